/*
 * Room type converter that stores a Date as epoch milliseconds and converts it back, passing null
 * through both ways; for example, 1000L becomes one second after the epoch.
 */
package com.callefen.aria.data.database

import android.arch.persistence.room.TypeConverter

import java.util.Date

class DateConverter {

    //timestamp to date
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    //date to timestamp
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
