/*
 * Wraps the scheme_description_dialog layout, a RelativeLayout holding two TextViews, a Button and
 * a ViewPager. bind looks up the four children in the order popup_desc, popup_ok,
 * popup_productFullName, schemeviewpager and throws at the first absent one. The inflate overloads
 * build the tree and return through bind. The object only holds references: paging content and
 * click handling are set by the caller.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class SchemeDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupDesc;

  /**
   * The field is typed as Button, so a view with the popup_ok ID that is not a Button makes the
   * generic lookup throw ClassCastException.
   */
  @NonNull
  public final Button popupOk;

  @NonNull
  public final TextView popupProductFullName;

  @NonNull
  public final ViewPager schemeviewpager;

  private SchemeDescriptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupDesc, @NonNull Button popupOk,
      @NonNull TextView popupProductFullName, @NonNull ViewPager schemeviewpager) {
    this.rootView = rootView;
    this.popupDesc = popupDesc;
    this.popupOk = popupOk;
    this.popupProductFullName = popupProductFullName;
    this.schemeviewpager = schemeviewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root from the parent's layout params without attaching it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.scheme_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeDescriptionDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.popup_desc;
      TextView popupDesc = ViewBindings.findChildViewById(rootView, id);
      if (popupDesc == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      Button popupOk = ViewBindings.findChildViewById(rootView, id);
      if (popupOk == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name popup_productFullName, while the field name
      // drops the underscore.
      id = R.id.popup_productFullName;
      TextView popupProductFullName = ViewBindings.findChildViewById(rootView, id);
      if (popupProductFullName == null) {
        break missingId;
      }

      id = R.id.schemeviewpager;
      ViewPager schemeviewpager = ViewBindings.findChildViewById(rootView, id);
      if (schemeviewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the dialog layout's root is not a RelativeLayout.
      return new SchemeDescriptionDialogBinding((RelativeLayout) rootView, popupDesc, popupOk,
          popupProductFullName, schemeviewpager);
    }
    // For example, if popup_desc is found but popup_ok is not, id holds popup_ok here, and the
    // productFullName and viewpager lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
