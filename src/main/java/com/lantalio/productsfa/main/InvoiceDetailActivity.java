/*
 * Shows invoice details as swipeable tabs of pending orders, pending deliveries and cancelled
 * bills for a sales-hierarchy user. onCreate binds the views, then builds the pages from the
 * signed-in user's stored preferences through loadDefaultUser. The filter menu item launches
 * MainFilterActivity; on an OK result, onActivityResultExecute rebuilds the same pages for the
 * chosen hierarchy member. Both paths end in setViewPager, which creates a new adapter and tab
 * mediator each time, so refresh and filter replace the pages rather than add to them. Only tabs
 * enabled in the screen configuration are shown.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

/**
 * Implements the result callback so the filter screen's answer comes back to
 * onActivityResultExecute through activityClient.
 */
public class InvoiceDetailActivity extends BaseActivity implements StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = "InvoiceDetailActivity";
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Bundle keys under which each page receives its tab title and the shared map of query inputs.
     */
    public static final String FRAGMENT_NAME = "fragmentName";
    public static final String ONLINE_INPUTS = "onlineInputs";
    private Toolbar toolbar;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    /**
     * Launches activities for a result and routes the result back to this activity's callback. It
     * is created in onCreate before any menu item can use it.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Screen name passed in the launching intent under "screenName". It is used for the first
     * toolbar title and the screen-usage count.
     */
    private String screenName;

    /**
     * Needs setContentView to have run, since every view lookup here reads the inflated layout.
     * The title set here is replaced by setViewPager once the pages are built.
     */
    private void initialize() {
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);
        pager = findViewById(R.id.invoice_detail_report_viewpager);
        tabLayout = findViewById(R.id.invoice_detail_sliding_tabs);
    }

    /**
     * Builds the page inputs from the signed-in user's stored preferences. It runs at start-up and
     * from the refresh menu item, so refreshing discards any filter chosen earlier.
     */
    private void loadDefaultUser() {
        String mappedCode = sfaSharedPref.readString("pref_mapped_code");
        String salesmanCode = sfaSharedPref.readString("pref_user_code");
        String salesmanName = sfaSharedPref.readString("pref_user_type");
        Boolean shLastLevel = sfaSharedPref.readBoolean("pref_is_last_level");
        String lastLevel = sfaSharedPref.readString("pref_hier_level");
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");

        HashMap<String, String> inputValues = (HashMap<String, String>) AppUtils.getOurInstance().getInputDatas(mappedCode, salesmanCode, salesmanName, shLastLevel, lastLevel, distrCode);
        setViewPager(inputValues);
    }

    /**
     * The toolbar subtitle is the hierarchy name for the map's "id" entry. When that name is
     * empty, it falls back to the stored hierarchy level.
     */
    private void setViewPager(HashMap<String, String> inputValues) {

        String subTitle = db.getSalesHierData(inputValues.get("id")).getSalesForceName();
        if (subTitle.isEmpty()) {
            subTitle = sfaSharedPref.readString("pref_hier_level");
        }
        setBaseToolbarTitle("Invoice Details", subTitle);

        // All three bundles share one inputValues map, so every tab queries with the same inputs
        // and differs only by its name.
        Bundle pendingOrdersBundle = new Bundle();
        pendingOrdersBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.pending_orders));
        pendingOrdersBundle.putSerializable(ONLINE_INPUTS, inputValues);

        Bundle pendingDeliveryBundle = new Bundle();
        pendingDeliveryBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.pending_delivery));
        pendingDeliveryBundle.putSerializable(ONLINE_INPUTS, inputValues);

        Bundle cancelledBillsBundle = new Bundle();
        cancelledBillsBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.cancelled_bills));
        cancelledBillsBundle.putSerializable(ONLINE_INPUTS, inputValues);

        PendingOrdersFragment pendingOrdersFragment = new PendingOrdersFragment();
        pendingOrdersFragment.setArguments(pendingOrdersBundle);

        PendingOrdersFragment pendingDeliveryFragment = new PendingOrdersFragment();
        pendingDeliveryFragment.setArguments(pendingDeliveryBundle);

        PendingOrdersFragment cancelledBillsFragment = new PendingOrdersFragment();
        cancelledBillsFragment.setArguments(cancelledBillsBundle);

        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());

        // Tabs follow the order in which enabled configs appear in the list, not a fixed order. If
        // screen 43 comes before screen 13 and both are checked, Cancelled Bills is the first tab.
        // A config adds nothing if it is outside module 1, has another screen number, or has a
        // checked value that is not "true" in any letter case.
        for (ScreenConfig config : DataManager.getInstance().getScreenConfigArrayList()) {
            if (config.getModuleNo() == 1 && config.getScreenNo() == 13 && config.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(pendingOrdersFragment, getResources().getString(R.string.pending_orders));

            } else if (config.getModuleNo() == 1 && config.getScreenNo() == 14 && config.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(pendingDeliveryFragment, getResources().getString(R.string.pending_delivery));

            } else if (config.getModuleNo() == 1 && config.getScreenNo() == 43 && config.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(cancelledBillsFragment, getResources().getString(R.string.cancelled_bills));

            }
        }

        // A new adapter is set on every call, replacing the pages from any earlier build.
        pager.setAdapter(adapter);

        // The old mediator is detached and a new one attached on each rebuild. Tab titles come
        // from the adapter in the order the fragments were added.
        if (tabLayoutMediator != null)
            tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        tabLayoutMediator.attach();
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    /**
     * The request code is not checked, so any OK result that carries an intent is read as a filter
     * choice. Here the distributor code comes from the stored user code. The selected member's
     * hierarchy level supplies the last level, the type and the last-level flag.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                try {
                    SalesHierarchy finalSalesHierarchy = intent.getParcelableExtra("finalSalesHier");

                    String salesmanCode = finalSalesHierarchy.getSalesForceCode();
                    String distrCode = sfaSharedPref.readString("pref_user_code");
                    String lastLevel = db.getSalesHierData(finalSalesHierarchy.getSflevelCode(), "shLastLevelName");
                    String salesmanName = db.getSalesHierData(finalSalesHierarchy.getSflevelCode(), "type");
                    Boolean shLastLevel = db.getIsLastLevel(salesmanName, finalSalesHierarchy.getSflevelCode());
                    String mappedCode = finalSalesHierarchy.getParentCode();

                    HashMap<String, String> inputValues = (HashMap<String, String>) AppUtils.getOurInstance().getInputDatas(salesmanCode, distrCode, salesmanName, shLastLevel, lastLevel, mappedCode);
                    setViewPager(inputValues);
                } catch (Exception e) {
                    // an unusable filter result leaves the current pages unchanged
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        screenName = getIntent().getStringExtra("screenName");
        setAutoScreenCount(screenName);
        setContentView(R.layout.activity_invoice_detail);
        initialize();
        sfaSharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(this);
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        // Runs last because it reads sfaSharedPref and db and writes to pager and tabLayout, all
        // of which are set above.
        loadDefaultUser();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared before Globals adjusts it with the refresh item, so nothing from an
        // earlier call remains.
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, true, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_refresh) {
            loadDefaultUser();
            return true;
        } else if (itemId == R.id.item_filter) {
            // The filter launch uses request code 200; the chosen hierarchy arrives in
            // onActivityResultExecute.
            Intent filter = new Intent(this, MainFilterActivity.class);
            activityClient.startActivityForResult(filter, 200, this);
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
