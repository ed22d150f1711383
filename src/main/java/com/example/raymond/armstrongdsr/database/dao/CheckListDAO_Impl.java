/*
 * Reads and writes check_list rows through Room. The constructor builds three statement adapters
 * on the shared database, and each write method wraps one adapter call in a transaction. Each read
 * maps cursor rows to CheckListItem objects through one private converter. Some reads run at once
 * on the calling thread and return a value or null. The others are wrapped in Maybe.fromCallable,
 * which runs the query on each subscription and completes empty when the callable yields null.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the check_list table, written like the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckListDAO_Impl implements CheckListDAO {
  // The single database that all adapters and queries run on; every transaction below begins and
  // ends on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that both insert and insertAndUpdate use.
  private final EntityInsertionAdapter<CheckListItem> __insertionAdapterOfCheckListItem;

  // Deletes by id alone; its bind reads no other field of the item.
  private final EntityDeletionOrUpdateAdapter<CheckListItem> __deletionAdapterOfCheckListItem;

  // Rewrites all six columns of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<CheckListItem> __updateAdapterOfCheckListItem;

  public CheckListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckListItem = new EntityInsertionAdapter<CheckListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0, which an integer primary key column
        // turns into a fresh rowid. An id of 7 is stored as 7, and OR REPLACE then removes any row
        // that conflicts on a key before writing the new one.
        return "INSERT OR REPLACE INTO `check_list` (`id`,`name`,`time`,`date`,`isChecked`,`typeSync`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListItem value) {
        // Bind indexes must follow the column list in createQuery: 1 id, 2 name, 3 time, 4 date, 5
        // isChecked, 6 typeSync. A mismatch would silently store a value under the wrong column.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL rather than as text; time and date below follow the
        // same rule.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        final int _tmpIsChecked;
        // The boolean is stored as 1 or 0, and __fillCheckListItem reads any nonzero value back as
        // true.
        _tmpIsChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(5, _tmpIsChecked);
        // typeSync is a nullable Integer, so an unset value stays NULL instead of becoming 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCheckListItem = new EntityDeletionOrUpdateAdapter<CheckListItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an item with id 0 deletes only a row whose id really is 0.
        return "DELETE FROM `check_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCheckListItem = new EntityDeletionOrUpdateAdapter<CheckListItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw; the calling write method then skips
        // setTransactionSuccessful, and the transaction rolls back.
        return "UPDATE OR ABORT `check_list` SET `id` = ?,`name` = ?,`time` = ?,`date` = ?,`isChecked` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        final int _tmpIsChecked;
        _tmpIsChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(5, _tmpIsChecked);
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTypeSync());
        }
        // Slot 7 is the WHERE key. Slot 1 writes the same id back, so the row keeps its key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // setTransactionSuccessful is reached only if the adapter returns normally. If the adapter
  // throws, that call is skipped and endTransaction in the finally block rolls the insert back.
  @Override
  public void insert(final CheckListItem checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckListItem.insert(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written under one transaction, so if any one of them fails, none of them are
  // kept.
  @Override
  public void insert(final CheckListItem... checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckListItem.insert(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the DELETE removed, which is 0 when no row has the item's id.
  @Override
  public int delete(final CheckListItem checkListItem) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCheckListItem.handle(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Unlike the single-item delete, this reports no count; every delete shares one transaction.
  @Override
  public void delete(final CheckListItem... checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCheckListItem.handleMultiple(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An item whose id matches no row changes nothing and raises no error.
  @Override
  public void update(final CheckListItem checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCheckListItem.handle(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CheckListItem... checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCheckListItem.handleMultiple(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insert, so a conflicting row is replaced whole rather than
  // updated column by column.
  @Override
  public void insertAndUpdate(final CheckListItem checkListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckListItem.insert(checkListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public CheckListItem checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CheckListItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverterCheckListItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<CheckListItem> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<CheckListItem>() {
      @Override
      public CheckListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final CheckListItem _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterCheckListItem(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  @Override
  public Maybe<List<CheckListItem>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<CheckListItem>>() {
      @Override
      public List<CheckListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<CheckListItem> _result = new ArrayList<CheckListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckListItem _item;
            _item = __entityCursorConverterCheckListItem(_cursor);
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
  public Maybe<List<CheckListItem>> getCheckList(final String date) {
    // A null date binds NULL. Since NULL == NULL is never true in SQLite, the list then comes back
    // empty.
    final String _sql = "SELECT * FROM check_list WHERE date == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The statement is bound once here and reused by every subscription of the returned Maybe.
    return Maybe.fromCallable(new Callable<List<CheckListItem>>() {
      @Override
      public List<CheckListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CheckListItem> _result = new ArrayList<CheckListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckListItem _item;
            _item = __entityCursorConverterCheckListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room only when the garbage collector finalizes the
      // callable, so the bound date stays in place for repeat subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up each column by name and skips any column the query did not return, since
  // getColumnIndex gives -1 for those. Skipped fields keep whatever the new CheckListItem already
  // holds.
  private void __fillCheckListItem(Cursor _cursor, CheckListItem _entity) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(_cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfTime = _cursor.getColumnIndex("time");
    if (_cursorIndexOfTime != -1) {
      _entity.setTime(_cursor.getString(_cursorIndexOfTime));
    }
    final int _cursorIndexOfDate = _cursor.getColumnIndex("date");
    if (_cursorIndexOfDate != -1) {
      _entity.setDate(_cursor.getString(_cursorIndexOfDate));
    }
    final int _cursorIndexOfIsChecked = _cursor.getColumnIndex("isChecked");
    if (_cursorIndexOfIsChecked != -1) {
      final boolean _tmpIsChecked;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
      _tmpIsChecked = _tmp != 0;
      _entity.setChecked(_tmpIsChecked);
    }
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // isNull is checked first so that a NULL typeSync maps to null rather than to a number.
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
  }

  // Creates a fresh item per row, so the items in a list never share state.
  private CheckListItem __entityCursorConverterCheckListItem(Cursor _cursor) {
    final CheckListItem _entity = new CheckListItem();
    __fillCheckListItem(_cursor, _entity);
    return _entity;
  }
}
