/*
 * Wraps the fragment_previous_order_confirmation layout in twelve public final view fields whose
 * root is a CoordinatorLayout. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or call bind directly on an already inflated view. bind resolves the eleven
 * child views by id in a fixed order and builds the instance only if all are present; otherwise it
 * throws naming the first missing id. orderbookingLayout is not a child: it is the root, the same
 * object getRoot returns.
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

public final class FragmentPreviousOrderConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same CoordinatorLayout instance as orderbookingLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the app's own NestedCoordinatorLayout, so the view with id main_content must be of
   * that class or a subclass.
   */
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

  /**
   * Alias of the root, assigned in bind by casting rather than by an id lookup.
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
   * Private so that instances come only through bind, which guarantees every field is non-null.
   */
  private FragmentPreviousOrderConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TextView orderCountTxt, @NonNull TextView orderTotalTxt,
      @NonNull Button orderbookingCancelBtn, @NonNull TextView orderbookingEmptyTagTxt,
      @NonNull CoordinatorLayout orderbookingLayout,
      @NonNull RecyclerView orderbookingRecyclerview, @NonNull Button orderbookingSubmitBtn,
      @NonNull TextView stockLabelTxt, @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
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
  public static FragmentPreviousOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself, which bind needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_previous_order_confirmation, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature, but this branch dereferences it, so attachToParent
      // true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Casting the root here means a root that is not a CoordinatorLayout fails with
      // ClassCastException once the six lookups above have succeeded.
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

      // rootView and orderbookingLayout receive the same cast root, so getRoot() ==
      // orderbookingLayout holds for every instance.
      return new FragmentPreviousOrderConfirmationBinding((CoordinatorLayout) rootView, appBar,
          mainContent, orderCountTxt, orderTotalTxt, orderbookingCancelBtn, orderbookingEmptyTagTxt,
          orderbookingLayout, orderbookingRecyclerview, orderbookingSubmitBtn, stockLabelTxt,
          tvQty, tvTotalLabel);
    }
    // Only reached by a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
