/*
 * Binds the previous_order_main_list_item layout to five TextViews under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind. bind looks each id up beneath that
 * root and, when all are present, builds the holder through the private constructor; otherwise it
 * throws with the first missing id. The same five TextView ids also appear in
 * PreviousOrderSubListItemBinding, which additionally requires headerLayout.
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

public final class PreviousOrderMainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so an instance only exists after bind has found every view; the fields are final and
   * never reassigned.
   */
  private PreviousOrderMainListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prevOrdInvoiceTxt, @NonNull TextView prevOrdNoofItemTxt,
      @NonNull TextView prevOrdStatusTxt, @NonNull TextView prevOrdValuesTxt,
      @NonNull TextView prevOrderDateTxt) {
    this.rootView = rootView;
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
  public static PreviousOrderMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousOrderMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the list item's own root, which is what bind casts to
    // LinearLayout; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.previous_order_main_list_item, parent, false);
    // A true flag needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousOrderMainListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Built only after all five lookups succeed, so callers never see a partly bound item.
      return new PreviousOrderMainListItemBinding((LinearLayout) rootView, prevOrdInvoiceTxt,
          prevOrdNoofItemTxt, prevOrdStatusTxt, prevOrdValuesTxt, prevOrderDateTxt);
    }
    // For example, if prev_ord_status_txt is missing, id was last set to R.id.prev_ord_status_txt
    // and the two later lookups were skipped; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
