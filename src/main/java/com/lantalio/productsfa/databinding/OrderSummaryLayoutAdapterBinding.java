/*
 * Binds the order_summary_layout_adapter layout to three AppCompatTextView fields under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which checks num_line,
 * order_date and order_value in that order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderSummaryLayoutAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numLine;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderValue;

  private OrderSummaryLayoutAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numLine, @NonNull AppCompatTextView orderDate,
      @NonNull AppCompatTextView orderValue) {
    this.rootView = rootView;
    this.numLine = numLine;
    this.orderDate = orderDate;
    this.orderValue = orderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done by hand so that bind
    // gets the root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.order_summary_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryLayoutAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.num_line;
      AppCompatTextView numLine = ViewBindings.findChildViewById(rootView, id);
      if (numLine == null) {
        break missingId;
      }

      // The order_date id is also looked up by OrderSummaryLayoutBinding; R.id values are shared
      // across the app, so both use the same integer, but each searches only below its own root.
      id = R.id.order_date;
      AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_value;
      AppCompatTextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OrderSummaryLayoutAdapterBinding((LinearLayout) rootView, numLine, orderDate,
          orderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so if num_line and order_value are both absent the
    // message names num_line alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
