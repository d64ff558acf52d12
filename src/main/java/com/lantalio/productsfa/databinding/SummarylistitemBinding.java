/*
 * Wraps the summary list item layout and gives typed access to its three children: two text views
 * and an image view. The inflate methods inflate the layout and, when asked, attach it to a
 * parent; both hand the root to bind. bind resolves every child by id before it calls the private
 * constructor, so each field of a returned holder refers to a real view. If a child is absent,
 * bind throws instead of returning a partial holder.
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

public final class SummarylistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionTypeText;

  @NonNull
  public final ImageView removeText;

  @NonNull
  public final TextView summaryQusTxt;

  private SummarylistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionTypeText, @NonNull ImageView removeText,
      @NonNull TextView summaryQusTxt) {
    this.rootView = rootView;
    this.optionTypeText = optionTypeText;
    this.removeText = removeText;
    this.summaryQusTxt = summaryQusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummarylistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummarylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // without the inflater attaching the view itself.
    View root = inflater.inflate(R.layout.summarylistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummarylistitemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first one that returns null stops the rest.
    missingId: {
      id = R.id.optionTypeText;
      TextView optionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (optionTypeText == null) {
        break missingId;
      }

      id = R.id.removeText;
      ImageView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.summaryQusTxt;
      TextView summaryQusTxt = ViewBindings.findChildViewById(rootView, id);
      if (summaryQusTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new SummarylistitemBinding((LinearLayout) rootView, optionTypeText, removeText,
          summaryQusTxt);
    }
    // Because id is reassigned before each lookup, it names the view that was not found. For
    // example, a missing summaryQusTxt gives that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
