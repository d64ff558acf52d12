/*
 * Gives typed, final references to the views of the todays_summary_main_activity layout, so
 * callers need no lookups of their own. Both inflate overloads create the layout and hand its root
 * to bind. bind casts the root to NestedCoordinatorLayout, finds five child views by id and passes
 * them all to the private constructor. Instances come only from inflate or bind, and each field
 * keeps the view found at that moment for the object's whole lifetime.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TodaysSummaryMainActivityBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final NestedCoordinatorLayout prodMainContent;

  @NonNull
  public final TextView prodStockinEmptyTxt;

  @NonNull
  public final RecyclerView prodStockinhandRecyclerview;

  @NonNull
  public final AppBarLayout productAppBar;

  @NonNull
  public final ViewPager2 productMasterPager;

  @NonNull
  public final TabLayout productSlidingTabs;

  /**
   * Private so that instances only come from bind, after every lookup there has returned a
   * non-null view.
   */
  private TodaysSummaryMainActivityBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NestedCoordinatorLayout prodMainContent, @NonNull TextView prodStockinEmptyTxt,
      @NonNull RecyclerView prodStockinhandRecyclerview, @NonNull AppBarLayout productAppBar,
      @NonNull ViewPager2 productMasterPager, @NonNull TabLayout productSlidingTabs) {
    this.rootView = rootView;
    this.prodMainContent = prodMainContent;
    this.prodStockinEmptyTxt = prodStockinEmptyTxt;
    this.prodStockinhandRecyclerview = prodStockinhandRecyclerview;
    this.productAppBar = productAppBar;
    this.productMasterPager = productMasterPager;
    this.productSlidingTabs = productSlidingTabs;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysSummaryMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysSummaryMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit it.
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.todays_summary_main_activity, parent, false);
    if (attachToParent) {
      // Runs only on request; with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysSummaryMainActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken by cast, not by lookup: a root of another type throws ClassCastException here,
      // before any id is checked and without naming a view.
      NestedCoordinatorLayout prodMainContent = (NestedCoordinatorLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // missing only the earliest is reported.
      id = R.id.prod_stockin_empty_txt;
      TextView prodStockinEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodStockinEmptyTxt == null) {
        break missingId;
      }

      id = R.id.prod_stockinhand_recyclerview;
      RecyclerView prodStockinhandRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prodStockinhandRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_appBar;
      AppBarLayout productAppBar = ViewBindings.findChildViewById(rootView, id);
      if (productAppBar == null) {
        break missingId;
      }

      id = R.id.product_master_pager;
      ViewPager2 productMasterPager = ViewBindings.findChildViewById(rootView, id);
      if (productMasterPager == null) {
        break missingId;
      }

      id = R.id.product_sliding_tabs;
      TabLayout productSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (productSlidingTabs == null) {
        break missingId;
      }

      return new TodaysSummaryMainActivityBinding((NestedCoordinatorLayout) rootView,
          prodMainContent, prodStockinEmptyTxt, prodStockinhandRecyclerview, productAppBar,
          productMasterPager, productSlidingTabs);
    }
    // For example, if product_master_pager is absent, id still holds R.id.product_master_pager
    // from the failed step, so the message ends with that id in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
