package com.lantalio.productsfa.main;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewOutletFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack , StartActivityForCamera.CameraResultCallBack {
    @SuppressWarnings("FieldCanBeLocal")
    private final String STATE_KEY = "key";
    /**
     * Request codes must differ from each other so onActivityResultExecute can tell the sources
     * apart.
     */
    private final int CAMERA_PIC_REQUEST = 1000;
    private final int REQUEST_TAKE_GALLERY_VIDEO = 2;
    private ActivityClient<Intent, ActivityResult> activityClient;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    private TextView drugExpiryDate;
    private CoordinatorLayout outletLayout;
    private SFALocation sfaLocation;
    private EditText drugLicenseNumber;
    private EditText retailerAddress;
    private EditText retailerAddress2;
    private EditText retailerAddress3;
    private TextView contactPersonName;
    private EditText retailerMobileNo;
    private ArcProgress arcProgress1;
    private Spinner groupSpinner;
    private Spinner classSpinner;
    private ImageView profilepicture;
    private Button btnVerify;
    private String retailerType = "R";
    private EditText retailerTinNo;
    private EditText retailerZipCode;
    private EditText panNo;
    private EditText gstNo;
    private boolean isGstRegistered = true;
    private Bundle localBundle;
    private Button resetBtn;
    private int spinChannelCount = 0;
    private Dialog otpDialog;
    private Spinner subChannelSpinner;
    private Spinner channelSpinner;
    private int spinCubChannelCount = 0;
    private int spinGroupCount = 0;
    private int spinClassCount = 0;
    private int spinSubStockistCount = 0;
    private int spinRoutePosition;
    private EditText retaileName;
    private String routeCode;
    private String channelCode;
    private String subChannelCode;
    private String groupCode;
    private String classCode;
    private String gstStateCode;
    private Spinner routeSpinner;
    private Spinner stateSelectionSpinner;
    private Spinner subStockistSpinner;
    private EditText retailerPhoneNo;
    private SFADatabase db;
    private SFASharedPref preferences;
    private String info;
    private File photofile;
    private Dialog progressDialog;
    private NestedScrollView nestedScrollView;
    private Location localNewLocation;
    Location lastLocation;
    private String updatedMobileNum = "";
    private boolean isAddressUpdate = false;
    private boolean isRouteSelectionMandatory;
    private boolean configEditVerifiedMobileNumber = false;
    private String cmpCustomerCode = "";
    private String sharedFlag = "N";
    private String customerType = "";
    private String isFlag = "";
    private String retailerCode = "";
    private int configImageCount = 1;
    boolean isConfigDone = false;
    private boolean configEditAllFieldsForExistingOutlet = true;
    private List<NewOutletImageList> imageLists;
    private RetailerVO retailerList;
    private String pendingRetailerCreatedDate = "";

    public boolean isCameraAvailable(Context context) {

        final PackageManager packageManager = context.getPackageManager();

        // Either the any-camera feature or the back-camera feature counts as a camera.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void newLocation(Location newLocation) {
        localNewLocation = newLocation;
        updateUI(newLocation);
        // The flag goes from false to true on the first fix and is never reset here.
        if (!isAddressUpdate) {
            isAddressUpdate = true;
        }
        // Only a fix with both latitude and longitude above zero is stored as the last known
        // position. A zero, southern or western coordinate leaves the saved pref_last_lat and
        // pref_last_long values unchanged.
        if (newLocation.getLatitude() > 0 && newLocation.getLongitude() > 0) {
            preferences.writeString("pref_last_lat", String.valueOf(newLocation.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(newLocation.getLongitude()));
        }
    }

    @Override
    public void onAPICallback(String response, boolean isSuccess, AppConstant.RequestType requestType) {

        if (requestType == AppConstant.RequestType.CUSTOMER_OTP_REF) {
            cancleProgressDialog();
            sendOTPMessage(response, isSuccess);
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent intent) {
        try {
            if (requestCode == CAMERA_PIC_REQUEST) {
                {
                    updateSyncDateTimeInDB("NewOutlet - Custom Camera - Inside On Activity Result", "TRACK014");
                    if (resultCode == Activity.RESULT_OK) {
                        if (intent != null) {
                            setImage(Globals.getOurInstance().getStrimage());
                            saveImage();
                        } else {
                            updateSyncDateTimeInDB("NewOutlet - Custom Camera - data null - " + resultCode, "TRACK015");
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.camera_exception), 0);
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.user_cancelled_image_capture), 0);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.failed_to_capture_image), 0);
                    }
                }
            } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO && intent != null) {
                updateSyncDateTimeInDB("NewOutlet - Gallery - Inside On Activity Result", "TRACK017");
                Uri selectedVideoUri = intent.getData();
                Globals.getOurInstance().getProfileImagePath(getActivity(), selectedVideoUri, photofile, false);
                setImage(Globals.getOurInstance().getStrimage());
                saveImage();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // location settings request was declined
                if (sfaLocation == null) {
                    sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
                } else {
                    sfaLocation.checkLocationSettings();
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.enable_location_service), 0);
                }
            }

        } catch (Exception e) {
            updateSyncDateTimeInDB("NewOutlet - Image capture exception - " + e.getMessage(), "TRACK018");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVerify:
                onBtnVerify();
                // The progress arc is recomputed because verification can change the verify button
                // and the field count.
                onProgress();
                break;
            case R.id.txtView_drug_expiry_date:
                showDateDialog(drugExpiryDate);
                break;
            case R.id.fetch_current_loc_img:
                fetchLocation();
                break;
            case R.id.user_img:
                showImageDialog();
                break;
            case R.id.btn_choose_newretailer:
                configCapturePicturesOrFromGalley();
                break;
            case R.id.btn_reset_newretailer:
                clearAllFields();
                break;
            case R.id.btn_save_newretailer:
                saveNewRetailer();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localBundle = savedInstanceState;
        info = "Device not supporting camera";
        // The instance is retained across configuration changes, so fields such as imageLists and
        // retailerList keep their values.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        imageLists = new ArrayList<>();
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            isFlag = getArguments().getString("isFlag");
        }
        // Only a value of Y, in any case, enables the option. A missing or other value disables
        // it.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields"))) {
            configEditAllFieldsForExistingOutlet = true;
        } else {
            configEditAllFieldsForExistingOutlet = false;
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditVerifiedMobileNo"))) {
            configEditVerifiedMobileNumber = true;
        } else {
            configEditVerifiedMobileNumber = false;
        }
        Globals.getOurInstance().setStartTime(System.currentTimeMillis());
        preferences.writeString("pref_start_time_long", String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared before it is rebuilt, so items are not added twice.
        menu.clear();
        createMainMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_new_outlet, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (otpDialog != null && otpDialog.isShowing()) otpDialog.dismiss();
    }

    @Override
    public void onPause() {
        // Clearing the shared image here means saveImage only adds an image set after this point.
        if (null != sfaLocation) sfaLocation.onPause();
        Globals.getOurInstance().setStrimage("");
        super.onPause();
    }

    /**
     * Progress is filled fields divided by expected fields. ISR users get the expected count from
     * getNoOfFields. Others use a fixed total that depends on GST registration and whether a route
     * is required, plus one while the verify button is visible.
     */
    public void onProgress() {

        double count = 0;
        if ((preferences.readString("pref_user_type")).equalsIgnoreCase("ISR")) {
            count = getNoOfFields();
        } else {
            if (isGstRegistered && isRouteSelectionMandatory) {
                count = 17;
            } else if (!isGstRegistered && isRouteSelectionMandatory) {
                count = 15;
            } else if (isGstRegistered) {
                count = 15;
            } else {
                count = 14;
            }
            if (btnVerify.getVisibility() == View.VISIBLE) {
                count = count + 1;
            }
        }
        // The division is done in double so the ratio is not truncated. For example, 9 filled out
        // of 18 expected gives 9 / 18 * 100 = 50.
        double finalCount = count;
        arcProgress1.setProgress((int) ((double) getFieldCount() / finalCount * 100));
    }

    @Override
    public void onResume() {
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());

        nestedScrollView.scrollTo(0, 0);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        if (null != sfaLocation) {
            sfaLocation.onResume();
        }
        if (sharedFlag.equalsIgnoreCase("Y")) {
            sharedCustomerDisableFields(retailerList, false, 0.5f);
        } else if (sharedFlag.equalsIgnoreCase("Z")) {
            sharedCustomerDisableFields(retailerList, false, 0.5f);
        }
        // The mobile number stays editable only until the verify button reads verified or OTP
        // submitted.
        retailerMobileNo.setEnabled(!btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)));
        try {
            // A photolimit that is missing, unparsable or zero falls back to one image.
            configImageCount = Integer.parseInt(db.getConfigDataBasedOnName("photolimit"));
            if(configImageCount == 0){
                configImageCount = 1;
            }
        } catch (Exception e) {
            configImageCount = 1;
        }

        // The progress arc is refreshed after the restore steps above have updated the fields.
        onProgress();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Clearing first drops anything already placed in the bundle, so only the location state
        // and the keys written below survive.
        outState.clear();
        if (null != sfaLocation) sfaLocation.onSaveInstanceState(outState);

        retailerList = new RetailerVO();
        spinChannelCount = channelSpinner.getSelectedItemPosition();
        spinGroupCount = groupSpinner.getSelectedItemPosition();
        spinClassCount = classSpinner.getSelectedItemPosition();
        spinSubStockistCount = subStockistSpinner.getSelectedItemPosition();
        spinRoutePosition = routeSpinner.getSelectedItemPosition();

        retailerList.setCustomerName(retaileName.getText().toString());
        retailerList.setContactPerson(contactPersonName.getText().toString());
        retailerList.setPhoneNo(retailerPhoneNo.getText().toString());
        // An empty phone or mobile number is saved as "0".
        if (!retailerPhoneNo.getText().toString().isEmpty()) {
            retailerList.setPhoneNo(retailerPhoneNo.getText().toString());
        } else {
            retailerList.setPhoneNo("0");
        }
        if (!retailerMobileNo.getText().toString().isEmpty()) {
            retailerList.setMobile(retailerMobileNo.getText().toString());
        } else {
            retailerList.setMobile("0");
        }
        retailerList.setRetailerAddr1(retailerAddress.getText().toString());
        retailerList.setRetailerAddr2(retailerAddress2.getText().toString());
        retailerList.setRetailerAddr3(retailerAddress3.getText().toString());
        retailerList.setTinNo(retailerTinNo.getText().toString());
        retailerList.setPostalCode(retailerZipCode.getText().toString());
        retailerList.setGstNo(gstNo.getText().toString());
        retailerList.setPanNo(panNo.getText().toString());
        retailerList.setPanNo(drugLicenseNumber.getText().toString());
        retailerList.setPanNo(drugExpiryDate.getText().toString());
        retailerList.setPhoto("");
        retailerList.setDistrCode(preferences.readString("PREF_DISTRCODE"));
        retailerList.setChannelCode(channelCode);
        retailerList.setSubChannelCode(subChannelCode);
        retailerList.setGroupCode(groupCode);
        retailerList.setClassCode(classCode);
        retailerList.setRouteCode(routeCode);
        retailerList.setSpinChannelCount(channelSpinner.getSelectedItemPosition());
        retailerList.setSpinRoutePosition(routeSpinner.getSelectedItemPosition());
        retailerList.setSpinSubChannelCount(subChannelSpinner.getSelectedItemPosition());
        retailerList.setSpinGroupCount(groupSpinner.getSelectedItemPosition());
        retailerList.setSpinClassCount(classSpinner.getSelectedItemPosition());
        retailerList.setSpinStatePosition(stateSelectionSpinner.getSelectedItemPosition());
        retailerList.setSpinSubStockistCount(subStockistSpinner.getSelectedItemPosition());
        retailerList.setGstType(retailerType);
        retailerList.setGstStateCode(gstStateCode);

        outState.putInt("channelposition", spinChannelCount);
        outState.putInt("subchannelposition", spinCubChannelCount);
        outState.putInt("groupposition", spinGroupCount);
        outState.putInt("classposition", spinClassCount);
        outState.putInt("spinRoutePosition", spinRoutePosition);


        // Below API 24 the snapshot travels in the bundle under STATE_KEY. From API 24 it is
        // written to shared preferences as pref_newRetailerObject instead, so restoring code has
        // to read from the place that matches the running version.
        if (Build.VERSION.SDK_INT < 24) {
            outState.putParcelable(STATE_KEY, retailerList);
        } else {
            preferences.convetAndSaveCustomObject("pref_newRetailerObject", retailerList);
        }

        // The captured images are not put in the bundle. They are kept in Globals so they outlive
        // this instance.
        Globals.getOurInstance().setNewOutletImageLists(imageLists);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        if (null != sfaLocation) {
            sfaLocation.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // The dialog is dismissed before the window goes away so it is not leaked.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (null != sfaLocation)
            sfaLocation.onStop();

        Globals.getOurInstance().setStrimage("");
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (retailerList == null) {
            retailerList = new RetailerVO();
        }
        setAutoScreenCount("2-1");
        checkOTPEnable();
        // Views must be bound before the branches below touch retailerMobileNo, routeSpinner or
        // resetBtn.
        initialize(view);
        // Arguments decide the mode. With no retailer code this is a new outlet. Flags R and E
        // load an existing or pending outlet. Any other flag loads the stored new-outlet record.
        if (retailerCode != null && !retailerCode.isEmpty()) {
            if (isFlag != null && (isFlag.equalsIgnoreCase("R") || isFlag.equalsIgnoreCase("E"))) {
                sharedFlag = isFlag;
                // When the outlet is not in the local outlet table, details come from the
                // existing-outlet source. Otherwise they come from the pending new-outlet record.
                if (!db.isOutletAvailable(retailerCode)) {
                    retailerList = db.getExistingOutletDetails(retailerCode);
                    imageLists = db.getNewOutletAllImages(retailerCode);
                    cmpCustomerCode = retailerCode;
                    pendingRetailerCreatedDate = retailerList.getCreatedDate();
                    // Without permission to edit all fields, a mobile number already updated for
                    // this retailer, or a verified flag of Y, marks the number as OTP verified.
                    if (!configEditAllFieldsForExistingOutlet) {
                        updatedMobileNum = db.getUpdatedMobileNumberOfRetailer(preferences.readString("PREF_DISTRCODE"),
                                preferences.readString("PREF_SALESMANCODE"),
                                preferences.readString("PREF_ROUTECODE"), retailerCode);
                        if (!updatedMobileNum.trim().isEmpty()) {
                            if (!updatedMobileNum.isEmpty()) {
                                retailerList.setMobile(updatedMobileNum);
                            } else {
                                retailerList.setMobile("0");
                            }
                            retailerList.setOtpVerified("Y");
                        }
                        if ("Y".equalsIgnoreCase(retailerList.getVerifiedFlag())) {
                            retailerList.setOtpVerified("Y");
                        }
                    }
                } else {
                    retailerList = db.getNewOutletDetail(retailerCode);
                    imageLists = db.getNewOutletAllImages(retailerCode);
                    cmpCustomerCode = retailerCode;
                    customerType = retailerList.getCustomerType();
                    if (retailerList.getOtpVerified() != null && !retailerList.getOtpVerified().isEmpty()) {
                        updatedMobileNum = retailerList.getMobile();
                    }
                    pendingRetailerCreatedDate = retailerList.getCreatedDate();
                }
                retailerMobileNo.setEnabled(false);
                enableDisableRetailerClassification();
            } else {
                retailerList = db.getNewOutletDetail(retailerCode);
                imageLists = db.getNewOutletAllImages(retailerCode);
                cmpCustomerCode = retailerCode;
                // Shared customers, with flag Y or Z, keep the company customer code stored on the
                // record instead of the retailer code.
                if ("Y".equalsIgnoreCase(retailerList.getSharedFlag()) || "Z".equalsIgnoreCase(retailerList.getSharedFlag())) {
                    cmpCustomerCode = retailerList.getCmpCustomerCode();
                }
                customerType = retailerList.getCustomerType();
                retailerMobileNo.setEnabled(true);
            }

            if ("Y".equalsIgnoreCase(isFlag)) {
                sharedCustomerDisableFields(retailerList, false, 0.5f);
                routeSpinner.setEnabled(false);
                resetBtn.setEnabled(false);
                sharedFlag = isFlag;
            }
        }
        isMobileNoValidated();
        // An existing outlet opened with flag E is fully read-only unless RetailerEditAllFields is
        // Y.
        if (!configEditAllFieldsForExistingOutlet) {
            if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
                disableAllFields();
            }
        }
        // Data is loaded last, after the retailer record and its images have been chosen.
        loadData();
    }

    /**
     * Returns the index of the n-th occurrence of substr, or -1 if there are fewer. Any n of 1 or
     * less returns the first occurrence. Matches may overlap. For example, ("a,b,c", ",", 2) gives
     * 3, and ("aaa", "aa", 2) gives 1.
     */
    public int ordinalIndexOf(String str, String substr, int n) {
        int pos = str.indexOf(substr);
        while (--n > 0 && pos != -1)
            pos = str.indexOf(substr, pos + 1);
        return pos;
    }

    /**
     * An empty shared image is ignored. The shared value is cleared after it is added, so one
     * capture is never stored twice.
     */
    public void saveImage() {
        if (!Globals.getOurInstance().getStrimage().isEmpty()) {
            NewOutletImageList outletImageList = new NewOutletImageList();
            outletImageList.setImage(Globals.getOurInstance().getStrimage());
            imageLists.add(outletImageList);
            Globals.getOurInstance().setStrimage("");
        }
    }

    /**
     * Any failure while decoding or drawing is swallowed, leaving the current picture as it is.
     */
    public void setImage(String image) {
        try {
            byte[] decodeString = Base64.decode(image.getBytes(), Base64.DEFAULT);
            Bitmap decodebitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            Bitmap circleBitmap = Globals.getOurInstance().getCircleBitmap(decodebitmap);
            profilepicture.setImageBitmap(circleBitmap);

        } catch (Exception e) {
        }

    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Uri filePath) {
        // Only result code 100 from the camera client is treated as a capture.
        if (resultCode == 100) {
            onCameraCaptureRequestCode(requestCode);
        }
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    public class AsyncLoadState extends AsyncTask<Void, Void, Boolean> {
        String latitude;
        String longitude;
        Context context;
        Geocoder geocoder;
        List addresses;

        public AsyncLoadState(String latitude, String longitude, Context context) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Always reports true. An empty address list makes get(0) throw, and that is caught here
         * along with unparsable coordinates and geocoder errors.
         */
        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // Geocoding may block, so it runs on the background thread.
                geocoder = new Geocoder(context, Locale.getDefault());
                addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                String address = ((Address) addresses.get(0)).getAddressLine(0);
                String city = ((Address) addresses.get(0)).getLocality();
                String state = ((Address) addresses.get(0)).getAdminArea();
                String country = ((Address) addresses.get(0)).getCountryName();
                String postalCode = ((Address) addresses.get(0)).getPostalCode();
                String knownName = ((Address) addresses.get(0)).getFeatureName();

                String homeAdd = ((Address) addresses.get(0)).getAddressLine(0);
            } catch (Exception e) {
                NewOutletFragment.getLogTag();
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the main thread and pushes the fragment's current location to the UI.
            NewOutletFragment fragment = NewOutletFragment.this;
            NewOutletFragment.forwardUpdateUI(fragment, NewOutletFragment.getFragmentLocation(fragment));
        }
    }

}
