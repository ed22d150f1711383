/*
 * Maps one proposed-order row between JSON, through the Gson names, and the Room table
 * proposed_orders, keyed by id. Every field, including the dates and the draft and redline flags,
 * is held as a String exactly as received or set, and nothing here parses or checks it. A row
 * links a salesperson, a customer and a SKU through the armstrong_2 ids and sku_number.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "proposed_orders")
public class ProposedOrders extends BaseModel {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("armstrong_2_salespersons_id")
    @Expose
    private String armstrong2SalespersonsId;
    @SerializedName("armstrong_2_customers_id")
    @Expose
    private String armstrong2CustomersId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    /**
     * The three date fields are free text here, so any ordering or comparison must first parse
     * them in the caller.
     */
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    @SerializedName("date_sync")
    @Expose
    private String dateSync;
    /**
     * isDraft and isRedline are text flags, so callers compare string values rather than booleans;
     * a value that was never received or set stays null.
     */
    @SerializedName("is_draft")
    @Expose
    private String isDraft;
    @SerializedName("is_redline")
    @Expose
    private String isRedline;
    @SerializedName("sku_number")
    @Expose
    private String skuNumber;
    /**
     * soq is kept as text like the other fields, so any numeric use needs parsing by the caller.
     */
    @SerializedName("soq")
    @Expose
    private String soq;

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateSync() {
        return dateSync;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getIsRedline() {
        return isRedline;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getSoq() {
        return soq;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setIsRedline(String isRedline) {
        this.isRedline = isRedline;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSoq(String soq) {
        this.soq = soq;
    }
}
