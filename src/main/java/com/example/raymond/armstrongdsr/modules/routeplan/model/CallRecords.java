/*
 * Holds one call record and moves it through three channels: Room stores it in call_records, Gson
 * maps it to and from JSON by its @SerializedName keys, and Parcelable passes it between Android
 * components. Each channel carries a different set of fields. @Ignore fields stay out of the
 * table. Fields without @Expose drop out of JSON whenever Gson is built to require @Expose. Only
 * the fields written in writeToParcel survive a parcel. getKeyValue and getTableInfo give
 * BaseModel the record's key and table.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Room maps the class to the call_records table, and the objectives list needs
 * ObjectivesTypeConventers to become a column value.
 */
@Entity(tableName = "call_records")
@TypeConverters(ObjectivesTypeConventers.class)
public class CallRecords extends BaseModel implements Parcelable {
    @Expose(serialize = false)
    @SerializedName("armstrong_2_call_records_id")
    @NonNull
    @PrimaryKey
    private String armstrong2CallRecordsId;

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("armstrong_2_route_plan_id")
    private String armstrong2RoutePlanId;
    /**
     * Start and end times are kept as plain strings; nothing in this class parses or checks their
     * format.
     */
    @Expose
    @SerializedName("datetime_call_start")
    private String datetimeCallStart;
    @Expose
    @SerializedName("datetime_call_end")
    private String datetimeCallEnd;
    /**
     * Kept as a string and stored as given; no code here computes it from the start and end times.
     */
    @Expose
    @SerializedName("time_taken")
    private String timeTaken;
    @Expose
    @SerializedName("notes")
    private String notes;
    /**
     * Start and end locations are opaque strings, apart from the numeric GPS fields further down.
     */
    @Expose
    @SerializedName("geolocation_start")
    private String geolocationStart;
    @Expose
    @SerializedName("geolocation_end")
    private String geolocationEnd;
    @Expose
    @SerializedName("customer_type")
    private String customerType;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("reminders")
    private String reminders;
    @Expose
    @SerializedName("coaching_note")
    private String coachingNote;
    /**
     * The three-argument constructor sets this to a fixed string. Otherwise it comes from JSON, a
     * parcel or the setter.
     */
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("order")
    private String order;

    private String total;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("is_adhoc")
    private String isAdhoc;
    @Expose
    @SerializedName("call_records_type")
    private String callRecordsType;
    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;
    @Expose
    @SerializedName("trade_commentary")
    private String tradeCommentary;
    @Expose
    @SerializedName("is_belong_to_cc_dis_whs")
    private String isBelongToCcDisWhs;
    @Expose
    @SerializedName("is_created_by_secondary_salesperson")
    private String isCreatedBySecondarySalesperson;
    @Expose
    @SerializedName("free_gift")
    private String freeGift;
    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;
    @Expose
    @SerializedName("no_sign_message")
    private String noSignMessage;
    @Expose
    @SerializedName("check_contact_id")
    private String checkContactId;
    @Expose
    @SerializedName("date_follow_up")
    private String dateFollowUp;
    @Expose
    @SerializedName("contact_strategy_id")
    private String contactStrategyId;
    @Expose
    @SerializedName("actions_log")
    private String actionsLog;
    private String armstrong2CustomerName;
    @Ignore
    private String isCallFromCustomer;
    @Expose
    @SerializedName("call_type")
    private String callType;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Stored and exposed, but missing from the parcel, so a record rebuilt from a parcel has it
     * null.
     */
    @Expose
    @SerializedName("is_within_range")
    private String isWithinRange;

    /**
     * The parcel writes and reads longitude before latitude. Both sides must keep that same order
     * or the two values swap.
     */
    @Expose
    @SerializedName("user_gps_latitude")
    private String userGPSLatitude;

    @Expose
    @SerializedName("user_gps_longitude")
    private String userGPSLongitude;

    @Expose
    @SerializedName("app_type")
    private String appType;

    @Ignore
    private boolean isSyncedCall;
    @Ignore
    private boolean isPreviewOnly;
    @Ignore
    private boolean isStartCall;
    @Ignore
    private boolean isSavePantryCheck;
    @Ignore
    private boolean isSaveCompetitor;
    @Ignore
    private boolean isHasCompetitor;
    @Ignore
    private boolean isFromCallCartSave;
    @Ignore
    private boolean hasNewItemInCartDetail;

    @Expose
    @SerializedName("pjp")
    private String pjp;

    /**
     * Stored through the type converter and parcelled as a typed list with Objectives.CREATOR.
     * getObjectives and getObjectivesAnswer both read this one field.
     */
    @Expose
    @SerializedName("objectives")
    private List<Objectives> objectives;

