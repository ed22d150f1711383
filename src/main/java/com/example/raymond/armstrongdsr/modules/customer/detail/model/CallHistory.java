/*
 * Holds one call history entry as strings and orders entries by date.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.annotation.NonNull;

public class CallHistory implements Comparable<CallHistory> {
    private String date;
    private String type;
    private String salesperson;
    private String callId;
    private String tfoId;

    /**
     * Compares the date strings character by character, which gives time order only when every
     * date uses a fixed-width, year-first layout: "2021-03-09" sorts before "2021-03-10" because
     * '0' < '1' at index 8. When either date is null it returns 0, so that entry ties with every
     * other entry.
     */
    @Override
    public int compareTo(@NonNull CallHistory callHistory) {
        if (date != null && callHistory.date != null) {
            return date.compareTo(callHistory.date);
        }
        return 0;
    }

    public String getCallId() {
        return callId;
    }

    public String getDate() {
        return date;
    }

    public String getSalesperson() {
        return salesperson;
    }

    public String getTfoId() {
        return tfoId;
    }

    public String getType() {
        return type;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSalesperson(String salesperson) {
        this.salesperson = salesperson;
    }

    public void setTfoId(String tfoId) {
        this.tfoId = tfoId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
