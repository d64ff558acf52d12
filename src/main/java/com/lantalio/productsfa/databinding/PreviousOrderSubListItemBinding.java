/*
 * Binds the previous_order_sub_list_item layout: a LinearLayout named headerLayout and five
 * TextViews under a LinearLayout root. inflate creates the view tree and forwards its root to
 * bind. bind checks headerLayout first and then the TextViews, returning a holder only when all
 * six are present and throwing for the first one that is not. The TextView ids match those of
 * PreviousOrderMainListItemBinding, so both layouts expose the same field names.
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

public final class PreviousOrderSubListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container distinct from rootView; both are LinearLayouts, but only this one is looked
   * up by id.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView prevOrdInvoiceTxt;

  @NonNull
  public final TextView prevOrdNoofItemTxt;

  @NonNull
  public final TextView prevOrdStatusTxt;

  @NonNull
  public final TextView prevOrdValuesTxt;

  @NonNull
  public final TextView prevOrderDateTxt;

  private PreviousOrderSubListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView prevOrdInvoiceTxt,
      @NonNull TextView prevOrdNoofItemTxt, @NonNull TextView prevOrdStatusTxt,
      @NonNull TextView prevOrdValuesTxt, @NonNull TextView prevOrderDateTxt) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.prevOrdInvoiceTxt = prevOrdInvoiceTxt;
    this.prevOrdNoofItemTxt = prevOrdNoofItemTxt;
    this.prevOrdStatusTxt = prevOrdStatusTxt;
    this.prevOrdValuesTxt = prevOrdValuesTxt;
    this.prevOrderDateTxt = prevOrderDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousOrderSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousOrderSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root so bind can cast it; parent, when non-null,
    // is used only for layout params.
    View root = inflater.inflate(R.layout.previous_order_sub_list_item, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousOrderSubListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.prev_ord_invoice_txt;
      TextView prevOrdInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (prevOrdInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.prev_ord_noof_item_txt;
      TextView prevOrdNoofItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (prevOrdNoofItemTxt == null) {
        break missingId;
      }

      id = R.id.prev_ord_status_txt;
      TextView prevOrdStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (prevOrdStatusTxt == null) {
        break missingId;
      }

      id = R.id.prev_ord_values_txt;
      TextView prevOrdValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (prevOrdValuesTxt == null) {
        break missingId;
      }

      id = R.id.prev_order_date_txt;
      TextView prevOrderDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (prevOrderDateTxt == null) {
        break missingId;
      }

      // Every argument here was checked non-null above; the cast requires rootView to be this
      // layout's LinearLayout root.
      return new PreviousOrderSubListItemBinding((LinearLayout) rootView, headerLayout,
          prevOrdInvoiceTxt, prevOrdNoofItemTxt, prevOrdStatusTxt, prevOrdValuesTxt,
          prevOrderDateTxt);
    }
    // Because headerLayout is checked first, a row lacking both it and prev_ord_invoice_txt
    // reports headerLayout; getResourceName turns that id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
