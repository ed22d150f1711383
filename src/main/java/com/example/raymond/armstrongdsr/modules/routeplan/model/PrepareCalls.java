/*
 * Room entity for the "prepare_calls" table, whose fields also map to JSON keys through Gson
 * annotations. The three-argument constructor links a record to a customer, a salesperson and a
 * route plan, and gives it a fresh random key. The no-argument constructor leaves the key null, so
 * code using it must call setArmstrong2PrepareCallsId before Room inserts the row, because the key
 * column is @NonNull. getKeyValue and getTableInfo meet the BaseModel contract by returning that
 * key and TableInfo.PREPARE_CALLS.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

@Entity(tableName = "prepare_calls")
public class PrepareCalls extends BaseModel {
    /**
     * Links this record to a customer row; in JSON it is read and written under
     * "armstrong_2_customers_id".
     */
    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName("armstrong_2_route_plan_id")
    private String armstrong2RoutePlanId;

    @Expose
    @SerializedName("armstrong_2_prepare_calls_id")
    @PrimaryKey
    @NonNull
    private String armstrong2PrepareCallsId;

    /**
     *  Prepare Call Type
     */
    @Expose
    private String prepCallType;

    /**
     *  Objectives
     */
    @Expose
    @SerializedName("objectives")
    private String objectives;

    /**
     *  Materials
     */
    @Expose
    @SerializedName("materials")
    private String materials;

    /**
     *  Reminder
     */
    @Expose
    @SerializedName("reminder")
    private String reminder;

    @Expose
    private String addToCartCatalog;

    /**
     * Kept as one String; any structure inside it is for callers to build and parse.
     */
    @Expose
    @SerializedName("samplings")
    private String samplings;

    /**
     *  CheckList
     */
    @Expose
    @SerializedName("check_list")
    private String checkList;

    // Date created
    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    // Last updated
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;


    /***************************************************************
     * Constructor(s)
     ***************************************************************/
    public PrepareCalls() {

    }

    /**
     * Builds a new prepare-call record for one visit. Every text field except the three ids and
     * the generated key starts out null.
     */
    public PrepareCalls(String armstrong2CustomersId, String armstrong2SalespersonsId, String armstrong2RoutePlanId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
        this.armstrong2RoutePlanId = armstrong2RoutePlanId;
        // A random UUID string, such as 36 characters in 8-4-4-4-12 hex groups, gives each new
        // record its own key with negligible chance of collision.
        this.armstrong2PrepareCallsId = UUID.randomUUID().toString();
    }


    /***************************************************************
     * Getters & Setters
     ***************************************************************/

    public String getAddToCartCatalog() {
        return addToCartCatalog;
    }

    public String getArmstrong2CustomersId() {
        return this.armstrong2CustomersId;
    }

    public String getArmstrong2PrepareCallsId() {
        return this.armstrong2PrepareCallsId;
    }

    public String getArmstrong2RoutePlanId() {
        return this.armstrong2RoutePlanId;
    }

    public String getArmstrong2SalespersonsId() {
        return this.armstrong2SalespersonsId;
    }

    public String getCheckList() {
        return checkList;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    @Override
    public String getKeyValue() {
        // Gives generic BaseModel code the primary key, so it can pick out this row without
        // knowing the field name.
        return getArmstrong2PrepareCallsId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getMaterials() {
        return materials;
    }

    public String getObjectives() {
        return objectives;
    }

    public String getPrepCallType() {
        return prepCallType;
    }

    public String getReminder() {
        return reminder;
    }

    public String getSamplings() {
        return samplings;
    }

    @Override
    public TableInfo getTableInfo() {
        // Tells BaseModel-based code which sync table this record belongs to.
        return TableInfo.PREPARE_CALLS;
    }

    public void setAddToCartCatalog(String addToCartCatalog) {
        this.addToCartCatalog = addToCartCatalog;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2PrepareCallsId(String armstrong2PrepareCallsId) {
        // Changing the key after an insert makes Room treat the object as a different row, not as
        // an update of the old one.
        this.armstrong2PrepareCallsId = armstrong2PrepareCallsId;
    }

    public void setArmstrong2RoutePlanId(String armstrong2RoutePlanId) {
        this.armstrong2RoutePlanId = armstrong2RoutePlanId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCheckList(String checkList) {
        this.checkList = checkList;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public void setObjectives(String objectives) {
        this.objectives = objectives;
    }

    public void setPrepCallType(String prepCallType) {
        this.prepCallType = prepCallType;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSamplings(String samplings) {
        this.samplings = samplings;
    }
}
