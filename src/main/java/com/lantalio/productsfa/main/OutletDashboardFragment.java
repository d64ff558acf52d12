/*
 * Shows one retailer's dashboard as swipeable tabs and lets the user mark the screen as a
 * favourite. The retailer code and name come from the arguments in onCreate; onCreateView hides
 * the host's bottom navigation, shows the name and builds the pager. The tab set comes from the
 * shared screen config list: module 3 screen 5 adds the store summary page and screen 6 adds the
 * product summary page, each only when checked. The favourite star toggles a stored quick action
 * for screen "3-5", and callOrderBooking opens order booking for the same retailer.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.async.CallOrderBooking;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ScreenConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Locale;

public class OutletDashboardFragment extends SFAFragment implements CallOrderBooking {
    private static final String TAG = "OutletDashboardFragment";
    private static final String RETAILER_CODE = "retailerCode", RETAILER_NAME = "retailerName";

    private TabLayout tabLayout;
    private ViewPager2 pager;
    /**
     * Both are read from the arguments. retilerName must be set before onCreateView, because
     * initialiseView upper-cases it.
     */
    private String retilerName, retrCode;
    private SFADatabase db;
    /**
     * Screen key used for the screen count, the favourite lookup and the stored quick actions.
     */
    private String screenNo = "3-5";

    private void initialiseView(View view) {

        TextView retailerNameTxt = view.findViewById(R.id.retailer_dash_retailername_txt);
        pager = view.findViewById(R.id.out_dashboard_pager);
        tabLayout = view.findViewById(R.id.out_dashboard_sliding_tabs);
        retailerNameTxt.setText(retilerName.toUpperCase(Locale.getDefault()));
        setViewPager();

    }

    /**
     * Swaps the star icon, then replaces the stored quick action for this screen: it first deletes
     * the existing quick actions for screenNo, then inserts the new selected state with the "Y"
     * flag.
     */
    private void setMenuItem(MenuItem item, boolean isSelected, int icon) {

        item.setIcon(icon);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isSelected, "Y");

    }

    private void setViewPager() {
        Bundle bundle = new Bundle();
        // Both tab pages share this one bundle, so each gets the same retailer code and name.
        bundle.putString(RETAILER_CODE, retrCode);
        bundle.putString(RETAILER_NAME, retilerName);
        StoreSummaryDashboardFragment storeSummaryDashboardFragment = new StoreSummaryDashboardFragment();
        storeSummaryDashboardFragment.setArguments(bundle);
        ProductSummaryDashboard productSummaryDashboard = new ProductSummaryDashboard();
        productSummaryDashboard.setArguments(bundle);
        // Tab pages are created with this fragment's child fragment manager and its view's
        // lifecycle.
        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getChildFragmentManager(),
                getViewLifecycleOwner().getLifecycle());

        // Tabs follow the order of their entries in the config list. If neither entry is checked,
        // the pager has no pages.
        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if (screenConfig.getModuleNo() == 3 && screenConfig.getScreenNo() == 5 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(storeSummaryDashboardFragment, screenConfig.getScreenName());
            } else if (screenConfig.getModuleNo() == 3 && screenConfig.getScreenNo() == 6 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                adapter.addFragment(productSummaryDashboard, screenConfig.getScreenName());

            }
        }

        pager.setAdapter(adapter);
        // Tab labels are the titles stored with addFragment, which are the config screen names.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
    }

    @Override
    public void callOrderBooking() {
        // Forwards the same retailer extras, so the order booking screen opens for this retailer.
        Bundle bundle = new Bundle();
        bundle.putString(RETAILER_CODE, retrCode);
        bundle.putString(RETAILER_NAME, retilerName);

        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.ORDER_BOOKING,
                false, getSFAFragmentActivity(), bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setAutoScreenCount(screenNo);
        // The database handle is used by the favourite toggle in onOptionsItemSelected and
        // setMenuItem.
        db = SFADatabase.getInstance(getActivity());
        if (getArguments() != null) {
            retrCode = getArguments().getString(RETAILER_CODE);
            retilerName = getArguments().getString(RETAILER_NAME);
        }

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        menu.clear();

        inflater.inflate(R.menu.menu_favorite, menu);

        MenuItem item = menu.findItem(R.id.favorite);

        setFavoriteIconBasedOnPref(item, screenNo);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // After inflating, the host activity is cast to MainActivity to hide its bottom
        // navigation, so this fragment must be hosted by MainActivity.
        View view = inflater.inflate(R.layout.fragment_outlet_dashboard, container, false);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        initialiseView(view);
        return view;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            // The stored favourite state decides the toggle. A screen that is not yet a favourite
            // is saved as selected and gets the filled star; otherwise it is saved as unselected
            // and gets the outline star.
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here as well as in onCreate, so it runs again each time the view is recreated.
        setAutoScreenCount(screenNo);
    }
}
