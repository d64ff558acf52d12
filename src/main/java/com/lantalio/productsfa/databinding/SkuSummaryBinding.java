/*
 * Gives typed access to the fourteen views inside the sku_summary layout, whose root is a
 * ConstraintLayout. The header labels, the totals row, the incentive RecyclerView, the empty-list
 * text and a divider view are each kept as a final public field. inflate creates the tree from the
 * layout resource and passes its root to bind. bind looks up every view in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws an exception that
 * names the first missing id. Callers read and write the views through the fields and use getRoot
 * as the content to display.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SkuSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView headerSkuBookedCsLabel;

  @NonNull
  public final TextView headerSkuBookedEaLabel;

  @NonNull
  public final TextView headerSkuBrandLabel;

  @NonNull
  public final TextView headerSkuLabel;

  @NonNull
  public final TextView headerSkuTotalOrder;

  /**
   * Only the RecyclerView instance is held here; its adapter and layout manager are not set by
   * this binding.
   */
  @NonNull
  public final RecyclerView incentiveRecycler;

  @NonNull
  public final LinearLayout listEdgeHead;

  /**
   * This text view is bound like the others and is always present. Whether it is shown or hidden
   * is left to the caller.
   */
  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final TextView totalCsSkuSummary;

  @NonNull
  public final TextView totalEaSkuSummary;

  @NonNull
  public final TextView totalOrderValueSkuSummary;

  @NonNull
  public final LinearLayout totalSkuSummaryLayout;

  /**
   * Typed as a plain View, so bind accepts any kind of view that carries this id.
   */
  @NonNull
  public final View viewLine;

  private SkuSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandName,
      @NonNull TextView headerSkuBookedCsLabel, @NonNull TextView headerSkuBookedEaLabel,
      @NonNull TextView headerSkuBrandLabel, @NonNull TextView headerSkuLabel,
      @NonNull TextView headerSkuTotalOrder, @NonNull RecyclerView incentiveRecycler,
      @NonNull LinearLayout listEdgeHead, @NonNull TextView noItemsTv,
      @NonNull TextView totalCsSkuSummary, @NonNull TextView totalEaSkuSummary,
      @NonNull TextView totalOrderValueSkuSummary, @NonNull LinearLayout totalSkuSummaryLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.headerSkuBookedCsLabel = headerSkuBookedCsLabel;
    this.headerSkuBookedEaLabel = headerSkuBookedEaLabel;
    this.headerSkuBrandLabel = headerSkuBrandLabel;
    this.headerSkuLabel = headerSkuLabel;
    this.headerSkuTotalOrder = headerSkuTotalOrder;
    this.incentiveRecycler = incentiveRecycler;
    this.listEdgeHead = listEdgeHead;
    this.noItemsTv = noItemsTv;
    this.totalCsSkuSummary = totalCsSkuSummary;
    this.totalEaSkuSummary = totalEaSkuSummary;
    this.totalOrderValueSkuSummary = totalOrderValueSkuSummary;
    this.totalSkuSummaryLayout = totalSkuSummaryLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind needs, instead
    // of the parent. Attaching is done by hand on the next lines, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sku_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order written. If several views are missing, only the first one in
    // this order is reported, because each failed lookup leaves the block at once with id still
    // set to that view.
    missingId: {
      id = R.id.brandName;
      // The generic result is cast to the declared type when it is assigned. A view that has this
      // id but is not a TextView therefore throws ClassCastException, not the missing-view
      // exception.
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.header_sku_booked_cs_label;
      TextView headerSkuBookedCsLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuBookedCsLabel == null) {
        break missingId;
      }

      id = R.id.header_sku_booked_ea_label;
      TextView headerSkuBookedEaLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuBookedEaLabel == null) {
        break missingId;
      }

      id = R.id.header_sku_brand_label;
      TextView headerSkuBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuBrandLabel == null) {
        break missingId;
      }

      id = R.id.header_sku_label;
      TextView headerSkuLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuLabel == null) {
        break missingId;
      }

      id = R.id.header_sku_total_order;
      TextView headerSkuTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuTotalOrder == null) {
        break missingId;
      }

      id = R.id.incentive_recycler;
      // The RecyclerView comes from the androidx library, so the layout must declare that class
      // and not some other list view.
      RecyclerView incentiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (incentiveRecycler == null) {
        break missingId;
      }

      id = R.id.list_edge_head;
      LinearLayout listEdgeHead = ViewBindings.findChildViewById(rootView, id);
      if (listEdgeHead == null) {
        break missingId;
      }

      id = R.id.no_items_tv;
      TextView noItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (noItemsTv == null) {
        break missingId;
      }

      id = R.id.total_cs_sku_summary;
      TextView totalCsSkuSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalCsSkuSummary == null) {
        break missingId;
      }

      id = R.id.total_ea_sku_summary;
      TextView totalEaSkuSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalEaSkuSummary == null) {
        break missingId;
      }

      id = R.id.total_order_value_sku_summary;
      TextView totalOrderValueSkuSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderValueSkuSummary == null) {
        break missingId;
      }

      id = R.id.total_sku_summary_layout;
      LinearLayout totalSkuSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSkuSummaryLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups have returned a non-null view, so
      // every @NonNull field holds a real view.
      return new SkuSummaryBinding((ConstraintLayout) rootView, brandName, headerSkuBookedCsLabel,
          headerSkuBookedEaLabel, headerSkuBrandLabel, headerSkuLabel, headerSkuTotalOrder,
          incentiveRecycler, listEdgeHead, noItemsTv, totalCsSkuSummary, totalEaSkuSummary,
          totalOrderValueSkuSummary, totalSkuSummaryLayout, viewLine);
    }
    // For example, if no_items_tv is missing, id holds R.id.no_items_tv here, and the message
    // reports that id's package:id/no_items_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
