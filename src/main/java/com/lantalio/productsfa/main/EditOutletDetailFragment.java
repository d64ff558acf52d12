/*
 * Shows an outlet's stored details, lets the salesman confirm the outlet's 10-digit mobile number
 * with a server-sent OTP, and saves the outlet back to the local database with the device's
 * current coordinates. onCreate reads retailerCode and customerType from the arguments and starts
 * location tracking. onViewCreated fills the fields from the database and requests the map
 * asynchronously. Location fixes are acted on only after the map is ready and the location
 * connection has succeeded; the first such fix after each resume centres the map and clusters the
 * route's outlets. The verify button requests an OTP and opens a countdown dialog, onAPICallback
 * reports the request's result, and submit saves only once the verify button reads as verified.
 */
package com.lantalio.productsfa.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesmanLatLongModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MyClusterRenderer;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This fragment is about Edit Outlet initial process.
 *
 */
public class EditOutletDetailFragment extends SFAFragment implements View.OnClickListener, DataManager.APICallBack,
        SFALocationUpdate {

    private static final String TAG = "EditOutletDetailFragment";
    /**
     * Empty until validateOTPInput stores the matched OTP, or loaded from the database for an
     * already verified outlet; insertDataInDB writes it into the saved record.
     */
    private String otpVerifiedFlag = "";
    private Button verifyBtn, cancelButton;
    private EditText mobileNoEdt, otpNoEditText;
    private TextView stateTxt, address1Txt, outletNameTxt, otpSendInfoMsgTxt, groupNameTxt, channelNameTxt, subChannelNameTxt, classNameTxt, resendMsg;
    private LinearLayout rootLayout;
    private Dialog otpDialog;
    private SFADatabase db;
    private ArcProgress otparcProgress;
    /**
     * Holds the one outlet record being edited: loaded in initializeView, filled by
     * updateFiledValues and insertDataInDB, then saved.
     */
    private RetailerVO retailerList;
    /**
     * Stay "0" until updateUI receives a fix, so a submit before any fix saves "0","0" as the
     * outlet's coordinates.
     */
    private String lat = "0", lng = "0";
    private GoogleMap mMap;
    private ClusterManager<SalesmanLatLongModel> mClusterManager;
    /**
     * Route outlets from getAllOutletsBasedRoute; starts as an empty list in onCreate so
     * getZoomCount sees an empty list rather than null before the first query.
     */
    private List<PendingVO> retailerVOList;
    /**
     * One-shot gate: startDemo runs on the first accepted fix, then this is false until onResume
     * sets it back to true.
     */
    private boolean isMapUpdated = true;
    private SFALocation sfaLocation;
    /**
     * newLocation does nothing unless both are true; the map flag comes from getMapAsync, the
     * location flag from onConnectionSuccess/onConnectionError.
     */
    private boolean isMapReady, isLocationReady;
    /**
     * Carries the pending delayed hide of an error message; sendOTPMsg clears and replaces it on
     * each call.
     */
    private Handler otpHandler;
    /**
     * At most one countdown is live: counterMethod cancels the old one before starting another,
     * and cancel and onDestroyView stop it.
     */
    private CountDownTimer countDownTimer;
    private SFASharedPref sfaSharedPref;
    private String retailerCode;
    /**
     * Taken from the "isFlag" argument; sent as displayMode in the OTP request and stored as the
     * record's shared flag.
     */
    private String customerType;

    /**
     * The two arrays are paired by index, so a name and its value must be added or removed at the
     * same position. The reply arrives in onAPICallback tagged CUSTOMER_OTP_REF. Needs
     * retailerList, which initializeView loads.
     */
    private void checkOTPReferenceFromServer(String mobile) {
        String[] paramName = {"cmpCode", "distrCode", "distrSalesmanCode", "customerName", "mobileNo",
                "routeCode", "refDate", "displayMode"};
        String[] paramValue = {sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), retailerList.getCustomerName(),
                mobile, retailerList.getRouteCode(), DateUtil.getCurrentYearMonthDate(), customerType};
        DataManager.getInstance().getOTPResponse(sfaSharedPref.readString("pref_auth_token"), "redirect", "getsms",
                paramName, paramValue, this, AppConstant.RequestType.CUSTOMER_OTP_REF);
    }

    /**
     * Requires the dialog's views, which openOtpValidationDialog binds first. While it runs, the
     * arc shows whole seconds left; when it ends, OTP entry is disabled, cancel and a red resend
     * link are enabled, and the info message and arc are hidden.
     */
    private void counterMethod() {
        otparcProgress.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel(); //cancel the timer.
        }
        // 120000 ms is two minutes; with 119500 ms left, integer division sets the arc to 119.
        countDownTimer = new CountDownTimer(120000, 1) {

            public void onTick(long millisUntilFinished) {
                otparcProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                otpNoEditText.setEnabled(false);
                cancelButton.setEnabled(true);
                resendMsg.setEnabled(true);
                resendMsg.setTextColor(Color.parseColor("#ff0000"));
                otpSendInfoMsgTxt.setVisibility(View.GONE);
                otparcProgress.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Builds the final camera used by updateMap: the given target, zoom equal to arrow, north-up
     * bearing and a 40-degree tilt.
     */
    private CameraPosition getCameraPosition(LatLng latLng, int arrow) {
        return new CameraPosition
                .Builder()
                .target(latLng)
                .zoom(arrow)
                .bearing(0.0f)
                .tilt(40)
                .build();
    }

    /**
     * Picks a zoom level from the first outlet's amount, which readItems labels as km: above 20
     * gives 2, between 15 and 20 gives 6, 10–15 gives 8, 5–10 gives 16, 1–5 gives 18, anything
     * else gives 14. The comparisons are strict, so exactly 20, 15, 10, 5 or 1 reach the last
     * branch: 12.3 gives 8 but 10.0 gives 14. An empty list gives 2.
     */
    private int getZoomCount() {
        int arrow;
        if (!retailerVOList.isEmpty()) {
            double distance = retailerVOList.get(0).getAmount();
            if (distance > 20) {
                arrow = 2;
            } else if (distance > 15 && distance < 20) {
                arrow = 6;
            } else if (distance > 10 && distance < 15) {
                arrow = 8;
            } else if (distance > 5 && distance < 10) {
                arrow = 16;
            } else if (distance > 1 && distance < 5) {
                arrow = 18;
            } else {
                arrow = 14;
            }
        } else {
            arrow = 2;
        }
        return arrow;
    }

    /**
     * The MapView is driven by hand here: onCreate and onResume are forwarded before the map is
     * requested. mMap stays null until the async callback runs, and newLocation ignores fixes
     * until then through isMapReady.
     */
    private void initializeMap(View v, Bundle savedInstanceState) {
        MapView mapView = v.findViewById(R.id.edt_outlet_map_view);
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        mapInitializer();

        mapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            isMapReady = true;
        });
    }

    /**
     * Binds the views, routes the submit and verify buttons to onClick, then loads the outlet in
     * one of two ways depending on db.isOutletAvailable(retailerCode). Both branches end with
     * updateFiledValues filling the labels.
     */
    private void initializeView(View rootView) {
        channelNameTxt = rootView.findViewById(R.id.channel_name_txt);
        subChannelNameTxt = rootView.findViewById(R.id.sub_channel_name_txt);
        groupNameTxt = rootView.findViewById(R.id.group_name_txt);
        classNameTxt = rootView.findViewById(R.id.class_name_txt);
        rootLayout = rootView.findViewById(R.id.edit_outlet_root_layout);
        TextView outletCreatedDateTxt = rootView.findViewById(R.id.outlet_created_date_txt);
        outletNameTxt = rootView.findViewById(R.id.outlet_name_txt);
        address1Txt = rootView.findViewById(R.id.outlet_address1_txt);
        stateTxt = rootView.findViewById(R.id.outlet_state_name_txt);
        mobileNoEdt = rootView.findViewById(R.id.outlet_mobile_no_txt);
        verifyBtn = rootView.findViewById(R.id.outlet_otp_btnVerify);
        Button editOutletDetailSubmitBtn = rootView.findViewById(R.id.outlet_detail_submit_btn);
        editOutletDetailSubmitBtn.setOnClickListener(this);
        verifyBtn.setOnClickListener(this);

        // Not available: load the edited-outlet record, leave the mobile editable for OTP
        // verification, and format the created timestamp as yyyy-MM-dd.
        if (!db.isOutletAvailable(retailerCode)) {
            retailerList = db.getEditedOutletDetails(retailerCode);
            mobileNoEdt.setText(retailerList.getMobile());
            mobileNoEdt.setEnabled(true);

            outletCreatedDateTxt.setText(DateUtil.covertTimeStampIntoData(retailerList.getCreatedDate(), "yyyy-MM-dd"));
            updateFiledValues();
        } else {
            // Available: load the record with its stored verification, lock the mobile field and
            // show the verify button as verified. Because insertDataInDB checks that button's
            // text, this outlet can be submitted without a new OTP.
            retailerList = db.checkOutletMobileNoVerified(retailerCode);
            mobileNoEdt.setText(retailerList.getMobile());
            mobileNoEdt.setEnabled(false);
            verifyBtn.setEnabled(false);
            verifyBtn.setText(getString(R.string.verified));
            verifyBtn.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_green));
            otpVerifiedFlag = retailerList.getOtpVerified();

            // Here the created date is shown as stored, without the timestamp conversion used in
            // the other branch.
            outletCreatedDateTxt.setText(retailerList.getCreatedDate());
            updateFiledValues();
        }
    }

    /**
     * The gate is the verify button's text, set either by initializeView or by a matching OTP. If
     * the add fails, the fragment stays open with no message; if not verified, a snackbar is shown
     * and verify is re-enabled.
     */
    private void insertDataInDB() {
        if (verifyBtn.getText().toString().equalsIgnoreCase(getResources().getString(R.string.verified))) {
            String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
            String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
            String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            // Kept before the setters so the route name lookup uses the record's own route code.
            String tempRouteCode = retailerList.getRouteCode();

            retailerList.setCmpCode(cmpCode);
            retailerList.setDistrCode(distrCode);
            retailerList.setSalesmanCode(salesmanCode);
            retailerList.setRouteName(db.getRouteName(cmpCode, distrCode, salesmanCode, tempRouteCode));
            // The mobile field's current text is stored as both mobile and phone number.
            retailerList.setMobile(mobileNoEdt.getText().toString());
            retailerList.setPhoneNo(mobileNoEdt.getText().toString());
            retailerList.setCmpCustomerCode(retailerCode);
            retailerList.setSharedFlag(customerType);
            retailerList.setOtpVerified(otpVerifiedFlag);

            // The last fix stored by updateUI, or "0" if none has arrived.
            retailerList.setLatitude(lat);
            retailerList.setLongitude(lng);

            // The existing row for this code is removed first, so the add that follows replaces
            // it; skipped when the code is null or empty.
            if (retailerCode != null && !retailerCode.isEmpty())
                db.deteleRetailerById(retailerCode);

            // The screen is popped only when the add reports success.
            if (db.addNewRetailerDetails(retailerList)) {
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.EDIT_OUTLET_DETAIL);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.verify_mobile_no), Snackbar.LENGTH_SHORT);
            verifyBtn.setEnabled(true);
        }
    }

    /**
     * Returns early while a dialog is showing, so repeated verify taps do not stack dialogs.
     * Otherwise it builds a fresh dialog and binds its views into fields shared with
     * counterMethod, sendOTPMsg and validateOTPInput. Resend and cancel start disabled; the
     * countdown's end or a successful OTP request enables cancel.
     */
    private void openOtpValidationDialog(final String mobileNo) {
        if (otpDialog != null && otpDialog.isShowing()) {
            return;
        }

        setOTPDialogue();
        otparcProgress = otpDialog.findViewById(R.id.otparcProgress);
        otpNoEditText = otpDialog.findViewById(R.id.otp_no);
        otpSendInfoMsgTxt = otpDialog.findViewById(R.id.otp_send_info_msg_txt);
        resendMsg = otpDialog.findViewById(R.id.resend_msg);
        Button alertOtpBtn = otpDialog.findViewById(R.id.alert_ok_btn);
        cancelButton = otpDialog.findViewById(R.id.alert_cancel_btn);

        resendMsg.setEnabled(false);
        verifyBtn.setEnabled(true);
        cancelButton.setEnabled(false);
        counterMethod();
        // Resend asks for a new OTP for the same number, greys the link, re-enables OTP entry,
        // locks cancel and resend again, and restarts the two-minute countdown.
        resendMsg.setOnClickListener(v -> {
            checkOTPReferenceFromServer(mobileNo);
            resendMsg.setTextColor(Color.parseColor("#aaaaaa"));
            otpNoEditText.setEnabled(true);
            cancelButton.setEnabled(false);
            resendMsg.setEnabled(false);
            counterMethod();
        });
        // Stopping the timer first keeps onFinish from later running against the dismissed
        // dialog's views.
        cancelButton.setOnClickListener(v -> {
            if (countDownTimer != null)
                countDownTimer.cancel();
            otpDialog.dismiss();
        });
        alertOtpBtn.setOnClickListener(v -> validateOTPInput());
        if (!otpDialog.isShowing())
            otpDialog.show();
    }

    /**
     * Converts each route outlet into a cluster item. A distance of 3.456 becomes "3.5 km", and
     * the title is numbered by list position, so index 0 gives "1. " plus the name. An outlet
     * whose coordinates do not parse is skipped but still uses its number, so numbering can have
     * gaps. Any other failure is logged and no items are added.
     */
    private void readItems() {
        try {
            List<SalesmanLatLongModel> items = new ArrayList<>();
            for (int i = 0; i < retailerVOList.size(); i++) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
                String distance = String.format(Locale.ENGLISH, "%.1f", retailerVOList.get(i).getAmount())
                        + " km";
                double lat, lng;
                try {
                    lat = Double.parseDouble(retailerVOList.get(i).getLatitude());
                    lng = Double.parseDouble(retailerVOList.get(i).getLongitude());
                } catch (Exception e) {
                    Log.i(TAG, "readItems: " + e.getMessage());
                    continue;
                }
                int sno = i + 1;
                String title = sno + ". " + retailerVOList.get(i).getStrRetailerName();
                items.add(new SalesmanLatLongModel(lat, lng, title, distance, retailerVOList.get(i).getStrCustomerCode()));
            }
            setClusterManager(items);
        } catch (Exception e) {
            Log.i(TAG, "readItems: " + e.getMessage());
        }
    }

    /**
     * Shows a toast asking for location services, then either creates the location helper or asks
     * the existing one to check location settings again.
     */
    private void resultCancelled() {
        Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
        if (sfaLocation == null) {
            sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        } else {
            sfaLocation.checkLocationSettings();
        }
    }

    /**
     * When an earlier handler exists, its pending hide is cancelled and the text is hidden. A new
     * handler is then bound to the current thread's looper. A non-error message enables OTP entry
     * and cancel and stays visible. An error message is shown only if the text is not already
     * visible, and hides itself later.
     */
    private void sendOTPMsg(TextView textView, String msg, boolean isErrorMessage) {
        if (otpHandler != null) {
            otpHandler.removeCallbacksAndMessages(null);
            otpHandler = null;
            textView.setVisibility(View.GONE);
        }
        otpHandler = new Handler(Looper.myLooper());
        if (!isErrorMessage) {
            otpNoEditText.setEnabled(true);
            cancelButton.setEnabled(true);
            textView.setVisibility(View.VISIBLE);
            textView.setText(Globals.fromHtml(msg));
        } else if (textView.getVisibility() != View.VISIBLE) {
            textView.setText(Globals.fromHtml(msg));
            textView.setVisibility(View.VISIBLE);
            // 1000 * 200 ms = 200,000 ms, i.e. the error stays for 200 seconds unless another
            // message replaces it.
            otpHandler.postDelayed(() -> textView.setVisibility(View.GONE), 1000 * 200);
        }
    }

    /**
     * Requires mMap and mClusterManager; startDemo creates the manager before calling readItems.
     * Failures are logged and leave the map without outlet markers.
     */
    private void setClusterManager(final List<SalesmanLatLongModel> items) {
        try {
            mClusterManager.setRenderer(new MyClusterRenderer(getActivity(), mMap, mClusterManager));
            mClusterManager.addItems(items);
        } catch (Exception e) {
            Log.i(TAG, "readItems: " + e.getMessage());
        }
    }

    /**
     * A new dialog is built on every call. Back presses and outside touches are ignored, so it
     * closes only through cancel or a matching OTP.
     */
    private void setOTPDialogue() {
        otpDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.setCancelable(false);
        otpDialog.setContentView(R.layout.otp_dialog_layout);
    }

    /**
     * Queries the route's outlets using the lat/lng that updateUI just stored, moves the camera to
     * the fix at the computed zoom, and places the "you" marker. Clustering is then set up over
     * the outlet markers.
     */
    private void startDemo(Location location) {
        retailerVOList = db.getAllOutletsBasedRoute(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), retailerList.getRouteCode(),
                lat, lng, retailerCode);
        int arrowCount = getZoomCount();
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), arrowCount));
        Marker previousMarker = updateMap(location, arrowCount);

        // Tapping a marker whose title matches the first "you" marker runs updateMap again, which
        // adds another marker and recentres the camera. Other taps go to the cluster manager. The
        // lambda reads mClusterManager when a tap happens, so it uses the manager created just
        // below.
        mMap.setOnMarkerClickListener(marker -> {
            try {
                if (marker != null && previousMarker != null) {
                    if (marker.getTitle().equals(previousMarker.getTitle())) {
                        updateMap(location, arrowCount);
                        return true;
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, "onMarkerClick: " + e.getMessage());
            }
            return mClusterManager != null && mClusterManager.onMarkerClick(marker);
        });
        // Must exist before readItems, because setClusterManager adds items to it; the camera-idle
        // listener lets it re-cluster after each pan or zoom.
        mClusterManager = new ClusterManager<>(getSFAFragmentActivity(), mMap);
        mMap.setOnCameraIdleListener(mClusterManager);
        try {
            readItems();
            mClusterManager.setOnClusterClickListener(cluster -> {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                for (ClusterItem item : cluster.getItems()) {
                    builder.include(item.getPosition());
                }
                // Get the LatLngBounds
                final LatLngBounds bounds = builder.build();
                // Fits the camera to every item in the tapped cluster with 100 px padding;
                // returning true consumes the click.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                return true;
            });
        } catch (Exception e) {
            Toast.makeText(getActivity(), getResources().getString(R.string.problem_reading_markers), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Initialises the Maps SDK with the application context; any failure is only logged.
     */
    private void mapInitializer() {
        try {
            MapsInitializer.initialize(getSFAFragmentActivity().getApplicationContext());
        } catch (Exception e) {
            Log.i(TAG, "initializeMap: " + e.getMessage());
        }
    }

    /**
     * Fills the header labels and resolves four names from lookup tables by code column and name
     * column. The names are shown and written back into retailerList, so the saved record carries
     * them. A lookup that returns an empty name leaves its label empty, and
     * validateCustomerCategory then blocks both verify and submit.
     */
    private void updateFiledValues() {
        outletNameTxt.setText(retailerList.getCustomerName());
        // Produces text like "A1, A2, Pin No : P" from the two address lines and postal code.
        String addr = MessageFormat.format("{0}, {1}, Pin No : {2}",
                retailerList.getRetailerAddr1(),
                retailerList.getRetailerAddr2(),
                retailerList.getPostalCode());
        address1Txt.setText(addr);
        stateTxt.setText(db.getStateNameByCode(retailerList.getGstStateCode()));

        String channelName = db.getNameByTableColumnName("m_RetailerChannels",
                "channelCode", "channelName", retailerList.getChannelCode());
        String subChannelName = db.getNameByTableColumnName("m_RetailerSubChannels",
                "subChannelCode", "subChannelName", retailerList.getSubChannelCode());
        String groupName = db.getNameByTableColumnName("m_RetailerGroups",
                "groupCode", "groupName", retailerList.getGroupCode());
        String className = db.getNameByTableColumnName("m_RetailerClasses",
                "classCode", "className", retailerList.getClassCode());

        channelNameTxt.setText(channelName);
        subChannelNameTxt.setText(subChannelName);
        groupNameTxt.setText(groupName);
        classNameTxt.setText(className);

        retailerList.setChannelName(channelName);
        retailerList.setSubChannelName(subChannelName);
        retailerList.setGroupName(groupName);
        retailerList.setClassName(className);
    }

    /**
     * Adds a marker titled with the "you" string at the fix and turns on the indoor and
     * my-location layers. Two camera animations follow; the second, using getCameraPosition with
     * the computed zoom and tilt, decides the final view. Returns the marker for startDemo's click
     * check.
     */
    @SuppressLint("MissingPermission")
    private Marker updateMap(final Location location, int arrowCount) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(getResources().getString(R.string.you))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon)));
        mMap.setIndoorEnabled(true);

        if (ContextCompat.checkSelfPermission(getSFAFragmentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(getSFAFragmentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        mMap.setMyLocationEnabled(true);
        mMap.animateCamera(CameraUpdateFactory
                .newLatLngZoom(latLng, 13.0f));
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(this.getCameraPosition(latLng, arrowCount)));
        return marker;
    }

    /**
     * Saves the fix as strings for insertDataInDB and startDemo's query; on failure the previous
     * values are kept.
     */
    private void updateUI(Location location) {
        try {
            Log.i(TAG, "updateUI: lat long " + location.getLatitude() + " | " + location.getLongitude());
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        } catch (Exception e) {
            Log.i(TAG, "updateUI: " + e.getMessage());
        }
    }

    /**
     * Requires exactly 10 characters in the mobile field; the length test uses the untrimmed text,
     * while the trimmed text is sent. With a connection, the OTP request goes out before the
     * dialog opens. Every failure path re-enables verify, which onClick disabled.
     */
    private void validatAndShowOTPDialog() {
        if (mobileNoEdt.getText().toString().length() == 10) {
            if (Globals.isConnected(getSFAFragmentActivity())) {
                checkOTPReferenceFromServer(mobileNoEdt.getText().toString().trim());
                openOtpValidationDialog(mobileNoEdt.getText().toString().trim());
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                verifyBtn.setEnabled(true);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.mobile_number_otp) + " ", Snackbar.LENGTH_SHORT);
            verifyBtn.setEnabled(true);
        }
    }

    /**
     * Runs the category check, then the 10-character mobile check, then insertDataInDB, which
     * applies the OTP gate.
     */
    private void validateAllFields() {
        if (validateCustomerCategory()) {
            if (mobileNoEdt.getText().toString().length() == 10) {
                insertDataInDB();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.mobile_number_otp) + " ", Snackbar.LENGTH_SHORT);
                verifyBtn.setEnabled(true);
            }
        }
    }

    /**
     * Checks the channel, sub-channel, group and class labels in that order and stops at the first
     * empty one, showing that label's own snackbar.
     */
    private boolean validateCustomerCategory() {
        if (channelNameTxt.getText().toString().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.channel_not_available), Snackbar.LENGTH_LONG);
            return false;
        }
        if (subChannelNameTxt.getText().toString().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.subChannel_not_available), Snackbar.LENGTH_LONG);
            return false;
        }
        if (groupNameTxt.getText().toString().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.group_not_available), Snackbar.LENGTH_LONG);
            return false;
        }
        if (classNameTxt.getText().toString().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.class_not_available), Snackbar.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * An empty entry gets a field error. Otherwise the shared OTP model in Globals is read: when
     * its response flag is false, the trimmed input is compared case-insensitively with its OTP. A
     * match locks the mobile field, marks verify as verified, keeps the OTP as otpVerifiedFlag and
     * closes the dialog. A mismatch shows the check-OTP error; a true flag shows the invalid-OTP
     * error.
     */
    private void validateOTPInput() {
        if (otpNoEditText.getText().toString().isEmpty()) {
            otpNoEditText.setError(getResources().getString(R.string.otp_hint));
        } else if (!Globals.getOurInstance().getOtpModelData().isResponseFlag()) {
            if (otpNoEditText.getText().toString().trim().equalsIgnoreCase(Globals.getOurInstance().getOtpModelData().getOtp())) {
                mobileNoEdt.setEnabled(false);
                verifyBtn.setEnabled(false);
                verifyBtn.setText(getString(R.string.verified));
                verifyBtn.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_green));
                otpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();
                if (otpDialog != null && otpDialog.isShowing()) {
                    otpDialog.dismiss();
                }
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.mobile_number_verified), Snackbar.LENGTH_LONG);
            } else {
                sendOTPMsg(otpSendInfoMsgTxt, getResources().getString(R.string.check_otp), true);
            }
        } else {
            sendOTPMsg(otpSendInfoMsgTxt, getResources().getString(R.string.invalid_otp), true);
        }
    }

    /**
     * Each accepted fix refreshes lat/lng, but the map is drawn only once per resume; errors while
     * drawing are logged and the gate stays closed until the next onResume.
     */
    @Override
    public void newLocation(Location location) {
        if (isMapReady && isLocationReady) {
            updateUI(location);
            if (isMapUpdated) {
                isMapUpdated = false;
                try {
                    startDemo(location);
                } catch (Exception e) {
                    Log.i(TAG, "newLocation : " + e.getMessage());
                }
            }
        }
    }

    /**
     * Only OTP-reference replies are handled. On success, the message embeds the mobile number and
     * the response text in coloured HTML, and passes false as the error flag so OTP entry and
     * cancel are enabled. On failure, the response is shown as an error and the arc hidden, but
     * only once the dialog views have been bound.
     */
    @Override
    public void onAPICallback(String response, boolean isSuccess, AppConstant.RequestType requestCode) {
        if (requestCode == AppConstant.RequestType.CUSTOMER_OTP_REF) {
            if (isSuccess) {
                sendOTPMsg(otpSendInfoMsgTxt, getString(R.string.otp_send_msg) +
                        "<font color=#3B4463> " + mobileNoEdt.getText().toString() + " </font> , "
                        + getResources().getString(R.string.please_dont_close_window_otp) +
                        " <font color=#3B4463>" + response + "</font>", !isSuccess);
            } else {
                if (otpSendInfoMsgTxt != null && otparcProgress != null) {
                    sendOTPMsg(otpSendInfoMsgTxt, response, !isSuccess);
                    otparcProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Verify disables itself before validation so repeated taps do not send repeated requests;
     * each failure path re-enables it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outlet_otp_btnVerify:
                if (validateCustomerCategory()) {
                    verifyBtn.setEnabled(false);
                    validatAndShowOTPDialog();
                }
                break;
            case R.id.outlet_detail_submit_btn:
                validateAllFields();
                break;
        }
    }

    /**
     * Location is not usable; newLocation ignores fixes until the connection succeeds again.
     */
    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    /**
     * Sets up the database and preference singletons and a location helper that reports back to
     * this fragment. Without arguments, retailerCode and customerType stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        retailerVOList = new ArrayList<>();
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            customerType = getArguments().getString("isFlag");
        }
    }

    /**
     * Replaces any existing menu items with the main menu and hides its login item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_outlet_detail, container, false);
    }

    /**
     * Stops the countdown so no tick or finish touches views after they are gone.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroyView();
    }

    /**
     * Location updates are paused and resumed with the fragment.
     */
    @Override
    public void onPause() {
        if (sfaLocation != null)
            sfaLocation.onPause();
        super.onPause();
    }

    /**
     * Re-arming isMapUpdated makes the next accepted fix redraw the map after onStop cleared it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        if (sfaLocation != null)
            sfaLocation.onResume();
        isMapUpdated = true;
    }

    @Override
    public void onStart() {
        if (sfaLocation != null)
            sfaLocation.onStart();
        super.onStart();
    }

    /**
     * Clearing the map removes the earlier markers, so the redraw after resume does not duplicate
     * them.
     */
    @Override
    public void onStop() {
        if (sfaLocation != null)
            sfaLocation.onStop();
        if (mMap != null)
            mMap.clear();
        super.onStop();
    }

    /**
     * initializeView runs first, so retailerList is loaded before the map exists and before
     * startDemo can read its route code.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        initializeMap(view, savedInstanceState);
    }
}
