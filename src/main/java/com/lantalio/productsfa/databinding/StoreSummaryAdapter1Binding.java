/*
 * Binds the store_summary_adapter1 layout to a holder with three AppCompatTextView fields and one
 * inner LinearLayout under a LinearLayout root. inflate builds the tree and sends it to bind,
 * which looks up the four children by id. A holder is built only when every child is found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class StoreSummaryAdapter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final LinearLayout lnrBg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameValues;

  private StoreSummaryAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dot, @NonNull LinearLayout lnrBg, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nameValues) {
    this.rootView = rootView;
    this.dot = dot;
    this.lnrBg = lnrBg;
    this.name = name;
    this.nameValues = nameValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSummaryAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSummaryAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the item root itself. Attaching, when requested, is a
    // separate addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.store_summary_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, so the reported view is the first absent one even
   * if others are missing too.
   */
  @NonNull
  public static StoreSummaryAdapter1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dot;
      AppCompatTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.lnr_bg;
      LinearLayout lnrBg = ViewBindings.findChildViewById(rootView, id);
      if (lnrBg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_values;
      AppCompatTextView nameValues = ViewBindings.findChildViewById(rootView, id);
      if (nameValues == null) {
        break missingId;
      }

      // Every lookup found a view, so all fields are non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new StoreSummaryAdapter1Binding((LinearLayout) rootView, dot, lnrBg, name, nameValues);
    }
    // id keeps the value of the lookup that failed, so its resource name identifies exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
