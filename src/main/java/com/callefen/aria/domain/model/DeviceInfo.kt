/*
 * Holds one immutable snapshot of app, device, network and hardware facts with a time value.
 */
package com.callefen.aria.domain.model

/**
 * Data-class equality covers all twenty fields, so differing time values make otherwise identical
 * snapshots unequal.
 */
data class DeviceInfo(
    val isNetworkAvailable: Boolean,
    val appVersion: String,
    val appVersionCode: Int,
    val brand: String,
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val os: String,
    val carrier: String,
    val countryCode: String,
    val hasNFC: Boolean,
    val libraryVersion: String,
    val hasTelephone: Boolean,
    val hasBle: Boolean,
    val bluetoothVersion: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val dpi: Int,
    val googlePlayServices: String,
    val time: Long
)
