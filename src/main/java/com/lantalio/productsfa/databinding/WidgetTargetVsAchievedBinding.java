/*
 * Binds the layout widget_target_vs_achieved, a LinearLayout root holding three text views and an
 * image view, and exposes them as typed final fields. Both inflate overloads inflate the layout
 * and call bind. bind finds txt_widget_achieved, txt_widget_remaining, txt_widget_target and
 * widget_achieved_progress in that order. The first one not found ends the lookups and is named in
 * a NullPointerException. Otherwise the root is cast and stored both as rootView and as
 * widgetTargetRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class WidgetTargetVsAchievedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtWidgetAchieved;

  @NonNull
  public final TextView txtWidgetRemaining;

  @NonNull
  public final TextView txtWidgetTarget;

  @NonNull
  public final ImageView widgetAchievedProgress;

  /**
   * Same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout widgetTargetRoot;

  /**
   * Private, so every instance comes from bind with all views non-null.
   */
  private WidgetTargetVsAchievedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtWidgetAchieved, @NonNull TextView txtWidgetRemaining,
      @NonNull TextView txtWidgetTarget, @NonNull ImageView widgetAchievedProgress,
      @NonNull LinearLayout widgetTargetRoot) {
    this.rootView = rootView;
    this.txtWidgetAchieved = txtWidgetAchieved;
    this.txtWidgetRemaining = txtWidgetRemaining;
    this.txtWidgetTarget = txtWidgetTarget;
    this.widgetAchievedProgress = widgetAchievedProgress;
    this.widgetTargetRoot = widgetTargetRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_target_vs_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTargetVsAchievedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set just before its lookup. For example, if the three text views are found but
    // widget_achieved_progress is not, the break leaves its id in id and the message names it.
    missingId: {
      id = R.id.txt_widget_achieved;
      TextView txtWidgetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetAchieved == null) {
        break missingId;
      }

      id = R.id.txt_widget_remaining;
      TextView txtWidgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetRemaining == null) {
        break missingId;
      }

      id = R.id.txt_widget_target;
      TextView txtWidgetTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetTarget == null) {
        break missingId;
      }

      id = R.id.widget_achieved_progress;
      ImageView widgetAchievedProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAchievedProgress == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      LinearLayout widgetTargetRoot = (LinearLayout) rootView;

      return new WidgetTargetVsAchievedBinding((LinearLayout) rootView, txtWidgetAchieved,
          txtWidgetRemaining, txtWidgetTarget, widgetAchievedProgress, widgetTargetRoot);
    }
    // Maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
