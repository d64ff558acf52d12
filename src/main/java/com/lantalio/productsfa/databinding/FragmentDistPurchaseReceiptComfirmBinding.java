/*
 * Binds the purchase receipt confirmation layout, fragment_dist_purchase_receipt_comfirm, to typed
 * view fields. Both inflate methods create the tree and hand its root to bind. bind looks up
 * twelve required children in a fixed order, takes the root itself as invoiceConfirmLayout, and
 * throws on the first lookup that fails. Only bind calls the private constructor, so a binding
 * exists only with every field set. The root must be a CoordinatorLayout and is exposed through
 * getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentDistPurchaseReceiptComfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout invoiceConfirmLayout;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final TextView orderTotalTxt;

  @NonNull
  public final Button orderbookingCancelBtn;

  @NonNull
  public final TextView orderbookingEmptyTagTxt;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final TextView purchPriTxt;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Assigns the references as given; bind has already checked each for null.
   */
  private FragmentDistPurchaseReceiptComfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout invoiceConfirmLayout,
      @NonNull NestedCoordinatorLayout mainContent, @NonNull TextView orderCountTxt,
      @NonNull TextView orderTotalTxt, @NonNull Button orderbookingCancelBtn,
      @NonNull TextView orderbookingEmptyTagTxt, @NonNull RecyclerView orderbookingRecyclerview,
      @NonNull Button orderbookingSubmitBtn, @NonNull TextView purchPriTxt,
      @NonNull TextView stockLabelTxt, @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.invoiceConfirmLayout = invoiceConfirmLayout;
    this.mainContent = mainContent;
    this.orderCountTxt = orderCountTxt;
    this.orderTotalTxt = orderTotalTxt;
    this.orderbookingCancelBtn = orderbookingCancelBtn;
    this.orderbookingEmptyTagTxt = orderbookingEmptyTagTxt;
    this.orderbookingRecyclerview = orderbookingRecyclerview;
    this.orderbookingSubmitBtn = orderbookingSubmitBtn;
    this.purchPriTxt = purchPriTxt;
    this.stockLabelTxt = stockLabelTxt;
    this.tvQty = tvQty;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistPurchaseReceiptComfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistPurchaseReceiptComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_dist_purchase_receipt_comfirm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup throws after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDistPurchaseReceiptComfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBar;
      // The search covers the root's descendants only. A root that is not a ViewGroup yields null,
      // so bind fails on appBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This cast follows only the appBar check, so a root of the wrong type throws
      // ClassCastException before any later view is looked up.
      CoordinatorLayout invoiceConfirmLayout = (CoordinatorLayout) rootView;

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.order_count_txt;
      TextView orderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTxt == null) {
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

      id = R.id.orderbooking_recyclerview;
      RecyclerView orderbookingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingRecyclerview == null) {
        break missingId;
      }

      id = R.id.orderbooking_submit_btn;
      Button orderbookingSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingSubmitBtn == null) {
        break missingId;
      }

      id = R.id.purch_pri_txt;
      TextView purchPriTxt = ViewBindings.findChildViewById(rootView, id);
      if (purchPriTxt == null) {
        break missingId;
      }

      id = R.id.stock_label_txt;
      TextView stockLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockLabelTxt == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast again for the private
      // rootView field.
      return new FragmentDistPurchaseReceiptComfirmBinding((CoordinatorLayout) rootView, appBar,
          invoiceConfirmLayout, mainContent, orderCountTxt, orderTotalTxt, orderbookingCancelBtn,
          orderbookingEmptyTagTxt, orderbookingRecyclerview, orderbookingSubmitBtn, purchPriTxt,
          stockLabelTxt, tvQty, tvTotalLabel);
    }
    // Resource name lookup happens only when a view is absent. For example, if tvQty is missing,
    // the name has the form package:id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
