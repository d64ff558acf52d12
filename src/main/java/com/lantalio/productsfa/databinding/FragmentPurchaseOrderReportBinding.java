/*
 * Binds the purchase order report layout, whose LinearLayout root holds an empty-state TextView, a
 * RecyclerView and a total TextView. inflate produces the root and passes it to bind, which looks
 * up the three children in order and fails on the first missing ID with a NullPointerException.
 * The private constructor only stores views that bind has already found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPurchaseOrderReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purOrdEmptyTxt;

  @NonNull
  public final RecyclerView purOrdRecyclerView;

  @NonNull
  public final TextView totalPurchaseOrderTxt;

  /**
   * The constructor is private, so the arguments always come from lookups in bind that have
   * already succeeded.
   */
  private FragmentPurchaseOrderReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purOrdEmptyTxt, @NonNull RecyclerView purOrdRecyclerView,
      @NonNull TextView totalPurchaseOrderTxt) {
    this.rootView = rootView;
    this.purOrdEmptyTxt = purOrdEmptyTxt;
    this.purOrdRecyclerView = purOrdRecyclerView;
    this.totalPurchaseOrderTxt = totalPurchaseOrderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater, so the layout root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_purchase_order_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderReportBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.pur_ord_empty_txt;
      TextView purOrdEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrdEmptyTxt == null) {
        break missingId;
      }

      // A view of another class under this ID throws a ClassCastException rather than being
      // reported as missing.
      id = R.id.pur_ord_recyclerView;
      RecyclerView purOrdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purOrdRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_purchase_order_txt;
      TextView totalPurchaseOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseOrderTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all three
      // lookups have passed.
      return new FragmentPurchaseOrderReportBinding((LinearLayout) rootView, purOrdEmptyTxt,
          purOrdRecyclerView, totalPurchaseOrderTxt);
    }
    // id holds the last ID tried; if pur_ord_recyclerView is absent, the message names it and
    // total_purchase_order_txt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
