package com.callefen.aria.domain.ext

import com.callefen.aria.data.units.UnitsType

import java.util.Locale

/**
 * Read from the default locale on every call, so a locale change shows up on the next call.
 */
fun getDefaulMetric(): UnitsType {
    val country = Locale.getDefault().country
    return when (country) {
        "US" -> UnitsType.IMPERIAL
        "GB" -> UnitsType.IMPERIAL
        "LR" -> UnitsType.IMPERIAL
        "MM" -> UnitsType.IMPERIAL
        else -> UnitsType.METRIC
    }
}

fun getHeightInInchFromMetric(heightInCm: Int): Int {
    // Gives only the inches left over after whole feet. For example, 180 cm is 70.87 in, and 70.87
    // % 12 is 10.87, which rounds to 11.
    return Math.round(heightInCm * 0.3937008 % 12 * 1).toInt()
}

fun getHeightInMetricFromImperial(feetPart: Int, inchesPart: Int): Int {
    // 5 ft 11 in is 71 in, or 180.34 cm. That becomes 1803 tenths, and integer division gives 180.
    return Math.round(((12 * feetPart + inchesPart) * 2.54) * 10).toInt() / 10
}

fun getWeightInMetricFromImperial(weightInPounds: Int): Int {
    // 150 lb / 2.2 = 68.18, which rounds to 68 kg.
    return Math.round(weightInPounds / 2.2).toInt()
}

fun getWeightInImperialFromMetric(weightInKg: Int): Int {
    return Math.round(weightInKg * 2.2).toInt()
}

fun getHeightInFeetFromMetric(heightInCm: Int): Int {
    // Truncates rather than rounds, so 180 cm (5.9 ft) gives 5.
    return (heightInCm * 0.3937008 / 12).toInt()
}

fun getHeightInMetricFromMetric(heightInCm: Int): Int {
    return heightInCm
}

fun getWeightInMetricFromMetric(weightInKg: Int): Int {
    return weightInKg
}
