/*
 * Holds typed references to the views of the activity_mtd_unbilled_detail layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload inflates that layout and passes
 * the root to bind. bind resolves each required child by id and only then builds the object
 * through the private constructor. bind can also be called directly on a root that is already
 * inflated. Every field is final and set once, so a binding keeps the views found when bind ran.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityMtdUnbilledDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so the layout's root element must
   * be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allUnbillOutletCountTxt;

  @NonNull
  public final TextView beatUnbillOutletCountTxt;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutUnBilledBeats;

  @NonNull
  public final LinearLayout layoutUnbilledL3M;

  @NonNull
  public final LinearLayout layputUnbilledOutlets;

  @NonNull
  public final TextView tvMtdUnbilledOutletLabel;

  /**
   * Private, so instances come only from bind after every view has been found non-null; it only
   * stores the references.
   */
  private ActivityMtdUnbilledDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allUnbillOutletCountTxt, @NonNull TextView beatUnbillOutletCountTxt,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivExpand,
      @NonNull CardView layoutCard, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout layoutUnBilledBeats, @NonNull LinearLayout layoutUnbilledL3M,
      @NonNull LinearLayout layputUnbilledOutlets, @NonNull TextView tvMtdUnbilledOutletLabel) {
    this.rootView = rootView;
    this.allUnbillOutletCountTxt = allUnbillOutletCountTxt;
    this.beatUnbillOutletCountTxt = beatUnbillOutletCountTxt;
    this.frameContainer = frameContainer;
    this.ivExpand = ivExpand;
    this.layoutCard = layoutCard;
    this.layoutParent = layoutParent;
    this.layoutUnBilledBeats = layoutUnBilledBeats;
    this.layoutUnbilledL3M = layoutUnbilledL3M;
    this.layputUnbilledOutlets = layputUnbilledOutlets;
    this.tvMtdUnbilledOutletLabel = tvMtdUnbilledOutletLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtdUnbilledDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtdUnbilledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build fitting layout params and
    // returns the layout root rather than parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mtd_unbilled_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches below rootView and never
   * matches rootView itself.
   */
  @NonNull
  public static ActivityMtdUnbilledDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the earliest is
      // reported, starting with all_unbill_outlet_count_txt.
      id = R.id.all_unbill_outlet_count_txt;
      TextView allUnbillOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (allUnbillOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.beat_unbill_outlet_count_txt;
      TextView beatUnbillOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatUnbillOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutUnBilledBeats;
      LinearLayout layoutUnBilledBeats = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnBilledBeats == null) {
        break missingId;
      }

      id = R.id.layoutUnbilledL3M;
      LinearLayout layoutUnbilledL3M = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnbilledL3M == null) {
        break missingId;
      }

      id = R.id.layputUnbilledOutlets;
      LinearLayout layputUnbilledOutlets = ViewBindings.findChildViewById(rootView, id);
      if (layputUnbilledOutlets == null) {
        break missingId;
      }

      id = R.id.tv_mtd_unbilled_outlet_label;
      TextView tvMtdUnbilledOutletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdUnbilledOutletLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityMtdUnbilledDetailBinding((LinearLayout) rootView, allUnbillOutletCountTxt,
          beatUnbillOutletCountTxt, frameContainer, ivExpand, layoutCard, layoutParent,
          layoutUnBilledBeats, layoutUnbilledL3M, layputUnbilledOutlets, tvMtdUnbilledOutletLabel);
    }
    // id still holds the id of the failed lookup, turned into a readable resource name. For
    // example, if only layoutCard is absent, the first four checks pass and the message names
    // layoutCard.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle layout problems
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
