/*
 * Binds the item_beatskulist layout: it inflates the layout or takes an existing root, then keeps
 * final typed references to four TextViews and one View found by id. Every path to an instance
 * runs through bind, which either finds all five children or throws, so no field is null once
 * construction succeeds.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ItemBeatskulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastvisitTxt;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView todayTxt;

  @NonNull
  public final View view;

  private ItemBeatskulistBinding(@NonNull LinearLayout rootView, @NonNull TextView lastvisitTxt,
      @NonNull TextView mtdTxt, @NonNull TextView nameTxt, @NonNull TextView todayTxt,
      @NonNull View view) {
    this.rootView = rootView;
    this.lastvisitTxt = lastvisitTxt;
    this.mtdTxt = mtdTxt;
    this.nameTxt = nameTxt;
    this.todayTxt = todayTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeatskulistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeatskulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout parameters. Whether to attach is decided
    // by attachToParent below, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_beatskulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeatskulistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lastvisit_txt;
      // findChildViewById infers its return type from the assignment, so a view under this id that
      // is not a TextView throws ClassCastException rather than returning null.
      TextView lastvisitTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitTxt == null) {
        break missingId;
      }

      id = R.id.mtd_txt;
      TextView mtdTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.today_txt;
      TextView todayTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemBeatskulistBinding((LinearLayout) rootView, lastvisitTxt, mtdTxt, nameTxt,
          todayTxt, view);
    }
    // Reached only by a break, with id naming the first child not found; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
