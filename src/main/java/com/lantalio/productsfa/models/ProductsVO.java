/*
 * Holds one product row as exchanged in JSON through Gson, with @SerializedName keys mapping wire
 * names onto fields whose Java names differ and unannotated fields read and written under their
 * own names. Besides catalogue, price, tax and stock data it carries order quantities and view
 * flags that callers set through the setters. No field is transient, so with Gson's default
 * settings those flags are written out too. Gson builds instances through the implicit no-argument
 * constructor, so the initializers run first and any key missing from the input keeps its default,
 * such as an empty string or 0.0.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No equals or hashCode is defined, so two instances holding identical data compare equal only
 * when they are the same object, which matters for list lookups and removals.
 */
public class ProductsVO {

    /**
     * On output Gson writes the annotation name, not the Java name, so this field appears as
     * cmpCode and the next one as distrCode.
     */
    @SerializedName("cmpCode")
    private String cmpCodeCaps = "";
    @SerializedName("distrCode")
    private String distrCodeCaps = "";
    /**
     * Gson matches keys case-sensitively, so distrName here and distrname further down are two
     * separate fields, each filled only by its own key.
     */
    @SerializedName("distrName")
    private String distrName = "";
    @SerializedName("prodCode")
    private String prodCodeCaps = "";
    /**
     * The keys are offset from the field names: prodHierLvlCode fills prodHierValCodeCaps and
     * prodHierValCode fills prodHierValNameCaps, so getProdHierValCodeCaps returns what the JSON
     * sent as prodHierLvlCode.
     */
    @SerializedName("prodHierLvlCode")
    private String prodHierValCodeCaps = "";
    @SerializedName("prodHierValCode")
    private String prodHierValNameCaps = "";
    /**
     * The wire key is productHierPath while the field and its accessors use prodHierPath; the same
     * holds for productHierPathName below.
     */
    @SerializedName("productHierPath")
    private String prodHierPath = "";
    @SerializedName("prodName")
    private String prodNameCaps = "";
    @SerializedName("prodShortName")
    private String prodShortNameCaps = "";
    @SerializedName("productHierPathName")
    private String prodHierPathName = "";
    @SerializedName("createdDt")
    private String createdDt = "";
    @SerializedName("modDt")
    private String modDt = "";
    /**
     * Price and stock amounts are boxed Doubles starting at 0.0. A missing key leaves 0.0, but a
     * JSON null sets the field to null, and unboxing that getter result then throws
     * NullPointerException.
     */
    @SerializedName("sellPrice")
    private Double sellPriceCaps = 0.0;
    @SerializedName("ptr")
    private String ptr = "";
    @SerializedName("lobCode")
    private String lobCode = "";
    @SerializedName("lobName")
    private String lobName = "";
    @SerializedName("mrp")
    private Double mRPCaps = 0.0;
    @SerializedName("primaryDisc")
    private Double primaryDisc = 0.00;
    @SerializedName("purchPrice")
    private Double purchPrice = 0.00;
    @SerializedName("stockInHand")
    private Double stockInHandCaps = 0.0;
    /**
     * On input any of uom, defaultUOM or uomCode fills this field, and if several appear in one
     * object the one read last is kept. On output Gson always writes the key uom.
     */
    @SerializedName(alternate = {"defaultUOM", "uomCode"}, value = "uom")
    private String defaultUomidCaps = "";
    /**
     * The key customerCode fills retlrCodeCaps. The class has no setter for it, so apart from Gson
     * it keeps the parsed value or its empty default.
     */
    @SerializedName("customerCode")
    private String retlrCodeCaps = "";
    private String stockNo = "";
    /**
     * Unlike the strings around it this has no initializer, so it stays null until set or supplied
     * under the key lastBillDate.
     */
    private String lastBillDate;
    /**
     * Filled from the key soq and, like retlrCodeCaps, exposed only through a getter.
     */
    @SerializedName("soq")
    private Integer suggestedQuantityCaps = 0;
    /**
     * baseQty and totOrderQty carry no annotation, so Gson uses their field names as keys.
     */
    private Integer baseQty = 0;
    @SerializedName("mss")
    private Integer mssQty = 0;
    private Integer totOrderQty = 0;
    @SerializedName("prodBatchCode")
    private String prodBatchCode = "";
    private String schemeCodeCaps = "";
    /**
     * The easyToSell and easyToEarn values are kept as text in etsSku and eteSku.
     */
    @SerializedName("easyToSell")
    private String etsSku = "";
    @SerializedName("easyToEarn")
    private String eteSku = "";
    /**
     * Kept as text and starting at "0" rather than empty, so a caller parsing it as a number gets
     * 0 when the key is absent.
     */
    @SerializedName("ppq")
    private String ppqQty ="0";
    /**
     * cess, parameterValue and wdLandingAfterGST have no initializer, so their getters return null
     * unless a value was set or parsed.
     */
    @SerializedName("cess")
    private Double cess;
    private String parameterValue;
    @SerializedName("wdLandingAfterGST")
    private Double wdLandingAfterGST;

