/*
 * Stores and reads CoachingForms rows in the coaching_forms table of a Room database, implementing
 * CoachingFormDAO. The constructor builds three statement adapters: the insert-or-replace and
 * update adapters map the same 45 entity properties to positional SQL parameters, and the delete
 * adapter binds only id. Each write method wraps its adapter call in a database transaction. Reads
 * use either a fixed SELECT filtered on armstrong2SalespersonsId or a caller-supplied
 * SupportSQLiteQuery, and most of them return RxJava Maybe values whose query runs only when
 * subscribed. Rows from caller-supplied queries are mapped by entityFromCursor, which tolerates
 * missing columns, while the fixed query needs every column to exist.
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingFormDAO_Impl implements CoachingFormDAO {
  /**
   * The database the adapters compile their statements against. Every write method opens and
   * closes a transaction on it, and every read passes it to DBUtil.query.
   */
  private final RoomDatabase db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a new row that collides with an existing one
   * on a uniqueness constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<CoachingForms> insertionAdapter;

  /**
   * Deletes by the id column alone; every other property of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingForms> deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the entity's id. It uses UPDATE OR ABORT, so
   * a constraint violation throws, and the surrounding transaction is then ended without being
   * marked successful.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingForms> updateAdapter;

  /**
   * Builds the three statement adapters up front from the given database. The DAO methods only
   * call into them, so the SQL text and the parameter order for each write are defined here.
   */
  public CoachingFormDAO_Impl(RoomDatabase db) {
    this.db = db;
    // Its bind callback runs once per entity passed to insert, so an array of forms is written
    // with the same statement text, rebound for each row.
    this.insertionAdapter = new EntityInsertionAdapter<CoachingForms>(db) {
      @Override
      public String createQuery() {
        // Lists 45 columns and exactly 45 placeholders, and bind fills them strictly by position.
        // Adding, removing or reordering a column here needs the same change in this bind and in
        // the update adapter, or values will land in the wrong columns.
        return "INSERT OR REPLACE INTO `coaching_forms` (`id`,`armstrong2SalespersonsId`,`armstrong2CCDId`,`routePlanDate`,`dateCreated`,`lastUpdated`,`summaryOfDay`,`growSummary`,`followUps`,`armstrong2SalespersonsName`,`askOrder`,`callObjectives`,`captureNote`,`checkCompetitorActivity`,`checkStockAvailability`,`executeSellingStory`,`followUpLastCall`,`introduceYourself`,`mentionUFS`,`pantryCheck`,`pastCallNotes`,`presentMatchingOperator`,`reviewStockAvailability`,`stateObjective`,`tfo`,`transitionDialogue`,`wetSampling`,`objective`,`areaOfImprovement`,`areaOfExellence`,`armstrong2CCDName`,`area`,`territory`,`coachId`,`coachName`,`visitSummary`,`areasOfExcellenceNew`,`areasOfImprovementNew`,`developmentPlanNew`,`salespersonsSignatureBase64`,`salesleaderSignatureBase64`,`coachSignatureBase64`,`dateCompleted`,`dsrRoutePlan`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each property into its 1-based parameter slot, in the column order of the INSERT. A
      // null property becomes SQL NULL, string properties use bindString, and the Integer typeSync
      // uses bindLong. For example, getTfo fills slot 25, and the 25th listed column is tfo.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingForms value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CCDId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CCDId());
        }
        if (value.getRoutePlanDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoutePlanDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getSummaryOfDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSummaryOfDay());
        }
        if (value.getGrowSummary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGrowSummary());
        }
        if (value.getFollowUps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFollowUps());
        }
        if (value.getArmstrong2SalespersonsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2SalespersonsName());
        }
        if (value.getAskOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAskOrder());
        }
        if (value.getCallObjectives() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCallObjectives());
        }
        if (value.getCaptureNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCaptureNote());
        }
        if (value.getCheckCompetitorActivity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCheckCompetitorActivity());
        }
        if (value.getCheckStockAvailability() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckStockAvailability());
        }
        if (value.getExecuteSellingStory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExecuteSellingStory());
        }
        if (value.getFollowUpLastCall() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowUpLastCall());
        }
        if (value.getIntroduceYourself() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIntroduceYourself());
        }
        if (value.getMentionUFS() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMentionUFS());
        }
        if (value.getPantryCheck() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPantryCheck());
        }
        if (value.getPastCallNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPastCallNotes());
        }
        if (value.getPresentMatchingOperator() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPresentMatchingOperator());
        }
        if (value.getReviewStockAvailability() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReviewStockAvailability());
        }
        if (value.getStateObjective() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStateObjective());
        }
        if (value.getTfo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTfo());
        }
        if (value.getTransitionDialogue() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransitionDialogue());
        }
        if (value.getWetSampling() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWetSampling());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getObjective());
        }
        if (value.getAreaOfImprovement() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAreaOfImprovement());
        }
        if (value.getAreaOfExellence() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAreaOfExellence());
        }
        if (value.getArmstrong2CCDName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArmstrong2CCDName());
        }
        if (value.getArea() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArea());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTerritory());
        }
        if (value.getCoachId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCoachId());
        }
        if (value.getCoachName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCoachName());
        }
        if (value.getVisitSummary() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVisitSummary());
        }
        if (value.getAreasOfExcellenceNew() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAreasOfExcellenceNew());
        }
        if (value.getAreasOfImprovementNew() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAreasOfImprovementNew());
        }
        if (value.getDevelopmentPlanNew() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDevelopmentPlanNew());
        }
        // The three signature properties are bound as the strings the entity holds; this class
        // performs no encoding or decoding on them.
        if (value.getSalespersonsSignatureBase64() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalespersonsSignatureBase64());
        }
        if (value.getSalesleaderSignatureBase64() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSalesleaderSignatureBase64());
        }
        if (value.getCoachSignatureBase64() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCoachSignatureBase64());
        }
        // dateCompleted, like the other date-like columns, is bound as a plain string, and this
        // class imposes no format on it.
        if (value.getDateCompleted() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDateCompleted());
        }
        // dsrRoutePlan fills slot 44, the last string column before typeSync.
        if (value.getDsrRoutePlan() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDsrRoutePlan());
        }
        // typeSync is the only non-string column. The Integer is unboxed only after the null
        // check, so a null binds NULL instead of throwing on unboxing, and a present value is
        // widened to long for bindLong.
        if (value.getTypeSync() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getTypeSync());
        }
      }
    };
    // Used by both delete methods through handle and handleMultiple. handle returns how many rows
    // the DELETE removed.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CoachingForms>(db) {
      @Override
      public String createQuery() {
        // Matching with = means a null id matches no row, because SQL equality with NULL is never
        // true; handle then reports 0 rows.
        return "DELETE FROM `coaching_forms` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingForms value) {
        // This statement has a single parameter, so only the id is bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Used by both update methods. handle executes the statement for one entity and returns the
    // number of rows changed.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CoachingForms>(db) {
      @Override
      public String createQuery() {
        // Has 46 placeholders. The first 45 mirror the insert column order, and the 46th, in the
        // WHERE clause, selects the row by id. Because id is both set and matched from the same
        // value, the row keeps its key, and an entity whose id matches no row changes nothing and
        // reports 0.
        return "UPDATE OR ABORT `coaching_forms` SET `id` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CCDId` = ?,`routePlanDate` = ?,`dateCreated` = ?,`lastUpdated` = ?,`summaryOfDay` = ?,`growSummary` = ?,`followUps` = ?,`armstrong2SalespersonsName` = ?,`askOrder` = ?,`callObjectives` = ?,`captureNote` = ?,`checkCompetitorActivity` = ?,`checkStockAvailability` = ?,`executeSellingStory` = ?,`followUpLastCall` = ?,`introduceYourself` = ?,`mentionUFS` = ?,`pantryCheck` = ?,`pastCallNotes` = ?,`presentMatchingOperator` = ?,`reviewStockAvailability` = ?,`stateObjective` = ?,`tfo` = ?,`transitionDialogue` = ?,`wetSampling` = ?,`objective` = ?,`areaOfImprovement` = ?,`areaOfExellence` = ?,`armstrong2CCDName` = ?,`area` = ?,`territory` = ?,`coachId` = ?,`coachName` = ?,`visitSummary` = ?,`areasOfExcellenceNew` = ?,`areasOfImprovementNew` = ?,`developmentPlanNew` = ?,`salespersonsSignatureBase64` = ?,`salesleaderSignatureBase64` = ?,`coachSignatureBase64` = ?,`dateCompleted` = ?,`dsrRoutePlan` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      // Slots 1 to 45 follow exactly the same order as the insert adapter's bind, so the two must
      // be kept in step when columns change.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingForms value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CCDId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CCDId());
        }
        if (value.getRoutePlanDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoutePlanDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getSummaryOfDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSummaryOfDay());
        }
        if (value.getGrowSummary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGrowSummary());
        }
        if (value.getFollowUps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFollowUps());
        }
        if (value.getArmstrong2SalespersonsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2SalespersonsName());
        }
        if (value.getAskOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAskOrder());
        }
        if (value.getCallObjectives() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCallObjectives());
        }
        if (value.getCaptureNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCaptureNote());
        }
        if (value.getCheckCompetitorActivity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCheckCompetitorActivity());
        }
        if (value.getCheckStockAvailability() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckStockAvailability());
        }
        if (value.getExecuteSellingStory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExecuteSellingStory());
        }
        if (value.getFollowUpLastCall() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowUpLastCall());
        }
        if (value.getIntroduceYourself() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIntroduceYourself());
        }
        if (value.getMentionUFS() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMentionUFS());
        }
        if (value.getPantryCheck() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPantryCheck());
        }
        if (value.getPastCallNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPastCallNotes());
        }
        if (value.getPresentMatchingOperator() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPresentMatchingOperator());
        }
        if (value.getReviewStockAvailability() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReviewStockAvailability());
        }
        if (value.getStateObjective() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStateObjective());
        }
        if (value.getTfo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTfo());
        }
        if (value.getTransitionDialogue() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransitionDialogue());
        }
        if (value.getWetSampling() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWetSampling());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getObjective());
        }
        if (value.getAreaOfImprovement() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAreaOfImprovement());
        }
        if (value.getAreaOfExellence() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAreaOfExellence());
        }
        if (value.getArmstrong2CCDName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArmstrong2CCDName());
        }
        if (value.getArea() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArea());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTerritory());
        }
        if (value.getCoachId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCoachId());
        }
        if (value.getCoachName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCoachName());
        }
        if (value.getVisitSummary() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVisitSummary());
        }
        if (value.getAreasOfExcellenceNew() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAreasOfExcellenceNew());
        }
        if (value.getAreasOfImprovementNew() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAreasOfImprovementNew());
        }
        if (value.getDevelopmentPlanNew() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDevelopmentPlanNew());
        }
        if (value.getSalespersonsSignatureBase64() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalespersonsSignatureBase64());
        }
        if (value.getSalesleaderSignatureBase64() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSalesleaderSignatureBase64());
        }
        if (value.getCoachSignatureBase64() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCoachSignatureBase64());
        }
        if (value.getDateCompleted() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDateCompleted());
        }
        if (value.getDsrRoutePlan() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDsrRoutePlan());
        }
        // typeSync gets the same null handling as on insert; its slot, 45, sits just before the
        // WHERE parameter.
        if (value.getTypeSync() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getTypeSync());
        }
        // Slot 46 binds the id a second time for the WHERE clause. Left unbound, SQLite would
        // treat the parameter as NULL, and the update would match no row.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every given form inside one transaction. If any insert throws, endTransaction runs
   * without the success mark and none of the rows are kept. An empty array commits an empty
   * transaction.
   */
  @Override
  public void insert(CoachingForms... coachingForms) {
    // Room's guard against this blocking call running inside a suspending transaction. It is
    // checked before the transaction opens, so a rejected call leaves no transaction open.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(coachingForms);
      // Reached only if the insert did not throw. endTransaction in the finally block then commits
      // when this mark is set and rolls back when it is not.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the array form, for one entity. When the entity collides with an
   * existing row on a unique key, that row is replaced by this one.
   */
  @Override
  public void insert(CoachingForms coachingForms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(coachingForms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the same insert-or-replace statement as insert, so an existing conflicting row is
   * replaced rather than updated in place; no UPDATE statement is issued here.
   */
  @Override
  public void insertAndUpdate(CoachingForms coachingForms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(coachingForms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes each given form by id inside one transaction. handleMultiple's row count is discarded,
   * and a failure on any row rolls back all of them.
   */
  @Override
  public void delete(CoachingForms... coachingForms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handleMultiple(coachingForms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed for this entity's id, which is 0 when no row matches or the
   * id is null. _total starts at 0 and gains handle's count. It is returned from inside the try,
   * and the finally block still ends and commits the transaction before the caller receives the
   * value.
   */
  @Override
  public int delete(CoachingForms coachingForms) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total += deletionAdapter.handle(coachingForms);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Rewrites each given form's row by id within one transaction. Forms whose id matches no row are
   * passed over with no error, and an abort on any one rolls back the whole batch.
   */
  @Override
  public void update(CoachingForms... coachingForms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(coachingForms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same as the array form, for one entity. The affected-row count from handle is dropped, so a
   * caller cannot tell whether a row matched.
   */
  @Override
  public void update(CoachingForms coachingForms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(coachingForms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the caller's query synchronously and maps only the first row, if there is one, through
   * entityFromCursor. Further rows are ignored, and an empty result returns null. Any column the
   * query leaves out stays unset on the returned form.
   */
  @Override
  public CoachingForms checkConflict(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is attached, so the query cannot be cancelled
    // once started.
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // moveToFirst returns false on an empty result, and that is the only path that yields null
      // here.
      if(_cursor.moveToFirst()) {
        return entityFromCursor(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is closed in finally, so it is released even when mapping throws.
      _cursor.close();
    }
  }

  /**
   * The dateCreated argument is bound to the armstrong2SalespersonsId comparison, which is the
   * query's only filter. The statement is bound once here, but the SELECT runs each time the
   * returned Maybe is subscribed. The result is a list of all matching rows.
   */
  @Override
  public Maybe<List<CoachingForms>> getCoachingFormsByDateCreatedAndUserId(String dateCreated) {
    final String _sql = "SELECT * FROM coaching_forms WHERE armstrong2SalespersonsId == ?";
    // Takes a pooled statement with one argument slot. The finalize method below hands it back to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since comparing with NULL is never true in SQL, the list
    // then comes back empty.
    if (dateCreated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateCreated);
    }
    // Maybe.fromCallable defers the work: each subscription runs call again against the same bound
    // statement, so the result reflects the table at subscription time.
    return Maybe.fromCallable(new Callable<List<CoachingForms>>() {
      @Override
      public List<CoachingForms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run. getColumnIndexOrThrow throws if
          // the result lacks a column, and that exception reaches the subscriber as an error on
          // the Maybe.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CCDId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CCDId");
          final int _cursorIndexOfRoutePlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routePlanDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSummaryOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryOfDay");
          final int _cursorIndexOfGrowSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "growSummary");
          final int _cursorIndexOfFollowUps = CursorUtil.getColumnIndexOrThrow(_cursor, "followUps");
          final int _cursorIndexOfArmstrong2SalespersonsName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsName");
          final int _cursorIndexOfAskOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "askOrder");
          final int _cursorIndexOfCallObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "callObjectives");
          final int _cursorIndexOfCaptureNote = CursorUtil.getColumnIndexOrThrow(_cursor, "captureNote");
          final int _cursorIndexOfCheckCompetitorActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCompetitorActivity");
          final int _cursorIndexOfCheckStockAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "checkStockAvailability");
          final int _cursorIndexOfExecuteSellingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "executeSellingStory");
          final int _cursorIndexOfFollowUpLastCall = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpLastCall");
          final int _cursorIndexOfIntroduceYourself = CursorUtil.getColumnIndexOrThrow(_cursor, "introduceYourself");
          final int _cursorIndexOfMentionUFS = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionUFS");
          final int _cursorIndexOfPantryCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheck");
          final int _cursorIndexOfPastCallNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pastCallNotes");
          final int _cursorIndexOfPresentMatchingOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "presentMatchingOperator");
          final int _cursorIndexOfReviewStockAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStockAvailability");
          final int _cursorIndexOfStateObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "stateObjective");
          final int _cursorIndexOfTfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tfo");
          final int _cursorIndexOfTransitionDialogue = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionDialogue");
          final int _cursorIndexOfWetSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "wetSampling");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfAreaOfImprovement = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOfImprovement");
          final int _cursorIndexOfAreaOfExellence = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOfExellence");
          final int _cursorIndexOfArmstrong2CCDName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CCDName");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
          final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachName");
          final int _cursorIndexOfVisitSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "visitSummary");
          final int _cursorIndexOfAreasOfExcellenceNew = CursorUtil.getColumnIndexOrThrow(_cursor, "areasOfExcellenceNew");
          final int _cursorIndexOfAreasOfImprovementNew = CursorUtil.getColumnIndexOrThrow(_cursor, "areasOfImprovementNew");
          final int _cursorIndexOfDevelopmentPlanNew = CursorUtil.getColumnIndexOrThrow(_cursor, "developmentPlanNew");
          final int _cursorIndexOfSalespersonsSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "salespersonsSignatureBase64");
          final int _cursorIndexOfSalesleaderSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "salesleaderSignatureBase64");
          final int _cursorIndexOfCoachSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "coachSignatureBase64");
          final int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
          final int _cursorIndexOfDsrRoutePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "dsrRoutePlan");
          // typeSync is resolved last, but every index here is looked up by name, so the physical
          // column order of the table does not affect this mapping.
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Presized to the row count so the list does not grow while rows are added.
          final List<CoachingForms> _result = new ArrayList<CoachingForms>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, and a
          // result with no rows leaves the list empty.
          while(_cursor.moveToNext()) {
            final CoachingForms _item;
            // Each row gets a fresh entity, and every string column is copied through getString
            // into its matching setter, unchanged.
            _item = new CoachingForms();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CCDId;
            _tmpArmstrong2CCDId = _cursor.getString(_cursorIndexOfArmstrong2CCDId);
            _item.setArmstrong2CCDId(_tmpArmstrong2CCDId);
            final String _tmpRoutePlanDate;
            _tmpRoutePlanDate = _cursor.getString(_cursorIndexOfRoutePlanDate);
            _item.setRoutePlanDate(_tmpRoutePlanDate);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpSummaryOfDay;
            _tmpSummaryOfDay = _cursor.getString(_cursorIndexOfSummaryOfDay);
            _item.setSummaryOfDay(_tmpSummaryOfDay);
            final String _tmpGrowSummary;
            _tmpGrowSummary = _cursor.getString(_cursorIndexOfGrowSummary);
            _item.setGrowSummary(_tmpGrowSummary);
            final String _tmpFollowUps;
            _tmpFollowUps = _cursor.getString(_cursorIndexOfFollowUps);
            _item.setFollowUps(_tmpFollowUps);
            final String _tmpArmstrong2SalespersonsName;
            _tmpArmstrong2SalespersonsName = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsName);
            _item.setArmstrong2SalespersonsName(_tmpArmstrong2SalespersonsName);
            final String _tmpAskOrder;
            _tmpAskOrder = _cursor.getString(_cursorIndexOfAskOrder);
            _item.setAskOrder(_tmpAskOrder);
            final String _tmpCallObjectives;
            _tmpCallObjectives = _cursor.getString(_cursorIndexOfCallObjectives);
            _item.setCallObjectives(_tmpCallObjectives);
            final String _tmpCaptureNote;
            _tmpCaptureNote = _cursor.getString(_cursorIndexOfCaptureNote);
            _item.setCaptureNote(_tmpCaptureNote);
            final String _tmpCheckCompetitorActivity;
            _tmpCheckCompetitorActivity = _cursor.getString(_cursorIndexOfCheckCompetitorActivity);
            _item.setCheckCompetitorActivity(_tmpCheckCompetitorActivity);
            final String _tmpCheckStockAvailability;
            _tmpCheckStockAvailability = _cursor.getString(_cursorIndexOfCheckStockAvailability);
            _item.setCheckStockAvailability(_tmpCheckStockAvailability);
            final String _tmpExecuteSellingStory;
            _tmpExecuteSellingStory = _cursor.getString(_cursorIndexOfExecuteSellingStory);
            _item.setExecuteSellingStory(_tmpExecuteSellingStory);
            final String _tmpFollowUpLastCall;
            _tmpFollowUpLastCall = _cursor.getString(_cursorIndexOfFollowUpLastCall);
            _item.setFollowUpLastCall(_tmpFollowUpLastCall);
            final String _tmpIntroduceYourself;
            _tmpIntroduceYourself = _cursor.getString(_cursorIndexOfIntroduceYourself);
            _item.setIntroduceYourself(_tmpIntroduceYourself);
            final String _tmpMentionUFS;
            _tmpMentionUFS = _cursor.getString(_cursorIndexOfMentionUFS);
            _item.setMentionUFS(_tmpMentionUFS);
            final String _tmpPantryCheck;
            _tmpPantryCheck = _cursor.getString(_cursorIndexOfPantryCheck);
            _item.setPantryCheck(_tmpPantryCheck);
            final String _tmpPastCallNotes;
            _tmpPastCallNotes = _cursor.getString(_cursorIndexOfPastCallNotes);
            _item.setPastCallNotes(_tmpPastCallNotes);
            final String _tmpPresentMatchingOperator;
            _tmpPresentMatchingOperator = _cursor.getString(_cursorIndexOfPresentMatchingOperator);
            _item.setPresentMatchingOperator(_tmpPresentMatchingOperator);
            final String _tmpReviewStockAvailability;
            _tmpReviewStockAvailability = _cursor.getString(_cursorIndexOfReviewStockAvailability);
            _item.setReviewStockAvailability(_tmpReviewStockAvailability);
            final String _tmpStateObjective;
            _tmpStateObjective = _cursor.getString(_cursorIndexOfStateObjective);
            _item.setStateObjective(_tmpStateObjective);
            final String _tmpTfo;
            _tmpTfo = _cursor.getString(_cursorIndexOfTfo);
            _item.setTfo(_tmpTfo);
            final String _tmpTransitionDialogue;
            _tmpTransitionDialogue = _cursor.getString(_cursorIndexOfTransitionDialogue);
            _item.setTransitionDialogue(_tmpTransitionDialogue);
            final String _tmpWetSampling;
            _tmpWetSampling = _cursor.getString(_cursorIndexOfWetSampling);
            _item.setWetSampling(_tmpWetSampling);
            final String _tmpObjective;
            _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            _item.setObjective(_tmpObjective);
            final String _tmpAreaOfImprovement;
            _tmpAreaOfImprovement = _cursor.getString(_cursorIndexOfAreaOfImprovement);
            _item.setAreaOfImprovement(_tmpAreaOfImprovement);
            final String _tmpAreaOfExellence;
            _tmpAreaOfExellence = _cursor.getString(_cursorIndexOfAreaOfExellence);
            _item.setAreaOfExellence(_tmpAreaOfExellence);
            final String _tmpArmstrong2CCDName;
            _tmpArmstrong2CCDName = _cursor.getString(_cursorIndexOfArmstrong2CCDName);
            _item.setArmstrong2CCDName(_tmpArmstrong2CCDName);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpTerritory;
            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
            _item.setTerritory(_tmpTerritory);
            final String _tmpCoachId;
            _tmpCoachId = _cursor.getString(_cursorIndexOfCoachId);
            _item.setCoachId(_tmpCoachId);
            final String _tmpCoachName;
            _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
            _item.setCoachName(_tmpCoachName);
            final String _tmpVisitSummary;
            _tmpVisitSummary = _cursor.getString(_cursorIndexOfVisitSummary);
            _item.setVisitSummary(_tmpVisitSummary);
            final String _tmpAreasOfExcellenceNew;
            _tmpAreasOfExcellenceNew = _cursor.getString(_cursorIndexOfAreasOfExcellenceNew);
            _item.setAreasOfExcellenceNew(_tmpAreasOfExcellenceNew);
            final String _tmpAreasOfImprovementNew;
            _tmpAreasOfImprovementNew = _cursor.getString(_cursorIndexOfAreasOfImprovementNew);
            _item.setAreasOfImprovementNew(_tmpAreasOfImprovementNew);
            final String _tmpDevelopmentPlanNew;
            _tmpDevelopmentPlanNew = _cursor.getString(_cursorIndexOfDevelopmentPlanNew);
            _item.setDevelopmentPlanNew(_tmpDevelopmentPlanNew);
            final String _tmpSalespersonsSignatureBase64;
            _tmpSalespersonsSignatureBase64 = _cursor.getString(_cursorIndexOfSalespersonsSignatureBase64);
            _item.setSalespersonsSignatureBase64(_tmpSalespersonsSignatureBase64);
            final String _tmpSalesleaderSignatureBase64;
            _tmpSalesleaderSignatureBase64 = _cursor.getString(_cursorIndexOfSalesleaderSignatureBase64);
            _item.setSalesleaderSignatureBase64(_tmpSalesleaderSignatureBase64);
            final String _tmpCoachSignatureBase64;
            _tmpCoachSignatureBase64 = _cursor.getString(_cursorIndexOfCoachSignatureBase64);
            _item.setCoachSignatureBase64(_tmpCoachSignatureBase64);
            final String _tmpDateCompleted;
            _tmpDateCompleted = _cursor.getString(_cursorIndexOfDateCompleted);
            _item.setDateCompleted(_tmpDateCompleted);
            final String _tmpDsrRoutePlan;
            _tmpDsrRoutePlan = _cursor.getString(_cursorIndexOfDsrRoutePlan);
            _item.setDsrRoutePlan(_tmpDsrRoutePlan);
            final Integer _tmpTypeSync;
            // typeSync is checked for NULL first, so a missing value stays null on the entity
            // instead of being read as a number by getInt.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // Returned even when empty, so the Maybe succeeds with an empty list rather than
          // completing without a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage-collected, not after each
      // run, because later subscriptions still read through the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the caller's query on subscription and emits the first row mapped by entityFromCursor.
   * When the query yields no row, call returns null, and Maybe.fromCallable turns that into
   * completion without a value.
   */
  @Override
  public Maybe<CoachingForms> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<CoachingForms>() {
      @Override
      public CoachingForms call() throws Exception {
        Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // Only the first row is used. A query matching several forms emits just the one the
          // cursor returns first, which depends on the query's own ordering.
          if(_cursor.moveToFirst()) {
            return entityFromCursor(_cursor);
          } else {
            return null;
          }
        } finally {
          // Each subscription opens and closes its own cursor within this block.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the caller's query through a read cursor and interprets the first column of the first row
   * as a number. The result is null when there is no row or that value is NULL, false when it is 0
   * and true otherwise; for example, a first value of 3 yields true.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    // Unlike the Maybe-returning reads, this runs on the caller's thread immediately, so the same
    // guard as the writes applies.
    db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Only column index 0 is read, whatever its name. The NULL check keeps a NULL value apart
        // from a stored 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        // A result with no row at all also gives null, the same as a NULL value.
        _result = null;
      }
      // Three-way mapping: null stays null, 0 becomes false, and any other number, negative ones
      // included, becomes true.
      return _result == null ? null : _result != 0;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the caller's query on subscription and maps every row through entityFromCursor, so the
   * query may select any subset of columns and the missing ones stay unset. It succeeds with a
   * list, empty when no row matches, rather than completing without a value.
   */
  @Override
  public Maybe<List<CoachingForms>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<CoachingForms>>() {
      @Override
      public List<CoachingForms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<CoachingForms> _result = new ArrayList<CoachingForms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingForms _item;
            // entityFromCursor reads the cursor's current row without moving it, so it is called
            // only after moveToNext has positioned the cursor on a row.
            _item = entityFromCursor(_cursor);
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
   * Runs the caller's query on subscription and emits the first column of the first row as an
   * Integer. No row, or a NULL value, makes call return null, so the Maybe completes without
   * emitting. A first value of 0 is emitted as 0, whereas deleteTable would turn it into false.
   */
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            // isNull is checked first because getInt alone would not distinguish NULL from a
            // stored number.
            return !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
          } else {
            return null;
          }
        } finally {
          // Closed in finally so each subscription releases its cursor even when reading fails.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Maps the cursor's current row to a new CoachingForms without moving the cursor. It looks up
   * columns with getColumnIndex, which returns -1 for a column absent from the result, and skips
   * that property, so partial projections from caller-built queries still map. Positions are
   * looked up again on every call, which is once per row in getDataSync.
   */
  private CoachingForms entityFromCursor(Cursor _cursor) {
    final CoachingForms _item;
    // A result whose column carries a different name, such as an alias, also yields -1 here, and
    // that property is left unset.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CCDId = _cursor.getColumnIndex("armstrong2CCDId");
    final int _cursorIndexOfRoutePlanDate = _cursor.getColumnIndex("routePlanDate");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfSummaryOfDay = _cursor.getColumnIndex("summaryOfDay");
    final int _cursorIndexOfGrowSummary = _cursor.getColumnIndex("growSummary");
    final int _cursorIndexOfFollowUps = _cursor.getColumnIndex("followUps");
    final int _cursorIndexOfArmstrong2SalespersonsName = _cursor.getColumnIndex("armstrong2SalespersonsName");
    final int _cursorIndexOfAskOrder = _cursor.getColumnIndex("askOrder");
    final int _cursorIndexOfCallObjectives = _cursor.getColumnIndex("callObjectives");
    final int _cursorIndexOfCaptureNote = _cursor.getColumnIndex("captureNote");
    final int _cursorIndexOfCheckCompetitorActivity = _cursor.getColumnIndex("checkCompetitorActivity");
    final int _cursorIndexOfCheckStockAvailability = _cursor.getColumnIndex("checkStockAvailability");
    final int _cursorIndexOfExecuteSellingStory = _cursor.getColumnIndex("executeSellingStory");
    final int _cursorIndexOfFollowUpLastCall = _cursor.getColumnIndex("followUpLastCall");
    final int _cursorIndexOfIntroduceYourself = _cursor.getColumnIndex("introduceYourself");
    final int _cursorIndexOfMentionUFS = _cursor.getColumnIndex("mentionUFS");
    final int _cursorIndexOfPantryCheck = _cursor.getColumnIndex("pantryCheck");
    final int _cursorIndexOfPastCallNotes = _cursor.getColumnIndex("pastCallNotes");
    final int _cursorIndexOfPresentMatchingOperator = _cursor.getColumnIndex("presentMatchingOperator");
    final int _cursorIndexOfReviewStockAvailability = _cursor.getColumnIndex("reviewStockAvailability");
    final int _cursorIndexOfStateObjective = _cursor.getColumnIndex("stateObjective");
    final int _cursorIndexOfTfo = _cursor.getColumnIndex("tfo");
    final int _cursorIndexOfTransitionDialogue = _cursor.getColumnIndex("transitionDialogue");
    final int _cursorIndexOfWetSampling = _cursor.getColumnIndex("wetSampling");
    final int _cursorIndexOfObjective = _cursor.getColumnIndex("objective");
    final int _cursorIndexOfAreaOfImprovement = _cursor.getColumnIndex("areaOfImprovement");
    final int _cursorIndexOfAreaOfExellence = _cursor.getColumnIndex("areaOfExellence");
    final int _cursorIndexOfArmstrong2CCDName = _cursor.getColumnIndex("armstrong2CCDName");
    final int _cursorIndexOfArea = _cursor.getColumnIndex("area");
    final int _cursorIndexOfTerritory = _cursor.getColumnIndex("territory");
    final int _cursorIndexOfCoachId = _cursor.getColumnIndex("coachId");
    final int _cursorIndexOfCoachName = _cursor.getColumnIndex("coachName");
    final int _cursorIndexOfVisitSummary = _cursor.getColumnIndex("visitSummary");
    final int _cursorIndexOfAreasOfExcellenceNew = _cursor.getColumnIndex("areasOfExcellenceNew");
    final int _cursorIndexOfAreasOfImprovementNew = _cursor.getColumnIndex("areasOfImprovementNew");
    final int _cursorIndexOfDevelopmentPlanNew = _cursor.getColumnIndex("developmentPlanNew");
    final int _cursorIndexOfSalespersonsSignatureBase64 = _cursor.getColumnIndex("salespersonsSignatureBase64");
    final int _cursorIndexOfSalesleaderSignatureBase64 = _cursor.getColumnIndex("salesleaderSignatureBase64");
    final int _cursorIndexOfCoachSignatureBase64 = _cursor.getColumnIndex("coachSignatureBase64");
    final int _cursorIndexOfDateCompleted = _cursor.getColumnIndex("dateCompleted");
    final int _cursorIndexOfDsrRoutePlan = _cursor.getColumnIndex("dsrRoutePlan");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    // Created only after all lookups. Each setter below runs only for a column present in this
    // cursor.
    _item = new CoachingForms();
    // -1 is how Cursor reports an unknown column name, and reading at that index would fail, so
    // each getString sits behind this guard.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    // Every remaining property follows the same steps: look up by name, skip on -1, read as a
    // string and set it.
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfArmstrong2CCDId != -1) {
      final String _tmpArmstrong2CCDId;
      _tmpArmstrong2CCDId = _cursor.getString(_cursorIndexOfArmstrong2CCDId);
      _item.setArmstrong2CCDId(_tmpArmstrong2CCDId);
    }
    if (_cursorIndexOfRoutePlanDate != -1) {
      final String _tmpRoutePlanDate;
      _tmpRoutePlanDate = _cursor.getString(_cursorIndexOfRoutePlanDate);
      _item.setRoutePlanDate(_tmpRoutePlanDate);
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
    if (_cursorIndexOfSummaryOfDay != -1) {
      final String _tmpSummaryOfDay;
      _tmpSummaryOfDay = _cursor.getString(_cursorIndexOfSummaryOfDay);
      _item.setSummaryOfDay(_tmpSummaryOfDay);
    }
    if (_cursorIndexOfGrowSummary != -1) {
      final String _tmpGrowSummary;
      _tmpGrowSummary = _cursor.getString(_cursorIndexOfGrowSummary);
      _item.setGrowSummary(_tmpGrowSummary);
    }
    if (_cursorIndexOfFollowUps != -1) {
      final String _tmpFollowUps;
      _tmpFollowUps = _cursor.getString(_cursorIndexOfFollowUps);
      _item.setFollowUps(_tmpFollowUps);
    }
    if (_cursorIndexOfArmstrong2SalespersonsName != -1) {
      final String _tmpArmstrong2SalespersonsName;
      _tmpArmstrong2SalespersonsName = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsName);
      _item.setArmstrong2SalespersonsName(_tmpArmstrong2SalespersonsName);
    }
    if (_cursorIndexOfAskOrder != -1) {
      final String _tmpAskOrder;
      _tmpAskOrder = _cursor.getString(_cursorIndexOfAskOrder);
      _item.setAskOrder(_tmpAskOrder);
    }
    if (_cursorIndexOfCallObjectives != -1) {
      final String _tmpCallObjectives;
      _tmpCallObjectives = _cursor.getString(_cursorIndexOfCallObjectives);
      _item.setCallObjectives(_tmpCallObjectives);
    }
    if (_cursorIndexOfCaptureNote != -1) {
      final String _tmpCaptureNote;
      _tmpCaptureNote = _cursor.getString(_cursorIndexOfCaptureNote);
      _item.setCaptureNote(_tmpCaptureNote);
    }
    if (_cursorIndexOfCheckCompetitorActivity != -1) {
      final String _tmpCheckCompetitorActivity;
      _tmpCheckCompetitorActivity = _cursor.getString(_cursorIndexOfCheckCompetitorActivity);
      _item.setCheckCompetitorActivity(_tmpCheckCompetitorActivity);
    }
    if (_cursorIndexOfCheckStockAvailability != -1) {
      final String _tmpCheckStockAvailability;
      _tmpCheckStockAvailability = _cursor.getString(_cursorIndexOfCheckStockAvailability);
      _item.setCheckStockAvailability(_tmpCheckStockAvailability);
    }
    if (_cursorIndexOfExecuteSellingStory != -1) {
      final String _tmpExecuteSellingStory;
      _tmpExecuteSellingStory = _cursor.getString(_cursorIndexOfExecuteSellingStory);
      _item.setExecuteSellingStory(_tmpExecuteSellingStory);
    }
    if (_cursorIndexOfFollowUpLastCall != -1) {
      final String _tmpFollowUpLastCall;
      _tmpFollowUpLastCall = _cursor.getString(_cursorIndexOfFollowUpLastCall);
      _item.setFollowUpLastCall(_tmpFollowUpLastCall);
    }
    if (_cursorIndexOfIntroduceYourself != -1) {
      final String _tmpIntroduceYourself;
      _tmpIntroduceYourself = _cursor.getString(_cursorIndexOfIntroduceYourself);
      _item.setIntroduceYourself(_tmpIntroduceYourself);
    }
    if (_cursorIndexOfMentionUFS != -1) {
      final String _tmpMentionUFS;
      _tmpMentionUFS = _cursor.getString(_cursorIndexOfMentionUFS);
      _item.setMentionUFS(_tmpMentionUFS);
    }
    if (_cursorIndexOfPantryCheck != -1) {
      final String _tmpPantryCheck;
      _tmpPantryCheck = _cursor.getString(_cursorIndexOfPantryCheck);
      _item.setPantryCheck(_tmpPantryCheck);
    }
    if (_cursorIndexOfPastCallNotes != -1) {
      final String _tmpPastCallNotes;
      _tmpPastCallNotes = _cursor.getString(_cursorIndexOfPastCallNotes);
      _item.setPastCallNotes(_tmpPastCallNotes);
    }
    if (_cursorIndexOfPresentMatchingOperator != -1) {
      final String _tmpPresentMatchingOperator;
      _tmpPresentMatchingOperator = _cursor.getString(_cursorIndexOfPresentMatchingOperator);
      _item.setPresentMatchingOperator(_tmpPresentMatchingOperator);
    }
    if (_cursorIndexOfReviewStockAvailability != -1) {
      final String _tmpReviewStockAvailability;
      _tmpReviewStockAvailability = _cursor.getString(_cursorIndexOfReviewStockAvailability);
      _item.setReviewStockAvailability(_tmpReviewStockAvailability);
    }
    if (_cursorIndexOfStateObjective != -1) {
      final String _tmpStateObjective;
      _tmpStateObjective = _cursor.getString(_cursorIndexOfStateObjective);
      _item.setStateObjective(_tmpStateObjective);
    }
    if (_cursorIndexOfTfo != -1) {
      final String _tmpTfo;
      _tmpTfo = _cursor.getString(_cursorIndexOfTfo);
      _item.setTfo(_tmpTfo);
    }
    if (_cursorIndexOfTransitionDialogue != -1) {
      final String _tmpTransitionDialogue;
      _tmpTransitionDialogue = _cursor.getString(_cursorIndexOfTransitionDialogue);
      _item.setTransitionDialogue(_tmpTransitionDialogue);
    }
    if (_cursorIndexOfWetSampling != -1) {
      final String _tmpWetSampling;
      _tmpWetSampling = _cursor.getString(_cursorIndexOfWetSampling);
      _item.setWetSampling(_tmpWetSampling);
    }
    if (_cursorIndexOfObjective != -1) {
      final String _tmpObjective;
      _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
      _item.setObjective(_tmpObjective);
    }
    if (_cursorIndexOfAreaOfImprovement != -1) {
      final String _tmpAreaOfImprovement;
      _tmpAreaOfImprovement = _cursor.getString(_cursorIndexOfAreaOfImprovement);
      _item.setAreaOfImprovement(_tmpAreaOfImprovement);
    }
    // The column name areaOfExellence must match the table's column spelling exactly, or the
    // lookup returns -1 and the property is skipped.
    if (_cursorIndexOfAreaOfExellence != -1) {
      final String _tmpAreaOfExellence;
      _tmpAreaOfExellence = _cursor.getString(_cursorIndexOfAreaOfExellence);
      _item.setAreaOfExellence(_tmpAreaOfExellence);
    }
    if (_cursorIndexOfArmstrong2CCDName != -1) {
      final String _tmpArmstrong2CCDName;
      _tmpArmstrong2CCDName = _cursor.getString(_cursorIndexOfArmstrong2CCDName);
      _item.setArmstrong2CCDName(_tmpArmstrong2CCDName);
    }
    if (_cursorIndexOfArea != -1) {
      final String _tmpArea;
      _tmpArea = _cursor.getString(_cursorIndexOfArea);
      _item.setArea(_tmpArea);
    }
    if (_cursorIndexOfTerritory != -1) {
      final String _tmpTerritory;
      _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
      _item.setTerritory(_tmpTerritory);
    }
    if (_cursorIndexOfCoachId != -1) {
      final String _tmpCoachId;
      _tmpCoachId = _cursor.getString(_cursorIndexOfCoachId);
      _item.setCoachId(_tmpCoachId);
    }
    if (_cursorIndexOfCoachName != -1) {
      final String _tmpCoachName;
      _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
      _item.setCoachName(_tmpCoachName);
    }
    if (_cursorIndexOfVisitSummary != -1) {
      final String _tmpVisitSummary;
      _tmpVisitSummary = _cursor.getString(_cursorIndexOfVisitSummary);
      _item.setVisitSummary(_tmpVisitSummary);
    }
    if (_cursorIndexOfAreasOfExcellenceNew != -1) {
      final String _tmpAreasOfExcellenceNew;
      _tmpAreasOfExcellenceNew = _cursor.getString(_cursorIndexOfAreasOfExcellenceNew);
      _item.setAreasOfExcellenceNew(_tmpAreasOfExcellenceNew);
    }
    if (_cursorIndexOfAreasOfImprovementNew != -1) {
      final String _tmpAreasOfImprovementNew;
      _tmpAreasOfImprovementNew = _cursor.getString(_cursorIndexOfAreasOfImprovementNew);
      _item.setAreasOfImprovementNew(_tmpAreasOfImprovementNew);
    }
    if (_cursorIndexOfDevelopmentPlanNew != -1) {
      final String _tmpDevelopmentPlanNew;
      _tmpDevelopmentPlanNew = _cursor.getString(_cursorIndexOfDevelopmentPlanNew);
      _item.setDevelopmentPlanNew(_tmpDevelopmentPlanNew);
    }
    if (_cursorIndexOfSalespersonsSignatureBase64 != -1) {
      final String _tmpSalespersonsSignatureBase64;
      _tmpSalespersonsSignatureBase64 = _cursor.getString(_cursorIndexOfSalespersonsSignatureBase64);
      _item.setSalespersonsSignatureBase64(_tmpSalespersonsSignatureBase64);
    }
    if (_cursorIndexOfSalesleaderSignatureBase64 != -1) {
      final String _tmpSalesleaderSignatureBase64;
      _tmpSalesleaderSignatureBase64 = _cursor.getString(_cursorIndexOfSalesleaderSignatureBase64);
      _item.setSalesleaderSignatureBase64(_tmpSalesleaderSignatureBase64);
    }
    if (_cursorIndexOfCoachSignatureBase64 != -1) {
      final String _tmpCoachSignatureBase64;
      _tmpCoachSignatureBase64 = _cursor.getString(_cursorIndexOfCoachSignatureBase64);
      _item.setCoachSignatureBase64(_tmpCoachSignatureBase64);
    }
    if (_cursorIndexOfDateCompleted != -1) {
      final String _tmpDateCompleted;
      _tmpDateCompleted = _cursor.getString(_cursorIndexOfDateCompleted);
      _item.setDateCompleted(_tmpDateCompleted);
    }
    if (_cursorIndexOfDsrRoutePlan != -1) {
      final String _tmpDsrRoutePlan;
      _tmpDsrRoutePlan = _cursor.getString(_cursorIndexOfDsrRoutePlan);
      _item.setDsrRoutePlan(_tmpDsrRoutePlan);
    }
    // typeSync needs two guards: the column must exist, and when it does, a NULL in it is kept as
    // a null Integer.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    // The entity is returned even if none of the listed columns were found; every property then
    // keeps whatever value the CoachingForms constructor gives it.
    return _item;
  }
}
