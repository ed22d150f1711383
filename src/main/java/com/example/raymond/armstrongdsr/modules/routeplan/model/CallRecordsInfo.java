/*
 * Holds one call record's start date, start time, end time, reminders, call type and record id as
 * plain strings, each with a getter and setter. It parses, validates and compares nothing, so
 * nothing checks the end against the start; every field stays null until its setter runs.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

public class CallRecordsInfo {
    /**
     * The date and both times are kept as separate unparsed strings; any format rule belongs to
     * whoever sets them.
     */
    private String startDate;
    private String startTime;
    private String endTime;
    private String reminders;
    private String callType;
    private String armstrong2CallRecordsId;

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getCallType() {
        return callType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReminders() {
        return reminders;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setReminders(String reminders) {
        this.reminders = reminders;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


}
