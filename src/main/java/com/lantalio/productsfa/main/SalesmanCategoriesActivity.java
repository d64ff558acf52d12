/*
 * Shows a salesman's summary as two tabs fed by a server report. onCreate reads the salesman from
 * the intent and requests the report only when online. On success, an io-thread step rewrites the
 * r_redSalesmanDetails table from the list held by Sync, and back on the main thread setDataSet
 * and setupUi build the view pager with the red and others fragments. When offline, or when the
 * request or the table rewrite fails, no pager is built. The progress dialog opened for the
 * request is closed on each outcome.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.InventoryHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class SalesmanCategoriesActivity extends BaseActivity {

    private static final String TAG = "SalesmanCategoriesActivity";
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager2 categoriesPager;
    private SFASharedPref preferences;
    /**
     * Last scrolled page, restored by setViewPager after the pager is built.
     */
    private int currentPagePos = 0;
    private SFADatabase db;
    /**
     * Used as the intent extra key for the salesman and as the hierarchy level sent with the
     * request.
     */
    private String strSalesman = "Salesman";
    private List<RedModel> redSalesmanDetailsList = new ArrayList<>();
    private List<Subscription> subscriptionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // db and preferences are set first because fetchRedSalesmanDetails and the background step
        // read them.
        db = SFADatabase.getInstance(SalesmanCategoriesActivity.this);
        preferences = SFASharedPref.getOurInstance();
        setContentView(R.layout.activity_salesman_categories);
        // Locks portrait only where the resource flag is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initializeToolBar();

        categoriesPager = findViewById(R.id.salesman_viewpager);
        tabLayout = findViewById(R.id.salesman_sliding_tabs);

        SOModel soModel = getIntent().getParcelableExtra(strSalesman);

        // Without a connection no request is made, and because setViewPager is reached only
        // through a successful load, the tabs stay unbuilt.
        if (AppUtils.isUserOnline()){
            try {
                // The salesman code is sent as both the id and the user code, with report type DSR
                // and the last-level flag set.
                fetchRedSalesmanDetails(soModel.getDistrSalesmanCode(), soModel.getDistrSalesmanCode(), "DSR", true, strSalesman, soModel.getDistrCode());

            } catch (Exception e) {
                // a missing salesman extra leaves the screen without a fetch
            }
        }
        // Keeps currentPagePos current while the user swipes.
        categoriesPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPagePos = position;

            }
        });


    }

    private void initializeToolBar() {
        toolbar = findViewById(R.id.custom_toolbar);

        final TextView toolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.summary));

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Creates a new adapter and both fragments on each call. Both fragments get the same bundle
     * holding the salesman from the intent, tab titles come from the adapter, and the pager then
     * returns to the last recorded page.
     */
    void setViewPager() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(strSalesman, getIntent().getParcelableExtra(strSalesman));
        SalesmanRedFragment salesmanRedFragment = new SalesmanRedFragment();
        SalesmanOthersFragment salesmanOthersFragment = new SalesmanOthersFragment();


        salesmanRedFragment.setArguments(bundle);
        salesmanOthersFragment.setArguments(bundle);


        CommonViewPager2Adapter adapter =
                new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());


        adapter.addFragment(salesmanRedFragment, ESFAFragTags.SALESMAN_RED.getValue());
        adapter.addFragment(salesmanOthersFragment, ESFAFragTags.SALESMAN_OTHERS.getValue());
        categoriesPager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, categoriesPager, (tab, position) -> tab.setText(adapter.getPageTitle(position))
        ).attach();
        categoriesPager.setCurrentItem(currentPagePos);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes each stored subscription, skipping nulls, then empties the list.
        for (Subscription subscription : subscriptionList) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
        subscriptionList.clear();
        super.onDestroy();
    }

    /**
     * Sends the request with keys and values as two parallel arrays, which must stay in matching
     * order. The company code and auth token come from preferences.
     */
    private void fetchRedSalesmanDetails(String earlierAjaxCall, String distrSalesmanCode, String serviceType, Boolean isRedSalesmanDetails, String hierLevel, String distrCode) {

        String strId = earlierAjaxCall;
        String strUserCode = distrSalesmanCode;
        final String strReportType = serviceType;
        final String strCompanyCode = preferences.readString("PREF_CMP_CODE");
        final String strToken = preferences.readString("pref_auth_token");
        final Boolean isLastLevel = isRedSalesmanDetails;
        final String strHierLevel = hierLevel;
        final String strDistrCode = distrCode;

        AppUtils.getOurInstance().showProgressAlert(SalesmanCategoriesActivity.this, getString(R.string.MSG_LOADING));
        DataManager.getInstance().getReportRedSalesmanDetails(strToken, "companyreport",
                "getredsalesmandetails",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                new String[]{strId, strReportType, String.valueOf(isLastLevel), strHierLevel, strDistrCode, strCompanyCode, strUserCode},
                (status, isSuccess, type) -> {
                    // On success the dialog stays open until setupUi closes it; on failure it
                    // closes here and the status text is shown in a snackbar over the pager.
                    if (isSuccess) {
                        loadData();
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getApplicationContext(), categoriesPager, status, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    private void loadData() {
        loadInBackground();
    }

    private void loadInBackground() {
        // Work runs on io, and the result is delivered on the main thread, where setDataSet builds
        // the pager.
        Subscription subscription = salesmanCategoriesAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RedModel>>() {
                    @Override
                    public void onItem(@Nullable List<RedModel> item) {
                        propagateDataSet(SalesmanCategoriesActivity.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLogTag();
                        e.toString();
                        // On error the dialog closes and the no-data toast shows, so no pager is
                        // built.
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(SalesmanCategoriesActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptionList.add(subscription);
    }

    private Single<List<RedModel>> salesmanCategoriesAdapterDataset() {
        // Clears the in-memory list and rewrites the table, deleting before inserting so only the
        // Sync list's rows remain. It then emits a copy of the in-memory list, which is empty at
        // this point.
        return Single.create(subscriber -> {
            if (redSalesmanDetailsList != null) {
                redSalesmanDetailsList.clear();
            }

            InventoryHelper inventoryHelper = new InventoryHelper(db);
            inventoryHelper.deleteTable("r_redSalesmanDetails");
            inventoryHelper.insertRedSalesmanDetails(Sync.getInstance().getReportRedSalesmanDetailsList());

            subscriber.onItem(new ArrayList<>(redSalesmanDetailsList));
            subscriber.onComplete();
        });
    }

    /**
     * A null list closes the dialog and shows the toast; any other list, even an empty one, goes
     * on to setupUi.
     */
    private void setDataSet(List<RedModel> redSalesmanDetailsList) {
        this.redSalesmanDetailsList = redSalesmanDetailsList;
        if (this.redSalesmanDetailsList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(SalesmanCategoriesActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(this.redSalesmanDetailsList);
        }
    }

    private void setupUi(List<RedModel> redSalesmanDetailsList) {
        this.redSalesmanDetailsList = redSalesmanDetailsList;
        // The pager is built before the dialog closes.
        setViewPager();
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private static String getLogTag() {
        return TAG;
    }

    /**
     * Static bridge from the subscriber to the instance's setDataSet.
     */
    private static void propagateDataSet(SalesmanCategoriesActivity skuListActivity,
                                         List<RedModel> redSalesmanDetailsList
    ) {
        skuListActivity.setDataSet(redSalesmanDetailsList);
    }
}
