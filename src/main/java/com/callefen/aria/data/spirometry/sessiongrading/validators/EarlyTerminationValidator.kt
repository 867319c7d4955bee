/*
 * Passes a trial when the flow curve's second-to-last sample is at or below 0.25, meaning flow has
 * nearly stopped at the end. An ArrayIndexOutOfBoundsException also passes.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

class EarlyTerminationValidator : Validator {

    private val MINIMUM_FVC_END_POINT = 0.25

    override val status = TrialStatus.EARLY_TERMINATION

    override fun isValid(reference: MeasurementReference): Boolean {
        return try {
            reference.flowCurve()[reference.flowCurve().size - 2] <= MINIMUM_FVC_END_POINT
        } catch (e: ArrayIndexOutOfBoundsException) {
            true
        }
    }
}
