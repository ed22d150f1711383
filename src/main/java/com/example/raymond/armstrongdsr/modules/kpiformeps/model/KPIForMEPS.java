/*
 * Room entity for the kpi_meps table holding one KPI row: a salesperson, a name and description, a
 * month and year, an optional SKU group, and actual and target values kept as strings. Gson fills
 * it from JSON under the serialized names. It can be passed between Android components as a
 * Parcelable, where the Parcel constructor and writeToParcel must handle the nine fields in the
 * same order. The presenter treats rows with equal year, month, name and SKU group as duplicates.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "kpi_meps")
public class KPIForMEPS extends BaseModel implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray gives an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<KPIForMEPS> CREATOR = new Parcelable.Creator<KPIForMEPS>() {
        @Override
        public KPIForMEPS createFromParcel(Parcel source) {
            return new KPIForMEPS(source);
        }

        @Override
        public KPIForMEPS[] newArray(int size) {
            return new KPIForMEPS[size];
        }
    };

    public static String CYCLE_ACTIVATION = "meps_cycle_activation";
    public static String INNOVATION = "meps_innovation";
    public static String PROFILING = "meps_profiling";
    public static String RICH_MEDIA = "meps_rich_media";
    public static String SAMPLING = "meps_sampling";
    public static String TOTAL_TURNOVER = "meps_total_turnover";
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalesPersonId;
    @Expose
    @SerializedName("actual")
    private String actual;
    @Expose
    @SerializedName("target")
    private String target;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Primary key, read from JSON id; Room needs it non-null.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Month and year are strings compared with exact equals in the presenter's duplicate check, so
     * "1" and "01" count as different.
     */
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("sku_group_id")
    private String skuGroupId;

    public KPIForMEPS() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them (id, salesperson, actual, target,
     * description, name, month, year, SKU group); changing one side without the other shifts every
     * later value.
     */
    protected KPIForMEPS(Parcel in) {
        id = in.readString();
        armstrong2SalesPersonId = in.readString();
        actual = in.readString();
        target = in.readString();
        description = in.readString();
        name = in.readString();
        month = in.readString();
        year = in.readString();
        skuGroupId = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public String getActual() {
        return actual;
    }

    public String getArmstrong2SalesPersonId() {
        return armstrong2SalesPersonId;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Maps null and the empty string to "0" and returns anything else unchanged, so "" gives "0"
     * and " 5" stays " 5". It does not read this object's fields.
     */
    public String getIfEmptyReturnZero(String value) {
        return value == null ? "0" : value.isEmpty() ? "0" : value;
    }

    @Override public TableInfo getTableInfo() { return null; }
    @Override public String getKeyValue() { return null; }
    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getSkuGroupId() {
        return skuGroupId;
    }

    public String getTarget() {
        return target;
    }

    public String getYear() {
        return year;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setArmstrong2SalesPersonId(String armstrong2SalesPersonId) {
        this.armstrong2SalesPersonId = armstrong2SalesPersonId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkuGroupId(String skuGroupId) {
        this.skuGroupId = skuGroupId;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Writes nine strings in the order the Parcel constructor reads them; a null field is written
     * as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.armstrong2SalesPersonId);
        dest.writeString(this.actual);
        dest.writeString(this.target);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.month);
        dest.writeString(this.year);
        dest.writeString(this.skuGroupId);
    }
}
