/*
 * Holds one customer entry of a route plan as Gson reads it, with two Yes/No flags kept as
 * Strings. The flags become booleans only when isAdhoc or isVisited is called. It has no Room
 * annotations.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DSRRoutePlan {

    @Expose
    @SerializedName("isAdHoc")
    private String isAdhoc;

    /**
     * The JSON key isCheck fills isVisited.
     */
    @Expose
    @SerializedName("isCheck")
    private String isVisited;

    @Expose
    @SerializedName("contentKeyObservation")
    private String keyObservation;

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String customerId;

    @Expose
    @SerializedName("armstrong_2_customers_name")
    private String customerName;

    public DSRRoutePlan(){
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * True only for the exact text "Yes"; "yes", "Y" or any other text gives false, and a null
     * field throws NullPointerException, so the value must be set first.
     */
    public boolean isAdhoc() {
        return isAdhoc.equals("Yes");
    }

    /**
     * Same exact "Yes" test as isAdhoc, with the same need for a non-null value.
     */
    public boolean isVisited() {
        return isVisited.equals("Yes");
    }

    public String getKeyObservation() {
        return keyObservation;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIsAdhoc(String isAdhoc) {
        this.isAdhoc = isAdhoc;
    }

    public void setIsVisited(String isVisited) {
        this.isVisited = isVisited;
    }

    public void setKeyObservation(String keyObservation) {
        this.keyObservation = keyObservation;
    }
}
