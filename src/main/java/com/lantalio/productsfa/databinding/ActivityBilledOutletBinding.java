/*
 * Binds the billed-outlet layout, whose root is a NestedCoordinatorLayout containing an
 * AppBarLayout, a TabLayout and a ViewPager2. bind looks up the three children in order and throws
 * on the first missing one, then reuses the root as mainContent instead of searching for it. As a
 * result, mainContent and getRoot() return the same object.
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

public final class ActivityBilledOutletBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout billedOutletSlidingTabs;

  @NonNull
  public final ViewPager2 billedOutletViewpager;

  /**
   * The same object as rootView, since bind assigns it from the root rather than finding it among
   * the children.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  private ActivityBilledOutletBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout billedOutletSlidingTabs,
      @NonNull ViewPager2 billedOutletViewpager, @NonNull NestedCoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.billedOutletSlidingTabs = billedOutletSlidingTabs;
    this.billedOutletViewpager = billedOutletViewpager;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilledOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilledOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; when it is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_billed_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilledOutletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.billed_outlet_sliding_tabs;
      TabLayout billedOutletSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (billedOutletSlidingTabs == null) {
        break missingId;
      }

      id = R.id.billed_outlet_viewpager;
      ViewPager2 billedOutletViewpager = ViewBindings.findChildViewById(rootView, id);
      if (billedOutletViewpager == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, so this step cannot fail and needs
      // no id update.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      return new ActivityBilledOutletBinding((NestedCoordinatorLayout) rootView, appBar,
          billedOutletSlidingTabs, billedOutletViewpager, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
