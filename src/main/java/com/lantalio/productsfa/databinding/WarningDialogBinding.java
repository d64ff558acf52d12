/*
 * Binds the warning_dialog layout: an OK button and title and message text views under a
 * RelativeLayout root. inflate creates the tree, and bind finds the three children by id in order,
 * throwing a NullPointerException with the first missing id's name. Otherwise all three views are
 * passed to the private constructor. Setting the texts and handling the button are left to
 * callers.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class WarningDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor; bind adds no listener to it.
   */
  @NonNull
  public final Button alertMsgOkBtn;

  @NonNull
  public final TextView alertMsgTitle;

  @NonNull
  public final TextView alertMsgTxt;

  private WarningDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button alertMsgOkBtn,
      @NonNull TextView alertMsgTitle, @NonNull TextView alertMsgTxt) {
    this.rootView = rootView;
    this.alertMsgOkBtn = alertMsgOkBtn;
    this.alertMsgTitle = alertMsgTitle;
    this.alertMsgTxt = alertMsgTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters
    // while the root itself is returned. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_msg_ok_btn;
      Button alertMsgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgOkBtn == null) {
        break missingId;
      }

      id = R.id.alert_msg_title;
      TextView alertMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTitle == null) {
        break missingId;
      }

      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new WarningDialogBinding((RelativeLayout) rootView, alertMsgOkBtn, alertMsgTitle,
          alertMsgTxt);
    }
    // Resolves the id to its full name, e.g. "com.lantalio.productsfa:id/alert_msg_txt" when only
    // the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
