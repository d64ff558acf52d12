package com.lantalio.productsfa.main;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import java.util.List;
import java.util.Locale;

public class NewOutletFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, DataManager.APICallBack,
        StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {

    private static final String TAG;

    private RadioGroup registerUnregisterradioGroup, gstRadioGroup;
    private RadioButton registerRadioBtn, unregisterRadioBtn, normalRadioBtn, compositeRadioBtn;
    private RetailerVO retailerList;
    private EditText retaileName, retailerPhoneNo, retailerAddress, retailerAddress2, retailerAddress3;
    private EditText retailerTinNo, retailerZipCode, drugLicenseNumber, gstNo, panNo, retailerMobileNo;
    private TextView contactPersonName, drugExpiryDate;
    private Spinner channelSpinner, subChannelSpinner, groupSpinner, classSpinner, subStockistSpinner;
    private Spinner stateSelectionSpinner;
    private Spinner routeSpinner;
    ImageView cameraBtn;
    private ImageView userBgImage, profilepicture;

    private Location localNewLocation;

    private SFASharedPref preferences;
    private List<NewOutletImageList> imageLists;

    String selectedStockistCode = "";

    private CoordinatorLayout outletLayout;

    private SFADatabase db;
    private String channelCode, classCode, subChannelCode, groupCode, routeCode;
    private Dialog sharedCustomerDialog;
    private ArcProgress otparcProgress;
    private Button btnVerify;
    private CountDownTimer countDownTimer;
    private String updatedMobileNum = "", strStateCode = "", retailerCode = "";
    private ImageView fetchAddressBtn;
    private boolean showCameraAndGallery = false;
    private boolean isStateSpinnerEditable = true;
    private String geoPostalCode = "";
    private boolean configFlag = false;
    private boolean configEditVerifiedMobileNumber = false; // Config for if the user has verified one time, then with
                                                            // other mobile number shouldn't create an outlet
    private String otpVerifiedFlag = "";
    /**
     * Stays 0 until a location arrives; fetchLocation refuses to geocode while it is 0.
     */
    private int locationCount = 0;
    private String cmpCustomerCode = "";
    /**
     * "N" is the default and is restored whenever the form or the OTP state is reset.
     */
    private String sharedFlag = "N";
    /**
     * Maximum number of images allowed in camera-only mode.
     */
    private int configImageCount = 1;
    private String gstStateCode;
    String addressLine2 = "";
    String addressLine3 = "";
    boolean isUpdated = false;

    private void addSpinnerSelectedListener() {

        routeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Code and name are read from the same index so that they always describe one
                // route.
                setRouteCode(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(i)).getRouteCode());
                setRouteName(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(i)).getRouteName());

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the first route is used. This requires a non-empty route
                // list, or get(0) throws.
                setRouteCode(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(0)).getRouteCode());
                setRouteName(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(0)).getRouteName());
                onProgress();
            }
        });

        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The channel code must be stored before the group and sub-channel lists reload,
                // because both loads read it back through getChannelCode.
                setChannelCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArrayChannel(NewOutletFragment.this).get(i)).getStrChannelCode());
                // load group data list based on channel
                loadGroupLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this));
                loadSubChannelLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this), "");
                // Dependent lists are reloaded with empty codes, so choices tied to the previous
                // channel do not survive a channel change.
                loadDependentLists(NewOutletFragment.this, "", "", "");

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        subStockistSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Position 0 of this spinner is a placeholder row, so the stockist list is read
                // one slot lower (i - 1). Picking the placeholder again leaves the last chosen
                // stockist code as it was rather than clearing it.
                if (i != 0) {
                    selectedStockistCode = ((StockistModel) getStockistList(NewOutletFragment.this).get(i - 1))
                            .getStockistCode();
                }
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

                onProgress();
            }
        });

        stateSelectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                // Position 0 is skipped, so choosing the first row neither changes the state code
                // nor reapplies the GST state code. Unlike the stockist spinner, the state list is
                // read at the same index i.
                if (i != 0) {
                    setStrStateCode(NewOutletFragment.this,
                            ((GSTModel) getArrayState(NewOutletFragment.this).get(i)).getGstStateCode());
                    applyGSTStateCode(NewOutletFragment.this);
                }
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        subChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                setSubChannelCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArraySubChannel(NewOutletFragment.this).get(i)).getStrSubChannelCode());

                // Sub-channel lists are reloaded with both the channel and the newly set
                // sub-channel code, so setSubChannelCode has to run first.
                loadSubChannelLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this),
                        getSubChannelCode(NewOutletFragment.this));

                loadDependentLists(NewOutletFragment.this, "", "", "");

                getDropdown(NewOutletFragment.this).setClickable(true);

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                setGroupCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArrayGroup(NewOutletFragment.this).get(i)).getStrGroupCode());

                // Unlike the channel and sub-channel handlers, this passes all three current
                // codes, so the dependent lists follow the full classification path.
                loadDependentLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this), getSubChannelCode(NewOutletFragment.this), getGroupCode(NewOutletFragment.this));

                getDropdown(NewOutletFragment.this).setClickable(true);

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                setClassCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArrayClass(NewOutletFragment.this).get(i)).getStrClassCode());
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });
    }

    /**
     * Rebuilds addressLine2 from scratch, skipping null or empty parts and putting a comma before
     * each one. For example, {"A", null, "", "B"} gives ",A,B".
     */
    private void addressConcatAddress2(String[] addrArray) {
        addressLine2 = "";
        for (String str : addrArray) {
            if (str != null && str.length() > 0) {
                addressLine2 = addressLine2.concat("," + str);
            }
        }
    }

    /**
     * Same rule as addressLine2: {"X", "Y"} gives ",X,Y", and an all-empty array gives "".
     */
    private void addressConcatAddress3(String[] addrArray) {
        addressLine3 = "";
        for (String str : addrArray) {
            if (str != null && str.length() > 0) {
                addressLine3 = addressLine3.concat("," + str);
            }
        }
    }

    private void alertSharedCustomerDialog(OTPModel otpModel) {

        // Returns early while a shared-customer dialog is already showing, so repeated responses
        // cannot stack dialogs.
        if (sharedCustomerDialog != null && sharedCustomerDialog.isShowing()) {
            return;
        }

        sharedCustomerDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        sharedCustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or an outside touch, so the OK button and
        // onSharedCustomerOk are the only way out.
        sharedCustomerDialog.setCanceledOnTouchOutside(false);
        sharedCustomerDialog.setCancelable(false);
        sharedCustomerDialog.setContentView(R.layout.warning_dialog);
        TextView msg_text = (TextView) sharedCustomerDialog.findViewById(R.id.alert_msg_txt);
        TextView msg_alert_title = (TextView) sharedCustomerDialog.findViewById(R.id.alert_msg_title);
        Button btnOkay = (Button) sharedCustomerDialog.findViewById(R.id.alert_msg_ok_btn);
        msg_alert_title.setText(getResources().getString(R.string.shared_customer));
        msg_text.setText(getResources().getString(R.string.shared_customer_msg));
        btnOkay.setOnClickListener(v -> onSharedCustomerOk(otpModel, v));
        sharedCustomerDialog.show();
    }

    static void applyDataSet(NewOutletFragment fragment, List list) {
        fragment.setDataSet(list);
    }

    static void applyGSTStateCode(NewOutletFragment fragment) {
        fragment.setGSTStateCode();
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Returns true only when the retailer state code matches gstStateCode (ignoring case) and
     * gstNo2 is non-empty and equal to gstNo3. Every other path shows a snackbar and returns
     * false.
     */
    private boolean checkGSTstateCode(String gstNo2, String gstNo3, String retailer_state_code) {
        if (retailer_state_code.equalsIgnoreCase(gstStateCode)) {
            if (gstNo2.equals("")) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.ERR_GST), 0);
            } else if (gstNo3.equals(gstNo2)) {
                return true;
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.ERR_GST), 0);
            }

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.ERR_GST_state), 0);

        }
        return false;
    }

    private void checkOTPEnable() {
        // Both config checks compare against "Y" ignoring case. DistrStateCode set to "Y" locks
        // the state spinner.
        configFlag = db.getConfigDataBasedOnName("NewOutletOTPValidation").equalsIgnoreCase("Y");
        if (db.getConfigDataBasedOnName("DistrStateCode").equalsIgnoreCase("Y")) {
            isStateSpinnerEditable = false;
        } else {
            isStateSpinnerEditable = true;
        }
    }

    private void checkOTPReferenceFromServer(String retailerMobileNum) {
        // The key and value arrays are matched by position, so both must keep the same length and
        // order (8 entries). sharedFlag is sent as displayMode.
        DataManager.getInstance().getOTPResponse(preferences.readString("pref_auth_token"), "redirect", "getsms",
                new String[] { "cmpCode", "distrCode", "distrSalesmanCode", "customerName",
                        "mobileNo", "routeCode", "refDate", "displayMode" },
                new String[] { preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), retaileName.getText().toString(), retailerMobileNum,
                        routeCode, DateUtil.getCurrentYearMonthDate(), this.sharedFlag },
                NewOutletFragment.this, AppConstant.RequestType.CUSTOMER_OTP_REF);
    }

    private void checkRetailerCodeExist() {
        NotifyUtil.showAutoSyncDialog(getContext(), getString(R.string.warning),
                getString(R.string.retailer_code_is_not_mapped));
    }

    private void clearAllFields() {

        MainActivity.onBackPressed = true;
        channelSpinner.setSelection(0);
        groupSpinner.setSelection(0);
        classSpinner.setSelection(0);
        subChannelSpinner.setSelection(0);
        routeSpinner.setSelection(0);
        retaileName.setText("");
        contactPersonName.setText("");
        retailerPhoneNo.setText("");
        retailerMobileNo.setText("");
        retailerMobileNo.setError(null);
        retailerMobileNo.clearFocus();
        retailerAddress.setText("");
        retailerAddress2.setText("");
        retailerAddress3.setText("");
        retailerTinNo.setText("");
        retailerZipCode.setText("");
        retailerZipCode.clearFocus();
        drugLicenseNumber.setText("");
        drugExpiryDate.setText("");
        gstNo.setText("");
        panNo.setText("");
        panNo.setError(null);
        panNo.clearFocus();
        Globals.getOurInstance().setStrimage("");
        profilepicture.setImageResource(R.drawable.shop);
        userBgImage.setImageResource(R.drawable.tab);
        if (Globals.getOurInstance().getNewOutletImageLists() != null)
            Globals.getOurInstance().getNewOutletImageLists().clear();

        // The verify button is reset only when it is shown; while hidden, it and the mobile field
        // keep their current enabled state.
        if (btnVerify.getVisibility() == View.VISIBLE) {
            btnVerify.setText(getString(R.string.verify));
            btnVerify.setBackgroundColor(
                    ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr));
            btnVerify.setEnabled(true);
            retailerMobileNo.setEnabled(true);
        }

        channelCode = "";
        subChannelCode = "";
        groupCode = "";
        classCode = "";
        strStateCode = "";
        cmpCustomerCode = "";
        sharedFlag = "N";
        retailerCode = "";
        // A fresh RetailerVO replaces the previous one so no shared-customer data survives into
        // the next outlet entry.
        retailerList = new RetailerVO();// Reset values
        sharedCustomerDisableFields(retailerList, true, 1.0f);
    }

    private void configCapturePicturesOrFromGalley() {
        if (showCameraAndGallery) {
            showCameraDialog();
        } else {
            // Camera-only mode allows a new capture only while fewer than configImageCount images
            // exist. With the default of 1, a second image is refused. A null list also falls
            // through to the refusal message.
            if (imageLists != null && imageLists.size() < configImageCount) {
                openCameraOnly();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.more_then) + " " + configImageCount + " "
                                + getResources().getString(R.string.image_not_allowed),
                        0);
            }
        }
    }

    /**
     * Counts every comma, including adjacent ones. For example, "a,b,,c" gives 3.
     */
    private int countNoCommas(String srtName) {
        int countNoOfCommas = 0;
        for (int i = 0; i < srtName.length(); i++) {
            if (srtName.charAt(i) == (',')) {
                countNoOfCommas++;
            }
        }
        return countNoOfCommas;
    }

    private void counterMethod() {
        otparcProgress.setVisibility(View.VISIBLE);

        // Cancels any running countdown first, so repeated calls never leave two timers driving
        // the same progress arc.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // config timer
        String configOtpTime = db.getConfigDataBasedOnName("OTPTimer");

        long max_time;

        // The OTPTimer config is in minutes, and a missing or empty value falls back to 5. A
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        if ((configOtpTime != null && !configOtpTime.isEmpty())) {
            max_time = Long.parseLong(configOtpTime);
        } else {
            max_time = 5;
        }

        // for minute convert to millisecond
        long countDownTimeMillis = max_time * 1000 * 60;

        // progress max in seconds
        otparcProgress.setMax((int) countDownTimeMillis / 1000);
        countDownTimer = new CountDownTimer(countDownTimeMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Progress shows the whole seconds remaining and counts down from the max.
                getOtpProgress(NewOutletFragment.this).setProgress((int) (millisUntilFinished / 1000));
            }

            // When the timer expires, the mobile number is locked, the resend text turns red and
            // becomes usable, and Verify is enabled again.
            public void onFinish() {
                getRetailerMobileNo(NewOutletFragment.this).setEnabled(false);
                getResendOtpText(NewOutletFragment.this).setEnabled(true);
                getResendOtpText(NewOutletFragment.this).setTextColor(Color.parseColor("#ff0000"));
                getOtpProgress(NewOutletFragment.this).setVisibility(View.GONE);
                getBtnVerify(NewOutletFragment.this).setEnabled(true);
                getTimerText(NewOutletFragment.this).setVisibility(View.GONE);
            }
        }.start();
    }

    static void applyLoadAddressDataSet(NewOutletFragment fragment, List list) {
        fragment.setLoadAddressDataSet(list);
    }

    private void disableAllFields() {
        cameraBtn.setEnabled(false);
        routeSpinner.setEnabled(false);
        subStockistSpinner.setEnabled(false);
        stateSelectionSpinner.setEnabled(false);
        channelSpinner.setEnabled(false);
        subChannelSpinner.setEnabled(false);
        groupSpinner.setEnabled(false);
        classSpinner.setEnabled(false);
        fetchAddressBtn.setEnabled(false);
        retaileName.setEnabled(false);
        contactPersonName.setEnabled(false);
        retailerPhoneNo.setEnabled(false);
        retailerAddress.setEnabled(false);
        retailerAddress2.setEnabled(false);
        retailerAddress3.setEnabled(false);
        retailerTinNo.setEnabled(false);
        retailerZipCode.setEnabled(false);
        stateSelectionSpinner.setEnabled(false);
        registerUnregisterradioGroup.setEnabled(false);
        gstNo.setEnabled(false);
        retailerMobileNo.setEnabled(false);
        gstRadioGroup.setEnabled(false);
        panNo.setEnabled(false);
        registerRadioBtn.setEnabled(false);
        unregisterRadioBtn.setEnabled(false);
        normalRadioBtn.setEnabled(false);
        compositeRadioBtn.setEnabled(false);
        drugExpiryDate.setEnabled(false);
        drugLicenseNumber.setEnabled(false);
        cameraBtn.setVisibility(View.GONE);

        // The mobile number field is re-enabled only when the config is on and no updated number
        // has been recorded yet.
        if (configEditVerifiedMobileNumber) {
            if (!updatedMobileNum.isEmpty()) {
            } else {
                retailerMobileNo.setEnabled(true);
            }
        }
    }

    static void applyUpdateUI(NewOutletFragment fragment, Location location) {
        fragment.updateUI(location);
    }

    private void enableDisableRetailerClassification() {
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))
                && AppUtils.getOurInstance().isNewOutletChannelDisable(getActivity())) {
            channelSpinner.setEnabled(false);
            subChannelSpinner.setEnabled(false);
        }

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))
                && AppUtils.getOurInstance().isNewOutletGroupDisable(getActivity())) {
            groupSpinner.setEnabled(true);
        }
    }

    /**
     * Resets the shared flag, the stored OTP model and the verified flag, so the user has to
     * verify a different number from scratch.
     */
    private void existingUserValidation() {
        sharedFlag = "N";
        Globals.getOurInstance().setOtpModelData(new OTPModel());
        retailerMobileNo.setEnabled(true);
        btnVerify.setEnabled(true);
        btnVerify.setText(getString(R.string.verify));
        btnVerify.setBackgroundColor(
                ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr));
        otpVerifiedFlag = "";
        NotifyUtil.showSharedUserExistWithDistributor(getSFAFragmentActivity(),
                getString(R.string.exisiting_outlet), getString(R.string.different_number_new_outlet));
    }

    static String getLogTag() {
        return TAG;
    }

    private void fetchLocation() {
        if (Globals.isConnected(getSFAFragmentActivity())) {
            // Address lookup needs both connectivity and at least one location update received,
            // which locationCount counts.
            if (locationCount > 0) {
                loadAddressLoadData(localNewLocation);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.location_err), 0);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.check_internet_connection_try_again), 0);
        }
    }

    private void getAddressDetail(Location location) {
        // get postal code
        try {
            Geocoder geoCoder = new Geocoder(getActivity(), Locale.getDefault());
            if (location != null) {
                // Only latitudes above zero are looked up. A fix at or south of the equator leaves
                // geoPostalCode unchanged.
                if (location.getLatitude() > 0) {
                    List<Address> addresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(),
                            1);
                    // An empty result list makes get(0) throw, and a Geocoder IOException is
                    // possible too. Both are swallowed, so geoPostalCode keeps its previous value,
                    // and it can become null if the address has no postal code.
                    Address address = addresses.get(0);
                    geoPostalCode = address.getPostalCode();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static Bitmap getBitmap(Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable hands back its own backing bitmap, not a copy.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables with no intrinsic size report zero or less; 1 is used instead because
            // createBitmap rejects zero dimensions.
            int dimen_height = (drawable.getIntrinsicHeight() > 0) ? drawable.getIntrinsicHeight() : 1;
            int dimen_width = (drawable.getIntrinsicWidth() > 0) ? drawable.getIntrinsicWidth() : 1;
            bitmap = Bitmap.createBitmap(dimen_width, dimen_height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This resizes the caller's drawable bounds to the canvas size as a side effect.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

}
