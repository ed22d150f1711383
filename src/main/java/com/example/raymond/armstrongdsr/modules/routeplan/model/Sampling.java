/*
 * Holds one sampling record tied to a call record and a customer, with its list of sampled SKUs
 * and a comment. Room persists it with the class-level type converter, and Gson maps it under the
 * snake_case names. It has only the default constructor and setters, which Room and Gson fill
 * field by field. getKeyValue returns the sampling id, and getTableInfo names the SAMPLING table
 * entry.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.example.raymond.armstrongdsr.core.converters.SamplingSKUConverters;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Room table "sampling": the SKUs sampled in a call, stored as JSON through SamplingSKUConverters.
 */
@Entity(tableName = "sampling")
@TypeConverters(SamplingSKUConverters.class)
public class Sampling extends BaseModel {
    /**
     * The primary key must be set to a non-null id before Room inserts the row. The same id is
     * what getKeyValue returns.
     */
    @Expose
    @SerializedName("armstrong_2_sampling_id")
    @PrimaryKey
    @NonNull
    private String armstrong2SamplingId;
    @Expose
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;
    @Expose
    @SerializedName("sampling_skus")
    private List<SamplingSKU> samplingSKUS;
    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    /**
     * The version is kept as a string, so any comparison of versions is up to the caller.
     */
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("app_type")
    private String appType;

    public String getArmstrong2SamplingId() {
        return armstrong2SamplingId;
    }

    public void setArmstrong2SamplingId(String armstrong2SamplingId) {
        this.armstrong2SamplingId = armstrong2SamplingId;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public List<SamplingSKU> getSamplingSKUS() {
        return samplingSKUS;
    }

    /**
     * The list is stored by reference, so changes the caller makes afterwards show up in this
     * object.
     */
    public void setSamplingSKUS(List<SamplingSKU> samplingSKUS) {
        this.samplingSKUS = samplingSKUS;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * Returns the primary key, so BaseModel callers identify a sampling row by its sampling id.
     */
    @Override
    public String getKeyValue() {
        return armstrong2SamplingId;
    }

    /**
     * Connects this model to the SAMPLING entry of TableInfo for code that works through
     * BaseModel.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.SAMPLING;
    }
}
