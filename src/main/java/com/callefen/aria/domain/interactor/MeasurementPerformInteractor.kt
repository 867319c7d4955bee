/*
 * Wraps the data sources a spirometry measurement screen uses behind one interactor. It forwards
 * start and stop calls to the trial source, timer and geohash service, and exposes their LiveData
 * for the screen to observe. Each Rx helper takes only the first item of a stream and passes it to
 * a caller action. It adds the subscription to the caller's CompositeDisposable, so the caller
 * owns disposal. Geohash updates and device details are written to local settings under fixed
 * keys.
 */
package com.callefen.aria.domain.interactor

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.features.NuvoTimer
import com.callefen.aria.domain.model.GeoHashEvent
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.source.GeoHashDataSource
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.MeasurementDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.SpirometryTrialDataSource
import com.callefen.aria.domain.spirometry.models.SpirometryRequest
import com.callefen.aria.domain.spirometry.trials.TrialState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MeasurementPerformInteractor @Inject constructor(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val profileDataSource: ProfileDataSource,
    private val measurementDataSource: MeasurementDataSource,
    private val spirometryTrialDataSource: SpirometryTrialDataSource,
    private val geoHashDataSource: GeoHashDataSource,
    private val nuvoTimer: NuvoTimer
) {
    init {
        // Runs once per instance, so it always happens before any result that this instance adds
        // through saveResults.
        measurementDataSource.clearCache()
    }

    val onNavigationEvent: SingleLiveEvent<MeasurementPerformEvent.NavigationEvent> = SingleLiveEvent()
    val observeTimer: MutableLiveData<Long> = nuvoTimer.observable
    val measurementObserver: MutableLiveData<TrialState> = spirometryTrialDataSource.data

    /**
     * Kept in a field so stopGeoHash removes the same instance that startGeoHash registered; a
     * null event is stored as an empty string.
     */
    private val observeGeoHash = Observer<GeoHashEvent> {
        localSettingsDataSource.set("STORE_KEY_GEO_HASH", it?.geoHash ?: "")
    }

    fun startGeoHash() {
        geoHashDataSource.startService()
        // observeForever has no lifecycle owner, so this observer stays registered until
        // stopGeoHash removes it.
        geoHashDataSource.data.observeForever(observeGeoHash)
    }

    fun stopGeoHash() {
        geoHashDataSource.stopService()
        geoHashDataSource.data.removeObserver(observeGeoHash)
    }

    fun navigate(navigationEvent: MeasurementPerformEvent.NavigationEvent) {
        // Assigning value goes through LiveData's setValue, so this must be called on the main
        // thread.
        onNavigationEvent.value = navigationEvent
    }

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) completes after the first settings emission, so action runs at most once per
        // call.
        localSettingsDataSource.stream.performOnBackOutOnMain()
            .take(1)
            .subscribe { action.invoke(it) }
            .addTo(disposable)
    }

    fun observeSpirometryRequest(disposable: CompositeDisposable, action: (SpirometryRequest) -> Unit) {
        // zip emits one request from the first profile and the first settings. If either stream
        // never emits, action is never called. No scheduler is applied, unlike observeSettings.
        Observable.zip(
            profileDataSource.profileModelStream.take(1),
            localSettingsDataSource.stream.take(1),
            BiFunction { profile: Profile, settings: LocalSettings -> SpirometryRequest(profile, settings) }
        ).subscribe { action.invoke(it) }.addTo(disposable)
    }

    fun observeBackNavigation(disposable: CompositeDisposable, action: (Boolean) -> Unit) {
        // take(1) runs before ofType, so if the first emission is not an UpdateResult, action
        // never runs, even if an UpdateResult follows.
        measurementDataSource.stream.take(1)
            .ofType(MeasurementResultUiModel.UpdateResult::class.java)
            .subscribe { action.invoke(it.isMeasurementSessionInProgress) }
            .addTo(disposable)
    }

    fun startMeasurement(spirometryRequest: SpirometryRequest) {
        spirometryTrialDataSource.startMeasurement(spirometryRequest)
    }

    fun stopMeasurement() {
        spirometryTrialDataSource.stopMeasurement()
    }

    fun saveResults(disposable: CompositeDisposable, spirometryResult: SpirometryResult) {
        // Copies the first profile's predicted FEV1, FVC and FEV1/FVC values onto the result
        // before storing it.
        profileDataSource.profileModelStream
            .take(1)
            .subscribe { profile ->
                val result = spirometryResult
                    .copyPredictedFEV1(profile.predictedResult.FEV1)
                    .copyPredictedFVC(profile.predictedResult.FVC)
                    .copyPredictedRATIO(profile.predictedResult.FEV1FVC)

                measurementDataSource.addResult(result)
            }
            .addTo(disposable)
    }

    fun resetTimer() {
        nuvoTimer.reset()
    }

    fun startTimer() {
        nuvoTimer.start()
    }

    fun saveDeviceInfo(state: TrialState.Connected) {
        localSettingsDataSource.set("STORE_KEY_BLE_FIRMWARE", state.deviceFirmware)
    }

    fun hideDialogForever() {
        // Stores true; nothing in this interactor resets it.
        localSettingsDataSource.set("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", true)
    }
}
