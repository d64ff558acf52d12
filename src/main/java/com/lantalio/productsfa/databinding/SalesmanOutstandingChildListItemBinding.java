/*
 * Gives typed access to the salesman_outstanding_child_list_item layout: a LinearLayout root with
 * six TextViews. Both inflate overloads inflate the row and delegate to bind, which finds each
 * view by id and only then runs the private constructor. The public fields are final and assigned
 * once, so a binding always refers to the same views it was built with and none of them is null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesmanOutstandingChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView outstandingDaysTxt;

  @NonNull
  public final TextView outstandingRetailerInitial;

  @NonNull
  public final TextView outstandingRetailerNameTxt;

  @NonNull
  public final TextView retailerOutstDateTxt;

  @NonNull
  public final TextView retailerOutstItemsTxt;

  @NonNull
  public final TextView retailerOutstandAmountTxt;

  private SalesmanOutstandingChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView outstandingDaysTxt, @NonNull TextView outstandingRetailerInitial,
      @NonNull TextView outstandingRetailerNameTxt, @NonNull TextView retailerOutstDateTxt,
      @NonNull TextView retailerOutstItemsTxt, @NonNull TextView retailerOutstandAmountTxt) {
    this.rootView = rootView;
    this.outstandingDaysTxt = outstandingDaysTxt;
    this.outstandingRetailerInitial = outstandingRetailerInitial;
    this.outstandingRetailerNameTxt = outstandingRetailerNameTxt;
    this.retailerOutstDateTxt = retailerOutstDateTxt;
    this.retailerOutstItemsTxt = retailerOutstItemsTxt;
    this.retailerOutstandAmountTxt = retailerOutstandAmountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanOutstandingChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root receives no layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanOutstandingChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the row itself with parent-based
    // layout params; attachToParent true adds it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.salesman_outstanding_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanOutstandingChildListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw below;
    // id is updated before each search so it names the view that was not found.
    missingId: {
      id = R.id.outstanding_days_txt;
      TextView outstandingDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingDaysTxt == null) {
        break missingId;
      }

      id = R.id.outstanding_retailer_initial;
      TextView outstandingRetailerInitial = ViewBindings.findChildViewById(rootView, id);
      if (outstandingRetailerInitial == null) {
        break missingId;
      }

      id = R.id.outstanding_retailer_name_txt;
      TextView outstandingRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingRetailerNameTxt == null) {
        break missingId;
      }

      // Example: if retailer_outst_date_txt is missing, the three earlier lookups succeed, id
      // becomes R.id.retailer_outst_date_txt, and the break skips the last two.
      id = R.id.retailer_outst_date_txt;
      TextView retailerOutstDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerOutstDateTxt == null) {
        break missingId;
      }

      id = R.id.retailer_outst_items_txt;
      TextView retailerOutstItemsTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerOutstItemsTxt == null) {
        break missingId;
      }

      id = R.id.retailer_outstand_amount_txt;
      TextView retailerOutstandAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerOutstandAmountTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new SalesmanOutstandingChildListItemBinding((LinearLayout) rootView,
          outstandingDaysTxt, outstandingRetailerInitial, outstandingRetailerNameTxt,
          retailerOutstDateTxt, retailerOutstItemsTxt, retailerOutstandAmountTxt);
    }
    // The resource name makes the message identify the missing view by its layout id rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
