package com.lantalio.productsfa.main;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Form for creating or editing an outlet. It receives location updates, API callbacks, activity
 * results and camera results through the implemented interfaces.
 */
public class NewOutletFragment extends SFAFragment implements View.OnClickListener,
		SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack,
		StartActivityForCamera.CameraResultCallBack {
	boolean isConfigDone = false;
	String addressLine1 = "";
	String addressLine2 = "";
	String addressLine3 = "";
	boolean addressFetched = false;
	Location currentLocation;
	private static final String TAG = "NewOutletFragment";
	/**
	 * Every character outside letters, digits and the listed punctuation, spaces included, becomes
	 * a space before trimming, so "Shop #4" is stored as "Shop  4" with both inner spaces kept.
	 */
	private static final String ADDRESS_REGEX = "[^A-Za-z0-9-/.,]";
	private CoordinatorLayout outletLayout;
	private Spinner subStockistSpinner, stateSelectionSpinner, channelSpinner,
			subChannelSpinner, groupSpinner, classSpinner, routeSpinner;
	private EditText retaileName, retailerMobileNo, retailerAddress,
			retailerPhoneNo, retailerTinNo, retailerZipCode, panNo, gstNo, retailerAddress2,
			retailerAddress3, drugLicenseNumber, otpNoEditText;
	private TextView contactPersonName;
	private LinearLayout bottomLayout;
	private Button btnVerify;
	private ImageView profilepicture, fetchAddressBtn, userBgImage;
	ImageView cameraBtn;
	private TextInputLayout txtPanNo;
	private TextView latitudeTxt, longitudeTxt, drugExpiryDate, otpSendInfoMsgTxt, resendMsg;
	private SFALocation sfaLocation;
	private SFADatabase db;
	private SFASharedPref preferences;
	private CountDownTimer countDownTimer;
	private ArcProgress arcProgress1;
	private ArcProgress otparcProgress;
	private View mLayoutStockist;
	private NestedScrollView nestedScrollView;
	private Bundle localBundle;
	private Dialog progressDialog, otpDialog, imgDialog, sharedCustomerDialog;
	String selectedStockistCode = "";
	private Handler otpHandler;
	private static final int SELECT_PICTURE = 2, MEDIA_TYPE_IMAGE = 1,
			CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
	private List<NewOutletImageList> imageLists;
	private Location localNewLocation;
	private int mYear, mMonth, mDay;
	private String updatedMobileNum = "";

	private String channelCode, subChannelCode, groupCode, classCode;
	private String routeCode, strStateCode = "";
	private String gstStateCode, routeName;

	private List<String> arrayChannelSpinner = new ArrayList<>();
	private List<String> arrayStateSpinner = new ArrayList<>();
	private List<String> arrayClassSpinner = new ArrayList<>();
	private List<RetailerVO> routeList = new ArrayList<>();
	private List<Subscription> subscriptionList = new ArrayList<>();
	private List<String> arrayGroupSpinner = new ArrayList<>();
	private List<String> arraySubChannelSpinner = new ArrayList<>();

	private List<RetailerCategoryVO> arrayChannel = new ArrayList<>();
	private List<RetailerCategoryVO> arrayClass = new ArrayList<>();
	private List<RetailerCategoryVO> arrayGroup = new ArrayList<>();
	private List<RetailerCategoryVO> arraySubChannel = new ArrayList<>();
	private List<GSTModel> arrayState = new ArrayList<>();
	private RadioGroup registerUnregisterradioGroup, gstRadioGroup;
	private LinearLayout gstUserTypeLayout;
	private RadioButton registerRadioBtn, unregisterRadioBtn, normalRadioBtn, compositeRadioBtn;
	private Button resetBtn, saveBtn, cancelButton;
	private String retailerType = "R";
	private boolean isGstRegistered = true, isPANNOEdited = false, isRouteSelectionMandatory;
	private int spinRoutePosition, spinChannelCount = 0, spinCubChannelCount = 0, spinGroupCount = 0, spinClassCount = 0, spinSubStockistCount = 0;
	private String tempChannelCode = "";
	private String retailerCode = "", info;
	private List<StockistModel> subStockistArray = new ArrayList<>();
	private ArrayList<String> arraySubstockistSpinner = new ArrayList<>();
	private RetailerVO retailerList;
	private boolean isAddressUpdate = false, isExistingUser = false, showCameraAndGallery = false;
	private boolean isStateSpinnerEditable = true;
	private String geoPostalCode = "";
	private boolean configFlag = false, configEditVerifiedMobileNumber = false;
	private String otpVerifiedFlag = "";
	private Uri fileUri;
	private int locationCount = 0;
	private String cmpCustomerCode = "";
	private String sharedFlag = "N";
	private boolean isGSTStateEdited = false;
	private String customerType = "";
	private String isFlag = "";
	private boolean configEditAllFieldsForExistingOutlet = true;
	private String pendingRetailerCreatedDate = "";
	private int configImageCount = 1;
	private File photofile;
	private ActivityClient<Intent, ActivityResult> activityClient;
	private ActivityClient<Uri, Boolean> activityClientCamera;
	/**
	 * On an add-outlet notification, this re-runs the picture capture or gallery configuration.
	 */
	private final NotifyUtil.NotifyAddOutletListener newAddoutletListener = () ->
			configCapturePicturesOrFromGalley();

	/**
	 * Most watchers call onProgress from both onTextChanged and afterTextChanged, so it runs twice
	 * per edit and must give the same result when repeated. The TIN watcher does nothing.
	 */
	private void addEditTextChangeListener() {

		retaileName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		retailerPhoneNo.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		retailerMobileNo.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty field clears the error, and lengths 2 to 9 set it. Length 1 and lengths
				// of 10 or more leave any current error unchanged.
				if (s.length() == 0) {
					retailerMobileNo.setError(null);
				} else if (s.length() > 1 && s.length() < 10) {
					retailerMobileNo.setError(getResources().getString(R.string.enter_valid_mobile_num));
				}
				onProgress();
			}
		});

		retailerAddress.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		retailerAddress2.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		retailerAddress3.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		retailerTinNo.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		retailerZipCode.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
				// Lengths 2 to 5 flag the PIN code. No length clears the error here.
				if (s.length() > 1 && s.length() < 6) {
					retailerZipCode.setError(getResources().getString(R.string.enter_pin_code));
				}
			}
		});

		drugLicenseNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		drugExpiryDate.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onProgress();
			}
		});

		panNo.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isPANNOEdited = !s.equals("") && s.length() > 0;
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				isPANNOEdited = !s.toString().equals("") && s.length() > 0;
				// Lengths 2 to 9 flag the PAN. An empty field still leaves isPANNOEdited false.
				if (s.length() > 1 && s.length() < 10) {
					panNo.setError(getResources().getString(R.string.enter_valid_pan));
				}

				onProgress();
			}
		});

		gstNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onProgress();
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The PAN is taken from characters 2 to 12 of the GST number
				if (editable.length() > 12) {
					onProgress();
					// subSequence(2, 12) takes indices 2 through 11, ten characters, so a
					// 15-character GST number loses its first two and last three characters.
					// Setting this text also fires the PAN watcher, which updates isPANNOEdited.
					panNo.setText(editable.subSequence(2, 12));
				} else {
					// Any GST length of 12 or less empties the PAN field, so editing the GST
					// number overwrites a PAN typed by hand.
					panNo.setText("");
				}
			}

		});

	}

	/**
	 * Each listener reacts to every action id, not only Next. Returning false lets the default
	 * editor action still run after the focus moves.
	 */
	private void addEditorActionListener() { //Controlling Next Button in keypad
		retaileName.setOnEditorActionListener((v, actionId, event) -> {
			return false;
		});

		retailerMobileNo.setOnEditorActionListener((v, actionId, event) -> {
			retailerPhoneNo.requestFocus();
			return false;
		});

		retailerZipCode.setOnEditorActionListener((v, actionId, event) -> {
			panNo.requestFocus();
			return false;
		});

		panNo.setOnEditorActionListener((v, actionId, event) -> {
			gstNo.requestFocus();
			return false;
		});
	}

	/**
	 * Builds a RetailerVO from the form, the session preferences and the current flags, keeps it
	 * in retailerList, hides the keyboard, then validates the generated customer code.
	 */
	private void addRetailerDetail() {
		String salesmanCode = preferences.readString("PREF_SALESMANCODE");
		String distrCode = preferences.readString("PREF_DISTRCODE");
		String cmpCode = preferences.readString("PREF_CMP_CODE");

		// The Java literal "\\\\" is two backslash characters and replace() matches it literally,
		// so only a pair of adjacent backslashes becomes one slash (A, two backslashes, B gives
		// A/B). A lone backslash is left for ADDRESS_REGEX to turn into a space.
		String phoneNo = retailerPhoneNo.getText().toString(),
				address1 = retailerAddress.getText().toString().replace("\\\\", "/"),
				address2 = retailerAddress2.getText().toString().replace("\\\\", "/"),
				address3 = retailerAddress3.getText().toString().replace("\\\\", "/");

		RetailerVO retailerVO = new RetailerVO();
		String customerCode = getNewCustomerCode(salesmanCode);
		retailerVO.setRetailerAddr1(address1.replaceAll(ADDRESS_REGEX, " ").trim());
		retailerVO.setRetailerAddr2(address2.replaceAll(ADDRESS_REGEX, " ").trim());
		retailerVO.setRetailerAddr3(address3.replaceAll(ADDRESS_REGEX, " ").trim());
		// An empty phone number is stored as "0" rather than as an empty string.
		if (!phoneNo.isEmpty()) {
			retailerVO.setPhoneNo(retailerPhoneNo.getText().toString());
		} else {
			retailerVO.setPhoneNo("0");
		}

		addRetailerProperty1(retailerVO);

		// Flags R and E set their own shared flag. Any other value, null included, falls back to
		// the sharedFlag field, which starts as "N".
		if (isFlag != null && isFlag.equalsIgnoreCase("R")) {
			retailerVO.setSharedFlag("R");
		} else if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
			retailerVO.setSharedFlag("E");
			// This runs after addRetailerProperty1, so for flag E the route from the previously
			// built record replaces the spinner route. Reversing that order would lose the
			// override.
			if (retailerList != null && !retailerCode.isEmpty()) {
				routeCode = retailerList.getRouteCode();
				routeName = db.getRouteName(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), routeCode);
			}
			retailerVO.setRouteCode(routeCode);
			retailerVO.setRouteName(routeName);
		} else {
			retailerVO.setSharedFlag(sharedFlag);
		}

		retailerVO.setLatitude(latitudeTxt.getText().toString());
		retailerVO.setLongitude(longitudeTxt.getText().toString());
		retailerVO.setPhoto("");

		// For flags R and N the company customer code becomes the record's own code and the
		// company code field is blanked. Otherwise the newly generated code is used and the
		// company code is kept.
		if (isFlag != null && isFlag.equalsIgnoreCase("R") || isFlag != null && isFlag.equalsIgnoreCase("N")) {
			retailerVO.setCustomerCode(cmpCustomerCode);
			retailerVO.setCmpCustomerCode("");
		} else {
			retailerVO.setCustomerCode(customerCode);
			retailerVO.setCmpCustomerCode(cmpCustomerCode);
		}

		// The GST number is saved only for a registered retailer and only when it is longer than
		// 12 characters; otherwise an empty string is stored.
		if (isGstRegistered && gstNo.getText().length() > 12) {  // GST Number TEXT Condition
			retailerVO.setGstNo(gstNo.getText().toString());
		} else {
			retailerVO.setGstNo("");
		}

		addRetailerProperty2(retailerVO);

		retailerVO.setDistrCode(distrCode);
		retailerVO.setSalesmanCode(salesmanCode);
		retailerVO.setCmpCode(cmpCode);

		// addRetailerProperty2 has already copied pendingRetailerCreatedDate into the record, so
		// this reset only affects the next save. Moving it above the addRetailerProperty2 call
		// would always store an empty date.
		pendingRetailerCreatedDate = "";
		setCustomerType(retailerVO);

		// The built record becomes retailerList, which the E branch reads route data from on a
		// later save.
		retailerList = retailerVO;
		hideKeyboard();

		// Validation always receives the generated code, even when flags R or N stored
		// cmpCustomerCode as the customer code.
		validateRetailerCode(customerCode);
	}

	/**
	 * Copies the name, contact, codes, route and drug licence fields. This must run before the
	 * shared-flag branch, which may replace the route.
	 */
	private void addRetailerProperty1(RetailerVO retailerVO) {
		retailerVO.setCustomerName(retaileName.getText().toString());
		retailerVO.setContactPerson(contactPersonName.getText().toString());
		// An empty mobile number is stored as "0" rather than as an empty string.
		if (!retailerMobileNo.getText().toString().isEmpty()) {
			retailerVO.setMobile(retailerMobileNo.getText().toString());
		} else {
			retailerVO.setMobile("0");
		}
		retailerVO.setTinNo(retailerTinNo.getText().toString());
		retailerVO.setPostalCode(retailerZipCode.getText().toString());
		retailerVO.setChannelCode(channelCode);
		retailerVO.setSubChannelCode(subChannelCode);
		retailerVO.setGroupCode(groupCode);
		retailerVO.setClassCode(classCode);
		retailerVO.setRouteCode(routeCode);
		retailerVO.setRouteName(routeName);
		retailerVO.setDrugLicenseNumber(drugLicenseNumber.getText().toString());
		retailerVO.setDrugLicenseExpiryDate(drugExpiryDate.getText().toString());
	}

	/**
	 * Copies PAN, GST type and state, spinner names and positions, the OTP flag and the pending
	 * created date.
	 */
	private void addRetailerProperty2(RetailerVO retailerVO) {
		retailerVO.setPanNo(panNo.getText().toString());
		retailerVO.setGstType(retailerType);
		retailerVO.setGstStateCode(gstStateCode);
		// Each of these spinners must have a selected item; otherwise getSelectedItem() returns
		// null and toString() throws.
		retailerVO.setChannelName(channelSpinner.getSelectedItem().toString());
		retailerVO.setSubChannelName(subChannelSpinner.getSelectedItem().toString());
		retailerVO.setGroupName(groupSpinner.getSelectedItem().toString());
		retailerVO.setClassName(classSpinner.getSelectedItem().toString());

		// Each position is -1 when its spinner has nothing selected.
		retailerVO.setSpinChannelCount(channelSpinner.getSelectedItemPosition());
		retailerVO.setSpinRoutePosition(routeSpinner.getSelectedItemPosition());
		retailerVO.setSpinSubChannelCount(subChannelSpinner.getSelectedItemPosition());
		retailerVO.setSpinGroupCount(groupSpinner.getSelectedItemPosition());
		retailerVO.setSpinClassCount(classSpinner.getSelectedItemPosition());
		retailerVO.setSpinStatePosition(stateSelectionSpinner.getSelectedItemPosition());
		retailerVO.setSpinSubStockistCount(subStockistSpinner.getSelectedItemPosition());
		retailerVO.setOtpVerified(otpVerifiedFlag);
		retailerVO.setCreatedDate(pendingRetailerCreatedDate);
		retailerVO.setDrugLicenseNumber(drugLicenseNumber.getText().toString());
		retailerVO.setDrugLicenseExpiryDate(drugExpiryDate.getText().toString());

	}

}
