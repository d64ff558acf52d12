/*
 * Binds the fragment_about_us layout, a FrameLayout root holding one TextView. inflate creates the
 * view and passes it to bind. bind looks up that TextView by ID and returns a binding exposing it
 * as aboutUsTxt, or throws when it is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutUsTxt;

  private FragmentAboutUsBinding(@NonNull FrameLayout rootView, @NonNull TextView aboutUsTxt) {
    this.rootView = rootView;
    this.aboutUsTxt = aboutUsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; the view joins parent through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_us_txt;
      TextView aboutUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTxt == null) {
        break missingId;
      }

      // The root is cast only after the TextView is found, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentAboutUsBinding((FrameLayout) rootView, aboutUsTxt);
    }
    // With a single lookup, reaching this line means about_us_txt was not found among the root's
    // descendants, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
