/*
 * Wraps the menu_txt_view layout: a RelativeLayout root holding one TextView, menuNormalTxt.
 * inflate creates the layout and passes its root to bind, and bind can also wrap an existing root.
 * bind throws a NullPointerException naming menu_normal_txt when that view is missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MenuTxtViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuNormalTxt;

  private MenuTxtViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuNormalTxt) {
    this.rootView = rootView;
    this.menuNormalTxt = menuNormalTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTxtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTxtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToParent true needs a non-null
    // parent, because attaching is done by addView.
    View root = inflater.inflate(R.layout.menu_txt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTxtViewBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.menu_normal_txt;
      // With a single required view, any failure in this block reports menu_normal_txt.
      TextView menuNormalTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuNormalTxt == null) {
        break missingId;
      }

      return new MenuTxtViewBinding((RelativeLayout) rootView, menuNormalTxt);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
