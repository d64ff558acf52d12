/*
 * Binds the views of the purchase_return_list_item layout: one ImageView and six text views for a
 * single return row. inflate creates the tree and hands it to bind. bind resolves the children in
 * a fixed order and throws on the first one missing. It constructs the binding, casting the root
 * to LinearLayout, only after all seven are found.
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

public final class PurchaseReturnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID is ivDelete, without underscores, unlike most IDs in this layout; the lookup in bind
   * must use exactly R.id.ivDelete.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView orderProductNameTxt;

  @NonNull
  public final TextView salesQtyTxt;

  @NonNull
  public final TextView salesQtyUom;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView unsalesQtyTxt;

  @NonNull
  public final TextView unsalesQtyUom;

  private PurchaseReturnListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView orderProductNameTxt, @NonNull TextView salesQtyTxt,
      @NonNull TextView salesQtyUom, @NonNull TextView tvSellPrice, @NonNull TextView unsalesQtyTxt,
      @NonNull TextView unsalesQtyUom) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.orderProductNameTxt = orderProductNameTxt;
    this.salesQtyTxt = salesQtyTxt;
    this.salesQtyUom = salesQtyUom;
    this.tvSellPrice = tvSellPrice;
    this.unsalesQtyTxt = unsalesQtyTxt;
    this.unsalesQtyUom = unsalesQtyUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new row; a parent, if given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.purchase_return_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseReturnListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first absent view in the order
    // below.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.order_product_name_txt;
      TextView orderProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTxt == null) {
        break missingId;
      }

      id = R.id.sales_qty_txt;
      TextView salesQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesQtyTxt == null) {
        break missingId;
      }

      id = R.id.sales_qty_uom;
      TextView salesQtyUom = ViewBindings.findChildViewById(rootView, id);
      if (salesQtyUom == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.unsales_qty_txt;
      TextView unsalesQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (unsalesQtyTxt == null) {
        break missingId;
      }

      id = R.id.unsales_qty_uom;
      TextView unsalesQtyUom = ViewBindings.findChildViewById(rootView, id);
      if (unsalesQtyUom == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new PurchaseReturnListItemBinding((LinearLayout) rootView, ivDelete, orderProductNameTxt,
          salesQtyTxt, salesQtyUom, tvSellPrice, unsalesQtyTxt, unsalesQtyUom);
    }
    // Gives a name such as "com.lantalio.productsfa:id/unsales_qty_uom" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing view per call is reported; any others appear only on later calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
