/*
 * Gives typed access to the views of the collection_report_list_item1 layout: a LinearLayout root
 * holding one ImageView and four TextViews. inflate builds the view tree and calls bind. bind
 * resolves the five children by id and stops at the first one that is absent. Callers keep the
 * returned instance and reach the row through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CollectionReportListItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with R.id.ivDelete, the same id used by the collection_report_list_item binding; lookups
   * search only under this root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView retailerCreditAmount;

  @NonNull
  public final TextView retailerCreditDays;

  @NonNull
  public final TextView retailerCreditInvoice;

  @NonNull
  public final TextView retailerCreditRetailerNameTxt;

  private CollectionReportListItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView retailerCreditAmount,
      @NonNull TextView retailerCreditDays, @NonNull TextView retailerCreditInvoice,
      @NonNull TextView retailerCreditRetailerNameTxt) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.retailerCreditAmount = retailerCreditAmount;
    this.retailerCreditDays = retailerCreditDays;
    this.retailerCreditInvoice = retailerCreditInvoice;
    this.retailerCreditRetailerNameTxt = retailerCreditRetailerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionReportListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides later where the row
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionReportListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater, so root is this layout's LinearLayout and bind can cast
    // it; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_report_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionReportListItem1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if retailer_credit_days is absent, the lookups for ivDelete and
    // retailer_credit__amount succeed, id is then set to R.id.retailer_credit_days, and the break
    // carries that value to the throw.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.retailer_credit__amount;
      TextView retailerCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (retailerCreditAmount == null) {
        break missingId;
      }

      id = R.id.retailer_credit_days;
      TextView retailerCreditDays = ViewBindings.findChildViewById(rootView, id);
      if (retailerCreditDays == null) {
        break missingId;
      }

      id = R.id.retailer_credit__invoice;
      TextView retailerCreditInvoice = ViewBindings.findChildViewById(rootView, id);
      if (retailerCreditInvoice == null) {
        break missingId;
      }

      id = R.id.retailer_credit_retailer_name_txt;
      TextView retailerCreditRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerCreditRetailerNameTxt == null) {
        break missingId;
      }

      return new CollectionReportListItem1Binding((LinearLayout) rootView, ivDelete,
          retailerCreditAmount, retailerCreditDays, retailerCreditInvoice,
          retailerCreditRetailerNameTxt);
    }
    // Resolves the id to its resource name for the message; a failed lookup throws rather than
    // yielding a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
