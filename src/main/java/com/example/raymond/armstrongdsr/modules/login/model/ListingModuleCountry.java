/*
 * Stores one listing module country row in the Room table listing_module_countries, with fields
 * filled by Gson from the named JSON keys and every value kept as a String. As a PickerItem it
 * uses name as its label and a fixed empty string as its picker id. Its table info and key value
 * are null, so nothing in this class ties it to a sync table.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "listing_module_countries")
public class ListingModuleCountry extends PickerItem {

    /**
     * country_id is plain text with no foreign key declared, so Room stores whatever value arrives
     * without checking it against another table.
     */
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    /**
     * Primary key, which Room stores as NOT NULL. A JSON record without id cannot be inserted, and
     * a repeated id meets the conflict strategy of the inserting DAO.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    /**
     * module and module_key are separate columns, and neither is used by the overrides below.
     */
    @Expose
    @SerializedName("module")
    private String module;
    @Expose
    @SerializedName("module_key")
    private String moduleKey;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private String type;

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getModule() {
        return module;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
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

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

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
        return null;
    }

    @Override
    public String getKeyValue() {
        return null;
    }
}
