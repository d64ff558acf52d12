/*
 * Holds one sync response decoded by Gson. Each @SerializedName annotation binds a JSON key to a
 * String field, and unannotated fields bind by their own field name under Gson's default naming.
 * Every list field keeps its payload as an opaque string, and nothing here parses, validates or
 * transforms it, so callers decode each list themselves. Five boolean fields and two version
 * strings start with fixed values that stand when the response omits their keys. Getters and
 * setters read and write the fields directly with no checks, so the object is a plain mutable
 * carrier with no required call order.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Gson uses it when
 * deserializing, which runs the field initializers before JSON values are applied; that is why
 * authFlag starts true and newAppVersion starts empty when the matching key is missing. If a
 * constructor with parameters were added without a no-argument one, Gson would allocate instances
 * without running initializers, and those fields would fall back to false and null.
 */
public class SyncCompressionModel {

    /**
     * The JSON key differs from the field name only in letter case. Gson matches keys
     * case-sensitively, so this annotation is what lets the value arrive; keep it if the field is
     * renamed.
     */
    @SerializedName("amulNews")
    private String amulnews;

    /**
     * Has no annotation, so the JSON key is exactly "authFlag". It starts true, so a response that
     * omits the key reads as true from isAuthFlag. A JSON null also leaves it true, because Gson
     * does not write null into a primitive field.
     */
    private boolean authFlag=true;

    /**
     * The annotation repeats the field name. It pins the wire key, so renaming the field or
     * configuring a different Gson naming policy does not change which JSON key is read; the same
     * holds for the other annotated fields whose names match.
     */
    @SerializedName("bannerImageTemplateList")
    private String bannerImageTemplateList;

    @SerializedName("broadCastingList")
    private String broadCastingList;

    @SerializedName("gstStateMasterList")
    private String gstStateMasterList;

    @SerializedName("customerTargetList")
    private String customerTargetList;

    @SerializedName("deliveryDetailsEntityList")
    private String deliveryDetailsEntityList;

    @SerializedName("displaySettingList")
    private String displaySettingList;

    /**
     * Starts false, unlike authFlag and coverageExists, so a missing key makes isDistrGeoTaging
     * return false. It binds by its field name, so the JSON key must use this exact spelling.
     */
    private boolean distrGeoTaging = false;

    /**
     * The wire key is distributorConfigurationList, while the field and its accessors use the
     * GeoFencing name; the setter's parameter carries the wire name. Searching the code for the
     * JSON key finds only this annotation and that parameter.
     */
    @SerializedName("distributorConfigurationList")
    private String distributorGeoFencingList;

    @SerializedName("dsrCalanderList")
    private String dsrCalanderList;

    @SerializedName("edgeBadgesList")
    private String edgeBadgesList;

    @SerializedName("edgeCalculationRulesList")
    private String edgeCalculationRulesList;

    @SerializedName("edgeRankList")
    private String edgeRankList;

    @SerializedName("edgeSlabSettingList")
    private String edgeSlabSettingList;

    @SerializedName("enrolmentTargetList")
    private String enrolmentTargetList;

    @SerializedName("feedBackMasterList")
    private String feedBackMasterList;

    @SerializedName("focusBrandProductList")
    private String focusBrandProductList;

    @SerializedName("focusBrandRetailerList")
    private String focusBrandRetailerList;

    @SerializedName("kycMasterList")
    private String kycMasterList;

    @SerializedName("leaveReasonList")
    private String leaveReasonList;

    /**
     * Bound by field name and true by default, so an absent key or a JSON null leaves
     * isCoverageExists returning true.
     */
    private boolean coverageExists = true;

    @SerializedName("deliveryHeaderDetailsList")
    private String deliveryHeaderDetailsList;

    @SerializedName("bankList")
    private String bankList;

    /**
     * Initialized to an empty string rather than null, so getNewAppDownloadURL returns "" when the
     * key is absent. A key present with JSON null does overwrite it with null, because Gson sets
     * null on reference-type fields, so callers still have to handle null.
     */
    private String newAppDownloadURL = "";

    /**
     * Follows the same default rule as newAppDownloadURL: "" when missing, null when sent as JSON
     * null. Nothing in this class compares it with any other version value; versionMismatchFlag is
     * filled independently.
     */
    private String newAppVersion = "";

