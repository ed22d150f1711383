/*
 * Holds one KPI record for the Room table "kpi", which Gson can also read from and write to JSON
 * through the exposed, renamed fields. The primary key is the string id. Every metric is stored as
 * a String. Most getters pass their field through getIfEmptyReturnZero, so null or empty reads
 * back as "0". A few getters use Utils.returnZeroIfNull instead, and a few return the raw field.
 * getAverageGrab, getDivide and getAdd parse these strings to do arithmetic. getKeyValue and
 * getTableInfo meet the BaseModel contract with the id and TableInfo.KPI.
 */
package com.example.raymond.armstrongdsr.modules.kpi.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

@Entity(tableName = "kpi")
public class KPI extends BaseModel {
    /**
     * The zero text that getters substitute and that getDivide and getAdd test for. The match is
     * by string, so only the exact text "0" counts: "0.0" or "00" do not.
     */
    @Ignore
    private static final String ZERO = "0";

    /**
     * May stay null after deserialization; getYear then fills it with the current year on first
     * read.
     */
    @Expose
    @SerializedName("kpi_year")
    private String year;

    @Expose
    @SerializedName("kpi_month")
    private String month;

    /**
     * Room primary key, so every stored row needs a non-null, unique id. getKeyValue returns the
     * same value.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("armstrong_2_kpi_id")
    private String id;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalesPersonsId;

    //calls
    @Expose
    @SerializedName("call_target")
    private String kpiCallTarget;

    @Expose
    @SerializedName("call_made")
    private String kpiCallMade;

    @Expose
    @SerializedName("pantry_check")
    private String pantryCheck;

    @Expose
    @SerializedName("pantry_check_target")
    private String pantryCheckTarget;

    @Expose
    @SerializedName("sampling")
    private String sampling;

    @Expose
    @SerializedName("sampling_target")
    private String samplingTarget;

    @Expose
    @SerializedName("total_grip_target")
    private String totalGripTarget;


    /**
     * The JSON key is camelCase "totalGrip", unlike the snake_case keys around it, and incoming
     * JSON must use exactly this spelling to populate the field.
     */
    @Expose
    @SerializedName("totalGrip")
    private String totalGrip;

    @Expose
    @SerializedName("temp_grip_target")
    private String tempGripTarget;

    @Expose
    @SerializedName("temp_grip")
    private String tempGrip;

    /**
     * Like totalGrip, this field is keyed by camelCase "totalGrab" in JSON.
     */
    @Expose
    @SerializedName("totalGrab")
    private String totalGrab;

    @Expose
    @SerializedName("total_grab_target")
    private String totalGrabTarget;

    @Expose
    @SerializedName("temp_grab")
    private String tempGrab;

    @Expose
    @SerializedName("potential_gripped_actual")
    private String potentialGripped;

    @Expose
    @SerializedName("potential_gripped_target")
    private String potentialGrippedTarget;

    @Expose
    @SerializedName("temp_grab_target")
    private String tempGrabTarget;

    @Expose
    @SerializedName("sales_current")
    private String salesCurrent;

    @Expose
    @SerializedName("sales_target")
    private String salesTarget;

    @Expose
    @SerializedName("turnover_actual")
    private String turnOver;

    @Expose
    @SerializedName("turnover_target")
    private String turnOverTarget;

    @Expose
    @SerializedName("touchpoint_actual")
    private String touchPoint;

    @Expose
    @SerializedName("touchpoint_target")
    private String touchPointTarget;

    @Expose
    @SerializedName("average_calls_per_working_day")
    private String averageCallPerWorkingDay;

    @Expose
    @SerializedName("average_call_per_working_day_target")
    private String averageCallPerWorkingDayTarget;

    @Expose
    @SerializedName("average_calls_per_actual_working_day")
    private String averageCallPerActualWorkingDay;

    @Expose
    @SerializedName("average_call_per_actual_working_day_target")
    private String averageCallPerActualWorkingDayTarget;

    @Expose
    @SerializedName("average_grab_target")
    private String averageGrabTarget;

    @Expose
    @SerializedName("fulfillment_rate_otm_a")
    private String fulfillmentRateOTMA;

    @Expose
    @SerializedName("fulfillment_rate_otm_b")
    private String fulfillmentRateOTMB;

    @Expose
    @SerializedName("otm_a_fulfilment_rate_target")
    private String otmAFulfilmentRateTarget;

