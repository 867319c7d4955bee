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
    // Gives only the inches left over after whole feet. For example, 180 cm is 70.87 in, which
    // rounds to 71, and 71 % 12 is 11.
    return Math.round(heightInCm * 0.3937008).toInt() % 12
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
    // Whole feet of the rounded inches, so 180 cm (71 in) gives 5 and 182 cm (72 in) gives 6.
    return Math.round(heightInCm * 0.3937008).toInt() / 12
}

fun getHeightInMetricFromMetric(heightInCm: Int): Int {
    return heightInCm
}

fun getWeightInMetricFromMetric(weightInKg: Int): Int {
    return weightInKg
}

/**
 * Rounded half up to the given number of decimals: 33.456 gives 33.46.
 */
fun Float.round(decimals: Int = 2): Float {
    val factor = Math.pow(10.0, decimals.toDouble())
    return (Math.round(this * factor) / factor).toFloat()
}
