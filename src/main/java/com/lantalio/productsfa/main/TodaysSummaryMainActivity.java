/*
 * Sets up the Today's summary screen. It reads an optional "title" extra for the toolbar, shows
 * the pager and tabs, and hides the stock-in-hand list and its empty text. Then, 100 ms later on
 * the main looper, it gives the pager a one-page adapter holding a TodaysSummaryFragment and links
 * the tab strip to it.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Activity class for Today's summary screen
 */

public class TodaysSummaryMainActivity extends BaseActivity {

    private static final String TAG = "TodaysSummaryMainActivity";
    private String screenName;
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private Toolbar mToolbar;

    private void initailizeView() {
        mToolbar = findViewById(R.id.custom_toolbar);
        // mToolbar is assigned first, so getBaseToolbar() already returns the found toolbar if
        // setupToolbar() asks for it.
        setupToolbar();
        RecyclerView inHandRecyclerView = findViewById(R.id.prod_stockinhand_recyclerview);
        TextView emptyTextList = findViewById(R.id.prod_stockin_empty_txt);
        pager = findViewById(R.id.product_master_pager);
        tabLayout = findViewById(R.id.product_sliding_tabs);
        // screenName is still null here when the intent carried no extras.
        setBaseToolbarTitle(screenName, null);

        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        inHandRecyclerView.setVisibility(View.GONE);
        emptyTextList.setVisibility(View.GONE);

        // Keeps one page alive on each side of the current page; with the single page added below
        // this changes nothing yet.
        pager.setOffscreenPageLimit(1);
        // set up the pager after a short delay
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            setViewPager();
        }, 100);
    }

    /**
     * setting default pager with tabs
     */
    private void setViewPager() {
        try {
            CommonViewPager2Adapter viewAllTabsAdapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
            // The adapter holds one fragment, with the TOTAL_SUMMARY tag value as its page title.
            viewAllTabsAdapter.addFragment(new TodaysSummaryFragment(), ESFAFragTags.TOTAL_SUMMARY.getValue());

            pager.setAdapter(viewAllTabsAdapter);

            // The mediator names each tab from the adapter's page title for that position, so tab
            // text always matches the titles given to addFragment.
            new TabLayoutMediator(
                    tabLayout,
                    pager,
                    (tab, position) -> tab.setText(viewAllTabsAdapter.getPageTitle(position))).attach();
        } catch (Exception e) {
            String message = "setViewPager:TodaysSummary - " + e.getMessage();
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.todays_summary_main_activity);
        // The title is read only when the intent has extras, otherwise screenName keeps its
        // default of null.
        if (getIntent().getExtras() != null) {
            screenName = getIntent().getStringExtra("title");
        }
        setAutoScreenCount("1-60");
        initailizeView();
    }

}
