/*
 * Shows a list of outlets on the current route, built from the local database, with text and voice
 * search, a map shortcut and a supervisor-selection dialog. The order of work is fixed. onCreate
 * sets up the database, preferences and location tracker. onViewCreated calls loadData, which
 * shows a progress alert and after a short delay calls myInit. myInit runs
 * buildOutletSummaryAdapterDataset on an io thread and passes the result on the main thread to
 * setupUi, which builds the adapter and closes the progress alert. The location callbacks update
 * the current coordinates that the background build reads to compute distances, and every load
 * subscription is kept until onDestroy.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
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
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSupervisorAdapter;
import com.lantalio.productsfa.adapters.OutletSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OnReasonShowListener;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own location callback, route-change listener and activity-result callback, so the
 * location, route spinner and voice-search flows all report back into this one instance.
 */
public class NewRejectionTabFragment extends SFAFragment implements SFALocationUpdate, OutletVisitViewPagerFragment.RouteSpinnerListener, StartActivityForResult.ActivityResultCallBack {


    /**
     * Log tag used by every Log call in this class except the confirm-button handler.
     */
    private static final String TAG = NewRejectionTabFragment.class.getSimpleName();

    /**
     * Bundle key used both to read the starting route from the fragment arguments and to pass the
     * route to the map screen.
     */
    private static final String ROUTE_CODE = "routeCode";
    private static final String RETAILER_NAME = "retailerName";

    /**
     * Bundle key for the retailer code: the map receives an empty value alongside the "All
     * Retailers" label, and the edit flow receives the tapped retailer's code.
     */
    private static final String RETAILER_CODE = "retailerCode";

    private SFASharedPref sfaSharedPref;
    /**
     * Route being shown. It starts from the arguments, is replaced by onRouteChange, is written to
     * PREF_ROUTECODE before each load, and is read by the background database queries.
     */
    private String thisRouteCode;
    private SFADatabase db;
    private String distributorCode;
    private String salesManCode;

    /**
     * Created in onCreate with this fragment as its callback; the lifecycle methods below forward
     * start, resume, pause and stop to it when it is non-null.
     */
    private SFALocation sfaLocation;
    /**
     * Last accepted fix, read by the background build when it computes distances; both values stay
     * 0.0 until the first fix arrives after onConnectionSuccess.
     */
    private double currentDLng;
    private double currentDLat;
    private boolean isLocationReady;
    private View fragView;
    private Dialog dialog;
    private OutletSummaryAdapter outletSummaryAdapter;
    /**
     * Gets one subscription per load, so repeated route changes keep adding entries; all of them
     * are unsubscribed in onDestroy.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    /**
     * Created in onViewCreated and used by displaySpeechRecognizer to launch voice input and
     * return its result to onActivityResultExecute.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Supervisors in reversed database order, refilled each time the dialog opens; the checkbox
     * listener and getSpinnerPosition index into this same list.
     */
    private List<Users> mapList;
    /**
     * When above zero, setupUi scrolls the new list to this position after the adapter is attached
     * and then resets it to 0.
     */
    private int previousScrollPosition = 0;
    /**
     * Latest typed query, upper-cased with the default locale before it is passed to callSearch.
     */
    private String searchText = "";
    /**
     * Points to this fragment only when the listener constructor is used; the no-argument
     * constructor leaves it null.
     */
    private OutletVisitViewPagerFragment.RouteSpinnerListener routeSpinnerListener;
    private OnReasonShowListener onReasonShowListener;

    /**
     * Leaves both listener fields null, so reason clicks from the adapter are dropped by the null
     * check in setupUi.
     */
    public NewRejectionTabFragment() {}

    /**
     * Stores the callback that receives reason toggles from list rows and registers this instance
     * as the route spinner listener handed out by getRouteSpinnerListener.
     */
    public NewRejectionTabFragment(OnReasonShowListener onReasonShowListener) {
        this.routeSpinnerListener = this;
        this.onReasonShowListener = onReasonShowListener;
    }

    // invoked before onStart() Only once
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called and can replace the toolbar items with the
        // search, voice and map actions.
        setHasOptionsMenu(true);

        db = SFADatabase.getInstance(getActivity());
        // The tracker gets the activity's saved bundle and this fragment as the receiver of
        // newLocation and the connection callbacks.
        sfaLocation = new SFALocation(
                getSFAFragmentActivity(),
                getSFAFragmentActivity().getSavedInstanceBundle(),
                this);

