/*
 * Wraps the mtd_spinner_dropdown_item layout, whose root is itself a single CheckedTextView. bind
 * casts that root and stores it twice, as rootView and as text1, so both fields refer to the same
 * view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class MtdSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private MtdSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MtdSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtdSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtd_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtdSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place bind throws
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made: text1 is the root itself, and a root that is not a CheckedTextView
    // throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new MtdSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
