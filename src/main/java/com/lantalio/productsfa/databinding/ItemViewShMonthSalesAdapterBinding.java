/*
 * Collects the five text views of item_view_sh_month_sales_adapter, with a LinearLayout root, into
 * one object. Inflating always goes through bind, and bind is also the entry point for a view that
 * was inflated elsewhere. Views are resolved in field order, and the first one that is absent
 * aborts with a NullPointerException naming its resource. After construction the binding is a
 * fixed set of references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ItemViewShMonthSalesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mtdSalesInitial;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTarget;

  private ItemViewShMonthSalesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mtdSalesInitial, @NonNull TextView tvAchieved, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.mtdSalesInitial = mtdSalesInitial;
    this.tvAchieved = tvAchieved;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewShMonthSalesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewShMonthSalesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent then triggers addView, which
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_sh_month_sales_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewShMonthSalesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported, even if later ones are missing
      // as well.
      id = R.id.mtd_sales_initial;
      TextView mtdSalesInitial = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesInitial == null) {
        break missingId;
      }

      id = R.id.tvAchieved;
      TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The constructor runs only after all five views have been found. The cast needs a
      // LinearLayout root.
      return new ItemViewShMonthSalesAdapterBinding((LinearLayout) rootView, mtdSalesInitial,
          tvAchieved, tvName, tvPercent, tvTarget);
    }
    // For example, if only tvPercent is absent, id equals R.id.tvPercent here and the message
    // shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
