/*
 * Drives the spirometry measurement screen by passing lifecycle, click, back and activity-result
 * signals to MeasurementPerformInteractor and exposing its streams as LiveData. Before a
 * measurement starts, settings are checked in a fixed order: turbine chosen, device MAC stored,
 * permissions granted. The first missing item triggers navigation to the screen that supplies it.
 * Returning from that screen either cancels the measurement or re-runs the check. Trial states
 * pass through a mapping that also runs the timer and saves completed results.
 */
package com.callefen.aria.view.spirometry.perform

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.PermissionUtil
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.interactor.MeasurementPerformEvent
import com.callefen.aria.domain.interactor.MeasurementPerformInteractor
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.spirometry.trials.TrialState
import com.callefen.aria.view.devicescan.SwitchDeviceActivity
import com.callefen.aria.view.permissions.PermissionActivity
import com.callefen.aria.view.settings.TurbineSettingsActivity
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity
import io.reactivex.Observable
import javax.inject.Inject

class MeasurementPerformViewModel @Inject constructor(private val interactor: MeasurementPerformInteractor,
                                                      private val permissionUtil: PermissionUtil) : BaseViewModel() {

    /**
     * Set from the settings stream in init and published as observeInstructions.
     */
    private val instructionsData = SingleLiveEvent<Boolean>()

    /**
     * Lazy, so the interactor stream is read only when the view first asks for it.
     */
    val observeNavigationEvent by lazy {
        interactor.onNavigationEvent
    }

    val observeTimer: LiveData<Long> by lazy {
        interactor.observeTimer
    }

    val observeInstructions: SingleLiveEvent<Boolean> = instructionsData

    val observeMeasurementEvent: LiveData<TrialState> by lazy {
        // Side effects run as each state passes through. Connected stores device info, Waiting
        // resets the timer, Started starts it, and Completed resets it and saves the result. The
        // state itself is returned unchanged. Transformations.map only listens to its source while
        // the result has an active observer, so these effects depend on the view observing it.
        Transformations.map(interactor.measurementObserver) {
            if (it is TrialState.Connected) {
                interactor.saveDeviceInfo(it)
            } else if (it is TrialState.Waiting) {
                interactor.resetTimer()
            } else if (it is TrialState.Started) {
                interactor.startTimer()
            } else if (it is TrialState.Completed) {
                interactor.resetTimer()
                saveResults(it.spirometryResult)
            }
            it
        }
    }

    init {
        interactor.observeSettings(disposable) {
            instructionsData.value = it.isIncentiveInstructionsHiddenForever
        }
        checkPermissions()
    }

    private fun checkPermissions() {
        interactor.observeSettings(disposable) {
            val isTurbineOptionsNotSet = !it.isPreferredTurbineSelectedFirstTime
            val isEmptyMacAddress = it.bleMacAddress.isEmpty()
            val isPermissionsNotGranted = !permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            // The else-if chain issues at most one navigation per check: with the turbine unset,
            // the MAC and permission checks are skipped. If all three pass, nothing happens here.
            if (isTurbineOptionsNotSet) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.SelectTurbine)
            } else if (isEmptyMacAddress) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.SwitchDevice)
            } else if (isPermissionsNotGranted) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.Permissions)
            }
        }
    }

    internal fun saveResults(spirometryResult: SpirometryResult) {
        interactor.saveResults(disposable, spirometryResult)
    }

    fun onResume() {
        // The measurement starts only when the same three conditions tested by checkPermissions
        // all hold. Otherwise nothing starts here.
        interactor.observeSpirometryRequest(disposable, {
            val isTurbineOptionsSet = it.settings.isPreferredTurbineSelectedFirstTime
            val hasMacAddress = it.settings.bleMacAddress.isNotEmpty()
            val isPermissionsGranted = permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            if (hasMacAddress && isPermissionsGranted && isTurbineOptionsSet) {
                interactor.startMeasurement(it)
            }
        })
        interactor.startGeoHash()
    }

    fun onPause() {
        // Stops what onResume started, so the measurement and geohash updates run only while the
        // screen is resumed.
        interactor.stopMeasurement()
        interactor.stopGeoHash()
    }

    /**
     * A cancel, denial or no-device result ends the measurement, and a success result re-runs
     * checkPermissions to request the next missing item. For example, after turbine settings are
     * saved while the MAC address is still empty, the re-check navigates to SwitchDevice.
     */
    fun onActvityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == TurbineSettingsActivity.REQUEST_CODE_EDIT_TURBINE_SETTINGS) {
            if (resultCode == TurbineSettingsActivity.RESULT_CODE_EDIT_SETTINGS_CANCELED) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            } else if (resultCode == TurbineSettingsActivity.RESULT_CODE_EDIT_SETTINGS_SAVED) {
                checkPermissions()
            }
        } else if (requestCode == PermissionActivity.PERMISSION_REQUEST_CODE) {
            if (resultCode == PermissionActivity.RESULT_PERMISSION_DENIED) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            } else if (resultCode == PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED) {
                checkPermissions()
            }
        } else if (requestCode == SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE) {
            if (resultCode == SwitchDeviceActivity.RESULT_DEVICE_NOT_SELECED) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            } else if (resultCode == SwitchDeviceActivity.RESULT_DEVICE_SELECTED) {
                checkPermissions()
            }
        } else if (requestCode == MeasurementResultsActivity.MEASUREMENT_RESULT_REQUEST_CODE) {
            // Only RESULT_MEASUREMENT_FINISHED is handled; other result codes from the results
            // screen change nothing.
            when (resultCode) {
                MeasurementResultsActivity.RESULT_MEASUREMENT_FINISHED -> interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            }
        }
    }

    fun onBluetoothTurnedOff() {
        // Re-running the prerequisite checks may send the user to another screen when Bluetooth
        // goes off.
        checkPermissions()
    }

    fun onClickEvent(clickObservable: Observable<MeasurementPerformEvent.NavigationEvent>) {
        // map is used only to forward each emitted click event to navigate.
        clickObservable.map {
            interactor.navigate(it)
        }.subscribe()
    }

    fun onBackPressed() {
        // The interactor's boolean picks the target: true opens the results view, and false
        // cancels the measurement.
        interactor.observeBackNavigation(disposable, {
            if (it) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.ViewResult)
            } else {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            }
        })
    }

    fun hideDialogForever() {
        interactor.hideDialogForever()
    }

}
