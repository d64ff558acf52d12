/*
 * Holds direct references to the views of the product_master_list_items layout, whose root is a
 * CardView, so callers can fill in product text, prices, stock and the image without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each of twelve child views by id and builds an instance only when all of them are found. The
 * references are final and set once in the private constructor, so a binding stays tied to one
 * inflated view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ProductMasterListItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the card only through that method.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clickText;

  @NonNull
  public final LinearLayout kgRateLayout;

  @NonNull
  public final TextView kgRateTxt;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productInitailTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView stockAmountTxt;

  @NonNull
  public final TextView stockMrpNameTxt;

  @NonNull
  public final TextView stockProductNameTxt;

  @NonNull
  public final TextView stockPurchasePriceTxt;

  @NonNull
  public final TextView stockSellingPriceNameTxt;

  @NonNull
  public final TextView stockUomTxt;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ProductMasterListItemsBinding(@NonNull CardView rootView, @NonNull TextView clickText,
      @NonNull LinearLayout kgRateLayout, @NonNull TextView kgRateTxt,
      @NonNull ImageView productImage, @NonNull TextView productInitailTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView stockAmountTxt,
      @NonNull TextView stockMrpNameTxt, @NonNull TextView stockProductNameTxt,
      @NonNull TextView stockPurchasePriceTxt, @NonNull TextView stockSellingPriceNameTxt,
      @NonNull TextView stockUomTxt) {
    this.rootView = rootView;
    this.clickText = clickText;
    this.kgRateLayout = kgRateLayout;
    this.kgRateTxt = kgRateTxt;
    this.productImage = productImage;
    this.productInitailTxt = productInitailTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockAmountTxt = stockAmountTxt;
    this.stockMrpNameTxt = stockMrpNameTxt;
    this.stockProductNameTxt = stockProductNameTxt;
    this.stockPurchasePriceTxt = stockPurchasePriceTxt;
    this.stockSellingPriceNameTxt = stockSellingPriceNameTxt;
    this.stockUomTxt = stockUomTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMasterListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMasterListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the parent supply layout
    // parameters for the root, and attaching is left to the explicit addView below. Asking to
    // attach needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.product_master_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMasterListItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a break leaves this labeled block,
    // id names the first view that was not found. Reaching the return means all twelve were
    // present.
    missingId: {
      id = R.id.click_text;
      TextView clickText = ViewBindings.findChildViewById(rootView, id);
      if (clickText == null) {
        break missingId;
      }

      id = R.id.kg_rate_layout;
      LinearLayout kgRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (kgRateLayout == null) {
        break missingId;
      }

      id = R.id.kg_rate_txt;
      TextView kgRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (kgRateTxt == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_initail_txt;
      TextView productInitailTxt = ViewBindings.findChildViewById(rootView, id);
      if (productInitailTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_amount_txt;
      TextView stockAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockAmountTxt == null) {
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

      id = R.id.stock_purchase_price_txt;
      TextView stockPurchasePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockPurchasePriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_selling_price_name_txt;
      TextView stockSellingPriceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSellingPriceNameTxt == null) {
        break missingId;
      }

      id = R.id.stock_uom_txt;
      TextView stockUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockUomTxt == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a view tree with another root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new ProductMasterListItemsBinding((CardView) rootView, clickText, kgRateLayout,
          kgRateTxt, productImage, productInitailTxt, sellingPriceTxt, stockAmountTxt,
          stockMrpNameTxt, stockProductNameTxt, stockPurchasePriceTxt, stockSellingPriceNameTxt,
          stockUomTxt);
    }
    // Turns the id of the first missing view into its resource name, a string of the form
    // package:id/kg_rate_txt, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
