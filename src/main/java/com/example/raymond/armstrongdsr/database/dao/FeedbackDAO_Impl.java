/*
 * Stores and reads Feedback rows in the feedbacks table through Room. The constructor builds three
 * statement adapters: insert-or-replace, delete by id, and update by id. Each adapter binds the
 * entity's fields to positional parameters. Every write method runs its adapter inside a
 * begin/mark-successful/end transaction, so a failure rolls the whole call back. Read methods run
 * a caller-supplied query and map rows with one private converter that finds columns by name. The
 * Maybe-returning reads defer the query until subscription, while checkConflict and deleteTable
 * query right away on the calling thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.system.model.Feedback;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeedbackDAO_Impl implements FeedbackDAO {
  /**
   * Shared by all three adapters and every query; each write method opens and closes its
   * transaction on this handle.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a Feedback whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<Feedback> __insertionAdapterOfFeedback;

  /**
   * Matches rows on id alone; no other field of the passed object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Feedback> __deletionAdapterOfFeedback;

  /**
   * Rewrites every column of the row whose id equals the object's id; OR ABORT makes a constraint
   * violation fail the statement.
   */
  private final EntityDeletionOrUpdateAdapter<Feedback> __updateAdapterOfFeedback;

  public FeedbackDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 15, which bind() must follow
        // exactly; adding or reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `feedbacks` (`id`,`armstrong2FeedbacksId`,`armstrong2SalespersonsId`,`feedbackSection`,`comment`,`email`,`countryId`,`dateCreated`,`lastUpdated`,`dateSync`,`timeZone`,`gmt`,`isDraft`,`logIds`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        // Each nullable getter gets an explicit bindNull branch, because Android's SQLite binding
        // rejects a null passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2FeedbacksId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2FeedbacksId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getFeedbackSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedbackSection());
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGmt());
        }
        // isDraft is stored as text, not as a number or boolean, so whatever string the model
        // holds is written as is.
        if (value.getIsDraft() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogIds());
        }
        // typeSync is the only numeric column; the null check comes first because unboxing a null
        // Integer for bindLong would throw.
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        // If the object's id is null, NULL is bound and `id = NULL` matches no row in SQL, so
        // nothing is deleted and the count is 0.
        return "DELETE FROM `feedbacks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        // Sixteen parameters: 1 to 15 are the new values and 16 is the key in WHERE. Both the new
        // id and the key come from getId(), so this statement cannot change a row's id.
        return "UPDATE OR ABORT `feedbacks` SET `id` = ?,`armstrong2FeedbacksId` = ?,`armstrong2SalespersonsId` = ?,`feedbackSection` = ?,`comment` = ?,`email` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`timeZone` = ?,`gmt` = ?,`isDraft` = ?,`logIds` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2FeedbacksId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2FeedbacksId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getFeedbackSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedbackSection());
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGmt());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogIds());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
        // Parameter 16 selects the row, so a Feedback with id "A" updates only the row whose id is
        // "A"; if no such row exists, nothing is written.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Feedback object) {
    // The transaction is marked successful only after the insert returns; endTransaction in
    // finally commits in that case and rolls back if the insert threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedback.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Feedback... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so one failing row rolls back every row inserted
      // before it in the same call.
      __insertionAdapterOfFeedback.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Feedback object) {
    // handle returns the number of rows affected: 1 when a row with that id existed, 0 otherwise.
    // That number becomes the return value.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFeedback.handle(object);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction ends and
      // commits after the count is produced.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Feedback... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single-object delete, the affected-row count is dropped here.
      __deletionAdapterOfFeedback.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Feedback object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected count is ignored, so updating an id that is not in the table completes
      // silently without writing anything.
      __updateAdapterOfFeedback.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Feedback... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedback.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Performs only the INSERT OR REPLACE, which already acts as an upsert. A new id adds a row, and
   * an existing id replaces the whole row.
   */
  @Override
  public void insertAndUpdate(final Feedback object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedback.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          // moveToFirst must succeed before isNull is checked, since column reads are only valid
          // on a positioned row.
          if((_cursor.moveToFirst()) && (!_cursor.isNull(0))) {
            _result = _cursor.getInt(0);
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
   * Runs the supplied query synchronously and reads the first cell as a Boolean. Any nonzero
   * value, such as 1 or 5, gives TRUE, and 0 gives FALSE. No row or a NULL cell gives null, so
   * callers must handle null.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // isNull is checked before getInt because getInt returns 0 for NULL, which would wrongly
        // become FALSE.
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
   * Maps only the first row; extra rows are ignored. An empty result makes the Maybe complete
   * without a value.
   */
  @Override
  public Maybe<Feedback> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Feedback>() {
      @Override
      public Feedback call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Feedback _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSystemModelFeedback(_cursor);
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
   * Same mapping as selectByKey but runs immediately on the caller's thread and returns null when
   * the query finds no row.
   */
  @Override
  public Feedback checkConflict(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Feedback _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSystemModelFeedback(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row in cursor order. An empty result gives an empty list, which is non-null, so the
   * Maybe emits that list rather than completing empty.
   */
  @Override
  public Maybe<List<Feedback>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Feedback>>() {
      @Override
      public List<Feedback> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // The cursor's row count presizes the list so adding rows does not grow it.
          final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row 0 and the
          // loop ends after the last row.
          while(_cursor.moveToNext()) {
            final Feedback _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSystemModelFeedback(_cursor);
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
   * Converts the cursor's current row without moving it; callers position the cursor first.
   * Columns are looked up by name on each call. A column missing from the query's projection gives
   * -1, and that field keeps the value a fresh Feedback has. So a query selecting only id still
   * yields a usable object.
   */
  private Feedback __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSystemModelFeedback(
      Cursor cursor) {
    final int idIndex = cursor.getColumnIndex("id");
    final int armstrong2FeedbacksIdIndex = cursor.getColumnIndex("armstrong2FeedbacksId");
    final int armstrong2SalespersonsIdIndex = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int feedbackSectionIndex = cursor.getColumnIndex("feedbackSection");
    final int commentIndex = cursor.getColumnIndex("comment");
    final int emailIndex = cursor.getColumnIndex("email");
    final int countryIdIndex = cursor.getColumnIndex("countryId");
    final int dateCreatedIndex = cursor.getColumnIndex("dateCreated");
    final int lastUpdatedIndex = cursor.getColumnIndex("lastUpdated");
    final int dateSyncIndex = cursor.getColumnIndex("dateSync");
    final int timeZoneIndex = cursor.getColumnIndex("timeZone");
    final int gmtIndex = cursor.getColumnIndex("gmt");
    final int isDraftIndex = cursor.getColumnIndex("isDraft");
    final int logIdsIndex = cursor.getColumnIndex("logIds");
    final int typeSyncIndex = cursor.getColumnIndex("typeSync");
    final Feedback _entity;
    _entity = new Feedback();
    if (idIndex != -1) {
      final String _tmpId;
      // getString yields null for a NULL cell, so nullable text columns pass straight through to
      // the setter.
      _tmpId = cursor.getString(idIndex);
      _entity.setId(_tmpId);
    }
    if (armstrong2FeedbacksIdIndex != -1) {
      final String _tmpArmstrong2FeedbacksId;
      _tmpArmstrong2FeedbacksId = cursor.getString(armstrong2FeedbacksIdIndex);
      _entity.setArmstrong2FeedbacksId(_tmpArmstrong2FeedbacksId);
    }
    if (armstrong2SalespersonsIdIndex != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(armstrong2SalespersonsIdIndex);
      _entity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (feedbackSectionIndex != -1) {
      final String _tmpFeedbackSection;
      _tmpFeedbackSection = cursor.getString(feedbackSectionIndex);
      _entity.setFeedbackSection(_tmpFeedbackSection);
    }
    if (commentIndex != -1) {
      final String _tmpComment;
      _tmpComment = cursor.getString(commentIndex);
      _entity.setComment(_tmpComment);
    }
    if (emailIndex != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(emailIndex);
      _entity.setEmail(_tmpEmail);
    }
    if (countryIdIndex != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(countryIdIndex);
      _entity.setCountryId(_tmpCountryId);
    }
    if (dateCreatedIndex != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(dateCreatedIndex);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (lastUpdatedIndex != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(lastUpdatedIndex);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (dateSyncIndex != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(dateSyncIndex);
      _entity.setDateSync(_tmpDateSync);
    }
    if (timeZoneIndex != -1) {
      final String _tmpTimeZone;
      _tmpTimeZone = cursor.getString(timeZoneIndex);
      _entity.setTimeZone(_tmpTimeZone);
    }
    if (gmtIndex != -1) {
      final String _tmpGmt;
      _tmpGmt = cursor.getString(gmtIndex);
      _entity.setGmt(_tmpGmt);
    }
    if (isDraftIndex != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(isDraftIndex);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (logIdsIndex != -1) {
      final String _tmpLogIds;
      _tmpLogIds = cursor.getString(logIdsIndex);
      _entity.setLogIds(_tmpLogIds);
    }
    // typeSync needs an explicit isNull test because getInt returns 0 for NULL. Without it, a
    // missing sync type would read as type 0.
    if (typeSyncIndex != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(typeSyncIndex)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(typeSyncIndex);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }
}
