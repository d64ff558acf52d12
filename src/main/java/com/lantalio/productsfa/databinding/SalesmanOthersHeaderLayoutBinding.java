/*
 * Binds the salesman_others_header_layout, a LinearLayout root with a single TextView, through the
 * same inflate-then-bind path, failing fast if others_header_tv is absent.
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

public final class SalesmanOthersHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView othersHeaderTv;

  private SalesmanOthersHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView othersHeaderTv) {
    this.rootView = rootView;
    this.othersHeaderTv = othersHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanOthersHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanOthersHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added manually,
    // which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.salesman_others_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanOthersHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means others_header_tv is missing, since no other
    // id is checked.
    missingId: {
      id = R.id.others_header_tv;
      TextView othersHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (othersHeaderTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SalesmanOthersHeaderLayoutBinding((LinearLayout) rootView, othersHeaderTv);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
