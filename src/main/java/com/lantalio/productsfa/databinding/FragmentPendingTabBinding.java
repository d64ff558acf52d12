/*
 * Binds the pending tab layout, a LinearLayout root containing a text view, two RecyclerViews and
 * an ImageView, and exposes the root a second time as pendingRootLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the four children by ID in a fixed
 * order and builds the binding only if every lookup succeeds. Otherwise it throws an exception
 * naming the first ID that failed.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPendingTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingEmptyListTxt;

  /**
   * Refers to the same object as the private root field and getRoot, because bind sets it by
   * casting the root view.
   */
  @NonNull
  public final LinearLayout pendingRootLayout;

  @NonNull
  public final RecyclerView pendingTabRecyclerview;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RecyclerView sortingRecyclerview;

  private FragmentPendingTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingEmptyListTxt, @NonNull LinearLayout pendingRootLayout,
      @NonNull RecyclerView pendingTabRecyclerview, @NonNull ImageView sortIcon,
      @NonNull RecyclerView sortingRecyclerview) {
    this.rootView = rootView;
    this.pendingEmptyListTxt = pendingEmptyListTxt;
    this.pendingRootLayout = pendingRootLayout;
    this.pendingTabRecyclerview = pendingTabRecyclerview;
    this.sortIcon = sortIcon;
    this.sortingRecyclerview = sortingRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the layout root. Attaching
    // is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTabBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is empty-list text, tab list, sort icon, then sorting list; id tracks the
    // current one, so a break reports the earliest missing child.
    missingId: {
      id = R.id.pending_empty_list_txt;
      TextView pendingEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingEmptyListTxt == null) {
        break missingId;
      }

      // findChildViewById searches only under the root, so the root is obtained by cast. A
      // non-LinearLayout root throws ClassCastException here, before the three later lookups are
      // tried.
      LinearLayout pendingRootLayout = (LinearLayout) rootView;

      id = R.id.pending_tab_recyclerview;
      RecyclerView pendingTabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pendingTabRecyclerview == null) {
        break missingId;
      }

      id = R.id.sort_icon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.sorting_recyclerview;
      RecyclerView sortingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sortingRecyclerview == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and pendingRootLayout end up holding the same
      // reference.
      return new FragmentPendingTabBinding((LinearLayout) rootView, pendingEmptyListTxt,
          pendingRootLayout, pendingTabRecyclerview, sortIcon, sortingRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
