/*
 * Wraps the dialog_forgot_password layout. inflate builds the view tree from that resource, adds
 * it to a parent only when asked, and hands the root to bind. bind looks up each required child by
 * id and stops at the first one it cannot find, throwing with that id's resource name; when all
 * are found it passes every view to the private constructor. The resulting object holds only final
 * references, so callers read the widgets straight from its public fields and use getRoot() as the
 * view to display.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText edtConfirmpass;

  @NonNull
  public final EditText edtNewpass;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final Button generateotpBtn;

  @NonNull
  public final LinearLayout linearLayoutUnsalableQty;

  @NonNull
  public final LinearLayout lnOtp;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lnRootview;

  @NonNull
  public final TextView otpResendSeconds;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final TextView salesreturnProductShortNameTxt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView txtOtpmsg;

  @NonNull
  public final TextView txtPasswordpolicy;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText edtConfirmpass, @NonNull EditText edtNewpass, @NonNull EditText edtOTP,
      @NonNull Button generateotpBtn, @NonNull LinearLayout linearLayoutUnsalableQty,
      @NonNull LinearLayout lnOtp, @NonNull LinearLayout lnRootview,
      @NonNull TextView otpResendSeconds, @NonNull Button resendBtn,
      @NonNull TextView salesreturnProductShortNameTxt, @NonNull Button submitBtn,
      @NonNull TextView txtOtpmsg, @NonNull TextView txtPasswordpolicy) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.edtConfirmpass = edtConfirmpass;
    this.edtNewpass = edtNewpass;
    this.edtOTP = edtOTP;
    this.generateotpBtn = generateotpBtn;
    this.linearLayoutUnsalableQty = linearLayoutUnsalableQty;
    this.lnOtp = lnOtp;
    this.lnRootview = lnRootview;
    this.otpResendSeconds = otpResendSeconds;
    this.resendBtn = resendBtn;
    this.salesreturnProductShortNameTxt = salesreturnProductShortNameTxt;
    this.submitBtn = submitBtn;
    this.txtOtpmsg = txtOtpmsg;
    this.txtPasswordpolicy = txtPasswordpolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: parent only supplies layout params here, and the
    // addView below does the attaching. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so a break out of this labelled block leaves id
    // holding the first missing view. Control reaches the return only when every lookup has
    // succeeded.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edt_confirmpass;
      EditText edtConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmpass == null) {
        break missingId;
      }

      id = R.id.edt_newpass;
      EditText edtNewpass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpass == null) {
        break missingId;
      }

      id = R.id.edt_OTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.generateotp_btn;
      Button generateotpBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateotpBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutUnsalableQty;
      LinearLayout linearLayoutUnsalableQty = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnsalableQty == null) {
        break missingId;
      }

      id = R.id.ln_otp;
      LinearLayout lnOtp = ViewBindings.findChildViewById(rootView, id);
      if (lnOtp == null) {
        break missingId;
      }

      // The root needs no search or null check, but it must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout lnRootview = (LinearLayout) rootView;

      id = R.id.otp_resend_seconds;
      TextView otpResendSeconds = ViewBindings.findChildViewById(rootView, id);
      if (otpResendSeconds == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      Button resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.salesreturn_productShort_name_txt;
      TextView salesreturnProductShortNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnProductShortNameTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txt_otpmsg;
      TextView txtOtpmsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpmsg == null) {
        break missingId;
      }

      id = R.id.txt_passwordpolicy;
      TextView txtPasswordpolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordpolicy == null) {
        break missingId;
      }

      return new DialogForgotPasswordBinding((LinearLayout) rootView, cancelBtn, edtConfirmpass,
          edtNewpass, edtOTP, generateotpBtn, linearLayoutUnsalableQty, lnOtp, lnRootview,
          otpResendSeconds, resendBtn, salesreturnProductShortNameTxt, submitBtn, txtOtpmsg,
          txtPasswordpolicy);
    }
    // For example, if the layout lacked edt_OTP, the first three lookups would succeed and the
    // fourth would break with id set to R.id.edt_OTP. The message would then end with a full
    // resource name of the form package:id/edt_OTP.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised at bind time instead of returning a binding with a null field, which keeps
    // the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