    /**
     * Has no annotation, so its key is "configurationList" under default naming. Renaming this
     * field therefore changes the JSON key it reads, unlike the annotated fields around it.
     */
    private String configurationList;

    /**
     * This key and productList below arrive as separate strings. Nothing here ties one to the
     * other or checks that both are present.
     */
    @SerializedName("productDumpList")
    private String productDumpList;

    @SerializedName("mustSellProductBillingStatusList")
    private String mustSellProductBillingStatusList;


    @SerializedName("mustSellSKUProductList")
    private String mustSellSKUProductList;


    @SerializedName("mustSellSKURetailerList")
    private String mustSellSKURetailerList;

    @SerializedName("categorySequenceList")
    private String categorySequenceList;

    @SerializedName("mustVisitOutletList")
    private String mustVisitOutletList;

    @SerializedName("openingStockProductList")
    private String openingStockProductList;

    @SerializedName("outletVisitVerificationList")
    private String outletVisitVerificationList;

    @SerializedName("pendingBillsList")
    private String pendingBillsList;

    /**
     * The key has a capital L in priceList while the field is pricelist, so the annotation is
     * required for the match. getPricelist and setPricelist follow the field's spelling, not the
     * key's.
     */
    @SerializedName("priceList")
    private String pricelist;

    @SerializedName("productBrochureList")
    private String productBrochureList;


    @SerializedName("productList")
    private String productList;

    @SerializedName("productUOMDumpList")
    private String productUOMDumpList;

    /**
     * Arrives independently of productUOMDumpList above. Either one can be null while the other is
     * filled, depending only on which keys the response carries.
     */
    @SerializedName("productUOMList")
    private String productUOMList;


    @SerializedName("purchaseInvoiceList")
    private String purchaseInvoiceList;


    /**
     * Unannotated like configurationList, so the field name itself is the JSON key.
     */
    private String reasonsList;

    /**
     * Has a getter but no setter in this class. Only reflection-based deserialization fills it,
     * and code outside the class cannot set it when building a model by hand.
     */
    @SerializedName("retailerList")
    private String retailerList;

    @SerializedName("retailerClassList")
    private String retailerClassList;

    @SerializedName("routeCodeList")
    private String routeCodeList;

    @SerializedName("routeList")
    private String routeList;

    @SerializedName("routeWiseDisplaySettingList")
    private String routeWiseDisplaySettingList;

    /**
     * The key spells Kyc in mixed case while the field uses KYC. Only the annotation makes the two
     * match, so it must stay if the field or key changes.
     */
    @SerializedName("salesmanKycList")
    private String salesmanKYCList;

    /**
     * Another flag bound by field name that is true by default. An absent key or a JSON null
     * leaves isSystemDateAuthFlag returning true.
     */
    private boolean systemDateAuthFlag = true;

    /**
     * The key capitalizes Board and the field does not. The annotation bridges that case
     * difference, and the accessors keep the field's lowercase spelling.
     */
    @SerializedName("salesmanLeaderBoardList")
    private String salesmanLeaderboardList;

    @SerializedName("salesmanSchemeList")
    private String salesmanSchemeList;

    @SerializedName("salesmanWiseDaySettingList")
    private String salesmanWiseDaySettingList;

    @SerializedName("salesmanWiseDisplaySettingList")
    private String salesmanWiseDisplaySettingList;

    @SerializedName("salesmanWiseMonthSettingList")
    private String salesmanWiseMonthSettingList;

    @SerializedName("schemeCombiProductList")
    private String schemeCombiProductList;

    @SerializedName("schemeCustomerList")
    private String schemeCustomerList;

    @SerializedName("schemeDefinitionList")
    private String schemeDefinitionList;

    @SerializedName("schemeProdList")
    private String schemeProdList;

    @SerializedName("schemeRetailerCategoryList")
    private String schemeRetailerCategoryList;

    @SerializedName("schemeSlabList")
    private String schemeSlabList;

    @SerializedName("schemeSlabProductList")
    private String schemeSlabProductList;

    @SerializedName("shelfMasterList")
    private String shelfMasterList;

    @SerializedName("starEarnedList")
    private String starEarnedList;

    @SerializedName("stockLoadingList")
    private String stockLoadingList;

    @SerializedName("stockSOSMasterList")
    private String stockSOSMasterList;

