/*
 * Wraps the product_delivery_list_item layout, a LinearLayout root holding nine TextViews, so
 * callers reach each view through a typed field instead of repeated ID lookups. Both inflate
 * overloads end in bind. bind resolves every child by ID in a fixed order and calls the private
 * constructor only after the last lookup succeeds, so any instance holds references to all nine
 * views. A layout lacking any of those IDs makes bind throw before an object exists.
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

public final class ProductDeliveryListItemBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged, and every field below was found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryDiscountTxt;

  @NonNull
  public final TextView deliveryLineValueTxt;

  @NonNull
  public final TextView deliveryNetValueTxt;

  @NonNull
  public final TextView deliveryProductNameTxt;

  /**
   * Distinct from deliveryQuantityTxt: each is looked up under its own ID, so text set on one
   * never appears in the other.
   */
  @NonNull
  public final TextView deliveryQtyTxt;

  @NonNull
  public final TextView deliveryQuantityTxt;

  @NonNull
  public final TextView deliveryRateTxt;

  @NonNull
  public final TextView deliveryTaxTxt;

  @NonNull
  public final TextView deliveryTvUom;

  private ProductDeliveryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryDiscountTxt, @NonNull TextView deliveryLineValueTxt,
      @NonNull TextView deliveryNetValueTxt, @NonNull TextView deliveryProductNameTxt,
      @NonNull TextView deliveryQtyTxt, @NonNull TextView deliveryQuantityTxt,
      @NonNull TextView deliveryRateTxt, @NonNull TextView deliveryTaxTxt,
      @NonNull TextView deliveryTvUom) {
    // No checks happen here because bind has already verified each argument, which is why the
    // constructor stays private.
    this.rootView = rootView;
    this.deliveryDiscountTxt = deliveryDiscountTxt;
    this.deliveryLineValueTxt = deliveryLineValueTxt;
    this.deliveryNetValueTxt = deliveryNetValueTxt;
    this.deliveryProductNameTxt = deliveryProductNameTxt;
    this.deliveryQtyTxt = deliveryQtyTxt;
    this.deliveryQuantityTxt = deliveryQuantityTxt;
    this.deliveryRateTxt = deliveryRateTxt;
    this.deliveryTaxTxt = deliveryTaxTxt;
    this.deliveryTvUom = deliveryTvUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, with attach fixed to false;
    // attaching is done by the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_delivery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDeliveryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delivery_discount_txt;
      TextView deliveryDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDiscountTxt == null) {
        break missingId;
      }

      id = R.id.delivery_line_value_txt;
      TextView deliveryLineValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLineValueTxt == null) {
        break missingId;
      }

      id = R.id.delivery_net_value_txt;
      TextView deliveryNetValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNetValueTxt == null) {
        break missingId;
      }

      id = R.id.delivery_product_name_txt;
      TextView deliveryProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProductNameTxt == null) {
        break missingId;
      }

      // Example: if this ID is absent, the four earlier lookups have succeeded, id holds
      // R.id.delivery_qty_txt, and the break skips the remaining lookups and the constructor.
      id = R.id.delivery_qty_txt;
      TextView deliveryQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryQtyTxt == null) {
        break missingId;
      }

      id = R.id.delivery_quantity_txt;
      TextView deliveryQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryQuantityTxt == null) {
        break missingId;
      }

      id = R.id.delivery_rate_txt;
      TextView deliveryRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRateTxt == null) {
        break missingId;
      }

      id = R.id.delivery_tax_txt;
      TextView deliveryTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTaxTxt == null) {
        break missingId;
      }

      id = R.id.delivery_tvUom;
      TextView deliveryTvUom = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvUom == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException even after all nine children were found.
      return new ProductDeliveryListItemBinding((LinearLayout) rootView, deliveryDiscountTxt,
          deliveryLineValueTxt, deliveryNetValueTxt, deliveryProductNameTxt, deliveryQtyTxt,
          deliveryQuantityTxt, deliveryRateTxt, deliveryTaxTxt, deliveryTvUom);
    }
    // Reached only through a break, with id holding the first ID not found; getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
