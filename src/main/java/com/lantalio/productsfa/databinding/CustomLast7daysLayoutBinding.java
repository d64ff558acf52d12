/*
 * Wraps the inflated custom_last7days_layout tree, a LinearLayout root with three TextViews, in
 * typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * each required child by id and either builds the instance or throws, naming the first id it could
 * not find.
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

public final class CustomLast7daysLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView targetTv;

  private CustomLast7daysLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView achTv,
      @NonNull TextView dateTv, @NonNull TextView targetTv) {
    this.rootView = rootView;
    this.achTv = achTv;
    this.dateTv = dateTv;
    this.targetTv = targetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLast7daysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLast7daysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_last7days_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLast7daysLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if ach_tv is found but date_tv is not, id still holds R.id.date_tv at the break.
      // target_tv is then never searched, and the message names date_tv.
      id = R.id.ach_tv;
      TextView achTv = ViewBindings.findChildViewById(rootView, id);
      if (achTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.target_tv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      return new CustomLast7daysLayoutBinding((LinearLayout) rootView, achTv, dateTv, targetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
