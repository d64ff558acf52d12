/*
 * Binds one row of the beat_selection_list_item layout: a LinearLayout root whose thirteen
 * children are all found by id. They are nine TextViews such as beatTitle, tvRouteName and mtd, a
 * CheckBox, a CardView, a ConstraintLayout and an inner LinearLayout. A row is created either by
 * inflate, which builds the layout and passes its root to bind, or by bind on a view that is
 * already inflated. bind looks up the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a built instance has every field set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatSelectionListItemBinding implements ViewBinding {
  /**
   * The row's root view. No public field refers to it, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are assigned once by the private constructor and are non-null, because bind
   * throws before construction when any lookup fails.
   */
  @NonNull
  public final TextView avgTitle;

  @NonNull
  public final ConstraintLayout bagroundView;

  @NonNull
  public final CardView beatItemCard;

  @NonNull
  public final TextView beatL3mAvg;

  @NonNull
  public final CheckBox beatSelectionCheckBox;

  @NonNull
  public final TextView beatTitle;

  @NonNull
  public final LinearLayout llOutletMain;

  @NonNull
  public final TextView mtd;

  @NonNull
  public final TextView mtdTitle;

  @NonNull
  public final TextView tvBilledOutlets;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvTotalOutlets;

  @NonNull
  public final TextView tvUnbilledOutlets;

  /**
   * Arguments arrive in the same order as the fields, and bind supplies the root cast to
   * LinearLayout first.
   */
  private BeatSelectionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView avgTitle,
      @NonNull ConstraintLayout bagroundView, @NonNull CardView beatItemCard,
      @NonNull TextView beatL3mAvg, @NonNull CheckBox beatSelectionCheckBox,
      @NonNull TextView beatTitle, @NonNull LinearLayout llOutletMain, @NonNull TextView mtd,
      @NonNull TextView mtdTitle, @NonNull TextView tvBilledOutlets, @NonNull TextView tvRouteName,
      @NonNull TextView tvTotalOutlets, @NonNull TextView tvUnbilledOutlets) {
    this.rootView = rootView;
    this.avgTitle = avgTitle;
    this.bagroundView = bagroundView;
    this.beatItemCard = beatItemCard;
    this.beatL3mAvg = beatL3mAvg;
    this.beatSelectionCheckBox = beatSelectionCheckBox;
    this.beatTitle = beatTitle;
    this.llOutletMain = llOutletMain;
    this.mtd = mtd;
    this.mtdTitle = mtdTitle;
    this.tvBilledOutlets = tvBilledOutlets;
    this.tvRouteName = tvRouteName;
    this.tvTotalOutlets = tvTotalOutlets;
    this.tvUnbilledOutlets = tvUnbilledOutlets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the root therefore
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the method returns the row itself; passing parent
    // still lets the root's layout attributes apply.
    View root = inflater.inflate(R.layout.beat_selection_list_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatSelectionListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it identifies the lookup that returned null: for
    // example, R.id.mtd if the row has no mtd view, in which case later ids such as mtd_title are
    // never checked.
    int id;
    missingId: {
      id = R.id.avg_title;
      TextView avgTitle = ViewBindings.findChildViewById(rootView, id);
      if (avgTitle == null) {
        break missingId;
      }

      id = R.id.bagroundView;
      ConstraintLayout bagroundView = ViewBindings.findChildViewById(rootView, id);
      if (bagroundView == null) {
        break missingId;
      }

      id = R.id.beat_item_card;
      CardView beatItemCard = ViewBindings.findChildViewById(rootView, id);
      if (beatItemCard == null) {
        break missingId;
      }

      id = R.id.beat_l3m_avg;
      TextView beatL3mAvg = ViewBindings.findChildViewById(rootView, id);
      if (beatL3mAvg == null) {
        break missingId;
      }

      id = R.id.beat_selection_checkBox;
      CheckBox beatSelectionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (beatSelectionCheckBox == null) {
        break missingId;
      }

      id = R.id.beat_title;
      TextView beatTitle = ViewBindings.findChildViewById(rootView, id);
      if (beatTitle == null) {
        break missingId;
      }

      id = R.id.ll_outlet_main;
      LinearLayout llOutletMain = ViewBindings.findChildViewById(rootView, id);
      if (llOutletMain == null) {
        break missingId;
      }

      id = R.id.mtd;
      TextView mtd = ViewBindings.findChildViewById(rootView, id);
      if (mtd == null) {
        break missingId;
      }

      id = R.id.mtd_title;
      TextView mtdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtdTitle == null) {
        break missingId;
      }

      id = R.id.tv_billed_outlets;
      TextView tvBilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledOutlets == null) {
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

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new BeatSelectionListItemBinding((LinearLayout) rootView, avgTitle, bagroundView,
          beatItemCard, beatL3mAvg, beatSelectionCheckBox, beatTitle, llOutletMain, mtd, mtdTitle,
          tvBilledOutlets, tvRouteName, tvTotalOutlets, tvUnbilledOutlets);
    }
    // Turns the id left by the failed lookup into its resource name, in the package:id/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
