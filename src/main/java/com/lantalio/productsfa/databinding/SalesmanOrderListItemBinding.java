/*
 * Gives typed access to the ten TextViews of the salesman_order_list_item layout under a
 * LinearLayout root. Inflation goes through bind, which resolves every id before the private
 * constructor runs, so a row built from this binding never holds a null field. A caller that keeps
 * the binding can reach each row view again through its fields without searching the tree anew.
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

public final class SalesmanOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatTxt;

  @NonNull
  public final TextView covTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView distrTxt;

  @NonNull
  public final TextView noOfOrderTxt;

  @NonNull
  public final TextView olPlannedTxt;

  @NonNull
  public final TextView olcoveredTxt;

  @NonNull
  public final TextView prodTxt;

  @NonNull
  public final TextView salesmanTxt;

  @NonNull
  public final TextView valueTxt;

  private SalesmanOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView beatTxt,
      @NonNull TextView covTxt, @NonNull TextView dateTxt, @NonNull TextView distrTxt,
      @NonNull TextView noOfOrderTxt, @NonNull TextView olPlannedTxt,
      @NonNull TextView olcoveredTxt, @NonNull TextView prodTxt, @NonNull TextView salesmanTxt,
      @NonNull TextView valueTxt) {
    this.rootView = rootView;
    this.beatTxt = beatTxt;
    this.covTxt = covTxt;
    this.dateTxt = dateTxt;
    this.distrTxt = distrTxt;
    this.noOfOrderTxt = noOfOrderTxt;
    this.olPlannedTxt = olPlannedTxt;
    this.olcoveredTxt = olcoveredTxt;
    this.prodTxt = prodTxt;
    this.salesmanTxt = salesmanTxt;
    this.valueTxt = valueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater builds no layout params for the row root and the returned
    // view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the return value is the row's root and not parent;
    // attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.salesman_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from beatTxt to valueTxt; the first null breaks out with id
    // still holding that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.beatTxt;
      TextView beatTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatTxt == null) {
        break missingId;
      }

      id = R.id.covTxt;
      TextView covTxt = ViewBindings.findChildViewById(rootView, id);
      if (covTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.distrTxt;
      TextView distrTxt = ViewBindings.findChildViewById(rootView, id);
      if (distrTxt == null) {
        break missingId;
      }

      id = R.id.noOfOrderTxt;
      TextView noOfOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfOrderTxt == null) {
        break missingId;
      }

      id = R.id.olPlannedTxt;
      TextView olPlannedTxt = ViewBindings.findChildViewById(rootView, id);
      if (olPlannedTxt == null) {
        break missingId;
      }

      id = R.id.olcoveredTxt;
      TextView olcoveredTxt = ViewBindings.findChildViewById(rootView, id);
      if (olcoveredTxt == null) {
        break missingId;
      }

      id = R.id.prodTxt;
      TextView prodTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodTxt == null) {
        break missingId;
      }

      id = R.id.salesmanTxt;
      TextView salesmanTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTxt == null) {
        break missingId;
      }

      id = R.id.valueTxt;
      TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all ten children
      // were found.
      return new SalesmanOrderListItemBinding((LinearLayout) rootView, beatTxt, covTxt, dateTxt,
          distrTxt, noOfOrderTxt, olPlannedTxt, olcoveredTxt, prodTxt, salesmanTxt, valueTxt);
    }
    // Converts the numeric id to its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
