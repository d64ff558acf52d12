/*
 * Keeps the app's synced master, report and dashboard data in memory as one shared object reached
 * through getInstance, with one field per data set, nearly all of them lists. Every instance field
 * starts out holding an empty list, a fresh KPIsModel or an empty string, so a read before any
 * write gets an empty value rather than null. Callers store data through the setters and read it
 * back through the getters, and both pass the same reference with no copy or check, so whatever
 * one caller puts in or changes is what every other caller sees. The Red report's header and
 * detail lists are each reachable under two names. The two Red setters also log a code taken from
 * the header list, so setting the header list before the details gives the details log a value.
 */
package com.lantalio.productsfa.models;

import android.util.Log;

import com.lantalio.productsfa.Pojo.ledgerSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.orderSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.storySummaryReportEntityList;
import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Java supplies an implicit public no-argument one that runs every
 * field initializer below. An instance built that way, or by a JSON library that calls it, is
 * separate from the one getInstance returns and starts with its own empty lists.
 */
public class Sync {
    /**
     * Log tag used only by the two Red setters' debug messages. Being static, it belongs to no
     * instance, and Gson skips static fields by default, so it never appears in serialized data.
     */
    private static final String TAG = "Sync";
    /**
     * Built once during class initialization, which the JVM runs a single time even when several
     * threads touch the class first at once, so every caller of getInstance receives this same
     * object. The reference is final and can't be swapped; only the data inside it changes.
     */
    private static final Sync syncInstance = new Sync();

    /**
     * Returns the instance built by the static initializer. Calling a static method forces class
     * initialization to finish first, so this never sees an unset field and needs no lazy creation
     * or null check.
     */
    public static Sync getInstance() {
        return syncInstance;
    }

    /**
     * This field and several below (retailers, visits, upload status, tracker, category ids,
     * must-visit outlets) all hold RetailerVO. The compiler can't catch a list passed to the wrong
     * one of their setters, so match a setter to its data by name.
     */
    private List<RetailerVO> routeList = new ArrayList<>();
    private List<RetailerVO> retailerList = new ArrayList<>();

