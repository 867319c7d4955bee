/*
 * Room row for one reminder in the reminders table, with its Date stored through DateConverter and
 * an index on adherenceId for lookups.
 */
package com.callefen.aria.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import com.callefen.aria.data.database.DateConverter
import java.util.Date

@Entity(tableName = "reminders", indices = arrayOf(Index(value = ["adherenceId"])))
@TypeConverters(DateConverter::class)
data class ReminderEntity(
        var adherenceId: Long = 0,
        var calendarID: Long = 0,
        var time: Date = Date(),
        var value: Int = 0
) {
        // Declared outside the constructor, so copy and equals ignore it; 0 lets Room assign the
        // key on insert.
        @PrimaryKey(autoGenerate = true)
        var reminderId: Long = 0

        @Ignore
        constructor(id: Long, calendarTime: Date) : this(
                adherenceId = id,
                time = calendarTime
        )
}
