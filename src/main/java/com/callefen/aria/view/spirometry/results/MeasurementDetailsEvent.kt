/*
 * Events passed between the measurement details screen and its view model: delete confirmation
 * steps, adding a test, picking a result or the best result, and the computed Result.
 */
package com.callefen.aria.view.spirometry.results

import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult

sealed class MeasurementDetailsEvent {
    object PerformDelete : MeasurementDetailsEvent()
    object HideConfirmToDelete : MeasurementDetailsEvent()
    object ShowConfirmToDelete : MeasurementDetailsEvent()
    object AddTest : MeasurementDetailsEvent()
    /**
     * Carries the update model together with the result to display and its three percentages,
     * which the view model chooses.
     */
    data class Result(val measurementModel: MeasurementResultUiModel.UpdateResult, val spirometryResult: SpirometryResult, val percentFEV1: Int, val percentFVC: Int, val percentRatio: Int) : MeasurementDetailsEvent()
    data class ShowResult(val spirometryResult: SpirometryResult) : MeasurementDetailsEvent()
    object ShowBestResult : MeasurementDetailsEvent()
}
