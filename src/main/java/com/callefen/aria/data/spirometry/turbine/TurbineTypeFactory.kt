/*
 * Corrects spirometry readings per turbine kind through TurbineType extension functions, so
 * callers need this object in scope. REUSABLE readings are shifted and scaled, while other kinds
 * pass through unchanged.
 */
package com.callefen.aria.data.spirometry.turbine

object TurbineTypeFactory {

    fun TurbineType.adjustArray(measuredArray: List<Float>): List<Float> {
        return when (this) {
            TurbineType.REUSABLE -> {
                val adjustedArray: MutableList<Float> = mutableListOf()
                // Each sample is divided by 1.042 into a new list, whereas non-REUSABLE types
                // return the input list itself.
                measuredArray.forEach { adjustedArray.add(it / 1.042.toFloat()) }
                adjustedArray
            }
            else -> measuredArray
        }
    }

    fun TurbineType.adjustPEF(value: Float): Float {
        return when (this) {
            // A PEF of 5.0 becomes 5.01153 / 1.04012, about 4.818.
            TurbineType.REUSABLE -> (value + 0.01153.toFloat()) / 1.04012.toFloat()
            else -> value
        }
    }

    fun TurbineType.adjustFEV1(value: Float): Float {
        return when (this) {
            TurbineType.REUSABLE -> (value + 0.01804.toFloat()) / 1.04493.toFloat()
            else -> value
        }
    }

    fun TurbineType.adjustFVC(value: Float): Float {
        return when (this) {
            TurbineType.REUSABLE -> (value + 0.03667.toFloat()) / 1.04204.toFloat()
            else -> value
        }
    }
}
