/*
 * Lists the outlets of one route with their sales figures, visit and billing flags, geo-tag state
 * and distance, and sends a tap on an outlet to the screen it should open. After a 400 ms delay,
 * myInit builds the rows on the io scheduler from database queries and hands them on the main
 * thread to setupUi, which wires the adapter, the primary radio filter, the sort headers and
 * search. Each sort header keeps its state in the view's activated flag and its "asc"/"des" tag,
 * and getFilteredDataSet reads these on every refresh. An outlet tap may pass through a
 * first-start dialog and a scheme extraction before callClick picks the target screen by
 * geofencing and config, records attendance and tracking, and navigates. On resume the fragment
 * can run a chained upload of new outlets, with a percentage dialog fed by the task callbacks,
 * while SFALocation supplies the current position used for distances.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSupervisorAdapter;
import com.lantalio.productsfa.adapters.OutletSummaryAdapter;
import com.lantalio.productsfa.async.AsyncSchemeExtractData;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.SchemeTaskCallbacks;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.LocationUtils;
import com.lantalio.productsfa.util.MathUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OutletSummaryUtils;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * this class is showing outlet details like name,code and pending amount...
 * displayed through recycler view.
 */

public class OutletSummaryListFragment extends SFAFragment implements TaskCallbacks, SFALocationUpdate, SchemeTaskCallbacks, StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = OutletSummaryListFragment.class.getSimpleName();
    //Argument keys
    private static final String ROUTE_CODE = "routeCode";
    /**
     * Bundle keys shared by the map, outlet-edit and outlet-visit screens opened from here;
     * ROUTE_CODE above belongs to the same set.
     */
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private OutletSummaryAdapter outletSummaryAdapter;
    private ProgressBar progressBar;
    /**
     * Bound only when addAlertDialogProgress builds the dialog; onProgressUpdate writes to them
     * only while alertDialog is non-null.
     */
    private TextView txtPercentage, txtPercentage2;
    private AlertDialog alertDialog;
    private SFADatabase db;
    private SFASharedPref preferences;
    private String thisRouteCode, thisRouteName;
    private String logMsg, fragmentName, screenName;
    private RadioGroup primaryFilterGroup;
    /**
     * Holds the dataset-load subscription from myInit; onDestroy hands the whole list to
     * SubscriptionUtils.safeUnsubscribe.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Set to the tapped row in callClick so that setupUi can scroll back to it when the list is
     * rebuilt; zero means no restore.
     */
    private int previousScrollPosition = 0;
    private View filterBar;
    /**
     * True from the moment the percentage dialog is shown until removeProgressDialog; uploadStart
     * starts no new AsyncUpload while it is set.
     */
    private boolean isTaskRunning = false;
    private String userType, distributorCode, salesManCode, loggedInUserType;
    /**
     * tempCount is the denominator and uploadCount the numerator of the "n/m New outlets data
     * uploading..." message built in processAsyncResponse.
     */
    private int tempCount = 0, uploadCount = 0;
    /**
     * Compared with getRetailerDistance, which returns Location.distanceTo in metres; replaced in
     * onCreate by the "DeviationLimit" config value when that parses as a double.
     */
    private double deviationLimit = 100;
    /**
     * Read from the arguments and passed on to the outlet screen as a string, "true" or "false".
     */
    private boolean isThisTodayBeat;
    /**
     * Stay 0.0 until newLocation delivers a fix after onConnectionSuccess, so any distance
     * computed earlier is measured from latitude 0, longitude 0.
     */
    private double currentDLat;
    private double currentDLng;
    private TextView sortZtoA, seqSort, sortL3m,
            sortBl, sortUnBl, sortFS, sortByMtdRank, sortdist;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private SFALocation sfaLocation;
    private List<Users> mapList;
    private Dialog dialog;
    /**
     * Set by chechByPassGeo before the scheme task starts, so onPreExecute and onCancelled use the
     * simple loading alert instead of the percentage dialog; this class does not set it back to
     * false.
     */
    private boolean isProgressDlg = false;
    /**
     * Upper-cased copy of the typed query; getOtherFilteredDataSet uses it whenever a sort header
     * or the radio group refreshes the list.
     */
    private String searchText = "";
    private int currentPercentage = 0;
    /**
     * Gates newLocation: fixes arriving before onConnectionSuccess, or after onConnectionError,
     * leave the stored coordinates unchanged.
     */
    private boolean isLocationReady;
    Handler handler = new Handler();

    /**
     * Called on every onResume; deleteDir also removes the cache directory itself, and any
     * exception is swallowed so a failed cleanup never stops the resume.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            // cache cleanup is best effort
        }
    }

    /**
     * Depth-first delete: children go first because File.delete fails on a non-empty directory. It
     * returns false on the first child that cannot be deleted and leaves the rest in place, and
     * returns false for null or a path that is neither file nor directory; a null result from
     * dir.list() throws inside the loop and ends in the catch, also returning false.
     */
    public static boolean deleteDir(File dir) {
        try {
            if (dir != null && dir.isDirectory()) {
                String[] children = dir.list();
                for (String aChildren : children) {
                    boolean success = deleteDir(new File(dir, aChildren));
                    if (!success) {
                        return false;
                    }
                }
                return dir.delete();
            } else if (dir != null && dir.isFile()) {
                return dir.delete();
            } else {
                return false;
            }
        } catch (Exception e) {
            // cache cleanup is best effort
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMsg = getResources().getString(R.string.err_creating_fragment);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            screenName = getArguments().getString("screenName");
            fragmentName = getArguments().getString("fragmentName");
            thisRouteCode = getArguments().getString("routeCode");
            thisRouteName = getArguments().getString("routeName");
            isThisTodayBeat = getArguments().getBoolean("isTodayBeat");
        }
        // The fragment registers itself as the SFALocationUpdate listener, so position fixes and
        // connection state arrive in newLocation, onConnectionSuccess and onConnectionError.
        sfaLocation = new SFALocation(getSFAFragmentActivity(),
                getSFAFragmentActivity().getSavedInstanceBundle(),
                this);
        userType = preferences.readString("pref_user_type");
        loggedInUserType = preferences.readString("pref_logged_in_user_type");

        try {
            // A missing or non-numeric config value throws here and leaves the default limit of
            // 100 in place.
            deviationLimit = Double.parseDouble(db.getConfigDataBasedOnName("DeviationLimit"));
        } catch (Exception e) {
            // keep the default deviation limit
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Existing items are removed first so inflating menu_pending does not add its items on top
        // of items already in the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);
        //Menu right side
        MenuItem action_otherBeat = menu.findItem(R.id.menu_otherbeat);
        MenuItem action_otherSearch = menu.findItem(R.id.menu_othersearch);
        MenuItem action_speech = menu.findItem(R.id.product_voice_search);
        MenuItem action_map = menu.findItem(R.id.menu_show_map);
        final MenuItem action_supervisor = menu.findItem(R.id.menu_supervisor_windown);
        // The other-beat item shows the coverage_msg layout instead of a normal action.
        action_otherBeat.setActionView(R.layout.coverage_msg);

        action_supervisor.setOnMenuItemClickListener(menuItem -> {
            tseSelectionDialog();
            return true;
        });

        action_map.setOnMenuItemClickListener(menuItem -> {

            // Uses PREF_ROUTECODE, which the delayed runnable in onViewCreated sets to this route;
            // an empty retailer code together with the all-retailers name asks the map for every
            // outlet of the route.
            Bundle bundle = new Bundle();
            bundle.putString(ROUTE_CODE, preferences.readString("PREF_ROUTECODE"));
            bundle.putString(RETAILER_NAME, getResources().getString(R.string.all_retailers));
            bundle.putString(RETAILER_CODE, "");
            //show all the retailers of the route on the map...
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), bundle);
            return true;
        });

        action_speech.setOnMenuItemClickListener(menuItem -> {
            displaySpeechRecognizer();
            return true;
        });

        // Filtering happens on every keystroke through onTextChange, so submitting only drops
        // focus to close the keyboard.
        final SearchView searchView = (SearchView) action_otherSearch.getActionView();
       searchView.setOnQueryTextListener(new
                SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        onTextChange(newText);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        searchView.clearFocus();
                        return true;
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outlet_visit_summary, container, false);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing here keeps a dataset load that finishes after destruction from being
        // delivered.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // onPause, onStart and onStop forward the fragment lifecycle to SFALocation so location
        // updates follow the screen's visibility.
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resets the shared retailer distance and coordinates and clears the cache, then starts an
        // automatic upload only when the current customer has recorded activity.
        super.onResume();

        if (sfaLocation != null) {
            sfaLocation.onResume();
            sfaLocation.checkLocationSettings();
        }
        Globals.getOurInstance().setIsSubTitleShow(false);
        // Computes tempCount before any upload starts so the progress message already has its
        // denominator.
        newOutletCountForUploadLabel();

        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
        deleteCache(getSFAFragmentActivity());
        Globals.getOurInstance().setStrRetrDistance(0.0);
        Globals.getOurInstance().setRettlongitude(0.0);
        Globals.getOurInstance().setRetrlatitude(0.0);

        // PREF_CUSTOMERCODE is written by callClick when an outlet is opened, so this check
        // concerns the outlet the user is returning from.
        if (isUserActivityDone()) { //checking userActivity
            // call Auto update from background sync
            boolean isFlagAutoupdate = preferences.readBoolean("PREF_AUTO_SYNC");
            String isNetworkSyncable = db.getAutoSyncEnable();
            db.getConfigDataBasedOnName("SFASync");
            // Auto-upload runs when the database auto-sync setting is "1" (case-insensitive) or
            // the PREF_AUTO_SYNC preference is true.
            if ((isNetworkSyncable != null && isNetworkSyncable.equalsIgnoreCase("1")) || isFlagAutoupdate) {
                if (AppUtils.getOurInstance().isNetworkConnected()) {
                    uploadStart(getResources().getString(R.string.uploading_msg));
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar,
                            getResources().getString(R.string.no_connection_for_auto_sync), Snackbar.LENGTH_LONG);
                }
            }
            // Clearing the customer code means a later resume without a new outlet visit fails
            // isUserActivityDone and does not upload again.
            preferences.writeString("PREF_CUSTOMERCODE", "");
        }
    }

    @Override
    public void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        super.onStop();
        // Closes the shared loading alert so it does not remain on screen after the fragment
        // stops.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        final MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
        //Disable the bottom navigation view if it is visible.
        mainActivity.hideBottomNevigation();
        AppUtils.getOurInstance().showProgressAlert(mainActivity, mainActivity.getResources().getString(R.string.MSG_LOADING));
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                preferences.writeString("PREF_ROUTECODE", thisRouteCode);
                myInit(view);
            }
        }, 400);
    }

    /**
     * The codes are read into fields before subscribing because the dataset builder reads
     * distributorCode and salesManCode from those fields on the io thread.
     */
    private void myInit(final View view) {
        distributorCode = preferences.readString("PREF_DISTRCODE");
        salesManCode = preferences.readString("PREF_SALESMANCODE");
        Subscription subscription = buildOutletSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<OutletSummaryDataModel>>() {
                    @Override
                    public void onItem(@Nullable List<OutletSummaryDataModel> dataSet) {
                        // A null dataset is handled like an error: the loading alert is closed and
                        // a generic error toast is shown, and setupUi never runs.
                        if (dataSet == null) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                        } else {
                            setupUi(view, dataSet);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A loading error cancels the loading alert and shows the generic error.
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                    }
                });
        // Keeping the subscription lets onDestroy cancel a load that is still running.
        subscriptionList.add(subscription);
    }

    @NonNull
    @WorkerThread
    private Single<List<OutletSummaryDataModel>> buildOutletSummaryAdapterDataset() {
        return Single.create(subscriber -> {
            List<MustSellBillingStatusModel> mustsellBillModel = new ArrayList<>();
            List<OutletSummaryDataModel> dataSet = new ArrayList<>();
            List<PendingVO> allRetailerList = db.getAllOutletsInRouteWithVisitedStatus(distributorCode, salesManCode, thisRouteCode);
            List<RetailerDashboardVO> dashboardList = db.fetchRetailerStoreSummariesForTheRoute(distributorCode, salesManCode, thisRouteCode);
            HashSet<String> locationNotYetApprovedRetailerCodes = db.getLocationNotYetApprovedRetailerCodes();
            HashMap<String, String> channelMap = db.getChannelsAsHashMap(distributorCode);

            // Must-sell colouring is on only when this config value equals exactly "Y"; the same
            // value is checked again inside the loop for each retailer.
            String configValue = db.getConfigDataBasedOnName("MustSellBilledProducts");
            if (configValue.equals("Y")) {
                mustsellBillModel = db.getAllMustSellPdtBilledCustomers(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_CMP_CODE"));
            }

            int seqNo = 1;
            for (PendingVO aRetailer : allRetailerList) {
                String retailerCode = aRetailer.getStrCustomerCode();
                RetailerDashboardVO aDashboard = OutletSummaryUtils.getRetailerDashboard(retailerCode, dashboardList);
                OutletSummaryDataModel outletDetail = new OutletSummaryDataModel();
                outletDetail.setRetailerCode(retailerCode);
                outletDetail.setRetailerName(aRetailer.getStrRetailerName());
                outletDetail.setVerifiedFlag(aRetailer.getVerifiedFlag());
                // Either database check can upgrade a non-"Y" flag to "Y"; both checks test the
                // retailer's original flag, so the second query still runs after the first has
                // already upgraded it.
                if (!"Y".equalsIgnoreCase(aRetailer.getVerifiedFlag())
                        && db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                    outletDetail.setVerifiedFlag("Y");
                }
                if (!"Y".equalsIgnoreCase(aRetailer.getVerifiedFlag())
                        && db.getNewRetaielrVerifiedStatus(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                    outletDetail.setVerifiedFlag("Y");
                }

                //Category
                String categoryCode = aRetailer.getChannelCode();
                outletDetail.setCategoryCode(categoryCode);
                outletDetail.setCategoryName(channelMap.get(categoryCode));
                //Sub Category
                String subCategoryCode = aRetailer.getSubChannelCode();
                HashMap<String, String> subChannelMap = db.getSubChannelsAsHashMap(distributorCode, categoryCode);
                outletDetail.setSubCategoryCode(subCategoryCode);
                outletDetail.setSubCategoryName(subChannelMap.get(subCategoryCode));
                outletDetail.setGroupCode(aRetailer.getGroupCode());
                outletDetail.setClassCode(aRetailer.getClassCode());

                outletDetail.setRouteCode(aRetailer.getStrRouteCode());
                Double avg3month = aDashboard.getL3mAvgSales();
                Double currentMonthValue = aDashboard.getMtdSales();
                outletDetail.setL3mAvg(avg3month);
                outletDetail.setMtd(currentMonthValue);
                // The MTD-to-L3M percentage comes from MathUtils and feeds the rank helper applied
                // after the loop.
                float achievedPercentMtd = MathUtils.safeGetRoundedPercentage(currentMonthValue, avg3month);
                outletDetail.setAchievedPercentMtd(achievedPercentMtd);
                outletDetail.setActualMonthCoverage(aDashboard.getActualMonthCoverage());
                outletDetail.setActualMonthProductivity(aDashboard.getActualMonthProductivity());
                outletDetail.setMtdValTarget(aDashboard.getMtdValTarget());
                outletDetail.setLastBilledDate(db.fetchLastOrderInfo(distributorCode, salesManCode, retailerCode).getOrderDate());
                //Flag
                outletDetail.setBilled(aDashboard.getMtdSales() > 0);
                outletDetail.setVisited(aRetailer.getStrIsVisit().equalsIgnoreCase("C"));
                outletDetail.setPendingAmount(aRetailer.getStrPendingAmount());

                //Distance
                String lat = aRetailer.getLatitude();
                String longi = aRetailer.getLongitude();
                outletDetail.setLatitude(lat);
                outletDetail.setLongitude(longi);
                // Location.distanceTo returns metres, so the value is stored in kilometres: 2500 m
                // becomes 2.5. Coordinates that do not parse as doubles throw, and the row keeps
                // no distance value.
                try {
                    Location currentLocation = new Location("locationA");
                    currentLocation.setLatitude(currentDLat);
                    currentLocation.setLongitude(currentDLng);
                    Location retailerLocation = new Location("locationB");
                    retailerLocation.setLatitude(Double.parseDouble(aRetailer.getLatitude()));
                    retailerLocation.setLongitude(Double.parseDouble(aRetailer.getLongitude()));

                    double distance = currentLocation.distanceTo(retailerLocation);
                    outletDetail.setDistance(distance / 1000d);
                } catch (Exception e) {
                    // distance stays unset for invalid coordinates
                }
                //State
                if (LocationUtils.hasValidGeoCoordinates(lat, longi)) {
                    if (locationNotYetApprovedRetailerCodes.contains(retailerCode)) {
                        outletDetail.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_NOT_APPROVED);
                    } else {
                        outletDetail.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_APPROVED);
                    }
                } else {
                    outletDetail.setGeoTagStatus(Globals.GEO_TAG_STATUS.INVALID);
                }
                outletDetail.setApprovedFlag(aRetailer.getApprovedFlag());

                // Traced over the must-sell list: each non-matching entry writes the normal colour
                // and a matching entry writes black and stops, so the row ends black only when its
                // code is in the list. With an empty list no colour is set at all. The colour
                // string is "#" plus the hex of the ARGB int, so 0xFF000000 becomes "#ff000000".
                if (configValue.equals("Y")) {
                    for (MustSellBillingStatusModel model : mustsellBillModel) {
                        if (aRetailer.getStrCustomerCode().equals(model.getCustomerCode())) {
                            outletDetail.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.black)));
                            break;
                        } else {
                            outletDetail.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));
                        }
                    }
                } else {
                    // Without must-sell colouring, outlets with positive MTD sales get the dark
                    // colour and the rest get the normal list colour.
                    try {
                        if (aDashboard.getMtdSales() > 0.00) {
                            outletDetail.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.cardview_dark_background)));
                        } else {
                            outletDetail.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));
                        }
                    } catch (Exception e) {
                        // text colour stays unset
                    }
                }
                //SEQUENCE
                outletDetail.setSeqNo(seqNo);
                dataSet.add(outletDetail);
                seqNo++;
            }
            // The rank helper sees the whole route, so ranks do not change when later filtering
            // shows only part of the list.
            OutletSummaryUtils.rankOutletsByAchievedPercentMtdHighToLow(dataSet);
            OutletSummaryUtils.sortOutletsBySeq(dataSet, false);
            subscriber.onItem(dataSet);
            subscriber.onComplete();
        });
    }

    /**
     * Runs on the main thread once the dataset has loaded. Every listener here captures dataSet as
     * the unfiltered source, and each refresh derives the visible list again from it through
     * getFilteredDataSet instead of filtering the list the adapter currently shows.
     */
    private void setupUi(@NonNull final View view, @NonNull final List<OutletSummaryDataModel> dataSet) {
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        filterBar = view.findViewById(R.id.filter_bar);
        final View banner = view.findViewById(R.id.no_items_banner);
        final TextView noitemsBanner = view.findViewById(R.id.no_items_banner);
        final RecyclerView outletSummaryRv = view.findViewById(R.id.rv_outlet_summary_list);
        primaryFilterGroup = view.findViewById(R.id.radio_group_filter);
        LinearLayout sortLayout = view.findViewById(R.id.sortLayout);
        outletSummaryRv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        outletSummaryAdapter = new OutletSummaryAdapter(outletSummaryRv, dataSet, getSFAFragmentActivity(),
                primaryFilterGroup.getCheckedRadioButtonId(), getActivity());
        // Swaps the list for the no-items banner whenever the adapter reports zero rows, with
        // banner text chosen by the checked tab.
        outletSummaryAdapter.setOnItemCountChangedListener(value -> {
            if (value <= 0) {
                outletSummaryRv.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                setTextForNoItems(noitemsBanner);
            } else {
                outletSummaryRv.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
            }
        });
        outletSummaryAdapter.setOnItemLongClickListener((model, position) -> {
            NotifyUtil.outletInfoDialog(model.getRetailerCode(), OutletSummaryListFragment.this.getActivity());
            return true;
        });
        outletSummaryAdapter.setOnItemClickListener((model, position) -> {
            // Once the user has chosen to start working time, taps go straight to callClick with
            // no scheme extraction; until then every tap shows the first-start dialog, whose
            // buttons go through chechByPassGeo.
            if (preferences.readBoolean("start_working_time")) {
                captureRetailerStartTime();
                callClick(model, position);
            } else {
                showFirstStartOutlet(model, position);
            }
        });
        recyclerEditCustomerEvent();
        // With valid coordinates the icon opens the map for this single retailer; otherwise it
        // behaves like a normal tap on the row.
        outletSummaryAdapter.setOnGeoIconClickListener((model, position) -> {
            if (LocationUtils.hasValidGeoCoordinates(model.getLatitude(), model.getLongitude())) {
                Bundle bundle = new Bundle();
                bundle.putString(ROUTE_CODE, thisRouteCode);
                bundle.putString(RETAILER_NAME, "single retailer");
                bundle.putString(RETAILER_CODE, model.getRetailerCode());
                SFAFragmentManager
                        .newInstance()
                        .updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), bundle);
            } else {
                callClick(model, position);
            }
        });
        outletSummaryRv.setAdapter(outletSummaryAdapter);
        sortZtoA = view.findViewById(R.id.z_to_a_sort);
        // Each sort header repeats one pattern: clear the other seven headers, advance this header
        // through sortTextIcon, then rebuild the list. This keeps at most one header active. The
        // listeners refer to header fields assigned further down, which is fine because clicks can
        // only arrive after setupUi has finished.
        sortZtoA.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortZtoA);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });
        seqSort = view.findViewById(R.id.seq_sort);
        seqSort.setOnClickListener((seqClickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(sortZtoA, false);
            sortTextIcon(seqSort);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());

        });
        sortL3m = view.findViewById(R.id.l3m_sort);
        sortL3m.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortL3m);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });
        sortBl = view.findViewById(R.id.billed_sort);
        sortBl.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortBl);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });
        sortUnBl = view.findViewById(R.id.unbilled_sort);
        sortUnBl.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortUnBl);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });

        sortFS = view.findViewById(R.id.fs_sort);
        sortFS.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortFS);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });

        sortByMtdRank = view.findViewById(R.id.rank_sort);
        // With JC available the rank header shows the JTD label; the sort it triggers is the same.
        if (AppUtils.getOurInstance().isJCAvailable(getActivity())) {
            sortByMtdRank.setText(getString(R.string.mtd_percent_jtd));
        } else {
            sortByMtdRank.setText(getString(R.string.mtd_percent));
        }

        sortByMtdRank.setOnClickListener((clickedView) -> {
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortdist, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortByMtdRank);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });
        sortdist = view.findViewById(R.id.dist_sort);
        sortdist.setOnClickListener((clickedView) -> {
            resetTextIcon(sortByMtdRank, false);
            resetTextIcon(sortZtoA, false);
            resetTextIcon(sortL3m, false);
            resetTextIcon(sortBl, false);
            resetTextIcon(sortUnBl, false);
            resetTextIcon(sortFS, false);
            resetTextIcon(seqSort, false);
            sortTextIcon(sortdist);
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });




        // FS starts out activated but with no tag, so getFilteredDataSet finds an empty tag and
        // applies no extra sort until the header is clicked.
        sortFS.setActivated(true);
        // Any tab change clears every sort header first; the sort bar is shown only on the pending
        // tab and hidden on the visited and rejection tabs.
        primaryFilterGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            clearSpecialFilterButtons();
            if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_pending_outlets) {
                sortLayout.setVisibility(View.VISIBLE);
            } else if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_visited_outlets) {
                sortLayout.setVisibility(View.GONE);
            } else if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_rejection_outlets) {
                sortLayout.setVisibility(View.GONE);
            }
            outletSummaryAdapter.updateDataSet(getFilteredDataSet(dataSet), primaryFilterGroup.getCheckedRadioButtonId());
        });
        // The all-outlets button works only as a total count label, which is why it is disabled.
        RadioButton filterAll = view.findViewById(R.id.filter_all_outlets);
        filterAll.setText(String.valueOf(dataSet.size()));
        filterAll.setEnabled(false);

        RadioButton filterVisited = view.findViewById(R.id.filter_visited_outlets);
        filterVisited.setText(String.valueOf(OutletSummaryUtils.getPrimaryFilteredDataSet(dataSet, R.id.filter_visited_outlets).size()));

        RadioButton filterPending = view.findViewById(R.id.filter_pending_outlets);
        filterPending.setText(String.valueOf(OutletSummaryUtils.getPrimaryFilteredDataSet(dataSet, R.id.filter_pending_outlets).size()));

        RadioButton filterRejectOutlet = view.findViewById(R.id.filter_rejection_outlets);
        // The rejection count comes back as a string and is parsed; the rejection tab is made
        // visible only when the count is above zero.
        String totalRejectOutletCount = db.getAllRejectionRetailerCount("R", thisRouteCode, preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
        if (Integer.parseInt(totalRejectOutletCount) > 0) {
            filterRejectOutlet.setVisibility(View.VISIBLE);
            filterRejectOutlet.setText(totalRejectOutletCount);
        }
        //Intialize our Outlet
        filterPending.setChecked(true);
        outletSummaryAdapter.updateDataSet(OutletSummaryUtils.getPrimaryFilteredDataSet(dataSet,
                R.id.filter_pending_outlets), primaryFilterGroup.getCheckedRadioButtonId());
        //Position
        if (previousScrollPosition > 0) {
            view.post(() -> {
                RecyclerView.LayoutManager layoutManager = outletSummaryRv.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(previousScrollPosition);
                }
                previousScrollPosition = 0;//Reset it back...
            });
        }
        //Set route name in Action Bar
        ((TextView) getSFAFragmentActivity().findViewById(R.id.toolbar_title)).setText(thisRouteName);
        ((TextView) getSFAFragmentActivity().findViewById(R.id.toolbar_title)).setMaxLines(2);
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Opens one supervisor dialog at a time. If the saved supervisor list already has codes, the
     * dialog is in complete mode: only Complete is enabled, and it clears the saved list and marks
     * the supervisor visit complete in the database. Otherwise Yes saves the codes ticked in the
     * list. The spinner is filled but its layout is hidden, because selection happens through the
     * checkbox list.
     */
    private void tseSelectionDialog() {
        if (isDialogTrue()) return;
        dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.supervisor_selection_dialog);
        View yesBtn = dialog.findViewById(R.id.supervisor_yes_btn);
        ImageView oKbtn = dialog.findViewById(R.id.supervisor_close_img);
        View completeBtn = dialog.findViewById(R.id.supervisor_complete_btn);
        Spinner spinner = dialog.findViewById(R.id.tse_name_spinner);
        LinearLayout textView = dialog.findViewById(R.id.spinner_supervisor_layout);
        textView.setVisibility(View.GONE);
        RecyclerView recyclerView = dialog.findViewById(R.id.supervisor_rv);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        TextView msg = dialog.findViewById(R.id.tvDialogDesc);
        mapList = db.getSupervisorData();
        // The reversed order is the one shared by the spinner, the checkbox adapter and the
        // position lookups in setSelectedSuperVisorList and getSpinnerPosition.
        Collections.reverse(mapList);
        List<String> tseNames = new ArrayList<>();
        for (Users users : mapList)
            tseNames.add(users.getShLastLevelName());
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), android.R.layout.simple_dropdown_item_1line, tseNames);
        dataAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        setSpinnerInitialSelection(spinner);
        // listdata is given to the adapter and is also changed in place by the checkbox listener,
        // so Yes saves whatever is ticked at that moment.
        List<String> listdata = setSelectedSuperVisorList();
        CustomSupervisorAdapter adapter = new CustomSupervisorAdapter(mapList, listdata);
        recyclerView.setAdapter(adapter);
        adapter.setOnCheckedChangeListener((position, isChecked) -> {
            setSelectedSuperVisorList(isChecked, position, listdata);
        });
        if (!listdata.isEmpty()) {
            completeBtn.setEnabled(true);
            msg.setText(getString(R.string.do_you_want_to_complete_with_supervisor));
            spinner.setEnabled(false);
            yesBtn.setEnabled(false);
            spinner.setSelection(getSpinnerPosition());
        } else {
            completeBtn.setEnabled(false);
            msg.setText(getString(R.string.are_you_visiting_the_outlet_with_supervisor));
            spinner.setEnabled(true);
            yesBtn.setEnabled(true);
        }
        oKbtn.setOnClickListener((v) -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
        });

        completeBtn.setOnClickListener((v) -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
            preferences.setList("PREF_SUPERVISOR_CODE", new ArrayList<String>());
            db.updateSupervisorCompleteStatus();
        });
        yesBtn.setOnClickListener((v) -> {
            try {
                if (isDialogTrue()) {
                    dialog.dismiss();
                }
                preferences.setList("PREF_SUPERVISOR_CODE", listdata);
            } catch (Exception e) {
                // selection is not saved
            }
        });
        dialog.show();
    }

    /**
     * Copies the stored PREF_SUPERVISOR_CODE list into strings; a missing or empty stored list
     * gives an empty list, which puts the dialog in selection mode.
     */
    private List<String> setSelectedSuperVisorList() {
        List<String> data = new ArrayList<>();
        if (preferences.getList("PREF_SUPERVISOR_CODE") != null && !preferences.getList("PREF_SUPERVISOR_CODE").isEmpty()) {
            for (int i = 0; i < preferences.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                data.add(preferences.getList("PREF_SUPERVISOR_CODE").get(i).toString());
            }
        }
        return data;
    }

    /**
     * Ticking adds the supervisor code at that position in mapList; unticking removes the first
     * matching code from the list.
     */
    private void setSelectedSuperVisorList(boolean isFlag, int position, List<String> listdata) {
        if (isFlag) {
            listdata.add(mapList.get(position).getShLastLevelCode());
        } else {
            listdata.remove(mapList.get(position).getShLastLevelCode());
        }
    }

    /**
     * Returns the index of the first supervisor whose code matches the PREF_SUPERVISOR_CODE string
     * preference, ignoring case, or 0 when none matches.
     */
    private int getSpinnerPosition() {
        for (int i = 0; i < mapList.size(); i++) {
            Users map = mapList.get(i);
            if (map.getShLastLevelCode().equalsIgnoreCase(preferences.readString("PREF_SUPERVISOR_CODE"))) {
                return i;
            }
        }
        return 0;
    }

    private void setSpinnerInitialSelection(Spinner spinner) {
        if (spinner.getAdapter().getCount() > 0) {
            spinner.setSelection(0);
        }
    }

    /**
     * True only while the supervisor dialog exists and is on screen; it blocks a second dialog
     * from opening and guards each dismiss.
     */
    private boolean isDialogTrue() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Request code 600 is how onActivityResultExecute recognises a voice result.
     */
    private void displaySpeechRecognizer() { //voice field
        Intent i = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClientIntent.startActivityForResult(i, 600, this);
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only a successful voice result with a non-empty "voiceTxt" extra and a ready adapter is
        // applied, through callSearch; searchText is not updated here.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                String searchQuery = data.getStringExtra("voiceTxt");
                if (searchQuery != null && searchQuery.length() > 0 && outletSummaryAdapter != null) {
                    callSearch(searchQuery);
                }
            } catch (Exception e) {
                // voice search result is ignored
            }
        }
        // Any result equal to RESULT_CANCELED, other than a cancelled voice search, shows the
        // location message and re-checks location settings.
        if (requestCode != 600 && resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
            if (sfaLocation == null) {
                sfaLocation = new SFALocation(getSFAFragmentActivity(),
                        getSFAFragmentActivity().getSavedInstanceBundle(),
                        this);
            } else {
                sfaLocation.checkLocationSettings();
            }
        }
    }

    /**
     * Chooses the empty-list message from the checked tab: the visited tab gets the no-order text
     * and the other two tabs get the retailer-not-available text.
     */
    private void setTextForNoItems(TextView txt) {
        if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_pending_outlets) {
            txt.setText(getString(R.string.retailer_not_available));
        } else if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_visited_outlets) {
            txt.setText(getString(R.string.no_order));
        } else if (primaryFilterGroup.getCheckedRadioButtonId() == R.id.filter_rejection_outlets) {
            txt.setText(getString(R.string.retailer_not_available));
        }
    }

    /**
     * Edit opens the outlet form in edit mode ("E") for this retailer, and clears the shared
     * temporary image first so no earlier image carries over.
     */
    private void recyclerEditCustomerEvent() {
        outletSummaryAdapter.setOnEditClickListener((retailer, position) -> {
            String retailerCode = retailer.getRetailerCode();
            Bundle bundle = new Bundle();
            bundle.putString(RETAILER_CODE, retailerCode);
            bundle.putString("isFlag", "E");
            Globals.getOurInstance().setTempStrimage("");
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.NEW_OUTLET, true, getSFAFragmentActivity(), bundle);
        });
    }

    /**
     * An empty query matches every outlet; otherwise both sides are lower-cased, so "SHOP" matches
     * "Corner Shop".
     */
    private boolean checkFilterText(String charSequence, OutletSummaryDataModel dataModel) {
        if (charSequence.length() == 0) {
            return true;
        } else {
            return dataModel.getRetailerName().toLowerCase(Locale.getDefault()).contains(charSequence.toLowerCase());
        }
    }

    /**
     * extracts the route schemes for this outlet if they are missing, then opens the outlet
     */
    public void chechByPassGeo(@NonNull OutletSummaryDataModel model, int position) {
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        String retailerCode = model.getRetailerCode();
        boolean isByPassGeo = db.isRouteSchemeExist(distributorCode, salesmanCode, retailerCode);
        if (isByPassGeo) {
            callClick(model, position);
        } else {
            isProgressDlg = true;
            AsyncSchemeExtractData asyncSchemeExtractData = new AsyncSchemeExtractData(this, getContext(), position, model);
            asyncSchemeExtractData.execute();
        }
    }

    @Override
    public void onPostExecute(Boolean isByPass, int position, OutletSummaryDataModel model) {
        AppUtils.getOurInstance().cancelProgressAlert();
        callClick(model, position);
    }

    /**
     * check visit details for this outlet.
     *
     * @return whether the current customer has recorded activity
     */

    private boolean isUserActivityDone() {
        String customerCode = preferences.readString("PREF_CUSTOMERCODE");
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        return db.isCustomerActivityDone(distributorCode, customerCode);
    }

    /**
     * number of upload rounds for new outlets, three outlets per round
     */
    private void newOutletCountForUploadLabel() {
        int count = db.getNewOutletTotalCounts(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "t_NewRetailer");
        if (count > 3) {
            tempCount = count / 3;
        } else {
            tempCount = 1;
        }
    }

    /**
     * After a successful upload, any new outlets still pending cause another round: with 7 outlets
     * and tempCount 2, the first success shows "1/2 New outlets data uploading..." and starts the
     * next upload. When none remain the counter resets, the sync time is recorded as "Success" and
     * a success snackbar appears. DAY_START_ERROR is ignored without a message.
     */
    private void processAsyncResponse(@NonNull DayStartHelper.AsyncResponse response) {
        try {
            switch (response) {
                case UPLOAD_SUCCESS:
                    String distrCode = preferences.readString("PREF_DISTRCODE");
                    String salesmanCode = preferences.readString("PREF_SALESMANCODE");
                    int newOutletCounts = db.getNewOutletTotalCounts(distrCode, salesmanCode, "t_NewRetailer");
                    if (newOutletCounts > 0) {
                        uploadCount++;
                        String message = uploadCount + "/" + tempCount + " New outlets data uploading...";
                        uploadStart(message);
                    } else {
                        uploadCount = 0;
                        getSyncTime("Success");
                        String uploadSuccessUserdefmsg = getResources().getString(R.string.MSG_UPLOADSUCCESS);
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, uploadSuccessUserdefmsg, Snackbar.LENGTH_SHORT);
                    }
                    break;
                case INTERNAL_SERVER_ERROR:
                    String internalServerErrorMsg = getResources().getString(R.string.ERR_INTERNAL_SERVER);
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, internalServerErrorMsg, Snackbar.LENGTH_SHORT);
                    break;
                case UPLOAD_FAILED:
                    String uploadFailedUserdefinedMsg = getResources().getString(R.string.ERR_SYNCFAIL);
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, uploadFailedUserdefinedMsg, Snackbar.LENGTH_SHORT);
                    break;
                case DAY_START_ERROR:
                    break;
                default:
                    String defaultErrorMsg = getResources().getString(R.string.ERR_SYNCFAIL);
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, defaultErrorMsg, Snackbar.LENGTH_SHORT);
                    break;
            }
        } catch (Exception e) {
            // response handling errors are ignored
        }
    }

    /**
     * Needs a network connection and no upload already in progress; without a connection it only
     * shows the no-connection snackbar.
     */
    private void uploadStart(String msg) {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            if (!isTaskRunning) {
                AsyncUpload asyncUpload = new AsyncUpload(this, getSFAFragmentActivity(), userType, true, msg);
                asyncUpload.execute();
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar,
                    getResources().getString(R.string.no_connection_for_auto_sync), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Stores one formatted timestamp (day-month-year, 12-hour clock with AM/PM marker) and the
     * status as both the last-sync and the last-stock-refresh values.
     */
    private void getSyncTime(String sts) {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        }
        String dateTime = simpleDateFormat.format(currentTime);
        SFASharedPref.getOurInstance().writeString("PREF_LAST_SYNC_TIME", dateTime);
        SFASharedPref.getOurInstance().writeString("PREF_SYNC_STATUS", sts);
        SFASharedPref.getOurInstance().writeString("PREF_LAST_STOCK_REFRESH", dateTime);
        SFASharedPref.getOurInstance().writeString("PREF_STOCK_REFRESH_STATUS", sts);
    }

    @Override
    public void onProgressUpdate(int percent) {
        currentPercentage = percent;
        if (alertDialog != null) {
            getSFAFragmentActivity().runOnUiThread(() -> {
                progressBar.setProgress(currentPercentage);
                txtPercentage.setText(currentPercentage + "%");
                txtPercentage2.setText(currentPercentage + "/100");
            });
        }
    }

    /**
     * store regarding retailer start time,date..
     */
    private void captureRetailerStartTime() {
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        Globals.getOurInstance().setStartTime(new Date().getTime());
        preferences.writeString("pref_start_time_long", String.valueOf(new Date().getTime()));
    }

    /**
     * @param model -object of OutletSummaryDataModel
     */

    private ESFAFragTags getEsfaFragTags(@NonNull OutletSummaryDataModel model, Bundle bundle, String isAutoUpdate) {
        if (fragmentName != null) {
            if (isAutoUpdate != null && isAutoUpdate.equalsIgnoreCase("N")) {
                return checkGeoFencingForQuickAccessEnable(model, bundle);
            } else if (model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
                return checkGeoFencingForQuickAccessEnable(model, bundle);
            } else {
                return ESFAFragTags.UPDATE_LOCATION;
            }
        } else {
            return checkGeoFencingEnable(model);
        }
    }

    @Nullable
    private ESFAFragTags checkGeoFencingEnable(@NonNull OutletSummaryDataModel model) {
        ESFAFragTags esfaFragTags = null;
        String isGeofence = db.getConfigDataBasedOnName("GeoFencing");
        if ("Y".equalsIgnoreCase(isGeofence)) {
            String customerGeofence = db.getConfigDataBasedOnName("CustGeoFencing");
            if ("Outlet".equalsIgnoreCase(customerGeofence)) {
                if (getRetailerDistance(model) < deviationLimit)
                    esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
                else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                }
            } else
                esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
        } else {
            esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
        }
        return esfaFragTags;
    }

    @Nullable
    private ESFAFragTags checkGeoFencingForQuickAccessEnable(@NonNull OutletSummaryDataModel model, Bundle bundle) {
        ESFAFragTags esfaFragTags = null;
        String isGeofence = db.getConfigDataBasedOnName("GeoFencing");
        if ("Y".equalsIgnoreCase(isGeofence)) {
            String customerGeofence = db.getConfigDataBasedOnName("CustGeoFencing");
            if ("Outlet".equalsIgnoreCase(customerGeofence)) {
                if (getRetailerDistance(model) < deviationLimit)
                    esfaFragTags = getEsfaFragTagsForQuickAccess(bundle);
                else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                }
            } else
                esfaFragTags = getEsfaFragTagsForQuickAccess(bundle);
        } else {
            esfaFragTags = getEsfaFragTagsForQuickAccess(bundle);
        }
        return esfaFragTags;
    }

    /**
     * maps the quick access screen name to the fragment tag to open.
     */

    @NonNull
    private ESFAFragTags getEsfaFragTagsForQuickAccess(Bundle bundle) {
        final ESFAFragTags esfaFragTag;
        switch (fragmentName) {
            case "Order Taking":
                bundle.putBoolean("isVanSalesOrder", true);
                esfaFragTag = ESFAFragTags.ORDER_BOOKING;
                break;
            case "3-2":
                bundle.putBoolean("isVanSalesOrder", false);
                esfaFragTag = ESFAFragTags.ORDER_BOOKING;
                break;
            case "Order Confirmation":
                esfaFragTag = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
                break;
            case "Sales Return":
                esfaFragTag = ESFAFragTags.SALES_RETURN;
                break;
            case "Outlet Collection":
                esfaFragTag = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                break;
            case "Outlet Dashboard":
                esfaFragTag = ESFAFragTags.OUTLET_DASHBOARD;
                break;
            case "Previous Orders":
                esfaFragTag = ESFAFragTags.PREVIOUS_ORDERS;
                break;
            case "Outlet Survey":
                esfaFragTag = ESFAFragTags.SURVEY_LIST;
                break;
            case "Update Location":
                esfaFragTag = ESFAFragTags.UPDATE_LOCATION;
                break;
            case "Stock Take":
                esfaFragTag = ESFAFragTags.STOCK_TAKE;
                break;
            default:
                esfaFragTag = ESFAFragTags.RETAILER_DASHBOARD;
                break;
        }
        return esfaFragTag;
    }

    @Nullable
    private ESFAFragTags checkLocationUpdate(@NonNull OutletSummaryDataModel model) {
        ESFAFragTags esfaFragTags = null;
        String isAutoUpdate = db.getConfigDataBasedOnName("UpdateLocation");
        if (isAutoUpdate != null && isAutoUpdate.equalsIgnoreCase("N")) {
            esfaFragTags = checkGeoFencingEnable(model);
        } else if (model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
            esfaFragTags = checkGeoFencingEnable(model);
        } else {
            esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
        }
        return esfaFragTags;
    }

    /**
     * The result comes from Location.distanceTo and is in metres. Coordinates that cannot be
     * parsed give 99999999, which is above the default limit of 100, so the geofence check blocks
     * that outlet.
     */
    private double getRetailerDistance(@NonNull OutletSummaryDataModel model) {
        try {
            Location currentLocation = new Location("locationA");
            currentLocation.setLatitude(currentDLat);
            currentLocation.setLongitude(currentDLng);
            Location retailerLocation = new Location("locationB");
            retailerLocation.setLatitude(Double.parseDouble(model.getLatitude()));
            retailerLocation.setLongitude(Double.parseDouble(model.getLongitude()));
            double distanceKilometer = currentLocation.distanceTo(retailerLocation);
            return distanceKilometer;
        } catch (Exception e) {
            // unknown distance is treated as out of range
        }
        return 99999999;
    }

    /**
     * The dialog reference is dropped only when it was showing, but isTaskRunning is cleared in
     * every case so the next upload can start.
     */
    private void removeProgressDialog() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        }
        isTaskRunning = false;
    }

    /**
     * Saves the customer name and code that later screens and onResume read, builds the visit
     * bundle and picks the target screen. A null target or an empty tag value stops here.
     * Otherwise the attendance, retailer start time, visit status and tracker records are written
     * before navigating, and the tapped position is remembered so the list can scroll back to it.
     */
    private void callClick(@NonNull OutletSummaryDataModel model, int position) {
        Globals.getOurInstance().setIsSubTitleShow(true);
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesManCode = preferences.readString("PREF_SALESMANCODE");
        String retailerCode = model.getRetailerCode();
        String thisRouteCode = this.thisRouteCode;
        preferences.writeString("PREF_CUSTOMER_NAME", model.getRetailerName());
        preferences.writeString("PREF_CUSTOMERCODE", model.getRetailerCode());
        Bundle bundle = new Bundle();
        bundle.putString(ROUTE_CODE, this.thisRouteCode);
        bundle.putString(RETAILER_CODE, retailerCode);
        bundle.putString(RETAILER_NAME, model.getRetailerName());
        bundle.putString("retailerPendingAmount", model.getPendingAmount());
        bundle.putString("isTodayBeat", String.valueOf(isThisTodayBeat));
        bundle.putBoolean("isOutletVisit", true);
        bundle.putString("callingFragment", fragmentName);
        String outletReachingFragment = DashboardNavigationFragment.class.getSimpleName();
        String isAutoupdate = db.getConfigDataBasedOnName("UpdateLocation");
        ESFAFragTags esfaFragTags;
        if (screenName != null && screenName.equals(outletReachingFragment))
            esfaFragTags = getEsfaFragTags(model, bundle, isAutoupdate);
        else
            esfaFragTags = checkLocationUpdate(model);
        if (esfaFragTags != null && !esfaFragTags.getValue().isEmpty()) {
            // CMP, MDSR and OTC users record attendance and tracking under their own user code in
            // place of both the distributor and the salesman code.
            if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type")) || "MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))
                    || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                distributorCode = preferences.readString("pref_user_code");
                salesManCode = preferences.readString("pref_user_code");
            }
            String attendanceId = "PRESENT";
            // Attendance is inserted as PRESENT only when none exists yet, so repeated outlet taps
            // do not create duplicate records.
            if (!db.isSalesmanAttendanceExist(distributorCode, salesManCode, attendanceId)) {
                insertSalesmanAttendance();
            }
            db.updateRetailerStartTime(distributorCode, salesManCode, thisRouteCode, retailerCode);
            new RetailerVisitStatus(db, retailerCode, "TRACK033").execute();
            db.insertSalesmanTracker(distributorCode, salesManCode, thisRouteCode, retailerCode);

            SFAFragmentManager.newInstance().updateFragment(esfaFragTags, true, getSFAFragmentActivity(), bundle);
            Globals.getOurInstance().setCurrentListPos(position);
            previousScrollPosition = position; //Update our previous scroll position
        }
    }

    /**
     * For MDSR and OTC logins the userType field is replaced by the logged-in type, and the change
     * stays in the field for later uploads. The attendance row uses the current time as both times
     * and zero kilometre readings, and a snackbar reports whether it was saved.
     */
    private void insertSalesmanAttendance() {
        try {
            String AttendanceType = db.getAttendanceReasonCode();
            Date date = new Date();
            if ("MDSR".equalsIgnoreCase(loggedInUserType) || "OTC".equalsIgnoreCase(loggedInUserType)) {
                userType = loggedInUserType;
            }
            double ClosingKm = 0;
            double Starting_KM_Reading = 0;
            boolean insertSts = db.insertAttDataIntoDB("Present", "Full Time", date, date, AttendanceType, userType, ClosingKm, Starting_KM_Reading);
            if (insertSts)
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, getResources().getString(R.string.attendance_Data_Saved), Snackbar.LENGTH_LONG);
            else
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), filterBar, getResources().getString(R.string.attendance_Data_not_Saved), Snackbar.LENGTH_LONG);
        } catch (Exception e) {
            // attendance is not saved
        }
    }

    /**
     * Three-step cycle for one header: inactive becomes active "asc" with an up arrow, active
     * "asc" becomes "des" with a down arrow, and active "des" returns to inactive. A reset header
     * keeps its old tag, but the next click takes the inactive branch and writes "asc" again.
     */
    private void sortTextIcon(TextView text) {
        if (text.isActivated()) {
            if (text.getTag().toString().equalsIgnoreCase("asc")) {
                text.setTag("des");
                text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_downward_black_24dp);
            } else {
                resetTextIcon(text, true);
            }
        } else {
            text.setActivated(true);
            text.setTag("asc");
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_upward_black_24dp);
        }
    }

    /**
     * Deactivates every sort header so that a new search or tab starts unsorted.
     */
    private void clearSpecialFilterButtons() {
        resetTextIcon(sortZtoA, true);
        resetTextIcon(seqSort, true);
        resetTextIcon(sortL3m, true);
        resetTextIcon(sortBl, true);
        resetTextIcon(sortUnBl, true);
        resetTextIcon(sortFS, true);
        resetTextIcon(sortByMtdRank, true);
        resetTextIcon(sortdist, true);
    }

    /**
     * Removes the active state and the arrow; the "asc"/"des" tag is left as it was.
     */
    private void resetTextIcon(@NonNull TextView text, boolean isActive) {
        text.setActivated(false);
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @NonNull
    private List<OutletSummaryDataModel> getFilteredDataSet(@NonNull List<OutletSummaryDataModel> dataSet) {
        List<OutletSummaryDataModel> filteredDataWithPrimaryFilter = OutletSummaryUtils
                .getPrimaryFilteredDataSet(dataSet, primaryFilterGroup.getCheckedRadioButtonId());
        List<OutletSummaryDataModel> filteredDataWithSortFilter = new ArrayList<>(getOtherFilteredDataSet(filteredDataWithPrimaryFilter));
        if (sortZtoA.isActivated()) {
            String currentSortId = sortZtoA.getTag() == null ? "" : sortZtoA.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByName(filteredDataWithSortFilter, isSortDes);
            }
        } else if (seqSort.isActivated()) {
            String currentSortId = seqSort.getTag() == null ? "" : seqSort.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsBySequence(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortByMtdRank.isActivated()) {
            String currentSortId = sortByMtdRank.getTag() == null ? "" : sortByMtdRank.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByRank(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortL3m.isActivated()) {
            String currentSortId = sortL3m.getTag() == null ? "" : sortL3m.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByL3M(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortBl.isActivated()) {
            String currentSortId = sortBl.getTag() == null ? "" : sortBl.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByBl(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortUnBl.isActivated()) {
            String currentSortId = sortUnBl.getTag() == null ? "" : sortUnBl.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByName(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortdist.isActivated()) {
            String currentSortId = sortdist.getTag() == null ? "" : sortdist.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsByDist(filteredDataWithSortFilter, isSortDes);
            }
        } else if (sortFS.isActivated()) {
            String currentSortId = sortFS.getTag() == null ? "" : sortFS.getTag().toString();
            if (!TextUtils.isEmpty(currentSortId)) {
                boolean isSortDes = currentSortId.equalsIgnoreCase("des");
                OutletSummaryUtils.sortOutletsBySeq(filteredDataWithSortFilter, isSortDes);
            }
        }
        return filteredDataWithSortFilter;
    }

    /**
     * Keeps outlets whose name contains the search text, ignoring case. With the L3M header active
     * only outlets with a positive L3M average remain; with the billed header active only those
     * with positive MTD sales remain. Other headers remove nothing.
     */
    private List<OutletSummaryDataModel> getOtherFilteredDataSet(@NonNull List<OutletSummaryDataModel> dataSet) {
        List<OutletSummaryDataModel> result = new ArrayList<>();
        for (OutletSummaryDataModel product : dataSet) {
            if (checkFilterText(searchText, product) && product.getRetailerName().toLowerCase().contains(searchText.toLowerCase())) {
                result.add(product);
            }
        }
        if (sortL3m.isActivated()) {
            List<OutletSummaryDataModel> filterRetailerList = new ArrayList<>();
            for (OutletSummaryDataModel product : result) {
                if (product.getL3mAvg() > 0)
                    filterRetailerList.add(product);
            }
            result = filterRetailerList;
        } else if (sortBl.isActivated()) {
            List<OutletSummaryDataModel> filterRetailerList = new ArrayList<>();
            for (OutletSummaryDataModel product : result) {
                if (product.getMtd() > 0)
                    filterRetailerList.add(product);
            }
            result = filterRetailerList;
        }
        return result;
    }

    /**
     * after searching with string data...
     *
     * @param searchKey - search string
     */

    private void callSearch(@Nullable String searchKey) {
        clearSpecialFilterButtons();
        if (searchKey != null && searchKey.trim().length() >= 0 && outletSummaryAdapter != null
                && outletSummaryAdapter.getItemCount() >= 0) {
            outletSummaryAdapter.searchFilter(searchKey);
        }
    }

    /**
     * Storing the query lets later sort and tab refreshes apply the same text through
     * getOtherFilteredDataSet.
     */
    private void onTextChange(String newText) {
        searchText = newText.toUpperCase(Locale.getDefault());
        try {
            callSearch(newText.toUpperCase(Locale.getDefault()));
        } catch (Exception e) {
            // search errors are ignored
        }
    }

    @Override
    public void onPreExecute(String msgTitle, String msgDesc) {
        if (isProgressDlg)
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_scheme_extracting));
        else
            addAlertDialogProgress(msgTitle, msgDesc);
    }

    @Override
    public void onCancelled() {
        if (isProgressDlg) {
            AppUtils.getOurInstance().cancelProgressAlert();
        } else {
            removeProgressDialog();
        }
    }

    /**
     * Both buttons record the visit start time and continue through chechByPassGeo. Yes also
     * stores start_working_time true and the first-outlet time, so later taps skip this dialog; No
     * stores false, so the dialog appears again on the next tap.
     */
    private void showFirstStartOutlet(@NonNull OutletSummaryDataModel model, int position) {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.first_start_dialog);

        Button cancelBtn = dialog.findViewById(R.id.no_btn);
        Button okBtn = dialog.findViewById(R.id.yes_btn);

        cancelBtn.setOnClickListener((view) -> {
            dialog.dismiss();
            preferences.writeBoolean("start_working_time", false);
            captureRetailerStartTime();
            chechByPassGeo(model, position);
        });

        okBtn.setOnClickListener((view) -> {
            dialog.dismiss();
            preferences.writeBoolean("start_working_time", true);
            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            captureRetailerStartTime();
            chechByPassGeo(model, position);
        });
        dialog.show();
    }

    /**
     * Progress Dialog methods Section
     */
    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse response) {
        removeProgressDialog();
        processAsyncResponse(response);
    }

    /**
     * The dialog is built once and reused while alertDialog stays non-null. isTaskRunning becomes
     * true only when the dialog is actually shown, and an exception while building it leaves the
     * flag unchanged.
     */
    private void addAlertDialogProgress(String title, String message) {
        try {
            if (alertDialog == null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialog = dialogBuilder.create();
                LayoutInflater inflater = (LayoutInflater)
                        requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = inflater.inflate(R.layout.alert_dialog_progressbar, null);
                TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
                TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
                LinearLayout lvoline = dialogView.findViewById(R.id.lyo_progress_Circle);
                LinearLayout lvoHorizontal = dialogView.findViewById(R.id.lyo_progress_Horizontal);
                progressBar = dialogView.findViewById(R.id.progressBar);
                txtPercentage = dialogView.findViewById(R.id.txtPercentage);
                txtPercentage2 = dialogView.findViewById(R.id.txtPercentage2);
                lvoline.setVisibility(View.GONE);
                lvoHorizontal.setVisibility(View.VISIBLE);
                txtTitle.setText(title);
                txtMessage.setText(message);
                progressBar.setMax(100);
                alertDialog.setView(dialogView);
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
                isTaskRunning = true;
            }
        } catch (Exception e) {
            // progress dialog is not shown
        }
    }

    @Override
    public void newLocation(Location location) {
        if (isLocationReady) {
            currentDLng = location.getLongitude();
            currentDLat = location.getLatitude();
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
}
