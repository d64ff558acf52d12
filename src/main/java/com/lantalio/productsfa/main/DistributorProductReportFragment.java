/*
 * Shows distributor product reports as swipeable tabs whose titles come from the shared screen
 * configuration. Each onResume calls loadData. Online, the tabs are built only once a
 * distributor-level sales hierarchy has been saved in preferences; until then a prompt is shown.
 * Offline, the tabs are always built. The filter menu item opens MainFilterActivity with request
 * code 200. Its result stores the chosen hierarchy, hides the prompt and rebuilds the tabs. The
 * ActivityClient is created in onCreateView, so the filter action depends on the view having been
 * created.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.support.DynamicPagerAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class DistributorProductReportFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = "DistributorProductReportFragment";
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private SFASharedPref preferences;
    private ArrayList<String> pageArrayList;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private TextView mTvHierSelectionMsg;
    private TabLayoutMediator tabLayoutMediator;

    public DistributorProductReportFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * Keeps the view references that loadData, setViewPager and the result callback later change.
     */
    private void initialise(View view) {
        preferences = SFASharedPref.getOurInstance();
        pager = view.findViewById(R.id.dist_products_pager);
        tabLayout = view.findViewById(R.id.dist_products_sliding_tabs);
        mTvHierSelectionMsg = view.findViewById(R.id.tvHierSelectionMsg);
    }

    /**
     * Online, a missing hierarchy under "pref_hierarchy_distr_level" leaves the pager unset and
     * shows the selection message. The user must then pick a hierarchy through the filter before
     * any tabs appear.
     */
    private void loadData() {

        if (AppUtils.isUserOnline()) {
            SalesHierarchy hierarchyLevel = SFASharedPref.getOurInstance().readSalesHierarchyObj("pref_hierarchy_distr_level");
            if (hierarchyLevel != null) {
                setViewPager();
            } else {
                mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            }
        } else {
            setViewPager();
        }
    }

    /**
     * Rebuilds the page list from scratch on every call, so repeated resumes or filter results do
     * not pile up duplicate titles.
     */
    private void setViewPager() {

        if (pageArrayList != null && !pageArrayList.isEmpty())
            pageArrayList.clear();
        pageArrayList = new ArrayList<>();

        java.util.List<ScreenConfig> screenConfigList = DataManager.getInstance().getScreenConfigArrayList();
        for (int i = 0; i < screenConfigList.size(); i++) {

            // Only module 1 with screen 37 or 38 counts. For example, module 1 screen 38 with
            // checked "TRUE" adds its screen name, while module 2 screen 37 is skipped. If nothing
            // is checked, the pager gets an empty list.
            if ((screenConfigList.get(i).getModuleNo() == 1) && ((screenConfigList.get(i).getScreenNo() == 37) || (screenConfigList.get(i).getScreenNo() == 38))) {
                if (screenConfigList.get(i).getChecked().equalsIgnoreCase("true")) {
                    pageArrayList.add(screenConfigList.get(i).getScreenName());
                }
            }
        }

        DynamicPagerAdapter pagerAdapter = new DynamicPagerAdapter(getChildFragmentManager(), getLifecycle(), pageArrayList, getResources().getString(R.string.distProducts));
        pager.setAdapter(pagerAdapter);

        // The previous mediator is detached before a new one binds the same TabLayout and pager,
        // so only the current adapter drives the tab titles.
        if (tabLayoutMediator != null)
            tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position)));
        tabLayoutMediator.attach();
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        SalesHierarchy salesHierarchy = data.getParcelableExtra("finalSalesHier");
                        preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", salesHierarchy);
                        mTvHierSelectionMsg.setVisibility(View.GONE);
                        setViewPager();
                    } catch (Exception e) {
                        // the selected hierarchy is not applied
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu before the visibility helper adjusts the refresh
        // item.
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, getSFAFragmentActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distributor_product_report, container, false);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        initialise(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        boolean responseVal;
        int itemId = item.getItemId();
        if (itemId == R.id.menu_refresh) {
            responseVal = true;

        } else if (itemId == R.id.item_filter) {

            // "REMOVE_LEVEL" set to "DSR" is passed to the filter screen. Its result comes back
            // through onActivityResultExecute with request code 200.
            Intent localIntent = new Intent(getActivity(), MainFilterActivity.class);
            localIntent.putExtra("REMOVE_LEVEL", "DSR");

            activityClientIntent.startActivityForResult(localIntent, 200, this);
            responseVal = true;

        } else {
            responseVal = super.onOptionsItemSelected(item);

        }
        return responseVal;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
