/*
 * The view model gates the device details screen on two conditions: all required permissions are
 * granted, and settings hold a non-empty BLE MAC address. On construction it reads settings
 * through the interactor and asks it to navigate to whichever setup screen is needed first.
 * onActivityResult re-runs that gate or aborts when those screens return. resume starts a
 * self-check only when both conditions hold, and pause stops it. Device failures are logged with
 * the current settings before the event reaches the view.
 */
package com.callefen.aria.view.settings.device

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.PermissionUtil
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.DeviceDetailsEvent
import com.callefen.aria.domain.interactor.DeviceDetailsEvent.NavigationEvent
import com.callefen.aria.domain.interactor.DeviceDetailsInteractor
import com.callefen.aria.domain.reporter.ErrorReporter
import com.callefen.aria.view.devicescan.SwitchDeviceActivity
import com.callefen.aria.view.permissions.PermissionActivity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Acts as an intermediary between the device details view and [DeviceDetailsInteractor]
 */
class DeviceDetailsViewModel @Inject constructor(
        private val deviceDetailsInteractor: DeviceDetailsInteractor,
        private val permissionUtil: PermissionUtil,
        private val errorReporter: ErrorReporter
) : BaseViewModel() {

    /**
     * Lazily observe a [SingleLiveEvent] from [deviceDetailsInteractor].
     */
    val observeNavigationEvent: SingleLiveEvent<DeviceDetailsEvent.NavigationEvent> by lazy {
        // lazy caches the first value read from the interactor, so later reads return that same
        // event object.
        deviceDetailsInteractor.onNavigationEvent
    }

    val observeDeviceEvent: LiveData<DeviceDetailsEvent.DeviceEvent> by lazy {
        deviceDetailsInteractor.onDeviceEvent
                .map {
                    // Failures are logged as a side effect but still passed on unchanged, so the
                    // view receives them too.
                    if (it is DeviceDetailsEvent.DeviceEvent.Failure) {
                        reportError(it.deviceError)
                    }
                    it
                }
                .toLiveData(disposable)
    }

    init {
        // Runs once per instance, so the navigation gate fires when the view model is created, not
        // on every resume.
        checkPermissions()
    }

    private fun checkPermissions() {
        // Permissions are checked before the device. When both are missing, only Permissions is
        // emitted, and the device check is reached when the permission screen later returns
        // all-granted. When both pass, nothing is emitted.
        deviceDetailsInteractor.observeSettings(disposable) {
            val hasMissingPermissions = !permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            val isDeviceNotConfigured = it.bleMacAddress.isEmpty()

            /* first check for permissions */
            if (hasMissingPermissions) deviceDetailsInteractor.navigate(NavigationEvent.Permissions)
            /* if permissions are granted, but no device is configured - trigger navigation to device selection screen */
            else if (isDeviceNotConfigured) deviceDetailsInteractor.navigate(NavigationEvent.SwitchDevice)
        }
    }

    internal fun reportError(deviceError: Throwable) {
        // Settings are read at report time, so the log pairs the error with the configuration
        // current then.
        deviceDetailsInteractor.observeSettings(disposable) { settings ->

            errorReporter.logConnectionError(settings, deviceError)

        }
    }

    fun resume() {
        /* self-check initiated */
        deviceDetailsInteractor.observeSettings(disposable) {
            val hasPermissions = permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            val isDeviceConfigured = it.bleMacAddress.isNotEmpty()
            // When a condition fails, the self-check is skipped without navigating, because
            // checkPermissions handles that.
            if (hasPermissions && isDeviceConfigured) deviceDetailsInteractor.selfCheck(it.bleMacAddress)
        }
    }

    fun pause() {
        deviceDetailsInteractor.stopCheck()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Any other result code from the permission screen is ignored.
        if (requestCode == PermissionActivity.PERMISSION_REQUEST_CODE) {
            if (resultCode == PermissionActivity.RESULT_PERMISSION_DENIED) {
                deviceDetailsInteractor.navigate(NavigationEvent.AbortSelfCheck)
            } else if (resultCode == PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED) {
                checkPermissions()
            }
        } else if (requestCode == SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE) {
            when (resultCode) {
                // Re-running the gate after a selection lets the permission and address checks
                // pass or redirect again.
                SwitchDeviceActivity.RESULT_DEVICE_SELECTED -> checkPermissions()
                SwitchDeviceActivity.RESULT_DEVICE_NOT_SELECED -> {
                } //do nothing
                SwitchDeviceActivity.RESULT_PERMISSIONS_MISSING -> {
                } //do nothing, already asked
            }
        }
    }

    fun onClickEvent(clickObservable: Observable<NavigationEvent>) {
        // The interactor decides which navigation each click leads to.
        deviceDetailsInteractor.onButtonClicked(clickObservable)
    }
}
