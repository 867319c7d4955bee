/*
 * Passes a trial when peak flow is reached within 250 ms, taking the index of the first peak
 * sample times volumeMultiplier() as seconds.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

class SubMaximalBlastValidator : Validator {

    private val MINIMUM_TIME_TO_PEF = 250

    override val status = TrialStatus.SUB_MAXIMAL_BLAST

    override fun isValid(reference: MeasurementReference): Boolean {
        if (reference.flowCurve().size < 1) {
            return true
        }
        return try {
            // A peak at index 20 with a 0.01 multiplier gives 0.2 s, or 200 ms, which passes.
            val timeToPEFInSeconds = reference.flowCurve().indexOf(reference.flowCurve().maxOrNull() ?: 0f).toFloat() * reference.volumeMultiplier()
            return timeToPEFInSeconds * 1000 <= MINIMUM_TIME_TO_PEF
        } catch (e: IndexOutOfBoundsException) {
            true
        }
    }
}
