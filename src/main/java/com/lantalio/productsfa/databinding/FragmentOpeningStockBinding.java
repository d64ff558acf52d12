/*
 * Holds typed references to the fourteen views of the fragment_opening_stock layout, counting the
 * root. These include an app bar, a brand spinner inside its own LinearLayout, a recycler view
 * with an empty-state text, count and total texts, and submit and cancel buttons. Both inflate
 * overloads hand the inflated root to bind, which is the only caller of the private constructor.
 * bind looks up twelve child ids one after another, and it takes orderbookingLayout from the root
 * itself rather than from a lookup. The first lookup that returns null ends the block and becomes
 * the reported id, so a binding that is returned has every field non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public final class FragmentOpeningStockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
  public final CoordinatorLayout orderbookingLayout;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final Spinner spinnerMianBrand;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final LinearLayout stocktakeBrandSpinnerLayout;

  @NonNull
  public final TextView tvQty;

  /**
   * Private, so instances come only from bind after all twelve lookups have passed. Each field is
   * assigned once and never changes.
   */
  private FragmentOpeningStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TextView orderCountTxt, @NonNull TextView orderTotalTxt,
      @NonNull Button orderbookingCancelBtn, @NonNull TextView orderbookingEmptyTagTxt,
      @NonNull CoordinatorLayout orderbookingLayout, @NonNull RecyclerView orderbookingRecyclerview,
      @NonNull Button orderbookingSubmitBtn, @NonNull Spinner spinnerMianBrand,
      @NonNull TextView stockLabelTxt, @NonNull LinearLayout stocktakeBrandSpinnerLayout,
      @NonNull TextView tvQty) {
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
    this.spinnerMianBrand = spinnerMianBrand;
    this.stockLabelTxt = stockLabelTxt;
    this.stocktakeBrandSpinnerLayout = stocktakeBrandSpinnerLayout;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpeningStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Any layout params the root needs must come
    // from the container that getRoot() is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpeningStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opening_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpeningStockBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and id is overwritten before each one. For example, if
    // orderbooking_cancel_btn and tvQty are both absent, the break fires at the cancel button. The
    // message then names that id, and tvQty is never checked.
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

      // The root doubles as orderbookingLayout, so this step has no null check. It is the same
      // object that is passed as rootView below, and it throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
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

      id = R.id.spinner_mian_brand;
      Spinner spinnerMianBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMianBrand == null) {
        break missingId;
      }

      id = R.id.stock_label_txt;
      TextView stockLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockLabelTxt == null) {
        break missingId;
      }

      id = R.id.stocktake_brand_spinner_layout;
      LinearLayout stocktakeBrandSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stocktakeBrandSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field. getRoot() and
      // orderbookingLayout therefore return the same instance.
      return new FragmentOpeningStockBinding((CoordinatorLayout) rootView, appBar, mainContent,
          orderCountTxt, orderTotalTxt, orderbookingCancelBtn, orderbookingEmptyTagTxt,
          orderbookingLayout, orderbookingRecyclerview, orderbookingSubmitBtn, spinnerMianBrand,
          stockLabelTxt, stocktakeBrandSpinnerLayout, tvQty);
    }
    // Reached only through a break. id then holds the first required id that was not found, and
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
