/*
 * Binds the stock_take_dialog layout to a holder exposing a Button, an ImageView, a title TextView
 * and a ListView under a LinearLayout root. inflate produces the tree and passes it to bind. bind
 * looks up the four children by id in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class StockTakeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ListView listBack;

  private StockTakeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView cancelBtn, @NonNull TextView dialogTitle, @NonNull ListView listBack) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cancelBtn = cancelBtn;
    this.dialogTitle = dialogTitle;
    this.listBack = listBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTakeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockTakeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.stock_take_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views must also have the declared types: a view found under cancel_btn that is not an
   * ImageView fails the assignment with ClassCastException rather than reaching the null check.
   */
  @NonNull
  public static StockTakeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This id is camel-case, listBack, unlike the others; the lookup uses that name exactly.
      id = R.id.listBack;
      ListView listBack = ViewBindings.findChildViewById(rootView, id);
      if (listBack == null) {
        break missingId;
      }

      // Only reached with all four children present, so every field of the result is non-null.
      return new StockTakeDialogBinding((LinearLayout) rootView, btnCancel, cancelBtn, dialogTitle,
          listBack);
    }
    // id still holds the failed lookup's id, so the message names the view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
