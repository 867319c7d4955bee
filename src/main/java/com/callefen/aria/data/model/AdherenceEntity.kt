package com.callefen.aria.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import com.callefen.aria.data.database.DateConverter
import com.callefen.aria.domain.model.Adherence

import java.util.Calendar
import java.util.Date

@Entity(tableName = "adherences",
        indices = [Index("id")])
@TypeConverters(DateConverter::class)
data class AdherenceEntity(
        var medicineId: Long = 0,
        var adherenceTitle: String = "",
        var enabled: Boolean = true,
        var edited: Boolean = false,
        var periodicity: Int = 1,
        var perday: Int = 1,
        var startDate: Date = current.time,
        var calendarID: Long = 0,
        var days: String = "",
        var freq: Int = 1,
        var reminderType: Int = 1,
        var testType: Int = 1,
        var day: Int = 1,
        var month: Int = 1) {
    companion object {
        /**
         * Evaluated once when the class loads, so every defaulted startDate is that same load-time
         * instant, not the moment each entity is built.
         */
        val current: Calendar = Calendar.getInstance()!!
    }

    /**
     * Declared in the class body with a default of 0, so Room assigns the id on insert and rows
     * built from an Adherence start at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Ignore
    constructor(adherence: Adherence) : this() {
        medicineId = adherence.medicineId
        adherenceTitle = adherence.adherenceTitle
        enabled = adherence.enabled
        edited = adherence.edited
        periodicity = adherence.periodicity
        perday = adherence.perday
        startDate = adherence.startDate
        calendarID = adherence.calendarId
        // Stores the string form with all whitespace removed, e.g. a value printing as "[1, 3, 5]"
        // becomes "[1,3,5]".
        days = adherence.daysOfWeek.toString().replace("\\s".toRegex(), "")
        freq = adherence.freq
        reminderType = adherence.reminderType
        testType = adherence.reminderType
        day = adherence.day
        month = adherence.month
    }
}
