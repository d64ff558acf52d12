/*
 * Plain data holder for a Uom master record: cmpCode, uomCode, uomDescription, baseUom, a long
 * modDt and uploadFlag, each exposed through a getter and a setter.
 */
package com.lantalio.productsfa.models;

public class UomMasterEntity {
    private String cmpCode;
    private String uomCode;
    private String uomDescription;
    private String baseUom;
    private long modDt;
    private String uploadFlag;

    /**
     * Only uploadFlag gets a starting value, "N". The String fields stay null and modDt stays 0
     * until they are set.
     */
    public UomMasterEntity() {
        uploadFlag = "N";
    }

    public String getBaseUom() {
        return baseUom;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public long getModDt() {
        return modDt;
    }

    public String getUomCode() {
        return uomCode;
    }

    public String getUomDescription() {
        return uomDescription;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setBaseUom(String baseUom) {
        this.baseUom = baseUom;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setModDt(long modDt) {
        this.modDt = modDt;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public void setUomDescription(String uomDescription) {
        this.uomDescription = uomDescription;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
