/*
 * Handles the Sync action on the order-sync reminder by starting an upload or a day start for the
 * signed-in user. onReceive loads the database and user type. Company users (type CMP) then upload
 * their market-visit JSON, whose reply lands in onAPICallback, while everyone else goes through
 * syncOrStartDay. That method syncs when sync data exists for the stored distributor and salesman,
 * and otherwise runs dayStart, which downloads delivery details for DLV users or launches
 * AsyncDayStart. The fields hold the database, user type and flags these paths read, so onReceive
 * must set them first.
 */
package com.lantalio.productsfa.internal_message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncDayStart;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.ScreenOrientation;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.PendingRetailerReasonActivity;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SyncActionReceiver extends BroadcastReceiver implements DataManager.APICallBack {

    /**
     * Request code for the pending-retailer-reason screen opened when visit coverage falls below
     * coveragePer.
     */
    private static final int PENDING_RETAILER_REASON = 1001;
    private SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();

    private SFADatabase db;
    private String userType;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Holds the last started async task weakly, so this receiver does not keep it from being
     * collected.
     */
    private WeakReference<ScreenOrientation> asyncTask;
    /**
     * Minimum coverage percentage, compared with the integer coverage worked out in sync.
     */
    private Double coveragePer = 0.0;
    /**
     * Picks the direct-upload branch or the coverage-check branch in sync and syncOrStartDay, and
     * is passed on to the async tasks and the delivery download.
     */
    private boolean isDayStartPerformed = true;
    /**
     * AsyncDayStart and AsyncUpload start only while this is false.
     */
    private boolean isTaskRunning = true;


    private void dayStart(final Context context) {
        // Delivery users (type DLV) get a server download of delivery details instead of the
        // day-start task.
        if ("DLV".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type"))) {
            downloadDeliveryDetailJson(context);
        } else {
            if (!isTaskRunning) {
                final ScreenOrientation asyncTask = new AsyncDayStart((TaskCallbacks) this, (Activity) context, userType, isDayStartPerformed);
                this.asyncTask = new WeakReference<>(asyncTask);

                asyncTask.execute();
            }
        }

    }


    private void downloadDeliveryDetailJson(final Context context) {
        sfaSharedPref.readBoolean("pref_is_last_level");
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String mappedCode = sfaSharedPref.readString("pref_mapped_code");
        String lastHierLevel = sfaSharedPref.readString("pref_last_hier_level");
        String prefUserType = sfaSharedPref.readString("pref_user_type");
        String userCode = sfaSharedPref.readString("pref_user_code");
        // Locale.US keeps the yyyy-MM-dd date in ASCII digits whatever the device locale.
        String currentDateTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

        String typeNew = "DEFAULT";

        // Names and values line up by index across the two 11-entry arrays, so lobCode takes
        // "DEFAULT", type takes the user type and isrCode repeats the user code; adding a
        // parameter means adding it to both arrays at the same position.
        String[] urlParameterNames = {"cmpCode", "distrSalesmanCode", "distrCode", "lobCode", "shLastLevelCode", "type",
                "isBroadCast", "appVersion", "userCode", "systemDate", "isrCode"};

        String[] urlParameterValues = {cmpCode, mappedCode, distrCode, typeNew,
                lastHierLevel, prefUserType, "false", context.getResources().getString(R.string.appversion), userCode,
                currentDateTime, userCode};


        // The reply comes back to this receiver through the APICallBack2 cast, and db and
        // isDayStartPerformed travel with the request.
        DataManager.getInstance()
                .getDeliveryPersonDownload(sfaSharedPref.readString("pref_auth_token"), "master", "download", "deliveryboy",
                        urlParameterNames, urlParameterValues, (DataManager.APICallBack2) this, isDayStartPerformed, (Activity) context, db);
    }


    /**
     * Asks the database for today's beat route code for the stored distributor and salesman; a
     * null or empty result sends sync to its route-free counts.
     */
    private String getRouteCode() {
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String isrCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String currentDateTime = String.valueOf(true);


        return db.getTodayBeatRouteCode(distrCode, isrCode, currentDateTime);
    }

    private void performCompanyUserSync(Context context) {
        // Offline, the method does nothing.
        if (Globals.isConnected(context)) {
            final String authToken = sfaSharedPref.readString("pref_auth_token");

            DataManager.getInstance()
                    .getUploadCmpUserMarketVisited(authToken, "master", "uploadMarketVisited",
                            AppUtils.getOurInstance().getMarketVisitedDetailsJson(context), (DataManager.APICallBack) this);
        }
    }


    private void sync(final Context context) {
        if (isDayStartPerformed) {
            if (Globals.isConnected(context)) {
                uploadStart(context.getResources().getString(R.string.uploading_msg), context);
            }

        } else {
            if (!"DLV".equalsIgnoreCase(userType)) {

                try {
                    int retailerCount = 0;
                    int visitCount = 0;
                    String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
                    String isrCode = sfaSharedPref.readString("PREF_SALESMANCODE");
                    // Without a route code, retailers and t_RetailerVisit rows are counted for the
                    // distributor and salesman alone; with one, the visit count is limited to that
                    // route.
                    if (getRouteCode() == null || getRouteCode().isEmpty()) {
                        retailerCount = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, isrCode, false));
                        visitCount = db.getCountByTableName(distrCode, isrCode, "t_RetailerVisit");
                    } else {
                        retailerCount = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, isrCode, true));
                        visitCount = db.getRetailerCountByTableName(distrCode, isrCode, getRouteCode(), "t_RetailerVisit");

                    }

                    // Integer division drops fractions: 7 visits of 20 retailers gives 7 * 100 /
                    // 20 = 35, and 19 of 20 gives 95.
                    int coveragePercent = 0;
                    if (retailerCount > 0) {
                        coveragePercent = visitCount * 100 / retailerCount;
                    }
                    // With no retailers there is no coverage to judge, so the upload goes ahead.
                    if (retailerCount == 0) {
                        uploadStart(context.getResources().getString(R.string.uploading_msg), context);
                    } else {
                        if (coveragePercent >= coveragePer) {
                            uploadStart(context.getResources().getString(R.string.uploading_msg), context);
                        } else {
                            // Below the threshold the pending-retailer-reason screen opens instead
                            // of the upload, and its result returns under PENDING_RETAILER_REASON.
                            Intent intent = new Intent(context, PendingRetailerReasonActivity.class);
                            activityClientIntent.startActivityForResult(intent, PENDING_RETAILER_REASON, (StartActivityForResult.ActivityResultCallBack) this);
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                }


            } else {
                // Delivery users skip the coverage check entirely.
                uploadStart(context.getResources().getString(R.string.uploading_msg), context);
            }
        }
    }

    private void uploadStart(String message, final Context context) {

        // Offline, or while a task is marked running, no upload starts.
        if (Globals.isConnected(context)) {
            if (!isTaskRunning) {
                final ScreenOrientation asyncTask = new AsyncUpload((TaskCallbacks) this, context, userType, isDayStartPerformed, message);
                this.asyncTask = new WeakReference<>(asyncTask);

                asyncTask.execute();
            }
        }
    }


    /**
     * Reads the distributor and salesman codes straight from shared preferences, with empty
     * strings as defaults, to choose between syncing and starting the day.
     */
    void syncOrStartDay(final Context context) {

        SharedPreferences loginActivityPreference;
        loginActivityPreference = SFASharedPref.getSharedPreferences(context);
        String distrCode =loginActivityPreference.getString("PREF_DISTRCODE","");
        String salesmanCode = loginActivityPreference.getString("PREF_SALESMANCODE","");

        if (db.isSyncDataAvailable(distrCode, salesmanCode)) {
            // Once the day has started, sync runs only online; otherwise sync runs and makes its
            // own connectivity and coverage checks.
            if (isDayStartPerformed) {
                if (Globals.isConnected(context)) {
                    sync(context);
                }
            } else {
                sync(context);
            }
        } else {

            dayStart(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // db and userType must be set here before either branch runs, since every path below reads
        // them.
        db = SFADatabase.getInstance(context);
        userType = sfaSharedPref.readString("pref_user_type");
        if(userType.equalsIgnoreCase("CMP")){
            performCompanyUserSync(context);
        } else {
            syncOrStartDay(context);
        }
    }

    /**
     * The market-visited upload's reply. As in MarketVisitFragment, the server's reply marks the
     * visits it took as uploaded.
     */
    @Override
    public void onAPICallback(String responseMessage, boolean success, AppConstant.RequestType requestType) {
        if (success) {
            db.updateMarketVisitedUploadStatus(responseMessage);
        }
    }
}
