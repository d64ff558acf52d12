/*
 * Turns the purchase_order_booking_list_item layout into an object holding its LinearLayout root
 * and six required TextViews. inflate creates the views and hands the root to bind. bind resolves
 * the six TextViews in order and builds the instance only when all six are found. Otherwise it
 * throws a NullPointerException naming the first missing resource.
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

public final class PurchaseOrderBookingListItemBinding implements ViewBinding {
  /**
   * Root of the row; the cast at construction means the layout must have a LinearLayout at the
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView stockInHandTxt;

  @NonNull
  public final TextView tvUom;

  private PurchaseOrderBookingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mrpTxt, @NonNull TextView productNameTxt, @NonNull TextView quantityTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView stockInHandTxt, @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockInHandTxt = stockInHandTxt;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderBookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderBookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing true would make inflate return the
    // parent, which bind would then search instead of the row.
    View root = inflater.inflate(R.layout.purchase_order_booking_list_item, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderBookingListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the first null result breaks out with id identifying
    // that view.
    missingId: {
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

      id = R.id.stock_in_hand_txt;
      TextView stockInHandTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockInHandTxt == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new PurchaseOrderBookingListItemBinding((LinearLayout) rootView, mrpTxt,
          productNameTxt, quantityTxt, sellingPriceTxt, stockInHandTxt, tvUom);
    }
    // Runs only after a break; the numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
