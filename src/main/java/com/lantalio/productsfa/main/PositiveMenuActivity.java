/*
 * Builds the three-column "POSITIVE" menu from the company's screen config rows and opens a screen
 * for each tapped tile. onCreate calls Initialize, which calls LoadMenuAdapter, which calls
 * loadChannelDashboardMenus. That method feeds each config row to the inner helper, which appends
 * to the shared tile list and hands its flag values on to the next row. A tap is dispatched by a
 * "module-screen" code: module 1, screen 83 gives "1-83" and opens RSPreportsActivity.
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

public class PositiveMenuActivity extends BaseActivity {

    private static final String MODULE_SCREEN_NO = "moduleScreenNo";
    private Animation blinkAnim;
    private Toolbar mToolbar;
    private String screenName;
    private LinearLayout rootLayout;
    private SFASharedPref preferencesMTDMenu;
    private SFADatabase db;
    private List<MTDModel> monthDayWiseSalesMTDList = new ArrayList<>();
    /**
     * This default code is passed to setAutoScreenCount when the menu is loaded.
     */
    private String screenNo = "1-80";
    private String userType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked only when the portrait_only resource is true, and before the layout
        // is set.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screenName = getIntent().getStringExtra("screenName");
        setContentView(R.layout.activity_positivemenu);
        Initialize();
    }

    private void Initialize() {
        db = SFADatabase.getInstance(getApplicationContext());
        preferencesMTDMenu = SFASharedPref.getOurInstance();
        rootLayout = findViewById(R.id.mtd_menu_root_layout);
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("POSITIVE", null);
        LoadMenuAdapter();

    }

    private void LoadMenuAdapter() {
        RecyclerView rcv = findViewById(R.id.mtd_menu_recyclerview);
        rcv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3,
                GridLayoutManager.VERTICAL, false));
        rcv.setHasFixedSize(true);
        setAutoScreenCount(screenNo);
        userType = preferencesMTDMenu.readString("pref_user_type");
        GridDashboardAdapter gridAdapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        rcv.setAdapter(gridAdapter);
        // The code is built from the tapped tile, so module 1 with screen 84 gives "1-84". The
        // config list is queried again on each click, so position indexes a fresh list.
        gridAdapter.setOnRecyclerItemClick((position, screenName1) -> {
            String nCount = String.valueOf(loadChannelDashboardMenus().get(position).getModuleNo()) + "-" + loadChannelDashboardMenus().get(position).getScreenNo();
            callIntentByName(screenName1, nCount);
        });

    }


    /**
     * Dispatches on the code ignoring case; codes without a branch, such as "1-81", start nothing.
     * "1-80" and "1-83" send fixed screenName extras, while "1-82" and "1-84" pass the tapped
     * tile's name. Each branch uses the same slide-up transition.
     */
    private void callIntentByName(String screenName, String screenCode) {
        if (screenCode.equalsIgnoreCase("1-80")) {
            Intent intent = new Intent(getApplicationContext(), PragatiActivity.class);
            intent.putExtra("screenName", "Pragati");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (screenCode.equalsIgnoreCase("1-83")) {
            Intent intent = new Intent(getApplicationContext(), RSPreportsActivity.class);
            intent.putExtra("screenName", "RSP Reports");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }else if (screenCode.equalsIgnoreCase("1-84")) {
            Intent intent = new Intent(getApplicationContext(), ProductPenetrationActivity.class);
            intent.putExtra("screenName", screenName);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }else if (screenCode.equalsIgnoreCase("1-82")) {
            Intent intent = new Intent(getApplicationContext(), CollectionSummaryListActiity.class);
            intent.putExtra("screenName", screenName);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }

    }


    /**
     * All flags start true and are passed from row to row through one helper per row. Tiles appear
     * in the order the database returns the rows. The colour loop runs after every row has been
     * added, so colours follow final tile positions.
     */
    private List<QuickViewVo> loadChannelDashboardMenus() {

        int[] androidColors = getResources().getIntArray(R.array.Color_navigationIcons);
        Boolean unbilled = true, coverage = true, productivity = true, invoiceDetails = true,
                marketOutstandingAlredyAdded = true;
        List<QuickViewVo> mMenus = new ArrayList<>();

        // Only config rows for the "POSITIVE" group of the current company are read.
        List<ScreenConfig> screenConfigs = db.getScreenConfigDetails(
                preferencesMTDMenu.readString("PREF_CMP_CODE"), "POSITIVE");
        for (ScreenConfig screenConfig : screenConfigs) {
            ScreenCongirationBasedFragment addScreenMenuFragment =
                    new ScreenCongirationBasedFragment(unbilled, coverage, productivity,
                            invoiceDetails, marketOutstandingAlredyAdded, mMenus, screenConfig);
            addScreenMenuFragment = addScreenMenuFragment.addScreenMenu();
            unbilled = addScreenMenuFragment.getUnbilled();
            coverage = addScreenMenuFragment.getCoverage();
            invoiceDetails = addScreenMenuFragment.getInvoiceDetails();
            productivity = addScreenMenuFragment.getProductivity();
            marketOutstandingAlredyAdded = addScreenMenuFragment.getMarketOutstandingAlredyAdded();
        }
        for (int i = 0; i < mMenus.size(); i++) {
            // Same colour rule as elsewhere: index i % length, so at least one colour is required.
            mMenus.get(i).setColor(androidColors[i % androidColors.length]);
        }
        return mMenus;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    private void callIntent1To3(String screenName) {}

    /**
     * Wraps one config row, the current flags and the caller's tile list. Because the list is the
     * same object, tiles added here show up in the caller's menu.
     */
    private class ScreenCongirationBasedFragment {
        private boolean unbilled, coverage, productivity, invoiceDetails;
        private boolean isMarketOutstandingAlredyAdded;
        private List<QuickViewVo> mMenus;
        private ScreenConfig screenConfig;

        /**
         * The Boolean arguments are unboxed into boolean fields, so a null argument would throw.
         */
        ScreenCongirationBasedFragment(Boolean alreadyAddedUnbilling, Boolean alreadyAddedCoverage,
                                       Boolean alreadyAddedProductivity, Boolean alreadyAddedInvoiceDetails,
                                       Boolean alreadyAddedMarketOutstanding,
                                       List<QuickViewVo> mMenus, ScreenConfig screenConfig) {
            this.unbilled = alreadyAddedUnbilling;
            this.coverage = alreadyAddedCoverage;
            this.productivity = alreadyAddedProductivity;
            this.invoiceDetails = alreadyAddedInvoiceDetails;
            this.mMenus = mMenus;
            this.screenConfig = screenConfig;
            this.isMarketOutstandingAlredyAdded = alreadyAddedMarketOutstanding;
        }

        Boolean getInvoiceDetails() {
            return invoiceDetails;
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

        /**
         * adds the screen menu item based on the screen config isVisible
         */
        ScreenCongirationBasedFragment addScreenMenu() {
            if (isScreenVisibleTrue(80)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.trending_24dp, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(81)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.icon_mtd_dashboard, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            }  else if (isScreenVisibleTrue(82)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.printer, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(83)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.icon_outlet_visit, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(84)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_bike, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            }
            return this;
        }

        private boolean isScreenVisibleTrue(int screenNo) {
            // The checked text is compared only when the numbers match, and case is ignored, so
            // "TRUE" counts as checked.
            return screenConfig.getScreenNo() == screenNo && screenConfig.getChecked()
                    .equalsIgnoreCase("true");
        }

        /**
         * @param screenNo1 indicates the number of the first screen
         * @param screenNo2 indicates the number of the second screen
         */
        private boolean isOrTrue(int screenNo1, int screenNo2) {
            // True when either screen number has a checked row for this helper's config.
            return isScreenVisibleTrue(screenNo1) || isScreenVisibleTrue(screenNo2);
        }

        private boolean isScreenMultiCheckTrue(boolean marketOutstandingAlredyAdded, ScreenConfig screenConfig) {
            // Uses the config passed as an argument, not the field. It needs module 1, screen 33
            // or 34, a checked value of "true", and a true flag.
            return screenConfig.getModuleNo() == 1 &&
                    (screenConfig.getScreenNo() == 33 ||
                            screenConfig.getScreenNo() == 34) &&
                    screenConfig.getChecked().equalsIgnoreCase("true")
                    && marketOutstandingAlredyAdded;
        }

    }
}
