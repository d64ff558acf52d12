/*
 * Wraps an inflated day-summary layout in an object whose public final fields point at its child
 * views, so callers reach each view without repeated id lookups. Data flows one way. Either
 * inflate overload inflates the layout resource, optionally attaches it to a parent, and hands the
 * root to bind. bind resolves every required id under that root and passes the results to the
 * private constructor. bind either returns a fully populated binding or throws, so no field is
 * ever left null, and each call builds a new object around the given root.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, because the constructor is private; once built, every field is
 * final, so a binding keeps pointing at the same view objects for as long as it lives.
 */
public final class FragmentSalesmanDaySummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching layout id, and the NonNull
   * promise rests on bind throwing before construction if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView beatNameLayout;

  /**
   * The view at coverage_arc_progress must be an ArcProgress; the typed local in bind makes a view
   * of a different type fail there with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final ArcProgress coverageArcProgress;

  @NonNull
  public final TextView daySumOrderSubmitTxt;

  @NonNull
  public final TextView daySumUnbilledOutletsTxt;

  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final CardView layoutInvCollection;

  @NonNull
  public final CardView newOutletCard;

  @NonNull
  public final TextView newOutletCountTxt;

  @NonNull
  public final TextView newOutletSyncCountTxt;

  @NonNull
  public final TextView orderSubmittTxt;

  @NonNull
  public final ArcProgress productivityArcProgress;

  @NonNull
  public final ImageView profileBgImg;

  @NonNull
  public final TextView salesNoOfLineTxt;

  @NonNull
  public final TextView salesOrderValueTxt;

  @NonNull
  public final TextView salesProductiveCallsTxt;

  @NonNull
  public final CardView salesReturnCard;

  @NonNull
  public final TextView salesReturnCountTxt;

  @NonNull
  public final TextView salesReturnSyncCountTxt;

  @NonNull
  public final TextView todayBeatNameTxt;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalCashCollTxt;

  @NonNull
  public final TextView totalChequeCollTxt;

  @NonNull
  public final TextView totalCollectionsInvoice;

  @NonNull
  public final TextView totalCollectionsTxt;

  @NonNull
  public final TextView tvOrderNotTaken;

  @NonNull
  public final TextView tvOrderSync;

  @NonNull
  public final TextView tvOrderTaken;

  @NonNull
  public final TextView unproductiveCallsTxt;

  @NonNull
  public final Button viewOrderSummaryBtn;

  /**
   * Arguments are matched by position, and many share the type TextView or CardView, so swapping
   * two of them in bind would still compile but wire a field to the wrong view; the order here
   * must stay in step with the call at the end of bind.
   */
  private FragmentSalesmanDaySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView beatNameLayout,
      @NonNull ArcProgress coverageArcProgress, @NonNull TextView daySumOrderSubmitTxt,
      @NonNull TextView daySumUnbilledOutletsTxt, @NonNull LinearLayout layoutCollection,
      @NonNull CardView layoutInvCollection, @NonNull CardView newOutletCard,
      @NonNull TextView newOutletCountTxt, @NonNull TextView newOutletSyncCountTxt,
      @NonNull TextView orderSubmittTxt, @NonNull ArcProgress productivityArcProgress,
      @NonNull ImageView profileBgImg, @NonNull TextView salesNoOfLineTxt,
      @NonNull TextView salesOrderValueTxt, @NonNull TextView salesProductiveCallsTxt,
      @NonNull CardView salesReturnCard, @NonNull TextView salesReturnCountTxt,
      @NonNull TextView salesReturnSyncCountTxt, @NonNull TextView todayBeatNameTxt,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView totalCashCollTxt,
      @NonNull TextView totalChequeCollTxt, @NonNull TextView totalCollectionsInvoice,
      @NonNull TextView totalCollectionsTxt, @NonNull TextView tvOrderNotTaken,
      @NonNull TextView tvOrderSync, @NonNull TextView tvOrderTaken,
      @NonNull TextView unproductiveCallsTxt, @NonNull Button viewOrderSummaryBtn) {
    // Only stores references; nothing here reads or changes the views, so creating a binding has
    // no visible effect on the screen.
    this.rootView = rootView;
    this.appBar = appBar;
    this.beatNameLayout = beatNameLayout;
    this.coverageArcProgress = coverageArcProgress;
    this.daySumOrderSubmitTxt = daySumOrderSubmitTxt;
    this.daySumUnbilledOutletsTxt = daySumUnbilledOutletsTxt;
    this.layoutCollection = layoutCollection;
    this.layoutInvCollection = layoutInvCollection;
    this.newOutletCard = newOutletCard;
    this.newOutletCountTxt = newOutletCountTxt;
    this.newOutletSyncCountTxt = newOutletSyncCountTxt;
    this.orderSubmittTxt = orderSubmittTxt;
    this.productivityArcProgress = productivityArcProgress;
    this.profileBgImg = profileBgImg;
    this.salesNoOfLineTxt = salesNoOfLineTxt;
    this.salesOrderValueTxt = salesOrderValueTxt;
    this.salesProductiveCallsTxt = salesProductiveCallsTxt;
    this.salesReturnCard = salesReturnCard;
    this.salesReturnCountTxt = salesReturnCountTxt;
    this.salesReturnSyncCountTxt = salesReturnSyncCountTxt;
    this.todayBeatNameTxt = todayBeatNameTxt;
    this.toolbarLayout = toolbarLayout;
    this.totalCashCollTxt = totalCashCollTxt;
    this.totalChequeCollTxt = totalChequeCollTxt;
    this.totalCollectionsInvoice = totalCollectionsInvoice;
    this.totalCollectionsTxt = totalCollectionsTxt;
    this.tvOrderNotTaken = tvOrderNotTaken;
    this.tvOrderSync = tvOrderSync;
    this.tvOrderTaken = tvOrderTaken;
    this.unproductiveCallsTxt = unproductiveCallsTxt;
    this.viewOrderSummaryBtn = viewOrderSummaryBtn;
  }

  /**
   * Returns the same object bind received, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout root's
    // layout_ attributes are not applied until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // returns the parent instead of the new view when it attaches, and bind needs the layout root;
    // the parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_salesman_day_summary, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding every id below among its descendants; lookups
   * run in a fixed order and stop at the first null. For example, if tvOrderSync and
   * unproductive_calls_txt are both absent, the twenty-six lookups before tvOrderSync succeed, the
   * block breaks with id still set to R.id.tvOrderSync, and only that id is named, since the later
   * lookups never run.
   */
  @NonNull
  public static FragmentSalesmanDaySummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A labeled block rather than a loop: each break skips the return and lands on the throw
    // below, with id left at the value of the failed lookup.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // assigning to a typed local casts the match, so a view of another class at that id throws
      // ClassCastException here instead of being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.beat_name_layout;
      CardView beatNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (beatNameLayout == null) {
        break missingId;
      }

      id = R.id.coverage_arc_progress;
      ArcProgress coverageArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (coverageArcProgress == null) {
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

      id = R.id.layoutCollection;
      LinearLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layoutInvCollection;
      CardView layoutInvCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvCollection == null) {
        break missingId;
      }

      id = R.id.new_outlet_card;
      CardView newOutletCard = ViewBindings.findChildViewById(rootView, id);
      if (newOutletCard == null) {
        break missingId;
      }

      id = R.id.new_outlet_count_txt;
      TextView newOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.new_outlet_sync_count_txt;
      TextView newOutletSyncCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newOutletSyncCountTxt == null) {
        break missingId;
      }

      id = R.id.order_submitt_txt;
      TextView orderSubmittTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmittTxt == null) {
        break missingId;
      }

      id = R.id.productivity_arc_progress;
      ArcProgress productivityArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (productivityArcProgress == null) {
        break missingId;
      }

      id = R.id.profile_bg_img;
      ImageView profileBgImg = ViewBindings.findChildViewById(rootView, id);
      if (profileBgImg == null) {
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
      CardView salesReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCard == null) {
        break missingId;
      }

      id = R.id.sales_return_count_txt;
      TextView salesReturnCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCountTxt == null) {
        break missingId;
      }

      id = R.id.sales_return_sync_count_txt;
      TextView salesReturnSyncCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSyncCountTxt == null) {
        break missingId;
      }

      id = R.id.today_beat_name_txt;
      TextView todayBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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
      Button viewOrderSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSummaryBtn == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the LinearLayout cast comes last, so a root of
      // another type with every id present fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentSalesmanDaySummaryBinding((LinearLayout) rootView, appBar, beatNameLayout,
          coverageArcProgress, daySumOrderSubmitTxt, daySumUnbilledOutletsTxt, layoutCollection,
          layoutInvCollection, newOutletCard, newOutletCountTxt, newOutletSyncCountTxt,
          orderSubmittTxt, productivityArcProgress, profileBgImg, salesNoOfLineTxt,
          salesOrderValueTxt, salesProductiveCallsTxt, salesReturnCard, salesReturnCountTxt,
          salesReturnSyncCountTxt, todayBeatNameTxt, toolbarLayout, totalCashCollTxt,
          totalChequeCollTxt, totalCollectionsInvoice, totalCollectionsTxt, tvOrderNotTaken,
          tvOrderSync, tvOrderTaken, unproductiveCallsTxt, viewOrderSummaryBtn);
    }
    // The name is resolved only on failure and reads like "com.lantalio.productsfa:id/appBar", which
    // points straight at the offending id.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path, so callers see either a complete binding or this
    // exception carrying the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
