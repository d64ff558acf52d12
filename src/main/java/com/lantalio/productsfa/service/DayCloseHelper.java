/*
 * Builds the single JSON request that uploads a salesman's pending day data and then applies the
 * server's reply to the local database. getUploadJson reads each kind of pending record through
 * SFADatabase and the stored preferences and nests them into one object of named lists. While
 * doing so, many builders append a key per record to retailerDetailVOs. updateCustomerUploadStatus
 * parses the reply, flags confirmed rows, removes the matching keys and reports success only if
 * none remain. Both calls must run on the same instance, getUploadJson first, and reply handling
 * reports progress 65 to 93 to an optional TaskCallbacks.
 */
package com.lantalio.productsfa.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.AttendanceVO;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.DeliveryDetail;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.FeedbackModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OrderVsSevice;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RetailerDetailVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.models.VisibilityTrackerModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * An instance serves one upload round. retailerDetailVOs is filled by getUploadJson and emptied
 * key by key by updateCustomerUploadStatus, and nothing resets it in between. Calling
 * getUploadJson twice registers every keyed record twice, while each confirmation in the reply
 * removes one copy, so the leftover copies make the round report UPLOAD_FAILED. A fresh instance
 * per round keeps the two calls paired.
 */
public class DayCloseHelper {

    /**
     * Used for every SFADatabase.getInstance lookup, for the raw SharedPreferences read by some
     * builders and updaters, and for the appversion string resource put in the salesman block.
     */
    private final Context context;
    private static final String TAG = "DayCloseHelper";
    /**
     * Keys of records sent in this round that the server has not yet confirmed. Each is a
     * RetailerDetailVO holding four codes, but callers put other identifiers in those slots, such
     * as order, return, reference or product numbers. A key is only found again if its updater
     * rebuilds it with the same strings in the same slots, including "" for unused ones. The list
     * is created once in the constructor and never cleared.
     */
    private List<RetailerDetailVO> retailerDetailVOs;
    private String daySummaryTag = "DAY summary upload exp";

    /**
     * May be null. updateProgress then skips reporting, and updateTaskCallback can swap it after
     * construction, for example when a new screen takes over the task.
     */
    private TaskCallbacks taskCallbacks;

    /**
     * taskCallbacks may be null. The key list starts empty here, and this is the only place it is
     * created. getUploadJson and updateCustomerUploadStatus both depend on this one list.
     */
    public DayCloseHelper(Context context, TaskCallbacks taskCallbacks) {
        this.context = context;
        this.taskCallbacks = taskCallbacks;
        retailerDetailVOs = new ArrayList<>();
    }

