/*
 * Holds one medicine's adherence schedule, built either from defaults based on the date or from a
 * stored AdherenceEntity plus its reminders. Each copy method returns a new instance with one
 * field replaced and leaves this one unchanged, so callers must keep the result. current is a
 * single Calendar created once, so the defaults use the date it was created, not the date of each
 * construction.
 */
package com.callefen.aria.domain.model

import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.data.model.ReminderEntity
import java.util.Calendar
import java.util.Date

data class Adherence(
    var id: Long = 0,
    var medicineId: Long = 0,
    var adherenceTitle: String = "",
    var enabled: Boolean = true,
    var edited: Boolean = false,
    var periodicity: Int = 1,
    var perday: Int = 1,
    var startDate: Date = current.run { Date(get(Calendar.YEAR) - 1900, get(Calendar.MONTH), get(Calendar.DATE)) },
    var calendarId: Long = 0,
    var notifications: List<ReminderEntity> = listOf(ReminderEntity(0, 0, Date(), 0)),
    var daysOfWeek: List<Int> = listOf(current.get(Calendar.DAY_OF_WEEK)),
    var freq: Int = 1,
    var reminderType: Int = 1,
    var testType: Int = 1,
    var day: Int = 1,
    var month: Int = 0
) {
    // Keeps only the calendar date of startDate, dropping the time of day. An empty days string
    // "[]" gives an empty list of days.
    constructor(adherence : AdherenceEntity, reminders : List<ReminderEntity>) : this(
        adherence.id,
        adherence.medicineId,
        adherence.adherenceTitle,
        adherence.enabled,
        adherence.edited,
        adherence.periodicity,
        adherence.perday,
        Date(adherence.startDate.year, adherence.startDate.month, adherence.startDate.date),
        adherence.calendarID,
        reminders,
        // days are stored as a bracketed, comma-separated list, e.g. "[1,3,5]"
        adherence.days.removeSurrounding("[","]").split(",").asSequence().filter { it.isNotBlank() }.map { it.toInt() }.toList(),
        adherence.freq,
        adherence.reminderType,
        adherence.testType,
        adherence.day,
        adherence.month
    )

    fun copyPeriodicity(periodicity: Int): Adherence {
        return copy(periodicity = periodicity)
    }

    fun copyPerday(perday: Int): Adherence {
        return copy(perday = perday)
    }

    fun copyTime (hour: Int, minute: Int, position: Int) : Adherence {
        // Copies the reminder's Date before setting hour and minute, so the reminder in the old
        // instance is not changed; the day stays the same. Example: hour 8, minute 30 and position
        // 1 change only the second reminder, to 08:30. A position outside the list throws.
        val time = Date(notifications[position].time.time).apply { hours = hour; minutes = minute }
        return copy(notifications = notifications.mapIndexed { i, it -> if (i == position) it.copy(time = time) else it })
    }

    fun copyDays (daysOfWeek : List<Int>) : Adherence {
        return copy(daysOfWeek = daysOfWeek)
    }

    fun copyDay (day : Int) : Adherence {
        return copy(day = day)
    }

    fun copyMedicine (adherenceTitle: String) : Adherence {
        return copy(adherenceTitle = adherenceTitle)
    }

    fun copyMonth (month : Int) : Adherence {
        return copy(month = month)
    }

    fun copyFreq (freq : Int) : Adherence {
        return copy(freq = freq)
    }

    companion object {
        val current: Calendar = Calendar.getInstance()
    }
}
