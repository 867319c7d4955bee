/*
 * Room DAO for the medicines table, which AdherenceDatabase seeds when getCount returns zero.
 * Catalogue queries filter on custom = 0 and return Flowables that re-emit when the table changes,
 * while getMedicine and getCount run synchronously.
 */
package com.callefen.aria.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.callefen.aria.data.model.MedicineEntity

import io.reactivex.Flowable

@Dao
interface MedicineDao {
    @Query("SELECT * FROM medicines  WHERE custom = 0 ORDER by medicine_title")
    fun getMedicineList(): Flowable<List<MedicineEntity>>

    @Query("SELECT * FROM medicines WHERE medicines.medicineId = :id")
    fun getMedicine(id: Long): MedicineEntity

    @Query("SELECT COUNT() FROM medicines")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedicineItem(medicineItem: MedicineEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedicineItems(medicineItems: List<MedicineEntity>): LongArray

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMedicineItem(medicineItem: MedicineEntity)

    @Delete
    fun deleteMedicineItem(medicineItem: MedicineEntity)

    @Delete
    fun deleteMedicineItems(medicineItems: List<MedicineEntity>)

    /**
     * Links medicines to adherences by title text rather than by id, so a medicine drops out of
     * this list once an adherence with its exact title exists. A NULL adherenceTitle makes NOT IN
     * match nothing and empties the list.
     */
    @Query("SELECT * FROM medicines WHERE custom = 0 AND medicines.medicine_title NOT IN (SELECT  adherences.adherenceTitle FROM adherences)")
    fun getNotUsedMedicineList(): Flowable<List<MedicineEntity>>
}
