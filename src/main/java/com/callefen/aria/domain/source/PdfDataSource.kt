package com.callefen.aria.domain.source

import android.net.Uri
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.model.MeasurementResultUiModel
import io.reactivex.Observable

interface PdfDataSource {
    val stream: Observable<Uri>

    /**
     * Returns Unit; the interface's only Uri output is stream.
     */
    fun getUri(measurementResultModel: MeasurementResultUiModel.UpdateResult, settings: LocalSettings)

    fun clear()
}
