/*
 * Binds the day_dash_child_items layout, a RelativeLayout row with an inner RelativeLayout and
 * eight TextViews for name, visit, order, time, distance and sync figures. inflate builds the row
 * and hands its root to bind, which looks up the nine children one after another and stops at the
 * first absent id. Because every lookup is required, a binding that is built has all fields
 * non-null. The fields are public and final, so row code writes values straight into them and
 * reuses the binding for as long as it holds the row.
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

public final class DayDashChildItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner container found by the rellay id; it is a different view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rellay;

  @NonNull
  public final TextView totalDistanceVal;

  @NonNull
  public final TextView totalTimeVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOLVisit;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvSyncIndicator;

  /**
   * Parameter order matches the lookup order in bind; swapping two TextView arguments would still
   * compile but bind the wrong views, since all eight share one type.
   */
  private DayDashChildItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rellay, @NonNull TextView totalDistanceVal,
      @NonNull TextView totalTimeVal, @NonNull TextView tvName, @NonNull TextView tvOLVisit,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderValue, @NonNull TextView tvSync,
      @NonNull TextView tvSyncIndicator) {
    this.rootView = rootView;
    this.rellay = rellay;
    this.totalDistanceVal = totalDistanceVal;
    this.totalTimeVal = totalTimeVal;
    this.tvName = tvName;
    this.tvOLVisit = tvOLVisit;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderValue = tvOrderValue;
    this.tvSync = tvSync;
    this.tvSyncIndicator = tvSyncIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDashChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDashChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent set layout params only; the addView below attaches when
    // asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.day_dash_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDashChildItemsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names: with rellay present but
      // total_distance_val and tvSync both missing, id still holds total_distance_val when the
      // break happens.
      id = R.id.rellay;
      RelativeLayout rellay = ViewBindings.findChildViewById(rootView, id);
      if (rellay == null) {
        break missingId;
      }

      id = R.id.total_distance_val;
      TextView totalDistanceVal = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceVal == null) {
        break missingId;
      }

      id = R.id.total_time_val;
      TextView totalTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeVal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOLVisit;
      TextView tvOLVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvOLVisit == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_sync_indicator;
      TextView tvSyncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if day_dash_child_items is not rooted at a
      // RelativeLayout.
      return new DayDashChildItemsBinding((RelativeLayout) rootView, rellay, totalDistanceVal,
          totalTimeVal, tvName, tvOLVisit, tvOrderCount, tvOrderValue, tvSync, tvSyncIndicator);
    }
    // The message carries the full resource name, e.g.
    // "com.lantalio.productsfa:id/tv_sync_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
