/*
 * Shows a month-to-date sales summary (target, achieved and what is left) above a three-column
 * grid of dashboard tiles, and opens the matching report screen when a tile is tapped. The tiles
 * come from screen configuration rows in the local database, and each tile's "module-screen" key
 * picks the activity to launch. The figures reload on every resume: online through a chain of
 * DataManager requests whose callbacks share the achieved and target fields, or offline from local
 * tables. The options menu keeps a favorite star for this screen's own key in the quick action
 * table.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on inherited helpers (getSFAFragmentActivity, setFavoriteIconBasedOnPref,
 * setAutoScreenCount) from the SFAFragment side, so it must run hosted in an activity of the type
 * those helpers expect.
 */
public class MTDMenuFragment extends SFAFragment {

    /**
     * Intent extra keys that the launch helpers use for the module-screen key and for the screen
     * title.
     */
    private static final String MODULE_SCREEN_NO = "moduleScreenNo";
    private static final String SCREEN_NAME = "screenName";
    /**
     * Target, achieved and to-be-achieved labels, found in initView and written by both the online
     * and the offline load.
     */
    private TextView mTvTargetMTD, mTvAchievedMTD, mToAchieveMTD;
    /**
     * Achieved total from the last successful online reply, read later by the retailer dashboard
     * callback, so it must be set before that request starts.
     */
    private Double mMTDAchievedValue = 0.0;
    /**
     * Target from the retailer dashboard reply; starts at zero until the first online load
     * finishes.
     */
    private Double strMTDTargetValue = 0.0;
    private LinearLayout rootLayout;
    /**
     * Latest month trends model; it is replaced by each online reply, not merged.
     */
    private SalesTrendsModel monthTrendsMTDList = new SalesTrendsModel();
    /**
     * Day-wise rows from the month trends reply; cleared and refilled per successful reply, so
     * repeated resumes do not pile up rows.
     */
    private List<MTDModel> monthDayWiseSalesMTDList = new ArrayList<>();
    private SFADatabase db;
    private SFASharedPref preferencesMTDMenu;
    /**
     * Blink animation started on the to-be-achieved label when something is still left; loaded in
     * initView and again on each load.
     */
    private Animation blinkAnim;
    /**
     * Key of this screen itself, in the same "module-screen" form as the tiles, used for the
     * favorite state and the screen count.
     */
    private String screenNo = "1-2";
    /**
     * User type read in initView; it decides which activity the coverage and productivity tiles
     * open.
     */
    private String userType;

