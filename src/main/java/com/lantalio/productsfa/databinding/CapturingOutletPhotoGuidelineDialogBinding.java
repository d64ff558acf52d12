/*
 * Binds the capturing_outlet_photo_guideline_dialog layout, whose root is a CardView, to ten typed
 * fields: images, texts, a ConstraintLayout and a Button. Both inflate methods end in bind, which
 * fetches each child by id in a fixed order and passes all of them to the private constructor. A
 * binding therefore exists only when every view was found. Callers use getRoot for the card and
 * the public fields for its children.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CapturingOutletPhotoGuidelineDialogBinding implements ViewBinding {
  /**
   * The object given to bind, kept so getRoot can return it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final ImageView clickImageOne;

  @NonNull
  public final ImageView clickImageTwo;

  @NonNull
  public final ConstraintLayout guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button takeImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  private CapturingOutletPhotoGuidelineDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView clickImage, @NonNull ImageView clickImageOne,
      @NonNull ImageView clickImageTwo, @NonNull ConstraintLayout guideline,
      @NonNull TextView headerText, @NonNull ImageView image, @NonNull Button takeImage,
      @NonNull TextView text, @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.clickImage = clickImage;
    this.clickImageOne = clickImageOne;
    this.clickImageTwo = clickImageTwo;
    this.guideline = guideline;
    this.headerText = headerText;
    this.image = image;
    this.takeImage = takeImage;
    this.text = text;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CapturingOutletPhotoGuidelineDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the card's own
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapturingOutletPhotoGuidelineDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated card itself and uses parent only for
    // layout params. The card is then added by hand, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.capturing_outlet_photo_guideline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapturingOutletPhotoGuidelineDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. If click_image_two is absent, id
    // still holds it when the block is left, and guideline through text_two are never searched.
    missingId: {
      id = R.id.click_image;
      ImageView clickImage = ViewBindings.findChildViewById(rootView, id);
      if (clickImage == null) {
        break missingId;
      }

      id = R.id.click_image_one;
      ImageView clickImageOne = ViewBindings.findChildViewById(rootView, id);
      if (clickImageOne == null) {
        break missingId;
      }

      id = R.id.click_image_two;
      ImageView clickImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (clickImageTwo == null) {
        break missingId;
      }

      id = R.id.guideline;
      ConstraintLayout guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.take_image;
      Button takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; a root of another type passed to
      // bind would throw ClassCastException here.
      return new CapturingOutletPhotoGuidelineDialogBinding((CardView) rootView, clickImage,
          clickImageOne, clickImageTwo, guideline, headerText, image, takeImage, text, textOne,
          textTwo);
    }
    // The message carries the full resource name of the failing id, in the form
    // "com.lantalio.productsfa:id/take_image".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never see a binding
    // with missing children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
