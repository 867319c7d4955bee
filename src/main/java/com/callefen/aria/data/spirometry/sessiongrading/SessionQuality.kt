/*
 * Quality levels, from best to worst, shown for a session grade.
 */
package com.callefen.aria.data.spirometry.sessiongrading

internal enum class SessionQuality {

    EXCELLENT,
    VERY_GOOD,
    GOOD,
    POOR,
    VERY_POOR,
    NOT_ACCEPTABLE
}
