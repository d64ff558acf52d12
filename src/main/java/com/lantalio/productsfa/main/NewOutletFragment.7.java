package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.location.Location;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridImageAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewOutletFragment extends SFAFragment implements View.OnClickListener,
        SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {

    private CoordinatorLayout outletLayout;
    private Spinner routeSpinner, channelSpinner, subChannelSpinner, subStockistSpinner, groupSpinner, classSpinner, stateSelectionSpinner;
    private TextView latitudeTxt, longitudeTxt, drugExpiryDate;
    private EditText retaileName, retailerMobileNo, retailerAddress, retailerAddress2, retailerAddress3, retailerZipCode, gstNo, panNo,
            drugLicenseNumber;

    private String routeCode, channelCode, subChannelCode, groupCode, classCode;
    private List<String> arrayChannelSpinner = new ArrayList<>();
    private List<String> arrayStateSpinner = new ArrayList<>();

    private List<RetailerCategoryVO> arrayChannel = new ArrayList<>();
    private List<RetailerCategoryVO> arrayClass = new ArrayList<>();
    private List<RetailerCategoryVO> arrayGroup = new ArrayList<>();
    private List<RetailerCategoryVO> arraySubChannel = new ArrayList<>();
    private List<GSTModel> arrayState = new ArrayList<>();
    private boolean isRouteSelectionMandatory;
    private SFADatabase db;
    private SFASharedPref preferences;

    private boolean isGstRegistered = true;
    private boolean isPANNOEdited = false;

    private String strStateCode = "";

    private String tempChannelCode = "";
    private int mYear, mMonth, mDay;
    private String retailerCode = "";
    private boolean isExistingUser = false;

    private Button btnVerify;

    private boolean configFlag = false;
    private Dialog otpDialog;
    private TextView otpSendInfoMsgTxt;
    private EditText otpNoEditText;
    private String otpVerifiedFlag = "";
    private int locationCount = 0;
    private String cmpCustomerCode = "";
    private String sharedFlag = "N";
    private int configImageCount = 1;
    boolean flag = false;
    private RetailerVO retailerList;

    public int getFieldCount() {
        return getSubMethodCount(getPersonalDetailFieldCount(getSpinnerCount(0)));
    }

    /**
     * the method is responsible for creating the menu layout
     *
     * @param menu     instance for Menu
     * @param inflater instance for MenuInflater
     */
    void createMainMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);
    }

    private void showDateDialog(final TextView date_time) {
        DatePickerDialog dueDatePickerDialog = new DatePickerDialog(this.getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            date_time.setText(new StringBuilder()
                    .append(DateUtil.datePickerFormatter(year, monthOfYear + 1, dayOfMonth)));
        }, mYear, mMonth, mDay);

        dueDatePickerDialog.setOnDismissListener(dialog -> {

        });
        dueDatePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        dueDatePickerDialog.show();
    }


    /*
     * Validate the inputs and request the OTP reference
     * */
    private void validatAndShowOTPDialog() {
        if (routeSpinner.getSelectedItem() != null && routeSpinner.getSelectedItemPosition() >= 0) {
            if (!retaileName.getText().toString().isEmpty()) {
                if (retailerMobileNo.getText().toString().length() == 10) {
                    if (Globals.isConnected(getSFAFragmentActivity())) {
                        showProgressDialog();
                        checkOTPReferenceFromServer(retailerMobileNo.getText().toString().trim());
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                        btnVerify.setEnabled(true);
                    }
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.mobile_number_otp), Snackbar.LENGTH_SHORT);
                    btnVerify.setEnabled(true);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.enter_retailer_name), Snackbar.LENGTH_SHORT);
                btnVerify.setEnabled(true);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.please_select_route), Snackbar.LENGTH_SHORT);
            btnVerify.setEnabled(true);
        }
    }

    /*
     * check the input from user
     * */
    private void validateOTPInput() {
        if (otpNoEditText.getText().toString().isEmpty()) {
            otpNoEditText.setError(getResources().getString(R.string.otp_hint));
        } else {
            if (!Globals.getOurInstance().getOtpModelData().isResponseFlag()) {
                if (otpNoEditText.getText().toString().trim().equalsIgnoreCase(Globals.getOurInstance().getOtpModelData().getOtp())) {

                    if (otpDialog != null && otpDialog.isShowing()) {
                        otpDialog.dismiss();
                    }
                    MainActivity.onBackPressed = isExistingUser;
                    validatingCustomer();
                } else {
                    sendOTPMsg(otpSendInfoMsgTxt, getResources().getString(R.string.otp_hint), true);
                }
            } else {
                sendOTPMsg(otpSendInfoMsgTxt, getResources().getString(R.string.invalid_otp), true);
            }
        }
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getString(R.string.MSG_LOADING));
    }

    /*
     * after the OTP check, mark the mobile number as verified and continue
     * */
    private void validatingCustomer() {

        sharedFlag = "N";

        preferences.readString("PREF_DISTRCODE");
        preferences.readString("PREF_SALESMANCODE");

        retailerMobileNo.setEnabled(false);
        btnVerify.setEnabled(false);
        btnVerify.setText(getString(R.string.verified));
        btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
        otpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();


        onProgress();
        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.mobile_number_verified),
                Snackbar.LENGTH_LONG);
    }


    /*
     * show dialog listing the captured outlet images
     * */
    private List<NewOutletImageList> imageLists;
    private Dialog imgDialog;

    private void showImageDialog() {
        if (imgDialog != null && imgDialog.isShowing()) {
            return;
        }
        imgDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        imgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imgDialog.setCanceledOnTouchOutside(false);
        imgDialog.setCancelable(false);
        imgDialog.setContentView(R.layout.new_outlet_image_dialog);
        RecyclerView recyclerView = imgDialog.findViewById(R.id.new_outlet_img_recyclerview);
        TextView empty = imgDialog.findViewById(R.id.img_ecpty_txt);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSFAFragmentActivity(), LinearLayoutManager.HORIZONTAL, false));
        GridImageAdapter gridImageAdapter = new GridImageAdapter(getSFAFragmentActivity(), imageLists);

        if (gridImageAdapter.getItemCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(gridImageAdapter);

            gridImageAdapter.setOnRecyclerItemClick(position -> {
                Globals.getOurInstance().setStrimage("");
                imageLists.remove(position);
                gridImageAdapter.notifyDataSetChanged();
                gridImageAdapter.notifyItemRemoved(position);
                gridImageAdapter.notifyItemRangeChanged(position, imageLists.size());
            });
        }

        Button imgDialogOkBtn = (Button) imgDialog.findViewById(R.id.img_ok_btn);
        imgDialogOkBtn.setOnClickListener(v -> imgDialog.dismiss());
        if (!imgDialog.isShowing()) {
            imgDialog.show();
        }
    }


    private void visibilityHelperMethod(Button button) {
        if (configFlag) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }


    private boolean validateFields() {
        int mobileNoLen = retailerMobileNo.getText().toString().length();

        if (validatAllSpinnerValues())
            return false;

        if (retaileName.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_retailer_name), Snackbar.LENGTH_SHORT);
            return false;

        } else if (validateMobileNo(mobileNoLen)) {
            return false;

        } else if (validateAddress()) {
            return false;

        } else if (retailerZipCode.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_pin_code_outlet), Snackbar.LENGTH_SHORT);
            return false;
        } else if (retailerZipCode.getText().toString().length() < 6) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_pin_code), Snackbar.LENGTH_SHORT);
            return false;
        } else if (configFlag && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)) &&
                (retailerList.getOtpVerified().isEmpty() && !"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.verify_mobile_number), Snackbar.LENGTH_SHORT);
            return false;

        } else if (validateImage()) {
            return false;

        } else if (isDrugLicMandatory() && drugLicenseNumber.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_drug_license_number), Snackbar.LENGTH_SHORT);
            return false;
        } else if (isDrugLicMandatory() && isInvalidDrugLicenseNumber(drugLicenseNumber.getText().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_valid_drug_license_num), Snackbar.LENGTH_SHORT);
            return false;
        } else if (isDrugLicMandatory() && drugExpiryDate.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_drug_license_expiry_date), Snackbar.LENGTH_SHORT);
            return false;
        } else if (drugLicenseNumber.getText().toString().length() > 0 && isInvalidDrugLicenseNumber(drugLicenseNumber.getText().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_valid_drug_license_num), Snackbar.LENGTH_SHORT);
            return false;
        } else if (isGstRegistered) {
            return gstValidation(gstNo.getText().toString().trim()) && panValidation(panNo.getText().toString().trim());
        } else if (Double.valueOf(latitudeTxt.getText().toString()) == 0.0 || Double.valueOf(longitudeTxt.getText().toString()) == 0.0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_lat_lng), Snackbar.LENGTH_LONG);
            return false;
        } else if (isPANNOEdited) {
            return panValidation(panNo.getText().toString());
        } else {
            return true;
        }
    }

    private boolean validateImage() {
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutletImageMandatory"))) {
            if (imageLists != null && imageLists.isEmpty()) {
                NotifyUtil.showBottomSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.capture_outlet_image), Snackbar.LENGTH_LONG, newAddoutletListener);
                return true;
            } else if (imageLists != null && imageLists.size() < configImageCount) {
                NotifyUtil.showBottomSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.please_capture) + " " + configImageCount + " " + getResources().getString(R.string.images), Snackbar.LENGTH_LONG, newAddoutletListener);
                return true;
            }
        }
        return false;
    }

    private boolean validateAddress() {
        if (retailerAddress.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.validate_door_number), Snackbar.LENGTH_SHORT);
            return true;
        } else if (retailerAddress2.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.validate_town_locality), Snackbar.LENGTH_SHORT);
            return true;
        } else if (retailerAddress3.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.validate_state_country), Snackbar.LENGTH_SHORT);
            return true;
        } else if (stateSelectionSpinner.getSelectedItem().toString().equals(getString(R.string.select_state_name))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_state_name), Snackbar.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    private boolean validateMobileNo(final int mobileNoLen) {
        if (configFlag) {
            if (retailerMobileNo.getText().toString().length() == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_mobile_number), Snackbar.LENGTH_SHORT);
                return true;
            } else if (mobileNoLen < 10) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_valid_mobile_num), Snackbar.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }


    private boolean validateStockist() {
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR") && subStockistSpinner.getSelectedItem().toString().equals(getString(R.string.choose_SubStockist))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_sub_stockist), Snackbar.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    private boolean validateSpinnerFields() {
        if (isRouteSelectionMandatory && routeSpinner.getSelectedItem() != null && getString(R.string.select_route).equalsIgnoreCase(routeSpinner.getSelectedItem().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_route), Snackbar.LENGTH_SHORT);

        } else if (channelSpinner.getSelectedItem() != null && getString(R.string.choose_channel).equalsIgnoreCase(channelSpinner.getSelectedItem().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_channel), Snackbar.LENGTH_SHORT);

        } else if (subChannelSpinner.getSelectedItem() != null && getString(R.string.choose_subChannel).equalsIgnoreCase(subChannelSpinner.getSelectedItem().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_sub_channel), Snackbar.LENGTH_SHORT);

        } else if (groupSpinner.getSelectedItem() != null && getString(R.string.choose_group).equalsIgnoreCase(groupSpinner.getSelectedItem().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_group), Snackbar.LENGTH_SHORT);

        } else if (classSpinner.getSelectedItem() != null && getString(R.string.choose_Class).equalsIgnoreCase(classSpinner.getSelectedItem().toString())) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_class), Snackbar.LENGTH_SHORT);

        } else {
            return true;
        }
        return false;
    }

    private boolean validatAllSpinnerValues() {
        if (validateStockist()) {
            return true;
        }
        return !validateSpinnerFields();
    }

    /*
     * insert directly when the retailer is already known, else check the retailer code first
     * */
    private void validateRetailerCode(String value) {
        if (!"R".equalsIgnoreCase(retailerList.getSharedFlag()) && !"N".equalsIgnoreCase(retailerList.getSharedFlag())
                && !"E".equalsIgnoreCase(retailerList.getSharedFlag()) || retailerList.getCustomerCode().isEmpty()) {
            if (!"Z".equalsIgnoreCase(sharedFlag) && !"Y".equalsIgnoreCase(sharedFlag)
                    || retailerList.getCustomerCode().isEmpty() || retailerList.getCmpCustomerCode().isEmpty()) {
                checkRetailerCodeExist();
            } else {
                insertLogic(value);
            }
        } else {
            insertLogic(value);
        }
    }


    private void submitLogic() {

        if (retailerCode != null && !retailerCode.isEmpty()) {
            db.deteleRetailerById(retailerCode);
        }

        if (db.addNewRetailerDetails(retailerList)) {
            SyncDBHelper syncDBHelper = new SyncDBHelper(db);
            List<RetailerVO> list = new ArrayList<>();
            list.add(retailerList);
            syncDBHelper.insertRetailerVisitForNewOutlet(list, DateUtil.getCurrentDateAndTime());
            db.insertNewRetailerImages(retailerList, imageLists);
            String custCode;
            if ("Z".equalsIgnoreCase(retailerList.getSharedFlag())) {
                custCode = retailerList.getCmpCustomerCode();
            } else {
                custCode = retailerList.getCustomerCode();
            }

            db.insertSalesmanTracker(retailerList.getDistrCode(), retailerList.getSalesmanCode(), routeCode, custCode);
            db.updateSalesmanTracker(retailerList.getDistrCode(), retailerList.getSalesmanCode(), routeCode, custCode, "");
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.retailer_added_successfully), Snackbar.LENGTH_LONG);
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_OUTLET);
            Globals.getOurInstance().setStrimage("");
            Globals.getOurInstance().setTempStrimage("");


        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.something_wrong_close_app), Snackbar.LENGTH_LONG);
        }
    }

    private void updateSyncDateTimeInDB(String syncDateTime, String customerCode) {
        db.insertRetailerVisitStatus("EVENT002", customerCode, syncDateTime, "");
    }


    private void updateUI(Location loc) {
        if (loc != null) {
            try {
                latitudeTxt.setText(String.valueOf(loc.getLatitude()));
                longitudeTxt.setText(String.valueOf(loc.getLongitude()));
                locationCount = locationCount + 1;
            } catch (Exception ignored) {
            }
        }
    }


    /*
     * Autofill the outlet details when user verify their mobile and
     * found the existing user
     * */
    private void updateAllFileds(OTPModel model) {
        int lastindex = model.getRetailerVOList().size();
        RetailerVO data;
        if (lastindex > 0) data = model.getRetailerVOList().get(lastindex - 1);
        else data = model.getRetailerVOList().get(0);

        for (int a = 0; a < arrayChannelSpinner.size(); a++) {
            if (arrayChannelSpinner.get(a).equalsIgnoreCase(data.getChannelName())) {
                channelSpinner.setSelection(a);
                tempChannelCode = data.getChannelCode();
            }
        }


        String stateName = db.getStateNameByCode(data.getState().trim());
        for (int a = 0; a < arrayStateSpinner.size(); a++) {
            if (arrayStateSpinner.get(a).equalsIgnoreCase(stateName)) {
                stateSelectionSpinner.setSelection(a);
            }
        }

        channelCode = data.getChannelCode();
        subChannelCode = data.getSubChannelCode();
        groupCode = data.getGroupCode();
        classCode = data.getClassCode();
        strStateCode = data.getState();
        cmpCustomerCode = data.getCmpCustomerCode();
        if (!sharedFlag.equalsIgnoreCase("Z")) {
            sharedFlag = data.getSharedFlag();
        }
        retailerCode = data.getCustomerCode();

        retailerList.setGstType(data.getGstType());
        retailerList = data;

        if ("Z".equalsIgnoreCase(sharedFlag)) {
            channelSpinner.setEnabled(false);
            subChannelSpinner.setEnabled(false);
            groupSpinner.setEnabled(false);
            classSpinner.setEnabled(false);
        } else {
            channelSpinner.setEnabled(true);
            subChannelSpinner.setEnabled(true);
            groupSpinner.setEnabled(true);
            classSpinner.setEnabled(true);

        }

        routeSpinner.setEnabled(false);
        sharedCustomerDisableFields(data, false, 0.5f);
    }

    private final NotifyUtil.NotifyAddOutletListener newAddoutletListener = new NotifyUtil.NotifyAddOutletListener() {
        @Override
        public void onOkClicked() {
            NewOutletFragment.onAddOutletOkClicked(NewOutletFragment.this);
        }
    };


    // Accessors for the category and state lists
    static List getArrayChannel(NewOutletFragment newoutletFrag) {
        return newoutletFrag.arrayChannel;
    }

    static List getArrayClass(NewOutletFragment newoutletFrag) {
        return newoutletFrag.arrayClass;
    }

    static List getArrayGroup(NewOutletFragment newoutletFrag) {
        return newoutletFrag.arrayGroup;
    }

    static List getArrayState(NewOutletFragment newoutletFrag) {
        return newoutletFrag.arrayState;
    }

    static List getArraySubChannel(NewOutletFragment newoutletFrag) {
        return newoutletFrag.arraySubChannel;
    }
}
