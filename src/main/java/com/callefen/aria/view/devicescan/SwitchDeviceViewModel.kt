/*
 * The navigation and scan streams belong to the interactor, and this view model only pushes events
 * into them. Construction checks permissions at once and asks for the permissions screen if any is
 * missing. startScan clears the known devices and posts a full list each time a new address
 * appears. Picking a device stops the scan and gives the save to the interactor together with the
 * base disposable.
 */
package com.callefen.aria.view.devicescan

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.PermissionUtil
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.interactor.SwitchDeviceEvent.NavigationEvent
import com.callefen.aria.domain.interactor.SwitchDeviceEvent.ScanEvent
import com.callefen.aria.domain.interactor.SwitchDeviceInteractor
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.CalleFenSDK

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Scans for spirometers, lists each one once, and stores the one the user picks.
 */
class SwitchDeviceViewModel @Inject constructor(
        private val switchDeviceInteractor: SwitchDeviceInteractor,
        private val permissionUtil: PermissionUtil,
        private val calleFenSDK: CalleFenSDK
) : BaseViewModel() {

    /**
     * Keyed by address, in insertion order, so the list keeps discovery order and a repeat
     * sighting replaces its entry without a new event. It is touched only inside main-thread
     * tasks.
     */
    private val devices = LinkedHashMap<String, AirNextDevice>()

    val observeNavigationEvent: SingleLiveEvent<NavigationEvent> = switchDeviceInteractor.onNavigationEvent

    val observeScanEvent: LiveData<ScanEvent> = switchDeviceInteractor.onScanEvent

    init {
        checkPermissions()
    }

    private fun checkPermissions() {
        if (!permissionUtil.hasAllRequiredPermissionsForCurrentDevice()) {
            switchDeviceInteractor.navigate(NavigationEvent.Permissions)
        }
    }

    /**
     * Scans only with all permissions; each device found is handed on on the main thread.
     */
    fun startScan() {
        if (!permissionUtil.hasAllRequiredPermissionsForCurrentDevice()) return
        // Cleared so that each scan starts from empty; the adapter keeps showing the old list
        // until the first new device is found.
        devices.clear()
        calleFenSDK.scanForDevices { device: AirNextDevice ->
            AndroidSchedulers.mainThread().scheduleDirect {
                // put returns null only for an unseen address: sightings A, B, A emit [A], then
                // [A, B], and nothing for the second A.
                if (devices.put(device.address, device) == null) {
                    switchDeviceInteractor.scanResult(ScanEvent.Devices(devices.values.toList()))
                }
            }
        }
    }

    fun stopScan() {
        calleFenSDK.stopScanForDevice()
    }

    fun onDeviceSelected(device: AirNextDevice) {
        // Stopping first keeps scan callbacks from changing the list while the save runs.
        stopScan()
        switchDeviceInteractor.saveDevice(device, disposable)
    }

    /**
     * Only an event is sent; the activity finishes itself when it sees Canceled.
     */
    fun cancel() {
        switchDeviceInteractor.navigate(NavigationEvent.Canceled)
    }
}
