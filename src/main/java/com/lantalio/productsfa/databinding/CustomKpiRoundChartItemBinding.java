/*
 * Binds custom_kpi_round_chart_item to its root CardView and six children: three TextViews, a
 * LinearLayout, a plain View and an ArcProgress from the app's arcprogressbar package. Inflation
 * feeds bind, which resolves each id in turn and throws on the first one that is absent. A
 * returned binding therefore has all six fields non-null. getRoot is typed CardView, which matches
 * the cast in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;

public final class CustomKpiRoundChartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View achColorCir;

  @NonNull
  public final TextView achievementCircular;

  /**
   * The view at circular_progress must be an ArcProgress. A view of another type fails the
   * assignment in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ArcProgress circularProgress;

  @NonNull
  public final LinearLayout circularProgressLayout;

  @NonNull
  public final TextView kpiNameCircular;

  @NonNull
  public final TextView targetCircular;

  private CustomKpiRoundChartItemBinding(@NonNull CardView rootView, @NonNull View achColorCir,
      @NonNull TextView achievementCircular, @NonNull ArcProgress circularProgress,
      @NonNull LinearLayout circularProgressLayout, @NonNull TextView kpiNameCircular,
      @NonNull TextView targetCircular) {
    this.rootView = rootView;
    this.achColorCir = achColorCir;
    this.achievementCircular = achievementCircular;
    this.circularProgress = circularProgress;
    this.circularProgressLayout = circularProgressLayout;
    this.kpiNameCircular = kpiNameCircular;
    this.targetCircular = targetCircular;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiRoundChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root CardView gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiRoundChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_kpi_round_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiRoundChartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This id is checked first. If ach_color_cir is absent, the message names it even when later
      // ids are also absent.
      id = R.id.ach_color_cir;
      View achColorCir = ViewBindings.findChildViewById(rootView, id);
      if (achColorCir == null) {
        break missingId;
      }

      id = R.id.achievement_circular;
      TextView achievementCircular = ViewBindings.findChildViewById(rootView, id);
      if (achievementCircular == null) {
        break missingId;
      }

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

      id = R.id.kpi_name_circular;
      TextView kpiNameCircular = ViewBindings.findChildViewById(rootView, id);
      if (kpiNameCircular == null) {
        break missingId;
      }

      id = R.id.target_circular;
      TextView targetCircular = ViewBindings.findChildViewById(rootView, id);
      if (targetCircular == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new CustomKpiRoundChartItemBinding((CardView) rootView, achColorCir, achievementCircular,
          circularProgress, circularProgressLayout, kpiNameCircular, targetCircular);
    }
    // For example, a missing target_circular is reported as
    // "com.lantalio.productsfa:id/target_circular".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
