/*
 * Binds the delivery summary layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate methods build the tree from R.layout.fragment_delivery_summary
 * and pass its root to bind. bind resolves fourteen required children in a fixed order and stops
 * at the first one that is absent. The constructor is private and only bind calls it, and bind
 * does so only after every lookup has succeeded, so every public field is non-null for the
 * binding's lifetime. The root must be a CoordinatorLayout; it is kept privately and returned by
 * getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDeliverySummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout discountTaxLayout;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView orderSummaryPtrTxt;

  @NonNull
  public final TextView orderSummaryTotalDiscountTxt;

  @NonNull
  public final TextView orderSummaryTotalTaxTxt;

  @NonNull
  public final TextView orderSummaryTotalTxt;

  @NonNull
  public final TextView ordersummaryRetailerNameTitle;

  @NonNull
  public final Button printerBtn;

  @NonNull
  public final TextView retailerOrdersummaryEmptyTagTxt;

  @NonNull
  public final RecyclerView retailerOrdersummaryRecyclerview;

  @NonNull
  public final Button retailerOrdsummarySubmitBtn;

  @NonNull
  public final Button signatureBtn;

  /**
   * The root view itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout summaryParent;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, the only
   * caller.
   */
  private FragmentDeliverySummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout discountTaxLayout,
      @NonNull NestedCoordinatorLayout mainContent, @NonNull TextView orderSummaryPtrTxt,
      @NonNull TextView orderSummaryTotalDiscountTxt, @NonNull TextView orderSummaryTotalTaxTxt,
      @NonNull TextView orderSummaryTotalTxt, @NonNull TextView ordersummaryRetailerNameTitle,
      @NonNull Button printerBtn, @NonNull TextView retailerOrdersummaryEmptyTagTxt,
      @NonNull RecyclerView retailerOrdersummaryRecyclerview,
      @NonNull Button retailerOrdsummarySubmitBtn, @NonNull Button signatureBtn,
      @NonNull CoordinatorLayout summaryParent, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.discountTaxLayout = discountTaxLayout;
    this.mainContent = mainContent;
    this.orderSummaryPtrTxt = orderSummaryPtrTxt;
    this.orderSummaryTotalDiscountTxt = orderSummaryTotalDiscountTxt;
    this.orderSummaryTotalTaxTxt = orderSummaryTotalTaxTxt;
    this.orderSummaryTotalTxt = orderSummaryTotalTxt;
    this.ordersummaryRetailerNameTitle = ordersummaryRetailerNameTitle;
    this.printerBtn = printerBtn;
    this.retailerOrdersummaryEmptyTagTxt = retailerOrdersummaryEmptyTagTxt;
    this.retailerOrdersummaryRecyclerview = retailerOrdersummaryRecyclerview;
    this.retailerOrdsummarySubmitBtn = retailerOrdsummarySubmitBtn;
    this.signatureBtn = signatureBtn;
    this.summaryParent = summaryParent;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true, so the parent still supplies
    // layout params while the attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_delivery_summary, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below the root, not the root itself. If the root is not a
      // ViewGroup, this returns null and bind fails on appBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.discount_tax_layout;
      LinearLayout discountTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTaxLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.order_summary_ptr_txt;
      TextView orderSummaryPtrTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryPtrTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_total_discount_txt;
      TextView orderSummaryTotalDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalDiscountTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_total_tax_txt;
      TextView orderSummaryTotalTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalTaxTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_total_txt;
      TextView orderSummaryTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalTxt == null) {
        break missingId;
      }

      id = R.id.ordersummary_retailer_name_title;
      TextView ordersummaryRetailerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersummaryRetailerNameTitle == null) {
        break missingId;
      }

      id = R.id.printer_btn;
      Button printerBtn = ViewBindings.findChildViewById(rootView, id);
      if (printerBtn == null) {
        break missingId;
      }

      id = R.id.retailer_ordersummary_empty_tag_txt;
      TextView retailerOrdersummaryEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerOrdersummaryEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.retailer_ordersummary_recyclerview;
      RecyclerView retailerOrdersummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (retailerOrdersummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.retailer_ordsummary_submit_btn;
      Button retailerOrdsummarySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (retailerOrdsummarySubmitBtn == null) {
        break missingId;
      }

      id = R.id.signature_btn;
      Button signatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureBtn == null) {
        break missingId;
      }

      // The root is taken by a cast because the child lookup never matches the root. A root of
      // another type throws ClassCastException here, before tv_total_label is checked.
      CoordinatorLayout summaryParent = (CoordinatorLayout) rootView;

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views.
      return new FragmentDeliverySummaryBinding((CoordinatorLayout) rootView, appBar,
          discountTaxLayout, mainContent, orderSummaryPtrTxt, orderSummaryTotalDiscountTxt,
          orderSummaryTotalTaxTxt, orderSummaryTotalTxt, ordersummaryRetailerNameTitle, printerBtn,
          retailerOrdersummaryEmptyTagTxt, retailerOrdersummaryRecyclerview,
          retailerOrdsummarySubmitBtn, signatureBtn, summaryParent, tvTotalLabel);
    }
    // The name is resolved only on the failure path. For example, if printer_btn is absent, id
    // still holds R.id.printer_btn and the name has the form package:id/printer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
