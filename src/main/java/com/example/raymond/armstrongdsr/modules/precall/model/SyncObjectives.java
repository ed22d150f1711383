/*
 * Gson payload that carries one objective record in a sync, with JSON keys set by the
 * SerializedName annotations. The constructor copies most fields from an ObjectiveRecords row and
 * the given User, fixes the app type and stamps the device time zone. Every field starts as an
 * empty string, and Gson leaves null fields out of its output by default, so a field that is never
 * set still appears in the JSON as "". The id, country_id, admins_id, date_sync and log_ids fields
 * are not touched by the constructor and keep that empty default unless a setter fills them.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

public class SyncObjectives {

    /**
     * Stays empty unless setId is called after construction; it is not derived from either record
     * ID below.
     */
    @SerializedName("id")
    @Expose
    String id = "";
    @SerializedName("armstrong_2_objective_records_id")
    @Expose
    String armstrong_2_objective_records_id = "";
    @SerializedName("armstrong_2_call_records_id")
    @Expose
    String armstrong_2_call_records_id = "";
    @SerializedName("type")
    @Expose
    String type = "";
    @SerializedName("index")
    @Expose
    String index = "";
    @SerializedName("description")
    @Expose
    String description = "";
    @SerializedName("ref_id")
    @Expose
    String ref_id = "";
    @SerializedName("comment")
    @Expose
    String comment = "";
    @SerializedName("status")
    @Expose
    String status = "";
    @SerializedName("country_id")
    @Expose
    String country_id = "";
    @SerializedName("datetime_start")
    @Expose
    String datetime_start = "";
    @SerializedName("datetime_end")
    @Expose
    String datetime_end = "";
    @SerializedName("admins_id")
    @Expose
    String admins_id = "";
    @SerializedName("app_type")
    @Expose
    String app_type = "";
    @SerializedName("date_created")
    @Expose
    String date_created = "";
    @SerializedName("last_updated")
    @Expose
    String last_updated = "";
    @SerializedName("date_sync")
    @Expose
    String date_sync = "";
    @SerializedName("time_zone")
    @Expose
    String time_zone = "";
    @SerializedName("gmt")
    @Expose
    String gmt = "";
    @SerializedName("is_draft")
    @Expose
    String is_draft = "";
    @SerializedName("log_ids")
    @Expose
    String log_ids = "";
    @SerializedName("order_number")
    @Expose
    String order_number = "";

    /**
     * Each setter stores what the getter returns as is, so a null from the record or user replaces
     * the empty-string default and a default Gson then leaves that key out.
     */
    public SyncObjectives(ObjectiveRecords objectiveRecords,User user) {
        setArmstrong_2_objective_records_id(objectiveRecords.getArmstrong2ObjectiveRecordsId());
        setArmstrong_2_call_records_id(objectiveRecords.getArmstrong2CallRecordsId());
        setType(objectiveRecords.getType());
        setIndex(objectiveRecords.getIndex());
        // The record's object description goes out under the key description.
        setDescription(objectiveRecords.getObjectDescription());
        setRef_id(objectiveRecords.getRefId());
        setComment(objectiveRecords.getComment());
        setStatus(objectiveRecords.getStatus());
        setDatetime_start(objectiveRecords.getDatetimeStart());
        setDatetime_end(objectiveRecords.getDatetimeEnd());
        // Fixed literal: every payload built here sends app type "3", whatever the source record
        // holds.
        setApp_type("3");
        setDate_created(objectiveRecords.getDateCreated());
        setLast_updated(objectiveRecords.getLastUpdated());
        // getDisplayName() with no arguments gives the long standard-time name of the device's
        // default zone in the default locale, so the name does not switch to its daylight form in
        // summer.
        setTime_zone(TimeZone.getDefault().getDisplayName());
        // The gmt value comes from the user object, not the device, so it can disagree with
        // time_zone when the device is set to another zone.
        setGmt(user.getGmt());
        setIs_draft(objectiveRecords.getIsDraft());
        setOrder_number(objectiveRecords.getOrderNumber());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArmstrong_2_objective_records_id() {
        return armstrong_2_objective_records_id;
    }

    public void setArmstrong_2_objective_records_id(String armstrong_2_objective_records_id) {
        this.armstrong_2_objective_records_id = armstrong_2_objective_records_id;
    }

    public String getArmstrong_2_call_records_id() {
        return armstrong_2_call_records_id;
    }

    public void setArmstrong_2_call_records_id(String armstrong_2_call_records_id) {
        this.armstrong_2_call_records_id = armstrong_2_call_records_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getDatetime_start() {
        return datetime_start;
    }

    public void setDatetime_start(String datetime_start) {
        this.datetime_start = datetime_start;
    }

    public String getDatetime_end() {
        return datetime_end;
    }

    public void setDatetime_end(String datetime_end) {
        this.datetime_end = datetime_end;
    }

    public String getAdmins_id() {
        return admins_id;
    }

    public void setAdmins_id(String admins_id) {
        this.admins_id = admins_id;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public String getDate_sync() {
        return date_sync;
    }

    public void setDate_sync(String date_sync) {
        this.date_sync = date_sync;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getGmt() {
        return gmt;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public String getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(String is_draft) {
        this.is_draft = is_draft;
    }

    public String getLog_ids() {
        return log_ids;
    }

    public void setLog_ids(String log_ids) {
        this.log_ids = log_ids;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
