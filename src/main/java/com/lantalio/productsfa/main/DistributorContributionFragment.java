/*
 * Shows a distributor contribution report. On every resume it builds the trend-type, channel,
 * sub-channel and distributor spinners. When online, it then downloads month and year trend data
 * from the server into two local tables. Each spinner choice and each successful download start an
 * AsyncDistrContributionData task, which reads totals, cumulative trends and per-distributor
 * contribution rows from the database in the background, then draws the total and two line charts
 * on the main thread. dataLoadType (18 month, 19 year) picks the table everything reads, and
 * channelCode, subChannelCode and mDistrCode carry the current filter into each task.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DistributorContributionFragment extends SFAFragment {

    private static final String TAG = "DistributorContributionFragment";
    private TextView mDistrEmptyChartTxt, mTvTotSalesValue, mTvHierSelectionMsg;
    private LineChart mLineChart, mAvgLineChart;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * These label lists are the backing lists of the channel and sub-channel adapters, so they are
     * cleared and refilled in place and the adapters are only notified. The channel list always
     * holds the "all" label at position 0. The sub-channel list does not always have it there (see
     * setSubChannelSpinner).
     */
    private ArrayList<String> arrayChannelSpinner = new ArrayList<>(), arraySubChannelSpinner = new ArrayList<>();
    /**
     * Rows behind the distributor spinner: position i in distrArrayList is built from row i here,
     * and the distributor listener reads codes back by that same index.
     */
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    private ArrayAdapter<String> mChannelAdapter, mSubChannelAdapter, distrArrayAdapter;
    private String channelCode, subChannelCode;
    /**
     * channelNameModelList is in the same order as the channel labels but shifted by one, because
     * label 0 is "all"; subchannelNameModelList is shifted only when the sub-channel list starts
     * with "all".
     */
    private List<ProductModel> channelNameModelList, subchannelNameModelList = new ArrayList<>();
    /**
     * 18 selects the month-trend table and 19 the year-trend table; the trend spinner sets it and
     * every new task copies it.
     */
    private int dataLoadType;
    private Spinner mSpinnerTrends, mSpinnerChannel, mSpinnerSubChannel, mDistrSpinner;
    private View mLayoutLoading;
    private final List<String> distrArrayList = new ArrayList<>();
    /**
     * Stays "" until loadDefaultUser finds a hierarchy row; tasks read this field when their
     * background work runs, not when they are created.
     */
    private String mDistrCode = "";
    private View mRootLayout;
    /**
     * Key passed to setAutoScreenCount and used for this screen's quick-action (favourite) row.
     */
    private String screenNo = "1-41";

    /**
     * Hides the loading overlay; called on every request outcome and again when each task
     * finishes.
     */
    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Second step of the download, run only after the month request succeeded. On success both
     * trend tables are emptied and refilled from the lists held by Sync, so a failed request in
     * either step leaves the previous rows of both tables untouched. The channel spinner and
     * charts are then rebuilt from the new rows. On failure the overlay is hidden and the server
     * message is shown.
     */
    private void fetchDistrYearTrends(String authToken, String[] splitStrValues) {
        DataManager.getInstance().getDistrYearTrends(authToken, "reportdistributoryearsales", "online", AppUtils.getOurInstance().getReportRequestParams(), splitStrValues, (message, isSuccess, webServiceName) -> {
            if (isSuccess) {
                ProductHelper productHelper = new ProductHelper(db);
                // Each table is deleted before its insert so it holds only the latest download and
                // no rows from an earlier user or distributor.
                productHelper.deleteTable("r_distrContributionMonthTrendsSales");
                productHelper.insertDistrContriTrendMonth(Sync.getInstance().getDistrMonthTrends());
                productHelper.deleteTable("r_distrContributionYearTrendsSales");
                productHelper.insertDistrContriTrendYear(Sync.getInstance().getDistrYearTrends());
                cancleProgressDialog();
                // Channel names are read from the table just filled, so the spinner has to be
                // rebuilt after the inserts and before the redraw task starts.
                loadChannelSpinner(dataLoadType == 18);
                new AsyncDistrContributionData(channelCode, subChannelCode, dataLoadType, DistributorContributionFragment.this).execute();
            } else {
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    /**
     * Builds one parameter array, in the order divCode, salesForceType, isLastLevel as text,
     * heirLevel, distrCode, cmpCode, userCode, and both requests use it. It shows the overlay and
     * starts the month request; the year request is started only from that request's success
     * callback.
     */
    private void fetchSelectedUserDatas(String divCode, String userCode, String salesForceType, Boolean isLastLevel, String heirLevel, String distrCode) {
        // The hint set visible by loadDistrContriData is hidden as soon as a request for the
        // default user starts.
        mTvHierSelectionMsg.setVisibility(View.GONE);
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        String authToken = preferences.readString("pref_auth_token");
        final String[] splitStrValues = {divCode, salesForceType, String.valueOf(isLastLevel), heirLevel, distrCode, cmpCode, userCode};
        showProgressDialog();
        // month trends are fetched first, then the year trends
        DataManager.getInstance().getDistrMonthTrends(authToken, "reportdistributormonthsales", "online", AppUtils.getOurInstance().getReportRequestParams(), splitStrValues, (message, isSuccess, webServiceName) -> {
            if (isSuccess) {
                fetchDistrYearTrends(authToken, splitStrValues);
            } else {
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    /**
     * true reads channels from the month-trend table, false from the year-trend table; the two
     * sub-channel helpers below use the same switch.
     */
    private List<ProductModel> getChannelList(boolean isMonthTrends) {
        return isMonthTrends ? db.getChannelListFromBrandTable("r_distrContributionMonthTrendsSales")
                : db.getChannelListFromBrandTable("r_distrContributionYearTrendsSales");
    }

    /**
     * selectedItem is cast to String; setSubChannelSpinner passes the current channel code here.
     */
    private List<ProductModel> getSubChannelFortheChannel(Object selectedItem, boolean isMonthTrends) {
        return isMonthTrends ? db.getAllSubChannelforTheChannel((String) selectedItem, "r_distrContributionMonthTrendsSales")
                : db.getAllSubChannelforTheChannel((String) selectedItem, "r_distrContributionYearTrendsSales");
    }

    private List<ProductModel> getSubChannelList(boolean isMonthTrends) {
        return isMonthTrends ? db.getAllSubChannelListFromBrandTable("r_distrContributionMonthTrendsSales")
                : db.getAllSubChannelListFromBrandTable("r_distrContributionYearTrendsSales");
    }

    /**
     * Binds every view field once per created view; all other methods read these fields, so this
     * has to run before onResume starts loading.
     */
    private void initViews(View rootView) {
        mSpinnerTrends = rootView.findViewById(R.id.spinnerTrends);
        mLayoutLoading = rootView.findViewById(R.id.layoutLoading);
        mDistrEmptyChartTxt = rootView.findViewById(R.id.emptyChartTxt);
        mAvgLineChart = rootView.findViewById(R.id.mtd_distr_trends_line_chart);
        mSpinnerChannel = rootView.findViewById(R.id.channelSpinner);
        mSpinnerSubChannel = rootView.findViewById(R.id.subchannelSpinner);
        mTvTotSalesValue = rootView.findViewById(R.id.tvTotSalesValue);
        mLineChart = rootView.findViewById(R.id.distLineChart);
        mRootLayout = rootView.findViewById(R.id.rootLayout);
        mDistrSpinner = rootView.findViewById(R.id.spinner_service_retailer_dist);
        mTvHierSelectionMsg = rootView.findViewById(R.id.tvHierSelectionMsg);
    }

    /**
     * Refills both label lists from the chosen table, with "all" first. The sub-channel list here
     * holds every sub-channel in the table, not only those of the selected channel. The existing
     * adapters are only notified, because they wrap these same lists.
     */
    private void loadChannelSpinner(boolean isMonthTrends) {
        if (arraySubChannelSpinner != null) {
            arraySubChannelSpinner.clear();
        }
        arrayChannelSpinner.clear();
        arrayChannelSpinner.add(getResources().getString(R.string.all));
        // The model lists are replaced together with the labels so the channel and sub-channel
        // listeners, which index into them by position, stay aligned with what is shown.
        channelNameModelList = getChannelList(isMonthTrends);
        subchannelNameModelList = getSubChannelList(isMonthTrends);
        for (ProductModel entry : channelNameModelList) {
            arrayChannelSpinner.add(entry.getChannelName());
        }
        arraySubChannelSpinner.add(getResources().getString(R.string.all));
        for (ProductModel bean : subchannelNameModelList) {
            arraySubChannelSpinner.add(bean.getSubChannelName());
        }
        mChannelAdapter.notifyDataSetChanged();
        mSubChannelAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the logged-in user's stored values. It fills the distributor spinner from the local
     * hierarchy table and sets mDistrCode to the first row's code. It then starts the two-step
     * download with the distributor code from preferences, not the one picked in the spinner.
     */
    private void loadDefaultUser() {
        // Without a connection, only a snackbar is shown.
        if (Globals.isConnected(getSFAFragmentActivity())) {
            String divCode = preferences.readString("pref_mapped_code");
            String userCode = preferences.readString("pref_user_code");
            String salesForceType = preferences.readString("pref_user_type");
            Boolean isLastLevel = preferences.readBoolean("pref_is_last_level");
            String heirLevel = preferences.readString("pref_hier_level");
            String distrCode = preferences.readString("PREF_DISTRCODE");
            mSalesHierarchyList.clear();
            // The list is replaced by the query result. The clear above only empties the old list.
            // The distributors hang under the user's last hierarchy level, not under his mapped code.
            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), preferences.readString("pref_last_hier_level"), Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));
            distrArrayList.clear();
            for (SalesHierarchy data : mSalesHierarchyList) {
                distrArrayList.add(data.getSalesForceName());
            }
            // With no hierarchy rows mDistrCode keeps its previous value, "" on first load.
            if (!mSalesHierarchyList.isEmpty())
                this.mDistrCode = mSalesHierarchyList.get(0).getSalesForceCode();
            // distrArrayAdapter exists only after loadDistrSpinner, which loadDistrContriData
            // calls before this method.
            distrArrayAdapter.notifyDataSetChanged();
            fetchSelectedUserDatas(divCode, userCode, salesForceType, isLastLevel, heirLevel, distrCode);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * Runs on each resume and rebuilds the whole screen. The order matters: the channel adapter,
     * trend spinner and distributor adapter must exist before loadDefaultUser notifies them and
     * the download callback refreshes them.
     */
    private void loadDistrContriData() {
        loadSpinners();
        // Reset to month trends before the spinners are set up, so anything reading it before the
        // trend spinner reports a selection sees mode 18.
        dataLoadType = 18;
        loadTypeSpinner();
        loadDistrSpinner();
        // Its figures come only from the server, for field users too.
        if (Globals.isConnected(getSFAFragmentActivity())) {
            try {
                mTvHierSelectionMsg.setVisibility(View.VISIBLE);
                mTvHierSelectionMsg.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
                loadDefaultUser();
            } catch (Exception e) {
                Log.e(TAG, "onViewCreated: " + e.getMessage());
            }
        }
    }

    /**
     * The adapter wraps the final distrArrayList, so loadDefaultUser can refill that list and
     * notify. Each distributor selection, including the first one the spinner reports after its
     * adapter is set, starts a new redraw task for the chosen code.
     */
    private void loadDistrSpinner() {
        distrArrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, distrArrayList);
        distrArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mDistrSpinner.setAdapter(distrArrayAdapter);
        mDistrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Relies on mSalesHierarchyList and distrArrayList having the same order, which
                // loadDefaultUser builds row by row.
                mDistrCode = mSalesHierarchyList.get(i).getSalesForceCode();
                new AsyncDistrContributionData(channelCode, subChannelCode, dataLoadType, DistributorContributionFragment.this).execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Creates the channel adapter and its listener. The sub-channel adapter is not created here;
     * setSubChannelSpinner creates it when the channel listener first runs.
     */
    private void loadSpinners() {
        if (arrayChannelSpinner == null) {
            arrayChannelSpinner = new ArrayList<>();
        }
        if (arraySubChannelSpinner == null) {
            arraySubChannelSpinner = new ArrayList<>();
        }
        arrayChannelSpinner.clear();
        arraySubChannelSpinner.clear();
        arraySubChannelSpinner.add(getResources().getString(R.string.all));
        arrayChannelSpinner.add(getResources().getString(R.string.all));
        mChannelAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_items, arrayChannelSpinner);
        mChannelAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerChannel.setAdapter(mChannelAdapter);
        mSpinnerChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                try {
                    // Position 0 is the "all" label, so the code becomes that localized label
                    // itself, which setSubChannelSpinner compares against. Other positions shift
                    // by one: picking the third entry (i = 2) reads channelNameModelList.get(1).
                    if (i == 0) {
                        channelCode = getResources().getString(R.string.all);
                    } else {
                        channelCode = channelNameModelList.get(i - 1).getChannelCode();
                    }
                    // The sub-channels are looked up in the table matching the current trend type.
                    setSubChannelSpinner(channelCode, dataLoadType == 18);
                } catch (Exception e) {
                    Log.e(TAG, "onItemSelected: " + e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The options come from one of two string arrays, depending on isJCAvailable. Only position 0
     * means month trends (18); every other position means year trends (19). Each choice rebuilds
     * the channel labels from the matching table and starts a task with the current channel and
     * sub-channel codes, which are not reset here.
     */
    private void loadTypeSpinner() {
        AppUtils appUtils = AppUtils.getOurInstance();
        String type[];
        if (appUtils.isJCAvailable(getActivity()))
            type = getResources().getStringArray(R.array.mtd_dropdown_trends_jtd);
        else
            type = getResources().getStringArray(R.array.mtd_dropdown_trends);
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, type);
        typeAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerTrends.setAdapter(typeAdapter);
        mSpinnerTrends.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                try {
                    if (i == 0) {
                        dataLoadType = 18;
                    } else {
                        dataLoadType = 19;
                    }
                    loadChannelSpinner(dataLoadType == 18);
                    new AsyncDistrContributionData(channelCode, subChannelCode, dataLoadType, DistributorContributionFragment.this).execute();
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sets the star icon and stores the new favourite flag for this screen, deleting the old
     * quick-action row before inserting the new one.
     */
    private void setMenuItem(MenuItem favoriteIc, boolean isFavorite, int iconDrawable) {
        favoriteIc.setIcon(iconDrawable);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isFavorite, "Y");
    }

    /**
     * text is either the "all" label or a channel code. For "all", the list is "all" plus every
     * sub-channel in the table. For one channel, "all" is added only when it has more than one
     * sub-channel. A channel with one sub-channel gives just [that name], and one with none gives
     * an empty list. subChannelListener depends on exactly this layout.
     */
    private void setSubChannelSpinner(Object text, boolean isMonthTrends) {
        arraySubChannelSpinner.clear();
        if (text.equals(getResources().getString(R.string.all))) {
            arraySubChannelSpinner.add(getResources().getString(R.string.all));
            subchannelNameModelList = getSubChannelList(isMonthTrends);
            for (ProductModel model : subchannelNameModelList) {
                arraySubChannelSpinner.add(model.getSubChannelName());
            }
        } else {
            subchannelNameModelList = getSubChannelFortheChannel(text, isMonthTrends);
            if (subchannelNameModelList.size() > 1) {
                arraySubChannelSpinner.add(getResources().getString(R.string.all));
            }
            for (ProductModel bean : subchannelNameModelList) {
                arraySubChannelSpinner.add(bean.getSubChannelName());
            }
        }
        // A new adapter replaces mSubChannelAdapter each time; it wraps the same list object, so
        // later notifies from loadChannelSpinner still reach the shown adapter.
        mSubChannelAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_items, arraySubChannelSpinner);
        mSubChannelAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerSubChannel.setAdapter(mSubChannelAdapter);
        subChannelListener();
    }

    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a sub-channel position to a code, following the layout built by setSubChannelSpinner.
     * With more than one label, position 0 is "all" and the rest shift by one: in [All, A, B],
     * picking B (i = 2) reads get(1). With a single label the index is used directly: [A] at i = 0
     * reads get(0). Under "all" with no sub-channels the list is [All], get(0) fails on the empty
     * model list, the exception is logged and no task starts.
     */
    private void subChannelListener() {
        mSpinnerSubChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                try {
                    if (arraySubChannelSpinner.size() > 1) {
                        if (i == 0) {
                            subChannelCode = "All";
                        } else {
                            subChannelCode = subchannelNameModelList.get(i - 1).getSubChannelCode();
                        }
                    } else {
                        subChannelCode = subchannelNameModelList.get(i).getSubChannelCode();
                    }
                    new AsyncDistrContributionData(channelCode, subChannelCode, dataLoadType, DistributorContributionFragment.this).execute();
                } catch (Exception e) {
                    Log.e(TAG, "onItemSelected: " + e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Both filter codes start as the "all" label. db and preferences are obtained here, before any
     * view or menu code uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the favourite item appears.
        setHasOptionsMenu(true);
        channelCode = getResources().getString(R.string.all);
        subChannelCode = getResources().getString(R.string.all);
        setAutoScreenCount(screenNo);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    /**
     * The menu is cleared before inflating so only the favourite item from menu_favorite remains.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();

        inflater.inflate(R.menu.menu_favorite, menu);

        // Set favorite icon based on preference
        MenuItem favoriteIc = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(favoriteIc, screenNo);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_distributor_contribution, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onResume() {
        // The report is rebuilt and re-downloaded every time the fragment resumes, including when
        // returning from another screen.
        super.onResume();
        loadDistrContriData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);

        initViews(view);
    }

    /**
     * Loads one view of the report. The database is queried in doInBackground, and the total and
     * both charts are drawn in onPostExecute. Being static with a WeakReference, it does not hold
     * the fragment strongly, so onPostExecute checks that the fragment is still attached. Channel
     * values are copied at construction, while the distributor code is read from the fragment when
     * the background work runs.
     */
    private static class AsyncDistrContributionData extends AsyncTask<Void, Void, Void> {
        boolean pending = false;
        int loadType;
        private final WeakReference<DistributorContributionFragment> activityRef;
        private final String subchannelSelected;
        private final String channelSelected;
        private String mTotalSalesValue = "";
        private List<ProductModel> mTrendsSalesList = new ArrayList<>();
        private List<ProductModel> mContributionSalesList = new ArrayList<>();

        /**
         * loadType 18 makes the task read month tables; any other value reads year tables.
         */
        AsyncDistrContributionData(String channelName, String subchannel, int loadType, DistributorContributionFragment context) {
            this.subchannelSelected = channelName;
            this.channelSelected = subchannel;
            this.loadType = loadType;
            this.activityRef = new WeakReference<>(context);
        }

        /**
         * Builds two cumulative lines. The previous-period line is a running sum of each sorted
         * row's previous sales, one point per row from x = 0. The current line has N points, where
         * N is WEEK_OF_MONTH in month mode or MONTH + 1 in year mode. Example: year mode in March,
         * MONTH is 2, so three points. Rows with current sales 10, 20, 30 give 10, 30, 60.
         */
        private LineData getAvgData(int loadType) {
            DistributorContributionFragment activity = activityRef.get();
            // The chart is made visible even when the data set built below ends up empty.
            activity.mAvgLineChart.setVisibility(View.VISIBLE);
            LineData lineData = new LineData();
            ArrayList<Entry> lastMonthSalesValues = new ArrayList<>();
            ArrayList<Entry> currentMonthSalesValues = new ArrayList<>();
            try {
                Calendar calendar = Calendar.getInstance();
                int totalCompletedPeriod;
                if (loadType == 18) {
                    // Sorting by period first makes each running sum follow period order rather
                    // than query order.
                    Collections.sort(mTrendsSalesList, (o1, o2) -> o1.getWeek().compareTo(o2.getWeek()));
                    setPrevSalValue(0.0, lastMonthSalesValues);
                    totalCompletedPeriod = calendar.get(Calendar.WEEK_OF_MONTH);
                    setCurrentSalValue(0.0, totalCompletedPeriod, currentMonthSalesValues);
                } else {
                    Collections.sort(mTrendsSalesList, (o1, o2) -> o1.getMonth() - o2.getMonth());
                    setPrevSalValue(0.0, lastMonthSalesValues);
                    totalCompletedPeriod = calendar.get(Calendar.MONTH);
                    setCurrentSalValue(0.0, totalCompletedPeriod + 1, currentMonthSalesValues);
                }
                LineDataSet lastMonthDataSet = null, currentMonthDataSet = null;
                if (loadType == 18) {
                    String lastMonthSale = activity.getResources().getString(R.string.last_month_sale);
                    lastMonthDataSet = new LineDataSet(lastMonthSalesValues, lastMonthSale);
                    // The label carries the current week count, e.g. WEEK_OF_MONTH 3 gives the "up
                    // to" text, then 3, then the week word.
                    String currentMonthSale = activity.getResources().getString(R.string.curent_month_upto) + " " + totalCompletedPeriod + " " + activity.getResources().getString(R.string.week_small);
                    currentMonthDataSet = new LineDataSet(currentMonthSalesValues, currentMonthSale);
                } else {
                    String lastYearSale = activity.getResources().getString(R.string.last_year_sale);
                    lastMonthDataSet = new LineDataSet(lastMonthSalesValues, lastYearSale);
                    // Calendar.MONTH is zero-based, and the label passes that value straight to
                    // getMonthName.
                    String currentMonthSale = activity.getResources().getString(R.string.curent_year_upto) + " " + AppUtils.getOurInstance().getMonthName(totalCompletedPeriod);
                    currentMonthDataSet = new LineDataSet(currentMonthSalesValues, currentMonthSale);
                }
                lastMonthDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lastMonthDataSet.setColor(ColorTemplate.PASTEL_COLORS[1]);
                lastMonthDataSet.setCircleColor(ColorTemplate.PASTEL_COLORS[1]);
                lastMonthDataSet.setCircleColorHole(ColorTemplate.PASTEL_COLORS[1]);
                lastMonthDataSet.setDrawCircleHole(true);
                lastMonthDataSet.setLineWidth(3f);
                lastMonthDataSet.setCircleRadius(3f);
                lastMonthDataSet.setFillAlpha(255);
                lastMonthDataSet.setValueTextSize(7f);
                lastMonthDataSet.setFillColor(Color.WHITE);
                lastMonthDataSet.setHighLightColor(Color.TRANSPARENT);

                currentMonthDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                currentMonthDataSet.setColor(ColorTemplate.PASTEL_COLORS[0]);
                currentMonthDataSet.setCircleColor(ColorTemplate.PASTEL_COLORS[0]);
                currentMonthDataSet.setCircleColorHole(ColorTemplate.PASTEL_COLORS[0]);
                currentMonthDataSet.setDrawCircleHole(true);
                currentMonthDataSet.setLineWidth(3f);
                currentMonthDataSet.setCircleRadius(3f);
                currentMonthDataSet.setFillAlpha(255);
                currentMonthDataSet.setValueTextSize(7f);
                currentMonthDataSet.setFillColor(Color.WHITE);
                currentMonthDataSet.setHighLightColor(Color.TRANSPARENT);

                // Picks the data sets: both lines when there are rows and at least one completed
                // period. Only the previous line when the period count is 0, e.g. year mode in
                // January, where MONTH is 0. Only the current line when there are no rows. An
                // empty LineData when neither applies.
                if (!mTrendsSalesList.isEmpty() && totalCompletedPeriod > 0) {
                    lineData = new LineData(lastMonthDataSet, currentMonthDataSet);
                    lineData.setDrawValues(false);
                } else if (!mTrendsSalesList.isEmpty()) {
                    lineData = new LineData(lastMonthDataSet);
                    lineData.setDrawValues(false);
                } else if (totalCompletedPeriod > 0) {
                    lineData = new LineData(currentMonthDataSet);
                    lineData.setDrawValues(false);
                }
            } catch (Exception e) {
                // Any failure while building the data yields an empty chart instead of an
                // exception in onPostExecute.
                lineData = new LineData();
                Log.e(TAG, "getAvgData: " + e.getMessage());
            }
            return lineData;
        }

        /**
         * Plots one point per contribution row, x starting at 1, y the row's current sales.
         * BarEntry is a subclass of Entry, so it fits a line set. When there are no rows, the
         * empty-chart text replaces the chart.
         */
        private LineData getLineChartData(List<ProductModel> mSalesHierarchyList) {
            DistributorContributionFragment activity = activityRef.get();
            ArrayList<Entry> yVals = new ArrayList<>();
            for (int i = 0; i < mSalesHierarchyList.size(); i++) {
                yVals.add(new BarEntry(i + 1, mSalesHierarchyList.get(i).getCurrSalesValue().floatValue()));
            }
            LineDataSet set1 = new LineDataSet(yVals, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ContextCompat.getColor(activity.getSFAFragmentActivity(), R.color.lpc1));
            set1.setCircleColor(ContextCompat.getColor(activity.getSFAFragmentActivity(), R.color.lpc1));
            set1.setCircleColorHole(Color.WHITE);
            set1.setDrawCircleHole(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(Color.WHITE);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawFilled(true);

            // Gradient fill drawables are used only from API 18 up; older devices get a solid blue
            // fill.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(activity.getActivity(), R.drawable.line_chart_gradient));
            } else {
                set1.setFillColor(Color.BLUE);
            }
            LineData data = new LineData();
            if (set1.getEntryCount() > 0) {
                data = new LineData(set1);
                activity.mDistrEmptyChartTxt.setVisibility(View.GONE);
                activity.mLineChart.setVisibility(View.VISIBLE);
            } else {
                activity.mDistrEmptyChartTxt.setVisibility(View.VISIBLE);
                activity.mLineChart.setVisibility(View.GONE);
            }
            data.setDrawValues(false);
            return data;
        }

        private void loadChannelDataIntoGraph(List<ProductModel> mSalesHierarchyList) {
            DistributorContributionFragment activity = activityRef.get();
            // LineChartView receives the chart, its data and the rows themselves, and draws the
            // contribution graph.
            new LineChartView(activity.mLineChart, getLineChartData(mSalesHierarchyList), 29, mSalesHierarchyList);
        }

        /**
         * Adds i cumulative points for x = 0 … i-1, each one the previous total plus that period's
         * current sales.
         */
        private void setCurrentSalValue(double totalSalesValue, int i, ArrayList<Entry> currentMonthSalesValues) {
            for (int j = 0; j < i; j++) {
                totalSalesValue = setCurrentSalValue(totalSalesValue, j);
                currentMonthSalesValues.add(new Entry(j, (float) totalSalesValue));
            }
        }

        /**
         * Running sum of previous-period sales: rows 5, 7, 3 give points (0, 5), (1, 12), (2, 15).
         */
        private void setPrevSalValue(double totalSalesValue, ArrayList<Entry> lastMonthSalesValues) {
            DistributorContributionFragment activity = activityRef.get();
            for (int j = 0; j < mTrendsSalesList.size(); j++) {
                totalSalesValue += mTrendsSalesList.get(j).getPrevSalesValue();
                lastMonthSalesValues.add(new Entry(j, (float) totalSalesValue));
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DistributorContributionFragment activity = activityRef.get();
            if (loadType == 18) {
                mTotalSalesValue = activity.db.getDistributorTotalSales(activity.mDistrCode,channelSelected, subchannelSelected,
                        "r_distrContributionMonthTrendsSales");
                mTrendsSalesList = activity.db.getDistributorMonthTrendsSales(activity.mDistrCode,channelSelected, subchannelSelected);
                mContributionSalesList = activity.db.getDistributorContributionMonthData(subchannelSelected, channelSelected);
            } else {
                mTotalSalesValue = activity.db.getDistributorTotalSales(activity.mDistrCode,channelSelected, subchannelSelected,
                        "r_distrContributionYearTrendsSales");
                mTrendsSalesList = activity.db.getDistributorYearTrendsSales(activity.mDistrCode,channelSelected, subchannelSelected);
                mContributionSalesList = activity.db.getDistributorContributionYearData(subchannelSelected, channelSelected);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            DistributorContributionFragment activity = activityRef.get();
            if (activity == null || !activity.isAdded() || activity.getView() == null) {
                return;
            }
            activity.cancleProgressDialog();
            if (mTotalSalesValue != null && !mTrendsSalesList.isEmpty()) {
                activity.mTvTotSalesValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.valueOf(mTotalSalesValue))));
            } else {
                AppUtils.getOurInstance().setInrSymToValue(activity.mTvTotSalesValue, 0.0);
            }
            if (loadType == 18) {
                // Mode 18 or 19 is passed to LineChartView with the averaged data, so the chart is
                // set up for weeks or months.
                new LineChartView(activity.mAvgLineChart, getAvgData(loadType), 18, 29);
            } else {
                new LineChartView(activity.mAvgLineChart, getAvgData(loadType), 19, 29);
            }
            loadChannelDataIntoGraph(mContributionSalesList);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            DistributorContributionFragment activity = activityRef.get();
            mTrendsSalesList.clear();
            mContributionSalesList.clear();
            activity.cancleProgressDialog();
            activity.showProgressDialog();
        }

        /**
         * Adds period i's current sales to the running total: a total of 30 and a row value of 30
         * return 60.
         */
        private double setCurrentSalValue(double totalSalesValue, int i) {
            double currSalesValue = 0.0;
            try {
                DistributorContributionFragment activity = activityRef.get();
                currSalesValue = mTrendsSalesList.get(i).getCurrSalesValue();
            } catch (Exception e) {
                // a period without data adds nothing
            }
            return totalSalesValue + currSalesValue;
        }
    }
}
