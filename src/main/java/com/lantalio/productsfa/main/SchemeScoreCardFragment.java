/*
 * Shows a scheme score card for a sales hierarchy. On resume it reads the hierarchy saved in
 * shared preferences, requests the score card report from the server, replaces the local
 * r_schemeScoreCardReport table with the result, then rebuilds a spinner of schemes from the
 * database. Picking a scheme draws a bar chart of that scheme's utilized amounts and fills the
 * detail text views from its first row. The filter menu opens MainFilterActivity, and the
 * hierarchy it returns is saved under the same preference key and triggers the same fetch. The
 * database and preferences are set in onCreate and the views in onViewCreated, so this flow
 * depends on both having run.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.BarChartView;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchemeScoreCardFragment extends SFAFragment {

    /**
     * Holds the auth token, the company, user and salesman codes, and the selected hierarchy under
     * "pref_hierarchy_distr_level"; it is assigned in onCreate, so it can only be used after that.
     */
    private SFASharedPref preferences;

    private TextView shameNameTxt, schemeTypeTxt, schemeBudgetTxt, schemeClaimTxt,
            schemeDescTxt, schemeStartDate, schemeEndDate;

    private static final String TAG = "SchemeScoreCardFragment";

    /**
     * Selection prompt; shown on each resume and hidden as soon as a report request starts.
     */
    private TextView mTvHierSelectionMsg;
    /**
     * Target view for snackbars; hidden when the database holds no schemes, with layoutEmpty shown
     * instead.
     */
    private View mRootLayout;
    private RelativeLayout layoutEmpty;

    private BarChart schemeBarchart;

    /**
     * Maps each scheme code to its score card rows as read from the database; replaced with a new
     * map on every spinner rebuild.
     */
    private HashMap<String, List<SchemeModel>> mSchemeModelMapList = new HashMap<>();

    /**
     * Scheme codes in spinner order, so a spinner position indexes this list and, through it, the
     * map.
     */
    private List<String> schemeList;

    private SFADatabase db;

    private Spinner schemeSpinner;

    /**
     * Loading overlay, made visible by showProgressDialog and hidden by cancleProgressDialog.
     */
    private View mLayoutLoading;
    /**
     * Registered in the constructor because a result launcher must be registered before the
     * fragment is started.
     */
    ActivityResultLauncher<Intent> filterLauncher;

    public SchemeScoreCardFragment() {
        filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // When the filter screen returns no data, as on cancel, getParcelableExtra is
                    // called on a null intent; the exception is caught and logged, so the saved
                    // hierarchy and the shown data stay as they were.
                    try {
                        Intent intent = result.getData();
                        SalesHierarchy finalSalesHier = intent.getParcelableExtra("finalSalesHier");
                        // Saving before the fetch means the next onResume reloads this same
                        // hierarchy.
                        preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", finalSalesHier);
                        readHierachyFilterData(finalSalesHier);
                    } catch (Exception e) {
                        Log.e(TAG, "onActivityResult: " + e.getMessage());
                    }
                });
    }

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();

    /**
     * Sends the report request with the hierarchy parameters. On success it swaps the local report
     * table for the downloaded rows and rebuilds the spinner; otherwise it hides the loader and
     * shows the returned message.
     */
    private void fetchSelectedUserDatas(String hierrarchyCode, String userCode,
                                        String salesHierType, Boolean isLastLevel, String shLastLevel,
                                        String parentCode) {

        mTvHierSelectionMsg.setVisibility(View.GONE);
        String companyCode = preferences.readString("PREF_CMP_CODE");
        String authToken = preferences.readString("pref_auth_token");

        showProgressDialog();

        // The request receives these seven values in this order; isLastLevel is sent as text such
        // as "true".
        String[] params = {hierrarchyCode, salesHierType, String.valueOf(isLastLevel), shLastLevel,
                parentCode, companyCode, userCode};

        String[] reportRequestParams = AppUtils.getOurInstance().getReportRequestParams();

        DataManager.getInstance().getSchemeScoreCardReport(authToken, "reportschemescorecard",
                "online", reportRequestParams, params, (message, isSuccess, requestType) -> {
                    if (isSuccess) {
                        // Deleting before inserting keeps rows from an earlier hierarchy out of
                        // the table that loadDistributorSpinnerData reads.
                        OrderBookingSchemeHelper orderBookingScheme = new OrderBookingSchemeHelper(db);
                        orderBookingScheme.deleteTable("r_schemeScoreCardReport");
                        orderBookingScheme.insertSchemeScoreCardDatas(Sync.getInstance().getSchemeScoreCardList());
                        cancleProgressDialog();
                        loadDistributorSpinnerData();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Turns score card rows into one bar data set: row i becomes a bar at x = i whose height is
     * its utilized amount, so three rows give bars at 0, 1 and 2 in list order.
     */
    private BarData getLineChartData(List<SchemeModel> getSchemeScoreCardList) {

        List<BarEntry> yvalues = new ArrayList<BarEntry>();

        for (int i = 0; i < getSchemeScoreCardList.size(); i++) {
            yvalues.add(new BarEntry(i, (float) getSchemeScoreCardList.get(i).getSchemeUtilizeAmt()));
        }

        //create a dataset
        BarDataSet set = new BarDataSet(yvalues, "");
        set.setColors(AppUtils.getOurInstance().getColorsList());

        // create a data object with the data sets
        BarData data = new BarData(set);
        // Zero decimal places, so a value such as 1500.75 is labelled as a whole number.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(9f);

        return data;

    }

    /**
     * Binds every view field; it must run before any method that touches them, which is why
     * onViewCreated calls it.
     */
    private void initViews(View view) {
        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        mTvHierSelectionMsg = view.findViewById(R.id.tvHierSelectionMsg);
        shameNameTxt = view.findViewById(R.id.scheme_name_txt);
        schemeDescTxt = view.findViewById(R.id.scheme_description_txt);
        schemeStartDate = view.findViewById(R.id.scheme_start_date_txt);
        schemeEndDate = view.findViewById(R.id.scheme_end_date_txt);
        schemeTypeTxt = view.findViewById(R.id.scheme_type_txt);
        schemeBudgetTxt = view.findViewById(R.id.scheme_budget_type_txt);
        schemeClaimTxt = view.findViewById(R.id.scheme_claimable_txt);
        schemeSpinner = view.findViewById(R.id.scheme_spinner);
        schemeBarchart = view.findViewById(R.id.scheme_barchart);
        mRootLayout = view.findViewById(R.id.rootLayout);
        layoutEmpty = view.findViewById(R.id.layoutEmpty);
    }

    /**
     * Rebuilds the scheme map and the spinner from the database; with no schemes it swaps the
     * content for the empty layout.
     */
    private void loadDistributorSpinnerData() {
        mSchemeModelMapList = new HashMap<>();
        schemeList = db.getSchemes();
        if (!schemeList.isEmpty()) {
            layoutEmpty.setVisibility(View.GONE);
            mRootLayout.setVisibility(View.VISIBLE);
            List<String> schemeOptions = new ArrayList<String>();
            List<SchemeModel> schemeModelList = null;
            for (String schemeCode : schemeList) {
                schemeModelList = db.getSchemeScoreCards(schemeCode);
                // Each scheme code from getSchemes needs at least one score card row, because the
                // label takes the first row's description; code "S1" with description "Festive
                // Offer" shows as "S1~Festive Offer".
                schemeOptions.add(schemeCode + "~" + schemeModelList.get(0).getSchemeDescription());
                mSchemeModelMapList.put(schemeCode, schemeModelList);

            }
            // Creating adapter for spinner
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(),
                    android.R.layout.simple_spinner_item, schemeOptions);

            // Drop down layout style
            spinnerAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);

            // attaching data adapter to spinner
            schemeSpinner.setAdapter(spinnerAdapter);
            // A spinner reports its initial selection of position 0 once it is laid out, so the
            // first scheme is shown without a tap.
            schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    selectScheme(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the chart for the scheme at the spinner position, then fills the detail fields from
     * that scheme's first row.
     */
    private void loadSchemeBarChartDataFromDB(int index) {
        // The chart is built inside its own try, so a failure there is logged and the text fields
        // are still filled.
        try {
            new BarChartView(getSFAFragmentActivity(), schemeBarchart,
                    getLineChartData(mSchemeModelMapList.get(schemeList.get(index))));

        } catch (Exception e) {
            Log.e(TAG, "loadSchemeBarChartDataFromDB: " + e.getMessage());
        }
        // The null check guards only the text fields, and each of them reads row 0 of the list.
        if (mSchemeModelMapList.get(schemeList.get(index)) != null) {
            shameNameTxt.setText(mSchemeModelMapList.get(schemeList.get(index)).get(0).getSchemeDescription());
            // The utilized value, not the description, goes into schemeDescTxt through
            // setInrSymToValue.
            AppUtils.getOurInstance().setInrSymToValue(schemeDescTxt, mSchemeModelMapList.get(schemeList.get(index)).get(0).getSchemeUtilize());
            // Timestamps are shown as two-digit day and month with a four-digit year, separated by
            // slashes.
            schemeStartDate.setText(DateUtil.covertTimeStampIntoData(mSchemeModelMapList.get(schemeList.get(index)).get(0).getStartDate(), "dd/MM/yyyy"));
            schemeEndDate.setText(DateUtil.covertTimeStampIntoData(mSchemeModelMapList.get(schemeList.get(index)).get(0).getEndDate(), "dd/MM/yyyy"));
            schemeTypeTxt.setText(mSchemeModelMapList.get(schemeList.get(index)).get(0).getSchemeType());
            schemeBudgetTxt.setText(mSchemeModelMapList.get(schemeList.get(index)).get(0).getBudgetType());
            schemeClaimTxt.setText(mSchemeModelMapList.get(schemeList.get(index)).get(0).getClaimable());
        }
    }

    /**
     * Runs on each resume. When the user is online it reloads the report for the saved hierarchy;
     * with no saved hierarchy nothing is fetched and the prompt stays visible.
     */
    private void loadSchemeScoreCardData() {
        mTvHierSelectionMsg.setVisibility(View.VISIBLE);
        if (AppUtils.isUserOnline()) {
            mTvHierSelectionMsg.setVisibility(View.VISIBLE);

            SalesHierarchy hier = preferences.readSalesHierarchyObj("pref_hierarchy_distr_level");
            readHierachyFilterData(hier);

        }
    }

    /**
     * Builds the request parameters for a hierarchy node. The sales force code and parent code
     * come from the node, while the type, last-level name and last-level flag are looked up in the
     * database by its level code. A null node does nothing, and with no network connection the
     * no-connection snackbar is shown instead of a fetch.
     */
    private void readHierachyFilterData(SalesHierarchy hier) {
        if (hier != null) {
            mSalesHierarchyList.clear();
            String hierrarchyCode = hier.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            String parentCode = hier.getParentCode();
            String salesHierType = db.getSalesHierData(hier.getSflevelCode(), "type");
            String shLastLevel = db.getSalesHierData(hier.getSflevelCode(), "shLastLevelName");
            Boolean isLastLevel = db.getIsLastLevel(salesHierType, hier.getSflevelCode());
            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), hierrarchyCode, Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));

            Log.e(TAG, "readHierachyFilterData: " + hierrarchyCode);
            if (Globals.isConnected(getSFAFragmentActivity())) {
                fetchSelectedUserDatas(hierrarchyCode, userCode, salesHierType, isLastLevel, shLastLevel, parentCode);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }


    /**
     * Spinner positions map one-to-one onto schemeList indexes, so the position passes through
     * unchanged.
     */
    private void selectScheme(int position) {
        loadSchemeBarChartDataFromDB(position);
    }

    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Gets the database and preference singletons before any view or resume callback uses them,
     * and enables this fragment's options menu.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, getSFAFragmentActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_score_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Each return to the screen fetches the report again, so the data follows the latest saved
     * hierarchy.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSchemeScoreCardData();
    }

    /**
     * The filter item opens MainFilterActivity with "DSR" under REMOVE_LEVEL, and its result
     * arrives in filterLauncher's callback.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.item_filter) {
            Intent intent = new Intent(getActivity(), MainFilterActivity.class);
            intent.putExtra("REMOVE_LEVEL", "DSR");
            filterLauncher.launch(intent);
            return true;
        } else if (itemId == R.id.menu_refresh) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
