/*
 * Wires the views of the days_summary_fragment_new layout to typed public fields, so callers reach
 * each one without repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. If any child is absent, it throws instead of returning a partly filled
 * binding. Every reference is final, so an instance stays tied to the one tree it was bound
 * against.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DaysSummaryFragmentNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot as ViewBinding requires; bind casts the root to
   * NestedScrollView, so the layout's top-level view must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout coverage;

  @NonNull
  public final ProgressBar coverageArcProgress;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final TextView daySumOrderSubmitTxt;

  @NonNull
  public final TextView daySumUnbilledOutletsTxt;

  @NonNull
  public final TextView head1;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ConstraintLayout layoutCollection;

  @NonNull
  public final ConstraintLayout layoutInvCollection;

  @NonNull
  public final TextView linesBilledHead;

  @NonNull
  public final TextView linesBilledHeadProductivity;

  @NonNull
  public final RelativeLayout llTotalCollection;

  @NonNull
  public final LinearLayout llTotalOrders;

  @NonNull
  public final ConstraintLayout newOutletCard;

  @NonNull
  public final TextView newOutletCountTxt;

  @NonNull
  public final TextView orderSubmittTxt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ConstraintLayout productivity;

  @NonNull
  public final ProgressBar productivityArcProgress;

  @NonNull
  public final TextView salesNoOfLineTxt;

  @NonNull
  public final TextView salesOrderValueTxt;

  @NonNull
  public final TextView salesProductiveCallsTxt;

  @NonNull
  public final ConstraintLayout salesReturnCard;

  @NonNull
  public final TextView salesReturnCountTxt;

  @NonNull
  public final TextView todayBeatNameTxt;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalCashCollTxt;

  @NonNull
  public final TextView totalChequeCollTxt;

  @NonNull
  public final TextView totalCollectionsInvoice;

  @NonNull
  public final TextView totalCollectionsTxt;

  @NonNull
  public final LinearLayout totalTimeSpentLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOrderNotTaken;

  @NonNull
  public final TextView tvOrderSync;

  @NonNull
  public final TextView tvOrderTaken;

  @NonNull
  public final TextView unproductiveCallsTxt;

  @NonNull
  public final TextView viewOrderSummaryBtn;

  @NonNull
  public final TextView workTimeTv;

  /**
   * Private, so within this class only bind creates instances. Argument order must match the call
   * in bind exactly: many parameters share a type, and swapping two TextViews would still compile
   * but wire the wrong view.
   */
  private DaysSummaryFragmentNewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout coverage, @NonNull ProgressBar coverageArcProgress,
      @NonNull RecyclerView dataRecycler, @NonNull TextView daySumOrderSubmitTxt,
      @NonNull TextView daySumUnbilledOutletsTxt, @NonNull TextView head1, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull ConstraintLayout layoutCollection,
      @NonNull ConstraintLayout layoutInvCollection, @NonNull TextView linesBilledHead,
      @NonNull TextView linesBilledHeadProductivity, @NonNull RelativeLayout llTotalCollection,
      @NonNull LinearLayout llTotalOrders, @NonNull ConstraintLayout newOutletCard,
      @NonNull TextView newOutletCountTxt, @NonNull TextView orderSubmittTxt,
      @NonNull LinearLayout parentLayout, @NonNull ConstraintLayout productivity,
      @NonNull ProgressBar productivityArcProgress, @NonNull TextView salesNoOfLineTxt,
      @NonNull TextView salesOrderValueTxt, @NonNull TextView salesProductiveCallsTxt,
      @NonNull ConstraintLayout salesReturnCard, @NonNull TextView salesReturnCountTxt,
      @NonNull TextView todayBeatNameTxt, @NonNull ConstraintLayout topLayout,
      @NonNull TextView totalCashCollTxt, @NonNull TextView totalChequeCollTxt,
      @NonNull TextView totalCollectionsInvoice, @NonNull TextView totalCollectionsTxt,
      @NonNull LinearLayout totalTimeSpentLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvOrderNotTaken, @NonNull TextView tvOrderSync,
      @NonNull TextView tvOrderTaken, @NonNull TextView unproductiveCallsTxt,
      @NonNull TextView viewOrderSummaryBtn, @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.coverage = coverage;
    this.coverageArcProgress = coverageArcProgress;
    this.dataRecycler = dataRecycler;
    this.daySumOrderSubmitTxt = daySumOrderSubmitTxt;
    this.daySumUnbilledOutletsTxt = daySumUnbilledOutletsTxt;
    this.head1 = head1;
    this.im1 = im1;
    this.im2 = im2;
    this.layoutCollection = layoutCollection;
    this.layoutInvCollection = layoutInvCollection;
    this.linesBilledHead = linesBilledHead;
    this.linesBilledHeadProductivity = linesBilledHeadProductivity;
    this.llTotalCollection = llTotalCollection;
    this.llTotalOrders = llTotalOrders;
    this.newOutletCard = newOutletCard;
    this.newOutletCountTxt = newOutletCountTxt;
    this.orderSubmittTxt = orderSubmittTxt;
    this.parentLayout = parentLayout;
    this.productivity = productivity;
    this.productivityArcProgress = productivityArcProgress;
    this.salesNoOfLineTxt = salesNoOfLineTxt;
    this.salesOrderValueTxt = salesOrderValueTxt;
    this.salesProductiveCallsTxt = salesProductiveCallsTxt;
    this.salesReturnCard = salesReturnCard;
    this.salesReturnCountTxt = salesReturnCountTxt;
    this.todayBeatNameTxt = todayBeatNameTxt;
    this.topLayout = topLayout;
    this.totalCashCollTxt = totalCashCollTxt;
    this.totalChequeCollTxt = totalChequeCollTxt;
    this.totalCollectionsInvoice = totalCollectionsInvoice;
    this.totalCollectionsTxt = totalCollectionsTxt;
    this.totalTimeSpentLayout = totalTimeSpentLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOrderNotTaken = tvOrderNotTaken;
    this.tvOrderSync = tvOrderSync;
    this.tvOrderTaken = tvOrderTaken;
    this.unproductiveCallsTxt = unproductiveCallsTxt;
    this.viewOrderSummaryBtn = viewOrderSummaryBtn;
    this.workTimeTv = workTimeTv;
  }

  /**
   * Returns the same root object each time, the one originally passed to bind, rather than looking
   * it up again.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a parent; this is the
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static DaysSummaryFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysSummaryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here because LayoutInflater would then return the parent instead of the
    // inflated root; addView below attaches when asked, so root is always the layout's own top
    // view.
    View root = inflater.inflate(R.layout.days_summary_fragment_new, parent, false);
    // With attachToParent true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, not only one from inflate. The root's type
   * is checked only by the cast in the final constructor call, after all 40 lookups succeed, so a
   * root of another type throws ClassCastException there.
   */
  @NonNull
  public static DaysSummaryFragmentNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      // If both coverage and im1 are absent, the first check breaks at coverage and only that id
      // is reported; once it is fixed, rebinding reports im1.
      id = R.id.coverage;
      // findChildViewById searches below rootView and returns null when no descendant has this id.
      // The result is cast to the declared local type at this assignment, so a view that has the
      // id but a different class throws ClassCastException here rather than taking the
      // missing-view path.
      ConstraintLayout coverage = ViewBindings.findChildViewById(rootView, id);
      if (coverage == null) {
        break missingId;
      }

      id = R.id.coverage_arc_progress;
      ProgressBar coverageArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (coverageArcProgress == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, not the layout's nesting, so it
      // alone decides which id is reported when several views are missing.
      id = R.id.dataRecycler;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.day_sum_order_submit_txt;
      TextView daySumOrderSubmitTxt = ViewBindings.findChildViewById(rootView, id);
      if (daySumOrderSubmitTxt == null) {
        break missingId;
      }

      id = R.id.day_sum_unbilled_outlets_txt;
      TextView daySumUnbilledOutletsTxt = ViewBindings.findChildViewById(rootView, id);
      if (daySumUnbilledOutletsTxt == null) {
        break missingId;
      }

      id = R.id.head1;
      TextView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.layoutCollection;
      ConstraintLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layoutInvCollection;
      ConstraintLayout layoutInvCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvCollection == null) {
        break missingId;
      }

      id = R.id.lines_billed_head;
      TextView linesBilledHead = ViewBindings.findChildViewById(rootView, id);
      if (linesBilledHead == null) {
        break missingId;
      }

      id = R.id.lines_billed_head_productivity;
      TextView linesBilledHeadProductivity = ViewBindings.findChildViewById(rootView, id);
      if (linesBilledHeadProductivity == null) {
        break missingId;
      }

      id = R.id.ll_total_collection;
      RelativeLayout llTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCollection == null) {
        break missingId;
      }

      id = R.id.ll_total_orders;
      LinearLayout llTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOrders == null) {
        break missingId;
      }

      id = R.id.new_outlet_card;
      ConstraintLayout newOutletCard = ViewBindings.findChildViewById(rootView, id);
      if (newOutletCard == null) {
        break missingId;
      }

      id = R.id.new_outlet_count_txt;
      TextView newOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.order_submitt_txt;
      TextView orderSubmittTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmittTxt == null) {
        break missingId;
      }

      // Found by the same child search as the rest, so this is a descendant of the root and never
      // the root view itself.
      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.productivity;
      ConstraintLayout productivity = ViewBindings.findChildViewById(rootView, id);
      if (productivity == null) {
        break missingId;
      }

      // Progress bars are checked here only for presence and type; their values are left as the
      // layout declares them.
      id = R.id.productivity_arc_progress;
      ProgressBar productivityArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (productivityArcProgress == null) {
        break missingId;
      }

      id = R.id.sales_no_of_line_txt;
      TextView salesNoOfLineTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesNoOfLineTxt == null) {
        break missingId;
      }

      id = R.id.sales_order_value_txt;
      TextView salesOrderValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderValueTxt == null) {
        break missingId;
      }

      id = R.id.sales_productive_calls_txt;
      TextView salesProductiveCallsTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesProductiveCallsTxt == null) {
        break missingId;
      }

      id = R.id.sales_return_card;
      ConstraintLayout salesReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCard == null) {
        break missingId;
      }

      id = R.id.sales_return_count_txt;
      TextView salesReturnCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCountTxt == null) {
        break missingId;
      }

      id = R.id.today_beat_name_txt;
      TextView todayBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_cash_coll_txt;
      TextView totalCashCollTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCashCollTxt == null) {
        break missingId;
      }

      id = R.id.total_cheque_coll_txt;
      TextView totalChequeCollTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalChequeCollTxt == null) {
        break missingId;
      }

      id = R.id.total_collections_invoice;
      TextView totalCollectionsInvoice = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionsInvoice == null) {
        break missingId;
      }

      id = R.id.total_collections_txt;
      TextView totalCollectionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionsTxt == null) {
        break missingId;
      }

      id = R.id.total_time_spent_layout;
      LinearLayout totalTimeSpentLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeSpentLayout == null) {
        break missingId;
      }

      // Short ids are looked up exactly like the others; a missing one is reported by its resource
      // name, the same as any other.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvOrderNotTaken;
      TextView tvOrderNotTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNotTaken == null) {
        break missingId;
      }

      id = R.id.tvOrderSync;
      TextView tvOrderSync = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSync == null) {
        break missingId;
      }

      id = R.id.tvOrderTaken;
      TextView tvOrderTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTaken == null) {
        break missingId;
      }

      id = R.id.unproductive_calls_txt;
      TextView unproductiveCallsTxt = ViewBindings.findChildViewById(rootView, id);
      if (unproductiveCallsTxt == null) {
        break missingId;
      }

      id = R.id.view_order_summary_btn;
      TextView viewOrderSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSummaryBtn == null) {
        break missingId;
      }

      // Last of the 40 lookups; getting past this check means every required child was found and
      // non-null.
      id = R.id.work_time_tv;
      TextView workTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTv == null) {
        break missingId;
      }

      // Every local is non-null here because each null check leaves the block. The
      // NestedScrollView cast is the first point where the root's type is enforced.
      return new DaysSummaryFragmentNewBinding((NestedScrollView) rootView, coverage,
          coverageArcProgress, dataRecycler, daySumOrderSubmitTxt, daySumUnbilledOutletsTxt, head1,
          im1, im2, layoutCollection, layoutInvCollection, linesBilledHead,
          linesBilledHeadProductivity, llTotalCollection, llTotalOrders, newOutletCard,
          newOutletCountTxt, orderSubmittTxt, parentLayout, productivity, productivityArcProgress,
          salesNoOfLineTxt, salesOrderValueTxt, salesProductiveCallsTxt, salesReturnCard,
          salesReturnCountTxt, todayBeatNameTxt, topLayout, totalCashCollTxt, totalChequeCollTxt,
          totalCollectionsInvoice, totalCollectionsTxt, totalTimeSpentLayout, tv1, tv2,
          tvOrderNotTaken, tvOrderSync, tvOrderTaken, unproductiveCallsTxt, viewOrderSummaryBtn,
          workTimeTv);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the integer into its package:type/entry form, such as a name ending in :id/coverage, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
