package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.callmanager.model.CompetitorInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * DAO for competitor_products. The call-record queries leave out rows with typeSync 3, but the
 * customer queries include them. The LEFT JOIN keeps competitor products with no matching SKU in
 * the list, with skuName null. Both customer queries emit again whenever the tables they read
 * change.
 */
@Dao
public interface CompetitorProductsDAO extends DAO<CompetitorProducts> {

    /**
     * get Product Competitor Information of a call record
     */
    @Query("SELECT * FROM competitor_products WHERE armstrong2CallRecordsId == :callRecordId AND typeSync != 3")
    Maybe<List<CompetitorProducts>> getCompetitorByCallRecordId(String callRecordId);

    /**
     * get Count Record Competitor of a call record
     */
    @Query("SELECT count(*) FROM competitor_products WHERE armstrong2CallRecordsId == :callRecordId AND typeSync != 3")
    int getCountCompetitorProduct(String callRecordId);

    /**
     * get Product Competitor Information with SKU name for a customer
     */
    @Query("SELECT cp.*, p.skuName FROM competitor_products cp,call_records cr LEFT JOIN products p ON cp.ufsSkus = p.skuNumber " +
            "WHERE cp.armstrong2CallRecordsId = cr.armstrong2CallRecordsId AND cr.armstrong2CustomersId = :customerId")
    Flowable<List<CompetitorInfo>> getCompetitorInfoByCustomerId(String customerId);

    /**
     * get Product Competitor records for a customer
     */
    @Query("SELECT cp.* FROM competitor_products cp,call_records cr " +
            "WHERE cp.armstrong2CallRecordsId = cr.armstrong2CallRecordsId AND cr.armstrong2CustomersId = :customerId")
    Flowable<List<CompetitorProducts>> getCompetitorInfoProductByCustomerId(String customerId);

}
