/*
 * Holds one objective, stored in the Room table objectives, read and written as JSON by Gson, and
 * passed between Android components as a Parcelable. The type field takes one of the string codes
 * COUNTRY, CHANNEL or PERSONAL. DialogPickerPersonal creates PERSONAL entries through the
 * two-argument constructor. Unlike ObjectiveRecords, its getTableInfo and getKeyValue return null.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "objectives")
public class Objectives extends BaseModel implements Parcelable {

    /**
     * A local Room key, assigned on insert when it is 0, and the first value written to a parcel.
     */
    @NonNull
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private long id;

    @Expose
    @SerializedName("country_channels_id")
    private String country_channels_id;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("armstrong_2_objective_records_id")
    private String armstrong_2_objective_records_id;

    @Expose
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong_2_call_records_id;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key is reason, while the field and its accessors say comment.
     */
    @Expose
    @SerializedName("reason")
    private String comment;

    @Expose
    @SerializedName("objectDescription")
    private String objectDescription;

    @Ignore
    public static String COUNTRY = "0";
    @Ignore
    public static String CHANNEL = "1";
    @Ignore
    public static String PERSONAL = "2";


    /**
     * Starts country_channels_id and description empty instead of null; every other String field
     * stays null.
     */
    public Objectives() {
        this.country_channels_id = "";
        this.description = "";
    }

    /**
     * Leaves type null; DialogPickerPersonal sets it right after construction.
     */
    public Objectives(String description, String date) {
        this.description = description;
        this.date = date;
    }

    @NonNull
    public long getId() {
        return id;
    }

    public void setId(@NonNull long id) {
        this.id = id;
    }

    public String getCountry_channels_id() {
        return country_channels_id;
    }

    public void setCountry_channels_id(String country_channels_id) {
        this.country_channels_id = country_channels_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getObjectDescription() {
        return objectDescription;
    }

    public void setObjectDescription(String mainDescription) {
        this.objectDescription = mainDescription;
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

    /**
     * Returns null, so this model names neither a sync table nor a key.
     */
    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with type before
     * description. Changing the order in one method but not the other would put values into the
     * wrong fields.
     */
    protected Objectives(Parcel in) {
        id = in.readLong();
        country_channels_id = in.readString();
        type = in.readString();
        description = in.readString();
        date = in.readString();
        armstrong_2_objective_records_id = in.readString();
        armstrong_2_call_records_id = in.readString();
        status = in.readString();
        comment = in.readString();
        objectDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(country_channels_id);
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(armstrong_2_objective_records_id);
        dest.writeString(armstrong_2_call_records_id);
        dest.writeString(status);
        dest.writeString(comment);
        dest.writeString(objectDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel and to
     * create typed arrays of them.
     */
    public static final Creator<Objectives> CREATOR = new Creator<Objectives>() {
        @Override
        public Objectives createFromParcel(Parcel in) {
            return new Objectives(in);
        }

        @Override
        public Objectives[] newArray(int size) {
            return new Objectives[size];
        }
    };
}
