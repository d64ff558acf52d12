/*
 * Binds the setting_info_dialog layout, a RelativeLayout with a Button and two TextViews, to typed
 * public fields. Both inflate overloads end in bind. bind resolves the button, the title and the
 * info text in that order, and it builds the binding only if all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

import com.lantalio.productsfa.R;

public final class SettingInfoDialogBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the given view to RelativeLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from a generic lookup, so a view with this id that is not a Button throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button alertMsgOkBtn;

  @NonNull
  public final TextView alertMsgTitle;

  @NonNull
  public final TextView infoTxt;

  private SettingInfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alertMsgOkBtn, @NonNull TextView alertMsgTitle, @NonNull TextView infoTxt) {
    this.rootView = rootView;
    this.alertMsgOkBtn = alertMsgOkBtn;
    this.alertMsgTitle = alertMsgTitle;
    this.infoTxt = infoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is returned unattached and added below
    // only when requested.
    View root = inflater.inflate(R.layout.setting_info_dialog, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_msg_ok_btn;
      Button alertMsgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgOkBtn == null) {
        break missingId;
      }

      id = R.id.alert_msg_title;
      TextView alertMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTitle == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      // This runs only after all three lookups succeed.
      return new SettingInfoDialogBinding((RelativeLayout) rootView, alertMsgOkBtn, alertMsgTitle,
          infoTxt);
    }
    // Reached through a break. If alert_msg_title is missing, that name is reported and info_txt
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
