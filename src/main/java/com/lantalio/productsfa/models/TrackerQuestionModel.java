/*
 * Holds one tracker question row and the user's answer state, and lets Android pass it between
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because Parcel values are read back by position; CREATOR calls that constructor
 * when the platform rebuilds the object. Plain getters and setters fill and read the rest. The
 * list, array and map getters return the stored objects themselves, so callers that edit them
 * change this question's state directly.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackerQuestionModel implements Parcelable {

    /**
     * Required by Parcelable so the platform can recreate instances; createFromParcel delegates to
     * the protected Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<TrackerQuestionModel> CREATOR = new Creator<TrackerQuestionModel>() {
        @Override
        public TrackerQuestionModel createFromParcel(Parcel in) {
            return new TrackerQuestionModel(in);
        }

        @Override
        public TrackerQuestionModel[] newArray(int size) {
            return new TrackerQuestionModel[size];
        }
    };
    private String id = "";
    private String cmpCode = "";
    private String distrCode = "";
    private String activityDesc = "";
    private String activityStatus = "";
    private String headerName = "";
    /**
     * serialNo is the only String field with no initializer, so it is null until it is set or read
     * from a Parcel.
     */
    private String serialNo;
    private boolean isHeader = false;
    private String channelCode = "";
    private String channelName = "";
    private String subChannelCode = "";
    private String subChannelName = "";
    private String grpCode = "";
    private String grpName = "";
    private String classCode = "";
    private String className = "";
    private String createdDate = "";
    private String customerCode = "";
    /**
     * photoCapture is kept as text, and its default is the string "false", not a boolean.
     */
    private String photoCapture = "false";
    /**
     * Read and written through getIsQuestionMandatory and setIsQuestionMandatory rather than
     * accessors named after the field; defaults to "N".
     */
    private String activityMandatory = "N";
    private List<TrackerAnswerModel> answerKeyList = new ArrayList<>();
    private List<String> answeredList = new ArrayList<>();
    private String[] arrayAnswer = new String[]{};
    private String inputTextAnswer = "";
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts with the empty map
     * from this initializer.
     */
    private Map<String, Boolean> selectedAnswerMap = new HashMap<>();
    /**
     * Starts at -1 and travels through the Parcel as an int.
     */
    private int selectedRadioButtonId = -1;
    private boolean isAnswered = false;
    private boolean isQuestionCompleted = false;
    private String image = "";
    private boolean isPhoto = false;
    /**
     * Reads values back in exactly the order writeToParcel wrote them; moving, adding or removing
     * one read without the matching write shifts every later value onto the wrong field. Field
     * initializers run first, so each value read here, including a null string, replaces its
     * default. selectedAnswerMap is the one field not read, and it keeps its empty default.
     * Booleans come back from single bytes, where any nonzero byte means true.
     */
    protected TrackerQuestionModel(Parcel in) {
        id = in.readString();
        cmpCode = in.readString();
        distrCode = in.readString();
        activityDesc = in.readString();
        activityStatus = in.readString();
        headerName = in.readString();
        isHeader = in.readByte() != 0;
        channelCode = in.readString();
        channelName = in.readString();
        subChannelCode = in.readString();
        subChannelName = in.readString();
        grpCode = in.readString();
        grpName = in.readString();
        classCode = in.readString();
        className = in.readString();
        createdDate = in.readString();
        customerCode = in.readString();
        photoCapture = in.readString();
        // Uses TrackerAnswerModel.CREATOR to rebuild each element of the typed list that
        // writeTypedList wrote.
        answerKeyList = in.createTypedArrayList(TrackerAnswerModel.CREATOR);
        answeredList = in.createStringArrayList();
        arrayAnswer = in.createStringArray();
        inputTextAnswer = in.readString();
        selectedRadioButtonId = in.readInt();
        isAnswered = in.readByte() != 0;
        isQuestionCompleted = in.readByte() != 0;
        image = in.readString();
        isPhoto = in.readByte() != 0;
        serialNo = in.readString();
        activityMandatory = in.readString();
    }

    /**
     * Used when building a question in code; every field keeps its initializer value.
     */
    public TrackerQuestionModel() {

    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * question's answer options and what is later parcelled.
     */
    public List<TrackerAnswerModel> getAnswerKeyList() {
        return answerKeyList;
    }

    public List<String> getAnsweredList() {
        return answeredList;
    }

    public String[] getArrayAnswer() {
        return arrayAnswer;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public String getGrpName() {
        return grpName;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInputTextAnswer() {
        return inputTextAnswer;
    }

    /**
     * Boxes the primitive isPhoto field, so the result is never null.
     */
    public Boolean getIsPhoto() {
        return isPhoto;
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setIsPhoto(Boolean photo) {
        isPhoto = photo;
    }

    public String getPhotoCapture() {
        return photoCapture;
    }

    public Map<String, Boolean> getSelectedAnswerMap() {
        return selectedAnswerMap;
    }

    public int getSelectedRadioButtonId() {
        return selectedRadioButtonId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isQuestionCompleted() {
        return isQuestionCompleted;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show up here and are what writeTypedList serializes.
     */
    public void setAnswerKeyList(List<TrackerAnswerModel> answerList) {
        this.answerKeyList = answerList;
    }

    public void setAnswered(boolean answer) {
        isAnswered = answer;
    }

    public void setAnsweredList(List<String> answeredList) {
        this.answeredList = answeredList;
    }

    public void setArrayAnswer(String[] arrayAnswer) {
        this.arrayAnswer = arrayAnswer;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInputTextAnswer(String inputTextAnswer) {
        this.inputTextAnswer = inputTextAnswer;
    }


    public void setPhotoCapture(String photoCapture) {
        this.photoCapture = photoCapture;
    }

    public void setQuestionCompleted(boolean questionCompleted) {
        isQuestionCompleted = questionCompleted;
    }

    public void setSelectedAnswerMap(Map<String, Boolean> selectedAnswerMap) {
        this.selectedAnswerMap = selectedAnswerMap;
    }

    public void setSelectedRadioButtonId(int selectedRadioButtonId) {
        this.selectedRadioButtonId = selectedRadioButtonId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    public String getIsQuestionMandatory() {
        return activityMandatory;
    }

    public void setIsQuestionMandatory(String isQuestionMandatory) {
        this.activityMandatory = isQuestionMandatory;
    }

    /**
     * Returns 0 because no value written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them. Booleans go out as one
     * byte each (1 or 0), and each TrackerAnswerModel writes itself through its own Parcelable
     * code. For example, a question with isHeader true and isAnswered false writes byte 1 right
     * after headerName and byte 0 right after selectedRadioButtonId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cmpCode);
        dest.writeString(distrCode);
        dest.writeString(activityDesc);
        dest.writeString(activityStatus);
        dest.writeString(headerName);
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeString(channelCode);
        dest.writeString(channelName);
        dest.writeString(subChannelCode);
        dest.writeString(subChannelName);
        dest.writeString(grpCode);
        dest.writeString(grpName);
        dest.writeString(classCode);
        dest.writeString(className);
        dest.writeString(createdDate);
        dest.writeString(customerCode);
        dest.writeString(photoCapture);
        // writeTypedList accepts a null list, and the matching createTypedArrayList then returns
        // null instead of an empty list.
        dest.writeTypedList(answerKeyList);
        dest.writeStringList(answeredList);
        dest.writeStringArray(arrayAnswer);
        dest.writeString(inputTextAnswer);
        dest.writeInt(selectedRadioButtonId);
        dest.writeByte((byte) (isAnswered ? 1 : 0));
        dest.writeByte((byte) (isQuestionCompleted ? 1 : 0));
        dest.writeString(image);
        dest.writeByte((byte) (isPhoto ? 1 : 0));
        dest.writeString(serialNo);
        dest.writeString(activityMandatory);
    }
}
