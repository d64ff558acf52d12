/*
 * Runs the main screen for a salesman who serves several distributors. It downloads data for each
 * distributor and starts uploads of pending transactions. When the stored day-start date is today
 * and no sync dump exists yet, a callback chain walks salesmanList through salesmanIndex. For each
 * entry it downloads master data, then schemes, then reports, storing each response in the sync
 * dump, and then moves on to the next entry. Otherwise an AsyncUpload runs, and its result comes
 * back through onPostExecute into processAsyncResponse. That method repeats uploads while new
 * outlets remain, sends market-visit or sync-log data, and then restarts the download chain.
 * Day-start, scheme and report processing read the stored dump on a background scheduler through
 * Bonsai Singles, and each subscription is kept for onDestroy to release.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncSchemeDetailUnZip;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.backgroundservices.LocationUpdateService;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.bot.BotActivity;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.MdsrDashboardMainActivityBinding;
import com.lantalio.productsfa.db.DataManagerHelper;
import com.lantalio.productsfa.db.IDbCallback;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ActionTrackerEntity;
import com.lantalio.productsfa.models.ActionTrackerStatusModel;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.SubscriptionUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces so that the requests it starts report back to it.
 * onAPICallback2 receives the per-distributor downloads, onAPICallback the market-visit upload,
 * and the TaskCallbacks methods the AsyncUpload lifecycle. The bottom navigation, the toolbar
 * icons and the options menu drive the rest.
 */
