/*
 * Shows a distributor's channel sales as a pie chart, a sortable list and two detail tabs. On
 * start it requests channel performance data with the user's saved codes. On success a background
 * task replaces the local report table, the sales hierarchy levels are read, and the first
 * top-level entry becomes the default filter. A hierarchy picked in the filter screen takes the
 * same path through readHierachyFilterData, which reloads that distributor's channels from the
 * database and rebuilds chart, tabs and list. mChannelDatasList feeds the chart, the list and the
 * tabs, and header-click sorting reorders it in place.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ChannelContriAdapter;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ChannelHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own chart selection listener and as the result callback for the filter screen
 * launched through activityClient.
 */
public class ChannelPerformanceActivityNew extends BaseActivity implements OnChartValueSelectedListener, StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = "ChannelPerformanceActivityNew";
    /**
     * Key under which the selected distributor code goes to both tabs and to SubChannelActivity.
     */
    private static final String DIST_CODE = "distrCode";

    private View mRootLayoutNew;
    private PieChart mPieChart;
    private ViewPager2 mPager;
    private TabLayout mTabLayout;
    private TextView headerTxt;
    private Toolbar toolbar;
    /**
     * Channels of the current distributor, replaced on each filter change and sorted in place by
     * header clicks, so list indexes can differ from pie entry indexes.
     */
    private List<ChannelModel> mChannelDatasList = new ArrayList<>();
    /**
     * Index of the tab last scrolled to, reused as the start page when the tabs are rebuilt.
     */
    private Integer pagePosition = 0;
    /**
     * Direction of the last header sort; false makes the next click sort ascending.
     */
    private boolean isAsceding = false;
    private SFADatabase db;
    private String screenName;
    private TextView emptyTxt;
    private RecyclerView mChannelRecyclerView;
    private TextView mChannelEmptyText;
    private SFASharedPref sharedPreferences;
    private String distrCode; //Distributor Code
    private String distrName;
    private TextView mTvHierSelectionMsg;
    private List<SalesHierarchy> salesHierarchiesNew = new ArrayList<>();
    /**
     * Level codes of the DSR-type levels that removeLevels dropped, passed into every hierarchy
     * query.
     */
    private List<Integer> mRemoveLevelCodeNew = new ArrayList<>();
    /**
     * Selected name and selected entry per hierarchy level id; setFiltersNames reads both maps to
     * pick the filter.
     */
    private HashMap<String, String> mHashMapSalHierNameNew = new HashMap<>();
    private HashMap<String, SalesHierarchy> mHashMapSalHierCodeNew = new HashMap<>();
    /**
     * Hierarchy entry last chosen by setFiltersNames and applied as the filter.
     */
    private SalesHierarchy filterSalesHierarchyNew = new SalesHierarchy();
    private ActivityClient<Intent, ActivityResult> activityClient;
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_channel_performance_report_new);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        screenName = intent.getStringExtra("screenName");
        setAutoScreenCount("1-18");
        db = SFADatabase.getInstance(this);
        sharedPreferences = SFASharedPref.getOurInstance();
        // Results of activities started through this client come back to onActivityResultExecute.
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        // Views must be bound before loadDefaultUser, since its callbacks show snackbars on
        // mRootLayoutNew and later fill the chart.
        initialize();
        loadDefaultUser();
    }

    /**
     * Reads the user's saved codes and requests the report; with no network it only shows a
     * snackbar and nothing is loaded.
     */
    private void loadDefaultUser() {
        if (Globals.isConnected(this)) {

            String mappedCode =
                    sharedPreferences.readString("pref_mapped_code");
            String userCode = sharedPreferences.readString("pref_user_code");
            String userType = sharedPreferences.readString("pref_user_type");
            Boolean isLastLevel =
                    sharedPreferences.readBoolean("pref_is_last_level");
            String hierLevel = sharedPreferences.readString("pref_hier_level");
            String distrCode = sharedPreferences.readString("PREF_DISTRCODE");

            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(mappedCode, userCode, userType, isLastLevel, hierLevel, distrCode);
            } else {
                NotifyUtil.showSnackBar(ChannelPerformanceActivityNew.this, mRootLayoutNew, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }

        } else {
            NotifyUtil.showSnackBar(ChannelPerformanceActivityNew.this, mRootLayoutNew, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    private void fetchSelectedUserDatas(String mappedCode, String userCode, String userType, Boolean isLastLevel, String hierLevel, String distrCode) {
        String cmpCode = sharedPreferences.readString("PREF_CMP_CODE");
        String authToken = sharedPreferences.readString("pref_auth_token");
        setBaseToolbarTitle("Channel Performance", null);
        // values is matched by position to the key array in the request below, so both arrays must
        // keep the same order and length; isLastLevel is sent as text.
        String[] values = new String[]{mappedCode, userType, String.valueOf(isLastLevel), hierLevel, distrCode, cmpCode, userCode};
        // The dialog stays up until the background task finishes or the request fails.
        showProgressDialog();
        DataManager.getInstance().getChannelPerformance(authToken, "reportchannelperformance", "online", new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, values, (message, success, requestType) -> {
            if (success) {
                // Storing the response runs off the main thread; the activity is called back only
                // once the task finishes.
                AsyncChannelPerformanceDatas asyncTask = new AsyncChannelPerformanceDatas(ChannelPerformanceActivityNew.this);
                asyncTask.execute();
            } else {
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayoutNew, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    /**
     * Holds the activity weakly so a pending task does not keep a closed screen alive; each step
     * returns early if the activity is gone.
     */
    private static class AsyncChannelPerformanceDatas extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<ChannelPerformanceActivityNew> activityRef;
        private boolean boolResponse = false;

        AsyncChannelPerformanceDatas(ChannelPerformanceActivityNew pContext) {
            this.activityRef = new WeakReference<>(pContext);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            setChannelHelper();
            // onPostExecute does not read this flag.
            return boolResponse;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            final ChannelPerformanceActivityNew activity = activityRef.get();
            if (activity == null) {
                return;
            }
            dismissProgressDialog(activity);
            // Runs only after the table is refilled, because applying the filter reads channel
            // rows from the database.
            activity.loadSalesHierarchies();
        }

        private void setChannelHelper() {
            final ChannelPerformanceActivityNew activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ChannelHelper channelHelper = new ChannelHelper(getDb(activity));
            // Clearing first leaves the table holding only rows from this fetch.
            channelHelper.deleteTable("r_channelPerformanceContributionReport");
            channelHelper.insertChannelPerformanceData(Sync.getInstance().getChannelPerformanceData());
        }
    }

    /**
     * These static helpers let the static task reach the activity's private members through its
     * reference.
     */
    private static void dismissProgressDialog(ChannelPerformanceActivityNew activity) {
        activity.cancleProgressDialog();
    }
    private static SFADatabase getDb(ChannelPerformanceActivityNew activity) {
        return activity.db;
    }

    private void initialize() {
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName,null);

        mPager = findViewById(R.id.invoice_detail_report_viewpager);
        mTabLayout = findViewById(R.id.invoice_detail_sliding_tabs);
        headerTxt = findViewById(R.id.headerTxt);
        emptyTxt = findViewById(R.id.emptyPieChartTxt);
        mPieChart = findViewById(R.id.channel_contributionpie_chart);
        mRootLayoutNew = findViewById(R.id.rootLayout);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        mPieChart.setOnChartValueSelectedListener(this);
        // Tabs stay hidden until a filter supplies a distributor; setViewPager then shows them.
        mPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mChannelEmptyText = findViewById(R.id.channel_contri_empty_txt);
        mChannelRecyclerView = findViewById(R.id.channel_contribution_recyclerview);
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Rebuilds both tabs with the channel list, the selected channel index pos and the distributor
     * code, then opens page position. A new adapter and mediator are made on every call; the old
     * mediator is detached first so the tab strip follows only the new adapter.
     */
    private void setViewPager(final Integer position, int pos) {

        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", getResources().getString(R.string.subchannel));
        // The same list is put into both bundles; the cast needs the list from loadChannelDatas to
        // be Serializable.
        bundle.putSerializable("channelDataList", (Serializable) mChannelDatasList);
        bundle.putInt("channelPosition", pos);
        bundle.putString(DIST_CODE, distrCode);
        // BEAT PERFORMANCE
        Bundle beatPerfBundle = new Bundle();
        beatPerfBundle.putString("fragmentName", getResources().getString(R.string.beat_Performance));
        beatPerfBundle.putSerializable("channelDataList", (Serializable) mChannelDatasList);
        beatPerfBundle.putInt("channelPosition", pos);
        beatPerfBundle.putString(DIST_CODE, distrCode);

        SubchannelFragment chatsFragment = new SubchannelFragment();
        chatsFragment.setArguments(bundle);
        // BEAT PERFORMANCE
        ChannelBeatFragment beatPerfFrag = new ChannelBeatFragment();
        beatPerfFrag.setArguments(beatPerfBundle);

        CommonViewPager2Adapter viewPagerAdapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFragment(chatsFragment, getResources().getString(R.string.subchannel));
        viewPagerAdapter.addFragment(beatPerfFrag, getResources().getString(R.string.beat_Performance));
        mPager.setAdapter(viewPagerAdapter);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(mTabLayout, mPager, (tab, position1) -> tab.setText(viewPagerAdapter.getPageTitle(position1)));
        tabLayoutMediator.attach();
        mPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);

        // On the first call pagePosition is 0, so the subchannel tab opens.
        mPager.setCurrentItem(position);
        // Each call replaces the previous callback, so pagePosition stays the latest scrolled
        // page.
        if (pageChangeCallback != null) {
            mPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                pagePosition = position;
            }
        };
        mPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // Refresh is consumed with no action; data loads only on start or through the filter.
            case R.id.menu_refresh:
                return true;
            case R.id.item_filter:
                // The result returns under request 200 to onActivityResultExecute; the DSR level,
                // which removeLevels also drops, is passed as REMOVE_LEVEL.
                Intent intent = new Intent(ChannelPerformanceActivityNew.this, MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(intent, 200, this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Queries the entries of one hierarchy level, stores the first as the selection for the first
     * level, then derives and applies the filter. For Globals.SH_LEVEL the query is keyed by the
     * level code of salesHierarchiesNew at index i, otherwise by salesForceName. If a list is
     * empty, get(0) throws, the exception is caught and no filter is applied.
     */
    private void loadHierarchyList(final int i, Integer levelCode, String salesForceName) {
        try {
            List<SalesHierarchy> salesHierarchies;
            if (levelCode.equals(Globals.SH_LEVEL)) {
                salesHierarchies = db.getHeirarchyLevelValue(sharedPreferences.readString("PREF_CMP_CODE"), String.valueOf(salesHierarchiesNew.get(i).getSflevelCode()), levelCode, mRemoveLevelCodeNew, sharedPreferences.readString("PREF_SALESMANCODE"));
            } else {
                salesHierarchies = db.getHeirarchyLevelValue(sharedPreferences.readString("PREF_CMP_CODE"), salesForceName, levelCode, mRemoveLevelCodeNew, sharedPreferences.readString("PREF_SALESMANCODE"));
            }
            // The result is stored under the first level's id whatever i is.
            mHashMapSalHierNameNew.put(salesHierarchiesNew.get(0).getId(), salesHierarchies.get(0).getSalesForceName());
            mHashMapSalHierCodeNew.put(salesHierarchiesNew.get(0).getId(), salesHierarchies.get(0) );
            setFiltersNames();
        } catch (Exception e) {
            new StringBuilder().append("loadHierarchyList: ").append(e.getMessage());
        }
    }

    /**
     * Walks as many levels as the name map holds and, when level i has a non-empty name, takes the
     * entry stored for the last of those levels. Example: on the load path the map holds only the
     * first level, so size is 1, i runs once, and the filter becomes the top-level entry just
     * queried.
     */
    private void setFiltersNames() {

        for (int i = 0; i < mHashMapSalHierNameNew.size(); i++) {
            if (!mHashMapSalHierNameNew.get(salesHierarchiesNew.get(i).getId()).isEmpty()) {
                filterSalesHierarchyNew = mHashMapSalHierCodeNew.get(salesHierarchiesNew.get(mHashMapSalHierNameNew.size()-1).getId());
            }
        }

        // Runs even when no level matched, in which case the previous filter is applied again.
        readHierachyFilterData(filterSalesHierarchyNew);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The entry's data is the channel code set in loadPiechartData.
        if (e == null)
            return;
        // The slice's channel code is matched to its current index in the list, which is passed
        // to both tabs as channelPosition. pagePosition keeps the tab currently shown.
        int pos = (int) h.getX();
        // Example: the chart was built from channels A, B, C; after an ascending sort the list
        // reads C, B, A, so tapping slice A at x 0 finds code A at index 2 and pos becomes 2.
        // Without a match the highlight's x is kept.
        Object code = e.getData();
        for (int i = 0; i < mChannelDatasList.size(); i++) {
            if (code != null && code.equals(mChannelDatasList.get(i).getChannelCode())) {
                pos = i;
                break;
            }
        }
        setViewPager(pagePosition, pos);
    }

    /**
     * Binds a fresh adapter over the channel list, shows it or the empty text, and wires row
     * clicks and header sorting.
     */
    private void setRecyclerViewData() {

        ChannelContriAdapter channelAdapter = new ChannelContriAdapter(this, mChannelDatasList, getResources().getString(R.string.channel));
        if (channelAdapter.getItemCount() > 0) {
            mChannelRecyclerView.setAdapter(channelAdapter);
            mChannelRecyclerView.setVisibility(View.VISIBLE);
            mChannelEmptyText.setVisibility(View.GONE);
        } else {
            mChannelEmptyText.setVisibility(View.VISIBLE);
            mChannelRecyclerView.setVisibility(View.GONE);
        }
        // The list is read at click time, so the row opened matches the sorted order on screen.
        channelAdapter.setOnRecyclerItemClick(position -> {
            Intent intent = new Intent(ChannelPerformanceActivityNew.this, SubChannelActivity.class);
            intent.putExtra("channelCode", mChannelDatasList.get(position).getChannelCode());
            intent.putExtra(DIST_CODE, distrCode);
            intent.putExtra("distrName", distrName);
            startActivity(intent);
        });
        // The sort listener is attached only when there are channels.
        if (mChannelDatasList != null && !mChannelDatasList.isEmpty()) {
            // Each click sorts the list in place by sales value, alternating direction, ascending
            // first. The chart is not rebuilt, so its slices keep their order while the list and
            // onValueSelected see the new one.
            headerTxt.setOnClickListener(v -> {
                if (isAsceding) {
                    Collections.sort(mChannelDatasList, (t1, t2) -> t2.getSalesValue().compareTo(t1.getSalesValue()));
                    channelAdapter.notifyDataSetChanged();
                    isAsceding = false;
                } else {
                    Collections.sort(mChannelDatasList, (t1, t2) -> t1.getSalesValue().compareTo(t2.getSalesValue()));
                    channelAdapter.notifyDataSetChanged();
                    isAsceding = true;
                }
            });
        }
    }

    /**
     * Clearing a chart selection leaves the tabs as they are.
     */
    @Override
    public void onNothingSelected() {

    }


    /**
     * Called on the main thread by the task once the report table is refilled. DSR levels are
     * dropped first so they are neither queried nor selectable, then the first level supplies the
     * default filter. The loop runs afterwards, so it resets every level, the first included, to
     * an empty name and a blank entry.
     */
    void loadSalesHierarchies() {
        salesHierarchiesNew = db.getAllSalesHierarchyLevel(sharedPreferences.readString("PREF_CMP_CODE"));
        removeLevels(salesHierarchiesNew);
        loadHierarchyList(0, Globals.SH_LEVEL, "");
       
        for (SalesHierarchy salesHierarchy : salesHierarchiesNew) {
            mHashMapSalHierNameNew.put(salesHierarchy.getId(), "");
            mHashMapSalHierCodeNew.put(salesHierarchy.getId(),new SalesHierarchy());
        }
       
    }

    /**
     * Iterator.remove deletes during iteration without a ConcurrentModificationException; the type
     * test ignores case, and each removed level's code is kept for the hierarchy queries.
     */
    private void removeLevels(List<SalesHierarchy> salHierrList) {
        Iterator<SalesHierarchy> salItr = salHierrList.iterator();
        while (salItr.hasNext()) {
            SalesHierarchy salesHierarchy = salItr.next();
            if (salesHierarchy.getType().equalsIgnoreCase("DSR")) {
                mRemoveLevelCodeNew.add(salesHierarchy.getSflevelCode());
                salItr.remove();
            }
        }
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    @Override
    public void onActivityResultExecute(int resultCode, int finalResultCode, Intent data) {
        // Only a completed filter with data applies; a cancelled result changes nothing.
        if (finalResultCode == RESULT_OK && data != null) {
            try {
                // Carries the hierarchy entry picked in the filter screen; a missing extra gives
                // null, which readHierachyFilterData ignores.
                SalesHierarchy distributorHier = data.getParcelableExtra("finalSalesHier");
                // Save the selected filter
                sharedPreferences.saveSalesHierarchyObject("pref_hierarchy_distr_level",distributorHier);
                readHierachyFilterData(distributorHier);
            } catch (Exception e) {
                new StringBuilder().append("OnActivityResultExecute:Channel New -  ").append(e.getMessage());
            }
        }
    }

    /**
     * Applies a hierarchy entry as the distributor filter: its code and name become distrCode and
     * distrName, its channels are read from the local table, and chart, tabs and list are rebuilt
     * from them. A null entry changes nothing.
     */
    private void readHierachyFilterData(SalesHierarchy distributorHier) {

        if (distributorHier != null) {
            mTvHierSelectionMsg.setVisibility(View.GONE);
            // The title with the entry's name is set only when that name is non-empty.
            if (!distributorHier.getSalesForceName().isEmpty()) {
                setBaseToolbarTitle("Channel Performance", distributorHier.getSalesForceName());
            }
            distrCode = distributorHier.getSalesForceCode();
            distrName = distributorHier.getSalesForceName();
            mChannelDatasList = db.loadChannelDatas(distrCode);
            cancleProgressDialog();
            new PieChartView(ChannelPerformanceActivityNew.this, loadPiechartData(mChannelDatasList), mPieChart, getResources().getString(R.string.channel_performance));
            // The tabs keep the last viewed page but start on the first channel.
            setViewPager(pagePosition, 0);
            setRecyclerViewData();
        }

    }

    /**
     * Builds at most ten slices from the first channels of list in its current order; count runs 0
     * to 9, so 14 channels give 10 slices and 3 give 3. Each slice holds the sales value, the
     * upper-cased name and the channel code as data. It also toggles the chart and the empty text.
     */
    private PieData loadPiechartData(List<ChannelModel> list) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0, count = 0; i < list.size() && count <= 9; i++, count++) {
            // i stays below list.size(), so i % list.size() equals i.
            PieEntry pieEntry = new PieEntry(list.get(i % list.size()).getSalesValue().floatValue(), list.get(i).getChannelName().toUpperCase(), list.get(i).getChannelCode());
            entries.add(pieEntry);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        // Slice space and selection shift are set again below, and the later values 1 and 5 are
        // the ones kept.
        dataSet.setSliceSpace(1.9f);
        dataSet.setSelectionShift(1.9f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices take colours in list order, material colours first.
        colors.addAll(AppUtils.getOurInstance().getOnlyMaterialColors());
        colors.addAll(AppUtils.getOurInstance().getColorsList());

        dataSet.setColors(colors);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);

        // An empty list gives no entries, so the empty text replaces the chart.
        if (data.getEntryCount() == 0) {
            mPieChart.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
        } else {
            mPieChart.setVisibility(View.VISIBLE);
            emptyTxt.setVisibility(View.GONE);
        }

        return data;
    }
}
