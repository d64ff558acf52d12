/*
 * Holds typed references to the views of the activity_positivemenu layout. inflate turns the
 * layout into a view tree and hands it to bind, which looks up the one required child and wraps it
 * together with the root. The root must be a LinearLayout, and the same object is returned by
 * getRoot and stored in mtdMenuRootLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityPositivemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mtdMenuRecyclerview;

  @NonNull
  public final LinearLayout mtdMenuRootLayout;

  private ActivityPositivemenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mtdMenuRecyclerview, @NonNull LinearLayout mtdMenuRootLayout) {
    this.rootView = rootView;
    this.mtdMenuRecyclerview = mtdMenuRecyclerview;
    this.mtdMenuRootLayout = mtdMenuRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositivemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositivemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters without adding
    // it; the adding happens next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_positivemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositivemenuBinding bind(@NonNull View rootView) {
        RecyclerView mtdMenuRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mtd_menu_recyclerview);
        if (mtdMenuRecyclerview == null) {
        String missingId = rootView.getResources().getResourceName(R.id.mtd_menu_recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
    // No lookup here because the root itself is this layout, so this cast and the one below throw
    // ClassCastException if the root is of another type.
    LinearLayout mtdMenuRootLayout = (LinearLayout) rootView;

    return new ActivityPositivemenuBinding((LinearLayout) rootView, mtdMenuRecyclerview, mtdMenuRootLayout);
  }
}
