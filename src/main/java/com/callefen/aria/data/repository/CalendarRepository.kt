/*
 * Manages a local calendar named after the app in the Android Calendar provider and writes one
 * recurring event per notification of an adherence into it. checkCalendar and getCalendarID find
 * that calendar by display name, addCalendar creates it as a sync adapter, and addEvent needs it
 * to exist because each event's CALENDAR_ID comes from getCalendarID. addEvent builds an RRULE
 * from the adherence's frequency, inserts the events, writes the new event ids back into the
 * adherence and attaches an alert to each through addNotification. Provider calls need calendar
 * permissions, hence the declared SecurityException.
 */
package com.callefen.aria.data.repository

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

import com.callefen.aria.R
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.source.CalendarDataSource

import java.util.Calendar

import javax.inject.Inject

class CalendarRepository @Inject constructor(private val context: Context) : CalendarDataSource {

    /**
     * Deletes the event row whose _ID is appended to the events content URI.
     */
    override fun removeEvent(id: Long) {
        val cr = context.getContentResolver()
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
        cr.delete(uri, null, null)
    }

    /**
     * Returns the name of the first account the AccountManager reports; with no accounts on the
     * device the [0] index throws ArrayIndexOutOfBoundsException.
     */
    override fun getAccount(): String {
        val accountManager = AccountManager.get(context)
        val account = accountManager.getAccounts()[0]
        return account.name
    }

    @SuppressLint("Recycle")
    @Throws(SecurityException::class)
    override fun checkCalendar(): Boolean {
        // Stays false unless some calendar's CALENDAR_DISPLAY_NAME, column 2 of the projection,
        // equals the app name; a null cursor also yields false.
        var result = false
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )

