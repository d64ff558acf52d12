/*
 * Binds the fragment_service_leve_report layout to typed fields under a LinearLayout root: an app
 * bar with a collapsing toolbar, a distributor Spinner, a BarChart with its own empty text, a
 * RecyclerView with its own empty text, and several count, percentage and header texts. The
 * inflate overloads inflate the layout and pass its root to bind, which callers may also use
 * directly on an inflated view. bind checks the thirteen children in a fixed order and throws at
 * the first absent one, so the constructor never sees a missing view. getRoot hands back the
 * LinearLayout that was bound.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentServiceLeveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app bar and toolbarLayout are bound as two separate children, each found by its own ID.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dsrInoviceNoTxt;

  @NonNull
  public final TextView dsrNameTxt;

  @NonNull
  public final TextView dsrOrderNoTxt;

  /**
   * The chart and the salesman list each have an empty-state text: emptyChartTxt here and
   * serviceLevelEmptyTxt further down.
   */
  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView serviceInvoiceCountTxt;

  @NonNull
  public final TextView serviceInvoicePerTxt;

  @NonNull
  public final BarChart serviceLevelBarChart;

  @NonNull
  public final TextView serviceLevelEmptyTxt;

  /**
   * Bound only as a RecyclerView; its adapter and layout manager are not set here and must be
   * supplied by the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView serviceLevelSalesmanRecyclerview;

  @NonNull
  public final TextView serviceOrderCountTxt;

  @NonNull
  public final Spinner spinnerServiceDist;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentServiceLeveReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView dsrInoviceNoTxt, @NonNull TextView dsrNameTxt,
      @NonNull TextView dsrOrderNoTxt, @NonNull TextView emptyChartTxt,
      @NonNull TextView serviceInvoiceCountTxt, @NonNull TextView serviceInvoicePerTxt,
      @NonNull BarChart serviceLevelBarChart, @NonNull TextView serviceLevelEmptyTxt,
      @NonNull RecyclerView serviceLevelSalesmanRecyclerview,
      @NonNull TextView serviceOrderCountTxt, @NonNull Spinner spinnerServiceDist,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dsrInoviceNoTxt = dsrInoviceNoTxt;
    this.dsrNameTxt = dsrNameTxt;
    this.dsrOrderNoTxt = dsrOrderNoTxt;
    this.emptyChartTxt = emptyChartTxt;
    this.serviceInvoiceCountTxt = serviceInvoiceCountTxt;
    this.serviceInvoicePerTxt = serviceInvoicePerTxt;
    this.serviceLevelBarChart = serviceLevelBarChart;
    this.serviceLevelEmptyTxt = serviceLevelEmptyTxt;
    this.serviceLevelSalesmanRecyclerview = serviceLevelSalesmanRecyclerview;
    this.serviceOrderCountTxt = serviceOrderCountTxt;
    this.spinnerServiceDist = spinnerServiceDist;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLeveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLeveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so the returned view is always the layout
    // root that bind expects; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_service_leve_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLeveReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves the failing ID in id; for
    // example, if only toolbar_layout is absent, the twelve lookups before it succeed and the
    // error names toolbar_layout.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dsr_inovice_no_txt;
      TextView dsrInoviceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrInoviceNoTxt == null) {
        break missingId;
      }

      id = R.id.dsr_name_txt;
      TextView dsrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrNameTxt == null) {
        break missingId;
      }

      id = R.id.dsr_order_no_txt;
      TextView dsrOrderNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrOrderNoTxt == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.service_invoice_count_txt;
      TextView serviceInvoiceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceInvoiceCountTxt == null) {
        break missingId;
      }

      id = R.id.service_invoice_per_txt;
      TextView serviceInvoicePerTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceInvoicePerTxt == null) {
        break missingId;
      }

      id = R.id.service_level_bar_chart;
      BarChart serviceLevelBarChart = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelBarChart == null) {
        break missingId;
      }

      id = R.id.service_level_empty_txt;
      TextView serviceLevelEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelEmptyTxt == null) {
        break missingId;
      }

      id = R.id.service_level_salesman_recyclerview;
      // findChildViewById searches the whole view tree under rootView, so this list can sit at any
      // depth in the layout, not only as a direct child.
      RecyclerView serviceLevelSalesmanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelSalesmanRecyclerview == null) {
        break missingId;
      }

      id = R.id.service_order_count_txt;
      TextView serviceOrderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrderCountTxt == null) {
        break missingId;
      }

      id = R.id.spinner_service_dist;
      Spinner spinnerServiceDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceDist == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The outermost view of the layout must be a LinearLayout; otherwise this cast throws
      // ClassCastException after all the lookups have passed.
      return new FragmentServiceLeveReportBinding((LinearLayout) rootView, appBar, dsrInoviceNoTxt,
          dsrNameTxt, dsrOrderNoTxt, emptyChartTxt, serviceInvoiceCountTxt, serviceInvoicePerTxt,
          serviceLevelBarChart, serviceLevelEmptyTxt, serviceLevelSalesmanRecyclerview,
          serviceOrderCountTxt, spinnerServiceDist, toolbarLayout);
    }
    // The ID is converted to its full resource name for the message, and a NullPointerException is
    // thrown so that a binding with missing views is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