    /**
     * Dashboard rows use their own RetailerDashboardVO type rather than RetailerVO, so a retailer
     * list can't be stored here by mistake without a compile error.
     */
    private List<RetailerDashboardVO> retailerDashboardList = new ArrayList<>();
    private List<RetailerVO> retailerVisitList = new ArrayList<>();
    private List<RetailerVO> customerUploadStatusList = new ArrayList<>();
    private List<RetailerVO> salesmanTrackerList = new ArrayList<>();
    private List<RetailerVO> retailerCategoryIdList = new ArrayList<>();
    private List<PendingBillVO> pendingBillList = new ArrayList<>();
    /**
     * Products, van sales products, opening stock, suggested order, SOS master, stock products,
     * van stock loading and the price list all hold ProductsVO. Each field is replaced on its own,
     * so the same product may appear with different values in two of them at once.
     */
    private List<ProductsVO> productsList = new ArrayList<>();
    private List<ProductsVO> vanSalesProductsList = new ArrayList<>();
    private List<CollectionVO> bankNamesList = new ArrayList<>();
    /**
     * This list and leaveReasonsList both hold SalesReturnVO, while feedbackReasonsList holds
     * ReasonVO. Either SalesReturnVO setter accepts a list meant for the other without complaint.
     */
    private List<SalesReturnVO> reasonsList = new ArrayList<>();
    private List<SalesReturnVO> leaveReasonsList = new ArrayList<>();
    private List<ReasonVO> feedbackReasonsList = new ArrayList<>();
    private List<RetailerCategoryVO> retailerCategoryList = new ArrayList<>();
    /**
     * The general and van sales UOM lists share the UomMasterVO type but sit in separate fields,
     * so replacing one leaves the other as it was. uomMasterEntityList further down holds a
     * different type, UomMasterEntity, and is also set independently.
     */
    private List<UomMasterVO> uomMasterList = new ArrayList<>();
    private List<UomMasterVO> uomVansalesMasterList = new ArrayList<>();
    /**
     * Surveys, answered surveys, questions and answers are four separate SurveyVO lists. Each is
     * replaced on its own, so code that links questions to answers has to keep them in step
     * itself.
     */
    private List<SurveyVO> surveyList = new ArrayList<>();
    private List<SurveyVO> surveyAnsweredList = new ArrayList<>();
    private List<SurveyVO> questionList = new ArrayList<>();
    private List<SurveyVO> answerList = new ArrayList<>();
    private List<MessageModel> messagesList = new ArrayList<>();
    /**
     * The month and year trend lists both hold MTDModel. A month list passed to
     * setYtdTrendsYearSalesList compiles and silently takes the year slot.
     */
    private List<MTDModel> mtdTrendsMonthSalesList = new ArrayList<>();
    private List<MTDModel> ytdTrendsYearSalesList = new ArrayList<>();
    /**
     * Pending orders, pending bills, cancelled bills and salesman deliveries all use
     * MTDPendingOrderModel, so only the setter name tells them apart.
     */
    private List<MTDPendingOrderModel> mtdPendingOrderModels = new ArrayList<>();
    /**
     * Previous-order retailer details, previously booked product details and purchase receipt
     * details all hold OrderBookingVO, and each is set through its own setter.
     */
    private List<OrderBookingVO> prevOrderRetailerDetails = new ArrayList<>();
    private List<MTDPendingOrderModel> mtdPendingBillsModels = new ArrayList<>();
    private List<TimeSpentVo> salesmanTimeSpentModels = new ArrayList<>();
    /**
     * Month trends, year trends and performance data per channel share ChannelModel. Each list is
     * independent, so an update to one doesn't refresh the others.
     */
    private List<ChannelModel> channelTrendsMonth = new ArrayList<>();
    private List<ChannelModel> channelTrendsYear = new ArrayList<>();
    private List<ChannelModel> channelPerformanceData = new ArrayList<>();
    private List<OrderBookingVO> previousOrderBookedProdDetails = new ArrayList<>();
    private List<OrderBookingVO> purchaseReceiptDetails = new ArrayList<>();
    /**
     * Distributor and brand trends, product sales and index, service level, retailer top SKU, LPC
     * and summary lists, focus brand, must-sell SKU and attribute lists all hold ProductModel.
     * Replacing any one leaves the rest untouched.
     */
    private List<ProductModel> distrMonthTrends = new ArrayList<>();
    private List<ProductModel> distrYearTrends = new ArrayList<>();
    private List<ProductModel> brandTrendsYear = new ArrayList<>();
    private List<ProductModel> brandTrendsMonth = new ArrayList<>();
    private List<ProductModel> productSalesList = new ArrayList<>();
    private List<ProductModel> productIndexList = new ArrayList<>();
    private List<ProductModel> distrServiceLevel = new ArrayList<>();
    private List<ProductModel> retailerTopSKuList = new ArrayList<>();
    private List<ProductModel> retailerLpcInvoicList = new ArrayList<>();
    private List<ProductModel> retailerTopLpcList = new ArrayList<>();
    private List<ProductModel> retailerProductSummaryList = new ArrayList<>();
    /**
     * Declared as List even though the name says ArrayList, so its setter accepts any List
     * implementation, including a fixed-size or unmodifiable one. Such a list then rejects add or
     * remove calls made through the getter.
     */
    private List<TaxModel> taxModelArrayList = new ArrayList<>();
    /**
     * Scheme utilization, definitions, slabs, slab products, score cards, combi products, detail
     * products, customers, retailer categories and mapped products are all SchemeModel lists. The
     * shared type means nothing here enforces which scheme rows land in which list.
     */
    private List<SchemeModel> schemeUtlizationDataList = new ArrayList<>();
    private List<SchemeModel> schemeDefinitionList = new ArrayList<>();
    private List<SchemeModel> schemeSlabList = new ArrayList<>();
    private List<SchemeModel> schemeSlabProductList = new ArrayList<>();
    private List<SchemeModel> schemeScoreCardList = new ArrayList<>();
    private List<ProductModel> focusBrandProductList = new ArrayList<>();
    private List<ProductModel> focusBrandRetailerList = new ArrayList<>();
    private List<ProductModel> mustSellSKUProductList = new ArrayList<>();
    private List<ProductModel> mustSellSKURetailerList = new ArrayList<>();
    private List<ProductModel> attributeMasterList = new ArrayList<>();
    private List<ProductModel> attributeValuesList = new ArrayList<>();
    private List<GSTModel> gstStateMasterList = new ArrayList<>();
    private List<ConfigModel> configMasterList = new ArrayList<>();
    private List<SubStockistModel> mtdFieldWorkingReport = new ArrayList<>();
    private List<ProductsVO> openingStockMaster = new ArrayList<>();
    private List<ProductsVO> suggestOrderList = new ArrayList<>();
    private List<ProductsVO> sosMasterList = new ArrayList<>();
    private List<MTDPendingOrderModel> mtdCancelBills = new ArrayList<>();
    private List<SchemeModel> schemeCombiProductsList = new ArrayList<>();
    private List<TargetModel> salesmanTarget = new ArrayList<>();
    /**
     * Last-three-month unbilled, MTD billed outlets and the MTD PJP list share SalesmanDashBoardVO
     * and are set one at a time.
     */
    private List<SalesmanDashBoardVO> last3MonthUnbilled = new ArrayList<>();
    private List<SalesmanDashBoardVO> mtdBilledOutlets = new ArrayList<>();
    private List<SalesmanDashBoardVO> mtdPJPList = new ArrayList<>();
    private List<MTDPendingOrderModel> mtdSalesmanDelivary = new ArrayList<>();
    /**
     * Tracker questions and tracker answers use distinct model types, so unlike the survey lists,
     * a question list can't be stored in the answer slot.
     */
    private List<TrackerQuestionModel> trackerQuestionModelList = new ArrayList<>();
    private List<TrackerAnswerModel> trackerAnswerModelList = new ArrayList<>();
    private List<ProductsVO> stockProductList = new ArrayList<>();
    private List<ProductsVO> vanSalesStockLoadingList = new ArrayList<>();
    private List<BannerModel> bannerList = new ArrayList<>();
    private List<ProFilterModel> proFilterModelList = new ArrayList<>();
    private List<SchemeDetailsZipModel> schemeZipModelList = new ArrayList<>();
    private List<SchemeModel> schemeDetailProductList = new ArrayList<>();
    private List<DistAddressModel> distAddressModel = new ArrayList<>();
    private List<StockledgerReportModel> stockLedgerReportList = new ArrayList<>();
    /**
     * The only non-list data field besides lastOrderNumber. It starts as a fresh KPIsModel rather
     * than null, so getKpIsModel is non-null until a setter stores null.
     */
    private KPIsModel kpIsModel = new KPIsModel();
    private List<FormModel> formModelArrayList = new ArrayList<>();
    private List<SalesmanTrackerModel> distrSalesmanTrackerList = new ArrayList<>();
    /**
     * The field has the same name as its element type. Java keeps type and variable names apart,
     * so in expressions inside this class the name means this field, while in declarations such as
     * the setter's parameter type it still names the model class.
     */
    private List<salesmanOutletvisitListModel> salesmanOutletvisitListModel = new ArrayList<>();
    private List<MustSellBillingStatusModel> mustSellBillingStatusList = new ArrayList<>();
    private List<ShelfTypeModel> shelfTypeModelList = new ArrayList<>();
    private List<CustomKpiModel> customKpIsModelArrayList = new ArrayList<>();
    private List<PlanogramMedel> planogramList = new ArrayList<>();
    private List<AttCalendarModel> attCalendarModelList = new ArrayList<>();
    private List<DsrIncentiveModel> dsrIncentiveModelList = new ArrayList<>();
    private List<SchemeModel> schemeCustomerList = new ArrayList<>();
    private List<SchemeModel> schemeRetailerCategoryList = new ArrayList<>();
    private List<SchemeModel> schemeMappedProductList = new ArrayList<>();
    private List<Top10SKU> top10SKUList = new ArrayList<>();
    /**
     * Header list for the Red report. getSalesmanHeaderList and getReportRedSalesmanHeaderList
     * both read this field, and setSalesmanHeaderList and setRedSalesmanHeaderList both write it.
     */
    private List<SOModel> salesmanHeaderList = new ArrayList<>();
    /**
     * Detail list for the Red report, shared the same way. getSalesmanDetailsList and
     * getReportRedSalesmanDetailsList read it, and setSalesmanDetailsList and
     * setRedSalesmanDetailsList write it.
     */
    private List<RedModel> salesmanDetailsList = new ArrayList<>();
    private List<RetailerVO> mustVisitOutletList = new ArrayList<>();
    /**
     * This list and tsiDisplaySettingList both hold DisplaySettingsModel. The salesman-wise lists
     * below use a separate type, and the route-wise list uses yet another.
     */
    private List<DisplaySettingsModel> displaySettingsModelList = new ArrayList<>();
    private List<DisplaySettingsModel> tsiDisplaySettingList = new ArrayList<>();
    /**
     * Salesman-wise display, month and day settings share one model type, so each setter must get
     * the list for its own period.
     */
    private List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettingsModelList = new ArrayList<>();
    private List<SalesmanWiseDisplaySettingsModel> salesmanWiseMonthSettingsModelList = new ArrayList<>();
    private List<SalesmanWiseDisplaySettingsModel> salesmanWiseDaySettingsModelList = new ArrayList<>();
    private List<RouteWiseDisplaySettingModel> routeWiseDisplaySettingModelList = new ArrayList<>();
    private List<CustomerTarget> customerTargetList = new ArrayList<>();
    private List<EdgeSlabSettingsModel> edgeSlabSettingsModelList = new ArrayList<>();
    private List<ProductBrochureModel> productBrochureModelList = new ArrayList<>();
    private List<EdgeBadgesModel> edgeBadgesModelList = new ArrayList<>();
    private List<EdgeRankModel> edgeRankModelList = new ArrayList<>();
    private List<EfficiencyModel> mtdEfficiencyList = new ArrayList<>();
    private List<EdgeCalculationRulesModel> edgeCalculationRulesList = new ArrayList<>();
    private List<EdgeStarEarnedModel> edgeStarEarned = new ArrayList<>();
    private List<EnrolmentModel> enrolmentModelList = new ArrayList<>();
    private List<UomMasterEntity> uomMasterEntityList = new ArrayList<>();
    /**
     * Delivery headers and details are separate lists of separate types, and nothing here keeps
     * them in step. Replace both together when one delivery set supersedes another.
     */
    private List<DeliveryHeader> deliveryHeaderList = new ArrayList<>();
    private List<DeliveryDetail> deliveryDetailList = new ArrayList<>();
    private List<StationMasterModel> stationMasterModels = new ArrayList<>();
    private List<ExpenseSlabModel> expenseSlabDetailModelList = new ArrayList<>();
    private List<AllowanceMasterModel> allowanceMasterList = new ArrayList<>();
    private List<OtpNotVerifiedOrderCountModel> otpNotVerifiedOrderCountList = new ArrayList<>();
    private List<VisibilityModel> visibilityModel = new ArrayList<>();
    private List<KycMasterModel> kycMasterList = new ArrayList<>();
    private List<SalesmanKYCModel> salesmanKYCList = new ArrayList<>();
    /**
     * Salesman and TSI leaderboards share SalesmanLeaderboardModel and are stored independently.
     */
    private List<SalesmanLeaderboardModel> salesmanLeaderboardList = new ArrayList<>();
    private List<SalesmanSchemeModel> salesmanSchemeList = new ArrayList<>();
    private List<SalesmanLeaderboardModel> tsiLeaderBoardList = new ArrayList<>();
    /**
     * Lower-case l in the field and getter (getPricelist), but the setter is spelled setPriceList;
     * search for both spellings when tracing writes.
     */
    private List<ProductsVO> pricelist = new ArrayList<>();
    /**
     * Six RSPreportslist fields follow. Their setters use different spellings from the getters:
     * setRetailerwieSalesReportList, setDistintProductsReportlist, setTotalProductsReportlist,
     * setUnderperformingRetailersReportlist, setRetailerwisel3mReportlist and
     * setQPSschemeReportlist.
     */
    private List<RSPreportslist> retailerwisesalelist = new ArrayList<>();
    private List<RSPreportslist> distintproductreportlist = new ArrayList<>();
    private List<RSPreportslist> totalproductreportlist = new ArrayList<>();
    private List<RSPreportslist> underperformingreportlist = new ArrayList<>();
    private List<RSPreportslist> retailersl3mreportlist = new ArrayList<>();
    private List<RSPreportslist> qpsschemereportlist = new ArrayList<>();
    private List<TargetValueModel> targetValueModels = new ArrayList<>();
    private List<GeoFencingVO> geoFencingVOList = new ArrayList<>();
    private List<LOBMaster> lobMasterList = new ArrayList<>();
    /**
     * The field name starts with a capital N, unlike its neighbours. Its setter therefore assigns
     * without this., because the lower-case parameter is a different identifier.
     */
    private List<Notification> NotificationEntityList = new ArrayList<>();
    private List<Notification> NotificationList = new ArrayList<>();
    private List<CustomNotification> customNotificationList = new ArrayList<>();
    /**
     * Purchase-order notifications use the same Notification type as the two lists above, but are
     * stored and replaced separately.
     */
    private List<Notification> poNotificationList = new ArrayList<>();
    private List<WDBalanceSummaryModel> wdBalanceSummaryList = new ArrayList<>();
    /**
     * PO summary headers and details are separate lists; as with deliveries, a caller replacing
     * one set usually needs to replace the other too.
     */
    private List<POSummaryHeaderModel> poSummaryHeaderList = new ArrayList<>();
    private List<POSummaryDetailModel> poSummaryDetailList = new ArrayList<>();
    private List<WDWiseStockModel> wdWiseStockList = new ArrayList<>();
    /**
     * The only String field. Strings are immutable, so handing it out through the getter shares no
     * changeable state, and the value changes only through setLastOrderNumber.
     */
    private String lastOrderNumber = "";

