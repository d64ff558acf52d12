/*
 * Binds the scheme_viewpager layout, a LinearLayout with eight TextViews and a RecyclerView, to
 * typed public fields. The inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind looks up all nine children in a fixed order and creates the
 * binding only if every one is found. The first missing child stops the search, and its resource
 * name goes into the NullPointerException. Once built, the binding holds final references, so
 * callers fill the text views and configure the list through these fields.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SchemeViewpagerBinding implements ViewBinding {
  /**
   * The root returned by getRoot. The cast in bind means only a LinearLayout root can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageno;

  @NonNull
  public final RecyclerView recyclerviewSchemeDetails;

  @NonNull
  public final TextView schemeCode;

  @NonNull
  public final TextView schemeEndDateTxt;

  @NonNull
  public final TextView schemePayoutTxt;

  @NonNull
  public final TextView schemeSlabUomTxt;

  @NonNull
  public final TextView schemeStartDateTxt;

  @NonNull
  public final TextView schemeTypeTxt;

  @NonNull
  public final TextView schemedesc;

  private SchemeViewpagerBinding(@NonNull LinearLayout rootView, @NonNull TextView pageno,
      @NonNull RecyclerView recyclerviewSchemeDetails, @NonNull TextView schemeCode,
      @NonNull TextView schemeEndDateTxt, @NonNull TextView schemePayoutTxt,
      @NonNull TextView schemeSlabUomTxt, @NonNull TextView schemeStartDateTxt,
      @NonNull TextView schemeTypeTxt, @NonNull TextView schemedesc) {
    this.rootView = rootView;
    this.pageno = pageno;
    this.recyclerviewSchemeDetails = recyclerviewSchemeDetails;
    this.schemeCode = schemeCode;
    this.schemeEndDateTxt = schemeEndDateTxt;
    this.schemePayoutTxt = schemePayoutTxt;
    this.schemeSlabUomTxt = schemeSlabUomTxt;
    this.schemeStartDateTxt = schemeStartDateTxt;
    this.schemeTypeTxt = schemeTypeTxt;
    this.schemedesc = schemedesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Passing false keeps the returned view
    // as the layout root, and attaching is done below on request.
    View root = inflater.inflate(R.layout.scheme_viewpager, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and each null breaks out at once. A layout missing
    // both scheme_payout_txt and schemedesc is reported as missing scheme_payout_txt, and the
    // later lookups never run.
    missingId: {
      id = R.id.pageno;
      TextView pageno = ViewBindings.findChildViewById(rootView, id);
      if (pageno == null) {
        break missingId;
      }

      id = R.id.recyclerviewSchemeDetails;
      // The generic lookup is assigned to RecyclerView, so a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      RecyclerView recyclerviewSchemeDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSchemeDetails == null) {
        break missingId;
      }

      id = R.id.schemeCode;
      TextView schemeCode = ViewBindings.findChildViewById(rootView, id);
      if (schemeCode == null) {
        break missingId;
      }

      id = R.id.scheme_end_date_txt;
      TextView schemeEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeEndDateTxt == null) {
        break missingId;
      }

      id = R.id.scheme_payout_txt;
      TextView schemePayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemePayoutTxt == null) {
        break missingId;
      }

      id = R.id.scheme_slab_uom_txt;
      TextView schemeSlabUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeSlabUomTxt == null) {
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

      id = R.id.schemedesc;
      TextView schemedesc = ViewBindings.findChildViewById(rootView, id);
      if (schemedesc == null) {
        break missingId;
      }

      // This is reached only when all nine views were found. The root is cast to LinearLayout
      // here, so any other root type throws ClassCastException.
      return new SchemeViewpagerBinding((LinearLayout) rootView, pageno, recyclerviewSchemeDetails,
          schemeCode, schemeEndDateTxt, schemePayoutTxt, schemeSlabUomTxt, schemeStartDateTxt,
          schemeTypeTxt, schemedesc);
    }
    // id still holds the failing lookup's id, so the message names exactly one missing view, the
    // first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
