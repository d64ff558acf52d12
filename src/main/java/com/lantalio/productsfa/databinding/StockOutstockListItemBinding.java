/*
 * Binds the stock_outstock_list_item layout to typed fields so callers can read its views without
 * calling findViewById. inflate builds the view tree and hands the root to bind, which looks up
 * thirteen required children by id in a fixed order. bind then stores them, with the CardView
 * root, in an immutable holder. If any lookup fails, bind stops at the first gap and throws a
 * NullPointerException carrying that id's resource name, so no partly filled instance ever exists.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class StockOutstockListItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final TextView noofOutstockDaysTxt;

  @NonNull
  public final LinearLayout prDateLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView productInitailTxt;

  @NonNull
  public final TextView stockAmountTxt;

  @NonNull
  public final TextView stockBrandNameTxt;

  @NonNull
  public final TextView stockMrpNameTxt;

  @NonNull
  public final TextView stockPrDateTxt;

  @NonNull
  public final TextView stockProductNameTxt;

  @NonNull
  public final TextView stockPurchasePriceTxt;

  @NonNull
  public final TextView stockSellingPriceNameTxt;

  @NonNull
  public final TextView stockUomTxt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private StockOutstockListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout daysLayout, @NonNull TextView noofOutstockDaysTxt,
      @NonNull LinearLayout prDateLayout, @NonNull LinearLayout priceLayout,
      @NonNull TextView productInitailTxt, @NonNull TextView stockAmountTxt,
      @NonNull TextView stockBrandNameTxt, @NonNull TextView stockMrpNameTxt,
      @NonNull TextView stockPrDateTxt, @NonNull TextView stockProductNameTxt,
      @NonNull TextView stockPurchasePriceTxt, @NonNull TextView stockSellingPriceNameTxt,
      @NonNull TextView stockUomTxt) {
    this.rootView = rootView;
    this.daysLayout = daysLayout;
    this.noofOutstockDaysTxt = noofOutstockDaysTxt;
    this.prDateLayout = prDateLayout;
    this.priceLayout = priceLayout;
    this.productInitailTxt = productInitailTxt;
    this.stockAmountTxt = stockAmountTxt;
    this.stockBrandNameTxt = stockBrandNameTxt;
    this.stockMrpNameTxt = stockMrpNameTxt;
    this.stockPrDateTxt = stockPrDateTxt;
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

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot to a view group itself.
   */
  @NonNull
  public static StockOutstockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind receives the item
   * root rather than the parent the inflater would return when attaching. A non-null parent still
   * supplies layout params to the root. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static StockOutstockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_outstock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup in progress, so after the block it names exactly the view
   * that was absent. If both days_layout and stock_uom_txt were missing, only days_layout would be
   * reported, because it is checked first.
   */
  @NonNull
  public static StockOutstockListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.days_layout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.noof_outstock_days_txt;
      TextView noofOutstockDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (noofOutstockDaysTxt == null) {
        break missingId;
      }

      id = R.id.pr_date_layout;
      LinearLayout prDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (prDateLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.product_initail_txt;
      TextView productInitailTxt = ViewBindings.findChildViewById(rootView, id);
      if (productInitailTxt == null) {
        break missingId;
      }

      id = R.id.stock_amount_txt;
      TextView stockAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockAmountTxt == null) {
        break missingId;
      }

      id = R.id.stock_brand_name_txt;
      TextView stockBrandNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockBrandNameTxt == null) {
        break missingId;
      }

      id = R.id.stock_mrp_name_txt;
      TextView stockMrpNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockMrpNameTxt == null) {
        break missingId;
      }

      id = R.id.stock_pr_date_txt;
      TextView stockPrDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockPrDateTxt == null) {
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

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new StockOutstockListItemBinding((CardView) rootView, daysLayout, noofOutstockDaysTxt,
          prDateLayout, priceLayout, productInitailTxt, stockAmountTxt, stockBrandNameTxt,
          stockMrpNameTxt, stockPrDateTxt, stockProductNameTxt, stockPurchasePriceTxt,
          stockSellingPriceNameTxt, stockUomTxt);
    }
    // getResourceName turns the numeric id back into a package:type/entry string such as one
    // ending in id/days_layout, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view breaks at bind time, not later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
