/*
 * Binds the last_6months_incentives_earned screen: a ScrollView root containing an MPAndroidChart
 * BarChart, a RecyclerView, a LinearLayout header row and several TextView labels. The inflate
 * overloads create the view tree and pass it to bind. bind resolves ten children by id, one after
 * another, and either builds the binding with all of them or throws a NullPointerException naming
 * the first id not found. The fields are final and public, so callers fill the chart, the list and
 * the labels directly after binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class Last6monthsIncentivesEarnedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * BarChart is a View subclass from the charting library, so bind finds it the same way as the
   * platform widgets.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final TextView incentiveE2eLabel;

  @NonNull
  public final TextView incentiveEdgeLabel;

  @NonNull
  public final TextView incentiveMonthLabel;

  @NonNull
  public final RecyclerView incentiveRecycler;

  @NonNull
  public final TextView incentiveSalIncLabel;

  @NonNull
  public final TextView incentiveSoLabel;

  @NonNull
  public final TextView incentiveTotalLabel;

  /**
   * This is a container rather than a text view; bind checks only that it is present, not which
   * children it holds.
   */
  @NonNull
  public final LinearLayout last6MonthsListHeader;

  @NonNull
  public final TextView last6monthsIncentivesHeader;

  private Last6monthsIncentivesEarnedBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barchart, @NonNull TextView incentiveE2eLabel,
      @NonNull TextView incentiveEdgeLabel, @NonNull TextView incentiveMonthLabel,
      @NonNull RecyclerView incentiveRecycler, @NonNull TextView incentiveSalIncLabel,
      @NonNull TextView incentiveSoLabel, @NonNull TextView incentiveTotalLabel,
      @NonNull LinearLayout last6MonthsListHeader, @NonNull TextView last6monthsIncentivesHeader) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.incentiveE2eLabel = incentiveE2eLabel;
    this.incentiveEdgeLabel = incentiveEdgeLabel;
    this.incentiveMonthLabel = incentiveMonthLabel;
    this.incentiveRecycler = incentiveRecycler;
    this.incentiveSalIncLabel = incentiveSalIncLabel;
    this.incentiveSoLabel = incentiveSoLabel;
    this.incentiveTotalLabel = incentiveTotalLabel;
    this.last6MonthsListHeader = last6MonthsListHeader;
    this.last6monthsIncentivesHeader = last6monthsIncentivesHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Last6monthsIncentivesEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // parameters built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Last6monthsIncentivesEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed whatever attachToParent says: with true, LayoutInflater returns the parent,
    // and bind would then try to cast that parent to ScrollView.
    View root = inflater.inflate(R.layout.last_6months_incentives_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Last6monthsIncentivesEarnedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks to the throw below. For example, if the layout lacks
    // incentive_recycler, barchart and the three labels before it are found, the remaining five
    // lookups are skipped, and the error names incentive_recycler.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.incentive_e2e_label;
      TextView incentiveE2eLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveE2eLabel == null) {
        break missingId;
      }

      id = R.id.incentive_edge_label;
      TextView incentiveEdgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveEdgeLabel == null) {
        break missingId;
      }

      id = R.id.incentive_month_label;
      TextView incentiveMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveMonthLabel == null) {
        break missingId;
      }

      id = R.id.incentive_recycler;
      RecyclerView incentiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (incentiveRecycler == null) {
        break missingId;
      }

      id = R.id.incentive_sal_inc_label;
      TextView incentiveSalIncLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveSalIncLabel == null) {
        break missingId;
      }

      id = R.id.incentive_so_label;
      TextView incentiveSoLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveSoLabel == null) {
        break missingId;
      }

      id = R.id.incentive_total_label;
      TextView incentiveTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentiveTotalLabel == null) {
        break missingId;
      }

      // last_6_months_list_header and last6months_incentives_header differ only in their
      // underscores and view type; each is looked up by its own id.
      id = R.id.last_6_months_list_header;
      LinearLayout last6MonthsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (last6MonthsListHeader == null) {
        break missingId;
      }

      id = R.id.last6months_incentives_header;
      TextView last6monthsIncentivesHeader = ViewBindings.findChildViewById(rootView, id);
      if (last6monthsIncentivesHeader == null) {
        break missingId;
      }

      // The compiler does not check the ScrollView cast; a root of another class fails here with
      // ClassCastException, and only after all ten lookups have succeeded.
      return new Last6monthsIncentivesEarnedBinding((ScrollView) rootView, barchart,
          incentiveE2eLabel, incentiveEdgeLabel, incentiveMonthLabel, incentiveRecycler,
          incentiveSalIncLabel, incentiveSoLabel, incentiveTotalLabel, last6MonthsListHeader,
          last6monthsIncentivesHeader);
    }
    // The resource name is looked up only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
