/*
 * Binds the day performance summary header layout to typed view references. inflate builds the
 * view tree from the layout resource and passes it to bind, which looks up the five required child
 * views by ID beneath the root. The private constructor then stores them in public final fields. A
 * single absent view makes bind throw with that view's resource name, so callers get either every
 * field non-null or no binding at all.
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

public final class DayPerformanceSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDateTxt;

  @NonNull
  public final TextView orderNoTxt;

  @NonNull
  public final CardView orderSummaryHeaderCard;

  @NonNull
  public final ImageView ordersumIndicatorimage;

  @NonNull
  public final ImageView shareDataImg;

  private DayPerformanceSummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDateTxt, @NonNull TextView orderNoTxt,
      @NonNull CardView orderSummaryHeaderCard, @NonNull ImageView ordersumIndicatorimage,
      @NonNull ImageView shareDataImg) {
    this.rootView = rootView;
    this.headerDateTxt = headerDateTxt;
    this.orderNoTxt = orderNoTxt;
    this.orderSummaryHeaderCard = orderSummaryHeaderCard;
    this.ordersumIndicatorimage = ordersumIndicatorimage;
    this.shareDataImg = shareDataImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the view a caller adds to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static DayPerformanceSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPerformanceSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false keeps it detached. Because
    // attaching happens separately below, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.day_performance_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPerformanceSummaryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.header_date_txt;
      TextView headerDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerDateTxt == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DayPerformanceSummaryHeaderBinding((LinearLayout) rootView, headerDateTxt,
          orderNoTxt, orderSummaryHeaderCard, ordersumIndicatorimage, shareDataImg);
    }
    // Checks run in field order, so if several views are absent only the first is named, e.g.
    // header_date_txt ahead of share_data_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
