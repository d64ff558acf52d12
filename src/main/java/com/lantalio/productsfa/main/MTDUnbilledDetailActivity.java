/*
 * Shows unbilled-outlet counts for a sales-hierarchy node picked in a filter screen, and hosts a
 * fragment that lists either beat-wise unbilled outlets or unbilled-outlet aging. When online, the
 * saved hierarchy goes through readHierachyFilterData into fetchSelectedUserDatas. That sends a
 * billed-outlet request, stores its rows in a local table on a background thread, then sends an
 * unbilled-outlet request and stores those rows the same way. Finally selectSpinner loads the
 * fragment and the counts. Offline, the fragment is shown at once and the counts come from codes
 * kept in preferences. stringHashMap, salesmanCode and selectedPage are shared state read by
 * setDefaultFragment and loadOutletCountfromDB, and requestParams and authToken must be set by the
 * first request before the second one runs.
 */
package com.lantalio.productsfa.main;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handles its own clicks for the card toggle and the two page choices, and receives the filter
 * screen's result through the ActivityResultCallBack.
 */
public class MTDUnbilledDetailActivity extends SFAActivity implements View.OnClickListener, StartActivityForResult.ActivityResultCallBack {

    /**
     * Log tag used by every Log.e call in this activity.
     */
    private static final String TAG = MTDUnbilledDetailActivity.class.getSimpleName();
    /**
     * Built in fetchSelectedUserDatas and reused unchanged for the second, unbilled-outlet request
     * in setInsertBilledUpUi.
     */
    String[] requestParams;
    private TextView beatUnbillCountTxt, allUnbillCountTxt;
    private Toolbar toolbar;
    private ImageView menuBackBtn, botIconBtn;
    private CardView mCardView;
    private ImageView mIvExpand;
    /**
     * True while the card is slid down into view; cardOpen and cardClose flip it, and onClick
     * reads it to decide which of the two to run.
     */
    private boolean isCardOpen = false;
    private View mCvSpinnerLayout;
    /**
     * Position 0 always holds the "all" label, and positions 1 onward mirror mSalesHierarchyList,
     * so spinner position i maps to list index i - 1.
     */
    private List<String> spinnerArrayList = new ArrayList<>();
    private TextView mTvReportMessage;
    private ArrayAdapter<String> stringArrayAdapter;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    private SFASharedPref preferences;
    /**
     * Filled from the chosen hierarchy by fetchSelectedUserDatas and passed to fragments as
     * "onlineInputs"; its "id" entry keys the online counts, so it stays empty and the online
     * counts are skipped until a fetch has run.
     */
    private Map<String, String> stringHashMap = new HashMap<>();
    private SFADatabase db;
    /**
     * An empty value stands for the "all" spinner choice; otherwise it holds the selected child's
     * sales force code.
     */
    private String salesmanCode = "";
    private TextView mToolbarTitle, mToolbarSubTitle;
    /**
     * 0 selects the beat-wise fragment and 1 the aging fragment; it starts at 1, so the aging
     * fragment is the first one shown.
     */
    private int selectedPage = 1;
    private Spinner mSpinnerSalesman;
    private String selectedHierUserName = "";
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Collects every background subscription so onDestroy can cancel them all.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    private View mLayoutParent;
    private List<SalesmanDashBoardVO> mBilledOutletsList = new ArrayList<>();
    private List<SalesmanDashBoardVO> mUnBilledOutletsList = new ArrayList<>();
    String authToken;
    String screenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtd_unbilled_detail);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The database and preferences must exist before readHierachyFilterData runs below,
        // because it reads both.
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        Intent intent = getIntent();
        screenName = intent.getStringExtra("screenName");
        setAutoScreenCount(intent.getStringExtra("moduleScreenNo"));
        // Launches the filter screen later; its results come back through onActivityResultExecute.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        // The toolbar views and the other views must be found first, because
        // readHierachyFilterData writes the toolbar title and the spinner list.
        initializeToolBar();
        initialize();
        // readHierachyFilterData calls notifyDataSetChanged on stringArrayAdapter, so the adapter
        // is built here first with only the "all" entry.
        if (AppUtils.isUserOnline()) {
            spinnerArrayList.add(getResources().getString(R.string.all));
            stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerArrayList);
            stringArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
            mSpinnerSalesman.setAdapter(stringArrayAdapter);
            // If no hierarchy was saved yet, readHierachyFilterData does nothing: the selection
            // message stays visible and no fragment is loaded until a filter is chosen.
            readHierachyFilterData(preferences.readSalesHierarchyObj("pref_hierarchy_distr_level"));
        } else {
            // Offline, a fragment is shown at once with an empty stringHashMap and salesmanCode;
            // since selectedPage is still 1 here, the aging fragment is used.
            mTvReportMessage.setVisibility(View.GONE);
            if (selectedPage == 0) {
                if (AppUtils.getOurInstance().isJCAvailable(getApplicationContext()))
                    setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET_JTD);
                else
                    setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET);
            } else
                setDefaultFragment(ESFAFragTags.UNBILLED_OUTLETS_AGING);
        }
        // Runs once after the first layout, when the card height is known. It moves the card and
        // the arrow up by that height with zero duration, so the card starts hidden above its
        // place. The listener removes itself so later layouts don't shift them again.
        mCardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ObjectAnimator animation = ObjectAnimator.ofFloat(mCardView, "y", mCardView.getY(), mCardView.getY() - mCardView.getHeight());
                animation.setDuration(0);
                animation.start();
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(mIvExpand, "y", mIvExpand.getY(), mIvExpand.getY() - mCardView.getHeight());
                animation1.setDuration(0);
                animation1.start();
                mCardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Replaces the shown fragment with the given tag. It reads stringHashMap and salesmanCode at
     * call time, so callers must update those before calling it, as selectSpinner's listener does.
     */
    private void setDefaultFragment(ESFAFragTags esfaFragTags) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("onlineInputs", (HashMap<String, String>) stringHashMap);
        bundle.putString("SalesmanCode", salesmanCode);
        bundle.putString("screenName", screenName);
        SFAFragmentManager.newInstance().updateFragment(esfaFragTags, false, this, bundle);
    }

    /**
     * Reloads the fragment that matches the given activity's selectedPage, choosing the JTD beat
     * fragment when isJCAvailable is true, and then shows selectedHierUserName as the subtitle.
     */
    private void setToolbarTitle(MTDUnbilledDetailActivity mtdUnbilledDetailActivity) {
        if (mtdUnbilledDetailActivity.selectedPage == 0) {
            if (AppUtils.getOurInstance().isJCAvailable(mtdUnbilledDetailActivity.getApplicationContext()))
                mtdUnbilledDetailActivity.setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET_JTD);
            else
                mtdUnbilledDetailActivity.setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET);
        } else
            mtdUnbilledDetailActivity.setDefaultFragment(ESFAFragTags.UNBILLED_OUTLETS_AGING);

        mtdUnbilledDetailActivity.setSubTitleName(mtdUnbilledDetailActivity.selectedHierUserName);
    }

    /**
     * A null hierarchy leaves the screen unchanged. Otherwise the hierarchy's level code is looked
     * up in the database to get the level name, the type and a last-level flag, and the parent
     * code is used as the distributor code.
     */
    private void readHierachyFilterData(SalesHierarchy hierarchy) {
        if (hierarchy != null) {
            mTvReportMessage.setVisibility(View.GONE);
            String slflvlcode = hierarchy.getSalesForceCode();
            String prefSmCode = preferences.readString("pref_user_code");
            String heirLvl = db.getSalesHierData(hierarchy.getSflevelCode(), "shLastLevelName");
            String type = db.getSalesHierData(hierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(type, hierarchy.getSflevelCode());
            String salesOnlyDistrCode = hierarchy.getParentCode();
            selectedHierUserName = hierarchy.getSalesForceName();
            mToolbarTitle.setText("Unbilled Outlets");
            setSubTitleName(selectedHierUserName);
            // The children of the chosen node become the spinner's choices, and the list is stored
            // so spinner positions can be mapped back to codes.
            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), slflvlcode, Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));
            // Clearing and then re-adding "all" keeps index 0 as the "all" entry. For example,
            // three children give four entries, and position 2 maps to mSalesHierarchyList.get(1).
            spinnerArrayList.clear();
            spinnerArrayList.add(getResources().getString(R.string.all));
            for (SalesHierarchy sh : mSalesHierarchyList) {
                spinnerArrayList.add(sh.getSalesForceName());
            }
            stringArrayAdapter.notifyDataSetChanged();
            // Without a connection only the spinner is refreshed and a snackbar is shown; no
            // request is sent.
            if (Globals.isConnected(this))
                fetchSelectedUserDatas(slflvlcode, prefSmCode, type, isLastLevel, heirLvl, salesOnlyDistrCode);
            else
                NotifyUtil.showSnackBar(this, mLayoutParent, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * Starts the two-request chain. The name and value arrays are paired by position, so "id" and
     * "userCode" both carry smCode. The code argument reaches only stringHashMap, through
     * getInputDatas.
     */
    private void fetchSelectedUserDatas(String code, String smCode, String type, Boolean isLastLevel, String heirLvl, String distrCode) {
        mCvSpinnerLayout.setVisibility(View.VISIBLE);
        final String cmpCode = preferences.readString("PREF_CMP_CODE");
        authToken = preferences.readString("pref_auth_token");
        stringHashMap = AppUtils.getOurInstance().getInputDatas(code, smCode, type, isLastLevel, heirLvl, distrCode);
        showProgressDialog();
        requestParams = new String[]{smCode, type, String.valueOf(isLastLevel), heirLvl, distrCode,
                cmpCode, smCode};
        DataManager.getInstance().getBilledOutlets(authToken, "billedoutletMTD", "online",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, requestParams,
                (errorMessage, success, requestType) -> {
                    // On success the chain continues to store the billed rows. On failure the
                    // dialog is closed and the error is shown, and the unbilled request is never
                    // sent.
                    if (success) {
                        loadInsertBilledData();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mLayoutParent, errorMessage, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**********************DATA BIND TO UI********************/

    private void loadInsertBilledData() {
        // The loading alert is shown again before the background work; a failure to show it is
        // only logged, so storing the data still goes ahead.
        try {
            AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING));
        } catch (Exception exp) {
            Log.e(TAG, "showProgressDialog:exp " + exp.getMessage());
        }
        loadInInsertBilledDataBackground();
    }

    private void loadInInsertBilledDataBackground() {
        // Runs the database work on the io scheduler and delivers the result on the main
        // scheduler, so setInsertBilledDataSet can touch views.
        Subscription subscription = mtdUnBilledAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SalesmanDashBoardVO>>() {
                    @Override
                    public void onItem(@Nullable List<SalesmanDashBoardVO> item) {
                        setInsertBilledDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A storage error only closes the dialog, so the unbilled-outlet request
                        // is not sent.
                        Log.e(TAG, e.toString());
                        cancleProgressDialog();

                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * A null result closes the alert and shows a toast, which ends the chain; any other list, even
     * an empty one, moves on to the unbilled request.
     */
    private void setInsertBilledDataSet(List<SalesmanDashBoardVO> mBilledOutletsList) {
        this.mBilledOutletsList = mBilledOutletsList;
        if (mBilledOutletsList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else
            setInsertBilledUpUi(mBilledOutletsList);
    }

    private void setInsertBilledUpUi(List<SalesmanDashBoardVO> mUnBilledOutletsList) {
        this.mBilledOutletsList = mUnBilledOutletsList;
        // Reuses the authToken and requestParams set by fetchSelectedUserDatas, which is why it
        // must run only after that method.
        DataManager.getInstance().getAllUnbilledOutlets(authToken, "lastunbilledoutlet", "online",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, requestParams,
                (errorMessage, success, requestType) -> {
                    if (success) {
                        loadInsertData();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(MTDUnbilledDetailActivity.this, mLayoutParent, errorMessage, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Same pattern as loadInsertBilledData, for the unbilled rows this time.
     */
    private void loadInsertData() {
        try {
            AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING));
        } catch (Exception exp) {
            Log.e(TAG, "showProgressDialog:exp " + exp.getMessage());
        }
        loadInInsertDataBackground();
    }

    private void loadInInsertDataBackground() {
        Subscription subscription = mtdUnInsertAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SalesmanDashBoardVO>>() {
                    @Override
                    public void onItem(@Nullable List<SalesmanDashBoardVO> item) {
                        setInsertDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike the billed path, a failure here still refreshes the counts from
                        // whatever the database already holds.
                        Log.e(TAG, e.toString());
                        cancleProgressDialog();
                        loadOutletCountfromDB();

                    }
                });
        subscriptionList.add(subscription);
    }

    private Single<List<SalesmanDashBoardVO>> mtdUnBilledAdapterDataset() {
        // Reads the billed list that DataManager holds after the request, deletes the table and
        // inserts the new rows, so the table keeps only the latest response. It emits a new
        // ArrayList so the subscriber gets its own list object.
        return Single.create(subscriber -> {
            mBilledOutletsList = DataManager.getInstance().getBilledOutletsList();
            SyncDBHelper syncDBHelper = new SyncDBHelper(db);
            syncDBHelper.deleteTable("r_beatWiseBilledOutlets");
            syncDBHelper.insertBilledOutlets(mBilledOutletsList);
            subscriber.onItem(new ArrayList<>(mBilledOutletsList));
            subscriber.onComplete();
        });
    }

    /**
     * Null ends the chain with a toast; otherwise the spinner and fragment are bound.
     */
    private void setInsertDataSet(List<SalesmanDashBoardVO> mUnBilledOutletsList) {
        this.mUnBilledOutletsList = mUnBilledOutletsList;
        if (mUnBilledOutletsList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else
            setInsertUpUi(mUnBilledOutletsList);
    }

    /**
     * Last step of the online chain: binds the spinner, which loads the fragment and counts, then
     * closes the progress dialog.
     */
    private void setInsertUpUi(List<SalesmanDashBoardVO> mUnBilledOutletsList) {
        this.mUnBilledOutletsList = mUnBilledOutletsList;
        selectSpinner();
        cancleProgressDialog();
    }

    private Single<List<SalesmanDashBoardVO>> mtdUnInsertAdapterDataset() {
        // Same replace-then-emit steps as mtdUnBilledAdapterDataset, for the unbilled-outlet
        // table.
        return Single.create(subscriber -> {
            mUnBilledOutletsList = DataManager.getInstance().getUnBilledOutletsList();
            SyncDBHelper syncDBHelper = new SyncDBHelper(db);
            syncDBHelper.deleteTable("r_last3MonthUnbilled");
            syncDBHelper.insertLast3MonthUnbilledOutlets(mUnBilledOutletsList);
            subscriber.onItem(new ArrayList<>(mUnBilledOutletsList));
            subscriber.onComplete();
        });
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * The counts are refreshed each time the screen comes to the front, for example on return from
     * the filter screen; the toolbar's back and app icons are hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadOutletCountfromDB();
        botIconBtn.setVisibility(View.GONE);
        menuBackBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling every pending subscription keeps background results from arriving after the
        // activity is gone.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }

    /**
     * Fills the two count views. The all-unbilled count is filtered by the current month,
     * formatted as an English three-letter month plus year, while the beat-wise count takes no
     * month.
     */
    private void loadOutletCountfromDB() {
        SimpleDateFormat monthformater = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        Date MonthDay;
        try {
            // The current time is formatted as a yyyy-MM-dd string and parsed back, giving a Date
            // at the start of today.
            MonthDay = formater.parse(DateUtil.covertTimeStampIntoData(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd"));
        } catch (ParseException e) {
            Log.e(TAG, "loadOutletCountfromDB: " + e.getMessage());
            MonthDay = null;
        }
        String month = monthformater.format(MonthDay);
        if (AppUtils.isUserOnline()) {
            // Online counts are shown only after a fetch has put a non-empty "id" into
            // stringHashMap; salesmanCode narrows them to one child, or is empty for "all".
            if (stringHashMap.get("id") != null && !stringHashMap.get("id").isEmpty()) {
                Integer allunbillOutlet = db.getAllUnbilledOutletCount(stringHashMap.get("id"), salesmanCode, month);
                allUnbillCountTxt.setText(String.valueOf(allunbillOutlet));
                Integer billedOutletCount = db.getBeatWiseUnbilledOutletCount(stringHashMap.get("id"), salesmanCode);
                beatUnbillCountTxt.setText(String.valueOf(billedOutletCount));
            }
        } else {
            // Offline counts use the distributor and salesman codes stored in preferences instead
            // of the hierarchy inputs.
            Integer allunbillOutlet = db.getAllUnbilledOutletCount(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), month);
            allUnbillCountTxt.setText(String.valueOf(allunbillOutlet));
            Integer billedOutletCount = db.getBeatWiseUnbilledOutletCount(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
            beatUnbillCountTxt.setText(String.valueOf(billedOutletCount));
        }
    }


    /**********************ON_CLICK_METHOD********************/

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pairs the back navigation with a slide-down exit animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation takes the same path as the back button.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    /**********************MENU_CLICK********************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared, and Globals decides whether the refresh item is visible.
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_filter:
                // Opens the filter screen with request code 200, asking it to drop the "DSR"
                // level; the chosen hierarchy returns through onActivityResultExecute.
                Intent intent = new Intent(this, MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClientIntent.startActivityForResult(intent, 200, this);
                return true;
            case R.id.menu_refresh:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent resultIntent) {
        // Only OK results that carry data are used. The hierarchy is saved to preferences so the
        // next onCreate restores it, and then the whole fetch chain runs again; any exception is
        // logged.
        if (resultCode == Activity.RESULT_OK) {
            if (resultIntent != null) {
                try {
                    SalesHierarchy hierarchy = resultIntent.getParcelableExtra("finalSalesHier");
                    preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", hierarchy);
                    readHierachyFilterData(hierarchy);
                } catch (Exception exp) {
                    Log.e(TAG, "onActivityResult:MTDUnbilled- " + exp.getMessage());
                }
            }
        }
    }

    // Method to change or update the sub title
    private void setSubTitleName(String selectedUserName) {
        // validate if the selectedUserName is available
        if (!selectedUserName.isEmpty()) {
            // An empty name leaves the subtitle as it was instead of hiding it.
            mToolbarSubTitle.setVisibility(View.VISIBLE);
            mToolbarSubTitle.setText(selectedUserName);
        }
    }

    private void selectSpinner() {
        // Loads the fragment and subtitle for the current page before the listener is attached.
        setToolbarTitle(MTDUnbilledDetailActivity.this);
        mSpinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is "all" and clears salesmanCode; any other position maps to index i
                // - 1, so position 1 picks the first child.
                if (i == 0) {
                    salesmanCode = "";
                } else {
                    salesmanCode = mSalesHierarchyList.get(i - 1).getSalesForceCode();
                }
                // The fragment and counts reload so both reflect the new salesman code.
                setToolbarTitle(MTDUnbilledDetailActivity.this);
                loadOutletCountfromDB();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                loadOutletCountfromDB();
            }
        });
        // Resets the spinner to "all" and refreshes the counts for it.
        mSpinnerSalesman.setSelection(0);
        loadOutletCountfromDB();
    }

    private void showProgressDialog() {
        // Uses the same shared progress alert that cancleProgressDialog closes.
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    /**********************INITIALIZATION********************/
    private void initialize() {
        beatUnbillCountTxt = findViewById(R.id.beat_unbill_outlet_count_txt);
        allUnbillCountTxt = findViewById(R.id.all_unbill_outlet_count_txt);
        LinearLayout layoutUnBilledBeats = findViewById(R.id.layoutUnBilledBeats);
        LinearLayout layputUnbilledOutlets = findViewById(R.id.layputUnbilledOutlets);
        LinearLayout layoutUnbilledL3M = findViewById(R.id.layoutUnbilledL3M);
        mIvExpand = findViewById(R.id.ivExpand);
        mCardView = findViewById(R.id.layoutCard);
        mLayoutParent = findViewById(R.id.layoutParent);
        mTvReportMessage = findViewById(R.id.tvHierSelectionMsg);
        mSpinnerSalesman = findViewById(R.id.spinnerSalesman);
        mCvSpinnerLayout = findViewById(R.id.cvSpinnerLayout);
        TextView mtdTv = findViewById(R.id.tv_mtd_unbilled_outlet_label);
        // The label follows the same isJCAvailable check that chooses the JTD beat fragment.
        if (AppUtils.getOurInstance().isJCAvailable(MTDUnbilledDetailActivity.this))
            mtdTv.setText(getString(R.string.mtd_unbilled_outlets_jtd));
        else
            mtdTv.setText(getString(R.string.mtd_unbilled_outlets));
        // The arrow and the page layouts all route their clicks to onClick.
        mIvExpand.setOnClickListener(this);
        layoutUnBilledBeats.setOnClickListener(this);
        layoutUnbilledL3M.setOnClickListener(this);
        layputUnbilledOutlets.setOnClickListener(this);
    }

    private void initializeToolBar() {
        toolbar = findViewById(R.id.toolbar);
        mToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        mToolbarSubTitle = toolbar.findViewById(R.id.toolbar_subtitle);
        menuBackBtn = toolbar.findViewById(R.id.menu_back_icon);
        botIconBtn = toolbar.findViewById(R.id.m_app_icon);
        // The back icon is hidden before the toolbar becomes the action bar; the up arrow shown by
        // the action bar calls onSupportNavigateUp.
        setBackIconVisibility(false);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public Toolbar getToolbar() {
        // Exposes the toolbar found in initializeToolBar to the base activity.
        return toolbar;
    }

    /**********************LAYOUT_ORGANIZATION********************/

    @Override
    public void onClick(View view) {
        // Choosing a page loads its fragment and closes the card if it is open; the arrow toggles
        // the card.
        switch (view.getId()) {
            case R.id.layoutUnBilledBeats:
                onClicklayoutUnBilledBeats();
                break;
            case R.id.layputUnbilledOutlets:
                onClicklayputUnbilledOutlets();
                break;
            case R.id.ivExpand:
                if (!isCardOpen) {
                    cardOpen();
                } else {
                    cardClose();
                }
                break;
            case R.id.layoutParent:
                if (isCardOpen) {
                    cardClose();
                }
                break;
        }
    }

    private void onClicklayputUnbilledOutlets() {
        // Sets page 1 so later spinner changes keep the aging fragment.
        selectedPage = 1;
        setDefaultFragment(ESFAFragTags.UNBILLED_OUTLETS_AGING);
        if (isCardOpen) {
            cardClose();
        }
        if (isCardOpen)
            cardClose();
    }

    private void onClicklayoutUnBilledBeats() {
        // Sets page 0 so later spinner changes keep the beat-wise fragment.
        selectedPage = 0;
        if (AppUtils.getOurInstance().isJCAvailable(MTDUnbilledDetailActivity.this))
            setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET_JTD);
        else
            setDefaultFragment(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET);
        if (isCardOpen) {
            cardClose();
        }
    }

    /**
     * Slides the card and the arrow down by the card height over 600 ms and turns the arrow upside
     * down. Each move is relative to the current position, so the isCardOpen check in callers
     * keeps opens and closes paired.
     */
    private void cardOpen() {
        mCardView.setVisibility(View.VISIBLE);
        mIvExpand.setRotation(180);
        isCardOpen = true;
        ObjectAnimator animation = ObjectAnimator.ofFloat(mCardView, "y", mCardView.getY(), mCardView.getY() + mCardView.getHeight());
        animation.setDuration(600);
        animation.start();
        ObjectAnimator animation1 = ObjectAnimator.ofFloat(mIvExpand, "y", mIvExpand.getY(), mIvExpand.getY() + mCardView.getHeight());
        animation1.setDuration(600);
        animation1.start();
    }

    /**
     * Reverses cardOpen by moving both views up by the card height over 600 ms; a rotation of 360
     * looks the same as 0, so the arrow points down again.
     */
    private void cardClose() {
        ObjectAnimator animation = ObjectAnimator.ofFloat(mCardView, "y", mCardView.getY(), mCardView.getY() - mCardView.getHeight());
        animation.setDuration(600);
        animation.start();
        ObjectAnimator animation1 = ObjectAnimator.ofFloat(mIvExpand, "y", mIvExpand.getY(), mIvExpand.getY() - mCardView.getHeight());
        animation1.setDuration(600);
        animation1.start();
        mIvExpand.setRotation(360);
        isCardOpen = false;
    }
}
