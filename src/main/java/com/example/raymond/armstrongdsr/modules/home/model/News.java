package com.example.raymond.armstrongdsr.modules.home.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "news")
public class News extends BaseModel {
    @Ignore
    private boolean readMore = false;

    public boolean isReadMore() {
        return readMore;
    }

    public void setReadMore(boolean readMore) {
        this.readMore = readMore;
    }

    /**
     * The primary key must be non-null before insert; it is the same value getKeyValue reports.
     */
    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id;

    /**
     * Starts as "3" on objects built with new, until JSON or setAppType replaces it.
     */
    @Expose
    @SerializedName("app_type")
    private String appType = "3";

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("sub_title")
    private String subTitle;

    @Expose
    @SerializedName("summary")
    private String summary;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("global")
    private String global;

    @Expose
    @SerializedName("listed")
    private String listed;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    /**
     * Kept as the raw server string; DateTimeUtils parses it into the date and the 12-hour time
     * shown in the list and the detail view.
     */
    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.NEWS;
    }

    public String getAppType() {
        return appType;
    }

    public String getContent() {
        return content;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getGlobal() {
        return global;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getListed() {
        return listed;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
