package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridImageAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Form fragment whose spinners are filled from SFADatabase. Placeholder entries with code "0" keep
 * spinner positions aligned with their backing lists.
 */
public class NewOutletFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {

    private static final int REQUEST_PICK_FROM_GALLERY = 2;

    private List<Subscription> subscriptionList = new ArrayList<>();
    private ActivityClient<Intent, ActivityResult> activityClient;
    private Button cancelButton;
    private Dialog progressDialog, imgDialog, sharedCustomerDialog;
    private Dialog otpDialog;
    private SFADatabase db;
    private EditText otpNoEditText;
    private TextView resendMsg;
    private TextInputLayout txtPanNo;

    private TextView drugExpiryDate;
    private EditText drugLicenseNumber;

    private Spinner channelSpinner;
    private Spinner subStockistSpinner;
    private Spinner classSpinner;
    private Spinner groupSpinner;
    private Spinner routeSpinner;
    private SFASharedPref preferences;
    private Spinner stateSelectionSpinner;
    private EditText gstNo;
    private List<String> arrayChannelSpinner = new ArrayList<>();
    private List<String> arrayStateSpinner = new ArrayList<>();
    private List<String> arrayClassSpinner = new ArrayList<>();
    private List<RetailerVO> routeList = new ArrayList<>();
    private List<String> arrayGroupSpinner = new ArrayList<>();
    private List<RetailerCategoryVO> arrayChannel = new ArrayList<>();
    private List<NewOutletImageList> imageLists;
    private RadioButton compositeRadioBtn, normalRadioBtn, unregisterRadioBtn, registerRadioBtn;
    private LinearLayout gstUserTypeLayout;
    private boolean isGstRegistered = true;
    private String gstStateCode;
    private EditText panNo;
    private List<GSTModel> arrayState = new ArrayList<>();
    private EditText retailerZipCode;
    private ImageView profilepicture;
    private String strStateCode = "";
    private RetailerVO retailerList;
    private String retailerType = "R";
    private String tempChannelCode = "";
    private String subChannelCode;
    private List<StockistModel> subStockistArray = new ArrayList<>();
    String selectedStockistCode = "";
    private ArrayList<String> arraySubstockistSpinner = new ArrayList<>();
    private String geoPostalCode = "";
    private String sharedFlag = "N";
    String addressLine1 = "", addressLine2 = "", addressLine3 = "";
    boolean addressFetched = false;
    private List<RetailerCategoryVO> arrayClass = new ArrayList<>();
    private List<RetailerCategoryVO> arrayGroup = new ArrayList<>();
    Location currentLocation;
    private int mDay;
    private int mMonth;
    private int mYear;

    /**
     * Flags a PIN code shorter than 6 characters. It returns false so the default editor action,
     * such as moving focus, still happens.
     */
    private boolean onRetailerZipCodeEditorAction(TextView onEditorActionView, int actionCode, KeyEvent event) {
        if ((actionCode == KeyEvent.KEYCODE_ENTER || actionCode == EditorInfo.IME_ACTION_NEXT)
                && retailerZipCode.getText().length() < 6) {
            retailerZipCode.setError(getString(R.string.enter_pin_code));
        }
        return false;
    }


    private boolean onPanNoEditorAction(TextView onEditorActionView, int actionCode, KeyEvent event) {
        setPanNoEditListener(actionCode);
        return false;
    }

    /**
     * The dialog is dismissed before the fields are filled from the OTP model.
     */
    private void onSharedCustomerOkClicked(OTPModel otpModel, View dialogView) {
        sharedCustomerDialog.dismiss();
        updateAllFileds(otpModel);
    }

    /**
     * Registered sets type "R", shows the GST type options, prefills the GST number with the
     * distributor state code and marks PAN as required in the hint. Any other choice sets "U" and
     * clears the GST number.
     */
    private void onRetailerTypeChanged(RadioGroup onCheckedChangeView,
                                       int id) {
        if (id == R.id.new_retailer_register_radio_btn) {
            gstUserTypeLayout.setVisibility(View.VISIBLE);
            gstNo.setText(gstStateCode);
            isGstRegistered = true;
            retailerType = "R";
            onProgress();
            txtPanNo.setHint(getString(R.string.pan_no) + " " + getString(R.string.asteriskred));
        } else {
            isGstRegistered = false;
            gstUserTypeLayout.setVisibility(View.GONE);
            retailerType = "U";
            gstNo.setText("");
            onProgress();
            txtPanNo.setHint(getString(R.string.pan_no));

        }
    }


