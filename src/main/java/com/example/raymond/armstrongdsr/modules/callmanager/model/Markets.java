/*
 * Describes a market, with a country id and a name. Room stores it in the markets table and Gson
 * maps it to JSON. As a PickerItem it supplies a display name to a picker through getItemName. It
 * declares no constructor, so Room and Gson create it through the implicit no-argument constructor
 * and fill the fields through the setters or reflection. id stays null until it is assigned.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = Markets.TABLE_NAME)
public class Markets extends PickerItem {

    public static final String TABLE_NAME = "markets";

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @NonNull
    private String id;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * The draft flag is stored as text, the same way as in the other models of this package.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;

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

    /**
     * Returns the same value as getName, so the picker lists each market by its name.
     */
    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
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
