/*
 * Builds the fragment_distributor_list view tree and gives typed access to its header layout,
 * empty-state text and RecyclerView. Either inflate overload creates the tree and passes it to
 * bind. bind looks up each child by id and throws if one is absent. The object only holds final
 * view references.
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

public final class FragmentDistributorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout distActiveLableTxt;

  @NonNull
  public final TextView distListEmptyTxt;

  @NonNull
  public final RecyclerView distListRecyclerview;

  private FragmentDistributorListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout distActiveLableTxt, @NonNull TextView distListEmptyTxt,
      @NonNull RecyclerView distListRecyclerview) {
    this.rootView = rootView;
    this.distActiveLableTxt = distActiveLableTxt;
    this.distListEmptyTxt = distListEmptyTxt;
    this.distListRecyclerview = distListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container and the
    // root stays detached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it. Attaching happens through
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_distributor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. The message after the block reports that id.
    missingId: {
      id = R.id.dist_active_lable_txt;
      LinearLayout distActiveLableTxt = ViewBindings.findChildViewById(rootView, id);
      if (distActiveLableTxt == null) {
        break missingId;
      }

      id = R.id.dist_list_empty_txt;
      TextView distListEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (distListEmptyTxt == null) {
        break missingId;
      }

      id = R.id.dist_list_recyclerview;
      RecyclerView distListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (distListRecyclerview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentDistributorListBinding((LinearLayout) rootView, distActiveLableTxt,
          distListEmptyTxt, distListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
