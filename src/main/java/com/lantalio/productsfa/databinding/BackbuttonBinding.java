/*
 * Binds the backbutton layout, whose LinearLayout root doubles as reasonDialog and holds two
 * buttons, a message TextView, the ListView listBack and an ImageView. inflate builds the layout
 * and passes its root to bind. bind resolves the children by id and throws a NullPointerException
 * naming the first one it misses.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BackbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReasonCancel;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView imgCaptureMessage;

  @NonNull
  public final ListView listBack;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout reasonDialog;

  @NonNull
  public final ImageView reasonImage;

  private BackbuttonBinding(@NonNull LinearLayout rootView, @NonNull Button btnReasonCancel,
      @NonNull Button btnSkip, @NonNull TextView imgCaptureMessage, @NonNull ListView listBack,
      @NonNull LinearLayout reasonDialog, @NonNull ImageView reasonImage) {
    this.rootView = rootView;
    this.btnReasonCancel = btnReasonCancel;
    this.btnSkip = btnSkip;
    this.imgCaptureMessage = imgCaptureMessage;
    this.listBack = listBack;
    this.reasonDialog = reasonDialog;
    this.reasonImage = reasonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.backbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackbuttonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which id was tried last. For instance,
    // a missing listBack leaves R.id.listBack here, and reasonImage is never looked up.
    int id;
    missingId: {
      id = R.id.btn_reason_cancel;
      Button btnReasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonCancel == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_capture_message;
      TextView imgCaptureMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptureMessage == null) {
        break missingId;
      }

      id = R.id.listBack;
      ListView listBack = ViewBindings.findChildViewById(rootView, id);
      if (listBack == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, since the root is not among its own
      // children; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout reasonDialog = (LinearLayout) rootView;

      id = R.id.reason_image;
      ImageView reasonImage = ViewBindings.findChildViewById(rootView, id);
      if (reasonImage == null) {
        break missingId;
      }

      return new BackbuttonBinding((LinearLayout) rootView, btnReasonCancel, btnSkip,
          imgCaptureMessage, listBack, reasonDialog, reasonImage);
    }
    // Runs only after a break out of the labeled block; the resource name of the missing id goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
