/*
 * Builds and opens the SQLite store behind the medicine, adherence and reminder tables.
 * createOpenHelper gives Room a delegate that creates the tables on a fresh file, checks them
 * after a migration and records the schema's identity hash; the configured factory turns that into
 * the open helper. createInvalidationTracker names the same three tables so that writes to them
 * reach observers, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * DAO once, passing this database object, and then keeps returning it.
 */
package com.callefen.aria.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.callefen.aria.data.database.dao.AdherenceDao;
import com.callefen.aria.data.database.dao.AdherenceDao_Impl;
import com.callefen.aria.data.database.dao.MedicineDao;
import com.callefen.aria.data.database.dao.MedicineDao_Impl;
import com.callefen.aria.data.database.dao.ReminderDao;
import com.callefen.aria.data.database.dao.ReminderDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of AdherenceDatabase, found by Room.databaseBuilder through its name. The
 * identity hash identifies this schema; it must change whenever a table below changes.
 */
@SuppressWarnings("unchecked")
public class AdherenceDatabase_Impl extends AdherenceDatabase {
  /**
   * Each DAO field is volatile so a thread that skips the lock in the getters still sees a fully
   * built reference.
   */
  private volatile MedicineDao _medicineDao;

  private volatile AdherenceDao _adherenceDao;

