/*
 * Declares read queries on the wholesalers table, alongside the operations inherited from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface WholesalerDAO extends DAO<Wholesaler> {
    @Query(" SELECT * FROM wholesalers")
    Maybe<List<Wholesaler>> getAllWholesaler();

    @Query(" SELECT * FROM wholesalers WHERE countryId =:countryId")
    Maybe<List<Wholesaler>> getWholesalerByCountryId(String countryId);

    /**
     * Plain return types run at once on the calling thread; an id with no row gives null.
     */
    @Query(" SELECT * FROM wholesalers WHERE armstrong2WholesalersId =:id")
    Wholesaler getWholesalerByID(String id);

    @Query(" SELECT * FROM wholesalers WHERE countryChannelsId =:countryChannelsId")
    List<Wholesaler> getWholesalerByChannelsId(String countryChannelsId);

    @Query(" SELECT name FROM wholesalers WHERE armstrong2WholesalersId =:id")
    String getWholesalerNameById(String id);

    /**
     * Runs the same query as getWholesalerNameById.
     */
    @Query(" SELECT name FROM wholesalers WHERE armstrong2WholesalersId =:id")
    String getNameByWhoSalerById(String id);

    /**
     * Columns are renamed to fit Supplier; the Flowable emits the list again whenever the
     * wholesalers table changes.
     */
    @Query("SELECT armstrong2WholesalersId AS wholesalersId, name, phone, email, fax, accountNumber FROM wholesalers")
    Flowable<List<Supplier>> getSuppliers();

}
