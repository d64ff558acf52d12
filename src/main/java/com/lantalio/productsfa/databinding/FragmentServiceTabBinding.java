/*
 * Binds the fragment_service_tab layout, whose root is a NestedCoordinatorLayout holding an app
 * bar, a LinearLayout named rootLayout, a TabLayout and a ViewPager2. The inflate overloads
 * inflate the layout and pass its root to bind, which can also bind a view inflated elsewhere.
 * bind finds the children by ID in a fixed order and throws on the first one missing; mainContent
 * is taken from the root itself rather than looked up, so mainContent and getRoot return the same
 * object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceTabBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout serviceLevelSlidingTabs;

  @NonNull
  public final ViewPager2 serviceReportViewpager;

  private FragmentServiceTabBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull LinearLayout rootLayout, @NonNull TabLayout serviceLevelSlidingTabs,
      @NonNull ViewPager2 serviceReportViewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.rootLayout = rootLayout;
    this.serviceLevelSlidingTabs = serviceLevelSlidingTabs;
    this.serviceReportViewpager = serviceReportViewpager;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what gets bound; attaching happens
    // afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast, so a root that is not a
      // NestedCoordinatorLayout throws ClassCastException before rootLayout and the later views
      // are even searched.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.service_level_sliding_tabs;
      TabLayout serviceLevelSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelSlidingTabs == null) {
        break missingId;
      }

      id = R.id.service_report_viewpager;
      ViewPager2 serviceReportViewpager = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportViewpager == null) {
        break missingId;
      }

      // Both the root field and mainContent receive the same cast root view.
      return new FragmentServiceTabBinding((NestedCoordinatorLayout) rootView, appBar, mainContent,
          rootLayout, serviceLevelSlidingTabs, serviceReportViewpager);
    }
    // The ID left in id by the failed lookup is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
