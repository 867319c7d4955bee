/*
 * Builds a MeasurementReference for a measurement. For a CallefenTrial it makes fresh 44100, 48000
 * and 51200 references and keeps the one whose volumeMultiplier is closest to the trial's
 * duration-per-sample factor, then loads the trial into it through setData. For an SDK
 * RegularTestResult it wraps the result and turbine type directly, with no setData call. Each call
 * builds new reference objects, so returned references are not shared between calls.
 */
package com.callefen.aria.data.spirometry.factories

import com.callefen.aria.data.spirometry.models.MeasurementReference
import com.callefen.aria.data.spirometry.models.MeasurementReference44100
import com.callefen.aria.data.spirometry.models.MeasurementReference48000
import com.callefen.aria.data.spirometry.models.MeasurementReference51200
import com.callefen.aria.data.spirometry.models.MeasurementReferenceAirNext
import com.callefen.aria.data.spirometry.models.CallefenTrial
import com.callefen.aria.data.spirometry.turbine.TurbineType
import com.callefen.sdk.RegularTestResult

import javax.inject.Inject

class CallefenMeasurementFactory @Inject constructor() {
    private fun getCallefenReferenceCollection(): Array<MeasurementReference> =
        arrayOf(
            MeasurementReference44100(),
            MeasurementReference48000(),
            MeasurementReference51200()
        )

    fun getReferenceFromEntity(callefenTrial: CallefenTrial): MeasurementReference {
        // Picks the smallest |factor − volumeMultiplier|, and on a tie the earlier entry wins. For
        // example, a factor of 0.0105 gives distances 0.00111, 0.00017 and 0.0005, so the 48000
        // reference is chosen.
        val bestReference = getCallefenReferenceCollection().minByOrNull { callefenMeasurement ->
            callefenMeasurement.sampleRateFactor(callefenTrial.factor)
        } ?: MeasurementReference44100()
        bestReference.setData(callefenTrial)

        return bestReference
    }

    fun getReferenceFromAirNextMeasurement(
        regularTestResult: RegularTestResult,
        turbineType: TurbineType
    ): MeasurementReference =
        MeasurementReferenceAirNext(regularTestResult, turbineType)
}
