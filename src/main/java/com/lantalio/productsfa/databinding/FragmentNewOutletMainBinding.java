/*
 * Holds typed references to the views of the fragment_new_outlet_main layout: an app bar, a tab
 * strip and a ViewPager2. Callers get an instance from either inflate overload or from bind on a
 * view they already have. Every path goes through bind's checks, which run in the order appBar,
 * tabs, pager and stop at the first id not found. newOutletMainContent and getRoot return the same
 * LinearLayout.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewOutletMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout newOutletMainContent;

  @NonNull
  public final TabLayout newOutletSlidingTabs;

  @NonNull
  public final ViewPager2 newRetailerMainPager;

  private FragmentNewOutletMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout newOutletMainContent,
      @NonNull TabLayout newOutletSlidingTabs, @NonNull ViewPager2 newRetailerMainPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.newOutletMainContent = newOutletMainContent;
    this.newOutletSlidingTabs = newOutletSlidingTabs;
    this.newRetailerMainPager = newRetailerMainPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOutletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOutletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_outlet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOutletMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The order of the checks decides which id is reported. With only appBar present and both the
    // tabs and the pager absent, id holds new_outlet_sliding_tabs when the block is left.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as a field without a lookup, so it can never be the missing view. The
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout newOutletMainContent = (LinearLayout) rootView;

      id = R.id.new_outlet_sliding_tabs;
      TabLayout newOutletSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (newOutletSlidingTabs == null) {
        break missingId;
      }

      id = R.id.new_retailer_main_pager;
      ViewPager2 newRetailerMainPager = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerMainPager == null) {
        break missingId;
      }

      return new FragmentNewOutletMainBinding((LinearLayout) rootView, appBar, newOutletMainContent,
          newOutletSlidingTabs, newRetailerMainPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