public class MdsrDashboardMenuActivity extends SFAActivity implements DataManager.APICallBack2, TaskCallbacks, DataManager.APICallBack, View.OnClickListener, IDbCallback<Boolean> {
    private static final String TAG = MdsrDashboardMenuActivity.class.getSimpleName();
    /**
     * Progress text for the upload started from the sync tab or the sync_ll view.
     */
    private static final String UPLOAD_MESSAGE = "Transaction data is uploading, Please wait...";
    /**
     * Collects every Bonsai subscription created here, so that onDestroy can unsubscribe them
     * together; each started Single is added on creation.
     */
    private final List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Launcher used by the navigation_logout item to open SearchActivity; the result callback body
     * is empty.
     */
    ActivityResultLauncher searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {

            });
    /**
     * Filled in onCreate from getAllMdsrDetails. Every element is cast to MdsrSalesmanModel, and
     * the download chain reaches elements by salesmanIndex and by position 0.
     */
    List salesmanList = new ArrayList<>();
    /**
     * Index of the entry whose data is downloading. It is reset to 0 before each upload-triggered
     * chain and incremented only after that entry's report response arrives.
     */
    int salesmanIndex = 0;
    /**
     * Text shown in the blocking dialog, for example "<distrName> - Download Master". It is
     * cleared before a manual upload, so the dialog shown after that upload starts blank until
     * downloadMasterData sets new text.
     */
    String progressMessage = "";
    /**
     * Logout confirmation: OK leaves for the login screen, and Cancel keeps the user here.
     */
    private final NotifyUtil.NotifyListener logoutDialogShowListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {
            goLogin();
        }

        @Override
        public void onCancelClicked() {
        }
    };
    /**
     * Shown when the device date does not match. OK reopens NewLoginActivity with a "DateChanged"
     * extra and finishes this screen; Cancel goes to login without that extra.
     */
    private final NotifyUtil.DateTimeNotifyListener datetimeDialog = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onOkClicked() {
            Intent intent = new Intent(MdsrDashboardMenuActivity.this, NewLoginActivity.class);
            intent.putExtra("DateChanged", "DateChanged");
            // CLEAR_TOP closes any activities above an existing NewLoginActivity in the task, so
            // the user lands on a fresh login flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        public void onCancelClicked() {
            goLogin();
        }
    };
    /**
     * Set in loadUserAndNavigate from DataManager, with the first salesman entry attached, and
     * then persisted by navigateToMain.
     */
    UserModel userModel;
    /**
     * Both this field and db are taken from SFADatabase.getInstance in onCreate, one with the
     * application context and one with this activity; methods use either.
     */
    SFADatabase database;
    SFASharedPref sharedPref;
    /**
     * Built lazily by addAlertDialogProgress and reused; dismissed in onAPICallback2 once the last
     * entry's report has arrived.
     */
    private AlertDialog alertDialog;
    /**
     * Denominator of the "x/y New outlets" upload label; 0 means not yet computed by
     * newOutletCountForUploadLabel.
     */
    private int tempCount = 0;
    /**
     * Count of repeated upload rounds while new outlets remain; reset to 0 once none are left.
     */
    private int uploadCount = 0;
    private ImageView botIconBtn;
    /**
     * Refreshed by updateDayStartStatus. It decides whether navigateToDashboard runs day-start
     * processing and whether sync uploads.
     */
    private boolean isDayStartPerformed = false;
    /**
     * Returns true for tabs that show a fragment, so the item becomes selected. Sync and logout
     * return false, so the highlighted tab stays where it was.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        // Clears the back stack before swapping fragments, so switching tabs never piles up
        // earlier fragments behind the new one.
        private void callFragment(ESFAFragTags fragTag) {
            if (fragTag != null) {
                SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
                sfaFragmentManager.clearBackStack(MdsrDashboardMenuActivity.this);
                sfaFragmentManager.updateFragment(fragTag, MdsrDashboardMenuActivity.this);
            }
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // Records the chosen tab index, 0 to 4, in the order the cases are handled.
                    fragmentPosition = 0;
                    callFragment(ESFAFragTags.MDSR_DASHBOARD_NAVIGATION);
                    return true;
                case R.id.navigation_sync:
                    fragmentPosition = 1;
                    // Cleared so the dialog that follows a successful upload does not show a stale
                    // distributor message.
                    progressMessage = "";
                    uploadStart(UPLOAD_MESSAGE, sharedPref.readString("pref_auth_token"));
                    return false;
                case R.id.navigation_settings:
                    fragmentPosition = 2;
                    callFragment(ESFAFragTags.SETTINGS);
                    return true;
                case R.id.navigation_notifications:
                    fragmentPosition = 3;
                    callFragment(ESFAFragTags.MESSAGES);
                    return true;
                case R.id.navigation_logout:
                    // Opens SearchActivity with a slide-up transition instead of logging out.
                    Intent intent = new Intent(MdsrDashboardMenuActivity.this, SearchActivity.class);
                    searchLauncher.launch(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                    fragmentPosition = 4;
                    return false;
            }
            return false;
        }
    };
    private SFADatabase db;
    private String userType;
    private TextView toolbarTitle;
    private TextView toolbarSubTitle;
    private int fragmentPosition;
    private ImageView menuBackBtn;
    MdsrDashboardMainActivityBinding binding;
    /**
     * Turns each action-tracker row stored for the current company and distributor into a JSON
     * object with the server's key names. actionRemarks is concatenated with "" so it is always a
     * string; a null remark becomes the text "null". An empty row list gives an empty array.
     */
    private JSONArray addActionTrackerDetails() throws JSONException {
        String distributorCode = sharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sharedPref.readString("PREF_CMP_CODE");
        List<ActionTrackerEntity> actionTrackerArrayList = db.fetchActionTrackerData(cmpCode, distributorCode);
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < actionTrackerArrayList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            ActionTrackerEntity actionTrackerEntity = actionTrackerArrayList.get(i);
            jsonObject.put("cmpCode", actionTrackerEntity.getCmpCode());
            jsonObject.put("distrCode", actionTrackerEntity.getDistrCode());
            jsonObject.put("syncNo", actionTrackerEntity.getSyncNo());
            jsonObject.put("distrSalesmanCode", actionTrackerEntity.getDistrSalesmanCode());
            jsonObject.put("routeCode", actionTrackerEntity.getRouteCode());
            jsonObject.put("customerCode", actionTrackerEntity.getCustomerCode());
            jsonObject.put("coverageDt", actionTrackerEntity.getCoverageDt());
            jsonObject.put("eventCode", actionTrackerEntity.getEventCode());
            jsonObject.put("actionCode", actionTrackerEntity.getActionCode());
            jsonObject.put("actionTime", actionTrackerEntity.getActionTime());
            jsonObject.put("actionRemarks", "" + actionTrackerEntity.getActionRemarks());
            jsonObject.put("modDt", actionTrackerEntity.getModDt());
            jsonObject.put("uploadFlag", actionTrackerEntity.getUploadFlag());
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Builds the blocking progress dialog once and reuses it. The message is updated on every
     * call, and later calls show the existing dialog again.
     * Back and outside touches do not close it, so a code path has to dismiss it.
     */
    private void addAlertDialogProgress(Activity activity, String message) {
        try {
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(activity).create();
                LayoutInflater inflater = (LayoutInflater) MdsrDashboardMenuActivity.this
                        .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View dialogLayout = inflater.inflate(R.layout.alert_dialog_progressbar, null);

                TextView title = dialogLayout.findViewById(R.id.txtTitleCircle);
                TextView msg = dialogLayout.findViewById(R.id.txtMessageCircle);
                LinearLayout progressCircle = dialogLayout.findViewById(R.id.lyo_progress_Circle);
                LinearLayout progressHorizontal = dialogLayout.findViewById(R.id.lyo_progress_Horizontal);

                progressCircle.setVisibility(View.VISIBLE);
                progressHorizontal.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                msg.setText(message);

                alertDialog.setView(dialogLayout);
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            TextView msgView = alertDialog.findViewById(R.id.txtMessageCircle);
            if (msgView != null) {
                msgView.setText(message);
            }
        } catch (Exception e) {
            Log.i(TAG, "addProgressDialogError" + e.getMessage());
        }
    }

    /**
     * Builds the syncLogList entries from the login-time rows of the user in pref_user_code. Each
     * entry has source fixed to "Mobile" and appVersion read from the installed package's
     * versionName. If the package lookup throws NameNotFoundException, that entry is sent without
     * appVersion.
     */
    private JSONArray addSalesmanLoginTimeList() throws JSONException {
        SFADatabase db = SFADatabase.getInstance(MdsrDashboardMenuActivity.this);
        String userCode = SFASharedPref.getOurInstance().readString("pref_user_code");
        List<LoginModel> loginModelList = db.getSalesmanLoginTime(userCode);
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < loginModelList.size(); i++) {
            LoginModel loginModel = loginModelList.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", loginModel.getCmpCode());
            jsonObject.put("userCode", loginModel.getUserCode());
            jsonObject.put("type", loginModel.getUserType());
            jsonObject.put("syncDt", loginModel.getSyncDate());
            jsonObject.put("mode", loginModel.getLoginMode());
            jsonObject.put("processName", loginModel.getProcessName());
            jsonObject.put("latitude", loginModel.getLatitude());
            jsonObject.put("longitude", loginModel.getLongitude());
            jsonObject.put("source", "Mobile");


            try {
                // The package info is fetched again for every row; it comes from this app's own
                // package name.
                PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                String version = pInfo.versionName;
                jsonObject.put("appVersion", version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "********************************* MdsrListActivity addSalesmanLoginTimeList TAG_PROCESS_NAME: " + loginModel.getProcessName());

            jsonArray.put(jsonObject);
            Log.e(TAG, "" + jsonObject);
        }
        return jsonArray;
    }

    @Override
    public void onAPICallback2(String response, boolean isSuccess, AppConstant.RequestType requestType, DayStartHelper.AsyncResponse asyncResponse) {
        // Read before branching, so salesmanList must be non-empty and salesmanIndex in range for
        // every response type.
        MdsrSalesmanModel mdsrSalesmanModel = (MdsrSalesmanModel) salesmanList.get(salesmanIndex);
        if (requestType == AppConstant.RequestType.DOWNLOAD) {
            if (isSuccess) {
                database.insertBulkSyncData((MdsrSalesmanModel) salesmanList.get(salesmanIndex), "D", response);
                // Sync progress is recorded only after a successful master download, not after
                // scheme or report downloads.
                Globals.getOurInstance().insertSyncProgress(database, SFASharedPref.getSharedPreferences(getApplicationContext()), true);
            }
            progressMessage = mdsrSalesmanModel.getDistrName() + " - Download Schemes";
            addAlertDialogProgress(MdsrDashboardMenuActivity.this, progressMessage);
            // Keys and values are matched by position, so both arrays must keep the same order and
            // length. For example, key "type" pairs with "DSR" and "isBroadCast" with "false".
            DataManager.getInstance().getScheme(sharedPref.readString("pref_auth_token"), "redirect", "schemedetails",
                    new String[]{"cmpCode", "distrSalesmanCode", "distrCode", "lobCode", "shLastLevelCode", "type", "isBroadCast", "appVersion", "systemDate"},
                    new String[]{mdsrSalesmanModel.getCmpCode(), mdsrSalesmanModel.getDistrSalesmanCode(), mdsrSalesmanModel.getDistrCode(), "DEFAULT", mdsrSalesmanModel.getShLastLevelCode(), "DSR",
                            "false", getResources().getString(R.string.appversion), DateUtil.getCurrentYearMonthDate()}, MdsrDashboardMenuActivity.this);
        } else if (requestType == AppConstant.RequestType.RETAILER_SCHEME_LIST) {
            if (isSuccess) {
                database.insertBulkSyncData((MdsrSalesmanModel) salesmanList.get(salesmanIndex), "S", response);
            }
            downloadReportData(mdsrSalesmanModel);

        } else if (requestType == AppConstant.RequestType.REPORT_DOWNLOAD) {
            if (isSuccess) {
                database.insertBulkSyncData((MdsrSalesmanModel) salesmanList.get(salesmanIndex), "R", response);
            }
            // For a list of size 3, indexes 0 and 1 advance, and index 2 finishes the chain.
            if (salesmanIndex == salesmanList.size() - 1) {
                // The dialog exists here because downloadMasterData created it at the start of the
                // chain.
                alertDialog.dismiss();
                NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout,
                        getResources().getString(R.string.success_dialog),
                        Snackbar.LENGTH_LONG);
                loadUserAndNavigate();
            } else {
                // The index is incremented before the lookup, so the next master download targets
                // the following entry.
                salesmanIndex++;
                downloadMasterData((MdsrSalesmanModel) salesmanList.get(salesmanIndex));
            }
        }
    }

    /**
     * When the current fragment is the retailer dashboard, leaving is handed to its
     * onRetailerDetailsBack. Only inside that callback does the screen go back, show the
     * navigation and clear the stored customer name. Any exception, such as from a null current
     * fragment, ends the method without navigating.
     */
    private void backPressed() {
        try {
            SFAFragmentManager manager = SFAFragmentManager.newInstance();
            if (manager.getCurrentFragment(this).getTag() != null
                    && ESFAFragTags.RETAILER_DASHBOARD.getValue().equals(manager.getCurrentFragment(this).getTag())) {
                ((RetailerDashboardFragment) manager.getCurrentFragment(this)).onRetailerDetailsBack(action -> {
                    goBack();
                    showBottomNevigation();
                    storeRetailerNameCode();
                    return false;
                });
            } else {
                goBack();
                showBottomNevigation();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    private void callBot() {
        Intent callMeBotIntent = new Intent(MdsrDashboardMenuActivity.this, BotActivity.class);
        startActivity(callMeBotIntent);
    }

    /**
     * Resets the tab index to 0 and shows the dashboard navigation fragment.
     */
    private void callDashboardNavigationFragment() {
        fragmentPosition = 0;
        callFragment(ESFAFragTags.MDSR_DASHBOARD_NAVIGATION);
    }

    /*call a child fragment*/
    private void callFragment(ESFAFragTags fragTag) {
        if (null != fragTag) {
            SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
            sfaFragmentManager.clearBackStack(this);
            sfaFragmentManager.updateFragment(fragTag, this);
        }
    }

    /**
     * Stops the location service only if it is running. In that case it also deletes the odometer
     * rows for the current session and sets CURRENT_SESSION back to 0. The two hierarchy
     * preferences are nulled in every case.
     */
    private void deleteExistingUserMasterData(UserModel userModel) {
        if (Globals.isMyServiceRunning(LocationUpdateService.class)) {
            stopService(new Intent(getApplicationContext(),
                    LocationUpdateService.class));
            String whereClause = "SessionNo = ?";
            // The session is stored as an int, but the delete needs a string argument, so session
            // 4 is passed as "4".
            String[] whereArgs = new String[]{String.valueOf(SFASharedPref.getOurInstance().readInt("CURRENT_SESSION"))};
            database.getDb().delete("t_VanSalesOdometer", whereClause, whereArgs);
            SFASharedPref.getOurInstance().writeInt("CURRENT_SESSION", 0);
        }
        sharedPref.writeString("pref_hierarchy_distr_level", null);
        sharedPref.writeString("pref_hierarchy_so_level", null);
    }

    /**
     * Builds {"marketVisitTrackerList": <GZIP-compressed text of the row array>} from the stored
     * market-visit rows. On any exception it cancels the progress alert and returns null, which is
     * then passed as the request body.
     */
    private String getMarketVisitTrackerDetailsJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            SFASharedPref sharedPref = SFASharedPref.getOurInstance();
            List<SalesmanLocationTrackingModel> salesmanLocationTrackingModels = database.getMarketVisitTrackerDetails();
            for (int i = 0; i < salesmanLocationTrackingModels.size(); i++) {
                setsalesmanLocationTrackingJson(salesmanLocationTrackingModels.get(i), jsonArray, sharedPref);
            }
            jsonObject.put("marketVisitTrackerList", AppUtils.getOurInstance().compressGZIP(jsonArray.toString()));
            return jsonObject.toString();
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            return null;
        }

    }

    private void goLogin() {
        Intent login = new Intent(MdsrDashboardMenuActivity.this, NewLoginActivity.class);
        startActivity(login);
        pullInLeft();
        finish();
    }

    /**
     * True when the database reports activity for the customer and distributor currently in
     * preferences; gates auto sync in onResume.
     */
    private boolean isUserActivityDone() {
        String customerCode = sharedPref.readString("PREF_CUSTOMERCODE");
        String distributorCode = sharedPref.readString("PREF_DISTRCODE");
        return db.isCustomerActivityDone(distributorCode, customerCode);
    }

    /**
     * Sets tempCount to a third of the pending new outlets, using integer division, with a floor
     * of 1. For example, 10 outlets give 3, 7 give 2, and 3 or fewer give 1. Exceptions are logged
     * and leave tempCount unchanged.
     */
    private void newOutletCountForUploadLabel() {
        try {
            String distCode = sharedPref.readString("PREF_DISTRCODE");
            String slsCode = sharedPref.readString("PREF_SALESMANCODE");
            int newOutletsCount = database.getNewOutletTotalCounts(distCode, slsCode, "t_NewRetailer");
            if (newOutletsCount > 3) {
                tempCount = newOutletsCount / 3;
            } else tempCount = 1;
        } catch (Exception e) {
            Log.e(TAG, "newOutletCountForUploadLabel: " + e.getMessage());
        }
    }

    /**
     * Handles the result of an AsyncUpload and of the day-start Single. After a successful upload
     * it uploads again while new outlets remain. Otherwise it sends market-visit or sync-log data,
     * clears the sync dump and restarts the download chain from entry 0. The progress alert is
     * cancelled after every case, including after a caught exception.
     */
    private void processAsyncResponse(DayStartHelper.AsyncResponse asyncResponse) {
        try {
            switch (asyncResponse) {
                case UPLOAD_SUCCESS:
                    int newOutletsCount = database.getNewOutletTotalCounts(sharedPref.readString("PREF_DISTRCODE"),
                            sharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                    // Another upload round starts while new outlet rows remain. With 10 outlets,
                    // tempCount becomes 3 and the first label reads "1/3 New outlets data
                    // uploading...".
                    if (newOutletsCount > 0) {
                        if (tempCount == 0) {
                            newOutletCountForUploadLabel();
                        }
                        uploadCount++;
                        uploadStart(uploadCount + "/" + tempCount + " New outlets data uploading...", sharedPref.readString("pref_auth_token"));
                    } else {
                        // Nothing left to upload: the counter is reset and a "logsync" login-time
                        // row is recorded.
                        uploadCount = 0;
                        database.insertUserLoginTime(getUserDetail(), "online", "logsync");
                        // With CheckInCheckOut set to "Y", market-visit data is uploaded first,
                        // and its callback in onAPICallback then calls uploadProcessCaptureTime.
                        // Without it, the sync log goes out directly, so both paths end in
                        // uploadProcessCaptureTime.
                        if ("Y".equalsIgnoreCase(database.getConfigDataBasedOnName("CheckInCheckOut"))) {
                            if ("Y".equalsIgnoreCase(database.getConfigDataBasedOnName("CheckInCheckOut"))) {
                                AppUtils.getOurInstance().showProgressAlert(MdsrDashboardMenuActivity.this, getResources().getString(R.string.MSG_LOADING_MARKET_VISIT));
                                String token = sharedPref.readString("pref_auth_token");

                                DataManager.getInstance().getUploadMarketVisitTrackerDetails(token, "redirect",
                                        "savemarketvisit", getMarketVisitTrackerDetailsJson(), MdsrDashboardMenuActivity.this);
                            }
                        } else {
                            uploadProcessCaptureTime();
                        }
                        addAlertDialogProgress(MdsrDashboardMenuActivity.this, progressMessage);
                        // The old dump is deleted before the chain restarts, so fresh inserts are
                        // not mixed with earlier responses.
                        database.deleteTableByName("c_syncDump");
                        salesmanIndex = 0;
                        // If salesmanList is empty, get(0) throws, and the catch below only logs
                        // it, which also skips the success snackbar.
                        downloadMasterData((MdsrSalesmanModel) salesmanList.get(0));

                        NotifyUtil.showSnackBar(
                                MdsrDashboardMenuActivity.this,
                                binding.mainLayout,
                                getResources().getString(R.string.MSG_UPLOADSUCCESS),
                                Snackbar.LENGTH_SHORT
                        );
                    }
                    break;
                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar(
                            MdsrDashboardMenuActivity.this,
                            binding.mainLayout,
                            getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT
                    );
                    break;
                // Day start finished: it records a "sync" login time, clears the stock-unloading
                // flag and refreshes isDayStartPerformed. For the MDSR logged-in type, it also
                // processes the stored scheme dump off the main thread.
                case DAY_START_DONE:
                    db.insertUserLoginTime(getUserDetail(), "online", "sync");
                    NotifyUtil.showSnackBar(
                            MdsrDashboardMenuActivity.this,
                            binding.mainLayout,
                            getResources().getString(R.string.MSG_DLSUCCESS),
                            Snackbar.LENGTH_SHORT
                    );
                    SFASharedPref.getOurInstance().writeBoolean("PREF_STOCK_UNLOADING", false);
                    updateDayStartStatus();
                    if ("MDSR".equalsIgnoreCase(sharedPref.readString("pref_logged_in_user_type"))) {
                        Subscription subscription = createSchemeSingle()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.main())
                                .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        throwable.toString();
                                        onSchemeDownloaded();
                                    }

                                    @Override
                                    public void onItem(@Nullable DayStartHelper.AsyncResponse asyncResponse) {
                                        onSchemeDownloaded();
                                    }
                                });

                        subscriptionList.add(subscription);
                    }
                    break;
                case SERVER_DATE_MISMATCH:
                    // The loading alert is removed first so that it does not cover the date
                    // dialog.
                    AppUtils.getOurInstance().cancelProgressAlert();
                    NotifyUtil.showDateTimeDialog(
                            MdsrDashboardMenuActivity.this,
                            getResources().getString(R.string.alert),
                            getResources().getString(R.string.please_set_current_date),
                            datetimeDialog
                    );

                    break;
                default:
                    NotifyUtil.showSnackBar(
                            MdsrDashboardMenuActivity.this,
                            binding.mainLayout,
                            getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT
                    );
                    break;
            }

        } catch (Exception e) {
            Log.e(TAG, "processAsyncResponse: " + e.getMessage());

        }
        // Runs after every case and after a caught exception.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Cancels the alert, records a "report" login-time row and tells the user the report download
     * succeeded.
     */
    private void reportOnSuccess() {
        AppUtils.getOurInstance().cancelProgressAlert();
        database.insertUserLoginTime(getUserDetail(), "online", "report");
        NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.report_download_success),
                Snackbar.LENGTH_LONG);
    }

    /**
     * Appends one market-visit object to jsonArray. The distributor, salesman code and hierarchy
     * level and value come from preferences, not from the row. If any put fails, that row is left
     * out and the array is unchanged.
     */
    private void setsalesmanLocationTrackingJson(SalesmanLocationTrackingModel salesmanLocationTrackingModel,
                                                 JSONArray jsonArray,
                                                 SFASharedPref sharedPref) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmpCode", sharedPref.readString("PREF_CMP_CODE"));
            jsonObject.put("loginCode", salesmanLocationTrackingModel.getLoginCode());
            jsonObject.put("userType", salesmanLocationTrackingModel.getUserType());
            jsonObject.put("userName", salesmanLocationTrackingModel.getUserName());
            jsonObject.put("visitDt", salesmanLocationTrackingModel.getVisitDt());
            jsonObject.put("visitTime", salesmanLocationTrackingModel.getVisitTime());
            jsonObject.put("visitType", salesmanLocationTrackingModel.getVisitType());
            jsonObject.put("latitude", salesmanLocationTrackingModel.getLatitude());
            jsonObject.put("longitude", salesmanLocationTrackingModel.getLongitude());
            jsonObject.put("distrCode", sharedPref.readString("PREF_DISTRCODE"));
            jsonObject.put("distrSalesmanCode", sharedPref.readString("pref_user_code"));
            jsonObject.put("salesHierLevel", sharedPref.readString("pref_last_hier_level"));
            jsonObject.put("salesHierValue", sharedPref.readString("pref_last_hier_value"));
            jsonObject.put("uploadFlag", salesmanLocationTrackingModel.getUploadFlag());
            jsonObject.put("modDt", salesmanLocationTrackingModel.getModDt());
            jsonObject.put("distanceCovered", salesmanLocationTrackingModel.getDistanceCovered());
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * Hides the back icon at start and routes both toolbar icons to onClick.
     */
    private void setupToolBar() {
        ImageView botIcon = findViewById(R.id.m_app_icon);
        ImageView menuBackBtn = findViewById(R.id.menu_back_icon);
        setBackIconVisibility(false);
        //Click listener
        botIcon.setOnClickListener(this);
        menuBackBtn.setOnClickListener(this);
    }

    /**
     * commit() writes the empty customer name synchronously, before the caller continues.
     */
    private void storeRetailerNameCode() {
        SharedPreferences.Editor editor = SFASharedPref.getEditor(MdsrDashboardMenuActivity.this);
        editor.putString("PREF_CUSTOMER_NAME", "");
        editor.commit();
    }

    /**
     * Uploads when day start is done and the device is connected, or, without day start, when the
     * logged-in type is "DLV".
     */
    private void sync() {
        if (isDayStartPerformed) {
            if (Globals.isConnected(MdsrDashboardMenuActivity.this)) {
                uploadStart(getResources().getString(R.string.uploading_msg), sharedPref.readString("pref_auth_token"));
            } else {
                NotifyUtil.showSnackBar(MdsrDashboardMenuActivity.this, binding.mainLayout, getResources().getString(R.string.check_internet_connection_try_again),
                        Snackbar.LENGTH_LONG);
            }
        } else {
            if ("DLV".equalsIgnoreCase(userType)) {
                uploadStart(getResources().getString(R.string.uploading_msg), sharedPref.readString("pref_auth_token"));
            } else {
                try {
                    String distCode = sharedPref.readString("PREF_DISTRCODE");
                    String slsCode = sharedPref.readString("PREF_SALESMANCODE");
                } catch (Exception e) {
                    Log.e(TAG, "sync: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Applies market-visit upload statuses only when marketVisitTrackerStatusModelList is present
     * and is an array. Each entry marks its visitTime row, and the progress alert is cancelled in
     * every case.
     */
    private void updateMarketVisitTrackerDetailsUploadStatus(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray;
        if (DayStartHelper.isJsonNotNull(jsonObject, "marketVisitTrackerStatusModelList")) {
            if (jsonObject.get("marketVisitTrackerStatusModelList") instanceof JSONArray) {
                jsonArray = jsonObject.getJSONArray("marketVisitTrackerStatusModelList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    uploadMarketVisitStatus(jObject);
                }
            }
        }
        AppUtils.getOurInstance().cancelProgressAlert();

    }

    /**
     * Updates the upload flag on c_loginTimeCapture rows through uploadRetailerWorkStatus after
     * the sync log is accepted.
     */
    private void updateSyncLogStatus() {
        database.uploadRetailerWorkStatus("N", "c_loginTimeCapture", "upload", "Y");
    }

    /**
     * Sends the action-tracker rows under "actionTrackerList" with the stored auth token. On
     * success it maps the reply to Sync with Gson and writes back each row's status. A failed
     * request is not reported to the user, and parse errors are only logged.
     */
    private void uploadActionTracker() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionTrackerList", getActionTrackerJson());
        } catch (JSONException e) {
            Log.e(TAG, "uploadActionTracker: " + e.getMessage());
        }
        DataManager.getInstance().getActionTrackerStatus(SFASharedPref.getOurInstance().readString("pref_auth_token"),
                "redirect", "actionapi", jsonObject, (response1, isSuccess, actionTracker) -> {
                    if (isSuccess) {
                        try {
                            Gson gson = new Gson();
                            Sync synObject = new Sync();
                            // Gson needs the reply to match Sync's fields; a mismatch throws into
                            // the catch below and no status is written.
                            synObject = gson.fromJson(response1, Sync.class);
                            updateActionTracker(synObject.getActionTrackerStatusModelList());
                        } catch (Exception e) {
                            Log.e(TAG, "getActionTrackerStatus exp : " + e);
                        }
                    }
                });
    }

    /**
     * Marks the market-visit row whose visitTime matches with "Y". Both uploadStatus and visitTime
     * must be non-null, and visitTime serves as the key.
     */
    private void uploadMarketVisitStatus(JSONObject jObject) throws JSONException {
        if (DayStartHelper.isJsonNotNull(jObject, "uploadStatus")) {
            if (DayStartHelper.isJsonNotNull(jObject, "visitTime")) {
                String dateKey = jObject.getString("visitTime");
                database.uploadMarketVisitTrackerStatus(dateKey, "t_market_visit_tracker", "visitTime", "Y");
            }

        }
    }

    /**
     * Shows a progress alert, then posts the login-time rows as "syncLogList". Success and failure
     * both run deleteExistingUserMasterData; on success the sync-log rows are flagged first, and
     * on failure a snackbar is shown instead.
     */
    private void uploadProcessCaptureTime() {

        AppUtils.getOurInstance().showProgressAlert(MdsrDashboardMenuActivity.this, MdsrDashboardMenuActivity.this.getResources().getString(R.string.MSG_UPLOAD_DATA));

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = addSalesmanLoginTimeList();
            // checkJSONArrayNotNull is applied to the array before it is put under syncLogList.
            jsonObject.put("syncLogList", AppUtils.getOurInstance().checkJSONArrayNotNull(jsonArray));
            Log.d(TAG, "" + jsonObject);
        } catch (Exception e) {
            Log.e(TAG, "uploadProcessCaptureTime: " + e.getMessage());
        }
        DataManager.getInstance().getUploadProcessCaptureTime(sharedPref.readString("pref_auth_token"),
                "redirect",
                "savesynclog",
                jsonObject.toString().replace("\\/", "/"),
                (response, isSuccess, actionType) -> {
                    if (isSuccess) {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        updateSyncLogStatus();
                        deleteExistingUserMasterData(userModel);

                    } else {
                        Log.i(TAG, "Upload onError:  " + response);
                        AppUtils.getOurInstance().cancelProgressAlert();

                        NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.upload_sync_failed),
                                Snackbar.LENGTH_LONG);

                        deleteExistingUserMasterData(userModel);
                    }


                });
    }

    /**
     * Does nothing but show a snackbar when offline. Otherwise it stores the token, sets
     * market_visit_tracker_enabled to false and starts an AsyncUpload for the stored user type.
     * That upload reports to onPreExecute and then onPostExecute on this activity.
     */
    private void uploadStart(String message, String authToken) {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            sharedPref.writeString("pref_auth_token", authToken);
            sharedPref.writeBoolean("market_visit_tracker_enabled", false);
            new AsyncUpload(this, getApplicationContext(), sharedPref.readString("pref_user_type"),
                    true, message).execute();
        } else {
            NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.no_internet_auto_sync),
                    Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public Boolean response(Boolean aBoolean) {
        return aBoolean;
    }

    /**
     * Both callers pass false; the work is delegated to uploadActionTracker.
     */
    private void uploadTrackerData(boolean reportOnSuccess) {
        uploadActionTracker();
    }

    /**
     * First step for one entry: shows "<distrName> - Download Master" and requests master data.
     * The response comes back to onAPICallback2 as DOWNLOAD. userCode is sent as distributor code
     * + "~" + salesman code, for example "D1~S7", and isrCode is the salesman code alone.
     */
    void downloadMasterData(MdsrSalesmanModel mdsrSalesmanModel) {
        progressMessage = mdsrSalesmanModel.getDistrName() + " - Download Master";
        addAlertDialogProgress(MdsrDashboardMenuActivity.this, progressMessage);
        DataManager.getInstance().getDownload(sharedPref.readString("pref_auth_token"),
                "redirect", "download",
                new String[]{"cmpCode", "distrSalesmanCode", "distrCode",
                        "lobCode", "shLastLevelCode", "type",
                        "isBroadCast", "appVersion", "userCode", "systemDate", "isrCode"},
                new String[]{mdsrSalesmanModel.getCmpCode(), mdsrSalesmanModel.getDistrSalesmanCode(), mdsrSalesmanModel.getDistrCode(),
                        "DEFAULT", mdsrSalesmanModel.getShLastLevelCode(), "DSR",
                        "false", getResources().getString(R.string.appversion), mdsrSalesmanModel.getDistrCode() + "~" + mdsrSalesmanModel.getDistrSalesmanCode(),
                        DateUtil.getCurrentYearMonthDate(), mdsrSalesmanModel.getDistrSalesmanCode()
                }, this, false, this, database);
    }

    /**
     * Third step for one entry: the response comes back to onAPICallback2 as REPORT_DOWNLOAD.
     * isLastLevel is sent as the text "true" or "false". The salesman code fills both id and
     * userCode.
     */
    void downloadReportData(MdsrSalesmanModel mdsrSalesmanModel) {
        Boolean isLastLevel = sharedPref.readBoolean("pref_is_last_level");
        String hierLevel = sharedPref.readString("pref_hier_level");

        progressMessage = mdsrSalesmanModel.getDistrName() + " - Download Report";
        addAlertDialogProgress(MdsrDashboardMenuActivity.this, progressMessage);
        DataManager.getInstance().getReport(sharedPref.readString("pref_auth_token"),
                "redirect", "downloadreport", new String[]{"id", "type",
                        "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                new String[]{mdsrSalesmanModel.getDistrSalesmanCode(), "DSR", String.valueOf(isLastLevel), hierLevel,
                        mdsrSalesmanModel.getDistrCode(), mdsrSalesmanModel.getCmpCode(), mdsrSalesmanModel.getDistrSalesmanCode()},
                this);

    }

    /**
     * True when the database holds a day start for today's date, as formatted by
     * DateUtil.getCurrentDate.
     */
    void updateDayStartStatus() {
        isDayStartPerformed = db.checkDayStartPerformedForMdsr(DateUtil.getCurrentDate());
    }

    /**
     * Goes straight to the dashboard only when both product and UOM data are present, either
     * regular or van-sales, and day start is done. Otherwise it runs day start from the stored "D"
     * dump off the main thread and passes the result to processAsyncResponse. An error also falls
     * back to the dashboard.
     */
    void navigateToDashboard() {
        if (((db.isProdAvailable() && db.isUomAvailable()) || (db.isProductVanSalesAvailable() && db.isUOMVanSalesAvailable()))
                && isDayStartPerformed) {
            callDashboardNavigationFragment();
        } else {
            AppUtils.getOurInstance().showProgressAlert(MdsrDashboardMenuActivity.this, MdsrDashboardMenuActivity.this.getResources().getString(R.string.MSG_LOADING));
            Subscription subscription = createDayStartSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.main())
                    .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            throwable.toString();
                            Log.e(TAG, "navigateToDashboard: " + throwable.getMessage());
                            AppUtils.getOurInstance().cancelProgressAlert();
                            callDashboardNavigationFragment();
                        }

                        @Override
                        public void onItem(@Nullable DayStartHelper.AsyncResponse asyncResponse) {
                            processAsyncResponse(asyncResponse);
                        }
                    });

            subscriptionList.add(subscription);
        }
    }

    /**
     * Records a "scheme" login time, then loads the stored "R" dump off the main thread. On
     * success it records a "report" time, cancels the alert and uploads action-tracker rows. On
     * error only the failure snackbar is shown.
     */
    void onSchemeDownloaded() {
        db.insertUserLoginTime(MdsrDashboardMenuActivity.this.getUserDetail(), "online", "scheme");
        NotifyUtil.showSnackBar(MdsrDashboardMenuActivity.this.getApplicationContext(), binding.mainLayout, MdsrDashboardMenuActivity.this.getResources().getString(R.string.schema_downloaded),
                Snackbar.LENGTH_LONG);
        Subscription subscription = createReportSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.toString();
                        NotifyUtil.showSnackBar(MdsrDashboardMenuActivity.this.getApplicationContext(),
                                binding.mainLayout, MdsrDashboardMenuActivity.this.getResources().getString(R.string.report_download_failed),
                                Snackbar.LENGTH_LONG);
                    }

                    @Override
                    public void onItem(@Nullable DayStartHelper.AsyncResponse asyncResponse) {
                        db.insertUserLoginTime(MdsrDashboardMenuActivity.this.getUserDetail(), "online", "report");
                        AppUtils.getOurInstance().cancelProgressAlert();

                        uploadActionTracker();
                        NotifyUtil.showSnackBar(MdsrDashboardMenuActivity.this.getApplicationContext(), binding.mainLayout, MdsrDashboardMenuActivity.this.getResources().getString(R.string.report_download_success),
                                Snackbar.LENGTH_LONG);


                    }
                });

        subscriptionList.add(subscription);
    }

    /**
     * Reads the "D" dump for the company, distributor and salesman in preferences.
     * saveUserPreferences set those values from the first entry, and the Single emits whatever
     * dayStart returns.
     */
    Single createDayStartSingle() {
        return Single.create(subscriber -> {
            String jsonResponse = db.getSyncDumpBasedOnType(sharedPref.readString("PREF_CMP_CODE"),
                    sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), "D");
            DayStartHelper dayStartHelper = new DayStartHelper(MdsrDashboardMenuActivity.this, jsonResponse,
                    null, isDayStartPerformed);
            subscriber.onItem(dayStartHelper.dayStart());
            subscriber.onComplete();
        });
    }

    /**
     * Loads the "R" dump into the shared Sync object, stores it and then emits DAY_START_DONE.
     */
    Single createReportSingle() {
        return Single.create(subscriber -> {
            String json = db.getSyncDumpBasedOnType(sharedPref.readString("PREF_CMP_CODE"),
                    sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), "R");
            DataManagerHelper.getInstance().setReportDataInSyncObject(json);
            db.insertSyncReportData(Sync.getInstance(), MdsrDashboardMenuActivity.this);
            subscriber.onItem(DayStartHelper.AsyncResponse.DAY_START_DONE);
            subscriber.onComplete();
        });
    }

    /**
     * Processes the "S" dump into a new Sync object and then emits DAY_START_DONE.
     */
    Single createSchemeSingle() {
        return Single.create(subscriber -> {
            String json = db.getSyncDumpBasedOnType(sharedPref.readString("PREF_CMP_CODE"),
                    sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), "S");
            AsyncSchemeDetailUnZip.processSchemes(MdsrDashboardMenuActivity.this, json, new Sync());
            subscriber.onItem(DayStartHelper.AsyncResponse.DAY_START_DONE);
            subscriber.onComplete();
        });
    }

    /**
     * Reached after the last entry's report. It continues only if the stored day-start date equals
     * today. The first entry becomes the selected distributor for the user model and for
     * selected_mdsr_distr_name, so salesmanList must be non-empty. A date mismatch opens the date
     * dialog instead.
     */
    void loadUserAndNavigate() {
        if (sharedPref.readString("PREF_DAYSTARTDATE").equalsIgnoreCase(DateUtil.getCurrentDate())) {
            boolean isUserinfoPresent = database.istUserAvailable();
            userModel = DataManager.getInstance().getUserdetails();
            userModel.setMdsrSalesmanModel((MdsrSalesmanModel) salesmanList.get(0));
            sharedPref.writeString("selected_mdsr_distr_name", ((MdsrSalesmanModel) salesmanList.get(0)).getDistrName());
            navigateToMain(isUserinfoPresent);
        } else {
            NotifyUtil.showDateTimeDialog(
                    MdsrDashboardMenuActivity.this,
                    getResources().getString(R.string.alert),
                    getResources().getString(R.string.date_mismatch),
                    datetimeDialog
            );
        }
    }

    /**
     * With no stored user, or when getUserCount returns true for this user code, the user is saved
     * and the dashboard opens. Otherwise an upload starts first.
     */
    private void navigateToMain(boolean isUserinfoPresent) {

        if (!isUserinfoPresent) {
            insertUserDetails(userModel);
            navigateToDashboard();
        } else if (database.getUserCount(userModel.getUserCode())) {
            insertUserDetails(userModel);
            navigateToDashboard();
        } else {
            uploadStart("Transaction data is uploading, Please wait...", sharedPref.readString("pref_auth_token"));
        }
    }

    /**
     * Copies the selected entry's codes into the preferences that the day-start, scheme and report
     * Singles read. The user type is forced to "DSR", and pref_mapped_code is written as
     * distributor + "~" + salesman. Customer and route values are written only when the logged-in
     * type is "OTC".
     */
    void saveUserPreferences(UserModel userModel) {
        sharedPref.writeString("pref_user_type", "DSR");
        sharedPref.writeString("pref_last_hier_level", userModel.getMdsrSalesmanModel().getShLastLevelCode());
        sharedPref.writeString("PREF_DISTRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_DISTRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_DISTRBRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_SALESMANCODE", userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
        sharedPref.writeString("pref_ssm_type", userModel.getMdsrSalesmanModel().getSsmType());
        sharedPref.writeString("PREF_CONFIG_USERCODE", userModel.getUsers().getConfigUserCode());
        sharedPref.writeString("pref_mapped_code", userModel.getMdsrSalesmanModel().getDistrCode() + "~" + userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
        sharedPref.writeString("pref_jc_start_date", userModel.getJcStartDt());
        sharedPref.writeString("pref_jc_end_date", userModel.getJcEndDt());
        if ("OTC".equalsIgnoreCase(userType)) {
            sharedPref.writeString("PREF_CUSTOMERCODE", userModel.getMdsrSalesmanModel().getCustomerCode());
            sharedPref.writeString("PREF_ROUTECODE", userModel.getMdsrSalesmanModel().getRouteCode());
            sharedPref.writeString("PREF_CUSTOMER_NAME", userModel.getMdsrSalesmanModel().getCustomerName());
            sharedPref.writeString("PREF_CMP_ROUTE_CODE", userModel.getMdsrSalesmanModel().getCmpRouteCode());
            sharedPref.writeString("PREF_CMP_CUSTOMER_CODE", userModel.getMdsrSalesmanModel().getCmpCustomerCode());
        }
    }

    /**
     * Returns an empty array when building the rows fails, so the upload still sends a valid
     * actionTrackerList.
     */
    public JSONArray getActionTrackerJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray = addActionTrackerDetails();
        } catch (Exception e) {
            e.getMessage();
        }
        return jsonArray;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar.getRoot();
    }

    /**
     * Builds a minimal model of company, user code and user type from preferences. It is used only
     * to tag login-time rows.
     */
    public UserModel getUserDetail() {
        UserModel userModel = new UserModel();
        userModel.setCmpCode(sharedPref.readString("PREF_CMP_CODE"));
        userModel.setUserCode(sharedPref.readString("pref_user_code"));
        userModel.setUserType(sharedPref.readString("pref_user_type"));
        return userModel;
    }

    public void hideBottomNevigation() {
        binding.navigation.setVisibility(View.GONE);
    }

    /**
     * Preferences are written first. deleteUser then runs before insertUser, and the "login" time
     * row is recorded after the insert.
     */
    void insertUserDetails(UserModel userModel) {
        saveUserPreferences(userModel);
        database.deleteUser();
        database.insertUser(userModel);
        database.insertUserLoginTime(userModel, "online", "login");
    }

    @Override
    public void onAPICallback(String response, boolean isSuccess, AppConstant.RequestType requestType) {
        if (requestType == AppConstant.RequestType.MARKET_VISIT_TRACKER) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    updateMarketVisitTrackerDetailsUploadStatus(jsonObject);

                } catch (JSONException e) {
                    AppUtils.getOurInstance().cancelProgressAlert();
                    Log.e(TAG, "JSONException" + response);
                }

            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
            }
            uploadProcessCaptureTime();


        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    @Override
    public void onCancelled() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onClick(View v) {
        // The sync view clears the old progress text before uploading, the same as the sync tab
        // does.
        if (v.getId() == R.id.sync_ll) {
            progressMessage = "";
            uploadStart(UPLOAD_MESSAGE, sharedPref.readString("pref_auth_token"));
        } else if (v.getId() == R.id.m_app_icon) {
            callBot();
        } else if (v.getId() == R.id.menu_back_icon) {

            backPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MdsrDashboardMenuActivity.this, R.layout.mdsr_dashboard_main_activity);
        database = SFADatabase.getInstance(getApplicationContext());
        sharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(MdsrDashboardMenuActivity.this);
        userType = sharedPref.readString("pref_logged_in_user_type");
        salesmanList = database.getAllMdsrDetails();

        if (sharedPref.readString("PREF_DAYSTARTDATE").equalsIgnoreCase(DateUtil.getCurrentDate())) {
            updateDayStartStatus();
            if (!salesmanList.isEmpty()) {
                // An existing dump means this user's data was already downloaded, so reopening the
                // screen does not download it again.
                if (!database.isSyncDumpAvailable(sharedPref.readString("pref_user_code"))) {
                    addAlertDialogProgress(MdsrDashboardMenuActivity.this, progressMessage);
                    database.deleteTableByName("c_syncDump");
                    downloadMasterData((MdsrSalesmanModel) salesmanList.get(0));
                }

            }
        } else {
            // A stale day clears the selected distributor name before uploading.
            sharedPref.writeString("selected_mdsr_distr_name", "");
            uploadStart("Transaction data is uploading, Please wait...", sharedPref.readString("pref_auth_token"));
        }
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        callDashboardNavigationFragment();
        setupToolBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are released before super.onDestroy, so no Single delivers into a
        // destroyed activity.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }

    @Override
    public void onFailed(Exception e) {
        AppUtils.getOurInstance().cancelProgressAlert();

        NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.report_download_failed),
                Snackbar.LENGTH_LONG);

        uploadTrackerData(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only action_login is handled here: it asks for logout confirmation. Other items go to
        // the superclass.
        if (id == R.id.action_login) {
            NotifyUtil.showDialog(
                    MdsrDashboardMenuActivity.this,
                    getResources().getString(R.string.logout),
                    getString(R.string.MSG_Logout),
                    logoutDialogShowListener,
                    false,
                    false);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse asyncResponse) {
        processAsyncResponse(asyncResponse);
    }

    @Override
    public void onPreExecute(String message, String type) {
        try {
            AppUtils.getOurInstance().showProgressAlert(MdsrDashboardMenuActivity.this, message);

        } catch (Exception e) {
            Log.e(TAG, "onPreExecute: " + e.getMessage());
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        Log.i(TAG, "Percentage is : " + progress);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (userType.equalsIgnoreCase("OTC")) {
            if (isUserActivityDone()) {
                db.getConfigDataBasedOnName("SFASync");
                String autoSyncConfigValue = db.getAutoSyncEnable();
                boolean isAutoSyncEnable = sharedPref.readBoolean("PREF_AUTO_SYNC");
                if ((autoSyncConfigValue != null && autoSyncConfigValue.equalsIgnoreCase("1")) ||
                        isAutoSyncEnable) {
                    //Check the connectivity of the internet
                    if (AppUtils.getOurInstance().isNetworkConnected()) {
                        //Start the process
                        uploadStart(getResources().getString(R.string.uploading_msg), sharedPref.readString("pref_auth_token"));
                    } else {
                        //if internet is not present
                        NotifyUtil.showSnackBar(
                                MdsrDashboardMenuActivity.this,
                                binding.mainLayout,
                                getResources().getString(R.string.no_internet_auto_sync),
                                Snackbar.LENGTH_LONG
                        );
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess() {
        reportOnSuccess();

        uploadTrackerData(false);
    }

    /**
     * Also sets the global retailer-dialog flag to true each time the navigation is shown.
     */
    public void showBottomNevigation() {
        Globals.getOurInstance().setRetalerDialogShow(Boolean.TRUE);
        View view = binding.navigation;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes back the server's per-row status. A null list is ignored, and entries without syncNo
     * are skipped. uploadFlag becomes "Y" when getUploadStatus is true and stays "N" otherwise.
     */
    public void updateActionTracker(List<ActionTrackerStatusModel> actionTrackerStatusModelArrayList) {
        if (actionTrackerStatusModelArrayList != null) {
            for (int i = 0; i < actionTrackerStatusModelArrayList.size(); i++) {
                ActionTrackerStatusModel actionTrackerStatusModel = actionTrackerStatusModelArrayList.get(i);
                if (actionTrackerStatusModel.getSyncNo() != null) {
                    String uploadFlag = "N";
                    if (actionTrackerStatusModel.getUploadStatus()) {
                        uploadFlag = "Y";
                    }
                    String distCode = actionTrackerStatusModel.getDistrCode();
                    String cmpCode = actionTrackerStatusModel.getCmpCode();
                    String syncNo = actionTrackerStatusModel.getSyncNo().toString();

                    db.updateActionTracker(cmpCode, distCode, syncNo, uploadFlag);
                }
            }
        }
    }
}
