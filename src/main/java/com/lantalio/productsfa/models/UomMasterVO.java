/*
 * Holds one UOM row for a product: UOM code and description, base UOM and conversion factor, all
 * as text. Only salesmanCode, which starts as "", has a setter.
 */
package com.lantalio.productsfa.models;

public class UomMasterVO {

    private String salesmanCode = "";
    private String uomRefNo;
    private String cmpCode;
    private String distrCode;
    private String prodCode;
    private String productHierPath;
    private String productHierPathName;
    private String uomCode;
    private String uomDescription;
    private String baseUom;
    private String conversionFactor;

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
