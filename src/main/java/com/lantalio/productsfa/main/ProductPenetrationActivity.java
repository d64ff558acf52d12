/*
 * Shows a two-column grid of product penetration report tiles and opens the matching report screen
 * when a tile is tapped. onCreate reads the screen title from the launching intent, sets the
 * layout and calls Initialize, which sets up the toolbar and then calls LoadMenuAdapter. The tiles
 * come from loadChannelDashboardMenus. It reads the screen configuration rows for this report from
 * the database and lets the inner helper class append one tile per enabled row to a shared list. A
 * tap rebuilds that list, forms a "module-screen" key from the tapped tile and hands it to
 * callIntentByName to pick the target activity.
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

public class ProductPenetrationActivity extends BaseActivity {

    private Toolbar mToolbar;
    private String screenName;
    private SFADatabase db;
    private LinearLayout rootLayout;
    private SFASharedPref preferencesMTDMenu;
    private List<MTDModel> monthDayWiseSalesMTDList = new ArrayList<>();
    private Animation blinkAnim;
    /**
     * Module-screen key of this screen, handed to setAutoScreenCount when the grid is built.
     */
    private String screenNo = "1-80";
    private static final String MODULE_SCREEN_NO = "moduleScreenNo";
    private String userType = "";


    public ProductPenetrationActivity() {
    }

    /**
     * Must run after setContentView, since every findViewById here reads the inflated layout. db
     * and preferencesMTDMenu are set first because LoadMenuAdapter uses both.
     */
    private void Initialize() {
        db = SFADatabase.getInstance(getApplicationContext());
        preferencesMTDMenu = SFASharedPref.getOurInstance();
        rootLayout = findViewById(R.id.mtd_menu_root_layout);

        // mToolbar is assigned before the toolbar setup so that getBaseToolbar, which returns this
        // field, yields the inflated view rather than null.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        // screenName is null when the launching intent carried no "screenName" extra.
        setBaseToolbarTitle(screenName, null);

        LoadMenuAdapter();

    }

    private void LoadMenuAdapter() {

        RecyclerView mRecyclerGridMenu = findViewById(R.id.mtd_menu_recyclerview);
        mRecyclerGridMenu.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        mRecyclerGridMenu.setHasFixedSize(true);
        setAutoScreenCount(screenNo);
        userType = preferencesMTDMenu.readString("pref_user_type");
        GridDashboardAdapter adapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        mRecyclerGridMenu.setAdapter(adapter);
        adapter.setOnRecyclerItemClick((t, item) -> {
            // The list is rebuilt from the database on each tap and indexed by the tapped position
            // t, so it must come out in the same order as the shown list. A tile with module 1 and
            // screen 90 gives the key "1-90".
            String moduleAndScreenNo = loadChannelDashboardMenus().get(t).getModuleNo() + "-" + loadChannelDashboardMenus().get(t).getScreenNo();
            callIntentByName(item, moduleAndScreenNo);
        });

    }

    /**
     * Only the keys "1-90" and "1-91" open a screen, compared without case; any other key does
     * nothing. Both branches pass a fixed title under "screenName" and slide the new screen up.
     */
    private void callIntentByName(String item, String moduleAndScreenNo) {
        if (moduleAndScreenNo.equalsIgnoreCase("1-90")) {
            Intent intent = new Intent(this, BeatProductPenetrationActivity.class);
            intent.putExtra("screenName", "Beat Product Penetration");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if (moduleAndScreenNo.equalsIgnoreCase("1-91")) {
            Intent intent = new Intent(this, BeatSKUPenetrationActivity.class);
            intent.putExtra("screenName", "Beat SKU Penetration");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    private void callIntent1To3(String name) {
    }

    /**
     * Tiles come out in the order the database returns the configuration rows for the company code
     * in PREF_CMP_CODE. The five flags start true and are replaced on each pass with the helper's
     * values, so each row sees the flags left by the row before it.
     */
    private List<QuickViewVo> loadChannelDashboardMenus() {

        int[] listofColors = getResources().getIntArray(R.array.Color_navigationIcons);
        List<QuickViewVo> mChannelMenus = new ArrayList<>();
        Boolean blnunbilledPrimary = true;
        Boolean blncoverage = true;
        Boolean blnproductivityWidget = true;
        Boolean blnInvoiceDetailsWidget = true;
        Boolean blnMarketOutstandingAlredyAdded = true;
        for (ScreenConfig config : db.getScreenConfigDetails(
                preferencesMTDMenu.readString("PREF_CMP_CODE"),"Product Penetration Report")) {
            // mChannelMenus is passed by reference, so any tile the helper adds lands directly in
            // the list returned here.
            ScreenCongirationBasedFragment fragmentBlnResult = new ScreenCongirationBasedFragment(
                    blnunbilledPrimary, blncoverage, blnproductivityWidget, blnInvoiceDetailsWidget, blnMarketOutstandingAlredyAdded,
                    mChannelMenus, config).addDashboardMenu();


            blnunbilledPrimary = fragmentBlnResult.getUnbilled();
            blncoverage = fragmentBlnResult.getCoverage();
            blnproductivityWidget = fragmentBlnResult.getProductivity();
            blnInvoiceDetailsWidget = fragmentBlnResult.getInvoiceDetails();
            blnMarketOutstandingAlredyAdded = fragmentBlnResult.getMarketOutstandingAlredyAdded();

        }

        // The modulo is the array length, so every color is used. For example, with 8 colors,
        // tiles 0..7 take colors 0..7 and tile 8 wraps to color 0. The array needs at least one
        // entry, or the modulo divides by zero.
        for (int n = 0; n < mChannelMenus.size(); n++) {
            mChannelMenus.get(n).setColor(listofColors[n % listofColors.length]);
        }
        return mChannelMenus;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getResources().getBoolean(R.bool.portrait_only)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        screenName = intent.getStringExtra("screenName");

        setContentView(R.layout.activity_positivemenu);

        Initialize();

    }

    /**
     * Wraps one configuration row together with the carried-over flags. addDashboardMenu appends
     * at most one tile for that row to the shared list and returns the helper itself, so the
     * caller can read the flags back.
     */
    private class ScreenCongirationBasedFragment {

        private boolean unbilled, coverage, productivity, invoiceDetails, isMarketOutstandingAlredyAdded;
        private ScreenConfig screenConfig;
        private List<QuickViewVo> mMenus;

        /**
         * mMenus is a raw List that is aliased, not copied, and must accept QuickViewVo items. The
         * Boolean arguments are unboxed into primitive fields, so a null argument throws
         * NullPointerException.
         */
        ScreenCongirationBasedFragment(Boolean blnunbilledPrimary, Boolean blncoverage, Boolean blnproductivityWidget,
                                       Boolean blnInvoiceDetailsWidget, Boolean blnMarketOutstandingAlredyAdded, List mMenus, ScreenConfig screenConfig) {
            this.unbilled = blnunbilledPrimary;
            this.coverage = blncoverage;
            this.productivity = blnproductivityWidget;
            this.invoiceDetails = blnInvoiceDetailsWidget;
            this.mMenus = mMenus;
            this.screenConfig = screenConfig;
            this.isMarketOutstandingAlredyAdded = blnMarketOutstandingAlredyAdded;
        }

        private boolean isOrTrue(int ScreenNo0, int SceenNo1) {
            return isScreenVisibleTrue(ScreenNo0) || isScreenVisibleTrue(SceenNo1);
        }

        private boolean isScreenMultiCheckTrue(boolean isOrTrue, ScreenConfig screenConfig) {
            return screenConfig.getModuleNo() == 1 && (screenConfig.getScreenNo() == 33 || screenConfig.getScreenNo() == 34) &&
                    screenConfig.getChecked().equalsIgnoreCase("true") && isOrTrue;
        }

        /**
         * Compares the screen number only, not the module. getChecked must be non-null, and "TRUE"
         * or "True" also count as checked.
         */
        private boolean isScreenVisibleTrue(int mScreennumber) {
            return screenConfig.getScreenNo() == mScreennumber && screenConfig.getChecked().equalsIgnoreCase("true");
        }

        Boolean getInvoiceDetails() {
            return invoiceDetails;
        }

        /**
         * Screen 90 gets the trending icon and screen 91 the MTD dashboard icon; an unchecked row
         * or any other screen adds nothing. Each tile keeps the row's module and screen numbers,
         * which the click handler later joins into the key.
         */
        ScreenCongirationBasedFragment addDashboardMenu() {

             if (isScreenVisibleTrue(90)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(91)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_mtd_dashboard, true,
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

}
