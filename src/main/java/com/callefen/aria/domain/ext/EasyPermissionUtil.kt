/*
 * Implements PermissionUtil by checking the device state at call time: the fine-location
 * permission through EasyPermissions, the network location provider through LocationManager, and
 * Bluetooth through the SDK. hasAllRequiredPermissionsForCurrentDevice is true only if all three
 * pass, and nothing is cached.
 */
package com.callefen.aria.domain.ext

import android.Manifest
import android.content.Context
import android.location.LocationManager

import com.callefen.aria.data.store.LocalSettingsRepository
import com.callefen.sdk.CalleFenSDK

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class EasyPermissionUtil @Inject constructor (
    val context: Context,
    val calleFenSDK: CalleFenSDK,
    val localSettingsRepository: LocalSettingsRepository,
    val locationManager: LocationManager
) : PermissionUtil {

    override fun hasAllRequiredPermissionsForCurrentDevice(): Boolean {
        // && stops at the first false, so the Bluetooth and location-provider checks are skipped
        // when the permission is missing.
        return hasLocationPermission() && isBluetoothEnabled() && hasLocationEnabled()
    }

    override fun hasLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun hasLocationEnabled(): Boolean {
        // Only the network provider is checked, so a device with GPS on alone returns false.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun isBluetoothEnabled(): Boolean {
        return calleFenSDK.isBluetoothEnabled()
    }
}
