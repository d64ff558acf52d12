package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.textfield.TextInputLayout;
import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewOutletFragment extends SFAFragment implements View.OnClickListener,
        SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {
    private NestedScrollView nestedScrollView;
    private Spinner routeSpinner, stateSelectionSpinner, channelSpinner, subChannelSpinner,
            groupSpinner, classSpinner, subStockistSpinner;
    private ImageView profilepicture, userBgImage, fetchAddressBtn;
    private EditText retaileName, retailerPhoneNo, retailerMobileNo, retailerAddress, retailerAddress2, retailerAddress3, retailerTinNo, retailerZipCode, gstNo, panNo, drugLicenseNumber;
    private TextView latitudeTxt, longitudeTxt, contactPersonName, drugExpiryDate;
    private Button resetBtn, saveBtn, btnVerify;
    private CoordinatorLayout outletLayout;
    ImageView cameraBtn;
    private LinearLayout bottomLayout, gstUserTypeLayout;
    private View mLayoutStockist;
    private RadioButton registerRadioBtn, unregisterRadioBtn, normalRadioBtn, compositeRadioBtn;
    private RadioGroup registerUnregisterradioGroup, gstRadioGroup;

    private RetailerVO retailerList;
    private SFASharedPref preferences;
    private SFADatabase db;
    private List<NewOutletImageList> imageLists;
    private String strStateCode = "";
    private String gstStateCode;
    /**
     * "R" for registered and "U" for unregistered. initialize sets it to "U" by default.
     */
    private String retailerType = "R";
    private boolean isGstRegistered = true;

    private SFALocation sfaLocation;
    private boolean isRouteSelectionMandatory;
    private String routeCode, routeName;
    private boolean isPANNOEdited = false;
    private String retailerCode = "";

    private boolean configFlag = false;
    private String otpVerifiedFlag = "";

    /**
     * "N" until isSharedCustomerExist finds this distributor, which sets "Z".
     */
    private String sharedFlag = "N";
    private String isFlag = "";
    boolean isConfigDone = false;
    boolean addressFetched = false;
    private TextInputLayout txtPanNo;
    private ArcProgress arcProgress1;

    @NonNull
    private String getNewCustomerCode(String strTime) {
        // Seconds since the epoch, appended to the prefix. For example, prefix "X" and 1234567890
        // give "X1234567890", so two codes made within the same second are equal.
        long value = System.currentTimeMillis() / 1000;
        String labs = Long.valueOf(value).toString();
        // An existing retailerCode replaces the prefix entirely, but only when the customer is not
        // shared ("N") or isFlag is "E" or "R". Otherwise a fresh time-based code is always built.
        if (sharedFlag.equalsIgnoreCase("N") || (isFlag != null && isFlag.equalsIgnoreCase("E")) ||
                (isFlag != null && isFlag.equalsIgnoreCase("R"))) {
            if (retailerCode != null && !retailerCode.isEmpty()) {
                strTime = retailerCode;
            } else {
                strTime += labs;
            }
        } else {
            strTime += labs;
        }
        return strTime;
    }


    /**
     * Returned as a double so that an int count divided by it is not truncated. Both flags true
     * gives 19, exactly one true gives 17, neither gives 16.
     */
    private double getNoOfFields() {
        double totalFields;
        //GST and Route selection Y
        if (isGstRegistered && isRouteSelectionMandatory)
            totalFields = 19;
            //GST N and Route selection Y OR and GST Y and Route selection N
        else if ((!isGstRegistered && isRouteSelectionMandatory) || (isGstRegistered))
            totalFields = 17;
            //GST N and Route selection N
        else
            totalFields = 16;

        return totalFields;
    }

    //Number of fields in personal details method
    private int getPersonalDetailFieldCount(int validFieldCount) {
        if (retaileName.length() > 0)
            validFieldCount = validFieldCount + 1;
        // Mobile number and OTP status count only when configFlag is set.
        if (configFlag && retailerMobileNo.length() > 0)
            validFieldCount = validFieldCount + 1;
        // OTP counts once the button reads either "verified" or "OTP submitted", so a submitted
        // but unconfirmed OTP is enough.
        if (configFlag && (btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) ||
                (btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)))))
            validFieldCount = validFieldCount + 1;
        if (retailerAddress.length() > 0)
            validFieldCount = validFieldCount + 1;
        if (retailerAddress2.length() > 0)
            validFieldCount = validFieldCount + 1;
        if (retailerAddress3.length() > 0)
            validFieldCount = validFieldCount + 1;
        if (retailerZipCode.length() > 0)
            validFieldCount = validFieldCount + 1;

        // Position 0 of the state spinner is treated as no state chosen.
        if (stateSelectionSpinner.getSelectedItemPosition() > 0)
            validFieldCount = validFieldCount + 1;
        if (drugLicenseNumber.length() > 0)
            validFieldCount = validFieldCount + 1;
        if (drugExpiryDate.length() > 0)
            validFieldCount = validFieldCount + 1;
        return validFieldCount;
    }

    /**
     * @return valid spinner count
     */
    private int getSpinnerCount(int validSpinnerCount) {

        // For ISR users the sub-stockist counts whenever any row is selected (position 0 too),
        // unlike the other spinners, which must differ from their placeholder text.
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR") &&
                subStockistSpinner.getSelectedItemPosition() >= 0)
            validSpinnerCount = validSpinnerCount + 1;

        // Route counts only when route selection is mandatory, matching the larger totals in
        // getNoOfFields.
        if (routeSpinner != null && routeSpinner.getSelectedItem() != null && isRouteSelectionMandatory &&
                routeSpinner.getAdapter() != null &&
                !getString(R.string.select_route).equalsIgnoreCase(routeSpinner.getSelectedItem().toString()))
            validSpinnerCount = validSpinnerCount + 1;
        if (channelSpinner.getAdapter() != null && !getString(R.string.choose_channel).
                equalsIgnoreCase(channelSpinner.getSelectedItem().toString()))
            validSpinnerCount = validSpinnerCount + 1;
        if (subChannelSpinner.getAdapter() != null && !getString(R.string.choose_subChannel).
                equalsIgnoreCase(subChannelSpinner.getSelectedItem().toString()))
            validSpinnerCount = validSpinnerCount + 1;
        if (groupSpinner.getAdapter() != null && !getString(R.string.choose_group).
                equalsIgnoreCase(groupSpinner.getSelectedItem().toString()))
            validSpinnerCount = validSpinnerCount + 1;
        if (classSpinner.getAdapter() != null && !getString(R.string.choose_Class).
                equalsIgnoreCase(classSpinner.getSelectedItem().toString()))
            validSpinnerCount = validSpinnerCount + 1;

        return validSpinnerCount;
    }

    /**
     * @return valid others details sub method count.
     */
    private int getSubMethodCount(int validRegisterDetails) {
        // GST and PAN add to the count only for registered retailers.
        if (isGstRegistered) {
            if (gstNo.length() > 0)
                validRegisterDetails = validRegisterDetails + 1;
        }
        if (isGstRegistered) {
            if (panNo.length() > 0)
                validRegisterDetails = validRegisterDetails + 1;
        }

        return validRegisterDetails;
    }

    //Gst validation From PAN,state code...
    private boolean gstValidation(String gstNumber) {
        Pattern pattern = Pattern.compile(getResources().getString(R.string.gst_pattern));
        Matcher matcher = pattern.matcher(gstNumber);
        boolean match = false;
        // The number must match the gst_pattern resource and be exactly 15 characters. Without
        // isPANNOEdited, only these two tests apply.
        if (matcher.matches() && gstNumber.length() == 15) {
            match = true;
            if (isPANNOEdited) {
                String strPanNumber = panNo.getText().toString();
                // With a PAN entered, characters 0-1 of the GST number must equal gstStateCode and
                // characters 2-11 (ten characters) go to checkGSTstateCode for the PAN check. For
                // example, "27" + ten PAN characters + three more gives a 15-character number.
                String strGstNoPANEntity = gstNumber.substring(2, 12);
                String strGstStateCode = gstNumber.substring(0, 2);
                if (strGstStateCode.equalsIgnoreCase(gstStateCode)) {
                    match = checkGSTstateCode(strPanNumber, strGstNoPANEntity, strStateCode);
                } else {
                    // A state-code mismatch shows its own message here. A false result from
                    // checkGSTstateCode shows nothing from this method.
                    match = false;
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_GST_state), 0);
                }

            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_GST), 0);
        }

        return match;
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSFAFragmentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in this window would serve. The zip code field only supplies the window token.
        inputManager.hideSoftInputFromWindow(retailerZipCode.getWindowToken(), 0);
    }

    /**
     * db, preferences and sfaLocation must already be set, because they are read here.
     */
    private void initialize(View v) {
        arcProgress1 = v.findViewById(R.id.arc_progress1);
        nestedScrollView = v.findViewById(R.id.new_outlet_scroll);
        fetchAddressBtn = v.findViewById(R.id.fetch_current_loc_img);
        registerRadioBtn = v.findViewById(R.id.new_retailer_register_radio_btn);
        unregisterRadioBtn = v.findViewById(R.id.new_retailer_unregister_radio_btn);
        normalRadioBtn = v.findViewById(R.id.radio_normal_btn);
        compositeRadioBtn = v.findViewById(R.id.radio_composite_btn);
        gstUserTypeLayout = v.findViewById(R.id.gst_user_type_lnlayout);
        registerUnregisterradioGroup = v.findViewById(R.id.new_retailer_register_unregister_radio_grp);
        gstRadioGroup = v.findViewById(R.id.select_gst_radio_grp);
        outletLayout = v.findViewById(R.id.new_outlet_layout);
        View layoutRoute = v.findViewById(R.id.layoutRoute);
        routeSpinner = v.findViewById(R.id.spinnerRoute);
        mLayoutStockist = v.findViewById(R.id.layoutStockist);
        subStockistSpinner = v.findViewById(R.id.spinner_sub_stockist);
        stateSelectionSpinner = v.findViewById(R.id.spinner_state_code_newretailer);
        channelSpinner = v.findViewById(R.id.spinner_channel_newretailer);
        subChannelSpinner = v.findViewById(R.id.spinner_sub_channel_newretailer);
        groupSpinner = v.findViewById(R.id.spinner_group_newretailer);
        classSpinner = v.findViewById(R.id.spinner_class_newretailer);
        profilepicture = v.findViewById(R.id.user_img);
        profilepicture.setOnClickListener(this);
        retaileName = v.findViewById(R.id.edt_retailer_name);
        contactPersonName = v.findViewById(R.id.edt_contact_person_name);
        retailerPhoneNo = v.findViewById(R.id.edt_phone_number);
        retailerMobileNo = v.findViewById(R.id.edt_mobile_no);
        retailerAddress = v.findViewById(R.id.edt_address);
        retailerAddress2 = v.findViewById(R.id.edt_address2);
        retailerAddress3 = v.findViewById(R.id.edt_address3);
        retailerTinNo = v.findViewById(R.id.edt_tin);
        retailerZipCode = v.findViewById(R.id.edt_zip);
        gstNo = v.findViewById(R.id.edt_gst_no);
        panNo = v.findViewById(R.id.edt_pan_no);
        btnVerify = v.findViewById(R.id.btnVerify);
        btnVerify.setOnClickListener(this);
        drugLicenseNumber = v.findViewById(R.id.edt_drug_license_number);
        drugExpiryDate = v.findViewById(R.id.txtView_drug_expiry_date);
        drugExpiryDate.setOnClickListener(this);
        visibilityHelperMethod(btnVerify);

        latitudeTxt = v.findViewById(R.id.latitude_txt);
        longitudeTxt = v.findViewById(R.id.longitude_txt);
        resetBtn = v.findViewById(R.id.btn_reset_newretailer);
        saveBtn = v.findViewById(R.id.btn_save_newretailer);
        bottomLayout = v.findViewById(R.id.newout_bottomlayout);

        // Every field here gets the name field's input type with bit 0x00020000 cleared, not its
        // own type.
        retaileName.setRawInputType(retaileName.getInputType() & ~0x00020000);
        contactPersonName.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress2.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress3.setRawInputType(retaileName.getInputType() & ~0x00020000);

        String customerFormName = db.getConfigDataBasedOnName("customerForm");

        // Long-click, text selection and an action mode that refuses to start together keep cut,
        // copy and paste off both number fields.
        retailerPhoneNo.setLongClickable(false);
        retailerMobileNo.setLongClickable(false);
        retailerPhoneNo.setTextIsSelectable(false);
        retailerMobileNo.setTextIsSelectable(false);
        retailerPhoneNo.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        retailerMobileNo.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        List<String> userFormList = db.getTrackerQuestionHeader("m_user_define_form");
        for (String formName : userFormList) {
            // A user-defined form named in the customerForm config turns on the questions step.
            // The save button then reads "Next", and insertLogic opens the questions screen
            // instead of submitting.
            if (formName != null && formName.equalsIgnoreCase(customerFormName)) {
                isConfigDone = true;
                break;
            }
        }
        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {
            if (isConfigDone) {
                saveBtn.setText(getResources().getString(R.string.next));
            } else
                saveBtn.setText(getResources().getString(R.string.submit));
        } else {
            saveBtn.setText(getResources().getString(R.string.submit));
        }
        cameraBtn = v.findViewById(R.id.btn_choose_newretailer);
        userBgImage = v.findViewById(R.id.profile_bg_img);
        String longitude = String.valueOf(sfaLocation.getLongitude());
        String latitude = String.valueOf(sfaLocation.getLatitude());
        if (!latitude.equals("")) {
            longitudeTxt.setText(longitude);
            latitudeTxt.setText(latitude);
        }

        resetBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        // Reset and save start disabled.
        resetBtn.setEnabled(false);
        saveBtn.setEnabled(false);
        fetchAddressBtn.setOnClickListener(this);
        fetchAddressBtn.setAlpha(1.0f);

        addSpinnerSelectedListener();
        registerUnregisterradioGroup.setOnCheckedChangeListener((group, checkedId) -> onRegisterUnregisterChecked(group, checkedId));
        addEditTextChangeListener();
        addEditorActionListener();


        String routeSelection = db.getConfigDataBasedOnName("RouteSelection");

        if (routeSelection.equalsIgnoreCase("Y")) {
            isRouteSelectionMandatory = true;
            layoutRoute.setVisibility(View.VISIBLE);
        }
        //Route selection N
        else {
            isRouteSelectionMandatory = false;
            layoutRoute.setVisibility(View.GONE);
            // Without route selection, the route comes from today's beat: first with true, then
            // with false if the first result is empty. A null result is not retried.
            routeCode = db.getTodayBeatRouteCode(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), String.valueOf(true));
            if ((routeCode != null) && (routeCode.isEmpty()))
                routeCode = db.getTodayBeatRouteCode(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), String.valueOf(false));

            routeName = db.getRouteName(preferences.readString("PREF_CMP_CODE"),
                    preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), routeCode);
        }
        TextInputLayout txtNewRetailerName = v.findViewById(R.id.txt_retailer_name);
        TextInputLayout txtRetailerAddress1 = v.findViewById(R.id.txt_address1);
        TextInputLayout txtRetailerAddress2 = v.findViewById(R.id.txt_address2);
        TextInputLayout txtRetailerAddress3 = v.findViewById(R.id.txt_address3);
        TextInputLayout txtZipCode = v.findViewById(R.id.txt_zip_code);
        TextView txtStateCode = v.findViewById(R.id.txt_state);
        TextInputLayout txtGstNo = v.findViewById(R.id.txt_gst_no);
        TextInputLayout txtDrugLicNo = v.findViewById(R.id.txt_drug_license_number);
        // This local hides the drugExpiryDate field. It is the label above the date, not the date
        // text.
        TextView drugExpiryDate = v.findViewById(R.id.txt_drug_expiry_date);
        txtPanNo = v.findViewById(R.id.txt_pan_no);
        txtNewRetailerName.setHint(txtNewRetailerName.getHint() + " " + getString(R.string.asteriskred));
        txtRetailerAddress1.setHint(txtRetailerAddress1.getHint() + " " + getString(R.string.asteriskred));
        txtRetailerAddress2.setHint(txtRetailerAddress2.getHint() + " " + getString(R.string.asteriskred));
        txtRetailerAddress3.setHint(txtRetailerAddress3.getHint() + " " + getString(R.string.asteriskred));
        txtZipCode.setHint(txtZipCode.getHint() + " " + getString(R.string.asteriskred));
        txtStateCode.setHint(txtStateCode.getHint() + " " + getString(R.string.asteriskred));
        txtGstNo.setHint(txtGstNo.getHint() + " " + getString(R.string.asteriskred));
        txtPanNo.setHint(txtPanNo.getHint() + " " + getString(R.string.asteriskred));
        drugExpiryDate.setText(drugExpiryDate.getText() + " " + getString(R.string.asteriskred));
        txtDrugLicNo.setHint(txtDrugLicNo.getHint() + " " + getString(R.string.asteriskred));

        // Retailers start as unregistered. The click fires the radio listener, then the fields are
        // set explicitly.
        unregisterRadioBtn.performClick(); //Default action
        isGstRegistered = false;
        retailerType = "U";
        gstNo.setText("");
        // This drops the asterisk added above, so PAN is shown as optional for unregistered
        // retailers. It must come after that line.
        txtPanNo.setHint(getString(R.string.pan_no));


        gstUserTypeLayout.setVisibility(View.GONE);
    }

    private void insertLogic(String newCustomerCode) {
        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {
            if (isConfigDone) {
                // The global image string is cleared before the retailer, its images and the new
                // code are handed to the questions screen.
                Globals.getOurInstance().setStrimage("");
                Bundle spBundle = new Bundle();
                spBundle.putParcelable("retailerVOData", retailerList);
                spBundle.putSerializable("retailerImageList", (Serializable) imageLists);
                spBundle.putString("retailerCode", newCustomerCode);
                spBundle.putString("screenName", "newOutlet");
                spBundle.putString("startTime", DateUtil.getCurrentDateAndTime());
                spBundle.putString("sharedFlag", sharedFlag);
                ESFAFragTags fTag = ESFAFragTags.NEW_OUTLET_QUESTIONS;
                SFAFragmentManager.newInstance().updateFragment(fTag, true, getSFAFragmentActivity(), spBundle);
            } else {
                submitLogic();
            }
        } else {
            submitLogic();
        }
    }

    private boolean isDrugLicMandatory() {
        // The licence is mandatory when any of the four spinners shows the configured category
        // name. Each spinner must have a selected item, or toString fails.
        return groupSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                classSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                subChannelSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                channelSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory"));
    }

    //Drug License Number validation
    private boolean isInvalidDrugLicenseNumber(String strDrugLincenseNumber) {
        String drugLicensePrefix = db.getConfigDataBasedOnName("DrugLicensePrefix");
        // A prefix config of "0" turns the check off. Otherwise the config is a comma-separated
        // list matched case-insensitively at the start. With "AB,CD", "cd123" passes and "XY1"
        // fails. Entries are not trimmed, so "AB, CD" needs a leading space.
        if (!drugLicensePrefix.equalsIgnoreCase("0")) {
            String[] strDLprefix = drugLicensePrefix.split(",");
            for (String strPrefix : strDLprefix) {
                if (strDrugLincenseNumber.toLowerCase().startsWith(strPrefix.toLowerCase()))
                    return false;
            }
            return true;
        } else
            return false;
    }


    private void isMobileNoValidated() {
        // No recorded OTP status: the Verify button is shown and enabled only when configFlag is
        // set.
        if (retailerList.getOtpVerified().isEmpty() ||
                retailerList.getOtpVerified().equalsIgnoreCase("")) {
            if (configFlag) {
                btnVerify.setVisibility(View.VISIBLE);
                retailerMobileNo.setEnabled(true);
                btnVerify.setEnabled(true);
                btnVerify.setText(getString(R.string.verify));
            } else {
                btnVerify.setEnabled(false);
                btnVerify.setVisibility(View.GONE);
            }

        } else {
            // An OTP already recorded locks the mobile number. An existing retailer with verified
            // flag "Y" shows green "verified", otherwise orange "OTP submitted".
            retailerMobileNo.setEnabled(false);
            btnVerify.setEnabled(false);
            if ((retailerCode != null && !retailerCode.isEmpty())) {
                if ("Y".equalsIgnoreCase(db.getExistingOutletDetails(retailerCode).getVerifiedFlag())) {
                    btnVerify.setText(getString(R.string.verified));
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                } else {
                    btnVerify.setText(getString(R.string.otp_submitted));
                    btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_orange));
                }
            }
            otpVerifiedFlag = retailerList.getOtpVerified();
        }
    }

    /**
     * Side effect: sharedFlag becomes "Z" when any entry has this distributor, whatever its
     * salesman. It is never set back to "N" here. An empty list leaves the flag as it is and
     * returns false.
     */
    private boolean isSharedCustomerExist(String distrCode, String salesmanCode, List<RetailerVO> retailerbeatList) {
        for (int i = 0; i < retailerbeatList.size(); i++) {
            if (distrCode.equalsIgnoreCase(retailerbeatList.get(i).getDistrCode())) {
                sharedFlag = "Z";
            }
        }
        // True only when one entry matches both distributor and salesman.
        for (int i = 0; i < retailerbeatList.size(); i++) {
            if (distrCode.equalsIgnoreCase(retailerbeatList.get(i).getDistrCode()) &&
                    salesmanCode.equalsIgnoreCase(retailerbeatList.get(i).getSalesmanCode())) {
                return true;
            }
        }
        return false;
    }

    private boolean onRetailerNameAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        // Returns false, so the keyboard's own action still runs. An empty name only shows an
        // error and does not keep focus.
        if ((actionId == KeyEvent.KEYCODE_ENTER)
                || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            if (retaileName.getText().toString().isEmpty()) {
                retaileName.setError(getResources().getString(R.string.enter_retailer_name));
            }
        }
        return flag;
    }

    private boolean onMobileNoAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == KeyEvent.KEYCODE_ENTER)
                || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            // Fewer than 10 characters shows an error but does not block moving on.
            if (retailerMobileNo.getText().length() < 10) {
                retailerMobileNo.setError(getString(R.string.enter_mobile_no));
            }
        }
        return false;
    }


}
