/*
 * Binds a stock list row, held in a CardView root, to nine required TextViews. These cover product
 * name, MRP, selling price, stock, free and unsal quantities, and their unit labels. Both inflate
 * overloads route into bind, which looks up every child in a fixed order. bind returns a holder
 * only when all nine are found, and otherwise throws with the name of the first missing view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OpeningStockListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView freeQtyTxt;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  /**
   * Declared and looked up as a TextView; if the layout put another widget type under this ID, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView stockChk;

  @NonNull
  public final TextView tvFreeUom;

  @NonNull
  public final TextView tvStockUom;

  @NonNull
  public final TextView unsalQuantityTxt;

  @NonNull
  public final TextView unsalUomTxt;

  /**
   * Reached only from bind after all nine views have passed their null checks, so no public field
   * can be null.
   */
  private OpeningStockListItemBinding(@NonNull CardView rootView, @NonNull TextView freeQtyTxt,
      @NonNull TextView mrpTxt, @NonNull TextView productNameTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView stockChk, @NonNull TextView tvFreeUom,
      @NonNull TextView tvStockUom, @NonNull TextView unsalQuantityTxt,
      @NonNull TextView unsalUomTxt) {
    this.rootView = rootView;
    this.freeQtyTxt = freeQtyTxt;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockChk = stockChk;
    this.tvFreeUom = tvFreeUom;
    this.tvStockUom = tvStockUom;
    this.unsalQuantityTxt = unsalQuantityTxt;
    this.unsalUomTxt = unsalUomTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the card gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the card from the parent's
    // layout params, and addView then attaches it. A true flag needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.opening_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningStockListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, find the view, and break on null. Because id
    // is updated before each search, the error path names exactly the view that failed; if only
    // tvStockUom is absent, the first six succeed and the message names tvStockUom.
    missingId: {
      id = R.id.free_qty_txt;
      TextView freeQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeQtyTxt == null) {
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

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      TextView stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
        break missingId;
      }

      // The lookup matches the ID exactly as declared, mixed case included; a layout using a
      // differently cased ID would leave this null and trigger the error path.
      id = R.id.tv_free_Uom;
      TextView tvFreeUom = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUom == null) {
        break missingId;
      }

      id = R.id.tvStockUom;
      TextView tvStockUom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUom == null) {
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

      // All nine views are non-null here; the cast throws ClassCastException if the root is not a
      // CardView.
      return new OpeningStockListItemBinding((CardView) rootView, freeQtyTxt, mrpTxt,
          productNameTxt, sellingPriceTxt, stockChk, tvFreeUom, tvStockUom, unsalQuantityTxt,
          unsalUomTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the missing view's resource name, resolved through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