    /**
     * These four are unannotated, so Gson reads and writes them under their field names; upload is
     * a plain string and nothing here restricts its values.
     */
    private String refNo = "";
    private String sosDate = "";
    private String modDate = "";
    private String upload = "";

    @SerializedName("prodNetWgt")
    private String prodNetWgt = "";
    @SerializedName("prodWgtType")
    private String prodWgtType = "";
    @SerializedName("categoryCode")
    private String categoryCode = "";
    @SerializedName("categoryName")
    private String categoryName = "";
    @SerializedName("brandCode")
    private String brandCode = "";
    @SerializedName("brandName")
    private String brandName = "";
    /**
     * categoryCaps is independent of categoryCode and categoryName; no code here copies between
     * them.
     */
    private String categoryCaps = "";
    /**
     * The key subCategoryCode fills a field whose Java name differs, so code building JSON by hand
     * must use subCategoryCode.
     */
    @SerializedName("subCategoryCode")
    private String subCategoryCodeFromDownload = "";

    /**
     * Written out under the key customerCodeForUploadJson, separately from the customerCode value
     * held in retlrCodeCaps.
     */
    private String customerCodeForUploadJson = "";

    /**
     * The class keeps no link among loadQty, salesQty, availableQty and editedQty. Each setter
     * only stores its argument, so any arithmetic between them happens in callers.
     */
    @SerializedName("loadQty")
    private Integer loadQty = 0;
    private Integer salesQty = 0;

    private Integer availableQty = 0;
    private Integer editedQty = 0;
    /**
     * The key is kGRate with a capital G. The field is a primitive double, so it reads as 0 when
     * absent, and unboxing never fails.
     */
    @SerializedName("kGRate")
    private double kgRate = 0;

    /**
     * Primitive int starting at 0, so a caller that never assigns sequence numbers sees every row
     * as 0.
     */
    private int seqNo = 0;
    /**
     * Prices, margins and GST components from here on arrive as text, unlike sellPriceCaps and
     * sellRate, which are Doubles.
     */
    @SerializedName("lsp")
    private String lsp="";
    @SerializedName("wdMargin")
    private String wdMargin="";
    @SerializedName("retMargin")
    private String retMargin="";
    @SerializedName("sgstOrUtgst")
    private String sgstOrUtgst="";

    @SerializedName("sellRateBeforeGst")
    private String sellRateBeforeGst="";
    @SerializedName("distrname")
    private String distrname="";
    @SerializedName("sellRateAfterGst")
    private String sellRateAfterGst="";
    @SerializedName("cgst")
    private String cgst="";
    /**
     * These view fields have no annotation and are serialized under their own names alongside the
     * catalogue data.
     */
    private boolean highlightFlag = false;
    private String shelfQuantity = "";
    private String shelCompetitorQuantity = "";
    /**
     * Starts null. The getter hands back the same list reference it was given, so changes made
     * through it by one caller are seen by every other holder.
     */
    private List<String> categoryList;

    /**
     * The key productGroup fills prodGroup, which is separate from prodGroupCode and
     * prodGroupName.
     */
    @SerializedName("productGroup")
    private String prodGroup = "";

    @SerializedName("prodGroupCode")
    private String prodGroupCode = "";
    @SerializedName("prodGroupName")
    private String prodGroupName = "";

