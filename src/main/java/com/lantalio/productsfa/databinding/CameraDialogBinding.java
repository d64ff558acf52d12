/*
 * Binds the camera_dialog layout to typed fields. The two inflate methods build the view tree and
 * pass its root to bind, which looks up the two ImageViews and the Button by id and hands them,
 * with the root, to the private constructor. Every public field is set once and is never null. If
 * the layout lacks any of the three ids, bind throws instead of returning a partial binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CameraDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final Button dialogButtonCancle;

  @NonNull
  public final ImageView galleryImg;

  private CameraDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraImg,
      @NonNull Button dialogButtonCancle, @NonNull ImageView galleryImg) {
    this.rootView = rootView;
    this.cameraImg = cameraImg;
    this.dialogButtonCancle = dialogButtonCancle;
    this.galleryImg = galleryImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attaching here would make inflate return the parent instead of the root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.camera_img;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.dialogButtonCancle;
      Button dialogButtonCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancle == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      return new CameraDialogBinding((LinearLayout) rootView, cameraImg, dialogButtonCancle,
          galleryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
