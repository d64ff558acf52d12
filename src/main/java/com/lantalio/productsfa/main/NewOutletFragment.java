/*
 * Collects the details of a new or edited outlet, checks them and stores them as a RetailerVO in
 * SFADatabase, showing a completion gauge as the user fills the form. onCreate reads the arguments
 * and config flags, onViewCreated loads any existing record into retailerList, and initialize
 * binds the views. loadData then reads routes, channels, states and stockists on an io scheduler,
 * and setLoadDataSetupUi fills the spinners before replaying saved state. Mobile verification goes
 * from btnVerify through checkOTPReferenceFromServer and onAPICallback to the OTP dialog and
 * validateOTPInput. Saving goes from saveNewRetailer through validateFields, addRetailerDetail and
 * validateRetailerCode to insertLogic, which either opens the question fragment or calls
 * submitLogic. Most methods share the mutable fields retailerList, sharedFlag, isFlag,
 * retailerCode and the selected channel, sub-channel, group, class, route and state codes.
 */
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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.view.Window;
import android.widget.AdapterView;
import androidx.core.content.ContextCompat;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import java.util.Locale;
import android.content.Context;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.annotation.NonNull;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.lantalio.productsfa.adapters.GridImageAdapter;
import java.util.Collections;
import android.app.Activity;
import android.os.Build;
import androidx.core.content.FileProvider;
import com.anthonycr.bonsai.Single;
import com.lantalio.productsfa.db.OrderBookingHelper;
import android.widget.Toast;
import android.view.MenuInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.google.android.material.snackbar.Snackbar;
import java.util.Date;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SubscriptionUtils;
import java.util.List;

/**
 * Form for creating or editing an outlet. It receives location updates, API callbacks, activity
 * results and camera results through the implemented interfaces.
 *
 * Form fragment whose spinners are filled from SFADatabase. Placeholder entries with code "0" keep
 * spinner positions aligned with their backing lists.
 *
 * Screen for entering or modifying an outlet: details, address, GST/PAN, drug licence and OTP
 * mobile verification. It also receives location updates, API results, activity results and camera
 * results.
 */
