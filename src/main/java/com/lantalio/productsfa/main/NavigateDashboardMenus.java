/*
 * Turns a tap on a dashboard or quick-access menu item into navigation. Navigation means either
 * replacing the host's fragment through SFAFragmentManager or starting another activity. A caller
 * sets up the object with the chainable setters (selected QuickViewVo, menu type, optional
 * DashboardMenuStatus listener) and then calls onQuickAccessMenuClick, or calls
 * callFragmentBasedOnPosition or callFragmentByTag directly. The item's module and screen numbers
 * are joined into a key such as "1-32". For menu type 10 a switch on that key picks the target;
 * for other types an if-chain does. Choices go into the shared fields fragTags, fragmentName and
 * fragmentPosition, which updateFragment and callFragmentByTag then read. When a screen cannot
 * open, the listener is asked to show a snackbar or dialog instead.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.controller.constants.JWT;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * Each navigation call overwrites fragTags, fragmentName and fragmentPosition. updateOutletScreen
 * can leave a fragTags value from an earlier call in place, so the fields carry state from one tap
 * to the next.
 */
public class NavigateDashboardMenus {

    /**
     * Intent extra key shared by coverageScreen and productivityScreen for the toolbar title
     * passed to the launched activity.
     */
    private static final String tagToolbarTitle = "toolbarTitle";

    /**
     * Callbacks the host implements to learn about or react to navigation; every call site checks
     * the listener for null, so registering one is optional.
     */
    public interface DashboardMenuStatus {
        /**
         * Invoked through fragmentDetails just before the back stack is cleared and the new
         * fragment is shown, with the same name, tag and position that go into the bundle.
         */
        void fragmentDetails(String fragmentName, ESFAFragTags tag, int fragPosition);

        /**
         * Used when a screen is refused, for example "5-1" when the distributor location check
         * fails, or "1-67" when the salesman has no calls.
         */
        void dispSnackBar(String moduleScreenNo, String msg);

        /**
         * The "5-1" case passes, in order, the warning title, the stock summary message, the
         * cancel text and the ok text, so isNewOrder receives the cancel string and strReason the
         * ok string.
         */
        void dispDialogue(String moduleScreenNo, String title, String message, String isNewOrder,
                          String strReason);
    }

    /**
     * Stays null until setDashboardMenuStatus is called; all uses are guarded.
     */
    private DashboardMenuStatus dashboardMenuStatus;
    /**
     * Must be set through setQuickViewVo before onQuickAccessMenuClick or any quick-action helper
     * runs, since they dereference it with no null check.
     */
    private QuickViewVo quickViewVo;
    /**
     * Read once in the constructor, so a later change to "pref_user_type" is not seen by this
     * instance; it is compared case-insensitively with "DSR", "ISR" and "DLV".
     */
    private final String userType;
    private final SFADatabase db;
    private final SFASharedPref preferences;
    private String fragmentName;
    private ESFAFragTags fragTags;
    /**
     * Written by most switch cases, including the ones that launch activities, so a value can
     * remain for a later updateFragment or callFragmentByTag call.
     */
    private int fragmentPosition;
    /**
     * A value of 10 (the constructor default) routes onQuickAccessMenuClick through the
     * callFragmentBasedOnPosition switch; any other value uses the quick-action if-chain.
     */
    private int menuType;
    /**
     * Compared case-insensitively with a configuration value in setFragTagsByUserType; it can be
     * replaced through setStrFirstTime.
     */
    private String strFirstTime = "First Time";
    private final Context context;
    private final Activity activity;

    /**
     * The context must be an Activity, and for fragment navigation also an SFAActivity, because
     * both casts are made without checks.
     */
    public NavigateDashboardMenus(Context context) {
        this.context = context;
        menuType = 10;
        // Throws ClassCastException here if a non-Activity context such as an application context
        // is passed.
        activity = (Activity) context;
        userType = SFASharedPref.getOurInstance().readString("pref_user_type");
        db = SFADatabase.getInstance(context);
        preferences = SFASharedPref.getOurInstance();
    }

