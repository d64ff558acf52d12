/*
 * Carries one survey answer: question code and description, the answer text, a photo, the
 * customer, distributor, route, salesman and survey codes, latitude and longitude, a typeParameter
 * and an upload status. Only photo, questionCode and surveyAnswer have getters; the other fields
 * have setters only.
 */
package com.lantalio.productsfa.models;

public class SurveyAnswerVO {

    /**
     * photo is held as text and starts as ""; the class does not check its form.
     */
    private String photo = "";
    private String questionCode = "";
    private String surveyAnswer = "";
    private String customerCode = "";
    private String distCode = "";
    /**
     * Latitude and longitude are stored as Strings, not numbers, so no parsing or range check
     * happens here.
     */
    private String latitude = "";
    private String longitude = "";
    private String questionDesc = "";
    private String routeCode = "";
    private String salesmanCode = "";
    private String surveyCode = "";
    private String typeParameter = "";
    /**
     * uploadStatus is free text that starts as ""; this class sets no particular value for it.
     */
    private String uploadStatus = "";

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getSurveyAnswer() {
        return surveyAnswer;
    }

    public void setSurveyAnswer(String surveyAnswer) {
        this.surveyAnswer = surveyAnswer;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public void setTypeParameter(String typeParameter) {
        this.typeParameter = typeParameter;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
