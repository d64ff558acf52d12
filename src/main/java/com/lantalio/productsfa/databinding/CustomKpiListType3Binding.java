/*
 * Binds the custom_kpi_list_type_3 layout to typed references for its root LinearLayout, one
 * TextView and one RecyclerView. Both inflate overloads end in bind, which looks up each child by
 * id and either builds the binding or throws, so every instance holds non-null views from one
 * inflated tree.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiListType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kpiName;

  @NonNull
  public final RecyclerView listType3;

  private CustomKpiListType3Binding(@NonNull LinearLayout rootView, @NonNull TextView kpiName,
      @NonNull RecyclerView listType3) {
    this.rootView = rootView;
    this.kpiName = kpiName;
    this.listType3 = listType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiListType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without attaching it. Attachment happens next, only when asked, so attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_kpi_list_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListType3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      id = R.id.list_type_3;
      RecyclerView listType3 = ViewBindings.findChildViewById(rootView, id);
      if (listType3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view message.
      return new CustomKpiListType3Binding((LinearLayout) rootView, kpiName, listType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
