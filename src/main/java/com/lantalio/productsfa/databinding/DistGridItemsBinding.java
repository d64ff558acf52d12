/*
 * Wraps the dist_grid_items layout by taking its LinearLayout root and finding two image views and
 * six text views under it by id, then keeping them in final fields for callers to fill in. Both
 * inflate overloads end in bind, the one place that resolves children. The private constructor is
 * reached only after every lookup has succeeded, so a returned binding never holds a null view. A
 * missing id stops the process with a NullPointerException that names that id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Holds no state beyond the references captured in bind, and nothing here reassigns them, so each
 * binding stays tied to the one view tree it was built from.
 */
public final class DistGridItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeIndicatorImg;

  @NonNull
  public final TextView distTrackerDateTimeTxt;

  @NonNull
  public final TextView distTrackerStatusTxt;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView stEndTimeSpentTxt;

  @NonNull
  public final TextView trackDistTxtInitial;

  @NonNull
  public final TextView trackerDistNameTxt;

  @NonNull
  public final ImageView trackerSalesmanImg;

  /**
   * Private, so instances come only from bind, after all eight lookups have passed.
   */
  private DistGridItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activeIndicatorImg, @NonNull TextView distTrackerDateTimeTxt,
      @NonNull TextView distTrackerStatusTxt, @NonNull TextView distributorName,
      @NonNull TextView stEndTimeSpentTxt, @NonNull TextView trackDistTxtInitial,
      @NonNull TextView trackerDistNameTxt, @NonNull ImageView trackerSalesmanImg) {
    this.rootView = rootView;
    this.activeIndicatorImg = activeIndicatorImg;
    this.distTrackerDateTimeTxt = distTrackerDateTimeTxt;
    this.distTrackerStatusTxt = distTrackerStatusTxt;
    this.distributorName = distributorName;
    this.stEndTimeSpentTxt = stEndTimeSpentTxt;
    this.trackDistTxtInitial = trackDistTxtInitial;
    this.trackerDistNameTxt = trackerDistNameTxt;
    this.trackerSalesmanImg = trackerSalesmanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistGridItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistGridItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, which bind needs for its LinearLayout cast. Attaching is done separately below, and
    // if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dist_grid_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistGridItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the id
    // that failed. Lookups run in field order and only the first missing view is reported: if both
    // distributor_name and tracker_dist_name_txt are absent, the message names distributor_name.
    missingId: {
      id = R.id.active_indicator_img;
      // findChildViewById searches below the root and returns null rather than throwing when the
      // id is absent. Its result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      ImageView activeIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicatorImg == null) {
        break missingId;
      }

      id = R.id.dist_tracker_date_time_txt;
      TextView distTrackerDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (distTrackerDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.dist_tracker_status_txt;
      TextView distTrackerStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (distTrackerStatusTxt == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = ViewBindings.findChildViewById(rootView, id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.st_end_time_spent_txt;
      TextView stEndTimeSpentTxt = ViewBindings.findChildViewById(rootView, id);
      if (stEndTimeSpentTxt == null) {
        break missingId;
      }

      id = R.id.track_dist_txt_initial;
      TextView trackDistTxtInitial = ViewBindings.findChildViewById(rootView, id);
      if (trackDistTxtInitial == null) {
        break missingId;
      }

      id = R.id.tracker_dist_name_txt;
      TextView trackerDistNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (trackerDistNameTxt == null) {
        break missingId;
      }

      id = R.id.trackerSalesmanImg;
      ImageView trackerSalesmanImg = ViewBindings.findChildViewById(rootView, id);
      if (trackerSalesmanImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new DistGridItemsBinding((LinearLayout) rootView, activeIndicatorImg,
          distTrackerDateTimeTxt, distTrackerStatusTxt, distributorName, stEndTimeSpentTxt,
          trackDistTxtInitial, trackerDistNameTxt, trackerSalesmanImg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
