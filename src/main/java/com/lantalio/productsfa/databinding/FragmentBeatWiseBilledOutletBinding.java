/*
 * Binds the views of the fragment_beat_wise_billed_outlet layout to typed fields so callers avoid
 * repeated id lookups. The inflate overloads build the tree and pass its root to bind. bind
 * resolves twenty-two required descendants in a fixed order and gives them, with the root, to the
 * private constructor. The views include text fields, three LinearLayout containers, a CardView,
 * an ImageView, a bar chart and a RecyclerView. If any id is absent under the root, bind throws
 * naming the first one missing, so no partial binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances are built only by bind through the private constructor, so each public field refers to
 * a view that was found.
 */
public final class FragmentBeatWiseBilledOutletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatTotalTxt;

  @NonNull
  public final TextView billedCountTxt;

  /**
   * Typed by its declaration; the lookup in bind assigns whatever view carries cardBeatHeader, and
   * a view that is not a CardView fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CardView cardBeatHeader;

  @NonNull
  public final TextView coveragePercentTxt;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView headerBeatNameTxt;

  /**
   * The only ImageView in this binding, looked up like the others and held as is without any image
   * set here.
   */
  @NonNull
  public final ImageView indicatorimage;

  /**
   * This and the next two fields are containers found by id inside the root, not the root itself,
   * because findChildViewById searches only the root's children.
   */
  @NonNull
  public final LinearLayout layoutBeatTitle;

  @NonNull
  public final LinearLayout layoutBeatValue;

  @NonNull
  public final LinearLayout layoutCoverageHeader;

  /**
   * Declared as BarChart, so the view under mtd_detail_bar_chart must be that chart type or bind
   * throws ClassCastException.
   */
  @NonNull
  public final BarChart mtdDetailBarChart;

  @NonNull
  public final RecyclerView mtdDetailRecyclerview;

  @NonNull
  public final TextView mtdDetailTxtEmpty;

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
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvOutletsTitle;

  @NonNull
  public final TextView tvSalesValue;

  /**
   * Stores the twenty-two views bind has already checked, in the same order bind passes them;
   * swapping two arguments of the same type would still compile.
   */
  private FragmentBeatWiseBilledOutletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatTotalTxt, @NonNull TextView billedCountTxt,
      @NonNull CardView cardBeatHeader, @NonNull TextView coveragePercentTxt,
      @NonNull TextView emptyChartTxt, @NonNull TextView headerBeatNameTxt,
      @NonNull ImageView indicatorimage, @NonNull LinearLayout layoutBeatTitle,
      @NonNull LinearLayout layoutBeatValue, @NonNull LinearLayout layoutCoverageHeader,
      @NonNull BarChart mtdDetailBarChart, @NonNull RecyclerView mtdDetailRecyclerview,
      @NonNull TextView mtdDetailTxtEmpty, @NonNull TextView totalOutetCount,
      @NonNull TextView tvBeatsInitial, @NonNull TextView tvCovCount,
      @NonNull TextView tvCovPercent, @NonNull TextView tvCovSalesValue,
      @NonNull TextView tvCovTitle, @NonNull TextView tvCoverage, @NonNull TextView tvOutletsTitle,
      @NonNull TextView tvSalesValue) {
    this.rootView = rootView;
    this.beatTotalTxt = beatTotalTxt;
    this.billedCountTxt = billedCountTxt;
    this.cardBeatHeader = cardBeatHeader;
    this.coveragePercentTxt = coveragePercentTxt;
    this.emptyChartTxt = emptyChartTxt;
    this.headerBeatNameTxt = headerBeatNameTxt;
    this.indicatorimage = indicatorimage;
    this.layoutBeatTitle = layoutBeatTitle;
    this.layoutBeatValue = layoutBeatValue;
    this.layoutCoverageHeader = layoutCoverageHeader;
    this.mtdDetailBarChart = mtdDetailBarChart;
    this.mtdDetailRecyclerview = mtdDetailRecyclerview;
    this.mtdDetailTxtEmpty = mtdDetailTxtEmpty;
    this.totalOutetCount = totalOutetCount;
    this.tvBeatsInitial = tvBeatsInitial;
    this.tvCovCount = tvCovCount;
    this.tvCovPercent = tvCovPercent;
    this.tvCovSalesValue = tvCovSalesValue;
    this.tvCovTitle = tvCovTitle;
    this.tvCoverage = tvCoverage;
    this.tvOutletsTitle = tvOutletsTitle;
    this.tvSalesValue = tvSalesValue;
  }

  /**
   * Returns the view bind received, unattached unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentBeatWiseBilledOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeatWiseBilledOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; false keeps the
    // inflater from attaching, leaving that to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_beat_wise_billed_outlet, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException; callers
    // passing true must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each required id in turn and stops at the first miss, so later
   * views are never looked up once one fails.
   */
  @NonNull
  public static FragmentBeatWiseBilledOutletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this label skips the return and reaches the error path with id set to the
    // lookup that failed. For example, if beat_total_txt and billed_count_txt are found but
    // cardBeatHeader is not, id is left at cardBeatHeader.
    missingId: {
      // First lookup, so its name is the one reported when rootView is not a ViewGroup or has no
      // matching children, since findChildViewById then returns null.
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

      id = R.id.coverage_percent_txt;
      TextView coveragePercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (coveragePercentTxt == null) {
        break missingId;
      }

      // The same id name appears in the attendance layout, but each binding searches only under
      // its own root, so the two do not clash.
      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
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

      id = R.id.layoutBeatTitle;
      LinearLayout layoutBeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeatTitle == null) {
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

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tvOutletsTitle;
      TextView tvOutletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsTitle == null) {
        break missingId;
      }

      // Last required view; after it succeeds the block reaches the return instead of the break.
      id = R.id.tvSalesValue;
      TextView tvSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesValue == null) {
        break missingId;
      }

      // Only reachable when all twenty-two lookups returned non-null.
      return new FragmentBeatWiseBilledOutletBinding((LinearLayout) rootView, beatTotalTxt,
          billedCountTxt, cardBeatHeader, coveragePercentTxt, emptyChartTxt, headerBeatNameTxt,
          indicatorimage, layoutBeatTitle, layoutBeatValue, layoutCoverageHeader, mtdDetailBarChart,
          mtdDetailRecyclerview, mtdDetailTxtEmpty, totalOutetCount, tvBeatsInitial, tvCovCount,
          tvCovPercent, tvCovSalesValue, tvCovTitle, tvCoverage, tvOutletsTitle, tvSalesValue);
    }
    // Resolves the failing numeric id to its package:type/entry name, so the message reads like
    // the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller either gets every view or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
