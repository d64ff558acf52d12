/*
 * Binds the layout activity_day_summary_detail_report to typed references for its spinners, text
 * views, list views and containers. Either inflate overload inflates the layout and passes the
 * resulting root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * each required view below the root in a fixed order, throws on the first one that is absent, and
 * otherwise passes every reference to the private constructor. An instance holds only these final
 * references, and its rootLayout field and getRoot() give back the same root LinearLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityDaySummaryDetailReportBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so a layout whose top-level
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RlOrder;

  @NonNull
  public final RelativeLayout RlProductgroup;

  @NonNull
  public final RelativeLayout RlSku;

  @NonNull
  public final TextView TvOrder;

  @NonNull
  public final TextView TvProductgroup;

  @NonNull
  public final TextView TvSku;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView daySumOrdersumTxtEmpty;

  @NonNull
  public final ExpandableListView daySumOrdsumExplistview;

  @NonNull
  public final TextView dayTotalOrderTxt;

  @NonNull
  public final Spinner retailerSpinner;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView routeTotalTxt;

  @NonNull
  public final RecyclerView rvDaySumOrdSum;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner summaryRouteSpinner;

  @NonNull
  public final TextView syncCountTxt;

  @NonNull
  public final TextView unsyncCountTxt;

  private ActivityDaySummaryDetailReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RlOrder, @NonNull RelativeLayout RlProductgroup,
      @NonNull RelativeLayout RlSku, @NonNull TextView TvOrder, @NonNull TextView TvProductgroup,
      @NonNull TextView TvSku, @NonNull LinearLayout bottomLayout,
      @NonNull TextView daySumOrdersumTxtEmpty, @NonNull ExpandableListView daySumOrdsumExplistview,
      @NonNull TextView dayTotalOrderTxt, @NonNull Spinner retailerSpinner,
      @NonNull LinearLayout rootLayout, @NonNull TextView routeTotalTxt,
      @NonNull RecyclerView rvDaySumOrdSum, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner summaryRouteSpinner, @NonNull TextView syncCountTxt,
      @NonNull TextView unsyncCountTxt) {
    this.rootView = rootView;
    this.RlOrder = RlOrder;
    this.RlProductgroup = RlProductgroup;
    this.RlSku = RlSku;
    this.TvOrder = TvOrder;
    this.TvProductgroup = TvProductgroup;
    this.TvSku = TvSku;
    this.bottomLayout = bottomLayout;
    this.daySumOrdersumTxtEmpty = daySumOrdersumTxtEmpty;
    this.daySumOrdsumExplistview = daySumOrdsumExplistview;
    this.dayTotalOrderTxt = dayTotalOrderTxt;
    this.retailerSpinner = retailerSpinner;
    this.rootLayout = rootLayout;
    this.routeTotalTxt = routeTotalTxt;
    this.rvDaySumOrdSum = rvDaySumOrdSum;
    this.spinnerLayout = spinnerLayout;
    this.summaryRouteSpinner = summaryRouteSpinner;
    this.syncCountTxt = syncCountTxt;
    this.unsyncCountTxt = unsyncCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root's own layout attributes are not turned
   * into LayoutParams, since there is no parent type to build them for.
   */
  @NonNull
  public static ActivityDaySummaryDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaySummaryDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than the
    // parent, and bind receives that root. Passing parent still lets the inflater build
    // LayoutParams that suit the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_day_summary_detail_report, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaySummaryDetailReportBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the view that was tried. For example, if Rl_Order and Rl_productgroup exist but
    // Rl_sku does not, the block is left with id equal to R.id.Rl_sku and the message names that
    // view, even if later views are missing too.
    missingId: {
      id = R.id.Rl_Order;
      // findChildViewById searches the root's children, and its generic result is cast on
      // assignment. A view found with the right id but a different class therefore fails with
      // ClassCastException, not with the missing-view message.
      RelativeLayout RlOrder = ViewBindings.findChildViewById(rootView, id);
      if (RlOrder == null) {
        break missingId;
      }

      id = R.id.Rl_productgroup;
      RelativeLayout RlProductgroup = ViewBindings.findChildViewById(rootView, id);
      if (RlProductgroup == null) {
        break missingId;
      }

      id = R.id.Rl_sku;
      RelativeLayout RlSku = ViewBindings.findChildViewById(rootView, id);
      if (RlSku == null) {
        break missingId;
      }

      id = R.id.Tv_order;
      TextView TvOrder = ViewBindings.findChildViewById(rootView, id);
      if (TvOrder == null) {
        break missingId;
      }

      id = R.id.Tv_productgroup;
      TextView TvProductgroup = ViewBindings.findChildViewById(rootView, id);
      if (TvProductgroup == null) {
        break missingId;
      }

      id = R.id.Tv_sku;
      TextView TvSku = ViewBindings.findChildViewById(rootView, id);
      if (TvSku == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.day_sum_ordersum_txtEmpty;
      TextView daySumOrdersumTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (daySumOrdersumTxtEmpty == null) {
        break missingId;
      }

      id = R.id.day_sum_ordsum_explistview;
      ExpandableListView daySumOrdsumExplistview = ViewBindings.findChildViewById(rootView, id);
      if (daySumOrdsumExplistview == null) {
        break missingId;
      }

      id = R.id.day_total_order_txt;
      TextView dayTotalOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTotalOrderTxt == null) {
        break missingId;
      }

      id = R.id.retailer_spinner;
      Spinner retailerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (retailerSpinner == null) {
        break missingId;
      }

      // The root needs no lookup or null check. This cast throws ClassCastException if the root is
      // not a LinearLayout, and it does so before the remaining views are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.route_total_txt;
      TextView routeTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeTotalTxt == null) {
        break missingId;
      }

      id = R.id.rvDaySumOrdSum;
      RecyclerView rvDaySumOrdSum = ViewBindings.findChildViewById(rootView, id);
      if (rvDaySumOrdSum == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.summary_route_spinner;
      Spinner summaryRouteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (summaryRouteSpinner == null) {
        break missingId;
      }

      id = R.id.sync_count_txt;
      TextView syncCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (syncCountTxt == null) {
        break missingId;
      }

      id = R.id.unsync_count_txt;
      TextView unsyncCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (unsyncCountTxt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice: once as
      // rootView and once as rootLayout.
      return new ActivityDaySummaryDetailReportBinding((LinearLayout) rootView, RlOrder,
          RlProductgroup, RlSku, TvOrder, TvProductgroup, TvSku, bottomLayout,
          daySumOrdersumTxtEmpty, daySumOrdsumExplistview, dayTotalOrderTxt, retailerSpinner,
          rootLayout, routeTotalTxt, rvDaySumOrdSum, spinnerLayout, summaryRouteSpinner,
          syncCountTxt, unsyncCountTxt);
    }
    // This yields the "package:type/entry" form, e.g. "com.lantalio.productsfa:id/Rl_Order" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every successful bind yields an object with all fields
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
