/*
 * Gives typed access to the sign_pad_dialog layout: a LinearLayout root holding a nested
 * LinearLayout, an ImageView, two Buttons, a TextView and a SignaturePad view from the
 * signaturepad library. Callers either inflate the layout through one of the inflate overloads or
 * bind an already inflated root, and both routes go through bind. bind finds the six children by
 * ID in a fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignPadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView closePadImg;

  @NonNull
  public final Button signClearButton;

  @NonNull
  public final TextView signPadGrossTotalTxt;

  @NonNull
  public final Button signSaveButton;

  @NonNull
  public final SignaturePad signaturePad;

  private SignPadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView closePadImg,
      @NonNull Button signClearButton, @NonNull TextView signPadGrossTotalTxt,
      @NonNull Button signSaveButton, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.closePadImg = closePadImg;
    this.signClearButton = signClearButton;
    this.signPadGrossTotalTxt = signPadGrossTotalTxt;
    this.signSaveButton = signSaveButton;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.sign_pad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPadDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it identifies the missing view. For
    // example, if close_pad_img is absent, the four later lookups are skipped.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close_pad_img;
      ImageView closePadImg = ViewBindings.findChildViewById(rootView, id);
      if (closePadImg == null) {
        break missingId;
      }

      id = R.id.sign_clear_button;
      Button signClearButton = ViewBindings.findChildViewById(rootView, id);
      if (signClearButton == null) {
        break missingId;
      }

      id = R.id.sign_pad_gross_total_txt;
      TextView signPadGrossTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (signPadGrossTotalTxt == null) {
        break missingId;
      }

      id = R.id.sign_save_button;
      Button signSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (signSaveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // Assigning the generic result to SignaturePad throws ClassCastException if the view with
      // this ID is of another class.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new SignPadDialogBinding((LinearLayout) rootView, buttonsContainer, closePadImg,
          signClearButton, signPadGrossTotalTxt, signSaveButton, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