    /**
     * Runs on the io scheduler. Routes are sorted by name with case-sensitive compareTo, and a
     * null route name would throw. Spinner positions follow this sorted order. A copy of the list
     * is emitted, so the subscriber cannot change routeList.
     */
    private void subscribeDataLoad(SingleSubscriber<List<RetailerVO>> dataSubscriber) {
        subStockistArray = db.getSelectedStockistDetails(SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        arrayChannel = db.loadChannel(preferences.readString("PREF_DISTRCODE"));
        arrayState = db.loadStateData1(preferences.readString("PREF_CMP_CODE"));
        routeList = db.getRouteMasterListForNewOutlet(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"));
        Collections.sort(routeList, (returnArgument1, returnArgument2) -> returnArgument1.getRouteName().compareTo(returnArgument2.getRouteName()));
        gstStateCode = String.valueOf(db.getDistStateCode());
        dataSubscriber.onItem(new ArrayList<>(routeList));
        dataSubscriber.onComplete();
    }

    /**
     * Runs on the io scheduler. Geocoding is skipped when there is no location or the latitude is
     * not above zero, so points at or south of the equator never get an address. The address
     * fields then keep whatever values they already held.
     */
    private void subscribeAddressLoad(SingleSubscriber<List<RetailerVO>> dataSubscriber) {
        try {
            Geocoder geoCoder = new Geocoder(getSFAFragmentActivity());
            if (currentLocation != null && currentLocation.getLatitude() > 0.0) {
                List<Address> addresses = geoCoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
                if (!addresses.isEmpty()) {
                    String address1 = (addresses.get(0).getAddressLine(0));
                    String city = (addresses.get(0).getLocality());
                    String state = (addresses.get(0).getAdminArea());
                    String country = (addresses.get(0).getCountryName());
                    geoPostalCode = (addresses.get(0).getPostalCode());
                    String featureName = (addresses.get(0).getFeatureName());
                    String address2 = (addresses.get(0).getSubLocality());
                    // keep only the first three comma-separated parts of the street line
                    if (address1.length() > 0 && countNoCommas(address1) > 3) {
                        addressLine1 = address1.substring(0, ordinalIndexOf(address1, ",", 3));
                    } else {
                        addressLine1 = featureName;
                    }
                    addressLine1 = removeUrlFromAddress(addressLine1);
                    String[] address2Array = {address2, city};
                    String[] address3Array = {state, country};
                    addressConcatAddress2(address2Array);
                    addressConcatAddress3(address3Array);
                    addressLine2 = removeUrlFromAddress(addressLine2);
                    addressLine3 = removeUrlFromAddress(addressLine3);
                    if (addressLine2.length() > 5) {
                        addressFetched = true;
                    }

                }
            }

        } catch (Exception e) {
            // the address stays empty when geocoding fails
        }
        // The route list is emitted even when geocoding fails or is skipped, so the subscriber on
        // the main thread always runs and can close the progress dialog.
        dataSubscriber.onItem(new ArrayList<>(routeList));
        dataSubscriber.onComplete();
    }

    /**
     * Greys out and disables the resend link and the cancel button, enables OTP entry, then starts
     * the counter.
     */
    private void onResendOtpClicked(String customerId, View dialogView) {
        showProgressDialog();
        checkOTPReferenceFromServer(customerId);
        resendMsg.setTextColor(Color.parseColor("#aaaaaa"));
        cancelButton.setEnabled(false);
        otpNoEditText.setEnabled(true);
        resendMsg.setEnabled(false);
        counterMethod();
    }

    private void onOtpDialogCancelClicked(View onOtpDialogCancelView) {
        otpDialog.dismiss();
    }

    private void onOtpSubmitClicked(View onOtpSubmitView) {
        validateOTPInput();
    }

    private static void hideTextView(TextView view) {
        view.setVisibility(View.GONE);
    }

    private static void dismissDialog(Dialog dialog, View dialogView) {
        dialog.dismiss();
    }

    private void onGalleryClicked(Dialog dialog, View dialogView) {
        updateSyncDateTimeInDB("NewOutlet - Clicked Gallery", "TRACK016");
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activityClient.startActivityForResult(pickIntent, REQUEST_PICK_FROM_GALLERY, this);
        dialog.dismiss();
    }

    private void onCameraClicked(Dialog imgDialog, View dialogView) {
        openCameraOnly();
        imgDialog.dismiss();
    }

    /**
     * monthOfYear is zero-based as DatePicker supplies it, and mMonth stores it unchanged for
     * reopening the picker. The text comes out as day-month-year. If formatting throws, only the
     * year is shown after two dashes.
     */
    private void onDateSet(TextView dateSelection, DatePicker view,
                           int year, int monthOfYear, int dayOfMonth) {
        String day = "";
        String month = "";
        try {
            month = setMonth(monthOfYear);
            day = setDay(dayOfMonth);
        } catch (Exception ex) {
            // day and month stay empty when formatting fails
        }

        String dateEntry = day + "-" + month + "-" + year;
        if (dateSelection != null) {
            dateSelection.setText(dateEntry);
        }

        mDay = dayOfMonth;
        mMonth = monthOfYear;
        mYear = year;
    }

    private static void dismissDatePicker(DatePickerDialog dateDialog, DialogInterface dialogInterface) {
        dateDialog.dismiss();
    }

    /**
     * The database row is deleted before the adapter item is removed. If the delete throws, the
     * item stays on screen. Once the list is empty, the preview falls back to the shop drawable.
     */
    private void onImageItemClicked(GridImageAdapter gridImageAdapter, int position) {
        try {
            db.deleteImageById(imageLists.get(position).getImageId());
            gridImageAdapter.removeAt(position);
            if (imageLists.isEmpty()) {
                profilepicture.setImageResource(R.drawable.shop);
            } else {
                setImage(imageLists.get(imageLists.size() - 1).getImage());
            }
        } catch (Exception ex) {
            // the image list is left as it is when deleting fails
        }

    }

    private void onImageDialogCloseClicked(View imageDialogCancelView) {
        imgDialog.dismiss();
    }

    private void loadAddressInBackground() {

        // Lookup runs on the io scheduler and results are delivered on the main thread. The
        // subscription is kept in subscriptionList. onError only builds a string, so the failure
        // is not shown.
        Subscription subscription = newOutletLoadAddressAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        NewOutletFragment.forwardLoadAddressDataSet(NewOutletFragment.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        NewOutletFragment.getLogTag();
                        error.toString();
                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * A new location is stored before the early return, but while the progress dialog is showing
     * the call returns without starting another lookup. Only one address lookup runs at a time,
     * and the stored location is the one the running lookup reads if it has not read it yet.
     */
    private void loadAddressLoadData(Location location) {
        try {
            currentLocation = location;
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            } else {
                progressDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setContentView(R.layout.layout_loading_spinner);
                TextView tvLoading = progressDialog.findViewById(R.id.tvLoading);
                RelativeLayout seekProgress = progressDialog.findViewById(R.id.layoutLoading);
                seekProgress.setVisibility(View.VISIBLE);
                seekProgress.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.transparent));
                tvLoading.setText(getResources().getString(R.string.fetching_current_state));
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }

        } catch (Exception e) {
            // the address is still loaded without the progress dialog
        }
        loadAddressInBackground();
    }

    /**
     * The placeholder with code "0" goes in at index 0, so spinner position i matches arrayChannel
     * index i. arrayChannel is not reloaded here, so each further call adds one more placeholder.
     */
    private void loadChannelSpinner() {
        arrayChannelSpinner.clear();
        if ("N".equalsIgnoreCase(sharedFlag)) {
            setChangeDataBasedOnConfiguration();
        }

        RetailerCategoryVO retailerCategoryVO = new RetailerCategoryVO();
        retailerCategoryVO.setStrChannelName(getString(R.string.choose_channel));
        retailerCategoryVO.setStrChannelCode("0");
        if (arrayChannel == null) {
            arrayChannel = new ArrayList<>();
        }
        arrayChannel.add(0, retailerCategoryVO);

        for (int i = 0; i < arrayChannel.size(); i++) {
            arrayChannelSpinner.add(arrayChannel.get(i).getStrChannelName());
        }

        ArrayAdapter<String> channelAdapter = new ArrayAdapter<>(getSFAFragmentActivity(),
                R.layout.spinner_list_item,
                arrayChannelSpinner);
        channelAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        channelSpinner.setAdapter(channelAdapter);
    }

    /**
     * A placeholder is added only when there are several classes or none. A single class is shown
     * alone and is therefore selected by default. Spinner positions match arrayClass indexes.
     */
    private void loadClassSpinner(String channelCode, String subChannelCode, String groupCode) {
        arrayClassSpinner.clear();
        arrayClass = db.loadClassData(preferences
                        .readString("PREF_DISTRCODE"), channelCode,
                subChannelCode, groupCode);
        RetailerCategoryVO retailerCategoryVO = new RetailerCategoryVO();
        retailerCategoryVO.setStrClassName(getString(R.string.choose_Class));
        retailerCategoryVO.setStrClassCode("0");
        if (arrayClass == null) {
            arrayClass = new ArrayList<>();
        }

        if (!arrayClass.isEmpty() && arrayClass.size() > 1) {
            arrayClass.add(0, retailerCategoryVO);
        }

        if (arrayClass.isEmpty()) {
            arrayClass.add(0, retailerCategoryVO);
        }

        for (int i = 0; i < arrayClass.size(); i++) {
            arrayClassSpinner.add(arrayClass.get(i).getStrClassName());
        }

        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(
                getSFAFragmentActivity(), R.layout.spinner_list_item,
                arrayClassSpinner);
        classAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(classAdapter);
        // The config-based class is applied first, so a matching class code on retailerList
        // overrides it. retailerList must be non-null here.
        setClassNameBasedOnConfig();
        for (int i = 0; i < arrayClass.size(); i++) {

            if (retailerList.getClassCode() != null && arrayClass.get(i).getStrClassCode()
                    .equalsIgnoreCase(retailerList.getClassCode())) {
                classSpinner.setSelection(i);
            }

        }

    }

    private void loadData() {
        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        } catch (Exception e) {
            // loading goes on without the progress alert
        }
        loadDataInBackground();
    }

