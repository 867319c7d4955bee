/*
 * Holds the calculation shared by the fixed sample-rate references. setData turns a trial's
 * processed flow into a volume curve using the subclass's volumeMultiplier. It then caches FVC,
 * PEF, FEV1 and duration in fields that the getters only read back. The curve getters throw until
 * setData has run, because their lateinit lists are unset. The scalar getters return 0 before
 * then. sampleRateFactor is how the factory ranks references against a trial.
 */
package com.callefen.aria.data.spirometry.models

import com.callefen.aria.data.spirometry.SpirometryExt
import kotlin.math.absoluteValue

abstract class MeasurementCalculationCore(
    val volumeMultiplier: Float,
    val frequencyWindow: Int
) : MeasurementReference
{
    private val BASELINE_FREQUENCY = 4_000f

    private lateinit var rawFlow: List<Float>
    private lateinit var processedFlow: List<Float>
    private lateinit var volume: List<Float>
    private var fvc = 0f
    private var fev1 = 0f
    private var pef = 0f
    private var duration = 0f

    override fun setData(callefenTrial: CallefenTrial) {
        val volume = SpirometryExt.toVolume(callefenTrial.processedFlow, volumeMultiplier)
        rawFlow = callefenTrial.rawFlow
        processedFlow = callefenTrial.processedFlow
        this.volume = volume
        fvc = SpirometryExt.toFVC(volume)
        pef = SpirometryExt.toPEF(callefenTrial.processedFlow)
        // Derived from the sample count, not from callefenTrial.duration.
        duration = callefenTrial.processedFlow.size * volumeMultiplier
        // A trial too short for the FEV1 window can index past the end of the data. That case sets
        // FEV1 to 0 while the other values stay as computed.
        try {
            fev1 = SpirometryExt.toFEV1(callefenTrial.processedFlow, volume, frequencyWindow)
        } catch (e: IndexOutOfBoundsException) {
            fev1 = 0f
        }
    }

    // For example, a multiplier of 0.0105 against 0.01067 gives 0.00017.
    override fun sampleRateFactor(multiplier: Float): Float =
        (multiplier - volumeMultiplier).absoluteValue

    override fun rawFlowCurve(): List<Double> =
        rawFlow.map { it.toDouble() }

    override fun flowCurve(): List<Float> = processedFlow

    override fun volumeCurve(): List<Float> = volume

    override fun fvc(): Float = fvc

    override fun fev1(): Float = fev1

    override fun pef(): Float = pef

    // With FVC at 0, float division yields NaN or Infinity rather than throwing.
    override fun fev1fvc(): Float = fev1 / fvc

    override fun duration(): Float = duration

    override fun frequencyWindow(): Int = frequencyWindow

    override fun volumeMultiplier(): Float = volumeMultiplier

}
