/*
 * Holds one cuisine channel row as the server sends it, mapped by Gson through the @SerializedName
 * keys and by Room to columns named after the fields. It declares no constructor, so Gson and Room
 * both build it through the implicit no-argument one and fill it field by field or through the
 * setters. All values are Strings; getKeyValue returns the id and getTableInfo returns
 * CUISINE_CHANNELS.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room table "cuisine_channels", filled from server JSON.
 */
@Entity(tableName = "cuisine_channels")
public class CuisineChannel extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("cuisine_id")
    private String cuisineId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * sku_numbers is kept as one String exactly as sent; nothing here splits any list inside it.
     */
    @Expose
    @SerializedName("sku_numbers")
    private String skuNumbers;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    /**
     * groups_id and cuisine_id are plain id strings, and the entity declares no foreign key on
     * either.
     */
    @Expose
    @SerializedName("groups_id")
    private String groupsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuNumbers() {
        return skuNumbers;
    }

    public void setSkuNumbers(String skuNumbers) {
        this.skuNumbers = skuNumbers;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getGroupsId() {
        return groupsId;
    }

    public void setGroupsId(String groupsId) {
        this.groupsId = groupsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.CUISINE_CHANNELS;
    }
}
