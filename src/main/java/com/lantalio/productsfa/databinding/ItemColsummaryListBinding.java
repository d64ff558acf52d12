/*
 * Binds the item_colsummary_list layout, a LinearLayout root holding three TextViews and one View
 * found by id. Inflation through either overload ends in bind, which returns a binding only when
 * all four ids resolve and throws otherwise, so a constructed instance holds no null references.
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

public final class ItemColsummaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView invoiceno;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final View view;

  private ItemColsummaryListBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView invoiceno, @NonNull TextView nameTxt, @NonNull View view) {
    this.rootView = rootView;
    this.balance = balance;
    this.invoiceno = invoiceno;
    this.nameTxt = nameTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColsummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColsummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it set layout parameters while leaving
    // attachment to the flag below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_colsummary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColsummaryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names the earliest:
      // with balance present but invoiceno and name_txt missing, it names invoiceno.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.invoiceno;
      TextView invoiceno = ViewBindings.findChildViewById(rootView, id);
      if (invoiceno == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after every lookup
      // has already succeeded.
      return new ItemColsummaryListBinding((LinearLayout) rootView, balance, invoiceno, nameTxt,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
