/*
 * Binds the closing_stock_summary_list_item layout, a LinearLayout root with five TextView
 * children, to public final fields. The inflate overloads create the layout and pass its root to
 * bind. bind finds each child by id and either returns a complete binding or throws, and the
 * fields are set only in the private constructor, so none is null on a returned instance.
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

public final class ClosingStockSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clStQuantityTxt;

  @NonNull
  public final TextView clStSumProductNameTxt;

  @NonNull
  public final TextView clStUomTxt;

  @NonNull
  public final TextView tvOfferQtySummary;

  @NonNull
  public final TextView tvUnsaleQtySummary;

  private ClosingStockSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clStQuantityTxt, @NonNull TextView clStSumProductNameTxt,
      @NonNull TextView clStUomTxt, @NonNull TextView tvOfferQtySummary,
      @NonNull TextView tvUnsaleQtySummary) {
    this.rootView = rootView;
    this.clStQuantityTxt = clStQuantityTxt;
    this.clStSumProductNameTxt = clStSumProductNameTxt;
    this.clStUomTxt = clStUomTxt;
    this.tvOfferQtySummary = tvOfferQtySummary;
    this.tvUnsaleQtySummary = tvUnsaleQtySummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosingStockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosingStockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is left to addView, so root is the LinearLayout itself
    // and not the parent; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.closing_stock_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosingStockSummaryListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The block is left early on the first null lookup, with id still holding that view's id;
    // reaching the return means all five views were found.
    missingId: {
      id = R.id.cl_st_quantity_txt;
      TextView clStQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (clStQuantityTxt == null) {
        break missingId;
      }

      id = R.id.cl_st_sum_product_name_txt;
      TextView clStSumProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (clStSumProductNameTxt == null) {
        break missingId;
      }

      id = R.id.cl_st_uom_txt;
      TextView clStUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (clStUomTxt == null) {
        break missingId;
      }

      id = R.id.tv_offer_qty_summary;
      TextView tvOfferQtySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferQtySummary == null) {
        break missingId;
      }

      id = R.id.tv_unsale_qty_summary;
      TextView tvUnsaleQtySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsaleQtySummary == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new ClosingStockSummaryListItemBinding((LinearLayout) rootView, clStQuantityTxt,
          clStSumProductNameTxt, clStUomTxt, tvOfferQtySummary, tvUnsaleQtySummary);
    }
    // The missing id becomes its resource name, such as package:id/tv_offer_qty_summary, and is
    // thrown as a NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
