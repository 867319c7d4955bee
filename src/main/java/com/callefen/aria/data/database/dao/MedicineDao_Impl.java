/*
 * Reads and writes rows of the medicines table of a Room database as MedicineEntity objects. The
 * constructor builds three statement adapters once, for insert, delete and update, and each one
 * copies entity fields into its SQL placeholders. Each write method wraps its adapter call in a
 * transaction that commits only if the call returns normally. Reads look up cursor columns by name
 * and rebuild entities from the rows. The single-row lookup and the count run at once on the
 * caller's thread, while the two list reads return a Flowable that RxRoom re-runs when a watched
 * table changes.
 */
package com.callefen.aria.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.callefen.aria.data.model.MedicineEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class MedicineDao_Impl implements MedicineDao {
  // Database shared by every adapter and query here; all transactions begin and end on it.
  private final RoomDatabase db;
  
  // Insert adapter; because of OR REPLACE, a row whose medicineId already exists is replaced
  // rather than rejected.
  private final EntityInsertionAdapter __insertionAdapterOfMedicineEntity;
  
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedicineEntity;
  
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedicineEntity;
  
  public MedicineDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMedicineEntity = new EntityInsertionAdapter<MedicineEntity>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity with medicineId 0 is written
        // with a NULL id, which SQLite fills with a new rowid when medicineId is the integer
        // primary key; an id such as 7 is written as given and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `medicines`(`medicineId`,`medicine_title`,`description`,`custom`) VALUES (nullif(?, 0),?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineEntity value) {
        // Placeholder numbers must follow the column list in createQuery: 1 id, 2 title, 3
        // description, 4 custom.
        stmt.bindLong(1, value.getMedicineId());
        // A null title is bound as SQL NULL instead of being passed to bindString.
        if (value.getMedicine_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicine_title());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // treat any non-zero value as true.
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfMedicineEntity = new EntityDeletionOrUpdateAdapter<MedicineEntity>(db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the entity's other fields play no part in the delete.
        return "DELETE FROM `medicines` WHERE `medicineId` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineEntity value) {
        stmt.bindLong(1, value.getMedicineId());
      }
    };
    this.__updateAdapterOfMedicineEntity = new EntityDeletionOrUpdateAdapter<MedicineEntity>(db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the entity's own medicineId (placeholders 1 and 5), so the key
        // is rewritten to its current value; OR REPLACE removes any other row that would clash
        // with the new values instead of failing.
        return "UPDATE OR REPLACE `medicines` SET `medicineId` = ?,`medicine_title` = ?,`description` = ?,`custom` = ? WHERE `medicineId` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineEntity value) {
        stmt.bindLong(1, value.getMedicineId());
        if (value.getMedicine_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicine_title());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Placeholder 5 selects the row to change; an entity whose id matches no row updates
        // nothing.
        stmt.bindLong(5, value.getMedicineId());
      }
    };
  }
  
  @Override
  public long[] insertMedicineItems(List<MedicineEntity> entities) {
    // setTransactionSuccessful is reached only if the insert returns, so an exception on any item
    // makes endTransaction roll back the whole batch.
    db.beginTransaction();
    try {
      // Holds one row id per entity, in list order.
      long[] _result = __insertionAdapterOfMedicineEntity.insertAndReturnIdsArray(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public long insertMedicineItem(MedicineEntity entity) {
    db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfMedicineEntity.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void deleteMedicineItem(MedicineEntity entity) {
    db.beginTransaction();
    try {
      // Runs the bound DELETE once; an id with no matching row deletes nothing.
      __deletionAdapterOfMedicineEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void deleteMedicineItems(List<MedicineEntity> entities) {
    db.beginTransaction();
    try {
      // All deletions share one transaction, so they commit together or not at all.
      __deletionAdapterOfMedicineEntity.handleMultiple(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public void updateMedicineItem(MedicineEntity entity) {
    db.beginTransaction();
    try {
      __updateAdapterOfMedicineEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
  
  @Override
  public MedicineEntity getMedicine(long id) {
    // Runs at once on the caller's thread, with no change tracking.
    final String _sql = "SELECT * FROM medicines WHERE medicines.medicineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once by name; getColumnIndexOrThrow fails at once if the
      // result lacks a column.
      final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
      final int _cursorIndexOfMedicineTitle = _cursor.getColumnIndexOrThrow("medicine_title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("custom");
      final MedicineEntity _result;
      // Only the first row is read. If no row has the id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new MedicineEntity();
        final long _tmpMedicineId;
        _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
        _result.setMedicineId(_tmpMedicineId);
        final String _tmpMedicine_title;
        _tmpMedicine_title = _cursor.getString(_cursorIndexOfMedicineTitle);
        _result.setMedicine_title(_tmpMedicine_title);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _result.setCustom(_tmpCustom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public Flowable<List<MedicineEntity>> getMedicineList() {
    // Keeps only non-custom medicines (custom = 0), sorted by title.
    final String _sql = "SELECT * FROM medicines  WHERE custom = 0 ORDER by medicine_title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom what to watch: each change to medicines re-runs call and emits
    // a fresh list.
    return RxRoom.createFlowable(db, new String[]{"medicines"}, new Callable<List<MedicineEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MedicineEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMedicineTitle = _cursor.getColumnIndexOrThrow("medicine_title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("custom");
          // Capacity is set to the row count; an empty table gives an empty list, not null.
          final List<MedicineEntity> _result = new ArrayList<MedicineEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicineEntity _item;
            _item = new MedicineEntity();
            final long _tmpMedicineId;
            _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
            _item.setMedicineId(_tmpMedicineId);
            final String _tmpMedicine_title;
            _tmpMedicine_title = _cursor.getString(_cursorIndexOfMedicineTitle);
            _item.setMedicine_title(_tmpMedicine_title);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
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
  public Flowable<List<MedicineEntity>> getNotUsedMedicineList() {
    // Non-custom medicines whose title matches no adherenceTitle; the link between the tables is
    // by title text, not by id.
    final String _sql = "SELECT * FROM medicines WHERE custom = 0 AND medicines.medicine_title NOT IN (SELECT  adherences.adherenceTitle FROM adherences)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, because adding or removing an adherence changes which medicines
    // qualify.
    return RxRoom.createFlowable(db, new String[]{"medicines","adherences"}, new Callable<List<MedicineEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MedicineEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
          final int _cursorIndexOfMedicineTitle = _cursor.getColumnIndexOrThrow("medicine_title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("custom");
          final List<MedicineEntity> _result = new ArrayList<MedicineEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicineEntity _item;
            _item = new MedicineEntity();
            final long _tmpMedicineId;
            _tmpMedicineId = _cursor.getLong(_cursorIndexOfMedicineId);
            _item.setMedicineId(_tmpMedicineId);
            final String _tmpMedicine_title;
            _tmpMedicine_title = _cursor.getString(_cursorIndexOfMedicineTitle);
            _item.setMedicine_title(_tmpMedicine_title);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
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
  public int getCount() {
    // Counts every row, custom ones included.
    final String _sql = "SELECT COUNT() FROM medicines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // The 0 fallback covers a cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
