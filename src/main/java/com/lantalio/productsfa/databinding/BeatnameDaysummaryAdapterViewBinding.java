/*
 * Binds the beatname_daysummary_adapter_view layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind finds two TextViews and an ImageView by ID, and it takes layouBag
 * to be the root view itself. It then stores all of these with the ConstraintLayout root in final
 * fields. The constructor is private and bind is its only caller.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatnameDaysummaryAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beatHead;

  @NonNull
  public final ImageView beatImage;

  /**
   * Always the same object as rootView, because bind passes the cast root for both. Changing one
   * changes what the other shows.
   */
  @NonNull
  public final ConstraintLayout layouBag;

  @NonNull
  public final TextView todayBeatNameTxt;

  private BeatnameDaysummaryAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beatHead, @NonNull ImageView beatImage,
      @NonNull ConstraintLayout layouBag, @NonNull TextView todayBeatNameTxt) {
    this.rootView = rootView;
    this.beatHead = beatHead;
    this.beatImage = beatImage;
    this.layouBag = layouBag;
    this.todayBeatNameTxt = todayBeatNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatnameDaysummaryAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatnameDaysummaryAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.beatname_daysummary_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatnameDaysummaryAdapterViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.beat_head;
      TextView beatHead = ViewBindings.findChildViewById(rootView, id);
      if (beatHead == null) {
        break missingId;
      }

      // The ID uses camel case, unlike the snake case IDs around it, so both spellings must match
      // the layout.
      id = R.id.beatImage;
      ImageView beatImage = ViewBindings.findChildViewById(rootView, id);
      if (beatImage == null) {
        break missingId;
      }

      // No lookup is done for this field, so it adds no failure case. The root is cast directly
      // and reused, and id still holds beatImage's ID until the next assignment replaces it.
      ConstraintLayout layouBag = (ConstraintLayout) rootView;

      id = R.id.today_beat_name_txt;
      TextView todayBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayBeatNameTxt == null) {
        break missingId;
      }

      // Both casts of rootView need a ConstraintLayout root, or a ClassCastException is thrown.
      return new BeatnameDaysummaryAdapterViewBinding((ConstraintLayout) rootView, beatHead,
          beatImage, layouBag, todayBeatNameTxt);
    }
    // Only beat_head, beatImage or today_beat_name_txt can be reported here, since layouBag never
    // fails a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
