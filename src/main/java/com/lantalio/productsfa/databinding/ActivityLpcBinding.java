/*
 * Binds the activity_lpc layout. inflate hands the new root to bind, which finds the ViewPager2
 * and its TabLayout by id and wraps them together with the LinearLayout root. If either child is
 * missing, bind throws a NullPointerException carrying that id's resource name.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityLpcBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 lpcPager;

  @NonNull
  public final TabLayout lpcSlidingTabs;

  private ActivityLpcBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 lpcPager,
      @NonNull TabLayout lpcSlidingTabs) {
    this.rootView = rootView;
    this.lpcPager = lpcPager;
    this.lpcSlidingTabs = lpcSlidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens separately on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_lpc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLpcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The pager is checked before the tabs, so when both are absent the error names lpc_pager.
      id = R.id.lpc_pager;
      ViewPager2 lpcPager = ViewBindings.findChildViewById(rootView, id);
      if (lpcPager == null) {
        break missingId;
      }

      id = R.id.lpc_sliding_tabs;
      TabLayout lpcSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (lpcSlidingTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new ActivityLpcBinding((LinearLayout) rootView, lpcPager, lpcSlidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
