/*
 * Maps a reminder's JSON object to five string fields through Gson, with a getter and setter for
 * each.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionSummaryReminder {
    @Expose
    @SerializedName("permanent")
    private String permanent;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * dateTime and permanent are plain strings; nothing here parses them into a date or a boolean.
     */
    @Expose
    @SerializedName("dateTime")
    private String dateTime;

    @Expose
    @SerializedName("typeSync")
    private String typeSync;

    public String getDateTime() {
        return dateTime;
    }

    public String getId() {
        return id;
    }

    public String getPermanent() {
        return permanent;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeSync() {
        return typeSync;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPermanent(String permanent) {
        this.permanent = permanent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeSync(String typeSync) {
        this.typeSync = typeSync;
    }
}