        sfaSharedPref = SFASharedPref.getOurInstance();

        // With no arguments the route stays null until onRouteChange supplies one.
        if (getArguments() != null) {
            thisRouteCode = getArguments().getString(ROUTE_CODE);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so onRouteChange can reload into the same view; until this runs, a route change
        // only updates thisRouteCode.
        this.fragView = view;
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // Rebuilt on each view creation so results are delivered to this fragment's callback.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), NewRejectionTabFragment.this);
        loadData(view);
    }

    // LOAD DATA
    void  loadData(View view) {
        // Show AlertDialog
        if (getSFAFragmentActivity() != null)
            AppUtils.getOurInstance().showProgressAlert(
                    getSFAFragmentActivity(),
                    getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));

        // START LOADING after a short delay
        view.postDelayed(() -> {
            // first set the route in sharedpreferences - ACCORDING TO YOUR CASE
            sfaSharedPref.writeString("PREF_ROUTECODE", thisRouteCode);
            // Runs on the main thread after the delay. The route preference is written first so
            // that screens reading PREF_ROUTECODE, such as the map opened from the menu, see the
            // route being loaded.
            myInit(view);
        }, 400);
    }


    // Call the procedure while route change....
    @Override
    public void onRouteChange(@NonNull String routeCode) {
        // A new route is stored even before the view exists; in that case the first load from
        // onViewCreated will query it.
        if (routeCode != null) {
            // Change current routeCode.
            this.thisRouteCode = routeCode;
            // Load the data and init the adapter.
            if (fragView != null) loadData(fragView);
        }
    }


    // SETUP_UI
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the layout without attaching it; setupUi later looks up the list, banner and
        // filter bar inside it.
        return inflater.inflate(R.layout.fragment_outlet_visit_summary, container, false);
    }


    /**
     * Returns this fragment when built with the listener constructor, otherwise null.
     */
    public OutletVisitViewPagerFragment.RouteSpinnerListener getRouteSpinnerListener() {
        return routeSpinnerListener;
    }

    // ON_START
    @Override
    public void onStart() {
        // The tracker is started before super.onStart, and it is also stopped before super.onStop,
        // so its lifecycle brackets the fragment's.
        if(sfaLocation != null){
            sfaLocation.onStart();
        }

        super.onStart();


    }

    @Override
    public void onResume() {

        super.onResume();

        // Each resume rechecks location settings, which can prompt again if location was turned
        // off while paused.
        if(sfaLocation != null){
            sfaLocation.onResume();
            sfaLocation.checkLocationSettings();
        }
        // Hides the activity subtitle while this list is visible.
        Globals.getOurInstance().setIsSubTitleShow(false);
    }


    @Override
    public void onPause() {
        if(sfaLocation != null){
            sfaLocation.onPause();
        }
        super.onPause();
    }


    @Override
    public void onStop() {

        if(sfaLocation != null){
            sfaLocation.onStop();
        }
        super.onStop();
        // Closes the loading alert so a load interrupted by leaving the screen does not leave it
        // showing.
        AppUtils.getOurInstance().cancelProgressAlert();
    }


    @Override
    public void newLocation(Location location) {
        // Fixes that arrive while disconnected are ignored, so the stored coordinates keep the
        // last accepted values.
        if(isLocationReady){
            currentDLng = location.getLongitude();
            currentDLat = location.getLatitude();
        }
    }


    @Override
    public void onConnectionError() {
        // Blocks newLocation from updating coordinates until the tracker reports a successful
        // connection.
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }


    // ON-DESTROYED
    @Override
    public void onDestroy() {
        // Stops any pending background build so it cannot deliver into a destroyed fragment.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }

    // SETUP THE MENU
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by the activity or other fragments before this menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);
        MenuItem itemSearch = menu.findItem(R.id.menu_othersearch);

        MenuItem itemBeat = menu.findItem(R.id.menu_otherbeat);
        // Replaces the beat item's default view with a custom layout.
        itemBeat.setActionView(R.layout.coverage_msg);

        MenuItem itemMap = menu.findItem(R.id.menu_show_map);
        MenuItem itemVoice = menu.findItem(R.id.product_voice_search);
        MenuItem itemMapl = menu.findItem(R.id.menu_supervisor_windown);

        // The supervisor item is hidden here, so its dialog opens only if the item becomes
        // visible.
        itemMapl.setVisible(false);
        itemMap.setOnMenuItemClickListener(item -> {

            Bundle bundle = new Bundle();
            // Passes the route stored in preferences, which loadData has already set to this
            // fragment's route, with an empty retailer code so the map covers the whole route.
            bundle.putString(ROUTE_CODE, sfaSharedPref.readString("PREF_ROUTECODE"));
            bundle.putString(RETAILER_CODE, "");
            bundle.putString(RETAILER_NAME, "All Retailers");
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), bundle);

            return true;
        });

        itemVoice.setOnMenuItemClickListener(item -> {
            displaySpeechRecognizer();
            return true;
        });
        itemMapl.setOnMenuItemClickListener(item -> {
            tseSelectionDialog();
            return true;
        });


        // The search item's action view is a SearchView; every change in its text filters the list
        // at once.
        SearchView mSrcSear = (SearchView) itemSearch.getActionView();
        mSrcSear.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                //do your job here with newText
                searchText = newText.toUpperCase(Locale.getDefault());
                try {
                    // Filtering runs on every keystroke; any failure is logged and the SearchView
                    // keeps working.
                    callSearch(searchText);
                } catch (Exception e) {
                    Log.e(TAG, "onQueryTextChange: " + e.getMessage());

                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                //do your job here with complete query
                mSrcSear.clearFocus();
                // Submitting only drops focus, because filtering has already happened in
                // onQueryTextChange.
                return true;
            }
        });
    }



    /**
     * True only while a dialog exists and is on screen, which stops a second supervisor dialog
     * from opening and keeps dismiss from being called on a hidden one.
     */
    private boolean isDialogTrue() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // 600 is the request code displaySpeechRecognizer uses, so only voice-search results are
        // handled here.
        if (requestCode == 600) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Log.d(TAG, "onActivityResult 1 : " + data.getStringExtra("voiceTxt"));
                    String outputVoice = data.getStringExtra("voiceTxt");
                    // Voice text is filtered only when it is non-empty and a list exists; unlike
                    // typed text, it is passed without upper-casing.
                    if (outputVoice.length() > 0)
                        if (outletSummaryAdapter != null) {
                            callSearch(outputVoice);
                        }
                } catch (Exception e) {
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }

            }
        }
    }

    // Below Java code will call speech recognizer
    private void displaySpeechRecognizer() {

        // Launches the voice-input screen, which returns recognised text in the "voiceTxt" extra.
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClientIntent.startActivityForResult(intent, 600, NewRejectionTabFragment.this);
    }

    /**
     * Every edit from this list opens the new-outlet screen.
     */
    private ESFAFragTags getOutletFragTags() {
        return ESFAFragTags.NEW_OUTLET;

    }

    private void callSearch(@Nullable String query) {
        if (query == null || query.trim().length() < 0) return;
        // Delegates filtering to the adapter, so a search made before the first load finishes does
        // nothing.
        if (outletSummaryAdapter != null && outletSummaryAdapter.getItemCount() >= 0) {
            outletSummaryAdapter.searchFilter(query);
        }
    }


    private void  myInit(View view) {

        // Both codes are read on the main thread before the background query starts, so the query
        // uses the values present at load time.
        distributorCode = sfaSharedPref.readString("PREF_DISTRCODE");
        salesManCode = sfaSharedPref.readString("PREF_SALESMANCODE");

        // The dataset is built on the io scheduler and delivered on the main thread, where views
        // can be changed.
        Subscription subscription = buildOutletSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<OutletSummaryDataModel>>() {
                    @Override
                    public void onItem(@Nullable final List<OutletSummaryDataModel> items) {
                        /* handle item emitted if necessary */


                        onItemClickedSubscription(items, view);

                    }

                    @Override
                    public void onError(@NonNull final Throwable error) {
                        Log.e(TAG, error.toString());
                        // An error is passed on as a null list, which closes the progress alert
                        // and shows a toast instead of a list.
                        onItemClickedSubscription(null, view);
                    }
                });
        // Recorded so onDestroy can cancel it if the fragment goes away mid-load.
        subscriptionList.add(subscription);


    }

    @NonNull
    @WorkerThread
    private Single<List<OutletSummaryDataModel>> buildOutletSummaryAdapterDataset() {

        // Everything inside runs on the io thread: four bulk queries, then per-retailer lookups
        // for each outlet on the route.
        return Single.create(subscriber -> {

                // Outlets on the route with their visit status; their order sets seqNo.
                List<PendingVO> retailerInfoList = db.getAllOutletsInRouteWithVisitedStatus(distributorCode, salesManCode, thisRouteCode);

                List<RetailerDashboardVO> retailerDashboardVOList = db.fetchRetailerStoreSummariesForTheRoute(distributorCode, salesManCode, thisRouteCode);
                // Retailers whose location is still awaiting approval; used below to split a valid
                // geo tag into approved and not approved.
                HashSet<String> notApprovedlocRetVisited = db.getLocationNotYetApprovedRetailerCodes();
                HashMap<String, String> distChannelMap = db.getChannelsAsHashMap(distributorCode);

                // config for indicator color
                String supercategory = "";
                // "Y" turns on must-sell indicator colouring below; any other value uses
                // month-to-date sales to choose the colours.
                supercategory = db.getConfigDataBasedOnName("MustSellBilledProducts");
                List<MustSellBillingStatusModel> supercategoryList = new ArrayList<>();

                if (supercategory.equals("Y")) {
                    supercategoryList = db.getAllMustSellPdtBilledCustomers(sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_CMP_CODE"));
                }

                ArrayList<OutletSummaryDataModel> outletSummaryDataModelList = new ArrayList<>();

                // Numbering starts at 1 and follows the order returned by the route query.
                int seqNo = 1;
                // Chooses which source marks OTP as submitted in the loop.
                boolean isAllField = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields"));


                for (PendingVO retailerInfo : retailerInfoList) {

                    String retailerCode = retailerInfo.getStrCustomerCode();
                    RetailerDashboardVO retailerSummary = OutletSummaryUtils.getRetailerDashboard(retailerCode, retailerDashboardVOList);
                    OutletSummaryDataModel outletSummaryDataModel = new OutletSummaryDataModel();
                    outletSummaryDataModel.setRetailerCode(retailerCode);
                    outletSummaryDataModel.setRetailerName(retailerInfo.getStrRetailerName());
                    outletSummaryDataModel.setRetailerAddress1(retailerInfo.getAddress1());
                    outletSummaryDataModel.setMustCustomer(retailerInfo.getMustCustomer());
                    outletSummaryDataModel.setRemarks(retailerInfo.getRemarks());
                    outletSummaryDataModel.setVerifiedFlag(retailerInfo.getVerifiedFlag());

                    // When not all fields are editable and the code is non-empty, a
                    // mobile-verified retailer gets "SY". Otherwise a non-empty OTP value on the
                    // new-outlet record gives "SY".
                    if (!isAllField && retailerInfo.getStrCustomerCode() != null && !retailerInfo.getStrCustomerCode().isEmpty()) {
                        boolean isVerifiedData = db.isMobileVerifiedRetailer(sfaSharedPref.readString("PREF_SALESMANCODE"), retailerInfo.getStrCustomerCode());

                        if (isVerifiedData) {
                            outletSummaryDataModel.setOTPSubmitted("SY");
                        }
                    } else {
                        String isOtpGenerated = db.getNewOutletDetail(retailerInfo.getStrCustomerCode()).getOtpVerified();
                        if (!isOtpGenerated.isEmpty()) {
                            outletSummaryDataModel.setOTPSubmitted("SY");
                        }
                    }

                    // A positive amount marks the outlet as visited with an order.
                    if (retailerInfo.getAmount() > 0) {
                        outletSummaryDataModel.setOrderVisit("Y");
                    }
                    // Both fallbacks test the flag from the query, not the model, so the second
                    // lookup still runs even when the first has already set "Y".
                    if (!"Y".equalsIgnoreCase(retailerInfo.getVerifiedFlag())) {
                        boolean isVerifiedData = db.isMobileVerifiedRetailer(sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
                        if (isVerifiedData) {
                            outletSummaryDataModel.setVerifiedFlag("Y");
                        }
                    }
                    if (!"Y".equalsIgnoreCase(retailerInfo.getVerifiedFlag())) {
                        boolean isVerifiedData1 = db.getNewRetaielrVerifiedStatus(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
                        if (isVerifiedData1) {
                            outletSummaryDataModel.setVerifiedFlag("Y");
                        }
                    }
                    String channelCode = retailerInfo.getChannelCode();
                    outletSummaryDataModel.setCategoryCode(channelCode);
                    // Names come from lookup maps; a code missing from a map gives a null name.
                    outletSummaryDataModel.setCategoryName(distChannelMap.get(channelCode));

                    String subChannelCode = retailerInfo.getSubChannelCode();
                    // Sub-channel, group and class maps are queried again for every retailer,
                    // keyed by the retailer's own channel and group.
                    HashMap<String, String> subChannelMap = db.getSubChannelsAsHashMap(distributorCode, channelCode);
                    outletSummaryDataModel.setSubCategoryCode(subChannelCode);
                    outletSummaryDataModel.setSubCategoryName(subChannelMap.get(subChannelCode));

                    String groupCode = retailerInfo.getGroupCode();
                    outletSummaryDataModel.setGroupName(db.getGroupsAsHashMap(distributorCode, channelCode).get(groupCode));
                    outletSummaryDataModel.setGroupCode(groupCode);

                    String classCode = retailerInfo.getClassCode();
                    outletSummaryDataModel.setClassCode(classCode);
                    outletSummaryDataModel.setClassName(db.getClassesAsHashMap(distributorCode, channelCode, groupCode).get(classCode));

                    // Populate the routeCode too.
                    outletSummaryDataModel.setRouteCode(retailerInfo.getStrRouteCode());

                    Double l3mAvg = retailerSummary.getL3mAvgSales();
                    Double mtdSales = retailerSummary.getMtdSales();
                    outletSummaryDataModel.setL3mAvg(l3mAvg);
                    outletSummaryDataModel.setMtd(mtdSales);
                    // Achieved percent compares month-to-date sales against the last-three-month
                    // average.
                    outletSummaryDataModel.setAchievedPercentMtd(MathUtils.safeGetRoundedPercentage(mtdSales, l3mAvg));
                    outletSummaryDataModel.setActualMonthCoverage(retailerSummary.getActualMonthCoverage());
                    outletSummaryDataModel.setActualMonthProductivity(retailerSummary.getActualMonthProductivity());
                    outletSummaryDataModel.setMtdValTarget(retailerSummary.getMtdValTarget());

                    // LAST BILLED DETAILS OF RETAILER
                    outletSummaryDataModel.setLastBilledDate(db.fetchLastOrderInfo(distributorCode, salesManCode, retailerCode).getOrderDate());

                    // Billed means month-to-date sales above zero.
                    outletSummaryDataModel.setBilled(retailerSummary.getMtdSales() > 0d);
                    // Only a visit status of "C", in any case, counts as visited.
                    outletSummaryDataModel.setVisited(retailerInfo.getStrIsVisit().equalsIgnoreCase("C"));
                    outletSummaryDataModel.setIsStrVisit(retailerInfo.getStrIsVisit());
                    outletSummaryDataModel.setPendingAmount(retailerInfo.getStrPendingAmount());

                    String latitude = retailerInfo.getLatitude();
                    String longitude = retailerInfo.getLongitude();

                    outletSummaryDataModel.setLatitude(latitude);
                    outletSummaryDataModel.setLongitude(longitude);

                    // Coordinates that cannot be parsed throw here; the error is logged and the
                    // row keeps no distance.
                    try {
                        Location loc1 = new Location("locationA");
                        loc1.setLatitude(currentDLat);
                        loc1.setLongitude(currentDLng);

                        Location loc2 = new Location("locationB");
                        loc2.setLatitude(Double.parseDouble(retailerInfo.getLatitude()));
                        loc2.setLongitude(Double.parseDouble(retailerInfo.getLongitude()));

                        // distanceTo returns metres, so 2500 m becomes a distance of 2.5 km.
                        double distance = loc1.distanceTo(loc2) / 1000.0;
                        outletSummaryDataModel.setDistance(distance);

                    } catch (Exception e) {
                        Log.e(TAG, "getRetailerDistance: " + e.getMessage());
                    }

                    //SET THE GEO TAG STATUS FOR THE RETAILER.

                    if (LocationUtils.hasValidGeoCoordinates(latitude, longitude)) {
                        //IS THE RETAILER'S LOCATION APPROVED.
                        if (notApprovedlocRetVisited.contains(retailerCode)) {
                            // Coordinates are valid, but the retailer is in the pending set, so
                            // the tag is valid but not yet approved.
                            outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_NOT_APPROVED);
                        } else {
                            outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_APPROVED);
                        }
                    } else {
                        // Missing or invalid coordinates get an invalid tag, whatever the approval
                        // state.
                        outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.INVALID);
                    }

                    outletSummaryDataModel.setApprovedFlag(retailerInfo.getApprovedFlag());

                    // Each non-matching entry sets the normal text colour until a match sets green
                    // indicator and black text and stops the loop. For example, with entries A, B
                    // and retailer B, A sets normal and B overrides it. An empty list sets neither
                    // colour.
                    if (supercategory.equals("Y")) {
                        for (BaseModel baseModel : supercategoryList) {
                            MustSellBillingStatusModel mustSellBillingStatusModel = (MustSellBillingStatusModel) baseModel;
                            if (retailerInfo.getStrCustomerCode().equals(mustSellBillingStatusModel.getCustomerCode())) {

                                // Colours are stored as "#" plus the ARGB int in hex, so opaque
                                // white 0xFFFFFFFF becomes "#ffffffff".
                                outletSummaryDataModel.setIndicatorColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.indicator_green)));
                                outletSummaryDataModel.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.black)));

                                break;
                            } else {
                                outletSummaryDataModel.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));

                            }
                        }

                    } else {
                        try {
                            // Without must-sell colouring, any month-to-date sales give a green
                            // indicator; otherwise only the normal text colour is set.
                            if (retailerSummary.getMtdSales() > 0d) {
                                outletSummaryDataModel.setIndicatorColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.indicator_green)));
                                outletSummaryDataModel.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.cardview_dark_background)));
                            } else {
                                outletSummaryDataModel.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));

                            }
                        } catch (Exception e) {
                            Log.e(TAG, "loadDataFromDB: " + e.getMessage());
                        }
                    }

                    // Row number in query order, used later when the list is sorted by sequence.
                    outletSummaryDataModel.setSeqNo(seqNo);

                    // Marks whether an order is available for this retailer, using the codes
                    // stored in preferences.
                    AppUtils.setPOBAvailable(getContext(), outletSummaryDataModel, sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
                    outletSummaryDataModelList.add(outletSummaryDataModel);

                    seqNo++;
                }

                // initially show the rank wise list.
                OutletSummaryUtils.rankOutletsByAchievedPercentMtdHighToLow(outletSummaryDataModelList);
                // Seq
                OutletSummaryUtils.sortOutletsBySeq(outletSummaryDataModelList, false);


                // Emits the list in its final order, which is sorted by rank and then by sequence.
                subscriber.onItem(outletSummaryDataModelList);
                subscriber.onComplete();
        });
    }


    /**
     * A null list means the load failed, so the alert is closed here; on success setupUi closes it
     * once the list is built.
     */
    private void onItemClickedSubscription(final List<OutletSummaryDataModel> items, View view) {

        if (items == null) {

            // CLOSE AlertDialog
            AppUtils.getOurInstance().cancelProgressAlert();

            Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(view, items);
        }
    }


    private void setupUi(@NonNull View view, @NonNull List<OutletSummaryDataModel> retailerList) {


        try {
            // Hides the bottom navigation again because setupUi runs after each reload, not only
            // at view creation.
            if ((MainActivity) getSFAFragmentActivity() != null) {
                ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
            }


            RecyclerView outletSummaryRecyclerView = view.findViewById(R.id.rv_outlet_summary_list);

             TextView noitemBnr=view.findViewById(R.id.no_items_banner);
            // The banner is looked up twice, as a TextView for its message and as a View for
            // showing and hiding.
            View noItemsBanner = view.findViewById(R.id.no_items_banner);

            LinearLayout filterBar = view.findViewById(R.id.filter_bar);
            // Show all records. Do not apply secondary filter.
            filterBar.setVisibility(View.GONE);
            outletSummaryRecyclerView.setLayoutManager(
                    new LinearLayoutManager(view.getContext()));

            // Each load builds a new adapter from the list after primary filter 2. Earlier search
            // text is not applied to it here.
            outletSummaryAdapter = new OutletSummaryAdapter(outletSummaryRecyclerView,  OutletSummaryUtils.getPrimaryFilteredDataSet(retailerList, 2), getSFAFragmentActivity(), 2, getActivity());
            // Reason toggles go to the listener given at construction and are ignored when there
            // is none.
            outletSummaryAdapter.setOnReasonClickListener((outletSummaryDataModel, isChecked) -> {
                if (onReasonShowListener != null)
                    onReasonShowListener.onReasonClick(outletSummaryDataModel, isChecked);
            });
            // The first count decides which of list and banner is visible; the count listener
            // below keeps this in sync after later filtering.
            if (outletSummaryAdapter.getItemCount() > 0) {
                outletSummaryRecyclerView.setVisibility(View.VISIBLE);
                noItemsBanner.setVisibility(View.GONE);
            } else {
                outletSummaryRecyclerView.setVisibility(View.GONE);
                noItemsBanner.setVisibility(View.VISIBLE);

                if (noitemBnr != null)
                    noitemBnr.setText(getString(R.string.retailer_not_available));
            }

            // A long press opens the retailer's info dialog and consumes the event.
            outletSummaryAdapter.setOnItemLongClickListener((outletSummaryDataModel, position) -> {
                NotifyUtil.outletInfoDialog(outletSummaryDataModel.getRetailerCode(), getActivity());
                return true;
            });

            outletSummaryAdapter.setOnItemCountChangedListener(itemCount -> {
                if (itemCount <= 0) {
                    noItemsBanner.setVisibility(View.VISIBLE);
                    outletSummaryRecyclerView.setVisibility(View.GONE);

                    if (noitemBnr != null)
                        noitemBnr.setText(getString(R.string.retailer_not_available));
                } else {
                    noItemsBanner.setVisibility(View.GONE);
                    outletSummaryRecyclerView.setVisibility(View.VISIBLE);
                }
            });

            // Attached after the listeners are set, so the first bind already has them.
            outletSummaryRecyclerView.setAdapter(outletSummaryAdapter);

            if (previousScrollPosition > 0) {
                // Posted so the scroll happens after the RecyclerView has laid out the new
                // adapter.
                view.post( () -> {
                    // VERY  TRICK TO FIX LAST POSITION ISSUE.
                    RecyclerView.LayoutManager lo = outletSummaryRecyclerView.getLayoutManager();
                    if (lo != null) {
                        lo.scrollToPosition(previousScrollPosition);
                    }
                    previousScrollPosition = 0;
                });
            }


            // To handle the Edit button.
            outletSummaryAdapter.setOnEditClickListener((model, position) -> {
                // Opens the outlet editor for the tapped retailer with flag "R", after clearing
                // the shared temporary image so no earlier image carries over.
                String retailerCode =model.getRetailerCode();

                Bundle retailerDataToSend = new Bundle();
                retailerDataToSend.putString(RETAILER_CODE, retailerCode);
                retailerDataToSend.putString("isFlag", "R");


                Globals.getOurInstance().setTempStrimage("");
                SFAFragmentManager.newInstance().updateFragment(getOutletFragTags(), true, getSFAFragmentActivity(), retailerDataToSend);

            });

            // The title lives in the activity's toolbar, so it is set again after each load.
            TextView toolbarTitleTxt = getSFAFragmentActivity().findViewById(R.id.toolbar_title);

            if (toolbarTitleTxt != null) {
                toolbarTitleTxt.setText("Outlet Visit");
                toolbarTitleTxt.setMaxLines(2);

            }

            // Closes the loading alert opened by loadData, but only when nothing above has thrown.
            AppUtils.getOurInstance().cancelProgressAlert();
        } catch (Exception e) {
            Log.i(TAG, "setupUi:exception- " + e.getMessage());
        }


    }


    /**
     * Returns early if the dialog is already showing, so repeated taps do not stack dialogs.
     */
    private void tseSelectionDialog() {
        if (isDialogTrue()) return;
        dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside and pressing back cannot close it; only the close, confirm and complete
        // buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.supervisor_selection_dialog);
        // The list is reversed in place, and the spinner, checkbox adapter and getSpinnerPosition
        // all use that reversed order.
        mapList = db.getSupervisorData();
        Collections.reverse(mapList);
        List<String> spinnerArray = new ArrayList<>();


        for (Users users : mapList) {
            spinnerArray.add(users.getShLastLevelName());
        }
        Button confirmBtn = dialog.findViewById(R.id.supervisor_yes_btn);
        Button completeBtn = dialog.findViewById(R.id.supervisor_complete_btn);
        TextView dialogDesc = dialog.findViewById(R.id.tvDialogDesc);
        LinearLayout layout = dialog.findViewById(R.id.spinner_supervisor_layout);
        // The spinner layout is hidden and the checkbox list is shown instead, though the spinner
        // is still filled and changed below.
        layout.setVisibility(View.GONE);

        RecyclerView recyclerView = dialog.findViewById(R.id.supervisor_rv);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        ImageView supervisorClose = dialog.findViewById(R.id.supervisor_close_img);
        Spinner spinnerTSEName = dialog.findViewById(R.id.tse_name_spinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getSFAFragmentActivity(),
                android.R.layout.simple_dropdown_item_1line, spinnerArray);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        spinnerTSEName.setAdapter(adapter);
        // Selects the first name only when there is one, since an empty spinner has no position 0.
        if (spinnerTSEName.getAdapter().getCount() > 0) {
            spinnerTSEName.setSelection(0);
        }


        List<String> selectedItems = new ArrayList<>();
        // Starts from the codes already stored in preferences, converted to strings, so their
        // boxes show as checked.
        if (sfaSharedPref.getList("PREF_SUPERVISOR_CODE") != null && !sfaSharedPref.getList("PREF_SUPERVISOR_CODE").isEmpty())
            for (int i = 0; i < sfaSharedPref.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                selectedItems.add(sfaSharedPref.getList("PREF_SUPERVISOR_CODE").get(i).toString());

            }
        // The adapter and the listener share selectedItems, so checking a row adds that
        // supervisor's code and unchecking removes its first match.
        CustomSupervisorAdapter customAdapter = new CustomSupervisorAdapter(mapList, selectedItems);
        recyclerView.setAdapter(customAdapter);
        customAdapter.setOnCheckedChangeListener((position, isChecked) -> {
            if (isChecked) {
                selectedItems.add(mapList.get(position).getShLastLevelCode());
            } else {
                selectedItems.remove(mapList.get(position).getShLastLevelCode());
            }

        });
        // A stored selection means a supervisor visit is in progress: only Complete is enabled.
        // With none stored, only Confirm is enabled.
        if (!selectedItems.isEmpty()) {
            completeBtn.setEnabled(true);
            spinnerTSEName.setEnabled(false);
            confirmBtn.setEnabled(false);
            dialogDesc.setText(getString(R.string.do_you_want_to_complete_with_supervisor));
            // Moves the disabled spinner to the stored supervisor, or to position 0 if none
            // matches.
            spinnerTSEName.setSelection(getSpinnerPosition());

        } else {
            completeBtn.setEnabled(false);
            spinnerTSEName.setEnabled(true);
            confirmBtn.setEnabled(true);

            dialogDesc.setText(getString(R.string.are_you_visiting_the_outlet_with_supervisor));
        }

        // Ends the supervisor visit: dismisses the dialog, clears the stored codes and updates the
        // completion status in the database.
        completeBtn.setOnClickListener(v -> {
            if (isDialogTrue()) {
                dialog.dismiss();

            }
            sfaSharedPref.setList("PREF_SUPERVISOR_CODE", new ArrayList<>());
            db.updateSupervisorCompleteStatus();

        });

        // Closes the dialog without changing the stored selection.
        supervisorClose.setOnClickListener(v -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
        });
        // Saves the currently checked codes as the active selection; the next time the dialog
        // opens, Complete is enabled if any were saved.
        confirmBtn.setOnClickListener(v -> {
            try {
                if (isDialogTrue()) {
                    dialog.dismiss();
                }
                sfaSharedPref.setList("PREF_SUPERVISOR_CODE", selectedItems);

            } catch (Exception e) {
                Log.e("Exception", "onClick: " + e.getMessage());
            }
        });

        dialog.show();


    }

    /**
     * Returns the index of the first supervisor whose code matches the PREF_SUPERVISOR_CODE
     * string, ignoring case, or 0 if none does, including when mapList is empty.
     */
    private int getSpinnerPosition() {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i).getShLastLevelCode().equalsIgnoreCase(sfaSharedPref.readString("PREF_SUPERVISOR_CODE"))) {
                return i;
            }
        }
        return 0;
    }
}
