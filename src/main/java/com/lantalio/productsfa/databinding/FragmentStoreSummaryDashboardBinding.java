/*
 * Binds every required view of the store summary dashboard layout to a typed final field, so
 * callers reach each one directly instead of searching the view tree. Either form of inflate
 * builds the layout, the three-argument form optionally adds it to a parent, and both hand the
 * root to bind. bind looks up each of the thirty-three required children by resource id, one after
 * another in a fixed order. If all are found, it passes them to the private constructor. Otherwise
 * it throws NullPointerException naming the first id it could not find. Nothing here sets text,
 * data or listeners; the binding only holds references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds one reference per required view, all found once at bind time, so later access costs no
 * lookup and never yields null.
 */
public final class FragmentStoreSummaryDashboardBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the layout root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, from a lookup in bind that was
   * already checked to be non-null, and that check is what backs the NonNull annotations.
   */
  @NonNull
  public final LinearLayout achievedLnlayout;

  @NonNull
  public final TextView achievedPercentageTxt;

  @NonNull
  public final CardView cvBilled;

  @NonNull
  public final CardView cvDelivered;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView l3mAvgSalesTxt;

  @NonNull
  public final TextView lpcLabelTxt;

  @NonNull
  public final LinearLayout lpcLevelLnlayout;

  @NonNull
  public final TextView mtdSalesValesTxt;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final TextView retailerCoverageTxt;

  @NonNull
  public final TextView retailerProductivityTxt;

  /**
   * Gauge view from the speedviewlib library; it is found and stored like the other views, with no
   * range or value configured in this class.
   */
  @NonNull
  public final SpeedView retailerSpeedView;

  @NonNull
  public final TextView retailerTargetValueTxt;

  @NonNull
  public final TextView retailerTargetVsAchiTxt;

  @NonNull
  public final LinearLayout schemeDetailsLnlayout;

  @NonNull
  public final AppCompatImageView scrollIndicator;

  @NonNull
  public final Spinner spinnerTrends;

  @NonNull
  public final Spinner spinnerVolume;

  @NonNull
  public final TextView topLabelTxt;

  @NonNull
  public final LinearLayout topTenProductLnlayout;

  @NonNull
  public final TextView totalCrValueTxt;

  @NonNull
  public final TextView trendsDailyDays;

  @NonNull
  public final TextView trendsDailyHours;

  /**
   * Chart view from the charting library; no data set, axis or styling is applied here, so the
   * caller fills it after binding.
   */
  @NonNull
  public final LineChart trendsLineChart;

  @NonNull
  public final TextView tvBilledCount;

  @NonNull
  public final TextView tvCovPercent;

  @NonNull
  public final TextView tvDeliveredCount;

  @NonNull
  public final TextView tvLastBill;

  @NonNull
  public final TextView tvOrdersCount;

  @NonNull
  public final TextView tvProdPercent;

  @NonNull
  public final LinearLayout valueVolumeSpinnerLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind has already rejected any missing
   * view; the parameters follow the same order in which bind looks the views up.
   */
  private FragmentStoreSummaryDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout achievedLnlayout, @NonNull TextView achievedPercentageTxt,
      @NonNull CardView cvBilled, @NonNull CardView cvDelivered, @NonNull CardView cvOrder,
      @NonNull TextView emptyChartTxt, @NonNull TextView l3mAvgSalesTxt,
      @NonNull TextView lpcLabelTxt, @NonNull LinearLayout lpcLevelLnlayout,
      @NonNull TextView mtdSalesValesTxt, @NonNull NestedScrollView nestedscroll,
      @NonNull TextView retailerCoverageTxt, @NonNull TextView retailerProductivityTxt,
      @NonNull SpeedView retailerSpeedView, @NonNull TextView retailerTargetValueTxt,
      @NonNull TextView retailerTargetVsAchiTxt, @NonNull LinearLayout schemeDetailsLnlayout,
      @NonNull AppCompatImageView scrollIndicator, @NonNull Spinner spinnerTrends,
      @NonNull Spinner spinnerVolume, @NonNull TextView topLabelTxt,
      @NonNull LinearLayout topTenProductLnlayout, @NonNull TextView totalCrValueTxt,
      @NonNull TextView trendsDailyDays, @NonNull TextView trendsDailyHours,
      @NonNull LineChart trendsLineChart, @NonNull TextView tvBilledCount,
      @NonNull TextView tvCovPercent, @NonNull TextView tvDeliveredCount,
      @NonNull TextView tvLastBill, @NonNull TextView tvOrdersCount,
      @NonNull TextView tvProdPercent, @NonNull LinearLayout valueVolumeSpinnerLayout) {
    // Plain assignments only; no view is configured, listened to or changed during construction.
    this.rootView = rootView;
    this.achievedLnlayout = achievedLnlayout;
    this.achievedPercentageTxt = achievedPercentageTxt;
    this.cvBilled = cvBilled;
    this.cvDelivered = cvDelivered;
    this.cvOrder = cvOrder;
    this.emptyChartTxt = emptyChartTxt;
    this.l3mAvgSalesTxt = l3mAvgSalesTxt;
    this.lpcLabelTxt = lpcLabelTxt;
    this.lpcLevelLnlayout = lpcLevelLnlayout;
    this.mtdSalesValesTxt = mtdSalesValesTxt;
    this.nestedscroll = nestedscroll;
    this.retailerCoverageTxt = retailerCoverageTxt;
    this.retailerProductivityTxt = retailerProductivityTxt;
    this.retailerSpeedView = retailerSpeedView;
    this.retailerTargetValueTxt = retailerTargetValueTxt;
    this.retailerTargetVsAchiTxt = retailerTargetVsAchiTxt;
    this.schemeDetailsLnlayout = schemeDetailsLnlayout;
    this.scrollIndicator = scrollIndicator;
    this.spinnerTrends = spinnerTrends;
    this.spinnerVolume = spinnerVolume;
    this.topLabelTxt = topLabelTxt;
    this.topTenProductLnlayout = topTenProductLnlayout;
    this.totalCrValueTxt = totalCrValueTxt;
    this.trendsDailyDays = trendsDailyDays;
    this.trendsDailyHours = trendsDailyHours;
    this.trendsLineChart = trendsLineChart;
    this.tvBilledCount = tvBilledCount;
    this.tvCovPercent = tvCovPercent;
    this.tvDeliveredCount = tvDeliveredCount;
    this.tvLastBill = tvLastBill;
    this.tvOrdersCount = tvOrdersCount;
    this.tvProdPercent = tvProdPercent;
    this.valueVolumeSpinnerLayout = valueVolumeSpinnerLayout;
  }

  /**
   * Returns the same view that was handed to bind, which for inflate is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSummaryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's XML
    // layout attributes that depend on a parent are dropped; use the three-argument form when the
    // container is known.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView.
   */
  @NonNull
  public static FragmentStoreSummaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent then only supplies layout params, and
    // LayoutInflater returns the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_store_summary_dashboard, parent, false);
    if (attachToParent) {
      // Attaching here, before bind, means that if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one made by inflate; rootView must be a
   * RelativeLayout, or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static FragmentStoreSummaryDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets every failed check jump straight to the error code below with id
    // still set, while a full pass returns from inside the block and never reaches that code.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the view that was
      // absent; if several are absent, only the first in this sequence is reported.
      id = R.id.achieved_lnlayout;
      // findChildViewById searches the views under rootView; its result is cast to the variable's
      // type on assignment, so a view with this id but another class fails with ClassCastException
      // here instead of at the null check.
      LinearLayout achievedLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (achievedLnlayout == null) {
        break missingId;
      }

      id = R.id.achieved_percentage_txt;
      TextView achievedPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentageTxt == null) {
        break missingId;
      }

      id = R.id.cvBilled;
      CardView cvBilled = ViewBindings.findChildViewById(rootView, id);
      if (cvBilled == null) {
        break missingId;
      }

      id = R.id.cvDelivered;
      CardView cvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (cvDelivered == null) {
        break missingId;
      }

      id = R.id.cvOrder;
      CardView cvOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.l3m_avg_sales_txt;
      TextView l3mAvgSalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mAvgSalesTxt == null) {
        break missingId;
      }

      id = R.id.lpc_label_txt;
      TextView lpcLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (lpcLabelTxt == null) {
        break missingId;
      }

      id = R.id.lpc_level_lnlayout;
      LinearLayout lpcLevelLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (lpcLevelLnlayout == null) {
        break missingId;
      }

      id = R.id.mtd_sales_vales_txt;
      TextView mtdSalesValesTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesValesTxt == null) {
        break missingId;
      }

      // Looked up from rootView like every other entry, so views nested inside this scroll view
      // are found by the same search, not through this field.
      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.retailer_coverage_txt;
      TextView retailerCoverageTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerCoverageTxt == null) {
        break missingId;
      }

      id = R.id.retailer_productivity_txt;
      TextView retailerProductivityTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerProductivityTxt == null) {
        break missingId;
      }

      id = R.id.retailer_speedView;
      SpeedView retailerSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (retailerSpeedView == null) {
        break missingId;
      }

      id = R.id.retailer_target_value_txt;
      TextView retailerTargetValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerTargetValueTxt == null) {
        break missingId;
      }

      id = R.id.retailer_target_vs_achi_txt;
      TextView retailerTargetVsAchiTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerTargetVsAchiTxt == null) {
        break missingId;
      }

      id = R.id.scheme_details_lnlayout;
      LinearLayout schemeDetailsLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeDetailsLnlayout == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      AppCompatImageView scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = R.id.spinnerTrends;
      Spinner spinnerTrends = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrends == null) {
        break missingId;
      }

      id = R.id.spinnerVolume;
      Spinner spinnerVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVolume == null) {
        break missingId;
      }

      id = R.id.top_label_txt;
      TextView topLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTxt == null) {
        break missingId;
      }

      id = R.id.top_ten_product_lnlayout;
      LinearLayout topTenProductLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (topTenProductLnlayout == null) {
        break missingId;
      }

      id = R.id.total_cr_value_txt;
      TextView totalCrValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCrValueTxt == null) {
        break missingId;
      }

      id = R.id.trends_DailyDays;
      TextView trendsDailyDays = ViewBindings.findChildViewById(rootView, id);
      if (trendsDailyDays == null) {
        break missingId;
      }

      id = R.id.trends_DailyHours;
      TextView trendsDailyHours = ViewBindings.findChildViewById(rootView, id);
      if (trendsDailyHours == null) {
        break missingId;
      }

      id = R.id.trends_line_chart;
      LineChart trendsLineChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsLineChart == null) {
        break missingId;
      }

      id = R.id.tvBilledCount;
      TextView tvBilledCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledCount == null) {
        break missingId;
      }

      id = R.id.tvCovPercent;
      TextView tvCovPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCovPercent == null) {
        break missingId;
      }

      id = R.id.tvDeliveredCount;
      TextView tvDeliveredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredCount == null) {
        break missingId;
      }

      id = R.id.tvLastBill;
      TextView tvLastBill = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBill == null) {
        break missingId;
      }

      id = R.id.tvOrdersCount;
      TextView tvOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersCount == null) {
        break missingId;
      }

      id = R.id.tvProdPercent;
      TextView tvProdPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProdPercent == null) {
        break missingId;
      }

      id = R.id.value_volume_spinner_layout;
      LinearLayout valueVolumeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueVolumeSpinnerLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned a view; the RelativeLayout cast
      // matches the type of the rootView field and of getRoot.
      return new FragmentStoreSummaryDashboardBinding((RelativeLayout) rootView, achievedLnlayout,
          achievedPercentageTxt, cvBilled, cvDelivered, cvOrder, emptyChartTxt, l3mAvgSalesTxt,
          lpcLabelTxt, lpcLevelLnlayout, mtdSalesValesTxt, nestedscroll, retailerCoverageTxt,
          retailerProductivityTxt, retailerSpeedView, retailerTargetValueTxt, retailerTargetVsAchiTxt,
          schemeDetailsLnlayout, scrollIndicator, spinnerTrends, spinnerVolume, topLabelTxt,
          topTenProductLnlayout, totalCrValueTxt, trendsDailyDays, trendsDailyHours, trendsLineChart,
          tvBilledCount, tvCovPercent, tvDeliveredCount, tvLastBill, tvOrdersCount, tvProdPercent,
          valueVolumeSpinnerLayout);
    }
    // Turns the numeric id into its full resource name for the message; for example, if only
    // tvLastBill is absent, every earlier check passes, id holds R.id.tvLastBill, and the text
    // ends with ":id/tvLastBill".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller of bind or inflate ever gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
