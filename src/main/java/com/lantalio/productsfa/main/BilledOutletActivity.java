/*
 * Shows billed-outlet figures for a chosen point in the sales hierarchy as two tabbed fragments, a
 * top-outlets page and a beat-wise page. When online, onCreate restores the hierarchy node saved
 * in preferences, fills the salesman spinner from the local database and requests data from the
 * server. On success, the list is written to a local table on an IO thread and the pager is built
 * on the main thread. When offline, the pager is built at once from request inputs stored in
 * preferences. The filter menu picks a new node, which is saved and then goes through the same
 * fetch; every spinner choice rebuilds the pager with the chosen salesman code.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the result callback so that the filter screen, started through activityClient,
 * reports back to onActivityResultExecute.
 */
public class BilledOutletActivity extends AppCompatActivity
        implements StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = BilledOutletActivity.class.getSimpleName();
    private String screenName;
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private Spinner mSpinnerSalesman;
    private View mRootLayout, mCvSpinnerLayout;
    /**
     * Set to empty when the spinner's first entry is chosen, otherwise to the salesForceCode of
     * the chosen hierarchy row; both fragments receive it as "SalesmanCode".
     */
    private String salesmanCode = "";
    private TextView mToolbarTitle, mToolbarSubTitle;
    private SFASharedPref mPreference;
    /**
     * Request inputs built by AppUtils.getInputDatas; replaced on each fetch or offline start, and
     * handed, cast to HashMap, to both fragments as "onlineInputs".
     */
    private Map<String, String> stringHashMap = new HashMap<>();
    private ArrayAdapter<String> stringArrayAdapter;
    /**
     * Spinner entries: index 0 is the "All" label and index i maps to mSalesHierarchyList.get(i -
     * 1), so the two lists must be rebuilt together.
     */
    private List<String> spinnerArrayList = new ArrayList<>();
    private TextView mTvHierSelectionMsg;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    /**
     * Last tab index reported by the pager callback; reapplied after each rebuild so the user
     * stays on the same tab.
     */
    private int currentPage = 0;
    private SFADatabase db;
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Static, so the latest list is held at class level and shared by every instance of this
     * activity.
     */
    private static List<SalesmanDashBoardVO> mBilledOutletsList = new ArrayList<>();
    private List<Subscription> subscriptionList = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Runs its whole body on the scheduler it is subscribed on: it reads the list DataManager
     * holds after a successful request, stores it locally, then emits a copy of it as the single
     * item.
     */
    private Single<List<SalesmanDashBoardVO>> billedOutletAdapterDataset() {
        return Single.create(subscriber -> {
            mBilledOutletsList = DataManager.getInstance().getBilledOutletsList();
            SyncDBHelper syncDBHelperObj = new SyncDBHelper(db);
            // The table is emptied before the insert so rows from an earlier fetch do not remain
            // beside the new ones.
            syncDBHelperObj.deleteTable("r_beatWiseBilledOutlets");
            syncDBHelperObj.insertBilledOutlets(mBilledOutletsList);
            subscriber.onItem(new ArrayList<>(mBilledOutletsList));
            subscriber.onComplete();
        });
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Shows the spinner card, builds the input map for the chosen node and asks the server for
     * month-to-date billed outlets. The progress alert shown here stays up through the background
     * load on success and is cancelled by setupUi, or by a failure path.
     */
    private void fetchSelectedUserDatas(String salesForceCode, String userCode, String userType, Boolean isLastLevel, String lastLevelName, String parentCode) {
        mCvSpinnerLayout.setVisibility(View.VISIBLE);
        String strCompanyCode = mPreference.readString("PREF_CMP_CODE");
        String strAuthToken = mPreference.readString("pref_auth_token");

        mToolbarTitle.setText("Billed Outlets");
        // Kept in the field because setupUi later hands this same map to the fragments.
        stringHashMap = AppUtils.getOurInstance().getInputDatas(salesForceCode, userCode, userType, isLastLevel, lastLevelName, parentCode);
        showProgressDialog();
        String requestUrl = "billedoutletMTD";
        String connectionState = "online";
        // Names and values are paired by index, so both arrays must keep the same order and
        // length. The chosen hierarchy code is sent as "id", the signed-in user's as "userCode".
        String[] parameters = {"id", "type", "isLastLevel", "hierLevel",
                "distrCode", "cmpCode", "userCode"};
        String[] parameterVal = {salesForceCode, userType, String.valueOf(isLastLevel), lastLevelName, parentCode, strCompanyCode, userCode};
        DataManager.getInstance().getBilledOutlets(strAuthToken, requestUrl, connectionState, parameters, parameterVal,
                (message, status, requestType) -> {
                    // The response is not read here; loadData pulls it back from DataManager in
                    // the background.
                    if (status) {
                        loadData();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    private void initToolBar() {
        final Toolbar toolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void loadData() {
        loadInBackground();
    }

    private void loadInBackground() {

        // Each load adds its subscription here; all are released in onDestroy.
        subscriptionList.add(billedOutletAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SalesmanDashBoardVO>>() {
                    @Override
                    public void onItem(@Nullable List<SalesmanDashBoardVO> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Logged; the progress alert shown before the fetch is cancelled and the
                        // user is told no data was found.
                        Log.e(TAG, "onError: " + e.toString());
                        cancleProgressDialog();
                        Toast.makeText(BilledOutletActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * A null list ends the load with the no-data toast; any other list, an empty one included,
     * builds the pager.
     */
    private void setDataSet(List<SalesmanDashBoardVO> billedOutletsResponseData) {
        mBilledOutletsList = billedOutletsResponseData;
        if (mBilledOutletsList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(BilledOutletActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(mBilledOutletsList);
        }
    }

    /**
     * Rebuilds both pages from scratch: one Bundle serves as the arguments of both fragments, and
     * a new adapter replaces the old one. The previous TabLayoutMediator is detached before a new
     * one is attached, so the tabs are not bound twice. Exceptions are only logged.
     */
    private void setViewPager(HashMap<String, String> llParams) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("onlineInputs", llParams);
            bundle.putString("SalesmanCode", salesmanCode);

            Top10BilledOutletFragment onlineFragment = new Top10BilledOutletFragment();
            BeatWiseBilledOutlet offlineFragment = new BeatWiseBilledOutlet();
            onlineFragment.setArguments(bundle);
            offlineFragment.setArguments(bundle);
            CommonViewPager2Adapter billedOutletViewPagerAdapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
            billedOutletViewPagerAdapter.addFragment(onlineFragment, ESFAFragTags.TOP_OUTLETS.getValue());
            billedOutletViewPagerAdapter.addFragment(offlineFragment, ESFAFragTags.BEAT_WISE_OUTLETS.getValue());
            pager.setAdapter(billedOutletViewPagerAdapter);


            if (tabLayoutMediator != null) {
                tabLayoutMediator.detach();
            }
            tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> {
                tab.setText(billedOutletViewPagerAdapter.getPageTitle(position));
            });
            tabLayoutMediator.attach();

            // Returns to the tab last seen, as recorded by onPageScrolled.
            pager.setCurrentItem(currentPage);

            // Set again on every rebuild, replacing the previous listener.
            this.mSpinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Position 0 is the "All" entry, so hierarchy rows are offset by one: choosing
                    // position 3 reads mSalesHierarchyList.get(2).
                    if (pos == 0) {
                        salesmanCode = "";
                    } else {
                        salesmanCode = mSalesHierarchyList.get(pos - 1).getSalesForceCode();
                    }

                    // Rebuilds with the same inputs, so only SalesmanCode differs in the new
                    // fragments' arguments.
                    setViewPager(llParams);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "setViewPager: " + e.getMessage());
        }
    }

    private void setupUi(List<SalesmanDashBoardVO> mBilledOutletsList) {
        // The parameter shadows the static field, so this.mBilledOutletsList is needed to assign
        // the field.
        this.mBilledOutletsList = mBilledOutletsList;
        setViewPager((HashMap<String, String>) stringHashMap);
        // Cancelled only after the pager is built, closing the alert opened in
        // fetchSelectedUserDatas.
        cancleProgressDialog();
    }

    /**
     * show progress dialog
     */
    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screenName = getIntent().getStringExtra("screenName");
        Globals.getOurInstance().setAutoScreenCount("1-6");

        mPreference = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(this);
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);

        setContentView(R.layout.activity_billed_outlet);
        initToolBar();

        pager = findViewById(R.id.billed_outlet_viewpager);
        mRootLayout = findViewById(R.id.main_content);
        tabLayout = findViewById(R.id.billed_outlet_sliding_tabs);
        mSpinnerSalesman = findViewById(R.id.spinnerSalesman);
        mCvSpinnerLayout = findViewById(R.id.cvSpinnerLayout);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);


        // When online, nothing is fetched until a hierarchy node is known; with none saved, the
        // selection message stays visible and the spinner holds only "All".
        if (AppUtils.isUserOnline()) {
            spinnerArrayList.add(getResources().getString(R.string.all));
            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            stringArrayAdapter = new ArrayAdapter<>(BilledOutletActivity.this, android.R.layout.simple_spinner_item, spinnerArrayList);
            stringArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
            mSpinnerSalesman.setAdapter(stringArrayAdapter);

            SalesHierarchy hierObj = mPreference.readSalesHierarchyObj("pref_hierarchy_distr_level");
            readHierachyFilterData(hierObj);

        } else {
            // When offline, the inputs come from the signed-in user's stored profile, and the
            // pager is built with no server call and no spinner entries.
            String mappedCode = mPreference.readString("pref_mapped_code");
            String userCode = mPreference.readString("pref_user_code");
            String userType = mPreference.readString("pref_user_type");
            Boolean isLastLevel = mPreference.readBoolean("pref_is_last_level");
            String lastLevelName = mPreference.readString("pref_hier_level");
            String distrCode = mPreference.readString("PREF_DISTRCODE");
            stringHashMap = AppUtils.getOurInstance().getInputDatas(mappedCode, userCode, userType, isLastLevel, lastLevelName, distrCode);
            setViewPager((HashMap<String, String>) stringHashMap);
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels);
                // Recorded on every scroll step so a rebuilt pager can restore the page.
                currentPage = position;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Does nothing for a null node. Otherwise it hides the selection message and derives the user
     * type, last-level flag and level name from the database for the node's level code. It then
     * rebuilds the spinner from the node's child rows and fetches data only when connected.
     * Without a connection, a snackbar reports it and the pager is left as it was.
     */
    private void readHierachyFilterData(SalesHierarchy hierObj) {
        if (hierObj != null) {
            mTvHierSelectionMsg.setVisibility(View.GONE);
            String mappedCode = hierObj.getSalesForceCode();
            String userCode = mPreference.readString("pref_user_code");
            String lastLevelName = db.getSalesHierData(hierObj.getSflevelCode(), "shLastLevelName");
            String userType = db.getSalesHierData(hierObj.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(userType, hierObj.getSflevelCode());
            String distrCode = hierObj.getParentCode();
            // Set only for a non-empty name; an empty name leaves any earlier subtitle unchanged.
            if (!hierObj.getSalesForceName().isEmpty()) {
                mToolbarSubTitle.setVisibility(View.VISIBLE);
                mToolbarSubTitle.setText(hierObj.getSalesForceName());
            }
            mSalesHierarchyList = db.getHeirarchyLevelValue(mPreference.readString("PREF_CMP_CODE"), mappedCode, Globals.SH_VALUE, null, mPreference.readString("PREF_SALESMANCODE"));
            // Cleared and refilled in place because stringArrayAdapter wraps this same list;
            // notifyDataSetChanged then redraws the spinner.
            spinnerArrayList.clear();
            spinnerArrayList.add(getResources().getString(R.string.all));
            for (SalesHierarchy salesHier : mSalesHierarchyList) {
                spinnerArrayList.add(salesHier.getSalesForceName());
            }
            if (stringArrayAdapter != null) {
                stringArrayAdapter.notifyDataSetChanged();
            }
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(mappedCode, userCode, userType, isLastLevel, lastLevelName, distrCode);
            } else {
                NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        String userType = mPreference.readString("pref_user_type");

        // The filter menu is offered to every user type except DSR and ISR, with its refresh item
        // hidden.
        if (!userType.equals("DSR") && !userType.equals("ISR")) {
            getMenuInflater().inflate(R.menu.menu_sales_filter, menu);
            menu.findItem(R.id.menu_refresh).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_filter:
                Intent filterIntent = new Intent(BilledOutletActivity.this, MainFilterActivity.class);
                // Request code 200 is passed along, but onActivityResultExecute does not check it.
                filterIntent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(filterIntent, 200, this);
                return true;
            // Consumed with no action.
            case R.id.menu_refresh:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent intent) {
        // Only an OK result carrying data is handled. The chosen node is saved first so the next
        // onCreate restores it, then it is loaded.
        if (resultCode == RESULT_OK && intent != null) {
            try {
                SalesHierarchy hierObj = intent.getParcelableExtra("finalSalesHier");
                mPreference.saveSalesHierarchyObject("pref_hierarchy_distr_level", hierObj);
                readHierachyFilterData(hierObj);

            } catch (Exception e) {
                Log.d(TAG, "OnActivityResultExecute: " + e.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so both exits end with the slide-down
        // transition.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
    }

    @Override
    protected void onDestroy() {
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }
}
