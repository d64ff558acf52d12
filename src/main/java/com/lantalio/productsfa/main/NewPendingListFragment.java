/*
 * Shows the outlets of one route as a searchable, sortable list and decides which screen opens
 * when an outlet is tapped. Loading runs off the main thread: buildOutletSummaryAdapterDataset
 * reads route outlets, dashboards and config rows, setAllData fills one row model per outlet, and
 * setupUi binds the result to the adapter and the sort chips. A tap passes through the
 * start-of-visit dialog in showFirstStartOutlet, which may go through a selfie capture, then
 * through chechByPassGeo, which can extract schemes asynchronously before callClick. callClick
 * records attendance and tracking, then picks the target from geofence, OTP and location-update
 * rules. newLocation keeps the current coordinates that every distance check reads, and the
 * "start_working_time" preference decides whether the start dialog is skipped.
 */
package com.lantalio.productsfa.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSupervisorAdapter;
import com.lantalio.productsfa.adapters.OutletFilterAdapter;
import com.lantalio.productsfa.adapters.OutletSummaryAdapter;
import com.lantalio.productsfa.async.AsyncSchemeExtractData;
import com.lantalio.productsfa.async.SchemeTaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OnReasonShowListener;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.Users;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class NewPendingListFragment extends SFAFragment implements SFALocationUpdate,
        SchemeTaskCallbacks, OutletVisitViewPagerFragment.RouteSpinnerListener,
        OutletFilterAdapter.SortChangeListener, StartActivityForCamera.CameraResultCallBack,
        StartActivityForResult.ActivityResultCallBack, LocationListener {
    /**
     * Media type handed to getOutputMediaFileUri in openCameraOnly. It is used only on the
     * system-camera path for devices below Android N.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private static final String ROUTE_CODE = "routeCode";
    /**
     * Request code for the system camera started through activityClientCamera. The Uri-based
     * onActivityResultExecute overload sends only this code to onCameraCaptureRequestCode. The
     * custom camera uses 1000 and voice search uses 600, and both are handled by the Intent-based
     * overload.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 101;
    private static final String TAG = NewPendingListFragment.class.getSimpleName();
    LocationManager locationManager;
    private ConstraintLayout rootLayout;
    private String thisRouteCode;
    private String fragmentName;
    private Dialog dialog;
    private TextView noItemsBanner;
    private File photofile;
    /**
     * Position of the outlet that was tapped when the camera was opened. It is kept together with
     * clickedOutlet so that the camera result handlers can resume the visit through chechByPassGeo
     * after the camera activity returns.
     */
    private int clickPos;
    private TextView sortZtoA;
    /**
     * Set to this fragment in onCreate. settextConfig calls mContext.getContext() to resolve
     * colours, and that returns null once the fragment is detached, so the colour step is skipped
     * instead of failing.
     */
    private NewPendingListFragment mContext;
    private TextView sortL3m;
    private TextView seqSort;
    private TextView sortBl;
    private TextView sortUnBl;
    private TextView sortFS;
    private TextView sortPob;
    private TextView sortByMtdRank;
    private TextView sortdist;
    private OutletSummaryAdapter outletSummaryAdapter;
    /**
     * Set to this fragment in onCreate and passed to OutletFilterAdapter in setupUi, so a chip tap
     * in the filter strip arrives in onSortChanged.
     */
    private OutletFilterAdapter.SortChangeListener sortChangeListener;
    private SFALocation sfaLocation;
    private String logMsg;
    private String screenName;
    private Uri fileUri;
    /**
     * Latitude of the last fix accepted by newLocation, stored together with currentDLng. Both
     * stay 0.0 until the first fix is accepted, so distances computed earlier in setDistance and
     * getRetailerDistance are measured from 0,0.
     */
    private double currentDLat;
    private double currentDLng;
    private View fragView;
    /**
     * Toggled by onConnectionSuccess and onConnectionError. While it is false, newLocation ignores
     * incoming fixes and the last coordinates are kept.
     */
    private boolean isLocationReady;
    /**
     * Full dataset from the latest load, stored by setDataSet. It is null when loading failed.
     * onSortChanged filters and sorts from this list, not from what the adapter currently shows.
     */
    List outletList = new ArrayList<>();
    private SFASharedPref preferences;
    private SFADatabase db;
    private String distributorCode;
    private String salesManCode;
    /**
     * Subscriptions created by myInit, one per load. onDestroy unsubscribes them so that a pending
     * background load does not deliver to a destroyed view.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Geofence radius in metres, compared against getRetailerDistance, which also returns metres.
     * It defaults to 100 and is replaced in onCreate by the "DeviationLimit" config value when
     * that parses as a double.
     */
    private double deviationLimit = 100;
    /**
     * Position of the last outlet the user opened. setupUi posts a scroll back to it after the
     * list is rebuilt, then resets it to 0 so later loads start at the top.
     */
    private int previousScrollPosition = 0;
    /**
     * Current search query, stored upper-cased by the SearchView listener. getOtherFilteredDataSet
     * matches it case-insensitively, so later chip taps reapply the same text.
     */
    private String searchText = "";
    private OutletSummaryDataModel clickedOutlet = new OutletSummaryDataModel();
    /**
     * Value of the "OutletFilter" config row. setupUi shows a sort chip only when this string
     * contains that chip's token; for example "A-Z,SEQ,POB" shows the name, sequence and POB chips
     * and hides the rest.
     */
    private String configFilter = "";
    private boolean isThisTodayBeat;
    private String userType, loggedInUserType;
    /**
     * Bundle key under which callClick and the update-location path pass whether the route is
     * today's beat, written as the string "true" or "false".
     */
    private String isTodayBeat = "isTodayBeat";
    /**
     * Config name read to decide whether outlets without a usable location are sent to the
     * update-location screen.
     */
    private String updateLocation = "UpdateLocation";
    /**
     * Value that "CustGeoFencing" must equal, ignoring case, for checkGeoFencing and
     * checkGeoFencingForQuickAccessEnable to apply the distance check.
     */
    private String outletStr = "Outlet";
    /**
     * Created in onViewCreated. activityClient starts the voice search and the custom camera, and
     * activityClientCamera starts the system camera below Android N. Both report back to this
     * fragment.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * Bundle key telling the order screen whether the booking is a van sales order. Quick access
     * sets it to false for "Book Order" and "3-2" and to true for "3-10".
     */
    private String isVanSalesOrder = "isVanSalesOrder";
    /**
     * Kept so that showFirstStartOutlet can return early while the dialog is already showing,
     * which keeps repeated taps from stacking dialogs.
     */
    Dialog firstStartDialog;
    private OnReasonShowListener onReasonShowListener;
    /**
     * Supervisor list loaded by tseSelectionDialog and stored in reverse order. Checkbox positions
     * from CustomSupervisorAdapter and the loop in getSpinnerPosition both index into this
     * reversed list.
     */
    private List<Users> mapList;
    Double defaultAmount = 0.00;
    Double defaultAmountCopy = 00.0;
    /**
     * Last value read by getPerimeterdata, treated as a distance in metres. It is reused in the
     * text of the too-far alert built by getEsfaFragTagsForQuickAccess.
     */
    String perimeterData = "";
    /**
     * Set to this fragment only by the one-argument constructor. After the no-argument constructor
     * it stays null, and getRouteSpinnerListener then returns null.
     */
    private OutletVisitViewPagerFragment.RouteSpinnerListener routeSpinnerListener;

    /**
     * Only this constructor sets the reason listener and routeSpinnerListener. The reason click in
     * setupUi calls onReasonShowListener when it is set.
     */
    public NewPendingListFragment(OnReasonShowListener onReasonShowListener) {
        routeSpinnerListener = this;
        this.onReasonShowListener = onReasonShowListener;
    }

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment. It leaves
     * onReasonShowListener null, so reason taps in the list then do nothing.
     */
    public NewPendingListFragment() {
    }

    /**
     * Records an outlet visit for the OTP feature. For a retailer already in the customer table,
     * the visit count is incremented only while its visited flag is "N". Otherwise a row is
     * inserted with the verified argument false. It is called from the default branch of
     * getEsfaFragTagsForQuickAccess before the perimeter check, so the visit is recorded even when
     * the alert later blocks navigation.
     */
    private void OutletvisitFlag(OutletSummaryDataModel model) {

        String retailercode = model.getRetailerCode();

        boolean isCustomerExists = db.isCustomerExists(
                preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailercode);
        String otpVerificationVisit;
        if (isCustomerExists) {
            otpVerificationVisit = db.getOutletVisitedFlag(retailercode);
            if (otpVerificationVisit.equalsIgnoreCase("N")) {
                db.updateOutletVisitCount(retailercode);
            }
        } else {
            db.insertOtpNotVerifiedTableData(
                    preferences.readString("PREF_CMP_CODE"),
                    preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), retailercode, false);
        }

    }

    /**
     * True in any of four cases. First, OTPVerification is not "Y". Second, OTP is on,
     * RestrictOrderCount is 0 or less, and either RetailerEditAllFields is not "N" or
     * RetailerEditVerifiedMobileNo is not "Y". Third, the model's verified flag is "Y". Fourth,
     * the database reports the mobile number as verified. Because of short-circuiting,
     * RestrictOrderCount is parsed only when OTP is "Y", and a non-numeric value then throws
     * NumberFormatException. Example: OTP "Y", limit "2", unverified retailer, giving false.
     */
    private boolean allowOrderBooking(OutletSummaryDataModel model) {
        // Allowed when the OTP configuration does not restrict ordering, or the retailer is already verified
        boolean isOtpMatched = ((!"Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OTPVerification")) ||
                (Integer.parseInt(db.getConfigDataBasedOnName("RestrictOrderCount")) <= 0))
                &&
                (!"Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OTPVerification")) ||
                        !"N".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields")) ||
                        !"Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditVerifiedMobileNo"))))
                || "Y".equalsIgnoreCase(model.getVerifiedFlag())
                || db.isMobileVerifiedRetailer(
                preferences.readString("PREF_SALESMANCODE"), model.getRetailerCode());

        return isOtpMatched;
    }

    /**
     * Lets an unverified retailer still book while the number of orders already taken is below
     * RestrictOrderCount. Example: with a limit of 3, a retailer with 2 orders passes and one with
     * 3 is refused. The count query and its parse run only when allowOrderBooking returns false.
     */
    private boolean checkOtpVerification(OutletSummaryDataModel model) {
        return (allowOrderBooking(model) || db.getorderTakenCount(model.getRetailerCode()) <
                Integer.parseInt(db.getConfigDataBasedOnName("RestrictOrderCount")));
    }

    /**
     * Builds the row list lazily. Nothing runs until myInit subscribes, and myInit places the work
     * on the io scheduler and delivers the result on the main thread. Outlets are processed in the
     * order the route query returns them, and that order becomes seqNo 1, 2, 3 and so on. The list
     * is ranked by achieved MTD percentage and then put back into sequence order before it is
     * emitted once.
     */
    @NonNull
    @WorkerThread
    private Single<List<OutletSummaryDataModel>> buildOutletSummaryAdapterDataset() {

        return Single.create((SingleSubscriber<List<OutletSummaryDataModel>> subscriber) -> {
            List<PendingVO> customers = db.getAllOutletsInRouteWithVisitedStatus(
                    distributorCode, salesManCode, thisRouteCode);
            List<RetailerDashboardVO> storesList = db.fetchRetailerStoreSummariesForTheRoute(distributorCode, salesManCode, thisRouteCode);
            final HashMap<String, String> channels = db.getChannelsAsHashMap(
                    distributorCode);
            // The must-sell billed list is queried only when this config is "Y". Otherwise
            // settextConfig receives an empty list together with the flag and colours rows by MTD
            // sales instead.
            String mustSellFlag = db.getConfigDataBasedOnName("MustSellBilledProducts");
            List<MustSellBillingStatusModel> mustSellModelList = new ArrayList<>();
            if (mustSellFlag.equals("Y")) {
                mustSellModelList = db.getAllMustSellPdtBilledCustomers(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_CMP_CODE"));
            }
            List<OutletSummaryDataModel> viewDataSet = new ArrayList<>();
            boolean isOutletEdit = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields"));
            int seqNo = 1;
            for (PendingVO customer : customers) {
                String code = customer.getStrCustomerCode();
                RetailerDashboardVO retailerDashboard = OutletSummaryUtils.getRetailerDashboard(code, storesList);
                OutletSummaryDataModel outletSummaryDataModel = new OutletSummaryDataModel();
                // When full outlet editing is off and the customer code is present, "SY" comes
                // from mobile verification. Otherwise it comes from the new-outlet record having a
                // non-empty OTP field.
                if (!isOutletEdit && customer.getStrCustomerCode() != null && !customer.getStrCustomerCode().isEmpty()) {
                    if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), customer.getStrCustomerCode())) {
                        outletSummaryDataModel.setOTPSubmitted("SY");
                    }
                } else {
                    if (!db.getNewOutletDetail(customer.getStrCustomerCode()).getOtpVerified().isEmpty()) {
                        outletSummaryDataModel.setOTPSubmitted("SY");
                    }
                }
                OutletSummaryDataModel outletSummaryAdapterDataModel =
                        setAllData(mustSellFlag, customer, outletSummaryDataModel, retailerDashboard, mustSellModelList, channels, seqNo);
                viewDataSet.add(outletSummaryAdapterDataModel);
                seqNo++;
            }
            // Rank the outlets by achieved MTD percentage, highest first.
            OutletSummaryUtils.rankOutletsByAchievedPercentMtdHighToLow(viewDataSet);
            // Revert the sort order to that of sequence number (natural sort key).
            OutletSummaryUtils.sortOutletsBySeq(viewDataSet, false);
            subscriber.onItem(viewDataSet);
            subscriber.onComplete();
        });
    }

    /**
     * Handles the system-camera result on the path below Android N. On OK it marks the visit day
     * as started, saves the image through Globals, replaces the stored selfie with one row for the
     * remembered outlet and the current coordinates, records start times, and resumes with
     * chechByPassGeo. On cancel or failure, start_working_time goes back to false, so the next tap
     * shows the start dialog again.
     */
    private void onCameraCaptureRequestCode(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            preferences.writeBoolean("start_working_time", true);
            //Refrect the changes in profile picture
            Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
            // The image string is read and then cleared on the singleton so that a later capture
            // cannot store this image a second time.
            String strimage = Globals.getOurInstance().getStrimage();
            Globals.getOurInstance().setStrimage("");
            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            // Emptying t_dsr_selfie before the insert leaves a single selfie row, the one from
            // this capture.
            db.deleteTableByName("t_dsr_selfie");
            db.insertRetailSelfieIntoDB(clickedOutlet.getRouteCode(),
                    clickedOutlet.getRetailerCode(), strimage, currentDLat, currentDLng, "N");
            captureRetailerStartTime();
            chechByPassGeo(clickedOutlet, clickPos);


        } else if (resultCode == Activity.RESULT_CANCELED) {
            preferences.writeBoolean("start_working_time", false);
            // user cancelled Image capture
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getResources().getString(R.string.user_cancelled_image_capture),
                    Snackbar.LENGTH_LONG);
        } else {
            preferences.writeBoolean("start_working_time", false);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getResources().getString(R.string.failed_to_capture_image),
                    Snackbar.LENGTH_LONG);
        }
    }


    /**
     * Records the visit start in three places: the formatted date and time in Globals, the epoch
     * milliseconds in Globals, and the same milliseconds as a string in "pref_start_time_long".
     * Each tap flow calls it before chechByPassGeo.
     */
    private void captureRetailerStartTime() {
        Globals.getOurInstance().setRetailerStartTime(
                DateUtil.getCurrentDateAndTime());
        Globals.getOurInstance().setStartTime(new Date().getTime());
        preferences.writeString("pref_start_time_long",
                String.valueOf(new Date().getTime()));
    }

    /**
     * Gate for the dashboard quick-access path. With GeoFencing "Y" and CustGeoFencing equal to
     * "Outlet", the outlet must be closer than deviationLimit metres and pass the OTP check.
     * Otherwise only the OTP check applies. A refusal shows a snackbar and returns null, which
     * stops callClick. Example: a limit of 100 and a distance of 140 give a location mismatch.
     */
    private ESFAFragTags checkGeoFencingForQuickAccessEnable(OutletSummaryDataModel model,
                                                             Bundle bundle) {
        ESFAFragTags esfaFragTags = null;

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))) {
            if (outletStr.equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
                if (getRetailerDistance(model) < deviationLimit) {
                    if (checkOtpVerification(model)) {
                        return getEsfaFragTagsForQuickAccess(bundle, model);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                                getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
                    }
                } else {
                    // Clears the customer name that callClick wrote before calling here, because
                    // no outlet screen is opened after a mismatch.
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                if (checkOtpVerification(model)) {
                    return getEsfaFragTagsForQuickAccess(bundle, model);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
                }
            }
        } else {
            if (checkOtpVerification(model)) {
                return getEsfaFragTagsForQuickAccess(bundle, model);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                        getResources().getString(R.string.verify_otp_place_order), Snackbar.LENGTH_SHORT);
            }
        }

        return esfaFragTags;
    }

    /**
     * Gate for the plain outlet-visit path. It returns RETAILER_DASHBOARD unless GeoFencing and
     * CustGeoFencing are both "Y" and the outlet is deviationLimit metres or more away. Here
     * CustGeoFencing is compared with "Y", while the quick-access gate compares it with "Outlet".
     * No OTP check is made on this path.
     */
    private ESFAFragTags checkGeoFencingEnable(OutletSummaryDataModel model) {
        ESFAFragTags esfaFragTags = null;
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))) {
            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
                if (getRetailerDistance(model) < deviationLimit) {
                    esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
                } else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
            }
        } else {
            esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
        }
        return esfaFragTags;
    }

    /**
     * When UpdateLocation is "N", the outlet goes straight to the geofence check. For any other
     * value, including a null row, coordinates of four characters or fewer count as untagged.
     * Example: "0.0" has three characters and leads to UPDATE_LOCATION, while "12.9716" goes on to
     * checkGeoFencingEnable.
     */
    private ESFAFragTags checkLocationUpdate(OutletSummaryDataModel model) {
        ESFAFragTags esfaFragTags;
        String updateLocationConfig = db.getConfigDataBasedOnName(updateLocation);
        if (updateLocationConfig != null && updateLocationConfig.equalsIgnoreCase("N")) {
            esfaFragTags = checkGeoFencingEnable(model);
        } else {

            if (model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
                esfaFragTags = checkGeoFencingEnable(model);
            } else {
                esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
            }
        }
        return esfaFragTags;
    }

    /**
     * Central step before leaving the list. It stores the current customer in preferences, builds
     * the bundle for the next screen, saves supervisor rows, copies the retailer coordinates into
     * Globals, and picks a destination. Attendance, start time, visit status, tracker and distance
     * are written, and navigation happens, only when the chosen tag is non-null with a non-empty
     * value. A gate that refuses leaves only the earlier writes in place.
     */
    private void callClick(@NonNull OutletSummaryDataModel model, int clickedPosition) {

        Globals.getOurInstance().setIsSubTitleShow(true);
        String salesmanCode = this.preferences.readString("PREF_SALESMANCODE");
        String distrCode = this.preferences.readString("PREF_DISTRCODE");
        String retailerCode = model.getRetailerCode();
        String routeCode = this.thisRouteCode;
        this.preferences.writeString("PREF_CUSTOMER_NAME", model.getRetailerName());
        this.preferences.writeString("PREF_CUSTOMERCODE", model.getRetailerCode());
        Bundle bundle = new Bundle();
        bundle.putString("routeCode", this.thisRouteCode);
        bundle.putString("retailerName", model.getRetailerName());
        bundle.putString("retailerCode", retailerCode);
        bundle.putString("retailerPendingAmount", model.getPendingAmount());
        // Today's beat is re-queried on each tap and passed on as the string "true" or "false"
        // under the isTodayBeat key.
        this.isThisTodayBeat = this.db.isTodayBeat(this.preferences.readString("PREF_CMP_CODE"), this.preferences.readString("PREF_DISTRCODE"), this.preferences.readString("PREF_SALESMANCODE"), this.thisRouteCode);
        bundle.putString(this.isTodayBeat, String.valueOf(this.isThisTodayBeat));
        bundle.putBoolean("isOutletVisit", true);
        bundle.putString("callingFragment", this.fragmentName);

        // The retailer's delivery invoice status is set back to "N" before the destination is
        // chosen, so this also happens when a gate later blocks navigation.
        db.revertInvoiceStatusInDelivery(retailerCode, "N");

        final List<String> supervisorVOS = new ArrayList<>();
        // Supervisor codes come from the list that tseSelectionDialog's OK button stores. Each
        // non-empty code is inserted for this retailer, and a single snackbar appears if at least
        // one insert reports success.
        if (preferences.getList("PREF_SUPERVISOR_CODE") != null && !(preferences.getList("PREF_SUPERVISOR_CODE").isEmpty())) {
            for (int i = 0; i < preferences.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                supervisorVOS.add(preferences.getList("PREF_SUPERVISOR_CODE").get(i).toString());
            }
        }
        boolean isSuperadded = false;
        for (String supervisorVO : supervisorVOS) {
            if (!supervisorVO.isEmpty()) {
                boolean isAdded = db.insertSupervisorDetail(preferences.readString("PREF_CMP_CODE"),
                        preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"),
                        preferences.readString("PREF_ROUTECODE"), supervisorVO, retailerCode);
                if (isAdded)
                    isSuperadded = true;
            }
        }
        if (isSuperadded)
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getResources().getString(R.string.supervisor_data_Saved), Snackbar.LENGTH_LONG);

        try {
            Globals.getOurInstance().setRetrlatitude(
                    Double.parseDouble(model.getLatitude()));

            Globals.getOurInstance().setRettlongitude(Double.parseDouble(model.getLongitude()));
        } catch (Exception e) {
            // Retailer coordinates are not numeric; keep the previous values.
        }

        // String.valueOf on a null latitude yields "null", so a missing latitude matches the
        // second test. The toast only warns the user, and the flow continues to pick a
        // destination.
        if (String.valueOf(model.getLatitude()).equalsIgnoreCase(null)
                || String.valueOf(model.getLatitude()).equalsIgnoreCase("null")
                || String.valueOf(model.getLatitude()).equalsIgnoreCase("0.0") ||
                String.valueOf(model.getLatitude()).equalsIgnoreCase("")) {
            Toast.makeText(getContext(), getContext().getString(R.string.location_empty_error), Toast.LENGTH_SHORT).show();
        }

        String dashboardNavigationFragment = DashboardNavigationFragment.class.getSimpleName();
        String updateLocationConfig = db.getConfigDataBasedOnName(updateLocation);
        ESFAFragTags esfaFragTags = null;

        // A screenName equal to DashboardNavigationFragment's simple name marks the dashboard
        // quick-access entry, which uses fragmentName to choose the target screen. Every other
        // entry uses the outlet-visit rules.
        if (this.screenName != null && this.screenName.equals(dashboardNavigationFragment)) {
            esfaFragTags = getEsfaFragTags(model, bundle, updateLocationConfig);
        } else {
            esfaFragTags = checkLocationUpdate(model);
        }
        if (esfaFragTags != null && !esfaFragTags.getValue().isEmpty()) {
            // For company users and for MDSR or OTC logins, attendance is looked up with
            // pref_user_code in both code positions. Other users are looked up by distributor and
            // salesman code. A new PRESENT record is inserted only when none exists.
            if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type")) ||
                    "MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))
                    || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                if (!this.db.isSalesmanAttendanceExist(this.preferences.readString("pref_user_code"), this.preferences.readString("pref_user_code"), "PRESENT"))
                    insertSalesmanAttendance();
            } else if (!this.db.isSalesmanAttendanceExist(distrCode, salesmanCode, "PRESENT")) {
                insertSalesmanAttendance();
            }
            this.db.updateRetailerStartTime(distrCode, salesmanCode, routeCode, retailerCode);
            new RetailerVisitStatus(this.db, retailerCode, "TRACK032").execute();
            this.db.insertSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode);
            // Stores the current coordinates and the outlet distance in metres, both as strings,
            // on the visit row.
            this.db.updateRetailerVisitWithDistance(distrCode, salesmanCode, retailerCode, String.valueOf(this.currentDLat), String.valueOf(this.currentDLng), String.valueOf(getRetailerDistance(model)));
            SFAFragmentManager.newInstance().updateFragment(esfaFragTags, true, getSFAFragmentActivity(), bundle);
            //scroll position
            Globals.getOurInstance().setCurrentListPos(clickedPosition);
            this.previousScrollPosition = clickedPosition;
        }
    }

    /**
     * Quick-access variant of checkLocationUpdate. With a fragmentName, it applies the same
     * four-character coordinate rule and then fences through checkGeoFencingForQuickAccessEnable.
     * Without one, it goes straight to checkGeoFencingEnable.
     */
    private ESFAFragTags getEsfaFragTags(OutletSummaryDataModel model, Bundle bundle, String updateLocationConfig) {
        ESFAFragTags esfaFragTags;
        if (fragmentName != null) {
            if (updateLocationConfig != null && updateLocationConfig.equalsIgnoreCase("N")) {
                esfaFragTags = checkGeoFencingForQuickAccessEnable(model, bundle);
            } else {
                if (model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
                    esfaFragTags = checkGeoFencingForQuickAccessEnable(model, bundle);
                } else {
                    esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
                }
            }
        } else {
            esfaFragTags = checkGeoFencingEnable(model);
        }
        return esfaFragTags;
    }

    /**
     * Maps fragmentName, which is either a screen label or a module number such as "3-4", to a
     * destination. It is reached only through getEsfaFragTags, which has already checked that
     * fragmentName is non-null, as the string switch requires. The order-booking cases and the
     * default also apply a perimeter: when OterGeoConfig is "Y" and the perimeter is non-empty,
     * the outlet must be closer than that many metres. Otherwise an alert is shown and the result
     * stays null.
     */
    @NonNull
    private ESFAFragTags getEsfaFragTagsForQuickAccess(Bundle bundle, OutletSummaryDataModel model) {
        ESFAFragTags esfaFragTags = null;
        switch (fragmentName) {
            case "Book Order":
            case "3-2":
                perimeterData = db.getPerimeterdata();
                if (db.getOterGeoConfigEnable().equalsIgnoreCase("Y") && !perimeterData.equalsIgnoreCase(null) && !perimeterData.isEmpty()) {
                    if (getRetailerDistance(model) < Double.parseDouble(perimeterData)) {
                        esfaFragTags = getOrderBookingTags();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Salesman Location Alert");
                        // %.0f rounds the distance to whole metres. Example: 72.4 m with a
                        // perimeter of "50" produces "You are 72 meters away … within 50 meters".
                        builder.setMessage("You are " + (String.format("%.0f", getRetailerDistance(model))) + " meters away from " + model.getRetailerName()
                                + ". You should be within " + perimeterData + " meters from outlet to book the order.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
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

                    esfaFragTags = getOrderBookingTags();
                }
                // These bundle flags are written even when the perimeter alert has blocked
                // navigation. The bundle is then simply not used.
                bundle.putBoolean(isVanSalesOrder, false);
                bundle.putString("moduleScreenNo", "3-2");
                break;
            case "3-12":
                esfaFragTags = ESFAFragTags.PREVIOUS_ORDERS;
                break;
            case "3-3":
                esfaFragTags = ESFAFragTags.SALES_RETURN;
                break;
            case "Damage Return":
                esfaFragTags = ESFAFragTags.SALES_RETURN;
                break;
            case "3-4":
                esfaFragTags = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                break;
            case "3-5":
                esfaFragTags = ESFAFragTags.OUTLET_DASHBOARD;
                break;
            case "3-7":
                esfaFragTags = ESFAFragTags.SURVEY_LIST;
                break;
            case "3-8":
                esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
                break;
            case "3-9":
                esfaFragTags = ESFAFragTags.STOCK_TAKE;
                break;
            case "3-10":

                perimeterData = db.getPerimeterdata();
                if (db.getOterGeoConfigEnable().equalsIgnoreCase("Y") && !perimeterData.equalsIgnoreCase(null) && !perimeterData.isEmpty()) {
                    if (getRetailerDistance(model) < Double.parseDouble(perimeterData)) {
                        esfaFragTags = ESFAFragTags.ORDER_BOOKING;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Salesman Location Alert");
                        builder.setMessage("You are " + (String.format("%.0f", getRetailerDistance(model))) + " meters away from " + model.getRetailerName()
                                + ". You should be within " + perimeterData + " meters from outlet to book the order.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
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
                    esfaFragTags = ESFAFragTags.ORDER_BOOKING;
                }
                // Marks the "3-10" booking as a van sales order. Unlike "3-2", it opens
                // ORDER_BOOKING directly rather than the screen chosen by the booking option.
                bundle.putBoolean(isVanSalesOrder, true);
                break;
            case "3-13":
                esfaFragTags = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
                break;
            case "3-14":
                esfaFragTags = ESFAFragTags.NEW_OUTLET_QUESTIONS;
                break;
            case "Activity Tracker":
                esfaFragTags = ESFAFragTags.NEW_OUTLET_QUESTIONS;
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
            case "3-20":
                esfaFragTags = ESFAFragTags.DELIVERY_PROCESS;
                break;

            case "Update Location":
                esfaFragTags = ESFAFragTags.UPDATE_LOCATION;
                break;

            // Any other name counts as a plain outlet visit. The visit is recorded first, then the
            // same perimeter rule decides whether RETAILER_DASHBOARD opens.
            default:
                OutletvisitFlag(model);
                perimeterData = db.getPerimeterdata();
                if (db.getOterGeoConfigEnable().equalsIgnoreCase("Y") && !perimeterData.equalsIgnoreCase(null) && !perimeterData.isEmpty()) {
                    if (getRetailerDistance(model) < Double.parseDouble(perimeterData)) {
                        esfaFragTags = ESFAFragTags.RETAILER_DASHBOARD;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Salesman Location Alert");
                        builder.setMessage("You are " + (String.format("%.0f", getRetailerDistance(model))) + " meters away from " + model.getRetailerName()
                                + ". You should be within " + perimeterData + " meters from outlet to book the order.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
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

    /**
     * Chooses the booking screen from "pref_orderbooking_options". An empty value is saved as
     * "custom" and used. "quick" gives QUICK_ORDER_BOOKING, "custom" gives ORDER_BOOKING_CUSTOM,
     * and any other value gives ORDER_BOOKING.
     */
    ESFAFragTags getOrderBookingTags() {
        ESFAFragTags tag;
        String orderBookingoption = preferences.readString("pref_orderbooking_options");
        if (orderBookingoption.equalsIgnoreCase("")) {
            preferences.writeString("pref_orderbooking_options", "custom");
            orderBookingoption = "custom";
        }
        if (orderBookingoption.equalsIgnoreCase("quick"))
            tag = ESFAFragTags.QUICK_ORDER_BOOKING;
        else if (orderBookingoption.equalsIgnoreCase("custom"))
            tag = ESFAFragTags.ORDER_BOOKING_CUSTOM;
        else
            tag = ESFAFragTags.ORDER_BOOKING;
        return tag;
    }

    /**
     * Empty text matches every outlet. Otherwise the test is a case-insensitive substring match on
     * the retailer name; for example "SHAR" matches "Sharma Stores".
     */
    private boolean checkFilterText(String text, OutletSummaryDataModel retailerDataModel) {
        return text.length() == 0 ||
                retailerDataModel.getRetailerName().toLowerCase(Locale.getDefault())
                        .contains(text.toLowerCase());
    }

    /**
     * Tap gate used before the start dialog when the visit day has not started. With GeoFencing
     * "Y" and CustGeoFencing equal to "Outlet", the outlet must be closer than deviationLimit
     * metres. Otherwise the dialog opens directly. A mismatch clears the stored customer name and
     * shows a snackbar.
     */
    private void checkGeoFencing(OutletSummaryDataModel model, int clickPosition) {
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))) {
            if (outletStr.equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
                if (getRetailerDistance(model) < deviationLimit) {
                    showFirstStartOutlet(model, clickPosition);
                } else {
                    preferences.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                showFirstStartOutlet(model, clickPosition);
            }
        } else {
            showFirstStartOutlet(model, clickPosition);
        }
    }

    /**
     * Reaches callClick in one of two ways. A retailer that already has route schemes, or a DLV
     * user, goes there directly. Otherwise AsyncSchemeExtractData runs: its onPreExecute shows
     * progress, and its onPostExecute calls callClick later with the same model and position.
     */
    public void chechByPassGeo(@NonNull OutletSummaryDataModel model, int clickedPosition) {

        final String distributorCode = preferences.readString("PREF_DISTRCODE");
        final String salesmanCode = preferences.readString("PREF_SALESMANCODE");

        final boolean hasRouteSchemeExist =
                db.isRouteSchemeExist(distributorCode, salesmanCode, model.getRetailerCode());

        if (hasRouteSchemeExist || "DLV".equalsIgnoreCase(userType)) {
            callClick(model, clickedPosition);
        } else {
            new AsyncSchemeExtractData(this, getContext(), clickedPosition, model).execute();
        }
    }

    private void displaySpeechRecognizer() {
        // Create an intent that can start the Speech Recognizer activity
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        // Request code 600 routes the recognised text back through onActivityResultExecute to
        // callSearch.
        activityClient.startActivityForResult(intent, 600, this);
    }

    // Handles the results of the voice search and the custom camera screen.
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, @Nullable Intent data) {

        // A voice result is used only with OK, non-null data and a non-empty "voiceTxt" extra, and
        // only after the adapter exists.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult 1 : " + data.getStringExtra("voiceTxt"));
            String spokenText = data.getStringExtra("voiceTxt");
            if (spokenText != null && spokenText.length() > 0) {
                if (outletSummaryAdapter != null) {
                    callSearch(spokenText);
                }
            }

        } else if (requestCode == 1000) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    preferences.writeBoolean("start_working_time", true);
                    //Refrect the changes in profile picture
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                    String strimage = Globals.getOurInstance().getStrimage();
                    Globals.getOurInstance().setStrimage("");
                    preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                    db.deleteTableByName("t_dsr_selfie");
                    db.insertRetailSelfieIntoDB(clickedOutlet.getRouteCode(),
                            clickedOutlet.getRetailerCode(), strimage, currentDLat, currentDLng, "N");
                    captureRetailerStartTime();
                    chechByPassGeo(clickedOutlet, clickPos);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    preferences.writeBoolean("start_working_time", false);
                    // user cancelled Image capture
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.user_cancelled_image_capture),
                            Snackbar.LENGTH_LONG);
                } else {
                    preferences.writeBoolean("start_working_time", false);
                    // failed to capture image
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.failed_to_capture_image),
                            Snackbar.LENGTH_LONG);
                }
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
            }
        } else if (requestCode != 600) {
            onActivityElse(resultCode);
        }

    }

    /**
     * When the user did not turn location on, shows a toast and asks again, either by creating
     * SFALocation if it is missing or by re-running its settings check.
     */
    private void onActivityElse(int resultCode) {

        if (resultCode != Activity.RESULT_OK) {

            Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();

            if (sfaLocation == null)
                sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
            else
                sfaLocation.checkLocationSettings();
        }

    }

    /**
     * Refreshes the distributor and salesman codes first, because the background query and the
     * setAllData helpers read those fields. An error is logged and passed on as a null list, which
     * setDataSet reports with an error toast.
     */
    private void myInit(@NonNull final View view) {

        setUserDetail();

        final Subscription subscription = buildOutletSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<OutletSummaryDataModel>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, e.toString());
                        setDataSet(view, null);
                    }

                    @Override
                    public void onItem(@Nullable List<OutletSummaryDataModel> item) {
                        setDataSet(view, item);
                    }
                });

        this.subscriptionList.add(subscription);
    }

    /**
     * For MDSR and OTC logins, userType is overwritten with the login type. That changes what
     * later reads of userType see, including the "DLV" test in chechByPassGeo. Both the in and out
     * times are the current moment, the reason code comes from the database, and a snackbar
     * reports success or failure.
     */
    private void insertSalesmanAttendance() {
        try {
            final Date date = new Date();
            if ("MDSR".equalsIgnoreCase(loggedInUserType) || "OTC".equalsIgnoreCase(loggedInUserType)) {
                userType = loggedInUserType;
            }
            if (db.insertAttDataIntoDB("Present", "Full Time",
                    date, date, db.getAttendanceReasonCode(), userType, 0, 0)) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                        getResources().getString(R.string.attendance_Data_Saved),
                        Snackbar.LENGTH_LONG);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                        getResources().getString(R.string.attendance_Data_not_Saved),
                        Snackbar.LENGTH_LONG);
            }
        } catch (Exception e) {
            Log.e(TAG, "insertSalesmanAttendance: " + e.getMessage());
        }
    }

    /**
     * True when the device has any camera, or the legacy feature, which stands for a rear camera.
     */
    public boolean isCameraAvailable(Context context) {
        return (context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY) || context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA));
    }

    /**
     * The log line before the check prints the previous latitude. Coordinates change only while
     * isLocationReady is true.
     */
    @Override
    public void newLocation(Location location) {
        Log.d(TAG, "#### : current lat : " + currentDLat);
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
            Log.d(TAG, "#### : ready current lat : " + currentDLat);
        }
    }

    public OutletVisitViewPagerFragment.RouteSpinnerListener getRouteSpinnerListener() {
        return routeSpinnerListener;
    }

    /**
     * This overload receives the result code first and the request code second, the reverse of the
     * Intent overload, and it handles only the system-camera code.
     */
    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data) {
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            onCameraCaptureRequestCode(resultCode);
        }
    }

    /**
     * Called when scheme extraction is cancelled. It only hides the progress alert, so callClick
     * does not run for that tap.
     */
    @Override
    public void onCancelled() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    /**
     * The database and preferences must be set before the config reads below. The arguments supply
     * fragmentName, screenName and routeCode, which steer callClick and the route query.
     * SFALocation is created with this fragment as the callback, so fixes reach newLocation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mContext = this;
        logMsg = getResources().getString(R.string.err_creating_fragment);
        db = SFADatabase.getInstance(getActivity());
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        preferences = SFASharedPref.getOurInstance();
        sortChangeListener = this;
        if (this.getArguments() != null) {
            fragmentName = this.getArguments().getString("fragmentName");
            screenName = this.getArguments().getString("screenName");
            thisRouteCode = this.getArguments().getString("routeCode");
        }
        // For one specific package name, an empty booking option is stored as "custom" up front.
        // getOrderBookingTags writes the same default later for other builds.
        if (getSFAFragmentActivity().getPackageName().equalsIgnoreCase("example.fieldsales.client")) {
            if (preferences.readString("pref_orderbooking_options").isEmpty()) {
                preferences.writeString("pref_orderbooking_options", "custom");
            }
        }
        userType = preferences.readString("pref_user_type");
        loggedInUserType = preferences.readString("pref_logged_in_user_type");
        configFilter = db.getConfigDataBasedOnName("OutletFilter");
        // Runs after db is assigned, because it reads the DeviationLimit config row.
        setDeviationLimit();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Log.d(TAG, "meter" + db.getPerimeterdata());

    }

    // calling search in adapter
    private void callSearch(@Nullable String query) {
        // Any non-null query is passed to the adapter, including an empty one, once the adapter
        // has been created.
        if (query != null && query.trim().length() >= 0) {
            if (outletSummaryAdapter != null && outletSummaryAdapter.getItemCount() >= 0) {
                outletSummaryAdapter.searchFilter(query);
            }
        }
    }

    /**
     * @param option {@link Menu}
     * @param inf    {@link MenuInflater}
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu option, @NonNull MenuInflater inf) {
        super.onCreateOptionsMenu(option, inf);
        // Removes existing items before inflating, so the menu is not duplicated when this
        // fragment's menu is rebuilt.
        option.clear();
        inf.inflate(R.menu.menu_pending, option);
        final MenuItem otherBeat = option.findItem(R.id.menu_otherbeat);
        final MenuItem otherSearch = option.findItem(R.id.menu_othersearch);
        final MenuItem voiceSearch = option.findItem(R.id.product_voice_search);
        final MenuItem showMap = option.findItem(R.id.menu_show_map);
        final MenuItem tseSelection = option.findItem(R.id.menu_supervisor_windown);
        otherBeat.setActionView(R.layout.coverage_msg);
        voiceSearch.setVisible(false);
        // The supervisor picker is hidden for DLV users and MDSR logins. The voice item above is
        // hidden for everyone.
        if ("DLV".equalsIgnoreCase(userType) || "MDSR".equalsIgnoreCase(loggedInUserType)) {
            tseSelection.setVisible(false);
        }
        tseSelection.setOnMenuItemClickListener(item -> {

            tseSelectionDialog();
            return true;
        });
        voiceSearch.setOnMenuItemClickListener(item -> {
            NewPendingListFragment.this.displaySpeechRecognizer();
            return true;
        });
        showMap.setOnMenuItemClickListener(item -> {
            Bundle args = new Bundle();
            // The all-retailers map uses the route saved in PREF_ROUTECODE, which loadData writes
            // before each load.
            args.putString("routeCode", preferences.readString("PREF_ROUTECODE"));
            args.putString("retailerName", "All Retailers");
            args.putString("retailerCode", "");
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), args);
            return true;
        });

        final SearchView searchView = (SearchView) otherSearch.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String s) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                // Stores the upper-cased text so that later chip taps reapply the same search
                // through getOtherFilteredDataSet.
                searchText = s.toUpperCase(Locale.getDefault());
                try {
                    callSearch(searchText);
                } catch (final Exception e) {
                    Log.e(TAG, "onQueryTextChange: " + e.getMessage());
                }
                return true;
            }
        });

    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outlet_visit_summary, container, false);
    }



    @Override
    public void onDestroy() {
        // Stops pending loads before the fragment goes away, so onItem does not touch a destroyed
        // view.
        SubscriptionUtils.safeUnsubscribe(this.subscriptionList);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        super.onPause();
    }

    @Override
    public void onPostExecute(Boolean response, int clickedPosition, OutletSummaryDataModel clickedModel) {

        try {
            // Hides the progress alert shown in onPreExecute, then continues the tap that
            // chechByPassGeo handed to the scheme task. Errors are logged.
            AppUtils.getOurInstance().cancelProgressAlert();
            callClick(clickedModel, clickedPosition);
        } catch (Exception e) {
            Log.d(TAG, "onPostExecute:NewPendingList- " + e.getMessage());
        }
    }

    @Override
    public void onPreExecute(String mTitle, String mMessage) {

        AppUtils.getOurInstance().showProgressAlert(getActivity(),

                this.getResources().getString(R.string.MSG_scheme_extracting));

    }

    @Override
    public void onProgressUpdate(int percent) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (sfaLocation != null) {
            sfaLocation.onResume();
            // Re-checks location settings each time the screen resumes. A refusal comes back
            // through onActivityElse.
            sfaLocation.checkLocationSettings();
        }
        // callClick sets the subtitle flag to true before navigating, and returning to this list
        // sets it back to false.
        Globals.getOurInstance().setIsSubTitleShow(false);

    }

    @Override
    public void onRouteChange(String routeCode) {

        // A null route is ignored. A new route reloads the list only after onViewCreated has
        // stored the view.
        if (routeCode != null) {
            thisRouteCode = routeCode;

            if (fragView != null) {
                loadData(fragView);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        if (sfaLocation != null) {
            sfaLocation.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
        // Runs after both SFALocation and the base class have written, so the bundle is left
        // empty.
        outState.clear();
    }

    @Override
    public void onSortChanged(String sortName, boolean sortState, String sort) {
        // Called by OutletFilterAdapter with a chip name and a direction. It rebuilds from the
        // full outletList rather than from the adapter's current rows.
        outletSummaryAdapter.updateDataSet(getFilteredDataSet(outletList, sort, sortName), 0);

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
        AppUtils.getOurInstance().cancelProgressAlert();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for onRouteChange, which reloads the list into this view when the route spinner
        // changes.
        fragView = view;
        final MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
        if (mainActivity != null)
            mainActivity.hideBottomNevigation();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        // The activity clients are created before the load starts, so the result handlers exist
        // before any tap can start an activity.
        loadData(view);
    }

    /**
     * Shows progress, then after 450 ms saves the route to preferences and starts the load.
     * setupUi cancels the progress alert on success and setDataSet cancels it on failure.
     */
    void loadData(final View view) {
        if (getSFAFragmentActivity() != null)
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(),
                    getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));
        view.postDelayed(() -> {
            preferences.writeString("PREF_ROUTECODE", thisRouteCode);
            myInit(view);
        }, 450);
    }


    /**
     * Applies the level-0 primary filter and the search text, then sorts by the chip that is
     * currently activated, ascending or descending according to its "asc" or "des" tag. Example:
     * one tap on the name chip sorts A to Z, a second tap sorts Z to A, and a third tap
     * deactivates it, leaving the filtered order unchanged.
     */
    @NonNull
    private List<OutletSummaryDataModel> getFilteredDataSet(@NonNull final List<OutletSummaryDataModel> viewDataSet) {
        // Apply filter first.
        List<OutletSummaryDataModel> dataSet = OutletSummaryUtils.getPrimaryFilteredDataSet(viewDataSet, 0);
        dataSet = getOtherFilteredDataSet(dataSet);
        String sortOrder = "";
        if (sortZtoA.isActivated()) {
            sortOrder = sortZtoA.getTag() != null ? sortZtoA.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByName(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (seqSort.isActivated()) {
            sortOrder = seqSort.getTag() != null ? seqSort.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsBySequence(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortByMtdRank.isActivated()) {
            sortOrder = sortByMtdRank.getTag() != null ? sortByMtdRank.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByRank(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortL3m.isActivated()) {
            sortOrder = sortL3m.getTag() != null ? sortL3m.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByL3M(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortBl.isActivated()) {
            sortOrder = sortBl.getTag() != null ? sortBl.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByBl(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortUnBl.isActivated()) {
            sortOrder = sortUnBl.getTag() != null ? sortUnBl.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByBl(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortdist.isActivated()) {
            sortOrder = sortdist.getTag() != null ? sortdist.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByDist(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortFS.isActivated()) {
            sortOrder = sortFS.getTag() != null ? sortFS.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsBySeq(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        } else if (sortPob.isActivated()) {
            sortOrder = sortPob.getTag() != null ? sortPob.getTag().toString() : "";
            if (!TextUtils.isEmpty(sortOrder)) {
                OutletSummaryUtils.sortOutletsByPob(dataSet, sortOrder.equalsIgnoreCase("des"));
            }
        }
        return dataSet;
    }

    /**
     * Variant driven by the names sent from OutletFilterAdapter, such as "A-Z", "SEQ" or "POB". An
     * unknown name leaves the filtered order unchanged. "des", ignoring case, selects descending
     * order.
     */
    @NonNull
    private List<OutletSummaryDataModel> getFilteredDataSet(@NonNull final List<OutletSummaryDataModel> viewDataSet,
                                                            String sortOrder, String sortName) {
        List<OutletSummaryDataModel> dataSet = OutletSummaryUtils.getPrimaryFilteredDataSet(viewDataSet, 0);
        dataSet = getOtherFilteredDataSet(dataSet);
        if (sortName.equalsIgnoreCase("A-Z")) {
            OutletSummaryUtils.sortOutletsByName(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("SEQ")) {
            OutletSummaryUtils.sortOutletsBySequence(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("MTD")) {
            OutletSummaryUtils.sortOutletsByRank(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("L3M")) {
            OutletSummaryUtils.sortOutletsByL3M(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("BL")) {
            OutletSummaryUtils.sortOutletsByBl(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("UN")) {
            OutletSummaryUtils.sortOutletsByBl(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("DIS")) {
            OutletSummaryUtils.sortOutletsByDist(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("FS")) {
            OutletSummaryUtils.sortOutletsBySeq(dataSet, sortOrder.equalsIgnoreCase("des"));
        } else if (sortName.equalsIgnoreCase("POB")) {
            OutletSummaryUtils.sortOutletsByPob(dataSet, sortOrder.equalsIgnoreCase("des"));
        }
        return dataSet;
    }

    /**
     * Keeps outlets whose names match the search text, then narrows further by the active chip.
     * L3M keeps outlets whose L3M average is above 0, billed keeps MTD above 0, and unbilled keeps
     * MTD equal to 0. Example: MTD values 0, 1500 and 0 leave two rows under unbilled.
     */
    private List<OutletSummaryDataModel> getOtherFilteredDataSet(@NonNull final List<OutletSummaryDataModel> dataSet) {
        List<OutletSummaryDataModel> viewDataSet = new ArrayList<>();
        for (OutletSummaryDataModel item : dataSet) {
            boolean isValid = checkFilterText(searchText, item);
            if (isValid && item.getRetailerName().toLowerCase().contains(searchText.toLowerCase())) {
                viewDataSet.add(item);
            }
        }
        if (sortL3m.isActivated()) {
            List<OutletSummaryDataModel> l3mDataSet = new ArrayList<>();
            for (OutletSummaryDataModel item : viewDataSet) {
                if (item.getL3mAvg() > 0) {
                    l3mDataSet.add(item);
                }
            }
            return l3mDataSet;
        } else if (sortBl.isActivated()) {
            List<OutletSummaryDataModel> blDataSet = new ArrayList<>();
            for (OutletSummaryDataModel item : viewDataSet) {
                if (item.getMtd() > 0) {
                    blDataSet.add(item);
                }
            }
            return blDataSet;
        } else if (sortUnBl.isActivated()) {
            List<OutletSummaryDataModel> unBlDataSet = new ArrayList<>();
            for (OutletSummaryDataModel item : viewDataSet) {
                if (item.getMtd() == 0) {
                    unBlDataSet.add(item);
                }
            }

            return unBlDataSet;
        }

        return viewDataSet;
    }

    private void setDataSet(View view, List<OutletSummaryDataModel> viewDataSet) {
        // The list is stored even when it is null, so outletList reflects the outcome of the
        // latest load.
        outletList = viewDataSet;
        if (viewDataSet == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(view, viewDataSet);
        }
    }

    /**
     * A missing or non-numeric DeviationLimit value is logged and leaves the current limit, 100 by
     * default.
     */
    private void setDeviationLimit() {
        try {
            deviationLimit = Double.parseDouble(db.getConfigDataBasedOnName("DeviationLimit"));
            System.out.println("----------deviationLimit-----" + deviationLimit);
        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }
    }

    /**
     * Fills one row model. The order matters: setClassCode reads the group code that setGroup has
     * just set, and setDistance reads the current coordinates at load time, so rows show the
     * distance as of the last accepted fix.
     */
    private OutletSummaryDataModel setAllData(String mustSellFlag,
                                              PendingVO retailerProfile,
                                              OutletSummaryDataModel model,
                                              RetailerDashboardVO retailerDashboard,
                                              List<MustSellBillingStatusModel> mustSellModelList,
                                              HashMap<String, String> channels,
                                              int seqNo) {

        String retailerCode = retailerProfile.getStrCustomerCode();
        setRetailerDetails(model, retailerProfile, retailerCode);

        setVerifiedFlag(model, retailerProfile, retailerCode);

        String channelCode = retailerProfile.getChannelCode();
        model.setCategoryCode(channelCode);
        model.setCategoryName(channels.get(channelCode));

        setSubChannel(model, retailerProfile, channelCode);

        setGroup(model, retailerProfile, channelCode);

        setClassCode(model, retailerProfile, channelCode, model.getGroupCode());

        model.setRouteCode(retailerProfile.getStrRouteCode());

        setLTD(retailerDashboard, model);

        setRetailerPendings(retailerProfile, model, retailerDashboard, retailerCode);

        setDistance(model, retailerProfile);

        setGeoTag(model, retailerProfile, retailerCode);
        model.setApprovedFlag(retailerProfile.getApprovedFlag());

        settextConfig(mustSellFlag, retailerProfile, model, retailerDashboard, mustSellModelList);
        model.setSeqNo(seqNo);
        model.setDeliveryStatus(retailerProfile.getDeliveryStatus());
        AppUtils.setPOBAvailable(getContext(), model, preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode);
        return model;
    }

    private void setRetailerDetails(OutletSummaryDataModel model, PendingVO retailerProfile, String retailerCode) {
        model.setRetailerCode(retailerCode);
        model.setIsStrVisit(retailerProfile.getStrIsVisit());
        model.setMustCustomer(retailerProfile.getMustCustomer());
        model.setRetailerName(retailerProfile.getStrRetailerName());
        model.setRetailerAddress1(retailerProfile.getAddress1());
        model.setVerifiedFlag(retailerProfile.getVerifiedFlag());
        // A positive amount marks the outlet as having an order. Otherwise the model keeps its
        // default.
        if (retailerProfile.getAmount() > 0.0) {
            model.setOrderVisit("Y");
        }
    }

    /**
     * Raises the verified flag to "Y" when either the mobile-verification table or the
     * new-retailer verification says so. A profile that is already "Y" is left as it is.
     */
    private void setVerifiedFlag(OutletSummaryDataModel model, PendingVO retailerProfile, String retailerCode) {
        if (!"Y".equalsIgnoreCase(retailerProfile.getVerifiedFlag()) &&
                db.isMobileVerifiedRetailer(preferences.readString(
                        "PREF_SALESMANCODE"), retailerCode)) {
            model.setVerifiedFlag("Y");
        }
        if (!"Y".equalsIgnoreCase(retailerProfile.getVerifiedFlag()) &&
                db.getNewRetaielrVerifiedStatus(preferences.readString(
                        "PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
            model.setVerifiedFlag("Y");
        }
    }

    /**
     * The sub-channel map is queried for each outlet. A code missing from the map leaves the name
     * null.
     */
    private void setSubChannel(OutletSummaryDataModel model, PendingVO retailerProfile, String channelCode) {
        String subChannelCode = retailerProfile.getSubChannelCode();
        HashMap<String, String> subChannels = db.getSubChannelsAsHashMap(
                distributorCode, channelCode);
        model.setSubCategoryCode(subChannelCode);
        model.setSubCategoryName(subChannels.get(subChannelCode));
    }

    /**
     * Sets the group code that setClassCode uses next to find the class map.
     */
    private void setGroup(OutletSummaryDataModel model, PendingVO retailerProfile, String channelCode) {
        String groupCode = retailerProfile.getGroupCode();
        final HashMap<String, String> groups = db.getGroupsAsHashMap(
                distributorCode, channelCode);
        model.setGroupName(groups.get(groupCode));
        model.setGroupCode(groupCode);
    }

    private void setClassCode(OutletSummaryDataModel model, PendingVO retailerProfile, String channelCode, String groupCode) {
        String classCode = retailerProfile.getClassCode();
        final HashMap<String, String> classes = db.getClassesAsHashMap(
                distributorCode, channelCode, groupCode);
        model.setClassName(classes.get(classCode));
        model.setClassCode(classCode);
    }

    /**
     * The achieved percentage is MTD sales measured against the L3M average, computed through
     * MathUtils so that a zero average is handled there.
     */
    private void setLTD(RetailerDashboardVO retailerDashboard, OutletSummaryDataModel model) {
        final Double l3m = retailerDashboard.getL3mAvgSales();
        final Double mtd = retailerDashboard.getMtdSales();
        model.setL3mAvg(l3m);
        model.setMtd(mtd);
        model.setAchievedPercentMtd(MathUtils.safeGetRoundedPercentage(mtd, l3m));
    }

    /**
     * The target falls back to 0.0 when it is empty. An outlet counts as billed when its MTD sales
     * are above 0 and as visited when its visit flag is "C". A null flag leaves the visited state
     * at its default.
     */
    private void setRetailerPendings(PendingVO retailerProfile, OutletSummaryDataModel model, RetailerDashboardVO retailerDashboard, String retailerCode) {
        model.setActualMonthCoverage(retailerDashboard.getActualMonthCoverage());
        model.setActualMonthProductivity(retailerDashboard.getActualMonthProductivity());
        String mtdValTarget = db.getTargetValue(distributorCode, salesManCode, retailerCode);
        if (mtdValTarget != null && !mtdValTarget.isEmpty())
            model.setMtdValTarget(Double.valueOf(mtdValTarget));
        else
            model.setMtdValTarget(0.0);
        model.setLastBilledDate(db.fetchLastOrderInfo(
                distributorCode,
                salesManCode, retailerCode).getOrderDate());
        model.setBilled(retailerDashboard.getMtdSales() > 0);
        if (retailerProfile.getStrIsVisit() != null) {
            model.setVisited(retailerProfile.getStrIsVisit().equalsIgnoreCase("C"));
        }
        model.setPendingAmount(retailerProfile.getStrPendingAmount());
    }

    /**
     * Stores the distance in kilometres: distanceTo returns metres, which are divided by 1000, so
     * 2350 m becomes 2.35. Coordinates that do not parse leave the distance unset and are only
     * logged.
     */
    private void setDistance(OutletSummaryDataModel model, PendingVO retailerProfile) {

        try {
            Location locationA = new Location("locationA");
            locationA.setLatitude(currentDLat);
            locationA.setLongitude(currentDLng);
            Location locationB = new Location("locationB");
            locationB.setLatitude(Double.parseDouble(retailerProfile.getLatitude()));
            locationB.setLongitude(Double.parseDouble(retailerProfile.getLongitude()));
            double retailerDistance = (locationA.distanceTo(locationB) / 1000.0);
            model.setDistance(retailerDistance);
        } catch (Exception e) {
            Log.e(TAG, "getRetailerDistance: " + e.getMessage());
        }
    }

    /**
     * Returns metres, for the geofence and perimeter checks. Coordinates that do not parse give
     * 99999999, which is larger than any realistic limit, so those checks refuse the outlet, and
     * the perimeter alert prints that number.
     */
    private double getRetailerDistance(OutletSummaryDataModel model) {
        try {
            Location locationA = new Location("locationA");
            locationA.setLatitude(currentDLat);
            locationA.setLongitude(currentDLng);
            Location locationB = new Location("locationB");
            locationB.setLatitude(Double.parseDouble(model.getLatitude()));
            locationB.setLongitude(Double.parseDouble(model.getLongitude()));
            return locationA.distanceTo(locationB);
        } catch (Exception e) {
            Log.e(TAG, "getRetailerDistance: " + e.getMessage());
            return 99999999;
        }
    }

    /**
     * Outlets with valid coordinates are VALID_APPROVED unless their code is in the set awaiting
     * approval, in which case they are VALID_NOT_APPROVED. Other outlets are INVALID. The set is
     * queried once per outlet.
     */
    private void setGeoTag(OutletSummaryDataModel model, PendingVO retailerProfile, String retailerCode) {
        final HashSet<String> dateNotToday = db.getLocationNotYetApprovedRetailerCodes();
        String relatitude = retailerProfile.getLatitude();
        String relongitude = retailerProfile.getLongitude();
        model.setLatitude(relatitude);
        model.setLongitude(relongitude);
        if (LocationUtils.hasValidGeoCoordinates(relatitude, relongitude)) {
            if (dateNotToday.contains(retailerCode)) {
                model.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_NOT_APPROVED);
            } else {
                model.setGeoTagStatus(Globals.GEO_TAG_STATUS.VALID_APPROVED);
            }
        } else {
            model.setGeoTagStatus(Globals.GEO_TAG_STATUS.INVALID);
        }
    }

    /**
     * With the must-sell flag on, a customer found in the billed list gets black text and a green
     * indicator and the loop stops. Entries that do not match set normal text on the way, and an
     * empty list sets nothing. With the flag off, MTD sales above 0 give dark text and a green
     * indicator, and other outlets get normal text. Colours are stored as "#" plus ARGB hex; for
     * example, opaque black gives "#ff000000".
     */
    private void settextConfig(String flag,
                               PendingVO retailerProfile, OutletSummaryDataModel model,
                               RetailerDashboardVO retailerDashboard,
                               List<MustSellBillingStatusModel> mustSellModelList) {
        if (flag.equals("Y")) {
            for (MustSellBillingStatusModel value : mustSellModelList) {
                if (retailerProfile.getStrCustomerCode().equals(value.getCustomerCode())) {
                    model.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(),
                            R.color.black)));
                    model.setIndicatorColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(),
                            R.color.indicator_green)));
                    break;
                } else {
                    model.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(),
                            R.color.navig_list_normal_clr)));
                }

            }
        } else {

            try {
                if (mContext.getContext() != null) {
                    if (retailerDashboard.getMtdSales() > 0) {
                        model.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(mContext.getContext(),
                                R.color.cardview_dark_background)));
                        model.setIndicatorColor("#" + Integer.toHexString(ContextCompat.getColor(mContext.getContext(),
                                R.color.indicator_green)));
                    } else {
                        model.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(mContext.getContext(),
                                R.color.navig_list_normal_clr)));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "loadDataFromDB: " + e.getMessage());
            }
        }
    }

    /**
     * The edit icon opens the new-outlet screen in edit mode ("isFlag" "E"), after clearing the
     * temporary image held by Globals.
     */
    private void recyclerEditCustomerEvent() {
        outletSummaryAdapter.setOnEditClickListener((model, position) -> {
            String code = model.getRetailerCode();
            Bundle bundle = new Bundle();
            bundle.putString("retailerCode", code);
            bundle.putString("isFlag", "E");
            Globals.getOurInstance().setTempStrimage("");
            ESFAFragTags nextFrag = getOutletFragTags();
            SFAFragmentManager.newInstance().updateFragment(nextFrag, true, getSFAFragmentActivity(), bundle);
        });
    }

    private ESFAFragTags getOutletFragTags() {
        return ESFAFragTags.NEW_OUTLET;
    }

    /**
     * Builds the list UI for one loaded dataset. The adapter starts from the level-0 primary
     * filter without any chip sort. Listeners are attached for taps, long presses, edit, reason
     * and the geo icon, the scroll position is restored, chip visibility follows configFilter, and
     * the chip listeners re-sort this dataset. Any exception is logged.
     */
    private void setupUi(@NonNull View view, @NonNull List<OutletSummaryDataModel> viewDataSet) {
        try {
            final MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
            if (mainActivity != null)
                mainActivity.hideBottomNevigation();
            rootLayout = view.findViewById(R.id.root_layout);
            noItemsBanner = view.findViewById(R.id.no_items_banner);
            final RecyclerView rv = view.findViewById(R.id.rv_outlet_summary_list);
            rv.setLayoutManager(new LinearLayoutManager(view.getContext()));
            RecyclerView filter_list = view.findViewById(R.id.filter_list);
            filter_list.setAdapter(new OutletFilterAdapter(getResources().getStringArray(R.array.outlet_filter_array), sortChangeListener, getContext()));
            outletSummaryAdapter = new OutletSummaryAdapter(rv, OutletSummaryUtils.getPrimaryFilteredDataSet(viewDataSet, 0), getSFAFragmentActivity(), 0, getActivity());

            outletSummaryAdapter.setOnReasonClickListener((model, pos) -> {
                if (onReasonShowListener != null) {
                    onReasonShowListener.onReasonClick(model, pos);
                }
            });
            // Keeps the empty banner in step with the adapter's count, for example after a search
            // removes every row.
            outletSummaryAdapter.setOnItemCountChangedListener(count -> {
                if (count <= 0) {
                    rv.setVisibility(View.GONE);
                    noItemsBanner.setVisibility(View.VISIBLE);
                    noItemsBanner.setText(getString(R.string.retailer_not_available));
                } else {
                    rv.setVisibility(View.VISIBLE);
                    noItemsBanner.setVisibility(View.GONE);
                }
            });
            if (outletSummaryAdapter.getItemCount() > 0) {
                rv.setVisibility(View.VISIBLE);
                noItemsBanner.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                noItemsBanner.setVisibility(View.VISIBLE);
                noItemsBanner.setText(getString(R.string.retailer_not_available));
            }
            outletSummaryAdapter.setOnItemClickListener((model, clickedPosition) -> {
                // Once the visit day has started, a tap skips the start dialog and the distance
                // gate and goes straight to chechByPassGeo. Otherwise an outlet with short or null
                // coordinates goes to UPDATE_LOCATION when UpdateLocation is "Y", and every other
                // case goes through checkGeoFencing and the start dialog.
                if (preferences.readBoolean("start_working_time")) {
                    captureRetailerStartTime();
                    chechByPassGeo(model, clickedPosition);
                } else {
                    String updateLocationConfig = db.getConfigDataBasedOnName(updateLocation);

                    if (updateLocationConfig != null && updateLocationConfig.equalsIgnoreCase("Y")) {
                        if (model.getLatitude() != null && model.getLongitude() != null
                                && model.getLatitude().length() > 4 && model.getLongitude().length() > 4) {
                            checkGeoFencing(model, clickedPosition);
                        } else {
                            SFAFragmentManager nfm = SFAFragmentManager
                                    .newInstance();
                            Bundle args = new Bundle();
                            args.putString("routeCode", thisRouteCode);
                            args.putString("retailerCode", model
                                    .getRetailerCode());
                            args.putString("retailerName", model.getRetailerName());
                            args.putString("retailerPendingAmount", model.getPendingAmount());
                            isThisTodayBeat = db.isTodayBeat(preferences.readString("PREF_CMP_CODE"),
                                    preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"),
                                    thisRouteCode);
                            args.putString(isTodayBeat, String.valueOf(isThisTodayBeat));
                            args.putBoolean("isOutletVisit", true);
                            args.putString("callingFragment", fragmentName);
                            nfm.updateFragment(ESFAFragTags.UPDATE_LOCATION, true, getSFAFragmentActivity(), args);
                            Globals.getOurInstance().setCurrentListPos(clickedPosition);
                            previousScrollPosition = clickedPosition;
                        }
                    } else {
                        checkGeoFencing(model, clickedPosition);
                    }
                }
            });
            outletSummaryAdapter.setOnItemLongClickListener((model, pos) -> {
                // Outlet info popup
                final String code = model.getRetailerCode();

                // The info popup appears unless the OutletPopup config is "0" or empty.
                if (!"0".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup")) &&
                        !"".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup"))) {
                    NotifyUtil.outletInfoDialog(code, getActivity());
                }
                return true;
            });
            recyclerEditCustomerEvent();
            // An outlet with valid coordinates opens the single-retailer map. Otherwise the tap
            // continues like an item tap that has already passed the start dialog, through
            // chechByPassGeo.
            outletSummaryAdapter.setOnGeoIconClickListener((model, clickedPosition) -> {
                if (LocationUtils.hasValidGeoCoordinates(model.getLatitude(), model.getLongitude())) {
                    Bundle args = new Bundle();
                    args.putString("routeCode", thisRouteCode);
                    args.putString("retailerName", "single retailer");
                    args.putString("retailerCode", model.getRetailerCode());
                    SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), args);
                } else {
                    chechByPassGeo(model, clickedPosition);
                }

            });
            rv.setAdapter(outletSummaryAdapter);
            if (previousScrollPosition > 0) {
                // Posted so that the scroll runs after the adapter has laid out rows.
                view.post(() -> {
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(previousScrollPosition);
                    }
                    previousScrollPosition = 0; // Reset to scroll to the top of the list the next time the user views this activity.
                });
            }
            TextView toolbarTitle = getSFAFragmentActivity().findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setText("Outlet Visit");
                toolbarTitle.setMaxLines(2);
            }
            // The chip views are looked up after the adapter exists. Their listeners capture this
            // load's viewDataSet, so chip taps re-sort that list.
            sortZtoA = view.findViewById(R.id.z_to_a_sort);
            sortL3m = view.findViewById(R.id.l3m_sort);
            sortBl = view.findViewById(R.id.billed_sort);
            sortUnBl = view.findViewById(R.id.unbilled_sort);
            sortFS = view.findViewById(R.id.fs_sort);
            sortByMtdRank = view.findViewById(R.id.rank_sort);
            sortdist = view.findViewById(R.id.dist_sort);
            sortPob = view.findViewById(R.id.pob_sort);
            seqSort = view.findViewById(R.id.seq_sort);
            AppUtils.getOurInstance().cancelProgressAlert();
            // Each chip is shown only when configFilter contains its token. "FR" controls the FS
            // chip.
            if (configFilter.contains("FR"))
                sortFS.setVisibility(View.VISIBLE);
            else
                sortFS.setVisibility(View.GONE);
            if (configFilter.contains("A-Z"))
                sortZtoA.setVisibility(View.VISIBLE);
            else
                sortZtoA.setVisibility(View.GONE);
            if (configFilter.contains("SEQ"))
                seqSort.setVisibility(View.VISIBLE);
            else
                seqSort.setVisibility(View.GONE);

            if (configFilter.contains("L3M"))
                sortL3m.setVisibility(View.VISIBLE);
            else
                sortL3m.setVisibility(View.GONE);
            if (configFilter.contains("MTD"))
                sortByMtdRank.setVisibility(View.VISIBLE);
            else
                sortByMtdRank.setVisibility(View.GONE);

            if (configFilter.contains("BL"))
                sortBl.setVisibility(View.VISIBLE);
            else
                sortBl.setVisibility(View.GONE);
            if (configFilter.contains("UN"))
                sortUnBl.setVisibility(View.VISIBLE);
            else
                sortUnBl.setVisibility(View.GONE);
            if (configFilter.contains("DIS"))
                sortdist.setVisibility(View.VISIBLE);
            else
                sortdist.setVisibility(View.GONE);
            if (configFilter.contains("POB")) {
                sortPob.setVisibility(View.VISIBLE);
            } else {
                sortPob.setVisibility(View.GONE);
            }
            // Sort/filter click listeners
            sortZtoA.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortZtoA);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            seqSort = view.findViewById(R.id.seq_sort);
            seqSort.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortPob, false);
                sortTextIcon(seqSort);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });

            sortL3m.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortL3m);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            sortBl.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortBl);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            sortUnBl.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortUnBl);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            sortByMtdRank.setOnClickListener((v) -> {
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortByMtdRank);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            sortFS.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortFS);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            // The rank chip is labelled MTD/JTD when isJCAvailable reports true, and MTD
            // otherwise.
            if (AppUtils.getOurInstance().isJCAvailable(getActivity())) {
                sortByMtdRank.setText(getString(R.string.mtd_jtd));
            } else {
                sortByMtdRank.setText(getString(R.string.mtd));
            }
            sortdist.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortPob, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortdist);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
            sortPob.setOnClickListener((v) -> {
                resetTextIcon(sortByMtdRank, false);
                resetTextIcon(sortZtoA, false);
                resetTextIcon(sortL3m, false);
                resetTextIcon(sortBl, false);
                resetTextIcon(sortUnBl, false);
                resetTextIcon(sortFS, false);
                resetTextIcon(sortdist, false);
                resetTextIcon(seqSort, false);
                sortTextIcon(sortPob);
                outletSummaryAdapter.updateDataSet(getFilteredDataSet(viewDataSet), 0);
            });
       }
         catch (Exception e) {
            Log.e(TAG, "setupUi:exception- " + e.getMessage());
        }
    }

    /**
     * Start-of-visit dialog. MarketVisit "Y" asks yes or no. With neither MarketVisit nor selfie
     * "Y", no dialog is shown: the day is marked started and the visit continues. Selfie "Y" alone
     * shows the camera layout directly. The last two cases set the local flag to "Y", which the
     * Yes handler reads. No sets start_working_time to false, so the next tap asks again, but it
     * still continues the visit.
     */
    private void showFirstStartOutlet(@NonNull OutletSummaryDataModel model, int clickPosition) {
        if (firstStartDialog != null && firstStartDialog.isShowing())
            return;

        Button yesBtn;
        firstStartDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        firstStartDialog.setCanceledOnTouchOutside(false);
        firstStartDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        firstStartDialog.setCancelable(false);
        firstStartDialog.setContentView(R.layout.first_start_dialog);
        Button noButton =
                firstStartDialog.findViewById(R.id.no_btn);
        TextView tv_visit_market = firstStartDialog.findViewById(R.id.tv_visit_market);
        LinearLayout camera_layout = firstStartDialog.findViewById(R.id.camera_layout);
        yesBtn = firstStartDialog
                .findViewById(R.id.yes_btn);
        LinearLayout openCamera =
                firstStartDialog.findViewById(R.id.open_camera);

        String isSelfieConfig = db.getConfigDataBasedOnName("selfie");
        String isMarketVisit = db.getConfigDataBasedOnName("MarketVisit");

        // The inner selfie condition holds for any value, so this branch depends only on
        // MarketVisit being "Y".
        if ("Y".equalsIgnoreCase(isMarketVisit) &&
                ("Y".equalsIgnoreCase(isSelfieConfig) ||
                        !"Y".equalsIgnoreCase(isSelfieConfig))) {
            tv_visit_market.setVisibility(View.VISIBLE);
            noButton.setVisibility(View.VISIBLE);
            yesBtn.setVisibility(View.VISIBLE);
            camera_layout.setVisibility(View.GONE);
            firstStartDialog.show();

        } else if (!"Y".equalsIgnoreCase(isMarketVisit) &&
                !"Y".equalsIgnoreCase(isSelfieConfig)) {
            yesBtn.setVisibility(View.GONE);
            tv_visit_market.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            camera_layout.setVisibility(View.GONE);
            firstStartDialog.dismiss();
            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            preferences.writeBoolean("start_working_time", true);
            captureRetailerStartTime();
            chechByPassGeo(model, clickPosition);
            isMarketVisit = "Y";

        } else if (!"Y".equalsIgnoreCase(isMarketVisit) &&
                "Y".equalsIgnoreCase(isSelfieConfig)) {
            yesBtn.setVisibility(View.GONE);
            tv_visit_market.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            camera_layout.setVisibility(View.VISIBLE);
            firstStartDialog.show();
            isMarketVisit = "Y";
        }

        final String maket_Visit_config = isMarketVisit;

        yesBtn.setOnClickListener(v -> {
            preferences.writeBoolean("start_working_time", true);
            // With selfie "Y", Yes reveals the camera layout and remembers the outlet for the
            // camera result. With "N", it records the start and continues the visit at once.
            if ("Y".equalsIgnoreCase(maket_Visit_config) &&
                    "Y".equalsIgnoreCase(isSelfieConfig)) {
                clickPos = clickPosition;
                clickedOutlet = model;
                camera_layout.setVisibility(View.VISIBLE);

            } else if ("Y".equalsIgnoreCase(maket_Visit_config) &&
                    "N".equalsIgnoreCase(isSelfieConfig)) {
                clickPos = clickPosition;
                clickedOutlet = model;
                camera_layout.setVisibility(View.GONE);
                firstStartDialog.dismiss();
                preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                captureRetailerStartTime();
                chechByPassGeo(model, clickPosition);
            }
        });


        noButton.setOnClickListener(v -> {
            firstStartDialog.dismiss();
            preferences.writeBoolean("start_working_time", false);
            captureRetailerStartTime();
            chechByPassGeo(model, clickPosition);

        });


        // Remembers the outlet and its position before opening the camera, because the result
        // handlers resume the visit through clickedOutlet and clickPos.
        openCamera.setOnClickListener(view -> {
            firstStartDialog.dismiss();
            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));

            clickPos = clickPosition;
            clickedOutlet = model;

            openCameraOnly();

        });


    }

    /**
     * From Android N on, the custom camera opens with request code 1000. On older versions, the
     * system capture intent writes to a new media file Uri and is started with code 101, but only
     * when a camera feature exists and an activity can handle the intent. Otherwise a snackbar
     * reports that the camera is unsupported.
     */
    private void openCameraOnly() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
            intent.putExtra("intentType", "NewPendingList");
            activityClient.startActivityForResult(intent, 1000, this);

        } else {
            if (isCameraAvailable(getSFAFragmentActivity())) {
                // Calling Camera Activity to click users photo
                Intent captureIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);

                fileUri = Globals.getOurInstance().getOutputMediaFileUri(
                        MEDIA_TYPE_IMAGE);

                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                // start the image capture Intent
                if (captureIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                            getResources().getString(R.string.device_not_supporting_camera),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                        getResources().getString(R.string.device_not_supporting_camera),
                        Snackbar.LENGTH_LONG);
            }

        }
    }

    /**
     * Shows a cancelable dialog whose four text views are filled from database lookups for the
     * scheme target, description, achievement and estimated amount. OK dismisses it.
     */
    private void openQPSschemeDialog() {

        final Dialog qpsDialog = new Dialog(getActivity());
        qpsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        qpsDialog.setContentView(R.layout.qps_scheme_dialog);
        qpsDialog.setCancelable(true);
        qpsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        qpsDialog.show();

        Button ok = qpsDialog.findViewById(R.id.ok_btn);
        TextView schmtext = qpsDialog.findViewById(R.id.schem_desriptiontxt);
        TextView target = qpsDialog.findViewById(R.id.target_txt);
        TextView achivment = qpsDialog.findViewById(R.id.achievement_txt);
        TextView estdamt = qpsDialog.findViewById(R.id.estdamt_txt);
        Log.d(TAG, "" + db.getTarget("re"));
        target.setText("" + db.getTarget("retailerCode"));
        schmtext.setText("" + db.getDescription("retailerCode"));
        achivment.setText("" + db.getacheivement("retailerCode"));
        estdamt.setText("" + db.getestdamount("retailerCode"));

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                qpsDialog.dismiss();
            }
        });
    }

    /**
     * Deactivates a chip and removes its arrow. The tag is left as it is, and sortTextIcon sets
     * "asc" again when the chip is next activated.
     */
    private void resetTextIcon(@NonNull TextView sort, boolean isDes) {
        sort.setActivated(false);
        sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Three-state cycle for a chip: inactive becomes active with "asc" and an up arrow, "asc"
     * becomes "des" with a down arrow, and "des" becomes inactive. getFilteredDataSet reads this
     * state right after the call.
     */
    private void sortTextIcon(TextView sort) {

        if (sort.isActivated()) {
            if (sort.getTag().toString().equalsIgnoreCase("asc")) {
                sort.setTag("des");
                sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_downward_black_24dp);
            } else {
                resetTextIcon(sort, true);
            }
        } else {
            sort.setActivated(true);
            sort.setTag("asc");
            sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_upward_black_24dp);
        }
    }

    /**
     * Supervisor picker, opened only when the dialog is not already showing. If supervisors are
     * already stored, only Complete is enabled; it clears the stored list and marks the supervisor
     * visit complete in the database. Otherwise only OK is enabled, and it saves the checked codes
     * that callClick inserts on each outlet tap. The spinner layout stays hidden, although its
     * selection is still set.
     */
    private void tseSelectionDialog() {
        if (isDialogTrue())
            return;
        dialog = new Dialog(getSFAFragmentActivity(),
                R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.supervisor_selection_dialog);
        Button okButton = dialog
                .findViewById(R.id.supervisor_yes_btn);
        Button completeButton =
                dialog.findViewById(R.id.supervisor_complete_btn);
        Spinner tseList = dialog
                .findViewById(R.id.tse_name_spinner);
        ImageView tsedialog_close = dialog.findViewById(R.id.supervisor_close_img);
        TextView dialog_desc = dialog.findViewById(R.id.tvDialogDesc);
        LinearLayout spinner_supervisor_layout = dialog.findViewById(R.id.spinner_supervisor_layout);
        spinner_supervisor_layout.setVisibility(View.GONE);
        RecyclerView supervisorRV = dialog.findViewById(R.id.supervisor_rv);
        supervisorRV.setVisibility(View.VISIBLE);
        supervisorRV.setLayoutManager(new LinearLayoutManager(getContext()));
        supervisorRV.setNestedScrollingEnabled(false);
        supervisorRV.setHasFixedSize(true);
        mapList = db.getSupervisorData();
        // Reversed in place, so checkbox positions and getSpinnerPosition both refer to this
        // reversed order.
        Collections.reverse(mapList);
        final List<String> tseListItems = new ArrayList<>();
        for (final Users users : mapList) {
            tseListItems.add(users.getShLastLevelName());
        }
        ArrayAdapter<String> tseAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_dropdown_item_1line, tseListItems);
        tseAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        tseList.setAdapter(tseAdapter);
        if (tseList.getAdapter().getCount() > 0) {
            tseList.setSelection(0);
        }
        final List<String> selectedSupervisor = new ArrayList<>();
        if (preferences.getList("PREF_SUPERVISOR_CODE") != null && !(preferences.getList("PREF_SUPERVISOR_CODE").isEmpty())) {
            for (int i = 0; i < preferences.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                selectedSupervisor.add(preferences.getList("PREF_SUPERVISOR_CODE").get(i).toString());
            }
        }
        CustomSupervisorAdapter customSupervisorAdapter = new CustomSupervisorAdapter(mapList, selectedSupervisor);
        supervisorRV.setAdapter(customSupervisorAdapter);
        setOnCheckChange(customSupervisorAdapter, selectedSupervisor);
        if (!selectedSupervisor.isEmpty()) {
            completeButton.setEnabled(true);
            dialog_desc.setText(getString(R.string.do_you_want_to_complete_with_supervisor));
            tseList.setEnabled(false);
            okButton.setEnabled(false);
            int getSpinnerPostion = getSpinnerPosition();
            tseList.setSelection(getSpinnerPostion);
        } else {
            completeButton.setEnabled(false);
            dialog_desc.setText(getString(R.string.are_you_visiting_the_outlet_with_supervisor));
            tseList.setEnabled(true);
            okButton.setEnabled(true);

        }
        tsedialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDialogTrue())
                    dialog.dismiss();
            }
        });
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isDialogTrue())
                    dialog.dismiss();
                preferences.setList("PREF_SUPERVISOR_CODE", new ArrayList<>());
                db.updateSupervisorCompleteStatus();
            }
        });
        okButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (isDialogTrue())
                                dialog.dismiss();
                            preferences.setList("PREF_SUPERVISOR_CODE", selectedSupervisor);
                        } catch (Exception e) {
                            Log.e(TAG, "onClick: " + e.getMessage());
                        }
                    }
                });
        dialog.show();
    }

    private void setUserDetail() {
        distributorCode = preferences.readString("PREF_DISTRCODE");
        salesManCode = preferences.readString("PREF_SALESMANCODE");
    }

    private boolean isDialogTrue() {
        return (dialog != null && dialog.isShowing());
    }

    /**
     * Adds or removes the supervisor code at the checked position in mapList. remove deletes the
     * first matching entry in the selection list.
     */
    private void setOnCheckChange(CustomSupervisorAdapter customSupervisorAdapter, List<String> selectedSupervisor) {
        customSupervisorAdapter.setOnCheckedChangeListener((pos, isChecked) -> {

            if (isChecked) {
                selectedSupervisor.add(mapList.get(pos).getShLastLevelCode());
            } else {
                selectedSupervisor.remove(mapList.get(pos).getShLastLevelCode());
            }
        });
    }

    /**
     * Returns the first index whose supervisor code equals the stored preference string, ignoring
     * case, or 0 when none matches.
     */
    private int getSpinnerPosition() {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i).getShLastLevelCode().equalsIgnoreCase(preferences.readString("PREF_SUPERVISOR_CODE"))) {
                return i;
            }
        }
        return 0;
    }
}
