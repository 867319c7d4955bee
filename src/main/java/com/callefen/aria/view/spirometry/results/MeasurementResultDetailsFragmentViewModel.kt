/*
 * On creation the view model asks the interactor for the latest result. It then turns interactor
 * updates into MeasurementDetailsEvent values on a single MutableLiveData. observeResult
 * subscribes lazily on first access, with the subscription tied to the base disposable.
 * onClickEvent routes UI events either to interactor calls or back onto the same LiveData.
 * Observers therefore see interactor results and echoed UI events interleaved on data.
 */
package com.callefen.aria.view.spirometry.results

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.AddTest
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.HideConfirmToDelete
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.PerformDelete
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.Result
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.ShowBestResult
import com.callefen.aria.view.spirometry.results.MeasurementDetailsEvent.ShowResult

import io.reactivex.Observable

import javax.inject.Inject

class MeasurementResultDetailsFragmentViewModel @Inject constructor(val interactor: MeasurementResultsInteractor) : BaseViewModel() {

    val data = MutableLiveData<MeasurementDetailsEvent>()

    init {
        // The request is made at construction, before anything has subscribed through
        // observeResult.
        interactor.showLatestResult()
    }

    /**
     * Lazy, so the interactor subscription is created once; every later read returns the same
     * data.
     */
    val observeResult: LiveData<MeasurementDetailsEvent> by lazy {
        interactor.observeMeasurementResult(disposable) { result ->
            if (result is MeasurementResultUiModel.UpdateResult) {
                var bestResult: SpirometryResult
                var bestPercentFEV1: Int
                var bestPercentFVC: Int
                var bestPercentFEV1FVC: Int
                // Example: with bestPercentFEV1 95 and percentFEV1 88, Result carries 95 only when
                // shouldShowBestResult is true, otherwise 88.
                if (result.shouldShowBestResult) {
                    bestResult = result.bestResult
                    bestPercentFEV1 = result.bestPercentFEV1
                    bestPercentFVC = result.bestPercentFVC
                    bestPercentFEV1FVC = result.bestPercentFEV1FVC
                } else {
                    bestResult = result.selectedResult
                    bestPercentFEV1 = result.percentFEV1
                    bestPercentFVC = result.percentFVC
                    bestPercentFEV1FVC = result.percentFEV1FVC
                }
                // LiveData's setValue must run on the main thread.
                data.value = Result(result, bestResult, bestPercentFEV1, bestPercentFVC, bestPercentFEV1FVC)
            } else if (result is MeasurementResultUiModel.AddTest) {
                data.value = AddTest
            }
        }
        data
    }

    fun onClickEvent(clickObservable: Observable<MeasurementDetailsEvent>) {
        // map is used only for its side effects; the subscription returned is not kept or added to
        // disposable.
        clickObservable.map {
            when (it) {
                is ShowResult -> {
                    interactor.onSelectionClicked(it.spirometryResult)
                }
                is ShowBestResult -> {
                    interactor.onBestResultClicked()
                }
                is PerformDelete -> {
                    interactor.onSelectionDelete()
                    // The confirmation is hidden as soon as the delete is requested.
                    data.value = HideConfirmToDelete
                }
                else -> {
                    // Events not handled above, such as ShowConfirmToDelete or AddTest, go
                    // straight to observers.
                    data.value = it
                }
            }
        }.subscribe()
    }
}
