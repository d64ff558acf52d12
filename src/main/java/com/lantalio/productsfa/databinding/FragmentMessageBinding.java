/*
 * Binds the message screen layout, a RelativeLayout root holding a RecyclerView and an empty-state
 * TextView, to typed fields. inflate builds R.layout.fragment_message and hands the view to bind.
 * bind resolves both children by id and throws a NullPointerException naming the first one that is
 * absent.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView, so no separate lookup is done for it.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final RecyclerView messageRecylerview;

  @NonNull
  public final TextView msgEmptyTxt;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorLayout, @NonNull RecyclerView messageRecylerview,
      @NonNull TextView msgEmptyTxt) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.messageRecylerview = messageRecylerview;
    this.msgEmptyTxt = msgEmptyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is this layout's root. attachToParent
    // then controls a manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up. If the root is of a different type, a
      // ClassCastException is thrown before either child check runs.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      RecyclerView messageRecylerview = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.message_recylerview);
      if (messageRecylerview == null) {
        id = R.id.message_recylerview;
        break missingId;
      }

      TextView msgEmptyTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.msg_empty_txt);
      if (msgEmptyTxt == null) {
        id = R.id.msg_empty_txt;
        break missingId;
      }

      return new FragmentMessageBinding((RelativeLayout) rootView, coordinatorLayout,
          messageRecylerview, msgEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
