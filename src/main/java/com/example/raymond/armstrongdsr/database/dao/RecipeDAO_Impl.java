/*
 * Reads and writes recipe rows in the recipes table of a Room database, and runs a few catalog
 * lookups that join recipes or products with media_ref. Each write method runs one of three
 * statement adapters, built in the constructor, inside its own transaction, so a batch either
 * commits as a whole or rolls back. Some read methods run at once on the calling thread; others
 * return a Maybe that runs the query only on subscription, and a null result makes that Maybe
 * complete without a value. Caller-built queries are mapped through cursorToRecipe, which skips
 * any column the query left out, while the fixed queries map each named column and throw if one is
 * missing.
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

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The three adapter fields are built once in the constructor and reused by every write call; none
 * of the read methods use them.
 */
public final class RecipeDAO_Impl implements RecipeDAO {
  /**
   * The one database every adapter and query runs against; the adapter writes fall inside the
   * transactions begun here because the adapters were built over this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Recipe into an INSERT OR REPLACE, so inserting a row whose key clashes with a stored
   * one replaces that row instead of failing; both insert overloads and insertAndUpdate go through
   * it.
   */
  private final EntityInsertionAdapter<Recipe> __insertionAdapterOfRecipe;

  /**
   * Deletes by id only, so a Recipe needs nothing but its id set to be removed.
   */
  private final EntityDeletionOrUpdateAdapter<Recipe> __deletionAdapterOfRecipe;

