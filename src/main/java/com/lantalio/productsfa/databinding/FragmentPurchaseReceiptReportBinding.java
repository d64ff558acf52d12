/*
 * Binds the purchase receipt report layout, whose root is a ScrollView, to three typed child
 * views. The views are an empty-state text, a list and a total text. inflate creates the view tree
 * and passes its root to bind. bind looks each child up by ID before calling the private
 * constructor. A missing child makes bind throw, so a built instance always has all three.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPurchaseReceiptReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field points at the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView purReceiptEmptyTxt;

  @NonNull
  public final RecyclerView purReceiptRecyclerView;

  @NonNull
  public final TextView totalPurchaseReceiptTxt;

  /**
   * Private so that only bind, after all three lookups succeed, can create an instance.
   */
  private FragmentPurchaseReceiptReportBinding(@NonNull ScrollView rootView,
      @NonNull TextView purReceiptEmptyTxt, @NonNull RecyclerView purReceiptRecyclerView,
      @NonNull TextView totalPurchaseReceiptTxt) {
    this.rootView = rootView;
    this.purReceiptEmptyTxt = purReceiptEmptyTxt;
    this.purReceiptRecyclerView = purReceiptRecyclerView;
    this.totalPurchaseReceiptTxt = totalPurchaseReceiptTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseReceiptReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseReceiptReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only when asked, so bind always receives the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_purchase_receipt_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseReceiptReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, skipping the return.
    missingId: {
      id = R.id.pur_receipt_empty_txt;
      TextView purReceiptEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (purReceiptEmptyTxt == null) {
        break missingId;
      }

      id = R.id.pur_receipt_recyclerView;
      RecyclerView purReceiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purReceiptRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_purchase_Receipt_txt;
      TextView totalPurchaseReceiptTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseReceiptTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentPurchaseReceiptReportBinding((ScrollView) rootView, purReceiptEmptyTxt,
          purReceiptRecyclerView, totalPurchaseReceiptTxt);
    }
    // Example: if total_purchase_Receipt_txt is missing, the first two lookups succeed and the
    // message names that ID in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
