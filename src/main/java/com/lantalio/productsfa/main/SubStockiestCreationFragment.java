/*
 * Shows, checks and saves a sub-stockist record form: identity, contact, address, state, GST/PAN,
 * channel/sub-channel/group/class, route, photos and location. onCreate reads the arguments and
 * config flags. onViewCreated binds the views, loads an existing record when a retailerCode
 * arrives, then calls loadData, which reads lookup lists on an IO thread; setupUi fills the
 * spinners and restores the form on the main thread. Field edits and spinner picks call onProgress
 * to redraw a completion arc. Saving runs validateFields, builds a RetailerVO in
 * addRetailerDetail, and either writes it to the database or hands it to a question screen; an
 * optional OTP exchange marks the mobile number verified.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridImageAdapter;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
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
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.SubscriptionUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SubStockiestCreationFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, DataManager.APICallBack, StartActivityForCamera.CameraResultCallBack {
    private static final String TAG = "SubStockiestCreationFragment";
    private ImageView mProfilepicture, mFetchAddressBtn, mUserBgImage;
    private Spinner mSubStockistSpinner, mChannelSpinner, mStateSelectionSpinner, mClassSpinner, mGroupSpinner, mSubChannelSpinner, mRouteSpinner;
    private TextView mLatitudeTxt, mLongitudeTxt, mContactPersonName;
    private TextInputLayout mTxtPanNo;
    private EditText mRetailerName, mRetailerMobileNo, mRetailerTinNo, mRetailerZipCode,
            mRetailerPhoneNo, mPanNo, mGstNo;
    ImageView chooseRetailerImageBtn;
    private Button mResetBtn, mSaveBtn, mCancelButton, mBtnVerify;
    private Handler mOtpHandler;
    private RadioButton mRegisterRadioBtn, mUnRegisterRadioBtn, mCompositeRadioBtn, mNormalRadioBtn;
    private RadioGroup mRegisterUnregisterRadioGroup, mGstRadioGroup;
    private Dialog mOtpDialog;
    private ArcProgress mArcProgress1;
    private EditText mRetailerAddress, mRetailerAddress2;
    private SFADatabase db;
    private CoordinatorLayout mOutletLayout;
    /**
     * Stockist code taken from the stockist spinner or matched in loadStockist; it stays empty
     * until one is chosen.
     */
    String selectedStockistCode = "";
    /**
     * Saved state captured in onCreate and used only later by processSavedInstanceState inside
     * setupUi, because restoring spinner positions needs the spinner adapters to exist first.
     */
    private Bundle localBundle;
    /**
     * Mobile number already updated for this outlet. When it is non-empty in edit mode, the mobile
     * field and Verify button are locked as verified.
     */
    private String mUpdatedMobileNum = "";
    private NestedScrollView mNestedScrollView;
    private SFASharedPref sfaSharedPref;
    private SFALocation mSfaLocation;
    private Location mLocalNewLocation;
    private Dialog mProgressDialog, mImgDialog;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_PICTURE_SUB_STOCKIEST = 2;
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Set by openCameraOnly just before the camera starts and read back in onActivityResultExecute
     * to turn the capture into an image string.
     */
    private Uri mFileUri;
    private File mPhotofile;
    /**
     * GST state code of the state picked in the spinner. It is stored as the record's third
     * address line and also seeds the first characters of the GST number box.
     */
    private String mStrStateCode = "";
    private EditText mOtpNoEditText;
    private TextView mResendMsg, mOtpSendInfoMsgTxt;
    private ArcProgress mOtpArcProgress;
    private static final String INFO_SUB_STOCKIEST = "Device not supporting camera";
    private List<String> mArrayChannelSpinner = new ArrayList<>();
    private List<String> mArrayStateSpinner = new ArrayList<>();
    private List<String> mArrayClassSpinner = new ArrayList<>();
    private List<RetailerVO> mRouteList = new ArrayList<>();
    private List<String> mArrayGroupSpinner = new ArrayList<>();
    private List<String> mArraySubChannelSpinner = new ArrayList<>();
    /**
     * Photos as base64 strings. Created empty in onCreate, replaced when an existing record loads,
     * appended by saveImage, shortened by the photo dialog, and handed through Globals across
     * state saves.
     */
    private List<NewOutletImageList> mImageLists;
    private List<RetailerCategoryVO> mArrayChannel = new ArrayList<>();
    private List<RetailerCategoryVO> mArrayClass = new ArrayList<>();
    private List<RetailerCategoryVO> mArrayGroup = new ArrayList<>();
    private List<RetailerCategoryVO> mArraySubChannel = new ArrayList<>();
    private CountDownTimer mCountDownTimer;
    /**
     * State list; after loadStateSpinner it holds a placeholder with code 0 at index 0, so list
     * index equals spinner position.
     */
    private List<GSTModel> mArrayState = new ArrayList<>();
    private LinearLayout mGstUserTypeLayout;
    /**
     * GST type written to the record: R for registered, U for unregistered. It is kept in step
     * with the register radio group.
     */
    private String mRetailerType = "R";
    private boolean mIsGstRegistered = true;
    /**
     * mIsPANNOEdited is true whenever the PAN box has text. It decides whether gstValidation
     * compares PAN with the GST number, and whether an unregistered dealer's PAN must pass
     * panValidation.
     */
    private boolean mIsRouteSelectionMandatory, mIsPANNOEdited = false;
    /**
     * Spinner positions copied in onSaveInstanceState and read back in processSavedInstanceState
     * to reselect the same items.
     */
    private int mSpinChannelCount = 0, mSpinSubChannelCount = 0, mSpinGroupCount = 0,
            mSpinClassCount = 0, mSpinSubStockistCount = 0, mSpinRoutePosition;
    /**
     * The single working record for the form, despite the name. checkConditionsViewCreated makes
     * sure it is not null, and it is replaced when a record loads, on restore, on reset and when a
     * new record is built.
     */
    private RetailerVO mRetailerList;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * mGstStateCode is the distributor's own state code, read in the background load. It is the
     * default state, the GST prefix for registered dealers, and the value the first two GST
     * characters must equal.
     */
    private String mRouteCode, mRouteName, mChannelCode = "", mSubChannelCode = "", mGroupCode,
            mClassCode, mTempChannelCode="", mGeoPostalCode = "", mGstStateCode, mOtpVerifiedFlag = "", mCmpCustomerCode = "",mCustomerType ="";
    private List<StockistModel> mSubStockistArray = new ArrayList<>();
    private ArrayList<String> mArraySubstockistSpinner = new ArrayList<>();
    private View mLayoutStockist;
    /**
     * Both come from the fragment arguments. A non-empty retailerCode means an existing record is
     * edited. mIsFlag values such as R, E and Y choose which table the record loads from, its
     * shared flag and which fields are locked.
     */
    private String retailerCode = "", mIsFlag = "";
    private boolean mIsAddressUpdate = false;
    private boolean mShowCameraAndGallery = false;
    /**
     * mConfigFlag turns on OTP verification of the mobile number. mIsStateSpinnerEditable is false
     * when the distributor state is forced. The two edit configs control how much an existing
     * outlet may change.
     */
    private boolean mIsStateSpinnerEditable = true, mConfigFlag,mConfigEditAllFieldsForExistingOutlet = true ,mConfigEditVerifiedMobileNumber;
    /**
     * Shared flag of the record being built: N for a plain new record. It is set from mIsFlag or
     * an OTP lookup. Y and Z lock the identity fields in onResume and choose the customer code
     * used on save.
     */
    private String mSharedFlag = "N", mPendingRetailerCreatedDate = "";
    /**
     * Turns true after the first state selection on a record that already has a GST number, so
     * only later state changes reset the GST and PAN boxes.
     */
    private boolean mIsGSTStateEdited;
    /**
     * Number of location fixes received; fetchLocation refuses to geocode until it is above zero.
     */
    private int mLocationCount = 0;
    /**
     * Minimum number of photos and the upper limit for camera captures; onResume reloads it and
     * never lets it fall below 1.
     */
    private int mConfigImageCount = 1;
    /**
     * True when a configured user-defined form applies to this ISR user; it turns Save into Next
     * and sends the record to the question screen.
     */
    boolean isUserDefinedForm;
    /**
     * Background subscriptions kept so onDestroy can cancel them if the screen closes before they
     * finish.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    /**
     * Binds all form views and wires the listeners, in an order that matters. initializeData reads
     * mSaveBtn and the edit texts found by initialize2. setState attaches a click listener to
     * chooseRetailerImageBtn, so that lookup must come before it. setText runs last and is where
     * mTxtPanNo is assigned, which the GST radio listener later rewrites.
     */
    private void initialize(View view) {

        initialize1(view);

        View routeLayout = view.findViewById(R.id.layoutRoute);
        mRouteSpinner = view.findViewById(R.id.spinnerRoute);

        mLayoutStockist = view.findViewById(R.id.layoutStockist);
        TextView stockisText = view.findViewById(R.id.stockiest_header_tv);

        initialize2(view);

        initializeData(stockisText);
        chooseRetailerImageBtn = view.findViewById(R.id.btn_choose_newretailer);
        mUserBgImage = view.findViewById(R.id.profile_bg_img);
        String longitude, sLatitude;
        longitude = String.valueOf(mSfaLocation.getLongitude());
        sLatitude = String.valueOf(mSfaLocation.getLatitude());

        if (!sLatitude.isEmpty()) {
            mLongitudeTxt.setText(longitude);
            mLatitudeTxt.setText(sLatitude);
        }

        // Save and Reset are disabled here and only enabled by setupUi once the lookup lists
        // exist.
        setState();
        addSpinnerSelectedListener();
        addEditTextChangeListener();
        addEditorActionListener();

        // RouteSelection config Y makes the user pick a route, which then also counts toward the
        // progress total and the spinner validation.
        mIsRouteSelectionMandatory = db.getConfigDataBasedOnName("RouteSelection").equalsIgnoreCase("Y");

        if (mIsRouteSelectionMandatory) {
            routeLayout.setVisibility(View.VISIBLE);
        } else {
            routeLayout.setVisibility(View.GONE);

            // When route selection is not mandatory the spinner is hidden and the route comes from
            // today's beat. It is first queried with true and, if that yields an empty code,
            // queried again with false. The code and name found here go into addRetailer3 and the
            // salesman tracker rows written on submit.
            mRouteCode = db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));
            if (mRouteCode != null && mRouteCode.isEmpty()) {
                mRouteCode = db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(false));
            }
            mRouteName = db.getRouteName(sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), mRouteCode);
        }

        setText(view);
    }

    /**
     * Looks up the header widgets, GST radio controls and category spinners. A tap on the profile
     * picture opens the photo dialog, where tapping a photo deletes it.
     */
    private void initialize1(View view) {
        mArcProgress1 = view.findViewById(R.id.arc_progress1);
        mNestedScrollView = view.findViewById(R.id.new_outlet_scroll);
        mFetchAddressBtn = view.findViewById(R.id.fetch_current_loc_img);
        mRegisterRadioBtn = view.findViewById(R.id.new_retailer_register_radio_btn);
        mUnRegisterRadioBtn = view.findViewById(R.id.new_retailer_unregister_radio_btn);
        mNormalRadioBtn = view.findViewById(R.id.radio_normal_btn);
        mCompositeRadioBtn = view.findViewById(R.id.radio_composite_btn);
        mGstUserTypeLayout = view.findViewById(R.id.gst_user_type_lnlayout);
        mRegisterUnregisterRadioGroup = view.findViewById(R.id.new_retailer_register_unregister_radio_grp);
        mGstRadioGroup = view.findViewById(R.id.select_gst_radio_grp);
        mOutletLayout = view.findViewById(R.id.new_outlet_layout);
        mSubStockistSpinner = view.findViewById(R.id.spinner_sub_stockist);
        mStateSelectionSpinner = view.findViewById(R.id.spinner_state_code_newretailer);
        mChannelSpinner = view.findViewById(R.id.spinner_channel_newretailer);
        mSubChannelSpinner = view.findViewById(R.id.spinner_sub_channel_newretailer);
        mGroupSpinner = view.findViewById(R.id.spinner_group_newretailer);
        mClassSpinner = view.findViewById(R.id.spinner_class_newretailer);

        mProfilepicture = view.findViewById(R.id.user_img);
        mProfilepicture.setOnClickListener(this);
    }

    /**
     * Looks up the text inputs, coordinate labels and buttons. Verify button visibility is decided
     * here from mConfigFlag, so checkOTPEnable must already have run, which
     * checkConditionsViewCreated makes sure of.
     */
    private void initialize2(View view) {
        mRetailerName = view.findViewById(R.id.edt_retailer_name);
        mContactPersonName = view.findViewById(R.id.edt_contact_person_name);
        mRetailerPhoneNo = view.findViewById(R.id.edt_phone_number);
        mRetailerMobileNo = view.findViewById(R.id.edt_mobile_no);
        mRetailerAddress = view.findViewById(R.id.edt_address);
        mRetailerAddress2 = view.findViewById(R.id.edt_address2);
        mRetailerTinNo = view.findViewById(R.id.edt_tin);
        mRetailerZipCode = view.findViewById(R.id.edt_zip);
        mGstNo = view.findViewById(R.id.edt_gst_no);
        mPanNo = view.findViewById(R.id.edt_pan_no);

        mBtnVerify = view.findViewById(R.id.btnVerify);
        mBtnVerify.setOnClickListener(this);
        visibilityHelperMethod(mBtnVerify);

        mLatitudeTxt = view.findViewById(R.id.latitude_txt);
        mLongitudeTxt = view.findViewById(R.id.longitude_txt);

        mResetBtn = view.findViewById(R.id.btn_reset_newretailer);
        mSaveBtn = view.findViewById(R.id.btn_save_newretailer);
    }

    /**
     * Shows the Verify button only when OTP validation is configured; isMobileNoValidated may
     * later change this again.
     */
    private void visibilityHelperMethod(Button mBtnVerify) {
        if (mConfigFlag)
            mBtnVerify.setVisibility(View.VISIBLE);
        else
            mBtnVerify.setVisibility(View.GONE);
    }

    private void initializeData(TextView stockisText) {
        // Clearing the multi-line flag makes Enter fire editor actions instead of adding a
        // newline. Each of the four fields gets mRetailerName's input type minus that flag, so
        // they end up with one shared type.
        mRetailerName.setRawInputType(mRetailerName.getInputType() & (~InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        mContactPersonName.setRawInputType(mRetailerName.getInputType() & (~InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        mRetailerAddress.setRawInputType(mRetailerName.getInputType() & (~InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        mRetailerAddress2.setRawInputType(mRetailerName.getInputType() & (~InputType.TYPE_TEXT_FLAG_MULTI_LINE));

        // The Save button reads Next only when the configured SubStockiestForm name is among the
        // user-defined form headers and the user type is ISR. Names are compared
        // case-insensitively and the loop stops at the first match. The same isUserDefinedForm
        // flag later makes insertLogic open the question screen instead of saving.
        String mConfigSubStockiestForm = db.getConfigDataBasedOnName("SubStockiestForm");
        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {
            for (String formName : db.getTrackerQuestionHeader("m_user_define_form")) {
                if (formName != null && formName.equalsIgnoreCase(mConfigSubStockiestForm)) {

                    if (sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
                        isUserDefinedForm = true;
                        break;
                    }
                }
            }
        }

        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {

            if (isUserDefinedForm) {
                mSaveBtn.setText(getResources().getString(R.string.next));
            } else {
                mSaveBtn.setText(getResources().getString(R.string.submit));
            }
        } else {
            mSaveBtn.setText(getResources().getString(R.string.submit));
        }

        stockisText.setText(getResources().getString(R.string.super_stockiest_asterisk));

        // Tries to preselect the stockist whose super-stockist code matches the stored selected
        // code. Any failure, such as an empty details lookup, is swallowed and the spinner keeps
        // its default.
        try {
            List<StockistModel> mStockistList= sfaSharedPref.getListForStockist("pref_stockist");
            if (!sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE").isEmpty()) {
                StockistModel mStockistModel=  db.getSelectedStockistDetails(sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE")).get(0);
                for(int i=0;i<mStockistList.size();i++){
                    if(mStockistList.get(i).getSuperStockistCode().equalsIgnoreCase(mStockistModel.getSuperStockistCode())){
                        mSubStockistSpinner.setSelection(i);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setState() {
        mResetBtn.setOnClickListener(this);
        chooseRetailerImageBtn.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);

        mResetBtn.setEnabled(false);
        mSaveBtn.setEnabled(false);

        mFetchAddressBtn.setOnClickListener(this);
        mFetchAddressBtn.setAlpha(1.0F);
        // Registered shows the GST type row, puts the distributor state code into the GST box,
        // sets type R and marks PAN as mandatory. Unregistered hides the row, clears the GST
        // number, sets type U and makes PAN optional. Both call onProgress because the expected
        // field total depends on mIsGstRegistered.
        mRegisterUnregisterRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.new_retailer_register_radio_btn) {
                mGstUserTypeLayout.setVisibility(View.VISIBLE);
                mGstNo.setText(mGstStateCode);
                mIsGstRegistered = true;
                mRetailerType = "R";
                onProgress();
                mTxtPanNo.setHint(getString(R.string.pan_no) + " " + getString(R.string.asteriskred));
            } else {
                mIsGstRegistered = false;
                mGstUserTypeLayout.setVisibility(View.GONE);
                mRetailerType = "U";
                mGstNo.setText("");
                onProgress();
                mTxtPanNo.setHint(getString(R.string.pan_no));
            }
        });
    }

    /**
     * Text watchers keep the progress arc current and show inline errors while the user types. The
     * TIN watcher does nothing and the contact person field has no watcher, so neither changes the
     * progress.
     */
    private void addEditTextChangeListener() {

        mRetailerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onProgress();
            }
        });

        mRetailerPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onProgress();
            }
        });

        mRetailerMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty mobile clears its error. Lengths 2 to 9 show the invalid-number error,
                // while one digit or ten and more add nothing. The firm ten-digit rule is applied
                // later in validateMobileNo.
                if (s.length() == 0) {
                    mRetailerMobileNo.setError(null);
                } else {
                    if (s.length() > 1 && s.length() < 10) {
                        mRetailerMobileNo.setError(getResources().getString(R.string.enter_valid_mobile_num));
                    }
                }
                onProgress();
            }
        });

        mRetailerAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onProgress();
            }
        });

        mRetailerAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onProgress();
            }
        });

        mRetailerTinNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRetailerZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onProgress();
                // Zip lengths 2 to 5 get an inline error; validateFields later requires at least
                // six characters.
                if (s.length() > 1 && s.length() < 6) {
                    mRetailerZipCode.setError("Enter valid Zip Code");
                }
            }
        });

        mPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIsPANNOEdited = !s.equals("") && s.length() > 0;
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // PAN lengths 2 to 9 get the invalid-PAN error. The exact ten-character pattern
                // check happens in panValidation.
                mIsPANNOEdited = !s.toString().equals("") && s.length() > 0;
                if (s.length() > 1 && s.length() < 10) {
                    mPanNo.setError(getResources().getString(R.string.enter_valid_pan));
                }
                onProgress();
            }
        });

        mGstNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProgress();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the GST number is longer than 12 characters, the characters at index 2 to
                // 11 are copied into PAN; a 13-character entry 29AAAAA0000A1 gives PAN AAAAA0000A.
                // GST text of 12 characters or fewer blanks the PAN box. This happens also when
                // only a two-digit state code is placed in the GST box, so a PAN typed by hand is
                // replaced.
                if (s.length() > 12) {
                    onProgress();
                    mPanNo.setText(s.subSequence(2, 12));
                } else {
                    mPanNo.setText("");
                }
            }
        });
    }

    private void addEditorActionListener() {
        // Enter or Next on the name only marks an empty name. Returning false lets the keyboard go
        // on with its default focus move.
        mRetailerName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                if (mRetailerName.getText().toString().isEmpty()) {
                    mRetailerName.setError(getResources().getString(R.string.enter_retailer_name));
                }
            }
            return false;
        });

        setOnEditorActioListener2();

        // Done on PAN acts like Save on the full form: after validateFields passes it builds and
        // stores the record, then re-enables Verify and the mobile field.
        mPanNo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateFields()) {
                    addRetailerDetail();
                    mBtnVerify.setEnabled(true);
                    mRetailerMobileNo.setEnabled(true);
                }
            }
            return false;
        });
    }

    /**
     * Enter or Next on mobile and zip only marks a value that is too short (below 10 and 6
     * characters); nothing is blocked here.
     */
    private void setOnEditorActioListener2() {
        mRetailerMobileNo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                if (mRetailerMobileNo.getText().length() < 10) {
                    mRetailerMobileNo.setError(getString(R.string.enter_mobile_no));
                }
            }
            return false;
        });

        mRetailerZipCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                if (mRetailerZipCode.getText().length() < 6) {
                    mRetailerZipCode.setError(getString(R.string.enter_zip_code));
                }
            }
            return false;
        });
    }

    /**
     * The spinners form a cascade. A channel pick reloads sub-channels for that channel and resets
     * group and class to lists loaded with empty filter codes. A sub-channel pick reloads groups
     * for channel plus sub-channel, and a group pick reloads classes for all three codes. Each
     * listener reads its code from the backing list at the same position, so the list and the
     * adapter strings must stay aligned, placeholders included.
     */
    private void addSpinnerSelectedListener() {
        mRouteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mRouteCode = mRouteList.get(position).getRouteCode();
                mRouteName = mRouteList.get(position).getRouteName();
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected the route falls back to the first entry, so this path
                // needs a non-empty route list.
                mRouteCode = mRouteList.get(0).getRouteCode();
                mRouteName = mRouteList.get(0).getRouteName();
                onProgress();
            }
        });

        mChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mChannelCode = mArrayChannel.get(position).getStrChannelCode();
                loadSubChannelSpinner(mChannelCode);
                loadGroupSpinner("", "");
                loadClassSpinner("", "", "");

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        mSubStockistSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 keeps the code chosen before; any other position p reads entry p - 1
                // of mSubStockistArray.
                if (position != 0) {
                    selectedStockistCode = mSubStockistArray.get(position - 1).getStockistCode();
                }
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        mStateSelectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the state placeholder added by loadStateSpinner. Only a real state
                // updates mStrStateCode and reseeds the GST prefix through setGSTStateCode.
                if (position != 0) {
                    mStrStateCode = mArrayState.get(position).getGstStateCode();
                    setGSTStateCode();
                }
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        mSubChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sub-channel codes come from mArraySubChannel at the picked position; the group
                // list reloads filtered by the current channel and this code, and class resets.
                mSubChannelCode = mArraySubChannel.get(position).getStrSubChannelCode();
                loadGroupSpinner(mChannelCode, mSubChannelCode);
                loadClassSpinner("", "", "");
                mGroupSpinner.setClickable(true);
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });
        mGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long
                    id) {
                // Group code is read from mArrayGroup at the same position, then classes are
                // reloaded for channel, sub-channel and this group.
                mGroupCode = mArrayGroup.get(position).getStrGroupCode();
                loadClassSpinner(mChannelCode, mSubChannelCode, mGroupCode);
                mGroupSpinner.setClickable(true);
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();
            }
        });

        mClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long
                    id) {
                mClassCode = mArrayClass.get(position).getStrClassCode();
                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onProgress();

            }
        });

    }

    /**
     * Builds the RetailerVO from the form and the held codes, then passes it to
     * validateRetailerCode. The helpers run in a fixed order. addRetailer3 writes contact data,
     * codes and route. addRetailer2 may then replace the route for edit flag E and sets the shared
     * flag, coordinates and customer codes. addRetailer1 copies spinner names and positions plus
     * the pending created date before that date is cleared. The result becomes mRetailerList,
     * which both insert paths read.
     */
    private void addRetailerDetail() {
        String userType = sfaSharedPref.readString("PREF_SALESMANCODE");
        String mDistrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String phoneNo = mRetailerPhoneNo.getText().toString();

        // Backslashes become forward slashes first. Then any character other than letters, digits,
        // hyphen, slash, dot and comma becomes a space, and the ends are trimmed: 12\A #5 becomes
        // 12/A  5.
        String retailerAddress1 = mRetailerAddress.getText().toString().replaceAll("\\\\", "/");
        String retailerAddress2 = mRetailerAddress2.getText().toString().replaceAll("\\\\", "/");

        String newCustomerCode;
        RetailerVO retailerVO = new RetailerVO();

        newCustomerCode = getNewCustomerCode(userType);

        retailerVO.setCustomerName(mRetailerName.getText().toString());
        retailerVO.setContactPerson(mContactPersonName.getText().toString());
        retailerVO.setRetailerAddr1(retailerAddress1.replaceAll("[^A-Za-z0-9-/.,]", " ").trim());
        retailerVO.setRetailerAddr2(retailerAddress2.replaceAll("[^A-Za-z0-9-/.,]", " ").trim());
        retailerVO.setRetailerAddr3(mStrStateCode);
        // A phone number of exactly 0 is replaced by the mobile number; any other value, empty
        // included, is stored as typed.
        if (!phoneNo.isEmpty() && "0".equalsIgnoreCase(phoneNo)) {
            retailerVO.setPhoneNo(mRetailerMobileNo.getText().toString());
        } else {
            retailerVO.setPhoneNo(mRetailerPhoneNo.getText().toString());
        }

        addRetailer3(retailerVO);
        addRetailer2(retailerVO, cmpCode, mDistrCode, userType, newCustomerCode);

        retailerVO.setPanNo(mPanNo.getText().toString());
        retailerVO.setGstType(mRetailerType);
        retailerVO.setDistrCode(mDistrCode);
        retailerVO.setSalesmanCode(userType);
        retailerVO.setCmpCode(cmpCode);

        addRetailer1(retailerVO);
        // The created date was already copied by addRetailer1, so clearing it here only affects
        // later builds.
        mPendingRetailerCreatedDate = "";
        setCustomerType(retailerVO);

        mRetailerList = retailerVO;
        hideKeyboard();
        validateRetailerCode(newCustomerCode);
    }

    /**
     * Decides whether the record may be stored. Shared flags R, N or E on the built record need a
     * customer code. A fragment shared flag of Z or Y needs both a customer code and a company
     * customer code. Anything else only shows a warning dialog that the code is not mapped, and
     * nothing is saved.
     */
    private void validateRetailerCode(String newCustomerCode) {
        if (("R".equalsIgnoreCase(mRetailerList.getSharedFlag()) || "N".equalsIgnoreCase(mRetailerList.getSharedFlag()) || "E".equalsIgnoreCase(mRetailerList.getSharedFlag())) && !mRetailerList.getCustomerCode().isEmpty()) {
            insertLogic(newCustomerCode);
        } else if (("Z".equalsIgnoreCase(mSharedFlag) || "Y".equalsIgnoreCase(mSharedFlag)) && !mRetailerList.getCustomerCode().isEmpty() && !mRetailerList.getCmpCustomerCode().isEmpty()) {
            insertLogic(newCustomerCode);
        } else {
            checkRetailerCodeExist();
        }
    }

    /**
     * When a user-defined form is configured and applies to this user, the record, photos, code,
     * start time and shared flag go in a bundle to the question screen and nothing is written
     * here. Otherwise submitLogic saves directly.
     */
    private void insertLogic(String newCustomerCode) {
        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {

            if (isUserDefinedForm) {
                Globals.getOurInstance().setStrimage("");
                Bundle bundle = new Bundle();
                bundle.putParcelable("retailerVOData", mRetailerList);
                bundle.putSerializable("retailerImageList", (Serializable) mImageLists);
                bundle.putString("retailerCode", newCustomerCode);
                bundle.putString("screenName", "newSubStockiest");
                bundle.putString("startTime", DateUtil.getCurrentDateAndTime());
                bundle.putString("sharedFlag", mSharedFlag);

                ESFAFragTags tag = ESFAFragTags.NEW_OUTLET_QUESTIONS;
                SFAFragmentManager.newInstance()
                        .updateFragment(tag, true, getSFAFragmentActivity(), bundle);
            } else {
                submitLogic();
            }
        } else {
            submitLogic();
        }
    }

    /**
     * When editing, the old row for retailerCode is deleted first, so the insert replaces it. A
     * successful insert is followed by a visit row, the photos, and a salesman tracker insert and
     * update; with shared flag Z the tracker gets the company customer code, otherwise the
     * customer code. A failed insert only shows a retry message and leaves the form open.
     */
    private void submitLogic() {
        if (retailerCode != null && !retailerCode.isEmpty()) {
            db.deleteSubStockiestByID(retailerCode);
        }
        if (db.addSubStockiestDetails(mRetailerList)) {
            SyncDBHelper syncDBHelper = new SyncDBHelper(db);
            List<RetailerVO> retailerVOList = new ArrayList<>();
            retailerVOList.add(mRetailerList);
            syncDBHelper.insertRetailerVisitForNewOutlet(retailerVOList, DateUtil.getCurrentDateAndTime());
            db.insertSubStockiestImages(mRetailerList, mImageLists);
            String customerCode = "Z".equalsIgnoreCase(mRetailerList.getSharedFlag()) ? mRetailerList.getCmpCustomerCode()
                    : mRetailerList.getCustomerCode();
            db.insertSalesmanTracker(mRetailerList.getDistrCode(), mRetailerList.getSalesmanCode(), mRouteCode, customerCode);
            db.updateSalesmanTracker(mRetailerList.getDistrCode(), mRetailerList.getSalesmanCode(), mRouteCode, customerCode, "");
            // After a successful save the screen confirms, pops itself off the back stack and
            // clears both global image strings.
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.sub_stockies_added), Snackbar.LENGTH_LONG);
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_SUB_STOCKIEST);
            Globals.getOurInstance().setStrimage("");
            Globals.getOurInstance().setTempStrimage("");
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.close_the_app_and_try), Snackbar.LENGTH_LONG);
        }
    }

    private void hideKeyboard() {
        // Any view attached to this window gives the same token; the zip field is the one used.
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mRetailerZipCode.getWindowToken(), 0);
    }

    /**
     * Edit flags E and R set the customer type directly. Otherwise the type loaded from an
     * existing record is kept, and a new record without one gets N.
     */
    private void setCustomerType(RetailerVO retailerVO) {
        if (mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {
            retailerVO.setCustomerType("E");
        } else if (mIsFlag != null && mIsFlag.equalsIgnoreCase("R")) {
            retailerVO.setCustomerType("R");
        } else {
            if (mCustomerType.isEmpty())
                retailerVO.setCustomerType("N");
            else retailerVO.setCustomerType(mCustomerType);
        }
    }

    /**
     * Codes come from fields set by the spinner listeners and the route lookup, not from reading
     * the spinners again.
     */
    private void addRetailer3(RetailerVO retailerVO) {
        retailerVO.setMobile(mRetailerMobileNo.getText().toString());
        retailerVO.setTinNo(mRetailerTinNo.getText().toString());
        retailerVO.setPostalCode(mRetailerZipCode.getText().toString());
        retailerVO.setChannelCode(mChannelCode);
        retailerVO.setSubChannelCode(mSubChannelCode);
        retailerVO.setGroupCode(mGroupCode);
        retailerVO.setClassCode(mClassCode);
        retailerVO.setRouteCode(mRouteCode);
        retailerVO.setRouteName(mRouteName);
    }

    /**
     * Names come from each spinner's selected text, so every spinner must have a selection here.
     * Positions are stored so a restored form can reselect them.
     */
    private void addRetailer1(RetailerVO retailerVO) {
        retailerVO.setGstStateCode(mGstStateCode);
        retailerVO.setChannelName(mChannelSpinner.getSelectedItem().toString());
        retailerVO.setSubChannelName(mSubChannelSpinner.getSelectedItem().toString());
        retailerVO.setGroupName(mGroupSpinner.getSelectedItem().toString());
        retailerVO.setClassName(mClassSpinner.getSelectedItem().toString());

        retailerVO.setSpinChannelCount(mChannelSpinner.getSelectedItemPosition());
        retailerVO.setSpinRoutePosition(mRouteSpinner.getSelectedItemPosition());
        retailerVO.setSpinSubChannelCount(mSubChannelSpinner.getSelectedItemPosition());
        retailerVO.setSpinGroupCount(mGroupSpinner.getSelectedItemPosition());
        retailerVO.setSpinClassCount(mClassSpinner.getSelectedItemPosition());
        retailerVO.setSpinStatePosition(mStateSelectionSpinner.getSelectedItemPosition());
        retailerVO.setSpinSubStockistCount(mSubStockistSpinner.getSelectedItemPosition());
        retailerVO.setOtpVerified(mOtpVerifiedFlag);
        retailerVO.setCreatedDate(mPendingRetailerCreatedDate);

    }

    /**
     * For edit flag E the route is taken from the loaded record when editing, its name is read
     * again, and the ship code is looked up with the company customer code and that route. Flags R
     * or N move the company customer code into the customer code and empty the company field.
     * Other cases use the new code and keep the company code. A GST number is kept only for a
     * registered dealer whose entry is longer than 12 characters.
     */
    private void addRetailer2(RetailerVO retailerVO, String cmpCode, String mDistrCode, String userType, String newCustomerCode) {
        if (mIsFlag != null && mIsFlag.equalsIgnoreCase("R")) {
            retailerVO.setSharedFlag("R");
        } else if (mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {
            retailerVO.setSharedFlag("E");
            if (mRetailerList != null && !retailerCode.isEmpty()) {
                mRouteCode = mRetailerList.getRouteCode();
                mRouteName = db.getRouteName(sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), mRouteCode);
            }
            retailerVO.setRouteCode(mRouteCode);
            retailerVO.setRouteName(mRouteName);
            retailerVO.setCustomerShipCode(db.getCustomerShipCode(cmpCode, mDistrCode, userType, mCmpCustomerCode, mRouteCode));
        } else {
            retailerVO.setSharedFlag(mSharedFlag);
        }

        // Coordinates are taken from the on-screen labels that updateUI keeps current, not from
        // the location object.
        retailerVO.setLatitude(mLatitudeTxt.getText().toString());
        retailerVO.setLongitude(mLongitudeTxt.getText().toString());
        retailerVO.setPhoto("");

        if (mIsFlag != null && (mIsFlag.equalsIgnoreCase("R") || mIsFlag.equalsIgnoreCase("N"))) {
            retailerVO.setCustomerCode(mCmpCustomerCode);
            retailerVO.setCmpCustomerCode("");
        } else {
            retailerVO.setCustomerCode(newCustomerCode);
            retailerVO.setCmpCustomerCode(mCmpCustomerCode);
        }

        if (mIsGstRegistered && mGstNo.getText().length() > 12) {
            retailerVO.setGstNo(mGstNo.getText().toString());
        } else {
            retailerVO.setGstNo("");
        }
    }

    /**
     * A new code is the salesman code followed by the current time in whole seconds: salesman S1
     * at 1,000,000,123 ms gives S11000000. With shared flag N or edit flag E or R and a non-empty
     * retailerCode, the existing code is reused, so an edited record keeps its key.
     */
    @NonNull
    private String getNewCustomerCode(String userType) {
        String newCustomerCode;
        String date;

        long timeSeconds = System.currentTimeMillis();
        date = Long.valueOf(timeSeconds / 1000).toString();
        if (mSharedFlag.equalsIgnoreCase("N") || (mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) || (mIsFlag != null && mIsFlag.equalsIgnoreCase("R"))) {
            if (retailerCode != null && !retailerCode.isEmpty()) {
                newCustomerCode = retailerCode;
            } else {
                newCustomerCode = userType + date;
            }
        } else {
            newCustomerCode = userType + date;
        }
        return newCustomerCode;
    }

    /**
     * Returns true only when the form may be saved. The helpers it calls (validatAllSpinnerValues,
     * validateMobileNo, validateAddress, validateImage) return true on failure instead. Checks
     * stop at the first problem and each shows one snackbar, in this order: stockist and spinners,
     * name, phone and mobile, address and state, zip, then the OTP, photo, GST/PAN and coordinate
     * rules.
     */
    private boolean validateFields() {
        int mobLen = mRetailerMobileNo.getText().toString().length();
        if (validatAllSpinnerValues()) {
            return false;
        } else if (mRetailerName.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_retailer_name), Snackbar.LENGTH_SHORT);
            return false;
        } else if (validateMobileNo(mobLen)) {
            return false;
        } else if (validateAddress()) {
            return false;
        } else if (mRetailerZipCode.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_zip_code_outlet), Snackbar.LENGTH_SHORT);
            return false;
        } else if (mRetailerZipCode.getText().toString().length() < 6) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_zip_code), Snackbar.LENGTH_SHORT);
            return false;
        } else if (mConfigFlag && !(mBtnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)))) {
            if (mRetailerList.getOtpVerified().isEmpty() && !"Y".equalsIgnoreCase(mRetailerList.getVerifiedFlag())) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.verify_mobile_number), Snackbar.LENGTH_SHORT);
                return false;
            } else if (validateImage()) {
                return false;
            } else if (mIsGstRegistered) {
                return gstValidation(mGstNo.getText().toString().trim()) && panValidation(mPanNo.getText().toString().trim());
            } else if (Double.valueOf(mLatitudeTxt.getText().toString()) != 0 && Double.valueOf(mLongitudeTxt.getText().toString()) != 0) {
                if (mIsPANNOEdited)
                    return panValidation(mPanNo.getText().toString());
                return true;
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_lat_lng), Snackbar.LENGTH_LONG);
                return false;
            }
        } else if (validateImage()) {
            return false;
        } else if (mIsGstRegistered) {
            return gstValidation(mGstNo.getText().toString().trim()) && panValidation(mPanNo.getText().toString().trim());
        } else if (Double.valueOf(mLatitudeTxt.getText().toString()) != 0 && Double.valueOf(mLongitudeTxt.getText().toString()) != 0) {
            if (mIsPANNOEdited)
                return panValidation(mPanNo.getText().toString());
            return true;
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_lat_lng), Snackbar.LENGTH_LONG);
            return false;
        }
    }

    /**
     * Applies only when the substockiestimage config is Y. Returns true to block saving when there
     * is no photo or fewer than mConfigImageCount; with a limit of 3 and one photo the user is
     * asked to capture 3 images. A null list passes.
     */
    private boolean validateImage() {
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("substockiestimage"))) {
            if (mImageLists != null && mImageLists.isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.capture_sub_stockies_image), Snackbar.LENGTH_SHORT);
                return true;
            } else if (mImageLists != null && mImageLists.size() < mConfigImageCount) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.please_capture) + " " + mConfigImageCount + " " + getResources().getString(R.string.images), Snackbar.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }

    /**
     * Phone and mobile are both required, and the mobile needs at least ten characters. Returns
     * true on failure, after showing the reason.
     */
    private boolean validateMobileNo(int mobLen) {
        if (mRetailerPhoneNo.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.enter_phone_number), Snackbar.LENGTH_SHORT);
            return true;
        } else if (mRetailerMobileNo.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.enter_mobile_number), Snackbar.LENGTH_SHORT);
            return true;
        } else if (mobLen < 10) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_valid_mobile_num), Snackbar.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * Both address lines and a real state are required. The state check compares the selected text
     * with the placeholder label that loadStateSpinner inserts.
     */
    private boolean validateAddress() {
        if (mRetailerAddress.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.validate_door_number), Snackbar.LENGTH_SHORT);
            return true;
        } else if (mRetailerAddress2.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.validate_town_locality), Snackbar.LENGTH_SHORT);
            return true;
        } else if (mStateSelectionSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.select_state_name))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_state_name), Snackbar.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * Only ISR users pick a stockist. The check compares the selected text with a fixed label
     * string, not with a string resource.
     */
    private boolean validateStockist() {
        if (sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            if (mSubStockistSpinner.getSelectedItem().toString().equals("Choose SubStockist")) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_sub_stockist), Snackbar.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the stockist check before the category spinners and returns true as soon as either
     * fails.
     */
    private boolean validatAllSpinnerValues() {
        if (validateStockist()) {
            return true;
        } else if (validateSpinnerFields()) return true;
        return false;
    }

    /**
     * Checks the route (only when mandatory), then channel, sub-channel, group and class. Each
     * level passes when the spinner has no selection or its text differs from its placeholder
     * label. So a list with one real entry and no placeholder always passes. The first failing
     * level shows its message and returns true.
     */
    private boolean validateSpinnerFields() {
        if (!mIsRouteSelectionMandatory || mRouteSpinner.getSelectedItem() == null || !(getString(R.string.select_route)).equalsIgnoreCase(mRouteSpinner.getSelectedItem().toString())) {
            if (mChannelSpinner.getSelectedItem() == null || !(getString(R.string.choose_channel)).equalsIgnoreCase(mChannelSpinner.getSelectedItem().toString())) {
                if (mSubChannelSpinner.getSelectedItem() == null || !(getString(R.string.choose_subChannel)).equalsIgnoreCase(mSubChannelSpinner.getSelectedItem().toString())) {
                    if (mGroupSpinner.getSelectedItem() == null || !(getString(R.string.choose_group)).equalsIgnoreCase(mGroupSpinner.getSelectedItem().toString())) {
                        if (mClassSpinner.getSelectedItem() == null || !(getString(R.string.choose_Class)).equalsIgnoreCase(mClassSpinner.getSelectedItem().toString())) {
                            return false;
                        } else {
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_class), Snackbar.LENGTH_SHORT);
                            return true;
                        }
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_group), Snackbar.LENGTH_SHORT);
                        return true;

                    }
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_sub_channel), Snackbar.LENGTH_SHORT);
                    return true;
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_channel), Snackbar.LENGTH_SHORT);
                return true;
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.select_route), Snackbar.LENGTH_SHORT);
            return true;
        }
    }

    /**
     * Adds the red asterisk to the hints of mandatory fields. mTxtPanNo is kept as a field because
     * the GST radio listener and sharedCustomerDisableFields rewrite its hint when registration
     * changes.
     */
    private void setText(View view) {
        TextInputLayout mTxtRetailerName = view.findViewById(R.id.txt_retailer_name);
        TextInputLayout mTxtAddress = view.findViewById(R.id.txt_address1);
        TextInputLayout mTxtAddress2 = view.findViewById(R.id.txt_address2);
        TextInputLayout mTxtZipCode = view.findViewById(R.id.txt_zip_code);
        TextView mTxtState = view.findViewById(R.id.txt_state);
        TextInputLayout mTxtGst = view.findViewById(R.id.txt_gst_no);
        mTxtPanNo = view.findViewById(R.id.txt_pan_no);

        mTxtRetailerName.setHint(mTxtRetailerName.getHint() + " " + getString(R.string.asteriskred));
        mTxtAddress.setHint(mTxtAddress.getHint() + " " + getString(R.string.asteriskred));
        mTxtAddress2.setHint(mTxtAddress2.getHint() + " " + getString(R.string.asteriskred));
        mTxtZipCode.setHint(mTxtZipCode.getHint() + " " + getString(R.string.asteriskred));
        mTxtState.setHint(mTxtState.getHint() + " " + getString(R.string.asteriskred));
        mTxtGst.setHint(mTxtGst.getHint() + " " + getString(R.string.asteriskred));
        mTxtPanNo.setHint(mTxtPanNo.getHint() + " " + getString(R.string.asteriskred));
    }

    /**
     * Reads the arguments and the two edit configs before any view exists: retailerCode marks an
     * edit, and isFlag picks the edit mode. setRetainInstance keeps this instance across
     * configuration changes. The screen start time is recorded both in Globals and in shared
     * preferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setHasOptionsMenu(true);
        localBundle = savedInstanceState;
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        // The location helper gets this fragment as its callback, so each fix arrives in
        // newLocation.
        mSfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        mImageLists = new ArrayList<>();
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            mIsFlag = getArguments().getString("isFlag");
        }
        mConfigEditAllFieldsForExistingOutlet = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields"));

        mConfigEditVerifiedMobileNumber = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditVerifiedMobileNo"));

        Globals.getOurInstance().setStartTime(System.currentTimeMillis());
        sfaSharedPref.writeString("pref_start_time_long", String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_outlet, container, false);
        return view;
    }

    /**
     * checkConditionsViewCreated must run first so that mRetailerList exists and the views are
     * bound. An edit with flag R or E loads its record through isOutletAvailable and locks the
     * mobile field. Any other flag loads the sub-stockist record and keeps its customer type. Flag
     * Y then locks the shared fields. The mobile verification state and the restricted-edit lock
     * are applied before loadData starts the asynchronous list load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        checkConditionsViewCreated(view);
        if (retailerCode != null && !retailerCode.isEmpty()) {
            if (mIsFlag != null && (mIsFlag.equalsIgnoreCase("R") || mIsFlag.equalsIgnoreCase("E"))) {
                mSharedFlag = mIsFlag;
                boolean exist = db.isSubStockiestAvailable(retailerCode);
                isOutletAvailable(exist);
                mRetailerMobileNo.setEnabled(false);
                enableDisableRetailerClassification();
            } else {
                mRetailerList = db.getSubStockiestDetails(retailerCode);
                mImageLists = db.getSubStockiestAllImages(retailerCode);
                mCmpCustomerCode = retailerCode;
                // For shared flags Y and Z the stored company customer code replaces the argument
                // code.
                if ("Y".equalsIgnoreCase(mRetailerList.getSharedFlag()) || ("Z".equalsIgnoreCase(mRetailerList.getSharedFlag()))) {
                    mCmpCustomerCode = mRetailerList.getCmpCustomerCode();
                }
                mCustomerType=mRetailerList.getCustomerType();
                mRetailerMobileNo.setEnabled(true);
            }
            if ("Y".equalsIgnoreCase(mIsFlag)) {
                sharedCustomerDisableFields(mRetailerList, false, 0.5F);
                mRouteSpinner.setEnabled(false);
                mResetBtn.setEnabled(false);
                mSharedFlag = mIsFlag;
            }
        }

        isMobileNoValidated();
        if (!mConfigEditAllFieldsForExistingOutlet && mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {
            disableAllFields();
        }
        loadData();
    }

    private void enableDisableRetailerClassification() {
        // With NewOutlet config Y, channel and sub-channel are locked when the app helper reports
        // channel editing as disabled.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {
            if (AppUtils.getOurInstance().isNewOutletChannelDisable(getActivity())) {
                mChannelSpinner.setEnabled(false);
                mSubChannelSpinner.setEnabled(false);
            }
        }

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {
            if (AppUtils.getOurInstance().isNewOutletGroupDisable(getActivity())) {
                mGroupSpinner.setEnabled(true);
            }
        }

    }

    /**
     * A record that already carries an OTP value is shown as verified, its mobile is locked, and
     * the OTP is kept in mOtpVerifiedFlag for saving. Otherwise the Verify button shows only when
     * OTP validation is configured.
     */
    private void isMobileNoValidated() {
        if (!(mRetailerList.getOtpVerified().isEmpty()) && !(mRetailerList.getOtpVerified().equalsIgnoreCase(""))) {
            mRetailerMobileNo.setEnabled(false);
            mBtnVerify.setEnabled(false);
            mBtnVerify.setText(getString(R.string.verified));
            mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
            mOtpVerifiedFlag = mRetailerList.getOtpVerified();
        } else {
            if (mConfigFlag) {
                mBtnVerify.setVisibility(View.VISIBLE);
                mRetailerMobileNo.setEnabled(true);
                mBtnVerify.setEnabled(true);
                mBtnVerify.setText(getString(R.string.verify));
            } else {
                mBtnVerify.setEnabled(false);
                mBtnVerify.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the latest geocoder result; it is written from the background thread and again on the
     * main thread.
     */
    List addressList = new ArrayList<>();

    /**
     * Runs on the main thread after the geocoder finishes. It reads addressLine, addressDetails
     * and mGeoPostalCode computed in the background rather than the list passed in. addressDetails
     * always starts with a comma when not empty, so the first character is dropped.
     */
    private void setupAddressUi(List<Address> addressList) {
        this.addressList = addressList;

        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();

        mRetailerAddress.setText(addressLine);
        mRetailerAddress2.setText(addressDetails.isEmpty() ? "" : addressDetails.substring(1));
        mRetailerZipCode.setText(mGeoPostalCode);

    }

    /**
     * Address parts written by the background geocoding and shown by setupAddressUi.
     */
    String addressLine = "";
    String addressDetails = "";
    boolean hasFullAddress = false;

    /**
     * Reverse-geocodes mLocalNewLocation to one address on the subscribe thread. The lookup runs
     * only for a latitude above zero; otherwise the current addressList is emitted unchanged. The
     * detail line joins sub-locality, locality, admin area and country. Any exception goes to
     * onError and nothing is emitted.
     */
    private Single<List<Address>> subStockiestCreationAddressDataAdapterDataset() {
        Single<List<Address>> listeners1 = Single.create(subscriber -> {
            try {
                String addressName = "",
                        subLocality = "", subAdminArea = "", countryName = "",  addressLine1 = "";
                Geocoder addressGeocoder;
                addressGeocoder = new Geocoder(getSFAFragmentActivity());
                if (mLocalNewLocation != null && mLocalNewLocation.getLatitude() > 0) {
                    addressList = addressGeocoder.getFromLocation(mLocalNewLocation.getLatitude(), mLocalNewLocation.getLongitude(), 1);
                    if (!addressList.isEmpty()) {
                        addressLine1 = ((Address) addressList.get(0)).getAddressLine(0);
                        subLocality = ((Address) addressList.get(0)).getLocality();
                        subAdminArea = ((Address) addressList.get(0)).getAdminArea();
                        countryName = ((Address) addressList.get(0)).getCountryName();
                        mGeoPostalCode = ((Address) addressList.get(0)).getPostalCode();
                        addressName = ((Address) addressList.get(0)).getFeatureName();
                        String addressNameLocal = ((Address) addressList.get(0)).getSubLocality();

                        if (addressLine1.length() > 0) {
                            // A first address line with more than three commas is cut before its
                            // third comma: A, B, C, D, E has four commas and becomes A, B, C.
                            // Shorter lines are replaced by the feature name.
                            if (countNoCommas(addressLine1) > 3) {
                                addressLine = addressLine1.substring(0, ordinalIndexOf(addressLine1, ",", 3));
                            } else {
                                addressLine = addressName;
                            }
                        } else {
                            addressLine = addressName;
                        }

                        // URL-like parts are removed from both lines before display.
                        addressLine = removeUrlFromAddress(addressLine);
                        addressDetails = "";
                        addressConcat(new String[]{addressNameLocal, subLocality, subAdminArea, countryName});
                        addressDetails = removeUrlFromAddress(addressDetails);
                        // hasFullAddress turns true once the joined details pass five characters
                        // and is not reset here.
                        if (addressDetails.length() > 5) {
                            hasFullAddress = true;
                        }
                    }
                }
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onItem(new ArrayList<>(addressList));
            subscriber.onComplete();
        });
        return listeners1;
    }

    /**
     * Removes every match of the URL pattern held in the string resources, trimming after each
     * removal.
     */
    private String removeUrlFromAddress(String mAddressLine) {
        final String urlPattern = getString(R.string.url_pattern);
        final Pattern pattern = Pattern.compile(urlPattern, Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(mAddressLine);
        int urlsFound = 0;
        while (matcher.find()) {
            String replacement = matcher.group();
            mAddressLine = mAddressLine.replace(replacement, "").trim();
            urlsFound++;
        }
        return mAddressLine;
    }

    /**
     * Adds each non-empty value with a leading comma: X, null, Y and Z give ,X,Y,Z, which
     * setupAddressUi shows as X,Y,Z.
     */
    private void addressConcat(String[] addressValues) {
        for (String addr : addressValues) {
            if (addr != null) {
                if (addr.length() > 0) {
                    addressDetails = addressDetails.concat("," + addr);
                }
            }
        }
    }

    /**
     * Returns the index of the n-th occurrence, or -1 when there are fewer. For n = 3 the loop
     * moves on twice past the first hit; in A, B, C, D that gives index 7.
     */
    public int ordinalIndexOf(String str, String substr, int n) {
        int pos = str.indexOf(substr);
        while (--n > 0 && pos != -1)
            pos = str.indexOf(substr, pos + 1);
        return pos;
    }

    /**
     * Counts commas so the geocoded first line is only cut when it has more than three parts.
     */
    private int countNoCommas(String input) {
        int count = 0;

        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == ',')
                count++;
        }

        return count;
    }

    /**
     * A progress dialog already showing means a lookup is running, so a second tap returns early.
     * Otherwise a non-cancelable loader is shown and loadAddressDataInBackground starts;
     * setupAddressUi or the error handler closes it. If building the dialog throws, the lookup
     * still starts.
     */
    private void loadAddressData(Location mLocalNewLocation) {
        this.mLocalNewLocation = mLocalNewLocation;
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                return;
            }
            mProgressDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setContentView(R.layout.layout_loading_spinner);
            TextView tvLoading = mProgressDialog.findViewById(R.id.tvLoading);
            RelativeLayout relativeLayout = mProgressDialog.findViewById(R.id.layoutLoading);
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.transparent));
            tvLoading.setText("Fetching Current Address...");

            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            new StringBuilder().append("showProgressDialog:Exp- ").append(e.getMessage());
        }

        loadAddressDataInBackground();
    }


    /**
     * Geocoding runs on the IO scheduler and results come back on the main thread. The
     * subscription is kept so onDestroy can cancel it.
     */
    private void loadAddressDataInBackground() {
        Subscription subscription = subStockiestCreationAddressDataAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<Address>>() {
                    @Override
                    public void onItem(@Nullable List<Address> item) {
                        setAddressDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * A null result shows a no-data toast; any list, empty included, goes to setupAddressUi.
     */
    private void setAddressDataSet(@Nullable List<Address> addressData) {
        this.addressList = addressData;
        if (addressData == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupAddressUi(addressData);
        }
    }

    /**
     * The number must match the GST pattern and be exactly 15 characters. When PAN has text, the
     * first two characters must equal the distributor state code and checkGSTstateCode compares
     * characters 2 to 11 with the PAN; in 29AAAAA0000A1Z5 the state part is 29 and the PAN part
     * AAAAA0000A. Without PAN text, the format check alone decides.
     */
    private boolean gstValidation(String gstNo) {

        if (Pattern.compile(getResources().getString(R.string.gst_pattern)).matcher(gstNo).matches() && gstNo.length() == 15) {
            if (mIsPANNOEdited) {

                String panNo = mPanNo.getText().toString();
                String ginPanNo = gstNo.substring(2, 12);
                String gstStateCode = gstNo.substring(0, 2);

                if (gstStateCode.equalsIgnoreCase(mGstStateCode)) {
                    return checkGSTstateCode(panNo, ginPanNo, mStrStateCode);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_GST_state), Snackbar.LENGTH_LONG);
                    return false;
                }
            } else {
                return true;
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_GST), Snackbar.LENGTH_LONG);
            return false;
        }
    }

    /**
     * Here the selected state code, not the GST prefix, is compared with the distributor state.
     * Then the PAN must be non-empty and equal to the slice cut from the GST number.
     */
    private boolean checkGSTstateCode(String panNo, String ginPanNo, String gstStateCode) {

        if (gstStateCode.equalsIgnoreCase(mGstStateCode)) {
            if (!panNo.equals("") && ginPanNo.equals(panNo)) {
                return true;
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_GST), Snackbar.LENGTH_LONG);
                return false;
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_GST_state), Snackbar.LENGTH_LONG);
            return false;
        }
    }

    /**
     * PAN must match the configured pattern and be exactly ten characters; failure shows a
     * snackbar and returns false.
     */
    private boolean panValidation(String panNo) {
        if (Pattern.compile(getResources().getString(R.string.panPattern)).matcher(panNo).matches() && panNo.length() == 10) {
            return true;
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.ERR_Pan), Snackbar.LENGTH_LONG);
            return false;
        }
    }

    /**
     * Restores the form after setupUi has filled the spinners. With a saved bundle, the record
     * comes from the parcel below Android N or from shared preferences from N on, matching
     * onSaveInstanceState. Photos come from Globals and stored positions are reselected. Without a
     * bundle, an edit loads the existing record into the form, while a new form applies the
     * positions held by the current record and shows its first photo or the default picture.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                mRetailerList = savedInstanceState.getParcelable("key");
            } else {
                mRetailerList = (RetailerVO) sfaSharedPref.getList("pref_newRetailerObject");
            }
            mImageLists = Globals.getOurInstance().getNewOutletImageLists();
            mSpinChannelCount = savedInstanceState.getInt("channelposition");
            mSpinSubChannelCount = savedInstanceState.getInt("subchannelposition");
            mSpinGroupCount = savedInstanceState.getInt("groupposition");
            mSpinClassCount = savedInstanceState.getInt("classposition");
            mSpinSubStockistCount = savedInstanceState.getInt("subStockistposition");
            mSpinRoutePosition = savedInstanceState.getInt("spinRoutePosition");

            mChannelSpinner.setSelection(mSpinChannelCount);
            mGroupSpinner.setSelection(mSpinGroupCount);
            mClassSpinner.setSelection(mSpinClassCount);
            mSubStockistSpinner.setSelection(mSpinSubStockistCount);

            setSubStockiestData(mRetailerList);
            mUserBgImage.setImageResource(R.drawable.tab);

        } else {
            if (retailerCode != null && !retailerCode.isEmpty()) {
                loadExistingOutletDetail();
            } else {
                mChannelSpinner.setSelection(mRetailerList.getSpinChannelCount());
                mSubStockistSpinner.setSelection(mRetailerList.getSpinSubStockistCount());
                mRouteSpinner.setSelection(mRetailerList.getSpinRoutePosition());

                setSubStockiestData(mRetailerList);
                if (mImageLists != null && (!mImageLists.isEmpty())) {
                    setImage(mImageLists.get(0).getImage());
                } else {
                    mProfilepicture.setImageResource(R.drawable.shop);
                }
            }
        }
    }

    /**
     * Copies the texts from a record; the coordinates shown are the live location, not the stored
     * ones.
     */
    private void setSubStockiestData(RetailerVO retailerVO) {
        mRetailerName.setText(retailerVO.getCustomerName());
        mContactPersonName.setText(retailerVO.getContactPerson());
        mRetailerPhoneNo.setText(retailerVO.getPhoneNo());
        mRetailerMobileNo.setText(retailerVO.getMobile());
        mRetailerAddress.setText(retailerVO.getRetailerAddr1());
        mRetailerAddress2.setText(retailerVO.getRetailerAddr2());
        mRetailerTinNo.setText(retailerVO.getTinNo());
        mRetailerZipCode.setText(retailerVO.getPostalCode());
        mGstNo.setText(retailerVO.getGstNo());
        mPanNo.setText(retailerVO.getPanNo());
        mLatitudeTxt.setText(String.valueOf(mSfaLocation.getLatitude()));
        mLongitudeTxt.setText(String.valueOf(mSfaLocation.getLongitude()));
    }

    /**
     * For a new record (shared flag N) the channels are first narrowed to the configured defaults.
     * A placeholder with code 0 is then put at index 0, so list and adapter positions stay aligned
     * for the channel listener.
     */
    private void loadChannelSpinner() {
        mArrayChannelSpinner.clear();
        if ("N".equalsIgnoreCase(mSharedFlag))
            setChangeDataBasedOnConfiguration();

        RetailerCategoryVO mRetailerCategoryVO = new RetailerCategoryVO();
        mRetailerCategoryVO.setStrChannelName(getString(R.string.choose_channel));
        mRetailerCategoryVO.setStrChannelCode("0");

        if (mArrayChannel == null) {
            mArrayChannel = new ArrayList<>();
        }
        mArrayChannel.add(0, mRetailerCategoryVO);
        for (int i = 0; i < mArrayChannel.size(); i++) {
            mArrayChannelSpinner.add(mArrayChannel.get(i).getStrChannelName());
        }

        ArrayAdapter<String> dataAdapter = new
                ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArrayChannelSpinner);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mChannelSpinner.setAdapter(dataAdapter);

    }


    /**
     * With NewOutlet config Y, selects the class whose name equals the configured default; if
     * several match, the last one wins. Errors are swallowed.
     */
    private void setClassNameBasedOnConfig() {

        try {
            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {
                String mNewOutletDefaultClassName = AppUtils.getOurInstance().setNewOutletDefaultClassName(getActivity());
                if (!mNewOutletDefaultClassName.isEmpty()) {
                    for (int i = 0; i < mArrayClass.size(); i++) {
                        if (mArrayClass.get(i).getStrClassName().equalsIgnoreCase(mNewOutletDefaultClassName)) {
                            mClassSpinner.setSelection(i);
                        }
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setClassNameBasedOnConfig: ").append(e.getMessage());
        }
    }

    /**
     * With NewOutlet config Y, keeps only the channels whose codes are in the configured default
     * list. If none match, the full list stays.
     */
    private void setChangeDataBasedOnConfiguration() {
        try {

            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("NewOutlet"))) {


                String[] mNewOutletDefaultChannelCode = AppUtils.getOurInstance().getNewOutletDefaultChannelCode(getActivity());
                List<RetailerCategoryVO> mTempArrayChannel = new ArrayList<>();

                for (int i = 0; i < mArrayChannel.size(); i++) {
                    for (int j = 0; j < mNewOutletDefaultChannelCode.length; j++) {
                        if (mArrayChannel.get(i).getStrChannelCode().equalsIgnoreCase(mNewOutletDefaultChannelCode[j])) {
                            mTempArrayChannel.add(mArrayChannel.get(i));
                        }
                    }

                }
                if (!mTempArrayChannel.isEmpty()) {
                    mArrayChannel.clear();
                    mArrayChannel.addAll(mTempArrayChannel);
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setClassNameBasedOnConfig: ").append(e.getMessage());
        }
    }

    /**
     * The route list has no placeholder, so the first route, in name order, is selected at once
     * and counts toward progress.
     */
    private void loadRouteSpinner() {

        List<String> mRouteTempList = new ArrayList<>();

        for (RetailerVO routeVO : mRouteList) {
            mRouteTempList.add(routeVO.getRouteName());
        }

        ArrayAdapter<String> mDataAdapter = new
                ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mRouteTempList);
        mDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mRouteSpinner.setAdapter(mDataAdapter);
        mRouteSpinner.setSelection(0);
    }

    /**
     * Selects the route that matches the record's route code; if several match, the last one wins.
     */
    private void loadRouteList() {
        for (int i = 0; i < mRouteList.size(); i++) {
            if (mRouteList.get(i).getRouteCode().equalsIgnoreCase(mRetailerList.getRouteCode())) {
                mRouteSpinner.setSelection(i);
            }
        }
    }

    /**
     * Fills the form from mRetailerList. Stockist, route, channel and state are matched by code,
     * the texts are copied, and the radio buttons follow the stored GST data: an empty GST number
     * means unregistered, and GST type Y means composite. The chosen channel code is also kept in
     * mTempChannelCode for the class preselection in loadGroupSpinner.
     */
    @SuppressLint("SetTextI18n")
    private void loadExistingOutletDetail() {
        loadStockist();
        loadRouteList();
        for (int i = 0, channelSize = mArrayChannel.size(); i < channelSize; i++) {
            if (mArrayChannel.get(i).getStrChannelCode().equalsIgnoreCase(mRetailerList.getChannelCode())) {
                mChannelSpinner.setSelection(i);
                mTempChannelCode = mArrayChannel.get(i).getStrChannelCode();
            }
        }

        for (int i = 0; i < mArrayState.size(); i++) {
            if (mArrayState.get(i).getGstStateCode().equalsIgnoreCase(mRetailerList.getRetailerAddr3())) {
                mStateSelectionSpinner.setSelection(i);
            }

        }

        mRetailerName.setText(mRetailerList.getCustomerName());
        mContactPersonName.setText(mRetailerList.getContactPerson());
        mRetailerPhoneNo.setText(mRetailerList.getPhoneNo());
        mRetailerMobileNo.setText(mRetailerList.getMobile());
        mRetailerAddress.setText(mRetailerList.getRetailerAddr1());
        mRetailerAddress2.setText(mRetailerList.getRetailerAddr2());
        mRetailerTinNo.setText(mRetailerList.getTinNo());
        mRetailerZipCode.setText(mRetailerList.getPostalCode());
        mLatitudeTxt.setText(String.valueOf(mSfaLocation.getLatitude()));
        mLongitudeTxt.setText(String.valueOf(mSfaLocation.getLongitude()));

        mUserBgImage.setImageResource(R.drawable.tab);

        if (mRetailerList.getGstNo() != null && mRetailerList.getGstNo().equalsIgnoreCase("")) {
            mUnRegisterRadioBtn.setChecked(true);
            mRegisterRadioBtn.setChecked(false);
        } else {
            mRegisterRadioBtn.setChecked(true);
            mUnRegisterRadioBtn.setChecked(false);
        }

        if (mRetailerList.getGstType().equalsIgnoreCase("Y")) {
            mCompositeRadioBtn.setChecked(true);
            mNormalRadioBtn.setChecked(false);
        } else {
            mNormalRadioBtn.setChecked(true);
            mCompositeRadioBtn.setChecked(false);
        }
        if (mImageLists != null && (!mImageLists.isEmpty())) {
            setImage(mImageLists.get(0).getImage());
        } else {
            mProfilepicture.setImageResource(R.drawable.shop);
        }

        mGstNo.setText(mRetailerList.getGstNo());
        mPanNo.setText(mRetailerList.getPanNo());
        // In edit mode E the Verify button depends on config. If verified numbers may be edited
        // and no number was updated, the number can be verified again, and the button is green or
        // red by the stored flag. Once a number has been updated, it is locked as verified.
        // Without that config, a stored flag Y or an updated number locks it. Reset stays disabled
        // either way.
        if (mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {

            if (mConfigEditVerifiedMobileNumber) {
                if (mUpdatedMobileNum.isEmpty()) {
                    mBtnVerify.setText(getString(R.string.verify));
                    mBtnVerify.setEnabled(true);
                    mRetailerMobileNo.setEnabled(true);
                    if("Y".equalsIgnoreCase(mRetailerList.getVerifiedFlag())){
                        mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                    }else {
                        mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                    }
                } else {
                    mBtnVerify.setText(getString(R.string.verified));
                    mRetailerMobileNo.setEnabled(false);
                    mBtnVerify.setEnabled(false);
                    mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                }
            } else {

                if ("Y".equalsIgnoreCase(mRetailerList.getVerifiedFlag()) || !mUpdatedMobileNum.isEmpty()) {
                    mBtnVerify.setText(getString(R.string.verified));
                    mBtnVerify.setEnabled(false);
                    mRetailerMobileNo.setEnabled(false);
                    mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
                } else {
                    mBtnVerify.setText(getString(R.string.verify));
                    mBtnVerify.setEnabled(true);
                    mRetailerMobileNo.setEnabled(true);
                    mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_red));
                }
            }
            mResetBtn.setEnabled(false);
        }
    }

    /**
     * When the record already has a GST number, the first state selection keeps that number. Every
     * later pick clears GST and PAN and seeds the new state code. Without a stored number the GST
     * box is simply seeded with the state code.
     */
    private void setGSTStateCode() {

        if (mRetailerList != null && !mRetailerList.getGstNo().isEmpty()) {
            mGstNo.setText(mRetailerList.getGstNo());
            if (mIsGSTStateEdited) {
                mGstNo.setText("");
                mPanNo.setText("");
                mGstNo.setText(mStrStateCode);
            }
            mIsGSTStateEdited = true;
        } else {
            mGstNo.setText(mStrStateCode);
        }
    }

    /**
     * For ISR users, thirteen fields always count, plus route when mandatory and GST when
     * registered: both give 15, one gives 14, neither gives 13. This must stay in step with
     * getFieldCount or the arc will not reach 100.
     */
    private double getNoOfFields() {
        return mIsGstRegistered && mIsRouteSelectionMandatory ? 15 :
                (!mIsGstRegistered && mIsRouteSelectionMandatory) || mIsGstRegistered ? 14 : 13;
    }

    /**
     * Adds the address, second address, zip and PAN when they have text, and GST only for a
     * registered dealer, to the count passed in.
     */
    private int getSubMethodCount(int fieldCount) {
        if (mRetailerAddress.length() > 0)
            fieldCount++;
        if (mRetailerAddress2.length() > 0)
            fieldCount++;

        if (mRetailerZipCode.length() > 0)
            fieldCount++;

        if (mPanNo.length() > 0)
            fieldCount++;
        if (mIsGstRegistered && mGstNo.length() > 0)
            fieldCount++;
        return fieldCount;
    }

    public boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * A BitmapDrawable gives its bitmap directly. Any other drawable is drawn onto a new ARGB
     * bitmap at its intrinsic size, with a zero or negative size raised to 1 pixel.
     */
    public static Bitmap getBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    /**
     * Sets the arc to the share of filled fields as a whole percent. Non-ISR users have no
     * stockist field, so their totals are one lower: 12, 13 or 14. For example, an ISR user with
     * GST registered and route mandatory who has filled 9 fields gets 9 / 15 = 60%.
     */
    public void onProgress() {
        double noOfField = 0;

        if (sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            noOfField = getNoOfFields();
        } else {
            noOfField = mIsGstRegistered && mIsRouteSelectionMandatory ? 14 :
                    (!mIsGstRegistered && mIsRouteSelectionMandatory) || mIsGstRegistered ? 13 : 12;
        }

        int count = getFieldCount();
        double progress = count / noOfField;
        double finalProgress = progress * 100;
        mArcProgress1.setProgress((int) finalProgress);
    }

    /**
     * Spinners count only past index 0, their placeholder. The route is the exception: it counts
     * whenever it is mandatory and anything is selected, since its list has no placeholder. A
     * sub-channel, group or class list with one real entry and no placeholder stays at index 0 and
     * does not count.
     */
    public int getFieldCount() {
        int count = sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR") && mSubStockistSpinner.getSelectedItemPosition() > 0 ? 1 : 0;
        if (mIsRouteSelectionMandatory && mRouteSpinner.getSelectedItemPosition() >= 0)
            count++;
        if (mChannelSpinner.getSelectedItemPosition() > 0)
            count++;
        if (mStateSelectionSpinner.getSelectedItemPosition() > 0)
            count++;
        if (mSubChannelSpinner.getSelectedItemPosition() > 0)
            count++;
        if (mGroupSpinner.getSelectedItemPosition() > 0)
            count++;
        if (mClassSpinner.getSelectedItemPosition() > 0)
            count++;
        if (mRetailerName.length() > 0)
            count++;
        if (mRetailerPhoneNo.length() > 0)
            count++;
        if (mRetailerMobileNo.length() > 0)
            count++;

        return getSubMethodCount(count);
    }

    /**
     * Pauses location updates and clears the global image string before the superclass pause.
     */
    @Override
    public void onPause() {
        if (mSfaLocation != null)
            mSfaLocation.onPause();

        Globals.getOurInstance().setStrimage("");

        super.onPause();
    }

    /**
     * Shared customers (flag Y or Z) have their identity fields refilled and locked each time the
     * screen resumes. The mobile field is editable only while Verify does not show the verified
     * label. The photo limit comes from subdphotolimit; zero or a value that does not parse
     * becomes 1.
     */
    @Override
    public void onResume() {
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
        mNestedScrollView.scrollTo(0, 0);
        ((MainActivity) (getSFAFragmentActivity())).hideBottomNevigation();
        if (mSfaLocation != null)
            mSfaLocation.onResume();

        if (mSharedFlag.equalsIgnoreCase("Y") || mSharedFlag.equalsIgnoreCase("Z")) {
            sharedCustomerDisableFields(mRetailerList, false, 0.5F);
        }

        boolean isEnable = !(mBtnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)));
        mRetailerMobileNo.setEnabled(isEnable);
        try {
            mConfigImageCount = Integer.parseInt(db.getConfigDataBasedOnName("subdphotolimit"));
            if(mConfigImageCount==0){
                mConfigImageCount= 1;
            }
        } catch (Exception e) {
          mConfigImageCount= 1;
        }
        onProgress();
        super.onResume();
    }

    /**
     * Fills the identity and GST fields from a record and sets whether they are enabled.
     * clearAllFields passes true with an empty record to unlock; other callers pass false to lock
     * at half opacity. GST type U selects unregistered, anything else registered, and the stored
     * GST number then overwrites the seeded box. When locking, the mobile is marked verified with
     * the OTP held in Globals.
     */
    private void sharedCustomerDisableFields(RetailerVO retailerVO, boolean isEnable, float value) {
        setTextWithDisable(mRetailerName, retailerVO.getCustomerName(), isEnable);
        setTextWithDisable(mRetailerPhoneNo, retailerVO.getPhoneNo(), isEnable);
        setTextWithDisable(mRetailerMobileNo, retailerVO.getMobile(), isEnable);
        setTextWithDisable(mRetailerAddress, retailerVO.getRetailerAddr1(), isEnable);
        setTextWithDisable(mRetailerAddress2, retailerVO.getRetailerAddr2(), isEnable);
        setTextWithDisable(mRetailerZipCode, retailerVO.getPostalCode(), isEnable);

        mRegisterUnregisterRadioGroup.setEnabled(isEnable);

        if (retailerVO.getGstType().equalsIgnoreCase("U")) {
            mUnRegisterRadioBtn.setChecked(true);
            mRegisterRadioBtn.setChecked(false);
            mIsGstRegistered = false;
            mGstUserTypeLayout.setVisibility(View.GONE);
            mRetailerType = "U";
            mGstNo.setText("");
            mTxtPanNo.setHint(getString(R.string.pan_no));
        } else {
            mRegisterRadioBtn.setChecked(true);
            mUnRegisterRadioBtn.setChecked(false);
            mGstUserTypeLayout.setVisibility(View.VISIBLE);
            mGstNo.setText(mGstStateCode);
            mIsGstRegistered = true;
            mRetailerType = "R";
            mTxtPanNo.setHint(getString(R.string.pan_no) + " " + getString(R.string.asteriskred));
        }

        if (retailerVO.getGstType().equalsIgnoreCase("Y")) {
            mCompositeRadioBtn.setChecked(true);
            mNormalRadioBtn.setChecked(false);
        } else {
            mNormalRadioBtn.setChecked(true);
            mCompositeRadioBtn.setChecked(false);
        }


        setTextWithDisable(mGstNo, retailerVO.getGstNo(), isEnable);
        setTextWithDisable(mPanNo, retailerVO.getPanNo(), isEnable);
        mRegisterRadioBtn.setEnabled(isEnable);
        mUnRegisterRadioBtn.setEnabled(isEnable);
        mNormalRadioBtn.setEnabled(isEnable);
        mCompositeRadioBtn.setEnabled(isEnable);

        mBtnVerify.setEnabled(isEnable);
        mBtnVerify.setAlpha(value);
        mFetchAddressBtn.setEnabled(isEnable);
        mFetchAddressBtn.setAlpha(value);
        mStateSelectionSpinner.setEnabled(mIsStateSpinnerEditable);

        if (!isEnable) {
            mRetailerMobileNo.setEnabled(isEnable);
            mBtnVerify.setEnabled(isEnable);
            mBtnVerify.setText(getString(R.string.verified));
            mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
            mOtpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();
        }
    }

    /**
     * Setting the text fires the field's watcher, so progress and PAN derivation run for loaded
     * values as well.
     */
    private void setTextWithDisable(EditText editText, String value, boolean isEnable) {
        editText.setEnabled(isEnable);
        editText.setText(value);
    }

    /**
     * Applies the newest record from an OTP lookup, the last one in its list. Channel and state
     * are matched by display name, the codes are copied, and a shared flag already set to Z is
     * kept. retailerCode becomes the found customer code, so a save reuses it. Shared flag Z locks
     * all classification spinners; the route is always locked, and the identity fields are filled
     * and locked.
     */
    private void updateAllFileds(OTPModel otpModel) {
        int size = otpModel.getRetailerVOList().size();
        RetailerVO retailerVO;
        if (size > 0) {
            retailerVO = otpModel.getRetailerVOList().get(size - 1);
        } else {
            retailerVO = otpModel.getRetailerVOList().get(0);
        }
        for (int i = 0; i < mArrayChannelSpinner.size(); i++) {
            if (mArrayChannelSpinner.get(i).equalsIgnoreCase(retailerVO.getChannelName())) {
                mChannelSpinner.setSelection(i);
                mTempChannelCode = retailerVO.getChannelCode();
            }
        }
        String stateName = db.getStateNameByCode(retailerVO.getRetailerAddr3());
        for (int i = 0; i < mArrayStateSpinner.size(); i++) {
            if (mArrayStateSpinner.get(i).equalsIgnoreCase(stateName)) {
                mStateSelectionSpinner.setSelection(i);
            }
        }
        mChannelCode = retailerVO.getChannelCode();
        mSubChannelCode = retailerVO.getSubChannelCode();
        mGroupCode = retailerVO.getGroupCode();
        mClassCode = retailerVO.getClassCode();
        mStrStateCode = retailerVO.getRetailerAddr3();
        mCmpCustomerCode = retailerVO.getCmpCustomerCode();
        if (!mSharedFlag.equalsIgnoreCase("Z")) {
            mSharedFlag = retailerVO.getSharedFlag();
        }
        retailerCode = retailerVO.getCustomerCode();
        mRetailerList.setGstType(retailerVO.getGstType());
        mRetailerList = retailerVO;
        if ("Z".equalsIgnoreCase(mSharedFlag)) {
            mChannelSpinner.setEnabled(false);
            mSubChannelSpinner.setEnabled(false);
            mGroupSpinner.setEnabled(false);
            mClassSpinner.setEnabled(false);
        } else {
            mChannelSpinner.setEnabled(true);
            mSubChannelSpinner.setEnabled(true);
            mGroupSpinner.setEnabled(true);
            mClassSpinner.setEnabled(true);
        }
        mRouteSpinner.setEnabled(false);
        sharedCustomerDisableFields(retailerVO, false, 0.5F);
    }

    /**
     * Each fix raises the count that fetchLocation checks before geocoding.
     */
    private void updateUI(Location location) {
        mLatitudeTxt.setText(String.valueOf(location.getLatitude()));
        mLongitudeTxt.setText(String.valueOf(location.getLongitude()));
        mLocationCount++;
    }

    /**
     * Restricted edit mode locks the whole form. The mobile number stays editable only when
     * verified numbers may be edited and no number has been updated yet.
     */
    private void disableAllFields() {
        chooseRetailerImageBtn.setEnabled(false);
        mRouteSpinner.setEnabled(false);
        mSubStockistSpinner.setEnabled(false);
        mStateSelectionSpinner.setEnabled(false);
        mChannelSpinner.setEnabled(false);
        mSubChannelSpinner.setEnabled(false);
        mGroupSpinner.setEnabled(false);
        mClassSpinner.setEnabled(false);
        mFetchAddressBtn.setEnabled(false);
        mRetailerName.setEnabled(false);
        mContactPersonName.setEnabled(false);
        mRetailerPhoneNo.setEnabled(false);
        mRetailerAddress.setEnabled(false);
        mRetailerAddress2.setEnabled(false);
        mRetailerTinNo.setEnabled(false);
        mRetailerZipCode.setEnabled(false);
        mStateSelectionSpinner.setEnabled(false);
        mRegisterUnregisterRadioGroup.setEnabled(false);
        mGstNo.setEnabled(false);
        mRetailerMobileNo.setEnabled(false);
        mGstRadioGroup.setEnabled(false);
        mPanNo.setEnabled(false);
        mRegisterRadioBtn.setEnabled(false);
        mUnRegisterRadioBtn.setEnabled(false);
        mNormalRadioBtn.setEnabled(false);
        mCompositeRadioBtn.setEnabled(false);

        if (mConfigEditVerifiedMobileNumber) {
            if (mUpdatedMobileNum.isEmpty()) {
                mRetailerMobileNo.setEnabled(true);
            }
        }
    }

    /**
     * Copies the form into mRetailerList and keeps it: as a parcel in the bundle below Android N,
     * and in shared preferences from N on, matching processSavedInstanceState. Spinner positions
     * go into the bundle and photos into Globals. outState is cleared first, so only what is added
     * here, by the location helper and by the superclass remains.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.clear();
        if (mSfaLocation != null)
            mSfaLocation.onSaveInstanceState(outState);
        if (mRetailerList == null)
            mRetailerList = new RetailerVO();
        mSpinChannelCount = mChannelSpinner.getSelectedItemPosition();
        mSpinGroupCount = mGroupSpinner.getSelectedItemPosition();
        mSpinClassCount = mClassSpinner.getSelectedItemPosition();
        mSpinSubStockistCount = mSubStockistSpinner.getSelectedItemPosition();
        mSpinRoutePosition = mRouteSpinner.getSelectedItemPosition();

        mRetailerList.setCustomerName(mRetailerName.getText().toString());
        mRetailerList.setContactPerson(mContactPersonName.getText().toString());
        mRetailerList.setPhoneNo(mRetailerPhoneNo.getText().toString());
        mRetailerList.setMobile(mRetailerMobileNo.getText().toString());
        mRetailerList.setRetailerAddr1(mRetailerAddress.getText().toString());
        mRetailerList.setRetailerAddr2(mRetailerAddress2.getText().toString());
        // The state code is written only once a state has been chosen, so an earlier stored code
        // is not blanked.
        if (!mStrStateCode.isEmpty()) {
            mRetailerList.setRetailerAddr3(mStrStateCode);
        }
        mRetailerList.setTinNo(mRetailerTinNo.getText().toString());
        mRetailerList.setPostalCode(mRetailerZipCode.getText().toString());
        mRetailerList.setGstNo(mGstNo.getText().toString());
        mRetailerList.setPanNo(mPanNo.getText().toString());
        mRetailerList.setPhoto("");
        mRetailerList.setDistrCode(sfaSharedPref.readString("PREF_DISTRCODE"));

        mRetailerList.setChannelCode(mChannelCode);
        mRetailerList.setSubChannelCode(mSubChannelCode);
        mRetailerList.setGroupCode(mGroupCode);
        mRetailerList.setClassCode(mClassCode);
        mRetailerList.setRouteCode(mRouteCode);

        mRetailerList.setSpinChannelCount(mChannelSpinner.getSelectedItemPosition());
        mRetailerList.setSpinRoutePosition(mRouteSpinner.getSelectedItemPosition());
        mRetailerList.setSpinSubChannelCount(mSubChannelSpinner.getSelectedItemPosition());
        mRetailerList.setSpinGroupCount(mGroupSpinner.getSelectedItemPosition());
        mRetailerList.setSpinClassCount(mClassSpinner.getSelectedItemPosition());
        mRetailerList.setSpinStatePosition(mStateSelectionSpinner.getSelectedItemPosition());
        mRetailerList.setSpinSubStockistCount(mSubStockistSpinner.getSelectedItemPosition());

        mRetailerList.setGstType(mRetailerType);
        mRetailerList.setGstStateCode(mGstStateCode);

        outState.putInt("channelposition", mSpinChannelCount);
        outState.putInt("subchannelposition", mSpinSubChannelCount);
        outState.putInt("groupposition", mSpinGroupCount);
        outState.putInt("classposition", mSpinClassCount);
        outState.putInt("spinRoutePosition", mSpinRoutePosition);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outState.putParcelable("key", mRetailerList);
        } else {
            sfaSharedPref.convetAndSaveCustomObject("pref_newRetailerObject", mRetailerList);
        }

        Globals.getOurInstance().setNewOutletImageLists(mImageLists);
        super.onSaveInstanceState(outState);
    }

    /**
     * Each fix updates the coordinate labels and the location count. Non-zero coordinates are also
     * saved as the last known position.
     */
    @Override
    public void newLocation(Location getLocalNewLocation) {
        mLocalNewLocation = getLocalNewLocation;
        updateUI(getLocalNewLocation);
        if (!mIsAddressUpdate) {
            mIsAddressUpdate = true;

        }
        if (getLocalNewLocation.getLatitude() != 0 && getLocalNewLocation.getLongitude() != 0) {
            sfaSharedPref.writeString("pref_last_lat", String.valueOf(getLocalNewLocation.getLatitude()));
            sfaSharedPref.writeString("pref_last_long", String.valueOf(getLocalNewLocation.getLongitude()));
        }
    }

    @Override
    public void onStart() {
        if (mSfaLocation != null)
            mSfaLocation.onStart();
        super.onStart();
    }

    /**
     * Cancels pending background loads, closes an open OTP dialog and stops its countdown so
     * nothing touches views after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        if (mOtpDialog != null && mOtpDialog.isShowing())
            mOtpDialog.dismiss();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * Closes the address loader and stops location updates; the global image string is also
     * cleared.
     */
    @Override
    public void onStop() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        if (mSfaLocation != null)
            mSfaLocation.onStop();
        Globals.getOurInstance().setStrimage("");
        super.onStop();

    }

    /**
     * One listener serves every clickable control, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_choose_newretailer:
                configCapturePicturesOrFromGalley();
                break;
            case R.id.btn_reset_newretailer:
                clearAllFields();
                break;
            case R.id.btn_save_newretailer:
                saveNewRetailer();
                break;
            case R.id.fetch_current_loc_img:
                fetchLocation();
                break;
            case R.id.btnVerify:
                verifyBtn();
                break;
            case R.id.user_img:
                showImageDialog();
                break;
        }

    }

    /**
     * The mobile number must not already exist among edited or new retailers for this distributor,
     * in every mode; the two edit-mode branches check the same two lookups in a different order.
     * On success the button is disabled against repeated taps, and each failure inside
     * validatAndShowOTPDialog turns it back on.
     */
    private void verifyBtn() {
        if (mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {
            if (!mConfigEditAllFieldsForExistingOutlet && ((db.isEditRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString()))
                    || (db.isNewRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString(), sfaSharedPref.readString("PREF_SALESMANCODE"))))) {
                NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped), Snackbar.LENGTH_LONG);
            } else if (mConfigEditAllFieldsForExistingOutlet && ((db.isNewRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString(), sfaSharedPref.readString("PREF_SALESMANCODE")))
                    || (db.isEditRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString())))) {
                NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped), Snackbar.LENGTH_LONG);
            } else {
                mBtnVerify.setEnabled(false);
                validatAndShowOTPDialog();
            }
        } else {
            if (!(db.isEditRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString()))
                    && !(db.isNewRetailerMobileNoIsExist(sfaSharedPref.readString("PREF_DISTRCODE"), mRetailerMobileNo.getText().toString(), sfaSharedPref.readString("PREF_SALESMANCODE")))) {
                mBtnVerify.setEnabled(false);
                validatAndShowOTPDialog();
            } else {
                NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped), Snackbar.LENGTH_LONG);
            }
        }

    }

    /**
     * Does nothing while the dialog is already open. Photos are shown in a horizontal list, or an
     * empty-state text when there are none.
     */
    private void showImageDialog() {
        if (mImgDialog != null && mImgDialog.isShowing())
            return;
        mImgDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        mImgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mImgDialog.setCanceledOnTouchOutside(false);
        mImgDialog.setCancelable(false);
        mImgDialog.setContentView(R.layout.new_outlet_image_dialog);
        RecyclerView mRecyclerView = mImgDialog.findViewById(R.id.new_outlet_img_recyclerview);
        TextView txt_empty_image = mImgDialog.findViewById(R.id.img_ecpty_txt);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSFAFragmentActivity(), LinearLayoutManager.HORIZONTAL, false));
        final GridImageAdapter gridImageAdapter = new GridImageAdapter(getSFAFragmentActivity(), mImageLists);
        if (gridImageAdapter.getItemCount() > 0) {
            txt_empty_image.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(gridImageAdapter);
            // clicking an image deletes it
            gridImageAdapter.setOnRecyclerItemClick(position -> {
                try {
                    // The database row is deleted first, then the adapter removes the item. The
                    // preview then shows the last remaining photo, or the default shop picture
                    // when none is left. Errors are swallowed.
                    db.deleteImageById(mImageLists.get(position).getImageId());
                    gridImageAdapter.removeAt(position);
                    if (mImageLists.isEmpty()) {
                        mProfilepicture.setImageResource(R.drawable.shop);
                    } else {
                        setImage(mImageLists.get(mImageLists.size() - 1).getImage());
                    }
                } catch (Exception e) {
                    new StringBuilder().append("onItemClick: ").append(e.getMessage());
                }
            });
        } else {
            txt_empty_image.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        Button mImgOkBtn = mImgDialog.findViewById(R.id.img_ok_btn);
        mImgOkBtn.setOnClickListener(v -> mImgDialog.dismiss());
        if (!mImgDialog.isShowing())
            mImgDialog.show();
    }

    /**
     * Geocoding needs network access and at least one location fix; each missing condition shows
     * its own snackbar.
     */
    private void fetchLocation() {
        if (Globals.isConnected(getSFAFragmentActivity())) {
            if (mLocationCount > 0) {
                loadAddressData(mLocalNewLocation);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.location_err), Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * In restricted edit mode only the mobile number is handled: it must have at least ten digits
     * and, under OTP config, be verified. A verified number with an OTP present looks up the
     * postal code, stores a location and mobile update row, and closes the screen; the remaining
     * case just closes it. Otherwise the full validate-and-build path runs.
     */
    private void saveNewRetailer() {
        if (!mConfigEditAllFieldsForExistingOutlet && mIsFlag != null && mIsFlag.equalsIgnoreCase("E")) {
            int mobLenEdit = mRetailerMobileNo.getText().toString().length();
            if (mRetailerMobileNo.getText().toString().length() == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_mobile_number), Snackbar.LENGTH_SHORT);
            } else if (mobLenEdit < 10) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enter_valid_mobile_num), Snackbar.LENGTH_SHORT);
            } else if (mConfigFlag && !(mBtnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified))) && (mRetailerList.getOtpVerified().isEmpty()) && !("Y".equalsIgnoreCase(mRetailerList.getVerifiedFlag()))) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.verify_mobile_number), Snackbar.LENGTH_SHORT);
            } else if (mConfigFlag && (mBtnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified))) && (!Globals.getOurInstance().getOtpModelData().getOtp().isEmpty())) {
                getAddressDetail(mLocalNewLocation);
                db.insertUpdateLocation(sfaSharedPref.readString("PREF_ROUTECODE"), retailerCode, String.valueOf(mLocalNewLocation.getLatitude()), String.valueOf(mLocalNewLocation.getLongitude()), mGeoPostalCode, mRetailerMobileNo.getText().toString(), "M");
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_SUB_STOCKIEST);
            } else {
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_SUB_STOCKIEST);
            }
        } else {
            if (validateFields()) {
                addRetailerDetail();
                mBtnVerify.setEnabled(true);
                mRetailerMobileNo.setEnabled(true);
            }
        }
    }

    /**
     * Makes sure a working record exists and reads the OTP and state configs before initialize,
     * which depends on both.
     */
    private void checkConditionsViewCreated(View view) {
        if (mRetailerList == null)
            mRetailerList = new RetailerVO();
        setAutoScreenCount("1-66");

        checkOTPEnable();
        initialize(view);

    }

    /**
     * NewOutletOTPValidation Y enables mobile verification. DistrStateCode Y locks the state
     * spinner on the distributor's state.
     */
    private void checkOTPEnable() {
        mConfigFlag = db.getConfigDataBasedOnName("NewOutletOTPValidation").equalsIgnoreCase("Y");

        String distrStateCode = db.getConfigDataBasedOnName("DistrStateCode");
        if (distrStateCode.equalsIgnoreCase("Y")) {
            mIsStateSpinnerEditable = false;
        } else {
            mIsStateSpinnerEditable = true;
        }
    }

    /**
     * A code not found among sub-stockists is loaded from the existing-outlet tables with its
     * created date. When edit-all is off, an updated mobile number or a verified flag Y marks the
     * record OTP-verified. A code that is found loads the sub-stockist record, its customer type
     * and created date; an OTP on it marks its mobile as the updated number.
     */
    private void isOutletAvailable(boolean isAvailable) {
        if (!isAvailable) {
            mRetailerList = db.getExistingOutletDetails(retailerCode);
            mImageLists = db.getSubStockiestAllImages(retailerCode);
            mCmpCustomerCode = retailerCode;
            mPendingRetailerCreatedDate = mRetailerList.getCreatedDate();
            if(!mConfigEditAllFieldsForExistingOutlet){
                mUpdatedMobileNum = db.getUpdatedMobileNumberOfRetailer(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), sfaSharedPref.readString("PREF_ROUTECODE"), retailerCode);
                if (!mUpdatedMobileNum.trim().isEmpty()) {
                    mRetailerList.setMobile(mUpdatedMobileNum);
                    mRetailerList.setOtpVerified("Y");
                }
                if("Y".equalsIgnoreCase(mRetailerList.getVerifiedFlag())){
                    mRetailerList.setOtpVerified("Y");
                }
            }
        } else {
            mRetailerList = db.getSubStockiestDetails(retailerCode);
            mImageLists = db.getSubStockiestAllImages(retailerCode);
            mCmpCustomerCode = retailerCode;
            mCustomerType = mRetailerList.getCustomerType();
            if (mRetailerList.getOtpVerified() != null && !mRetailerList.getOtpVerified().isEmpty()) {
                mUpdatedMobileNum = mRetailerList.getMobile();
            }
            mPendingRetailerCreatedDate = mRetailerList.getCreatedDate();
        }
    }

    /**
     * Resets the form to a new record: spinners to index 0, texts and errors cleared, photos in
     * Globals cleared, codes emptied, shared flag back to N and retailerCode emptied, so the next
     * save creates a new code. The last call unlocks fields that a shared customer had locked.
     */
    private void clearAllFields() {
        mChannelSpinner.setSelection(0);
        mGroupSpinner.setSelection(0);
        mClassSpinner.setSelection(0);
        mSubChannelSpinner.setSelection(0);
        mRouteSpinner.setSelection(0);
        mRetailerName.setText("");
        mContactPersonName.setText("");
        mRetailerPhoneNo.setText("");
        mRetailerMobileNo.setText("");
        mRetailerMobileNo.setError(null);
        mRetailerMobileNo.clearFocus();
        mRetailerAddress.setText("");
        mRetailerAddress2.setText("");
        mRetailerTinNo.setText("");
        mRetailerZipCode.setText("");
        mRetailerZipCode.clearFocus();
        mGstNo.setText("");
        mPanNo.setText("");
        mPanNo.setError(null);
        mPanNo.clearFocus();
        Globals.getOurInstance().setStrimage("");
        mProfilepicture.setImageResource(R.drawable.shop);
        mUserBgImage.setImageResource(R.drawable.tab);
        if (Globals.getOurInstance().getNewOutletImageLists() != null) {
            Globals.getOurInstance().getNewOutletImageLists().clear();
        }
        if (mBtnVerify.getVisibility() == View.VISIBLE) {
            mBtnVerify.setText(getString(R.string.verify));
            mBtnVerify.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr));
            mBtnVerify.setEnabled(true);
            mRetailerMobileNo.setEnabled(true);
        }

        mChannelCode = "";
        mSubChannelCode = "";
        mGroupCode = "";
        mClassCode = "";
        mStrStateCode = "";
        mCmpCustomerCode = "";
        mSharedFlag = "N";
        retailerCode = "";
        mRetailerList = new RetailerVO();
        sharedCustomerDisableFields(mRetailerList, true, 1.0F);
    }

    /**
     * Offers camera or gallery when both are allowed; otherwise the camera opens only while fewer
     * photos than the limit exist.
     */
    private void configCapturePicturesOrFromGalley() {
        if (mShowCameraAndGallery) {
            showCameraDialog();
        } else if (mImageLists != null && (mImageLists.size() < mConfigImageCount)) {
            openCameraOnly();
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.more_then) + " " + mConfigImageCount + " " + getResources().getString(R.string.image_not_allowed), Snackbar.LENGTH_LONG);
        }
    }

    private void showCameraDialog() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.camera_dialog);

        ImageView imgGallery = dialog.findViewById(R.id.gallery_img);
        ImageView imgCamera = dialog.findViewById(R.id.camera_img);

        Button mBtnCancel = dialog.findViewById(R.id.dialogButtonCancle);
        mBtnCancel.setOnClickListener(v -> dialog.dismiss());

        imgGallery.setOnClickListener(v -> {
            // The gallery request uses its own request code, so onActivityResultExecute can tell a
            // picked image from a capture.
            activityClientCamera.startActivityForCamera(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, SELECT_PICTURE_SUB_STOCKIEST, this);
            dialog.dismiss();
        });
        imgCamera.setOnClickListener(v -> {
            openCameraOnly();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * From Android N a content URI is built through the app's FileProvider authority, package name
     * plus .fileprovider, and read permission is granted; older versions pass a file URI. The
     * camera starts only when some activity can handle the capture intent.
     */
    private void openCameraOnly() {
        if (isCameraAvailable(getSFAFragmentActivity())) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mPhotofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                mFileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", mPhotofile);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
                new StringBuilder().append("onClick: ").append(mFileUri.toString());
            } else {
                mFileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
            }
            if (cameraIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                activityClientCamera.startActivityForCamera(mFileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, INFO_SUB_STOCKIEST, Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, INFO_SUB_STOCKIEST, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * A non-empty retailer list in the OTP reply means the number already belongs to a
     * sub-stockist, so verification is refused. Otherwise the mobile is locked as verified and the
     * OTP is kept for saving. The shared flag is reset to N in both cases.
     */
    private void validatingCustomer() {
        mSharedFlag = "N";
        if (!(Globals.getOurInstance().getOtpModelData().getRetailerVOList().isEmpty())) {
            NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped_sub_stockiest), Snackbar.LENGTH_LONG);
        } else {
            mRetailerMobileNo.setEnabled(false);
            mBtnVerify.setEnabled(false);
            mBtnVerify.setText(getString(R.string.verified));
            mBtnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
            mOtpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.mobile_number_verified), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Before requesting an OTP, a route must be selected, the name filled, the mobile exactly ten
     * characters long and the network reachable. Each failure shows why and turns Verify back on.
     */
    private void validatAndShowOTPDialog() {
        if (mRouteSpinner.getSelectedItem() != null && (mRouteSpinner.getSelectedItemPosition() >= 0)) {
            if (!mRetailerName.getText().toString().isEmpty()) {
                int lenOTP = mRetailerMobileNo.getText().toString().length();
                if (lenOTP == 10) {
                    if (Globals.isConnected(getSFAFragmentActivity())) {
                        showProgressDialog();
                        checkOTPReferenceFromServer(mRetailerMobileNo.getText().toString().trim());
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
                        mBtnVerify.setEnabled(true);
                    }
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.mobile_number_otp), Snackbar.LENGTH_SHORT);
                    mBtnVerify.setEnabled(true);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.enter_retailer_name), Snackbar.LENGTH_SHORT);
                mBtnVerify.setEnabled(true);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getString(R.string.please_select_route), Snackbar.LENGTH_SHORT);
            mBtnVerify.setEnabled(true);
        }
    }

    /**
     * Keys and values are parallel arrays matched by index, so a new parameter needs an entry at
     * the same position in both. displayMode carries mSharedFlag and refDate the current date. The
     * reply arrives in onAPICallback with request type CUSTOMER_OTP_REF.
     */
    private void checkOTPReferenceFromServer(String mRetailerMobileNo) {
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String mrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String username = sfaSharedPref.readString("PREF_SALESMANCODE");
        String retailerName = mRetailerName.getText().toString();
        String retailerMobileNo = mRetailerMobileNo;
        String mCurrentDate = DateUtil.getCurrentYearMonthDate();
        String requestToken = sfaSharedPref.readString("pref_auth_token");
        String requestMetoe = "getsms";
        String requestKey[] = {"cmpCode", "distrCode", "distrSalesmanCode", "customerName", "mobileNo", "routeCode", "refDate", "displayMode"};
        String requestValues[] = {cmpCode, mrCode, username, retailerName, retailerMobileNo, mRouteCode, mCurrentDate, mSharedFlag};
        DataManager.getInstance().getOTPResponse(requestToken, "redirect", requestMetoe, requestKey, requestValues, this, AppConstant.RequestType.CUSTOMER_OTP_REF);
    }

    private void checkRetailerCodeExist() {
        NotifyUtil.showAutoSyncDialog(getContext(), getResources().getString(R.string.warning), getResources().getString(R.string.retailer_code_is_not_mapped));
    }

    /**
     * On success with a reply the OTP dialog opens with a sent-to message. A success with no reply
     * closes any dialog and reports the number as already mapped. A failure goes to messageNull.
     */
    @Override
    public void onAPICallback(String response, boolean status, AppConstant.RequestType requestType) {
        if (requestType == AppConstant.RequestType.CUSTOMER_OTP_REF) {
            cancleProgressDialog();
            if (status) {
                if (response != null) {
                    openOtpValidationDialog(mRetailerMobileNo.getText().toString().trim());
                    // The message is HTML: the mobile number and the server reply are wrapped in
                    // font tags and rendered through Globals.fromHtml in sendOTPMsg.
                    String otp = getString(R.string.otp_send_msg) + "<font color=#3B4463> " + mRetailerMobileNo.getText().toString() + " </font> , " + getResources().getString(R.string.please_dont_close_window_otp) + " <font color=#3B4463>" + response + "</font>";
                    sendOTPMsg(mOtpSendInfoMsgTxt, otp, status);
                } else {
                    if (mOtpDialog != null && mOtpDialog.isShowing())
                        mOtpDialog.dismiss();
                    mBtnVerify.setEnabled(true);
                    NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped_sub_stockiest), Snackbar.LENGTH_LONG);
                }
            } else {
                messageNull(response, status);
            }

        }
    }

    /**
     * A failure with a reply opens the dialog and shows that reply as an error, hiding the
     * countdown arc. A failure with no reply reports the number as already mapped.
     */
    private void messageNull(String response, boolean status) {
        if (response != null) {
            openOtpValidationDialog(mRetailerMobileNo.getText().toString().trim());
            if ((mOtpSendInfoMsgTxt != null) && (mOtpArcProgress != null)) {
                sendOTPMsg(mOtpSendInfoMsgTxt, response, status);
                mOtpArcProgress.setVisibility(View.GONE);
            }
        } else {
            mBtnVerify.setEnabled(true);
            NotifyUtil.showSnackBar(getActivity(), mOutletLayout, getResources().getString(R.string.mobile_num_already_mapped_sub_stockiest), Snackbar.LENGTH_LONG);
        }
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * A dialog that is already showing is reused. Resend and Cancel start disabled until the
     * countdown ends or a failure message arrives. Resend requests a new code for the same number
     * and restarts the timer; OK checks the typed code in validateOTPInput.
     */
    private void openOtpValidationDialog(final String mobileNo) {
        if (mOtpDialog != null && mOtpDialog.isShowing())
            return;

        mOtpDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        mOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOtpDialog.setCanceledOnTouchOutside(false);
        mOtpDialog.setCancelable(false);
        mOtpDialog.setContentView(R.layout.otp_dialog_layout);

        mOtpNoEditText = mOtpDialog.findViewById(R.id.otp_no);
        mResendMsg = mOtpDialog.findViewById(R.id.resend_msg);
        mOtpSendInfoMsgTxt = mOtpDialog.findViewById(R.id.otp_send_info_msg_txt);
        mCancelButton = mOtpDialog.findViewById(R.id.alert_cancel_btn);
        Button btnAlertOk = mOtpDialog.findViewById(R.id.alert_ok_btn);
        mOtpArcProgress = mOtpDialog.findViewById(R.id.otparcProgress);
        mResendMsg.setEnabled(false);
        mCancelButton.setEnabled(false);
        mBtnVerify.setEnabled(true);
        counterMethod();

        mResendMsg.setOnClickListener(view -> {

            showProgressDialog();

            checkOTPReferenceFromServer(mobileNo);
            mResendMsg.setTextColor(Color.parseColor("#aaaaaa"));
            mCancelButton.setEnabled(false);
            mOtpNoEditText.setEnabled(true);
            mResendMsg.setEnabled(false);
            counterMethod();

        });

        mCancelButton.setOnClickListener(v -> mOtpDialog.dismiss());

        btnAlertOk.setOnClickListener(view -> validateOTPInput());

        if (mOtpDialog != null && !mOtpDialog.isShowing())
            mOtpDialog.show();

    }

    /**
     * Any pending hide from an earlier message is cancelled first. A failure message stays visible
     * and unlocks Cancel and the code input. A success message is shown only when no message is
     * visible, and hides itself after 200,000 ms, that is 200 seconds.
     */
    private void sendOTPMsg(TextView otpSendInfoMsgTxt, String message, boolean status) {

        if (mOtpHandler != null) {
            mOtpHandler.removeCallbacksAndMessages(null);
            mOtpHandler = null;
            otpSendInfoMsgTxt.setVisibility(View.GONE);
        }
        mOtpHandler = new Handler();

        if (!status) {
            otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
            otpSendInfoMsgTxt.setText(Globals.fromHtml(message));
            mCancelButton.setEnabled(true);
            mOtpNoEditText.setEnabled(true);

        } else {
            if (otpSendInfoMsgTxt.getVisibility() != View.VISIBLE) {
                otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
                otpSendInfoMsgTxt.setText(Globals.fromHtml(message));
                mOtpHandler.postDelayed(() -> otpSendInfoMsgTxt.setVisibility(View.GONE), 200000L);
            }
        }
    }

    /**
     * Restarts the OTP countdown, cancelling any earlier timer. When it ends, the code input
     * locks, Resend turns red and becomes tappable, Cancel unlocks and the info text hides.
     */
    private void counterMethod() {
        mOtpArcProgress.setVisibility(View.VISIBLE);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        String otpTimer = db.getConfigDataBasedOnName("OTPTimer");

        // timer config is in minutes, default 2
        long countdownTimer = otpTimer != null && !otpTimer.isEmpty() ? Long.parseLong(otpTimer) : 2L;
        countdownTimer = countdownTimer * 60000;
        // The arc counts in seconds: 3 configured minutes give 180,000 ms, so max is 180, and each
        // one-second tick sets the seconds left.
        mOtpArcProgress.setMax((int) countdownTimer / 1000);
        mCountDownTimer = new CountDownTimer(countdownTimer, 1000) {
            public void onTick(long millisUntilFinished) {
                mOtpArcProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                mOtpNoEditText.setEnabled(false);
                mResendMsg.setEnabled(true);
                mResendMsg.setTextColor(Color.parseColor("#ff0000"));
                mOtpArcProgress.setVisibility(View.GONE);
                mCancelButton.setEnabled(true);
                mOtpSendInfoMsgTxt.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * An empty code marks the field. The typed code, trimmed, is compared case-insensitively with
     * the OTP held in the global OTP model. When that model's response flag is set, the
     * invalid-OTP message shows whatever was typed.
     */
    private void validateOTPInput() {
        if (mOtpNoEditText.getText().toString().isEmpty()) {
            mOtpNoEditText.setError(getResources().getString(R.string.otp_hint));
        } else if (!Globals.getOurInstance().getOtpModelData().isResponseFlag()) {
            if (mOtpNoEditText.getText().toString().trim().equalsIgnoreCase(Globals.getOurInstance().getOtpModelData().getOtp())) {
                if (mOtpDialog != null && mOtpDialog.isShowing()) {
                    mOtpDialog.dismiss();
                }
                validatingCustomer();
            } else {
                sendOTPMsg(mOtpSendInfoMsgTxt, getResources().getString(R.string.otp_hint), true);
            }
        } else {
            sendOTPMsg(mOtpSendInfoMsgTxt, getResources().getString(R.string.invalid_otp), true);
        }
    }

    /**
     * A successful capture turns the saved file into a base64 image string in Globals, shows it
     * and appends it; an empty string means the conversion failed. A gallery pick is converted the
     * same way. A cancel for any other request code is taken as the location-settings prompt,
     * which is checked again, or recreates the location helper if it is missing.
     */
    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data) {

        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    Globals.getOurInstance().getProfileImagePath(getContext(), mFileUri, mPhotofile, true);
                    if (!Globals.getOurInstance().getStrimage().isEmpty()) {
                        setImage(Globals.getOurInstance().getStrimage());
                        saveImage();
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.camera_exception), Snackbar.LENGTH_LONG);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } else if (requestCode == SELECT_PICTURE_SUB_STOCKIEST && data != null) {
                Globals.getOurInstance().getProfileImagePath(getActivity(), data, mPhotofile, false);
                setImage(Globals.getOurInstance().getStrimage());
                saveImage();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (mSfaLocation == null)
                    mSfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
                else {
                    mSfaLocation.checkLocationSettings();
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.enable_location_service), Snackbar.LENGTH_LONG);
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("onActivityResult: ").append(e.getMessage());
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mOutletLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Decodes the base64 string and shows it as a round preview; decoding errors are swallowed and
     * the old picture stays.
     */
    public void setImage(String image) {
        try {
            final byte[] imageAsBytes = Base64.decode(image.getBytes(), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            mProfilepicture.setImageBitmap(Globals.getOurInstance().getCircleBitmap(bmp));
        } catch (Exception e) {

        }

    }

    /**
     * Appends the image held in Globals and then clears that string, so one capture cannot be
     * appended twice.
     */
    public void saveImage() {
        if (!Globals.getOurInstance().getStrimage().isEmpty()) {
            NewOutletImageList newOutletImageList = new NewOutletImageList();
            newOutletImageList.setImage(Globals.getOurInstance().getStrimage());
            mImageLists.add(newOutletImageList);
            Globals.getOurInstance().setStrimage("");
        }
    }

    /**
     * Shows the loading alert before the background load; setDataSet or the error handler closes
     * it.
     */
    private void loadData() {

        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        } catch (Exception e) {
            new StringBuilder().append("onPreExecute:Exp- ").append(e.getMessage());
        }

        loadInBackground();
    }

    /**
     * Lookup lists load on the IO scheduler and are handled on the main thread. The subscription
     * is kept for cancelling in onDestroy.
     */
    private void loadInBackground() {
        Subscription subscription = subStockiestCreationAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.toString();
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * On the subscribe thread this loads stockists, channels, states, routes and the distributor
     * state code into fields that setupUi reads later on the main thread. Only a copy of the route
     * list is emitted.
     */
    private Single<List<RetailerVO>> subStockiestCreationAdapterDataset() {
        Single<List<RetailerVO>> single = Single.create(subscriber -> {
            mSubStockistArray = sfaSharedPref.getListForStockist("pref_stockist");
            mArrayChannel = db.loadChannel(sfaSharedPref.readString("PREF_DISTRCODE"));
            mArrayState = db.loadStateData(sfaSharedPref.readString("PREF_CMP_CODE"));
            mRouteList = db.getRouteMasterList(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"));
            // Routes are sorted by name with case-sensitive compareTo, so the route spinner's
            // first and default entry is the lowest name.
            Collections.sort(mRouteList, (final RetailerVO object1, final RetailerVO object2) -> object1.getRouteName().compareTo(object2.getRouteName()));
            mGstStateCode = String.valueOf(db.getDistStateCode());
            subscriber.onItem(new ArrayList<>(mRouteList));
            subscriber.onComplete();
        });
        return single;
    }

    /**
     * Fills only mGeoPostalCode from one reverse-geocoded address. Any failure, including an empty
     * result, is swallowed and the previous postal code stays.
     */
    private void getAddressDetail(Location location) {
        List<Address> addressList;
        try {
            Geocoder addressGeocoder;
            addressGeocoder = new Geocoder(getActivity(), Locale.getDefault());
            if (location != null && location.getLatitude() > 0) {
                addressList = addressGeocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                mGeoPostalCode = addressList.get(0).getPostalCode();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null list closes the loader with a no-data toast; otherwise setupUi builds the form.
     */
    private void setDataSet(@Nullable List<RetailerVO> routeList) {
        this.mRouteList = routeList;
        if (routeList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(routeList);
        }
    }

    /**
     * Enables Save and Reset and shows the stockist spinner only for ISR users. The channel, route
     * and state spinners are filled before processSavedInstanceState, because restoring picks
     * positions in them. The loader closes afterwards, and an edit gets the modification title.
     */
    private void setupUi(List<RetailerVO> routeList) {
        this.mRouteList = routeList;
        mResetBtn.setEnabled(true);
        mSaveBtn.setEnabled(true);
        if (sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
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

        if (retailerCode != null && !retailerCode.isEmpty()) {
            SFAFragmentManager.newInstance().setCurrentFragmentTitle(getSFAFragmentActivity(), "Sub-Stockiest Modification");
        }
    }

    /**
     * For ISR users, selects the stockist whose code equals the record's distributor code and
     * stores that code.
     */
    private void loadStockist() {
        if (sfaSharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            for (int i = 0; i < mSubStockistArray.size(); i++) {
                if (mSubStockistArray.get(i).getStockistCode().equalsIgnoreCase(mRetailerList.getDistrCode())) {
                    selectedStockistCode = mSubStockistArray.get(i).getStockistCode();
                    loadStockistSpinner(i);
                }
            }
        }
    }

    /**
     * Fills the stockist spinner with super-stockist names in list order, selects position i and
     * always leaves the spinner locked. Errors are swallowed.
     */
    private void loadStockistSpinner(int i) {
        try {
            mArraySubstockistSpinner.clear();
            mArraySubstockistSpinner = new ArrayList<>();
            for (int j = 0; j < mSubStockistArray.size(); j++) {
                mArraySubstockistSpinner.add(mSubStockistArray.get(j).getSuperStockistName());
            }
            ArrayAdapter<String> dataAdapter = new
                    ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArraySubstockistSpinner);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSubStockistSpinner.setAdapter(dataAdapter);
            mSubStockistSpinner.setSelection(i);
            mSubStockistSpinner.setEnabled(false);
        } catch (Exception e) {
            new StringBuilder().append("loadStockistSpinner:Exception- ").append(e.getMessage());
        }

    }

    /**
     * Puts a placeholder with code 0 at index 0, then selects the state matching the distributor
     * state code, applying the editable config and storing its code. The GST box then gets the
     * stored state code, which is empty when nothing matched.
     */
    private void loadStateSpinner() {
        mArrayStateSpinner.clear();
        GSTModel mGSTModel = new GSTModel();
        mGSTModel.setGstStateName(getString(R.string.select_state_name));
        mGSTModel.setGstStateCode("0");

        if (mArrayState == null) {
            mArrayState = new ArrayList<>();
        }
        mArrayState.add(0, mGSTModel);
        for (int i = 0; i < mArrayState.size(); i++) {
            mArrayStateSpinner.add(mArrayState.get(i).getGstStateName());
        }

        ArrayAdapter<String> dataAdapter = new
                ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArrayStateSpinner);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mStateSelectionSpinner.setAdapter(dataAdapter);

        for (int j = 0; j < mArrayState.size(); j++) {
            if (mGstStateCode.equalsIgnoreCase(mArrayState.get(j).getGstStateCode().trim())) {
                mStateSelectionSpinner.setSelection(j);
                mStateSelectionSpinner.setEnabled(mIsStateSpinnerEditable);
                mStrStateCode = mArrayState.get(j).getGstStateCode();
            }
        }
        mGstNo.setText(mStrStateCode);

    }

    /**
     * Loads the sub-channels for the channel and then reselects the record's sub-channel by code;
     * a match also loads its groups. Errors are swallowed and leave the spinner as far as it got.
     */
    private void loadSubChannelSpinner(String channelCode) {
        try {
            mArraySubChannelSpinner.clear();
            mArraySubChannel = db.loadSubChannel(sfaSharedPref.readString("PREF_DISTRCODE"), channelCode);
            RetailerCategoryVO mRetailerCategoryVO = new RetailerCategoryVO();
            mRetailerCategoryVO.setStrSubChannelName(getString(R.string.choose_subChannel));
            mRetailerCategoryVO.setStrSubChannelCode("0");

            if (mArraySubChannel == null) {
                mArraySubChannel = new ArrayList<>();
            }

            // A placeholder is added only for two or more entries or for none. With exactly one
            // entry that entry sits at index 0 and is selected at once, so no pick is needed.
            if (!mArraySubChannel.isEmpty() && mArraySubChannel.size() > 1) {
                mArraySubChannel.add(0, mRetailerCategoryVO);
            }

            if (mArraySubChannel.isEmpty()) {
                mArraySubChannel.add(0, mRetailerCategoryVO);
            }

            for (int i = 0; i < mArraySubChannel.size(); i++) {
                mArraySubChannelSpinner.add(mArraySubChannel.get(i).getStrSubChannelName());
            }

            ArrayAdapter<String> dataAdapter = new
                    ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArraySubChannelSpinner);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSubChannelSpinner.setAdapter(dataAdapter);

            for (int i = 0; i < mArraySubChannel.size(); i++) {
                if (mArraySubChannel.get(i).getStrSubChannelCode().trim().equalsIgnoreCase(mRetailerList.getSubChannelCode().trim())) {
                    mSubChannelSpinner.setSelection(i);
                    loadGroupSpinner(mChannelCode, mArraySubChannel.get(i).getStrSubChannelCode());
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("loadSubChannelSpinner: ").append(e.getMessage());
        }

    }

    /**
     * Same placeholder rule as sub-channels. A group that matches the record's group code is
     * selected and its classes loaded using mTempChannelCode, the record's channel, rather than
     * the channel parameter.
     */
    private void loadGroupSpinner(String mChannelCode, String mSubChannelCode) {
        mArrayGroupSpinner.clear();
        mArrayGroup = db.loadGroupData(sfaSharedPref.readString("PREF_DISTRCODE"), mChannelCode, mSubChannelCode);

        RetailerCategoryVO mRetailerCategoryVO = new RetailerCategoryVO();
        mRetailerCategoryVO.setStrGroupName(getString(R.string.choose_group));
        mRetailerCategoryVO.setStrGroupCode("0");

        if (mArrayGroup == null) {
            mArrayGroup = new ArrayList<>();
        }

        if (!mArrayGroup.isEmpty() && mArrayGroup.size() > 1) {
            mArrayGroup.add(0, mRetailerCategoryVO);
        }

        if (mArrayGroup.isEmpty()) {
            mArrayGroup.add(0, mRetailerCategoryVO);
        }

        for (int i = 0; i < mArrayGroup.size(); i++) {
            mArrayGroupSpinner.add(mArrayGroup.get(i).getStrGroupName());
        }

        ArrayAdapter<String> dataAdapter = new
                ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArrayGroupSpinner);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mGroupSpinner.setAdapter(dataAdapter);

        try {
            for (int i = 0; i < mArrayGroup.size(); i++) {
                if (mRetailerList.getGroupCode() != null && mArrayGroup.get(i).getStrGroupCode().trim().equalsIgnoreCase(mRetailerList.getGroupCode().trim())) {
                    mGroupSpinner.setSelection(i);
                    loadClassSpinner(mTempChannelCode, mSubChannelCode, mArrayGroup.get(i).getStrGroupCode());
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Loads classes filtered by the three codes with the same placeholder rule.
     * setClassNameBasedOnConfig applies the configured default first, so a matching class code on
     * the record is selected after it and wins.
     */
    private void loadClassSpinner(String mChannelCode, String mSubChannelCode, String groupCode) {
        mArrayClassSpinner.clear();
        mArrayClass = db.loadClassData(sfaSharedPref.readString("PREF_DISTRCODE"), mChannelCode, mSubChannelCode, groupCode);

        RetailerCategoryVO mRetailerCategoryVO = new RetailerCategoryVO();
        mRetailerCategoryVO.setStrClassName(getString(R.string.choose_Class));
        mRetailerCategoryVO.setStrClassCode("0");

        if (mArrayClass == null) {
            mArrayClass = new ArrayList<>();
        }

        if (!mArrayClass.isEmpty() && mArrayClass.size() > 1) {
            mArrayClass.add(0, mRetailerCategoryVO);
        }

        if (mArrayClass.isEmpty()) {
            mArrayClass.add(0, mRetailerCategoryVO);
        }

        for (int i = 0; i < mArrayClass.size(); i++) {
            mArrayClassSpinner.add(mArrayClass.get(i).getStrClassName());
        }

        ArrayAdapter<String> dataAdapter = new
                ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, mArrayClassSpinner);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mClassSpinner.setAdapter(dataAdapter);
        setClassNameBasedOnConfig();

        for (int i = 0; i < mArrayClass.size(); i++) {
            if (mRetailerList.getClassCode() != null && mArrayClass.get(i).getStrClassCode().equalsIgnoreCase(mRetailerList.getClassCode())) {
                mClassSpinner.setSelection(i);
            }
        }
    }

    /**
     * Shows the shared loading alert; cancleProgressDialog closes it when the OTP reply arrives.
     */
    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getString(R.string.MSG_LOADING));
    }
}
