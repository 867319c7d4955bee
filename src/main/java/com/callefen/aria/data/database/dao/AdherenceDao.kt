/*
 * Room DAO for the adherences table, using DateConverter for Date columns. Flowable queries
 * re-emit whenever the table changes, while the queries with plain return types run synchronously
 * on the calling thread. Inserts and updates use REPLACE, so a row with a clashing primary key is
 * overwritten.
 */
package com.callefen.aria.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.TypeConverters
import android.arch.persistence.room.Update

import com.callefen.aria.data.database.DateConverter
import com.callefen.aria.data.model.AdherenceEntity

import io.reactivex.Flowable

@Dao
@TypeConverters(DateConverter::class)
interface AdherenceDao {

    @Query("SELECT * FROM adherences")
    fun getAdherenceList(): Flowable<List<AdherenceEntity>>

    /**
     * If no row has this id, the Flowable emits nothing rather than an error.
     */
    @Query("SELECT * FROM adherences WHERE adherences.id = :id")
    fun getAdherence(id: Long): Flowable<AdherenceEntity>

    /**
     * Same query as getAdherenceList.
     */
    @Query("SELECT * FROM adherences")
    fun getAdherences(): Flowable<List<AdherenceEntity>>

    @Query("SELECT * FROM adherences WHERE  adherences.id = :adherenceId ORDER by adherences.adherenceTitle")
    fun getAdherenceEntity(adherenceId: Long): AdherenceEntity

    @Query("SELECT * FROM adherences")
    fun getEntityList(): List<AdherenceEntity>

    /**
     * Returns the SQLite rowid of the inserted row; the list form returns one rowid per item, in
     * input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdherenceItem(adherenceItem: AdherenceEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdherenceItems(adherenceItems: List<AdherenceEntity>): LongArray

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAdherenceItem(adherenceItem: AdherenceEntity)

    @Delete
    fun deleteAdherenceItem(adherenceItem: AdherenceEntity)

    @Delete
    fun deleteAdherenceItem(adherenceItems: List<AdherenceEntity>)

    /**
     * Deletes only the adherence row; ReminderDao.deleteReminder deletes reminders by the same id.
     */
    @Query("DELETE FROM adherences WHERE adherences.id = :adherenceId")
    fun deleteAdherence(adherenceId: Long)

    @Query("UPDATE adherences SET enabled =:enabledNotifications WHERE adherences.id=:adherenceId")
    fun setEnabled(enabledNotifications: Boolean, adherenceId: Long)
}
