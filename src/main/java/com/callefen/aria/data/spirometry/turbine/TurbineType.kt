/*
 * Lists the turbine kinds with their stored string values. getTurbine matches exactly and
 * case-sensitively, and falls back to DISPOSABLE when nothing matches.
 */
package com.callefen.aria.data.spirometry.turbine

enum class TurbineType(val value: String) {

    DISPOSABLE("disposable"),
    REUSABLE("reusable");

    override fun toString() = value

    companion object {
        fun getTurbine(turbine: String): TurbineType {
            for (t in values()) {
                if (t.value == turbine) {
                    return t
                }
            }
            return DISPOSABLE
        }
    }
}
