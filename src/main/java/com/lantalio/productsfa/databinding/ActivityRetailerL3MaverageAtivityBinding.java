/*
 * Binds the activity_retailer_l3_maverage_ativity layout, a LinearLayout holding a TextView and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds both children by id in
 * that order and throws NullPointerException naming the first absent one, so a returned instance
 * always has both fields set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityRetailerL3MaverageAtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final RecyclerView recycleRspmenu;

  private ActivityRetailerL3MaverageAtivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyListTxt, @NonNull RecyclerView recycleRspmenu) {
    this.rootView = rootView;
    this.emptyListTxt = emptyListTxt;
    this.recycleRspmenu = recycleRspmenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerL3MaverageAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerL3MaverageAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, comes back for bind. The
    // manual add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_retailer_l3_maverage_ativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerL3MaverageAtivityBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup. If empty_list_txt is present but recycle_rspmenu is not, the
    // exception names recycle_rspmenu.
    missingId: {
      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.recycle_rspmenu;
      RecyclerView recycleRspmenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleRspmenu == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityRetailerL3MaverageAtivityBinding((LinearLayout) rootView, emptyListTxt,
          recycleRspmenu);
    }
    // Reached only after a break; converts the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
