/*
 * Binds the purchase report layout to typed views: an app bar, a tab strip and a ViewPager2. The
 * root is a NestedCoordinatorLayout. inflate builds the tree and passes its root to bind, which
 * looks the children up by ID. bind exposes the root itself as mainContent and passes everything
 * to the private constructor. A missing child makes bind throw instead of returning a partly
 * filled binding.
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

public final class FragmentPurchaseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainContent holds the same object.
   */
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Set by casting the root rather than by an ID lookup, so it is identical to rootView.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final ViewPager2 purchaseReportPager;

  @NonNull
  public final TabLayout purchaseSlidingTabs;

  /**
   * Private, so instances come only from bind once every required child has been found.
   */
  private FragmentPurchaseReportBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull ViewPager2 purchaseReportPager, @NonNull TabLayout purchaseSlidingTabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.purchaseReportPager = purchaseReportPager;
    this.purchaseSlidingTabs = purchaseSlidingTabs;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_purchase_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Each break leaves id naming the lookup that just failed, and the code after the block turns
    // it into the error.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // If the root is not a NestedCoordinatorLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      id = R.id.purchase_report_pager;
      ViewPager2 purchaseReportPager = ViewBindings.findChildViewById(rootView, id);
      if (purchaseReportPager == null) {
        break missingId;
      }

      id = R.id.purchase_sliding_tabs;
      TabLayout purchaseSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSlidingTabs == null) {
        break missingId;
      }

      // Reached only when all three ID lookups succeeded.
      return new FragmentPurchaseReportBinding((NestedCoordinatorLayout) rootView, appBar,
          mainContent, purchaseReportPager, purchaseSlidingTabs);
    }
    // Example: with purchase_sliding_tabs absent, the appBar and pager lookups pass, id holds
    // R.id.purchase_sliding_tabs, and its package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