public class NewOutletFragment extends SFAFragment implements View.OnClickListener,
		SFALocationUpdate, DataManager.APICallBack, StartActivityForResult.ActivityResultCallBack,
		StartActivityForCamera.CameraResultCallBack {
	/**
	 * Set to true by initialize when the "customerForm" config value matches a name from
	 * m_user_define_form. When true, the save button reads "next" and insertLogic opens the
	 * question fragment instead of saving straight away.
	 */
	boolean isConfigDone = false;
	String addressLine1 = "";
	String addressLine2 = "";
	String addressLine3 = "";
	/**
	 * Set to true in subscribeAddressLoad once the built second address line is longer than five
	 * characters.
	 */
	boolean addressFetched = false;
	/**
	 * The fix passed to loadAddressLoadData and read by the background geocoding in
	 * subscribeAddressLoad. A null fix or one with latitude zero or below skips the lookup.
	 */
	Location currentLocation;
	private static final String TAG = "NewOutletFragment";
	/**
	 * Matches any single character that is not a letter, a digit or one of the listed punctuation
	 * marks. addRetailerDetail replaces each match with a space and trims the result, so "12#Main
	 * St" is stored as "12 Main St".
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
	/**
	 * Only one OTP countdown runs at a time: counterMethod cancels the previous timer before it
	 * starts a new one, and onDestroy cancels the last one.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * The form-completion gauge. onProgress sets it to the percentage of counted fields that are
	 * filled.
	 */
	private ArcProgress arcProgress1;
	/**
	 * Rebound from the OTP dialog each time openOtpValidationDialog runs, so it always refers to
	 * the newest dialog. The countdown shows the remaining seconds on it.
	 */
	private ArcProgress otparcProgress;
	private View mLayoutStockist;
	private NestedScrollView nestedScrollView;
	/**
	 * The bundle from onCreate. processSavedInstanceState reads it only after the spinner adapters
	 * exist, because setSelection has no effect on a spinner that has no adapter.
	 */
	private Bundle localBundle;
	/**
	 * Each method that shows one of these dialogs returns early while its dialog is already
	 * showing, so repeated taps do not stack dialogs.
	 */
	private Dialog progressDialog, otpDialog, imgDialog, sharedCustomerDialog;
	/**
	 * Code of the chosen sub-stockist, set by the stockist spinner listener and by loadStockist
	 * for an existing outlet.
	 */
	String selectedStockistCode = "";
	/**
	 * Schedules the hiding of the OTP info text. sendOTPMsg removes pending callbacks before
	 * posting a new one, so only the latest message's timeout applies.
	 */
	private Handler otpHandler;
	private static final int SELECT_PICTURE = 2, MEDIA_TYPE_IMAGE = 1,
			CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
	/**
	 * Captured outlet images as Base64 strings. saveImage appends to the list, and for an edited
	 * outlet the list is replaced with the stored images. Its size is compared with
	 * configImageCount before more captures are allowed and before saving.
	 */
	private List<NewOutletImageList> imageLists;
	/**
	 * The latest fix from newLocation. fetchLocation geocodes it and the edit-only save path
	 * records its coordinates.
	 */
	private Location localNewLocation;
	/**
	 * Seeds the date picker in showDateDialog; onDateSet stores the last picked date here.
	 */
	private int mYear, mMonth, mDay;
	/**
	 * Mobile number saved for this retailer after an earlier edit. A non-empty value locks the
	 * mobile field in disableAllFields and selects the "verified" state in
	 * setButtonByExistingOutletDetails.
	 */
	private String updatedMobileNum = "";

	/**
	 * Codes of the current channel, sub-channel, group and class selections. The spinner listeners
	 * update them, and a placeholder selection gives the code "0".
	 */
	private String channelCode, subChannelCode, groupCode, classCode;
	/**
	 * Set by the route spinner, or by initialize from today's beat route when route selection is
	 * not configured. strStateCode holds the GST code of the chosen state.
	 */
	private String routeCode, strStateCode = "";
	/**
	 * gstStateCode is the distributor's state code from getDistStateCode. It is the default state
	 * selection and the two-character prefix written into the GST field.
	 */
	private String gstStateCode, routeName;

	/**
	 * The arrays named array…Spinner hold display names parallel to the matching VO lists, so
	 * spinner position i is element i of both lists.
	 */
	private List<String> arrayChannelSpinner = new ArrayList<>();
	private List<String> arrayStateSpinner = new ArrayList<>();
	private List<String> arrayClassSpinner = new ArrayList<>();
	private List<RetailerVO> routeList = new ArrayList<>();
	/**
	 * Holds the background loads so that onDestroy can unsubscribe them.
	 */
	private List<Subscription> subscriptionList = new ArrayList<>();
	private List<String> arrayGroupSpinner = new ArrayList<>();
	private List<String> arraySubChannelSpinner = new ArrayList<>();

	/**
	 * Backing lists for the category and state spinners. Channel and state lists get a placeholder
	 * with code "0" at index 0. Group, sub-channel and class lists get one only when they are
	 * empty or have more than one entry.
	 */
	private List<RetailerCategoryVO> arrayChannel = new ArrayList<>();
	private List<RetailerCategoryVO> arrayClass = new ArrayList<>();
	private List<RetailerCategoryVO> arrayGroup = new ArrayList<>();
	private List<RetailerCategoryVO> arraySubChannel = new ArrayList<>();
	private List<GSTModel> arrayState = new ArrayList<>();
	private RadioGroup registerUnregisterradioGroup, gstRadioGroup;
	private LinearLayout gstUserTypeLayout;
	private RadioButton registerRadioBtn, unregisterRadioBtn, normalRadioBtn, compositeRadioBtn;
	private Button resetBtn, saveBtn, cancelButton;
	/**
	 * "R" for registered and "U" for unregistered. initialize sets it to "U" by default.
	 * Kept in step with isGstRegistered: "R" goes with true and "U" with false, as
	 * sharedCustomerDisableFields sets them together.
	 */
	private String retailerType = "R";
	/**
	 * isPANNOEdited becomes true when the PAN field is non-empty and turns on PAN checks in
	 * gstValidation and validateFields. isRouteSelectionMandatory comes from the "RouteSelection"
	 * config and changes the field totals in onProgress.
	 */
	private boolean isGstRegistered = true, isPANNOEdited = false, isRouteSelectionMandatory;
	/**
	 * Spinner positions that are written to and read back from the saved instance state.
	 */
	private int spinRoutePosition, spinChannelCount = 0, spinCubChannelCount = 0, spinGroupCount = 0, spinClassCount = 0, spinSubStockistCount = 0;
	/**
	 * Channel code of the outlet being edited. loadGroupSpinner passes it to loadClassSpinner when
	 * it matches the stored group.
	 */
	private String tempChannelCode = "";
	/**
	 * retailerCode comes from the arguments, and a non-empty value means an existing outlet is
	 * being edited. updateAllFileds also sets it from an OTP lookup. info is the message shown
	 * when no camera can be used.
	 */
	private String retailerCode = "", info;
	private List<StockistModel> subStockistArray = new ArrayList<>();
	private ArrayList<String> arraySubstockistSpinner = new ArrayList<>();
	/**
	 * Holds one RetailerVO: the record loaded for editing, the autofilled shared record, or the
	 * one built by addRetailerDetail. onSaveInstanceState also writes it out.
	 */
	private RetailerVO retailerList;
	/**
	 * isAddressUpdate is set on the first fix. isExistingUser comes from the record's verified
	 * flag and is copied to MainActivity.onBackPressed after a correct OTP. showCameraAndGallery
	 * decides whether the image button offers a camera/gallery dialog or the camera alone.
	 */
	private boolean isAddressUpdate = false, isExistingUser = false, showCameraAndGallery = false;
	/**
	 * Set by checkOTPEnable from the "DistrStateCode" config.
	 */
	private boolean isStateSpinnerEditable = true;
	/**
	 * Postal code found by the geocoder. It is written into the zip field and passed to
	 * insertUpdateLocation on the edit-only save path.
	 */
	private String geoPostalCode = "";
	// Config for if the user has verified one time, then with
	// other mobile number shouldn't create an outlet
	private boolean configFlag = false, configEditVerifiedMobileNumber = false;
	/**
	 * The OTP value once the mobile number is verified. It is copied into the RetailerVO's
	 * otpVerified field, and an empty value counts as unverified.
	 */
	private String otpVerifiedFlag = "";
	private Uri fileUri;
	/**
	 * Counts the fixes received by updateUI. fetchLocation refuses to geocode until at least one
	 * has arrived.
	 */
	private int locationCount = 0;
	/**
	 * Company-side customer code. For "R" and "N" saves it becomes the customer code itself, and
	 * otherwise it is stored alongside a generated code.
	 */
	private String cmpCustomerCode = "";
	/**
	 * "N" is the default and is restored whenever the form or the OTP state is reset.
	 * "N" until isSharedCustomerExist finds this distributor, which sets "Z".
	 */
	private String sharedFlag = "N";
	/**
	 * setGSTStateCode keeps a stored GST number on the first state selection. On later selections
	 * it resets GST to the new state code and clears PAN.
	 */
	private boolean isGSTStateEdited = false;
	/**
	 * The stored customer type of a pending outlet. setCustomerType uses it when isFlag is neither
	 * "E" nor "R", and falls back to "N" when it is empty.
	 */
	private String customerType = "";
	/**
	 * Mode from the arguments. "R" and "E" reopen a stored retailer, "Y" locks a shared record,
	 * and "N" is treated like "R" when customer codes are assigned.
	 */
	private String isFlag = "";
	/**
	 * Read from the "RetailerEditAllFields" config in onCreate. When false, an "E" edit locks
	 * every field except possibly the mobile number.
	 */
	private boolean configEditAllFieldsForExistingOutlet = true;
	private String pendingRetailerCreatedDate = "";
	/**
	 * The "photolimit" config read in onResume. A value of 0 or an unparsable value becomes 1.
	 */
	private int configImageCount = 1;
	private File photofile;
	private ActivityClient<Intent, ActivityResult> activityClient;
	private ActivityClient<Uri, Boolean> activityClientCamera;
	/**
	 * Handed to the bottom snackbar in validateImage so that its action opens image capture
	 * directly.
	 */
	private final NotifyUtil.NotifyAddOutletListener newAddoutletListener = () ->
			configCapturePicturesOrFromGalley();

	/**
	 * Registers text watchers so that edits recompute the completion gauge, and some of them also
	 * show inline format errors.
	 */
	private void addEditTextChangeListener() {

		retaileName.addTextChangedListener(new TextWatcher() {

			// onProgress runs in both onTextChanged and afterTextChanged, so each edit recomputes
			// the gauge twice with the same result.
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
				// Length 0 clears the error and lengths 2 to 9 set it. A length of 1, or of 10 or
				// more, does not call setError here.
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

		// The TIN field's watcher does nothing, because TIN is not one of the fields getFieldCount
		// counts.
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
				// Pin codes with 2 to 5 characters are marked as too short, for example "6000".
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
				// The flag follows whether the PAN field holds any text, and it turns on the PAN
				// checks at save time.
				isPANNOEdited = !s.equals("") && s.length() > 0;
				onProgress();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				isPANNOEdited = !s.toString().equals("") && s.length() > 0;
				// PANs with 2 to 9 characters get an inline error. Full validity is checked later
				// by panValidation.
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
					panNo.setText(editable.subSequence(2, 12));
				} else {
					panNo.setText("");
				}
			}

		});

	}

	/**
	 * Each handler returns false, so the keyboard's own action still runs after any explicit
	 * requestFocus.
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
	 * Builds a RetailerVO from the form, keeps it in retailerList and hands over to
	 * validateRetailerCode. The customer code is worked out first, while retailerCode still refers
	 * to the record being edited.
	 */
	private void addRetailerDetail() {
		String salesmanCode = preferences.readString("PREF_SALESMANCODE");
		String distrCode = preferences.readString("PREF_DISTRCODE");
		String cmpCode = preferences.readString("PREF_CMP_CODE");

		// The literal "\\\\" is two backslash characters, and replace is not a regex, so each
		// double backslash becomes "/". Any single backslash left is later turned into a space by
		// ADDRESS_REGEX.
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

		// isFlag "R" stores "R", isFlag "E" stores "E" and keeps the stored route, and any other
		// mode stores the sharedFlag field ("N" by default, "Z" after a distributor match, or the
		// flag copied in updateAllFileds).
		if (isFlag != null && isFlag.equalsIgnoreCase("R")) {
			retailerVO.setSharedFlag("R");
		} else if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
			retailerVO.setSharedFlag("E");
			// retailerList still holds the record loaded in onViewCreated at this point, because
			// it is replaced only at the end of this method, so its route code is reused for the
			// edit.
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

		// For "R" and "N" the company code becomes the customer code and the company code slot is
		// left empty. Other modes pair the code from getNewCustomerCode with the company code.
		if (isFlag != null && isFlag.equalsIgnoreCase("R") || isFlag != null && isFlag.equalsIgnoreCase("N")) {
			retailerVO.setCustomerCode(cmpCustomerCode);
			retailerVO.setCmpCustomerCode("");
		} else {
			retailerVO.setCustomerCode(customerCode);
			retailerVO.setCmpCustomerCode(cmpCustomerCode);
		}

		// The GST number is kept only for a registered outlet with more than 12 characters in the
		// field. A bare two-character state prefix is stored as empty.
		if (isGstRegistered && gstNo.getText().length() > 12) {  // GST Number TEXT Condition
			retailerVO.setGstNo(gstNo.getText().toString());
		} else {
			retailerVO.setGstNo("");
		}

		addRetailerProperty2(retailerVO);

		retailerVO.setDistrCode(distrCode);
		retailerVO.setSalesmanCode(salesmanCode);
		retailerVO.setCmpCode(cmpCode);

		// addRetailerProperty2 has already copied the pending created date into the VO, so
		// clearing the field here does not change what is saved.
		pendingRetailerCreatedDate = "";
		setCustomerType(retailerVO);

		// validateRetailerCode reads retailerList, so the new VO has to be stored before that
		// call.
		retailerList = retailerVO;
		hideKeyboard();

		validateRetailerCode(customerCode);
	}

	/**
	 * Copies the name, contact, mobile, TIN, postal code, category and route codes, and drug
	 * licence fields. An empty mobile is stored as "0".
	 */
	private void addRetailerProperty1(RetailerVO retailerVO) {
		retailerVO.setCustomerName(retaileName.getText().toString());
		retailerVO.setContactPerson(contactPersonName.getText().toString());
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
	 * Category names come from the selected spinner text and positions from the spinners, so a
	 * later restore can select the same entries again.
	 */
	private void addRetailerProperty2(RetailerVO retailerVO) {
		retailerVO.setPanNo(panNo.getText().toString());
		retailerVO.setGstType(retailerType);
		retailerVO.setGstStateCode(gstStateCode);
		retailerVO.setChannelName(channelSpinner.getSelectedItem().toString());
		retailerVO.setSubChannelName(subChannelSpinner.getSelectedItem().toString());
		retailerVO.setGroupName(groupSpinner.getSelectedItem().toString());
		retailerVO.setClassName(classSpinner.getSelectedItem().toString());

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

    boolean isUpdated = false;

    /**
     * Wires the dependent spinners: channel reloads sub-channels, groups and classes; sub-channel
     * reloads groups and classes; group reloads classes. Every selection recomputes the gauge.
     */
    private void addSpinnerSelectedListener() {

        routeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The route spinner has no placeholder, so position i is routeList element i.
                setRouteCode(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(i)).getRouteCode());
                setRouteName(NewOutletFragment.this,
                        ((RetailerVO) getRouteList(NewOutletFragment.this).get(i)).getRouteName());

                onProgress();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the first route in the list is used.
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
                // A channel change loads its groups without a sub-channel filter, reloads its
                // sub-channels, and reloads classes with empty codes. loadSubChannelSpinner may
                // itself select the stored sub-channel and load its groups again.
                setChannelCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArrayChannel(NewOutletFragment.this).get(i)).getStrChannelCode());
                // load group data list based on channel
                loadGroupLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this));
                loadSubChannelLists(NewOutletFragment.this, getChannelCode(NewOutletFragment.this), "");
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
                // Position 0 leaves selectedStockistCode unchanged.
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

                // Position 0 is the "select state" placeholder and is skipped. Any other state
                // sets strStateCode and rewrites the GST prefix through setGSTStateCode.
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
                // The sub-channel code is never empty, because the placeholder carries "0", so
                // loadSubChannelLists takes its group-loading branch here.
                setSubChannelCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArraySubChannel(NewOutletFragment.this).get(i)).getStrSubChannelCode());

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
                // Classes are reloaded using all three parent codes, so the class list matches the
                // chosen channel, sub-channel and group.
                setGroupCode(NewOutletFragment.this,
                        ((RetailerCategoryVO) getArrayGroup(NewOutletFragment.this).get(i)).getStrGroupCode());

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
                // Class position i maps to arrayClass element i, whether or not a placeholder was
                // added.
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
     * Joins the non-empty parts with a comma before each one, so {"Parkside", "Springfield"} gives
     * ",Parkside,Springfield". setLoadAddressDataSetupUi drops the leading comma.
     */
    private void addressConcatAddress2(String[] addrArray) {
        addressLine2 = "";
        for (String addressPart : addrArray) {
            if (addressPart != null && addressPart.length() > 0) {
                addressLine2 = addressLine2.concat("," + addressPart);
            }
        }
    }

    private void addressConcatAddress3(String[] addrArray) {
        addressLine3 = "";
        for (String addressPart : addrArray) {
            if (addressPart != null && addressPart.length() > 0) {
                addressLine3 = addressLine3.concat("," + addressPart);
            }
        }
    }

    /**
     * Shows a warning that cannot be dismissed by back or an outside touch; its OK button
     * autofills the form from the given OTP result. It returns early if the dialog is already
     * showing.
     */
    private void alertSharedCustomerDialog(OTPModel otpModel) {

        if (sharedCustomerDialog != null && sharedCustomerDialog.isShowing()) {
            return;
        }

        sharedCustomerDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        sharedCustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or an outside touch, so the OK button and
        // onSharedCustomerOkClicked are the only way out.
        sharedCustomerDialog.setCanceledOnTouchOutside(false);
        sharedCustomerDialog.setCancelable(false);
        sharedCustomerDialog.setContentView(R.layout.warning_dialog);
        TextView msg_text = sharedCustomerDialog.findViewById(R.id.alert_msg_txt);
        TextView msg_alert_title = sharedCustomerDialog.findViewById(R.id.alert_msg_title);
        Button btnOkay = sharedCustomerDialog.findViewById(R.id.alert_msg_ok_btn);
        msg_alert_title.setText(getResources().getString(R.string.shared_customer));
        msg_text.setText(getResources().getString(R.string.shared_customer_msg));
        btnOkay.setOnClickListener(v -> onSharedCustomerOkClicked(otpModel, v));
        sharedCustomerDialog.show();
    }

    /**
     * Static bridge used by the subscriber callbacks to hand the loaded route list to setDataSet.
     */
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
     * gstNo2 is the typed PAN, gstNo3 the PAN cut out of the GST number, and retailer_state_code
     * the selected state. It returns true only when the selected state equals the distributor's
     * state and both PANs are equal, compared case-sensitively; for example state "33" with
     * gstStateCode "33" and PAN "ABCDE1234F" on both sides. Every other case shows a snackbar and
     * returns false.
     */
    private boolean checkGSTstateCode(String gstNo2, String gstNo3, String retailer_state_code) {
        if (retailer_state_code.equalsIgnoreCase(gstStateCode)) {
            if (gstNo2.equals("")) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.ERR_GST), Snackbar.LENGTH_LONG);
            } else if (gstNo3.equals(gstNo2)) {
                return true;
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.ERR_GST), Snackbar.LENGTH_LONG);
            }

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.ERR_GST_state), Snackbar.LENGTH_LONG);

        }
        return false;
    }

    /**
     * Has to run before initialize, because visibilityHelperMethod reads configFlag to show or
     * hide the verify button.
     */
    private void checkOTPEnable() {
        configFlag = db.getConfigDataBasedOnName("NewOutletOTPValidation").equalsIgnoreCase("Y");
        if (db.getConfigDataBasedOnName("DistrStateCode").equalsIgnoreCase("Y")) {
            isStateSpinnerEditable = false;
        } else {
            isStateSpinnerEditable = true;
        }
    }

    /**
     * Sends parallel key and value arrays, with the sharedFlag value as displayMode. The reply
     * comes back through onAPICallback tagged CUSTOMER_OTP_REF.
     */
    private void checkOTPReferenceFromServer(String retailerMobileNum) {
        DataManager.getInstance().getOTPResponse(preferences.readString("pref_auth_token"), "redirect", "getsms",
                new String[] { "cmpCode", "distrCode", "distrSalesmanCode", "customerName",
                        "mobileNo", "routeCode", "refDate", "displayMode" },
                new String[] { preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), retaileName.getText().toString(), retailerMobileNum,
                        routeCode, DateUtil.getCurrentYearMonthDate(), this.sharedFlag },
                NewOutletFragment.this, AppConstant.RequestType.CUSTOMER_OTP_REF);
    }

    /**
     * Shows the warning for an unmapped retailer code; nothing is saved on this path.
     */
    private void checkRetailerCodeExist() {
        NotifyUtil.showAutoSyncDialog(getContext(), getString(R.string.warning),
                getString(R.string.retailer_code_is_not_mapped));
    }

    /**
     * Resets every input, the captured images, the verify button and the shared-customer state.
     * The new empty RetailerVO passed to sharedCustomerDisableFields re-enables the fields and
     * resets the GST radio buttons from that record's GST type.
     */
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
        retailerList = new RetailerVO();// Reset values
        sharedCustomerDisableFields(retailerList, true, 1.0f);
    }

    /**
     * With only the camera available, captures stop at configImageCount; for example with a limit
     * of 2 and two images the snackbar appears instead. A null imageLists also leads to the
     * snackbar.
     */
    private void configCapturePicturesOrFromGalley() {
        if (showCameraAndGallery) {
            showCameraDialog();
        } else {
            if (imageLists != null && imageLists.size() < configImageCount) {
                openCameraOnly();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.more_then) + " " + configImageCount + " "
                                + getResources().getString(R.string.image_not_allowed),
                        Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Counts comma characters; "a, b, c, d" gives 3.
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

    /**
     * Starts the OTP countdown in minutes from the "OTPTimer" config, or 5 when it is empty. Five
     * minutes gives 300000 ms and a gauge maximum of 300 seconds. When it finishes, the mobile
     * field is locked and resend and verify are enabled again.
     */
    private void counterMethod() {
        otparcProgress.setVisibility(View.VISIBLE);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // config timer
        String configOtpTime = db.getConfigDataBasedOnName("OTPTimer");

        long max_time;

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
                // Shows the whole seconds left, for example 119999 ms left shows as 119.
                getOtpProgress(NewOutletFragment.this).setProgress((int) (millisUntilFinished / 1000));
            }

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

    /**
     * Static bridge used by the address subscriber to hand its result to setLoadAddressDataSet.
     */
    static void applyLoadAddressDataSet(NewOutletFragment fragment, List list) {
        fragment.setLoadAddressDataSet(list);
    }

    /**
     * Locks the whole form for an "E" edit when editing all fields is not configured. The mobile
     * field is re-enabled only when editing a verified number is configured and no updated number
     * is stored.
     */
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

        if (configEditVerifiedMobileNumber) {
            if (!updatedMobileNum.isEmpty()) {
            } else {
                retailerMobileNo.setEnabled(true);
            }
        }
    }

    /**
     * Static bridge that lets AsyncLoadState refresh the coordinate labels.
     */
    static void applyUpdateUI(NewOutletFragment fragment, Location location) {
        fragment.updateUI(location);
    }

    /**
     * With the "NewOutlet" config set to "Y", the channel and sub-channel spinners are locked when
     * the app marks them as disabled. The group spinner is explicitly enabled in its case.
     */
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
     * Resets the OTP state to unverified with a shared flag of "N" and tells the user to use a
     * different number.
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

    /**
     * Needs both a network connection and at least one location fix before it starts reverse
     * geocoding.
     */
    private void fetchLocation() {
        if (Globals.isConnected(getSFAFragmentActivity())) {
            if (locationCount > 0) {
                loadAddressLoadData(localNewLocation);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        getResources().getString(R.string.location_err), Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Looks up only the postal code for the fix. A null fix or a latitude of zero or below skips
     * the lookup, and any exception, including an empty result list, leaves geoPostalCode
     * unchanged.
     */
    private void getAddressDetail(Location location) {
        // get postal code
        try {
            Geocoder geoCoder = new Geocoder(getActivity(), Locale.getDefault());
            if (location != null) {
                if (location.getLatitude() > 0) {
                    List<Address> addresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(),
                            1);
                    Address address = addresses.get(0);
                    geoPostalCode = address.getPostalCode();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size, using 1 for a dimension that is not positive, so a drawable
     * with no intrinsic size yields a 1×1 bitmap.
     */
    public static Bitmap getBitmap(Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int dimen_height = (drawable.getIntrinsicHeight() > 0) ? drawable.getIntrinsicHeight() : 1;
            int dimen_width = (drawable.getIntrinsicWidth() > 0) ? drawable.getIntrinsicWidth() : 1;
            bitmap = Bitmap.createBitmap(dimen_width, dimen_height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @NonNull
    private String getNewCustomerCode(String strTime) {
        long value = System.currentTimeMillis() / 1000;
        String labs = Long.valueOf(value).toString();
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
     * Gives the number of fields counted for ISR users: 19 when both GST and a route are required,
     * 17 when only one of them is, and 16 when neither is.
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
        if (configFlag && retailerMobileNo.length() > 0)
            validFieldCount = validFieldCount + 1;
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

        // For ISR users any stockist selection counts, since the position is 0 or more whenever an
        // entry is selected.
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR") &&
                subStockistSpinner.getSelectedItemPosition() >= 0)
            validSpinnerCount = validSpinnerCount + 1;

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
        if (matcher.matches() && gstNumber.length() == 15) {
            match = true;
            if (isPANNOEdited) {
                String strPanNumber = panNo.getText().toString();
                String strGstNoPANEntity = gstNumber.substring(2, 12);
                String strGstStateCode = gstNumber.substring(0, 2);
                if (strGstStateCode.equalsIgnoreCase(gstStateCode)) {
                    match = checkGSTstateCode(strPanNumber, strGstNoPANEntity, strStateCode);
                } else {
                    match = false;
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_GST_state), Snackbar.LENGTH_LONG);
                }

            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_GST), Snackbar.LENGTH_LONG);
        }

        return match;
    }

    /**
     * Any view attached to the window supplies a usable token; the zip field's is used here.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSFAFragmentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(retailerZipCode.getWindowToken(), 0);
    }

    /**
     * Binds the views, chooses the save label and the route mode, marks required hints, and starts
     * the form as unregistered. It depends on sfaLocation from onCreate and on configFlag from
     * checkOTPEnable.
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

        retaileName.setRawInputType(retaileName.getInputType() & ~0x00020000);
        contactPersonName.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress2.setRawInputType(retaileName.getInputType() & ~0x00020000);
        retailerAddress3.setRawInputType(retaileName.getInputType() & ~0x00020000);

        String customerFormName = db.getConfigDataBasedOnName("customerForm");

        // Turning off long-click and text selection, together with an action-mode callback that
        // refuses to start, keeps the copy and paste menu away from the phone and mobile fields.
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
            if (formName != null && formName.equalsIgnoreCase(customerFormName)) {
                isConfigDone = true;
                break;
            }
        }
        // The label matches insertLogic: "next" when a configured question form exists, and
        // "submit" otherwise.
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
        // Both buttons stay disabled until setLoadDataSetupUi enables them after the background
        // load.
        resetBtn.setEnabled(false);
        saveBtn.setEnabled(false);
        fetchAddressBtn.setOnClickListener(this);
        fetchAddressBtn.setAlpha(1.0f);

        addSpinnerSelectedListener();
        registerUnregisterradioGroup.setOnCheckedChangeListener((group, checkedId) -> onRetailerTypeChanged(group, checkedId));
        addEditTextChangeListener();
        addEditorActionListener();


        String routeSelection = db.getConfigDataBasedOnName("RouteSelection");

        // With "RouteSelection" set to "Y" the route spinner is shown and a route becomes one of
        // the counted fields. Otherwise the route is taken from the beat plan.
        if (routeSelection.equalsIgnoreCase("Y")) {
            isRouteSelectionMandatory = true;
            layoutRoute.setVisibility(View.VISIBLE);
        }
        //Route selection N
        else {
            isRouteSelectionMandatory = false;
            layoutRoute.setVisibility(View.GONE);
            // Looks up today's beat route with the "true" argument first, and repeats the query
            // with "false" only when the first result is an empty string.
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
        TextView drugExpiryDate = v.findViewById(R.id.txt_drug_expiry_date);
        txtPanNo = v.findViewById(R.id.txt_pan_no);
        // Appends the red asterisk to the hints of the required fields.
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

        // The form opens as unregistered. The click fires onRetailerTypeChanged, and the lines
        // below set the same state again, leaving the PAN hint without an asterisk.
        unregisterRadioBtn.performClick(); //Default action
        isGstRegistered = false;
        retailerType = "U";
        gstNo.setText("");
        txtPanNo.setHint(getString(R.string.pan_no));


        gstUserTypeLayout.setVisibility(View.GONE);
    }

    /**
     * With a matching question form, the built record, images, code and shared flag are bundled
     * for NEW_OUTLET_QUESTIONS. Otherwise submitLogic saves at once.
     */
    private void insertLogic(String newCustomerCode) {
        if (!db.getTrackerQuestionHeader("m_user_define_form").isEmpty()) {
            if (isConfigDone) {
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

    /**
     * The drug licence is required when any of the four selected category names equals the
     * "DrugLicDefaultCategory" config value, ignoring case.
     */
    private boolean isDrugLicMandatory() {
        return groupSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                classSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                subChannelSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory")) ||
                channelSpinner.getSelectedItem().toString().equalsIgnoreCase(db.getConfigDataBasedOnName("DrugLicDefaultCategory"));
    }

    //Drug License Number validation
    private boolean isInvalidDrugLicenseNumber(String strDrugLincenseNumber) {
        String drugLicensePrefix = db.getConfigDataBasedOnName("DrugLicensePrefix");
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


    /**
     * An empty otpVerified shows an enabled verify button when OTP is configured and hides it
     * otherwise. A value there locks the mobile field and, for an existing outlet, shows
     * "verified" or "OTP submitted" from the stored verified flag, then copies the value into
     * otpVerifiedFlag.
     */
    private void isMobileNoValidated() {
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
     * Sets sharedFlag to "Z" if any record belongs to this distributor, even when the method
     * returns false. It returns true only when a record matches both the distributor and the
     * salesman.
     */
    private boolean isSharedCustomerExist(String distrCode, String salesmanCode, List<RetailerVO> retailerbeatList) {
        for (int i = 0; i < retailerbeatList.size(); i++) {
            if (distrCode.equalsIgnoreCase(retailerbeatList.get(i).getDistrCode())) {
                sharedFlag = "Z";
            }
        }
        for (int i = 0; i < retailerbeatList.size(); i++) {
            if (distrCode.equalsIgnoreCase(retailerbeatList.get(i).getDistrCode()) &&
                    salesmanCode.equalsIgnoreCase(retailerbeatList.get(i).getSalesmanCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * On Enter or Next with an empty name it shows an inline error; it returns false so the
     * default action still runs.
     */
    private boolean onRetailerNameAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        if ((actionId == KeyEvent.KEYCODE_ENTER)
                || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            if (retaileName.getText().toString().isEmpty()) {
                retaileName.setError(getResources().getString(R.string.enter_retailer_name));
            }
        }
        return flag;
    }

    /**
     * Marks a mobile number shorter than 10 digits on Enter or Next without blocking focus
     * movement.
     */
    private boolean onMobileNoAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == KeyEvent.KEYCODE_ENTER)
                || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            if (retailerMobileNo.getText().length() < 10) {
                retailerMobileNo.setError(getString(R.string.enter_mobile_no));
            }
        }
        return false;
    }

    private static final int REQUEST_PICK_FROM_GALLERY = 2;

    /**
     * Marks a pin code shorter than 6 characters on Enter or Next.
     */
    private boolean onRetailerZipCodeEditorAction(TextView onEditorActionView, int actionCode, KeyEvent event) {
        if ((actionCode == KeyEvent.KEYCODE_ENTER || actionCode == EditorInfo.IME_ACTION_NEXT)
                && retailerZipCode.getText().length() < 6) {
            retailerZipCode.setError(getString(R.string.enter_pin_code));
        }
        return false;
    }


    /**
     * Done or Enter on the PAN field runs the same checks and save as the full save path.
     */
    private boolean onPanNoEditorAction(TextView onEditorActionView, int actionCode, KeyEvent event) {
        setPanNoEditListener(actionCode);
        return false;
    }

    /**
     * Dismisses the dialog before autofilling, so the dialog's OK button cannot trigger a second
     * fill.
     */
    private void onSharedCustomerOkClicked(OTPModel otpModel, View dialogView) {
        sharedCustomerDialog.dismiss();
        updateAllFileds(otpModel);
    }

    /**
     * Registered shows the GST type options, fills GST with the state prefix and marks PAN as
     * required. Unregistered clears GST. Both GST writes are 12 characters or fewer, so the GST
     * watcher also clears PAN.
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
     * Runs on the io scheduler. It reads stockists, channels, states and routes for the
     * distributor, sorts routes by name and reads the distributor state code, then emits a copy of
     * the route list.
     */
    private void subscribeDataLoad(SingleSubscriber<List<RetailerVO>> dataSubscriber) {
        subStockistArray = db.getSelectedStockistDetails(SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        arrayChannel = db.loadChannel(preferences.readString("PREF_DISTRCODE"));
        arrayState = db.loadStateData1(preferences.readString("PREF_CMP_CODE"));
        routeList = db.getRouteMasterListForNewOutlet(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"));
        // compareTo is case-sensitive, so names in upper case sort before names in lower case;
        // "Zone" comes before "apex".
        Collections.sort(routeList, (returnArgument1, returnArgument2) -> returnArgument1.getRouteName().compareTo(returnArgument2.getRouteName()));
        gstStateCode = String.valueOf(db.getDistStateCode());
        dataSubscriber.onItem(new ArrayList<>(routeList));
        dataSubscriber.onComplete();
    }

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
                        // "12, Park Rd, Area, City, State" has four commas, so the text before the
                        // third comma, "12, Park Rd, Area", is kept. With three commas or fewer
                        // the feature name is used instead.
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
        // The route list is emitted even when geocoding failed, so the main-thread callback still
        // runs and dismisses the loading dialog.
        dataSubscriber.onItem(new ArrayList<>(routeList));
        dataSubscriber.onComplete();
    }

    /**
     * Requests a fresh OTP for the same number, greys out resend, blocks cancel and restarts the
     * countdown.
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

    /**
     * Opens the image picker with request code 2. REQUEST_TAKE_GALLERY_VIDEO, which
     * onActivityResultExecute checks, has the same value.
     */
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
     * Formats the date as dd-MM-yyyy. monthOfYear is zero-based, so day 5 with monthOfYear 0 gives
     * "05-01-" followed by the year. It stores the picked values to seed the next picker.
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
     * Removes the image from the database and from the adapter. The preview then shows the last
     * image left, or the shop placeholder when none remain. A failure leaves both unchanged.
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

    /**
     * Geocoding runs on the io scheduler and the result is applied on the main thread. The
     * subscription is kept for disposal in onDestroy.
     */
    private void loadAddressInBackground() {

        Subscription subscription = newOutletLoadAddressAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        NewOutletFragment.applyLoadAddressDataSet(NewOutletFragment.this, item);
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
     * Stores the fix for the background lookup and shows a loading dialog that cannot be dismissed
     * by the user. If a dialog is already showing it returns without starting a second lookup.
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
     * In "N" mode the channels are first narrowed to the configured defaults. The placeholder is
     * then put at index 0 so that spinner positions line up with arrayChannel.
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
     * Loads classes for the given codes. The placeholder is added only for an empty list or one
     * with more than one entry, so a single class is shown alone and selected. The configured
     * default class is selected first, then the stored record's class, which wins when both exist.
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
        setClassNameBasedOnConfig();
        for (int i = 0; i < arrayClass.size(); i++) {

            if (retailerList.getClassCode() != null && arrayClass.get(i).getStrClassCode()
                    .equalsIgnoreCase(retailerList.getClassCode())) {
                classSpinner.setSelection(i);
            }

        }

    }

    /**
     * Shows the loading alert; setLoadDataSetupUi or setDataSet closes it once the background load
     * finishes.
     */
    private void loadData() {
        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        } catch (Exception e) {
            // loading goes on without the progress alert
        }
        loadDataInBackground();
    }

    /**
     * Runs subscribeDataLoad on the io scheduler and hands the routes to setDataSet on the main
     * thread.
     */
    private void loadDataInBackground() {

        Subscription subscription = newOutletDataLoadAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        NewOutletFragment.applyDataSet(NewOutletFragment.this, item);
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
     * Fills the form from the record being edited. The GST and PAN text are written after the
     * radio buttons, because checking "registered" writes the state prefix into GST and the GST
     * watcher clears PAN.
     */
    private void loadExistingOutletDetail() {
        loadStockist();
        loadRouteList();
        int size = arrayChannel.size();

        for (int i = 0; i < size; i++) {
            // Matches on channel code, and keeps the code for the class lookup done by
            // loadGroupSpinner.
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

        // An empty GST number selects "unregistered". Any other value, including null, selects
        // "registered".
        if (retailerList.getGstNo() != null && retailerList.getGstNo().equalsIgnoreCase("")) {
            unregisterRadioBtn.setChecked(true);
            registerRadioBtn.setChecked(false);
        } else {
            registerRadioBtn.setChecked(true);
            unregisterRadioBtn.setChecked(false);
        }

        // A GST type of "Y" selects composite; anything else selects normal.
        if (retailerList.getGstType().equalsIgnoreCase("Y")) {
            compositeRadioBtn.setChecked(true);
            normalRadioBtn.setChecked(false);
        } else {
            normalRadioBtn.setChecked(true);
            compositeRadioBtn.setChecked(false);
        }

        if (imageLists != null && !imageLists.isEmpty()) {
            setImage(imageLists.get(0).getImage());
        } else {
            profilepicture.setImageResource(R.drawable.shop);
        }
        gstNo.setText(retailerList.getGstNo());
        panNo.setText(retailerList.getPanNo());
        drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
        drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());
        setButtonByExistingOutletDetails();


    }

    /**
     * Loads groups for the channel and optional sub-channel with the same placeholder rule as
     * classes. When the stored group code matches, that group is selected and its classes are
     * loaded with tempChannelCode.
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
     * Selects the stored route by code. routeList has no placeholder, so the index is used
     * directly as the spinner position.
     */
    private void loadRouteList() {
        for (int i = 0; i < routeList.size(); i++) {
            if (routeList.get(i).getRouteCode().equalsIgnoreCase(retailerList.getRouteCode())) {
                routeSpinner.setSelection(i);
            }

        }
    }

    /**
     * Shows the route names in routeList order, which subscribeDataLoad sorted, and selects the
     * first one.
     */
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
        routeSpinner.setSelection(0);
    }

    /**
     * Adds the "select state" placeholder at index 0, selects the distributor's state and writes
     * its code into the GST field. Without a match, strStateCode keeps its earlier value, which is
     * written instead.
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
        gstNo.setText(strStateCode);
    }

    /**
     * For ISR users, selects and locks the stockist whose code equals the record's distributor
     * code.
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
     * No placeholder is added, so the position indexes subStockistArray directly. The spinner is
     * disabled after the selection.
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

    /**
     * Loads the channel's sub-channels with the same placeholder rule and selects the stored one,
     * loading its groups. If the record's sub-channel code is null, trim throws and the exception
     * is caught, leaving the adapter in place with the default selection.
     */
    private void loadSubChannelSpinner(String channelCode){
        try{
            arraySubChannelSpinner.clear();
            arraySubChannel = db.loadSubChannel(preferences.readString("PREF_DISTRCODE"), channelCode);
            RetailerCategoryVO retailerCategoryVO = new RetailerCategoryVO();
            retailerCategoryVO.setStrSubChannelName(getString(R.string.choose_subChannel));
            retailerCategoryVO.setStrSubChannelCode("0");
            if(arraySubChannel ==null){
                arraySubChannel =new ArrayList<>();
            }
            if(!arraySubChannel.isEmpty() && arraySubChannel.size() >1){
                arraySubChannel.add(0,retailerCategoryVO);
            }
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
     * Wraps subscribeDataLoad in a Single so the work runs only on subscribe and on the scheduler
     * that subscribeOn chooses.
     */
    private Single<List<RetailerVO>> newOutletDataLoadAdapterDataset(){
        return Single.create(subscriber -> subscribeDataLoad(subscriber));
    }

    /**
     * Wraps subscribeAddressLoad in the same way for the address lookup.
     */
    private Single<List<RetailerVO>> newOutletLoadAddressAdapterDataset(){
        return Single.create(subscriber -> subscribeAddressLoad(subscriber));
    }

    /**
     * The button is disabled before the checks so repeated taps cannot send several OTP requests.
     * Every failure path in validatAndShowOTPDialog enables it again.
     */
    private void onBtnVerify() {
        btnVerify.setEnabled(false);
        validatAndShowOTPDialog();
    }

    /**
     * The value it receives is compared with result values: -1, the value of Activity.RESULT_OK,
     * reads the captured file into the shared image string and saves it; RESULT_CANCELED and any
     * other value show their own snackbars. Each step is logged as a tracking event.
     */
    private void onCameraCaptureRequestCode(int requestCode){
        updateSyncDateTimeInDB("NewOutlet - Camera - Entered Inside On Activity Result - "
                + requestCode,"TRACK003");

        if (requestCode == -1) {
            Globals.getOurInstance().getProfileImagePath(getContext(),
                    fileUri, photofile,true);

            if(!Globals.getOurInstance().getStrimage().isEmpty()){
                setImage(Globals.getOurInstance().getStrimage());

                saveImage();

            }else{
                updateSyncDateTimeInDB("NewOutlet - Camera - Empty image string - "
                        + requestCode,"TRACK004");

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                        "camera exception, try again", Snackbar.LENGTH_LONG);
            }

        } else if (requestCode == Activity.RESULT_CANCELED) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,
                    getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * From Android N on, the app's own camera activity is opened with request code 1000, which
     * onActivityResultExecute handles. On older versions the system camera writes to fileUri,
     * provided a camera exists and an app can handle the intent.
     */
    private void openCameraOnly(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            updateSyncDateTimeInDB("NewOutlet - Clicked Custom Camera", "TRACK005");
            Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
            intent.putExtra("intentType", "NewOutlet");
            activityClient.startActivityForResult(intent,
                    1000, this);
        }else{
            updateSyncDateTimeInDB("NewOutlet - Clicked Camera","TRACK001");
            if (isCameraAvailable(getSFAFragmentActivity())) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    photofile =  Globals.getOurInstance().getOutputMediaFile(1);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                            getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    StringBuilder sb=new StringBuilder();
                    sb.append("onClick: ").append(fileUri.toString());
                }else{

                    fileUri =  Globals.getOurInstance().getOutputMediaFileUri(1);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                updateSyncDateTimeInDB("NewOutlet - Camera - Image File Prepared Successfully",
                        "TRACK002");
                if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri,
                            100, this);

                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, info, Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, info, Snackbar.LENGTH_LONG);
            }
        }
    }



    /**
     * Builds a new OTP dialog on each call and rebinds the fields that the timer and message
     * helpers use. Resend stays disabled until the countdown finishes.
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

        cancelButton.setOnClickListener(view -> onOtpDialogCancelClicked(view));

        okbtn.setOnClickListener(view -> onOtpSubmitClicked(view));

        if (otpDialog != null && !otpDialog.isShowing())
            otpDialog.show();
    }

    /**
     * With a message, the dialog opens with that message and the timer gauge hidden. With no
     * message, verify is enabled again and the number is reported as already mapped.
     */
    private void otpMessageFailure(String infoMsg, boolean result) {
        if (infoMsg != null) {
            openOtpValidationDialog(retailerMobileNo.getText().toString().trim());
            if (otpSendInfoMsgTxt != null && otparcProgress != null) {
                sendOTPMsg(otpSendInfoMsgTxt, infoMsg, result);
                otparcProgress.setVisibility(View.GONE);
            }
        } else {
            btnVerify.setEnabled(true);
            NotifyUtil.showSnackBar(getActivity(), outletLayout,
                    getResources().getString(R.string.mobile_num_already_mapped), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Valid when the text matches the panPattern resource and is exactly 10 characters long;
     * otherwise it shows a snackbar.
     */
    private boolean panValidation(String pan) {
        if (Pattern.compile(getResources().getString(R.string.panPattern)).matcher(pan).matches() && pan.length() == 10) {
            return true;
        }
        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ERR_Pan), Snackbar.LENGTH_LONG);
        return false;
    }

    /**
     * Runs after the spinners are loaded. Saved state restores the record from the bundle below
     * Android N, or from preferences from N on, together with the spinner positions. Without saved
     * state, an existing outlet is loaded from its record, and a new one is refilled from
     * retailerList.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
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
            latitudeTxt.setText(String.valueOf(sfaLocation.getLatitude()));
            longitudeTxt.setText(String.valueOf(sfaLocation.getLongitude()));
            userBgImage.setImageResource(R.drawable.tab);
            retailerPhoneNo.setText(retailerList.getPhoneNo());
            retailerMobileNo.setText(retailerList.getMobile());
            drugLicenseNumber.setText(retailerList.getDrugLicenseNumber());
            drugExpiryDate.setText(retailerList.getDrugLicenseExpiryDate());

        } else {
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
                if (imageLists != null && !imageLists.isEmpty()){
                    setImage(imageLists.get(0).getImage());
                }else{
                    profilepicture.setImageResource(R.drawable.shop);
                }
            }


        }
    }

    /**
     * Strips text matching the url_pattern resource from geocoder output before it reaches the
     * address fields.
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
     * An "E" edit with limited editing only checks and records the mobile number and location,
     * using the "M" flag, and then closes the screen. When no check fails and the record branch is
     * not taken, the screen closes without writing anything. Other modes run full validation and
     * build the record.
     */
    private void saveNewRetailer(){
        if(!configEditAllFieldsForExistingOutlet && isFlag!=null && isFlag.equalsIgnoreCase("E")){
            int lnth = retailerMobileNo.getText().toString().length();
            if (configFlag && retailerMobileNo.getText().toString().length() == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.enter_mobile_number), Snackbar.LENGTH_SHORT);
                return;
            }else if (configFlag && lnth < 10) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout,getResources().getString(R.string.enter_valid_mobile_num), Snackbar.LENGTH_SHORT);
                return;
            }else  if (configFlag && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) &&
                    !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted))
                    && retailerList.getOtpVerified().isEmpty() && !"Y".equalsIgnoreCase(retailerList.getVerifiedFlag()))
            {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.verify_mobile_number), Snackbar.LENGTH_SHORT);
                return;
            }else if (configFlag && (btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) || btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)))
                    && !Globals.getOurInstance().getOtpModelData().getOtp().isEmpty()) {
                getAddressDetail(localNewLocation);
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
            MainActivity.onBackPressed = true;
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_OUTLET);
        }else {
            if (validateFields()) {
                MainActivity.onBackPressed = true;
                addRetailerDetail();
                btnVerify.setEnabled(true);
                retailerMobileNo.setEnabled(true);
            }
        }

    }

    /**
     * On success with a reference, the dialog opens with an HTML message giving the number and the
     * reference. On success without one, the dialog closes and the number is reported as already
     * mapped. Failures go to otpMessageFailure.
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
                        getResources().getString(R.string.mobile_num_already_mapped), Snackbar.LENGTH_LONG);
            }
        } else {
            otpMessageFailure(infoMsg, result);

        }

    }

    /**
     * Cancels any pending hide first. A failure message stays visible and re-enables cancel and
     * OTP entry. A success message is set only when the text is not already visible, and is hidden
     * after 200000 ms, which is 200 seconds.
     */
    private void sendOTPMsg(final TextView otpSendInfoMsgTxt,
                            String infoMsg, boolean result) {
        if (otpHandler != null) {
            otpHandler.removeCallbacksAndMessages(null);
            otpHandler = null;
            otpSendInfoMsgTxt.setVisibility(View.GONE);
        }
        otpHandler = new Handler();
        if (!result) {
            cancelButton.setEnabled(true);
            otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
            otpNoEditText.setEnabled(true);
            otpSendInfoMsgTxt.setText(Globals.fromHtml(infoMsg));

        } else {
            if (otpSendInfoMsgTxt.getVisibility() != View.VISIBLE) {
                otpSendInfoMsgTxt.setText(Globals.fromHtml(infoMsg));
                otpSendInfoMsgTxt.setVisibility(View.VISIBLE);
                otpHandler.postDelayed(() -> hideTextView(otpSendInfoMsgTxt), 200000L);
            }
        }
    }
    boolean isAddressFetched = false;

    /**
     * Sets the verify button from the outlet's OTP state: orange "OTP submitted" locks the number,
     * red "verify" asks for verification, and green "verified" shows a verified number. The second
     * block runs for every mode and, when retailerCode is set, writes the button state again, so
     * its outcome is the one shown.
     */
    private void setButtonByExistingOutletDetails() {
        if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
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
        resetBtn.setEnabled(false);
    }

    /**
     * Keeps only the channels whose codes are among the configured defaults, and keeps the full
     * list when none match. It runs before the placeholder is added, so the placeholder cannot be
     * filtered out.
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
     * Selects the class named by the app's configured default when the "NewOutlet" config is "Y".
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

    /**
     * "E" and "R" modes set that customer type. Other modes use the stored customer type, or "N"
     * when it is empty.
     */
    private void setCustomerType(RetailerVO retailerMasterVO) {
        if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
            retailerMasterVO.setCustomerType("E");
        } else if (isFlag != null && isFlag.equalsIgnoreCase("R")) {
            retailerMasterVO.setCustomerType("R");
        } else {
            if (customerType.isEmpty()) {
                retailerMasterVO.setCustomerType("N");
            } else {
                retailerMasterVO.setCustomerType(customerType);
            }
        }
    }

    /**
     * A null list cancels the alert and shows a no-data toast. Otherwise the UI setup continues.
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
     * Pads a one-digit day: 5 gives "05", and 12 stays "12".
     */
    private String setDay(int mMonthVal) {
        if (String.valueOf(mMonthVal).length() == 1) {
            return "0" + mMonthVal;
        } else {
            return String.valueOf(mMonthVal);
        }
    }

    /**
     * With a stored GST number, the first call keeps it. Later calls replace it with the new state
     * code and clear PAN. Without a stored number, the state code alone is written.
     */
    private void setGSTStateCode() {
        if (retailerList != null && !retailerList.getGstNo().isEmpty()) {
            gstNo.setText(retailerList.getGstNo());
            if (isGSTStateEdited) {
                gstNo.setText("");
                panNo.setText("");
                gstNo.setText(strStateCode);
            }

            isGSTStateEdited = true;

        } else {
            gstNo.setText(strStateCode);
        }
    }

    /**
     * Same null handling as setDataSet, for the address lookup.
     */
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
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.enter_adress_manually) + " ", Snackbar.LENGTH_LONG);

        }

    }

    /**
     * Enables the buttons and fills the stockist, channel, route and state spinners before
     * replaying saved or stored values, because restoring needs adapters in place. An edit is
     * retitled "Outlet Modification".
     */
    private void setLoadDataSetupUi(List<RetailerVO> arrayResult) {
        this.routeList = arrayResult;
        resetBtn.setEnabled(true);
        saveBtn.setEnabled(true);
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
        if (retailerCode != null && !retailerCode.isEmpty()) {
            SFAFragmentManager.newInstance().setCurrentFragmentTitle(getSFAFragmentActivity(), "Outlet Modification");
        }
    }

    /**
     * monthOfYear is zero-based: 0 gives "01" and 11 gives "12".
     */
    private String setMonth(int mMonthVal) {
        if (String.valueOf((mMonthVal + 1)).length() == 1) {
            return "0" + (mMonthVal + 1);
        } else {
            return String.valueOf(mMonthVal + 1);
        }
    }

    /**
     * Done or Enter validates and builds the record exactly like the full save path, without the
     * edit-only branch.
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
     * Copies the stored text fields and current coordinates into the form. A stored verified flag
     * of "Y" marks the user as existing.
     */
    private void setRetailerByExistingOutletDetails() {
        retaileName.setText(retailerList.getCustomerName());
        contactPersonName.setText(retailerList.getContactPerson());
        retailerPhoneNo.setText(retailerList.getPhoneNo());
        retailerMobileNo.setText(retailerList.getMobile());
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

    /**
     * Enables or disables the field before writing the value.
     */
    private void setTextWithDisable(EditText editText, String value, boolean isInput) {
        editText.setEnabled(isInput);
        editText.setText(value);
    }

    /**
     * Created so that neither back nor an outside touch closes it; openOtpValidationDialog then
     * allows back to close it.
     */
    private void setUpOtpValidationDialog() {
        otpDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.setContentView(R.layout.otp_dialog_layout);
    }

    /**
     * Fills the form from a record and enables or locks it; value is the alpha of the verify and
     * fetch buttons, 1.0 when unlocked and 0.5 when locked. GST and PAN are written after the
     * radio buttons, and GST before PAN, so the GST watcher cannot overwrite the stored PAN.
     * Locking also marks the number verified with the OTP from Globals.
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
        // A GST type of "U" means unregistered; any other value is treated as registered.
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
        if (!isEnabled) {
            retailerMobileNo.setEnabled(false);
            btnVerify.setEnabled(false);
            btnVerify.setText(getString(R.string.verified));
            btnVerify.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_btn_green));
            otpVerifiedFlag = Globals.getOurInstance().getOtpModelData().getOtp();
        }
    }

    /**
     * Lets the user choose camera or gallery; the dialog closes through its cancel button or after
     * a choice.
     */
    private void showCameraDialog() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camera_dialog);
        dialog.setCancelable(false);
        final ImageView cameraSingle = dialog.findViewById(R.id.camera_img);
        final Button cnclBtn = dialog.findViewById(R.id.dialogButtonCancle);
        ImageView galleryImg = dialog.findViewById(R.id.gallery_img);
        cnclBtn.setOnClickListener(v -> dismissDialog(dialog, v));
        galleryImg.setOnClickListener(v -> onGalleryClicked(dialog, v));
        cameraSingle.setOnClickListener(v -> onCameraClicked(dialog, v));
        dialog.show();
    }
    boolean flag = false;

    /**
     * Counts filled spinners, then personal fields, then GST and PAN. For example 5 + 10 + 2 gives
     * 17.
     */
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

    /**
     * The minimum date is today, so an expiry date in the past cannot be picked. The month is
     * passed to the formatter as 1 to 12.
     */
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

    /**
     * Shows the shared loading alert that onAPICallback later cancels.
     */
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

        Button imgDialogOkBtn = imgDialog.findViewById(R.id.img_ok_btn);
        imgDialogOkBtn.setOnClickListener(v -> imgDialog.dismiss());
        if (!imgDialog.isShowing()) {
            imgDialog.show();
        }
    }


    /**
     * The verify button is shown only when OTP validation is configured.
     */
    private void visibilityHelperMethod(Button button) {
        if (configFlag) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Runs the checks in order and stops at the first failure with its message: spinners, name,
     * mobile, address, pin code, OTP, images, drug licence, then GST and PAN. A registered outlet
     * returns on the GST and PAN result, so the coordinate and optional PAN checks apply only to
     * unregistered outlets.
     */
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

    /**
     * Returns true when images are missing. With "NewOutletImageMandatory" set to "Y", a limit of
     * 2 and one image, it asks for 2 images. A null list passes.
     */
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

    /**
     * Returns true when an address line is empty or the state is still the placeholder.
     */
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

    /**
     * Returns true when OTP validation is on and the mobile number is empty or shorter than 10
     * digits.
     */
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


    /**
     * Returns true when an ISR user has the sub-stockist placeholder text selected.
     */
    private boolean validateStockist() {
        if (preferences.readString("pref_user_type").equalsIgnoreCase("ISR") && subStockistSpinner.getSelectedItem().toString().equals(getString(R.string.choose_SubStockist))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.select_sub_stockist), Snackbar.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * Unlike the other validators, this returns true when everything is valid;
     * validatAllSpinnerValues inverts it.
     */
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

    /**
     * Returns true when any spinner check fails, and validateFields then stops.
     */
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


    /**
     * An edit deletes the old row first, so the insert replaces it. On success it adds the visit,
     * images and salesman tracker entries, keyed by the company code for "Z" records and by the
     * customer code otherwise, then closes the screen.
     */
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

    /**
     * Logs a tracking step with "EVENT002" as the first argument, the TRACK label second and the
     * description third.
     */
    private void updateSyncDateTimeInDB(String syncDateTime, String customerCode) {
        db.insertRetailerVisitStatus("EVENT002", customerCode, syncDateTime, "");
    }


    /**
     * Shows the fix and counts it; fetchLocation needs at least one.
     */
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


    // Accessors for the category and state lists
    static List getRouteList(NewOutletFragment newoutletFrag) {
        return newoutletFrag.routeList;
    }

    static List getStockistList(NewOutletFragment newoutletFrag) {
        return newoutletFrag.subStockistArray;
    }

    static String getChannelCode(NewOutletFragment newoutletFrag) {
        return newoutletFrag.channelCode;
    }

    static String getSubChannelCode(NewOutletFragment newoutletFrag) {
        return newoutletFrag.subChannelCode;
    }

    static String getGroupCode(NewOutletFragment newoutletFrag) {
        return newoutletFrag.groupCode;
    }

    static void setChannelCode(NewOutletFragment newoutletFrag, String channelCode) {
        newoutletFrag.channelCode = channelCode;
    }

    static void setSubChannelCode(NewOutletFragment newoutletFrag, String subChannelCode) {
        newoutletFrag.subChannelCode = subChannelCode;
    }

    static void setGroupCode(NewOutletFragment newoutletFrag, String groupCode) {
        newoutletFrag.groupCode = groupCode;
    }

    static void setClassCode(NewOutletFragment newoutletFrag, String classCode) {
        newoutletFrag.classCode = classCode;
    }

    static void setRouteCode(NewOutletFragment newoutletFrag, String routeCode) {
        newoutletFrag.routeCode = routeCode;
    }

    static void setRouteName(NewOutletFragment newoutletFrag, String routeName) {
        newoutletFrag.routeName = routeName;
    }

    static void setStrStateCode(NewOutletFragment newoutletFrag, String strStateCode) {
        newoutletFrag.strStateCode = strStateCode;
    }

    /**
     * The class list depends on the channel, sub-channel and group chosen above it.
     */
    static void loadGroupLists(NewOutletFragment newoutletFrag, String channelCode) {
        // Loads groups for the channel with no sub-channel filter.
        newoutletFrag.loadGroupSpinner(channelCode, "");
    }

    /**
     * Without a sub-channel the channel's sub-channels are listed; with one, the groups under
     * that channel and sub-channel.
     */
    static void loadSubChannelLists(NewOutletFragment newoutletFrag, String channelCode, String subChannelCode) {
        // An empty sub-channel code reloads the channel's sub-channels. Any other code loads the
        // groups below it.
        if (subChannelCode.isEmpty()) {
            newoutletFrag.loadSubChannelSpinner(channelCode);
        } else {
            newoutletFrag.loadGroupSpinner(channelCode, subChannelCode);
        }
    }

    static void loadDependentLists(NewOutletFragment newoutletFrag, String channelCode, String subChannelCode, String groupCode) {
        // The group list reports its first selection before any sub-channel has been chosen.
        newoutletFrag.loadClassSpinner(channelCode, subChannelCode == null ? "" : subChannelCode, groupCode);
    }

    static Spinner getDropdown(NewOutletFragment newoutletFrag) {
        return newoutletFrag.classSpinner;
    }

    static EditText getRetailerMobileNo(NewOutletFragment newoutletFrag) {
        return newoutletFrag.retailerMobileNo;
    }

    static Button getBtnVerify(NewOutletFragment newoutletFrag) {
        return newoutletFrag.btnVerify;
    }

    static ArcProgress getOtpProgress(NewOutletFragment newoutletFrag) {
        return newoutletFrag.otparcProgress;
    }

    static TextView getResendOtpText(NewOutletFragment newoutletFrag) {
        return newoutletFrag.resendMsg;
    }

    static TextView getTimerText(NewOutletFragment newoutletFrag) {
        return newoutletFrag.otpSendInfoMsgTxt;
    }

    static Location getFragmentLocation(NewOutletFragment newoutletFrag) {
        return newoutletFrag.localNewLocation;
    }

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
    /**
     * The bundle key that processSavedInstanceState reads back below Android N.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final String STATE_KEY = "key";
    /**
     * Request code of the app's camera activity started in openCameraOnly.
     */
    private final int CAMERA_PIC_REQUEST = 1000;
    /**
     * Same value as REQUEST_PICK_FROM_GALLERY, so gallery picks are handled by the branch that
     * checks this code.
     */
    private final int REQUEST_TAKE_GALLERY_VIDEO = 2;
    Location lastLocation;

    /**
     * True when the device reports any camera.
     */
    public boolean isCameraAvailable(Context context) {

        final PackageManager packageManager = context.getPackageManager();

        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void newLocation(Location newLocation) {
        // Keeps the fix for fetchLocation and the edit-only save, and updates the coordinate
        // labels.
        localNewLocation = newLocation;
        updateUI(newLocation);
        if (!isAddressUpdate) {
            isAddressUpdate = true;
        }
        // Only a fix with both latitude and longitude non-zero is stored as the last known
        // position. A zero coordinate leaves the saved pref_last_lat and pref_last_long values
        // unchanged.
        if (newLocation.getLatitude() != 0 && newLocation.getLongitude() != 0) {
            preferences.writeString("pref_last_lat", String.valueOf(newLocation.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(newLocation.getLongitude()));
        }
    }

    /**
     * Only OTP reference replies are handled; the loading alert closes before the reply is shown.
     */
    @Override
    public void onAPICallback(String response, boolean isSuccess, AppConstant.RequestType requestType) {

        if (requestType == AppConstant.RequestType.CUSTOMER_OTP_REF) {
            cancleProgressDialog();
            sendOTPMessage(response, isSuccess);
        }
    }

    /**
     * The custom camera result needs a non-null intent and reads the image from the shared Globals
     * string. A gallery pick is converted into that string first. Any other cancelled result is
     * treated as a declined location prompt and restarts or rechecks location. Exceptions are
     * logged and reported as a failed capture.
     */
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
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.camera_exception), Snackbar.LENGTH_LONG);
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                    }
                }
            } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO && intent != null) {
                updateSyncDateTimeInDB("NewOutlet - Gallery - Inside On Activity Result", "TRACK017");
                Uri selectedVideoUri = intent.getData();
                Globals.getOurInstance().getProfileImagePath(getActivity(), selectedVideoUri, photofile, false);
                setImage(Globals.getOurInstance().getStrimage());
                saveImage();
            } else if (resultCode == Activity.RESULT_CANCELED && requestCode != REQUEST_TAKE_GALLERY_VIDEO) {
                // location settings request was declined
                if (sfaLocation == null) {
                    sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
                } else {
                    sfaLocation.checkLocationSettings();
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getString(R.string.enable_location_service), Snackbar.LENGTH_LONG);
                }
            }

        } catch (Exception e) {
            updateSyncDateTimeInDB("NewOutlet - Image capture exception - " + e.getMessage(), "TRACK018");
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }

    }

    /**
     * Dispatches taps from the verify, expiry date, fetch location, picture, camera, reset and
     * save views.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVerify:
                onBtnVerify();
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

    /**
     * Keeps the instance across configuration changes, reads the edit arguments and the two edit
     * configs, and records the screen's start time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localBundle = savedInstanceState;
        info = "Device not supporting camera";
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

    /**
     * Clears the menu before inflating it and hides the login item.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        createMainMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_new_outlet, container, false);
    }

    /**
     * Unsubscribes the background loads, closes an open OTP dialog and stops its timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        if (otpDialog != null && otpDialog.isShowing()) otpDialog.dismiss();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Pauses location updates and clears the shared image string.
     */
    @Override
    public void onPause() {
        if (null != sfaLocation) sfaLocation.onPause();
        Globals.getOurInstance().setStrimage("");
        super.onPause();
    }

    /**
     * Non-ISR totals are 17, 15, 15 or 14 by GST and route mode, plus 1 when the verify button is
     * visible. The gauge is filled divided by total times 100; for example 9 filled out of 18
     * shows 50.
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
        double finalCount = count;
        arcProgress1.setProgress((int) ((double) getFieldCount() / finalCount * 100));
    }

    /**
     * Locks shared records again, lets the mobile be edited only before it is verified or
     * submitted, and reads the image limit before updating the gauge.
     */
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
        retailerMobileNo.setEnabled(!btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.verified)) && !btnVerify.getText().toString().equalsIgnoreCase(getString(R.string.otp_submitted)));
        try {
            configImageCount = Integer.parseInt(db.getConfigDataBasedOnName("photolimit"));
            if(configImageCount == 0){
                configImageCount = 1;
            }
        } catch (Exception e) {
            configImageCount = 1;
        }

        onProgress();
        super.onResume();
    }

    /**
     * Collects the form into retailerList and stores it in the bundle below Android N, or in
     * preferences from N on. The images are handed to Globals.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.clear();
        if (null != sfaLocation) sfaLocation.onSaveInstanceState(outState);

        if (retailerList == null) retailerList = new RetailerVO();
        spinChannelCount = channelSpinner.getSelectedItemPosition();
        spinGroupCount = groupSpinner.getSelectedItemPosition();
        spinClassCount = classSpinner.getSelectedItemPosition();
        spinSubStockistCount = subStockistSpinner.getSelectedItemPosition();
        spinRoutePosition = routeSpinner.getSelectedItemPosition();

        retailerList.setCustomerName(retaileName.getText().toString());
        retailerList.setContactPerson(contactPersonName.getText().toString());
        retailerList.setPhoneNo(retailerPhoneNo.getText().toString());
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


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outState.putParcelable(STATE_KEY, retailerList);
        } else {
            preferences.convetAndSaveCustomObject("pref_newRetailerObject", retailerList);
        }

        Globals.getOurInstance().setNewOutletImageLists(imageLists);

        super.onSaveInstanceState(outState);
    }

    /**
     * Starts location updates before the fragment starts.
     */
    @Override
    public void onStart() {
        if (null != sfaLocation) {
            sfaLocation.onStart();
        }
        super.onStart();
    }

    /**
     * Closes the address dialog, stops location updates and clears the shared image string.
     */
    @Override
    public void onStop() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (null != sfaLocation)
            sfaLocation.onStop();

        Globals.getOurInstance().setStrimage("");
        super.onStop();
    }

    /**
     * Builds the form, then loads any outlet being edited before loadData, so the spinners can
     * select its stored values. "R" and "E" modes lock the mobile number; "Y" locks everything.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (retailerList == null) {
            retailerList = new RetailerVO();
        }
        setAutoScreenCount("2-1");
        checkOTPEnable();
        initialize(view);
        if (retailerCode != null && !retailerCode.isEmpty()) {
            if (isFlag != null && (isFlag.equalsIgnoreCase("R") || isFlag.equalsIgnoreCase("E"))) {
                sharedFlag = isFlag;
                // When isOutletAvailable returns false, the stored retailer is read with
                // getExistingOutletDetails; otherwise the pending new-outlet record is read.
                if (!db.isOutletAvailable(retailerCode)) {
                    retailerList = db.getExistingOutletDetails(retailerCode);
                    imageLists = db.getNewOutletAllImages(retailerCode);
                    cmpCustomerCode = retailerCode;
                    pendingRetailerCreatedDate = retailerList.getCreatedDate();
                    if (!configEditAllFieldsForExistingOutlet) {
                        updatedMobileNum = db.getUpdatedMobileNumberOfRetailer(preferences.readString("PREF_DISTRCODE"),
                                preferences.readString("PREF_SALESMANCODE"),
                                preferences.readString("PREF_ROUTECODE"), retailerCode);
                        // A non-blank updated number replaces the mobile and marks OTP verified as
                        // "Y", as does a stored verified flag of "Y".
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
        if (!configEditAllFieldsForExistingOutlet) {
            if (isFlag != null && isFlag.equalsIgnoreCase("E")) {
                disableAllFields();
            }
        }
        loadData();
    }

    /**
     * Gives the index of the nth occurrence, or -1 if there are fewer. ("a,b,c,d", ",", 3) gives
     * 5.
     */
    public int ordinalIndexOf(String str, String substr, int n) {
        int pos = str.indexOf(substr);
        while (--n > 0 && pos != -1)
            pos = str.indexOf(substr, pos + 1);
        return pos;
    }

    /**
     * Moves the shared image string into the list and clears it, so the same capture is not added
     * twice.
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
     * Decodes the Base64 image into a circular preview. A failure leaves the preview unchanged.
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

    /**
     * A result code of 100 matches the request code passed to startActivityForCamera; the request
     * code value is then handled as a result code.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Uri filePath) {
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

    /**
     * Reverse-geocodes the given coordinates in the background without keeping the results. Any
     * exception, including an empty result, is caught. Afterwards the coordinate labels are
     * refreshed from the latest fix.
     */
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

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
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
            NewOutletFragment fragment = NewOutletFragment.this;
            NewOutletFragment.applyUpdateUI(fragment, NewOutletFragment.getFragmentLocation(fragment));
        }
    }

}
