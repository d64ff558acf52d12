/*
 * Inflates or binds the incentives_main layout and keeps a typed, final reference to each view in
 * it, so callers never look views up again. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and takes the ScrollView root itself as parentScroll. It then
 * passes every reference to the private constructor, so a binding always describes one inflated
 * tree. If a child is missing, binding stops with a NullPointerException that names the first
 * absent ID, so a layout edit that drops or renames a view fails at bind time, not later when the
 * view is used.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.widget.NoScrollExpListView;

/**
 * Implements the ViewBinding contract, whose only requirement is getRoot, so generic code can
 * attach the inflated tree without knowing this layout.
 */
public final class IncentivesMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NoScrollExpListView dayWiseExpandablelistview;

  @NonNull
  public final TextView dayWiseHeader;

  @NonNull
  public final RelativeLayout dayWiseIncentivesLayout;

  @NonNull
  public final TextView e2eIncentiveEarnedLabel;

  @NonNull
  public final TextView e2eIncentivePotentialLabel;

  @NonNull
  public final TextView e2eIncentivesHeader;

  @NonNull
  public final ConstraintLayout e2eIncentivesLayout;

  @NonNull
  public final ConstraintLayout e2ePotentialEarningLayout;

  @NonNull
  public final TextView incentiveHeader;

  @NonNull
  public final ConstraintLayout incentivePotentialEarningLayout;

  @NonNull
  public final TextView incentivePotentialLabel;

  @NonNull
  public final TextView lastMonthsIncentives;

  @NonNull
  public final TextView leftBar;

  @NonNull
  public final TextView leftBar1;

  @NonNull
  public final TextView leftBarE2eIncentives;

  @NonNull
  public final TextView mtdIncentiveEarnedLabel;

  @NonNull
  public final ConstraintLayout mtdIncentiveLayout;

  @NonNull
  public final RecyclerView mtdIncentivesRecycler;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final RecyclerView soAdherenceRecycler;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores the references as given, with no further checks.
   */
  private IncentivesMainBinding(@NonNull ScrollView rootView,
      @NonNull NoScrollExpListView dayWiseExpandablelistview, @NonNull TextView dayWiseHeader,
      @NonNull RelativeLayout dayWiseIncentivesLayout, @NonNull TextView e2eIncentiveEarnedLabel,
      @NonNull TextView e2eIncentivePotentialLabel, @NonNull TextView e2eIncentivesHeader,
      @NonNull ConstraintLayout e2eIncentivesLayout,
      @NonNull ConstraintLayout e2ePotentialEarningLayout, @NonNull TextView incentiveHeader,
      @NonNull ConstraintLayout incentivePotentialEarningLayout,
      @NonNull TextView incentivePotentialLabel, @NonNull TextView lastMonthsIncentives,
      @NonNull TextView leftBar, @NonNull TextView leftBar1, @NonNull TextView leftBarE2eIncentives,
      @NonNull TextView mtdIncentiveEarnedLabel, @NonNull ConstraintLayout mtdIncentiveLayout,
      @NonNull RecyclerView mtdIncentivesRecycler, @NonNull ScrollView parentScroll,
      @NonNull RecyclerView soAdherenceRecycler) {
    this.rootView = rootView;
    this.dayWiseExpandablelistview = dayWiseExpandablelistview;
    this.dayWiseHeader = dayWiseHeader;
    this.dayWiseIncentivesLayout = dayWiseIncentivesLayout;
    this.e2eIncentiveEarnedLabel = e2eIncentiveEarnedLabel;
    this.e2eIncentivePotentialLabel = e2eIncentivePotentialLabel;
    this.e2eIncentivesHeader = e2eIncentivesHeader;
    this.e2eIncentivesLayout = e2eIncentivesLayout;
    this.e2ePotentialEarningLayout = e2ePotentialEarningLayout;
    this.incentiveHeader = incentiveHeader;
    this.incentivePotentialEarningLayout = incentivePotentialEarningLayout;
    this.incentivePotentialLabel = incentivePotentialLabel;
    this.lastMonthsIncentives = lastMonthsIncentives;
    this.leftBar = leftBar;
    this.leftBar1 = leftBar1;
    this.leftBarE2eIncentives = leftBarE2eIncentives;
    this.mtdIncentiveEarnedLabel = mtdIncentiveEarnedLabel;
    this.mtdIncentiveLayout = mtdIncentiveLayout;
    this.mtdIncentivesRecycler = mtdIncentivesRecycler;
    this.parentScroll = parentScroll;
    this.soAdherenceRecycler = soAdherenceRecycler;
  }

  /**
   * Returns ScrollView rather than View, so callers can use scrolling methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no layout params from a parent and stays detached, so the caller
   * must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static IncentivesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentivesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; with true, inflate would return parent instead of the layout's own root,
    // and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.incentives_main, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere that matches incentives_main; the root must be a
   * ScrollView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static IncentivesMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID just tried, skips the
    // return and falls through to the error path after the block.
    missingId: {
      // Lookups follow field order, so if both left_bar and so_adherence_recycler were absent, the
      // message would name left_bar because it is checked first.
      id = R.id.day_wise_expandablelistview;
      NoScrollExpListView dayWiseExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseExpandablelistview == null) {
        break missingId;
      }

      id = R.id.dayWise_header;
      TextView dayWiseHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseHeader == null) {
        break missingId;
      }

      id = R.id.day_wise_incentives_layout;
      RelativeLayout dayWiseIncentivesLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseIncentivesLayout == null) {
        break missingId;
      }

      id = R.id.e2e_incentive_earned_label;
      TextView e2eIncentiveEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (e2eIncentiveEarnedLabel == null) {
        break missingId;
      }

      id = R.id.e2e_incentive_potential_label;
      TextView e2eIncentivePotentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (e2eIncentivePotentialLabel == null) {
        break missingId;
      }

      id = R.id.e2e_incentives_header;
      TextView e2eIncentivesHeader = ViewBindings.findChildViewById(rootView, id);
      if (e2eIncentivesHeader == null) {
        break missingId;
      }

      id = R.id.e2e_incentives_layout;
      ConstraintLayout e2eIncentivesLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2eIncentivesLayout == null) {
        break missingId;
      }

      id = R.id.e2e_potential_earning_layout;
      ConstraintLayout e2ePotentialEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2ePotentialEarningLayout == null) {
        break missingId;
      }

      id = R.id.incentive_header;
      TextView incentiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (incentiveHeader == null) {
        break missingId;
      }

      id = R.id.incentive_potential_earning_layout;
      ConstraintLayout incentivePotentialEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (incentivePotentialEarningLayout == null) {
        break missingId;
      }

      id = R.id.incentive_potential_label;
      TextView incentivePotentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (incentivePotentialLabel == null) {
        break missingId;
      }

      id = R.id.last_months_incentives;
      TextView lastMonthsIncentives = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthsIncentives == null) {
        break missingId;
      }

      id = R.id.left_bar;
      TextView leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = R.id.left_bar1;
      TextView leftBar1 = ViewBindings.findChildViewById(rootView, id);
      if (leftBar1 == null) {
        break missingId;
      }

      id = R.id.left_bar_e2e_incentives;
      TextView leftBarE2eIncentives = ViewBindings.findChildViewById(rootView, id);
      if (leftBarE2eIncentives == null) {
        break missingId;
      }

      id = R.id.mtd_incentive_earned_label;
      TextView mtdIncentiveEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentiveEarnedLabel == null) {
        break missingId;
      }

      id = R.id.mtd_incentive_layout;
      ConstraintLayout mtdIncentiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentiveLayout == null) {
        break missingId;
      }

      id = R.id.mtd_incentives_recycler;
      RecyclerView mtdIncentivesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentivesRecycler == null) {
        break missingId;
      }

      // Taken from the root itself, not from a child, so it needs no null check and can never
      // trigger the missing-ID path.
      ScrollView parentScroll = (ScrollView) rootView;

      id = R.id.so_adherence_recycler;
      RecyclerView soAdherenceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (soAdherenceRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new IncentivesMainBinding((ScrollView) rootView, dayWiseExpandablelistview,
          dayWiseHeader, dayWiseIncentivesLayout, e2eIncentiveEarnedLabel,
          e2eIncentivePotentialLabel, e2eIncentivesHeader, e2eIncentivesLayout,
          e2ePotentialEarningLayout, incentiveHeader, incentivePotentialEarningLayout,
          incentivePotentialLabel, lastMonthsIncentives, leftBar, leftBar1, leftBarE2eIncentives,
          mtdIncentiveEarnedLabel, mtdIncentiveLayout, mtdIncentivesRecycler, parentScroll,
          soAdherenceRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in id/left_bar
    // for the left_bar lookup, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never gets a partly filled binding; the exception signals that the layout no
    // longer matches these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
