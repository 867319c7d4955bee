/*
 * Connects the history-session results interactor to the UI. At construction it subscribes to the
 * interactor's model and settings streams. Models go into onSessionUpdated, and the latest local
 * settings are cached. The API and PDF streams become LiveData lazily, the first time the UI reads
 * them. User actions are forwarded to the interactor. Every subscription receives the disposable
 * held by BaseViewModel, so they all share its lifetime.
 */
package com.callefen.aria.view.viewresults

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.net.Uri

import com.callefen.aria.BaseViewModel
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.HistorySessionResultsInteractor
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.view.settings.SettingsUiModel

import javax.inject.Inject

class SpirometryHistoryResultViewModel @Inject constructor(
        private val historySessionResultsInteractor: HistorySessionResultsInteractor
) : BaseViewModel() {

    val onSessionUpdated = MutableLiveData<MeasurementResultUiModel>()
    /**
     * This is set only when the settings stream emits. getPdfUri reads it, so calling that method
     * before the first emission throws UninitializedPropertyAccessException.
     */
    lateinit var settings: LocalSettings

    init {
        historySessionResultsInteractor.modelObservable
                .subscribe { result ->
                    onSessionUpdated.value = result
                }.addTo(disposable)

        historySessionResultsInteractor.settingsObservable
                .subscribe { model: SettingsUiModel ->
                    settings = model.localSettings
                }.addTo(disposable)
    }

    /**
     * Because this is lazy, the interactor's stream is converted and subscribed only when the UI
     * first reads this property.
     */
    val onApiUpdated: LiveData<Outcome<Boolean>> by lazy {
        historySessionResultsInteractor.apiObservable.toLiveData(disposable)
    }

    val onPdfUri: LiveData<Uri> by lazy {
        historySessionResultsInteractor.pdfObservable.toLiveData(disposable)
    }

    fun getPdfUri(measurementResultModel: MeasurementResultUiModel.UpdateResult) {
        historySessionResultsInteractor.getPdfUri(measurementResultModel, settings)
    }

    fun clearPdf() {
        historySessionResultsInteractor.clearFile()
    }

    fun onSelectionClick(selectedResult: SpirometryResult) {
        historySessionResultsInteractor.onSelectionClicked(selectedResult)
    }

    fun onBestResultClick() {
        historySessionResultsInteractor.onBestResultClicked()
    }

    fun onConfirmDeleteTestClick() {
        historySessionResultsInteractor.onDeleteClicked(disposable)
    }

    /**
     * The delete-confirmation state shares the LiveData used for session models. Observers must
     * therefore tell DeleteTest apart from the other MeasurementResultUiModel values.
     */
    fun showConfirmToDeleteTest() {
        onSessionUpdated.value = MeasurementResultUiModel.DeleteTest(true)
    }

    fun hideConfirmToDeleteTest() {
        onSessionUpdated.value = MeasurementResultUiModel.DeleteTest(false)
    }
}