    @Expose
    @SerializedName("otm_b_fulfilment_rate_target")
    private String otmBFulfilmentRateTarget;

    @Expose
    @SerializedName("call_frequency_otm_a")
    private String callFrequencyOTMA;

    @Expose
    @SerializedName("call_frequency_otm_b")
    private String callFrequencyOTMB;

    @Expose
    @SerializedName("otm_a_call_frequency_target")
    private String otmACallFrequencyTarget;

    @Expose
    @SerializedName("otm_b_call_frequency_target")
    private String otmBCallFrequencyTarget;

    @Expose
    @SerializedName("average_call_otm_a")
    private String averageCallOTMA;

    @Expose
    @SerializedName("average_call_otm_b")
    private String averageCallOTMB;

    @Expose
    @SerializedName("otm_a_average_call_time_target")
    private String otmAAverageCallTimeTarget;

    @Expose
    @SerializedName("otm_b_average_call_time_target")
    private String otmBAverageCallTimeTarget;

    @Expose
    @SerializedName("total_tfo_counts")
    private String totalTFOCounts;

    @Expose
    @SerializedName("total_tfo_value")
    private String totalTFOValue;

    @Expose
    @SerializedName("strike_rate")
    private String strikeRate;

    @Expose
    @SerializedName("strike_rate_target")
    private String strikeRateTarget;

    @Expose
    @SerializedName("total_tfo_target")
    private String totalTFOTarget;

    @Expose
    @SerializedName("focused_skus_amount_actual")
    private String focusedSku;

    @Expose
    @SerializedName("focused_skus_amount_target")
    private String focusedSkuTarget;

    @Expose
    @SerializedName("special_tasks_amount_actual")
    private String specialTask;

    @Expose
    @SerializedName("special_tasks_amount_target")
    private String specialTaskTarget;

    public String getArmstrong2SalesPersonsId() {
        return armstrong2SalesPersonsId;
    }

    /**
     * Null or empty reads as "0" here, while the OTM B counterpart below has no such substitution.
     */
    public String getAverageCallOTMA() {
        return getIfEmptyReturnZero(averageCallOTMA);
    }

    /**
     * Returns the stored value unchanged, so callers can receive null or an empty string.
     */
    public String getAverageCallOTMB() {
        return averageCallOTMB;
    }

    public String getAverageCallPerActualWorkingDay() {
        return getIfEmptyReturnZero(averageCallPerActualWorkingDay);
    }

    /**
     * Goes through Utils.returnZeroIfNull rather than getIfEmptyReturnZero, unlike most getters in
     * this class.
     */
    public String getAverageCallPerActualWorkingDayTarget() {
        return Utils.returnZeroIfNull(averageCallPerActualWorkingDayTarget);
    }

    public String getAverageCallPerWorkingDay() {
        return getIfEmptyReturnZero(averageCallPerWorkingDay);
    }

    public String getAverageCallPerWorkingDayTarget() {
        return getIfEmptyReturnZero(averageCallPerWorkingDayTarget);
    }

    /**
     * Derives the ratio on the fly from the raw totalGrab and totalGrip fields; no averageGrab
     * field is stored. For totalGrab "15" and totalGrip "4", the result is 15.0 / 4.0 = "3.75".
     * Text that Double.parseDouble cannot read makes it throw NumberFormatException.
     */
    public String getAverageGrab() {
        double grip = Double.parseDouble(Utils.returnZeroIfNull(totalGrip));
        double grab = Double.parseDouble(Utils.returnZeroIfNull(totalGrab));
        // Divides only when grip is positive, so a zero or negative grip never yields Infinity or
        // NaN. That case falls through to "0.0", which is written differently from ZERO ("0").
        if (grip > 0) {
            return String.valueOf(grab / grip);
        }

        return "0.0";
    }

    public String getAverageGrabTarget() {
        return getIfEmptyReturnZero(averageGrabTarget);
    }

    public String getCallFrequencyOTMA() {
        return getIfEmptyReturnZero(callFrequencyOTMA);
    }

    public String getCallFrequencyOTMB() {
        return getIfEmptyReturnZero(callFrequencyOTMB);
    }

