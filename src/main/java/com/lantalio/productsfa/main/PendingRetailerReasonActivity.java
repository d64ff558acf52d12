/*
 * Lets a salesman record a no-sale reason for retailers still pending on a chosen route, either
 * for many ticked rows at once or for one row through a dialog. onCreate reads the distributor and
 * salesman codes, loads configuration flags, builds the views and reason list, and fills the route
 * spinner; picking a route fetches its pending retailers into PendingReasonAdapter. SFALocation
 * pushes fixes into currentDLat/currentDLng, and every submit path refuses to run until both are
 * positive. Both submit paths end in updatePendingRetailer, which waits on AsyncLoadData to write
 * a visit for each ticked retailer and then decides whether to finish with RESULT_OK or reload the
 * list. When both geofencing flags are "Y", rows without usable coordinates are hidden and a row
 * can only be given a reason within deviationLimit meters of the current fix.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingReasonAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.NoSaleReasonModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * Implements SFALocationUpdate so that sfaLocation can deliver fixes through newLocation and
 * connection state through onConnectionSuccess and onConnectionError.
 */
public class PendingRetailerReasonActivity extends BaseActivity implements SFALocationUpdate {

    private static final String TAG = "PendingRetailerReasonActivity";

    private RecyclerView listPendingRetailerReason;
    private PendingReasonAdapter adapter;
    private TextView txtPendingRetailerReason;
    private Button btnReasonSubmit;
    private CheckBox chkAll;
    private SFADatabase db;
    private Spinner reasonSpinner;

    /**
     * The last search query is kept here so that onCreateOptionsMenu can apply it again when the
     * menu is rebuilt.
     */
    private String searchText, distrCode, salesmanCode;
    private SFASharedPref mSfaSharedPref;

    /**
     * reasons holds a placeholder at index 0 ahead of the names from reasonVOList, so spinner
     * position p maps to reasonVOList.get(p - 1).
     */
    private List<ReasonVO> reasonVOList;
    private List<String> reasons;
    /**
     * Rows of the route now loaded; the checked flags on these objects are what AsyncLoadData
     * reads to decide which retailers to write.
     */
    private List<PendingVO> pendingData;
    /**
     * Shared by the main spinner and the dialog spinner, so whichever changed last decides the
     * code written; "0" means the placeholder is selected.
     */
    private String reasonCode = "";

    private View parentLayout;
    private Menu mTopMenuActionBar;
    private Dialog reasonDialog;
    private Toolbar mToolbar;

    /**
     * Defaults are used when configuration reading fails. deviationLimit is compared with
     * Location.distanceTo results, so it is in meters; coveragePer is a percentage threshold.
     */
    private double deviationLimit = 100, coveragePer = 0.0, distance = 0;
    private boolean isGeoFencingEnable = false, isDistGeoFencingEnable = false;

    private SFALocation sfaLocation;
    /**
     * Until onConnectionSuccess sets this, newLocation drops fixes, so the coordinates stay 0 and
     * every submit path reports that no location has been captured.
     */
    private boolean isLocationReady;
    private double currentDLat, currentDLng;
    private Spinner spinner;
    /**
     * Route picked in the route spinner; used again to reload pending retailers after a submit.
     */
    private String strRouteCode;

    /**
     * Filled in step with the spinner's route names, so a spinner index is also an index here.
     */
    private ArrayList<String> routeCode;


