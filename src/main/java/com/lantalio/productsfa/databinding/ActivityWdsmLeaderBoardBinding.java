/*
 * Wraps an inflated layout rooted at a ConstraintLayout in an object that exposes its views as
 * public final fields: an app bar, five display text views, an empty-state text, a header row, a
 * tab strip and a view pager. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order. It either builds the binding through the private constructor or
 * throws an exception naming the first id it could not find. The root is held privately and
 * returned by getRoot, and each field is set once.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWdsmLeaderBoardBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. getRoot returns it, so callers such as
   * setContentView receive the whole hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarWdsmLeadeboard;

  @NonNull
  public final TextView display1;

  @NonNull
  public final TextView display2;

  @NonNull
  public final TextView display3;

  @NonNull
  public final TextView display4;

  @NonNull
  public final TextView display5;

  @NonNull
  public final TextView emptytext;

  @NonNull
  public final LinearLayout headerTitle;

  @NonNull
  public final TabLayout wdsmLeadeboardSlidingTabs;

  @NonNull
  public final ViewPager2 wdsmLeadeboardViewpager;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private ActivityWdsmLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarWdsmLeadeboard, @NonNull TextView display1,
      @NonNull TextView display2, @NonNull TextView display3, @NonNull TextView display4,
      @NonNull TextView display5, @NonNull TextView emptytext, @NonNull LinearLayout headerTitle,
      @NonNull TabLayout wdsmLeadeboardSlidingTabs, @NonNull ViewPager2 wdsmLeadeboardViewpager) {
    this.rootView = rootView;
    this.appBarWdsmLeadeboard = appBarWdsmLeadeboard;
    this.display1 = display1;
    this.display2 = display2;
    this.display3 = display3;
    this.display4 = display4;
    this.display5 = display5;
    this.emptytext = emptytext;
    this.headerTitle = headerTitle;
    this.wdsmLeadeboardSlidingTabs = wdsmLeadeboardSlidingTabs;
    this.wdsmLeadeboardViewpager = wdsmLeadeboardViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdsmLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdsmLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create layout params
    // for the root from that parent. Attaching by hand below means bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_wdsm_leader_board, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdsmLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so the variable still names the view that came
    // back null. For example, if display1 through display4 are found but display5 is not, id holds
    // R.id.display5 when the block exits.
    missingId: {
      id = R.id.app_bar_wdsm_leadeboard;
      AppBarLayout appBarWdsmLeadeboard = ViewBindings.findChildViewById(rootView, id);
      if (appBarWdsmLeadeboard == null) {
        break missingId;
      }

      id = R.id.display1;
      TextView display1 = ViewBindings.findChildViewById(rootView, id);
      if (display1 == null) {
        break missingId;
      }

      id = R.id.display2;
      TextView display2 = ViewBindings.findChildViewById(rootView, id);
      if (display2 == null) {
        break missingId;
      }

      id = R.id.display3;
      TextView display3 = ViewBindings.findChildViewById(rootView, id);
      if (display3 == null) {
        break missingId;
      }

      id = R.id.display4;
      TextView display4 = ViewBindings.findChildViewById(rootView, id);
      if (display4 == null) {
        break missingId;
      }

      id = R.id.display5;
      TextView display5 = ViewBindings.findChildViewById(rootView, id);
      if (display5 == null) {
        break missingId;
      }

      id = R.id.emptytext;
      TextView emptytext = ViewBindings.findChildViewById(rootView, id);
      if (emptytext == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      LinearLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.wdsm_leadeboard_sliding_tabs;
      TabLayout wdsmLeadeboardSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (wdsmLeadeboardSlidingTabs == null) {
        break missingId;
      }

      id = R.id.wdsm_leadeboard_viewpager;
      ViewPager2 wdsmLeadeboardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (wdsmLeadeboardViewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityWdsmLeaderBoardBinding((ConstraintLayout) rootView, appBarWdsmLeadeboard,
          display1, display2, display3, display4, display5, emptytext, headerTitle,
          wdsmLeadeboardSlidingTabs, wdsmLeadeboardViewpager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
