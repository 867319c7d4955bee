/*
 * Estimates back-extrapolated volume from the rising part of the flow curve and passes the trial
 * when it stays under 150 mL or 5% of FVC. getGradient supplies slopes up to the peak, and
 * getBackExtrapolatedVolume projects the steepest slope back to zero flow and reads the volume
 * there.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

class ExcessiveExtrapolatedVolumeValidator : Validator {

    private val MINIMUM_VOLUME_IN_MILLI_LITERS = 150.0
    private val MINIMUM_VOLUME_IN_PERCENT = 0.05

    override val status = TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME

    override fun isValid(reference: MeasurementReference): Boolean {
        return try {
            val extrapolatedVolume = getBackExtrapolatedVolume(reference)
            val percentLimitInMilliLiters: Double = MINIMUM_VOLUME_IN_PERCENT * reference.fvc().toDouble() * 1000
            // The larger limit wins: an FVC of 4.0 gives 200 mL, so 180 mL still passes. Any
            // exception also passes.
            extrapolatedVolume <= MINIMUM_VOLUME_IN_MILLI_LITERS || extrapolatedVolume <= percentLimitInMilliLiters
        } catch (e: IndexOutOfBoundsException) {
            true
        } catch (e: Exception) {
            true
        }
    }

    fun getBackExtrapolatedVolume(reference: MeasurementReference): Float {
        val volumeArray = reference.volumeCurve()
        val flowArray = reference.flowCurve()
        val gradientArr = getGradient(reference)
        val index = gradientArr.indexOf(gradientArr.maxOrNull() ?: 0f)
        // A steepest slope of 0.5 at index 4 with a flow of 1.0 projects back to index 2. Results
        // below 0 are clamped to 0.
        var offset: Int = Math.round(index + (-flowArray[index] / (gradientArr.maxOrNull() ?: 0f)))
        offset = if (offset < 0) 0 else offset
        return volumeArray[offset] * 1000
    }

    private fun getGradient(trial: MeasurementReference): List<Float> {
        val result = mutableListOf<Float>()
        // Only samples before the peak are used. At least two are needed, or indexing throws.
        val subFlowArray = trial.flowCurve().subList(0, trial.flowCurve().indexOf(trial.flowCurve().maxOrNull() ?: 0f))
        result.add(subFlowArray[1] - subFlowArray[0])
        for (i in 1 until subFlowArray.size - 1) {
            result.add((subFlowArray[i + 1].minus(subFlowArray[i - 1])).div(2))
        }
        result.add(subFlowArray[subFlowArray.size - 1] - subFlowArray[subFlowArray.size - 2])
        return result
    }
}