    /**
     * The order of calls matters: flags must be read before initView shows or hides the overall
     * reason layout, reasons must exist before addListeners binds them, and the route spinner
     * comes last because its first selection loads the list into views that must already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_retailer_reason);
        db = SFADatabase.getInstance(this);

        setSavedInstanceBundle(savedInstanceState);
        mSfaSharedPref = SFASharedPref.getOurInstance();
        sfaLocation = new SFALocation(this, getSavedInstanceBundle(), this);
        distrCode = mSfaSharedPref.readString("PREF_DISTRCODE");
        salesmanCode = mSfaSharedPref.readString("PREF_SALESMANCODE");
        setConfigurationInVariable();
        initView();
        fetchReasons();
        addListeners();
        loadSpinnerData();

    }

    private void setConfigurationInVariable() {
        try {
            // Reads run in order inside one try, so if a later value is missing or not numeric,
            // the earlier values are kept and the remaining fields keep their previous values.
            isGeoFencingEnable = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("ReasonGeoFencing"));
            isDistGeoFencingEnable = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"));
            deviationLimit = Double.valueOf(db.getConfigDataBasedOnName("DeviationLimit"));
            coveragePer = Double.valueOf(db.getConfigDataBasedOnName("Coverage%"));
        } catch (Exception e){
            // keep the values read so far
        }

        // The combined flag is saved to shared preferences on every call, including from onResume,
        // so it follows the latest configuration.
        boolean geoFencingStartWorkingTime = isDistGeoFencingEnable && isGeoFencingEnable;
        mSfaSharedPref.writeBoolean("start_working_time", geoFencingStartWorkingTime);
    }

    /**
     * Builds the route spinner and its listener; choosing a route reloads the pending list and the
     * counts.
     */
    private void loadSpinnerData() {

        String userType=mSfaSharedPref.readString("pref_user_type");
        ArrayList<String> routeName = new ArrayList<>();
        routeCode = new ArrayList<>();
        // The first query passes true; for ISR or DSR users with an empty result whose matching
        // market-visit setting is "Y", the query is repeated with false.
        List<RetailerVO> retailersVO = db.getAllRoutes(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));

        // ISR users read ISRMarketVisit; any other user type reads DSRMarketVisit.
        String isrLpcCheckWithBeat = "ISR".equalsIgnoreCase(userType) ? db.getConfigDataBasedOnName("ISRMarketVisit") : db.getConfigDataBasedOnName("DSRMarketVisit");

        if(!userType.isEmpty() && (("ISR".equalsIgnoreCase(userType)) || "DSR".equalsIgnoreCase(userType))) {
            if(retailersVO.isEmpty() && isrLpcCheckWithBeat.equalsIgnoreCase("Y")) {
                retailersVO.clear();
                retailersVO = db.getAllRoutes(mSfaSharedPref.readString("PREF_DISTRCODE"),
                        mSfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(false));
            }
        }
        for (int i = 0; i < retailersVO.size(); i++) {
            routeName.add(retailersVO.get(i).getRouteName());
            routeCode.add(retailersVO.get(i).getRouteCode());
        }

        ArrayAdapter<String> commonAdapter = new ArrayAdapter<>(PendingRetailerReasonActivity.this, R.layout.spinner_list_item, routeName);
        commonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(commonAdapter);

        // A Spinner reports its initial selection once the adapter is set, so the first route's
        // retailers load without a tap; with no routes nothing is selected and the list is never
        // loaded.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                strRouteCode = routeCode.get(i);
                loadAdapter(strRouteCode);
                // mTopMenuActionBar is null until the options menu has been created; in that case
                // the counts are computed but nothing is shown.
                updateListCount(mTopMenuActionBar);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void initView() {
        mToolbar = findViewById(R.id.custom_toolbar);
        LinearLayout geoFencingReason = findViewById(R.id.overall_reason_layout);
        setupToolbar();
        spinner = findViewById(R.id.spinner_pending_retailer);
        listPendingRetailerReason = findViewById(R.id.listPendingRetailerReason);
        txtPendingRetailerReason = findViewById(R.id.txtPendingRetailerReason);
        btnReasonSubmit = findViewById(R.id.btnReasonSubmit);
        chkAll = findViewById(R.id.chkAll);
        reasonSpinner = findViewById(R.id.spnReason);
        parentLayout = findViewById(R.id.pending_reason_parent_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listPendingRetailerReason.setLayoutManager(layoutManager);

        // With geofencing on, the overall reason row is hidden, so reasons are only given per
        // retailer through the dialog.
        if(isDistGeoFencingEnable && isGeoFencingEnable) {
            geoFencingReason.setVisibility(View.GONE);
        } else {
            geoFencingReason.setVisibility(View.VISIBLE);
        }

        selectReasonsFromList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Configuration is read again on each resume so changed settings take effect without
        // restarting the screen.
        setConfigurationInVariable();
        if (sfaLocation != null) {
            sfaLocation.onResume();
            sfaLocation.checkLocationSettings();
        }
    }

    @Override
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        super.onPause();
    }


