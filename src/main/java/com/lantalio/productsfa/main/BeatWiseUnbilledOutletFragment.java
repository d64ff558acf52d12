/*
 * Lists, for one distributor and salesman, the routes that still have unbilled outlets. It shows
 * them as a bar chart of outlet counts per route and as an expandable list of outlets under each
 * route. After the view is created, loadData resets the shared collections and starts a background
 * query. On a worker thread that query fills parentdata with one coloured RetailerVO per route
 * that has unbilled outlets, and childtems with those outlets keyed by route code. The main thread
 * then builds the chart and the list from those same two collections, a tap on a bar expands the
 * matching list group, and pending queries are cancelled when the view is destroyed.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.UnBilledRetailerReportAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BeatWiseUnbilledOutletFragment extends SFAFragment {

    private static final String LOG_TAG = BeatWiseUnbilledOutletFragment.class.getSimpleName();
    private ExpandableListView mExpandableListView;
    private BarChart barChart;
    private SFADatabase db;
    /**
     * Group rows for the list and bars for the chart, kept in the same order; filled on the
     * background thread and read on the main thread after the result arrives.
     */
    private List<RetailerVO> parentdata = new ArrayList<>();
    /**
     * Unbilled outlets per route code; it has a key for every route in parentdata and for no route
     * that has no unbilled outlets.
     */
    private HashMap<String, List<MTDModel>> childtems = new HashMap<>();
    private TextView mTvListEmpty;
    private TextView mEmptyChartTxt;
    private String mSalesmanCode = "";
    /**
     * Online query inputs from the arguments; its "id" entry is used as the distributor code when
     * the user is online.
     */
    private HashMap<String, String> mInputHashMap = new HashMap<>();
    private View mLayoutLoading;
    /**
     * Every subscription started here is cancelled in onDestroyView.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    private SFASharedPref preferences;
    private AppUtils appUtils;
    String monthLabel = "";

    /**
     * The full route list emitted by the query, including routes with no unbilled outlets; setupUi
     * only checks whether it is null or empty.
     */
    private List<RetailerVO> routeList = new ArrayList<>();

    List unbilledRetailers;


    public BeatWiseUnbilledOutletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Without arguments the fragment keeps an empty input map and an empty salesman code, so
        // an online query finds no distributor code and ends in the empty state.
        if (getArguments() != null) {
            mInputHashMap =  (HashMap<String, String>) getArguments().getSerializable("onlineInputs");
            mSalesmanCode = getArguments().getString("SalesmanCode");
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unbilled_beat_wise, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    private void initialize(View view) {
        mExpandableListView = view.findViewById(R.id.mtd_detail_explistview);
        mTvListEmpty = view.findViewById(R.id.mtd_detail_txtEmpty);
        mEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        barChart = view.findViewById(R.id.unbilled_bar_chart);
        appUtils = AppUtils.getOurInstance();
        loadData();
    }

    /**
     * Each load starts from new, empty collections; loadInBackground must come after this, because
     * the query captures the collection references that exist when it is created.
     */
    private void loadData() {
        unbilledRetailers = new ArrayList<>();
        routeList = new ArrayList<>();
        parentdata = new ArrayList<>();
        childtems = new HashMap<>();

        mLayoutLoading.setVisibility(View.VISIBLE);
        try{
            //Convert Current Timestamp to Date
            SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
            // Today's date is formatted to text and parsed back so monthLabel holds the current
            // month as a short English month name and year; a parse failure is swallowed and
            // loading continues with the previous label.
            Date date = (new SimpleDateFormat("yyyy-MM-dd")).parse(DateUtil.covertTimeStampIntoData(String.valueOf(System.currentTimeMillis()),"yyyy-MM-dd"));
            monthLabel = mDateFormat.format(date);
            StringBuilder builder = new StringBuilder();
            builder.append("Month: ").append(monthLabel);

        }catch (Exception e){
            StringBuilder builder = new StringBuilder();
            builder.append("onPreExecute: ").append(e.getMessage());

        }
        loadInBackground();

    }

    /**
     * Builds a Single that, when subscribed, runs the database queries and, as a side effect,
     * fills the captured parents and children collections, then emits a copy of all routes found;
     * the caller picks the thread through subscribeOn.
     */
    private Single<List<RetailerVO>> beatWiseUnBilledOutletAdapterDataset() {
        final List<RetailerVO> parents = parentdata;
        final HashMap<String, List<MTDModel>> children = childtems;
        return Single.create(subscriber -> {

            String distCode;
            String salesManCode;
            // Online, the distributor comes from the argument map and the salesman from the
            // argument code; offline, both come from stored preferences.
            if (AppUtils.isUserOnline()){
                 distCode = mInputHashMap.get("id");
                 salesManCode = mSalesmanCode;
            }else {
                 distCode = preferences.readString("PREF_DISTRCODE");
                 salesManCode = preferences.readString("PREF_SALESMANCODE");
            }


            // Without a distributor code, the route list stays empty, so an
            // empty list is emitted.
            List<RetailerVO> routes = new ArrayList<>();
            if(distCode != null && !distCode.isEmpty()){
                routes = db.getUnbilledRoutes(distCode,salesManCode);
            }


            // Each route is queried for its unbilled outlets; a route with none is skipped
            // entirely, so it gets neither a child entry nor a group row.
            for (int i = 0; i < routes.size(); i++) {
                List unbilled = db.getAllUnbilledRetailersForRouteCode(distCode,salesManCode,routes.get(i).getRouteCode());
                if (unbilled != null && !unbilled.isEmpty()) {
                    children.put(routes.get(i).getRouteCode(), unbilled);
                } else {
                    continue;
                }
                // Both branches give the group index modulo the palette size. With 5 colours,
                // group index 7 takes colour 2. Skipped routes do not use up an index.
                int groupIndex = parents.size();
                int color = groupIndex < appUtils.getColorsList().size() ? appUtils.getColorsList().get(groupIndex):appUtils.getColorsList().get(groupIndex % (appUtils.getColorsList().size()));
                RetailerVO retailerVO = new RetailerVO();
                retailerVO.setRouteCode(routes.get(i).getRouteCode());
                retailerVO.setRouteName(routes.get(i).getRouteName());
                retailerVO.setBarColor(color);
                parents.add(retailerVO);
            }

            // Emits every route, not only those kept as groups, so a non-empty result can still
            // arrive with no groups at all.
            subscriber.onItem(new ArrayList<>(routes));
            subscriber.onComplete();
        });
    }

    /*Load Data To Adapter*/
    private void loadDataInExpandableList() {
        UnBilledRetailerReportAdapter retailerReportAdapter =
                new UnBilledRetailerReportAdapter(getSFAFragmentActivity(), parentdata, childtems);
        LayoutInflater inflater = (LayoutInflater) getSFAFragmentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        retailerReportAdapter.setInflater(inflater);

        WrapperExpandableListAdapter mAdapter = new WrapperExpandableListAdapter(retailerReportAdapter);
        if (mAdapter.getGroupCount() > 0) {
            mExpandableListView.setAdapter(mAdapter);
            mExpandableListView.setVisibility(View.VISIBLE);
            mTvListEmpty.setVisibility(View.GONE);
        } else {
            mTvListEmpty.setVisibility(View.VISIBLE);
            mExpandableListView.setVisibility(View.GONE);

        }

        // Keeps at most one group open: expanding a group collapses the one expanded before it.
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroup)
                    mExpandableListView.collapseGroup(lastExpandedGroup);

                lastExpandedGroup = groupPosition;
            }
        });

    }


    /*Load Background Task*/
    private void loadInBackground() {
        // Queries run on the io scheduler and results are delivered on the main thread, where
        // views may be changed; the subscription is stored so onDestroyView can cancel it.
        Subscription subscription = beatWiseUnBilledOutletAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {


                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // On failure the loading view is hidden and both empty-state texts are
                        // shown; neither the list nor the chart is built.
                        new StringBuilder().append(LOG_TAG).append(throwable.toString());
                        cancleProgressDialog();
                        mTvListEmpty.setVisibility(View.VISIBLE);
                        mEmptyChartTxt.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onItem(@Nullable List<RetailerVO> dataSet) {
                        setDataSet(dataSet);

                    }
                });

        subscriptionList.add(subscription);

    }

    /**
     * A null result only shows a toast; any other list goes on to setupUi.
     */
    private void setDataSet(List<RetailerVO> dataSet) {
        routeList = dataSet;
        if (dataSet == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(dataSet);
        }
    }

    private void setupUi(List<RetailerVO> dataSet) {
        this.routeList = dataSet;
        cancleProgressDialog();

        // The chart needs routes and at least one route with unbilled outlets; if every route was
        // skipped, the chart is hidden even though routes exist.
        if (this.routeList == null || this.routeList.isEmpty() || this.childtems == null || childtems.size() <= 0) {
            mEmptyChartTxt.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        } else {
            loadUnBilledBarChart(generateDataBar(), 23, parentdata);
        }

        // The list is built in both branches; with no groups it shows its own empty text instead.
        loadDataInExpandableList();



    }

    /**
     * Makes one bar per group, with x set to the group index, y to that route's unbilled outlet
     * count and the route name as its label. For example, a route with 4 unbilled outlets at group
     * index 2 gives a bar at x=2 with height 4.
     */
    private BarData generateDataBar() {
        /*To Chart bar values of parent list*/
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < parentdata.size(); i++) {
            // This lookup finds an entry for every group, because a group is only added after its
            // route's outlets were put in childtems.
            barEntries.add(new BarEntry(i, (float) childtems.get(parentdata.get(i).getRouteCode()).size(),parentdata.get(i).getRouteName()));
            // Repeats the palette rule used when the groups were built, so each group's stored
            // colour matches its bar colour.
            if(i < appUtils.getColorsList().size())
                parentdata.get(i).setBarColor(appUtils.getColorsList().get(i));
            else
                parentdata.get(i).setBarColor(appUtils.getColorsList().get(i % (appUtils.getColorsList().size())));
        }

        BarDataSet orderedBarDataSet = new BarDataSet(barEntries, getResources().getString(R.string.unbilled_Outles_in_Beats));
        // Passing the whole palette lets the chart colour bar i with palette entry i modulo the
        // palette size, the same choice stored on the groups.
        orderedBarDataSet.setColors(appUtils.getColorsList());

        BarData barData = new BarData(orderedBarDataSet);
        barData.setDrawValues(true);
        barData.setBarWidth(0.5f);

        // On the path from setupUi there is at least one group here, so this branch only decides
        // between showing the chart and the empty text.
        if (barData.getEntryCount() == 0) {
            mEmptyChartTxt.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        } else {
            mEmptyChartTxt.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }

        return barData;
    }

    @SuppressWarnings("unchecked")
    private void loadUnBilledBarChart(BarData data, int chartID, List<RetailerVO> dataSet) {
         new MTDBardChart(this, data, barChart, chartID
                , dataSet, (label, chartId, indexValue) -> {
            if (chartId == 23) {
                mExpandableListView.expandGroup((int) indexValue, true);
            }
        });
    }


    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Cancels every pending query so no result is delivered to views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroyView();
    }


}
