/*
 * Binds the new-outlet form layout to typed references, so callers reach each input field,
 * spinner, radio group, container and label without calling findViewById themselves. inflate
 * builds the hierarchy from the layout resource, attaches it to a parent if asked, and passes the
 * root to bind. bind looks up each child it needs by id in a fixed order and either builds the
 * binding or throws an exception that names the first id it could not find. The binding holds only
 * final references to one inflated hierarchy, so binding another hierarchy needs another bind
 * call. The layout's root view must be a NestedScrollView.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, through the private constructor, so any binding a caller holds
 * had all of its views found. Every field is final and is set once in the constructor.
 */
public final class FragmentNewOutletContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as newOutletScroll, because
   * bind passes the cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CustomEditText edtAddress;

  @NonNull
  public final CustomEditText edtAddress2;

  @NonNull
  public final CustomEditText edtAddress3;

  @NonNull
  public final CustomEditText edtContactPersonName;

  @NonNull
  public final CustomEditText edtDrugLicenseNumber;

  /**
   * The declared type of each field is the type bind casts the found view to. If the layout's
   * widget class for this id changes to one that cannot be assigned to EditText, bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditText edtGstNo;

  @NonNull
  public final CustomEditText edtMobileNo;

  @NonNull
  public final EditText edtPanNo;

  @NonNull
  public final CustomEditText edtPhoneNumber;

  @NonNull
  public final CustomEditText edtRetailerName;

  @NonNull
  public final EditText edtTin;

  @NonNull
  public final EditText edtZip;

  @NonNull
  public final ImageView fetchCurrentLocImg;

  @NonNull
  public final LinearLayout gstUserTypeLnlayout;

  @NonNull
  public final TextView latitudeTxt;

  @NonNull
  public final LinearLayout layoutRoute;

  @NonNull
  public final LinearLayout layoutStockist;

  @NonNull
  public final TextView longitudeTxt;

  /**
   * This is not a separate child. bind takes it from the root view itself, so it is the same
   * object as the one getRoot returns.
   */
  @NonNull
  public final NestedScrollView newOutletScroll;

  @NonNull
  public final RadioButton newRetailerRegisterRadioBtn;

  @NonNull
  public final RadioGroup newRetailerRegisterUnregisterRadioGrp;

  @NonNull
  public final RadioButton newRetailerUnregisterRadioBtn;

  @NonNull
  public final RadioButton radioCompositeBtn;

  @NonNull
  public final RadioButton radioNormalBtn;

  @NonNull
  public final RadioGroup selectGstRadioGrp;

  @NonNull
  public final Spinner spinnerChannelNewretailer;

  @NonNull
  public final Spinner spinnerClassNewretailer;

  @NonNull
  public final Spinner spinnerGroupNewretailer;

  @NonNull
  public final Spinner spinnerRoute;

  @NonNull
  public final Spinner spinnerStateCodeNewretailer;

  @NonNull
  public final Spinner spinnerSubChannelNewretailer;

  @NonNull
  public final Spinner spinnerSubStockist;

  @NonNull
  public final TextView stockiestHeaderTv;

  @NonNull
  public final TextInputLayout txtAddress1;

  @NonNull
  public final TextInputLayout txtAddress2;

  @NonNull
  public final TextInputLayout txtAddress3;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDrugExpiryDate;

  @NonNull
  public final TextInputLayout txtDrugLicenseNumber;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextInputLayout txtGstNo;

  @NonNull
  public final TextInputLayout txtPanNo;

  @NonNull
  public final TextInputLayout txtRetailerName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtViewDrugExpiryDate;

  @NonNull
  public final TextInputLayout txtZipCode;

  private FragmentNewOutletContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnVerify, @NonNull CustomEditText edtAddress,
      @NonNull CustomEditText edtAddress2, @NonNull CustomEditText edtAddress3,
      @NonNull CustomEditText edtContactPersonName, @NonNull CustomEditText edtDrugLicenseNumber,
      @NonNull EditText edtGstNo, @NonNull CustomEditText edtMobileNo, @NonNull EditText edtPanNo,
      @NonNull CustomEditText edtPhoneNumber, @NonNull CustomEditText edtRetailerName,
      @NonNull EditText edtTin, @NonNull EditText edtZip, @NonNull ImageView fetchCurrentLocImg,
      @NonNull LinearLayout gstUserTypeLnlayout, @NonNull TextView latitudeTxt,
      @NonNull LinearLayout layoutRoute, @NonNull LinearLayout layoutStockist,
      @NonNull TextView longitudeTxt, @NonNull NestedScrollView newOutletScroll,
      @NonNull RadioButton newRetailerRegisterRadioBtn,
      @NonNull RadioGroup newRetailerRegisterUnregisterRadioGrp,
      @NonNull RadioButton newRetailerUnregisterRadioBtn, @NonNull RadioButton radioCompositeBtn,
      @NonNull RadioButton radioNormalBtn, @NonNull RadioGroup selectGstRadioGrp,
      @NonNull Spinner spinnerChannelNewretailer, @NonNull Spinner spinnerClassNewretailer,
      @NonNull Spinner spinnerGroupNewretailer, @NonNull Spinner spinnerRoute,
      @NonNull Spinner spinnerStateCodeNewretailer, @NonNull Spinner spinnerSubChannelNewretailer,
      @NonNull Spinner spinnerSubStockist, @NonNull TextView stockiestHeaderTv,
      @NonNull TextInputLayout txtAddress1, @NonNull TextInputLayout txtAddress2,
      @NonNull TextInputLayout txtAddress3, @NonNull TextView txtChannel,
      @NonNull TextView txtClass, @NonNull TextView txtDrugExpiryDate,
      @NonNull TextInputLayout txtDrugLicenseNumber, @NonNull TextView txtGroup,
      @NonNull TextInputLayout txtGstNo, @NonNull TextInputLayout txtPanNo,
      @NonNull TextInputLayout txtRetailerName, @NonNull TextView txtState,
      @NonNull TextView txtViewDrugExpiryDate, @NonNull TextInputLayout txtZipCode) {
    // The order of these assignments does not matter. All lookups and checks have already finished
    // in bind before the constructor runs.
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtAddress = edtAddress;
    this.edtAddress2 = edtAddress2;
    this.edtAddress3 = edtAddress3;
    this.edtContactPersonName = edtContactPersonName;
    this.edtDrugLicenseNumber = edtDrugLicenseNumber;
    this.edtGstNo = edtGstNo;
    this.edtMobileNo = edtMobileNo;
    this.edtPanNo = edtPanNo;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtRetailerName = edtRetailerName;
    this.edtTin = edtTin;
    this.edtZip = edtZip;
    this.fetchCurrentLocImg = fetchCurrentLocImg;
    this.gstUserTypeLnlayout = gstUserTypeLnlayout;
    this.latitudeTxt = latitudeTxt;
    this.layoutRoute = layoutRoute;
    this.layoutStockist = layoutStockist;
    this.longitudeTxt = longitudeTxt;
    this.newOutletScroll = newOutletScroll;
    this.newRetailerRegisterRadioBtn = newRetailerRegisterRadioBtn;
    this.newRetailerRegisterUnregisterRadioGrp = newRetailerRegisterUnregisterRadioGrp;
    this.newRetailerUnregisterRadioBtn = newRetailerUnregisterRadioBtn;
    this.radioCompositeBtn = radioCompositeBtn;
    this.radioNormalBtn = radioNormalBtn;
    this.selectGstRadioGrp = selectGstRadioGrp;
    this.spinnerChannelNewretailer = spinnerChannelNewretailer;
    this.spinnerClassNewretailer = spinnerClassNewretailer;
    this.spinnerGroupNewretailer = spinnerGroupNewretailer;
    this.spinnerRoute = spinnerRoute;
    this.spinnerStateCodeNewretailer = spinnerStateCodeNewretailer;
    this.spinnerSubChannelNewretailer = spinnerSubChannelNewretailer;
    this.spinnerSubStockist = spinnerSubStockist;
    this.stockiestHeaderTv = stockiestHeaderTv;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddress3 = txtAddress3;
    this.txtChannel = txtChannel;
    this.txtClass = txtClass;
    this.txtDrugExpiryDate = txtDrugExpiryDate;
    this.txtDrugLicenseNumber = txtDrugLicenseNumber;
    this.txtGroup = txtGroup;
    this.txtGstNo = txtGstNo;
    this.txtPanNo = txtPanNo;
    this.txtRetailerName = txtRetailerName;
    this.txtState = txtState;
    this.txtViewDrugExpiryDate = txtViewDrugExpiryDate;
    this.txtZipCode = txtZipCode;
  }

  /**
   * Returns the top of the inflated hierarchy as a NestedScrollView, not as a plain View. A host
   * that shows this form, such as a fragment returning a view from onCreateView, can use it
   * directly.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the XML root are not applied. Use the three-argument form when a container is
   * known.
   */
  @NonNull
  public static FragmentNewOutletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. With
   * attachToParent false, parent may be null and only guides layout-param creation.
   */
  @NonNull
  public static FragmentNewOutletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the inflated root itself, even
    // when a parent is given. Passing true would return the parent, which is not a
    // NestedScrollView, and bind's cast would then fail.
    View root = inflater.inflate(R.layout.fragment_new_outlet_container, parent, false);
    // Attaching here, after inflation, gives the same result as attaching during inflation. It
    // also keeps root as the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views added to the parent stay attached even if bind throws, because the attach step has
    // already run.
    return bind(root);
  }

  /**
   * Accepts any view from this layout, whether it was inflated here or already exists. A root that
   * is not a NestedScrollView throws ClassCastException when the root is cast, and that cast comes
   * after every earlier lookup has passed.
   */
  @NonNull
  public static FragmentNewOutletContainerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing
    // leaves the block with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error path
    // below. id is declared outside the block so its last value is still readable there.
    missingId: {
      // id is set before each lookup, not after it. On a break it therefore names the view that
      // was just missing. If the order were swapped, the message would name the previous,
      // successfully found view.
      id = R.id.btnVerify;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // has it. The assignment to Button is an unchecked cast, so a view with this id of another
      // class throws ClassCastException rather than taking the missing-id path.
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_address;
      CustomEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_address2;
      CustomEditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edt_address3;
      CustomEditText edtAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress3 == null) {
        break missingId;
      }

      id = R.id.edt_contact_person_name;
      CustomEditText edtContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPersonName == null) {
        break missingId;
      }

      id = R.id.edt_drug_license_number;
      CustomEditText edtDrugLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugLicenseNumber == null) {
        break missingId;
      }

      id = R.id.edt_gst_no;
      EditText edtGstNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGstNo == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      CustomEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_pan_no;
      EditText edtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNo == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      CustomEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_retailer_name;
      CustomEditText edtRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (edtRetailerName == null) {
        break missingId;
      }

      id = R.id.edt_tin;
      EditText edtTin = ViewBindings.findChildViewById(rootView, id);
      if (edtTin == null) {
        break missingId;
      }

      id = R.id.edt_zip;
      EditText edtZip = ViewBindings.findChildViewById(rootView, id);
      if (edtZip == null) {
        break missingId;
      }

      // The checks run strictly in this sequence. If both edt_tin and fetch_current_loc_img were
      // absent, the exception would name edt_tin, the earlier one. Removing views one at a time
      // shows each missing id in turn.
      id = R.id.fetch_current_loc_img;
      ImageView fetchCurrentLocImg = ViewBindings.findChildViewById(rootView, id);
      if (fetchCurrentLocImg == null) {
        break missingId;
      }

      id = R.id.gst_user_type_lnlayout;
      LinearLayout gstUserTypeLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (gstUserTypeLnlayout == null) {
        break missingId;
      }

      id = R.id.latitude_txt;
      TextView latitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTxt == null) {
        break missingId;
      }

      id = R.id.layoutRoute;
      LinearLayout layoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layoutStockist;
      LinearLayout layoutStockist = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockist == null) {
        break missingId;
      }

      id = R.id.longitude_txt;
      TextView longitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTxt == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check. rootView is non-null by contract, so
      // the only possible failure is ClassCastException if the root is some other type.
      NestedScrollView newOutletScroll = (NestedScrollView) rootView;

      // The lookups go on after the root cast. A root of the wrong type therefore fails before any
      // of the remaining ids are checked.
      id = R.id.new_retailer_register_radio_btn;
      RadioButton newRetailerRegisterRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerRegisterRadioBtn == null) {
        break missingId;
      }

      id = R.id.new_retailer_register_unregister_radio_grp;
      RadioGroup newRetailerRegisterUnregisterRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerRegisterUnregisterRadioGrp == null) {
        break missingId;
      }

      id = R.id.new_retailer_unregister_radio_btn;
      RadioButton newRetailerUnregisterRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerUnregisterRadioBtn == null) {
        break missingId;
      }

      id = R.id.radio_composite_btn;
      RadioButton radioCompositeBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioCompositeBtn == null) {
        break missingId;
      }

      id = R.id.radio_normal_btn;
      RadioButton radioNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioNormalBtn == null) {
        break missingId;
      }

      id = R.id.select_gst_radio_grp;
      RadioGroup selectGstRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (selectGstRadioGrp == null) {
        break missingId;
      }

      id = R.id.spinner_channel_newretailer;
      Spinner spinnerChannelNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChannelNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_class_newretailer;
      Spinner spinnerClassNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_group_newretailer;
      Spinner spinnerGroupNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupNewretailer == null) {
        break missingId;
      }

      // spinnerRoute and the layoutRoute container are looked up separately. Both must exist, even
      // if the screen hides one of them, because visibility does not affect findChildViewById.
      id = R.id.spinnerRoute;
      Spinner spinnerRoute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoute == null) {
        break missingId;
      }

      id = R.id.spinner_state_code_newretailer;
      Spinner spinnerStateCodeNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateCodeNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_sub_channel_newretailer;
      Spinner spinnerSubChannelNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubChannelNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_sub_stockist;
      Spinner spinnerSubStockist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubStockist == null) {
        break missingId;
      }

      id = R.id.stockiest_header_tv;
      TextView stockiestHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (stockiestHeaderTv == null) {
        break missingId;
      }

      id = R.id.txt_address1;
      TextInputLayout txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_address2;
      TextInputLayout txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_address3;
      TextInputLayout txtAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress3 == null) {
        break missingId;
      }

      id = R.id.txt_channel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txt_class;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_drug_expiry_date;
      TextView txtDrugExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDrugExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_drug_license_number;
      TextInputLayout txtDrugLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDrugLicenseNumber == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txt_gst_no;
      TextInputLayout txtGstNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGstNo == null) {
        break missingId;
      }

      id = R.id.txt_pan_no;
      TextInputLayout txtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPanNo == null) {
        break missingId;
      }

      id = R.id.txt_retailer_name;
      TextInputLayout txtRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // txtView_drug_expiry_date and txt_drug_expiry_date are distinct ids. Each must be present
      // on its own, so renaming either in the layout breaks binding at this point.
      id = R.id.txtView_drug_expiry_date;
      TextView txtViewDrugExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDrugExpiryDate == null) {
        break missingId;
      }

      // This is the last required view. If it is found, every lookup above has succeeded and the
      // block ends with the return below.
      id = R.id.txt_zip_code;
      TextInputLayout txtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipCode == null) {
        break missingId;
      }

      // The constructor is reached only after every check above has passed, so no argument here is
      // null. The same root object is passed as both rootView and newOutletScroll.
      return new FragmentNewOutletContainerBinding((NestedScrollView) rootView, btnVerify,
          edtAddress, edtAddress2, edtAddress3, edtContactPersonName, edtDrugLicenseNumber,
          edtGstNo, edtMobileNo, edtPanNo, edtPhoneNumber, edtRetailerName, edtTin, edtZip,
          fetchCurrentLocImg, gstUserTypeLnlayout, latitudeTxt, layoutRoute, layoutStockist,
          longitudeTxt, newOutletScroll, newRetailerRegisterRadioBtn,
          newRetailerRegisterUnregisterRadioGrp, newRetailerUnregisterRadioBtn, radioCompositeBtn,
          radioNormalBtn, selectGstRadioGrp, spinnerChannelNewretailer, spinnerClassNewretailer,
          spinnerGroupNewretailer, spinnerRoute, spinnerStateCodeNewretailer,
          spinnerSubChannelNewretailer, spinnerSubStockist, stockiestHeaderTv, txtAddress1,
          txtAddress2, txtAddress3, txtChannel, txtClass, txtDrugExpiryDate, txtDrugLicenseNumber,
          txtGroup, txtGstNo, txtPanNo, txtRetailerName, txtState, txtViewDrugExpiryDate,
          txtZipCode);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing btnVerify is
    // reported as "com.lantalio.productsfa:id/btnVerify" rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Callers get either a complete binding or this exception, whose
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
