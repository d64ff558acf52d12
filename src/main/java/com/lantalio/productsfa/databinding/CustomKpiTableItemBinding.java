/*
 * Binds custom_kpi_table_item to its root LinearLayout and four TextViews. Either inflate overload
 * ends in bind. bind looks up each id under the root in the order achieved, name, payout, target,
 * and throws naming the first id it cannot find. Otherwise all four fields are non-null and stay
 * fixed for the life of the binding.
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

public final class CustomKpiTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kpiAchievedTxt;

  @NonNull
  public final TextView kpiNameTxt;

  @NonNull
  public final TextView kpiPayoutTxt;

  @NonNull
  public final TextView kpiTargetTxt;

  private CustomKpiTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kpiAchievedTxt, @NonNull TextView kpiNameTxt,
      @NonNull TextView kpiPayoutTxt, @NonNull TextView kpiTargetTxt) {
    this.rootView = rootView;
    this.kpiAchievedTxt = kpiAchievedTxt;
    this.kpiNameTxt = kpiNameTxt;
    this.kpiPayoutTxt = kpiPayoutTxt;
    this.kpiTargetTxt = kpiTargetTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKpiTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached; the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false sizes the root for that parent without
    // attaching it; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_kpi_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKpiTableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.kpi_achieved_txt;
      TextView kpiAchievedTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpiAchievedTxt == null) {
        break missingId;
      }

      id = R.id.kpi_name_txt;
      TextView kpiNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpiNameTxt == null) {
        break missingId;
      }

      id = R.id.kpi_payout_txt;
      TextView kpiPayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpiPayoutTxt == null) {
        break missingId;
      }

      id = R.id.kpi_target_txt;
      TextView kpiTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpiTargetTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new CustomKpiTableItemBinding((LinearLayout) rootView, kpiAchievedTxt, kpiNameTxt,
          kpiPayoutTxt, kpiTargetTxt);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
