/*
 * Wraps the views of the fragment_custom_kpi layout, whose root is a LinearLayout, in typed
 * fields. The inflate methods produce that tree and hand it to bind. bind finds three children by
 * id in a fixed order and reuses the root as rootLayout. On the first absent id, bind throws a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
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

public final class FragmentCustomKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTagTxt;

  @NonNull
  public final RecyclerView kpiCardList;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView totalPayoutTxt;

  private FragmentCustomKpiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTagTxt, @NonNull RecyclerView kpiCardList,
      @NonNull LinearLayout rootLayout, @NonNull TextView totalPayoutTxt) {
    this.rootView = rootView;
    this.emptyTagTxt = emptyTagTxt;
    this.kpiCardList = kpiCardList;
    this.rootLayout = rootLayout;
    this.totalPayoutTxt = totalPayoutTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the LinearLayout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_custom_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomKpiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If empty_tag_txt is missing, kpi_card_list and total_payout_txt are never searched, and only
    // empty_tag_txt is named in the message.
    missingId: {
      id = R.id.empty_tag_txt;
      TextView emptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagTxt == null) {
        break missingId;
      }

      id = R.id.kpi_card_list;
      RecyclerView kpiCardList = ViewBindings.findChildViewById(rootView, id);
      if (kpiCardList == null) {
        break missingId;
      }

      // Needs no null check, because bind's @NonNull contract rules out a null root. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.total_payout_txt;
      TextView totalPayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPayoutTxt == null) {
        break missingId;
      }

      return new FragmentCustomKpiBinding((LinearLayout) rootView, emptyTagTxt, kpiCardList,
          rootLayout, totalPayoutTxt);
    }
    // id still holds the last id tried, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