    /**
     * salesmanCodeSpinner only changes the salesman block: "DISTR" in any case sends the user's
     * salesman code as distrCode. The lists are built in the order written, which is also the
     * order in which keys enter retailerDetailVOs. Each builder reads its own preferences and
     * queries independently, so no builder depends on another's output. The method never throws;
     * see the catch below for what a failing builder leaves in the result.
     */
    public JSONObject getUploadJson(String salesmanCodeSpinner) {
        JSONObject returnJsonObject = new JSONObject();
        try {
            returnJsonObject.put("salesman", AppUtils.getOurInstance().checkJSONObjectNotNull(addUserDetails(salesmanCodeSpinner)));
            returnJsonObject.put("orderBookingHeaderList", AppUtils.getOurInstance().checkJSONArrayNotNull(addOrderBookingHeaderList()));
            returnJsonObject.put("invoiceHeaderList", AppUtils.getOurInstance().checkJSONArrayNotNull(addVANSalesHeaderList()));
            // Kept in a local, unlike the other lists, so the same array that goes into the
            // request can be logged after all lists are built.
            JSONArray salesReturnJsonArray = addSalesReturnHeaderList();
            returnJsonObject.put("salesReturnHeaderList", AppUtils.getOurInstance().checkJSONArrayNotNull(salesReturnJsonArray));
            returnJsonObject.put("stockCaptureList", AppUtils.getOurInstance().checkJSONArrayNotNull(addStockCaptureList()));
            returnJsonObject.put("tempCustomerList", AppUtils.getOurInstance().checkJSONArrayNotNull(addTempCustomerList()));
            returnJsonObject.put("surveyResponseList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSurveyResponseList()));
            returnJsonObject.put("collectionList", AppUtils.getOurInstance().checkJSONArrayNotNull(addCollectionList()));
            returnJsonObject.put("customerLocationUpdateList", AppUtils.getOurInstance().checkJSONArrayNotNull(addCustomerLocationUpdateList()));
            returnJsonObject.put("noVisitReasonList", AppUtils.getOurInstance().checkJSONArrayNotNull(addRetailerNoVisitReasonList()));
            returnJsonObject.put("feedbackList", AppUtils.getOurInstance().checkJSONArrayNotNull(addRetailerFeedbackList()));
            returnJsonObject.put("salesmanTrackerList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSalesmanTrackerList()));
            returnJsonObject.put("salesmanExpensesList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSalesmanExpenses()));
            returnJsonObject.put("attendanceList", AppUtils.getOurInstance().checkJSONArrayNotNull(addAttendanceList()));
            returnJsonObject.put("salesmanDeleteMessageList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSalesmanMessageDeleteList()));
            returnJsonObject.put("supervisorList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSupervisorDetails()));
            returnJsonObject.put("beatChangeList", AppUtils.getOurInstance().checkJSONArrayNotNull(addBeatChangerRemarks()));
            returnJsonObject.put("openingStockList", AppUtils.getOurInstance().checkJSONArrayNotNull(addDistOpeningStock()));
            returnJsonObject.put("purchaseInvoiceList", AppUtils.getOurInstance().checkJSONArrayNotNull(addPurchaseReceiptConfirmationList()));
            returnJsonObject.put("purchaseOrderList", AppUtils.getOurInstance().checkJSONArrayNotNull(addPurchaseOrderBookingDetialsList()));
            returnJsonObject.put("activityTrackerList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSalesmanActivityTaskList()));
            returnJsonObject.put("orderConfirmHeaderList", AppUtils.getOurInstance().checkJSONArrayNotNull(addOrderConfirmHeaderList()));
            returnJsonObject.put("odometerDetailsList", AppUtils.getOurInstance().checkJSONArrayNotNull(addOdometerDetails()));
            returnJsonObject.put("shelfDetailList", AppUtils.getOurInstance().checkJSONArrayNotNull(addNewShelfDetails()));
            returnJsonObject.put("stockSOSDetailList", AppUtils.getOurInstance().checkJSONArrayNotNull(addShareOfShelfDetails()));
            returnJsonObject.put("stockLoadingHeaderList", AppUtils.getOurInstance().checkJSONArrayNotNull(addVANStockLoadingHeaderList()));
            returnJsonObject.put("customerFormList", AppUtils.getOurInstance().checkJSONArrayNotNull(addNewOutletFormist()));

            returnJsonObject.put("distributorLocationUpdateList", AppUtils.getOurInstance().checkJSONArrayNotNull(addDistributorLocationUpdateList()));
            returnJsonObject.put("closingStockList", AppUtils.getOurInstance().checkJSONArrayNotNull(addClosingStockList()));
            returnJsonObject.put("tempRouteList", AppUtils.getOurInstance().checkJSONArrayNotNull(addRouteDetails()));
            returnJsonObject.put("salesmanSelfieImageList", AppUtils.getOurInstance().checkJSONArrayNotNull(addRetailSelfieImage()));
            returnJsonObject.put("edgeBadgesList", AppUtils.getOurInstance().checkJSONArrayNotNull(addEdgeBadgeStatus()));
            returnJsonObject.put("subStockiestList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSubStockiestList()));
            // addEnrolmentDetails returns a plain JSONArray, empty when nothing is pending, and it
            // is put as built, without passing through checkJSONArrayNotNull like the lists around
            // it.
            returnJsonObject.put("enrolmentTargetList", addEnrolmentDetails());

            returnJsonObject.put("deliveryHeaderList",AppUtils.getOurInstance().checkJSONArrayNotNull(addDeliveryHeaderList()));
            returnJsonObject.put("outletVisitVerificationList",AppUtils.getOurInstance().checkJSONArrayNotNull(addOtpNotVerifiedOrderCount()));
            returnJsonObject.put("visibilityTrackerList",AppUtils.getOurInstance().checkJSONArrayNotNull(addVisibilityTrackerList()));

            new StringBuilder().append("").append(returnJsonObject);
            Timber.d("Sales Return %s", salesReturnJsonArray);
        } catch (Exception e) {
            e.getMessage();
        }

        return returnJsonObject;
    }

    /**
     * Images of one shelf entry, selected through the preferences and enclosureRefId, which
     * addNewShelfDetails passes as the shelf's refCode. imagePath is sent as "" for every image,
     * and the content goes in "image". With no matching rows the result is an empty array. The
     * method registers no keys; shelf image rows are flagged by the second updateShelfInfoStatus
     * call.
     */
    private JSONArray addShelfImageDetails(SFASharedPref sharedPref, String enclosureRefId) throws JSONException {
        List<ShelfInfoModel> shelfInfoModelList = SFADatabase.getInstance(context).getNewShelfImageList(sharedPref, enclosureRefId);
        JSONArray jsonArray = new JSONArray();
        for (ShelfInfoModel shelfInfoModels : shelfInfoModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", shelfInfoModels.getCmpCode());
            jsonObject.put("distrCode", shelfInfoModels.getDistrCode());
            jsonObject.put("shelfRefNo", shelfInfoModels.getRefCode());
            jsonObject.put("imageId", shelfInfoModels.getImageId());
            jsonObject.put("image", shelfInfoModels.getImage());
            jsonObject.put("imagePath", "");
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Reads only the first row of getUserDetail. With no rows, the object holds appVersion alone.
     * distrCode is the user's salesman code for a "DISTR" spinner value and the stored distributor
     * code otherwise, while distrSalesmanCode is the salesman code either way. The object goes
     * through getJsonObjectOrNull here and through checkJSONObjectNotNull in getUploadJson.
     */
    private JSONObject addUserDetails(String salesmanCodeSpinner1) throws JSONException {
        JSONObject userDetailsJSON = new JSONObject();
        List<UserModel> userModelList = SFADatabase.getInstance(context).getUserDetail();
        if (userModelList.size() > 0) {
            userDetailsJSON.put("cmpCode", userModelList.get(0).getCmpCode());
            userDetailsJSON.put("type", userModelList.get(0).getUserType());
            // equalsIgnoreCase is called on the argument, so salesmanCodeSpinner1 must not be
            // null.
            if (salesmanCodeSpinner1.equalsIgnoreCase("DISTR")) {
                userDetailsJSON.put("distrCode", userModelList.get(0).getUsers().getSalesmanCode());
            } else {
                userDetailsJSON.put("distrCode", userModelList.get(0).getUsers().getDistrCode());
            }
            userDetailsJSON.put("shLastLevelCode", userModelList.get(0).getUsers().getShLastLevelCode());
            userDetailsJSON.put("lobCode", userModelList.get(0).getUsers().getLobCode());
            userDetailsJSON.put("distrSalesmanCode", userModelList.get(0).getUsers().getSalesmanCode());
        }
        // Added even when no user row exists, so the salesman block carries the app version in
        // every request.
        userDetailsJSON.put("appVersion", context.getResources().getString(R.string.appversion));
        return AppUtils.getOurInstance().getJsonObjectOrNull(userDetailsJSON);
    }

    /**
     * Beat-change remarks for the company, distributor and salesman, with "N" as the last filter.
     * This method reads the raw SharedPreferences with "" defaults instead of
     * SFASharedPref.readString. It registers no keys, so beat-change confirmations flag rows in
     * updateBeatChangeStatus but cannot decide the result by themselves.
     */
    private JSONArray addBeatChangerRemarks() throws JSONException {

        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String selectedDistCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        String salesmanName = sharedPreferences.getString("pref_user_name", "");
        String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");
        // All four codes are repeated into every row from the preferences rather than taken from
        // the OrderBookingVO rows.
        List<OrderBookingVO> orderBookingVOS = sfaDatabase.getBeatChangerRemarks(cmpCode, selectedDistCode,
                salesmanCode, "N");
        for (OrderBookingVO orderBookingVO : orderBookingVOS) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("salesmanCode", salesmanCode);
            jsonObject.put("salesmanName", salesmanName);
            jsonObject.put("routeCode", orderBookingVO.getRouteCode());
            jsonObject.put("routeName", orderBookingVO.getRouteName());
            jsonObject.put("remarks", orderBookingVO.getRemarks());
            jsonObject.put("refDt", orderBookingVO.getOrderDate());
            // refNo carries getOrderInvoiceNo. updateBeatChangeStatus reads it back from
            // beatChangeStatusList to flag t_beatChangeRemarks.
            jsonObject.put("refNo", orderBookingVO.getOrderInvoiceNo());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * One header per order of t_OrderBooking found for PREF_DISTRCODE, PREF_SALESMANCODE and
     * PREF_DAYSTARTDATE. Each header nests four lists fetched by route, customer, the row's own
     * distributor and order number. Per order it registers the key (distributor, salesman,
     * orderNo, customer), which updateOrderUploadStatus rebuilds from orderUploadStatusList.
     * Header money fields come from the OrderBookingVO nested in each RetailerVO.
     */
    private JSONArray addOrderBookingHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String dayStartedDate = sharedPref.readString("PREF_DAYSTARTDATE");
        // The last argument picks the source table. addOrderConfirmHeaderList passes
        // r_prevOrderedProductDetails and addVANSalesHeaderList passes t_billing to the same
        // query.
        List<RetailerVO> retailerVOList = sfaDatabase.getOrderBookingRetailerDetails(selectedDistrCode, salesmanCode, dayStartedDate, "t_OrderBooking");
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO retailerVO : retailerVOList) {
            String routeCode = retailerVO.getRouteCode();
            String customerCode = retailerVO.getCustomerCode();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", retailerVO.getCmpCode());
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("routeCode", routeCode);
            jsonObject.put("customerCode", customerCode);
            jsonObject.put("remarks", retailerVO.getMenuReason());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("digitalSignature", retailerVO.getSignature());
            jsonObject.put("orderNo", retailerVO.getOrderNo());
            jsonObject.put("orderDt", retailerVO.getOrderDt());
            // getOrderValue minus getPrimDiscOrderValue plus getDicountAmt, for example 500 - 450
            // + 20 = 70. A positive result goes out as a number. Zero or below goes out as the
            // string "0", so the JSON type of totalDiscount depends on the value.
            double discountAmount = retailerVO.getOrderBookingVO().getOrderValue() - retailerVO.getOrderBookingVO().getPrimDiscOrderValue() + retailerVO.getOrderBookingVO().getDicountAmt();

            if (discountAmount > 0) {

                jsonObject.put("totalDiscount", discountAmount);
            } else {
                jsonObject.put("totalDiscount", "0");
            }

            jsonObject.put("totalTax", retailerVO.getOrderBookingVO().getTax());
            jsonObject.put("newCustomerFlag", retailerVO.getIsNewRetailer());
            jsonObject.put("customerShipCode", retailerVO.getCustomerShipCode());

            jsonObject.put("totalOrderValue", retailerVO.getOrderBookingVO().getTotalAmount());
            // Line and service lists are fetched with the row's own distributor code, while the
            // key registered below uses PREF_DISTRCODE.
            jsonObject.put("orderBookingDetailsList", addOrderBookingDetialsList(routeCode, customerCode, retailerVO.getDistrCode(), retailerVO.getOrderNo()));
            jsonObject.put("orderBookingServiceDtList", addOrderBookingServiceDetialsList(routeCode, customerCode, retailerVO.getDistrCode(), retailerVO.getOrderNo()));
            // Both scheme lists pass 92 as orderDoctype. addVANSalesHeaderList calls the same two
            // helpers with 93, and that is the only difference between the order and invoice
            // calls.
            jsonObject.put("orderSchemeProdRuleList", addVANSalesSchemeProdList(routeCode, customerCode, retailerVO.getOrderNo(), 92));
            jsonObject.put("orderSchemeDetailsList", addVANSalesSchemeDetialsList(routeCode, customerCode, retailerVO.getOrderNo(), 92));
            jsonArray.put(jsonObject);

            // The key is built from the preference codes and the order number in the route slot.
            // This is exactly how updateOrderUploadStatus rebuilds it, so each order stays pending
            // until its own reply entry arrives.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, salesmanCode, retailerVO.getOrderNo(), customerCode);
            retailerDetailVOs.add(retailerDetailVO);

            Timber.d("orderheader %s", jsonArray);
            new StringBuilder().append("").append(jsonArray);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Same header shape as addOrderBookingHeaderList, but read from r_prevOrderedProductDetails.
     * These headers carry no customerShipCode and no service list. They still nest the order line
     * and scheme lists (doctype 92), and they register the same key shape, so
     * orderUploadStatusList confirms them too.
     */
    private JSONArray addOrderConfirmHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String dayStartedDate = sharedPref.readString("PREF_DAYSTARTDATE");
        // Uses the day-start date, like the order list, so only records of the current working day
        // are picked up.
        List<RetailerVO> retailerVOList = sfaDatabase.getOrderBookingRetailerDetails
                (selectedDistrCode, salesmanCode, dayStartedDate, "r_prevOrderedProductDetails");
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO retailerVO : retailerVOList) {
            String routeCode = retailerVO.getRouteCode();
            String customerCode = retailerVO.getCustomerCode();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", retailerVO.getCmpCode());
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("routeCode", routeCode);
            jsonObject.put("customerCode", customerCode);
            jsonObject.put("remarks", retailerVO.getMenuReason());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("digitalSignature", retailerVO.getSignature());
            jsonObject.put("orderNo", retailerVO.getOrderNo());
            jsonObject.put("orderDt", retailerVO.getOrderDt());

            // Same sum as the order list, but it goes out unclamped as a number. A negative result
            // such as 400 - 420 + 0 = -20 is therefore sent as -20.
            jsonObject.put("totalDiscount", retailerVO.getOrderBookingVO().getOrderValue() - retailerVO.getOrderBookingVO().getPrimDiscOrderValue() + retailerVO.getOrderBookingVO().getDicountAmt());

            jsonObject.put("totalTax", retailerVO.getOrderBookingVO().getTax());

            jsonObject.put("totalOrderValue", retailerVO.getOrderBookingVO().getTotalAmount());

            jsonObject.put("newCustomerFlag", retailerVO.getIsNewRetailer());

            jsonObject.put("orderBookingDetailsList", addOrderBookingDetialsList(routeCode, customerCode, retailerVO.getDistrCode(), retailerVO.getOrderNo()));
            jsonObject.put("orderSchemeProdRuleList", addVANSalesSchemeProdList(routeCode, customerCode, retailerVO.getOrderNo(), 92));
            jsonObject.put("orderSchemeDetailsList", addVANSalesSchemeDetialsList(routeCode, customerCode, retailerVO.getOrderNo(), 92));
            jsonArray.put(jsonObject);

            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, salesmanCode, retailerVO.getOrderNo(), customerCode);
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * One header per sales return of the day for the stored distributor and salesman. Each header
     * nests its lines from addSalesReturnDetailsList. It registers (distributor, salesman,
     * salesReturnNo, customer), which updateUploadStatus rebuilds from salesReturnUploadStatusList
     * using salesReturnNo and customerCode.
     */
    private JSONArray addSalesReturnHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String dayStartedDate = sharedPref.readString("PREF_DAYSTARTDATE");
        // Unlike the order lists, no table name is passed: the query itself selects returns.
        List<RetailerVO> retailerVOList = sfaDatabase.getSalesReturnRetailerDetails(selectedDistrCode
                , salesmanCode, dayStartedDate);
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO retailerVO : retailerVOList) {

            String routeCode = retailerVO.getRouteCode();
            String customerCode = retailerVO.getCustomerCode();
            String salesReturnNo = retailerVO.getSalesReturnNo();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", retailerVO.getCmpCode());
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("routeCode", routeCode);
            jsonObject.put("customerCode", customerCode);
            jsonObject.put("remarks", retailerVO.getMenuReason());
            jsonObject.put("returnDt", retailerVO.getSalesReturnDt());
            jsonObject.put("invoiceNumber", retailerVO.getInvoiceNo());
            jsonObject.put("salesReturnNo", retailerVO.getSalesReturnNo());
            jsonObject.put("returnType", retailerVO.getReturnType());

            jsonObject.put("salesReturnDetailsList", addSalesReturnDetailsList(routeCode
                    , customerCode, salesReturnNo));
            jsonArray.put(jsonObject);

            // The return number sits in the route slot, matching the refNo that updateUploadStatus
            // places there.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, salesmanCode, retailerVO.getSalesReturnNo(), customerCode);
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Lines are selected by stored distributor and salesman plus route, customer and return
     * number. Each line carries a saleable and an unsaleable quantity with separate reason codes,
     * while batch, product, invoice and image are shared. Example: salQty 3 with unSalQty 2 yields
     * a saleable entry with returnQty "3" and an unSaleable one with "2". salQty 0 with unSalQty 4
     * yields one unSaleable entry with "4". Quantities are sent as strings.
     */
    private JSONArray addSalesReturnDetailsList(String routeCode, String customerCode, String salesReturnNo) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<SalesReturnVO> salesReturnVOList = sfaDatabase.getSalesReturnLineItem(selectedDistrCode, salesmanCode, routeCode, customerCode, salesReturnNo);

        JSONArray jsonArray = new JSONArray();

        for (SalesReturnVO salesReturnVO : salesReturnVOList) {
            JSONObject jsonObject = new JSONObject();
            // Tracks whether either single-quantity branch below filled stockType and returnQty
            // for this line.
            boolean isEntryAdded = false;

            // A line with both saleable and unsaleable quantities is sent as two entries
            if (salesReturnVO.getSalQty() > 0 && salesReturnVO.getUnSalQty() > 0) {
                // Each of the two entries is a separate object with its own reason pair. The
                // unsaleable one takes getUnSalReasonCode and getUnSalReasonName.
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("stockType", "saleable");
                jsonObject1.put("returnQty", String.valueOf(salesReturnVO.getSalQty()));
                jsonObject1.put("prodBatchCode", salesReturnVO.getProdBatchCode());
                jsonObject1.put("prodCode", salesReturnVO.getProdCode());
                jsonObject1.put("prodName", salesReturnVO.getProdName());
                jsonObject1.put("reasonCode", salesReturnVO.getReasonCode());
                jsonObject1.put("reasonName", salesReturnVO.getReasonName());
                jsonObject1.put("invoiceNumber", salesReturnVO.getInvoiceNo());
                jsonObject1.put("image", salesReturnVO.getReturnImage());
                jsonArray.put(jsonObject1);

                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("stockType", "unSaleable");
                jsonObject2.put("returnQty", String.valueOf(salesReturnVO.getUnSalQty()));
                jsonObject2.put("prodBatchCode", salesReturnVO.getProdBatchCode());
                jsonObject2.put("prodCode", salesReturnVO.getProdCode());
                jsonObject2.put("prodName", salesReturnVO.getProdName());
                jsonObject2.put("reasonCode", salesReturnVO.getUnSalReasonCode());
                jsonObject2.put("reasonName", salesReturnVO.getUnSalReasonName());
                jsonObject2.put("invoiceNumber", salesReturnVO.getInvoiceNo());
                jsonObject2.put("image", salesReturnVO.getReturnImage());
                jsonArray.put(jsonObject2);

            } else {
                if (salesReturnVO.getSalQty() > 0) {
                    jsonObject.put("stockType", "saleable");
                    jsonObject.put("returnQty", String.valueOf(salesReturnVO.getSalQty()));
                    jsonObject.put("reasonCode", salesReturnVO.getReasonCode());
                    jsonObject.put("reasonName", salesReturnVO.getReasonName());
                    isEntryAdded = true;

                }
                if (salesReturnVO.getUnSalQty() > 0) {
                    jsonObject.put("stockType", "unSaleable");
                    jsonObject.put("returnQty", String.valueOf(salesReturnVO.getUnSalQty()));
                    jsonObject.put("reasonCode", salesReturnVO.getUnSalReasonCode());
                    jsonObject.put("reasonName", salesReturnVO.getUnSalReasonName());
                    isEntryAdded = true;
                }

                // Shared fields are added whether or not a quantity branch ran, so even an entry
                // with no positive quantity names its product, batch, invoice and image.
                jsonObject.put("invoiceNumber", salesReturnVO.getInvoiceNo());
                jsonObject.put("prodCode", salesReturnVO.getProdCode());
                jsonObject.put("prodName", salesReturnVO.getProdName());
                jsonObject.put("prodBatchCode", salesReturnVO.getProdBatchCode());
                jsonObject.put("image", salesReturnVO.getReturnImage());

                // The entry is appended before the empty-case keys below are set. JSONArray holds
                // the object reference, so those later keys still appear in the uploaded entry.
                jsonArray.put(jsonObject);

                // Reached when neither quantity is above zero, for example both 0. The entry then
                // carries stockType "" and qty "", and it has no returnQty and no reason codes.
                if (!isEntryAdded) {
                    jsonObject.put("stockType", "");
                    jsonObject.put("qty", "");
                }
            }
        }
        new StringBuilder().append("").append(jsonArray);

        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Lines of one order, selected by the row's distributor, stored salesman, route, customer and
     * order number. The array is returned as built, so an order without lines gets an empty
     * orderBookingDetailsList. Tax is split into CGST, SGST, UGST and IGST amount and percent
     * pairs copied from the row.
     */
    private JSONArray addOrderBookingDetialsList(String routeCode, String customerCode, String distCode, String orderNo) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getOrderBookingLineItem(distCode, salesmanCode, routeCode, customerCode, orderNo);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prodBatchCode", orderBookingVO.getProdBatchCode());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());
            // The getStringQty text of the quantity is followed directly by the UOM id, with no
            // separator between them.
            jsonObject.put("inputStr", OrderSupportUtil.getInstance().getStringQty(orderBookingVO.getQuantity()) + orderBookingVO.getUomId());

            jsonObject.put("orderQty", orderBookingVO.getQuantity());
            jsonObject.put("sellRate", orderBookingVO.getSellPrice());
            jsonObject.put("mrp", orderBookingVO.getMrp());
            jsonObject.put("uomCode", orderBookingVO.getUomId());
            jsonObject.put("orderValue", orderBookingVO.getTotalAmount());
            jsonObject.put("newCustomerFlag", orderBookingVO.getIsNewRetailer());

            jsonObject.put("taxCode", orderBookingVO.getTaxCode());
            jsonObject.put("taxAmt", orderBookingVO.getTax());
            // Per-line form of the header discount sum, with the same rule: a positive value is
            // sent as a number, and zero or below as the string "0".
            double discountAmount = orderBookingVO.getOrderValue() - orderBookingVO.getPrimDiscOrderValue() + orderBookingVO.getDicountAmt();

            if (discountAmount > 0) {

                jsonObject.put("schAmt", discountAmount);
            } else {
                jsonObject.put("schAmt", "0");
            }
            jsonObject.put("cgstPerc", orderBookingVO.getCgstperc());
            jsonObject.put("cgstAmt", orderBookingVO.getCgstvalue());
            jsonObject.put("sgstPerc", orderBookingVO.getSgstPerc());
            jsonObject.put("sgstAmt", orderBookingVO.getSgstValue());
            jsonObject.put("ugstPerc", orderBookingVO.getUtgstPerc());
            jsonObject.put("ugstAmt", orderBookingVO.getUtgstValue());
            jsonObject.put("igstPerc", orderBookingVO.getIgstPerc());
            jsonObject.put("igstAmt", orderBookingVO.getIgstvalue());
            jsonObject.put("prodType", orderBookingVO.getProdType());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Purchase receipt confirmations of the user's distributor (pref_user_code for a DISTR user,
     * PREF_DISTRCODE otherwise). No keys are registered; updatePurchaseConfirmStatus marks the
     * rows by invoiceNo.
     */
    private JSONArray addPurchaseReceiptConfirmationList() throws JSONException {

        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String selectedSupCode = sharedPreferences.getString("pref_user_code", "");
        // As for purchase orders: a DISTR user's own code, other users' stored distributor code.
        if (!"DISTR".equalsIgnoreCase(sharedPreferences.getString("pref_user_type", ""))) {
            selectedSupCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        }
        String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");
        List<OrderBookingVO> orderBookingVOS = sfaDatabase.getPurchaseReceiptConfirmData(cmpCode, selectedSupCode);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVO : orderBookingVOS) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", orderBookingVO.getCmpCode());
            jsonObject.put("distrCode", orderBookingVO.getDistrCode());
            jsonObject.put("invoiceNo", orderBookingVO.getOrderNo());
            jsonObject.put("invoiceDate", orderBookingVO.getOrderDate());
            jsonObject.put("grnDt", orderBookingVO.getGrnDate());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());
            jsonObject.put("prodBatchCode", orderBookingVO.getProdBatchCode());
            jsonObject.put("receivedQty", orderBookingVO.getReceivedQty());
            jsonObject.put("invoiceQty", orderBookingVO.getConfirmQuantity());
            jsonObject.put("uomCode", orderBookingVO.getUomId());
            jsonObject.put("refDt", orderBookingVO.getConfirmDate());

            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);

    }

    /**
     * Order-versus-service lines of one order. The company code comes from the preferences, and
     * every other field comes from the OrderVsSevice row. The array is returned as built and is
     * empty when the order has none.
     */
    private JSONArray addOrderBookingServiceDetialsList(String routeCode, String customerCode, String distCode, String orderNo) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");

        // Selected by the caller's distributor, route, customer and order number plus the stored
        // salesman, the same filter the order line list uses.
        List<OrderVsSevice> orderVsSeviceList = sfaDatabase.getOrderVsServiceLineItem(distCode, salesmanCode, routeCode, customerCode, orderNo);

        JSONArray jsonArray = new JSONArray();
        for (OrderVsSevice orderVsSevice : orderVsSeviceList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", orderVsSevice.getDistrCode());
            jsonObject.put("orderNo", orderVsSevice.getOrderNo());
            jsonObject.put("invoiceNo", orderVsSevice.getInvoiceNo());
            jsonObject.put("prodBatchCode", orderVsSevice.getProdBatchCode());
            jsonObject.put("prodCode", orderVsSevice.getProdCode());
            jsonObject.put("prodName", orderVsSevice.getProdName());
            jsonObject.put("sellRate", orderVsSevice.getSellRate());
            jsonObject.put("orderValue", orderVsSevice.getOrderValue());
            jsonObject.put("orderQty", orderVsSevice.getOrderQty());
            jsonObject.put("soqQty", orderVsSevice.getSoqQty());
            jsonObject.put("soqValue", orderVsSevice.getSoqValue());
            jsonObject.put("servicedQty", orderVsSevice.getServicedQty());
            jsonObject.put("servicedValue", orderVsSevice.getServicedValue());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Purchase order lines of the company and distributor. It registers no keys.
     * updatePurchaseUploadStatus later flags t_purchaseOrderBooking through its invoiceNo column
     * using the orderNo of purchaseOrderStatusList, which here is getOrderInvoiceNo. The array is
     * returned as built.
     */
    private JSONArray addPurchaseOrderBookingDetialsList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String selectedDistCode;
        // A DISTR user uploads under their own user code, and every other user type under the
        // distributor chosen in the preferences, the same rule used for purchase receipts.
        if ("DISTR".equalsIgnoreCase(sharedPref.readString("pref_user_type"))) {
            selectedDistCode = sharedPref.readString("pref_user_code");
        } else {
            selectedDistCode = sharedPref.readString("PREF_DISTRCODE");

        }
        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getPurchaseOrderBookingLineItem(cmpCode, selectedDistCode);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("cmpCode", orderBookingVO.getCmpCode());
            jsonObject.put("distrCode", orderBookingVO.getDistrCode());
            jsonObject.put("orderNo", orderBookingVO.getOrderInvoiceNo());
            jsonObject.put("prodBatchCode", orderBookingVO.getProdBatchCode());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());

            jsonObject.put("orderQty", orderBookingVO.getTotQty());
            jsonObject.put("purchPrice", orderBookingVO.getPurchasePrice());
            jsonObject.put("uomCode", orderBookingVO.getBaseUOM());
            jsonObject.put("orderValue", orderBookingVO.getOrderValue());

            jsonObject.put("taxCode", orderBookingVO.getTaxCode());
            jsonObject.put("taxAmt", orderBookingVO.getTax());
            jsonObject.put("cgstPerc", orderBookingVO.getCgstperc());
            jsonObject.put("cgstAmt", orderBookingVO.getCgstvalue());
            jsonObject.put("sgstPerc", orderBookingVO.getSgstPerc());
            jsonObject.put("sgstAmt", orderBookingVO.getSgstValue());
            jsonObject.put("ugstPerc", orderBookingVO.getUtgstPerc());
            jsonObject.put("ugstAmt", orderBookingVO.getUtgstValue());
            jsonObject.put("igstPerc", orderBookingVO.getIgstPerc());
            jsonObject.put("igstAmt", orderBookingVO.getIgstvalue());

            jsonObject.put("orderDate", orderBookingVO.getOrderDate());
            jsonObject.put("supplierCode", orderBookingVO.getSuperStockistCode());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Invoices of the day from t_billing for the stored distributor and salesman, each with its
     * lines and scheme lists (doctype 93). It registers no keys, so invoice confirmations flag
     * rows in updateInvoiceUploadStatus without affecting the result of
     * updateCustomerUploadStatus.
     */
    private JSONArray addVANSalesHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        // Reads the three preferences inline and passes t_billing to the same query the order
        // lists use.
        List<RetailerVO> retailerVOList = sfaDatabase.getOrderBookingRetailerDetails(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), sharedPref.readString("PREF_DAYSTARTDATE"), "t_billing");
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO retailerVO : retailerVOList) {
            String routeCode = retailerVO.getRouteCode();
            String customerCode = retailerVO.getCustomerCode();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", retailerVO.getCmpCode());
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("routeCode", routeCode);
            jsonObject.put("customerCode", customerCode);
            jsonObject.put("remarks", retailerVO.getMenuReason());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("orderNo", retailerVO.getOrderNo());
            // Unclamped discount sum, as in the confirm list: getOrderValue -
            // getPrimDiscOrderValue + getDicountAmt, sent as a number of any sign.
            jsonObject.put("totalDiscount", retailerVO.getOrderBookingVO().getOrderValue() - retailerVO.getOrderBookingVO().getPrimDiscOrderValue() + retailerVO.getOrderBookingVO().getDicountAmt());

            jsonObject.put("totalTax", retailerVO.getOrderBookingVO().getTax());
            jsonObject.put("orderDt", retailerVO.getOrderDt());
            jsonObject.put("totalOrderValue", retailerVO.getOrderBookingVO().getTotalAmount());
            // The invoice number travels as orderNo. addVANSalesDetialsList uses it to pick this
            // invoice's lines out of all the customer's lines.
            jsonObject.put("invoiceDetailsList", addVANSalesDetialsList(routeCode, customerCode, retailerVO.getOrderNo()));

            jsonObject.put("invoiceSchemeProdRuleList", addVANSalesSchemeProdList(routeCode, customerCode, retailerVO.getOrderNo(), 93));
            jsonObject.put("invoiceSchemeDetailsList", addVANSalesSchemeDetialsList(routeCode, customerCode, retailerVO.getOrderNo(), 93));

            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Fetches every billed line for the stored distributor and salesman on this route and
     * customer, then keeps only those whose getOrderInvoiceNo equals orderNo. orderNo must not be
     * null because equals is called on it. schAmt is the unclamped discount sum per line, and
     * uomCode comes from getDefaultUomid.
     */
    private JSONArray addVANSalesDetialsList(String routeCode, String customerCode, String orderNo) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getVANSalesLineItem(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), routeCode, customerCode);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            // An outlet billed twice has two invoices: each goes up with its own lines.
            if (!orderNo.equals(orderBookingVO.getOrderInvoiceNo())) {
                continue;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prodBatchCode", orderBookingVO.getProdBatchCode());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());
            jsonObject.put("orderQty", orderBookingVO.getTotQty());
            jsonObject.put("sellRate", orderBookingVO.getSellPrice());
            jsonObject.put("uomCode", orderBookingVO.getDefaultUomid());
            jsonObject.put("orderValue", orderBookingVO.getTotalAmount());
            jsonObject.put("taxCode", orderBookingVO.getTaxCode());
            jsonObject.put("taxAmt", orderBookingVO.getTax());
            jsonObject.put("schAmt", orderBookingVO.getOrderValue() - orderBookingVO.getPrimDiscOrderValue() + orderBookingVO.getDicountAmt());
            jsonObject.put("cgstPerc", orderBookingVO.getCgstperc());
            jsonObject.put("cgstAmt", orderBookingVO.getCgstvalue());
            jsonObject.put("sgstPerc", orderBookingVO.getSgstPerc());
            jsonObject.put("sgstAmt", orderBookingVO.getSgstValue());
            jsonObject.put("ugstPerc", orderBookingVO.getUtgstPerc());
            jsonObject.put("ugstAmt", orderBookingVO.getUtgstValue());
            jsonObject.put("igstPerc", orderBookingVO.getIgstPerc());
            jsonObject.put("igstAmt", orderBookingVO.getIgstvalue());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Stock loading headers for the date from DateUtil.getCurrentYearMonthDate, not
     * PREF_DAYSTARTDATE. It registers no keys. The reply's stockLoadingUploadStatusList flags
     * t_loadingStock through updateSalesmanExpensesStatus using stockNo, which here is getOrderNo.
     */
    private JSONArray addVANStockLoadingHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String distrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        // The date argument comes from the clock at upload time, so an upload finished after
        // midnight selects the new day's headers.
        List<RetailerVO> retailerVOList = sfaDatabase.getVANStockLoadiongHeaderDetails(distrCode, salesmanCode, DateUtil.getCurrentYearMonthDate());
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("stockNo", retailerVO.getOrderNo());
            jsonObject.put("stockDt", retailerVO.getOrderDt());
            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            // Lines are fetched by distributor and salesman only, not by stock number. With two
            // headers, each therefore nests the same complete line list.
            jsonObject.put("stockLoadingDetailsList", addVANStockLoadingDetialsList(distrCode, salesmanCode));
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Loading lines of the distributor and salesman. loadQty is read from getReceivedQty, salesQty
     * from getTotQty and editedQty from getStockInHand. sellPrice is unwrapped with doubleValue,
     * so getSellPrice must return a non-null number.
     */
    private JSONArray addVANStockLoadingDetialsList(String distrCode, String salesmanCode) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getVANStockLoadingLineItem(distrCode, salesmanCode);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prodBatchCode", orderBookingVO.getProdBatchCode());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());
            jsonObject.put("uomCode", orderBookingVO.getUomId());
            // loadQty and salesQty share the same UOM code, the row's getUomId.
            jsonObject.put("loadQty", orderBookingVO.getReceivedQty());
            jsonObject.put("salesQty", orderBookingVO.getTotQty());
            jsonObject.put("editedQty", orderBookingVO.getStockInHand());
            // The test uses intValue, which truncates. A value of 0.6 is therefore sent as the
            // string "0", while 2.5 passes the test and is sent unchanged as 2.5. getAvailQty must
            // not be null.
            if (orderBookingVO.getAvailQty().intValue() > 0) {
                jsonObject.put("availableQty", orderBookingVO.getAvailQty());

            } else {
                jsonObject.put("availableQty", "0");
            }
            // doubleValue on the returned number. A null price throws here, and getUploadJson's
            // catch then drops this and every later list.
            jsonObject.put("sellPrice", orderBookingVO.getSellPrice().doubleValue());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Free-product scheme rows of one order or invoice, selected by route, customer, number, the
     * fixed 506 and the caller's doctype (92 from the order lists, 93 from invoices). The array is
     * returned as built.
     */
    private JSONArray addVANSalesSchemeDetialsList(String routeCode, String customerCode, String invoiceNo, int orderDoctype) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<SchemeModel> schemeModelList = sfaDatabase.getVANSalesSchemeLineItem(routeCode, customerCode, invoiceNo, 506, orderDoctype);
        JSONArray jsonArray = new JSONArray();
        for (SchemeModel schemeModel : schemeModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("freeProdCode", schemeModel.getFreeProdCode());
            jsonObject.put("freeQty", schemeModel.getFreeQty());
            jsonObject.put("schemeCode", schemeModel.getSchemeCode());
            jsonObject.put("slabNo", schemeModel.getSlabNo());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Discount scheme rows, selected like the free-product list but with 505 in place of 506. They
     * carry product, scheme, slab and discount amount and percent.
     */
    private JSONArray addVANSalesSchemeProdList(String routeCode, String customerCode, String invoiceNo, int orderDoctype) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<SchemeModel> schemeModelList = sfaDatabase.getVANSalesSchemeLineItem(routeCode, customerCode, invoiceNo, 505, orderDoctype);
        JSONArray jsonArray = new JSONArray();
        for (SchemeModel schemeModel : schemeModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prodCode", schemeModel.getProductCode());
            jsonObject.put("schemeCode", schemeModel.getSchemeCode());
            jsonObject.put("slabNo", schemeModel.getSlabNo());
            jsonObject.put("discAmt", schemeModel.getDicountAmount());
            jsonObject.put("discPerc", schemeModel.getDicountPercentage());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Survey answers of the stored distributor and salesman, with no date filter. Company,
     * distributor and salesman are taken from the preferences for every row. Each answer registers
     * (distributor, salesman, surveyResponseCode, customer), which updateUploadStatus rebuilds
     * from surveyResponseUploadStatusList.
     */
    private JSONArray addSurveyResponseList() throws JSONException {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);

        JSONArray jsonArray = new JSONArray();

        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");

        // Reads the same two preferences again instead of the locals, which gives the same values.
        List<SurveyVO> surveyVOList = sfaDatabase.getRetailerSurveyItem(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"));

        for (SurveyVO surveyVO : surveyVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("surveyResponseCode", surveyVO.getSurveyResponceCode());
            jsonObject.put("routeCode", surveyVO.getRouteCode());
            jsonObject.put("customerCode", surveyVO.getCustomerCode());
            jsonObject.put("surveyCode", surveyVO.getSurveyCode());
            jsonObject.put("questionCode", surveyVO.getQuestionCode());
            jsonObject.put("surveyDescription", surveyVO.getSurveyDescription());
            jsonObject.put("questionDescription", surveyVO.getQuestionDescription());
            jsonObject.put("surveyDt", surveyVO.getSurveyDate());
            jsonObject.put("surveyMandatory", surveyVO.getIsSurveyMandatory());
            jsonObject.put("distance", surveyVO.getDistnace());
            jsonObject.put("answer", surveyVO.getAnswer());

            jsonObject.put("latitude", surveyVO.getLatitude());
            jsonObject.put("longitude", surveyVO.getLongitude());
            jsonObject.put("image", surveyVO.getCamera());
            jsonArray.put(jsonObject);

            // The response code sits in the route slot, so two answers sharing a response code and
            // customer give two equal keys, each needing its own confirmation.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, surveyVO.getSurveyResponceCode(), surveyVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Stock-capture rows of the distributor and salesman. availableQty is read from getTotQty and
     * customerCode from getRetailerCode. Each row registers (distributor, salesman, prodCode,
     * customer), which updateStockCaptureStatus rebuilds from the prodCode and customerCode of its
     * reply entries.
     */
    private JSONArray addStockCaptureList() throws JSONException {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getStockCaptureLineItem(selectedDistCode, salesmanCode);
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", orderBookingVO.getCmpCode());
            jsonObject.put("distrCode", orderBookingVO.getDistrCode());
            jsonObject.put("customerCode", orderBookingVO.getRetailerCode());
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("availableQty", orderBookingVO.getTotQty());
            jsonObject.put("uomCode", orderBookingVO.getDefaultUomid());
            jsonObject.put("stockDt", orderBookingVO.getOrderDate());
            jsonArray.put(jsonObject);

            // The product code fills the route slot, so each product captured at an outlet is a
            // separate pending key.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, orderBookingVO.getProdCode(), orderBookingVO.getRetailerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }

        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Closing stock rows of the distributor and salesman. Each carries saleable, unsaleable and
     * offer quantities together with their input texts. Each row registers (distributor, "",
     * prodCode, ""), the shape updateClosiongStockStatus rebuilds from closingStockStatusList.
     */
    private JSONArray addClosingStockList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");

        List<OrderBookingVO> orderBookingVOList = sfaDatabase.getClosingStockList(selectedDistCode, salesmanCode);
        JSONArray jsonArray = new JSONArray();
        for (OrderBookingVO orderBookingVo : orderBookingVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", orderBookingVo.getDistrCode());
            jsonObject.put("orderNo", orderBookingVo.getOrderNo());
            jsonObject.put("transDate", orderBookingVo.getOrderDate());
            jsonObject.put("prodCode", orderBookingVo.getProdCode());
            jsonObject.put("prodName", orderBookingVo.getProdName());
            jsonObject.put("closingStkSalableQty", orderBookingVo.getTotQty());
            jsonObject.put("closingStkSalableQtyInput", orderBookingVo.getInputStr());
            jsonObject.put("closingStkUnSalableQty", orderBookingVo.getTotUnSalQty());
            jsonObject.put("closingStkUnSalableQtyInput", orderBookingVo.getUnSaleInputStr());
            jsonObject.put("closingStkOfferQty", orderBookingVo.getTotOfferQty());
            jsonObject.put("closingStkOfferQtyInput", orderBookingVo.getOfferInputStr());
            jsonArray.put(jsonObject);
            // The salesman and customer slots stay "" to match the key the updater builds. Two
            // rows for one product give two equal keys, and each confirmation removes one of them.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, "", orderBookingVo.getProdCode(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * New retailers created on the device, with nested images from addNewOutletImages. Company,
     * distributor and salesman come from the preferences, not from the rows. Each retailer
     * registers (distributor, salesman, "", customerCode), which updateNewCustomerUploadStatus
     * rebuilds from tempCustomerStatusList. The array is returned as built.
     */
    private JSONArray addTempCustomerList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        // The query takes no distributor or salesman filter, so each returned new retailer is sent
        // under the stored codes.
        List<RetailerVO> retailerVOList = sfaDatabase.getNewRetailerItem();
        JSONArray jsonArray = new JSONArray();

        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpcode = sharedPref.readString("PREF_CMP_CODE");
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpcode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            jsonObject.put("customerName", retailerVO.getCustomerName());
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("createdDt", retailerVO.getOrderDt());
            jsonObject.put("address", retailerVO.getRetailerAddr1());
            jsonObject.put("city", retailerVO.getRetailerAddr2());
            jsonObject.put("state", retailerVO.getGstStateCode());
            jsonObject.put("address2", retailerVO.getRetailerAddr2());
            jsonObject.put("address3", retailerVO.getRetailerAddr3());
            jsonObject.put("mobileNumber", retailerVO.getMobile());
            jsonObject.put("phoneNumber", retailerVO.getPhoneNo());
            jsonObject.put("channelCode", retailerVO.getChannelCode());
            jsonObject.put("subChannelCode", retailerVO.getSubChannelCode());
            jsonObject.put("groupCode", retailerVO.getGroupCode());
            jsonObject.put("classCode", retailerVO.getClassCode());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());


            jsonObject.put("contactPerson", retailerVO.getContactPerson());
            jsonObject.put("postalCode", retailerVO.getPostalCode());

            // Only the first character of the GST type is sent, for example "ABC" becomes "A", and
            // an empty type is sent as "". getGstType must not be null because isEmpty is called
            // on it.
            if (!retailerVO.getGstType().isEmpty()) {
                jsonObject.put("retailerType", retailerVO.getGstType().substring(0, 1));
            } else {
                jsonObject.put("retailerType", retailerVO.getGstType());
            }
            jsonObject.put("gstTinNo", retailerVO.getGstNo());
            jsonObject.put("panNo", retailerVO.getPanNo());

            jsonObject.put("channelName", retailerVO.getChannelName());
            jsonObject.put("subChannelName", retailerVO.getSubChannelName());
            jsonObject.put("groupName", retailerVO.getGroupName());
            jsonObject.put("className", retailerVO.getClassName());
            jsonObject.put("cmpCustomerCode", retailerVO.getCmpCustomerCode());
            jsonObject.put("sharedFlag", retailerVO.getSharedFlag());
            jsonObject.put("address2", retailerVO.getRetailerAddr2());
            jsonObject.put("address3", retailerVO.getRetailerAddr3());
            jsonObject.put("drugLicenseNumber", retailerVO.getDrugLicenseNumber());
            jsonObject.put("drugLicenseExpiryDate", retailerVO.getDrugLicenseExpiryDate());
            jsonObject.put("editFlag",retailerVO.getCustomerType());
            // Images are fetched per customer code, so a retailer without images gets an empty
            // tempCustomerImage array.
            jsonObject.put("tempCustomerImage", addNewOutletImages(retailerVO.getCustomerCode()));

            jsonArray.put(jsonObject);

            // The same shape is produced by sub-stockists, no-visit reasons and visit-verification
            // counts with equal codes. addBasicDetToRetDetVo sets only these four strings, so such
            // keys are built identically and a confirmation from any of those lists can remove
            // them.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, "", retailerVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return jsonArray;
    }

    /**
     * One entry per retailer with a collection visit. Cash and cheques for that retailer are
     * merged into one entry whose header comes from the cash item or the first dated cheque, and
     * each cheque becomes an instrument. Example: cash 500 with a date plus two dated cheques
     * gives cashAmt 500, the first cheque's number, date and invoices, and two instruments. The
     * method registers no keys, and the array is returned as built.
     */
    private JSONArray addCollectionList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        JSONArray jsonArray = new JSONArray();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String invoiceNoList = "";
        // Retailers are taken from the collection visits of the stored distributor and salesman.
        // The cash and cheque lookups below then use each retailer's own codes.
        List<RetailerVO> retailerVOList = sfaDatabase.getCollectionVisitRetailers(selectedDistrCode, salesmanCode);
        for (RetailerVO retailerVO : retailerVOList) {
            // Reset for every retailer, so an invoice list from a previous retailer cannot carry
            // into this entry.
            invoiceNoList = "";

            CollectionVO collectionVO = sfaDatabase.getCollectionCashItem(retailerVO.getDistrCode(), retailerVO.getSalesmanCode(), retailerVO.getRouteCode(), retailerVO.getCustomerCode());
            JSONObject jsonObject = new JSONObject();
            // Cash fills the header only when its amount is above zero and its date is not "". A
            // zero-amount cash row leaves the header to the cheques.
            if (collectionVO.getAmount() > 0 && !"".equals(collectionVO.getCollectionDate())) {
                jsonObject.put("cmpCode", cmpCode);
                jsonObject.put("distrCode", selectedDistrCode);
                jsonObject.put("distrSalesmanCode", salesmanCode);
                jsonObject.put("routeCode", collectionVO.getRouteCode());
                jsonObject.put("customerCode", collectionVO.getRetailerCode());
                jsonObject.put("collectionNo", collectionVO.getCollectionNo());
                jsonObject.put("cashAmt", collectionVO.getAmount());
                jsonObject.put("collectionDt", collectionVO.getCollectionDate());
                invoiceNoList = collectionVO.getInvoiceNoList();
            }

            // Cheques are read for the same retailer codes as the cash item.
            List<CollectionVO> chequeCollectionVOList = sfaDatabase.getRetailerChequeItem(retailerVO.getDistrCode(), retailerVO.getSalesmanCode(), retailerVO.getRouteCode(), retailerVO.getCustomerCode());
            JSONArray insArray = new JSONArray();
            boolean isCashRemaining = false;
            for (CollectionVO chequeCollectionVO : chequeCollectionVOList) {

                // The first cheque with a non-empty date fills the header and overwrites any
                // cash-based route, customer, collection number, date and invoice list. cashAmt is
                // not touched. The flag stops later cheques from overwriting the header again.
                if (!isCashRemaining && chequeCollectionVO.getCollectionDate().length() > 0) {
                    jsonObject.put("cmpCode", cmpCode);
                    jsonObject.put("distrCode", selectedDistrCode);
                    jsonObject.put("distrSalesmanCode", salesmanCode);
                    jsonObject.put("routeCode", chequeCollectionVO.getRouteCode());
                    jsonObject.put("customerCode", chequeCollectionVO.getRetailerCode());
                    jsonObject.put("collectionNo", chequeCollectionVO.getCollectionNo());
                    jsonObject.put("collectionDt", chequeCollectionVO.getCollectionDate());
                    invoiceNoList = chequeCollectionVO.getInvoiceNoList();
                    isCashRemaining = true;
                }

                // Every cheque becomes an instrument, including undated ones that could not supply
                // the header.
                JSONObject object = new JSONObject();
                object.put("rtrBankCode", chequeCollectionVO.getBankCode());
                object.put("rtrBankBrCode", chequeCollectionVO.getBankBranchCode());
                object.put("rtrBankName", chequeCollectionVO.getBankName());
                object.put("instrumentNo", chequeCollectionVO.getCheque());
                object.put("instrumentDt", chequeCollectionVO.getDate());
                object.put("instrumentAmt", chequeCollectionVO.getAmount());
                insArray.put(object);
            }
            JSONArray invloiceArray = new JSONArray();
            // An empty invoice list is sent as an empty array. Any other text is parsed as a JSON
            // array, and text that does not parse throws JSONException out of this method, which
            // stops getUploadJson before the remaining lists.
            if (invoiceNoList.equalsIgnoreCase("") || invoiceNoList.equalsIgnoreCase(null)) {
                jsonObject.put("invoiceList", invloiceArray);
            } else {
                jsonObject.put("invoiceList", new JSONArray(invoiceNoList));
            }

            jsonObject.put("instrumentList", insArray);

            // Every retailer returned by the visit query produces an entry. With no qualifying
            // cash and no cheques, the entry holds only invoiceList and instrumentList.
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Customer location updates, sent under the stored codes. Each registers (distributor, "", "",
     * customerCode), which updateCustomLatLongStatus rebuilds from customerLocationStatusList.
     */
    private JSONArray addCustomerLocationUpdateList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<RetailerVO> retailerVOList = sfaDatabase.getRetailerLocationItem();
        JSONArray jsonArray = new JSONArray();

        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("updateDt", retailerVO.getOrderDt());
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("image", retailerVO.getPhoto());
            jsonObject.put("postalCode", retailerVO.getPostalCode());
            jsonObject.put("mobileNo", retailerVO.getMobile());
            jsonObject.put("updateFlag", retailerVO.getUpdateFlag());
            jsonArray.put(jsonObject);
            new StringBuilder().append("").append(jsonArray);
            // Salesman and route slots stay "" to match the updater's key. Two updates for one
            // customer give two equal keys, and each confirmation removes one.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, "", "", retailerVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * All images stored for one new retailer, matched by customer code. There is no imagePath
     * field here, unlike the sub-stockist images.
     */
    private JSONArray addNewOutletImages(String customerCode) throws JSONException {
        List<NewOutletImageList> newOutletImageLists = SFADatabase.getInstance(context).getNewOutletAllImages(customerCode);
        JSONArray jsonArray = new JSONArray();
        for (NewOutletImageList newOutletImageList : newOutletImageLists) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", newOutletImageList.getCmpCode());
            jsonObject.put("distrCode", newOutletImageList.getDistrCode());
            jsonObject.put("customerCode", newOutletImageList.getCustomerCode());
            jsonObject.put("imageId", newOutletImageList.getImageId());
            jsonObject.put("image", newOutletImageList.getImage());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Distributor location updates, with the company code from the preferences. The key puts the
     * company code in the distributor slot and the row's distributor code in the salesman slot.
     * updateDistUpdateLocationStatus rebuilds it from the reply's cmpCode and distrCode, so
     * removal needs the reply's cmpCode to equal PREF_CMP_CODE.
     */
    private JSONArray addDistributorLocationUpdateList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<RetailerVO> retailerVOList = sfaDatabase.getDistributorLocationItem();
        JSONArray jsonArray = new JSONArray();

        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("updateDt", retailerVO.getOrderDt());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("image", retailerVO.getPhoto());
            jsonObject.put("postalCode", retailerVO.getPostalCode());
            jsonArray.put(jsonObject);

            // Route and customer slots stay "" in this key.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(cmpCode, retailerVO.getDistrCode(), "", "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Sub-stockists created on the device, with nested images, sent under the stored company,
     * distributor and salesman. Each registers (distributor, salesman, "", customerCode), which
     * updateSubStockiestStatus rebuilds from subStockiestStatusList. retailerType here is the full
     * getCustomerType value, not a first letter as for new retailers.
     */
    private JSONArray addSubStockiestList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<RetailerVO> retailerVOList = sfaDatabase.getSubStockiestItem();
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            jsonObject.put("customerName", retailerVO.getCustomerName());
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("createdDt", retailerVO.getOrderDt());
            jsonObject.put("address", retailerVO.getRetailerAddr1());
            jsonObject.put("city", retailerVO.getRetailerAddr2());
            jsonObject.put("state", retailerVO.getRetailerAddr3());
            jsonObject.put("mobileNumber", retailerVO.getMobile());
            jsonObject.put("phoneNumber", retailerVO.getPhoneNo());
            jsonObject.put("channelCode", retailerVO.getChannelCode());
            jsonObject.put("subChannelCode", retailerVO.getSubChannelCode());
            jsonObject.put("groupCode", retailerVO.getGroupCode());
            jsonObject.put("classCode", retailerVO.getClassCode());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("image", retailerVO.getPhoto());
            jsonObject.put("imagePath", "");

            jsonObject.put("contactPerson", retailerVO.getContactPerson());
            jsonObject.put("postalCode", retailerVO.getPostalCode());
            jsonObject.put("retailerType", retailerVO.getCustomerType());
            jsonObject.put("gstTinNo", retailerVO.getGstNo());
            jsonObject.put("panNo", retailerVO.getPanNo());

            jsonObject.put("channelName", retailerVO.getChannelName());
            jsonObject.put("subChannelName", retailerVO.getSubChannelName());
            jsonObject.put("groupName", retailerVO.getGroupName());
            jsonObject.put("className", retailerVO.getClassName());
            jsonObject.put("cmpCustomerCode", retailerVO.getCmpCustomerCode());
            jsonObject.put("subStockiestImage", addSubStockiestImages(retailerVO.getCustomerCode()));
            jsonArray.put(jsonObject);

            // Same key shape as new retailers and no-visit reasons. A sub-stockist and a retailer
            // with one customer code under the same codes produce equal keys.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, salesmanCode, "", retailerVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Images of one sub-stockist matched by customer code. imagePath is sent as "" and the content
     * goes in "image".
     */
    private JSONArray addSubStockiestImages(String customerCode) throws JSONException {
        List<NewOutletImageList> subStockiestImageLists = SFADatabase.getInstance(context).getSubStockiestAllImages(customerCode);
        JSONArray jsonArray = new JSONArray();
        for (NewOutletImageList subStockiestImage : subStockiestImageLists) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", subStockiestImage.getCmpCode());
            jsonObject.put("distrCode", subStockiestImage.getDistrCode());
            jsonObject.put("customerCode", subStockiestImage.getCustomerCode());
            jsonObject.put("imageId", subStockiestImage.getImageId());
            jsonObject.put("imagePath", "");
            jsonObject.put("image", subStockiestImage.getImage());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * No-visit reasons given at outlets, filtered by company, distributor and salesman. Each
     * reason registers (distributor, salesman, "", customerCode). updateNoVisitReasonStatus
     * rebuilds that key from noVisitReasonStatusList and passes the customer to
     * uploadRetailerReasonStatus on m_retailer.
     */
    private JSONArray addRetailerNoVisitReasonList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();

        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");

        List<RetailerVO> retailerVOList = sfaDatabase.getRetailerReasonList(cmpCode, selectedDistrCode, salesmanCode);
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            // visitDt is the day-start date (PREF_YEAR_MONTH_DATE), the same for every row of one
            // upload; latitude and longitude are the fix of the visit where the reason was given.
            jsonObject.put("visitDt", sharedPref.readString("PREF_YEAR_MONTH_DATE"));
            jsonObject.put("reason", retailerVO.getMenuReason());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("type", retailerVO.getReasonType());
            jsonObject.put("image", retailerVO.getImageId());
            jsonArray.put(jsonObject);

            // An outlet with two reasons yields two equal keys, and each needs its own reply
            // entry.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, salesmanCode, "", retailerVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Retailer feedback under the stored codes. It registers no keys. updateUploadStatus later
     * flags t_feedback by feedbackNo when the reply's feedbackList entries also carry
     * customerCode.
     */
    private JSONArray addRetailerFeedbackList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();

        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<FeedbackModel> feedbackModels = sfaDatabase.getRetailerFeedbackList(cmpCode, selectedDistrCode, salesmanCode);
        for (FeedbackModel feedbackModel : feedbackModels) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);

            jsonObject.put("customerCode", feedbackModel.getCustomerCode());
            jsonObject.put("routeCode", feedbackModel.getRouteCode());
            jsonObject.put("feedbackNo", feedbackModel.getFeedbackNo());
            jsonObject.put("feedbackType", feedbackModel.getFeedbackType());
            jsonObject.put("message", feedbackModel.getMessage());

            jsonObject.put("image", feedbackModel.getFeedbackImage());
            jsonObject.put("feedBackDt", feedbackModel.getFeedbackDate());
            jsonObject.put("latitude", feedbackModel.getLatitude());
            jsonObject.put("longitude", feedbackModel.getLongitude());
            jsonObject.put("startTime", feedbackModel.getStartTime());
            jsonObject.put("endTime", feedbackModel.getEndTime());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Converts the detail list already attached to a delivery header. It does no database read,
     * and the order and confirmation reference are repeated on every line.
     */
    private JSONArray addDeliveryDetialsList(List<DeliveryDetail> deliveryDetailList) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (DeliveryDetail deliveryDetail : deliveryDetailList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", deliveryDetail.getCmpCode());
            jsonObject.put("distrCode", deliveryDetail.getDistrCode());
            jsonObject.put("orderNo", deliveryDetail.getOrderNo());
            jsonObject.put("confirmRefNo", deliveryDetail.getConfirmRefNo());
            jsonObject.put("prodCode", deliveryDetail.getProdCode());
            jsonObject.put("prodBatchCode", deliveryDetail.getProdBatchCode());
            jsonObject.put("mrp", deliveryDetail.getMrp());
            jsonObject.put("sellRate", deliveryDetail.getSellRate());
            jsonObject.put("orderQty", deliveryDetail.getOrderQty());
            jsonObject.put("orderValue", deliveryDetail.getOrderValue());
            jsonObject.put("servicedQty", deliveryDetail.getServicedQty());
            jsonObject.put("servicedValue", deliveryDetail.getServicedValue());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Attendance rows of either the logged-in user or the chosen distributor and salesman. Start
     * and end times are sent as epoch milliseconds. The method registers no keys;
     * updateAttendanceStatus flags t_salesmanAttendance by reason code.
     */
    private JSONArray addAttendanceList() {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        List<AttendanceVO> attendanceVOS;
        // CMP by pref_user_type, or OTC or MDSR by pref_logged_in_user_type, query with the user's
        // own code for both the distributor and salesman arguments. Every other user queries with
        // the stored distributor and salesman.
        if ("CMP".equalsIgnoreCase(sharedPref.readString("pref_user_type")) ||
                "OTC".equalsIgnoreCase(sharedPref.readString("pref_logged_in_user_type")) || "MDSR".equalsIgnoreCase(sharedPref.readString("pref_logged_in_user_type"))) {
            attendanceVOS = sfaDatabase.getAttendanceLineItem(sharedPref.readString("pref_user_code"), sharedPref.readString("pref_user_code"));
        } else {
            attendanceVOS = sfaDatabase.getAttendanceLineItem(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"));
        }

        SimpleDateFormat simpleTimeFormat;
        // The pattern is year-month-day, then hours, minutes and seconds. It uses the device's
        // default time zone, so the same text yields different millisecond values on devices set
        // to different zones.
        simpleTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // One try around the whole loop: the first row whose time fails to parse, including a null
        // time, ends the loop. Rows before it stay in the array, and that row and all later rows
        // are left out.
        try {
            for (AttendanceVO attendanceVO : attendanceVOS) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cmpCode", attendanceVO.getCmpCode());
                jsonObject.put("distrCode", attendanceVO.getDistrCode());
                jsonObject.put("salesmanCode", attendanceVO.getSalesmanCode());
                jsonObject.put("remarks", attendanceVO.getRemarks());
                jsonObject.put("reasonCode", attendanceVO.getReasonCode());
                jsonObject.put("attendanceType", attendanceVO.getReportingDayLabel());
                jsonObject.put("attDate", attendanceVO.getAttDate());

                // getTime turns each parsed time into milliseconds since the epoch, and those
                // numbers are what go in startTime and endTime.
                Date startTime = simpleTimeFormat.parse(attendanceVO.getStartTime());
                Date endTime = simpleTimeFormat.parse(attendanceVO.getEndTime());
                jsonObject.put("startTime", startTime.getTime());
                jsonObject.put("endTime", endTime.getTime());
                jsonObject.put("attType", attendanceVO.getUserType());

                // Coordinates are sent only when both are non-zero. A fix with either value
                // exactly 0 omits both keys rather than sending a partial pair.
                if (attendanceVO.getLatitude() != 0 && attendanceVO.getLongitude() != 0) {
                    jsonObject.put("latitude", attendanceVO.getLatitude());
                    jsonObject.put("longitude", attendanceVO.getLongitude());
                }
                jsonArray.put(jsonObject);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }



    /**
     * Routes pending upload for the distributor and salesman. Each registers (distributor, the
     * route's salesman, routeCode, ""). updateTempRoutes rebuilds the key with PREF_SALESMANCODE,
     * so a route is cleared only if its salesman code equals the stored one.
     */
    private JSONArray addRouteDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");

        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<RetailerVO> routeVOList = sfaDatabase.getRoutesForUpload(selectedDistrCode, salesmanCode);
        JSONArray jsonArray = new JSONArray();
        for (RetailerVO route : routeVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", route.getDistrCode());
            jsonObject.put("distrSalesmanCode", route.getSalesmanCode());
            jsonObject.put("routeCode", route.getRouteCode());
            jsonObject.put("routeName", route.getRouteName());
            jsonArray.put(jsonObject);

            // The route's own salesman code is used here, not the preference.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, route.getSalesmanCode(), route.getRouteCode(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Supervisor visit rows with "Y" as the last filter. The route, customer and date are read
     * from the Users model's getLobCode, getCredential and getModDt. It registers no keys, but
     * updateSupervisorUploadStatus removes keys shaped like the salesman tracker's (distributor,
     * salesman, route, customer).
     */
    private JSONArray addSupervisorDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");
        // Reads the raw SharedPreferences with "" defaults, so a missing preference queries with
        // empty codes instead of failing.
        List<Users> salesmanVisitVOList = sfaDatabase.getSupervisorDataFromDB(cmpCode, distrCode, salesmanCode, "Y");
        for (Users salesmanVisitVO : salesmanVisitVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", distrCode);
            jsonObject.put("salesmanCode", salesmanCode);
            jsonObject.put("shLastLevelCode", salesmanVisitVO.getShLastLevelCode());
            jsonObject.put("routeCode", salesmanVisitVO.getLobCode());
            jsonObject.put("customerCode", salesmanVisitVO.getCredential());
            jsonObject.put("supDt", salesmanVisitVO.getModDt());
            jsonObject.put("startTime", salesmanVisitVO.getStartTime());
            jsonObject.put("endTime", salesmanVisitVO.getEndTime());
            jsonObject.put("orderValue", salesmanVisitVO.getOrderValue());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Creates a key for retailerDetailVOs from four strings. Slot names are fixed, but callers
     * store other identifiers in them. removeRetailerDetailsVo finds keys through
     * RetailerDetailVO.equals, so a builder and its updater must fill the same slots with equal
     * strings.
     */
    private RetailerDetailVO addBasicDetToRetDetVo(String selectedDistrCode, String salesmanCode, String routeCode, String customerCode) {
        RetailerDetailVO retailerDetailVO = new RetailerDetailVO();
        retailerDetailVO.setDistCode(selectedDistrCode);
        retailerDetailVO.setSalesmanCode(salesmanCode);
        retailerDetailVO.setRouteCode(routeCode);
        retailerDetailVO.setCustomerCode(customerCode);
        return retailerDetailVO;
    }

    /**
     * Expenses of the company, distributor and salesman. Report and expense dates are converted
     * from dd-MM-yyyy text to yyyy-MM-dd by DateUtil.convertStringDateFormat. Each row registers
     * (distributor, salesman, refNo, ""), which updateSalesmanExpensesStatus rebuilds from either
     * of two reply lists.
     */
    private JSONArray addSalesmanExpenses() throws JSONException {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        List<ExpensesModel> expensesModelList = sfaDatabase.getAllExpensesDataFromDB(sharedPref.readString("PREF_CMP_CODE"),
                sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"));
        for (ExpensesModel expensesModel : expensesModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", expensesModel.getCmpCode());
            jsonObject.put("distrCode", expensesModel.getDistrCode());
            jsonObject.put("salesmanCode", expensesModel.getSalesmanCode());
            jsonObject.put("reasonCode", expensesModel.getReasonCode());
            // Both dates use the same source and target patterns. The stored strings are expected
            // in dd-MM-yyyy order.
            jsonObject.put("reportDate", DateUtil.convertStringDateFormat(expensesModel.getReportDate(), "dd-MM-yyyy", "yyyy-MM-dd"));
            jsonObject.put("expDay", DateUtil.convertStringDateFormat(expensesModel.getDateStr(), "dd-MM-yyyy", "yyyy-MM-dd"));
            jsonObject.put("paidAmt", expensesModel.getAmount());
            jsonObject.put("refNo", expensesModel.getRefNo());
            jsonObject.put("image", expensesModel.getImage());
            jsonArray.put(jsonObject);

            // Re-reads the preferences per row, so the key's codes equal the ones
            // updateSalesmanExpensesStatus reads when it rebuilds the key.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), expensesModel.getRefNo(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * One entry per message returned by getAllMessages with 0 and false as the last arguments.
     * Only the message code is sent, as subjectCode. No keys are registered and no updater reads a
     * reply list for these.
     */
    private JSONArray addSalesmanMessageDeleteList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");

        List<MessageModel> messageModelList = sfaDatabase.getAllMessages(distrCode, salesmanCode, 0, false);
        for (MessageModel messageModel : messageModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", distrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("subjectCode", messageModel.getMsgCode());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Per-outlet visit tracker rows. Each carries visit flags, distance, coordinates and a nested
     * time-spent list. Each row registers (distributor, salesman, routeCode, customerCode), which
     * updateSalesmanTrackerStatus rebuilds from salesmanTrackerStatusList.
     */
    private JSONArray addSalesmanTrackerList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<RetailerVO> retailerVOList = sfaDatabase.getAllRetailerTrackerList(selectedDistCode, salesmanCode);
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            jsonObject.put("coverageDt", retailerVO.getCoverageDate());
            jsonObject.put("todaysBeat", retailerVO.getTodayBeat());
            jsonObject.put("orderVisit", retailerVO.getOrderVisit());
            jsonObject.put("returnVisit", retailerVO.getReturnVisit());
            jsonObject.put("stockVisit", retailerVO.getStockVisit());
            jsonObject.put("collectionVisit", retailerVO.getCollectionVisit());
            jsonObject.put("surveyVisit", retailerVO.getSurveyVisit());
            jsonObject.put("syncVisit", retailerVO.getSyncVisit());
            jsonObject.put("billVisit", retailerVO.getBillVisit());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());

            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("retrLatitude", retailerVO.getRetrLatitude());
            jsonObject.put("retrLongitude", retailerVO.getRetrLongitude());
            jsonObject.put("distance", retailerVO.getDistance());
            jsonObject.put("newOutlet", retailerVO.getIsNewOutlet());
            jsonObject.put("compShelfVisit", retailerVO.getCompShelfVisit());
            jsonObject.put("cmpShelfVisit", retailerVO.getShelfInfoVisit());
            jsonObject.put("sosVisit", retailerVO.getSosVisit());
            jsonObject.put("isMarketVisited", retailerVO.getMenuReason());
            jsonObject.put("isrCode", retailerVO.getIsrCode());
            jsonObject.put("userType", retailerVO.getUserType());
            jsonObject.put("orderValue", retailerVO.getOrderValue());

            // The line count arrives as text. For example "7" becomes 7, and null or "" becomes 0.
            // A non-numeric value throws NumberFormatException, which getUploadJson catches,
            // ending the request at this list.
            if (retailerVO.getNoOfLineItems() != null && !retailerVO.getNoOfLineItems().isEmpty()) {
                jsonObject.put("noOfLines", Integer.parseInt(retailerVO.getNoOfLineItems()));
            } else {
                jsonObject.put("noOfLines", 0);
            }
            jsonObject.put("type", retailerVO.getReasonType());
            // The parent row's isrCode and userType are passed down and copied into each
            // time-spent entry.
            jsonObject.put("salesmanTimeSpentList", addSalesmanTimeSpentList(cmpCode, selectedDistCode, salesmanCode,
                    retailerVO.getRouteCode(), retailerVO.getCustomerCode(), retailerVO.getIsrCode(), retailerVO.getUserType()));
            jsonArray.put(jsonObject);

            // One key per route and customer pair. Two tracker rows for the same outlet give equal
            // keys, and each needs its own confirmation.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, retailerVO.getRouteCode(), retailerVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Time-spent rows of one outlet, selected by distributor, salesman, route and customer.
     * refCode is read from getInvoiceNo. The company code and the two passed-in codes are added to
     * every entry, and the rows are not keyed.
     */
    private JSONArray addSalesmanTimeSpentList(String cmpCode, String selectedDistCode, String salesmanCode, String routeCode, String customerCode,
                                               String isrCode, String userType) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();

        List<RetailerVO> retailerVOList = sfaDatabase.getSalesmanTimeSpentList(selectedDistCode, salesmanCode,
                routeCode, customerCode);
        for (RetailerVO retailerVO : retailerVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("refCode", retailerVO.getInvoiceNo());
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", retailerVO.getDistrCode());
            jsonObject.put("distrSalesmanCode", retailerVO.getSalesmanCode());
            jsonObject.put("customerCode", retailerVO.getCustomerCode());
            jsonObject.put("routeCode", retailerVO.getRouteCode());
            jsonObject.put("coverageDt", retailerVO.getCoverageDate());
            jsonObject.put("startTime", retailerVO.getStartTime());
            jsonObject.put("endTime", retailerVO.getEndTime());
            jsonObject.put("isMarketVisited", retailerVO.getMenuReason());
            jsonObject.put("isrCode", isrCode);
            jsonObject.put("userType", userType);
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Activity-tracker answers, selected with "ActivityTracker" as the kind. activityCode comes
     * from getSurveyResponceCode and the description from getQuestionDescription. Each answer
     * registers (distributor, salesman, activityCode, ""), which updateActivityTrackerUploadStatus
     * rebuilds from activityTrackerStatusList.
     */
    private JSONArray addSalesmanActivityTaskList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String distrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<SurveyVO> surveyVOList = sfaDatabase.getAllRetailerActivityTaskList(distrCode, salesmanCode, "ActivityTracker");
        for (SurveyVO surveyVO : surveyVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", distrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("routeCode", surveyVO.getRouteCode());
            jsonObject.put("customerCode", surveyVO.getCustomerCode());
            jsonObject.put("activityCode", surveyVO.getSurveyResponceCode());
            jsonObject.put("activityDescription", surveyVO.getQuestionDescription());
            jsonObject.put("answer", surveyVO.getAnswer());
            jsonObject.put("latitude", surveyVO.getLatitude());
            jsonObject.put("longitude", surveyVO.getLongitude());
            jsonObject.put("image", surveyVO.getCamera());
            jsonObject.put("transDate", surveyVO.getSurveyDate());
            jsonObject.put("grpCode", surveyVO.getGrpCode());
            jsonObject.put("grpName", surveyVO.getGrpName());

            jsonArray.put(jsonObject);
            new StringBuilder().append("").append(jsonArray);

            // The customer slot stays "", unlike survey answers, to match the key the activity
            // updater builds.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, surveyVO.getSurveyResponceCode(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Opening stock of the company and distributor, selected with "N" as the last filter. Each row
     * carries quantities and three input texts. It registers no keys; updatePurchaseConfirmStatus
     * later flags t_Opening_Stock by ProdCode from openingStockStatusList.
     */
    private JSONArray addDistOpeningStock() throws JSONException {

        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");
        List<OrderBookingVO> orderBookingVOS = sfaDatabase.getDistOpeningStockData(cmpCode, distrCode, "N");
        for (OrderBookingVO orderBookingVO : orderBookingVOS) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", distrCode);
            jsonObject.put("prodCode", orderBookingVO.getProdCode());
            jsonObject.put("prodName", orderBookingVO.getProdName());
            jsonObject.put("openingStkSalableQty", orderBookingVO.getTotSalQty());
            jsonObject.put("openingStkUnSalableQty", orderBookingVO.getTotUnSalQty());
            jsonObject.put("openingStkOfferQty", orderBookingVO.getTotOfferQty());
            jsonObject.put("transDate", orderBookingVO.getOrderDate());


            // The first quantity is cast to int and the rest print in their own types' string
            // form, joined as "qty uom , qty2 uom2". For example 12.0 cases and 3 pieces become
            // "12 CS , 3 PC". The cast truncates, so 12.9 also prints as 12.
            String openingStockSalableQtyInput = (int) orderBookingVO.getStockCheckQty() + " " +
                    orderBookingVO.getUomId() + " , " + orderBookingVO.getSalQty2() + " " +
                    orderBookingVO.getSalUOM2();
            jsonObject.put("openingStkSalableQtyInput", openingStockSalableQtyInput);
            String openingStockUnsaleableQtyInput = orderBookingVO.getUnSalQty() + " " +
                    orderBookingVO.getUnSalUOM() + " , " + orderBookingVO.getUnSalQty2() + " " +
                    orderBookingVO.getUnSalUOM2();
            jsonObject.put("openingStkUnSalableQtyInput", openingStockUnsaleableQtyInput);
            String openingStockOfferQtyInput = orderBookingVO.getFreeQty() + " " +
                    orderBookingVO.getFreeUOM() + " , " + orderBookingVO.getOfferQty2() + " " +
                    orderBookingVO.getOfferUOM2();
            jsonObject.put("openingStkOfferQtyInput", openingStockOfferQtyInput);

            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }


    /**
     * At most one entry: the day's selfie together with the summary counts. It registers
     * (distributor, the selfie's salesman, its cmpCode, its distrCode), which updateRetailSelfie
     * rebuilds from the reply's cmpCode and distrCode with PREF_SALESMANCODE.
     */
    private JSONArray addRetailSelfieImage() {

        JSONObject jsonObject = new JSONObject();
        JSONArray json = new JSONArray();
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();

        SFADatabase sqLiteDatabase = SFADatabase.getInstance(context);

        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String userType = sharedPref.readString("pref_user_type");
        // The four getTotalCashFromDB calls differ only in the last argument. Their results feed
        // totalCashCollection (1), totalChequeCollection (2), syncedOrders (3) and ordersTaken
        // (4), and each must be numeric text for the parses below.
        String totalcash = sqLiteDatabase.getTotalCashFromDB(selectedDistrCode, salesmanCode, 1);
        String totalcheque = sqLiteDatabase.getTotalCashFromDB(selectedDistrCode, salesmanCode, 2);
        int totalRetailerList = 0;
        // A failure anywhere in the outlet count is caught, leaving totalRetailerList at 0, or at
        // the part of the beat sum added before the failure.
        try {
            // An ISR without a beat for today counts the retailers of all other beats
            if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType) && getRouteCode(sqLiteDatabase, sharedPref).isEmpty()) {
                // Beats of the distributor from getOtherBeat. Each map must hold a numeric
                // totCount.
                List<Map<String, String>> beatList = sqLiteDatabase.getOtherBeat(selectedDistrCode);
                totalRetailerList = 0;
                for (int i = 0; i < beatList.size(); i++) {
                    // Sums the counts, for example beats with "12" and "8" give 20. A null or
                    // non-numeric count throws and leaves the sum of the beats before it.
                    totalRetailerList = totalRetailerList + Integer.valueOf(beatList.get(i).get("totCount"));
                }
            } else if (getRouteCode(sqLiteDatabase, sharedPref) != null && !getRouteCode(sqLiteDatabase, sharedPref).isEmpty()) {
                // With a route for today the count query is told TRUE. Without one, for a user who
                // is not ISR, the else branch asks with FALSE.
                totalRetailerList = Integer.valueOf(sqLiteDatabase.getTotalRetailerFromDB(selectedDistrCode, salesmanCode, Boolean.TRUE));
            } else {
                totalRetailerList = Integer.valueOf(sqLiteDatabase.getTotalRetailerFromDB(selectedDistrCode, salesmanCode, Boolean.FALSE));
            }
        } catch (Exception e) {
            new StringBuilder().append("loadSummaryDataFromDB: ").append(e.getMessage());
        }

        String newCustomerCount = sqLiteDatabase.getNewOutletCounts(selectedDistrCode, salesmanCode, "t_NewRetailer");
        String[] totalLineItemsCount = sqLiteDatabase.getOrderCountFromDB
                ("t_OrderBooking", selectedDistrCode, salesmanCode, "0");
        String[] strings = sqLiteDatabase.getSalesReturnSalableUnsalableCount("t_SalesReturn",
                selectedDistrCode, salesmanCode);
        String completedRetailCount = sqLiteDatabase.getCompletedRetailerFromDB(selectedDistrCode,
                salesmanCode, "orderVisit");
        // Outlets left without an order visit. For example 40 outlets with 25 completed gives 15.
        // This parse is outside the try, so non-numeric text aborts getUploadJson at this list.
        int notBeatRetailer = totalRetailerList - Integer.valueOf(completedRetailCount);

        // Clamped so a completed count above the total, for example 45 of 40, sends 0 rather than
        // -5.
        if (notBeatRetailer < 0) {
            notBeatRetailer = 0;
        }

        String returnRetList = sqLiteDatabase.getCoveredRetailerCount(selectedDistrCode, salesmanCode);
        String syncedOrder = sqLiteDatabase.getTotalCashFromDB(selectedDistrCode, salesmanCode, 3);
        String totalOrderCount = sqLiteDatabase.getTotalCashFromDB(selectedDistrCode, salesmanCode, 4);

        // The selfie row must not be null because its getters are called unguarded. When no selfie
        // exists it must be returned as an object with an empty cmpCode.
        RetailerVO retailerVO = sfaDatabase.getRetailSelfieImg(cmpCode, selectedDistrCode, salesmanCode);

        // A parse failure inside this block stops the remaining puts but is caught. The entry is
        // still appended below if cmpCode is set, holding only the keys put before the failure.
        try {
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("imageId", retailerVO.getImageId());
            jsonObject.put("image", retailerVO.getSelfieImage());
            jsonObject.put("createdDt", retailerVO.getCreatedDate());
            jsonObject.put("latitude", retailerVO.getLatitude());
            jsonObject.put("longitude", retailerVO.getLongitude());
            jsonObject.put("uploadFlag", retailerVO.getUploadFlag());
            jsonObject.put("visitedOutlets", Integer.parseInt(returnRetList));
            jsonObject.put("productivityOutlets", Integer.parseInt(completedRetailCount));
            jsonObject.put("totalOutlets", totalRetailerList);
            jsonObject.put("totalCashCollection", Double.parseDouble(totalcash));
            jsonObject.put("totalChequeCollection", Double.parseDouble(totalcheque));
            // The sum of both parsed totals, for example "120.5" cash and "300" cheque gives
            // 420.5.
            jsonObject.put("totalCollection", Double.parseDouble(totalcash) + Double.parseDouble(totalcheque));
            jsonObject.put("unbilledOutlets", notBeatRetailer);
            // Index 1 of the array from getOrderCountFromDB is the figure sent as totalLineItems.
            // An array shorter than two elements throws and is caught.
            jsonObject.put("totalLineItems", Integer.parseInt(totalLineItemsCount[1]));
            jsonObject.put("ordersTaken", Integer.parseInt(totalOrderCount));
            jsonObject.put("syncedOrders", Integer.parseInt(syncedOrder));
            jsonObject.put("newOutlets", Integer.parseInt(newCustomerCount));
            jsonObject.put("saleableSalesReturn", Integer.parseInt(strings[0]));
            jsonObject.put("unsaleableSalesReturn", Integer.parseInt(strings[1]));


        } catch (Exception ex) {
            new StringBuilder().append("json exp: ").append(ex.getMessage());
        }

        // Appended only when the selfie row has a non-empty cmpCode. Without it the summary counts
        // are computed but not sent, and no key is registered.
        if (retailerVO.getCmpCode() != null && !retailerVO.getCmpCode().isEmpty()) {
            json.put(jsonObject);
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, retailerVO.getSalesmanCode(), retailerVO.getCmpCode(), retailerVO.getDistrCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(json);
    }

    /**
     * Today's beat route code for the stored distributor and salesman, passing the text "true" as
     * the flag. Each call queries again, and addRetailSelfieImage may call it up to three times in
     * one pass.
     */
    private String getRouteCode(SFADatabase sqLiteDatabase, SFASharedPref sharedPref) {
        return sqLiteDatabase.getTodayBeatRouteCode(sharedPref.readString("PREF_DISTRCODE"),
                sharedPref.readString("PREF_SALESMANCODE"),
                String.valueOf(true));
    }

    /**
     * Badge records of the company, distributor and salesman under the stored codes. noOfBadges is
     * read from getNoOfStars. It registers no keys, and the reply's badge data is not read:
     * updateCustomerUploadStatus calls updateEdgeBadgeStatus for these codes whenever reply
     * handling gets that far.
     */
    private JSONArray addEdgeBadgeStatus() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<EdgeBadgesModel> edgeBadgesModelList = sfaDatabase.getEdgeBadgeStatusDetails(cmpCode, selectedDistrCode, salesmanCode);
        JSONArray jsonArray = new JSONArray();
        for (EdgeBadgesModel edgeBadgesModel : edgeBadgesModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistrCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("badgeDate", edgeBadgesModel.getBadgeDate());
            jsonObject.put("badgeEarned", edgeBadgesModel.getBadgeEarned());
            jsonObject.put("slabValue", edgeBadgesModel.getSlabValue());
            jsonObject.put("earnedPayout", edgeBadgesModel.getEarnedPayout());
            jsonObject.put("badgeType", edgeBadgesModel.getBadgeType());
            jsonObject.put("noOfBadges", edgeBadgesModel.getNoOfStars());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);


    }

    /**
     * Enrolment targets of the company and distributor, with both validity dates reformatted and
     * modDt set to the current time. It registers no keys; updateEnrolmentTarget flags rows by
     * company, distributor, salesman and customer from enrolmentTargetStatusList.
     */
    private JSONArray addEnrolmentDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<EnrolmentModel> enrolmentModelList = sfaDatabase.fetchEnrolmentTargetForUpload(cmpCode, selectedDistrCode);
        JSONArray jsonArray = new JSONArray();
        String fromValidDate = "";
        String toValidDate = "";
        for (EnrolmentModel enrolmentModel : enrolmentModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", enrolmentModel.getDistrCode());
            jsonObject.put("distrSalesmanCode", enrolmentModel.getDistrSalesmanCode());
            jsonObject.put("customerCode", enrolmentModel.getRetailerCode());
            fromValidDate = "";
            toValidDate = "";
            // A parse failure is logged and the row is still sent, with whichever dates were
            // converted before the failure.
            try {
                DateFormat sourceFormat = new SimpleDateFormat("dd-MM-yyyy");
                DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                // If the from date fails neither date is set. If only the to date fails,
                // fromValidDt goes out converted and toValidDt as "". SimpleDateFormat is lenient
                // by default, so an out-of-range day such as 32 rolls into the next month instead
                // of failing.
                fromValidDate = targetFormat.format(sourceFormat.parse(enrolmentModel.getFromValidDt()));
                toValidDate = targetFormat.format(sourceFormat.parse(enrolmentModel.getToValidDt()));
            } catch (Exception ex) {
                Timber.w(ex, "Enrolment validity date not parsed");
            }
            jsonObject.put("fromValidDt", fromValidDate);
            jsonObject.put("toValidDt", toValidDate);
            jsonObject.put("uomCode", enrolmentModel.getUomCode());
            jsonObject.put("targetValue", enrolmentModel.getTargetValue());
            jsonObject.put("achviedValue", enrolmentModel.getAcheivedValue());
            jsonObject.put("uploadFlag", enrolmentModel.getUploadFlag());
            // modDt is the device clock at build time, not a stored value, so it differs between
            // two builds of the same row.
            jsonObject.put("modDt", System.currentTimeMillis());
            jsonArray.put(jsonObject);
            jsonObject.toString();
        }
        return jsonArray;

    }

    /**
     * New shelf records with nested images. uploadFlag is sent as "N" and modDt as the time of
     * building. Each record registers (its distributor, its salesman, refCode, ""). The first
     * updateShelfInfoStatus call rebuilds that key from the preferences, so removal needs the
     * record's codes to equal PREF_DISTRCODE and PREF_SALESMANCODE.
     */
    private JSONArray addNewShelfDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<ShelfInfoModel> shelfInfoModels = sfaDatabase.getNewShelfData(sharedPref);
        for (ShelfInfoModel shelfInfoModel : shelfInfoModels) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", shelfInfoModel.getDistrCode());
            jsonObject.put("shelfRefNo", shelfInfoModel.getRefCode());
            jsonObject.put("compType", shelfInfoModel.getCompShelfType());
            jsonObject.put("shelfType", shelfInfoModel.getPrimaryShelf());
            jsonObject.put("distrSalesmanCode", shelfInfoModel.getSalesmanCode());
            jsonObject.put("routeCode", shelfInfoModel.getRouteCode());
            jsonObject.put("customerCode", shelfInfoModel.getCustomerCode());
            jsonObject.put("createdDt", shelfInfoModel.getDate());
            jsonObject.put("prodName", shelfInfoModel.getProdName());
            jsonObject.put("prodCode", shelfInfoModel.getProdCode());
            jsonObject.put("totalShelf", shelfInfoModel.getTotalShelf());
            jsonObject.put("noOfShelf", shelfInfoModel.getNoOfShelf());
            jsonObject.put("fromBottom", shelfInfoModel.getFromBottom());
            // The average is parsed and truncated toward zero, for example "3.7" becomes 3 and
            // "-2.5" becomes -2. A null or non-numeric value throws, and getUploadJson's catch
            // ends the request at this list.
            jsonObject.put("avgShelf", (int) Double.parseDouble(shelfInfoModel.getAvgUnit()));
            jsonObject.put("frontFacing", shelfInfoModel.getNewShelfProdlength());
            jsonObject.put("noOfRows", shelfInfoModel.getNewShelfProdDepth());

            jsonObject.put("capacity", shelfInfoModel.getNewShelfProdCapacity());
            jsonObject.put("prodHierLvlName", shelfInfoModel.getProdFilterType());
            jsonObject.put("uploadFlag", "N");
            jsonObject.put("modDt", System.currentTimeMillis());
            // The shelf's refCode selects its images, so every image row must carry the same
            // refCode as its shelf.
            jsonObject.put("shelfImageDetailList", addShelfImageDetails(sharedPref, shelfInfoModel.getRefCode()));
            jsonArray.put(jsonObject);

            // The shelf refCode sits in the route slot with the customer left "".
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(shelfInfoModel.getDistrCode(), shelfInfoModel.getSalesmanCode(), shelfInfoModel.getRefCode(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Share-of-shelf records. The codes come from getDistrCodeCaps, getSalesmanCodeCaps and
     * getCustomerCodeForUploadJson, and subCategoryCode from getBrandCode. Each registers
     * (distributor, "", refNo, ""), which updateSosUploadStatus rebuilds with the reply's refNo.
     */
    private JSONArray addShareOfShelfDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<ProductsVO> shelfInfoModels = sfaDatabase.getShareOfShelfUploadJsonData(sharedPref);
        for (ProductsVO shelfInfoModel : shelfInfoModels) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", shelfInfoModel.getDistrCodeCaps());
            jsonObject.put("refNo", shelfInfoModel.getRefNo());
            jsonObject.put("distrSalesmanCode", shelfInfoModel.getSalesmanCodeCaps());
            jsonObject.put("routeCode", shelfInfoModel.getRouteCode());
            jsonObject.put("customerCode", shelfInfoModel.getCustomerCodeForUploadJson());
            jsonObject.put("sosDate", shelfInfoModel.getSosDate());
            jsonObject.put("categoryCode", shelfInfoModel.getCategoryCode());
            // The server's subCategoryCode is the brand code. updateSosUploadStatus flags
            // t_ShareOfShelf through that same field.
            jsonObject.put("subCategoryCode", shelfInfoModel.getBrandCode());
            jsonObject.put("industrySOS", shelfInfoModel.getShelfQuantity());
            jsonObject.put("competitorSOS", shelfInfoModel.getShelCompetitorQuantity());
            jsonObject.put("uploadFlag", shelfInfoModel.getUpload());
            jsonObject.put("modDt", shelfInfoModel.getModDate());
            jsonArray.put(jsonObject);

            // The salesman slot stays "", matching the updater, even though the record has a
            // salesman code.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(shelfInfoModel.getDistrCodeCaps(), "", shelfInfoModel.getRefNo(), "");
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Form answers of new outlets, followed by those of new sub-stockists, both under the stored
     * codes and in one array sent as customerFormList. Each answer registers (distributor,
     * salesman, refCode, customer), which updateNewOutletFormStatus rebuilds from
     * customerFormStatusList.
     */
    private JSONArray addNewOutletFormist() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<SurveyVO> newOutletFormSurveyVOList = sfaDatabase.getNewRetailerFormList(selectedDistCode, salesmanCode, "NewOutlet");
        for (SurveyVO surveyVO : newOutletFormSurveyVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("routeCode", surveyVO.getRouteCode());
            jsonObject.put("customerCode", surveyVO.getCustomerCode());
            jsonObject.put("refCode", surveyVO.getSurveyResponceCode());
            jsonObject.put("formDesc", surveyVO.getFormDesc());
            jsonObject.put("label", surveyVO.getQuestionDescription());
            jsonObject.put("answer", surveyVO.getAnswer());
            jsonObject.put("refDt", surveyVO.getSurveyDate());
            jsonArray.put(jsonObject);

            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, surveyVO.getSurveyResponceCode(), surveyVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }

        //Sub Stockiest data fetch

        List<SurveyVO> subStockiestFormSurveyVOList = sfaDatabase.getNewRetailerFormList(selectedDistCode, salesmanCode, "NewSubStockiest");
        // Same fields and key shape as the outlet loop, so the reply entries for both kinds are
        // handled by the same updater.
        for (SurveyVO surveyVO : subStockiestFormSurveyVOList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", selectedDistCode);
            jsonObject.put("distrSalesmanCode", salesmanCode);
            jsonObject.put("routeCode", surveyVO.getRouteCode());
            jsonObject.put("customerCode", surveyVO.getCustomerCode());
            jsonObject.put("refCode", surveyVO.getSurveyResponceCode());
            jsonObject.put("formDesc", surveyVO.getFormDesc());
            jsonObject.put("label", surveyVO.getQuestionDescription());
            jsonObject.put("answer", surveyVO.getAnswer());
            jsonObject.put("refDt", surveyVO.getSurveyDate());
            jsonArray.put(jsonObject);

            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistCode, salesmanCode, surveyVO.getSurveyResponceCode(), surveyVO.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Odometer records of the distributor and salesman. refDt and modDt both carry getDate. It
     * registers no keys; updateOdometerUploadStatus flags rows by the refCode of each
     * odoMeterStatusList entry.
     */
    private JSONArray addOdometerDetails() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        JSONArray jsonArray = new JSONArray();
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        List<OdometerModel> odometerModelList = sfaDatabase.getTrackedOdometerDetails(selectedDistrCode, salesmanCode);
        for (OdometerModel odometerModel : odometerModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", odometerModel.getDistrCode());
            jsonObject.put("distrSalesmanCode", odometerModel.getOdoSalesManCode());
            jsonObject.put("refCode", odometerModel.getRefCode());
            jsonObject.put("refDt", odometerModel.getDate());
            jsonObject.put("startReading", odometerModel.getManualStartMeterReading());
            jsonObject.put("stopReading", odometerModel.getManualEndMeterReading());
            jsonObject.put("startLatitude", odometerModel.getStartLatitude());
            jsonObject.put("startLongitude", odometerModel.getStartLongitude());
            jsonObject.put("endLatitude", odometerModel.getEndLatitude());
            jsonObject.put("endLongitude", odometerModel.getEndLongitude());
            jsonObject.put("startTime", odometerModel.getStartTimeMillis());
            jsonObject.put("endTime", odometerModel.getEndTimeMillis());
            jsonObject.put("totalReadingKms", odometerModel.getTotalReadingKms());
            jsonObject.put("totalKms", odometerModel.getTotalKms());
            // The same value as refDt, so modDt reflects the record's date, not the time of
            // upload.
            jsonObject.put("modDt", odometerModel.getDate());
            jsonArray.put(jsonObject);
        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Flags form answers in t_activity_tracker_answered by the pair of reply refNo and label, then
     * removes the key built from them and the customer code. Only uploadStatus and customerCode
     * are checked before reading.
     */
    private void updateNewOutletFormStatus(SFADatabase sfaDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {

        // Reply lists are handled only when present and a JSONArray. Any other value under this
        // name is skipped without error.
        if (DayStartHelper.isJsonNotNull(responceJSONObject, "customerFormStatusList") && responceJSONObject.get("customerFormStatusList") instanceof JSONArray) {
            JSONArray customerFormStatusList = responceJSONObject.getJSONArray("customerFormStatusList");
            for (int j = 0; j < customerFormStatusList.length(); j++) {
                JSONObject jsonObject = customerFormStatusList.getJSONObject(j);

                // refNo and label are read with getString although only uploadStatus and
                // customerCode are checked. A missing one throws JSONException, which makes
                // updateCustomerUploadStatus stop and return UPLOAD_FAILED.
                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode") && jsonObject.getBoolean("uploadStatus")) {
                    String customerCode = jsonObject.getString("customerCode");
                    String refCode = jsonObject.getString("refNo");
                    String label = jsonObject.getString("label");
                    // The response code and question description together select the answer, since
                    // one form shares its response code across all its questions.
                    sfaDatabase.updateTableWith2Param(refCode, label, "t_activity_tracker_answered", "surveyResponceCode",
                            "questionDescription", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, refCode, customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Delivery headers selected with "C" and "N", each with its detail lines already attached.
     * Each registers (PREF_DISTRCODE, "", orderNo, customer), which updateDeliveryHeader rebuilds
     * from deliveryHeaderStatusList.
     */
    private JSONArray addDeliveryHeaderList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String selectedDistrCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        // Not filtered by distributor or salesman, so every stored header matching the two codes
        // is sent.
        List<DeliveryHeader> deliveryHeaderList = sfaDatabase.getAllDeliveryHeaderList("C", "N");
        JSONArray jsonArray = new JSONArray();
        for (DeliveryHeader deliveryHeader : deliveryHeaderList) {
            String customerCode = deliveryHeader.getCustomerCode();
            String orderNo = deliveryHeader.getOrderNo();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("distrCode", deliveryHeader.getDistrCode());
            jsonObject.put("customerCode", deliveryHeader.getCustomerCode());
            jsonObject.put("orderNo", deliveryHeader.getOrderNo());
            jsonObject.put("orderDt", deliveryHeader.getOrderDt());
            jsonObject.put("deliveryDt", deliveryHeader.getDeliveryDt());
            jsonObject.put("confirmRefNo", deliveryHeader.getConfirmRefNo());
            jsonObject.put("orderedLineCount", deliveryHeader.getOrderedLineCount());
            jsonObject.put("deliveredLineCount", deliveryHeader.getDeliveredLineCount());
            jsonObject.put("deliveryStatus", deliveryHeader.getDeliveryStatus());
            jsonObject.put("source", deliveryHeader.getSource());
            jsonObject.put("image", deliveryHeader.getImage());
            jsonObject.put("signature", deliveryHeader.getSignature());
            jsonObject.put("orderValue", deliveryHeader.getOrderValue());
            jsonObject.put("deliveryBoyCode", deliveryHeader.getDeliveryBoy());
            jsonObject.put("stockNo", deliveryHeader.getStockNo());
            jsonObject.put("deliveryDetailsEntityList", addDeliveryDetialsList(deliveryHeader.getDeliveryDetailList()));
            jsonArray.put(jsonObject);

            // The stored distributor is used here, not the header's own distributor code, matching
            // the updater.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(selectedDistrCode, "", orderNo, customerCode);
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Visit-verification counts selected with "N", with visit and order counts sent as strings and
     * uploadFlag "N". Each row registers (its distributor, its salesman, "", customer).
     * updateOtpNotVerifiedOrderCount rebuilds that key from the reply's distrCode and
     * distrSalesmanCode.
     */
    private JSONArray addOtpNotVerifiedOrderCount() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<OtpNotVerifiedOrderCountModel> otpNotVerifiedOrderCountModelList = sfaDatabase.getAllOtpNotVerifiedOrderCountList("N");
        JSONArray jsonArray = new JSONArray();
        for (OtpNotVerifiedOrderCountModel otpNotVerifiedOrderCountModel : otpNotVerifiedOrderCountModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", otpNotVerifiedOrderCountModel.getCmpCode());
            jsonObject.put("distrCode", otpNotVerifiedOrderCountModel.getDistrCode());
            jsonObject.put("distrSalesmanCode", otpNotVerifiedOrderCountModel.getSalesmanCode());
            jsonObject.put("customerCode", otpNotVerifiedOrderCountModel.getCustomerCode());
            // String.valueOf turns the counts into text, for example 3 becomes "3".
            jsonObject.put("outletVisitCount", String.valueOf(otpNotVerifiedOrderCountModel.getVisitCount()));
            jsonObject.put("orderCount", String.valueOf(otpNotVerifiedOrderCountModel.getOrderCount()));
            jsonObject.put("uploadFlag", "N");
            jsonArray.put(jsonObject);

            // Built from the row's own codes, which gives the same shape as new retailer keys when
            // those codes equal the stored ones.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(otpNotVerifiedOrderCountModel.getDistrCode(), otpNotVerifiedOrderCountModel.getSalesmanCode(), "", otpNotVerifiedOrderCountModel.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * Visibility tracker records selected with "N", copied field by field with uploadFlag "N".
     * Each registers a key with visibilityNo in the salesman slot, which is how
     * updateVisibilityTrackerStatusList rebuilds it.
     */
    private JSONArray addVisibilityTrackerList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        List<VisibilityTrackerModel> visibilityTracker1ModelList = sfaDatabase.getAllVisibilityTrackerList("N");
        JSONArray jsonArray = new JSONArray();
        for (VisibilityTrackerModel visibilityTrackerModel : visibilityTracker1ModelList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", visibilityTrackerModel.getCmpCode());
            jsonObject.put("distrCode", visibilityTrackerModel.getDistrCode());
            jsonObject.put("visibilityNo", visibilityTrackerModel.getVisibilityNo());
            jsonObject.put("distrSalesmanCode", visibilityTrackerModel.getDistrSalesmanCode());
            jsonObject.put("routeCode", visibilityTrackerModel.getRouteCode());
            jsonObject.put("customerCode", visibilityTrackerModel.getCustomerCode());
            jsonObject.put("visibilityType", visibilityTrackerModel.getVisibilityType());
            jsonObject.put("message", visibilityTrackerModel.getMessage());
            jsonObject.put("image", visibilityTrackerModel.getImagePath());
            jsonObject.put("visibilityDt", visibilityTrackerModel.getVisibilityDt());
            jsonObject.put("latitude", visibilityTrackerModel.getLatitude());
            jsonObject.put("longitude", visibilityTrackerModel.getLongitude());
            jsonObject.put("startTime", visibilityTrackerModel.getStartTime());
            jsonObject.put("endTime", visibilityTrackerModel.getEndTime());
            jsonObject.put("uploadFlag", "N");
            jsonArray.put(jsonObject);

            // The salesman slot holds the visibility number and the route slot is "", so each
            // record is matched by distributor, number and customer.
            RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(visibilityTrackerModel.getDistrCode(), visibilityTrackerModel.getVisibilityNo(), "", visibilityTrackerModel.getCustomerCode());
            retailerDetailVOs.add(retailerDetailVO);

        }
        return AppUtils.getOurInstance().getJsonArrayLength(jsonArray);
    }

    /**
     * For each confirmed entry carrying customerCode and orderNo, t_billing is flagged by
     * invoiceNo and the applied-scheme and billing-tracker tables by customerCode. The latter two
     * calls therefore flag that customer's rows regardless of invoice. No keys are removed, since
     * invoices register none.
     */
    private void updateInvoiceUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String refNo = "";
        String key = "invoiceUploadStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray invoiceUploadStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < invoiceUploadStatusList.length(); j++) {
                JSONObject jsonObject = invoiceUploadStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "orderNo") && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    String invoiceNo = jsonObject.getString("orderNo");
                    // orderNo in the reply is the invoice number, matching the orderNo the invoice
                    // headers carried.
                    sqLiteDatabase.uploadRetailerWorkStatus(invoiceNo, "t_billing", "invoiceNo", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_billingAppliedSchemes", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_BillingTracker", "customerCode", "Y");
                }
            }
        }
    }

    /**
     * Flags t_purchaseOrderBooking through its invoiceNo column using the orderNo of each
     * confirmed purchaseOrderStatusList entry. No keys are removed.
     */
    private void updatePurchaseUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String refNo = "";
        String key = "purchaseOrderStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray purchaseOrderStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < purchaseOrderStatusList.length(); j++) {
                JSONObject jsonObject = purchaseOrderStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "orderNo")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("orderNo");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_purchaseOrderBooking", "invoiceNo", "Y");
                }
            }
        }
    }

    /**
     * Flags rows of tableName where refNoID matches the jsonKey value of each confirmed entry
     * under key. Entries with uploadStatus false or without jsonKey are skipped. It removes no
     * keys, and it serves purchase invoices (invoiceNo) and opening stock (prodCode).
     */
    private void updatePurchaseConfirmStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String key, String jsonKey,
                                             String tableName, String refNoID) throws JSONException {
        String refNo = "";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray invoiceUploadStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < invoiceUploadStatusList.length(); j++) {
                JSONObject jsonObject = invoiceUploadStatusList.getJSONObject(j);
                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, jsonKey)
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString(jsonKey);
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, tableName, refNoID, "Y");
                }
            }
        }
    }

    /**
     * Requires customerCode and collectionNo, but flags by customerCode only. Every cash and
     * cheque row of that customer is flagged by one entry. No keys are removed, since collections
     * register none.
     */
    private void updateCollectionUpdateStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String refNo = "";
        String key = "collectionStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray collectionStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < collectionStatusList.length(); j++) {
                JSONObject jsonObject = collectionStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "collectionNo") && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    // Both tables are flagged even if only one of them held a row for that
                    // customer.
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_CashCollection", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_ChequeCollection", "customerCode", "Y");
                }
            }
        }
    }

    /**
     * Flags the total-distance row by refCode and the track rows by the part of refCode before its
     * last '-'. No keys are removed.
     */
    private void updateOdometerUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String refNo = "";
        String key = "odoMeterStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray odoMeterStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < odoMeterStatusList.length(); j++) {
                JSONObject jsonObject = odoMeterStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "refCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    // For example refCode "S01-2" gives "S01" for the second call, and "A-B-3"
                    // gives "A-B". A refCode without '-' makes substring(0, -1) throw
                    // StringIndexOutOfBoundsException, which updateCustomerUploadStatus does not
                    // catch, so it reaches its caller.
                    refNo = jsonObject.getString("refCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_OdometerTotalDistance", "refCode", "Y");
                    // The salesman's track points (refCode is salesman-start) are summed in the totals that went out.
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo.substring(0, refNo.lastIndexOf('-')), "t_VanSalesOdometer", "salesmanCode", "Y");
                }
            }
        }
    }

    /**
     * Passes the stored distributor and salesman with the reply's customer to updateLocation. It
     * then removes (distributor, "", "", customer), the key addCustomerLocationUpdateList
     * registers.
     */
    private void updateCustomLatLongStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "customerLocationStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray customerLocationStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < customerLocationStatusList.length(); j++) {
                JSONObject jsonObject = customerLocationStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    sqLiteDatabase.updateLocation(distrCode, salesmanCode, refNo);
                    // Route and salesman slots are "" here, matching the builder.
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, "", "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Flags t_beatChangeRemarks by refNo and removes (distributor, "", "", refNo). Beat changes
     * register no keys, so this removal only finds a key built identically by another list.
     */
    private void updateBeatChangeStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode) throws JSONException {
        String refNo = "";
        String key = "beatChangeStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "refNo")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("refNo");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_beatChangeRemarks", "refNo", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, "", "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Flags t_distupdateLocation by the reply's distrCode. It then removes the key with the
     * reply's cmpCode in the distributor slot and distrCode in the salesman slot, as
     * addDistributorLocationUpdateList placed them.
     */
    private void updateDistUpdateLocationStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String refNo = "";
        String key = "distributorLocationStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "distrCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    // cmpCode is read with getString without a presence check, so an entry lacking
                    // it throws JSONException and ends reply handling with UPLOAD_FAILED.
                    String cmpCode = jsonObject.getString("cmpCode");
                    refNo = jsonObject.getString("distrCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_distupdateLocation", "distrCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(cmpCode, refNo, "", "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Flags t_closingStockBooking by prodCode and removes (distributor, "", prodCode, ""), the key
     * addClosingStockList registers per row.
     */
    private void updateClosiongStockStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode) throws JSONException {
        String refNo = "";
        String key = "closingStockStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "prodCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("prodCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_closingStockBooking", "prodCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, "", refNo, "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * Reads the stored distributor and salesman itself, then flags t_activity_tracker_answered by
     * the reply's activityCode. It removes (distributor, salesman, activityCode, ""), the shape
     * addSalesmanActivityTaskList registers.
     */
    private void updateActivityTrackerUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {

        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        String resCode = "";
        String key = "activityTrackerStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "activityCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    resCode = jsonObject.getString("activityCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(resCode, "t_activity_tracker_answered", "surveyResponceCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, resCode, "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * Requires customerCode and prodCode. It flags t_StockTake through RetlrCode by customer, so
     * one entry flags every captured product of that customer. The key is removed per product,
     * though, so each product still needs its own entry.
     */
    private void updateStockCaptureStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String prodCode = "";
        String key = "stockCaptureUploadStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray stockCaptureUploadStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < stockCaptureUploadStatusList.length(); j++) {
                JSONObject jsonObject = stockCaptureUploadStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")
                        && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "prodCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    prodCode = jsonObject.getString("prodCode");
                    // The product code is not passed here; it is used only for the key below.
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_StockTake", "RetlrCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, prodCode, refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Flags t_NewRetailer and t_NewRetailer_images by customer code and removes the new-retailer
     * key. updateNewOutletStatus later reads the same tempCustomerStatusList and tries the same
     * removal, which only succeeds when a second equal key exists.
     */
    private void updateNewCustomerUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "tempCustomerStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray tempCustomerStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < tempCustomerStatusList.length(); j++) {
                JSONObject jsonObject = tempCustomerStatusList.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_NewRetailer", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_NewRetailer_images", "customerCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Generic flagger that reads the stored distributor and salesman and removes (distributor,
     * salesman, value, ""). It runs for two expense reply lists on t_salesmanExpenses and for
     * stockLoadingUploadStatusList on t_loadingStock. Stock loading registers no keys, so its
     * removals find nothing of its own.
     */
    private void updateSalesmanExpensesStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String key, String jsonKey,
                                              String tableName, String refNoID) throws JSONException {
        String refNo = "";
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray salesmanExpUploadStatusList = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < salesmanExpUploadStatusList.length(); j++) {
                JSONObject jsonObject = salesmanExpUploadStatusList.getJSONObject(j);
                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, jsonKey)
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString(jsonKey);
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, tableName, refNoID, "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, refNo, "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Requires customerCode and routeCode. It flags t_supervisorDetail by customer and removes a
     * key shaped like the salesman tracker's. Supervisor rows register no keys of their own.
     */
    private void updateSupervisorUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "supervisorUploadStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "routeCode") && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    String routeCode = jsonObject.getString("routeCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_supervisorDetail", "customerCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, routeCode, refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Reads the same tempCustomerStatusList as updateNewCustomerUploadStatus and flags
     * t_NewRetailer again, without the image table.
     */
    private void updateNewOutletStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "tempCustomerStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_NewRetailer", "customerCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * For each confirmed customer, calls uploadRetailerReasonStatus on m_retailer with "" as the
     * value. It then removes the no-visit key (distributor, salesman, "", customer).
     */
    private void updateNoVisitReasonStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "noVisitReasonStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerReasonStatus(refNo, "m_retailer", "customerCode", "");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * For each confirmed route and customer pair: passes "N" with the codes to
     * updateCustomerUploadWorkStatusFromDayClose, flags t_SalesmanTracker by both columns, and
     * removes the tracker key. Outside day close it also calls updateRetailer for the customer.
     */
    private void updateSalesmanTrackerStatus(boolean isFromDayCls, SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String routeCode = "";
        String key1 = "salesmanTrackerStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key1) && responceJSONObject.get(key1) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key1);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "routeCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    routeCode = jsonObject.getString("routeCode");
                    // The stored distributor and salesman are passed with the reply's route and
                    // customer, so a reply entry for another salesman's outlet is applied under
                    // the current one.
                    sqLiteDatabase.updateCustomerUploadWorkStatusFromDayClose(
                            "N", distrCode, salesmanCode, routeCode, refNo
                    );
                    sqLiteDatabase.updateTableWith2Param(routeCode, refNo,
                            "t_SalesmanTracker", "routeCode", "customerCode", "Y"
                    );
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, routeCode, refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                    // isFromDayCls is the fromDayClose flag from updateCustomerUploadStatus, so
                    // updateRetailer runs only for uploads made outside day close.
                    if (!isFromDayCls) {
                        sqLiteDatabase.updateRetailer(refNo);
                    }
                }
            }
        }
    }

    /**
     * Requires categoryCode and subCategoryCode, then flags t_ShareOfShelf by subCategoryCode and
     * removes (distributor, "", refNo, ""). All rows sharing that sub-category are flagged by one
     * entry.
     */
    private void updateSosUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode) throws JSONException {
        String refNo = "";
        String code = "";
        String key = "stockSOSDetailStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "categoryCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "subCategoryCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    // refNo is read with getString without a presence check, so an entry lacking
                    // it throws JSONException and ends reply handling.
                    refNo = jsonObject.getString("subCategoryCode");
                    code = jsonObject.getString("refNo");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_ShareOfShelf", "subCategoryCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, "", code, "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Flags t_deliveryHeader by orderNo through updateUploadStatus rather than
     * uploadRetailerWorkStatus. It removes (distributor, "", orderNo, customer), the key
     * addDeliveryHeaderList registers.
     */
    private void updateDeliveryHeader(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode) throws JSONException {
        String customerCode = "";
        String orderNo = "";
        String key = "deliveryHeaderStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "orderNo")
                        && jsonObject.getBoolean("uploadStatus")) {
                    customerCode = jsonObject.getString("customerCode");
                    orderNo = jsonObject.getString("orderNo");
                    sqLiteDatabase.updateUploadStatus(orderNo, "t_deliveryHeader", "orderNo", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, "", orderNo, customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Passes the reply's company, distributor, salesman and customer codes to
     * updateOtpNotVerifiedOrderCountStatus. The key is rebuilt from the reply's codes rather than
     * the stored ones.
     */
    private void updateOtpNotVerifiedOrderCount(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode) throws JSONException {
        String cmpCode = "";
        String distrCode1 = "";
        String distrSalesmanCode = "";
        String customerCode = "";

        String key = "outletVisitVerificationStatusList";
        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "distrSalesmanCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    // cmpCode and distrCode are read without a presence check, so an entry missing
                    // either throws JSONException.
                    cmpCode = jsonObject.getString("cmpCode");
                    distrCode1 = jsonObject.getString("distrCode");
                    distrSalesmanCode = jsonObject.getString("distrSalesmanCode");
                    customerCode = jsonObject.getString("customerCode");

                    sqLiteDatabase.updateOtpNotVerifiedOrderCountStatus(cmpCode, distrCode1, distrSalesmanCode, customerCode);
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode1, distrSalesmanCode, "", customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Requires salesmanCode and reasonCode, and flags t_salesmanAttendance by ReasonCode alone.
     * The salesman code is checked for presence but not used. No keys are removed.
     */
    private void updateAttendanceStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String reasonCode = "";
        String key = "attendanceUploadStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "salesmanCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "reasonCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    reasonCode = jsonObject.getString("reasonCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(reasonCode, "t_salesmanAttendance", "ReasonCode", "Y");
                }
            }
        }
    }

    /**
     * Flags tableName by the jsonRefKey value of each confirmed entry. When isFromDetailsList is
     * true it also removes (distributor, salesman, value, ""). updateCustomerUploadStatus calls it
     * twice on shelfDetailStatusList, for the shelf table with removal and for the image table
     * without.
     */
    private void updateShelfInfoStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String key, String jsonRefKey,
                                       String tableName, String refCodeColumnName, boolean isFromDetailsList) throws JSONException {
        String refNo = "";
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, jsonRefKey)
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString(jsonRefKey);
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, tableName, refCodeColumnName, "Y");
                    // The image pass skips removal because shelf images register no keys of their
                    // own. A second removal could only take a duplicate shelf key.
                    if (isFromDetailsList) {
                        RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, refNo, "");
                        removeRetailerDetailsVo(retailerDetailVO);
                    }
                }
            }
        }

    }

    /**
     * Generic flagger for lists whose entries carry customerCode and a reference. It flags
     * tableName by the reference and removes (distributor, salesman, reference, customer). It is
     * used for sales returns, survey answers and feedback.
     */
    private void updateUploadStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String key, String jsonRefKey,
                                    String tableName, String refNoID) throws JSONException {
        String refNo = "";
        String customerCode = "";
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(context);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")
                        && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, jsonRefKey) && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString(jsonRefKey);
                    customerCode = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, tableName, refNoID, "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, refNo, customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * For each confirmed entry with customerCode and orderNo, flags the booking, tracker,
     * applied-scheme and confirmation tables by customer code. It then removes the key for that
     * order only. One entry thus flags every order of the customer, while each order's key waits
     * for its own entry.
     */
    private void updateOrderUploadStatus(SFADatabase sqLiteDatabase,
                                         JSONObject responceJSONObject,
                                         String distrCode,
                                         String salesmanCode) throws JSONException {
        String orderNo = "";
        String customerCode = "";
        String key = "orderUploadStatusList";
        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")
                        && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "orderNo") && jsonObject.getBoolean("uploadStatus")) {
                    customerCode = jsonObject.getString("customerCode");
                    orderNo = jsonObject.getString("orderNo");
                    // t_OrderBooking and t_OrderConfirmation are matched on RetlrCode, and the
                    // tracker and scheme tables on customerCode.
                    sqLiteDatabase.uploadRetailerWorkStatus(customerCode,
                            "t_OrderBooking",
                            "RetlrCode",
                            "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(customerCode, "t_OrderBookingTracker", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(customerCode, "t_orderAppliedSchemes", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(customerCode, "t_OrderConfirmation", "RetlrCode", "Y");

                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode,
                            salesmanCode,
                            orderNo,
                            customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * Flags t_temp_route by routeCode and removes (distributor, salesman, routeCode, ""). This
     * only matches routes whose salesman code equals the stored one.
     */
    private void updateTempRoutes(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String routeCode = "";
        String key = "tempRouteStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "routeCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    routeCode = jsonObject.getString("routeCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(routeCode, "t_temp_route", "routeCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, routeCode, "");
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * Requires all five fields, flags t_dsr_selfie by imageId and removes the selfie key. The
     * reply's cmpCode and distrCode go in the route and customer slots, as addRetailSelfieImage
     * placed the selfie row's codes.
     */
    private void updateRetailSelfie(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String cmpCode = "";
        String distCode = "";
        String imageId = "";
        String key = "salesmanSelfieImageStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "cmpCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "imageId")
                        && DayStartHelper.isJsonNotNull(jsonObject, "distrCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "distrSalesmanCode") && jsonObject.getBoolean("uploadStatus")) {

                    cmpCode = jsonObject.getString("cmpCode");
                    distCode = jsonObject.getString("distrCode");
                    imageId = jsonObject.getString("imageId");
                    sqLiteDatabase.uploadRetailerWorkStatus(imageId, "t_dsr_selfie", "imageId", "Y");
                    // distrCode here is the stored distributor parameter and distCode the reply's.
                    // The two differ in the slots they fill.
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, cmpCode, distCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Requires seven fields, including both validity dates, but passes only company, distributor,
     * salesman and customer to updateEnrolmentTargetStatus. No keys are removed, since enrolment
     * rows register none.
     */
    private void updateEnrolmentTarget(SFADatabase sqLiteDatabase, JSONObject responceJSONObject) throws JSONException {
        String cmpCode = "";
        String distrCode = "";
        String distrSalesmanCode = "";
        String customerCode = "";
        String key = "enrolmentTargetStatusList";
        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")
                        && DayStartHelper.isJsonNotNull(jsonObject, "cmpCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "distrCode") &&
                        DayStartHelper.isJsonNotNull(jsonObject, "distrSalesmanCode") &&
                        DayStartHelper.isJsonNotNull(jsonObject, "customerCode") &&
                        DayStartHelper.isJsonNotNull(jsonObject, "fromValidDt") &&
                        DayStartHelper.isJsonNotNull(jsonObject, "toValidDt") && jsonObject.getBoolean("uploadStatus")) {
                    cmpCode = jsonObject.getString("cmpCode");
                    distrCode = jsonObject.getString("distrCode");
                    customerCode = jsonObject.getString("customerCode");
                    distrSalesmanCode = jsonObject.getString("distrSalesmanCode");


                    // The dates are checked for presence only; their values do not affect which
                    // rows are flagged.
                    sqLiteDatabase.updateEnrolmentTargetStatus(cmpCode, distrCode, distrSalesmanCode, customerCode);


                }
            }
        }
    }

    /**
     * Flags t_SubStockiestCreation and t_SubStockiest_images by customer code and removes
     * (distributor, salesman, "", customer), the shape addSubStockiestList registers.
     */
    private void updateSubStockiestStatus(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refNo = "";
        String key = "subStockiestStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refNo = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_SubStockiestCreation", "customerCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refNo, "t_SubStockiest_images", "customerCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, "", refNo);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }


    /**
     * Passes the reply's company, distributor, visibility number and customer to
     * updateVisibilityTrackerStatusList. It removes the key with visibilityNo in the salesman
     * slot, matching addVisibilityTrackerList.
     */
    private void updateVisibilityTrackerStatusList(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode1) throws JSONException {

        String cmpCode = "";
        String distrCode = "";
        String visibilityNo = "";
        String customerCode = "";
        String key = "visibilityTrackerStatusList";
        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")
                        && DayStartHelper.isJsonNotNull(jsonObject, "customerCode")
                        && DayStartHelper.isJsonNotNull(jsonObject, "visibilityNo") && jsonObject.getBoolean("uploadStatus")) {
                    // cmpCode and distrCode are read without a presence check, so an entry lacking
                    // either throws JSONException.
                    cmpCode = jsonObject.getString("cmpCode");
                    distrCode = jsonObject.getString("distrCode");
                    visibilityNo = jsonObject.getString("visibilityNo");
                    customerCode = jsonObject.getString("customerCode");
                    sqLiteDatabase.updateVisibilityTrackerStatusList(cmpCode, distrCode, visibilityNo, customerCode);

                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, visibilityNo, "", customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }
    }

    /**
     * Handles ShelfInfoStatusList, a separate list from shelfDetailStatusList. It flags
     * t_newShelfInformation and t_newShelfImages by refCode and removes a key that includes the
     * reply's customerCode, which is read without a presence check.
     */
    private void updateShelfInfo(SFADatabase sqLiteDatabase, JSONObject responceJSONObject, String distrCode, String salesmanCode) throws JSONException {
        String refCode = "";
        String customerCode = "";
        String key = "ShelfInfoStatusList";

        if (DayStartHelper.isJsonNotNull(responceJSONObject, key) && responceJSONObject.get(key) instanceof JSONArray) {
            JSONArray jsonArray = responceJSONObject.getJSONArray(key);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                if (DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonObject, "refCode")
                        && jsonObject.getBoolean("uploadStatus")) {
                    refCode = jsonObject.getString("refCode");
                    customerCode = jsonObject.getString("customerCode");
                    sqLiteDatabase.uploadRetailerWorkStatus(refCode, "t_newShelfInformation", "refCode", "Y");
                    sqLiteDatabase.uploadRetailerWorkStatus(refCode, "t_newShelfImages", "refCode", "Y");
                    RetailerDetailVO retailerDetailVO = addBasicDetToRetDetVo(distrCode, salesmanCode, refCode, customerCode);
                    removeRetailerDetailsVo(retailerDetailVO);
                }
            }
        }

    }

    /**
     * Removes the first element equal to the given key under RetailerDetailVO.equals. An absent
     * key is ignored, and duplicates need one call each.
     */
    private void removeRetailerDetailsVo(RetailerDetailVO retailerDetailVO) {
        if (retailerDetailVOs.contains(retailerDetailVO)) {
            int indexOf = retailerDetailVOs.indexOf(retailerDetailVO);
            new StringBuilder().append("removeRetailerDetailsVo: ").append(indexOf);
            retailerDetailVOs.remove(indexOf);
        }
    }

    /**
     * Applies a reply produced for the request from getUploadJson on this instance. It returns
     * USER_ACTIVE when authFlag is false, UPLOAD_SUCCESS when every registered key was confirmed,
     * and UPLOAD_FAILED otherwise. A JSONException anywhere ends handling with UPLOAD_FAILED.
     * Runtime exceptions, such as the odometer substring, are not caught and reach the caller.
     */
    public DayStartHelper.AsyncResponse updateCustomerUploadStatus(String responceJSON,boolean fromDayClose) {
        DayStartHelper.AsyncResponse uploadStatus = DayStartHelper.AsyncResponse.UPLOAD_FAILED;
        SFADatabase sqLiteDatabase;
        JSONObject responceJSONObject;
        SharedPreferences sharedPreferences;
        String distrCode;
        String salesmanCode;
        sharedPreferences = SFASharedPref.getSharedPreferences(context);
        sqLiteDatabase = SFADatabase.getInstance(context);
        try {
            responceJSONObject = new JSONObject(responceJSON);

            // authFlag is honoured only as a JSON boolean, so a string "false" is ignored. On
            // false, nothing is flagged and the keys stay pending.
            if (responceJSONObject.has("authFlag") && responceJSONObject.get("authFlag") instanceof Boolean) {
                if (!responceJSONObject.getBoolean("authFlag")) {
                    return DayStartHelper.AsyncResponse.USER_ACTIVE;
                }
            }

            // Progress starts at 65 and rises to 93. Some steps report the same value twice, for
            // example 72, 80 and 84.
            updateProgress(65);
            distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
            salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");

            // Updaters run in this fixed order against one parsed reply. Because a JSONException
            // jumps to the catch, updaters after a failing one do not run, and their rows stay
            // unflagged even when the reply confirmed them.
            updateOrderUploadStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(66);


            updateSosUploadStatus(sqLiteDatabase, responceJSONObject, distrCode);
            updateProgress(67);

            updateOdometerUploadStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(68);

            updateUploadStatus(sqLiteDatabase, responceJSONObject, "salesReturnUploadStatusList", "salesReturnNo", "t_SalesReturn", "SalesReturnRefNo");
            updateProgress(69);

            updateUploadStatus(sqLiteDatabase, responceJSONObject, "surveyResponseUploadStatusList", "surveyResponseCode", "t_SurveyAnswers", "surveyResponceCode");
            updateProgress(70);

            updateActivityTrackerUploadStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(71);

            updateStockCaptureStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(72);

            updateInvoiceUploadStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(72);

            updatePurchaseUploadStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(73);

            updateNewCustomerUploadStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(75);

            updateCollectionUpdateStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(76);

            updateCustomLatLongStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(77);
            updateNoVisitReasonStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(78);

            updateUploadStatus(sqLiteDatabase, responceJSONObject, "feedbackList", "feedbackNo", "t_feedback", "feedbackNo");
            updateProgress(79);

            updateSalesmanTrackerStatus(fromDayClose, sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(80);

            updateSupervisorUploadStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(80);

            // Purchase receipt confirmations flag t_purchaseReceiptConfirm by invoiceNo, and
            // opening stock below flags t_Opening_Stock by ProdCode. Neither removes keys.
            updatePurchaseConfirmStatus(sqLiteDatabase, responceJSONObject, "purchaseInvoiceStatusList", "invoiceNo", "t_purchaseReceiptConfirm", "invoiceNo");
            updateProgress(81);

            updateSalesmanExpensesStatus(sqLiteDatabase, responceJSONObject, "salesmanExpUploadStatusList", "refNo", "t_salesmanExpenses", "refNo");
            updateProgress(82);

            updatePurchaseConfirmStatus(sqLiteDatabase, responceJSONObject, "openingStockStatusList", "prodCode", "t_Opening_Stock", "ProdCode");
            updateProgress(83);

            updateAttendanceStatus(sqLiteDatabase, responceJSONObject);
            updateClosiongStockStatus(sqLiteDatabase, responceJSONObject, distrCode);
            updateProgress(84);

            updateSalesmanExpensesStatus(sqLiteDatabase, responceJSONObject, "salesmanExpensesUploadStatusList", "refNo", "t_salesmanExpenses", "refNo");
            updateProgress(84);

            updateSalesmanExpensesStatus(sqLiteDatabase, responceJSONObject, "stockLoadingUploadStatusList", "stockNo", "t_loadingStock", "invoiceNo");
            updateDistUpdateLocationStatus(sqLiteDatabase, responceJSONObject);
            updateProgress(85);

            updateBeatChangeStatus(sqLiteDatabase, responceJSONObject, distrCode);
            updateProgress(86);

            updateNewOutletStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);

            updateNewOutletFormStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateProgress(87);

            // The same reply list is applied twice: first to shelf records with key removal, then
            // to their images without it.
            updateShelfInfoStatus(sqLiteDatabase, responceJSONObject, "shelfDetailStatusList", "shelfRefNo", "t_newShelfInformation", "refCode", true);

            updateShelfInfoStatus(sqLiteDatabase, responceJSONObject, "shelfDetailStatusList", "shelfRefNo", "t_newShelfImages", "refCode", false);

            updateShelfInfo(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateTempRoutes(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateRetailSelfie(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);

            updateEnrolmentTarget(sqLiteDatabase, responceJSONObject);
            updateProgress(88);

            sqLiteDatabase.updateSyncProgress(!fromDayClose ? "dayClose" : "upload", "Y", distrCode, sharedPreferences.getString("PREF_DISTRBRCODE", ""),
                    salesmanCode);
            updateProgress(90);
            // Runs for the stored company, distributor and salesman without reading any badge list
            // from the reply.
            sqLiteDatabase.updateEdgeBadgeStatus(sharedPreferences.getString("PREF_CMP_CODE", ""), distrCode,
                    salesmanCode);
            updateProgress(92);
            updateProgress(93);
            // These four updaters run after the sync marker and badge update, so a JSONException
            // in them still fails the result although those two database calls have already run.
            updateSubStockiestStatus(sqLiteDatabase, responceJSONObject, distrCode, salesmanCode);
            updateDeliveryHeader(sqLiteDatabase, responceJSONObject, distrCode);

            updateOtpNotVerifiedOrderCount(sqLiteDatabase, responceJSONObject, distrCode);

            updateVisibilityTrackerStatusList(sqLiteDatabase, responceJSONObject, distrCode);

            // Records the server has not confirmed are still pending in retailerDetailVOs
            if (retailerDetailVOs.isEmpty()) {
                uploadStatus = DayStartHelper.AsyncResponse.UPLOAD_SUCCESS;
            } else {
                uploadStatus = DayStartHelper.AsyncResponse.UPLOAD_FAILED;
            }
        } catch (JSONException e) {
            // Covers both an unparsable reply and a required field that getString or getBoolean
            // could not read. Updates applied before the failure remain in the database.
            uploadStatus = DayStartHelper.AsyncResponse.UPLOAD_FAILED;
        }
        return uploadStatus;

    }

    /**
     * Replaces the progress receiver, for example after the screen that started the task is
     * recreated. Passing null stops progress reports.
     */
    public void updateTaskCallback(TaskCallbacks taskCallbacks) {
        this.taskCallbacks = taskCallbacks;
    }

    /**
     * Forwards the value only when a receiver is set. Values are not checked or ordered here.
     */
    private void updateProgress(int progress) {
        if (taskCallbacks != null) {
            taskCallbacks.onProgressUpdate(progress);
        }
    }
}
