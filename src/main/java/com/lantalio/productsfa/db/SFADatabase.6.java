package com.lantalio.productsfa.db;
import android.os.Bundle;

import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.ConfigModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.models.WindowDisSchemeModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Facade over the app database: each method passes this instance to a query helper and returns the
 * helper's result unchanged. Nothing here checks arguments, so empty, null or duplicate input is
 * handled, or not, by the helper that receives it. Most methods build a new helper on every call
 * and drop it afterwards, so no helper state carries over between calls unless it lives in the
 * shared static fields below.
 */
public class SFADatabase extends BaseDB {

	/**
	 * Shared across all instances because it is static. Only some MDSR methods go through this
	 * field; the others build a new MdsrHelper each time. A method that reads it throws
	 * NullPointerException if it is still null when called.
	 */
	private static MdsrHelper mdsrHelper;
	/**
	 * Static and shared like mdsrHelper. Every dashboardHelper call below dereferences it
	 * directly, so it must be assigned before any of those methods runs.
	 */
	private static DashboardHelper dashboardHelper;

	/**
	 * Returns the helper's success flag, so a false result means the attendance row was not
	 * stored.
	 */
	public boolean insertAttDataIntoDB(String companyCode, String userCode, Date fromdate, Date todate, String remarks, String today, double lat, double lng) {

		return new MTDDashboardHelper().insertSalesmanAttendance(this, companyCode, userCode, fromdate, todate, remarks, today, lat, lng);

	}
	/**
	 * fromTime and toTime are longs passed through as given; lat and lng are stored as supplied.
	 */
	public boolean insertFeedbackDataIntoDB(String companyCode, String userCode, String status, String remarks, String callPlan, String today, double lat, double lng, long fromTime, long toTime) {

		return new MTDDashboardHelper().insertFeedback(this, companyCode, userCode, status, remarks, callPlan, today, lat, lng, fromTime, toTime);

	}

	/**
	 * Returns the helper's int array as is; its length and element order are set by
	 * getTotalCoverage.
	 */
	public int[] getTotalCoverageValueFromDB(String userCode, String companyCode, int month) {

		return new MTDDashboardHelper().getTotalCoverage(this, userCode, companyCode, month);

	}



	public List<MTDModel> getYTDYearTrendsSales(String userCode, String companyCode, String yearCode) {

		return new MTDDashboardHelper().getYtdYearTrendsSales(this, userCode, companyCode, yearCode);

	}

	public int getTotalOutlets(String companyCode) {
		return new MTDDashboardHelper().getTotalOutlets(this, companyCode);

	}
	public int getTotalBilledOutlets(String companyCode) {
		return new MTDDashboardHelper().getTotalBilledOutlets(this, companyCode);

	}


	public List<UserModel> getUserDetail() {
		return new UserDbHelper().getUserDetail(this);
	}


	/**
	 * Despite its name, this returns whether a user exists for the serial number, not a count. The
	 * boxed Boolean throws on unboxing if the helper returns null.
	 */
	public Boolean getUserCount(String appSerialNumber) {
		return new UserDbHelper().isUserExists(this, appSerialNumber);
	}

	public List<UserModel> getUserLoginAccess(String userCode, String companyCode) {
		return new UserDbHelper().getLoginUsers(this, userCode, companyCode);
	}


	public List<String> getTSIDisplaySettingsHeader(String companyCode, String userCode) {
		return new UserDbHelper().getTsiDisplayValues(this, companyCode, userCode);
	}


	public List<Users> getSupervisorData() {
		return new MTDDashboardHelper().getSupervisorData(this);
	}

	public List<Users> getSupervisorDataFromDB(String companyCode,String supervisorCode, String userCode,String month) {

		return new MTDDashboardHelper().getSupervisorDetails(this,companyCode, supervisorCode, userCode,month);
	}

	public List<VisibilityModel> getVerificationReasonsMaster(String userCode) {

		return new MTDDashboardHelper().getVisibilityMaster(this, userCode);
	}


	public List<SalesmanLeaderboardModel> getTSILeaderBoardList(String companyCode, String userCode,
			String filterMonth, String filterHead) {

		return new UserDbHelper().getTSILeaderBoardList(this, companyCode, userCode, filterMonth, filterHead);
	}

