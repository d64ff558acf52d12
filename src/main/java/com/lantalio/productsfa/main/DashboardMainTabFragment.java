/*
 * Hosts the dashboard's tab pager and, before filling it, may send the user to an attendance or
 * beat selection screen. onCreateView sets the database, preferences and requested tab name, then
 * onViewCreated runs initialiseView, which reads those fields, and posts setViewPager to the main
 * thread 20 ms later. setViewPager adds a performance or incentives tab for each enabled screen
 * config entry numbered 57 or 58, always ends with the main menu tab, and links the pager to the
 * TabLayout so swipes and tab taps stay in step. The delayed pager setup is posted even when a
 * redirect was started.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class DashboardMainTabFragment extends SFAFragment {
    private static final String TAG = MainDashboardFragment.class.getSimpleName();
    private SFASharedPref preferences;

    private ViewPager2 pager;
    private TabLayout tabLayout;
    private SFADatabase db;
    /**
     * fragmentName holds the tab title passed in the arguments under the key held in
     * intentFragName, and stays null when there are no arguments; firstTime is the config value
     * that makes a role open beat selection after login.
     */
    private String intentFragName = "fragmentName", fragmentName, firstTime = "First Time";

    /**
     * Clears the activity's back stack before opening beat selection, passing "Attendance" under
     * the fragmentName key.
     */
    private void callBeatFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(intentFragName, "Attendance");
        SFAFragmentManager fragmentManager = SFAFragmentManager.newInstance();
        fragmentManager.clearBackStack(getSFAFragmentActivity());
        fragmentManager.updateFragment(ESFAFragTags.BEAT_SELECTION, true, getSFAFragmentActivity(), bundle);
    }

    /**
     * Same steps as callBeatFragment, but opens the salesman attendance screen.
     */
    private void callFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(intentFragName, "Attendance");
        SFAFragmentManager fragmentManager = SFAFragmentManager.newInstance();
        fragmentManager.clearBackStack(getSFAFragmentActivity());
        fragmentManager.updateFragment(ESFAFragTags.SALESMAN_ATTENDANCE_ACTIVITY, true, getSFAFragmentActivity(), bundle);
    }

    /**
     * Binds the pager and tabs, then starts at most one redirect. Company (CMP) users go to
     * attendance only when the CmpUserAttendance config is "Y" and no PRESENT record is found for
     * their user code, which is passed as both codes. Other users go through a chain in which the
     * first matching rule wins.
     */
    private void initialiseView(View rootView) {
        pager = rootView.findViewById(R.id.dashboard_pager);
        tabLayout = rootView.findViewById(R.id.dash_sliding_tabs);
        pager.setOffscreenPageLimit(1);

        List<RetailerVO> selectedBeatList;
        if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
            String isCmpAttendance = db.getConfigDataBasedOnName("CmpUserAttendance");
            if ("Y".equalsIgnoreCase(isCmpAttendance) && !db.isCompanyUserAttendanceUploaded(preferences.readString("pref_user_code"), preferences.readString("pref_user_code"), "PRESENT")) {
                callFragment();
            }
        } else {
            // Beats marked "Y" for the stored distributor and salesman; only an empty list lets
            // the beat rules below fire.
            selectedBeatList = db.getBeatSelectedList(preferences.readString("PREF_DISTRCODE")
                    , preferences.readString("PREF_SALESMANCODE"), "Y");

            String distrCode = preferences.readString("PREF_DISTRCODE");
            String salesManCode = preferences.readString("PREF_SALESMANCODE");

            // MDSR and OTC logged-in users are checked for attendance under their own user code,
            // used as both distributor and salesman code.
            if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type")) || "MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                distrCode = preferences.readString("pref_user_code");
                salesManCode = preferences.readString("pref_user_code");
            }

            String isSettingBased = db.getConfigDataBasedOnName("Attendance");
            // Attendance comes first: if the Attendance config is "Y" in any case and no PRESENT
            // record exists for these codes, the beat rules are skipped even when no beats are
            // selected.
            if ("Y".equalsIgnoreCase(isSettingBased) && !db.isSalesmanAttendanceExist(distrCode, salesManCode, "PRESENT")) {
                callFragment();
            } else if (firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DsrBeatAfterLogin")) && selectedBeatList.isEmpty() && "DSR".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                callBeatFragment();
            } else if (firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("IsrBeatAfterLogin")) && selectedBeatList.isEmpty() && "ISR".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                callBeatFragment();
            } else if (firstTime.equalsIgnoreCase(db.getConfigDataBasedOnName("DlvBeatAfterLogin")) && selectedBeatList.isEmpty() && "DLV".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                callBeatFragment();
            }
        }
    }

    /**
     * Matches only module 1 entries with the given screen number; the checked flag is a string
     * compared without case, so "TRUE" also counts.
     */
    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int screenNo) {
        return (screenConfig.getModuleNo() == 1)
                && (screenConfig.getScreenNo() == screenNo)
                && (screenConfig.getChecked().equalsIgnoreCase("true"));
    }

    private void setCurrentTabPosition() {
        try {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (tabLayout.getTabAt(i).getText().equals(fragmentName)) {
                    String message = "setCurrentTabPosition: " + i;
                }
            }
        } catch (Exception e) {
            String message = "setViewPager: " + e.getMessage();
        }
    }

    /**
     * Tab order follows the shared screen config list, and a tab is added for every enabled match,
     * so repeated entries give repeated tabs. Any exception ends the setup at that point, so later
     * steps such as registering the page callback do not happen.
     */
    private void setViewPager() {
        try {
            CommonViewPager2Adapter commonViewPager2Adapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());

            //  TO SET DASHBOARD FIRST TWO TAB AS PERFORMANCE AND INCENTIVE
            for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {

                if (isScreenVisibleTrue(screenConfig, 57)) {
                    commonViewPager2Adapter.addFragment(new PerformanceDashboardMain(), screenConfig.getScreenName());
                } else if (isScreenVisibleTrue(screenConfig, 58)) {
                    commonViewPager2Adapter.addFragment(new IncentivesMain(), screenConfig.getScreenName());
                }
            }

            // TO ADD DASHBOARD NAVIGATION FRAGMENT TO LAST
            commonViewPager2Adapter.addFragment(new DashboardNavigationFragment(), ESFAFragTags.MAIN_MENU.getValue());

            pager.setAdapter(commonViewPager2Adapter);

            // Each tab takes the adapter's page title at the same position;
            // TabLayoutMediator.attach throws if the pager has no adapter yet, so this must follow
            // setAdapter.
            new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(commonViewPager2Adapter.getPageTitle(position))).attach();
            setCurrentTabPosition();

            // TAB SLIDING LISTENER
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Re-requests the options menu and selects the tab at the new position so the
                    // tab strip follows swipes.
                    setHasOptionsMenu(true);
                    getTabLayout().selectTab(getTabLayout().getTabAt(position));
                }
            });
        } catch (Exception e) {
            String message = "setViewPager: exception- " + e.getMessage();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dashboard_main_tab_fragment, container, false);
        // Both are read by initialiseView, which runs in onViewCreated after this method returns.
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        if (getArguments() != null) {
            fragmentName = getArguments().getString(intentFragName);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        initialiseView(rootView);

        // The 20 ms post means the pager is built only after initialiseView has returned.
        new Handler(Looper.getMainLooper()).postDelayed(this::setViewPager, 20L);
    }

    private TabLayout getTabLayout() {
        return tabLayout;
    }
}
