/*
 * Describes one question both as a Room row in the questions table and as a Gson-mapped JSON
 * object, with every value held as a String. Getters and setters copy values without checks, and
 * appType starts with a preset value instead of null.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room stores each declared field as a column, with id as the primary key.
 */
@Entity(tableName = "questions")
public class Questions extends BaseModel {

    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName(value = "country_id")
    private String countryId;

    @Expose
    @SerializedName(value = "date_created")
    private String dateCreated;

    @Expose
    @SerializedName(value = "date_sync")
    private String dateSync;

    @Expose
    @SerializedName(value = "last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName(value = "is_draft")
    private String isDraft;

    @Expose
    @SerializedName(value = "title")
    private String title;

    /**
     * Held as text, so numeric ordering needs parsing first: compared as strings, "10" sorts
     * before "2".
     */
    @Expose
    @SerializedName(value = "order_number")
    private String orderNumber;

    /**
     * Kept as text, so callers must compare its string value rather than treat it as a boolean.
     */
    @Expose
    @SerializedName(value = "require")
    private String require;

    /**
     * Starts as "3" for each new instance. Gson builds objects through the no-arg constructor, so
     * JSON without app_type keeps "3", while an explicit JSON null overwrites it with null.
     */
    @Expose
    @SerializedName(value = "app_type")
    private String appType = "3";

    @Expose
    @SerializedName(value = "parent_id")
    private String parentId;


    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateSync() {
        return dateSync;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRequire() {
        return require;
    }

    public String getAppType() {
        return appType;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAppType(String appType) {
        this.appType = appType;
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

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Always returns null, so callers get no table entry from this model.
     */
    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    /**
     * Always returns null, so the row key can be read only through getId.
     */
    @Override
    public String getKeyValue() {
        return null;
    }
}
