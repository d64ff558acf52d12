/*
 * Binds the delivery_invoice_products_fragment layout, whose root is a RelativeLayout, exposing
 * its nine required children as public final fields. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also wrap a root inflated elsewhere. bind resolves
 * each view by id under that root in a fixed order and throws NullPointerException naming the
 * first id that is absent. Because only bind calls the private constructor, an instance exists
 * only when all nine views were found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliveryInvoiceProductsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final TextView orderTotalTxt;

  @NonNull
  public final Button orderbookingCancelBtn;

  @NonNull
  public final TextView orderbookingEmptyTagTxt;

  @NonNull
  public final CoordinatorLayout orderbookingLayout;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DeliveryInvoiceProductsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderCountTxt, @NonNull LinearLayout orderDetailLayout,
      @NonNull TextView orderTotalTxt, @NonNull Button orderbookingCancelBtn,
      @NonNull TextView orderbookingEmptyTagTxt, @NonNull CoordinatorLayout orderbookingLayout,
      @NonNull RecyclerView orderbookingRecyclerview, @NonNull Button orderbookingSubmitBtn,
      @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.orderCountTxt = orderCountTxt;
    this.orderDetailLayout = orderDetailLayout;
    this.orderTotalTxt = orderTotalTxt;
    this.orderbookingCancelBtn = orderbookingCancelBtn;
    this.orderbookingEmptyTagTxt = orderbookingEmptyTagTxt;
    this.orderbookingLayout = orderbookingLayout;
    this.orderbookingRecyclerview = orderbookingRecyclerview;
    this.orderbookingSubmitBtn = orderbookingSubmitBtn;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryInvoiceProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryInvoiceProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent, when present, only shapes the root's
    // layout params, and attaching is done manually below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_invoice_products_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryInvoiceProductsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup means a break leaves id on the failing view. Lookups after
    // that point are skipped entirely.
    missingId: {
      id = R.id.order_count_txt;
      TextView orderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTxt == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.order_total_txt;
      TextView orderTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTxt == null) {
        break missingId;
      }

      id = R.id.orderbooking_cancel_btn;
      Button orderbookingCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingCancelBtn == null) {
        break missingId;
      }

      id = R.id.orderbooking_empty_tag_txt;
      TextView orderbookingEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.orderbooking_layout;
      // The lookup's result type is inferred from the declared variable. A view of another class
      // under this id therefore fails with ClassCastException at this assignment rather than
      // returning null.
      CoordinatorLayout orderbookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingLayout == null) {
        break missingId;
      }

      id = R.id.orderbooking_recyclerview;
      RecyclerView orderbookingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingRecyclerview == null) {
        break missingId;
      }

      id = R.id.orderbooking_submit_btn;
      // The same inference applies: a non-Button view under orderbooking_submit_btn throws here
      // instead of reaching the null check.
      Button orderbookingSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. Casting the root fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new DeliveryInvoiceProductsFragmentBinding((RelativeLayout) rootView, orderCountTxt,
          orderDetailLayout, orderTotalTxt, orderbookingCancelBtn, orderbookingEmptyTagTxt,
          orderbookingLayout, orderbookingRecyclerview, orderbookingSubmitBtn, tvTotalLabel);
    }
    // Turns the integer id into its package:type/entry resource name so the message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
