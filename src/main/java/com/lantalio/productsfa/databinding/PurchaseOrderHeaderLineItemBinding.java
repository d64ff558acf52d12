/*
 * Holds direct references to the views of the purchase_order_header_line_item layout, so a caller
 * can fill one header row without repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child by ID, casts the root to LinearLayout
 * and hands everything to the private constructor. bind can also be called on its own for a tree
 * inflated elsewhere. Once built, every field is final and non-null, and getRoot returns the same
 * LinearLayout that mainContent refers to.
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

public final class PurchaseOrderHeaderLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lobNameTxt;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout mainContent;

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

  private PurchaseOrderHeaderLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lobNameTxt, @NonNull LinearLayout mainContent,
      @NonNull TextView poDateTimeTxt, @NonNull TextView poNumberTxt,
      @NonNull TextView poStatusTxt, @NonNull TextView poValueTxt,
      @NonNull TextView wdBalanceDateTimeTxt, @NonNull TextView wdBalanceTxt,
      @NonNull TextView wdCodeTxt, @NonNull TextView wdNameTxt) {
    this.rootView = rootView;
    this.lobNameTxt = lobNameTxt;
    this.mainContent = mainContent;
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
  public static PurchaseOrderHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped; use the three-argument form when the row's size
    // matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below instead. The parent is still used to build layout
    // parameters, and inflate returns the new row rather than the parent, which is the root that
    // bind needs.
    View root = inflater.inflate(R.layout.purchase_order_header_line_item, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderHeaderLineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a check breaks out of this block,
    // id therefore names the first missing view in lookup order, and only that one is reported
    // even if several are absent.
    missingId: {
      id = R.id.lob_name_txt;
      TextView lobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lobNameTxt == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast here rather than
      // looked up. A root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout mainContent = (LinearLayout) rootView;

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

      // Reached only when all nine lookups found a view, so every field of the new binding is
      // non-null.
      return new PurchaseOrderHeaderLineItemBinding((LinearLayout) rootView, lobNameTxt, mainContent,
          poDateTimeTxt, poNumberTxt, poStatusTxt, poValueTxt, wdBalanceDateTimeTxt, wdBalanceTxt,
          wdCodeTxt, wdNameTxt);
    }
    // getResourceName yields the full name, for example "com.lantalio.productsfa:id/po_number_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, which is what lets callers
    // trust the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
