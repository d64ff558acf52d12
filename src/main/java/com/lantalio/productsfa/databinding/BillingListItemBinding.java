/*
 * Binds the billing_list_item layout to typed fields. inflate builds the tree from that layout and
 * passes its root to bind. bind finds seven TextViews by ID in a fixed order and hands them, with
 * the LinearLayout root, to the private constructor. Every field is final and non-null once built.
 * The first view that cannot be found makes bind throw a NullPointerException naming its resource
 * ID.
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

public final class BillingListItemBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billStockChk;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView tvOrderCheckUom;

  @NonNull
  public final TextView tvStockCheckUom;

  /**
   * bind is the only caller and supplies every TextView after a successful lookup, so no field is
   * null.
   */
  private BillingListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView billStockChk,
      @NonNull TextView mrpTxt, @NonNull TextView productNameTxt, @NonNull TextView quantityTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView tvOrderCheckUom,
      @NonNull TextView tvStockCheckUom) {
    this.rootView = rootView;
    this.billStockChk = billStockChk;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.tvOrderCheckUom = tvOrderCheckUom;
    this.tvStockCheckUom = tvStockCheckUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, which the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params without attaching.
    // attachToParent true then relies on addView, so parent must not be null.
    View root = inflater.inflate(R.layout.billing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Any break in this block skips the constructor call and reaches the exception. id records the
    // failed ID.
    missingId: {
      // Lookup order follows the field order, so the first absent view in this sequence is the one
      // reported.
      id = R.id.bill_stock_chk;
      TextView billStockChk = ViewBindings.findChildViewById(rootView, id);
      if (billStockChk == null) {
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

      id = R.id.quantity_txt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      // These two IDs mix underscores and capitals (tvOrder_check_Uom, tvStock_check_Uom), and the
      // R.id names here must match the layout exactly.
      id = R.id.tvOrder_check_Uom;
      TextView tvOrderCheckUom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckUom == null) {
        break missingId;
      }

      id = R.id.tvStock_check_Uom;
      TextView tvStockCheckUom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCheckUom == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException after all
      // seven lookups pass.
      return new BillingListItemBinding((LinearLayout) rootView, billStockChk, mrpTxt,
          productNameTxt, quantityTxt, sellingPriceTxt, tvOrderCheckUom, tvStockCheckUom);
    }
    // For example, if only tvStock_check_Uom is absent, the six earlier lookups pass and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
