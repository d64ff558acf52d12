/*
 * Binds the stock_summary_list_item layout, whose root is a LinearLayout, to seven typed TextView
 * fields. inflate creates the tree and always routes it through bind. bind checks each id in
 * declaration order and builds the holder only when every view is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class StockSummaryListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closingStockQtyTxt;

  @NonNull
  public final TextView closingStockValueTxt;

  @NonNull
  public final TextView openingStockQtyTxt;

  @NonNull
  public final TextView openingStockValueTxt;

  @NonNull
  public final TextView stockOrderQtyTxt;

  @NonNull
  public final TextView stockOrderValueTxt;

  @NonNull
  public final TextView stockSkusNameTxt;

  /**
   * Callers cannot reach this constructor; bind is the only path and guarantees every argument is
   * non-null.
   */
  private StockSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closingStockQtyTxt, @NonNull TextView closingStockValueTxt,
      @NonNull TextView openingStockQtyTxt, @NonNull TextView openingStockValueTxt,
      @NonNull TextView stockOrderQtyTxt, @NonNull TextView stockOrderValueTxt,
      @NonNull TextView stockSkusNameTxt) {
    this.rootView = rootView;
    this.closingStockQtyTxt = closingStockQtyTxt;
    this.closingStockValueTxt = closingStockValueTxt;
    this.openingStockQtyTxt = openingStockQtyTxt;
    this.openingStockValueTxt = openingStockValueTxt;
    this.stockOrderQtyTxt = stockOrderQtyTxt;
    this.stockOrderValueTxt = stockOrderValueTxt;
    this.stockSkusNameTxt = stockSkusNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup jumps past the return with id still set to the view being searched, so the
   * code after the block reports that exact view.
   */
  @NonNull
  public static StockSummaryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id name is used as it is declared, with a capital Q in closing_stock_Qty_txt; the
      // lookup depends on that exact resource name.
      id = R.id.closing_stock_Qty_txt;
      TextView closingStockQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (closingStockQtyTxt == null) {
        break missingId;
      }

      id = R.id.closing_stock_value_txt;
      TextView closingStockValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (closingStockValueTxt == null) {
        break missingId;
      }

      id = R.id.opening_stock_qty_txt;
      TextView openingStockQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingStockQtyTxt == null) {
        break missingId;
      }

      id = R.id.opening_stock_value_txt;
      TextView openingStockValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingStockValueTxt == null) {
        break missingId;
      }

      id = R.id.stock_order_qty_txt;
      TextView stockOrderQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderQtyTxt == null) {
        break missingId;
      }

      id = R.id.stock_order_value_txt;
      TextView stockOrderValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderValueTxt == null) {
        break missingId;
      }

      id = R.id.stock_skus_name_txt;
      TextView stockSkusNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSkusNameTxt == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new StockSummaryListItemBinding((LinearLayout) rootView, closingStockQtyTxt,
          closingStockValueTxt, openingStockQtyTxt, openingStockValueTxt, stockOrderQtyTxt,
          stockOrderValueTxt, stockSkusNameTxt);
    }
    // The resource name rather than the integer id goes into the message, so a missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
