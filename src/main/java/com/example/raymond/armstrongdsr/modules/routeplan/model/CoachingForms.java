/*
 * Stores one coaching form both as a Room row in coaching_forms and as a JSON object that Gson
 * reads and writes. Each field carries two names: the SerializedName key Gson matches in JSON, and
 * the Java field name Room uses as its column, since no column names are given. Every field except
 * id starts as an empty string, and a JSON object without that key leaves the empty string in
 * place. getKeyValue and getTableInfo give BaseModel the row's id and the COACHING_FORMS table
 * entry; the nested CoachingItems is a separate key and value pair that nothing in this class
 * fills.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room reads and writes these private fields through the matching getters and setters, so renaming
 * or removing a field without its accessor pair breaks the entity mapping.
 */
@Entity(tableName = "coaching_forms")
public class CoachingForms extends BaseModel {

    /**
     * id is the only field with no default, so a new instance holds null here until setId runs;
     * Room needs a non-null key before the row is inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * The empty-string default survives a JSON object that lacks this key, but an explicit JSON
     * null replaces it with null, so readers of any field other than id still need a null check.
     */
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId = "";
    @Expose
    @SerializedName("armstrong_2_ccd_id")
    private String armstrong2CCDId = "";
    /**
     * routePlanDate, dateCreated, lastUpdated and dateCompleted are stored as raw strings; nothing
     * in this class parses or orders them.
     */
    @Expose
    @SerializedName("route_plan_date")
    private String routePlanDate = "";
    @Expose
    @SerializedName("date_created")
    private String dateCreated = "";
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated = "";
    /**
     * summaryOfDay, growSummary and followUps are strings that are set and returned unchanged,
     * with no length or content rules here.
     */
    @Expose
    @SerializedName("summary_of_day")
    private String summaryOfDay = "";
    @Expose
    @SerializedName("grow_summary")
    private String growSummary = "";
    @Expose
    @SerializedName("follow_ups")
    private String followUps = "";
    /**
     * armstrong2SalespersonsName and armstrong2CCDName are stored alongside their ids, and nothing
     * checks that a name and its id agree.
     */
    @Expose
    @SerializedName("armstrong_2_salespersons_name")
    private String armstrong2SalespersonsName = "";
    /**
     * From askOrder through wetSampling, each field is an independent string with its own key and
     * column; the class keeps no rule linking them or limiting their values.
     */
    @Expose
    @SerializedName("ask_order")
    private String askOrder = "";
    @Expose
    @SerializedName("call_objectives")
    private String callObjectives = "";
    @Expose
    @SerializedName("capture_note")
    private String captureNote = "";
    @Expose
    @SerializedName("check_competitor_activity")
    private String checkCompetitorActivity = "";
    @Expose
    @SerializedName("check_stock_availability")
    private String checkStockAvailability = "";
    @Expose
    @SerializedName("execute_selling_story")
    private String executeSellingStory = "";
    @Expose
    @SerializedName("follow_up_last_call")
    private String followUpLastCall = "";
    @Expose
    @SerializedName("introduce_yourself")
    private String introduceYourself = "";
    /**
     * The field, key and column names all use the UFS spelling as written; Gson matches keys
     * exactly, so changing the key string stops this field from being filled.
     */
    @Expose
    @SerializedName("mention_ufs")
    private String mentionUFS = "";
    @Expose
    @SerializedName("pantry_check")
    private String pantryCheck = "";
    @Expose
    @SerializedName("past_call_notes")
    private String pastCallNotes = "";
    @Expose
    @SerializedName("present_matching_operator")
    private String presentMatchingOperator = "";
    @Expose
    @SerializedName("review_stock_availability")
    private String reviewStockAvailability = "";
    @Expose
    @SerializedName("state_objective")
    private String stateObjective = "";
    @Expose
    @SerializedName("tfo")
    private String tfo = "";
    @Expose
    @SerializedName("transition_dialogue")
    private String transitionDialogue = "";
    @Expose
    @SerializedName("wet_sampling")
    private String wetSampling = "";
    /**
     * objective has its own key and column, separate from state_objective and call_objectives; the
     * three are never merged.
     */
    @Expose
    @SerializedName("objective")
    private String objective = "";
    /**
     * areaOfImprovement and areaOfExellence use different keys from areasOfImprovementNew and
     * areasOfExcellenceNew. Nothing copies values between the plain fields and the New-suffixed
     * ones, so a form can carry either set or both.
     */
    @Expose
    @SerializedName("area_of_improvement")
    private String areaOfImprovement = "";
    /**
     * Gson looks for the key spelling area_of_exellence, and Room uses the field name as the
     * column. Changing the key string alters the JSON match, and renaming the field alters the
     * stored column.
     */
    @Expose
    @SerializedName("area_of_exellence")
    private String areaOfExellence = "";
    @Expose
    @SerializedName("armstrong_2_ccd_name")
    private String armstrong2CCDName = "";
    /**
     * area and territory are plain strings; the class ties them to no list of valid values.
     */
    @Expose
    @SerializedName("area")
    private String area = "";
    @Expose
    @SerializedName("territory")
    private String territory = "";
    /**
     * coachId and coachName are stored side by side, with no check that they describe the same
     * coach.
     */
    @Expose
    @SerializedName("coach_id")
    private String coachId = "";
    @Expose
    @SerializedName("coach_name")
    private String coachName = "";
    @Expose
    @SerializedName("visit_summary")
    private String visitSummary = "";
    @Expose
    @SerializedName("areas_of_excellence_new")
    private String areasOfExcellenceNew = "";
    @Expose
    @SerializedName("areas_of_improvement_new")
    private String areasOfImprovementNew = "";
    /**
     * developmentPlanNew has no plain-named counterpart among these fields, unlike the other two
     * New-suffixed ones.
     */
    @Expose
    @SerializedName("development_plan_new")
    private String developmentPlanNew = "";
    /**
     * The three signature fields hold whatever string is set; the class neither encodes, decodes
     * nor checks base64, and a long signature string is stored whole in its column.
     */
    @Expose
    @SerializedName("salespersons_signature_base64")
    private String salespersonsSignatureBase64 = "";
    @Expose
    @SerializedName("salesleader_signature_base64")
    private String salesleaderSignatureBase64 = "";
    @Expose
    @SerializedName("coach_signature_base64")
    private String coachSignatureBase64 = "";
    @Expose
    @SerializedName("date_completed")
    private String dateCompleted = "";
    /**
     * dsrRoutePlan is a single string in both JSON and the database; any structure inside it is
     * left to its readers.
     */
    @Expose
    @SerializedName("dsr_routeplan")
    private String dsrRoutePlan = "";

