/*
 * Plain mutable holder for one row identified by company, distributor, sm, route, rtr and product
 * group codes, with three int counters mtd, yst and l3m. Callers fill it through the setters and
 * read it back through the getters. No field is validated, defaulted or derived from another.
 */
package com.lantalio.productsfa.models;

public class BeatProductModel {

    /**
     * Every String field starts as null and nothing here assigns a default, so any getter whose
     * setter was never called returns null.
     */
    private String cmpCode;
    private String productGroup;
    private String routeCode;
    private String routeName;
    private String rtrCode;
    private String rtrName;
    private String smCode;
    private String distrCode;
    /**
     * uploadFlag and modDt are plain strings that are stored and returned exactly as given, with
     * no parsing or format check.
     */
    private String uploadFlag;
    private String modDt;
    /**
     * The three int counters start at 0 and accept any int, including negatives. No total or ratio
     * is computed from them.
     */
    private int mtd;
    private int yst;
    private int l3m;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public int getL3m() {
        return l3m;
    }

    public String getModDt() {
        return modDt;
    }

    public int getMtd() {
        return mtd;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRtrCode() {
        return rtrCode;
    }

    public String getRtrName() {
        return rtrName;
    }

    public String getSmCode() {
        return smCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public int getYst() {
        return yst;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setL3m(int l3m) {
        this.l3m = l3m;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setMtd(int mtd) {
        this.mtd = mtd;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public void setRtrName(String rtrName) {
        this.rtrName = rtrName;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setYst(int yst) {
        this.yst = yst;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration: cmpCode, uploadFlag and modDt
        // come first. A null String prints as null inside the quotes, so it cannot be told apart
        // from the literal text null.
        return "BeatProductModel{" +
                "cmpCode='" + cmpCode + '\'' +
                ", uploadFlag='" + uploadFlag + '\'' +
                ", modDt='" + modDt + '\'' +
                ", distrCode='" + distrCode + '\'' +
                ", smCode='" + smCode + '\'' +
                ", routeCode='" + routeCode + '\'' +
                ", routeName='" + routeName + '\'' +
                ", rtrCode='" + rtrCode + '\'' +
                ", rtrName='" + rtrName + '\'' +
                ", productGroup='" + productGroup + '\'' +
                ", mtd=" + mtd +
                ", yst=" + yst +
                ", l3m=" + l3m +
                '}';
    }
}
