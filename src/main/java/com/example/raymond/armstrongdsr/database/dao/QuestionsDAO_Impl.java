/*
 * Stores and reads question rows in the `questions` table of a Room database, turning each row
 * into a Questions object and back. Writes go through three adapters built in the constructor,
 * which hold the insert-or-replace, delete-by-id and update-by-id SQL and bind a Questions
 * object's fields in one fixed column order; each write method wraps its adapter call in its own
 * transaction. Reads either run a query passed in by the caller, mapped leniently by toQuestions,
 * or one of three fixed SELECT * queries mapped field by field. Methods returning Maybe run
 * nothing until subscribed, and a null result completes the Maybe without an item, while the other
 * methods run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no mutable state of its own: every field is final and set in the constructor, and every
 * query opens and closes its own cursor.
 */
public final class QuestionsDAO_Impl implements QuestionsDAO {
  /**
   * Every method runs its SQL through this one database, so reads and writes made here share its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, reusing one compiled statement and rebinding it for
   * each entity.
   */
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  /**
   * Deletes by id only; no other field of the passed object is read.
   */
  private final EntityDeletionOrUpdateAdapter<Questions> __deletionAdapterOfQuestions;

  /**
   * Overwrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Questions> __updateAdapterOfQuestions;

  /**
   * Only builds the three adapters; no statement is executed until a write method uses them.
   */
  public QuestionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // deletes the old row first, so inserting also serves as updating. The placeholder order 1
        // to 12 must match the bind positions below.
        return "INSERT OR REPLACE INTO `questions` (`id`,`title`,`appType`,`parentId`,`countryId`,`dateCreated`,`dateSync`,`lastUpdated`,`isDraft`,`orderNumber`,`require`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // Each nullable getter is bound as SQL NULL when null, because bindString rejects a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppType());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateSync());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getRequire() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequire());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          // typeSync is the only numeric column; its Integer is widened to long for bindLong, so a
          // value of 3 is stored as the integer 3 rather than the text '3'.
          stmt.bindLong(12, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfQuestions = new EntityDeletionOrUpdateAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an object with
        // no id removes nothing and counts 0.
        return "DELETE FROM `questions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfQuestions = new EntityDeletionOrUpdateAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, in SET at position 1 and in WHERE at position 13, both taken from
        // getId(), so this statement can never change a row's id. UPDATE OR ABORT makes a
        // constraint violation fail the statement with an exception instead of skipping or
        // replacing a row.
        return "UPDATE OR ABORT `questions` SET `id` = ?,`title` = ?,`appType` = ?,`parentId` = ?,`countryId` = ?,`dateCreated` = ?,`dateSync` = ?,`lastUpdated` = ?,`isDraft` = ?,`orderNumber` = ?,`require` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppType());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateSync());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getRequire() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequire());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
        // Position 13 feeds the WHERE clause; an object whose id matches no row updates nothing
        // and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  /**
   * Maps the row the cursor currently points at into a new Questions object, for caller-supplied
   * queries whose column list is not fixed. getColumnIndex gives -1 for a column the query did not
   * select, and those fields are skipped, so a query like SELECT id, title fills two fields and
   * leaves the other ten as a fresh Questions holds them. The caller must already have moved the
   * cursor onto a row.
   */
  private Questions toQuestions(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfOrderNumber = cursor.getColumnIndex("orderNumber");
    final int _cursorIndexOfRequire = cursor.getColumnIndex("require");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final Questions _result = new Questions();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // getString returns null for a NULL column, so the string fields need no separate null
      // check.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _result.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfAppType != -1) {
      final String _tmpAppType;
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _result.setAppType(_tmpAppType);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      _result.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _result.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _result.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfDateSync != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(_cursorIndexOfDateSync);
      _result.setDateSync(_tmpDateSync);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _result.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _result.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfOrderNumber != -1) {
      final String _tmpOrderNumber;
      _tmpOrderNumber = cursor.getString(_cursorIndexOfOrderNumber);
      _result.setOrderNumber(_tmpOrderNumber);
    }
    if (_cursorIndexOfRequire != -1) {
      final String _tmpRequire;
      _tmpRequire = cursor.getString(_cursorIndexOfRequire);
      _result.setRequire(_tmpRequire);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // typeSync is checked with isNull because getInt would turn a NULL into 0, making a missing
      // value look like a real 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmpTypeSync);
    }
    return _result;
  }

  /**
   * Runs the caller's query at once on the calling thread and maps only its first row; further
   * rows are ignored and an empty result gives null. Columns are matched to fields by name through
   * toQuestions, so the query may select any subset of them.
   */
  @Override
  public Questions checkConflict(SupportSQLiteQuery sqLiteQuery) {
    // Guards this blocking call against being made while a suspending transaction holds the
    // database.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor as is instead of copying it into memory, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Questions _result;
      if(_cursor.moveToFirst()) {
        _result = toQuestions(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when mapping throws.
      _cursor.close();
    }
  }

  /**
   * Reads the first column of the first row as an Integer, suited to queries that return one
   * number such as a count. A row holding 5 emits 5, while an empty result or a NULL in that
   * column makes the callable return null, which completes the Maybe without emitting.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller's query object is captured, not run here, so it runs on the subscribing
        // thread and again on each subscription.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  /**
   * Returns the number of rows whose id matched and were removed, so 0 when none did or when the
   * id is null.
   */
  @Override
  public int delete(Questions category) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement and yields its changed-row count, which is added to the
      // starting 0.
      _total +=__deletionAdapterOfQuestions.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Deletes all given objects in one transaction, so a failure partway leaves every row in place;
   * the combined row count is not passed back to the caller.
   */
  @Override
  public void delete(Questions... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestions.handleMultiple(category);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, this ends the transaction by rolling back
      // every delete made inside it.
      __db.endTransaction();
    }
  }

