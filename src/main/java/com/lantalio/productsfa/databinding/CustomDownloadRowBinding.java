/*
 * Inflates or wraps the download row layout and exposes its six child views as final fields. Both
 * inflate overloads end in bind, which looks each child up by id in declaration order. It returns
 * a binding only when all six resolve; otherwise it throws, naming the first id that was not
 * found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomDownloadRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvProgress;

  private CustomDownloadRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rel1, @NonNull ImageView tick,
      @NonNull TextView tvFile, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.download = download;
    this.progressBar1 = progressBar1;
    this.rel1 = rel1;
    this.tick = tick;
    this.tvFile = tvFile;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDownloadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated row gets no parent layout parameters, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout parameters but defers attaching; a true
    // attachToParent then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_download_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDownloadRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Six checks run in sequence; e.g. if download, progressBar1 and rel1 exist but tick does not,
    // id holds R.id.tick when the break fires and tv_file and tv_progress are never searched.
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root cast to RelativeLayout must match the layout's top element, or a
      // ClassCastException is thrown here.
      return new CustomDownloadRowBinding((RelativeLayout) rootView, download, progressBar1, rel1,
          tick, tvFile, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
