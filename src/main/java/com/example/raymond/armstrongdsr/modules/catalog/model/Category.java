/*
 * Holds one catalogue category as a Room row in the category table and as a Gson-mapped JSON
 * object, with each field bound to its snake_case key by @SerializedName. It extends PickerItem so
 * that a picker can show it: the name becomes the item name and the id becomes the key value,
 * while the other picker hooks return fixed values.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * table name: category
 */
@Entity(tableName = "category")
public class Category extends PickerItem {

    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    /**
     * This is the primary key of the row. Room will not store a null here, so every Category needs
     * an id from the constructor or from setId.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_draft")
    @Expose
    private String isDraft;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Room fills id and name through this constructor because its parameter names match those
     * fields. It sets the remaining columns through their setters.
     */
    public Category(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getItemId() {
        return "";
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getKeyValue() {
        return getId();
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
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
}
