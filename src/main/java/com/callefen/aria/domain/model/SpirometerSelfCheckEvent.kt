package com.callefen.aria.domain.model

import com.callefen.sdk.AirNextDevice

/**
 * Steps of a spirometer self check, as the self checker reports them.
 */
sealed class SpirometerSelfCheckEvent {

    sealed class AirNext : SpirometerSelfCheckEvent() {

        object Scanning : AirNext()

        object Connecting : AirNext()

        data class Connected(val airNextDevice: AirNextDevice) : AirNext()

        data class BatteryLevel(val batteryPercent: Int) : AirNext()

        data class UpdateNeeded(val device: AirNextDevice) : AirNext()

        data class DeviceNotSupported(val throwable: Throwable) : AirNext()
    }
}
