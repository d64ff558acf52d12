/*
 * Binds the dashboard_main_tab_fragment layout: a RelativeLayout root holding an app bar, a tab
 * strip and a ViewPager2. inflate builds the tree and passes the root to bind, which resolves the
 * three children in order and fails on the first one absent. The resulting fields let the hosting
 * code connect the TabLayout to the pager without further lookups. The root is exposed twice,
 * through getRoot() and as mainContent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class DashboardMainTabFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout dashAppBar;

  @NonNull
  public final TabLayout dashSlidingTabs;

  @NonNull
  public final ViewPager2 dashboardPager;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout mainContent;

  private DashboardMainTabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout dashAppBar, @NonNull TabLayout dashSlidingTabs,
      @NonNull ViewPager2 dashboardPager, @NonNull RelativeLayout mainContent) {
    this.rootView = rootView;
    this.dashAppBar = dashAppBar;
    this.dashSlidingTabs = dashSlidingTabs;
    this.dashboardPager = dashboardPager;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps both paths identical; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dashboard_main_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMainTabFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if dash_appBar and dash_sliding_tabs were both absent, only
      // dash_appBar would be named, because the first failure breaks out.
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

      // Reached only after all three children are found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      return new DashboardMainTabFragmentBinding((RelativeLayout) rootView, dashAppBar,
          dashSlidingTabs, dashboardPager, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
