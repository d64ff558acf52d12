/*
 * Shows a chosen sales-hierarchy member's retailers route by route and records market visits to
 * them, with a remark, a visited flag, photos, the current position and distance travelled, then
 * uploads the visits. On view creation it asks for today's PJP plan. Company users at the last
 * level load their own data at once; other users need a hierarchy member, which comes from the
 * saved filter, the filter screen, or a walk up the parents of the PJP distributor. Each such
 * choice goes through getRequestData and fetchSelectedUserDatas, which download and store the
 * member's data, set distrCode and salesmanCode, and start AsyncLoadData. AsyncLoadData fills the
 * route spinner and writes a summary row. Tapping a retailer opens a dialog: camera results add to
 * imageLists, and submit stores the images and visit, updates the summary, reloads the list and
 * uploads when connected.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.service.DayStartRouteHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Receives filter-screen and picture results, camera results and location callbacks; each result
 * is matched by its request code.
 */
public class MarketVisitFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack,StartActivityForCamera.CameraResultCallBack, SFALocationUpdate {

    private static final String TAG = "MarketVisitFragment";
    private View mRootLayout;
    private SFADatabase db;
    private SFASharedPref mPreferences;
    private TextView mHierSelectionTv;
    private Spinner mRouteSpinner;
    private RecyclerView retailerListRv;

    List pendingRetailerList = new ArrayList<>();
    /**
     * Rows of the route now on screen; loadRetailers replaces it on every route change or submit.
     */
    List retailerSummaryList = new ArrayList<>();

    /**
     * distrCode and salesmanCode pick which routes and retailers are read. They are set online by
     * fetchSelectedUserDatas and offline by AsyncLoadData from preferences. pjpDistrCode stays
     * empty until the PJP plan answers; matching it against distrCode is what marks a visit or
     * summary as planned.
     */
    String distrCode = "", salesmanCode = "", parentCode = "", pjpDistrCode = "";
    /**
     * Built up by loadHierarchyList while it walks up parent codes, then handed to
     * readHierachyFilterData.
     */
    SalesHierarchy salesHierarchy = new SalesHierarchy();

    /**
     * Set by openCameraOnly and read back when the camera result arrives, so it must not change
     * between the two.
     */
    private Uri fileUri; // file url to store image/video
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int MEDIA_TYPE_IMAGE = 1;
    // request code of the hierarchy filter screen
    private static final int HIERARCHY_FILTER_REQUEST_CODE = 200;
    private String info;
    private File photoFile;
    private LinearLayout cameraLayout;
    private Dialog marketVisitDialog;
    private List<NewOutletImageList> imageLists;
    /**
     * Read from the "photolimit" config in onResume; a value of 0 or one that cannot be parsed
     * becomes 1.
     */
    private int configImageCount = 1;
    private SFALocation sfaLocation;
    /**
     * newLocation ignores fixes unless this is true; onConnectionSuccess sets it and
     * onConnectionError clears it.
     */
    private boolean isLocationReady;
    /**
     * Stay 0 until a fix arrives after a successful connection; stored with each visit and used
     * for the distance.
     */
    private double currentLat, currentLong;
    private ActivityClient<Intent, ActivityResult> activityClient;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    /**
     * Both come from the user's own preferences in readHierachyFilterData, not from the chosen
     * member, and are stamped on the summary and visit rows.
     */
    private String shLevelCode;
    private String shValueCode;
    // Saved filter held back until the PJP plan has answered.
    private SalesHierarchy pendingSavedHierarchy;

