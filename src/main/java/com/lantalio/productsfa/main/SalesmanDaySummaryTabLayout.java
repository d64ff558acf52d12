/*
 * Builds a tabbed day-summary screen whose pages come from the shared screen configuration list
 * held by DataManager. onCreateView scans that list to set screenFound and inflates the layout.
 * onViewCreated then shows the pager and tabs, hides the list and empty text, and posts
 * setViewPager to run 100 ms later. setViewPager adds a SalesmanDaySummary page for enabled screen
 * 32 and a BrandSummaryFragment page for enabled screen 65, both in module 1, in the order the
 * configs appear, and then links the tabs to the pages.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.models.ScreenConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class SalesmanDaySummaryTabLayout extends SFAFragment {

    private ViewPager2 pager;
    private TabLayout tabLayout;
    /**
     * Compared in onCreateView with each config's module and screen numbers joined by a hyphen.
     */
    private String screenModuleNo = "1-65";
    boolean screenFound;

    private void initailizeView(View view) {

        RecyclerView recyclerView = view.findViewById(R.id.prod_stockinhand_recyclerview);
        TextView emptyTxt = view.findViewById(R.id.prod_stockin_empty_txt);


        pager = view.findViewById(R.id.product_master_pager);
        tabLayout = view.findViewById(R.id.product_sliding_tabs);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyTxt.setVisibility(View.GONE);

        // Keeps one page on each side of the current one alive, so with two tabs both pages stay
        // created.
        pager.setOffscreenPageLimit(1);

        // new Handler() binds to the looper of the calling thread, here the main thread running
        // onViewCreated, so setViewPager runs on that thread after 100 ms.
        new Handler().postDelayed(() -> setViewPager(), 100);

    }

    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int screenNO) {

        // All three conditions must hold: module 1, the given screen number, and a checked flag of
        // "true" in any letter case. The flag is dereferenced directly, so each config must carry
        // one.
        return screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == screenNO && screenConfig.getChecked().equalsIgnoreCase("true");

    }

    private void setViewPager() {
        try {
            CommonViewPager2Adapter pagerAdapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());

            // The fragment and its bundle are created once, before the loop, and the bundle
            // carries fragmentName and screenNo "1-32" for that page.
            SalesmanDaySummary fragment = new SalesmanDaySummary();
            Bundle bundle = new Bundle();

            for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
                if (isScreenVisibleTrue(screenConfig, 32)) {
                    bundle.putString("fragmentName", screenConfig.getScreenName());
                    bundle.putString("screenNo", "1-32");
                    fragment.setArguments(bundle);
                    pagerAdapter.addFragment(fragment, screenConfig.getScreenName());
                } else if (isScreenVisibleTrue(screenConfig, 65)) {
                    pagerAdapter.addFragment(new BrandSummaryFragment(), screenConfig.getScreenName());
                }
            }

            pager.setAdapter(pagerAdapter);
            // attach links each tab to the page at the same position and takes the tab text from
            // the adapter's getPageTitle for that position.
            new TabLayoutMediator(tabLayout, pager,
                    (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position))
            ).attach();
        } catch (Exception e) {
            // Any exception while the pages are built is logged, and the pager is left without
            // this adapter.
            Log.e("SalesmanDaySummaryTab", "Unable to set up day summary pager", e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAutoScreenCount("1-32");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {

            String screenCodeRecieved = screenConfig.getModuleNo()
                    + "-" + screenConfig.getScreenNo();

            // For example, a config with module 1 and screen 65 gives "1-65" and sets the flag.
            // Nothing here sets it back to false.
            if (screenCodeRecieved.equals(screenModuleNo)) {
                screenFound = true;
            }

        }

        return inflater.inflate(R.layout.days_summary_tab_layout, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initailizeView(view);
    }


}
