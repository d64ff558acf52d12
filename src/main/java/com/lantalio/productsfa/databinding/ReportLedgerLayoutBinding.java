/*
 * Binds the report ledger layout, a FrameLayout whose single required child is a RecyclerView.
 * inflate builds the tree and passes its root to bind. bind returns a binding only if the view
 * with R.id.order_recycle is found, and otherwise throws with that id's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ReportLedgerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView orderRecycle;

  private ReportLedgerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView orderRecycle) {
    this.rootView = rootView;
    this.orderRecycle = orderRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLedgerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLedgerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated FrameLayout as the value given to
    // bind, since inflating with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.report_ledger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLedgerLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and its resource name is reported
    // in the exception below.
    int id;
    missingId: {
      id = R.id.order_recycle;
      RecyclerView orderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ReportLedgerLayoutBinding((FrameLayout) rootView, orderRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
