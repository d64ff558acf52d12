/*
 * Binds the activity_retailer_approval layout, whose root is a NestedCoordinatorLayout holding an
 * app bar, a tab strip and a ViewPager2. The inflate methods create the tree and hand it to bind.
 * bind looks up the app bar, the tabs and the pager by id and reuses the root as the main-content
 * field. It throws NullPointerException naming the first id it cannot find. rootView and
 * retrApprovalMainContent are the same object.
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

public final class ActivityRetailerApprovalBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout retrApprovalAppBar;

  /**
   * Refers to the root view itself rather than to a child; see bind.
   */
  @NonNull
  public final NestedCoordinatorLayout retrApprovalMainContent;

  @NonNull
  public final TabLayout retrApprovalSlidingTabs;

  @NonNull
  public final ViewPager2 retrApprovalViewpager;

  private ActivityRetailerApprovalBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout retrApprovalAppBar,
      @NonNull NestedCoordinatorLayout retrApprovalMainContent,
      @NonNull TabLayout retrApprovalSlidingTabs, @NonNull ViewPager2 retrApprovalViewpager) {
    this.rootView = rootView;
    this.retrApprovalAppBar = retrApprovalAppBar;
    this.retrApprovalMainContent = retrApprovalMainContent;
    this.retrApprovalSlidingTabs = retrApprovalSlidingTabs;
    this.retrApprovalViewpager = retrApprovalViewpager;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts. The optional add
    // to parent follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_retailer_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so after any break, id still names the view that was
    // missing.
    missingId: {
      id = R.id.retr_approval_appBar;
      AppBarLayout retrApprovalAppBar = ViewBindings.findChildViewById(rootView, id);
      if (retrApprovalAppBar == null) {
        break missingId;
      }

      // The main content is the root itself, cast directly instead of looked up among the
      // children. No id is recorded here because this step cannot fail to find a view, though a
      // root of another type would throw ClassCastException.
      NestedCoordinatorLayout retrApprovalMainContent
          = (NestedCoordinatorLayout) rootView;

      id = R.id.retr_approval_sliding_tabs;
      TabLayout retrApprovalSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (retrApprovalSlidingTabs == null) {
        break missingId;
      }

      id = R.id.retr_approval_viewpager;
      ViewPager2 retrApprovalViewpager = ViewBindings.findChildViewById(rootView, id);
      if (retrApprovalViewpager == null) {
        break missingId;
      }

      return new ActivityRetailerApprovalBinding((NestedCoordinatorLayout) rootView,
          retrApprovalAppBar, retrApprovalMainContent, retrApprovalSlidingTabs,
          retrApprovalViewpager);
    }
    // Reached only through a break; converts the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
