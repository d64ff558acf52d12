/*
 * Gives typed access to the single text view in the slab_desc_list_item layout. inflate creates
 * the tree from the layout, and bind finds tv_slab_desc under the root. bind returns a binding if
 * the view is found and otherwise throws an exception that names its id.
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

public final class SlabDescListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSlabDesc;

  /**
   * Both references are set only here, so bind is the only way to create an instance.
   */
  private SlabDescListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSlabDesc) {
    this.rootView = rootView;
    this.tvSlabDesc = tvSlabDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabDescListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabDescListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the LinearLayout root, which bind
    // casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slab_desc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabDescListItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_slab_desc;
      TextView tvSlabDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabDesc == null) {
        break missingId;
      }

      return new SlabDescListItemBinding((LinearLayout) rootView, tvSlabDesc);
    }
    // With only one lookup, any failure here always reports tv_slab_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
