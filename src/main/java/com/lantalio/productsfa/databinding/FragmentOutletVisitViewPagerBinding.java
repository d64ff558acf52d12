/*
 * Binds the outlet visit pager layout, whose root is a LinearLayout, to typed references for its
 * filter radio controls, a ViewPager2 with a Material TabLayout, and an outlet total text view.
 * inflate inflates the layout and hands the root to bind. bind checks each required view in a
 * fixed order and throws naming the first one that is absent; otherwise it builds the binding
 * through the private constructor. The filter ids are the same R.id constants that the summary
 * binding looks up.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Only bind can construct an instance, so each public field is non-null in any binding a caller
 * receives.
 */
public final class FragmentOutletVisitViewPagerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; no public field exposes it, so getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton filterAllOutlets;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final RadioButton filterPendingOutlets;

  @NonNull
  public final RadioButton filterRejectionOutlets;

  @NonNull
  public final RadioButton filterVisitedOutlets;

  @NonNull
  public final RadioGroup radioGroupFilter;

  /**
   * The pager and the tabs are stored side by side; this class does not link them to each other.
   */
  @NonNull
  public final ViewPager2 retailerPager;

  @NonNull
  public final TabLayout retailerSlidingTabs;

  @NonNull
  public final TextView totalOutlet;

  private FragmentOutletVisitViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton filterAllOutlets, @NonNull LinearLayout filterBar,
      @NonNull RadioButton filterPendingOutlets, @NonNull RadioButton filterRejectionOutlets,
      @NonNull RadioButton filterVisitedOutlets, @NonNull RadioGroup radioGroupFilter,
      @NonNull ViewPager2 retailerPager, @NonNull TabLayout retailerSlidingTabs,
      @NonNull TextView totalOutlet) {
    this.rootView = rootView;
    this.filterAllOutlets = filterAllOutlets;
    this.filterBar = filterBar;
    this.filterPendingOutlets = filterPendingOutlets;
    this.filterRejectionOutlets = filterRejectionOutlets;
    this.filterVisitedOutlets = filterVisitedOutlets;
    this.radioGroupFilter = radioGroupFilter;
    this.retailerPager = retailerPager;
    this.retailerSlidingTabs = retailerSlidingTabs;
    this.totalOutlet = totalOutlet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletVisitViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletVisitViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_outlet_visit_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletVisitViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the throw, with id naming the view that failed;
    // views later in the order are not checked.
    missingId: {
      id = R.id.filter_all_outlets;
      // The search covers only the views below rootView, so a null here means that no descendant
      // has this id.
      RadioButton filterAllOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterAllOutlets == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      LinearLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.filter_pending_outlets;
      RadioButton filterPendingOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterPendingOutlets == null) {
        break missingId;
      }

      id = R.id.filter_rejection_outlets;
      RadioButton filterRejectionOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterRejectionOutlets == null) {
        break missingId;
      }

      id = R.id.filter_visited_outlets;
      RadioButton filterVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterVisitedOutlets == null) {
        break missingId;
      }

      id = R.id.radio_group_filter;
      RadioGroup radioGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFilter == null) {
        break missingId;
      }

      id = R.id.retailer_pager;
      ViewPager2 retailerPager = ViewBindings.findChildViewById(rootView, id);
      if (retailerPager == null) {
        break missingId;
      }

      id = R.id.retailer_sliding_tabs;
      TabLayout retailerSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (retailerSlidingTabs == null) {
        break missingId;
      }

      id = R.id.totalOutlet;
      TextView totalOutlet = ViewBindings.findChildViewById(rootView, id);
      if (totalOutlet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, and only after every
      // lookup has passed.
      return new FragmentOutletVisitViewPagerBinding((LinearLayout) rootView, filterAllOutlets,
          filterBar, filterPendingOutlets, filterRejectionOutlets, filterVisitedOutlets,
          radioGroupFilter, retailerPager, retailerSlidingTabs, totalOutlet);
    }
    // getResourceName turns the stored integer id into a readable name for the message; for
    // example, a missing retailer_pager gives a name ending in id/retailer_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
