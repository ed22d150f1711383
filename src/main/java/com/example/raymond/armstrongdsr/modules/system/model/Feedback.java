/*
 * Holds one feedback entry, both as a Room row in the feedbacks table and as a Gson object whose
 * fields map to snake_case JSON keys. Every field is a string, including the draft flag and the
 * dates, so values keep whatever text form they were given. The BaseModel contract is met through
 * getKeyValue, which returns the id, and getTableInfo, which returns TableInfo.FEEDBACKS; together
 * they tell code working with BaseModel which row and which table an object belongs to.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "feedbacks")
public class Feedback extends BaseModel {
    /**
     * This is the primary key and is declared non-null, so it must be set before the row is
     * inserted.
     */
    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("armstrong_2_feedbacks_id")
    private String armstrong2FeedbacksId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("feedback_section")
    private String feedbackSection;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * The draft flag is kept as text rather than a boolean, in the same form it is stored and
     * exchanged.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("time_zone")
    private String timeZone;
    @Expose
    @SerializedName("gmt")
    private String gmt;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("log_ids")
    private String logIds;
    @Expose
    @SerializedName("date_sync")
    private String dateSync;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * Room and Gson use this no-argument constructor to create an instance before filling its
     * fields, Room through the setters and Gson by reflection.
     */
    public Feedback() {
    }

    @Override
    public String getKeyValue() {
        // The primary key id doubles as the key value, so a row is identified by that column.
        return getId();
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.FEEDBACKS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArmstrong2FeedbacksId() {
        return armstrong2FeedbacksId;
    }

    public void setArmstrong2FeedbacksId(String armstrong2FeedbacksId) {
        this.armstrong2FeedbacksId = armstrong2FeedbacksId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getFeedbackSection() {
        return feedbackSection;
    }

    public void setFeedbackSection(String feedbackSection) {
        this.feedbackSection = feedbackSection;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getGmt() {
        return gmt;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLogIds() {
        return logIds;
    }

    public void setLogIds(String logIds) {
        this.logIds = logIds;
    }

    public String getDateSync() {
        return dateSync;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
