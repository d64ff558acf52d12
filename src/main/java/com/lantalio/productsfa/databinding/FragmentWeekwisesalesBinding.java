/*
 * Binds the week-wise sales fragment layout: a LinearLayout root holding a ViewPager and a
 * page-indicator layout. The inflate overloads feed bind, which searches for the two children in
 * order and fails with the first missing id. The fields are final and fixed once construction
 * succeeds.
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
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class FragmentWeekwisesalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final LinearLayout onePageOverviewRoot;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWeekwisesalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPageIndicator, @NonNull LinearLayout onePageOverviewRoot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutPageIndicator = layoutPageIndicator;
    this.onePageOverviewRoot = onePageOverviewRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekwisesalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekwisesalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weekwisesales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekwisesalesBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a missing child; id is left set to the lookup that failed.
    missingId: {
      id = R.id.layoutPageIndicator;
      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      // The root fills this field directly, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout onePageOverviewRoot = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWeekwisesalesBinding((LinearLayout) rootView, layoutPageIndicator,
          onePageOverviewRoot, viewPager);
    }
    // If viewPager were absent, the message would name R.id.viewPager by its resource name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
