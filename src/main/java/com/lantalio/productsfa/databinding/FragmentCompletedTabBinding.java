/*
 * Gives typed access to the three views of the fragment_completed_tab layout. inflate builds the
 * tree and passes it to bind, which looks up two children by id and uses the root itself as
 * completeRootLayout. bind throws a NullPointerException naming the first missing id. The finished
 * binding holds only final references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentCompletedTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completeEmptyListTxt;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout completeRootLayout;

  @NonNull
  public final RecyclerView completedTabRecyclerview;

  private FragmentCompletedTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completeEmptyListTxt, @NonNull RelativeLayout completeRootLayout,
      @NonNull RecyclerView completedTabRecyclerview) {
    this.rootView = rootView;
    this.completeEmptyListTxt = completeEmptyListTxt;
    this.completeRootLayout = completeRootLayout;
    this.completedTabRecyclerview = completedTabRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_completed_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If complete_empty_list_txt is absent, the RecyclerView is never searched, and only that
    // first id appears in the message.
    missingId: {
      id = R.id.complete_empty_list_txt;
      TextView completeEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (completeEmptyListTxt == null) {
        break missingId;
      }

      // Casting instead of looking up means a root of another type fails here with
      // ClassCastException, never reaching the missing-id message.
      RelativeLayout completeRootLayout = (RelativeLayout) rootView;

      id = R.id.completed_tab_recyclerview;
      RecyclerView completedTabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (completedTabRecyclerview == null) {
        break missingId;
      }

      return new FragmentCompletedTabBinding((RelativeLayout) rootView, completeEmptyListTxt,
          completeRootLayout, completedTabRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
