/*
 * Binds the views of the todays_summary layout to typed fields so that screen code can reach them
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind, and both inflate paths end in bind. bind
 * looks up each required id under the root in a fixed order and calls the private constructor only
 * when every lookup succeeds; the constructor stores the root and each view in final fields. If
 * any lookup fails, no binding is returned and bind throws a NullPointerException naming the first
 * absent id. The root must be a ScrollView, because bind casts it before building the binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * views of the one tree it was built from. Inflating again yields a new binding with new views,
 * and references held from an older binding do not follow them.
 */
public final class TodaysSummaryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acheivedSalesValue;

  @NonNull
  public final TextView billedHead;

  @NonNull
  public final ProgressBar billedTargetProgress;

  @NonNull
  public final TextView billedTargetProgressValue;

  /**
   * ConstraintLayout and LinearLayout containers are bound as well as their children, so a caller
   * can change a whole group through the container, for example its visibility, instead of
   * touching each child.
   */
  @NonNull
  public final ConstraintLayout billsLayout;

  @NonNull
  public final ConstraintLayout clTotalLinesSold;

  @NonNull
  public final ConstraintLayout e2eLayout;

  /**
   * Field names follow the ids: underscores are dropped and the next letter is capitalised, so
   * e2e_target_progress_value becomes e2eTargetProgressValue, while ids already in camel case,
   * like e2eLinesBilled, keep their form. Renaming a field here does not rename the id that bind
   * looks up.
   */
  @NonNull
  public final TextView e2eLinesBilled;

  @NonNull
  public final TextView e2eLinesBilledHead;

  @NonNull
  public final TextView e2ePotentialEarning;

  @NonNull
  public final LinearLayout e2ePotentialSlabValues;

  @NonNull
  public final ProgressBar e2eTargetProgress;

  @NonNull
  public final TextView e2eTargetProgressValue;

  @NonNull
  public final TextView ecoHead;

  @NonNull
  public final ConstraintLayout ecoLayout;

  @NonNull
  public final TextView ecoProgressValuye;

  @NonNull
  public final TextView edgeLinesBilled;

  @NonNull
  public final TextView edgePotentialEarning;

  @NonNull
  public final TextView headerLinesBilled;

  @NonNull
  public final TextView headerPotentialLabel;

  @NonNull
  public final LinearLayout leftValueLayout;

  @NonNull
  public final TextView linesBilledHead;

  @NonNull
  public final ConstraintLayout linesLayout;

  @NonNull
  public final ProgressBar linesTargetProgress;

  @NonNull
  public final TextView linesTargetProgressValue;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSuggestedOrder;

  /**
   * Chart view from the MPAndroidChart library. Like every other field it is required, so a layout
   * without R.id.piechart makes bind throw instead of leaving this null.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView potentialEarningHead;

  @NonNull
  public final ConstraintLayout potentialLayout;

  /**
   * ProgressBar fields are plain android.widget.ProgressBar instances; this class sets neither
   * their range nor their current value, so those come from the layout file or from callers.
   */
  @NonNull
  public final ProgressBar progressBarTls;

  @NonNull
  public final ProgressBar progressbarValueEco;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView salbValueRecycler;

  @NonNull
  public final TextView salesValueHead;

  @NonNull
  public final ConstraintLayout salesValueLayout;

  @NonNull
  public final TextView slabName;

  @NonNull
  public final TextView slabValue;

  @NonNull
  public final LinearLayout slabValuesLayout;

  @NonNull
  public final TextView targetSalesValue;

  @NonNull
  public final TextView tvE2eLabel;

  @NonNull
  public final TextView tvEdgeLabel;

  @NonNull
  public final TextView tvSuggestedOrderBilledLines;

  @NonNull
  public final TextView tvSuggestedOrderLabel;

  @NonNull
  public final TextView tvSuggestedOrderPotentialEarning;

  @NonNull
  public final TextView tvTlsHeaderLabel;

  @NonNull
  public final TextView tvTlsValue;

  private TodaysSummaryBinding(@NonNull ScrollView rootView, @NonNull TextView acheivedSalesValue,
      @NonNull TextView billedHead, @NonNull ProgressBar billedTargetProgress,
      @NonNull TextView billedTargetProgressValue, @NonNull ConstraintLayout billsLayout,
      @NonNull ConstraintLayout clTotalLinesSold, @NonNull ConstraintLayout e2eLayout,
      @NonNull TextView e2eLinesBilled, @NonNull TextView e2eLinesBilledHead,
      @NonNull TextView e2ePotentialEarning, @NonNull LinearLayout e2ePotentialSlabValues,
      @NonNull ProgressBar e2eTargetProgress, @NonNull TextView e2eTargetProgressValue,
      @NonNull TextView ecoHead, @NonNull ConstraintLayout ecoLayout,
      @NonNull TextView ecoProgressValuye, @NonNull TextView edgeLinesBilled,
      @NonNull TextView edgePotentialEarning, @NonNull TextView headerLinesBilled,
      @NonNull TextView headerPotentialLabel, @NonNull LinearLayout leftValueLayout,
      @NonNull TextView linesBilledHead, @NonNull ConstraintLayout linesLayout,
      @NonNull ProgressBar linesTargetProgress, @NonNull TextView linesTargetProgressValue,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llSuggestedOrder, @NonNull PieChart piechart,
      @NonNull TextView potentialEarningHead, @NonNull ConstraintLayout potentialLayout,
      @NonNull ProgressBar progressBarTls, @NonNull ProgressBar progressbarValueEco,
      @NonNull RecyclerView salbValueRecycler, @NonNull TextView salesValueHead,
      @NonNull ConstraintLayout salesValueLayout, @NonNull TextView slabName,
      @NonNull TextView slabValue, @NonNull LinearLayout slabValuesLayout,
      @NonNull TextView targetSalesValue, @NonNull TextView tvE2eLabel, @NonNull TextView tvEdgeLabel,
      @NonNull TextView tvSuggestedOrderBilledLines, @NonNull TextView tvSuggestedOrderLabel,
      @NonNull TextView tvSuggestedOrderPotentialEarning, @NonNull TextView tvTlsHeaderLabel,
      @NonNull TextView tvTlsValue) {
    // Plain assignments in parameter order; nothing here checks, copies or changes the views.
    this.rootView = rootView;
    this.acheivedSalesValue = acheivedSalesValue;
    this.billedHead = billedHead;
    this.billedTargetProgress = billedTargetProgress;
    this.billedTargetProgressValue = billedTargetProgressValue;
    this.billsLayout = billsLayout;
    this.clTotalLinesSold = clTotalLinesSold;
    this.e2eLayout = e2eLayout;
    this.e2eLinesBilled = e2eLinesBilled;
    this.e2eLinesBilledHead = e2eLinesBilledHead;
    this.e2ePotentialEarning = e2ePotentialEarning;
    this.e2ePotentialSlabValues = e2ePotentialSlabValues;
    this.e2eTargetProgress = e2eTargetProgress;
    this.e2eTargetProgressValue = e2eTargetProgressValue;
    this.ecoHead = ecoHead;
    this.ecoLayout = ecoLayout;
    this.ecoProgressValuye = ecoProgressValuye;
    this.edgeLinesBilled = edgeLinesBilled;
    this.edgePotentialEarning = edgePotentialEarning;
    this.headerLinesBilled = headerLinesBilled;
    this.headerPotentialLabel = headerPotentialLabel;
    this.leftValueLayout = leftValueLayout;
    this.linesBilledHead = linesBilledHead;
    this.linesLayout = linesLayout;
    this.linesTargetProgress = linesTargetProgress;
    this.linesTargetProgressValue = linesTargetProgressValue;
    this.ll1 = ll1;
    this.llSuggestedOrder = llSuggestedOrder;
    this.piechart = piechart;
    this.potentialEarningHead = potentialEarningHead;
    this.potentialLayout = potentialLayout;
    this.progressBarTls = progressBarTls;
    this.progressbarValueEco = progressbarValueEco;
    this.salbValueRecycler = salbValueRecycler;
    this.salesValueHead = salesValueHead;
    this.salesValueLayout = salesValueLayout;
    this.slabName = slabName;
    this.slabValue = slabValue;
    this.slabValuesLayout = slabValuesLayout;
    this.targetSalesValue = targetSalesValue;
    this.tvE2eLabel = tvE2eLabel;
    this.tvEdgeLabel = tvEdgeLabel;
    this.tvSuggestedOrderBilledLines = tvSuggestedOrderBilledLines;
    this.tvSuggestedOrderLabel = tvSuggestedOrderLabel;
    this.tvSuggestedOrderPotentialEarning = tvSuggestedOrderPotentialEarning;
    this.tvTlsHeaderLabel = tvTlsHeaderLabel;
    this.tvTlsValue = tvTlsValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the scroll
    // container without casting it.
    return rootView;
  }

  @NonNull
  public static TodaysSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_width and
    // layout_height against, so the inflated root carries no layout params until something adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params of that
    // parent's type. The false argument leaves attaching to the next lines instead of the
    // inflater.
    View root = inflater.inflate(R.layout.todays_summary, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // With false the parent may be null, and the root stays detached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies whether this class
    // inflated the layout or something else did.
    return bind(root);
  }

  /**
   * rootView is only a search root: the lookups below look at its descendants, not at rootView
   * itself, so every required id must sit somewhere under it. rootView itself must be a ScrollView
   * for the final cast to succeed.
   */
  @NonNull
  public static TodaysSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block with a single break. Control never falls off the end of the block, because
    // its last statement returns.
    missingId: {
      id = R.id.acheived_sales_value;
      // findChildViewById returns null when no descendant of rootView has the id. Its result is
      // generic, so assigning it to a TextView casts it here; a view of another class under this
      // id would throw ClassCastException at this line instead of reaching the null check.
      TextView acheivedSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (acheivedSalesValue == null) {
        break missingId;
      }

      id = R.id.billed_head;
      TextView billedHead = ViewBindings.findChildViewById(rootView, id);
      if (billedHead == null) {
        break missingId;
      }

      id = R.id.billed_target_progress;
      ProgressBar billedTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (billedTargetProgress == null) {
        break missingId;
      }

      id = R.id.billed_target_progress_value;
      TextView billedTargetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (billedTargetProgressValue == null) {
        break missingId;
      }

      id = R.id.bills_layout;
      ConstraintLayout billsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billsLayout == null) {
        break missingId;
      }

      id = R.id.cl_total_lines_sold;
      ConstraintLayout clTotalLinesSold = ViewBindings.findChildViewById(rootView, id);
      if (clTotalLinesSold == null) {
        break missingId;
      }

      // Worked case: if the layout had no e2e_layout view, the six lookups above succeed and this
      // one returns null. The break then leaves id equal to R.id.e2e_layout, so the message ends
      // in id/e2e_layout.
      id = R.id.e2e_layout;
      ConstraintLayout e2eLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2eLayout == null) {
        break missingId;
      }

      id = R.id.e2eLinesBilled;
      TextView e2eLinesBilled = ViewBindings.findChildViewById(rootView, id);
      if (e2eLinesBilled == null) {
        break missingId;
      }

      id = R.id.e2eLinesBilled_head;
      TextView e2eLinesBilledHead = ViewBindings.findChildViewById(rootView, id);
      if (e2eLinesBilledHead == null) {
        break missingId;
      }

      id = R.id.e2ePotentialEarning;
      TextView e2ePotentialEarning = ViewBindings.findChildViewById(rootView, id);
      if (e2ePotentialEarning == null) {
        break missingId;
      }

      id = R.id.e2ePotentialSlabValues;
      LinearLayout e2ePotentialSlabValues = ViewBindings.findChildViewById(rootView, id);
      if (e2ePotentialSlabValues == null) {
        break missingId;
      }

      id = R.id.e2e_target_progress;
      ProgressBar e2eTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (e2eTargetProgress == null) {
        break missingId;
      }

      id = R.id.e2e_target_progress_value;
      TextView e2eTargetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (e2eTargetProgressValue == null) {
        break missingId;
      }

      id = R.id.eco_head;
      TextView ecoHead = ViewBindings.findChildViewById(rootView, id);
      if (ecoHead == null) {
        break missingId;
      }

      id = R.id.eco_layout;
      ConstraintLayout ecoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecoLayout == null) {
        break missingId;
      }

      id = R.id.eco_progress_valuye;
      TextView ecoProgressValuye = ViewBindings.findChildViewById(rootView, id);
      if (ecoProgressValuye == null) {
        break missingId;
      }

      id = R.id.edgeLinesBilled;
      TextView edgeLinesBilled = ViewBindings.findChildViewById(rootView, id);
      if (edgeLinesBilled == null) {
        break missingId;
      }

      id = R.id.edgePotentialEarning;
      TextView edgePotentialEarning = ViewBindings.findChildViewById(rootView, id);
      if (edgePotentialEarning == null) {
        break missingId;
      }

      id = R.id.header_lines_billed;
      TextView headerLinesBilled = ViewBindings.findChildViewById(rootView, id);
      if (headerLinesBilled == null) {
        break missingId;
      }

      id = R.id.header_potential_label;
      TextView headerPotentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerPotentialLabel == null) {
        break missingId;
      }

      id = R.id.left_value_layout;
      LinearLayout leftValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftValueLayout == null) {
        break missingId;
      }

      id = R.id.lines_billed_head;
      TextView linesBilledHead = ViewBindings.findChildViewById(rootView, id);
      if (linesBilledHead == null) {
        break missingId;
      }

      id = R.id.lines_layout;
      ConstraintLayout linesLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.lines_target_progress;
      ProgressBar linesTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (linesTargetProgress == null) {
        break missingId;
      }

      id = R.id.lines_target_progress_value;
      TextView linesTargetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (linesTargetProgressValue == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_suggested_order;
      LinearLayout llSuggestedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedOrder == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. When two views are
      // missing, only the one that comes earlier in this sequence is reported.
      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.potentialEarningHead;
      TextView potentialEarningHead = ViewBindings.findChildViewById(rootView, id);
      if (potentialEarningHead == null) {
        break missingId;
      }

      id = R.id.potential_layout;
      ConstraintLayout potentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (potentialLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_tls;
      ProgressBar progressBarTls = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTls == null) {
        break missingId;
      }

      id = R.id.progressbar_value_eco;
      ProgressBar progressbarValueEco = ViewBindings.findChildViewById(rootView, id);
      if (progressbarValueEco == null) {
        break missingId;
      }

      id = R.id.salbValueRecycler;
      RecyclerView salbValueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salbValueRecycler == null) {
        break missingId;
      }

      id = R.id.sales_value_head;
      TextView salesValueHead = ViewBindings.findChildViewById(rootView, id);
      if (salesValueHead == null) {
        break missingId;
      }

      id = R.id.sales_value_layout;
      ConstraintLayout salesValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesValueLayout == null) {
        break missingId;
      }

      id = R.id.slabName;
      TextView slabName = ViewBindings.findChildViewById(rootView, id);
      if (slabName == null) {
        break missingId;
      }

      id = R.id.slabValue;
      TextView slabValue = ViewBindings.findChildViewById(rootView, id);
      if (slabValue == null) {
        break missingId;
      }

      id = R.id.slab_values_layout;
      LinearLayout slabValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (slabValuesLayout == null) {
        break missingId;
      }

      id = R.id.target_sales_value;
      TextView targetSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (targetSalesValue == null) {
        break missingId;
      }

      id = R.id.tv_e2e_label;
      TextView tvE2eLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvE2eLabel == null) {
        break missingId;
      }

      id = R.id.tv_edge_label;
      TextView tvEdgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEdgeLabel == null) {
        break missingId;
      }

      id = R.id.tv_suggested_order_billed_lines;
      TextView tvSuggestedOrderBilledLines = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedOrderBilledLines == null) {
        break missingId;
      }

      id = R.id.tv_suggested_order_label;
      TextView tvSuggestedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_suggested_order_potential_earning;
      TextView tvSuggestedOrderPotentialEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedOrderPotentialEarning == null) {
        break missingId;
      }

      id = R.id.tv_tls_header_label;
      TextView tvTlsHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTlsHeaderLabel == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local declared in this block is non-null.
      id = R.id.tv_tls_value;
      TextView tvTlsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTlsValue == null) {
        break missingId;
      }

      // The root's type is first checked here. A root that is not a ScrollView fails with
      // ClassCastException only after all of the lookups above have succeeded.
      return new TodaysSummaryBinding((ScrollView) rootView, acheivedSalesValue, billedHead,
          billedTargetProgress, billedTargetProgressValue, billsLayout, clTotalLinesSold, e2eLayout,
          e2eLinesBilled, e2eLinesBilledHead, e2ePotentialEarning, e2ePotentialSlabValues,
          e2eTargetProgress, e2eTargetProgressValue, ecoHead, ecoLayout, ecoProgressValuye,
          edgeLinesBilled, edgePotentialEarning, headerLinesBilled, headerPotentialLabel,
          leftValueLayout, linesBilledHead, linesLayout, linesTargetProgress,
          linesTargetProgressValue, ll1, llSuggestedOrder, piechart, potentialEarningHead,
          potentialLayout, progressBarTls, progressbarValueEco, salbValueRecycler, salesValueHead,
          salesValueLayout, slabName, slabValue, slabValuesLayout, targetSalesValue, tvE2eLabel,
          tvEdgeLabel, tvSuggestedOrderBilledLines, tvSuggestedOrderLabel,
          tvSuggestedOrderPotentialEarning, tvTlsHeaderLabel, tvTlsValue);
    }
    // Reached only through a break, when id holds the lookup that returned null. getResourceName
    // gives the full "package:type/entry" form, e.g. "com.lantalio.productsfa:id/billed_head" when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, so after that view is added to the layout,
    // a later run may fail on the next one in the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
