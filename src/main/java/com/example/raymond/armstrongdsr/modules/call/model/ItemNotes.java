/*
 * Holds a note's id, title and date-time text. getName and getDate return the title and date-time
 * fields. The id is a String marked as a Room primary key, and both BaseModel hooks return null.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

public class ItemNotes extends BaseModel {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private String id;
    private String kTitle;
    private String kDateTime;

    public ItemNotes(String id, String kTitle, String kDateTime) {
        this.id = id;
        this.kTitle = kTitle;
        this.kDateTime = kDateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads and writes kTitle despite the accessor name.
     */
    public String getName() {
        return kTitle;
    }

    public void setName(String kTitle) {
        this.kTitle = kTitle;
    }

    /**
     * Reads and writes kDateTime as plain text; no date parsing happens here.
     */
    public String getDate() {
        return kDateTime;
    }

    public void setDate(String kDateTime) {
        this.kDateTime = kDateTime;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }
}
