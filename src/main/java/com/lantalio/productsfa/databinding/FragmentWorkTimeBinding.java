/*
 * Binds the fragment_work_time layout, a LinearLayout root holding an empty-state TextView and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * both children by ID and throws, naming the first one absent, so a returned instance always has
 * both views.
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

public final class FragmentWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTagTxt;

  @NonNull
  public final RecyclerView timeList;

  private FragmentWorkTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTagTxt,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.emptyTagTxt = emptyTagTxt;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_time, parent, false);
    // With attachToParent true, parent must be non-null; the inflater call above only borrows
    // parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tag_txt;
      TextView emptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagTxt == null) {
        break missingId;
      }

      id = R.id.time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new FragmentWorkTimeBinding((LinearLayout) rootView, emptyTagTxt, timeList);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
