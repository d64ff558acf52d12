/*
 * Binds the order_summary_layout layout, whose root is a FrameLayout, to three AppCompatTextView
 * fields and one RecyclerView. inflate builds the tree from R.layout.order_summary_layout and
 * passes its root to bind. bind checks num_lines, order_date, order_recycle and order_val in that
 * order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView numLines;

  @NonNull
  public final AppCompatTextView orderDate;

  /**
   * bind only checks that this RecyclerView exists and does no setup on it.
   */
  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final AppCompatTextView orderVal;

  private OrderSummaryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView numLines, @NonNull AppCompatTextView orderDate,
      @NonNull RecyclerView orderRecycle, @NonNull AppCompatTextView orderVal) {
    this.rootView = rootView;
    this.numLines = numLines;
    this.orderDate = orderDate;
    this.orderRecycle = orderRecycle;
    this.orderVal = orderVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root's layout_ attributes get matching LayoutParams, but
    // without attaching, because inflate would then return the parent rather than the root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If num_lines is missing, the block is left at once, id still holds R.id.num_lines, and the
      // other three views are not looked up.
      id = R.id.num_lines;
      AppCompatTextView numLines = ViewBindings.findChildViewById(rootView, id);
      if (numLines == null) {
        break missingId;
      }

      id = R.id.order_date;
      AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_recycle;
      RecyclerView orderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycle == null) {
        break missingId;
      }

      id = R.id.order_val;
      AppCompatTextView orderVal = ViewBindings.findChildViewById(rootView, id);
      if (orderVal == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, unlike the LinearLayout roots of the other
      // two bindings; a different root type throws ClassCastException.
      return new OrderSummaryLayoutBinding((FrameLayout) rootView, numLines, orderDate,
          orderRecycle, orderVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops a binding with missing views from being returned, so all four fields of
    // any returned binding are non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