    /**
     * Gson uses the field names isExpand and isCatalogAvailable as keys, while the bean accessors
     * are isExpand/setExpand and isCatalogAvailable/setCatalogAvailable.
     */
    private boolean isExpand = false;
    private boolean containsMultipleCategory = false;
    private boolean isCatalogAvailable = false;
    /**
     * There is no standalone setter, so this name changes only together with the flag in
     * setCatalogAvailable.
     */
    private String catalogFileName = "";
    private Integer topSKU = 0;
    /**
     * sellRate is separate from sellPriceCaps, which is filled from the key sellPrice, and from
     * the text fields sellRateBeforeGst and sellRateAfterGst.
     */
    @SerializedName("sellRate")
    private Double sellRate=0.0;
    /**
     * No initializer, so getGst returns null when gst is absent, and unboxing that result throws
     * NullPointerException.
     */
    @SerializedName("gst")
    private Double gst;


    /**
     * noOfDays has no initializer, while billedStatus and filterTag start empty.
     */
    private String billedStatus ="";
    private String noOfDays;
    private String filterTag ="";
    /**
     * The key distrSalesmanCode fills salesmanCodeCaps; routeCode below has no annotation and
     * keeps its own name.
     */
    @SerializedName("distrSalesmanCode")
    private String salesmanCodeCaps = "";
    private String routeCode = "";

    public Double getWdLandingAfterGST() {
        return wdLandingAfterGST;
    }

