/*
 * Stores and reads CountryChannel rows in the Room table country_channels. The constructor builds
 * three statement adapters once, for insert, delete and update, and each of them binds a
 * CountryChannel's fields to its SQL. Each write method wraps its adapter call in a database
 * transaction. Reads run either a fixed query or a SupportSQLiteQuery passed in by the caller
 * through DBUtil.query, and turn cursor rows back into CountryChannel objects, mostly through one
 * shared converter that tolerates missing columns. selectByKey, getAllCountryChannel, checkSync
 * and getDataSync defer their query inside Maybe.fromCallable, so it runs only when the Maybe is
 * subscribed; deleteTable and checkConflict query at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CountryChannelDAO_Impl implements CountryChannelDAO {
  /**
   * Room database shared by every method: each write opens and ends its transaction on it, and
   * each read queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all fourteen columns. Because of INSERT OR REPLACE, a uniqueness conflict replaces the
   * existing row instead of failing the statement.
   */
  private final EntityInsertionAdapter<CountryChannel> __insertionAdapterOfCountryChannel;

  /**
   * Matches the row by id alone, so the other fields of the passed object play no part in a
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<CountryChannel> __deletionAdapterOfCountryChannel;

  /**
   * Rewrites every column of the row whose id matches the object's id. Because of OR ABORT, a
   * constraint violation fails the statement.
   */
  private final EntityDeletionOrUpdateAdapter<CountryChannel> __updateAdapterOfCountryChannel;

  public CountryChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryChannel = new EntityInsertionAdapter<CountryChannel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices 1 to 14 that bind() uses, so adding
        // or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `country_channels` (`id`,`name`,`channelWeightage`,`ufsFoodShare`,`convenienceLvl`,`globalChannelsId`,`countryId`,`businessTypeIds`,`dateCreated`,`lastUpdated`,`isDraft`,`businessTypeId`,`type`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryChannel value) {
        // Each field is checked for null and bound with bindNull, because bindString does not take
        // a null value. The same pattern repeats for indices 2 to 13.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getChannelWeightage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelWeightage());
        }
        if (value.getUfsFoodShare() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUfsFoodShare());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConvenienceLvl());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGlobalChannelsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getBusinessTypeIds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessTypeIds());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDraft());
        }
        if (value.getBusinessTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          // typeSync is the one integer column, so its Integer is unboxed and bound as a long
          // instead of a string.
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCountryChannel = new EntityDeletionOrUpdateAdapter<CountryChannel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `country_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryChannel value) {
        // Only placeholder 1 exists in the DELETE, and a null id binds NULL, which matches no row
        // because `id = NULL` is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCountryChannel = new EntityDeletionOrUpdateAdapter<CountryChannel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 14 set the columns in the same order as the insert, and placeholder 15
        // is the WHERE id.
        return "UPDATE OR ABORT `country_channels` SET `id` = ?,`name` = ?,`channelWeightage` = ?,`ufsFoodShare` = ?,`convenienceLvl` = ?,`globalChannelsId` = ?,`countryId` = ?,`businessTypeIds` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`businessTypeId` = ?,`type` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getChannelWeightage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelWeightage());
        }
        if (value.getUfsFoodShare() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUfsFoodShare());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConvenienceLvl());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGlobalChannelsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getBusinessTypeIds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessTypeIds());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDraft());
        }
        if (value.getBusinessTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // Index 15 is bound from the same getId() as index 1. As a result, the id column is
        // rewritten to its current value and this update never moves a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  /**
   * Builds one CountryChannel from the cursor's current row without moving the cursor. Columns are
   * found by name with getColumnIndex, which gives -1 for a column the query did not select. This
   * lets callers pass queries that select only some columns: each absent column leaves its field
   * as the constructor set it.
   */
  private CountryChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountryChannel(
      final android.database.Cursor cursor) {
    final CountryChannel _result;
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfChannelWeightage = cursor.getColumnIndex("channelWeightage");
    final int _cursorIndexOfUfsFoodShare = cursor.getColumnIndex("ufsFoodShare");
    final int _cursorIndexOfConvenienceLvl = cursor.getColumnIndex("convenienceLvl");
    final int _cursorIndexOfGlobalChannelsId = cursor.getColumnIndex("globalChannelsId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfBusinessTypeIds = cursor.getColumnIndex("businessTypeIds");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfBusinessTypeId = cursor.getColumnIndex("businessTypeId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
      final String _tmpName;
      // name goes through the constructor rather than a setter, so when the column is absent null
      // is passed in instead of the step being skipped.
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _result = new CountryChannel(_tmpName);
      // Setters are called only for columns the cursor has; getString itself returns null for a
      // SQL NULL, so no null check is needed for the string fields.
      if (_cursorIndexOfId != -1) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
      }
      if (_cursorIndexOfChannelWeightage != -1) {
        final String _tmpChannelWeightage;
        _tmpChannelWeightage = cursor.getString(_cursorIndexOfChannelWeightage);
        _result.setChannelWeightage(_tmpChannelWeightage);
      }
      if (_cursorIndexOfUfsFoodShare != -1) {
        final String _tmpUfsFoodShare;
        _tmpUfsFoodShare = cursor.getString(_cursorIndexOfUfsFoodShare);
        _result.setUfsFoodShare(_tmpUfsFoodShare);
      }
      if (_cursorIndexOfConvenienceLvl != -1) {
        final String _tmpConvenienceLvl;
        _tmpConvenienceLvl = cursor.getString(_cursorIndexOfConvenienceLvl);
        _result.setConvenienceLvl(_tmpConvenienceLvl);
      }
      if (_cursorIndexOfGlobalChannelsId != -1) {
        final String _tmpGlobalChannelsId;
        _tmpGlobalChannelsId = cursor.getString(_cursorIndexOfGlobalChannelsId);
        _result.setGlobalChannelsId(_tmpGlobalChannelsId);
      }
      if (_cursorIndexOfCountryId != -1) {
        final String _tmpCountryId;
        _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
      }
      if (_cursorIndexOfBusinessTypeIds != -1) {
        final String _tmpBusinessTypeIds;
        _tmpBusinessTypeIds = cursor.getString(_cursorIndexOfBusinessTypeIds);
        _result.setBusinessTypeIds(_tmpBusinessTypeIds);
      }
      if (_cursorIndexOfDateCreated != -1) {
        final String _tmpDateCreated;
        _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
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
      if (_cursorIndexOfBusinessTypeId != -1) {
        final String _tmpBusinessTypeId;
        _tmpBusinessTypeId = cursor.getString(_cursorIndexOfBusinessTypeId);
        _result.setBusinessTypeId(_tmpBusinessTypeId);
      }
      if (_cursorIndexOfType != -1) {
        final String _tmpType;
        _tmpType = cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      }
      if (_cursorIndexOfTypeSync != -1) {
        final Integer _tmpTypeSync;
        // isNull is checked first because getInt has no null result, so without this check a NULL
        // typeSync could not stay distinct from a stored 0.
        if (cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
        }
        _result.setTypeSync(_tmpTypeSync);
      }
    return _result;
  }

  @Override
  public void insert(final CountryChannel... objects) {
    // Room check that this blocking call is not made inside a suspending transaction. The
    // try/finally makes endTransaction run even if the insert throws, and the transaction rolls
    // back unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the objects go in one transaction, so if one of them fails, none of them stay written.
      __insertionAdapterOfCountryChannel.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CountryChannel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryChannel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does exactly what insert(obj) does; only the REPLACE conflict strategy of the insertion
   * adapter makes an existing row get overwritten.
   */
  @Override
  public void insertAndUpdate(final CountryChannel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryChannel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CountryChannel obj) {
    // handle returns the number of rows affected, so the result is 1 when a row with that id
    // existed and 0 when none did.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCountryChannel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void update(final CountryChannel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is not returned to the caller, so an id that matches
      // no row passes silently.
      __updateAdapterOfCountryChannel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CountryChannel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity, and all of these runs share the one
      // transaction opened above.
      __updateAdapterOfCountryChannel.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CountryChannel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its id inside the single transaction, so a failure on one entity
      // rolls back the deletions of the others.
      __deletionAdapterOfCountryChannel.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<CountryChannel> selectByKey(final SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<CountryChannel>() {
      @Override
      public CountryChannel call() throws Exception {
        // false means the cursor is not copied, and the null means there is no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final CountryChannel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountryChannel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if the converter throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sql) {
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
        // The Integer is kept nullable until here so that a NULL cell turns into a null Boolean
        // rather than false.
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
  public Maybe<List<CountryChannel>> getAllCountryChannel() {
    // Returns only rows whose isDraft holds the string '0'. Rows where isDraft is NULL or has any
    // other value are left out.
    final String _sql = "SELECT * FROM country_channels WHERE isDraft == '0'";
    // Takes a statement from Room's pool with zero bind arguments. It is handed back only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CountryChannel>>() {
      @Override
      public List<CountryChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, a missing column throws here. SELECT * always returns
          // every column of the table, so each index is valid.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChannelWeightage = CursorUtil.getColumnIndexOrThrow(_cursor, "channelWeightage");
          final int _cursorIndexOfUfsFoodShare = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsFoodShare");
          final int _cursorIndexOfConvenienceLvl = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceLvl");
          final int _cursorIndexOfGlobalChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfBusinessTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypeIds");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfBusinessTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // The row count is used only as the list's starting capacity; the loop below still adds
          // each row.
          final List<CountryChannel> _result = new ArrayList<CountryChannel>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row 0. When
          // there are no rows, an empty list is emitted rather than an empty Maybe.
          while(_cursor.moveToNext()) {
            final CountryChannel _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CountryChannel(_tmpName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpChannelWeightage;
            _tmpChannelWeightage = _cursor.getString(_cursorIndexOfChannelWeightage);
            _item.setChannelWeightage(_tmpChannelWeightage);
            final String _tmpUfsFoodShare;
            _tmpUfsFoodShare = _cursor.getString(_cursorIndexOfUfsFoodShare);
            _item.setUfsFoodShare(_tmpUfsFoodShare);
            final String _tmpConvenienceLvl;
            _tmpConvenienceLvl = _cursor.getString(_cursorIndexOfConvenienceLvl);
            _item.setConvenienceLvl(_tmpConvenienceLvl);
            final String _tmpGlobalChannelsId;
            _tmpGlobalChannelsId = _cursor.getString(_cursorIndexOfGlobalChannelsId);
            _item.setGlobalChannelsId(_tmpGlobalChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpBusinessTypeIds;
            _tmpBusinessTypeIds = _cursor.getString(_cursorIndexOfBusinessTypeIds);
            _item.setBusinessTypeIds(_tmpBusinessTypeIds);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpBusinessTypeId;
            _tmpBusinessTypeId = _cursor.getString(_cursorIndexOfBusinessTypeId);
            _item.setBusinessTypeId(_tmpBusinessTypeId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Integer _tmpTypeSync;
            // Same NULL handling as in the converter, so a missing typeSync stays null instead of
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
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sql) {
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
  public CountryChannel checkConflict(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final CountryChannel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountryChannel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<CountryChannel>> getDataSync(final SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<List<CountryChannel>>() {
      @Override
      public List<CountryChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<CountryChannel> _result = new ArrayList<CountryChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryChannel _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountryChannel(_cursor);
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
