/*
 * Turns the server's day-start response into local data. dayStart parses the response text as JSON
 * and checks its status flags in a fixed order, returning an AsyncResponse for the first flag that
 * stops the run. If no flag stops it, dayStart loads each payload list into the shared Sync object
 * and then persists that object through SFADatabase. Most loaders follow one pattern: skip when
 * the key is absent or JSON null, skip when the value is not a String, turn the string into a
 * JSONArray with AppUtils.getDecompressedJsonArray, map it to model objects with
 * getConvertedListFromJson, and hand the list to one Sync setter. The sync field is set only
 * inside dayStart, so every loader depends on dayStart having run first. Progress goes out through
 * TaskCallbacks at fixed percentages from 40 to 98.
 */
package com.lantalio.productsfa.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteException;

import com.lantalio.productsfa.Pojo.ledgerSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.orderSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.storySummaryReportEntityList;
import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DashboardNavigationFragment;
import com.lantalio.productsfa.models.AllowanceMasterModel;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.BannerModel;
import com.lantalio.productsfa.models.BeatProductModel;
import com.lantalio.productsfa.models.BeatSKUPnetration;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.ConfigModel;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeCalculationRulesModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeSlabSettingsModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.ExpenseSlabModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.GeoFencingVO;
import com.lantalio.productsfa.models.KycMasterModel;
import com.lantalio.productsfa.models.LOBMaster;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.POSummaryDetailModel;
import com.lantalio.productsfa.models.POSummaryHeaderModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PragatiModel;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RSPreportslist;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesmanKYCModel;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.SalesmanSchemeModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.models.StationMasterModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.models.Top10SKU;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.models.UomMasterVO;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.models.WDBalanceSummaryModel;
import com.lantalio.productsfa.models.WDWiseStockModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the inputs for one day-start run: the context, the raw response text, an optional progress
 * callback and the Sync target. dayStart is the only public entry that drives the private loaders.
 * addPricelist is the only loader that callers outside the class can reach directly.
 */
public class DayStartHelper {

    private static final String TAG = DayStartHelper.class.getSimpleName();
    /**
     * Target of every loader. It is assigned from Sync.getInstance() only after dayStart's flag
     * checks pass, so it stays null until then. A loader reached before that point would fail with
     * a NullPointerException on its first sync call.
     */
    private Sync sync;
    /**
     * Holds the Activity or plain Context passed in. dayStart uses it to open SFADatabase, to ask
     * Globals whether a new APK is available, and to fetch shared preferences when it records sync
     * progress.
     */
    private Context context;
    /**
     * Raw response text that dayStart turns into a JSONObject. Only the Activity constructor sets
     * it; the Context-only constructor leaves it null.
     */
    private String response;
    /**
     * May be null, because updateProgress checks it before each call. updateTaskCallback can
     * replace it after construction, for example when the caller that receives progress changes.
     */
    private TaskCallbacks taskCallbacks;
    /**
     * Set only by the Activity constructor. The loaders use it for getConvertedListFromJson, while
     * each decompression call fetches AppUtils.getOurInstance() again.
     */
    private AppUtils appUtils;

    /**
     * Runs Globals.deleteTables at construction, before dayStart exists in the call chain, and
     * passes clearTable through unchanged. Whatever deleteTables removes is therefore gone even if
     * dayStart later returns early on a flag such as SERVER_DATE_MISMATCH. The constructor also
     * sets appUtils, which the loaders need.
     */
    public DayStartHelper(Activity context, String response, TaskCallbacks taskCallbacks, boolean clearTable) {
        this.context = context;
        this.response = response;
        this.taskCallbacks = taskCallbacks;
        // deleteTables runs against the SFADatabase instance for the same context that dayStart
        // later writes to. The constructor must come first so that the tables are handled before
        // any new rows are inserted.
        Globals.getOurInstance().deleteTables(context, SFADatabase.getInstance(context), clearTable);
        appUtils = AppUtils.getOurInstance();
    }

