/*
 * Shows a day dashboard of salesman tracking for a chosen sales hierarchy node, grouped by
 * distributor. onCreateView binds the views and picks the request parameters, either straight from
 * preferences for a last-level company user or from a stored hierarchy filter, and getRequestData
 * then calls the salesman tracker report over the network. On success, loadData runs
 * dayDashboardAdapterDataset on the io scheduler. That step refreshes the local tables, reloads
 * rows from the database, groups them and counts active, login-only and inactive salesmen, and its
 * main-thread result drives loadAdapter. The counters and the parentList, parentdata and
 * childItems collections are shared fields that the background step fills and loadAdapter reads,
 * so they must be filled before the adapter is built.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DayDashboardExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.InventoryHelper;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DayDashboardFragment extends SFAFragment {

    private static final String TAG = DayDashboardFragment.class.getSimpleName();

    /**
     * Source of the user type, hierarchy and auth values used to build the report request; set in
     * onCreate.
     */
    private SFASharedPref mPreference;

    /**
     * Set in onCreate, so it is ready before onCreateView starts the load.
     */
    private SFADatabase db;
    private LinearLayout layoutSummary;


    /**
     * Summary badges for the total, active, inactive and login-only counts, plus the message shown
     * while no hierarchy node is selected.
     */
    private TextView tvTotal,tvActive,tvInActive,tvLogin,mTvHierSelectionMsg;

    /**
     * Replaced by a fresh database read in getRequestData on each request.
     */
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    private LinearLayout rootlayout;

    private ExpandableListView expandaleView;
    /**
     * Group header rows built by createHeader, one per distributor that has rows, in the same
     * order as parentdata.
     */
    private List<SalesmanTrackerModel> parentList;
    /**
     * Salesman rows keyed by distributor name; the LinkedHashMap keeps the first-seen order from
     * the query, so the groups follow that order.
     */
    private Map<String, List<SalesmanTrackerModel>> childItems;
    /**
     * Distributor names for the groups; index i here matches index i of parentList.
     */
    private ArrayList<String> parentdata;

    private TextView txtEmpty;
    /**
     * Rows from the last database read; replaced by the background load and again by setDataSet.
     */
    private List<SalesmanTrackerModel> salesmanTrackerModels = new ArrayList<>();
    /**
     * Kept so onDestroy can unsubscribe any pending background loads.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Classification counters for the summary badges; they are zeroed only in
     * fetchSelectedUserDatas and incremented on the io thread, so loadAdapter shows the counts of
     * the last request.
     */
    private int active = 0, inActive = 0;
    private int loginSalesman = 0 ;


    /**
     * Android recreates fragments through the no-argument constructor, so the collections are
     * created here and exist before any lifecycle call.
     */
    public DayDashboardFragment() {
        parentList = new ArrayList<>();
        salesmanTrackerModels = new ArrayList<>();
        childItems = new LinkedHashMap<>();
        parentdata = new ArrayList<>();
    }

    /**
     * Empties the grouped collections before a rebuild, then refreshes the local tracker tables
     * from Sync; it runs on the io thread inside dayDashboardAdapterDataset.
     */
    private void clearParentData() {
        parentList.clear();
        childItems.clear();
        parentdata.clear();
        doProcessInInventoryHelpers();
    }

    /**
     * Builds a group header that carries a distributor's summed order value, order count and
     * covered outlet count; for example, rows with order values 100.0 and 50.5 give a header value
     * of 150.5.
     */
    private SalesmanTrackerModel createHeader(String distrName, double totOrderValue,
                                              int orderCycle, int totCoveredCount) {

        SalesmanTrackerModel salesmanTrackerModel = new SalesmanTrackerModel();
        salesmanTrackerModel.setOrderValue(totOrderValue);
        salesmanTrackerModel.setNoOfOrderTaken(orderCycle);
        salesmanTrackerModel.setCoveredOutlets(totCoveredCount);
        salesmanTrackerModel.setDistrName(distrName);

        return salesmanTrackerModel;
    }


    /**
     * Replaces the contents of the two tracker tables with the lists held by the Sync singleton.
     * Deleting before inserting keeps rows from an earlier request out, and getDistrSalemanTracker
     * reads the first table right after this.
     */
    private void doProcessInInventoryHelpers() {
        InventoryHelper iventoryHelper = new InventoryHelper(db);
        iventoryHelper.deleteTable("r_distrSalesmanTracker");

        iventoryHelper.insertDistrSalesmanTracker(Sync.getInstance()
                .getDistrSalesmanTrackerList());


        iventoryHelper.deleteTable("r_salesmanOutletVisitList");
        iventoryHelper.insertDistrSalesmanTrackerWithRetailerList(Sync.getInstance()
                .getSalesmanOutletvisitListModel());

    }


    /**
     * Emits the tracker rows read from the database and, as a side effect, fills parentList,
     * parentdata, childItems and the three counters; loadInBackground runs it off the main thread.
     */
    private Single<List<SalesmanTrackerModel>> dayDashboardAdapterDataset() {
        return Single.create(subscriber -> {
            if (salesmanTrackerModels != null) {
                salesmanTrackerModels.clear();
            }

            // Must come before the query, because it rewrites the table the query reads.
            clearParentData();

            salesmanTrackerModels = db.getDistrSalemanTracker(null);
            setChildItemList();

            for (Map.Entry<String, List<SalesmanTrackerModel>> entry : childItems.entrySet()) {
                List<SalesmanTrackerModel> salesmanList = entry.getValue();
                // Groups with no rows get no header, which keeps parentdata and parentList aligned
                // with the groups shown.
                if (salesmanList != null && !salesmanList.isEmpty()) {
                    double hTotOrderValue = 0;
                    int hTotCoveredOutletCount = 0, hTotOrderTaken = 0;
                    for (SalesmanTrackerModel salesmanTrackerModel : salesmanList) {
                        hTotOrderValue += salesmanTrackerModel.getOrderValue();
                        hTotCoveredOutletCount += salesmanTrackerModel.getCoveredOutlets();
                        hTotOrderTaken += salesmanTrackerModel.getNoOfOrderTaken();
                        // Dates are compared as dd/MM/yyyy strings, so a sync at any hour today
                        // counts as today.
                        String syncDate = DateUtil.covertLongValueIntoDateString(salesmanTrackerModel.getSyncDt(), "dd/MM/yyyy");
                        String currentDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
                          // A row synced today with coverage, an order or an invoice is active. A
                          // row synced today with zero coverage and no order or invoice value is
                          // login only. Anything else, including every row not synced today, is
                          // inactive. Example: three rows synced today with covered counts 2, 0
                          // and 0, where only the third has an order value of 10, give active 2
                          // and login 1.
                          if (syncDate.equals(currentDate) && (salesmanTrackerModel.getCoveredOutlets() > 0 ||
                                salesmanTrackerModel.getOrderValue() > 0 ||
                                salesmanTrackerModel.getInvoiceValue() > 0)) {
                            active++;
                        }else if (syncDate.equals(currentDate) && (salesmanTrackerModel.getCoveredOutlets() == 0)) {
                              loginSalesman++;

                        }
                        else {
                            inActive++;
                        }
                    }

                    SalesmanTrackerModel salesmanTrackerModel = createHeader(entry.getKey(), hTotOrderValue,
                            hTotOrderTaken, hTotCoveredOutletCount);
                    parentList.add(salesmanTrackerModel);
                    parentdata.add(entry.getKey());

                }
            }
            // A copy is emitted, so setDataSet stores a list separate from the one this loop read.
            subscriber.onItem(new ArrayList<>(salesmanTrackerModels));
            subscriber.onComplete();
        });
    }

    /**
     * Tints the drawable with colorId and sets it as the view background; if the resource yields
     * null, the background is cleared.
     */
    private void getDrawable(int drawableId, int colorId, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), drawableId);
        if (drawable != null) {
            Globals.setColorFilter(drawable, colorId, PorterDuff.Mode.SRC_ATOP);
        }
        textView.setBackground(drawable);
    }

    /**
     * Binds the views and then starts the load straight away, while the view is still being
     * created.
     */
    private void initView(View view) {
        rootlayout = view.findViewById(R.id.rootlayout);
        mTvHierSelectionMsg = view.findViewById(R.id.tvHierSelectionMsg);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        expandaleView = view.findViewById(R.id.expandaleView);
        layoutSummary = view.findViewById(R.id.laySummary);
        tvTotal = view.findViewById(R.id.tvtotal);
        tvActive = view.findViewById(R.id.tvActive);
        tvInActive = view.findViewById(R.id.tvInActive);
        tvLogin = view.findViewById(R.id.tvLogin);

        loadDayDashboardData();
    }

    /**
     * Runs only when online. A company user at the last hierarchy level requests with the mapped
     * code from preferences. Any other user first sees the selection message, and the request then
     * uses the hierarchy node saved by the filter; the message stays only when no node is saved.
     * Exceptions are swallowed and leave the screen as it was.
     */
    private void loadDayDashboardData() {
        if (AppUtils.isUserOnline()) {
            try {
                if ("CMP".equalsIgnoreCase(mPreference.readString("pref_user_type")) && mPreference.readBoolean("pref_is_last_level")) {
                    getRequestData(mPreference.readString("pref_mapped_code"), mPreference.readString("pref_user_code"),
                            mPreference.readString("pref_hier_level"), mPreference.readString("pref_user_type"),
                            mPreference.readBoolean("pref_is_last_level"), mPreference.readString("pref_mapped_code"));
                } else {
                    rootlayout.setVisibility(View.GONE);
                    mTvHierSelectionMsg.setVisibility(View.VISIBLE);
                    mTvHierSelectionMsg.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
                    SalesHierarchy salesHierarchyObj = mPreference.readSalesHierarchyObj("pref_hierarchy_so_level");
                    readHierachyFilterData(salesHierarchyObj);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    static String logTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, so the favorite item can be shown.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        mPreference = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_dashboard, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu, so only the favorite item remains.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        // The key Day Dashboard must match the one used in onOptionsItemSelected.
        setFavoriteIconBasedOnPref(item, "Day Dashboard");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.favorite:
                // Toggles the quick-action flag. The previous row is deleted before the new state
                // is inserted, and the icon switches to show the new state.
                if (!db.isFavoriteMenu("Day Dashboard")) {
                    item.setIcon(R.drawable.ic_favorite_star_fill);
                    db.deleteQuickActions("Day Dashboard");
                    db.insertQuickAction("Day Dashboard", true, "Y");
                } else {
                    item.setIcon(R.drawable.ic_favorite_star);
                    db.deleteQuickActions("Day Dashboard");
                    db.insertQuickAction("Day Dashboard", false, "Y");
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the salesman tracker request. Values pair with keys by position: id is sfCode, type is
     * distrType, isLastLevel is the flag, hierLevel is shLastLevel, distrCode is lastLelvelSHCode,
     * cmpCode is the stored company code and userCode is sfName. Reordering either array changes
     * what the server receives.
     */
    private void fetchSelectedUserDatas(String sfCode, String sfName, String distrType,
                                        Boolean isLastLevel, String shLastLevel, String lastLelvelSHCode) {
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        String distrCode = sfCode, distrName = distrType;
        String userCode = mPreference.readString("PREF_CMP_CODE");
        String authToken  = mPreference.readString("pref_auth_token");

        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        // The counters are reset before each request because the background step only adds to
        // them.
        active = 0;
        inActive = 0 ;
        loginSalesman = 0 ;

        DataManager
                .getInstance()
                .getReportSalesmanTracker(authToken,"master","fetchsalesmantracker",new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                        new String[]{distrCode, distrName, String.valueOf(isLastLevel), shLastLevel, lastLelvelSHCode, userCode, sfName},
                        (message, status, requestId) -> {
                            // On success the rows are read from the local database. The progress
                            // dialog stays up until setupUi, setDataSet or onError closes it.
                            if (status) {
                                loadData();
                            } else {
                                AppUtils.getOurInstance().cancelProgressAlert();
                                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, message, Snackbar.LENGTH_SHORT);
                            }
                        });
    }

    /**
     * Shows the report area and sends the request only if the device is connected; otherwise it
     * shows a no-network snackbar. The sfType and sfname arguments reach fetchSelectedUserDatas as
     * the hierLevel and type values.
     */
    private void getRequestData(String mappedcode, String userCode, String sfType, String sfname, Boolean isLastLevel, String lastLevelSHCODE) {

        mSalesHierarchyList.clear();
        mSalesHierarchyList = db.getHeirarchyLevelValue(mPreference.readString("PREF_CMP_CODE"),
                mappedcode, Globals.SH_VALUE, null, mPreference.readString("PREF_SALESMANCODE"));
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        if (Globals.isConnected(getSFAFragmentActivity())) {
            fetchSelectedUserDatas(mappedcode, userCode, sfname, isLastLevel, sfType, lastLevelSHCODE);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootlayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private void loadData() {
        if (getSFAFragmentActivity() != null) {
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));
        }
        loadInBackground();
    }

    /**
     * Computes on the io scheduler and delivers on the main thread, so onItem can touch views; the
     * subscription is kept for onDestroy.
     */
    private void loadInBackground() {
        Subscription subscription = dayDashboardAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SalesmanTrackerModel>>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        logTag();
                        error.toString();
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onItem(@Nullable List<SalesmanTrackerModel> salesmanTrackerModels) {
                        setDataSet(salesmanTrackerModels);
                    }
                });

        subscriptionList.add(subscription);
    }

    /**
     * A null list ends the load with a no-data toast; otherwise the adapter is built.
     */
    private void setDataSet(List<SalesmanTrackerModel> salesmanTrackerModels) {
        this.salesmanTrackerModels = salesmanTrackerModels;
        if (salesmanTrackerModels == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(salesmanTrackerModels);
        }
    }

    private void setupUi(List<SalesmanTrackerModel> salesmanTrackerModels) {

        this.salesmanTrackerModels = salesmanTrackerModels;
        // The dialog closes only after the adapter is built, so it covers the list setup.
        loadAdapter();
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Derives the request parameters from the saved hierarchy node: its sales force code, level
     * code and parent code, plus the last level name, type and last-level flag looked up by level
     * code. A null node sends nothing.
     */
    private void readHierachyFilterData(SalesHierarchy pobjSalesHierahObj) {
        if (pobjSalesHierahObj != null) {

            String strCmpCode = pobjSalesHierahObj.getSalesForceCode();
            Integer strLevelType = pobjSalesHierahObj.getSflevelCode();
            String strUserCode = mPreference.readString("pref_user_code");

            String strLastLevelName = db.getSalesHierData(strLevelType, "shLastLevelName");

            String strUserType = db.getSalesHierData(strLevelType, "type");

            Boolean iSIsLastLevel = db.getIsLastLevel(strUserType, strLevelType);
            String strLastLelvelSHCode = pobjSalesHierahObj.getParentCode();
            getRequestData(strCmpCode, strUserCode, strLastLevelName, strUserType, iSIsLastLevel, strLastLelvelSHCode);

        }

    }

    /**
     * Groups rows by distributor name, appending to an existing list or starting a new one, so
     * rows with the same name end up in one group in query order.
     */
    private void setChildItemList() {
        for (SalesmanTrackerModel salesmanTracker : salesmanTrackerModels) {
            List<SalesmanTrackerModel> child;
            if (childItems.containsKey(salesmanTracker.getDistrName())) {
                child = childItems.get(salesmanTracker.getDistrName());
            } else {
                child = new ArrayList<>();
            }
            child.add(salesmanTracker);
            childItems.put(salesmanTracker.getDistrName(), child);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the grouped list from parentdata, childItems and parentList, expands every group and
     * fills the badges. It does nothing while the fragment is detached from its activity.
     */
    void loadAdapter() {
        if (getActivity() != null) {
            DayDashboardExpListAdapter mDayDashboardExpListAdapter = new DayDashboardExpListAdapter(getActivity(), parentdata, childItems,
                    parentList);
            mDayDashboardExpListAdapter.setInflater((LayoutInflater) getSFAFragmentActivity().getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE));

            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(mDayDashboardExpListAdapter);
            // With no groups, the empty text replaces both the list and the summary.
            if (wrapperAdapter.getGroupCount() > 0) {
                expandaleView.setVisibility(View.VISIBLE);
                expandaleView.setAdapter(wrapperAdapter);
                for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
                    expandaleView.expandGroup(i);
                }
                layoutSummary.setVisibility(View.VISIBLE);
                txtEmpty.setVisibility(View.GONE);
            } else {
                expandaleView.setVisibility(View.GONE);
                txtEmpty.setVisibility(View.VISIBLE);
                layoutSummary.setVisibility(View.GONE);
            }
            getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(getActivity(), R.color.color_blue_maps_line), tvTotal);
            getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(getActivity(), R.color.color_coverage), tvActive);
            getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(getActivity(), R.color.navig_list_normal_clr), tvInActive);
            getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(getActivity(), R.color.color_light_yellow), tvLogin);



            // Each counted row falls into exactly one class, so the total equals the rows counted;
            // for example, 4 active, 1 login and 2 inactive give 7.
            int total = active+loginSalesman+inActive;

            // Concatenating with an empty string turns the int into text; setText with a bare int
            // would be read as a resource id.
            tvTotal.setText("" + total);
            tvActive.setText("" + active);
            tvLogin.setText("" + loginSalesman);
            tvInActive.setText("" + inActive);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        AppUtils.getOurInstance().cancelProgressAlert();
    }


}