    /**
     * Spinner labels kept in the same order as routeSalesList, so spinner position i is
     * routeSalesList.get(i).
     */
    private final ArrayList<String> routeNamesList = new ArrayList<>();
    /**
     * Codes of every route read, including routes with no retailers, unlike routeSalesList.
     */
    private List<String> routeCode;
    private List<RetailerVO> routeList;
    private List<MTDModel> routeSalesList = new ArrayList<>();
    private String selectedRouteCode="";
    /**
     * distrCode as it was when the summary row was written; submit updates the summary under this
     * code.
     */
    private String filterSelectedDistr="";
    private static final int SELECT_PICTURE= 0x02;
    /**
     * Widens the float to double and rounds half up to decimalPlace digits. For example,
     * 1234.5678f becomes 1234.57 at two places.
     */
    public static float round(float d, int decimalPlace) {
        BigDecimal bd = BigDecimal.valueOf(d);
        bd = bd.setScale(decimalPlace, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info= getResources().getString(R.string.device_not_supporting_camera);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        mPreferences = SFASharedPref.getOurInstance();
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        imageLists=new ArrayList<>();
    }

    @Override
    public void onResume() {
        // Runs on each resume, so a changed config value takes effect without recreating the
        // fragment.
        try {
            configImageCount = Integer.parseInt(db.getConfigDataBasedOnName("photolimit"));
            if (configImageCount == 0) {
                configImageCount = 1;
            }
        } catch (Exception e) {
            configImageCount = 1;
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchPJPPlanDatas();
        if (AppUtils.isUserOnline()) {
            try{
                // A company user at the last level uses their mapped code as both the sales force
                // and the parent code, so no filter choice is needed.
                if ("CMP".equalsIgnoreCase(mPreferences.readString("pref_user_type")) && mPreferences.readBoolean("pref_is_last_level")) {
                    getRequestData(mPreferences.readString("pref_mapped_code"), mPreferences.readString("pref_user_code"),
                            mPreferences.readString("pref_hier_level"), mPreferences.readString("pref_user_type"),
                            mPreferences.readBoolean("pref_is_last_level"), mPreferences.readString("pref_mapped_code"));
                } else {
                    mRootLayout.setVisibility(View.GONE);
                    mHierSelectionTv.setVisibility(View.VISIBLE);
                    mHierSelectionTv.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
                    // The saved object is read once the PJP plan has answered. It may be null, in
                    // which case the PJP distributor's hierarchy is loaded if there is one, else
                    // the hint stays visible.
                    pendingSavedHierarchy = mPreferences.readSalesHierarchyObj("pref_hierarchy_so_level");
                }
            }catch (Exception e){
                StringBuilder builder=new StringBuilder();
                builder.append("onViewCreated: ").append(e.getMessage());
            }
        }
    }


    /**
     * Refreshes the level values list, shows the list area and, when connected, downloads the
     * member's data. Offline it only shows a snackbar, and nothing is loaded.
     */
    private void getRequestData(String salesForceCode, String userCode, String levelName, String levelType, Boolean
            isLastLevel, String parentCode) {
        mSalesHierarchyList.clear();
        mSalesHierarchyList = db.getHeirarchyLevelValue(mPreferences.readString("PREF_CMP_CODE"), salesForceCode, Globals.SH_VALUE, null, mPreferences.readString("PREF_SALESMANCODE"));
        mHierSelectionTv.setVisibility(View.GONE);
        mRootLayout.setVisibility(View.VISIBLE);
        if (Globals.isConnected(getSFAFragmentActivity())) {
            fetchSelectedUserDatas(salesForceCode, userCode, levelType, isLastLevel, levelName, parentCode);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * On success the response JSON goes into a Sync object that is stored in the database. The
     * codes are then recorded and AsyncLoadData runs. The progress alert shown here stays open
     * until AsyncLoadData's onPostExecute closes it; the failure paths close it here.
     */
    private void fetchSelectedUserDatas(String selectedSalesForce, String userCode, String levelType, Boolean
            isLastLevel, String levelName, String parentCode) {
        mHierSelectionTv.setVisibility(View.GONE);
        mRootLayout.setVisibility(View.VISIBLE);
        String cmpCode = mPreferences.readString("PREF_CMP_CODE");
        // Order matches the key array: company code, distributor code (the parent code), salesman
        // code (the selected sales force).
        String[] mValue = {cmpCode, parentCode, selectedSalesForce};

        String mPref_auth_token = mPreferences.readString("pref_auth_token");
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        DataManager.getInstance().getDownloadCmpUserMarketVisited(
                mPref_auth_token,
                "master",
                "downloadMarketVisited",
                new String[]{"cmpCode", "distrCode", "distrSalesmanCode"},
                mValue,
                (message, status, requestType) -> {
                    if (status) {
                        try {
                            JSONObject object = new JSONObject(message);
                            Sync sync = new Sync();
                            // The helper receives the empty Sync and the response before the Sync
                            // is inserted into the database.
                            DayStartRouteHelper mDayStart = new DayStartRouteHelper(sync, object);
                            SFADatabase.getInstance(getContext()).insertSyncData(sync,null,false);
                            // The loader reads the routes of the hierarchy that was just downloaded.
                            distrCode = parentCode;
                            salesmanCode = selectedSalesForce;
                            new AsyncLoadData(MarketVisitFragment.this).execute();
                        } catch (Exception e) {
                            StringBuilder builder=new StringBuilder();
                            builder.append("fetchSelectedUserDatas : ").append(e);
                            AppUtils.getOurInstance().cancelProgressAlert();
                        }
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        String screenType = mPreferences.readString("pref_user_type");
        if (!(screenType.equals("DSR") || screenType.equals("ISR"))) {
            inflater.inflate(R.menu.menu_sales_filter, menu);
            menu.findItem(R.id.menu_refresh).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.item_filter:
                intent = new Intent( getContext(), MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "FINAL");
                intent.putExtra("screenName", "marketVisit");
                intent.putExtra("PJPdistrCode", pjpDistrCode);
                activityClient.startActivityForResult(intent, HIERARCHY_FILTER_REQUEST_CODE,this);
                return true;
            case R.id.menu_refresh:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Writes a fresh summary row for the loaded distributor. The distributor and salesman codes
     * come from the stored retailer details. The planned-outlet count is filled only when the
     * distributor is today's PJP distributor and is 0 otherwise, and the visited counters start at
     * "0".
     */
    private void insertMarketVisitSummaryDetailsOfSelectedDistr(){
        filterSelectedDistr=distrCode;

        MarketVisitModel marketVisitModel= new MarketVisitModel();
        marketVisitModel = db.getRetailerDetailsForMarketVisitSummary(filterSelectedDistr);

        int plannedVisitCustCnt=0;
        if (distrCode.equalsIgnoreCase(pjpDistrCode)) {
            plannedVisitCustCnt=db.getPjpDistrCustomerCount(distrCode);
        }

        String cmpCode= mPreferences.readString("PREF_CMP_CODE");
        String userCode=mPreferences.readString("pref_user_code");
        String userName=mPreferences.readString("pref_user_name");

        MarketVisitModel newMarketVisSumModel=new MarketVisitModel();
        newMarketVisSumModel.setCmpCode(cmpCode);
        newMarketVisSumModel.setDistrCode(marketVisitModel.getDistrCode());
        newMarketVisSumModel.setDistrSalesmanCode(marketVisitModel.getDistrSalesmanCode());
        newMarketVisSumModel.setUserCode(userCode);
        newMarketVisSumModel.setUserName(userName);
        newMarketVisSumModel.setShLevelCode(shLevelCode);
        newMarketVisSumModel.setShValueCode(shValueCode);
        newMarketVisSumModel.setNoOfPlannedOutlet(String.valueOf(plannedVisitCustCnt));
        newMarketVisSumModel.setNoOfOutletVisited("0");
        newMarketVisSumModel.setNoOfPlannedOutletVisited("0");
        newMarketVisSumModel.setNoOfUnPlannedOutletVisited("0");

        db.insertMarketVisitSummaryDetails(newMarketVisSumModel);
    }

    /**
     * Passes the codes with a planned flag to the database update. The flag is true only when the
     * loaded distributor equals the PJP distributor.
     */
    private void updateMarketVisitSummaryDetails(String cmpCode, String distrCode, String distrSalesmanCode){
        MarketVisitModel newMarketVisSumModel=new MarketVisitModel();
        newMarketVisSumModel.setCmpCode(cmpCode);
        newMarketVisSumModel.setDistrCode(distrCode);
        newMarketVisSumModel.setDistrSalesmanCode(distrSalesmanCode);

        boolean bIsPlanned= false;
        if (pjpDistrCode.equalsIgnoreCase(this.distrCode)){
            bIsPlanned= true;
        }
        db.updateMarketVisitSummaryDetails(newMarketVisSumModel, bIsPlanned);
    }

    /**
     * Walks up the hierarchy recursively: the first row found for a code supplies the next code,
     * and the walk ends only when a lookup returns no rows. For example, if D1 gives parent S1 and
     * S1 gives none, salesHierarchy ends with parent and sales force both S1 and is loaded.
     */
    private void loadHierarchyList(String pjpDistrCode) {
        try {
            String cmpCode = mPreferences.readString("PREF_CMP_CODE");
            List<SalesHierarchy> listData = db.getHeirarchyLevelParentCode(cmpCode, pjpDistrCode);
            if (listData.size() > 0) {
                parentCode = listData.get(0).getParentCode();
                salesHierarchy.setId(listData.get(0).getId());
                salesHierarchy.setCmpCode(listData.get(0).getCmpCode());
                salesHierarchy.setParentCode(listData.get(0).getParentCode());
                salesHierarchy.setSflevelCode(listData.get(0).getSflevelCode());
                salesHierarchy.setSalesForceCode(listData.get(0).getParentCode());
                loadHierarchyList(parentCode);
            } else {
                // If the very first lookup is empty, salesHierarchy still holds its earlier values
                // (blank at first) and is passed on anyway.
                readHierachyFilterData(salesHierarchy);
            }
        } catch (Exception e) {
            StringBuilder builder=new StringBuilder();
            builder.append("loadHierarchyList: ").append(e.getMessage());
        }
    }

    /**
     * Hides the list and shows the hint asking for a filter choice.
     */
    private void layoutVisibility() {
        mRootLayout.setVisibility(View.GONE);
        mHierSelectionTv.setVisibility(View.VISIBLE);
        mHierSelectionTv.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
    }

    /**
     * Requests today's PJP plan for the user's mapped code. The cmpCode value also fills the
     * "cmpCode" key, since userCode is set from it.
     */
    private void fetchPJPPlanDatas() {
        mHierSelectionTv.setVisibility(View.GONE);
        mRootLayout.setVisibility(View.VISIBLE);
        String cmpCode = mPreferences.readString("PREF_CMP_CODE");
        String distributorCode = mPreferences.readString("pref_mapped_code");
        String userCode = cmpCode;
        String cmpAuthToken = mPreferences.readString("pref_auth_token");
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        String currentDate = DateUtil.getCurrentYearMonthDate();
        String[] mValue = {distributorCode, userCode, currentDate};

        DataManager.getInstance().getFetchPJPPlan(
                cmpAuthToken,
                "master",
                "fetchPJPPlan",
                new String[]{"salesForceCode", "cmpCode", "coverageDate"},
                mValue,
                (message, status, requestType) -> {
                    if (status) {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        List<PJPApprovalModel> listData = DataManager.getInstance().getFetchpjpPlanData();
                        if (!listData.isEmpty()) {
                            // Only the first plan row decides the PJP distributor.
                            pjpDistrCode = listData.get(0).getDistrCode();
                        }
                        // The left call always runs and consumes any saved filter. The hierarchy
                        // walk from the PJP distributor happens only when nothing was saved and a
                        // PJP distributor is known.
                        if (!readPendingSavedHierarchy() && !pjpDistrCode.isEmpty()) {
                            loadHierarchyList(pjpDistrCode);
                        }
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                        // A failed PJP request still loads a saved filter, though nothing counts
                        // as planned because pjpDistrCode stays empty.
                        readPendingSavedHierarchy();
                    }
                });
    }

    /**
     * Loads the saved filter held back until the PJP plan answered, once. Returns whether there
     * was one.
     */
    private boolean readPendingSavedHierarchy() {
        SalesHierarchy savedHierarchy = pendingSavedHierarchy;
        // Cleared before loading, so a later call finds null and readHierachyFilterData does
        // nothing.
        pendingSavedHierarchy = null;
        readHierachyFilterData(savedHierarchy);
        return savedHierarchy != null;
    }


    private void readHierachyFilterData(SalesHierarchy mFinalSalesHierarchy) {
        // Null is a no-op. Otherwise the level name, type and last-level flag are looked up by the
        // member's level code, and the member's data is requested.
        if (mFinalSalesHierarchy != null) {
            String salesforceCode = mFinalSalesHierarchy.getSalesForceCode();
            String userCode = mPreferences.readString("pref_user_code");
            String levelName = db.getSalesHierData(mFinalSalesHierarchy.getSflevelCode(), "shLastLevelName");
            String levelType = db.getSalesHierData(mFinalSalesHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(levelType, mFinalSalesHierarchy.getSflevelCode());
            String parentCode = mFinalSalesHierarchy.getParentCode();

            shLevelCode=mPreferences.readString("pref_sfLevelCode");
            shValueCode=mPreferences.readString("pref_mapped_code");

            getRequestData(salesforceCode, userCode, levelName, levelType, isLastLevel, parentCode);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_visit, container, false);
        initializeView(view);
        return view;
    }

    /**
     * Must run in onCreateView, before onViewCreated, because fetchPJPPlanDatas uses
     * mHierSelectionTv and mRootLayout right away.
     */
    private void initializeView(View view) {
        mRootLayout = view.findViewById(R.id.main_root_layout);
        mHierSelectionTv = view.findViewById(R.id.tvHierSelectionMsg);
        mRouteSpinner = view.findViewById(R.id.id_route_spinner);
        retailerListRv = view.findViewById(R.id.rv_retailers_list);
        retailerListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        retailerListRv.setNestedScrollingEnabled(false);
        retailerListRv.setHasFixedSize(true);
    }

    /**
     * Reads the route's rows for the current distributor and copies them into an ArrayList for the
     * adapter's cast. A new adapter is set on each call, so the visited colouring is redrawn from
     * the database.
     */
    private void loadRetailers(String routeCode) {
        retailerSummaryList = db.fetchRetailerSummaryBasedOnRouteMarketVisit(distrCode, routeCode);
        retailerSummaryList = new ArrayList<RetailerDashboardVO>(retailerSummaryList);
        CustomRetailerAdapter customRetailerAdapter = new CustomRetailerAdapter((ArrayList<RetailerDashboardVO>) retailerSummaryList);
        retailerListRv.setAdapter(customRetailerAdapter);
    }

    public class CustomRetailerAdapter extends RecyclerView.Adapter<CustomRetailerAdapter.RetailerViewHolder> {

        private final List<RetailerDashboardVO> retailerList;

        private CustomRetailerAdapter(List<RetailerDashboardVO> retailerList) {
            this.retailerList = retailerList;
        }

        @Override
        public int getItemCount() {
            return retailerList.size();
        }

        @NonNull
        @Override
        public RetailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_retailer_list_item, parent, false);
            return new RetailerViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RetailerViewHolder holder, int position) {
            holder.retailerNameTv.setText(retailerList.get(position).getCustomerName());
            holder.mainLayout.setOnClickListener(view->marketVisitDialog(retailerList.get(position)));
            if (retailerList.get(position).getIsMarketVisited() != null && "Y".equalsIgnoreCase(retailerList.get(position).getIsMarketVisited())) {
                holder.mainLayout.setBackgroundColor(getResources().getColor(R.color.market_visited));
            } else {
                holder.mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }


        /**
         * Returns early while a dialog is showing, so a second tap cannot open another. imageLists
         * is cleared so photos from an earlier dialog are not attached, and cameraLayout is kept
         * in a field so saveImage can mark it.
         */
        private void marketVisitDialog(RetailerDashboardVO retailerDashboardVO) {

            if (marketVisitDialog != null && marketVisitDialog.isShowing()) {
                return;
            }
            marketVisitDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            marketVisitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            marketVisitDialog.setCanceledOnTouchOutside(false);
            marketVisitDialog.setCancelable(false);
            marketVisitDialog.setContentView(R.layout.market_visit_dialog);
            imageLists.clear();
            Button mSubmitBtn = marketVisitDialog.findViewById(R.id.remarks_submit_btn);
            Button cancelBtn = marketVisitDialog.findViewById(R.id.remarks_cancle_btn);
            CheckBox checkBox = marketVisitDialog.findViewById(R.id.beat_selection_checkBox);
            EditText remarks_edt = marketVisitDialog.findViewById(R.id.remarks_edt);
            cameraLayout = marketVisitDialog.findViewById(R.id.market_visit_camera);

            cameraLayout.setOnClickListener(view -> openCameraOnly());

            // Cancel only dismisses; nothing is stored, and captured photos stay in imageLists
            // until the next dialog clears them.
            cancelBtn.setOnClickListener(view -> {
                if (marketVisitDialog != null) {
                    if (marketVisitDialog.isShowing()) {
                        marketVisitDialog.dismiss();
                    }
                }
            });
            // Submit order: dismiss, store images, store the visit, reload the route's list so the
            // visited colour shows, update the summary, then upload if connected.
            mSubmitBtn.setOnClickListener(view -> {
                if (marketVisitDialog != null) {
                    if (marketVisitDialog.isShowing()) {
                        marketVisitDialog.dismiss();
                    }
                }

                String cmpCode= mPreferences.readString("PREF_CMP_CODE");
                String userCode=mPreferences.readString("pref_user_code");
                String userName=mPreferences.readString("pref_user_name");

                RetailerVO retailerVO = new RetailerVO();
                retailerVO.setCmpCode(cmpCode);
                retailerVO.setDistrCode(distrCode);
                retailerVO.setSalesmanCode(retailerDashboardVO.getSalesmanCode());
                retailerVO.setRouteCode(retailerDashboardVO.getRouteCode());
                retailerVO.setCustomerCode(retailerDashboardVO.getCustomerCode());
                db.insertMarketVisitImages(retailerVO, imageLists);

                MarketVisitModel marketVisitModel= new MarketVisitModel();
                marketVisitModel.setCmpCode(cmpCode);
                marketVisitModel.setDistrSalesmanCode(retailerDashboardVO.getSalesmanCode());
                marketVisitModel.setRouteCode(retailerDashboardVO.getRouteCode());
                marketVisitModel.setCustomerCode(retailerDashboardVO.getCustomerCode());
                marketVisitModel.setUserCode(userCode);
                marketVisitModel.setUserName(userName);
                marketVisitModel.setShLevelCode(shLevelCode);
                marketVisitModel.setShValueCode(shValueCode);
                marketVisitModel.setMarketVisited(checkBox.isChecked()? "Y":"N");
                marketVisitModel.setRemarks(remarks_edt.getText().toString().trim());
                marketVisitModel.setMarketVisitTime(DateUtil.getCurrentDateAndTime());
                marketVisitModel.setLatitude(currentLat);
                marketVisitModel.setLongitude(currentLong);

                // The first stored visit keeps "0.0". After that the distance runs from the latest
                // tracked point to the current position.
                String totalDistance= "0.0";
                if(db.getMarketVisitCount()>0){
                    SalesmanLocationTrackingModel marketVisitTrackerDetails = db.getLatestMarketVisitTrackerDetails();
                    totalDistance = String.valueOf(getDistanceCovered(marketVisitTrackerDetails));
                }
                marketVisitModel.setDistanceCovered(totalDistance);

                // The visit counts as planned only when the loaded distributor is today's PJP
                // distributor.
                marketVisitModel.setIsPlanned(distrCode.equalsIgnoreCase(pjpDistrCode) ? "Y" : "N");
                db.insertMarketVisitDetails(marketVisitModel);
                loadRetailers(retailerDashboardVO.getRouteCode());
                // Uses filterSelectedDistr, the code under which the summary row was written.
                updateMarketVisitSummaryDetails(cmpCode, filterSelectedDistr, retailerDashboardVO.getSalesmanCode());

                if (Globals.isConnected(getSFAFragmentActivity())) {
                    AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getResources().getString(R.string.MSG_UPLOAD_MARKET_VISITED));
                    String authToken = mPreferences.readString("pref_auth_token");
                    String mReqTxn = "master";
                    String mServiceName = "uploadMarketVisited";
                    // The upload body is built by AppUtils from the stored visits, not only the
                    // one just submitted.
                    String mJsonObject = AppUtils.getOurInstance().getMarketVisitedDetailsJson(getActivity());
                    DataManager.getInstance().getUploadCmpUserMarketVisited(authToken, mReqTxn, mServiceName, mJsonObject, (message, status, requestType) -> {
                        if (status) {
                            // The server message is handed to the database to mark what was
                            // uploaded; the progress alert is closed whatever the outcome.
                            db.updateMarketVisitedUploadStatus(message);
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getString(R.string.MSG_UPLOAD_MARKET_VISITED_COMPLETED), Snackbar.LENGTH_LONG);
                        } else {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_LONG);
                        }
                        AppUtils.getOurInstance().cancelProgressAlert();
                    });

                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                }
            });
            marketVisitDialog.show();
        }


        class RetailerViewHolder extends RecyclerView.ViewHolder {
            private final TextView retailerNameTv;
            private final LinearLayout mainLayout;

            RetailerViewHolder(View itemView) {
                super(itemView);
                retailerNameTv = itemView.findViewById(R.id.retailer_name_tv);
                mainLayout = itemView.findViewById(R.id.market_visit_list_layout);
            }
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if ((requestCode == HIERARCHY_FILTER_REQUEST_CODE) && (resultCode == Activity.RESULT_OK) && data != null) {
            try {
                SalesHierarchy mFinalSalesHierarchy = data.getParcelableExtra("finalSalesHier");
                // Saved so that the screen reloads this choice when it is opened again.
                mPreferences.saveSalesHierarchyObject("pref_hierarchy_so_level", mFinalSalesHierarchy);
                readHierachyFilterData(mFinalSalesHierarchy);
            }catch (Exception e){
                StringBuilder builder=new StringBuilder();
                builder.append("onActivityResult: ").append(e.getMessage());
            }
        } else if (requestCode == SELECT_PICTURE && data != null) {
            Uri selectedImageUri = data.getData();
            Globals.getOurInstance().getProfileImagePath(getActivity(), selectedImageUri, photoFile, false);
            saveImage();
        }

    }



    /**
     * True when the device reports any camera, front or back.
     */
    public boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * On Android N and later the capture target is a FileProvider content URI with read permission
     * granted; earlier versions use a file URI from Globals. The capture starts only if some
     * activity handles it, and its result arrives in the Uri overload of onActivityResultExecute.
     */
    private void openCameraOnly() {
        /* create instance of intent*/
        try {
            if (isCameraAvailable(getSFAFragmentActivity())) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoFile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), (getSFAFragmentActivity().getPackageName() + ".fileprovider"), photoFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    StringBuilder builder=new StringBuilder();
                    builder.append("onClick: ").append(fileUri.toString());


                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                // start the image capture Intent
                if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {

                    activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE,this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, info, Snackbar.LENGTH_LONG);
                }

            } else {
                /* Notify User, Camera Not Available in the device */
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, info, Snackbar.LENGTH_LONG);
            }
        }catch (Exception e){
            StringBuilder builder=new StringBuilder();
            builder.append("openCameraOnly:Exception- ").append(e.getMessage());
        }
    }

    /**
     * Appends the image string held in Globals, if any, then resets it to "" so the same image is
     * not added twice, and marks the camera area as done.
     */
    public void saveImage() {
        if (!Globals.getOurInstance().getStrimage().isEmpty()) {
            NewOutletImageList outletImageList = new NewOutletImageList();
            outletImageList.setImage(Globals.getOurInstance().getStrimage());
            imageLists.add(outletImageList);
            Globals.getOurInstance().setStrimage("");
            cameraLayout.setBackgroundResource(R.drawable.camera_capture_done_bg);
        }

    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data){
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                /* successfully captured the image display it in image view */
                Globals.getOurInstance().getProfileImagePath(getContext(), fileUri, photoFile, true);
                if (!Globals.getOurInstance().getStrimage().isEmpty()) {
                    saveImage();
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.camera_exception), Snackbar.LENGTH_LONG);
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                /*User Cancelled Image Capture*/
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
            } else {
                /*Image Capturing Failed*/
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void newLocation(Location location) {
        if (isLocationReady) {
            currentLat = location.getLatitude();
            currentLong = location.getLongitude();
        }
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    /**
     * Returns the straight-line distance in metres from the current position to the latest tracked
     * point, rounded to two places, or 0 when there is no tracked point. For example, a raw
     * 152.4567 m becomes 152.46. With no fix yet, the start point is latitude 0, longitude 0.
     */
    private double getDistanceCovered(SalesmanLocationTrackingModel marketVisitTrackerDetails) {
        float[] distance = {0};
        Location startPoint=new Location("locationA");
        startPoint.setLatitude(currentLat);
        startPoint.setLongitude(currentLong);

        Location endPoint=new Location("locationB");

        float in=0;
        if (marketVisitTrackerDetails != null){
            endPoint.setLatitude(marketVisitTrackerDetails.getLatitude());
            endPoint.setLongitude(marketVisitTrackerDetails.getLongitude());
            in= startPoint.distanceTo(endPoint);
            distance[0]+=in;
            in= round(distance[0], 2);
        }
        return in;
    }


    /**
     * Reads routes and their retailers off the main thread, then binds the spinner and writes the
     * summary row. It uses the outer distrCode and salesmanCode fields (offline it sets them from
     * preferences), which the later steps depend on.
     */
    private class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {


        /**
         * Weak, so a pending load does not keep a closed fragment alive; each step reads it again
         * before use.
         */
        private final WeakReference<MarketVisitFragment> activityWeakReference;

        private List<RetailerDashboardVO> retailerDashboardVOS;
        /**
         * Maps a route code to its retailer rows and holds only routes that have retailers.
         */
        private final HashMap<String, List<RetailerDashboardVO>> hashMapSalesRoute = new HashMap<>();

        /**
         * Set when online without a distributor or when no route has retailers; onPostExecute then
         * hides the list behind the hint.
         */
        private boolean visiblityFlag=false;

        public AsyncLoadData(MarketVisitFragment retailerDashBoard) {
            this.activityWeakReference = new WeakReference<>(retailerDashBoard);
            retailerDashboardVOS = new ArrayList<>();
        }


        @Override
        protected Boolean doInBackground(Void... voids) {
            MarketVisitFragment fragment = this.activityWeakReference.get();

            try{

                if(AppUtils.isUserOnline()){

                    // distrCode and salesmanCode were set by fetchSelectedUserDatas from the
                    // hierarchy just downloaded. Without a distributor the list is hidden after
                    // loading.
                    if(distrCode == null || distrCode.isEmpty()){
                        visiblityFlag = true;
                    }

                }else {
                    distrCode =fragment.mPreferences.readString("PREF_DISTRCODE");
                    salesmanCode = fragment.mPreferences.readString("PREF_SALESMANCODE");
                }

                fragment.routeCode = new ArrayList<>();
                fragment.routeList = new ArrayList<>();
                SFADatabase db = fragment.db;
                fragment.routeList = db.getRouteList(distrCode, salesmanCode, "m_route");

                fragment.routeSalesList = new ArrayList<>();

                for (int i = 0; i < fragment.routeList.size(); i++) {
                    retailerDashboardVOS = new ArrayList<>();
                    retailerDashboardVOS = fragment.db.fetchRetailerSummaryBasedOnRouteMarketVisit(distrCode, fragment.routeList.get(i).getRouteCode());
                    if (!retailerDashboardVOS.isEmpty()) {
                        hashMapSalesRoute.put(fragment.routeList.get(i).getRouteCode(), retailerDashboardVOS);
                        MTDModel mtdModel = new MTDModel();
                        mtdModel.setRouteCode(fragment.routeList.get(i).getRouteCode());
                        mtdModel.setRouteName(fragment.routeList.get(i).getRouteName());
                        fragment.routeSalesList.add(mtdModel);
                    }
                    fragment.routeCode.add(fragment.routeList.get(i).getRouteCode());
                }
                return true;



            }catch (Exception e){
                StringBuilder builder=new StringBuilder();
                builder.append("doInBackground: ").append(e.getMessage());
            }

            // Reached only when reading failed; onPostExecute then binds nothing.
            return false;
        }


        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            MarketVisitFragment fragment=this.activityWeakReference.get();
            AppUtils.getOurInstance().cancelProgressAlert();
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            if (!aBoolean) {
                layoutVisibility();
                return;
            }
            loadRoutes();
            // A summary row is written after each successful load, even when the list is then
            // hidden.
            insertMarketVisitSummaryDetailsOfSelectedDistr();
            if(visiblityFlag){
                layoutVisibility();
            }

        }

        /**
         * Labels follow routeSalesList order so the listener's position indexes it directly. With
         * no labels, the rows for an empty route code are loaded and the hint is flagged. Android
         * normally reports the initial selection, so the first route loads without a tap.
         */
        private void loadRoutes() {

            routeNamesList.clear();
            for (MTDModel i : routeSalesList)
                routeNamesList.add(i.getRouteName());

            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, routeNamesList);
            stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mRouteSpinner.setAdapter(stringArrayAdapter);

            if(routeNamesList.isEmpty()){
                loadRetailers("");
                visiblityFlag = true;
            }
            mRouteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedRouteCode= routeSalesList.get(i).getRouteCode();
                    loadRetailers(routeSalesList.get(i).getRouteCode());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            MarketVisitFragment fragment=(MarketVisitFragment) this.activityWeakReference.get();
            AppUtils.getOurInstance().showProgressAlert(fragment.getActivity(), fragment.getResources().getString(R.string.MSG_LOADING));

        }
    }

}
