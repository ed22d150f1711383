/*
 * Describes a dish listed for a country and a cuisine channel and linked to a SKU number. Room
 * stores it in the top_dish table and Gson maps it to JSON. ID and COUNTRY_ID hold the key names
 * as constants, so the same strings serve as serialized names and can be reused. With no declared
 * constructor, Room and Gson create it through the implicit no-argument constructor, so id stays
 * null until it is set. A list of Penetrated entries is attached in memory only and created
 * lazily, as in CustomerDish.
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

@Entity(tableName = TopDish.TABLE_NAME)
public class TopDish extends BaseModel {

    public static final String TABLE_NAME = "top_dish";

    public static final String ID = "id";
    public static final String COUNTRY_ID = "country_id";
    @PrimaryKey
    @Expose
    @SerializedName(ID)
    @NonNull
    private String id;
    @Expose
    @SerializedName(COUNTRY_ID)
    private String countryId;
    @Expose
    @SerializedName("cuisine_channels_id")
    private String cuisineChannelsId;
    @Expose
    @SerializedName("dish_name")
    private String dishName;
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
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

    public String getCountryId() {
        return countryId;
    }

    public String getCuisineChannelsId() {
        return cuisineChannelsId;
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
        // Creates an empty list on the first call, or after setPenetratedClone(null), and returns
        // that same list afterwards, so callers may add to it directly.
        if (penetratedClone == null) penetratedClone = new ArrayList<>();
        return penetratedClone;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCuisineChannelsId(String cuisineChannelsId) {
        this.cuisineChannelsId = cuisineChannelsId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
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

    public void setPenetratedClone(List<Penetrated> penetratedClone) {
        this.penetratedClone = penetratedClone;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }
}
