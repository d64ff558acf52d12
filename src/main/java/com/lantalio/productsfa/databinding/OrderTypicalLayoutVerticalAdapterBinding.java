/*
 * Wraps an inflated order_typical_layout_vertical_adapter layout: a LinearLayout root holding an
 * AppCompatTextView and a RecyclerView. The inflate methods build the view tree and hand it to
 * bind, which finds both children and only then constructs the binding. A missing child stops
 * construction with an exception that names it.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderTypicalLayoutVerticalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Only the RecyclerView view itself is exposed; its adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView typicalSummaryHorizontal;

  private OrderTypicalLayoutVerticalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView productName,
      @NonNull RecyclerView typicalSummaryHorizontal) {
    this.rootView = rootView;
    this.productName = productName;
    this.typicalSummaryHorizontal = typicalSummaryHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypicalLayoutVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true, the root is added with
   * addView, so parent must be non-null in that case.
   */
  @NonNull
  public static OrderTypicalLayoutVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_typical_layout_vertical_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypicalLayoutVerticalAdapterBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that the message after the labelled block names
    // the first absent view. For example, a missing typical_summary_horizontal yields its resource
    // name in the message.
    int id;
    missingId: {
      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.typical_summary_horizontal;
      RecyclerView typicalSummaryHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (typicalSummaryHorizontal == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails at this
      // cast instead.
      return new OrderTypicalLayoutVerticalAdapterBinding((LinearLayout) rootView, productName,
          typicalSummaryHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
