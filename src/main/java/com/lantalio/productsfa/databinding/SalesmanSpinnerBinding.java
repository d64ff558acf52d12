/*
 * Wraps the salesman_spinner layout, whose CardView root contains a Spinner with the ID
 * spinnerSalesman. bind looks up only that spinner, and the cvSpinnerLayout field exposes the root
 * card itself rather than a separate child. The inflate overloads create the tree and always
 * finish through bind.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesmanSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final CardView cvSpinnerLayout;

  @NonNull
  public final Spinner spinnerSalesman;

  private SalesmanSpinnerBinding(@NonNull CardView rootView,
      @NonNull CardView cvSpinnerLayout, @NonNull Spinner spinnerSalesman) {
    this.rootView = rootView;
    this.cvSpinnerLayout = cvSpinnerLayout;
    this.spinnerSalesman = spinnerSalesman;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root from the parent's layout params without attaching it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.salesman_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanSpinnerBinding bind(@NonNull View rootView) {
    // The root card doubles as the spinner layout; only the spinner is looked up.
    int id;
    missingId: {
      // This cast runs before the spinner lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-spinner check.
      CardView cvSpinnerLayout = (CardView) rootView;

      id = R.id.spinnerSalesman;
      Spinner spinnerSalesman = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalesman == null) {
        break missingId;
      }

      return new SalesmanSpinnerBinding((CardView) rootView, cvSpinnerLayout, spinnerSalesman);
    }
    // Only the spinnerSalesman lookup can break out of the block, so this message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
