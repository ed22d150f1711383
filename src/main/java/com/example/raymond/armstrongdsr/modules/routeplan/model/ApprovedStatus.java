/*
 * Maps each approval state to the string code it is stored as, from "-2" to "2"; getApprovedStatus
 * returns that code.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

public enum  ApprovedStatus {
    APPROVED_STATUS_CLOSEDOWN("-2"),
    APPROVED_STATUS_REJECTED("-1"),
    APPROVED_STATUS_PENDING0("0"),
    APPROVED_STATUS_APPROVED("1"),
    APPROVED_STATUS_EDITPENDING("2");
    String statusCode;

    ApprovedStatus(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getApprovedStatus() {
        return statusCode;
    }
}
