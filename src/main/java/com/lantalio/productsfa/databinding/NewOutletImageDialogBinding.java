/*
 * Binds a dialog layout to an empty-state text, an OK button, a RecyclerView for images and a
 * title. The root LinearLayout itself fills the parentrelativeLayoutotpdialog field, so that field
 * is not looked up. The inflate overloads delegate to bind, which checks the four child views in
 * order and throws, naming the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class NewOutletImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgEcptyTxt;

  @NonNull
  public final Button imgOkBtn;

  @NonNull
  public final RecyclerView newOutletImgRecyclerview;

  /**
   * Holds the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout parentrelativeLayoutotpdialog;

  @NonNull
  public final TextView title;

  private NewOutletImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgEcptyTxt, @NonNull Button imgOkBtn,
      @NonNull RecyclerView newOutletImgRecyclerview,
      @NonNull LinearLayout parentrelativeLayoutotpdialog, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgEcptyTxt = imgEcptyTxt;
    this.imgOkBtn = imgOkBtn;
    this.newOutletImgRecyclerview = newOutletImgRecyclerview;
    this.parentrelativeLayoutotpdialog = parentrelativeLayoutotpdialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOutletImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the dialog view gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOutletImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; the addView below
    // does the attaching, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.new_outlet_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOutletImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view, and the message below reports it; a
    // full set of lookups returns from inside the block instead.
    missingId: {
      id = R.id.img_ecpty_txt;
      TextView imgEcptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgEcptyTxt == null) {
        break missingId;
      }

      id = R.id.img_ok_btn;
      Button imgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgOkBtn == null) {
        break missingId;
      }

      id = R.id.new_outlet_img_recyclerview;
      RecyclerView newOutletImgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newOutletImgRecyclerview == null) {
        break missingId;
      }

      // This needs no lookup or null check: it is the root cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here, before the title lookup runs.
      LinearLayout parentrelativeLayoutotpdialog = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewOutletImageDialogBinding((LinearLayout) rootView, imgEcptyTxt, imgOkBtn,
          newOutletImgRecyclerview, parentrelativeLayoutotpdialog, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the ID into its resource name so the missing view is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
