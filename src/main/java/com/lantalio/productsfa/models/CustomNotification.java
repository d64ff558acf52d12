/*
 * Holds one notification entry as a plain bean with string fields and an int id, read and written
 * only through getters and setters.
 */
package com.lantalio.productsfa.models;

public class CustomNotification {
    /**
     * Every string starts empty and the id starts at 0, so a getter returns null only after its
     * setter is given null. unReadCount is kept as text, so a caller must parse it to use it as a
     * number.
     */
    private String createdDt = "",message = "",subject= "",unReadCount = "", userCode = "";
    private int notificationId = 0;

    public String getCreatedDt() {
        return createdDt;
    }

    public String getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getSubject() {
        return subject;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
