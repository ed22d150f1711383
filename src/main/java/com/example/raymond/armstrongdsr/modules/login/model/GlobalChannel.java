/*
 * Stores one global channel row in the Room table global_channels, filled by Gson from the JSON
 * keys in @SerializedName. As a PickerItem it uses name as its label. For sync it reports
 * TableInfo.GLOBAL_CHANNELS with id as its key.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "global_channels")
public class GlobalChannel extends PickerItem {

    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    /**
     * globalChannelsId is a separate column from the id primary key, and none of the overrides
     * below uses it.
     */
    @Expose
    @SerializedName("global_channels_id")
    private String globalChannelsId;
    /**
     * Room requires a non-null primary key, so a JSON record without id cannot be inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("name")
    private String name;

    public String getDateCreated() {
        return dateCreated;
    }

    public String getGlobalChannelsId() {
        return globalChannelsId;
    }

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setGlobalChannelsId(String globalChannelsId) {
        this.globalChannelsId = globalChannelsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker id is the same fixed empty string for every channel. getKeyValue, by contrast,
     * returns each row's own id.
     */
    @Override
    public String getItemId() {
        return "";
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.GLOBAL_CHANNELS;
    }

    /**
     * The sync key is the primary key id, read through getId, so a channel read back from the
     * table always has a non-null key.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }
}