    public void setWdLandingAfterGST(Double wdLandingAfterGST) {
        this.wdLandingAfterGST = wdLandingAfterGST;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    public String getCustomerCodeForUploadJson() {
        return customerCodeForUploadJson;
    }

    public void setCustomerCodeForUploadJson(String customerCodeForUploadJson) {
        this.customerCodeForUploadJson = customerCodeForUploadJson;
    }

    public String getCmpCodeCaps() {
        return cmpCodeCaps;
    }

    public void setCmpCodeCaps(String cmpCodeCaps) {
        this.cmpCodeCaps = cmpCodeCaps;
    }

    public String getDistrCodeCaps() {
        return distrCodeCaps;
    }

    public void setDistrCodeCaps(String distrCodeCaps) {
        this.distrCodeCaps = distrCodeCaps;
    }

    public String getProdCodeCaps() {
        return prodCodeCaps;
    }

    public void setProdCodeCaps(String prodCodeCaps) {
        this.prodCodeCaps = prodCodeCaps;
    }

    public String getProdNameCaps() {
        return prodNameCaps;
    }

    public void setProdNameCaps(String prodNameCaps) {
        this.prodNameCaps = prodNameCaps;
    }

    public Double getSellPriceCaps() {
        return sellPriceCaps;
    }

    public void setSellPriceCaps(Double sellPriceCaps) {
        this.sellPriceCaps = sellPriceCaps;
    }

    public String getPtr() {
        return ptr;
    }

    public void setPtr(String ptr) {
        this.ptr = ptr;
    }

    public String getLobCode() {
        return lobCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public String getLobName() {
        return lobName;
    }

    public void setLobName(String lobName) {
        this.lobName = lobName;
    }

    /**
     * The accessors for mRPCaps keep the lower-case m after get and set.
     */
    public Double getmRPCaps() {
        return mRPCaps;
    }

    public void setmRPCaps(Double mRPCaps) {
        this.mRPCaps = mRPCaps;
    }

    public Double getPrimaryDisc() {
        return primaryDisc;
    }

    public void setPrimaryDisc(Double primaryDisc) {
        this.primaryDisc = primaryDisc;
    }

    public Double getPurchPrice() {
        return purchPrice;
    }

    public void setPurchPrice(Double purchPrice) {
        this.purchPrice = purchPrice;
    }

    public Double getStockInHandCaps() {
        return stockInHandCaps;
    }

    public void setStockInHandCaps(Double stockInHandCaps) {
        this.stockInHandCaps = stockInHandCaps;
    }

    public String getDefaultUomidCaps() {
        return defaultUomidCaps;
    }

    public void setDefaultUomidCaps(String defaultUomidCaps) {
        this.defaultUomidCaps = defaultUomidCaps;
    }

    /**
     * This is the only accessor for retlrCodeCaps.
     */
    public String getRetlrCodeCaps() {
        return retlrCodeCaps;
    }

    public String getStockNo() {
        return stockNo;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public String getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(String lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public Integer getSuggestedQuantityCaps() {
        return suggestedQuantityCaps;
    }

    public Integer getBaseQty() {
        return baseQty;
    }

    public void setBaseQty(Integer baseQty) {
        this.baseQty = baseQty;
    }

    public Integer getTotOrderQty() {
        return totOrderQty;
    }

    /**
     * The Integer overload is the one chosen for Integer arguments and the only one that accepts
     * null.
     */
    public void setTotOrderQty(Integer totOrderQty) {
        this.totOrderQty = totOrderQty;
    }

    /**
     * Java picks this overload for int arguments and autoboxes the value into the Integer field,
     * so both overloads end in the same state.
     */
    public void setTotOrderQty(int totOrderQty) {
        this.totOrderQty = totOrderQty;
    }

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public void setProdBatchCode(String prodBatchCode) {
        this.prodBatchCode = prodBatchCode;
    }

    public String getSchemeCodeCaps() {
        return schemeCodeCaps;
    }

    public void setSchemeCodeCaps(String schemeCodeCaps) {
        this.schemeCodeCaps = schemeCodeCaps;
    }

    public Double getGst() {
        return gst;
    }

    public void setGst(Double gst) {
        this.gst = gst;
    }

    public Double getCess() {
        return cess;
    }

    public void setCess(Double cess) {
        this.cess = cess;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getSosDate() {
        return sosDate;
    }

    public void setSosDate(String sosDate) {
        this.sosDate = sosDate;
    }

    public String getModDate() {
        return modDate;
    }

    public void setModDate(String modDate) {
        this.modDate = modDate;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getProdHierPath() {
        return prodHierPath;
    }

    public void setProdHierPath(String prodHierPath) {
        this.prodHierPath = prodHierPath;
    }

    public String getProdHierPathName() {
        return prodHierPathName;
    }

    public void setProdHierPathName(String prodHierPathName) {
        this.prodHierPathName = prodHierPathName;
    }

    public String getProdNetWgt() {
        return prodNetWgt;
    }

    public void setProdNetWgt(String prodNetWgt) {
        this.prodNetWgt = prodNetWgt;
    }

    public String getProdWgtType() {
        return prodWgtType;
    }

    public void setProdWgtType(String prodWgtType) {
        this.prodWgtType = prodWgtType;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getProdShortNameCaps() {
        return prodShortNameCaps;
    }

    public void setProdShortNameCaps(String prodShortNameCaps) {
        this.prodShortNameCaps = prodShortNameCaps;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public String getProdHierValCodeCaps() {
        return prodHierValCodeCaps;
    }

    public void setProdHierValCodeCaps(String prodHierValCodeCaps) {
        this.prodHierValCodeCaps = prodHierValCodeCaps;
    }

    public String getProdHierValNameCaps() {
        return prodHierValNameCaps;
    }

    public void setProdHierValNameCaps(String prodHierValNameCaps) {
        this.prodHierValNameCaps = prodHierValNameCaps;
    }

    public String getDistrName() {
        return distrName;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public String getCategoryCaps() {
        return categoryCaps;
    }

    public void setCategoryCaps(String categoryCaps) {
        this.categoryCaps = categoryCaps;
    }

    public String getSubCategoryCodeFromDownload() {
        return subCategoryCodeFromDownload;
    }

    public void setSubCategoryCodeFromDownload(String subCategoryCodeFromDownload) {
        this.subCategoryCodeFromDownload = subCategoryCodeFromDownload;
    }

    public Integer getLoadQty() {
        return loadQty;
    }

    public void setLoadQty(Integer loadQty) {
        this.loadQty = loadQty;
    }

    public Integer getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(Integer salesQty) {
        this.salesQty = salesQty;
    }

    public Integer getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(Integer availableQty) {
        this.availableQty = availableQty;
    }

    public Integer getEditedQty() {
        return editedQty;
    }

    public void setEditedQty(Integer editedQty) {
        this.editedQty = editedQty;
    }

    public double getKgRate() {
        return kgRate;
    }

    public void setKgRate(double kgRate) {
        this.kgRate = kgRate;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }


    /**
     * May return null, because categoryList has no initializer.
     */
    public List<String> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<String> categoryList) {
        this.categoryList = categoryList;
    }

    public String getLsp() {
        return lsp;
    }

    public void setLsp(String lsp) {
        this.lsp = lsp;
    }

    public String getWdMargin() {
        return wdMargin;
    }

    public void setWdMargin(String wdMargin) {
        this.wdMargin = wdMargin;
    }

    public String getRetMargin() {
        return retMargin;
    }

    public void setRetMargin(String retMargin) {
        this.retMargin = retMargin;
    }

    public String getSgstOrUtgst() {
        return sgstOrUtgst;
    }

    public void setSgstOrUtgst(String sgstOrUtgst) {
        this.sgstOrUtgst = sgstOrUtgst;
    }

    public String getSellRateBeforeGst() {
        return sellRateBeforeGst;
    }

    public void setSellRateBeforeGst(String sellRateBeforeGst) {
        this.sellRateBeforeGst = sellRateBeforeGst;
    }

    public String getDistrname() {
        return distrname;
    }

    public void setDistrname(String distrname) {
        this.distrname = distrname;
    }

    public String getSellRateAfterGst() {
        return sellRateAfterGst;
    }

    public void setSellRateAfterGst(String sellRateAfterGst) {
        this.sellRateAfterGst = sellRateAfterGst;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public boolean isHighlightFlag() {
        return highlightFlag;
    }

    public void setHighlightFlag(boolean highlightFlag) {
        this.highlightFlag = highlightFlag;
    }

    public Integer getMssQty() {
        return mssQty;
    }

    public void setMssQty(Integer mssQty) {
        this.mssQty = mssQty;
    }

    public String getShelfQuantity() {
        return shelfQuantity;
    }

    public void setShelfQuantity(String shelfQuantity) {
        this.shelfQuantity = shelfQuantity;
    }

    public String getShelCompetitorQuantity() {
        return shelCompetitorQuantity;
    }

    public void setShelCompetitorQuantity(String shelCompetitorQuantity) {
        this.shelCompetitorQuantity = shelCompetitorQuantity;
    }

    public String getProdGroupCode() {
        return prodGroupCode;
    }

    public void setProdGroupCode(String prodGroupCode) {
        this.prodGroupCode = prodGroupCode;
    }

    public String getProdGroupName() {
        return prodGroupName;
    }

    public void setProdGroupName(String prodGroupName) {
        this.prodGroupName = prodGroupName;
    }

    /**
     * Only stored here; nothing in this class reads the expand state.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isContainsMultipleCategory() {
        return containsMultipleCategory;
    }

    public void setContainsMultipleCategory(boolean containsMultipleCategory) {
        this.containsMultipleCategory = containsMultipleCategory;
    }

    public boolean isCatalogAvailable() {
        return isCatalogAvailable;
    }

    /**
     * Sets the flag and the file name together, so setting the flag also replaces any earlier file
     * name, with null if null is passed.
     */
    public void setCatalogAvailable(boolean catalogAvailable, String catalogFileName) {
        isCatalogAvailable = catalogAvailable;
        this.catalogFileName = catalogFileName;
    }

    public String getCatalogFileName() {
        return catalogFileName;
    }

    public Integer getTopSKU() {
        return topSKU;
    }

    public void setTopSKU(Integer topSKU) {
        this.topSKU = topSKU;
    }

    public String getProdGroup() {
        return prodGroup;
    }

    public void setProdGroup(String prodGroup) {
        this.prodGroup = prodGroup;
    }
    public String getEtsSku() {
        return etsSku;
    }

    public void setEtsSku(String etsSku) {
        this.etsSku = etsSku;
    }

    public String getEteSku() {
        return eteSku;
    }

    public void setEteSku(String eteSku) {
        this.eteSku = eteSku;
    }

    public String getPpqQty() {
        return ppqQty;
    }

    public void setPpqQty(String ppqQty) {
        this.ppqQty = ppqQty;
    }

    /**
     * May return null only if null was set or parsed, since the field starts at 0.0.
     */
    public Double getSellRate() {
        return sellRate;
    }

    public void setSellRate(Double sellRate) {
        this.sellRate = sellRate;
    }


    public String getBilledStatus() {
        return billedStatus;
    }

    public void setBilledStatus(String billedStatus) {
        this.billedStatus = billedStatus;
    }

    /**
     * Returns null until a value is set or parsed, because noOfDays has no initializer.
     */
    public String getNoOfDays() { return noOfDays; }

    public void setNoOfDays(String noOfDays) { this.noOfDays = noOfDays; }

    public String getFilterTag() {
        return filterTag;
    }

    public void setFilterTag(String filterTag) {
        this.filterTag = filterTag;
    }

    public String getSalesmanCodeCaps() {
        return salesmanCodeCaps;
    }

    public void setSalesmanCodeCaps(String salesmanCodeCaps) {
        this.salesmanCodeCaps = salesmanCodeCaps;
    }

    public String getRouteCode() {
        return routeCode;
    }

    /**
     * Stores the argument as given, null included, and Gson writes it under the key routeCode.
     */
    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
