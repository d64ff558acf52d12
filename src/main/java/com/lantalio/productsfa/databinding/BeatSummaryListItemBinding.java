/*
 * Binds the beat_summary_list_item layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds ten child views by ID in a fixed order and hands them, with the
 * RelativeLayout root, to the private constructor. Every field is final and set once, so a binding
 * holds the same views for its whole life. If any view is not found, bind throws instead of
 * returning a partial binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatSummaryListItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievedPercentMtd;

  @NonNull
  public final TextView beatL3mAvg;

  @NonNull
  public final LinearLayout innerLayoutContainer;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView mtd;

  @NonNull
  public final TextView tvBilledOutlets;

  @NonNull
  public final TextView tvRouteLabel;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvTotalOutlets;

  @NonNull
  public final TextView tvUnbilledOutlets;

  /**
   * bind is the only caller and passes a found view for every argument, so none of these fields is
   * ever null.
   */
  private BeatSummaryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievedPercentMtd, @NonNull TextView beatL3mAvg,
      @NonNull LinearLayout innerLayoutContainer, @NonNull CardView itemCard,
      @NonNull TextView mtd, @NonNull TextView tvBilledOutlets, @NonNull TextView tvRouteLabel,
      @NonNull TextView tvRouteName, @NonNull TextView tvTotalOutlets,
      @NonNull TextView tvUnbilledOutlets) {
    this.rootView = rootView;
    this.achievedPercentMtd = achievedPercentMtd;
    this.beatL3mAvg = beatL3mAvg;
    this.innerLayoutContainer = innerLayoutContainer;
    this.itemCard = itemCard;
    this.mtd = mtd;
    this.tvBilledOutlets = tvBilledOutlets;
    this.tvRouteLabel = tvRouteLabel;
    this.tvRouteName = tvRouteName;
    this.tvTotalOutlets = tvTotalOutlets;
    this.tvUnbilledOutlets = tvUnbilledOutlets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item root comes back detached; bind still runs on it
    // the same way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The parent only shapes the layout
    // params, and addView below does the attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.beat_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatSummaryListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break from anywhere in this labelled block skips the return and falls through to the
    // exception, so the constructor runs only after all ten lookups succeed.
    missingId: {
      // Lookups run in this order, and the first one that fails decides the ID reported. If both
      // mtd and tv_route_name are absent, mtd is named, because it is checked first.
      id = R.id.achieved_percent_mtd;
      TextView achievedPercentMtd = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentMtd == null) {
        break missingId;
      }

      id = R.id.beat_l3m_avg;
      TextView beatL3mAvg = ViewBindings.findChildViewById(rootView, id);
      if (beatL3mAvg == null) {
        break missingId;
      }

      id = R.id.inner_layout_container;
      LinearLayout innerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.mtd;
      TextView mtd = ViewBindings.findChildViewById(rootView, id);
      if (mtd == null) {
        break missingId;
      }

      id = R.id.tv_billed_outlets;
      TextView tvBilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledOutlets == null) {
        break missingId;
      }

      id = R.id.tv_route_label;
      TextView tvRouteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteLabel == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_total_outlets;
      TextView tvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOutlets == null) {
        break missingId;
      }

      id = R.id.tv_unbilled_outlets;
      TextView tvUnbilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbilledOutlets == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException after every lookup has succeeded.
      return new BeatSummaryListItemBinding((RelativeLayout) rootView, achievedPercentMtd,
          beatL3mAvg, innerLayoutContainer, itemCard, mtd, tvBilledOutlets, tvRouteLabel,
          tvRouteName, tvTotalOutlets, tvUnbilledOutlets);
    }
    // getResourceName turns the int ID held in id back into its package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
