/*
 * Binds the views of the purchase_order_summary_list_item layout: eight text views and one
 * ImageView for a single summary row. inflate creates the tree and passes it to bind. bind
 * searches for all nine children in a fixed order and stops at the first one absent, throwing an
 * exception that names its resource. The root is not cast until the constructor call. Unlike the
 * purchase order line bindings, this one keeps no public field for the root; callers reach it only
 * through getRoot.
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

public final class PurchaseOrderSummaryListItemBinding implements ViewBinding {
  /**
   * Private and read only through getRoot(); the layout's root has no public field here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purOrderSummaryDiscountTxt;

  @NonNull
  public final TextView purOrderSummaryFreeQtyTxt;

  /**
   * The only non-text child; its lookup infers ImageView, so a different view type carrying this
   * ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView purOrderSummaryIvDelete;

  @NonNull
  public final TextView purOrderSummaryNameTxt;

  @NonNull
  public final TextView purOrderSummaryOrderLtotalTxt;

  @NonNull
  public final TextView purOrderSummaryOrderNetAmtTxt;

  @NonNull
  public final TextView purOrderSummaryOrderQtyTxt;

  @NonNull
  public final TextView purOrderSummaryOrderRateTxt;

  @NonNull
  public final TextView purOrderSummaryOrderTaxTxt;

  private PurchaseOrderSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purOrderSummaryDiscountTxt, @NonNull TextView purOrderSummaryFreeQtyTxt,
      @NonNull ImageView purOrderSummaryIvDelete, @NonNull TextView purOrderSummaryNameTxt,
      @NonNull TextView purOrderSummaryOrderLtotalTxt,
      @NonNull TextView purOrderSummaryOrderNetAmtTxt,
      @NonNull TextView purOrderSummaryOrderQtyTxt, @NonNull TextView purOrderSummaryOrderRateTxt,
      @NonNull TextView purOrderSummaryOrderTaxTxt) {
    this.rootView = rootView;
    this.purOrderSummaryDiscountTxt = purOrderSummaryDiscountTxt;
    this.purOrderSummaryFreeQtyTxt = purOrderSummaryFreeQtyTxt;
    this.purOrderSummaryIvDelete = purOrderSummaryIvDelete;
    this.purOrderSummaryNameTxt = purOrderSummaryNameTxt;
    this.purOrderSummaryOrderLtotalTxt = purOrderSummaryOrderLtotalTxt;
    this.purOrderSummaryOrderNetAmtTxt = purOrderSummaryOrderNetAmtTxt;
    this.purOrderSummaryOrderQtyTxt = purOrderSummaryOrderQtyTxt;
    this.purOrderSummaryOrderRateTxt = purOrderSummaryOrderRateTxt;
    this.purOrderSummaryOrderTaxTxt = purOrderSummaryOrderTaxTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored; prefer the
    // three-argument overload when the row goes into a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the new row, not the parent;
    // parent is used only to create layout parameters.
    View root = inflater.inflate(R.layout.purchase_order_summary_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so both must be
      // supplied together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderSummaryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching; breaking out leaves id at the first view not
    // found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.pur_order_summary_discount_txt;
      TextView purOrderSummaryDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryDiscountTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_free_qty_txt;
      TextView purOrderSummaryFreeQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryFreeQtyTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_ivDelete;
      // Declared as ImageView while its neighbours are TextView; the order of these steps decides
      // which ID is reported when several views are missing.
      ImageView purOrderSummaryIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryIvDelete == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_name_txt;
      TextView purOrderSummaryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryNameTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_order_ltotal_txt;
      TextView purOrderSummaryOrderLtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryOrderLtotalTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_order_net_amt_txt;
      TextView purOrderSummaryOrderNetAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryOrderNetAmtTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_order_qty_txt;
      TextView purOrderSummaryOrderQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryOrderQtyTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_order_rate_txt;
      TextView purOrderSummaryOrderRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryOrderRateTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_summary_order_tax_txt;
      TextView purOrderSummaryOrderTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderSummaryOrderTaxTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children were found. A non-LinearLayout root
      // with every child present therefore throws ClassCastException at this point, while a
      // missing child is reported first.
      return new PurchaseOrderSummaryListItemBinding((LinearLayout) rootView,
          purOrderSummaryDiscountTxt, purOrderSummaryFreeQtyTxt, purOrderSummaryIvDelete,
          purOrderSummaryNameTxt, purOrderSummaryOrderLtotalTxt, purOrderSummaryOrderNetAmtTxt,
          purOrderSummaryOrderQtyTxt, purOrderSummaryOrderRateTxt, purOrderSummaryOrderTaxTxt);
    }
    // Turns the integer ID into a readable name, for example
    // "com.lantalio.productsfa:id/pur_order_summary_ivDelete".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so every public field of a returned
    // binding is guaranteed non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
