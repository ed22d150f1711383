/*
 * Describes one dish recorded for a customer by a salesperson. Room stores it in the
 * customers_dish table and Gson maps it to the JSON keys given by @SerializedName. Each instance
 * gets a random UUID id as soon as it is built, and a loaded row or setId then replaces it. A list
 * of Penetrated entries travels with the object in memory only; its getter creates the list lazily
 * and its setter replaces it.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Entity(tableName = CustomerDish.TABLE_NAME)
public class CustomerDish extends BaseModel {

    public static final String TABLE_NAME = "customers_dish";

    /**
     * The primary key is filled from a random UUID when the field is initialized, so objects built
     * by either constructor already have a unique key. setId overwrites it, for example when Room
     * reads a stored row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @NonNull
    private String id = UUID.randomUUID().toString();

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("dish_name")
    private String dishName;
    @Expose
    @SerializedName("penetration")
    private String penetration;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;

    @Ignore
    private List<Penetrated> penetratedClone;

    @Ignore
    public CustomerDish() {
    }

    /**
     * Room builds loaded rows through this constructor and then assigns id, penetration,
     * lastUpdated and isDraft through their setters. A new dish starts with isDraft "0", while
     * penetration and lastUpdated stay null until they are set.
     */
    public CustomerDish(String armstrong2CustomersId, String armstrong2SalespersonsId, String dishName, String dateCreated, String ipadStr) {
        this.dishName = dishName;
        this.armstrong2CustomersId = armstrong2CustomersId;
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
        this.dateCreated = dateCreated;
        this.isDraft = "0";
        this.ipadStr = ipadStr;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDishName() {
        return dishName;
    }

    public String getId() {
        return id;
    }

    public String getIpadStr() {
        return ipadStr;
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

    public List<Penetrated> getPenetratedClone() {
        // Creates an empty list on first use, and again after the setter has stored null. Callers
        // can add entries without a null check, and later calls return the same list.
        if (penetratedClone == null) penetratedClone = new ArrayList<>();
        return penetratedClone;
    }

    public String getPenetration() {
        return penetration;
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

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public void setDishProductsClone(List<Penetrated> penetratedClone) {
        this.penetratedClone = penetratedClone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setPenetration(String penetration) {
        this.penetration = penetration;
    }
}
