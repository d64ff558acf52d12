/*
 * Binds the order_sales_return layout: an ImageView, four text views and the LinearLayout root.
 * inflate creates the view tree and delegates to bind, which resolves the children by ID and gives
 * up at the first one missing. linearLayoutEditQty is the root itself, so it and getRoot refer to
 * one object. Code that changes one of them therefore changes the other.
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

public final class OrderSalesReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearLayoutEditQty;

  @NonNull
  public final TextView orderLtotalTxt;

  @NonNull
  public final TextView orderProductNameTxt;

  @NonNull
  public final TextView orderQtyTxt;

  @NonNull
  public final TextView orderRateTxt;

  private OrderSalesReturnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linearLayoutEditQty, @NonNull TextView orderLtotalTxt,
      @NonNull TextView orderProductNameTxt, @NonNull TextView orderQtyTxt,
      @NonNull TextView orderRateTxt) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.linearLayoutEditQty = linearLayoutEditQty;
    this.orderLtotalTxt = orderLtotalTxt;
    this.orderProductNameTxt = orderProductNameTxt;
    this.orderQtyTxt = orderQtyTxt;
    this.orderRateTxt = orderRateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot to a container later
    // for the row to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false here lets the parent shape the root's layout parameters without
    // attaching it. Attachment is then done explicitly, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_sales_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSalesReturnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot trigger the missing-view path. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout linearLayoutEditQty = (LinearLayout) rootView;

      id = R.id.order_ltotal_txt;
      TextView orderLtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderLtotalTxt == null) {
        break missingId;
      }

      id = R.id.order_product_name_txt;
      TextView orderProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTxt == null) {
        break missingId;
      }

      id = R.id.order_qty_txt;
      TextView orderQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderQtyTxt == null) {
        break missingId;
      }

      id = R.id.order_rate_txt;
      TextView orderRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTxt == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. After the earlier cast succeeded, this one
      // cannot fail.
      return new OrderSalesReturnBinding((LinearLayout) rootView, ivDelete, linearLayoutEditQty,
          orderLtotalTxt, orderProductNameTxt, orderQtyTxt, orderRateTxt);
    }
    // id holds whichever lookup broke out. For instance, with ivDelete and order_ltotal_txt
    // present but order_product_name_txt absent, the message names order_product_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
