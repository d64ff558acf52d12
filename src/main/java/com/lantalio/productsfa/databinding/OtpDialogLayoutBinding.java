/*
 * Binds the one-time-password dialog layout, R.layout.otp_dialog_layout, to typed fields: two
 * buttons, an input field, message texts, an ArcProgress and the root layout. inflate builds the
 * tree and bind resolves seven child views in a fixed order. One field is not looked up at all but
 * taken from the root by a cast. bind returns only when every lookup succeeds and otherwise throws
 * with the first missing ID.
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
import com.lantalio.productsfa.arcprogressbar.ArcProgress;

public final class OtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertCancelBtn;

  @NonNull
  public final Button alertOkBtn;

  /**
   * Typed as EditText so callers can read the entered value directly without casting.
   */
  @NonNull
  public final EditText otpNo;

  @NonNull
  public final TextView otpSendInfoMsgTxt;

  /**
   * Found by ID like the other children. A layout view of a different class at this ID would fail
   * at the assignment's implicit cast.
   */
  @NonNull
  public final ArcProgress otparcProgress;

  /**
   * Always the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout parentrelativeLayoutotpdialog;

  @NonNull
  public final TextView resendMsg;

  @NonNull
  public final TextView title;

  private OtpDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button alertCancelBtn,
      @NonNull Button alertOkBtn, @NonNull EditText otpNo, @NonNull TextView otpSendInfoMsgTxt,
      @NonNull ArcProgress otparcProgress, @NonNull LinearLayout parentrelativeLayoutotpdialog,
      @NonNull TextView resendMsg, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertCancelBtn = alertCancelBtn;
    this.alertOkBtn = alertOkBtn;
    this.otpNo = otpNo;
    this.otpSendInfoMsgTxt = otpSendInfoMsgTxt;
    this.otparcProgress = otparcProgress;
    this.parentrelativeLayoutotpdialog = parentrelativeLayoutotpdialog;
    this.resendMsg = resendMsg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_cancel_btn;
      Button alertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelBtn == null) {
        break missingId;
      }

      id = R.id.alert_ok_btn;
      Button alertOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertOkBtn == null) {
        break missingId;
      }

      id = R.id.otp_no;
      EditText otpNo = ViewBindings.findChildViewById(rootView, id);
      if (otpNo == null) {
        break missingId;
      }

      id = R.id.otp_send_info_msg_txt;
      TextView otpSendInfoMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpSendInfoMsgTxt == null) {
        break missingId;
      }

      id = R.id.otparcProgress;
      ArcProgress otparcProgress = ViewBindings.findChildViewById(rootView, id);
      if (otparcProgress == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never cause a missing-view error.
      // Because the cast happens here, a root that is not a LinearLayout throws ClassCastException
      // before resend_msg and title are checked.
      LinearLayout parentrelativeLayoutotpdialog = (LinearLayout) rootView;

      id = R.id.resend_msg;
      TextView resendMsg = ViewBindings.findChildViewById(rootView, id);
      if (resendMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here. Both root arguments therefore refer to the same LinearLayout.
      return new OtpDialogLayoutBinding((LinearLayout) rootView, alertCancelBtn, alertOkBtn, otpNo,
          otpSendInfoMsgTxt, otparcProgress, parentrelativeLayoutotpdialog, resendMsg, title);
    }
    // Example: if title is absent but everything before it exists, id still holds R.id.title, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
