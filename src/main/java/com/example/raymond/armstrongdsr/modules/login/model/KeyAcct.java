/*
 * Stores one key account row, made up of an id, a draft flag and a title, in the Room table
 * key_acct as parsed by Gson. As a PickerItem its label is title and its picker id is a fixed
 * empty string. Its table info and its key value are both null.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "key_acct")
public class KeyAcct extends PickerItem {

    /**
     * id is the Room primary key and its only NOT NULL column, so a JSON record without id cannot
     * be inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getItemId() {
        return "";
    }

    @Override
    public String getItemName() {
        return title;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    @Override
    public String getKeyValue() {
        return null;
    }
}
