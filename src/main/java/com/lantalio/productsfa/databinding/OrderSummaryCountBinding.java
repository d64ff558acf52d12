/*
 * Wraps the order_summary_count layout: a RelativeLayout root with one text view, coverageTxt.
 * inflate builds the tree and hands the root to bind, which looks up coverage_txt by ID. bind
 * returns a binding only when coverage_txt is found; otherwise it throws a NullPointerException
 * that names the ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderSummaryCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverageTxt;

  private OrderSummaryCountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coverageTxt) {
    this.rootView = rootView;
    this.coverageTxt = coverageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout parameter resolution during inflation. The view is added to
    // the parent by the next step when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_summary_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryCountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, id always equals coverage_txt if the block exits early.
      id = R.id.coverage_txt;
      TextView coverageTxt = ViewBindings.findChildViewById(rootView, id);
      if (coverageTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after coverage_txt is found. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new OrderSummaryCountBinding((RelativeLayout) rootView, coverageTxt);
    }
    // getResourceName converts the id into its package:type/entry form, so the error names
    // coverage_txt rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