    /**
     * These four report types come from the Pojo package, imported under their lower-case class
     * names; the other model types resolve from this class's own package without imports.
     */
    private List<storySummaryReportEntityList> storySummaryReport = new ArrayList<>();
    private List<ledgerSummaryReportEntityList> ledgerSummaryReport = new ArrayList<>();
    private List<orderSummaryReportEntityList> orderSummaryReport = new ArrayList<>();
    private List<typicalOrdersReportEntityList> typicalOrdersReport = new ArrayList<>();
    private List<AmulNews> amulnewslist = new ArrayList<>();
    private List<PragatiModel> pragatiModelList = new ArrayList<>();
    private List<BeatProductModel> beatProductModels = new ArrayList<>();
    private List<BeatSKUPnetration> beatSKUPnetrationArrayList = new ArrayList<>();

    /**
     * Gson reads and writes this field under the JSON key actionTrackerStatusList instead of the
     * field name. It is the only field here with such an annotation, so the others use their own
     * names under Gson's default naming.
     */
    @SerializedName("actionTrackerStatusList")
    private List<ActionTrackerStatusModel> actionTrackerStatusModelList = new ArrayList<>();

    /**
     * Like every getter here, this returns the stored list itself, not a copy. Adding, removing or
     * clearing through it changes the data every other caller sees, and it returns null only if
     * null was passed to the matching setter.
     */
    public List<ActionTrackerStatusModel> getActionTrackerStatusModelList() {
        return actionTrackerStatusModelList;
    }

    public List<AllowanceMasterModel> getAllowanceMasterList() {
        return allowanceMasterList;
    }

    public List<AmulNews> getAmulnewslist() {
        return amulnewslist;
    }

    public List<SurveyVO> getAnswerList() {
        return answerList;
    }

    public List<AttCalendarModel> getAttCalendarModelList() {
        return attCalendarModelList;
    }

    public List<ProductModel> getAttributeMasterList() {
        return attributeMasterList;
    }

    public List<ProductModel> getAttributeValuesList() {
        return attributeValuesList;
    }

