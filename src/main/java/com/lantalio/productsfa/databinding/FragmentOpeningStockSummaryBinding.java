/*
 * Holds typed references to the views of the fragment_opening_stock_summary layout. These include
 * a delete image, a recycler view with an empty-state text, a stock label, a quantity text, count
 * and total texts, and a submit button. Callers obtain an instance through either inflate
 * overload, or by calling bind on an already inflated view. bind checks eight child ids in a fixed
 * order and throws on the first that is absent. Unlike the other layouts' bindings, the root is
 * not exposed as a named field and can only be reached through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentOpeningStockSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView openingStockSummaryEmptyTxt;

  @NonNull
  public final RecyclerView openingStockSummaryRecyclerview;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView stockSummaryCountTxt;

  @NonNull
  public final Button stockSummarySubmitBtn;

  @NonNull
  public final TextView stockSummaryTotalTxt;

  @NonNull
  public final TextView tvQty;

  /**
   * Only bind calls this, so each argument has already been checked against null.
   */
  private FragmentOpeningStockSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView openingStockSummaryEmptyTxt,
      @NonNull RecyclerView openingStockSummaryRecyclerview, @NonNull TextView stockLabelTxt,
      @NonNull TextView stockSummaryCountTxt, @NonNull Button stockSummarySubmitBtn,
      @NonNull TextView stockSummaryTotalTxt, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.openingStockSummaryEmptyTxt = openingStockSummaryEmptyTxt;
    this.openingStockSummaryRecyclerview = openingStockSummaryRecyclerview;
    this.stockLabelTxt = stockLabelTxt;
    this.stockSummaryCountTxt = stockSummaryCountTxt;
    this.stockSummarySubmitBtn = stockSummarySubmitBtn;
    this.stockSummaryTotalTxt = stockSummaryTotalTxt;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpeningStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_*
    // attributes are then not applied until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpeningStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. The addView below attaches the
    // root instead, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_opening_stock_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpeningStockSummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The eight lookups run from ivDelete to tvQty, and id always holds the one being tried. If
    // the recycler view alone is missing, the first two checks pass and id is
    // opening_stock_summary_recyclerview at the break. The five later ids are never looked up.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.opening_stock_summary_empty_txt;
      TextView openingStockSummaryEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingStockSummaryEmptyTxt == null) {
        break missingId;
      }

      id = R.id.opening_stock_summary_recyclerview;
      RecyclerView openingStockSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (openingStockSummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.stock_label_txt;
      TextView stockLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockLabelTxt == null) {
        break missingId;
      }

      id = R.id.stock_summary_count_txt;
      TextView stockSummaryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryCountTxt == null) {
        break missingId;
      }

      id = R.id.stock_summary_submit_btn;
      Button stockSummarySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockSummarySubmitBtn == null) {
        break missingId;
      }

      id = R.id.stock_summary_total_txt;
      TextView stockSummaryTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryTotalTxt == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once every lookup has succeeded. A root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new FragmentOpeningStockSummaryBinding((LinearLayout) rootView, ivDelete,
          openingStockSummaryEmptyTxt, openingStockSummaryRecyclerview, stockLabelTxt,
          stockSummaryCountTxt, stockSummarySubmitBtn, stockSummaryTotalTxt, tvQty);
    }
    // getResourceName resolves the id that caused the break into its full package:type/entry name.
    // That name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
