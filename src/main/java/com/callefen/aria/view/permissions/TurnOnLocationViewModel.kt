/*
 * Works out which location step the screen should show and publishes it as a TurnOnLocationUIModel
 * through onViewModelUpdated. The latest LocalSettings comes from the interactor's settings
 * stream. Each public method reads GPS state and permission from the interactor again before it
 * picks a model.
 */
package com.callefen.aria.view.permissions

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.interactor.TurnOnLocationInteractor

import javax.inject.Inject

class TurnOnLocationViewModel @Inject constructor(val turnOnLocationInteractor:
                                                  TurnOnLocationInteractor) : BaseViewModel() {

    /**
     * Set by the settings stream in init. It is read only when permission is missing and the
     * caller's flag is true. Reading it before the stream has emitted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localSettings: LocalSettings

    init {
        turnOnLocationInteractor.localSettingsDataSource.stream.subscribe {
            localSettings = it
        }.addTo(disposable)
    }

    val onViewModelUpdated = MutableLiveData<TurnOnLocationUIModel>()

    /**
     * GPS is checked before permission, so with GPS off the result is GPSDisabled even when
     * permission is held. Example: GPS on, no permission, the caller's flag true and the stored
     * setting false gives PermissionRequired, because PermissionDenied needs both flags true.
     */
    fun checkPermission(locationPermissionPermanentlyDenied: Boolean) {
        val hasLocationEnabled = turnOnLocationInteractor.hasLocationEnabled()
        val hasLocationPermission = turnOnLocationInteractor.hasLocationPermission()

        if (!hasLocationEnabled) {
            onViewModelUpdated.value = TurnOnLocationUIModel.GPSDisabled()
        } else if (hasLocationPermission) {
            onViewModelUpdated.value = TurnOnLocationUIModel.PermissionGranted()
        } else {

            if (locationPermissionPermanentlyDenied && localSettings.isLocationPermanentlyDenied) {
                onViewModelUpdated.value = TurnOnLocationUIModel.PermissionDenied()
            } else {
                onViewModelUpdated.value = TurnOnLocationUIModel.PermissionRequired()
            }
        }
    }

    /**
     * Uses the same decision order as checkPermission, but emits the models that ask the view to
     * act (EnableGPS, RequestPermission, PermissionPermanentlyDenied) instead of the status
     * models.
     */
    fun onContinueButtonClicked(locationPermissionPermanentlyDenied: Boolean) {
        val hasLocationEnabled = turnOnLocationInteractor.hasLocationEnabled()
        val hasLocationPermission = turnOnLocationInteractor.hasLocationPermission()

        when {
            !hasLocationEnabled -> onViewModelUpdated.value = TurnOnLocationUIModel.EnableGPS()
            hasLocationPermission -> onViewModelUpdated.value = TurnOnLocationUIModel.PermissionGranted()
            else -> {
                if (locationPermissionPermanentlyDenied && localSettings.isLocationPermanentlyDenied) {
                    onViewModelUpdated.value = TurnOnLocationUIModel.PermissionPermanentlyDenied()
                } else {
                    onViewModelUpdated.value = TurnOnLocationUIModel.RequestPermission()
                }
            }
        }
    }

    fun onPermissionGranted() {
        onViewModelUpdated.value = TurnOnLocationUIModel.PermissionGranted()
    }

    fun onPermissionDenied(locationPermissionPermanentlyDenied: Boolean) {
        // Records the denial through the interactor first, then runs the status check again with
        // the caller's flag.
        turnOnLocationInteractor.setLocationPermissionPermanentlyDenied()
        checkPermission(locationPermissionPermanentlyDenied)
    }

}