    private void loadDataInBackground() {

        // Database loading runs on the io scheduler and the results are handed over on the main
        // thread.
        Subscription subscription = newOutletDataLoadAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        NewOutletFragment.forwardDataSet(NewOutletFragment.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        NewOutletFragment.getLogTag();
                        error.toString();
                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * Expects the channel, state and route spinners to be loaded already, because selections are
     * set by index into arrayChannel, arrayState and routeList. retailerList and its gst type must
     * be non-null. When several entries match, the last match wins.
     */
    private void loadExistingOutletDetail() {
        loadStockist();
        loadRouteList();
        int size = arrayChannel.size();

        for (int i = 0; i < size; i++) {
            if (arrayChannel.get(i).getStrChannelCode().equalsIgnoreCase(retailerList.getChannelCode())) {
                channelSpinner.setSelection(i);
                tempChannelCode = arrayChannel.get(i).getStrChannelCode();
            }
        }

        for (int j = 0; j < arrayState.size(); j++) {
            if (arrayState.get(j).getGstStateCode().equalsIgnoreCase(retailerList.getState())) {
                stateSelectionSpinner.setSelection(j);
            }

        }

        setRetailerByExistingOutletDetails();

        // Only an empty GST number counts as unregistered. A null GST number takes the registered
        // branch.
        if (retailerList.getGstNo() != null && retailerList.getGstNo().equalsIgnoreCase("")) {
            unregisterRadioBtn.setChecked(true);
            registerRadioBtn.setChecked(false);
        } else {
            registerRadioBtn.setChecked(true);
            unregisterRadioBtn.setChecked(false);
        }

        if (retailerList.getGstType().equalsIgnoreCase("Y")) {
            compositeRadioBtn.setChecked(true);
            normalRadioBtn.setChecked(false);
        } else {
            normalRadioBtn.setChecked(true);
            compositeRadioBtn.setChecked(false);
        }

        // Existing details show the first image, while deleting an image shows the last remaining
        // one.
        if (imageLists != null && !imageLists.isEmpty()) {
            setImage(imageLists.get(0).getImage());
        } else {
            profilepicture.setImageResource(R.drawable.shop);
        }
        // The GST number is written after the radio buttons are set, so the stored value replaces
        // any text a type-change handler wrote into gstNo.
        gstNo.setText(retailerList.getGstNo());
        panNo.setText(retailerList.getPanNo());
        drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
        drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());
        setButtonByExistingOutletDetails();


    }

    /**
     * Follows the same placeholder rule as the class spinner. When the retailer's group matches
     * after trimming, the class spinner is reloaded for that group using tempChannelCode. That
     * value is only set in loadExistingOutletDetail and stays empty otherwise.
     */
    private void loadGroupSpinner(String channelCode, String subChannelCode) {
        arrayGroupSpinner.clear();
        arrayGroup = db.loadGroupData(preferences
                .readString("PREF_DISTRCODE"), channelCode, subChannelCode);
        RetailerCategoryVO retailerCategoryVO = new RetailerCategoryVO();
        retailerCategoryVO.setStrGroupName(getString(R.string.choose_group));
        retailerCategoryVO.setStrGroupCode("0");

        if (arrayGroup == null) {
            arrayGroup = new ArrayList<>();
        }

        if (!arrayGroup.isEmpty() && (arrayGroup.size() > 1)) {
            arrayGroup.add(0, retailerCategoryVO);
        }

        if (arrayGroup.isEmpty()) {
            arrayGroup.add(0, retailerCategoryVO);
        }

        for (int i = 0; i < arrayGroup.size(); i++) {
            arrayGroupSpinner.add(arrayGroup.get(i).getStrGroupName());
        }

        ArrayAdapter<String> groupAdapter = new ArrayAdapter<>(
                getSFAFragmentActivity(), R.layout.spinner_list_item,
                arrayGroupSpinner);
        groupAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSpinner.setAdapter(groupAdapter);

        try {

            for (int i = 0; i < arrayGroup.size(); i++) {
                if (retailerList.getGroupCode() != null && arrayGroup.get(i)
                        .getStrGroupCode().trim()
                        .equalsIgnoreCase(retailerList.getGroupCode()
                                .trim())) {
                    groupSpinner.setSelection(i);
                    loadClassSpinner(tempChannelCode, subChannelCode,
                            arrayGroup.get(i).getStrGroupCode());
                }
            }

        } catch (Exception e) {
            // the group selection is left unchanged on failure
        }


    }

    /**
     * There is no placeholder in routeList, so its index is the spinner position directly.
     */
    private void loadRouteList() {
        for (int i = 0; i < routeList.size(); i++) {
            if (routeList.get(i).getRouteCode().equalsIgnoreCase(retailerList.getRouteCode())) {
                routeSpinner.setSelection(i);
            }

        }
    }

    private void loadRouteSpinner() {

        List<String> routeMasterStringList = new ArrayList<>();
        for (RetailerVO routeMasterVO : routeList) {
            routeMasterStringList.add(routeMasterVO.getRouteName());
        }
        ArrayAdapter<String> routeAdapter = new ArrayAdapter<>(getSFAFragmentActivity(),
                R.layout.spinner_list_item,
                routeMasterStringList);
        routeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        routeSpinner.setAdapter(routeAdapter);
        // With no placeholder, the first route is always preselected when the list is not empty.
        routeSpinner.setSelection(0);
    }

    /**
     * Needs gstStateCode to be non-null, which subscribeDataLoad sets, or the matching loop
     * throws. The placeholder at index 0 keeps spinner positions aligned with arrayState.
     */
    private void loadStateSpinner() {
        arrayStateSpinner.clear();
        GSTModel stateModel = new GSTModel();
        stateModel.setGstStateName(getString(R.string.select_state_name));
        stateModel.setGstStateCode("0");
        if (arrayState == null) {
            arrayState = new ArrayList<>();
        }
        arrayState.add(0, stateModel);
        for (int i = 0; i < arrayState.size(); i++) {
            arrayStateSpinner.add(arrayState.get(i).getGstStateName());
        }
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getSFAFragmentActivity(),
                R.layout.spinner_list_item,
                arrayStateSpinner);
        stateAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        stateSelectionSpinner.setAdapter(stateAdapter);

        for (int i = 0; i < arrayState.size(); i++) {
            if (gstStateCode.equalsIgnoreCase(arrayState.get(i).getGstStateCode().trim())) {
                stateSelectionSpinner.setSelection(i);
                strStateCode = arrayState.get(i).getGstStateCode();
            }
        }
        // The GST number field starts with the state code. If no state matches, strStateCode keeps
        // its earlier value, which may be empty.
        gstNo.setText(strStateCode);
    }

