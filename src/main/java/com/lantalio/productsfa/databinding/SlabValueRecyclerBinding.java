/*
 * Gives typed access to the slab name and slab value text views of one slab_value_recycler layout.
 * inflate builds the tree from the layout, and bind finds both views under its LinearLayout root.
 * bind returns a binding if both are found and otherwise throws an exception naming the first
 * missing id.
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

public final class SlabValueRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slabName;

  @NonNull
  public final TextView slabValue;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private SlabValueRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView slabName,
      @NonNull TextView slabValue) {
    this.rootView = rootView;
    this.slabName = slabName;
    this.slabValue = slabValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabValueRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabValueRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slab_value_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabValueRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // slabName is checked first. If both views are missing, the exception names slabName and does
    // not report slabValue.
    missingId: {
      id = R.id.slabName;
      TextView slabName = ViewBindings.findChildViewById(rootView, id);
      if (slabName == null) {
        break missingId;
      }

      id = R.id.slabValue;
      TextView slabValue = ViewBindings.findChildViewById(rootView, id);
      if (slabValue == null) {
        break missingId;
      }

      return new SlabValueRecyclerBinding((LinearLayout) rootView, slabName, slabValue);
    }
    // id holds whichever of the two lookups failed. For example, a missing slabValue is reported
    // as package:id/slabValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
