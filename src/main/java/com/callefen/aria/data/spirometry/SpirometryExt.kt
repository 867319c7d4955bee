package com.callefen.aria.data.spirometry

/**
 * Curve maths of a blow: flow in L/s, one sample every dt seconds.
 */
object SpirometryExt {

    /** Running volume in L, one value per flow sample. */
    fun toVolume(flow: List<Float>, dt: Float): List<Float> {
        var volume = 0f
        return flow.map { volume += it * dt; volume }
    }

    fun toFVC(volume: List<Float>): Float = volume.maxOrNull() ?: 0f

    /** The highest flow sample itself, so it can be found in the curve. */
    fun toPEF(flow: List<Float>): Float = flow.maxOrNull() ?: 0f

    /** Volume after the first window samples (one second); throws on a shorter blow. */
    fun toFEV1(flow: List<Float>, volume: List<Float>, window: Int): Float {
        if (flow.size < window) throw IndexOutOfBoundsException("Blow shorter than $window samples")
        return volume[window - 1]
    }
}
