/*
 * Holds one salesperson's KPI target for a month and year. It is stored as a row of the Room table
 * dpr_targets and filled from JSON through Gson field names. It can be passed as a Parcelable
 * carrying seven fields; id is not among them, so the receiving side starts with a null id.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "dpr_targets")
public class KpiTargets extends BaseModel implements Parcelable {

    /**
     * Non-null primary key. After a Parcel round trip it is null until setId is called.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("armstrong_target_id")
    @Expose
    private String armstrongTargetId;
    @SerializedName("armstrong_2_salespersons_id")
    @Expose
    private String armstrong2SalesPersonId;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("target_id")
    @Expose
    private String targetId;
    /**
     * The initializer runs in both constructors, so a new or JSON-built object without a target
     * holds "00.0". The Parcel constructor then overwrites it with the written value, which may be
     * null.
     */
    @SerializedName("target")
    @Expose
    private String target = "00.0";
    @SerializedName("is_draft")
    @Expose
    private String isDraft;

    public KpiTargets() {
    }

    /**
     * Reads in the same order writeToParcel writes: armstrongTargetId, salesperson, month, year,
     * targetId, target, isDraft. A field added to one method must go into the other at the same
     * position.
     */
    protected KpiTargets(Parcel in) {
        armstrongTargetId = in.readString();
        armstrong2SalesPersonId = in.readString();
        month = in.readString();
        year = in.readString();
        targetId = in.readString();
        target = in.readString();
        isDraft = in.readString();
    }

    public static final Creator<KpiTargets> CREATOR = new Creator<KpiTargets>() {
        @Override
        public KpiTargets createFromParcel(Parcel in) {
            return new KpiTargets(in);
        }

        @Override
        public KpiTargets[] newArray(int size) {
            return new KpiTargets[size];
        }
    };

    public String getArmstrong2SalesPersonId() {
        return armstrong2SalesPersonId;
    }

    public String getArmstrongTargetId() {
        return armstrongTargetId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * Returns null, as getTableInfo does, so this type gives BaseModel no key value or table info.
     */
    @Override
    public String getKeyValue() {
        return null;
    }

    public String getMonth() {
        return month;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getYear() {
        return year;
    }

    public void setArmstrong2SalesPersonId(String armstrong2SalesPersonId) {
        this.armstrong2SalesPersonId = armstrong2SalesPersonId;
    }

    public void setArmstrongTargetId(String armstrongTargetId) {
        this.armstrongTargetId = armstrongTargetId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven strings and no id. The flags argument is not consulted, so the same data is
     * written for any flags value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(armstrongTargetId);
        dest.writeString(armstrong2SalesPersonId);
        dest.writeString(month);
        dest.writeString(year);
        dest.writeString(targetId);
        dest.writeString(target);
        dest.writeString(isDraft);
    }
}
