/*
 * Binds activity_stock_ledger_report. bind finds two children by id under the NestedScrollView
 * root and returns them with it, or throws a NullPointerException naming the first missing id.
 * recyclerviewDistName is checked like the other view but kept as a plain View, so the binding
 * exposes no RecyclerView methods for it.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityStockLedgerReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as View, so any widget under this id is accepted, and callers must cast it to use
   * anything more specific.
   */
  @NonNull
  public final View recyclerviewDistName;

  @NonNull
  public final RecyclerView recyclerviewStockLedgerReport;

  private ActivityStockLedgerReportBinding(@NonNull NestedScrollView rootView,
      @NonNull View recyclerviewDistName, @NonNull RecyclerView recyclerviewStockLedgerReport) {
    this.rootView = rootView;
    this.recyclerviewDistName = recyclerviewDistName;
    this.recyclerviewStockLedgerReport = recyclerviewStockLedgerReport;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below attaches once when asked.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_ledger_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockLedgerReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerviewDistName;
      // Because it is assigned to View, this check fails only when the id is missing, never
      // because of the widget's class.
      View recyclerviewDistName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDistName == null) {
        break missingId;
      }

      id = R.id.recyclerviewStockLedgerReport;
      RecyclerView recyclerviewStockLedgerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStockLedgerReport == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // NestedScrollView.
      return new ActivityStockLedgerReportBinding((NestedScrollView) rootView,
          recyclerviewDistName, recyclerviewStockLedgerReport);
    }
    // For example, id is R.id.recyclerviewStockLedgerReport when only the first view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
