/*
 * Lists the outlets of one route with their visit, sales, verification and geo-tag status, and
 * sends a tap on an outlet to the next screen. When the view is created, loadData shows a progress
 * alert and waits 400 ms. myInit then runs buildOutletSummaryAdapterDataset on an IO thread, and
 * setupUi binds the result and attaches the adapter's listeners on the main thread. A tap goes
 * through showFirstStartOutlet or straight to chechByPassGeo, then callClick, which picks a
 * fragment tag through the geofence, OTP and perimeter checks before navigating. Location
 * callbacks fill currentDLat and currentDLng for those distance checks, and the
 * "start_working_time" preference carries the start-of-day state from one tap to the next.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OutletSummaryAdapter;
import com.lantalio.productsfa.async.AsyncSchemeExtractData;
import com.lantalio.productsfa.async.SchemeTaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OnReasonShowListener;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.LocationUtils;
import com.lantalio.productsfa.util.MathUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OutletSummaryUtils;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Receives location fixes, scheme-extraction progress, route changes, and camera and voice-search
 * results through the interfaces it implements; every callback feeds the same fields that the
 * navigation checks read.
 */
public class NewCompletedListFragment extends SFAFragment implements SFALocationUpdate, SchemeTaskCallbacks, OutletVisitViewPagerFragment.RouteSpinnerListener, StartActivityForCamera.CameraResultCallBack, StartActivityForResult.ActivityResultCallBack {
    /**
     * Passed to the Globals output-file methods when the selfie file or URI is created for the
     * camera.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Request code handed to the camera client and matched in onActivityResultExecute(int, int,
     * Uri) to recognise the selfie result.
     */
    private static final int CAMERA_CAPTURE_REQUEST_CODE = 101;
    /**
     * Bundle key for the route code sent to the screens this list opens, and also the argument key
     * read in onCreate.
     */
    private static final String ROUTE_CODE = "routeCode";
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private static final String TAG = NewCompletedListFragment.class.getSimpleName();
    /**
     * Geofence radius in metres for the "Outlet" geofencing mode, compared against
     * getRetailerDistance; onCreate replaces it with the "DeviationLimit" config when that parses,
     * and the default of 100 stays otherwise.
     */
    private double deviationLimit = 100.0;
    private SFALocation sfaLocation;
    /**
     * Every subscription started by myInit is kept here so onDestroy can unsubscribe all of them.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Camera output URI, set in launchCamera and read again when the capture result arrives, so it
     * must survive between the two calls.
     */
    private Uri fileUri;
    private String fragmentName;
    private String screenName;
    /**
     * Set by onConnectionSuccess and cleared by onConnectionError; newLocation stores coordinates
     * only while it is true.
     */
    private boolean isLocationReady;
    private String salesManCode;
    private SFADatabase db;
    /**
     * Held so a second tap while the dialog is showing does not open another one, and so the
     * camera result can dismiss it.
     */
    private Dialog startTimeDialog;
    private SFASharedPref preferences;
    private File photofile;
    /**
     * Applied by isPreviousOrder after the list is attached, and reset to 0 once the scroll has
     * run so it is not applied twice.
     */
    private int previousScrollPosition = 0;
    private String logMsg;
    private OutletSummaryAdapter outletSummaryAdapter;
    private Activity mActivity;
    /**
     * Outlet tapped when the selfie flow began; onActivityResultExecute uses it to store the
     * selfie and navigate once the camera returns.
     */
    private OutletSummaryDataModel clickedOutlet = new OutletSummaryDataModel();
    /**
     * Device coordinates from the latest accepted fix; they stay 0.0 until the first fix, so
     * distances until then are measured from 0,0.
     */
    private double currentDLat;
    private double currentDLng;
    /**
     * Read from preferences in myInit before the dataset is built, because the background query
     * reads these fields when it runs.
     */
    private String distributorCode;
    /**
     * Starts from the fragment arguments and is replaced by onRouteChange; every route query and
     * every navigation bundle uses the current value.
     */
    private String thisRouteCode;
    /**
     * Kept so onRouteChange can reload the list into the same view.
     */
    private View fragView;
    private ConstraintLayout rootLayout;
    /**
     * Both clients are created in onViewCreated, so the voice search and camera launches depend on
     * the view already existing.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    String blankText = "";
    /**
     * Points at this fragment only when the listener constructor is used; otherwise it is null,
     * and getRouteSpinnerListener returns it as is.
     */
    private OutletVisitViewPagerFragment.RouteSpinnerListener routeSpinnerListener;
    /**
     * Null when the no-argument constructor is used, which is why the reason-click handler checks
     * it before calling.
     */
    private OnReasonShowListener onReasonShowListener;

    /**
     * Leaves both listeners null; the framework uses this constructor when it recreates the
     * fragment.
     */
    public NewCompletedListFragment() {
    }

    /**
     * Registers the fragment itself as the route spinner listener and keeps the caller's reason
     * listener for the adapter's reason clicks.
     */
    public NewCompletedListFragment(OnReasonShowListener onReasonShowListener) {
        this.routeSpinnerListener = NewCompletedListFragment.this;
        this.onReasonShowListener = onReasonShowListener;
    }


