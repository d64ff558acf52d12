package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering or modifying an outlet: details, address, GST/PAN, drug licence and OTP
 * mobile verification. It also receives location updates, API results, activity results and camera
 * results.
 */
public class NewOutletFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {

    Location currentLocation;
    private SFADatabase db;
    private TextView contactPersonName, drugExpiryDate;
    private EditText retaileName, retailerPhoneNo, retailerTinNo, retailerZipCode, gstNo, panNo, drugLicenseNumber;
    private EditText retailerMobileNo;
    private Spinner classSpinner;
    private LinearLayout gstUserTypeLayout;
    private TextInputLayout txtPanNo;
    private EditText retailerAddress, retailerAddress2, retailerAddress3;
    private TextView latitudeTxt, longitudeTxt;
    private ImageView userBgImage;
    private ImageView fetchAddressBtn;
    private RadioGroup registerUnregisterradioGroup;
    private RadioButton registerRadioBtn, unregisterRadioBtn;
    private RadioButton normalRadioBtn, compositeRadioBtn;
    private CoordinatorLayout outletLayout;
    private Button btnVerify;
    private String updatedMobileNum = "";
    private String strStateCode = "";
    private String gstStateCode;
    private View mLayoutStockist;
    private List<RetailerVO> routeList = new ArrayList<RetailerVO>();
    private List<RetailerCategoryVO> arrayChannel = new ArrayList<RetailerCategoryVO>();
    private List<RetailerCategoryVO> arrayClass = new ArrayList<RetailerCategoryVO>();
    /**
     * Kept in step with isGstRegistered: "R" goes with true and "U" with false, as
     * sharedCustomerDisableFields sets them together.
     */
    private String retailerType = "R";
    private boolean isGstRegistered = true;
    private RetailerVO retailerList;
    private String retailerCode = "";
    private boolean isExistingUser = false;


    private String geoPostalCode = "";


    private SFALocation sfaLocation;
    private Bundle localBundle;

    private Button saveBtn, resetBtn;
    private SFASharedPref preferences;
    private Dialog progressDialog;
    private Dialog otpDialog;

    private boolean configEditVerifiedMobileNumber = false;
    private String otpVerifiedFlag = "";
    private boolean isGSTStateEdited = false;
    private String customerType = "";
    /**
     * "E" and "R" take precedence over customerType in setCustomerType; null or any other value
     * falls through to customerType.
     */
    private String isFlag = "";
    private boolean configEditAllFieldsForExistingOutlet = true;
    String addressLine1 = "";
    String addressLine2 = "";
    String addressLine3 = "";
    boolean isAddressFetched = false;

