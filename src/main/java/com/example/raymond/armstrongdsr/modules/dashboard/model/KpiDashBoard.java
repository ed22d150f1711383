/*
 * Holds one KPI figure for a salesperson: target and actual values, a name, a description, a
 * month, a year and an SKU group id. It is stored as a row of the Room table dpr_actuals and
 * filled from JSON through Gson field names. Its string constants pair a KPI key with a display
 * title; for example, SALES "achievement_on_sales_target" pairs with TITLE_SALES "Achievement on
 * Sales Target(Php)". Instances can be passed as Parcelables, carrying every field except id.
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

@Entity(tableName = "dpr_actuals")
public class KpiDashBoard extends BaseModel implements Parcelable {


    /**
     * KPI keys. Each has a matching TITLE_ constant below with the same suffix, and most of those
     * titles end in a unit such as (%) or (Hours).
     */
    public static String NO_OF_CALLS_PER_MONTH = "no_of_calls_per_month";
    public static String SALES = "achievement_on_sales_target";
    public static String PJP_COMPLIANCE = "pjp_compliance";
    public static String REDLINE = "redline";
    public static String ACCOUNT_COVERAGE = "account_coverage";
    public static String RECOVERED_NPI = "recovered_npi";
    public static String EVERBILLED = "everbilled";
    public static String ACCOUNTS_RECOVERED = "account_recovered";
    public static String EFFECTIVE_COUVERAGE = "effective_coverage";
    public static String TIME_SPENT_IN_MARKET = "time_spent_in_market";
    public static String NO_OF_NPI = "npi";
    public static String NO_OF_NAD = "nad";
    public static String TIME_SPENT_IN_OUTLET = "time_spent_in_outlet";
    public static String BILLS_PRODUCTIVITY = "bills_productivity";
    public static String GEO_CODE_MATCH = "geocode_match";
    /**
     * Display titles, in the same order as the keys above. The titles for number of calls, NPI and
     * NAD carry no unit suffix.
     */
    public static String TITLE_NO_OF_CALLS_PER_MONTH = "Number of Calls";
    public static String TITLE_SALES = "Achievement on Sales Target(Php)";
    public static String TITLE_PJP_COMPLIANCE = "PJP Compliance(%)";
    public static String TITLE_REDLINE = "Redline(%)";
    public static String TITLE_ACCOUNT_COVERAGE = "Account Coverage(%)";
    public static String TITLE_RECOVERED_NPI = "Recovered NPI(%)";
    public static String TITLE_EVERBILLED = "Everbilled(%)";
    public static String TITLE_ACCOUNTS_RECOVERED = "Accounts Recovered(%)";
    public static String TITLE_EFFECTIVE_COUVERAGE = "Effective Coverage(%)";
    public static String TITLE_TIME_SPENT_IN_MARKET = "Time Spent in Market(Hours)";
    public static String TITLE_NO_OF_NPI = "Number of NPI";
    public static String TITLE_NO_OF_NAD = "Number of NAD";
    public static String TITLE_TIME_SPENT_IN_OUTLET = "Time Spent in Outlet(Hours)";
    public static String TITLE_BILLS_PRODUCTIVITY = "Bills Productivity(%)";
    public static String TITLE_GEO_CODE_MATCH = "Geocode Match(%)";
    /**
     * Primary key, marked non-null. The Parcel constructor never sets it, so a Parcel copy needs
     * setId before it is stored.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("armstrong_2_salespersons_id")
    @Expose
    private String armstrong2SalesPersonId;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("actual")
    @Expose
    private String actual;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("sku_group_id")
    @Expose
    private String skuGroupId;

    /**
     * Starts target and actual at "00.0". Gson builds objects through this no-argument
     * constructor, so either value missing from the JSON keeps "00.0".
     */
    public KpiDashBoard() {
        target = "00.0";
        actual = "00.0";
    }

    /**
     * Reads in the order writeToParcel writes: salesperson, actual, target, description, name,
     * month, year, skuGroupId. Here actual comes before target, the reverse of KpiBalance, so code
     * copied between these classes must keep each class's own order. The "00.0" defaults of the
     * no-argument constructor do not apply here.
     */
    protected KpiDashBoard(Parcel in) {
        armstrong2SalesPersonId = in.readString();
        actual = in.readString();
        target = in.readString();
        description = in.readString();
        name = in.readString();
        month = in.readString();
        year = in.readString();
        skuGroupId = in.readString();
    }

    public static final Creator<KpiDashBoard> CREATOR = new Creator<KpiDashBoard>() {
        @Override
        public KpiDashBoard createFromParcel(Parcel in) {
            return new KpiDashBoard(in);
        }

        @Override
        public KpiDashBoard[] newArray(int size) {
            return new KpiDashBoard[size];
        }
    };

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
     * Returns null, as getTableInfo does, so this type gives no key value or table info.
     */
    @Override
    public String getKeyValue() {
        return null;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getSkuGroupId() {
        return skuGroupId;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings that must stay in the constructor's read order. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(armstrong2SalesPersonId);
        dest.writeString(actual);
        dest.writeString(target);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeString(month);
        dest.writeString(year);
        dest.writeString(skuGroupId);
    }
}
