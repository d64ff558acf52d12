/*
 * Gives typed access to the fifteen child views of the mtd_pending_dialog layout, whose root is a
 * LinearLayout. They are nine text views, two LinearLayouts, and one each of image view, button,
 * RecyclerView and Spinner. inflate builds the view tree and hands it to bind, which looks the
 * views up one at a time and builds the binding only once all fifteen exist. The binding sets no
 * adapters, listeners or text; callers fill the list and the spinner after bind returns.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MtdPendingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatFilterImage;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView lineItemTxt;

  @NonNull
  public final Button ordsumOkBtn;

  /**
   * Only the view is found here; the caller must set an adapter and a layout manager before the
   * list shows any rows.
   */
  @NonNull
  public final RecyclerView pendingRecyclerview;

  @NonNull
  public final TextView reportTitleNameTxt;

  /**
   * Bound with no adapter or selection listener; the caller supplies both.
   */
  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TextView totValueLableTxt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvTotalLines;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvValue;

  private MtdPendingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beatFilterImage, @NonNull TextView emptyListTxt,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutTotal,
      @NonNull TextView lineItemTxt, @NonNull Button ordsumOkBtn,
      @NonNull RecyclerView pendingRecyclerview, @NonNull TextView reportTitleNameTxt,
      @NonNull Spinner sortSpinner, @NonNull TextView totValueLableTxt, @NonNull TextView tvDate,
      @NonNull TextView tvInvoice, @NonNull TextView tvTotalLines, @NonNull TextView tvTotalValue,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.beatFilterImage = beatFilterImage;
    this.emptyListTxt = emptyListTxt;
    this.layoutHeader = layoutHeader;
    this.layoutTotal = layoutTotal;
    this.lineItemTxt = lineItemTxt;
    this.ordsumOkBtn = ordsumOkBtn;
    this.pendingRecyclerview = pendingRecyclerview;
    this.reportTitleNameTxt = reportTitleNameTxt;
    this.sortSpinner = sortSpinner;
    this.totValueLableTxt = totValueLableTxt;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvTotalLines = tvTotalLines;
    this.tvTotalValue = tvTotalValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtdPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: there is no parent, so there are no container layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtdPendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still provides
    // layout params. The optional addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mtd_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtdPendingDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing view's ID can be reported.
    int id;
    missingId: {
      // Fifteen lookups follow in a fixed order, each setting id first. The first null result
      // breaks out, so if tvDate and tvValue were both absent, only tvDate would be reported and
      // later views would not be searched.
      id = R.id.beat_filter_image;
      ImageView beatFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (beatFilterImage == null) {
        break missingId;
      }

      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared LinearLayout type on
      // assignment. A view of another class under this ID therefore fails with ClassCastException
      // rather than being treated as missing.
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.line_item_txt;
      TextView lineItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_ok_btn;
      Button ordsumOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ordsumOkBtn == null) {
        break missingId;
      }

      id = R.id.pending_recyclerview;
      RecyclerView pendingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecyclerview == null) {
        break missingId;
      }

      id = R.id.report_title_name_txt;
      TextView reportTitleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleNameTxt == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      Spinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.tot_value_lable_txt;
      TextView totValueLableTxt = ViewBindings.findChildViewById(rootView, id);
      if (totValueLableTxt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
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

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new MtdPendingDialogBinding((LinearLayout) rootView, beatFilterImage, emptyListTxt,
          layoutHeader, layoutTotal, lineItemTxt, ordsumOkBtn, pendingRecyclerview,
          reportTitleNameTxt, sortSpinner, totValueLableTxt, tvDate, tvInvoice, tvTotalLines,
          tvTotalValue, tvValue);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
