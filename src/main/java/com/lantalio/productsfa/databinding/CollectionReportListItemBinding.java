/*
 * Maps the views of the collection_report_list_item layout onto final fields: a LinearLayout root
 * with a CheckBox, a RelativeLayout, an ImageView and four TextViews. The last five ids match
 * those bound for collection_report_list_item1, and checkbox and checkboxlayout are added on top.
 * inflate creates the tree and hands its root to bind, which looks up all seven children and
 * returns them in one instance or throws naming the first missing one.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CollectionReportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkbox and checkboxlayout are looked up separately, and the binding keeps no record of
   * whether one contains the other.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxlayout;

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

  private CollectionReportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout checkboxlayout,
      @NonNull ImageView ivDelete, @NonNull TextView retailerCreditAmount,
      @NonNull TextView retailerCreditDays, @NonNull TextView retailerCreditInvoice,
      @NonNull TextView retailerCreditRetailerNameTxt) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxlayout = checkboxlayout;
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
  public static CollectionReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind sees the LinearLayout root; when attachToParent is
    // true, parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.collection_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionReportListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in constructor order, checkbox first; each assigns id before searching, so if
    // both checkbox and ivDelete were missing, only R.id.checkbox would be reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxlayout;
      RelativeLayout checkboxlayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxlayout == null) {
        break missingId;
      }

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

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new CollectionReportListItemBinding((LinearLayout) rootView, checkbox, checkboxlayout,
          ivDelete, retailerCreditAmount, retailerCreditDays, retailerCreditInvoice,
          retailerCreditRetailerNameTxt);
    }
    // getResourceName converts the int id into a package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
