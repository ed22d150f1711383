/*
 * Holds one row of the groups table as the server sends it. Gson fills the fields by their
 * @SerializedName keys, Room stores them in columns named after the fields, and every value is a
 * String. Through BaseModel it offers its id as the key value, while getTableInfo returns null
 * rather than a TableInfo constant.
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
 * Room table "groups", filled from server JSON.
 */
@Entity(tableName = "groups")
public class CuisineGroup extends BaseModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * type is free text as received; nothing here checks it against a fixed set of values.
     */
    @Expose
    @SerializedName("type")
    private String type;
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
     * country_id is kept as a string id, and the entity declares no index or foreign key on it.
     */
    @Expose
    @SerializedName("country_id")
    private String countryId;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
        return null;
    }
}
