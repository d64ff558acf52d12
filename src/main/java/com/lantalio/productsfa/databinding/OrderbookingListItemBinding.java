/*
 * Holds typed references to the views of the order booking list row layout, so callers read fields
 * instead of repeating findViewById calls. Instances come only from the static factories. inflate
 * builds the tree from R.layout.orderbooking_list_item and passes it to bind. bind looks up the
 * fifteen child views and either returns a fully populated object or throws with the name of the
 * first view it could not find. Every field is final, so the references never change after
 * construction.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderbookingListItemBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the supplied view to LinearLayout, so this is always that type,
   * and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are non-null whenever an instance exists, because bind returns only
   * after every lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout e2eCountLayout;

  @NonNull
  public final TextView e2eCountTxt;

  @NonNull
  public final TextView kgRateLine;

  @NonNull
  public final TextView kgRateTxt;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final ImageView newOrderImg;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final CheckBox stockCheckbox;

  @NonNull
  public final TextView stockChk;

  @NonNull
  public final TextView tvStockUom;

  @NonNull
  public final TextView tvUom;

  /**
   * Private so that every instance passes through bind, which guarantees that all arguments are
   * views found under the same root.
   */
  private OrderbookingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout e2eCountLayout, @NonNull TextView e2eCountTxt,
      @NonNull TextView kgRateLine, @NonNull TextView kgRateTxt, @NonNull TextView mrpTxt,
      @NonNull ImageView newOrderImg, @NonNull TextView productNameTxt,
      @NonNull TextView quantityTxt, @NonNull RelativeLayout schemeLayout,
      @NonNull TextView schemePercentTxt, @NonNull TextView sellingPriceTxt,
      @NonNull CheckBox stockCheckbox, @NonNull TextView stockChk, @NonNull TextView tvStockUom,
      @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.e2eCountLayout = e2eCountLayout;
    this.e2eCountTxt = e2eCountTxt;
    this.kgRateLine = kgRateLine;
    this.kgRateTxt = kgRateTxt;
    this.mrpTxt = mrpTxt;
    this.newOrderImg = newOrderImg;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockCheckbox = stockCheckbox;
    this.stockChk = stockChk;
    this.tvStockUom = tvStockUom;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout parameters
   * against, so those parameters are dropped. Use the three-argument form when the row goes into a
   * list.
   */
  @NonNull
  public static OrderbookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderbookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from the parent
    // without adding it yet. Attachment happens below only when requested, which suits
    // RecyclerView adapters that must pass false. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.orderbooking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderbookingListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Each step assigns id before its lookup and breaks out of missingId on null, so reaching the
    // return means all fifteen views exist. Lookups run in a fixed order, so when several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.e2e_count_layout;
      RelativeLayout e2eCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountLayout == null) {
        break missingId;
      }

      id = R.id.e2e_count_txt;
      TextView e2eCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountTxt == null) {
        break missingId;
      }

      id = R.id.kg_rate_line;
      TextView kgRateLine = ViewBindings.findChildViewById(rootView, id);
      if (kgRateLine == null) {
        break missingId;
      }

      id = R.id.kg_rate_txt;
      TextView kgRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (kgRateTxt == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.new_order_img;
      ImageView newOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (newOrderImg == null) {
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

      id = R.id.scheme_layout;
      RelativeLayout schemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeLayout == null) {
        break missingId;
      }

      id = R.id.scheme_percent_txt;
      TextView schemePercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemePercentTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_checkbox;
      CheckBox stockCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckbox == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      TextView stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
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

      // The cast throws ClassCastException if the given view is not a LinearLayout, and this is
      // checked only after every lookup has succeeded.
      return new OrderbookingListItemBinding((LinearLayout) rootView, e2eCountLayout, e2eCountTxt,
          kgRateLine, kgRateTxt, mrpTxt, newOrderImg, productNameTxt, quantityTxt, schemeLayout,
          schemePercentTxt, sellingPriceTxt, stockCheckbox, stockChk, tvStockUom, tvUom);
    }
    // Example: if mrp_txt is absent, id still equals R.id.mrp_txt. getResourceName turns it into a
    // package:id/mrp_txt style name, and the exception message is the fixed prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
