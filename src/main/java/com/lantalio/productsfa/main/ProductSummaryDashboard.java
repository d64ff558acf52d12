/*
 * Lists one retailer's product summary rows from the local database in a RecyclerView, with bottom
 * navigation choosing the kind: "B", "F" or "M". The first view creation and each tab choice start
 * AsyncBrandPerLoadData. In the background it queries getRetailerProductSummary with the
 * distributor and salesman codes from preferences, the retailer code argument and that letter. It
 * then shows the rows, or the empty text, while the loading view covers the wait.
 */
package com.lantalio.productsfa.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.RetProdReportAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProductSummaryDashboard extends SFAFragment {

    private TextView brandPerEmptyTxt;
    private RecyclerView brandPerRecyclerView;
    /**
     * Taken from the "retailerCode" argument; it stays null when no arguments were given and is
     * passed to the query as it is.
     */
    private String retrCode;
    private SFADatabase db;
    private SFASharedPref preferences;
    private View mLayoutLoading;

    /**
     * Each known tab maps to one type letter and returns true so the tab shows as selected; any
     * other id returns false. The loading view is hidden first and shown again by the new task's
     * onPreExecute.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.retailer_navigation_brand_perf:
                mLayoutLoading.setVisibility(View.GONE);
                new AsyncBrandPerLoadData("B", this).execute();
                return true;
            case R.id.retailer_navigation_focus_brand_perf:
                mLayoutLoading.setVisibility(View.GONE);
                new AsyncBrandPerLoadData("F", this).execute();
                return true;
            case R.id.retailer_navigation_must_sell_perf:
                mLayoutLoading.setVisibility(View.GONE);
                new AsyncBrandPerLoadData("M", this).execute();
                return true;
        }
        return false;
    };
    /**
     * Key passed to setFavoriteIconBasedOnPref to set the favorite icon for this screen.
     */
    private String screenNo = "3-6";

    private void intializeViews(View view) {
        BottomNavigationView bottomNavigationView = view.findViewById(R.id.retailer_product_report_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        brandPerEmptyTxt = view.findViewById(R.id.brand_percentage_empty_txt);
        brandPerRecyclerView = view.findViewById(R.id.brand_per_recyclerview);
        brandPerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        // Loads "B" rows on every view creation, whatever tab the navigation shows as selected.
        new AsyncBrandPerLoadData("B", this).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            retrCode = getArguments().getString("retailerCode");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        setFavoriteIconBasedOnPref(menu.findItem(R.id.favorite), screenNo);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_summary_dashboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intializeViews(view);
    }

    /**
     * Holds the fragment through a WeakReference so a pending query does not keep a removed
     * fragment alive. The query result lives in productsVOList between doInBackground and
     * onPostExecute.
     */
    public static class AsyncBrandPerLoadData extends AsyncTask<Void, Void, Boolean> {

        boolean success = false;

        private final WeakReference<ProductSummaryDashboard> activityRef;
        String brandType;
        private List<OrderBookingVO> productsVOList;

        AsyncBrandPerLoadData(String brandType, ProductSummaryDashboard context) {
            this.brandType = brandType;
            activityRef = new WeakReference<>(context);
            productsVOList = new ArrayList<>();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            final ProductSummaryDashboard activity = activityRef.get();
            if (activity == null) {
                return success;
            }

            if (productsVOList != null) {
                productsVOList.clear();
            }
            // The query result replaces the list object, so the clear above only empties the list
            // created in the constructor.
            productsVOList = activity.db.getRetailerProductSummary(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"),
                    activity.retrCode, brandType);
            return success;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            final ProductSummaryDashboard activityFrag = activityRef.get();
            // Skips the loading view when the fragment is gone or its view has been destroyed,
            // since mLayoutLoading would then belong to a dead layout.
            if (activityFrag == null || activityFrag.getView() == null) {
                return;
            }
            activityFrag.mLayoutLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            final ProductSummaryDashboard activityFrag = activityRef.get();
            if (activityFrag == null || activityFrag.getView() == null) {
                return;
            }

            activityFrag.mLayoutLoading.setVisibility(View.GONE);
            loadBrandPercentage();

        }

        /**
         * Checks the fragment and its view again because this runs after the background query,
         * when either may be gone. A new adapter is built each time, so the previous tab's rows
         * are always replaced.
         */
        private void loadBrandPercentage() {
            final ProductSummaryDashboard activityFrag = activityRef.get();
            if (activityFrag == null || activityFrag.getView() == null) {
                return;
            }
            RetProdReportAdapter adapter = new RetProdReportAdapter(productsVOList);
            // An empty result shows the empty message and sets the empty adapter.
            if (adapter.getItemCount() > 0) {
                activityFrag.brandPerEmptyTxt.setVisibility(View.GONE);
                activityFrag.brandPerRecyclerView.setAdapter(adapter);
            } else {
                activityFrag.brandPerEmptyTxt.setVisibility(View.VISIBLE);
                activityFrag.brandPerRecyclerView.setAdapter(adapter);
            }
        }
    }
}
