/*
 * Maps the edge_badges_fragment layout, whose root is a RelativeLayout, onto thirteen typed child
 * views plus the root. inflate creates the tree and calls bind. bind resolves each child by ID in
 * declaration order, stops at the first absent one and throws with that ID's resource name;
 * otherwise it passes all of them to the private constructor. Every field is final and non-null,
 * so a binding must be built only from this layout, or from one with the same IDs and view
 * classes.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.CalendarView;

public final class EdgeBadgesFragmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the child containers, and getRoot returns it with that type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final LinearLayout calLayout;

  @NonNull
  public final CalendarView edgeCalendarView;

  @NonNull
  public final TextView edgeKpi;

  @NonNull
  public final LinearLayout edgeKpiHeader;

  @NonNull
  public final TextView edgeLeaderBoard;

  @NonNull
  public final LinearLayout edgeLeaderBoardHeader;

  @NonNull
  public final TextView kpiHead;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextView monthYearTv;

  /**
   * Bound as a plain RecyclerView; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recylerSalesmanEdgeRank;

  @NonNull
  public final TextView totalStarsEarnedTv;

  private EdgeBadgesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnRedeem,
      @NonNull LinearLayout calLayout, @NonNull CalendarView edgeCalendarView,
      @NonNull TextView edgeKpi, @NonNull LinearLayout edgeKpiHeader,
      @NonNull TextView edgeLeaderBoard, @NonNull LinearLayout edgeLeaderBoardHeader,
      @NonNull TextView kpiHead, @NonNull LinearLayout llDots, @NonNull TextView monthYearTv,
      @NonNull RecyclerView recylerSalesmanEdgeRank, @NonNull TextView totalStarsEarnedTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnRedeem = btnRedeem;
    this.calLayout = calLayout;
    this.edgeCalendarView = edgeCalendarView;
    this.edgeKpi = edgeKpi;
    this.edgeKpiHeader = edgeKpiHeader;
    this.edgeLeaderBoard = edgeLeaderBoard;
    this.edgeLeaderBoardHeader = edgeLeaderBoardHeader;
    this.kpiHead = kpiHead;
    this.llDots = llDots;
    this.monthYearTv = monthYearTv;
    this.recylerSalesmanEdgeRank = recylerSalesmanEdgeRank;
    this.totalStarsEarnedTv = totalStarsEarnedTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeBadgesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it gets no parent layout params and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeBadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes be resolved against that
    // parent type while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.edge_badges_fragment, parent, false);
    // addView appends the root as the parent's last child; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeBadgesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after the block can name it. If ll_dots were
    // missing, the nine lookups before it would succeed, id would be left at R.id.ll_dots, and the
    // break would skip the constructor.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns null both when no descendant has the ID and when the root is not
      // a ViewGroup, so a non-ViewGroup root is reported as missing bottom_layout.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.cal_layout;
      LinearLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.edge_calendar_view;
      // CalendarView here is com.lantalio.productsfa.main.CalendarView, not the platform widget. A
      // view of another class under this ID fails with a ClassCastException, not the missing-ID
      // message.
      CalendarView edgeCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (edgeCalendarView == null) {
        break missingId;
      }

      id = R.id.edge_kpi;
      TextView edgeKpi = ViewBindings.findChildViewById(rootView, id);
      if (edgeKpi == null) {
        break missingId;
      }

      id = R.id.edge_kpi_header;
      LinearLayout edgeKpiHeader = ViewBindings.findChildViewById(rootView, id);
      if (edgeKpiHeader == null) {
        break missingId;
      }

      id = R.id.edge_leader_board;
      TextView edgeLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (edgeLeaderBoard == null) {
        break missingId;
      }

      id = R.id.edge_leader_board_header;
      LinearLayout edgeLeaderBoardHeader = ViewBindings.findChildViewById(rootView, id);
      if (edgeLeaderBoardHeader == null) {
        break missingId;
      }

      id = R.id.kpi_head;
      TextView kpiHead = ViewBindings.findChildViewById(rootView, id);
      if (kpiHead == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.month_year_tv;
      TextView monthYearTv = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTv == null) {
        break missingId;
      }

      id = R.id.recyler_salesman_edge_rank;
      RecyclerView recylerSalesmanEdgeRank = ViewBindings.findChildViewById(rootView, id);
      if (recylerSalesmanEdgeRank == null) {
        break missingId;
      }

      id = R.id.total_stars_earned_tv;
      TextView totalStarsEarnedTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStarsEarnedTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all thirteen children are found, so a wrongly
      // typed root fails here with ClassCastException.
      return new EdgeBadgesFragmentBinding((RelativeLayout) rootView, bottomLayout, btnRedeem,
          calLayout, edgeCalendarView, edgeKpi, edgeKpiHeader, edgeLeaderBoard, edgeLeaderBoardHeader,
          kpiHead, llDots, monthYearTv, recylerSalesmanEdgeRank, totalStarsEarnedTv);
    }
    // The int ID is converted to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
