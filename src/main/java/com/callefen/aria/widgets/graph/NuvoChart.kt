/*
 * Draws spirometry trials as flow-volume curves on a square, non-interactive line chart. Once the
 * view is attached, a one-shot pre-draw listener squares its layout. The caller then passes a
 * result model to updateChart, which scales both axes from the largest rounded-up flow and volume
 * peaks across all trials. It then builds one line per trial and re-adds the selected trial last
 * with a highlight color. The helpers work on the chart's shared data object, so loadChartData
 * must set it before selectDataSet reads it.
 */
package com.callefen.aria.widgets.graph

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.annotation.ColorRes
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.ViewTreeObserver
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.callefen.aria.R
import com.callefen.aria.domain.ext.ScreenUtils
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import java.util.Collections
import kotlin.math.ceil

open class NuvoChart : LineChart {

    companion object {
        const val LINE_WIDTH = 5f
        const val CHART_BACKGROUND = Color.TRANSPARENT
        const val DEFAULT_LINE_COLOR = R.color.result_graph_deselected_trial_line
        const val SELECTED_LINE_COLOR = R.color.result_graph_selected_trial_line
        const val BEST_LINE_COLOR = R.color.result_graph_best_trial_line
        const val AXIS_TEXT_COLOR = R.color.result_graph_text
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Styling is reapplied, and a new pre-draw listener added, on every attach to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        configueChart()
    }

    private fun configueChart() {
        description.isEnabled = false
        setTouchEnabled(false)
        setDrawGridBackground(false)
        setBackgroundColor(CHART_BACKGROUND)

        val screenUtils = ScreenUtils
        val vto = viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val chart = this@NuvoChart
                // Make the chart square, sized by its larger dimension
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // Both sides take the larger dimension; for example, 300x500 becomes 500x500. The
                // new params start from WRAP_CONTENT and are not copied from the old ones.
                if (chart.width > chart.height) {
                    layoutParams.height = chart.width
                    layoutParams.width = chart.width
                } else {
                    layoutParams.height = chart.height
                    layoutParams.width = chart.height
                }
                this@NuvoChart.layoutParams = layoutParams
                // Remove the listener for future calls
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    chart.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets this frame draw.
                return true
            }
        })
    }

    fun updateChart(model: MeasurementResultUiModel.UpdateResult) {
        val legend = legend
        legend.isEnabled = false

        // The typeface is loaded from assets again on every update.
        val tff: Typeface = Typeface.createFromAsset(context.assets, "roboto_regular.ttf")

        val xAxis = xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = tff
        xAxis.textSize = 10f
        xAxis.textColor = Color.WHITE
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // This replaces the white text color set a few lines above.
        xAxis.setTextColor(ContextCompat.getColor(context, AXIS_TEXT_COLOR))
        xAxis.axisMinimum = 0f

        xAxis.isGranularityEnabled = false

        val leftAxis = axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.typeface = tff
        leftAxis.textColor = ContextCompat.getColor(context, AXIS_TEXT_COLOR)
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = false
        leftAxis.axisMinimum = 0f

        val rightAxis = axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawLabels(false)

        val maxFlow = getMaximumFlow(model.spirometryResultList)
        val maxVolume = getMaximumVolume(model.spirometryResultList)

        val xAxisMax: Float
        val yAxisMax: Float

        // The y range is kept at about twice the x range. With flow 9 and volume 4, 9 > 8 gives y
        // max 11 and x max 5.5. With flow 6 and volume 4, the other branch gives x max 5 and y max
        // 10.
        if (maxFlow > maxVolume * 2) {
            yAxisMax = maxFlow + 2
            xAxisMax = maxFlow / 2f + 1
        } else {
            xAxisMax = maxVolume + 1
            yAxisMax = maxVolume * 2f + 2
        }

        // toInt truncates, so an axis max of 5.5 gets 5 labels.
        leftAxis.setLabelCount(yAxisMax.toInt())
        leftAxis.axisMaximum = yAxisMax
        xAxis.axisMaximum = xAxisMax
        xAxis.setLabelCount(xAxisMax.toInt())
        loadChartData(model)
    }

    private fun loadChartData(
        model: MeasurementResultUiModel.UpdateResult,
    ) {
        val graphData = LineData()
        // Data sets are added in list order, so a data set's index matches its result's position
        // in the list, which selectedIndex relies on.
        for (result in model.spirometryResultList) {
            val volume = result.volumeCurve
            val flow = result.processedFlowCurve
            val vals = getChartDataSet(flow, volume)
            graphData.addDataSet(vals)
        }
        data = graphData
        selectDataSet(model)
    }

    /**
     * Volume becomes x and flow becomes y, one point per index. If the two curves differ in
     * length, the set is empty.
     */
    private fun getChartDataSet(flowCurve: List<Float>, volume: List<Float>): LineDataSet {
        val values = ArrayList<Entry>()
        if (flowCurve.size == volume.size) {
            for (i in flowCurve.indices) {
                values.add(Entry(volume[i], flowCurve[i]))
            }
        }
        return LineDataSet(values, "").setStyle(DEFAULT_LINE_COLOR)
    }

    private fun LineDataSet.setStyle(@ColorRes lineColor: Int): LineDataSet {
        setLineWidth(LINE_WIDTH)
        setDrawCircles(false)
        setDrawValues(false)
        color = ContextCompat.getColor(context, lineColor)
        mode = (LineDataSet.Mode.CUBIC_BEZIER)
        return this
    }

    /**
     * The selected set is removed and a restyled copy is appended, so it is drawn after and over
     * the other trials. selectedIndex must be a valid index into the data sets, otherwise the list
     * lookup throws.
     */
    private fun selectDataSet(model: MeasurementResultUiModel.UpdateResult) {
        val updatedData: LineData = data
        val oldSet = updatedData.dataSets[model.selectedIndex] as LineDataSet
        val copy = oldSet.copy() as LineDataSet
        data.removeDataSet(oldSet)
        if (model.shouldShowBestResult) {
            copy.setStyle(BEST_LINE_COLOR)
        } else {
            copy.setStyle(SELECTED_LINE_COLOR)
        }
        updatedData.addDataSet(copy)
        data = updatedData
        invalidate()
    }

    /**
     * Each non-empty curve's peak is rounded up before comparing. For example, peaks 3.2 and 4.7
     * become 4 and 5, so the result is 5. An empty list gives 0, and the result never drops below
     * 0.
     */
    protected fun getMaximumVolume(results: List<SpirometryResult>): Float {
        var maxVolume = 0f
        var curveMax = 0f
        for (result in results) {
            // The volume curve's peak sets the x scale.
            val volumeCurve = result.volumeCurve

            // An empty curve leaves curveMax at the previous trial's value, which is already at
            // most maxVolume.
            if (volumeCurve.isNotEmpty()) {
                curveMax = ceil(Collections.max(volumeCurve)).toFloat()
            }

            if (curveMax > maxVolume) {
                maxVolume = curveMax
            }

        }
        return maxVolume
    }

    /**
     * Same rule as getMaximumVolume, applied to the processed flow curves. For example, peaks 7.1
     * and 8.0 give 8.
     */
    protected fun getMaximumFlow(results: List<SpirometryResult>): Float {
        var maxFlow = 0f
        var curveMax = 0f
        for (result in results) {

            // The flow curve's peak sets the y scale.
            val flowCurve = result.processedFlowCurve

            if (flowCurve.isNotEmpty()) {
                curveMax = ceil(Collections.max(flowCurve)).toFloat()
            }

            if (curveMax > maxFlow) {
                maxFlow = curveMax
            }
        }
        return maxFlow
    }
}
