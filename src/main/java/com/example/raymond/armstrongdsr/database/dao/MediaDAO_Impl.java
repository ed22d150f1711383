/*
 * Maps Media objects to rows of the media table and back, using three statement adapters built
 * once in the constructor for insert-or-replace, delete by id and full-row update. Write methods
 * block, and each wraps its adapter call in a transaction on the shared database handle, so a
 * batch that throws partway leaves the table unchanged. Read methods run either a fixed query or
 * one supplied by the caller. The Maybe-returning ones defer the query until subscription, and
 * caller-supplied queries go through cursorToMedia, which copies only the columns the result
 * actually contains.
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

import com.example.raymond.armstrongdsr.modules.login.model.Media;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All methods run against the one RoomDatabase passed to the constructor, either directly or
 * through the adapters built on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDAO_Impl implements MediaDAO {
  // Shared database handle that every query and transaction in this class goes through.
  private final RoomDatabase __db;

  // Binds all thirteen columns for INSERT OR REPLACE, so inserting a Media whose id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // Deletes by id alone; only the id of the passed Media is bound.
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Rewrites every column of the row matched by id; the id is bound twice, once as the new value
  // and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  public MediaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter supplies its SQL through createQuery and fills that SQL's placeholders from a
    // Media in bind.
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id is index 1 and typeSync is
        // index 13.
        return "INSERT OR REPLACE INTO `media` (`id`,`objectClass`,`entryType`,`name`,`path`,`filenameOld`,`fileSize`,`dateCreated`,`lastUpdated`,`version`,`isDraft`,`countryId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Each getter is checked first so that a null field is written as SQL NULL rather than
        // passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectClass());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getFilenameOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilenameOld());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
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
        if (value.getVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVersion());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDraft());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(13);
        } else {
          // typeSync is the only column bound as an integer; the Integer is unboxed after the null
          // check, so null never reaches bindLong.
          stmt.bindLong(13, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // If the id is null, the bound NULL never compares equal under SQL's = operator, so no row
        // is deleted.
        return "DELETE FROM `media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw rather than
        // overwrite another row, for example when the new id is one another row already has.
        return "UPDATE OR ABORT `media` SET `id` = ?,`objectClass` = ?,`entryType` = ?,`name` = ?,`path` = ?,`filenameOld` = ?,`fileSize` = ?,`dateCreated` = ?,`lastUpdated` = ?,`version` = ?,`isDraft` = ?,`countryId` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectClass());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getFilenameOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilenameOld());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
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
        if (value.getVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVersion());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDraft());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTypeSync());
        }
        // Index 14 is the WHERE id = ? parameter; because it takes the same id as index 1, this
        // statement never changes a row's key.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAndUpdate(final Media model) {
    // Room's check that this blocking call isn't made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the same insert-or-replace as insert(Media), so a row with an existing id is
      // overwritten.
      __insertionAdapterOfMedia.insert(model);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in the finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Media model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedia.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Media... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so if any insert throws, none of the batch is kept.
      __insertionAdapterOfMedia.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Media model) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _tmp;
      // handle returns the number of rows the DELETE removed, for example 0 when no row has that
      // id.
      _tmp = __deletionAdapterOfMedia.handle(model);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Media... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element inside this transaction; the per-row
      // counts are not returned.
      __deletionAdapterOfMedia.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Media model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating a Media whose id is not in the table
      // changes nothing and raises no error.
      __updateAdapterOfMedia.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Media... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch succeeds or rolls back together; an ABORT on any element undoes the
      // earlier ones.
      __updateAdapterOfMedia.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query synchronously and reads column 0 of the first row as a flag: nonzero
  // gives true, 0 gives false, and a NULL value or no rows gives null. For example, a result of 1
  // becomes true.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Boolean _result = null;
    // The cursor is neither copied nor cancellable, so it must be closed, which the finally does
    // even when reading throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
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
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Defers the caller's query until subscription. The first row, if there is one, goes through
  // cursorToMedia; a null result makes the Maybe complete empty rather than emit a value.
  @Override
  public Maybe<Media> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.<Media>fromCallable(new Callable<Media>() {
      @Override
      public Media call() throws Exception {
        Media _result = null;
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            // Only the first row is read; any further rows are ignored.
            _result = cursorToMedia(_cursor);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
  });
  }

  // Emits every row of media as a list. An empty table still emits a value, an empty list, because
  // the callable returns a non-null list.
  @Override
  public Maybe<List<Media>> getAllMedia() {
    final String _sql = "SELECT * FROM media";
    // The query has zero bind arguments; the pooled statement is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.<List<Media>>fromCallable(new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is missing from the result, whereas cursorToMedia
          // skips absent columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFilenameOld = CursorUtil.getColumnIndexOrThrow(_cursor, "filenameOld");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // The list is presized to the row count so it doesn't grow while rows are added.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final Media _item;
            _item = new Media();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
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
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final Integer _tmpTypeSync;
            // The null check keeps SQL NULL as a null Integer; getInt alone would turn it into 0.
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

    // The pooled statement is released when the Callable is garbage collected, not when a query
    // ends, so repeated subscriptions reuse the same statement.
    protected void finalize() {
      _statement.release();
    }
  });
  }

  // Runs the caller's query on subscription and maps each row with cursorToMedia, so the query may
  // select any subset of the media columns. No rows yields an empty list.
  @Override
  public Maybe<List<Media>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.<List<Media>>fromCallable(new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
            _item = cursorToMedia(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
  });
  }

  // Reads column 0 of the first row as an Integer. No rows, or a NULL there, yields null and the
  // Maybe completes empty; a COUNT query that returns 0 emits 0.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Integer _result = null;
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
  });
  }

  // Fetches only id, path, objectClass and entryType for at most five rows. With no ORDER BY,
  // SQLite decides which five. Other Media fields keep whatever new Media() gives them.
  @Override
  public Maybe<List<Media>> getImagePath() {
    final String _sql = "SELECT id, path, objectClass, entryType FROM media LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.<List<Media>>fromCallable(new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
            _item = new Media();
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

    protected void finalize() {
      _statement.release();
    }
  });
  }

  // Same four columns as getImagePath, but for every row of the table.
  @Override
  public Maybe<List<Media>> getAllImagesPath() {
    final String _sql = "SELECT id, path, objectClass, entryType FROM media";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.<List<Media>>fromCallable(new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
            _item = new Media();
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

    protected void finalize() {
      _statement.release();
    }
  });
  }

  // Blocking counterpart of selectByKey: runs the caller's query immediately and returns the first
  // row through cursorToMedia, or null when there are no rows.
  @Override
  public Media checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Media _result = null;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = cursorToMedia(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds a Media from the cursor's current row, looking up columns by name so that any
  // projection works. A column absent from the result (index -1) leaves that field as new Media()
  // set it. The caller must already have moved the cursor onto a row.
  private Media cursorToMedia(Cursor cursor) {
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfObjectClass = cursor.getColumnIndex("objectClass");
    final int columnIndexOfEntryType = cursor.getColumnIndex("entryType");
    final int columnIndexOfName = cursor.getColumnIndex("name");
    final int columnIndexOfLocation = cursor.getColumnIndex("path");
    final int columnIndexOfFileName = cursor.getColumnIndex("filenameOld");
    final int columnIndexOfFileSize = cursor.getColumnIndex("fileSize");
    final int columnIndexOfCreate = cursor.getColumnIndex("dateCreated");
    final int columnIndexOfUpdate = cursor.getColumnIndex("lastUpdated");
    final int columnIndexOfVersion = cursor.getColumnIndex("version");
    final int columnIndexOfInActive = cursor.getColumnIndex("isDraft");
    final int columnIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int columnIndexOfSyncStatus = cursor.getColumnIndex("typeSync");

    final Media model = new Media();
    if (columnIndexOfId != -1)
      model.setId(cursor.getString(columnIndexOfId));
    if (columnIndexOfObjectClass != -1)
      model.setObjectClass(cursor.getString(columnIndexOfObjectClass));
    if (columnIndexOfEntryType != -1)
      model.setEntryType(cursor.getString(columnIndexOfEntryType));
    if (columnIndexOfName != -1)
      model.setName(cursor.getString(columnIndexOfName));
    if (columnIndexOfLocation != -1)
      model.setPath(cursor.getString(columnIndexOfLocation));
    if (columnIndexOfFileName != -1)
      model.setFilenameOld(cursor.getString(columnIndexOfFileName));
    if (columnIndexOfFileSize != -1)
      model.setFileSize(cursor.getString(columnIndexOfFileSize));
    if (columnIndexOfCreate != -1) model.setDateCreated(cursor.getString(columnIndexOfCreate));
    if (columnIndexOfUpdate != -1) model.setLastUpdated(cursor.getString(columnIndexOfUpdate));
    if (columnIndexOfVersion != -1) model.setVersion(cursor.getString(columnIndexOfVersion));
    if (columnIndexOfInActive != -1) model.setIsDraft(cursor.getString(columnIndexOfInActive));
    if (columnIndexOfCountryId != -1) model.setCountryId(cursor.getString(columnIndexOfCountryId));
    // typeSync is read as a nullable Integer, so NULL stays null rather than becoming 0.
    if (columnIndexOfSyncStatus != -1) model.setTypeSync(cursor.isNull(columnIndexOfSyncStatus) ? null : cursor.getInt(columnIndexOfSyncStatus));
    return model;
  }
}
