/*
 * Binds the four text views of kip_tabular_child_item under a LinearLayout root. Whether it is
 * reached through inflate or called directly with an existing view, bind resolves each view once
 * and fails fast on the first one it cannot find. The returned object just keeps those references
 * alongside the root.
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

public final class KipTabularChildItemBinding implements ViewBinding {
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

  private KipTabularChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kpiAchievedTxt, @NonNull TextView kpiNameTxt, @NonNull TextView kpiPayoutTxt,
      @NonNull TextView kpiTargetTxt) {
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
  public static KipTabularChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the root is inflated with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KipTabularChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only provides layout params. Asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kip_tabular_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KipTabularChildItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The checks run in field order, so kpi_achieved_txt is reported ahead of any view found
      // later that is also missing.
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

      // All four references are non-null here. The root must be a LinearLayout for the cast to
      // pass.
      return new KipTabularChildItemBinding((LinearLayout) rootView, kpiAchievedTxt, kpiNameTxt,
          kpiPayoutTxt, kpiTargetTxt);
    }
    // The failing id is converted to its resource name, so the error shows which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
