/*
 * Binds the typical order report layout: a LinearLayout root holding lnr1, four AppCompatTextView
 * fields mtd1 through mtd4, and the RecyclerView typicalSummaryVertical. inflate creates the tree
 * from R.layout.report_typical_order_layout and passes it to bind. bind fetches the six children
 * in declaration order and builds the binding only when all of them are present. A failed lookup
 * ends in a NullPointerException naming the missing id, so a constructed binding never holds a
 * null field.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ReportTypicalOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnr1;

  @NonNull
  public final AppCompatTextView mtd1;

  @NonNull
  public final AppCompatTextView mtd2;

  @NonNull
  public final AppCompatTextView mtd3;

  @NonNull
  public final AppCompatTextView mtd4;

  @NonNull
  public final RecyclerView typicalSummaryVertical;

  /**
   * Receives the views that bind has already checked. Because mtd1 to mtd4 share a type, a swapped
   * argument in bind would still compile but would bind the wrong views.
   */
  private ReportTypicalOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnr1, @NonNull AppCompatTextView mtd1,
      @NonNull AppCompatTextView mtd2, @NonNull AppCompatTextView mtd3,
      @NonNull AppCompatTextView mtd4, @NonNull RecyclerView typicalSummaryVertical) {
    this.rootView = rootView;
    this.lnr1 = lnr1;
    this.mtd1 = mtd1;
    this.mtd2 = mtd2;
    this.mtd3 = mtd3;
    this.mtd4 = mtd4;
    this.typicalSummaryVertical = typicalSummaryVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTypicalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTypicalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate returns the LinearLayout itself,
    // which bind needs, not the parent.
    View root = inflater.inflate(R.layout.report_typical_order_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportTypicalOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.lnr1;
      LinearLayout lnr1 = ViewBindings.findChildViewById(rootView, id);
      if (lnr1 == null) {
        break missingId;
      }

      id = R.id.mtd1;
      AppCompatTextView mtd1 = ViewBindings.findChildViewById(rootView, id);
      if (mtd1 == null) {
        break missingId;
      }

      id = R.id.mtd2;
      AppCompatTextView mtd2 = ViewBindings.findChildViewById(rootView, id);
      if (mtd2 == null) {
        break missingId;
      }

      id = R.id.mtd3;
      AppCompatTextView mtd3 = ViewBindings.findChildViewById(rootView, id);
      if (mtd3 == null) {
        break missingId;
      }

      id = R.id.mtd4;
      AppCompatTextView mtd4 = ViewBindings.findChildViewById(rootView, id);
      if (mtd4 == null) {
        break missingId;
      }

      id = R.id.typical_summary_vertical;
      RecyclerView typicalSummaryVertical = ViewBindings.findChildViewById(rootView, id);
      if (typicalSummaryVertical == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ReportTypicalOrderLayoutBinding((LinearLayout) rootView, lnr1, mtd1, mtd2, mtd3,
          mtd4, typicalSummaryVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
