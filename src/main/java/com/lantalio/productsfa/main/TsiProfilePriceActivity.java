/*
 * Shows a price list read from the local SFA database and narrows it with two linked spinners.
 * Picking a product group reloads the product spinner, and picking a product chooses one of four
 * queries by whether the group is "All" and the product is "All products". Only the All/All query
 * is paged: reaching the bottom of the scroll view appends the next block of rows. The sort
 * buttons re-run the same query in the other order. A filter menu item opens a hierarchy picker,
 * and its result can replace the list with one distributor's rows. The handlers share the selected
 * names, the page offset, the sort order and the price list.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PriceListAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.util.ArrayList;
import java.util.List;

public class TsiProfilePriceActivity extends BaseActivity implements
        StartActivityForResult.ActivityResultCallBack {
    private View mRootLayout;
    private Toolbar mToolbar;
    private TextView mToolbarTitle, mToolbarSubTitle;
    //PriceList
    PriceListAdapter priceListAdapter;
    RecyclerView priceRecycler;
    //Spinner
    Spinner retailerSpinner, productSpinner, productGroupSpinner;
    /**
     * Rows shown in the recycler, held as ProductsVO objects; several handlers replace this
     * reference with a fresh query result rather than refilling it.
     */
    ArrayList priceList = new ArrayList<>();
    private SFADatabase db;
    private SFASharedPref preferences;
    Toolbar customToolbar;
    private List<String> spinnerArrayList = new ArrayList<String>();
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<SalesHierarchy>();
    private AlertDialog progressDialog;
    private ArrayAdapter<String> stringArrayAdapter;
    ArrayList distributorNames = new ArrayList<>();
    ArrayList productGroupNames = new ArrayList<>();
    ArrayList productNames = new ArrayList<>();
    private TextView tvPriceCount;
    /**
     * Each stays empty until its spinner first reports a selection; the filter branches compare
     * them with "All" and "All products" ignoring case.
     */
    String selectedDistributorName = "";
    String selectedProductName = "";
    String selectedProductGroup = "";
    ImageView sortAscendingButton, sortDescendingButton;
    /**
     * Start row of the next paged All/All query; it returns to 0 on each new product selection or
     * sort click and grows by limit on each scroll to the bottom.
     */
    private int page = 0;

    /**
     * Rows per paged query, so successive loads ask for rows starting at 0, 20, 40 and so on.
     */
    private int limit = 20;
    /**
     * Either "asc" or "dsc"; scroll loads read it so appended rows keep the order of the first
     * block.
     */
    private String sortOrder = "asc";
    private NestedScrollView nestedScrollview;
    private ProgressBar loadProgress;
    /**
     * Launches the filter activity and delivers its result to onActivityResultExecute through this
     * activity's callback.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Hides the soft keyboard for whichever view holds focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // With nothing focused, a new unattached View is used so the call still has a view to take
        // a window token from instead of failing on null.
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it twice or before any dialog
     * was made does nothing.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Runs at the end of onCreate; until then customToolbar and the subtitle view are null.
     */
    private void initToolBar() {


        customToolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = customToolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = customToolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText("Price list");
        setSupportActionBar(customToolbar);
        // The action bar can be null, so the up button is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * Returns null if called before initToolBar has run.
     */
    @Override
    public Toolbar getBaseToolbar() {
        return customToolbar;
    }

    /**
     * A null hierarchy does nothing, and any progress dialog stays up. The price list is reloaded
     * only when the hierarchy's last level name is "Salesman", ignoring case, with the rows of the
     * salesman's distributor (his parent code).
     */
    private void readHierachyFilterData(SalesHierarchy selectedHierarchy) {

        if (selectedHierarchy != null) {
            String distibutorCode = selectedHierarchy.getSalesForceCode();
            preferences.readString("pref_user_code");
            String lastLevelName = db.getSalesHierData(selectedHierarchy.getSflevelCode(), "shLastLevelName");
            String levelType = db.getSalesHierData(selectedHierarchy.getSflevelCode(), "type");
            db.getIsLastLevel(levelType, selectedHierarchy.getSflevelCode());
            String parentCode = selectedHierarchy.getParentCode();

            if((lastLevelName.equalsIgnoreCase("Salesman")) ){
                priceList.clear();
                // Every row, unpaged, of which the salesman's distributor's (his parent code) stay.
                for (ProductsVO price : db.getAllPriceList("", 0, Integer.MAX_VALUE)) {
                    if (parentCode.equals(price.getDistrCodeCaps())) {
                        priceList.add(price);
                    }
                }
                updatePriceList(priceList);
            }


            // An empty sales force name leaves the subtitle as it was, including hidden.
            if (!selectedHierarchy.getSalesForceName().isEmpty()) {
                mToolbarSubTitle.setVisibility(View.VISIBLE);
                mToolbarSubTitle.setText(selectedHierarchy.getSalesForceName());
            }
            // Looks up hierarchy entries using the company and salesman codes from preferences and
            // the selected entry's sales force code.
            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"),
                    distibutorCode, Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));

            // "All" is inserted first, so position 0 stands for no narrowing and the hierarchy
            // names follow from position 1.
            spinnerArrayList.clear();
            spinnerArrayList.add(getResources().getString(R.string.all));
            for (SalesHierarchy salesHierarchy : mSalesHierarchyList)
                spinnerArrayList.add(salesHierarchy.getSalesForceName());
            // Notifies only when an adapter has been assigned.
            if (stringArrayAdapter != null) {
                stringArrayAdapter.notifyDataSetChanged();
            }

            hideProgressDialog();

        }
    }

    /**
     * Each call inflates and shows a new non-cancellable dialog and keeps only the newest in
     * progressDialog, so hideProgressDialog can close that one alone.
     */
    private void showProgressDialog() {
        @SuppressLint("InflateParams") View progress = LayoutInflater.from(this).inflate(R.layout.alert_dialog_layout, null);
        TextView textView = progress.findViewById(R.id.txtTitle);
        textView.setText("Loading......");
        progressDialog = new AlertDialog.Builder(this)
                .setView(progress)
                .setCancelable(false).create();
        progressDialog.show();
    }
    /**
     * The second int is the one compared with RESULT_OK; any other outcome, or a missing intent,
     * leaves the current list and filter unchanged.
     */
    @Override
    public void onActivityResultExecute(int resultCode, int resultData, Intent data) {
        if (resultData == RESULT_OK) {
            if (data != null) {
                try {
                    SalesHierarchy finalSalesHierarchy = data.getParcelableExtra("finalSalesHier");
                    // The chosen hierarchy is saved to preferences before the list is filtered, so
                    // it is stored even if filtering then throws.
                    preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", finalSalesHierarchy);
                    readHierachyFilterData(finalSalesHierarchy);
                } catch (Exception e) {
                    // ignored: the current filter stays as it is
                }
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsi_profile_price);
        // The client is built before any menu item can be chosen, since onOptionsItemSelected uses
        // it to start the filter activity.
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        mToolbar = findViewById(R.id.custom_toolbar);
        // The database and preferences must be ready before the spinner lists below are read from
        // them.
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        retailerSpinner = findViewById(R.id.spinner_retailer);
        productGroupSpinner = findViewById(R.id.prodGroupSpinner);
        productSpinner = findViewById(R.id.spinner_product);
        sortDescendingButton = findViewById(R.id.sortdescending_btn);
        sortAscendingButton = findViewById(R.id.sortasc_btn);
        tvPriceCount = findViewById(R.id.tvPriceCount);
        nestedScrollview = findViewById(R.id.nestedScrollview);
        loadProgress = findViewById(R.id.load_progress);
        distributorNames = db.getDistributorname();
        productGroupNames = db.getProdGroupName();

        // Group names come from the database with no "All" added here; the listeners expect an
        // "All" entry among them.
        ArrayAdapter productGroupAdapter = new ArrayAdapter<String>
                (TsiProfilePriceActivity.this,
                        R.layout.spinner_list_item, productGroupNames);
        productGroupAdapter.
                setDropDownViewResource(R.layout.spinner_item);
        productGroupSpinner.setAdapter(productGroupAdapter);
        priceRecycler = findViewById(R.id.recycle_priceslist);
        priceRecycler.setLayoutManager(new LinearLayoutManager(this));
        priceListAdapter = new PriceListAdapter(TsiProfilePriceActivity.this);
        priceRecycler.setAdapter(priceListAdapter);
        priceRecycler.setHasFixedSize(true);
        // The adapter starts empty; rows first arrive when the product spinner reports a
        // selection.
        priceListAdapter.notifyDataSetChanged();


        // Bound to the main looper so the delayed dismiss below runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        productGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The name is stored at once, before the delayed reload, so a product selection
                // that arrives meanwhile already sees the new group.
                selectedProductGroup = String.valueOf(productGroupNames.get(position));
                // The product list is rebuilt 200 ms later on the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the other checks this one is case-sensitive, so only an exact
                        // "All" loads every product name.
                        if (productGroupNames.get(position).equals("All")) {
                            productNames = db.getAllProductName();
                        } else {
                            productNames = db.getProductNameNew(String.valueOf(productGroupNames.get(position)));
                        }
                        // This dialog is closed by the product spinner's listener, which dismisses
                        // it 100 ms after running its query.
                        showProgress(TsiProfilePriceActivity.this);
                        ArrayAdapter productNameAdapter = new ArrayAdapter<String>
                                (TsiProfilePriceActivity.this,
                                        R.layout.spinner_list_item, productNames);
                        productNameAdapter.
                                setDropDownViewResource(R.layout.spinner_item);
                        // Each group change replaces the adapter, so positions in the product
                        // spinner always index the current productNames.
                        productSpinner.setAdapter(productNameAdapter);
                    }


                }, 200);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A new product resets paging and order, so any later scroll loads continue from
                // row 0 in ascending order.
                priceList.clear();
                selectedProductName = String.valueOf(productNames.get(position));
                page = 0;
                sortOrder = "asc";
                // Example: group "All" with product "All products" runs the paged query for rows 0
                // to 19; group "Soaps" with "All products" runs the whole group in one unpaged
                // query; group "All" with a named product runs that product alone.
                if (selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getAllPriceList("asc", page, limit);
                } else if (!selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceList(selectedProductGroup, "asc");
                } else if (selectedProductGroup.equalsIgnoreCase("All") &&
                        !selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceListWithProd(selectedProductName, "asc");
                } else {
                    priceList = db.getPriceListfilter(selectedProductGroup, selectedProductName, "asc");
                }
                updatePriceList(priceList);
                loadProgress.setVisibility(View.GONE);
                // The dismiss is posted 100 ms later on the main looper, after the list has been
                // updated.
                handler.postDelayed(() -> {
                    dismissProgress(TsiProfilePriceActivity.this);
                }, 100);


                // Both branches end with the current row count, 0 for an empty list.
                if (priceList.size() != 0) {
                    tvPriceCount.setText(String.valueOf(priceList.size()));
                } else {
                    tvPriceCount.setText("0");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

                // Clears the dialog shown by the group listener when the spinner reports no
                // selection.
                dismissProgress(TsiProfilePriceActivity.this);
            }
        });

        // A scroll handler attached to the outer scroll view; it pages the list rather than the
        // recycler itself.
        nestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The bottom is reached only at exact equality: with content 2000 px tall in
                    // an 800 px view, this fires at scrollY 1200.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // The offset advances on every arrival at the bottom, but rows are fetched
                        // only under the All/All filter below.
                        page = page + limit;

                        if (selectedProductGroup.equalsIgnoreCase("All") &&
                                selectedProductName.equalsIgnoreCase("All products")) {

                            loadProgress.setVisibility(View.VISIBLE);
                            // New rows are appended to the current list, and the shared sortOrder
                            // keeps them in the same order as the rows already shown.
                            priceList.addAll(db.getAllPriceList(sortOrder, page, limit));
                            updatePriceList(priceList);
                        }

                    }
                });




        // The buttons swap visibility so only the order not currently applied is offered. The list
        // is re-queried from the first row.
        sortDescendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortAscendingButton.setVisibility(View.VISIBLE);
                sortDescendingButton.setVisibility(View.GONE);
                priceList.clear();
                if (selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    page = 0;
                    // Only the All/All branch resets the offset and records the order, since only
                    // that query is paged.
                    sortOrder = "dsc";
                    priceList = db.getAllPriceList("dsc", page, limit);
                } else if (!selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceList(selectedProductGroup, "dsc");
                } else if (selectedProductGroup.equalsIgnoreCase("All") &&
                        !selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceListWithProd(selectedProductName, "dsc");
                } else {
                    priceList = db.getPriceListfilter(selectedProductGroup, selectedProductName, "dsc");
                }
                updatePriceList(priceList);
                // Unlike the ascending handler, this one leaves the count as updatePriceList set
                // it.
                dismissProgress(TsiProfilePriceActivity.this);
            }
        });

        sortAscendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortAscendingButton.setVisibility(View.GONE);
                sortDescendingButton.setVisibility(View.VISIBLE);
                priceList.clear();
                if (selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    page = 0;
                    // Restoring "asc" here means later scroll pages of the All/All list come back
                    // ascending too.
                    sortOrder = "asc";
                    priceList = db.getAllPriceList("asc", page, limit);

                } else if (!selectedProductGroup.equalsIgnoreCase("All") &&
                        selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceList(selectedProductGroup, "asc");
                } else if (selectedProductGroup.equalsIgnoreCase("All") &&
                        !selectedProductName.equalsIgnoreCase("All products")) {
                    priceList = db.getPriceListWithProd(selectedProductName, "asc");
                } else {
                    priceList = db.getPriceListfilter(selectedProductGroup, selectedProductName, "asc");
                }
                updatePriceList(priceList);
                // Shows the row count for this result, 0 when the list is empty.
                if (priceList.size() != 0) {
                    tvPriceCount.setText(String.valueOf(priceList.size()));
                } else {
                    tvPriceCount.setText("0");
                }
            }
        });
        // Runs last, so getBaseToolbar and the subtitle view are set only once onCreate ends.
        initToolBar();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears any existing items before deferring to the base class.
        menu.clear();
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_filter: {
                Intent openFilterIntent = new Intent(this, MainFilterActivity.class);
                // Request code 200 is passed along; the result comes back through
                // onActivityResultExecute.
                activityClient.startActivityForResult(openFilterIntent, 200, this);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static helpers that reach the dialog methods for a given activity, used from the listeners
     * and delayed runnables.
     */
    static void dismissProgress(TsiProfilePriceActivity tsiProfilePriceActivity) {

        tsiProfilePriceActivity.hideProgressDialog();
    }
    static void showProgress(TsiProfilePriceActivity tsiProfilePriceActivity) {

        tsiProfilePriceActivity.showProgressDialog();
    }

    /**
     * Every caller passes the priceList field itself, so the field check and the argument agree.
     * The adapter takes any non-null list, even an empty one, and the paging spinner is always
     * hidden.
     */
    void updatePriceList(ArrayList priceList) {

        // The adapter receives the argument list, while the count shown is taken from the
        // priceList field.
        if (this.priceList != null) {
            priceListAdapter.updatedData(priceList);
            tvPriceCount.setText(String.valueOf(this.priceList.size()));

        }

        // Always hides the paging spinner, including after a scroll load that showed it.
        loadProgress.setVisibility(View.GONE);
    }
}