    @Override
    protected void onStop() {
        // Any progress alert is dismissed so it does not outlive the visible screen.
        AppUtils.getOurInstance().cancelProgressAlert();
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
        }
        super.onStart();
    }

    private void addListeners() {
        loadReasonSpinnerData(reasonSpinner);

        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                /**
                 * spinner default pos = 0
                 */
                if (reasonSpinner.getSelectedItemPosition() == 0) {

                    // Placeholder chosen: every row is unticked, select-all is disabled and
                    // greyed, and the list is disabled.
                    unCheckAll();
                    chkAll.setChecked(false);
                    chkAll.setEnabled(false);
                    setCheckBoxDisableEnableColor(R.color.color_list_item_txt);
                    listPendingRetailerReason.setEnabled(false);
                    reasonCode = "0";

                } else {
                    setCheckBoxDisableEnableColor(R.color.color_blue);
                    chkAll.setEnabled(true);
                    listPendingRetailerReason.setEnabled(true);
                    // Example: position 2 picks reasonVOList index 1, the second real reason.
                    reasonCode = reasonVOList.get(position - 1).getReasonCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Sets each loaded retailer's flag to match the box and redraws the rows; nothing happens
        // while no retailers are loaded.
        chkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (pendingData != null && !pendingData.isEmpty()) {
                for (PendingVO pendingVO : pendingData) {
                    if (isChecked) {
                        pendingVO.setChecked(true);
                    } else {
                        pendingVO.setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears every row's flag; the redraw is skipped when the adapter has no rows, and any
     * exception is swallowed.
     */
    private void unCheckAll() {
        try {
            if (pendingData != null && !pendingData.isEmpty()) {
                for (PendingVO pendingVO : pendingData) {
                    pendingVO.setChecked(false);
                }
                if(adapter != null && adapter.getItemCount() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Takes a color resource id and applies it as the tint of the select-all box.
     */
    private void setCheckBoxDisableEnableColor(int color) {
        try {
            chkAll.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), color)));
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Builds the reason names with the placeholder first; when no "billing" reasons are stored,
     * defaults from AppUtils are used instead, keeping the same index offset.
     */
    private void fetchReasons() {
        reasons = new ArrayList<>();
        reasons.add(this.getResources().getString(R.string.choose_reason));


        reasonVOList = db.loadReasons("billing");
        if(reasonVOList.isEmpty()){reasonVOList=AppUtils.getOurInstance().loadDefaultReason(reasonVOList);}
        for (ReasonVO reasonVO : reasonVOList) {
            reasons.add(reasonVO.getReasonName());
        }
    }

    /**
     * Same position-to-code mapping as the main spinner, used by the dialog spinner; it overwrites
     * the shared reasonCode field.
     */
    private void returnReasonCode(int position, Spinner reasonSpinner) {
        if (reasonSpinner.getSelectedItemPosition() == 0) {
            reasonCode = "0";
        } else {
            reasonCode = reasonVOList.get(position - 1).getReasonCode();
        }
    }

    /**
     * Writes one visit record per ticked retailer off the main thread while a progress alert is
     * shown; updatePendingRetailerVisitReason waits on get(), so the result reaches the caller
     * synchronously.
     */
    public class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        /**
         * Becomes true when at least one retailer was ticked.
         */
        boolean synced = false;

        String reasonName = "";

        private final WeakReference<PendingRetailerReasonActivity> activityReference;
        PendingRetailerReasonActivity activity;

        /**
         * The activity is used for the progress alert and its resources; reasonName is the text of
         * the selected spinner item.
         */
        public AsyncLoadData(PendingRetailerReasonActivity activity, String reasonName) {
            activityReference = new WeakReference<>(activity);
            this.activity = activityReference.get();
            this.reasonName = reasonName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(this.activity, this.activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            int counter = 0;

            // Each ticked retailer gets a NoSaleReasonModel carrying company, distributor,
            // salesman, retailer and route codes, the reason code and name, the stored date, the
            // current fix and the retailer's own coordinates.
            for (int i = 0; i < pendingData.size(); i++) {
                if (pendingData.get(i).isChecked()) {
                    counter += 1;
                    NoSaleReasonModel noSaleReasonModel = new NoSaleReasonModel(mSfaSharedPref.readString("PREF_CMP_CODE"),
                            distrCode, salesmanCode,
                            pendingData.get(i).getStrCustomerCode(), pendingData.get(i).getStrRouteCode(),
                            reasonCode, reasonName,
                            mSfaSharedPref.readString("PREF_YEAR_MONTH_DATE"),
                            String.valueOf(currentDLat), String.valueOf(currentDLng),
                            pendingData.get(i).getLatitude(), pendingData.get(i).getLongitude());

                    // A retailer coordinate that does not parse throws here, stopping the loop
                    // with earlier rows already written; the caller receives it as an
                    // ExecutionException and treats the run as not synced.
                    distance = getRetailerDistance(Double.valueOf(pendingData.get(i).getLatitude()), Double.valueOf(pendingData.get(i).getLongitude()));
                    db.updateRetailerVisitById("syncVisit", "Y", noSaleReasonModel, String.valueOf(distance));
                    // A RetailerVisitStatus task is started for each written retailer with the
                    // fixed status code shown.
                    RetailerVisitStatus retailerVisitVisitStatus = new RetailerVisitStatus(db, pendingData.get(i).getStrCustomerCode(), "TRACK026");
                    retailerVisitVisitStatus.execute();

                }
            }
            // Example: three ticked rows give counter 3 and true; none gives false, which the
            // caller reports as no retailer selected.
            synced = counter != 0;
            return synced;
        }


        @Override
        protected void onPostExecute(Boolean status) {
            AppUtils.getOurInstance().cancelProgressAlert();
        }
    }

    /**
     * The same reasons list backs both the main spinner and the dialog spinner, so their positions
     * mean the same reason.
     */
    private void loadReasonSpinnerData(Spinner Spnreason) {

        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_list_item,
                reasons);
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spnreason.setAdapter(reasonAdapter);
    }

    /**
     * A listener is only attached when the adapter has rows; a tap before a positive fix is
     * refused and its checkbox reset.
     */
    private void reasonAdapterListener () {
        if (adapter != null && adapter.getItemCount() > 0)
            adapter.setOnRecyclerItemClick((position, view) -> {
                if(currentDLat > 0 && currentDLng > 0){
                    updateReasonList(position, view);
                } else {
                    NotifyUtil.showSnackBar(this, parentLayout, this.getResources().getString(R.string.location_is_update), Snackbar.LENGTH_LONG);
                    adapter.updateCheckBox(position, view, false);
                }
            });
    }

    private void updateReasonList(int position, View v) {
        if(isDistGeoFencingEnable && isGeoFencingEnable){
            // The tapped row's retailer is the checkbox's tag: the shown list can be narrower
            // than pendingData (geofencing, search), so position does not index pendingData.
            PendingVO retailer = (PendingVO) v.getTag();
            // Example with deviationLimit 100: a retailer 80 m away opens the dialog, one 150 m
            // away has its checkbox cleared and a mismatch message shown.
            double distance = getRetailerDistance(Double.valueOf(retailer.getLatitude()), Double.valueOf(retailer.getLongitude()));

            if (distance < deviationLimit) {
                showReasonDialog(position, v);
            } else {
                adapter.updateCheckBox(position, v, false);
                NotifyUtil.showSnackBar(this, parentLayout, getString(R.string.location_mis_match_err), Snackbar.LENGTH_LONG);
            }
        } else {
            showReasonDialog(position, v);
        }
    }

    /**
     * Returns early while a dialog is already open, so repeated taps open just one. The dialog
     * cannot be cancelled by back or outside taps; only OK or Cancel close it.
     */
    public void showReasonDialog(int position, View v) {

        if (reasonDialog != null && reasonDialog.isShowing()) {
            return;
        }

        reasonDialog = new Dialog(PendingRetailerReasonActivity.this, R.style.ThemeDialogCustom);
        reasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reasonDialog.setCanceledOnTouchOutside(false);
        reasonDialog.setCancelable(false);

        reasonDialog.setContentView(R.layout.reason_dialog);

        Spinner spnReasonList = reasonDialog.findViewById(R.id.single_item_reason_spinner);
        RelativeLayout reasonRootLayout = reasonDialog.findViewById(R.id.reason_root_layout);

        Button btnReasonOk = reasonDialog.findViewById(R.id.alert_ok_btn);

        Button btnReasonCancel = reasonDialog.findViewById(R.id.alert_cancel_btn);

        loadReasonSpinnerData(spnReasonList);
        spnReasonList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                returnReasonCode(position, spnReasonList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnReasonOk.setOnClickListener(view -> {
            // OK needs a positive fix and a real reason; the row's retailer comes from the tapped
            // view's tag, and the counts are refreshed before the dialog closes.
            if(currentDLat > 0 && currentDLng > 0){
                if (spnReasonList.getSelectedItemPosition() > 0) {
                    checkReasonList((PendingVO) v.getTag(), spnReasonList);
                    if(mTopMenuActionBar != null) {
                        updateListCount(mTopMenuActionBar);
                    }
                    reasonDialog.dismiss();
                } else {
                    NotifyUtil.showSnackBar(this, reasonRootLayout, this.getResources().getString(R.string.select_reason), Snackbar.LENGTH_SHORT);
                }
            } else {
                NotifyUtil.showSnackBar(this, reasonRootLayout, this.getResources().getString(R.string.location_capture_err), Snackbar.LENGTH_SHORT);
            }
        });

        btnReasonCancel.setOnClickListener(view -> {
            // Cancel unticks the tapped row so it is not written by a later bulk submit.
            adapter.updateCheckBox(position, v, false);
            reasonDialog.dismiss();
        });

        reasonDialog.show();

    }

    private void selectReasonsFromList() {
        // Submit needs a network connection and then a positive fix; with rows loaded it writes
        // them, otherwise it goes straight to the completion check.
        btnReasonSubmit.setOnClickListener(view -> {
            if (Globals.isConnected(PendingRetailerReasonActivity.this)) {
                if(currentDLat > 0 && currentDLng > 0) {
                    if (pendingData != null && !pendingData.isEmpty()) {
                        updatePendingRetailer(reasonSpinner);
                    } else {
                        checkPendingRetailerCompleted();
                    }
                } else {
                    NotifyUtil.showSnackBar(this, parentLayout, this.getResources().getString(R.string.location_capture_err), Snackbar.LENGTH_SHORT);
                }
            } else {
                NotifyUtil.showSnackBar(this, parentLayout, this.getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        });


    }

    /**
     * Called with the main spinner for bulk submits and with the dialog spinner for single rows; a
     * placeholder selection is refused.
     */
    public void updatePendingRetailer(Spinner reasonSpinner) {
        if (reasons != null && !reasons.isEmpty()) {

            if (reasonSpinner.getSelectedItemPosition() > 0) {
                // Blocks until AsyncLoadData has written every ticked retailer; false means
                // nothing was ticked or the writing failed.
                boolean status = updatePendingRetailerVisitReason(reasonSpinner);

                if (status) {
                    checkPendingRetailerCompleted();
                } else {
                    NotifyUtil.showSnackBar(this, parentLayout, getResources().getString(R.string.ERR_No_retailer_select), Snackbar.LENGTH_SHORT);
                }
            } else {
                NotifyUtil.showSnackBar(this, parentLayout, getResources().getString(R.string.ERR_NORETURNSREASON), Snackbar.LENGTH_SHORT);
            }
        } else {
            NotifyUtil.showSnackBar(this, parentLayout, getResources().getString(R.string.ERR_NORETURNSREASON), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * With both geofencing flags on, completion depends on coverage; otherwise only on whether
     * retailers are still pending.
     */
    private void checkPendingRetailerCompleted() {
        if(isDistGeoFencingEnable && isGeoFencingEnable) {
            checkConditionIfGeoFencing();
        } else {
            checkWithoutGeoFencing();
        }
    }

    private void checkConditionIfGeoFencing() {
        int totalRetailer = 0;
        int totalVisitedCount = 0;
        int coveragePercentage;
        try {
            // When today's beat has a route code, totals and visits are counted for that route
            // (total query with true); otherwise totals use false and visits are counted across
            // all routes.
            if (getRouteCode() != null && !getRouteCode().isEmpty()) {
                totalRetailer = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, salesmanCode, true));
                totalVisitedCount = db.getRetailerCountByTableName(distrCode, salesmanCode, getRouteCode(), "t_RetailerVisit");
            } else {
                totalRetailer = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, salesmanCode, false));
                totalVisitedCount = db.getCountByTableName(distrCode, salesmanCode, "t_RetailerVisit");
            }

            coveragePercentage = 0;
            if (totalRetailer > 0) {
                // Integer percentage: 7 visited of 20 gives 35, so with coveragePer 30 the screen
                // finishes; 5 of 20 gives 25 and the list reloads.
                coveragePercentage = (totalVisitedCount * 100) / totalRetailer;
            }

            // No retailers at all also finishes with RESULT_OK.
            if (totalRetailer == 0 || coveragePercentage >= coveragePer) {
                setResult(RESULT_OK);
                finish();
            } else {
                pendingData = db.fetchPendingRetailerInfo(distrCode, salesmanCode, strRouteCode);
                loadDataInAdapter(pendingData);
                reasonAdapterListener();
                updateListCount(mTopMenuActionBar);
                // Resetting select-all and the reason spinner clears the ticks left from the
                // submit before new rows are picked.
                chkAll.setChecked(false);
                reasonSpinner.setSelection(0);
                // With coverage still short and nothing pending on this route, the user is asked
                // to pick another beat.
                if(pendingData != null && pendingData.isEmpty()){
                    NotifyUtil.showSharedUserExistWithDistributor(this,
                            getResources().getString(R.string.change_route),
                            getResources().getString(R.string.select_oth_beat));
                }
            }
        } catch (Exception e){
            // ignored
        }
    }

    /**
     * Without geofencing there is no coverage threshold: the screen finishes only when the chosen
     * route has no pending retailers left.
     */
    private void checkWithoutGeoFencing() {
        pendingData = db.fetchPendingRetailerInfo(distrCode, salesmanCode, strRouteCode);
        // check Pending List is empty or not
        if(!pendingData.isEmpty()) {
            loadDataInAdapter(pendingData);
            reasonAdapterListener();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean updatePendingRetailerVisitReason(Spinner reasonSpinner) {

        boolean synced = false;
        // The reason name written is the spinner's displayed text.
        String reasonName = reasonSpinner.getSelectedItem().toString();

        try {
            AsyncLoadData asyncLoadData = new AsyncLoadData(this, reasonName);
            synced = asyncLoadData.execute().get();
        } catch (ExecutionException e) {
            // treated as not synced
        } catch (InterruptedException ie) {
            // The interrupt flag is restored and the run counts as not synced.
            Thread.currentThread().interrupt();
        }
        return synced;
    }

    private void checkReasonList(PendingVO retailer, Spinner reasonSpinner) {

        if( pendingData != null && !pendingData.isEmpty()){
            // The tapped row's retailer, one of pendingData's entries, is ticked before the
            // shared submit path runs.
            retailer.setChecked(true);
            updatePendingRetailer(reasonSpinner);
        } else {
            // With no retailers loaded, nothing is written and only the completion check runs.
            checkPendingRetailerCompleted();
        }
    }

    /**
     * Returns the distance in meters between the current fix and the given point; the result is
     * also stored in the distance field, and on an exception the previous field value is returned.
     */
    private double getRetailerDistance(double latitude, double longitude){
        try {
            Location locationA = new Location("locationA");

            locationA.setLatitude(currentDLat);
            locationA.setLongitude(currentDLng);

            Location locationB = new Location("locationB");
            locationB.setLatitude(latitude);
            locationB.setLongitude(longitude);

            distance = locationA.distanceTo(locationB);
        } catch (Exception e){
            // keep the previous distance
        }

        return distance;
    }

    @Override
    public void newLocation(Location loc) {
        // Fixes arriving before onConnectionSuccess are ignored.
        if(isLocationReady) {
            currentDLat = loc.getLatitude();
            currentDLng = loc.getLongitude();
        }
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    private void loadAdapter(String strRouteCode){
        // Clearing the adapter first means a route with no pending retailers leaves adapter null,
        // so no row listener is attached and the menu count shows "00".
        adapter = null;
        pendingData = db.fetchPendingRetailerInfo(distrCode, salesmanCode, strRouteCode);
        if (!pendingData.isEmpty()) {
            loadDataInAdapter(pendingData);
        } else {
            txtPendingRetailerReason.setVisibility(View.VISIBLE);
            listPendingRetailerReason.setVisibility(View.GONE);
        }
        reasonAdapterListener();
    }

    private void loadDataInAdapter(List<PendingVO> adapterList) {
        listPendingRetailerReason.setVisibility(View.VISIBLE);
        txtPendingRetailerReason.setVisibility(View.GONE);

        // Keeps rows whose latitude and longitude strings are longer than three characters; e.g.
        // "0" is dropped and "12.9716" kept.
        List<PendingVO> tempList = new ArrayList<>();
        for(PendingVO pendingVO : adapterList){
            if(pendingVO.getLatitude().length() > 3 &&
                    pendingVO.getLongitude().length() > 3){
                tempList.add(pendingVO);
            }
        }

        // Only under geofencing is the filtered list shown; otherwise every pending retailer is
        // listed.
        if(isDistGeoFencingEnable && isGeoFencingEnable){
            adapter = new PendingReasonAdapter(PendingRetailerReasonActivity.this, tempList);
        } else {
            adapter = new PendingReasonAdapter(PendingRetailerReasonActivity.this, adapterList);
        }

        listPendingRetailerReason.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private String getRouteCode() {
        // Today's beat route code, or null or empty when none; it decides how coverage counts are
        // taken.
        return db.getTodayBeatRouteCode(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_with_count, menu);
        // The menu is kept so that counts can be refreshed after selections and submits.
        mTopMenuActionBar = menu;
        MenuItem searchItem = menu.findItem(R.id.ret_product_search);
        updateListCount(menu);

        final SearchView searchView = (SearchView) searchItem.getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String keyword) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Queries are uppercased with the default locale before filtering, and the last
                // one is stored for restoring.
                newText = newText.toUpperCase(Locale.getDefault());

                if (newText.trim().length() >= 0) {
                    if (adapter != null) {
                        adapter.applySearchFilter(newText);
                        searchText = newText;
                        adapter.notifyDataSetChanged();
                    }
                }
                return true;
            }
        });
        // When the menu is rebuilt with a saved query, the search view is expanded and the query
        // resubmitted so the filter stays applied.
        if (!TextUtils.isEmpty(searchText)) {
            String mSearchText = searchText;
            searchItem.expandActionView();
            searchView.setQuery(mSearchText, true);
        }

        return true;

    }

    /**
     * Shows visited/total retailers, e.g. "7/20", the coverage threshold and the number of listed
     * rows; any counting error shows "0/0".
     */
    public void updateListCount(Menu menu) {
        String totalRetailer;
        try {
            int totalRetSize = 0;
            int totalVisitedCount = 0;
            if(getRouteCode() != null && !getRouteCode().isEmpty()) {
                totalRetSize = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, salesmanCode, true));
                totalVisitedCount = db.getRetailerCountByTableName(distrCode, salesmanCode, getRouteCode(),"t_RetailerVisit");
            } else {
                totalRetSize = Integer.valueOf(db.getTotalRetailerFromDB(distrCode, salesmanCode, false));
                totalVisitedCount = db.getCountByTableName(distrCode, salesmanCode, "t_RetailerVisit");
            }
            totalRetailer = totalVisitedCount + "/" + totalRetSize;
        } catch (Exception e) {
            totalRetailer = "0/0";
        }
        if (menu != null) {

            MenuItem coverageCount = menu.findItem(R.id.tot_ret_pre_count);
            MenuItem currentRetailer = menu.findItem(R.id.current_ret_pre_count);
            MenuItem totalProduct = menu.findItem(R.id.tot_prod_count);
            // Action views are replaced on every call, so the text views are looked up afresh each
            // time.
            totalProduct.setActionView(R.layout.coverage_msg);
            coverageCount.setActionView(R.layout.menu_txt_view);
            currentRetailer.setActionView(R.layout.menu_txt_view);
            View productProduct = totalProduct.getActionView();


            View v = coverageCount.getActionView();
            View currentRetailerV = currentRetailer.getActionView();
            TextView coverage_txt = productProduct.findViewById(R.id.coverage_txt);
            TextView coverage_msg = v.findViewById(R.id.menu_normal_txt);
            TextView currentRetailerTxt = currentRetailerV.findViewById(R.id.menu_normal_txt);


            // Shows the configured threshold as a whole percentage.
            coverage_msg.setText(MessageFormat.format("{0}%", AppUtils.getOurInstance().stringValueWithoutDecimal(coveragePer)));
            currentRetailerTxt.setText(totalRetailer);
            if (adapter != null) {
                // Listed rows after any geofencing filter; "00" when no adapter exists.
                coverage_txt.setText(String.valueOf(adapter.getItemCount()));
            } else {
                coverage_txt.setText("00");
            }
        }
    }

    @Override
    public Toolbar getBaseToolbar() { return mToolbar; }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = getBaseToolbar();
        TextView productTitle = findViewById(R.id.custom_toolbar_title);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //, will provide us the Home as Up or Back arrow button on the Action bar.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        productTitle.setText(getString(R.string.no_sale_reason_title));
        initMatToolbar();
    }

    /**
     * Removes translucent status and lets the window draw the system bar backgrounds.
     */
    private void initMatToolbar(){
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
