/*
 * Holds one sub-channel row as received. Gson maps the snake_case JSON keys through
 * @SerializedName, and Room builds the row through the implicit no-argument constructor and the
 * setters, storing each field in a column of the field's own name. getKeyValue offers the id to
 * BaseModel, and getTableInfo names SUB_CHANNELS.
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
 * Room table "sub_channels", filled from server JSON.
 */
@Entity(tableName = "sub_channels")
public class SubChannel extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("channel_groups_id")
    private String channelGroupsId;
    /**
     * Room names this column countryChannelsID, with the capital ID of the field, while the JSON
     * key stays country_channels_id; queries must use the field's spelling.
     */
    @Expose
    @SerializedName("country_channels_id")
    private String countryChannelsID;
    /**
     * The same holds for countryID: the column takes the field's spelling, and the getter and
     * setter keep the ID casing.
     */
    @Expose
    @SerializedName("country_id")
    private String countryID;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelGroupsId() {
        return channelGroupsId;
    }

    public void setChannelGroupsId(String channelGroupsId) {
        this.channelGroupsId = channelGroupsId;
    }

    public String getCountryChannelsID() {
        return countryChannelsID;
    }

    public void setCountryChannelsID(String countryChannelsID) {
        this.countryChannelsID = countryChannelsID;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The id serves as the key value; it is null on a row that has not been filled.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.SUB_CHANNELS;
    }
}
