/*
 * Holds one KPI target-versus-actual record for a customer and salesperson. It is stored as a row
 * of the Room table customers_kpi_target and filled from JSON through the Gson field names. It can
 * also be passed between Android components as a Parcelable, but only eight fields travel in the
 * Parcel, so id, customerName and active are left at their defaults on the receiving side. Numeric
 * values such as target and actual are kept as strings.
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

@Entity(tableName = "customers_kpi_target")
public class KpiBalance extends BaseModel implements Parcelable {

    /**
     * Primary key of the Room row, marked non-null. The Parcel constructor leaves it null, so a
     * copy built from a Parcel must have setId called before it is stored.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("dpr_targets_id")
    @Expose
    private String dprTargetsId;
    @SerializedName("armstrong_2_salespersons_id")
    @Expose
    private String armstrong2SalesPersonId;
    @SerializedName("armstrong_2_customers_id")
    @Expose
    private String armstrong2CustomerId;
    /**
     * The initializer runs in both constructors, so an object built without a target holds "00.0".
     * The Parcel constructor then overwrites it with the written value, which may be null. The
     * same holds for actual.
     */
    @SerializedName("target")
    @Expose
    private String target = "00.0";
    @SerializedName("actual")
    @Expose
    private String actual = "00.0";
    @SerializedName("is_draft")
    @Expose
    private String isDraft;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    /**
     * Unlike the fields above, customerName and active have no Gson annotations and are not
     * written to the Parcel.
     */
    private String customerName;
    private String active;

    public KpiBalance() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: dprTargetsId, salesperson,
     * customer, target, isDraft, dateCreated, lastUpdated, actual. Adding or moving a field needs
     * the same change in both places, or every later value is read into the wrong field.
     */
    protected KpiBalance(Parcel in) {
        dprTargetsId = in.readString();
        armstrong2SalesPersonId = in.readString();
        armstrong2CustomerId = in.readString();
        target = in.readString();
        isDraft = in.readString();
        dateCreated = in.readString();
        lastUpdated = in.readString();
        actual = in.readString();
    }

    public static final Creator<KpiBalance> CREATOR = new Creator<KpiBalance>() {
        @Override
        public KpiBalance createFromParcel(Parcel in) {
            return new KpiBalance(in);
        }

        @Override
        public KpiBalance[] newArray(int size) {
            return new KpiBalance[size];
        }
    };

    public String getActive() {
        return active;
    }

    public String getActual() {
        return actual;
    }

    public String getArmstrong2CustomerId() {
        return armstrong2CustomerId;
    }

    public String getArmstrong2SalesPersonId() {
        return armstrong2SalesPersonId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDprTargetsId() {
        return dprTargetsId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * Returns null, as getTableInfo below does, so this type supplies no key value or table info
     * through BaseModel.
     */
    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getTarget() {
        return target;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setArmstrong2CustomerId(String armstrong2CustomerId) {
        this.armstrong2CustomerId = armstrong2CustomerId;
    }

    public void setArmstrong2SalesPersonId(String armstrong2SalesPersonId) {
        this.armstrong2SalesPersonId = armstrong2SalesPersonId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDprTargetsId(String dprTargetsId) {
        this.dprTargetsId = dprTargetsId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings in the order the Parcel constructor reads them. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dprTargetsId);
        dest.writeString(armstrong2SalesPersonId);
        dest.writeString(armstrong2CustomerId);
        dest.writeString(target);
        dest.writeString(isDraft);
        dest.writeString(dateCreated);
        dest.writeString(lastUpdated);
        dest.writeString(actual);
    }
}
