/*
 * Holds typed references to the fragment_market_outstanding_report layout: an app bar, a
 * NestedCoordinatorLayout, a ViewPager2 and a tab strip, all found under a LinearLayout root. The
 * inflate methods build the tree and hand its root to bind. bind looks up the four views in a
 * fixed order and throws naming the first absent one; otherwise it creates the object through the
 * private constructor.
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

public final class FragmentMarketOutstandingReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike rootView, this NestedCoordinatorLayout comes from a descendant lookup, so it is
   * required and can be reported missing.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final ViewPager2 marketOutstandingReportPager;

  @NonNull
  public final TabLayout marketOutstandingSlidingTabs;

  private FragmentMarketOutstandingReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull ViewPager2 marketOutstandingReportPager,
      @NonNull TabLayout marketOutstandingSlidingTabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.marketOutstandingReportPager = marketOutstandingReportPager;
    this.marketOutstandingSlidingTabs = marketOutstandingSlidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOutstandingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOutstandingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_outstanding_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOutstandingReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Checked after appBar, so with both absent the message names appBar.
      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.market_outstanding_report_pager;
      ViewPager2 marketOutstandingReportPager = ViewBindings.findChildViewById(rootView, id);
      if (marketOutstandingReportPager == null) {
        break missingId;
      }

      id = R.id.market_outstanding_sliding_tabs;
      TabLayout marketOutstandingSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (marketOutstandingSlidingTabs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMarketOutstandingReportBinding((LinearLayout) rootView, appBar,
          mainContent, marketOutstandingReportPager, marketOutstandingSlidingTabs);
    }
    // id still holds the resource that came back null; getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
