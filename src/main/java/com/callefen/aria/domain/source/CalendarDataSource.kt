/*
 * Declares calendar operations for adherences. These cover checking for, adding and looking up a
 * calendar, adding and removing events, and adding or removing notifications by id.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.Adherence

interface CalendarDataSource {
    fun removeEvent(id: Long)
    fun addEvent(adherence: Adherence): Adherence
    fun getCalendarID(title : String) : Long
    fun addCalendar()
    fun checkCalendar() : Boolean
    fun getAccount() : String
    fun addNotification(id: Long)
    fun removeNotification(id: Long)
}
