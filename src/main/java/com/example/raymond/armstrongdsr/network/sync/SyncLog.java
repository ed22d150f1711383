/*
 * Maps one log record to a Room row and to a JSON object at once. All ten fields carry @Expose and
 * a snake_case @SerializedName, so Gson reads and writes them under those keys, while Room stores
 * them as columns of the table named above. Callers fill an entry through the plain setters. The
 * two overrides at the end give the shared BaseModel the row's key as text and the table
 * descriptor the row belongs to.
 */
package com.example.raymond.armstrongdsr.network.sync;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room table "logs": one entry per sync or download event, shown in the data logs.
 */
@Entity(tableName = "logs")
public class SyncLog extends BaseModel {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next key on insert, so a new log
     * should leave this at its default; a non-zero value set by hand is stored as given.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Both dates stay plain strings; this class parses and checks no format.
     */
    @Expose
    @SerializedName("date_end")
    private String dateEnd;
    @Expose
    @SerializedName("date_start")
    private String dateStart;
    @Expose
    @SerializedName("download_url")
    private String downloadUrl;
    @Expose
    @SerializedName("error_message")
    private String errorMessage;
    @Expose
    @SerializedName("event_message")
    private String eventMessage;
    @Expose
    @SerializedName("event_name")
    private String eventName;
    @Expose
    @SerializedName("table_name")
    private String tableName;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Unlike the other data fields this is a primitive, so a JSON object without "type" leaves it
     * 0 rather than null.
     */
    @Expose
    @SerializedName("type")
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getKeyValue() {
        // Gives the key as text: id 42 yields "42", and an entry not yet inserted yields "0".
        return String.valueOf(id);
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.SYNC_LOG;
    }
}
