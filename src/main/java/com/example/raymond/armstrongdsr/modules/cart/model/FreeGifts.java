/*
 * Maps one free-gift record between JSON, through the Gson names, and the Room table free_gifts,
 * with id as the primary key. Through BaseModel it reports id as its key value and
 * TableInfo.FREE_GIFTS as its table, which ties each row to that sync table. The expiry date and
 * active flag stay raw strings and are not parsed here.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "free_gifts")
public class FreeGifts extends BaseModel {

    /**
     * Room needs this primary key to be non-null, so set it before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * New instances start with appType "3". Gson keeps this default when the JSON has no app_type,
     * because the class has a no-argument constructor.
     */
    @SerializedName("app_type")
    @Expose
    private String appType = "3";

    public String getActive() {
        return active;
    }

    public String getAppType() {
        return appType;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getKeyValue() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.FREE_GIFTS;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
