/*
 * Binds custom_kpi_table_list_type to its root CardView, a RecyclerView, a LinearLayout and a
 * TextView. The ids kpi_breakup_recyclerview, kpi_child_header_layout and kpis_label are also
 * looked up by CustomKpiProgressListTypeBinding. Each binding searches only under its own root, so
 * the same id names a different view in each. bind either returns a binding with all three
 * children found or throws for the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiTableListTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView kpiBreakupRecyclerview;

  @NonNull
  public final LinearLayout kpiChildHeaderLayout;

  @NonNull
  public final TextView kpisLabel;

  private CustomKpiTableListTypeBinding(@NonNull CardView rootView,
      @NonNull RecyclerView kpiBreakupRecyclerview, @NonNull LinearLayout kpiChildHeaderLayout,
      @NonNull TextView kpisLabel) {
    this.rootView = rootView;
    this.kpiBreakupRecyclerview = kpiBreakupRecyclerview;
    this.kpiChildHeaderLayout = kpiChildHeaderLayout;
    this.kpisLabel = kpisLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiTableListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root CardView gets no container layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiTableListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_kpi_table_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiTableListTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked in the order recyclerview, header layout, label, so the earliest absent id in that
      // order is the one reported.
      id = R.id.kpi_breakup_recyclerview;
      RecyclerView kpiBreakupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kpiBreakupRecyclerview == null) {
        break missingId;
      }

      id = R.id.kpi_child_header_layout;
      LinearLayout kpiChildHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (kpiChildHeaderLayout == null) {
        break missingId;
      }

      id = R.id.kpis_label;
      TextView kpisLabel = ViewBindings.findChildViewById(rootView, id);
      if (kpisLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new CustomKpiTableListTypeBinding((CardView) rootView, kpiBreakupRecyclerview,
          kpiChildHeaderLayout, kpisLabel);
    }
    // For example, a missing kpis_label gives "Missing required view with ID:
    // com.lantalio.productsfa:id/kpis_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
