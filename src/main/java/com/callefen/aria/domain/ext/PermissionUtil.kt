package com.callefen.aria.domain.ext

/**
 * What a measurement needs from the phone: location permission and service, and Bluetooth.
 */
interface PermissionUtil {

    fun hasAllRequiredPermissionsForCurrentDevice(): Boolean

    fun hasLocationPermission(): Boolean

    fun hasLocationEnabled(): Boolean

    fun isBluetoothEnabled(): Boolean
}
