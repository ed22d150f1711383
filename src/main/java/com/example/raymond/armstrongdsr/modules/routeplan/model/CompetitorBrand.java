/*
 * Describes a competitor brand as a Room row in competitor_brand that Gson can also fill from
 * JSON, and presents it as a picker entry through PickerItem. The brand name is both the row's
 * primary key and the text getItemName shows, so two brands with the same name share one key.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "competitor_brand")
public class CompetitorBrand extends PickerItem {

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
    @SerializedName("name")
    @PrimaryKey
    @NonNull
    private String name;

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Returns a fixed empty string, so every brand reports the same item id and only the name
     * tells brands apart.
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
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @NonNull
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

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * name must not be null, because it is the NonNull primary key that Room writes.
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }
}
