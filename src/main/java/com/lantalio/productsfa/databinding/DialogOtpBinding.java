/*
 * Binds the dialog_otp layout to typed fields, so callers can reach its edit texts, buttons and
 * text views without repeated lookups. inflate turns the layout resource into views, optionally
 * adds the root to a parent, and always finishes in bind. bind searches for each required child in
 * a fixed order. It either builds the binding with all of them or throws a NullPointerException
 * naming the first id it could not find. getRoot() returns the top-level LinearLayout for callers
 * to display.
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

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText edtNewpass;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout linearLayoutUnsalableQty;

  @NonNull
  public final LinearLayout lnOtp;

  /**
   * Not resolved by id: bind casts the root itself into this field, so it and getRoot() return the
   * same view.
   */
  @NonNull
  public final LinearLayout lnRootview;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView otpResendSeconds;

  @NonNull
  public final Button otpverifyBtn;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final TextView salesreturnProductShortNameTxt;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText edtNewpass, @NonNull EditText edtOtp,
      @NonNull LinearLayout linearLayoutUnsalableQty, @NonNull LinearLayout lnOtp,
      @NonNull LinearLayout lnRootview, @NonNull Button nextBtn,
      @NonNull TextView otpResendSeconds, @NonNull Button otpverifyBtn,
      @NonNull Button resendBtn, @NonNull TextView salesreturnProductShortNameTxt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.edtNewpass = edtNewpass;
    this.edtOtp = edtOtp;
    this.linearLayoutUnsalableQty = linearLayoutUnsalableQty;
    this.lnOtp = lnOtp;
    this.lnRootview = lnRootview;
    this.nextBtn = nextBtn;
    this.otpResendSeconds = otpResendSeconds;
    this.otpverifyBtn = otpverifyBtn;
    this.resendBtn = resendBtn;
    this.salesreturnProductShortNameTxt = salesreturnProductShortNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the root is added by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written and id is updated before each one. If edt_otp were
    // missing, cancel_btn and edt_newpass would be found first, then the break would leave id
    // equal to R.id.edt_otp for the error message.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edt_newpass;
      EditText edtNewpass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpass == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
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

      // No lookup is needed because the root is the view itself. A root of any other type makes
      // this cast throw ClassCastException.
      LinearLayout lnRootview = (LinearLayout) rootView;

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.otp_resend_seconds;
      TextView otpResendSeconds = ViewBindings.findChildViewById(rootView, id);
      if (otpResendSeconds == null) {
        break missingId;
      }

      id = R.id.otpverify_btn;
      Button otpverifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpverifyBtn == null) {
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

      return new DialogOtpBinding((LinearLayout) rootView, cancelBtn, edtNewpass, edtOtp,
          linearLayoutUnsalableQty, lnOtp, lnRootview, nextBtn, otpResendSeconds, otpverifyBtn,
          resendBtn, salesreturnProductShortNameTxt);
    }
    // Turns the saved numeric id into its readable resource name so the exception shows which view
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
