/*
 * Shows a report of salesmen grouped by distributor, with totals of rows flagged "Y" for
 * yesterday, the last 7 days and jtd. The rows live in the local table r_redSalesmanHeader.
 * onResume reads that table when it has rows. Otherwise a server fetch is made: through the filter
 * activity for users with a CMP hierarchy level, or directly from stored preferences for other
 * users. After a successful fetch, AsyncDataInsert replaces the table with the list held by Sync.
 * That task groups and counts the rows off the main thread, then binds the adapter on it. onCreate
 * must set preferences and db before onCreateView and onResume use them.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanHeaderExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.InventoryHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.DistributorSOModel;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the result callback so that filter activity results arrive in
 * onActivityResultExecute.
 */
public class SalesmanStatusMainFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = "SalesmanStatusMainFragment";
    private ExpandableListView expandaleView;
    private TextView totYesterdayCountTxt, totLast7DaysCountTxt, totJcdCountTxt, totSalesmanCount;
    /**
     * Replaced by the database list on each AsyncDataInsert run; its size is shown as the salesman
     * total.
     */
    private List<SOModel> soModelArrayList = new ArrayList<>();
    /**
     * Keyed by distributor name; LinkedHashMap keeps keys in first-appearance order, which follows
     * the red-days sort done in doInBackground.
     */
    private Map<String, List<SOModel>> childItems = new LinkedHashMap<String, List<SOModel>>();
    /**
     * One entry per distributor, carrying the sum of its salesmen's red days, sorted by that sum
     * descending.
     */
    private List<DistributorSOModel> parentdata = new ArrayList<DistributorSOModel>();
    /**
     * Counts of rows whose flag is "Y"; reset before each load and incremented on the background
     * thread, then read in onPostExecute.
     */
    private int yesterday = 0, last7days = 0, jtd = 0;
    /**
     * Set in loadDSRPerformanceData when any hierarchy level of the company has type CMP; it
     * controls the filter menu and whether onResume fetches without a filter.
     */
    private boolean isHierLevel = false;
    private LinearLayout rootlayout;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private TextView txtEmpty;
    private SFADatabase db;
    private SFASharedPref preferences;

    public SalesmanStatusMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_salesman_status_main, container, false);
        // Must run before loadDSRPerformanceData, which changes the text and visibility of the
        // views found here.
        initialize(view);
        loadDSRPerformanceData();
        return view;
    }

    private void initialize(View view) {
        // Results of activities started through this client come back to onActivityResultExecute
        // on this fragment.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        rootlayout = view.findViewById(R.id.main_layout);
        totYesterdayCountTxt = view.findViewById(R.id.tot_yesterday_txt);
        totLast7DaysCountTxt = view.findViewById(R.id.tot_last7_days_txt);
        totJcdCountTxt = view.findViewById(R.id.tot_jcd_txt);
        totSalesmanCount = view.findViewById(R.id.tot_saslesman_txt);
        txtEmpty = view.findViewById(R.id.dsr_main_empty_txt);
        expandaleView = view.findViewById(R.id.dsr_expandablelistview);
    }

    private void loadDSRPerformanceData() {
        List<SalesHierarchy> hierarchies = db.getAllSalesHierarchyLevel(preferences.readString("PREF_CMP_CODE"));
        for (SalesHierarchy hierarchy : hierarchies) {
            // Case-insensitive match; the first CMP level ends the search, since one is enough to
            // set the flag.
            if (hierarchy.getType().equalsIgnoreCase("CMP")) {
                isHierLevel = true;
                break;
            }
        }

        if (isHierLevel) {
            // For CMP-level users with no stored rows, the report is hidden and the filter opens
            // at once; if rows exist, onResume renders them instead.
            if (!db.isRedSalesmanDataAvailable("r_redSalesmanHeader")) {
                // No report data stored yet: ask the user to pick a level from the filter
                txtEmpty.setText(getString(R.string.select_the_salesofficer_from_the_filter_to_see_the_report));
                rootlayout.setVisibility(View.GONE);
                expandaleView.setVisibility(View.GONE);
                txtEmpty.setVisibility(View.VISIBLE);

                Intent intent = new Intent(getContext(), MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DISTR");
                // Same request as the filter menu item; onActivityResultExecute does not check
                // request code 200, it only checks the result code and data.
                activityClientIntent.startActivityForResult(intent, 200, this);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps only this fragment's items, so users without a CMP level get an
        // empty menu.
        menu.clear();
        if (isHierLevel)
            inflater.inflate(R.menu.menu_sales_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.item_filter:
                Intent intent = new Intent(getContext(), MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DISTR");
                activityClientIntent.startActivityForResult(intent, 200, this);
                return true;
            case R.id.menu_refresh:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Stored rows are shown without a server call, so the background task runs with
            // refreshFromServer false and only rereads the table.
            if (db.isRedSalesmanDataAvailable("r_redSalesmanHeader")) {
                yesterday = 0;
                last7days = 0;
                jtd = 0;
                // Looper.isCurrentThread exists only from API 23. On those versions the task is
                // posted only when onResume runs on the main thread; older versions post to the
                // current thread's looper. Both paths wait 100 ms.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Looper.getMainLooper().isCurrentThread())
                        new Handler(Looper.getMainLooper()).postDelayed(() -> new AsyncDataInsert(SalesmanStatusMainFragment.this, false)
                                .execute(), 100);
                }
                else
                    new Handler(Looper.myLooper()).postDelayed(() -> new AsyncDataInsert(SalesmanStatusMainFragment.this, false)
                            .execute(), 100);
            } else if (!isHierLevel) {
                // Non-CMP users with no stored rows fetch for their own mapped code, which is sent
                // as id, userCode and distrCode alike.
                String selected_su_or_sm_code = preferences.readString("pref_mapped_code");
                String selected_SF_HierLevel = preferences.readString("pref_hier_level");
                String userType = preferences.readString("pref_user_type");
                Boolean isLastLevel = preferences.readBoolean("pref_is_last_level");
                String selected_SF_ParentCode = preferences.readString("pref_mapped_code");
                if (Globals.isConnected(getSFAFragmentActivity())) {
                    fetchSalesmanHeaderList(selected_su_or_sm_code, selected_su_or_sm_code, userType, isLastLevel, selected_SF_HierLevel, selected_SF_ParentCode);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            }
        } catch (Exception e) {
            // Any failure here is only logged, so the screen keeps its current state.
            Log.d(TAG, "onResume: Exception- " + e.getMessage());
        }
    }

    /**
     * Opens a progress dialog that stays up until the failure branch or onPostExecute cancels it.
     * Request keys and values are matched by position, so "isLastLevel" receives
     * String.valueOf(isLastLevel), e.g. "true", and SFCode fills "userCode".
     */
    private void fetchSalesmanHeaderList(String selected_su_or_sm_code, String SFCode, String userType, Boolean isLastLevel, String selected_SF_HierLevel, String selected_SF_ParentCode) {
        String companyCode = preferences.readString("PREF_CMP_CODE");
        String authToken = preferences.readString("pref_auth_token");

        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        yesterday = 0;
        last7days = 0;
        jtd = 0;

        // Making service call
        DataManager.getInstance().getReportRedSalesmanHeader(authToken, "companyreport", "getredsalesmanheader", new String[]
                {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, new String[]{selected_su_or_sm_code, userType, String.valueOf(isLastLevel), selected_SF_HierLevel, selected_SF_ParentCode, companyCode, SFCode}, (message, success, requestType) -> {
            if (success) {
                // The response itself is not passed here; doInBackground reads it from Sync with
                // refreshFromServer true, which replaces the stored table.
                new Handler().postDelayed(() -> new AsyncDataInsert(SalesmanStatusMainFragment.this, true).execute(), 100);
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, message, Snackbar.LENGTH_SHORT);
            }
        });

    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result with data triggers a fetch. The hierarchy level name and type
        // are looked up by the selected level code; code and parent code come straight from the
        // returned SalesHierarchy.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                SalesHierarchy finalSalesHier = data.getParcelableExtra("finalSalesHier");
                String selected_su_or_sm_code = finalSalesHier.getSalesForceCode();
                String selected_SF_HierLevel = db.getSalesHierData(finalSalesHier.getSflevelCode(), "shLastLevelName");
                String userType = db.getSalesHierData(finalSalesHier.getSflevelCode(), "type");
                Boolean isLastLevel = db.getIsLastLevel(userType, finalSalesHier.getSflevelCode());
                String selected_SF_ParentCode = finalSalesHier.getParentCode();
                if (Globals.isConnected(getSFAFragmentActivity())) {
                    fetchSalesmanHeaderList(selected_su_or_sm_code, selected_su_or_sm_code, userType, isLastLevel, selected_SF_HierLevel, selected_SF_ParentCode);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            } catch (Exception e) {
                // Errors from reading the extra or the database are logged and the fetch is
                // skipped.
                Log.d(TAG, "onActivityResult: " + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any progress dialog still open from a pending fetch when the fragment is
        // destroyed.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Builds the grouped data into its own collections on a background thread and hands them to
     * the fragment only in onPostExecute on the main thread.
     */
    private class AsyncDataInsert extends AsyncTask<Void, Void, Boolean> {
        boolean result = false, refreshFromServer;

        private final WeakReference<SalesmanStatusMainFragment> activityRef;
        private final SalesmanStatusMainFragment activity;
        /**
         * Fresh collections per task, assigned to the fragment as a pair so the adapter never sees
         * a half-built grouping.
         */
        private final Map<String, List<SOModel>> newChildItems = new LinkedHashMap<String, List<SOModel>>();
        private final List<DistributorSOModel> newParentdata = new ArrayList<DistributorSOModel>();

        AsyncDataInsert(SalesmanStatusMainFragment activity, boolean refreshFromServer) {
            this.activityRef = new WeakReference<>(activity);
            this.activity = activityRef.get();
            this.refreshFromServer = refreshFromServer;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            if (activity.soModelArrayList != null)
                activity.soModelArrayList.clear();

            newChildItems.clear();
            newParentdata.clear();

            yesterday = 0;
            last7days = 0;
            jtd = 0;
            if (refreshFromServer) {
                // Delete then insert, so the table holds only the latest server list and no rows
                // from an earlier fetch.
                InventoryHelper ih = new InventoryHelper(activity.db);
                ih.deleteTable("r_redSalesmanHeader");
                ih.insertRedSalesmanHeader(Sync.getInstance().getReportRedSalesmanHeaderList());
            }
            String companyCodePref = preferences.readString("PREF_CMP_CODE");
            // Reads the rows back filtered by company code, so both the cached path and the server
            // path are grouped from the same source.
            activity.soModelArrayList = activity.db.getRedSalesmanHeaderList(companyCodePref);

            // Descending by red days, e.g. 2, 9, 5 becomes 9, 5, 2. Because grouping walks this
            // order, each distributor's salesmen stay in descending order, and the distributor of
            // the top salesman becomes the first map key.
            Collections.sort(activity.soModelArrayList, (on1, on2) -> Integer.compare(on2.getRedDays(), on1.getRedDays()));
            List<SOModel> childList;
            for (SOModel model : soModelArrayList) {
                // Appends to the distributor's list if it already exists; putting the same key
                // again does not move it in the LinkedHashMap.
                if (newChildItems.containsKey(model.getDistrName())) {
                    childList = newChildItems.get(model.getDistrName());
                } else {
                    childList = new ArrayList<>();
                }
                childList.add(model);
                newChildItems.put(model.getDistrName(), childList);
                // Each flag is counted on its own, so a row with "Y" in all three raises all three
                // totals.
                if (model.getYesterday().equalsIgnoreCase("Y"))
                    yesterday++;
                if (model.getLast7Days().equalsIgnoreCase("Y"))
                    last7days++;
                if (model.getJtd().equalsIgnoreCase("Y"))
                    jtd++;
            }

            for (Map.Entry<String, List<SOModel>> entry : newChildItems.entrySet()) {
                int redDays = 0;
                List<SOModel> arrlst = entry.getValue();
                DistributorSOModel on = new DistributorSOModel();
                for (SOModel tmodel : arrlst) {
                    // Sums red days per distributor, e.g. salesmen with 3 and 4 give the
                    // distributor a total of 7.
                    redDays = redDays + tmodel.getRedDays();
                }
                on.setDistributorName(entry.getKey());
                on.setTotalRedDays(redDays);
                newParentdata.add(on);
            }
            // Descending by total, e.g. A=7, B=9 gives B then A; Collections.sort is stable, so
            // equal totals keep their map order.
            Collections.sort(newParentdata, (on1, on2) -> Integer.compare(on2.getTotalRedDays(), on1.getTotalRedDays()));
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Closes the dialog for both paths; it is safe to call when none was shown by the
            // cached path.
            AppUtils.getOurInstance().cancelProgressAlert();
            activity.childItems = newChildItems;
            activity.parentdata = newParentdata;

            // Total salesmen is the number of rows read, not the number of distributors.
            totSalesmanCount.setText(String.valueOf(soModelArrayList.size()));
            totYesterdayCountTxt.setText(String.valueOf(yesterday));
            totLast7DaysCountTxt.setText(String.valueOf(last7days));
            totJcdCountTxt.setText(String.valueOf(jtd));

            // Skips binding when the fragment is no longer attached, since the adapter needs the
            // activity context.
            if (getActivity() != null) {
                SalesmanHeaderExpListAdapter adapter = new SalesmanHeaderExpListAdapter(getActivity(), parentdata, childItems);
                LayoutInflater inflater = (LayoutInflater) getSFAFragmentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                adapter.setInflater(inflater);
                WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(
                        adapter);
                // With no distributor groups, the empty text is shown and the summary layout
                // hidden, keeping whatever text was set on it before.
                if (wrapperAdapter.getGroupCount() > 0) {
                    expandaleView.setAdapter(wrapperAdapter);
                    rootlayout.setVisibility(View.VISIBLE);
                    expandaleView.setVisibility(View.VISIBLE);
                    txtEmpty.setVisibility(View.GONE);
                } else {
                    rootlayout.setVisibility(View.GONE);
                    expandaleView.setVisibility(View.GONE);
                    txtEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
