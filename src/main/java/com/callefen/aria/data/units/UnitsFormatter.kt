/*
 * Resolves a stored units setting string through UnitsType and returns the matching localized
 * label from string resources.
 */
package com.callefen.aria.data.units

import android.content.res.Resources

import com.callefen.aria.R

import javax.inject.Inject

class UnitsFormatter @Inject constructor(private val resources: Resources) {
    fun format(type: String): String {
        // getUnits maps unrecognized strings to METRIC, so an unknown setting is labelled as
        // metric.
        val unitsType = UnitsType.getUnits(type)
        return resources.getString(
            when (unitsType) {
                UnitsType.METRIC -> R.string.cm_kg
                UnitsType.IMPERIAL -> R.string.feet_lb
                else -> 0
            }
        )
    }
}
