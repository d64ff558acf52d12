/*
 * Binds the date_row layout, a LinearLayout whose only required child is the date_txt TextView.
 * inflate builds the row and delegates to bind, which resolves that single child once so callers
 * can set the date text through dateTxt.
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

public final class DateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  private DateRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView separately builds the binding the same way in both
    // cases; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.date_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRowBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if date_row is not rooted at a LinearLayout.
      return new DateRowBinding((LinearLayout) rootView, dateTxt);
    }
    // Example message: "Missing required view with ID: com.lantalio.productsfa:id/date_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
