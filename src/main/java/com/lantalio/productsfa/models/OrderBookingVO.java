/*
 * Models one order line for a product together with its pricing, GST, scheme, stock, free-goods,
 * order and goods-receipt details, and can nest further lines in itemList. It implements
 * Parcelable so instances can travel in a Parcel between Android components, Serializable for Java
 * serialization, and Comparable to sort by product name. Equality and hashing rest only on product
 * code and batch code. The Parcel constructor and writeToParcel cover every field in one shared
 * order, so any field change must be made at the same position in both. Several money setters take
 * a BigDecimal and store it as a Double.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrderBookingVO implements Parcelable, Serializable, Comparable<OrderBookingVO> {

    /**
     * Android calls createFromParcel to rebuild a line from the bytes written by writeToParcel;
     * newArray only allocates an array of the requested size.
     */
    public static final Creator<OrderBookingVO> CREATOR = new Creator<OrderBookingVO>() {
        @Override
        public OrderBookingVO createFromParcel(Parcel in) {
            return new OrderBookingVO(in);
        }

        @Override
        public OrderBookingVO[] newArray(int size) {
            return new OrderBookingVO[size];
        }
    };

    /**
     * Fields with initializers start at empty strings, zero or empty collections, so their getters
     * return non-null values until a setter or a parcel stores null. Primitive fields start at 0
     * or false.
     */
    private Integer availQty = 0;
    private Integer baseQty = 0;
    private String baseUOM = "";
    private String billedStatusCategory = "";
    private String brandCode = "";
    private String brandName = "";
    /**
     * Initialized here so the Parcel constructor can append into it with readList; field
     * initializers run before the constructor body.
     */
    private List<String> categoryList = new ArrayList<>();
    private String category = "";
    /**
     * cgstperc is a primitive double percentage starting at 0; its amount lives separately in
     * cgstvalue, and nothing here derives one from the other.
     */
    private double cgstperc;
    /**
     * The four GST amounts are BigDecimal and start at BigDecimal.ZERO, while their percentages
     * are primitive doubles starting at 0.
     */
    private BigDecimal cgstvalue = BigDecimal.ZERO;
    private String cmpCode = "";
    private Integer colorValue = 0;
    private String confirmDate = "";
    /**
     * confirmQuantity is a primitive double, so fractional quantities such as 2.5 are kept as
     * given.
     */
    private double confirmQuantity;
    private String confirmUomId = "";
    private Map<String, Integer> conversionFactor = new HashMap<>();
    private String createDate = "";
    private String defaultUomid = "";
    private String description = "";
    private Double dicountAmt = 0.0;
    private String distrCode = "";
    /**
     * expand starts false and is parcelled on its own right after distrCode, apart from the four
     * flags written together later.
     */
    private boolean expand;
    private String filterTag = "";
    private String focusCategory = "";
    private String freeProdCode = "";
    private Integer freeQty = 0;
    private String freeUOM = "";
    private String grnDate = "";
    private String grnStatus = "";
    private double igstPerc;
    private BigDecimal igstvalue = BigDecimal.ZERO;
    private String inputStr = "";
    private String isNewRetailer = "";
    /**
     * Child lines of the same type; each child is written and rebuilt through this class's own
     * parcel methods, so nesting depth is carried through the parcel.
     */
    private List<OrderBookingVO> itemList = new ArrayList<>();
    private String lobCode = "";
    private String lobName = "";
    /**
     * mrp, orderValue and sellPrice are the three values with both a Double and a BigDecimal
     * setter; the other BigDecimal-fed amounts have only the BigDecimal form.
     */
    private Double mrp = 0.0;
    private int mustSellFocusSort;
    private Integer mustSellQty = 0;
    private String mustcategory = "";
    private BigDecimal netAmount = BigDecimal.ZERO;
    private Double netWeight = 0.0;
    private Integer noOfItems = 0;
    private String offerInputStr = "";
    /**
     * Quantities for offer and unsale goods are kept in several forms, a double order quantity, a
     * second-unit quantity and an integer total, each with its own UOM id; this class stores them
     * side by side and computes none from another.
     */
    private double offerOrderQty2;
    private double offerOrderQty;
    private int offerQty2;
    private int offerTotQty;
    private String offerUOM2 = "";
    private String offerUomId2 = "";
    private String offerUomId = "";
    private String orderDate = "";
    private int orderFreeQty;
    private String orderInvoiceNo = "";
    private String orderNo = "";
    private Double orderValue = 0.0;
    private String pgcount = "";
    private Integer ppqQty = 0;
    private Double primDiscOrderValue = 0.0;
    private Double primaryDisc = 0.0;
    private String priority = "";
    private String prodBatchCode = "";
    private String prodCode = "";
    private String prodName = "";
    private String prodShortName = "";
    private String prodType = "";
    private String productHierPathName = "";
    private String productHierPath = "";
    private String productStatus = "";
    private String ptr = "";
    private Double purchasePrice = 0.0;
    /**
     * quantity is a primitive double; a cast to int, as needed to put it in one of the int totals,
     * drops the fraction, so (int) 2.7 is 2.
     */
    private double quantity;
    private double receivedQty;
    private String remarks = "";
    private String retailerCode = "";
    private String retailerName = "";
    private String routeCode = "";
    private String routeName = "";
    private int salQty2;
    private String salUOM2 = "";
    private Double schemeAmount = 0.0;
    private String schemeMessage = "";
    /**
     * Both SchemeModel lists start empty and can be replaced wholesale by their setters, which
     * store the passed reference, including null.
     */
    private List<SchemeModel> schemeModelList = new ArrayList<>();
    private List<SchemeModel> schemeslablist = new ArrayList<>();
    private Double sellPrice = 0.0;
    private double sgstPerc;
    private BigDecimal sgstValue = BigDecimal.ZERO;
    private double stockCheckQty;
    private String stockDefaultUOMId = "";
    private Integer stockInHand = 0;
    private Double stockOrderValue = 0.0;
    private String stockTakeVisible = "";
    private String stockUomId = "";
    private Integer suggestedQty = 0;
    private String superStockistCode = "";
    private String taxCode = "";
    /**
     * tax is a single primitive double kept apart from the four GST percentages and amounts; no
     * method here combines them.
     */
    private double tax;
    private String top10ProductCategory = "";
    private int totOfferQty;
    private double totQty;
    private int totSalQty;
    private int totUnSalQty;
    private Double totalAmount = 0.0;
    private int unSalQty2;
    private Integer unSalQty = 0;
    private String unSalUOM2 = "";
    private String unSalUOM = "";
    private String unSaleInputStr = "";
    private double unSaleOrderQty2;
    private double unSaleOrderQty;
    private int unSaleTotQty;
    private String unSaleUomId2 = "";
    private String unSaleUomId = "";
    private String uomGroupId = "";
    private String uomId = "";
    private String uploadFlag = "";
    private double utgstPerc;
    private BigDecimal utgstValue = BigDecimal.ZERO;
    private String weightType = "";
    private Double lGrossAmt = 0.0;
    private boolean checkBoxEnabled;
    private boolean containsMultipleCategory;
    private boolean freeProdAvail;
    private boolean itemSelected;
    private String address = "";
    private String channelName = "";
    /**
     * Declared as ArrayList rather than List, so setFreeProdModelList accepts only an ArrayList.
     */
    private ArrayList<FreeProdModel> freeProdModelList = new ArrayList<>();
    private String mobileNo = "";
    private String salesmanCode = "";
    /**
     * stockConversionFactor starts at 0, is set only through its setter here, and is separate from
     * the conversionFactor map.
     */
    private Integer stockConversionFactor = 0;
    private String stockTakeReason = "";
    private String eteProductCategory = "";
    private String etsProductCategory = "";
    private String focusPackCategory = "";
    private String mustHoldCategory = "";
    /**
     * Fields from here to orderQty have no initializer and start as null; they are parcelled as
     * strings and have no accessors in this class.
     */
    private String customerCode;
    private String invoiceNo;
    private String invoiceDate;
    private String grnDt;
    private String invoiceQty;
    private String receivedUom;
    private String uomCode;
    private String confirm_status;
    private String confirm_date;
    private String upload;
    /**
     * Gson reads and writes this field under the JSON key OrderQty instead of the field name.
     */
    @SerializedName("OrderQty")
    private String orderQty;

    /**
     * Leaves all fields at their declared defaults.
     */
    public OrderBookingVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one value with the
     * wrong method or at the wrong position shifts every later read. For example, availQty is the
     * first value and orderQty the last.
     */
    protected OrderBookingVO(Parcel in) {
        // readValue returns the boxed Integer that writeValue stored, so a null written for
        // availQty comes back as null.
        availQty = (Integer) in.readValue(Integer.class.getClassLoader());
        baseQty = (Integer) in.readValue(Integer.class.getClassLoader());
        baseUOM = in.readString();
        billedStatusCategory = in.readString();
        brandCode = in.readString();
        brandName = in.readString();
        // readList appends into the list created by the field initializer rather than replacing
        // it.
        in.readList(categoryList, String.class.getClassLoader());
        category = in.readString();
        cgstperc = in.readDouble();
        // readSerializable rebuilds the BigDecimal through Java serialization; the cast matches
        // the writeSerializable call on the writing side.
        cgstvalue = (BigDecimal) in.readSerializable();
        cmpCode = in.readString();
        colorValue = (Integer) in.readValue(Integer.class.getClassLoader());
        confirmDate = in.readString();
        confirmQuantity = in.readDouble();
        confirmUomId = in.readString();
        // writeValue stored the map with its entries and readValue rebuilds it as a new map; the
        // cast to Map<String, Integer> is unchecked, so the entries are whatever types were
        // written.
        conversionFactor = (Map<String, Integer>) in.readValue(Map.class.getClassLoader());
        createDate = in.readString();
        defaultUomid = in.readString();
        description = in.readString();
        dicountAmt = (Double) in.readValue(Double.class.getClassLoader());
        distrCode = in.readString();
        // Booleans are written as one byte each, 1 for true and 0 for false; any non-zero byte
        // reads back as true.
        expand = in.readByte() != 0;
        filterTag = in.readString();
        focusCategory = in.readString();
        freeProdCode = in.readString();
        freeQty = (Integer) in.readValue(Integer.class.getClassLoader());
        freeUOM = in.readString();
        grnDate = in.readString();
        grnStatus = in.readString();
        igstPerc = in.readDouble();
        igstvalue = (BigDecimal) in.readSerializable();
        inputStr = in.readString();
        isNewRetailer = in.readString();
        // Child lines are rebuilt recursively through this class's class loader and CREATOR, so
        // each child's section of the parcel follows this same field order.
        in.readList(itemList, OrderBookingVO.class.getClassLoader());
        lobCode = in.readString();
        lobName = in.readString();
        mrp = (Double) in.readValue(Double.class.getClassLoader());
        // mustSellFocusSort is a primitive int and uses readInt, unlike the boxed mustSellQty read
        // just after with readValue.
        mustSellFocusSort = in.readInt();
        mustSellQty = (Integer) in.readValue(Integer.class.getClassLoader());
        mustcategory = in.readString();
        netAmount = (BigDecimal) in.readSerializable();
        netWeight = (Double) in.readValue(Double.class.getClassLoader());
        noOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
        offerInputStr = in.readString();
        offerOrderQty2 = in.readDouble();
        offerOrderQty = in.readDouble();
        offerQty2 = in.readInt();
        offerTotQty = in.readInt();
        offerUOM2 = in.readString();
        offerUomId2 = in.readString();
        offerUomId = in.readString();
        orderDate = in.readString();
        orderFreeQty = in.readInt();
        orderInvoiceNo = in.readString();
        orderNo = in.readString();
        // orderValue is read with readValue, so a null stored by a BigDecimal setter reaches the
        // other side intact.
        orderValue = (Double) in.readValue(Double.class.getClassLoader());
        pgcount = in.readString();
        ppqQty = (Integer) in.readValue(Integer.class.getClassLoader());
        primDiscOrderValue = (Double) in.readValue(Double.class.getClassLoader());
        primaryDisc = (Double) in.readValue(Double.class.getClassLoader());
        priority = in.readString();
        prodBatchCode = in.readString();
        prodCode = in.readString();
        prodName = in.readString();
        prodShortName = in.readString();
        prodType = in.readString();
        productHierPathName = in.readString();
        productHierPath = in.readString();
        productStatus = in.readString();
        ptr = in.readString();
        purchasePrice = (Double) in.readValue(Double.class.getClassLoader());
        // quantity and receivedQty come back with readDouble; switching either to readValue
        // without changing writeToParcel would misread the remaining bytes.
        quantity = in.readDouble();
        receivedQty = in.readDouble();
        remarks = in.readString();
        retailerCode = in.readString();
        retailerName = in.readString();
        routeCode = in.readString();
        routeName = in.readString();
        salQty2 = in.readInt();
        salUOM2 = in.readString();
        schemeAmount = (Double) in.readValue(Double.class.getClassLoader());
        schemeMessage = in.readString();
        // Both scheme lists are read in the order they are written: schemeModelList first, then
        // schemeslablist.
        in.readList(schemeModelList, SchemeModel.class.getClassLoader());
        in.readList(schemeslablist, SchemeModel.class.getClassLoader());
        sellPrice = (Double) in.readValue(Double.class.getClassLoader());
        sgstPerc = in.readDouble();
        sgstValue = (BigDecimal) in.readSerializable();
        stockCheckQty = in.readDouble();
        stockDefaultUOMId = in.readString();
        stockInHand = (Integer) in.readValue(Integer.class.getClassLoader());
        stockOrderValue = (Double) in.readValue(Double.class.getClassLoader());
        stockTakeVisible = in.readString();
        stockUomId = in.readString();
        suggestedQty = (Integer) in.readValue(Integer.class.getClassLoader());
        superStockistCode = in.readString();
        taxCode = in.readString();
        tax = in.readDouble();
        top10ProductCategory = in.readString();
        // The reads follow each field's type: totOfferQty int, totQty double, totSalQty and
        // totUnSalQty int.
        totOfferQty = in.readInt();
        totQty = in.readDouble();
        totSalQty = in.readInt();
        totUnSalQty = in.readInt();
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        unSalQty2 = in.readInt();
        unSalQty = (Integer) in.readValue(Integer.class.getClassLoader());
        unSalUOM2 = in.readString();
        unSalUOM = in.readString();
        unSaleInputStr = in.readString();
        unSaleOrderQty2 = in.readDouble();
        unSaleOrderQty = in.readDouble();
        unSaleTotQty = in.readInt();
        unSaleUomId2 = in.readString();
        unSaleUomId = in.readString();
        uomGroupId = in.readString();
        uomId = in.readString();
        uploadFlag = in.readString();
        utgstPerc = in.readDouble();
        // utgstValue is the last of the four GST amounts read through readSerializable.
        utgstValue = (BigDecimal) in.readSerializable();
        weightType = in.readString();
        // lGrossAmt is read with readValue like the other Double amounts, so a null survives.
        lGrossAmt = (Double) in.readValue(Double.class.getClassLoader());
        // The four flags are read as consecutive bytes, in the same order writeToParcel writes
        // them.
        checkBoxEnabled = in.readByte() != 0;
        containsMultipleCategory = in.readByte() != 0;
        freeProdAvail = in.readByte() != 0;
        itemSelected = in.readByte() != 0;
        address = in.readString();
        channelName = in.readString();
        // Appended into the ArrayList created by the field initializer, using the class loader of
        // FreeProdModel for its entries.
        in.readList(freeProdModelList, FreeProdModel.class.getClassLoader());
        mobileNo = in.readString();
        salesmanCode = in.readString();
        stockConversionFactor = (Integer) in.readValue(Integer.class.getClassLoader());
        stockTakeReason = in.readString();
        eteProductCategory = in.readString();
        etsProductCategory = in.readString();
        focusPackCategory = in.readString();
        mustHoldCategory = in.readString();
        // These trailing strings may be null, since their fields have no initializer; readString
        // returns null where a null was written.
        customerCode = in.readString();
        invoiceNo = in.readString();
        invoiceDate = in.readString();
        grnDt = in.readString();
        invoiceQty = in.readString();
        receivedUom = in.readString();
        uomCode = in.readString();
        confirm_status = in.readString();
        confirm_date = in.readString();
        upload = in.readString();
        // Last value read; the parcel carries nothing after it, so a new field appended here needs
        // a matching write after orderQty in writeToParcel.
        orderQty = in.readString();
    }

    public Integer getAvailQty() {
        return availQty;
    }

    /**
     * Accepts null because the field is a boxed Integer; getAvailQty then returns null.
     */
    public void setAvailQty(Integer availQty) {
        this.availQty = availQty;
    }

    public Integer getBaseQty() {
        return baseQty;
    }

    public String getBaseUOM() {
        return baseUOM;
    }

    public String getBilledStatusCategory() {
        return billedStatusCategory;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the live list, so a caller's changes show up in this line and in the next parcel
     * written from it.
     */
    public List<String> getCategoryList() {
        return categoryList;
    }

    public String getCategory() {
        return category;
    }

    public double getCgstperc() {
        return cgstperc;
    }

    public void setCgstperc(double cgstperc) {
        this.cgstperc = cgstperc;
    }

    public BigDecimal getCgstvalue() {
        return cgstvalue;
    }

    /**
     * Stores the BigDecimal as given, keeping its scale, unlike the amount setters that convert to
     * Double; for example 12.50 stays 12.50.
     */
    public void setCgstvalue(BigDecimal cgstvalue) {
        this.cgstvalue = cgstvalue;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public Integer getColorValue() {
        return colorValue;
    }

    public void setColorValue(Integer colorValue) {
        this.colorValue = colorValue;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public double getConfirmQuantity() {
        return confirmQuantity;
    }

    public void setConfirmQuantity(double confirmQuantity) {
        this.confirmQuantity = confirmQuantity;
    }

    public String getConfirmUomId() {
        return confirmUomId;
    }

    public void setConfirmUomId(String confirmUomId) {
        this.confirmUomId = confirmUomId;
    }

    /**
     * Returns the live map of string keys to integer factors; with no setter, callers fill or
     * change it in place, and those changes are parcelled too.
     */
    public Map<String, Integer> getConversionFactor() {
        return conversionFactor;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDefaultUomid() {
        return defaultUomid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getDicountAmt() {
        return dicountAmt;
    }

    /**
     * Stores the double value of the BigDecimal, or null when given null; for example new
     * BigDecimal("10.50") is kept as 10.5, so the trailing scale is lost.
     */
    public void setDicountAmt(BigDecimal dicountAmt) {
        this.dicountAmt = dicountAmt == null ? null : dicountAmt.doubleValue();
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public boolean getExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getFilterTag() {
        return filterTag;
    }

    public void setFilterTag(String filterTag) {
        this.filterTag = filterTag;
    }

    public String getFocusCategory() {
        return focusCategory;
    }

    public String getFreeProdCode() {
        return freeProdCode;
    }

    public Integer getFreeQty() {
        return freeQty;
    }

    public void setFreeQty(Integer freeQty) {
        this.freeQty = freeQty;
    }

    public String getFreeUOM() {
        return freeUOM;
    }

    public void setFreeUOM(String freeUOM) {
        this.freeUOM = freeUOM;
    }

    public String getGrnDate() {
        return grnDate;
    }

    public void setGrnDate(String grnDate) {
        this.grnDate = grnDate;
    }

    public String getGrnStatus() {
        return grnStatus;
    }

    public void setGrnStatus(String grnStatus) {
        this.grnStatus = grnStatus;
    }

    public double getIgstPerc() {
        return igstPerc;
    }

    public void setIgstPerc(double igstPerc) {
        this.igstPerc = igstPerc;
    }

    public BigDecimal getIgstvalue() {
        return igstvalue;
    }

    public void setIgstvalue(BigDecimal igstvalue) {
        this.igstvalue = igstvalue;
    }

    public String getInputStr() {
        return inputStr;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public String getIsNewRetailer() {
        return isNewRetailer;
    }

    /**
     * Returns the live child list; with no setter, children are added to it in place.
     */
    public List<OrderBookingVO> getItemList() {
        return itemList;
    }

    public String getLobCode() {
        return lobCode;
    }

    public String getLobName() {
        return lobName;
    }

    public Double getMrp() {
        return mrp;
    }

    /**
     * With both a BigDecimal and a Double overload, a call setMrp(null) with a bare null literal
     * does not compile because it is ambiguous; cast the null to one type. This form stores the
     * double value, or null for null.
     */
    public void setMrp(BigDecimal mrp) {
        this.mrp = mrp == null ? null : mrp.doubleValue();
    }

    /**
     * Stores the Double as given, so getMrp returns null after a null argument and unboxing that
     * result would throw.
     */
    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public int getMustSellFocusSort() {
        return mustSellFocusSort;
    }

    public void setMustSellFocusSort(int mustSellFocusSort) {
        this.mustSellFocusSort = mustSellFocusSort;
    }

    public Integer getMustSellQty() {
        return mustSellQty;
    }

    public void setMustSellQty(Integer mustSellQty) {
        this.mustSellQty = mustSellQty;
    }

    public String getMustcategory() {
        return mustcategory;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public Integer getNoOfItems() {
        return noOfItems;
    }

    public void setNoOfItems(Integer noOfItems) {
        this.noOfItems = noOfItems;
    }

    public String getOfferInputStr() {
        return offerInputStr;
    }

    public void setOfferInputStr(String offerInputStr) {
        this.offerInputStr = offerInputStr;
    }

    public double getOfferOrderQty2() {
        return offerOrderQty2;
    }

    public void setOfferOrderQty2(double offerOrderQty2) {
        this.offerOrderQty2 = offerOrderQty2;
    }

    public double getOfferOrderQty() {
        return offerOrderQty;
    }

    public void setOfferOrderQty(double offerOrderQty) {
        this.offerOrderQty = offerOrderQty;
    }

    public int getOfferQty2() {
        return offerQty2;
    }

    public void setOfferQty2(int offerQty2) {
        this.offerQty2 = offerQty2;
    }

    public int getOfferTotQty() {
        return offerTotQty;
    }

    public void setOfferTotQty(int offerTotQty) {
        this.offerTotQty = offerTotQty;
    }

    public String getOfferUOM2() {
        return offerUOM2;
    }

    public void setOfferUOM2(String offerUOM2) {
        this.offerUOM2 = offerUOM2;
    }

    public String getOfferUomId2() {
        return offerUomId2;
    }

    public void setOfferUomId2(String offerUomId2) {
        this.offerUomId2 = offerUomId2;
    }

    public String getOfferUomId() {
        return offerUomId;
    }

    public void setOfferUomId(String offerUomId) {
        this.offerUomId = offerUomId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public int getOrderFreeQty() {
        return orderFreeQty;
    }

    public String getOrderInvoiceNo() {
        return orderInvoiceNo;
    }

    public void setOrderInvoiceNo(String orderInvoiceNo) {
        this.orderInvoiceNo = orderInvoiceNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Double getOrderValue() {
        return orderValue;
    }

    /**
     * Same conversion as setMrp: this form stores doubleValue or null, and a bare null literal
     * needs a cast to pick between the two overloads.
     */
    public void setOrderValue(BigDecimal orderValue) {
        this.orderValue = orderValue == null ? null : orderValue.doubleValue();
    }

    public void setOrderValue(Double orderValue) {
        this.orderValue = orderValue;
    }

    public String getPgcount() {
        return pgcount;
    }

    public void setPgcount(String pgcount) {
        this.pgcount = pgcount;
    }

    public Integer getPpqQty() {
        return ppqQty;
    }

    public Double getPrimDiscOrderValue() {
        return primDiscOrderValue;
    }

    /**
     * Only a BigDecimal setter exists for this value, so a double must be wrapped, for example
     * with BigDecimal.valueOf, before being set.
     */
    public void setPrimDiscOrderValue(BigDecimal primDiscOrderValue) {
        this.primDiscOrderValue = primDiscOrderValue == null ? null : primDiscOrderValue.doubleValue();
    }

    public Double getPrimaryDisc() {
        return primaryDisc;
    }

    public String getPriority() {
        return priority;
    }

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public void setProdBatchCode(String prodBatchCode) {
        this.prodBatchCode = prodBatchCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdShortName() {
        return prodShortName;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public String getProductHierPathName() {
        return productHierPathName;
    }

    public void setProductHierPathName(String productHierPathName) {
        this.productHierPathName = productHierPathName;
    }

    public String getProductHierPath() {
        return productHierPath;
    }

    public void setProductHierPath(String productHierPath) {
        this.productHierPath = productHierPath;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getPtr() {
        return ptr;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Stores any double, including negative or fractional values; no range is checked here.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(double receivedQty) {
        this.receivedQty = receivedQty;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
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

    public int getSalQty2() {
        return salQty2;
    }

    public void setSalQty2(int salQty2) {
        this.salQty2 = salQty2;
    }

    public String getSalUOM2() {
        return salUOM2;
    }

    public void setSalUOM2(String salUOM2) {
        this.salUOM2 = salUOM2;
    }

    public Double getSchemeAmount() {
        return schemeAmount;
    }

    /**
     * Like setPrimDiscOrderValue, only a BigDecimal form exists; BigDecimal.valueOf(12.5) stores
     * 12.5.
     */
    public void setSchemeAmount(BigDecimal schemeAmount) {
        this.schemeAmount = schemeAmount == null ? null : schemeAmount.doubleValue();
    }

    public String getSchemeMessage() {
        return schemeMessage;
    }

    public void setSchemeMessage(String schemeMessage) {
        this.schemeMessage = schemeMessage;
    }

    public List<SchemeModel> getSchemeModelList() {
        return schemeModelList;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show through this line,
     * and a null argument leaves the field null.
     */
    public void setSchemeModelList(List<SchemeModel> schemeModelList) {
        this.schemeModelList = schemeModelList;
    }

    public List<SchemeModel> getSchemeslablist() {
        return schemeslablist;
    }

    public void setSchemeslablist(List<SchemeModel> schemeslablist) {
        this.schemeslablist = schemeslablist;
    }

    public Double getSellPrice() {
        return sellPrice;
    }

    /**
     * Paired with the Double overload below; a bare null literal needs a cast, and this form keeps
     * only the double value.
     */
    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice == null ? null : sellPrice.doubleValue();
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public double getSgstPerc() {
        return sgstPerc;
    }

    public void setSgstPerc(double sgstPerc) {
        this.sgstPerc = sgstPerc;
    }

    public BigDecimal getSgstValue() {
        return sgstValue;
    }

    public void setSgstValue(BigDecimal sgstValue) {
        this.sgstValue = sgstValue;
    }

    public double getStockCheckQty() {
        return stockCheckQty;
    }

    public void setStockCheckQty(double stockCheckQty) {
        this.stockCheckQty = stockCheckQty;
    }

    public String getStockDefaultUOMId() {
        return stockDefaultUOMId;
    }

    public Integer getStockInHand() {
        return stockInHand;
    }

    public void setStockInHand(Integer stockInHand) {
        this.stockInHand = stockInHand;
    }

    public Double getStockOrderValue() {
        return stockOrderValue;
    }

    /**
     * Converts through doubleValue, so a BigDecimal becomes the nearest double and null stays
     * null.
     */
    public void setStockOrderValue(BigDecimal stockOrderValue) {
        this.stockOrderValue = stockOrderValue == null ? null : stockOrderValue.doubleValue();
    }

    public String getStockTakeVisible() {
        return stockTakeVisible;
    }

    public String getStockUomId() {
        return stockUomId;
    }

    public void setStockUomId(String stockUomId) {
        this.stockUomId = stockUomId;
    }

    public Integer getSuggestedQty() {
        return suggestedQty;
    }

    public String getSuperStockistCode() {
        return superStockistCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public double getTax() {
        return tax;
    }

    /**
     * Sets only this field; the GST percentages and amounts are not updated from it.
     */
    public void setTax(double tax) {
        this.tax = tax;
    }

    public String getTop10ProductCategory() {
        return top10ProductCategory;
    }

    public int getTotOfferQty() {
        return totOfferQty;
    }

    public void setTotOfferQty(int totOfferQty) {
        this.totOfferQty = totOfferQty;
    }

    public double getTotQty() {
        return totQty;
    }

    /**
     * Stores the total as given; it is not recomputed from the offer, sale or unsale quantities.
     */
    public void setTotQty(double totQty) {
        this.totQty = totQty;
    }

    public int getTotSalQty() {
        return totSalQty;
    }

    public void setTotSalQty(int totSalQty) {
        this.totSalQty = totSalQty;
    }

    public int getTotUnSalQty() {
        return totUnSalQty;
    }

    public void setTotUnSalQty(int totUnSalQty) {
        this.totUnSalQty = totUnSalQty;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The total is stored as a Double from the BigDecimal given; there is no Double overload, so
     * callers holding a double pass BigDecimal.valueOf(total).
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount == null ? null : totalAmount.doubleValue();
    }

    public int getUnSalQty2() {
        return unSalQty2;
    }

    public void setUnSalQty2(int unSalQty2) {
        this.unSalQty2 = unSalQty2;
    }

    public Integer getUnSalQty() {
        return unSalQty;
    }

    public void setUnSalQty(Integer unSalQty) {
        this.unSalQty = unSalQty;
    }

    public String getUnSalUOM2() {
        return unSalUOM2;
    }

    public void setUnSalUOM2(String unSalUOM2) {
        this.unSalUOM2 = unSalUOM2;
    }

    public String getUnSalUOM() {
        return unSalUOM;
    }

    public void setUnSalUOM(String unSalUOM) {
        this.unSalUOM = unSalUOM;
    }

    public String getUnSaleInputStr() {
        return unSaleInputStr;
    }

    public void setUnSaleInputStr(String unSaleInputStr) {
        this.unSaleInputStr = unSaleInputStr;
    }

    public double getUnSaleOrderQty2() {
        return unSaleOrderQty2;
    }

    public void setUnSaleOrderQty2(double unSaleOrderQty2) {
        this.unSaleOrderQty2 = unSaleOrderQty2;
    }

    public double getUnSaleOrderQty() {
        return unSaleOrderQty;
    }

    public void setUnSaleOrderQty(double unSaleOrderQty) {
        this.unSaleOrderQty = unSaleOrderQty;
    }

    public int getUnSaleTotQty() {
        return unSaleTotQty;
    }

    public void setUnSaleTotQty(int unSaleTotQty) {
        this.unSaleTotQty = unSaleTotQty;
    }

    public String getUnSaleUomId2() {
        return unSaleUomId2;
    }

    public void setUnSaleUomId2(String unSaleUomId2) {
        this.unSaleUomId2 = unSaleUomId2;
    }

    public String getUnSaleUomId() {
        return unSaleUomId;
    }

    public void setUnSaleUomId(String unSaleUomId) {
        this.unSaleUomId = unSaleUomId;
    }

    public String getUomGroupId() {
        return uomGroupId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public double getUtgstPerc() {
        return utgstPerc;
    }

    public void setUtgstPerc(double utgstPerc) {
        this.utgstPerc = utgstPerc;
    }

    public BigDecimal getUtgstValue() {
        return utgstValue;
    }

    public void setUtgstValue(BigDecimal utgstValue) {
        this.utgstValue = utgstValue;
    }

    public String getWeightType() {
        return weightType;
    }

    public Double getlGrossAmt() {
        return lGrossAmt;
    }

    /**
     * The lowercase l starts the property name, so the accessors are getlGrossAmt and
     * setlGrossAmt; the setter converts the BigDecimal to a Double, keeping null as null.
     */
    public void setlGrossAmt(BigDecimal lGrossAmt) {
        this.lGrossAmt = lGrossAmt == null ? null : lGrossAmt.doubleValue();
    }

    public boolean isCheckBoxEnabled() {
        return checkBoxEnabled;
    }

    public void setCheckBoxEnabled(boolean checkBoxEnabled) {
        this.checkBoxEnabled = checkBoxEnabled;
    }

    public boolean isContainsMultipleCategory() {
        return containsMultipleCategory;
    }

    public boolean isFreeProdAvail() {
        return freeProdAvail;
    }

    /**
     * Independent of freeProdModelList; setting the flag does not add or remove entries.
     */
    public void setFreeProdAvail(boolean freeProdAvail) {
        this.freeProdAvail = freeProdAvail;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    /**
     * The flag is parcelled, so a selection survives being written and read back.
     */
    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Stores the passed ArrayList reference itself, replacing the one from the field initializer.
     */
    public void setFreeProdModelList(ArrayList<FreeProdModel> freeProdModelList) {
        this.freeProdModelList = freeProdModelList;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setStockConversionFactor(Integer stockConversionFactor) {
        this.stockConversionFactor = stockConversionFactor;
    }

    public void setStockTakeReason(String stockTakeReason) {
        this.stockTakeReason = stockTakeReason;
    }

    public String getEteProductCategory() {
        return eteProductCategory;
    }

    public String getEtsProductCategory() {
        return etsProductCategory;
    }

    public String getFocusPackCategory() {
        return focusPackCategory;
    }

    public String getMustHoldCategory() {
        return mustHoldCategory;
    }

    /**
     * Orders lines by product name, ignoring case, so "Soap" and "soap" compare as 0; this
     * ordering is independent of equals, which uses product and batch codes.
     */
    @Override
    public int compareTo(OrderBookingVO other) {
        return prodName.compareToIgnoreCase(other.prodName);
    }
    /**
     * Two lines are the same product line when product code and batch code match, so the lists of
     * edited lines keep one entry per product even after the objects were rebuilt from saved state.
     */
    @Override
    public boolean equals(Object o) {
        // The same-object check returns true before any field comparison.
        if (this == o) {
            return true;
        }
        // Rejects null and any object that is not an OrderBookingVO; a subclass instance can still
        // compare equal.
        if (!(o instanceof OrderBookingVO)) {
            return false;
        }
        OrderBookingVO that = (OrderBookingVO) o;
        // Objects.equals treats two nulls as equal, so two lines with null product and batch codes
        // are equal; for example, two lines with codes P1 and B1 match whatever their quantity or
        // price.
        return Objects.equals(prodCode, that.prodCode) && Objects.equals(prodBatchCode, that.prodBatchCode);
    }

    /**
     * Hashes the same two fields equals compares, so equal lines land in the same bucket of a
     * HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return Objects.hash(prodCode, prodBatchCode);
    }

    /**
     * Returns 0 since no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with the method whose counterpart the constructor reads with: writeValue
     * for boxed numbers and the map, writeSerializable for BigDecimal, writeList for lists,
     * writeByte for booleans, and writeString, writeDouble or writeInt otherwise; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availQty);
        dest.writeValue(baseQty);
        dest.writeString(baseUOM);
        dest.writeString(billedStatusCategory);
        dest.writeString(brandCode);
        dest.writeString(brandName);
        // writeList writes the list size and then each element, which readList on the other side
        // appends into the new empty list.
        dest.writeList(categoryList);
        dest.writeString(category);
        dest.writeDouble(cgstperc);
        dest.writeSerializable(cgstvalue);
        dest.writeString(cmpCode);
        dest.writeValue(colorValue);
        dest.writeString(confirmDate);
        dest.writeDouble(confirmQuantity);
        dest.writeString(confirmUomId);
        // The map goes through writeValue, which stores each key and value with a type tag.
        dest.writeValue(conversionFactor);
        dest.writeString(createDate);
        dest.writeString(defaultUomid);
        dest.writeString(description);
        // dicountAmt goes through writeValue as a Double, so a null stored by setDicountAmt(null)
        // is carried as null.
        dest.writeValue(dicountAmt);
        dest.writeString(distrCode);
        // Booleans become one byte, 1 or 0, matching the readByte() != 0 checks.
        dest.writeByte((byte) (expand ? 1 : 0));
        dest.writeString(filterTag);
        dest.writeString(focusCategory);
        dest.writeString(freeProdCode);
        dest.writeValue(freeQty);
        dest.writeString(freeUOM);
        dest.writeString(grnDate);
        dest.writeString(grnStatus);
        dest.writeDouble(igstPerc);
        dest.writeSerializable(igstvalue);
        dest.writeString(inputStr);
        dest.writeString(isNewRetailer);
        // Each child line is written as a Parcelable, which calls this method again for that
        // child.
        dest.writeList(itemList);
        dest.writeString(lobCode);
        dest.writeString(lobName);
        dest.writeValue(mrp);
        dest.writeInt(mustSellFocusSort);
        dest.writeValue(mustSellQty);
        dest.writeString(mustcategory);
        // netAmount travels by Java serialization, like the other BigDecimal amounts.
        dest.writeSerializable(netAmount);
        dest.writeValue(netWeight);
        dest.writeValue(noOfItems);
        dest.writeString(offerInputStr);
        dest.writeDouble(offerOrderQty2);
        dest.writeDouble(offerOrderQty);
        dest.writeInt(offerQty2);
        dest.writeInt(offerTotQty);
        dest.writeString(offerUOM2);
        dest.writeString(offerUomId2);
        dest.writeString(offerUomId);
        dest.writeString(orderDate);
        dest.writeInt(orderFreeQty);
        dest.writeString(orderInvoiceNo);
        dest.writeString(orderNo);
        dest.writeValue(orderValue);
        dest.writeString(pgcount);
        dest.writeValue(ppqQty);
        dest.writeValue(primDiscOrderValue);
        dest.writeValue(primaryDisc);
        dest.writeString(priority);
        // prodBatchCode and prodCode, the two fields equals compares, are written here between
        // priority and prodName.
        dest.writeString(prodBatchCode);
        dest.writeString(prodCode);
        dest.writeString(prodName);
        dest.writeString(prodShortName);
        dest.writeString(prodType);
        dest.writeString(productHierPathName);
        dest.writeString(productHierPath);
        dest.writeString(productStatus);
        dest.writeString(ptr);
        dest.writeValue(purchasePrice);
        // quantity and receivedQty are primitives written with writeDouble, so the constructor
        // must use readDouble for them.
        dest.writeDouble(quantity);
        dest.writeDouble(receivedQty);
        dest.writeString(remarks);
        dest.writeString(retailerCode);
        dest.writeString(retailerName);
        dest.writeString(routeCode);
        dest.writeString(routeName);
        dest.writeInt(salQty2);
        dest.writeString(salUOM2);
        dest.writeValue(schemeAmount);
        dest.writeString(schemeMessage);
        // Each entry of both scheme lists is written through writeValue, so it must be a type
        // Parcel.writeValue accepts, such as a Parcelable or Serializable, or writing throws.
        dest.writeList(schemeModelList);
        dest.writeList(schemeslablist);
        dest.writeValue(sellPrice);
        dest.writeDouble(sgstPerc);
        dest.writeSerializable(sgstValue);
        dest.writeDouble(stockCheckQty);
        dest.writeString(stockDefaultUOMId);
        dest.writeValue(stockInHand);
        dest.writeValue(stockOrderValue);
        dest.writeString(stockTakeVisible);
        dest.writeString(stockUomId);
        dest.writeValue(suggestedQty);
        dest.writeString(superStockistCode);
        dest.writeString(taxCode);
        dest.writeDouble(tax);
        dest.writeString(top10ProductCategory);
        dest.writeInt(totOfferQty);
        dest.writeDouble(totQty);
        dest.writeInt(totSalQty);
        dest.writeInt(totUnSalQty);
        // totalAmount uses writeValue because it is a boxed Double that setTotalAmount(null) can
        // make null.
        dest.writeValue(totalAmount);
        dest.writeInt(unSalQty2);
        dest.writeValue(unSalQty);
        dest.writeString(unSalUOM2);
        dest.writeString(unSalUOM);
        dest.writeString(unSaleInputStr);
        dest.writeDouble(unSaleOrderQty2);
        dest.writeDouble(unSaleOrderQty);
        dest.writeInt(unSaleTotQty);
        dest.writeString(unSaleUomId2);
        dest.writeString(unSaleUomId);
        dest.writeString(uomGroupId);
        dest.writeString(uomId);
        dest.writeString(uploadFlag);
        dest.writeDouble(utgstPerc);
        dest.writeSerializable(utgstValue);
        dest.writeString(weightType);
        dest.writeValue(lGrossAmt);
        // The four flags are written in a fixed order: checkBoxEnabled, containsMultipleCategory,
        // freeProdAvail, itemSelected.
        dest.writeByte((byte) (checkBoxEnabled ? 1 : 0));
        dest.writeByte((byte) (containsMultipleCategory ? 1 : 0));
        dest.writeByte((byte) (freeProdAvail ? 1 : 0));
        dest.writeByte((byte) (itemSelected ? 1 : 0));
        // address, channelName and mobileNo have setters but no getters here, and still travel in
        // the parcel.
        dest.writeString(address);
        dest.writeString(channelName);
        // freeProdModelList entries are written the same way as the scheme lists, one writeValue
        // per element.
        dest.writeList(freeProdModelList);
        dest.writeString(mobileNo);
        dest.writeString(salesmanCode);
        // stockConversionFactor is boxed, so it uses writeValue while the neighbouring strings use
        // writeString.
        dest.writeValue(stockConversionFactor);
        dest.writeString(stockTakeReason);
        dest.writeString(eteProductCategory);
        dest.writeString(etsProductCategory);
        dest.writeString(focusPackCategory);
        dest.writeString(mustHoldCategory);
        // The trailing plain strings follow, ending with orderQty; writeString accepts null for
        // the fields that start without a value.
        dest.writeString(customerCode);
        dest.writeString(invoiceNo);
        dest.writeString(invoiceDate);
        dest.writeString(grnDt);
        dest.writeString(invoiceQty);
        dest.writeString(receivedUom);
        dest.writeString(uomCode);
        dest.writeString(confirm_status);
        dest.writeString(confirm_date);
        dest.writeString(upload);
        // orderQty is the final value; nothing is written after it.
        dest.writeString(orderQty);
    }
}
