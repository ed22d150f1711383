/*
 * Holds one product sampling entry taken during a call: SKU number, name, alternative name,
 * package size, image path, feedback text and an int type. It is a plain object with no Room or
 * Gson annotations, filled through its setters after construction.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.model;

import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class SamplingInCall {

    private String skuNumber;
    private String packageSize;

    private String skuName;
    private String nameAlt;
    private String imagePath;
    private String dateCreated;
    private String feedback;

    private int type;

    /**
     * Stamps dateCreated from the current time through DateTimeUtils.getYMDHourFormat and starts
     * type at -1 until setType assigns another value. feedback starts as an empty string, so
     * getFeedback does not return null before setFeedback is called.
     */
    public SamplingInCall() {
        Date date = Calendar.getInstance().getTime();
        this.type = -1;
        this.feedback = "";
        this.dateCreated = DateTimeUtils.getYMDHourFormat(date);
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public int getType() {
        return type;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