	public List<SalesmanLeaderboardModel> getTSILeaderBoardTabNmaes() {

		return new UserDbHelper().getTSILeaderBoardTabNames(this);

	}
	public List<MTDModel> getYearSalesRetailerWise(String companyCode, String userCode) {

		return new MTDDashboardHelper().getYearSalesRetailerWise(this, companyCode, userCode);

	}


	public List<RetailerVO> getTempRouteList() {
		return new UserDbHelper().getTempRouteList(this);

	}

	public List<SalesmanDashBoardVO> getTop10Retailers(String companyCode, String userCode) {
		return new MTDDashboardHelper().getTop10Retailers(this, companyCode, userCode);

	}
	/**
	 * Delegates to getTotalSalesMan, so the returned String is whatever that helper computes for
	 * the company and user.
	 */
	public String getTotalRetailserCountFromDB(String companyCode, String userCode) {

		return new RetailerDetailHelper().getTotalSalesMan(this, companyCode, userCode);
	}

	/**
	 * Boxed Double: a caller that unboxes it throws if the helper returns null. The same applies
	 * to getTotalSalesMonth and getTargetSalesValue.
	 */
	public Double getTotalSalesInYear(String userCode) {

		return new ChannelHelper().getTotalSalesInYear(this, userCode);
	}
	public Double getTotalSalesMonth(String userCode) {

		return new ChannelHelper().getTotalSalesinMonth(this, userCode);
	}


	public Double getTargetSalesValue(String companyCode, String userCode, String resultFormat, String month) {

		return new MTDDashboardHelper().getTargetSales(this, companyCode, userCode, resultFormat, month);
	}


	public void insertMTDFieldWorkingData(List<SubStockistModel> subStockistList) {
		new SyncDBHelper().insertMTDFieldWorkingData(this, subStockistList);
	}


	public void insertMTDEfficiencyList(String companyCode, String userCode, List<EfficiencyModel> efficiencyModel) {
		new SyncDBHelper().insertMTDEfficiencyList(this,companyCode, userCode, efficiencyModel);

	}


	public List<String> getTop10SKUList(String companyCode, String userCode) {
		return new DistrPurchaseHelper().fetchTop10SKUList(this, companyCode, userCode);

	}

	/**
	 * Boxed Integer; unboxing a null result throws NullPointerException.
	 */
	public Integer getUploadFlagCount() {
		return new OrderBookingHelper().getUploadFlagCount(this);

	}

	public List<WindowDisSchemeModel> getWindDisplayCapturedScheme(String companyCode, String userCode, String schemeCode) {

		return new OrderBookingSchemeHelper().fetchWindDisplayCapturedScheme(this, companyCode, userCode, schemeCode);
	}

	/**
	 * Returns the helper's String array, which holds the answer and the photo for the question.
	 */
	public String[] getTrackerAnsweredString(String companyCode, String userCode, String questionCode) {

		return new ActivityTrackerHelper().fetchAnswerAndPhoto(this, companyCode, userCode, questionCode);
	}

	public List<TrackerAnswerModel> getTrackerAnswerKeyList(String companyCode, String userCode) {

		return new ActivityTrackerHelper().getAnswerKeysBasedDesc(this, companyCode, userCode);
	}

	/**
	 * Returns the helper's boolean result; pref is passed so the helper can read the current
	 * session values.
	 */
	public boolean insertCompShelfInfo(SFASharedPref pref,List<ShelfInfoModel> modelList) {

		return new ProductHelper().insertCompShelfDetail(this, pref, modelList);
	}

	/**
	 * The isMDSR flag selects the helper's MDSR path; the count comes back as a String.
	 */
	public String getTotalRetailerFromDB(String companyCode, String userCode, Boolean isMDSR) {

		return new RetailerDetailHelper().getTotalRetailers(this, companyCode,userCode, isMDSR);
	}

	public String getorderTakenFlag(String retailerCode, String companyCode, String userCode) {

		return new RetailerDetailHelper().getorderTakenFlag(this,retailerCode, companyCode, userCode);
	}

	/**
	 * Delegates to getRouteRetailerTotals; keys and values come back from the helper as a String
	 * map.
	 */
	public Map<String, String> getTodayBeat(String companyCode) {
		return dashboardHelper.getRouteRetailerTotals(this, companyCode);

	}

	/**
	 * Delegates to getCompletedOrPendingRoutes, filtered by the given coverage date and company.
	 */
	public ArrayList<String> getVisitedRetailers(String coverageAchievedDate,String companyCode) {

		return dashboardHelper.getCompletedOrPendingRoutes(this, coverageAchievedDate, companyCode);

	}