  /**
   * Runs the given query through a cursor and turns the first column of its first row into a
   * Boolean: 2 gives true, 0 gives false, and no row or a NULL gives null. Only that first value
   * is read; anything else the query returns is ignored.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of the caller's query into a list in cursor order through toQuestions. An empty
   * result emits an empty list, not an empty Maybe, because the list itself is never null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<List<Questions>> getDataSync(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // getCount presizes the list to the number of rows, so adding them never regrows it.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop ends after the last.
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = toQuestions(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the child rows for the appType filter below as full Questions objects; when none
   * match, an empty list is emitted.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<List<Questions>> getQuestionChild() {
    // The appType conditions are grouped, so only rows with a nonzero parentId are returned.
    // LIKE '%2%' matches any appType containing a 2, such as '2' or '12'. A NULL parentId never
    // matches, because NULL != '0' is not true.
    final String _sql = "SELECT * FROM questions WHERE parentId != '0' AND (questions.appType LIKE '%2%' OR questions.appType == '3')";
    // The statement is taken from Room's shared pool once, when this method is called, not per
    // subscription, so every subscription to the returned Maybe reruns the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike toQuestions, a missing column throws here; SELECT * supplies all twelve as long
          // as the table's columns carry these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpRequire;
            _tmpRequire = _cursor.getString(_cursorIndexOfRequire);
            _item.setRequire(_tmpRequire);
            final Integer _tmpTypeSync;
            // Same NULL handling as in toQuestions, so a NULL typeSync stays null instead of
            // becoming 0.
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
        // The pooled statement goes back to Room's pool only when this callable is garbage
        // collected, which keeps it usable for as long as the Maybe can still be subscribed.
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows whose parentId is exactly the text '0', filtered by appType as in
   * getQuestionChild. Because the comparison is on text, a parentId stored as '00' would not count
   * as '0' here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<List<Questions>> getQuestionGroups() {
    // The same grouping as in getQuestionChild, so only rows with parentId '0' are returned and no
    // row is in both lists.
    final String _sql = "SELECT * FROM questions WHERE parentId = '0' AND (questions.appType LIKE '%2%' OR questions.appType == '3')";
    // No arguments are bound, so the 0 passed to acquire reserves no placeholder slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // Each loop pass builds a new Questions, so entries in the returned list never share an
          // object.
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpRequire;
            _tmpRequire = _cursor.getString(_cursorIndexOfRequire);
            _item.setRequire(_tmpRequire);
            final Integer _tmpTypeSync;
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
        // Returns this query's pooled statement to Room's pool once the callable can no longer
        // run.
        _statement.release();
      }
    });
  }

  /**
   * Returns every row whose parentId equals the given value, with no appType filter, unlike
   * getQuestionChild. Passing '0' returns all rows with parentId '0' whatever their appType.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<List<Questions>> getQuestionsChildById(final String parentId) {
    final String _sql = "SELECT * FROM questions WHERE parentId == ?";
    // The argument is bound here, before subscription, so the value given at call time is used on
    // every run of the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and parentId == NULL is never true, so null yields an empty list
    // rather than the rows whose parentId is NULL.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // The row count sizes the list up front; zero rows gives an empty list that is still
          // emitted.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpRequire;
            _tmpRequire = _cursor.getString(_cursorIndexOfRequire);
            _item.setRequire(_tmpRequire);
            final Integer _tmpTypeSync;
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
        // Released only on garbage collection, so the bound parentId stays in place for repeated
        // subscriptions.
        _statement.release();
      }
    });
  }

  /**
   * Inserts or replaces one row in its own transaction; if the insert throws, endTransaction runs
   * without the success mark and the write is rolled back.
   */
  @Override
  public void insert(Questions modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given objects go in one transaction, so a failure on any of them leaves none written. Two
   * objects clashing on a key leave the one later in the array, since each insert replaces the row
   * before it.
   */
  @Override
  public void insert(Questions... modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same INSERT OR REPLACE as insert, so an existing row with a clashing key is replaced
   * as a whole rather than merged column by column; fields left null on the object become NULL in
   * the stored row.
   */
  @Override
  public void insertAndUpdate(Questions questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like checkConflict but deferred until subscription: it maps the first row of the
   * caller's query, and no row completes the Maybe without an item.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Maybe<Questions> selectByKey(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Questions>() {
      @Override
      public Questions call() throws Exception {
        // The caller's query object is reused on every subscription, each time opening a fresh
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Questions _result;
          if(_cursor.moveToFirst()) {
            _result = toQuestions(_cursor);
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

  /**
   * Overwrites all twelve columns of the row with the object's id, so a null field replaces the
   * stored value with NULL rather than keeping it. The count of changed rows is not returned, so a
   * caller cannot tell from this method whether any row matched.
   */
  @Override
  public void update(Questions category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestions.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object in array order inside one transaction; an abort on any of them rolls back
   * the updates made before it as well.
   */
  @Override
  public void update(Questions... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestions.handleMultiple(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
