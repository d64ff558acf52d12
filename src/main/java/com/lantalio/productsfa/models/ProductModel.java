package com.lantalio.productsfa.models;

public class ProductModel extends UserLevelModel {

    private String brandCode = "";
    private String brandName = "";
    private String channelCode = "";
    private String channelName = "";
    private Double currSalesValue = 0.0;
    private String customerName = "";
    private int month;
    private Integer noOfInvoice = 0;
    private Integer noOfOrders = 0;
    private int noOfOutlets;
    private Double prevSalesValue = 0.0;
    private String prodCode = "";
    private String prodName = "";
    private Double salesValue = 0.0;
    private String salesmanName = "";
    private String subChannelCode = "";
    private String subChannelName = "";
    private String week = "";
    private boolean expand;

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
