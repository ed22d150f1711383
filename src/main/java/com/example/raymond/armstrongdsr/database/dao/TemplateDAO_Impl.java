/*
 * Implements TemplateDAO on a RoomDatabase, mapping Template objects to and from the template
 * table. Writes go through three statement adapters built once in the constructor, and each write
 * runs in its own transaction that commits only if the statement succeeds. Reads either build a
 * Template from a fixed column set with getColumnIndexOrThrow, or run caller-supplied
 * SupportSQLiteQuery objects through entityCursorToTemplate, which copies only the columns
 * present. The sampling and demo item lists are stored as text and pass through two separate
 * converter classes on every write and read. Maybe-returning reads run their query only when
 * subscribed, while the rest run on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.catalog.converters.TemplateDemoTypeConverters;
import com.example.raymond.armstrongdsr.modules.catalog.converters.TemplateTypeConverters;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TemplateDAO_Impl implements TemplateDAO {
  /**
   * Shared by every adapter and query; each synchronous method checks that it is not inside a
   * suspending transaction before it opens its own transaction or cursor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Template> __insertionAdapterOfTemplate;

  private final EntityDeletionOrUpdateAdapter<Template> __deletionAdapterOfTemplate;

  private final EntityDeletionOrUpdateAdapter<Template> __updateAdapterOfTemplate;

  public TemplateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a Template whose templateNo already exists overwrites that
    // row instead of failing. nullif(?, 0) makes a templateNo of 0 reach the table as NULL, so
    // zero is never written as a key value; any other number is stored as given.
    this.__insertionAdapterOfTemplate = new EntityInsertionAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `template` (`templateNo`,`title`,`use`,`dateSaved`,`samplingItems`,`demosItems`,`typeSync`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        stmt.bindLong(1, value.getTemplateNo());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getUse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUse());
        }
        if (value.getDateSaved() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateSaved());
        }
        // The sampling list becomes one string through its converter, and a null result is stored
        // as SQL NULL. The demo list at parameter 6 uses a different converter, so each column
        // must be read back with its matching converter.
        final String _tmp;
        _tmp = TemplateTypeConverters.catalogItemsToString(value.getSamplingItems());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TemplateDemoTypeConverters.catalogItemsToString(value.getDemosItems());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // typeSync is a nullable Integer, so null is kept as SQL NULL rather than being unboxed.
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    // Deletes match on templateNo only, so the other fields of the passed Template play no part in
    // which row is removed.
    this.__deletionAdapterOfTemplate = new EntityDeletionOrUpdateAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `template` WHERE `templateNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        stmt.bindLong(1, value.getTemplateNo());
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose templateNo equals the object's; on a
    // constraint error the statement is rolled back and an exception is thrown.
    this.__updateAdapterOfTemplate = new EntityDeletionOrUpdateAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `template` SET `templateNo` = ?,`title` = ?,`use` = ?,`dateSaved` = ?,`samplingItems` = ?,`demosItems` = ?,`typeSync` = ? WHERE `templateNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        stmt.bindLong(1, value.getTemplateNo());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getUse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUse());
        }
        if (value.getDateSaved() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateSaved());
        }
        final String _tmp;
        _tmp = TemplateTypeConverters.catalogItemsToString(value.getSamplingItems());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TemplateDemoTypeConverters.catalogItemsToString(value.getDemosItems());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
        // Parameter 8 is the WHERE key and holds the same templateNo as parameter 1, so an update
        // cannot move a row to another number. If no row has that number, nothing changes.
        stmt.bindLong(8, value.getTemplateNo());
      }
    };
  }

  @Override
  public void insert(final Template template) {
    // Every write follows the same order: begin, run the adapter, mark success, then end in
    // finally. If an exception skips setTransactionSuccessful, endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplate.insert(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insert(final Template... demo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All templates in the array are inserted in one transaction, so a failure on any of them
      // rolls back the whole batch.
      __insertionAdapterOfTemplate.insert(demo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertAndUpdate(final Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves the same as insert(Template): the INSERT OR REPLACE statement itself covers both
      // the new-row and the existing-row case.
      __insertionAdapterOfTemplate.insert(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Template template) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, 0 or 1 given the key match, and that becomes
      // the return value; a Template with no stored row yields 0.
      _total +=__deletionAdapterOfTemplate.handle(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final Template... template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This overload does not return the row counts from handleMultiple.
      __deletionAdapterOfTemplate.handleMultiple(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplate.handle(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Template... template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates all the given templates in one transaction; rows whose templateNo is absent are
      // left alone and do not fail the batch.
      __updateAdapterOfTemplate.handleMultiple(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Template>> getAllTemplate(
) {
    final String _sql = "SELECT * FROM template";
    // The statement is acquired once, when this method is called, and reused by every
    // subscription. It goes back to the pool only in finalize, when the callable is garbage
    // collected, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Template>>() {
      @Override
      public List<Template> call() throws Exception {
        // Runs on whatever thread subscribes, not when getAllTemplate is called; the cursor is
        // closed in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Maybe with an error if any expected column is absent,
          // unlike entityCursorToTemplate, which skips absent columns.
          final int _cursorIndexOfDemoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "templateNo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "use");
          final int _cursorIndexOfDateSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSaved");
          final int _cursorIndexOfSamplingItems = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingItems");
          final int _cursorIndexOfDemosItems = CursorUtil.getColumnIndexOrThrow(_cursor, "demosItems");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // An empty table gives an empty list, which Maybe.fromCallable emits as a success value
          // rather than as plain completion.
          final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Template _item;
            _item = new Template();
            final long _tmpDemoNo;
            _tmpDemoNo = _cursor.getLong(_cursorIndexOfDemoNo);
            _item.setTemplateNo(_tmpDemoNo);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUse;
            _tmpUse = _cursor.getString(_cursorIndexOfUse);
            _item.setUse(_tmpUse);
            final String _tmpDateSaved;
            _tmpDateSaved = _cursor.getString(_cursorIndexOfDateSaved);
            _item.setDateSaved(_tmpDateSaved);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSamplingItems);
            _item.setSamplingItems(TemplateTypeConverters.stringToCatalogItems(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDemosItems);
            _item.setDemosItems(TemplateDemoTypeConverters.stringToCatalogItems(_tmp_1));
            final Integer _tmpTypeSync;
            // getInt would turn SQL NULL into 0, so isNull is checked first to keep a null
            // typeSync distinct from 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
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

  @Override
  public Template checkConflict(SupportSQLiteQuery sqLiteQuery) {
    // Runs synchronously on the caller's thread. Only the first row of the caller-built query is
    // mapped and any others are ignored; with no rows, null is returned.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return entityCursorToTemplate(_cursor);
      }
    } finally {
      _cursor.close();
    }
    return null;
  }

  @Override
  public int getTemplateCountByTitle(String title) {
    // The == comparison never matches NULL in SQLite, so a null title binds NULL and the count
    // comes out 0; three rows titled A with title A gives 3.
    final String _sql = "SELECT COUNT(*) FROM template WHERE title == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      }
      else {
        return 0;
      }
    } finally {
      _cursor.close();
      // Unlike the Maybe queries, this statement is released straight after use because it runs
      // only once.
      _statement.release();
    }
  }

  @Override
  public Maybe<Template> getLastTemPlate() {
    // Sorting by templateNo descending with LIMIT 1 picks the largest number; for example, rows
    // numbered 3, 7 and 5 give 7.
    final String _sql = "SELECT * FROM template ORDER BY templateNo DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Template>() {
      @Override
      public Template call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDemoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "templateNo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "use");
          final int _cursorIndexOfDateSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSaved");
          final int _cursorIndexOfSamplingItems = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingItems");
          final int _cursorIndexOfDemosItems = CursorUtil.getColumnIndexOrThrow(_cursor, "demosItems");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Template _result;
          if(_cursor.moveToFirst()) {
            _result = new Template();
            final long _tmpDemoNo;
            _tmpDemoNo = _cursor.getLong(_cursorIndexOfDemoNo);
            _result.setTemplateNo(_tmpDemoNo);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpUse;
            _tmpUse = _cursor.getString(_cursorIndexOfUse);
            _result.setUse(_tmpUse);
            final String _tmpDateSaved;
            _tmpDateSaved = _cursor.getString(_cursorIndexOfDateSaved);
            _result.setDateSaved(_tmpDateSaved);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSamplingItems);
            _result.setSamplingItems(TemplateTypeConverters.stringToCatalogItems(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDemosItems);
            _result.setDemosItems(TemplateDemoTypeConverters.stringToCatalogItems(_tmp_1));
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // With no rows the callable returns null, which Maybe.fromCallable turns into
            // completion with no value rather than an error.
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

  @Override
  public Maybe<Template> selectByKey(SupportSQLiteQuery sqLiteQuery) {
    // The caller's query runs on each subscription. The first row is mapped, and an empty result
    // completes the Maybe without a value.
    return Maybe.fromCallable(new Callable<Template>() {
      @Override
      public Template call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          if(_cursor.moveToFirst()) {
            return entityCursorToTemplate(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<Template>> getDataSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<List<Template>>() {
      @Override
      public List<Template> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // Every row is mapped with entityCursorToTemplate, so a query selecting only some
          // columns still yields Template objects with the other fields unset.
          final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(entityCursorToTemplate(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          // Reads the first column of the first row as an Integer; for example, a COUNT(*) giving
          // 4 emits 4. A NULL value or no row returns null, so the Maybe completes empty.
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
  public Boolean deleteTable(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Boolean _result;
      // The first column of the first row is read as a flag: any nonzero value gives true, 0 gives
      // false, and NULL or no row gives null.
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

  // Columns missing from the query result are left unset on the template.
  private Template entityCursorToTemplate(Cursor cursor) {
    // getColumnIndex returns -1 for a column that is not in the result, and each check below uses
    // that to skip the field.
    int templatenoIndex = cursor.getColumnIndex("templateNo");
    int titleIndex = cursor.getColumnIndex("title");
    int useIndex = cursor.getColumnIndex("use");
    int datesavedIndex = cursor.getColumnIndex("dateSaved");
    int samplingItemsIndex = cursor.getColumnIndex("samplingItems");
    int demosIndex = cursor.getColumnIndex("demosItems");
    int typeIndex = cursor.getColumnIndex("typeSync");

    long tempTemplateNo;
    String tempTitle;
    String tempUse;
    String tempDateSaved;
    String tempSamplingItems;
    String tempDemosItems;
    Integer tempType;

    Template template = new Template();
    if (templatenoIndex != -1) {
      tempTemplateNo = cursor.getLong(templatenoIndex);
      template.setTemplateNo(tempTemplateNo);
    }
    if (titleIndex != -1) {
      tempTitle = cursor.getString(titleIndex);
      template.setTitle(tempTitle);
    }
    if (useIndex != -1) {
      tempUse = cursor.getString(useIndex);
      template.setUse(tempUse);
    }
    if (datesavedIndex != -1) {
      tempDateSaved = cursor.getString(datesavedIndex);
      template.setDateSaved(tempDateSaved);
    }
    if (samplingItemsIndex != -1) {
      tempSamplingItems = cursor.getString(samplingItemsIndex);
      template.setSamplingItems(TemplateTypeConverters.stringToCatalogItems(tempSamplingItems));
    }
    if (demosIndex != -1) {
      tempDemosItems = cursor.getString(demosIndex);
      template.setDemosItems(TemplateDemoTypeConverters.stringToCatalogItems(tempDemosItems));
    }
    // When the typeSync column is present but NULL, it is set to null explicitly rather than being
    // left unset.
    if (typeIndex != -1) {
      if (!cursor.isNull(typeIndex)) {
        tempType = cursor.getInt(typeIndex);
        template.setTypeSync(tempType);
      } else {
        template.setTypeSync(null);
      }
    }

    return template;
  }


}
