/*
 * Relays device-switch screen events and saves the chosen device. Navigation and scan results go
 * out through two holders set by navigate and scanResult. observeSettings reads stored settings
 * once, and saveDevice writes the device address, then emits DeviceSaved. Each subscription is
 * added to the caller's CompositeDisposable.
 */
package com.callefen.aria.domain.interactor

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.sdk.AirNextDevice

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SwitchDeviceInteractor @Inject constructor(
    val localSettingsDataSource: LocalSettingsDataSource
) {
    val onNavigationEvent = SingleLiveEvent<SwitchDeviceEvent.NavigationEvent>()
    val onScanEvent: MutableLiveData<SwitchDeviceEvent.ScanEvent> = MutableLiveData()

    fun navigate(navigationEvent: SwitchDeviceEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    fun scanResult(scanEvent: SwitchDeviceEvent.ScanEvent) {
        // The MutableLiveData value setter must be called on the main thread, and observers
        // receive only the latest scan event.
        onScanEvent.value = scanEvent
    }

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        localSettingsDataSource.stream
            .performOnBackOutOnMain()
            .take(1)
            .subscribe { action(it) }
            .addTo(disposable)
    }

    fun saveDevice(airNextDevice: AirNextDevice, disposable: CompositeDisposable) {
        // With no scheduler applied, the write runs on the subscribing thread. DeviceSaved is sent
        // only after the write returns.
        Completable.fromAction {
            localSettingsDataSource.set("STORE_KEY_BLE_MAC_ADDRESS", airNextDevice.address)
        }.subscribe { navigate(SwitchDeviceEvent.NavigationEvent.DeviceSaved) }.addTo(disposable)
    }
}
