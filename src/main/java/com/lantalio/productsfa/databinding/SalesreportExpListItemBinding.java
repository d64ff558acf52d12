/*
 * Wraps the salesreport_exp_list_item layout, a LinearLayout with the same four TextView IDs as
 * the child-row binding. bind resolves them in a fixed order, stops at the first missing one and
 * throws with its resource name. The inflate overloads only create the tree and delegate to bind,
 * so both construction paths run the same checks.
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

public final class SalesreportExpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTarget;

  private SalesreportExpListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAchieved, @NonNull TextView tvName, @NonNull TextView tvPercent,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.tvAchieved = tvAchieved;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesreportExpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesreportExpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException. The
    // one-argument overload avoids this by always passing false.
    View root = inflater.inflate(R.layout.salesreport_exp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesreportExpListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // Because the IDs match the child-row layout, a child-row tree passes every lookup here and
      // fails only at the LinearLayout cast below.
      id = R.id.tvAchieved;
      TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-LinearLayout root, and it is reached only
      // when every ID was found.
      return new SalesreportExpListItemBinding((LinearLayout) rootView, tvAchieved, tvName,
          tvPercent, tvTarget);
    }
    // getResourceName returns the full package:id/entry form. For example, when only the percent
    // view is missing, the message ends in id/tvPercent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
