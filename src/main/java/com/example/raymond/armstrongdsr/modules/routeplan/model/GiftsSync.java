/*
 * Carries one free gift's id, quantity and name as Strings, read from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the three values in one fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR is the hook Android uses to rebuild objects and arrays from a Parcel.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftsSync implements Parcelable {

    @Expose
    @SerializedName("free_gift_id")
    private String freeGiftId;

    @Expose
    @SerializedName("free_gift_quantity")
    private String freeGiftQuantity;

    @Expose
    @SerializedName("free_gift_name")
    private String freeGiftName;

    /**
     * Reads id, quantity, name in the order writeToParcel wrote them; swapping lines on either
     * side would, for example, put the quantity into the id field.
     */
    protected GiftsSync(Parcel in) {
        freeGiftId = in.readString();
        freeGiftQuantity = in.readString();
        freeGiftName = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel GiftsSync objects, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<GiftsSync> CREATOR = new Creator<GiftsSync>() {
        @Override
        public GiftsSync createFromParcel(Parcel in) {
            return new GiftsSync(in);
        }

        @Override
        public GiftsSync[] newArray(int size) {
            return new GiftsSync[size];
        }
    };

    public GiftsSync(String freeGiftId, String freeGiftQuantity, String freeGiftName) {
        this.freeGiftId = freeGiftId;
        this.freeGiftQuantity = freeGiftQuantity;
        this.freeGiftName = freeGiftName;
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFreeGiftId() {
        return freeGiftId;
    }

    public String getFreeGiftName() {
        return freeGiftName;
    }

    public String getFreeGiftQuantity() {
        return freeGiftQuantity;
    }

    public void setFreeGiftId(String freeGiftId) {
        this.freeGiftId = freeGiftId;
    }

    public void setFreeGiftName(String freeGiftName) {
        this.freeGiftName = freeGiftName;
    }

    public void setFreeGiftQuantity(String freeGiftQuantity) {
        this.freeGiftQuantity = freeGiftQuantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(freeGiftId);
        dest.writeString(freeGiftQuantity);
        dest.writeString(freeGiftName);
    }
}
