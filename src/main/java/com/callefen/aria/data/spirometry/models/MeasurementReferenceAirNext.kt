/*
 * Wraps an SDK RegularTestResult and a TurbineType, recomputing every value on each call. It
 * passes the SDK's arrays and scalars through TurbineTypeFactory's per-turbine adjustments and
 * caches nothing. setData is empty, so all data comes from the constructor. sampleRateFactor
 * returns 0, and the rate, window and multiplier are fixed at the 51200 settings of 100 and 0.01.
 * Callers reading several values repeat the adjustments each time.
 */
package com.callefen.aria.data.spirometry.models

import com.callefen.aria.data.spirometry.SpirometryExt
import com.callefen.aria.data.spirometry.turbine.TurbineType
import com.callefen.aria.data.spirometry.turbine.TurbineTypeFactory
import com.callefen.sdk.RegularTestResult

class MeasurementReferenceAirNext(
    private val regularTestResult: RegularTestResult,
    private val turbineType: TurbineType
) : MeasurementReference {

    override fun setData(callefenTrial: CallefenTrial) {}

    override val sampleRate: com.callefen.aria.data.spirometry.models.SampleRate
        get() = com.callefen.aria.data.spirometry.models.SampleRate._51200

    override fun sampleRateFactor(multiplier: Float): Float = 0f

    override fun rawFlowCurve(): List<Double> =
        with(TurbineTypeFactory) { turbineType.adjustArray(regularTestResult.liveArray) }
            .map { it.toDouble() }

    override fun flowCurve(): List<Float> =
        with(TurbineTypeFactory) { turbineType.adjustArray(regularTestResult.exhaleArray) }

    /**
     * Each call re-runs the adjustment of the exhale array inside flowCurve.
     */
    override fun volumeCurve(): List<Float> = SpirometryExt.toVolume(flowCurve(), volumeMultiplier())

    override fun fvc(): Float =
        with(TurbineTypeFactory) { turbineType.adjustFVC(regularTestResult.getFVC()) }

    override fun fev1(): Float =
        with(TurbineTypeFactory) { turbineType.adjustFEV1(regularTestResult.getFEV1()) }

    override fun pef(): Float =
        with(TurbineTypeFactory) { turbineType.adjustPEF(regularTestResult.getPEF()) }

    /**
     * With an adjusted FVC of 0, float division yields NaN or Infinity.
     */
    override fun fev1fvc(): Float = fev1() / fvc()

    /**
     * For example, 3000 adjusted exhale samples times 0.01 gives 30.0.
     */
    override fun duration(): Float = flowCurve().size * volumeMultiplier()

    override fun frequencyWindow(): Int = 100

    override fun volumeMultiplier(): Float = 0.01f
}
