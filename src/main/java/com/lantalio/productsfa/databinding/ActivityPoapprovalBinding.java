/*
 * Binds the activity_poapproval layout, whose root is the app's NestedCoordinatorLayout, plus a
 * RecyclerView and two TextViews beneath it. bind casts the root first and exposes it as
 * mainContent. It then looks up the three children in order and throws a NullPointerException
 * naming the first absent id. getRoot and mainContent return the same view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;

public final class ActivityPoapprovalBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * Same object as rootView, obtained by casting rather than by lookup, so it is never reported as
   * missing.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView purReceiptEmptyTxt;

  @NonNull
  public final RecyclerView purReceiptRecyclerView;

  @NonNull
  public final TextView totalPurchaseReceiptTxt;

  /**
   * rootView and mainContent are passed separately but always hold the same view when built by
   * bind.
   */
  private ActivityPoapprovalBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NestedCoordinatorLayout mainContent, @NonNull TextView purReceiptEmptyTxt,
      @NonNull RecyclerView purReceiptRecyclerView, @NonNull TextView totalPurchaseReceiptTxt) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.purReceiptEmptyTxt = purReceiptEmptyTxt;
    this.purReceiptRecyclerView = purReceiptRecyclerView;
    this.totalPurchaseReceiptTxt = totalPurchaseReceiptTxt;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoapprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoapprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root is attached by hand; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poapproval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoapprovalBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any missing-view check.
    NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Only the three child ids are checked here; id is set before each lookup, so a break leaves
    // it on the view that was not found, e.g. total_purchase_Receipt_txt when only that one is
    // absent.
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

      // Casts the same root again; it already passed the cast above, so this cannot fail.
      return new ActivityPoapprovalBinding((NestedCoordinatorLayout) rootView, mainContent,
          purReceiptEmptyTxt, purReceiptRecyclerView, totalPurchaseReceiptTxt);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
