/*
 * Shows channel sales trends as per-channel or per-sub-channel charts, either month-wise or
 * year-wise, for a sales hierarchy chosen in a filter screen. On create it reads the saved
 * hierarchy and, when online, requests month trends and then year trends; only when both succeed
 * does it replace the two local report tables, rebuild the channel spinner and start a background
 * task. That task reads the tables and fills the recycler view. The activity fields channelCode
 * and loadDataType are shared state: both spinners write them, and each new task reads them. A
 * filter result saves the new hierarchy and repeats the whole fetch.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BrandGrowthChartAdapter;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ChannelHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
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
import java.util.HashMap;
import java.util.List;

/**
 * Implements the result callback so the filter screen's result arrives through
 * onActivityResultExecute, not through the framework's onActivityResult.
 */
public class ChannelGrowthActivity extends AppCompatActivity
        implements StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = ChannelGrowthActivity.class.getSimpleName();

    private SFADatabase db;

    private TextView mToolbarTitle;

    private TextView mSubTitle;

    private Spinner mSpinnerChannelType;

    private Spinner mSpinnerDataType;

    private TextView mTvTotSalesValue;

    private View mLayoutChannelEmpty;

    private View mRootLayout;

    private TextView mTvHierSelectionMsg;

    private RecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Channels from whichever report table was last loaded; spinner position p maps to index p - 1
     * here, because the spinner's first entry is the "All" label.
     */
    private List<ChannelModel> channelNamesList = new ArrayList<>();

    private String screenName;

    private List<String> channelListSpinner = new ArrayList<>();

    private SFASharedPref preferences;

    private ActivityClient<Intent, ActivityResult> activityClient;

    /**
     * Channel filter read by every background task; position 0 of the channel spinner replaces it
     * with the R.string.all text, which the task compares against to mean all channels.
     */
    private String channelCode = "All";

    // 12 = month-wise trends, 13 = year-wise trends
    private int loadDataType;

    /**
     * The toolbar and views are looked up before anything touches them, and loadDataType is set to
     * 12 before the hierarchy fetch, so the first load after a successful fetch is month-wise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_growth);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Must be read before initToolBar, which copies it into the toolbar title.
        screenName = getIntent().getStringExtra("screenName");
        Globals.getOurInstance().setAutoScreenCount("1-17");
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        loadDataType = 12;
        initToolBar();
        initialize();

        // Stays visible until fetchSelectedUserDatas hides it, so it remains when no hierarchy is
        // saved or the device is offline.
        mTvHierSelectionMsg.setVisibility(View.VISIBLE);

        String[] productSpinner;
        // Only the label set changes; the data-type listener treats position 0 as month-wise and
        // any other position as year-wise.
        if (AppUtils.getOurInstance().isJCAvailable(this)) {
            productSpinner = getResources().getStringArray(R.array.mtd_dropdown_trends_jtd);
        } else {
            productSpinner = getResources().getStringArray(R.array.mtd_dropdown_trends);
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_items, productSpinner);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerDataType.setAdapter(adapter);

        // With no saved hierarchy, readHierachyFilterData does nothing, so no request is made and
        // both lists stay empty.
        SalesHierarchy selectedHierarchy = preferences.readSalesHierarchyObj("pref_hierarchy_distr_level");
        readHierachyFilterData(selectedHierarchy);
    }

    private void initToolBar() {
        Toolbar mToolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.custom_toolbar_title);
        mSubTitle = mToolbar.findViewById(R.id.custom_toolbar_subtitle);
        mSubTitle.setVisibility(View.GONE);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initialize() {
        mSpinnerChannelType = findViewById(R.id.channel_type_spinner);
        mSpinnerDataType = findViewById(R.id.data_type_spinner);
        mTvTotSalesValue = findViewById(R.id.tvTotSalesValue);
        mRootLayout = findViewById(R.id.rootLayout);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        recyclerView = findViewById(R.id.channel_growth_recyclerview);
        mLayoutChannelEmpty = findViewById(R.id.layoutChannelEmpty);
        linearLayoutManager = new LinearLayoutManager(ChannelGrowthActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Rebuilds the channel spinner from the month or year report table, always with the "All"
     * label first, then one entry per channel in table order.
     */
    private void loadSpinnerData(boolean isMonthWise) {
        if (channelListSpinner != null) {
            channelListSpinner.clear();
        }
        channelListSpinner.add(getResources().getString(R.string.all));
        if (isMonthWise) {
            channelNamesList = db.getChannelList("r_channelTrendsMonthReport");
        } else {
            channelNamesList = db.getChannelList("r_channelTrendsYearReport");
        }
        for (ChannelModel channelModel : channelNamesList) {
            channelListSpinner.add(channelModel.getChannelName());
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_items, channelListSpinner);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerChannelType.setAdapter(adapter);

        mSpinnerChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // For example, position 3 selects channelNamesList.get(2), because position 0
                    // is the "All" entry.
                    if (position == 0) {
                        channelCode = getResources().getString(R.string.all);
                    } else {
                        channelCode = channelNamesList.get(position - 1).getChannelCode();
                    }
                    // loadDataType is read at selection time, so the current month or year mode is
                    // kept when only the channel changes.
                    new AsyncChannelData(channelCode, loadDataType, ChannelGrowthActivity.this).execute();
                } catch (Exception e) {
                    // selection errors are ignored
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Looks up the level name, hierarchy type and last-level flag in the local database by the
     * selection's level code, then fetches only when connected; offline, only the snackbar is
     * shown and existing tables are left as they are.
     */
    private void readHierachyFilterData(SalesHierarchy selectedHierarchy) {

        String usercode;
        String hierType = null;
        if (selectedHierarchy != null) {
            String sflevelcode = selectedHierarchy.getSalesForceCode();
            usercode = preferences.readString("pref_user_code");
            String hierLevel = db.getSalesHierData(selectedHierarchy.getSflevelCode(), "shLastLevelName");
            hierType = db.getSalesHierData(selectedHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(hierType, selectedHierarchy.getSflevelCode());

            String distrCode = selectedHierarchy.getParentCode();
            if (!selectedHierarchy.getSalesForceName().isEmpty()) {
                mSubTitle.setVisibility(View.VISIBLE);
                mSubTitle.setText(selectedHierarchy.getSalesForceName());
            }

            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(sflevelcode, usercode, hierType, isLastLevel, hierLevel, distrCode);
            } else {
                NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }

    /**
     * Sends two requests in sequence: the year request starts only after the month request reports
     * success. The progress alert opened here is closed either by a failure callback or by the
     * task's onPostExecute.
     */
    private void fetchSelectedUserDatas(String selectedUserCode,
                                        String userCode, String hierType,
                                        Boolean isLastLevel, String hierLevel, String distrCode) {

        mTvHierSelectionMsg.setVisibility(View.GONE);
        // Names and values are parallel arrays; index i of one pairs with index i of the other, so
        // reordering one without the other mismatches the request parameters.
        String[] mParamArray = {"id", "type", "isLastLevel",
                "hierLevel", "distrCode",
                "cmpCode", "userCode"};
        // The id sent is the sales force code, not the level code used for the lookups; a null
        // isLastLevel becomes the string "null" through String.valueOf.
        String[] mValueArray = {selectedUserCode, hierType, String.valueOf(isLastLevel),
                hierLevel, distrCode,
                preferences.readString("PREF_CMP_CODE"), userCode};
        // Replaces the screenName title from the intent once a fetch starts.
        String title = "Channel Trends";
        String url = "reportchanneltrendmonthsales";
        String[] paramArray = mParamArray;
        String[] valueArray = mValueArray;

        String authToken = preferences.readString("pref_auth_token");

        mToolbarTitle.setText(title);
        showProgressDialog();

        DataManager.getInstance().getChannelMonthTrends(authToken, url, "online", mParamArray,
                mValueArray, (message, success, responseCode) -> {
                    if (success) {
                        fetchChannelYearTrends(authToken, paramArray, valueArray);
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Runs only after a successful month request, so both arrays carry the same parameters. The
     * tables are deleted and refilled only when both requests succeed; a failed year request
     * leaves the previous tables intact.
     */
    private void fetchChannelYearTrends(String authToken, String[] mParamArray, String[] mValueArray) {

        DataManager.getInstance().getChannelYearTrends(authToken, "reportchanneltrendyearsales",
                "online", mParamArray, mValueArray, (message, success, responseCode) -> {
                    if (success) {
                        ChannelHelper channelHelper = new ChannelHelper(db);
                        channelHelper.deleteTable("r_channelTrendsMonthReport");
                        // Month and year rows are taken from the Sync singleton rather than from
                        // the callback arguments.
                        channelHelper.insertChannelTrendsMonth(Sync.getInstance().getChannelTrendsMonth());

                        channelHelper.deleteTable("r_channelTrendsYearReport");
                        channelHelper.insertChannelTrendsYear(Sync.getInstance().getChannelTrendsYear());

                        // The spinner is rebuilt from the table matching the current mode before
                        // the task runs with the channelCode still held from the earlier
                        // selection.
                        loadSpinnerData(loadDataType == 12);
                        new AsyncChannelData(channelCode, loadDataType, ChannelGrowthActivity.this).execute();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Saving the hierarchy first makes the next onCreate start from this selection; any exception
     * while reading or applying the result is dropped and the screen keeps its current data.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            try {
                SalesHierarchy finalSalesHier = data.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", finalSalesHier);
                readHierachyFilterData(finalSalesHier);
            } catch (Exception e) {
                // invalid filter results are ignored
            }
        }
    }

    /**
     * Reads the report tables off the main thread and builds three parallel structures for the
     * chart adapter: allListData rows, keySet keys in the same order, and a map from each key to
     * its period data points. The weak reference lets the activity be collected while a task is
     * running; a cleared reference skips both the reading and the UI update.
     */
    private static class AsyncChannelData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<ChannelGrowthActivity> activityRef;
        private List<ChannelModel> allListData = new ArrayList<>();
        /**
         * Keyed by channel code when all channels are shown, and by sub-channel code when one
         * channel is selected.
         */
        private HashMap<String, List<Object>> listSubchannelHashMap = new HashMap<>();
        private List<String> keySet = new ArrayList<>();
        private BrandGrowthChartAdapter channelGrowthChartAdapter;
        private int loadType;
        private String spinnerSelectedItem;
        private Double totalSales = 0.0;

        AsyncChannelData(String spinnerSelectedItem, int loadType, ChannelGrowthActivity view) {
            activityRef = new WeakReference<>(view);
            this.loadType = loadType;
            this.spinnerSelectedItem = spinnerSelectedItem;
        }

        /**
         * Picks one of four cases from two flags, all channels versus one channel and month versus
         * year. For example, "All" with loadType 13 takes the isYearMonth branch, and a specific
         * channel with loadType 13 falls to the final else. Month cases load week-wise points;
         * year cases load month-wise points sorted by period.
         */
        private void fetchChannalDatas(ChannelGrowthActivity view, List<ChannelModel> subChannelList) {

            Boolean isMonthFile = spinnerSelectedItem.equals(view.getResources().getString(R.string.all)) && getLoadType();
            Boolean isMonthFileWithSubChannel = !spinnerSelectedItem.equals(view.getResources().getString(R.string.all)) && getLoadType();
            Boolean isYearMonth = spinnerSelectedItem.equals(view.getResources().getString(R.string.all)) && !getLoadType();
            if (true == isMonthFile) {
                // The total uses the activity's current channelCode, not the spinnerSelectedItem
                // captured when this task was built.
                totalSales = view.db.getTotalSalesMonth(view.channelCode);
                for (ChannelModel model : view.channelNamesList) {
                    List<ChannelModel> channelModelList;
                    channelModelList = view.db.getChannelMonthDataWeekWise(model.getChannelCode());
                    listSubchannelHashMap.put(model.getChannelCode(), AppUtils.getOurInstance().listSafeCasting(channelModelList, Object.class));
                    allListData.add(new ChannelModel(model.getChannelCode(), model.getChannelName()));
                    keySet.add(model.getChannelCode());
                }

            } else if (true == isYearMonth) {
                totalSales = view.db.getTotalSalesInYear(view.channelCode);
                for (ChannelModel model : view.channelNamesList) {
                    List<ChannelModel> channelModelList;
                    channelModelList = view.db.getChannelYearDataMonthWise(model.getChannelCode());
                    // The period is compared as an integer, so for example "10" sorts after "9";
                    // string order would put it before "2".
                    Collections.sort(channelModelList, (channelModel, t1) -> Integer.valueOf(channelModel.getWeek()).compareTo(Integer.valueOf(t1.getWeek())));
                    listSubchannelHashMap.put(model.getChannelCode(), AppUtils.getOurInstance().listSafeCasting(channelModelList, Object.class));
                    allListData.add(new ChannelModel(model.getChannelCode(), model.getChannelName()));
                    keySet.add(model.getChannelCode());
                }

            } else if (true == isMonthFileWithSubChannel) {
                totalSales = view.db.getTotalSalesMonth(view.channelCode);
                for (ChannelModel model : subChannelList) {
                    List<ChannelModel> subChannelModelList;
                    subChannelModelList = view.db.getSubChannelMonthDataWeekWise(model.getSubChannelCode(), model.getChannelCode());
                    listSubchannelHashMap.put(model.getSubChannelCode(), AppUtils.getOurInstance().listSafeCasting(subChannelModelList, Object.class));
                    // In sub-channel cases each row carries the sub-channel record's channel code
                    // and name, while keySet gets the sub-channel code used as the map key.
                    allListData.add(new ChannelModel(model.getChannelCode(), model.getChannelName()));
                    keySet.add(model.getSubChannelCode());
                }

            } else {
                totalSales = view.db.getTotalSalesInYear(view.channelCode);
                for (ChannelModel model : subChannelList) {
                    List<ChannelModel> subChannelModelList;
                    subChannelModelList = view.db.getSubChannelYearDataMonthWise(model.getSubChannelCode(), model.getChannelCode());
                    Collections.sort(subChannelModelList, (channelModel, t1) -> Integer.valueOf(channelModel.getWeek()).compareTo(Integer.valueOf(t1.getWeek())));
                    listSubchannelHashMap.put(model.getSubChannelCode(), AppUtils.getOurInstance().listSafeCasting(subChannelModelList, Object.class));
                    allListData.add(new ChannelModel(model.getChannelCode(), model.getChannelName()));
                    keySet.add(model.getSubChannelCode());
                }

            }
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            ChannelGrowthActivity view = activityRef.get();
            if (view == null) {
                return false;
            }
            List<ChannelModel> subChannelList = view.db.getSubChannelList(spinnerSelectedItem);
            fetchChannalDatas(view, subChannelList);
            return false;
        }

        /**
         * Runs on the main thread: it closes the progress alert, shows the total, and attaches the
         * adapter only when it has rows; otherwise it shows the empty layout.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            ChannelGrowthActivity view = activityRef.get();
            if (view == null) {
                return;
            }
            view.cancleProgressDialog();
            // The total is first formatted to two decimals, then converted to lakh format, and the
            // currency symbol is prefixed with a space.
            view.mTvTotSalesValue.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalSales)));
            List<Object> list = AppUtils.getOurInstance().listSafeCasting(allListData, Object.class);
            channelGrowthChartAdapter = new BrandGrowthChartAdapter(view, view.linearLayoutManager, list, keySet, listSubchannelHashMap, loadType);
            if (channelGrowthChartAdapter.getItemCount() > 0) {
                view.recyclerView.setAdapter(channelGrowthChartAdapter);
                view.recyclerView.setVisibility(View.VISIBLE);
                view.mLayoutChannelEmpty.setVisibility(View.GONE);
            } else {
                view.mLayoutChannelEmpty.setVisibility(View.VISIBLE);
                view.recyclerView.setVisibility(View.GONE);
            }

            // The data-type listener is attached only here, so changing the data type has no
            // effect until the first task finishes; it is attached again after every later task.
            view.mSpinnerDataType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                    try {
                        if (position == 0) {
                            view.loadDataType = 12;
                        } else {
                            view.loadDataType = 13;
                        }
                        // The channel spinner is rebuilt for the new mode before the task starts;
                        // the task still uses the channelCode from the previous selection.
                        view.loadSpinnerData(view.loadDataType == 12);
                        new AsyncChannelData(view.channelCode, view.loadDataType, view).execute();
                    } catch (Exception e) {
                        // selection errors are ignored
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        /**
         * True means month-wise (12); any other value, such as 13, is treated as year-wise.
         */
        private boolean getLoadType() {
            return loadType == 12;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared first; the refresh item is then passed to the Globals visibility
        // helper with false.
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, ChannelGrowthActivity.this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.item_filter:
                // Request code 200 with REMOVE_LEVEL "DSR"; the filter result returns through
                // onActivityResultExecute, which reloads the data. Refresh is consumed with no
                // action.
                Intent intent = new Intent(ChannelGrowthActivity.this, MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(intent, 200, this);
                return (true);
            case R.id.menu_refresh:
                return true;
            default:
                return (super.onOptionsItemSelected(item));
        }
    }

    /**
     * Both fetch failure paths and onPostExecute close the shared progress alert through this
     * method.
     */
    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the shared date check each time the screen returns to the foreground.
        Globals.getOurInstance().isDateChanged(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed already applies the slide-down transition, and it is applied again here
        // before returning true.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }
}
