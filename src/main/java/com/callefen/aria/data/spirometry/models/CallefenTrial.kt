/*
 * Holds one trial's flow samples and duration; factor is the duration per processed sample.
 */
package com.callefen.aria.data.spirometry.models

data class CallefenTrial(
    val processedFlow: List<Float>,
    val rawFlow: ArrayList<Float> = ArrayList(),
    val duration: Float,
) {
    val factor: Float
        get() = duration / processedFlow.size
}
