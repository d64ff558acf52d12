/*
 * Binds a summary row with a LinearLayout root to ten required views: nine TextViews for product,
 * price, quantities and unit labels, and an ImageView for deletion. Both inflate overloads
 * delegate to bind, which searches for each view in declaration order. bind returns a holder only
 * if all ten exist, and otherwise throws, naming the first missing ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OpeningStockSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeQtyTxt;

  /**
   * The only non-text view in the row; bind assigns it as an ImageView, so a different widget
   * under this ID throws ClassCastException there.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView salesQtyTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView tvFreeUom;

  @NonNull
  public final TextView tvSalesQtyUom;

  @NonNull
  public final TextView unsalQuantityTxt;

  @NonNull
  public final TextView unsalUomTxt;

  /**
   * Only bind constructs this, after every view has passed its null check.
   */
  private OpeningStockSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeQtyTxt, @NonNull ImageView ivDelete, @NonNull TextView mrpTxt,
      @NonNull TextView productNameTxt, @NonNull TextView salesQtyTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView tvFreeUom,
      @NonNull TextView tvSalesQtyUom, @NonNull TextView unsalQuantityTxt,
      @NonNull TextView unsalUomTxt) {
    this.rootView = rootView;
    this.freeQtyTxt = freeQtyTxt;
    this.ivDelete = ivDelete;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.salesQtyTxt = salesQtyTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.tvFreeUom = tvFreeUom;
    this.tvSalesQtyUom = tvSalesQtyUom;
    this.unsalQuantityTxt = unsalQuantityTxt;
    this.unsalUomTxt = unsalUomTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningStockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningStockSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.opening_stock_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningStockSummaryListItemBinding bind(@NonNull View rootView) {
    int id;
    // IDs such as R.id.free_qty_txt are shared with other row layouts, but each search is limited
    // to this rootView, so views from other rows are never matched. A failed search breaks out
    // with id naming the view.
    missingId: {
      id = R.id.free_qty_txt;
      TextView freeQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeQtyTxt == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // Lookups stop at the first null, so if both the delete icon and the MRP text are absent,
      // only ivDelete is reported.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.sales_qty_txt;
      TextView salesQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesQtyTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_free_Uom;
      TextView tvFreeUom = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUom == null) {
        break missingId;
      }

      // This ID is specific to this row; the stock row's own unit ID is not searched here.
      id = R.id.tvSalesQtyUom;
      TextView tvSalesQtyUom = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesQtyUom == null) {
        break missingId;
      }

      id = R.id.unsal_quantity_txt;
      TextView unsalQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (unsalQuantityTxt == null) {
        break missingId;
      }

      id = R.id.unsal_Uom_txt;
      TextView unsalUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (unsalUomTxt == null) {
        break missingId;
      }

      // All ten views are present at this point; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new OpeningStockSummaryListItemBinding((LinearLayout) rootView, freeQtyTxt, ivDelete,
          mrpTxt, productNameTxt, salesQtyTxt, sellingPriceTxt, tvFreeUom, tvSalesQtyUom,
          unsalQuantityTxt, unsalUomTxt);
    }
    // Converts the ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
