package com.callefen.aria.widgets.graph

import android.content.Context
import android.util.AttributeSet
import com.callefen.aria.domain.model.MeasurementResultUiModel

/**
 * The trial chart drawn into the PDF report. It is rendered off-screen, so it is never attached
 * and keeps the size its layout gives it; the data is set at once, without animation.
 */
class ShareGraph(context: Context, attrs: AttributeSet) : NuvoChart(context, attrs) {

    fun update(model: MeasurementResultUiModel.UpdateResult) = updateChart(model)
}
