/*
 * Carries one row of a product sales report, mixing brand, channel, customer, product and salesman
 * fields with sales values, counts, a month and a week. Instances are built from a brand code and
 * name, and the @SerializedName keys map several fields to differently named JSON keys for Gson.
 * The first block of fields has getters only, and expand is the one field with a setter.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class ProductModel extends UserLevelModel {

    private String brandCode = "";
    private String brandName = "";
    private String channelCode = "";
    private String channelName = "";
    /**
     * Bound to the JSON key currentSalesValue; previousSalesValue and months map the same way onto
     * prevSalesValue and month.
     */
    @SerializedName("currentSalesValue")
    private Double currSalesValue = 0.0;
    private String customerName = "";
    @SerializedName("months")
    private int month;
    private Integer noOfInvoice = 0;
    private Integer noOfOrders = 0;
    private int noOfOutlets;
    @SerializedName("previousSalesValue")
    private Double prevSalesValue = 0.0;
    private String prodCode = "";
    private String prodName = "";
    private Double salesValue = 0.0;
    private String salesmanName = "";
    private String subChannelCode = "";
    private String subChannelName = "";
    /**
     * week is a String bound to the JSON key weekCount, so it is returned as text and never parsed
     * as a number here.
     */
    @SerializedName("weekCount")
    private String week = "";
    /**
     * Defaults to false and is the only field with a setter, so it can be toggled after the object
     * is built while the report values stay as loaded.
     */
    private boolean expand;
    private String cmpCode;
    private String distrCode;
    private String attributeCode;
    private String attributeName;
    @SerializedName("Remarks")
    private String remarks;
    private String id;
    private String refNo;
    private String groupCode;
    private String classCode;
    private String upload;
    private String salesForceCode;
    private String lob;
    @SerializedName("ProdHierLvlCode")
    private String prodHierLvlCode;
    private String prodHierValCode;
    private String salesmanCode;
    private String customerCode;
    private String noOfInvoices;
    private String invoiceQty;
    private String current_level_user_code;
    private String current_level_user_name;
    private String next_level_user_code;
    private String next_level_user_name;
    private String prodType;
    private String attributeValueCode;
    private String attributeValueName;
    private String lpcRange;

    /**
     * Sets only the brand pair; the other fields keep their initializers, so strings start as ""
     * and sales values as 0.0, the int fields start at 0, and the fields from cmpCode down start
     * null.
     */
    public ProductModel(String brandCode, String brandName) {
        this.brandCode = brandCode;
        this.brandName = brandName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Double getCurrSalesValue() {
        return currSalesValue;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getMonth() {
        return month;
    }

    public Integer getNoOfInvoice() {
        return noOfInvoice;
    }

    public Integer getNoOfOrders() {
        return noOfOrders;
    }

    public int getNoOfOutlets() {
        return noOfOutlets;
    }

    public Double getPrevSalesValue() {
        return prevSalesValue;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public Double getSalesValue() {
        return salesValue;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public String getWeek() {
        return week;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
