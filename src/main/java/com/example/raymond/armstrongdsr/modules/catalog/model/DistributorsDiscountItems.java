/*
 * Maps one row of distributor discount data to the distributors_discount_items Room table and to
 * JSON through Gson. Each row ties a customer id and an SKU number to a discount id, with amount
 * and discount held as floats and qtyCase held as a string. Like DistributorsDiscount, it extends
 * BaseModel yet returns null for both the key value and the TableInfo.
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
 * table name: distributors_discount_items
 */
@Entity(tableName = "distributors_discount_items")
public class DistributorsDiscountItems extends BaseModel {

    /**
     * Gson reads the JSON number into a float. A missing key leaves the default 0.0f, so an absent
     * amount cannot be told apart from a zero one.
     */
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("armstrong_2_customers_id")
    @Expose
    private String customerId;//Link to customer-id
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("date_sync")
    @Expose
    private String dateSync;
    /**
     * The same float rule as amount applies here: 0.0f means either a zero discount or no discount
     * key in the JSON.
     */
    @SerializedName("discount")
    @Expose
    private float discount;
    /**
     * Holds the JSON discount_id as text; nothing here checks it against an existing discount
     * record.
     */
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    /**
     * This is a non-null primary key, and Room fails the insert if it is null.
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
    /**
     * Unlike amount and discount, this count stays a String. Code that adds quantities must parse
     * it and deal with empty or non-numeric text.
     */
    @SerializedName("qty_case")
    @Expose
    private String qtyCase;
    @SerializedName("sku_number")
    @Expose
    private String skuNumber;//sku-number

    public float getAmount() {
        return amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateSync() {
        return dateSync;
    }

    public float getDiscount() {
        return discount;
    }

    public String getDiscountId() {
        return discountId;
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

    public String getQtyCase() {
        return qtyCase;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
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

    public void setQtyCase(String qtyCase) {
        this.qtyCase = qtyCase;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }
}
