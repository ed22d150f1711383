/*
 * Describes one row of the Room table objective_records and its JSON form. Each field maps to a
 * column and, through @SerializedName, to a JSON key that may differ from the field name. Apart
 * from the local id, every value is held as a String, including dates, flags and numbers.
 * getTableInfo ties the class to TableInfo.OBJECTIVE_RECORDS, and getKeyValue supplies
 * armstrong2ObjectiveRecordsId instead of the local id.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "objective_records")
public class ObjectiveRecords extends BaseModel {
    /**
     * Room assigns this when a row is inserted with id 0; it is a local key, separate from
     * armstrong2ObjectiveRecordsId.
     */
    @NonNull
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private long id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("objectDescription")
    private String objectDescription;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;
    @Expose
    @SerializedName("datetime_start")
    private String datetimeStart;
    @Expose
    @SerializedName("datetime_end")
    private String datetimeEnd;
    @Expose
    @SerializedName("ref_id")
    private String refId;
    @Expose
    @SerializedName("index")
    private String index;
    @Expose
    @SerializedName("armstrong_2_objective_records_id")
    private String armstrong2ObjectiveRecordsId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * A flag held as text; its allowed values are not checked here.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.OBJECTIVE_RECORDS;
    }

    /**
     * Returns the server-side record ID, which stays null until it is set, and never the Room id.
     */
    @Override
    public String getKeyValue() {
        return armstrong2ObjectiveRecordsId;
    }

    /**
     * Lets Room and Gson create an empty record and then fill it field by field.
     */
    public ObjectiveRecords() {
    }

    @NonNull
    public long getId() {
        return id;
    }

    public void setId(@NonNull long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjectDescription() {
        return objectDescription;
    }

    public void setObjectDescription(String objectDescription) {
        this.objectDescription = objectDescription;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public String getDatetimeStart() {
        return datetimeStart;
    }

    public void setDatetimeStart(String datetimeStart) {
        this.datetimeStart = datetimeStart;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(String datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getArmstrong2ObjectiveRecordsId() {
        return armstrong2ObjectiveRecordsId;
    }

    public void setArmstrong2ObjectiveRecordsId(String armstrong2ObjectiveRecordsId) {
        this.armstrong2ObjectiveRecordsId = armstrong2ObjectiveRecordsId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String last_updated) {
        this.lastUpdated = last_updated;
    }
}
