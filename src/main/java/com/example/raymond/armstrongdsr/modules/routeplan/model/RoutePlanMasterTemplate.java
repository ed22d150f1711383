/*
 * Pairs a planned day with a master id and a list of MasterTemplate objects. Room builds it
 * through the one-argument constructor, because the other one is @Ignore, so masterId is then set
 * separately. The list is never read from the database; callers attach it with setMasterTemplates.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.room.Ignore;

import java.util.List;

public class RoutePlanMasterTemplate {
    /**
     * Room does not map this list, so it stays null until setMasterTemplates is called.
     */
    @Ignore
    private List<MasterTemplate> masterTemplates;
    private String plannedDay;
    private String masterId;

    public RoutePlanMasterTemplate(String plannedDay){
        this.plannedDay = plannedDay;
    }

    @Ignore
    public RoutePlanMasterTemplate(String masterId, String plannedDay) {
        this.masterId = masterId;
        this.plannedDay = plannedDay;
    }

    public String getMasterId(){
        return masterId;
    }

    public List<MasterTemplate> getMasterTemplates() {
        return masterTemplates;
    }

    public String getPlannedDay() {
        return plannedDay;
    }

    public void setMasterId(String masterId){
        this.masterId = masterId;
    }

    public void setMasterTemplates(List<MasterTemplate> masterTemplates) {
        this.masterTemplates = masterTemplates;
    }

    public void setPlannedDay(String plannedDay) {
        this.plannedDay = plannedDay;
    }
}
