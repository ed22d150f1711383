/*
 * Holds one country channel row in the form Gson reads it from the server and Room stores it, with
 * every column a String kept exactly as sent and no parsing of numbers, flags or dates. Gson maps
 * each JSON key through @SerializedName, while Room names each column after the Java field, so the
 * key channel_weightage lands in the column channelWeightage. getKeyValue and getTableInfo tie the
 * row to BaseModel: the id is its key and COUNTRY_CHANNELS names its table.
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
 * Room table "country_channels", filled from server JSON.
 */
@Entity(tableName = "country_channels")
public class CountryChannel extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Weightage, share and convenience level stay text here, so any arithmetic on them needs
     * parsing first.
     */
    @Expose
    @SerializedName("channel_weightage")
    private String channelWeightage;
    @Expose
    @SerializedName("ufs_food_share")
    private String ufsFoodShare;
    @Expose
    @SerializedName("convenience_lvl")
    private String convenienceLvl;
    @Expose
    @SerializedName("global_channels_id")
    private String globalChannelsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    /**
     * business_type_ids and business_type_id below are separate JSON keys and separate columns,
     * each kept as the text sent.
     */
    @Expose
    @SerializedName("business_type_ids")
    private String businessTypeIds;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("business_type_id")
    private String businessTypeId;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The only constructor, so Room builds each row through it, matching its parameter to the name
     * column and filling the other fields through their setters; name has no setter, so this is
     * its only way in.
     */
    public CountryChannel(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getChannelWeightage() {
        return channelWeightage;
    }

    public void setChannelWeightage(String channelWeightage) {
        this.channelWeightage = channelWeightage;
    }

    public String getUfsFoodShare() {
        return ufsFoodShare;
    }

    public void setUfsFoodShare(String ufsFoodShare) {
        this.ufsFoodShare = ufsFoodShare;
    }

    public String getConvenienceLvl() {
        return convenienceLvl;
    }

    public void setConvenienceLvl(String convenienceLvl) {
        this.convenienceLvl = convenienceLvl;
    }

    public String getGlobalChannelsId() {
        return globalChannelsId;
    }

    public void setGlobalChannelsId(String globalChannelsId) {
        this.globalChannelsId = globalChannelsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getBusinessTypeIds() {
        return businessTypeIds;
    }

    public void setBusinessTypeIds(String businessTypeIds) {
        this.businessTypeIds = businessTypeIds;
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

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reports the primary key as this row's key value; it is null until setId or Gson fills the
     * field.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COUNTRY_CHANNELS;
    }
}