        val calendars: Cursor? =
            context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)

        if (calendars != null) {
            while (calendars.moveToNext()) {
                val displayName = calendars.getString(2)
                if (displayName == context.getString(R.string.app_name)) {
                    result = true
                }
            }
            calendars.close()
        }
        return result
    }

    @SuppressLint("Recycle")
    @Throws(SecurityException::class)
    override fun getCalendarID(title: String): Long {
        // Zero means no match; if several calendars share the title, the loop keeps the id of the
        // last matching row.
        var calendarID: Long = 0
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        )
        val calendars: Cursor? =
            context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)
        if (calendars != null) {
            while (calendars.moveToNext()) {
                val displayName = calendars.getString(1)
                if (displayName == title) {
                    calendarID = calendars.getLong(0)
                }
            }
            calendars.close()
        }
        return calendarID
    }

    @Throws(SecurityException::class)
    override fun addCalendar() {

        // The account name and type must match the query parameters on the insert URI below;
        // inserting under a local account with CALLER_IS_SYNCADAPTER set is how the provider lets
        // an app create a calendar with no sync account behind it.
        val value = ContentValues().apply {
            this.put(CalendarContract.Calendars.ACCOUNT_NAME, context.getString(R.string.app_name))
            this.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            this.put(CalendarContract.Calendars.NAME, context.getString(R.string.app_name))
            this.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, context.getString(R.string.app_name))
            this.put(CalendarContract.Calendars.CALENDAR_COLOR, 0x45BEF5)
            this.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            this.put(CalendarContract.Calendars.VISIBLE, 1)
            this.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            this.put(CalendarContract.Calendars.OWNER_ACCOUNT, context.getString(R.string.app_name))
            this.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "METHOD_ALERT, METHOD_EMAIL, METHOD_ALARM")
            this.put(
                CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES,
                "TYPE_OPTIONAL, TYPE_REQUIRED, TYPE_RESOURCE"
            )
            this.put(
                CalendarContract.Calendars.ALLOWED_AVAILABILITY,
                "AVAILABILITY_BUSY, AVAILABILITY_FREE, AVAILABILITY_TENTATIVE"
            )
        }

        context.contentResolver.insert(
            CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, context.getString(R.string.app_name))
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build(), value
        )
    }

    @Throws(SecurityException::class)
    override fun addNotification(eventId: Long) {

        val cr = context.getContentResolver()

        // MINUTES is the lead time before DTSTART, so the alert fires one minute before each event
        // begins.
        val reminderValue = ContentValues()
        reminderValue.put(CalendarContract.Reminders.MINUTES, 1)
        reminderValue.put(CalendarContract.Reminders.EVENT_ID, eventId)
        reminderValue.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValue)
    }

    @Throws(SecurityException::class)
    override fun removeNotification(id: Long) {
        val cr = context.getContentResolver()

        // Reminders.query returns the reminder rows of event id; only column 0 is read, and each
        // row is deleted by its own reminder _ID.
        val cursor = CalendarContract.Reminders.query(cr, id, arrayOf(CalendarContract.Reminders._ID, CalendarContract.Reminders._ID))
        while (cursor != null && cursor.moveToNext()) {
            val reminderId = cursor.getLong(0)
            val uri = ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, reminderId)
            cr.delete(uri, null, null)
        }
        cursor?.close()

    }

    @Throws(SecurityException::class)
    override fun addEvent(adherence: Adherence): Adherence {

        val contentResolver = context.contentResolver
        val cal = Calendar.getInstance()

        // Each branch overwrites this with FREQ and an INTERVAL of periodicity; for example freq 1
        // and periodicity 2 give FREQ=WEEKLY;INTERVAL=2;BYDAY= followed by the days.
        var rule = "FREQ=DAILY"
        when (RepeatRule.getRule(adherence.freq)) {
            CalendarRepository.RepeatRule.DAILY -> {
                rule = "FREQ=DAILY;INTERVAL=" + adherence.periodicity.toString()
            }
            CalendarRepository.RepeatRule.WEEKLY -> {
                rule = "FREQ=WEEKLY;INTERVAL=" + adherence.periodicity.toString() + ";BYDAY="
                if (adherence.daysOfWeek.isNotEmpty()) {
                    // Days map 1 to SU through 7 to SA, with a trailing comma on all but SA, and
                    // values outside 1..7 add nothing; for daysOfWeek [2, 4] the loop gives
                    // BYDAY=MO,WE, and removeSuffix strips the last comma to leave BYDAY=MO,WE.
                    adherence.daysOfWeek.forEach {
                        when (it) {
                            1 -> rule += "SU,"
                            2 -> rule += "MO,"
                            3 -> rule += "TU,"
                            4 -> rule += "WE,"
                            5 -> rule += "TH,"
                            6 -> rule += "FR,"
                            7 -> rule += "SA"
                        }
                    }
                    rule = rule.removeSuffix(",")
                }
            }
            CalendarRepository.RepeatRule.MONTHLY -> {
                rule = "FREQ=MONTHLY;INTERVAL=" + adherence.periodicity.toString() + ";BYMONTHDAY=" + adherence.day.toString()
            }
            CalendarRepository.RepeatRule.YEARLY -> {
                // BYMONTH counts months from 1, so a month of 0 is written as BYMONTH=1, while
                // BYMONTHDAY takes day unchanged.
                rule =
                    "FREQ=YEARLY;INTERVAL=" + adherence.periodicity.toString() + ";BYMONTHDAY=" + adherence.day.toString() + ";BYMONTH=" + (adherence.month + 1).toString()
            }
            else -> {
            }
        }

        adherence.notifications.forEach {
            // Only the notification's time sets DTSTART; each notification becomes a separate
            // event sharing the same rule, title and description.
            cal.setTime(it.time)

            val values = ContentValues().apply {
                this.put(CalendarContract.Events.DTSTART, cal.getTimeInMillis())
                // PT1M gives each event a one-minute duration; the description uses the adherence
                // message when reminderType is 1 and the activity message otherwise, with the
                // title filled into the format string.
                this.put(CalendarContract.Events.DURATION, "PT1M")
                this.put(CalendarContract.Events.TITLE, adherence.adherenceTitle)
                if(adherence.reminderType == 1) {
                    this.put(
                        CalendarContract.Events.DESCRIPTION, String.format(
                            context.getString(R.string.adherence_notification_message),
                            adherence.adherenceTitle
                        )
                    )
                }
                else{
                    this.put(
                        CalendarContract.Events.DESCRIPTION, String.format(
                            context.getString(R.string.reminder_notification_message_activity),
                            adherence.adherenceTitle
                        )
                    )
                }
                this.put(CalendarContract.Events.EVENT_COLOR, 0x45BEF5)
                // If the app calendar does not exist, getCalendarID returns 0 and that is the id
                // written here.
                this.put(CalendarContract.Events.CALENDAR_ID, getCalendarID(context.getString(R.string.app_name)))
                this.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
                this.put(CalendarContract.Events.RRULE, rule)
            }

            val uri: Uri? = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)

            if (uri != null) {
                // The URI returned by the provider ends in the new event _ID; it is stored on the
                // notification and on the adherence, so after the loop adherence.calendarId holds
                // the last inserted event's id. A null URI skips both and the alert.
                val eventNumberId = uri.lastPathSegment!!.toLong()
                it.calendarID = eventNumberId
                adherence.calendarId = eventNumberId
                addNotification(eventNumberId)
            }
        }

        return adherence
    }

    enum class RepeatRule(val value: Int) {
        DAILY(0),
        WEEKLY(1),
        MONTHLY(2),
        YEARLY(3);

        companion object {
            /**
             * Matches on the stored value; any value with no matching constant, such as 7, falls
             * back to DAILY.
             */
            fun getRule(rule: Int): RepeatRule {
                RepeatRule.values().forEach {
                    if (it.value == rule)
                        return it
                }
                return DAILY
            }
        }
    }
}
