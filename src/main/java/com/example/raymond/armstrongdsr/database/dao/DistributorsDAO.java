/*
 * Room queries on the distributors table, looked up by armstrong2DistributorsId, added to the
 * generic writes and raw queries inherited from DAO. getDistributorsById and getDistributorsByID
 * run the same query, the first lazily as a Maybe and the second synchronously.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface DistributorsDAO extends DAO<Distributors> {
    @Query("SELECT * FROM distributors WHERE countryChannelsId = :countryChannelsId")
    List<Distributors> getDistributorsByChannelsId(String countryChannelsId);

    @Query("SELECT * FROM distributors WHERE armstrong2DistributorsId = :id")
    Maybe<Distributors> getDistributorsById(String id);

    @Query("SELECT name FROM distributors WHERE armstrong2DistributorsId = :id")
    String getDistributorsNameById(String id);

    /**
     * The aliases rename columns to Supplier's field names; the Flowable queries again whenever
     * the distributors table changes.
     */
    @Query("SELECT armstrong2DistributorsId as distributorsId, name, phone, email, fax, accountNumber FROM distributors")
    Flowable<List<Supplier>> getSuppliers();

    @Query("SELECT * FROM distributors WHERE armstrong2DistributorsId = :id")
    Distributors getDistributorsByID(String id);
}