    @SerializedName("suggestedOrderList")
    private String suggestedOrderList;

    @SerializedName("surveyAnsweredList")
    private String surveyAnsweredList;

    @SerializedName("surveyList")
    private String surveyList;

    @SerializedName("taxStructureList")
    private String taxStructureList;

    /**
     * This field and tsiLeaderBoardList below have no annotation, so each reads the JSON key equal
     * to its field name, under the same renaming caveat as configurationList.
     */
    private String tsiDisplaySettingList;

    private String tsiLeaderBoardList;

    /**
     * Held apart from routeList and routeCodeList. Each route-related string is delivered and read
     * on its own, with no consistency check between them.
     */
    @SerializedName("todaysRouteList")
    private String todaysRouteList;

    @SerializedName("topSkuList")
    private String topSkuList;

    @SerializedName("totalProductReportList")
    private String totalProductReportList;

    @SerializedName("uomMasterList")
    private String uomMasterList;

    /**
     * Starts false, so a response without this key reads as no mismatch. It is filled
     * independently of newAppVersion and newAppDownloadURL, and the class never checks one against
     * the others.
     */
    private boolean versionMismatchFlag = false;

    @SerializedName("retailersL3MReportList")
    private String retailersL3MReportList;

    @SerializedName("underPerformingRetailersReportList")
    private String underPerformingRetailersReportList;

    @SerializedName("retailerWiseBeatWiseSalesList")
    private String retailerWiseBeatWiseSalesList;

    @SerializedName("visibilityMasterList")
    private String visibilityMasterList;

    @SerializedName("attributeMasterList")
    private String attributeMasterList;

    @SerializedName("attributeValuesList")
    private String attributeValuesList;

    @SerializedName("qpsSchemeReportList")
    private String qpsSchemeReportList;

    /**
     * Like every list field, this one is left null when its key is absent. With Gson's default
     * settings a null field is also left out when the object is serialized back to JSON, while the
     * primitive booleans are always written.
     */
    @SerializedName("distinctProductReportList")
    private String distinctProductReportList;


    /**
     * Getters return the stored reference unchanged. A list whose key was absent or null yields
     * null, so callers must check before decoding the string.
     */
    public String getAmulnews() {
        return amulnews;
    }

    public String getBannerImageTemplateList() {
        return bannerImageTemplateList;
    }

    public String getBroadCastingList() {
        return broadCastingList;
    }

    public String getGstStateMasterList() {
        return gstStateMasterList;
    }

    public String getCustomerTargetList() {
        return customerTargetList;
    }

    public String getDeliveryDetailsEntityList() {
        return deliveryDetailsEntityList;
    }

    public String getDisplaySettingList() {
        return displaySettingList;
    }

    /**
     * Returns the value that arrived under the distributorConfigurationList key, not one under a
     * GeoFencing-named key.
     */
    public String getDistributorGeoFencingList() {
        return distributorGeoFencingList;
    }

    public String getDsrCalanderList() {
        return dsrCalanderList;
    }

    public String getEdgeBadgesList() {
        return edgeBadgesList;
    }

    public String getEdgeCalculationRulesList() {
        return edgeCalculationRulesList;
    }

    public String getEdgeRankList() {
        return edgeRankList;
    }

    public String getEdgeSlabSettingList() {
        return edgeSlabSettingList;
    }

    public String getEnrolmentTargetList() {
        return enrolmentTargetList;
    }

    public String getFeedBackMasterList() {
        return feedBackMasterList;
    }

    public String getFocusBrandProductList() {
        return focusBrandProductList;
    }

    public String getFocusBrandRetailerList() {
        return focusBrandRetailerList;
    }

    public String getKycMasterList() {
        return kycMasterList;
    }

    public String getLeaveReasonList() {
        return leaveReasonList;
    }

    public String getDeliveryHeaderDetailsList() {
        return deliveryHeaderDetailsList;
    }

    public String getBankList() {
        return bankList;
    }

    /**
     * Returns "" rather than null when the key was omitted, because of the field initializer. It
     * returns null only if the JSON carried an explicit null or setNewAppDownloadURL was given
     * null.
     */
    public String getNewAppDownloadURL() {
        return newAppDownloadURL;
    }

    public String getNewAppVersion() {
        return newAppVersion;
    }

    public String getConfigurationList() {
        return configurationList;
    }

