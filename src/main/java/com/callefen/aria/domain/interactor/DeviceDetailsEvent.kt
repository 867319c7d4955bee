/*
 * Defines two closed families of events: NavigationEvent for requested destinations, and
 * DeviceEvent for the progress of a device self-check.
 */
package com.callefen.aria.domain.interactor

sealed class DeviceDetailsEvent {
    sealed class NavigationEvent : DeviceDetailsEvent() {
        object AbortSelfCheck : NavigationEvent()
        object SwitchDevice : NavigationEvent()
        object Permissions : NavigationEvent()
        object Update : NavigationEvent()
    }

    sealed class DeviceEvent : DeviceDetailsEvent() {
        object Scanning : DeviceEvent()
        object Connecting : DeviceEvent()
        /**
         * firmwareVersion defaults to an empty string, not null, but a caller may still pass null
         * explicitly.
         */
        data class Connected(val deviceAddress: String, val firmwareVersion: String? = "") : DeviceEvent()
        data class Battery(val batteryPercent: Int) : DeviceEvent()
        object Firmware : DeviceEvent()
        data class Failure(val deviceError: Throwable) : DeviceEvent()
    }
}
