/*
 * Binds the sessions_odometer layout, a CardView holding a side bar view and four TextViews, to
 * typed public fields. The inflate overloads inflate the layout, attach it to a parent only when
 * asked, and then call bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all five are present. A missing child produces a NullPointerException carrying
 * the resource name of the first id not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SessionsOdometerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View odoSideBarView;

  @NonNull
  public final TextView sessionStart;

  @NonNull
  public final TextView sessionStop;

  @NonNull
  public final TextView totalhrs;

  @NonNull
  public final TextView totalkms;

  private SessionsOdometerBinding(@NonNull CardView rootView, @NonNull View odoSideBarView,
      @NonNull TextView sessionStart, @NonNull TextView sessionStop, @NonNull TextView totalhrs,
      @NonNull TextView totalkms) {
    this.rootView = rootView;
    this.odoSideBarView = odoSideBarView;
    this.sessionStart = sessionStart;
    this.sessionStop = sessionStop;
    this.totalhrs = totalhrs;
    this.totalkms = totalkms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the card. Leaving attachToRoot
    // false keeps the card itself as the returned view.
    View root = inflater.inflate(R.layout.sessions_odometer, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsOdometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.odo_side_bar_view;
      View odoSideBarView = ViewBindings.findChildViewById(rootView, id);
      if (odoSideBarView == null) {
        break missingId;
      }

      id = R.id.session_start;
      TextView sessionStart = ViewBindings.findChildViewById(rootView, id);
      if (sessionStart == null) {
        break missingId;
      }

      id = R.id.session_stop;
      TextView sessionStop = ViewBindings.findChildViewById(rootView, id);
      if (sessionStop == null) {
        break missingId;
      }

      id = R.id.totalhrs;
      TextView totalhrs = ViewBindings.findChildViewById(rootView, id);
      if (totalhrs == null) {
        break missingId;
      }

      id = R.id.totalkms;
      TextView totalkms = ViewBindings.findChildViewById(rootView, id);
      if (totalkms == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The root is cast to CardView, which throws
      // ClassCastException for any other root type.
      return new SessionsOdometerBinding((CardView) rootView, odoSideBarView, sessionStart,
          sessionStop, totalhrs, totalkms);
    }
    // id holds the first lookup that came back null. If session_stop and totalkms were both
    // absent, only session_stop is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
