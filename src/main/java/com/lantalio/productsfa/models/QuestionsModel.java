/*
 * Holds one question record: the codes it is filed under, its text, the recorded answer with its
 * type, an image type and an upload value, all as strings behind plain getters and setters.
 * Nothing here ties the fields together or checks them, so callers fill and read each one
 * independently.
 */
package com.lantalio.productsfa.models;

public class QuestionsModel {

    /**
     * All ten fields start null. Each setter stores its argument as given, with no check that the
     * codes exist or that ans suits ansType.
     */
    private String creatorCode;
    private String groupCode;
    private String classCode;
    private String channelCode;
    private String subChannelCode;
    private String questionText;
    private String ans;
    private String ansType;
    private String imgType;
    private String upload;

    public String getCreatorCode() {
        return creatorCode;
    }

    public void setCreatorCode(String creatorCode) {
        this.creatorCode = creatorCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode= groupCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }


    public String getSubChannelCode() {
        return subChannelCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode= subChannelCode;
    }


    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText= questionText;
    }


    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getAnsType() {
        return ansType;
    }

    public void setAnsType(String ansType) {
        this.ansType = ansType;
    }


    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    /**
     * upload is a plain string, and nothing here restricts its values or changes it on its own.
     */
    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

}
