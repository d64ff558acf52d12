/*
 * Holds the custom_kpi_list_item_type_3 layout, a LinearLayout root with the TextViews kpi_name
 * and kpi_payout, both required. Both inflate overloads route through bind, which builds the
 * object only when the two views are found; a missing one raises NullPointerException with its
 * resource name, so no field is ever null.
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

public final class CustomKpiListItemType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kpiName;

  @NonNull
  public final TextView kpiPayout;

  private CustomKpiListItemType3Binding(@NonNull LinearLayout rootView, @NonNull TextView kpiName,
      @NonNull TextView kpiPayout) {
    this.rootView = rootView;
    this.kpiName = kpiName;
    this.kpiPayout = kpiPayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns the root detached.
   */
  @NonNull
  public static CustomKpiListItemType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.custom_kpi_list_item_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListItemType3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If only kpi_payout is missing, id is R.id.kpi_payout at the break; if both are missing,
    // kpi_name is reported since it is checked first.
    missingId: {
      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      id = R.id.kpi_payout;
      TextView kpiPayout = ViewBindings.findChildViewById(rootView, id);
      if (kpiPayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new CustomKpiListItemType3Binding((LinearLayout) rootView, kpiName, kpiPayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
