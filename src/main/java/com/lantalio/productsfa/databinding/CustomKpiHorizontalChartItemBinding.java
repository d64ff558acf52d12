/*
 * Holds the views of the custom_kpi_horizontal_chart_item layout, whose root must be a CardView,
 * with its seven required children as final fields. Both inflate overloads end in bind, and bind
 * can also be called on a root inflated elsewhere. bind looks the children up by ID in a fixed
 * order and builds the object only when all are found, so no field of a built instance is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiHorizontalChartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View achColorHor;

  @NonNull
  public final TextView achievementHor;

  @NonNull
  public final ProgressBar horProgress1;

  @NonNull
  public final ProgressBar horProgress2;

  @NonNull
  public final LinearLayout horizontalProgressLayout;

  @NonNull
  public final TextView kpiNameHor;

  @NonNull
  public final TextView targetHor;

  private CustomKpiHorizontalChartItemBinding(@NonNull CardView rootView, @NonNull View achColorHor,
      @NonNull TextView achievementHor, @NonNull ProgressBar horProgress1,
      @NonNull ProgressBar horProgress2, @NonNull LinearLayout horizontalProgressLayout,
      @NonNull TextView kpiNameHor, @NonNull TextView targetHor) {
    this.rootView = rootView;
    this.achColorHor = achColorHor;
    this.achievementHor = achievementHor;
    this.horProgress1 = horProgress1;
    this.horProgress2 = horProgress2;
    this.horizontalProgressLayout = horizontalProgressLayout;
    this.kpiNameHor = kpiNameHor;
    this.targetHor = targetHor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; without a parent, layout_ attributes on
   * the root element are not turned into layout params.
   */
  @NonNull
  public static CustomKpiHorizontalChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiHorizontalChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, only supplies layout params here,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_kpi_horizontal_chart_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiHorizontalChartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the first ID not found, in lookup order. For example, if
    // hor_progress_2 is absent, four lookups run, id ends as R.id.hor_progress_2, and kpi_name_hor
    // and target_hor are never checked.
    missingId: {
      id = R.id.ach_color_hor;
      View achColorHor = ViewBindings.findChildViewById(rootView, id);
      if (achColorHor == null) {
        break missingId;
      }

      id = R.id.achievement_hor;
      TextView achievementHor = ViewBindings.findChildViewById(rootView, id);
      if (achievementHor == null) {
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

      id = R.id.kpi_name_hor;
      TextView kpiNameHor = ViewBindings.findChildViewById(rootView, id);
      if (kpiNameHor == null) {
        break missingId;
      }

      id = R.id.target_hor;
      TextView targetHor = ViewBindings.findChildViewById(rootView, id);
      if (targetHor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when every child was found.
      return new CustomKpiHorizontalChartItemBinding((CardView) rootView, achColorHor,
          achievementHor, horProgress1, horProgress2, horizontalProgressLayout, kpiNameHor,
          targetHor);
    }
    // Gives the ID's full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
