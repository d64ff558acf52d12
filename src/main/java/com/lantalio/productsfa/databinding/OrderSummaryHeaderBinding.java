/*
 * Binds the order_summary_header layout to typed view fields so callers can reach its ten
 * TextViews, one CardView and two ImageViews without calling findViewById. Both inflate overloads
 * build the view tree from R.layout.order_summary_header and pass its root to bind. bind looks up
 * each required child by id in a fixed order and constructs the binding only when every lookup
 * succeeds. When a lookup fails, bind throws instead of returning a partly filled object, so every
 * field of a returned binding is non-null.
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

public final class OrderSummaryHeaderBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout; getRoot hands it back so a caller can add
   * it to a hierarchy or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor. Only bind calls that
   * constructor, after all thirteen lookups returned non-null, so callers need no null checks on
   * these fields.
   */
  @NonNull
  public final TextView daySumGrossAmtTxt;

  @NonNull
  public final TextView discountAmtLabel;

  @NonNull
  public final TextView grossAmtLabel;

  @NonNull
  public final TextView headerDateTxt;

  @NonNull
  public final TextView ordSumHeaderDiscountTxt;

  @NonNull
  public final TextView ordSumHeaderTaxTxt;

  @NonNull
  public final TextView orderItemLabelTxt;

  @NonNull
  public final TextView orderItemsTxt;

  @NonNull
  public final TextView orderNetAmtTxt;

  @NonNull
  public final TextView orderNoTxt;

  @NonNull
  public final CardView orderSummaryHeaderCard;

  @NonNull
  public final ImageView ordersumIndicatorimage;

  @NonNull
  public final ImageView shareDataImg;

  private OrderSummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daySumGrossAmtTxt, @NonNull TextView discountAmtLabel,
      @NonNull TextView grossAmtLabel, @NonNull TextView headerDateTxt,
      @NonNull TextView ordSumHeaderDiscountTxt, @NonNull TextView ordSumHeaderTaxTxt,
      @NonNull TextView orderItemLabelTxt, @NonNull TextView orderItemsTxt,
      @NonNull TextView orderNetAmtTxt, @NonNull TextView orderNoTxt,
      @NonNull CardView orderSummaryHeaderCard, @NonNull ImageView ordersumIndicatorimage,
      @NonNull ImageView shareDataImg) {
    this.rootView = rootView;
    this.daySumGrossAmtTxt = daySumGrossAmtTxt;
    this.discountAmtLabel = discountAmtLabel;
    this.grossAmtLabel = grossAmtLabel;
    this.headerDateTxt = headerDateTxt;
    this.ordSumHeaderDiscountTxt = ordSumHeaderDiscountTxt;
    this.ordSumHeaderTaxTxt = ordSumHeaderTaxTxt;
    this.orderItemLabelTxt = orderItemLabelTxt;
    this.orderItemsTxt = orderItemsTxt;
    this.orderNetAmtTxt = orderNetAmtTxt;
    this.orderNoTxt = orderNoTxt;
    this.orderSummaryHeaderCard = orderSummaryHeaderCard;
    this.ordersumIndicatorimage = ordersumIndicatorimage;
    this.shareDataImg = shareDataImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned free-standing, and any layout_
    // attributes on its top element get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams suited to
    // that parent; with attach set to true, inflate would return the parent rather than the root,
    // and bind needs the root. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.order_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookup order decides which id gets reported: if both order_no_txt and share_data_img are
    // absent, order_no_txt is checked first, so the message names it and share_data_img is never
    // looked up.
    missingId: {
      id = R.id.day_sum_gross_amt_txt;
      TextView daySumGrossAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (daySumGrossAmtTxt == null) {
        break missingId;
      }

      id = R.id.discount_amt_label;
      TextView discountAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAmtLabel == null) {
        break missingId;
      }

      id = R.id.gross_amt_label;
      TextView grossAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossAmtLabel == null) {
        break missingId;
      }

      id = R.id.header_date_txt;
      TextView headerDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerDateTxt == null) {
        break missingId;
      }

      id = R.id.ord_sum_header_discount_txt;
      TextView ordSumHeaderDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordSumHeaderDiscountTxt == null) {
        break missingId;
      }

      id = R.id.ord_sum_header_tax_txt;
      TextView ordSumHeaderTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordSumHeaderTaxTxt == null) {
        break missingId;
      }

      id = R.id.order_item_label_txt;
      TextView orderItemLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLabelTxt == null) {
        break missingId;
      }

      id = R.id.order_items_txt;
      TextView orderItemsTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsTxt == null) {
        break missingId;
      }

      id = R.id.order_net_amt_txt;
      TextView orderNetAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNetAmtTxt == null) {
        break missingId;
      }

      id = R.id.order_no_txt;
      TextView orderNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_header_card;
      CardView orderSummaryHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryHeaderCard == null) {
        break missingId;
      }

      id = R.id.ordersum_indicatorimage;
      ImageView ordersumIndicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (ordersumIndicatorimage == null) {
        break missingId;
      }

      id = R.id.share_data_img;
      ImageView shareDataImg = ViewBindings.findChildViewById(rootView, id);
      if (shareDataImg == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or a ClassCastException is thrown; it runs
      // only after all lookups have succeeded.
      return new OrderSummaryHeaderBinding((LinearLayout) rootView, daySumGrossAmtTxt,
          discountAmtLabel, grossAmtLabel, headerDateTxt, ordSumHeaderDiscountTxt,
          ordSumHeaderTaxTxt, orderItemLabelTxt, orderItemsTxt, orderNetAmtTxt, orderNoTxt,
          orderSummaryHeaderCard, ordersumIndicatorimage, shareDataImg);
    }
    // getResourceName gives the full form, such as "com.lantalio.productsfa:id/order_no_txt", so the
    // message names the exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
