/*
 * Wraps an inflated order_typical_horizantal_adapter layout: a LinearLayout root with four
 * AppCompatTextView children, qty1 to qty4, held as final fields. Both inflate methods end in
 * bind, and bind resolves every child before the private constructor runs. An instance therefore
 * exists only when all four views were found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderTypicalHorizantalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from bind's lookups. The same holds for qty2 to qty4.
   */
  @NonNull
  public final AppCompatTextView qty1;

  @NonNull
  public final AppCompatTextView qty2;

  @NonNull
  public final AppCompatTextView qty3;

  @NonNull
  public final AppCompatTextView qty4;

  private OrderTypicalHorizantalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView qty1, @NonNull AppCompatTextView qty2,
      @NonNull AppCompatTextView qty3, @NonNull AppCompatTextView qty4) {
    this.rootView = rootView;
    this.qty1 = qty1;
    this.qty2 = qty2;
    this.qty3 = qty3;
    this.qty4 = qty4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypicalHorizantalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters, and
   * addView attaches afterwards. Passing true with a null parent makes addView throw.
   */
  @NonNull
  public static OrderTypicalHorizantalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_typical_horizantal_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypicalHorizantalAdapterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it names the view that was not
    // found. For example, if qty1 and qty2 resolve but qty3 does not, the exception names qty3 and
    // qty4 is never searched.
    int id;
    missingId: {
      id = R.id.qty1;
      AppCompatTextView qty1 = ViewBindings.findChildViewById(rootView, id);
      if (qty1 == null) {
        break missingId;
      }

      id = R.id.qty2;
      AppCompatTextView qty2 = ViewBindings.findChildViewById(rootView, id);
      if (qty2 == null) {
        break missingId;
      }

      id = R.id.qty3;
      AppCompatTextView qty3 = ViewBindings.findChildViewById(rootView, id);
      if (qty3 == null) {
        break missingId;
      }

      id = R.id.qty4;
      AppCompatTextView qty4 = ViewBindings.findChildViewById(rootView, id);
      if (qty4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new OrderTypicalHorizantalAdapterBinding((LinearLayout) rootView, qty1, qty2, qty3,
          qty4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
