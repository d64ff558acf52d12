/*
 * Binds the fragment_new_dashboard_navigation layout under a CoordinatorLayout root, giving typed
 * access to fifteen views, among them three RecyclerViews, a ViewPager2, a TabLayout, a
 * NestedScrollView and a ProgressBar. inflate produces the root view and passes it to bind, which
 * resolves each child by id in declaration order and calls the private constructor only after all
 * fifteen are found. A single absent view aborts the binding with a NullPointerException carrying
 * that view's resource name, so a caller gets either a fully populated binding or none.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewDashboardNavigationBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 advPager;

  @NonNull
  public final TextView beatLabelTxt;

  @NonNull
  public final TextView currentDateTxt;

  @NonNull
  public final NestedScrollView dashRootNestedscroll;

  @NonNull
  public final LinearLayout homeLayoutDots;

  @NonNull
  public final TextView noofCoverageLabelTxt;

  @NonNull
  public final TextView noofOutletCountTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerDashboardIcons;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final RecyclerView recyclerQuickActions;

  @NonNull
  public final AppCompatImageView showDownFab;

  @NonNull
  public final TabLayout targetTabs;

  @NonNull
  public final TextView todayBeatNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Not callable from outside; bind is the only path, and it passes only non-null views.
   */
  private FragmentNewDashboardNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 advPager, @NonNull TextView beatLabelTxt,
      @NonNull TextView currentDateTxt, @NonNull NestedScrollView dashRootNestedscroll,
      @NonNull LinearLayout homeLayoutDots, @NonNull TextView noofCoverageLabelTxt,
      @NonNull TextView noofOutletCountTxt, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerDashboardIcons, @NonNull RecyclerView recyclerMessages,
      @NonNull RecyclerView recyclerQuickActions, @NonNull AppCompatImageView showDownFab,
      @NonNull TabLayout targetTabs, @NonNull TextView todayBeatNameTxt,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.advPager = advPager;
    this.beatLabelTxt = beatLabelTxt;
    this.currentDateTxt = currentDateTxt;
    this.dashRootNestedscroll = dashRootNestedscroll;
    this.homeLayoutDots = homeLayoutDots;
    this.noofCoverageLabelTxt = noofCoverageLabelTxt;
    this.noofOutletCountTxt = noofOutletCountTxt;
    this.progress = progress;
    this.recyclerDashboardIcons = recyclerDashboardIcons;
    this.recyclerMessages = recyclerMessages;
    this.recyclerQuickActions = recyclerQuickActions;
    this.showDownFab = showDownFab;
    this.targetTabs = targetTabs;
    this.todayBeatNameTxt = todayBeatNameTxt;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Returns the same root on every call, narrowed so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDashboardNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the root in XML are dropped until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDashboardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: attaching inside inflate would make it return the parent,
    // and bind needs this layout's own root, so the view is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.fragment_new_dashboard_navigation, parent, false);
    // parent is dereferenced here, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDashboardNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error path; because id is set
    // just before each lookup, it identifies which view was not found.
    missingId: {
      id = R.id.adv_pager;
      ViewPager2 advPager = ViewBindings.findChildViewById(rootView, id);
      if (advPager == null) {
        break missingId;
      }

      id = R.id.beat_label_txt;
      TextView beatLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatLabelTxt == null) {
        break missingId;
      }

      id = R.id.current_date_txt;
      TextView currentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTxt == null) {
        break missingId;
      }

      id = R.id.dash_root_nestedscroll;
      NestedScrollView dashRootNestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (dashRootNestedscroll == null) {
        break missingId;
      }

      id = R.id.home_layoutDots;
      // The declared type must match the element in the layout file: findChildViewById returns a
      // type inferred from this assignment, so a mismatched element fails with ClassCastException
      // here, not with the missing-view message.
      LinearLayout homeLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutDots == null) {
        break missingId;
      }

      id = R.id.noof_coverage_label_txt;
      TextView noofCoverageLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (noofCoverageLabelTxt == null) {
        break missingId;
      }

      id = R.id.noof_outlet_count_txt;
      TextView noofOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (noofOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerDashboardIcons;
      RecyclerView recyclerDashboardIcons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDashboardIcons == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.recyclerQuickActions;
      RecyclerView recyclerQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickActions == null) {
        break missingId;
      }

      id = R.id.show_down_fab;
      AppCompatImageView showDownFab = ViewBindings.findChildViewById(rootView, id);
      if (showDownFab == null) {
        break missingId;
      }

      id = R.id.target_tabs;
      TabLayout targetTabs = ViewBindings.findChildViewById(rootView, id);
      if (targetTabs == null) {
        break missingId;
      }

      id = R.id.today_beat_name_txt;
      TextView todayBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the root element is a
      // CoordinatorLayout.
      return new FragmentNewDashboardNavigationBinding((CoordinatorLayout) rootView, advPager,
          beatLabelTxt, currentDateTxt, dashRootNestedscroll, homeLayoutDots, noofCoverageLabelTxt,
          noofOutletCountTxt, progress, recyclerDashboardIcons, recyclerMessages,
          recyclerQuickActions, showDownFab, targetTabs, todayBeatNameTxt, userNameTxt);
    }
    // For example, if only recyclerMessages is absent, the first nine checks pass, the tenth
    // breaks, and the message ends with "id/recyclerMessages".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
