/*
 * Maps News objects to rows of the SQLite `news` table through Room and back. Three statement
 * adapters built in the constructor carry the insert, delete and update SQL, and each write method
 * runs its adapter inside its own transaction on the shared RoomDatabase. Reads use either the
 * fixed filter in getAllNews or a caller-built SupportSQLiteQuery. They run when the returned
 * Maybe is subscribed, except checkConflict and deleteTable, which run at once on the calling
 * thread. Rows from caller-built queries go through cursorToNews, which accepts queries that
 * select only some columns.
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

import com.example.raymond.armstrongdsr.modules.home.model.News;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewsDAO_Impl implements NewsDAO {
  /**
   * Every adapter, transaction and query in the class runs against this one database instance.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL is INSERT OR REPLACE, so a row whose id already exists is replaced by the new values
   * instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  /**
   * Deletes by id alone; no other News field decides which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  /**
   * Rewrites every column of the row whose id matches. With OR ABORT, a constraint failure aborts
   * the statement and the exception leaves update.
   */
  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  public NewsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`subTitle`,`content`,`summary`,`listed`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`global`,`appType`,`imagePath`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getListed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListed());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsDraft());
        }
        if (value.getGlobal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlobal());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImagePath());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          // typeSync is the only non-text column; its Integer is unboxed and widened to a long for
          // bindLong.
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `news` SET `id` = ?,`title` = ?,`subTitle` = ?,`content` = ?,`summary` = ?,`listed` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`global` = ?,`appType` = ?,`imagePath` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getListed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListed());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsDraft());
        }
        if (value.getGlobal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlobal());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImagePath());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // Uses the same getter as position 1, so an update can never move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(News obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(News... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(News obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(News obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfNews.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(News... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNews.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(News obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNews.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(News... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNews.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<News>> getAllNews() {
    // A row passes only if typeSync is not 3, listed is '1', isDraft is not '1', and appType
    // either contains a 2 or equals '3'. For example, appType '12' matches through LIKE, while '1'
    // does not. A comparison with NULL is never true, so a row with NULL typeSync, listed or
    // isDraft is left out.
    final String _sql = "SELECT * FROM news WHERE typeSync !=3 AND listed == '1' AND isDraft != '1' AND (appType LIKE '%2%' OR appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        // The query runs on whichever thread subscribes, because nothing here picks a scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike cursorToNews, these lookups throw if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "global");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            _item = new News();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubTitle;
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            _item.setSummary(_tmpSummary);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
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
            final String _tmpGlobal;
            _tmpGlobal = _cursor.getString(_cursorIndexOfGlobal);
            _item.setGlobal(_tmpGlobal);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final Integer _tmpTypeSync;
            // isNull is checked first because getInt turns NULL into 0, which would erase the
            // difference between no value and zero.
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
          // Closing in finally frees the cursor even when a lookup or setter throws.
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
  public Maybe<News> selectByKey(SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<News>() {
      @Override
      public News call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final News _result;
          if(_cursor.moveToFirst()) {
            _result = cursorToNews(_cursor);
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
  public News checkConflict(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final News _result;
      if(_cursor.moveToFirst()) {
        _result = cursorToNews(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A null _tmp stays null instead of being unboxed, which would throw.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public Maybe<List<News>> getDataSync(SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            _item = cursorToNews(_cursor);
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
   * Builds a News from the cursor's current row without moving it, and looks columns up by name,
   * so their order in the SELECT list does not matter. A column the query did not return has index
   * -1 and is skipped, leaving that field as the constructor set it. For example, SELECT id, title
   * fills only those two fields.
   */
  private News cursorToNews(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final int _cursorIndexOfSubTitle = _cursor.getColumnIndex("subTitle");
    final int _cursorIndexOfContent = _cursor.getColumnIndex("content");
    final int _cursorIndexOfSummary = _cursor.getColumnIndex("summary");
    final int _cursorIndexOfListed = _cursor.getColumnIndex("listed");
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfGlobal = _cursor.getColumnIndex("global");
    final int _cursorIndexOfAppType = _cursor.getColumnIndex("appType");
    final int _cursorIndexOfImagePath = _cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    final News _item;
    _item = new News();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfSubTitle != -1) {
      final String _tmpSubTitle;
      _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
      _item.setSubTitle(_tmpSubTitle);
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmpContent;
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
      _item.setContent(_tmpContent);
    }
    if (_cursorIndexOfSummary != -1) {
      final String _tmpSummary;
      _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
      _item.setSummary(_tmpSummary);
    }
    if (_cursorIndexOfListed != -1) {
      final String _tmpListed;
      _tmpListed = _cursor.getString(_cursorIndexOfListed);
      _item.setListed(_tmpListed);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
      _item.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
      _item.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
      _item.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfGlobal != -1) {
      final String _tmpGlobal;
      _tmpGlobal = _cursor.getString(_cursorIndexOfGlobal);
      _item.setGlobal(_tmpGlobal);
    }
    if (_cursorIndexOfAppType != -1) {
      final String _tmpAppType;
      _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
      _item.setAppType(_tmpAppType);
    }
    if (_cursorIndexOfImagePath != -1) {
      final String _tmpImagePath;
      _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
      _item.setImagePath(_tmpImagePath);
    }
    if (_cursorIndexOfTypeSync != -1) {
      // The isNull check keeps a NULL typeSync as null rather than 0.
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }
}