    public String getArea() {
        return area;
    }

    public String getAreaOfExellence() {
        return areaOfExellence;
    }

    public String getAreaOfImprovement() {
        return areaOfImprovement;
    }

    public String getAreasOfExcellenceNew() {
        return areasOfExcellenceNew;
    }

    public String getAreasOfImprovementNew() {
        return areasOfImprovementNew;
    }

    public String getArmstrong2CCDId() {
        return armstrong2CCDId;
    }

    public String getArmstrong2CCDName() {
        return armstrong2CCDName;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getArmstrong2SalespersonsName() {
        return armstrong2SalespersonsName;
    }

    public String getAskOrder() {
        return askOrder;
    }

    public String getCallObjectives() {
        return callObjectives;
    }

    public String getCaptureNote() {
        return captureNote;
    }

    public String getCheckCompetitorActivity() {
        return checkCompetitorActivity;
    }

    public String getCheckStockAvailability() {
        return checkStockAvailability;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachSignatureBase64() {
        return coachSignatureBase64;
    }

    public String getDateCompleted() {
        return dateCompleted;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDevelopmentPlanNew() {
        return developmentPlanNew;
    }

    public String getDsrRoutePlan() {
        return dsrRoutePlan;
    }

    public String getExecuteSellingStory() {
        return executeSellingStory;
    }

    public String getFollowUpLastCall() {
        return followUpLastCall;
    }

    public String getFollowUps() {
        return followUps;
    }

    public String getGrowSummary() {
        return growSummary;
    }

    /**
     * Returns the primary key that getKeyValue also reports; it is null until setId has run.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public String getIntroduceYourself() {
        return introduceYourself;
    }

    /**
     * Hands the id to BaseModel as this row's key, so the value BaseModel treats as the key always
     * equals getId.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getMentionUFS() {
        return mentionUFS;
    }

    public String getObjective() {
        return objective;
    }

    public String getPantryCheck() {
        return pantryCheck;
    }

    public String getPastCallNotes() {
        return pastCallNotes;
    }

    public String getPresentMatchingOperator() {
        return presentMatchingOperator;
    }

    public String getReviewStockAvailability() {
        return reviewStockAvailability;
    }

    public String getRoutePlanDate() {
        return routePlanDate;
    }

    public String getSalesleaderSignatureBase64() {
        return salesleaderSignatureBase64;
    }

    public String getSalespersonsSignatureBase64() {
        return salespersonsSignatureBase64;
    }

    public String getStateObjective() {
        return stateObjective;
    }

    public String getSummaryOfDay() {
        return summaryOfDay;
    }

    /**
     * Ties every CoachingForms instance to the same COACHING_FORMS entry of TableInfo, whatever
     * the instance contains.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COACHING_FORMS;
    }

    public String getTerritory() {
        return territory;
    }

    public String getTfo() {
        return tfo;
    }

    public String getTransitionDialogue() {
        return transitionDialogue;
    }

    public String getVisitSummary() {
        return visitSummary;
    }

    public String getWetSampling() {
        return wetSampling;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaOfExellence(String areaOfExellence) {
        this.areaOfExellence = areaOfExellence;
    }

    public void setAreaOfImprovement(String areaOfImprovement) {
        this.areaOfImprovement = areaOfImprovement;
    }

    public void setAreasOfExcellenceNew(String areasOfExcellenceNew) {
        this.areasOfExcellenceNew = areasOfExcellenceNew;
    }

    public void setAreasOfImprovementNew(String areasOfImprovementNew) {
        this.areasOfImprovementNew = areasOfImprovementNew;
    }

    public void setArmstrong2CCDId(String armstrong2CCDId) {
        this.armstrong2CCDId = armstrong2CCDId;
    }

    public void setArmstrong2CCDName(String armstrong2CCDName) {
        this.armstrong2CCDName = armstrong2CCDName;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsName(String armstrong2SalespersonsName) {
        this.armstrong2SalespersonsName = armstrong2SalespersonsName;
    }

    public void setAskOrder(String askOrder) {
        this.askOrder = askOrder;
    }

    public void setCallObjectives(String callObjectives) {
        this.callObjectives = callObjectives;
    }

    public void setCaptureNote(String captureNote) {
        this.captureNote = captureNote;
    }

    public void setCheckCompetitorActivity(String checkCompetitorActivity) {
        this.checkCompetitorActivity = checkCompetitorActivity;
    }

    public void setCheckStockAvailability(String checkStockAvailability) {
        this.checkStockAvailability = checkStockAvailability;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setCoachSignatureBase64(String coachSignatureBase64) {
        this.coachSignatureBase64 = coachSignatureBase64;
    }

    public void setDateCompleted(String dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDevelopmentPlanNew(String developmentPlanNew) {
        this.developmentPlanNew = developmentPlanNew;
    }

    public void setDsrRoutePlan(String dsrRoutePlan) {
        this.dsrRoutePlan = dsrRoutePlan;
    }

    public void setExecuteSellingStory(String executeSellingStory) {
        this.executeSellingStory = executeSellingStory;
    }

    public void setFollowUpLastCall(String followUpLastCall) {
        this.followUpLastCall = followUpLastCall;
    }

    public void setFollowUps(String followUps) {
        this.followUps = followUps;
    }

    public void setGrowSummary(String growSummary) {
        this.growSummary = growSummary;
    }

    /**
     * Takes a NonNull id, which Room needs before insert; replacing it later makes the object
     * carry a different row key.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIntroduceYourself(String introduceYourself) {
        this.introduceYourself = introduceYourself;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMentionUFS(String mentionUFS) {
        this.mentionUFS = mentionUFS;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setPantryCheck(String pantryCheck) {
        this.pantryCheck = pantryCheck;
    }

    public void setPastCallNotes(String pastCallNotes) {
        this.pastCallNotes = pastCallNotes;
    }

    public void setPresentMatchingOperator(String presentMatchingOperator) {
        this.presentMatchingOperator = presentMatchingOperator;
    }

    public void setReviewStockAvailability(String reviewStockAvailability) {
        this.reviewStockAvailability = reviewStockAvailability;
    }

    public void setRoutePlanDate(String routePlanDate) {
        this.routePlanDate = routePlanDate;
    }

    public void setSalesleaderSignatureBase64(String salesleaderSignatureBase64) {
        this.salesleaderSignatureBase64 = salesleaderSignatureBase64;
    }

    public void setSalespersonsSignatureBase64(String salespersonsSignatureBase64) {
        this.salespersonsSignatureBase64 = salespersonsSignatureBase64;
    }

    public void setStateObjective(String stateObjective) {
        this.stateObjective = stateObjective;
    }

    public void setSummaryOfDay(String summaryOfDay) {
        this.summaryOfDay = summaryOfDay;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTfo(String tfo) {
        this.tfo = tfo;
    }

    public void setTransitionDialogue(String transitionDialogue) {
        this.transitionDialogue = transitionDialogue;
    }

    public void setVisitSummary(String visitSummary) {
        this.visitSummary = visitSummary;
    }

    public void setWetSampling(String wetSampling) {
        this.wetSampling = wetSampling;
    }

    /**
     * A static nested pair of key and value strings with no Room or Gson annotations, so Room
     * never stores it as a row and the Expose rule does not apply to it.
     */
    public static class CoachingItems {
        private String key = "";
        private String value = "";

        /**
         * The only constructor overwrites both empty-string defaults with its arguments, null
         * included, so those defaults are always replaced and never observed.
         */
        public CoachingItems(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
