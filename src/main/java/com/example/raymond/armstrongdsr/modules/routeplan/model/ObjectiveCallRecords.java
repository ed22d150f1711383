/*
 * Maps one row of the objective_call_records table, grouping a list of ObjectiveRecord outcomes
 * under a call record id and a country. The list sits in a single column through
 * ObjectiveRecordConverters, and the same fields are read and written as JSON through their Gson
 * names. getKeyValue and getTableInfo report the id and the OBJECTIVE_CALL_RECORDS table to
 * BaseModel callers.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.converters.ObjectiveRecordConverters;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity (tableName = "objective_call_records")
@TypeConverters({ObjectiveRecordConverters.class})
public class ObjectiveCallRecords extends BaseModel
{
    // Primary key with no default; @NonNull makes the column NOT NULL, so setId must run before an
    // insert even though the setter accepts any string.
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    // Starts as null, so a record built without this JSON key or without setObjectiveRecords
    // returns null here, not an empty list.
    @SerializedName("objective_records")
    @Expose
    private List<ObjectiveRecord> objectiveRecords = null;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("armstrong_2_call_records_id")
    @Expose
    private String armstrong2CallRecordsId;
    @SerializedName("is_draft")
    @Expose
    private String isDraft;

    public String getArmstrong2CallRecordsId()
    {
        return armstrong2CallRecordsId;
    }

    public String getCountryId()
    {
        return countryId;
    }

    public String getId()
    {
        return id;
    }

    public String getIsDraft()
    {
        return isDraft;
    }

    @Override
    public String getKeyValue()
    {
        return getId();
    }

    public List<ObjectiveRecord> getObjectiveRecords()
    {
        return objectiveRecords;
    }

    @Override
    public TableInfo getTableInfo()
    {
        return TableInfo.OBJECTIVE_CALL_RECORDS;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId)
    {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setCountryId(String countryId)
    {
        this.countryId = countryId;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsDraft(String draft)
    {
        this.isDraft = draft;
    }

    public void setObjectiveRecords(List<ObjectiveRecord> objectiveRecords)
    {
        this.objectiveRecords = objectiveRecords;
    }
}
