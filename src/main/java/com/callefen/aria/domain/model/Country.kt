package com.callefen.aria.domain.model

/**
 * countryCode is the ISO code sent as the user's country of residence.
 */
data class Country(val countryCode: String, val countryName: String) {
    companion object {
        val EMPTY = Country("", "")
    }
}
