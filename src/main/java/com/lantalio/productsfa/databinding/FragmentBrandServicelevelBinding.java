/*
 * Binds the brand service-level layout, which holds an app bar with a collapsing toolbar, a
 * Spinner, a BarChart from the MPAndroidChart library, a RecyclerView, and several count and label
 * texts. Callers obtain an instance through inflate, which builds the tree from the layout
 * resource, or through bind on an existing tree. bind looks up thirteen required views by ID and
 * constructs the holder only when all of them exist. No field aliases the root, so the root is
 * reachable only through getRoot.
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

public final class FragmentBrandServicelevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dsrInoviceNoTxt;

  @NonNull
  public final TextView dsrNameTxt;

  @NonNull
  public final TextView dsrOrderNoTxt;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView serviceBrandEmptyTxt;

  @NonNull
  public final TextView serviceBrandInvoiceCountTxt;

  @NonNull
  public final TextView serviceBrandInvoicePerTxt;

  @NonNull
  public final TextView serviceBrandOrderCountTxt;

  @NonNull
  public final BarChart serviceLevelBrandBarChart;

  @NonNull
  public final RecyclerView serviceLevelBrandRecyclerview;

  @NonNull
  public final Spinner spinnerServiceBrandDist;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only copies references. The TextView parameters are positional, so reordering fields requires
   * the call in bind to change with them.
   */
  private FragmentBrandServicelevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView dsrInoviceNoTxt, @NonNull TextView dsrNameTxt,
      @NonNull TextView dsrOrderNoTxt, @NonNull TextView emptyChartTxt,
      @NonNull TextView serviceBrandEmptyTxt, @NonNull TextView serviceBrandInvoiceCountTxt,
      @NonNull TextView serviceBrandInvoicePerTxt, @NonNull TextView serviceBrandOrderCountTxt,
      @NonNull BarChart serviceLevelBrandBarChart,
      @NonNull RecyclerView serviceLevelBrandRecyclerview, @NonNull Spinner spinnerServiceBrandDist,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dsrInoviceNoTxt = dsrInoviceNoTxt;
    this.dsrNameTxt = dsrNameTxt;
    this.dsrOrderNoTxt = dsrOrderNoTxt;
    this.emptyChartTxt = emptyChartTxt;
    this.serviceBrandEmptyTxt = serviceBrandEmptyTxt;
    this.serviceBrandInvoiceCountTxt = serviceBrandInvoiceCountTxt;
    this.serviceBrandInvoicePerTxt = serviceBrandInvoicePerTxt;
    this.serviceBrandOrderCountTxt = serviceBrandOrderCountTxt;
    this.serviceLevelBrandBarChart = serviceLevelBrandBarChart;
    this.serviceLevelBrandRecyclerview = serviceLevelBrandRecyclerview;
    this.spinnerServiceBrandDist = spinnerServiceBrandDist;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandServicelevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandServicelevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root, not parent, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_brand_servicelevel, parent, false);
    // Requires a non-null parent when true, or this call throws a NullPointerException. The view
    // is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrandServicelevelBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the labeled block to report its ID.
    int id;
    // The first absent view ends the sequence. For example, with dsr_name_txt and toolbar_layout
    // both missing, only dsr_name_txt is reported because it is checked earlier.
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

      id = R.id.service_brand_empty_txt;
      TextView serviceBrandEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBrandEmptyTxt == null) {
        break missingId;
      }

      id = R.id.service_brand_invoice_count_txt;
      TextView serviceBrandInvoiceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBrandInvoiceCountTxt == null) {
        break missingId;
      }

      id = R.id.service_brand_invoice_per_txt;
      TextView serviceBrandInvoicePerTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBrandInvoicePerTxt == null) {
        break missingId;
      }

      id = R.id.service_brand_order_count_txt;
      TextView serviceBrandOrderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBrandOrderCountTxt == null) {
        break missingId;
      }

      id = R.id.service_level_brand_bar_chart;
      BarChart serviceLevelBrandBarChart = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelBrandBarChart == null) {
        break missingId;
      }

      id = R.id.service_level_brand_recyclerview;
      RecyclerView serviceLevelBrandRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelBrandRecyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_service_brand_dist;
      Spinner spinnerServiceBrandDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceBrandDist == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null, matching the @NonNull fields.
      return new FragmentBrandServicelevelBinding((LinearLayout) rootView, appBar, dsrInoviceNoTxt,
          dsrNameTxt, dsrOrderNoTxt, emptyChartTxt, serviceBrandEmptyTxt, serviceBrandInvoiceCountTxt,
          serviceBrandInvoicePerTxt, serviceBrandOrderCountTxt, serviceLevelBrandBarChart,
          serviceLevelBrandRecyclerview, spinnerServiceBrandDist, toolbarLayout);
    }
    // id is definitely assigned before any break, so it names the failed lookup. getResourceName
    // throws Resources.NotFoundException for an ID the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing appBar gives a message ending in id/appBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
