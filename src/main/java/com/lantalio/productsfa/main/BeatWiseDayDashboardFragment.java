/*
 * Shows a day dashboard of salesman tracker rows grouped under distributor headers in an
 * expandable list. Each resume checks connectivity and either requests the report directly for a
 * last-level CMP user or uses the saved SO-level hierarchy selection, showing a prompt to pick one
 * from the filter. A successful request starts a background pass that reads the tracker list from
 * Sync, groups rows by distributor name and totals each group, then builds the adapter on the main
 * thread. The background pass and loadAdapter share parentdata, childItems and parentList, so
 * those fields must be rebuilt before the adapter reads them.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BeatWiseDayDashboardExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BeatWiseDayDashboardFragment extends SFAFragment {
    private LinearLayout rootlayout;
    private SFADatabase db;
    private TextView txtEmpty;
    private static final String TAG = BeatWiseDayDashboardFragment.class.getSimpleName();
    private ExpandableListView expandaleView;
    private List<Subscription> subscriptionList;
    private List<SalesHierarchy> mSalesHierarchyList;
    private SFASharedPref mPreference;
    private TextView mTvHierSelectionMsg;
    private List<SalesmanTrackerModel> salesmanTrackerModels;
    /**
     * Keyed by distributor name; a LinkedHashMap keeps groups in the order their first row appears
     * in the tracker list.
     */
    private Map<String, List<SalesmanTrackerModel>> childItems;
    /**
     * One header model per non-empty group, index-aligned with parentdata.
     */
    private List<SalesmanTrackerModel> parentList;
    /**
     * Group keys in the same order as parentList; these serve as the expandable list's group
     * labels.
     */
    private ArrayList<String> parentdata;

    public BeatWiseDayDashboardFragment() {
        // Required empty public constructor
        mSalesHierarchyList = new ArrayList<>();
        salesmanTrackerModels = new ArrayList<>();
        childItems = new LinkedHashMap<String, List<SalesmanTrackerModel>>();
        parentList = new ArrayList<SalesmanTrackerModel>();
        parentdata = new ArrayList<>();
        subscriptionList = new ArrayList<>();
    }

    /**
     * Status counters for the current load, reset in fetchSelectedUserDatas before each request
     * and incremented in the background pass.
     */
    private int active = 0;
    private int inActive = 0;
    private int loginSalesman = 0;

    /**
     * Assigns new collections rather than clearing the old ones, so an adapter built from the
     * previous collections is not changed while this pass fills the new ones.
     */
    private void clearParentData() {
        parentList = new ArrayList<SalesmanTrackerModel>();
        childItems = new LinkedHashMap<String, List<SalesmanTrackerModel>>();
        parentdata = new ArrayList<>();
    }

    /**
     * Header model for one group: the distributor name used as the label plus the group's summed
     * order value, order count and covered outlets.
     */
    private SalesmanTrackerModel createHeader(String distr, double ordervalue, int noOfOrders, int noOfOutLets) {
        SalesmanTrackerModel cParent = new SalesmanTrackerModel();
        cParent.setOrderValue(ordervalue);
        cParent.setNoOfOrderTaken(noOfOrders);
        cParent.setCoveredOutlets(noOfOutLets);
        cParent.setDistrName(distr);
        return cParent;
    }

    /**
     * Runs on the io scheduler: regroups the Sync tracker list and sums each group. Only a row
     * whose route code differs (ignoring case) from the row just before it adds to the totals. For
     * example, route codes R1, R1, R2 add rows one and three. Codes R1, R2, R1 add all three rows,
     * because only neighbouring repeats are skipped.
     */
    private Single<List<SalesmanTrackerModel>> dayDashboardAdapterDataset() {
        return Single.create(subscriber -> {
            String prevDistr = "";
            double ordervalue = 0.0;
            int noOfOrders = 0;
            int noOfOutLets = 0;
            if (salesmanTrackerModels != null) {
                // Empties whatever list the field held from the previous load before the field is
                // pointed at the list from Sync.
                salesmanTrackerModels.clear();
            }
            clearParentData();
            salesmanTrackerModels = Sync.getInstance().getDistrSalesmanTrackerList();
            setChildItemList();
            for (Map.Entry<String, List<SalesmanTrackerModel>> entry : childItems.entrySet()) {
                boolean flag = false;
                List<SalesmanTrackerModel> msalesManTrackerList = entry.getValue();
                if (msalesManTrackerList != null && !msalesManTrackerList.isEmpty()) {
                    // Per-group reset, so the first row of every group is always counted even if
                    // the previous group ended with the same route code.
                    prevDistr = "";
                    // totals are kept per distributor
                    ordervalue = 0.0;
                    noOfOrders = 0;
                    noOfOutLets = 0;
                    for (SalesmanTrackerModel model : msalesManTrackerList) {
                        flag = false;
                        if (!prevDistr.equalsIgnoreCase(model.getActualRouteCode())) {
                            prevDistr = model.getActualRouteCode();
                            flag = true;
                        }
                        if (flag) {
                            ordervalue += model.getOrderValue();
                            noOfOutLets += model.getCoveredOutlets();
                            noOfOrders += model.getNoOfOrderTaken();
                            // Both timestamps become day-only strings, so any sync on today's
                            // calendar date matches regardless of the time of day.
                            String syncDate = DateUtil.covertLongValueIntoDateString(model.getSyncDt(), "dd/MM/yyyy");
                            String currentDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
                            // A row synced today with covered outlets, order value or invoice
                            // value above zero counts as active. A row synced today with all three
                            // at zero counts as logged in. Any row synced on another day counts as
                            // inactive. For example, today with 0 outlets, 0.0 order and 0.0
                            // invoice goes to loginSalesman.
                            if (syncDate.equals(currentDate) && (model.getCoveredOutlets() > 0 || model.getOrderValue() > 0 || model.getInvoiceValue() > 0)) {
                                active++;
                            } else if (syncDate.equals(currentDate) && model.getCoveredOutlets() == 0) {
                                loginSalesman++;
                            } else {
                                inActive++;
                            }
                        }
                    }
                    /*Add the data to the list */
                    parentList.add(createHeader(entry.getKey(), ordervalue, noOfOrders, noOfOutLets));
                    parentdata.add(entry.getKey());
                }
            }

            // Emits a copy of the tracker list; the adapter reads the grouped fields instead, so
            // this value mainly decides the null check in setDataSet.
            subscriber.onItem(new ArrayList<>(salesmanTrackerModels));
            subscriber.onComplete();
        });
    }

    /**
     * Get-or-create grouping: the first row with a given distributor name creates its list, and
     * later rows with that name are appended to it, keeping their original order.
     */
    private void setChildItemList() {
        for (SalesmanTrackerModel model : salesmanTrackerModels) {
            List<SalesmanTrackerModel> salesmanTrackerModelList = new ArrayList<>();
            if (childItems.containsKey(model.getDistrName())) {
                salesmanTrackerModelList = childItems.get(model.getDistrName());
            }
            salesmanTrackerModelList.add(model);
            childItems.put(model.getDistrName(), salesmanTrackerModelList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the favorite toggle menu below is shown for this fragment.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        mPreference = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops items added by the host before inflating, so only the favorite menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        setFavoriteIconBasedOnPref(menu.findItem(R.id.favorite), "Day Dashboard");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Toggles the favorite state. Deleting first keeps a single quick-action row for "Day
        // Dashboard", and the label must match the one used in onCreateOptionsMenu.
        if (itemId == R.id.favorite) {
            if (!db.isFavoriteMenu("Day Dashboard")) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                /*Remove the already existing fields*/
                db.deleteQuickActions("Day Dashboard");
                db.insertQuickAction("Day Dashboard", true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                /*Remove the already existing fields*/
                db.deleteQuickActions("Day Dashboard");
                db.insertQuickAction("Day Dashboard", false, "Y");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.beat_wise_fragment_day_dashboard, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning after choosing a hierarchy in the filter refreshes
        // the report.
        loadDayDashboardData();
    }

    private void initView(View view) {
        rootlayout = view.findViewById(R.id.rootlayout);
        mTvHierSelectionMsg = view.findViewById(R.id.tvHierSelectionMsg);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        expandaleView = view.findViewById(R.id.expandaleView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the un finished service calls.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private void loadData() {
        if (getSFAFragmentActivity() != null) {
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));
        }
        loadInBackground();
    }

    private void loadDayDashboardData() {
        // When offline nothing is requested and no message is shown; the views keep their previous
        // state.
        if (AppUtils.isUserOnline()) {
            try {
                // Direct path: the mapped code is passed both as the salesman code and as the
                // distributor code, and the user code is passed as the SO.
                if ("CMP".equalsIgnoreCase(mPreference.readString("pref_user_type")) && mPreference.readBoolean("pref_is_last_level")) {
                    getRequestData(mPreference.readString("pref_mapped_code"), mPreference.readString("pref_user_code"), mPreference.readString("pref_hier_level"),
                            mPreference.readString("pref_user_type"), mPreference.readBoolean("pref_is_last_level"), mPreference.readString("pref_mapped_code"));

                } else {
                    // Shows the selection prompt first. If a saved SO-level hierarchy exists,
                    // readHierachyFilterData reaches getRequestData, which hides the prompt and
                    // shows the report again.
                    rootlayout.setVisibility(View.GONE);
                    mTvHierSelectionMsg.setVisibility(View.VISIBLE);
                    mTvHierSelectionMsg.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
                    SalesHierarchy mSalesHierarchy = mPreference.readSalesHierarchyObj("pref_hierarchy_so_level");
                    readHierachyFilterData(mSalesHierarchy);
                }
            } catch (Exception ex) {
                new StringBuilder().append("onViewCreated: ").append(ex.getMessage());
            }
        }
    }

    private void getRequestData(String salesManCode, String so, String shLastLevelName, String type, Boolean isLastLevel, String distrCode) {
        /*Fetch the data Available in our local data base*/
        mSalesHierarchyList.clear();
        mSalesHierarchyList = db.getHeirarchyLevelValue(mPreference.readString("PREF_CMP_CODE"), salesManCode, Globals.SH_VALUE, null, mPreference.readString("PREF_SALESMANCODE"));
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        // Second connectivity check against the activity; when it fails only a snackbar is shown
        // and no request is made.
        if (Globals.isConnected(getSFAFragmentActivity())) {
            fetchSelectedUserDatas(salesManCode, so, shLastLevelName, isLastLevel, type, distrCode);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    private void fetchSelectedUserDatas(String salesManCode, String so, String shLastLevelName, Boolean isLastLevel, String type, String distrCode) {
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        // Parallel arrays: each name pairs with the value at the same index, so both must keep the
        // same order. Note that userCode receives the so argument.
        String[] requestType = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        String[] requestValues = {salesManCode, type, String.valueOf(isLastLevel), shLastLevelName, distrCode, mPreference.readString("PREF_CMP_CODE"), so};
        String token = mPreference.readString("pref_auth_token");
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        //initialization
        active = 0;
        inActive = 0;
        loginSalesman = 0;
        DataManager.getInstance().getReportSalesmanDayWiseTracker(token,
                "master", "fetchdaydashboardreport",
                requestType,
                requestValues,
                (message, status, requestCode) -> {
                    // On success, loadData shows the progress alert again and starts the
                    // background grouping. On failure the alert is cancelled and the server
                    // message is shown in a snackbar.
                    if (status) {
                        loadData();
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    private void readHierachyFilterData(SalesHierarchy mSalesHierarchy) {
        if (mSalesHierarchy != null) {
            String so = mSalesHierarchy.getSalesForceCode();
            // Holds the user code, not an auth token. getRequestData receives it as its so
            // argument, which ends up as the userCode request value.
            String token = mPreference.readString("pref_user_code");
            String shLastLevelName = db.getSalesHierData(mSalesHierarchy.getSflevelCode(), "shLastLevelName");
            String type = db.getSalesHierData(mSalesHierarchy.getSflevelCode(), "type");
            // The level type read just above is needed here to look up the last-level flag for the
            // selected hierarchy level.
            Boolean isLastLevel = db.getIsLastLevel(type, mSalesHierarchy.getSflevelCode());
            String distrCode = mSalesHierarchy.getParentCode();
            getRequestData(so, token, shLastLevelName, type, isLastLevel, distrCode);
        }
    }

    private void loadInBackground() {
        // Grouping runs on the io scheduler and the result is delivered on the main thread, where
        // views may be touched. The subscription is kept so onDestroy can cancel a pass that is
        // still running.
        Subscription subscribe = dayDashboardAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SalesmanTrackerModel>>() {
                    @Override
                    public void onItem(@Nullable List<SalesmanTrackerModel> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.toString();
                        AppUtils.getOurInstance().cancelProgressAlert();
                        // Guards the toast because the fragment may already be detached when the
                        // error is delivered.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        subscriptionList.add(subscribe);
    }

    private void setDataSet(List<SalesmanTrackerModel> salesmanTrackerModels) {
        this.salesmanTrackerModels = salesmanTrackerModels;
        // A null result ends the load with a toast; any other list goes on to build the adapter.
        if (salesmanTrackerModels == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(salesmanTrackerModels);
        }
    }

    private void setupUi(List<SalesmanTrackerModel> salesmanTrackerModels) {
        this.salesmanTrackerModels = salesmanTrackerModels;
        loadAdapter();
        // The alert is cancelled even when loadAdapter skips its work because the fragment has no
        // activity.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Builds a fresh adapter from the grouped fields each time. This must run only after the
     * background pass has filled parentdata, childItems and parentList. If the wrapper reports no
     * groups, the list is hidden and the empty text is shown instead.
     */
    void loadAdapter() {
        if (getActivity() != null) {
            BeatWiseDayDashboardExpListAdapter adapter = new BeatWiseDayDashboardExpListAdapter(getActivity(), parentdata, childItems, parentList);
            // The adapter receives an inflater from the activity's layout inflater service, set
            // before it is wrapped.
            LayoutInflater inflater = (LayoutInflater) getSFAFragmentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            adapter.setInflater(inflater);
            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
            if (wrapperAdapter.getGroupCount() > 0) {
                expandaleView.setVisibility(View.VISIBLE);
                expandaleView.setAdapter(wrapperAdapter);
                // Expands every group so all salesman rows are visible without tapping the
                // headers.
                for (int i = 0; i < wrapperAdapter.getGroupCount(); i++)
                    expandaleView.expandGroup(i);
                txtEmpty.setVisibility(View.GONE);
            } else {
                expandaleView.setVisibility(View.GONE);
                txtEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
