/*
 * Binds the purchase order booking layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds an app bar, a nested
 * coordinator, a spinner, a list, two buttons and several text views by ID, then hands them to the
 * private constructor. Callers use the resulting final fields directly. If any required view is
 * missing, bind throws and no instance exists.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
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

public final class FragmentPurchaseOrderbookingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; orderbookingLayout refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by ID below the root, so it is a separate view from rootView even though both are
   * coordinator layouts.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final Spinner mdsrSpinner;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final TextView orderTotalTxt;

  @NonNull
  public final Button orderbookingCancelBtn;

  @NonNull
  public final TextView orderbookingEmptyTagTxt;

  /**
   * Filled by casting the root rather than by an ID lookup, so it equals rootView.
   */
  @NonNull
  public final CoordinatorLayout orderbookingLayout;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, keeping all fields
   * non-null.
   */
  private FragmentPurchaseOrderbookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull Spinner mdsrSpinner, @NonNull TextView orderCountTxt, @NonNull TextView orderTotalTxt,
      @NonNull Button orderbookingCancelBtn, @NonNull TextView orderbookingEmptyTagTxt,
      @NonNull CoordinatorLayout orderbookingLayout,
      @NonNull RecyclerView orderbookingRecyclerview, @NonNull Button orderbookingSubmitBtn,
      @NonNull TextView stockLabelTxt, @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.mdsrSpinner = mdsrSpinner;
    this.orderCountTxt = orderCountTxt;
    this.orderTotalTxt = orderTotalTxt;
    this.orderbookingCancelBtn = orderbookingCancelBtn;
    this.orderbookingEmptyTagTxt = orderbookingEmptyTagTxt;
    this.orderbookingLayout = orderbookingLayout;
    this.orderbookingRecyclerview = orderbookingRecyclerview;
    this.orderbookingSubmitBtn = orderbookingSubmitBtn;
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
  public static FragmentPurchaseOrderbookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root rather than the
    // parent; attaching, when requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_purchase_orderbooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderbookingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming exactly the view that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mdsrSpinner;
      Spinner mdsrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mdsrSpinner == null) {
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

      // A root that is not a CoordinatorLayout fails here with ClassCastException, not with the
      // missing-view message.
      CoordinatorLayout orderbookingLayout = (CoordinatorLayout) rootView;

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

      // Reached only when all twelve ID lookups found their views.
      return new FragmentPurchaseOrderbookingBinding((CoordinatorLayout) rootView, appBar,
          mainContent, mdsrSpinner, orderCountTxt, orderTotalTxt, orderbookingCancelBtn,
          orderbookingEmptyTagTxt, orderbookingLayout, orderbookingRecyclerview,
          orderbookingSubmitBtn, stockLabelTxt, tvQty, tvTotalLabel);
    }
    // Example: if tvQty alone is missing, the ten lookups before it succeed, id holds R.id.tvQty
    // at the break, and the exception message ends with a name of the form package:id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
