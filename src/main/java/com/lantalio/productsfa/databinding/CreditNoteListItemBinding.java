/*
 * Inflates or wraps the credit note row layout and exposes its check box and three text views as
 * final fields, so callers reach them without doing their own lookups. Both inflate overloads end
 * in bind, which resolves each child by id once and builds the binding only when all four are
 * present. getRoot returns the LinearLayout root that bind was given.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CreditNoteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCdAmount;

  @NonNull
  public final TextView tvCdDate;

  @NonNull
  public final TextView tvCdNoteNo;

  private CreditNoteListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCdAmount, @NonNull TextView tvCdDate, @NonNull TextView tvCdNoteNo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCdAmount = tvCdAmount;
    this.tvCdDate = tvCdDate;
    this.tvCdNoteNo = tvCdNoteNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters; attaching is done
    // by the addView below, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditNoteListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and the first null breaks out with id still naming that view;
    // e.g. if checkbox is found but tvCdAmount is not, the block stops there and the message names
    // tvCdAmount without checking the last two.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvCdAmount;
      TextView tvCdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCdAmount == null) {
        break missingId;
      }

      id = R.id.tvCdDate;
      TextView tvCdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCdDate == null) {
        break missingId;
      }

      id = R.id.tvCdNoteNo;
      TextView tvCdNoteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNoteNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CreditNoteListItemBinding((LinearLayout) rootView, checkbox, tvCdAmount, tvCdDate,
          tvCdNoteNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
