/*
 * Sealed hierarchy of device-switching events, split into scan results carrying discovered devices
 * and navigation outcomes: permissions, device saved, or canceled.
 */
package com.callefen.aria.domain.interactor

import com.callefen.sdk.AirNextDevice

sealed class SwitchDeviceEvent {

    sealed class ScanEvent : SwitchDeviceEvent() {
        data class Devices(val devices: List<AirNextDevice>) : ScanEvent()
    }

    sealed class NavigationEvent : SwitchDeviceEvent() {
        object Permissions : NavigationEvent()

        object DeviceSaved : NavigationEvent()
        object Canceled: NavigationEvent()
    }
}
