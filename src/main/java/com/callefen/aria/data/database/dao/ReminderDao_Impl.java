/*
 * Reads and writes rows of the reminders table of a Room database as ReminderEntity objects. The
 * constructor builds insert, delete and update adapters once, plus a shared statement that deletes
 * by adherenceId. Each write runs inside a transaction that commits only when its statement
 * returns normally. Reminder times pass through one DateConverter instance, turning a Date into a
 * nullable Long for binding and back into a Date when reading. getReminder returns a Flowable that
 * re-queries whenever reminders changes, while the two list reads run once on the calling thread.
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
import com.callefen.aria.data.model.ReminderEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class ReminderDao_Impl implements ReminderDao {
  private final RoomDatabase db;
  
  private final EntityInsertionAdapter __insertionAdapterOfReminderEntity;
  
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReminderEntity;
  
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReminderEntity;
  
  // Reusable DELETE keyed on adherenceId; each use must pair acquire with release so the compiled
  // statement goes back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;
  
  // One converter is shared by both bind methods and all three readers, so dates are written and
  // read with the same mapping.
  private final DateConverter __dateConverter = new DateConverter();
  
  public ReminderDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(db) {
      @Override
      public String createQuery() {
        // nullif turns a reminderId of 0 into NULL so SQLite can assign the id, when reminderId is
        // the integer primary key. Because of OR REPLACE, an existing id is overwritten instead of
        // rejected.
        return "INSERT OR REPLACE INTO `reminders`(`reminderId`,`adherenceId`,`calendarID`,`time`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        // Placeholder order follows the column list: 1 reminderId, 2 adherenceId, 3 calendarID, 4
        // time, 5 value.
        stmt.bindLong(1, value.getReminderId());
        stmt.bindLong(2, value.getAdherenceId());
        stmt.bindLong(3, value.getCalendarID());
        final Long _tmp;
        // The Date goes through DateConverter; a null Long result is bound as SQL NULL, leaving
        // the time column empty.
        _tmp = __dateConverter.dateToTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getValue());
      }
    };
    this.__deletionAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(db) {
      @Override
      public String createQuery() {
        // Deletes by reminderId only, one row per entity.
        return "DELETE FROM `reminders` WHERE `reminderId` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        stmt.bindLong(1, value.getReminderId());
      }
    };
    this.__updateAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(db) {
      @Override
      public String createQuery() {
        // The key appears twice: placeholder 1 rewrites reminderId to its own value and
        // placeholder 6 selects the row.
        return "UPDATE OR REPLACE `reminders` SET `reminderId` = ?,`adherenceId` = ?,`calendarID` = ?,`time` = ?,`value` = ? WHERE `reminderId` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        stmt.bindLong(1, value.getReminderId());
        stmt.bindLong(2, value.getAdherenceId());
        stmt.bindLong(3, value.getCalendarID());
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getValue());
        // WHERE key; an entity whose reminderId matches no row leaves the table unchanged.
        stmt.bindLong(6, value.getReminderId());
      }
    };
    this.__preparedStmtOfDeleteReminder = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every reminder of one adherence in one statement, unlike the entity adapter,
        // which removes one reminderId.
        final String _query = "DELETE FROM reminders WHERE reminders.adherenceId = ?";
        return _query;
      }
    };
  }
  
  @Override
  public long[] insertReminderItems(List<ReminderEntity> entities) {
    db.beginTransaction();
    try {
      // One row id per entity, in list order; any failure rolls back the whole batch.
      long[] _result = __insertionAdapterOfReminderEntity.insertAndReturnIdsArray(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void insertReminderItem(ReminderEntity entity) {
    db.beginTransaction();
    try {
      // insert drops the new row id, unlike insertReminderItems, which returns the ids.
      __insertionAdapterOfReminderEntity.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void deleteReminderItem(ReminderEntity entity) {
    db.beginTransaction();
    try {
      __deletionAdapterOfReminderEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void deleteReminderItem(List<ReminderEntity> entity) {
    db.beginTransaction();
    try {
      // All listed reminders are deleted in one transaction, so a failure part way keeps every
      // row.
      __deletionAdapterOfReminderEntity.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void updateReminderItem(ReminderEntity entity) {
    db.beginTransaction();
    try {
      __updateAdapterOfReminderEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void deleteReminder(long Id) {
    // The shared statement is taken before the transaction and handed back in finally, after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // Id is matched against adherenceId, as the WHERE clause shows: Id 3 removes every reminder
      // with adherenceId 3.
      _stmt.bindLong(_argIndex, Id);
      // The count of deleted rows is ignored; a match of zero rows is not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteReminder.release(_stmt);
    }
  }
  
  @Override
  public Flowable<ReminderEntity> getReminder(long time) {
    // The argument named time is bound to reminderId, so the lookup is by reminder key.
    final String _sql = "SELECT * FROM reminders WHERE reminders.reminderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    // Only reminders is watched, so each change to that table re-runs call and emits the row
    // again.
    return RxRoom.createFlowable(db, new String[]{"reminders"}, new Callable<ReminderEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ReminderEntity call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminderId");
          final int _cursorIndexOfAdherenceId = _cursor.getColumnIndexOrThrow("adherenceId");
          final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendarID");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final ReminderEntity _result;
          // Only the first row is used; when none matches, call returns null.
          if(_cursor.moveToFirst()) {
            _result = new ReminderEntity();
            final long _tmpReminderId;
            _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            _result.setReminderId(_tmpReminderId);
            final long _tmpAdherenceId;
            _tmpAdherenceId = _cursor.getLong(_cursorIndexOfAdherenceId);
            _result.setAdherenceId(_tmpAdherenceId);
            final long _tmpCalendarID;
            _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarId);
            _result.setCalendarID(_tmpCalendarID);
            final Long _tmp;
            // isNull is checked first because getLong cannot report NULL, so a missing time stays
            // a null Long before conversion.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            final Date _tmp_1;
            _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            _result.setTime(_tmp_1);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _result.setValue(_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
  
  @Override
  public List<ReminderEntity> getReminderList() {
    // Returns every reminder in no stated order; an empty table gives an empty list.
    final String _sql = "SELECT * FROM reminders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminderId");
      final int _cursorIndexOfAdherenceId = _cursor.getColumnIndexOrThrow("adherenceId");
      final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendarID");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      // List capacity matches the cursor's row count, so adding rows never grows the array.
      final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderEntity _item;
        _item = new ReminderEntity();
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final long _tmpAdherenceId;
        _tmpAdherenceId = _cursor.getLong(_cursorIndexOfAdherenceId);
        _item.setAdherenceId(_tmpAdherenceId);
        final long _tmpCalendarID;
        _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarId);
        _item.setCalendarID(_tmpCalendarID);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        final Date _tmp_1;
        _tmp_1 = __dateConverter.fromTimestamp(_tmp);
        _item.setTime(_tmp_1);
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even on exceptions, closing the cursor and returning the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public List<ReminderEntity> getReminderListForAdherence(long time) {
    // The argument named time is bound to adherenceId, so all reminders of one adherence come
    // back.
    final String _sql = "SELECT * FROM reminders WHERE reminders.adherenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminderId");
      final int _cursorIndexOfAdherenceId = _cursor.getColumnIndexOrThrow("adherenceId");
      final int _cursorIndexOfCalendarId = _cursor.getColumnIndexOrThrow("calendarID");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderEntity _item;
        _item = new ReminderEntity();
        final long _tmpReminderId;
        _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        _item.setReminderId(_tmpReminderId);
        final long _tmpAdherenceId;
        _tmpAdherenceId = _cursor.getLong(_cursorIndexOfAdherenceId);
        _item.setAdherenceId(_tmpAdherenceId);
        final long _tmpCalendarID;
        _tmpCalendarID = _cursor.getLong(_cursorIndexOfCalendarId);
        _item.setCalendarID(_tmpCalendarID);
        final Long _tmp;
        // Same NULL check as above, keeping an empty time column as null before DateConverter
        // runs.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        final Date _tmp_1;
        _tmp_1 = __dateConverter.fromTimestamp(_tmp);
        _item.setTime(_tmp_1);
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
