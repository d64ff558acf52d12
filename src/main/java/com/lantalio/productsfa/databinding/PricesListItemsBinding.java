/*
 * Gives typed access to the views of the prices_list_items layout: a LinearLayout root that holds
 * many text views and a nested LinearLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required child by resource id and then builds the binding
 * through the private constructor. Callers that already hold an inflated view call bind directly.
 * All fields are final and set once, so a binding always refers to one view tree.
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

public final class PricesListItemsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchcodeTxt;

  @NonNull
  public final TextView cessTxt;

  @NonNull
  public final TextView cgstTxt;

  @NonNull
  public final TextView gstTxt;

  @NonNull
  public final TextView lspTxt;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final LinearLayout parentLayout1;

  /**
   * Holds the same object as rootView. bind assigns the cast root here instead of searching for a
   * child, so this field gets no missing-view check.
   */
  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final TextView prodGroupTxt;

  @NonNull
  public final TextView prodcodeTxt;

  @NonNull
  public final TextView prodnameTxt;

  @NonNull
  public final TextView ptrTxt;

  @NonNull
  public final TextView retmarginTxt;

  @NonNull
  public final TextView sellpriceTxt;

  @NonNull
  public final TextView sgstTxt;

  @NonNull
  public final TextView wdLandingAfterGSTTxt;

  @NonNull
  public final TextView wdmarginTxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as the annotations state.
   */
  private PricesListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView batchcodeTxt,
      @NonNull TextView cessTxt, @NonNull TextView cgstTxt, @NonNull TextView gstTxt,
      @NonNull TextView lspTxt, @NonNull TextView mrpTxt, @NonNull LinearLayout parentLayout1,
      @NonNull LinearLayout parentLinear, @NonNull TextView prodGroupTxt,
      @NonNull TextView prodcodeTxt, @NonNull TextView prodnameTxt, @NonNull TextView ptrTxt,
      @NonNull TextView retmarginTxt, @NonNull TextView sellpriceTxt, @NonNull TextView sgstTxt,
      @NonNull TextView wdLandingAfterGSTTxt, @NonNull TextView wdmarginTxt) {
    this.rootView = rootView;
    this.batchcodeTxt = batchcodeTxt;
    this.cessTxt = cessTxt;
    this.cgstTxt = cgstTxt;
    this.gstTxt = gstTxt;
    this.lspTxt = lspTxt;
    this.mrpTxt = mrpTxt;
    this.parentLayout1 = parentLayout1;
    this.parentLinear = parentLinear;
    this.prodGroupTxt = prodGroupTxt;
    this.prodcodeTxt = prodcodeTxt;
    this.prodnameTxt = prodnameTxt;
    this.ptrTxt = ptrTxt;
    this.retmarginTxt = retmarginTxt;
    this.sellpriceTxt = sellpriceTxt;
    this.sgstTxt = sgstTxt;
    this.wdLandingAfterGSTTxt = wdLandingAfterGSTTxt;
    this.wdmarginTxt = wdmarginTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. A non-null parent still
    // supplies layout parameters for the root. Passing true for attachToParent with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.prices_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesListItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path. id is assigned before each lookup, so after a break it still holds the id that
    // was not found. For example, if prodname_txt is absent, every lookup up to prodcode_txt
    // succeeds, id is left as R.id.prodname_txt, and the message carries that resource name.
    missingId: {
      id = R.id.batchcode_txt;
      TextView batchcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchcodeTxt == null) {
        break missingId;
      }

      id = R.id.cess_txt;
      TextView cessTxt = ViewBindings.findChildViewById(rootView, id);
      if (cessTxt == null) {
        break missingId;
      }

      id = R.id.cgst_txt;
      TextView cgstTxt = ViewBindings.findChildViewById(rootView, id);
      if (cgstTxt == null) {
        break missingId;
      }

      id = R.id.gst_txt;
      TextView gstTxt = ViewBindings.findChildViewById(rootView, id);
      if (gstTxt == null) {
        break missingId;
      }

      id = R.id.lsp_txt;
      TextView lspTxt = ViewBindings.findChildViewById(rootView, id);
      if (lspTxt == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.parent_layout1;
      LinearLayout parentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout1 == null) {
        break missingId;
      }

      // No lookup here; the root itself is reused. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout parentLinear = (LinearLayout) rootView;

      id = R.id.prodGroup_txt;
      TextView prodGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodGroupTxt == null) {
        break missingId;
      }

      id = R.id.prodcode_txt;
      TextView prodcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodcodeTxt == null) {
        break missingId;
      }

      id = R.id.prodname_txt;
      TextView prodnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodnameTxt == null) {
        break missingId;
      }

      id = R.id.ptr_txt;
      TextView ptrTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptrTxt == null) {
        break missingId;
      }

      id = R.id.retmargin_txt;
      TextView retmarginTxt = ViewBindings.findChildViewById(rootView, id);
      if (retmarginTxt == null) {
        break missingId;
      }

      id = R.id.sellprice_txt;
      TextView sellpriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellpriceTxt == null) {
        break missingId;
      }

      id = R.id.sgst_txt;
      TextView sgstTxt = ViewBindings.findChildViewById(rootView, id);
      if (sgstTxt == null) {
        break missingId;
      }

      id = R.id.wdLandingAfterGST_txt;
      TextView wdLandingAfterGSTTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdLandingAfterGSTTxt == null) {
        break missingId;
      }

      id = R.id.wdmargin_txt;
      TextView wdmarginTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdmarginTxt == null) {
        break missingId;
      }

      return new PricesListItemsBinding((LinearLayout) rootView, batchcodeTxt, cessTxt, cgstTxt,
          gstTxt, lspTxt, mrpTxt, parentLayout1, parentLinear, prodGroupTxt, prodcodeTxt,
          prodnameTxt, ptrTxt, retmarginTxt, sellpriceTxt, sgstTxt, wdLandingAfterGSTTxt,
          wdmarginTxt);
    }
    // Converts the numeric id into its package-qualified resource name so the message is readable.
    // This line is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
