/*
 * Holds cached spirometry results and controls which one is selected: best, latest or a given
 * result. Every method returns nothing, so outcomes are observed on stream.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import io.reactivex.Observable

interface MeasurementDataSource {
    val stream: Observable<MeasurementResultUiModel>

    fun addResult(spirometryResult: SpirometryResult)

    fun clearCache()

    fun showBestResult()

    fun updateSelectedResult(selectedResult: SpirometryResult)

    fun setLastestResultAsCurrent()

    /**
     * Takes no argument, so it acts on whichever result is currently selected.
     */
    fun deleteSelectedResult()
}
