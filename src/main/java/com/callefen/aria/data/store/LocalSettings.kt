/*
 * Immutable snapshot of the locally stored settings, one field per stored value; EMPTY holds blank
 * strings and false flags, the same values the repository falls back to when keys are missing.
 */
package com.callefen.aria.data.store

data class LocalSettings(
    val bleMacAddress: String,
    val bleFirmware : String,
    val isLocationPermanentlyDenied: Boolean,
    val geoHash: String,
    val preferredEmail : String,
    val preferredTurbine : String,
    val preferredUnits : String,
    val isPreferredTurbineSelectedFirstTime: Boolean,
    val isPreferredUnitsSelectedFirstTime: Boolean,
    val isIncentiveInstructionsHiddenForever: Boolean
) {
    companion object {
        val EMPTY = LocalSettings("","",false,"","","","",false,false,false)
    }
}
