/*
 * Binds custom_last_6months_incentives_layout to its root LinearLayout and six TextViews.
 * Instances come only from inflate or bind, because the constructor is private. bind checks the
 * ids in the order e2e, edge, month, sal_inc, so, total and throws at the first one it cannot
 * find. A returned binding therefore holds all six views, fixed for its lifetime.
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

public final class CustomLast6monthsIncentivesLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout, the same type the cast in bind
   * produces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incentivesE2eTv;

  @NonNull
  public final TextView incentivesEdgeTv;

  @NonNull
  public final TextView incentivesMonthTv;

  @NonNull
  public final TextView incentivesSalIncTv;

  @NonNull
  public final TextView incentivesSoTv;

  @NonNull
  public final TextView incentivesTotalTv;

  private CustomLast6monthsIncentivesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incentivesE2eTv, @NonNull TextView incentivesEdgeTv,
      @NonNull TextView incentivesMonthTv, @NonNull TextView incentivesSalIncTv,
      @NonNull TextView incentivesSoTv, @NonNull TextView incentivesTotalTv) {
    this.rootView = rootView;
    this.incentivesE2eTv = incentivesE2eTv;
    this.incentivesEdgeTv = incentivesEdgeTv;
    this.incentivesMonthTv = incentivesMonthTv;
    this.incentivesSalIncTv = incentivesSalIncTv;
    this.incentivesSoTv = incentivesSoTv;
    this.incentivesTotalTv = incentivesTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLast6monthsIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLast6monthsIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent without adding it. attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_last_6months_incentives_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLast6monthsIncentivesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Because incentives_e2e_tv is checked first, it is the id reported if it and any later ids
      // are all absent.
      id = R.id.incentives_e2e_tv;
      TextView incentivesE2eTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesE2eTv == null) {
        break missingId;
      }

      id = R.id.incentives_edge_tv;
      TextView incentivesEdgeTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesEdgeTv == null) {
        break missingId;
      }

      id = R.id.incentives_month_tv;
      TextView incentivesMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesMonthTv == null) {
        break missingId;
      }

      id = R.id.incentives_sal_inc_tv;
      TextView incentivesSalIncTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesSalIncTv == null) {
        break missingId;
      }

      id = R.id.incentives_so_tv;
      TextView incentivesSoTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesSoTv == null) {
        break missingId;
      }

      id = R.id.incentives_total_tv;
      TextView incentivesTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (incentivesTotalTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomLast6monthsIncentivesLayoutBinding((LinearLayout) rootView,
          incentivesE2eTv, incentivesEdgeTv, incentivesMonthTv, incentivesSalIncTv, incentivesSoTv,
          incentivesTotalTv);
    }
    // Resolves the id to its full name, for example
    // "com.lantalio.productsfa:id/incentives_total_tv", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is constructed, so callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
