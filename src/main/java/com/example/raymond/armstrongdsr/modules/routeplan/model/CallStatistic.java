/*
 * Carries call counts and per-day call rates between the code that computes them and the code that
 * shows them. It derives nothing itself: each value is stored by its setter and read back by its
 * getter. Related figures such as targetCalls, callMade and remainingCalls therefore stay
 * consistent only if callers set them together.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

public class CallStatistic {
    /**
     * Int counters start at 0 and double rates at 0.0, so an unset statistic reads as zero rather
     * than failing.
     */
    private int targetCalls;
    private int callMade;
    private int bought;
    private int didNotBuy;
    private double targetCallPerDay;
    private double achieveCallPerDay;
    /**
     * Unlike its neighbours this field starts with a capital letter, so setCatchUpCallPerDay
     * assigns it without this; the parameter name differs only in case, which keeps the assignment
     * unambiguous.
     */
    private double CatchUpCallPerDay;
    private int callMadeAllMonth;

    public int getCallMadeAllMonth() {
        return callMadeAllMonth;
    }

    public void setCallMadeAllMonth(int callMadeAllMonth) {
        this.callMadeAllMonth = callMadeAllMonth;
    }

    public double getAchieveCallPerDay() {
        return achieveCallPerDay;
    }

    public int getBought() {
        return bought;
    }

    public int getCallMade() {
        return callMade;
    }

    public double getCatchUpCallPerDay() {
        return CatchUpCallPerDay;
    }

    public int getDidNotBuy() {
        return didNotBuy;
    }

    public int getPerfectCallAchieved() {
        return perfectCallAchieved;
    }

    public int getRemainingCalls() {
        return remainingCalls;
    }

    /**
     * These three fields are declared after several getters but are set and read like the rest;
     * declaration order has no effect on behaviour.
     */
    private int perfectCallAchieved;
    private int remainingCalls;
    private int totalCalls;

    public int getTotalCalls() {
        return totalCalls;
    }

    public void setTotalCalls(int totalCalls) {
        this.totalCalls = totalCalls;
    }

    public double getTargetCallPerDay() {
        return targetCallPerDay;
    }

    public void setTargetCallPerDay(double targetCallPerDay) {
        this.targetCallPerDay = targetCallPerDay;
    }

    public void setTargetCalls(int targetCalls) {
        this.targetCalls = targetCalls;
    }

    public int getTargetCalls() {
        return targetCalls;
    }

    public void setAchieveCallPerDay(double achieveCallPerDay) {
        this.achieveCallPerDay = achieveCallPerDay;
    }

    public void setBought(int bought) {
        this.bought = bought;
    }

    public void setCallMade(int callMade) {
        this.callMade = callMade;
    }

    public void setCatchUpCallPerDay(double catchUpCallPerDay) {
        CatchUpCallPerDay = catchUpCallPerDay;
    }

    public void setDidNotBuy(int didNotBuy) {
        this.didNotBuy = didNotBuy;
    }

    public void setPerfectCallAchieved(int perfectCallAchieved) {
        this.perfectCallAchieved = perfectCallAchieved;
    }

    public void setRemainingCalls(int remainingCalls) {
        this.remainingCalls = remainingCalls;
    }
}