    /**
     * Loads pragatiReportList as PragatiModel rows. The value must be a String. A JSON array sent
     * directly under this key fails the instanceof check and is ignored without error, leaving the
     * Sync list as it was.
     */
    private void PragatiReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "pragatiReportList")) {
            return;
        }
        if (jsonObject.get("pragatiReportList") instanceof String) {
            JSONArray result;
            String expenseSlabData = jsonObject.getString("pragatiReportList");
            "expense slab item:".concat(String.valueOf(jsonObject.getString("pragatiReportList")));
            // Decompression comes before model conversion. A JSONException thrown by either step
            // is not caught here; it propagates to dayStart, which stops all remaining loaders and
            // returns DAY_START_ERROR.
            result = AppUtils.getOurInstance().getDecompressedJsonArray(expenseSlabData);

            List<PragatiModel> expenseSlabDetailModels = appUtils.getConvertedListFromJson(result, PragatiModel.class);

            sync.setPragatiModelList(expenseSlabDetailModels);
        }
    }

    /**
     * Fills Sync's beat product list from penetrationReportList. dayStart calls this near the end
     * of the run, well after the SKU-level penetration list that it loads first.
     */
    private void ProductpenetrationReportList(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "penetrationReportList")) {
            return;
        }
        if (jsonObject.get("penetrationReportList") instanceof String) {
            JSONArray result;
            String expenseSlabData = jsonObject.getString("penetrationReportList");
            "expense slab item:".concat(String.valueOf(jsonObject.getString("penetrationReportList")));
            result = AppUtils.getOurInstance().getDecompressedJsonArray(expenseSlabData);

            List<BeatProductModel> expenseSlabDetailModels = appUtils.getConvertedListFromJson(result, BeatProductModel.class);

            sync.setBeatProductModels(expenseSlabDetailModels);
        }
    }


    /**
     * Loads beatSkuPenetrationList as BeatSKUPnetration rows. This is the first loader dayStart
     * runs after fetching the Sync object, so an exception here stops every later list from
     * loading.
     */
    private void SKUProductpenetrationReportList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "beatSkuPenetrationList")) {
            return;
        }
        if (updateStatus.get("beatSkuPenetrationList") instanceof String) {
            JSONArray result;
            String expenseSlabData = updateStatus.getString("beatSkuPenetrationList");
            "expense slab item:".concat(String.valueOf(updateStatus.getString("beatSkuPenetrationList")));
            result = AppUtils.getOurInstance().getDecompressedJsonArray(expenseSlabData);

            List<BeatSKUPnetration> expenseSlabDetailModels = appUtils.getConvertedListFromJson(result, BeatSKUPnetration.class);

            sync.setBeatSKUPnetrationArrayList(expenseSlabDetailModels);
        }
    }

    /**
     * Loads allowanceMasterList into Sync as AllowanceMasterModel rows. It uses the same absent,
     * null and non-String skip rules as the other compressed-list loaders.
     */
    private void addAllowanceMasterList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "allowanceMasterList")) {
            return;
        }
        if (updateStatus.get("allowanceMasterList") instanceof String) {
            JSONArray result;
            String expenseSlabData = updateStatus.getString("allowanceMasterList");
            "expense slab item:".concat(String.valueOf(updateStatus.getString("allowanceMasterList")));

            result = AppUtils.getOurInstance().getDecompressedJsonArray(expenseSlabData);

            List<AllowanceMasterModel> expenseSlabDetailModels = appUtils.getConvertedListFromJson(result, AllowanceMasterModel.class);

            sync.setAllowanceMasterList(expenseSlabDetailModels);
        }
    }


    /**
     * Loads the amulNews key as AmulNews models. The string is handed to getDecompressedJsonArray
     * directly, without first being held in a local variable.
     */
    private void addAmulnews(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "amulNews")) {
            return;
        }
        if (updateStatus.get("amulNews") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("amulNews"));
            "".concat(String.valueOf(result));

            List<AmulNews> amulNews = appUtils.getConvertedListFromJson(result, AmulNews.class);
            sync.setAmulnewslist(amulNews);
        }
    }

    /**
     * Reads the key spelled dsrCalanderList, so a response that spells it differently leaves the
     * attendance calendar list unset. The rows are stored as AttCalendarModel.
     */
    private void addAttendanceCalendarMaster(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "dsrCalanderList")) {
            return;
        }
        if (updateStatus.get("dsrCalanderList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("dsrCalanderList"));

            List<AttCalendarModel> attCalModel = appUtils.getConvertedListFromJson(result, AttCalendarModel.class);
            sync.setAttCalendarModelList(attCalModel);
        }
    }

    /**
     * Attribute masters and attribute values both map to ProductModel. They differ only in the
     * JSON key read and the Sync setter called, and dayStart runs this method before
     * addAttributeValuesList.
     */
    private void addAttributeMasterList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "attributeMasterList")) {
            return;
        }
        if (updateStatus.get("attributeMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("attributeMasterList"));

            List<ProductModel> productModels = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setAttributeMasterList(productModels);
        }
    }

    /**
     * Same shape as addAttributeMasterList, but it reads attributeValuesList and fills Sync's
     * attribute values list.
     */
    private void addAttributeValuesList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "attributeValuesList")) {
            return;
        }
        if (updateStatus.get("attributeValuesList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("attributeValuesList"));

            List<ProductModel> productModels = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setAttributeValuesList(productModels);
        }
    }

    /**
     * Bank names arrive as CollectionVO objects, so they use the collection model rather than a
     * dedicated bank type.
     */
    private void addBankNames(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "bankList")) {
            return;
        }
        if (data.get("bankList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("bankList"));
            List<CollectionVO> bankNameList = appUtils.getConvertedListFromJson(result, CollectionVO.class);

            sync.setBankNamesList(bankNameList);
        }
    }

    /**
     * Loads bannerImageTemplateList as BannerModel rows for Sync's banner list.
     */
    private void addBannerList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "bannerImageTemplateList")) {
            return;
        }
        if (data.get("bannerImageTemplateList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("bannerImageTemplateList"));
            List<BannerModel> bannerModels = appUtils.getConvertedListFromJson(result, BannerModel.class);
            sync.setBannerList(bannerModels);
        }

    }

    /**
     * Unlike the other loaders, this one writes straight to SFADatabase, one
     * insertCategorySequence call per row, instead of handing a list to Sync. Those rows reach the
     * database before insertSyncData runs at the end of dayStart.
     */
    private void addCategoryList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "categorySequenceList")) {
            return;
        }
        if (data.get("categorySequenceList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("categorySequenceList"));
            SFADatabase sfaDatabase = SFADatabase.getInstance(context);

            // Walks the decompressed array by index. An element that is not a JSON object makes
            // getJSONObject throw, which ends the whole day start with DAY_START_ERROR.
            for (int i = 0; i < result.length(); i++) {
                JSONObject jsonObject = result.getJSONObject(i);

                // sequenceNo stays 0 unless the value is a JSON integer. For example, 3 becomes 3,
                // while "3" sent as a string or 3.5 sent as a decimal both fall back to 0.
                int sequenceNo = 0;
                if (isJsonNotNull(jsonObject, "sequenceNo")) {
                    if (jsonObject.get("sequenceNo") instanceof Integer) {
                        sequenceNo = jsonObject.getInt("sequenceNo");
                    }
                }

                // The category defaults to an empty string when the key is absent or JSON null.
                // Any present non-null value is read with getString.
                String category = "";
                if (isJsonNotNull(jsonObject, "category")) {
                    category = jsonObject.getString("category");
                }
                // Inserted immediately inside the loop. If a later row or a later loader throws,
                // the rows written so far stay in the table, because this method does not wrap
                // them in a transaction.
                sfaDatabase.insertCategorySequence(sequenceNo, category);
            }
        }
    }

    /**
     * Loads configurationList as ConfigModel rows for Sync's configuration master list.
     */
    private void addConfiguration(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "configurationList")) {
            return;
        }
        if (data.get("configurationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("configurationList"));
            List<ConfigModel> configModels = appUtils.getConvertedListFromJson(result, ConfigModel.class);
            sync.setConfigMasterList(configModels);
        }
    }

    /**
     * Loads customNotificationList as CustomNotification rows. It is distinct from the two
     * Notification-based lists loaded just before it in dayStart.
     */
    @SuppressLint("LongLogTag")
    private void addCustomNotificationList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "customNotificationList")) {
            return;
        }
        if (updateStatus.get("customNotificationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("customNotificationList"));
            "".concat(String.valueOf(result));
            List<CustomNotification> customNotificationList = appUtils.getConvertedListFromJson(result, CustomNotification.class);

            sync.setCustomNotificationList(customNotificationList);
        }
    }

    /**
     * Loads customerTargetList as CustomerTarget rows. dayStart runs this as the last step of the
     * display-settings group before reporting 90.
     */
    private void addCustomerTarget(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "customerTargetList")) {
            return;
        }
        if (data.get("customerTargetList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("customerTargetList"));
            List<CustomerTarget> customerTargetList = appUtils.getConvertedListFromJson(result, CustomerTarget.class);
            sync.setCustomerTargetList(customerTargetList);
        }
    }

    /**
     * Distinct-product rows share the RSPreportslist model with the total-product, retailer-wise,
     * underperforming, L3M and QPS report loaders. Each of those loaders writes to its own Sync
     * setter.
     */
    private void addDisinctProductReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "distinctProductReportList")) {
            return;
        }
        if (jsonObject.get("distinctProductReportList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("distinctProductReportList"));
            "".concat(String.valueOf(jsonObject.getString("distinctProductReportList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setDistintProductsReportlist(rspreportslist);
        }
    }

    /**
     * Loads displaySettingList as DisplaySettingsModel rows. addTSIDisplaySettings reuses the same
     * model for the TSI variant.
     */
    private void addDisplaySettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "displaySettingList")) {
            return;
        }
        if (data.get("displaySettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("displaySettingList"));
            List<DisplaySettingsModel> displaySettingsModelList = appUtils.getConvertedListFromJson(result, DisplaySettingsModel.class);
            sync.setDisplaySettingsModelList(displaySettingsModelList);
        }
    }

    /**
     * Opening stock rows are read from openingStockProductList as ProductsVO. ProductsVO is the
     * same type used for products, price list, suggested orders, SOS and stock loading.
     */
    private void addDistOpeningStockMaster(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "openingStockProductList")) {
            return;
        }
        if (updateStatus.get("openingStockProductList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("openingStockProductList"));
            List<ProductsVO> openingStockList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
            sync.setOpeningStockMaster(openingStockList);
        }
    }

    /**
     * Loads edgeBadgesList as EdgeBadgesModel rows for Sync's badge list.
     */
    private void addEdgeBadgeDetails(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "edgeBadgesList")) {
            return;
        }
        if (data.get("edgeBadgesList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("edgeBadgesList"));
            List<EdgeBadgesModel> model = appUtils.getConvertedListFromJson(result, EdgeBadgesModel.class);
            sync.setEdgeBadgesModelList(model);
        }
    }

    /**
     * Loads edgeCalculationRulesList as EdgeCalculationRulesModel rows. dayStart runs this after
     * brochures and before the star-earned list.
     */
    private void addEdgeCalculationRulesList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "edgeCalculationRulesList")) {
            return;
        }
        if (data.get("edgeCalculationRulesList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("edgeCalculationRulesList"));
            List<EdgeCalculationRulesModel> model = appUtils.getConvertedListFromJson(result, EdgeCalculationRulesModel.class);
            sync.setEdgeCalculationRulesList(model);
        }
    }

    /**
     * Loads edgeRankList as EdgeRankModel rows. dayStart runs it right after the badge list and
     * before reporting 91.
     */
    private void addEdgeRankDetails(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "edgeRankList")) {
            return;
        }
        if (data.get("edgeRankList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("edgeRankList"));
            List<EdgeRankModel> model = appUtils.getConvertedListFromJson(result, EdgeRankModel.class);
            sync.setEdgeRankModelList(model);
        }
    }

    /**
     * Loads edgeSlabSettingList as EdgeSlabSettingsModel rows for Sync's edge slab settings.
     */
    private void addEdgeSlabSettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "edgeSlabSettingList")) {
            return;
        }
        if (data.get("edgeSlabSettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("edgeSlabSettingList"));
            List<EdgeSlabSettingsModel> model = appUtils.getConvertedListFromJson(result, EdgeSlabSettingsModel.class);
            sync.setEdgeSlabSettingsModelList(model);
        }
    }

    /**
     * Reads starEarnedList, not a key with an edge prefix, and stores the rows as
     * EdgeStarEarnedModel.
     */
    private void addEdgeStarEarnedList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "starEarnedList")) {
            return;
        }
        if (data.get("starEarnedList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("starEarnedList"));
            List<EdgeStarEarnedModel> model = appUtils.getConvertedListFromJson(result, EdgeStarEarnedModel.class);
            sync.setEdgeStarEarned(model);
        }
    }

    /**
     * Unlike most loaders, this expects enrolmentTargetList to be a plain JSONArray and skips
     * decompression. If the server sends this key as a String, the list is ignored.
     */
    private void addEnrolmentList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "enrolmentTargetList")) {
            return;
        }
        if (data.get("enrolmentTargetList") instanceof JSONArray) {
            JSONArray incentiveList = data.getJSONArray("enrolmentTargetList");
            List<EnrolmentModel> enrolmentModelList = appUtils.getConvertedListFromJson(incentiveList, EnrolmentModel.class);
            sync.setEnrolmentModelList(enrolmentModelList);
        }
    }

    /**
     * Loads expenseSlabDetailList as ExpenseSlabModel rows. The decompressed array goes straight
     * into getConvertedListFromJson.
     */
    private void addExpensesSlabDetailList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "expenseSlabDetailList")) {
            return;
        }
        if (data.get("expenseSlabDetailList") instanceof String) {
            JSONArray result;
            String expenseSlabData = data.getString("expenseSlabDetailList");
            "expense slab item:".concat(String.valueOf(data.getString("expenseSlabDetailList")));
            result = AppUtils.getOurInstance().getDecompressedJsonArray(expenseSlabData);

            List<ExpenseSlabModel> expenseSlabDetailModels = appUtils.getConvertedListFromJson(result, ExpenseSlabModel.class);
            sync.setExpenseSlabDetailModelList(expenseSlabDetailModels);
        }
    }

    /**
     * Loads feedBackMasterList, with a capital B, as ReasonVO rows. The sales-return and leave
     * reason loaders use SalesReturnVO instead.
     */
    private void addFeedbackReasons(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "feedBackMasterList")) {
            return;
        }
        if (data.get("feedBackMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("feedBackMasterList"));

            List<ReasonVO> reasonList = appUtils.getConvertedListFromJson(result, ReasonVO.class);
            sync.setFeedbackReasonsList(reasonList);
        }
    }

    /**
     * Focus-brand products and focus-brand retailers both map to ProductModel. They are told apart
     * only by the JSON key and the Sync setter.
     */
    private void addFocusBrandProductList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "focusBrandProductList")) {
            return;
        }
        if (updateStatus.get("focusBrandProductList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("focusBrandProductList"));

            List<ProductModel> focusBrandProdList = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setFocusBrandProductList(focusBrandProdList);
        }
    }

    /**
     * Loads focusBrandRetailerList. dayStart calls it after the must-sell product list and before
     * the must-sell retailer list.
     */
    private void addFocusBrandRetailerList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "focusBrandRetailerList")) {
            return;
        }
        if (updateStatus.get("focusBrandRetailerList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("focusBrandRetailerList"));

            List<ProductModel> focusBrandRetList = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setFocusBrandRetailerList(focusBrandRetList);
        }
    }

    /**
     * Reads distributorConfigurationList into GeoFencingVO rows. The key name and the model name
     * differ, so both must stay in step with the server payload.
     */
    @SuppressLint("LongLogTag")
    private void addGeoFencing(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "distributorConfigurationList")) {
            return;
        }
        if (updateStatus.get("distributorConfigurationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("distributorConfigurationList"));
            "".concat(String.valueOf(result));
            List<GeoFencingVO> geoFencingVOList = appUtils.getConvertedListFromJson(result, GeoFencingVO.class);

            sync.setGeoFencingVOList(geoFencingVOList);
        }
    }

    /**
     * Loads gstStateMasterList as GSTModel rows. dayStart runs it in the same progress step as the
     * MTD field working report.
     */
    private void addGstStateMasterList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "gstStateMasterList")) {
            return;
        }
        if (updateStatus.get("gstStateMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("gstStateMasterList"));

            List<GSTModel> gstStateMasterList = appUtils.getConvertedListFromJson(result, GSTModel.class);
            sync.setGstStateMasterList(gstStateMasterList);
        }
    }

    /**
     * Reads dsrIncentiveList as DsrIncentiveModel rows for Sync's incentive list.
     */
    private void addIncentiveList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "dsrIncentiveList")) {
            return;
        }
        if (data.get("dsrIncentiveList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("dsrIncentiveList"));
            List<DsrIncentiveModel> dsrIncentiveModelList = appUtils.getConvertedListFromJson(result, DsrIncentiveModel.class);
            sync.setDsrIncentiveModelList(dsrIncentiveModelList);
        }
    }

    /**
     * Loads kycMasterList as KycMasterModel rows. The salesman-specific KYC rows come separately
     * from addSalesmanKYCList.
     */
    private void addKYCMasterList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "kycMasterList")) {
            return;
        }
        if (data.get("kycMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("kycMasterList"));

            List<KycMasterModel> kycMasterList = appUtils.getConvertedListFromJson(result, KycMasterModel.class);
            sync.setKycMasterList(kycMasterList);
        }
    }

    /**
     * Loads lobMasterList as LOBMaster rows. This is the method in the loader sequence that fills
     * Sync's LOB master list.
     */
    @SuppressLint("LongLogTag")
    private void addLOBmaster(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "lobMasterList")) {
            return;
        }
        if (updateStatus.get("lobMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("lobMasterList"));
            "".concat(String.valueOf(result));
            List<LOBMaster> lobMasterList = appUtils.getConvertedListFromJson(result, LOBMaster.class);

            sync.setLobMasterList(lobMasterList);
        }
    }

    /**
     * The only loader that yields a plain String rather than a list. It uses getDecompressedString
     * and passes the result to setLastOrderNumber unchanged.
     */
    @SuppressLint("LongLogTag")
    private void addLastOrderNumber(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "lastOrderNumber")) {
            return;
        }
        if (updateStatus.get("lastOrderNumber") instanceof String) {
            String result = AppUtils.getOurInstance().getDecompressedString(updateStatus.getString("lastOrderNumber"));
            "".concat(String.valueOf(result));
            sync.setLastOrderNumber(result);
        }
    }

    /**
     * Leave reasons are held in SalesReturnVO objects, the same type addReasons uses, but go to
     * the separate leave-reasons list in Sync.
     */
    private void addLeaveReasons(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "leaveReasonList")) {
            return;
        }
        if (data.get("leaveReasonList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("leaveReasonList"));

            List<SalesReturnVO> leaveReasons = appUtils.getConvertedListFromJson(result, SalesReturnVO.class);
            sync.setLeaveReasonsList(leaveReasons);
        }
    }

    /**
     * MTD field working rows are converted to SubStockistModel. A maintainer changing that model
     * must keep the field names used by this report.
     */
    private void addMTDFieldWorkingReport(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "mtdFieldWorkingList")) {
            return;
        }
        if (data.get("mtdFieldWorkingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("mtdFieldWorkingList"));
            List<SubStockistModel> mtdFieldWorkingReports = appUtils.getConvertedListFromJson(result, SubStockistModel.class);
            sync.setMtdFieldWorkingReport(mtdFieldWorkingReports);
        }
    }

    /**
     * Loads mustSellProductBillingStatusList as MustSellBillingStatusModel rows. dayStart reports
     * 88 after it.
     */
    private void addMustSellBillingStatusList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "mustSellProductBillingStatusList")) {
            return;
        }
        if (data.get("mustSellProductBillingStatusList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("mustSellProductBillingStatusList"));
            List<MustSellBillingStatusModel> mustSellBillingStatusList = appUtils.getConvertedListFromJson(result, MustSellBillingStatusModel.class);
            sync.setMustSellBillingStatusList(mustSellBillingStatusList);
        }
    }

    /**
     * Loads mustSellSKUProductList as ProductModel rows for Sync's must-sell product list.
     */
    private void addMustSellSKUProductList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "mustSellSKUProductList")) {
            return;
        }
        if (updateStatus.get("mustSellSKUProductList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("mustSellSKUProductList"));

            List<ProductModel> mustSellProdList = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setMustSellSKUProductList(mustSellProdList);
        }
    }

    /**
     * Loads mustSellSKURetailerList as ProductModel rows. This is the last list of the focus and
     * must-sell group before the attribute lists.
     */
    private void addMustSellSKURetailerList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "mustSellSKURetailerList")) {
            return;
        }
        if (updateStatus.get("mustSellSKURetailerList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("mustSellSKURetailerList"));

            List<ProductModel> mustSellRetList = appUtils.getConvertedListFromJson(result, ProductModel.class);
            sync.setMustSellSKURetailerList(mustSellRetList);
        }
    }

    /**
     * The second loader that dayStart runs. Unlike most loaders, it wraps conversion and storage
     * in a catch-all, so a bad row does not end the day start.
     */
    private void addMustVisitOutlet(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "mustVisitOutletList")) {
            return;
        }
        if (data.get("mustVisitOutletList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("mustVisitOutletList"));
            // Any exception from conversion or the setter is swallowed. When that happens,
            // setMustVisitOutletList is not reached and Sync keeps whatever list it already held.
            // Decompression sits outside the try, so its JSONException still propagates.
            try {
                List<RetailerVO> mustVisitOutletList = appUtils.getConvertedListFromJson(result, RetailerVO.class);
                sync.setMustVisitOutletList(mustVisitOutletList);
            } catch (Exception e) {
                "addMustVisitOutlet: ".concat(String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Notification entities, the general notification list and PO notifications all use the
     * Notification model. They differ only in JSON key and Sync setter.
     */
    @SuppressLint("LongLogTag")
    private void addNotificationEntityList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "notificationEntityList")) {
            return;
        }
        if (updateStatus.get("notificationEntityList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("notificationEntityList"));
            "".concat(String.valueOf(result));
            List<Notification> notificationEntityList = appUtils.getConvertedListFromJson(result, Notification.class);

            sync.setNotificationEntityList(notificationEntityList);
        }
    }

    /**
     * Loads notificationList. dayStart runs it directly after the notification-entity list and
     * before the custom notification list.
     */
    @SuppressLint("LongLogTag")
    private void addNotificationList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "notificationList")) {
            return;
        }
        if (updateStatus.get("notificationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("notificationList"));
            "".concat(String.valueOf(result));
            List<Notification> notificationList = appUtils.getConvertedListFromJson(result, Notification.class);

            sync.setNotificationList(notificationList);
        }
    }

    /**
     * Reads outletVisitVerificationList into OtpNotVerifiedOrderCountModel rows. The key and model
     * names differ, so the mapping lives only here.
     */
    private void addOTPnotVerifiedOrderCountList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "outletVisitVerificationList")) {
            return;
        }
        if (updateStatus.get("outletVisitVerificationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("outletVisitVerificationList"));
            List<OtpNotVerifiedOrderCountModel> otpNotVerifiedOrderCountModels = appUtils.getConvertedListFromJson(result, OtpNotVerifiedOrderCountModel.class);
            sync.setOtpNotVerifiedOrderCountList(otpNotVerifiedOrderCountModels);
        }
    }

    /**
     * Loads poNotificationList as Notification rows. The extra blank line before the type check
     * does not change how the key is handled.
     */
    @SuppressLint("LongLogTag")
    private void addPONotificationList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "poNotificationList")) {
            return;
        }

        if (updateStatus.get("poNotificationList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("poNotificationList"));
            "".concat(String.valueOf(result));
            List<Notification> poNotificationList = appUtils.getConvertedListFromJson(result, Notification.class);

            sync.setPoNotificationList(poNotificationList);
        }
    }

    /**
     * Loads poSummaryDetailList as POSummaryDetailModel rows. dayStart loads the matching header
     * list just before this detail list.
     */
    @SuppressLint("LongLogTag")
    private void addPOSummaryDetailList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "poSummaryDetailList")) {
            return;
        }
        if (updateStatus.get("poSummaryDetailList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("poSummaryDetailList"));
            "".concat(String.valueOf(result));
            List<POSummaryDetailModel> poSummaryDetailList = appUtils.getConvertedListFromJson(result, POSummaryDetailModel.class);
            sync.setPoSummaryDetailList(poSummaryDetailList);
        }
    }

    /**
     * Loads poSummaryHeaderList as POSummaryHeaderModel rows for Sync.
     */
    @SuppressLint("LongLogTag")
    private void addPOSummaryHeaderList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "poSummaryHeaderList")) {
            return;
        }
        if (updateStatus.get("poSummaryHeaderList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("poSummaryHeaderList"));
            "".concat(String.valueOf(result));
            List<POSummaryHeaderModel> poSummaryHeaderList = appUtils.getConvertedListFromJson(result, POSummaryHeaderModel.class);

            sync.setPoSummaryHeaderList(poSummaryHeaderList);
        }
    }

    /**
     * Loads pendingBillsList as PendingBillVO rows. dayStart runs it between bank names and
     * configuration.
     */
    private void addPendingBills(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "pendingBillsList")) {
            return;
        }
        if (data.get("pendingBillsList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("pendingBillsList"));
            List<PendingBillVO> pendingBillList = appUtils.getConvertedListFromJson(result, PendingBillVO.class);
            sync.setPendingBillList(pendingBillList);
        }
    }

    /**
     * Loads productBrochureList as ProductBrochureModel rows for Sync's brochure list.
     */
    private void addProductBrochureDetails(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "productBrochureList")) {
            return;
        }
        if (data.get("productBrochureList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("productBrochureList"));

            List<ProductBrochureModel> model = appUtils.getConvertedListFromJson(result, ProductBrochureModel.class);
            sync.setProductBrochureModelList(model);
        }
    }

    /**
     * Loads the product master and derives one filter entry per product from its hierarchy path.
     * Conversion failures are tolerated, so some product list is still stored.
     */
    private void addProducts(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "productList")) {
            return;
        }
        if (data.get("productList") instanceof String) {
            JSONArray result;
            // Both lists start empty. If getConvertedListFromJson throws inside the try,
            // productList stays this empty list and is still stored at the end.
            List<ProductsVO> productList = new ArrayList<>();
            List<ProFilterModel> proFilterModelList = new ArrayList<>();
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("productList"));
            try {
                productList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
                // Builds filter entries in product order, so entry i describes product i. The LOB
                // code and LOB name are copied over alongside the split paths.
                for (int i = 0; i < productList.size(); i++) {

                    // Splits both the code path and the name path with getSplittedArray, which
                    // reverses them. For example, a path of "A/B/C" yields {"C","B","A"}. A null
                    // path throws, and the catch below then skips the whole filter list.
                    String[] pathCode = getSplittedArray(productList.get(i).getProdHierPath());
                    String[] pathName = getSplittedArray(productList.get(i).getProdHierPathName());

                    ProFilterModel proFilterModel = new ProFilterModel();
                    proFilterModel.setPathCode(pathCode);
                    proFilterModel.setPathName(pathName);
                    proFilterModel.setLobCode(productList.get(i).getLobCode());
                    proFilterModel.setLobname(productList.get(i).getLobName());
                    proFilterModelList.add(proFilterModel);
                }


                // Reached only if every product was processed. One failing product means no filter
                // list is set here at all, not a partial one.
                sync.setProFilterModelList(proFilterModelList);
            } catch (Exception e) {
                "addProducts: ".concat(String.valueOf(e.getMessage()));
            }
            // Outside the try, so the products list is stored even when filter building failed. It
            // is the empty list from before if conversion itself failed.
            sync.setProductsList(productList);
        }
    }

    /**
     * Reads purchaseInvoiceList as OrderBookingVO rows but stores them through
     * setPurchaseReceiptDetails.
     */
    private void addPurchaseInvoice(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "purchaseInvoiceList")) {
            return;
        }
        if (updateStatus.get("purchaseInvoiceList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("purchaseInvoiceList"));
            List<OrderBookingVO> purchaseInvoiceList = appUtils.getConvertedListFromJson(result, OrderBookingVO.class);
            sync.setPurchaseReceiptDetails(purchaseInvoiceList);
        }
    }

    /**
     * Loads qpsSchemeReportList into Sync's QPS scheme report list, using the shared
     * RSPreportslist model.
     */
    private void addQPSschemeReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "qpsSchemeReportList")) {
            return;
        }
        if (jsonObject.get("qpsSchemeReportList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("qpsSchemeReportList"));
            "".concat(String.valueOf(jsonObject.getString("qpsSchemeReportList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setQPSschemeReportlist(rspreportslist);
        }
    }

    /**
     * Loads reasonsList as SalesReturnVO rows into Sync's general reasons list. dayStart runs it
     * just before the leave and feedback reasons.
     */
    private void addReasons(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "reasonsList")) {
            return;
        }
        if (data.get("reasonsList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("reasonsList"));

            List<SalesReturnVO> salesReturnReasons = appUtils.getConvertedListFromJson(result, SalesReturnVO.class);
            sync.setReasonsList(salesReturnReasons);
        }
    }

    /**
     * Reads retailerClassList, stored through the retailer category setter as RetailerCategoryVO
     * rows.
     */
    private void addRetailerCategoryList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "retailerClassList")) {
            return;
        }
        if (data.get("retailerClassList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("retailerClassList"));

            List<RetailerCategoryVO> retailerCategoryList = appUtils.getConvertedListFromJson(result, RetailerCategoryVO.class);
            sync.setRetailerCategoryList(retailerCategoryList);
        }
    }

    /**
     * Loads retailersL3MReportList, with an uppercase L3M in the key, into Sync's retailer-wise
     * L3M report list.
     */
    private void addRetailersL3mReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "retailersL3MReportList")) {
            return;
        }
        if (jsonObject.get("retailersL3MReportList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("retailersL3MReportList"));
            "".concat(String.valueOf(jsonObject.getString("retailersL3MReportList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setRetailerwisel3mReportlist(rspreportslist);
        }
    }

    /**
     * Loads retailerWiseBeatWiseSalesList into Sync's retailer-wise sales report as RSPreportslist
     * rows.
     */
    private void addRetailerwiseSaleReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "retailerWiseBeatWiseSalesList")) {
            return;
        }
        if (jsonObject.get("retailerWiseBeatWiseSalesList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("retailerWiseBeatWiseSalesList"));
            "".concat(String.valueOf(jsonObject.getString("retailerWiseBeatWiseSalesList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setRetailerwieSalesReportList(rspreportslist);
        }
    }

    /**
     * Loads routeWiseDisplaySettingList as RouteWiseDisplaySettingModel rows. It is the only
     * display-setting list with its own model type.
     */
    private void addRouteWiseDisplaySettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "routeWiseDisplaySettingList")) {
            return;
        }
        if (data.get("routeWiseDisplaySettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("routeWiseDisplaySettingList"));
            List<RouteWiseDisplaySettingModel> displaySettingsModelList = appUtils.getConvertedListFromJson(result, RouteWiseDisplaySettingModel.class);
            sync.setRouteWiseDisplaySettingModelList(displaySettingsModelList);
        }
    }

    /**
     * Handles four report lists together, and all four keys must be present and non-null. If even
     * one is absent or JSON null, the method returns before storing any of them, including those
     * that were present.
     */
    private void addRportsList(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "storySummaryReportEntityList")) {
            return;
        }
        if (!isJsonNotNull(jsonObject, "ledgerSummaryReportEntityList")) {
            return;
        }
        if (!isJsonNotNull(jsonObject, "orderSummaryReportEntityList")) {
            return;
        }
        if (!isJsonNotNull(jsonObject, "typicalOrdersReportEntityList")) {
            return;
        }


        // Once all four keys pass the null gate, each list is type-checked on its own. A
        // non-String value skips only that list, while the others are still loaded.
        if (jsonObject.get("storySummaryReportEntityList") instanceof String) {
            JSONArray storyReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("storySummaryReportEntityList"));
            "".concat(String.valueOf(storyReport));
            List<storySummaryReportEntityList> storySummeryList = appUtils.getConvertedListFromJson(storyReport, storySummaryReportEntityList.class);
            sync.setStorySummaryReport(storySummeryList);
        }
        if (jsonObject.get("ledgerSummaryReportEntityList") instanceof String) {
            JSONArray ledgerReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("ledgerSummaryReportEntityList"));
            "".concat(String.valueOf(ledgerReport));
            List<ledgerSummaryReportEntityList> ledgerSummeryList = appUtils.getConvertedListFromJson(ledgerReport, ledgerSummaryReportEntityList.class);
            sync.setLedgerSummaryReport(ledgerSummeryList);
        }
        if (jsonObject.get("orderSummaryReportEntityList") instanceof String) {
            JSONArray orderReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("orderSummaryReportEntityList"));
            "".concat(String.valueOf(orderReport));
            List<orderSummaryReportEntityList> orderSummeryList = appUtils.getConvertedListFromJson(orderReport, orderSummaryReportEntityList.class);
            sync.setOrderSummaryReport(orderSummeryList);
        }

        if (jsonObject.get("typicalOrdersReportEntityList") instanceof String) {
            JSONArray typicalorderReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("typicalOrdersReportEntityList"));
            "".concat(String.valueOf(typicalorderReport));
            List<typicalOrdersReportEntityList> typicalOrderReport = appUtils.getConvertedListFromJson(typicalorderReport, typicalOrdersReportEntityList.class);
            sync.setTypicalOrdersReport(typicalOrderReport);
        }
    }

    /**
     * Loads salesmanKycList as SalesmanKYCModel rows for Sync.
     */
    private void addSalesmanKYCList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanKycList")) {
            return;
        }
        if (data.get("salesmanKycList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanKycList"));

            List<SalesmanKYCModel> salesmanKYCModels = appUtils.getConvertedListFromJson(result, SalesmanKYCModel.class);
            sync.setSalesmanKYCList(salesmanKYCModels);
        }
    }

    /**
     * Loads salesmanLeaderBoardList as SalesmanLeaderboardModel rows. addTSILeaderboardList reuses
     * the same model for the TSI board.
     */
    private void addSalesmanLeaderboardList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanLeaderBoardList")) {
            return;
        }
        if (data.get("salesmanLeaderBoardList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanLeaderBoardList"));

            List<SalesmanLeaderboardModel> salesmanLeaderboardModels = appUtils.getConvertedListFromJson(result, SalesmanLeaderboardModel.class);
            sync.setSalesmanLeaderboardList(salesmanLeaderboardModels);
        }
    }

    /**
     * Reads broadCastingList into MessageModel rows, then stamps each message with the stored
     * distributor and salesman codes before handing the list to Sync.
     */
    private void addSalesmanMessages(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "broadCastingList")) {
            return;
        }
        if (data.get("broadCastingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("broadCastingList"));
            List<MessageModel> messagesList = appUtils.getConvertedListFromJson(result, MessageModel.class);
            // The distributor and salesman codes come from shared preferences read at load time,
            // not from the response. Every message in this batch gets the same pair of values.
            SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
            String distributorID = sfaSharedPref.readString("PREF_DISTRCODE");
            String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            for (MessageModel message : messagesList) {
                message.setDistCode(distributorID);
                message.setSalesmanCode(salesmanCode);
            }
            sync.setMessagesList(messagesList);
        }
    }

    /**
     * Loads salesmanSchemeList as SalesmanSchemeModel rows for Sync's salesman scheme list.
     */
    private void addSalesmanSchemeList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanSchemeList")) {
            return;
        }
        if (data.get("salesmanSchemeList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanSchemeList"));

            List<SalesmanSchemeModel> salesmanSchemeModels = appUtils.getConvertedListFromJson(result, SalesmanSchemeModel.class);
            sync.setSalesmanSchemeList(salesmanSchemeModels);
        }
    }

    /**
     * Day, display and month settings all use SalesmanWiseDisplaySettingsModel. They are told
     * apart only by JSON key and Sync setter.
     */
    private void addSalesmanWiseDaySettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanWiseDaySettingList")) {
            return;
        }
        if (data.get("salesmanWiseDaySettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanWiseDaySettingList"));
            List<SalesmanWiseDisplaySettingsModel> salesmanWiseDaySettingsModelList = appUtils.getConvertedListFromJson(result, SalesmanWiseDisplaySettingsModel.class);
            sync.setSalesmanWiseDaySettingsModelList(salesmanWiseDaySettingsModelList);
        }
    }

    /**
     * Loads salesmanWiseDisplaySettingList into Sync's salesman-wise display settings. dayStart
     * runs it before the month and day variants.
     */
    private void addSalesmanWiseDisplaySettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanWiseDisplaySettingList")) {
            return;
        }
        if (data.get("salesmanWiseDisplaySettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanWiseDisplaySettingList"));
            List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettingsModelList = appUtils.getConvertedListFromJson(result, SalesmanWiseDisplaySettingsModel.class);
            sync.setSalesmanWiseDisplaySettingsModelList(salesmanWiseDisplaySettingsModelList);
        }
    }

    /**
     * Loads salesmanWiseMonthSettingList into its own Sync list through the shared settings model.
     */
    private void addSalesmanWiseMonthSettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "salesmanWiseMonthSettingList")) {
            return;
        }
        if (data.get("salesmanWiseMonthSettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("salesmanWiseMonthSettingList"));
            List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettingsModelList = appUtils.getConvertedListFromJson(result, SalesmanWiseDisplaySettingsModel.class);
            sync.setSalesmanWiseMonthSettingsModelList(salesmanWiseDisplaySettingsModelList);
        }
    }

    /**
     * Scheme definitions, slabs, slab products and combi products all convert to SchemeModel. Each
     * one fills a separate Sync list.
     */
    private void addSchemeCombiProductsList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "schemeCombiProductList")) {
            return;
        }
        if (updateStatus.get("schemeCombiProductList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("schemeCombiProductList"));

            List<SchemeModel> schemeCombiProdList = appUtils.getConvertedListFromJson(result, SchemeModel.class);
            sync.setSchemeCombiProductsList(schemeCombiProdList);
        }
    }

    /**
     * Loads schemeDefinitionList, the first of the four scheme lists in dayStart's order.
     */
    private void addSchemeDefinitionList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "schemeDefinitionList")) {
            return;
        }
        if (updateStatus.get("schemeDefinitionList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("schemeDefinitionList"));

            List<SchemeModel> schemeDefinitionList = appUtils.getConvertedListFromJson(result, SchemeModel.class);
            sync.setSchemeDefinitionList(schemeDefinitionList);
        }
    }

    /**
     * Loads schemeSlabList. dayStart runs it after the definitions and before the slab products.
     */
    private void addSchemeSlabList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "schemeSlabList")) {
            return;
        }
        if (updateStatus.get("schemeSlabList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("schemeSlabList"));

            List<SchemeModel> schemeSlabList = appUtils.getConvertedListFromJson(result, SchemeModel.class);
            sync.setSchemeSlabList(schemeSlabList);
        }
    }

    /**
     * Reads schemeSlabProductList into Sync's slab product list. dayStart reports 74 after it.
     */
    private void addSchemeSlabProdList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "schemeSlabProductList")) {
            return;
        }
        if (updateStatus.get("schemeSlabProductList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("schemeSlabProductList"));

            List<SchemeModel> schemeSlabProdList = appUtils.getConvertedListFromJson(result, SchemeModel.class);
            sync.setSchemeSlabProductList(schemeSlabProdList);
        }
    }

    /**
     * Reads shelfMasterList into ShelfTypeModel rows, stored through setShelfTypeModelList.
     */
    private void addShelfTypeMasterList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "shelfMasterList")) {
            return;
        }
        if (updateStatus.get("shelfMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("shelfMasterList"));

            List<ShelfTypeModel> shelfTypeMasterList = appUtils.getConvertedListFromJson(result, ShelfTypeModel.class);
            sync.setShelfTypeModelList(shelfTypeMasterList);
        }
    }

    /**
     * Loads stationMasterList as StationMasterModel rows for Sync's station master list.
     */
    private void addStationMaster(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "stationMasterList")) {
            return;
        }
        if (data.get("stationMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("stationMasterList"));

            List<StationMasterModel> stationMasterModels = appUtils.getConvertedListFromJson(result, StationMasterModel.class);
            sync.setStationMasterModels(stationMasterModels);
        }
    }

    /**
     * Reads stockSOSMasterList into ProductsVO rows for Sync's SOS master list.
     */
    private void addStockSosMasterList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "stockSOSMasterList")) {
            return;
        }
        if (updateStatus.get("stockSOSMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("stockSOSMasterList"));
            List<ProductsVO> sosMasterList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
            sync.setSosMasterList(sosMasterList);
        }
    }

    /**
     * Reads suggestedOrderList into ProductsVO rows, stored as the suggested order list.
     */
    private void addSuggestProductQty(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "suggestedOrderList")) {
            return;
        }
        if (updateStatus.get("suggestedOrderList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("suggestedOrderList"));
            List<ProductsVO> suggestOrderList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
            sync.setSuggestOrderList(suggestOrderList);
        }
    }

    /**
     * Turns one question's answer array into SurveyVO rows tagged with the survey's channel and
     * survey code. The rows are appended to Sync's shared answer list, not to a per-question list.
     */
    private void addSurveyAnswers(JSONArray answerList, String channelCode, String surveyCode) throws JSONException {
        List<SurveyVO> answers = new ArrayList<>();
        for (int k = 0; k < answerList.length(); k++) {
            SurveyVO surveyVO = new SurveyVO();
            JSONObject dataObj = answerList.getJSONObject(k);
            surveyVO.setChannelCode(channelCode);
            surveyVO.setSurveyCode(surveyCode);
            if (isJsonNotNull(dataObj, "questionCode")) {
                // questionCode and optionNo are kept only when they are JSON integers. For
                // example, 7 is stored as "7", while "7" sent as a string leaves the field unset.
                if (dataObj.get("questionCode") instanceof Integer) {
                    surveyVO.setQuestionCode(String.valueOf(dataObj.getInt("questionCode")));
                }
            }
            if (isJsonNotNull(dataObj, "optionNo")) {
                if (dataObj.get("optionNo") instanceof Integer) {
                    surveyVO.setOptionNo(String.valueOf(dataObj.getInt("optionNo")));
                }
            }

            if (isJsonNotNull(dataObj, "optionDesc")) {
                surveyVO.setOptionDesc(dataObj.getString("optionDesc"));
            }
            answers.add(surveyVO);
        }
        // Appends rather than replaces, which is why addSurveyRetailerMappings empties the list
        // once before looping over every survey.
        sync.getAnswerList().addAll(answers);
    }

    /**
     * Builds one SurveyVO per question and loads each question's nested answers on the way. The
     * answers therefore reach Sync before the questions list does.
     */
    private void addSurveyQuestions(JSONArray questionList, String channelCode, String surveyCode) throws JSONException {
        List<SurveyVO> questions = new ArrayList<>();
        for (int j = 0; j < questionList.length(); j++) {
            SurveyVO surveyVO = new SurveyVO();
            JSONObject jsonObject = questionList.getJSONObject(j);
            surveyVO.setChannelCode(channelCode);
            surveyVO.setSurveyCode(surveyCode);
            // Returns the same SurveyVO it was given, after filling it in. The method reads the
            // element through both jsonObject and questionList at index j, which point to the same
            // entry.
            surveyVO = checkSurveyQuestions(surveyVO, jsonObject, questionList, j);
            questions.add(surveyVO);

            // Answers are loaded only when answerKeyList is a real JSONArray. A String or other
            // value under that key is skipped without error.
            if (isJsonNotNull(jsonObject, "answerKeyList")) {
                JSONArray answers;
                if (jsonObject.get("answerKeyList") instanceof JSONArray) {
                    answers = jsonObject.getJSONArray("answerKeyList");
                    addSurveyAnswers(answers, channelCode, surveyCode);
                }
            }
        }

        // Appended after every question in this survey has been processed. It shares the
        // cleared-once list with all other surveys in the response.
        sync.getQuestionList().addAll(questions);
    }

    /**
     * Clears the three survey lists, then loads each survey together with its questions and
     * answers. It walks the nested structure by hand instead of converting the array in one call.
     */
    private void addSurveyRetailerMappings(JSONObject data) throws JSONException {

        // Runs before the key check, so the survey, question and answer lists are emptied even
        // when the response carries no surveyList at all.
        clearList();
        if (!isJsonNotNull(data, "surveyList")) {
            return;
        }
        if (data.get("surveyList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("surveyList"));
            List<SurveyVO> surveys = new ArrayList<>();
            // Declared outside the loop, so a survey entry without a channelCode inherits the
            // channel of the previous entry. An entry that comes first and has none gets an empty
            // string.
            String channelCode = "";
            for (int i = 0; i < result.length(); i++) {
                SurveyVO surveyVO = new SurveyVO();
                JSONObject jsonObject = result.getJSONObject(i);

                if (isJsonNotNull(jsonObject, "channelCode")) {
                    channelCode = jsonObject.getString("channelCode");
                }
                surveyVO.setChannelCode(channelCode);
                // checkJsonSurveyVO sets channelCode again when the key is present, which yields
                // the same value already set just above.
                surveyVO = checkJsonSurveyVO(jsonObject, surveyVO);
                surveys.add(surveyVO);

                if (isJsonNotNull(jsonObject, "questionList")) {
                    if (jsonObject.get("questionList") instanceof JSONArray) {
                        JSONArray questionList = jsonObject.getJSONArray("questionList");
                        // Passes the survey code that checkJsonSurveyVO set. If the survey had no
                        // surveyCode, the questions and answers receive whatever SurveyVO holds by
                        // default.
                        addSurveyQuestions(questionList, channelCode, surveyVO.getSurveyCode());
                    }
                }
            }
            // All survey headers are appended in one call after the loop. A JSONException partway
            // through therefore leaves questions and answers appended without their survey
            // headers.
            sync.getSurveyList().addAll(surveys);
        }
    }

    /**
     * Reads the key spelled tsidisplaySettingList, all lowercase after tsi, into the TSI
     * display-setting list using DisplaySettingsModel.
     */
    private void addTSIDisplaySettings(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "tsidisplaySettingList")) {
            return;
        }
        if (data.get("tsidisplaySettingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("tsidisplaySettingList"));
            "".concat(String.valueOf(result));
            List<DisplaySettingsModel> displaySettingsModelList = appUtils.getConvertedListFromJson(result, DisplaySettingsModel.class);
            sync.setTsiDisplaySettingList(displaySettingsModelList);
        }
    }

    /**
     * Loads tsiLeaderBoardList into Sync's TSI leaderboard as SalesmanLeaderboardModel rows.
     */
    private void addTSILeaderboardList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "tsiLeaderBoardList")) {
            return;
        }
        if (data.get("tsiLeaderBoardList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("tsiLeaderBoardList"));
            "".concat(String.valueOf(result));
            List<SalesmanLeaderboardModel> salesmanLeaderboardModels = appUtils.getConvertedListFromJson(result, SalesmanLeaderboardModel.class);
            sync.setTsiLeaderBoardList(salesmanLeaderboardModels);
        }
    }

    /**
     * Reads taxStructureList into TaxModel rows, stored through setTaxModelArrayList.
     */
    private void addTaxStructureList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "taxStructureList")) {
            return;
        }
        if (data.get("taxStructureList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("taxStructureList"));

            List<TaxModel> taxStructureList = appUtils.getConvertedListFromJson(result, TaxModel.class);
            sync.setTaxModelArrayList(taxStructureList);
        }
    }

    /**
     * Reads topSkuList into Top10SKU rows. The list is stored as given; this method does not cut
     * it to ten.
     */
    private void addTop10SkUList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "topSkuList")) {
            return;
        }
        if (data.get("topSkuList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("topSkuList"));

            List<Top10SKU> top10SKUList = appUtils.getConvertedListFromJson(result, Top10SKU.class);
            sync.setTop10SKUList(top10SKUList);
        }
    }

    /**
     * Loads totalProductReportList into Sync's total products report, using the shared
     * RSPreportslist model.
     */
    private void addTotalProductReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "totalProductReportList")) {
            return;
        }
        if (jsonObject.get("totalProductReportList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("totalProductReportList"));
            "".concat(String.valueOf(jsonObject.getString("totalProductReportList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setTotalProductsReportlist(rspreportslist);
        }
    }

    /**
     * Loads underPerformingRetailersReportList into Sync's underperforming-retailers report as
     * RSPreportslist rows.
     */
    private void addUnderperformingRetailersReport(JSONObject jsonObject) throws JSONException {
        if (!isJsonNotNull(jsonObject, "underPerformingRetailersReportList")) {
            return;
        }
        if (jsonObject.get("underPerformingRetailersReportList") instanceof String) {
            JSONArray allReport = AppUtils.getOurInstance().getDecompressedJsonArray(jsonObject.getString("underPerformingRetailersReportList"));
            "".concat(String.valueOf(jsonObject.getString("underPerformingRetailersReportList")));
            List<RSPreportslist> rspreportslist = appUtils.getConvertedListFromJson(allReport, RSPreportslist.class);
            sync.setUnderperformingRetailersReportlist(rspreportslist);
        }
    }

    /**
     * Like addEnrolmentList, this expects uomMasterList as a plain JSONArray without
     * decompression. Note that productUOMList, loaded by addUomMaster, is a different key.
     */
    private void addUomEnrolment(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "uomMasterList")) {
            return;
        }
        if (data.get("uomMasterList") instanceof JSONArray) {
            JSONArray incentiveList = data.getJSONArray("uomMasterList");
            List<UomMasterEntity> uomMasterEntityList = appUtils.getConvertedListFromJson(incentiveList, UomMasterEntity.class);
            sync.setUomMasterEntityList(uomMasterEntityList);
        }
    }

    /**
     * Loads product units of measure and stamps each one with the salesman code held in shared
     * preferences.
     */
    private void addUomMaster(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "productUOMList")) {
            return;
        }
        if (data.get("productUOMList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("productUOMList"));
            List<UomMasterVO> uomMasterList = appUtils.getConvertedListFromJson(result, UomMasterVO.class);

            SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
            String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            // Guards against a null conversion result before stamping. A null list is still passed
            // to setUomMasterList.
            if (uomMasterList != null) {
                for (UomMasterVO uom : uomMasterList) {
                    uom.setSalesmanCode(salesmanCode);
                }
            }
            sync.setUomMasterList(uomMasterList);
        }
    }

    /**
     * Reads stockLoadingList into ProductsVO rows for Sync's van sales stock loading list.
     */
    private void addVanSalesStockLoadingList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "stockLoadingList")) {
            return;
        }
        if (updateStatus.get("stockLoadingList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("stockLoadingList"));
            List<ProductsVO> stockLoadingList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
            sync.setVanSalesStockLoadingList(stockLoadingList);
        }
    }

    /**
     * Loads the van-sales product dump. For DISTR and CMP user types it also rebuilds the product
     * filter list from the dump's hierarchy paths.
     */
    private void addVansalesProducts(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "productDumpList")) {
            return;
        }
        if (data.get("productDumpList") instanceof String) {
            JSONArray result;
            List<ProFilterModel> proFilterModelList = new ArrayList<>();
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("productDumpList"));

            List<ProductsVO> productsVanList = appUtils.getConvertedListFromJson(result, ProductsVO.class);
            SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
            String userCat = sfaSharedPref.readString("pref_user_type");
            // The user-type match ignores case, so "distr" and "Cmp" also qualify. Other types
            // store the products but build no filter entries here.
            if (userCat.equalsIgnoreCase("DISTR") || (userCat.equalsIgnoreCase("CMP"))) {
                try {
                    for (int i = 0; i < productsVanList.size(); i++) {

                        // Uses the same reversing split as addProducts. Unlike addProducts, these
                        // filter entries carry no LOB code or LOB name.
                        String[] pathCode = getSplittedArray(productsVanList.get(i).getProdHierPath());
                        String[] pathName = getSplittedArray(productsVanList.get(i).getProdHierPathName());

                        ProFilterModel proFilterModel = new ProFilterModel();
                        proFilterModel.setPathCode(pathCode);
                        proFilterModel.setPathName(pathName);
                        proFilterModelList.add(proFilterModel);
                    }

                    // dayStart runs this after addProducts. For DISTR or CMP users,
                    // setProFilterModelList is therefore called a second time with the entries
                    // built from productDumpList.
                    sync.setProFilterModelList(proFilterModelList);
                } catch (Exception e) {
                    "addVansalesProducts: ".concat(String.valueOf(e.getMessage()));
                }
            }
            // Stored for every user type, outside the try. Conversion happens before the try, so a
            // conversion failure here still propagates.
            sync.setVanSalesProductsList(productsVanList);
        }
    }

    /**
     * Same steps as addUomMaster, but it reads productUOMDumpList and fills the van-sales unit
     * list instead.
     */
    private void addVansalesUomMaster(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "productUOMDumpList")) {
            return;
        }
        if (data.get("productUOMDumpList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("productUOMDumpList"));
            List<UomMasterVO> uomMasterList = appUtils.getConvertedListFromJson(result, UomMasterVO.class);

            SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
            String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            if (uomMasterList != null) {
                for (UomMasterVO uom : uomMasterList) {
                    uom.setSalesmanCode(salesmanCode);
                }
            }
            sync.setUomVansalesMasterList(uomMasterList);
        }
    }

    /**
     * Reads visibilityMasterList into VisibilityModel rows, stored through setVisibilityModel.
     */
    private void addVisibilityReasons(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "visibilityMasterList")) {
            return;
        }
        if (data.get("visibilityMasterList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("visibilityMasterList"));
            List<VisibilityModel> visibilityModels = appUtils.getConvertedListFromJson(result, VisibilityModel.class);
            sync.setVisibilityModel(visibilityModels);
        }
    }

    /**
     * Loads wdWiseStockList as WDWiseStockModel rows. This is the last loader dayStart runs before
     * persisting the Sync object.
     */
    @SuppressLint("LongLogTag")
    private void addWDWiseStockList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "wdWiseStockList")) {
            return;
        }
        if (updateStatus.get("wdWiseStockList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("wdWiseStockList"));
            "".concat(String.valueOf(result));
            List<WDWiseStockModel> wdwiseStockList = appUtils.getConvertedListFromJson(result, WDWiseStockModel.class);
            sync.setWdWiseStockList(wdwiseStockList);
        }
    }

    /**
     * Loads wdBalanceSummaryList as WDBalanceSummaryModel rows. dayStart runs it right after the
     * PO notification list.
     */
    @SuppressLint("LongLogTag")
    private void addWdBalanceSummaryList(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "wdBalanceSummaryList")) {
            return;
        }
        if (updateStatus.get("wdBalanceSummaryList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("wdBalanceSummaryList"));
            "".concat(String.valueOf(result));
            List<WDBalanceSummaryModel> wdBalanceSummaryList = appUtils.getConvertedListFromJson(result, WDBalanceSummaryModel.class);
            sync.setWdBalanceSummaryList(wdBalanceSummaryList);
        }
    }

    /**
     * Answered surveys are converted in one call to SurveyVO, unlike surveyList, which
     * addSurveyRetailerMappings walks field by field.
     */
    private void addsurveyAnsweredList(JSONObject data) throws JSONException {
        if (!isJsonNotNull(data, "surveyAnsweredList")) {
            return;
        }
        if (data.get("surveyAnsweredList") instanceof String) {
            JSONArray result;
            result = AppUtils.getOurInstance().getDecompressedJsonArray(data.getString("surveyAnsweredList"));
            List<SurveyVO> answeredSurveys = appUtils.getConvertedListFromJson(result, SurveyVO.class);
            sync.setSurveyAnsweredList(answeredSurveys);
        }
    }

    /**
     * Copies up to six survey header fields, each only when present and non-null. The same
     * SurveyVO is returned for chaining.
     */
    private SurveyVO checkJsonSurveyVO(JSONObject jsonObject, SurveyVO surveyVO) throws JSONException {
        if (isJsonNotNull(jsonObject, "surveyCode")) {
            surveyVO.setSurveyCode(jsonObject.getString("surveyCode"));
        }
        if (isJsonNotNull(jsonObject, "surveyDescription")) {
            surveyVO.setSurveyDescription(jsonObject.getString("surveyDescription"));
        }
        if (isJsonNotNull(jsonObject, "channelCode")) {
            surveyVO.setChannelCode(jsonObject.getString("channelCode"));
        }
        if (isJsonNotNull(jsonObject, "groupCode")) {
            surveyVO.setGroupCode(jsonObject.getString("groupCode"));
        }
        if (isJsonNotNull(jsonObject, "classCode")) {
            surveyVO.setClassCode(jsonObject.getString("classCode"));
        }
        // The survey-level flag comes from surveyMandatory but is stored through setIsMandatory.
        // Questions use that same setter with the isMandatory key.
        if (isJsonNotNull(jsonObject, "surveyMandatory")) {
            surveyVO.setIsMandatory(jsonObject.getString("surveyMandatory"));
        }

        return surveyVO;
    }

    /**
     * Fills question fields on the given SurveyVO and returns it. Only questionCode is
     * type-checked; the text fields are read with getString.
     */
    private SurveyVO checkSurveyQuestions(SurveyVO surveyVO, JSONObject jsonObject, JSONArray questionList, int j) throws JSONException {
        if (isJsonNotNull(jsonObject, "questionCode")) {
            if (jsonObject.get("questionCode") instanceof Integer) {
                surveyVO.setQuestionCode(String.valueOf(jsonObject.getInt("questionCode")));
            }
        }

        if (isJsonNotNull(jsonObject, "questionDescription")) {
            surveyVO.setQuestionDescription(jsonObject.getString("questionDescription"));
        }

        if (isJsonNotNull(jsonObject, "answerType")) {
            surveyVO.setAnswerType(jsonObject.getString("answerType"));
        }

        if (isJsonNotNull(jsonObject, "photoEnable")) {
            surveyVO.setCamera(jsonObject.getString("photoEnable"));
        }

        // Checks with has() rather than isJsonNotNull, so only an absent key falls back to "N". A
        // key that is present is read as a string.
        if (questionList.getJSONObject(j).has("isMandatory")) {
            surveyVO.setIsMandatory(questionList.getJSONObject(j).getString("isMandatory"));
        } else {
            surveyVO.setIsMandatory("N");
        }

        return surveyVO;
    }

    /**
     * Empties the three shared survey lists in Sync. addSurveyRetailerMappings calls it first, so
     * that the appends below start from empty lists.
     */
    private void clearList() {
        sync.getSurveyList().clear();
        sync.getQuestionList().clear();
        sync.getAnswerList().clear();
    }

    /**
     * Pairs keys with values by index. For example, keys {"a","b"} and items {"1","2"} give
     * {"a":"1","b":"2"}. items must be at least as long as fullKey, and any extra items are
     * ignored.
     */
    private JSONObject convertJsonObject(String[] fullKey, String[] items) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < fullKey.length; i++) {
            jsonObject.put(fullKey[i], items[i]);
        }
        "getRequestBody: ".concat(String.valueOf(jsonObject.toString()));
        return jsonObject;
    }

    /**
     * Builds the key–value JSON object and wraps its text as an OkHttp body with the type
     * application/json; charset=utf-8.
     */
    private RequestBody getRequestBody(String[] fullKey, String[] items) throws JSONException {
        JSONObject jsonObject = convertJsonObject(fullKey, items);
        "getRequestBody: ".concat(String.valueOf(jsonObject.toString()));
        RequestBody body;
        return body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    /**
     * Outcome codes for day-start and related tasks. dayStart itself returns seven of them: the
     * five flag results, DAY_START_ERROR and DAY_START_DONE.
     */
    public enum AsyncResponse {
        NEW_APK_AVAILABLE,
        USER_ACTIVE,
        NO_COVERAGE_EXISTS,
        DAY_START_ERROR,
        DAY_START_DONE,
        APK_DOWNLOAD_SUCCESS,
        APK_DOWNLOAD_FAILURE,
        UPLOAD_SUCCESS,
        UPLOAD_FAILED,
        SERVER_DATE_MISMATCH,
        AUTH_FAIL,
        INTERNAL_SERVER_ERROR,
        SERVER_UNREACHABLE,
        SERVER_VERSION_MISMATCH,
        DELIVERY_DOWNLOAD_SUCCESS,
        DELIVERY_BOY_REPORT_DOWNLOAD_SUCCESS
    }

    /**
     * Splits a slash-separated hierarchy path and returns the parts in reverse order. For example,
     * "A/B/C" yields {"C","B","A"}.
     */
    private String[] getSplittedArray(String pathHeir) {
        StringBuilder string = new StringBuilder(pathHeir);
        String notIntialArray = String.valueOf(string);
        // String.split drops trailing empty parts but keeps leading ones. For example, "/A/B"
        // splits into {"","A","B"} and then reverses to {"B","A",""}.
        String[] finalArr = notIntialArray.split("/");
        List<String> lis = Arrays.asList(finalArr);
        // reverses finalArr in place through the list view
        Collections.reverse(lis);
        return finalArr;

    }

    /**
     * Returns true only when the key exists and its value is not JSON null. For example, {} and
     * {"k":null} both give false, while {"k":""} gives true.
     */
    public static boolean isJsonNotNull(JSONObject parent, String key) {

        parent.has(key);

        // The double negation reduces to has(key) && !isNull(key).
        return !(!parent.has(key) || parent.isNull(key));
    }

    /**
     * Forwards a percentage to the callback when one is set, and otherwise does nothing.
     * Package-private, so other classes in the same package can report progress too.
     */
    void updateProgress(int value) {
        if (taskCallbacks != null) {
            taskCallbacks.onProgressUpdate(value);
        }
    }

    /**
     * The only public loader. It reads priceList into ProductsVO rows, and like the others it
     * needs sync to have been set by dayStart first.
     */
    public void addPricelist(JSONObject updateStatus) throws JSONException {
        if (!isJsonNotNull(updateStatus, "priceList")) {
            return;
        }
        if (updateStatus.get("priceList") instanceof String) {
            JSONArray priceList;
            priceList = AppUtils.getOurInstance().getDecompressedJsonArray(updateStatus.getString("priceList"));
            "".concat(String.valueOf(priceList));
            List<ProductsVO> productsPriceList = appUtils.getConvertedListFromJson(priceList, ProductsVO.class);
            sync.setPriceList(productsPriceList);
        }
    }

    /**
     * Sets only the context. It does not clear tables, and leaves response, taskCallbacks and
     * appUtils unset, so only the context field is ready after this constructor.
     */
    public DayStartHelper(Context context) {
        this.context = context;
    }

    /**
     * Replaces the progress target. A null value turns progress reporting off, because
     * updateProgress checks for null.
     */
    public void updateTaskCallback(TaskCallbacks taskCallbacks) {
        this.taskCallbacks = taskCallbacks;
    }

    private void addlobmaster(JSONObject jsonObject) {
    }

    /**
     * Runs one day start. It returns early on the first failing status flag, then loads every list
     * into Sync, persists it, and returns DAY_START_DONE. On SQLite, JSON or out-of-memory
     * failures it returns DAY_START_ERROR.
     */
    public AsyncResponse dayStart() {
        try {
            // A malformed response text throws a JSONException here, so the method returns
            // DAY_START_ERROR before any flag is read.
            JSONObject jsonObject = new JSONObject(response);

            // Each flag is acted on only when it is a real JSON boolean. A string "false" fails
            // the instanceof check and is ignored. The order of the checks decides which outcome
            // wins when several flags apply.
            if (jsonObject.has("systemDateAuthFlag") && (jsonObject.get("systemDateAuthFlag") instanceof Boolean)) {
                if (!jsonObject.getBoolean("systemDateAuthFlag")) {
                    return AsyncResponse.SERVER_DATE_MISMATCH;
                }
            }

            // Unlike the other flags, this one stops the run when it is true.
            if (jsonObject.has("versionMismatchFlag") && (jsonObject.get("versionMismatchFlag") instanceof Boolean)) {
                if (jsonObject.getBoolean("versionMismatchFlag")) {
                    return AsyncResponse.SERVER_VERSION_MISMATCH;
                }
            }

            // A false authFlag is reported as USER_ACTIVE, not AUTH_FAIL. That mapping is what
            // callers of dayStart receive.
            if (jsonObject.has("authFlag") && (jsonObject.get("authFlag") instanceof Boolean)) {
                if (!jsonObject.getBoolean("authFlag")) {
                    return AsyncResponse.USER_ACTIVE;
                }
            }

            // Globals inspects the whole response. If it reports a new APK, the method returns
            // before sync is fetched or any list is loaded.
            if (Globals.getOurInstance().isNewApkAvailable(context, jsonObject)) {
                return AsyncResponse.NEW_APK_AVAILABLE;
            }

            // A missing coverage only stops the run for user types other than MDSR and OTC, with
            // the stored type compared ignoring case. Those two types continue loading without
            // coverage.
            if (jsonObject.has("coverageExists") && (jsonObject.get("coverageExists") instanceof Boolean)) {
                if (!jsonObject.getBoolean("coverageExists")) {
                    String usertype = SFASharedPref.getOurInstance().readString("pref_logged_in_user_type");
                    if (!("MDSR".equalsIgnoreCase(usertype) || "OTC".equalsIgnoreCase(usertype))) {
                        return AsyncResponse.NO_COVERAGE_EXISTS;
                    }
                }
            }

            // Progress starts at 40 once every gate has passed. Nothing in this method reports a
            // lower value.
            updateProgress(40);

            // This is the only assignment of sync. Every loader below writes into this object,
            // which insertSyncData then persists as a whole.
            sync = Sync.getInstance();
            // The route helper and the dashboard navigation object are both constructed with the
            // same Sync object, before the list loaders run.
            DayStartRouteHelper dayStartRouteHelper = new DayStartRouteHelper(sync, jsonObject);
            DashboardNavigationFragment dashboardMenuHelper = new DashboardNavigationFragment(sync);
            // The loaders run in this fixed order, and a JSONException in any of them skips all
            // later ones, including insertSyncData.
            SKUProductpenetrationReportList(jsonObject);
            updateProgress(50);
            addMustVisitOutlet(jsonObject);
            updateProgress(55);
            // addProducts must run before addVansalesProducts, because the van-sales loader sets
            // the product filter list again for DISTR and CMP users.
            addProducts(jsonObject);
            updateProgress(59);
            addVansalesProducts(jsonObject);
            updateProgress(60);
            addBankNames(jsonObject);
            updateProgress(61);
            addPendingBills(jsonObject);
            updateProgress(62);
            addConfiguration(jsonObject);
            updateProgress(63);
            addCategoryList(jsonObject);
            updateProgress(64);
            addReasons(jsonObject);
            addLeaveReasons(jsonObject);
            addFeedbackReasons(jsonObject);
            updateProgress(65);
            addRetailerCategoryList(jsonObject);
            updateProgress(66);
            addUomMaster(jsonObject);
            addlobmaster(jsonObject);
            updateProgress(67);
            addVansalesUomMaster(jsonObject);
            updateProgress(68);
            // The survey loader empties and refills the survey lists. The answered-survey list
            // that follows is independent of it.
            addSurveyRetailerMappings(jsonObject);
            addsurveyAnsweredList(jsonObject);
            updateProgress(69);
            addTaxStructureList(jsonObject);
            updateProgress(70);
            addSchemeDefinitionList(jsonObject);
            updateProgress(71);
            addSchemeSlabList(jsonObject);
            updateProgress(72);
            addSchemeSlabProdList(jsonObject);
            updateProgress(74);
            addSchemeCombiProductsList(jsonObject);
            updateProgress(75);
            addFocusBrandProductList(jsonObject);
            updateProgress(76);
            addMustSellSKUProductList(jsonObject);
            updateProgress(77);
            addFocusBrandRetailerList(jsonObject);
            updateProgress(78);
            addMustSellSKURetailerList(jsonObject);
            updateProgress(79);
            addAttributeMasterList(jsonObject);
            addAttributeValuesList(jsonObject);
            updateProgress(80);
            addMTDFieldWorkingReport(jsonObject);
            addGstStateMasterList(jsonObject);
            updateProgress(81);
            addSalesmanMessages(jsonObject);
            addPurchaseInvoice(jsonObject);
            updateProgress(82);
            addAttendanceCalendarMaster(jsonObject);
            addIncentiveList(jsonObject);
            updateProgress(83);
            addSuggestProductQty(jsonObject);
            addDistOpeningStockMaster(jsonObject);
            updateProgress(84);
            addVanSalesStockLoadingList(jsonObject);
            addStockSosMasterList(jsonObject);
            updateProgress(85);
            addShelfTypeMasterList(jsonObject);
            updateProgress(86);
            addMustSellBillingStatusList(jsonObject);
            updateProgress(88);
            addTop10SkUList(jsonObject);
            updateProgress(89);
            addDisplaySettings(jsonObject);
            addTSIDisplaySettings(jsonObject);
            addSalesmanWiseDisplaySettings(jsonObject);
            addSalesmanWiseMonthSettings(jsonObject);
            addSalesmanWiseDaySettings(jsonObject);
            addRouteWiseDisplaySettings(jsonObject);
            addCustomerTarget(jsonObject);
            updateProgress(90);
            addEdgeBadgeDetails(jsonObject);
            addEdgeRankDetails(jsonObject);
            updateProgress(91);
            addEdgeSlabSettings(jsonObject);
            updateProgress(92);
            addProductBrochureDetails(jsonObject);
            updateProgress(93);
            addEdgeCalculationRulesList(jsonObject);
            addEdgeStarEarnedList(jsonObject);
            addEnrolmentList(jsonObject);
            addUomEnrolment(jsonObject);
            updateProgress(94);
            addBannerList(jsonObject);
            addOTPnotVerifiedOrderCountList(jsonObject);
            addVisibilityReasons(jsonObject);
            addKYCMasterList(jsonObject);
            addSalesmanKYCList(jsonObject);
            addSalesmanSchemeList(jsonObject);
            addSalesmanLeaderboardList(jsonObject);
            addTSILeaderboardList(jsonObject);
            addStationMaster(jsonObject);
            addAllowanceMasterList(jsonObject);
            addPricelist(jsonObject);
            addAmulnews(jsonObject);
            addTotalProductReport(jsonObject);
            addDisinctProductReport(jsonObject);
            addRetailerwiseSaleReport(jsonObject);
            addUnderperformingRetailersReport(jsonObject);
            addRetailersL3mReport(jsonObject);
            addQPSschemeReport(jsonObject);
            PragatiReport(jsonObject);
            ProductpenetrationReportList(jsonObject);
            addRportsList(jsonObject);
            addGeoFencing(jsonObject);
            addLOBmaster(jsonObject);
            addNotificationEntityList(jsonObject);
            addNotificationList(jsonObject);
            addCustomNotificationList(jsonObject);
            addLastOrderNumber(jsonObject);
            addPONotificationList(jsonObject);
            addWdBalanceSummaryList(jsonObject);
            addPOSummaryHeaderList(jsonObject);
            addPOSummaryDetailList(jsonObject);
            addWDWiseStockList(jsonObject);

            // Persists everything gathered in sync in one call. The category sequences were
            // already inserted row by row by addCategoryList.
            SFADatabase sfaDatabaseObj = SFADatabase.getInstance(context);
            sfaDatabaseObj.insertSyncData(sync, null, false);

            updateProgress(95);
            // Records sync progress in the database and shared preferences only after the data
            // insert succeeded. Any exception before this point skips it.
            Globals.getOurInstance().insertSyncProgress(sfaDatabaseObj, SFASharedPref.getSharedPreferences(context), true);
            updateProgress(98);

        } catch (SQLiteException e) {
            e.getMessage();
            // A SQLite failure from the category inserts, insertSyncData or insertSyncProgress
            // ends the run with DAY_START_ERROR. Rows already written are left as they are.
            return AsyncResponse.DAY_START_ERROR;
        } catch (JSONException e) {
            "dayStart:2 ".concat(String.valueOf(e.getMessage()));
            // Covers malformed JSON and failed getJSONObject, getString or getInt calls in any
            // loader that does not catch them itself.
            return AsyncResponse.DAY_START_ERROR;
        } catch (OutOfMemoryError e) {
            "dayStart:3 ".concat(String.valueOf(e.getMessage()));
            // OutOfMemoryError, for example while decompressing or converting a very large list,
            // is caught and turned into the same error result. Other runtime exceptions are not
            // caught and reach the caller.
            return AsyncResponse.DAY_START_ERROR;
        }
        // Reached only after all loaders, the data insert and the progress record completed
        // without one of the caught failures.
        return AsyncResponse.DAY_START_DONE;
    }
}
