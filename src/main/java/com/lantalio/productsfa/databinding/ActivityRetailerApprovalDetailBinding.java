/*
 * Binds the activity_retailer_approval_detail layout, a LinearLayout holding two EditTexts, eight
 * TextViews, two RadioButtons with a RadioGroup, four Spinners and a submit Button. Callers get an
 * instance from one of the inflate methods or from bind on an existing tree. The instance holds no
 * state beyond these view references. bind performs seventeen child lookups in a fixed order and
 * either returns a fully populated binding or throws on the first id it cannot find, so no field
 * is ever null in a returned object.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityRetailerApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and edit its text. The four approval-prefixed views
   * below are plain TextViews.
   */
  @NonNull
  public final EditText apoCodeTxt;

  @NonNull
  public final TextView approvalAddressTxt;

  @NonNull
  public final TextView approvalPinCodeTxt;

  @NonNull
  public final TextView approvalRetailerCodeTxt;

  @NonNull
  public final TextView approvalRetrNameTxt;

  @NonNull
  public final EditText ownWdCodeTxt;

  /**
   * Bound separately from retrApprovalRadioGroup; bind does not check that the buttons are inside
   * that group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioButton retrAcceptBtn;

  @NonNull
  public final RadioGroup retrApprovalRadioGroup;

  @NonNull
  public final Button retrApprovalSubmitBtn;

  @NonNull
  public final RadioButton retrRejectBtn;

  /**
   * The four spinners are looked up one after another in bind. A missing spinner stops the chain
   * before the three txt-prefixed views are checked.
   */
  @NonNull
  public final Spinner spinnerChannelNewretailer;

  @NonNull
  public final Spinner spinnerClassNewretailer;

  @NonNull
  public final Spinner spinnerGroupNewretailer;

  @NonNull
  public final Spinner spinnerSubChannelNewretailer;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtGroup;

  /**
   * The parameters are positional and several share a type (TextViews, EditTexts, Spinners). The
   * call in bind must keep this exact order, or views would be assigned to the wrong fields
   * without any compile error.
   */
  private ActivityRetailerApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText apoCodeTxt, @NonNull TextView approvalAddressTxt,
      @NonNull TextView approvalPinCodeTxt, @NonNull TextView approvalRetailerCodeTxt,
      @NonNull TextView approvalRetrNameTxt, @NonNull EditText ownWdCodeTxt,
      @NonNull RadioButton retrAcceptBtn, @NonNull RadioGroup retrApprovalRadioGroup,
      @NonNull Button retrApprovalSubmitBtn, @NonNull RadioButton retrRejectBtn,
      @NonNull Spinner spinnerChannelNewretailer, @NonNull Spinner spinnerClassNewretailer,
      @NonNull Spinner spinnerGroupNewretailer, @NonNull Spinner spinnerSubChannelNewretailer,
      @NonNull TextView txtChannel, @NonNull TextView txtClass, @NonNull TextView txtGroup) {
    this.rootView = rootView;
    this.apoCodeTxt = apoCodeTxt;
    this.approvalAddressTxt = approvalAddressTxt;
    this.approvalPinCodeTxt = approvalPinCodeTxt;
    this.approvalRetailerCodeTxt = approvalRetailerCodeTxt;
    this.approvalRetrNameTxt = approvalRetrNameTxt;
    this.ownWdCodeTxt = ownWdCodeTxt;
    this.retrAcceptBtn = retrAcceptBtn;
    this.retrApprovalRadioGroup = retrApprovalRadioGroup;
    this.retrApprovalSubmitBtn = retrApprovalSubmitBtn;
    this.retrRejectBtn = retrRejectBtn;
    this.spinnerChannelNewretailer = spinnerChannelNewretailer;
    this.spinnerClassNewretailer = spinnerClassNewretailer;
    this.spinnerGroupNewretailer = spinnerGroupNewretailer;
    this.spinnerSubChannelNewretailer = spinnerSubChannelNewretailer;
    this.txtChannel = txtChannel;
    this.txtClass = txtClass;
    this.txtGroup = txtGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachment is false here. Adding the root
    // to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_retailer_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerApprovalDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break the lines following this block read
    // the id of the failing view. Example: if apo_code_txt is found but approval_address_txt is
    // not, id holds R.id.approval_address_txt and the remaining fifteen lookups never run.
    missingId: {
      id = R.id.apo_code_txt;
      EditText apoCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (apoCodeTxt == null) {
        break missingId;
      }

      id = R.id.approval_address_txt;
      TextView approvalAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (approvalAddressTxt == null) {
        break missingId;
      }

      id = R.id.approval_pin_code_txt;
      TextView approvalPinCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (approvalPinCodeTxt == null) {
        break missingId;
      }

      id = R.id.approval_retailer_code_txt;
      TextView approvalRetailerCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (approvalRetailerCodeTxt == null) {
        break missingId;
      }

      id = R.id.approval_retr_name_txt;
      TextView approvalRetrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (approvalRetrNameTxt == null) {
        break missingId;
      }

      id = R.id.own_wd_code_txt;
      EditText ownWdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownWdCodeTxt == null) {
        break missingId;
      }

      // The radio buttons and their group are each found by their own id through a search under
      // the root. Their lookup order here decides which id is reported when more than one is
      // missing.
      id = R.id.retr_accept_btn;
      RadioButton retrAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrAcceptBtn == null) {
        break missingId;
      }

      id = R.id.retr_approval_radio_group;
      RadioGroup retrApprovalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (retrApprovalRadioGroup == null) {
        break missingId;
      }

      id = R.id.retr_approval_submit_btn;
      Button retrApprovalSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrApprovalSubmitBtn == null) {
        break missingId;
      }

      id = R.id.retr_reject_btn;
      RadioButton retrRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrRejectBtn == null) {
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

      // Last spinner in the chain; the three text views that follow are looked up only if all four
      // spinners were found.
      id = R.id.spinner_sub_channel_newretailer;
      Spinner spinnerSubChannelNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubChannelNewretailer == null) {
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

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityRetailerApprovalDetailBinding((LinearLayout) rootView, apoCodeTxt,
          approvalAddressTxt, approvalPinCodeTxt, approvalRetailerCodeTxt, approvalRetrNameTxt,
          ownWdCodeTxt, retrAcceptBtn, retrApprovalRadioGroup, retrApprovalSubmitBtn,
          retrRejectBtn, spinnerChannelNewretailer, spinnerClassNewretailer,
          spinnerGroupNewretailer, spinnerSubChannelNewretailer, txtChannel, txtClass, txtGroup);
    }
    // Reached only after a break; the recorded id becomes its resource name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
