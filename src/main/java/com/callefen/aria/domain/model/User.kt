/*
 * Describes an account whose fields all default to null and offers single-field copy helpers.
 */
package com.callefen.aria.domain.model

data class User(
    val id: String? = null,
    val email: String? = null,
    val password: String? = null,
    val countryCode: String? = null,
    val acceptedTerms: Boolean? = null,
    val appUsage: String? = null,
    val preferredProfile: String? = null
) {
    companion object {
        /**
         * Fills the first five fields with empty strings and false, leaving appUsage and
         * preferredProfile null.
         */
        val EMPTY = User("", "", "", "", false)
    }

    fun copyPreferredProfile(preferredProfile: String) = copy(preferredProfile = preferredProfile)
    fun copyEmail(email: String?) = copy(email = email)
}
