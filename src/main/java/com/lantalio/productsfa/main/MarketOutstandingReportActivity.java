/*
 * Hosts the market outstanding and aging report fragments as tabs in a ViewPager2. Online, it
 * starts from the sales hierarchy saved in preferences, or from one picked through the filter menu
 * with request code 200. It resolves the report parameters from the database, downloads
 * outstanding bills and then aging bills, replaces both local tables, and only then builds the
 * pager. Without a saved hierarchy it shows a selection message and no pager. Offline it builds
 * the pager at once with the default empty parameters, and the screen configuration list decides
 * which tabs appear and in what order.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MarketOutstandingReportActivity extends BaseActivity implements StartActivityForResult.ActivityResultCallBack {

    private View mRootLayout;
    private Toolbar toolbar;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private SFADatabase db;
    private SFASharedPref preferences;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    /**
     * Report parameters stay empty or false until a hierarchy is read; setViewPager copies them
     * into both fragments' arguments.
     */
    private String id = "";
    private String userCode = "";
    private String hierLevel = "";
    private String type = "";
    private Boolean isLastLevel = false;
    private String distrCode = "";
    private String moduleScreenNo;
    private String screenName;
    private TextView mTvHierSelectionMsg;

    // Argument keys passed to the report fragments
    public static final String ARG_PARAM_ID = "id";
    private static final String ARG_PARAM_USERCODE = "userCode";
    private static final String ARG_PARAM_TYPE = "type";
    private static final String ARG_PARAM_ISLASTLEVEL = "isLastLevel";
    private static final String ARG_PARAM_HIER_LEVEL = "hierLevel";
    private static final String ARG_PARAM_DISTRCODE = "distrCode";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_market_outstanding_report);
        screenName = getIntent().getStringExtra("screenName");
        moduleScreenNo = getIntent().getStringExtra("moduleScreenNo");
        // Locks the screen to portrait only when the resource flag is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setAutoScreenCount(moduleScreenNo);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // Created before any menu action, since the filter item starts MainFilterActivity through
        // it.
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        setUpToolBar();
        initialise();
        // Uses AppUtils online state here; readHierachyFilterData checks Globals.isConnected again
        // before downloading.
        if (AppUtils.isUserOnline()) {
            SalesHierarchy salesHierarchy = preferences.readSalesHierarchyObj("pref_hierarchy_distr_level");

            // The selection is kept in preferences, so a later launch while online reloads the
            // last hierarchy.
            if (salesHierarchy != null){
                readHierachyFilterData(salesHierarchy);
            }else {
                mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            }

        } else {
            setViewPager();
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        String userType = preferences.readString("pref_user_type");
        // Only users whose type is neither "DSR" nor "ISR" get the filter menu, with its retailer
        // search item hidden; others get no filter.
        if (!userType.equals("DSR") && !userType.equals("ISR")) {
            getMenuInflater().inflate(R.menu.menu_sales_filter, menu);
            menu.findItem(R.id.mtd_retailer_search).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = null;
        switch (id) {
            // Refresh is consumed without further action.
            case R.id.menu_refresh:
                return true;
            case R.id.item_filter:
                intent = new Intent(this, MainFilterActivity.class);
                // The extra is passed to MainFilterActivity as is; its result comes back in
                // onActivityResultExecute under code 200.
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(intent, 200, this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Both back paths close with the same stay and slide-down animation pair.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    private void setUpToolBar() {
        toolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Enabling the back arrow
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initialise() {
        mRootLayout = findViewById(R.id.rootLayout);
        pager = findViewById(R.id.market_outstanding_report_pager);
        tabLayout = findViewById(R.id.market_outstanding_sliding_tabs);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
    }

    private void setViewPager() {
        // Closes the dialog shown by fetchSelectedUserDatas, as this is the last step of the
        // online chain, and hides the selection message.
        cancleProgressDialog();
        mTvHierSelectionMsg.setVisibility(View.GONE);
        SalesmanWiseMarketOutstandingFragment outstandingReportFragment = new SalesmanWiseMarketOutstandingFragment();
        Bundle outstandingReportBundle = new Bundle();
        // "id" is the key MarketAgingReportFragment reads in onCreate to choose its reports.
        outstandingReportBundle.putString(ARG_PARAM_ID, id);
        outstandingReportBundle.putString(ARG_PARAM_USERCODE, userCode);
        outstandingReportBundle.putString(ARG_PARAM_TYPE, type);
        outstandingReportBundle.putBoolean(ARG_PARAM_ISLASTLEVEL, isLastLevel);
        outstandingReportBundle.putString(ARG_PARAM_HIER_LEVEL, hierLevel);
        outstandingReportBundle.putString(ARG_PARAM_DISTRCODE, distrCode);
        // Only the outstanding fragment receives the module screen number.
        outstandingReportBundle.putString("moduleScreenNo", moduleScreenNo);
        outstandingReportFragment.setArguments(outstandingReportBundle);

        MarketAgingReportFragment marketAgingReportFragment = new MarketAgingReportFragment();
        Bundle agingReportBundle = new Bundle();
        agingReportBundle.putString(ARG_PARAM_ID, id);
        agingReportBundle.putString(ARG_PARAM_USERCODE, userCode);
        agingReportBundle.putString(ARG_PARAM_TYPE, type);
        agingReportBundle.putBoolean(ARG_PARAM_ISLASTLEVEL, isLastLevel);
        agingReportBundle.putString(ARG_PARAM_HIER_LEVEL, hierLevel);
        agingReportBundle.putString(ARG_PARAM_DISTRCODE, distrCode);
        marketAgingReportFragment.setArguments(agingReportBundle);


        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());

        List<ScreenConfig> screenConfigArrayList = DataManager.getInstance().getScreenConfigArrayList();
        for (ScreenConfig screenConfig : screenConfigArrayList) {
            // Module 1 screen 34 adds the aging tab and screen 33 the outstanding tab, each only
            // when its checked flag equals "true" ignoring case; tab order follows the list, and a
            // list with neither leaves the pager empty.
            if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 34 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(marketAgingReportFragment, screenConfig.getScreenName());
            } else if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 33 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(outstandingReportFragment, screenConfig.getScreenName());
            }
        }

        pager.setAdapter(adapter);
        // ViewPager2 rejects 0 as a limit, so with no tabs the limit is 1; otherwise every tab is
        // kept alive, e.g. 2 tabs give a limit of 2.
        pager.setOffscreenPageLimit(Math.max(1, adapter.getItemCount()));
        // Tab titles are the screen names given with each fragment.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
        adapter.notifyDataSetChanged();
    }

    /**
     * Launches the filter screen and routes its result to onActivityResultExecute.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        /*
         * Saves the sales hierarchy selected in MainFilterActivity
         * and reloads the report for it.
         * */
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            // Any exception while reading, saving or reloading the selection is caught so the
            // activity stays open.
            try {
                SalesHierarchy salesHierarchy;
                salesHierarchy = data.getParcelableExtra("finalSalesHier");
                // Saved before reloading so the next onCreate while online restores this
                // selection.
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", salesHierarchy);
                readHierachyFilterData(salesHierarchy);

            } catch (Exception ignored) {
                StringBuilder sb = new StringBuilder();
                sb.append("onActivityResult: ").append(ignored.getMessage());
            }
        }
    }

    private void readHierachyFilterData(SalesHierarchy salesHierarchy) {
        if (salesHierarchy != null) {
            // The sales force code becomes the "id" sent to the server and passed to the
            // fragments.
            id = salesHierarchy.getSalesForceCode();
            userCode = preferences.readString("pref_user_code");
            // The last level name and type are looked up by the level code, and isLastLevel from
            // both.
            hierLevel = db.getSalesHierData(salesHierarchy.getSflevelCode(), "shLastLevelName");
            type = db.getSalesHierData(salesHierarchy.getSflevelCode(), "type");
            isLastLevel = db.getIsLastLevel(type, salesHierarchy.getSflevelCode());
            // The parent code of the selection serves as the distributor code.
            distrCode = salesHierarchy.getParentCode();
            mSalesHierarchyList.clear();
            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), salesHierarchy.getSalesForceCode(),
                    Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));
            mToolbarTitle.setText(screenName);
            setSubTitleName(salesHierarchy.getSalesForceName());
            // Without a connection only a snackbar is shown, and the pager keeps its earlier state
            // or stays absent if never built.
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(id, userCode, type, isLastLevel, hierLevel, distrCode);
            } else {
                NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }

    private void setSubTitleName(String name) {
        // An empty name leaves the subtitle as it was.
        if (!name.isEmpty()) {
            mToolbarSubTitle.setVisibility(View.VISIBLE);
            mToolbarSubTitle.setText(name);
        }
    }

    /*
     * Fetches the market outstanding bills for the selected
     * hierarchy and, on success, the aging bills.
     * */
    private void fetchSelectedUserDatas(String id, String userCode, String type, Boolean isLastLevel, String hierLevel, String distrCode) {
        // Values and the names in params1 are parallel arrays in the same order; e.g. isLastLevel
        // true is sent as "true" under "isLastLevel". The company code comes from preferences, not
        // from the selection.
        String[] params = {id, type, String.valueOf(isLastLevel), hierLevel, distrCode, preferences.readString("PREF_CMP_CODE"), userCode};
        String[] params1 = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        showProgressDialog();
        String authToken = preferences.readString("pref_auth_token");
        DataManager.getInstance().getMarketOutstandingBills(authToken, "reportmarketoutstanding", "online", params1, params, (msg, result, requestCode) -> {
            if (result) {
                // The aging request runs only after the outstanding one succeeds and reuses the
                // same values; a failure only closes the dialog.
                fetchreportDatasforAging(params);
            } else {
                cancleProgressDialog();

            }
        });

    }

    /*
     * Fetches the aging bills and, on success, stores the
     * downloaded reports and shows the pager.
     * */
    private void fetchreportDatasforAging(String[] params) {
        String[] params1 = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        String authToken = preferences.readString("pref_auth_token");
        DataManager.getInstance().getReportAgingBills(authToken, "reportaging", "online", params1, params, (msg, result, requestCode) -> {
            if (result) {
                // The local tables change only when both downloads succeed.
                insertFilterDatasToDbAging();
            } else {
                cancleProgressDialog();
            }
        });
    }


    //Replaces the stored market outstanding bills and aging reports, then shows the pager.
    private void insertFilterDatasToDbAging() {
        SyncDBHelper syncDbHelper = new SyncDBHelper(db);
        // Each table is emptied before its insert so rows from an earlier selection do not mix
        // with the new ones; the inserted lists are those DataManager holds after the downloads.
        syncDbHelper.deleteTable("r_marketOutstandingBills");
        syncDbHelper.inserMarketOutStandingBills(db, DataManager.getInstance().getMarketOutStandingBillsList());
        syncDbHelper.deleteTable("r_agingReports");
        syncDbHelper.insertAgingReports(db, DataManager.getInstance().getReportAgingBills());
        // Built only after the inserts, so the fragments read the new rows when they load.
        setViewPager();

    }

    //Method to cancel progress Dialog.
    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    //Method to show progress Dialog.
    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }


}
