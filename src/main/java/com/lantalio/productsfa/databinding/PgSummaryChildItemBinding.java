/*
 * Binds the pg_summary_child_item layout to typed fields. inflate builds the view tree from
 * R.layout.pg_summary_child_item and hands its root to bind. bind looks up one LinearLayout and
 * eight TextViews by id beneath that root and stores them in an immutable holder. The constructor
 * is private, so every instance comes through bind and each public field is non-null once an
 * object exists. Callers either inflate fresh views or call bind on a root they already hold; in
 * both cases bind throws if any required id is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class PgSummaryChildItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete RelativeLayout type; bind sets it
   * by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView ordsumBrandName;

  @NonNull
  public final TextView ordsumBrandName1;

  @NonNull
  public final TextView ordsumCountTxt;

  @NonNull
  public final TextView ordsumCountTxt1;

  @NonNull
  public final TextView ordsumValueTxt;

  @NonNull
  public final TextView ordsumValueTxt1;

  @NonNull
  public final TextView pgOrdsumQtyTxt;

  @NonNull
  public final TextView pgOrdsumQtyTxt1;

  private PgSummaryChildItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView ordsumBrandName, @NonNull TextView ordsumBrandName1,
      @NonNull TextView ordsumCountTxt, @NonNull TextView ordsumCountTxt1,
      @NonNull TextView ordsumValueTxt, @NonNull TextView ordsumValueTxt1,
      @NonNull TextView pgOrdsumQtyTxt, @NonNull TextView pgOrdsumQtyTxt1) {
    this.rootView = rootView;
    this.header = header;
    this.ordsumBrandName = ordsumBrandName;
    this.ordsumBrandName1 = ordsumBrandName1;
    this.ordsumCountTxt = ordsumCountTxt;
    this.ordsumCountTxt1 = ordsumCountTxt1;
    this.ordsumValueTxt = ordsumValueTxt;
    this.ordsumValueTxt1 = ordsumValueTxt1;
    this.pgOrdsumQtyTxt = pgOrdsumQtyTxt;
    this.pgOrdsumQtyTxt1 = pgOrdsumQtyTxt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgSummaryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated root gets no layout params
    // from a container and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgSummaryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent. Parent is used only to build layout params, and bind below needs that root to
    // search and cast.
    View root = inflater.inflate(R.layout.pg_summary_child_item, parent, false);
    // Attaching is done here by hand, after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgSummaryChildItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ordsum_brand_name;
      TextView ordsumBrandName = ViewBindings.findChildViewById(rootView, id);
      if (ordsumBrandName == null) {
        break missingId;
      }

      id = R.id.ordsum_brand_name1;
      TextView ordsumBrandName1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumBrandName1 == null) {
        break missingId;
      }

      id = R.id.ordsum_count_txt;
      TextView ordsumCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumCountTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_count_txt1;
      TextView ordsumCountTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumCountTxt1 == null) {
        break missingId;
      }

      id = R.id.ordsum_value_txt;
      TextView ordsumValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumValueTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_value_txt1;
      TextView ordsumValueTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumValueTxt1 == null) {
        break missingId;
      }

      id = R.id.pg_ordsum_qty_txt;
      TextView pgOrdsumQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pgOrdsumQtyTxt == null) {
        break missingId;
      }

      id = R.id.pg_ordsum_qty_txt1;
      TextView pgOrdsumQtyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (pgOrdsumQtyTxt1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes rootView is the
      // RelativeLayout at the top of this layout, so passing any other view type fails with
      // ClassCastException.
      return new PgSummaryChildItemBinding((RelativeLayout) rootView, header, ordsumBrandName,
          ordsumBrandName1, ordsumCountTxt, ordsumCountTxt1, ordsumValueTxt, ordsumValueTxt1,
          pgOrdsumQtyTxt, pgOrdsumQtyTxt1);
    }
    // id still holds the lookup that failed. For example, if header and both brand-name views are
    // found but ordsum_count_txt is not, id is R.id.ordsum_count_txt and its resource name goes
    // into the message. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
