/*
 * Implements the MaterialGroup DAO over Room. The constructor builds three statement adapters
 * once, and they write rows of the material table; each write runs in its own transaction that
 * commits only if the statement completes. The two call-record lookups run a fixed SELECT and
 * require every column, while the methods taking a caller-built SupportSQLiteQuery map rows
 * through a shared converter that skips absent columns. Maybe-returning reads touch the database
 * only when subscribed, but checkConflict and deleteTable query at once on the calling thread. The
 * materials field is stored as text through MaterialTypeConverters in both directions.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.core.converters.MaterialTypeConverters;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialGroupDAO_Impl implements MaterialGroupDAO {
  // Database shared by all three adapters and every query below; all transactions are opened on
  // it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts on a unique key is replaced rather than
  // raising an error; used by all three insert methods.
  private final EntityInsertionAdapter<MaterialGroup> __insertionAdapterOfMaterialGroup;

  // Deletes match on armstrong2MaterialId alone, so only that field of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<MaterialGroup> __deletionAdapterOfMaterialGroup;

  // Updates use OR ABORT: a constraint violation aborts the statement and surfaces as an
  // exception, which then rolls back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<MaterialGroup> __updateAdapterOfMaterialGroup;

  public MaterialGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialGroup = new EntityInsertionAdapter<MaterialGroup>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions 1 to 9 in bind below; reordering one without
        // the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `material` (`armstrong2MaterialId`,`armstrong2CallRecordsId`,`materials`,`dateCreated`,`lastUpdated`,`isDraft`,`armstrong2CustomersId`,`countryId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialGroup value) {
        // Each nullable field is bound as NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getArmstrong2MaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2MaterialId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        final String _tmp;
        // The materials value is turned into one text column; if the converter returns null, the
        // column is stored as NULL.
        _tmp = MaterialTypeConverters.materialToString(value.getMaterials());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryId());
        }
        // typeSync is an Integer bound as a long, so a null stays NULL instead of becoming 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfMaterialGroup = new EntityDeletionOrUpdateAdapter<MaterialGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `material` WHERE `armstrong2MaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialGroup value) {
        if (value.getArmstrong2MaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2MaterialId());
        }
      }
    };
    this.__updateAdapterOfMaterialGroup = new EntityDeletionOrUpdateAdapter<MaterialGroup>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE key. Positions 1 and 10 both take the object's
        // current armstrong2MaterialId, so an update can only rewrite the row that already has
        // that id and cannot change the id itself.
        return "UPDATE OR ABORT `material` SET `armstrong2MaterialId` = ?,`armstrong2CallRecordsId` = ?,`materials` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`armstrong2CustomersId` = ?,`countryId` = ?,`typeSync` = ? WHERE `armstrong2MaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialGroup value) {
        if (value.getArmstrong2MaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2MaterialId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        final String _tmp;
        _tmp = MaterialTypeConverters.materialToString(value.getMaterials());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // Binds the WHERE key; if the id is null, `= NULL` matches no row and the update affects
        // nothing.
        if (value.getArmstrong2MaterialId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2MaterialId());
        }
      }
    };
  }

  // Unlike the fixed queries, this looks up columns with getColumnIndex, which yields -1 for
  // absent ones; such fields keep whatever the no-argument constructor set. This lets caller-built
  // queries select only some columns, e.g. a query returning just armstrong2MaterialId and
  // typeSync fills those two fields and leaves the other seven untouched.
  private MaterialGroup __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelMaterialGroup(
      Cursor cursor) {
    final int _cursorIndexOfArmstrong2MaterialId = cursor.getColumnIndex("armstrong2MaterialId");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfMaterials = cursor.getColumnIndex("materials");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final MaterialGroup _entity;
    _entity = new com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup();
    if (_cursorIndexOfArmstrong2MaterialId != -1) {
      final java.lang.String _tmpArmstrong2MaterialId;
      _tmpArmstrong2MaterialId = cursor.getString(_cursorIndexOfArmstrong2MaterialId);
      _entity.setArmstrong2MaterialId(_tmpArmstrong2MaterialId);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final java.lang.String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfMaterials != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfMaterials);
      // Reverses materialToString, rebuilding the materials value from the stored text, which may
      // be NULL.
      _entity.setMaterials(MaterialTypeConverters.stringMaterial(_tmp));
    }
    if (_cursorIndexOfDateCreated != -1) {
      final java.lang.String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final java.lang.String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final java.lang.String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      final java.lang.String _tmpArmstrong2CustomersId;
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _entity.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    if (_cursorIndexOfCountryId != -1) {
      final java.lang.String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final java.lang.Integer _tmpTypeSync;
      // NULL is checked first so that a missing typeSync stays null rather than relying on how
      // getInt treats a NULL column.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  // Returns the number of rows removed: 1 when a row with that id existed, 0 otherwise.
  @Override
  public int delete(MaterialGroup data) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfMaterialGroup.handle(data);
      // Marks the transaction for commit; if handle throws, this line is skipped and
      // endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MaterialGroup... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are deleted inside one transaction, so a failure on any item undoes the earlier
      // deletes; no count is returned.
      __deletionAdapterOfMaterialGroup.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<MaterialGroup> getMaterialByCallRecordsId(String armstrong2CallRecordsId) {
    // The statement is acquired and bound when the method is called, but it only runs when the
    // Maybe is subscribed, and it reruns on every subscription.
    final String _sql = "SELECT * FROM material WHERE armstrong2CallRecordsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `== NULL` matches no row in SQL, so the Maybe completes empty.
    if (armstrong2CallRecordsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2CallRecordsId);
    }
    return Maybe.fromCallable(new Callable<MaterialGroup>() {
      @Override
      public MaterialGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column must be present in the SELECT * result; a missing column throws, and the
          // exception reaches the subscriber as an error.
          final int _cursorIndexOfArmstrong2MaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2MaterialId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final MaterialGroup _result;
          // Only the first row is read. If several rows share the call-record id, the rest are
          // ignored, and with no ORDER BY it is not fixed which row comes first.
          if(_cursor.moveToFirst()) {
            _result = new MaterialGroup();
            final java.lang.String _tmpArmstrong2MaterialId;
            _tmpArmstrong2MaterialId = _cursor.getString(_cursorIndexOfArmstrong2MaterialId);
            _result.setArmstrong2MaterialId(_tmpArmstrong2MaterialId);
            final java.lang.String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMaterials);
            _result.setMaterials(MaterialTypeConverters.stringMaterial(_tmp));
            final java.lang.String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final java.lang.String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final java.lang.String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final java.lang.String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final java.lang.String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final java.lang.Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // A null result makes Maybe.fromCallable complete without emitting a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage collected, not after
        // each query, so repeated subscriptions can keep using the bound statement.
        _statement.release();
      }
    });
  }

  // Runs the same SQL with the same mapping as getMaterialByCallRecordsId, so the two methods
  // return identical results for the same id.
  @Override
  public Maybe<MaterialGroup> getMaterialDemoByCallRecordsId(String armstrong2CallRecordsId) {
    final String _sql = "SELECT * FROM material WHERE armstrong2CallRecordsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (armstrong2CallRecordsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2CallRecordsId);
    }
    return Maybe.fromCallable(new Callable<MaterialGroup>() {
      @Override
      public MaterialGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2MaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2MaterialId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final MaterialGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new MaterialGroup();
            final java.lang.String _tmpArmstrong2MaterialId;
            _tmpArmstrong2MaterialId = _cursor.getString(_cursorIndexOfArmstrong2MaterialId);
            _result.setArmstrong2MaterialId(_tmpArmstrong2MaterialId);
            final java.lang.String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMaterials);
            _result.setMaterials(MaterialTypeConverters.stringMaterial(_tmp));
            final java.lang.String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final java.lang.String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final java.lang.String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final java.lang.String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final java.lang.String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final java.lang.Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Goes through the INSERT OR REPLACE adapter, so inserting an object whose key already exists
  // replaces the stored row.
  @Override
  public void insert(MaterialGroup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MaterialGroup... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction; if any insert fails, none of them are kept.
      __insertionAdapterOfMaterialGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same single INSERT OR REPLACE as insert, so an existing row is updated by being
  // replaced, not by an UPDATE statement.
  @Override
  public void insertAndUpdate(final MaterialGroup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MaterialGroup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating an object with no matching row does
      // nothing and reports no failure.
      __updateAdapterOfMaterialGroup.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MaterialGroup... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated in one transaction; an aborted statement on any of them rolls back
      // the whole batch.
      __updateAdapterOfMaterialGroup.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query right away on the calling thread, with no transaction, and maps the
  // first row through the tolerant converter; it returns null when there are no rows.
  @Override
  public MaterialGroup checkConflict(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final MaterialGroup _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelMaterialGroup(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads only column 0 of the first row as a Boolean: no rows or NULL give null, 0 gives false,
  // and any other integer gives true. For example, a query returning 3 yields true.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lazy: the caller's query is captured and runs at each subscription. A match is mapped through
  // the tolerant converter, and no rows means the Maybe completes empty.
  @Override
  public Maybe<MaterialGroup> selectByKey(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<MaterialGroup>() {
      @Override
      public MaterialGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final MaterialGroup _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelMaterialGroup(_cursor);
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

  // Emits column 0 of the first row as an Integer. A value of 0 is emitted as 0, while no rows or
  // a NULL value make the Maybe complete empty.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Maps every row, in cursor order, through the tolerant converter. The list is never null, so a
  // query with no rows emits an empty list rather than completing empty.
  @Override
  public Maybe<List<MaterialGroup>> getDataSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<List<MaterialGroup>>() {
      @Override
      public List<MaterialGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // Sized to the row count in advance, so adding the rows does not grow the list.
          final List<MaterialGroup> _result = new ArrayList<MaterialGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialGroup _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelMaterialGroup(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
