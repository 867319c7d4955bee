/*
 * Maps each letter grade to a SessionQuality level and parses grades from text.
 */
package com.callefen.aria.data.spirometry.sessiongrading

enum class SessionGrading(internal val sessionQuality: SessionQuality) {

    A(SessionQuality.EXCELLENT),
    B(SessionQuality.VERY_GOOD),
    C(SessionQuality.GOOD),
    D(SessionQuality.POOR),
    E(SessionQuality.VERY_POOR),
    F(SessionQuality.NOT_ACCEPTABLE);

    companion object {
        /**
         * Input is upper-cased, so "b" parses as B. Any name that does not parse falls back to F.
         */
        fun getGrade(grade: String) = try {
            SessionGrading.valueOf(grade.toUpperCase())
        } catch (e: Exception) {
            SessionGrading.F
        }
    }
}
