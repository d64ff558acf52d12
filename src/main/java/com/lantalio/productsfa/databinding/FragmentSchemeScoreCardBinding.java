/*
 * Binds the fragment_scheme_score_card layout to typed fields: a scheme Spinner, a BarChart, eight
 * scheme detail texts, a LinearLayout named rootLayout and an empty-state RelativeLayout, all
 * under a RelativeLayout root. An instance comes from one of the inflate overloads, which inflate
 * and then call bind, or from bind on a view inflated elsewhere. bind resolves the twelve children
 * one after another and stops at the first one that is absent, throwing with that view's resource
 * name. Because of this, the constructor only ever receives views that were found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentSchemeScoreCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID like the other children; together with rootLayout it is a separate child, and
   * neither is the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutEmpty;

  /**
   * Despite its name, this is a child found under the ID rootLayout, not the binding's root;
   * getRoot returns the outer RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BarChart schemeBarchart;

  @NonNull
  public final TextView schemeBudgetTypeTxt;

  @NonNull
  public final TextView schemeClaimableTxt;

  @NonNull
  public final TextView schemeDescriptionTxt;

  @NonNull
  public final TextView schemeEndDateTxt;

  @NonNull
  public final TextView schemeNameTxt;

  @NonNull
  public final TextView schemePayoutTxt;

  @NonNull
  public final Spinner schemeSpinner;

  @NonNull
  public final TextView schemeStartDateTxt;

  @NonNull
  public final TextView schemeTypeTxt;

  private FragmentSchemeScoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout rootLayout,
      @NonNull BarChart schemeBarchart, @NonNull TextView schemeBudgetTypeTxt,
      @NonNull TextView schemeClaimableTxt, @NonNull TextView schemeDescriptionTxt,
      @NonNull TextView schemeEndDateTxt, @NonNull TextView schemeNameTxt,
      @NonNull TextView schemePayoutTxt, @NonNull Spinner schemeSpinner,
      @NonNull TextView schemeStartDateTxt, @NonNull TextView schemeTypeTxt) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rootLayout = rootLayout;
    this.schemeBarchart = schemeBarchart;
    this.schemeBudgetTypeTxt = schemeBudgetTypeTxt;
    this.schemeClaimableTxt = schemeClaimableTxt;
    this.schemeDescriptionTxt = schemeDescriptionTxt;
    this.schemeEndDateTxt = schemeEndDateTxt;
    this.schemeNameTxt = schemeNameTxt;
    this.schemePayoutTxt = schemePayoutTxt;
    this.schemeSpinner = schemeSpinner;
    this.schemeStartDateTxt = schemeStartDateTxt;
    this.schemeTypeTxt = schemeTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scheme_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeScoreCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup; id always holds the ID of the
    // most recent lookup, so the error after the block names the view that was missing.
    missingId: {
      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scheme_barchart;
      BarChart schemeBarchart = ViewBindings.findChildViewById(rootView, id);
      if (schemeBarchart == null) {
        break missingId;
      }

      id = R.id.scheme_budget_type_txt;
      TextView schemeBudgetTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeBudgetTypeTxt == null) {
        break missingId;
      }

      // Lookups are sequential, so if both scheme_claimable_txt and scheme_payout_txt are missing,
      // only scheme_claimable_txt is reported, because it is checked first.
      id = R.id.scheme_claimable_txt;
      TextView schemeClaimableTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeClaimableTxt == null) {
        break missingId;
      }

      id = R.id.scheme_description_txt;
      TextView schemeDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeDescriptionTxt == null) {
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

      id = R.id.scheme_spinner;
      Spinner schemeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (schemeSpinner == null) {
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

      // The cast needs the layout's outermost view to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSchemeScoreCardBinding((RelativeLayout) rootView, layoutEmpty, rootLayout,
          schemeBarchart, schemeBudgetTypeTxt, schemeClaimableTxt, schemeDescriptionTxt,
          schemeEndDateTxt, schemeNameTxt, schemePayoutTxt, schemeSpinner, schemeStartDateTxt,
          schemeTypeTxt);
    }
    // The numeric ID is turned into its package:id/entry resource name for a readable message, and
    // a NullPointerException is thrown rather than a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
