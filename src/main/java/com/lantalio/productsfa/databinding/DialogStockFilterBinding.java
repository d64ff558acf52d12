/*
 * Binds the dialog_stock_filter layout to typed fields under a RelativeLayout root: two buttons,
 * three RadioButtons, their RadioGroup and a LinearLayout. Inflating always ends in bind, which
 * looks up each id in turn and throws a NullPointerException naming the first one not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DialogStockFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertCancelBtn;

  @NonNull
  public final Button alertOkBtn;

  @NonNull
  public final RadioButton allBtn;

  @NonNull
  public final RadioButton nonZeroBtn;

  @NonNull
  public final LinearLayout stockFilterLayout;

  @NonNull
  public final RadioButton zeroBtn;

  /**
   * The group is bound separately from allBtn, nonZeroBtn and zeroBtn; the layout decides whether
   * those three sit inside it, and nothing here checks that.
   */
  @NonNull
  public final RadioGroup zeroNonZeroRadioGroup;

  /**
   * Private; bind is the only caller, so every field has already been checked for null.
   */
  private DialogStockFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button alertCancelBtn,
      @NonNull Button alertOkBtn, @NonNull RadioButton allBtn, @NonNull RadioButton nonZeroBtn,
      @NonNull LinearLayout stockFilterLayout, @NonNull RadioButton zeroBtn,
      @NonNull RadioGroup zeroNonZeroRadioGroup) {
    this.rootView = rootView;
    this.alertCancelBtn = alertCancelBtn;
    this.alertOkBtn = alertOkBtn;
    this.allBtn = allBtn;
    this.nonZeroBtn = nonZeroBtn;
    this.stockFilterLayout = stockFilterLayout;
    this.zeroBtn = zeroBtn;
    this.zeroNonZeroRadioGroup = zeroNonZeroRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_stock_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the missing view's id. Because of the fixed order, alert_cancel_btn
    // is reported first if several views are absent. stock_filter_layout is a container but is
    // required like the rest.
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

      id = R.id.all_btn;
      RadioButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.non_zero_btn;
      RadioButton nonZeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonZeroBtn == null) {
        break missingId;
      }

      id = R.id.stock_filter_layout;
      LinearLayout stockFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterLayout == null) {
        break missingId;
      }

      id = R.id.zero_btn;
      RadioButton zeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroBtn == null) {
        break missingId;
      }

      id = R.id.zero_non_zero_radio_group;
      RadioGroup zeroNonZeroRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (zeroNonZeroRadioGroup == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogStockFilterBinding((RelativeLayout) rootView, alertCancelBtn, alertOkBtn,
          allBtn, nonZeroBtn, stockFilterLayout, zeroBtn, zeroNonZeroRadioGroup);
    }
    // Turns the stored id into its full resource name for the message, for example one ending in
    // id/zero_btn when only that radio button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
