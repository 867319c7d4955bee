package com.callefen.aria.view.permissions

import android.app.Activity
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.PermissionUtil

import javax.inject.Inject

class PermissionViewModel @Inject constructor(private val permissionUtil: PermissionUtil) : BaseViewModel() {

    val onViewModelUpdated = MutableLiveData<PermissionUIModel>()

    /**
     * Bluetooth first, then location permission and location service; the first unmet need is
     * emitted.
     */
    fun checkPermissions() {
        onViewModelUpdated.value = when {
            !permissionUtil.isBluetoothEnabled() -> PermissionUIModel.BluetoothNeeded()
            !permissionUtil.hasLocationPermission() || !permissionUtil.hasLocationEnabled() ->
                PermissionUIModel.LocationEnabledOrPermissionNeeded()
            else -> PermissionUIModel.HasAllPermissions()
        }
    }

    /**
     * A screen that returns OK moves on to the next need; one the user left denies the request.
     */
    fun onRequestResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            checkPermissions()
        } else {
            onViewModelUpdated.value = PermissionUIModel.PermissionsDenied()
        }
    }
}
