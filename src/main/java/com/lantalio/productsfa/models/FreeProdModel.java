/*
 * Pairs a product code with a free product, its name and its quantity; Serializable, so it can
 * travel in Intent or Bundle extras.
 */
package com.lantalio.productsfa.models;

import java.io.Serializable;

public class FreeProdModel implements Serializable {

    private String freeProdName = "";
    private String freeQty = "";
    private String freeProdCode = "";
    private String prodCode = "";

    public String getFreeProdName() {
        return freeProdName;
    }

    public void setFreeProdName(String freeProdName) {
        this.freeProdName = freeProdName;
    }

    public String getFreeQty() {
        return freeQty;
    }

    public void setFreeQty(String freeQty) {
        this.freeQty = freeQty;
    }

    /**
     * The two codes have setters only, while name and quantity can also be read back.
     */
    public void setFreeProdCode(String freeProdCode) {
        this.freeProdCode = freeProdCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }
}
