/*
 * Builds a typed handle onto the outlet_dashboard_main layout, whose root is a ScrollView, by
 * holding one final field per required child view. Callers either use inflate, which inflates the
 * layout and then calls bind, or call bind directly on a root that is already inflated. bind finds
 * each child by its resource ID and checks it for null before it calls the private constructor, so
 * every public field is non-null once an instance exists. If any child is missing, no instance is
 * made, and a NullPointerException names the first ID that was not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.gaugedashboard.HalfGauge;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Instances are only made by bind, since the constructor is private. A caller holds the result and
 * reads the public fields to fill in text, progress bars, the gauge, the chart and the list, and
 * passes getRoot to whatever displays the layout.
 */
public final class OutletDashboardMainBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot. It is typed as ScrollView because bind casts the view
   * it receives to ScrollView before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and the public fields below are final and set once in the constructor. Each one is
   * the child view that bind found for the matching ID, so the null check in bind is what makes
   * the NonNull annotations hold.
   */
  @NonNull
  public final ConstraintLayout bottomLayout1;

  @NonNull
  public final LinearLayout bottomLayout11;

  @NonNull
  public final LinearLayout bottomLayoutL3M;

  @NonNull
  public final LinearLayout bottomLayoutLm;

  @NonNull
  public final LinearLayout bottomLayoutMtdVsYtd;

  @NonNull
  public final LinearLayout bottomLayoutTargetVsAcheived;

  @NonNull
  public final NestedScrollView childScroll1;

  @NonNull
  public final ProgressBar coverageTargetProgress;

  @NonNull
  public final ConstraintLayout cvBilled;

  @NonNull
  public final ConstraintLayout cvDelivered;

  @NonNull
  public final ConstraintLayout cvOrder;

  @NonNull
  public final TextView emptyChartTxt;

  /**
   * The declared type is the app's own gauge view. findChildViewById infers its return type from
   * this field's type, so a view of another class under this ID fails with a ClassCastException in
   * bind, not here.
   */
  @NonNull
  public final HalfGauge halfGauge;

  @NonNull
  public final ConstraintLayout lineGraphLayout;

  @NonNull
  public final TextView linesBilledHead;

  @NonNull
  public final TextView linesBilledHead1;

  @NonNull
  public final TextView lpcLabelTxt;

  @NonNull
  public final ConstraintLayout lpcLevelLnlayout;

  @NonNull
  public final TextView mtdSalesValesTxt;

  @NonNull
  public final TextView mtdVsYtd;

  @NonNull
  public final ProgressBar productivityTargetProgress1;

  @NonNull
  public final RadioGroup radioGroupMtdVsYtd;

  @NonNull
  public final TextView retailerCoverageTxt;

  @NonNull
  public final TextView retailerProductivityTxt;

  @NonNull
  public final TextView retailerTargetValueTxt;

  @NonNull
  public final TextView retailerTargetVsAchiTxt;

  /**
   * A RecyclerView found here has no adapter or layout manager set by this class; whoever uses the
   * binding must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView schemaRecycler;

  @NonNull
  public final TextView schemaUtilizationHead;

  @NonNull
  public final ConstraintLayout schemeDetailsLnlayout;

  @NonNull
  public final TextView schemeUtilEmptyTxt;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final TextView topLabelTxt;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ConstraintLayout topTenProductLnlayout;

  /**
   * The chart class comes from the charting library imported above. As with the gauge, the view
   * under this ID must be an instance of it or bind fails on the cast.
   */
  @NonNull
  public final LineChart trendsLineChart;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBilledCount;

  @NonNull
  public final TextView tvCovPercent;

  @NonNull
  public final TextView tvDeliveredCount;

  @NonNull
  public final TextView tvOrdersCount;

  @NonNull
  public final TextView tvProdPercent;

  /**
   * valueRadioButton and volumeRadioButton are bound separately from valueVolumeSpinnerLayout, so
   * they can be read or checked directly without looking them up inside the group.
   */
  @NonNull
  public final RadioButton valueRadioButton;

  @NonNull
  public final RadioGroup valueVolumeSpinnerLayout;

  @NonNull
  public final RadioButton volumeRadioButton;

  /**
   * The parameter order must match the argument order of the single call in bind exactly. Several
   * neighbouring parameters share a type, such as ConstraintLayout or TextView, so swapping two of
   * them would still compile but bind views to the wrong fields.
   */
  private OutletDashboardMainBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout bottomLayout1, @NonNull LinearLayout bottomLayout11,
      @NonNull LinearLayout bottomLayoutL3M, @NonNull LinearLayout bottomLayoutLm,
      @NonNull LinearLayout bottomLayoutMtdVsYtd,
      @NonNull LinearLayout bottomLayoutTargetVsAcheived,
      @NonNull NestedScrollView childScroll1, @NonNull ProgressBar coverageTargetProgress,
      @NonNull ConstraintLayout cvBilled, @NonNull ConstraintLayout cvDelivered,
      @NonNull ConstraintLayout cvOrder, @NonNull TextView emptyChartTxt,
      @NonNull HalfGauge halfGauge, @NonNull ConstraintLayout lineGraphLayout,
      @NonNull TextView linesBilledHead, @NonNull TextView linesBilledHead1,
      @NonNull TextView lpcLabelTxt, @NonNull ConstraintLayout lpcLevelLnlayout,
      @NonNull TextView mtdSalesValesTxt, @NonNull TextView mtdVsYtd,
      @NonNull ProgressBar productivityTargetProgress1, @NonNull RadioGroup radioGroupMtdVsYtd,
      @NonNull TextView retailerCoverageTxt, @NonNull TextView retailerProductivityTxt,
      @NonNull TextView retailerTargetValueTxt, @NonNull TextView retailerTargetVsAchiTxt,
      @NonNull RecyclerView schemaRecycler, @NonNull TextView schemaUtilizationHead,
      @NonNull ConstraintLayout schemeDetailsLnlayout, @NonNull TextView schemeUtilEmptyTxt,
      @NonNull ConstraintLayout secondaryLayout, @NonNull TextView topLabelTxt,
      @NonNull LinearLayout topLayout, @NonNull ConstraintLayout topTenProductLnlayout,
      @NonNull LineChart trendsLineChart, @NonNull TextView tv2, @NonNull TextView tvBilledCount,
      @NonNull TextView tvCovPercent, @NonNull TextView tvDeliveredCount,
      @NonNull TextView tvOrdersCount, @NonNull TextView tvProdPercent,
      @NonNull RadioButton valueRadioButton, @NonNull RadioGroup valueVolumeSpinnerLayout,
      @NonNull RadioButton volumeRadioButton) {
    // Plain stores with no checks of their own. Non-nullness rests on bind having tested each
    // value first.
    this.rootView = rootView;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout11 = bottomLayout11;
    this.bottomLayoutL3M = bottomLayoutL3M;
    this.bottomLayoutLm = bottomLayoutLm;
    this.bottomLayoutMtdVsYtd = bottomLayoutMtdVsYtd;
    this.bottomLayoutTargetVsAcheived = bottomLayoutTargetVsAcheived;
    this.childScroll1 = childScroll1;
    this.coverageTargetProgress = coverageTargetProgress;
    this.cvBilled = cvBilled;
    this.cvDelivered = cvDelivered;
    this.cvOrder = cvOrder;
    this.emptyChartTxt = emptyChartTxt;
    this.halfGauge = halfGauge;
    this.lineGraphLayout = lineGraphLayout;
    this.linesBilledHead = linesBilledHead;
    this.linesBilledHead1 = linesBilledHead1;
    this.lpcLabelTxt = lpcLabelTxt;
    this.lpcLevelLnlayout = lpcLevelLnlayout;
    this.mtdSalesValesTxt = mtdSalesValesTxt;
    this.mtdVsYtd = mtdVsYtd;
    this.productivityTargetProgress1 = productivityTargetProgress1;
    this.radioGroupMtdVsYtd = radioGroupMtdVsYtd;
    this.retailerCoverageTxt = retailerCoverageTxt;
    this.retailerProductivityTxt = retailerProductivityTxt;
    this.retailerTargetValueTxt = retailerTargetValueTxt;
    this.retailerTargetVsAchiTxt = retailerTargetVsAchiTxt;
    this.schemaRecycler = schemaRecycler;
    this.schemaUtilizationHead = schemaUtilizationHead;
    this.schemeDetailsLnlayout = schemeDetailsLnlayout;
    this.schemeUtilEmptyTxt = schemeUtilEmptyTxt;
    this.secondaryLayout = secondaryLayout;
    this.topLabelTxt = topLabelTxt;
    this.topLayout = topLayout;
    this.topTenProductLnlayout = topTenProductLnlayout;
    this.trendsLineChart = trendsLineChart;
    this.tv2 = tv2;
    this.tvBilledCount = tvBilledCount;
    this.tvCovPercent = tvCovPercent;
    this.tvDeliveredCount = tvDeliveredCount;
    this.tvOrdersCount = tvOrdersCount;
    this.tvProdPercent = tvProdPercent;
    this.valueRadioButton = valueRadioButton;
    this.valueVolumeSpinnerLayout = valueVolumeSpinnerLayout;
    this.volumeRadioButton = volumeRadioButton;
  }

  /**
   * This narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach step, the root gets no layout params from a container. The
   * caller must add getRoot to a parent itself.
   */
  @NonNull
  public static OutletDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. A null parent in that case throws a NullPointerException.
   */
  @NonNull
  public static OutletDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the root. The parent is still passed so the root's layout params are built for that
    // container type.
    View root = inflater.inflate(R.layout.outlet_dashboard_main, parent, false);
    // Attaching by hand after inflating gives the same view tree as inflating with attach set to
    // true, while root still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here. When attaching, the root has already been added to
    // parent at that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout, or another ScrollView whose
   * subtree holds every ID below. The ID lookups search the views under rootView. A root that is
   * not a ScrollView passes every lookup and then fails with a ClassCastException at construction.
   */
  @NonNull
  public static OutletDashboardMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first one missing, id holds its ID.
    int id;
    // A labelled block, not a loop. Each failed check breaks out of it, which skips the return and
    // falls through to the error path. Only a full run of lookups reaches the constructor.
    missingId: {
      // Worked case: if bottomLayout1 is found but bottomLayout11 is not, id already holds
      // R.id.bottomLayout11 when the second check breaks, so the error message names that view and
      // not the first one.
      id = R.id.bottomLayout1;
      ConstraintLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.bottomLayout11;
      LinearLayout bottomLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout11 == null) {
        break missingId;
      }

      // The resource ID names here use underscores, such as bottom_layoutL3M, while the field
      // names are camel case. A renamed ID in the layout must be matched in this lookup, or the
      // check below always fails.
      id = R.id.bottom_layoutL3M;
      LinearLayout bottomLayoutL3M = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutL3M == null) {
        break missingId;
      }

      id = R.id.bottom_layoutLm;
      LinearLayout bottomLayoutLm = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutLm == null) {
        break missingId;
      }

      id = R.id.bottom_layoutMtdVsYtd;
      LinearLayout bottomLayoutMtdVsYtd = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutMtdVsYtd == null) {
        break missingId;
      }

      id = R.id.bottom_layoutTargetVsAcheived;
      LinearLayout bottomLayoutTargetVsAcheived = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutTargetVsAcheived == null) {
        break missingId;
      }

      id = R.id.child_scroll1;
      NestedScrollView childScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (childScroll1 == null) {
        break missingId;
      }

      id = R.id.coverage_target_progress;
      ProgressBar coverageTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (coverageTargetProgress == null) {
        break missingId;
      }

      id = R.id.cvBilled;
      ConstraintLayout cvBilled = ViewBindings.findChildViewById(rootView, id);
      if (cvBilled == null) {
        break missingId;
      }

      id = R.id.cvDelivered;
      ConstraintLayout cvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (cvDelivered == null) {
        break missingId;
      }

      id = R.id.cvOrder;
      ConstraintLayout cvOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      // The gauge is checked like any other child. Its lookup order matters only for which missing
      // ID is reported first, not for the result when all are present.
      id = R.id.halfGauge;
      HalfGauge halfGauge = ViewBindings.findChildViewById(rootView, id);
      if (halfGauge == null) {
        break missingId;
      }

      id = R.id.lineGraphLayout;
      ConstraintLayout lineGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineGraphLayout == null) {
        break missingId;
      }

      id = R.id.lines_billed_head;
      TextView linesBilledHead = ViewBindings.findChildViewById(rootView, id);
      if (linesBilledHead == null) {
        break missingId;
      }

      id = R.id.lines_billed_head1;
      TextView linesBilledHead1 = ViewBindings.findChildViewById(rootView, id);
      if (linesBilledHead1 == null) {
        break missingId;
      }

      id = R.id.lpc_label_txt;
      TextView lpcLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (lpcLabelTxt == null) {
        break missingId;
      }

      id = R.id.lpc_level_lnlayout;
      ConstraintLayout lpcLevelLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (lpcLevelLnlayout == null) {
        break missingId;
      }

      id = R.id.mtd_sales_vales_txt;
      TextView mtdSalesValesTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesValesTxt == null) {
        break missingId;
      }

      id = R.id.mtdVsYtd;
      TextView mtdVsYtd = ViewBindings.findChildViewById(rootView, id);
      if (mtdVsYtd == null) {
        break missingId;
      }

      id = R.id.productivity_target_progress1;
      ProgressBar productivityTargetProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (productivityTargetProgress1 == null) {
        break missingId;
      }

      // This group and value_volume_spinner_layout are both RadioGroups. Each is looked up by its
      // own ID, so one does not stand in for the other.
      id = R.id.radioGroupMtdVsYtd;
      RadioGroup radioGroupMtdVsYtd = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMtdVsYtd == null) {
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

      // A failure here stops at the first missing ID. Later IDs such as trends_line_chart are not
      // checked, so at most one missing view is reported per call.
      id = R.id.schemaRecycler;
      RecyclerView schemaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (schemaRecycler == null) {
        break missingId;
      }

      id = R.id.schemaUtilizationHead;
      TextView schemaUtilizationHead = ViewBindings.findChildViewById(rootView, id);
      if (schemaUtilizationHead == null) {
        break missingId;
      }

      id = R.id.scheme_details_lnlayout;
      ConstraintLayout schemeDetailsLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeDetailsLnlayout == null) {
        break missingId;
      }

      id = R.id.scheme_util_empty_txt;
      TextView schemeUtilEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilEmptyTxt == null) {
        break missingId;
      }

      id = R.id.secondaryLayout;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.top_label_txt;
      TextView topLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTxt == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_ten_product_lnlayout;
      ConstraintLayout topTenProductLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (topTenProductLnlayout == null) {
        break missingId;
      }

      // A view under this ID that is not the chart class causes a cast failure. Unlike a missing
      // view, this is not caught by the null check.
      id = R.id.trends_line_chart;
      LineChart trendsLineChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsLineChart == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.valueRadioButton;
      RadioButton valueRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (valueRadioButton == null) {
        break missingId;
      }

      id = R.id.value_volume_spinner_layout;
      RadioGroup valueVolumeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueVolumeSpinnerLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the line after its check means all forty-four children were
      // found.
      id = R.id.volumeRadioButton;
      RadioButton volumeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeRadioButton == null) {
        break missingId;
      }

      // This is the only place the constructor is called. The cast on rootView is not checked
      // beforehand, so a non-ScrollView root throws a ClassCastException here after all lookups
      // pass.
      return new OutletDashboardMainBinding((ScrollView) rootView, bottomLayout1, bottomLayout11,
          bottomLayoutL3M, bottomLayoutLm, bottomLayoutMtdVsYtd, bottomLayoutTargetVsAcheived,
          childScroll1, coverageTargetProgress, cvBilled, cvDelivered, cvOrder, emptyChartTxt,
          halfGauge, lineGraphLayout, linesBilledHead, linesBilledHead1, lpcLabelTxt,
          lpcLevelLnlayout, mtdSalesValesTxt, mtdVsYtd, productivityTargetProgress1,
          radioGroupMtdVsYtd, retailerCoverageTxt, retailerProductivityTxt, retailerTargetValueTxt,
          retailerTargetVsAchiTxt, schemaRecycler, schemaUtilizationHead, schemeDetailsLnlayout,
          schemeUtilEmptyTxt, secondaryLayout, topLabelTxt, topLayout, topTenProductLnlayout,
          trendsLineChart, tv2, tvBilledCount, tvCovPercent, tvDeliveredCount, tvOrdersCount,
          tvProdPercent, valueRadioButton, valueVolumeSpinnerLayout, volumeRadioButton);
    }
    // This is reached only through a break, so id is the ID of the first child that came back
    // null. getResourceName returns the full form, for example package:id/entry, which identifies
    // the exact missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception travels out through inflate as well. A layout file that lacks any of these IDs
    // therefore fails the first time the binding is built, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
