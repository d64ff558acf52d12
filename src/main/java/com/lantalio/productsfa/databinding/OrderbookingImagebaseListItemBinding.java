/*
 * Binds one orderbooking_imagebase_list_item layout, whose root is a CardView, and exposes its
 * twenty-four named children as final fields. These are text views, image views, linear and
 * relative layouts, and one plain View. Both inflate methods build the tree and pass it to bind.
 * bind looks every child up in a fixed order, then passes them all to the private constructor. If
 * any lookup returns null, construction is skipped and a NullPointerException names the first
 * missing id. Callers can therefore read any field without null checks once they hold an instance.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Every field is assigned exactly once from bind's results, and field names follow the layout ids,
 * including the camel-case ids stockLineView, tvStockUom and tvUom.
 */
public final class OrderbookingImagebaseListItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout e2eCountLayout;

  @NonNull
  public final TextView e2eCountTxt;

  /**
   * Although the name suggests a line, the code treats it as a TextView, so bind requires the
   * kg_rate_line view to be a TextView or a subclass.
   */
  @NonNull
  public final TextView kgRateLine;

  @NonNull
  public final TextView kgRateTxt;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final ImageView newOrderImg;

  @NonNull
  public final LinearLayout orderTakeLnlayout;

  @NonNull
  public final LinearLayout priceTagLayout;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final LinearLayout productNameTxtLayout;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView singleProdSoqTxt;

  @NonNull
  public final TextView singleProdStochInHandTxt;

  @NonNull
  public final TextView stockChk;

  /**
   * Held only as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View stockLineView;

  @NonNull
  public final LinearLayout stockTakeLnlayout;

  @NonNull
  public final TextView tvStockUom;

  @NonNull
  public final TextView tvUom;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods. The
   * parameter order must match the argument order in bind's final call, because many arguments
   * share the type TextView or LinearLayout. A swapped pair would compile but bind the wrong
   * views.
   */
  private OrderbookingImagebaseListItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout e2eCountLayout, @NonNull TextView e2eCountTxt,
      @NonNull TextView kgRateLine, @NonNull TextView kgRateTxt, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull TextView mrpTxt, @NonNull ImageView newOrderImg,
      @NonNull LinearLayout orderTakeLnlayout, @NonNull LinearLayout priceTagLayout,
      @NonNull ImageView productImg, @NonNull TextView productNameTxt,
      @NonNull LinearLayout productNameTxtLayout, @NonNull TextView quantityTxt,
      @NonNull RelativeLayout schemeLayout, @NonNull TextView schemePercentTxt,
      @NonNull TextView sellingPriceTxt, @NonNull TextView singleProdSoqTxt,
      @NonNull TextView singleProdStochInHandTxt, @NonNull TextView stockChk,
      @NonNull View stockLineView, @NonNull LinearLayout stockTakeLnlayout,
      @NonNull TextView tvStockUom, @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.e2eCountLayout = e2eCountLayout;
    this.e2eCountTxt = e2eCountTxt;
    this.kgRateLine = kgRateLine;
    this.kgRateTxt = kgRateTxt;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.mrpTxt = mrpTxt;
    this.newOrderImg = newOrderImg;
    this.orderTakeLnlayout = orderTakeLnlayout;
    this.priceTagLayout = priceTagLayout;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.productNameTxtLayout = productNameTxtLayout;
    this.quantityTxt = quantityTxt;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.singleProdSoqTxt = singleProdSoqTxt;
    this.singleProdStochInHandTxt = singleProdStochInHandTxt;
    this.stockChk = stockChk;
    this.stockLineView = stockLineView;
    this.stockTakeLnlayout = stockTakeLnlayout;
    this.tvStockUom = tvStockUom;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static OrderbookingImagebaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true the root is added by
   * addView, which throws if parent is null. Either way, bind runs on the new root and may throw
   * if the layout lacks a required id.
   */
  @NonNull
  public static OrderbookingImagebaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderbooking_imagebase_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderbookingImagebaseListItemBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching so that the code after the labelled block can
    // report it. For example, if the first seven views resolve but new_order_img is missing, id
    // still holds R.id.new_order_img at the break. The message then ends with that id's resource
    // name, and the remaining sixteen lookups are skipped.
    int id;
    missingId: {
      // Lookups run in field order, so with several ids missing, the exception reports only the
      // earliest one.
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

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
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

      id = R.id.order_take_lnlayout;
      LinearLayout orderTakeLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTakeLnlayout == null) {
        break missingId;
      }

      id = R.id.price_tag_layout;
      LinearLayout priceTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTagLayout == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt_layout;
      LinearLayout productNameTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxtLayout == null) {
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

      id = R.id.single_prod_soq_txt;
      TextView singleProdSoqTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdSoqTxt == null) {
        break missingId;
      }

      id = R.id.single_prod_stoch_in_hand_txt;
      TextView singleProdStochInHandTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdStochInHandTxt == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      TextView stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
        break missingId;
      }

      // This lookup accepts any View, unlike its neighbours, which demand a specific widget type.
      id = R.id.stockLineView;
      View stockLineView = ViewBindings.findChildViewById(rootView, id);
      if (stockLineView == null) {
        break missingId;
      }

      id = R.id.stock_take_lnlayout;
      LinearLayout stockTakeLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (stockTakeLnlayout == null) {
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

      // All twenty-four lookups succeeded here. The cast throws ClassCastException if the root is
      // not a CardView, so bind must be given the item's own root and not one of its children.
      return new OrderbookingImagebaseListItemBinding((CardView) rootView, e2eCountLayout,
          e2eCountTxt, kgRateLine, kgRateTxt, layout2, layout3, mrpTxt, newOrderImg,
          orderTakeLnlayout, priceTagLayout, productImg, productNameTxt, productNameTxtLayout,
          quantityTxt, schemeLayout, schemePercentTxt, sellingPriceTxt, singleProdSoqTxt,
          singleProdStochInHandTxt, stockChk, stockLineView, stockTakeLnlayout, tvStockUom, tvUom);
    }
    // Only reached by a break, so id is always one of the lookups above, and getResourceName
    // resolves it through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