    public String getProductDumpList() {
        return productDumpList;
    }

    public String getMustSellProductBillingStatusList() {
        return mustSellProductBillingStatusList;
    }

    public String getMustSellSKUProductList() {
        return mustSellSKUProductList;
    }

    public String getMustSellSKURetailerList() {
        return mustSellSKURetailerList;
    }

    public String getCategorySequenceList() {
        return categorySequenceList;
    }

    public String getMustVisitOutletList() {
        return mustVisitOutletList;
    }

    public String getOpeningStockProductList() {
        return openingStockProductList;
    }

    public String getOutletVisitVerificationList() {
        return outletVisitVerificationList;
    }

    public String getPendingBillsList() {
        return pendingBillsList;
    }

    /**
     * The accessor keeps the lowercase l of the field, although the value was read from the
     * priceList key.
     */
    public String getPricelist() {
        return pricelist;
    }

    public String getProductBrochureList() {
        return productBrochureList;
    }

    public String getProductList() {
        return productList;
    }

    public String getProductUOMDumpList() {
        return productUOMDumpList;
    }

    public String getProductUOMList() {
        return productUOMList;
    }

    public String getPurchaseInvoiceList() {
        return purchaseInvoiceList;
    }

    public String getReasonsList() {
        return reasonsList;
    }

    /**
     * The only accessor for retailerList. Its value depends entirely on what Gson read from the
     * response.
     */
    public String getRetailerList() {
        return retailerList;
    }

    public String getRetailerClassList() {
        return retailerClassList;
    }

    public String getRouteCodeList() {
        return routeCodeList;
    }

    public String getRouteList() {
        return routeList;
    }

    public String getRouteWiseDisplaySettingList() {
        return routeWiseDisplaySettingList;
    }

    /**
     * Follows the field's KYC spelling, although the value was read from the salesmanKycList key.
     */
    public String getSalesmanKYCList() {
        return salesmanKYCList;
    }

    public String getSalesmanLeaderboardList() {
        return salesmanLeaderboardList;
    }

    public String getSalesmanSchemeList() {
        return salesmanSchemeList;
    }

    public String getSalesmanWiseDaySettingList() {
        return salesmanWiseDaySettingList;
    }

    public String getSalesmanWiseDisplaySettingList() {
        return salesmanWiseDisplaySettingList;
    }

    public String getSalesmanWiseMonthSettingList() {
        return salesmanWiseMonthSettingList;
    }

    public String getSchemeCombiProductList() {
        return schemeCombiProductList;
    }

    public String getSchemeCustomerList() {
        return schemeCustomerList;
    }

    public String getSchemeDefinitionList() {
        return schemeDefinitionList;
    }

    public String getSchemeProdList() {
        return schemeProdList;
    }

    public String getSchemeRetailerCategoryList() {
        return schemeRetailerCategoryList;
    }

    public String getSchemeSlabList() {
        return schemeSlabList;
    }

    public String getSchemeSlabProductList() {
        return schemeSlabProductList;
    }

    public String getShelfMasterList() {
        return shelfMasterList;
    }

    public String getStarEarnedList() {
        return starEarnedList;
    }

    public String getStockLoadingList() {
        return stockLoadingList;
    }

    public String getStockSOSMasterList() {
        return stockSOSMasterList;
    }

    public String getSuggestedOrderList() {
        return suggestedOrderList;
    }

    public String getSurveyAnsweredList() {
        return surveyAnsweredList;
    }

    public String getSurveyList() {
        return surveyList;
    }

    public String getTaxStructureList() {
        return taxStructureList;
    }

    public String getTsiDisplaySettingList() {
        return tsiDisplaySettingList;
    }

    public String getTsiLeaderBoardList() {
        return tsiLeaderBoardList;
    }

    public String getTodaysRouteList() {
        return todaysRouteList;
    }

    public String getTopSkuList() {
        return topSkuList;
    }

    public String getTotalProductReportList() {
        return totalProductReportList;
    }

    public String getUomMasterList() {
        return uomMasterList;
    }

    public String getRetailersL3MReportList() {
        return retailersL3MReportList;
    }

    public String getUnderPerformingRetailersReportList() {
        return underPerformingRetailersReportList;
    }

    public String getRetailerWiseBeatWiseSalesList() {
        return retailerWiseBeatWiseSalesList;
    }

