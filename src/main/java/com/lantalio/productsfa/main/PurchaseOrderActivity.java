/*
 * Shows purchase orders from the local SFADatabase as a filterable summary list and a per-order
 * detail view. Three spinners cascade: choosing a distributor loads its LOB names, choosing an LOB
 * loads the PO statuses for that pair, and choosing a status runs the matching header query and
 * fills the summary RecyclerView. Tapping a summary row, reported through the adapter's click
 * listener, switches to the detail view, loads that order's lines and shows their count and
 * totals. The three selected indices are written to the saved state and replayed on recreation
 * through the same listeners, with localBundle marking that a restore is still in progress.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseOrderDetailsScreenAdapter;
import com.lantalio.productsfa.adapters.PurchaseOrderSummaryScreenAdapter;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.POSummaryDetailModel;
import com.lantalio.productsfa.models.POSummaryHeaderModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderActivity extends AppCompatActivity implements View.OnClickListener, PurchaseOrderSummaryScreenAdapter.OnItemClickListener {

    private TextView mToolbarTitle, mToolbarSubTitle;
    private String screenName;
    private SFADatabase db;
    private TextView summaryTxt, detailScreenTxt, distrNameTxt, lobNameTxt, poDateTimeTxt, poNumberTxt, poStatusTxt,tvHeaderCount,tvDetailCount,tvTotalQty,tvTotalValue;
    private RecyclerView summaryRecyclerView, detailsScreenRecyclerView;
    private PurchaseOrderSummaryScreenAdapter purchaseOrderSummaryScreenAdapter;
    private PurchaseOrderDetailsScreenAdapter purchaseOrderDetailsScreenAdapter;
    private LinearLayout summaryLinear, detailScreenLinear,bottomLinear;
    private NestedScrollView detailScreenNestedScrollview;
    private Spinner mDitrSpinner, mLobSpinner,mPoStatusSpinner;
    private String mDistrName,mLobName,mPoStatus;
    private ArrayList<String> mDistributorName = new ArrayList<>();
    private ArrayList<String> mLobNameList = new ArrayList<>();
    private ArrayList<String> mPoStatusList = new ArrayList<>();
    /**
     * Holds the saved state only while a restore cascades through the spinners; the LOB listener
     * sets it to null once it has reapplied the status index, so later user picks ignore the saved
     * indices.
     */
    private Bundle localBundle;
    private ArrayList<POSummaryHeaderModel> poSummaryHeaderList = new ArrayList<>();
    private ArrayList<POSummaryDetailModel> poSummaryDetailList = new ArrayList<>();
    /**
     * Last selected index of each spinner, saved in onSaveInstanceState, read back before the
     * listeners run, and compared in the listeners to skip a reload when the same item is picked
     * again.
     */
    private int distrSpinner = 0;
    private int lopSpinner = 0;
    private int poStatusSpinner = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.localBundle = savedInstanceState;
        setContentView(R.layout.purchase_order_activity);
        screenName = getIntent().getStringExtra("screenName");
        db = SFADatabase.getInstance(this);
        // initView must run before processSavedInstanceState, because that method calls
        // setSelection on the spinners that initView looks up.
        initView();
        processSavedInstanceState(localBundle);
        initToolBar();

    }


    private void initToolBar() {
        Toolbar mToolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = mToolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initView() {
        summaryTxt = findViewById(R.id.summary_txt);
        detailScreenTxt = findViewById(R.id.detail_screen_txt);
        summaryRecyclerView = findViewById(R.id.summary_recycler_view);
        detailsScreenRecyclerView = findViewById(R.id.details_screen_recycler_view);
        summaryLinear = findViewById(R.id.summary_linear);
        detailScreenLinear = findViewById(R.id.detail_screen_linear);
        detailScreenNestedScrollview = findViewById(R.id.detail_screen_nested_scrollview);
        bottomLinear = findViewById(R.id.bottom_linear);

        distrNameTxt = findViewById(R.id.distr_name_txt);
        lobNameTxt = findViewById(R.id.lob_name_txt);
        poDateTimeTxt = findViewById(R.id.po_date_time_txt);
        poNumberTxt = findViewById(R.id.po_number_txt);
        poStatusTxt = findViewById(R.id.po_status_txt);
        tvHeaderCount = findViewById(R.id.tvCount);
        tvDetailCount = findViewById(R.id.tvDetailCount);
        tvTotalQty = findViewById(R.id.tvTotalQty);
        tvTotalValue = findViewById(R.id.tvTotalValue);

        summaryTxt.setOnClickListener(this);
        detailScreenTxt.setOnClickListener(this);

        mDitrSpinner = findViewById(R.id.ditr_spinner);
        mLobSpinner = findViewById(R.id.lob_name_spinner);
        mPoStatusSpinner = findViewById(R.id.po_status_spinner);

        summaryRecyclerView.setLayoutManager(new LinearLayoutManager(PurchaseOrderActivity.this));
        setData();

        detailsScreenRecyclerView.setLayoutManager(new LinearLayoutManager(PurchaseOrderActivity.this));
        purchaseOrderSummaryScreenAdapter = new PurchaseOrderSummaryScreenAdapter(this, this);
        summaryRecyclerView.setAdapter(purchaseOrderSummaryScreenAdapter);
    }

    private void setData() {
        // The order of these names from t_poSummaryHeader is the index space that distrSpinner
        // refers to.
        mDistributorName = db.getPoAllWdName("t_poSummaryHeader");
        ArrayAdapter<String> contactListLookUp = new ArrayAdapter<>(this, R.layout.spinner_list_item, mDistributorName);
        contactListLookUp.setDropDownViewResource(R.layout.spinner_item);
        mDitrSpinner.setAdapter(contactListLookUp);

        mDitrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The same distributor or LOB picked again (as a restore does) keeps the lists
                // below it and their picks.
                if (i == distrSpinner && mLobSpinner.getAdapter() != null) return;
                mDistrName = mDistributorName.get(i);
                // Resetting the LOB name makes the LOB listener's same-item guard fail, so the
                // first LOB pick after a distributor change always reloads the statuses; otherwise
                // index 0 with the same name in the new list would keep the old distributor's
                // statuses.
                mLobName = null;
                mLobNameList = db.getLobName(mDistrName);
                distrSpinner=i;

                ArrayAdapter<String> contactListLookUp = new ArrayAdapter<>(PurchaseOrderActivity.this, R.layout.spinner_list_item, mLobNameList);
                contactListLookUp.setDropDownViewResource(R.layout.spinner_item);
                mLobSpinner.setAdapter(contactListLookUp);
                // During a restore the saved LOB index is reapplied only if it fits the new list;
                // for example lopSpinner 3 with a two-item list leaves the spinner on its default
                // item.
                if (localBundle != null && lopSpinner < mLobNameList.size()) {
                    mLobSpinner.setSelection(lopSpinner);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mLobSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A reload is skipped only when the index, the LOB name and an existing status
                // adapter all match, that is when the same LOB is picked again after the lists are
                // built.
                if (i == lopSpinner && mLobNameList.get(i).equals(mLobName) && mPoStatusSpinner.getAdapter() != null) return;
                lopSpinner=i;
                mLobName = mLobNameList.get(i);
                mPoStatusList = db.getPoStatus(mDistrName,mLobName);

                ArrayAdapter<String> poListLookUp = new ArrayAdapter<>(PurchaseOrderActivity.this, R.layout.spinner_list_item, mPoStatusList);
                poListLookUp.setDropDownViewResource(R.layout.spinner_item);
                mPoStatusSpinner.setAdapter(poListLookUp);
                if (localBundle != null) {
                    if (poStatusSpinner < mPoStatusList.size()) {
                        mPoStatusSpinner.setSelection(poStatusSpinner);
                    }
                    // Clearing here ends the restore after the status index has been applied once,
                    // so a later LOB change starts at the status spinner's default.
                    localBundle = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mPoStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                poStatusSpinner=i;
                // The previous list is emptied before the query; if the query throws, the field
                // keeps this emptied list.
                poSummaryHeaderList.clear();
                mPoStatus =mPoStatusList.get(i);

                try {
                    // Each branch picks a query from which filters are "All", compared without
                    // case: all three "All", or only a distributor chosen, query by distributor
                    // name alone; distributor and LOB chosen use the LOB query; only LOB, only
                    // status, or distributor plus status each have their own query.
                    if (mDistrName.equalsIgnoreCase("All") && mLobName.equalsIgnoreCase("All") && String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All")) {
                        poSummaryHeaderList = db.getAllPOSummaryHeaderList(mDistrName, "desc");
                    } else if ((!mDistrName.equalsIgnoreCase("All")) && (mLobName.equalsIgnoreCase("All")) && (String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All"))) {
                        poSummaryHeaderList = db.getAllPOSummaryHeaderList(mDistrName, "desc");
                    } else if ((!mDistrName.equalsIgnoreCase("All")) && (!mLobName.equalsIgnoreCase("All")) && (String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All"))) {
                        poSummaryHeaderList = db.getPOSummaryHeaderListWithLob(mDistrName, mLobName, "desc");
                    } else if ((mDistrName.equalsIgnoreCase("All")) && (!mLobName.equalsIgnoreCase("All")) && (String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All"))) {
                        poSummaryHeaderList = db.getPOSummaryHeaderListOnlyLob(mLobName, "desc");
                    } else if ((!mDistrName.equalsIgnoreCase("All")) && (mLobName.equalsIgnoreCase("All")) && (!String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All"))) {
                        poSummaryHeaderList = db.getPOSummaryHeaderListWithoutLob(mDistrName, mPoStatus, "desc");
                    } else if ((mDistrName.equalsIgnoreCase("All")) && (mLobName.equalsIgnoreCase("All")) && (!String.valueOf(mPoStatusList.get(i)).equalsIgnoreCase("All"))) {
                        poSummaryHeaderList = db.getPOSummaryHeaderListOnlyPoStatus(mPoStatus, "desc");
                    } else {
                        // This branch covers both remaining cases, a specific LOB and status with
                        // either a specific distributor or "All", which is passed to the query as
                        // the distributor name.
                        poSummaryHeaderList = db.getPOSummaryHeaderListWithLobPoStatus(mDistrName, mLobName, mPoStatus, "desc");
                    }


                    // showSummaryList inserts an empty model at index 0 of this same list, so
                    // adapter positions equal list indices; for 4 orders the list holds 5 items
                    // and the count below shows 4.
                    showSummaryList(poSummaryHeaderList);
                    try {
                        tvHeaderCount.setText(String.valueOf(poSummaryHeaderList.size()-1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getInt yields 0 for a missing key, the same as the fields' starting values.
            distrSpinner = savedInstanceState.getInt("distrSpinner");
            lopSpinner = savedInstanceState.getInt("lopSpinner");
            poStatusSpinner = savedInstanceState.getInt("poStatusSpinner");
            mDitrSpinner.setSelection(distrSpinner);
            mLobSpinner.setSelection(lopSpinner);
            mPoStatusSpinner.setSelection(poStatusSpinner);
        }
    }

    /**
     * Adds an empty POSummaryHeaderModel at position 0 of the caller's list itself, so the list
     * must accept insertion and callers see the extra item afterwards.
     */
    void showSummaryList(List summaryList) {
        summaryList.add(0, new POSummaryHeaderModel());
        purchaseOrderSummaryScreenAdapter.updateData(summaryList);
    }

    /**
     * Adds an empty POSummaryDetailModel at position 0 and builds a new adapter on each call
     * rather than updating the previous one.
     */
    void showDetailList(List detailList) {
        detailList.add(0, new POSummaryDetailModel());
        purchaseOrderDetailsScreenAdapter = new PurchaseOrderDetailsScreenAdapter(this, detailList);
        detailsScreenRecyclerView.setAdapter(purchaseOrderDetailsScreenAdapter);
    }

    @Override
    public void onClick(View v) {
        // A click on the detail tab also reaches this switch but matches no case, so the detail
        // view is opened only through onItemClick.
        switch (v.getId()) {
            case R.id.summary_txt:
                summaryTxt.setTextColor(getResources().getColor(R.color.white));
                detailScreenTxt.setTextColor(getResources().getColor(R.color.black));
                summaryTxt.setBackground(getResources().getDrawable(R.drawable.purchase_summary_bg));
                detailScreenTxt.setBackground(null);
                summaryLinear.setVisibility(View.VISIBLE);
                detailScreenLinear.setVisibility(View.GONE);
                bottomLinear.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the close animation after the activity finishes via the default back handling.
        overridePendingTransition(com.lantalio.productsfa.R.anim.stay,com.lantalio.productsfa.R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed already sets the same transition, so this call sets it a second time
        // before returning true.
        onBackPressed();

        overridePendingTransition(com.lantalio.productsfa.R.anim.stay,com.lantalio.productsfa.R.anim.slide_down);
        return true;
    }


    @Override
    public void onItemClick(int position) {
        summaryTxt.setTextColor(getResources().getColor(R.color.black));
        detailScreenTxt.setTextColor(getResources().getColor(R.color.white));
        summaryTxt.setBackground(null);
        detailScreenTxt.setBackground(getResources().getDrawable(R.drawable.purchase_summary_bg));
        summaryLinear.setVisibility(View.GONE);
        detailScreenLinear.setVisibility(View.VISIBLE);
        bottomLinear.setVisibility(View.VISIBLE);

        // Posting defers the scroll until after the detail view made visible above has been laid
        // out.
        detailScreenNestedScrollview.post(new Runnable() {
            @Override
            public void run() {
                detailScreenNestedScrollview.scrollTo(0, detailScreenNestedScrollview.getTop());
            }
        });

        // position is used directly as an index into poSummaryHeaderList, which carries the empty
        // model at index 0, so adapter rows line up with orders; the order's distributor code,
        // LOB, date-time, number and status select its lines in ascending order.
        poSummaryDetailList = db.getPOSummaryDetailList(poSummaryHeaderList.get(position).getDistrCode(),
                poSummaryHeaderList.get(position).getLobName(), poSummaryHeaderList.get(position).getPoDateTime(), poSummaryHeaderList.get(position).getPoNumber(), poSummaryHeaderList.get(position).getPoStatus(), "asc");
        distrNameTxt.setText(poSummaryHeaderList.get(position).getDistrName());
        lobNameTxt.setText(poSummaryHeaderList.get(position).getLobName());
        poDateTimeTxt.setText(poSummaryHeaderList.get(position).getPoDateTime());
        poNumberTxt.setText(poSummaryHeaderList.get(position).getPoNumber());
        poStatusTxt.setText(poSummaryHeaderList.get(position).getPoStatus());
        // The count is taken before showDetailList inserts its empty model, so it shows only real
        // lines.
        tvDetailCount.setText(String.valueOf(poSummaryDetailList.size()));
        // Quantities are summed as int and line values as double; for lines with quantities 3 and
        // 5 and values 10.5 and 4.25 the views show 8 and 14.75.
        int tvQtyCount = 0;
        double totalValue = 0;
        // The views are written after the loop, so with no detail lines they show zero totals.
        for (POSummaryDetailModel item:poSummaryDetailList) {
            tvQtyCount=tvQtyCount+item.getPoQty();
            totalValue =totalValue+ item.getPoLineValue();
        }
        tvTotalQty.setText(String.valueOf(tvQtyCount));
        // Formats to two decimals with the device locale, so some locales show a comma as the
        // decimal separator.
        tvTotalValue.setText(String.format(Locale.getDefault(),"%.2f",totalValue));
        showDetailList(poSummaryDetailList);
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle savedState) {
        // These keys must match the ones read in processSavedInstanceState for the spinner
        // selections to be replayed on recreation.
        savedState.putInt("distrSpinner", distrSpinner);
        savedState.putInt("lopSpinner", lopSpinner);
        savedState.putInt("poStatusSpinner", poStatusSpinner);
        super.onSaveInstanceState(savedState);
    }
}
