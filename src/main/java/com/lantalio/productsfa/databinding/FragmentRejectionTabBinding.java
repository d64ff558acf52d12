/*
 * Binds the fragment_rejection_tab layout, a RelativeLayout root with an empty-list text and a
 * list, to typed fields. inflate creates the view tree and hands it to bind. bind finds the two
 * children by ID, reuses the root as rejectionRootLayout, and throws NullPointerException naming
 * the first child it cannot find.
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

public final class FragmentRejectionTabBinding implements ViewBinding {
  /**
   * Same instance as rejectionRootLayout. bind casts the root to RelativeLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rejectionEmptyListTxt;

  @NonNull
  public final RelativeLayout rejectionRootLayout;

  @NonNull
  public final RecyclerView rejectionTabRecyclerview;

  private FragmentRejectionTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rejectionEmptyListTxt, @NonNull RelativeLayout rejectionRootLayout,
      @NonNull RecyclerView rejectionTabRecyclerview) {
    this.rootView = rootView;
    this.rejectionEmptyListTxt = rejectionEmptyListTxt;
    this.rejectionRootLayout = rejectionRootLayout;
    this.rejectionTabRecyclerview = rejectionTabRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_rejection_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectionTabBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.rejection_empty_list_txt;
      TextView rejectionEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectionEmptyListTxt == null) {
        break missingId;
      }

      // The root is used as it is, so id keeps R.id.rejection_empty_list_txt here, which is
      // harmless since no break follows this line.
      RelativeLayout rejectionRootLayout = (RelativeLayout) rootView;

      id = R.id.rejection_tab_recyclerview;
      RecyclerView rejectionTabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rejectionTabRecyclerview == null) {
        break missingId;
      }

      return new FragmentRejectionTabBinding((RelativeLayout) rootView, rejectionEmptyListTxt,
          rejectionRootLayout, rejectionTabRecyclerview);
    }
    // If only rejection_tab_recyclerview is absent, the first check passes, id holds that view's
    // ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
