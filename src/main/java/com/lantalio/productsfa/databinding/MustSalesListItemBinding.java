/*
 * Binds a list row whose root is a LinearLayout to five required TextViews: contribution, invoice
 * count, outlet count, product name and value. Both inflate overloads end in bind, and bind can
 * also be called on a view that is already inflated. Each path either returns a holder with every
 * field set or throws.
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

public final class MustSalesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mustsalesContributionTxt;

  @NonNull
  public final TextView mustsalesNoOfInvoiceTxt;

  @NonNull
  public final TextView mustsalesNoOfOutlets;

  @NonNull
  public final TextView mustsalesProNameTxt;

  @NonNull
  public final TextView mustsalesValueTxt;

  /**
   * Only bind calls this, and bind passes each view only after checking it is non-null.
   */
  private MustSalesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mustsalesContributionTxt, @NonNull TextView mustsalesNoOfInvoiceTxt,
      @NonNull TextView mustsalesNoOfOutlets, @NonNull TextView mustsalesProNameTxt,
      @NonNull TextView mustsalesValueTxt) {
    this.rootView = rootView;
    this.mustsalesContributionTxt = mustsalesContributionTxt;
    this.mustsalesNoOfInvoiceTxt = mustsalesNoOfInvoiceTxt;
    this.mustsalesNoOfOutlets = mustsalesNoOfOutlets;
    this.mustsalesProNameTxt = mustsalesProNameTxt;
    this.mustsalesValueTxt = mustsalesValueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustSalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustSalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // without adding the view; the addView below then attaches it. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.must_sales_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustSalesListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup straight to the error path. Because id holds the
    // last ID tried, the exception names the first missing view: if the invoice text is absent, id
    // is R.id.mustsales_no_of_invoice_txt when the break fires.
    missingId: {
      id = R.id.mustsales_contribution_txt;
      TextView mustsalesContributionTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesContributionTxt == null) {
        break missingId;
      }

      id = R.id.mustsales_no_of_invoice_txt;
      TextView mustsalesNoOfInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesNoOfInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.mustsales_no_of_outlets;
      TextView mustsalesNoOfOutlets = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesNoOfOutlets == null) {
        break missingId;
      }

      id = R.id.mustsales_pro_name_txt;
      TextView mustsalesProNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesProNameTxt == null) {
        break missingId;
      }

      id = R.id.mustsales_value_txt;
      TextView mustsalesValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesValueTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new MustSalesListItemBinding((LinearLayout) rootView, mustsalesContributionTxt,
          mustsalesNoOfInvoiceTxt, mustsalesNoOfOutlets, mustsalesProNameTxt, mustsalesValueTxt);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
