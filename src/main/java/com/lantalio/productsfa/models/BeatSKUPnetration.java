/*
 * Holds the same per-route, per-rtr row as BeatProductModel, plus a skuName, so each record is one
 * SKU line within a product group with its mtd, yst and l3m int counters. Setters store values
 * unchecked and getters return them unchanged. toString is the only method that reads all fields
 * at once.
 */
package com.lantalio.productsfa.models;

public class BeatSKUPnetration {

    /**
     * None of these String fields is initialised, so each stays null until its setter runs. Null
     * is also accepted by every setter.
     */
    private String cmpCode;
    private String productGroup;
    private String routeCode;
    /**
     * skuName is the only field this class has beyond those of BeatProductModel, and it is kept as
     * a free-form string.
     */
    private String skuName;
    private String routeName;
    private String rtrCode;
    private String rtrName;
    private String smCode;
    private String distrCode;
    private String uploadFlag;
    private String modDt;
    /**
     * mtd, yst and l3m default to 0 and take any int. Nothing here sums them or checks them
     * against each other.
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

    public String getSkuName() {
        return skuName;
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

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
        // Output lists uploadFlag and modDt right after cmpCode and puts skuName just before
        // productGroup, so it does not follow declaration order. Null strings appear as null
        // between quotes.
        return "BeatSKUPnetration{" +
                "cmpCode='" + cmpCode + '\'' +
                ", uploadFlag='" + uploadFlag + '\'' +
                ", modDt='" + modDt + '\'' +
                ", distrCode='" + distrCode + '\'' +
                ", smCode='" + smCode + '\'' +
                ", routeCode='" + routeCode + '\'' +
                ", routeName='" + routeName + '\'' +
                ", rtrCode='" + rtrCode + '\'' +
                ", rtrName='" + rtrName + '\'' +
                ", skuName='" + skuName + '\'' +
                ", productGroup='" + productGroup + '\'' +
                ", mtd=" + mtd +
                ", yst=" + yst +
                ", l3m=" + l3m +
                '}';
    }
}
