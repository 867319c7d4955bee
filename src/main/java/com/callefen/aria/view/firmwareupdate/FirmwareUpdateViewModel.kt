package com.callefen.aria.view.firmwareupdate

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.FirmwareUpdateInteractor

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Shared by the firmware update activity and its four fragments: navigation between the steps and
 * the state of the upload.
 */
class FirmwareUpdateViewModel @Inject constructor(private val firmwareUpdateInteractor: FirmwareUpdateInteractor) : BaseViewModel() {

    sealed class UpdateFirmwareEvent {
        data class StartService(var id: Int = 0) : UpdateFirmwareEvent()
        data class Connecting(var id: Int = 0) : UpdateFirmwareEvent()
        data class Uploading(val percent: Int) : UpdateFirmwareEvent()
        data class Processing(var id: Int = 0) : UpdateFirmwareEvent()
        data class Completed(var id: Int = 0) : UpdateFirmwareEvent()
        data class Failed(var id: Int = 0) : UpdateFirmwareEvent()
    }

    enum class NavigationEvent { SHOW_INSTRUCTIONS, CLOSE }

    val observeNavigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Subscribed on first read, before any update is started; the updater may report from any
     * thread, so states are handed on on the main thread.
     */
    val observeUpdate: LiveData<UpdateFirmwareEvent> by lazy {
        firmwareUpdateInteractor.updateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .toLiveData(disposable)
    }

    fun showInstructions() {
        observeNavigationEvent.value = NavigationEvent.SHOW_INSTRUCTIONS
    }

    fun closeActivity() {
        observeNavigationEvent.value = NavigationEvent.CLOSE
    }

    /**
     * Updates the device whose address is stored in the settings.
     */
    fun startUpdate() {
        firmwareUpdateInteractor.observeSettings(disposable) {
            firmwareUpdateInteractor.updateFirmware(it.bleMacAddress)
        }
    }
}
