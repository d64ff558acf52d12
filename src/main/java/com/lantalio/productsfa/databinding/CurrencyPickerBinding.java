/*
 * Inflates or wraps the currency picker layout, exposing its list, its search field and its root
 * layout as fields. inflate delegates to bind, which requires the list and the search field to
 * exist under the root and otherwise throws an error naming the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CurrencyPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView currencyCodePickerListview;

  @NonNull
  public final EditText currencyCodePickerSearch;

  @NonNull
  public final LinearLayout linearLayout;

  private CurrencyPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView currencyCodePickerListview, @NonNull EditText currencyCodePickerSearch,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.currencyCodePickerListview = currencyCodePickerListview;
    this.currencyCodePickerSearch = currencyCodePickerSearch;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.currency_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The list view is checked before the search field, so when both are absent only the list's id
    // appears in the message.
    missingId: {
      id = R.id.currency_code_picker_listview;
      ListView currencyCodePickerListview = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodePickerListview == null) {
        break missingId;
      }

      id = R.id.currency_code_picker_search;
      EditText currencyCodePickerSearch = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodePickerSearch == null) {
        break missingId;
      }

      // linearLayout needs no lookup because it is the root itself, so this field and getRoot
      // return the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new CurrencyPickerBinding((LinearLayout) rootView, currencyCodePickerListview,
          currencyCodePickerSearch, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
