/*
 * Ties the views of the activity_retailer_scheme_utilization layout to typed fields, so callers
 * reach them without doing their own id lookups. A caller either calls inflate, which builds the
 * view tree and hands it to bind, or calls bind directly on a tree it already holds. bind looks up
 * all twelve child views by id in a fixed order. It builds the binding only when every one exists,
 * and otherwise throws before any instance is made. Every field is final and set once, so an
 * instance always refers to the one tree it was bound to.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityRetailerSchemeUtilizationBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever tree it receives to LinearLayout, so a root
   * of another type fails with a ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeCodeTxt;

  @NonNull
  public final CardView schemeDetailCard;

  @NonNull
  public final TextView schemeEndDateTxt;

  @NonNull
  public final TextView schemeNameTxt;

  @NonNull
  public final TextView schemePayoutTxt;

  @NonNull
  public final TextView schemeStartDateTxt;

  @NonNull
  public final TextView schemeTypeTxt;

  @NonNull
  public final TextView schemeUtilEmptyTxt;

  @NonNull
  public final TextView schemeUtilNofoInvoiceTxt;

  @NonNull
  public final RecyclerView schemeUtilRecyclerview;

  @NonNull
  public final TextView schemeUtilTotalValueTxt;

  @NonNull
  public final LinearLayout showSKUlayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it actually
   * found, none of them null.
   */
  private ActivityRetailerSchemeUtilizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schemeCodeTxt, @NonNull CardView schemeDetailCard,
      @NonNull TextView schemeEndDateTxt, @NonNull TextView schemeNameTxt,
      @NonNull TextView schemePayoutTxt, @NonNull TextView schemeStartDateTxt,
      @NonNull TextView schemeTypeTxt, @NonNull TextView schemeUtilEmptyTxt,
      @NonNull TextView schemeUtilNofoInvoiceTxt, @NonNull RecyclerView schemeUtilRecyclerview,
      @NonNull TextView schemeUtilTotalValueTxt, @NonNull LinearLayout showSKUlayout) {
    this.rootView = rootView;
    this.schemeCodeTxt = schemeCodeTxt;
    this.schemeDetailCard = schemeDetailCard;
    this.schemeEndDateTxt = schemeEndDateTxt;
    this.schemeNameTxt = schemeNameTxt;
    this.schemePayoutTxt = schemePayoutTxt;
    this.schemeStartDateTxt = schemeStartDateTxt;
    this.schemeTypeTxt = schemeTypeTxt;
    this.schemeUtilEmptyTxt = schemeUtilEmptyTxt;
    this.schemeUtilNofoInvoiceTxt = schemeUtilNofoInvoiceTxt;
    this.schemeUtilRecyclerview = schemeUtilRecyclerview;
    this.schemeUtilTotalValueTxt = schemeUtilTotalValueTxt;
    this.showSKUlayout = showSKUlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to bind, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityRetailerSchemeUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerSchemeUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from that parent
    // without adding it. Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_retailer_scheme_utilization, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerSchemeUtilizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. A full
    // success returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.scheme_code_txt;
      // findChildViewById searches beneath rootView, so each id is resolved only within this
      // layout's tree.
      TextView schemeCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeCodeTxt == null) {
        break missingId;
      }

      // Example: if scheme_code_txt is found but scheme_detail_card is not, the break leaves id
      // holding R.id.scheme_detail_card. The exception then names that view, and the ten views
      // after it are never looked up.
      id = R.id.scheme_detail_card;
      CardView schemeDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (schemeDetailCard == null) {
        break missingId;
      }

      id = R.id.scheme_end_date_txt;
      TextView schemeEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeEndDateTxt == null) {
        break missingId;
      }

      id = R.id.scheme_name_txt;
      TextView schemeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameTxt == null) {
        break missingId;
      }

      id = R.id.scheme_payout_txt;
      TextView schemePayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemePayoutTxt == null) {
        break missingId;
      }

      id = R.id.scheme_start_date_txt;
      TextView schemeStartDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeStartDateTxt == null) {
        break missingId;
      }

      id = R.id.scheme_type_txt;
      TextView schemeTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeTxt == null) {
        break missingId;
      }

      id = R.id.scheme_util_empty_txt;
      TextView schemeUtilEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilEmptyTxt == null) {
        break missingId;
      }

      id = R.id.scheme_util_nofoInvoice_txt;
      TextView schemeUtilNofoInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilNofoInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.scheme_util_recyclerview;
      RecyclerView schemeUtilRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilRecyclerview == null) {
        break missingId;
      }

      id = R.id.scheme_util_total_value_txt;
      TextView schemeUtilTotalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilTotalValueTxt == null) {
        break missingId;
      }

      id = R.id.showSKUlayout;
      LinearLayout showSKUlayout = ViewBindings.findChildViewById(rootView, id);
      if (showSKUlayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast is the last step that can fail.
      return new ActivityRetailerSchemeUtilizationBinding((LinearLayout) rootView, schemeCodeTxt,
          schemeDetailCard, schemeEndDateTxt, schemeNameTxt, schemePayoutTxt, schemeStartDateTxt,
          schemeTypeTxt, schemeUtilEmptyTxt, schemeUtilNofoInvoiceTxt, schemeUtilRecyclerview,
          schemeUtilTotalValueTxt, showSKUlayout);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/scheme_detail_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can exist. A missing view surfaces at bind
    // time rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
