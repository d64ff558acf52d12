/*
 * Inflates the item_beatproductpenetration layout, or accepts a root already inflated from it, and
 * holds typed references to its four TextViews and one plain View. Both inflate overloads end in
 * bind, which resolves every child id once and either returns a fully populated instance or
 * throws, so no instance carries a null field.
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

public final class ItemBeatproductpenetrationBinding implements ViewBinding {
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

  private ItemBeatproductpenetrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastvisitTxt, @NonNull TextView mtdTxt, @NonNull TextView nameTxt,
      @NonNull TextView todayTxt, @NonNull View view) {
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
  public static ItemBeatproductpenetrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout parameters from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeatproductpenetrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but the parent, if given, still shapes the root's layout
    // parameters. Attaching happens only below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_beatproductpenetration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeatproductpenetrationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lastvisit_txt;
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

      // Reached only when all five lookups return a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemBeatproductpenetrationBinding((LinearLayout) rootView, lastvisitTxt, mtdTxt,
          nameTxt, todayTxt, view);
    }
    // id still holds the value set just before the failed lookup: if lastvisit_txt and mtd_txt
    // resolve but name_txt does not, the message names name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
