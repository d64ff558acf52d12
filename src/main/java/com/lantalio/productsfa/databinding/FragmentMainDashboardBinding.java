/*
 * Holds typed references to the fragment_main_dashboard layout: an app bar, a tab strip and a
 * ViewPager2 inside a NestedCoordinatorLayout root. inflate builds the tree and passes its root to
 * bind, which looks up the three children in order and throws naming the first missing one.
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

public final class FragmentMainDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout dashAppBar;

  @NonNull
  public final TabLayout dashSlidingTabs;

  @NonNull
  public final ViewPager2 dashboardPager;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  private FragmentMainDashboardBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout dashAppBar, @NonNull TabLayout dashSlidingTabs,
      @NonNull ViewPager2 dashboardPager, @NonNull NestedCoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.dashAppBar = dashAppBar;
    this.dashSlidingTabs = dashSlidingTabs;
    this.dashboardPager = dashboardPager;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the view is added to parent below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dash_appBar;
      AppBarLayout dashAppBar = ViewBindings.findChildViewById(rootView, id);
      if (dashAppBar == null) {
        break missingId;
      }

      id = R.id.dash_sliding_tabs;
      TabLayout dashSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (dashSlidingTabs == null) {
        break missingId;
      }

      id = R.id.dashboard_pager;
      ViewPager2 dashboardPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPager == null) {
        break missingId;
      }

      // The root itself serves as mainContent; this cast throws ClassCastException before the
      // constructor runs if the root is not a NestedCoordinatorLayout.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      return new FragmentMainDashboardBinding((NestedCoordinatorLayout) rootView, dashAppBar,
          dashSlidingTabs, dashboardPager, mainContent);
    }
    // Reached only through a break, so id is the first of dash_appBar, dash_sliding_tabs and
    // dashboard_pager, in that order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
