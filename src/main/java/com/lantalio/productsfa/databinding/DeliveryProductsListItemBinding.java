/*
 * Binds the delivery product list item layout, whose root is a CardView, to typed view fields so
 * callers need no lookups of their own. Both inflate methods inflate the layout and end in bind,
 * and bind can also take a root that was inflated elsewhere. bind finds six child views by id in a
 * fixed order and builds the instance only if every one is present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliveryProductsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final LinearLayout orderUomLayout;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final EditText quantityTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  private DeliveryProductsListItemBinding(@NonNull CardView rootView, @NonNull TextView editTv,
      @NonNull TextView mrpTxt, @NonNull LinearLayout orderUomLayout,
      @NonNull TextView productNameTxt, @NonNull EditText quantityTxt,
      @NonNull TextView sellingPriceTxt) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.mrpTxt = mrpTxt;
    this.orderUomLayout = orderUomLayout;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.sellingPriceTxt = sellingPriceTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can supply layout params, and
    // attaching is left to the addView below. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_products_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProductsListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, so the return inside it is the only
    // success exit and every other path reaches the throw.
    missingId: {
      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.order_uom_layout;
      LinearLayout orderUomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderUomLayout == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      EditText quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new DeliveryProductsListItemBinding((CardView) rootView, editTv, mrpTxt,
          orderUomLayout, productNameTxt, quantityTxt, sellingPriceTxt);
    }
    // id still holds the lookup that failed. For example, if edit_tv is found but mrp_txt is not,
    // the message carries mrp_txt's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
