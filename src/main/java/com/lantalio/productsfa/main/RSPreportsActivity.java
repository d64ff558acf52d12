/*
 * Shows the RSP Reports menu as a three-column grid of tiles and opens a report screen when a tile
 * is tapped. onCreate sets the layout and then calls Initialize, which sets up the database,
 * preferences and toolbar before LoadMenuAdapter builds the grid. loadChannelDashboardMenus reads
 * the screen-configuration rows for the stored company code and passes each row through the inner
 * helper class, which appends one tile per checked screen 85 to 89 to a list they share. A tap
 * rebuilds that list, turns the tapped tile into a "moduleNo-screenNo" key, and callIntentByName
 * maps the key to one of five activities.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class RSPreportsActivity extends BaseActivity {

    private static final String MODULE_SCREEN_NO = "moduleScreenNo";
    private Animation blinkAnim;

    private SFADatabase db;
    private SFASharedPref preferencesMTDMenu;
    private LinearLayout rootLayout;
    private Toolbar mToolbar;

    private String screenName;
    private List<MTDModel> monthDayWiseSalesMTDList = new ArrayList<>();
    /**
     * Passed to setAutoScreenCount in LoadMenuAdapter, in the same "moduleNo-screenNo" form that
     * the click handler builds.
     */
    private String screenNo = "1-86";
    private String userType = "";



    /**
     * Returns null until Initialize has assigned mToolbar.
     */
    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout;
     * mToolbar is assigned before setupToolbar and the title call because getBaseToolbar returns
     * this field.
     */
    private void Initialize() {

        db = SFADatabase.getInstance(getApplicationContext());
        preferencesMTDMenu = SFASharedPref.getOurInstance();

        rootLayout = findViewById(R.id.mtd_menu_root_layout);

        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("RSP Reports", null);
        LoadMenuAdapter();
    }
    private void LoadMenuAdapter() {
        RecyclerView mtdMenuRecyclerview = findViewById(R.id.mtd_menu_recyclerview);
        // Three columns, filled row by row from top to bottom.
        mtdMenuRecyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false));
        mtdMenuRecyclerview.setHasFixedSize(true);

        setAutoScreenCount(screenNo);
        userType = preferencesMTDMenu.readString("pref_user_type");

        // The menu list is built here for the adapter; the click handler below builds it again
        // from the database.
        GridDashboardAdapter mGridDashboardAdapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        mtdMenuRecyclerview.setAdapter(mGridDashboardAdapter);

        // position indexes into a freshly loaded list, so the tile shown and the tile resolved
        // only match while the database returns the same rows in the same order.
        mGridDashboardAdapter.setOnRecyclerItemClick((position, menuName) -> {
                    // Menus are identified as "moduleNo-screenNo"
                    int moduleNo = loadChannelDashboardMenus().get(position).getModuleNo();
                    // This local screenNo hides the field of the same name inside the lambda.
                    int screenNo = loadChannelDashboardMenus().get(position).getScreenNo();
                    // For example, module 1 and screen 87 give "1-87", which callIntentByName maps
                    // to TotalProductsActivity.
                    String moduleScreenNo = moduleNo + "-" + screenNo;

                    callIntentByName(menuName, moduleScreenNo);
        });
    }

    /**
     * Keys are compared case-insensitively; a key that matches none of the five branches starts
     * nothing. Each branch passes a display title as the "ScreenName" extra and calls
     * overridePendingTransition right after startActivity, so the new screen slides up while this
     * one stays in place.
     */
    private void callIntentByName( String menuName, String moduleScreenNo) {
        Intent intent = null;
        if(moduleScreenNo.equalsIgnoreCase("1-86")) {
            intent = new Intent(getApplicationContext(), DistinctProductReportActivity.class);
            intent.putExtra("ScreenName", "Distinct Product Report");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);

        }else if(moduleScreenNo.equalsIgnoreCase("1-87")) {
            intent = new Intent(getApplicationContext(), TotalProductsActivity.class);
            intent.putExtra("ScreenName", "Total Product Report");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
        else if(moduleScreenNo.equalsIgnoreCase("1-88")){
            intent = new Intent(getApplicationContext(), UnderPerformingRetailersActivity.class);
            intent.putExtra("ScreenName", "Under Performing Retailers");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
        else if(moduleScreenNo.equalsIgnoreCase("1-89")){
            intent = new Intent(getApplicationContext(), RetailerL3MaverageAtivity.class);
            intent.putExtra("ScreenName", "Top Retailers L3M");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        else if(moduleScreenNo.equalsIgnoreCase("1-85")){
            intent = new Intent(getApplicationContext(), RetailerWiseSalesReportActivity.class);
            intent.putExtra("ScreenName", "Retailer Wise Beat Wise Sales");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);

        }
    }

    /**
     * Tile order follows the order of the configuration rows, and colours are assigned only after
     * every row has been processed.
     */
    private List<QuickViewVo> loadChannelDashboardMenus() {

        int[] colors = getResources().getIntArray(R.array.Color_navigationIcons);

        List<QuickViewVo> mMenus = new ArrayList<>();

        // All five flags start true and are passed into each helper and read back.
        // addMenuForScreen never changes them, so every row receives the same values.
        Boolean defaultValue = true;
        Boolean mIsUnbilledAlredyAdded = defaultValue;
        Boolean mIsCoverageAlredyAdded = defaultValue;
        Boolean mIsProductivityAlredyAdded = defaultValue;
        Boolean mInvoiceDetailsAdded = defaultValue;
        Boolean isMarketOutstandingAlreadyAdded = defaultValue;

        // Rows are selected by the company code from preferences and the section name "RSP
        // Reports".
        List<ScreenConfig> screenConfigList = db.getScreenConfigDetails(preferencesMTDMenu.readString("PREF_CMP_CODE"), "RSP Reports");
        for (ScreenConfig screenConfig : screenConfigList) {
            // A new helper is created for each row, but all of them share mMenus, so tiles
            // accumulate across the loop.
            ScreenCongirationBasedFragment screenCongigFragment = new
                    ScreenCongirationBasedFragment
                    (mIsUnbilledAlredyAdded, mIsCoverageAlredyAdded, mIsProductivityAlredyAdded, mInvoiceDetailsAdded, isMarketOutstandingAlreadyAdded, mMenus, screenConfig);
            ScreenCongirationBasedFragment screenCong = screenCongigFragment.addMenuForScreen();
            mIsUnbilledAlredyAdded = screenCong.getUnbilled();
            mIsCoverageAlredyAdded = screenCong.getCoverage();
            mIsProductivityAlredyAdded = screenCong.getProductivity();
            mInvoiceDetailsAdded = screenCong.getInvoiceDetails();
            isMarketOutstandingAlreadyAdded = screenCong.getMarketOutstandingAlredyAdded();
        }

        // The index cycles through every colour. With 5 colours, menus 0 to 5 get colours
        // 0,1,2,3,4,0. An empty array makes the modulus zero and throws ArithmeticException.
        for (int primarysalescolor = 0; primarysalescolor < mMenus.size(); primarysalescolor++) {
            mMenus.get(primarysalescolor).setColor(colors[(primarysalescolor % colors.length)]);
        }

        return mMenus;
    }

    /**
     * Wraps one configuration row together with the shared tile list; addMenuForScreen returns the
     * helper itself so the caller can read the flags back.
     */
    private class ScreenCongirationBasedFragment {

        private boolean unbilled;
        private boolean coverage;
        private boolean productivity;
        private boolean invoiceDetails;
        private boolean isMarketOutstandingAlredyAdded;
        private List<QuickViewVo> mMenus;
        private ScreenConfig screenConfig;


        /**
         * The Boolean arguments are unboxed into primitive fields, so passing a null flag throws
         * NullPointerException. The raw List is stored as a List of QuickViewVo without a check.
         */
        ScreenCongirationBasedFragment(Boolean mIsUnbilledAlredyAdded, Boolean mIsCoverageAlredyAdded,
                                       Boolean mIsProductivityAlredyAdded, Boolean mInvoiceDetailsAdded,
                                       Boolean mIsMarketOutstandingAlredyAdded, List mMenus, ScreenConfig screenConfig) {

            this.unbilled = mIsUnbilledAlredyAdded;
            this.coverage = mIsCoverageAlredyAdded;
            this.productivity = mIsProductivityAlredyAdded;
            this.invoiceDetails = mInvoiceDetailsAdded;
            this.mMenus = mMenus;
            this.screenConfig = screenConfig;
            this.isMarketOutstandingAlredyAdded = mIsMarketOutstandingAlredyAdded;

        }

        /**
         * True when the row matches either screen number and is checked.
         */
        private boolean isOrTrue(int leftScreenCode, int rightScreenCode) {
            return isScreenVisibleTrue(leftScreenCode) || isScreenVisibleTrue(rightScreenCode);
        }

        /**
         * True only for a checked row of module 1, screen 33 or 34, and only when value is also
         * true.
         */
        private boolean isScreenMultiCheckTrue(boolean value, ScreenConfig screenConfig) {
            return screenConfig.getModuleNo() == 1 &&
                    (screenConfig.getScreenNo() == 33 ||
                            screenConfig.getScreenNo() == 34) &&
                    screenConfig.getChecked().equalsIgnoreCase("true") && value;
        }

        /**
         * Compares only the screen number, not the module. The checked string matches in any case,
         * so "TRUE" also counts, and a null checked value throws NullPointerException.
         */
        private boolean isScreenVisibleTrue(int currentScreenCode) {
            return screenConfig.getScreenNo() == currentScreenCode &&
                    (screenConfig.getChecked().equalsIgnoreCase("true"));
        }

        Boolean getInvoiceDetails() {
            return invoiceDetails;
        }

        /**
         * Tests screens in the order 86, 87, 88, 89, 85. A row has a single screen number, so it
         * adds at most one tile, and unchecked or other screens add none. Each tile keeps its
         * module and screen numbers so the click handler can rebuild the key.
         */
        ScreenCongirationBasedFragment addMenuForScreen() {
            if (isScreenVisibleTrue(86)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(87)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_mtd_dashboard, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if(isScreenVisibleTrue(88)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.printer, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if(isScreenVisibleTrue(89)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_outlet_visit, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if(isScreenVisibleTrue(85)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_bike, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            }
            return this;
        }

        public Boolean getCoverage() {
            return coverage;
        }

        public Boolean getMarketOutstandingAlredyAdded() {
            return isMarketOutstandingAlredyAdded;
        }

        public Boolean getProductivity() {
            return productivity;
        }

        public Boolean getUnbilled() {
            return unbilled;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock depends on a boolean resource, so configurations that set it to false
        // may rotate.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Reads the extra "screenName" with a lowercase s, while callIntentByName sends
        // "ScreenName" to the screens it opens.
        screenName = getIntent().getStringExtra("screenName");

        // The layout must be set before Initialize looks up its views.
        setContentView(R.layout.activity_positivemenu);

        Initialize();
    }


    private void callIntent1To3(String screenNo) {
    }

}
