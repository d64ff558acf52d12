/*
 * Binds the pending orders layout, a LinearLayout root whose descendants include eight text views,
 * a header LinearLayout and a RecyclerView. bind resolves those ten children by ID one at a time
 * and stops at the first one it cannot find. It also exposes the root a second time as rootLayout.
 * The inflate overloads funnel into bind, so every binding built here has all eleven public fields
 * set. getRoot and rootLayout return the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPendingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatFilterImage;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final TextView invoiceDateLabelTxt;

  @NonNull
  public final TextView invoiceLabelTxt;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView lineItemTxt;

  @NonNull
  public final RecyclerView pendingRecyclerview;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child, because bind
   * fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView totValueLableTxt;

  @NonNull
  public final TextView tvTotalLines;

  @NonNull
  public final TextView tvTotalValue;

  private FragmentPendingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatFilterImage, @NonNull TextView emptyListTxt,
      @NonNull TextView invoiceDateLabelTxt, @NonNull TextView invoiceLabelTxt,
      @NonNull LinearLayout layoutHeader, @NonNull TextView lineItemTxt,
      @NonNull RecyclerView pendingRecyclerview, @NonNull LinearLayout rootLayout,
      @NonNull TextView totValueLableTxt, @NonNull TextView tvTotalLines,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.beatFilterImage = beatFilterImage;
    this.emptyListTxt = emptyListTxt;
    this.invoiceDateLabelTxt = invoiceDateLabelTxt;
    this.invoiceLabelTxt = invoiceLabelTxt;
    this.layoutHeader = layoutHeader;
    this.lineItemTxt = lineItemTxt;
    this.pendingRecyclerview = pendingRecyclerview;
    this.rootLayout = rootLayout;
    this.totValueLableTxt = totValueLableTxt;
    this.tvTotalLines = tvTotalLines;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent is why false is passed. When attachToParent
    // is true, parent must be non-null, since the root is added to it directly.
    View root = inflater.inflate(R.layout.fragment_pending_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the failing ID. For
    // example, if only the header LinearLayout and the total-lines text view were absent, the
    // header's ID is reported, because it is checked earlier.
    missingId: {
      id = R.id.beat_filter_image;
      TextView beatFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (beatFilterImage == null) {
        break missingId;
      }

      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.invoice_date_label_txt;
      TextView invoiceDateLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateLabelTxt == null) {
        break missingId;
      }

      id = R.id.invoice_label_txt;
      TextView invoiceLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabelTxt == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.line_item_txt;
      TextView lineItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTxt == null) {
        break missingId;
      }

      id = R.id.pending_recyclerview;
      RecyclerView pendingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecyclerview == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root and would not match the root itself. This step cannot break out of the
      // block, so a root that is not a LinearLayout throws ClassCastException before the remaining
      // three lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tot_value_lable_txt;
      TextView totValueLableTxt = ViewBindings.findChildViewById(rootView, id);
      if (totValueLableTxt == null) {
        break missingId;
      }

      id = R.id.tvTotalLines;
      TextView tvTotalLines = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLines == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and rootLayout fields end up pointing at one
      // LinearLayout.
      return new FragmentPendingOrdersBinding((LinearLayout) rootView, beatFilterImage,
          emptyListTxt, invoiceDateLabelTxt, invoiceLabelTxt, layoutHeader, lineItemTxt,
          pendingRecyclerview, rootLayout, totValueLableTxt, tvTotalLines, tvTotalValue);
    }
    // The resource name from the last assigned id turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
