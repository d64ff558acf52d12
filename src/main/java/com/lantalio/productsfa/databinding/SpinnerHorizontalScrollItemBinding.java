/*
 * Binds the spinner_horizontal_scroll_item layout, a LinearLayout root holding one required
 * TextView kept in stockiestTxt. inflate creates the view and defers to bind. bind finds that
 * TextView beneath the root or throws a NullPointerException naming the missing id.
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

public final class SpinnerHorizontalScrollItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockiestTxt;

  private SpinnerHorizontalScrollItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockiestTxt) {
    this.rootView = rootView;
    this.stockiestTxt = stockiestTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHorizontalScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerHorizontalScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root, which is the view bind expects; the parent
    // only lends layout params. Attaching happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_horizontal_scroll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerHorizontalScrollItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.stockiest_txt;
      // The lookup searches the root's children, not the root itself, so stockiest_txt must sit
      // below the LinearLayout.
      TextView stockiestTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockiestTxt == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new SpinnerHorizontalScrollItemBinding((LinearLayout) rootView, stockiestTxt);
    }
    // The int id becomes its resource name here so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