    public String getVisibilityMasterList() {
        return visibilityMasterList;
    }

    public String getAttributeMasterList() {
        return attributeMasterList;
    }

    public String getAttributeValuesList() {
        return attributeValuesList;
    }

    /**
     * These accessors use the is prefix for primitive booleans and never return null. When the
     * response omits a key, authFlag, systemDateAuthFlag and coverageExists read true, while
     * distrGeoTaging and versionMismatchFlag read false.
     */
    public boolean isAuthFlag() {
        return authFlag;
    }

    public boolean isSystemDateAuthFlag() {
        return systemDateAuthFlag;
    }

    public boolean isDistrGeoTaging() {
        return distrGeoTaging;
    }

    public boolean isCoverageExists() {
        return coverageExists;
    }

    public boolean isVersionMismatchFlag() {
        return versionMismatchFlag;
    }

    public String getQpsSchemeReportList() {
        return qpsSchemeReportList;
    }

    public String getDistinctProductReportList() {
        return distinctProductReportList;
    }

    /**
     * Setters assign the argument without copying or checking it. Passing null clears a list, and
     * later getters return that null.
     */
    public void setAmulnews(String amulnews) {
        this.amulnews = amulnews;
    }

    public void setAttributeMasterList(String attributeMasterList) {
        this.attributeMasterList = attributeMasterList;
    }

    public void setAttributeValuesList(String attributeValuesList) {
        this.attributeValuesList = attributeValuesList;
    }

    public void setBannerImageTemplateList(String bannerImageTemplateList) {
        this.bannerImageTemplateList = bannerImageTemplateList;
    }

    public void setBroadCastingList(String broadCastingList) {
        this.broadCastingList = broadCastingList;
    }

    public void setGstStateMasterList(String gstStateMasterList) {
        this.gstStateMasterList = gstStateMasterList;
    }

    public void setCustomerTargetList(String customerTargetList) {
        this.customerTargetList = customerTargetList;
    }

    public void setDeliveryDetailsEntityList(String deliveryDetailsEntityList) {
        this.deliveryDetailsEntityList = deliveryDetailsEntityList;
    }

    public void setDisplaySettingList(String displaySettingList) {
        this.displaySettingList = displaySettingList;
    }

    public void setDistinctProductReportList(String distinctProductReportList) {
        this.distinctProductReportList = distinctProductReportList;
    }

    /**
     * The parameter carries the JSON key name, but the value goes into distributorGeoFencingList,
     * which getDistributorGeoFencingList returns.
     */
    public void setDistributorGeoFencingList(String distributorConfigurationList) {
        this.distributorGeoFencingList = distributorConfigurationList;
    }

    public void setDsrCalanderList(String dsrCalanderList) {
        this.dsrCalanderList = dsrCalanderList;
    }

    public void setEdgeBadgesList(String edgeBadgesList) {
        this.edgeBadgesList = edgeBadgesList;
    }

    public void setEdgeCalculationRulesList(String edgeCalculationRulesList) {
        this.edgeCalculationRulesList = edgeCalculationRulesList;
    }

    public void setEdgeRankList(String edgeRankList) {
        this.edgeRankList = edgeRankList;
    }

    public void setEdgeSlabSettingList(String edgeSlabSettingList) {
        this.edgeSlabSettingList = edgeSlabSettingList;
    }

    public void setEnrolmentTargetList(String enrolmentTargetList) {
        this.enrolmentTargetList = enrolmentTargetList;
    }

    public void setFeedBackMasterList(String feedBackMasterList) {
        this.feedBackMasterList = feedBackMasterList;
    }

    public void setFocusBrandProductList(String focusBrandProductList) {
        this.focusBrandProductList = focusBrandProductList;
    }

    public void setFocusBrandRetailerList(String focusBrandRetailerList) {
        this.focusBrandRetailerList = focusBrandRetailerList;
    }

    public void setKycMasterList(String kycMasterList) {
        this.kycMasterList = kycMasterList;
    }

    public void setLeaveReasonList(String leaveReasonList) {
        this.leaveReasonList = leaveReasonList;
    }

    public void setDeliveryHeaderDetailsList(String deliveryHeaderDetailsList) {
        this.deliveryHeaderDetailsList = deliveryHeaderDetailsList;
    }

