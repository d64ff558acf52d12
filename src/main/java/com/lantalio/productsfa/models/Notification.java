package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped notification. Some JSON keys differ from the field names: "message" fills msgBody,
 * "messageDetail" fills msgDetail and "subject" fills msgTitle. No field has an initializer, so
 * any key absent from the JSON leaves its field null.
 */
public class Notification {
    @SerializedName("cmpCode")
    @Expose
    private String cmpCode;
    @SerializedName("createdDt")
    @Expose
    private String createdDt;
    @SerializedName("distrCode")
    @Expose
    private String distrCode;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("message")
    @Expose
    private String msgBody;
    private String msgCode;
    @SerializedName("messageDetail")
    @Expose
    private String msgDetail;
    @SerializedName("subject")
    @Expose
    private String msgTitle;
    /**
     * notificationId is held as a String, so sorting follows text rules. For example, "10" sorts
     * before "9".
     */
    @SerializedName("notificationId")
    @Expose
    private String notificationId;
    @SerializedName("salesmanCode")
    @Expose
    private String salesmanCode;
    /**
     * The unread count is held as a String exactly as received. Convert it before comparing it or
     * doing arithmetic with it.
     */
    @Expose
    @SerializedName("unReadCount")
    private String unReadCount;
    @Expose
    @SerializedName("uploadFlag")
    private String uploadFlag;
    @Expose
    @SerializedName("userCode")
    private String userCode;
    @Expose
    @SerializedName("userType")
    private String userType;

    /**
     * @return cmpCode
     */
    public String getCmpCode() {
        return cmpCode;
    }

    /**
     * @return createdDt
     */
    public String getCreatedDt() {
        return createdDt;
    }

    /**
     * @return distrCode
     */
    public String getDistrCode() {
        return distrCode;
    }

    /**
     * @return fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @return msgBody
     */
    public String getMsgBody() {
        return msgBody;
    }

    /**
     * @return msgCode
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * @return msgDetail
     */
    public String getMsgDetail() {
        return msgDetail;
    }

    /**
     * @return msgTitle
     */
    public String getMsgTitle() {
        return msgTitle;
    }

    /**
     * @return notificationId
     */
    public String getNotificationId() {
        return notificationId;
    }

    /**
     * @return salesmanCode
     */
    public String getSalesmanCode() {
        return salesmanCode;
    }

    /**
     * @return unReadCount
     */
    public String getUnReadCount() {
        return unReadCount;
    }

    /**
     * @return uploadFlag
     */
    public String getUploadFlag() {
        return uploadFlag;
    }

    /**
     * @return userCode
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * @return userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @param cmpCode the cmpCode to set
     */
    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    /**
     * @param createdDt the createdDt to set
     */
    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    /**
     * @param distrCode the distrCode to set
     */
    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @param msgBody the msgBody to set
     */
    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    /**
     * @param msgCode the msgCode to set
     */
    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    /**
     * @param msgDetail the msgDetail to set
     */
    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }

    /**
     * @param msgTitle the msgTitle to set
     */
    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    /**
     * @param notificationId the notificationId to set
     */
    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * @param salesmanCode the salesmanCode to set
     */
    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    /**
     * @param unReadCount the unReadCount to set
     */
    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * @param uploadFlag the uploadFlag to set
     */
    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    /**
     * @param userCode the userCode to set
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * @param userType the userType to set
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

}