	/**
	 * Delegates to getSelectedRouteMaps; each list entry is one String-to-String map.
	 */
	public ArrayList<HashMap<String, String>> getVisitedBeat(String companyCode ) {

		return dashboardHelper.getSelectedRouteMaps(this,companyCode);
	}

	public String getTodayBeatRouteCode(String salesmanCode, String companyCode, String strRouteCode) {
		return dashboardHelper.getTodaysBeatRouteCode(this, salesmanCode, companyCode, strRouteCode);
	}

	public String getTotalDistinctProductCount(String retailerCode, String userCode) {
		return new RetailerDetailHelper().getTotalDistinctProductCount(this, retailerCode, userCode);
	}

	public int getorderTakenCount(String strRouteCode) {
		return new RetailerDetailHelper().getorderTakenCount(this, strRouteCode);
	}

	/**
	 * Delegates to getTotalProductCount and takes no filter arguments.
	 */
	public String getTotalLinesBrandSummary ()
	{	return dashboardHelper.getTotalProductCount(this);

	}

	public List<OrderBookingVO> getTopLpcProducts(String isGroupProfileReq, String strRouteCode,String retailerCode) {
		return dashboardHelper.getTopLpcProducts(this,isGroupProfileReq, strRouteCode, retailerCode);
	}

	/**
	 * Delegates to getTop10Products with the same arguments as getTopLpcProducts.
	 */
	public List<OrderBookingVO> getTopSKUProducts(String isGroupProfileReq, String strRouteCode,String retailerCode) {
		return dashboardHelper.getTop10Products(this,isGroupProfileReq, strRouteCode, retailerCode);
	}
	public String getTotalOrderTakenOfTodayBeat(String companyCode, String userCode, String salesmanCode) {
		return new RetailerDetailHelper().getTotalOrderTakenOfTodayBeat(this, companyCode, userCode, salesmanCode);
	}

	public String getTotalInvoiceTakenOfTodayBeat(String companyCode, String userCode, String salesmanCode) {
		return new RetailerDetailHelper().getTotalInvoiceTakenOfTodayBeat(this, companyCode, userCode, salesmanCode);
	}

	/**
	 * The helper takes userCode before count, which is the reverse of this signature. Both are
	 * Strings, so reordering them by mistake still compiles.
	 */
	public void insertEdgeBadgeValue(String count, String companyCode, String userCode, TodaysSummaryModule todaysSummaryModule, String strRouteCode, int saveType) {
		new RetailerDetailHelper().insertEdgeBadgeValue(this, userCode, count, companyCode, todaysSummaryModule, strRouteCode, saveType);
	}

	public void insertCategorySequence(Integer count,String date) {
		new SyncDBHelper().insertCategorySequence(this, count,date);
	}

	/**
	 * The result is reported only through iDbCallback; this method returns nothing.
	 */
	public void insertDeliveryBoyData(Sync sync,final IDbCallback<Boolean> iDbCallback) {
		new SyncDBHelper().insertDeliveryBoyData(sync,this,iDbCallback);
	}

	/**
	 * The helper receives the callback as well as returning a Boolean. Callers may get a result
	 * through either path, so changes here must keep the two consistent.
	 */
	public Boolean insertDistProdAndReportData(Sync sync, IDbCallback<Boolean> iDbCallback) {
		return new SyncDBHelper().insertDistProdAndReportData(sync, this, iDbCallback);
	}

	public boolean hasDeliveryBoyVisited(String retailerCode, String salesmanCode) {

		return new RetailerDetailHelper().hasDeliveryBoyVisited(this, retailerCode, salesmanCode);
	}

	public void insertOtpNotVerifiedTableData(String userCode, String appDate, String otp,String salesperson, boolean present) {
		new RetailerDetailHelper().insertOtpNotVerifiedTableData(this, userCode, appDate, otp,salesperson, present);
	}

	/**
	 * Delegates to getSuggestedProductCount; the third argument is passed through as given.
	 */
	public  int getUniqueProductscountByRetailer(String userCode,String retailcode,String SKU_QTY){
		return dashboardHelper.getSuggestedProductCount(this,userCode,retailcode,SKU_QTY);
	}
	/**
	 * Delegates to getSuggestedOrderedProductCount. It pairs with the method above, which counts
	 * suggested products before they are ordered.
	 */
	public int getUniqueProductscountByRetailerAcheived(String userCode,String retailerCode,String attribute){
		return dashboardHelper.getSuggestedOrderedProductCount(this,userCode,retailerCode,attribute);
	}

