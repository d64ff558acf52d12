/*
 * Holds the views of the custom_kpi_list_adapter layout: a CardView root and nine required
 * children, among them text views, an ImageView, a ProgressBar and a plain View. inflate produces
 * the root and hands it to bind; bind may also be given a root inflated by other means, such as an
 * existing item view. Children are resolved by ID in a fixed order, and the object is only
 * constructed after all nine are found, so each public field is non-null for the life of the
 * instance.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView achievedPercentTxt;

  @NonNull
  public final TextView kpisAchievedAmount;

  @NonNull
  public final ImageView kpisInfo;

  @NonNull
  public final TextView kpisLabel;

  @NonNull
  public final TextView kpisPercentageTxt;

  @NonNull
  public final ProgressBar kpisProgressBar;

  @NonNull
  public final TextView kpisTargetTxt;

  @NonNull
  public final TextView payoutTxt;

  @NonNull
  public final View sideBarView;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private CustomKpiListAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView achievedPercentTxt, @NonNull TextView kpisAchievedAmount,
      @NonNull ImageView kpisInfo, @NonNull TextView kpisLabel, @NonNull TextView kpisPercentageTxt,
      @NonNull ProgressBar kpisProgressBar, @NonNull TextView kpisTargetTxt,
      @NonNull TextView payoutTxt, @NonNull View sideBarView) {
    this.rootView = rootView;
    this.achievedPercentTxt = achievedPercentTxt;
    this.kpisAchievedAmount = kpisAchievedAmount;
    this.kpisInfo = kpisInfo;
    this.kpisLabel = kpisLabel;
    this.kpisPercentageTxt = kpisPercentageTxt;
    this.kpisProgressBar = kpisProgressBar;
    this.kpisTargetTxt = kpisTargetTxt;
    this.payoutTxt = payoutTxt;
    this.sideBarView = sideBarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is returned unattached, and with no
   * parent its root layout_ attributes are not applied.
   */
  @NonNull
  public static CustomKpiListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is used only for layout params, and the
    // view is added below when requested.
    View root = inflater.inflate(R.layout.custom_kpi_list_adapter, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first missing ID ends the search. If kpis_info and payout_txt were both absent, the
    // break after the third lookup leaves id as R.id.kpis_info, so only that one is reported.
    missingId: {
      id = R.id.achieved_percent_txt;
      TextView achievedPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentTxt == null) {
        break missingId;
      }

      id = R.id.kpis_achieved_amount;
      TextView kpisAchievedAmount = ViewBindings.findChildViewById(rootView, id);
      if (kpisAchievedAmount == null) {
        break missingId;
      }

      id = R.id.kpis_info;
      ImageView kpisInfo = ViewBindings.findChildViewById(rootView, id);
      if (kpisInfo == null) {
        break missingId;
      }

      id = R.id.kpis_label;
      TextView kpisLabel = ViewBindings.findChildViewById(rootView, id);
      if (kpisLabel == null) {
        break missingId;
      }

      id = R.id.kpis_percentage_txt;
      TextView kpisPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisPercentageTxt == null) {
        break missingId;
      }

      id = R.id.kpis_progress_bar;
      ProgressBar kpisProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (kpisProgressBar == null) {
        break missingId;
      }

      id = R.id.kpis_target_txt;
      TextView kpisTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisTargetTxt == null) {
        break missingId;
      }

      id = R.id.payout_txt;
      TextView payoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutTxt == null) {
        break missingId;
      }

      id = R.id.side_bar_view;
      View sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type fails this cast with ClassCastException.
      return new CustomKpiListAdapterBinding((CardView) rootView, achievedPercentTxt,
          kpisAchievedAmount, kpisInfo, kpisLabel, kpisPercentageTxt, kpisProgressBar, kpisTargetTxt,
          payoutTxt, sideBarView);
    }
    // Resolves the failing numeric ID to its package:id/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