    /**
     * Stockist selection applies only to user type "ISR", compared case-insensitively. Otherwise
     * the stockist spinner is left untouched.
     */
    private void loadStockist() {
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            for (int i = 0; i < subStockistArray.size(); i++) {
                if (subStockistArray.get(i).getStockistCode().equalsIgnoreCase(retailerList.getDistrCode())) {
                    selectedStockistCode = subStockistArray.get(i).getStockistCode();
                    loadStockistSpinner(i);
                }
            }
        }
    }

    /**
     * There is no placeholder, so position indexes subStockistArray directly. The spinner is
     * locked to the retailer's stockist.
     */
    private void loadStockistSpinner(int position) {
        arraySubstockistSpinner.clear();
        arraySubstockistSpinner = new ArrayList<>();
        for (int k = 0; k < subStockistArray.size(); k++) {
            arraySubstockistSpinner.add(subStockistArray.get(k).getStockistName());
        }

        ArrayAdapter<String> subStockistAdapter = new ArrayAdapter<>(
                getSFAFragmentActivity(), R.layout.spinner_list_item,
                arraySubstockistSpinner);
        subStockistAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subStockistSpinner.setAdapter(subStockistAdapter);
        subStockistSpinner.setSelection(position);
        subStockistSpinner.setEnabled(false);
    }

}
