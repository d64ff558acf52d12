/*
 * Holds typed references to the views of the activity_custom_camera layout, whose root is a
 * RelativeLayout. inflate inflates the layout and passes the root to bind, which finds each of the
 * nine required children by id and builds the holder through the private constructor. If one is
 * missing, bind throws NullPointerException naming that id. Every field is final and non-null once
 * an instance exists.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * No public field refers to the root itself; cameraLayout and previewLayout are separate
 * RelativeLayouts found by id below it.
 */
public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnTakepicture;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextureView texture;

  /**
   * Only bind calls this, so all ten arguments have already been checked non-null.
   */
  private ActivityCustomCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnTakepicture, @NonNull RelativeLayout cameraLayout,
      @NonNull ImageView cancel, @NonNull ImageView checked, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout previewLayout, @NonNull ImageView refresh,
      @NonNull ImageView switchCamera, @NonNull TextureView texture) {
    this.rootView = rootView;
    this.btnTakepicture = btnTakepicture;
    this.cameraLayout = cameraLayout;
    this.cancel = cancel;
    this.checked = checked;
    this.imagePreview = imagePreview;
    this.previewLayout = previewLayout;
    this.refresh = refresh;
    this.switchCamera = switchCamera;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned root is the layout's
    // own RelativeLayout and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root and a RelativeLayout, since the final cast fails with
   * ClassCastException otherwise; lookups search only its descendants.
   */
  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Order decides which id is reported: with both btn_takepicture and texture absent, the
      // message names btn_takepicture.
      id = R.id.btn_takepicture;
      ImageView btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityCustomCameraBinding((RelativeLayout) rootView, btnTakepicture, cameraLayout,
          cancel, checked, imagePreview, previewLayout, refresh, switchCamera, texture);
    }
    // getResourceName gives the full resource name of the first id that failed, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
