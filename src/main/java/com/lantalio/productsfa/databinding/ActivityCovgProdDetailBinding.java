/*
 * Turns the activity_covg_prod_detail layout into a holder of typed, non-null references to its
 * views. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * every required child by id in a fixed order and passes them all to the private constructor. When
 * any lookup fails, bind throws NullPointerException naming that id, so a returned instance always
 * has every field set. The fields are final and set once, and getRoot returns the layout's root
 * CoordinatorLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding, so callers can hold it through getRoot alone, while the public fields
 * give direct access to the views without repeated findViewById calls.
 */
public final class ActivityCovgProdDetailBinding implements ViewBinding {
  /**
   * The inflated root; collectionSubmitScreenLayout refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is set once from bind and is never null in a constructed instance, since
   * bind throws before construction if a view is absent.
   */
  @NonNull
  public final TextView beatTotalTxt;

  @NonNull
  public final TextView billedCountTxt;

  @NonNull
  public final CardView cardBeatHeader;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it can never be reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout collectionSubmitScreenLayout;

  @NonNull
  public final TextView coveragePercentTxt;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView emptyPieChartTxt;

  @NonNull
  public final TextView headerBeatNameTxt;

  @NonNull
  public final ImageView indicatorimage;

  @NonNull
  public final TextView ivCovered;

  @NonNull
  public final TextView ivUncovered;

  @NonNull
  public final LinearLayout layoutBeatValue;

  @NonNull
  public final LinearLayout layoutCoverageHeader;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final BarChart mtdDetailBarChart;

  @NonNull
  public final RecyclerView mtdDetailRecyclerview;

  @NonNull
  public final TextView mtdDetailTxtEmpty;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalOutetCount;

  @NonNull
  public final TextView tvBeatsInitial;

  @NonNull
  public final TextView tvCovCount;

  @NonNull
  public final TextView tvCovPercent;

  @NonNull
  public final TextView tvCovSalesValue;

  @NonNull
  public final TextView tvCovTitle;

  @NonNull
  public final TextView tvCovered;

  @NonNull
  public final TextView tvUncovered;

