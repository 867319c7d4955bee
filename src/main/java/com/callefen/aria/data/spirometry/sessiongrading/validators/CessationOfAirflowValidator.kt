/*
 * Checks for a volume plateau at the end of a trial by comparing the volume curve's peak with the
 * sample that lies frequencyWindow() places before its last sample.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

class CessationOfAirflowValidator : Validator {

    private val MINIMUM_ALLOWED_CHANGE_IN_VOLUME = 100.0

    override val status = TrialStatus.CESSATION_OF_AIRFLOW

    override fun isValid(reference: MeasurementReference): Boolean {
        return try {
            // A peak of 3.20 and that sample at 3.15 give about 50 mL, which is within 100, so the
            // result is true. Curves too short for the window throw and return true.
            getChangeInExhaledVolume(reference.frequencyWindow(), reference.volumeCurve()) <=
                MINIMUM_ALLOWED_CHANGE_IN_VOLUME
        } catch (exception: IndexOutOfBoundsException) {
            true
        }
    }

    private fun getExhaledVolumeLastSecond(window: Int, volumeArray: List<Float>): Float {
        return volumeArray[volumeArray.size - 1 - window]
    }

    private fun getChangeInExhaledVolume(window: Int, volumeArray: List<Float>): Float {
        return (((volumeArray.maxOrNull() ?: 0f) - getExhaledVolumeLastSecond(window, volumeArray)) * 1000)
    }
}
