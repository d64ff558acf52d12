/*
 * Binds the views of the purchase_order_line_item layout: the same nine text views that
 * PurchaseOrderHeaderLineItemBinding binds, with the root exposed as mainLayout instead of
 * mainContent. inflate creates the tree and delegates to bind. bind resolves every child, fails
 * fast on the first one it cannot find, and only then constructs the binding. All fields are
 * final, so one instance stays tied to one inflated row for its whole life.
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

public final class PurchaseOrderLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lobNameTxt;

  /**
   * Refers to the root LinearLayout, the same object getRoot() returns; it is cast from the root
   * in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView poDateTimeTxt;

  @NonNull
  public final TextView poNumberTxt;

  @NonNull
  public final TextView poStatusTxt;

  @NonNull
  public final TextView poValueTxt;

  @NonNull
  public final TextView wdBalanceDateTimeTxt;

  @NonNull
  public final TextView wdBalanceTxt;

  @NonNull
  public final TextView wdCodeTxt;

  @NonNull
  public final TextView wdNameTxt;

  private PurchaseOrderLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lobNameTxt,
      @NonNull LinearLayout mainLayout, @NonNull TextView poDateTimeTxt,
      @NonNull TextView poNumberTxt, @NonNull TextView poStatusTxt, @NonNull TextView poValueTxt,
      @NonNull TextView wdBalanceDateTimeTxt, @NonNull TextView wdBalanceTxt,
      @NonNull TextView wdCodeTxt, @NonNull TextView wdNameTxt) {
    this.rootView = rootView;
    this.lobNameTxt = lobNameTxt;
    this.mainLayout = mainLayout;
    this.poDateTimeTxt = poDateTimeTxt;
    this.poNumberTxt = poNumberTxt;
    this.poStatusTxt = poStatusTxt;
    this.poValueTxt = poValueTxt;
    this.wdBalanceDateTimeTxt = wdBalanceDateTimeTxt;
    this.wdBalanceTxt = wdBalanceTxt;
    this.wdCodeTxt = wdCodeTxt;
    this.wdNameTxt = wdNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent; the root's layout_ attributes are not applied, because no
    // container exists to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself while still using parent,
    // when given, to create its layout parameters.
    View root = inflater.inflate(R.layout.purchase_order_line_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it holds the ID of the first view
    // that was not found, in the order listed below.
    missingId: {
      id = R.id.lob_name_txt;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView lobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lobNameTxt == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which looks only at descendants, so it is
      // taken directly. A non-LinearLayout root throws ClassCastException here, before any later
      // lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.po_date_time_txt;
      TextView poDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (poDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.po_number_txt;
      TextView poNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (poNumberTxt == null) {
        break missingId;
      }

      id = R.id.po_status_txt;
      TextView poStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (poStatusTxt == null) {
        break missingId;
      }

      id = R.id.po_value_txt;
      TextView poValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (poValueTxt == null) {
        break missingId;
      }

      id = R.id.wd_balance_date_time_txt;
      TextView wdBalanceDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.wd_balance_txt;
      TextView wdBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceTxt == null) {
        break missingId;
      }

      id = R.id.wd_code_txt;
      TextView wdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdCodeTxt == null) {
        break missingId;
      }

      id = R.id.wd_name_txt;
      TextView wdNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdNameTxt == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed.
      return new PurchaseOrderLineItemBinding((LinearLayout) rootView, lobNameTxt, mainLayout,
          poDateTimeTxt, poNumberTxt, poStatusTxt, poValueTxt, wdBalanceDateTimeTxt, wdBalanceTxt,
          wdCodeTxt, wdNameTxt);
    }
    // Produces a name such as "com.lantalio.productsfa:id/wd_code_txt", which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only one missing ID per call; after correcting that view, a second missing view
    // would surface on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
