/*
 * Read-only view of one measurement: flow and volume curves, FVC, FEV1, PEF, their ratio, duration
 * and sample-rate settings, with setData to load a trial.
 */
package com.callefen.aria.data.spirometry.models

interface MeasurementReference {
    fun setData(callefenTrial: CallefenTrial)
    val sampleRate: com.callefen.aria.data.spirometry.models.SampleRate
    fun sampleRateFactor(multiplier: Float): Float
    fun rawFlowCurve(): List<Double>
    fun flowCurve(): List<Float>
    fun volumeCurve(): List<Float>
    fun fvc(): Float
    fun fev1(): Float
    fun pef(): Float
    fun fev1fvc(): Float
    fun duration(): Float
    fun frequencyWindow(): Int
    fun volumeMultiplier(): Float
}