    public void setBankList(String bankList) {
        this.bankList = bankList;
    }

    public void setConfigurationList(String configurationList) {
        this.configurationList = configurationList;
    }

    public void setProductDumpList(String productDumpList) {
        this.productDumpList = productDumpList;
    }

    public void setMustSellProductBillingStatusList(String mustSellProductBillingStatusList) {
        this.mustSellProductBillingStatusList = mustSellProductBillingStatusList;
    }

    public void setMustSellSKUProductList(String mustSellSKUProductList) {
        this.mustSellSKUProductList = mustSellSKUProductList;
    }

    public void setMustSellSKURetailerList(String mustSellSKURetailerList) {
        this.mustSellSKURetailerList = mustSellSKURetailerList;
    }

    public void setCategorySequenceList(String categorySequenceList) {
        this.categorySequenceList = categorySequenceList;
    }

    public void setMustVisitOutletList(String mustVisitOutletList) {
        this.mustVisitOutletList = mustVisitOutletList;
    }

    public void setOpeningStockProductList(String openingStockProductList) {
        this.openingStockProductList = openingStockProductList;
    }

    public void setOutletVisitVerificationList(String outletVisitVerificationList) {
        this.outletVisitVerificationList = outletVisitVerificationList;
    }

    public void setPendingBillsList(String pendingBillsList) {
        this.pendingBillsList = pendingBillsList;
    }

    /**
     * Named after the field's lowercase spelling, matching getPricelist, not the priceList wire
     * key.
     */
    public void setPricelist(String pricelist) {
        this.pricelist = pricelist;
    }

