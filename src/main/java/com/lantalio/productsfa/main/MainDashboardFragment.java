/*
 * Builds a tabbed dashboard whose pages come from DataManager's screen config list rather than a
 * fixed set. onViewCreated finds the pager and tabs, then posts setViewPager to the main thread
 * 300 ms later. setViewPager fills a CommonViewPager2Adapter in a fixed order: config-driven
 * reports, an optional day dashboard for some user types, then salesman and beat-wise pages. It
 * then attaches tab titles and selects the start tab, by argument position or by a title match.
 * onDestroyView drops the pending post.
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
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class MainDashboardFragment extends SFAFragment {

    private static final String TAG = "MainDashboardFragment";
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private SFASharedPref preferences;
    /**
     * Start page index, read from the "fragmentPosition" argument and replaced by the index of the
     * last tab whose title equals fragmentName.
     */
    private int currentTab;
    /**
     * Title of the tab to open; null when the arguments hold no "fragmentName", which matches no
     * tab.
     */
    private String fragmentName;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainDashboardFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to MainActivity, so another host activity would throw here; with no
        // activity attached the bottom navigation is left alone.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null)
            mainActivity.hideBottomNevigation();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_dashboard, container, false);
        preferences = SFASharedPref.getOurInstance();
        // Without arguments currentTab stays 0 and the first page opens.
        if (getArguments() != null) {
            currentTab = getArguments().getInt("fragmentPosition");
            fragmentName = getArguments().getString("fragmentName");
        }
        return view;
    }

    private void initialiseView(View view) {
        pager = view.findViewById(R.id.dashboard_pager);
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        pager.setUserInputEnabled(false);

        tabLayout = view.findViewById(R.id.dash_sliding_tabs);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialiseView(view);
        // Building the tabs waits 300 ms; the post is cleared in onDestroyView so it cannot touch
        // views of a destroyed layout.
        handler.postDelayed(this::setViewPager, 300);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Gives false once the caller's flag is set, so only the first checked config of the screen
     * pair adds a page.
     */
    private boolean isScreenMultiCheckTrue(boolean isSingle, ScreenConfig screenConfig, int checkWhich, int checkWith) {
        return screenConfig.getModuleNo() == 1
                && (screenConfig.getScreenNo() == checkWhich || screenConfig.getScreenNo() == checkWith)
                && screenConfig.getChecked().equalsIgnoreCase("true")
                && !isSingle;
    }

    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int checkWhich) {
        return screenConfig.getModuleNo() == 1
                && screenConfig.getScreenNo() == checkWhich
                && screenConfig.getChecked().equalsIgnoreCase("true");
    }

    private void setCurrentTabPosition() {
        try {
            // The loop does not stop at a match, so with duplicate titles the last one wins; with
            // no match currentTab keeps its argument value.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (tabLayout.getTabAt(i).getText() != null && tabLayout.getTabAt(i).getText().equals(fragmentName)) {
                    currentTab = i;
                }
            }
        } catch (Exception e) {
            // a tab without title is ignored; the current tab stays as it is
        }
    }

    private void setPagerAdapter(CommonViewPager2Adapter adapter, ScreenConfig screenConfig,
                                 boolean isScreenSingleCheck, boolean isScreenMultiCheck) {
        // Each config adds at most one page, since the branches are exclusive. Screen 2 is titled
        // "JTD Dashboard" when AppUtils reports JC available, otherwise by its configured name.
        if (isScreenVisibleTrue(screenConfig, 2)) {
            if (AppUtils.getOurInstance().isJCAvailable(getSFAFragmentActivity())) {
                adapter.addFragment(new MTDMenuFragment(), "JTD Dashboard");
            } else {
                adapter.addFragment(new MTDMenuFragment(), screenConfig.getScreenName());
            }
        } else if (isScreenVisibleTrue(screenConfig, 16)) {
            adapter.addFragment(new ChannelMenuFragment(), screenConfig.getScreenName());
        } else if (isScreenVisibleTrue(screenConfig, 20)) {
            adapter.addFragment(new ProductReportFragment(), screenConfig.getScreenName());
        } else if (isScreenVisibleTrue(screenConfig, 41)) {
            adapter.addFragment(new DistributorContributionFragment(), screenConfig.getScreenName());
        } else if (isScreenVisibleTrue(screenConfig, 40)) {
            adapter.addFragment(new SchemeScoreCardFragment(), screenConfig.getScreenName());
        } else if (isScreenMultiCheckTrue(isScreenSingleCheck, screenConfig, 35, 36)) {
            adapter.addFragment(new PurchaseReportFragment(), screenConfig.getScreenName());
        } else if (isScreenMultiCheckTrue(isScreenMultiCheck, screenConfig, 37, 38)) {
            adapter.addFragment(new DistributorProductReportFragment(), screenConfig.getScreenName());

        } else if (isScreenVisibleTrue(screenConfig, 39)) {
            adapter.addFragment(new ServiceTabFragment(), screenConfig.getScreenName());

        }
    }

    private void setViewPager() {
        try {
            boolean isScreenSingleCheck = false;
            boolean isScreenMultiCheck = false;
            CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());
            List<ScreenConfig> screenConfigArrayList = DataManager.getInstance().getScreenConfigArrayList();
            for (ScreenConfig screenConfig : screenConfigArrayList) {
                // Flags are updated after the call, so the config that first sets a flag still
                // adds its page. Example: checked screens 35 then 36 add one
                // PurchaseReportFragment, from 35.
                setPagerAdapter(adapter, screenConfig, isScreenSingleCheck, isScreenMultiCheck);
                isScreenSingleCheck |= isScreenVisibleTrue(screenConfig, 35) || isScreenVisibleTrue(screenConfig, 36);
                isScreenMultiCheck |= isScreenVisibleTrue(screenConfig, 37) || isScreenVisibleTrue(screenConfig, 38);
            }

            // The day dashboard is added only for last-level users of type DISTR or CMP, compared
            // case-insensitively, and its title comes from the tag enum.
            if (preferences.readBoolean("pref_is_last_level") && !preferences.readString("pref_user_type").isEmpty() && ("DISTR".equalsIgnoreCase(preferences.readString("pref_user_type"))
                    || "CMP".equalsIgnoreCase(preferences.readString("pref_user_type")))) {
                adapter.addFragment(new DayDashboardFragment(), ESFAFragTags.MTD_DAY_DASHBOARD.getValue());
            }
            // A second pass, so salesman status and beat-wise pages always follow every page from
            // the first loop. One config can add both when the two checks match.
            for (ScreenConfig screenConfig : screenConfigArrayList) {
                if (isScreenVisibleTrue(screenConfig, 56)) {
                    adapter.addFragment(new SalesmanStatusMainFragment(), screenConfig.getScreenName());
                }
                if (isScreenVisibleTrue(screenConfig, 75)) {
                    int trimStart = screenConfig.getScreenName().indexOf('\ufffd');
                    int trimEnd = screenConfig.getScreenName().lastIndexOf('\ufffd');
                    // A marker at index 0 keeps the name whole. With a single marker both indexes
                    // are equal, so that one character becomes " - ".
                    if (trimStart > 0 && trimEnd > 0) {
                        String screenName = screenConfig.getScreenName().substring(0, trimStart) + " - " + screenConfig.getScreenName().substring(trimEnd + 1);
                        adapter.addFragment(new BeatWiseDayDashboardFragment(), screenName);
                    } else {
                        adapter.addFragment(new BeatWiseDayDashboardFragment(), screenConfig.getScreenName());
                    }
                }
            }

            pager.setAdapter(adapter);

            // Tabs are created only by attach, which labels each tab with the adapter's title for
            // its position; the title search below needs them to exist.
            new TabLayoutMediator(tabLayout, pager, (tab, position) ->
                    tab.setText(adapter.getPageTitle(position))
            ).attach();

            setCurrentTabPosition();
            // Selection happens after attach so the tab strip follows the pager to the start page.
            pager.setCurrentItem(currentTab);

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
                    // Runs on every page selection, including the one caused by setCurrentItem
                    // above.
                    setHasOptionsMenu(true);
                }
            });
        } catch (Exception e) {
            // the dashboard stays without tabs when the screen config cannot be read
        }
    }
}
