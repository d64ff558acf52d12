/*
 * Holds direct references to the four text views in the item_pending_bills layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a view that a caller already has can go
 * straight to bind. bind looks each child up once, in a fixed order, and stops at the first one
 * that is absent. The object keeps only these references, so they stay valid as long as the view
 * hierarchy they came from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ItemPendingBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvValue;

  private ItemPendingBillsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOutletName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOutletName = tvOutletName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so a caller that adds it to
    // a container later supplies sizing there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only supplies layout params here.
    // When attaching is asked for, addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pending_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingBillsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Each local view is in scope only inside this labelled block, so the constructor call can
    // only run after all four lookups have succeeded.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // a ClassCastException rather than with the missing-view error.
      return new ItemPendingBillsBinding((LinearLayout) rootView, tvDate, tvOrderNo, tvOutletName,
          tvValue);
    }
    // The id variable still holds the id that failed. For example, if tvDate is found but
    // tvOrderNo is not, the message ends with tvOrderNo's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
