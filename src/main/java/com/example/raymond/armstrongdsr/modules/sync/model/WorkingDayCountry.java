/*
 * Holds one country-level working-days row in the working_day_country table, mapped by Gson under
 * snake_case keys. Every value, including the draft flag, the dates, gmt and the time zone, is
 * kept as the raw string with no parsing. id serves as Room's primary key and as BaseModel's key
 * value, and getTableInfo always returns TableInfo.WORKING_DAY_COUNTRY.
 */
package com.example.raymond.armstrongdsr.modules.sync.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "working_day_country")
public class WorkingDayCountry extends BaseModel {

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("date_sync")
    private String dateSync;

    @Expose
    @SerializedName("gmt")
    private String gmt;

    /**
     * id must be non-null before insertion, because Room makes it the NOT NULL primary key.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Stays text: nothing here turns it into a boolean, so callers compare strings.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * Held as one string; any list inside it is not split here.
     */
    @Expose
    @SerializedName("log_ids")
    private String logIds;

    @Expose
    @SerializedName("time_zone")
    private String timeZone;

    @Expose
    @SerializedName("work_days")
    private String workDays;

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateSync() {
        return dateSync;
    }

    public String getGmt() {
        return gmt;
    }

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getKeyValue() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLogIds() {
        return logIds;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.WORKING_DAY_COUNTRY;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Unlike WorkingDay.getWorkDays, this returns null unchanged, so callers must handle it.
     */
    public String getWorkDays() {
        return workDays;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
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

    public void setLogIds(String logIds) {
        this.logIds = logIds;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }
}