    /**
     * Allows booking when the OTP rules do not apply, or when the outlet is already verified by
     * its flag or by the database. The config part is true only if OTP verification is off or
     * RestrictOrderCount is 0 or less, and the "Y"/"N"/"Y" edit combination is not set.
     * RestrictOrderCount is parsed only when OTPVerification is "Y", because the ||
     * short-circuits. For example, with OTPVerification "Y" and RestrictOrderCount "2", the first
     * part is false and the result rests on the two verification checks.
     */
    private boolean allowOrderBooking(@NonNull final OutletSummaryDataModel outletSummaryDataModel) {
        return ((!"Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OTPVerification")) || Integer.parseInt(db.getConfigDataBasedOnName("RestrictOrderCount")) <= 0) && !("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OTPVerification")) && "N".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields")) && "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditVerifiedMobileNo"))))
                || "Y".equalsIgnoreCase(outletSummaryDataModel.getVerifiedFlag()) || db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), outletSummaryDataModel.getRetailerCode());

    }

    /**
     * Returns a Single whose body does all the database work when subscribed, so nothing is read
     * until myInit subscribes it on the IO scheduler. Route-wide lists are loaded once up front.
     * Each outlet row then adds its own queries for verification, sub-channels, groups, classes,
     * targets and last order.
     */
    @NonNull
    @WorkerThread
    private Single<List<OutletSummaryDataModel>> buildOutletSummaryAdapterDataset() {

        return Single.create(singleSubscriber -> {

            // One model is built per entry in this list, in this order; it is the only source of
            // rows.
            List<PendingVO> retailerList = db.getAllOutletsInRouteWithVisitedStatus(distributorCode, salesManCode, thisRouteCode);

            List<RetailerDashboardVO> rVOList = db.fetchRetailerStoreSummariesForTheRoute(distributorCode, salesManCode, thisRouteCode);

            List<OrderBookingVO> orVOList = db.fetchOrderBookingUploadFlag(distributorCode, salesManCode, thisRouteCode);

            HashMap<String, String> categories = db.getChannelsAsHashMap(distributorCode);

            HashSet<String> geoNotApprovedRetCodes = db.getLocationNotYetApprovedRetailerCodes();

            // mustList is filled only when this config is "Y"; otherwise it stays empty and the
            // colouring below falls back to MTD sales.
            String mustSell = db.getConfigDataBasedOnName("MustSellBilledProducts");

            List<MustSellBillingStatusModel> mustList = new ArrayList<>();
            if ("Y".equals(mustSell)) {
                mustList = db.getAllMustSellPdtBilledCustomers(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_CMP_CODE"));
            }

            RetailerDashboardVO dashVO;
            //for Outlet Number
            int seqNo = 1;
            List<OutletSummaryDataModel> outletSummaryDataModels = new ArrayList<>();
            // Read once outside the loop because it decides, for every row, how the "SY" OTP
            // marker is derived.
            final boolean allowEdit = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields"));
            for (PendingVO pendingVO : retailerList) {
                String retailerCode = pendingVO.getStrCustomerCode();
                // Takes this retailer's dashboard and upload-flag entries from the lists fetched
                // above instead of querying per row.
                dashVO = OutletSummaryUtils.getRetailerDashboard(retailerCode, rVOList);

                OrderBookingVO orVO = OutletSummaryUtils.getOrderBookingUploadFlag(retailerCode, orVOList);
                OutletSummaryDataModel outletSummaryDataModel = new OutletSummaryDataModel();
                outletSummaryDataModel.setUploadFlag(orVO.getUploadFlag());
                outletSummaryDataModel.setRetailerCode(retailerCode);
                outletSummaryDataModel.setMustCustomer(pendingVO.getMustCustomer());
                outletSummaryDataModel.setRetailerName(pendingVO.getStrRetailerName());
                outletSummaryDataModel.setRetailerAddress1(pendingVO.getAddress1());
                outletSummaryDataModel.setVerifiedFlag(pendingVO.getVerifiedFlag());
                // When full editing is off and the code is non-empty, "SY" comes from the
                // mobile-verification record. Every other case, including an empty code, uses the
                // new-outlet record's OTP field being non-empty.
                if (!allowEdit && pendingVO.getStrCustomerCode() != null && !pendingVO.getStrCustomerCode().isEmpty()) {
                    if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), pendingVO.getStrCustomerCode())) {
                        outletSummaryDataModel.setOTPSubmitted("SY");
                    }
                } else {
                    if (!db.getNewOutletDetail(pendingVO.getStrCustomerCode()).getOtpVerified().isEmpty()) {
                        outletSummaryDataModel.setOTPSubmitted("SY");
                    }
                }

                // Upgrades the verified flag from the mobile-verification table; once it is "Y",
                // the next check is skipped by the short-circuit.
                if (!"Y".equalsIgnoreCase(outletSummaryDataModel.getVerifiedFlag()) && db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode))
                    outletSummaryDataModel.setVerifiedFlag("Y");

                // Second source for the verified flag: the new-retailer verified status for this
                // distributor and salesman.
                if (!"Y".equalsIgnoreCase(outletSummaryDataModel.getVerifiedFlag()) && db.getNewRetaielrVerifiedStatus(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode))
                    outletSummaryDataModel.setVerifiedFlag("Y");
                String channelCode = pendingVO.getChannelCode();
                // The name comes from the channel map, so a channel code missing from it leaves
                // the category name null.
                setCategoryDetails(channelCode, categories, outletSummaryDataModel);

                String subCategoryCode = pendingVO.getSubChannelCode();
                // The sub-channel map is queried per row because it depends on this outlet's
                // channel code.
                setSubChannelDetails(subCategoryCode, db.getSubChannelsAsHashMap(distributorCode, channelCode), outletSummaryDataModel);


                String groupCode = pendingVO.getGroupCode();
                setGroupDetails(groupCode, db.getGroupsAsHashMap(distributorCode, channelCode), outletSummaryDataModel);

                String classCode = pendingVO.getClassCode();
                // Classes are keyed by both channel and group, so the class map is fetched per row
                // with both codes.
                setClassDetails(classCode, db.getClassesAsHashMap(distributorCode, channelCode, groupCode), outletSummaryDataModel);

                outletSummaryDataModel.setRouteCode(pendingVO.getStrRouteCode());
                setMonthDetails(dashVO.getL3mAvgSales(), dashVO.getMtdSales(), outletSummaryDataModel, dashVO, retailerCode);

                OrderBookingVO orderBookingVO = db.fetchLastOrderInfo(distributorCode, salesManCode, retailerCode);
                outletSummaryDataModel.setLastBilledDate(orderBookingVO.getOrderDate());

                // An outlet counts as billed only when its month-to-date sales are above zero.
                outletSummaryDataModel.setBilled(dashVO.getMtdSales() > 0d);
                // Only a visit status of "C", in any case, marks the outlet as visited.
                boolean isVisited = pendingVO.getStrIsVisit().equalsIgnoreCase("C");
                outletSummaryDataModel.setVisited(isVisited);
                // The order-visit flag is set only for a positive amount; zero or less leaves the
                // model's default.
                if (pendingVO.getAmount() > 0.00)
                    outletSummaryDataModel.setOrderVisit("Y");

                outletSummaryDataModel.setPendingAmount(pendingVO.getStrPendingAmount());
                String latitude = pendingVO.getLatitude();
                String longitude = pendingVO.getLongitude();
                outletSummaryDataModel.setLatitude(latitude);
                outletSummaryDataModel.setLongitude(longitude);
                // Stored in kilometres, and 0.0 when coordinates do not parse, unlike the metre
                // distance the geofence checks use.
                double distance = getCalculatedDistance(pendingVO);
                outletSummaryDataModel.setDistance(distance);
                setGeoTagStatus(retailerCode, outletSummaryDataModel, latitude, longitude, geoNotApprovedRetCodes);
                outletSummaryDataModel.setApprovedFlag(pendingVO.getApprovedFlag());

                // In must-sell mode the list is scanned for this customer. A match sets a green
                // indicator and black text and stops the scan. Each non-match before it sets the
                // normal list colour, so an outlet with no match ends with the normal text colour
                // and no indicator colour. Each colour becomes "#" plus the hex of the ARGB int,
                // for example eight hex digits starting with "ff" for an opaque colour. Colours
                // are skipped while the fragment has no activity.
                if (mustSell.equals("Y")) {
                    for (MustSellBillingStatusModel bModel : mustList) {
                        if (getSFAFragmentActivity() != null) {
                            if (pendingVO.getStrCustomerCode().equals(bModel.getCustomerCode())) {
                                outletSummaryDataModel.setIndicatorColor("#"
                                        + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.indicator_green)));
                                outletSummaryDataModel.setTextColor("#"
                                        + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.black)));
                                break;

                            } else {
                                outletSummaryDataModel
                                        .setTextColor("#"
                                                + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));

                            }
                        }

                    }

                } else {
                    // Without must-sell, outlets with MTD sales above zero are coloured green; any
                    // exception while resolving colours is swallowed so the row is still added.
                    try {
                        if (getSFAFragmentActivity() != null) {
                            if (dashVO.getMtdSales() > 0) {

                                outletSummaryDataModel.setIndicatorColor("#"
                                        + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.indicator_green)));
                                outletSummaryDataModel.setTextColor("#"
                                        + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.cardview_dark_background)));
                            } else {

                                outletSummaryDataModel.setTextColor("#"
                                        + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));

                            }
                        }
                    } catch (Exception e) {

                        String err = "loadDataFromDB: " + e.getMessage();

                    }
                }
                // Post-increment, so the first outlet gets 1, the second 2, and so on.
                outletSummaryDataModel.setSeqNo(seqNo++);
                //SetOutlet Status
                outletSummaryDataModel.setDeliveryStatus(pendingVO.getDeliveryStatus());

                //Set POB flag
                AppUtils.setPOBAvailable(getContext(), outletSummaryDataModel, preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode);

                outletSummaryDataModels.add(outletSummaryDataModel);
            }


            // Ranking and ordering are left to OutletSummaryUtils on the full list before it is
            // emitted.
            OutletSummaryUtils.rankOutletsByAchievedPercentMtdHighToLow(outletSummaryDataModels);
            OutletSummaryUtils.sortOutletsBySeq(outletSummaryDataModels, false);

            // Emits the finished list once and completes; myInit's onItem receives it on the main
            // thread.
            singleSubscriber.onItem(outletSummaryDataModels);
            singleSubscriber.onComplete();
        });

    }

    /**
     * Saves the outlet in preferences, builds the bundle for the next screen, and resets the
     * invoice delivery status to "N". It then picks a fragment tag. Visit start time, visit status
     * and the tracker row are written only when a usable tag is found, so a failed geofence or OTP
     * check records nothing.
     */
    private void callClick(@NonNull OutletSummaryDataModel model) {
        Globals.getOurInstance().setIsSubTitleShow(true);

        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        // The route sent on is the currently selected one, not the outlet's own route code.
        String routeCode = thisRouteCode;
        String retailerCode = model.getRetailerCode();


        ESFAFragTags fragmentTag;
        preferences.writeString("PREF_CUSTOMER_NAME", model.getRetailerName());
        preferences.writeString("PREF_CUSTOMERCODE", model.getRetailerCode());
        Bundle bundle = new Bundle();
        bundle.putString(ROUTE_CODE, thisRouteCode);
        bundle.putString(RETAILER_CODE, retailerCode);
        bundle.putString(RETAILER_NAME, model.getRetailerName());
        bundle.putString("retailerPendingAmount", model.getPendingAmount());
        // Stored as the text "true" or "false", produced by String.valueOf.
        bundle.putString("isTodayBeat", String.valueOf(db.isTodayBeat(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), thisRouteCode)));

        bundle.putBoolean("isOutletVisit", true);
        bundle.putString("callingFragment", fragmentName);
        bundle.putString("fragname", "completedTab");
        // To check invoice not delivered status when back pressed
        db.revertInvoiceStatusInDelivery(retailerCode, "N");
        // A null or non-numeric latitude or longitude throws here and is ignored, leaving the
        // previous values in Globals.
        try {
            Globals.getOurInstance().setRetrlatitude(Double.parseDouble(model.getLatitude()));
            Globals.getOurInstance().setRettlongitude(Double.parseDouble(model.getLongitude()));
        } catch (Exception e) {
        }


        // This only warns about a missing outlet location; the flow carries on to tag selection
        // anyway.
        if (String.valueOf(model.getLatitude()).equalsIgnoreCase(null) || String.valueOf(model.getLatitude()).equalsIgnoreCase("null") || String.valueOf(model.getLatitude()).equalsIgnoreCase("0.0") || String.valueOf(model.getLatitude()).equalsIgnoreCase("")) {
            Toast.makeText(getContext(), getContext().getString(R.string.location_empty_error), Toast.LENGTH_SHORT).show();
        }

        final String SIMPLE_NAME_DASHBOARD_NAV_FRGAMENT = DashboardNavigationFragment.class.getSimpleName();

        String updateLoc = db.getConfigDataBasedOnName("UpdateLocation");
        // The config-driven routing applies only when the list was opened from the dashboard
        // navigation screen with a fragment name; every other caller goes straight to the retailer
        // dashboard.
        if (screenName != null && screenName.equalsIgnoreCase(SIMPLE_NAME_DASHBOARD_NAV_FRGAMENT)) {
            if (fragmentName != null) {
                fragmentTag = getEsfaFragTags(model, bundle, updateLoc);

            } else {
                fragmentTag = ESFAFragTags.RETAILER_DASHBOARD;
            }
        } else {

            fragmentTag = ESFAFragTags.RETAILER_DASHBOARD;
        }

        // A null tag means a check already showed its own message, so nothing is written and no
        // screen opens.
        if (fragmentTag != null && !fragmentTag.getValue().isEmpty()) {
            db.updateRetailerStartTime(distributorCode, salesmanCode, routeCode, retailerCode);
            // The visit status update runs before the tracker row is inserted and before the
            // screen switch.
            final RetailerVisitStatus retailerVisitStatus = new RetailerVisitStatus(db, retailerCode, "TRACK029");
            retailerVisitStatus.execute();
            db.insertSalesmanTracker(distributorCode, salesmanCode, routeCode, retailerCode);

            SFAFragmentManager.newInstance().updateFragment(fragmentTag, true, getSFAFragmentActivity(), bundle);

        }
    }

    /**
     * Null queries are ignored; other text goes to the adapter's filter, as long as the adapter
     * has been created.
     */
    private void callSearch(@Nullable String query) {
        if (query == null)
            return;
        if (query.trim().length() >= 0) {
            if (outletSummaryAdapter == null || outletSummaryAdapter.getItemCount() < 0)
                return;
            outletSummaryAdapter.searchFilter(query);
        }
    }

    /**
     * Records the same visit start in three forms: a formatted date-time and epoch milliseconds in
     * Globals, and the milliseconds as text in preferences.
     */
    private void captureRetailerStartTime() {
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        Globals.getOurInstance().setStartTime(new Date().getTime());
        preferences.writeString("pref_start_time_long", String.valueOf(new Date().getTime()));

    }

    /**
     * Returns RETAILER_DASHBOARD unless GeoFencing is "Y", CustGeoFencing is "Outlet" and the
     * outlet is at least deviationLimit metres away. In that case it clears the stored customer
     * name, shows a mismatch snackbar and returns null. For example, with a limit of 100 and a
     * distance of 150 m, the result is null.
     */
    private ESFAFragTags checkGeoFencingEnable(OutletSummaryDataModel model) {
        ESFAFragTags tag = null;

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))) {

            if ("Outlet".equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {

                // Distance in metres; outlets with unparsable coordinates come back as 99999999
                // and so always fail the fence.
                double targetDistance = getRetailerDistance(model);
                if (targetDistance < deviationLimit) {
                    tag = ESFAFragTags.RETAILER_DASHBOARD;
                } else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);

                }
            } else {

                tag = ESFAFragTags.RETAILER_DASHBOARD;
            }
        } else {

            tag = ESFAFragTags.RETAILER_DASHBOARD;
        }

        return tag;
    }

    /**
     * Same geofence as checkGeoFencingEnable, but each passing branch must also pass
     * checkOtpVerification before the screen code is mapped to a tag. A failed OTP check shows a
     * snackbar and returns null.
     */
    private ESFAFragTags checkGeoFencingForQuickAccessEnable(OutletSummaryDataModel model, Bundle bundle) {
        ESFAFragTags tag = null;
        /*If GeoFencing is Outlet*/
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))) {
            if ("Outlet".equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
                double targetDistance = getRetailerDistance(model);
                if (targetDistance < deviationLimit) {
                    if (checkOtpVerification(model)) {
                        tag = getEsfaFragTagsForQuickAccess(bundle, model);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
                    }
                } else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                }
                /*If GeoFencing is not by Outlet*/
            } else {
                if (checkOtpVerification(model)) {
                    tag = getEsfaFragTagsForQuickAccess(bundle, model);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
                }
            }
            /*If GeoFencing not enable */
        } else {
            if (checkOtpVerification(model)) {
                tag = getEsfaFragTagsForQuickAccess(bundle, model);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
            }
        }

        return tag;
    }

    /**
     * Allows booking when allowOrderBooking passes or fewer orders exist than RestrictOrderCount.
     * With a limit of 3, two existing orders pass and three fail. The count is parsed only when
     * allowOrderBooking is false.
     */
    private boolean checkOtpVerification(OutletSummaryDataModel model) {
        return allowOrderBooking(model)
                || db.getorderTakenCount(model.getRetailerCode()) < Integer.parseInt(db.getConfigDataBasedOnName("RestrictOrderCount"));
    }

    private void createCameraRequ(Intent intent) {
        // The intent is used only to check that some app can take the capture; the client gets
        // only fileUri and the request code, and the result comes back through
        // onActivityResultExecute(int, int, Uri).
        if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
            activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_REQUEST_CODE, this);

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    private File createPhotoFile() {
        // Kept in photofile because the capture result later needs both the file and its URI.
        photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
        return photofile;
    }

    /*
     * Opens the voice search screen.
     */
    private void displaySpeechRecognizer() {
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        // Request code 600 is matched in onActivityResultExecute(int, int, Intent) to pick up the
        // recognised text.
        activityClientIntent.startActivityForResult(intent, 600, this);
    }

    private Uri generateFileUri() {
        // The authority is the package name plus ".fileprovider"; FileProvider requires it to
        // match the provider declared in the manifest.
        return FileProvider.getUriForFile(getSFAFragmentActivity(),
                getSFAFragmentActivity().getPackageName() + ".fileprovider", createPhotoFile());
    }

    /**
     * Gives the device-to-outlet distance in kilometres for display. distanceTo returns metres, so
     * 2500 m becomes 2.5. Any parse failure leaves 0.0.
     */
    private double getCalculatedDistance(PendingVO pendingVO) {
        double targetDistance = 0.0;
        try {
            Location locationA = new Location("locationA");
            locationA.setLatitude(currentDLat);
            locationA.setLongitude(currentDLng);

            Location locationB = new Location("locationB");
            locationB.setLatitude(Double.parseDouble(pendingVO.getLatitude()));
            locationB.setLongitude(Double.parseDouble(pendingVO.getLongitude()));

            float distance = locationA.distanceTo(locationB);
            targetDistance = distance / 1000.0;

        } catch (Exception e) {
            String err = "getRetailerDistance: " + e.getMessage();

        }
        return targetDistance;
    }


    /**
     * When UpdateLocation is "N", the quick-access checks run at once. Otherwise both coordinate
     * strings must be longer than four characters: "12.9" has length 4 and sends the user to
     * UPDATE_LOCATION first.
     */
    private ESFAFragTags getEsfaFragTags(OutletSummaryDataModel model, Bundle bundle, String updateLoc) {

        ESFAFragTags fragmentTag;
        if (fragmentName != null) {

            if (updateLoc != null && updateLoc.equalsIgnoreCase("N")) {
                fragmentTag = checkGeoFencingForQuickAccessEnable(model, bundle);
            } else {
                /*Check customers geo tags, to disable navigate to other screen*/
                if (model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
                    fragmentTag = checkGeoFencingForQuickAccessEnable(model, bundle);
                } else {
                    fragmentTag = ESFAFragTags.UPDATE_LOCATION;
                }
            }

        } else {

            // Taken only when fragmentName is null, which uses the plain geofence without OTP or
            // screen mapping.
            fragmentTag = checkGeoFencingEnable(model);
        }
        return fragmentTag;
    }

    /**
     * Maps the screen code in fragmentName to a tag; callers reach it only after checking
     * fragmentName for null, since a switch on a null String throws NullPointerException. Null is
     * returned whenever a perimeter check fails.
     */
    @NonNull
    private ESFAFragTags getEsfaFragTagsForQuickAccess(Bundle bundle, OutletSummaryDataModel model) {

        ESFAFragTags esfaFragTags = null;
        switch (fragmentName) {


            case "3-2":

                db.getPerimeterdata();

                db.getOterGeoConfigEnable();

                esfaFragTags = getOrderBookingTags();


                // Order booking from this screen is marked as a non-van order and tagged with its
                // screen number and source tab.
                bundle.putBoolean("isVanSalesOrder", false);
                bundle.putString("moduleScreenNo", "3-2");
                bundle.putString("fragname", "completedTab");

                break;

            case "3-5":

                esfaFragTags = ESFAFragTags.OUTLET_DASHBOARD;
                break;


            case "3-14":
                esfaFragTags = ESFAFragTags.NEW_OUTLET_QUESTIONS;
                break;

            case "3-7":
                esfaFragTags = ESFAFragTags.SURVEY_LIST;
                break;

            case "3-3":
                esfaFragTags = ESFAFragTags.SALES_RETURN;
                break;

            case "3-12":
                esfaFragTags = ESFAFragTags.PREVIOUS_ORDERS;
                break;


            case "3-4":

                esfaFragTags = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                break;

            case "3-8":
                esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
                break;


            case "3-15":

                esfaFragTags = ESFAFragTags.WINDOW_DISPLAY_SCREEN_FRAGMENT;
                break;

            case "3-16":

                esfaFragTags = ESFAFragTags.SHELF_DETAILS;
                break;

            case "3-17":

                esfaFragTags = ESFAFragTags.SHELF_COMPETITOR_TAB;
                break;

            case "3-9":

                esfaFragTags = ESFAFragTags.STOCK_TAKE;
                break;

            case "3-13":

                esfaFragTags = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
                break;

            // Van-sales booking applies the perimeter only when the other-location config is "Y"
            // and a perimeter value exists. With a perimeter of "200", 150 m passes and opens
            // order booking; 250 m shows the alert and returns null.
            case "3-10":
                String perimeterValue = db.getPerimeterdata();

                String otherLocationConfig = db.getOterGeoConfigEnable();

                if (otherLocationConfig.equalsIgnoreCase("Y") && !perimeterValue.equalsIgnoreCase(null) && !perimeterValue.isEmpty()) {

                    double targetDistance = getRetailerDistance(model);

                    if (targetDistance < Double.parseDouble(perimeterValue)) {
                        esfaFragTags = getOrderBookingTags();
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Salesman Location Alert");
                        // %.0f rounds the metre distance to a whole number in the default locale.
                        builder.setMessage("You are " + String.format("%.0f", targetDistance) + " meters away from " + model.getRetailerName() + ". You should be within " + perimeterValue + " meters from outlet to book the order.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                try {

                                    dialog.dismiss();
                                } catch (Exception e) {

                                }
                                dialog.dismiss();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        // Non-cancelable, so only OK closes the alert and the user stays on this
                        // list.
                        dialog.setCancelable(false);
                        dialog.show();

                        esfaFragTags = null;
                    }

                } else {

                    esfaFragTags = getOrderBookingTags();
                }


                // The van-sales flag is put in the bundle whether or not the perimeter check
                // passed.
                bundle.putBoolean("isVanSalesOrder", true);
                break;

            // Any other screen code goes through the same perimeter check, but a pass opens the
            // retailer dashboard; on failure the tag keeps its initial null.
            default:

                String perimeterdata = db.getPerimeterdata();

                String locationConfiguration = db.getOterGeoConfigEnable();
                if (locationConfiguration.equalsIgnoreCase("Y") && !perimeterdata.equalsIgnoreCase(null) && !perimeterdata.isEmpty()) {
                    double targetDistance = getRetailerDistance(model);
                    if (targetDistance < Double.parseDouble(perimeterdata)) {
                        esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Salesman Location Alert");
                        builder.setMessage("You are " + String.format("%.0f", targetDistance) + " meters away from " + model.getRetailerName() + ". You should be within " + perimeterdata + " meters from outlet to book the order.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                try {

                                    dialog.dismiss();
                                } catch (Exception e) {

                                }
                                dialog.dismiss();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.setCancelable(false);
                        dialog.show();

                    }
                } else {

                    esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
                }

                break;
        }
        return esfaFragTags;
    }

    private ESFAFragTags getOutletFragTags() {
        return ESFAFragTags.NEW_OUTLET;
    }

    /**
     * Returns the straight-line distance in metres from the last device fix to the outlet. If
     * parsing fails, the 99999999 sentinel makes every "less than limit" comparison fail.
     */
    private double getRetailerDistance(OutletSummaryDataModel model) {
        double targetDistance = 99999999;
        try {
            Location locationA = new Location("locationA");
            locationA.setLatitude(currentDLat);
            locationA.setLongitude(currentDLng);

            Location locationB = new Location("locationB");
            locationB.setLatitude(Double.parseDouble(model.getLatitude()));
            locationB.setLongitude(Double.parseDouble(model.getLongitude()));

            targetDistance = locationA.distanceTo(locationB);
        } catch (Exception e) {
            String err = "getRetailerDistance: " + e.getMessage();

        }
        return targetDistance;
    }

    /**
     * Posting delays the scroll until after the adapter just set has been laid out; the position
     * is reset inside the posted block so it is used once.
     */
    private void isPreviousOrder(View view, RecyclerView recyclerView) {
        // scroll the view to previous_position position
        if (previousScrollPosition > 0) {

            view.post(() -> {
                RecyclerView.LayoutManager layoutManger = recyclerView.getLayoutManager();
                if (layoutManger != null) {
                    layoutManger.scrollToPosition(previousScrollPosition);
                }
                previousScrollPosition = 0;
            });
        }

    }

    /**
     * Builds an image-capture intent that writes to a new file and launches it.
     */
    private void launchCamera() {
        try {
            Globals instance = Globals.getOurInstance();
            if (instance.isCameraAvailable(getSFAFragmentActivity())) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = generateFileUri();
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    fileUri = instance.getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                }

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                createCameraRequ(cameraIntent);

            } else {

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }

        } catch (Exception e) {
            String err = "launchCamera: " + e.getMessage();
            // A failed launch clears the start flag so the start dialog appears again on the next
            // tap.
            preferences.writeBoolean("start_working_time", false);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);

        }
    }


    /**
     * The codes must be read before subscribing because the Single's body reads these fields on
     * the IO thread; the subscription is stored for disposal in onDestroy.
     */
    private void myInit(final View view) {

        distributorCode = preferences.readString("PREF_DISTRCODE");
        salesManCode = preferences.readString("PREF_SALESMANCODE");

        final Subscription subscription = buildOutletSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(
                        new SingleOnSubscribe<List<OutletSummaryDataModel>>() {
                            @Override
                            public void onItem(@Nullable List<OutletSummaryDataModel> outletSummaryDataModels) {
                                // A null list cancels the progress alert and shows an error;
                                // exceptions from setupUi are swallowed.
                                if (outletSummaryDataModels == null) {

                                    AppUtils ourInstance = AppUtils.getOurInstance();
                                    ourInstance.cancelProgressAlert();
                                    Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                                } else {
                                    try {
                                        setupUi(view, outletSummaryDataModels);
                                    } catch (Exception e) {
                                        String err = "onItem: myInit- " + e.getMessage();

                                    }
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                                String err = e.toString();
                                AppUtils.getOurInstance().cancelProgressAlert();
                                Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();

                            }
                        }
                );
        subscriptionList.add(subscription);

    }

    /**
     * Called by the adapter with the filtered count: zero or less hides the list and shows the
     * banner with its "no records" text, and any positive count reverses that.
     */
    private void onCountChange(int itemCount, RecyclerView rv, View noItemsView, TextView banner) {


        if (itemCount <= 0) {
            rv.setVisibility(View.GONE);
            noItemsView.setVisibility(View.VISIBLE);
            if (banner != null) {
                banner.setText(getString(R.string.no_recods_found));
            }
        } else {
            rv.setVisibility(View.VISIBLE);
            noItemsView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a full-width dialog with target, description, achievement and estimated amount text
     * from the database, closed by its OK button.
     */
    private void openQPSschemeDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qps_scheme_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog.show();
        Button dialogButton = dialog.findViewById(R.id.ok_btn);
        TextView description = dialog.findViewById(R.id.schem_desriptiontxt);
        TextView target = dialog.findViewById(R.id.target_txt);
        TextView acheved = dialog.findViewById(R.id.achievement_txt);
        TextView estamount = dialog.findViewById(R.id.estdamt_txt);

        String test = "" + db.getTarget("re");
        target.setText(db.getTarget(RETAILER_CODE) + "");
        description.setText(db.getDescription(RETAILER_CODE) + "");
        acheved.setText(db.getacheivement(RETAILER_CODE) + "");
        estamount.setText(db.getestdamount(RETAILER_CODE) + "");

        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Upper-cases the typed text in the default locale before filtering, and returns true to tell
     * the SearchView the change was handled.
     */
    private boolean textChange(String newText) {
        String newText1 = newText.toUpperCase(Locale.getDefault());
        try {
            callSearch(newText1);
        } catch (Exception e) {
            String err = "onQueryTextChange: " + e.getMessage();

        }
        return true;
    }

    private void recyclerEditCustomerEvent() {
        // Editing opens the new-outlet screen in edit mode ("isFlag" "E") for that retailer, after
        // clearing the temporary image held in Globals.
        outletSummaryAdapter.setOnEditClickListener((outletSummaryDataModel, position) -> {

            Bundle bundle = new Bundle();
            String retailerCode = outletSummaryDataModel.getRetailerCode();
            bundle.putString(RETAILER_CODE, retailerCode);
            bundle.putString("isFlag", "E");
            Globals.getOurInstance().setTempStrimage("");
            ESFAFragTags fragmentTag = getOutletFragTags();
            SFAFragmentManager.newInstance().updateFragment(fragmentTag, true, getSFAFragmentActivity(), bundle);
        });
    }

    /**
     * HashMap.get returns null for an unknown channel code, so the name may be null while the code
     * is set.
     */
    private void setCategoryDetails(String channelCode, HashMap<String, String> categories, OutletSummaryDataModel outletSummaryDataModel) {
        outletSummaryDataModel.setCategoryCode(channelCode);
        outletSummaryDataModel.setCategoryName(categories.get(channelCode));
    }

    private void setClassDetails(String classCode, HashMap<String, String> classes, OutletSummaryDataModel outletSummaryDataModel) {
        outletSummaryDataModel.setClassName(classes.get(classCode));
        outletSummaryDataModel.setClassCode(classCode);
    }

    /**
     * Invalid coordinates give INVALID; valid ones give VALID_NOT_APPROVED when the retailer is in
     * the pending-approval set, and VALID_APPROVED otherwise.
     */
    private void setGeoTagStatus(String retailerCode, OutletSummaryDataModel outletSummaryDataModel, String dRetLat, String dRetLng, HashSet<String> geoNotApprovedRetCodes) {
        if (LocationUtils.hasValidGeoCoordinates(dRetLat, dRetLng)) {
            if (geoNotApprovedRetCodes.contains(retailerCode)) {
                outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_NOT_APPROVED);
            } else {
                outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_APPROVED);
            }
        } else {
            outletSummaryDataModel.setGeoTagStatus(Globals.GEO_TAG_STATUS.INVALID);
        }
    }

    private void setGroupDetails(String groupCode, HashMap<String, String> groups, OutletSummaryDataModel outletSummaryDataModel) {
        outletSummaryDataModel.setGroupName(groups.get(groupCode));
        outletSummaryDataModel.setGroupCode(groupCode);
    }

    /**
     * Achieved percent comes from MTD against the three-month average through MathUtils. A null or
     * empty target string becomes 0.0.
     */
    private void setMonthDetails(Double l3mAvgSales, Double mtdSales, OutletSummaryDataModel outletSummaryDataModel, RetailerDashboardVO dashVO, String retailerCode) {
        outletSummaryDataModel.setL3mAvg(l3mAvgSales);
        outletSummaryDataModel.setMtd(mtdSales);
        outletSummaryDataModel.setAchievedPercentMtd(MathUtils.safeGetRoundedPercentage(mtdSales, l3mAvgSales));
        outletSummaryDataModel.setActualMonthCoverage(dashVO.getActualMonthCoverage());
        outletSummaryDataModel.setActualMonthProductivity(dashVO.getActualMonthProductivity());
        String tmpMtdValTarget = db.getTargetValue(distributorCode, salesManCode, retailerCode);
        if (tmpMtdValTarget != null && !tmpMtdValTarget.isEmpty()) {
            outletSummaryDataModel.setMtdValTarget(Double.valueOf(tmpMtdValTarget));
        } else {
            outletSummaryDataModel.setMtdValTarget(0.0);
        }
    }

    private void setSearch(SearchView searchView) {
        // Typing filters live; submitting only clears focus because the filter is already applied.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            @Override
            public boolean onQueryTextChange(String newText) {

                return textChange(newText);
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }
        });
    }

    private void setSubChannelDetails(String subChannelCode, HashMap<String, String> subChannels, OutletSummaryDataModel outletSummaryDataModel) {
        outletSummaryDataModel.setSubCategoryCode(subChannelCode);
        outletSummaryDataModel.setSubCategoryName(subChannels.get(subChannelCode));
    }

    private void setupToolbar(TextView toolbarTitleTv) {
        if (toolbarTitleTv != null) {
            toolbarTitleTv.setText("Outlet Visit");
            toolbarTitleTv.setMaxLines(2);
        }
    }

    /**
     * Hides the bottom navigation, binds the filtered rows to the adapter, attaches every row
     * listener and closes the loading alert. Exceptions are swallowed, so a failure leaves the
     * screen partly set up.
     */
    private void setupUi(@NonNull View view, @NonNull List<OutletSummaryDataModel> items) {

        try {
            if (getSFAFragmentActivity() != null) {
                ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
            }
            rootLayout = view.findViewById(R.id.root_layout);
            // Both lookups use the same id, so one TextView serves as the empty-state view and the
            // banner text.
            View noItemsView = view.findViewById(R.id.no_items_banner);
            TextView banner = view.findViewById(R.id.no_items_banner);


            RecyclerView rv = view.findViewById(R.id.rv_outlet_summary_list);

            LinearLayout topfilterBar = view.findViewById(R.id.filter_bar);
            topfilterBar.setVisibility(View.GONE);

            rv.setLayoutManager(new LinearLayoutManager(view.getContext()));

            final int sortFilterNoVisiblePosition = 1;
            List<OutletSummaryDataModel> displayingItems = OutletSummaryUtils.getPrimaryFilteredDataSet(items, sortFilterNoVisiblePosition);
            outletSummaryAdapter = new OutletSummaryAdapter(rv, displayingItems, getSFAFragmentActivity(), 1, getActivity());
            outletSummaryAdapter.setOnItemCountChangedListener(itemCount -> {
                        onCountChange(itemCount, rv, noItemsView, banner);
                    }
            );

            outletSummaryAdapter.setOnReasonClickListener((outletSummaryDataModel, position) -> {
                if (onReasonShowListener != null)
                    onReasonShowListener.onReasonClick(outletSummaryDataModel, position);
            });


            // Sets the first empty or non-empty state directly, the same way onCountChange does
            // for later count changes.
            if (outletSummaryAdapter.getItemCount() > 0) {
                rv.setVisibility(View.VISIBLE);
                noItemsView.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                noItemsView.setVisibility(View.VISIBLE);
                if (banner != null) {
                    banner.setText(getString(R.string.no_recods_found));
                }
            }

            outletSummaryAdapter.setOnItemClickListener((model, position) -> {
                // Once the start of work is recorded, taps go straight to the outlet; otherwise
                // the start-of-day dialog decides first.
                if (preferences.readBoolean("start_working_time")) {
                    captureRetailerStartTime();
                    chechByPassGeo(model, position);
                } else {
                    showFirstStartOutlet(model, position);
                }
            });
            // A long press shows the outlet info popup; returning true consumes the event.
            outletSummaryAdapter.setOnItemLongClickListener((model, position) -> showOutletInfoDialogue(model.getRetailerCode()));

            recyclerEditCustomerEvent();

            // The geo icon opens the map when the outlet has valid coordinates; otherwise it takes
            // the same route as an outlet tap, but without the start dialog.
            outletSummaryAdapter.setOnGeoIconClickListener((model, position) -> {
                if (LocationUtils.hasValidGeoCoordinates(model.getLatitude(), model.getLongitude()))
                    showRetailerInMap(model.getRetailerCode());
                else
                    chechByPassGeo(model, position);
            });

            rv.setAdapter(outletSummaryAdapter);
            isPreviousOrder(view, rv);

            // The toolbar title lives in the activity's layout, not the fragment's.
            TextView toolbarTitleTv = getSFAFragmentActivity().findViewById(R.id.toolbar_title);
            setupToolbar(toolbarTitleTv);

            AppUtils ourInstance = AppUtils.getOurInstance();
            ourInstance.cancelProgressAlert();


        } catch (Exception e) {

            String err = "setupUi:exception- " + e.getMessage();

        }

    }

    /**
     * Chooses the start-of-day flow from the MarketVisit and selfie configs. MarketVisit "Y" asks
     * yes/no with the camera hidden. "N" with selfie "N" records the start and opens the outlet
     * without any dialog. "N" with selfie "Y" shows only the camera option. Any other combination
     * shows the dialog with its layout defaults.
     */
    private void showFirstStartOutlet(@NonNull OutletSummaryDataModel outletSummaryDataModel, int position) {

        // A tap while the dialog is already showing is ignored, so it cannot stack.
        if (startTimeDialog != null && startTimeDialog.isShowing()) {
            //do nothing
        } else {


            startTimeDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            startTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            startTimeDialog.setCanceledOnTouchOutside(false);
            startTimeDialog.setCancelable(false);
            startTimeDialog.setContentView(R.layout.first_start_dialog);

            final TextView visitmarkettextView = startTimeDialog.findViewById(R.id.tv_visit_market);
            final Button visitmarketNo = startTimeDialog.findViewById(R.id.no_btn);
            final Button visitMarketYes = startTimeDialog.findViewById(R.id.yes_btn);
            final LinearLayout openCamera = startTimeDialog.findViewById(R.id.open_camera);
            final LinearLayout camereLayout = startTimeDialog.findViewById(R.id.camera_layout);

            String visitMarket = db.getConfigDataBasedOnName("MarketVisit");
            String isselfie = db.getConfigDataBasedOnName("selfie");


            if ("Y".equalsIgnoreCase(visitMarket) && ("Y".equalsIgnoreCase(isselfie) || "N".equalsIgnoreCase(isselfie))) {

                visitmarkettextView.setVisibility(View.VISIBLE);
                visitmarketNo.setVisibility(View.VISIBLE);
                visitMarketYes.setVisibility(View.VISIBLE);
                camereLayout.setVisibility(View.GONE);
                startTimeDialog.show();
            } else if ("N".equalsIgnoreCase(visitMarket) && "N".equalsIgnoreCase(isselfie)) {

                visitmarkettextView.setVisibility(View.GONE);
                visitmarketNo.setVisibility(View.GONE);
                visitMarketYes.setVisibility(View.GONE);
                camereLayout.setVisibility(View.GONE);
                startTimeDialog.dismiss();
                preferences.writeBoolean("start_working_time", true);
                preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                captureRetailerStartTime();
                chechByPassGeo(outletSummaryDataModel, position);
                // The outlet is already open, so the dialog is not shown.
                visitMarket = "Y";
                return;
            } else if ("N".equalsIgnoreCase(visitMarket) && "Y".equalsIgnoreCase(isselfie)) {
                visitmarkettextView.setVisibility(View.GONE);
                visitmarketNo.setVisibility(View.GONE);
                visitMarketYes.setVisibility(View.GONE);
                camereLayout.setVisibility(View.VISIBLE);
                startTimeDialog.show();
                visitMarket = "Y";
            }


            // Declining opens the outlet but keeps the start flag false, so the next tap shows the
            // dialog again.
            visitmarketNo.setOnClickListener(view -> {

                startTimeDialog.dismiss();
                preferences.writeBoolean("start_working_time", false);
                captureRetailerStartTime();
                chechByPassGeo(outletSummaryDataModel, position);
            });
            // Copied into a final local because the lambda below can only capture effectively
            // final variables.
            final String finalVisitMarket = visitMarket;
            visitMarketYes.setOnClickListener(view -> {
                        preferences.writeBoolean("start_working_time", true);

                        // With selfie "Y", Yes only reveals the camera option, and the outlet
                        // opens after the capture result. With selfie "N", Yes records the start
                        // and opens the outlet at once.
                        if ("Y".equalsIgnoreCase(finalVisitMarket) && "Y".equalsIgnoreCase(isselfie)) {
                            clickedOutlet = outletSummaryDataModel;
                            camereLayout.setVisibility(View.VISIBLE);
                        } else if ("Y".equalsIgnoreCase(finalVisitMarket) && "N".equalsIgnoreCase(isselfie)) {
                            clickedOutlet = outletSummaryDataModel;
                            camereLayout.setVisibility(View.GONE);
                            startTimeDialog.dismiss();
                            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                            captureRetailerStartTime();
                            chechByPassGeo(outletSummaryDataModel, position);
                        }


                    }

            );

            // Records the start before the camera opens; the outlet is opened later from the
            // capture result using clickedOutlet.
            openCamera.setOnClickListener(view -> {
                startTimeDialog.dismiss();
                preferences.writeBoolean("start_working_time", true);
                preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                clickedOutlet = outletSummaryDataModel;
                launchCamera();

            });

            startTimeDialog.show();
        }
    }

    private boolean showOutletInfoDialogue(String RetailerCode) {

        // The popup is shown for any OutletPopup value except "0" or empty; true is always
        // returned so the long click counts as handled.
        if (!"0".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup")) && !"".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup"))) {
            NotifyUtil.outletInfoDialog(RetailerCode, getActivity());
        }
        return true;

    }

    private void showRetailerInMap(String retailerCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ROUTE_CODE, thisRouteCode);
        // The map screen gets the fixed name "single retailer" together with this retailer's code.
        bundle.putString(RETAILER_NAME, "single retailer");
        bundle.putString(RETAILER_CODE, retailerCode);

        ESFAFragTags fragmentTag = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
        SFAFragmentManager.newInstance().updateFragment(fragmentTag, true, getSFAFragmentActivity(), bundle);
    }

    /*
     * Extracts the route schemes for the outlet when none exist yet, otherwise opens the outlet directly.
     */
    public void chechByPassGeo(@NonNull OutletSummaryDataModel outletSummaryDataModel, int position) {
        // Codes are read from preferences at tap time. Both branches end in callClick: directly,
        // or from onPostExecute after the extraction task finishes.
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesManCode = preferences.readString("PREF_SALESMANCODE");
        String retailerCode = outletSummaryDataModel.getRetailerCode();

        if (!db.isRouteSchemeExist(distributorCode, salesManCode, retailerCode)) {
            AsyncSchemeExtractData asyncExtractData = new AsyncSchemeExtractData(this, getContext(), position, outletSummaryDataModel);

            asyncExtractData.execute();
        } else {
            callClick(outletSummaryDataModel);
        }
    }

    public OutletVisitViewPagerFragment.RouteSpinnerListener getRouteSpinnerListener() {
        return routeSpinnerListener;
    }

    //SFALocationUpdate listener methods
    @Override
    public void newLocation(@NonNull Location location) {
        // Fixes are dropped while the location connection is down, so the last stored coordinates
        // remain.
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
        }
    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri uri) {

        // On success, the image is loaded through Globals and the global image string is cleared
        // after it is read. The dialog closes, the start is recorded, and the selfie table is
        // emptied before the new row is inserted, so it holds one selfie. Then the tapped outlet
        // opens. Cancel or failure clears the start flag so the dialog returns on the next tap.
        if (requestCode == CAMERA_CAPTURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                String selfie = Globals.getOurInstance().getStrimage();
                Globals.getOurInstance().setStrimage("");
                if (startTimeDialog != null)
                    startTimeDialog.dismiss();
                preferences.writeBoolean("start_working_time", true);
                preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                db.deleteTableByName("t_dsr_selfie");
                // Stores the selfie against the tapped outlet with the device position at capture
                // time and the flag "N".
                db.insertRetailSelfieIntoDB(clickedOutlet.getRouteCode(), clickedOutlet.getRetailerCode(), selfie, currentDLat, currentDLng, "N");
                captureRetailerStartTime();
                callClick(clickedOutlet);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                preferences.writeBoolean("start_working_time", false);

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
            } else {
                // Image capture failed, advise user
                preferences.writeBoolean("start_working_time", false);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onCancelled() {
        // A cancelled scheme extraction only closes the progress alert; no screen opens.
        AppUtils ourInstance = AppUtils.getOurInstance();
        ourInstance.cancelProgressAlert();
    }

    //SFALocationUpdate listener methods
    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    //SFALocationUpdate listener methods
    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    //sfa fragment lifecycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The database, preferences and activity are set up here, before onViewCreated calls
        // loadData, which depends on them.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mActivity = getSFAFragmentActivity();
        logMsg = getResources().getString(R.string.err_creating_fragment);
        db = SFADatabase.getInstance(getActivity());

        // This fragment is the listener, so connection and fix callbacks arrive in the methods
        // below.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        // initialize sfa preferences instance for current working context
        preferences = SFASharedPref.getOurInstance();
        /*
         * Find out to which fragment this fragment belongs and save that fragment
         * name
         */
        if (getArguments() != null) {


            // The screen code and calling screen name decide routing in callClick; the route code
            // seeds thisRouteCode.
            fragmentName = getArguments().getString("fragmentName");
            screenName = getArguments().getString("screenName");
            thisRouteCode = getArguments().getString(ROUTE_CODE);
        }


        try {

            // A missing or non-numeric DeviationLimit throws, and the exception is caught, keeping
            // the 100 m default.
            deviationLimit = Double.valueOf(db.getConfigDataBasedOnName("DeviationLimit"));
            System.out.println("----------deviationLimit-----" + deviationLimit);
        } catch (Exception e) {

            String err = "onCreate: " + e.getMessage();

        }


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The menu is cleared before inflating so items from other menus do not stay on this
        // screen.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);

        MenuItem others = menu.findItem(R.id.menu_otherbeat);
        MenuItem search = menu.findItem(R.id.menu_othersearch);
        MenuItem voiceSearch = menu.findItem(R.id.product_voice_search);
        MenuItem map = menu.findItem(R.id.menu_show_map);
        MenuItem menu_supervisor_windown = menu.findItem(R.id.menu_supervisor_windown);


        others.setActionView(R.layout.coverage_msg);
        voiceSearch.setOnMenuItemClickListener(menuItem -> {
            // display the voice to text activity when voice search is selected
            displaySpeechRecognizer();
            return true;
        });
        // The supervisor and map items from the shared menu are hidden on this list.
        menu_supervisor_windown.setVisible(false);
        map.setVisible(false);
        // set up search query listener on search view
        SearchView searchView = (SearchView) search.getActionView();

        setSearch(searchView);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_outlet_visit_summary, container, false);

    }

    //sfa fragment lifecycle methods
    @Override
    public void onDestroy() {
        // Unsubscribing before destruction stops a late dataset from reaching setupUi after the
        // fragment is gone.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);

        super.onDestroy();
    }

    //sfa fragment lifecycle methods
    @Override
    public void onPause() {
        /* Stop SFALocation listeners */
        if (sfaLocation != null) {
            // Location updates stop while the fragment is paused and restart in onResume.
            sfaLocation.onPause();
        }
        super.onPause();
    }

    @Override
    public void onPostExecute(Boolean status, int position, OutletSummaryDataModel outletSummaryDataModel) {
        AppUtils ourInstance = AppUtils.getOurInstance();
        ourInstance.cancelProgressAlert();
        callClick(outletSummaryDataModel);
    }

    @Override
    public void onPreExecute(String prodCode, String prodName) {

        AppUtils ourInstance = AppUtils.getOurInstance();
        Activity activity = getActivity();
        // The progress alert shown here is closed by onPostExecute, onCancelled or onStop.
        ourInstance.showProgressAlert(activity, getResources().getString(R.string.MSG_scheme_extracting));
    }
    //sfa fragment lifecycle methods

    @Override
    public void onResume() {
        super.onResume();

        if (sfaLocation != null) {
            sfaLocation.onResume();
            // Resumes updates and checks the device location settings; the subtitle flag set true
            // by callClick is reset on return.
            sfaLocation.checkLocationSettings();
        }
        Globals.getOurInstance().setIsSubTitleShow(false);
    }

    @Override
    public void onRouteChange(String routeCode) {
        // A null route is ignored; otherwise the list reloads for the new route if the view
        // already exists.
        if (routeCode != null) {
            thisRouteCode = routeCode;
            if (fragView != null) {
                loadData(fragView);
            }
        }
    }

    @Override
    public void onProgressUpdate(int progress) {

    }


    //sfa fragment lifecycle methods
    @Override
    public void onStart() {
        /* Start SFALocation listeners */
        if (sfaLocation != null) {
            // Starts location listening before the superclass onStart runs.
            sfaLocation.onStart();
        }
        super.onStart();
    }

    //sfa fragment lifecycle methods
    @Override
    public void onStop() {
        /* Stop SFALocation listeners */
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        super.onStop();
        // Closes any progress alert still showing when the fragment leaves the screen.
        AppUtils ourInstance = AppUtils.getOurInstance();
        ourInstance.cancelProgressAlert();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is stored and the activity clients are created before loadData, so route
        // reloads and camera or voice launches can use them.
        fragView = view;
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        loadData(view);

    }

    /**
     * Does nothing until onCreate has set mActivity. The 400 ms delay lets the progress alert
     * appear first, and the route code is written to preferences when the delayed block runs, so a
     * route changed in the meantime is the one saved.
     */
    void loadData(View view) {
        if (mActivity != null) {
            AppUtils ourInstance = AppUtils.getOurInstance();
            Activity activity = mActivity;
            ourInstance.showProgressAlert(activity, mActivity.getResources().getString(R.string.MSG_LOADING));
            view.postDelayed(() -> {
                preferences.writeString("PREF_ROUTECODE", thisRouteCode);

                myInit(view);
            }, 400);
        }
    }

    /**
     * An empty preference is saved as "custom" and used at once. "quick" gives QUICK_ORDER_BOOKING
     * and "custom" gives ORDER_BOOKING_CUSTOM; any other value, such as "standard", falls back to
     * ORDER_BOOKING.
     */
    @NonNull
    ESFAFragTags getOrderBookingTags() {
        ESFAFragTags fragmentTag;
        String screentype = preferences.readString("pref_orderbooking_options");
        if (screentype.equalsIgnoreCase("")) {
            preferences.writeString("pref_orderbooking_options", "custom");
            screentype = "custom";
        }
        fragmentTag = ESFAFragTags.ORDER_BOOKING;
        if (screentype.equalsIgnoreCase("quick")) {
            fragmentTag = ESFAFragTags.QUICK_ORDER_BOOKING;
        } else if (screentype.equalsIgnoreCase("custom")) {
            fragmentTag = ESFAFragTags.ORDER_BOOKING_CUSTOM;
        }
        return fragmentTag;
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Filters only on a successful voice result with non-empty text and an existing adapter.
        // Unlike typed text, voice text is not upper-cased before the search.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                new StringBuilder().append("onActivityResult 1 : ").append(data.getStringExtra("voiceTxt"));
                String query = data.getStringExtra("voiceTxt");
                if (query != null && query.length() > 0 && outletSummaryAdapter != null)
                    callSearch(query);
            }
        } else {
            new StringBuilder().append("onActivityResult: ").append(data);
        }
    }
}
