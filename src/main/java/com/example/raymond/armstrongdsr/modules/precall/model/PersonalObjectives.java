/*
 * Room entity for the Personal_Objectives table, holding a name and a date kept as plain strings
 * plus a generated long key; it extends BaseModel, whose key-value and table-info hooks both
 * return null here.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

@Entity(tableName = "Personal_Objectives")
public class PersonalObjectives extends BaseModel {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new key on insert, so objects built
     * by the constructor get their ID from the database.
     */
    @PrimaryKey(autoGenerate = true) @NonNull private long id;
    private String name;
    private String date;

    public PersonalObjectives(String name, String date) {
        this.name = name;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @NonNull
    public long getId() {
        return id;
    }

    public void setId(@NonNull long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
