/*
 * Binds the reason_dialog layout, a RelativeLayout holding a title, a reason spinner, and OK and
 * Cancel buttons, to typed fields. Both inflate overloads pass the inflated root to bind, which
 * looks up each child in turn. The first absent id is reported in a NullPointerException. When
 * every lookup succeeds, bind returns a binding whose final fields point at those views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertCancelBtn;

  @NonNull
  public final Button alertOkBtn;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final RelativeLayout reasonRootLayout;

  @NonNull
  public final Spinner singleItemReasonSpinner;

  private ReasonDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button alertCancelBtn,
      @NonNull Button alertOkBtn, @NonNull TextView alertTitle,
      @NonNull RelativeLayout reasonRootLayout, @NonNull Spinner singleItemReasonSpinner) {
    this.rootView = rootView;
    this.alertCancelBtn = alertCancelBtn;
    this.alertOkBtn = alertOkBtn;
    this.alertTitle = alertTitle;
    this.reasonRootLayout = reasonRootLayout;
    this.singleItemReasonSpinner = singleItemReasonSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the dialog's own root; when
    // attachToParent is true, a non-null parent is required for the addView call below.
    View root = inflater.inflate(R.layout.reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The reason_root_layout id sits on the root itself, and the child search never inspects the
      // root, so this field is the root cast rather than a lookup. reasonRootLayout and getRoot
      // therefore return the same view, and no id is recorded for this step.
      RelativeLayout reasonRootLayout = (RelativeLayout) rootView;

      id = R.id.single_item_reason_spinner;
      Spinner singleItemReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleItemReasonSpinner == null) {
        break missingId;
      }

      // Only reached after the three child lookups before the cast and the one after it all
      // succeeded.
      return new ReasonDialogBinding((RelativeLayout) rootView, alertCancelBtn, alertOkBtn,
          alertTitle, reasonRootLayout, singleItemReasonSpinner);
    }
    // id still holds the last id tried, which is the one that was missing, so the message names
    // the correct view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
