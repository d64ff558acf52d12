/*
 * Shows a distributor's stock as a paged list, filtered by three linked dropdowns: distributor,
 * product group and product. Choosing a distributor fills the group dropdown from the database,
 * and choosing a group fills the product dropdown. Choosing a product resets paging and starts a
 * query whose type depends on which of group and product are "All". Each query runs through a
 * single-thread executor and a Bonsai Single on the io scheduler, and its page reaches
 * showStockList on the main thread. selectionCount ties each page to the selection that asked for
 * it, and scrolling to the bottom asks for the next page when group and product are both "All".
 */
package com.lantalio.productsfa.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DistributorStockDataAdapter;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.WDWiseStockModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DistributorStockDataActivity extends AppCompatActivity {

    /**
     * Current dropdown choices; stockData reads mProdGroupName and mProdName when its query runs
     * instead of taking them as arguments.
     */
    private String mDistrName, mProdGroupName, mProdName, screenName;
    private TextView mToolbarTitle, mToolbarSubTitle, tvCount;
    private Spinner mDitrSpinner, mProdGroupSpinner, mProdNameSpinner;
    private NestedScrollView nestedScrollview;
    private ProgressBar loadProgress;
    private RecyclerView distributorStockRecyclerView;
    /**
     * Backing lists for the three spinners; each is replaced by a fresh database result on
     * selection, so a position indexes the list the spinner's adapter was built from.
     */
    private ArrayList<String> mDistributorName = new ArrayList<>();
    private ArrayList<String> mProdGroupList = new ArrayList<>();
    private ArrayList<String> mProdNameList = new ArrayList<>();
    private ArrayList<WDWiseStockModel> wdWiseStockList = new ArrayList<>();
    private ArrayList<WDWiseStockModel> wdWiseStockTempList = new ArrayList<>();
    private DistributorStockDataAdapter distributorStockDataAdapter;
    private List<Subscription> subscriptionList = new ArrayList<>();
    private SFADatabase db;
    private AlertDialog progressDialog;
    /**
     * Row offset of the last page requested; reset to 0 on each product selection and raised by
     * pageSize per bottom scroll, giving 0, 20, 40 and so on.
     */
    int offset = 0;
    int pageSize = 20;
    /**
     * Counts the product selections; a page is shown only while no later selection has been made.
     */
    private int selectionCount = 0;
    /**
     * isSpinnerChanges is set by any dropdown selection, passed to the adapter with the next page,
     * and cleared once that page is shown.
     */
    private Boolean isFirstTimeLoader = true, isSpinnerChanges = false;

    /**
     * When nothing has focus, a new View supplies the window token, so getWindowToken is never
     * called on null.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads screenName, so it must run after onCreate has read the intent extra.
     */
    private void initToolBar() {
        Toolbar mToolBar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = mToolBar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = mToolBar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(mToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initView() {

        // Distributor names come from the t_wdStock table; db must already be set, which onCreate
        // does first.
        mDistributorName = db.getAllWdName("t_wdStock");
        ArrayAdapter<String> ditrArrAdapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, mDistributorName);
        ditrArrAdapter.setDropDownViewResource(R.layout.spinner_item);
        mDitrSpinner.setAdapter(ditrArrAdapter);
        mDitrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Giving the group spinner a new adapter makes it report its first item, which
                // carries the chain on to the product spinner.
                isSpinnerChanges = true;
                mDistrName = mDistributorName.get(position);
                mProdGroupList = db.getProdName(mDistrName);
                ArrayAdapter<String> prodArrAdapter = new ArrayAdapter<>(DistributorStockDataActivity.this, R.layout.spinner_list_item, mProdGroupList);
                prodArrAdapter.setDropDownViewResource(R.layout.spinner_item);
                mProdGroupSpinner.setAdapter(prodArrAdapter);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });


        mProdGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                isSpinnerChanges = true;
                loadProgress.setVisibility(View.GONE);
                mProdGroupName = mProdGroupList.get(position);
                // Products are looked up for the current distributor and group together.
                mProdNameList = db.getWDProdName(mDistrName, mProdGroupName);
                ArrayAdapter<String> prodNameArrAdapter = new ArrayAdapter<>(DistributorStockDataActivity.this, R.layout.spinner_list_item, mProdNameList);
                prodNameArrAdapter.setDropDownViewResource(R.layout.spinner_item);
                mProdNameSpinner.setAdapter(prodNameArrAdapter);


            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });


        mProdNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Results are cleared, paging starts again at the first page and pages still
                // loading for an earlier selection are dropped before a new selection starts its
                // query.
                wdWiseStockList.clear();
                offset = 0;
                selectionCount++;
                loadProgress.setVisibility(View.GONE);
                mProdName = mProdNameList.get(position);
                isSpinnerChanges = true;
                try {
                   // Picks the query type. Both "All" gives type 1, a specific group with product
                   // "All" gives type 2, group "All" with a specific product gives type 3, and
                   // both specific gives type 4. For example, group "Soaps" with product "All"
                   // goes to type 2.
                   if (mProdGroupName.equalsIgnoreCase("All") && mProdName.equalsIgnoreCase("All")) {
                        loadInBackground(mDistrName, "asc", "all", 1, offset, pageSize);
                    } else if (!mProdGroupName.equalsIgnoreCase("All") && mProdName.equalsIgnoreCase("All")){
                        loadInBackground(mDistrName, "asc", mProdGroupName, 2, offset, pageSize);
                    }else if (mProdGroupName.equalsIgnoreCase("All") && !mProdName.equalsIgnoreCase("All")){
                        loadInBackground(mDistrName, "asc", mProdName, 3, offset, pageSize);
                    }else {
                        loadInBackground(mDistrName, "asc", mProdName, 4, offset, pageSize);
                    }

                } catch (Exception e) {

                    e.getMessage();

                }

            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });

        nestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Load the next page once scrolled to the bottom
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {

                // The field is raised before the call and passed by value, so each request keeps
                // its own offset: the second page asks for rows starting at 20.
                offset += pageSize;
                loadProgress.setVisibility(View.VISIBLE);
                if (mProdGroupName.equalsIgnoreCase("All") && mProdName.equalsIgnoreCase("All")) {
                    loadInBackground(mDistrName, "asc", "all", 1, offset, pageSize);
                }


            }
        });

    }

    /**
     * A new single-thread executor is made per call; shutdown after execute lets the queued task
     * finish and then ends the thread.
     */
    private void loadInBackground(String wdId, final String sortBy, String filterposition,
                                  int filterWdType, final int offset, final int maxRow) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Captured when the page is requested, so the later check can compare it with the count at
        // delivery time.
        final int selection = selectionCount;
        // Create a new Handler using the Looper of the Main UI Thread
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // subscribeOn runs the query on the io scheduler, and observeOn brings onItem back to
            // the main thread.
            Subscription subscription = stockData(wdId, sortBy, filterposition,
                    filterWdType, offset, maxRow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.main())
                    .subscribe(new SingleOnSubscribe<List<WDWiseStockModel>>() {
                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            throwable.toString();
                        }

                        @Override
                        public void onItem(@Nullable List<WDWiseStockModel> item) {
                            // A null or empty page posts nothing, so the list and count stay as
                            // they were.
                            if (item != null && !item.isEmpty()) {
                                // Results are shown 200 ms later through the main looper, after
                                // onCreate has returned and the adapter exists, unless another
                                // selection has been made since this page was asked for.
                                handler.postDelayed(() -> {

                                    // For example, product A is chosen (count 1) and then B (count
                                    // 2) before A's page arrives; A's page carries 1, which is not
                                    // 2, so it is dropped.
                                    if (selection == selectionCount) {
                                        showStockList(item);
                                    }

                                }, 200);

                            }
                        }
                    });
            // Runs on the executor thread, so the list is added to from background threads.
            subscriptionList.add(subscription);
        });
        executor.shutdown();

    }

    /**
     * The sort order passed to the database is the literal "asc" in each branch.
     */
    private Single<List<WDWiseStockModel>> stockData(String wdId, final String sortBy, String filterposition, final int filterWdType,
                                                     final int offset, final int maxRow) {
        return Single.create(subscriber -> {

            ArrayList<WDWiseStockModel> page;
            // Types 2 to 4 add the current group, product or both as filters to the distributor
            // and paging arguments.
            if (filterWdType == 1) {
                page = db.getAllWDWiseStockList(wdId, "asc", offset, maxRow);
            } else if (filterWdType == 2) {
                page = db.getWDWiseStockWithProdGroup(wdId, mProdGroupName, "asc", offset, maxRow);
            } else if (filterWdType == 3) {
                page = db.getWDWiseStockWithoutProdGroup(wdId, mProdName, "asc", offset, maxRow);
            } else {
                page = db.getWDWiseStockWithProdGroupProdName(wdId, mProdGroupName, mProdName, "asc", offset, maxRow);
            }

            // The page is kept in a local, so queries running side by side do not hand on each
            // other's rows or a list the main thread clears.
            subscriber.onItem(new ArrayList<>(page));
            // The Single completes right after delivering its one page.
            subscriber.onComplete();
        });
    }

    /**
     * Hands the page to the adapter together with isSpinnerChanges, then reattaches the adapter
     * and refreshes the count.
     */
    void showStockList(List<WDWiseStockModel> wdWiseStockListtemp) {

        if (wdWiseStockListtemp != null && !wdWiseStockListtemp.isEmpty()) {

            new StringBuilder().append("Loading page: ").append(offset).append(" with offset: ").append(offset);

            distributorStockDataAdapter.updateData(wdWiseStockListtemp, isSpinnerChanges);
            distributorStockRecyclerView.setAdapter(distributorStockDataAdapter);

            // The count shown is one less than the adapter's getSize(); a size of 21 shows 20.
            tvCount.setText(String.valueOf(distributorStockDataAdapter.getSize() - 1));
        } else {
            loadProgress.setVisibility(View.GONE);
            isSpinnerChanges = false;
        }
        // Cleared on both paths, so a page that arrives later from scrolling reaches updateData
        // with false unless a dropdown changes again first.
        isSpinnerChanges = false;
        distributorStockDataAdapter.notifyDataSetChanged();
        new StringBuilder().append("Loading page: ").append(offset).append(" with offset: ").append(offset);


    }

    /**
     * Dismisses the progress alert held by the AppUtils singleton.
     */
    public void cancelProgress() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back press so the closing screen slides down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views and db are bound before initToolBar and initView, which use them; the adapter is
        // created last, after the listeners are set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distributor_stock_data_activity);
        screenName = getIntent().getStringExtra("screenName");
        db = SFADatabase.getInstance(this);
        mDitrSpinner = findViewById(R.id.ditr_spinner);
        mProdGroupSpinner = findViewById(R.id.product_group_spinner);
        mProdNameSpinner = findViewById(R.id.product_spinner);
        tvCount = findViewById(R.id.tvCount);
        loadProgress = findViewById(R.id.load_progress);
        nestedScrollview = findViewById(R.id.nested_scrollview);
        distributorStockRecyclerView = findViewById(R.id.distributor_stock_recycler_view);
        initToolBar();
        initView();
        distributorStockRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        distributorStockDataAdapter = new DistributorStockDataAdapter(DistributorStockDataActivity.this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

}
