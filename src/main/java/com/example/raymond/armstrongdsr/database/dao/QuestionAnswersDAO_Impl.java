/*
 * Maps the `question_answers` table to `Answers` objects and back. Writes go through three
 * statement adapters built once in the constructor: INSERT OR REPLACE, DELETE by id and UPDATE OR
 * ABORT by id. Each write runs inside its own database transaction. Reads either run a fixed
 * parameterised query or run a caller-supplied `SupportSQLiteQuery`, and they turn cursor rows
 * into `Answers` through one shared converter. Methods returning `Maybe` run their query only on
 * subscription, while the others run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Answers;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one adapter per kind of write, all tied to the same `RoomDatabase`, so every statement
 * here runs against that one database and its transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionAnswersDAO_Impl implements QuestionAnswersDAO {
  // Database used by every query and every transaction in this class; each adapter below is also
  // built on it.
  private final RoomDatabase __db;

  // Compiled once and reused, this adapter binds all ten columns of an `Answers` for every insert
  // call.
  private final EntityInsertionAdapter __insertionAdapterOfAnswers;

  // Binds only the id, so a delete matches rows by `id` alone and ignores the other fields of the
  // passed object.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAnswers;

  // Binds all ten columns plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAnswers;

  // All three adapters are created here, so the class cannot be used before construction finishes
  // and needs no further setup.
  public QuestionAnswersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswers = new EntityInsertionAdapter<Answers>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and the new one written,
        // so insert never fails on a duplicate id.
        return "INSERT OR REPLACE INTO `question_answers` (`id`,`title`,`questionsId`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answers value) {
        // Each nullable getter is checked first, because a null field must be bound as SQL NULL
        // rather than passed to `bindString`.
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
        if (value.getQuestionsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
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
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // `typeSync` is an `Integer` that is unboxed here, so it is stored as an integer while
          // every other column is stored as text.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfAnswers = new EntityDeletionOrUpdateAdapter<Answers>(__db) {
      @Override
      public String createQuery() {
        // If the id is null, `id = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `question_answers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answers value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAnswers = new EntityDeletionOrUpdateAdapter<Answers>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement instead of replacing anything.
        return "UPDATE OR ABORT `question_answers` SET `id` = ?,`title` = ?,`questionsId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answers value) {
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
        if (value.getQuestionsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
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
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // The eleventh parameter is the WHERE key, taken from the same id as the first. An object
        // whose id was changed updates the row with the new id, not its old row, and touches
        // nothing if no such row exists.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  // Builds one `Answers` from the cursor's current row, for queries whose column set is supplied
  // by the caller.
  private Answers __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelAnswers(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfQuestionsId = cursor.getColumnIndex("questionsId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final Answers _result = new Answers();
    // `getColumnIndex` returns -1 for a column the query did not select. Such fields are skipped
    // and keep whatever default `new Answers()` gives them, so partial SELECTs still convert.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle != -1) {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _result.setTitle(_tmpTitle);
    }
    final String _tmpQuestionsId;
    if (_cursorIndexOfQuestionsId != -1) {
      _tmpQuestionsId = cursor.getString(_cursorIndexOfQuestionsId);
      _result.setQuestionsId(_tmpQuestionsId);
    }
    final String _tmpArmstrong2SalespersonsId;
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    final String _tmpArmstrong2CustomersId;
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _result.setCountryId(_tmpCountryId);
    }
    final String _tmpDateCreated;
    if (_cursorIndexOfDateCreated != -1) {
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _result.setDateCreated(_tmpDateCreated);
    }
    final String _tmpLastUpdated;
    if (_cursorIndexOfLastUpdated != -1) {
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _result.setLastUpdated(_tmpLastUpdated);
    }
    final String _tmpIsDraft;
    if (_cursorIndexOfIsDraft != -1) {
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _result.setIsDraft(_tmpIsDraft);
    }
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // The `isNull` check keeps a NULL `typeSync` as null, because `getInt` alone would turn it
      // into 0.
      _tmpTypeSync = cursor.isNull(_cursorIndexOfTypeSync) ? null : cursor.getInt(_cursorIndexOfTypeSync);
      _result.setTypeSync(_tmpTypeSync);
    }
    return _result;
  }

  @Override
  public Answers checkConflict(SupportSQLiteQuery sqlQuery) {
    // Room throws here if the calling thread is inside a suspending transaction, before any query
    // runs.
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Answers _result;
      // Only the first row is read; with no rows the method returns null, and extra rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelAnswers(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    // The query runs only when the `Maybe` is subscribed, on the subscriber's thread. A null
    // result makes the `Maybe` complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Reads column 0 of the first row. A NULL there or an empty result both give an empty
            // `Maybe`; otherwise the integer is emitted.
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
  public int delete(Answers model) {
    // `_total` counts rows removed, for example 1 when a row with that id existed and 0 when none
    // did.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If `handle` throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
      // finally rolls the delete back.
      _total += __deletionAdapterOfAnswers.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Answers... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is deleted inside the same transaction, so one failure rolls back all of
      // them.
      __deletionAdapterOfAnswers.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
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
      // The first column of the first row becomes a Boolean: 0 gives false, any other number such
      // as 5 gives true, and NULL or no rows give null.
      return _result == null ? null : _result != 0;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Answers getAnswerByQuestionIdWithCustomersID(String questionId, String customerId) {
    // Both filters use `==` with bound values, so passing null for either argument matches no row
    // and the method returns null. `dateCreated` is ordered as stored text, so the first row is
    // the newest only if the stored format sorts by time.
    final String _sql = "SELECT * FROM question_answers WHERE questionsId == ? AND armstrong2CustomersId == ? ORDER BY question_answers.dateCreated DESC LIMIT 1";
    // The statement comes from Room's pool and must be released once the cursor is done, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the shared converter, this throws if a column is missing, which cannot happen with
      // `SELECT *` on this table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final Answers _result;
      if(_cursor.moveToFirst()) {
        _result = new Answers();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getString(_cursorIndexOfQuestionsId);
        _result.setQuestionsId(_tmpQuestionsId);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpArmstrong2CustomersId;
        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final Integer _tmpTypeSync;
        // The NULL check keeps a missing `typeSync` as null rather than 0.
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
      // Released only after the cursor is closed; the pooled statement must not be touched after
      // this.
      _statement.release();
    }
  }

  @Override
  public Maybe<List<Answers>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Answers>>() {
      @Override
      public List<Answers> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // The list is sized from the row count. No rows yields an empty list, which is still
          // emitted rather than completing the `Maybe` empty.
          final List<Answers> _result = new ArrayList<Answers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelAnswers(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insert(Answers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE inside a transaction, so a failure leaves the table unchanged.
      __insertionAdapterOfAnswers.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Answers... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so either all objects are written or, on an exception,
      // none are.
      __insertionAdapterOfAnswers.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(Answers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter as `insert`, so an existing row with this id is
      // replaced rather than updated in place.
      __insertionAdapterOfAnswers.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Answers> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Answers>() {
      @Override
      public Answers call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Answers _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelAnswers(_cursor);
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
  public void update(Answers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that `handle` returns is not passed on, so a caller cannot tell
      // whether any row matched the id.
      __updateAdapterOfAnswers.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Answers... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates run in one transaction, and an OR ABORT failure on any object rolls back the
      // whole batch.
      __updateAdapterOfAnswers.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
