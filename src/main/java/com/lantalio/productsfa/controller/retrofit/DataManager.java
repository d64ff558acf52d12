/*
 * Wraps the app's server calls in one shared object. Each public request method builds a JSON
 * body, usually by pairing a tag array with a value array, and enqueues an asynchronous Retrofit
 * call through ApiClient. On an HTTP 200 it turns the reply into model objects, often after
 * GZIP-decompressing a JSON string, and stores them either in this object's fields (read back
 * through its getters) or in the Sync singleton. It then tells the caller the outcome through
 * APICallBack, APICallBack2 or FileDownloadCallBack, with a request type so one listener can serve
 * several calls. Other status codes go through errorResponse, which turns 400, 500 and 503 into
 * localized messages and sends 401 and 410 to the login screen instead of answering the listener.
 * initDataManager must run first: until then getInstance returns null, and every callback reads
 * its strings and starts activities through the weakly held context.
 */
package com.lantalio.productsfa.controller.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.models.AppUpdateURLModel;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.BannerModel;
import com.lantalio.productsfa.models.CMPMonthTargetValue;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CompanyUserExpensesModel;
import com.lantalio.productsfa.models.ConfigModel;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.DistAddressModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeCalculationRulesModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeSlabSettingsModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.FormModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.GeoFencingVO;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.KycMasterModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PjpUploadResponseModel;
import com.lantalio.productsfa.models.PlanogramMedel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RSPreportslist;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.ReportDataCompressedModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SalesmanKYCModel;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.SalesmanSchemeModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.SchemeDetailsZipModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.models.StockledgerReportModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.SyncCompressionModel;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.TargetValueModel;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.models.TimeSpentVo;
import com.lantalio.productsfa.models.Top10SKU;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.models.UomMasterVO;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request method returns as soon as the call is enqueued, and its result arrives later in
 * the Retrofit callback. A getter read right after starting a request therefore still returns the
 * value from the previous successful call, or the initial empty value. A JSONException raised
 * while building a request body is caught inside the request method and only logged, so no
 * callback fires for that request and nothing is sent.
 */
public class DataManager {
    private static final String TAG = DataManager.class.getSimpleName();
    /**
     * Log prefix shared by several onResponse handlers when they print the raw reply text they are
     * about to pass on.
     */
    private static final String ON_RESPONCE_LOG = "onResponse: responseMessage-- ";
    private static final String RESPONSE_1 = "responce 1: ";
    private static final String SALES_HIERARCY_VALUE = "getSalesHierarchyValueDownloadOffline: ";
    private static final String REPORT_DOWNLOAD_OFFLINE = "getReportDownloadOffline: ";
    /**
     * Appended to "application/json" for every JSON body, giving "application/json;
     * charset=utf-8". OkHttp encodes a string body with the charset named in its media type, so
     * non-ASCII text in tags, values or caller-built JSON goes out as UTF-8.
     */
    private static final String CONSTANT_UTF8 = "; charset=utf-8";
    /**
     * The single instance. It stays null until initDataManager runs and nothing in this class
     * resets it afterwards, so everything stored in the instance fields lives until the process
     * ends.
     */
    private static DataManager ourInstance;
    /**
     * Weakly held context used for string resources, the database lookup and the login intent. It
     * is rebound on every initDataManager call, so the most recently passed context is the one
     * every later callback uses. The weak reference does not keep that context alive.
     */
    private static WeakReference<Context> contextRef;
    /**
     * Starts as an empty UserModel rather than null, so getUserdetails returns an object even
     * before any login. getLoginResponce replaces it with the parsed login reply.
     */
    private UserModel userdetails = new UserModel ();
    private List<ScreenConfig> screenConfigArrayList = new ArrayList<> ();
    private SalesTrendsModel salesTrendsModel = new SalesTrendsModel ();
    /**
     * Unlike the neighbouring fields this one has no initializer, so getSalesTrendsModelYear
     * returns null until getSalesmanYearTrends has succeeded at least once.
     */
    private SalesTrendsModelYear salesTrendsModelYear;
    /**
     * Each list field here starts as an empty ArrayList, so its getter returns an empty list
     * rather than null before the matching request has stored anything. A later successful
     * response swaps in a whole new reference instead of adding to the old list.
     */
    private List<MTDPendingOrderModel> salesmanPendingOrderList = new ArrayList<> ();
    private List<SalesHierarchy> salesHierarchyArrayList = new ArrayList<> ();
    private List<SalesHierarchy> salesHierarchyValueList = new ArrayList<> ();
    private List<PJPApprovalModel> pjpApprovalModelList = new ArrayList<> ();
    private List<SalesmanDashBoardVO> billedOutletsList = new ArrayList<> ();
    private List<SalesmanDashBoardVO> unBilledOutletsList = new ArrayList<> ();
    private List<MarketOutStandingBills> marketOutStandingBillsList = new ArrayList<> ();
    private List<PendingBillVO> reportAgingBills = new ArrayList<> ();
    /**
     * Written only through setImageOrderProductDetails. No request method in this class fills it,
     * so it holds whatever a caller last stored, starting as an empty map.
     */
    private Map<String, Object> imageOrderProductDetails = new HashMap<> ();
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<> ();
    /**
     * Assigned only together with orderBookingVOList in setOrderBookingVOList, so the order lines
     * and their scheme products always come from the same call.
     */
    private List<SchemeModel> schemeProductDetail = new ArrayList<> ();
    private List<CustomKpiModel> customKpiReportForCmp = new ArrayList<> ();
    private AppUpdateURLModel appUpdateURLModel = new AppUpdateURLModel ();
    private List<PJPApprovalModel> fetchpjpPlanData = new ArrayList<> ();
    private List<PjpUploadResponseModel> pjpUploadResponse = new ArrayList<> ();
    private List<ExpensesModel> expensesModelList = new ArrayList<> ();
    private List<CMPMonthTargetValue> cmpMonthTargetValues = new ArrayList<> ();
    private List<RetailerDashboardVO> retailerDashboardList = new ArrayList<> ();
    /**
     * Filled by addSwipeOrderBookingVOList and read by getSwipeOrderBookingVOList. No network call
     * in this class touches it.
     */
    private List<OrderBookingVO> swipeOrderBookingVOList = new ArrayList<> ();
    private List<CompanyUserExpensesModel> companyUserExpenseResponse = new ArrayList<> ();

    /**
     * Private so the only instance comes from initDataManager, which creates it once.
     */
    private DataManager() {
    }

    @NonNull
    private JSONObject convertJsonObject(String[] requestTag, String[] valueTag) throws JSONException {
        JSONObject jsonObject = new JSONObject ();
        // Index into valueTag, kept in step with the for-each over requestTag because the enhanced
        // loop exposes no index of its own.
        int i = 0;

        for (String strs : requestTag) {
            // JSONObject.put replaces an existing key, so a tag that appears twice keeps only its
            // last value; tags {"a","a"} with values {"1","2"} give {"a":"2"}.
            jsonObject.put (strs, valueTag[i]);
            i++;
        }
        // Only the tag names are logged, never the values. getRequestBody logs the same names a
        // second time.
        Log.e (TAG, "getRequestBody: " + Arrays.toString (requestTag));
        return jsonObject;
    }

    /**
     * Maps an HTTP status to a message for APICallBack listeners. 400, 500 and 503 get their own
     * resource strings. Any other code, such as 404 or a 2xx other than 200 that a caller routes
     * here, gets the generic service-unreachable text. For 401 and 410 the listener is not called
     * at all: sessionTimeOutCall opens the login screen instead, so the listener hears nothing
     * back for that request.
     */
    private void errorResponse(int responseCode, APICallBack apiCallBack, AppConstant.RequestType requestType) {
        Log.e (TAG, "errorResponse : code : " + responseCode);
        // Worked case: a 503 yields the service_unreachable text, a space, then
        // server_unreach_err_msg, with success false and the caller's request type. A 410 yields
        // no message and starts NewLoginActivity carrying AuthError 410.
        if (responseCode == 400)
            apiCallBack.onAPICallback (contextRef.get ().getString (R.string.invalid_request), false, requestType);
        else if (responseCode == 401)
            sessionTimeOutCall (responseCode);
        else if (responseCode == 500)
            apiCallBack.onAPICallback (contextRef.get ().getString (R.string.internal_server_error), false, requestType);
        else if (responseCode == 503)
            apiCallBack.onAPICallback (contextRef.get ().getString (R.string.service_unreachable) + " " +
                    contextRef.get ().getString (R.string.server_unreach_err_msg), false, requestType);
        else if (responseCode == 410)
            sessionTimeOutCall (responseCode);
        else
            apiCallBack.onAPICallback (contextRef.get ().getString (R.string.service_unreachable) + " " +
                    contextRef.get ().getString (R.string.server_unreach_err_msg), false, requestType);

    }

    /**
     * Same status mapping for file downloads, but it passes the response body through to the
     * listener and does not log the code. It uses the server_unreachable resource where the other
     * two overloads use service_unreachable. With Retrofit a non-2xx response has a null body(),
     * so on that path the listener normally receives null as the body.
     */
    private void errorResponse(int code, ResponseBody body,
                               FileDownloadCallBack fileDownloadCallBack,
                               AppConstant.RequestType requestType) {
        if (code == 400) {
            fileDownloadCallBack.onFileDownloadCallback ( contextRef.get ().getString (R.string.invalid_request), body, false, requestType);
        } else if (code == 401)
            sessionTimeOutCall (code);
        else if (code == 500)
            fileDownloadCallBack.onFileDownloadCallback ( contextRef.get ().getString (R.string.internal_server_error), body, false, requestType);
        else if (code == 503)
            fileDownloadCallBack.onFileDownloadCallback ( contextRef.get ().getString (R.string.server_unreachable) + " " +
                    contextRef.get ().getString (R.string.server_unreach_err_msg), body, false, requestType);
        else if (code == 410)
            sessionTimeOutCall (code);
        else //other errors...!
            fileDownloadCallBack.onFileDownloadCallback ( contextRef.get ().getString (R.string.server_unreachable) + " " +
                    contextRef.get ().getString (R.string.server_unreach_err_msg), body, false, requestType);


    }

    /**
     * Variant for APICallBack2 listeners. Its asyncResponse argument is null on every branch,
     * which lets a listener tell an HTTP failure apart from a server-side status such as
     * SERVER_DATE_MISMATCH, which arrives with success true and a non-null value.
     */
    private void errorResponse(int code, APICallBack2 apiCallBack, AppConstant.RequestType requestType) {
        Log.e (TAG, "errorResponse : code : " + code);
        if (code == 400)
            apiCallBack.onAPICallback2 (contextRef.get ().getString (R.string.invalid_request), false
                    , requestType, null);
        else if (code == 401)
            sessionTimeOutCall (code);
        else if (code == 500)
            apiCallBack.onAPICallback2 (contextRef.get ().getString (R.string.internal_server_error), false
                    , requestType, null);
        else if (code == 503)
            apiCallBack.onAPICallback2 (contextRef.get ().getString (R.string.service_unreachable) + " " +
                            contextRef.get ().getString (R.string.server_unreach_err_msg), false
                    , requestType, null);
        else if (code == 410)
            sessionTimeOutCall (code);
        else
            apiCallBack.onAPICallback2 (contextRef.get ().getString (R.string.service_unreachable) + " " +
                            contextRef.get ().getString (R.string.server_unreach_err_msg), false
                    , requestType, null);
    }

    /**
     * Parses an uncompressed JSON array string into a list of classTag through AppUtils. Any
     * exception, such as malformed text or a top-level object where an array is expected, is
     * logged and yields an empty list. Callers therefore cannot tell a failed parse from a
     * genuinely empty array, and they go on to report success in both cases.
     */
    private <T> List<T> getConvertedList(String data, Class<T> classTag) {
        List<T> list = new ArrayList<> ();
        try {
            // JSONArray's constructor insists on a top-level array, so a reply shaped like
            // {"list":[...]} fails here and ends as an empty list.
            JSONArray configJSONArray = new JSONArray (data);
            Log.e (TAG, "getOfflineScreenConfigJordan: " + configJSONArray);
            list = AppUtils.getOurInstance ().getConvertedListFromJson (configJSONArray, classTag);
        } catch (Exception e) {
            Log.e (TAG, "getConvertedList : " + classTag + " : " + e);
        }

        return list;
    }

    /**
     * Same contract as getConvertedList, but the input is first GZIP-decompressed by AppUtils; any
     * failure in decompression or parsing gives an empty list. Every field of the compressed
     * report and sync models goes through here separately, so one bad field empties only its own
     * list and the others still load.
     */
    private <T> List<T> getConvertedReportList(String data, Class<T> classTag) {
        List<T> list = new ArrayList<> ();
        try {
            // Decompression must come before parsing because the server sends each of these fields
            // as a compressed string, not as JSON text.
            data = AppUtils.getOurInstance ().decompressGZIP (data);
            JSONArray configJSONArray = new JSONArray (data);
            list = AppUtils.getOurInstance ().getConvertedListFromJson (configJSONArray, classTag);
        } catch (Exception e) {
            Log.e (TAG, "getConvertedReportList : " + classTag + " : " + e);
        }

        return list;
    }

