/*
 * Binds the layout activity_distributor_tracker, whose root is a RelativeLayout, to typed
 * references for its app bar, spinner card, distributor spinner, tab strip and pager. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up seven child views in
 * order, throws for the first one that is absent, and otherwise builds the object through the
 * private constructor. Nothing here connects the TabLayout to the ViewPager2; the binding only
 * exposes both.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDistributorTrackerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvSpinnerLayout;

  /**
   * A child LinearLayout found by id, separate from the root RelativeLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerdistributor;

  @NonNull
  public final TabLayout trackerSlidingTabs;

  @NonNull
  public final ViewPager2 trackerViewpager;

  /**
   * Private, and called only from bind after every argument has passed its null check.
   */
  private ActivityDistributorTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvSpinnerLayout,
      @NonNull LinearLayout rootlayout, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner spinnerdistributor, @NonNull TabLayout trackerSlidingTabs,
      @NonNull ViewPager2 trackerViewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvSpinnerLayout = cvSpinnerLayout;
    this.rootlayout = rootlayout;
    this.spinnerLayout = spinnerLayout;
    this.spinnerdistributor = spinnerdistributor;
    this.trackerSlidingTabs = trackerSlidingTabs;
    this.trackerViewpager = trackerViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind. The parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_distributor_tracker, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id naming the view that was tried. For example, if appBar is
    // absent, the message names appBar even when the other six are missing as well.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cvSpinnerLayout;
      CardView cvSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      LinearLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinnerdistributor;
      Spinner spinnerdistributor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerdistributor == null) {
        break missingId;
      }

      id = R.id.tracker_sliding_tabs;
      TabLayout trackerSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (trackerSlidingTabs == null) {
        break missingId;
      }

      id = R.id.tracker_viewpager;
      ViewPager2 trackerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (trackerViewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // children were found.
      return new ActivityDistributorTrackerBinding((RelativeLayout) rootView, appBar,
          cvSpinnerLayout, rootlayout, spinnerLayout, spinnerdistributor, trackerSlidingTabs,
          trackerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown for a missing view, so a returned binding never holds null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
