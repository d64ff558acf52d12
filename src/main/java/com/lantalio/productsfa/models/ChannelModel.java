/*
 * Carries sales values and quantities for a channel together with sub-channel, route, week,
 * customer and count fields. It moves in two ways: Gson fills it from JSON through the
 * @SerializedName keys, and Android Parcelable copies it through writeToParcel and the Parcel
 * constructor that CREATOR calls. Both public constructors start every boxed number at zero and
 * every optional string at empty. On the parcel path, write and read share one fixed field order,
 * and each boxed number is preceded by a presence byte.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChannelModel extends UserLevelModel implements Parcelable {

    /**
     * Android locates this factory by its exact public static name CREATOR. createFromParcel hands
     * the whole stream to the protected Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<ChannelModel> CREATOR = new Creator<ChannelModel>() {
        @Override
        public ChannelModel createFromParcel(Parcel in) {
            return new ChannelModel(in);
        }

        @Override
        public ChannelModel[] newArray(int size) {
            return new ChannelModel[size];
        }
    };

    /**
     * id, salesmanCode, customerCode, customerName and date carry no annotation. Gson still maps
     * each under its own field name, and the "" initialisers survive when the JSON omits that key.
     */
    private String id = "";

    @SerializedName("cmpCode")
    private String cmpCode = "";

    /**
     * The Java name distCode differs from the JSON key distrCode, so renaming the field is
     * harmless but changing the annotation breaks parsing.
     */
    @SerializedName("distrCode")
    private String distCode = "";

    @SerializedName("lobCode")
    private String lobCode = "";

    @SerializedName("channelCode")
    private String channelCode = "";

    @SerializedName("channelName")
    private String channelName = "";

    private String salesmanCode = "";
    private String customerCode = "";
    private String customerName = "";
    private String date = "";

    @SerializedName("month")
    private Integer month;

    @SerializedName("invoiceValue")
    private Double salesValue;

    /**
     * On reading, either key fills prevSalesValue. On writing, Gson always uses the value name
     * previousMonthSalesValue.
     */
    @SerializedName(value = "previousMonthSalesValue",
            alternate = {"previousYearSalesValue"})
    private Double prevSalesValue;

    @SerializedName(value = "currentMonthSalesValue",
            alternate = {"currentYearSalesValue"})
    private Double currSalesValue;

    /**
     * The quantity fields take the year key as primary and the month key as alternate, the reverse
     * of the value fields. Serialised JSON therefore pairs previousYearSalesQty with
     * previousMonthSalesValue.
     */
    @SerializedName(value = "previousYearSalesQty",
            alternate = {"previousMonthSalesQty"})
    private Integer prevSalesQty;

    @SerializedName(value = "currentYearSalesQty",
            alternate = {"currentMonthSalesQty"})
    private Integer currSalesQty;

    @SerializedName("subChannelCode")
    private String subChannelCode;

    @SerializedName("subChannelName")
    private String subChannelName;

    /**
     * week is filled from the JSON key reportWeek and kept as text.
     */
    @SerializedName("reportWeek")
    private String week;

    @SerializedName("routeCode")
    private String routeCode;

    @SerializedName("routeName")
    private String routeName;

    /**
     * Outlet and invoice counts are held as Strings and are never parsed. Note that the invoice
     * field's JSON key is the plural noOfInvoices.
     */
    @SerializedName("noOfOutlets")
    private String noOfOutlets;

    @SerializedName("noOfInvoices")
    private String noOfInvoice;

    /**
     * isExpand is unannotated, so Gson writes it under the name isExpand. It is parcelled as the
     * very last byte.
     */
    private boolean isExpand;

    /**
     * Applies the same defaults as the no-arg constructor, then sets the channel code and name,
     * which stay null if null is passed.
     */
    public ChannelModel(String channelCode, String channelName) {

        month = 0;
        salesValue = 0.00;
        prevSalesValue = 0.00;
        currSalesValue = 0.00;
        prevSalesQty = 0;
        currSalesQty = 0;
        subChannelCode = "";
        subChannelName = "";
        week = "";
        routeCode = "";
        routeName = "";
        noOfOutlets = "";
        noOfInvoice = "";

        this.channelCode = channelCode;
        this.channelName = channelName;
    }

    /**
     * Gson calls this no-arg constructor when it creates instances, so any key missing from the
     * JSON leaves the zero or "" value here instead of null. A key sent with an explicit null
     * still overwrites it with null.
     */
    public ChannelModel() {

        month = 0;
        salesValue = 0.00;
        prevSalesValue = 0.00;
        currSalesValue = 0.00;
        prevSalesQty = 0;
        currSalesQty = 0;
        subChannelCode = "";
        subChannelName = "";
        week = "";
        routeCode = "";
        routeName = "";
        noOfOutlets = "";
        noOfInvoice = "";
    }

    /**
     * Fields are consumed in exactly writeToParcel's order. Reading one out of step shifts every
     * later read onto the wrong bytes, which either silently scrambles values or throws.
     */
    protected ChannelModel(Parcel in) {
        id = in.readString();
        cmpCode = in.readString();
        distCode = in.readString();
        lobCode = in.readString();
        channelCode = in.readString();
        channelName = in.readString();
        salesmanCode = in.readString();
        customerCode = in.readString();
        customerName = in.readString();
        date = in.readString();

        month = 0;
        salesValue = 0.00;
        prevSalesValue = 0.00;
        currSalesValue = 0.00;
        prevSalesQty = 0;
        currSalesQty = 0;
        subChannelCode = "";
        subChannelName = "";
        week = "";
        routeCode = "";
        routeName = "";
        noOfOutlets = "";
        noOfInvoice = "";

        // A presence byte of 0 means the writer stored null and sent no number, so nothing more is
        // read. For example, month 7 arrives as byte 1 then int 7, while a null month arrives as
        // byte 0 alone.
        if (in.readByte() == 0) {
            month = null;
        } else {
            month = in.readInt();
        }

        if (in.readByte() == 0) {
            salesValue = null;
        } else {
            salesValue = in.readDouble();
        }

        if (in.readByte() == 0) {
            prevSalesValue = null;
        } else {
            prevSalesValue = in.readDouble();
        }

        if (in.readByte() == 0) {
            currSalesValue = null;
        } else {
            currSalesValue = in.readDouble();
        }

        if (in.readByte() == 0) {
            prevSalesQty = null;
        } else {
            prevSalesQty = in.readInt();
        }

        if (in.readByte() == 0) {
            currSalesQty = null;
        } else {
            currSalesQty = in.readInt();
        }

        // readString returns null whenever null was written, so these strings can come back null
        // even though the public constructors never leave them null.
        subChannelCode = in.readString();
        subChannelName = in.readString();

        week = in.readString();
        routeCode = in.readString();
        routeName = in.readString();
        noOfOutlets = in.readString();
        noOfInvoice = in.readString();

        // Any nonzero byte becomes true. The writer only emits 0 or 1.
        isExpand = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public Integer getCurrSalesQty() {
        return currSalesQty;
    }

    public Double getCurrSalesValue() {
        return currSalesValue;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getDistCode() {
        return distCode;
    }

    public String getLobCode() {
        return lobCode;
    }

    public Integer getMonth() {
        return month;
    }

    public String getNoOfInvoice() {
        return noOfInvoice;
    }

    public String getNoOfOutlets() {
        return noOfOutlets;
    }

    public Integer getPrevSalesQty() {
        return prevSalesQty;
    }

    public Double getPrevSalesValue() {
        return prevSalesValue;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public Double getSalesValue() {
        return salesValue;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public String getWeek() {
        return week;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCurrSalesQty(Integer qty) {
        this.currSalesQty = qty;
    }

    public void setCurrSalesValue(Double value) {
        this.currSalesValue = value;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setNoOfInvoice(String noOfInvoice) {
        this.noOfInvoice = noOfInvoice;
    }

    public void setNoOfOutlets(String noOfOutlets) {
        this.noOfOutlets = noOfOutlets;
    }

    public void setPrevSalesQty(Integer prevSalesQty) {
        this.prevSalesQty = prevSalesQty;
    }

    public void setPrevSalesValue(Double value) {
        this.prevSalesValue = value;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setSalesValue(Double value) {
        this.salesValue = value;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The flags argument i is not used. Only this class's own fields are written; nothing from
        // the superclass goes into the parcel.
        parcel.writeString(id);
        parcel.writeString(cmpCode);
        parcel.writeString(distCode);
        parcel.writeString(lobCode);
        parcel.writeString(channelCode);
        parcel.writeString(channelName);
        parcel.writeString(salesmanCode);
        parcel.writeString(customerCode);
        parcel.writeString(customerName);
        parcel.writeString(date);

        // Order must match the Parcel constructor
        if (month == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(month);
        }

        if (salesValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(salesValue);
        }

        if (prevSalesValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(prevSalesValue);
        }

        if (currSalesValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(currSalesValue);
        }

        if (prevSalesQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(prevSalesQty);
        }

        if (currSalesQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(currSalesQty);
        }

        // The trailing strings and then the isExpand byte come last, in the same order the Parcel
        // constructor reads them after the six boxed numbers.
        parcel.writeString(subChannelCode);
        parcel.writeString(subChannelName);
        parcel.writeString(week);
        parcel.writeString(routeCode);
        parcel.writeString(routeName);
        parcel.writeString(noOfOutlets);
        parcel.writeString(noOfInvoice);
        parcel.writeByte((byte) (isExpand ? 0x01 : 0x00));
    }
}
