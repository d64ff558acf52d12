/*
 * Gives typed access to six TextViews inside the field_activity_list_item layout, whose root is a
 * LinearLayout. Callers get an instance through either inflate overload or by passing an existing
 * view to bind. Every route ends in bind, which resolves the IDs one after another and throws on
 * the first that is missing. A returned binding therefore always has all six fields set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FieldActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldSubstockistClosingStockTxt;

  @NonNull
  public final TextView fieldSubstockistDateTxt;

  @NonNull
  public final TextView fieldSubstockistNameTxt;

  @NonNull
  public final TextView fieldSubstockistOpeningStockTxt;

  @NonNull
  public final TextView fieldSubstockistOrderValTxt;

  @NonNull
  public final TextView fieldSubstockistTxtInitial;

  /**
   * All six child parameters are TextViews, so the compiler cannot catch a reordering. The call in
   * bind must list them in this exact order.
   */
  private FieldActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldSubstockistClosingStockTxt, @NonNull TextView fieldSubstockistDateTxt,
      @NonNull TextView fieldSubstockistNameTxt, @NonNull TextView fieldSubstockistOpeningStockTxt,
      @NonNull TextView fieldSubstockistOrderValTxt, @NonNull TextView fieldSubstockistTxtInitial) {
    this.rootView = rootView;
    this.fieldSubstockistClosingStockTxt = fieldSubstockistClosingStockTxt;
    this.fieldSubstockistDateTxt = fieldSubstockistDateTxt;
    this.fieldSubstockistNameTxt = fieldSubstockistNameTxt;
    this.fieldSubstockistOpeningStockTxt = fieldSubstockistOpeningStockTxt;
    this.fieldSubstockistOrderValTxt = fieldSubstockistOrderValTxt;
    this.fieldSubstockistTxtInitial = fieldSubstockistTxtInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. parent, if any,
    // only contributes layout params.
    View root = inflater.inflate(R.layout.field_activity_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldActivityListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and a break leaves id equal to the ID that returned null.
    // For example, a missing order-value view leaves id as R.id.field_substockist_order_val_txt
    // after four successful lookups.
    missingId: {
      id = R.id.field_substockist_closing_stock_txt;
      TextView fieldSubstockistClosingStockTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistClosingStockTxt == null) {
        break missingId;
      }

      id = R.id.field_substockist_date_txt;
      TextView fieldSubstockistDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistDateTxt == null) {
        break missingId;
      }

      id = R.id.field_substockist_name_txt;
      TextView fieldSubstockistNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistNameTxt == null) {
        break missingId;
      }

      id = R.id.field_substockist_opening_stock_txt;
      TextView fieldSubstockistOpeningStockTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistOpeningStockTxt == null) {
        break missingId;
      }

      id = R.id.field_substockist_order_val_txt;
      TextView fieldSubstockistOrderValTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistOrderValTxt == null) {
        break missingId;
      }

      id = R.id.field_substockist_txt_initial;
      TextView fieldSubstockistTxtInitial = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubstockistTxtInitial == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A different root type throws
      // ClassCastException even after every lookup has succeeded.
      return new FieldActivityListItemBinding((LinearLayout) rootView,
          fieldSubstockistClosingStockTxt, fieldSubstockistDateTxt, fieldSubstockistNameTxt,
          fieldSubstockistOpeningStockTxt, fieldSubstockistOrderValTxt, fieldSubstockistTxtInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
