/*
 * Binds the fragment_training layout to typed final fields: its RelativeLayout root, a progress
 * bar, a count layout, a count text and a video view. inflate builds the view tree and passes it
 * to bind. bind checks the four required children in a fixed order and only then calls the private
 * constructor, so every field of a returned instance is set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView textCount;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout videoRootLayout;

  @NonNull
  public final VideoView videoView;

  private FragmentTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull RelativeLayout countLayout,
      @NonNull TextView textCount, @NonNull RelativeLayout videoRootLayout,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.countLayout = countLayout;
    this.textCount = textCount;
    this.videoRootLayout = videoRootLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are generated for the root, so its XML layout attributes
   * have no effect until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, so after a break id names the first
    // missing child. For example, if text_count is absent, the message ends with that resource's
    // name in the form package:id/text_count.
    int id;
    missingId: {
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.count_layout;
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup. Because the cast follows three
      // lookups, a missing child among those three is reported before a wrong root type.
      RelativeLayout videoRootLayout = (RelativeLayout) rootView;

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentTrainingBinding((RelativeLayout) rootView, circularProgressbar,
          countLayout, textCount, videoRootLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
