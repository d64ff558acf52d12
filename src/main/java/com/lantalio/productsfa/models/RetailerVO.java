/*
 * Holds one retailer's record as a flat set of mostly String fields and lets it cross Android
 * component boundaries as a Parcelable. The no-argument constructor and setters build an instance,
 * and for Gson the @SerializedName annotations bind two fields to the JSON keys ClassId and
 * RetlrCode. writeToParcel flattens every instance field in declaration order, and CREATOR
 * rebuilds a copy through the protected Parcel constructor, which reads that same sequence back.
 * The two lists form one contract: adding, removing or reordering a field in one without the other
 * shifts every later value.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Parcelable requires describeContents, writeToParcel and a public static CREATOR field, and all
 * three are defined in this class.
 */
public class RetailerVO implements Parcelable {

    /**
     * Android looks up this exact public static field named CREATOR when unparcelling, so renaming
     * or removing it makes reading a RetailerVO from a parcel fail at run time.
     */
    public static final Creator<RetailerVO> CREATOR = new Creator<RetailerVO>() {
        @Override
        public RetailerVO createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the fields in
            // writeToParcel's order.
            return new RetailerVO(in);
        }

        @Override
        public RetailerVO[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them one by
            // one through createFromParcel.
            return new RetailerVO[size];
        }
    };

    /**
     * Boxed so it can hold null, which is why the parcel code uses writeValue rather than
     * writeInt: writeInt would unbox a null here and throw a NullPointerException.
     */
    private Integer barColor = 0;
    /**
     * String fields with an initializer start as "", so a fresh object returns "" rather than null
     * from their getters until a setter stores something else, null included.
     */
    private String billVisit = "";
    private String channelCode = "";
    private String channelName = "";
    private String classCode = "";
    private String className = "";
    private String cmpCode = "";
    private String cmpCustomerCode = "";
    private String collectionVisit = "";
    private String compShelfVisit = "";
    private String contactPerson = "";
    private String coverageDate = "";
    private String createdDate = "";
    private String customerCode = "";
    private String customerName = "";
    private String customerShipCode = "";
    private String customerType = "";
    private String distance = "";
    private String distrCode = "";
    private String drugLicenseExpiryDate = "";
    private String drugLicenseNumber = "";
    private String endTime = "";
    private String groupCode = "";
    private String groupName = "";
    private String gstNo = "";
    private String gstStateCode = "";
    private String gstType = "";
    private String imageId = "";
    private String invoiceNo = "";
    private String isNewOutlet = "";
    private String isNewRetailer = "";
    private String isrCode = "";
    /**
     * Coordinates are kept as Strings, here and in retrLatitude and retrLongitude, so any numeric
     * use needs parsing first, and the "" default makes Double.parseDouble throw a
     * NumberFormatException.
     */
    private String latitude = "";
    private String longitude = "";
    private String menuReason = "";
    private String mobile = "";
    private String noOfLineItems = "";
    /**
     * Has no initializer and no setter, so it is null until the Parcel constructor or
     * reflection-based filling assigns it.
     */
    private OrderBookingVO orderBookingVO;
    private String orderDt = "";
    private String orderNo = "";
    /**
     * Starts at BigDecimal.ZERO rather than null, so arithmetic on getOrderValue works on a fresh
     * object; BigDecimal is immutable, so handing out the reference lets no caller change it in
     * place.
     */
    private BigDecimal orderValue = BigDecimal.ZERO;
    private String orderVisit = "";
    private String otpVerified = "";
    private String panNo = "";
    private String phoneNo = "";
    private String photo = "";
    private String postalCode = "";
    private String reasonType = "";
    private String retailerAddr1 = "";
    private String retailerAddr2 = "";
    private String retailerAddr3 = "";
    private String retrLatitude = "";
    private String retrLongitude = "";
    private String returnType = "";
    private String returnVisit = "";
    private String routeCode = "";
    private String routeName = "";
    private String salesReturnDt = "";
    private String salesReturnNo = "";
    private String salesmanCode = "";
    private String selfieImage = "";
    private String sharedFlag = "";
    private String shelfInfoVisit = "";
    /**
     * signature and digitalSignature are distinct String fields, and only signature has a getter
     * here.
     */
    private String signature = "";
    private String sosVisit = "";
    /**
     * The spin counters and positions are primitive ints starting at 0, and they travel through
     * the parcel with writeInt and readInt.
     */
    private int spinChannelCount;
    private int spinRoutePosition;
    private int spinSubStockistCount;
    private String startTime = "";
    private String state = "";
    private String stockVisit = "";
    private String subChannelCode = "";
    private String subChannelName = "";
    private String surveyVisit = "";
    private String syncVisit = "";
    private String tinNo = "";
    private String todaysBeat = "";
    private String updateFlag = "";
    private String uploadFlag = "";
    private String userType = "";
    private String verifiedFlag = "";
    /**
     * A primitive flag defaulting to false; the parcel code sends it as a byte of 1 or 0 and reads
     * any non-zero byte back as true.
     */
    private boolean shown;
    private String billUploaded = "";
    private String city = "";
    private String collectionsUploaded = "";
    private int creditDays;
    private int creditLimit;
    private String displayMode = "";
    private String imagePath = "";
    private String isVisit = "";
    private String licenseExpDate = "";
    /**
     * A double defaulting to 0.0 that crosses the parcel with writeDouble and readDouble, so it
     * comes back bit for bit.
     */
    private double monthSales;
    private String orderUploaded = "";
    private String remarks = "";
    private String returnsUploaded = "";
    private String seqNo = "";
    private int spinClassCount;
    private int spinGroupCount;
    private int spinStatePosition;
    private int spinSubChannelCount;
    private String stockCaptureUploaded = "";
    private String surveyUploaded = "";
    private String unLockCode = "";
    /**
     * todayBeat, a String, and isTodayBeat, a boolean, are separate fields that share the
     * overloaded setTodayBeat name; the argument type decides which one a call sets.
     */
    private String todayBeat = "";
    private boolean isTodayBeat;
    /**
     * From here on the fields have no initializer, so they start null, and a null String survives
     * the parcel round trip as null because writeString and readString carry null.
     */
    private String isBeatSelected;
    private String rtrMobileNo;
    private String isByPassGeo;
    private String isSingleReason;
    private String digitalSignature;
    private String licenseExpDt;
    private String pinNo;
    private String approvedFlag;
    private String retailerType;
    private String mobileNumber;
    private String address1;
    private String address2;
    private String address3;
    private String verifyFlag;
    private String reasonImage;
    /**
     * Gson maps this field to the JSON key ClassId instead of its Java name, and retlrCode below
     * maps to RetlrCode in the same way.
     */
    @SerializedName("ClassId")
    private String classId;
    @SerializedName("RetlrCode")
    private String retlrCode;

    /**
     * Field initializers run in every constructor, so an object made here starts with the "", 0
     * and ZERO defaults; Gson also calls a no-argument constructor when one exists.
     */
    public RetailerVO() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a parcel carries no field names,
     * so reading one item early or late shifts every later value into the wrong field. A new field
     * must be added at the same position in both methods.
     */
    protected RetailerVO(Parcel in) {
        // readValue returns the Integer that writeValue stored, or null when null was written; the
        // class loader argument is what readValue uses to resolve the value's type.
        barColor = (Integer) in.readValue(Integer.class.getClassLoader());
        billVisit = in.readString();
        channelCode = in.readString();
        channelName = in.readString();
        classCode = in.readString();
        className = in.readString();
        cmpCode = in.readString();
        cmpCustomerCode = in.readString();
        collectionVisit = in.readString();
        compShelfVisit = in.readString();
        contactPerson = in.readString();
        coverageDate = in.readString();
        createdDate = in.readString();
        // Strings come back exactly as written; the field initializers ran first but are
        // overwritten here, so a null sent through the parcel stays null instead of becoming "".
        customerCode = in.readString();
        customerName = in.readString();
        customerShipCode = in.readString();
        customerType = in.readString();
        distance = in.readString();
        distrCode = in.readString();
        drugLicenseExpiryDate = in.readString();
        drugLicenseNumber = in.readString();
        endTime = in.readString();
        groupCode = in.readString();
        groupName = in.readString();
        gstNo = in.readString();
        gstStateCode = in.readString();
        gstType = in.readString();
        imageId = in.readString();
        invoiceNo = in.readString();
        isNewOutlet = in.readString();
        isNewRetailer = in.readString();
        isrCode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        menuReason = in.readString();
        mobile = in.readString();
        noOfLineItems = in.readString();
        // readValue rebuilds the nested order object using OrderBookingVO's class loader, and null
        // comes back as null.
        orderBookingVO = (OrderBookingVO) in.readValue(OrderBookingVO.class.getClassLoader());
        orderDt = in.readString();
        orderNo = in.readString();
        // Paired with writeSerializable because Parcel has no BigDecimal method; a null orderValue
        // is written as null and returns null here, so the ZERO default is not restored.
        orderValue = (BigDecimal) in.readSerializable();
        orderVisit = in.readString();
        otpVerified = in.readString();
        panNo = in.readString();
        phoneNo = in.readString();
        photo = in.readString();
        postalCode = in.readString();
        reasonType = in.readString();
        retailerAddr1 = in.readString();
        retailerAddr2 = in.readString();
        retailerAddr3 = in.readString();
        retrLatitude = in.readString();
        retrLongitude = in.readString();
        returnType = in.readString();
        returnVisit = in.readString();
        routeCode = in.readString();
        routeName = in.readString();
        salesReturnDt = in.readString();
        salesReturnNo = in.readString();
        salesmanCode = in.readString();
        selfieImage = in.readString();
        sharedFlag = in.readString();
        shelfInfoVisit = in.readString();
        signature = in.readString();
        sosVisit = in.readString();
        // Three ints in a row; swapping any two of these reads, or the matching writes, goes
        // unnoticed at run time because each is four bytes, so the values are silently exchanged.
        spinChannelCount = in.readInt();
        spinRoutePosition = in.readInt();
        spinSubStockistCount = in.readInt();
        startTime = in.readString();
        state = in.readString();
        stockVisit = in.readString();
        subChannelCode = in.readString();
        subChannelName = in.readString();
        surveyVisit = in.readString();
        syncVisit = in.readString();
        tinNo = in.readString();
        todaysBeat = in.readString();
        updateFlag = in.readString();
        uploadFlag = in.readString();
        userType = in.readString();
        verifiedFlag = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel stores.
        shown = in.readByte() != 0;
        billUploaded = in.readString();
        city = in.readString();
        collectionsUploaded = in.readString();
        // creditDays and creditLimit are read in the order they are written; in this class they
        // have setters but no getters.
        creditDays = in.readInt();
        creditLimit = in.readInt();
        displayMode = in.readString();
        imagePath = in.readString();
        isVisit = in.readString();
        licenseExpDate = in.readString();
        // readDouble must line up with writeDouble; reading this slot with a narrower method such
        // as readInt would consume the wrong width and misalign everything after it.
        monthSales = in.readDouble();
        orderUploaded = in.readString();
        remarks = in.readString();
        returnsUploaded = in.readString();
        seqNo = in.readString();
        spinClassCount = in.readInt();
        spinGroupCount = in.readInt();
        spinStatePosition = in.readInt();
        spinSubChannelCount = in.readInt();
        stockCaptureUploaded = in.readString();
        surveyUploaded = in.readString();
        unLockCode = in.readString();
        todayBeat = in.readString();
        // The second boolean goes into isTodayBeat, not todayBeat, which was read as a String just
        // before.
        isTodayBeat = in.readByte() != 0;
        isBeatSelected = in.readString();
        rtrMobileNo = in.readString();
        isByPassGeo = in.readString();
        isSingleReason = in.readString();
        digitalSignature = in.readString();
        licenseExpDt = in.readString();
        pinNo = in.readString();
        approvedFlag = in.readString();
        retailerType = in.readString();
        mobileNumber = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        address3 = in.readString();
        verifyFlag = in.readString();
        reasonImage = in.readString();
        classId = in.readString();
        // The last value in the parcel; a new field appended after this read must also be written
        // after the matching write at the end of writeToParcel.
        retlrCode = in.readString();
    }

    /**
     * Returns null once setBarColor(null) has been called, so unboxing the result into an int at a
     * caller would throw.
     */
    public Integer getBarColor() {
        return barColor;
    }

    public void setBarColor(Integer barColor) {
        this.barColor = barColor;
    }

    public String getBillVisit() {
        return billVisit;
    }

    public void setBillVisit(String billVisit) {
        this.billVisit = billVisit;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getCmpCustomerCode() {
        return cmpCustomerCode;
    }

    public void setCmpCustomerCode(String cmpCustomerCode) {
        this.cmpCustomerCode = cmpCustomerCode;
    }

    public String getCollectionVisit() {
        return collectionVisit;
    }

    public void setCollectionVisit(String collectionVisit) {
        this.collectionVisit = collectionVisit;
    }

    public String getCompShelfVisit() {
        return compShelfVisit;
    }

    public void setCompShelfVisit(String compShelfVisit) {
        this.compShelfVisit = compShelfVisit;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCoverageDate() {
        return coverageDate;
    }

    public void setCoverageDate(String coverageDate) {
        this.coverageDate = coverageDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerShipCode() {
        return customerShipCode;
    }

    public void setCustomerShipCode(String customerShipCode) {
        this.customerShipCode = customerShipCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getDrugLicenseExpiryDate() {
        return drugLicenseExpiryDate;
    }

    public void setDrugLicenseExpiryDate(String drugLicenseExpiryDate) {
        this.drugLicenseExpiryDate = drugLicenseExpiryDate;
    }

    public String getDrugLicenseNumber() {
        return drugLicenseNumber;
    }

    public void setDrugLicenseNumber(String drugLicenseNumber) {
        this.drugLicenseNumber = drugLicenseNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getGstStateCode() {
        return gstStateCode;
    }

    public void setGstStateCode(String gstStateCode) {
        this.gstStateCode = gstStateCode;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getIsNewOutlet() {
        return isNewOutlet;
    }

    public void setIsNewOutlet(String isNewOutlet) {
        this.isNewOutlet = isNewOutlet;
    }

    /**
     * isNewRetailer has a getter but no setter here, so it holds "" unless the parcel or
     * reflection supplies a value.
     */
    public String getIsNewRetailer() {
        return isNewRetailer;
    }

    public String getIsrCode() {
        return isrCode;
    }

    public void setIsrCode(String isrCode) {
        this.isrCode = isrCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMenuReason() {
        return menuReason;
    }

    public void setMenuReason(String menuReason) {
        this.menuReason = menuReason;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNoOfLineItems() {
        return noOfLineItems;
    }

    public void setNoOfLineItems(String noOfLineItems) {
        this.noOfLineItems = noOfLineItems;
    }

    /**
     * Returns the nested order object, which stays null unless the parcel or reflection supplied
     * it, since no setter exists.
     */
    public OrderBookingVO getOrderBookingVO() {
        return orderBookingVO;
    }

    /**
     * orderDt and orderNo are read-only here, as are salesReturnDt, salesReturnNo, returnType,
     * signature and updateFlag further down.
     */
    public String getOrderDt() {
        return orderDt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored BigDecimal: ZERO by default, or null if setOrderValue(null) was called.
     */
    public BigDecimal getOrderValue() {
        return orderValue;
    }

    /**
     * Accepts any BigDecimal, null included, with no rounding or scale change; the value is
     * parcelled as given.
     */
    public void setOrderValue(BigDecimal orderValue) {
        this.orderValue = orderValue;
    }

    public String getOrderVisit() {
        return orderVisit;
    }

    public void setOrderVisit(String orderVisit) {
        this.orderVisit = orderVisit;
    }

    public String getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(String otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getRetailerAddr1() {
        return retailerAddr1;
    }

    public void setRetailerAddr1(String retailerAddr1) {
        this.retailerAddr1 = retailerAddr1;
    }

    public String getRetailerAddr2() {
        return retailerAddr2;
    }

    public void setRetailerAddr2(String retailerAddr2) {
        this.retailerAddr2 = retailerAddr2;
    }

    public String getRetailerAddr3() {
        return retailerAddr3;
    }

    public void setRetailerAddr3(String retailerAddr3) {
        this.retailerAddr3 = retailerAddr3;
    }

    public String getRetrLatitude() {
        return retrLatitude;
    }

    public void setRetrLatitude(String retrLatitude) {
        this.retrLatitude = retrLatitude;
    }

    public String getRetrLongitude() {
        return retrLongitude;
    }

    public void setRetrLongitude(String retrLongitude) {
        this.retrLongitude = retrLongitude;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getReturnVisit() {
        return returnVisit;
    }

    public void setReturnVisit(String returnVisit) {
        this.returnVisit = returnVisit;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getSalesReturnDt() {
        return salesReturnDt;
    }

    public String getSalesReturnNo() {
        return salesReturnNo;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getSelfieImage() {
        return selfieImage;
    }

    public void setSelfieImage(String selfieImage) {
        this.selfieImage = selfieImage;
    }

    public String getSharedFlag() {
        return sharedFlag;
    }

    public void setSharedFlag(String sharedFlag) {
        this.sharedFlag = sharedFlag;
    }

    public String getShelfInfoVisit() {
        return shelfInfoVisit;
    }

    public void setShelfInfoVisit(String shelfInfoVisit) {
        this.shelfInfoVisit = shelfInfoVisit;
    }

    public String getSignature() {
        return signature;
    }

    public String getSosVisit() {
        return sosVisit;
    }

    public void setSosVisit(String sosVisit) {
        this.sosVisit = sosVisit;
    }

    /**
     * Plain int accessors with no range check, so any value, negative included, is stored and sent
     * through the parcel unchanged.
     */
    public int getSpinChannelCount() {
        return spinChannelCount;
    }

    public void setSpinChannelCount(int spinChannelCount) {
        this.spinChannelCount = spinChannelCount;
    }

    public int getSpinRoutePosition() {
        return spinRoutePosition;
    }

    public void setSpinRoutePosition(int spinRoutePosition) {
        this.spinRoutePosition = spinRoutePosition;
    }

    public int getSpinSubStockistCount() {
        return spinSubStockistCount;
    }

    public void setSpinSubStockistCount(int spinSubStockistCount) {
        this.spinSubStockistCount = spinSubStockistCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStockVisit() {
        return stockVisit;
    }

    public void setStockVisit(String stockVisit) {
        this.stockVisit = stockVisit;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    public String getSurveyVisit() {
        return surveyVisit;
    }

    public void setSurveyVisit(String surveyVisit) {
        this.surveyVisit = surveyVisit;
    }

    public String getSyncVisit() {
        return syncVisit;
    }

    public void setSyncVisit(String syncVisit) {
        this.syncVisit = syncVisit;
    }

    public String getTinNo() {
        return tinNo;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public String getTodaysBeat() {
        return todaysBeat;
    }

    public void setTodaysBeat(String todaysBeat) {
        this.todaysBeat = todaysBeat;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    /**
     * Flags such as uploadFlag and verifiedFlag are free-form Strings, and nothing here restricts
     * them to a fixed set of values.
     */
    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVerifiedFlag() {
        return verifiedFlag;
    }

    public void setVerifiedFlag(String verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }

    /**
     * Apart from isTodayBeat, shown is the only flag kept as a boolean; the others, such as
     * uploadFlag, are Strings compared as text.
     */
    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * From billUploaded through unLockCode the fields have setters but no getters in this class,
     * yet their values still go into the parcel and come back in the copy.
     */
    public void setBillUploaded(String billUploaded) {
        this.billUploaded = billUploaded;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectionsUploaded(String collectionsUploaded) {
        this.collectionsUploaded = collectionsUploaded;
    }

    public void setCreditDays(int creditDays) {
        this.creditDays = creditDays;
    }

    public void setCreditLimit(int creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsVisit(String isVisit) {
        this.isVisit = isVisit;
    }

    public void setLicenseExpDate(String licenseExpDate) {
        this.licenseExpDate = licenseExpDate;
    }

    public void setMonthSales(double monthSales) {
        this.monthSales = monthSales;
    }

    public void setOrderUploaded(String orderUploaded) {
        this.orderUploaded = orderUploaded;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * approvedFlag sits among the set-only fields, but it is declared near the end of the class,
     * so in the parcel it is written late, after pinNo.
     */
    public void setApprovedFlag(String approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public void setReturnsUploaded(String returnsUploaded) {
        this.returnsUploaded = returnsUploaded;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setSpinClassCount(int spinClassCount) {
        this.spinClassCount = spinClassCount;
    }

    public void setSpinGroupCount(int spinGroupCount) {
        this.spinGroupCount = spinGroupCount;
    }

    public void setSpinStatePosition(int spinStatePosition) {
        this.spinStatePosition = spinStatePosition;
    }

    public void setSpinSubChannelCount(int spinSubChannelCount) {
        this.spinSubChannelCount = spinSubChannelCount;
    }

    public void setStockCaptureUploaded(String stockCaptureUploaded) {
        this.stockCaptureUploaded = stockCaptureUploaded;
    }

    public void setSurveyUploaded(String surveyUploaded) {
        this.surveyUploaded = surveyUploaded;
    }

    public void setUnLockCode(String unLockCode) {
        this.unLockCode = unLockCode;
    }

    /**
     * Returns the String todayBeat, which is independent of the boolean returned by isTodayBeat().
     */
    public String getTodayBeat() {
        return todayBeat;
    }

    /**
     * Chosen when the argument is a String or the literal null, since null cannot convert to
     * boolean; setTodayBeat(null) therefore clears this String and leaves isTodayBeat unchanged.
     */
    public void setTodayBeat(String todayBeat) {
        this.todayBeat = todayBeat;
    }

    public boolean isTodayBeat() {
        return isTodayBeat;
    }

    /**
     * Chosen for a boolean argument, and for a Boolean after unboxing, which throws a
     * NullPointerException if that Boolean is null; setTodayBeat(true) sets isTodayBeat and leaves
     * the todayBeat String alone.
     */
    public void setTodayBeat(boolean todayBeat) {
        this.isTodayBeat = todayBeat;
    }

    /**
     * Returns 0, declaring no file descriptors in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every instance field in declaration order. flags is not consulted, so the output is
     * the same for a return value as for a plain write. The read side in the Parcel constructor
     * must mirror this list item for item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first item written; its type tag is what lets readValue in the Parcel constructor
        // hand back either null or an Integer.
        dest.writeValue(barColor);
        dest.writeString(billVisit);
        dest.writeString(channelCode);
        dest.writeString(channelName);
        dest.writeString(classCode);
        dest.writeString(className);
        dest.writeString(cmpCode);
        dest.writeString(cmpCustomerCode);
        dest.writeString(collectionVisit);
        dest.writeString(compShelfVisit);
        dest.writeString(contactPerson);
        dest.writeString(coverageDate);
        dest.writeString(createdDate);
        dest.writeString(customerCode);
        dest.writeString(customerName);
        dest.writeString(customerShipCode);
        dest.writeString(customerType);
        dest.writeString(distance);
        dest.writeString(distrCode);
        dest.writeString(drugLicenseExpiryDate);
        dest.writeString(drugLicenseNumber);
        dest.writeString(endTime);
        dest.writeString(groupCode);
        dest.writeString(groupName);
        dest.writeString(gstNo);
        dest.writeString(gstStateCode);
        dest.writeString(gstType);
        dest.writeString(imageId);
        dest.writeString(invoiceNo);
        dest.writeString(isNewOutlet);
        dest.writeString(isNewRetailer);
        dest.writeString(isrCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(menuReason);
        dest.writeString(mobile);
        dest.writeString(noOfLineItems);
        // writeValue needs a type it can flatten, such as a Parcelable or Serializable; a non-null
        // value of any other type makes this call throw, while null is written as null.
        dest.writeValue(orderBookingVO);
        dest.writeString(orderDt);
        dest.writeString(orderNo);
        // writeSerializable stores the class name and the Java-serialized BigDecimal, keeping its
        // scale, so 12.50 comes back as 12.50 rather than 12.5.
        dest.writeSerializable(orderValue);
        dest.writeString(orderVisit);
        dest.writeString(otpVerified);
        dest.writeString(panNo);
        dest.writeString(phoneNo);
        dest.writeString(photo);
        dest.writeString(postalCode);
        dest.writeString(reasonType);
        dest.writeString(retailerAddr1);
        dest.writeString(retailerAddr2);
        dest.writeString(retailerAddr3);
        dest.writeString(retrLatitude);
        dest.writeString(retrLongitude);
        dest.writeString(returnType);
        dest.writeString(returnVisit);
        dest.writeString(routeCode);
        dest.writeString(routeName);
        dest.writeString(salesReturnDt);
        dest.writeString(salesReturnNo);
        dest.writeString(salesmanCode);
        dest.writeString(selfieImage);
        dest.writeString(sharedFlag);
        dest.writeString(shelfInfoVisit);
        dest.writeString(signature);
        dest.writeString(sosVisit);
        dest.writeInt(spinChannelCount);
        dest.writeInt(spinRoutePosition);
        dest.writeInt(spinSubStockistCount);
        dest.writeString(startTime);
        dest.writeString(state);
        dest.writeString(stockVisit);
        dest.writeString(subChannelCode);
        dest.writeString(subChannelName);
        dest.writeString(surveyVisit);
        dest.writeString(syncVisit);
        dest.writeString(tinNo);
        dest.writeString(todaysBeat);
        dest.writeString(updateFlag);
        dest.writeString(uploadFlag);
        dest.writeString(userType);
        dest.writeString(verifiedFlag);
        dest.writeByte((byte) (shown ? 1 : 0));
        dest.writeString(billUploaded);
        dest.writeString(city);
        dest.writeString(collectionsUploaded);
        dest.writeInt(creditDays);
        dest.writeInt(creditLimit);
        dest.writeString(displayMode);
        dest.writeString(imagePath);
        dest.writeString(isVisit);
        dest.writeString(licenseExpDate);
        dest.writeDouble(monthSales);
        dest.writeString(orderUploaded);
        dest.writeString(remarks);
        dest.writeString(returnsUploaded);
        dest.writeString(seqNo);
        dest.writeInt(spinClassCount);
        dest.writeInt(spinGroupCount);
        dest.writeInt(spinStatePosition);
        dest.writeInt(spinSubChannelCount);
        dest.writeString(stockCaptureUploaded);
        dest.writeString(surveyUploaded);
        dest.writeString(unLockCode);
        dest.writeString(todayBeat);
        // isTodayBeat goes out as a byte right after the todayBeat String, the same position from
        // which the Parcel constructor reads it.
        dest.writeByte((byte) (isTodayBeat ? 1 : 0));
        dest.writeString(isBeatSelected);
        dest.writeString(rtrMobileNo);
        dest.writeString(isByPassGeo);
        dest.writeString(isSingleReason);
        dest.writeString(digitalSignature);
        dest.writeString(licenseExpDt);
        dest.writeString(pinNo);
        dest.writeString(approvedFlag);
        dest.writeString(retailerType);
        dest.writeString(mobileNumber);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(address3);
        dest.writeString(verifyFlag);
        dest.writeString(reasonImage);
        dest.writeString(classId);
        // Ends the sequence at retlrCode; the Parcel constructor stops after reading it, so
        // anything written after this without a matching read would be left unconsumed in the
        // parcel.
        dest.writeString(retlrCode);
    }
}
