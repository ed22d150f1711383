/*
 * Holds one route-status row for a salesperson and date. Room stores it, Gson reads and writes it
 * under the snake_case names, and it passes between components as a Parcelable. Room builds it
 * through the public no-argument constructor and the setters, and parceling uses the protected
 * constructor. getKeyValue and getTableInfo tell the BaseModel side which key and table a record
 * belongs to.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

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

/**
 * Room table "rest_day": a rest day or event entered on the route plan for one date.
 */
@Entity(tableName = "rest_day")
public class RoutePlanStatus extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    /**
     * This is the table's primary key, so Room needs a non-null value before insert. getKeyValue
     * also returns this field.
     */
    @Expose
    @SerializedName("route_status_id")
    @PrimaryKey
    @NonNull
    private String routeStatusId;
    @Expose
    @SerializedName("route_status_title")
    private String routeStatusTitle;
    @Expose
    @SerializedName("route_status_type")
    private String routeStatusType;
    /**
     * The date, like every other field here, is kept as a plain string, and no format is checked.
     */
    @Expose
    @SerializedName("route_status_date")
    private String routeStatusDate;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    public RoutePlanStatus() {
    }

    @Ignore
    protected RoutePlanStatus(Parcel in) {
        armstrong2SalespersonsId = in.readString();
        routeStatusId = in.readString();
        routeStatusTitle = in.readString();
        routeStatusType = in.readString();
        routeStatusDate = in.readString();
        countryId = in.readString();
        dateCreated = in.readString();
        lastUpdated = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be matched in the Parcel constructor, or values land in
        // the wrong fields.
        dest.writeString(armstrong2SalespersonsId);
        dest.writeString(routeStatusId);
        dest.writeString(routeStatusTitle);
        dest.writeString(routeStatusType);
        dest.writeString(routeStatusDate);
        dest.writeString(countryId);
        dest.writeString(dateCreated);
        dest.writeString(lastUpdated);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray for typed arrays, so this
     * field has to stay public static and named CREATOR.
     */
    public static final Creator<RoutePlanStatus> CREATOR = new Creator<RoutePlanStatus>() {
        @Override
        public RoutePlanStatus createFromParcel(Parcel in) {
            return new RoutePlanStatus(in);
        }

        @Override
        public RoutePlanStatus[] newArray(int size) {
            return new RoutePlanStatus[size];
        }
    };

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public String getRouteStatusId() {
        return routeStatusId;
    }

    public void setRouteStatusId(String routeStatusId) {
        this.routeStatusId = routeStatusId;
    }

    public String getRouteStatusTitle() {
        return routeStatusTitle;
    }

    public void setRouteStatusTitle(String routeStatusTitle) {
        this.routeStatusTitle = routeStatusTitle;
    }

    public String getRouteStatusType() {
        return routeStatusType;
    }

    public void setRouteStatusType(String routeStatusType) {
        this.routeStatusType = routeStatusType;
    }

    public String getRouteStatusDate() {
        return routeStatusDate;
    }

    public void setRouteStatusDate(String routeStatusDate) {
        this.routeStatusDate = routeStatusDate;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the primary key, so sync code that goes through BaseModel addresses rows by route
     * status id.
     */
    @Override
    public String getKeyValue() {
        return routeStatusId;
    }

    /**
     * Ties this model to the REST_DAY entry of TableInfo, and that entry lines up with the
     * rest_day table name above.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.REST_DAY;
    }
}
