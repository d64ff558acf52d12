/*
 * Bundles one report request's id, type, hierarchy level, last-level flag, pid, userCode and
 * distrCode, fixed at construction and exposed only through getters.
 */
package com.lantalio.productsfa.models;

public class ReportRequestModel {

    private String distrCode = "";
    private String hierLevel = "";
    private String id = "";
    private Boolean lastLevel;
    private String pid = "";
    private String type = "";
    private String userCode = "";

    public ReportRequestModel(String id, String type, Boolean lastLevel, String hierLevel, String pid, String userCode, String distrCode) {
        this.id = id;
        this.type = type;
        this.lastLevel = lastLevel;
        this.hierLevel = hierLevel;
        this.pid = pid;
        this.userCode = userCode;
        this.distrCode = distrCode;
    }

    /**
     * Leaves pid as "" and takes distrCode before userCode, the reverse of the seven-argument
     * constructor; both are Strings, so swapped arguments still compile.
     */
    public ReportRequestModel(String id, String type, Boolean lastLevel, String hierLevel, String distrCode, String userCode) {
        this.id = id;
        this.type = type;
        this.lastLevel = lastLevel;
        this.hierLevel = hierLevel;
        this.distrCode = distrCode;
        this.userCode = userCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getHierLevel() {
        return hierLevel;
    }

    public String getId() {
        return id;
    }

    /**
     * A boxed Boolean with no default, so this returns null if the caller passed null.
     */
    public Boolean getLastLevel() {
        return lastLevel;
    }

    public String getPid() {
        return pid;
    }

    public String getType() {
        return type;
    }

    public String getUserCode() {
        return userCode;
    }
}
