/*
 * Gives typed access to the views of the fragment_retailer_service_level layout, whose root must
 * be a LinearLayout. Both inflate methods inflate that layout and pass the root to bind. bind
 * resolves thirteen child views by id in a fixed order. It returns a binding only when all
 * thirteen are found, and otherwise throws a NullPointerException naming the first absent id. As a
 * result, every public field is non-null on any binding that exists.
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

/**
 * Built only through bind, since the constructor is private. None of its public fields refers to
 * the root view itself.
 */
public final class FragmentRetailerServiceLevelBinding implements ViewBinding {
  /**
   * Set from the cast in bind, which runs only after all thirteen lookups pass. A root of another
   * type therefore gets through every lookup first and then fails with ClassCastException.
   */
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
  public final BarChart serviceLevelRetailerBarChart;

  @NonNull
  public final RecyclerView serviceLevelRetailerRecyclerview;

  @NonNull
  public final TextView serviceRetailerEmptyTxt;

  @NonNull
  public final TextView serviceRetailerInvoiceCountTxt;

  @NonNull
  public final TextView serviceRetailerInvoicePerTxt;

  @NonNull
  public final TextView serviceRetailerOrderCountTxt;

  @NonNull
  public final Spinner spinnerServiceRetailerDist;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores the references as given; bind has already checked each one for null.
   */
  private FragmentRetailerServiceLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView dsrInoviceNoTxt, @NonNull TextView dsrNameTxt,
      @NonNull TextView dsrOrderNoTxt, @NonNull TextView emptyChartTxt,
      @NonNull BarChart serviceLevelRetailerBarChart,
      @NonNull RecyclerView serviceLevelRetailerRecyclerview, @NonNull TextView serviceRetailerEmptyTxt,
      @NonNull TextView serviceRetailerInvoiceCountTxt,
      @NonNull TextView serviceRetailerInvoicePerTxt,
      @NonNull TextView serviceRetailerOrderCountTxt, @NonNull Spinner spinnerServiceRetailerDist,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dsrInoviceNoTxt = dsrInoviceNoTxt;
    this.dsrNameTxt = dsrNameTxt;
    this.dsrOrderNoTxt = dsrOrderNoTxt;
    this.emptyChartTxt = emptyChartTxt;
    this.serviceLevelRetailerBarChart = serviceLevelRetailerBarChart;
    this.serviceLevelRetailerRecyclerview = serviceLevelRetailerRecyclerview;
    this.serviceRetailerEmptyTxt = serviceRetailerEmptyTxt;
    this.serviceRetailerInvoiceCountTxt = serviceRetailerInvoiceCountTxt;
    this.serviceRetailerInvoicePerTxt = serviceRetailerInvoicePerTxt;
    this.serviceRetailerOrderCountTxt = serviceRetailerOrderCountTxt;
    this.spinnerServiceRetailerDist = spinnerServiceRetailerDist;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the view bind received, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentRetailerServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailerServiceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so the returned view is
    // always the layout root that bind expects; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_retailer_service_level, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the ids are checked, so any view whose children carry these ids and whose root is a
   * LinearLayout will bind.
   */
  @NonNull
  public static FragmentRetailerServiceLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // id always holds the id of the lookup currently in progress, so the message after a break
    // names exactly the view that was null.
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

      id = R.id.service_level_retailer_bar_chart;
      // findChildViewById returns its generic type through an unchecked cast, so a view with this
      // id that is not a BarChart fails with ClassCastException at this assignment, not with the
      // missing-view message.
      BarChart serviceLevelRetailerBarChart = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelRetailerBarChart == null) {
        break missingId;
      }

      id = R.id.service_level_retailer_recyclerview;
      RecyclerView serviceLevelRetailerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelRetailerRecyclerview == null) {
        break missingId;
      }

      id = R.id.service_retailer_empty_txt;
      TextView serviceRetailerEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceRetailerEmptyTxt == null) {
        break missingId;
      }

      id = R.id.service_retailer_invoice_count_txt;
      TextView serviceRetailerInvoiceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceRetailerInvoiceCountTxt == null) {
        break missingId;
      }

      id = R.id.service_retailer_invoice_per_txt;
      TextView serviceRetailerInvoicePerTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceRetailerInvoicePerTxt == null) {
        break missingId;
      }

      id = R.id.service_retailer_order_count_txt;
      TextView serviceRetailerOrderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceRetailerOrderCountTxt == null) {
        break missingId;
      }

      id = R.id.spinner_service_retailer_dist;
      Spinner spinnerServiceRetailerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceRetailerDist == null) {
        break missingId;
      }

      // Checked last. When both toolbar_layout and appBar are absent, the message names appBar,
      // because the first failure stops the block.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new FragmentRetailerServiceLevelBinding((LinearLayout) rootView, appBar,
          dsrInoviceNoTxt, dsrNameTxt, dsrOrderNoTxt, emptyChartTxt, serviceLevelRetailerBarChart,
          serviceLevelRetailerRecyclerview, serviceRetailerEmptyTxt, serviceRetailerInvoiceCountTxt,
          serviceRetailerInvoicePerTxt, serviceRetailerOrderCountTxt, spinnerServiceRetailerDist,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
