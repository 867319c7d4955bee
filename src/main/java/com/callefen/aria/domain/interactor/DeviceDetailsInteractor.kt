/*
 * Links the self-checker data source and local settings to a caller. selfCheck starts a check for
 * a MAC address and stopCheck ends it. onDeviceEvent turns the checker's stream into DeviceEvent
 * values, storing any reported firmware version along the way. Navigation requests, whether from
 * navigate or from a click stream, are posted to onNavigationEvent.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.interactor.DeviceDetailsEvent.DeviceEvent
import com.callefen.aria.domain.interactor.DeviceDetailsEvent.NavigationEvent
import com.callefen.aria.domain.model.SpirometerSelfCheckEvent
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.SelfCheckerDataSource
import com.callefen.sdk.AirNextDevice
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeviceDetailsInteractor @Inject constructor(
    private val settingsDataSource: LocalSettingsDataSource,
    private val selfCheckerDataSource: SelfCheckerDataSource
) {
    val onNavigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * The mapping runs once per subscriber, so with two subscribers a single Connected event
     * triggers saveDeviceInfo twice.
     */
    val onDeviceEvent: Observable<DeviceEvent> = selfCheckerDataSource.stream
        .performOnBackOutOnMain()
        .map {
            // As an expression with no else branch, this when compiles only while its branches
            // cover every event subtype, so a new subtype needs a branch here.
            when (it) {
                is SpirometerSelfCheckEvent.AirNext.Scanning -> DeviceEvent.Scanning
                is SpirometerSelfCheckEvent.AirNext.Connecting -> DeviceEvent.Connecting
                is SpirometerSelfCheckEvent.AirNext.Connected -> {
                    saveDeviceInfo(it.airNextDevice)
                    DeviceEvent.Connected(it.airNextDevice.address, it.airNextDevice.firmwareVersion)
                }
                is SpirometerSelfCheckEvent.AirNext.BatteryLevel -> DeviceEvent.Battery(it.batteryPercent)
                is SpirometerSelfCheckEvent.AirNext.UpdateNeeded -> DeviceEvent.Firmware
                is SpirometerSelfCheckEvent.AirNext.DeviceNotSupported -> DeviceEvent.Failure(it.throwable)
            }
        }

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) delivers only the first settings emission to action and then completes, so later
        // settings changes are not reported.
        settingsDataSource.stream.take(1).subscribe(action)
            .addTo(disposable)
    }

    fun navigate(navigationEvent: NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    fun selfCheck(macAddress: String) {
        selfCheckerDataSource.start(macAddress)
    }

    fun stopCheck() {
        selfCheckerDataSource.stop()
    }

    private fun saveDeviceInfo(airNextDevice: AirNextDevice) {
        val firmwareVersion = airNextDevice.firmwareVersion
        
        // A null or empty firmware version is not written, so any previously stored value stays in
        // place.
        if (firmwareVersion.isNullOrEmpty().not()) {
            settingsDataSource.set(
                "STORE_KEY_BLE_FIRMWARE",
                airNextDevice.firmwareVersion
            )
        }
    }

    fun onButtonClicked(clickObservable: Observable<NavigationEvent>) {
        clickObservable.map { onNavigationEvent.value = it }.subscribe()
    }
}
