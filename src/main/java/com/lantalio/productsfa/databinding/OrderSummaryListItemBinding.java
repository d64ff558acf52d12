/*
 * Wraps the order_summary_list_item layout so callers reach its child views through typed final
 * fields instead of repeated ID lookups. The two inflate methods build the view tree, optionally
 * add it to a parent, and hand the root to bind. bind can also be called directly on a view that
 * was inflated elsewhere. bind resolves each of the 40 child IDs under that root, and calls the
 * private constructor only when all of them are found, so a binding never exists with a view
 * missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Implements ViewBinding so code that only knows the interface can still fetch the root through
 * getRoot. The class is final and its constructor private, so bind is the only way to obtain an
 * instance.
 */
public final class OrderSummaryListItemBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to RelativeLayout. It is kept private and exposed only
   * through getRoot, which returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id. bind checks
   * every one for null before constructing, so none is null on a built binding. The fields are
   * final: to point at a different view tree, call bind again, because an existing binding keeps
   * the views it was built with.
   */
  @NonNull
  public final RelativeLayout deleteTask;

  @NonNull
  public final LinearLayout freeLnlayout;

  @NonNull
  public final LinearLayout freeProdLayout;

  @NonNull
  public final TextView freeQtyTxt;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScheme;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutScheme;

  @NonNull
  public final LinearLayout layoutSchemeDetails;

  @NonNull
  public final LinearLayout layoutStockTake;

  @NonNull
  public final TextView netMarginLabelTxt;

  @NonNull
  public final TextView netMarginValTxt;

  @NonNull
  public final TextView orderLtotalTxt;

  @NonNull
  public final TextView orderProductNameTxt;

  @NonNull
  public final TextView orderQtyTxt;

  @NonNull
  public final TextView orderRateTxt;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final LinearLayout ptrWithTxtLayout;

  @NonNull
  public final LinearLayout ptrWithoutTxtLayout;

  @NonNull
  public final LinearLayout retailerNetMarginLayout;

  @NonNull
  public final LinearLayout rowBG;

  @NonNull
  public final LinearLayout rowFG;

  /**
   * Only the RecyclerView itself is bound. Nothing here sets an adapter or a layout manager on it,
   * so the code that uses the binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvSchemeDetails;

  @NonNull
  public final TextView stockQtyTxt;

  @NonNull
  public final TextView taxableLabelTxt;

  @NonNull
  public final LinearLayout taxableLayout;

  @NonNull
  public final TextView taxableValTxt;

  @NonNull
  public final TextView tvDisValue;

  @NonNull
  public final TextView tvFreeQtyLabel;

  @NonNull
  public final TextView tvFreeQtyValue;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStk;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTentative;

  @NonNull
  public final TextView tvTentativeLine;

  @NonNull
  public final TextView tvTentativeLineTotal;

  @NonNull
  public final TextView tvWithTaxLabel;

  @NonNull
  public final TextView tvWithTaxValue;

  /**
   * Stores the already-checked views without validating them again. Many parameters share the type
   * TextView or LinearLayout, so a swapped argument at the call in bind would still compile but
   * would put the wrong view into a field.
   */
  private OrderSummaryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteTask, @NonNull LinearLayout freeLnlayout,
      @NonNull LinearLayout freeProdLayout, @NonNull TextView freeQtyTxt,
      @NonNull ImageView ivDelete, @NonNull ImageView ivScheme, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutScheme,
      @NonNull LinearLayout layoutSchemeDetails, @NonNull LinearLayout layoutStockTake,
      @NonNull TextView netMarginLabelTxt, @NonNull TextView netMarginValTxt,
      @NonNull TextView orderLtotalTxt, @NonNull TextView orderProductNameTxt,
      @NonNull TextView orderQtyTxt, @NonNull TextView orderRateTxt, @NonNull CardView parentView,
      @NonNull LinearLayout ptrWithTxtLayout, @NonNull LinearLayout ptrWithoutTxtLayout,
      @NonNull LinearLayout retailerNetMarginLayout, @NonNull LinearLayout rowBG,
      @NonNull LinearLayout rowFG, @NonNull RecyclerView rvSchemeDetails,
      @NonNull TextView stockQtyTxt, @NonNull TextView taxableLabelTxt,
      @NonNull LinearLayout taxableLayout, @NonNull TextView taxableValTxt,
      @NonNull TextView tvDisValue, @NonNull TextView tvFreeQtyLabel,
      @NonNull TextView tvFreeQtyValue, @NonNull TextView tvOrder, @NonNull TextView tvStk,
      @NonNull TextView tvTaxLabel, @NonNull TextView tvTaxValue, @NonNull TextView tvTentative,
      @NonNull TextView tvTentativeLine, @NonNull TextView tvTentativeLineTotal,
      @NonNull TextView tvWithTaxLabel, @NonNull TextView tvWithTaxValue) {
    this.rootView = rootView;
    this.deleteTask = deleteTask;
    this.freeLnlayout = freeLnlayout;
    this.freeProdLayout = freeProdLayout;
    this.freeQtyTxt = freeQtyTxt;
    this.ivDelete = ivDelete;
    this.ivScheme = ivScheme;
    this.layout = layout;
    this.layoutDiscount = layoutDiscount;
    this.layoutScheme = layoutScheme;
    this.layoutSchemeDetails = layoutSchemeDetails;
    this.layoutStockTake = layoutStockTake;
    this.netMarginLabelTxt = netMarginLabelTxt;
    this.netMarginValTxt = netMarginValTxt;
    this.orderLtotalTxt = orderLtotalTxt;
    this.orderProductNameTxt = orderProductNameTxt;
    this.orderQtyTxt = orderQtyTxt;
    this.orderRateTxt = orderRateTxt;
    this.parentView = parentView;
    this.ptrWithTxtLayout = ptrWithTxtLayout;
    this.ptrWithoutTxtLayout = ptrWithoutTxtLayout;
    this.retailerNetMarginLayout = retailerNetMarginLayout;
    this.rowBG = rowBG;
    this.rowFG = rowFG;
    this.rvSchemeDetails = rvSchemeDetails;
    this.stockQtyTxt = stockQtyTxt;
    this.taxableLabelTxt = taxableLabelTxt;
    this.taxableLayout = taxableLayout;
    this.taxableValTxt = taxableValTxt;
    this.tvDisValue = tvDisValue;
    this.tvFreeQtyLabel = tvFreeQtyLabel;
    this.tvFreeQtyValue = tvFreeQtyValue;
    this.tvOrder = tvOrder;
    this.tvStk = tvStk;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTaxValue = tvTaxValue;
    this.tvTentative = tvTentative;
    this.tvTentativeLine = tvTentativeLine;
    this.tvTentativeLineTotal = tvTentativeLineTotal;
    this.tvWithTaxLabel = tvWithTaxLabel;
    this.tvWithTaxValue = tvWithTaxValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so the root gets LayoutParams generated from it.
    // attachToRoot is always false, because with true the inflater would return the parent instead
    // of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.order_summary_list_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // may already be sitting inside parent.
    return bind(root);
  }

  @NonNull
  public static OrderSummaryListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single failure exit. Each lookup first writes its ID into id, so a
    // break leaves id naming the absent view. The checks run in the listed order, so with two
    // views missing the earlier one is reported. For example, if delete_task exists but
    // free_lnlayout does not, the second check breaks with id equal to R.id.free_lnlayout.
    missingId: {
      id = R.id.delete_task;
      // findChildViewById returns null when no view under rootView carries this ID. Its generic
      // result is cast to the declared local type, so a view of another class under the same ID
      // fails with ClassCastException, not with the missing-view error.
      RelativeLayout deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      id = R.id.free_lnlayout;
      LinearLayout freeLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLnlayout == null) {
        break missingId;
      }

      id = R.id.freeProdLayout;
      LinearLayout freeProdLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeProdLayout == null) {
        break missingId;
      }

      id = R.id.free_qty_txt;
      TextView freeQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeQtyTxt == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivScheme;
      ImageView ivScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivScheme == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutScheme;
      LinearLayout layoutScheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheme == null) {
        break missingId;
      }

      id = R.id.layoutSchemeDetails;
      LinearLayout layoutSchemeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSchemeDetails == null) {
        break missingId;
      }

      id = R.id.layoutStockTake;
      LinearLayout layoutStockTake = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockTake == null) {
        break missingId;
      }

      id = R.id.net_margin_label_txt;
      TextView netMarginLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (netMarginLabelTxt == null) {
        break missingId;
      }

      id = R.id.net_margin_val_txt;
      TextView netMarginValTxt = ViewBindings.findChildViewById(rootView, id);
      if (netMarginValTxt == null) {
        break missingId;
      }

      id = R.id.order_ltotal_txt;
      TextView orderLtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderLtotalTxt == null) {
        break missingId;
      }

      id = R.id.order_product_name_txt;
      TextView orderProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTxt == null) {
        break missingId;
      }

      id = R.id.order_qty_txt;
      TextView orderQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderQtyTxt == null) {
        break missingId;
      }

      id = R.id.order_rate_txt;
      TextView orderRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTxt == null) {
        break missingId;
      }

      id = R.id.parent_view;
      CardView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.ptr_with_txt_layout;
      LinearLayout ptrWithTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrWithTxtLayout == null) {
        break missingId;
      }

      id = R.id.ptr_without_txt_layout;
      LinearLayout ptrWithoutTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrWithoutTxtLayout == null) {
        break missingId;
      }

      id = R.id.retailer_net_margin_layout;
      LinearLayout retailerNetMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailerNetMarginLayout == null) {
        break missingId;
      }

      id = R.id.rowBG;
      LinearLayout rowBG = ViewBindings.findChildViewById(rootView, id);
      if (rowBG == null) {
        break missingId;
      }

      id = R.id.rowFG;
      LinearLayout rowFG = ViewBindings.findChildViewById(rootView, id);
      if (rowFG == null) {
        break missingId;
      }

      id = R.id.rvSchemeDetails;
      RecyclerView rvSchemeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeDetails == null) {
        break missingId;
      }

      id = R.id.stock_qty_txt;
      TextView stockQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockQtyTxt == null) {
        break missingId;
      }

      id = R.id.taxable_label_txt;
      TextView taxableLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (taxableLabelTxt == null) {
        break missingId;
      }

      id = R.id.taxable_layout;
      LinearLayout taxableLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxableLayout == null) {
        break missingId;
      }

      id = R.id.taxable_val_txt;
      TextView taxableValTxt = ViewBindings.findChildViewById(rootView, id);
      if (taxableValTxt == null) {
        break missingId;
      }

      id = R.id.tvDisValue;
      TextView tvDisValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisValue == null) {
        break missingId;
      }

      id = R.id.tvFreeQtyLabel;
      TextView tvFreeQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeQtyLabel == null) {
        break missingId;
      }

      id = R.id.tvFreeQtyValue;
      TextView tvFreeQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeQtyValue == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvStk;
      TextView tvStk = ViewBindings.findChildViewById(rootView, id);
      if (tvStk == null) {
        break missingId;
      }

      id = R.id.tvTaxLabel;
      TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxValue;
      TextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.tvTentative;
      TextView tvTentative = ViewBindings.findChildViewById(rootView, id);
      if (tvTentative == null) {
        break missingId;
      }

      id = R.id.tvTentativeLine;
      TextView tvTentativeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTentativeLine == null) {
        break missingId;
      }

      id = R.id.tvTentativeLineTotal;
      TextView tvTentativeLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTentativeLineTotal == null) {
        break missingId;
      }

      id = R.id.tvWithTaxLabel;
      TextView tvWithTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvWithTaxValue;
      TextView tvWithTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithTaxValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order one to one.
      return new OrderSummaryListItemBinding((RelativeLayout) rootView, deleteTask, freeLnlayout,
          freeProdLayout, freeQtyTxt, ivDelete, ivScheme, layout, layoutDiscount, layoutScheme,
          layoutSchemeDetails, layoutStockTake, netMarginLabelTxt, netMarginValTxt, orderLtotalTxt,
          orderProductNameTxt, orderQtyTxt, orderRateTxt, parentView, ptrWithTxtLayout,
          ptrWithoutTxtLayout, retailerNetMarginLayout, rowBG, rowFG, rvSchemeDetails, stockQtyTxt,
          taxableLabelTxt, taxableLayout, taxableValTxt, tvDisValue, tvFreeQtyLabel,
          tvFreeQtyValue, tvOrder, tvStk, tvTaxLabel, tvTaxValue, tvTentative, tvTentativeLine,
          tvTentativeLineTotal, tvWithTaxLabel, tvWithTaxValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // free_lnlayout is reported as an ending of :id/free_lnlayout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding,
    // and the @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
