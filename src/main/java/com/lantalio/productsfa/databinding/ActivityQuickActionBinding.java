/*
 * Holds typed references to the views of the activity_quick_action layout, so callers avoid
 * repeated view lookups. Both inflate overloads build the view tree and end in bind, and bind can
 * also be called on a tree that is already inflated. bind finds each required child by id and
 * throws at the first one that is absent, so a returned binding has every field set. The root
 * LinearLayout is also exposed as searchRootLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityQuickActionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as searchRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatEmptyListTxt;

  @NonNull
  public final RecyclerView recyclerQuickActivity;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout searchRootLayout;

  private ActivityQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatEmptyListTxt, @NonNull RecyclerView recyclerQuickActivity,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout searchRootLayout) {
    this.rootView = rootView;
    this.beatEmptyListTxt = beatEmptyListTxt;
    this.recyclerQuickActivity = recyclerQuickActivity;
    this.rootLayout = rootLayout;
    this.searchRootLayout = searchRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while the parent
    // still supplies layout params. The root is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.beat_empty_list_txt;
      TextView beatEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatEmptyListTxt == null) {
        break missingId;
      }

      id = R.id.recyclerQuickActivity;
      RecyclerView recyclerQuickActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickActivity == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root view is this layout itself, so it is cast rather than searched for among the
      // children; a root of another type throws ClassCastException.
      LinearLayout searchRootLayout = (LinearLayout) rootView;

      return new ActivityQuickActionBinding((LinearLayout) rootView, beatEmptyListTxt,
          recyclerQuickActivity, rootLayout, searchRootLayout);
    }
    // Turns the numeric id into its full resource name for the error. For example, a missing
    // recyclerQuickActivity makes the message name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
