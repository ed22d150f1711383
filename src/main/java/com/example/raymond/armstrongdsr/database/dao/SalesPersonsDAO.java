/*
 * Room lookups of salesperson rows and single fields by armstrong2SalespersonsId, plus the list of
 * rows with type SL.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SalesPersonsDAO extends DAO<SalesPersons> {
    /**
     * Matches armstrong2SalespersonsId, the same query as getSalePersonById.
     */
    @Query("SELECT * FROM salespersons WHERE armstrong2SalespersonsId == :salePersonId")
    Maybe<SalesPersons> getSalePersonByCustomerId(String salePersonId);

    @Query("SELECT * FROM salespersons WHERE armstrong2SalespersonsId == :id")
    Maybe<SalesPersons> getSalePersonById(String id);

    @Query("SELECT * FROM salespersons WHERE type == 'SL'")
    Maybe<List<SalesPersons>> getSalesLeaders();

    /**
     * Returns the manager id of the given salesperson. This and the other String lookups run
     * synchronously, so Room rejects them on the main thread, and they return null when no row
     * matches.
     */
    @Query("SELECT salespersonsManagerId FROM salespersons WHERE armstrong2SalespersonsId = :id")
    String getSalesLeader(String id);

    @Query("SELECT territory FROM salespersons WHERE armstrong2SalespersonsId = :id")
    String getSalespersonTerritory(String id);

    @Query("SELECT firstName FROM salespersons WHERE armstrong2SalespersonsId = :id")
    String getSalespersonFirstName(String id);

    @Query("SELECT lastName FROM salespersons WHERE armstrong2SalespersonsId = :id")
    String getSalespersonLastName(String id);
}
