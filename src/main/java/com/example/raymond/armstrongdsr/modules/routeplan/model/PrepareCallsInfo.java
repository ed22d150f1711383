/*
 * Holds just a prepare-call id and its reminder text; RoutePlanInfo embeds it with @Embedded, so
 * Room fills these two fields from columns of the same query result.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

public class PrepareCallsInfo {
    private String armstrong2PrepareCallsId;
    private String reminder;

    public PrepareCallsInfo() {
    }

    public String getArmstrong2PrepareCallsId() {
        return armstrong2PrepareCallsId;
    }

    public String getReminder() {
        return reminder;
    }

    public void setArmstrong2PrepareCallsId(String armstrong2PrepareCallsId) {
        this.armstrong2PrepareCallsId = armstrong2PrepareCallsId;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }
}
