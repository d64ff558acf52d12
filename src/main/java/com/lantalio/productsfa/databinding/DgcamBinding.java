/*
 * Binds the dgcam layout, whose root is a LinearLayout, to typed fields. The fields are three
 * FrameLayouts, five ImageViews and one nested LinearLayout. Both inflate methods inflate the
 * layout and pass it to bind, which looks up the nine child views by id in declaration order. An
 * instance is created only when every lookup succeeds. Otherwise the first missing id is named in
 * a NullPointerException.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DgcamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capitalised spelling of its id, BtnContainer.
   */
  @NonNull
  public final FrameLayout BtnContainer;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final FrameLayout flBtnContainer;

  @NonNull
  public final ImageView galleryPreview;

  @NonNull
  public final ImageView ibCamera;

  @NonNull
  public final ImageView ibRetake;

  @NonNull
  public final ImageView ibUse;

  @NonNull
  public final ImageView ibgallery;

  /**
   * linearLayout1 is found as a child by id, so it is a different view from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private DgcamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout BtnContainer,
      @NonNull FrameLayout cameraPreview, @NonNull FrameLayout flBtnContainer,
      @NonNull ImageView galleryPreview, @NonNull ImageView ibCamera, @NonNull ImageView ibRetake,
      @NonNull ImageView ibUse, @NonNull ImageView ibgallery, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.BtnContainer = BtnContainer;
    this.cameraPreview = cameraPreview;
    this.flBtnContainer = flBtnContainer;
    this.galleryPreview = galleryPreview;
    this.ibCamera = ibCamera;
    this.ibRetake = ibRetake;
    this.ibUse = ibUse;
    this.ibgallery = ibgallery;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only provides layout
    // params. Attaching happens through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dgcam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgcamBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // All nine lookups must pass; any null result breaks out of this labeled block to the throw
    // that follows it.
    missingId: {
      id = R.id.BtnContainer;
      FrameLayout BtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (BtnContainer == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.flBtnContainer;
      FrameLayout flBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContainer == null) {
        break missingId;
      }

      id = R.id.gallery_preview;
      ImageView galleryPreview = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreview == null) {
        break missingId;
      }

      id = R.id.ibCamera;
      ImageView ibCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibCamera == null) {
        break missingId;
      }

      id = R.id.ibRetake;
      ImageView ibRetake = ViewBindings.findChildViewById(rootView, id);
      if (ibRetake == null) {
        break missingId;
      }

      id = R.id.ibUse;
      ImageView ibUse = ViewBindings.findChildViewById(rootView, id);
      if (ibUse == null) {
        break missingId;
      }

      id = R.id.ibgallery;
      ImageView ibgallery = ViewBindings.findChildViewById(rootView, id);
      if (ibgallery == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The constructor takes the nine views in the same order they were looked up. The root cast
      // throws a ClassCastException if the layout root is not a LinearLayout.
      return new DgcamBinding((LinearLayout) rootView, BtnContainer, cameraPreview,
          flBtnContainer, galleryPreview, ibCamera, ibRetake, ibUse, ibgallery, linearLayout1);
    }
    // id holds the first lookup that came back null. For example, if the three FrameLayouts
    // resolve but gallery_preview is absent, gallery_preview's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
