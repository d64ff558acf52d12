/*
 * Binds the fragment_previous_orders layout, a LinearLayout root with four required children, to
 * final fields. inflate inflates the layout and calls bind, which looks up the four ids in order
 * and throws naming the first one not found. Unlike the other bindings here, no field aliases the
 * root; it is reachable only through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPreviousOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previousOrdersEmptyTxt;

  /**
   * Holds an ExpandableListView, so adapter code must use the ExpandableListView API, not
   * RecyclerView's.
   */
  @NonNull
  public final ExpandableListView previousOrdersRecyclerview;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView tvQty;

  private FragmentPreviousOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previousOrdersEmptyTxt,
      @NonNull ExpandableListView previousOrdersRecyclerview, @NonNull TextView stockLabelTxt,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.previousOrdersEmptyTxt = previousOrdersEmptyTxt;
    this.previousOrdersRecyclerview = previousOrdersRecyclerview;
    this.stockLabelTxt = stockLabelTxt;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so a parent must be passed in that case; the
   * inflater itself never attaches, keeping the returned view the layout root.
   */
  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_previous_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.previous_orders_empty_txt;
      TextView previousOrdersEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersEmptyTxt == null) {
        break missingId;
      }

      id = R.id.previous_orders_recyclerview;
      ExpandableListView previousOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersRecyclerview == null) {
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

      // The LinearLayout cast happens after all four lookups, so a root of another type with all
      // children present throws ClassCastException here.
      return new FragmentPreviousOrdersBinding((LinearLayout) rootView, previousOrdersEmptyTxt,
          previousOrdersRecyclerview, stockLabelTxt, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
