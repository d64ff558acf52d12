/*
 * Binds the first_start_dialog layout, exposing two LinearLayouts, a TextView and yes and no
 * buttons as typed fields. The inflate overloads create the view tree and delegate to bind, which
 * finds each of the five children by ID in turn and throws naming the first one not found. Unlike
 * the fingerprint bindings, the root is not one of the public fields. It is only cast to
 * LinearLayout when the binding is built, and it is returned by getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FirstStartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final LinearLayout openCamera;

  @NonNull
  public final TextView tvVisitMarket;

  @NonNull
  public final Button yesBtn;

  private FirstStartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull Button noBtn, @NonNull LinearLayout openCamera,
      @NonNull TextView tvVisitMarket, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.noBtn = noBtn;
    this.openCamera = openCamera;
    this.tvVisitMarket = tvVisitMarket;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the view joins parent through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.first_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstStartDialogBinding bind(@NonNull View rootView) {
    int id;
    // The five children are searched in a fixed order, camera_layout through yes_btn, and id is
    // set before each search so the break leaves it on the failed one. For example, a missing
    // open_camera after camera_layout and no_btn succeed yields a message naming open_camera.
    missingId: {
      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.open_camera;
      LinearLayout openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.tv_visit_market;
      TextView tvVisitMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitMarket == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type with all
      // children present fails here with ClassCastException rather than the missing-ID exception.
      return new FirstStartDialogBinding((LinearLayout) rootView, cameraLayout, noBtn, openCamera,
          tvVisitMarket, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
