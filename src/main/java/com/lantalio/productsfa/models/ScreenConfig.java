/*
 * Holds one screen's settings row: module and screen numbers and names, two int ordering fields, a
 * checked marker and a company code. Strings start as "" and ints as 0, so reads before any set
 * return those values, not null.
 */
package com.lantalio.productsfa.models;

public class ScreenConfig {

    /**
     * checked is kept as a String, not a boolean, and starts as "", so callers compare text rather
     * than test a flag.
     */
    private String checked = "";
    /**
     * cmpCode starts as "" and no method in this class assigns it, so getCmpCode returns "" unless
     * the field is filled by other means.
     */
    private String cmpCode = "";
    /**
     * menuSequence and sequence are two independent ints; both start at 0 and are changed only
     * through their own setters.
     */
    private int menuSequence;
    private String moduleName = "";
    private int moduleNo;
    private String screenName = "";
    private int screenNo;
    private int sequence;

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public int getMenuSequence() {
        return menuSequence;
    }

    public void setMenuSequence(int menuSequence) {
        this.menuSequence = menuSequence;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleNo() {
        return moduleNo;
    }

    public void setModuleNo(int moduleNo) {
        this.moduleNo = moduleNo;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public int getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(int screenNo) {
        this.screenNo = screenNo;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
