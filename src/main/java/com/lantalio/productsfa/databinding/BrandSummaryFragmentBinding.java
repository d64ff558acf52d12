/*
 * Binds the brand summary layout's views to typed, final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required view in a
 * fixed order and either builds the object or throws, naming the first view it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every field it fills has
 * passed a null check first. getRoot returns the layout's top-level ConstraintLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BrandSummaryFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final TextView customToolbarSubtitle;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final TextView headerSkuBookedCsLabel;

  @NonNull
  public final TextView headerSkuBookedEaLabel;

  @NonNull
  public final TextView headerSkuBrandLabel;

  @NonNull
  public final TextView headerSkuTotalOrder;

  /**
   * Typed as ExpandableListView, so it is driven by an ExpandableListAdapter with groups and
   * children rather than by a RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView incentiveRecycler;

  @NonNull
  public final LinearLayout listEdgeHead;

  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final AppBarLayout productAppBar;

  @NonNull
  public final TextView totalCsSkuSummary;

  @NonNull
  public final TextView totalEaSkuSummary;

  @NonNull
  public final TextView totalLines;

  @NonNull
  public final TextView totalOrderValueSkuSummary;

  @NonNull
  public final TextView totalProd;

  @NonNull
  public final TextView totalProducts;

  @NonNull
  public final LinearLayout totalSkuSummaryLayout;

  @NonNull
  public final TextView uniqueLines;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only caller. It stores the arguments without checking them,
   * relying on bind having already rejected any null lookup.
   */
  private BrandSummaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar customToolbar, @NonNull TextView customToolbarSubtitle,
      @NonNull TextView customToolbarTitle, @NonNull TextView headerSkuBookedCsLabel,
      @NonNull TextView headerSkuBookedEaLabel, @NonNull TextView headerSkuBrandLabel,
      @NonNull TextView headerSkuTotalOrder, @NonNull ExpandableListView incentiveRecycler,
      @NonNull LinearLayout listEdgeHead, @NonNull TextView noItemsTv,
      @NonNull AppBarLayout productAppBar, @NonNull TextView totalCsSkuSummary,
      @NonNull TextView totalEaSkuSummary, @NonNull TextView totalLines,
      @NonNull TextView totalOrderValueSkuSummary, @NonNull TextView totalProd,
      @NonNull TextView totalProducts, @NonNull LinearLayout totalSkuSummaryLayout,
      @NonNull TextView uniqueLines, @NonNull View viewLine) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.customToolbarSubtitle = customToolbarSubtitle;
    this.customToolbarTitle = customToolbarTitle;
    this.headerSkuBookedCsLabel = headerSkuBookedCsLabel;
    this.headerSkuBookedEaLabel = headerSkuBookedEaLabel;
    this.headerSkuBrandLabel = headerSkuBrandLabel;
    this.headerSkuTotalOrder = headerSkuTotalOrder;
    this.incentiveRecycler = incentiveRecycler;
    this.listEdgeHead = listEdgeHead;
    this.noItemsTv = noItemsTv;
    this.productAppBar = productAppBar;
    this.totalCsSkuSummary = totalCsSkuSummary;
    this.totalEaSkuSummary = totalEaSkuSummary;
    this.totalLines = totalLines;
    this.totalOrderValueSkuSummary = totalOrderValueSkuSummary;
    this.totalProd = totalProd;
    this.totalProducts = totalProducts;
    this.totalSkuSummaryLayout = totalSkuSummaryLayout;
    this.uniqueLines = uniqueLines;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // lets the inflater build layout params suited to that container, and adding the view manually
    // below keeps root as the layout's own root; with attachToRoot true, inflate would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.brand_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is found. Example: if custom_toolbar is found
   * but custom_toolbar_subtitle is not, id still holds the subtitle's id when the block is left,
   * so the exception names the subtitle and the later views are never looked up.
   */
  @NonNull
  public static BrandSummaryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, so execution reaches the code
    // after the block only when a lookup came back null.
    missingId: {
      id = R.id.custom_toolbar;
      // findChildViewById returns null when no view with the given id exists under rootView; every
      // check that follows handles that case the same way.
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_subtitle;
      TextView customToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title;
      TextView customToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitle == null) {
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

      id = R.id.header_sku_total_order;
      TextView headerSkuTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (headerSkuTotalOrder == null) {
        break missingId;
      }

      id = R.id.incentive_recycler;
      ExpandableListView incentiveRecycler = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.product_appBar;
      AppBarLayout productAppBar = ViewBindings.findChildViewById(rootView, id);
      if (productAppBar == null) {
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

      id = R.id.totalLines;
      TextView totalLines = ViewBindings.findChildViewById(rootView, id);
      if (totalLines == null) {
        break missingId;
      }

      id = R.id.total_order_value_sku_summary;
      TextView totalOrderValueSkuSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderValueSkuSummary == null) {
        break missingId;
      }

      id = R.id.totalProd;
      TextView totalProd = ViewBindings.findChildViewById(rootView, id);
      if (totalProd == null) {
        break missingId;
      }

      id = R.id.totalProducts;
      TextView totalProducts = ViewBindings.findChildViewById(rootView, id);
      if (totalProducts == null) {
        break missingId;
      }

      id = R.id.total_sku_summary_layout;
      LinearLayout totalSkuSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSkuSummaryLayout == null) {
        break missingId;
      }

      id = R.id.uniqueLines;
      TextView uniqueLines = ViewBindings.findChildViewById(rootView, id);
      if (uniqueLines == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, but only after all lookups have succeeded.
      return new BrandSummaryFragmentBinding((ConstraintLayout) rootView, customToolbar,
          customToolbarSubtitle, customToolbarTitle, headerSkuBookedCsLabel,
          headerSkuBookedEaLabel, headerSkuBrandLabel, headerSkuTotalOrder, incentiveRecycler,
          listEdgeHead, noItemsTv, productAppBar, totalCsSkuSummary, totalEaSkuSummary, totalLines,
          totalOrderValueSkuSummary, totalProd, totalProducts, totalSkuSummaryLayout, uniqueLines,
          viewLine);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message, for example an entry of custom_toolbar_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. A missing view always surfaces as this
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