	public void insertOrderConfirmation(String companyCode, String userCode,String strRouteCode, String snfyyymm, List<OrderBookingVO> orderBookingVOArrayList) {
		new OrderBookingHelper().insertOrderConfirmation(this, companyCode, userCode,strRouteCode,snfyyymm, orderBookingVOArrayList);

	}

	public void insertBilling(String userCode, String companyCode,String strRouteCode, String netTotal, List<OrderBookingVO> list, String date) {
		new OrderBookingHelper().insertBilling(this, userCode, companyCode,strRouteCode, netTotal, list,date);
	}

	public void insertBillTracker(String salesmanCode, String companyCode, String routeCode, String date) {
		new OrderBookingHelper().insertBillTracker(this, salesmanCode, companyCode, routeCode, date);
	}

	/**
	 * Cash is a double, but the total is a String; both go to the helper unconverted.
	 */
	public void insertCashCollection(String userCode, String companyCode,String strRouteCode, double cash ,String total,String date,String remarks) {
		new OrderBookingHelper().insertCashDetailsInDB(this, userCode, companyCode,strRouteCode, cash,total,date,remarks);
	}

	public void insertChequeCollection(String userCode, String companyCode,String strRouteCode,String totalCash, CollectionVO collectionVO,String date,String remarks) {
		new OrderBookingHelper().insertChequeDetailsInDB(this, userCode, companyCode,strRouteCode, totalCash, collectionVO,date,remarks);
	}

	public String getUomCodeForScheme(SchemeModel schemeModel) {
		return new OrderBookingHelper().getUomCodeForScheme(this, schemeModel);
	}

	/**
	 * The int argument is passed through to the helper unchanged.
	 */
	public String getTotalCashFromDB(String salesmanCode, String date, int zero) {
		return  new RetailerDetailHelper().getTotalCash(this,salesmanCode,date,zero);
	}

	public String getTotalRetailerFromSelectedRoutes(String salesmancode, String companyCode) {
		return  new RetailerDetailHelper().getTotalRetailersFromSelectedRoutes (this,salesmancode,companyCode);
	}


	/**
	 * isGrp is passed straight to the helper as an int flag.
	 */
	public void insertOrderBooking(String userCode, String companyCode, String strRouteCode, List<OrderBookingVO> orderedItemsList,String strDate,int isGrp) {
		new OrderBookingHelper().insertOrderBooking(this, userCode, companyCode,strRouteCode, orderedItemsList,strDate,isGrp);
	}

	public void insertOdometerDetailsTracker(String salesmanCode, String companyCode, String date, String starttime) {
		new OrderBookingHelper().insertOdometerDetails(this, salesmanCode, companyCode, date, starttime);
	}
	/**
	 * The helper takes endTime before dist, so these two arguments are passed in the opposite
	 * order from this method's own signature. Keep that swap if either signature changes; both are
	 * Strings, so the compiler will not catch a mix-up.
	 */
	public boolean insertOdometerDistanceTracker(String salesmanCode, String companyCode, String date, String time, String dist, String endTime) {
		return new OrderBookingHelper().insertOdometerDistance(this, salesmanCode, companyCode, date, time, endTime, dist);
	}


	public  List<OrderBookingVO> getUom (String userCode, String productCode){
		return new OrderBookingHelper().getUOMFromDB(this, userCode, productCode);
	}

	public List<String> getUOMForProd(String userCode, String productCode) {
		return new OrderBookingHelper().getUOMForProd (this, userCode, productCode);

	}

	public List<String> getUOMForCombiProduct(String userCode, String productCode) {
		return new OrderBookingHelper().getUOMForCombiProduct (this, userCode, productCode);

	}

	public String getTargetValue(String salesmanCode, String companyCode, String RouteCode) {
		return new RetailerDetailHelper().getTargetValue(this,salesmanCode,companyCode,RouteCode);
	}

	public List<TaxModel> getTaxCalPercentForUT(String distCode, String salesmancode, String companyCode, boolean isZeroTax) {
		return new RetailerDetailHelper().getTaxCalPercentForUT(this,distCode,salesmancode,companyCode,isZeroTax);
	}

