/*
 * Wraps the include_user_selection_msg layout, whose only view is a TextView root, so
 * tvHierSelectionMsg and getRoot return the same object and bind needs no ID lookups.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class IncludeUserSelectionMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHierSelectionMsg;

  private IncludeUserSelectionMsgBinding(@NonNull TextView rootView,
      @NonNull TextView tvHierSelectionMsg) {
    this.rootView = rootView;
    this.tvHierSelectionMsg = tvHierSelectionMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserSelectionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserSelectionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_user_selection_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserSelectionMsgBinding bind(@NonNull View rootView) {
    // Rejects null up front with a named NullPointerException, since the cast below would let null
    // through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the message view, so the only failure left is a
    // ClassCastException when the root is not a TextView.
    TextView tvHierSelectionMsg = (TextView) rootView;
    return new IncludeUserSelectionMsgBinding((TextView) rootView, tvHierSelectionMsg);
  }
}
