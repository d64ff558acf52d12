/*
 * Binds the outlets layout, rooted in a LinearLayout, to a charting library HorizontalBarChart and
 * three text views. inflate inflates the layout and passes the root to bind. bind checks the four
 * required views in order, throws naming the first one that is absent, and otherwise hands all of
 * them to the private constructor.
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
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * The private constructor and static factories make bind the only path to an instance, so all four
 * public views are non-null.
 */
public final class FragmentOvOutletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart ovOutletsHChart;

  @NonNull
  public final TextView txtOvTotalBilledOutlets;

  @NonNull
  public final TextView txtOvTotalOutlets;

  @NonNull
  public final TextView txtOvTotalUnbilledOutlets;

  private FragmentOvOutletsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart ovOutletsHChart, @NonNull TextView txtOvTotalBilledOutlets,
      @NonNull TextView txtOvTotalOutlets, @NonNull TextView txtOvTotalUnbilledOutlets) {
    this.rootView = rootView;
    this.ovOutletsHChart = ovOutletsHChart;
    this.txtOvTotalBilledOutlets = txtOvTotalBilledOutlets;
    this.txtOvTotalOutlets = txtOvTotalOutlets;
    this.txtOvTotalUnbilledOutlets = txtOvTotalUnbilledOutlets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ov_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvOutletsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id holding the missing view's id; later views
    // are not checked.
    missingId: {
      id = R.id.ov_outlets_h_chart;
      // The search covers only rootView's descendants, and a view under this id that is not a
      // HorizontalBarChart throws ClassCastException on assignment.
      HorizontalBarChart ovOutletsHChart = ViewBindings.findChildViewById(rootView, id);
      if (ovOutletsHChart == null) {
        break missingId;
      }

      id = R.id.txt_ov_total_billed_outlets;
      TextView txtOvTotalBilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (txtOvTotalBilledOutlets == null) {
        break missingId;
      }

      id = R.id.txt_ov_total_outlets;
      TextView txtOvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (txtOvTotalOutlets == null) {
        break missingId;
      }

      id = R.id.txt_ov_total_unbilled_outlets;
      TextView txtOvTotalUnbilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (txtOvTotalUnbilledOutlets == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after all lookups, so a wrongly typed root
      // fails only at this point.
      return new FragmentOvOutletsBinding((LinearLayout) rootView, ovOutletsHChart,
          txtOvTotalBilledOutlets, txtOvTotalOutlets, txtOvTotalUnbilledOutlets);
    }
    // Turns the integer id into its resource name; for example, a missing txt_ov_total_outlets
    // gives a name ending in id/txt_ov_total_outlets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
