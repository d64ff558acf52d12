/*
 * Keeps one product row of an order with its sell rate and three quantity and value pairs, soq,
 * order and serviced, and passes it between Android components as a Parcelable. The seven strings
 * go into the parcel first, then the seven boxed numbers, each preceded by a presence byte so that
 * null survives the trip. writeToParcel and the protected Parcel constructor must keep the same
 * field order and the same int or double call for each field, or every later value is misread.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderVsSevice implements Parcelable {

    private String cmpCode = "";
    private String distrCode = "";
    private String orderNo = "";
    /**
     * invoiceNo starts as "0" while the other string fields start empty, so a fresh instance
     * reports "0" there until setInvoiceNo is called.
     */
    private String invoiceNo = "0";
    private String prodCode = "";
    private String prodName = "";
    private String prodBatchCode = "";
    /**
     * The numeric fields are boxed so they can hold null; they start at zero, and a null stored
     * through a setter is kept across a parcel round trip by the presence byte.
     */
    private Double sellRate = 0d;
    private Integer soqQty = 0;
    private Double soqValue = 0d;
    private Integer orderQty = 0;
    private Double orderValue = 0d;
    private Integer servicedQty = 0;
    private Double servicedValue = 0d;

    /**
     * Android finds this public static final field by the name CREATOR; it is the route by which
     * outside code reaches the protected Parcel constructor.
     */
    public static final Creator<OrderVsSevice> CREATOR = new Creator<OrderVsSevice>() {
        @Override
        public OrderVsSevice createFromParcel(Parcel in) {
            return new OrderVsSevice(in);
        }

        @Override
        public OrderVsSevice[] newArray(int size) {
            return new OrderVsSevice[size];
        }
    };

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderQty() {
        return orderQty;
    }

    public Double getOrderValue() {
        return orderValue;
    }

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public Double getSellRate() {
        return sellRate;
    }

    public Integer getServicedQty() {
        return servicedQty;
    }

    public Double getServicedValue() {
        return servicedValue;
    }

    public Integer getSoqQty() {
        return soqQty;
    }

    public Double getSoqValue() {
        return soqValue;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderQty(Integer orderQty) {
        this.orderQty = orderQty;
    }

    public void setOrderValue(Double orderValue) {
        this.orderValue = orderValue;
    }

    public void setProdBatchCode(String prodBatchCode) {
        this.prodBatchCode = prodBatchCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setSellRate(Double sellRate) {
        this.sellRate = sellRate;
    }

    public void setServicedQty(Integer servicedQty) {
        this.servicedQty = servicedQty;
    }

    public void setServicedValue(Double servicedValue) {
        this.servicedValue = servicedValue;
    }

    public void setSoqQty(Integer soqQty) {
        this.soqQty = soqQty;
    }

    public void setSoqValue(Double soqValue) {
        this.soqValue = soqValue;
    }

    /**
     * Reads the seven strings, then for each numeric field one presence byte: 0 means the writer
     * had null and no value follows, anything else means a value follows. Example: sellRate 12.5
     * is written as byte 1 then 12.5 and read back here as 12.5, while a null soqQty is written as
     * byte 0 alone, so the next readByte already belongs to soqValue.
     */
    protected OrderVsSevice(Parcel in) {
        cmpCode = in.readString();
        distrCode = in.readString();
        orderNo = in.readString();
        invoiceNo = in.readString();
        prodCode = in.readString();
        prodName = in.readString();
        prodBatchCode = in.readString();
        if (in.readByte() == 0) {
            sellRate = null;
        } else {
            sellRate = in.readDouble();
        }
        // Integer fields use readInt and Double fields readDouble to match the writer; an int
        // takes fewer bytes than a double, so swapping the two would shift every field after it.
        if (in.readByte() == 0) {
            soqQty = null;
        } else {
            soqQty = in.readInt();
        }
        if (in.readByte() == 0) {
            soqValue = null;
        } else {
            soqValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readInt();
        }
        if (in.readByte() == 0) {
            orderValue = null;
        } else {
            orderValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            servicedQty = null;
        } else {
            servicedQty = in.readInt();
        }
        if (in.readByte() == 0) {
            servicedValue = null;
        } else {
            servicedValue = in.readDouble();
        }
    }

    public OrderVsSevice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in declaration order, then sellRate, soqQty, soqValue, orderQty,
     * orderValue, servicedQty and servicedValue, each as byte 0 when null or byte 1 followed by
     * its value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmpCode);
        dest.writeString(distrCode);
        dest.writeString(orderNo);
        dest.writeString(invoiceNo);
        dest.writeString(prodCode);
        dest.writeString(prodName);
        dest.writeString(prodBatchCode);
        if (sellRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sellRate);
        }
        if (soqQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(soqQty);
        }
        if (soqValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(soqValue);
        }
        if (orderQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderQty);
        }
        if (orderValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderValue);
        }
        if (servicedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(servicedQty);
        }
        if (servicedValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(servicedValue);
        }
    }
}