  /**
   * Private, so bind is the only way to get an instance; it does no checks of its own and relies
   * on bind having passed non-null views.
   */
  private ActivityCovgProdDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView beatTotalTxt, @NonNull TextView billedCountTxt,
      @NonNull CardView cardBeatHeader, @NonNull CoordinatorLayout collectionSubmitScreenLayout,
      @NonNull TextView coveragePercentTxt, @NonNull TextView emptyChartTxt,
      @NonNull TextView emptyPieChartTxt, @NonNull TextView headerBeatNameTxt,
      @NonNull ImageView indicatorimage, @NonNull TextView ivCovered, @NonNull TextView ivUncovered,
      @NonNull LinearLayout layoutBeatValue, @NonNull LinearLayout layoutCoverageHeader,
      @NonNull LinearLayout layoutDetails, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull BarChart mtdDetailBarChart, @NonNull RecyclerView mtdDetailRecyclerview,
      @NonNull TextView mtdDetailTxtEmpty, @NonNull PieChart pieChart,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView totalOutetCount,
      @NonNull TextView tvBeatsInitial, @NonNull TextView tvCovCount, @NonNull TextView tvCovPercent,
      @NonNull TextView tvCovSalesValue, @NonNull TextView tvCovTitle, @NonNull TextView tvCovered,
      @NonNull TextView tvUncovered) {
    this.rootView = rootView;
    this.beatTotalTxt = beatTotalTxt;
    this.billedCountTxt = billedCountTxt;
    this.cardBeatHeader = cardBeatHeader;
    this.collectionSubmitScreenLayout = collectionSubmitScreenLayout;
    this.coveragePercentTxt = coveragePercentTxt;
    this.emptyChartTxt = emptyChartTxt;
    this.emptyPieChartTxt = emptyPieChartTxt;
    this.headerBeatNameTxt = headerBeatNameTxt;
    this.indicatorimage = indicatorimage;
    this.ivCovered = ivCovered;
    this.ivUncovered = ivUncovered;
    this.layoutBeatValue = layoutBeatValue;
    this.layoutCoverageHeader = layoutCoverageHeader;
    this.layoutDetails = layoutDetails;
    this.mainContent = mainContent;
    this.mtdDetailBarChart = mtdDetailBarChart;
    this.mtdDetailRecyclerview = mtdDetailRecyclerview;
    this.mtdDetailTxtEmpty = mtdDetailTxtEmpty;
    this.pieChart = pieChart;
    this.toolbarLayout = toolbarLayout;
    this.totalOutetCount = totalOutetCount;
    this.tvBeatsInitial = tvBeatsInitial;
    this.tvCovCount = tvCovCount;
    this.tvCovPercent = tvCovPercent;
    this.tvCovSalesValue = tvCovSalesValue;
    this.tvCovTitle = tvCovTitle;
    this.tvCovered = tvCovered;
    this.tvUncovered = tvUncovered;
  }

  /**
   * Narrows the View type declared by ViewBinding to the concrete CoordinatorLayout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCovgProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovgProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater only uses parent to build layout params; attaching
    // is then done explicitly below, which keeps the returned view as the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_covg_prod_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup and validation is left to bind.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be this layout's root, and
   * ViewBindings.findChildViewById searches its descendants, returning null when an id is absent.
   */
  @NonNull
  public static ActivityCovgProdDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labeled block lets every failed lookup share the single error path after it instead of
    // repeating the throw.
    missingId: {
      // Lookups run in this fixed order, so with several views absent the error names the earliest
      // one; for example, if both emptyChartTxt and pieChart are missing, the message names
      // emptyChartTxt.
      id = R.id.beat_total_txt;
      TextView beatTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatTotalTxt == null) {
        break missingId;
      }

      id = R.id.billed_count_txt;
      TextView billedCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (billedCountTxt == null) {
        break missingId;
      }

      id = R.id.cardBeatHeader;
      CardView cardBeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardBeatHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // CoordinatorLayout; it runs only after the first three lookups succeed.
      CoordinatorLayout collectionSubmitScreenLayout = (CoordinatorLayout) rootView;

      id = R.id.coverage_percent_txt;
      TextView coveragePercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (coveragePercentTxt == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.emptyPieChartTxt;
      TextView emptyPieChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyPieChartTxt == null) {
        break missingId;
      }

      id = R.id.header_beat_name_txt;
      TextView headerBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.indicatorimage;
      ImageView indicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorimage == null) {
        break missingId;
      }

      id = R.id.ivCovered;
      TextView ivCovered = ViewBindings.findChildViewById(rootView, id);
      if (ivCovered == null) {
        break missingId;
      }

      id = R.id.ivUncovered;
      TextView ivUncovered = ViewBindings.findChildViewById(rootView, id);
      if (ivUncovered == null) {
        break missingId;
      }

      id = R.id.layoutBeatValue;
      LinearLayout layoutBeatValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeatValue == null) {
        break missingId;
      }

      id = R.id.layoutCoverageHeader;
      LinearLayout layoutCoverageHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverageHeader == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // A view with this id of another class fails with ClassCastException at this assignment
      // rather than returning null, as for every typed lookup here.
      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mtd_detail_bar_chart;
      BarChart mtdDetailBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mtdDetailBarChart == null) {
        break missingId;
      }

      id = R.id.mtd_detail_recyclerview;
      RecyclerView mtdDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mtdDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.mtd_detail_txtEmpty;
      TextView mtdDetailTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mtdDetailTxtEmpty == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalOutetCount;
      TextView totalOutetCount = ViewBindings.findChildViewById(rootView, id);
      if (totalOutetCount == null) {
        break missingId;
      }

      id = R.id.tvBeatsInitial;
      TextView tvBeatsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatsInitial == null) {
        break missingId;
      }

      id = R.id.tvCovCount;
      TextView tvCovCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCovCount == null) {
        break missingId;
      }

      id = R.id.tvCovPercent;
      TextView tvCovPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCovPercent == null) {
        break missingId;
      }

      id = R.id.tvCovSalesValue;
      TextView tvCovSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCovSalesValue == null) {
        break missingId;
      }

      id = R.id.tvCovTitle;
      TextView tvCovTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCovTitle == null) {
        break missingId;
      }

      id = R.id.tvCovered;
      TextView tvCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvCovered == null) {
        break missingId;
      }

      id = R.id.tvUncovered;
      TextView tvUncovered = ViewBindings.findChildViewById(rootView, id);
      if (tvUncovered == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as collectionSubmitScreenLayout.
      return new ActivityCovgProdDetailBinding((CoordinatorLayout) rootView, beatTotalTxt,
          billedCountTxt, cardBeatHeader, collectionSubmitScreenLayout, coveragePercentTxt,
          emptyChartTxt, emptyPieChartTxt, headerBeatNameTxt, indicatorimage, ivCovered,
          ivUncovered, layoutBeatValue, layoutCoverageHeader, layoutDetails, mainContent,
          mtdDetailBarChart, mtdDetailRecyclerview, mtdDetailTxtEmpty, pieChart, toolbarLayout,
          totalOutetCount, tvBeatsInitial, tvCovCount, tvCovPercent, tvCovSalesValue, tvCovTitle,
          tvCovered, tvUncovered);
    }
    // Reached only through a break; getResourceName turns the int id into a full name such as
    // com.lantalio.productsfa:id/beat_total_txt so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException when the inflated layout lacks any one of the required
    // ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
