/*
 * Holds one top-channel row from the server, carrying a country channel id and an SKU number as
 * text. Gson fills the fields from the @SerializedName keys, and Room stores them in columns named
 * after the fields, with the implicit no-argument constructor and the setters serving both.
 * BaseModel gets the id as the key value and TOP_CHANNELS as the table.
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
 * Room table "top_channels", filled from server JSON.
 */
@Entity(tableName = "top_channels")
public class TopChannel extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Holds a country channel id as plain text; no foreign key to country_channels is declared.
     */
    @Expose
    @SerializedName("country_channels_id")
    private String countryChannelsId;
    /**
     * One SKU number per row, unlike the sku_numbers String of CuisineChannel; it stays text, so
     * leading zeros survive.
     */
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountryChannelsId() {
        return countryChannelsId;
    }

    public void setCountryChannelsId(String countryChannelsId) {
        this.countryChannelsId = countryChannelsId;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.TOP_CHANNELS;
    }
}
