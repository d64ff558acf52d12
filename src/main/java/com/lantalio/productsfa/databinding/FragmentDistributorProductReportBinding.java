/*
 * Gives typed access to the fragment_distributor_product_report views: a NestedCoordinatorLayout
 * root holding an app bar, a tab strip and a ViewPager2. inflate builds the tree and hands it to
 * bind. bind checks the three children in a fixed order and throws on the first one missing. The
 * root is reachable twice, through getRoot() and through mainContent, and both refer to one
 * object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDistributorProductReportBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 distProductsPager;

  @NonNull
  public final TabLayout distProductsSlidingTabs;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an id search.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  private FragmentDistributorProductReportBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 distProductsPager,
      @NonNull TabLayout distProductsSlidingTabs, @NonNull NestedCoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.distProductsPager = distProductsPager;
    this.distProductsSlidingTabs = distProductsSlidingTabs;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. When attachToParent is true, the root is
    // added to parent here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_distributor_product_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorProductReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break carries the id of the first missing view to the
    // error built after this block. Later lookups are skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dist_products_pager;
      ViewPager2 distProductsPager = ViewBindings.findChildViewById(rootView, id);
      if (distProductsPager == null) {
        break missingId;
      }

      id = R.id.dist_products_sliding_tabs;
      TabLayout distProductsSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (distProductsSlidingTabs == null) {
        break missingId;
      }

      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      // The root and mainContent arguments are the same cast, so a root that is not a
      // NestedCoordinatorLayout fails with ClassCastException.
      return new FragmentDistributorProductReportBinding((NestedCoordinatorLayout) rootView, appBar,
          distProductsPager, distProductsSlidingTabs, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
