/*
 * Binds the product_list_item layout, a LinearLayout root with five TextViews, to typed public
 * fields. Both inflate overloads delegate to bind. bind looks up each child by ID in declaration
 * order and builds the object only once all five are found; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ProductListItemBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot returns it, and it is the ancestor of every field below.
   */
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
   * Private so an instance exists only after bind has found all five children.
   */
  private ProductListItemBinding(@NonNull LinearLayout rootView,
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
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below performs attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the error path, and id then holds the ID
    // that failed.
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

      // Example: if this last ID is absent, four views were already found, id holds
      // R.id.mustsales_value_txt, and the break discards them without building a binding.
      id = R.id.mustsales_value_txt;
      TextView mustsalesValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustsalesValueTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails with ClassCastException at this
      // cast.
      return new ProductListItemBinding((LinearLayout) rootView, mustsalesContributionTxt,
          mustsalesNoOfInvoiceTxt, mustsalesNoOfOutlets, mustsalesProNameTxt, mustsalesValueTxt);
    }
    // getResourceName converts the failed id into package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
