/*
 * Holds typed references to the tab strip and pager of the shelf-and-competitor layout. inflate
 * inflates the layout and passes its root to bind. bind looks up the pager and then the tabs by
 * id, and throws an exception naming the first one it cannot find. mainContent and getRoot both
 * refer to the root LinearLayout.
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

public final class FragmentShelfAndCompetirtorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ViewPager2 retailerPager;

  @NonNull
  public final TabLayout retailerSlidingTabs;

  private FragmentShelfAndCompetirtorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull ViewPager2 retailerPager,
      @NonNull TabLayout retailerSlidingTabs) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.retailerPager = retailerPager;
    this.retailerSlidingTabs = retailerSlidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfAndCompetirtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfAndCompetirtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; attachment, if
    // requested, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shelf_and_competirtor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfAndCompetirtorBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here. If the pager is missing, the tabs are never searched and id
    // still holds the pager's id for the message.
    missingId: {
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.retailer_pager;
      ViewPager2 retailerPager = ViewBindings.findChildViewById(rootView, id);
      if (retailerPager == null) {
        break missingId;
      }

      id = R.id.retailer_sliding_tabs;
      TabLayout retailerSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (retailerSlidingTabs == null) {
        break missingId;
      }

      return new FragmentShelfAndCompetirtorBinding((LinearLayout) rootView, mainContent,
          retailerPager, retailerSlidingTabs);
    }
    // getResourceName turns the stored numeric id into its resource name, text of the form
    // package:id/entry, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
