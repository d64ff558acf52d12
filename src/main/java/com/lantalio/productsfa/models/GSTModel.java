/*
 * Holds one GST record: state code and name, GST number, GST type and PAN number, all as strings.
 * The five fields with initializers start as empty strings, while id, cmpCode and isUnionTerritory
 * start as null until something assigns them.
 */
package com.lantalio.productsfa.models;

public class GSTModel {

    private String gstStateCode = "";
    private String gstStateName = "";
    private String gstNo = "";
    private String gstType = "";
    private String panNo = "";
    private String id;
    private String cmpCode;
    private String isUnionTerritory;

    public String getGstStateCode() {
        return gstStateCode;
    }

    public void setGstStateCode(String gstStateCode) {
        this.gstStateCode = gstStateCode;
    }

    public String getGstStateName() {
        return gstStateName;
    }

    public void setGstStateName(String gstStateName) {
        this.gstStateName = gstStateName;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }
}
