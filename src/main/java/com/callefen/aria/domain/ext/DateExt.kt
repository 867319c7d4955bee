/*
 * Top-level helpers that convert between dates, ISO UTC strings, the short yyyy-MM-dd form and
 * display text, plus age and month-length calculations. Parsing goes through fromISOtoDate and
 * fromShortToDate, which print a ParseException and return the current time instead of throwing.
 * Because of this, bad input quietly becomes "now" in getAge, getFormattedTimeAndYear,
 * fromShortToPretty and fromShortToCalendar. ISO strings use UTC, while the short and display
 * forms use the device's default zone.
 */
package com.callefen.aria.domain.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Shifts the current moment by the given number of years, where a negative value goes back,
 * keeping month, day and time, and returns epoch milliseconds.
 */
fun getDateFromYears(years: Int): Long {
    val date = Date()
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.YEAR, years)

    return calendar.time.time
}

fun getISO(): String {
    // Locale.US keeps the digits ASCII whatever the device language is.
    val df = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.US)
    df.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)

    return df.format(Date())
}

fun formatDateToISO(year: Int, month: Int, day: Int): String {
    // A value of -1 in any part acts as an unset marker and yields an empty string. The month is
    // zero-based as in Calendar, so (1990, 0, 15) gives 1990-01-15T00:00:00.000Z.
    if (year == -1 || month == -1 || day == -1) return ""

    val calendar = GregorianCalendar(TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE))
    // clear() zeroes the hour through millisecond fields, which otherwise would hold the
    // construction moment.
    calendar.clear()
    calendar.set(year, month, day)
    val dateFormat = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)

    return dateFormat.format(calendar.time)
}

fun Date.getAgeFromDate(): Float {
    // Long integer division first gives whole days, which are then divided by 365.2 as a float, so
    // 3652 days gives 10.0. A future date gives a negative result.
    return (System.currentTimeMillis() - this.time) / (1000 * 60 * 60 * 24) / 365.2f
}

fun String.fromISOtoDate(): Date {
    val df = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)
    try {
        return df.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return Date()
}

fun String.fromShortToDate(): Date {
    val df = SimpleDateFormat(Constants.DATE_ISO.SHORT, Locale.getDefault())
    try {
        return df.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return Date()
}

fun String.getAge(): Int {
    val birthDate = this.fromISOtoDate()

    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)

    // now is reused, so the current year must be read before its time is overwritten with the
    // birth date.
    now.time = birthDate

    // Only calendar years are compared, with month and day ignored, so a December birth checked
    // the following January already counts as 1.
    return currentYear - now.get(Calendar.YEAR)
}

fun String.fromShortToPretty(): String {
    val date = this.fromShortToDate()
    val df = SimpleDateFormat(Constants.DATE_ISO.PRETTY_MONTH_DAY_YEAR, Locale.getDefault())

    return df.format(date)
}

fun Date.isCurrentYear(): Boolean {
    val now = Calendar.getInstance()
    val composedDate = Calendar.getInstance()
    composedDate.timeInMillis = this.time

    // Both years are read in the default time zone.
    return (now.get(Calendar.YEAR) - composedDate.get(Calendar.YEAR)) == 0
}

fun String.getFormattedTimeAndYear(): String {
    val date = this.fromISOtoDate()
    // The year is left out when the date falls in the current year.
    val format = if (date.isCurrentYear())
        Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH
    else
        Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH_YEAR

    val df = SimpleDateFormat(format, Locale.getDefault())

    return df.format(date)
}

fun  String.fromShortToCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this.fromShortToDate()

    return calendar
}

/**
 * Number of days in a month, 0 being January. February counts 29, so a leap-year date can be set.
 */
fun dayInMonth(month: Int): Int {
    // The lenient calendar rolls out-of-range months, so month 12 becomes January of the next year
    // and gives 31.
    val calendar = GregorianCalendar(2000, month, 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
