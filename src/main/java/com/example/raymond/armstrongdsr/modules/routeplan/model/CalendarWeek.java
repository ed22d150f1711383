/*
 * Groups a week number with the CalendarDay list for that week. Both are stored as given, with no
 * check on the number, its range or the list size.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import java.util.List;

public class CalendarWeek {

    int week;

    List<CalendarDay> calendarDays;
    public CalendarWeek(int week, List<CalendarDay> calendarDays){
        this.calendarDays = calendarDays;
        this.week = week;
    }

    public List<CalendarDay> getCalendarDays() {
        return calendarDays;
    }

    public int getWeek() {
        return week;
    }

    public void setCalendarDays(List<CalendarDay> calendarDays) {
        this.calendarDays = calendarDays;
    }

    public void setWeek(int week) {
        this.week = week;
    }

}
