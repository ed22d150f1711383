/*
 * Room entity for the brands table, also filled from JSON by Gson through the exposed, renamed
 * fields. It extends BaseModel and reports its id as the key value and TableInfo.BRAND as its
 * table, so shared code can treat it like the other table models. Creation date, update date and
 * draft flag are kept as raw strings.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "brands")
public class Brand extends BaseModel {
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Lets Room and Gson create an instance before filling its fields.
     */
    public Brand() {
    }

    public Brand(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getKeyValue() {
        // The key value and the primary key are the same id.
        return getId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.BRAND;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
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

    public void setName(String name) {
        this.name = name;
    }
}
