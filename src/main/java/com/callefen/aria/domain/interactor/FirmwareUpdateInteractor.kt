/*
 * Runs a firmware update through the SDK updater and turns its state changes into
 * UpdateFirmwareEvent values on one shared stream. The settings stream is read once on demand,
 * with its subscription tied to the caller's disposable.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel.UpdateFirmwareEvent
import com.callefen.sdk.FirmwareUpdateListener
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.Update
import com.callefen.sdk.UpdateState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FirmwareUpdateInteractor @Inject constructor(private val calleFenSDK: CalleFenSDK,
                                                   private val settingsDataSource: LocalSettingsDataSource) {

    /**
     * A PublishSubject sends only later events, so a subscriber must attach to updateObservable
     * before updateFirmware, or early states such as StartService are lost.
     */
    private val updateStatePublisher = PublishSubject.create<UpdateFirmwareEvent>()
    /**
     * Typed as Observable so outside code can subscribe but cannot emit.
     */
    val updateObservable: Observable<UpdateFirmwareEvent> = updateStatePublisher

    /**
     * take(1) passes only the first settings value to action and then ends; adding the
     * subscription to the caller's disposable lets the caller cancel it before that value arrives.
     */
    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        settingsDataSource.stream
                .take(1)
                .subscribe(action)
                .addTo(disposable)
    }

    fun updateFirmware(deviceAddress: String) {
        val updater = calleFenSDK.getFirmwareUpdater()
        // The listener is set before the update starts, so no state change is missed.
        updater.setUpdateListener(object : FirmwareUpdateListener {

            override fun onUpdateStateChanged(update: Update) {
                // Only UPLOADING carries the progress percent; any state not listed here produces
                // no event.
                when (update.state) {
                    UpdateState.STARTING_SERVICE -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.StartService())
                    }
                    UpdateState.CONNECTING -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.Connecting())
                    }
                    UpdateState.UPLOADING -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.Uploading(update.percent))
                    }
                    UpdateState.FAILED -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.Failed())
                    }
                    UpdateState.PROCESSING -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.Processing())
                    }
                    UpdateState.COMPLETED -> {
                        updateStatePublisher.onNext(UpdateFirmwareEvent.Completed())
                    }
                    else -> {
                        //Nothing to do.
                    }
                }
            }
        })
        updater.updateFirmware(deviceAddress)
    }
}
