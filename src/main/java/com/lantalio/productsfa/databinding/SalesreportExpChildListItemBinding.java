/*
 * Wraps the salesreport_exp_child_list_item layout, a RelativeLayout with four TextViews under the
 * IDs tvAchieved, tvName, tvPercent and tvTarget. SalesreportExpListItemBinding uses the same four
 * IDs, but its root is a LinearLayout. The root cast in each bind therefore decides which binding
 * a given tree fits. The inflate overloads build the tree and always return through bind.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesreportExpChildListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTarget;

  private SalesreportExpChildListItemBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesreportExpChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesreportExpChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root from the parent's layout params without adding it.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.salesreport_exp_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesreportExpChildListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // Lookups follow the order achieved, name, percent, target. If tvName and tvTarget are both
      // absent, the exception names tvName.
      id = R.id.tvAchieved;
      // findChildViewById is generic, so a non-TextView under tvAchieved fails with
      // ClassCastException at this assignment rather than with the missing-view message.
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

      // The root cast runs only after all four lookups succeed, and it throws ClassCastException
      // if the root is not a RelativeLayout.
      return new SalesreportExpChildListItemBinding((RelativeLayout) rootView, tvAchieved, tvName,
          tvPercent, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
