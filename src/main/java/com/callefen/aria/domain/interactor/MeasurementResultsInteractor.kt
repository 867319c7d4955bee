/*
 * Builds the measurement results screen's UI models from the measurement results, the user profile
 * and the local settings, and grades each result list into a spirometry session. It also turns
 * clicks and save requests into one-shot navigation and API events. The view subscribes to
 * measurementObservable through observeMeasurementResult. onButtonClicked and saveSession each use
 * only the first model it emits. saveSession stores the session, then fetches the profile by the
 * stored session's profileId, and posts loading, then success or failure, to onApiEvent.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.spirometry.sessiongrading.SessionGrader
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.getISO
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.MeasurementDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.SpirometryDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

class MeasurementResultsInteractor @Inject internal constructor(
    private val measurmentDataSource: MeasurementDataSource,
    private val profileDataSource: ProfileDataSource,
    private val spirometryDataSource: SpirometryDataSource,
    localSettingsDataSource: LocalSettingsDataSource,
    private val sessionGrader: SessionGrader
) {
    /**
     * Created in init. Each subscriber gets its own combineLatest subscription to the three
     * sources, and each one grades and builds its own session.
     */
    private val measurementObservable: Observable<MeasurementResultUiModel>
    private val sessionObservable: Observable<SpirometrySession>

    /**
     * Callers receive single navigation events here, set by navigate and by the zip in
     * onButtonClicked.
     */
    val onNavigationEvent = SingleLiveEvent<MeasurementResultsEvent.NavigationEvent>()
    /**
     * Carries the save state: loading first, then success with an empty payload, or failed with
     * the error.
     */
    val onApiEvent = SingleLiveEvent<Outcome<Any>>()

    init {
        // combineLatest emits nothing until all three streams have emitted once. After that, a new
        // value from any of them rebuilds the model, so the grading and createdAtTime are recomputed
        // on every emission.
        measurementObservable = Observable.combineLatest(
                measurmentDataSource.stream,
                profileDataSource.profileModelStream,
                localSettingsDataSource.stream,
                Function3 { uiModel, profile, localSettings ->
                    when (uiModel) {
                        is MeasurementResultUiModel.UpdateResult -> {
                            // The session is rebuilt from the latest profile and settings.
                            // createdAtTime is the time of this combine, not the time of the test.
                            uiModel.copySession(SpirometrySession(
                                    profile = profile,
                                    sessionGrading = sessionGrader.grade(profile.predictedProfile.age.toDouble(), uiModel.spirometryResultList),
                                    profileId = profile.id,
                                    ageAtTime = profile.predictedProfile.age,
                                    heightAtTime = profile.height,
                                    weightAtTime = profile.weight,
                                    createdAtTime = getISO(),
                                    medicationsAtTime = profile.medication,
                                    diagnosesAtTime = profile.diagnosis,
                                    ethnicity = profile.ethnicity,
                                    turbineTypeAtTime = localSettings.preferredTurbine,
                                    spirometerMacAddress = localSettings.bleMacAddress,
                                    spirometerFirmware = localSettings.bleFirmware,
                                    testType = "regular",
                                    spirometerType = "airnext",
                                    measurementMethod = "ble",
                                    geoHashAtTime = localSettings.geoHash,
                                    results = uiModel.spirometryResultList,
                                    sex = profile.sex
                            ))
                        }
                        else -> uiModel
                    }
                })

        // Because of take(1), the session comes only from the first combined model. If that model
        // is not an UpdateResult, ofType drops it and the stream completes without emitting.
        sessionObservable = measurementObservable.take(1)
            .ofType(MeasurementResultUiModel.UpdateResult::class.java)
            .map { it.session }
    }

    /**
     * The subscription is held by the caller's CompositeDisposable and ends when that is disposed.
     * No scheduler is applied, so action runs on whichever thread the sources emit on.
     */
    fun observeMeasurementResult(disposable: CompositeDisposable, action: (uiModel: MeasurementResultUiModel) -> Unit) {
        measurementObservable
            .subscribe {
                action(it)
            }
            .addTo(disposable)
    }

    /**
     * These four methods only change state in the measurement data source. The screen updates only
     * when that source emits again on its stream, which combineLatest then regrades.
     */
    fun showLatestResult() {
        measurmentDataSource.setLastestResultAsCurrent()
    }

    fun onSelectionClicked(selectedResult: SpirometryResult) {
        measurmentDataSource.updateSelectedResult(selectedResult)
    }

    fun onSelectionDelete() {
        measurmentDataSource.deleteSelectedResult()
    }

    fun onBestResultClicked() {
        measurmentDataSource.showBestResult()
    }

    fun navigate(navigationEvent: MeasurementResultsEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    fun onButtonClicked(clickObservable: Observable<MeasurementResultsEvent.NavigationEvent>, disposable: CompositeDisposable) {
        // zip pairs the first UpdateResult with the first click. Because one side emits only once,
        // only one click is handled per call, and the zip then completes.
        Observable.zip(
                measurementObservable.take(1).ofType(MeasurementResultUiModel.UpdateResult::class.java),
                clickObservable,
                BiFunction<MeasurementResultUiModel.UpdateResult, MeasurementResultsEvent.NavigationEvent, Unit> { uiModel, clickEvent ->
                    when(clickEvent){
                        is MeasurementResultsEvent.NavigationEvent.Primary -> {
                            val showCompleteScreen = uiModel.isMaximalTestsReached
                            // A missing session or grading counts as F. For example, with the
                            // maximum not reached, grade C or no session leads to AddTest, while
                            // grade B leads to ShowConfirmQuit.
                            val isGradeAOrB = when (uiModel.session?.sessionGrading?: SessionGrading.F) {
                                SessionGrading.A, SessionGrading.B -> true
                                else -> false
                            }

                            // Reaching the maximal number of tests offers quitting even when the
                            // grade is poor.
                            if (showCompleteScreen || isGradeAOrB)
                                onNavigationEvent.value = MeasurementResultsEvent.NavigationEvent.ShowConfirmQuit
                            else
                                onNavigationEvent.value = MeasurementResultsEvent.NavigationEvent.AddTest
                        }
                        else -> onNavigationEvent.value = clickEvent
                    }
                }
        ).subscribe().addTo(disposable)
    }

    fun saveSession(disposable: CompositeDisposable) {
        // Loading is posted on the calling thread before any work starts. If sessionObservable
        // completes empty, no later outcome is posted.
        onApiEvent.value = Outcome.loading(true)
        // The second flatMapSingle uses the profileId of the session returned by create, not the
        // one that was sent in.
        val observable = sessionObservable
            .flatMapSingle { spirometryDataSource.create(it) }
            .flatMapSingle { profileDataSource.getProfile(it.profileId) }

        // The work runs on a background thread, and the LiveEvent values are set back on the main
        // thread.
        observable
            .performOnBackOutOnMain()
            .subscribe({
                onApiEvent.value = Outcome.success(Any())
            }, {
                onApiEvent.value = Outcome.failed(it)
            }).addTo(disposable)
    }
}
