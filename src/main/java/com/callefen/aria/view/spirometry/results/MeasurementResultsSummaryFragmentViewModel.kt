/*
 * Turns the results interactor's stream into one LiveData summary for the results screen. Reading
 * the lazy property creates the LiveData and starts the subscription. Each UpdateResult then picks
 * the best or the latest attempt and packs it with its percentages and grading into a
 * MeasurementSummaryResult.
 */
package com.callefen.aria.view.spirometry.results

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor
import com.callefen.aria.domain.model.MeasurementResultUiModel

import javax.inject.Inject

class MeasurementResultsSummaryFragmentViewModel @Inject constructor(
        private val interactor: MeasurementResultsInteractor,
) : BaseViewModel() {

    /**
     * Subscribing happens only on the first read; later reads return the same LiveData, so there
     * is one subscription per view model.
     */
    val observeResult: LiveData<MeasurementSummaryResult> by lazy {
        val liveData = MutableLiveData<MeasurementSummaryResult>()
        observeResult(liveData)
        liveData
    }

    private fun observeResult(liveData: MutableLiveData<MeasurementSummaryResult>) {
        // The subscription is registered with the inherited disposable, so its lifetime follows
        // this view model.
        interactor.observeMeasurementResult(disposable) {
            // Other result models are ignored, so the last posted summary stays in place.
            if (it is MeasurementResultUiModel.UpdateResult) {
                // Best attempt once the maximal number of tests is reached, otherwise the latest one
                val sessionResult = when (it.isMaximalTestsReached) {
                    // Infix to is left-associative, so the shape is (result, ((FEV1, FVC),
                    // ratio)), which the field reads below unpack.
                    true -> it.bestResult to (it.bestPercentFEV1 to it.bestPercentFVC to it.bestPercentFEV1FVC)
                    false -> it.lastResult to (it.lastPercentFEV1 to it.lastPercentFVC to it.lastPercentFEV1FVC)
                }
                // Assigning value directly needs this callback to run on the main thread.
                liveData.value = MeasurementSummaryResult(
                    spirometryResult = sessionResult.first,
                    percentFEV1 = sessionResult.second.first.first,
                    percentFVC = sessionResult.second.first.second,
                    percentRatio = sessionResult.second.second,
                    isMaximalTestReached = it.isMaximalTestsReached,
                    sessionGrading = it.session?.sessionGrading ?: SessionGrading.F

                )
            }
        }
    }

}
