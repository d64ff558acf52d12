/*
 * Binds the retailer order summary dialog: a LinearLayout root with an ImageView, three TextViews,
 * an ExpandableListView and a Button. inflate builds it from
 * R.layout.retailer_order_summary_dialog and passes the root to bind, which resolves the six
 * children in turn. The binding exists only when all of them are present, so callers can use every
 * field without null checks. A missing child stops the lookups and raises a NullPointerException
 * naming its id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RetailerOrderSummaryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatFilterImage;

  @NonNull
  public final TextView ordersumTxtEmpty;

  @NonNull
  public final ExpandableListView ordsumExplistview;

  @NonNull
  public final Button ordsumOkBtn;

  @NonNull
  public final TextView reportTitleNameTxt;

  @NonNull
  public final TextView subtitleNameTxt;

  /**
   * Reached only from bind, after each argument has been checked. The three TextView parameters
   * can be swapped without a compile error, so the argument order in bind matters.
   */
  private RetailerOrderSummaryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beatFilterImage, @NonNull TextView ordersumTxtEmpty,
      @NonNull ExpandableListView ordsumExplistview, @NonNull Button ordsumOkBtn,
      @NonNull TextView reportTitleNameTxt, @NonNull TextView subtitleNameTxt) {
    this.rootView = rootView;
    this.beatFilterImage = beatFilterImage;
    this.ordersumTxtEmpty = ordersumTxtEmpty;
    this.ordsumExplistview = ordsumExplistview;
    this.ordsumOkBtn = ordsumOkBtn;
    this.reportTitleNameTxt = reportTitleNameTxt;
    this.subtitleNameTxt = subtitleNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerOrderSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerOrderSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the dialog's LinearLayout, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.retailer_order_summary_dialog, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerOrderSummaryDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.beat_filter_image;
      ImageView beatFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (beatFilterImage == null) {
        break missingId;
      }

      id = R.id.ordersum_txtEmpty;
      TextView ordersumTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ordersumTxtEmpty == null) {
        break missingId;
      }

      id = R.id.ordsum_explistview;
      ExpandableListView ordsumExplistview = ViewBindings.findChildViewById(rootView, id);
      if (ordsumExplistview == null) {
        break missingId;
      }

      id = R.id.ordsum_ok_btn;
      Button ordsumOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ordsumOkBtn == null) {
        break missingId;
      }

      id = R.id.report_title_name_txt;
      TextView reportTitleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleNameTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_name_txt;
      TextView subtitleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subtitleNameTxt == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root is not a LinearLayout.
      return new RetailerOrderSummaryDialogBinding((LinearLayout) rootView, beatFilterImage,
          ordersumTxtEmpty, ordsumExplistview, ordsumOkBtn, reportTitleNameTxt, subtitleNameTxt);
    }
    // For example, with ordsum_ok_btn absent, the first three lookups succeed and id is left at
    // R.id.ordsum_ok_btn; the title and subtitle lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
