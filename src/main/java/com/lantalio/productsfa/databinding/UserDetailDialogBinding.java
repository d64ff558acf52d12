/*
 * Gives typed access to the twenty required views of the user_detail_dialog layout, whose root is
 * a RelativeLayout. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order, throws a NullPointerException naming the first id it cannot
 * find, and otherwise passes all twenty views to the private constructor. The binding keeps no
 * other state; reading or writing the views, including the radio selections and edit texts, is
 * left to the code that holds it.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class UserDetailDialogBinding implements ViewBinding {
  /**
   * Root of the dialog's view tree. bind casts the passed view to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final TextView creditDaysTxt;

  @NonNull
  public final LinearLayout exsitingGstLnlayout;

  /**
   * Radio buttons and RadioGroups are bound as separate fields, so a caller can query a group or
   * set a single button without another lookup.
   */
  @NonNull
  public final RadioButton exsitingRetailerRegisterRadioBtn;

  @NonNull
  public final RadioGroup exsitingRetailerRegisterUnregisterRadioGrp;

  @NonNull
  public final RadioButton exsitingRetailerUnregisterRadioBtn;

  /**
   * The two EditText fields are the only views here typed for text entry.
   */
  @NonNull
  public final EditText gstnoEdt;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView monthSalesTxt;

  @NonNull
  public final EditText pannoEdt;

  @NonNull
  public final TextView pendingAmountTxt;

  @NonNull
  public final TextView pendingBillTxt;

  @NonNull
  public final LinearLayout qtydialog;

  /**
   * Two buttons are bound here; bind attaches no listeners, so their click handling must be set on
   * these fields after binding.
   */
  @NonNull
  public final Button retailerDetailerOkBtn;

  @NonNull
  public final TextView retailerNameTitleTxt;

  @NonNull
  public final Button retailerSubmitBtn;

  @NonNull
  public final RadioButton updateConpositeRadioBtn;

  @NonNull
  public final RadioGroup updateGstRadioGroup;

  @NonNull
  public final RadioButton updateNormalRadioBtn;

  /**
   * Private. The parameter order mirrors the lookup order in bind, which follows the ids
   * alphabetically, so a new view needs a matching slot in both places.
   */
  private UserDetailDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView commentsTxt, @NonNull TextView creditDaysTxt,
      @NonNull LinearLayout exsitingGstLnlayout,
      @NonNull RadioButton exsitingRetailerRegisterRadioBtn,
      @NonNull RadioGroup exsitingRetailerRegisterUnregisterRadioGrp,
      @NonNull RadioButton exsitingRetailerUnregisterRadioBtn, @NonNull EditText gstnoEdt,
      @NonNull TextView mobileNoTxt, @NonNull TextView monthSalesTxt, @NonNull EditText pannoEdt,
      @NonNull TextView pendingAmountTxt, @NonNull TextView pendingBillTxt,
      @NonNull LinearLayout qtydialog, @NonNull Button retailerDetailerOkBtn,
      @NonNull TextView retailerNameTitleTxt, @NonNull Button retailerSubmitBtn,
      @NonNull RadioButton updateConpositeRadioBtn, @NonNull RadioGroup updateGstRadioGroup,
      @NonNull RadioButton updateNormalRadioBtn) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.commentsTxt = commentsTxt;
    this.creditDaysTxt = creditDaysTxt;
    this.exsitingGstLnlayout = exsitingGstLnlayout;
    this.exsitingRetailerRegisterRadioBtn = exsitingRetailerRegisterRadioBtn;
    this.exsitingRetailerRegisterUnregisterRadioGrp = exsitingRetailerRegisterUnregisterRadioGrp;
    this.exsitingRetailerUnregisterRadioBtn = exsitingRetailerUnregisterRadioBtn;
    this.gstnoEdt = gstnoEdt;
    this.mobileNoTxt = mobileNoTxt;
    this.monthSalesTxt = monthSalesTxt;
    this.pannoEdt = pannoEdt;
    this.pendingAmountTxt = pendingAmountTxt;
    this.pendingBillTxt = pendingBillTxt;
    this.qtydialog = qtydialog;
    this.retailerDetailerOkBtn = retailerDetailerOkBtn;
    this.retailerNameTitleTxt = retailerNameTitleTxt;
    this.retailerSubmitBtn = retailerSubmitBtn;
    this.updateConpositeRadioBtn = updateConpositeRadioBtn;
    this.updateGstRadioGroup = updateGstRadioGroup;
    this.updateNormalRadioBtn = updateNormalRadioBtn;
  }

  /**
   * Returns the same RelativeLayout on every call; it is the view callers attach or show.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters and is not attached, which suits
    // content handed to another container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the root as the returned view while
    // parent still provides layout parameters. Attaching is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the ids below, so moving one changes which id is reported when
    // several are missing.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.comments_txt;
      TextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.credit_days_txt;
      TextView creditDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditDaysTxt == null) {
        break missingId;
      }

      id = R.id.exsiting_gst_lnlayout;
      LinearLayout exsitingGstLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (exsitingGstLnlayout == null) {
        break missingId;
      }

      id = R.id.exsiting_retailer_register_radio_btn;
      RadioButton exsitingRetailerRegisterRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (exsitingRetailerRegisterRadioBtn == null) {
        break missingId;
      }

      id = R.id.exsiting_retailer_register_unregister_radio_grp;
      RadioGroup exsitingRetailerRegisterUnregisterRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (exsitingRetailerRegisterUnregisterRadioGrp == null) {
        break missingId;
      }

      id = R.id.exsiting_retailer_unregister_radio_btn;
      RadioButton exsitingRetailerUnregisterRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (exsitingRetailerUnregisterRadioBtn == null) {
        break missingId;
      }

      id = R.id.gstno_edt;
      EditText gstnoEdt = ViewBindings.findChildViewById(rootView, id);
      if (gstnoEdt == null) {
        break missingId;
      }

      id = R.id.mobile_no_txt;
      TextView mobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTxt == null) {
        break missingId;
      }

      id = R.id.month_sales_txt;
      TextView monthSalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthSalesTxt == null) {
        break missingId;
      }

      id = R.id.panno_edt;
      EditText pannoEdt = ViewBindings.findChildViewById(rootView, id);
      if (pannoEdt == null) {
        break missingId;
      }

      id = R.id.pending_amount_txt;
      TextView pendingAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountTxt == null) {
        break missingId;
      }

      id = R.id.pending_bill_txt;
      TextView pendingBillTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBillTxt == null) {
        break missingId;
      }

      id = R.id.qtydialog;
      LinearLayout qtydialog = ViewBindings.findChildViewById(rootView, id);
      if (qtydialog == null) {
        break missingId;
      }

      id = R.id.retailer_detailer_ok_btn;
      Button retailerDetailerOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (retailerDetailerOkBtn == null) {
        break missingId;
      }

      id = R.id.retailer_name_title_txt;
      TextView retailerNameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTitleTxt == null) {
        break missingId;
      }

      id = R.id.retailer_submit_btn;
      Button retailerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (retailerSubmitBtn == null) {
        break missingId;
      }

      // A break from any of these later lookups discards the views already found, since no binding
      // is built until all twenty succeed.
      id = R.id.update_conposite_radio_btn;
      RadioButton updateConpositeRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateConpositeRadioBtn == null) {
        break missingId;
      }

      id = R.id.update_gst_radio_group;
      RadioGroup updateGstRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGstRadioGroup == null) {
        break missingId;
      }

      id = R.id.update_normal_radio_btn;
      RadioButton updateNormalRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateNormalRadioBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to RelativeLayout happens here,
      // after the ids are checked.
      return new UserDetailDialogBinding((RelativeLayout) rootView, addressTxt, commentsTxt,
          creditDaysTxt, exsitingGstLnlayout, exsitingRetailerRegisterRadioBtn,
          exsitingRetailerRegisterUnregisterRadioGrp, exsitingRetailerUnregisterRadioBtn, gstnoEdt,
          mobileNoTxt, monthSalesTxt, pannoEdt, pendingAmountTxt, pendingBillTxt, qtydialog,
          retailerDetailerOkBtn, retailerNameTitleTxt, retailerSubmitBtn, updateConpositeRadioBtn,
          updateGstRadioGroup, updateNormalRadioBtn);
    }
    // Only the first missing id is reported. If several are absent, each later one shows up only
    // after the earlier one is restored. The message uses the full name, e.g.
    // "com.lantalio.productsfa:id/update_normal_radio_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
