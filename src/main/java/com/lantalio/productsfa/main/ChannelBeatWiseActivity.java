/*
 * Shows channel sales performance for one sales-hierarchy node as a pie chart of channels and an
 * expandable list of the selected channel's beats. On start it checks connectivity and requests
 * the channel performance report through DataManager. On success, a background task replaces the
 * local r_channelPerformanceContributionReport table with the synced rows. The first non-DSR
 * hierarchy level then supplies a default node, whose sales force code becomes distrCode, the key
 * for loading channel rows and building the chart. Showing a channel, either the first by default
 * or one picked by tapping a slice, fills the header texts and starts a second task that loads its
 * beats into the list.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ChannelPerformExpListAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ChannelHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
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

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ChannelBeatWiseActivity extends BaseActivity implements View.OnClickListener,
        OnChartValueSelectedListener,
        StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = "ChannelBeatWiseActivity";
    private ChannelPerformExpListAdapter listAdapter;
    private ExpandableListView mExpandableViewBeat;
    private SFASharedPref preferences;
    /**
     * Channel rows for the current distrCode in database order; index i matches pie slice i and
     * labelcolors entry i, which setChannelDatas and onValueSelected rely on.
     */
    private List<ChannelModel> mChannelDatasList = new ArrayList<>();
    /**
     * Header background colors, filled by loadColors from the same two AppUtils color sources, in
     * the same order, that loadPiechartData uses for the slices.
     */
    private List<Integer> labelcolors = new ArrayList<>();

    private TextView mChannelNameTxt, mChannelContributionTxt,
            mChannelOrderTxt, mChannelInvoiceTxt, mChannelValueTxt, mCartEmpty, tvEmpty;

    private View mRootLayout, mChannnelLayout;
    private String screenName, distrCode;
    private PieChart mPieChart;
    private Toolbar toolbar;

    /**
     * Sort direction of the beat list: false means the next tap on the sales value header sorts
     * ascending.
     */
    private boolean isAsceding = false;
    private SFADatabase db;

    private TextView mTvHierSelectionMsg;

    /**
     * Beats of the channel currently shown; replaced by AsyncChannelBeatData on each channel
     * change and sorted in place by filterListItem.
     */
    private List<ChannelModel> mChannelBeats = new ArrayList<>();
    /**
     * Hierarchy levels for the company with DSR levels stripped out; index 0 is the level used to
     * pick the default node.
     */
    private List<SalesHierarchy> salesHierarchies = new ArrayList<>();
    /**
     * sflevel codes of the removed DSR levels, passed to every hierarchy value query so those
     * levels are excluded there as well.
     */
    private List<Integer> mRemoveLevelCode = new ArrayList<>();
    /**
     * Keyed by level id: the chosen node's name here and the node itself in the next map; an empty
     * name marks a level with no selection.
     */
    private HashMap<String, String> mHashMapSalHierName = new HashMap<>();
    private HashMap<String, SalesHierarchy> mHashMapSalHierCode = new HashMap<>();
    /**
     * Node whose sales force code drives the report; starts as an empty object and is replaced in
     * setFiltersNames.
     */
    private SalesHierarchy filterSalesHierarchy = new SalesHierarchy();

    private ActivityClient<Intent, ActivityResult> activityClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_beat_wise);

        // The caller's screenName serves as both the toolbar title set in initialize and the key
        // for the base class screen counter.
        screenName = getIntent().getStringExtra("screenName");
        setAutoScreenCount(screenName);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);

        // Colors must be loaded before initialize, which reads labelcolors.get(0) for the channel
        // header background.
        loadColors();
        initialize();
        // Starts the network fetch; the chart and list are filled later from its callbacks.
        loadDefaultUser();
    }

    /**
     * Load SalesHierarchies
     */
    void loadSalesHierarchies() {
        // Levels come from the company code stored in preferences; removeLevels then drops DSR
        // entries in place, so index 0 is the first non-DSR level.
        salesHierarchies = db.getAllSalesHierarchyLevel(preferences.readString("PREF_CMP_CODE"));
        removeLevels(salesHierarchies);
        // Uses position 0 with the top level constant, so the default node comes from the first
        // remaining level.
        loadHierarchyList(0, Globals.SH_LEVEL, "");

        // This loop runs after loadHierarchyList, so it overwrites the level 0 entry stored there
        // with an empty name and empty node; setFiltersNames has already read the maps by then.
        for (SalesHierarchy salesHierarchy : salesHierarchies) {
            mHashMapSalHierName.put(salesHierarchy.getId(), "");
            mHashMapSalHierCode.put(salesHierarchy.getId(), new SalesHierarchy());
        }
    }

    /**
     * Remove DSR Level
     */
    private void removeLevels(List<SalesHierarchy> salesHierarchies) {
        // An explicit Iterator is used because removing from the list inside a for-each loop would
        // throw ConcurrentModificationException; the type match ignores case.
        for (Iterator<SalesHierarchy> iterator = salesHierarchies.iterator(); iterator.hasNext(); ) {
            final SalesHierarchy salesHierarchy = iterator.next();
            if (salesHierarchy.getType().equalsIgnoreCase("DSR")) {
                mRemoveLevelCode.add(salesHierarchy.getSflevelCode());
                iterator.remove();
            }
        }
    }

    /**
     * load SalesHierarchy List depends upon level
     */
    private void loadHierarchyList(int position, final Integer level, String prevHierarchyCode) {

        try {
            final List<SalesHierarchy> salesHierarchies;
            // For the top level the parent code is that level's own sflevel code, while deeper
            // levels use the code of the node chosen above; the local list shadows the field,
            // hence this. below.
            if (level.equals(Globals.SH_LEVEL)) {
                salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"),
                        String.valueOf(this.salesHierarchies.get(position).getSflevelCode()), level, mRemoveLevelCode,
                        preferences.readString("PREF_SALESMANCODE"));
            } else {
                salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), prevHierarchyCode,
                        level, mRemoveLevelCode, preferences.readString("PREF_SALESMANCODE"));
            }

            // The first returned node becomes the default for level 0. An empty result throws
            // IndexOutOfBoundsException, which the catch swallows, so setFiltersNames is skipped
            // and no chart is drawn.
            mHashMapSalHierName.put(this.salesHierarchies.get(0).getId(), salesHierarchies.get(0).getSalesForceName());
            mHashMapSalHierCode.put(this.salesHierarchies.get(0).getId(), salesHierarchies.get(0));
            setFiltersNames();
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Hierarchy level filter
     */
    private void setFiltersNames() {

        // On the first load only level 0 has been stored, so the map size is 1: the loop checks
        // index 0 and, if its name is not empty, picks the node stored for that same level. With
        // more entries it takes the node of the level at index size - 1; with no name set, the
        // previous filterSalesHierarchy is kept.
        for (int i = 0; i < mHashMapSalHierName.size(); i++) {
            if (salesHierarchies.get(i).getId() != null) {
                if (!mHashMapSalHierName.get(salesHierarchies.get(i).getId()).isEmpty()) {
                    filterSalesHierarchy = mHashMapSalHierCode.get(salesHierarchies.get(mHashMapSalHierName.size() - 1).getId());
                }
            }
        }
        readHierachyFilterData(filterSalesHierarchy);
    }


    private void initialize() {

        // getBaseToolbar hands this field to the base class, so it is assigned before setupToolbar
        // and the title call.
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        mRootLayout = findViewById(R.id.rootLayout);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);

        mPieChart = findViewById(R.id.channel_contributionpie_chart);
        tvEmpty = findViewById(R.id.emptyPieChartTxt);

        mChannnelLayout = findViewById(R.id.main_channel_layout);

        mChannelNameTxt = findViewById(R.id.main_channel_name_txt);
        mChannelContributionTxt = findViewById(R.id.main_channel_contribution_txt);
        mChannelOrderTxt = findViewById(R.id.main_channel_no_of_order_txt);
        mChannelInvoiceTxt = findViewById(R.id.main_channel_no_of_invoice_txt);
        mChannelValueTxt = findViewById(R.id.main_channel_values_txt);
        // Tapping the sales value column header toggles the beat list sort through onClick.
        TextView mSortByValue = findViewById(R.id.tvSalesValue);

        mExpandableViewBeat = findViewById(R.id.beat_retailers_expandaleView);
        mCartEmpty = findViewById(R.id.day_sum_ordersum_txtEmpty);

        mSortByValue.setOnClickListener(this);
        mPieChart.setOnChartValueSelectedListener(this);

        // background color of the channel layout from the first label color
        mChannnelLayout.setBackgroundColor(labelcolors.get(0));

    }

    /**
     * @param v clickListener
     */
    @Override
    public void onClick(View v) {
        // filterListItem uses listAdapter, which is null until the first beat load finishes; the
        // catch absorbs that, along with a null sales value met while sorting.
        if (v.getId() == R.id.tvSalesValue) {
            try {
                filterListItem();
            } catch (Exception e) {
                // ignored
            }
        }
    }


    /**
     * AsyncTask for get Channel performance beat wise data
     */
    private static class AsyncChannelBeatData extends AsyncTask<Void, Void, Boolean> {

        /**
         * Index into mChannelDatasList of the channel whose beats are loaded.
         */
        private int channelPos;
        private final WeakReference<ChannelBeatWiseActivity> activityRef;
        /**
         * The activity is resolved once from the weak reference and then held strongly, so every
         * callback below uses it without a null check.
         */
        private final ChannelBeatWiseActivity activity;

        /**
         * Maps each route code to that route's channel rows; beats sharing a route code keep only
         * the last list loaded.
         */
        private HashMap<String, List<ChannelModel>> listHashMap = new HashMap<>();

        AsyncChannelBeatData(int pos, ChannelBeatWiseActivity channelBeatWiseActivity) {
            this.channelPos = pos;
            activityRef = new WeakReference<>(channelBeatWiseActivity);
            this.activity = activityRef.get();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Errors while showing the progress alert are swallowed, so the load still runs.
                AppUtils.getOurInstance().showProgressAlert(activity, activity.getResources().getString(R.string.MSG_LOADING));
            } catch (Exception e) {
                // ignored
            }
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // With no channels, the previous mChannelBeats is kept and only its routes are
            // reloaded.
            if (!activity.mChannelDatasList.isEmpty()) {
                activity.mChannelBeats = activity.db.loadChannelPerformanceBeatsWise(activity.distrCode,
                        activity.mChannelDatasList.get(channelPos).getChannelCode());
            }
            for (ChannelModel channelModel : activity.mChannelBeats) {

                List<ChannelModel> childModels = activity.db.loadChannelPerformanceForRoute(activity.distrCode,
                        channelModel.getChannelCode(), channelModel.getSubChannelCode(), channelModel.getRouteCode());
                listHashMap.put(channelModel.getRouteCode(), childModels);

            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            AppUtils.getOurInstance().cancelProgressAlert();
            // Runs on the UI thread, so the list views can be changed here.
            loadDataInExpListView(activity.mChannelBeats, listHashMap);
        }

        private void loadDataInExpListView(List<ChannelModel> mChannelBeats, HashMap<String, List<ChannelModel>> listHashMap) {

            activity.listAdapter = new ChannelPerformExpListAdapter(activity, mChannelBeats, listHashMap);
            activity.listAdapter.setInflater((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(activity.listAdapter);

            // Each group is collapsed as soon as it expands, so groups never stay open and only
            // the group rows are visible.
            activity.mExpandableViewBeat.setOnGroupExpandListener(groupPosition -> activity.mExpandableViewBeat.collapseGroup(groupPosition));

            // The group count comes through the sticky header wrapper; zero groups swaps the list
            // for the empty text.
            if (wrapperAdapter.getGroupCount() > 0) {
                activity.mExpandableViewBeat.setAdapter(wrapperAdapter);
                activity.mExpandableViewBeat.setVisibility(View.VISIBLE);
                activity.mCartEmpty.setVisibility(View.GONE);
            } else {
                activity.mCartEmpty.setVisibility(View.VISIBLE);
                activity.mExpandableViewBeat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Build the pie chart data from the channel list (at most ten entries)
     */
    private PieData loadPiechartData(List<ChannelModel> channelDatas) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        int colorPosition = 0;
        for (int i = 0; i < channelDatas.size(); i++) {

            // Only the first ten channels (indices 0 to 9) get a slice, so the slice index equals
            // the list index; i % size is simply i because i is always below size.
            if (i <= 9) {
                String channelName = channelDatas.get(i % channelDatas.size()).getChannelName();
                // The label is the first five characters upper-cased, e.g. "Modern Trade" gives
                // "MODER" while "GT" stays "GT"; the channel code is carried as the entry data.
                entries.add(new PieEntry(channelDatas.get(i % channelDatas.size()).getSalesValue().floatValue(),
                        channelName.substring(0, Math.min(5, channelName.length())).toUpperCase(Locale.getDefault()),
                        channelDatas.get(colorPosition).getChannelCode()));
                colorPosition++;
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        // Slice space and selection shift are set again below; the later values 1f and 5f are the
        // ones that take effect.
        dataSet.setSliceSpace(1.9f);
        dataSet.setSelectionShift(1.9f);


        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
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

        // An empty channel list hides the chart, header and beat list and shows both empty
        // messages. Otherwise the first channel is shown and its beats start loading before the
        // data reaches the chart.
        if (data.getEntryCount() == 0) {
            mChannnelLayout.setVisibility(View.GONE);
            mExpandableViewBeat.setVisibility(View.GONE);
            mCartEmpty.setVisibility(View.VISIBLE);
            mPieChart.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            setChannelDatas(0);
            mChannnelLayout.setVisibility(View.VISIBLE);
            mExpandableViewBeat.setVisibility(View.VISIBLE);
            mCartEmpty.setVisibility(View.GONE);
            mPieChart.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }

        return data;
    }

    /**
     * Load channel data to texts
     *
     * @param position
     */
    private void setChannelDatas(int position) {
        // The total is summed over every channel, not just the ten in the chart, so the
        // contribution is a share of all channels.
        Double totalValue = 00.00;
        Double contribValue = 00.00;
        for (ChannelModel model : mChannelDatasList) {
            totalValue = totalValue + model.getSalesValue();
        }
        try {
            if (!mChannelDatasList.isEmpty()) {
                Double value = mChannelDatasList.get(position).getSalesValue();
                // labelcolors uses the same color sources and order as the slices, so the header
                // takes the color of the slice at this position.
                mChannnelLayout.setBackgroundColor(labelcolors.get(position));
                mChannelNameTxt.setText(mChannelDatasList.get(position).getChannelName());
                mChannelInvoiceTxt.setText(mChannelDatasList.get(position).getNoOfInvoice());
                mChannelOrderTxt.setText(mChannelDatasList.get(position).getNoOfOutlets());
                // The value is fixed to two decimals in the default locale, passed through
                // convertToLakhFormat, then prefixed with the currency symbol by MessageFormat
                // using getFormat.
                mChannelValueTxt.setText(MessageFormat.format(getFormat(), AppUtils.getOurInstance().convertToLakhFormat(String.format(
                        Locale.getDefault(), "%.2f", value))));
                // share of the selected channel in the total sales value
                contribValue = AppUtils.calPercentage(value, totalValue, 501);
                String signContrib = String.format(getResources().getString(R.string.percent_string),
                        AppUtils.getOurInstance().decimalFormatWithTwoDigit(contribValue));
                mChannelContributionTxt.setText(signContrib);
            }
        } catch (Exception e) {
            // ignored
        }

        // The beat load starts even when the try above fails, so the list still follows the chosen
        // position.
        new AsyncChannelBeatData(position, this).execute();
    }

    /**
     * Value format prefixed with the currency symbol
     */
    private String getFormat() {
        // MessageFormat substitutes the formatted amount for {0}, placing it right after the
        // symbol.
        return AppUtils.getOurInstance().getCurrencySymbol() + "{0}";
    }

    /**
     * Sort the channel beats by sales value, toggling ascending & descending
     */
    private void filterListItem() {

        // Starts false, so the first tap sorts ascending and sets the flag, and the next tap sorts
        // descending; the flag is not reset when another channel loads, so the toggle continues
        // from its last state.
        if (isAsceding) {
            Collections.sort(mChannelBeats, (o1, o2) -> o2.getSalesValue().compareTo(o1.getSalesValue()));
            listAdapter.notifyDataSetChanged();
            isAsceding = false;
        } else {
            Collections.sort(mChannelBeats, Comparator.comparing(ChannelModel::getSalesValue));
            listAdapter.notifyDataSetChanged();
            isAsceding = true;
        }
    }

    /**
     * Loading Colors
     */
    private void loadColors() {
        labelcolors.addAll(AppUtils.getOurInstance().getOnlyMaterialColors());
        labelcolors.addAll(AppUtils.getOurInstance().getColorsList());
    }

    /**
     * Load Default User
     */
    private void loadDefaultUser() {
        // Without a connection only a snackbar is shown and nothing is fetched or drawn.
        if (Globals.isConnected(this)) {
            String mappedCode = preferences.readString("pref_mapped_code");
            String userCode = preferences.readString("pref_user_code");
            String userType = preferences.readString("pref_user_type");
            Boolean isLastLevel = preferences.readBoolean("pref_is_last_level");
            String hierLevel = preferences.readString("pref_hier_level");
            String distribCode = preferences.readString("PREF_DISTRCODE");
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(mappedCode, userCode, userType, isLastLevel, hierLevel, distribCode);
            } else {
                NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        } else {
            NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }

    }

    /**
     * Fetch Selected User Datas
     */
    private void fetchSelectedUserDatas(String mappedCode, String userCode, String userType, Boolean isLastLevel, String hierLevel, String distrCode) {

        // Company code and auth token come from stored preferences; the report name and online
        // mode are fixed strings.
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        String token = preferences.readString("pref_auth_token");
        setBaseToolbarTitle("Channel Performance", null);

        showProgressDialog();

        // Keys and values are parallel arrays matched by index, so their order must stay aligned;
        // mappedCode is sent as id and userType as type.
        DataManager.getInstance().getChannelPerformance(token, "reportchannelperformance", "online", new String[]{
                "id",
                "type",
                "isLastLevel",
                "hierLevel",
                "distrCode",
                "cmpCode",
                "userCode"}, new String[]{
                mappedCode,
                userType,
                String.valueOf(isLastLevel),
                hierLevel,
                distrCode,
                cmpCode,
                userCode,}, (message, isSuccess, requestType) -> {
            // On success the synced rows are stored off the UI thread; the progress dialog stays
            // up until that task finishes.
            if (isSuccess) {
                new AsyncChannelPerformanceDatas(this).execute();
            } else {
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    private static class AsyncChannelPerformanceDatas extends AsyncTask<Void, Void, Boolean> {

        private final WeakReference<ChannelBeatWiseActivity> activityRef;
        private boolean boolResponse = false;

        AsyncChannelPerformanceDatas(ChannelBeatWiseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            manipulateChannelData();
            return boolResponse;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // If the activity is gone nothing else runs; otherwise the alert closes and hierarchy
            // loading begins, which leads on to the chart.
            ChannelBeatWiseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            activity.cancleProgressDialog();
            activity.loadSalesHierarchies();

        }

        private void manipulateChannelData() {
            final ChannelBeatWiseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ChannelHelper channelHelper = new ChannelHelper(activity.db);
            // The report table is cleared before the insert so rows from an earlier fetch do not
            // mix with the new data held by Sync.
            channelHelper.deleteTable("r_channelPerformanceContributionReport");
            channelHelper.insertChannelPerformanceData(Sync.getInstance().getChannelPerformanceData());
        }
    }

    /**
     * Read HierachyFilter Data
     *
     * @param salesHier
     */
    private void readHierachyFilterData(SalesHierarchy salesHier) {

        // A null node does nothing and leaves the current chart. Otherwise the node's sales force
        // code becomes the distributor code for every channel and beat query.
        if (salesHier != null) {
            mTvHierSelectionMsg.setVisibility(View.GONE);
            if (!salesHier.getSalesForceName().isEmpty())
                setBaseToolbarTitle("Channel BeatWise", salesHier.getSalesForceName());
            this.distrCode = salesHier.getSalesForceCode();
            mChannelDatasList = db.loadChannelDatas(distrCode);
            cancleProgressDialog();
            // Building the pie data also shows the first channel and starts its beat load as a
            // side effect.
            new PieChartView(this, loadPiechartData(mChannelDatasList), mPieChart, "ChannelPerformance");
        }
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        // For a pie highlight, h.getX() is the slice index, which matches the position in
        // mChannelDatasList because slices were added in list order.
        if (e == null) {
            return;
        }
        setChannelDatas((int) h.getX());
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only an OK result with data is applied: the chosen node is saved under
        // pref_hierarchy_distr_level and the screen reloads for it, and any parcel error is
        // swallowed.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                final SalesHierarchy filtersSalesHier = data.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", filtersSalesHier);
                readHierachyFilterData(filtersSalesHier);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh,false, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.menu_refresh) {
            // Refresh is consumed without doing anything.
            return true;
        } else if (itemId == R.id.item_filter) {
            // The filter screen is told to leave out DSR levels, matching removeLevels; its result
            // returns through activityClient to onActivityResultExecute with request code 200.
            final Intent intentLogin = new Intent(this, MainFilterActivity.class);
            intentLogin.putExtra("REMOVE_LEVEL", "DSR");
            activityClient.startActivityForResult(intentLogin, 200, this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public void onNothingSelected() {

    }
}
