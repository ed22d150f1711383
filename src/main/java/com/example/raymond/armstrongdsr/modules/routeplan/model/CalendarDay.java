/*
 * A calendar cell for one date that holds its route plans, a status and two UI flags. clone makes
 * shallow copies that keep sharing the date and the plan list. setRoutePlanInfos refills the list
 * it already holds in place, so every holder of that list sees the change.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import java.util.Date;
import java.util.List;

public class CalendarDay implements Cloneable {
    private Date date;
    private boolean isSelected;
    private List<RoutePlanInfo> routePlanInfos;
    private RoutePlanStatus routePlanStatus;
    private boolean isHighLight;

    public CalendarDay() {
    }

    public CalendarDay(Date date) {
        this.date = date;
    }

    public CalendarDay(Date date, List<RoutePlanInfo> routePlanInfos) {
        this.date = date;
        this.routePlanInfos = routePlanInfos;
    }

    public CalendarDay(Date date, List<RoutePlanInfo> routePlanInfos, RoutePlanStatus routePlanStatus) {
        this.date = date;
        this.routePlanInfos = routePlanInfos;
        this.routePlanStatus = routePlanStatus;
    }

    /**
     * Object.clone copies field references only. The clone and the source share the same Date and
     * the same plan list, so a setRoutePlanInfos on either one refills the list that both of them
     * see.
     */
    @Override
    public CalendarDay clone() {
        try {
            return (CalendarDay) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public Date getDate() {
        return date;
    }

    public List<RoutePlanInfo> getRoutePlanInfos() {
        return routePlanInfos;
    }

    public RoutePlanStatus getRoutePlanStatus() {
        return routePlanStatus;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHighLight(boolean highLight) {
        isHighLight = highLight;
    }

    /**
     * When a list is already held and a different one is passed, the old list is cleared and
     * refilled, and the field keeps its reference. Example: the day holds A=[x,y] and B=[z] is
     * passed, so A becomes [z] and the field is still A. The identity check stops clear() from
     * emptying the list before it is copied into itself. In that branch the held list must be
     * mutable, and a null argument makes addAll throw NullPointerException.
     */
    public void setRoutePlanInfos(List<RoutePlanInfo> routePlanInfos) {
        if (this.routePlanInfos != null && this.routePlanInfos != routePlanInfos) {
            this.routePlanInfos.clear();
            this.routePlanInfos.addAll(routePlanInfos);
        } else {
            this.routePlanInfos = routePlanInfos;
        }
    }

    public void setRoutePlanStatus(RoutePlanStatus routePlanStatus) {
        this.routePlanStatus = routePlanStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