  private volatile ReminderDao _reminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 goes to the SQLite helper for its create or upgrade decision; the identity hash
    // passed after the delegate must match the one stored in room_master_table, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a fresh file. Every table uses an autoincrement integer key; reminders
        // refer to an adherence only through the adherenceId column and adherences to a medicine
        // only through medicineId, as no foreign keys are declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicines` (`medicineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_title` TEXT, `description` TEXT, `custom` INTEGER NOT NULL)");
        // Plain non-unique indexes, the same three that validateMigration expects, so lookups by
        // title, id or adherenceId can use an index.
        _db.execSQL("CREATE  INDEX `index_medicines_medicine_title` ON `medicines` (`medicine_title`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adherences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicineId` INTEGER NOT NULL, `adherenceTitle` TEXT, `enabled` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `periodicity` INTEGER NOT NULL, `perday` INTEGER NOT NULL, `startDate` INTEGER, `calendarID` INTEGER NOT NULL, `days` TEXT, `freq` INTEGER NOT NULL, `reminderType` INTEGER NOT NULL, `testType` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_adherences_id` ON `adherences` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`reminderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adherenceId` INTEGER NOT NULL, `calendarID` INTEGER NOT NULL, `time` INTEGER, `value` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_reminders_adherenceId` ON `reminders` (`adherenceId`)");
        // Written last, so the hash is stored only after every table and index exists; INSERT OR
        // REPLACE on the fixed id keeps exactly one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, "829217d38057ae97078995c2d7186b95"});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the three data tables but leaves room_master_table, whose single row the next
        // createAllTables overwrites.
        _db.execSQL("DROP TABLE IF EXISTS `medicines`");
        _db.execSQL("DROP TABLE IF EXISTS `adherences`");
        _db.execSQL("DROP TABLE IF EXISTS `reminders`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the builder's callbacks in order after the tables exist; the null check covers a
        // database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the builder's
        // callbacks run, so a callback that queries through Room already finds both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds each table as the entities describe it and compares it with what TableInfo.read
        // finds in the migrated file; any difference in a column's type, nullability or key
        // position, an index or a foreign key throws. For example, a migration that left `custom`
        // nullable reads back with notNull false, equals fails and the message prints both shapes.
        final HashMap<String, TableInfo.Column> _columnsMedicines = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, type affinity, not-null and position in the primary key, where 0
        // means the column is not part of it.
        _columnsMedicines.put("medicineId", new TableInfo.Column("medicineId", "INTEGER", true, 1));
        _columnsMedicines.put("medicine_title", new TableInfo.Column("medicine_title", "TEXT", false, 0));
        _columnsMedicines.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMedicines.put("custom", new TableInfo.Column("custom", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicines = new HashSet<TableInfo.Index>(1);
        _indicesMedicines.add(new TableInfo.Index("index_medicines_medicine_title", false, Arrays.asList("medicine_title")));
        final TableInfo _infoMedicines = new TableInfo("medicines", _columnsMedicines, _foreignKeysMedicines, _indicesMedicines);
        // Tables are checked one after another, so the first mismatch throws and later tables are
        // not read.
        final TableInfo _existingMedicines = TableInfo.read(_db, "medicines");
        if (! _infoMedicines.equals(_existingMedicines)) {
          throw new IllegalStateException("Migration didn't properly handle medicines(com.callefen.aria.data.model.MedicineEntity).\n"
                  + " Expected:\n" + _infoMedicines + "\n"
                  + " Found:\n" + _existingMedicines);
        }
        // Same check for adherences: 15 columns, of which only adherenceTitle, startDate and days
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsAdherences = new HashMap<String, TableInfo.Column>(15);
        _columnsAdherences.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAdherences.put("medicineId", new TableInfo.Column("medicineId", "INTEGER", true, 0));
        _columnsAdherences.put("adherenceTitle", new TableInfo.Column("adherenceTitle", "TEXT", false, 0));
        _columnsAdherences.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
        _columnsAdherences.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0));
        _columnsAdherences.put("periodicity", new TableInfo.Column("periodicity", "INTEGER", true, 0));
        _columnsAdherences.put("perday", new TableInfo.Column("perday", "INTEGER", true, 0));
        _columnsAdherences.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
        _columnsAdherences.put("calendarID", new TableInfo.Column("calendarID", "INTEGER", true, 0));
        _columnsAdherences.put("days", new TableInfo.Column("days", "TEXT", false, 0));
        _columnsAdherences.put("freq", new TableInfo.Column("freq", "INTEGER", true, 0));
        _columnsAdherences.put("reminderType", new TableInfo.Column("reminderType", "INTEGER", true, 0));
        _columnsAdherences.put("testType", new TableInfo.Column("testType", "INTEGER", true, 0));
        _columnsAdherences.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsAdherences.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdherences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdherences = new HashSet<TableInfo.Index>(1);
        _indicesAdherences.add(new TableInfo.Index("index_adherences_id", false, Arrays.asList("id")));
        final TableInfo _infoAdherences = new TableInfo("adherences", _columnsAdherences, _foreignKeysAdherences, _indicesAdherences);
        final TableInfo _existingAdherences = TableInfo.read(_db, "adherences");
        if (! _infoAdherences.equals(_existingAdherences)) {
          throw new IllegalStateException("Migration didn't properly handle adherences(com.callefen.aria.data.model.AdherenceEntity).\n"
                  + " Expected:\n" + _infoAdherences + "\n"
                  + " Found:\n" + _existingAdherences);
        }
        // In reminders only time may be null.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(5);
        _columnsReminders.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", true, 1));
        _columnsReminders.put("adherenceId", new TableInfo.Column("adherenceId", "INTEGER", true, 0));
        _columnsReminders.put("calendarID", new TableInfo.Column("calendarID", "INTEGER", true, 0));
        _columnsReminders.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsReminders.put("value", new TableInfo.Column("value", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(1);
        _indicesReminders.add(new TableInfo.Index("index_reminders_adherenceId", false, Arrays.asList("adherenceId")));
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(_db, "reminders");
        if (! _infoReminders.equals(_existingReminders)) {
          throw new IllegalStateException("Migration didn't properly handle reminders(com.callefen.aria.data.model.ReminderEntity).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
      }
    }, "829217d38057ae97078995c2d7186b95");
    // The file name and the callback are all this helper configuration carries; a null name from
    // the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observed queries are told about writes to these three tables only; a new table has to be
    // listed here to be tracked.
    return new InvalidationTracker(this, "medicines","adherences","reminders");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below write to disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all: an exception skips
      // setTransactionSuccessful, so endTransaction rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `medicines`");
      _db.execSQL("DELETE FROM `adherences`");
      _db.execSQL("DELETE FROM `reminders`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after endTransaction even when a delete failed: a full WAL checkpoint
      // writes logged pages back to the main file, then VACUUM shrinks it. VACUUM cannot run
      // inside a transaction, so the inTransaction check skips it when this call sat inside an
      // outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MedicineDao medicineDao() {
    // Double-checked creation: the unlocked read returns the DAO once it exists, and the second
    // check inside the lock stops two racing threads from each building one.
    if (_medicineDao != null) {
      return _medicineDao;
    } else {
      synchronized(this) {
        if(_medicineDao == null) {
          _medicineDao = new MedicineDao_Impl(this);
        }
        return _medicineDao;
      }
    }
  }

  @Override
  public AdherenceDao adherenceDao() {
    if (_adherenceDao != null) {
      return _adherenceDao;
    } else {
      synchronized(this) {
        if(_adherenceDao == null) {
          _adherenceDao = new AdherenceDao_Impl(this);
        }
        return _adherenceDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      // All three getters lock on this database object, so building one DAO briefly holds back the
      // first call to the others.
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
