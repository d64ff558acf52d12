/*
 * Holds typed references to the views of the fragment_retailer_order_summary layout, so callers
 * can reach them without repeated lookups. Both inflate methods inflate that layout and then call
 * bind. A caller can also pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * CoordinatorLayout, and it is stored twice, as rootView and as summaryParent.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references never change after construction.
 */
public final class FragmentRetailerOrderSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, with no lookup.
   */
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
   * Same object as rootView: bind takes it from the root by cast rather than by id lookup, so it
   * cannot be missing once the cast succeeds.
   */
  @NonNull
  public final CoordinatorLayout summaryParent;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Only stores the references; its one caller, bind, has already checked each of them for null.
   */
  private FragmentRetailerOrderSummaryBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Returns the exact view bind received, which for a binding built by inflate is the inflated
   * layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentRetailerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params from it, but attach is
    // always false so the call returns the layout root itself; returning the parent would hand
    // bind the wrong view.
    View root = inflater.inflate(R.layout.fragment_retailer_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids; nothing checks that it came from this
   * particular layout.
   */
  @NonNull
  public static FragmentRetailerOrderSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if appBar is present but discount_tax_layout is absent, the block exits with id
    // equal to R.id.discount_tax_layout, and no later lookup runs.
    missingId: {
      id = R.id.appBar;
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

      // The cast runs after the signature_btn check but before the tv_total_label check, so a root
      // that is not a CoordinatorLayout fails here with ClassCastException rather than with the
      // missing-view message.
      CoordinatorLayout summaryParent = (CoordinatorLayout) rootView;

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no binding with a null field is ever
      // returned.
      return new FragmentRetailerOrderSummaryBinding((CoordinatorLayout) rootView, appBar,
          discountTaxLayout, mainContent, orderSummaryPtrTxt, orderSummaryTotalDiscountTxt,
          orderSummaryTotalTaxTxt, orderSummaryTotalTxt, ordersummaryRetailerNameTitle, printerBtn,
          retailerOrdersummaryEmptyTagTxt, retailerOrdersummaryRecyclerview,
          retailerOrdsummarySubmitBtn, signatureBtn, summaryParent, tvTotalLabel);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in a form like
    // id/discount_tax_layout after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
