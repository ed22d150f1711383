/*
 * Holds the hours worked by a salesperson on one date, with approval, remarks and sync status.
 * Room stores it and Gson maps it under the snake_case names. The work date, not the id, is the
 * primary key, so the table can hold at most one row per date string. getKeyValue returns that
 * date, and getTableInfo names the WORKING_HOURS table entry.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room table "working_hours": hours worked on one date.
 */
@Entity(tableName = "working_hours")
public class WorkingHours extends BaseModel {
    /**
     * Serialized as "id", but it is not the Room key, and Room allows it to be null.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("approved")
    private String approved;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    /**
     * The hour count is stored as text, so callers must parse it before doing any arithmetic.
     */
    @Expose
    @SerializedName("no_of_hours")
    private String noOfHours;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    /**
     * The sync status is a plain string field, and nothing in this class sets it.
     */
    @Expose
    @SerializedName("sync_status")
    private String syncStatus;
    /**
     * Because the date string is the primary key, two records for the same workDate collide in
     * Room. The dates "2020-1-5" and "2020-01-05" would count as different keys.
     */
    @Expose
    @SerializedName("work_date")
    @PrimaryKey
    @NonNull
    private String workDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    public String getNoOfHours() {
        return noOfHours;
    }

    public void setNoOfHours(String noOfHours) {
        this.noOfHours = noOfHours;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * Returns workDate rather than id, so BaseModel-based code addresses working hours by date.
     */
    @Override
    public String getKeyValue() {
        return workDate;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.WORKING_HOURS;
    }
}
