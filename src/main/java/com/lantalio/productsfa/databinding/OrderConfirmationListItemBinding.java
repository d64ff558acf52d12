/*
 * Wraps the order_confirmation_list_item layout and exposes seven text views inside a LinearLayout
 * root. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves each text view by ID in a fixed order and constructs the binding only if every one is
 * present. Callers then write to the public fields and use getRoot to place the row in a list or
 * container.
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

public final class OrderConfirmationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceQty;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView recievedQuantityTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView tvStockUom;

  @NonNull
  public final TextView tvUom;

  private OrderConfirmationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceQty, @NonNull TextView mrpTxt, @NonNull TextView productNameTxt,
      @NonNull TextView recievedQuantityTxt, @NonNull TextView sellingPriceTxt,
      @NonNull TextView tvStockUom, @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.invoiceQty = invoiceQty;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.recievedQuantityTxt = recievedQuantityTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.tvStockUom = tvStockUom;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching. The root therefore
    // has no parent-derived layout parameters until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs how the root's layout parameters are resolved. Adding the view
    // happens in the next step, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_confirmation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both mrp_txt and tvUom are
      // absent, only mrp_txt appears in the exception.
      id = R.id.invoice_qty;
      TextView invoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (invoiceQty == null) {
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

      id = R.id.recieved_quantity_txt;
      TextView recievedQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (recievedQuantityTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.tvStockUom;
      TextView tvStockUom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUom == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      // The cast happens only after all seven children are found. A root of another type then
      // fails with ClassCastException rather than the missing-view message.
      return new OrderConfirmationListItemBinding((LinearLayout) rootView, invoiceQty, mrpTxt,
          productNameTxt, recievedQuantityTxt, sellingPriceTxt, tvStockUom, tvUom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
