/*
 * Holds yesterdayTarget, yesterdayAch, itdTarget and itdAch as strings plus a list of
 * LastDaysModel entries, with plain getters and setters and no annotations, defaults or checks.
 */
package com.lantalio.productsfa.models;

import java.util.List;

public class OthersModel {
    /**
     * The four figures are strings, so any arithmetic needs parsing by the caller.
     */
    private String yesterdayTarget;
    private String yesterdayAch;
    private String itdTarget;
    private String itdAch;
    /**
     * No initializer, so getLastDaysList returns null until setLastDaysList is called; callers
     * should check before iterating.
     */
    private List<LastDaysModel> lastDaysList;

    public String getItdAch() {
        return itdAch;
    }

    public String getItdTarget() {
        return itdTarget;
    }

    public List<LastDaysModel> getLastDaysList() {
        return lastDaysList;
    }

    public String getYesterdayAch() {
        return yesterdayAch;
    }

    public String getYesterdayTarget() {
        return yesterdayTarget;
    }

    public void setItdAch(String itdAch) {
        this.itdAch = itdAch;
    }

    public void setItdTarget(String itdTarget) {
        this.itdTarget = itdTarget;
    }

    public void setLastDaysList(List<LastDaysModel> lastDaysList) {
        this.lastDaysList = lastDaysList;
    }

    public void setYesterdayAch(String yesterdayAch) {
        this.yesterdayAch = yesterdayAch;
    }

    public void setYesterdayTarget(String yesterdayTarget) {
        this.yesterdayTarget = yesterdayTarget;
    }
}
