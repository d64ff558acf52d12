/*
 * Gives typed references to the app bar, tabs, view pager, header and text views of the
 * activity_tsi_leader_board layout, whose root is a ConstraintLayout. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, then pass the root to bind. bind
 * finds ten required children by id in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityTsiLeaderBoardBinding implements ViewBinding {
  /**
   * This root is a ConstraintLayout, unlike the LinearLayout roots of the other bindings. bind
   * casts to that type, so the layout's root element must be a ConstraintLayout or a
   * ClassCastException follows.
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

  private ActivityTsiLeaderBoardBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTsiLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsiLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; with true it would
    // return the parent instead. A parent, if given, still shapes the root's layout parameters,
    // and attaching happens only through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tsi_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsiLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the first missing child.
    // For example, if display3 is absent, the lookups for app_bar_wdsm_leadeboard, display1 and
    // display2 succeed and the error names display3.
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

      // All ten lookups have succeeded when control gets here, and the constructor receives them
      // in its declared parameter order.
      return new ActivityTsiLeaderBoardBinding((ConstraintLayout) rootView, appBarWdsmLeadeboard,
          display1, display2, display3, display4, display5, emptytext, headerTitle,
          wdsmLeadeboardSlidingTabs, wdsmLeadeboardViewpager);
    }
    // The message uses the full package:id/name form from getResourceName, such as "Missing
    // required view with ID: <package>:id/emptytext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
