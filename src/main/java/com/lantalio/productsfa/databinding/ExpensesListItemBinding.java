/*
 * Binds the expenses_list_item layout, whose root is a CardView, to six typed child-view fields.
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind resolves
 * each child by ID in declaration order. It either returns a fully populated binding or throws for
 * the first ID it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ExpensesListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. bind casts without checking, so the layout root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calExpAmountTxt;

  @NonNull
  public final TextView expensesAmountTxt;

  @NonNull
  public final ImageView expensesImgIndicator;

  @NonNull
  public final TextView expensesLabelDateTxt;

  @NonNull
  public final TextView expensesLabelTxt;

  @NonNull
  public final LinearLayout expensesLnrLayout;

  private ExpensesListItemBinding(@NonNull CardView rootView, @NonNull TextView calExpAmountTxt,
      @NonNull TextView expensesAmountTxt, @NonNull ImageView expensesImgIndicator,
      @NonNull TextView expensesLabelDateTxt, @NonNull TextView expensesLabelTxt,
      @NonNull LinearLayout expensesLnrLayout) {
    this.rootView = rootView;
    this.calExpAmountTxt = calExpAmountTxt;
    this.expensesAmountTxt = expensesAmountTxt;
    this.expensesImgIndicator = expensesImgIndicator;
    this.expensesLabelDateTxt = expensesLabelDateTxt;
    this.expensesLabelTxt = expensesLabelTxt;
    this.expensesLnrLayout = expensesLnrLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root itself. Adding it
    // to parent afterwards lets this one method serve both attaching and non-attaching callers.
    View root = inflater.inflate(R.layout.expenses_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cal_exp_amount_txt;
      TextView calExpAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (calExpAmountTxt == null) {
        break missingId;
      }

      id = R.id.expenses_amount_txt;
      TextView expensesAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (expensesAmountTxt == null) {
        break missingId;
      }

      id = R.id.expenses_img_indicator;
      ImageView expensesImgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expensesImgIndicator == null) {
        break missingId;
      }

      // The field expensesLabelDateTxt maps to R.id.expenses_label__date_txt, so renaming either
      // side means changing this lookup too.
      id = R.id.expenses_label__date_txt;
      TextView expensesLabelDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (expensesLabelDateTxt == null) {
        break missingId;
      }

      id = R.id.expenses_label_txt;
      TextView expensesLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (expensesLabelTxt == null) {
        break missingId;
      }

      id = R.id.expenses_lnr_layout;
      LinearLayout expensesLnrLayout = ViewBindings.findChildViewById(rootView, id);
      if (expensesLnrLayout == null) {
        break missingId;
      }

      return new ExpensesListItemBinding((CardView) rootView, calExpAmountTxt, expensesAmountTxt,
          expensesImgIndicator, expensesLabelDateTxt, expensesLabelTxt, expensesLnrLayout);
    }
    // Reached only through a break, with id naming the failed lookup. For example, if
    // expenses_img_indicator is absent, the first two lookups have succeeded and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
