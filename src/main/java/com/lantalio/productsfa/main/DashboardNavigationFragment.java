/*
 * Builds and drives the home dashboard: a rotating banner pager with dot indicators, a grid of
 * dashboard tiles and a grid of quick actions derived from screen configuration, a broadcast
 * message list, month-to-date target and achievement figures, and a location-tracking switch.
 * onCreate obtains the database, the shared-preference singleton and a time-based screen checker;
 * onCreateView binds views and applies config-driven visibility; onViewCreated and onResume both
 * rebuild the two tile grids through DashboardAdapter. A tile tap either opens an activity
 * directly or sets the shared fields fragTags, fragmentPosition and fragmentName, which
 * callFragmentByTag or the adapter's updateFragment then read to swap in a fragment after clearing
 * the back stack. Stock refresh posts to a REST endpoint, writes the returned stock into the local
 * database, records time and status in preferences, then restarts MainActivity.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomPagerAdapterNew;
import com.lantalio.productsfa.adapters.MediaAdapter;
import com.lantalio.productsfa.adapters.MessageAdapter;
import com.lantalio.productsfa.async.WDStockRefreshTaskAsync;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.db.webservices.RestClient;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.locationtracking.RestartServiceReceiver;
import com.lantalio.productsfa.locationtracking.services.LocationUpdateForegroundService;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.ssfastockListHeader;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.controller.constants.JWT;
import com.lantalio.productsfa.support.ListOf;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardNavigationFragment extends SFAFragment implements View.OnClickListener {

    /**
     * Appended to "application/json" in getRequestBody, giving the media type "application/json;
     * charset=utf-8" for every JSON body this class sends.
     */
    private static final String CONSTANT_UTF8 = "; charset=utf-8";
    /**
     * Passed to DashboardAdapter as its menuType; onQuickAccessMenuClick sends taps from a
     * DASHBOARD_MENU adapter to navigateToScreen and taps from any other adapter through the
     * quick-action dispatch chain.
     */
    public static final int DASHBOARD_MENU = 10;
    public static final int QUICK_ACTION_MENU = 11;
    /**
     * Intent extra keys shared with the activities started from here; several handlers put
     * TAG_SCREEN_NAME_LABEL twice, and the later value replaces the earlier one.
     */
    public static final String TAG_SCREEN_NAME_LABEL = "screenName";
    public static final String TAG_MENU_NAME_LABEL = "MenuName";
    public static final String TAG_ACTIVITY_LABEL = "activity";

    public static final String TAG_MODULE_SCREEN_NO = "moduleScreenNo";
    private static MediaAdapter mAdapter;
    static ArrayList cachedItems = new ArrayList();
    static int savedCount = 0;
    static int savedIndex = 0;
    private NestedScrollView rootNestedScrollView;
    private ImageView showDownFab;
    private SFADatabase db;
    private ImageView workTimeAlert;
    private TextView currentTimeTxt;
    private ViewPager2 mViewPager;
    List itemList = new ArrayList();
    private Sync sync;
    private LinearLayout dotsLayout;
    private List<String> bannerList;
    private CustomPagerAdapterNew mCustomPagerAdapter;
    private Timer timer;
    /**
     * Banner auto-scroll period in milliseconds. loadPager replaces it with the "bannerlimit"
     * config in seconds times 1000, so a config of "5" gives 5000; a zero or negative config
     * resets it to 10000.
     */
    private int timeDelay = 10000;
    ArrayList messageList = new ArrayList();
    ArrayList pendingList = new ArrayList();
    private RecyclerView recyclerMessages, recyclerQuickActions, recyclerDashboardIcons;
    private String userType, retailerCode;
    private ESFAFragTags fragTags;
    private int fragmentPosition;
    private String fragmentName;
    private ScreenConfigStatus screenConfigStatus;
    /**
     * Compared, ignoring case, with the per-user-type BeatAfterLogin configs: a config equal to
     * this text opens OUTLETS, and any other value, including a missing one, opens BEAT_SELECTION.
     */
    private String strFirstTime = "First Time";
    private CoordinatorLayout rootLayout;
    private Animation blinkAnim;
    private SFASharedPref sfaSharedPref, preferences;
    private TextView mTvTarget;
    private String tagToolbarTitle = "toolbarTitle";
    private TextView  mTvAchieved, mToAchieve, mLastSync, mLastStockRefresh;
    /**
     * Both start at 0.0 because the second is initialised from the first. The online callbacks
     * overwrite them, and updateToBeAchieved is fed whichever values are current when a callback
     * runs.
     */
    private Double mMTDAchievedValue = 0.0, strMTDTargetValue = mMTDAchievedValue;
    private SalesTrendsModel monthTrendsList = new SalesTrendsModel();
    private List<MTDModel> monthDayWiseSalesList = new ArrayList<>();
    private Intent serviceIntent;
    /**
     * Set true when this fragment starts the location service or finds it running in onResume, and
     * false when it stops it; onDestroy reads it to decide whether to ask for a restart.
     */
    private Boolean isLocationEnabled = false;
    private boolean mReceiversRegistered;
    private TextView notificationTitleTxt;
    private LinearLayout  stock_refresh_lnr;
    private List<QuickViewVo> quickViewVos = new ArrayList<>();
    /**
     * Last position reported by pageChangeCallback.onPageScrolled. Because onPause cancels the
     * timer, loadPager uses this value to put the pager back on the same banner at each resume.
     */
    int currentPage = 0;

    /**
     * Given to NotifyUtil.showDialog by the "5-1" case when van loading data already exists. The
     * cancel-side button opens the loading stock summary fragment; fragmentPosition is set first
     * because callFragmentByTag reads that field. The OK side leaves the user on the dashboard.
     */
    NotifyUtil.NotifyListener stockSummaryListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onCancelClicked() {
            fragTags = ESFAFragTags.LOADING_STOCK_SUMMARY;
            fragmentPosition = 5;
            callFragmentByTag(fragTags, "Stock Loading", "3-18");
        }

        @Override
        public void onOkClicked() {
            // nothing to do on OK
        }
    };

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    /**
     * Registered on the ViewPager2 in loadPager. onPageScrolled keeps currentPage in step with the
     * visible banner, and onPageSelected redraws the dots so that the selected page's dot is
     * highlighted.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            currentPage = position;
        }

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }
    };

    /**
     * Keeps the given Sync in the sync field; the no-argument constructor below leaves it null.
     */
    public DashboardNavigationFragment(Sync sync) {
        this.sync = sync;
    }

    /**
     * A Fragment needs a public no-argument constructor so the framework can re-create it after a
     * configuration change or process death; in that path sync stays null.
     */
    public DashboardNavigationFragment() {
    }

    /**
     * Sends the notification id, the stored user code and the subject as a three-field JSON body
     * to the "updatevideonotification" process, authorised with the stored auth token.
     */
    private void UpdateNotificationStatus(String notificationId, String subject) {
        String[] fieldValue = {notificationId, sfaSharedPref.readString("pref_user_code"), subject};
        UpdateStatus(sfaSharedPref.readString("pref_auth_token"), "redirect", "updatevideonotification",
                new String[]{"notificationId", "userCode", "subject"}, fieldValue);
    }

    /**
     * Builds a JSON body from the parallel name and value arrays and enqueues the call
     * asynchronously. The outcome does not change this fragment: failures, non-200 codes and read
     * errors are all dropped, and a JSONException while building the body means no call is made.
     */
    private void UpdateStatus(String authKey, String path, String process, String[] fieldName, String[] fieldValue) {
        try {
            RequestBody requestBody = getRequestBody(fieldName, fieldValue);
            ApiClient.getApiClient().getApi().updatenotification(authKey, path, process, requestBody)
                    .enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // failure is ignored
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.code() == 200) {
                            StringBuilder sb = new StringBuilder();
                            // If the response has no body this dereference throws, and the outer
                            // catch swallows it.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(
                                    response.body().byteStream()));

                            String line;
                            try {
                                while ((line = reader.readLine()) != null) {
                                    sb.append(line);
                                }
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception ex) {
                        // response errors are ignored
                    }
                }
            });
        } catch (JSONException e) {
            // request body could not be built
        }
    }

    /**
     * Removes the old dots and adds one bullet TextView per banner, all in the base colour, then
     * recolours the dot at currentPage. With 3 banners and page 1 the middle dot is highlighted.
     * If bannerList is still null or the index is out of range, the exception is swallowed and the
     * dots are left as they are.
     */
    private void addBottomDots(int currentPage) {
        try {
            int dotsCount = bannerList.size();
            TextView[] dots = new TextView[dotsCount];
            dotsLayout.removeAllViews();
            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new TextView(getActivity());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTextSize(35);
                dots[i].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_blue_maps_line));
                dotsLayout.addView(dots[i]);
            }
            // With no banners the array is empty, and indexing it would throw.
            if (dotsCount > 0) {
                dots[currentPage].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.ob_mustsell));
            }
        } catch (Exception e) {
            // dots are optional
        }
    }

    /**
     * Returns a fixed, checked ScreenConfig for module 1, screen 32, named "Day summary", built
     * without reading any stored configuration.
     */
    private ScreenConfig addDayPerformance() {
        ScreenConfig screenConfig = new ScreenConfig();
        screenConfig.setModuleNo(1);
        screenConfig.setScreenNo(32);
        screenConfig.setChecked("true");
        screenConfig.setScreenName("Day summary");
        return screenConfig;
    }

    /**
     * Seeds one screen when it is visible for this user and its "module-screen" key occurs in the
     * QuickAccess config text. The key must not be joined to further digits, so "1-3" does not
     * match a config that holds "1-32". Each seeded key is stored as an active quick action; deleting first keeps one
     * row per key.
     */
    private void addQuickVoList(ScreenConfig screenConfig, String quickAccess, List<QuickViewVo> quickViewVos) {

        // Forms the key that the QuickAccess text and the quick-action table use, e.g. module 1
        // and screen 32 give "1-32".
        String modAndScreen = screenConfig.getModuleNo() + "-" + screenConfig.getScreenNo();

        // The lookbehind also stops a key matching after a digit, so "1-32" does not match inside
        // "11-32". (?s) lets .* cross line breaks in the config text. The key holds only digits
        // and a hyphen, so it needs no regex escaping.
        if (isScreenVisibleTrue(screenConfig, screenConfig.getModuleNo(), screenConfig.getScreenNo()) &&
                quickAccess.matches("(?s).*(?<!\\d)" + modAndScreen + "(?!\\d).*")) {
            // Every seeded entry gets the same order_booking icon, whatever its screen.
            quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.order_booking, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            db.deleteQuickActions(modAndScreen);
            db.insertQuickAction(modAndScreen, true, "N");
        }

    }

    /**
     * Fills quickViewVoList in three passes. First, only when the database holds no active quick
     * menus, it seeds entries from the screen config matched against the QuickAccess text, which
     * also writes rows to the database. Second, it colours the entries present so far. Third, for
     * each entry in the catalogue field quickViewVos, it appends that entry when an active
     * database row is named with its "module-screen" key. It finishes with the Add/Remove tile.
     */
    private void addScreenConfig(String quickActionConfig, List<QuickViewVo> quickViewVoList, List<QuickViewVo> dbQuickViewVos) {

        List<ScreenConfig> screenConfigList = DataManager.getInstance().getScreenConfigArrayList();
        // The database list was read before seeding, so on a first run it is still empty and the
        // third pass adds nothing; the seeded entries come back as active rows on the next
        // rebuild.
        if (dbQuickViewVos.isEmpty()) {
            for (ScreenConfig screenConfig : screenConfigList) {
                addQuickVoList(screenConfig, quickActionConfig, quickViewVoList);
            }
        }

        List<Integer> cmpQuickActColors = AppUtils.getOurInstance().getColorsList();

        for (int i = 0; i < quickViewVoList.size(); i++) {
            // Index i picks colour i mod (palette size minus one). With a palette of 5 colours,
            // items cycle through the first four, so item 4 takes colour 0. The palette needs at
            // least two colours, or the modulus is zero.
            quickViewVoList.get(i).setColor(cmpQuickActColors.get(i % (cmpQuickActColors.size() - 1)));
        }

        // Entries appended here are added after the colouring pass, so they keep whatever colour
        // the catalogue entry already carries.
        for (int j = 0; j < quickViewVos.size(); j++) {

            String quickAction = quickViewVos.get(j).getModuleNo() + "-" + quickViewVos.get(j).getScreenNo();

            // A catalogue entry is appended once per matching active row, so duplicate rows for
            // one key would add the same tile more than once.
            for (QuickViewVo quickView : dbQuickViewVos) {
                if (quickAction.equals(quickView.getName()) && quickView.isActiveIcon()) {
                    quickViewVoList.add(quickViewVos.get(j));
                }
            }
        }


        /*
         * adding menu to list
         * */
        quickViewVoList.add(new QuickViewVo(getResources().getString(R.string.add_or_remove), R.drawable.icon_add_outlet1));
    }

    /**
     * A null tag means the chosen branch already opened an activity or showed a message, so no
     * fragment is switched. Otherwise it sets InternalFlag to "Outlet Visit", packs the position,
     * screen number and name into the arguments, clears the back stack and asks SFAFragmentManager
     * to show the fragment with fragmentName as its title.
     */
    private void callFragmentByTag(ESFAFragTags fragTags, String fragmentName, String screenName) {
        if (fragTags != null) {
            preferences.writeString("InternalFlag", "Outlet Visit");
            Bundle args = new Bundle();
            // Read from the field rather than a parameter, so every caller must set
            // fragmentPosition before calling.
            args.putInt("fragmentPosition", fragmentPosition);
            args.putString("screenNo", screenName);
            args.putString("fragmentName", fragmentName);
            args.putString("screenName", fragmentName);
            // Writes the same key a second time; the later value wins, so the target fragment
            // receives this class's simple name under "screenName".
            args.putString("screenName", DashboardNavigationFragment.class.getSimpleName());
            SFAFragmentManager manager = SFAFragmentManager.newInstance();
            manager.clearBackStack(getSFAFragmentActivity());
            manager.updateFragment(fragTags, true,
                    getSFAFragmentActivity(), args, fragmentName);

        }
    }

    /**
     * Opens the distributor stock screen with the given title. overridePendingTransition must come
     * right after startActivity to apply the slide-up animation to that transition; the next two
     * helpers follow the same pattern for their activities.
     */
    private void callIntent1To93(String screen) {
        Intent intent = new Intent(getActivity(), DistributorStockDataActivity.class);
        intent.putExtra(TAG_SCREEN_NAME_LABEL, screen);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void callIntent1To94(String screen) {
        Intent intent = new Intent(getActivity(), PurchaseOrderActivity.class);
        intent.putExtra(TAG_SCREEN_NAME_LABEL, screen);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void callIntent1To95(String screen) {
        Intent intent = new Intent(getActivity(), WDBalanceSummaryActivity.class);
        intent.putExtra(TAG_SCREEN_NAME_LABEL, screen);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }


    /**
     * Decides whether the "5-1" screen may open. It returns true for DLV users, when the stored
     * distributor-location flag is set, when the database reports the sub-stockist location for
     * the stored distributor code as updated, or when the DistriGeoFencing config is "N". A false
     * result makes the caller show the update-distributor-location snackbar.
     */
    private boolean checkDistLocationUpdate() {

        // delivery users need no distributor location check
        if ("DLV".equalsIgnoreCase(userType)) {
            return true;
        }

        boolean isDistLocationUpdated = sfaSharedPref.readBoolean("pref_is_dist_location");

        String geoFencing = db.getConfigDataBasedOnName("DistriGeoFencing");

        if (isDistLocationUpdated) return true;

        return db.isSubStockiestLocationUpdated(
                preferences.readString("PREF_DISTRCODE")) || "N".equalsIgnoreCase(geoFencing);

    }

    /**
     * Adds at most one tile for this config entry, for the first (module, screen) pair in the
     * chain that it matches, each with its own icon. None of these pairs, nor those in
     * checkModule6Screens, appear in loadConfigDashboardMenus's own chain, so each visible config
     * entry yields at most one tile across the three checks.
     */
    private void checkModule5Screens(ArrayList<QuickViewVo> dashboardMenuVos, ScreenConfig screenConfig) {
        if (isScreenVisibleTrue(screenConfig, 5, 4))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_receipt,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 5, 3))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_purchase_return,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 5, 5))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.order_booking,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 5, 1))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.truck_delivery,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 5, 2))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.cart1,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 1, 48))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_date_range,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 1, 49))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_time_line,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 1, 50))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.update_location,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 5, 6))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_stock,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 1, 51))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.worxogo_logo,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 1, 55))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.route,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
    }


    /**
     * Same pattern as checkModule5Screens, for module 6 screens 1 to 7 and for screen 3-17. Under
     * the MDSR filter in isScreenVisibleTrue, 6-3 never gets a tile.
     */
    private void checkModule6Screens(ArrayList<QuickViewVo> dashboardMenuVos, ScreenConfig screenConfig) {
        if (isScreenVisibleTrue(screenConfig, 6, 1))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.truck_delivery,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 2))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.pin,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 3))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_attendance1,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 4))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_expenses,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 5))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_activity_creator,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 6))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_training,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 6, 7))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_van,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
        else if (isScreenVisibleTrue(screenConfig, 3, 17))
            dashboardMenuVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_day_summary,
                    screenConfig.getModuleNo(), screenConfig.getScreenNo()));
    }

    /**
     * Pairs names with values by index: fieldValue must be at least as long as fieldName, or the
     * loop throws ArrayIndexOutOfBoundsException, and any extra values are ignored. A repeated
     * name keeps its last value. On Android a null value removes the key, so an unset preference
     * is left out of the JSON.
     */
    @NonNull
    private JSONObject convertJsonObject(String[] fieldName, String[] fieldValue) throws JSONException {
        JSONObject jsonObject1 = new JSONObject();
        for (int i = 0; i < fieldName.length; i++) {
            jsonObject1.put(fieldName[i], fieldValue[i]);
        }

        return jsonObject1;
    }

    /**
     * Treats the input as GZIP-compressed text, decompresses it through AppUtils, parses it as a
     * JSON array and maps each element to clazz with Gson. Any failure at any step yields an empty
     * list rather than an exception.
     */
    private <T> List<T> getConvertedReportList(String salesmanJsonString, Class<T> clazz) {
        List<T> ts = new ArrayList<>();
        try {

            String data = AppUtils.getOurInstance().decompressGZIP(salesmanJsonString);

            JSONArray jsonArray = new JSONArray(data);
            ts = getConvertedListFromJson1(jsonArray, clazz);
        } catch (Exception e) {
            // an unreadable report gives an empty list
        }
        return ts;
    }

    /**
     * Builds the quick-action grid in one of two modes. When pref_Quick_Action is false, it uses
     * the user's active menus from the database through addScreenConfig, which also appends the
     * Add/Remove tile. Otherwise it reads a limit from PREF_VALUE (default "6"), asks the database
     * for up to that many automatic menus, and maps each one to its catalogue entry in the
     * database's order.
     */
    private List<QuickViewVo> getQuickActionMenu() {

        quickViewVos.clear();
        // The field now holds the catalogue that addScreenConfig and getQuickViewList scan, so it
        // must be assigned before either of them runs.
        quickViewVos = AppUtils.getOurInstance().getQuickMenuList();

        // This local list shadows the field; only the local list is returned and shown in the
        // grid.
        List<QuickViewVo> quickViewVos = new ArrayList<>();

        String quickAccessConfig = db.getConfigDataBasedOnName("QuickAccess");

        if (!sfaSharedPref.readBoolean("pref_Quick_Action")) {

            List<QuickViewVo> dbQuickViewVos = db.getActiveQuickMenus();
            quickViewVos = new ArrayList<>();
            addScreenConfig(quickAccessConfig, quickViewVos, dbQuickViewVos);

        } else {
            // A non-numeric PREF_VALUE throws NumberFormatException out of this method, since
            // nothing here catches it.
            int maxAutoQuickCount = Integer.parseInt(preferences.readString("PREF_VALUE", "6"));
            List<QuickViewVo> autoQuickViewVos = db.getAllAutoQuickMenus(maxAutoQuickCount);
            // The result follows the database order: if it returns "1-32" before "3-18", the 1-32
            // tile comes first. An automatic row with no catalogue entry adds nothing.
            for (int i = 0; i < autoQuickViewVos.size(); i++) {
                quickViewVos.addAll(getQuickViewList(autoQuickViewVos, i));
            }

        }
        return quickViewVos;
    }

    /**
     * Returns every catalogue entry whose "module-screen" key equals the name of the automatic
     * menu row at index, normally zero or one entry.
     */
    private List<QuickViewVo> getQuickViewList(List<QuickViewVo> autoQuickList, int index) {

        List<QuickViewVo> viewVos = new ArrayList<>();
        for (QuickViewVo quickViewVo : quickViewVos) {
            String menuRef = quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo();
            if (autoQuickList.get(index).getName().equals(menuRef)) {
                viewVos.add(quickViewVo);
            }
        }
        return viewVos;
    }

    /**
     * Serialises the name/value pairs to a JSON object and wraps it as a UTF-8 JSON request body;
     * it throws JSONException only as convertJsonObject does.
     */
    @NonNull
    private RequestBody getRequestBody(String[] fieldName, String[] fieldValue) throws JSONException {
        JSONObject jsonObject = convertJsonObject(fieldName, fieldValue);
        return RequestBody.create(MediaType.parse("application/json" + CONSTANT_UTF8), jsonObject.toString());
    }

    /**
     * Looks up today's beat route for the stored distributor and salesman; the third argument is
     * the text "true". A null or empty result makes the header show the all-routes label.
     */
    private String getRouteCode() {

        return db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(Boolean.TRUE));
    }

    /**
     * The database gives worked time in milliseconds. For example, 19,800,000 ms gives 5 hours and
     * 30 minutes and the text "5:30Hrs", and 21,600,000 ms gives "6:00Hrs". Hours print without
     * padding and minutes with two digits. The indicator blinks green or red.
     */
    private void getSalesmanWorkingHours(String salesmanCode) {

        long totalDuration = db.getRetailerFullWorkedTime(salesmanCode);

        long hours = (totalDuration / 3600000) % 60;
        long minutes = (totalDuration / 60000) % 60;
        String timeValue = String.format(Locale.getDefault(), "%01d:%02dHrs", hours, minutes);

        // Until the start_working_time flag is set, the label shows "0:00Hrs" with a red
        // indicator, whatever duration the database holds.
        if (sfaSharedPref.readBoolean("start_working_time")) {
            if (currentTimeTxt != null && workTimeAlert != null) {
                currentTimeTxt.setText(timeValue);
                // Only whole hours count, so 5 hours 59 minutes is still red; green starts at 6
                // hours.
                if (hours > 5) {
                    workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(),
                            R.drawable.green_circle_icon));
                    workTimeAlert.startAnimation(blinkAnim);
                } else {
                    workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(),
                            R.drawable.red_circle_icon));
                    workTimeAlert.startAnimation(blinkAnim);
                }
            }
        } else {
            if (currentTimeTxt != null && workTimeAlert != null) {
                currentTimeTxt.setText("0:00Hrs");
                workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(),
                        R.drawable.red_circle_icon));
                workTimeAlert.startAnimation(blinkAnim);
            }
        }

    }

    /**
     * Records the current time and the given status ("Success" or "Failed") in preferences;
     * onResume reads both to show the last-stock-refresh line. The pattern uses a 12-hour clock
     * with an AM/PM marker in the default locale, e.g. 2:05 in the afternoon gives "02.05 PM" in
     * an English locale. Below API 24 the format is never created and no time is stored.
     */
    private void getStockRefresh(String status) {
        try {

            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                df = new SimpleDateFormat("dd-MM-yyyy hh.mm aa");
            }

            assert df != null;
            String formattedDate = df.format(c);
            SFASharedPref.getOurInstance().writeString("PREF_LAST_STOCK_REFRESH", formattedDate);
            SFASharedPref.getOurInstance().writeString("PREF_STOCK_REFRESH_STATUS", status);

        } catch (Exception e) {
            // refresh time is not stored on failure
        }
    }

    /**
     * Shows the tracking switch only when the CheckInCheckOut config is "Y", the user type is not
     * DLV and the logged-in type is not MDSR. Turning the switch on records a check-in "I" if none
     * exists and starts the tracker. Turning it off stops the tracker only after the MinCheckOut
     * time, or when attendance exists and the present/full-time lookup is false; otherwise the
     * switch is forced back on and a snackbar names the closing time.
     */
    private void initTracking(View view) {
        SwitchCompat locTracking = view.findViewById(R.id.location_tracking_switch_compat);
        LinearLayout locTrackingLayout = view.findViewById(R.id.location_tracking_layout);

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("CheckInCheckOut")) &&
                !"DLV".equalsIgnoreCase(userType) && !"MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            locTrackingLayout.setVisibility(View.VISIBLE);
        } else {
            locTrackingLayout.setVisibility(View.GONE);
        }

        locTracking.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // means we have not performed check-in
                if (preferences.readString("checkIn").isEmpty()) {
                    preferences.writeString("checkIn", "I");
                }
                startMarketVisitTracker();
            } else {
                String closingTime = db.getConfigDataBasedOnName("MinCheckOut");
                boolean isValid = db.isAttendanceExist(sfaSharedPref.readString("PREF_DISTRCODE"),
                        sfaSharedPref.readString("PREF_SALESMANCODE"));
                boolean isAbsent = db.getSalesmanAttendanceReportDay(sfaSharedPref.readString("PREF_DISTRCODE"),
                        sfaSharedPref.readString("PREF_SALESMANCODE"), "PRESENT", "Full Time");

                // Example: with MinCheckOut "18:00", a current time of 17:30 and no attendance
                // row, the switch snaps back on and the message shows 18:00.
                Date closingTimeDT = DateUtil.getStringTimeAsDate(closingTime, "HH:mm");
                Date currentTime = DateUtil.getCurrentTimeAsDate();

                if ((currentTime != null && currentTime.after(closingTimeDT)) || (isValid && !isAbsent)) {
                    stopMarketVisitTracker();
                } else {
                    // This re-enters the listener with isChecked true, so startMarketVisitTracker
                    // runs again; with the service already running it only rewrites the enabled
                    // flag.
                    locTracking.setChecked(true);
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.min_check_out_error, closingTime), Snackbar.LENGTH_SHORT);
                }
            }
        });

        // The listener is attached before the stored state is applied, so if that state differs
        // from the switch's current one, the listener fires and, when the state is true, starts
        // the service if it is not running.
        boolean isMarketVisitTrackerEnabled = preferences.readBoolean("market_visit_tracker_enabled");
        locTracking.setChecked(isMarketVisitTrackerEnabled);
    }

    /**
     * Binds the view fields that later methods write to. Nested scrolling is turned off on the
     * three lists so that they scroll with the outer NestedScrollView. The last-sync line is
     * filled only when a sync time has been stored.
     */
    @SuppressLint("SetTextI18n")
    private void initView1(View view) {

        rootNestedScrollView = view.findViewById(R.id.dash_root_nestedscroll);
        showDownFab = view.findViewById(R.id.show_down_fab);
        workTimeAlert = view.findViewById(R.id.work_time_alert);
        mViewPager = view.findViewById(R.id.adv_pager);
        dotsLayout = view.findViewById(R.id.home_layoutDots);
        currentTimeTxt = view.findViewById(R.id.current_time_txt);
        recyclerDashboardIcons = view.findViewById(R.id.recyclerDashboardIcons);
        recyclerQuickActions = view.findViewById(R.id.recyclerQuickActions);
        recyclerMessages = view.findViewById(R.id.recyclerMessages);
        rootLayout = view.findViewById(R.id.root_main_layout);
        mTvTarget = view.findViewById(R.id.tvTarget);
        mLastSync = view.findViewById(R.id.last_sync);
        mTvAchieved = view.findViewById(R.id.tvAchieved);
        mToAchieve = view.findViewById(R.id.to_be_Achieved);
        recyclerMessages.setNestedScrollingEnabled(false);
        recyclerQuickActions.setNestedScrollingEnabled(false);
        recyclerDashboardIcons.setNestedScrollingEnabled(false);
        mLastStockRefresh = view.findViewById(R.id.last_stock_refresh);
        stock_refresh_lnr = view.findViewById(R.id.stock_refresh_lnr);
        if (!preferences.readString("PREF_LAST_SYNC_TIME").isEmpty()) {
            mLastSync.setText(getActivity().getString(R.string.last_sync_time) + preferences.readString("PREF_LAST_SYNC_TIME") + ", " + preferences.readString("PREF_SYNC_STATUS"));
        }

    }

    /**
     * Order matters here. initView1 binds showDownFab, mTvTarget and the other fields before the
     * scroll listener and loadOnlineOfflineData use them, and blinkAnim is loaded before the
     * listener can start it. Visibility of the quick-access and notification sections is settled
     * before any data is loaded.
     */
    private void initViews(View view) {

        TextView currentDate = view.findViewById(R.id.current_date_txt);
        TextView userName = view.findViewById(R.id.user_name_txt);
        TextView todayBeatName = view.findViewById(R.id.today_beat_name_txt);
        TextView noOfOutletsCount = view.findViewById(R.id.noof_outlet_count_txt);
        notificationTitleTxt = view.findViewById(R.id.notification_title_txt);
        LinearLayout beatLayout = view.findViewById(R.id.beat_layout);
        LinearLayout workTimeLayout = view.findViewById(R.id.work_time_layout);

        showHideQuickAccess(view);
        showHideNotificationLayout(view);
        initView1(view);
        currentDate.setText(DateUtil.getCurrentDateMonthYear());
        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
        showDownFab.setOnClickListener(this);
        // diff is the distance between the bottom of the last child and the bottom of the visible
        // area. For example, a child bottom of 2400 with a height of 1800 and a scroll of 600
        // gives 0, which means the end has been reached and the fab is hidden; any other value
        // makes it blink.
        rootNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            View lastChild = v.getChildAt(v.getChildCount() - 1);
            int diff = (lastChild.getBottom() - (v.getHeight() + v
                    .getScrollY()));

            if (diff == 0) {
                showDownFab.clearAnimation();
                showDownFab.setVisibility(View.GONE);
            } else {
                showDownFab.startAnimation(blinkAnim);
                showDownFab.setVisibility(View.VISIBLE);
            }
        });
        setUserBeatCoverageDetail(userName, todayBeatName, noOfOutletsCount);
        showWorkTimeLayout(beatLayout, workTimeLayout);

        RelativeLayout advLayout = view.findViewById(R.id.adv_layout);
        RelativeLayout salesLayout = view.findViewById(R.id.sales_value_layout);
        TextView mtdTxt = view.findViewById(R.id.tv_mtd_sales_label);
        CardView layoutDetails = view.findViewById(R.id.dashboard_details_layout);
        RelativeLayout dashboardMenuDateLayout = view.findViewById(R.id.dashboard_menu_date_layout);
        // The month-to-date label uses its JTD variant when AppUtils reports a JC as available for
        // this activity.
        if (AppUtils.getOurInstance().isJCAvailable(getActivity())) {
            mtdTxt.setText(getString(R.string.mtd_sales_jtd));
        } else {
            mtdTxt.setText(getString(R.string.mtd_sales));
        }
        loadOnlineOfflineData();
        setLayout(advLayout, salesLayout, layoutDetails, dashboardMenuDateLayout);
    }

    /**
     * True only when the config's module and screen equal the requested pair and its checked text
     * is "true", ignoring case. For MDSR users the six listed pairs are always false, even when
     * configured. A null checked value throws.
     */
    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int moduleNo, int screenNo) {
        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            if (moduleNo == 1 && screenNo == 72 || (moduleNo == 1 && screenNo == 69) || (moduleNo == 1 && screenNo == 71) ||
                    (moduleNo == 1 && screenNo == 70) || (moduleNo == 1 && screenNo == 46) || (moduleNo == 6 && screenNo == 3)) {
                return false;
            }
            return screenConfig.getModuleNo() == moduleNo && screenConfig.getScreenNo() == screenNo && screenConfig.getChecked().equalsIgnoreCase("true");
        } else {
            return screenConfig.getModuleNo() == moduleNo && screenConfig.getScreenNo() == screenNo && screenConfig.getChecked().equalsIgnoreCase("true");
        }
    }

    /**
     * CMP users get messages by salesman code, plus custom messages and PO messages by user code.
     * Other users get messages by distributor and salesman code, plus custom messages. Custom and
     * PO entries are copied into MessageModel; custom ones carry only title, detail and date. The
     * merged list is shown newest first through MessageAdapter.
     */
    private void loadBCMessages() {
        List<MessageModel> list = new ArrayList<>();
        List<Notification> listPending = new ArrayList<>();
        if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
            list = db.getAllMessages(preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_SALESMANCODE"), 0, true);
            List<CustomNotification> customMessageList = db.getAllCustomMessages(preferences.readString("pref_user_code"), preferences.readString("pref_user_code"), 0, true);
            listPending = db.getAllPOMessages(preferences.readString("pref_user_code"), preferences.readString("pref_user_code"), 0, true);
            if (customMessageList != null & customMessageList.size() > 0) {
                List<MessageModel> customMessageModelList = new ArrayList<>();
                for (int i = 0; i < customMessageList.size(); i++) {
                    MessageModel messageModel = new MessageModel();
                    messageModel.setMsgTitle(customMessageList.get(i).getSubject());
                    messageModel.setMessageDetail(customMessageList.get(i).getMessage());
                    messageModel.setMsgDate(customMessageList.get(i).getCreatedDt());
                    customMessageModelList.add(messageModel);
                }
                list.addAll(customMessageModelList);

            }
            if (listPending != null & listPending.size() > 0) {
                List<MessageModel> customMessageModelList = new ArrayList<>();
                for (int i = 0; i < listPending.size(); i++) {
                    MessageModel messageModel = new MessageModel();
                    messageModel.setMsgTitle(listPending.get(i).getMsgTitle());
                    messageModel.setMsgBody(listPending.get(i).getMsgBody());
                    messageModel.setMessageDetail(listPending.get(i).getMsgDetail());
                    messageModel.setMsgDate(listPending.get(i).getCreatedDt());
                    customMessageModelList.add(messageModel);
                }
                list.addAll(customMessageModelList);

            }
        } else {
            list = db.getAllMessages(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), 0, true);
            List<CustomNotification> customMessageList = db.getAllCustomMessages(preferences.readString("pref_user_code"), preferences.readString("pref_user_code"), 0, true);
            if (customMessageList != null & customMessageList.size() > 0) {
                List<MessageModel> customMessageModelList = new ArrayList<>();
                for (int i = 0; i < customMessageList.size(); i++) {
                    MessageModel messageModel = new MessageModel();
                    messageModel.setMsgTitle(customMessageList.get(i).getSubject());
                    messageModel.setMessageDetail(customMessageList.get(i).getMessage());
                    messageModel.setMsgDate(customMessageList.get(i).getCreatedDt());
                    customMessageModelList.add(messageModel);
                }
                list.addAll(customMessageModelList);
            }
        }

        // Comparing o2 with o1 gives descending date order; an entry with a null date would throw
        // here.
        Collections.sort(list, new Comparator<MessageModel>() {
            @Override
            public int compare(MessageModel o1, MessageModel o2) {
                return o2.getMsgDate().compareTo(o1.getMsgDate());
            }
        });

        // The messages header is hidden when nothing is shown, but the adapter is still set, even
        // with an empty list.
        if (list.size() > 0) {
            notificationTitleTxt.setVisibility(View.VISIBLE);
        } else {
            notificationTitleTxt.setVisibility(View.GONE);
        }
        MessageAdapter messageAdapter = new MessageAdapter(getActivity(), list, 3);
        recyclerMessages.setAdapter(messageAdapter);

    }

    /**
     * Builds the main tile grid from the screen config. For each config entry the first matching
     * pair in the chain adds a tile; 1-31 is inserted at index 0, so it leads the grid whatever
     * the config order, and 1-92 to 1-95 are added only for CMP users. The module 5 and 6 checks
     * then run for the same entry. Fixed tiles are appended and everything is coloured.
     */
    @SuppressLint("SuspiciousIndentation")
    private List<QuickViewVo> loadConfigDashboardMenus() {

        ArrayList<QuickViewVo> quickViewVos = new ArrayList<>();

        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {

            if (isScreenVisibleTrue(screenConfig, 1, 31)) {
                quickViewVos.add(0, new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_kpi,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 1)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_dashboard,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 2, 1)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_add_outlet1,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 3, 1)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_outlet_visit,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 44)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_productive_24dp,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 32)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_day_summary,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 3, 18)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.printer,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 46)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_receipt,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 61)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 60)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.todays_summary,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 62)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.calendar_yellow,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 64)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.quodeck,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo(), false, true));
            } else if (isScreenVisibleTrue(screenConfig, 1, 66)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.add_user,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 67)) {
                // Uses the literal pair 1, 67, which equals the config's own values, since the
                // branch is reached only on an exact match.
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_outlet_visit,
                        1, 67));
            } else if (isScreenVisibleTrue(screenConfig, 1, 68)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_outlet_visit,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 69)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.todays_summary,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 70)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 71)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 35)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 73)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_dashboard,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 74)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 18)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_channel,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 79)) {
                quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.connection,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 92)) {
                if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                    quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp,
                            screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                }

            } else if (isScreenVisibleTrue(screenConfig, 1, 93)) {
                if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                    quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp,
                            screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                }

            } else if (isScreenVisibleTrue(screenConfig, 1, 94)) {
                if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                    quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp,
                            screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                }

            } else if (isScreenVisibleTrue(screenConfig, 1, 95)) {
                if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                    quickViewVos.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp                            ,
                            screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                }
            }


            // Runs for every config entry, including those already matched above; because the pair
            // sets do not overlap, no entry is added twice.
            checkModule5Screens(quickViewVos, screenConfig);

            checkModule6Screens(quickViewVos, screenConfig);
        }

        // The fixed tiles use module and screen 0, 0; the click handler recognises them by name
        // before the time-based screen check, so they never reach navigateToScreen.
        quickViewVos.add(new QuickViewVo("Stock Refresh", R.drawable.ic_refresh_icon, 0, 0));
        if (preferences.readString("pref_user_type").equalsIgnoreCase("DSR")) {
            quickViewVos.add(new QuickViewVo("Amul News/Videos", R.drawable.ic_attendance, 0, 0));
        }

        if (preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
            // Named "Price List"; the click handler matches it with a case-insensitive comparison
            // against "Price list".
            quickViewVos.add(new QuickViewVo("Price List", R.drawable.market_outstanding, true, 0, 0));
        }
        setColors(quickViewVos);
        return quickViewVos;
    }

    /**
     * Sends seven fields to the month-trends report. The parameter named cmpCode carries whatever
     * loadDefaultUser passes, the user code, and is sent as "userCode", while "cmpCode" comes from
     * PREF_CMP_CODE. On success it derives the day-wise list and the achieved value, then starts
     * two further calls; the retailer-dashboard callback sets the target. A failure shows the
     * server's message in a snackbar.
     */
    private void loadDatasFromOnline(String mappedCode, String cmpCode, String userType,
                                     Boolean isLastSalesmanLevel, String hierLevel, String distCode) {

        String[] fieldName = new String[]{"id", "type", "isLastLevel", "hierLevel",
                "distrCode", "cmpCode", "userCode"};
        String[] fieldValue = new String[]{mappedCode, userType,
                String.valueOf(isLastSalesmanLevel), hierLevel, distCode,
                preferences.readString("PREF_CMP_CODE"), cmpCode};
        String authKey = preferences.readString("pref_auth_token");
        DataManager.getInstance().getSalesmanMonthTrends(authKey,
                "reporttrendmonthsales", "online", fieldName, fieldValue, (message, status, requestType) -> {
                    // Assigned before the status check, so even a failed call leaves the latest
                    // model from DataManager in this field.
                    monthTrendsList = DataManager.getInstance().getSalesTrendsModel();
                    if (status) {
                        monthDayWiseSalesList.clear();
                        monthTrendsList = DataManager.getInstance().getSalesTrendsModel();
                        monthDayWiseSalesList.addAll(Globals.getOurInstance().loadDayWiseSalesList(monthTrendsList));
                        mMTDAchievedValue = Globals.getOurInstance().getAchievedSalesValue(monthDayWiseSalesList);
                        // The target-values callback only reads DataManager's stored values; the
                        // target shown comes from the retailer-dashboard call below.
                        DataManager.getInstance().getCMPMonthTrends(authKey,
                                "reporttargetvalue", "online", fieldName, fieldValue, (message2, status2, requestType2) ->
                                        DataManager.getInstance().getCmpMonthTargetValues());

                        DataManager.getInstance().getRetailerDashboardDatas(authKey,
                                "retailerdashboard", "online", fieldName, fieldValue, (message1, status1, requestType1) -> {
                                    List<RetailerDashboardVO> retailerDashboardData = DataManager.getInstance().getRetailerDashboardList();
                                    strMTDTargetValue = Globals.getOurInstance().getCMPTargetValue(retailerDashboardData);
                                    mTvTarget.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(strMTDTargetValue)));
                                    updateToBeAchieved(strMTDTargetValue, mMTDAchievedValue);
                                });
                        // These run without waiting for the retailer-dashboard callback, so "to be
                        // achieved" is first computed against the previous target, which is 0.0 on
                        // a first load, and corrected when that callback arrives. With a target of
                        // 150000 and 120000 achieved, the final remainder is 30000.
                        mTvAchieved.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue)));
                        updateToBeAchieved(strMTDTargetValue, mMTDAchievedValue);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });

    }

    /**
     * Fetches figures only when the device is connected; otherwise a no-network snackbar appears
     * and the labels keep their layout text.
     */
    private void loadDefaultUser() {
        if (Globals.isConnected(getSFAFragmentActivity()))
            loadDatasFromOnline(preferences.readString("pref_mapped_code"), preferences.readString("pref_user_code"),
                    preferences.readString("pref_user_type"), preferences.readBoolean("pref_is_last_level"),
                    preferences.readString("pref_hier_level"), preferences.readString("PREF_DISTRCODE"));
        else
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
    }

    /**
     * AppUtils.isUserOnline picks the source. Online mode fetches from the server; offline mode
     * reads the achieved value from the r_mtdMonthTrendsSales table and the month target from the
     * salesman target row. Offline figures are shown with two decimals but without the lakh
     * conversion the online path applies.
     */
    private void loadOnlineOfflineData() {
        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
        if (AppUtils.isUserOnline()) {
            loadDefaultUser();
        } else {
            Double achievedSalesValue = db.getAchievedSalesValue("r_mtdMonthTrendsSales", preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "Value");
            TargetModel targetModel = db.getSalesmanTargets(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
            double targetValue = targetModel.getMonthValue();
            mTvTarget.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(targetValue));
            mTvAchieved.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(achievedSalesValue));
            updateToBeAchieved(targetValue, achievedSalesValue);


        }

    }

    /**
     * Loads the banners for the stored ssm type. With none it returns early, leaving timer null
     * and the dots untouched. Otherwise it sets the period, attaches a new adapter, returns the
     * pager to currentPage and starts a Timer that moves one page every period, wrapping from the
     * last banner to the first. onPause cancels that Timer, so each resume creates exactly one.
     */
    private void loadPager() {

        bannerList = new ArrayList<>(db.getBannerList(sfaSharedPref.readString("pref_ssm_type")));

        if (bannerList.isEmpty()) {
            return;
        }

        try {

            String configDataBasedOnName = db.getConfigDataBasedOnName("bannerlimit");

            // A null or non-numeric config throws into the catch, and timeDelay keeps its previous
            // value, 10000 on first use.
            if (Integer.valueOf(configDataBasedOnName) > 0) {
                timeDelay = Integer.parseInt(configDataBasedOnName) * 1000;
            } else {
                timeDelay = 10000;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        mCustomPagerAdapter = new CustomPagerAdapterNew(getSFAFragmentActivity(), bannerList, false);
        mViewPager.setAdapter(mCustomPagerAdapter);
        // Unregistering before registering keeps one callback attached, although onResume calls
        // this method on every resume.
        mViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        mViewPager.registerOnPageChangeCallback(pageChangeCallback);
        mViewPager.setCurrentItem(currentPage, true);
        TimerTask scrollTask = new TimerTask() {
            @Override
            public void run() {

                // TimerTask.run executes on the Timer's own thread, so the page change is posted
                // to the main thread, where views may be touched. With 4 banners, index 3 moves to
                // (3 + 1) % 4 = 0.
                mViewPager.post(() -> {
                    mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % bannerList.size());
                });
            }
        };
        timer = new Timer();
        timer.schedule(scrollTask, timeDelay, timeDelay);
        addBottomDots(0);
    }


    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside. OK opens
     * VideoDownloadActivity, with any failure to start it swallowed, and both buttons dismiss the
     * dialog.
     */
    private void openMultimediaPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        alertDialogBuilder.setTitle("Multimedia Download");
        alertDialogBuilder
                .setMessage(
                        "This Process will take more time and need good internet connection, like to continue?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            Intent intent = new Intent(getActivity(), VideoDownloadActivity.class);
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Same colour cycling as in addScreenConfig: entry i takes colour i mod (palette size minus
     * one).
     */
    private void setColors(ArrayList<QuickViewVo> list) {
        List<Integer> cmpQuickActColors = AppUtils.getOurInstance().getColorsList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setColor(cmpQuickActColors.get(i % (cmpQuickActColors.size() - 1)));
        }
    }

    /**
     * DISTR and CMP users see the banner instead of the sales figures only when the
     * CompanyUserBanner config is "Y"; every other user type, including an empty one, sees the
     * banner. The details card and the date row need the HomeScreen config to be "Y" and a
     * logged-in type other than MDSR.
     */
    private void setLayout(RelativeLayout advLayout, RelativeLayout salesLayout, CardView layoutDetails, RelativeLayout dashboardMenuDateLayout) {

        if (!preferences.readString("pref_user_type").isEmpty()) {
            if ("DISTR".equalsIgnoreCase(preferences.readString("pref_user_type")) ||
                    "CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("CompanyUserBanner"))) {
                    advLayout.setVisibility(View.VISIBLE);
                    salesLayout.setVisibility(View.GONE);
                } else {
                    advLayout.setVisibility(View.GONE);
                    salesLayout.setVisibility(View.VISIBLE);
                }
            } else {
                advLayout.setVisibility(View.VISIBLE);
                salesLayout.setVisibility(View.GONE);
            }
        } else {
            advLayout.setVisibility(View.VISIBLE);
            salesLayout.setVisibility(View.GONE);
        }

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("HomeScreen"))
                && !"MDSR".equalsIgnoreCase((sfaSharedPref.readString("pref_logged_in_user_type")))) {
            layoutDetails.setVisibility(View.VISIBLE);
            dashboardMenuDateLayout.setVisibility(View.VISIBLE);
        } else {
            layoutDetails.setVisibility(View.GONE);
            dashboardMenuDateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each getRouteCode call is a database query, so a non-empty route costs three lookups. A key
     * missing from the result map prints as "null" through String.valueOf. ISR users see their
     * name and the stockist name, joined by a hyphen with a leading space. Any exception leaves
     * the layout's own text in place.
     */
    private void setUserBeatCoverageDetail(TextView userName, TextView todayBeatName, TextView noOfOutletsCount) {
        //Setting beat name and user name and beat coverage details.
        try {
            if (getRouteCode() == null || getRouteCode().isEmpty()) {
                noOfOutletsCount.setText("-");
                todayBeatName.setText(getResources().getString(R.string.all_route));
            } else {
                Map<String, String> resultMap = db.getTodayBeat(getRouteCode());
                noOfOutletsCount.setText(String.valueOf(resultMap.get(getResources().getString(R.string.totCount))));
                todayBeatName.setText(String.valueOf(resultMap.get(getResources().getString(R.string.toDayRoute))));
            }

            if ("ISR".equalsIgnoreCase(userType)) {
                userName.setText(MessageFormat.format(" {0} - {1}", preferences.readString("pref_user_name"),
                        preferences.readString("PREF_STOCKIST_NAME")));
            } else {
                userName.setText(preferences.readString("pref_user_name"));
            }
        } catch (Exception e) {
            // header details are optional
        }
    }


    /**
     * MDSR users never see the notification section; for everyone else it is visible.
     */
    private void showHideNotificationLayout(View view) {

        LinearLayout notificationLl = view.findViewById(R.id.notification_ll);

        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            notificationLl.setVisibility(View.GONE);
        } else {
            notificationLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The quick-access card is hidden only when EnableQuickAccess is explicitly "N" or the user is
     * MDSR; a missing config leaves it visible.
     */
    private void showHideQuickAccess(View view) {

        CardView quickAccessLayout = view.findViewById(R.id.quickAccessLayout);

        String enableQuickAccess = db.getConfigDataBasedOnName("EnableQuickAccess");

        if ((enableQuickAccess != null && enableQuickAccess.equalsIgnoreCase("N")) || ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type")))) {
            quickAccessLayout.setVisibility(View.GONE);
        } else {
            quickAccessLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The config check below overrides the first block's choice for the work-time layout, so a
     * non-DSR/ISR user with OutletWorkingTime "Y" still sees work time while the beat layout stays
     * hidden.
     */
    private void showWorkTimeLayout(LinearLayout beatLayout, LinearLayout workTimeLayout) {

        //Beat layout and work time layout are shown only for DSR and ISR users
        if (preferences.readString("pref_user_type").equalsIgnoreCase("DSR") || preferences.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            beatLayout.setVisibility(View.VISIBLE);
            workTimeLayout.setVisibility(View.VISIBLE);
        } else {
            beatLayout.setVisibility(View.GONE);
            workTimeLayout.setVisibility(View.GONE);
        }
        //Work time layout finally follows the outlet working time config
        String workTime = db.getConfigDataBasedOnName("OutletWorkingTime");

        if (workTime.equalsIgnoreCase("Y")) {
            workTimeLayout.setVisibility(View.VISIBLE);
        } else {
            workTimeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The enabled flag is saved before the service check, so the switch restores as on even when
     * the service was already running. The service is started only when it is not running.
     */
    private void startMarketVisitTracker() {
        preferences.writeBoolean("market_visit_tracker_enabled", true);

        if (!Globals.isMyServiceRunning(LocationUpdateForegroundService.class)) {
            isLocationEnabled = true;
            getSFAFragmentActivity().startService(serviceIntent);
        }
    }

    /**
     * Records check-out "O" and the disabled flag whether or not the service is running, then
     * stops it if it is.
     */
    private void stopMarketVisitTracker() {
        preferences.writeBoolean("market_visit_tracker_enabled", false);
        preferences.writeString("checkIn", "O");

        if (Globals.isMyServiceRunning(LocationUpdateForegroundService.class)) {
            isLocationEnabled = false;
            getSFAFragmentActivity().stopService(serviceIntent);
        }
    }

    /**
     * A positive remainder is shown in lakh format and blinks, e.g. 100000 target minus 40000
     * achieved gives 60000. A zero or negative remainder shows the double_zero string instead.
     */
    private void updateToBeAchieved(Double targetValue, Double achievedValue) {
        double remainingValue = targetValue - achievedValue;
        if (remainingValue > 0.0) {
            mToAchieve.setText(String.valueOf(AppUtils.getOurInstance()
                    .convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(remainingValue))));
            mToAchieve.startAnimation(blinkAnim);
        } else {
            mToAchieve.setText(getResources().getString(R.string.double_zero));
        }
    }

    /**
     * menuInfo is either a "module-screen" key or one of the named entries. Each case either sets
     * fragTags, fragmentPosition and screenNo for a fragment, or starts an activity and leaves
     * fragTags null, so that the final callFragmentByTag does nothing. screenNo starts as "5-2" so
     * that case need not set it. fragmentTitle is the tile name, except for 1-44 and 1-50.
     */
    void navigateToScreen(String screenName, String menuInfo) {
        String fragmentTitle = screenName;
        // Reset first so that a tag from an earlier tap cannot carry into a case that sets none.
        fragTags = null;
        String screenNo = "5-2";
        switch (menuInfo) {
            case "Retailer SSFA": {
                Intent intent = new Intent(getActivity(), WebViewDabur.class);
                intent.putExtra("ScreenName", "Retailer SSFA");
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 33;
                screenNo = "";
                break;
            }
            case "Custom KPI Report":
                fragTags = ESFAFragTags.KPI_CUSTOM;
                fragmentPosition = 29;
                screenNo = "";
                break;
            case "Stock Ledger Report":
                startActivity(new Intent(getActivity(), StockLedgerReportActivity.class));
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 15;
                screenNo = "";
                break;
            case "1-1":
                fragTags = ESFAFragTags.DASHBOARD;
                fragmentPosition = 0;
                screenNo = "1-1";
                break;
            case "2-1":
                fragTags = ESFAFragTags.NEW_OUTLET_LIST;
                fragmentPosition = 2;
                screenNo = "2-1";
                break;
            // For user types other than DSR, ISR and DLV no tag is set here, so the tap switches
            // nothing.
            case "3-1":
                if ("DSR".equalsIgnoreCase(userType)) {
                    // Example: a DsrBeatAfterLogin config of "first time" matches, ignoring case,
                    // and opens OUTLETS; a config of "Every Time" or a missing one opens
                    // BEAT_SELECTION.
                    if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin"))) {
                        fragTags = ESFAFragTags.BEAT_SELECTION;
                    } else {
                        fragTags = ESFAFragTags.OUTLETS;
                    }
                } else if ("ISR".equalsIgnoreCase(userType)) {
                    if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin"))) {
                        fragTags = ESFAFragTags.BEAT_SELECTION;
                    } else {
                        fragTags = ESFAFragTags.OUTLETS;
                    }
                } else if ("DLV".equalsIgnoreCase(userType)) {
                    if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin"))) {
                        fragTags = ESFAFragTags.BEAT_SELECTION;
                    } else {
                        fragTags = ESFAFragTags.OUTLETS;
                    }
                }
                fragmentPosition = 1;
                screenNo = "3-1";
                break;
            // When van loading data exists, the dialog path leaves fragTags null, and the
            // listener's cancel button opens the stock summary later. A failed location check
            // shows a snackbar instead. An OutOfMemoryError while checking is caught, and nothing
            // opens.
            case "5-1":
                try {
                    if (checkDistLocationUpdate()) {
                        if (db.isVanLoadingDataAvail(preferences.readString("PREF_DISTRCODE"),
                                preferences.readString("PREF_SALESMANCODE"))) {
                            NotifyUtil.showDialog(getSFAFragmentActivity(), getResources().getString(R.string.warning),
                                    getResources().getString(R.string.stock_summary_message), stockSummaryListener,
                                    getResources().getString(R.string.cancel), getResources().getString(R.string.ok));
                        } else {
                            fragTags = ESFAFragTags.LOADING_PRODUCTS;
                            fragmentPosition = 5;
                        }
                    } else {
                        NotifyUtil.showSnackBar(getActivity(), rootNestedScrollView,
                                getResources().getString(R.string.update_distributor_location), Snackbar.LENGTH_LONG);
                    }
                } catch (OutOfMemoryError e) {
                    // screen is not opened when memory runs out
                }
                screenNo = "5-1";
                break;
            case "5-2":
                fragTags = ESFAFragTags.PURCHASE_ORDER_BOOKING;
                fragmentPosition = 6;
                break;
            case "5-3":
                fragTags = ESFAFragTags.PURCHASE_RETURN;
                fragmentPosition = 10;
                screenNo = "5-3";
                break;
            case "5-4":
                fragTags = ESFAFragTags.DIST_PURCHASE_RECEIPT;
                fragmentPosition = 9;
                screenNo = "5-4";
                break;
            case "5-5":
                fragTags = ESFAFragTags.OPENING_STOCK;
                fragmentPosition = 12;
                screenNo = "5-5";
                break;
            case "5-6":
                fragTags = ESFAFragTags.CLOSING_STOCK;
                fragmentPosition = 25;
                screenNo = "5-6";
                break;
            case "6-2":
                fragTags = ESFAFragTags.DISTRIBUTOR_TRACKER;
                fragmentPosition = 4;
                screenNo = "6-2";
                break;
            case "6-3":
                fragTags = ESFAFragTags.SALESMAN_ATTENDANCE_ACTIVITY;
                fragmentPosition = 7;
                screenNo = "6-3";
                break;
            case "6-4":
                fragTags = ESFAFragTags.SALESMAN_EXPENSES;
                fragmentPosition = 8;
                screenNo = "6-4";
                break;
            case "6-5":
                fragTags = ESFAFragTags.ACTIVITY_CREATOR;
                fragmentPosition = 14;
                screenNo = "6-5";
                break;
            case "6-6":
                startActivity(new Intent(getActivity(), TrainingActivity.class));
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 18;
                screenNo = "6-6";
                break;
            case "6-7":
                fragTags = ESFAFragTags.NAME_ODOMETER;
                fragmentPosition = 19;
                screenNo = "6-7";
                break;
            case "1-18":
                startActivity(new Intent(getActivity(), ChannelPerformanceActivityNew.class));
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 41;
                screenNo = "1-18";
                break;
            case "1-31":
                fragTags = ESFAFragTags.KPI;
                fragmentPosition = 20;
                screenNo = "1-31";
                break;
            case "1-32":
                fragTags = ESFAFragTags.DAY_SUMMARY;
                fragmentPosition = 16;
                screenNo = "1-32";
                break;
            case "1-44":
                fragTags = ESFAFragTags.OTHER_REPORT;
                fragmentPosition = 13;
                screenNo = "1-44";
                fragmentTitle = "Reports";
                break;
            case "1-46":
                fragTags = ESFAFragTags.CUSTOM_KPI;
                fragmentPosition = 21;
                screenNo = "1-46";
                break;
            case "1-48":
                fragTags = ESFAFragTags.ATTENDANCE_CALENDAR;
                fragmentPosition = 23;
                screenNo = "1-48";
                break;
            case "1-49":
                fragTags = ESFAFragTags.TIME_LINE_REPORT;
                fragmentPosition = 24;
                screenNo = "1-49";
                break;
            case "1-50":
                // The outlet is picked first (beat, then outlet list), whose tap opens Update
                // Location for it.
                fragTags = ESFAFragTags.BEAT_SELECTION;
                fragmentTitle = ESFAFragTags.UPDATE_LOCATION.getValue();
                fragmentPosition = 26;
                screenNo = "1-50";
                break;
            case "1-51": {
                // The token is built by JWT from the stored mobile number and passed as a
                // query parameter. The page opens in whichever app handles ACTION_VIEW, so no
                // fragment is switched.
                String token = JWT.generate(preferences.readString("PREF_USER_MOBILE_NO", ""));
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.worxogo_url) + "?token=" + token)));
                fragmentPosition = 27;
                screenNo = "1-51";
                break;
            }
            case "1-55":
                fragTags = ESFAFragTags.ROUTE_CREATION;
                fragmentPosition = 30;
                screenNo = "1-55";
                break;
            case "1-60": {
                Intent intent = new Intent(getActivity(), TodaysSummaryMainActivity.class);
                intent.putExtra("ScreenName", "Todays Summary");
                intent.putExtra("title", screenName);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 32;
                screenNo = "1-60";
                break;
            }
            case "1-61": {
                Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
                intent.putExtra("ScreenName", screenName);
                intent.putExtra(TAG_SCREEN_NAME_LABEL, screenName);
                intent.putExtra(TAG_MODULE_SCREEN_NO, "1-61");
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 31;
                screenNo = "1-61";
                break;
            }
            case "1-62":
                fragTags = ESFAFragTags.EDGE_BADGES;
                fragmentPosition = 34;
                screenNo = "1-62";
                break;
            case "1-64":
                startActivity(new Intent(getActivity(), WebViewQuoDeck.class));
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 33;
                screenNo = "1-64";
                break;
            case "1-66":
                fragTags = ESFAFragTags.NEW_SUB_STOCKIEST_LIST;
                fragmentPosition = 2;
                screenNo = "1-66";
                break;
            case "1-67":
                if (db.getSalesmanAllCallsCount(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE")) > 0) {
                    fragTags = ESFAFragTags.SALESMAN_TOTAL_CALLS_TRACKING;
                    fragmentPosition = 36;
                    screenNo = "1-67";
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.outlet_not_visited), Snackbar.LENGTH_SHORT);
                    screenNo = "";
                }
                break;
            case "1-68":
                fragTags = ESFAFragTags.MARKET_VISIT;
                fragmentPosition = 37;
                screenNo = "1-68";
                break;
            case "1-69":
                fragTags = ESFAFragTags.SKU_SUMMARY;
                fragmentPosition = 38;
                screenNo = "1-69";
                break;
            case "1-70":
                fragTags = ESFAFragTags.PRODUCT_PER_OUTLET;
                fragmentPosition = 39;
                screenNo = "1-70";
                break;
            case "1-71":
                fragTags = ESFAFragTags.DAY_PERFORMANCE;
                fragmentPosition = 40;
                screenNo = "1-71";
                break;
            case "1-73":
                fragTags = ESFAFragTags.PJP_APPROVAL;
                fragmentPosition = 42;
                screenNo = "1-73";
                break;
            case "1-74":
                // Opens only while connected and passes "1-72", not "1-74", as the screen number;
                // offline it shows a snackbar and nothing opens.
                if (Globals.isConnected(getSFAFragmentActivity())) {
                    fragTags = ESFAFragTags.ROUTE_COVERAGE_PLAN;
                    fragmentPosition = 41;
                    screenNo = "1-72";
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                    screenNo = "";
                }
                break;
            // Passes "1-18" as the screen number, although the activity is opened directly and no
            // fragment uses it.
            case "1-79": {
                Intent intent = new Intent(getActivity(), PositiveMenuActivity.class);
                intent.putExtra("ScreenName", "POSITIVE");
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 41;
                screenNo = "1-18";
                break;
            }
            case "1-92": {
                Intent intent = new Intent(getActivity(), TSILeaderBoardActivity.class);
                intent.putExtra(TAG_SCREEN_NAME_LABEL, "TSI Leaderboard");
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 45;
                screenNo = "1-92";
                break;
            }
            case "1-93":
                callIntent1To93("Distributor Stock Overview");
                fragmentPosition = 46;
                screenNo = "1-93";
                break;
            case "1-94":
                callIntent1To94("Purchase Order");
                fragmentPosition = 47;
                screenNo = "1-94";
                break;
            case "1-95":
                callIntent1To95("WD Balance Summary");
                fragmentPosition = 48;
                screenNo = "1-95";
                break;
            case "1-99":
                startActivity(new Intent(getActivity(), BrandSummaryFragment.class));
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 15;
                screenNo = "1-99";
                break;
            case "3-17":
                fragTags = ESFAFragTags.MT_DAY_SUMMARY;
                fragmentPosition = 22;
                screenNo = "3-17";
                break;
            case "3-18":
                fragTags = ESFAFragTags.INVOICE_SUMMARY;
                fragmentPosition = 17;
                screenNo = "3-18";
                break;
            case "Approvals":
                fragTags = ESFAFragTags.APPROVALS;
                fragmentPosition = 11;
                screenNo = "";
                break;
            case "MTD Summary":
                fragTags = ESFAFragTags.ONE_PAGE_OVERVIEW;
                fragmentPosition = 0;
                screenNo = "";
                break;
            default:
                screenNo = "";
                break;
        }
        // The single exit for every case: a null fragTags makes this call a no-op.
        callFragmentByTag(fragTags, fragmentTitle, screenNo);
    }


    /**
     * Records the icon's size from the layout at creation, so a bind can restore it after this
     * holder has shown a custom-sized tile.
     */
    private class DashViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final TextView tvName;
        private final RelativeLayout vedio_countRl;
        private final TextView vedio_count;
        private final int iconWidth;
        private final int iconHeight;

        private DashViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            iconWidth = ivIcon.getLayoutParams().width;
            iconHeight = ivIcon.getLayoutParams().height;
            tvName = view.findViewById(R.id.tvName);
            vedio_countRl = view.findViewById(R.id.vedio_countRl);
            vedio_count = view.findViewById(R.id.vedio_count);
        }
    }

    /**
     * Binds QuickViewVo tiles into a grid and dispatches their taps. menuType decides whether a
     * tap goes to navigateToScreen or to the quick-action chain, so the same adapter serves both
     * grids.
     */
    private class DashboardAdapter extends RecyclerView.Adapter<DashViewHolder> {

        private final List<QuickViewVo> quickViewVosList;
        private final int menuType;
        private Context context;

        DashboardAdapter(int menuType, List quickViewVosList, FragmentActivity activity) {
            this.quickViewVosList = quickViewVosList;
            this.menuType = menuType;
            this.context = activity;

        }

        @Override
        @NonNull
        public DashViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dashboard_navigation_item_view, parent, false);
            return new DashViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DashViewHolder holder, @SuppressLint("RecyclerView") int position) {

            SFADatabase db = SFADatabase.getInstance(context);

            // Layout params are in pixels, so custom tiles become 120 by 90 px. Other tiles get
            // their recorded size back, which is needed because RecyclerView reuses holders across
            // positions.
            if (quickViewVosList.get(position).isCustomDimension()) {
                holder.ivIcon.getLayoutParams().height = 90;
                holder.ivIcon.getLayoutParams().width = 120;
                holder.ivIcon.requestLayout();
            } else {
                holder.ivIcon.getLayoutParams().height = holder.iconHeight;
                holder.ivIcon.getLayoutParams().width = holder.iconWidth;
                holder.ivIcon.requestLayout();
            }

            holder.ivIcon.setImageResource(quickViewVosList.get(position).getIcons());
            // The filter is cleared before being reapplied, since a reused holder may still carry
            // the previous tile's tint.
            holder.ivIcon.clearColorFilter();

            // A tile is tinted only when it has a colour and asks for the filter; a tile named
            // "POSITIVE" is enlarged to 120 by 90 px instead of tinted.
            if (quickViewVosList.get(position).getColor() != null && quickViewVosList.get(position).isApplyColorFilter()) {

                if (!quickViewVosList.get(position).getName().equalsIgnoreCase("POSITIVE")) {

                    Globals.setColorFilter(holder.ivIcon, quickViewVosList.get(position).getColor());

                } else {

                    holder.ivIcon.getLayoutParams().height = 90;
                    holder.ivIcon.getLayoutParams().width = 120;
                    holder.ivIcon.requestLayout();
                }
            }

            // Only the news/videos tile shows a count badge; every other tile hides it, again
            // because holders are reused.
            if (quickViewVosList.get(position).getName().equalsIgnoreCase("Amul News/Videos")) {
                holder.vedio_countRl.setVisibility(View.VISIBLE);
                holder.vedio_count.setText("" + amulNewsListcount());
            } else {
                holder.vedio_countRl.setVisibility(View.GONE);
            }

            holder.tvName.setText(quickViewVosList.get(position).getName());
            // Tap order: the fixed names are checked first, then the time-based availability check
            // for the tile's module and screen, and a tile outside its allowed time shows the
            // RestrictMenuMessage config, or an empty snackbar when that config is missing.
            holder.itemView.setOnClickListener(v -> {

                if (quickViewVosList.get(position).getName().equalsIgnoreCase("Stock Refresh")) {
                    CallProductBatchAPIforStockRefresh();
                } else if (quickViewVosList.get(position).getName().equalsIgnoreCase("Generate Order")) {
                    exportEmailInCSV();
                } else if (quickViewVosList.get(position).getName().equalsIgnoreCase("Pragati")) {
                    ScreenPragati();
                } else if (quickViewVosList.get(position).getName().equalsIgnoreCase("Product Penetration Report")) {
                    ProductPenetrationmenu();
                } else if (quickViewVosList.get(position).getName().equalsIgnoreCase("Price list")) {

                    Intent intent = new Intent(getActivity(), TsiProfilePriceActivity.class);
                    intent.putExtra("ScreenName", quickViewVosList.get(position).getName());
                    startActivity(intent);
                    getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);

                } else if (quickViewVosList.get(position).getName().equalsIgnoreCase("Amul News/Videos")) {
                    Intent intent = new Intent(getActivity(), VideoDownloadActivity.class);
                    startActivity(intent);
                } else if (screenConfigStatus.getScreenAvailabilityStatusByTime(String.valueOf(quickViewVosList.get(position).getModuleNo()),
                        String.valueOf(quickViewVosList.get(position).getScreenNo()))) {

                    onQuickAccessMenuClick(position);

                } else {
                    String restrictMessage = db.getConfigDataBasedOnName("RestrictMenuMessage");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            restrictMessage == null ? "" : restrictMessage, Snackbar.LENGTH_SHORT);
                }

            });
        }

        @Override
        public int getItemCount() {
            return quickViewVosList.size();
        }

        private void ScreenPragati() {
            Intent intent = new Intent(getActivity(), PragatiActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, "Pragati");
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        /**
         * Joins the names of all files in the public Documents folder, with the fixed prefix
         * removed, into one string, then counts news rows whose subject does not occur in it.
         * Example: a file named with the prefix followed by "Promo.mp4", with subjects "Promo" and
         * "Launch", gives a count of 1. Matching is by substring, so an empty subject always
         * counts as present. On error it returns the count so far.
         */
        private int amulNewsListcount() {
            int count = 0;
            String mFilesName = "";

            try {
                String fileTypes = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                final Uri uri = Uri.parse(fileTypes);
                String path = uri.toString();
                File directory = new File(path);
                // listFiles returns null when the folder is missing or cannot be read; the count
                // then covers every news row.
                if (directory.listFiles() != null && directory.listFiles().length > 0) {
                    File[] files = directory.listFiles();
                    if (files.length > 0) {
                        for (int i = 0; i < files.length; i++) {

                            String Files;
                            Files = files[i].getName().replace("AmulNews_", "");
                            mFilesName = mFilesName + Files;
                        }

                    }
                }


                // news whose subject has no downloaded file are counted
                ArrayList<AmulNews> amulnews = db.getAmulnews();
                int i = 0;
                for (i = 0; i < amulnews.size(); i++) {
                    if (!mFilesName.contains(amulnews.get(i).getSubject())) {

                        count++;
                        AmulNews news = new AmulNews();
                        news.setIsdownloaded("N");
                    } else {
                        AmulNews news = new AmulNews();
                        news.setIsdownloaded("Y");
                    }
                }
                return count;
            } catch (Exception e) {
                return count;
            }
        }

        private void callQuickActionFragments() {
            Intent intent = new Intent(getActivity(), QuickActionActivity.class);
            startActivity(intent);
        }

        /**
         * DSR users get the beat-wise coverage detail; all other types get the aggregate coverage
         * screen. Both receive the tile name as toolbar title and the "module-screen" key.
         */
        private void coverageScreen(String screenName, String moduleScreenNo) {
            if ("DSR".equalsIgnoreCase(userType)) {
                Intent intent = new Intent(getActivity(), CoverageProductivityDetailActivity.class);
                intent.putExtra(TAG_ACTIVITY_LABEL, "Beat Wise - Coverage");
                intent.putExtra(tagToolbarTitle, screenName);
                intent.putExtra(TAG_MODULE_SCREEN_NO, moduleScreenNo);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), CoverageProductivityActivity.class);
                intent.putExtra(TAG_SCREEN_NAME_LABEL, "Coverage");
                intent.putExtra(tagToolbarTitle, screenName);
                intent.putExtra(TAG_MODULE_SCREEN_NO, moduleScreenNo);
                startActivity(intent);
            }
        }

        /**
         * The keys listed here all open the DASHBOARD fragment at position 0, with the tile name
         * as fragmentName.
         */
        private boolean iSAnyScreenTypeTrue(@SuppressLint("RecyclerView") String menuInfo) {

            return isScreenTypeTrue(menuInfo, "1-2") || isScreenTypeTrue(menuInfo, "1-16") ||
                    isScreenTypeTrue(menuInfo, "1-20") || isScreenTypeTrue(menuInfo, "1-35") ||
                    isScreenTypeTrue(menuInfo, "1-36") || isScreenTypeTrue(menuInfo, "1-37") ||
                    isScreenTypeTrue(menuInfo, "1-38") || isScreenTypeTrue(menuInfo, "1-40") ||
                    isScreenTypeTrue(menuInfo, "1-41") || isScreenTypeTrue(menuInfo, "1-39") ||
                    isScreenTypeTrue(menuInfo, "6-5");
        }

        /**
         * Compares the tile's name, not its "module-screen" key, with the given text, ignoring
         * case.
         */
        private boolean isScreenTypeTrue(@SuppressLint("RecyclerView") int position, String screenType) {
            return quickViewVosList.get(position).getName().equalsIgnoreCase(screenType);
        }


        /**
         * The last step of the quick-action chain. Keys 1-42 and 1-17 to 1-30 (except 1-20, 1-22)
         * open report activities; every other key, including 3-2, goes to updateOutletScreen with
         * the key as the fragment name.
         */
        private void menuClickSubMethod(int position) {

            String info = quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo();

            if (isScreenTypeTrue(info, "1-42")) {
                menuClickSubMethod42(position);
            } else if (isScreenTypeTrue(info, "1-17")) {
                menuClickSubMethod17(position);
            } else if (isScreenTypeTrue(info, "1-18")) {
                menuClickSubMethod18(position);
            } else if (isScreenTypeTrue(info, "1-19")) {
                menuClickSubMethod19(position);
            } else if (isScreenTypeTrue(info, "1-21")) {
                menuClickSubMethod21(position);
            } else if (isScreenTypeTrue(info, "1-23")) {
                menuClickSubMethod23(position);
            } else if (isScreenTypeTrue(info, "1-25")) {
                menuClickSubMethod25(position);
            } else if (isScreenTypeTrue(info, "1-24")) {
                menuClickSubMethod24(position);
            } else if (isScreenTypeTrue(info, "1-26")) {
                menuClickSubMethod26(position);
            } else if (isScreenTypeTrue(info, "1-27")) {
                menuClickSubMethod27(position);
            } else if (isScreenTypeTrue(info, "1-28")) {
                menuClickSubMethod28(position);
            } else if (isScreenTypeTrue(info, "1-29")) {
                menuClickSubMethod29(position);
            } else if (isScreenTypeTrue(info, "1-30")) {
                menuClickSubMethod30(position);
            } else if (isScreenTypeTrue(position, "3-2") || info.equals("3-2")) {
                updateOutletScreen(info);
            } else
                updateOutletScreen(info);
        }

        /**
         * Like its siblings below, it opens a report activity titled with the tile name and plays
         * the slide-up transition.
         */
        private void menuClickSubMethod17(int position) {
            Intent intent = new Intent(getActivity(), ChannelGrowthActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod18(int position) {
            Intent intent = new Intent(getActivity(), ChannelPerformanceActivityNew.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod19(int position) {
            Intent intent = new Intent(getActivity(), ChannelContributionActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        /**
         * The four product-master handlers differ only in the "ScreenName" extra, which picks the
         * list shown; all pass the tile's "module-screen" key.
         */
        private void menuClickSubMethod21(int position) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "Product Master");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO,
                    quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod23(int position) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "Scheme Products");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO,
                    quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod24(int position) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "MustSell Products");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO,
                    quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod25(int position) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "FocusBrand Products");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO,
                    quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod26(int position) {
            Intent intent = new Intent(getActivity(), BrandPerformanceActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        /**
         * TAG_MENU_NAME_LABEL picks the variant the shared activity shows; 1-28 and 1-29 use the
         * same pattern with their own labels.
         */
        private void menuClickSubMethod27(int position) {
            Intent intent = new Intent(getActivity(), CategoryProductReport.class);
            intent.putExtra(TAG_MENU_NAME_LABEL, "Brand Contribution");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod28(int position) {
            Intent intent = new Intent(getActivity(), ChannelGrowthActivity.class);
            intent.putExtra(TAG_MENU_NAME_LABEL, "Must Sell SKUs");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod29(int position) {
            Intent intent = new Intent(getActivity(), ChannelPerformanceActivityNew.class);
            intent.putExtra(TAG_MENU_NAME_LABEL, "Focus Brand");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void menuClickSubMethod30(int position) {
            Intent intent = new Intent(getActivity(), ProductSalesIndexActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        /**
         * The second extra reuses the key, so the tile name replaces the fixed title; no
         * transition is overridden here.
         */
        private void menuClickSubMethod42(int position) {
            Intent intent = new Intent(getActivity(), PJPCalendarActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, "PJP Calendar");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
        }


        /**
         * DASHBOARD_MENU is tested first, so dashboard tiles always go to navigateToScreen, where
         * 1-32, for example, goes through callFragmentByTag and sets InternalFlag to "Outlet
         * Visit". The same key in the quick-action grid goes through updateFragment, which clears
         * that flag. Remaining keys are tried in order, ending in menuClickSubMethod.
         */
        private void onQuickAccessMenuClick(int position) {

            String menuInfo = quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo();

            if (menuType == DASHBOARD_MENU) {
                navigateToScreen(quickViewVosList.get(position).getName(), menuInfo);
            } else if (isScreenTypeTrue(position, "Add/Remove")) {
                callQuickActionFragments();
            } else if (iSAnyScreenTypeTrue(menuInfo)) {
                fragTags = ESFAFragTags.DASHBOARD;
                fragmentPosition = 0;
                fragmentName = quickViewVosList.get(position).getName();
                updateFragment();
            } else if (isScreenTypeTrue(menuInfo, "1-32")) {
                quicKActionMenu1to32(position);
            } else if (isScreenTypeTrue(menuInfo, "3-18")) {
                quicKActionMenu3to18(position);
            } else if (isScreenTypeTrue(menuInfo, "1-3")) {
                screenType13(position);
            } else if (isScreenTypeTrue(menuInfo, "1-5")) {
                screenType15(position);
            } else if (isScreenTypeTrue(menuInfo, "1-6")) {
                quicKActionMenu1to6(position);
            } else if (isScreenTypeTrue(menuInfo, "1-7") || isScreenTypeTrue(menuInfo, "1-8")) {
                quicKActionMenu1to7and8(position, menuInfo);
            } else if (isScreenTypeTrue(menuInfo, "1-9") || isScreenTypeTrue(menuInfo, "1-10")) {
                coverageScreen(quickViewVosList.get(position).getName(), menuInfo);
            } else if (isScreenTypeTrue(menuInfo, "1-11") || isScreenTypeTrue(menuInfo, "1-12")) {
                productivityScreen(quickViewVosList.get(position).getName(), menuInfo);
            } else if (isScreenTypeTrue(menuInfo, "1-13") || isScreenTypeTrue(menuInfo, "1-14") || isScreenTypeTrue(menuInfo, "1-43")) {
                quickActionMenu1to13();
            } else if (isScreenTypeTrue(menuInfo, "1-15")) {
                quickActionMenu1to15(position);
            } else if (isScreenTypeTrue(menuInfo, "1-33") || isScreenTypeTrue(menuInfo, "1-34")) {
                quickActionMenu1to33(position, menuInfo);
            } else {
                menuClickSubMethod(position);
            }

        }

        /**
         * Unlike coverageScreen, both DSR and ISR users get the beat-wise detail here.
         */
        private void productivityScreen(String screenName, String moduleScreenNo) {
            if ("DSR".equalsIgnoreCase(userType) || "ISR".equalsIgnoreCase(userType)) {
                Intent intent = new Intent(getActivity(), CoverageProductivityDetailActivity.class);
                intent.putExtra(TAG_ACTIVITY_LABEL, "Beat Wise - Productivity");
                intent.putExtra(tagToolbarTitle, screenName);
                intent.putExtra(TAG_MODULE_SCREEN_NO, moduleScreenNo);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), CoverageProductivityActivity.class);
                intent.putExtra(TAG_SCREEN_NAME_LABEL, "Productivity");
                intent.putExtra(tagToolbarTitle, screenName);
                intent.putExtra(TAG_MODULE_SCREEN_NO, moduleScreenNo);
                startActivity(intent);
            }
        }


        /**
         * Opens the day summary fragment with the tile name as fragmentName; 3-18 below follows
         * the same pattern for the invoice summary.
         */
        private void quicKActionMenu1to32(int position) {
            fragTags = ESFAFragTags.DAY_SUMMARY;
            fragmentPosition = 16;
            fragmentName = quickViewVosList.get(position).getName();
            updateFragment();
        }

        /**
         * The second extra reuses the key, so the tile name replaces "Billed Outlets".
         */
        private void quicKActionMenu1to6(int position) {
            Intent intent = new Intent(getActivity(), BilledOutletActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, "Billed Outlets");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void quicKActionMenu1to7and8(int position, String menuInfo) {
            Intent intent = new Intent(getActivity(), MTDUnbilledDetailActivity.class);
            intent.putExtra(TAG_ACTIVITY_LABEL, "Unbilled Outlets");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO, menuInfo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void quicKActionMenu3to18(int position) {
            fragTags = ESFAFragTags.INVOICE_SUMMARY;
            fragmentName = quickViewVosList.get(position).getName();
            fragmentPosition = 17;
            updateFragment();
        }

        /**
         * Opens the invoice detail screen with the fixed title "Invoice Details", the later of the
         * two extras, whatever the tile is named.
         */
        private void quickActionMenu1to13() {
            Intent intent = new Intent(getActivity(), InvoiceDetailActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, "Invoice Detail");
            intent.putExtra(TAG_SCREEN_NAME_LABEL, "Invoice Details");
            startActivity(intent);
        }

        private void quickActionMenu1to15(int position) {
            Intent intent = new Intent(getActivity(), TimeSpentActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void quickActionMenu1to33(int position, String menuInfo) {
            Intent intent = new Intent(getActivity(), MarketOutstandingReportActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            intent.putExtra(TAG_MODULE_SCREEN_NO, menuInfo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void screenType13(int position) {
            Intent intent = new Intent(getActivity(), TargetVsAchievementActivityNew.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void screenType15(int position) {
            Intent intent = new Intent(getActivity(), SalesTrendsActivity.class);
            intent.putExtra(TAG_SCREEN_NAME_LABEL, quickViewVosList.get(position).getName());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

        private void ProductPenetrationmenu() {

        }

        /**
         * Same rule as the "3-1" case: a config equal to "First Time", ignoring case, opens
         * OUTLETS; anything else opens BEAT_SELECTION.
         */
        private void setFragTagsByUserType(String whichUser) {
            if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName(whichUser))) {
                fragTags = ESFAFragTags.BEAT_SELECTION;
            } else {
                fragTags = ESFAFragTags.OUTLETS;
            }
        }

        /**
         * Differs from callFragmentByTag in three ways: it clears InternalFlag instead of setting
         * it, it passes retailerCode and no screen number, and it calls updateFragment without a
         * title argument. A null tag switches nothing.
         */
        private void updateFragment() {
            if (fragTags != null) {
                preferences.writeString("InternalFlag", "");
                Bundle args = new Bundle();
                args.putInt("fragmentPosition", fragmentPosition);
                args.putString("fragmentName", fragmentName);
                args.putString("retailerCode", retailerCode);
                args.putString("screenName", DashboardNavigationFragment.class.getSimpleName());
                SFAFragmentManager manager = SFAFragmentManager.newInstance();
                manager.clearBackStack(getSFAFragmentActivity());
                manager.updateFragment(fragTags, true,
                        getSFAFragmentActivity(), args);
            }
        }

        /**
         * For user types other than DSR, ISR and DLV, fragTags is not changed here before
         * updateFragment reads it.
         */
        private void updateOutletScreen(String ReportScreen) {
            if ("DSR".equalsIgnoreCase(userType)) {
                setFragTagsByUserType("DsrBeatAfterLogin");
            } else if ("ISR".equalsIgnoreCase(userType)) {
                setFragTagsByUserType("IsrBeatAfterLogin");
            } else if ("DLV".equalsIgnoreCase(userType)) {
                setFragTagsByUserType("DlvBeatAfterLogin");
            }
            fragmentName = ReportScreen;
            updateFragment();


        }

        /**
         * Compares two "module-screen" keys, ignoring case.
         */
        private boolean isScreenTypeTrue(@SuppressLint("RecyclerView") String menuInfo, String menu) {
            return menuInfo.equalsIgnoreCase(menu);
        }

        /**
         * Shows a progress alert, then works out whether day start was performed: first through
         * the MDSR check, then, for users who are neither MDSR nor OTC, from the route-based check
         * when route data exists for today. DSR users refresh their own stock and CMP users
         * refresh stock for all distributors; other types just close the alert. The host activity
         * must implement DataManager.APICallBack2, or the cast throws.
         */
        private void CallProductBatchAPIforStockRefresh() {
            AppUtils.getOurInstance().showProgressAlert(getActivity(),
                    getResources().getString(R.string.MSG_LOADING));

            String distCode = sfaSharedPref.readString("PREF_DISTRCODE");
            String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");

            String mappedCode = sfaSharedPref.readString("pref_mapped_code");
            String userCode = sfaSharedPref.readString("pref_user_code");

            // Locale.US keeps the date digits ASCII and the layout fixed, whatever the device
            // locale.
            String systemDate = "" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

            SharedPreferences preferences1 = SFASharedPref.getSharedPreferences(getActivity());
            String brCode = preferences1.getString("PREF_DISTRBRCODE", "");
            String smCode = preferences1.getString("PREF_SALESMANCODE", "");
            String salesDate = DateUtil.getCurrentDate();
            Boolean isDayStartPerformed = db.checkDayStartPerformedForMdsr(salesDate);
            if (!"MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type")) &&
                    !"OTC".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
                boolean isRouteExist = db.isDataAvailable(distCode, brCode, smCode, salesDate);
                if (isRouteExist) {
                    isDayStartPerformed = db.checkDayStartPerformed(distCode, brCode, smCode,
                            salesDate);
                }
            }


            // The second argument reaches getProductBatch1's parameter named cmpCode, and there it
            // fills the REST call's second argument; the company code itself travels in the body.
            if ("DSR".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type")))
                getProductBatch1(sfaSharedPref.readString("pref_auth_token"), "stockrefresh",
                        new String[]{"cmpCode", "distrSalesmanCode", "distrCode",
                                "applicationType", "appVersion", "userCode", "systemDate"},
                        new String[]{cmpCode, mappedCode, distCode,
                                "SSFA", getResources().getString(R.string.appversion), userCode, systemDate},
                        (DataManager.APICallBack2) getActivity(),
                        isDayStartPerformed, getActivity(), db);
            else if ("CMP".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type")))
                getWDStockUpdate(sfaSharedPref.readString("pref_auth_token"), "wdstockrefresh",
                        new String[]{"cmpCode", "applicationType", "appVersion"
                                , "userCode", "systemDate"},
                        new String[]{cmpCode, "SSFA", getResources().getString(R.string.appversion), userCode, systemDate},
                        (DataManager.APICallBack2) getActivity(),
                        isDayStartPerformed, getActivity(), db);
            else
                AppUtils.getOurInstance().cancelProgressAlert();
        }


    }

    /**
     * Exports the order-booking line items for one distributor as CSV under Downloads. A worker
     * thread runs the query, names the file after the first row's invoice number, writes a header
     * and one line per row, then shows the outcome in a dialog on the UI thread. Fields are
     * written unquoted, each followed by a comma, so every line ends with a trailing comma.
     */
    public void exportEmailInCSV() {
        alertBuilder = new AlertDialog.Builder(getActivity());
        String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/AmulSSFA_Report";
        final File fileReport = new File(baseDir);

        boolean lockReport = false;

        if (!fileReport.exists()) {
            // mkdir's result is only printed. If the folder cannot be created, opening the writer
            // fails later and the dialog reports the export as failed.
            lockReport = fileReport.mkdir();
        }
        System.out.println("" + lockReport);

        String appName = getString(R.string.app_name);
        final ProgressDialog pdLoading = ProgressDialog.show(getActivity(), appName, "Genarating", true);

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }

        };

        Thread thread = new Thread() {


            // Dialogs must be built and shown on the main thread, so the worker hands this step to
            // runOnUiThread. The builder and dialog live in fields so that the OK button can
            // dismiss the dialog it belongs to.
            private void ReportAlertDialog(final String mes) {

                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        alertBuilder.setMessage(mes).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                exportDialog.dismiss();
                            }
                        });

                        exportDialog = alertBuilder.create();
                        exportDialog.setTitle("Order Report");

                        exportDialog.show();
                    }
                });
            }

            @Override
            public void run() {
                String fileNamewithPath = "orderbooking_today.csv";

                SFADatabase db = SFADatabase.getInstance(getActivity());
                SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
                String cmpCod = sfaSharedPref.readString("PREF_CMP_CODE");
                String distCode = null;
                { // All Orders
                    // Distributor users export their own orders, by their user code; all other
                    // types use the stored distributor code.
                    if ("DISTR".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type"))) {
                        distCode = preferences.readString("pref_user_code");
                    } else {
                        distCode = preferences.readString("PREF_DISTRCODE");
                    }


                    Cursor outputVal = db.getPurchaseOrderBookingLineItem1(cmpCod, distCode);

                    if (outputVal != null && outputVal.getCount() > 0) {

                        try {
                            // A new cursor sits before the first row, so moveToNext lands on row
                            // one, whose invoice number names the file, e.g. invoice "INV001"
                            // gives "Order_INV001.csv" in the report folder.
                            if (outputVal.getCount() > 0 && outputVal.moveToNext()) {
                                fileNamewithPath = fileReport.toString()
                                        + "/Order_"
                                        + BaseDB.checkString(outputVal, "invoiceNo") + ".csv";
                            }

                        } catch (Exception e) {
                            // default file name is kept
                        }

                        boolean exported = true;
                        // try-with-resources closes the writer even when writing throws; an
                        // exception here marks the export as failed.
                        try (Writer fw = new FileWriter(fileNamewithPath)) {


                            fw.append("Order No");
                            fw.append(',');
                            fw.append("Salesman Code");
                            fw.append(',');
                            fw.append("Route code");
                            fw.append(',');
                            fw.append("Retailer Code");
                            fw.append(',');
                            fw.append("Product Code ");
                            fw.append(',');
                            fw.append("Batch Id");
                            fw.append(',');
                            fw.append("Order Qty");
                            fw.append(',');
                            fw.append('\n');

                            try {

                                if (outputVal.getCount() > 0) {
                                    // the first row was already read for the file name
                                    outputVal.moveToPosition(-1);
                                    while (outputVal.moveToNext()) {

                                        fw.append(BaseDB.checkString(outputVal, "invoiceNo"));
                                        fw.append(',');

                                        fw.append(BaseDB.checkString(outputVal, "salesmanCode"));
                                        fw.append(',');

                                        fw.append(BaseDB.checkString(outputVal, "routeCode"));
                                        fw.append(',');

                                        fw.append(BaseDB.checkString(outputVal, "RetlrCode"));
                                        fw.append(',');

                                        fw.append(BaseDB.checkString(outputVal, "ProdCode"));
                                        fw.append(',');


                                        fw.append(BaseDB.checkString(outputVal, "BatchCode"));
                                        fw.append(',');

                                        // Quantities are written as doubles, so an order quantity
                                        // of 12 appears as "12.0".
                                        fw.append("" + outputVal.getDouble(outputVal.getColumnIndexOrThrow("OrderQty")));
                                        fw.append(',');

                                        fw.append('\n');
                                    }
                                }


                            } catch (Exception e) {
                                // rows written so far are kept
                            } finally {
                                outputVal.close();
                            }

                            fw.close();

                        } catch (Exception e) {
                            exported = false;
                        } finally {
                            outputVal.close();
                        }

                        handler.sendEmptyMessage(0);
                        pdLoading.dismiss();
                        ReportAlertDialog(exported ? "Order Report Exported Sccessfully \nYou can find order report file in " + fileNamewithPath
                                : "Order Report Export Failed");
                    } else {
                        // A null or empty cursor writes no file and reports that no data is
                        // available.
                        pdLoading.dismiss();
                        ReportAlertDialog("Order Report Data Not Available");
                    }

                }

            }
        };
        thread.start();
    }

    /**
     * Maps the array with Gson through a ListOf type for tClass. Running out of memory yields an
     * empty list, but a JSON syntax error is not caught here and reaches the caller.
     */
    @Nullable
    public <T> List<T> getConvertedListFromJson1(JSONArray jsonArray, Class<T> tClass) {
        List<T> list = new ArrayList<>();
        try {
            list = new Gson().fromJson(jsonArray.toString(), new ListOf(tClass));
        } catch (OutOfMemoryError ofm) {
            // an empty list is returned when memory runs out
        }
        return list;
    }

    /**
     * Posts the fields to the stock-refresh endpoint, reads the body as JSON, and for each entry
     * of "productList" updates stock in hand by batch, distributor and product code. stockInHand
     * arrives as text and is parsed with Double.valueOf. A transport failure reports
     * unable_connect_server through the callback.
     */
    public void getProductBatch(String authKey, String userType, String cmpCode, String
            slmCode, String[] fieldName, String[] fieldValue, DataManager.APICallBack2 callBack, boolean shouldRefreshData,
                                Activity mainActivity, SFADatabase db) {
        try {
            RequestBody requestBody = getRequestBody(fieldName, fieldValue);
            ApiClient
                    .getApiClient().getApi().getStockRefresh(authKey, userType, cmpCode, slmCode, requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callBack.onAPICallback2(getActivity().getResources().getString(R.string.unable_connect_server), false, AppConstant.RequestType.DELIVERY_DOWNLOAD, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.code() == 200) {
                            StringBuilder sb = new StringBuilder();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(
                                    response.body().byteStream()));

                            String line;
                            try {
                                while ((line = reader.readLine()) != null) {
                                    sb.append(line);
                                }
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }


                            JSONObject jsonObject = new JSONObject(sb.toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("productList");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject productList = jsonArray.getJSONObject(i);
                                // Qualified to reach the fragment's db field, because the method's
                                // own db parameter shadows it; the same holds in the next two
                                // refresh methods.
                                DashboardNavigationFragment.this.db.updateProducts(productList.getString("prodBatchCode"),
                                        productList.getString("distrCode"), Double.valueOf(productList.getString("stockInHand")),productList.getString("prodCode"));
                            }
                            AppUtils.getOurInstance().cancelProgressAlert();
                            // Order: the progress alert closes, success is recorded for the
                            // last-refresh line, then MainActivity is started anew so the
                            // dashboard reloads with the new stock.
                            getStockRefresh("Success");
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception ex) {
                        // malformed responses are ignored
                    }
                }
            });

        } catch (JSONException e) {
            // request body could not be built
        }

    }

    /**
     * Hold the stock list from the latest refresh response; each success clears the previous list
     * and then replaces the reference with the list from the new response.
     */
    ArrayList ssfaStockList = new ArrayList();
    ArrayList wdStockList = new ArrayList();

    /**
     * A non-200 code is thrown as an IOException into the catch, which closes the progress alert
     * and calls onFailure. So an HTTP error, a missing body and a network error all end the same
     * way: "Failed" is recorded and the callback gets the unable_connect_server message.
     */
    public void getProductBatch1(String authKey, String cmpCode, String[] fieldName, String[] fieldValue, DataManager.APICallBack2 callBack, boolean shouldRefreshData, Activity mainActivity, SFADatabase db) {
        try {
            RequestBody requestBody = getRequestBody(fieldName, fieldValue);
            RestClient.getApiClient().getApi().getStockRefresh1(authKey, cmpCode, requestBody).enqueue(new Callback<ssfastockListHeader>() {
                @Override
                public void onFailure(Call<ssfastockListHeader> call, Throwable t) {
                    getStockRefresh("Failed");
                    callBack.onAPICallback2(getActivity().getResources().getString(R.string.unable_connect_server), false, AppConstant.RequestType.DELIVERY_DOWNLOAD, null);
                }

                @Override
                public void onResponse(Call<ssfastockListHeader> call, Response<ssfastockListHeader> response) {
                    try {
                        if (response.code() == 200) {
                            ssfaStockList.clear();
                            ssfastockListHeader ssfaList = response.body();
                            ssfaStockList = ssfaList.getSsfastockList();

                            // The whole list from the response is written in one call; a response
                            // without a body throws before this point and the catch reports it.
                            DashboardNavigationFragment.this.db.StockRefresh(ssfaStockList);
                            AppUtils.getOurInstance().cancelProgressAlert();
                            getStockRefresh("Success");
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);

                        } else {
                            throw new IOException("HTTP " + response.code());
                        }
                    } catch (Exception ex) {
                        // failed or malformed responses are reported as failures
                        AppUtils.getOurInstance().cancelProgressAlert();
                        onFailure(call, ex);
                    }
                }
            });

        } catch (JSONException e) {
            // request body could not be built
        }

    }

    /**
     * Same flow as getProductBatch1, but the distributor-wise list goes to
     * WDStockRefreshTaskAsync. "Success" is recorded and MainActivity restarted right after the
     * task is started, without waiting for it to finish writing.
     */
    public void getWDStockUpdate(String authKey, String cmpCode, String[] fieldName, String[] fieldValue, DataManager.APICallBack2 callBack, boolean shouldRefreshData, Activity mainActivity, SFADatabase db) {
        try {
            RequestBody requestBody = getRequestBody(fieldName, fieldValue);
            RestClient.getApiClient().getApi().getWDStockRefresh(authKey, cmpCode, requestBody).enqueue(new Callback<ssfastockListHeader>() {
                @Override
                public void onFailure(Call<ssfastockListHeader> call, Throwable t) {
                    getStockRefresh("Failed");
                    callBack.onAPICallback2(getActivity().getResources().getString(R.string.unable_connect_server), false, AppConstant.RequestType.DELIVERY_DOWNLOAD, null);
                }


                @Override
                public void onResponse(Call<ssfastockListHeader> call, Response<ssfastockListHeader> response) {
                    try {
                        if (response.code() == 200) {
                            wdStockList.clear();
                            ssfastockListHeader wdlist = response.body();
                            wdStockList = wdlist.getWdWiseStockList();
                            new WDStockRefreshTaskAsync(DashboardNavigationFragment.this.db).execute(wdStockList);
                            AppUtils.getOurInstance().cancelProgressAlert();
                            getStockRefresh("Success");
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);

                        } else {
                            throw new IOException("HTTP " + response.code());
                        }
                    } catch (Exception ex) {
                        // failed or malformed responses are reported as failures
                        AppUtils.getOurInstance().cancelProgressAlert();
                        onFailure(call, ex);
                    }
                }
            });

        } catch (JSONException e) {
            // request body could not be built
        }

    }

    /**
     * Posting the scroll lets pending layout passes finish first; fullScroll(FOCUS_DOWN) then
     * moves to the bottom of the content.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.show_down_fab) {
            rootNestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    rootNestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * sfaSharedPref and preferences refer to the same singleton. userType is read once, so a
     * change needs a new fragment. PREF_CUSTOMERCODE is emptied every time the dashboard is
     * created. serviceIntent serves both starting and stopping the location service, and
     * screenConfigStatus answers the time-based availability check in the tile click handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        preferences = SFASharedPref.getOurInstance();
        userType = sfaSharedPref.readString("pref_user_type");
        preferences.writeString("PREF_CUSTOMERCODE", "");
        serviceIntent = new Intent(getSFAFragmentActivity(), LocationUpdateForegroundService.class);
        screenConfigStatus = new ScreenConfigTimer(getContext());
    }

    /**
     * The menu is cleared before inflating so that items from another fragment do not stay
     * alongside menu_main; MDSR users do not see the login action.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        if ("MDSR".equalsIgnoreCase((sfaSharedPref.readString("pref_logged_in_user_type")))) {
            menu.findItem(R.id.action_login).setVisible(false);
        }

    }

    /**
     * Both helpers rely on db and the preferences set up in onCreate; initViews must run first
     * because it binds rootLayout, which the tracking snackbar uses.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_navigation, container, false);
        initViews(view);
        initTracking(view);
        return view;
    }

    /**
     * If tracking was on through this fragment but the service is no longer running, it sends an
     * explicit broadcast to RestartServiceReceiver to bring it back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Boolean.TRUE.equals(isLocationEnabled) && Boolean.FALSE.equals(Globals.isMyServiceRunning(LocationUpdateForegroundService.class))) {
            Intent intent = new Intent()
                    .setAction("restart_location_service_receiver")
                    .setClass(getSFAFragmentActivity(), RestartServiceReceiver.class);
            getSFAFragmentActivity().sendBroadcast(intent);
        }
    }

    /**
     * The timer is cancelled and nulled so that loadPager creates exactly one timer on the next
     * resume. The receiver is unregistered to pair with its registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        LocalBroadcastManager.getInstance(getSFAFragmentActivity()).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Runs on every return to the dashboard. It reloads the banners, rebuilds both tile grids (so
     * changes made in QuickActionActivity appear), refreshes work time, resets the five sort flags
     * to true, empties two report tables and registers the location receiver. The host must be
     * MainActivity, or the cast throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).showBottomNevigation();
        loadPager();
        DashboardAdapter dashAdapter = new DashboardAdapter(QUICK_ACTION_MENU, getQuickActionMenu(), getActivity());
        recyclerQuickActions.setAdapter(dashAdapter);

        DashboardAdapter dashboardAdapter = new DashboardAdapter(DASHBOARD_MENU, loadConfigDashboardMenus(), getActivity());
        recyclerDashboardIcons.setAdapter(dashboardAdapter);

        // canScrollVertically(1) checks downward and (-1) upward; if neither direction can scroll,
        // the content fits on screen and the fab stays hidden.
        boolean canScrollVertically = rootNestedScrollView.canScrollVertically(1) || rootNestedScrollView.canScrollVertically(-1);

        if (canScrollVertically) {
            showDownFab.startAnimation(blinkAnim);
            showDownFab.setVisibility(View.VISIBLE);
        } else {
            showDownFab.setVisibility(View.GONE);
        }

        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");

        if ("OTC".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            getSalesmanWorkingHours("");
        } else {
            getSalesmanWorkingHours(salesmanCode);
        }

        sfaSharedPref.writeBoolean("L3M_SORT", true);
        sfaSharedPref.writeBoolean("BILLED_SORT", true);
        sfaSharedPref.writeBoolean("UNBILLED_SORT", true);
        sfaSharedPref.writeBoolean("ALPHABETIC_SORT", true);
        sfaSharedPref.writeBoolean("SYSTEM_SORT", true);

        db.deleteTableByName("r_redSalesmanHeader");
        db.deleteTableByName("r_redSalesmanDetails");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_update_ui_receiver");
        LocalBroadcastManager.getInstance(getSFAFragmentActivity()).registerReceiver(broadcastReceiver, intentFilter);

        if (Globals.isMyServiceRunning(LocationUpdateForegroundService.class)) {
            isLocationEnabled = true;
        }

        // CMP users never see the stock-refresh line; others see it only once a refresh time has
        // been recorded by getStockRefresh.
        if ("CMP".equalsIgnoreCase(userType)) {
            stock_refresh_lnr.setVisibility(View.GONE);
        } else {
            if (!preferences.readString("PREF_LAST_STOCK_REFRESH").isEmpty()) {
                stock_refresh_lnr.setVisibility(View.VISIBLE);
                mLastStockRefresh.setText(getActivity().getString(R.string.last_stock_refresh) + preferences.readString("PREF_LAST_STOCK_REFRESH") + ", " + preferences.readString("PREF_STOCK_REFRESH_STATUS"));
            }
        }

    }

    /**
     * After onPause the timer is already cancelled and nulled, so this check normally finds null
     * and skips.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Registered for "location_update_ui_receiver" in onResume and unregistered in onPause, so it
     * receives updates only while the dashboard is in the foreground.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                String lat = intent.getStringExtra("lat");
                String lng = intent.getStringExtra("lng");
                String receivedAt = DateFormat.getDateTimeInstance().format(new Date());
            }

        }
    };

    /**
     * Both tile grids use three columns and fixed-size layouts. The grids are built here once and
     * rebuilt in onResume; the message list is loaded only here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerDashboardIcons.setLayoutManager(new GridLayoutManager(getActivity(), 3,
                GridLayoutManager.VERTICAL, false));
        recyclerDashboardIcons.setHasFixedSize(true);
        recyclerQuickActions.setLayoutManager(new GridLayoutManager(getActivity(), 3,
                GridLayoutManager.VERTICAL, false));
        recyclerQuickActions.setHasFixedSize(true);
        recyclerMessages.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        recyclerMessages.setHasFixedSize(true);

        DashboardAdapter dashboardAdapter = new DashboardAdapter(DASHBOARD_MENU, loadConfigDashboardMenus(), getActivity());
        recyclerDashboardIcons.setAdapter(dashboardAdapter);

        DashboardAdapter dashAdapter = new DashboardAdapter(QUICK_ACTION_MENU, getQuickActionMenu(), getActivity());
        recyclerQuickActions.setAdapter(dashAdapter);

        loadBCMessages();
    }

    /**
     * Shared with the export worker's dialog helper, which creates the dialog from alertBuilder
     * and dismisses it through this field.
     */
    AlertDialog exportDialog = null;
    AlertDialog.Builder alertBuilder;
}
