/*
 * Holds one trial's values, curves and grading status as a Serializable value. Every field
 * defaults to zero, empty or VALID, so a result can carry only the fields it needs. The pretty
 * getters render numbers for display. The copyPredicted methods return a new instance with only
 * that one predicted field changed and leave the receiver as it was.
 */
package com.callefen.aria.domain.model

import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus

import java.io.Serializable
import java.util.Locale

/**
 * One blow (trial), or predicted values when only FEV1, FVC and FEV1FVC are set.
 */
data class SpirometryResult(
    val id: String = "",
    val FEV1: Float = 0f,
    val FVC: Float = 0f,
    val FEV1FVC: Float = 0f,
    val PEF: Float = 0f,
    val duration: Float = 0f,
    val FEV1predicted: Float = 0f,
    val FVCpredicted: Float = 0f,
    val FEV1FVCpredicted: Float = 0f,
    val rawFlowCurve: List<Double> = emptyList(),
    val processedFlowCurve: List<Float> = emptyList(),
    val volumeCurve: List<Float> = emptyList(),
    val trialStatus: TrialStatus = TrialStatus.VALID,
    val statusMap: Map<String, Boolean>? = null
) : Serializable {

    /**
     * The best trial is the one with the largest sum of FEV1 and FVC.
     */
    val RATING: Float
        get() = FEV1 + FVC

    val prettyFEV1: String
        get() = pretty(FEV1)

    val prettyFVC: String
        get() = pretty(FVC)

    val prettyFEV1FVC: String
        get() = pretty(FEV1FVC)

    val prettyPEF: String
        get() = pretty(PEF)

    /**
     * Duration gets one decimal, so 6.25f becomes "6.2" or "6.3" depending on how Formatter rounds
     * the float, not two decimals like the other values.
     */
    val prettyDuration: String
        get() = String.format(Locale.getDefault(), "%.1f", duration)

    fun copyPredictedFEV1(FEV1predicted: Float) = copy(FEV1predicted = FEV1predicted)

    fun copyPredictedFVC(FVCpredicted: Float) = copy(FVCpredicted = FVCpredicted)

    fun copyPredictedRATIO(FEV1FVCpredicted: Float) = copy(FEV1FVCpredicted = FEV1FVCpredicted)

    /**
     * Uses the device's default locale, so 1.234f becomes "1.23" under Locale.US and "1,23" under
     * Locale.GERMANY.
     */
    private fun pretty(value: Float) = String.format(Locale.getDefault(), "%.2f", value)
}
