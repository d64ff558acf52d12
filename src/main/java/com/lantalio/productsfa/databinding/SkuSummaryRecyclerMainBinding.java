/*
 * Gives typed access to the views of one sku_summary_recycler_main layout: brand, product name, cs
 * and ea counts, and order value. inflate creates the tree and passes its root to bind. bind finds
 * the five text views by id and returns a binding, or throws an exception naming the first missing
 * view. The listEdgeHead field is not a child view; it points to the root itself.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SkuSummaryRecyclerMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView cs;

  @NonNull
  public final TextView ea;

  /**
   * This refers to the same object as rootView, because bind uses the root for this field instead
   * of searching for it.
   */
  @NonNull
  public final RelativeLayout listEdgeHead;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView productName;

  private SkuSummaryRecyclerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandName, @NonNull TextView cs, @NonNull TextView ea,
      @NonNull RelativeLayout listEdgeHead, @NonNull TextView orderValue,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.cs = cs;
    this.ea = ea;
    this.listEdgeHead = listEdgeHead;
    this.orderValue = orderValue;
    this.productName = productName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuSummaryRecyclerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuSummaryRecyclerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root, which bind needs.
    // If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.sku_summary_recycler_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuSummaryRecyclerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.ea;
      TextView ea = ViewBindings.findChildViewById(rootView, id);
      if (ea == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never fail and id keeps R.id.ea. The root must be
      // a RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout listEdgeHead = (RelativeLayout) rootView;

      id = R.id.orderValue;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as listEdgeHead.
      return new SkuSummaryRecyclerMainBinding((RelativeLayout) rootView, brandName, cs, ea,
          listEdgeHead, orderValue, productName);
    }
    // For example, a missing orderValue leaves id set to R.id.orderValue, and the message shows
    // its package:id/orderValue name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
