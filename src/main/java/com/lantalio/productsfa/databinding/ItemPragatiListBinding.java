/*
 * Gives typed access to six views below the LinearLayout root of item_pragati_list: four text
 * views, a nested LinearLayout header and a view kept only as View. inflate always passes its
 * result to bind, and bind finds each view once, in field order. The first lookup that fails stops
 * the process, so no partly filled binding is ever returned. Instances hold nothing but these
 * references.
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

public final class ItemPragatiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastvisitTxt;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView todayTxt;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast it themselves.
   */
  @NonNull
  public final View view;

  private ItemPragatiListBinding(@NonNull LinearLayout rootView, @NonNull TextView lastvisitTxt,
      @NonNull LinearLayout lnrHeader, @NonNull TextView mtdTxt, @NonNull TextView nameTxt,
      @NonNull TextView todayTxt, @NonNull View view) {
    this.rootView = rootView;
    this.lastvisitTxt = lastvisitTxt;
    this.lnrHeader = lnrHeader;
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
  public static ItemPragatiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a container leaves the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPragatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView instead. attachToParent set
    // to true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_pragati_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPragatiListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both mtd_txt and view are missing, only
      // mtd_txt is reported because it is checked first.
      id = R.id.lastvisit_txt;
      TextView lastvisitTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitTxt == null) {
        break missingId;
      }

      id = R.id.lnr_header;
      LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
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

      // Any widget carrying this id passes, because the result is only required to be a View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root requires item_pragati_list to have a LinearLayout at its top level.
      return new ItemPragatiListBinding((LinearLayout) rootView, lastvisitTxt, lnrHeader, mtdTxt,
          nameTxt, todayTxt, view);
    }
    // getResourceName turns the failing int id back into its full resource name, which keeps the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
