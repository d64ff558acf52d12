/*
 * Gives typed access to the two TextViews of the tab_layout layout under a LinearLayout root.
 * inflate creates the view and calls bind. bind looks up both TextViews by id, throws
 * NullPointerException naming the first one missing, and otherwise builds the binding through the
 * private constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationsBadgeTxt;

  @NonNull
  public final TextView notificationsTitleTxt;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView notificationsBadgeTxt,
      @NonNull TextView notificationsTitleTxt) {
    this.rootView = rootView;
    this.notificationsBadgeTxt = notificationsBadgeTxt;
    this.notificationsTitleTxt = notificationsTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is returned; parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup runs first, so if both TextViews are absent only notifications_badge_txt is
      // reported.
      id = R.id.notifications_badge_txt;
      TextView notificationsBadgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeTxt == null) {
        break missingId;
      }

      id = R.id.notifications_title_txt;
      TextView notificationsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabLayoutBinding((LinearLayout) rootView, notificationsBadgeTxt,
          notificationsTitleTxt);
    }
    // id still holds whichever lookup returned null, so the message gives that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
