/*
 * Room DAO for the reminders table, where each reminder points to an adherence through
 * adherenceId. Only getReminder is observable. The list queries and the writes run synchronously
 * on the calling thread, and inserts replace rows that have the same key.
 */
package com.callefen.aria.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.callefen.aria.data.model.ReminderEntity

import io.reactivex.Flowable

@Dao
interface ReminderDao {

    @Query("SELECT * FROM reminders")
    fun getReminderList(): List<ReminderEntity>

    /**
     * Unlike insertReminderItems, returns no row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReminderItem(reminderItem: ReminderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReminderItems(reminderItems: List<ReminderEntity>): LongArray

    @Query("SELECT * FROM reminders WHERE reminders.adherenceId=:aid")
    fun getReminderListForAdherence(aid: Long): List<ReminderEntity>

    @Query("SELECT * FROM reminders WHERE reminders.reminderId = :id")
    fun getReminder(id: Long): Flowable<ReminderEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReminderItem(reminderItem: ReminderEntity)

    @Delete
    fun deleteReminderItem(reminderItem: ReminderEntity)

    @Delete
    fun deleteReminderItem(reminderItems: List<ReminderEntity>)

    /**
     * Deletes every reminder of one adherence; if it has none, zero rows match.
     */
    @Query("DELETE FROM reminders WHERE reminders.adherenceId = :adherence")
    fun deleteReminder(adherence: Long)
}
