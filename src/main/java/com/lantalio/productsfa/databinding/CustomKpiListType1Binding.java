/*
 * Holds the custom_kpi_list_type_1 layout: a LinearLayout root with a required kpi_name TextView
 * and a required list_type_1 RecyclerView. The inflate overloads inflate the root and hand it to
 * bind, which finds both views by ID and builds the object only when both exist. bind only looks
 * the RecyclerView up and configures nothing on it.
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

public final class CustomKpiListType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kpiName;

  @NonNull
  public final RecyclerView listType1;

  private CustomKpiListType1Binding(@NonNull LinearLayout rootView, @NonNull TextView kpiName,
      @NonNull RecyclerView listType1) {
    this.rootView = rootView;
    this.kpiName = kpiName;
    this.listType1 = listType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root is not attached to anything.
   */
  @NonNull
  public static CustomKpiListType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.custom_kpi_list_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListType1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // kpi_name is checked before list_type_1, so it is the ID reported when both are missing.
    missingId: {
      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      id = R.id.list_type_1;
      RecyclerView listType1 = ViewBindings.findChildViewById(rootView, id);
      if (listType1 == null) {
        break missingId;
      }

      // Root must be a LinearLayout or this cast throws ClassCastException.
      return new CustomKpiListType1Binding((LinearLayout) rootView, kpiName, listType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