    /**
     * Sets the verify button and mobile field from three sources, checked in this order: an OTP
     * already stored locally (orange, locked), then the retailer's verified flag with no updated
     * number (red, editable), otherwise verified (green). The flag reads need retailerList to be
     * non-null whenever retailerCode is non-empty.
     */
    private void setButtonByExistingOutletDetails() {
        if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
            if (configEditVerifiedMobileNumber) {
                // Nothing here changes when retailerCode is null or empty; the button keeps its
                // current state.
                if (!configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                    if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                        btnVerify.setText(getString(R.string.otp_submitted));
                        btnVerify.setEnabled(false);
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));
                    } else {
                        btnVerify.setText(getString(R.string.verify));
                        btnVerify.setEnabled(true);
                        retailerMobileNo.setEnabled(true);
                        if ("Y".equalsIgnoreCase(retailerList.getVerifiedFlag())) {
                            btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                        } else {
                            btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                        }
                    }
                } else if (configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                    // getNewOutletDetail must return a record with a non-null OTP value for this
                    // code, or this line throws.
                    if (!db.getNewOutletDetail(retailerCode).getOtpVerified().isEmpty()) {
                        btnVerify.setText(getString(R.string.otp_submitted));
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));

                    } else {
                        btnVerify.setText(getString(R.string.verified));
                        retailerMobileNo.setEnabled(true);
                        btnVerify.setEnabled(true);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));

                    }
                }

            } else {
                if (!configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                    if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                        btnVerify.setText(getString(R.string.otp_submitted));
                        btnVerify.setEnabled(false);
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));
                    } else if (!"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()) && updatedMobileNum.isEmpty()) {
                        btnVerify.setText(getString(R.string.verify));
                        btnVerify.setEnabled(true);
                        retailerMobileNo.setEnabled(true);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                    } else {
                        btnVerify.setText(getString(R.string.verified));
                        btnVerify.setEnabled(false);
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                    }
                } else if (configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                    if (!db.getNewOutletDetail(retailerCode).getOtpVerified().isEmpty()) {
                        btnVerify.setText(getString(R.string.otp_submitted));
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));

                    } else if (!"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()) && updatedMobileNum.isEmpty()) {
                        btnVerify.setText(getString(R.string.verify));
                        btnVerify.setEnabled(true);
                        retailerMobileNo.setEnabled(true);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));

                    } else {
                        btnVerify.setText(getString(R.string.verified));
                        btnVerify.setEnabled(false);
                        retailerMobileNo.setEnabled(false);
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));

                    }
                }
            }
            resetBtn.setEnabled(false);
        }


        // This block runs for every flag, including "E", so for "E" its settings replace those
        // made above.
        if (configEditVerifiedMobileNumber) {
            if (!configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                    btnVerify.setText(getString(R.string.otp_submitted));
                    btnVerify.setEnabled(false);
                    retailerMobileNo.setEnabled(false);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));
                } else {
                    btnVerify.setText(getString(R.string.verify));
                    btnVerify.setEnabled(true);
                    retailerMobileNo.setEnabled(true);
                    if ("Y".equalsIgnoreCase(retailerList.getVerifiedFlag())) {
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                    } else {
                        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                    }
                }
            } else if (configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                btnVerify.setText(getString(R.string.verified));
                retailerMobileNo.setEnabled(true);
                btnVerify.setEnabled(true);
                btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));

            }

        } else {
            if (!configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                if (db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), retailerCode)) {
                    btnVerify.setText(getString(R.string.otp_submitted));
                    btnVerify.setEnabled(false);
                    retailerMobileNo.setEnabled(false);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));
                } else if (!"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()) && updatedMobileNum.isEmpty()) {
                    btnVerify.setText(getString(R.string.verify));
                    btnVerify.setEnabled(true);
                    retailerMobileNo.setEnabled(true);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                } else {
                    btnVerify.setText(getString(R.string.verified));
                    btnVerify.setEnabled(false);
                    retailerMobileNo.setEnabled(false);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                }
            } else if (configEditAllFieldsForExistingOutlet && retailerCode != null && !retailerCode.isEmpty()) {
                if (!db.getNewOutletDetail(retailerCode).getOtpVerified().isEmpty()) {
                    btnVerify.setText(getString(R.string.otp_submitted));
                    retailerMobileNo.setEnabled(false);
                    btnVerify.setEnabled(false);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));

                } else if (!"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()) && updatedMobileNum.isEmpty()) {
                    btnVerify.setText(getString(R.string.verify));
                    btnVerify.setEnabled(true);
                    retailerMobileNo.setEnabled(true);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));

                } else {
                    btnVerify.setText(getString(R.string.verified));
                    btnVerify.setEnabled(false);
                    retailerMobileNo.setEnabled(false);
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));

                }
            }
        }
        // Reset is disabled for every flag, not just "E".
        resetBtn.setEnabled(false);
    }

    /**
     * Narrows the channel list to the configured default codes, matched without regard to case. If
     * no channel matches, the full list stays. A code listed twice adds its channel twice.
     */
    private void setChangeDataBasedOnConfiguration() {
        try {
            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {
                String[] isChannelType = AppUtils.getOurInstance().getNewOutletDefaultChannelCode(getActivity());
                List<RetailerCategoryVO> filteredChannel = new ArrayList<>();
                for (RetailerCategoryVO channelObj : arrayChannel) {
                    for (String channelType : isChannelType) {
                        if (channelObj.getStrChannelCode().equalsIgnoreCase(channelType)) {
                            filteredChannel.add(channelObj);
                        }
                    }
                }
                if (!filteredChannel.isEmpty()) {
                    arrayChannel.clear();
                    arrayChannel.addAll(filteredChannel);
                }
            }
        } catch (Exception e) {
            // keep the unfiltered channel list when the configuration cannot be read
        }
    }

    /**
     * The loop does not stop at the first match, so if several class names match, the last one is
     * selected.
     */
    private void setClassNameBasedOnConfig() {
        try {
            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {
                String className = AppUtils.getOurInstance().setNewOutletDefaultClassName(getActivity());
                if (!className.isEmpty()) {
                    for (int i = 0; i < arrayClass.size(); i++) {
                        if (arrayClass.get(i).getStrClassName().equalsIgnoreCase(className)) {
                            classSpinner.setSelection(i);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // keep the current class selection when the configuration cannot be read
        }
    }

    private void setCustomerType(RetailerVO retailerMasterVO) {
        if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
            retailerMasterVO.setCustomerType("E");
        } else if (isFlag != null && isFlag.equalsIgnoreCase("R")) {
            retailerMasterVO.setCustomerType("R");
        } else {
            // customerType must be non-null; an empty value defaults the type to "N".
            if (customerType.isEmpty()) {
                retailerMasterVO.setCustomerType("N");
            } else {
                retailerMasterVO.setCustomerType(customerType);
            }
        }
    }

    /**
     * Only null counts as "no data": an empty list still goes on to build the screen and enable
     * save and reset.
     */
    private void setDataSet(List<RetailerVO> arrayResult) {
        this.routeList = arrayResult;

        if (routeList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found),
                    Toast.LENGTH_SHORT).show();
        } else {
            setLoadDataSetupUi(routeList);
        }
    }


    /**
     * Pads one-digit values: 5 gives "05", 12 gives "12".
     */
    private String setDay(int mMonthVal) {
        if (String.valueOf(mMonthVal).length() == 1) {
            return "0" + mMonthVal;
        } else {
            return String.valueOf(mMonthVal);
        }
    }

    /**
     * The first call on a retailer with a stored GST number shows that number. Every later call
     * clears GST and PAN and puts the state code in the GST field. getGstNo must be non-null when
     * retailerList is set.
     */
    private void setGSTStateCode() {
        if (retailerList != null && !retailerList.getGstNo().isEmpty()) {
            gstNo.setText(retailerList.getGstNo());
            if (isGSTStateEdited) {
                gstNo.setText("");
                panNo.setText("");
                gstNo.setText(strStateCode);
            }

            // Set after the first call, so only later calls, such as a state change, reset the
            // fields.
            isGSTStateEdited = true;

        } else {
            gstNo.setText(strStateCode);
        }
    }

    private void setLoadAddressDataSet(List<RetailerVO> arrayResult) {
        this.routeList = arrayResult;
        if (routeList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found),
                    Toast.LENGTH_SHORT).show();
        } else {
            setLoadAddressDataSetupUi(routeList);
        }
    }

    /**
     * Fills the address fields from the fetched lines. If anything throws, fields already filled
     * keep their text and the user is asked to enter the address by hand.
     */
    private void setLoadAddressDataSetupUi(List<RetailerVO> arrayResult) {
        this.routeList = arrayResult;
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            retailerAddress.setText(addressLine1);
            if (addressLine2.length() > 1) {
                retailerAddress2.setText(addressLine2.substring(1));
            } else {
                retailerAddress2.setText("");
            }
            if (addressLine3.length() > 1) {
                retailerAddress3.setText(addressLine3.substring(1));
            } else {
                retailerAddress3.setText("");
            }
            retailerZipCode.setText(geoPostalCode);
        } catch (Exception e) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_adress_manually) + " ", 0);

        }

    }

    /**
     * Saved state is applied only after the stockist, channel, route and state spinners are
     * loaded. The progress alert is closed after that.
     */
    private void setLoadDataSetupUi(List<RetailerVO> arrayResult) {
        this.routeList = arrayResult;
        resetBtn.setEnabled(true);
        saveBtn.setEnabled(true);
        // The stockist choice is shown only for ISR users.
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            mLayoutStockist.setVisibility(View.VISIBLE);
            loadStockistSpinner(0);
        } else {
            mLayoutStockist.setVisibility(View.GONE);
        }
        loadChannelSpinner();
        loadRouteSpinner();
        loadStateSpinner();
        processSavedInstanceState(localBundle);
        AppUtils.getOurInstance().cancelProgressAlert();
        // A non-empty retailerCode means an existing outlet is open, so the title changes to show
        // it is being modified.
        if (retailerCode != null && !retailerCode.isEmpty()) {
            SFAFragmentManager.newInstance().setCurrentFragmentTitle(getSFAFragmentActivity(), "Outlet Modification");
        }
    }

    /**
     * Takes a zero-based month and adds one before padding: 0 gives "01", 8 gives "09", 11 gives
     * "12".
     */
    private String setMonth(int mMonthVal) {
        if (String.valueOf((mMonthVal + 1)).length() == 1) {
            return "0" + (mMonthVal + 1);
        } else {
            return String.valueOf(mMonthVal + 1);
        }
    }

    /**
     * If validation fails, nothing is saved and the verify button and mobile field keep their
     * current state.
     */
    private void setPanNoEditListener(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
            if (validateFields()) {
                addRetailerDetail();
                btnVerify.setEnabled(true);
                retailerMobileNo.setEnabled(true);
            }

        }
    }

    /**
     * Needs retailerList and sfaLocation to be non-null. Latitude and longitude come from the
     * current location, not from the stored retailer.
     */
    private void setRetailerByExistingOutletDetails() {
        retaileName.setText(retailerList.getCustomerName());
        contactPersonName.setText(retailerList.getContactPerson());
        retailerPhoneNo.setText(retailerList.getPhoneNo());
        retailerMobileNo.setText(retailerList.getMobile());
        // Only a "Y" flag, in any case, marks the user as existing.
        isExistingUser = "Y".equalsIgnoreCase(retailerList.getVerifiedFlag());
        retailerAddress.setText(retailerList.getRetailerAddr1());
        retailerAddress2.setText(retailerList.getRetailerAddr2());
        retailerAddress3.setText(retailerList.getRetailerAddr3());
        retailerTinNo.setText(retailerList.getTinNo());
        retailerZipCode.setText(retailerList.getPostalCode());
        latitudeTxt.setText(String.valueOf(sfaLocation.getLatitude()));
        longitudeTxt.setText(String.valueOf(sfaLocation.getLongitude()));
        userBgImage.setImageResource(R.drawable.tab);
        drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
        drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());
    }

    private void setTextWithDisable(EditText editText, String value, boolean isInput) {
        editText.setEnabled(isInput);
        editText.setText(value);
    }

    /**
     * Back and outside touches cannot close this dialog, so it must be dismissed in code.
     */
    private void setUpOtpValidationDialog() {
        otpDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.setContentView(R.layout.otp_dialog_layout);
    }

    /**
     * Fills the form from retailerList and enables or disables it as a whole. value is the alpha
     * for the verify and fetch-address buttons. getGstType must be non-null.
     */
    private void sharedCustomerDisableFields(RetailerVO retailerList, boolean isEnabled, float value) {
        setTextWithDisable(retaileName, retailerList.getCustomerName(), isEnabled);
        setTextWithDisable(retailerPhoneNo, retailerList.getPhoneNo(), isEnabled);
        setTextWithDisable(retailerMobileNo, retailerList.getMobile(), isEnabled);
        setTextWithDisable(retailerAddress, retailerList.getRetailerAddr1(), isEnabled);
        setTextWithDisable(retailerAddress2, retailerList.getRetailerAddr2(), isEnabled);
        setTextWithDisable(retailerAddress3, retailerList.getRetailerAddr3(), isEnabled);
        setTextWithDisable(retailerZipCode, retailerList.getPostalCode(), isEnabled);
        setTextWithDisable(drugLicenseNumber, retailerList.getDrugLicenseNumber(), isEnabled);

        registerUnregisterradioGroup.setEnabled(isEnabled);
        // "U" means unregistered: the GST user type is hidden and PAN loses its required marker.
        // Any other type counts as registered and marks PAN as required.
        if (retailerList.getGstType().equalsIgnoreCase("U")) {
            unregisterRadioBtn.setChecked(true);
            registerRadioBtn.setChecked(false);
            isGstRegistered = false;
            gstUserTypeLayout.setVisibility(View.GONE);
            retailerType = "U";
            gstNo.setText("");
            txtPanNo.setHint(getString(R.string.pan_no));
        } else {
            registerRadioBtn.setChecked(true);
            unregisterRadioBtn.setChecked(false);
            gstUserTypeLayout.setVisibility(View.VISIBLE);
            gstNo.setText(gstStateCode);
            isGstRegistered = true;
            retailerType = "R";
            txtPanNo.setHint(getString(R.string.pan_no) + " " + getString(R.string.asteriskred));
        }

        // Composite is checked only for type "Y"; "U" and everything else check normal.
        if (retailerList.getGstType().equalsIgnoreCase("Y")) {
            compositeRadioBtn.setChecked(true);
            normalRadioBtn.setChecked(false);
        } else {
            normalRadioBtn.setChecked(true);
            compositeRadioBtn.setChecked(false);
        }
        setTextWithDisable(gstNo, retailerList.getGstNo(), isEnabled);
        setTextWithDisable(panNo, retailerList.getPanNo(), isEnabled);
        registerRadioBtn.setEnabled(isEnabled);
        unregisterRadioBtn.setEnabled(isEnabled);
        normalRadioBtn.setEnabled(isEnabled);
        compositeRadioBtn.setEnabled(isEnabled);
        btnVerify.setEnabled(isEnabled);
        btnVerify.setAlpha(value);
        fetchAddressBtn.setEnabled(isEnabled);
        fetchAddressBtn.setAlpha(value);
        // A locked form is shown as already verified. It takes its OTP flag from the shared OTP
        // model, which must be populated before this call.
        if (!isEnabled) {
            retailerMobileNo.setEnabled(false);
            btnVerify.setEnabled(false);
            btnVerify.setText(getString(R.string.verified));
            btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
            otpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();
        }
    }

    /**
     * The dialog cannot be cancelled. Each handler receives it so it can dismiss the dialog
     * itself.
     */
    private void showCameraDialog() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camera_dialog);
        dialog.setCancelable(false);
        final ImageView cameraSingle = dialog.findViewById(R.id.camera_img);
        final Button cnclBtn = dialog.findViewById(R.id.dialogButtonCancle);
        ImageView galleryImg = dialog.findViewById(R.id.gallery_img);
        cnclBtn.setOnClickListener(v -> onCameraDialogCancel(dialog, v));
        galleryImg.setOnClickListener(v -> onCameraDialogGallery(dialog, v));
        cameraSingle.setOnClickListener(v -> onCameraDialogCamera(dialog, v));
        dialog.show();
    }

}
