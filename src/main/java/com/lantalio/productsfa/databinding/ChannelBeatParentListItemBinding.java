/*
 * Wraps the channel_beat_parent_list_item layout, a LinearLayout root holding seven TextViews, and
 * exposes each one as a final field. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every required child by id and builds an instance only when all of them are found,
 * so a constructed binding never holds a null view.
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

public final class ChannelBeatParentListItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to LinearLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatInfoContributionTxt;

  @NonNull
  public final TextView beatInfoInitial;

  @NonNull
  public final TextView beatInfoInvoiceTxt;

  @NonNull
  public final TextView beatInfoNameTxt;

  @NonNull
  public final TextView beatInfoOutletsTxt;

  @NonNull
  public final TextView beatInfoValueTxt;

  @NonNull
  public final TextView beatNoInvoiceTxt;

  private ChannelBeatParentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatInfoContributionTxt, @NonNull TextView beatInfoInitial,
      @NonNull TextView beatInfoInvoiceTxt, @NonNull TextView beatInfoNameTxt,
      @NonNull TextView beatInfoOutletsTxt, @NonNull TextView beatInfoValueTxt,
      @NonNull TextView beatNoInvoiceTxt) {
    this.rootView = rootView;
    this.beatInfoContributionTxt = beatInfoContributionTxt;
    this.beatInfoInitial = beatInfoInitial;
    this.beatInfoInvoiceTxt = beatInfoInvoiceTxt;
    this.beatInfoNameTxt = beatInfoNameTxt;
    this.beatInfoOutletsTxt = beatInfoOutletsTxt;
    this.beatInfoValueTxt = beatInfoValueTxt;
    this.beatNoInvoiceTxt = beatNoInvoiceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelBeatParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelBeatParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attachToRoot stays false, so the returned view is the layout root itself, and attaching is
    // done by the explicit addView below. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.channel_beat_parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelBeatParentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // not found; only a run where every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.beat_info_contribution_txt;
      TextView beatInfoContributionTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoContributionTxt == null) {
        break missingId;
      }

      id = R.id.beat_info_initial;
      TextView beatInfoInitial = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoInitial == null) {
        break missingId;
      }

      id = R.id.beat_info_invoice_txt;
      TextView beatInfoInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.beat_info_name_txt;
      TextView beatInfoNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoNameTxt == null) {
        break missingId;
      }

      id = R.id.beat_info_outlets_txt;
      TextView beatInfoOutletsTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoOutletsTxt == null) {
        break missingId;
      }

      id = R.id.beat_info_value_txt;
      TextView beatInfoValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatInfoValueTxt == null) {
        break missingId;
      }

      id = R.id.beat_no_invoice_txt;
      TextView beatNoInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatNoInvoiceTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChannelBeatParentListItemBinding((LinearLayout) rootView, beatInfoContributionTxt,
          beatInfoInitial, beatInfoInvoiceTxt, beatInfoNameTxt, beatInfoOutletsTxt, beatInfoValueTxt,
          beatNoInvoiceTxt);
    }
    // Example: if beat_info_name_txt is absent, the first three lookups succeed, id is left at
    // R.id.beat_info_name_txt, and the message ends with that resource's full name, such as
    // com.lantalio.productsfa:id/beat_info_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
