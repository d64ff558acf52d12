/*
 * Binds the views of the dashboard fragment layout to typed fields. An inflate method builds the
 * tree from R.layout.fragment_dashboard_naviation and passes the root to bind, which checks each
 * required id in turn. If every view is found, bind builds an immutable instance. If any view is
 * missing, bind throws and names the first one it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class FragmentDashboardNaviationBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout because bind casts the root to that type; getRoot returns this exact
   * view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is set once from a lookup that bind checked for null, so these fields are
   * usable without null checks.
   */
  @NonNull
  public final ViewPager advPager;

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
  public final RecyclerView recyclerDashboardIcons;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final RecyclerView recyclerQuickActions;

  @NonNull
  public final AppCompatImageView showDownFab;

  @NonNull
  public final TextView todayBeatNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Only bind calls this constructor. Several parameters are TextView or RecyclerView, so swapping
   * two arguments at the call in bind would compile but wire the wrong views.
   */
  private FragmentDashboardNaviationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager advPager, @NonNull TextView beatLabelTxt, @NonNull TextView currentDateTxt,
      @NonNull NestedScrollView dashRootNestedscroll, @NonNull LinearLayout homeLayoutDots,
      @NonNull TextView noofCoverageLabelTxt, @NonNull TextView noofOutletCountTxt,
      @NonNull RecyclerView recyclerDashboardIcons, @NonNull RecyclerView recyclerMessages,
      @NonNull RecyclerView recyclerQuickActions, @NonNull AppCompatImageView showDownFab,
      @NonNull TextView todayBeatNameTxt, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.advPager = advPager;
    this.beatLabelTxt = beatLabelTxt;
    this.currentDateTxt = currentDateTxt;
    this.dashRootNestedscroll = dashRootNestedscroll;
    this.homeLayoutDots = homeLayoutDots;
    this.noofCoverageLabelTxt = noofCoverageLabelTxt;
    this.noofOutletCountTxt = noofOutletCountTxt;
    this.recyclerDashboardIcons = recyclerDashboardIcons;
    this.recyclerMessages = recyclerMessages;
    this.recyclerQuickActions = recyclerQuickActions;
    this.showDownFab = showDownFab;
    this.todayBeatNameTxt = todayBeatNameTxt;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater ignores the root element's layout_ attributes, and the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentDashboardNaviationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNaviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build suitable LayoutParams. Attaching is left to
    // the step below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_dashboard_naviation, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order through ViewBindings.findChildViewById, which returns null
   * for an id not found below rootView. The first null ends the search.
   */
  @NonNull
  public static FragmentDashboardNaviationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the failed id, so the views after it
    // are never searched. For example, if recyclerMessages is absent, id is R.id.recyclerMessages
    // when control leaves the block.
    missingId: {
      id = R.id.adv_pager;
      ViewPager advPager = ViewBindings.findChildViewById(rootView, id);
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

      // Fails with ClassCastException instead if the layout's root element is not a
      // CoordinatorLayout.
      return new FragmentDashboardNaviationBinding((CoordinatorLayout) rootView, advPager,
          beatLabelTxt, currentDateTxt, dashRootNestedscroll, homeLayoutDots, noofCoverageLabelTxt,
          noofOutletCountTxt, recyclerDashboardIcons, recyclerMessages, recyclerQuickActions,
          showDownFab, todayBeatNameTxt, userNameTxt);
    }
    // Reached only after a break, so the resource name in the message is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
