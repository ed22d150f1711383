/*
 * Holds one country sub-channel row, read by Gson through the server keys named in @SerializedName
 * and stored by Room in columns named after the Java fields. Every value stays a String as sent,
 * ids and dates included. The countryChannelsId and channelGroupsId columns hold ids as plain
 * text, with no foreign key declared on the entity. getKeyValue and getTableInfo give BaseModel
 * the id and the COUNTRY_SUB_CHANNELS table.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room table "country_sub_channels", filled from server JSON.
 */
@Entity(tableName = "country_sub_channels")
public class CountrySubChannel extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stored as the raw id string; nothing here checks that a matching country channel row exists.
     */
    @Expose
    @SerializedName("country_channels_id")
    private String countryChannelsId;
    @Expose
    @SerializedName("channel_groups_id")
    private String channelGroupsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("admins_id")
    private String adminsId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    public CountrySubChannel() {
    }

    /**
     * Builds a row in code from a name alone; every other field, the id included, stays null.
     */
    @Ignore
    public CountrySubChannel(String name) {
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

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryChannelsId() {
        return countryChannelsId;
    }

    public void setCountryChannelsId(String countryChannelsId) {
        this.countryChannelsId = countryChannelsId;
    }

    public String getChannelGroupsId() {
        return channelGroupsId;
    }

    public void setChannelGroupsId(String channelGroupsId) {
        this.channelGroupsId = channelGroupsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getAdminsId() {
        return adminsId;
    }

    public void setAdminsId(String adminsId) {
        this.adminsId = adminsId;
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

    /**
     * The id doubles as the key value that BaseModel reads.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COUNTRY_SUB_CHANNELS;
    }
}
