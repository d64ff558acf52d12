/*
 * Binds the product_list_adapter layout, a LinearLayout root with five TextViews, to typed public
 * fields. inflate builds the view tree and passes it to bind. bind finds all five children by ID
 * before constructing the object, or throws a NullPointerException naming the first one that is
 * absent.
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

public final class ProductListAdapterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; all five TextView fields were found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billedRetailerNameTxt;

  @NonNull
  public final TextView skuInoviceCountTxt;

  @NonNull
  public final TextView tvOutletsInitial;

  @NonNull
  public final TextView tvProdQuantity;

  @NonNull
  public final TextView unbillRetailerCountTxt;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ProductListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billedRetailerNameTxt, @NonNull TextView skuInoviceCountTxt,
      @NonNull TextView tvOutletsInitial, @NonNull TextView tvProdQuantity,
      @NonNull TextView unbillRetailerCountTxt) {
    this.rootView = rootView;
    this.billedRetailerNameTxt = billedRetailerNameTxt;
    this.skuInoviceCountTxt = skuInoviceCountTxt;
    this.tvOutletsInitial = tvOutletsInitial;
    this.tvProdQuantity = tvProdQuantity;
    this.unbillRetailerCountTxt = unbillRetailerCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.billed_retailer_name_txt;
      TextView billedRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (billedRetailerNameTxt == null) {
        break missingId;
      }

      id = R.id.sku_inovice_count_txt;
      TextView skuInoviceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuInoviceCountTxt == null) {
        break missingId;
      }

      // Lookups match the layout IDs exactly, so this one uses the camel-case constant
      // tvOutletsInitial rather than a snake-case form.
      id = R.id.tvOutletsInitial;
      TextView tvOutletsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsInitial == null) {
        break missingId;
      }

      id = R.id.tvProdQuantity;
      TextView tvProdQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProdQuantity == null) {
        break missingId;
      }

      // Example: if only this view is missing, the first four lookups succeed, id holds
      // R.id.unbill_retailer_count_txt, and the error message names that ID.
      id = R.id.unbill_retailer_count_txt;
      TextView unbillRetailerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (unbillRetailerCountTxt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ProductListAdapterBinding((LinearLayout) rootView, billedRetailerNameTxt,
          skuInoviceCountTxt, tvOutletsInitial, tvProdQuantity, unbillRetailerCountTxt);
    }
    // id still holds the failed lookup's ID here; getResourceName gives its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
