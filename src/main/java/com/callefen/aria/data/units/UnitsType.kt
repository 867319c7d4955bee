/*
 * Lists the two unit systems with their stored string forms. getUnits matches exactly and
 * case-sensitively, and falls back to METRIC when nothing matches.
 */
package com.callefen.aria.data.units

enum class UnitsType(val value: String) {
    METRIC("metric"),
    IMPERIAL("imperial");

    override fun toString(): String {
        return value
    }

    companion object {
        fun getUnits(units: String): UnitsType {
            return UnitsType.values().find { it.value == units } ?: UnitsType.METRIC
        }
    }
}
