/*
 * Flattened view of a route plan for lists and screens. Room fills the plain fields from query
 * columns, and the @Embedded fields also fill the columns of CallRecordsInfo and PrepareCallsInfo
 * from the same row. @Ignore fields are screen state that Room leaves alone. For passing between
 * Android components, writeToParcel and the Parcel constructor move 13 strings and one int in a
 * fixed order. typeSync, preview, the embedded objects and the @Ignore flags are not parcelled, so
 * a copy rebuilt from a Parcel has them at 0, null or false.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

public class RoutePlanInfo implements Parcelable {
    /**
     * The labels are read from string resources via MainActivity.getMainContext() when STATUS
     * first initializes, so that context must exist by then. Comparisons with status work only
     * against text in the language active at that moment.
     */
    public static final class STATUS {
        public static final String NEW = MainActivity.getMainContext().getString(R.string.route_plan_new);
        public static final String EDIT = MainActivity.getMainContext().getString(R.string.route_plan_edit);
        public static final String VIEW = MainActivity.getMainContext().getString(R.string.route_plan_view);
        public static final String PREVIEW = MainActivity.getMainContext().getString(R.string.route_plan_preview);
    }

    /**
     * Codes meant for colorMeaning; the field itself accepts any int, and it starts at 0, which
     * matches BLACK.
     */
    public static final class COLOR {
        public static final int BLACK = 0;
        public static final int RED = 1;
        public static final int GREEN = 2;
        public static final int ORANGE = 3;
    }

    /**
     * Not stored in a Parcel and set only through setTypeSync, so it reads 0 after unparcelling.
     */
    private int typeSync;
    private String armstrong2CustomersId;
    private String armstrong2CustomersName;
    private String armstrong2RoutePlanId;
    private String otm;

    /**
     * Room flattens the fields of both embedded classes into this object's columns. Each embedded
     * class has its own field names; a column name shared with this class would need a prefix to
     * avoid a clash.
     */
    @Embedded
    private CallRecordsInfo callRecordsInfo;
    @Embedded
    private PrepareCallsInfo prepareCallsInfo;

    private String shiftedDate;
    private String isShifted;
    private String shiftedReason;
    private String dateCreated;
    private String planedDate;
    private String prePlannedTime;
    private String status;
    private String approved;
    private String prepCallType;
    private String preview;

    /**
     * These four fields are ignored by Room; they hold state computed by callers. Of them, only
     * colorMeaning survives parcelling.
     */
    @Ignore
    private boolean isWithinRange;
    @Ignore
    private boolean isHasSales;
    @Ignore
    private boolean isSelectedForShiftCall;
    @Ignore
    private int colorMeaning;


    public RoutePlanInfo(){
        super();
    }

    /**
     * Sets only the customer name; every other field stays null or default, so callers reading ids
     * from such an object get null.
     */
    public RoutePlanInfo(String name){
        this.armstrong2CustomersName = name;
    }

    /**
     * Must read values in exactly the order writeToParcel writes them. A field added to one method
     * must be added to the other at the same position, or every later value comes back shifted
     * into the wrong field.
     */
    protected RoutePlanInfo(Parcel in) {
        armstrong2RoutePlanId = in.readString();
        shiftedDate = in.readString();
        dateCreated = in.readString();
        armstrong2CustomersId = in.readString();
        armstrong2CustomersName = in.readString();
        approved = in.readString();
        otm = in.readString();
        status = in.readString();
        isShifted = in.readString();
        shiftedReason = in.readString();
        planedDate = in.readString();
        prePlannedTime = in.readString();
        // colorMeaning is the single int, written between prePlannedTime and prepCallType, so it
        // must be read at the same point.
        colorMeaning = in.readInt();
        prepCallType = in.readString();
    }

    /**********************************
     * Override(s)
     **********************************/
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Write order that the Parcel constructor mirrors: 12 strings, then colorMeaning, then
        // prepCallType.
        dest.writeString(armstrong2RoutePlanId);
        dest.writeString(shiftedDate);
        dest.writeString(dateCreated);
        dest.writeString(armstrong2CustomersId);
        dest.writeString(armstrong2CustomersName);
        dest.writeString(approved);
        dest.writeString(otm);
        dest.writeString(status);
        dest.writeString(isShifted);
        dest.writeString(shiftedReason);
        dest.writeString(planedDate);
        dest.writeString(prePlannedTime);
        dest.writeInt(colorMeaning);
        dest.writeString(prepCallType);
    }


    /**********************************
     * Getters & Setters
     **********************************/
    public String getApproved() {
        return approved;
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

    public CallRecordsInfo getCallRecordsInfo() {
        return callRecordsInfo;
    }

    public int getColorMeaning() {
        return colorMeaning;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public boolean getIsHasSales(){
        return isHasSales;
    }

    public String getIsShifted() {
        return isShifted;
    }

    public boolean getIsWithinRange(){
        return isWithinRange;
    }

    public String getOtm() {
        return otm;
    }

    public String getPlanedDate() {
        return planedDate;
    }

    public String getPrePlannedTime() {
        return prePlannedTime;
    }

    public String getPrepCallType() {
        return prepCallType;
    }

    public PrepareCallsInfo getPrepareCallsInfo() {
        return prepareCallsInfo;
    }

    public String getPreview() {
        // Turns a missing preview into "" and stores it, so later calls and callers that compare
        // text never see null.
        if (preview == null){
            preview = "";
        }
        return preview;
    }

    public String getShiftedDate() {
        return shiftedDate;
    }

    public String getShiftedReason() {
        return shiftedReason;
    }

    public String getStatus() {
        return status;
    }

    public int getTypeSync() {
        return typeSync;
    }

    public boolean isSelectedForShiftCall() {
        return isSelectedForShiftCall;
    }

    public boolean isShifted() {
        // Counts as shifted only when the flag is non-null, non-empty and not "0". For example "1"
        // gives true, while null, "" and "0" give false.
        return getIsShifted() != null && !getIsShifted().isEmpty() && !getIsShifted().equals("0") ;
    }

    public void setApproved(String approved) {
        this.approved = approved;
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

    public void setCallRecordsInfo(CallRecordsInfo callRecordsInfo) {
        this.callRecordsInfo = callRecordsInfo;
    }

    public void setColorMeaning(int colorMeaning) {
        this.colorMeaning = colorMeaning;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setIsHasSales(boolean isHasSales){
        this.isHasSales = isHasSales;
    }

    public void setIsShifted(String isShifted) {
        this.isShifted = isShifted;
    }

    public void setOtm(String otm) {
        this.otm = otm;
    }

    public void setPlanedDate(String planedDate) {
        this.planedDate = planedDate;
    }

    public void setPrePlannedTime(String prePlannedTime) {
        this.prePlannedTime = prePlannedTime;
    }

    public void setPrepCallType(String prepCallType) {
        this.prepCallType = prepCallType;
    }

    public void setPrepareCallsInfo(PrepareCallsInfo prepareCallsInfo) {
        this.prepareCallsInfo = prepareCallsInfo;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setSelectedForShiftCall(boolean selectedForShiftCall) {
        isSelectedForShiftCall = selectedForShiftCall;
    }

    public void setShiftedDate(String shiftedDate) {
        this.shiftedDate = shiftedDate;
    }

    public void setShiftedReason(String shiftedReason) {
        this.shiftedReason = shiftedReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTypeSync(int typeSync) {
        this.typeSync = typeSync;
    }

    public void setWithinRange(boolean withinRange){
        this.isWithinRange = withinRange;
    }

    /**
     * Android uses this static CREATOR to rebuild objects from a Parcel; createFromParcel passes
     * the Parcel to the constructor that reads the fields back in order.
     */
    public static final Creator<RoutePlanInfo> CREATOR = new Creator<RoutePlanInfo>() {
        @Override
        public RoutePlanInfo createFromParcel(Parcel in) {
            return new RoutePlanInfo(in);
        }

        @Override
        public RoutePlanInfo[] newArray(int size) {
            // The array comes back filled with nulls; Android fills it in when it unparcels a
            // list.
            return new RoutePlanInfo[size];
        }
    };
}
