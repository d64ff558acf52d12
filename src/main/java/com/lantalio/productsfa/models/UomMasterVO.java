package com.lantalio.productsfa.models;

public class UomMasterVO {

    private String salesmanCode = "";

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
