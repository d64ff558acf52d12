/*
 * Binds the trends overview layout, whose FrameLayout root contains a page-indicator LinearLayout
 * and a ViewPager2, into one object with typed, non-null fields. Inflation passes the root to
 * bind, which looks both children up by ID. It then either builds the binding around that root or
 * throws an exception naming the first ID it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;

public final class FragmentOverviewTrendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOverviewTrendsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutPageIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutPageIndicator = layoutPageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root itself rather than the parent, so
    // bind receives the view it later casts. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.fragment_overview_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewTrendsBinding bind(@NonNull View rootView) {
    int id;
    // The page indicator is looked up before the pager, so if both are absent the exception
    // reports the page indicator's ID.
    missingId: {
      id = R.id.layoutPageIndicator;
      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOverviewTrendsBinding((FrameLayout) rootView, layoutPageIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
