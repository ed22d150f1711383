/*
 * Holds one working-days row, stored by Room in the working_days table and mapped by Gson under
 * snake_case keys. Every value is kept as a string. id is both the primary key and the value
 * getKeyValue reports to BaseModel.
 */
package com.example.raymond.armstrongdsr.modules.sync.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "working_days")
public class WorkingDay extends BaseModel {

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    /**
     * Room stores id as the non-null primary key, so it must be set before the row is inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("work_days")
    private String workDays;

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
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

    @Override
    public String getKeyValue() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getWorkDays() {
        // Null comes back as an empty string, so callers need no null check; an unset value and an
        // empty one read the same.
        return workDays == null ? "" : workDays;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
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

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }
}
