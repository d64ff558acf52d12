/*
 * Exposes the nine views of the fragment_previous_orders_detail layout as final fields under a
 * LinearLayout root. Creation always ends in bind: the inflate overloads inflate the layout and
 * pass the root to it, and bind checks eight child ids in a fixed order before calling the private
 * constructor. A missing child stops construction with a NullPointerException carrying that view's
 * resource name, so no instance ever holds a null field. The root's type is checked only by the
 * cast at the end of bind.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPreviousOrdersDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root, unlike bindings whose root carries an
   * id of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button previousOrdersDetailBackBtn;

  @NonNull
  public final TextView previousOrdersDetailCountTxt;

  @NonNull
  public final TextView previousOrdersDetailEmptyTxt;

  @NonNull
  public final RecyclerView previousOrdersDetailRecyclerview;

  @NonNull
  public final TextView previousOrdersDetailTotalTxt;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private FragmentPreviousOrdersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button previousOrdersDetailBackBtn,
      @NonNull TextView previousOrdersDetailCountTxt,
      @NonNull TextView previousOrdersDetailEmptyTxt,
      @NonNull RecyclerView previousOrdersDetailRecyclerview,
      @NonNull TextView previousOrdersDetailTotalTxt, @NonNull TextView stockLabelTxt,
      @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.previousOrdersDetailBackBtn = previousOrdersDetailBackBtn;
    this.previousOrdersDetailCountTxt = previousOrdersDetailCountTxt;
    this.previousOrdersDetailEmptyTxt = previousOrdersDetailEmptyTxt;
    this.previousOrdersDetailRecyclerview = previousOrdersDetailRecyclerview;
    this.previousOrdersDetailTotalTxt = previousOrdersDetailTotalTxt;
    this.stockLabelTxt = stockLabelTxt;
    this.tvQty = tvQty;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is passed, so the returned view is this layout's root
    // and not the parent; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_previous_orders_detail, parent, false);
    // Adding to the parent here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOrdersDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.previous_orders_detail_back_btn;
      Button previousOrdersDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.previous_orders_detail_count_txt;
      TextView previousOrdersDetailCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersDetailCountTxt == null) {
        break missingId;
      }

      id = R.id.previous_orders_detail_empty_txt;
      TextView previousOrdersDetailEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersDetailEmptyTxt == null) {
        break missingId;
      }

      id = R.id.previous_orders_detail_recyclerview;
      RecyclerView previousOrdersDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.previous_orders_detail_total_txt;
      TextView previousOrdersDetailTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersDetailTotalTxt == null) {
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

      // The cast runs only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentPreviousOrdersDetailBinding((LinearLayout) rootView,
          previousOrdersDetailBackBtn, previousOrdersDetailCountTxt, previousOrdersDetailEmptyTxt,
          previousOrdersDetailRecyclerview, previousOrdersDetailTotalTxt, stockLabelTxt, tvQty,
          tvTotalLabel);
    }
    // id keeps the value set just before the failing lookup. For example, if
    // previous_orders_detail_total_txt is the first one not found, its name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
