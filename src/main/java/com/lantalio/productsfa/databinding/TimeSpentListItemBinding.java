/*
 * Binds the time_spent_list_item layout, whose LinearLayout root is stored twice (as the root and
 * as the parent field), plus six required TextViews. bind checks them in declaration order and
 * throws naming the first missing ID, so a returned binding never holds a null view.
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

public final class TimeSpentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvCovOutlet;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvTotOutlet;

  private TimeSpentListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView totalDistance, @NonNull TextView tvAvg, @NonNull TextView tvCovOutlet,
      @NonNull TextView tvDays, @NonNull TextView tvHours, @NonNull TextView tvTotOutlet) {
    this.rootView = rootView;
    this.parent = parent;
    this.totalDistance = totalDistance;
    this.tvAvg = tvAvg;
    this.tvCovOutlet = tvCovOutlet;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvTotOutlet = tvTotOutlet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSpentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not applied until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSpentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the inflated root that bind needs;
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.time_spent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSpentListItemBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path can name the absent view.
    int id;
    missingId: {
      // Cast first, before any lookup: a root that is not a LinearLayout fails with
      // ClassCastException, and since the root needs no lookup it can never be reported as
      // missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.total_distance;
      // Searches only below the root and yields null, not an exception, when the ID is absent.
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvCovOutlet;
      TextView tvCovOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvCovOutlet == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvTotOutlet;
      TextView tvTotOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotOutlet == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root is passed both as rootView and as
      // parent.
      return new TimeSpentListItemBinding((LinearLayout) rootView, parent, totalDistance, tvAvg,
          tvCovOutlet, tvDays, tvHours, tvTotOutlet);
    }
    // Only reached via a break, so id is the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