	public List<TaxModel> getTaxCalPercentStates(String utPerc, String states, String RouteCode) {
		return new RetailerDetailHelper().getTaxCalPercentStates(this,utPerc,states,RouteCode);
	}

	/**
	 * The bill number is a String here but an int in getVANSalesSchemeLineItem, so callers must
	 * convert between the two forms.
	 */
	public List<OrderBookingVO> getVANSalesLineItem(String salesmanCode, String companyCode, String user_RootCode,String billNo) {
		return new SyncDBHelper().getVANSalesLineItem(this,salesmanCode,companyCode,user_RootCode,billNo);
	}

	/**
	 * Besides the bill number, lastID is passed through to the helper to narrow the scheme rows it
	 * reads.
	 */
	public List<SchemeModel> getVANSalesSchemeLineItem(String salesmanCode, String companyCode, String user_route_code, int billno, int lastID) {

		return new SyncDBHelper().getVANSalesSchemeLineItem(this,salesmanCode,companyCode,user_route_code,billno,lastID);

	}

	public List<RetailerVO> getVANStockLoadiongHeaderDetails(String salesmanCode, String companyCode,String date) {
		return new SyncDBHelper().getVANStockLoadiongHeaderDetails(this,salesmanCode,companyCode,date);
	}

	public List<OrderBookingVO> getVANStockLoadingLineItem(String user_code, String companyCode) {
		return new SyncDBHelper().getVANStockLoadingLineItem(this,user_code,companyCode);
	}

	public void insertOrderBookingTracker(String salesmanCode, String companyCode, String user_route_code, String date, String time, String locaion) {
		new OrderBookingHelper().insertOrderBookingTracker(this, salesmanCode, companyCode, user_route_code, date, time, locaion);
	}

	public List<EfficiencyModel> getTodayEffReportData(String salesCode, String companyCode, String todaysDate) {
		return new OrderBookingHelper().getTodayEfficiencyReport(this, salesCode, companyCode, todaysDate);
	}

	/**
	 * Goes through the static dashboardHelper, so it needs that field assigned like the other
	 * dashboard methods.
	 */
	public void insertExistingUserGST(String userCode, String companyCode, String responseId, String gstNo, String tt, String ww) {
		dashboardHelper.insertRetailerGst(this,userCode,companyCode,responseId,gstNo,tt,ww);
	}

	public List<OdometerModel> getTrackedOdometerDetails(String salesmanCode, String companyCode) {
		return new OrderBookingHelper().getOdometerDetails(this, salesmanCode, companyCode);
	}

	public List<OdometerModel> getTrackedOdometerLatLng(String salesmanCode, String companyCode, int daysToMinus ) {
		return new OrderBookingHelper().getOdometerLatLng(this, salesmanCode, companyCode,daysToMinus);
	}

	/**
	 * Depends on the static mdsrHelper being assigned, unlike insertBulkSyncData, which builds its
	 * own.
	 */
	public String getTotalRetailerFromSelectedRoutesMDSR(String companyCode ) {
		return mdsrHelper.getTotalRetailersFromSelectedRoutes(this, companyCode);
	}

	public String getTodayBeatRouteCodeMDSR(String companyCode) {
		return mdsrHelper.getTodayBeatRouteCode(this, companyCode);
	}

	/**
	 * Uses a fresh MdsrHelper, not the shared static one, so it works even when mdsrHelper is
	 * null. The same holds for the other MDSR inserts and lookups that call new MdsrHelper().
	 */
	public void insertBulkSyncData(MdsrSalesmanModel model, String companyCode, String dumpType)  {
		new MdsrHelper().insertSyncDump(this, model, companyCode,dumpType);
	}

	/**
	 * Same pass-through of the int argument as getTotalCashFromDB, but without salesman or date
	 * filters, and it uses the shared static mdsrHelper.
	 */
	public String getTotalCashFromDBMDSR(int zero) {
		return mdsrHelper.getTotalCash(this,zero);
	}

	public void insertMdsrSalesmen(UserModel userModel) {
		new MdsrHelper().insertMdsrSalesmen(this, userModel);
	}

	public void insertOtcRouteMapping(UserModel userModel) {
		new MdsrHelper().insertOtcRouteMappings(this, userModel);
	}


	public int getSyncCount(String userCode) {
		return mdsrHelper.syncCount(this, userCode);
	}

