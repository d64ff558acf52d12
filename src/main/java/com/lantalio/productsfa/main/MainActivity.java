/*
 * Hosts the main screen, a bottom navigation bar over a fragment container, and the chain of
 * network and database steps that start a working day and synchronise data. onCreate reads the
 * user type and picks the first screen through doSavedInstanceEmpty, marketVisitTracker and
 * displayView. The sync tab leads via showDayStartDialog or startSyncFlow to sync, whose
 * AsyncUpload reports through TaskCallbacks into processAsyncResponse. That repeats the upload
 * while new outlets remain, then starts AsyncDayStart or the delivery download. A finished day
 * start fans out into hierarchy, sync-log, scheme and report downloads chained through their
 * callbacks, and task and dialog flags survive recreation via the saved bundle.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncDayStart;
import com.lantalio.productsfa.async.AsyncSchemeDetailUnZip;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.ScreenOrientation;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.bot.BotActivity;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.DataManagerHelper;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.IDbCallback;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.firebase.MyFirebaseMessagingService;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ActionTrackerEntity;
import com.lantalio.productsfa.models.ActionTrackerStatusModel;
import com.lantalio.productsfa.models.AppUpdateURLModel;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotificationUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own callback for most asynchronous work. TaskCallbacks receives progress and
 * results from AsyncDayStart and AsyncUpload. APICallBack and APICallBack2 receive network results
 * and branch on the request type. IDbCallback receives the outcome of report inserts passed
 * "this". ActivityResultCallBack receives results of activities started through
 * activityClientIntent. Each of these entry points can start the next step of the sync chain, so
 * changing one callback can change what runs after it.
 */
