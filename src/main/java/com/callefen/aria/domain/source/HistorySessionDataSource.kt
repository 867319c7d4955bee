/*
 * Stores spirometry sessions and exposes results as a MeasurementResultUiModel stream.
 * showBestResult and updateSelectedResult return nothing, so their effects can only appear on
 * stream.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.model.SpirometrySession
import io.reactivex.Completable
import io.reactivex.Observable

interface HistorySessionDataSource {
    val stream: Observable<MeasurementResultUiModel>

    /**
     * The Completable reports only success or failure of the save, with no value.
     */
    fun addSession(session: SpirometrySession): Completable

    fun showBestResult()

    fun updateSelectedResult(selectedResult: SpirometryResult)
}
