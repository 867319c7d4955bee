/*
 * Turns a stored turbine type string into its localized label. Strings that match neither type
 * resolve to DISPOSABLE in getTurbine and so get the disposable label.
 */
package com.callefen.aria.data.spirometry.turbine

import android.content.res.Resources

import com.callefen.aria.R

import javax.inject.Inject

class TurbineFormatter @Inject constructor(private val resources: Resources) {

    fun format(type: String): String {
        return when (TurbineType.getTurbine(type)) {
            TurbineType.DISPOSABLE -> resources.getString(R.string.turbine_disposable)
            TurbineType.REUSABLE -> resources.getString(R.string.turbine_reusable)
            else -> ""
        }

    }
}
