/*
 * Holds one KYC entry for a distributor's salesperson: company, distributor and salesperson codes,
 * the KYC code and value, an image string, an upload flag and a modification date, all as strings.
 * It is not Parcelable and has no empty constructor, so every instance starts from all eight
 * values passed to the constructor.
 */
package com.lantalio.productsfa.models;

public class SalemanKycModel {
    private String CmpCode;
    private String DistrCode;
    private String DistrSalesmanCode;
    private String KycCode;
    private String KycValue;
    /**
     * The image is stored as a string, and this class applies no encoding or size limit to it.
     */
    private String Image;
    private String UploadFlag;
    private String ModDt;

    /**
     * Assigns each argument to its matching field in the order given. None is checked, so null or
     * empty values are stored exactly as passed.
     */
    public SalemanKycModel(String cmpCode, String distrCode, String distrSalesmanCode, String kycCode, String kycValue, String image, String uploadFlag, String modDt) {
        CmpCode = cmpCode;
        DistrCode = distrCode;
        DistrSalesmanCode = distrSalesmanCode;
        KycCode = kycCode;
        KycValue = kycValue;
        Image = image;
        UploadFlag = uploadFlag;
        ModDt = modDt;
    }

    public String getCmpCode() {
        return CmpCode;
    }

    public String getDistrCode() {
        return DistrCode;
    }

    public String getDistrSalesmanCode() {
        return DistrSalesmanCode;
    }

    public String getImage() {
        return Image;
    }

    public String getKycCode() {
        return KycCode;
    }

    public String getKycValue() {
        return KycValue;
    }

    public String getModDt() {
        return ModDt;
    }

    public String getUploadFlag() {
        return UploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        CmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        DistrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        DistrSalesmanCode = distrSalesmanCode;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setKycCode(String kycCode) {
        KycCode = kycCode;
    }

    public void setKycValue(String kycValue) {
        KycValue = kycValue;
    }

    public void setModDt(String modDt) {
        ModDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        UploadFlag = uploadFlag;
    }
}
