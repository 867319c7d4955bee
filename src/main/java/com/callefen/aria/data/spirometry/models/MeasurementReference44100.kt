/*
 * Reference for the 44100 rate, passing multiplier 0.01161 and FEV1 window 86 to the shared core.
 */
package com.callefen.aria.data.spirometry.models

class MeasurementReference44100(
    volumeMultiplier: Float = 0.01161f,
    frequencyWindow: Int = 86
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {
    override val sampleRate: com.callefen.aria.data.spirometry.models.SampleRate
        get() = com.callefen.aria.data.spirometry.models.SampleRate._44100
}
