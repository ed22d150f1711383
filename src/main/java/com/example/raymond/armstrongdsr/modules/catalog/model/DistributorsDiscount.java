/*
 * Maps one distributor discount record to the distributors_discount Room table and to JSON through
 * Gson, keyed by a non-null string id. Every value is held as a String exactly as received,
 * including the dates, the draft flag and the type, so nothing here parses or checks it. It
 * extends BaseModel but returns null from both getKeyValue and getTableInfo.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * table name: distributors_discount
 */
@Entity(tableName = "distributors_discount")
public class DistributorsDiscount extends BaseModel {

    /**
     * String codes for the discount kinds, kept as text to match the String type field. No method
     * in this class compares type with them, so callers must compare with equals rather than ==.
     */
    public static final String PERMANENT_DISCOUNT_ALL = "0";
    public static final String DISCOUNT_PER_SKU = "1";
    public static final String CASH_ON_DELIVERY_DISCOUNT = "2";
    public static final String PERMANENT_DISCOUNT_OPERATORS = "3";
    public static final String CUSTOM_PRICING = "4";

    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("date_sync")
    @Expose
    private String dateSync;
    /**
     * Mapped from the JSON key armstrong_2_distributors_id, which differs from the field name.
     * Renaming either side of this pairing breaks deserialization of the distributor id.
     */
    @SerializedName("armstrong_2_distributors_id")
    @Expose
    private String distributorsId;
    /**
     * fromDate and toDate stay raw strings. Comparing them as text gives date order only if both
     * use the same fixed-width format.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    /**
     * Room will not store a null key here, so an id must be set before insert.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_draft")
    @Expose
    private String isDraft;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateSync() {
        return dateSync;
    }

    public String getDistributorsId() {
        return distributorsId;
    }

    public String getFromDate() {
        return fromDate;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getToDate() {
        return toDate;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public void setDistributorsId(String distributorsId) {
        this.distributorsId = distributorsId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
