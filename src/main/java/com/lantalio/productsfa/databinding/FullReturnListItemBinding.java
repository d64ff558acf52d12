/*
 * Binds the full_return_list_item layout, whose root is a CardView, to typed fields for its text
 * views, delete icon, reason spinner and remarks field. Either inflate overload builds the tree
 * and hands it to bind, and bind can also wrap a tree built elsewhere. bind checks the seven
 * children in declaration order and throws on the first one absent, so a constructed instance
 * never holds a null view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FullReturnListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView returnDateTxt;

  @NonNull
  public final TextView returnGrnNoTxt;

  @NonNull
  public final TextView returnInvoiceAmtTxt;

  @NonNull
  public final TextView returnInvoiceNoTxt;

  @NonNull
  public final ImageView returnIvDelete;

  @NonNull
  public final Spinner returnReasonSpinner;

  @NonNull
  public final EditText returnRemarksEdt;

  /**
   * Private; bind is the only caller, after all seven lookups have returned non-null.
   */
  private FullReturnListItemBinding(@NonNull CardView rootView, @NonNull TextView returnDateTxt,
      @NonNull TextView returnGrnNoTxt, @NonNull TextView returnInvoiceAmtTxt,
      @NonNull TextView returnInvoiceNoTxt, @NonNull ImageView returnIvDelete,
      @NonNull Spinner returnReasonSpinner, @NonNull EditText returnRemarksEdt) {
    this.rootView = rootView;
    this.returnDateTxt = returnDateTxt;
    this.returnGrnNoTxt = returnGrnNoTxt;
    this.returnInvoiceAmtTxt = returnInvoiceAmtTxt;
    this.returnInvoiceNoTxt = returnInvoiceNoTxt;
    this.returnIvDelete = returnIvDelete;
    this.returnReasonSpinner = returnReasonSpinner;
    this.returnRemarksEdt = returnRemarksEdt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.full_return_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullReturnListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the ID that
    // was not found.
    missingId: {
      id = R.id.return_date_txt;
      TextView returnDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnDateTxt == null) {
        break missingId;
      }

      id = R.id.return_grn_no_txt;
      TextView returnGrnNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnGrnNoTxt == null) {
        break missingId;
      }

      id = R.id.return_invoice_amt_txt;
      TextView returnInvoiceAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnInvoiceAmtTxt == null) {
        break missingId;
      }

      id = R.id.return_invoice_no_txt;
      TextView returnInvoiceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnInvoiceNoTxt == null) {
        break missingId;
      }

      id = R.id.return_ivDelete;
      // The result is assigned to an ImageView, so the view under this ID must be an ImageView or
      // a subclass; otherwise the assignment throws ClassCastException.
      ImageView returnIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (returnIvDelete == null) {
        break missingId;
      }

      id = R.id.return_reason_spinner;
      Spinner returnReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonSpinner == null) {
        break missingId;
      }

      id = R.id.return_remarks_edt;
      EditText returnRemarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (returnRemarksEdt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new FullReturnListItemBinding((CardView) rootView, returnDateTxt, returnGrnNoTxt,
          returnInvoiceAmtTxt, returnInvoiceNoTxt, returnIvDelete, returnReasonSpinner,
          returnRemarksEdt);
    }
    // Converts the failing ID to its full resource name, e.g.
    // com.lantalio.productsfa:id/return_reason_spinner if the spinner lookup returned null, and
    // reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
