/*
 * Holds the custom_kpi_list_item_type_1 layout: a LinearLayout root containing an ArcProgress, two
 * ProgressBars, two inner LinearLayouts and a TextView, all required. The inflate overloads create
 * the root and both finish in bind, which can also take a root inflated elsewhere. bind finds each
 * child by ID in declaration order and constructs the object only once all six are present, so the
 * fields are never null; the first ID not found is thrown by name in a NullPointerException.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;

public final class CustomKpiListItemType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcProgress circularProgress;

  @NonNull
  public final LinearLayout circularProgressLayout;

  @NonNull
  public final ProgressBar horProgress1;

  @NonNull
  public final ProgressBar horProgress2;

  @NonNull
  public final LinearLayout horizontalProgressLayout;

  @NonNull
  public final TextView kpiName;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private CustomKpiListItemType1Binding(@NonNull LinearLayout rootView,
      @NonNull ArcProgress circularProgress, @NonNull LinearLayout circularProgressLayout,
      @NonNull ProgressBar horProgress1, @NonNull ProgressBar horProgress2,
      @NonNull LinearLayout horizontalProgressLayout, @NonNull TextView kpiName) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.circularProgressLayout = circularProgressLayout;
    this.horProgress1 = horProgress1;
    this.horProgress2 = horProgress2;
    this.horizontalProgressLayout = horizontalProgressLayout;
    this.kpiName = kpiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached root, no parent layout params.
   */
  @NonNull
  public static CustomKpiListItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if any, only informs the root's layout params.
    View root = inflater.inflate(R.layout.custom_kpi_list_item_type_1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListItemType1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. Example: if circular_progress_layout is
    // absent, the second lookup breaks with id equal to R.id.circular_progress_layout and the four
    // later IDs are skipped.
    missingId: {
      id = R.id.circular_progress;
      ArcProgress circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.circular_progress_layout;
      LinearLayout circularProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressLayout == null) {
        break missingId;
      }

      id = R.id.hor_progress_1;
      ProgressBar horProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (horProgress1 == null) {
        break missingId;
      }

      id = R.id.hor_progress_2;
      ProgressBar horProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (horProgress2 == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_layout;
      LinearLayout horizontalProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressLayout == null) {
        break missingId;
      }

      id = R.id.kpi_name;
      TextView kpiName = ViewBindings.findChildViewById(rootView, id);
      if (kpiName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new CustomKpiListItemType1Binding((LinearLayout) rootView, circularProgress,
          circularProgressLayout, horProgress1, horProgress2, horizontalProgressLayout, kpiName);
    }
    // Looks up the entry name of id so the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