    /**
     * Last value in the parcel; it must stay last on both the write and the read side.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    /**
     * Neither field is exposed or parcelled. distributor defaults to "(No Order)" only in the two
     * public constructors.
     */
    private String distributor;
    private String isFollowUpCallCreated;

    /**
     * Leaves the primary key and version null, so the caller has to fill them. It sets the same
     * three defaults as the three-argument constructor.
     */
    public CallRecords() {
        total = "0.0";
        distributor = "(No Order)";
        appType = "3";
    }

    /**
     * Each call makes a fresh random UUID key, so two calls with the same customer, salesperson
     * and plan still give two separate records.
     */
    public CallRecords(String armstrong2CustomersId, String armstrong2SalespersonsId, String armstrong2RoutePlanId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
        this.armstrong2RoutePlanId = armstrong2RoutePlanId;
        this.armstrong2CallRecordsId = UUID.randomUUID().toString();
        total = "0.0";
        distributor = "(No Order)";
        appType = "3";
        // Every record made this way carries this fixed version string until setVersion or loaded
        // data replaces it.
        this.version = "DSR_1.7.2-64-g790974f";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added, removed or moved
     * on only one side shifts every later value. It does not chain to another constructor, so
     * total and distributor come out null here, not "0.0" and "(No Order)". appType is read from
     * the parcel.
     */
    protected CallRecords(Parcel in) {
        armstrong2CallRecordsId = in.readString();
        armstrong2CustomersId = in.readString();
        armstrong2SalespersonsId = in.readString();
        armstrong2RoutePlanId = in.readString();
        datetimeCallStart = in.readString();
        datetimeCallEnd = in.readString();
        timeTaken = in.readString();
        notes = in.readString();
        geolocationStart = in.readString();
        geolocationEnd = in.readString();
        customerType = in.readString();
        countryId = in.readString();
        remarks = in.readString();
        reminders = in.readString();
        coachingNote = in.readString();
        version = in.readString();
        lastUpdated = in.readString();
        order = in.readString();
        dateCreated = in.readString();
        isDraft = in.readString();
        isAdhoc = in.readString();
        callRecordsType = in.readString();
        ipadStr = in.readString();
        tradeCommentary = in.readString();
        isBelongToCcDisWhs = in.readString();
        isCreatedBySecondarySalesperson = in.readString();
        freeGift = in.readString();
        signatureBase64 = in.readString();
        noSignMessage = in.readString();
        checkContactId = in.readString();
        dateFollowUp = in.readString();
        contactStrategyId = in.readString();
        actionsLog = in.readString();
        callType = in.readString();
        reason = in.readString();
        userGPSLongitude = in.readString();
        userGPSLatitude = in.readString();
        appType = in.readString();
        pjp = in.readString();
        // Gives null when writeTypedList was handed a null list, so objectives keeps its nullness
        // across the parcel.
        objectives = in.createTypedArrayList(Objectives.CREATOR);
        distance = in.readString();
    }

    /**
     * Android uses this factory to rebuild records from a parcel, including arrays of them.
     */
    public static final Creator<CallRecords> CREATOR = new Creator<CallRecords>() {
        @Override
        public CallRecords createFromParcel(Parcel in) {
            return new CallRecords(in);
        }

        @Override
        public CallRecords[] newArray(int size) {
            return new CallRecords[size];
        }
    };

    public String getActionsLog() {
        return actionsLog;
    }

    public String getAppType() {
        return appType;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomerName() {
        return armstrong2CustomerName;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2RoutePlanId() {
        return armstrong2RoutePlanId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getCallRecordsType() {
        return callRecordsType;
    }

    public String getCallType() {
        return callType;
    }

    public String getCheckContactId() {
        return checkContactId;
    }

    public String getCoachingNote() {
        return coachingNote;
    }

    public String getContactStrategyId() {
        return contactStrategyId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateFollowUp() {
        return dateFollowUp;
    }

    public String getDatetimeCallEnd() {
        return datetimeCallEnd;
    }

    public String getDatetimeCallStart() {
        return datetimeCallStart;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistributor() {
        return distributor;
    }

    public String getFreeGift() {
        return freeGift;
    }

    /**
     * Parses the stored JSON text into gift objects, and gives a new empty list for null or "".
     * Example: "[]" gives an empty list, and a JSON array of two objects gives two GiftsSync
     * items. Malformed text makes Gson throw JsonSyntaxException, and the literal "null" gives
     * null.
     */
    public List<GiftsSync> getFreeGiftAsObject() {
        if (freeGift != null && !freeGift.isEmpty()) {
            // A TypeToken subclass keeps the element type GiftsSync, which a plain List.class
            // would lose to erasure.
            Type listType = new TypeToken<List<GiftsSync>>(){}.getType();
            // A default Gson does not apply @Expose filtering, so every matching field of
            // GiftsSync is filled. Each call parses anew and returns a separate list.
            return new Gson().fromJson(freeGift, listType);
        } else {
            return new ArrayList<>();
        }
        
    }

    public String getGeolocationEnd() {
        return geolocationEnd;
    }

    public String getGeolocationStart() {
        return geolocationStart;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public String getIsAdhoc() {
        return isAdhoc;
    }

    public String getIsBelongToCcDisWhs() {
        return isBelongToCcDisWhs;
    }

    public String getIsCallFromCustomer() {
        return isCallFromCustomer;
    }

    public String getIsCreatedBySecondarySalesperson() {
        return isCreatedBySecondarySalesperson;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getIsFollowUpCallCreated() {
        return isFollowUpCallCreated;
    }

    /**
     * BaseModel uses this as the record's identity; it is the same value as the primary key.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong2CallRecordsId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getNoSignMessage() {
        return noSignMessage;
    }

    /**
     * Swaps a null note for "" and stores it, so after the first call the field itself is never
     * null until setNotes(null).
     */
    public String getNotes() {
        if (notes == null) {
            notes = "";
        }
        return notes;
    }

    public List<Objectives> getObjectives() {
        return objectives;
    }

    /**
     * Alias of getObjectives; both return the same list reference.
     */
    public List<Objectives> getObjectivesAnswer() {
        return objectives;
    }

    public String getOrder() {
        return order;
    }

    public String getPjp() {
        return pjp;
    }

    /**
     * Unlike getNotes, this never writes back to the field.
     */
    public String getReason() {
        return Utils.returnEmptyIfNull(reason);
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReminders() {
        return reminders;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    /**
     * Reflects only what setSyncedCall set on this object, since the flag is neither stored nor
     * parcelled.
     */
    public boolean getSyncedCall() {
        return isSyncedCall;
    }

    /**
     * Ties this model to the call records entry of TableInfo, which BaseModel callers use to tell
     * tables apart.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.CALL_RECORDS;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getTotal() {
        return total;
    }

    public String getTradeCommentary() {
        return tradeCommentary;
    }

    public String getUserGPSLatitude() {
        return userGPSLatitude;
    }

    public String getUserGPSLongitude() {
        return userGPSLongitude;
    }

    public String getVersion() {
        return version;
    }

    public boolean isFromCallCartSave() {
        return isFromCallCartSave;
    }

    public boolean isHasCompetitor() {
        return isHasCompetitor;
    }

    public boolean isHasNewItemInCartDetail() {
        return hasNewItemInCartDetail;
    }

    public boolean isPreviewOnly() {
        return isPreviewOnly;
    }

    public boolean isSaveCompetitor() {
        return isSaveCompetitor;
    }

    public boolean isSavePantryCheck() {
        return isSavePantryCheck;
    }

    public boolean isStartCall() {
        return isStartCall;
    }

    /**
     * Returns the stored string as it is, not a boolean, despite the is prefix.
     */
    public String isWithinRange() {
        return isWithinRange;
    }

    public void setActionsLog(String actionsLog) {
        this.actionsLog = actionsLog;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * Replaces the primary key. Saving afterwards writes a row under the new key; the row under
     * the old key is not changed here.
     */
    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setArmstrong2CustomerName(String armstrong2CustomerName) {
        this.armstrong2CustomerName = armstrong2CustomerName;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2RoutePlanId(String armstrong2RoutePlanId) {
        this.armstrong2RoutePlanId = armstrong2RoutePlanId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCallRecordsType(String callRecordsType) {
        this.callRecordsType = callRecordsType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCheckContactId(String checkContactId) {
        this.checkContactId = checkContactId;
    }

    public void setCoachingNote(String coachingNote) {
        this.coachingNote = coachingNote;
    }

    public void setContactStrategyId(String contactStrategyId) {
        this.contactStrategyId = contactStrategyId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateFollowUp(String dateFollowUp) {
        this.dateFollowUp = dateFollowUp;
    }

    public void setDatetimeCallEnd(String datetimeCallEnd) {
        this.datetimeCallEnd = datetimeCallEnd;
    }

    public void setDatetimeCallStart(String datetimeCallStart) {
        this.datetimeCallStart = datetimeCallStart;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public void setFreeGift(String freeGift) {
        this.freeGift = freeGift;
    }

    public void setFromCallCartSave(boolean fromCallCartSave) {
        isFromCallCartSave = fromCallCartSave;
    }

    public void setGeolocationEnd(String geolocationEnd) {
        this.geolocationEnd = geolocationEnd;
    }

    public void setGeolocationStart(String geolocationStart) {
        this.geolocationStart = geolocationStart;
    }

    public void setHasCompetitor(boolean hasCompetitor) {
        isHasCompetitor = hasCompetitor;
    }

    public void setHasNewItemInCartDetail(boolean hasNewItemInCartDetail) {
        this.hasNewItemInCartDetail = hasNewItemInCartDetail;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setIsAdhoc(String isAdhoc) {
        this.isAdhoc = isAdhoc;
    }

    public void setIsBelongToCcDisWhs(String isBelongToCcDisWhs) {
        this.isBelongToCcDisWhs = isBelongToCcDisWhs;
    }

    public void setIsCallFromCustomer(String isCallFromCustomer) {
        this.isCallFromCustomer = isCallFromCustomer;
    }

    public void setIsCreatedBySecondarySalesperson(String isCreatedBySecondarySalesperson) {
        this.isCreatedBySecondarySalesperson = isCreatedBySecondarySalesperson;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setIsFollowUpCallCreated(String isFollowUpCallCreated) {
        this.isFollowUpCallCreated = isFollowUpCallCreated;
    }

    public void setIsWithinRange(String inRange) {
        isWithinRange = inRange;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setNoSignMessage(String noSignMessage) {
        this.noSignMessage = noSignMessage;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * setObjectivesAnswer writes this same field, so the last of the two calls wins.
     */
    public void setObjectives(List<Objectives> objectives) {
        this.objectives = objectives;
    }

    /**
     * Same effect as setObjectives.
     */
    public void setObjectivesAnswer(List<Objectives> objectives) {
        this.objectives = objectives;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPjp(String pjp) {
        this.pjp = pjp;
    }

    public void setPreviewOnly(boolean previewOnly) {
        isPreviewOnly = previewOnly;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReminders(String reminders) {
        this.reminders = reminders;
    }

    public void setSaveCompetitor(boolean saveCompetitor) {
        isSaveCompetitor = saveCompetitor;
    }

    public void setSavePantryCheck(boolean savePantryCheck) {
        isSavePantryCheck = savePantryCheck;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setStartCall(boolean startCall) {
        isStartCall = startCall;
    }

    public void setSyncedCall(boolean syncedCall) {
        isSyncedCall = syncedCall;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTradeCommentary(String tradeCommentary) {
        this.tradeCommentary = tradeCommentary;
    }

    public void setUserGPSLatitude(String userGPSLatitude) {
        this.userGPSLatitude = userGPSLatitude;
    }

    public void setUserGPSLongitude(String userGPSLongitude) {
        this.userGPSLongitude = userGPSLongitude;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(armstrong2CallRecordsId);
        dest.writeString(armstrong2CustomersId);
        dest.writeString(armstrong2SalespersonsId);
        dest.writeString(armstrong2RoutePlanId);
        dest.writeString(datetimeCallStart);
        dest.writeString(datetimeCallEnd);
        dest.writeString(timeTaken);
        dest.writeString(notes);
        dest.writeString(geolocationStart);
        dest.writeString(geolocationEnd);
        dest.writeString(customerType);
        dest.writeString(countryId);
        dest.writeString(remarks);
        dest.writeString(reminders);
        dest.writeString(coachingNote);
        dest.writeString(version);
        dest.writeString(lastUpdated);
        dest.writeString(order);
        dest.writeString(dateCreated);
        dest.writeString(isDraft);
        dest.writeString(isAdhoc);
        dest.writeString(callRecordsType);
        dest.writeString(ipadStr);
        dest.writeString(tradeCommentary);
        dest.writeString(isBelongToCcDisWhs);
        dest.writeString(isCreatedBySecondarySalesperson);
        dest.writeString(freeGift);
        dest.writeString(signatureBase64);
        dest.writeString(noSignMessage);
        dest.writeString(checkContactId);
        dest.writeString(dateFollowUp);
        dest.writeString(contactStrategyId);
        dest.writeString(actionsLog);
        dest.writeString(callType);
        dest.writeString(reason);
        // Longitude goes before latitude here, matching the read order in the Parcel constructor.
        dest.writeString(userGPSLongitude);
        dest.writeString(userGPSLatitude);
        dest.writeString(appType);
        dest.writeString(pjp);
        // A null list is accepted and written as a marker that reads back as null.
        dest.writeTypedList(objectives);
        dest.writeString(distance);
    }

    /**
     * Pairs a call type with numeric coordinates, unlike the string GPS fields of the outer class.
     * It is neither a Room entity nor Parcelable, and its values are fixed once constructed
     * because it has no setters.
     */
    public static class CallRecordsLocation {
        String callType;
        double latitude;
        double longitude;

        public CallRecordsLocation(String callType, double latitude, double longitude) {
            this.callType = callType;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getCallType() {
            return callType;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
