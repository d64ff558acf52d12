/*
 * Holds typed references to the sixteen child views of the quick_orderbooking_list_item layout:
 * two EditText inputs, two Spinner controls, an ImageView, eight TextView labels, two
 * RelativeLayout containers and one LinearLayout container. Instances come only from bind, called
 * directly or through inflate. bind checks every id before building the holder, so no field is
 * null once an instance exists. The fields are final and keep pointing at the same views for the
 * holder's life.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class QuickOrderbookingListItemBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. Unlike the child fields it is private, so callers
   * reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout e2eCountLayout;

  @NonNull
  public final TextView e2eCountTxt;

  @NonNull
  public final TextView kgRateLine;

  @NonNull
  public final TextView kgRateTxt;

  @NonNull
  public final LinearLayout layoutStockSpinner;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final ImageView newOrderImg;

  @NonNull
  public final Spinner orderUomSpinner;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final EditText quantityTxt;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView sihTxt;

  @NonNull
  public final EditText stockChk;

  @NonNull
  public final Spinner stockUomSpinner;

  /**
   * Private, so instances come only through bind. The arguments are stored exactly as given, and
   * none of them is checked here.
   */
  private QuickOrderbookingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout e2eCountLayout, @NonNull TextView e2eCountTxt,
      @NonNull TextView kgRateLine, @NonNull TextView kgRateTxt,
      @NonNull LinearLayout layoutStockSpinner, @NonNull TextView mrpTxt,
      @NonNull ImageView newOrderImg, @NonNull Spinner orderUomSpinner,
      @NonNull TextView productNameTxt, @NonNull EditText quantityTxt,
      @NonNull RelativeLayout schemeLayout, @NonNull TextView schemePercentTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView sihTxt, @NonNull EditText stockChk,
      @NonNull Spinner stockUomSpinner) {
    this.rootView = rootView;
    this.e2eCountLayout = e2eCountLayout;
    this.e2eCountTxt = e2eCountTxt;
    this.kgRateLine = kgRateLine;
    this.kgRateTxt = kgRateTxt;
    this.layoutStockSpinner = layoutStockSpinner;
    this.mrpTxt = mrpTxt;
    this.newOrderImg = newOrderImg;
    this.orderUomSpinner = orderUomSpinner;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.sihTxt = sihTxt;
    this.stockChk = stockChk;
    this.stockUomSpinner = stockUomSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickOrderbookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickOrderbookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters for that
    // container while still returning the root itself, which bind needs. Returning the parent
    // would hand bind the container instead of the item.
    View root = inflater.inflate(R.layout.quick_orderbooking_list_item, parent, false);
    // parent must not be null here. The null parent only suits the one-argument inflate, which
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickOrderbookingListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With sixteen required views, the label lets any failed lookup jump straight to the error
    // path. For example, if kg_rate_txt is absent, id still holds it, the remaining twelve lookups
    // are skipped and the message names kg_rate_txt.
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

      id = R.id.layoutStockSpinner;
      LinearLayout layoutStockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockSpinner == null) {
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

      id = R.id.order_uom_spinner;
      Spinner orderUomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderUomSpinner == null) {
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

      id = R.id.sih_txt;
      TextView sihTxt = ViewBindings.findChildViewById(rootView, id);
      if (sihTxt == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      EditText stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
        break missingId;
      }

      id = R.id.stock_uom_spinner;
      Spinner stockUomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stockUomSpinner == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as two TextView arguments, would still compile but wire fields to the wrong
      // views. The cast needs the root to be a LinearLayout.
      return new QuickOrderbookingListItemBinding((LinearLayout) rootView, e2eCountLayout,
          e2eCountTxt, kgRateLine, kgRateTxt, layoutStockSpinner, mrpTxt, newOrderImg,
          orderUomSpinner, productNameTxt, quantityTxt, schemeLayout, schemePercentTxt,
          sellingPriceTxt, sihTxt, stockChk, stockUomSpinner);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number. This runs only after a break, never after a successful
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
