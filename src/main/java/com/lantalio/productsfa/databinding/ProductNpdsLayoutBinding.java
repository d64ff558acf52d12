/*
 * Gives typed access to the five views of the product_npds_layout layout, rooted at a
 * ConstraintLayout. These are a description, a product image and three text views for the stock
 * product name, MRP and selling price. inflate creates the view tree and passes its root to bind,
 * which finds each child by id and fails on the first one that is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ProductNpdsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idProductDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView stockMrpNameTxt;

  @NonNull
  public final TextView stockProductNameTxt;

  @NonNull
  public final TextView stockSellingPriceNameTxt;

  /**
   * Private, so each instance is built by bind only after all five lookups have succeeded.
   */
  private ProductNpdsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idProductDescription, @NonNull ImageView productImage,
      @NonNull TextView stockMrpNameTxt, @NonNull TextView stockProductNameTxt,
      @NonNull TextView stockSellingPriceNameTxt) {
    this.rootView = rootView;
    this.idProductDescription = idProductDescription;
    this.productImage = productImage;
    this.stockMrpNameTxt = stockMrpNameTxt;
    this.stockProductNameTxt = stockProductNameTxt;
    this.stockSellingPriceNameTxt = stockSellingPriceNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductNpdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNpdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters, and attaching happens below.
    // Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_npds_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductNpdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the first missing view to the
    // error below. When several views are missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.id_product_description;
      TextView idProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (idProductDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.stock_mrp_name_txt;
      TextView stockMrpNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockMrpNameTxt == null) {
        break missingId;
      }

      id = R.id.stock_product_name_txt;
      TextView stockProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockProductNameTxt == null) {
        break missingId;
      }

      id = R.id.stock_selling_price_name_txt;
      TextView stockSellingPriceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSellingPriceNameTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ProductNpdsLayoutBinding((ConstraintLayout) rootView, idProductDescription,
          productImage, stockMrpNameTxt, stockProductNameTxt, stockSellingPriceNameTxt);
    }
    // Reports the missing view by its resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