    public List<CollectionVO> getBankNamesList() {
        return bankNamesList;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public List<BeatProductModel> getBeatProductModels() {
        return beatProductModels;
    }

    public List<BeatSKUPnetration> getBeatSKUPnetrationArrayList() {
        return beatSKUPnetrationArrayList;
    }

    public List<ProductModel> getBrandTrendsMonth() {
        return brandTrendsMonth;
    }

    public List<ProductModel> getBrandTrendsYear() {
        return brandTrendsYear;
    }

    public List<ChannelModel> getChannelPerformanceData() {
        return channelPerformanceData;
    }

    public List<ChannelModel> getChannelTrendsMonth() {
        return channelTrendsMonth;
    }

    public List<ChannelModel> getChannelTrendsYear() {
        return channelTrendsYear;
    }

    public List<ConfigModel> getConfigMasterList() {
        return configMasterList;
    }

    public List<CustomKpiModel> getCustomKpIsModelArrayList() {
        return customKpIsModelArrayList;
    }

    public List<CustomNotification> getCustomNotificationList() {
        return customNotificationList;
    }

    public List<CustomerTarget> getCustomerTargetList() {
        return customerTargetList;
    }

    public List<RetailerVO> getCustomerUploadStatusList() {
        return customerUploadStatusList;
    }

    public List<DeliveryDetail> getDeliveryDetailList() {
        return deliveryDetailList;
    }

    public List<DeliveryHeader> getDeliveryHeaderList() {
        return deliveryHeaderList;
    }

    public List<DisplaySettingsModel> getDisplaySettingsModelList() {
        return displaySettingsModelList;
    }

    public List<DistAddressModel> getDistAddressModel() {
        return distAddressModel;
    }

    /**
     * Paired with setDistintProductsReportlist, whose spelling differs from this getter's.
     */
    public List<RSPreportslist> getDistintproductreportlist() {
        return distintproductreportlist;
    }

    public List<ProductModel> getDistrMonthTrends() {
        return distrMonthTrends;
    }

    public List<SalesmanTrackerModel> getDistrSalesmanTrackerList() {
        return distrSalesmanTrackerList;
    }

    public List<ProductModel> getDistrServiceLevel() {
        return distrServiceLevel;
    }

    public List<ProductModel> getDistrYearTrends() {
        return distrYearTrends;
    }

    public List<DsrIncentiveModel> getDsrIncentiveModelList() {
        return dsrIncentiveModelList;
    }

    public List<EdgeBadgesModel> getEdgeBadgesModelList() {
        return edgeBadgesModelList;
    }

    public List<EdgeCalculationRulesModel> getEdgeCalculationRulesList() {
        return edgeCalculationRulesList;
    }

    public List<EdgeRankModel> getEdgeRankModelList() {
        return edgeRankModelList;
    }

    public List<EdgeSlabSettingsModel> getEdgeSlabSettingsModelList() {
        return edgeSlabSettingsModelList;
    }

    public List<EdgeStarEarnedModel> getEdgeStarEarned() {
        return edgeStarEarned;
    }

    public List<EnrolmentModel> getEnrolmentModelList() {
        return enrolmentModelList;
    }

    public List<ExpenseSlabModel> getExpenseSlabDetailModelList() {
        return expenseSlabDetailModelList;
    }

    public List<ReasonVO> getFeedbackReasonsList() {
        return feedbackReasonsList;
    }

    public List<ProductModel> getFocusBrandProductList() {
        return focusBrandProductList;
    }

    public List<ProductModel> getFocusBrandRetailerList() {
        return focusBrandRetailerList;
    }

    public List<FormModel> getFormModelArrayList() {
        return formModelArrayList;
    }

    public List<GeoFencingVO> getGeoFencingVOList() {
        return geoFencingVOList;
    }

    public List<GSTModel> getGstStateMasterList() {
        return gstStateMasterList;
    }

    /**
     * Returns the shared KPIsModel object itself. Changing its contents changes what every reader
     * sees, and replacing the whole object is done only through setKpIsModel.
     */
    public KPIsModel getKpIsModel() {
        return kpIsModel;
    }

    public List<KycMasterModel> getKycMasterList() {
        return kycMasterList;
    }

    public List<SalesmanDashBoardVO> getLast3MonthUnbilled() {
        return last3MonthUnbilled;
    }

    /**
     * Returns whatever string was last stored. Before any setLastOrderNumber call it returns the
     * initial value from the field declaration, not null.
     */
    public String getLastOrderNumber() {
        return lastOrderNumber;
    }

    public List<SalesReturnVO> getLeaveReasonsList() {
        return leaveReasonsList;
    }

    public List<ledgerSummaryReportEntityList> getLedgerSummaryReport() {
        return ledgerSummaryReport;
    }

    public List<LOBMaster> getLobMasterList() {
        return lobMasterList;
    }

    public List<MessageModel> getMessagesList() {
        return messagesList;
    }

    public List<SalesmanDashBoardVO> getMtdBilledOutlets() {
        return mtdBilledOutlets;
    }

    public List<MTDPendingOrderModel> getMtdCancelBills() {
        return mtdCancelBills;
    }

    public List<EfficiencyModel> getMtdEfficiencyList() {
        return mtdEfficiencyList;
    }

    public List<SubStockistModel> getMtdFieldWorkingReport() {
        return mtdFieldWorkingReport;
    }

    public List<SalesmanDashBoardVO> getMtdPJPList() {
        return mtdPJPList;
    }

    public List<MTDPendingOrderModel> getMtdPendingBillsModels() {
        return mtdPendingBillsModels;
    }

    public List<MTDPendingOrderModel> getMtdPendingOrderModels() {
        return mtdPendingOrderModels;
    }

    public List<MTDPendingOrderModel> getMtdSalesmanDelivary() {
        return mtdSalesmanDelivary;
    }

    public List<MTDModel> getMtdTrendsMonthSalesList() {
        return mtdTrendsMonthSalesList;
    }

    public List<MustSellBillingStatusModel> getMustSellBillingStatusList() {
        return mustSellBillingStatusList;
    }

    public List<ProductModel> getMustSellSKUProductList() {
        return mustSellSKUProductList;
    }

    public List<ProductModel> getMustSellSKURetailerList() {
        return mustSellSKURetailerList;
    }

    public List<RetailerVO> getMustVisitOutletList() {
        return mustVisitOutletList;
    }

    /**
     * Reads the capital-N field; the getter name uses the usual lower-case-first form.
     */
    public List<Notification> getNotificationEntityList() {
        return NotificationEntityList;
    }

    public List<Notification> getNotificationList() {
        return NotificationList;
    }

    public List<ProductsVO> getOpeningStockMaster() {
        return openingStockMaster;
    }

    public List<orderSummaryReportEntityList> getOrderSummaryReport() {
        return orderSummaryReport;
    }

    public List<OtpNotVerifiedOrderCountModel> getOtpNotVerifiedOrderCountList() {
        return otpNotVerifiedOrderCountList;
    }

    public List<PendingBillVO> getPendingBillList() {
        return pendingBillList;
    }

    public List<PlanogramMedel> getPlanogramList() {
        return planogramList;
    }

    public List<Notification> getPoNotificationList() {
        return poNotificationList;
    }

    public List<POSummaryDetailModel> getPoSummaryDetailList() {
        return poSummaryDetailList;
    }

    public List<POSummaryHeaderModel> getPoSummaryHeaderList() {
        return poSummaryHeaderList;
    }

    public List<PragatiModel> getPragatiModelList() {
        return pragatiModelList;
    }

    public List<OrderBookingVO> getPrevOrderRetailerDetails() {
        return prevOrderRetailerDetails;
    }

    public List<OrderBookingVO> getPreviousOrderBookedProdDetails() {
        return previousOrderBookedProdDetails;
    }

    /**
     * Reads the field that setPriceList writes, despite the different capitalization of the two
     * method names.
     */
    public List<ProductsVO> getPricelist() {
        return pricelist;
    }

    public List<ProFilterModel> getProFilterModelList() {
        return proFilterModelList;
    }

    public List<ProductBrochureModel> getProductBrochureModelList() {
        return productBrochureModelList;
    }

    public List<ProductModel> getProductIndexList() {
        return productIndexList;
    }

    public List<ProductModel> getProductSalesList() {
        return productSalesList;
    }

    public List<ProductsVO> getProductsList() {
        return productsList;
    }

    public List<OrderBookingVO> getPurchaseReceiptDetails() {
        return purchaseReceiptDetails;
    }

    /**
     * Paired with setQPSschemeReportlist, whose spelling differs from this getter's.
     */
    public List<RSPreportslist> getQpsschemereportlist() {
        return qpsschemereportlist;
    }

    public List<SurveyVO> getQuestionList() {
        return questionList;
    }

    public List<SalesReturnVO> getReasonsList() {
        return reasonsList;
    }

    /**
     * Same field as getSalesmanDetailsList, so both return the identical list object. A change
     * through either is visible through the other.
     */
    public List<RedModel> getReportRedSalesmanDetailsList() {
        return salesmanDetailsList;
    }

    /**
     * Same field as getSalesmanHeaderList. This is also the list whose first element
     * setRedSalesmanDetailsList reads for its log line.
     */
    public List<SOModel> getReportRedSalesmanHeaderList() {
        return salesmanHeaderList;
    }

    public List<RetailerVO> getRetailerCategoryIdList() {
        return retailerCategoryIdList;
    }

    public List<RetailerCategoryVO> getRetailerCategoryList() {
        return retailerCategoryList;
    }

    public List<RetailerDashboardVO> getRetailerDashboardList() {
        return retailerDashboardList;
    }

    public List<RetailerVO> getRetailerList() {
        return retailerList;
    }

    public List<ProductModel> getRetailerLpcInvoicList() {
        return retailerLpcInvoicList;
    }

    public List<ProductModel> getRetailerProductSummaryList() {
        return retailerProductSummaryList;
    }

    public List<ProductModel> getRetailerTopLpcList() {
        return retailerTopLpcList;
    }

    public List<ProductModel> getRetailerTopSKuList() {
        return retailerTopSKuList;
    }

    public List<RetailerVO> getRetailerVisitList() {
        return retailerVisitList;
    }

    /**
     * Paired with setRetailerwisel3mReportlist.
     */
    public List<RSPreportslist> getRetailersl3mreportlist() {
        return retailersl3mreportlist;
    }

    /**
     * Paired with setRetailerwieSalesReportList, whose spelling differs from this getter's.
     */
    public List<RSPreportslist> getRetailerwisesalelist() {
        return retailerwisesalelist;
    }

    public List<RetailerVO> getRouteList() {
        return routeList;
    }

    public List<RouteWiseDisplaySettingModel> getRouteWiseDisplaySettingModelList() {
        return routeWiseDisplaySettingModelList;
    }

    /**
     * Returns the same field as getReportRedSalesmanDetailsList.
     */
    public List<RedModel> getSalesmanDetailsList() {
        return salesmanDetailsList;
    }

    /**
     * Returns the same field as getReportRedSalesmanHeaderList.
     */
    public List<SOModel> getSalesmanHeaderList() {
        return salesmanHeaderList;
    }

    public List<SalesmanKYCModel> getSalesmanKYCList() {
        return salesmanKYCList;
    }

    public List<SalesmanLeaderboardModel> getSalesmanLeaderboardList() {
        return salesmanLeaderboardList;
    }

    public List<salesmanOutletvisitListModel> getSalesmanOutletvisitListModel() {
        return salesmanOutletvisitListModel;
    }

    public List<SalesmanSchemeModel> getSalesmanSchemeList() {
        return salesmanSchemeList;
    }

    public List<TargetModel> getSalesmanTarget() {
        return salesmanTarget;
    }

    public List<TimeSpentVo> getSalesmanTimeSpentModels() {
        return salesmanTimeSpentModels;
    }

    public List<RetailerVO> getSalesmanTrackerList() {
        return salesmanTrackerList;
    }

    public List<SalesmanWiseDisplaySettingsModel> getSalesmanWiseDaySettingsModelList() {
        return salesmanWiseDaySettingsModelList;
    }

    public List<SalesmanWiseDisplaySettingsModel> getSalesmanWiseDisplaySettingsModelList() {
        return salesmanWiseDisplaySettingsModelList;
    }

    public List<SalesmanWiseDisplaySettingsModel> getSalesmanWiseMonthSettingsModelList() {
        return salesmanWiseMonthSettingsModelList;
    }

    public List<SchemeModel> getSchemeCombiProductsList() {
        return schemeCombiProductsList;
    }

    public List<SchemeModel> getSchemeCustomerList() {
        return schemeCustomerList;
    }

    public List<SchemeModel> getSchemeDefinitionList() {
        return schemeDefinitionList;
    }

    public List<SchemeModel> getSchemeDetailProductList() {
        return schemeDetailProductList;
    }

    public List<SchemeModel> getSchemeMappedProductList() {
        return schemeMappedProductList;
    }

    public List<SchemeModel> getSchemeRetailerCategoryList() {
        return schemeRetailerCategoryList;
    }

    public List<SchemeModel> getSchemeScoreCardList() {
        return schemeScoreCardList;
    }

    public List<SchemeModel> getSchemeSlabList() {
        return schemeSlabList;
    }

    public List<SchemeModel> getSchemeSlabProductList() {
        return schemeSlabProductList;
    }

    public List<SchemeModel> getSchemeUtlizationDataList() {
        return schemeUtlizationDataList;
    }

    public List<SchemeDetailsZipModel> getSchemeZipModelList() {
        return schemeZipModelList;
    }

    public List<ShelfTypeModel> getShelfTypeModelList() {
        return shelfTypeModelList;
    }

    public List<ProductsVO> getSosMasterList() {
        return sosMasterList;
    }

    public List<StationMasterModel> getStationMasterModels() {
        return stationMasterModels;
    }

    public List<StockledgerReportModel> getStockLedgerReportList() {
        return stockLedgerReportList;
    }

    public List<ProductsVO> getStockProductList() {
        return stockProductList;
    }

    public List<storySummaryReportEntityList> getStorySummaryReport() {
        return storySummaryReport;
    }

    public List<ProductsVO> getSuggestOrderList() {
        return suggestOrderList;
    }

    public List<SurveyVO> getSurveyAnsweredList() {
        return surveyAnsweredList;
    }

    public List<SurveyVO> getSurveyList() {
        return surveyList;
    }

    public List<TargetValueModel> getTargetValueModels() {
        return targetValueModels;
    }

    public List<TaxModel> getTaxModelArrayList() {
        return taxModelArrayList;
    }

    public List<Top10SKU> getTop10SKUList() {
        return top10SKUList;
    }

    /**
     * Paired with setTotalProductsReportlist.
     */
    public List<RSPreportslist> getTotalproductreportlist() {
        return totalproductreportlist;
    }

    public List<TrackerAnswerModel> getTrackerAnswerModelList() {
        return trackerAnswerModelList;
    }

    public List<TrackerQuestionModel> getTrackerQuestionModelList() {
        return trackerQuestionModelList;
    }

    public List<DisplaySettingsModel> getTsiDisplaySettingList() {
        return tsiDisplaySettingList;
    }

    public List<SalesmanLeaderboardModel> getTsiLeaderBoardList() {
        return tsiLeaderBoardList;
    }

    public List<typicalOrdersReportEntityList> getTypicalOrdersReport() {
        return typicalOrdersReport;
    }

    /**
     * Paired with setUnderperformingRetailersReportlist.
     */
    public List<RSPreportslist> getUnderperformingreportlist() {
        return underperformingreportlist;
    }

    public List<UomMasterEntity> getUomMasterEntityList() {
        return uomMasterEntityList;
    }

    public List<UomMasterVO> getUomMasterList() {
        return uomMasterList;
    }

    public List<UomMasterVO> getUomVansalesMasterList() {
        return uomVansalesMasterList;
    }

    public List<ProductsVO> getVanSalesProductsList() {
        return vanSalesProductsList;
    }

    public List<ProductsVO> getVanSalesStockLoadingList() {
        return vanSalesStockLoadingList;
    }

    public List<VisibilityModel> getVisibilityModel() {
        return visibilityModel;
    }

    public List<WDBalanceSummaryModel> getWdBalanceSummaryList() {
        return wdBalanceSummaryList;
    }

    public List<WDWiseStockModel> getWdWiseStockList() {
        return wdWiseStockList;
    }

    public List<MTDModel> getYtdTrendsYearSalesList() {
        return ytdTrendsYearSalesList;
    }

    /**
     * Like every plain setter here, this stores the caller's reference as given, with no copy and
     * no null check. Passing null makes the getter return null afterwards, and later changes the
     * caller makes to its own list show up here.
     */
    public void setActionTrackerStatusModelList(List<ActionTrackerStatusModel> actionTrackerStatusModelList) {
        this.actionTrackerStatusModelList = actionTrackerStatusModelList;
    }

    public void setAllowanceMasterList(List<AllowanceMasterModel> allowanceMasterList) {
        this.allowanceMasterList = allowanceMasterList;
    }

    public void setAmulnewslist(List<AmulNews> amulnewslist) {
        this.amulnewslist = amulnewslist;
    }

    public void setAnswerList(List<SurveyVO> answerList) {
        this.answerList = answerList;
    }

    public void setAttCalendarModelList(List<AttCalendarModel> attCalendarModelList) {
        this.attCalendarModelList = attCalendarModelList;
    }

    public void setAttributeMasterList(List<ProductModel> attributeMasterList) {
        this.attributeMasterList = attributeMasterList;
    }

    public void setAttributeValuesList(List<ProductModel> attributeValuesList) {
        this.attributeValuesList = attributeValuesList;
    }

    public void setBankNamesList(List<CollectionVO> bankNamesList) {
        this.bankNamesList = bankNamesList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBeatProductModels(List<BeatProductModel> beatProductModels) {
        this.beatProductModels = beatProductModels;
    }

    public void setBeatSKUPnetrationArrayList(List<BeatSKUPnetration> beatSKUPnetrationArrayList) {
        this.beatSKUPnetrationArrayList = beatSKUPnetrationArrayList;
    }

    public void setBrandTrendsMonth(List<ProductModel> brandTrendsMonth) {
        this.brandTrendsMonth = brandTrendsMonth;
    }

    public void setBrandTrendsYear(List<ProductModel> brandTrendsYear) {
        this.brandTrendsYear = brandTrendsYear;
    }

    public void setChannelPerformanceData(List<ChannelModel> channelPerformanceData) {
        this.channelPerformanceData = channelPerformanceData;
    }

    public void setChannelTrendsMonth(List<ChannelModel> channelTrendsMonth) {
        this.channelTrendsMonth = channelTrendsMonth;
    }

    public void setChannelTrendsYear(List<ChannelModel> channelTrendsYear) {
        this.channelTrendsYear = channelTrendsYear;
    }

    public void setConfigMasterList(List<ConfigModel> configMasterList) {
        this.configMasterList = configMasterList;
    }

    public void setCustomKpIsModelArrayList(List<CustomKpiModel> customKpIsModelArrayList) {
        this.customKpIsModelArrayList = customKpIsModelArrayList;
    }

    public void setCustomNotificationList(List<CustomNotification> customNotificationList) {
        this.customNotificationList = customNotificationList;
    }

    public void setCustomerTargetList(List<CustomerTarget> customerTargetList) {
        this.customerTargetList = customerTargetList;
    }

    public void setCustomerUploadStatusList(List<RetailerVO> customerUploadStatusList) {
        this.customerUploadStatusList = customerUploadStatusList;
    }

    public void setDeliveryDetailList(List<DeliveryDetail> deliveryDetailList) {
        this.deliveryDetailList = deliveryDetailList;
    }

    public void setDeliveryHeaderList(List<DeliveryHeader> deliveryHeaderList) {
        this.deliveryHeaderList = deliveryHeaderList;
    }

    public void setDisplaySettingsModelList(List<DisplaySettingsModel> displaySettingsModelList) {
        this.displaySettingsModelList = displaySettingsModelList;
    }

    public void setDistAddressModel(List<DistAddressModel> distAddressModel) {
        this.distAddressModel = distAddressModel;
    }

    /**
     * Writes distintproductreportlist, read back through getDistintproductreportlist.
     */
    public void setDistintProductsReportlist(List<RSPreportslist> distintproductreportlist) {
        this.distintproductreportlist = distintproductreportlist;
    }

    public void setDistrMonthTrends(List<ProductModel> distrMonthTrends) {
        this.distrMonthTrends = distrMonthTrends;
    }

    public void setDistrSalesmanTrackerList(List<SalesmanTrackerModel> distrSalesmanTrackerList) {
        this.distrSalesmanTrackerList = distrSalesmanTrackerList;
    }

    public void setDistrServiceLevel(List<ProductModel> distrServiceLevel) {
        this.distrServiceLevel = distrServiceLevel;
    }

    public void setDistrYearTrends(List<ProductModel> distrYearTrends) {
        this.distrYearTrends = distrYearTrends;
    }

    public void setDsrIncentiveModelList(List<DsrIncentiveModel> dsrIncentiveModelList) {
        this.dsrIncentiveModelList = dsrIncentiveModelList;
    }

    public void setEdgeBadgesModelList(List<EdgeBadgesModel> edgeBadgesModelList) {
        this.edgeBadgesModelList = edgeBadgesModelList;
    }

    public void setEdgeCalculationRulesList(List<EdgeCalculationRulesModel> edgeCalculationRulesList) {
        this.edgeCalculationRulesList = edgeCalculationRulesList;
    }

    public void setEdgeRankModelList(List<EdgeRankModel> edgeRankModelList) {
        this.edgeRankModelList = edgeRankModelList;
    }

    public void setEdgeSlabSettingsModelList(List<EdgeSlabSettingsModel> edgeSlabSettingsModelList) {
        this.edgeSlabSettingsModelList = edgeSlabSettingsModelList;
    }

    public void setEdgeStarEarned(List<EdgeStarEarnedModel> edgeStarEarned) {
        this.edgeStarEarned = edgeStarEarned;
    }

    public void setEnrolmentModelList(List<EnrolmentModel> enrolmentModelList) {
        this.enrolmentModelList = enrolmentModelList;
    }

    public void setExpenseSlabDetailModelList(List<ExpenseSlabModel> expenseSlabDetailModelList) {
        this.expenseSlabDetailModelList = expenseSlabDetailModelList;
    }

    public void setFeedbackReasonsList(List<ReasonVO> feedbackReasonsList) {
        this.feedbackReasonsList = feedbackReasonsList;
    }

    public void setFocusBrandProductList(List<ProductModel> focusBrandProductList) {
        this.focusBrandProductList = focusBrandProductList;
    }

    public void setFocusBrandRetailerList(List<ProductModel> focusBrandRetailerList) {
        this.focusBrandRetailerList = focusBrandRetailerList;
    }

    public void setFormModelArrayList(List<FormModel> formModelArrayList) {
        this.formModelArrayList = formModelArrayList;
    }

    public void setGeoFencingVOList(List<GeoFencingVO> geoFencingVOList) {
        this.geoFencingVOList = geoFencingVOList;
    }

    public void setGstStateMasterList(List<GSTModel> gstStateMasterList) {
        this.gstStateMasterList = gstStateMasterList;
    }

    /**
     * Replaces the whole KPIsModel. Anyone still holding the object from an earlier getKpIsModel
     * call keeps the old one and won't see the new values.
     */
    public void setKpIsModel(KPIsModel kpIsModel) {
        this.kpIsModel = kpIsModel;
    }

    public void setKycMasterList(List<KycMasterModel> kycMasterList) {
        this.kycMasterList = kycMasterList;
    }

    public void setLast3MonthUnbilled(List<SalesmanDashBoardVO> last3MonthUnbilled) {
        this.last3MonthUnbilled = last3MonthUnbilled;
    }

    /**
     * Accepts null as well, after which getLastOrderNumber returns null instead of a string.
     */
    public void setLastOrderNumber(String lastOrderNumber) {
        this.lastOrderNumber = lastOrderNumber;
    }

    public void setLeaveReasonsList(List<SalesReturnVO> leaveReasonsList) {
        this.leaveReasonsList = leaveReasonsList;
    }

    public void setLedgerSummaryReport(List<ledgerSummaryReportEntityList> ledgerSummaryReport) {
        this.ledgerSummaryReport = ledgerSummaryReport;
    }

    public void setLobMasterList(List<LOBMaster> lobMasterList) {
        this.lobMasterList = lobMasterList;
    }

    public void setMessagesList(List<MessageModel> messagesList) {
        this.messagesList = messagesList;
    }

    public void setMtdBilledOutlets(List<SalesmanDashBoardVO> mtdBilledOutlets) {
        this.mtdBilledOutlets = mtdBilledOutlets;
    }

    public void setMtdCancelBills(List<MTDPendingOrderModel> mtdCancelBills) {
        this.mtdCancelBills = mtdCancelBills;
    }

    public void setMtdEfficiencyList(List<EfficiencyModel> mtdEfficiencyList) {
        this.mtdEfficiencyList = mtdEfficiencyList;
    }

    public void setMtdFieldWorkingReport(List<SubStockistModel> mtdFieldWorkingReport) {
        this.mtdFieldWorkingReport = mtdFieldWorkingReport;
    }

    public void setMtdPJPList(List<SalesmanDashBoardVO> mtdPJPList) {
        this.mtdPJPList = mtdPJPList;
    }

    public void setMtdPendingBillsModels(List<MTDPendingOrderModel> mtdPendingBillsModels) {
        this.mtdPendingBillsModels = mtdPendingBillsModels;
    }

    public void setMtdPendingOrderModels(List<MTDPendingOrderModel> mtdPendingOrderModels) {
        this.mtdPendingOrderModels = mtdPendingOrderModels;
    }

    public void setMtdSalesmanDelivary(List<MTDPendingOrderModel> mtdSalesmanDelivary) {
        this.mtdSalesmanDelivary = mtdSalesmanDelivary;
    }

    public void setMtdTrendsMonthSalesList(List<MTDModel> mtdTrendsMonthSalesList) {
        this.mtdTrendsMonthSalesList = mtdTrendsMonthSalesList;
    }

    public void setMustSellBillingStatusList(List<MustSellBillingStatusModel> mustSellBillingStatusList) {
        this.mustSellBillingStatusList = mustSellBillingStatusList;
    }

    public void setMustSellSKUProductList(List<ProductModel> mustSellSKUProductList) {
        this.mustSellSKUProductList = mustSellSKUProductList;
    }

    public void setMustSellSKURetailerList(List<ProductModel> mustSellSKURetailerList) {
        this.mustSellSKURetailerList = mustSellSKURetailerList;
    }

    public void setMustVisitOutletList(List<RetailerVO> mustVisitOutletList) {
        this.mustVisitOutletList = mustVisitOutletList;
    }

    /**
     * No this. is needed: the parameter starts lower-case and the field upper-case, which Java
     * treats as different names. Renaming the parameter to match the field exactly would turn this
     * line into a self-assignment of the parameter and leave the field unchanged.
     */
    public void setNotificationEntityList(List<Notification> notificationEntityList) {
        NotificationEntityList = notificationEntityList;
    }

    /**
     * Same capitalization rule as the setter above: the field is NotificationList and the
     * parameter is notificationList.
     */
    public void setNotificationList(List<Notification> notificationList) {
        NotificationList = notificationList;
    }

    public void setOpeningStockMaster(List<ProductsVO> openingStockMaster) {
        this.openingStockMaster = openingStockMaster;
    }

    public void setOrderSummaryReport(List<orderSummaryReportEntityList> orderSummaryReport) {
        this.orderSummaryReport = orderSummaryReport;
    }

    public void setOtpNotVerifiedOrderCountList(List<OtpNotVerifiedOrderCountModel> otpNotVerifiedOrderCountList) {
        this.otpNotVerifiedOrderCountList = otpNotVerifiedOrderCountList;
    }

    public void setPendingBillList(List<PendingBillVO> pendingBillList) {
        this.pendingBillList = pendingBillList;
    }

    public void setPlanogramList(List<PlanogramMedel> planogramList) {
        this.planogramList = planogramList;
    }

    public void setPoNotificationList(List<Notification> poNotificationList) {
        this.poNotificationList = poNotificationList;
    }

    public void setPoSummaryDetailList(List<POSummaryDetailModel> poSummaryDetailList) {
        this.poSummaryDetailList = poSummaryDetailList;
    }

    public void setPoSummaryHeaderList(List<POSummaryHeaderModel> poSummaryHeaderList) {
        this.poSummaryHeaderList = poSummaryHeaderList;
    }

    public void setPragatiModelList(List<PragatiModel> pragatiModelList) {
        this.pragatiModelList = pragatiModelList;
    }

    public void setPrevOrderRetailerDetails(List<OrderBookingVO> prevOrderRetailerDetails) {
        this.prevOrderRetailerDetails = prevOrderRetailerDetails;
    }

    public void setPreviousOrderBookedProdDetails(List<OrderBookingVO> previousOrderBookedProdDetails) {
        this.previousOrderBookedProdDetails = previousOrderBookedProdDetails;
    }

    /**
     * Writes pricelist, read back through getPricelist.
     */
    public void setPriceList(List<ProductsVO> pricelist) {
        this.pricelist = pricelist;
    }

    public void setProFilterModelList(List<ProFilterModel> proFilterModelList) {
        this.proFilterModelList = proFilterModelList;
    }

    public void setProductBrochureModelList(List<ProductBrochureModel> productBrochureModelList) {
        this.productBrochureModelList = productBrochureModelList;
    }

    public void setProductIndexList(List<ProductModel> productIndexList) {
        this.productIndexList = productIndexList;
    }

    public void setProductSalesList(List<ProductModel> productSalesList) {
        this.productSalesList = productSalesList;
    }

    public void setProductsList(List<ProductsVO> productsList) {
        this.productsList = productsList;
    }

    public void setPurchaseReceiptDetails(List<OrderBookingVO> purchaseReceiptDetails) {
        this.purchaseReceiptDetails = purchaseReceiptDetails;
    }

    /**
     * Writes qpsschemereportlist, read back through getQpsschemereportlist.
     */
    public void setQPSschemeReportlist(List<RSPreportslist> qpsschemereportlist) {
        this.qpsschemereportlist = qpsschemereportlist;
    }

    public void setQuestionList(List<SurveyVO> questionList) {
        this.questionList = questionList;
    }

    public void setReasonsList(List<SalesReturnVO> reasonsList) {
        this.reasonsList = reasonsList;
    }

    /**
     * Also writes salesmanDetailsList, the same field setSalesmanDetailsList writes; the only
     * difference is the log line. Because the parameter is named salesmanDetailsList, the name
     * salesmanHeaderList here means the header list already stored in the field, not anything
     * passed in. If the header list holds an entry with distributor code D1, the log reads
     * "setRedSalesmanDetailsList: D1". If the header list is still empty or was set to null, the
     * guard yields an empty code instead of failing on get(0).
     */
    public void setRedSalesmanDetailsList(List<RedModel> salesmanDetailsList) {
        String distrCode = (salesmanHeaderList != null && !salesmanHeaderList.isEmpty()) ? salesmanHeaderList.get(0).getDistrCode() : "";
        // A null code returned by getDistrCode is printed as the text null, since Java string
        // concatenation turns null into that word.
        Log.d(TAG, "setRedSalesmanDetailsList: " + distrCode);
        this.salesmanDetailsList = salesmanDetailsList;
    }

    /**
     * The parameter shadows the field, so the check and get(0) read the incoming list, not the
     * stored one, even though the field is assigned only afterwards. For an incoming list whose
     * first entry has company code C1, the log reads "setRedSalesmanHeaderList: C1"; a null or
     * empty list logs an empty code.
     */
    public void setRedSalesmanHeaderList(List<SOModel> salesmanHeaderList) {
        String compCode = (salesmanHeaderList != null && !salesmanHeaderList.isEmpty()) ? salesmanHeaderList.get(0).getCmpCode() : "";
        Log.d(TAG, "setRedSalesmanHeaderList: " + compCode);
        this.salesmanHeaderList = salesmanHeaderList;
    }

    public void setRetailerCategoryIdList(List<RetailerVO> retailerCategoryIdList) {
        this.retailerCategoryIdList = retailerCategoryIdList;
    }

    public void setRetailerCategoryList(List<RetailerCategoryVO> retailerCategoryList) {
        this.retailerCategoryList = retailerCategoryList;
    }

    public void setRetailerDashboardList(List<RetailerDashboardVO> retailerDashboardList) {
        this.retailerDashboardList = retailerDashboardList;
    }

    public void setRetailerList(List<RetailerVO> retailerList) {
        this.retailerList = retailerList;
    }

    public void setRetailerLpcInvoicList(List<ProductModel> retailerLpcInvoicList) {
        this.retailerLpcInvoicList = retailerLpcInvoicList;
    }

    public void setRetailerProductSummaryList(List<ProductModel> retailerProductSummaryList) {
        this.retailerProductSummaryList = retailerProductSummaryList;
    }

    public void setRetailerTopLpcList(List<ProductModel> retailerTopLpcList) {
        this.retailerTopLpcList = retailerTopLpcList;
    }

    public void setRetailerTopSKuList(List<ProductModel> retailerTopSKuList) {
        this.retailerTopSKuList = retailerTopSKuList;
    }

    public void setRetailerVisitList(List<RetailerVO> retailerVisitList) {
        this.retailerVisitList = retailerVisitList;
    }

    /**
     * Writes retailerwisesalelist, read back through getRetailerwisesalelist.
     */
    public void setRetailerwieSalesReportList(List<RSPreportslist> retailerwisemsalelist) {
        this.retailerwisesalelist = retailerwisemsalelist;
    }

    /**
     * Writes retailersl3mreportlist, read back through getRetailersl3mreportlist.
     */
    public void setRetailerwisel3mReportlist(List<RSPreportslist> retailersl3mreportlist) {
        this.retailersl3mreportlist = retailersl3mreportlist;
    }

    public void setRouteList(List<RetailerVO> routeList) {
        this.routeList = routeList;
    }

    public void setRouteWiseDisplaySettingModelList(List<RouteWiseDisplaySettingModel> routeWiseDisplaySettingModelList) {
        this.routeWiseDisplaySettingModelList = routeWiseDisplaySettingModelList;
    }

    /**
     * Writes the same field as setRedSalesmanDetailsList but logs nothing, so the two can be
     * swapped without changing the stored data.
     */
    public void setSalesmanDetailsList(List<RedModel> salesmanDetailsList) {
        this.salesmanDetailsList = salesmanDetailsList;
    }

    /**
     * Writes the same field as setRedSalesmanHeaderList without logging. A header list set here is
     * still what setRedSalesmanDetailsList reads for its log line later.
     */
    public void setSalesmanHeaderList(List<SOModel> salesmanHeaderList) {
        this.salesmanHeaderList = salesmanHeaderList;
    }

    public void setSalesmanKYCList(List<SalesmanKYCModel> salesmanKYCList) {
        this.salesmanKYCList = salesmanKYCList;
    }

    public void setSalesmanLeaderboardList(List<SalesmanLeaderboardModel> salesmanLeaderboardList) {
        this.salesmanLeaderboardList = salesmanLeaderboardList;
    }

    public void setSalesmanOutletvisitListModel(List<salesmanOutletvisitListModel> salesmanOutletvisitListModel) {
        this.salesmanOutletvisitListModel = salesmanOutletvisitListModel;
    }

    public void setSalesmanSchemeList(List<SalesmanSchemeModel> salesmanSchemeList) {
        this.salesmanSchemeList = salesmanSchemeList;
    }

    public void setSalesmanTarget(List<TargetModel> salesmanTarget) {
        this.salesmanTarget = salesmanTarget;
    }

    public void setSalesmanTimeSpentModels(List<TimeSpentVo> salesmanTimeSpentModels) {
        this.salesmanTimeSpentModels = salesmanTimeSpentModels;
    }

    public void setSalesmanTrackerList(List<RetailerVO> salesmanTrackerList) {
        this.salesmanTrackerList = salesmanTrackerList;
    }

    public void setSalesmanWiseDaySettingsModelList(List<SalesmanWiseDisplaySettingsModel> salesmanWiseDaySettingsModelList) {
        this.salesmanWiseDaySettingsModelList = salesmanWiseDaySettingsModelList;
    }

    public void setSalesmanWiseDisplaySettingsModelList(List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettingsModelList) {
        this.salesmanWiseDisplaySettingsModelList = salesmanWiseDisplaySettingsModelList;
    }

    public void setSalesmanWiseMonthSettingsModelList(List<SalesmanWiseDisplaySettingsModel> salesmanWiseMonthSettingsModelList) {
        this.salesmanWiseMonthSettingsModelList = salesmanWiseMonthSettingsModelList;
    }

    public void setSchemeCombiProductsList(List<SchemeModel> schemeCombiProductsList) {
        this.schemeCombiProductsList = schemeCombiProductsList;
    }

    public void setSchemeCustomerList(List<SchemeModel> schemeCustomerList) {
        this.schemeCustomerList = schemeCustomerList;
    }

    public void setSchemeDefinitionList(List<SchemeModel> schemeDefinitionList) {
        this.schemeDefinitionList = schemeDefinitionList;
    }

    public void setSchemeDetailProductList(List<SchemeModel> schemeDetailProductList) {
        this.schemeDetailProductList = schemeDetailProductList;
    }

    public void setSchemeMappedProductList(List<SchemeModel> schemeMappedProductList) {
        this.schemeMappedProductList = schemeMappedProductList;
    }

    public void setSchemeRetailerCategoryList(List<SchemeModel> schemeRetailerCategoryList) {
        this.schemeRetailerCategoryList = schemeRetailerCategoryList;
    }

    public void setSchemeScoreCardList(List<SchemeModel> schemeScoreCardList) {
        this.schemeScoreCardList = schemeScoreCardList;
    }

    public void setSchemeSlabList(List<SchemeModel> schemeSlabList) {
        this.schemeSlabList = schemeSlabList;
    }

    public void setSchemeSlabProductList(List<SchemeModel> schemeSlabProductList) {
        this.schemeSlabProductList = schemeSlabProductList;
    }

    public void setSchemeUtlizationDataList(List<SchemeModel> schemeUtlizationDataList) {
        this.schemeUtlizationDataList = schemeUtlizationDataList;
    }

    public void setSchemeZipModelList(List<SchemeDetailsZipModel> schemeZipModelList) {
        this.schemeZipModelList = schemeZipModelList;
    }

    public void setShelfTypeModelList(List<ShelfTypeModel> shelfTypeModelList) {
        this.shelfTypeModelList = shelfTypeModelList;
    }

    public void setSosMasterList(List<ProductsVO> sosMasterList) {
        this.sosMasterList = sosMasterList;
    }

    public void setStationMasterModels(List<StationMasterModel> stationMasterModels) {
        this.stationMasterModels = stationMasterModels;
    }

    public void setStockLedgerReportList(List<StockledgerReportModel> stockLedgerReportList) {
        this.stockLedgerReportList = stockLedgerReportList;
    }

    public void setStockProductList(List<ProductsVO> stockProductList) {
        this.stockProductList = stockProductList;
    }

    public void setStorySummaryReport(List<storySummaryReportEntityList> storySummaryReport) {
        this.storySummaryReport = storySummaryReport;
    }

    public void setSuggestOrderList(List<ProductsVO> suggestOrderList) {
        this.suggestOrderList = suggestOrderList;
    }

    public void setSurveyAnsweredList(List<SurveyVO> surveyAnsweredList) {
        this.surveyAnsweredList = surveyAnsweredList;
    }

    public void setSurveyList(List<SurveyVO> surveyList) {
        this.surveyList = surveyList;
    }

    public void setTargetValueModels(List<TargetValueModel> targetValueModels) {
        this.targetValueModels = targetValueModels;
    }

    public void setTaxModelArrayList(List<TaxModel> taxModelArrayList) {
        this.taxModelArrayList = taxModelArrayList;
    }

    public void setTop10SKUList(List<Top10SKU> top10SKUList) {
        this.top10SKUList = top10SKUList;
    }

    /**
     * Writes totalproductreportlist, read back through getTotalproductreportlist.
     */
    public void setTotalProductsReportlist(List<RSPreportslist> totalproductreportlist) {
        this.totalproductreportlist = totalproductreportlist;
    }

    public void setTrackerAnswerModelList(List<TrackerAnswerModel> trackerAnswerModelList) {
        this.trackerAnswerModelList = trackerAnswerModelList;
    }

    public void setTrackerQuestionModelList(List<TrackerQuestionModel> trackerQuestionModelList) {
        this.trackerQuestionModelList = trackerQuestionModelList;
    }

    public void setTsiDisplaySettingList(List<DisplaySettingsModel> tsiDisplaySettingList) {
        this.tsiDisplaySettingList = tsiDisplaySettingList;
    }

    public void setTsiLeaderBoardList(List<SalesmanLeaderboardModel> tsiLeaderBoardList) {
        this.tsiLeaderBoardList = tsiLeaderBoardList;
    }

    public void setTypicalOrdersReport(List<typicalOrdersReportEntityList> typicalOrdersReport) {
        this.typicalOrdersReport = typicalOrdersReport;
    }

    /**
     * Writes underperformingreportlist, read back through getUnderperformingreportlist.
     */
    public void setUnderperformingRetailersReportlist(List<RSPreportslist> underperformingreportlist) {
        this.underperformingreportlist = underperformingreportlist;
    }

    /**
     * This list holds UomMasterEntity, unlike the two UomMasterVO lists, so it is kept and
     * replaced independently of them.
     */
    public void setUomMasterEntityList(List<UomMasterEntity> uomMasterEntityList) {
        this.uomMasterEntityList = uomMasterEntityList;
    }

    public void setUomMasterList(List<UomMasterVO> uomMasterList) {
        this.uomMasterList = uomMasterList;
    }

    /**
     * Replaces only the van sales UOM list; the general UOM list set by setUomMasterList is left
     * as it was.
     */
    public void setUomVansalesMasterList(List<UomMasterVO> uomVansalesMasterList) {
        this.uomVansalesMasterList = uomVansalesMasterList;
    }

    /**
     * Van sales products are stored apart from productsList, so setting one never changes the
     * other even though both hold ProductsVO.
     */
    public void setVanSalesProductsList(List<ProductsVO> vanSalesProductsList) {
        this.vanSalesProductsList = vanSalesProductsList;
    }

    /**
     * Stock loading for van sales is its own ProductsVO list, separate from both stockProductList
     * and the van sales product list.
     */
    public void setVanSalesStockLoadingList(List<ProductsVO> vanSalesStockLoadingList) {
        this.vanSalesStockLoadingList = vanSalesStockLoadingList;
    }

    public void setVisibilityModel(List<VisibilityModel> visibilityModel) {
        this.visibilityModel = visibilityModel;
    }

    public void setWdBalanceSummaryList(List<WDBalanceSummaryModel> wdBalanceSummaryList) {
        this.wdBalanceSummaryList = wdBalanceSummaryList;
    }

    public void setWdWiseStockList(List<WDWiseStockModel> wdWiseStockList) {
        this.wdWiseStockList = wdWiseStockList;
    }

    /**
     * Year trends share MTDModel with the month trend list, so only the setter chosen decides
     * which slot receives the data.
     */
    public void setYtdTrendsYearSalesList(List<MTDModel> ytdTrendsYearSalesList) {
        this.ytdTrendsYearSalesList = ytdTrendsYearSalesList;
    }


}
