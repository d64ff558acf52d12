/*
 * Builds a leaderboard screen whose tabs come from the local database. Each stored tab name
 * becomes one WdsmLeaderboardDynamicFragment page in a ViewPager2, and a TabLayoutMediator labels
 * the tabs from the adapter's page titles. Up to five column headings above the pages come from
 * display settings looked up by company code and the screen code "M-S". The number of headings is
 * also passed to each page. onCreate runs initialization, then toolbar setup, then tab building,
 * because the later steps use the database, the preferences and the views that initialization
 * binds.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class WdsmLeaderBoardActivity extends BaseActivity {
    /**
     * Screen code used to look up the leaderboard heading settings in the database.
     */
    private static final String screenNoLeaderBoardDisplaySetting = "M-S";
    private Toolbar mToolbar;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    private String screenName;
    /**
     * Argument keys shared with WdsmLeaderboardDynamicFragment, which reads FRAGMENT_NAME back
     * from its arguments.
     */
    public static final String FRAGMENT_NAME = "fragmentName";
    public static final String ONLINE_INPUTS = "onlineInputs";

    private TabLayout tabLayout;
    private ViewPager2 pager;

    private TextView displayTitle1;
    private TextView displayTitle2;
    private TextView displayTitle3;
    private TextView displayTitle4;
    private TextView displayTitle5;
    private TextView emptyText;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdsm_leader_board);

        initialization();
        initializeToolbar();
        setDynamicWdsmLeaderboardTabs();
    }

    private void initialization() {
        // Locks to portrait only when this boolean resource is true; otherwise the default
        // orientation handling applies.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        db = SFADatabase.getInstance(this);
        sfaSharedPref = SFASharedPref.getOurInstance();

        screenName = getIntent().getStringExtra("screenName");

        mToolbar = findViewById(R.id.custom_toolbar);
        pager = findViewById(R.id.wdsm_leadeboard_viewpager);
        tabLayout = findViewById(R.id.wdsm_leadeboard_sliding_tabs);

        displayTitle1 = findViewById(R.id.display1);
        displayTitle2 = findViewById(R.id.display2);
        displayTitle3 = findViewById(R.id.display3);
        displayTitle4 = findViewById(R.id.display4);
        displayTitle5 = findViewById(R.id.display5);
        emptyText = findViewById(R.id.emptytext);
    }

    private void initializeToolbar() {
        setupToolbar();
        // Uses the title passed by the launching intent, so it must run after initialization has
        // read screenName.
        setBaseToolbarTitle(screenName, null);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }




    /**
     * Maps the first five headings in order onto the five heading views; a heading that is null,
     * empty or the text "null" in any case hides its view. Entries past the fifth are ignored, and
     * when the list is shorter, the remaining views keep their layout state. For example ["Rank",
     * "", "Name"] shows display1 and display3 and hides display2.
     */
    private void DiaplayTitle(List<String> displaySettingsHeaderList){
        for (int i =0;i<displaySettingsHeaderList.size();i++){
            if(i==0){
                if(displaySettingsHeaderList.get(i) != null && !displaySettingsHeaderList.get(i).isEmpty() && !displaySettingsHeaderList.get(i).equalsIgnoreCase("null")){
                    displayTitle1.setVisibility(View.VISIBLE);
                    displayTitle1.setText(displaySettingsHeaderList.get(i));
                }else {
                    displayTitle1.setVisibility(View.GONE);
                }
            }else if(i==1){
                if(displaySettingsHeaderList.get(i) != null && !displaySettingsHeaderList.get(i).isEmpty() && !displaySettingsHeaderList.get(i).equalsIgnoreCase("null")){
                    displayTitle2.setVisibility(View.VISIBLE);
                    displayTitle2.setText(displaySettingsHeaderList.get(i));
                }else {
                    displayTitle2.setVisibility(View.GONE);
                }
            }else if(i == 2){
                if(displaySettingsHeaderList.get(i) != null && !displaySettingsHeaderList.get(i).isEmpty() && !displaySettingsHeaderList.get(i).equalsIgnoreCase("null")){
                    displayTitle3.setVisibility(View.VISIBLE);
                    displayTitle3.setText(displaySettingsHeaderList.get(i));
                }else {
                    displayTitle3.setVisibility(View.GONE);
                }
            }else if(i == 3){
                displayTitle4.setText(displaySettingsHeaderList.get(i));
                if(displaySettingsHeaderList.get(i) != null && !displaySettingsHeaderList.get(i).isEmpty() && !displaySettingsHeaderList.get(i).equalsIgnoreCase("null")){
                    displayTitle4.setVisibility(View.VISIBLE);
                    displayTitle4.setText(displaySettingsHeaderList.get(i));
                }else {
                    displayTitle4.setVisibility(View.GONE);
                }
            }else if(i == 4){
                if(displaySettingsHeaderList.get(i) != null && !displaySettingsHeaderList.get(i).isEmpty() && !displaySettingsHeaderList.get(i).equalsIgnoreCase("null")){
                    displayTitle5.setVisibility(View.VISIBLE);
                    displayTitle5.setText(displaySettingsHeaderList.get(i));
                }else {
                    displayTitle5.setVisibility(View.GONE);
                }
            }

        }

    }

    private void setDynamicWdsmLeaderboardTabs()  {
        CommonViewPager2Adapter pager2Adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());

        DataManager.getInstance().getScreenConfigArrayList();
        // Tab names and headings are both read from the local database; an empty tab list shows
        // the empty-state text and builds no pages.
        List<String> tabNames = db.getLeaderBoardTabNmaes();
        List<String> displaySettingsHeaderList = db.getDisplaySettingsHeader(sfaSharedPref.readString("PREF_CMP_CODE"),
                screenNoLeaderBoardDisplaySetting);

        if (tabNames.size() > 0){
            emptyText.setVisibility(View.GONE);
        }else {
            emptyText.setVisibility(View.VISIBLE);
        }

        DiaplayTitle(displaySettingsHeaderList);

        // Builds one page per tab name, in database order. Each page gets its index, the heading
        // count and the full tab name, which it uses to filter its own rows. Each name needs an
        // underscore, because index 1 of the split is read: for "1_Monthly" the tab title becomes
        // "Monthly".
        for (int i = 0; i < tabNames.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString(FRAGMENT_NAME, i + "");
            // Counts every heading entry, including ones DiaplayTitle hid because they were blank.
            bundle.putInt("headerTitleCount",displaySettingsHeaderList.size());
            bundle.putString("tabName", tabNames.get(i));
            WdsmLeaderboardDynamicFragment wdsmLeaderboardDynamicFragment = new WdsmLeaderboardDynamicFragment();
            wdsmLeaderboardDynamicFragment.setArguments(bundle);

            // the tab title is the part of the tab name after the first underscore
            pager2Adapter.addFragment(wdsmLeaderboardDynamicFragment,tabNames.get(i).split("_")[1].trim());

        }

        // The adapter is attached only after all pages are added; the mediator then asks it for
        // each position's title, so tabs and pages share the same positions.
        pager.setAdapter(pager2Adapter);
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> {
            tab.setText(pager2Adapter.getPageTitle(position));
        }).attach();
    }

}
