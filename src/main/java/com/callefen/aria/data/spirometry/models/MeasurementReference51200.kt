/*
 * Reference for the 51200 rate, passing multiplier 0.01 and FEV1 window 100 to the shared core.
 */
package com.callefen.aria.data.spirometry.models

class MeasurementReference51200(
    volumeMultiplier: Float = 0.01f,
    frequencyWindow: Int = 100
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {
    override val sampleRate: com.callefen.aria.data.spirometry.models.SampleRate
        get() = com.callefen.aria.data.spirometry.models.SampleRate._51200
}
