/*
 * Stores a flag when location permission is permanently denied and passes location checks on to
 * PermissionUtil.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.PermissionUtil
import com.callefen.aria.domain.source.LocalSettingsDataSource

import javax.inject.Inject

class TurnOnLocationInteractor @Inject constructor(
    val localSettingsDataSource: LocalSettingsDataSource,
    val permissionUtil: PermissionUtil
) {
    fun setLocationPermissionPermanentlyDenied() {
        // Stored as a Boolean flag under this key. Nothing in this class clears it.
        localSettingsDataSource.set("STORE_KEY_LOCATION_PERM_DENIED", true)
    }

    fun hasLocationEnabled() = permissionUtil.hasLocationEnabled()

    fun hasLocationPermission() = permissionUtil.hasLocationPermission()
}
