/*
 * Stores and reads SalesPersons rows in the salespersons table of a Room database through
 * hand-written SQL and fixed column bindings. Writes go through three statement adapters built
 * once in the constructor: insert-or-replace, delete by armstrong2SalespersonsId, and update by
 * armstrong2SalespersonsId. Each write runs inside its own transaction on the calling thread.
 * Reads either run at once on the calling thread and return a value or null, or are wrapped in an
 * RxJava Maybe that queries only when subscribed. The SQL column lists, the bind positions and the
 * cursor column names all have to stay in the same order and spelling.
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

import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SalesPersonsDAO over one RoomDatabase instance, which every method uses. The adapters
 * and the entity mapping below all hard-code the same 22 columns, so adding or renaming a column
 * means editing each of them together.
 */
@SuppressWarnings("unchecked")
public final class SalesPersonsDAO_Impl implements SalesPersonsDAO {
  /**
   * Database that every query, adapter and transaction in this class runs against; it is set once
   * in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds a SalesPersons to the INSERT OR REPLACE statement; the insert and insertAndUpdate
   * methods both use it.
   */
  private final EntityInsertionAdapter<SalesPersons> __insertionAdapterOfSalesPersons;

  /**
   * Binds only the key value for the delete-by-armstrong2SalespersonsId statement; both delete
   * overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<SalesPersons> __deletionAdapterOfSalesPersons;

  /**
   * Binds all 22 columns plus the WHERE key for the update statement; both update overloads use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<SalesPersons> __updateAdapterOfSalesPersons;

  /**
   * Builds the three write adapters over the given database. Each adapter pairs its SQL with a
   * bind method whose placeholder positions must match that SQL exactly.
   */
  public SalesPersonsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter fills the 22 placeholders from the entity's getters in the order the column list
    // names them, one per column.
    this.__insertionAdapterOfSalesPersons = new EntityInsertionAdapter<SalesPersons>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a uniqueness constraint
        // removes the old row and writes the new one, so inserting the same key twice leaves one
        // row holding the second call's values.
        return "INSERT OR REPLACE INTO `salespersons` (`armstrong1SalespersonsId`,`armstrong2SalespersonsId`,`firstName`,`lastName`,`email`,`password`,`alias`,`rolesId`,`type`,`subType`,`region`,`countryId`,`territory`,`handphone`,`did`,`dateCreated`,`lastUpdated`,`salespersonsManagerId`,`positionName`,`testAcc`,`armstrong2DistributorsId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPersons value) {
        // A null getter value goes through bindNull, so the column stores SQL NULL; non-null
        // strings go through bindString. Every string column below uses the same pattern.
        if (value.getArmstrong1SalespersonsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1SalespersonsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlias());
        }
        if (value.getRolesId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRolesId());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSubType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubType());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerritory());
        }
        if (value.getHandphone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHandphone());
        }
        if (value.getDid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDid());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastUpdated());
        }
        if (value.getSalespersonsManagerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSalespersonsManagerId());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPositionName());
        }
        if (value.getTestAcc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTestAcc());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getArmstrong2DistributorsId());
        }
        // typeSync is the only numeric column: a non-null Integer is unboxed and widened to a long
        // for bindLong, and null is stored as SQL NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTypeSync());
        }
      }
    };
    // The delete adapter matches rows by armstrong2SalespersonsId alone, so the entity's other
    // fields play no part in which row is removed.
    this.__deletionAdapterOfSalesPersons = new EntityDeletionOrUpdateAdapter<SalesPersons>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `salespersons` WHERE `armstrong2SalespersonsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPersons value) {
        // A null id binds NULL, and `= NULL` is never true in SQL, so deleting an entity whose
        // armstrong2SalespersonsId is null removes no rows.
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SalespersonsId());
        }
      }
    };
    // The update adapter rewrites every column of the row whose armstrong2SalespersonsId matches
    // the entity's. Nothing is written when no row matches.
    this.__updateAdapterOfSalesPersons = new EntityDeletionOrUpdateAdapter<SalesPersons>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception rather than
        // replace or skip rows; the enclosing transaction then rolls back.
        return "UPDATE OR ABORT `salespersons` SET `armstrong1SalespersonsId` = ?,`armstrong2SalespersonsId` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`password` = ?,`alias` = ?,`rolesId` = ?,`type` = ?,`subType` = ?,`region` = ?,`countryId` = ?,`territory` = ?,`handphone` = ?,`did` = ?,`dateCreated` = ?,`lastUpdated` = ?,`salespersonsManagerId` = ?,`positionName` = ?,`testAcc` = ?,`armstrong2DistributorsId` = ?,`typeSync` = ? WHERE `armstrong2SalespersonsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPersons value) {
        if (value.getArmstrong1SalespersonsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1SalespersonsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlias());
        }
        if (value.getRolesId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRolesId());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSubType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubType());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerritory());
        }
        if (value.getHandphone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHandphone());
        }
        if (value.getDid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDid());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastUpdated());
        }
        if (value.getSalespersonsManagerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSalespersonsManagerId());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPositionName());
        }
        if (value.getTestAcc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTestAcc());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getArmstrong2DistributorsId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTypeSync());
        }
        // Slot 23 takes the same getter as slot 2, so the matched row's key is set to the value it
        // already had. An update cannot move a row to a new key; doing that takes a delete
        // followed by an insert.
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getArmstrong2SalespersonsId());
        }
      }
    };
  }

  /**
   * Maps the cursor's current row to a new SalesPersons for the caller-supplied queries
   * (selectByKey, getDataSync, checkConflict), whose projections are unknown in advance. The
   * caller must have moved the cursor onto a row first.
   */
  private SalesPersons __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelSalesPersons(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the projection. For example, a query
    // selecting only firstName and lastName gives -1 for the other twenty columns.
    final int _cursorIndexOfArmstrong1SalespersonsId = cursor.getColumnIndex("armstrong1SalespersonsId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("lastName");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfPassword = cursor.getColumnIndex("password");
    final int _cursorIndexOfAlias = cursor.getColumnIndex("alias");
    final int _cursorIndexOfRolesId = cursor.getColumnIndex("rolesId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfSubType = cursor.getColumnIndex("subType");
    final int _cursorIndexOfRegion = cursor.getColumnIndex("region");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfTerritory = cursor.getColumnIndex("territory");
    final int _cursorIndexOfHandphone = cursor.getColumnIndex("handphone");
    final int _cursorIndexOfDid = cursor.getColumnIndex("did");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfSalespersonsManagerId = cursor.getColumnIndex("salespersonsManagerId");
    final int _cursorIndexOfPositionName = cursor.getColumnIndex("positionName");
    final int _cursorIndexOfTestAcc = cursor.getColumnIndex("testAcc");
    final int _cursorIndexOfArmstrong2DistributorsId = cursor.getColumnIndex("armstrong2DistributorsId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // Fields whose column is missing are never set, so they keep whatever value the SalesPersons
    // constructor gives them.
    final SalesPersons tmpEntity = new SalesPersons();
    // Each column is copied only when the projection contains it. That lets a partial SELECT map
    // without throwing, unlike getColumnIndexOrThrow in the fixed queries further down.
    if (_cursorIndexOfArmstrong1SalespersonsId != -1) {
      final String _tmpArmstrong1SalespersonsId;
      _tmpArmstrong1SalespersonsId = cursor.getString(_cursorIndexOfArmstrong1SalespersonsId);
      tmpEntity.setArmstrong1SalespersonsId(_tmpArmstrong1SalespersonsId);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      tmpEntity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      tmpEntity.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      tmpEntity.setLastName(_tmpLastName);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      tmpEntity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfPassword != -1) {
      final String _tmpPassword;
      _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      tmpEntity.setPassword(_tmpPassword);
    }
    if (_cursorIndexOfAlias != -1) {
      final String _tmpAlias;
      _tmpAlias = cursor.getString(_cursorIndexOfAlias);
      tmpEntity.setAlias(_tmpAlias);
    }
    if (_cursorIndexOfRolesId != -1) {
      final String _tmpRolesId;
      _tmpRolesId = cursor.getString(_cursorIndexOfRolesId);
      tmpEntity.setRolesId(_tmpRolesId);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      tmpEntity.setType(_tmpType);
    }
    if (_cursorIndexOfSubType != -1) {
      final String _tmpSubType;
      _tmpSubType = cursor.getString(_cursorIndexOfSubType);
      tmpEntity.setSubType(_tmpSubType);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmpRegion;
      _tmpRegion = cursor.getString(_cursorIndexOfRegion);
      tmpEntity.setRegion(_tmpRegion);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      tmpEntity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfTerritory != -1) {
      final String _tmpTerritory;
      _tmpTerritory = cursor.getString(_cursorIndexOfTerritory);
      tmpEntity.setTerritory(_tmpTerritory);
    }
    if (_cursorIndexOfHandphone != -1) {
      final String _tmpHandphone;
      _tmpHandphone = cursor.getString(_cursorIndexOfHandphone);
      tmpEntity.setHandphone(_tmpHandphone);
    }
    if (_cursorIndexOfDid != -1) {
      final String _tmpDid;
      _tmpDid = cursor.getString(_cursorIndexOfDid);
      tmpEntity.setDid(_tmpDid);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      tmpEntity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      tmpEntity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfSalespersonsManagerId != -1) {
      final String _tmpSalespersonsManagerId;
      _tmpSalespersonsManagerId = cursor.getString(_cursorIndexOfSalespersonsManagerId);
      tmpEntity.setSalespersonsManagerId(_tmpSalespersonsManagerId);
    }
    if (_cursorIndexOfPositionName != -1) {
      final String _tmpPositionName;
      _tmpPositionName = cursor.getString(_cursorIndexOfPositionName);
      tmpEntity.setPositionName(_tmpPositionName);
    }
    if (_cursorIndexOfTestAcc != -1) {
      final String _tmpTestAcc;
      _tmpTestAcc = cursor.getString(_cursorIndexOfTestAcc);
      tmpEntity.setTestAcc(_tmpTestAcc);
    }
    if (_cursorIndexOfArmstrong2DistributorsId != -1) {
      final String _tmpArmstrong2DistributorsId;
      _tmpArmstrong2DistributorsId = cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
      tmpEntity.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
    }
    // An isNull check comes before getInt, so a NULL typeSync comes back as a null Integer rather
    // than being read as a number.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      tmpEntity.setTypeSync(_tmpTypeSync);
    }
    return tmpEntity;
  }

  /**
   * Writes one entity with insert-or-replace inside its own transaction.
   */
  @Override
  public void insert(SalesPersons salesPersons) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order.
    // endTransaction commits only if the success flag was set, so an exception thrown by the
    // insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesPersons.insert(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given entities are written in a single transaction. If the third of five inserts throws,
   * the first two are rolled back as well, and nothing is stored.
   */
  @Override
  public void insert(SalesPersons... salesPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesPersons.insert(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does exactly what insert(SalesPersons) does. Replacing an existing row comes only from the OR
   * REPLACE clause in the insertion SQL, not from a separate update step.
   */
  @Override
  public void insertAndUpdate(SalesPersons salesPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesPersons.insert(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose armstrong2SalespersonsId matches the entity's and returns the number of
   * rows removed: 1 when the row existed, 0 when it did not or when the id is null.
   */
  @Override
  public int delete(SalesPersons salesPersons) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, runs the DELETE and returns the affected row count, which is added
      // to a total that starts at zero.
      _total +=__deletionAdapterOfSalesPersons.handle(salesPersons);
      __db.setTransactionSuccessful();
      // Returning inside the try still runs the finally block, and the success flag is already
      // set, so the transaction commits before the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by key within one transaction; the per-row counts are not returned,
   * so callers cannot tell how many rows were actually removed.
   */
  @Override
  public void delete(SalesPersons... salesPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per array element. An element with a null or
      // unknown key simply removes nothing.
      __deletionAdapterOfSalesPersons.handleMultiple(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has this entity's key. The affected-row count from handle is
   * dropped, so an update that matched no row ends quietly.
   */
  @Override
  public void update(SalesPersons salesPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesPersons.handle(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in one transaction. An OR ABORT failure on any element rolls back the
   * earlier updates in the same call.
   */
  @Override
  public void update(SalesPersons... salesPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesPersons.handleMultiple(salesPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query lazily: nothing touches the database until the Maybe is subscribed,
   * and each subscription runs the query again.
   */
  @Override
  public Maybe<SalesPersons> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<SalesPersons>() {
      @Override
      public SalesPersons call() {
        // Opens the cursor directly without copying it and without a cancellation signal. The
        // cursor lives only for the duration of this call.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final SalesPersons _result;
          // Only the first row is mapped; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelSalesPersons(_cursor);
          } else {
            // Returning null from the callable makes Maybe.fromCallable complete without a value,
            // so subscribers see an empty Maybe instead of a null item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Despite its name, the query runs when the returned Maybe is subscribed, not at call time. It
   * maps every row of the caller's query with the projection-tolerant converter.
   */
  @Override
  public Maybe<List<SalesPersons>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<SalesPersons>>() {
      @Override
      public List<SalesPersons> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sizing the list to the cursor's row count avoids regrowing it. A query with no rows
          // yields an empty list, which the Maybe emits as a value rather than completing empty.
          final List<SalesPersons> _result = new ArrayList<SalesPersons>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SalesPersons _item;
            // Each row produces a new SalesPersons, so the list holds independent objects and
            // never one object reused across rows.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelSalesPersons(_cursor);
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
   * Runs the caller's query right away on the calling thread, which blocks until the query
   * finishes, and returns the first row mapped to SalesPersons, or null when there are no rows.
   */
  @Override
  public SalesPersons checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SalesPersons _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelSalesPersons(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lazily runs the caller's query and reads the first column of the first row as an Integer. The
   * query must put that number in column 0.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in column 0 and an empty result both come back as null, which
            // Maybe.fromCallable turns into an empty completion, so the two cases cannot be told
            // apart downstream.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * Runs the caller's query through a cursor on the calling thread and turns column 0 of the first
   * row into a Boolean. Because it reads through query(), the statement must return a row for the
   * result to be non-null.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The value is mapped three ways: NULL gives null, 0 gives false, and any other integer
        // gives true. For example, a row holding 3 returns true and a row holding 0 returns false.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Looks a row up by armstrong2SalespersonsId, using the same SQL and mapping as
   * getSalePersonById. The lookup runs only when the Maybe is subscribed.
   */
  @Override
  public Maybe<SalesPersons> getSalePersonByCustomerId(String salespersonsId) {
    // The `==` in this SQL is SQLite's equality operator and behaves the same as `=`.
    final String _sql = "SELECT * FROM salespersons WHERE armstrong2SalespersonsId == ?";
    // Acquires a query object sized for one argument. The id is bound now, at call time, so the
    // value captured is the one passed in even though the query itself runs later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Maybe completes empty.
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    // The statement stays bound and in use across subscriptions; it is released only from finalize
    // below, so releasing it earlier would break later subscriptions.
    return Maybe.fromCallable(new Callable<SalesPersons>() {
      @Override
      public SalesPersons call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are resolved by name once per run, before any row is read. Since the SQL
          // uses SELECT *, a table missing any of these 22 columns makes getColumnIndexOrThrow
          // throw instead of leaving fields unset.
          final int _cursorIndexOfArmstrong1SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1SalespersonsId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRolesId = CursorUtil.getColumnIndexOrThrow(_cursor, "rolesId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfHandphone = CursorUtil.getColumnIndexOrThrow(_cursor, "handphone");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSalespersonsManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "salespersonsManagerId");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
          final int _cursorIndexOfTestAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "testAcc");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final SalesPersons _result;
          // Only the first matching row is used; if several rows share the id, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new SalesPersons();
            final String _tmpArmstrong1SalespersonsId;
            _tmpArmstrong1SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong1SalespersonsId);
            _result.setArmstrong1SalespersonsId(_tmpArmstrong1SalespersonsId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpRolesId;
            _tmpRolesId = _cursor.getString(_cursorIndexOfRolesId);
            _result.setRolesId(_tmpRolesId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpSubType;
            _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            _result.setSubType(_tmpSubType);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpTerritory;
            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
            _result.setTerritory(_tmpTerritory);
            final String _tmpHandphone;
            _tmpHandphone = _cursor.getString(_cursorIndexOfHandphone);
            _result.setHandphone(_tmpHandphone);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            _result.setDid(_tmpDid);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpSalespersonsManagerId;
            _tmpSalespersonsManagerId = _cursor.getString(_cursorIndexOfSalespersonsManagerId);
            _result.setSalespersonsManagerId(_tmpSalespersonsManagerId);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _result.setPositionName(_tmpPositionName);
            final String _tmpTestAcc;
            _tmpTestAcc = _cursor.getString(_cursorIndexOfTestAcc);
            _result.setTestAcc(_tmpTestAcc);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _result.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            // typeSync is read with an isNull check so that a stored NULL stays null instead of
            // becoming a number.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // A null result makes the Maybe complete empty rather than emit a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the statement back only when the callable is garbage collected, because the Maybe
      // may be subscribed, and the query run, any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches the row whose armstrong2SalespersonsId equals the argument. Nothing runs until
   * subscription; a missing row or a null id gives an empty Maybe.
   */
  @Override
  public Maybe<SalesPersons> getSalePersonById(String salespersonsId) {
    final String _sql = "SELECT * FROM salespersons WHERE armstrong2SalespersonsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    return Maybe.fromCallable(new Callable<SalesPersons>() {
      @Override
      public SalesPersons call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong1SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1SalespersonsId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRolesId = CursorUtil.getColumnIndexOrThrow(_cursor, "rolesId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfHandphone = CursorUtil.getColumnIndexOrThrow(_cursor, "handphone");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSalespersonsManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "salespersonsManagerId");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
          final int _cursorIndexOfTestAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "testAcc");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final SalesPersons _result;
          // Maps the first row only. If the cursor has no rows, the method returns null, which
          // ends the Maybe with no value.
          if(_cursor.moveToFirst()) {
            _result = new SalesPersons();
            final String _tmpArmstrong1SalespersonsId;
            _tmpArmstrong1SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong1SalespersonsId);
            _result.setArmstrong1SalespersonsId(_tmpArmstrong1SalespersonsId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpRolesId;
            _tmpRolesId = _cursor.getString(_cursorIndexOfRolesId);
            _result.setRolesId(_tmpRolesId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpSubType;
            _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            _result.setSubType(_tmpSubType);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpTerritory;
            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
            _result.setTerritory(_tmpTerritory);
            final String _tmpHandphone;
            _tmpHandphone = _cursor.getString(_cursorIndexOfHandphone);
            _result.setHandphone(_tmpHandphone);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            _result.setDid(_tmpDid);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpSalespersonsManagerId;
            _tmpSalespersonsManagerId = _cursor.getString(_cursorIndexOfSalespersonsManagerId);
            _result.setSalespersonsManagerId(_tmpSalespersonsManagerId);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _result.setPositionName(_tmpPositionName);
            final String _tmpTestAcc;
            _tmpTestAcc = _cursor.getString(_cursorIndexOfTestAcc);
            _result.setTestAcc(_tmpTestAcc);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _result.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final Integer _tmpTypeSync;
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
        }
      }

      // Releases the bound statement once the callable is collected, for the same reason as in
      // getSalePersonByCustomerId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one person's firstName at once on the calling thread, which blocks until the query
   * returns.
   */
  @Override
  public String getSalespersonFirstName(String salespersonsId) {
    final String _sql = "SELECT firstName FROM salespersons WHERE armstrong2SalespersonsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    // The check runs after binding but before the query, so binding the argument never depends on
    // the transaction state.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column. The result is null both when no row matches and
        // when the stored firstName is NULL, so callers cannot tell these two cases apart.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement released second, and both happen in finally,
      // so they run even when reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getSalespersonFirstName but returns lastName. It gives null when there is no
   * matching row, when the stored value is NULL, or when the id passed in is null.
   */
  @Override
  public String getSalespersonLastName(String salespersonsId) {
    final String _sql = "SELECT lastName FROM salespersons WHERE armstrong2SalespersonsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the territory column for one armstrong2SalespersonsId, or null, synchronously on the
   * caller's thread. Only the first matching row is read.
   */
  @Override
  public String getSalespersonTerritory(String salespersonsId) {
    final String _sql = "SELECT territory FROM salespersons WHERE armstrong2SalespersonsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the salespersonsManagerId stored on the given person's row, not a row belonging to the
   * manager. It gives null when there is no such row or no manager id.
   */
  @Override
  public String getSalesLeader(String salespersonsId) {
    final String _sql = "SELECT salespersonsManagerId FROM salespersons WHERE armstrong2SalespersonsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salespersonsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salespersonsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lazily loads every row whose type column equals the literal in the SQL. Because the filter is
   * fixed in the SQL string, the statement needs no arguments.
   */
  @Override
  public Maybe<List<SalesPersons>> getSalesLeaders() {
    final String _sql = "SELECT * FROM salespersons WHERE type == 'SL'";
    // Acquired with zero arguments, since the literal filter leaves nothing to bind. It is
    // released from finalize, just like the single-row Maybe queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SalesPersons>>() {
      @Override
      public List<SalesPersons> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong1SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1SalespersonsId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRolesId = CursorUtil.getColumnIndexOrThrow(_cursor, "rolesId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfHandphone = CursorUtil.getColumnIndexOrThrow(_cursor, "handphone");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSalespersonsManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "salespersonsManagerId");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
          final int _cursorIndexOfTestAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "testAcc");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // No matching rows gives an empty list, which the Maybe emits as a value instead of
          // completing empty.
          final List<SalesPersons> _result = new ArrayList<SalesPersons>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row 0 and the
          // loop visits each row exactly once.
          while(_cursor.moveToNext()) {
            final SalesPersons _item;
            _item = new SalesPersons();
            final String _tmpArmstrong1SalespersonsId;
            _tmpArmstrong1SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong1SalespersonsId);
            _item.setArmstrong1SalespersonsId(_tmpArmstrong1SalespersonsId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRolesId;
            _tmpRolesId = _cursor.getString(_cursorIndexOfRolesId);
            _item.setRolesId(_tmpRolesId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpSubType;
            _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            _item.setSubType(_tmpSubType);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpTerritory;
            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
            _item.setTerritory(_tmpTerritory);
            final String _tmpHandphone;
            _tmpHandphone = _cursor.getString(_cursorIndexOfHandphone);
            _item.setHandphone(_tmpHandphone);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpSalespersonsManagerId;
            _tmpSalespersonsManagerId = _cursor.getString(_cursorIndexOfSalespersonsManagerId);
            _item.setSalespersonsManagerId(_tmpSalespersonsManagerId);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _item.setPositionName(_tmpPositionName);
            final String _tmpTestAcc;
            _tmpTestAcc = _cursor.getString(_cursorIndexOfTestAcc);
            _item.setTestAcc(_tmpTestAcc);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            // Each mapped item is added in cursor order. No ORDER BY is given, so the list follows
            // whatever row order SQLite returns.
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the argument-free statement when the callable is collected, after any number of
      // subscriptions have run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