    @NonNull
    private RequestBody getRequestBody(String[] requestTag, String[] valueTag) throws JSONException {
        JSONObject jsonObject = convertJsonObject (requestTag, valueTag);
        Log.e (TAG, "getRequestBody: " + Arrays.toString (requestTag));
        return RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), jsonObject.toString ());
    }

    /**
     * Thin wrapper so each handler decompresses through AppUtils the same way. It adds no error
     * handling of its own, so any exception AppUtils throws reaches the calling handler's catch,
     * which reports it to the listener as a failure.
     */
    private String getDecompressedResponseString(String data) {
        return AppUtils.getOurInstance ().decompressGZIP (data);
    }

    /**
     * Returns null until initDataManager has run once; after that it always returns the same
     * object.
     */
    public static DataManager getInstance() {
        return ourInstance;
    }

    // splits the path on '/' and returns the segments in reverse order
    private String[] getSplittedArray(String data) {
        String[] splitted = String.valueOf (new StringBuilder (data)).split ("/");
        // Arrays.asList returns a view backed by the array, so reversing the list reverses
        // splitted itself. For example, "a/b/c" becomes {"c","b","a"}. The StringBuilder round
        // trip yields the same text as data.
        Collections.reverse (Arrays.asList (splitted));
        return splitted;
    }

    /**
     * Creates the singleton only on the first call but rebinds contextRef every time. Calling it
     * again with a fresh context keeps all stored data while switching the context that later
     * callbacks use for strings, the database and the login intent.
     */
    public static void initDataManager(Context context) {
        if (ourInstance == null)
            ourInstance = new DataManager ();
        contextRef = new WeakReference<> (context);
    }

    /**
     * True only when the key exists and does not hold JSON null. For {"a":null} it returns false
     * for "a", and for {} it returns false for any key, so a caller can use it before getString
     * without catching a missing-key exception.
     */
    public static boolean isJsonNotNull(JSONObject object, String key) {
        return object.has (key) && !object.isNull (key);
    }

    /**
     * Handles 401 and 410 for all three errorResponse overloads by starting NewLoginActivity
     * itself, with the status code stored under the AuthError extra. The original listener is
     * never informed.
     */
    private void sessionTimeOutCall(int statusCode) {
        Intent intent = new Intent (contextRef.get (), NewLoginActivity.class);
        intent.putExtra ("AuthError", statusCode);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that may not
        // be an Activity. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
        // NewLoginActivity in the task rather than stacking another copy over them.
        intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        contextRef.get ().startActivity (intent);
    }

    /**
     * These private setters keep the exact reference they are given, including null if a reply had
     * no body, and the matching public getters hand that same object to whoever asks.
     */
    private void setBilledOutletsList(List<SalesmanDashBoardVO> billedOutletsList) {
        this.billedOutletsList = billedOutletsList;
    }

    private void setMarketOutStandingBillsList(List<MarketOutStandingBills> marketOutStandingBillsList) {
        this.marketOutStandingBillsList = marketOutStandingBillsList;
    }

    private void setPjpApprovalModelList(List<PJPApprovalModel> pjpApprovalModelList) {
        this.pjpApprovalModelList = pjpApprovalModelList;
    }

    private void setReportAgingBills(List<PendingBillVO> reportAgingBills) {
        this.reportAgingBills = reportAgingBills;
    }

    private void setSalesHierarchyArrayList(List<SalesHierarchy> salesHierarchyArrayList) {
        this.salesHierarchyArrayList = salesHierarchyArrayList;
    }

    private void setSalesHierarchyValueList(List<SalesHierarchy> salesHierarchyValueList) {
        this.salesHierarchyValueList = salesHierarchyValueList;
    }

    private void setSalesTrendsModel(SalesTrendsModel salesTrendsModel) {
        this.salesTrendsModel = salesTrendsModel;
    }

    private void setSalesTrendsModelYear(SalesTrendsModelYear salesTrendsModelYear) {
        this.salesTrendsModelYear = salesTrendsModelYear;
    }

    private void setSalesmanPendingOrderList(List<MTDPendingOrderModel> salesmanPendingOrderList) {
        this.salesmanPendingOrderList = salesmanPendingOrderList;
    }

    /**
     * Fills the report fields shared by getReportDownloadOffline and getDeliveryBoyReportDownload,
     * so a change here affects both downloads. Each compressed string is decompressed and parsed
     * on its own; a failing field becomes an empty list while the rest still load, and the caller
     * still reports success.
     */
    private void setSyncDataForReportsAndDeliveryBoy(ReportDataCompressedModel reportDataCompressedModel, Sync sync) {
        // Pending orders, pending bills and delivered bills all parse to MTDPendingOrderModel;
        // only the source field of the compressed model differs.
        sync.setMtdPendingOrderModels (getConvertedReportList (reportDataCompressedModel.getReportPendingOrderList (), MTDPendingOrderModel.class));
        sync.setMtdPendingBillsModels (getConvertedReportList (reportDataCompressedModel.getReportPendingBillsList (), MTDPendingOrderModel.class));
        sync.setMtdSalesmanDelivary (getConvertedReportList (reportDataCompressedModel.getReportDeliveredBillsList (), MTDPendingOrderModel.class));
        // The month and year trend fields are single JSON objects, not arrays, so they go through
        // getConvertedReportModel with a fresh default model. On failure the default's
        // current-user list is what gets stored, and the download carries on.
        sync.setMtdTrendsMonthSalesList (getConvertedReportModel (reportDataCompressedModel.getMtdMonthSalesList (), SalesTrendsModel.class, new SalesTrendsModel ()).getSalesMonthTrendsCurrentUser ());
        sync.setYtdTrendsYearSalesList (getConvertedReportModel (reportDataCompressedModel.getYtdYearSalesModels (), SalesTrendsModelYear.class, new SalesTrendsModelYear ()).getSalesYearTrendsCurrentUser ());
        // Previous order headers and their booked product lines both parse to OrderBookingVO, from
        // two separate compressed strings.
        sync.setPrevOrderRetailerDetails (getConvertedReportList (reportDataCompressedModel.getPreviousOrderList (), OrderBookingVO.class));
        sync.setPreviousOrderBookedProdDetails (getConvertedReportList (reportDataCompressedModel.getPreviousOrderDetailList (), OrderBookingVO.class));
        // Four retailer product views here all parse to ProductModel; only the source field
        // decides which Sync list receives each.
        sync.setRetailerTopSKuList (getConvertedReportList (reportDataCompressedModel.getRetailerTopSKuList (), ProductModel.class));
        sync.setRetailerLpcInvoicList (getConvertedReportList (reportDataCompressedModel.getRetailerLpcInvoicList (), ProductModel.class));
        sync.setRetailerTopLpcList (getConvertedReportList (reportDataCompressedModel.getRetailerTopLpcList (), ProductModel.class));
        sync.setRetailerProductSummaryList (getConvertedReportList (reportDataCompressedModel.getRetailerProductSummaryList (), ProductModel.class));
        sync.setRetailerDashboardList (getConvertedReportList (reportDataCompressedModel.getRetailerDashboardList (), RetailerDashboardVO.class));
        sync.setSchemeUtlizationDataList (getConvertedReportList (reportDataCompressedModel.getSchemeUtilizationList (), SchemeModel.class));
        sync.setSalesmanTarget (getConvertedReportList (reportDataCompressedModel.getSalesmanTargetList (), TargetModel.class));
        sync.setLast3MonthUnbilled (getConvertedReportList (reportDataCompressedModel.getLast90UnBilledOutletList (), SalesmanDashBoardVO.class));
        sync.setMtdBilledOutlets (getConvertedReportList (reportDataCompressedModel.getBilledOutletMTDList (), SalesmanDashBoardVO.class));
        sync.setMtdPJPList (getConvertedReportList (reportDataCompressedModel.getPjpList (), SalesmanDashBoardVO.class));
        sync.setMtdCancelBills (getConvertedReportList (reportDataCompressedModel.getReportCancelledBills (), MTDPendingOrderModel.class));
        sync.setMtdFieldWorkingReport (getConvertedReportList (reportDataCompressedModel.getMtdFieldWorkingList (), SubStockistModel.class));
        sync.setTrackerQuestionModelList (getConvertedReportList (reportDataCompressedModel.getTrackerQuestionModelArrayList (), TrackerQuestionModel.class));
        sync.setTrackerAnswerModelList (getConvertedReportList (reportDataCompressedModel.getTrackerAnswerModelArrayList (), TrackerAnswerModel.class));
        sync.setDistAddressModel (getConvertedReportList (reportDataCompressedModel.getDistAddressList (), DistAddressModel.class));
    }

    private void setUnBilledOutletsList(List<SalesmanDashBoardVO> unBilledOutletsList) {
        this.unBilledOutletsList = unBilledOutletsList;
    }

    private void setUserdetails(UserModel userdetails) {
        this.userdetails = userdetails;
    }

    /**
     * Parses the configuration array and, once it has parsed, replaces the stored configuration
     * with it. A JSONException is logged and rethrown, so like other exceptions it reaches the
     * caller's catch.
     */
    private void updateResponseData(SFADatabase database, String response) {
        try {
            JSONArray configJSONArray = new JSONArray (response);
            List<ConfigModel> configModelList = AppUtils.getOurInstance ().getConvertedListFromJson
                    (configJSONArray, ConfigModel.class);
            // The delete runs before the insert so the table ends up holding only the new set, not
            // a mix of old and new rows.
            database.deleteAppConfiguration ();
            database.insertConfigurationData (configModelList);
        } catch (JSONException e) {
            Log.e (TAG, " fetchAppConfigurationData onResponse: " + e.getMessage ());
            throw new IllegalStateException (e.getMessage (), e);
        }
    }

    /**
     * Replaces the stored swipe list with the given reference; nothing is appended to the previous
     * list.
     */
    public void addSwipeOrderBookingVOList(List<OrderBookingVO> orderBookingVOList) {
        this.swipeOrderBookingVOList = orderBookingVOList;
    }

    /**
     * Asks the server for the current app update details. The parsed AppUpdateURLModel is stored
     * before the listener runs, so the listener can read it back through getAppUpdateURLModel. The
     * message it receives is only the model's toString.
     */
    public void checkForAutoUpdateAPK(String companyId, String loginUserId, String tokenID
            , String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody body = getRequestBody (requestTag, valueTag);
            // Company id, user id and token are passed as separate call arguments while the
            // tag/value pairs form the JSON body. Where each lands in the HTTP request is set by
            // the ApiClient interface.
            ApiClient.getApiClient ().getApi ().getAppUpdateUrl (companyId, loginUserId, tokenID, body)
                    .enqueue (new Callback<AppUpdateURLModel> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<AppUpdateURLModel> call, Throwable t) {
                            // Transport failures such as no connection or a timeout arrive here
                            // and are reported with the unable_connect_server text; the throwable
                            // itself is dropped.
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.CHECK_APP_UPDATE);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<AppUpdateURLModel> call, Response<AppUpdateURLModel> response) {
                            // A null response produces no callback. A non-200 status goes through
                            // errorResponse. Any exception while handling a 200, such as a missing
                            // body, is reported as a failure carrying the exception message.
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Log.e (TAG, " checkForAutoUpdateAPK onResponse: " + response.body ());
                                        // Storing comes first so that by the time the listener
                                        // runs, getAppUpdateURLModel already returns the new
                                        // model.
                                        setAppUpdateURLModel (response.body ());
                                        apiCallBack.onAPICallback (response.body ().toString (), true, AppConstant.RequestType.CHECK_APP_UPDATE);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.CHECK_APP_UPDATE);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.CHECK_APP_UPDATE);
                                }
                        }
                    });
        } catch (Exception ex) {
            // Reached only when building the body fails. Nothing is enqueued and the listener is
            // never called.
            Log.e (TAG, "checkForAutoUpdateAPK: " + ex.getMessage ());
        }
    }

    /**
     * Downloads one file as a raw ResponseBody and hands it to the listener without reading it.
     * The listener then owns the stream and must read and close it.
     */
    public void downloadFile(String companyId, final String path, String fileURL, String file, FileDownloadCallBack fileDownloadCallBack) {
        final Call<ResponseBody> downloadFile;
        // The URL is ApiClient's file base URL followed by path, fileURL and file joined with
        // slashes. For example, path "msg", fileURL "12" and file "a.pdf" give base +
        // "msg/12/a.pdf". No slash is inserted between the base and path, so the base has to end
        // with one.
        downloadFile = ApiClient.getApiClient ().getApi ().downloadMessageFile
                (companyId, ApiClient.getApiClient ().getFileUrl () + path + "/" + fileURL + "/" + file);
        // A Retrofit Call can be executed only once, so the call is cloned and the clone is
        // enqueued.
        downloadFile.clone ().enqueue (new Callback<ResponseBody> () {
            @SuppressWarnings("NullableProblems")
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // The failure report sits in its own try so that an exception from the listener or
                // the context lookup is logged instead of escaping the Retrofit callback.
                try {
                    fileDownloadCallBack.onFileDownloadCallback ( contextRef.get ().getString (R.string.unable_connect_server), null, false, AppConstant.RequestType.DOWNLOAD_FILE);
                } catch (Exception e) {
                    Log.e (TAG, "onFailure: " + e.getMessage ());
                }
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null response produces no callback for the download.
                if (response != null) {
                    try {
                        // Unlike the other requests here, which insist on exactly 200, any 2xx
                        // status counts as success for a file download.
                        if (response.isSuccessful ())
                            fileDownloadCallBack.onFileDownloadCallback ("Success", response.body (), true, AppConstant.RequestType.DOWNLOAD_FILE);
                        else
                            errorResponse (response.code (), response.body (), fileDownloadCallBack, AppConstant.RequestType.DOWNLOAD_FILE);
                    } catch (Exception exception) {
                        // If the listener throws on the success path, errorResponse runs with the
                        // same status and body. The listener can then be called twice for one
                        // download, the second time with success false, and for a 2xx code the
                        // generic unreachable message is used.
                        errorResponse (response.code (), response.body (), fileDownloadCallBack, AppConstant.RequestType.DOWNLOAD_FILE);
                        Log.e (TAG, "Exception : " + exception.getMessage ());
                    }
                }
            }
        });
    }

    /**
     * Downloads the full app configuration, which arrives GZIP-compressed, and replaces the stored
     * configuration table through updateResponseData.
     */
    public void fetchAppConfigurationData(String companyId, final String loginUserId, String tokenID, APICallBack apiCallBack) {
        try {
            // This endpoint takes no JSON body; only company, user and token are sent.
            ApiClient.getApiClient ().getApi ().getAppConfigurationDetail (companyId, loginUserId, tokenID)
                    .enqueue (new Callback<ResponseBody> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.APP_CONFIGURATION_LIST);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        // The database is looked up through the weak context only
                                        // on the 200 path, so error replies never touch it.
                                        SFADatabase sfaDatabase = SFADatabase.getInstance ( contextRef.get ());
                                        // The stored configuration is replaced only after the
                                        // body has been read, decompressed and parsed. If any
                                        // step throws, the stored table is kept and the catch
                                        // below reports the failure.
                                        String result = response.body ().string ();
                                        result = getDecompressedResponseString (result);
                                        updateResponseData (sfaDatabase, result);
                                        // The listener receives the decompressed JSON text, not
                                        // the compressed body, only after the table has been
                                        // rewritten.
                                        apiCallBack.onAPICallback (result, true, AppConstant.RequestType.APP_CONFIGURATION_LIST);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.APP_CONFIGURATION_LIST);
                                } catch (Exception e) {
                                    apiCallBack.onAPICallback (e.getMessage (), false, AppConstant.RequestType.APP_CONFIGURATION_LIST);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "fetchAppConfigurationData: " + ex.getMessage ());
        }
    }

    /**
     * Fetches the company user's expenses. The reply is a JSON object whose
     * "companyUserExpenseList" member is a compressed string holding an array. That array becomes
     * expensesModelList, and the decompressed text goes to the listener under
     * RequestType.DOWNLOAD, the same type getDownload and getPJPApprovalDownload report.
     */
    public void fetchCompanyUserExpenses(String companyId, final String userId, String tokenId,
                                         String[] requestTags, String[] responseTags,
                                         APICallBack2 apiCallBack2) {
        try {
            // responseTags serves as the value array paired with requestTags.
            RequestBody requestBody = getRequestBody (requestTags,
                    responseTags);
            Log.e (TAG, " request onResponse: " + requestBody);
            ApiClient.getApiClient ().getApi ().fetchCompanyUserExpense (companyId, userId, tokenId,
                    requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack2.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server)
                            , false, AppConstant.RequestType.DOWNLOAD, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                // body().string() reads the whole stream and closes it, so the
                                // text is kept in result and the body cannot be read again.
                                String result = response.body ().string ();
                                JSONObject jsonObject = new JSONObject (result);
                                // getString throws JSONException when the member is missing. The
                                // catch below reports that as a failure with asyncResponse null.
                                result = jsonObject.getString ("companyUserExpenseList");
                                // Only the member string is decompressed; the surrounding object
                                // is plain JSON.
                                result = getDecompressedResponseString (result);
                                List<ExpensesModel> list = getConvertedList (result, ExpensesModel.class);
                                Log.e (TAG, " fetchCompanyUserExpense onResponse: " + list);
                                // Both branches store a list. A parse failure also lands in the
                                // else branch because getConvertedList returns an empty list then,
                                // so a bad payload clears earlier expenses rather than keeping
                                // them.
                                if (!list.isEmpty ()) {
                                    setExpensesModelList (list);
                                } else {
                                    setExpensesModelList (new ArrayList<> ());
                                }
                                // Success is reported with DAY_START_DONE as the status value, the
                                // same value the day-start download uses.
                                apiCallBack2.onAPICallback2 (result, true, AppConstant.RequestType.DOWNLOAD,
                                        DayStartHelper.AsyncResponse.DAY_START_DONE);
                            } else
                                errorResponse (response.code (), apiCallBack2, AppConstant.RequestType.DOWNLOAD);
                        } catch (Exception ex) {
                            apiCallBack2.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.DOWNLOAD, null);
                        }
                    }
                }
            });
        } catch (JSONException e) {
            Log.e (TAG, "getDownload: " + e.getMessage ());
        }
    }

    /**
     * Uploads a caller-built JSON object as is, with no tag pairing, and passes the server's reply
     * text unchanged to the listener on 200. Nothing is stored.
     */
    public void getActionTrackerStatus(String companyId, final String userId, String tokenId,
                                       JSONObject uploadJsonObject, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), uploadJsonObject.toString ());
            ApiClient.getApiClient ().getApi ().uploadActionTracker (companyId, userId, tokenId,
                    requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server)
                            , false, AppConstant.RequestType.ACTION_TRACKER_STATUS);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                // The single read of the reply text is both logged and passed on,
                                // since the body cannot be read twice.
                                String responseMessage = response.body ().string ();
                                Log.e (TAG, ON_RESPONCE_LOG + responseMessage);
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.ACTION_TRACKER_STATUS);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.ACTION_TRACKER_STATUS);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.ACTION_TRACKER_STATUS);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getActionTrackerStatus: " + ex.getMessage ());
        }
    }

    /**
     * Fetches unbilled outlets as a typed list that Retrofit's converter parses; no decompression
     * happens on this path.
     */
    public void getAllUnbilledOutlets(String companyId, final String userId, String tokenId,
                                      String[] requestTag, String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getAllUnbilledOutlets (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<SalesmanDashBoardVO>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<SalesmanDashBoardVO>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_UNBILLED_OUTLETS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<SalesmanDashBoardVO>> call, Response<List<SalesmanDashBoardVO>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        // The list is stored before the message is built. If
                                        // toString then throws, for example on a null body, the
                                        // field has already been replaced even though the listener
                                        // gets a failure.
                                        setUnBilledOutletsList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_UNBILLED_OUTLETS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_UNBILLED_OUTLETS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_UNBILLED_OUTLETS);
                                }

                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getAllUnbilledOutlets: " + ex.getMessage ());
        }
    }

    /**
     * Holds the last model from checkForAutoUpdateAPK, or anything passed to setAppUpdateURLModel,
     * starting from an empty default.
     */
    public AppUpdateURLModel getAppUpdateURLModel() {
        return appUpdateURLModel;
    }

    /**
     * Same pattern as getAllUnbilledOutlets against the billed-outlets endpoint. The list lands in
     * billedOutletsList for getBilledOutletsList.
     */
    public void getBilledOutlets(String companyId, final String userId, String tokenId,
                                 String[] requestTag, String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getBilledOutlets (companyId, userId, tokenId, requestBody).enqueue
                    (new Callback<List<SalesmanDashBoardVO>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<SalesmanDashBoardVO>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_BILLED_OUTLETS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<SalesmanDashBoardVO>> call, Response<List<SalesmanDashBoardVO>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        setBilledOutletsList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_BILLED_OUTLETS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_BILLED_OUTLETS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_BILLED_OUTLETS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getBilledOutlets: " + ex.getMessage ());
        }
    }

    public List<SalesmanDashBoardVO> getBilledOutletsList() {
        return billedOutletsList;
    }

    /**
     * Calls the same product-performance endpoint as getProductPerformance, getProductIndex and
     * the distributor trend methods. The tag/value pairs in the body choose what the server
     * returns; this method only decides where the list goes, here Sync's brand month trends.
     */
    public void getBrandMonthTrends(String companyId, final String userId, String tokenId,
                                    String[] requestTag, String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_BRAND_TREND_MONTH);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        // The typed list goes straight into Sync; this object
                                        // keeps no copy, so screens read it from Sync.
                                        Sync.getInstance ().setBrandTrendsMonth (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_BRAND_TREND_MONTH);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_BRAND_TREND_MONTH);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_BRAND_TREND_MONTH);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getBrandMonthTrends: " + ex.getMessage ());
        }
    }

    /**
     * Year counterpart of getBrandMonthTrends: same endpoint, stored as Sync's brand year trends
     * and reported under REPORT_BRAND_TREND_YEAR.
     */
    public void getBrandYearTrends(String companyId, final String userId, String tokenId, String[] requestTag,
                                   String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_BRAND_TREND_YEAR);
                        }

                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setBrandTrendsYear (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_BRAND_TREND_YEAR);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_BRAND_TREND_YEAR);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_BRAND_TREND_YEAR);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getBrandYearTrends: " + ex.getMessage ());
        }
    }

    /**
     * Loads month target values for the company view. The typed list is kept in
     * cmpMonthTargetValues rather than in Sync, and the result is reported under
     * REPORT_MONTH_TRENDS.
     */
    public void getCMPMonthTrends(String companyId, final String userId, String tokenId, String[] requestTag
            , String[] responseTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getCMPMonthTrends (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<CMPMonthTargetValue>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<CMPMonthTargetValue>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<CMPMonthTargetValue>> call, Response<List<CMPMonthTargetValue>> response) {
                            if (response != null) {
                                try {
                                    if (response.code () == 200) {
                                        // Stored before the listener is called, so
                                        // getCmpMonthTargetValues returns the new list inside the
                                        // callback.
                                        setCmpMonthTargetValues (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                } catch (Exception exception) {
                                    apiCallBack.onAPICallback (exception.getMessage (), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                    Log.e (TAG, "getSalesmanMonthTrends : exp : " + exception);
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesmanMonthTrends: " + ex.getMessage ());
        }
    }

    /**
     * Channel month trends go to Sync, unlike the salesman trend calls, which keep their models in
     * this object.
     */
    public void getChannelMonthTrends(String companyId, final String userId, String tokenId, String[] requestTag,
                                      String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getChannelMonthTrends (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ChannelModel>> () {
                        @Override
                        public void onFailure(Call<List<ChannelModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_CHANNEL_TREND_MONTH);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ChannelModel>> call, Response<List<ChannelModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setChannelTrendsMonth (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_CHANNEL_TREND_MONTH);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_CHANNEL_TREND_MONTH);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_CHANNEL_TREND_MONTH);
                                }

                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getChannelMonthTrends: " + ex.getMessage ());
        }
    }

    /**
     * Channel performance list, stored in Sync through setChannelPerformanceData.
     */
    public void getChannelPerformance(String companyId, final String userId, String tokenId, String[] requestTag,
                                      String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getChannelPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ChannelModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ChannelModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_CHANNEL_PERFORMANCE);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ChannelModel>> call, Response<List<ChannelModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setChannelPerformanceData (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_CHANNEL_PERFORMANCE);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_CHANNEL_PERFORMANCE);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_CHANNEL_PERFORMANCE);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getChannelPerformance: " + ex.getMessage ());
        }
    }

    /**
     * Channel year trends, stored in Sync; otherwise the same flow as getChannelMonthTrends.
     */
    public void getChannelYearTrends(String companyId, final String userId, String tokenId, String[] requestTag,
                                     String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getChannelYearTrends (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ChannelModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ChannelModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_CHANNEL_TREND_YEAR);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ChannelModel>> call, Response<List<ChannelModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setChannelTrendsYear (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_CHANNEL_TREND_YEAR);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_CHANNEL_TREND_YEAR);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_CHANNEL_TREND_YEAR);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getChannelYearTrends: " + ex.getMessage ());
        }
    }

    /**
     * Chat results are requested without a token argument and are not stored anywhere. The
     * listener receives only the list's toString.
     */
    public void getChatResultsFromServer(String companyId, final String userId, String[] requestTag,
                                         String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getChatResultsFrom (companyId, userId, requestBody)
                    .enqueue (new Callback<List<MessageModel>> () {
                        @Override
                        public void onFailure(Call<List<MessageModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.CHAT_RESULTS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<MessageModel>> call, Response<List<MessageModel>> response) {
                            if (response != null)

                                try {
                                    if (response.code () == 200) {
                                        Log.e (TAG, " getConfigurationDetails onResponse: " + response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.CHAT_RESULTS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.CHAT_RESULTS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.CHAT_RESULTS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getChatResultsFromServer: " + ex.getMessage ());
        }
    }

    public List<CMPMonthTargetValue> getCmpMonthTargetValues() {
        return cmpMonthTargetValues;
    }

    public List<CompanyUserExpensesModel> getCompanyUserExpenseResponse() {
        return companyUserExpenseResponse;
    }

    /**
     * Loads per-screen configuration. The compressed body is decompressed, parsed into
     * ScreenConfig and stored for getScreenConfigArrayList, and the decompressed JSON is also
     * handed to the listener.
     */
    public void getConfigurationDetails(String companyId, final String userId, String tokenID,
                                        String[] requestTags, String[] responseTags, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTags, responseTags);
            ApiClient.getApiClient ().getApi ().getScreenConfiguration (companyId, userId, tokenID, requestBody)
                    .enqueue (new Callback<ResponseBody> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.SCREEN_CONFIGURATION);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null) {
                                try {
                                    if (response.code () == 200) {
                                        String result = response.body ().string ();
                                        result = getDecompressedResponseString (result);
                                        List<ScreenConfig> list = getConvertedList (result, ScreenConfig.class);
                                        // A parse failure stores an empty list yet the call still
                                        // reports success, because getConvertedList swallows its
                                        // own errors.
                                        setScreenConfigArrayList (list);
                                        apiCallBack.onAPICallback (result, true, AppConstant.RequestType.SCREEN_CONFIGURATION);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.SCREEN_CONFIGURATION);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.SCREEN_CONFIGURATION);
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getConfigurationDetails: " + ex.getMessage ());
        }
    }

    /**
     * Decompresses data, parses it as one JSON object of classTag, and falls back to preValue when
     * anything fails or the conversion yields null. For example, an undecompressable string with
     * preValue new KPIsModel() returns that empty KPIsModel. Callers that pass a non-null default
     * therefore never receive null.
     */
    public <T> T getConvertedReportModel(String data, Class<T> classTag, T preValue) {
        T currentValue = null;
        try {
            data = AppUtils.getOurInstance ().decompressGZIP (data);
            JSONObject configJSONObject = new JSONObject (data);
            currentValue = AppUtils.getOurInstance ().getConvertedStringFromJson (configJSONObject, classTag);
        } catch (Exception e) {
            Log.e (TAG, "getConvertedReportModel : " + preValue + " : " + e);
        }

        // A successful parse wins over preValue; the default is used only when currentValue is
        // still null.
        return currentValue != null ? currentValue : preValue;
    }

    public List<CustomKpiModel> getCustomKpiReportForCmp() {
        return customKpiReportForCmp;
    }

    /**
     * Sends a notification-status update with a caller-built body and only logs the outcome. The
     * caller gets no callback, whatever the status.
     */
    public void getCustomNotificationFlagUpdate(String companyId, final String userId, String tokenId, RequestBody requestBody) {

        try {
            ApiClient.getApiClient ().getApi ().updateNotificationStatus
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e (TAG, "onFailure: ", t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The whole Response is logged whatever its status, and the body is not read.
                    Log.e (TAG, "FCM Message: " + String.valueOf (response));
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getActionTrackerStatus: " + ex.getMessage ());
        }
    }

    /**
     * Downloads the delivery person's report bundle for one date and route as a
     * ReportDataCompressedModel. Its fields are separately compressed strings, which are unpacked
     * one by one into Sync before the listener hears success.
     */
    public void getDeliveryBoyReportDownload(String companyId, final String userId, String tokenId,
                                             String currentDate, String routeId
            , String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        Log.e (TAG, currentDate + routeId);
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            // Date and route go as their own call arguments besides the JSON body.
            ApiClient.getApiClient ().getApi ().getDeliveryBoyReportDownload (companyId,
                    userId, tokenId, currentDate, routeId, requestBody)
                    .enqueue (new Callback<ReportDataCompressedModel> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.DELIVERY_BOY_REPORT_DOWNLOAD);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override

                        public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String responseMessage = response.body ().toString ();
                                        // The model is parsed by Retrofit's converter, but its
                                        // fields are still compressed strings that need
                                        // getConvertedReportList or getConvertedReportModel.
                                        ReportDataCompressedModel reportDataCompressedModel = response.body ();

                                        Sync sync = Sync.getInstance ();
                                        // Banners are loaded in this download and in
                                        // getReportDownloadOffline, but they are not part of the
                                        // shared helper.
                                        sync.setBannerList (getConvertedReportList (reportDataCompressedModel.getBannerModelArrayList (), BannerModel.class));
                                        sync.setTrackerQuestionModelList (getConvertedReportList (reportDataCompressedModel.getTrackerQuestionModelArrayList (), TrackerQuestionModel.class));
                                        sync.setTrackerAnswerModelList (getConvertedReportList (reportDataCompressedModel.getTrackerAnswerModelArrayList (), TrackerAnswerModel.class));
                                        setSyncDataForReportsAndDeliveryBoy (reportDataCompressedModel, sync);
                                        // KPIs are a single object, so they use
                                        // getConvertedReportModel with an empty KPIsModel as the
                                        // fallback; Sync therefore never receives null here.
                                        sync.setKpIsModel (getConvertedReportModel (reportDataCompressedModel.getKpIsModelArrayList (), KPIsModel.class, new KPIsModel ()));
                                        sync.setStockLedgerReportList (getConvertedReportList (reportDataCompressedModel.getStockLedgerList (), StockledgerReportModel.class));
                                        sync.setFormModelArrayList (getConvertedReportList (reportDataCompressedModel.getFormModelArrayList (), FormModel.class));
                                        sync.setCustomKpIsModelArrayList (getConvertedReportList (reportDataCompressedModel.getCustomKpIsModelArrayList (), CustomKpiModel.class));
                                        sync.setPlanogramList (getConvertedReportList (reportDataCompressedModel.getPlanogramImageLsit (), PlanogramMedel.class));

                                        // The listener is told only after every Sync field is set,
                                        // so it can read Sync straight away. The message is the
                                        // model's toString, not a JSON payload.
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.DELIVERY_BOY_REPORT_DOWNLOAD);
                                        Log.e (TAG, RESPONSE_1 + responseMessage + " : " + response.code ());
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.DELIVERY_BOY_REPORT_DOWNLOAD);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.DELIVERY_BOY_REPORT_DOWNLOAD);
                                }
                        }
                    });
        } catch (JSONException e) {
            Log.e (TAG, REPORT_DOWNLOAD_OFFLINE + e.getMessage ());
        }
    }

    /**
     * Runs the delivery person's full day-start download. The reply carries status flags that are
     * checked in a fixed order before any data is touched. Only when all of them pass are the
     * compressed lists unpacked into Sync, the local tables reset and sync progress recorded.
     */
    public void getDeliveryPersonDownload(String companyId, final String loginUserId,
                                          String tokenID, String routeId, String[] requestTag, String[] valueTag,
                                          APICallBack2 apiCallBack2, boolean resetTables, final Activity activity, final SFADatabase sfaDatabase) {
        Log.e (TAG, "" + companyId.toString ());
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            Log.e (TAG, "" + requestBody.toString ());
            // The route id is passed as its own argument besides the JSON body.
            ApiClient.getApiClient ().getApi ().getDeliveryDetailReport
                    (companyId, loginUserId, tokenID, routeId, requestBody).enqueue
                    (new Callback<SyncCompressionModel> () {
                        @Override
                        public void onFailure(Call<SyncCompressionModel> call, Throwable t) {
                            apiCallBack2.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server), false
                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, null);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<SyncCompressionModel> call, Response<SyncCompressionModel> response) {
                            if (response != null) {
                                try {
                                    if (response.code () == 200) {
                                        // responseMessage is the model's toString, taken before
                                        // any branch, and is passed unchanged whichever status is
                                        // reported.
                                        String responseMessage = response.body ().toString ();
                                        SyncCompressionModel syncCompressionModel = response.body ();
                                        // Order matters: a date mismatch is reported before a
                                        // version mismatch, then a failed user check, then a newer
                                        // APK, then missing coverage, and only the first matching
                                        // condition is reported. Each of these arrives with
                                        // success true and a distinct AsyncResponse, so the
                                        // listener must branch on that value rather than on the
                                        // success flag. None of them writes to Sync or the
                                        // database.
                                        if (!syncCompressionModel.isSystemDateAuthFlag ()) {
                                            //server date mismatch...!
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.SERVER_DATE_MISMATCH);
                                        } else if (syncCompressionModel.isVersionMismatchFlag ()) {
                                            //version mismatch...!
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.SERVER_VERSION_MISMATCH);
                                        } else if (!syncCompressionModel.isAuthFlag ()) {
                                            //user mismatch...!
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.USER_ACTIVE);
                                        } else if (Globals.getOurInstance ().isNewApkAvailable (activity, syncCompressionModel.getNewAppDownloadURL (), syncCompressionModel.getNewAppVersion ())) {
                                            // Globals decides from the URL and version in the
                                            // reply whether a newer APK exists; the activity is
                                            // passed in for that check.
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.NEW_APK_AVAILABLE);
                                        } else if (!syncCompressionModel.isCoverageExists ()) {
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.NO_COVERAGE_EXISTS);
                                        } else {
                                            // From here on each compressed field is unpacked into
                                            // its own Sync list. A field that fails to decompress
                                            // or parse becomes an empty list without stopping the
                                            // rest.
                                            Sync sync = Sync.getInstance ();
                                            sync.setDeliveryHeaderList (getConvertedReportList (syncCompressionModel.getDeliveryHeaderDetailsList (), DeliveryHeader.class));
                                            sync.setUomMasterEntityList (getConvertedReportList (syncCompressionModel.getUomMasterList (), UomMasterEntity.class));
                                            sync.setEnrolmentModelList (getConvertedReportList (syncCompressionModel.getEnrolmentTargetList (), EnrolmentModel.class));
                                            // Van-sales stock loading and the product dump both
                                            // parse to ProductsVO, as do the plain product list,
                                            // opening stock, suggested orders and the SOS master
                                            // further down.
                                            sync.setVanSalesStockLoadingList (getConvertedReportList (syncCompressionModel.getStockLoadingList (), ProductsVO.class));
                                            sync.setUomVansalesMasterList (getConvertedReportList (syncCompressionModel.getProductUOMDumpList (), UomMasterVO.class));
                                            sync.setVanSalesProductsList (getConvertedReportList (syncCompressionModel.getProductDumpList (), ProductsVO.class));

                                            sync.setUomMasterList (getConvertedReportList (syncCompressionModel.getProductUOMList (), UomMasterVO.class));
                                            sync.setProductsList (getConvertedReportList (syncCompressionModel.getProductList (), ProductsVO.class));
                                            // Routes are parsed with RetailerVO, the same model as
                                            // retailers, but from a separate field.
                                            sync.setRetailerList (getConvertedReportList (syncCompressionModel.getRetailerList (), RetailerVO.class));
                                            sync.setRouteList (getConvertedReportList (syncCompressionModel.getRouteList (), RetailerVO.class));
                                            sync.setRetailerCategoryList (getConvertedReportList (syncCompressionModel.getRetailerClassList (), RetailerCategoryVO.class));
                                            sync.setConfigMasterList (getConvertedReportList (syncCompressionModel.getConfigurationList (), ConfigModel.class));
                                            // Leave reasons and general reasons both use
                                            // SalesReturnVO, while feedback reasons use ReasonVO.
                                            sync.setLeaveReasonsList (getConvertedReportList (syncCompressionModel.getLeaveReasonList (), SalesReturnVO.class));
                                            sync.setFeedbackReasonsList (getConvertedReportList (syncCompressionModel.getFeedBackMasterList (), ReasonVO.class));
                                            sync.setReasonsList (getConvertedReportList (syncCompressionModel.getReasonsList (), SalesReturnVO.class));
                                            sync.setBankNamesList (getConvertedReportList (syncCompressionModel.getBankList (), CollectionVO.class));
                                            sync.setFocusBrandProductList (getConvertedReportList (syncCompressionModel.getFocusBrandProductList (), ProductModel.class));
                                            sync.setFocusBrandRetailerList (getConvertedReportList (syncCompressionModel.getFocusBrandRetailerList (), ProductModel.class));
                                            sync.setMustSellSKUProductList (getConvertedReportList (syncCompressionModel.getMustSellSKUProductList (), ProductModel.class));
                                            sync.setMustSellSKURetailerList (getConvertedReportList (syncCompressionModel.getMustSellSKURetailerList (), ProductModel.class));
                                            sync.setMustSellBillingStatusList (getConvertedReportList (syncCompressionModel.getMustSellProductBillingStatusList (), MustSellBillingStatusModel.class));
                                            sync.setPendingBillList (getConvertedReportList (syncCompressionModel.getPendingBillsList (), PendingBillVO.class));
                                            sync.setSurveyList (getConvertedReportList (syncCompressionModel.getSurveyList (), SurveyVO.class));
                                            sync.setSurveyAnsweredList (getConvertedReportList (syncCompressionModel.getSurveyAnsweredList (), SurveyVO.class));
                                            sync.setGstStateMasterList (getConvertedReportList (syncCompressionModel.getGstStateMasterList (), GSTModel.class));
                                            sync.setTaxModelArrayList (getConvertedReportList (syncCompressionModel.getTaxStructureList (), TaxModel.class));
                                            // The scheme definition, retailer category, customer,
                                            // slab, slab product and combi product lists are all
                                            // SchemeModel lists taken from separate fields.
                                            sync.setSchemeDefinitionList (getConvertedReportList (syncCompressionModel.getSchemeDefinitionList (), SchemeModel.class));
                                            sync.setSchemeRetailerCategoryList (getConvertedReportList (syncCompressionModel.getSchemeRetailerCategoryList (), SchemeModel.class));
                                            sync.setSchemeCustomerList (getConvertedReportList (syncCompressionModel.getSchemeCustomerList (), SchemeModel.class));
                                            sync.setSchemeSlabList (getConvertedReportList (syncCompressionModel.getSchemeSlabList (), SchemeModel.class));
                                            sync.setSchemeSlabProductList (getConvertedReportList (syncCompressionModel.getSchemeSlabProductList (), SchemeModel.class));
                                            sync.setSchemeCombiProductsList (getConvertedReportList (syncCompressionModel.getSchemeCombiProductList (), SchemeModel.class));
                                            sync.setAttributeMasterList (getConvertedReportList (syncCompressionModel.getAttributeMasterList (), ProductModel.class));
                                            sync.setAttributeValuesList (getConvertedReportList (syncCompressionModel.getAttributeValuesList (), ProductModel.class));
                                            sync.setMessagesList (getConvertedReportList (syncCompressionModel.getBroadCastingList (), MessageModel.class));
                                            sync.setPurchaseReceiptDetails (getConvertedReportList (syncCompressionModel.getPurchaseInvoiceList (), OrderBookingVO.class));
                                            sync.setOpeningStockMaster (getConvertedReportList (syncCompressionModel.getOpeningStockProductList (), ProductsVO.class));
                                            sync.setSuggestOrderList (getConvertedReportList (syncCompressionModel.getSuggestedOrderList (), ProductsVO.class));
                                            sync.setSosMasterList (getConvertedReportList (syncCompressionModel.getStockSOSMasterList (), ProductsVO.class));
                                            sync.setShelfTypeModelList (getConvertedReportList (syncCompressionModel.getShelfMasterList (), ShelfTypeModel.class));
                                            sync.setAttCalendarModelList (getConvertedReportList (syncCompressionModel.getDsrCalanderList (), AttCalendarModel.class));
                                            sync.setSchemeMappedProductList (getConvertedReportList (syncCompressionModel.getSchemeProdList (), SchemeModel.class));
                                            sync.setTop10SKUList (getConvertedReportList (syncCompressionModel.getTopSkuList (), Top10SKU.class));
                                            sync.setMustVisitOutletList (getConvertedReportList (syncCompressionModel.getMustVisitOutletList (), RetailerVO.class));
                                            // Display settings come at four scopes, general, TSI,
                                            // salesman (by display, month and day) and route, each
                                            // from its own field.
                                            sync.setDisplaySettingsModelList (getConvertedReportList (syncCompressionModel.getDisplaySettingList (), DisplaySettingsModel.class));
                                            sync.setTsiDisplaySettingList (getConvertedReportList (syncCompressionModel.getTsiDisplaySettingList (), DisplaySettingsModel.class));
                                            sync.setSalesmanWiseDisplaySettingsModelList (getConvertedReportList (syncCompressionModel.getSalesmanWiseDisplaySettingList (), SalesmanWiseDisplaySettingsModel.class));
                                            sync.setSalesmanWiseMonthSettingsModelList (getConvertedReportList (syncCompressionModel.getSalesmanWiseMonthSettingList (), SalesmanWiseDisplaySettingsModel.class));
                                            sync.setSalesmanWiseDaySettingsModelList (getConvertedReportList (syncCompressionModel.getSalesmanWiseDaySettingList (), SalesmanWiseDisplaySettingsModel.class));
                                            sync.setRouteWiseDisplaySettingModelList (getConvertedReportList (syncCompressionModel.getRouteWiseDisplaySettingList (), RouteWiseDisplaySettingModel.class));
                                            sync.setProductBrochureModelList (getConvertedReportList (syncCompressionModel.getProductBrochureList (), ProductBrochureModel.class));
                                            sync.setCustomerTargetList (getConvertedReportList (syncCompressionModel.getCustomerTargetList (), CustomerTarget.class));

                                            // The five Edge lists each use their own model class.
                                            // The banner templates that follow go into the same
                                            // Sync banner list that the report downloads fill, so
                                            // whichever download ran last decides its contents.
                                            sync.setEdgeBadgesModelList (getConvertedReportList (syncCompressionModel.getEdgeBadgesList (), EdgeBadgesModel.class));
                                            sync.setEdgeRankModelList (getConvertedReportList (syncCompressionModel.getEdgeRankList (), EdgeRankModel.class));
                                            sync.setEdgeSlabSettingsModelList (getConvertedReportList (syncCompressionModel.getEdgeSlabSettingList (), EdgeSlabSettingsModel.class));
                                            sync.setEdgeCalculationRulesList (getConvertedReportList (syncCompressionModel.getEdgeCalculationRulesList (), EdgeCalculationRulesModel.class));
                                            sync.setEdgeStarEarned (getConvertedReportList (syncCompressionModel.getStarEarnedList (), EdgeStarEarnedModel.class));
                                            sync.setBannerList (getConvertedReportList (syncCompressionModel.getBannerImageTemplateList (), BannerModel.class));
                                            sync.setOtpNotVerifiedOrderCountList (getConvertedReportList (syncCompressionModel.getOutletVisitVerificationList (), OtpNotVerifiedOrderCountModel.class));

                                            sync.setVisibilityModel (getConvertedReportList (syncCompressionModel.getVisibilityMasterList (), VisibilityModel.class));
                                            sync.setKycMasterList (getConvertedReportList (syncCompressionModel.getKycMasterList (), KycMasterModel.class));
                                            sync.setSalesmanKYCList (getConvertedReportList (syncCompressionModel.getSalesmanKYCList (), SalesmanKYCModel.class));
                                            sync.setSalesmanLeaderboardList (getConvertedReportList (syncCompressionModel.getSalesmanLeaderboardList (), SalesmanLeaderboardModel.class));
                                            sync.setTsiLeaderBoardList (getConvertedReportList (syncCompressionModel.getTsiLeaderBoardList (), SalesmanLeaderboardModel.class));
                                            sync.setSalesmanSchemeList (getConvertedReportList (syncCompressionModel.getSalesmanSchemeList (), SalesmanSchemeModel.class));

                                            // The price list and the six report lists parsed with
                                            // RSPreportslist come from the same reply, each with
                                            // its own Sync setter.
                                            sync.setPriceList(getConvertedReportList(syncCompressionModel.getPricelist(),ProductsVO.class));
                                            sync.setRetailerwieSalesReportList(getConvertedReportList(syncCompressionModel.getRetailerWiseBeatWiseSalesList(),RSPreportslist.class));
                                            sync.setDistintProductsReportlist(getConvertedReportList(syncCompressionModel.getDistinctProductReportList(),RSPreportslist.class));
                                            sync.setTotalProductsReportlist(getConvertedReportList(syncCompressionModel.getTotalProductReportList(),RSPreportslist.class));
                                            sync.setUnderperformingRetailersReportlist(getConvertedReportList(syncCompressionModel.getUnderPerformingRetailersReportList(),RSPreportslist.class));
                                            sync.setRetailerwisel3mReportlist(getConvertedReportList(syncCompressionModel.getRetailersL3MReportList(),RSPreportslist.class));
                                            sync.setQPSschemeReportlist(getConvertedReportList(syncCompressionModel.getQpsSchemeReportList(),RSPreportslist.class));
                                            // Runs after all the lists above are in Sync, because
                                            // Globals builds visit details from
                                            // sync.getRetailerList(). The local tables are then
                                            // cleared, with resetTables passed through to Globals,
                                            // before sync progress is recorded.
                                            Globals.getOurInstance ().setRetailerVisitDetailsInSync (sync.getRetailerList (), sync);

                                            //sync with local db...!
                                            Globals.getOurInstance ().deleteTables (activity, sfaDatabase, resetTables);
                                            // Writes the sync progress record after the tables
                                            // have been cleared, using the shared preferences
                                            // obtained from the activity.
                                            Globals.getOurInstance ().insertSyncProgress (sfaDatabase, SFASharedPref.getSharedPreferences (activity), true);
                                            // Geo-fencing data is stored in Sync after the
                                            // database steps, yet still before the listener hears
                                            // DELIVERY_DOWNLOAD_SUCCESS.
                                            sync.setGeoFencingVOList(getConvertedReportList(syncCompressionModel.getDistributorGeoFencingList(), GeoFencingVO.class));
                                            apiCallBack2.onAPICallback2 (responseMessage, true
                                                    , AppConstant.RequestType.DELIVERY_DOWNLOAD, DayStartHelper.AsyncResponse.DELIVERY_DOWNLOAD_SUCCESS);
                                            Log.e (TAG, RESPONSE_1 + responseMessage + " : " + response.code ());
                                        }
                                    } else
                                        errorResponse (response.code (), apiCallBack2, AppConstant.RequestType.DELIVERY_DOWNLOAD);
                                } catch (Exception ex) {
                                    // Any exception on the success path, including one from the
                                    // database steps, becomes a failure with asyncResponse null,
                                    // even if some Sync lists were already replaced.
                                    apiCallBack2.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.DELIVERY_DOWNLOAD, null);
                                }
                            }
                        }
                    });
        } catch (JSONException e) {
            Log.e (TAG, REPORT_DOWNLOAD_OFFLINE + e.getMessage ());
        }

    }

    /**
     * Distributor month trends from the shared product-performance endpoint, stored in Sync.
     */
    public void getDistrMonthTrends(String companyId, final String userId, String tokenId, String[] requestTag,
                                    String[] responseTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody).enqueue (new Callback<List<ProductModel>> () {
                @Override
                public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_DISTR_MONTH_TRENDS);
                }

                @Override
                public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                Sync.getInstance ().setDistrMonthTrends (response.body ());
                                String responseMessage = response.body ().toString ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_DISTR_MONTH_TRENDS);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_DISTR_MONTH_TRENDS);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_DISTR_MONTH_TRENDS);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getDistrMonthTrends: " + ex.getMessage ());
        }
    }

    /**
     * Distributor service level, again from the product-performance endpoint, stored in Sync and
     * reported under REPORT_DISTR_SERVICE_LEVEL.
     */
    public void getDistrServiceLevel(String companyId, final String userId, String tokenId, String[] requestTag,
                                     String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_DISTR_SERVICE_LEVEL);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setDistrServiceLevel (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_DISTR_SERVICE_LEVEL);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_DISTR_SERVICE_LEVEL);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_DISTR_SERVICE_LEVEL);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getDistrServiceLevel: " + ex.getMessage ());
        }
    }

    /**
     * Distributor year trends from the same endpoint, stored in Sync; the request type passed to
     * the listener is REPORT_YEAR_MONTH_TRENDS.
     */
    public void getDistrYearTrends(String companyId, final String userId, String tokenId, String[] requestTag,
                                   String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_YEAR_MONTH_TRENDS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setDistrYearTrends (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_YEAR_MONTH_TRENDS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_YEAR_MONTH_TRENDS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_YEAR_MONTH_TRENDS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getDistrYearTrends: " + ex.getMessage ());
        }
    }

    /**
     * Sends the day-start download request and passes the raw reply text to the listener with
     * DAY_START_DONE. Nothing is parsed or stored here, so unpacking is left to the listener.
     */
    public void getDownload(String companyId, final String loginUserId, String tokenID, String[] requestTag,
                            String[] valueTag, final APICallBack2 apiCallBack2, boolean resetTables, final Activity activity, final SFADatabase sfaDatabase) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getDownload (companyId,
                    loginUserId, tokenID, requestBody).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack2.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server), false,
                            AppConstant.RequestType.DOWNLOAD, null);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                // The whole reply is read into memory as one string before the
                                // listener is called.
                                String responseMessage = response.body ().string ();
                                apiCallBack2.onAPICallback2 (responseMessage, true
                                        , AppConstant.RequestType.DOWNLOAD, DayStartHelper.AsyncResponse.DAY_START_DONE);
                            } else
                                errorResponse (response.code (), apiCallBack2, AppConstant.RequestType.DOWNLOAD);
                        } catch (Exception ex) {
                            apiCallBack2.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.DOWNLOAD, null);
                        }
                    }
                }
            });
        } catch (JSONException e) {
            Log.e (TAG, "getDownload: " + e.getMessage ());
        }
    }

    /**
     * Downloads market-visit data for a company user and passes the reply text on without parsing
     * or storing it.
     */
    public void getDownloadCmpUserMarketVisited(String companyId,
                                                final String userId, String tokenId, String[] requestTags, String[] valueTags,
                                                APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTags, valueTags);
            ApiClient.getApiClient ().getApi ().getDownloadCmpUserMarketVisited (companyId,
                    userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.CMP_USER_DOWNLOAD_MARKET_VISIT);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.CMP_USER_DOWNLOAD_MARKET_VISIT);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.CMP_USER_DOWNLOAD_MARKET_VISIT);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.CMP_USER_DOWNLOAD_MARKET_VISIT);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getDownloadCmpUserMarketVisited: " + ex.getMessage ());
        }
    }

    public List<ExpensesModel> getExpensesModelList() {
        return expensesModelList;
    }

    /**
     * Fetches the stored PJP plan. The reply is a JSON object whose "salesHierarchyMarketPlanList"
     * member holds a compressed array. That array replaces fetchpjpPlanData unless it decompresses
     * to the text "[]".
     */
    public void getFetchPJPPlan(String companyId, final String userId, String tokenId, String[] requestTag, String[] responseTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().fetchPJPPlan (companyId, userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.FETCH_PJP_PLAN);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response != null && response.code () == 200) {
                            String result = response.body ().string ();
                            JSONObject jsonObject = new JSONObject (result);
                            // getString throws if the member is missing, which the catch reports
                            // as a failure.
                            String planList = jsonObject.getString ("salesHierarchyMarketPlanList");
                            planList = getDecompressedResponseString (planList);
                            List<PJPApprovalModel> list = getConvertedList (planList, PJPApprovalModel.class);
                            Log.e (TAG, " getFetchPJPPlan onResponse: " + list);
                            // The comparison is on the decompressed text, ignoring case. "[]"
                            // keeps the previous plan, while any other text, even one that failed
                            // to parse into an empty list, replaces it. For example, a two-entry
                            // plan replaces the stored data, and a later "[]" reply leaves those
                            // two entries in place.
                            if (!planList.equalsIgnoreCase ("[]")) {
                                setFetchpjpPlanData (list);
                            }
                            // Unlike getPJPApprovalDownload, the listener receives the whole raw
                            // JSON object text, with the member still compressed, not the
                            // decompressed list.
                            apiCallBack.onAPICallback (result, true, AppConstant.RequestType.FETCH_PJP_PLAN);
                        } else
                            errorResponse (response.code (), apiCallBack, AppConstant.RequestType.FETCH_PJP_PLAN);
                    } catch (Exception ex) {
                        apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.FETCH_PJP_PLAN);
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getFetchPJPPlan: " + ex.getMessage ());
        }
    }

    public List<PJPApprovalModel> getFetchpjpPlanData() {
        return fetchpjpPlanData;
    }

    public Map<String, Object> getImageOrderProductDetails() {
        return imageOrderProductDetails;
    }

    /**
     * Logs in with only the company id and the tag/value body, without user or token arguments. On
     * 200 the parsed UserModel replaces userdetails before the listener is told.
     */
    public void getLoginResponce(String companyId, String[] requestTag, String[] valueTag,
                                 APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getLogin (companyId, requestBody).enqueue (new Callback<UserModel> () {
                @Override
                public void onFailure(Call<UserModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.LOGIN);
                }

                @Override
                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                // From this point getUserdetails returns the new login data, even
                                // if building the message afterwards throws and the listener hears
                                // a failure.
                                setUserdetails (response.body ());
                                String responseMessage = response.body ().toString ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.LOGIN);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.LOGIN);
                        } catch (Exception ex) {
                            Log.e (TAG, "" + ex.getMessage ());
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.LOGIN);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getLoginResponce: " + ex.getMessage ());
        }

    }

    /**
     * Loads the month-to-date field working report, the efficiency list and custom KPIs into Sync
     * from one compressed report model, reported under MTD_FILED_WORKING_REPORT_ISR.
     */
    public void getMTDFieldWorkingReportDownloadOffline(String companyId, final String userId, String tokenId,
                                                        String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getMTDFieldWorkingDetails (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<ReportDataCompressedModel> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.MTD_FILED_WORKING_REPORT_ISR);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String responseMessage = response.body ().toString ();
                                        ReportDataCompressedModel reportDataCompressedModel = response.body ();
                                        Sync sync = Sync.getInstance ();
                                        // The field working list is set here and also by the
                                        // shared report helper, so whichever download finishes
                                        // last determines what Sync holds.
                                        sync.setMtdFieldWorkingReport (getConvertedReportList (reportDataCompressedModel.getMtdFieldWorkingList (), SubStockistModel.class));
                                        sync.setMtdEfficiencyList (getConvertedReportList (reportDataCompressedModel.getMtdEfficiencyList (), EfficiencyModel.class));
                                        sync.setCustomKpIsModelArrayList (getConvertedReportList (reportDataCompressedModel.getCustomKpIsModelArrayList (), CustomKpiModel.class));

                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.MTD_FILED_WORKING_REPORT_ISR);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.MTD_FILED_WORKING_REPORT_ISR);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.MTD_FILED_WORKING_REPORT_ISR);
                                }

                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesHierarchyDownloadOffline: " + ex.getMessage ());
        }
    }

    public List<MarketOutStandingBills> getMarketOutStandingBillsList() {
        return marketOutStandingBillsList;
    }

    /**
     * Outstanding bills as a typed list, stored in this object. A non-200 status also has its HTTP
     * reason phrase logged before the usual error mapping.
     */
    public void getMarketOutstandingBills(String companyId, final String userId, String tokenId,
                                          String[] requestTag, String[] responseTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getMarketOutStandingBills (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<MarketOutStandingBills>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<MarketOutStandingBills>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_MARKET_OUTSTANDING_BILLS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<MarketOutStandingBills>> call, Response<List<MarketOutStandingBills>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        setMarketOutStandingBillsList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_MARKET_OUTSTANDING_BILLS);
                                    } else {
                                        Log.e (TAG, "-----" + response.message ());
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_MARKET_OUTSTANDING_BILLS);
                                    }
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_MARKET_OUTSTANDING_BILLS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getMarketoutstandingbills: " + ex.getMessage ());
        }
    }

    /**
     * Tag/value version of the notification-status update. Like the body variant it only logs and
     * never calls back.
     */
    public void getNotificationFlagUpdate(String companyId, final String userId, String tokenId,
                                          String[] requestTags, String[] valueTags) {

        try {
            RequestBody requestBody = getRequestBody (requestTags, valueTags);
            ApiClient.getApiClient ().getApi ().updateNotificationStatus
                    (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<ResponseBody> () {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e (TAG, "onFailure: ", t);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.e (TAG, "FCM Message: " + String.valueOf (response));
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getActionTrackerStatus: " + ex.getMessage ());
        }
    }

    /**
     * Requests an OTP. The caller picks the request type, which is also the type reported back, so
     * one method serves several flows. The parsed model is stored in Globals before the flag is
     * checked, so it is available even when the request is rejected.
     */
    public void getOTPResponse(String companyId, String loginUserId, String tokenID, String[] requestTag,
                               String[] valueTag, APICallBack apiCallBack,
                               AppConstant.RequestType requestType
    ) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getOTP (companyId, loginUserId, tokenID, requestBody).enqueue (new Callback<OTPModel> () {
                @Override
                public void onFailure(Call<OTPModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, requestType);
                }

                @Override
                public void onResponse(Call<OTPModel> call, Response<OTPModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {

                                response.message ();
                                Globals.getOurInstance ().setOtpModelData (response.body ());
                                Globals.getOurInstance ().getOtpModelData ().getOtp ();
                                // A true responseFlag is reported as a failure with a fixed
                                // message saying the mobile number already exists. Otherwise the
                                // listener gets the reference code as its success message.
                                if (response.body ().isResponseFlag ()) {
                                    apiCallBack.onAPICallback
                                            ("Mobile no. already exists, Please try with another mobile number!", false, requestType);
                                } else {
                                    String refCode = response.body ().getRefCode ();
                                    apiCallBack.onAPICallback (refCode, true, requestType);
                                }
                            } else
                                errorResponse (response.code (), apiCallBack, requestType);

                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, requestType);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getLoginResponce: " + ex.getMessage ());
        }
    }

    public List<OrderBookingVO> getOrderBookingVOList() {
        return orderBookingVOList;
    }

    /**
     * Downloads PJP plans awaiting approval for a date. The decompressed list always replaces
     * pjpApprovalModelList, so an empty or unparsable reply clears it, and the decompressed text
     * goes to the listener with DAY_START_DONE.
     */
    public void getPJPApprovalDownload(String companyId, final String loginUserId, String tokenId,
                                       String currentDate, String[] requestTag, String[] responseTag, APICallBack2 apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);

            ApiClient.getApiClient ().getApi ().getPJPApprovalDownload (companyId,
                    loginUserId, tokenId, currentDate, requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server), false,
                            AppConstant.RequestType.DOWNLOAD, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String result = response.body ().string ();
                                JSONObject jsonObject = new JSONObject (result);
                                // Only the member string is compressed; getString throws if it is
                                // missing, leading to a failure report.
                                result = jsonObject.getString ("salesHierarchyMarketPlanList");
                                result = getDecompressedResponseString (result);
                                Log.e (TAG, " getPJPApprovalDownload onResponse: " + result);
                                List<PJPApprovalModel> list = getConvertedList (result, PJPApprovalModel.class);
                                Log.e (TAG, " getConfigurationDetails onResponse: " + list);
                                setPjpApprovalModelList (list);
                                apiCallBack.onAPICallback2 (result, true, AppConstant.RequestType.DOWNLOAD,
                                        DayStartHelper.AsyncResponse.DAY_START_DONE);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.DOWNLOAD);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.DOWNLOAD, null);
                        }

                }
            });

        } catch (JSONException e) {
            Log.e (TAG, "getDownload: " + e.getMessage ());
        }
    }

    /**
     * Same fire-and-forget pattern as getCustomNotificationFlagUpdate, against the PO notification
     * endpoint; there is no callback.
     */
    public void getPONotificationFlagUpdate(String companyId, final String userId, String tokenId, RequestBody requestBody) {

        try {
            ApiClient.getApiClient ().getApi ().updatePONotificationStatus
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e (TAG, "onFailure: ", t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e (TAG, "FCM Message: " + String.valueOf (response));
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getActionTrackerStatus: " + ex.getMessage ());
        }
    }

    /**
     * Pending orders as a typed list, kept in salesmanPendingOrderList and readable through
     * getSalesmanPendingOrderList once the listener runs.
     */
    public void getPendingOrderReport(String companyId, final String userId,
                                      String tokenId, String[] requestTag, String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getPendingOrderReport (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<MTDPendingOrderModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<MTDPendingOrderModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_PENDING_ORDER);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<MTDPendingOrderModel>> call, Response<List<MTDPendingOrderModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        setSalesmanPendingOrderList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                } catch (Exception ex) {

                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getPendingOrderReport: " + ex.getMessage ());
        }
    }

    public List<PJPApprovalModel> getPjpApprovalModelList() {
        return pjpApprovalModelList;
    }

    public List<PjpUploadResponseModel> getPjpUploadResponse() {
        return pjpUploadResponse;
    }

    /**
     * Product index from the shared product-performance endpoint, stored in Sync as the product
     * index list.
     */
    public void getProductIndex(String companyId, final String userId, String tokenId, String[] requestTag,
                                String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_PRODUCT_INDEX);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setProductIndexList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_PRODUCT_INDEX);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_PRODUCT_INDEX);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_PRODUCT_INDEX);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getProductIndex: " + ex.getMessage ());
        }
    }

    /**
     * The plain product-performance report, stored in Sync as the product sales list.
     */
    public void getProductPerformance(String companyId, final String userId, String tokenId, String[] requestTag,
                                      String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getProductPerformance (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_PRODUCT_PERFORMANCE);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setProductSalesList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_PRODUCT_PERFORMANCE);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_PRODUCT_PERFORMANCE);
                                } catch (Exception ex) {

                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_PRODUCT_PERFORMANCE);
                                }
                        }
                    });
        } catch (Exception ex) {

            Log.e (TAG, "getProductPerformance: " + ex.getMessage ());
        }
    }

    /**
     * Report request that hands the raw reply text to the listener with DAY_START_DONE under
     * REPORT_DOWNLOAD; parsing is left to the listener.
     */
    public void getReport(String companyId, final String loginUserId, String tokenID,
                          String[] requestTag, String[] valueTag, APICallBack2 apiCallBack2) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReport (companyId,
                    loginUserId, tokenID, requestBody).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack2.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server), false,
                            AppConstant.RequestType.REPORT_DOWNLOAD, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                apiCallBack2.onAPICallback2 (responseMessage, true, AppConstant.RequestType.REPORT_DOWNLOAD,
                                        DayStartHelper.AsyncResponse.DAY_START_DONE);
                            } else
                                errorResponse (response.code (), apiCallBack2, AppConstant.RequestType.REPORT_DOWNLOAD);
                        } catch (Exception ex) {
                            apiCallBack2.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.REPORT_DOWNLOAD, null);
                        }
                }
            });
        } catch (JSONException e) {
            Log.e (TAG, "getReport: " + e.getMessage ());
        }
    }

    public List<PendingBillVO> getReportAgingBills() {
        return reportAgingBills;
    }

    /**
     * Offline report download. It fills the shared report fields through the helper, then adds
     * target values, banners, KPIs, stock ledger, forms, custom KPIs and planograms, all from
     * separately compressed fields of one model.
     */
    public void getReportDownloadOffline(String companyId, final String userId, String tokenId,
                                         String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getOfflineReport
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ReportDataCompressedModel> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_DOWNLOAD);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().toString ();
                                ReportDataCompressedModel reportDataCompressedModel = response.body ();

                                Sync sync = Sync.getInstance ();
                                // The helper runs first; the fields set after it are ones the
                                // helper does not touch, so nothing here overwrites its work.
                                setSyncDataForReportsAndDeliveryBoy (reportDataCompressedModel, sync);
                                // Target values are loaded by this download but not by
                                // getDeliveryBoyReportDownload.
                                sync.setTargetValueModels (getConvertedReportList (reportDataCompressedModel.getTargetValueList (), TargetValueModel.class));
                                sync.setBannerList (getConvertedReportList (reportDataCompressedModel.getBannerModelArrayList (), BannerModel.class));
                                sync.setKpIsModel (getConvertedReportModel (reportDataCompressedModel.getKpIsModelArrayList (), KPIsModel.class, new KPIsModel ()));
                                sync.setStockLedgerReportList (getConvertedReportList (reportDataCompressedModel.getStockLedgerList (), StockledgerReportModel.class));
                                sync.setFormModelArrayList (getConvertedReportList (reportDataCompressedModel.getFormModelArrayList (), FormModel.class));
                                sync.setCustomKpIsModelArrayList (getConvertedReportList (reportDataCompressedModel.getCustomKpIsModelArrayList (), CustomKpiModel.class));
                                sync.setPlanogramList (getConvertedReportList (reportDataCompressedModel.getPlanogramImageLsit (), PlanogramMedel.class));
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_DOWNLOAD);
                                Log.e (TAG, RESPONSE_1 + responseMessage + " : " + response.body ());
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_DOWNLOAD);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_DOWNLOAD);
                        }
                }
            });
        } catch (JSONException e) {
            Log.e (TAG, REPORT_DOWNLOAD_OFFLINE + e.getMessage ());
        }
    }

    /**
     * Red salesman details, decompressed into RedModel and stored in Sync before the listener is
     * told.
     */
    public void getReportRedSalesmanDetails(String companyId, final String userId, String tokenId,
                                            String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportRedSalesmanDetails (companyId,
                    userId, tokenId, requestBody)
                    .enqueue (new Callback<ReportDataCompressedModel> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_RED_SALESMAN_DETAILS);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override

                        public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String responseMessage = response.body ().toString ();
                                        ReportDataCompressedModel reportDataCompressedModel = response.body ();
                                        Sync sync = Sync.getInstance ();
                                        sync.setRedSalesmanDetailsList (getConvertedReportList (reportDataCompressedModel.getRedSalesmanDetailsList (), RedModel.class));
                                        Log.e (TAG, ON_RESPONCE_LOG + response.body ().toString ());
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_RED_SALESMAN_DETAILS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_RED_SALESMAN_DETAILS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_RED_SALESMAN_DETAILS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getReportRedSalesmanDetails: " + ex.getMessage ());
        }
    }

    /**
     * Red salesman header report, parsed into SOModel and stored in Sync.
     */
    public void getReportRedSalesmanHeader(String companyId, final String userId,
                                           String tokenId, String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportRedSalesmanHeader
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ReportDataCompressedModel> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_RED_SALESMAN_HEADER);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().toString ();
                                ReportDataCompressedModel reportDataCompressedModel = response.body ();

                                Sync sync = Sync.getInstance ();
                                // The list Sync currently returns from
                                // getReportRedSalesmanHeaderList is emptied in place, so any
                                // holder of that reference sees it empty. The newly parsed list is
                                // then passed to setRedSalesmanHeaderList.
                                if (!sync.getReportRedSalesmanHeaderList ().isEmpty ())
                                    sync.getReportRedSalesmanHeaderList ().clear ();
                                sync.setRedSalesmanHeaderList (getConvertedReportList (reportDataCompressedModel.getRedSalesmanHeaderList (), SOModel.class));
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_RED_SALESMAN_HEADER);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_RED_SALESMAN_HEADER);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_RED_SALESMAN_HEADER);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getReportRedSalesmanHeader: " + ex.getMessage ());
        }
    }

    /**
     * Day-wise tracker. It fills the same two Sync lists as getReportSalesmanTracker and reports
     * under the same request type, so whichever call finishes last decides what those lists hold.
     */
    public void getReportSalesmanDayWiseTracker(String companyId, String userId, String tokenId,
                                                String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportSalesmanDayWiseTracker (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<ReportDataCompressedModel> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String responseMessage = response.body ().toString ();
                                        ReportDataCompressedModel reportDataCompressedModel = response.body ();

                                        Sync sync = Sync.getInstance ();
                                        sync.setDistrSalesmanTrackerList (getConvertedReportList (reportDataCompressedModel.getDisrtSalesmanTrackerArrayList (), SalesmanTrackerModel.class));
                                        sync.setSalesmanOutletvisitListModel (getConvertedReportList (reportDataCompressedModel.getSalesmanOutletvisitList (), salesmanOutletvisitListModel.class));
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getReportSalesmanDayWiseTracker: " + ex.getMessage ());
        }
    }

    /**
     * Salesman tracker report; shares storage and request type with the day-wise variant and also
     * logs the whole model.
     */
    public void getReportSalesmanTracker(String companyId, final String userId, String tokenId,
                                         String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportSalesmanTracker (companyId,
                    userId, tokenId, requestBody).enqueue (new Callback<ReportDataCompressedModel> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().toString ();
                                ReportDataCompressedModel reportDataCompressedModel = response.body ();
                                Log.e (TAG, "salesman: " + reportDataCompressedModel.toString ());
                                Sync sync = Sync.getInstance ();
                                sync.setDistrSalesmanTrackerList (getConvertedReportList (reportDataCompressedModel.getDisrtSalesmanTrackerArrayList (), SalesmanTrackerModel.class));
                                sync.setSalesmanOutletvisitListModel (getConvertedReportList (reportDataCompressedModel.getSalesmanOutletvisitList (), salesmanOutletvisitListModel.class));
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_SALESMAN_TRACKER);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getReportSalesmanTracker: " + ex.getMessage ());
        }
    }

    /**
     * Time-spent report, parsed into TimeSpentVo and stored in Sync.
     */
    public void getReportTimespend(String companyId, final String userId, String tokenId,
                                   String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportTimespend (companyId,
                    userId, tokenId, requestBody).enqueue (new Callback<ReportDataCompressedModel> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ReportDataCompressedModel> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_TIME_SPEND);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ReportDataCompressedModel> call, Response<ReportDataCompressedModel> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().toString ();
                                ReportDataCompressedModel reportDataCompressedModel = response.body ();

                                Sync sync = Sync.getInstance ();
                                sync.setSalesmanTimeSpentModels (getConvertedReportList (reportDataCompressedModel.getTimeSpentVoList (), TimeSpentVo.class));
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_TIME_SPEND);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_TIME_SPEND);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_TIME_SPEND);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getReportTimespend: " + ex.getMessage ());
        }
    }

    /**
     * Retailer dashboard rows as a typed list. The same list reference is stored both in Sync and
     * in retailerDashboardList, so changing it through one changes what the other returns.
     */
    public void getRetailerDashboardDatas(String companyId, final String userId, String tokenId, String[] requestTag, String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getRetailerDashboardDatas
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<List<RetailerDashboardVO>> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<List<RetailerDashboardVO>> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_RETAILER_DASHBOARD);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<List<RetailerDashboardVO>> call, Response<List<RetailerDashboardVO>> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                Sync.getInstance ().setRetailerDashboardList (response.body ());
                                setRetailerDashboardList (response.body ());
                                String responseMessage = response.body ().toString ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_RETAILER_DASHBOARD);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_RETAILER_DASHBOARD);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_RETAILER_DASHBOARD);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getAllUnbilledOutlets: " + ex.getMessage ());
        }
    }

    public List<RetailerDashboardVO> getRetailerDashboardList() {
        return retailerDashboardList;
    }

    /**
     * Posts a caller-built JSON string and stores the typed scheme zip list in Sync. The success
     * message is an empty string, so the listener must read the data from Sync.
     */
    public void getRetailerSchemeDetails(String companyId, final String userId, String tokenId, String data, APICallBack apiCallBack) {

        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);
            ApiClient.getApiClient ().getApi ().getRetailerSchemeDetails
                    (companyId, userId, tokenId, body).enqueue (new Callback<List<SchemeDetailsZipModel>> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<List<SchemeDetailsZipModel>> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<List<SchemeDetailsZipModel>> call, Response<List<SchemeDetailsZipModel>> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                Sync.getInstance ().setSchemeZipModelList (response.body ());
                                apiCallBack.onAPICallback ("", true, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                        } catch (Exception exception) {
                            Log.e (TAG, "onResponse: " + exception.getMessage ());
                            apiCallBack.onAPICallback (exception.getMessage (), false, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesHierarchyValueDownloadOffline: " + ex.getMessage ());
        }
    }

    public List<SalesHierarchy> getSalesHierarchyArrayList() {
        return salesHierarchyArrayList;
    }

    /**
     * Sales hierarchy for the given tags. The compressed reply is decompressed and parsed into
     * salesHierarchyArrayList, and the decompressed text also reaches the listener.
     */
    public void getSalesHierarchyDownloadOffline(String companyId, final String userId, String tokenId, String[] requestTag,
                                                 String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getSalesHierarchy (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<ResponseBody> () {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String result = response.body ().string ();
                                        result = getDecompressedResponseString (result);
                                        List<SalesHierarchy> list = getConvertedList (result, SalesHierarchy.class);
                                        Log.e (TAG, " getConfigurationDetails onResponse: " + list);
                                        setSalesHierarchyArrayList (list);
                                        apiCallBack.onAPICallback (result, true, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesHierarchyDownloadOff: " + ex.getMessage ());
        }
    }

    /**
     * Body-less variant that fills the same salesHierarchyArrayList from a different endpoint and
     * reports under the same request type, so the two calls overwrite each other's result.
     */
    public void getSalesHierarchyDownloadOfflineForDSR(String companyId, final String userId, String tokenId, APICallBack apiCallBack) {
        try {
            ApiClient.getApiClient ().getApi ().getAppSalesHeirLevelDetail (companyId, userId, tokenId)
                    .enqueue (new Callback<ResponseBody> () {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        String result = response.body ().string ();
                                        result = getDecompressedResponseString (result);
                                        List<SalesHierarchy> list = getConvertedList (result, SalesHierarchy.class);
                                        Log.e (TAG, " getSalesHierarchyDownloadOfflineForDSR: " + result);
                                        setSalesHierarchyArrayList (list);
                                        apiCallBack.onAPICallback (result, true, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.SALES_HIERARCHY_DATA);
                                }

                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesHierarchyDownloadOfflineForDSR: " + ex.getMessage ());
        }
    }

    /**
     * Calls the same hierarchy endpoint as getSalesHierarchyDownloadOffline but stores the result
     * in salesHierarchyValueList and reports SALES_HIERARCHY_VALUE, so both lists can be held at
     * once.
     */
    public void getSalesHierarchyValueDownloadOffline(String companyId, final String userId, String tokenId,
                                                      String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getSalesHierarchy (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<ResponseBody> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.SALES_HIERARCHY_VALUE);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null) {
                                try {
                                    if (response.code () == 200) {
                                        String result = response.body ().string ();
                                        result = getDecompressedResponseString (result);
                                        List<SalesHierarchy> list = getConvertedList (result, SalesHierarchy.class);
                                        setSalesHierarchyValueList (list);
                                        apiCallBack.onAPICallback (result, true, AppConstant.RequestType.SALES_HIERARCHY_VALUE);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.SALES_HIERARCHY_VALUE);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.SALES_HIERARCHY_VALUE);
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesHierarchyValueDownloadOff: " + ex.getMessage ());
        }
    }

    public List<SalesHierarchy> getSalesHierarchyValueList() {
        return salesHierarchyValueList;
    }

    public SalesTrendsModel getSalesTrendsModel() {
        return salesTrendsModel;
    }

    public SalesTrendsModelYear getSalesTrendsModelYear() {
        return salesTrendsModelYear;
    }

    /**
     * Salesman month trends as one SalesTrendsModel, kept in this object and reported under
     * REPORT_MONTH_TRENDS, the same type getCMPMonthTrends and getSalesmanYearTrends use.
     */
    public void getSalesmanMonthTrends(String companyId, final String userId, String tokenId, String[] requestTag
            , String[] responseTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getSalesmanMonthTrends (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<SalesTrendsModel> () {
                        @Override
                        public void onFailure(Call<SalesTrendsModel> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                        }

                        @Override
                        public void onResponse(Call<SalesTrendsModel> call, Response<SalesTrendsModel> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        setSalesTrendsModel (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                    Log.e (TAG, "getSalesmanMonthTrends : exp : " + ex);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesmanMonthTrends: " + ex.getMessage ());
        }
    }

    public List<MTDPendingOrderModel> getSalesmanPendingOrderList() {
        return salesmanPendingOrderList;
    }

    /**
     * Salesman year trends as a SalesTrendsModelYear, stored in this object; this is the only
     * place salesTrendsModelYear gets a value.
     */
    public void getSalesmanYearTrends(String companyId, final String userId, String tokenId, String[] requestTag
            , String[] responseTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, responseTag);
            ApiClient.getApiClient ().getApi ().getSalesmanYearTrends (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<SalesTrendsModelYear> () {
                        @Override
                        public void onFailure(Call<SalesTrendsModelYear> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                        }

                        @Override
                        public void onResponse(Call<SalesTrendsModelYear> call, Response<SalesTrendsModelYear> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Log.e (TAG, "onResponse: " + response.body ().toString ());
                                        setSalesTrendsModelYear (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_MONTH_TRENDS);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getSalesmanYearTrends: " + ex.getMessage ());
        }
    }

    /**
     * Scheme download that returns the raw reply text with DAY_START_DONE under
     * RETAILER_SCHEME_LIST; nothing is stored here.
     */
    public void getScheme(String companyId, final String userId, String tokenId,
                          String[] requestTag, String[] valueTag, APICallBack2 apiCallBack2) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getScheme
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    apiCallBack2.onAPICallback2 ( contextRef.get ().getString (R.string.unable_connect_server), false
                            , AppConstant.RequestType.RETAILER_SCHEME_LIST, null);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Here the try also wraps the null check, so any exception inside onResponse
                    // reaches the failure callback.
                    try {
                        if (response != null) {
                            if (response.code () == 200) {
                                String result = response.body ().string ();
                                apiCallBack2.onAPICallback2 (result, true, AppConstant.RequestType.RETAILER_SCHEME_LIST,
                                        DayStartHelper.AsyncResponse.DAY_START_DONE);
                            } else
                                errorResponse (response.code (), apiCallBack2, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                        }
                    } catch (Exception ex) {
                        apiCallBack2.onAPICallback2 (ex.getMessage (), false, AppConstant.RequestType.RETAILER_SCHEME_LIST, null);
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getScheme: " + ex.getMessage ());
        }
    }

    public List<SchemeModel> getSchemeProductDetail() {
        return schemeProductDetail;
    }

    /**
     * Scheme score card list, stored in Sync.
     */
    public void getSchemeScoreCardReport(String companyId, final String userId, String tokenId, String[] requestTag,
                                         String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getSchemeScoreCardReport (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<SchemeModel>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<SchemeModel>> call, Throwable t) {
                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_PENDING_ORDER);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<SchemeModel>> call, Response<List<SchemeModel>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setSchemeScoreCardList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_PENDING_ORDER);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getPendingOrderReport: " + ex.getMessage ());
        }
    }

    public List<ScreenConfig> getScreenConfigArrayList() {
        return screenConfigArrayList;
    }

    /**
     * Stock and out-of-stock products as ProductsVO, stored in Sync as the stock product list.
     */
    public void getStockOutofStockReports(String companyId, final String userId,
                                          String tokenId, String[] requestTag, String[] valueTag,
                                          APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getStockoutOfstockReport (companyId, userId, tokenId, requestBody)
                    .enqueue (new Callback<List<ProductsVO>> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<List<ProductsVO>> call, Throwable t) {

                            apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_STOCK_OUT_OF_STOCK);
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<List<ProductsVO>> call, Response<List<ProductsVO>> response) {
                            if (response != null)
                                try {
                                    if (response.code () == 200) {
                                        Sync.getInstance ().setStockProductList (response.body ());
                                        String responseMessage = response.body ().toString ();
                                        apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_STOCK_OUT_OF_STOCK);
                                    } else
                                        errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_STOCK_OUT_OF_STOCK);
                                } catch (Exception ex) {
                                    apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_STOCK_OUT_OF_STOCK);
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getStockOutofStockReports: " + ex.getMessage ());
        }
    }

    public List<OrderBookingVO> getSwipeOrderBookingVOList() {
        return swipeOrderBookingVOList;
    }

    public List<SalesmanDashBoardVO> getUnBilledOutletsList() {
        return unBilledOutletsList;
    }

    /**
     * Uploads an assigned PJP for a date as a caller-built JSON string. The reply is parsed into
     * PjpUploadResponseModel and stored, and the raw reply text goes to the listener.
     */
    public void getUploadAssignedPjp(String companyId, final String loginUserId, String tokenId,
                                     String currentDate, String data, APICallBack apiCallBack) {

        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);

            ApiClient.getApiClient ().getApi ().getUploadSalesHirarchyMarketPlan
                    (companyId, loginUserId, tokenId, currentDate, body).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.UPLOAD_SALES_HIERARCHY_MARKET_PLAN);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)

                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                // The reply is expected to be an uncompressed JSON array. A parse
                                // failure gives an empty list, and the call still counts as a
                                // success.
                                List<PjpUploadResponseModel> pjpUploadResponseModels =
                                        getConvertedList (responseMessage,
                                                PjpUploadResponseModel.class);

                                setPjpUploadResponse (pjpUploadResponseModels);
                                Log.e (TAG, ON_RESPONCE_LOG + response.body ().toString ());
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.UPLOAD_SALES_HIERARCHY_MARKET_PLAN);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.UPLOAD_SALES_HIERARCHY_MARKET_PLAN);
                        } catch (Exception e) {
                            Log.e (TAG, " getUploadCmpUserMarketVisited onResponse: " + e.getMessage ());
                            apiCallBack.onAPICallback (e.getMessage (), false, AppConstant.RequestType.UPLOAD_SALES_HIERARCHY_MARKET_PLAN);
                        }

                }
            });

        } catch (Exception ex) {
            Log.e (TAG, "getUploadCmpUserMarketVisited" + ex.getMessage ());
        }
    }

    /**
     * Uploads market-visit data and passes the server's reply text on; nothing is stored.
     */
    public void getUploadCmpUserMarketVisited(String companyId, final String userId, String tokenId, String data,
                                              APICallBack apiCallBack) {

        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);
            ApiClient.getApiClient ().getApi ().getUploadCmpUserMarketVisited
                    (companyId, userId, tokenId, body).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.CMP_USER_MARKET_VISIT);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)

                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.CMP_USER_MARKET_VISIT);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.CMP_USER_MARKET_VISIT);
                        } catch (Exception e) {
                            Log.e (TAG, " getUploadCmpUserMarketVisited onResponse: " + e.getMessage ());
                            apiCallBack.onAPICallback (e.getMessage (), false, AppConstant.RequestType.CMP_USER_MARKET_VISIT);
                        }

                }
            });

        } catch (Exception ex) {
            Log.e (TAG, "getUploadCmpUserMarketVisited" + ex.getMessage ());
        }
    }

    /**
     * Uploads company user expenses for a date. The reply is parsed into
     * companyUserExpenseResponse before the listener sees the raw text.
     */
    public void getUploadCompanyUserExpenses(String companyId, final String loginUserId, String tokenID, String currentDate,
                                             String data, APICallBack apiCallBack) {

        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);

            ApiClient.getApiClient ().getApi ().getCompanyUserExpenses
                    (companyId, loginUserId, tokenID, currentDate, body).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.COMPANY_USER_EXPENSES);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)

                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                // A reply that is not a JSON array leaves an empty list in
                                // companyUserExpenseResponse while the upload is still reported as
                                // successful.
                                List<CompanyUserExpensesModel> companyUserExpensesModels = getConvertedList (responseMessage, CompanyUserExpensesModel.class);
                                setCompanyUserExpenseResponse (companyUserExpensesModels);
                                Log.e (TAG, ON_RESPONCE_LOG + responseMessage);
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.COMPANY_USER_EXPENSES);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.COMPANY_USER_EXPENSES);
                        } catch (Exception e) {
                            Log.e (TAG, " getUploadCmpUserMarketVisited onResponse: " + e.getMessage ());
                            apiCallBack.onAPICallback (e.getMessage (), false, AppConstant.RequestType.COMPANY_USER_EXPENSES);
                        }

                }
            });

        } catch (Exception ex) {
            Log.e (TAG, "getUploadCmpUserMarketVisited" + ex.getMessage ());
        }
    }

    /**
     * Uploads market-visit tracker details and passes the reply text on without parsing.
     */
    public void getUploadMarketVisitTrackerDetails(String companyId, final String userId, String tokenId, String data,
                                                   APICallBack apiCallBack) {
        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);

            ApiClient.getApiClient ().getApi ().getUploadMarketVisitTrackerDetails
                    (companyId, userId, tokenId, body).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.MARKET_VISIT_TRACKER);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.MARKET_VISIT_TRACKER);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.MARKET_VISIT_TRACKER);
                        } catch (Exception e) {
                            Log.e (TAG, " getUploadMarketVisitTrackerDetails onResponse: " + e.getMessage ());
                            apiCallBack.onAPICallback (e.getMessage (), false, AppConstant.RequestType.MARKET_VISIT_TRACKER);
                        }
                    }
                }
            });

        } catch (Exception ex) {
            Log.e (TAG, SALES_HIERARCY_VALUE + ex.getMessage ());
        }
    }

    /**
     * Uploads process timing data, reported under SYNC_LOG; nothing is stored.
     */
    public void getUploadProcessCaptureTime(String companyId, final String userId, String tokenId,
                                            String data, APICallBack apiCallBack) {
        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);

            ApiClient.getApiClient ().getApi ().getProcessCaptureTime
                    (companyId, userId, tokenId, body).enqueue (new Callback<ResponseBody> () {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.SYNC_LOG);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.SYNC_LOG);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.SYNC_LOG);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.SYNC_LOG);
                        }

                }
            });

        } catch (Exception ex) {
            Log.e (TAG, "getUploadProcessCaptureTime: " + ex.getMessage ());
        }
    }

    public UserModel getUserdetails() {
        return userdetails;
    }

    /**
     * Posts a caller-built JSON string and returns the raw reply under RETAILER_SCHEME_LIST.
     * getRetailerSchemeDetails uses the same type but sends an empty message and stores typed data
     * instead.
     */
    public void getZipSchemeDetails(String companyId, final String userId, String tokenId, String data, APICallBack apiCallBack) {

        try {
            RequestBody body = RequestBody.create (MediaType.parse ("application/json" + CONSTANT_UTF8), data);
            ApiClient.getApiClient ().getApi ().getZipSchemeDetails
                    (companyId, userId, tokenId, body).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null) {
                        try {
                            if (response.code () == 200) {

                                String result = response.body ().string ();
                                apiCallBack.onAPICallback (result, true, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                        } catch (Exception exception) {
                            Log.e (TAG, " getZipSchemeDetails onResponse: " + exception.getMessage ());
                            apiCallBack.onAPICallback (exception.getMessage (), false, AppConstant.RequestType.RETAILER_SCHEME_LIST);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, SALES_HIERARCY_VALUE + ex.getMessage ());
        }
    }

    /**
     * Public setters store the given reference as is, so code outside the network path can also
     * replace what the getters return.
     */
    public void setAppUpdateURLModel(AppUpdateURLModel appUpdateURLModel) {
        this.appUpdateURLModel = appUpdateURLModel;
    }

    public void setCmpMonthTargetValues(List<CMPMonthTargetValue> cmpMonthTargetValues) {
        this.cmpMonthTargetValues = cmpMonthTargetValues;
    }

    public void setCompanyUserExpenseResponse(List<CompanyUserExpensesModel> companyUserExpenseResponse) {
        this.companyUserExpenseResponse = companyUserExpenseResponse;
    }

    public void setCustomKpiReportForCmp(List<CustomKpiModel> customKpiReportForCmp) {
        this.customKpiReportForCmp = customKpiReportForCmp;
    }

    public void setExpensesModelList(List<ExpensesModel> expensesModelList) {
        this.expensesModelList = expensesModelList;
    }

    public void setFetchpjpPlanData(List<PJPApprovalModel> fetchpjpPlanData) {
        this.fetchpjpPlanData = fetchpjpPlanData;
    }

    public void setImageOrderProductDetails(Map<String, Object> imageOrderProductDetails) {
        this.imageOrderProductDetails = imageOrderProductDetails;
    }

    /**
     * Stores the order lines and their scheme products together; getOrderBookingVOList and
     * getSchemeProductDetail then return these two references.
     */
    public void setOrderBookingVOList(List<OrderBookingVO> orderBookingVOList, List<SchemeModel> schemeProducts) {
        this.orderBookingVOList = orderBookingVOList;
        this.schemeProductDetail = schemeProducts;
    }

    public void setPjpUploadResponse(List<PjpUploadResponseModel> pjpUploadResponse) {
        this.pjpUploadResponse = pjpUploadResponse;
    }

    public void setRetailerDashboardList(List<RetailerDashboardVO> retailerDashboardList) {
        this.retailerDashboardList = retailerDashboardList;
    }

    public void setScreenConfigArrayList(List<ScreenConfig> screenConfigArrayList) {
        this.screenConfigArrayList = screenConfigArrayList;
    }

    /**
     * Reports a notification read count. The outcome is only logged and the caller receives no
     * callback.
     */
    public void updateNotificationReadCount(String companyId, String loginUserId, String tokenID,
                                            RequestBody requestBody) {
        try {
            ApiClient.getApiClient ().getApi ().getUpdateNotificationReadCount
                    (companyId, loginUserId, tokenID, requestBody)
                    .enqueue (new Callback<JSONObject> () {
                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onFailure(Call<JSONObject> call, Throwable t) {
                            Log.e (TAG, "onFailure: " + t.getLocalizedMessage ());
                        }

                        @SuppressWarnings("NullableProblems")
                        @Override
                        public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                            if (response != null)
                                try {
                                    Log.e (TAG, "onFailure: " + response.message ());
                                } catch (Exception ex) {
                                    Log.e (TAG, "onFailure: " + ex.getLocalizedMessage ());
                                }
                        }
                    });
        } catch (Exception ex) {
            Log.e (TAG, "getReportSalesmanDayWiseTracker: " + ex.getMessage ());
        }
    }

    /**
     * Custom KPI report for the company view. The reply is decompressed, parsed into
     * CustomKpiModel and stored, and the decompressed text is sent to the listener.
     */
    public void getCustomKpiReportForCmp(String companyId, final String userId,
                                         String tokenId, String[] requestTag, String[] valueTag, APICallBack apiCallBack) {
        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getCustomKpiReportForCmp
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<ResponseBody> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.CUSTOM_KPI_REPORT_CMP);
                }

                @SuppressWarnings("NullableProblems")
                @Override

                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                String responseMessage = response.body ().string ();
                                responseMessage = getDecompressedResponseString (responseMessage);
                                List<CustomKpiModel> customKpiModels = getConvertedList (responseMessage, CustomKpiModel.class);

                                // Stored even when parsing failed and produced an empty list,
                                // replacing any earlier report.
                                setCustomKpiReportForCmp (customKpiModels);
                                Log.e (TAG, ON_RESPONCE_LOG + response.body ().toString ());
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.CUSTOM_KPI_REPORT_CMP);
                            } else
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.CUSTOM_KPI_REPORT_CMP);
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.CUSTOM_KPI_REPORT_CMP);
                        }
                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getReportRedSalesmanDetails: " + ex.getMessage ());
        }
    }

    /**
     * Aging bills as PendingBillVO, kept in reportAgingBills. A non-200 reply logs its reason
     * phrase before the usual error mapping.
     */
    public void getReportAgingBills(String companyId, final String userId, String tokenId,
                                    String[] requestTag, String[] valueTag, APICallBack apiCallBack) {

        try {
            RequestBody requestBody = getRequestBody (requestTag, valueTag);
            ApiClient.getApiClient ().getApi ().getReportAgingbills
                    (companyId, userId, tokenId, requestBody).enqueue (new Callback<List<PendingBillVO>> () {
                @SuppressWarnings("NullableProblems")
                @Override
                public void onFailure(Call<List<PendingBillVO>> call, Throwable t) {
                    apiCallBack.onAPICallback ( contextRef.get ().getString (R.string.unable_connect_server), false, AppConstant.RequestType.REPORT_AGING);
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onResponse(Call<List<PendingBillVO>> call, Response<List<PendingBillVO>> response) {
                    if (response != null)
                        try {
                            if (response.code () == 200) {
                                setReportAgingBills (response.body ());
                                String responseMessage = response.body ().toString ();
                                apiCallBack.onAPICallback (responseMessage, true, AppConstant.RequestType.REPORT_AGING);
                            } else {
                                Log.e (TAG, "-----" + response.message ());
                                errorResponse (response.code (), apiCallBack, AppConstant.RequestType.REPORT_AGING);
                            }
                        } catch (Exception ex) {
                            apiCallBack.onAPICallback (ex.getMessage (), false, AppConstant.RequestType.REPORT_AGING);
                        }

                }
            });
        } catch (Exception ex) {
            Log.e (TAG, "getMarketoutstandingbills: " + ex.getMessage ());
        }
    }

    /**
     * Main listener. On success the message is whatever the method chose to pass: reply text, a
     * model's toString, an OTP reference code or an empty string. On failure it is a localized
     * error or an exception message. requestType tells a shared listener which request answered.
     */
    public interface APICallBack {
        void onAPICallback(String responseMessage, boolean success, AppConstant.RequestType
                requestType);
    }

    /**
     * File listener. body is the live download stream on success and may be null on failure; a
     * receiver given a non-null body has to close it.
     */
    public interface FileDownloadCallBack {
        void onFileDownloadCallback( String responseMessage, ResponseBody body, boolean success, AppConstant.RequestType
                requestType);
    }

    /**
     * Listener for day-start style calls. asyncResponse carries the server-side status on success
     * paths and is null on every failure path in this class.
     */
    public interface APICallBack2 {
        void onAPICallback2( String responseMessage, boolean success, AppConstant.RequestType
                requestType, DayStartHelper.AsyncResponse asyncResponse);
    }
}