  /**
   * Rewrites every column of the row found by the recipe's id; used by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter<Recipe> __updateAdapterOfRecipe;

  /**
   * Only builds the adapters, which hold SQL text and binding rules and no rows, so one DAO
   * instance can serve every call.
   */
  public RecipeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new EntityInsertionAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // The fifteen column names and the placeholder positions bound below must stay in the same
        // order; adding a field to Recipe means changing the column list, the VALUES placeholders
        // and bind together.
        return "INSERT OR REPLACE INTO `recipes` (`id`,`name`,`nameAlt`,`cuisineChannelsId`,`preparation`,`ingredients`,`ingredientAlt`,`skuNumber`,`countryId`,`listed`,`dateCreated`,`lastUpdated`,`preparationAlt`,`skus`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter fills the placeholder at its column's position, and a null getter value binds
      // SQL NULL because bindString does not accept null. Every field except typeSync goes in as
      // text; typeSync is an Integer bound with bindLong, so it is stored as an integer.
      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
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
        if (value.getNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAlt());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCuisineChannelsId());
        }
        if (value.getPreparation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreparation());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIngredients());
        }
        if (value.getIngredientAlt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIngredientAlt());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSkuNumber());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getListed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getListed());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdated());
        }
        if (value.getPreparationAlt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreparationAlt());
        }
        if (value.getSkus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSkus());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfRecipe = new EntityDeletionOrUpdateAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a recipe deletes
        // nothing.
        return "DELETE FROM `recipes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRecipe = new EntityDeletionOrUpdateAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and undo its change; the
        // exception then skips setTransactionSuccessful in the calling method, so the whole
        // transaction rolls back.
        return "UPDATE OR ABORT `recipes` SET `id` = ?,`name` = ?,`nameAlt` = ?,`cuisineChannelsId` = ?,`preparation` = ?,`ingredients` = ?,`ingredientAlt` = ?,`skuNumber` = ?,`countryId` = ?,`listed` = ?,`dateCreated` = ?,`lastUpdated` = ?,`preparationAlt` = ?,`skus` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      // Binds the same fifteen values in the same order as the insert adapter, then one more for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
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
        if (value.getNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAlt());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCuisineChannelsId());
        }
        if (value.getPreparation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreparation());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIngredients());
        }
        if (value.getIngredientAlt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIngredientAlt());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSkuNumber());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getListed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getListed());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdated());
        }
        if (value.getPreparationAlt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreparationAlt());
        }
        if (value.getSkus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSkus());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeSync());
        }
        // Position 16 feeds the WHERE clause with the same id bound at position 1, so SET `id` = ?
        // rewrites the value the row already has and an update can never move a row to a new id. A
        // recipe whose id has no stored row updates nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  /**
   * Room's check that this blocking call is not made from inside a suspending transaction runs
   * first. The insert then runs in its own transaction: endTransaction in the finally commits only
   * if setTransactionSuccessful was reached, so an exception from the adapter rolls the write back
   * and still reaches the caller.
   */
  @Override
  public void insert(final Recipe recipeIns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipeIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All recipes go in under one transaction, so if any of them fails none is kept; an empty array
   * just opens and commits an empty transaction.
   */
  @Override
  public void insert(final Recipe... recipeIns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipeIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same INSERT OR REPLACE as insert: a new key adds a row, and a clashing key replaces
   * the old row wholesale, so a field the new Recipe leaves null becomes NULL instead of keeping
   * its stored value.
   */
  @Override
  public void insertAndUpdate(final Recipe recipeIns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipeIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total is the row count that handle reports for the DELETE, for example 1 when one row has
   * that id and 0 when none does. The value is returned from inside the try, and the finally still
   * ends the transaction before the caller receives it.
   */
  @Override
  public int delete(final Recipe recipeDel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRecipe.handle(recipeDel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the DELETE once per recipe inside one transaction; the total it counts is
   * not passed back to the caller.
   */
  @Override
  public void delete(final Recipe... recipeDel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipe.handleMultiple(recipeDel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A constraint failure aborts the statement and, since setTransactionSuccessful is skipped, the
   * transaction rolls back and the exception propagates.
   */
  @Override
  public void update(final Recipe recipeUpd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecipe.handle(recipeUpd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every recipe is updated in one transaction, so one failing row undoes the rows already updated
   * in this call.
   */
  @Override
  public void update(final Recipe... recipeUpd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecipe.handleMultiple(recipeUpd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query only when the Maybe is subscribed, on whatever thread the subscriber
   * uses, and runs it again on each subscription. Every row goes through cursorToRecipe, so the
   * query may select any subset of recipe columns, and the ones it leaves out stay untouched in
   * each Recipe. No rows gives an empty list, which the Maybe still emits as a value.
   */
  @Override
  public Maybe<List<Recipe>> getDataSync(final SupportSQLiteQuery roomQuery) {
    return Maybe.fromCallable(new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() throws Exception {
        // The false flag uses the cursor as returned rather than copying it into memory; the
        // finally closes it even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, roomQuery, false, null);
        try {
          // The row count only sets the list's starting capacity; the loop below decides the real
          // size.
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item = cursorToRecipe(_cursor);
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
   * Runs roomQuery on the calling thread through a cursor and reduces the first column of the
   * first row to a Boolean. For example a first cell of 3 gives true and 0 gives false, while a
   * NULL cell or a result with no rows gives null, so callers must handle a null Boolean. Any
   * other columns or rows are ignored.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery roomQuery) {
    __db.assertNotSuspendingTransaction();
    final Boolean _result;
    final Cursor _cursor = DBUtil.query(__db, roomQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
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
    } finally {
      _cursor.close();
    }
    return _result;
  }

  /**
   * Deferred like getDataSync, but keeps only the first row and ignores any further ones. No row
   * makes call return null, which Maybe.fromCallable turns into completion without a value rather
   * than an error.
   */
  @Override
  public Maybe<Recipe> selectByKey(final SupportSQLiteQuery roomQuery) {
    return Maybe.fromCallable(new Callable<Recipe>() {
      @Override
      public Recipe call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, roomQuery, false, null);
        try {
          final Recipe _result;
          if(_cursor.moveToFirst()) {
            _result = cursorToRecipe(_cursor);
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
   * Blocking counterpart of selectByKey: runs on the calling thread and returns the first matching
   * Recipe, or null when the query yields no row.
   */
  @Override
  public Recipe checkConflict(final SupportSQLiteQuery roomQuery) {
    __db.assertNotSuspendingTransaction();
    final Recipe _result;
    final Cursor _cursor = DBUtil.query(__db, roomQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = cursorToRecipe(_cursor);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  /**
   * Reads the first column of the first row as an Integer. A NULL cell or no row returns null, so
   * the Maybe completes empty and subscribers see no value rather than 0.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery roomQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, roomQuery, false, null);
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
   * Loads the whole table in no stated order. The statement is taken from Room's pool with zero
   * arguments and stays with the callable below until it is released.
   */
  @Override
  public Maybe<List<Recipe>> getAllRecipe() {
    final String _sql = "SELECT * FROM recipes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() throws Exception {
        // Column positions are resolved once per run, before the row loop; getColumnIndexOrThrow
        // makes a schema missing any of these columns fail the subscription with an exception
        // instead of quietly leaving a field unset.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfIngredientAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientAlt");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfPreparationAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationAlt");
          final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            _item = new Recipe();
            final String _tmpId;
            // getString passes a NULL cell through as null, so text fields need no null check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpPreparation;
            _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
            _item.setPreparation(_tmpPreparation);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpIngredientAlt;
            _tmpIngredientAlt = _cursor.getString(_cursorIndexOfIngredientAlt);
            _item.setIngredientAlt(_tmpIngredientAlt);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpPreparationAlt;
            _tmpPreparationAlt = _cursor.getString(_cursorIndexOfPreparationAlt);
            _item.setPreparationAlt(_tmpPreparationAlt);
            final String _tmpSkus;
            _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
            _item.setSkus(_tmpSkus);
            final Integer _tmpTypeSync;
            // typeSync is tested for NULL first because getInt would read a NULL as 0, erasing the
            // difference between unset and zero.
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

      // The pooled statement goes back to the pool only when the garbage collector finalizes this
      // callable, so it stays reserved for every re-subscription of the Maybe until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Nothing is grouped: every recipe row comes back, sorted by skuNumber, so recipes sharing a SKU
   * end up next to each other and the caller can group them. Text values sort character by
   * character, so '10' comes before '9', and NULL skuNumbers sort first.
   */
  @Override
  public Maybe<List<RecipeDisplay>> getAllRecipeGroupBySku() {
    final String _sql = "SELECT * FROM recipes ORDER BY recipes.skuNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<RecipeDisplay>>() {
      @Override
      public List<RecipeDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfIngredientAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientAlt");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfPreparationAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationAlt");
          final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<RecipeDisplay> _result = new ArrayList<RecipeDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeDisplay _item;
            // RecipeDisplay gets the same fifteen fields as Recipe; its path stays unset here
            // because this query selects no media column.
            _item = new RecipeDisplay();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpPreparation;
            _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
            _item.setPreparation(_tmpPreparation);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpIngredientAlt;
            _tmpIngredientAlt = _cursor.getString(_cursorIndexOfIngredientAlt);
            _item.setIngredientAlt(_tmpIngredientAlt);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpPreparationAlt;
            _tmpPreparationAlt = _cursor.getString(_cursorIndexOfPreparationAlt);
            _item.setPreparationAlt(_tmpPreparationAlt);
            final String _tmpSkus;
            _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
            _item.setSkus(_tmpSkus);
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
        _statement.release();
      }
    });
  }

  /**
   * The LEFT JOIN keeps recipes with no media_ref entry, and their path comes back null; only
   * media_ref rows tagged with entryType 'recipes' can attach. Only recipes whose listed equals
   * '1' pass the filter. With no GROUP BY, a recipe joined to two media rows yields two
   * RecipeDisplay items, one for each path.
   */
  @Override
  public Maybe<List<RecipeDisplay>> getAllRecipeWithMediaRef() {
    final String _sql = "SELECT recipes.*, media_ref.path FROM recipes LEFT JOIN media_ref ON recipes.id = media_ref.entryId AND media_ref.entryType== 'recipes' WHERE listed == '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<RecipeDisplay>>() {
      @Override
      public List<RecipeDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfIngredientAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientAlt");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfPreparationAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationAlt");
          final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // path is the only media_ref column selected, so the unqualified names above all resolve
          // to columns of recipes.
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<RecipeDisplay> _result = new ArrayList<RecipeDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeDisplay _item;
            _item = new RecipeDisplay();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpPreparation;
            _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
            _item.setPreparation(_tmpPreparation);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpIngredientAlt;
            _tmpIngredientAlt = _cursor.getString(_cursorIndexOfIngredientAlt);
            _item.setIngredientAlt(_tmpIngredientAlt);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpPreparationAlt;
            _tmpPreparationAlt = _cursor.getString(_cursorIndexOfPreparationAlt);
            _item.setPreparationAlt(_tmpPreparationAlt);
            final String _tmpSkus;
            _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
            _item.setSkus(_tmpSkus);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            final String _tmpPath;
            // Null when the LEFT JOIN found no media row for this recipe.
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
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
   * Matches recipes whose skuNumber contains the argument anywhere: 'A1' becomes the pattern
   * '%A1%', which also matches 'XA12', and LIKE ignores ASCII case. The comma join is an inner
   * join, so recipes with no media_ref row are left out, and GROUP BY recipes.id returns each
   * recipe once even when it has several media rows, with path taken from one of them. A null
   * argument makes the whole pattern NULL, so nothing matches.
   */
  @Override
  public Maybe<List<RecipeDisplay>> getRecipesBySku(String skuNumber) {
    final String _sql = "SELECT recipes.*, media_ref.path FROM recipes, media_ref WHERE recipes.id = media_ref.entryId AND media_ref.entryType == 'recipes' AND skuNumber like '%'||?||'%' GROUP BY recipes.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound here, when the method is called, and not at subscription; each later
    // subscription reuses this bound value.
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    return Maybe.fromCallable(new Callable<List<RecipeDisplay>>() {
      @Override
      public List<RecipeDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfIngredientAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientAlt");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfPreparationAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationAlt");
          final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<RecipeDisplay> _result = new ArrayList<RecipeDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeDisplay _item;
            _item = new RecipeDisplay();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpPreparation;
            _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
            _item.setPreparation(_tmpPreparation);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpIngredientAlt;
            _tmpIngredientAlt = _cursor.getString(_cursorIndexOfIngredientAlt);
            _item.setIngredientAlt(_tmpIngredientAlt);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpPreparationAlt;
            _tmpPreparationAlt = _cursor.getString(_cursorIndexOfPreparationAlt);
            _item.setPreparationAlt(_tmpPreparationAlt);
            final String _tmpSkus;
            _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
            _item.setSkus(_tmpSkus);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound SKU stays on the pooled statement until this release runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Treats the argument as a comma-separated list of SKUs and keeps products whose skuNumber is
   * one whole entry of it. Wrapping both sides in commas forces whole-entry matches: 'A1,B2'
   * becomes ',A1,B2,', and a product with skuNumber 'B2' builds the pattern '%,B2,%', which
   * matches, while skuNumber 'B' builds '%,B,%', which does not. Spaces are kept, so the list 'A1,
   * B2' does not match 'B2'.
   */
  @Override
  public Maybe<List<CatalogItem>> getBrandsBySku(String skuNumber) {
    final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, brandsId FROM products, media_ref WHERE (','||?||',') like '%,'||products.skuNumber||',%' AND products.countryId = media_ref.countryId AND products.id = media_ref.entryId GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // Products join media_ref on both id-to-entryId and countryId, so a product appears only when
    // it has a media row for its own country, and GROUP BY products.id folds several such rows
    // into one item.
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // products.id comes back under the result name id, so this index points at the product's
          // id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpPrice;
            // price and quantityCase are read with getString, so numeric cells arrive in their
            // text form.
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmpQuantityCase);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmpBrandsId);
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
   * Uses the same comma-list match and country-aware join as getBrandsBySku, so for a given
   * argument it equals the number of items that query would emit, but it is computed at once on
   * the calling thread.
   */
  @Override
  public int getProductCount(String skuNumber) {
    // Counts the distinct matching products that have a media_ref row. No match at all gives 0.
    final String _sql = "SELECT count(DISTINCT products.id) FROM products, media_ref WHERE (','||?||',') like '%,'||products.skuNumber||',%' AND products.countryId = media_ref.countryId AND products.id = media_ref.entryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Nothing here outlives the call, so the pooled statement is released as soon as the cursor
      // is closed, unlike the Maybe-returning queries.
      _statement.release();
    }
  }

  /**
   * Maps the cursor's current row to a new Recipe; the caller must already have moved the cursor
   * onto a row. Columns are looked up by name with getColumnIndex, which gives -1 for a column the
   * query did not select, and those are skipped, so a query selecting only id and name yields a
   * Recipe with just those two fields set. The lookups are repeated for every row mapped.
   */
  private Recipe cursorToRecipe(Cursor _cursor) {
    Recipe _item = null;
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfNameAlt = _cursor.getColumnIndex("nameAlt");
    final int _cursorIndexOfCuisineChannelsId = _cursor.getColumnIndex("cuisineChannelsId");
    final int _cursorIndexOfPreparation = _cursor.getColumnIndex("preparation");
    final int _cursorIndexOfIngredients = _cursor.getColumnIndex("ingredients");
    final int _cursorIndexOfIngredientAlt = _cursor.getColumnIndex("ingredientAlt");
    final int _cursorIndexOfSkuNumber = _cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    final int _cursorIndexOfListed = _cursor.getColumnIndex("listed");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfPreparationAlt = _cursor.getColumnIndex("preparationAlt");
    final int _cursorIndexOfSkus = _cursor.getColumnIndex("skus");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    _item = new Recipe();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfNameAlt != -1) {
      final String _tmpNameAlt;
      _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
      _item.setNameAlt(_tmpNameAlt);
    }
    if (_cursorIndexOfCuisineChannelsId != -1) {
      final String _tmpCuisineChannelsId;
      _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
      _item.setCuisineChannelsId(_tmpCuisineChannelsId);
    }
    if (_cursorIndexOfPreparation != -1) {
      final String _tmpPreparation;
      _tmpPreparation = _cursor.getString(_cursorIndexOfPreparation);
      _item.setPreparation(_tmpPreparation);
    }
    if (_cursorIndexOfIngredients != -1) {
      final String _tmpIngredients;
      _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
      _item.setIngredients(_tmpIngredients);
    }
    if (_cursorIndexOfIngredientAlt != -1) {
      final String _tmpIngredientAlt;
      _tmpIngredientAlt = _cursor.getString(_cursorIndexOfIngredientAlt);
      _item.setIngredientAlt(_tmpIngredientAlt);
    }
    if (_cursorIndexOfSkuNumber != -1) {
      final String _tmpSkuNumber;
      _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
      _item.setSkuNumber(_tmpSkuNumber);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfListed != -1) {
      final String _tmpListed;
      _tmpListed = _cursor.getString(_cursorIndexOfListed);
      _item.setListed(_tmpListed);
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
    if (_cursorIndexOfPreparationAlt != -1) {
      final String _tmpPreparationAlt;
      _tmpPreparationAlt = _cursor.getString(_cursorIndexOfPreparationAlt);
      _item.setPreparationAlt(_tmpPreparationAlt);
    }
    if (_cursorIndexOfSkus != -1) {
      final String _tmpSkus;
      _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
      _item.setSkus(_tmpSkus);
    }
    // As in the fixed queries, a NULL typeSync stays null instead of being read as 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    // _item is always assigned a new Recipe above, so this never returns null, even when the
    // cursor has none of the expected columns.
    return _item;
  }
}
