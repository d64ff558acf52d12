/*
 * Maps one JSON object with cmpCode, shelfType and shelfTypeName keys through Gson, whose
 * SerializedName annotations tie each key to a field; a key missing from the JSON leaves its field
 * null.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class ShelfTypeModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("shelfType")
    private String shelfType;

    @SerializedName("shelfTypeName")
    private String shelfTypeName;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getShelfType() {
        return shelfType;
    }

    public String getShelfTypeName() {
        return shelfTypeName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setShelfType(String shelfType) {
        this.shelfType = shelfType;
    }

    public void setShelfTypeName(String shelfTypeName) {
        this.shelfTypeName = shelfTypeName;
    }
}