    /**
     * Opened only from the quick-action path when the item's name equals "Add/Remove", ignoring
     * case.
     */
    private void callQuickActionFragments() {
        Intent intent = new Intent(context, QuickActionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Decides whether the "5-1" screen may open. DLV users pass at once. Otherwise the user passes
     * if the "pref_is_dist_location" preference is true, or if the "DistriGeoFencing"
     * configuration is "N" (any case). Failing both, the result is the database's answer for the
     * stored PREF_DISTRCODE.
     */
    private boolean checkDistLocationUpdate() {
        boolean isDistLatLong = false;

        if ("DLV".equalsIgnoreCase(userType)) {
            return true;
        }

        isDistLatLong = preferences.readBoolean("pref_is_dist_location");

        // The configuration lookup runs before the preference result is tested, so it costs a
        // database read even when the preference alone would return true.
        String distriGeo = db.getConfigDataBasedOnName("DistriGeoFencing");
        if (isDistLatLong) {
            return true;
        } else if ("N".equalsIgnoreCase(distriGeo)) {
            isDistLatLong = true;
        } else {
            // Example: a DSR user with the preference false and the config "Y" gets the database's
            // result for their distributor code; if that is false, callFragmentBasedOnPosition
            // shows the update-location snackbar.
            isDistLatLong = db.isSubStockiestLocationUpdated(preferences.readString("PREF_DISTRCODE"));
        }
        return isDistLatLong;
    }

    /**
     * DSR users get the beat-wise detail screen and all other user types, including ISR, get the
     * summary screen. This differs from productivityScreen, where ISR also gets the detail screen.
     * Used for keys "1-9" and "1-10".
     */
    private void coverageScreen(String screenName, String moduleScreenNo) {
        if ("DSR".equalsIgnoreCase(userType)) {
            Intent intent = new Intent(context, CoverageProductivityDetailActivity.class);
            intent.putExtra("activity", "Beat Wise - Coverage");
            intent.putExtra(tagToolbarTitle, screenName);
            intent.putExtra("moduleScreenNo", moduleScreenNo);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, CoverageProductivityActivity.class);
            intent.putExtra("screenName", "Coverage");
            intent.putExtra(tagToolbarTitle, screenName);
            intent.putExtra("moduleScreenNo", moduleScreenNo);
            context.startActivity(intent);
        }
    }

    /**
     * Forwards the current shared fields to the listener; both updateFragment and
     * callFragmentByTag call it before changing fragments.
     */
    private void fragmentDetails() {
        if (dashboardMenuStatus != null)
            dashboardMenuStatus.fragmentDetails(fragmentName, fragTags, fragmentPosition);
    }

    @SuppressLint("RecyclerView")
    private boolean iSAnyScreenTypeTrue(String moduleScreenNo) {
        boolean status = false;
        status = isScreenTypeTrue(moduleScreenNo, "1-2") || isScreenTypeTrue(moduleScreenNo, "1-16")
                || isScreenTypeTrue(moduleScreenNo, "1-20") || isScreenTypeTrue(moduleScreenNo, "1-35")
                || isScreenTypeTrue(moduleScreenNo, "1-36") || isScreenTypeTrue(moduleScreenNo, "1-37")
                || isScreenTypeTrue(moduleScreenNo, "1-38") || isScreenTypeTrue(moduleScreenNo, "1-40")
                || isScreenTypeTrue(moduleScreenNo, "1-41") || isScreenTypeTrue(moduleScreenNo, "1-39")
                || isScreenTypeTrue(moduleScreenNo, "6-5");
        return status;
    }

    @SuppressLint("RecyclerView")
    private boolean isScreenTypeTrue(String type) {
        return quickViewVo.getName().equalsIgnoreCase(type);
    }

    /**
     * Last step of the quick-action if-chain, reached only when onQuickAccessMenuClick matched
     * none of its own keys. Keys "1-17" to "1-30" and "1-42" launch activities; every other key,
     * known or not, ends in updateOutletScreen with the key as the fragment name.
     */
    private void menuClickSubMethod() {
        // Built the same way as in onQuickAccessMenuClick, so module 1 and screen 42 become
        // "1-42".
        String moduleScreenNo = quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo();

        if (isScreenTypeTrue(moduleScreenNo, "1-42")) {
            menuClickSubMethod42();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-17")) {
            menuClickSubMethod17();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-18")) {
            menuClickSubMethod18();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-19")) {
            menuClickSubMethod19();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-21")) {
            menuClickSubMethod21();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-23")) {
            menuClickSubMethod23();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-25")) {
            menuClickSubMethod25();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-24")) {
            menuClickSubMethod24();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-26")) {
            menuClickSubMethod26();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-27")) {
            menuClickSubMethod27();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-28")) {
            menuClickSubMethod28();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-29")) {
            menuClickSubMethod29();
        } else if (isScreenTypeTrue(moduleScreenNo, "1-30")) {
            menuClickSubMethod30();
        } else if (isScreenTypeTrue("3-2") || moduleScreenNo.equals("3-2")) {
            updateOutletScreen(moduleScreenNo);
        } else {
            updateOutletScreen(moduleScreenNo);
        }
    }

    private void menuClickSubMethod17() {
        Intent intent = new Intent(context, ChannelGrowthActivity.class);
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        // Placed directly after startActivity so the slide-up enter animation and the "stay" exit
        // animation apply to this launch.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod18() {
        Intent intent = new Intent(context, ChannelPerformanceActivityNew.class);
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod19() {
        Intent intent = new Intent(context, ChannelContributionActivity.class);
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Keys "1-21", "1-23", "1-24" and "1-25" open the same activity. The capital-S "ScreenName"
     * extra picks which product list it shows, while the lower-case "screenName" extra, a separate
     * Bundle key, carries the menu item's title.
     */
    private void menuClickSubMethod21() {
        Intent intent = new Intent(context, ProductSchFocusMustSellMasterActivity.class);
        intent.putExtra("ScreenName", "Product Master");
        intent.putExtra("screenName", quickViewVo.getName());
        intent.putExtra("moduleScreenNo", quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod23() {
        Intent intent = new Intent(context, ProductSchFocusMustSellMasterActivity.class);
        intent.putExtra("ScreenName", "Scheme Products");
        intent.putExtra("screenName", quickViewVo.getName());
        intent.putExtra("moduleScreenNo", quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod24() {
        Intent intent = new Intent(context, ProductSchFocusMustSellMasterActivity.class);
        intent.putExtra("ScreenName", "MustSell Products");
        intent.putExtra("screenName", quickViewVo.getName());
        intent.putExtra("moduleScreenNo", quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod25() {
        Intent intent = new Intent(context, ProductSchFocusMustSellMasterActivity.class);
        intent.putExtra("ScreenName", "FocusBrand Products");
        intent.putExtra("screenName", quickViewVo.getName());
        intent.putExtra("moduleScreenNo", quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod26() {
        Intent intent = new Intent(context, BrandPerformanceActivity.class);
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Sends a "MenuName" extra to the report activity instead of a "ScreenName" one, plus the
     * item's title.
     */
    private void menuClickSubMethod27() {
        Intent intent = new Intent(context, CategoryProductReport.class);
        intent.putExtra("MenuName", "Brand Contribution");
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Reuses the activity of "1-17"; the added "MenuName" extra is what sets this launch apart.
     */
    private void menuClickSubMethod28() {
        Intent intent = new Intent(context, ChannelGrowthActivity.class);
        intent.putExtra("MenuName", "Must Sell SKUs");
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Reuses the activity of "1-18"; the "MenuName" extra sets it apart.
     */
    private void menuClickSubMethod29() {
        Intent intent = new Intent(context, ChannelPerformanceActivityNew.class);
        intent.putExtra("MenuName", "Focus Brand");
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void menuClickSubMethod30() {
        Intent intent = new Intent(context, ProductSalesIndexActivity.class);
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Unlike the other launch helpers, it does not override the transition, so the default
     * activity animation is used.
     */
    private void menuClickSubMethod42() {
        Intent pjpIntent = new Intent(context, PJPCalendarActivity.class);
        pjpIntent.putExtra("screenName", "PJP Calendar");
        pjpIntent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(pjpIntent);
    }

    /**
     * Detail screen for DSR and ISR users, summary screen for the rest; used for keys "1-11" and
     * "1-12".
     */
    private void productivityScreen(String screenName, String moduleScreenNo) {
        if ("DSR".equalsIgnoreCase(userType) || "ISR".equalsIgnoreCase(userType)) {
            Intent intent = new Intent(context, CoverageProductivityDetailActivity.class);
            intent.putExtra("activity", "Beat Wise - Productivity");
            intent.putExtra(tagToolbarTitle, screenName);
            intent.putExtra("moduleScreenNo", moduleScreenNo);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, CoverageProductivityActivity.class);
            intent.putExtra("screenName", "Productivity");
            intent.putExtra(tagToolbarTitle, screenName);
            intent.putExtra("moduleScreenNo", moduleScreenNo);
            context.startActivity(intent);
        }
    }

    /**
     * Uses the same tag and position as the "1-32" switch case, but goes through updateFragment,
     * so the bundle carries no "screenNo".
     */
    private void quicKActionMenu1to32() {
        fragTags = ESFAFragTags.DAY_SUMMARY;
        fragmentPosition = 16;
        fragmentName = quickViewVo.getName();
        updateFragment();
    }

    private void quicKActionMenu1to6() {
        Intent intent = new Intent(context, BilledOutletActivity.class);
        intent.putExtra("screenName", "Billed Outlets");
        intent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Shared by "1-7" and "1-8"; the key is passed on so the opened activity can tell which of the
     * two was tapped.
     */
    private void quicKActionMenu1to7and8(String moduleScreenNo) {
        Intent intent = new Intent(context, MTDUnbilledDetailActivity.class);
        intent.putExtra("activity", "Unbilled Outlets");
        intent.putExtra("screenName", quickViewVo.getName());
        intent.putExtra("moduleScreenNo", moduleScreenNo);
        context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Quick-action version of the "3-18" switch case: INVOICE_SUMMARY at position 17, shown
     * through updateFragment.
     */
    private void quicKActionMenu3to18() {
        fragTags = ESFAFragTags.INVOICE_SUMMARY;
        fragmentName = quickViewVo.getName();
        fragmentPosition = 17;
        updateFragment();
    }

    /**
     * Serves keys "1-13", "1-14" and "1-43". It does not read quickViewVo, uses a fixed title and
     * sets no transition.
     */
    private void quickActionMenu1to13() {
        Intent invoiceIntent = new Intent(context, InvoiceDetailActivity.class);
        invoiceIntent.putExtra("screenName", "Invoice Detail");
        invoiceIntent.putExtra("screenName", "Invoice Details");
        context.startActivity(invoiceIntent);
    }

    private void quickActionMenu1to15() {
        // Time Spent
        Intent timeSpent = new Intent(context, TimeSpentActivity.class);
        timeSpent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(timeSpent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Serves "1-33" and "1-34" and passes the key on with the item's title.
     */
    private void quickActionMenu1to33(String moduleScreenNo) {
        Intent outStandingIntent = new Intent(context, MarketOutstandingReportActivity.class);
        outStandingIntent.putExtra("screenName", quickViewVo.getName());
        outStandingIntent.putExtra("moduleScreenNo", moduleScreenNo);
        context.startActivity(outStandingIntent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void screenType13() {
        Intent targetAchieveIntent = new Intent(context, TargetVsAchievementActivityNew.class);
        targetAchieveIntent.putExtra("screenName", quickViewVo.getName());
        context.startActivity(targetAchieveIntent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void screenType15() {
        Intent salesTrends = new Intent(context, SalesTrendsActivity.class);
        salesTrends.putExtra("screenName", quickViewVo.getName());
        context.startActivity(salesTrends);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Picks BEAT_SELECTION unless the named configuration value equals strFirstTime, ignoring
     * case. Example: with the default "First Time", a config value of "first time" gives OUTLETS,
     * while any other value, an empty one included, gives BEAT_SELECTION.
     */
    private void setFragTagsByUserType(String configName) {
        if (!strFirstTime.equalsIgnoreCase(db.getConfigDataBasedOnName(configName))) {
            fragTags = ESFAFragTags.BEAT_SELECTION;
        } else {
            fragTags = ESFAFragTags.OUTLETS;
        }
    }

    /**
     * method to update fragment
     */
    private void updateFragment() {
        if (fragTags != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("fragmentPosition", fragmentPosition);
            bundle.putString("fragmentName", fragmentName);
            bundle.putString("retailerCode", "retailerCode");
            // The screen name records the dashboard navigation fragment's class name, unlike
            // callFragmentByTag, which uses the host activity's class name.
            bundle.putString("screenName", DashboardNavigationFragment.class.getSimpleName());
            fragmentDetails();
            SFAFragmentManager navigationManager = SFAFragmentManager.newInstance();
            navigationManager.clearBackStack((SFAActivity) activity);
            navigationManager.updateFragment(fragTags, true, (SFAActivity) activity, bundle);
        }
    }

    /**
     * updating outlet screen method.
     * @param moduleScreenNo used as the fragment name
     */
    private void updateOutletScreen(String moduleScreenNo) {

        if ("DSR".equalsIgnoreCase(userType)) {
            setFragTagsByUserType("DsrBeatAfterLogin");
        } else if ("ISR".equalsIgnoreCase(userType)) {
            setFragTagsByUserType("IsrBeatAfterLogin");
        } else if ("DLV".equalsIgnoreCase(userType)) {
            setFragTagsByUserType("DlvBeatAfterLogin");
        }
        fragmentName = moduleScreenNo;
        updateFragment();
    }

    /**
     * based On User Type And Screen position we are nevigating to specific fragment
     *
     * @param screenName      Name of the screen
     * @param moduleScreenNo  it will be number of the screen
     */
    void callFragmentBasedOnPosition(String screenName, String moduleScreenNo) {
        // Cleared first so that cases which launch an activity, refuse the screen or match nothing
        // reach callFragmentByTag with null and make no fragment change.
        fragTags = null;
        switch (moduleScreenNo) {
            case "1-1": // Dashboard
                fragTags = ESFAFragTags.DASHBOARD;
                fragmentPosition = 0;
                // Most cases reassign the value they just matched, leaving it as it was. Only the
                // default, the refused "1-67" branch and the text keys such as "Approvals" change
                // it, always to an empty string.
                moduleScreenNo = "1-1";
                break;
            case "1-32": // Day Summary
                fragTags = ESFAFragTags.DAY_SUMMARY;
                fragmentPosition = 16;
                moduleScreenNo = "1-32";
                break;
            case "3-18": // Invoice Summary
                fragTags = ESFAFragTags.INVOICE_SUMMARY;
                fragmentPosition = 17;
                moduleScreenNo = "3-18";
                break;
            case "3-1": // Outlets
                // The tag comes from setFragTagsByUserType; for user types other than DSR, ISR and
                // DLV it stays null and no outlet screen opens.
                if ("DSR".equalsIgnoreCase(userType)) {
                    setFragTagsByUserType("DsrBeatAfterLogin");
                } else if ("ISR".equalsIgnoreCase(userType)) {
                    setFragTagsByUserType("IsrBeatAfterLogin");
                } else if ("DLV".equalsIgnoreCase(userType)) {
                    setFragTagsByUserType("DlvBeatAfterLogin");
                }
                fragmentPosition = 1;
                moduleScreenNo = "3-1";
                break;
            case "2-1":// New Outlet
                fragTags = ESFAFragTags.NEW_OUTLET_LIST;
                fragmentPosition = 2;
                moduleScreenNo = "2-1";
                break;
            case "1-66":// Distributor List
                fragTags = ESFAFragTags.NEW_SUB_STOCKIEST_LIST;
                fragmentPosition = 2;
                moduleScreenNo = "1-66";
                break;
            case "5-1": // Loading Products
                // Trace: if the distributor check passes and van loading data exists for the
                // stored distributor and salesman, a dialog is requested and fragTags stays null.
                // If the check passes and no such data exists, LOADING_PRODUCTS opens at position
                // 5. If the check fails, only a snackbar is requested.
                try {
                    boolean isDistUpdated = checkDistLocationUpdate();

                    if (isDistUpdated) {
                        boolean vanLoading = db.isVanLoadingDataAvail(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
                        if (vanLoading) {
                            if (dashboardMenuStatus != null) {
                                dashboardMenuStatus.dispDialogue(moduleScreenNo, context.getResources().getString(R.string.warning),
                                        context.getResources().getString(R.string.stock_summary_message),
                                        context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.ok));
                            }
                        } else {
                            fragTags = ESFAFragTags.LOADING_PRODUCTS;
                            fragmentPosition = 5;
                            moduleScreenNo = "5-1";
                        }
                    } else {
                        if (dashboardMenuStatus != null)
                            dashboardMenuStatus.dispSnackBar(moduleScreenNo, context.getResources().getString(R.string.update_distributor_location));
                    }

                } catch (OutOfMemoryError e) {
                    // ignored, the screen is simply not opened
                }
                break;
            case "5-2": // Purchase Order Booking
                fragTags = ESFAFragTags.PURCHASE_ORDER_BOOKING;
                fragmentPosition = 6;
                moduleScreenNo = "5-2";
                break;
            case "5-3": // purchase Return
                fragTags = ESFAFragTags.PURCHASE_RETURN;
                fragmentPosition = 10;
                // No reassignment here, but the switch value is already "5-3", so the same screen
                // number reaches callFragmentByTag.
                break;
            case "5-4": // Purchase Receipt
                fragTags = ESFAFragTags.DIST_PURCHASE_RECEIPT;
                fragmentPosition = 9;
                moduleScreenNo = "5-4";
                break;
            case "5-5": // Opening Stock
                fragTags = ESFAFragTags.OPENING_STOCK;
                fragmentPosition = 12;
                moduleScreenNo = "5-5";
                break;
            case "5-6": // Closing Stock
                fragTags = ESFAFragTags.CLOSING_STOCK;
                fragmentPosition = 25;
                moduleScreenNo = "5-6";
                break;
            case "6-2": // Distributor Tracker
                fragTags = ESFAFragTags.DISTRIBUTOR_TRACKER;
                fragmentPosition = 4;
                moduleScreenNo = "6-2";
                break;
            case "6-3": // Activity
                fragTags = ESFAFragTags.SALESMAN_ATTENDANCE_ACTIVITY;
                fragmentPosition = 7;
                moduleScreenNo = "6-3";
                break;
            case "6-4": // Expenses
                fragTags = ESFAFragTags.SALESMAN_EXPENSES;
                fragmentPosition = 8;
                moduleScreenNo = "6-4";
                break;
            case "6-5": // Activity Creator
                fragTags = ESFAFragTags.ACTIVITY_CREATOR;
                fragmentPosition = 14;
                moduleScreenNo = "6-5";
                break;
            case "6-6": // Trainings
                // Launches an activity and leaves fragTags null, so no fragment changes. The
                // position is still written to the shared field and stays there for later calls.
                Intent inttrainings = new Intent(context, TrainingActivity.class);
                context.startActivity(inttrainings);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 18;
                moduleScreenNo = "6-6";
                break;
            case "6-7": // Name Odo Meter
                fragTags = ESFAFragTags.NAME_ODOMETER;
                fragmentPosition = 19;
                moduleScreenNo = "6-7";
                break;
            case "1-31": // KPI
                fragTags = ESFAFragTags.KPI;
                fragmentPosition = 20;
                moduleScreenNo = "1-31";
                break;
            case "1-44": // Other Reports
                fragTags = ESFAFragTags.OTHER_REPORT;
                fragmentPosition = 13;
                // Replaces the caller's screen name, so the fragment name passed on is "Reports"
                // whatever the menu item was titled.
                screenName = "Reports";
                moduleScreenNo = "1-44";
                break;
            case "1-46": // Custom KPI
                fragTags = ESFAFragTags.CUSTOM_KPI;
                fragmentPosition = 21;
                moduleScreenNo = "1-46";
                break;
            case "1-48":// Attendance Calendar
                fragTags = ESFAFragTags.ATTENDANCE_CALENDAR;
                fragmentPosition = 23;
                moduleScreenNo = "1-48";
                break;
            case "1-49":// Activity Timeline
                fragTags = ESFAFragTags.TIME_LINE_REPORT;
                fragmentPosition = 24;
                moduleScreenNo = "1-49";
                break;
            case "1-50":// Update Location
                fragTags = ESFAFragTags.UPDATE_LOCATION;
                fragmentPosition = 26;
                moduleScreenNo = "1-50";
                break;
            case "1-51":// opens the external link with a token built from the user's mobile number
                // The token comes from JWT.generate applied to the stored mobile number (empty
                // when absent). It is appended as a "token" query parameter to a URL from string
                // resources and opened with ACTION_VIEW, so whichever app handles that URL shows
                // it and no fragment changes.
                String jsonWebToken = JWT.generate(preferences.readString("PREF_USER_MOBILE_NO", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.worxogo_url) + "?token=" + jsonWebToken));
                context.startActivity(intent);
                fragmentPosition = 27;
                moduleScreenNo = "1-51";
                break;

            case "1-55":// Edge Route Creation
                fragTags = ESFAFragTags.ROUTE_CREATION;
                fragmentPosition = 30;
                moduleScreenNo = "1-55";
                break;
            case "1-60": // Todays Summary
                Intent todays = new Intent(context, TodaysSummaryMainActivity.class);
                todays.putExtra("ScreenName", "Todays Summary");
                todays.putExtra("title", screenName);
                context.startActivity(todays);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 32;
                moduleScreenNo = "1-60";
                break;
            case "1-61":
                // Uses the menu title for both "ScreenName" and "screenName" and hard-codes "1-61"
                // as the screen number sent to the activity.
                Intent targetsAchieveIntent = new Intent(context, ProductSchFocusMustSellMasterActivity.class);
                targetsAchieveIntent.putExtra("ScreenName", screenName);
                targetsAchieveIntent.putExtra("screenName", screenName);
                targetsAchieveIntent.putExtra("moduleScreenNo", "1-61");
                context.startActivity(targetsAchieveIntent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 31;
                moduleScreenNo = "1-61";
                break;
            case "1-62":// Edge Badges
                fragTags = ESFAFragTags.EDGE_BADGES;
                fragmentPosition = 34;
                moduleScreenNo = "1-62";
                break;
            case "1-64":// Quo-Deck
                Intent quodeckIntent = new Intent(context, WebViewQuoDeck.class);
                context.startActivity(quodeckIntent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 33;
                moduleScreenNo = "1-64";
                break;
            case "1-67":// Salesman Total Calls Tracking
                // Opens the tracking fragment only when the database counts more than zero calls
                // for the stored distributor and salesman codes. With zero, the snackbar receives
                // the key while it is still "1-67", and the key is cleared afterwards.
                if (db.getSalesmanAllCallsCount(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE")) > 0) {
                    fragTags = ESFAFragTags.SALESMAN_TOTAL_CALLS_TRACKING;
                    fragmentPosition = 36;
                    moduleScreenNo = "1-67";
                } else {
                    if (dashboardMenuStatus != null) {
                        dashboardMenuStatus.dispSnackBar(moduleScreenNo, context.getResources().getString(R.string.outlet_not_visited));
                    }
                    moduleScreenNo = "";
                }
                break;
            case "1-68":// Market Visit
                fragTags = ESFAFragTags.MARKET_VISIT;
                fragmentPosition = 37;
                moduleScreenNo = "1-68";
                break;
            case "1-69":
                fragTags = ESFAFragTags.SKU_SUMMARY;
                fragmentPosition = 38;
                moduleScreenNo = "1-69";
                break;
            case "1-70":
                fragTags = ESFAFragTags.PRODUCT_PER_OUTLET;
                fragmentPosition = 39;
                moduleScreenNo = "1-70";
                break;
            case "1-71":
                fragTags = ESFAFragTags.DAY_PERFORMANCE;
                fragmentPosition = 40;
                moduleScreenNo = "1-71";
                break;
            case "1-72":
                Intent mdsrListIntent = new Intent(context, MdsrListActivity.class);
                context.startActivity(mdsrListIntent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 41;
                moduleScreenNo = "1-72";
                break;
            case "3-17":
                fragTags = ESFAFragTags.MT_DAY_SUMMARY;
                fragmentPosition = 22;
                moduleScreenNo = "3-17";
                break;
            // The text keys from here on are not module-screen numbers; they set moduleScreenNo to
            // an empty string, so the fragment bundle's "screenNo" is blank for them.
            case "Approvals":
                fragTags = ESFAFragTags.APPROVALS;
                fragmentPosition = 11;
                moduleScreenNo = "";
                break;
            case "MTD Summary":

                fragTags = ESFAFragTags.ONE_PAGE_OVERVIEW;
                fragmentPosition = 0;
                moduleScreenNo = "";
                break;
            case "Retailer SSFA":

                Intent reportIntent = new Intent(context, WebViewDabur.class);
                reportIntent.putExtra("ScreenName", "Retailer SSFA");
                context.startActivity(reportIntent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 33;
                moduleScreenNo = "";
                break;

            case "Custom KPI Report":
                fragTags = ESFAFragTags.KPI_CUSTOM;
                fragmentPosition = 29;
                moduleScreenNo = "";
                break;
            case "Stock Ledger Report":
                Intent stockIntent = new Intent(context, StockLedgerReportActivity.class);
                context.startActivity(stockIntent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 15;
                moduleScreenNo = "";
                break;
            case "1-99":

                Intent brandSummaryFragment = new Intent(context, BrandSummaryFragment.class);
                context.startActivity(brandSummaryFragment);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                fragmentPosition = 15;
                moduleScreenNo = "1-99";
                break;
            // An unknown key leaves fragTags null and clears the screen number, so the call ends
            // with no navigation and no listener callback.
            default:
                moduleScreenNo = "";
                break;
        }
        // Passes the possibly changed screen name and screen number; fragmentPosition is not
        // passed but read from the field the case set.
        callFragmentByTag(fragTags, screenName, moduleScreenNo);
    }

    /**
     * to call required fragment at required position
     *
     * @param fragTags
     * @param fragmentName
     * @param moduleScreenNo
     * @param fragmentPosition it will be required position
     */
    public void callFragmentByTag(ESFAFragTags fragTags, String fragmentName, String moduleScreenNo,
                                  int fragmentPosition) {
        this.fragmentPosition = fragmentPosition;
        callFragmentByTag(fragTags, fragmentName, moduleScreenNo);
    }

    public QuickViewVo getQuickViewVo() {
        return quickViewVo;
    }

    /**
     * Handles a tap on the item set through setQuickViewVo. Menu type 10 goes to the switch in
     * callFragmentBasedOnPosition. Any other type checks the item's name for "Add/Remove" first
     * and then tests the key against fixed groups in order; unmatched keys fall through to
     * menuClickSubMethod.
     */
    public void onQuickAccessMenuClick() {
        String moduleScreenNo = quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo();

        if (menuType == 10) {
            callFragmentBasedOnPosition(quickViewVo.getName(), moduleScreenNo);
        } else {
            if (isScreenTypeTrue("Add/Remove")) {
                callQuickActionFragments();
            } else {
                // Checked before the individual keys. All keys in the chain are distinct, so the
                // order only changes how many comparisons run, not where a key goes.
                if (iSAnyScreenTypeTrue(moduleScreenNo)) {
                    fragTags = ESFAFragTags.DASHBOARD;
                    fragmentPosition = 0;
                    fragmentName = quickViewVo.getName();
                    updateFragment();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-32")) {
                    quicKActionMenu1to32();
                } else if (isScreenTypeTrue(moduleScreenNo, "3-18")) {
                    quicKActionMenu3to18();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-3")) {
                    screenType13();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-5")) {
                    screenType15();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-6")) {
                    quicKActionMenu1to6();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-7") || isScreenTypeTrue(moduleScreenNo, "1-8")) {
                    quicKActionMenu1to7and8(moduleScreenNo);
                } else if (isScreenTypeTrue(moduleScreenNo, "1-9") || isScreenTypeTrue(moduleScreenNo, "1-10")) {
                    coverageScreen(quickViewVo.getName(), moduleScreenNo);
                } else if (isScreenTypeTrue(moduleScreenNo, "1-11") || isScreenTypeTrue(moduleScreenNo, "1-12")) {
                    productivityScreen(quickViewVo.getName(), moduleScreenNo);
                } else if (isScreenTypeTrue(moduleScreenNo, "1-13") || isScreenTypeTrue(moduleScreenNo, "1-14") || isScreenTypeTrue(moduleScreenNo, "1-43")) {
                    quickActionMenu1to13();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-15")) {
                    quickActionMenu1to15();
                } else if (isScreenTypeTrue(moduleScreenNo, "1-33") || isScreenTypeTrue(moduleScreenNo, "1-34")) {
                    quickActionMenu1to33(moduleScreenNo);
                } else {
                    menuClickSubMethod();
                }
            }
        }
    }

    /**
     * Each setter returns this so setup can be chained before onQuickAccessMenuClick.
     */
    public NavigateDashboardMenus setDashboardMenuStatus(DashboardMenuStatus dashboardMenuStatus) {
        this.dashboardMenuStatus = dashboardMenuStatus;
        return this;
    }

    public NavigateDashboardMenus setMenuType(int menuType) {
        this.menuType = menuType;
        return this;
    }

    public NavigateDashboardMenus setQuickViewVo(QuickViewVo quickViewVo) {
        this.quickViewVo = quickViewVo;
        return this;
    }

    public NavigateDashboardMenus setStrFirstTime(String strFirstTime) {
        this.strFirstTime = strFirstTime;
        return this;
    }

    @SuppressLint("RecyclerView")
    private boolean isScreenTypeTrue(String moduleScreenNo, String type) {
        return moduleScreenNo.equalsIgnoreCase(type);
    }

    /**
     * to call required fragment with normal method.
     *
     * @param fragTags
     * @param fragmentName
     * @param moduleScreenNo
     */
    private void callFragmentByTag(ESFAFragTags fragTags, String fragmentName, String moduleScreenNo) {
        if (fragTags != null) {
            // The fragmentName field changes only when a fragment is actually opened, so calls
            // that open nothing leave the previous name in place.
            this.fragmentName = fragmentName;
            Bundle bundle = new Bundle();
            bundle.putInt("fragmentPosition", fragmentPosition);
            bundle.putString("screenNo", moduleScreenNo);
            bundle.putString("fragmentName", fragmentName);
            bundle.putString("screenName", fragmentName);
            bundle.putString("screenName", activity.getClass().getSimpleName());
            fragmentDetails();
            SFAFragmentManager navigationManager = SFAFragmentManager.newInstance();
            navigationManager.clearBackStack((SFAActivity) activity);
            navigationManager.updateFragment(fragTags, true, (SFAActivity) activity, bundle, fragmentName);
        }
    }

}
