/*
 * Stores and reads Email rows in the `email` table through Room. The constructor builds three
 * adapters once, and they bind an Email's fields to prepared INSERT OR REPLACE, DELETE and UPDATE
 * statements. Every write method wraps its adapter call in its own transaction. Read methods run
 * either a query the caller passes in or one fixed typeSync query, and turn each cursor row back
 * into an Email through __entityCursorConverterEmail and __fillEmail. The product list lives in
 * one string column, converted both ways by ProductEmailConverters.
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
import androidx.room.RxRoom;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.model.ProductEmail;
import com.example.raymond.armstrongdsr.modules.catalog.model.ProductEmailConverters;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the email table, written like the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailDAO_Impl implements EmailDAO {
  // Database that every statement, cursor and transaction here runs against.
  private final RoomDatabase __db;

  // Reused for every insert; binds the eight columns in the order the INSERT lists them.
  private final EntityInsertionAdapter<Email> __insertionAdapterOfEmail;

  private final EntityDeletionOrUpdateAdapter<Email> __deletionAdapterOfEmail;

  // Binds nine parameters: the eight columns to set, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Email> __updateAdapterOfEmail;

  public EmailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmail = new EntityInsertionAdapter<Email>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps in the new row when one with the same key exists instead of failing,
        // and nullif turns an id of 0 into NULL, so an unsaved Email with id 0 is written without
        // that literal id.
        return "INSERT OR REPLACE INTO `email` (`subject`,`body`,`sendTo`,`cc`,`emailsList`,`createdDate`,`id`,`typeSync`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Email value) {
        // Android statements reject a null passed to bindString, so each nullable field is sent
        // through bindNull instead; the same pattern repeats for every column.
        if (value.getSubject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubject());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getSendTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendTo());
        }
        if (value.getCc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCc());
        }
        {
          final String _tmp;
          // The product list is flattened to one string; if the converter returns null, the column
          // is stored as NULL.
          _tmp = ProductEmailConverters.productsToString(value.getEmailsList());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        // Id is bound with no null check; the query's nullif then maps 0 to NULL.
        stmt.bindLong(7, value.getId());
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfEmail = new EntityDeletionOrUpdateAdapter<Email>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `email` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Email value) {
        // Rows are matched by id alone, so the other fields of the Email passed in play no part in
        // the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEmail = new EntityDeletionOrUpdateAdapter<Email>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement. If no row has the given id,
        // nothing changes and no row is added.
        return "UPDATE OR ABORT `email` SET `subject` = ?,`body` = ?,`sendTo` = ?,`cc` = ?,`emailsList` = ?,`createdDate` = ?,`id` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Email value) {
        if (value.getSubject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubject());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getSendTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendTo());
        }
        if (value.getCc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCc());
        }
        {
          final String _tmp;
          _tmp = ProductEmailConverters.productsToString(value.getEmailsList());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        stmt.bindLong(7, value.getId());
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
        // Parameter 9 is the WHERE id and equals parameter 7, so the key is rewritten to its own
        // value and cannot be changed through this update.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final Email email) {
    // Called before the transaction opens. If the body throws, setTransactionSuccessful is
    // skipped, so endTransaction in finally rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmail.insert(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Email... email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmail.insert(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Email email) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE hit: 0 when no row has that id, otherwise 1 for a
      // unique id.
      _total +=__deletionAdapterOfEmail.handle(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final Email... email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch row count from handleMultiple is dropped, since this overload returns void.
      __deletionAdapterOfEmail.handleMultiple(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Email email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is dropped, so a caller cannot tell whether a row with that id existed.
      __updateAdapterOfEmail.handle(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Email... email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmail.handleMultiple(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final Email email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmail.insert(email);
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
        // Reads column 0 of the first row only: NULL gives null, 0 gives false, and any other
        // value, such as 5, gives true. An empty result also gives null.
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
  public Email checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Email _result;
      if(_cursor.moveToFirst()) {
        // Only the first matching row is mapped; any further rows are ignored, and no match
        // returns null.
        _result = __entityCursorConverterEmail(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Email> selectByKey(final SupportSQLiteQuery query) {
    // The query runs on subscription. Returning null from the callable makes the Maybe complete
    // empty rather than emit, so a missing row shows up as an empty Maybe.
    return Maybe.fromCallable(new Callable<Email>() {
      @Override
      public Email call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Email _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterEmail(_cursor);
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
          // The isNull check keeps a NULL value as null, which completes the Maybe empty, rather
          // than letting it read as 0.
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
  public Maybe<List<Email>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Email>>() {
      @Override
      public List<Email> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sized from the row count. With no rows an empty list comes back, and the Maybe emits
          // that list rather than completing empty.
          final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Email _item;
            _item = __entityCursorConverterEmail(_cursor);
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
  public Flowable<List<Email>> getAllSyncEmail() {
    // Fixed query that takes only the rows whose typeSync equals 1.
    final String _sql = "SELECT * FROM email WHERE typeSync == '1'";
    // Acquired once with zero bind arguments and reused on every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the `email` table and re-runs this callable after each change to it, so
    // subscribers get a fresh full list every time.
    return RxRoom.createFlowable(__db, false, new String[]{"email"}, new Callable<List<Email>>() {
      @Override
      public List<Email> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Email _item;
            _item = __entityCursorConverterEmail(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is garbage-collected, because
      // the Flowable may run the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Each column is found by name, so a query that selects only some columns still maps. A column
  // the cursor lacks (index -1) leaves that field as the new Email had it.
  private void __fillEmail(Cursor _cursor, Email _entity) {
    final int _cursorIndexOfSubject = _cursor.getColumnIndex("subject");
    if (_cursorIndexOfSubject != -1) {
      _entity.setSubject(_cursor.getString(_cursorIndexOfSubject));
    }
    final int _cursorIndexOfBody = _cursor.getColumnIndex("body");
    if (_cursorIndexOfBody != -1) {
      _entity.setBody(_cursor.getString(_cursorIndexOfBody));
    }
    final int _cursorIndexOfSendTo = _cursor.getColumnIndex("sendTo");
    if (_cursorIndexOfSendTo != -1) {
      _entity.setSendTo(_cursor.getString(_cursorIndexOfSendTo));
    }
    final int _cursorIndexOfCc = _cursor.getColumnIndex("cc");
    if (_cursorIndexOfCc != -1) {
      _entity.setCc(_cursor.getString(_cursorIndexOfCc));
    }
    final int _cursorIndexOfEmailsList = _cursor.getColumnIndex("emailsList");
    if (_cursorIndexOfEmailsList != -1) {
      final List<ProductEmail> _tmpEmailsList;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfEmailsList);
      // The raw string, which may be null, goes back through the same converter the adapters use
      // to write it.
      _tmpEmailsList = ProductEmailConverters.stringToProducts(_tmp);
      _entity.setEmailsList(_tmpEmailsList);
    }
    final int _cursorIndexOfCreatedDate = _cursor.getColumnIndex("createdDate");
    if (_cursorIndexOfCreatedDate != -1) {
      _entity.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
    }
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // A NULL typeSync stays null instead of being read as 0 by getInt.
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
  }

  // Builds a new Email for the cursor's current row; callers move the cursor themselves, one row
  // at a time or just the first.
  private Email __entityCursorConverterEmail(Cursor _cursor) {
    final Email _entity = new Email();
    __fillEmail(_cursor, _entity);
    return _entity;
  }
}