    /**
     * Returns ZERO when either argument is null, empty or exactly "0". Otherwise it divides as
     * floats, so "7" and "2" give "3.5". A divisor written as "0.0" passes the guard, and float
     * division then gives "Infinity", or "NaN" when the dividend is also zero. Non-numeric text
     * throws NumberFormatException.
     */
    public String getDivide(String dividend, String divisor) {
        if (dividend == null || divisor == null || dividend.isEmpty() || divisor.isEmpty() || dividend.equalsIgnoreCase(ZERO) || divisor.equalsIgnoreCase(ZERO))
            return ZERO;

        return String.valueOf(Float.parseFloat(dividend) / Float.parseFloat(divisor));
    }

    /**
     * Adds the two arguments as floats despite their parameter names. "1.5" and "2" give "3.5",
     * and "3" and "4" give "7.0". There is no null check, so a null argument throws
     * NullPointerException at isEmpty.
     */
    public String getAdd(String dividend, String divisor) {
        if (dividend.isEmpty() || divisor.isEmpty())
            return ZERO;

        // Only the case where both are exactly "0" returns early. With one "0", the sum is
        // computed normally: "0" plus "2.5" gives "2.5".
        if (dividend.equalsIgnoreCase(ZERO) && divisor.equalsIgnoreCase(ZERO))
            return ZERO;

        return String.valueOf(Float.parseFloat(dividend) + Float.parseFloat(divisor));
    }

    public String getFocusedSku() {
        return getIfEmptyReturnZero(focusedSku);
    }

    public String getFocusedSkuTarget() {
        return getIfEmptyReturnZero(focusedSkuTarget);
    }

    public String getFulfillmentRateOTMA() {
        return getIfEmptyReturnZero(fulfillmentRateOTMA);
    }

