/*
 * Ties the edge_badge_dialogue layout to typed view fields. inflate builds the tree and forwards
 * its root to bind, which looks up six children by ID in a fixed order and builds the binding only
 * when all of them are found. A missing child ends in an exception, never in a binding with null
 * fields.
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

public final class EdgeBadgeDialogueBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView closePadImg;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView signPadGrossTotalTxt;

  @NonNull
  public final Button signSaveButton;

  @NonNull
  public final ImageView signaturePad;

  private EdgeBadgeDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView closePadImg,
      @NonNull TextView popupTitle, @NonNull TextView signPadGrossTotalTxt,
      @NonNull Button signSaveButton, @NonNull ImageView signaturePad) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.closePadImg = closePadImg;
    this.popupTitle = popupTitle;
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
  public static EdgeBadgeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeBadgeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind requires; the
    // optional attach happens next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.edge_badge_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeBadgeDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id holds the ID that failed. For
    // example, if close_pad_img is absent, buttons_container has already been found and the
    // message names close_pad_img.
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

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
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
      ImageView signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // but has every child throws ClassCastException here rather than the missing-ID error.
      return new EdgeBadgeDialogueBinding((LinearLayout) rootView, buttonsContainer, closePadImg,
          popupTitle, signPadGrossTotalTxt, signSaveButton, signaturePad);
    }
    // getResourceName turns the int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
