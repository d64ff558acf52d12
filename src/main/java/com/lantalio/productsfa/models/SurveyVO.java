/*
 * Carries one survey item for a route and customer: the survey, a question with its answer type,
 * one option, the captured answer, a camera value and coordinates, grouping codes, and a few
 * counters and flags. These sit on top of whatever it inherits from SalesmanModel. Some fields are
 * bound to JSON keys with @SerializedName, while the rest use Gson's field naming. Getters and
 * setters only read and replace values. Most String fields start as "", so they stay non-null
 * unless a caller or the JSON sets null explicitly.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class SurveyVO extends SalesmanModel {
    /**
     * formDesc and isMandatory have no initializer, unlike every other String field here, so they
     * stay null until set or read from JSON.
     */
    private String formDesc;
    private String isMandatory;
    @SerializedName("routeCode")
    private String routeCode = "";
    @SerializedName("customerCode")
    private String customerCode = "";
    private String surveyResponceCode = "";
    @SerializedName("surveyCode")
    private String surveyCode = "";
    @SerializedName("surveyDescription")
    private String surveyDescription = "";
    private String questionCode = "";
    private String questionDescription = "";
    private String answerType = "";
    private String optionNo = "";
    private String optionDesc = "";
    @SerializedName("channelCode")
    private String channelCode = "";
    private String camera = "";
    private String answer = "";
    private String latitude = "";
    private String longitude = "";
    @SerializedName("groupCode")
    private String groupCode = "";
    /**
     * Read from the key "surveyMandatory" and separate from isMandatory, whose key defaults to its
     * own field name.
     */
    @SerializedName("surveyMandatory")
    private String isSurveyMandatory = "";
    private String surveyDate = "";
    private String distnace = "";
    @SerializedName("classCode")
    private String classCode = "";
    /**
     * answerCount and surveyGrouplist default to 0 and surveyStatus to false. As primitives they
     * are never null, so reading them cannot tell a missing or null JSON value apart from 0 or
     * false.
     */
    private int answerCount = 0;
    private int surveyGrouplist = 0;
    private boolean surveyStatus = false;
    private String grpCode = "";
    private String grpName = "";

    public String getAnswer() {
        return answer;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getAnswerType() {
        return answerType;
    }

    public String getCamera() {
        return camera;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDistnace() {
        return distnace;
    }

    public String getFormDesc() {
        return formDesc;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public String getGrpName() {
        return grpName;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getIsSurveyMandatory() {
        return isSurveyMandatory;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOptionDesc() {
        return optionDesc;
    }

    public String getOptionNo() {
        return optionNo;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getSurveyCode() {
        return surveyCode;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public String getSurveyDescription() {
        return surveyDescription;
    }

    public int getSurveyGrouplist() {
        return surveyGrouplist;
    }

    public String getSurveyResponceCode() {
        return surveyResponceCode;
    }

    /**
     * Uses the is prefix because the field is a boolean. It returns false unless
     * setSurveyStatus(true) was called or the JSON key "surveyStatus" was true.
     */
    public boolean isSurveyStatus() {
        return surveyStatus;
    }

    /**
     * Setters replace the value without checks, so passing null here removes the "" default that
     * the getters would otherwise return.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public void setCamera(String camera) {
        this.camera = camera;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistnace(String distnace) {
        this.distnace = distnace;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsSurveyMandatory(String isSurveyMandatory) {
        this.isSurveyMandatory = isSurveyMandatory;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOptionDesc(String optionDesc) {
        this.optionDesc = optionDesc;
    }

    public void setOptionNo(String optionNo) {
        this.optionNo = optionNo;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public void setSurveyDescription(String surveyDescription) {
        this.surveyDescription = surveyDescription;
    }

    public void setSurveyGrouplist(int surveyGrouplist) {
        this.surveyGrouplist = surveyGrouplist;
    }

    public void setSurveyResponceCode(String surveyResponceCode) {
        this.surveyResponceCode = surveyResponceCode;
    }

    public void setSurveyStatus(boolean surveyStatus) {
        this.surveyStatus = surveyStatus;
    }
}
