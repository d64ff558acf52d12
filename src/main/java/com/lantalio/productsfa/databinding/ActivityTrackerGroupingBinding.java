/*
 * Binds the two children of the activity_tracker_grouping layout, a text view and a recycler view,
 * under a LinearLayout root. Both inflate overloads end in bind, which returns a binding only when
 * both ids are found and otherwise throws a NullPointerException naming the missing one.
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

public final class ActivityTrackerGroupingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final RecyclerView pragatiRecyclerview;

  private ActivityTrackerGroupingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyListTxt, @NonNull RecyclerView pragatiRecyclerview) {
    this.rootView = rootView;
    this.emptyListTxt = emptyListTxt;
    this.pragatiRecyclerview = pragatiRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs.
    // Attaching is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tracker_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerGroupingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so if empty_list_txt is found but pragati_recyclerview is not,
    // the break leaves id naming pragati_recyclerview for the error message.
    missingId: {
      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.pragati_recyclerview;
      RecyclerView pragatiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pragatiRecyclerview == null) {
        break missingId;
      }

      return new ActivityTrackerGroupingBinding((LinearLayout) rootView, emptyListTxt,
          pragatiRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
