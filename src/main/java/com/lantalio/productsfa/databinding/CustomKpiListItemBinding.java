/*
 * Holds the custom_kpi_list_item layout: a LinearLayout root and four required TextViews. The
 * inflate overloads build the root and pass it to bind, which finds each TextView by ID and
 * constructs the object only when none is missing, otherwise throwing NullPointerException with
 * the missing ID's name.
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

public final class CustomKpiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView kpiName;

  @NonNull
  public final TextView payout;

  @NonNull
  public final TextView target;

  private CustomKpiListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView achievement,
      @NonNull TextView kpiName, @NonNull TextView payout, @NonNull TextView target) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.kpiName = kpiName;
    this.payout = payout;
    this.target = target;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached.
   */
  @NonNull
  public static CustomKpiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_kpi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run achievement, kpi_name, payout, target; id holds whichever one broke out, so with
    // payout absent the message names payout even if target is also absent.
    missingId: {
      id = R.id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      id = R.id.payout;
      TextView payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomKpiListItemBinding((LinearLayout) rootView, achievement, kpiName, payout,
          target);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
