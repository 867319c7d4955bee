package com.callefen.aria.data.spirometry.sessiongrading.validators

enum class TrialStatus(private val value: String) {
    VALID("valid"),
    EXCESSIVE_EXTRAPOLATED_VOLUME("contains_extrapolated"),
    SUB_MAXIMAL_BLAST("contains_submaximal"),
    CESSATION_OF_AIRFLOW("contains_cessation"),
    EARLY_TERMINATION("contains_termination"),
    COUGH("contains_cough");

    /**
     * This yields the lowercase wire value rather than the constant name.
     */
    override fun toString() = value

    companion object {
        /**
         * Matches the wire value, ignoring case. A string that matches no constant falls back to
         * VALID.
         */
        fun getStatus(status: String) = try {
            values().first { it.value == status.toLowerCase() }
        } catch (e: Exception) {
            VALID
        }
    }
}
