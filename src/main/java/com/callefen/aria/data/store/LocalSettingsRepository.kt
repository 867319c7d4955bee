/*
 * Reads a fixed set of keys from a dedicated preferences file into a LocalSettings snapshot and
 * pushes that snapshot into a BehaviorRelay. Construction seeds the relay, and each setter writes
 * its preference and then re-reads every key, so subscribers get the full latest snapshot.
 */
package com.callefen.aria.data.store

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.callefen.aria.data.ext.PreferenceHelper
import com.callefen.aria.data.ext.PreferenceHelper.get
import com.callefen.aria.data.ext.PreferenceHelper.set
import com.callefen.aria.domain.source.LocalSettingsDataSource

import javax.inject.Inject

/**
 * Keeps local settings in shared preferences and publishes a fresh snapshot after every change.
 */
class LocalSettingsRepository  @Inject constructor(context: Context) : LocalSettingsDataSource {

    private val prefs = PreferenceHelper.customPrefs(context, STORE_KEY)

    /**
     * A BehaviorRelay replays its last value to each new subscriber and never terminates; init
     * gives it a first value before anyone can subscribe.
     */
    override val stream = BehaviorRelay.create<LocalSettings>()

    init {
        stream.accept(emmitSettings())
    }

    /**
     * The write comes before the rebuild so the new snapshot includes it; a key other than the ten
     * that emmitSettings reads is stored but never appears in the stream.
     */
    override operator fun set(key: String, value: Boolean) {
        prefs.set(key, value)
        stream.accept(emmitSettings())
    }

    override operator fun set(key: String, value: String) {
        prefs.set(key, value)
        stream.accept(emmitSettings())
    }

    private operator fun get(key: String, defaultValue: Boolean): Boolean =
        prefs.get<Boolean>(key) ?: defaultValue
    private operator fun get(key: String, defaultValue: String): String =
        prefs.get<String>(key) ?: defaultValue

    /**
     * Rebuilds every field from preferences instead of patching the previous snapshot, using the
     * fallback when the helper returns null.
     */
    private fun emmitSettings() = LocalSettings (
        bleMacAddress = get("STORE_KEY_BLE_MAC_ADDRESS", "") ,
        bleFirmware = get("STORE_KEY_BLE_FIRMWARE", "") ,
        isLocationPermanentlyDenied = get("STORE_KEY_LOCATION_PERM_DENIED", false),
        geoHash = get("STORE_KEY_GEO_HASH", ""),
        preferredEmail = get("STORE_KEY_PREFERRED_EMAIL", ""),
        preferredTurbine = get("STORE_KEY_PREFERRED_TURBINE", ""),
        preferredUnits = get("STORE_KEY_PREFERRED_UNITS", ""),
        isPreferredTurbineSelectedFirstTime = get("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME", false),
        isPreferredUnitsSelectedFirstTime = get("STORE_KEY_SELECTED_PREFERRED_UNITS_FIRSTTIME", false),
        isIncentiveInstructionsHiddenForever = get("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", false)
    )

    companion object {
        const val STORE_KEY = "LOCAL_SETTINGS_KEY"
    }
}
