/*
 * Binds the product_brochure_exp_child_layout layout, a LinearLayout root with six TextViews.
 * inflate creates the tree and delegates to bind, which finds each TextView by id. bind builds the
 * binding only when all six are present; otherwise it throws a NullPointerException naming the
 * first id not found.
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

public final class ProductBrochureExpChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idChildLandingPrice;

  @NonNull
  public final TextView idChildMrp;

  @NonNull
  public final TextView idChildPtr;

  @NonNull
  public final TextView idChildRetailerMargin;

  @NonNull
  public final TextView idChildSkuName;

  @NonNull
  public final TextView idChildSkuSize;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ProductBrochureExpChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idChildLandingPrice, @NonNull TextView idChildMrp,
      @NonNull TextView idChildPtr, @NonNull TextView idChildRetailerMargin,
      @NonNull TextView idChildSkuName, @NonNull TextView idChildSkuSize) {
    this.rootView = rootView;
    this.idChildLandingPrice = idChildLandingPrice;
    this.idChildMrp = idChildMrp;
    this.idChildPtr = idChildPtr;
    this.idChildRetailerMargin = idChildRetailerMargin;
    this.idChildSkuName = idChildSkuName;
    this.idChildSkuSize = idChildSkuSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBrochureExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBrochureExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the inflater never attaches. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.product_brochure_exp_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBrochureExpChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_child_landing_price;
      TextView idChildLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (idChildLandingPrice == null) {
        break missingId;
      }

      id = R.id.id_child_mrp;
      TextView idChildMrp = ViewBindings.findChildViewById(rootView, id);
      if (idChildMrp == null) {
        break missingId;
      }

      id = R.id.id_child_ptr;
      TextView idChildPtr = ViewBindings.findChildViewById(rootView, id);
      if (idChildPtr == null) {
        break missingId;
      }

      id = R.id.id_child_retailer_margin;
      TextView idChildRetailerMargin = ViewBindings.findChildViewById(rootView, id);
      if (idChildRetailerMargin == null) {
        break missingId;
      }

      id = R.id.id_child_sku_name;
      TextView idChildSkuName = ViewBindings.findChildViewById(rootView, id);
      if (idChildSkuName == null) {
        break missingId;
      }

      id = R.id.id_child_sku_size;
      TextView idChildSkuSize = ViewBindings.findChildViewById(rootView, id);
      if (idChildSkuSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. Unlike the
      // children, the root is never null-checked.
      return new ProductBrochureExpChildLayoutBinding((LinearLayout) rootView, idChildLandingPrice,
          idChildMrp, idChildPtr, idChildRetailerMargin, idChildSkuName, idChildSkuSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
