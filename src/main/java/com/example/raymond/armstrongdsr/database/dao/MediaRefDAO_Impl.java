/*
 * Stores and reads MediaRef rows in the media_ref table through Room. Writes go through three
 * statement adapters built once in the constructor: an INSERT OR REPLACE, a DELETE keyed on id and
 * an UPDATE OR ABORT keyed on id. Each write runs inside its own transaction on the shared
 * database. Reads run either fixed SQL, which maps columns by name and throws if one is missing,
 * or a caller-built query, which goes through a lenient converter that fills only the columns the
 * result has. Most reads are wrapped in RxJava Maybe, so the query runs at subscription time;
 * checkConflict and deleteTable run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write method opens and closes its own transaction around one adapter call. Each
 * Maybe-returning read defers its query until subscription, so calling the method alone reads no
 * rows.
 */
@SuppressWarnings("unchecked")
public final class MediaRefDAO_Impl implements MediaRefDAO {
  /**
   * Database that every adapter is built against and that every query and transaction below runs
   * on.
   */
  private final RoomDatabase __db;

  /**
   * Binds a MediaRef into the INSERT OR REPLACE statement; both insert overloads and
   * insertAndUpdate use it.
   */
  private final EntityInsertionAdapter<MediaRef> __insertionAdapterOfMediaRef;

