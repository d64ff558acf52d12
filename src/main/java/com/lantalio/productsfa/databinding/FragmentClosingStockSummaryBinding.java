/*
 * Binds the views of the closing-stock summary layout to typed fields. Both inflate methods build
 * R.layout.fragment_closing_stock_summary and pass the root to bind. bind resolves eight child ids
 * in a fixed order and constructs the binding only if each one resolves. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Unlike the closing-stock binding, no public field is the root itself; the top-level view is
 * reachable only through getRoot.
 */
public final class FragmentClosingStockSummaryBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that class when it builds the binding;
   * a layout with another top-level view fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clsStSumEmptyTxt;

  @NonNull
  public final RecyclerView clsStockSumRecyclerview;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final Button stockSumCloseBtn;

  @NonNull
  public final TextView tvOfferQtyLabelClosingSummary;

  @NonNull
  public final TextView tvUnsaleQtyLabelClosingSummary;

  @NonNull
  public final TextView uomTxt;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private FragmentClosingStockSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clsStSumEmptyTxt, @NonNull RecyclerView clsStockSumRecyclerview,
      @NonNull TextView productNameTxt, @NonNull TextView qtyTxt, @NonNull Button stockSumCloseBtn,
      @NonNull TextView tvOfferQtyLabelClosingSummary,
      @NonNull TextView tvUnsaleQtyLabelClosingSummary, @NonNull TextView uomTxt) {
    this.rootView = rootView;
    this.clsStSumEmptyTxt = clsStSumEmptyTxt;
    this.clsStockSumRecyclerview = clsStockSumRecyclerview;
    this.productNameTxt = productNameTxt;
    this.qtyTxt = qtyTxt;
    this.stockSumCloseBtn = stockSumCloseBtn;
    this.tvOfferQtyLabelClosingSummary = tvOfferQtyLabelClosingSummary;
    this.tvUnsaleQtyLabelClosingSummary = tvUnsaleQtyLabelClosingSummary;
    this.uomTxt = uomTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosingStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosingStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so layout params can come from the parent while attaching stays
    // under the flag below.
    View root = inflater.inflate(R.layout.fragment_closing_stock_summary, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree that is already inflated; all eight ids must be found among the root's
   * children, checked in the order below.
   */
  @NonNull
  public static FragmentClosingStockSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if cls_st_sum_empty_txt is present but cls_stock_sum_recyclerview is absent, the
      // second check breaks out with id still set to the list's id, and the message names it.
      id = R.id.cls_st_sum_empty_txt;
      TextView clsStSumEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (clsStSumEmptyTxt == null) {
        break missingId;
      }

      id = R.id.cls_stock_sum_recyclerview;
      RecyclerView clsStockSumRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (clsStockSumRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.qty_txt;
      TextView qtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.stock_sum_close_btn;
      Button stockSumCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockSumCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_offer_qty_label_closing_summary;
      TextView tvOfferQtyLabelClosingSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferQtyLabelClosingSummary == null) {
        break missingId;
      }

      id = R.id.tv_unsale_qty_label_closing_summary;
      TextView tvUnsaleQtyLabelClosingSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsaleQtyLabelClosingSummary == null) {
        break missingId;
      }

      id = R.id.uom_txt;
      TextView uomTxt = ViewBindings.findChildViewById(rootView, id);
      if (uomTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a wrong root class is noticed only
      // once every child view was found.
      return new FragmentClosingStockSummaryBinding((LinearLayout) rootView, clsStSumEmptyTxt,
          clsStockSumRecyclerview, productNameTxt, qtyTxt, stockSumCloseBtn,
          tvOfferQtyLabelClosingSummary, tvUnsaleQtyLabelClosingSummary, uomTxt);
    }
    // Reached only through a break, with id holding the failing view; the resource name makes the
    // error readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
