/*
 * Wires the days_summary_tab_layout views to typed fields in the same way: inflate builds the tree
 * and bind collects five children by id, throwing if any is absent. Unlike the lookups,
 * prodMainContent is not searched for; it is the root itself cast to NestedCoordinatorLayout, so
 * that field and getRoot return the same object.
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

public final class DaysSummaryTabLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * The same reference as rootView, because bind assigns the cast root to both.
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
   * Private, so within this class only bind creates instances; prodMainContent and rootView arrive
   * as the same object.
   */
  private DaysSummaryTabLayoutBinding(@NonNull NestedCoordinatorLayout rootView,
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
  public static DaysSummaryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysSummaryTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the returned root is the
    // inflated view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.days_summary_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysSummaryTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a NestedCoordinatorLayout fails
      // with ClassCastException immediately. Because it is not a lookup, this view can never be
      // the one reported as missing.
      NestedCoordinatorLayout prodMainContent = (NestedCoordinatorLayout) rootView;

      id = R.id.prod_stockin_empty_txt;
      // Searches only below the root; a view with this id but another class throws
      // ClassCastException at this assignment instead of breaking out.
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

      // Casting rootView again yields the same reference already held in prodMainContent.
      return new DaysSummaryTabLayoutBinding((NestedCoordinatorLayout) rootView, prodMainContent,
          prodStockinEmptyTxt, prodStockinhandRecyclerview, productAppBar, productMasterPager,
          productSlidingTabs);
    }
    // Reached only by a break; id holds the last lookup that returned null, reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
