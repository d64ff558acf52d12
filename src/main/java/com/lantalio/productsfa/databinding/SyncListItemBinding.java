/*
 * Gives typed access to the sync_list_item layout, a LinearLayout root with an ImageView, a
 * ProgressBar and a TextView. inflate creates the view and calls bind. bind finds the three
 * children by id in turn, throws if any is absent, and passes them to the private constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SyncListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ProgressBar progressBarSync;

  @NonNull
  public final TextView tvSyncName;

  private SyncListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSync,
      @NonNull ProgressBar progressBarSync, @NonNull TextView tvSyncName) {
    this.rootView = rootView;
    this.ivSync = ivSync;
    this.progressBarSync = progressBarSync;
    this.tvSyncName = tvSyncName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the root's XML layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not parent, is returned; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.sync_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivSync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.progressBarSync;
      ProgressBar progressBarSync = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSync == null) {
        break missingId;
      }

      // Example: if only tvSyncName is missing, the first two lookups pass, id holds
      // R.id.tvSyncName, and the message names that view.
      id = R.id.tvSyncName;
      TextView tvSyncName = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new SyncListItemBinding((LinearLayout) rootView, ivSync, progressBarSync, tvSyncName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