public class MainActivity extends SFAActivity implements View.OnClickListener, TaskCallbacks, DataManager.APICallBack
        , MessageFragment.MessageFragmentListener, DataManager.APICallBack2, IDbCallback<Boolean>, StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = MainActivity.class.getSimpleName();
    private static final String EVERYTIME = "Every time";
    private static final String IS_VERSION_DIALOG_SHOWING = "isVersionDialogShowing";
    private static final String IS_NO_COVERAGE_DIALOG_SHOWING = "isNoCoverageDialogShowing";
    private static final String IS_DAY_START_DIALOG_SHOWING = "isDayStartDialogShowing";
    private static final String IS_TASK_RUNNING = "isTaskRunning";
    private static final String FRAGMENT_POSITION = "fragmentPosition";
    private static final String JSON_REPORT_DOWNLOAD = "JSON Report Download onError:  ";
    private static final String ON_API_CALLBACK = "onAPICallback : ";
    private static final String SCREEN_NAME = "screenName";
    /**
     * Request code used when the search screen is opened from the bottom bar;
     * onActivityResultExecute routes the result with this code to startSearchScreenIntent.
     */
    public static final int SEARCH_SCREEN_NAME = 1002;
    /**
     * Read by backPressed: when false, and the logged-in user is not MDSR, back shows a "submit
     * the outlet details" snackbar instead of leaving the screen. Because it is static, one value
     * is shared by every instance of this activity.
     */
    public static boolean onBackPressed = true;
    /**
     * Request code for PendingRetailerReasonActivity, which sync opens when visit coverage is
     * below the configured percentage. A RESULT_OK reply starts the upload; any other reply sends
     * the user to login.
     */
    private static final int PENDING_RETAILER_REASON = 1001;
    private static final String MODULESCREEN_NO = "moduleScreenNo";
    private static final String SCREEN_NAME_INTENT_PROD_MASTER = "ScreenName";
    private LinearLayout emptyLayout;
    private LinearLayout mainLayout;
    private ProgressDialog pd;
    private CoordinatorLayout rootLayout;
    private BottomNavigationView navigation;
    private BroadcastReceiver mMessageReceiver, mMessageCountRefresh;
    private SFADatabase db;
    private String userType;
    private String loggedInUserType;
    private Toolbar toolbar;
    private ProgressDialog reportPD;
    private Bundle savedInstanceState;
    private SFASharedPref sfaSharedPref;
    /**
     * Weak reference to the AsyncDayStart or AsyncUpload that is running, so a finished activity
     * is not kept alive by it. onRetainCustomNonConfigurationInstance hands it to the recreated
     * activity, processSavedInstanceState reattaches it, and removeProgressDialog clears it once
     * the task reports back.
     */
    private WeakReference<ScreenOrientation> asyncTask;
    /**
     * Created in onCreate; launches the search screen and the pending-reason screen, whose results
     * return through onActivityResultExecute with the request code they were started with.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;

    /**
     * Listener for the dialog shown when day start reports SERVER_DATE_MISMATCH. Cancel goes to
     * the plain login screen; OK opens login with the "DateChanged" extra so that screen can tell
     * why it was reached.
     */
    private final NotifyUtil.DateTimeNotifyListener datetimeDialog = new NotifyUtil.DateTimeNotifyListener() {

        @Override
        public void onCancelClicked() {
            callGoLogin(MainActivity.this);
        }

        @Override
        public void onOkClicked() {
            Intent i = new Intent(MainActivity.this, NewLoginActivity.class);
            i.putExtra("DateChanged", "DateChanged");
            // NEW_TASK with CLEAR_TOP brings an existing login instance forward and removes
            // activities above it; finish then closes this one so back cannot return to it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    };
    /**
     * Views inside the progress dialog. addAlertDialogProgress assigns them each time it builds a
     * dialog, and onProgressUpdate writes the percentage into them.
     */
    private TextView txtPercentage2;
    private ProgressBar progressBar;
    private TextView txtPercentage;
    private AlertDialog alertDialog;

    /**
     * Handles taps on the bottom bar. Returning true lets the tapped item become selected;
     * returning false leaves the previous selection, which the search and sync items use because
     * they do not switch to a tab of their own.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // Clears the fragment back stack before replacing the content, so switching tabs does not
        // pile up history that back would walk through. A null tag changes nothing.
        private void callFragment(ESFAFragTags fragmentTag) {

            if (fragmentTag != null) {

                SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();

                sfaFragmentManager.clearBackStack(MainActivity.this);

                sfaFragmentManager.updateFragment(fragmentTag, MainActivity.this);
            }
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {

                case R.id.navigation_home:
                    DashboardMainTabFragment frag = (DashboardMainTabFragment) getSupportFragmentManager().findFragmentByTag(ESFAFragTags.DASHBOARD_NAVIGATION.getValue());
                    // The dashboard is reloaded only when its fragment is missing or not visible,
                    // so tapping home while on it keeps its state.
                    if (frag != null && !frag.isVisible()) {
                        callFragment(ESFAFragTags.DASHBOARD_NAVIGATION);
                    } else if (frag == null) {
                        callFragment(ESFAFragTags.DASHBOARD_NAVIGATION);
                    }
                    fragmentPosition = 0;
                    return true;
                case R.id.navigation_settings:
                    // Same reload rule as the home tab. The fragmentPosition values set here (0
                    // home, 1 sync, 2 settings, 3 messages, 4 search) are saved in
                    // onSaveInstanceState; they are not the position codes that displayView
                    // switches on.
                    SettingsFragment fragment = (SettingsFragment) getSupportFragmentManager().findFragmentByTag(ESFAFragTags.SETTINGS.getValue());
                    if (fragment != null && !fragment.isVisible()) {
                        callFragment(ESFAFragTags.SETTINGS);
                    } else if (fragment == null) {
                        callFragment(ESFAFragTags.SETTINGS);
                    }
                    fragmentPosition = 2;
                    return true;

                // This item opens the search screen for a result rather than logging out; the
                // chosen module is handled in startSearchScreenIntent. The slide-up animation
                // pairs with the search screen coming in from below.
                case R.id.navigation_logout:
                    Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                    activityClientIntent.startActivityForResult(intent, SEARCH_SCREEN_NAME, MainActivity.this);
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                    fragmentPosition = 4;
                    return false;

                case R.id.navigation_notifications:
                    // Opening the messages tab also redraws the unread badge, since messages may
                    // have been read or received since it was last drawn.
                    MessageFragment fragment1 = (MessageFragment) getSupportFragmentManager().findFragmentByTag(ESFAFragTags.MESSAGES.getValue());
                    if (fragment1 != null && !fragment1.isVisible()) {
                        callFragment(ESFAFragTags.MESSAGES);
                    } else if (fragment1 == null) {
                        callFragment(ESFAFragTags.MESSAGES);
                    }

                    fragmentPosition = 3;
                    showBottonMenuCount();

                    return true;

                // MDSR users go straight to startSyncFlow; other users go through
                // showDayStartDialog, which picks the company-user or field-user sync. The bar is
                // then moved back to home and false returned, so the sync item never stays
                // selected.
                case R.id.navigation_sync:
                    fragmentPosition = 1;
                    if ("MDSR".equalsIgnoreCase(getSfaSharedPref(MainActivity.this).readString("pref_logged_in_user_type"))) {
                        startSyncFlow();
                    } else {
                        callShowDayStartDialog(MainActivity.this);
                    }

                    getNavigation(MainActivity.this).setSelectedItemId(R.id.navigation_home);
                    return false;

            }
            return false;
        }
    };

    /**
     * Both flags are filled by checkDayStartActivity and passed to every NotifyUtil dialog and to
     * the async tasks. isDayStartPerformed decides whether sync uploads or runs a day start;
     * isDataAvailable says whether product and unit-of-measure masters exist.
     */
    private boolean isDayStartPerformed = false;
    private boolean isDataAvailable = false;
    /**
     * Index of the screen last shown, saved in onSaveInstanceState and restored in onCreate and
     * onRestoreInstanceState; it is also passed to fragments in their bundle.
     */
    private int fragmentPosition;
    /**
     * Holds the key "screenName", not a screen name; it names the intent extra read in onCreate
     * and onResume and a bundle key in updateFragment.
     */
    private String currentScreenName = SCREEN_NAME;
    /**
     * Used for the inactive-user, version-mismatch and no-network dialogs; both buttons go to
     * login, so the user cannot stay on this screen after any of them.
     */
    private NotifyUtil.NotifyListener userActiveDialog = new NotifyUtil.NotifyListener() {

        @Override
        public void onCancelClicked() {
            callGoLogin(MainActivity.this);
        }

        @Override
        public void onOkClicked() {
            callGoLogin(MainActivity.this);

        }
    };

    /**
     * Subscriptions of the MDSR offline replays (day start, scheme and report) are collected here.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Compared with the DsrBeatAfterLogin, IsrBeatAfterLogin and DlvBeatAfterLogin config values
     * to decide when beat selection is shown.
     */
    private String strFirstTime = "First Time";

    /**
     * Turns the stored action-tracker rows for the current company and distributor into a JSON
     * array with one object per row and the same field names the server expects. No rows gives an
     * empty array. actionRemarks is joined with an empty string, so a null remark is sent as the
     * text "null".
     */
    private JSONArray addActionTrackerDetails() throws JSONException {
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");

        List<ActionTrackerEntity> actionTrackerEntityList = db.fetchActionTrackerData(cmpCode, distrCode);

        JSONArray actionTrackerJsonArray = new JSONArray();
        for (ActionTrackerEntity actionTrackerEntity : actionTrackerEntityList) {

            JSONObject md = new JSONObject();

            md.put("cmpCode", actionTrackerEntity.getCmpCode());
            md.put("distrCode", actionTrackerEntity.getDistrCode());
            md.put("syncNo", actionTrackerEntity.getSyncNo());
            md.put("distrSalesmanCode", actionTrackerEntity.getDistrSalesmanCode());
            md.put("routeCode", actionTrackerEntity.getRouteCode());
            md.put("customerCode", actionTrackerEntity.getCustomerCode());
            md.put("coverageDt", actionTrackerEntity.getCoverageDt());
            md.put("eventCode", actionTrackerEntity.getEventCode());
            md.put("actionCode", actionTrackerEntity.getActionCode());
            md.put("actionTime", actionTrackerEntity.getActionTime());
            md.put("actionRemarks", actionTrackerEntity.getActionRemarks() + "");
            md.put("modDt", actionTrackerEntity.getModDt());
            md.put("uploadFlag", actionTrackerEntity.getUploadFlag());

            actionTrackerJsonArray.put(md);
        }
        return actionTrackerJsonArray;
    }

    /**
     * Looks up today's beat route for the distributor and salesman; the flag is passed as the text
     * "true". sync treats a null or empty result as no beat chosen and then counts retailers over
     * all routes.
     */
    private String getRouteCode() {
        return db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    /**
     * Builds the progress dialog once and reuses it until removeProgressDialog or onStop clears
     * it, so the title and message only take effect when a new dialog is built. CMP users get the
     * circular indicator; other users get the horizontal bar with a percentage. Showing it sets
     * isTaskRunning, which keeps dayStart and uploadStart from starting a second task.
     */
    private void addAlertDialogProgress(String title, String message) {

        try {
            if (alertDialog == null) {
                // userType comes from the "pref_user_type" preference read in onCreate; the two
                // branches differ in the title and message views they fill and in which progress
                // layout stays visible.
                if (userType.equalsIgnoreCase("CMP")) {
                    alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View dialogLayout = inflater.inflate(R.layout.alert_dialog_progressbar, null);
                    TextView txtTitle = dialogLayout
                            .findViewById(R.id.txtTitleCircle);
                    TextView txtMessage = dialogLayout
                            .findViewById(R.id.txtMessageCircle);

                    LinearLayout lyoCircle = dialogLayout
                            .findViewById(R.id.lyo_progress_Circle);
                    LinearLayout lyoHorizontal = dialogLayout
                            .findViewById(R.id.lyo_progress_Horizontal);
                    progressBar = dialogLayout.findViewById(R.id.progressBar);
                    txtPercentage = dialogLayout
                            .findViewById(R.id.txtPercentage);
                    txtPercentage2 = dialogLayout
                            .findViewById(R.id.txtPercentage2);

                    lyoCircle.setVisibility(View.VISIBLE);
                    lyoHorizontal.setVisibility(View.GONE);

                    txtTitle.setText(title);
                    txtMessage.setText(message);

                    alertDialog.setView(dialogLayout);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);

                } else {
                    alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View dialogLayout = inflater.inflate(R.layout.alert_dialog_progressbar, null);
                    TextView txtTitle = dialogLayout
                            .findViewById(R.id.txtTitle);
                    TextView txtMessage = dialogLayout
                            .findViewById(R.id.txtMessage);

                    LinearLayout lyoCircle = dialogLayout
                            .findViewById(R.id.lyo_progress_Circle);
                    LinearLayout lyoHorizontal = dialogLayout
                            .findViewById(R.id.lyo_progress_Horizontal);
                    progressBar = dialogLayout.findViewById(R.id.progressBar);
                    txtPercentage = dialogLayout
                            .findViewById(R.id.txtPercentage);
                    txtPercentage2 = dialogLayout
                            .findViewById(R.id.txtPercentage2);

                    lyoCircle.setVisibility(View.GONE);
                    lyoHorizontal.setVisibility(View.VISIBLE);

                    txtTitle.setText(title);
                    txtMessage.setText(message);
                    // A maximum of 100 lets onProgressUpdate pass its percentage straight to
                    // setProgress; for example 42 fills 42 of 100 steps.
                    progressBar.setMax(100);

                    alertDialog.setView(dialogLayout);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                }
            }

            // Showing only when not already showing keeps a repeat onPreExecute from calling show
            // twice on the same dialog.
            if (!alertDialog.isShowing()) {
                alertDialog.show();
                isTaskRunning = true;
            }
        } catch (Exception e) {
            "addProgressDialogError".concat(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Turns the login and sync time rows of the current user code into the "syncLogList" sent by
     * uploadProcessCaptureTime. Each entry gets source "Mobile" and the installed version name; if
     * the package lookup fails, the entry is added without appVersion.
     */
    private JSONArray addSalesmanLoginTimeList() throws JSONException {
        // These locals shadow the fields of the same names; they come from the same getters the
        // fields are set from in onCreate.
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();

        String distrSalesManCode = sfaSharedPref.readString("pref_user_code");

        SFADatabase db = SFADatabase.getInstance(this);
        List<LoginModel> newOutletModalListt = db.getSalesmanLoginTime(distrSalesManCode);

        JSONArray syncLogList = new JSONArray();
        for (LoginModel loginModel : newOutletModalListt) {

            JSONObject md = new JSONObject();

            md.put("type", loginModel.getUserType());
            md.put("cmpCode", loginModel.getCmpCode());
            md.put("userCode", loginModel.getUserCode());
            md.put("syncDt", loginModel.getSyncDate());
            md.put("latitude", loginModel.getLatitude());
            md.put("longitude", loginModel.getLongitude());
            md.put("mode", loginModel.getLoginMode());
            md.put("processName", loginModel.getProcessName());
            md.put("source", "Mobile");
            try {
                md.put("appVersion", getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            syncLogList.put(md);

            "".concat(md.toString());
        }
        return syncLogList;
    }

    /**
     * Routes back by the tag of the current fragment. The retailer dashboard and the order booking
     * fragments are asked first through onRetailerDetailsBack, and their callback then goes back,
     * shows the bottom bar and clears the stored customer name. Any exception, such as no current
     * fragment, is caught so back does nothing instead of crashing.
     */
    private void backPressed() {
        try {
            SFAFragmentManager fragmentManager = SFAFragmentManager.newInstance();

            if (fragmentManager.getCurrentFragment(this).getTag() != null && ESFAFragTags.RETAILER_DASHBOARD.getValue().equals(fragmentManager.getCurrentFragment(this).getTag())) {
                RetailerDashboardFragment retailerDashboardFragment = (RetailerDashboardFragment) fragmentManager.getCurrentFragment(this);
                retailerDashboardFragment.onRetailerDetailsBack(message -> {
                    goBack();
                    showBottomNevigation();
                    storeRetailerNameCode();
                    return false;
                });
            } else if (fragmentManager.getCurrentFragment(this).getTag() != null && ESFAFragTags.ORDER_BOOKING_CUSTOM.getValue().equals(fragmentManager.getCurrentFragment(this).getTag()) || ESFAFragTags.QUICK_ORDER_BOOKING.getValue().equals(fragmentManager.getCurrentFragment(this).getTag())) {
                // "Outlet Visit" in InternalFlag means booking was opened from an outlet visit;
                // the flag is reset and the screen goes back without asking the fragment.
                if (sfaSharedPref.readString("InternalFlag").equals("Outlet Visit")) {
                    sfaSharedPref.writeString("InternalFlag", "");
                    goBack();
                } else {
                    // The fragment's class name picks which onRetailerDetailsBack to call; a
                    // fragment of any other class under these tags gets no back handling here.
                    if (fragmentManager.getCurrentFragment(this).getClass().getSimpleName().equals("OrderBookingFragment")) {
                        OrderBookingFragment orderBookingFragment = (OrderBookingFragment) fragmentManager.getCurrentFragment(this);
                        orderBookingFragment.onRetailerDetailsBack(message -> {
                            goBack();
                            showBottomNevigation();
                            storeRetailerNameCode();
                            return false;
                        });
                    } else if (fragmentManager.getCurrentFragment(this).getClass().getSimpleName().equals("QuickOrderBookingFragment")) {
                        QuickOrderBookingFragment quickOrderBookingFragment = (QuickOrderBookingFragment) fragmentManager.getCurrentFragment(this);
                        quickOrderBookingFragment.onRetailerDetailsBack(message -> {
                            goBack();
                            showBottomNevigation();
                            storeRetailerNameCode();
                            return false;
                        });
                    } else if (fragmentManager.getCurrentFragment(this).getClass().getSimpleName().equals("OrderBookingFragmentNew")) {
                        OrderBookingFragmentNew orderBookingFragmentNew = (OrderBookingFragmentNew) fragmentManager.getCurrentFragment(this);
                        orderBookingFragmentNew.onRetailerDetailsBack(message -> {
                            goBack();
                            showBottomNevigation();
                            storeRetailerNameCode();
                            return false;
                        });
                    }
                }
            } else {
                // MDSR users leave through the default back handling with a slide-down exit and
                // the dashboard title restored; other users pop a fragment through goBack unless
                // the static flag forbids leaving.
                if (loggedInUserType.equalsIgnoreCase("MDSR")) {
                    setToolbarTitle(ESFAFragTags.DASHBOARD_NAVIGATION.getValue());
                    overridePendingTransition(R.anim.stay, R.anim.slide_down);
                    super.onBackPressed();
                } else if (onBackPressed) {
                    goBack();
                } else {
                    NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, "Kindly Submit the Outlet Details", Snackbar.LENGTH_LONG);
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * navigation is set in initialize, so the null check covers calls made before that.
     */
    public void hideBottomNevigation() {
        if (navigation != null) {
            navigation.setVisibility(View.GONE);
        }
    }

    /**
     * DSR, ISR and DLV users get the detail screen with the menu name under the key given in name;
     * other users get the summary screen with screenName under the "screenName" key. For example a
     * DSR choosing module 1-9 opens CoverageProductivityDetailActivity with "activity" set to
     * "Beat Wise - Coverage".
     */
    private void callCoverageOrProductiveActivity(String name, String menuName, String screenName, String toolbarTitle, String moduleScreenNo) {
        if (isDsrOrIsr()) {
            Intent intent = new Intent(this, CoverageProductivityDetailActivity.class);
            intent.putExtra(name, menuName);
            intent.putExtra("toolbarTitle", toolbarTitle);
            intent.putExtra("moduleScreenNo", moduleScreenNo);
            startActivity(intent);

        } else {
            Intent intent = new Intent(this, CoverageProductivityActivity.class);
            intent.putExtra(currentScreenName, screenName);

            intent.putExtra("toolbarTitle", toolbarTitle);
            intent.putExtra("moduleScreenNo", moduleScreenNo);

            startActivity(intent);
        }
    }

    /**
     * Handles the CHECK_APP_UPDATE reply. The auto-update flag is stored first because the version
     * dialog's OK button reads it. A failed auth flag shows the inactive-user dialog, a version
     * mismatch shows a snackbar, and a non-empty download URL stores the URL and version and opens
     * the version dialog. With no URL, only DISTR users log a "sync" entry and go on to dayStart.
     * A failed call cancels the progress alert and shows the server message.
     */
    private void checkAppVersionUpdateOrNot(String message, boolean status) {

        if (status) {
            AppUpdateURLModel appUpdate = DataManager.getInstance().getAppUpdateURLModel();

            SFASharedPref.getOurInstance().writeString("PREF_CONFIG_IS_AUTO_UPDATE", appUpdate.getApkAutoUpdate());
            if (appUpdate.getAuthFlag()) {
                if (appUpdate.isVersionMismatchFlag()) {
                    NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.version_mismatch), Snackbar.LENGTH_LONG);
                } else {
                    if (!appUpdate.getNewAppDownloadURL().isEmpty()) {
                        sfaSharedPref.writeString("PREF_NEWAPPDOWNLOADURL", appUpdate.getNewAppDownloadURL());
                        sfaSharedPref.writeString("PREF_NEWAPPVERSION", appUpdate.getNewAppVersion());
                        versionDialog();

                    } else if ("DISTR".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type"))) {

                        updateSyncDateTimeInDB("sync");
                        dayStart();

                    }
                }
            } else {
                showInActivieUserDialog();
            }
        } else {
            AppUtils.getOurInstance().cancelProgressAlert();
            "aPICallback : ".concat(String.valueOf(message));
            NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * True while a referenced task exists and its status is not FINISHED, that is while it is
     * pending or running; false when there is no reference or the task was collected.
     */
    private boolean checkAsynStatusFinished() {
        return (asyncTask != null && asyncTask.get() != null && !(((AsyncTask) asyncTask.get()).getStatus() == AsyncTask.Status.FINISHED));
    }

    /**
     * Refreshes isDayStartPerformed and isDataAvailable. MDSR and OTC users check day start by
     * date alone. Other users are checked only when data exists for their distributor, branch,
     * salesman and today; otherwise the flag keeps its previous value, false at first.
     * isDataAvailable is true when product and UOM masters, or van-sales product and UOM masters,
     * are present.
     */
    private void checkDayStartActivity() {
        String distrCode, distrBrCode, salesmanCode, startDate;

        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(this);

        distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        distrBrCode = sharedPreferences.getString("PREF_DISTRBRCODE", "");
        salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        startDate = DateUtil.getCurrentDate();
        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            isDayStartPerformed = db.checkDayStartPerformedForMdsr(startDate);
        } else {
            if (db.isDataAvailable(distrCode, distrBrCode, salesmanCode, startDate)) {
                isDayStartPerformed = db.checkDayStartPerformed(distrCode, distrBrCode, salesmanCode, startDate);
            }
        }
        isDataAvailable = ((db.isProdAvailable()) && db.isUomAvailable()) || ((db.isProductVanSalesAvailable()) && db.isUOMVanSalesAvailable());
    }

    /**
     * Day start needs the server, so without a connection the user only gets a snackbar and
     * nothing else runs.
     */
    private void checkDayStartNetworkConnection() {
        if (Globals.isConnected(this)) {
            dayStart();
        } else {
            NotifyUtil.showSnackBar(MainActivity.this, rootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Sends the user identity and the app version resource to the version check; keys and values
     * are parallel arrays, so the key at each index pairs with the value at the same index. The
     * reply arrives in onAPICallback as CHECK_APP_UPDATE.
     */
    private void checkForAPKUpdate() {
        String strContactCode = sfaSharedPref.readString("pref_mapped_code");
        String strUserType = sfaSharedPref.readString("pref_user_type");
        String strUserCode = sfaSharedPref.readString("pref_user_code");
        String strHierStatus = sfaSharedPref.readString("pref_hier_level");
        boolean isLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String strAuthToken = sfaSharedPref.readString("pref_auth_token");
        String strCmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String appVersion = getResources().getString(R.string.appversion);

        DataManager dataManager = DataManager.getInstance();
        dataManager.checkForAutoUpdateAPK(
                strAuthToken,
                "redirect", "checkappversion", new String[]{"id", "type", "isLastLevel", "hierLevel", "cmpCode", "userCode", "appVersion"},
                new String[]{strContactCode, strUserType, String.valueOf(isLastLevelStatus), strHierStatus, strCmpCode, strUserCode, appVersion}, MainActivity.this);
    }

    /**
     * Only a launch intent with "dateChange" set to "closeApp", compared ignoring case, clears the
     * stored customer name.
     */
    private void clearRetailerName() {
        if (getIntent() != null && getIntent().getStringExtra("dateChange") != null && getIntent().getStringExtra("dateChange").equalsIgnoreCase("closeApp")) {
            sfaSharedPref.writeString("PREF_CUSTOMER_NAME", "");
        }
    }

    /**
     * Builds the path of "Sfa.apk" in a temp folder under the external DCIM files directory
     * returned by FileAccessUtil; installNewApk hands this file to the installer. Nothing is
     * created on disk here.
     */
    private static File createImageFile(Context context) {
        FileAccessUtil fileAccessUtil = FileAccessUtil.getInstance();
        File root = fileAccessUtil.getExternalFilesDir(context, Environment.DIRECTORY_DCIM, "");

        File myDir = new File(root, "Android/data/com.lantalio.productsfa.amul/" + "temp");
        File file = new File(myDir, "Sfa.apk");
        return file;
    }

    /**
     * DLV users download delivery data instead of running AsyncDayStart. Others start
     * AsyncDayStart only when no task is running, keeping a weak reference so a recreated activity
     * can reattach to it; its results come back through onPreExecute, onProgressUpdate and
     * onPostExecute.
     */
    private void dayStart() {
        if ("DLV".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type"))) {
            downloadDeliveryDetailJson();
        } else {
            if (!isTaskRunning) {
                AsyncDayStart asyncDayStart = new AsyncDayStart(MainActivity.this, MainActivity.this, userType, isDayStartPerformed);
                asyncTask = new WeakReference<>(asyncDayStart);
                asyncDayStart.execute();
            }
        }
    }

    private void deleteDeliveryPersonTable() {
        db.removeExistingDeliveryTableInfo();
    }

    /**
     * Called before inserting freshly downloaded report data, so old report rows are replaced
     * rather than added to.
     */
    private void deleteReportsTable() {
        db.removeExistingReportTableInfo();
    }

    /**
     * Position codes: 0 dashboard or beat selection, 1 new outlet list, 2 outlet visit, 3 sync, 4
     * settings, 5 messages, 6 logout. DSR, ISR and DLV users without a day start are sent to the
     * sync flow for positions 0 to 2, since those screens need the day's data. Positions 3 and 6
     * open a flow or dialog and return without replacing the fragment.
     */
    private void displayView(int position) {

        if (isUserDsrOrIsr() && position < 3 && !isDayStartPerformed) {
            showDayStartDialog();
            return;
        }

        ESFAFragTags currentFragTag = null;

        switch (position) {
            case 0:
                String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
                String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
                // Read as (field user marked PRESENT) or (MDSR or OTC user marked PRESENT under
                // their user code); only then may beat selection be chosen, otherwise the
                // dashboard opens.
                if (isUserDsrOrIsr() && db.isSalesmanAttendanceExist(distrCode, salesmanCode, "PRESENT")
                        || ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type")))
                        && db.isSalesmanAttendanceExist(sfaSharedPref.readString("pref_user_code"), sfaSharedPref.readString("pref_user_code"), "PRESENT")) {

                    // Beats already chosen today; only the "First Time" setting looks at it.
                    List<RetailerVO> todayBeatSelectedList = db.getBeatSelectedList(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "Y");
                    // Per user type, "Every time" always opens beat selection, "First Time" opens
                    // it only while no beat is chosen today, and any other value opens the
                    // dashboard. For example a DSR with "First Time" and one beat already chosen
                    // gets the dashboard. Other user types leave the tag null, so the current
                    // fragment stays.
                    if ("DSR".equalsIgnoreCase(userType)) {
                        if ((EVERYTIME.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin")))) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else if (strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin")) && todayBeatSelectedList.isEmpty()) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else {
                            currentFragTag = ESFAFragTags.DASHBOARD_NAVIGATION;
                        }
                    } else if ("ISR".equalsIgnoreCase(userType)) {
                        if ((EVERYTIME.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin")))) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else if (strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin")) && todayBeatSelectedList.isEmpty()) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else {
                            currentFragTag = ESFAFragTags.DASHBOARD_NAVIGATION;
                        }
                    }  else if ("DLV".equalsIgnoreCase(userType)) {
                        if ((EVERYTIME.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin")))) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else if (strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin")) && todayBeatSelectedList.isEmpty()) {
                            currentFragTag = ESFAFragTags.BEAT_SELECTION;
                        } else {
                            currentFragTag = ESFAFragTags.DASHBOARD_NAVIGATION;
                        }
                    }
                } else {
                    currentFragTag = ESFAFragTags.DASHBOARD_NAVIGATION;
                }
                break;

            case 1:
                currentFragTag = ESFAFragTags.NEW_OUTLET_LIST;
                fragmentPosition = 1;
                break;

            case 2:
                currentFragTag = ESFAFragTags.OUTLET_VISIT;
                fragmentPosition = 2;
                break;
            case 3:
                 currentFragTag = null;
                fragmentPosition = 3;
                showDayStartDialog();
                return;

            case 4:
                currentFragTag = ESFAFragTags.SETTINGS;
                fragmentPosition = 4;
                break;
            case 5:
                currentFragTag = ESFAFragTags.MESSAGES;
                fragmentPosition = 5;
                break;
            case 6:
                currentFragTag = null;
                fragmentPosition = 6;
                showLogoutDialog();
                return;

        }
        // OTC users get a bundle with the position and "MainActivity" as both screen and fragment
        // name; other users get the fragment without arguments. Both clear the back stack first.
        if (currentFragTag != null) {
            if ("OTC".equalsIgnoreCase(userType)) {
                Bundle bundle = new Bundle();
                bundle.putInt(FRAGMENT_POSITION, fragmentPosition);
                bundle.putString(SCREEN_NAME, "MainActivity");
                bundle.putString("fragmentName", "MainActivity");

                SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();

                sfaFragmentManager.clearBackStack(this);

                sfaFragmentManager.updateFragment(currentFragTag, this, bundle);
            } else {
                SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();

                sfaFragmentManager.clearBackStack(MainActivity.this);

                sfaFragmentManager.updateFragment(currentFragTag, this);
            }
        }
    }

    /**
     * Picks the first screen on a fresh start. A launch from the push-notification service opens
     * messages. MDSR users replay the stored day-start data offline. Otherwise, with product
     * masters present the normal entry runs at position 0; without them field users go to position
     * 3, the sync flow. Remaining users need the network: CMP users run day start, others see the
     * inactive-user dialog, and offline users get a snackbar and position 0.
     */
    private void doSavedInstanceEmpty() {

        if (screenName.equalsIgnoreCase(MyFirebaseMessagingService.class.getSimpleName())) {

            ESFAFragTags esfaFragTags = ESFAFragTags.MESSAGES;
            SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();

            sfaFragmentManager.clearBackStack(MainActivity.this);

            sfaFragmentManager.updateFragment(esfaFragTags, MainActivity.this);

            fragmentPosition = 3;
            navigation.setSelected(true);

        } else if (loggedInUserType.equalsIgnoreCase("MDSR")) {
            AppUtils.getOurInstance().showProgressAlert(MainActivity.this, getResources().getString(R.string.MSG_LOADING));

            // The replay reads the database on an io thread and hands its result to
            // processAsyncResponse on the main thread, where it is handled like an online
            // day-start result. The progress alert shown before it is cancelled by later steps of
            // that chain.
            Subscription subscription =
                    createDayStartSingle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.main())
                            .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                                @Override
                                public void onItem(@Nullable DayStartHelper.AsyncResponse aSHELPERAsyncResponse) {
                                    callProcessAsyncResponse(MainActivity.this, aSHELPERAsyncResponse);
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    getLogTag();
                                    e.toString();
                                }
                            });
            subscriptionList.add(subscription);
        } else {


            if (db.isProdAvailable() && db.isUomAvailable()
                    || db.isProductVanSalesAvailable() && db.isUOMVanSalesAvailable()) {
                marketVisitTracker(0);
            } else {
                if (!userType.isEmpty() && ("DSR".equalsIgnoreCase(userType)
                        || "ISR".equalsIgnoreCase(userType)
                        || "DISTR".equalsIgnoreCase(userType)
                        || "DLV".equalsIgnoreCase(userType))) {

                    marketVisitTracker(3);

                } else {

                    if (Globals.isConnected(this)) {
                        if (!"CMP".equalsIgnoreCase(userType)) {
                            showInActivieUserDialog();
                        } else {
                            dayStart();
                        }
                    } else {
                        NotifyUtil.showSnackBar(this, rootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_LONG);
                        marketVisitTracker(0);
                    }
                }
            }

        }
    }

    /**
     * Runs after a successful delivery download. On success the report tables are emptied and
     * refilled from the Sync singleton, with this activity as the database callback, so onSuccess
     * or onFailed continue the chain. On a failed download the progress alert is cancelled and
     * tracker data is uploaded anyway.
     */
    private void downloadDeliveryBoyReports() {
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_REPORT));

        Boolean DownloadisLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String Downloaddistrcode = sfaSharedPref.readString("PREF_DISTRCODE");
        String DownloadcmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String DownloadType = sfaSharedPref.readString("pref_user_type");
        String DownloadUserCode = sfaSharedPref.readString("pref_user_code");
        String DownLoadhierlevel = sfaSharedPref.readString("pref_hier_level");
        String mappedCode = sfaSharedPref.readString("pref_mapped_code");

        "downloadDeliveryJson: ".concat(String.valueOf(DownloadUserCode));

        DataManager dataManager = DataManager.getInstance();
        dataManager.getDeliveryBoyReportDownload(sfaSharedPref.readString("pref_auth_token"), "master",
                "download", "deliveryboy", "report",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode"},
                new String[]{mappedCode, DownloadType, String.valueOf(DownloadisLastLevelStatus), DownLoadhierlevel, Downloaddistrcode, DownloadcmpCode},
                (message, status, request) -> {
                    if (status) {
                        deleteReportsTable();


                        Sync syncReport = Sync.getInstance();

                        SFADatabase db = SFADatabase.getInstance(getApplicationContext());
                        db.insertSyncReportData(syncReport, this);
                    } else {
                        JSON_REPORT_DOWNLOAD.concat(String.valueOf(message));
                        onCancelProgressDialog();
                        uploadTrackerData(false);

                    }
                });
    }

    /**
     * Day start for DLV users. The server reply comes back to onAPICallback2 as DELIVERY_DOWNLOAD
     * and, on success, to processAsyncResponse as DELIVERY_DOWNLOAD_SUCCESS. The system date uses
     * yyyy-MM-dd with Locale.US so its digits do not depend on the device language. The user code
     * is sent both as userCode and as isrCode.
     */
    private void downloadDeliveryDetailJson() {
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING));

        Boolean DownloadisLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String Downloaddistrcode = sfaSharedPref.readString("PREF_DISTRCODE");
        String DownloadcmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String mappedCode = sfaSharedPref.readString("pref_mapped_code");
        String DownLoadhierlevel = sfaSharedPref.readString("pref_last_hier_level");
        String DownloadType = sfaSharedPref.readString("pref_user_type");
        String DownloadUserCode = sfaSharedPref.readString("pref_user_code");

        SimpleDateFormat sdfr = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = "" + sdfr.format(new Date());

        String requestSummary = "" + DownloadcmpCode + mappedCode + Downloaddistrcode + "DEFAULT" + DownLoadhierlevel + DownloadType + DownloadUserCode + currentDate + DownloadUserCode;
        "downloadDeliveryJson: ".concat(String.valueOf(DownloadUserCode));

        DataManager dataManager = DataManager.getInstance();
        dataManager.getDeliveryPersonDownload(sfaSharedPref.readString("pref_auth_token"), "master",
                "download", "deliveryboy",
                new String[]{"cmpCode", "distrSalesmanCode", "distrCode",
                        "lobCode", "shLastLevelCode", "type", "isBroadCast", "appVersion", "userCode", "systemDate", "isrCode"},
                new String[]{DownloadcmpCode, mappedCode, Downloaddistrcode, "DEFAULT",
                        DownLoadhierlevel, DownloadType, "false", getResources().getString(R.string.appversion), DownloadUserCode, currentDate, DownloadUserCode}, this, isDayStartPerformed, this, this.db);
    }

    /**
     * Only ISR users download the MTD field-working reports, saved in saveMTDFieldWorkingDataISR
     * when the reply arrives. Separately, any user type uploads the market-visit tracker when
     * CheckInCheckOut is "Y".
     */
    private void downloadMTDFieldWorkingReportISR() {
        if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType)) {
            String salesMancode = sfaSharedPref.readString("PREF_SALESMANCODE");
            boolean isLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
            String strHierStatus = sfaSharedPref.readString("pref_hier_level");
            String DownloaddistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
            String DownloadcmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
            String DownloadType1 = sfaSharedPref.readString("pref_user_type");
            String DownloadUserCode = sfaSharedPref.readString("pref_user_code");

            DataManager dataManager = DataManager.getInstance();
            dataManager.getMTDFieldWorkingReportDownloadOffline(sfaSharedPref.readString("pref_auth_token"), "redirect", "getisrreports",
                    new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                    new String[]{salesMancode, DownloadType1, String.valueOf(isLastLevelStatus), strHierStatus, DownloaddistrCode, DownloadcmpCode, DownloadUserCode},
                    this);
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("CheckInCheckOut"))) {
            uploadMarketVisitTrackerDetails();
        }
    }

    /**
     * Clears the last-sync preferences first; callGetSyncTime writes "Success" or "Failed" only
     * after the database insert ends, so a failed download leaves them empty. ISR users download
     * as type "DSR" under their salesman code. Every outcome goes on to the ISR reports and the
     * tracker upload, so one failure does not stop the chain.
     */
    private void downloadReportsJson() {
        getSyncTimeEMpty("");
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_REPORT));
        String salesMancode = sfaSharedPref.readString("PREF_SALESMANCODE");
        boolean isLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String strHierStatus = sfaSharedPref.readString("pref_hier_level");
        String DownloaddistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String DownloadcmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String DownloadType, DownloadUserCode;
        if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType)) {
            DownloadUserCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            DownloadType = "DSR";
        } else {
            DownloadType = sfaSharedPref.readString("pref_user_type");
            DownloadUserCode = sfaSharedPref.readString("pref_user_code");
        }

        "downloadReportsJson: ".concat(String.valueOf(DownloadUserCode));

        DataManager dataManager = DataManager.getInstance();
        dataManager.getReportDownloadOffline(sfaSharedPref.readString("pref_auth_token"), "redirect", "downloadreport",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                new String[]{salesMancode, DownloadType, String.valueOf(isLastLevelStatus), strHierStatus, DownloaddistrCode, DownloadcmpCode, DownloadUserCode},
                (message, status, request) -> {
                    if (status) {

                        deleteReportsTable();


                        Sync sync = Sync.getInstance();

                        SFADatabase db = SFADatabase.getInstance(getApplicationContext());
                        db.insertSyncReportData(sync, new IDbCallback<Boolean>() {
                            @Override
                            public void onFailed(Exception exception) {
                                callOnCancelProgressDialog(MainActivity.this);
                                callDownloadMTDFieldWorkingReportISR(MainActivity.this);
                                callUploadTrackerData(MainActivity.this, false);
                                callGetSyncTime(MainActivity.this, "Failed");

                            }

                            @Override
                            public void onSuccess() {
                                callReportOnSuccess(MainActivity.this);
                                callDownloadMTDFieldWorkingReportISR(MainActivity.this);
                                callUploadTrackerData(MainActivity.this, false);
                                callGetSyncTime(MainActivity.this, "Success");


                            }

                            @Override
                            public Boolean response(Boolean bool) {
                                return bool;
                            }
                        });
                    } else {
                        JSON_REPORT_DOWNLOAD.concat(String.valueOf(message));
                        onCancelProgressDialog();
                        downloadMTDFieldWorkingReportISR();
                        uploadTrackerData(false);
                    }
                });
    }

    /**
     * DSR and ISR users fetch the whole hierarchy with only the auth token; the reply comes back
     * through onAPICallback.
     */
    private void downloadSalesHierarchyForDSRandISR() {

        String authToken = sfaSharedPref.readString("pref_auth_token");
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_HIERARCHY));
        DataManager dataManager = DataManager.getInstance();
        dataManager.getSalesHierarchyDownloadOfflineForDSR(authToken, "salesforcehierlevel", "findAll",
                MainActivity.this);
    }

    /**
     * DISTR and CMP users fetch the hierarchy levels below their own; the reply comes back to
     * onAPICallback as hierarchy data and is saved by saveSalesHierarchyData.
     */
    private void downloadSalesHierarchyJson() {

        String strContactCode = sfaSharedPref.readString("pref_mapped_code");
        String strUserType = sfaSharedPref.readString("pref_user_type");
        boolean isLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String strHierStatus = sfaSharedPref.readString("pref_hier_level");
        String strDistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String strCmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String authToken = sfaSharedPref.readString("pref_auth_token");

        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_HIERARCHY));
        DataManager dataManager = DataManager.getInstance();
        dataManager.getSalesHierarchyDownloadOffline(authToken, "salesforcehierlevel", "findAllDownLevel",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode"},
                new String[]{strContactCode, strUserType, String.valueOf(isLastLevelStatus), strHierStatus, strDistrCode, strCmpCode}, MainActivity.this);
    }

    /**
     * type controls only the progress alert: day start passes true, while the scheme chain passes
     * false because another alert is already on screen there.
     */
    private void downloadSalesHierarchyValueJson(boolean type) {

        String strContactCode = sfaSharedPref.readString("pref_mapped_code");
        String strUserType = sfaSharedPref.readString("pref_user_type");
        boolean isLastLevelStatus = sfaSharedPref.readBoolean("pref_is_last_level");
        String strHierStatus = sfaSharedPref.readString("pref_hier_level");
        String strDistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String strCmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String authToken = sfaSharedPref.readString("pref_auth_token");
        if (type) {
            AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_HIERARCHY));
        }

        DataManager dataManager = DataManager.getInstance();
        dataManager.getSalesHierarchyValueDownloadOffline(authToken, "salesforcehiervalue", "findAllDownLevel",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode"},
                new String[]{strContactCode, strUserType, String.valueOf(isLastLevelStatus), strHierStatus, strDistrCode, strCmpCode}, this);

    }

    /**
     * jsonRequest comes from getUserDetailsJson and may be null when no user row exists. On
     * success the zip is unpacked by AsyncSchemeDetailUnZip; successful, failed and undownloaded
     * schemes all continue with the report download and the hierarchy values, so scheme problems
     * never stop the rest of the sync.
     */
    private void downloadZipSchemeDetails(String jsonRequest) {

        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_DOWNLOAD_SHEMES));
        DataManager dataManager = DataManager.getInstance();
        dataManager.getZipSchemeDetails(sfaSharedPref.readString("pref_auth_token"), "redirect", "schemedetails", jsonRequest, (message, status, request) -> {
            if (status) {
                AppUtils.getOurInstance().cancelProgressAlert();
                AsyncSchemeDetailUnZip unZipTask = new AsyncSchemeDetailUnZip(MainActivity.this, message, db);
                unZipTask.execute();
                unZipTask.setUnZipCallBack(aBoolean -> {
                    if (Boolean.TRUE.equals(aBoolean)) {
                        updateSyncDateTimeInDB("scheme");
                        NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.schema_downloaded), Snackbar.LENGTH_LONG);
                        downloadReportsJson();
                        downloadSalesHierarchyValueJson(false);

                    } else {
                        NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.schema_downloaded_fail), Snackbar.LENGTH_LONG);
                        downloadReportsJson();
                        downloadSalesHierarchyValueJson(false);
                    }
                });
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                "Scheme Download onError:  ".concat(String.valueOf(message));
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
                downloadReportsJson();
                downloadSalesHierarchyValueJson(false);
            }
        });
    }

    /**
     * Returns an empty array when building the list throws, so the upload still sends a valid
     * "actionTrackerList".
     */
    public JSONArray getActionTrackerJson() {

        JSONArray newOutletWorkStatus = new JSONArray();

        try {
            newOutletWorkStatus = addActionTrackerDetails();
        } catch (Exception e) {
            e.getMessage();
        }

        return newOutletWorkStatus;
    }


    /**
     * Collects every stored market-visit row, compresses the array's text with
     * AppUtils.compressGZIP and puts it under "marketVisitTrackerList". org.json escapes "/" as
     * "\/", so the escapes are removed from the final text. On an exception the progress alert is
     * cancelled and null is returned.
     */
    private String getMarketVisitTrackerDetailsJson() {
        JSONObject marketVisitTrackerJSONObject = new JSONObject();

        try {
            JSONArray marketVisitTrackerDetails = new JSONArray();
            SFASharedPref sfaSharedPreference = SFASharedPref.getOurInstance();
            List<SalesmanLocationTrackingModel> marketVisitTrackerModelList = db.getMarketVisitTrackerDetails();

            for (SalesmanLocationTrackingModel marketVisitTrackerModel : marketVisitTrackerModelList) {
                setJsonObject(marketVisitTrackerDetails, marketVisitTrackerModel, sfaSharedPreference);
            }

            marketVisitTrackerJSONObject.put("marketVisitTrackerList", AppUtils.getOurInstance().compressGZIP(marketVisitTrackerDetails.toString()));
            return marketVisitTrackerJSONObject.toString().replace("\\/", "/");
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
        }
        return null;
    }

    /**
     * Formats the current time as "dd-MM-yyyy hh:mm aa", a 12-hour clock with an AM/PM marker in
     * the default locale, and stores the same time and status under both the sync keys and the
     * stock-refresh keys.
     */
    private void getSyncTime(String status) {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();

        String syncDateFormat = "dd-MM-yyyy hh:mm aa";
        DateFormat dateFormat = new SimpleDateFormat(syncDateFormat);

        String syncFormattedTime = dateFormat.format(date);

        SFASharedPref.getOurInstance().writeString("PREF_LAST_SYNC_TIME", syncFormattedTime);
        SFASharedPref.getOurInstance().writeString("PREF_SYNC_STATUS", status);
        SFASharedPref.getOurInstance().writeString("PREF_LAST_STOCK_REFRESH", syncFormattedTime);
        SFASharedPref.getOurInstance().writeString("PREF_STOCK_REFRESH_STATUS", status);


    }

    /**
     * Blanks the four keys that getSyncTime fills, so a chain that fails before finishing shows no
     * stale time or status.
     */
    private void getSyncTimeEMpty(String status) {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();

        String syncDateFormat = "dd-MM-yyyy hh:mm aa";
        DateFormat dateFormat = new SimpleDateFormat(syncDateFormat);

        String syncFormattedTime = dateFormat.format(date);

        SFASharedPref.getOurInstance().writeString("PREF_LAST_SYNC_TIME", "");
        SFASharedPref.getOurInstance().writeString("PREF_SYNC_STATUS", "");
        SFASharedPref.getOurInstance().writeString("PREF_LAST_STOCK_REFRESH", "");
        SFASharedPref.getOurInstance().writeString("PREF_STOCK_REFRESH_STATUS", "");


    }

    /**
     * Identity passed with every login-time entry written by updateSyncDateTimeInDB.
     */
    public UserModel getUserDetail() {
        UserModel userDetail = new UserModel();
        userDetail.setCmpCode(sfaSharedPref.readString("PREF_CMP_CODE"));
        userDetail.setUserCode(sfaSharedPref.readString("pref_user_code"));
        userDetail.setUserType(sfaSharedPref.readString("pref_user_type"));

        return userDetail;
    }

    /**
     * Builds the request for the scheme download from the stored user row, adding isBroadCast
     * false, the app version and today's date. Without a row it shows the sync-failed toast and
     * returns null; an exception also returns null.
     */
    private String getUserDetailsJson() {
        try {

            SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(MainActivity.this);

            String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
            String cmpCode = sharedPreferences.getString("PREF_CMP_CODE", "");
            String distrSalesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");

            JSONObject userdetail = db.fetchUserInfo(distrCode, cmpCode, distrSalesmanCode);
            if (userdetail != null && userdetail.length() != 0) {
                userdetail.put("isBroadCast", Boolean.FALSE);
                userdetail.put("appVersion", getResources().getString(R.string.appversion));
                userdetail.put("systemDate", DateUtil.getCurrentYearMonthDate());
                return userdetail.toString();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERR_SYNCFAIL), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Finishes this activity, so returning from login cannot come back to a screen that held the
     * previous session.
     */
    private void goLogin() {
        startActivity(new Intent(this, NewLoginActivity.class));

        pullInLeft();
        finish();
    }

    /**
     * Screen configuration is loaded into DataManager before the views are set up. navigation must
     * be found before removeSyncButtonBasedOnConfig edits its menu and before showBottonMenuCount
     * draws the badge.
     */
    private void initialize() {

        DataManager dataManager = DataManager.getInstance();
        dataManager.setScreenConfigArrayList(db.getOfflineScreenConfig(sfaSharedPref.readString("PREF_CMP_CODE")));

        navigation = findViewById(R.id.navigation);

        removeSyncButtonBasedOnConfig();

        navigation.setOnNavigationItemSelectedListener(onItemSelectedListener);
        rootLayout = findViewById(R.id.root_main_layout);

        ImageView menuIcon = findViewById(R.id.menu_icon);
        ImageView imgAppIcon = findViewById(R.id.m_app_icon);
        ImageView imgMenuBackIcon = findViewById(R.id.menu_back_icon);
        emptyLayout = findViewById(R.id.empty_layout);
        mainLayout = findViewById(R.id.main_layout);

        toolbar = findViewById(R.id.toolbar);

        setBackIconVisibility(false);

        menuIcon.setOnClickListener(this);
        imgAppIcon.setOnClickListener(this);
        imgMenuBackIcon.setOnClickListener(this);

        mainLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        showBottonMenuCount();
    }

    /**
     * The receivers are only created here; onResume registers them with LocalBroadcastManager and
     * onPause unregisters them, so the badge refreshes only while the screen is in front.
     */
    private void initializeBroadcast() {
        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() != null) {
                    if (intent.getAction().equals("PUSH_NOTIFICATION")) {
                        showBottonMenuCount();
                    }
                }

            }
        };

        mMessageCountRefresh = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() != null) {
                    if (intent.getAction().equals("PUSH_NOTIFICATION_COUNT")) {
                        showBottonMenuCount();
                    }
                }

            }
        };
    }

    /**
     * Builds an install intent for the APK at createImageFile's path. Below Android 7.1 the intent
     * is pinned to a package-installer component, whose package name differs before Android 6;
     * from Android 8 ACTION_INSTALL_PACKAGE is used, otherwise ACTION_VIEW. The read-permission
     * flag lets the installer open the content URI, and the caller is finished afterwards.
     */
    public static void installNewApk(Activity context) {
        ComponentName cn;
        Intent intent;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            cn = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.PackageInstallerActivity");
        } else {
            cn = new ComponentName("com.google.android.packageinstaller", "com.android.packageinstaller.PackageInstallerActivity");
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            intent.setComponent(cn);
        }

        // The installer is given the downloaded APK: below N as a file URI, from N on as a content
        // URI of the app's FileProvider, since file URIs may no longer leave the app there.
        File apk = createImageFile(context);
        intent.setDataAndType(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(apk)
                : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(intent);
        context.finish();
    }

    /**
     * Module screen numbers that open inside the dashboard fragment rather than in a separate
     * activity; startSearchScreenIntent checks this list first.
     */
    private boolean isDashboardReports(String moduleScreenNo) {
        return moduleScreenNo.equalsIgnoreCase("1-2") || moduleScreenNo.equalsIgnoreCase("1-16") || moduleScreenNo.equalsIgnoreCase("1-20") ||
                moduleScreenNo.equalsIgnoreCase("1-31") || moduleScreenNo.equalsIgnoreCase("1-32") || moduleScreenNo.equalsIgnoreCase("1-35") ||
                moduleScreenNo.equalsIgnoreCase("1-37") || moduleScreenNo.equalsIgnoreCase("1-39") || moduleScreenNo.equalsIgnoreCase("1-41")
                || moduleScreenNo.equalsIgnoreCase("1-13") || moduleScreenNo.equalsIgnoreCase("1-14") || moduleScreenNo.equalsIgnoreCase("1-43") || moduleScreenNo.equalsIgnoreCase("1-40") ;
    }

    /**
     * DLV counts as a field user here, so delivery users follow the same day-start and beat rules
     * as DSR and ISR.
     */
    private boolean isDsrOrIsr() {
        return "DSR".equalsIgnoreCase(userType) || "ISR".equalsIgnoreCase(userType)
                || "DLV".equalsIgnoreCase(userType);
    }

    /**
     * Returns the database's previous-day close check for the current distributor, branch and
     * salesman; SERVER_UNREACHABLE uses it to pick which dialog to show.
     */
    private boolean isPreviousDayClosed() {
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(this);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String salesmanCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        String distrBranchCode = sharedPreferences.getString("PREF_DISTRBRCODE", "");

        String previousDate = DateUtil.getPreviousDate();
        return db.checkPreviousDayCloseFail(distrCode, distrBranchCode, salesmanCode, previousDate);

    }

    private boolean isUserDsrOrIsr() {
        return !userType.isEmpty() && isDsrOrIsr();
    }

    /**
     * The flag keeps marketVisitTracker from stacking a second copy of this dialog. Cancel
     * disables the tracker and logs out, since check-in is mandatory; OK records check-in "I",
     * enables the tracker and shows the screen the user was heading for.
     */
    private void marketVisitMandatoryCheckInDialog(final int position) {
        isMarketVisitMandatoryShowing = true;
        NotifyUtil.showDialog(this, getResources().getString(R.string.msg_mandatory_check_in), getResources().getString(R.string.user_will_not_allowed), new NotifyUtil.NotifyListener() {
            @Override
            public void onCancelClicked() {
                setMarketVisitMandatoryShowing(MainActivity.this, false);
                getSfaSharedPref(MainActivity.this).writeBoolean("market_visit_tracker_enabled", false);
                callGoLogin(MainActivity.this);

            }

            @Override
            public void onOkClicked() {
                setMarketVisitMandatoryShowing(MainActivity.this, false);
                getSfaSharedPref(MainActivity.this).writeString("checkIn", "I");
                getSfaSharedPref(MainActivity.this).writeBoolean("market_visit_tracker_enabled", true);

                callDisplayView(MainActivity.this, position);

            }
        }, isDayStartPerformed, isDataAvailable);
    }

    /**
     * Gate in front of displayView. The mandatory check-in dialog appears only when
     * MandatoryCheckIn and CheckInCheckOut are both "Y", the tracker is not enabled, no check-in
     * row "I" exists, and the user is neither DLV nor MDSR. For example a DSR with both settings
     * "Y" who has not checked in sees the dialog; once checked in, the requested position opens
     * directly.
     */
    private void marketVisitTracker(final int position) {
        boolean checkInStatus;
        boolean isMarketVisitCheckInExist;
        checkInStatus = sfaSharedPref.readBoolean("market_visit_tracker_enabled");
        String mandatoryCheckIn = db.getConfigDataBasedOnName("MandatoryCheckIn");
        String marketVisitCheckInCheckOut = db.getConfigDataBasedOnName("CheckInCheckOut");
        isMarketVisitCheckInExist = db.isMarketVisitCheckInExist("I");

        if (mandatoryCheckIn.equalsIgnoreCase("Y")
                && marketVisitCheckInCheckOut.equalsIgnoreCase("Y")
                && !checkInStatus
                && !isMarketVisitCheckInExist
                && !"DLV".equalsIgnoreCase(userType)
                && !"MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {

            if (!isMarketVisitMandatoryShowing)
                marketVisitMandatoryCheckInDialog(position);
        } else {
            displayView(position);
        }
    }

    /**
     * Failure path for report downloads: cancels the progress alert and tells the user the report
     * download failed.
     */
    private void onCancelProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
        NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.report_download_failed), Snackbar.LENGTH_LONG);
    }

    /**
     * Sync for CMP users: uploads visited markets, and the CMP_USER_MARKET_VISIT reply in
     * onAPICallback then starts day start.
     */
    private void performCompanyUserSync() {
        if (Globals.isConnected(this)) {
            AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_UPLOAD_MARKET_VISITED));
            String authToken = sfaSharedPref.readString("pref_auth_token");
            DataManager dataManager = DataManager.getInstance();
            dataManager.getUploadCmpUserMarketVisited(authToken, "master", "uploadMarketVisited", AppUtils.getOurInstance().getMarketVisitedDetailsJson(MainActivity.this), MainActivity.this);
        } else {
            NotifyUtil.showSnackBar(MainActivity.this, rootLayout, getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
        }
    }


    /**
     * Central handler for results of AsyncDayStart, AsyncUpload, the delivery download and the
     * MDSR offline replay. Each case decides the next step of the sync chain. Exceptions are
     * caught so one bad step does not crash the activity.
     */
    private void processAsyncResponse(DayStartHelper.AsyncResponse response) {
        try {
            switch (response) {
                case SERVER_DATE_MISMATCH:
                    showDateTimeDialog();
                    break;

                case SERVER_VERSION_MISMATCH:
                    showVersionMismatchDialog();
                    break;

                case USER_ACTIVE:
                    DayStartHelper.AsyncResponse.USER_ACTIVE.toString();
                    showInActivieUserDialog();
                    break;

                case NEW_APK_AVAILABLE:
                    versionDialog();
                    break;

                case NO_COVERAGE_EXISTS:
                    showNoCoverage(getResources().getString(R.string.no_coverage), getResources().getString(R.string.no_coverage_error));
                    break;

                // Clears the last-sync preferences and refreshes the day-start flags. MDSR users
                // then replay the stored scheme and report data offline. DISTR and CMP users
                // download hierarchy levels and values and record a successful sync. Other users
                // fetch the DSR hierarchy and upload their login times, which then chains into
                // schemes, reports and tracker uploads. Non-MDSR users finally return to position
                // 0 through marketVisitTracker.
                case DAY_START_DONE:
                    getSyncTimeEMpty("");
                    if (userType.equalsIgnoreCase("CMP")) {
                        updateSyncDateTimeInDB("sync");
                    }
                    NotifyUtil.showSnackBar(this, rootLayout, getResources()
                            .getString(R.string.MSG_DLSUCCESS), Snackbar.LENGTH_SHORT);

                    checkDayStartActivity();
                    showBottonMenuCount();
                    SFASharedPref.getOurInstance().writeBoolean("PREF_STOCK_UNLOADING", false);

                    if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
                        Subscription subscription =
                                createSchemeSingle()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.main())
                                        .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                                            @Override
                                            public void onItem(@Nullable DayStartHelper.AsyncResponse aSHELPERAsyncResponse) {
                                                finishSchemeDownload();
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                getLogTag();
                                                e.toString();
                                                finishSchemeDownload();
                                            }
                                        });
                        subscriptionList.add(subscription);
                    } else {
                        if (!userType.isEmpty() &&
                                ("DISTR".equalsIgnoreCase(userType)
                                || "CMP".equalsIgnoreCase(userType))) {
                            downloadSalesHierarchyJson();
                            downloadSalesHierarchyValueJson(true);
                            getSyncTime("Success");
                        } else {
                            downloadSalesHierarchyForDSRandISR();
                            uploadProcessCaptureTime(true, "");
                        }

                        marketVisitTracker(0);
                    }
                    break;

                // Stores the downloaded delivery data from the Sync singleton. The callbacks use
                // the static helpers to reach private members. On success the delivery download
                // and a "sync" are logged, login times uploaded, flags refreshed, position 0 shown
                // and delivery reports downloaded. On failure login times and action tracker data
                // are still uploaded.
                case DELIVERY_DOWNLOAD_SUCCESS: {
                    Sync sync = Sync.getInstance();

                    SFADatabase.getInstance(getApplicationContext()).insertSyncData(sync, new IDbCallback<Boolean>() {
                        @Override
                        public void onFailed(Exception exception) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            NotifyUtil.showSnackBar(getApplicationContext(), getRootLayout(MainActivity.this), getResources().getString(R.string.download_failure), Snackbar.LENGTH_LONG);
                            callUploadProcessCaptureTime(MainActivity.this, false, "");
                            callUploadActionTracker(MainActivity.this);

                        }

                        @Override
                        public void onSuccess() {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            callUpdateSyncDateTimeInDB(MainActivity.this, "delivery download");
                            callUploadProcessCaptureTime(MainActivity.this, false, "");
                            callUpdateSyncDateTimeInDB(MainActivity.this, "sync");

                            NotifyUtil.showSnackBar(getApplicationContext(), getRootLayout(MainActivity.this),
                                    getResources().getString(R.string.MSG_DLSUCCESS),
                                    Snackbar.LENGTH_SHORT);

                            callCheckDayStartActivity(MainActivity.this);

                            SFASharedPref.getOurInstance().writeBoolean("PREF_STOCK_UNLOADING", false);
                            callMarketVisitTracker(MainActivity.this, 0);
                            callDownloadDeliveryBoyReports(MainActivity.this);

                        }

                        @Override
                        public Boolean response(Boolean bool) {
                            return bool;
                        }
                    }, false);
                    break;
                }

                // A downloaded APK goes straight to the installer, which also finishes this
                // activity; a failed download shows a toast and returns to login.
                case APK_DOWNLOAD_SUCCESS:
                    installNewApk(this);
                    break;

                case APK_DOWNLOAD_FAILURE:
                    Toast.makeText(this, getResources().getString(R.string.FILE_NOT_FOUND_EXP), Toast.LENGTH_SHORT).show();
                    goLogin();
                    break;

                case UPLOAD_SUCCESS:
                    int totalAddToCartCount = db.getNewOutletTotalCounts(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                    if (totalAddToCartCount > 0) {
                        // New outlet rows are still pending after an upload pass, so another
                        // AsyncUpload starts and the counter advances. With 10 rows tempCount is 3
                        // and the messages read 1/3, 2/3 and so on. uploadCount starts again from
                        // 0 once none remain.
                        uploadCount = uploadCount + 1;
                        uploadStart(uploadCount + "/" + tempCount + " " + getResources().getString(R.string.new_outlet_data));
                    } else {
                        uploadCount = 0;
                        NotifyUtil.showSnackBar(this, rootLayout,
                                getResources().getString(R.string.MSG_UPLOADSUCCESS),
                                Snackbar.LENGTH_SHORT);

                        // After the last pass MDSR users stop here. DISTR users first check for an
                        // app update, which reaches day start through checkAppVersionUpdateOrNot
                        // when no new version is offered; other users start day start directly.
                        if (!"MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
                            if ("DISTR".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type"))) {
                                checkForAPKUpdate();
                            } else {
                                dayStart();
                            }
                        }
                    }
                    break;

                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar(this, rootLayout,
                            getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT);
                    break;
                case INTERNAL_SERVER_ERROR:
                    showNoCoverage(getResources().getString(R.string.ERR_INTERNAL_SERVER), getResources().getString(R.string.msg_contact_distributor));
                    break;

                // With the previous day closed normally the generic no-coverage dialog is shown,
                // whose buttons log out; otherwise NotifyUtil's shared-user dialog shows the same
                // texts.
                case SERVER_UNREACHABLE:

                    if (!isPreviousDayClosed()) {
                        showNoCoverage(getResources().getString(R.string.server_unreachable), getResources().getString(R.string.server_unreach_err_msg));
                    } else {
                        NotifyUtil.showSharedUserExistWithDistributor(this, getResources().getString(R.string.server_unreachable), getResources().getString(R.string.server_unreach_err_msg));
                    }
                    break;
                case DAY_START_ERROR:
                    NotifyUtil.showSnackBar(this, rootLayout,
                            getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT);
                    getSyncTime("Failed");
                    break;
                // Sends the user to login with "AuthError" set to "401" so that screen can explain
                // why the session ended, and finishes this one.
                case AUTH_FAIL: {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("AuthError", "401");
                    startActivity(intent);

                    pullInLeft();
                    finish();
                    break;
                }

                // Any other result counts as a failed sync and returns the user to the normal
                // entry at position 0.
                default:
                    NotifyUtil.showSnackBar(this, rootLayout,
                            getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT);
                    marketVisitTracker(0);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called from onCreate and again from every onResume with the bundle kept in the
     * savedInstanceState field; the "not already showing" checks keep a dialog from opening twice.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            return;
        }
        // The task state is restored first. The dialog branches are exclusive and checked in this
        // order, so only the first dialog saved as showing, and not yet shown again here, is
        // reopened.
        if (savedInstanceState.containsKey(IS_TASK_RUNNING)) {
            isTaskRunning = savedInstanceState.getBoolean(IS_TASK_RUNNING);
            if (isTaskRunning) {
                if (!checkAsynStatusFinished()) {
                    // The reference comes from onRetainCustomNonConfigurationInstance of the
                    // destroyed activity and is cast unchecked.
                    asyncTask = (WeakReference<ScreenOrientation>) getLastCustomNonConfigurationInstance();
                }
                // A task that is still running gets this activity as its new callback target; if
                // it finished or was collected, the flag is cleared so new tasks may start.
                if (checkAsynStatusFinished()) {
                    asyncTask.get().attach(this);
                } else {
                    isTaskRunning = false;
                }
            }

        }
        if (savedInstanceState.getBoolean(IS_VERSION_DIALOG_SHOWING) && !isVersionDialogShowing) {
            isVersionDialogShowing = savedInstanceState.getBoolean(IS_VERSION_DIALOG_SHOWING);
            setVersionDialog();
        } else if (savedInstanceState.getBoolean(IS_NO_COVERAGE_DIALOG_SHOWING) && !isNoCoverageDialogShowing) {
            isNoCoverageDialogShowing = savedInstanceState.getBoolean(IS_NO_COVERAGE_DIALOG_SHOWING);
            showCoverageDialog();
        } else if (savedInstanceState.getBoolean(IS_DAY_START_DIALOG_SHOWING) && !isDayStartDialogShowing) {
            // Only field users can have had the day-start dialog; for other users the normal entry
            // runs instead.
            if (isUserDsrOrIsr()) {
                setDayStartDialog(savedInstanceState);
            } else {
                marketVisitTracker(0);
            }
        }
    }

    /**
     * Dismisses the dialog and drops the task reference; clearing isTaskRunning is what lets
     * dayStart and uploadStart start the next task.
     */
    private void removeProgressDialog() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
            isTaskRunning = false;
            asyncTask = null;
        } catch (Exception e) {
            "removeProgressDialog: ".concat(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Removes the sync item for any non-empty user type outside DSR, DISTR, ISR, CMP and DLV; an
     * empty type keeps it. For MDSR users the item at index 2 becomes an upload item; that index
     * counts items after any removal.
     */
    private void removeSyncButtonBasedOnConfig() {
        if (!userType.isEmpty() && !"DSR".equalsIgnoreCase(userType)
                && !"DISTR".equalsIgnoreCase(userType)
                && !"ISR".equalsIgnoreCase(userType)
                && !"CMP".equalsIgnoreCase(userType)
                && !"DLV".equalsIgnoreCase(userType)) {
            navigation.getMenu().removeItem(R.id.navigation_sync);
        }

        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            navigation.getMenu().getItem(2).setIcon(R.drawable.ic_arrow_upward_black_24dp);
            navigation.getMenu().getItem(2).setTitle(getString(R.string.upload));
        }
    }

    /**
     * Cancels the progress alert, logs a "report" entry and confirms the download; reached from
     * the insert callbacks, not directly from the network reply.
     */
    private void reportOnSuccess() {
        AppUtils.getOurInstance().cancelProgressAlert();
        updateSyncDateTimeInDB("report");
        NotifyUtil.showSnackBar(getApplicationContext(), rootLayout,
                getResources().getString(R.string.report_download_success),
                Snackbar.LENGTH_LONG);
    }

    /**
     * Empties the three ISR report tables, then refills each from the Sync singleton. An empty
     * list skips its insert, so that table stays empty rather than keeping old rows. A failed
     * download leaves the tables untouched and shows the server message.
     */
    private void saveMTDFieldWorkingDataISR(String message, boolean status) {
        if (status) {

            String DownloaddistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
            String DownloadcmpCode = sfaSharedPref.readString("PREF_CMP_CODE");

            db.deleteTableByName("r_mtd_field_working_report");
            db.deleteTableByName("r_mtd_efficiency_report");
            db.deleteTableByName("r_customkpisReport");

            Sync sync = Sync.getInstance();

            if (!sync.getMtdFieldWorkingReport().isEmpty())
                db.insertMTDFieldWorkingData(sync.getMtdFieldWorkingReport());

            if (!sync.getMtdEfficiencyList().isEmpty())
                db.insertMTDEfficiencyList(DownloaddistrCode, DownloadcmpCode, sync.getMtdEfficiencyList());

            if (!sync.getCustomKpIsModelArrayList().isEmpty())
                db.insertcustomKpiList(sync.getCustomKpIsModelArrayList());

        } else {
            "APICallback : ".concat(String.valueOf(message));
            NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Delete-then-insert, so the stored hierarchy always matches the latest reply; on failure the
     * old rows stay and the server message is shown.
     */
    private void saveSalesHierarchyData(String message, boolean status) {
        if (status) {

            db.deleteSalesHierachyData();

            db.insertSalesHierarchyData(DataManager.getInstance().getSalesHierarchyArrayList());

            AppUtils.getOurInstance().cancelProgressAlert();

        } else {
            AppUtils.getOurInstance().cancelProgressAlert();
            "onAPICallback : ".concat(String.valueOf(message));
            NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Same delete-then-insert rule as the hierarchy levels, applied to the hierarchy values.
     */
    private void saveSalesHierarchyValue(String message, boolean status) {

        if (status) {

            db.deleteSalesHierachyValue();

            db.insertSalesHierarchyValue(DataManager.getInstance().getSalesHierarchyValueList());

            AppUtils.getOurInstance().cancelProgressAlert();

        } else {

            AppUtils.getOurInstance().cancelProgressAlert();
            "onAPICallback : ".concat(String.valueOf(message));
            NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Reads the "Coverage%" setting used by sync. A missing or non-numeric value throws and is
     * caught, leaving coveragePer at 0.0, so any coverage passes the check.
     */
    private void setConfigData() {
        try {
            coveragePer = Double.valueOf(db.getConfigDataBasedOnName("Coverage%"));
        } catch (Exception e) {
            "onCreate: ".concat(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Reopens the day-start flow only when the saved bundle says its dialog was showing.
     */
    private void setDayStartDialog(Bundle savedInstanceState) {
        isDayStartDialogShowing = savedInstanceState.getBoolean(IS_DAY_START_DIALOG_SHOWING);
        if (isDayStartDialogShowing) {
            showDayStartDialog();
        }
    }

    /**
     * Adds one market-visit row with company, user, distributor and hierarchy taken from
     * preferences. The row is put into the array only after every field succeeds, so a row that
     * throws is left out of the upload.
     */
    private void setJsonObject(JSONArray marketTrackerJSONArray, SalesmanLocationTrackingModel salesmanLocationTrackingModel, SFASharedPref sfaSharedPreference) {
        JSONObject marketJsonObject = new JSONObject();

        try {
            marketJsonObject.put("cmpCode", sfaSharedPreference.readString("PREF_CMP_CODE"));
            marketJsonObject.put("loginCode", salesmanLocationTrackingModel.getLoginCode());
            marketJsonObject.put("distrSalesmanCode", sfaSharedPreference.readString("pref_user_code"));
            marketJsonObject.put("userType", salesmanLocationTrackingModel.getUserType());
            marketJsonObject.put("userName", salesmanLocationTrackingModel.getUserName());
            marketJsonObject.put("salesHierValue", sfaSharedPreference.readString("pref_last_hier_value"));
            marketJsonObject.put("visitDt", salesmanLocationTrackingModel.getVisitDt());
            marketJsonObject.put("visitTime", salesmanLocationTrackingModel.getVisitTime());
            marketJsonObject.put("salesHierLevel", sfaSharedPreference.readString("pref_last_hier_level"));
            marketJsonObject.put("visitType", salesmanLocationTrackingModel.getVisitType());
            marketJsonObject.put("longitude", salesmanLocationTrackingModel.getLongitude());
            marketJsonObject.put("distrCode", sfaSharedPreference.readString("PREF_DISTRCODE"));
            marketJsonObject.put("latitude", salesmanLocationTrackingModel.getLatitude());
            marketJsonObject.put("uploadFlag", salesmanLocationTrackingModel.getUploadFlag());
            marketJsonObject.put("modDt", salesmanLocationTrackingModel.getModDt());
            marketJsonObject.put("distanceCovered", salesmanLocationTrackingModel.getDistanceCovered());
            marketTrackerJSONArray.put(marketJsonObject);

        } catch (Exception e) {

        }
    }

    /**
     * The portrait_only resource lets layouts lock orientation per device configuration; without
     * it the system decides.
     */
    private void setScreenOrientation() {

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Restore helper: reopens the version dialog only when the restored flag is set.
     */
    private void setVersionDialog() {
        if (isVersionDialogShowing) {
            versionDialog();
        }
    }

    /**
     * Restore helper: reopens the no-coverage dialog with its usual texts only when the restored
     * flag is set.
     */
    private void showCoverageDialog() {
        if (isNoCoverageDialogShowing) {
            showNoCoverage(getResources().getString(R.string.no_coverage), getResources().getString(R.string.no_coverage_error));
        }
    }

    private void showDateTimeDialog() {
        NotifyUtil.showDateTimeDialog(this, getResources().getString(R.string.alert), getResources().getString(R.string.please_set_current_date), datetimeDialog);
    }

    /**
     * No dialog appears while connected; this picks the sync path. tempCount is the expected
     * number of upload passes: new outlets divided by 3, at least 1. For example 10 outlets give
     * 3, 3 give 1 and 2 give 1. CMP users sync visited markets; others go through startSyncFlow.
     * With day start done, the entry logged is "application sync"; before it, field users log
     * "sync". Offline, users see a snackbar or a network dialog that logs out.
     */
    private void showDayStartDialog() {

        if (isDayStartPerformed) {

            if (Globals.isConnected(this)) {
                isDayStartDialogShowing = false;
                int totalAddToCartCount = db.getNewOutletTotalCounts(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                if (totalAddToCartCount > 3) {
                    tempCount = totalAddToCartCount / 3;
                } else {
                    tempCount = 1;
                }
                if (userType.equalsIgnoreCase("CMP")) {
                    performCompanyUserSync();
                    updateSyncDateTimeInDB("application sync");
                } else {
                    startSyncFlow();
                    updateSyncDateTimeInDB("application sync");

                }
            } else {
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.kindly_connect_internet), Snackbar.LENGTH_LONG);
            }

        } else {

            if (Globals.isConnected(this)) {

                isDayStartDialogShowing = true;
                // Both outcomes of the HideSyncPopup check run the same steps.
                if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("HideSyncPopup"))) {
                    isDayStartDialogShowing = false;

                    int totalAddToCartCount = db.getNewOutletTotalCounts(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                    if (totalAddToCartCount > 3) {
                        tempCount = totalAddToCartCount / 3;
                    } else {
                        tempCount = 1;
                    }
                    if (userType.equalsIgnoreCase("CMP")) {
                        performCompanyUserSync();

                    } else {
                        startSyncFlow();
                       updateSyncDateTimeInDB("sync");

                    }
                } else {
                    isDayStartDialogShowing = false;
                    int totalAddToCartCount = db.getNewOutletTotalCounts(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                    if (totalAddToCartCount > 3) {
                        tempCount = totalAddToCartCount / 3;
                    } else {
                        tempCount = 1;
                    }
                    if (userType.equalsIgnoreCase("CMP")) {
                        performCompanyUserSync();

                    } else {
                        startSyncFlow();
                       updateSyncDateTimeInDB("sync");
                    }
                }
            } else {

                NotifyUtil.showDialog(this, getString(R.string.network_error), getResources().getString(R.string.kindly_connect_internet), userActiveDialog, isDayStartPerformed, isDataAvailable);
            }
        }
    }

    /**
     * Both buttons of this dialog log out through userActiveDialog.
     */
    private void showInActivieUserDialog() {
        NotifyUtil.showDialog(this, getResources().getString(R.string.alert),
                getResources().getString(R.string.user_is_inactive),
                userActiveDialog, isDayStartPerformed, isDataAvailable);
    }

    /**
     * Sets the flag first so onSaveInstanceState records the dialog even if the activity is
     * recreated while it is open.
     */
    private void showNoCoverage(String title, String msg) {
        isNoCoverageDialogShowing = true;
        NotifyUtil.showDialog(this, title, msg, coverageDialogListener, isDayStartPerformed, isDataAvailable);
    }

    /**
     * Reached when day start reports SERVER_VERSION_MISMATCH; both buttons log out.
     */
    private void showVersionMismatchDialog() {
        NotifyUtil.showDialog(this, getResources().getString(R.string.alert),
                getResources().getString(R.string.version_mismatch),
                userActiveDialog, isDayStartPerformed, isDataAvailable);
    }

    /**
     * Routes the module picked on the search screen by its module screen number. Dashboard reports
     * open inside the dashboard fragment. Many numbers open a dedicated activity with the chosen
     * screen name under the "screenName" key. Anything else goes to startSearchScreenIntent1. A
     * cancelled search changes nothing, and the screenName field is overwritten with the chosen
     * name.
     */
    private void startSearchScreenIntent(int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            screenName = data.getStringExtra("MESSAGE");
            String moduleScreenNo = data.getStringExtra("MODULE_SCREEN_NO");

            if (isDashboardReports(moduleScreenNo)) {
                ESFAFragTags fragmentTag = ESFAFragTags.DASHBOARD;
                fragmentPosition = 0;
                updateFragment(fragmentTag, screenName, true);
            } else if (moduleScreenNo.equalsIgnoreCase("1-3")) {
                Intent intent = new Intent(this, TargetVsAchievementActivityNew.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-5")) {
                Intent intent = new Intent(this, SalesTrendsActivity.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }else if (moduleScreenNo.equalsIgnoreCase("1-6")) {
                Intent intent = new Intent(this, BilledOutletActivity.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-7")
                    || moduleScreenNo.equalsIgnoreCase("1-8")) {
                Intent intentTempDetails = new Intent(this, MTDUnbilledDetailActivity.class);
                intentTempDetails.putExtra(intentScreenName, screenName);
                intentTempDetails.putExtra(MODULESCREEN_NO, moduleScreenNo);
                startActivity(intentTempDetails);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-9") ||
                    moduleScreenNo.equalsIgnoreCase("1-10")) {

                callCoverageOrProductiveActivity("activity", "Beat Wise - Coverage", "Coverage", screenName, moduleScreenNo);
            } else if (moduleScreenNo.equalsIgnoreCase("1-11") ||
                    moduleScreenNo.equalsIgnoreCase("1-12")) {

                callCoverageOrProductiveActivity("activity", "Beat Wise - Productivity", "Productivity", screenName, moduleScreenNo);
            } else if (moduleScreenNo.equalsIgnoreCase("1-13") ||
                    moduleScreenNo.equalsIgnoreCase("1-14")
                    || moduleScreenNo.equalsIgnoreCase("1-43")) {

                Intent intentInvoiceDetails = new Intent(this, InvoiceDetailActivity.class);
                intentInvoiceDetails.putExtra(intentScreenName, "Invoice Details");
                startActivity(intentInvoiceDetails);

            } else if (moduleScreenNo.equalsIgnoreCase("1-42")) {
                Intent intentInvoiceDetails = new Intent(this, PJPCalendarActivity.class);
                intentInvoiceDetails.putExtra(intentScreenName, screenName);
                startActivity(intentInvoiceDetails);
            } else if (moduleScreenNo.equalsIgnoreCase("1-17")) {
                Intent intent = new Intent(this, ChannelGrowthActivity.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-18")) {
                Intent intent = new Intent(this, ChannelPerformanceActivityNew.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-19")) {
                Intent intent = new Intent(this, ChannelContributionActivity.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-15")) {
                Intent intent = new Intent(this, TimeSpentActivity.class);
                intent.putExtra(intentScreenName, screenName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
            else if (moduleScreenNo.equalsIgnoreCase("1-33")||moduleScreenNo.equalsIgnoreCase("1-34")) {
                Intent intent = new Intent(this, MarketOutstandingReportActivity.class);
                intent.putExtra(intentScreenName, screenName);
                intent.putExtra(MODULESCREEN_NO, moduleScreenNo);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
            else {
                startSearchScreenIntent1("MenuName", moduleScreenNo, screenName);
            }
        }
    }

    /**
     * The product, scheme, focus-brand and must-sell lists share one activity and differ only in
     * the "ScreenName" extra. Numbers not listed fall back, for field users only, to beat
     * selection, or to the outlet list when the beat-after-login setting is "First Time"; other
     * user types get nothing.
     */
    private void startSearchScreenIntent1(String extra, String moduleScreenNo, String screenName) {
        if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-21")) {
            Intent intent = new Intent(this, ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra(SCREEN_NAME_INTENT_PROD_MASTER, "Product Master");
            intent.putExtra(intentScreenName, screenName);
            intent.putExtra(MODULESCREEN_NO, moduleScreenNo);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-23")) {
            Intent intent = new Intent(this, ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra(SCREEN_NAME_INTENT_PROD_MASTER, "Scheme Products");
            intent.putExtra(intentScreenName, screenName);
            intent.putExtra(MODULESCREEN_NO, moduleScreenNo);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-25")) {
            Intent intent = new Intent(this, ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra(SCREEN_NAME_INTENT_PROD_MASTER, "FocusBrand Products");
            intent.putExtra(intentScreenName, screenName);
            intent.putExtra(MODULESCREEN_NO, moduleScreenNo);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-24")) {
            Intent intent = new Intent(this, ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra(SCREEN_NAME_INTENT_PROD_MASTER, "MustSell Products");
            intent.putExtra(MODULESCREEN_NO, moduleScreenNo);
            intent.putExtra(intentScreenName, screenName);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-26")) {
            Intent intent = new Intent(this, BrandPerformanceActivity.class);
            intent.putExtra(intentScreenName, screenName);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && (moduleScreenNo.equalsIgnoreCase("1-27") ||
                moduleScreenNo.equalsIgnoreCase("1-28") ||
                moduleScreenNo.equalsIgnoreCase("1-29"))) {
            Intent intent = new Intent(this, CategoryProductReport.class);
            intent.putExtra(extra, "Brand Contribution");
            intent.putExtra(intentScreenName, screenName);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-28")) {
            Intent intent = new Intent(this, ChannelGrowthActivity.class);
            intent.putExtra(extra, "Must Sell SKUs");
            intent.putExtra(intentScreenName, screenName);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-29")) {
            Intent intent = new Intent(this, ChannelPerformanceActivityNew.class);
            intent.putExtra(extra, "Focus Brand");
            intent.putExtra(intentScreenName, screenName);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleScreenNo != null && moduleScreenNo.equalsIgnoreCase("1-30")) {
            Intent intent = new Intent(this, ProductSalesIndexActivity.class);
            intent.putExtra(intentScreenName, screenName);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else {
            if ("DSR".equalsIgnoreCase(userType)) {
                ESFAFragTags fragmentTag;

                if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin")))
                {
                    fragmentTag = ESFAFragTags.BEAT_SELECTION;
                }else { fragmentTag = ESFAFragTags.OUTLETS;}

                    updateFragment(fragmentTag, moduleScreenNo,true);
            } else if ("ISR".equalsIgnoreCase(userType)) {
                ESFAFragTags fragmentTag;

                if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin")))
                {
                    fragmentTag = ESFAFragTags.BEAT_SELECTION;
                }else { fragmentTag = ESFAFragTags.OUTLETS;}

                    updateFragment(fragmentTag, moduleScreenNo,true);
            }else if ("DLV".equalsIgnoreCase(userType)) {
                ESFAFragTags fragmentTag;

                if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin")))
                {
                    fragmentTag = ESFAFragTags.BEAT_SELECTION;
                }else { fragmentTag = ESFAFragTags.OUTLETS;}

                    updateFragment(fragmentTag, moduleScreenNo,true);
            }
        }
    }


    /**
     * commit writes synchronously, so the cleared name is stored before the next screen reads it.
     */
    private void storeRetailerNameCode() {
        SharedPreferences.Editor editor = SFASharedPref.getEditor(this);
        editor.putString("PREF_CUSTOMER_NAME", "");
        editor.commit();
    }

    /**
     * Chooses between uploading and asking for pending-retailer reasons. With day start done, or
     * for DLV users, the upload starts directly. Otherwise coverage is the percentage of retailers
     * visited: 30 of 40 gives 30*100/40 = 75, and integer division turns 29 of 40 into 72. Below
     * coveragePer the reason screen opens first; with no retailers the upload starts at once.
     */
    private void sync() {

        if (isDayStartPerformed) {

            if (Globals.isConnected(this)) {
                uploadStart(getResources().getString(R.string.uploading_msg));

            } else {

                NotifyUtil.showSnackBar(this, rootLayout,
                        getResources().getString(R.string.check_internet_connection_try_again),
                        Snackbar.LENGTH_LONG);
            }
        } else {
            if ("DLV".equalsIgnoreCase(userType)) {

                uploadStart(getResources().getString(R.string.uploading_msg));
            } else {
                try {
                    String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
                    String SalesManCode = sfaSharedPref.readString("PREF_SALESMANCODE");
                    int totalRetailer = 0;
                    int totalLivRetailer = 0;

                    // A route chosen today limits both counts to that route; without one, all
                    // retailers and all visits are counted.
                    if (getRouteCode() != null && !getRouteCode().isEmpty()) {
                        totalLivRetailer = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, SalesManCode, Boolean.TRUE));
                        totalRetailer = db.getRetailerCountByTableName(distrCode, SalesManCode, getRouteCode(), "t_RetailerVisit");
                    } else {
                        totalLivRetailer = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, SalesManCode, Boolean.FALSE));
                        totalRetailer = db.getCountByTableName(distrCode, SalesManCode, "t_RetailerVisit");
                    }

                    int livePer = 0;
                    if (totalLivRetailer > 0) {
                        livePer = totalRetailer * 100 / totalLivRetailer;
                    }

                    if (totalLivRetailer == 0) {

                        uploadStart(getResources().getString(R.string.uploading_msg));
                    } else {
                        if (livePer >= coveragePer) {
                            uploadStart(getResources().getString(R.string.uploading_msg));
                        } else {
                            Intent intent = new Intent(MainActivity.this, PendingRetailerReasonActivity.class);
                            activityClientIntent.startActivityForResult(intent, PENDING_RETAILER_REASON, this);
                        }
                    }
                } catch (Exception e) {
                    "sync: ".concat(String.valueOf(e.getMessage()));
                }
            }
        }
    }

    /**
     * Last step of the MDSR offline chain: logs a "scheme" entry, then replays stored report data
     * on an io thread and, back on the main thread, logs a "report" entry, cancels the progress
     * alert and confirms.
     */
    void finishSchemeDownload() {
        updateSyncDateTimeInDB("scheme");
        NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.schema_downloaded), Snackbar.LENGTH_LONG);

        Subscription subscription =
                createReportSingle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.main())
                        .subscribe(new SingleOnSubscribe<DayStartHelper.AsyncResponse>() {
                            @Override
                            public void onItem(@Nullable DayStartHelper.AsyncResponse aSHELPERAsyncResponse) {
                                callUpdateSyncDateTimeInDB(MainActivity.this, "report");
                                AppUtils.getOurInstance().cancelProgressAlert();

                                NotifyUtil.showSnackBar(getApplicationContext(),
                                        getRootLayout(MainActivity.this),
                                        getResources()
                                                .getString(R.string.report_download_success),
                                        Snackbar.LENGTH_LONG);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getLogTag();
                                e.toString();
                            }
                        });
        subscriptionList.add(subscription);

    }

    /**
     * The fragment receives its position, the given name under "fragmentName", and the dashboard
     * fragment's class name under the "screenName" key. isFTSearch is passed through to
     * SFAFragmentManager, which decides how the search flag affects the switch.
     */
    private void updateFragment(ESFAFragTags fragmentTag, String screenName, boolean isFTSearch) {
        if (fragmentTag != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(FRAGMENT_POSITION, fragmentPosition);
           "updateFragment: ".concat(String.valueOf(screenName));
            bundle.putString("fragmentName", screenName);
            bundle.putString(currentScreenName, DashboardNavigationFragment.class.getSimpleName());
            SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
            sfaFragmentManager.updateFragment(fragmentTag, isFTSearch, this, bundle);
        }
    }

    /**
     * Marks each acknowledged market-visit row as uploaded ("Y"), matched by its visitTime.
     * Entries without uploadStatus or visitTime are skipped; only the presence of uploadStatus is
     * checked, not its value. The progress alert is cancelled however many rows matched.
     */
    private void updateMarketVisitTrackerDetailsUploadStatus(JSONObject jsonObject) throws JSONException {
        JSONObject marketTrackerJsonObject;
        if (DayStartHelper.isJsonNotNull(jsonObject, "marketVisitTrackerStatusModelList") && jsonObject.get("marketVisitTrackerStatusModelList") instanceof JSONArray) {
            JSONArray marketTrackerJsonArray = jsonObject.getJSONArray("marketVisitTrackerStatusModelList");
            for (int len = 0; len < marketTrackerJsonArray.length(); len++) {
                marketTrackerJsonObject = marketTrackerJsonArray.getJSONObject(len);
                if (DayStartHelper.isJsonNotNull(marketTrackerJsonObject, "uploadStatus") && DayStartHelper.isJsonNotNull(marketTrackerJsonObject, "visitTime")) {
                    String visitTime = marketTrackerJsonObject.getString("visitTime");
                    db.uploadMarketVisitTrackerStatus(visitTime, "t_market_visit_tracker", "visitTime", "Y");
                }
            }
        }
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Writes an online login-time row tagged with the reason, such as "sync", "report" or
     * "scheme"; these rows are what addSalesmanLoginTimeList later uploads.
     */
    private void updateSyncDateTimeInDB(String reason) {
        db.insertUserLoginTime(getUserDetail(), "online", reason);
    }

    /**
     * After a successful sync-log upload, login-time rows with upload flag "N" are set to "Y" so
     * they are not sent again.
     */
    private void updateSyncLogStatus() {
        db.uploadRetailerWorkStatus("N", "c_loginTimeCapture", "upload", "Y");
    }

    /**
     * Sends all action-tracker rows; on success the reply is parsed with Gson into a Sync object,
     * and its per-row statuses go to updateActionTracker. Parse errors and failed calls leave the
     * rows unchanged, so they are sent again next time.
     */
    private void uploadActionTracker() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("actionTrackerList", getActionTrackerJson());
        } catch (JSONException e) {
            "uploadActionTracker: ".concat(String.valueOf(e.getMessage()));
        }
        DataManager dataManager = DataManager.getInstance();

        dataManager.getActionTrackerStatus(SFASharedPref.getOurInstance().readString("pref_auth_token"), "redirect", "actionapi", jsonObject, (message, status, request) -> {
            if (status) {
                try {
                    Gson gson = new Gson();
                    Sync syncOrder = new Sync();
                    syncOrder = gson.fromJson(message, Sync.class);
                    List<ActionTrackerStatusModel> actionTrackerStatusModelList = syncOrder.getActionTrackerStatusModelList();

                    updateActionTracker(actionTrackerStatusModelList);

                } catch (Exception e) {

                    "getActionTrackerStatus exp : ".concat(String.valueOf(e));
                }

            }

        });
    }

    /**
     * The reply arrives in onAPICallback as MARKET_VISIT_TRACKER; getMarketVisitTrackerDetailsJson
     * may return null after an exception.
     */
    private void uploadMarketVisitTrackerDetails() {
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_MARKET_VISIT));
        String strAuthToken = sfaSharedPref.readString("pref_auth_token");
        DataManager dataManager = DataManager.getInstance();
        dataManager.getUploadMarketVisitTrackerDetails(strAuthToken, "redirect", "savemarketvisit", getMarketVisitTrackerDetailsJson(), MainActivity.this);
    }

    /**
     * Uploads the login-time log, then decides the next step. For logout an offline "logout" row
     * is written first so it is part of the upload, and success opens login. Otherwise
     * isCheckscheme chooses between the scheme download and position 0. A failed upload takes the
     * same branches except that logout stays on this screen, since logout calls pass false.
     */
    private void uploadProcessCaptureTime(boolean isCheckscheme, String type) {
        if (type.equalsIgnoreCase("logout")) {
            UserModel userModel = DataManager.getInstance().getUserdetails();
            db.insertUserLoginTime(userModel, "offline", "logout");
            AppUtils.getOurInstance().showProgressAlert(this, "Loading...");
        } else {
            AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_UPLOAD_DATA));
        }

        JSONObject syncProcessInputOrder = new JSONObject();

        try {
            JSONArray userplaner = addSalesmanLoginTimeList();
            syncProcessInputOrder.put("syncLogList", AppUtils.getOurInstance().checkJSONArrayNotNull(userplaner));
            "".concat(syncProcessInputOrder.toString());
        } catch (Exception e) {
            "uploadProcessCaptureTime: ".concat(String.valueOf(e.getMessage()));
        }

        DataManager dataManager = DataManager.getInstance();

        dataManager.getUploadProcessCaptureTime(sfaSharedPref.readString("pref_auth_token"), "redirect", "savesynclog", syncProcessInputOrder.toString().replace("\\/", "/"), (message, status, request) -> {
            if (status) {

                AppUtils.getOurInstance().cancelProgressAlert();
                updateSyncLogStatus();

                if (type.equalsIgnoreCase("logout")) {
                    goLogin();
                } else if (isCheckscheme) {
                    downloadZipSchemeDetails(getUserDetailsJson());
                } else
                    marketVisitTracker(0);

            } else {
                "Upload onError:  ".concat(String.valueOf(message));
                AppUtils.getOurInstance().cancelProgressAlert();
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.upload_sync_failed), Snackbar.LENGTH_LONG);
                if (isCheckscheme) {
                    downloadZipSchemeDetails(getUserDetailsJson());
                } else
                    marketVisitTracker(0);
            }
        });
    }

    /**
     * Starts AsyncUpload only when online and no task is running. Its weak reference lets a
     * recreated activity reattach, and its result arrives in onPostExecute as UPLOAD_SUCCESS or
     * UPLOAD_FAILED.
     */
    private void uploadStart(String msg) {
        if (Globals.isConnected(MainActivity.this)) {

            if (!isTaskRunning) {
                AsyncUpload asyncUpload = new AsyncUpload(MainActivity.this, MainActivity.this, userType, isDayStartPerformed, msg);
                asyncTask = new WeakReference<>(asyncUpload);
                asyncUpload.execute();
            }

        } else {
            NotifyUtil.showSnackBar(MainActivity.this, rootLayout, getResources().getString(R.string.check_internet_connection_try_again),
                    Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Sends the login-time log and the action tracker together; the log upload's callback decides
     * the next screen.
     */
    private void uploadTrackerData(boolean isCheckscheme) {
        uploadProcessCaptureTime(isCheckscheme, "");
        uploadActionTracker();
    }

    /**
     * Sets the flag before showing so the dialog is restored after recreation.
     */
    private void versionDialog() {
        isVersionDialogShowing = true;
        NotifyUtil.showDialog(this, getResources().getString(R.string.new_apk), getResources().getString(R.string.MSG_NEW_APK), versionDialogListener, isDayStartPerformed, isDataAvailable);
    }

    /**
     * With sync data stored for the distributor and salesman, pending work is uploaded through
     * sync, which needs a connection once day start is done. Without that data the first step is a
     * day start, which also needs the network.
     */
    void startSyncFlow() {
        SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(this);
        String distrCode = sharedPreferences.getString("PREF_DISTRCODE", "");
        String SFManCode = sharedPreferences.getString("PREF_SALESMANCODE", "");
        boolean isRetailerSelected = db.isSyncDataAvailable(distrCode, SFManCode);

        if (isRetailerSelected) {
            if (isDayStartPerformed) {
                if (Globals.isConnected(this)) {
                    sync();
                } else {
                    NotifyUtil.showSnackBar(this, rootLayout, getResources()
                            .getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                }
            } else {
                sync();
            }
        } else {
            checkDayStartNetworkConnection();
        }
    }


    /**
     * Replays the day-start dump of type "D" stored for the current company, distributor and
     * salesman through DayStartHelper on the subscribing thread, and emits its result as the
     * single item.
     */
    Single createDayStartSingle() {
        return Single.create(subscriber -> {
            DayStartHelper dayStartHelper;
            String jsonData = db.getSyncDumpBasedOnType(
                    sfaSharedPref.readString("PREF_CMP_CODE"),
                    sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"),
                    "D");
            dayStartHelper = new DayStartHelper(this, jsonData, null, isDayStartPerformed);
            DayStartHelper.AsyncResponse asyncResponse = dayStartHelper.dayStart();
            subscriber.onItem(asyncResponse);
            subscriber.onComplete();
        });
    }

    /**
     * Processes the stored scheme dump of type "S" into a fresh Sync object and always emits
     * DAY_START_DONE; finishSchemeDownload runs on success and on error.
     */
    Single createSchemeSingle() {
        return Single.create(subscriber -> {
            String schemJsonDat = db.getSyncDumpBasedOnType(
                    sfaSharedPref.readString("PREF_CMP_CODE"),
                    sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"),
                    "S");
            Sync sync = new Sync();
            AsyncSchemeDetailUnZip.processSchemes(MainActivity.this, schemJsonDat, sync);
            DayStartHelper.AsyncResponse dayStartAsyncResponse1 = DayStartHelper.AsyncResponse.DAY_START_DONE;
            subscriber.onItem(dayStartAsyncResponse1);
            subscriber.onComplete();
        });
    }

    /**
     * Loads the stored report dump of type "R" into the Sync singleton and inserts it with this
     * activity as callback, so onSuccess or onFailed run when the insert ends; those callbacks
     * move to the UI thread themselves.
     */
    Single createReportSingle() {
        return Single.create(subscriber -> {

            String jsonreportData = db.getSyncDumpBasedOnType(
                    sfaSharedPref.readString("PREF_CMP_CODE"),
                    sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"),
                    "R");
            DataManagerHelper.getInstance().setReportDataInSyncObject(jsonreportData);
            db.insertSyncReportData(Sync.getInstance(), MainActivity.this);

            DayStartHelper.AsyncResponse dayStartAsyncResponse1 = DayStartHelper.AsyncResponse.DAY_START_DONE;
            subscriber.onItem(dayStartAsyncResponse1);
            subscriber.onComplete();
        });
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * A third of the window's width and height keeps the window's shape; for example 1080 by 1920
     * gives 360:640.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Rational getPipRatio() {
        int width = getWindow().getDecorView().getWidth() / 3;
        int height = getWindow().getDecorView().getHeight() / 3;
        return new Rational(width, height);
    }


    /**
     * Compares the display's pixel width and height: a square display is undefined, narrower than
     * tall is portrait, otherwise landscape.
     */
    public int getScreenOrientation()
    {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;
        if (width == height) {
            orientation = Configuration.ORIENTATION_UNDEFINED;
        }else if (width < height) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        final String orientationStr = Integer.toString(orientation);

        return orientation;
    }

    /**
     * Request code 1 only looks up the current fragment. Pending-reason OK starts the upload and
     * any other reply logs out. Search results go to startSearchScreenIntent with the result code.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            SFAFragmentManager.newInstance().getCurrentFragment(this);
        } else if (requestCode == PENDING_RETAILER_REASON) {
            if (resultCode == RESULT_OK) {
                uploadStart(getResources().getString(R.string.uploading_msg));

            } else {
                goLogin();
            }
        } else if (requestCode == SEARCH_SCREEN_NAME) {
            startSearchScreenIntent(resultCode, data);
        }

    }

    /**
     * Routes replies of the calls that passed this activity by request type. The hierarchy,
     * version-check and ISR report replies go to their save or check methods. The market-visit
     * tracker and company-user uploads are handled inline.
     */
    @Override
    public void onAPICallback(String message, boolean status, AppConstant.RequestType request) {
        if (request == AppConstant.RequestType.SALES_HIERARCHY_DATA) {
            saveSalesHierarchyData(message, status);
        } else if (request == AppConstant.RequestType.SALES_HIERARCHY_VALUE) {
            saveSalesHierarchyValue(message, status);
        } else if (request == AppConstant.RequestType.CHECK_APP_UPDATE) {
            checkAppVersionUpdateOrNot(message, status);
        } else if (request == AppConstant.RequestType.MTD_FILED_WORKING_REPORT_ISR) {
            saveMTDFieldWorkingDataISR(message, status);
        }else if (request == AppConstant.RequestType.MARKET_VISIT_TRACKER){
            // A tracker reply that is not valid JSON only cancels the progress alert; the rows
            // stay unmarked and are sent again later.
            if (status) {
                try {
                    JSONObject mainObject = new JSONObject(message);
                    updateMarketVisitTrackerDetailsUploadStatus(mainObject);

                } catch (JSONException exception) {
                    "onAPICallback exp : ".concat(String.valueOf(exception));
                    AppUtils.getOurInstance().cancelProgressAlert();
                }
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                ON_API_CALLBACK.concat(String.valueOf(message));
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
            }
        } else if (request == AppConstant.RequestType.CMP_USER_MARKET_VISIT) {
            // Marks the returned market visits as uploaded, then runs day start for CMP users if
            // still online; if the connection dropped, the user gets a snackbar and the normal
            // entry at position 0.
            if (status) {
                db.updateMarketVisitedUploadStatus(message);
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getString(R.string.MSG_UPLOAD_MARKET_VISITED_COMPLETED), Snackbar.LENGTH_LONG);

                if (Globals.isConnected(this)) {
                    if ("CMP".equalsIgnoreCase(userType)) {
                       dayStart();
                    }
                } else {
                    NotifyUtil.showSnackBar(MainActivity.this, rootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_LONG);
                    marketVisitTracker(0);
                }
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                ON_API_CALLBACK.concat(String.valueOf(message));
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, message, Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Only the delivery download uses this callback. Success passes the helper's result to
     * processAsyncResponse; failure still uploads login times and action tracker data.
     */
    @Override
    public void onAPICallback2
            (String msg, boolean status, AppConstant.RequestType request,
             DayStartHelper.AsyncResponse asyncResponse) {
        if (request == AppConstant.RequestType.DELIVERY_DOWNLOAD) {
            if (status) {
                processAsyncResponse(asyncResponse);

            } else {
                JSON_REPORT_DOWNLOAD.concat(String.valueOf(msg));
                AppUtils.getOurInstance().cancelProgressAlert();
                NotifyUtil.showSnackBar(getApplicationContext(), rootLayout, getResources().getString(R.string.download_failure), Snackbar.LENGTH_LONG);
                uploadProcessCaptureTime(false, "");
                uploadActionTracker();
            }
        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * A cancelled task clears the dialog, the running flag and the remembered title and
     * percentage, so onResume does not rebuild a progress dialog for it.
     */
    @Override
    public void onCancelled() {
        removeProgressDialog();
        currentDialogTitle = "";
        currentPercentage = 0;
    }
    /**
     * The menu icon also has this listener but no case here, so its taps do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.m_app_icon:
                startActivity(new Intent( this, BotActivity.class));
            break;

            case R.id.menu_back_icon:
                backPressed();
                break;
        }
    }

    /**
     * Order matters: the database and preferences are read before setConfigData and initialize,
     * and userType must be known before initialize edits the bottom bar. A recreated activity in
     * portrait first pops one fragment through goBack, then restores position and flags from the
     * bundle. The push-notification launch opens messages in either case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityClientIntent = new ActivityClient<Intent, ActivityResult>(new ResultActivityCreator(), this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        logUser();

        setContentView(R.layout.activity_main);
        setScreenOrientation();

        db = SFADatabase.getInstance(this);
        sfaSharedPref = SFASharedPref.getOurInstance();
        sfaSharedPref.readString("PREF_URL");
        userType = sfaSharedPref.readString("pref_user_type");
        loggedInUserType = sfaSharedPref.readString("pref_logged_in_user_type");

        if (getIntent() != null && getIntent().getStringExtra(currentScreenName) != null)
            screenName = getIntent().getStringExtra(currentScreenName);

        setConfigData();

        clearRetailerName();
        initialize();
        initializeBroadcast();
        checkDayStartActivity();
        this.savedInstanceState = savedInstanceState;
        if (savedInstanceState == null) {
            doSavedInstanceEmpty();

        } else {
            if (screenName.equalsIgnoreCase(MyFirebaseMessagingService.class.getSimpleName())) {
                ESFAFragTags esfaFragTags = ESFAFragTags.MESSAGES;
                SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
                sfaFragmentManager.clearBackStack(MainActivity.this);
                sfaFragmentManager.updateFragment(esfaFragTags, MainActivity.this);
                fragmentPosition = 3;
                navigation.setSelected(true);
            } else {
                if (getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    super.goBack();
                }
                fragmentPosition = savedInstanceState.getInt(FRAGMENT_POSITION);
                setSavedInstanceBundle(savedInstanceState);
                processSavedInstanceState(savedInstanceState);
            }

            getString(R.string.err_creating_fragment);
        }

        SFAFragmentManager supportFragmentManager = SFAFragmentManager.newInstance();

        if (supportFragmentManager.getCurrentFragment(this) != null)
            setToolbarTitle(supportFragmentManager.getCurrentFragment(this).getTag());

        AppUtils.getOurInstance().updateCurrencyCodeAndSymbol(this);
    }

    /**
     * For MDSR users the login action shows only on beat selection, and only when any of the three
     * beat-after-login settings is "First Time"; for other users the menu resource decides.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            SFAFragmentManager symbolSFAFrgMgr = SFAFragmentManager.newInstance();
            if (symbolSFAFrgMgr.getCurrentFragment(this) != null)
                menu.findItem(R.id.action_login).setVisible(ESFAFragTags.BEAT_SELECTION.getValue().equals(symbolSFAFrgMgr.getCurrentFragment(this).getTag())
                        && ((firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin"))) ||
                        (firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin"))) ||
                        (firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin")))));

        }

        return true;
    }

    /**
     * Database callback for report inserts started with this activity as callback, as in
     * createReportSingle and the delivery report download.
     */
    @Override
    public void onFailed(Exception exception) {
        // The report replay (createReportSingle) calls back from its worker thread.
        runOnUiThread(() -> {
            onCancelProgressDialog();
            uploadTrackerData(false);
        });
    }

    @Override
    public void onMessageHandled() {
        showBottonMenuCount();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==R.id.action_login){
            showLogoutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * While a download or upload dialog is open, the dialog is dismissed and dropped, and the
     * title stays in currentDialogTitle so onResume can rebuild it. The receivers are unregistered
     * to match their registration in onResume.
     */
    @Override
    protected void onPause() {
        if (alertDialog != null && alertDialog.isShowing())
            if (currentDialogTitle.equalsIgnoreCase(getResources().getString(R.string.title_downloading))
                    || currentDialogTitle.equalsIgnoreCase(getResources().getString(R.string.uploading))) {
                addAlertDialogProgress(currentDialogTitle, getResources().getString(R.string.loading));
                alertDialog.dismiss();
                alertDialog = null;
            }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageCountRefresh);
        super.onPause();
    }

    /**
     * In picture-in-picture only the empty layout shows, so the small window does not squeeze the
     * full screen.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                              Configuration configuration) {
        if (isInPictureInPictureMode) {
            mainLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the dialog state before handling the result, because handling may start another task
     * and that needs isTaskRunning to be false.
     */
    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse asyncResponse) {
        removeProgressDialog();
        currentDialogTitle = "";
        currentPercentage = 0;
        processAsyncResponse(asyncResponse);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * The title is kept so onPause and onResume can recognise a download or upload dialog and
     * rebuild it.
     */
    @Override
    public void onPreExecute(String dialogTitle, String msg) {
        currentDialogTitle = dialogTitle;
        addAlertDialogProgress(currentDialogTitle, msg);
    }
    /**
     * The value is stored even without a dialog so a rebuilt dialog can show it; views are updated
     * on the UI thread because the task may report from its worker. For example 42 shows "42%" and
     * "42/100".
     */
    @Override
    public void onProgressUpdate(final int value) {

        currentPercentage = value;
        if (alertDialog != null) {
            runOnUiThread(() -> {
                progressBar.setProgress(currentPercentage);
                txtPercentage.setText(currentPercentage + "%");
                txtPercentage2.setText(currentPercentage + "/100");
            });
        }
    }

    /**
     * Restores the same keys written in onSaveInstanceState; a missing key reads as 0 or false.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
            fragmentPosition = savedInstanceState.getInt(FRAGMENT_POSITION);
            isTaskRunning = savedInstanceState.getBoolean(IS_TASK_RUNNING);
            isVersionDialogShowing = savedInstanceState.getBoolean(IS_VERSION_DIALOG_SHOWING);
            isNoCoverageDialogShowing = savedInstanceState.getBoolean(IS_NO_COVERAGE_DIALOG_SHOWING);
            isDayStartDialogShowing = savedInstanceState.getBoolean(IS_DAY_START_DIALOG_SHOWING);
        } catch (Exception e) {
            "onRestoreInstanceState: ".concat(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Rebuilds a progress dialog dropped in onPause or onStop and restores its last percentage.
     * The badge is refreshed, receivers registered and notifications cleared. The day-start flags
     * are read again because the day may have changed while paused.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (alertDialog == null && (currentDialogTitle.equalsIgnoreCase(getString(R.string.downloading)) || currentDialogTitle.equalsIgnoreCase(getString(R.string.uploading)))) {
            addAlertDialogProgress(currentDialogTitle, getResources().getString(R.string.loading));
            progressBar.setProgress(currentPercentage);
        }

        showBottonMenuCount();

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("PUSH_NOTIFICATION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageCountRefresh,
                new IntentFilter("PUSH_NOTIFICATION_COUNT"));
        NotificationUtils.clearNotifications(getApplicationContext());

        if (getIntent() != null && getIntent().getStringExtra(currentScreenName) != null)
            screenName = getIntent().getStringExtra(currentScreenName);

        checkDayStartActivity();
        processSavedInstanceState(savedInstanceState);
    }

    /**
     * Only a task still running is retained; the recreated activity gets null otherwise.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return checkAsynStatusFinished() ? asyncTask : null;
    }

    /**
     * clear() drops anything placed earlier, so the bundle holds only these five values before
     * super adds view and fragment state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.clear();
        outState.putInt(FRAGMENT_POSITION, fragmentPosition);
        outState.putBoolean(IS_TASK_RUNNING, isTaskRunning);
        outState.putBoolean(IS_VERSION_DIALOG_SHOWING, isVersionDialogShowing);
        outState.putBoolean(IS_NO_COVERAGE_DIALOG_SHOWING, isNoCoverageDialogShowing);
        outState.putBoolean(IS_DAY_START_DIALOG_SHOWING, isDayStartDialogShowing);

        super.onSaveInstanceState(outState);
    }

    /**
     * Drops the dialog reference so onResume builds a fresh dialog instead of reusing one tied to
     * the stopped window.
     */
    @Override
    protected void onStop() {
        alertDialog = null;
        super.onStop();
    }

    /**
     * Database callback for report inserts; it runs on the UI thread because the report replay
     * finishes on a worker.
     */
    @Override
    public void onSuccess() {
        runOnUiThread(() -> {
            reportOnSuccess();
            uploadTrackerData(false);
        });
    }

    /**
     * Picture-in-picture is entered only on Android 8 and later with the feature present, and only
     * from the retailer dashboard, with a 2:3 aspect ratio.
     */
    @Override
    public void onUserLeaveHint() {
        SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
        if (sfaFragmentManager.getCurrentFragment(this) != null) {
            if (supportsPiPMode()) {
                if (ESFAFragTags.RETAILER_DASHBOARD.getValue().
                        equals(sfaFragmentManager.getCurrentFragment(this).getTag())) {
                    enterPictureInPictureMode(new PictureInPictureParams.Builder()
                            .setAspectRatio(new Rational(2, 3))
                            .build());
                }
            }
        }
    }

    /**
     * IDbCallback hook that returns its argument unchanged.
     */
    @Override
    public Boolean response(Boolean bool) {
        return bool;
    }

    /**
     * Also sets the global retailer-dialog flag to true, then shows the bar if initialize has
     * already set it.
     */
    public void showBottomNevigation() {
        Globals.getOurInstance().setRetalerDialogShow(Boolean.TRUE);
        if (navigation != null)
            navigation.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the unread count from the database on the bottom bar item at index 1, inflating a fresh
     * badge view each time. The same count goes on the launcher icon when above zero; otherwise
     * the launcher badge is removed.
     */
    public void showBottonMenuCount() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
        BottomNavigationItemView v = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
        View badge = LayoutInflater.from(this).inflate(R.layout.bottom_count_item, bottomNavigationMenuView, false);
        TextView notificationBadgeTextView = badge.findViewById(R.id.notifications_badge_txt);
        Integer countVal = db.getAllMessageCount();
        notificationBadgeTextView.setText(String.valueOf(countVal));

        v.addView(badge);

        if (countVal != 0 && countVal > 0) {
            ShortcutBadger.applyCount(this, countVal);
        } else {
            ShortcutBadger.removeCount(this);
        }

    }
    /**
     * The OK button uploads the logout log and then opens login through logoutDialogShowListener.
     */
    public void showLogoutDialog() {
        NotifyUtil.showDialog(this, getResources().getString(R.string.logout),
                getString(R.string.MSG_Logout),
                logoutDialogShowListener, isDayStartPerformed, isDataAvailable);
    }

    /**
     * Picture-in-picture needs Android 8 or later and the system feature.
     */
    public boolean supportsPiPMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Saves the server's per-row upload result: true becomes "Y", false "N", keyed by company,
     * distributor and sync number. Entries without a sync number are skipped, and a null list
     * changes nothing.
     */
    public void updateActionTracker(List<ActionTrackerStatusModel> models) {
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                ActionTrackerStatusModel actionTrackerStatusModel = models.get(i);
                if (actionTrackerStatusModel.getSyncNo() != null) {
                    String uploadFlg = actionTrackerStatusModel.getUploadStatus() ? "Y" : "N";
                    String distrCode = actionTrackerStatusModel.getDistrCode();
                    String cmpCode = actionTrackerStatusModel.getCmpCode();
                    String syncNo = actionTrackerStatusModel.getSyncNo().toString();

                    db.updateActionTracker(cmpCode, distrCode, syncNo, uploadFlg);
                }
            }
        }
    }

    /**
     * OK uploads the login-time log with type "logout", which writes the logout row first and
     * opens login once the upload succeeds; cancel only closes the dialog.
     */
    private NotifyUtil.NotifyListener logoutDialogShowListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onCancelClicked() {
            getLogTag();
        }

        @Override
        public void onOkClicked() {
            callUploadProcessCaptureTime(MainActivity.this, false, "logout");
        }
    };

    /**
     * True from when a progress dialog is shown until removeProgressDialog; dayStart and
     * uploadStart start nothing while it is set, so only one AsyncDayStart or AsyncUpload runs at
     * a time.
     */
    private boolean isTaskRunning = false;
    private boolean isVersionDialogShowing = false;
    /**
     * Title and percentage of the current task dialog, used to rebuild it after pause or stop and
     * reset to empty and 0 when the task ends.
     */
    private String currentDialogTitle = "";
    private int currentPercentage = 0;
    Handler handler = new Handler();

    private boolean isNoCoverageDialogShowing = false;
    /**
     * Both buttons clear the saved flag and log out, so a user without coverage cannot stay on
     * this screen.
     */
    private NotifyUtil.NotifyListener coverageDialogListener = new NotifyUtil.NotifyListener() {

        private void onCoverageDialogClose() {
            setNoCoverageDialogShowing(MainActivity.this, false);
            callGoLogin(MainActivity.this);
        }

        @Override
        public void onCancelClicked() {
            onCoverageDialogClose();
        }

        @Override
        public void onOkClicked() {
            onCoverageDialogClose();

        }
    };
    private boolean isDayStartDialogShowing = false;
    /**
     * Cancel logs out. OK acts only when "PREF_CONFIG_IS_AUTO_UPDATE" is "Y": it opens the app's
     * store page, trying the https form first and the market scheme if no activity handles it,
     * then finishes this activity. With any other value OK leaves the dialog's outcome to
     * NotifyUtil.
     */
    private NotifyUtil.NotifyListener versionDialogListener = new NotifyUtil.NotifyListener() {

        private void updateAPKFromPlayStore() {
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            }
            MainActivity.this.finish();
        }

        @Override
        public void onCancelClicked() {
            setVersionDialogShowing(MainActivity.this, false);
            callGoLogin(MainActivity.this);
        }

        @Override
        public void onOkClicked() {

            SharedPreferences sharedPreferences = SFASharedPref.getSharedPreferences(MainActivity.this);
            String autoUpdate = sharedPreferences.getString("PREF_CONFIG_IS_AUTO_UPDATE", "");
            if (autoUpdate.equalsIgnoreCase("Y")) {
                updateAPKFromPlayStore();
                setVersionDialogShowing(MainActivity.this, false);
            }
        }
    };
    private String screenName = "";
    /**
     * tempCount is the expected number of upload passes set before a sync; uploadCount counts the
     * passes done and is shown as "uploadCount/tempCount".
     */
    private int tempCount = 0;
    private int uploadCount = 0;
    /**
     * Minimum visit coverage in percent that sync compares against; set from config in
     * setConfigData.
     */
    private Double coveragePer = 0.0;
    /**
     * Key "screenName" under which search results pass the chosen screen name to the activities
     * they open.
     */
    private String intentScreenName = SCREEN_NAME;

    /**
     * Keeps marketVisitTracker from opening the mandatory check-in dialog while one is already
     * open.
     */
    private boolean isMarketVisitMandatoryShowing = false;

    /**
     * Cancel logs out when product or UOM masters are missing, or when day start has not been
     * done; read as (no product and no UOM) or (no van product and no van UOM) or no day start. OK
     * sets the pass count like showDayStartDialog and starts the CMP or field-user sync.
     */
    private NotifyUtil.NotifyListener dayStartDialogListener = new NotifyUtil.NotifyListener() {

        @Override
        public void onCancelClicked() {
            setDayStartDialogShowing(MainActivity.this, false);
            if (!db.isProdAvailable() && !db.isUomAvailable()
                    || !db.isProductVanSalesAvailable() && !db.isUOMVanSalesAvailable()
                    || !isDayStartPerformed) {
                callGoLogin(MainActivity.this);
            }
        }

        @Override
        public void onOkClicked() {
            setDayStartDialogShowing(MainActivity.this, false);
            int totalAddToCartCount = db.getNewOutletTotalCounts(getSfaSharedPref(MainActivity.this).readString("PREF_DISTRCODE"), getSfaSharedPref(MainActivity.this).readString("PREF_SALESMANCODE"), "t_NewRetailer");
            if (totalAddToCartCount > 3) {
                setTempCount(MainActivity.this, totalAddToCartCount / 3);
            } else {
                setTempCount(MainActivity.this, 1);
            }
            if (getUserType(MainActivity.this).equalsIgnoreCase("CMP")) {
                callPerformCompanyUserSync(MainActivity.this);
            } else {
                startSyncFlow();
            }
        }
    };

    /**
     * Same "First Time" value, compared in onCreateOptionsMenu.
     */
    private String firstTime = "First Time";

    /**
     * The static helpers below let anonymous listeners and database callbacks reach private
     * members through an explicit instance.
     */
    static void callCheckDayStartActivity(MainActivity mainActivity
    ) {
        mainActivity.checkDayStartActivity();
    }

    static void callDisplayView(MainActivity mainActivity, int position) {
        mainActivity.displayView(position);
    }

    static void callReportOnSuccess(MainActivity mainActivity) {
        mainActivity.reportOnSuccess();
    }

    static void callDownloadMTDFieldWorkingReportISR(MainActivity mainActivity) {
        mainActivity.downloadMTDFieldWorkingReportISR();
    }

    static void callUploadTrackerData(MainActivity mainActivity, boolean isCheckScheme) {
        mainActivity.uploadTrackerData(isCheckScheme);
    }

    static void callGetSyncTime(MainActivity mainActivity, String syncStatus) {
        mainActivity.getSyncTime(syncStatus);
    }

    static void callOnCancelProgressDialog(MainActivity mainActivity) {
        mainActivity.onCancelProgressDialog();
    }

    static void callProcessAsyncResponse(MainActivity mMainActivity, DayStartHelper.AsyncResponse aSHELPERAsyncResponse) {
        mMainActivity.processAsyncResponse(aSHELPERAsyncResponse);
    }
    static void callGoLogin(MainActivity mainActivity) {
        mainActivity.goLogin();
    }
    static void callUploadActionTracker(MainActivity mainActivity) {
        mainActivity.uploadActionTracker();
    }

    static void callPerformCompanyUserSync(MainActivity mainActivity) {
        mainActivity.performCompanyUserSync();
    }

    static void callUpdateSyncDateTimeInDB(MainActivity mainActivity, String reportStatus) {
        mainActivity.updateSyncDateTimeInDB(reportStatus);
    }

    static void callMarketVisitTracker(MainActivity mainActivity, int position) {
        mainActivity.marketVisitTracker(position);
    }

    /**
     * Returns the simple class name; the error handlers call it without using the result.
     */
    static String getLogTag() {
        return TAG;
    }

    static void callDownloadDeliveryBoyReports(MainActivity mainActivity) {
        mainActivity.downloadDeliveryBoyReports();
    }

    static void callShowDayStartDialog(MainActivity mainActivity) {
        mainActivity.showDayStartDialog();
    }

    static void callUploadProcessCaptureTime(MainActivity mainActivity,
                                             boolean isCheckScheme, String type) {
        mainActivity.uploadProcessCaptureTime(isCheckScheme, type);
    }

    static void setNoCoverageDialogShowing(MainActivity mainActivity,
                                           boolean isNoCoverageDialogShowing) {
        mainActivity.isNoCoverageDialogShowing = isNoCoverageDialogShowing;
    }

    static void setDayStartDialogShowing(MainActivity mainActivity,
                                         boolean dayStartDialogShowing) {
        mainActivity.isDayStartDialogShowing = dayStartDialogShowing;
    }

    static void setVersionDialogShowing(MainActivity mainActivity,
                                        boolean versionDialogShowing) {
        mainActivity.isVersionDialogShowing = versionDialogShowing;
    }

    static SFASharedPref getSfaSharedPref(MainActivity mainActivity) {
        return mainActivity.sfaSharedPref;
    }

    static void setTempCount(MainActivity mainActivity, int tempCount) {
        mainActivity.tempCount = tempCount;
    }

    static String getUserType(MainActivity mainActivity) {
        return mainActivity.userType;
    }

    static void setMarketVisitMandatoryShowing(MainActivity mainActivity, boolean isMarketVisitMandatoryShowing) {
        mainActivity.isMarketVisitMandatoryShowing = isMarketVisitMandatoryShowing;
    }

    static BottomNavigationView getNavigation(MainActivity mainActivity) {
        return mainActivity.navigation;
    }

    static CoordinatorLayout getRootLayout(MainActivity mainActivity) {
        return mainActivity.rootLayout;
    }

}