    public void setProductBrochureList(String productBrochureList) {
        this.productBrochureList = productBrochureList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public void setProductUOMDumpList(String productUOMDumpList) {
        this.productUOMDumpList = productUOMDumpList;
    }

    public void setProductUOMList(String productUOMList) {
        this.productUOMList = productUOMList;
    }

    public void setPurchaseInvoiceList(String purchaseInvoiceList) {
        this.purchaseInvoiceList = purchaseInvoiceList;
    }

    public void setQpsSchemeReportList(String qpsSchemeReportList) {
        this.qpsSchemeReportList = qpsSchemeReportList;
    }

    public void setReasonsList(String reasonsList) {
        this.reasonsList = reasonsList;
    }

    public void setRetailerClassList(String retailerClassList) {
        this.retailerClassList = retailerClassList;
    }

    public void setRetailerWiseBeatWiseSalesList(String retailerWiseBeatWiseSalesList) {
        this.retailerWiseBeatWiseSalesList = retailerWiseBeatWiseSalesList;
    }

    public void setRetailersL3MReportList(String retailersL3MReportList) {
        this.retailersL3MReportList = retailersL3MReportList;
    }

    public void setRouteCodeList(String routeCodeList) {
        this.routeCodeList = routeCodeList;
    }

    public void setRouteList(String routeList) {
        this.routeList = routeList;
    }

    public void setRouteWiseDisplaySettingList(String routeWiseDisplaySettingList) {
        this.routeWiseDisplaySettingList = routeWiseDisplaySettingList;
    }

    /**
     * Writes the field that the salesmanKycList key fills. A value set here is serialized under
     * that key, not under the field's KYC spelling.
     */
    public void setSalesmanKYCList(String salesmanKYCList) {
        this.salesmanKYCList = salesmanKYCList;
    }

    public void setSalesmanLeaderboardList(String salesmanLeaderboardList) {
        this.salesmanLeaderboardList = salesmanLeaderboardList;
    }

    public void setSalesmanSchemeList(String salesmanSchemeList) {
        this.salesmanSchemeList = salesmanSchemeList;
    }

    public void setSalesmanWiseDaySettingList(String salesmanWiseDaySettingList) {
        this.salesmanWiseDaySettingList = salesmanWiseDaySettingList;
    }

    public void setSalesmanWiseDisplaySettingList(String salesmanWiseDisplaySettingList) {
        this.salesmanWiseDisplaySettingList = salesmanWiseDisplaySettingList;
    }

    public void setSalesmanWiseMonthSettingList(String salesmanWiseMonthSettingList) {
        this.salesmanWiseMonthSettingList = salesmanWiseMonthSettingList;
    }

    public void setSchemeCombiProductList(String schemeCombiProductList) {
        this.schemeCombiProductList = schemeCombiProductList;
    }

    public void setSchemeCustomerList(String schemeCustomerList) {
        this.schemeCustomerList = schemeCustomerList;
    }

    public void setSchemeDefinitionList(String schemeDefinitionList) {
        this.schemeDefinitionList = schemeDefinitionList;
    }

    public void setSchemeProdList(String schemeProdList) {
        this.schemeProdList = schemeProdList;
    }

    public void setSchemeRetailerCategoryList(String schemeRetailerCategoryList) {
        this.schemeRetailerCategoryList = schemeRetailerCategoryList;
    }

    public void setSchemeSlabList(String schemeSlabList) {
        this.schemeSlabList = schemeSlabList;
    }

    public void setSchemeSlabProductList(String schemeSlabProductList) {
        this.schemeSlabProductList = schemeSlabProductList;
    }

    public void setShelfMasterList(String shelfMasterList) {
        this.shelfMasterList = shelfMasterList;
    }

    public void setStarEarnedList(String starEarnedList) {
        this.starEarnedList = starEarnedList;
    }

    public void setStockLoadingList(String stockLoadingList) {
        this.stockLoadingList = stockLoadingList;
    }

    public void setStockSOSMasterList(String stockSOSMasterList) {
        this.stockSOSMasterList = stockSOSMasterList;
    }

    public void setSuggestedOrderList(String suggestedOrderList) {
        this.suggestedOrderList = suggestedOrderList;
    }

    public void setSurveyAnsweredList(String surveyAnsweredList) {
        this.surveyAnsweredList = surveyAnsweredList;
    }

    public void setSurveyList(String surveyList) {
        this.surveyList = surveyList;
    }

    public void setTaxStructureList(String taxStructureList) {
        this.taxStructureList = taxStructureList;
    }

    public void setTsiDisplaySettingList(String tsiDisplaySettingList) {
        this.tsiDisplaySettingList = tsiDisplaySettingList;
    }

    public void setTsiLeaderBoardList(String tsiLeaderBoardList) {
        this.tsiLeaderBoardList = tsiLeaderBoardList;
    }

    public void setTodaysRouteList(String todaysRouteList) {
        this.todaysRouteList = todaysRouteList;
    }

    public void setTopSkuList(String topSkuList) {
        this.topSkuList = topSkuList;
    }

    public void setTotalProductReportList(String totalProductReportList) {
        this.totalProductReportList = totalProductReportList;
    }

    public void setUnderPerformingRetailersReportList(String underPerformingRetailersReportList) {
        this.underPerformingRetailersReportList = underPerformingRetailersReportList;
    }

    public void setUomMasterList(String uomMasterList) {
        this.uomMasterList = uomMasterList;
    }

    public void setVisibilityMasterList(String visibilityMasterList) {
        this.visibilityMasterList = visibilityMasterList;
    }

    /**
     * Overwrites the true default for this instance. Once set to false, the value stays false
     * until set again, whatever a later read of the same object expects.
     */
    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public void setSystemDateAuthFlag(boolean systemDateAuthFlag) {
        this.systemDateAuthFlag = systemDateAuthFlag;
    }

    /**
     * Replaces the false default. Boolean setters take primitives, so unlike the string setters
     * they cannot clear a value to null.
     */
    public void setDistrGeoTaging(boolean distrGeoTaging) {
        this.distrGeoTaging = distrGeoTaging;
    }

    public void setCoverageExists(boolean coverageExists) {
        this.coverageExists = coverageExists;
    }

    /**
     * Setting this flag does not touch newAppVersion or newAppDownloadURL; a caller that needs
     * them consistent must set each one itself.
     */
    public void setVersionMismatchFlag(boolean versionMismatchFlag) {
        this.versionMismatchFlag = versionMismatchFlag;
    }

    /**
     * Passing null replaces the "" default, after which getNewAppDownloadURL returns null rather
     * than an empty string.
     */
    public void setNewAppDownloadURL(String newAppDownloadURL) {
        this.newAppDownloadURL = newAppDownloadURL;
    }

    /**
     * Passing null replaces the "" default, after which getNewAppVersion returns null rather than
     * an empty string.
     */
    public void setNewAppVersion(String newAppVersion) {
        this.newAppVersion = newAppVersion;
    }
}
