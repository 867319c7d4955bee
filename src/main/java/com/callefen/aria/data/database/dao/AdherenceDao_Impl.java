/*
 * Stores and reads rows of the adherences table through a Room database, mapping each row to an
 * AdherenceEntity with fifteen columns. Writes go through insertion, deletion and update adapters
 * built once in the constructor, or through two reusable single statements that delete by id and
 * toggle the enabled flag. Every write runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads either run once on the calling thread and return
 * entities directly, or are wrapped in Flowables that rerun their query whenever the adherences
 * table changes. One DateConverter is shared by the write binders and the read mappers, so
 * startDate goes to the database and back as a nullable long timestamp.
 */
package com.callefen.aria.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.callefen.aria.data.database.DateConverter;
import com.callefen.aria.data.model.AdherenceEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapters are held in raw-typed fields, so calls on them are unchecked; this suppression
 * covers those calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AdherenceDao_Impl implements AdherenceDao {
  // Every adapter, shared statement and query below is compiled against this database, and every
  // write method opens and closes its transaction here.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE text once and reuses it for each entity passed to the insert
  // methods.
  private final EntityInsertionAdapter __insertionAdapterOfAdherenceEntity;

  // Converts Date to a nullable Long when binding and back when reading; the write and read paths
  // must both use it so a stored startDate reads back as the same instant.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by primary key only; none of the entity's other fields take part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAdherenceEntity;

  // Rewrites all fifteen columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAdherenceEntity;

  // A shared statement hands out one compiled statement through acquire, and each acquire must be
  // followed by release before another caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdherence;

  // Same acquire and release contract as the delete statement above; it changes only the enabled
  // column of one row.
  private final SharedSQLiteStatement __preparedStmtOfSetEnabled;

  public AdherenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdherenceEntity = new EntityInsertionAdapter<AdherenceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity with id 0 gets a key from the table
        // instead of claiming 0, while id 5 is stored as 5. OR REPLACE means an insert that hits
        // an existing key removes that row and writes this one in its place.
        return "INSERT OR REPLACE INTO `adherences`(`id`,`medicineId`,`adherenceTitle`,`enabled`,`edited`,`periodicity`,`perday`,`startDate`,`calendarID`,`days`,`freq`,`reminderType`,`testType`,`day`,`month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdherenceEntity value) {
        // The raw id is bound here, and the nullif in the SQL turns 0 into NULL, so callers can
        // pass unsaved entities without clearing the id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMedicineId());
        // A null title is stored as SQL NULL, because bindString cannot take null.
        if (value.getAdherenceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdherenceTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so enabled is stored as 1 for true and 0 for false; the read
        // paths turn any nonzero value back into true.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEdited() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getPeriodicity());
        stmt.bindLong(7, value.getPerday());
        final Long _tmp_2;
        // When the converter returns null for startDate the column gets NULL; otherwise it gets
        // the timestamp as a long.
        _tmp_2 = __dateConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Placeholders are filled by position, so the order of these binds must match the column
        // list in createQuery exactly; moving one column in the SQL without moving its bind here
        // shifts every later value.
        stmt.bindLong(9, value.getCalendarID());
        // A null days string is written as NULL for the same reason as the title.
        if (value.getDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDays());
        }
        // The remaining int fields widen to long for binding and need no null check, since their
        // getters are bound directly as numbers.
        stmt.bindLong(11, value.getFreq());
        stmt.bindLong(12, value.getReminderType());
        stmt.bindLong(13, value.getTestType());
        stmt.bindLong(14, value.getDay());
        stmt.bindLong(15, value.getMonth());
      }
    };
    this.__deletionAdapterOfAdherenceEntity = new EntityDeletionOrUpdateAdapter<AdherenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an entity carrying stale field values still deletes the right
        // row; an id with no matching row deletes nothing.
        return "DELETE FROM `adherences` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdherenceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAdherenceEntity = new EntityDeletionOrUpdateAdapter<AdherenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen SET values followed by the id in the WHERE clause. OR
        // REPLACE means that if the new values clash with another row on a unique constraint, the
        // clashing row is removed so the update can go through.
        return "UPDATE OR REPLACE `adherences` SET `id` = ?,`medicineId` = ?,`adherenceTitle` = ?,`enabled` = ?,`edited` = ?,`periodicity` = ?,`perday` = ?,`startDate` = ?,`calendarID` = ?,`days` = ?,`freq` = ?,`reminderType` = ?,`testType` = ?,`day` = ?,`month` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdherenceEntity value) {
        // Positions 1 to 15 are bound exactly as in the insertion adapter, including the NULL
        // handling for title, startDate and days.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMedicineId());
        if (value.getAdherenceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdherenceTitle());
        }
        final int _tmp;
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEdited() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getPeriodicity());
        stmt.bindLong(7, value.getPerday());
        final Long _tmp_2;
        _tmp_2 = __dateConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.getCalendarID());
        if (value.getDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDays());
        }
        stmt.bindLong(11, value.getFreq());
        stmt.bindLong(12, value.getReminderType());
        stmt.bindLong(13, value.getTestType());
        stmt.bindLong(14, value.getDay());
        stmt.bindLong(15, value.getMonth());
        // The sixteenth placeholder is the WHERE id. For an entity with id 7, 7 is bound at both
        // position 1 and position 16, so the row matched is the row rewritten and its id stays 7.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAdherence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same row as the deletion adapter but needs only a numeric id, so callers
        // that have no loaded entity can still delete.
        final String _query = "DELETE FROM adherences WHERE adherences.id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only enabled and leaves the other fourteen columns untouched, unlike
        // updateAdherenceItem, which rewrites them all.
        final String _query = "UPDATE adherences SET enabled =? WHERE adherences.id=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAdherenceItems(List<AdherenceEntity> adherenceItems) {
    // Begin, mark successful, end in finally: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written so far in this batch.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the same order as the input list; an empty list inserts
      // nothing and gives an empty array.
      long[] _result = __insertionAdapterOfAdherenceEntity.insertAndReturnIdsArray(adherenceItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAdherenceItem(AdherenceEntity adherenceItem) {
    __db.beginTransaction();
    try {
      // Returns the row id the database gave the inserted or replacing row, which the caller can
      // store back into the entity when it was sent with id 0.
      long _result = __insertionAdapterOfAdherenceEntity.insertAndReturnId(adherenceItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdherenceItem(AdherenceEntity adherenceEntity) {
    __db.beginTransaction();
    try {
      // Deletes the single row keyed by the entity's id inside the transaction opened above.
      __deletionAdapterOfAdherenceEntity.handle(adherenceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdherenceItem(List<AdherenceEntity> entities) {
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so if any one throws, none of the list's rows are
      // removed.
      __deletionAdapterOfAdherenceEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdherenceItem(AdherenceEntity adherenceEntity) {
    __db.beginTransaction();
    try {
      // If no row has the entity's id, the UPDATE matches nothing and the table is left as it was.
      __updateAdapterOfAdherenceEntity.handle(adherenceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdherence(long adherenceID) {
    // The statement is acquired before the transaction begins and released in finally, so a failed
    // delete still hands the statement back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdherence.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // For deleteAdherence(7), 7 is bound to the single placeholder and the row with id 7 is
      // deleted; an id that matches nothing changes no rows and raises no error.
      _stmt.bindLong(_argIndex, adherenceID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned only once the transaction
      // using it is closed, whether it committed or rolled back.
      __preparedStmtOfDeleteAdherence.release(_stmt);
    }
  }

  @Override
  public void setEnabled(boolean enabled, long adherenceID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEnabled.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The flag is bound as 1 or 0 to match the insert encoding; setEnabled(true, 7) binds 1 at
      // position 1 and 7 at position 2.
      _tmp = enabled ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, adherenceID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEnabled.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AdherenceEntity>> getAdherences() {
    // No WHERE and no ORDER BY: every row is returned, and the SQL sets no row order.
    final String _sql = "SELECT * FROM adherences";
    // Acquired with zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the adherences table and calls the Callable again after each write
    // that invalidates it, so subscribers get a fresh full list after inserts, updates and deletes
    // made through this class.
    return RxRoom.createFlowable(__db, new String[]{"adherences"}, new Callable<List<AdherenceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AdherenceEntity> call() throws Exception {
        // The cursor is opened fresh on every rerun, so each emission reflects the table at the
        // moment of that run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run rather than once per row; a
          // missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfAdherenceTitle = _cursor.getColumnIndexOrThrow("adherenceTitle");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
          final int _cursorIndexOfPeriodicity = _cursor.getColumnIndexOrThrow("periodicity");
          final int _cursorIndexOfPerday = _cursor.getColumnIndexOrThrow("perday");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfCalendarID = _cursor.getColumnIndexOrThrow("calendarID");
          final int _cursorIndexOfDays = _cursor.getColumnIndexOrThrow("days");
          final int _cursorIndexOfFreq = _cursor.getColumnIndexOrThrow("freq");
          final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminderType");
          final int _cursorIndexOfTestType = _cursor.getColumnIndexOrThrow("testType");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
          // Sizing the list with the cursor's row count avoids regrowth while rows are added; an
          // empty table gives an empty list, not null.
          final List<AdherenceEntity> _result = new ArrayList<AdherenceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdherenceEntity _item;
            _item = new AdherenceEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMedicineId;
            _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
            _item.setMedicineId(_tmpMedicineId);
            final String _tmpAdherenceTitle;
            _tmpAdherenceTitle = _cursor.getString(_cursorIndexOfAdherenceTitle);
            _item.setAdherenceTitle(_tmpAdherenceTitle);
            final boolean _tmpEnabled;
            // Any nonzero stored value reads back as true, matching the 1 and 0 written by the
            // binders.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _item.setEnabled(_tmpEnabled);
            final boolean _tmpEdited;
            _tmpEdited = _cursor.getInt(_cursorIndexOfEdited) != 0;
            _item.setEdited(_tmpEdited);
            final int _tmpPeriodicity;
            _tmpPeriodicity = _cursor.getInt(_cursorIndexOfPeriodicity);
            _item.setPeriodicity(_tmpPeriodicity);
            final int _tmpPerday;
            _tmpPerday = _cursor.getInt(_cursorIndexOfPerday);
            _item.setPerday(_tmpPerday);
            final Long _tmp;
            // The NULL check stops an unset startDate from being read as a number, so the
            // converter receives null and gets the chance to return a null Date.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final long _tmpCalendarID;
            _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarID);
            _item.setCalendarID(_tmpCalendarID);
            final String _tmpDays;
            _tmpDays = _cursor.getString(_cursorIndexOfDays);
            _item.setDays(_tmpDays);
            final int _tmpFreq;
            _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
            _item.setFreq(_tmpFreq);
            final int _tmpReminderType;
            _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
            _item.setReminderType(_tmpReminderType);
            final int _tmpTestType;
            _tmpTestType = _cursor.getInt(_cursorIndexOfTestType);
            _item.setTestType(_tmpTestType);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next rerun
          // until finalize releases it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public AdherenceEntity getAdherenceEntity(long adherenceID) {
    // The id filter matches at most one row if id is the key, and only the first row is read
    // below, so the ORDER BY only matters if several rows share the id.
    final String _sql = "SELECT * FROM adherences WHERE  adherences.id = ? ORDER by adherences.adherenceTitle";
    // One argument slot is reserved for the id bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, adherenceID);
    // Runs on the caller's thread and returns once, with no change tracking, unlike the Flowable
    // readers.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
      final int _cursorIndexOfAdherenceTitle = _cursor.getColumnIndexOrThrow("adherenceTitle");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
      final int _cursorIndexOfPeriodicity = _cursor.getColumnIndexOrThrow("periodicity");
      final int _cursorIndexOfPerday = _cursor.getColumnIndexOrThrow("perday");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfCalendarID = _cursor.getColumnIndexOrThrow("calendarID");
      final int _cursorIndexOfDays = _cursor.getColumnIndexOrThrow("days");
      final int _cursorIndexOfFreq = _cursor.getColumnIndexOrThrow("freq");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminderType");
      final int _cursorIndexOfTestType = _cursor.getColumnIndexOrThrow("testType");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final AdherenceEntity _result;
      // moveToFirst returns false when no row has this id, and that case yields null.
      if(_cursor.moveToFirst()) {
        _result = new AdherenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMedicineId;
        _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
        _result.setMedicineId(_tmpMedicineId);
        final String _tmpAdherenceTitle;
        _tmpAdherenceTitle = _cursor.getString(_cursorIndexOfAdherenceTitle);
        _result.setAdherenceTitle(_tmpAdherenceTitle);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _result.setEnabled(_tmpEnabled);
        final boolean _tmpEdited;
        _tmpEdited = _cursor.getInt(_cursorIndexOfEdited) != 0;
        _result.setEdited(_tmpEdited);
        final int _tmpPeriodicity;
        _tmpPeriodicity = _cursor.getInt(_cursorIndexOfPeriodicity);
        _result.setPeriodicity(_tmpPeriodicity);
        final int _tmpPerday;
        _tmpPerday = _cursor.getInt(_cursorIndexOfPerday);
        _result.setPerday(_tmpPerday);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateConverter.fromTimestamp(_tmp);
        _result.setStartDate(_tmpStartDate);
        final long _tmpCalendarID;
        _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarID);
        _result.setCalendarID(_tmpCalendarID);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _result.setDays(_tmpDays);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        _result.setFreq(_tmpFreq);
        final int _tmpReminderType;
        _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
        _result.setReminderType(_tmpReminderType);
        final int _tmpTestType;
        _tmpTestType = _cursor.getInt(_cursorIndexOfTestType);
        _result.setTestType(_tmpTestType);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
      } else {
        // A missing id gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the statement is released right after the cursor closes,
      // unlike the Flowable readers, which keep theirs alive.
      _statement.release();
    }
  }

  @Override
  public Flowable<AdherenceEntity> getAdherence(long adherenceID) {
    // The id is bound once, before the Flowable is built, so every rerun after a table change
    // looks up the same id.
    final String _sql = "SELECT * FROM adherences WHERE adherences.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, adherenceID);
    // Any write to the adherences table reruns this lookup, even a write to a different row, so
    // subscribers may receive the same entity again unchanged.
    return RxRoom.createFlowable(__db, new String[]{"adherences"}, new Callable<AdherenceEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public AdherenceEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfAdherenceTitle = _cursor.getColumnIndexOrThrow("adherenceTitle");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
          final int _cursorIndexOfPeriodicity = _cursor.getColumnIndexOrThrow("periodicity");
          final int _cursorIndexOfPerday = _cursor.getColumnIndexOrThrow("perday");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfCalendarID = _cursor.getColumnIndexOrThrow("calendarID");
          final int _cursorIndexOfDays = _cursor.getColumnIndexOrThrow("days");
          final int _cursorIndexOfFreq = _cursor.getColumnIndexOrThrow("freq");
          final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminderType");
          final int _cursorIndexOfTestType = _cursor.getColumnIndexOrThrow("testType");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
          final AdherenceEntity _result;
          // When the row has been deleted or never existed, moveToFirst fails and call returns
          // null instead of an entity.
          if(_cursor.moveToFirst()) {
            _result = new AdherenceEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpMedicineId;
            _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
            _result.setMedicineId(_tmpMedicineId);
            final String _tmpAdherenceTitle;
            _tmpAdherenceTitle = _cursor.getString(_cursorIndexOfAdherenceTitle);
            _result.setAdherenceTitle(_tmpAdherenceTitle);
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _result.setEnabled(_tmpEnabled);
            final boolean _tmpEdited;
            _tmpEdited = _cursor.getInt(_cursorIndexOfEdited) != 0;
            _result.setEdited(_tmpEdited);
            final int _tmpPeriodicity;
            _tmpPeriodicity = _cursor.getInt(_cursorIndexOfPeriodicity);
            _result.setPeriodicity(_tmpPeriodicity);
            final int _tmpPerday;
            _tmpPerday = _cursor.getInt(_cursorIndexOfPerday);
            _result.setPerday(_tmpPerday);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.fromTimestamp(_tmp);
            _result.setStartDate(_tmpStartDate);
            final long _tmpCalendarID;
            _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarID);
            _result.setCalendarID(_tmpCalendarID);
            final String _tmpDays;
            _tmpDays = _cursor.getString(_cursorIndexOfDays);
            _result.setDays(_tmpDays);
            final int _tmpFreq;
            _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
            _result.setFreq(_tmpFreq);
            final int _tmpReminderType;
            _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
            _result.setReminderType(_tmpReminderType);
            final int _tmpTestType;
            _tmpTestType = _cursor.getInt(_cursorIndexOfTestType);
            _result.setTestType(_tmpTestType);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _result.setDay(_tmpDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _result.setMonth(_tmpMonth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each run while the bound statement is kept for the next table
          // change.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<AdherenceEntity>> getAdherenceList() {
    // Same SQL and the same table watch as getAdherences, so both Flowables emit the full table
    // after every change.
    final String _sql = "SELECT * FROM adherences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable holds the statement and releases it in finalize, for the same reason as in
    // getAdherences.
    return RxRoom.createFlowable(__db, new String[]{"adherences"}, new Callable<List<AdherenceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AdherenceEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfAdherenceTitle = _cursor.getColumnIndexOrThrow("adherenceTitle");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
          final int _cursorIndexOfPeriodicity = _cursor.getColumnIndexOrThrow("periodicity");
          final int _cursorIndexOfPerday = _cursor.getColumnIndexOrThrow("perday");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfCalendarID = _cursor.getColumnIndexOrThrow("calendarID");
          final int _cursorIndexOfDays = _cursor.getColumnIndexOrThrow("days");
          final int _cursorIndexOfFreq = _cursor.getColumnIndexOrThrow("freq");
          final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminderType");
          final int _cursorIndexOfTestType = _cursor.getColumnIndexOrThrow("testType");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
          // The list is built anew on every rerun, so each emission is a separate list object from
          // the previous one.
          final List<AdherenceEntity> _result = new ArrayList<AdherenceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdherenceEntity _item;
            _item = new AdherenceEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMedicineId;
            _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
            _item.setMedicineId(_tmpMedicineId);
            final String _tmpAdherenceTitle;
            _tmpAdherenceTitle = _cursor.getString(_cursorIndexOfAdherenceTitle);
            _item.setAdherenceTitle(_tmpAdherenceTitle);
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _item.setEnabled(_tmpEnabled);
            final boolean _tmpEdited;
            _tmpEdited = _cursor.getInt(_cursorIndexOfEdited) != 0;
            _item.setEdited(_tmpEdited);
            final int _tmpPeriodicity;
            _tmpPeriodicity = _cursor.getInt(_cursorIndexOfPeriodicity);
            _item.setPeriodicity(_tmpPeriodicity);
            final int _tmpPerday;
            _tmpPerday = _cursor.getInt(_cursorIndexOfPerday);
            _item.setPerday(_tmpPerday);
            final Long _tmp;
            // NULL startDate values pass null to the converter here too, keeping every read path
            // in step with the binders.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final long _tmpCalendarID;
            _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarID);
            _item.setCalendarID(_tmpCalendarID);
            final String _tmpDays;
            _tmpDays = _cursor.getString(_cursorIndexOfDays);
            _item.setDays(_tmpDays);
            final int _tmpFreq;
            _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
            _item.setFreq(_tmpFreq);
            final int _tmpReminderType;
            _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
            _item.setReminderType(_tmpReminderType);
            final int _tmpTestType;
            _tmpTestType = _cursor.getInt(_cursorIndexOfTestType);
            _item.setTestType(_tmpTestType);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<AdherenceEntity> getEntityList() {
    // Reads the whole table once on the calling thread and returns a plain list with no change
    // tracking.
    final String _sql = "SELECT * FROM adherences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs immediately, so calling this on a thread that must not block waits for the
    // whole table scan.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
      final int _cursorIndexOfAdherenceTitle = _cursor.getColumnIndexOrThrow("adherenceTitle");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
      final int _cursorIndexOfPeriodicity = _cursor.getColumnIndexOrThrow("periodicity");
      final int _cursorIndexOfPerday = _cursor.getColumnIndexOrThrow("perday");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfCalendarID = _cursor.getColumnIndexOrThrow("calendarID");
      final int _cursorIndexOfDays = _cursor.getColumnIndexOrThrow("days");
      final int _cursorIndexOfFreq = _cursor.getColumnIndexOrThrow("freq");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminderType");
      final int _cursorIndexOfTestType = _cursor.getColumnIndexOrThrow("testType");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      // An empty table yields an empty list sized zero, never null.
      final List<AdherenceEntity> _result = new ArrayList<AdherenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdherenceEntity _item;
        _item = new AdherenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMedicineId;
        _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
        _item.setMedicineId(_tmpMedicineId);
        final String _tmpAdherenceTitle;
        _tmpAdherenceTitle = _cursor.getString(_cursorIndexOfAdherenceTitle);
        _item.setAdherenceTitle(_tmpAdherenceTitle);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final boolean _tmpEdited;
        _tmpEdited = _cursor.getInt(_cursorIndexOfEdited) != 0;
        _item.setEdited(_tmpEdited);
        final int _tmpPeriodicity;
        _tmpPeriodicity = _cursor.getInt(_cursorIndexOfPeriodicity);
        _item.setPeriodicity(_tmpPeriodicity);
        final int _tmpPerday;
        _tmpPerday = _cursor.getInt(_cursorIndexOfPerday);
        _item.setPerday(_tmpPerday);
        final Long _tmp;
        // The same NULL check as the other readers keeps an unset startDate from being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateConverter.fromTimestamp(_tmp);
        _item.setStartDate(_tmpStartDate);
        final long _tmpCalendarID;
        _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarID);
        _item.setCalendarID(_tmpCalendarID);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        _item.setFreq(_tmpFreq);
        final int _tmpReminderType;
        _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
        _item.setReminderType(_tmpReminderType);
        final int _tmpTestType;
        _tmpTestType = _cursor.getInt(_cursorIndexOfTestType);
        _item.setTestType(_tmpTestType);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen in finally, so a failed column
      // lookup or row read does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }
}
