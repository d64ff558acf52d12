/*
 * Binds the filename_txt text view and the imageview image view of the video_list_item layout
 * under a LinearLayout root. inflate builds the tree, and bind finds both children by id. If
 * either is missing, bind throws a NullPointerException with the resource name of the first one
 * missing, so a binding only ever exists with both views present.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filenameTxt;

  @NonNull
  public final ImageView imageview;

  private VideoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filenameTxt,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.filenameTxt = filenameTxt;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the root; when attachToParent is true the root is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filename_txt;
      TextView filenameTxt = ViewBindings.findChildViewById(rootView, id);
      if (filenameTxt == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Both views were found. The cast to LinearLayout throws ClassCastException if the layout's
      // root is another type.
      return new VideoListItemBinding((LinearLayout) rootView, filenameTxt, imageview);
    }
    // For example, "com.lantalio.productsfa:id/imageview" when only the image view is absent;
    // filename_txt is named whenever it is missing, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
