/*
 * Holds typed references to the views of the fragment_new_outlet_list layout so callers can use
 * them without looking them up. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind checks the three required child ids in a fixed order and throws at
 * the first one it cannot find, so a returned binding never holds a null view. The root view is
 * exposed twice, through getRoot and through newOutletListRootLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.MovableFloatingActionButton;

public final class FragmentNewOutletListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MovableFloatingActionButton addUser;

  @NonNull
  public final CoordinatorLayout newOutletListRootLayout;

  @NonNull
  public final RecyclerView newOutletRecyclerview;

  @NonNull
  public final TextView txtNoRecord;

  private FragmentNewOutletListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MovableFloatingActionButton addUser,
      @NonNull CoordinatorLayout newOutletListRootLayout, @NonNull RecyclerView newOutletRecyclerview,
      @NonNull TextView txtNoRecord) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.newOutletListRootLayout = newOutletListRootLayout;
    this.newOutletRecyclerview = newOutletRecyclerview;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params while inflating, and attachToRoot stays
    // false. The addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_new_outlet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOutletListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id keeps the last id tried. If both the recycler view and txtNoRecord are missing, the break
    // comes at new_outlet_recyclerview, and only that id is named.
    missingId: {
      id = R.id.add_user;
      MovableFloatingActionButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so it needs no lookup or null check. A root
      // that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout newOutletListRootLayout = (CoordinatorLayout) rootView;

      id = R.id.new_outlet_recyclerview;
      RecyclerView newOutletRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newOutletRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtNoRecord;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      return new FragmentNewOutletListBinding((CoordinatorLayout) rootView, addUser,
          newOutletListRootLayout, newOutletRecyclerview, txtNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