    public String getFulfillmentRateOTMB() {
        return getIfEmptyReturnZero(fulfillmentRateOTMB);
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * The shared default used by most getters: null and "" both become "0". Any other text,
     * including whitespace such as " ", is returned unchanged. It uses no instance state, so it
     * also works on arbitrary strings.
     */
    public String getIfEmptyReturnZero(String value) {
        if (value == null)
            return ZERO;

        if (value.isEmpty())
            return ZERO;

        return value;
    }

    /**
     * BaseModel's key for this record is the Room primary key id.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getKpiCallMade() {
        return getIfEmptyReturnZero(kpiCallMade);
    }

    public String getKpiCallTarget() {
        return getIfEmptyReturnZero(kpiCallTarget);
    }

    /**
     * Unlike getYear, this applies no default, so a missing month reads as null.
     */
    public String getMonth() {
        return month;
    }

    public String getOtmAAverageCallTimeTarget() {
        return getIfEmptyReturnZero(otmAAverageCallTimeTarget);
    }

    public String getOtmACallFrequencyTarget() {
        return getIfEmptyReturnZero(otmACallFrequencyTarget);
    }

    public String getOtmAFulfilmentRateTarget() {
        return getIfEmptyReturnZero(otmAFulfilmentRateTarget);
    }

    public String getOtmBAverageCallTimeTarget() {
        return getIfEmptyReturnZero(otmBAverageCallTimeTarget);
    }

    public String getOtmBCallFrequencyTarget() {
        return getIfEmptyReturnZero(otmBCallFrequencyTarget);
    }

    public String getOtmBFulfilmentRateTarget() {
        return getIfEmptyReturnZero(otmBFulfilmentRateTarget);
    }

    public String getPantryCheck() {
        return getIfEmptyReturnZero(pantryCheck);
    }

    public String getPantryCheckTarget() {
        return getIfEmptyReturnZero(pantryCheckTarget);
    }

    /**
     * Uses Utils.returnZeroIfNull like getAverageCallPerActualWorkingDayTarget, not
     * getIfEmptyReturnZero.
     */
    public String getPotentialGripped() {
        return Utils.returnZeroIfNull(potentialGripped);
    }

    public String getPotentialGrippedTarget() {
        return getIfEmptyReturnZero(potentialGrippedTarget);
    }

    /**
     * Returns the raw field with no zero substitution, unlike getSalesTarget below.
     */
    public String getSalesCurrent() {
        return salesCurrent;
    }

    public String getSalesTarget() {
        return getIfEmptyReturnZero(salesTarget);
    }

    public String getSampling() {
        return getIfEmptyReturnZero(sampling);
    }

    public String getSamplingTarget() {
        return getIfEmptyReturnZero(samplingTarget);
    }

    public String getSpecialTask() {
        return getIfEmptyReturnZero(specialTask);
    }

    public String getSpecialTaskTarget() {
        return getIfEmptyReturnZero(specialTaskTarget);
    }

    public String getStrikeRate() {
        return getIfEmptyReturnZero(strikeRate);
    }

    public String getStrikeRateTarget() {
        return getIfEmptyReturnZero(strikeRateTarget);
    }

    /**
     * Ties this model to the KPI entry of TableInfo for BaseModel consumers.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.KPI;
    }

    public String getTempGrab() {
        return getIfEmptyReturnZero(tempGrab);
    }

    public String getTempGrabTarget() {
        return getIfEmptyReturnZero(tempGrabTarget);
    }

    public String getTempGrip() {
        return getIfEmptyReturnZero(tempGrip);
    }

    public String getTempGripTarget() {
        return getIfEmptyReturnZero(tempGripTarget);
    }

    public String getTotalGrab() {
        return getIfEmptyReturnZero(totalGrab);
    }

    public String getTotalGrabTarget() {
        return getIfEmptyReturnZero(totalGrabTarget);
    }

    public String getTotalGrip() {
        return getIfEmptyReturnZero(totalGrip);
    }

    public String getTotalGripTarget() {
        return getIfEmptyReturnZero(totalGripTarget);
    }

    public String getTotalTFOCounts() {
        return getIfEmptyReturnZero(totalTFOCounts);
    }

    public String getTotalTFOTarget() {
        return getIfEmptyReturnZero(totalTFOTarget);
    }

    public String getTotalTFOValue() {
        return getIfEmptyReturnZero(totalTFOValue);
    }

    public String getTouchPoint() {
        return getIfEmptyReturnZero(touchPoint);
    }

    public String getTouchPointTarget() {
        return getIfEmptyReturnZero(touchPointTarget);
    }

    public String getTurnOver() {
        return getIfEmptyReturnZero(turnOver);
    }

    public String getTurnOverTarget() {
        return getIfEmptyReturnZero(turnOverTarget);
    }

    /**
     * Fills in a missing year lazily. When the field is null, it formats the current date with
     * DateTimeUtils.getYFormat and stores the result in the field, so later calls return that same
     * value. An empty string is not replaced.
     */
    public String getYear() {
        if (year == null) {
            year = DateTimeUtils.getYFormat(Calendar.getInstance().getTime());
        }
        return year;
    }

    /**
     * Setters store values exactly as given. Zero substitution happens only in the getters.
     */
    public void setArmstrong2SalesPersonsId(String armstrong2SalesPersonsId) {
        this.armstrong2SalesPersonsId = armstrong2SalesPersonsId;
    }

    public void setAverageCallOTMA(String averageCallOTMA) {
        this.averageCallOTMA = averageCallOTMA;
    }

    public void setAverageCallOTMB(String averageCallOTMB) {
        this.averageCallOTMB = averageCallOTMB;
    }

    public void setAverageCallPerActualWorkingDay(String averageCallPerActualWorkingDay) {
        this.averageCallPerActualWorkingDay = averageCallPerActualWorkingDay;
    }

    public void setAverageCallPerActualWorkingDayTarget(String averageCallPerActualWorkingDayTarget) {
        this.averageCallPerActualWorkingDayTarget = averageCallPerActualWorkingDayTarget;
    }

    public void setAverageCallPerWorkingDay(String averageCallPerWorkingDay) {
        this.averageCallPerWorkingDay = averageCallPerWorkingDay;
    }

    public void setAverageCallPerWorkingDayTarget(String averageCallPerWorkingDayTarget) {
        this.averageCallPerWorkingDayTarget = averageCallPerWorkingDayTarget;
    }

    public void setAverageGrabTarget(String averageGrabTarget) {
        this.averageGrabTarget = averageGrabTarget;
    }

    public void setCallFrequencyOTMA(String callFrequencyOTMA) {
        this.callFrequencyOTMA = callFrequencyOTMA;
    }

    public void setCallFrequencyOTMB(String callFrequencyOTMB) {
        this.callFrequencyOTMB = callFrequencyOTMB;
    }

    public void setFocusedSku(String focusedSku) {
        this.focusedSku = focusedSku;
    }

    public void setFocusedSkuTarget(String focusedSkuTarget) {
        this.focusedSkuTarget = focusedSkuTarget;
    }

    public void setFulfillmentRateOTMA(String fulfillmentRateOTMA) {
        this.fulfillmentRateOTMA = fulfillmentRateOTMA;
    }

    public void setFulfillmentRateOTMB(String fulfillmentRateOTMB) {
        this.fulfillmentRateOTMB = fulfillmentRateOTMB;
    }

    /**
     * Must not be null because id is the Room primary key.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setKpiCallMade(String kpiCallMade) {
        this.kpiCallMade = kpiCallMade;
    }

    public void setKpiCallTarget(String kpiCallTarget) {
        this.kpiCallTarget = kpiCallTarget;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOtmAAverageCallTimeTarget(String otmAAverageCallTimeTarget) {
        this.otmAAverageCallTimeTarget = otmAAverageCallTimeTarget;
    }

    public void setOtmACallFrequencyTarget(String otmACallFrequencyTarget) {
        this.otmACallFrequencyTarget = otmACallFrequencyTarget;
    }

    public void setOtmAFulfilmentRateTarget(String otmAFulfilmentRateTarget) {
        this.otmAFulfilmentRateTarget = otmAFulfilmentRateTarget;
    }

    public void setOtmBAverageCallTimeTarget(String otmBAverageCallTimeTarget) {
        this.otmBAverageCallTimeTarget = otmBAverageCallTimeTarget;
    }

    public void setOtmBCallFrequencyTarget(String otmBCallFrequencyTarget) {
        this.otmBCallFrequencyTarget = otmBCallFrequencyTarget;
    }

    public void setOtmBFulfilmentRateTarget(String otmBFulfilmentRateTarget) {
        this.otmBFulfilmentRateTarget = otmBFulfilmentRateTarget;
    }

    public void setPantryCheck(String pantryCheck) {
        this.pantryCheck = pantryCheck;
    }

    public void setPantryCheckTarget(String pantryCheckTarget) {
        this.pantryCheckTarget = pantryCheckTarget;
    }

    public void setPotentialGripped(String potentialGripped) {
        this.potentialGripped = potentialGripped;
    }

    public void setPotentialGrippedTarget(String potentialGrippedTarget) {
        this.potentialGrippedTarget = potentialGrippedTarget;
    }

    public void setSalesCurrent(String salesCurrent) {
        this.salesCurrent = salesCurrent;
    }

    public void setSalesTarget(String salesTarget) {
        this.salesTarget = salesTarget;
    }

    public void setSampling(String sampling) {
        this.sampling = sampling;
    }

    public void setSamplingTarget(String samplingTarget) {
        this.samplingTarget = samplingTarget;
    }

    public void setSpecialTask(String specialTask) {
        this.specialTask = specialTask;
    }

    public void setSpecialTaskTarget(String specialTaskTarget) {
        this.specialTaskTarget = specialTaskTarget;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setStrikeRateTarget(String strikeRateTarget) {
        this.strikeRateTarget = strikeRateTarget;
    }

    public void setTempGrab(String tempGrab) {
        this.tempGrab = tempGrab;
    }

    public void setTempGrabTarget(String tempGrabTarget) {
        this.tempGrabTarget = tempGrabTarget;
    }

    public void setTempGrip(String tempGrip) {
        this.tempGrip = tempGrip;
    }

    public void setTempGripTarget(String tempGripTarget) {
        this.tempGripTarget = tempGripTarget;
    }

    public void setTotalGrab(String totalGrab) {
        this.totalGrab = totalGrab;
    }

    public void setTotalGrabTarget(String totalGrabTarget) {
        this.totalGrabTarget = totalGrabTarget;
    }

    public void setTotalGrip(String totalGrip) {
        this.totalGrip = totalGrip;
    }

    public void setTotalGripTarget(String totalGripTarget) {
        this.totalGripTarget = totalGripTarget;
    }

    public void setTotalTFOCounts(String totalTFOCounts) {
        this.totalTFOCounts = totalTFOCounts;
    }

    public void setTotalTFOTarget(String totalTFOTarget) {
        this.totalTFOTarget = totalTFOTarget;
    }

    public void setTotalTFOValue(String totalTFOValue) {
        this.totalTFOValue = totalTFOValue;
    }

    public void setTouchPoint(String touchPoint) {
        this.touchPoint = touchPoint;
    }

    public void setTouchPointTarget(String touchPointTarget) {
        this.touchPointTarget = touchPointTarget;
    }

    public void setTurnOver(String turnOver) {
        this.turnOver = turnOver;
    }

    public void setTurnOverTarget(String turnOverTarget) {
        this.turnOverTarget = turnOverTarget;
    }

    /**
     * Passing null makes the next getYear call recompute and store the current year.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
