/*
 * Room entity for the "route_plan" table, one planned customer visit by a salesperson. Gson
 * annotations map each field to a JSON key, mostly snake_case. Every field is a String, including
 * order, version and flag-like values such as is_adhoc and is_shifted, so callers compare text and
 * do not get numbers or booleans. The no-argument constructor fills every field with a non-null
 * default, and getKeyValue and getTableInfo give BaseModel the key and TableInfo.ROUTE_PLAN.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "route_plan")
public class RoutePlan extends BaseModel implements Cloneable {
    /**
     * Primary key. The constructor sets it to "", so every default-built plan has the same key
     * until setArmstrong2RoutePlanId gives it a real one.
     */
    @Expose
    @SerializedName("armstrong_2_route_plan_id")
    @PrimaryKey
    @NonNull
    private String armstrong2RoutePlanId;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;

    /**
     * plannedDay and plannedDate are kept as separate strings; nothing here keeps them consistent
     * with each other.
     */
    @Expose
    @SerializedName("planned_day")
    private String plannedDay;

    @Expose
    @SerializedName("planned_date")
    private String plannedDate;

    /**
     * Unlike its neighbours, this JSON key is camelCase and spelled exactly as the field, so
     * incoming data must use "preplanedTime".
     */
    @Expose
    @SerializedName("preplanedTime")
    private String preplanedTime;

    /**
     * A string, so sorting plans by it compares text: "10" sorts before "9" unless callers parse
     * it to a number.
     */
    @Expose
    @SerializedName("order")
    private String order;

    @Expose
    @SerializedName("route_status_id")
    private String routeStatusId;

    /**
     * shiftedDate, shiftedReason and isShifted together describe a visit moved off its planned
     * date; RoutePlanInfo.isShifted treats null, "" and "0" as not shifted.
     */
    @Expose
    @SerializedName("shifted_date")
    private String shiftedDate;

    @Expose
    @SerializedName("shifted_reason")
    private String shiftedReason;

    @Expose
    @SerializedName("contact_strategy_id")
    private String contactStrategyId;

    @Expose
    @SerializedName("is_shifted")
    private String isShifted;

    @Expose
    @SerializedName("armstrong_2_customers_name")
    private String armstrong2CustomersName;

    @Expose
    @SerializedName("prep_call_type")
    private String prepCallType;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * Kept as text and synced like the other fields; this class never reads or changes it.
     */
    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("is_adhoc")
    private String isAdhoc;

    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;

    @Expose
    @SerializedName("app_type")
    private String appType;


    /**
     * Filling every field avoids null getters on a fresh plan; a field can still become null only
     * through a setter.
     */
    public RoutePlan() {
        this.armstrong2RoutePlanId = "";
        this.armstrong2SalespersonsId = "";
        this.armstrong2CustomersId = "";
        this.plannedDay = "";
        this.plannedDate = "";
        this.preplanedTime = "";
        this.dateCreated = "";
        this.order = "";
        this.routeStatusId = "";
        this.shiftedDate = "";
        this.lastUpdated = "";
        this.version = "";
        this.isAdhoc = "";
        this.ipadStr = "";
        // The only non-empty default: every new plan carries app type "3" unless setAppType
        // replaces it.
        this.appType = "3";
        this.shiftedReason = "";
        this.contactStrategyId = "";
        this.isShifted = "";
        this.armstrong2CustomersName = "";
        this.prepCallType = "";
    }


    /*****************************************************
     * Override(s)
     *****************************************************/
    @Override
    public String getKeyValue() {
        // Supplies BaseModel with the primary key, the same value as getArmstrong2RoutePlanId.
        return getArmstrong2RoutePlanId();
    }

    @Override
    public TableInfo getTableInfo() {
        // Names the sync table for this entity.
        return TableInfo.ROUTE_PLAN;
    }


    /*****************************************************
     * Getters & Setters
     *****************************************************/
    public String getAppType() {
        return appType;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2CustomersName() {
        return armstrong2CustomersName;
    }

    public String getArmstrong2RoutePlanId() {
        return armstrong2RoutePlanId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getContactStrategyId() {
        return contactStrategyId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public String getIsAdhoc() {
        return isAdhoc;
    }

    public String getIsShifted() {
        return isShifted;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getOrder() {
        return order;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public String getPlannedDay() {
        return plannedDay;
    }

    public String getPrepCallType() {
        return prepCallType;
    }

    public String getPreplanedTime() {
        return preplanedTime;
    }

    public String getRouteStatusId() {
        return routeStatusId;
    }

    public String getShiftedDate() {
        return shiftedDate;
    }

    public String getShiftedReason() {
        return shiftedReason;
    }

    public String getVersion() {
        return version;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2CustomersName(String armstrong2CustomersName) {
        this.armstrong2CustomersName = armstrong2CustomersName;
    }

    public void setArmstrong2RoutePlanId(String armstrong2RoutePlanId) {
        this.armstrong2RoutePlanId = armstrong2RoutePlanId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setContactStrategyId(String contactStrategyId) {
        this.contactStrategyId = contactStrategyId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setIsAdhoc(String isAdhoc) {
        this.isAdhoc = isAdhoc;
    }

    public void setIsShifted(String isShifted) {
        this.isShifted = isShifted;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public void setPlannedDay(String plannedDay) {
        this.plannedDay = plannedDay;
    }

    public void setPrepCallType(String prepCallType) {
        this.prepCallType = prepCallType;
    }

    public void setPreplanedTime(String preplanedTime) {
        this.preplanedTime = preplanedTime;
    }

    public void setRouteStatusId(String routeStatusId) {
        this.routeStatusId = routeStatusId;
    }

    public void setShiftedDate(String shiftedDate) {
        this.shiftedDate = shiftedDate;
    }

    public void setShiftedReason(String shiftedReason) {
        this.shiftedReason = shiftedReason;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
