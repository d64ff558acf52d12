/*
 * Binds the list-row layout loading_stock_sum_list_item to its root LinearLayout and six text
 * views, each found once and kept as a final field. Inflating goes through either inflate
 * overload, and both end in bind. bind checks the six ids in a fixed order and builds the binding
 * only when all of them resolve. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id. Callers then write row values straight into the fields.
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

/**
 * The private constructor means bind is the only way in, so no field is ever null.
 */
public final class LoadingStockSumListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stLoadQtyTxt;

  @NonNull
  public final TextView stOrderUomTxt;

  @NonNull
  public final TextView stOrderValTxt;

  @NonNull
  public final TextView stProductNameTxt;

  @NonNull
  public final TextView stQtyTxt;

  @NonNull
  public final TextView stVailQtyTxt;

  private LoadingStockSumListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stLoadQtyTxt, @NonNull TextView stOrderUomTxt,
      @NonNull TextView stOrderValTxt, @NonNull TextView stProductNameTxt,
      @NonNull TextView stQtyTxt, @NonNull TextView stVailQtyTxt) {
    this.rootView = rootView;
    this.stLoadQtyTxt = stLoadQtyTxt;
    this.stOrderUomTxt = stOrderUomTxt;
    this.stOrderValTxt = stOrderValTxt;
    this.stProductNameTxt = stProductNameTxt;
    this.stQtyTxt = stQtyTxt;
    this.stVailQtyTxt = stVailQtyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStockSumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStockSumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can shape the root's layout params, and attaching
    // is left to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_stock_sum_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStockSumListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order and the block is left on the first null, so id always names
    // the view that was missing.
    missingId: {
      id = R.id.st_load_qty_txt;
      TextView stLoadQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stLoadQtyTxt == null) {
        break missingId;
      }

      id = R.id.st_order_uom_txt;
      TextView stOrderUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (stOrderUomTxt == null) {
        break missingId;
      }

      id = R.id.st_order_val_txt;
      TextView stOrderValTxt = ViewBindings.findChildViewById(rootView, id);
      if (stOrderValTxt == null) {
        break missingId;
      }

      // The resource id has a double underscore that the field name drops, so search by the id
      // when tracing this view in the layout.
      id = R.id.st_product__name_txt;
      TextView stProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stProductNameTxt == null) {
        break missingId;
      }

      id = R.id.st_qty_txt;
      TextView stQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stQtyTxt == null) {
        break missingId;
      }

      id = R.id.st_vail_qty_txt;
      TextView stVailQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stVailQtyTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LoadingStockSumListItemBinding((LinearLayout) rootView, stLoadQtyTxt,
          stOrderUomTxt, stOrderValTxt, stProductNameTxt, stQtyTxt, stVailQtyTxt);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
