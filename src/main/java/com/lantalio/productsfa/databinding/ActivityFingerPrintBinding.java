/*
 * Binds the layout activity_finger_print to its two text views: inflate inflates the layout and
 * calls bind, which finds both views below the root LinearLayout or throws naming the first one
 * absent.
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

public final class ActivityFingerPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView encryptedMessage;

  private ActivityFingerPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationMessage, @NonNull TextView encryptedMessage) {
    this.rootView = rootView;
    this.confirmationMessage = confirmationMessage;
    this.encryptedMessage = encryptedMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPrintBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in order. For example, if confirmation_message is found but encrypted_message is
    // not, id equals R.id.encrypted_message when the block is left, and the message names it.
    missingId: {
      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      id = R.id.encrypted_message;
      TextView encryptedMessage = ViewBindings.findChildViewById(rootView, id);
      if (encryptedMessage == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityFingerPrintBinding((LinearLayout) rootView, confirmationMessage,
          encryptedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
