/*
 * Stores string and boolean settings by key and publishes them as a LocalSettings stream. Keys are
 * plain strings, so the companion constants are the shared spellings that writers and readers must
 * both use.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.data.store.LocalSettings
import io.reactivex.Observable

interface LocalSettingsDataSource {
    val stream: Observable<LocalSettings>

    /**
     * Overloaded by value type: Kotlin picks the String or Boolean version at compile time from
     * the argument's static type.
     */
    fun set(key: String, value: String)

    fun set(key: String, value: Boolean)

    /**
     * Changing a constant's string changes the key it stands for, so it would no longer match
     * entries written under the old string.
     */
    companion object {
        const val STORE_KEY_GEOHASH = "STORE_KEY_GEO_HASH"
        const val STORE_KEY_PREFERRED_TURBINE = "STORE_KEY_PREFERRED_TURBINE"
        const val STORE_KEY_PREFERRED_EMAIL = "STORE_KEY_PREFERRED_EMAIL"
        const val STORE_KEY_PREFERRED_UNITS = "STORE_KEY_PREFERRED_UNITS"
        const val STORE_KEY_BLE_MAC_ADDRESS = "STORE_KEY_BLE_MAC_ADDRESS"
        const val STORE_KEY_BLE_FIRMWARE = "STORE_KEY_BLE_FIRMWARE"
        const val STORE_KEY_SELECTED_PREFERRED_UNITS_FIRSTTIME = "STORE_KEY_SELECTED_PREFERRED_UNITS_FIRSTTIME"
        const val STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME = "STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME"
        const val STORE_KEY_LOCATION_PERM_DENIED = "STORE_KEY_LOCATION_PERM_DENIED"
        const val STORE_KEY_INSTRUCTIONS_PERM_HIDDEN = "STORE_KEY_INSTRUCTIONS_PERM_HIDDEN"
    }
}
