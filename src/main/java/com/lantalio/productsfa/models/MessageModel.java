/*
 * Holds one message record with its code, title, body, detail, date, status, unread counter and
 * attachment download state. Most fields start as empty strings and downloadStatus as 0, so their
 * getters return non-null values until a setter stores null; distrCode, msgDetail, date,
 * download_status and msgDeleteStatus start as null. toString returns only the body, so string
 * concatenation and anything else that calls toString shows the body text.
 */
package com.lantalio.productsfa.models;

public class MessageModel {

    /**
     * cmpCode has a getter but no setter, so it stays an empty string unless assigned directly.
     */
    private String cmpCode = "";
    private String distCode = "";
    /**
     * Download status is a boxed Integer here, while download_status holds a string; the two
     * fields are set independently.
     */
    private Integer downloadStatus = 0;
    private String fileName = "";
    private String messageDetail = "";
    private String msgBody = "";
    private String msgCode = "";
    private String msgDate = "";
    private String msgStatus = "";
    private String msgTitle = "";
    private String salesmanCode = "";
    /**
     * The unread count is stored as a string, so callers parse it before comparing or adding.
     */
    private String unReadCount = "";
    /**
     * Starts at 0 and is written only through setDownloadPercent in this class.
     */
    private int downloadPercent;
    private String distrCode;
    private String msgDetail;
    private String date;
    private String download_status;
    private String msgDeleteStatus;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setDownloadPercent(int downloadPercent) {
        this.downloadPercent = downloadPercent;
    }

    /** The body, as DataManager.getChatResultsFromServer hands the bot its answers. */
    @Override
    public String toString() {
        return msgBody;
    }
}