	public String getSyncDumpBasedOnType(String companyCode, String retailerCode, String type,String dbTypeMDSR) {
		return new MdsrHelper().getSyncDumpBasedOnType(this, companyCode, retailerCode, type, dbTypeMDSR);
	}

	public int getUnSyncCount(String userCode) {
		return mdsrHelper.unSyncCount(this, userCode);
	}

	public void insertCmpRouteCustomerMapping(UserModel userModel) {
		new MdsrHelper().insertOtcRouteCustomerMappings(this, userModel);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillsHeaderDetails(String retailerCode) {
		return new RetailerDetailHelper().getHeaderdetails(this,retailerCode);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillsSalesmancode() {
		return new RetailerDetailHelper().getSalesmanCodedetails(this);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillschildDetails(String salesmanCode) {
		return new RetailerDetailHelper().getChildDetails(this,salesmanCode);
	}

	public void insertMarketVisitDetails(MarketVisitModel marketVisitModel) {
		new RetailerDetailHelper().insertMarketVisitDetails(this, marketVisitModel);
	}

	public void insertMarketVisitImages(RetailerVO retailerVO, List<NewOutletImageList> marketVisitImages) {
		new RetailerDetailHelper().insertMarketVisitImages(this,retailerVO, marketVisitImages);
	}

	public void insertMarketVisitSummaryDetails(MarketVisitModel marketVisitModel) {
		new RetailerDetailHelper().insertMarketVisitSummaryDetails(this, marketVisitModel);
	}

	public void insertBeatChangeRemarks(String companyCode, String date, String source, String destination1, String diffRoutes, String todaysPlan) {
		dashboardHelper.insertBeatChangeRemark(this,companyCode,date,source,destination1,diffRoutes,todaysPlan);
	}

	public void insertConfigurationData(List<ConfigModel> configData) {
		new UserDbHelper().insertConfigurationData(this, configData);
	}

	public void insertOrderedProductSchemeList(String userCode, String companyCode, String route_code, List<SchemeModel> schemeModelList, String date) {
		new OrderBookingHelper().insertOrderedProductSchemeList(this, userCode, companyCode,route_code,schemeModelList,date);
	}

	public void insertCompanyUserExpenses(List<ExpensesModel> userExpenseList) {
		dashboardHelper.saveCompanyUserExpenses(this,userExpenseList);
	}

	/**
	 * Takes a single OrderBookingVO even though the parameter name suggests a list.
	 */
	public void insertFreeProduct(String userCode, String companyCode, String route_code, OrderBookingVO orderBookingVOArrayList) {
		new OrderBookingHelper().insertFreeProduct(this, userCode, companyCode,route_code, orderBookingVOArrayList);
	}

	public void insertAllTrackerAnswers(String salesmanCode, String companyCode, List<TrackerQuestionModel> trackingQuestionModelList, double lati, double longti, String ddd) {
		new ActivityTrackerHelper().insertTrackerAnsweredAllData(this, salesmanCode, companyCode, trackingQuestionModelList, lati, longti, ddd);
	}

	/**
	 * Delegates to getLast3MonthUnbilledRoutes, so the time window is set by the helper, not by a
	 * parameter.
	 */
	public List<RetailerVO> getUnbilledRoutes(String retailerCode, String userCode) {

		return dashboardHelper.getLast3MonthUnbilledRoutes(this, retailerCode, userCode);
	}



	public String getUpdatedImageFromLocal(String retailercode, String companyCode, String fsrcode, String appdate) {
		return new RetailerDetailHelper().getUpdatedImageFromLocal(this,retailercode, companyCode,fsrcode,appdate);
	}


	public String getUpdatedMobileNumberOfRetailer(String salesmancode, String companyCode, String retailerCode, String mobileNumber) {
		return new RetailerDetailHelper().getUpdatedMobileNumberOfRetailer(this,salesmancode, companyCode,retailerCode,mobileNumber);
	}

	public void insertProductBrochureDetails(List<ProductBrochureModel> productBrochureVos) {
		new SyncDBHelper().insertProductBrochureDetails(this, productBrochureVos);
	}

	/**
	 * inTable and tag are passed through unchanged, so the helper decides which table and label
	 * the stock rows get.
	 */
	public void insertLoadingStockTakeData(String userCode, String companyCode, String inTable, String cur_date, List<OrderBookingVO> currentStock, long selectedCategories, String strRouteCode, String tag) {
		new OrderBookingHelper().insertLoadingStock(this, userCode, companyCode,inTable, cur_date,currentStock,selectedCategories,strRouteCode,tag);
	}

	/**
	 * Both Bundles and the string list go to the helper unchanged.
	 */
	public void insertNewShelfImages(SFASharedPref sharedPref, Bundle bundle, Bundle locationlocationBundle, List<String> stringList, String shelfInfo) {
		new ProductHelper().insertNewShelfImages(this, sharedPref, bundle,locationlocationBundle,stringList,shelfInfo);
	}

	public void insertNewRetailerImages(RetailerVO retailerVO,List<NewOutletImageList> newOutletImageLists) {
		new UserDbHelper().insertNewRetailerImages(this, retailerVO,newOutletImageLists);
	}

	public void insertMessage(MessageModel adminDashBoardModel) {
		dashboardHelper.insertMessage(this,adminDashBoardModel);
	}

	public void insertMessages(List<MessageModel> messageModelList) {
		dashboardHelper.insertMessages(this,messageModelList);
	}

	/**
	 * Returns the helper's insert result.
	 */
	public boolean insertAssignedPjpDataIntoDB(PJPApprovalModel model) {
	return new UserDbHelper().insertAssignedPjpDataIntoDB(this, model);
	}

	public List<String> getTrackerQuestionHeader(String companyCode) {
		return new ActivityTrackerHelper().getTrackerQuestionsHeader(this, companyCode);

	}

	public void insertPJPApprovalStatus(List<PJPApprovalModel> list) {
		new MdsrHelper().insertPJPApprovalStatuses(this,list);

	}

	/**
	 * The header list is passed through as given; an empty list is handled by the helper.
	 */
	public List<TrackerQuestionModel> getTrackerQuestionHeaderList(List<String> hesaderList) {
		return new ActivityTrackerHelper().getTrackerQuestionwithHeader(this, hesaderList);

	}

	public List<TrackerQuestionModel> getTrackerQuestionList(String salesmanCode, String companyCode, RetailerVO retailerVO) {
		return new ActivityTrackerHelper().getAllTrackerQuestion(this, salesmanCode, companyCode, retailerVO);

	}

	public List<TrackerQuestionModel> getTrackerQuestionListbasedongroup(String salesmanCode, String companyCode, RetailerVO retailerVO) {
		return new ActivityTrackerHelper().getAllTrackerQuestionbasedonGroup(this, salesmanCode, companyCode, retailerVO);

	}

	/**
	 * Delegates to incrementScreenCount, so each call adds to the stored count for workCode and
	 * does not overwrite it.
	 */
	public void insertOrUpdateAutoQuickActions(String workCode, int sizeOfQuickActions) {
		dashboardHelper.incrementScreenCount(this,workCode,sizeOfQuickActions);

	}

	public void insertEdgeRankDetails(List<EdgeRankModel> edgeRankDetails) {
		new SyncDBHelper().insertEdgeRankDetails(this, edgeRankDetails);

	}

	public void insertImage(String encodedImage) {
		new RetailerDetailHelper().insertImages(this,encodedImage);

	}

	public void insertOpeningStockData(String userCode, String companyCode, String GDNdate, String stockGdn, List<OrderBookingVO> openingStock) {
		new OrderBookingHelper().insertOpeningStockData(this, userCode, companyCode, GDNdate, stockGdn, openingStock);

	}

	public void insertClosingStockData(String userRouteCode, String user_code, String stockGdn, String date, String strRouteCode, List<OrderBookingVO> orderBookingVOList) {
		new InventoryHelper().insertClosingStockData(this, userRouteCode,user_code,stockGdn,date,strRouteCode, orderBookingVOList);
	}

	/**
	 * The bill number given here is passed through as an int.
	 */
	public void insertOrderBookingsih(String userCode, String companyCode, String user_route_code, List<OrderBookingVO> orderedItemsList, String strDate, int billno) {
		new OrderBookingHelper().insertOrderBookingsih(this,userCode,companyCode,user_route_code,orderedItemsList,strDate,billno);
	}

	public int getSyncProgressCount() {
		return new SyncDBHelper().getSyncProgressCount(this);
	}

	public void insertActivityCreatorQuestions(List<QuestionsModel> faActivityModelList) {
		new ActivityTrackerHelper().insertActivityCreators(this,faActivityModelList);

	}
}