    /**
     * Runs before the view exists, so db and the preference instance are ready for initView, the
     * menu callbacks and onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferencesMTDMenu = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items already placed by the host or other fragments, so the favorite star is the
        // only item shown.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem menuItem = menu.findItem(R.id.favorite);
        // The star icon reflects the stored favorite state for "1-2" each time the menu is built.
        setFavoriteIconBasedOnPref(menuItem, screenNo);
    }

    /**
     * attachToRoot is false because the fragment manager adds the view to the container itself.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mtdmenu, container, false);
    }

    /**
     * Flips the favorite: a screen not yet marked gets the filled star and a checked row, and a
     * marked one gets the empty star and an unchecked row. The result of super is returned, so the
     * click is not reported as consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the figures on every resume, so returning from any launched report refreshes the
     * summary.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOnlineOfflineData();
    }

    /**
     * Binds the views after inflation; lifecycle order puts this before onResume, so the labels
     * exist before any data is written into them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        // Loaded here as well as in loadOnlineOfflineData, so the field is set before any data
        // callback can use it.
        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
        RecyclerView recyclerView = view.findViewById(R.id.mtd_menu_recyclerview);
        rootLayout = view.findViewById(R.id.mtd_menu_root_layout);
        mTvTargetMTD = view.findViewById(R.id.tvTarget);
        mTvAchievedMTD = view.findViewById(R.id.tvAchieved);
        mToAchieveMTD = view.findViewById(R.id.to_be_Achieved);
        TextView tvRetail = view.findViewById(R.id.tv_mtd_sales_label);
        // The sales label changes its wording when AppUtils reports JC availability.
        if (AppUtils.getOurInstance().isJCAvailable(getActivity()))
            tvRetail.setText(getString(R.string.mtd_sales_jtd));
        else
            tvRetail.setText(getString(R.string.mtd_sales));

        // Three tiles per row, laid out vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        setAutoScreenCount(screenNo);
        userType = preferencesMTDMenu.readString("pref_user_type");

        // The tile list is built once here from the config rows; the second adapter argument is
        // false.
        GridDashboardAdapter disributorBasedAdapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        recyclerView.setAdapter(disributorBasedAdapter);

        // The click handler rebuilds the tile list from the database on every tap and reads the
        // tapped position from it, so its order must match the list the adapter shows. For module
        // 1 and screen 7 the key is "1-7", and the tile title goes along as the screen title.
        disributorBasedAdapter.setOnRecyclerItemClick((position, version_name) -> callIntentByName(version_name,
                new StringBuilder().append(loadChannelDashboardMenus().get(position).getModuleNo())
                        .append("-")
                        .append(loadChannelDashboardMenus().get(position).getScreenNo()).toString()
        ));
    }

    /**
     * Deletes before inserting, so each screen key keeps one quick action row; "Y" is passed in
     * both states.
     */
    private void setMenuItem(MenuItem item, boolean checked, int drawable) {
        item.setIcon(drawable);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, checked, "Y");
    }

    /**
     * Matches keys without regard to case; a key that fits no branch starts nothing. Several keys
     * share a target: "1-13", "1-14" and "1-43" all open invoice details, and "1-9" and "1-10"
     * both open coverage.
     */
    private void callIntentByName(String mScreenTitle, @NonNull String moduleScreenNo) {
        if (moduleScreenNo.equalsIgnoreCase("1-3")) {
            callIntent1To3(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-5")) {
            callIntent1To5(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-6")) {
            callIntent1To6(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-7") || moduleScreenNo.equalsIgnoreCase("1-8")) {
            callIntent1To7And8(mScreenTitle, moduleScreenNo);
        } else if (moduleScreenNo.equalsIgnoreCase("1-9") || moduleScreenNo.equalsIgnoreCase("1-10")) {
            callCoverageOrProdScreen("Beat Wise - Coverage", "Coverage", mScreenTitle, moduleScreenNo);
        } else if (moduleScreenNo.equalsIgnoreCase("1-11") || moduleScreenNo.equalsIgnoreCase("1-12")) {
            callCoverageOrProdScreen("Beat Wise - Productivity", "Productivity", mScreenTitle, moduleScreenNo);
        } else if (moduleScreenNo.equalsIgnoreCase("1-13") || moduleScreenNo.equalsIgnoreCase("1-14") || moduleScreenNo.equalsIgnoreCase("1-43")) {
            callIntent1To13();
        } else if (moduleScreenNo.equalsIgnoreCase("1-42")) {
            callIntent1To42(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-44")) {
            callIntent1To44(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-15")) {
            callIntent1To15(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-33") || moduleScreenNo.equalsIgnoreCase("1-34")) {
            callIntent1To33(mScreenTitle, moduleScreenNo);
        } else if (moduleScreenNo.equalsIgnoreCase("1-76")) {
            callIntent1To76(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-77")) {
            callIntent1To77(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-78")) {
            callIntent1To78(mScreenTitle);
        } else if (moduleScreenNo.equalsIgnoreCase("1-92")) {
            callIntent1To92(mScreenTitle);
        }
    }

    /**
     * Users who are neither DSR nor ISR get the summary activity with the screen name; DSR and ISR
     * users go straight to the detail activity, with the fixed beat-wise title under "activity".
     * Both receive the toolbar title and the key.
     */
    private void callCoverageOrProdScreen(String activityToolbarTitle, String screenName, String mScreenTitle, String moduleScreenNo) {
        if (!isDSROrISRUser()) {
            Intent intent = new Intent(getActivity(), CoverageProductivityActivity.class);
            intent.putExtra(SCREEN_NAME, screenName);
            intent.putExtra("toolbarTitle", mScreenTitle);
            intent.putExtra(MODULE_SCREEN_NO, moduleScreenNo);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), CoverageProductivityDetailActivity.class);
            intent.putExtra("activity", activityToolbarTitle);
            intent.putExtra("toolbarTitle", mScreenTitle);
            intent.putExtra(MODULE_SCREEN_NO, moduleScreenNo);
            startActivity(intent);
        }
    }

    /**
     * Case-insensitive; a null userType matches neither, because equalsIgnoreCase returns false
     * for null, so such users take the non-DSR path.
     */
    private boolean isDSROrISRUser() {
        return "DSR".equalsIgnoreCase(userType)
                ||
                "ISR".equalsIgnoreCase(userType);
    }

    /**
     * Each launch helper starts its activity and then calls overridePendingTransition, which must
     * follow startActivity at once for the slide-up entry with a still exit to apply.
     */
    private void callIntent1To3(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), TargetVsAchievementActivityNew.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens sales trends with the tile title as the screen name.
     */
    private void callIntent1To5(String mScreenTitle) {
        Intent salesTrendsCounter = new Intent(getActivity(), SalesTrendsActivity.class);
        salesTrendsCounter.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(salesTrendsCounter);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens billed outlets with the tile title.
     */
    private void callIntent1To6(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), BilledOutletActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Serves both unbilled keys and passes the key along, so "1-7" and "1-8" reach the same
     * activity with different extras.
     */
    private void callIntent1To7And8(String mScreenTitle, String moduleScreenNo) {
        Intent unBilledIntent = new Intent(getActivity(), MTDUnbilledDetailActivity.class);
        unBilledIntent.putExtra(SCREEN_NAME, mScreenTitle);
        unBilledIntent.putExtra(MODULE_SCREEN_NO, moduleScreenNo);
        startActivity(unBilledIntent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * The screen name is fixed to "Invoice Details", matching the fixed tile label, whatever title
     * the tile had.
     */
    private void callIntent1To13() {
        Intent expenseClaim = new Intent(getActivity(), InvoiceDetailActivity.class);
        expenseClaim.putExtra(SCREEN_NAME, "Invoice Details");
        startActivity(expenseClaim);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens the PJP calendar for key "1-42".
     */
    private void callIntent1To42(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), PJPCalendarActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens van sales performance for key "1-44".
     */
    private void callIntent1To44(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), VanSalesPerformanceActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens time spent for key "1-15".
     */
    private void callIntent1To15(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), TimeSpentActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Serves "1-33" and "1-34" and passes the key, like the unbilled helper.
     */
    private void callIntent1To33(String mScreenTitle, String moduleScreenNo) {
        Intent mIntent = new Intent(getActivity(), MarketOutstandingReportActivity.class);
        mIntent.putExtra(SCREEN_NAME, mScreenTitle);
        mIntent.putExtra(MODULE_SCREEN_NO, moduleScreenNo);
        startActivity(mIntent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens salesman KYC for key "1-76".
     */
    private void callIntent1To76(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), SalesmanKycActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens the WDSM leader board for key "1-77".
     */
    private void callIntent1To77(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), WdsmLeaderBoardActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens the salesman scheme screen for key "1-78".
     */
    private void callIntent1To78(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), SalesmanschemeActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Opens the TSI leader board for key "1-92".
     */
    private void callIntent1To92(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), TSILeaderBoardActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void callIntent1To93(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), DistributorStockDataActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void callIntent1To94(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), PurchaseOrderActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private void callIntent1To95(String mScreenTitle) {
        Intent intent = new Intent(getActivity(), WDBalanceSummaryActivity.class);
        intent.putExtra(SCREEN_NAME, mScreenTitle);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * For each "Dashboard" config row of the company, a helper object receives the current
     * one-time flags and the shared list, adds at most one tile, and hands the flags back to be
     * carried to the next row. For example, with checked rows for screens 7 and 8, row 7 adds the
     * unbilled tile and clears its flag, so row 8 adds nothing.
     */
    private List<QuickViewVo> loadChannelDashboardMenus() {
        int[] colors = getSFAFragmentActivity().getResources().getIntArray(R.array.Color_navigationIcons);
        List<QuickViewVo> mMenus = new ArrayList<>();
        // Each flag starts true, meaning its tile has not been added yet; false stops any later
        // row from adding it again.
        Boolean unbilled = true;
        Boolean coverage = true;
        Boolean productivity = true;
        Boolean invoiceDetails = true;
        Boolean isMarketOutstandingAlredyAdded = true;

        // No rows for the company code give an empty list and so an empty grid.
        List<ScreenConfig> screenConfigDetails = db.getScreenConfigDetails(preferencesMTDMenu.readString("PREF_CMP_CODE"), "Dashboard");

        for (ScreenConfig screenConfig : screenConfigDetails) {

            ScreenCongirationBasedFragment screenCongirationBasedFragment = new ScreenCongirationBasedFragment
                    (unbilled,
                            coverage,
                            productivity,
                            invoiceDetails,
                            isMarketOutstandingAlredyAdded,
                            mMenus,
                            screenConfig
                    ).addScreenMenu();

            unbilled = screenCongirationBasedFragment.getUnbilled();
            coverage = screenCongirationBasedFragment.getCoverage();
            productivity = screenCongirationBasedFragment.getProductivity();
            invoiceDetails = screenCongirationBasedFragment.getInvoiceDetails();
            isMarketOutstandingAlredyAdded = screenCongirationBasedFragment.getMarketOutstandingAlredyAdded();
        }

        // The color array must not be empty when there are tiles, since i % 0 throws
        // ArithmeticException.
        for (int i = 0; i < mMenus.size(); i++) {
            // Cycles through every color in the array. With 5 colors, tiles 0 to 4 get colors 0 to
            // 4 and tile 5 gets color 0 again.
            mMenus.get(i).setColor(colors[i % colors.length]);
        }
        return mMenus;
    }

    /**
     * Per-row helper that holds copies of the flags, a reference to the caller's list and one
     * config row; addScreenMenu changes the list and the flags, and the getters return the updated
     * flags.
     */
    private class ScreenCongirationBasedFragment {
        private List<QuickViewVo> mMenus;
        private boolean unbilled;
        private boolean coverage;
        private boolean productivity;
        private boolean invoiceDetails;
        private ScreenConfig screenConfig;
        private boolean isMarketOutstandingAlredyAdded;

        /**
         * Boolean arguments are unboxed into primitive fields, so a null argument would throw
         * NullPointerException; the caller only passes values from the getters or the initial
         * true.
         */
        ScreenCongirationBasedFragment(Boolean unbilled, Boolean coverage, Boolean productivity, Boolean invoiceDetails, Boolean isMarketOutstandingAlredyAdded, List<QuickViewVo> mMenus, ScreenConfig screenConfig) {
            this.unbilled = unbilled;
            this.coverage = coverage;
            this.productivity = productivity;
            this.invoiceDetails = invoiceDetails;
            this.mMenus = mMenus;
            this.screenConfig = screenConfig;
            this.isMarketOutstandingAlredyAdded = isMarketOutstandingAlredyAdded;
        }

        /**
         * Boxes the possibly updated flag so the caller can pass it to the next row.
         */
        public Boolean getUnbilled() {
            return this.unbilled;
        }

        public Boolean getCoverage() {
            return this.coverage;
        }

        public Boolean getProductivity() {
            return this.productivity;
        }

        Boolean getInvoiceDetails() {
            return this.invoiceDetails;
        }

        public Boolean getMarketOutstandingAlredyAdded() {
            return this.isMarketOutstandingAlredyAdded;
        }

        /**
         * The first matching branch wins, so each row adds at most one tile, and a row whose
         * checked value is not "true" adds nothing. Apart from the market outstanding test, the
         * branches compare only the screen number. Returns this so the caller can read the flags
         * in one chain.
         */
        ScreenCongirationBasedFragment addScreenMenu() {
            if (isScreenVisibleTrue(3)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.trending_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(5)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.icon_mtd_dashboard, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(6)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.printer, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isOrTrue(7, 8) && unbilled) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.unbilled, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                unbilled = false;
            } else if (isOrTrue(9, 10) && coverage) {
                // Coverage uses the same icon as the screen 76 tile.
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_scheme_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                coverage = false;
            } else if (isOrTrue(11, 12) && productivity) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_productive_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                productivity = false;
            } else if ((isScreenVisibleTrue(13) || isScreenVisibleTrue(14) || isScreenVisibleTrue(43))) {
                if (invoiceDetails) {
                    // The label is fixed rather than taken from the config row; the tile keeps the
                    // first matching row's module and screen numbers, which decide the click key.
                    mMenus.add(new QuickViewVo("Invoice Details",
                            R.drawable.ic_expenses, true,
                            screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                    invoiceDetails = false;
                }
            } else if (isScreenVisibleTrue(42)) {
                mMenus.add(new QuickViewVo(
                        screenConfig.getScreenName(),
                        R.drawable.icon_outlet_visit, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()
                ));
            } else if (isScreenVisibleTrue(44)) {
                mMenus.add(new QuickViewVo(
                        screenConfig.getScreenName(),
                        R.drawable.ic_bike, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()
                ));
            } else if (isScreenVisibleTrue(15)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.icon_time_spent, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo())
                );
            } else if (isScreenVisibleTrue(76)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_scheme_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(77)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.trending_24dp, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(78)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_baseline_format_align_justify_24, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo())
                );
            } else if (isScreenMultiCheckTrue(isMarketOutstandingAlredyAdded, screenConfig)) {
                mMenus.add(new QuickViewVo("Market Outstanding",
                        R.drawable.market_outstanding, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                isMarketOutstandingAlredyAdded = false;
            }
            return this;
        }

        /**
         * True when the row is either of the two screen numbers and is checked.
         */
        private boolean isOrTrue(int screenNo, int i) {
            return isScreenVisibleTrue(screenNo) || isScreenVisibleTrue(i);
        }

        /**
         * The caller passes its own field, so the parameter carries the same value it shadows.
         */
        private boolean isScreenMultiCheckTrue(boolean isMarketOutstandingAlredyAdded, ScreenConfig screenConfig) {
            // Assumes getChecked() is non-null; calling equalsIgnoreCase on null would throw.
            return screenConfig.getModuleNo() == 1 && (screenConfig.getScreenNo() == 33 || screenConfig.getScreenNo() == 34)
                    && screenConfig.getChecked().equalsIgnoreCase("true")
                    && isMarketOutstandingAlredyAdded;
        }

        /**
         * A row counts when its screen number matches and its checked text is "true" in any case,
         * such as "TRUE".
         */
        private boolean isScreenVisibleTrue(int screenNo) {
            return screenConfig.getScreenNo() == screenNo
                    && screenConfig.getChecked().equalsIgnoreCase("true");
        }
    }

    /**
     * AppUtils.isUserOnline picks the online path; otherwise the target comes from
     * r_RetailerDashboard and the achieved value from the "Value" column of r_mtdMonthTrendsSales,
     * both for the stored distributor and salesman codes.
     */
    private void loadOnlineOfflineData() {
        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
        if (AppUtils.isUserOnline()) {
            loadDefaultUser();
        } else {
            Double mTargetValue = db.getMonthTargetValueOne("r_RetailerDashboard", preferencesMTDMenu.readString(
                    "PREF_DISTRCODE"), preferencesMTDMenu.readString("PREF_SALESMANCODE"));
            Double monthlyAchieved = db.getAchievedSalesValue("r_mtdMonthTrendsSales",
                    preferencesMTDMenu.readString("PREF_DISTRCODE"),
                    preferencesMTDMenu.readString("PREF_SALESMANCODE"), "Value");
            db.getSalesmanTargets(preferencesMTDMenu.readString("PREF_DISTRCODE"),
                    preferencesMTDMenu.readString("PREF_SALESMANCODE"));

            // Amounts go through two-decimal formatting first and then the lakh format before they
            // are shown.
            mTvTargetMTD.setText(String.format(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mTargetValue))));
            mTvAchievedMTD.setText(
                    String.format(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(monthlyAchieved))));
            // The offline path sets all three labels in one pass, with no callbacks.
            updateToBeAchieved(mTargetValue, monthlyAchieved);
        }
    }

    /**
     * Checks actual connectivity as well; with no network a snackbar is shown and the labels keep
     * their earlier text.
     */
    private void loadDefaultUser() {
        if (Globals.isConnected(getSFAFragmentActivity())) {
            loadDatasFromOnline(preferencesMTDMenu.readString("pref_mapped_code"),
                    preferencesMTDMenu.readString("pref_user_code"),
                    preferencesMTDMenu.readString("pref_user_type"),
                    preferencesMTDMenu.readBoolean("pref_is_last_level"),
                    preferencesMTDMenu.readString("pref_hier_level"),
                    preferencesMTDMenu.readString("PREF_DISTRCODE"));
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * paramsName and paramsArray are parallel: the name at each index goes with the value at that
     * index, so both must change together. A null isLastLevel is sent as "null", because
     * String.valueOf(Object) gives that text.
     */
    private void loadDatasFromOnline(final String mappedCode, final String userCode, final String dsrType,
                                     final Boolean isLastLevel, final String hierLevel,
                                     final String distrCode) {
        final String cmpCode = preferencesMTDMenu.readString("PREF_CMP_CODE");
        final String authToken = preferencesMTDMenu.readString("pref_auth_token");
        final String[] paramsArray = {mappedCode, dsrType, String.valueOf(isLastLevel),
                hierLevel, distrCode, cmpCode, userCode};
        final String[] paramsName = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        // On failure the first callback argument is shown as the snackbar message; on success it
        // starts the nested requests.
        DataManager.getInstance().getSalesmanMonthTrends(authToken, "reporttrendmonthsales", "online", paramsName,
                paramsArray, (monthName, status, flag) -> {
                    monthTrendsMTDList = DataManager.getInstance().getSalesTrendsModel();
                    if (status) {
                        // Cleared before addAll so only this reply's day-wise rows add up to the
                        // achieved value.
                        monthDayWiseSalesMTDList.clear();
                        monthTrendsMTDList = DataManager.getInstance().getSalesTrendsModel();
                        monthDayWiseSalesMTDList.addAll(Globals.getOurInstance().loadDayWiseSalesList(monthTrendsMTDList));
                        // Computed before the retailer dashboard request is made, so its callback
                        // reads this reply's value.
                        mMTDAchievedValue = Globals.getOurInstance().getAchievedSalesValue(monthDayWiseSalesMTDList);

                        DataManager.getInstance().getCMPMonthTrends(authToken, "reporttargetvalue", "online", paramsName,
                                paramsArray, (s, b1, v) -> DataManager.getInstance().getCmpMonthTargetValues());
                        // The target label is set inside this callback. The achieved label below
                        // does not wait for it; what is to be achieved does. A reply that comes
                        // after the screen is gone is skipped.
                        DataManager.getInstance().getRetailerDashboardDatas(authToken, "retailerdashboard", "online", paramsName, paramsArray, (s, b, v) -> {
                            if (!isAdded() || getView() == null) return;
                            List<RetailerDashboardVO> cmpMonthTargetValues = DataManager.getInstance().getRetailerDashboardList();
                            // Replaces the target field with the total worked out from the
                            // retailer dashboard list.
                            strMTDTargetValue = Globals.getOurInstance().getCMPTargetValue(cmpMonthTargetValues);
                            mTvTargetMTD.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(strMTDTargetValue)));
                            // Uses the new target with the achieved value stored by the outer
                            // callback.
                            updateToBeAchieved(strMTDTargetValue, mMTDAchievedValue);
                        });
                        mTvAchievedMTD.setText(String.format(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue))));
                    } else
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, monthName, Snackbar.LENGTH_SHORT);
                });
    }

    /**
     * Target minus achieved: with 500000 and 320000 the label shows 180000 in lakh format and
     * blinks. With 1200 achieved against 1000 the result is -200, and equal values give 0; both
     * show the double_zero string without starting the blink.
     */
    private void updateToBeAchieved(Double target, Double achieved) {
        double toBeAchieved = (target - achieved);
        if (toBeAchieved > 0) {
            mToAchieveMTD.setText(String.format(String.valueOf(
                    AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit
                            (toBeAchieved)))));
            mToAchieveMTD.startAnimation(blinkAnim);
        } else
            mToAchieveMTD.setText(String.format(getResources().getString(R.string.double_zero)));
    }
}
