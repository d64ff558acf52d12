/*
 * Binds the faq_list_header layout: a LinearLayout root holding a required ImageView and a
 * required TextView. inflate builds the tree and calls bind, which finds btn_expand_toggle and
 * then header_title, throwing a NullPointerException named after the first one missing.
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

public final class FaqListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpandToggle;

  @NonNull
  public final TextView headerTitle;

  private FaqListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExpandToggle,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnExpandToggle = btnExpandToggle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_list_header, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // btn_expand_toggle is checked before header_title, so if both are absent the error names
    // btn_expand_toggle.
    missingId: {
      id = R.id.btn_expand_toggle;
      ImageView btnExpandToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandToggle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout.
      return new FaqListHeaderBinding((LinearLayout) rootView, btnExpandToggle, headerTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