  /**
   * Binds only the id, so rows are matched by id alone and every other field of the passed object
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MediaRef> __deletionAdapterOfMediaRef;

  /**
   * Binds all fifteen columns for the SET list, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MediaRef> __updateAdapterOfMediaRef;

  public MediaRefDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters are created once per DAO instance and reused on every call. Each createQuery
    // string and its bind method must stay in step with each other and with the media_ref columns.
    this.__insertionAdapterOfMediaRef = new EntityInsertionAdapter<MediaRef>(__db) {
      @Override
      public String createQuery() {
        // Has fifteen placeholders in column order, so bind must fill indexes 1 to 15 in exactly
        // this order. OR REPLACE means that if a new row clashes with an existing one on a unique
        // or key column, the old row is removed and this one is written, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `media_ref` (`id`,`mediaId`,`entryId`,`entryType`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`appType`,`objectClass`,`name`,`path`,`filenameOld`,`fileSize`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaRef value) {
        // Each field is checked for null so that an absent value is stored as SQL NULL through
        // bindNull. Index 1 pairs with id, 2 with mediaId, and so on up to 15 for typeSync.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryId());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryType());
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
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppType());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObjectClass());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath());
        }
        if (value.getFilenameOld() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilenameOld());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileSize());
        }
        // typeSync is the only numeric column. The Integer is widened to long for bindLong, so 2
        // is stored as the integer 2, while null stays NULL instead of becoming 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
      }
    };
    // For this adapter, handle returns the number of rows the DELETE removed, and delete(MediaRef)
    // returns that count.
    this.__deletionAdapterOfMediaRef = new EntityDeletionOrUpdateAdapter<MediaRef>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so an object without an id
        // deletes nothing.
        return "DELETE FROM `media_ref` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaRef value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter's handle reports how many rows matched the WHERE clause. Both update
    // overloads discard that count.
    this.__updateAdapterOfMediaRef = new EntityDeletionOrUpdateAdapter<MediaRef>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and undo its changes, unlike the
        // insert's OR REPLACE. The SET list rewrites id as well, but the WHERE clause uses the
        // same id value, so the row keeps its key. An object whose id is not in the table, or is
        // null, changes no row.
        return "UPDATE OR ABORT `media_ref` SET `id` = ?,`mediaId` = ?,`entryId` = ?,`entryType` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`appType` = ?,`objectClass` = ?,`name` = ?,`path` = ?,`filenameOld` = ?,`fileSize` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaRef value) {
        // Indexes 1 to 15 fill the SET list in the same order as the insert adapter's columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryId());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryType());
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
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppType());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObjectClass());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath());
        }
        if (value.getFilenameOld() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilenameOld());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileSize());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
        // Index 16 is the WHERE id = ? placeholder. It is bound from the same getId, so the row
        // that is found is the one being overwritten.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  /**
   * Builds one MediaRef from the cursor's current row, for queries whose shape is known only at
   * run time. getColumnIndex returns -1 for a column the result lacks. For example, a query that
   * selects only id and path runs just those two setters, and every other field stays as new
   * MediaRef() left it. The caller must position the cursor on a row first, because this method
   * never moves it.
   */
  private MediaRef __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelMediaRef(
      final Cursor cursor) {
    final MediaRef entity = new MediaRef();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfEntryId = cursor.getColumnIndex("entryId");
    final int _cursorIndexOfEntryType = cursor.getColumnIndex("entryType");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfObjectClass = cursor.getColumnIndex("objectClass");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPath = cursor.getColumnIndex("path");
    final int _cursorIndexOfFilenameOld = cursor.getColumnIndex("filenameOld");
    final int _cursorIndexOfFileSize = cursor.getColumnIndex("fileSize");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // A setter runs only when its column exists in the result. A column that is present but holds
    // NULL still calls the setter, with null.
    if (_cursorIndexOfId != -1) {
      entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfMediaId != -1) {
      entity.setMediaId(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfEntryId != -1) {
      entity.setEntryId(cursor.getString(_cursorIndexOfEntryId));
    }
    if (_cursorIndexOfEntryType != -1) {
      entity.setEntryType(cursor.getString(_cursorIndexOfEntryType));
    }
    if (_cursorIndexOfCountryId != -1) {
      entity.setCountryId(cursor.getString(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfDateCreated != -1) {
      entity.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      entity.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      entity.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfAppType != -1) {
      entity.setAppType(cursor.getString(_cursorIndexOfAppType));
    }
    if (_cursorIndexOfObjectClass != -1) {
      entity.setObjectClass(cursor.getString(_cursorIndexOfObjectClass));
    }
    if (_cursorIndexOfName != -1) {
      entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfPath != -1) {
      entity.setPath(cursor.getString(_cursorIndexOfPath));
    }
    if (_cursorIndexOfFilenameOld != -1) {
      entity.setFilenameOld(cursor.getString(_cursorIndexOfFilenameOld));
    }
    if (_cursorIndexOfFileSize != -1) {
      entity.setFileSize(cursor.getString(_cursorIndexOfFileSize));
    }
    if (_cursorIndexOfTypeSync != -1) {
      // isNull is checked before getInt because a NULL cell can read back as 0, which would turn a
      // missing typeSync into 0.
      entity.setTypeSync(cursor.isNull(_cursorIndexOfTypeSync) ? null : cursor.getInt(_cursorIndexOfTypeSync));
    }
    return entity;
  }

  /**
   * setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
   * finally then commits, or rolls back if that step was skipped. A failure therefore leaves the
   * table unchanged, and the exception still reaches the caller.
   */
  @Override
  public void insert(final MediaRef mediaRef) {
    // Room's guard against being called while this thread holds a suspending transaction. It runs
    // before beginTransaction, so no transaction is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRef.insert(mediaRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are written in one transaction, so if any row fails, the rows written earlier in the
   * same call are rolled back too. An empty array commits a transaction that wrote nothing.
   */
  @Override
  public void insert(final MediaRef... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRef.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same INSERT OR REPLACE adapter as insert, so a row that clashes on a key is replaced
   * as a whole rather than edited column by column.
   */
  @Override
  public void insertAndUpdate(final MediaRef mediaRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRef.insert(mediaRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the count of rows whose id equals the object's id and that the DELETE removed. The
   * result is 0 when no row matches, including when id is null.
   */
  @Override
  public int delete(final MediaRef item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMediaRef.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Deletes each object by its id within one transaction. The per-row counts are not returned, and
   * an exception on any row rolls back the whole batch.
   */
  @Override
  public void delete(final MediaRef... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaRef.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the same id with every field of mediaRef, nulls included. A
   * partly filled object therefore sets the columns it leaves null to NULL.
   */
  @Override
  public void update(final MediaRef mediaRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaRef.handle(mediaRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of update, run under one transaction. Objects whose id matches no row change
   * nothing, and the others still commit.
   */
  @Override
  public void update(final MediaRef... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaRef.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query lazily: nothing touches the database until the Maybe is subscribed,
   * and each subscription runs the query again. Only the first row is read, through the lenient
   * converter, and any further rows are ignored.
   */
  @Override
  public Maybe<MediaRef> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<MediaRef>() {
      @Override
      public MediaRef call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal. The
        // cursor is read here and closed in finally, whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final MediaRef _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelMediaRef(_cursor);
          } else {
            // With no rows the Callable returns null, and Maybe.fromCallable turns that into an
            // empty completion rather than an error or a null value.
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
   * Loads every row with all fifteen columns. The statement is taken from Room's pool when this
   * method is called, not when the Maybe runs. An empty table yields an empty list, which is still
   * emitted as a success value.
   */
  @Override
  public Maybe<List<MediaRef>> getAllMedia() {
    final String _sql = "SELECT * FROM media_ref";
    // The second argument is 0 because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved with getColumnIndexOrThrow, so if the result lacks one of these
          // names, the query fails with an exception instead of leaving a field unset. This
          // differs from the converter used for caller-built queries.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFilenameOld = CursorUtil.getColumnIndexOrThrow(_cursor, "filenameOld");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // getCount presizes the list to the row count. The cursor starts before the first row,
          // so moveToNext visits each row once and returns false after the last one.
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRef _item = new MediaRef();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            _item.setMediaId(_tmpMediaId);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpFilenameOld;
            _tmpFilenameOld = _cursor.getString(_cursorIndexOfFilenameOld);
            _item.setFilenameOld(_tmpFilenameOld);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            _item.setFileSize(_tmpFileSize);
            final Integer _tmpTypeSync;
            // Same NULL check as in the converter, so a NULL typeSync stays null instead of
            // reading as 0.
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

      // Returns the pooled statement once this Callable is garbage-collected. Until then, every
      // subscription reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the full rows whose objectClass equals type, sorted by entryId. Rows with equal
   * entryId come back in no defined order among themselves.
   */
  @Override
  public Maybe<List<MediaRef>> getMediaRefByTypeAndOderByEntryId(final String type) {
    final String _sql = "SELECT * FROM media_ref WHERE media_ref.objectClass == ? ORDER BY media_ref.entryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1.
    int _argIndex = 1;
    // type is bound once, when this method is called, not per subscription. A null type binds
    // NULL, and objectClass == NULL is never true in SQL, so it yields an empty list rather than
    // the rows whose objectClass is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFilenameOld = CursorUtil.getColumnIndexOrThrow(_cursor, "filenameOld");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRef _item = new MediaRef();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            _item.setMediaId(_tmpMediaId);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpFilenameOld;
            _tmpFilenameOld = _cursor.getString(_cursorIndexOfFilenameOld);
            _item.setFilenameOld(_tmpFilenameOld);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            _item.setFileSize(_tmpFileSize);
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

      // Releases the statement, still bound with type, once the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unlike selectByKey, this runs the caller's query at once on the calling thread. It returns the
   * first row mapped through the lenient converter, or null when the result is empty, so callers
   * must handle null.
   */
  @Override
  public MediaRef checkConflict(final SupportSQLiteQuery sqlQuery) {
    // This synchronous path calls the suspending-transaction guard, which the Maybe-based reads in
    // this class do not call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final MediaRef _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelMediaRef(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of a caller-built query through the lenient converter, so the query may select
   * any subset of media_ref columns; columns it lacks stay at their MediaRef defaults. When no row
   * matches, it emits an empty list rather than completing empty.
   */
  @Override
  public Maybe<List<MediaRef>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          // The converter only reads the current row, so the cursor is advanced solely by this
          // loop's moveToNext.
          while(_cursor.moveToNext()) {
            final MediaRef _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelMediaRef(_cursor);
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
   * Reads one integer, whatever the caller's query puts in the first column of its first row. A
   * first cell of 5 emits 5. A NULL cell or an empty result returns null, which completes the
   * Maybe with no value, so subscribers see that case apart from an emitted 0.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is read by position, not by name, so the wanted value must be the first
            // selected column.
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
   * Runs the caller's query at once on the calling thread and turns the first cell of the first
   * row into a Boolean. Whatever the SQL text says, the return value comes only from that cell.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Any nonzero value means true: 1 or 3 give TRUE and 0 gives FALSE. A NULL cell or an
        // empty result gives null, so a caller that unboxes the result to boolean without checking
        // would throw NullPointerException.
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
   * Selects only id, path, objectClass and entryType, so each returned MediaRef has just those
   * four fields set and the rest as a fresh MediaRef holds them. Passing such an object to update
   * would write those default values over the other eleven columns.
   */
  @Override
  public Maybe<List<MediaRef>> getMediaPath() {
    final String _sql = "SELECT id, path, objectClass, entryType FROM media_ref";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups succeed because the four names are exactly the selected columns; looking
          // up a column the SELECT does not list would throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRef _item = new MediaRef();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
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

  /**
   * Runs the same four-column query as getMediaPath, with its own pooled statement, so both return
   * equal lists for the same table contents.
   */
  @Override
  public Maybe<List<MediaRef>> getAllMediasPath() {
    final String _sql = "SELECT id, path, objectClass, entryType FROM media_ref";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRef _item = new MediaRef();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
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

  /**
   * Returns every full row whose entryId equals the argument, in no guaranteed order because the
   * SQL has no ORDER BY. A null entryId binds NULL and so matches nothing, which gives an empty
   * list.
   */
  @Override
  public Maybe<List<MediaRef>> getMediaRefByEntry(final String entryId) {
    final String _sql = "SELECT * FROM media_ref WHERE entryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entryId);
    }
    return Maybe.fromCallable(new Callable<List<MediaRef>>() {
      @Override
      public List<MediaRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFilenameOld = CursorUtil.getColumnIndexOrThrow(_cursor, "filenameOld");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // An entryId with no rows produces an empty list, and that list is emitted as a value
          // rather than completing the Maybe empty.
          final List<MediaRef> _result = new ArrayList<MediaRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRef _item = new MediaRef();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            _item.setMediaId(_tmpMediaId);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpFilenameOld;
            _tmpFilenameOld = _cursor.getString(_cursorIndexOfFilenameOld);
            _item.setFilenameOld(_tmpFilenameOld);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            _item.setFileSize(_tmpFileSize);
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

      // Releases the pooled statement, still bound with entryId, once the Callable is
      // garbage-collected. Until then, every subscription reruns the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
