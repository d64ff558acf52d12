package com.lantalio.productsfa.main;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import com.anthonycr.bonsai.Single;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.OrderBookingHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewOutletFragment extends SFAFragment implements
        View.OnClickListener, SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {

    private Spinner channelSpinner, subChannelSpinner, groupSpinner, classSpinner, subStockistSpinner, routeSpinner;
    private EditText retaileName,  retailerAddress, retailerAddress2, retailerAddress3, retailerZipCode,
                    panNo, gstNo, retailerTinNo, retailerMobileNo,
                    retailerPhoneNo,drugLicenseNumber;
    private TextView contactPersonName, latitudeTxt, longitudeTxt, drugExpiryDate;
    private ImageView profilepicture, userBgImage;
    private List<String> arraySubChannelSpinner = new ArrayList<>();
    private List<RetailerCategoryVO> arraySubChannel = new ArrayList<>();
    private int spinChannelCount =0, spinCubChannelCount =0, spinGroupCount =0, spinClassCount =0,
            spinSubStockistCount =0,spinRoutePosition;
    private SFALocation sfaLocation;
    private File photofile;
    private SFASharedPref preferences;
    private RetailerVO retailerList;
    private String retailerCode ="",geoPostalCode ="";
    private List<NewOutletImageList> imageLists;
    private SFADatabase db;
    private Button btnVerify,cancelButton;
    private EditText otpNoEditText;
    private Dialog otpDialog;
    private boolean configFlag = false;
    private TextView resendMsg,otpSendInfoMsgTxt;
    private Handler otpHandler;
    private ArcProgress otparcProgress;
    private String isFlag = "";
    private String info;
    private boolean configEditAllFieldsForExistingOutlet = true;

    boolean addressFetched = false;

    private ActivityClient<Intent, ActivityResult> activityClient;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    private Location localNewLocation;
    private CoordinatorLayout outletLayout;
    Location currentLocation;
    private Uri fileUri;

    private void loadSubChannelSpinner(String channelCode){
        try{
            arraySubChannelSpinner.clear();
            arraySubChannel = db.loadSubChannel(preferences.readString("PREF_DISTRCODE"), channelCode);
            RetailerCategoryVO retailerCategoryVO = new RetailerCategoryVO();
            retailerCategoryVO.setStrSubChannelName(getString(R.string.choose_subChannel));
            retailerCategoryVO.setStrSubChannelCode("0");
            // A null result from the database is replaced with an empty list so the code below can
            // add to it.
            if(arraySubChannel ==null){
                arraySubChannel =new ArrayList<>();
            }
            // The "choose" placeholder with code "0" goes in front only when there are two or more
            // sub channels. A single sub channel is shown alone, so it is selected without a
            // placeholder.
            if(!arraySubChannel.isEmpty() && arraySubChannel.size() >1){
                arraySubChannel.add(0,retailerCategoryVO);
            }
            // An empty or null result still gets the placeholder, so the spinner never has an
            // empty adapter.
            if(arraySubChannel.isEmpty()){
                arraySubChannel.add(0,retailerCategoryVO);
            }
            for(int i = 0; i< arraySubChannel.size(); i++){
                arraySubChannelSpinner.add(
                        arraySubChannel.get(i).getStrSubChannelName()
                );
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getSFAFragmentActivity(),
                    R.layout.spinner_list_item, arraySubChannelSpinner);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            subChannelSpinner.setAdapter(adapter);
            // Codes are matched trimmed and case-insensitively against the retailer's sub channel
            // code. Every match selects that row and loads its groups, so the last match decides
            // the final selection.
            for(int p = 0;p< arraySubChannel.size();p++){
                if(arraySubChannel.get(p).getStrSubChannelCode().trim()
                        .equalsIgnoreCase(retailerList.getSubChannelCode().trim())){
                    subChannelSpinner.setSelection(p);
                    loadGroupSpinner(channelCode, arraySubChannel.get(p).getStrSubChannelCode());
                }
            }
        }catch (Exception ex){
            StringBuilder stringBuilder=new StringBuilder();
            stringBuilder.append("loadSubChannelSpinner: ")
                    .append(ex.getMessage());
        }
    }


    /**
     * The load is deferred until the Single is subscribed, and its result is passed to the
     * subscriber.
     */
    private Single<List<RetailerVO>> newOutletDataLoadAdapterDataset(){
        return Single.create(subscriber -> loadNewOutletData(subscriber));
    }

    private Single<List<RetailerVO>> newOutletLoadAddressAdapterDataset(){
        return Single.create(subscriber -> loadOutletAddress(subscriber));
    }

    /**
     * The button is disabled so repeated taps cannot start a second request. It is enabled again
     * when the OTP dialog opens or when sending reports the number as already mapped.
     */
    private void onBtnVerify() {
        btnVerify.setEnabled(false);
        validatAndShowOTPDialog();
    }

    /**
     * The argument is compared as an activity result code. -1 is the value of Activity.RESULT_OK,
     * and RESULT_CANCELED is 0. Any other value is reported as a failed capture.
     */
    private void onCameraCaptureRequestCode(int requestCode){
        updateSyncDateTimeInDB("NewOutlet - Camera - Entered Inside On Activity Result - "
                + requestCode,"TRACK003");

        if (requestCode == -1) {
            Globals.getOurInstance().getProfileImagePath(getContext(),
                    fileUri, photofile,true);

            // An empty image string means no usable image came back. Nothing is saved, and the
            // user is asked to try again.
            if(!Globals.getOurInstance().getStrimage().isEmpty()){
                setImage(Globals.getOurInstance().getStrimage());

                // The image is saved only after it has been set on the view.
                saveImage();

            }else{
                updateSyncDateTimeInDB("NewOutlet - Camera - Empty image string - "
                        + requestCode,"TRACK004");

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        "camera exception, try again", 0);
            }

        } else if (requestCode == Activity.RESULT_CANCELED) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.user_cancelled_image_capture), 0);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.failed_to_capture_image), 0);
        }
    }

    private void openCameraOnly(){
        // From API 24 on, the custom camera screen is used with request code 1000. The system
        // capture intent below is used only on older versions.
        if(Build.VERSION.SDK_INT >= 24){
            updateSyncDateTimeInDB("NewOutlet - Clicked Custom Camera", "TRACK005");
            Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
            intent.putExtra("intentType", "NewOutlet");
            activityClient.startActivityForResult(intent,
                    1000, this);
        }else{
            updateSyncDateTimeInDB("NewOutlet - Clicked Camera","TRACK001");
            if (isCameraAvailable(getSFAFragmentActivity())) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if(Build.VERSION.SDK_INT >= 24){
                    photofile =  Globals.getOurInstance().getOutputMediaFile(1);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                            getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    StringBuilder sb=new StringBuilder();
                    sb.append("onClick: ").append(fileUri.toString());
                }else{

                    // Below API 24, a plain file Uri is passed as EXTRA_OUTPUT.
                    fileUri =  Globals.getOurInstance().getOutputMediaFileUri(1);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                updateSyncDateTimeInDB("NewOutlet - Camera - Image File Prepared Successfully",
                        "TRACK002");
                // The capture is started only if some app can handle ACTION_IMAGE_CAPTURE.
                // Otherwise the info message is shown.
                if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri,
                            100, this);

                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, info, 0);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, info, 0);
            }
        }
    }



    /**
     * If the dialog is already showing, it is left as it is, so a second request cannot replace
     * its views or listeners. Otherwise the views are looked up again and the listeners are
     * rebound with the given mobile number.
     */
    private void openOtpValidationDialog(final String mobileNo) {
        if(otpDialog !=null && otpDialog.isShowing()){
            return;
        }
        setUpOtpValidationDialog();
        resendMsg=otpDialog.findViewById(R.id.resend_msg);
        otpNoEditText=otpDialog.findViewById(R.id.otp_no);
        otpSendInfoMsgTxt=otpDialog.findViewById(R.id.otp_send_info_msg_txt);
        Button okbtn = otpDialog.findViewById(R.id.alert_ok_btn);
        cancelButton = otpDialog.findViewById(R.id.alert_cancel_btn);
        otparcProgress=otpDialog.findViewById(R.id.otparcProgress);
        otpDialog.setCancelable(true);
        resendMsg.setEnabled(false);
        cancelButton.setEnabled(true);
        btnVerify.setEnabled(true);
        counterMethod();
        resendMsg.setOnClickListener(view -> onResendOtpClicked(mobileNo, view));

        cancelButton.setOnClickListener(view -> onOtpCancelClicked(view));

        okbtn.setOnClickListener(view -> onOtpOkClicked(view));

        if (otpDialog != null && !otpDialog.isShowing())
            otpDialog.show();
    }

    /**
     * A null message means the number is already mapped, so no dialog is opened. Otherwise the
     * dialog opens with the failure text and the progress arc is hidden.
     */
    private void otpMessageFailure(String infoMsg, boolean result) {
        if (infoMsg != null) {
            openOtpValidationDialog(retailerMobileNo.getText().toString().trim());
            // These views are assigned only in openOtpValidationDialog, which is why they are
            // checked here.
            if (otpSendInfoMsgTxt != null && otparcProgress != null) {
                sendOTPMsg(otpSendInfoMsgTxt, infoMsg, result);
                otparcProgress.setVisibility(View.GONE);
            }
        } else {
            btnVerify.setEnabled(true);
            NotifyUtil.showSnackBar(getActivity(), outletLayout,
                    getResources().getString(R.string.mobile_num_already_mapped), 0);
        }
    }

    /**
     * The PAN must match the panPattern resource and be exactly 10 characters long. On failure the
     * snackbar is shown here, so callers only need to check the return value.
     */
    private boolean panValidation(String pan) {
        if (Pattern.compile(getResources().getString(R.string.panPattern)).matcher(pan).matches() && pan.length() == 10) {
            return true;
        }
        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_Pan), 0);
        return false;
    }

    /**
     * After a restore, the retailer comes from the Bundle under "key" below API 24, and from
     * shared preferences under "pref_newRetailerObject" from API 24 on. retailerList must be
     * non-null on every path that reaches the field setters.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < 24) {
                retailerList = savedInstanceState.getParcelable("key");
            } else {
                retailerList = (RetailerVO) preferences.getList("pref_newRetailerObject");
            }


            imageLists = Globals.getOurInstance().getNewOutletImageLists();

            spinChannelCount =  savedInstanceState.getInt("channelposition");
            spinCubChannelCount =  savedInstanceState.getInt("subchannelposition");
            spinGroupCount =  savedInstanceState.getInt("groupposition");
            spinClassCount =  savedInstanceState.getInt("classposition");
            spinSubStockistCount =  savedInstanceState.getInt("subStockistposition");
            spinRoutePosition =  savedInstanceState.getInt("spinRoutePosition");
            channelSpinner.setSelection(spinChannelCount);
            groupSpinner.setSelection(spinGroupCount);
            classSpinner.setSelection(spinClassCount);
            subStockistSpinner.setSelection(spinSubStockistCount);
            retaileName.setText(retailerList.getCustomerName());
            contactPersonName.setText(retailerList.getContactPerson());
            retailerAddress.setText(retailerList.getRetailerAddr1());
            retailerZipCode.setText(retailerList.getPostalCode());
            gstNo.setText(retailerList.getGstNo());
            panNo.setText(retailerList.getPanNo());
            retailerAddress2.setText(retailerList.getRetailerAddr2());
            retailerAddress3.setText(retailerList.getRetailerAddr3());
            retailerTinNo.setText(retailerList.getTinNo());
            // Latitude and longitude shown here come from sfaLocation, not from the saved
            // retailer.
            latitudeTxt.setText(String.valueOf(sfaLocation.getLatitude()));
            longitudeTxt.setText(String.valueOf(sfaLocation.getLongitude()));
            userBgImage.setImageResource(R.drawable.tab);
            retailerPhoneNo.setText(retailerList.getPhoneNo());
            retailerMobileNo.setText(retailerList.getMobile());
            drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
            drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());

        } else {
            // A non-empty retailerCode means an existing outlet, which is loaded from the
            // database. Otherwise the fields are filled from retailerList.
            if (retailerCode!=null && !retailerCode.isEmpty()){
                loadExistingOutletDetail();
            }else{
                channelSpinner.setSelection(retailerList.getSpinChannelCount());
                subStockistSpinner.setSelection(retailerList.getSpinSubStockistCount());
                contactPersonName.setText(retailerList.getContactPerson());
                retailerPhoneNo.setText(retailerList.getPhoneNo());
                panNo.setText(retailerList.getPanNo());
                latitudeTxt.setText(String.valueOf(sfaLocation.getLatitude()));
                retailerTinNo.setText(retailerList.getTinNo());
                retailerZipCode.setText(retailerList.getPostalCode());
                retailerMobileNo.setText(retailerList.getMobile());
                retailerAddress.setText(retailerList.getRetailerAddr1());
                retailerAddress2.setText(retailerList.getRetailerAddr2());
                retailerAddress3.setText(retailerList.getRetailerAddr3());
                gstNo.setText(retailerList.getGstNo());

                routeSpinner.setSelection(retailerList.getSpinRoutePosition());

                retaileName.setText(retailerList.getCustomerName());
                longitudeTxt.setText(String.valueOf(sfaLocation.getLongitude()));
                drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
                drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());
                // The first saved image is shown if there is one. Otherwise the default shop
                // drawable is used.
                if (imageLists != null && !imageLists.isEmpty()){
                    setImage(imageLists.get(0).getImage());
                }else{
                    profilepicture.setImageResource(R.drawable.shop);
                }
            }


        }
    }

    /**
     * Text matched by the url_pattern resource is found case-insensitively and removed from the
     * address. The result is trimmed.
     */
    private String removeUrlFromAddress(String text){
        String urlRegex = getString(R.string.url_pattern);
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);
        int urlGroup=0;
        while(matcher.find()) {
            text=text.replaceAll(matcher.group(urlGroup),"").trim();
            urlGroup++;
        }
        return text;
    }

    /**
     * When editing an existing outlet ("E") and the config disallows editing all fields, only the
     * mobile number and location are saved. The checks run in order: empty mobile, then fewer than
     * 10 characters, then unverified. Each one stops the save with a snackbar.
     */
    private void saveNewRetailer(){
        if(!configEditAllFieldsForExistingOutlet && isFlag!=null && isFlag.equalsIgnoreCase("E")){
            int lnth = retailerMobileNo.getText().toString().length();
            if (configFlag && retailerMobileNo.getText().toString().length() == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.enter_mobile_number), -1);
                return;
            }else if (configFlag && lnth < 10) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,getResources().getString(R.string.enter_valid_mobile_num), -1);
                return;
            }else  if (configFlag && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) &&
                    !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted))
                    && retailerList.getOtpVerified().isEmpty() && !"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()))
            {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.verify_mobile_number), -1);
                return;
            }else if (configFlag && (btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) || btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)))
                    && !Globals.getOurInstance().getOtpModelData().getOtp().isEmpty()) {
                getAddressDetail(localNewLocation);
                // Coordinates stay 0 when there is no fresh location. They are stored as strings,
                // together with the postal code and mobile number, under flag "M".
                double latitude=0,longitude=0;
                if(localNewLocation!=null){
                    latitude = localNewLocation.getLatitude();
                    longitude = localNewLocation.getLongitude();
                    OrderBookingHelper.latlonconvertion(latitude);
                    OrderBookingHelper.latlonconvertion(longitude);
                }

                db.insertUpdateLocation(preferences.readString("PREF_ROUTECODE"),
                        retailerCode,
                        String.valueOf(latitude),
                        String.valueOf(longitude), geoPostalCode, retailerMobileNo.getText().toString(),"M");

                String.valueOf(localNewLocation.getLatitude());
                String.valueOf(localNewLocation.getLongitude());
            }
            // This pop runs whenever none of the checks above returned, including when configFlag
            // is false.
            MainActivity.onBackPressed = true;
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_OUTLET);
        }else {
            // New outlets and fully editable outlets go through the complete field validation
            // before the retailer is added.
            if (validateFields()) {
                MainActivity.onBackPressed = true;
                addRetailerDetail();
                btnVerify.setEnabled(true);
                retailerMobileNo.setEnabled(true);
            }
        }

    }

    /**
     * A result of true with a reference number opens the dialog with an HTML message that
     * highlights the mobile number and the reference in #3B4463. True with null dismisses the
     * dialog as already mapped. False goes to the failure path.
     */
    private void sendOTPMessage(final String infoMsg, boolean result) {

        if (result) {
            StringBuilder sb=new StringBuilder();
            sb.append("").append(result);
            if (infoMsg != null) {

                openOtpValidationDialog(retailerMobileNo.getText().toString().trim());

                    String htmlMessageText =
                            getString(R.string.otp_send_msg) +
                            "<font color=#3B4463> "+retailerMobileNo.getText().toString()+" </font> , " +
                            getResources().getString(R.string.verify_reference_number) + " : " +
                            "<font color=#3B4463>"+
                                    infoMsg
                                    + "</font>";

                    sendOTPMsg(otpSendInfoMsgTxt, htmlMessageText, result);

            } else {
                if (otpDialog != null && otpDialog.isShowing()) {
                    otpDialog.dismiss();
                }
                btnVerify.setEnabled(true);
                NotifyUtil.showSnackBar(getActivity(), outletLayout,
                        getResources().getString(R.string.mobile_num_already_mapped), 0);
            }
        } else {
            otpMessageFailure(infoMsg, result);

        }

    }

    /**
     * Before anything else, a previous handler is dropped and the message is hidden. This means
     * the success branch below will show a new message even if the old one was visible.
     */
    private void sendOTPMsg(final TextView otpSendInfoMsgTxt,
                            String infoMsg, boolean result) {
        if (otpHandler != null) {
            otpHandler.removeCallbacks(null);
            otpHandler = null;
            otpSendInfoMsgTxt.setVisibility(View.GONE);
        }
        otpHandler = new Handler();
        // A failure message stays on screen with no timer. Cancel and OTP entry are enabled so the
        // user can go on.
        if (!result) {
            cancelButton.setEnabled(true);
            otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
            otpNoEditText.setEnabled(true);
            otpSendInfoMsgTxt.setText(Globals.fromHtml(infoMsg));

        } else {
            // A success message is shown only when none is visible. It is hidden after 200000 ms,
            // which is 200 s, or 3 min 20 s.
            if (otpSendInfoMsgTxt.getVisibility() != View.VISIBLE) {
                otpSendInfoMsgTxt.setText(Globals.fromHtml(infoMsg));
                otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
                otpHandler.postDelayed(() -> hideOtpInfoMessage(otpSendInfoMsgTxt), 200000L);
            }
        }
    }



}
