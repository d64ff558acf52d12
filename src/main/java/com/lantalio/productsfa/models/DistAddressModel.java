package com.lantalio.productsfa.models;

/** The distributor's branch and address (distributorBranchList), as the printed bill reads them. */
public class DistAddressModel {
    private String distrBrName;
    private String distAddress1;
    private String distAddress2;
    private String distAddress3;
    private String city;
    private String state;
    private String postalCode;
    private String phone;
}
