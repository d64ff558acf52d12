/*
 * Wraps the expect_delivery_date_dialog layout in an object with one typed field per required
 * view. Both inflate overloads build the view tree and pass its root to bind. bind looks up seven
 * child views by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The private constructor is reached only when every lookup
 * succeeds, so a returned instance never holds a null view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ExpectDeliveryDateDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to RelativeLayout, so a different
   * top-level element in the layout fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView datePickerTxt;

  @NonNull
  public final TextView qtyDialogTitle;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timePickerTxt;

  /**
   * Argument order must match the call in bind. Two Buttons and three TextViews share types, so
   * swapped arguments would still compile but bind the wrong views.
   */
  private ExpectDeliveryDateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Button cancelBtn, @NonNull TextView datePickerTxt,
      @NonNull TextView qtyDialogTitle, @NonNull LinearLayout relativeLayout1,
      @NonNull Button submitBtn, @NonNull TextView timePickerTxt) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cancelBtn = cancelBtn;
    this.datePickerTxt = datePickerTxt;
    this.qtyDialogTitle = qtyDialogTitle;
    this.relativeLayout1 = relativeLayout1;
    this.submitBtn = submitBtn;
    this.timePickerTxt = timePickerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectDeliveryDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectDeliveryDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than parent.
    // When parent is given it still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.expect_delivery_date_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectDeliveryDateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. Arriving after the block therefore always means a view is missing.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_picker_txt;
      TextView datePickerTxt = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTxt == null) {
        break missingId;
      }

      id = R.id.qty_dialog_title;
      TextView qtyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_picker_txt;
      TextView timePickerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTxt == null) {
        break missingId;
      }

      return new ExpectDeliveryDateDialogBinding((RelativeLayout) rootView, buttonClose, cancelBtn,
          datePickerTxt, qtyDialogTitle, relativeLayout1, submitBtn, timePickerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
