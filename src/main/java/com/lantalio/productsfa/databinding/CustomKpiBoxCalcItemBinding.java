/*
 * Inflates or wraps the KPI calculation card layout, whose CardView root contains ten child views:
 * images, text labels and inner layouts. inflate hands the view to bind, which resolves all ten by
 * id in a fixed order before constructing the binding. If any lookup returns null, construction
 * stops and a NullPointerException names that id, so a partial binding is never returned.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Fields are public and final, fixed at construction from the views bind found, so they never
 * point at a different view later.
 */
public final class CustomKpiBoxCalcItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowProgress;

  @NonNull
  public final LinearLayout calculateLayout;

  @NonNull
  public final TextView expectedClosingPerc;

  @NonNull
  public final TextView expectedClosingVal;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconBg;

  @NonNull
  public final TextView kpiNameText;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private CustomKpiBoxCalcItemBinding(@NonNull CardView rootView, @NonNull ImageView arrowProgress,
      @NonNull LinearLayout calculateLayout, @NonNull TextView expectedClosingPerc,
      @NonNull TextView expectedClosingVal, @NonNull ImageView icon, @NonNull LinearLayout iconBg,
      @NonNull TextView kpiNameText, @NonNull TextView payoutText,
      @NonNull LinearLayout textLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.arrowProgress = arrowProgress;
    this.calculateLayout = calculateLayout;
    this.expectedClosingPerc = expectedClosingPerc;
    this.expectedClosingVal = expectedClosingVal;
    this.icon = icon;
    this.iconBg = iconBg;
    this.kpiNameText = kpiNameText;
    this.payoutText = payoutText;
    this.textLayout = textLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiBoxCalcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiBoxCalcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_kpi_box_calc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiBoxCalcItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Ten lookups run in the order of the fields; e.g. a layout lacking icon_bg passes
    // arrow_progress through icon, then breaks with id set to R.id.icon_bg, leaving the last four
    // unchecked.
    missingId: {
      id = R.id.arrow_progress;
      ImageView arrowProgress = ViewBindings.findChildViewById(rootView, id);
      if (arrowProgress == null) {
        break missingId;
      }

      id = R.id.calculate_layout;
      LinearLayout calculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculateLayout == null) {
        break missingId;
      }

      id = R.id.expected_closing_perc;
      TextView expectedClosingPerc = ViewBindings.findChildViewById(rootView, id);
      if (expectedClosingPerc == null) {
        break missingId;
      }

      id = R.id.expected_closing_val;
      TextView expectedClosingVal = ViewBindings.findChildViewById(rootView, id);
      if (expectedClosingVal == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // iconBg is typed LinearLayout, so the view with this id must be a LinearLayout or the
      // assignment of the found view fails with a ClassCastException.
      id = R.id.icon_bg;
      LinearLayout iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.kpi_name_text;
      TextView kpiNameText = ViewBindings.findChildViewById(rootView, id);
      if (kpiNameText == null) {
        break missingId;
      }

      id = R.id.payout_text;
      TextView payoutText = ViewBindings.findChildViewById(rootView, id);
      if (payoutText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed, matching getRoot's return type.
      return new CustomKpiBoxCalcItemBinding((CardView) rootView, arrowProgress, calculateLayout,
          expectedClosingPerc, expectedClosingVal, icon, iconBg, kpiNameText, payoutText,
          textLayout, titleLayout);
    }
    // getResourceName turns the saved id into its package:type/name form so the message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
