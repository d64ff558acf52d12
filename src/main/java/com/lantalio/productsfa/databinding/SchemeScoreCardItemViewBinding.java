/*
 * Binds the scheme_score_card_item_view layout, a CardView that holds a BarChart and four
 * TextViews, to typed public fields. Both inflate overloads end in bind. Callers that already have
 * the view tree can call bind directly. bind finds each required child by id in a fixed order and
 * builds a binding only when all five are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class SchemeScoreCardItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart barchartScheme;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvValue;

  private SchemeScoreCardItemViewBinding(@NonNull CardView rootView,
      @NonNull BarChart barchartScheme, @NonNull TextView tvEndDate,
      @NonNull TextView tvSchemeName, @NonNull TextView tvStartDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barchartScheme = barchartScheme;
    this.tvEndDate = tvEndDate;
    this.tvSchemeName = tvSchemeName;
    this.tvStartDate = tvStartDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeScoreCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is attached
    // nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeScoreCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false so the root itself comes back, and attaching is done below only if requested.
    View root = inflater.inflate(R.layout.scheme_score_card_item_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a null parent combined with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeScoreCardItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barchartScheme;
      BarChart barchartScheme = ViewBindings.findChildViewById(rootView, id);
      if (barchartScheme == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new SchemeScoreCardItemViewBinding((CardView) rootView, barchartScheme, tvEndDate,
          tvSchemeName, tvStartDate, tvValue);
    }
    // This is reached only through a break, with id still holding the first lookup that returned
    // null. For example, if tvSchemeName is absent, the chart and end date are found, the message
    // names tvSchemeName, and tvStartDate and tvValue are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
