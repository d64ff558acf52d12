/*
 * Binds a two-view item layout whose root is a RelativeLayout. inflate builds the tree, attaches
 * it only on request, then calls bind, which requires both ids and hands the results to the
 * private constructor.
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

/**
 * Both public fields are set once by bind and are never null afterward.
 */
public final class DayPerformanceSummaryChildItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ordsumProName;

  @NonNull
  public final TextView ordsumQtyTxt;

  private DayPerformanceSummaryChildItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ordsumProName, @NonNull TextView ordsumQtyTxt) {
    this.rootView = rootView;
    this.ordsumProName = ordsumProName;
    this.ordsumQtyTxt = ordsumQtyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPerformanceSummaryChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPerformanceSummaryChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.day_performance_summary_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPerformanceSummaryChildItemsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // On a failed lookup, id keeps the id tried last; if ordsum_pro_name is found but
    // ordsum_qty_txt is not, the error names ordsum_qty_txt.
    missingId: {
      id = R.id.ordsum_pro_name;
      TextView ordsumProName = ViewBindings.findChildViewById(rootView, id);
      if (ordsumProName == null) {
        break missingId;
      }

      id = R.id.ordsum_qty_txt;
      TextView ordsumQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumQtyTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new DayPerformanceSummaryChildItemsBinding((RelativeLayout) rootView, ordsumProName,
          ordsumQtyTxt);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
