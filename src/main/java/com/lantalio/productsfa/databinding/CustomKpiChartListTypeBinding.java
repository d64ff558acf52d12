/*
 * Inflates or wraps a KPI chart card layout holding a name label and a RecyclerView, exposed as
 * kpiName and listType1. inflate sends the view to bind, which requires both children and throws
 * naming the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiChartListTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kpiName;

  @NonNull
  public final RecyclerView listType1;

  private CustomKpiChartListTypeBinding(@NonNull CardView rootView, @NonNull TextView kpiName,
      @NonNull RecyclerView listType1) {
    this.rootView = rootView;
    this.kpiName = kpiName;
    this.listType1 = listType1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiChartListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiChartListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_kpi_chart_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiChartListTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // kpi_name is checked before list_type_1; if both are missing, only kpi_name is reported.
    missingId: {
      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      id = R.id.list_type_1;
      // The RecyclerView is only located here; it gets no adapter or layout manager from this
      // class, so callers set those.
      RecyclerView listType1 = ViewBindings.findChildViewById(rootView, id);
      if (listType1 == null) {
        break missingId;
      }

      return new CustomKpiChartListTypeBinding((CardView) rootView, kpiName, listType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
