/*
 * Room database holding medicines, adherences and reminders, with one DAO per table. The companion
 * builds either an in-memory instance or a file-backed one named adherence.db, and only the
 * file-backed path seeds the medicine table. Callers get DAOs from the returned instance.
 */
package com.callefen.aria.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

import com.callefen.aria.data.database.dao.AdherenceDao
import com.callefen.aria.data.database.dao.MedicineDao
import com.callefen.aria.data.database.dao.ReminderDao
import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.data.model.MedicineEntity
import com.callefen.aria.data.model.ReminderEntity

@Database(
        entities = [(MedicineEntity::class),
            (AdherenceEntity::class),
            (ReminderEntity::class)],
        version = 2,
        exportSchema = false)
abstract class AdherenceDatabase : RoomDatabase() {

    companion object {

        private const val DB_NAME = "adherence.db"

        /**
         * Data lives only while this instance is open, and no medicines are seeded.
         */
        fun createInMemoryDatabase(context: Context): AdherenceDatabase {
            return Room.inMemoryDatabaseBuilder(context.applicationContext,
                    AdherenceDatabase::class.java).build()
        }

        /**
         * Synchronized serializes concurrent calls, but each call still builds a new database
         * object. The count check and the seed run synchronously, which allowMainThreadQueries
         * permits on the main thread.
         */
        @Synchronized
        fun createPersistentDatabase(context: Context): AdherenceDatabase {

            val database = Room.databaseBuilder(context.applicationContext,
                    AdherenceDatabase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            // Seeding runs only when the medicines table is empty. That happens on first creation
            // and again after fallbackToDestructiveMigration has dropped the tables on a schema
            // version change.
            if (database.medicineDao().getCount() == 0) {
                database.medicineDao().insertMedicineItems(
                        MedicineEntity.populateData(context.applicationContext))
            }
            return database
        }
    }

    abstract fun medicineDao(): MedicineDao
    abstract fun adherenceDao(): AdherenceDao
    abstract fun reminderDao(): ReminderDao
}
