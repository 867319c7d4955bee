/*
 * Looks for a cough-like dip and rebound in the flow curve within the first two seconds, using
 * three samples spaced one cough length apart.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

class CoughValidator : Validator {

    private val TIME_LIMIT = 2.0
    private val COUGH_LENGTH = 0.12
    private val COUGH_HEIGHT = 0.08

    override val status = TrialStatus.COUGH

    override fun isValid(reference: MeasurementReference): Boolean {
        if (reference.flowCurve().size < 1) {
            return true
        }
        val flowArray = reference.flowCurve()
        val flowIncrement = reference.volumeMultiplier()
        val cough = reference.pef() * COUGH_HEIGHT
        // With a volumeMultiplier of 0.01 as the sample step, a cough spans 12 samples and the
        // scan runs from index 12 up to 176 exclusive.
        val lengthOfCoughIndex = Math.round(COUGH_LENGTH / flowIncrement).toInt()
        val timeLimitIndex = (TIME_LIMIT / flowIncrement).toInt() - 2 * lengthOfCoughIndex
        for (i in lengthOfCoughIndex until timeLimitIndex)
            try {
                val first = flowArray[i]
                val second = flowArray[lengthOfCoughIndex + i]
                val third = flowArray[2 * lengthOfCoughIndex + i]
                // A dip of more than a quarter of the threshold, followed by a rise of more than
                // 8% of PEF, returns false.
                if (first > second + cough / 4 && third > second + cough) {
                    return false
                }
            } catch (e: IndexOutOfBoundsException) {
                continue
            }
        return true
    }
}
