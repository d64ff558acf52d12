/*
 * Binds the distributor selection dialog layout, R.layout.otc_distr_selection_dialog, to typed
 * fields: a list, two buttons and a description text. inflate builds the tree and bind checks that
 * all four child views exist, constructing the object only when every one is found. Otherwise it
 * reports the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OtcDistrSelectionDialogBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so getRoot always returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView distrSelectionRv;

  @NonNull
  public final Button popupCancelBtn;

  @NonNull
  public final Button popupConfirmBtn;

  @NonNull
  public final TextView popupDesc;

  private OtcDistrSelectionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView distrSelectionRv, @NonNull Button popupCancelBtn,
      @NonNull Button popupConfirmBtn, @NonNull TextView popupDesc) {
    this.rootView = rootView;
    this.distrSelectionRv = distrSelectionRv;
    this.popupCancelBtn = popupCancelBtn;
    this.popupConfirmBtn = popupConfirmBtn;
    this.popupDesc = popupDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDistrSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDistrSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.otc_distr_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDistrSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it identifies the view that returned
    // null, and later lookups are not attempted.
    missingId: {
      id = R.id.distr_selection_rv;
      RecyclerView distrSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (distrSelectionRv == null) {
        break missingId;
      }

      id = R.id.popup_cancel_btn;
      Button popupCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCancelBtn == null) {
        break missingId;
      }

      id = R.id.popup_confirm_btn;
      Button popupConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirmBtn == null) {
        break missingId;
      }

      id = R.id.popup_desc;
      TextView popupDesc = ViewBindings.findChildViewById(rootView, id);
      if (popupDesc == null) {
        break missingId;
      }

      // Casting last means a root that is not a RelativeLayout is detected only after all four
      // views were found.
      return new OtcDistrSelectionDialogBinding((RelativeLayout) rootView, distrSelectionRv,
          popupCancelBtn, popupConfirmBtn, popupDesc);
    }
    // Turns the failed ID into its resource name and throws NullPointerException with that name
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
