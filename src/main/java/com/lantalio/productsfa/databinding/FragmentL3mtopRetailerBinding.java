/*
 * Binds the fragment_l3mtop_retailer layout to eight typed views, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a PieChart, and a RecyclerView beside an empty-list TextView. The two
 * inflate overloads build the view tree and pass its root to bind. bind resolves each id below
 * that root and hands the results to the private constructor. bind is all-or-nothing: one absent
 * id aborts it with a NullPointerException, so a returned binding never holds a null field.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The child views are public final fields that callers read directly; the LinearLayout root stays
 * private behind getRoot.
 */
public final class FragmentL3mtopRetailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final LinearLayout l3mChartLayout;

  @NonNull
  public final TextView l3mEmptyListTxt;

  @NonNull
  public final RecyclerView l3mRetailerRecyclerview;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Reachable only from bind, which has already checked that all nine arguments are non-null.
   */
  private FragmentL3mtopRetailerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView headerTxt,
      @NonNull LinearLayout l3mChartLayout, @NonNull TextView l3mEmptyListTxt,
      @NonNull RecyclerView l3mRetailerRecyclerview, @NonNull PieChart pieChart,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerTxt = headerTxt;
    this.l3mChartLayout = l3mChartLayout;
    this.l3mEmptyListTxt = l3mEmptyListTxt;
    this.l3mRetailerRecyclerview = l3mRetailerRecyclerview;
    this.pieChart = pieChart;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same instance passed to bind. For a binding made by inflate it is the freshly
    // inflated layout root, added to parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentL3mtopRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes have no container to turn them
    // into layout params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentL3mtopRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the call returns the layout root. When
    // attaching is requested, the root is added to parent separately before binding.
    View root = inflater.inflate(R.layout.fragment_l3mtop_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentL3mtopRetailerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Lookups run in id-name order, from appBar first to tv1 last. Each one overwrites id before
    // searching, so the throw can name the failing view.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.l3m_chart_layout;
      LinearLayout l3mChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (l3mChartLayout == null) {
        break missingId;
      }

      id = R.id.l3m_empty_list_txt;
      TextView l3mEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mEmptyListTxt == null) {
        break missingId;
      }

      id = R.id.l3m_retailer_recyclerview;
      RecyclerView l3mRetailerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (l3mRetailerRecyclerview == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Nesting does not matter here: each id is searched across all views below rootView, not
      // only among its direct children.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      return new FragmentL3mtopRetailerBinding((LinearLayout) rootView, appBar, headerTxt,
          l3mChartLayout, l3mEmptyListTxt, l3mRetailerRecyclerview, pieChart, toolbarLayout, tv1);
    }
    // Only reached through a break, with id holding the id of the failing lookup. For example, a
    // missing pie_chart stops the search before toolbar_layout and tv1 are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
