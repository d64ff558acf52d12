/*
 * Binds the coverage and productivity layout, rooted in a RelativeLayout, to a charting library
 * PieChart, four text views and an inner RelativeLayout found by id. inflate builds the view tree
 * and passes it to bind. bind checks the six required views in order and throws naming the first
 * one that is absent, or else builds the binding.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances come only from bind, so the chart, layout and text fields are never null once a
 * binding is returned.
 */
public final class FragmentOvCoverageProductivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout coverageProdRootLayout;

  /**
   * Both iv fields are TextView and their lookups cast to that type, so a view of another type
   * under these ids throws ClassCastException.
   */
  @NonNull
  public final TextView ivCovered;

  @NonNull
  public final TextView ivUncovered;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCovered;

  @NonNull
  public final TextView tvUncovered;

  private FragmentOvCoverageProductivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coverageProdRootLayout, @NonNull TextView ivCovered,
      @NonNull TextView ivUncovered, @NonNull PieChart pieChart, @NonNull TextView tvCovered,
      @NonNull TextView tvUncovered) {
    this.rootView = rootView;
    this.coverageProdRootLayout = coverageProdRootLayout;
    this.ivCovered = ivCovered;
    this.ivUncovered = ivUncovered;
    this.pieChart = pieChart;
    this.tvCovered = tvCovered;
    this.tvUncovered = tvUncovered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvCoverageProductivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvCoverageProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ov_coverage_productivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvCoverageProductivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id set to its resource id; the return is reached only when
    // all six views are found.
    missingId: {
      id = R.id.coverage_prod_root_layout;
      // findChildViewById looks only among rootView's descendants, so it never matches the root
      // itself.
      RelativeLayout coverageProdRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageProdRootLayout == null) {
        break missingId;
      }

      id = R.id.ivCovered;
      TextView ivCovered = ViewBindings.findChildViewById(rootView, id);
      if (ivCovered == null) {
        break missingId;
      }

      id = R.id.ivUncovered;
      TextView ivUncovered = ViewBindings.findChildViewById(rootView, id);
      if (ivUncovered == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvCovered;
      TextView tvCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvCovered == null) {
        break missingId;
      }

      id = R.id.tvUncovered;
      TextView tvUncovered = ViewBindings.findChildViewById(rootView, id);
      if (tvUncovered == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, so a root of the wrong type is only detected
      // after all lookups pass.
      return new FragmentOvCoverageProductivityBinding((RelativeLayout) rootView,
          coverageProdRootLayout, ivCovered, ivUncovered, pieChart, tvCovered, tvUncovered);
    }
    // Converts the failing integer id into its resource name so the exception message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
