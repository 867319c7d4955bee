/*
 * Backs a screen that shows one history session. It remembers which session and profile are shown,
 * combines the shown session with the latest profile, and passes PDF, selection and delete actions
 * to their data sources. historySessionObservable records the ids from each UpdateResult it
 * passes. onDeleteClicked depends on those ids, so that stream, or modelObservable, which is built
 * on it, must be subscribed before a delete. Delete progress reaches callers as Outcome values on
 * apiObservable.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.source.HistorySessionDataSource
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.PdfDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.SpirometryDataSource
import com.callefen.aria.view.settings.SettingsUiModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HistorySessionResultsInteractor @Inject constructor(
    private val historySessionDataSource: HistorySessionDataSource,
    private val spirometryDataSource: SpirometryDataSource,
    private val profileDataSource: ProfileDataSource,
    private val pdfDataSource: PdfDataSource,
    val settingsDataSource: LocalSettingsDataSource
) {

    /**
     * Stays empty until an UpdateResult arrives, and goes back to empty when a result carries no
     * session.
     */
    private var currentSessionId: String = ""
    private var currentProfileId: String = ""

    /**
     * A PublishSubject, so a delete outcome emitted before a subscriber joins is not replayed to
     * it.
     */
    private val apiPublisher = PublishSubject.create<Outcome<Boolean>>()
    val apiObservable: Observable<Outcome<Boolean>> = apiPublisher

    val pdfObservable = pdfDataSource.stream

    val settingsObservable: Observable<SettingsUiModel> =
        settingsDataSource.stream.map { SettingsUiModel(it) }

    /**
     * The id caching is a side effect of map, so it runs for each subscriber on each emission. Any
     * other MeasurementResultUiModel kind throws, which ends the stream with an error.
     */
    val historySessionObservable = historySessionDataSource.stream.map {
        when (it) {
            is MeasurementResultUiModel.UpdateResult -> {
                currentSessionId = it.session?.id ?: ""
                currentProfileId = it.session?.profileId ?: ""
                it
            }
            else -> {
                throw IllegalStateException("Not used")
            }
        }
    }
    /**
     * combineLatest waits until both streams have emitted once, then emits again whenever either
     * stream emits. A result with a null session gets a default SpirometrySession and no profile
     * copy.
     */
    val modelObservable = Observable.combineLatest(
        historySessionObservable,
        profileDataSource.profileModelStream,
        BiFunction { measurementResult: MeasurementResultUiModel.UpdateResult, profile: Profile ->
            val session =
                measurementResult.session?.copyProfile(profile) ?: SpirometrySession()
            // For example, a new profile emission alone re-emits the last result, with the
            // session's profile replaced by the new one.
            measurementResult.copySession(session)
        }
    )


    fun getPdfUri(
        measurementResultModel: MeasurementResultUiModel.UpdateResult,
        settings: LocalSettings
    ) {
        pdfDataSource.getUri(measurementResultModel, settings)
    }

    fun clearFile() {
        pdfDataSource.clear()
    }

    fun onSelectionClicked(selectedResult: SpirometryResult) {
        historySessionDataSource.updateSelectedResult(selectedResult)
    }

    fun onBestResultClicked() {
        historySessionDataSource.showBestResult()
    }

    fun onDeleteClicked(disposable: CompositeDisposable) {
        // Kotlin's assert throws only when JVM assertions are enabled. Otherwise the delete goes
        // ahead with whatever id is stored, even an empty one.
        assert(currentSessionId.isNotEmpty())

        apiPublisher.loading(true)
        // andThen starts getProfile only after delete completes. An error in either step skips
        // what remains and goes to failed, so success is published only after both steps succeed.
        val subscription = spirometryDataSource.delete(currentSessionId)
            .performOnBackOutOnMain()
            .andThen(
                profileDataSource.getProfile()
                    .performOnBackOutOnMain()
            )
            .subscribe({ success ->
                apiPublisher.success(true)
            }, {
                apiPublisher.failed(it)
            })
        subscription.addTo(disposable)
    }
}
