/*
 * Binds the invoice_delivery_list_header_items layout, a LinearLayout root holding invoice text
 * fields, an indicator image, a horizontal scroll view and a nested RecyclerView, each found by
 * ID. Both inflate overloads end in bind, which checks each child in field order and hands them
 * all to the private constructor, so every public field is non-null once a binding exists. None of
 * these fields is the root itself; every one comes from a lookup, so any of them can be the
 * reported missing ID. A missing child stops binding with a NullPointerException that names the
 * first absent ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class InvoiceDeliveryListHeaderItemsBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliveryChildRecyclerView;

  @NonNull
  public final TextView deliveryInoviceNoTxt;

  @NonNull
  public final TextView deliveryInvoiceDateTxt;

  @NonNull
  public final ImageView deliveryInvoiceIndicatorimage;

  @NonNull
  public final TextView deliveryInvoiceItemLabelTxt;

  @NonNull
  public final TextView deliveryInvoiceItemTxt;

  @NonNull
  public final TextView deliveryInvoiceValuesTxt;

  @NonNull
  public final TextView deliveryProductNameTxt;

  @NonNull
  public final TextView deliveryTvUom;

  @NonNull
  public final HorizontalScrollView horizontalListView;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance;
   * references are stored as given.
   */
  private InvoiceDeliveryListHeaderItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deliveryChildRecyclerView, @NonNull TextView deliveryInoviceNoTxt,
      @NonNull TextView deliveryInvoiceDateTxt, @NonNull ImageView deliveryInvoiceIndicatorimage,
      @NonNull TextView deliveryInvoiceItemLabelTxt, @NonNull TextView deliveryInvoiceItemTxt,
      @NonNull TextView deliveryInvoiceValuesTxt, @NonNull TextView deliveryProductNameTxt,
      @NonNull TextView deliveryTvUom, @NonNull HorizontalScrollView horizontalListView) {
    this.rootView = rootView;
    this.deliveryChildRecyclerView = deliveryChildRecyclerView;
    this.deliveryInoviceNoTxt = deliveryInoviceNoTxt;
    this.deliveryInvoiceDateTxt = deliveryInvoiceDateTxt;
    this.deliveryInvoiceIndicatorimage = deliveryInvoiceIndicatorimage;
    this.deliveryInvoiceItemLabelTxt = deliveryInvoiceItemLabelTxt;
    this.deliveryInvoiceItemTxt = deliveryInvoiceItemTxt;
    this.deliveryInvoiceValuesTxt = deliveryInvoiceValuesTxt;
    this.deliveryProductNameTxt = deliveryProductNameTxt;
    this.deliveryTvUom = deliveryTvUom;
    this.horizontalListView = horizontalListView;
  }

  /**
   * Typed as LinearLayout, so callers can use linear-layout methods on the row without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDeliveryListHeaderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params; a list adapter creating rows
    // would normally call the three-argument form with its parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDeliveryListHeaderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root rather than parent;
    // attachment, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.invoice_delivery_list_header_items, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, such as a row view an adapter recycles; the
   * root must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static InvoiceDeliveryListHeaderItemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block reports exactly that view.
    missingId: {
      // Order matters for the message: if both delivery_tvUom and horizontalListView were missing,
      // delivery_tvUom would be named because it is checked first.
      id = R.id.delivery_child_recyclerView;
      RecyclerView deliveryChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.delivery_inovice_no_txt;
      TextView deliveryInoviceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInoviceNoTxt == null) {
        break missingId;
      }

      id = R.id.delivery_invoice_date_txt;
      TextView deliveryInvoiceDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInvoiceDateTxt == null) {
        break missingId;
      }

      id = R.id.delivery_invoice_indicatorimage;
      ImageView deliveryInvoiceIndicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInvoiceIndicatorimage == null) {
        break missingId;
      }

      id = R.id.delivery_invoice_item_label_txt;
      TextView deliveryInvoiceItemLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInvoiceItemLabelTxt == null) {
        break missingId;
      }

      id = R.id.delivery_invoice_item_txt;
      TextView deliveryInvoiceItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInvoiceItemTxt == null) {
        break missingId;
      }

      id = R.id.delivery_invoice_values_txt;
      TextView deliveryInvoiceValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInvoiceValuesTxt == null) {
        break missingId;
      }

      id = R.id.delivery_product_name_txt;
      TextView deliveryProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProductNameTxt == null) {
        break missingId;
      }

      id = R.id.delivery_tvUom;
      TextView deliveryTvUom = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvUom == null) {
        break missingId;
      }

      // Last check; passing it means all ten child lookups succeeded.
      id = R.id.horizontalListView;
      HorizontalScrollView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new InvoiceDeliveryListHeaderItemsBinding((LinearLayout) rootView,
          deliveryChildRecyclerView, deliveryInoviceNoTxt, deliveryInvoiceDateTxt,
          deliveryInvoiceIndicatorimage, deliveryInvoiceItemLabelTxt, deliveryInvoiceItemTxt,
          deliveryInvoiceValuesTxt, deliveryProductNameTxt, deliveryTvUom, horizontalListView);
    }
    // Converts the failing numeric id into its package:type/entry resource name, such as one
    // ending in id/delivery_tvUom, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
