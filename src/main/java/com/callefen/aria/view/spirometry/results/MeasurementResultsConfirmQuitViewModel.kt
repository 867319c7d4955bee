/*
 * Merges two sources into one LiveData of confirm-quit events: UpdateResult models from the
 * interactor become Result events carrying isMaximalTestsReached, while onClickEvent forwards
 * click events unchanged.
 */
package com.callefen.aria.view.spirometry.results

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor
import com.callefen.aria.domain.model.MeasurementResultUiModel
import io.reactivex.Observable
import javax.inject.Inject

class MeasurementResultsConfirmQuitViewModel @Inject constructor(
        internal val interactor: MeasurementResultsInteractor
) : BaseViewModel() {

    val data = MutableLiveData<MeasurementConfirmQuitEvent>()
    /**
     * Lazy, so the interactor subscription starts on first read and is tied to the base class's
     * disposable.
     */
    val observeResult: LiveData<MeasurementConfirmQuitEvent> by lazy {
        interactor.observeMeasurementResult(disposable, { measurementResult ->
            when(measurementResult){
                is MeasurementResultUiModel.UpdateResult -> data.value = MeasurementConfirmQuitEvent.Result(measurementResult.isMaximalTestsReached)
                else -> {}
            }
        })
        data
    }

    fun onClickEvent(clickObservable: Observable<MeasurementConfirmQuitEvent>) {
        // Each emission sets data's value, so clicks must arrive on the main thread.
        clickObservable.map { event: MeasurementConfirmQuitEvent -> data.value = event }.subscribe()
    }

}
