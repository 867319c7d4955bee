/*
 * Reference for the 48000 rate, passing multiplier 0.01067 and FEV1 window 94 to the shared core.
 */
package com.callefen.aria.data.spirometry.models

class MeasurementReference48000(
    volumeMultiplier: Float = 0.01067f,
    frequencyWindow: Int = 94
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {
    override val sampleRate: com.callefen.aria.data.spirometry.models.SampleRate
        get() = com.callefen.aria.data.spirometry.models.SampleRate._48000
}
