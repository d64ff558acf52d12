/*
 * Shows a tabbed leaderboard screen: on creation it binds views, titles the toolbar from the
 * launching intent, then reads the tab list and the header labels from the local database. Each
 * tab row becomes a TSILeaderboardDynamicFragment page in a ViewPager2, and each page gets its
 * index, the header count and its full tab name as arguments. A TabLayoutMediator links tabs to
 * pages. A selection listener keeps the fourth header label and the tab captions matched to the
 * current page. Views must be bound before the toolbar and tabs are set up, because both read
 * fields that initialization fills.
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
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class TSILeaderBoardActivity extends BaseActivity {

    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    private Toolbar mToolbar;
    private String screenName;
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private TextView displayTitle1,displayTitle2,displayTitle3,displayTitle4,displayTitle5;
    private TextView emptyText;
    /**
     * Screen key passed with the company code to look up which column header labels to show.
     */
    private static final String screenNoLeaderBoardDisplaySetting = "M-S";

    public static final String ONLINE_INPUTS = "onlineInputs";


    /**
     * Argument key for each page's zero-based index, stored as a string; the fragment reads it
     * back through this constant.
     */
    public static final String FRAGMENT_NAME = "fragmentName";

    /**
     * Shows up to five header labels from arr by position. An entry is shown only when it is
     * non-null, non-empty and not the text "null" in any letter case; otherwise its label is set
     * to GONE, so it takes no space. Entries past index 4 are ignored, and labels with no entry
     * keep their layout visibility. Example: ["Rank", null, "Name"] shows labels 1 and 3 and hides
     * label 2.
     */
    private void DiaplayTitle(List<String> arr){

        for (int i = 0; i < arr.size(); i++) {

            if(i==0){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle1.setVisibility(View.VISIBLE);
                    displayTitle1.setText(arr.get(i));;
                } else {
                    displayTitle1.setVisibility(View.GONE);
                }
            }else if(i==1){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle2.setVisibility(View.VISIBLE);
                    displayTitle2.setText(arr.get(i));;
                } else {
                    displayTitle2.setVisibility(View.GONE);
                }
            }else if(i==2){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle3.setVisibility(View.VISIBLE);
                    displayTitle3.setText(arr.get(i));;
                } else {
                    displayTitle3.setVisibility(View.GONE);
                }
            }else if(i==3){
                displayTitle4.setText(arr.get(i));;
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle4.setVisibility(View.VISIBLE);
                    displayTitle4.setText(arr.get(i));;
                } else {
                    displayTitle4.setVisibility(View.GONE);
                }
            }else if(i==4){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle5.setVisibility(View.VISIBLE);
                    displayTitle5.setText(arr.get(i));;
                } else {
                    displayTitle5.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Binds the fields the rest of the screen depends on; it must run after setContentView,
     * because findViewById finds nothing before the layout is set.
     */
    private void initialization() {

        // Locks to portrait only when the portrait_only boolean resource is true for the current
        // configuration.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        db = SFADatabase.getInstance(this);
        sfaSharedPref = SFASharedPref.getOurInstance();
        // The launching intent must supply this extra, because initializeToolbar calls replace on
        // it and throws if it is null.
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

    /**
     * Hands the base class the toolbar found in initialization; it is null until that method has
     * run.
     */
    @Override
    public androidx.appcompat.widget.Toolbar getBaseToolbar() {
        return mToolbar;
    }

    private void initializeToolbar() {
        setupToolbar();
        // Example: a screenName of "WDSM Leaderboard" gives the title "TSI Leaderboard"; every
        // occurrence of WDSM is replaced.
        String title = screenName.replace("WDSM", "TSI");
        setBaseToolbarTitle(title, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsi_leader_board);
        // Must come before both calls below: initializeToolbar uses screenName and mToolbar, and
        // the tab setup uses db, the pager and the labels.
        initialization();
        initializeToolbar();
        setDynamicTSILeaderboardTabs();

    }


    /**
     * Builds one page per tab row from the database. It sets the captions so that the selected tab
     * shows the row's expanded name, while the other tabs show the short code taken from the tab
     * name.
     */
    private void setDynamicTSILeaderboardTabs() {
        CommonViewPager2Adapter commonViewPager2Adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());

        DataManager.getInstance().getScreenConfigArrayList();
        List<SalesmanLeaderboardModel> displayName = db.getTSILeaderBoardTabNmaes();
        // Header labels for the company code stored in shared preferences; their count is also
        // passed to each page as headerTitleCount.
        List<String> displaySettingHO = db.getTSIDisplaySettingsHeader
                (
                        sfaSharedPref.readString("PREF_CMP_CODE"),
                        screenNoLeaderBoardDisplaySetting
                );
        // With no tab rows, only the empty message shows, and the pager gets an adapter with no
        // pages.
        if(displayName.size()>0){
            emptyText.setVisibility(View.GONE);
        }else{
            emptyText.setVisibility(View.VISIBLE);
        }
        DiaplayTitle(displaySettingHO)            ;

        for (int i = 0; i < displayName.size(); i++) {
            Bundle bundle = new Bundle();
            // The index is stored as text, for example "0" for the first page.
            bundle.putString(FRAGMENT_NAME, ""+i);
            bundle.putInt("headerTitleCount",displaySettingHO.size());
            bundle.putString("tabName", displayName.get(i).getTabName());
            TSILeaderboardDynamicFragment fragment = new TSILeaderboardDynamicFragment();
            fragment.setArguments(bundle);
            // Each tab name must contain an underscore, or parts[1] throws
            // ArrayIndexOutOfBoundsException. The text between the first and second underscore
            // becomes the page title; for example, "1_ABC_X" gives "ABC".
            String[] parts = displayName.get(i).getTabName().split("_");
            String tname = parts[1];
            commonViewPager2Adapter.addFragment(fragment,tname.trim());
        }
        // The adapter is set before attach because TabLayoutMediator reads the pager's adapter to
        // create the tabs.
        pager.setAdapter(commonViewPager2Adapter);

        // The first tab starts on the expanded name because its page is selected at startup; the
        // other tabs start on their short titles.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> {

            if (position == 0) {
                tab.setText(displayName.get(0).getTSIExpansion());

            } else {
                tab.setText(commonViewPager2Adapter.getPageTitle(position));
            }
        }).attach();
        // The fourth header label starts with the first tab's short code, matching the page shown
        // at startup.
        if(displayName.size()>0) {
            String[] parts = displayName.get(0).getTabName().split("_");
            String tname = parts[1];
            displayTitle4.setText(tname.trim());
        }
        // Selection and unselection swap captions: the newly selected tab shows its expanded name,
        // and the tab just left goes back to its page title, so only one tab at a time shows the
        // long form.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if(displayName.size()>0) {
                    // Keeps the fourth header label on the selected tab's short code, split the
                    // same way as when the pages were added.
                    String[] parts = displayName.get(position).getTabName().split("_");
                    String tname = parts[1];
                    displayTitle4.setText(tname.trim());
                }

                if (displayName != null && displayName.size() > 0) {
                    for (int i = 0; i < displayName.size(); i++) {
                        if (tab.getPosition() == i) {
                            tab.setText(displayName.get(i).getTSIExpansion());
                        }
                    }
                }

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(commonViewPager2Adapter.getPageTitle(tab.getPosition()));

            }
        });

    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

}
