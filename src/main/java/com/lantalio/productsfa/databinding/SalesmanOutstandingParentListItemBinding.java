/*
 * Gives typed access to the salesman_outstanding_parent_list_item layout: a LinearLayout root with
 * four TextViews and one ImageView. Inflation and lookup follow one path, inflate then bind. bind
 * builds the instance only after all five views are found, so the fields are non-null and never
 * reassigned.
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

public final class SalesmanOutstandingParentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salesmanInfoInitial;

  @NonNull
  public final TextView salesmanNoofBillsTxt;

  @NonNull
  public final TextView salesmanOutstNameTxt;

  @NonNull
  public final TextView salesmanOutstandingAmtTxt;

  @NonNull
  public final ImageView salesmanOutstandingIndicatorimage;

  private SalesmanOutstandingParentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView salesmanInfoInitial, @NonNull TextView salesmanNoofBillsTxt,
      @NonNull TextView salesmanOutstNameTxt, @NonNull TextView salesmanOutstandingAmtTxt,
      @NonNull ImageView salesmanOutstandingIndicatorimage) {
    this.rootView = rootView;
    this.salesmanInfoInitial = salesmanInfoInitial;
    this.salesmanNoofBillsTxt = salesmanNoofBillsTxt;
    this.salesmanOutstNameTxt = salesmanOutstNameTxt;
    this.salesmanOutstandingAmtTxt = salesmanOutstandingAmtTxt;
    this.salesmanOutstandingIndicatorimage = salesmanOutstandingIndicatorimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanOutstandingParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes are not turned into layout
    // params and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanOutstandingParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the row is added to parent
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.salesman_outstanding_parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanOutstandingParentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from salesman_info_initial to salesman_outstanding_indicatorimage; id tracks the
    // current one so the first missing view is the one reported.
    missingId: {
      id = R.id.salesman_info_initial;
      TextView salesmanInfoInitial = ViewBindings.findChildViewById(rootView, id);
      if (salesmanInfoInitial == null) {
        break missingId;
      }

      id = R.id.salesman_noof_bills_txt;
      TextView salesmanNoofBillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNoofBillsTxt == null) {
        break missingId;
      }

      id = R.id.salesman_outst_name_txt;
      TextView salesmanOutstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanOutstNameTxt == null) {
        break missingId;
      }

      id = R.id.salesman_outstanding_amt_txt;
      TextView salesmanOutstandingAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanOutstandingAmtTxt == null) {
        break missingId;
      }

      id = R.id.salesman_outstanding_indicatorimage;
      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not an ImageView throws ClassCastException in bind.
      ImageView salesmanOutstandingIndicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (salesmanOutstandingIndicatorimage == null) {
        break missingId;
      }

      return new SalesmanOutstandingParentListItemBinding((LinearLayout) rootView,
          salesmanInfoInitial, salesmanNoofBillsTxt, salesmanOutstNameTxt,
          salesmanOutstandingAmtTxt, salesmanOutstandingIndicatorimage);
    }
    // Runs only after a break; the missing id's resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
