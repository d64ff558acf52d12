/*
 * Gives typed access to the seven child views of the msg_list_item layout under a RelativeLayout
 * root: one image view, one LinearLayout and five text views. inflate builds the layout and always
 * ends in bind, which fetches each view by ID and only then calls the private constructor, so a
 * returned binding never holds a null field. Callers keep the instance and work through its public
 * final fields instead of repeating ID lookups.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MsgListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachement;

  @NonNull
  public final LinearLayout lnfiledownloadlayout;

  @NonNull
  public final TextView msgBodyTxt;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgFileNameTxt;

  @NonNull
  public final TextView msgInitiTxt;

  @NonNull
  public final TextView msgTitleTxt;

  private MsgListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachement,
      @NonNull LinearLayout lnfiledownloadlayout, @NonNull TextView msgBodyTxt,
      @NonNull TextView msgDate, @NonNull TextView msgFileNameTxt, @NonNull TextView msgInitiTxt,
      @NonNull TextView msgTitleTxt) {
    this.rootView = rootView;
    this.attachement = attachement;
    this.lnfiledownloadlayout = lnfiledownloadlayout;
    this.msgBodyTxt = msgBodyTxt;
    this.msgDate = msgDate;
    this.msgFileNameTxt = msgFileNameTxt;
    this.msgInitiTxt = msgInitiTxt;
    this.msgTitleTxt = msgTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing view's ID can be reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id names exactly the view that was
      // not found; attachement is checked first.
      id = R.id.attachement;
      ImageView attachement = ViewBindings.findChildViewById(rootView, id);
      if (attachement == null) {
        break missingId;
      }

      id = R.id.lnfiledownloadlayout;
      LinearLayout lnfiledownloadlayout = ViewBindings.findChildViewById(rootView, id);
      if (lnfiledownloadlayout == null) {
        break missingId;
      }

      id = R.id.msg_body_txt;
      TextView msgBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTxt == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_file_name_txt;
      TextView msgFileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgFileNameTxt == null) {
        break missingId;
      }

      id = R.id.msg_initi_txt;
      TextView msgInitiTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgInitiTxt == null) {
        break missingId;
      }

      id = R.id.msg_title_txt;
      TextView msgTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTxt == null) {
        break missingId;
      }

      // The root cast assumes msg_list_item has a RelativeLayout at its top; any other root type
      // fails with ClassCastException.
      return new MsgListItemBinding((RelativeLayout) rootView, attachement, lnfiledownloadlayout,
          msgBodyTxt, msgDate, msgFileNameTxt, msgInitiTxt, msgTitleTxt);
    }
    // Resolves the failed ID to its resource name, in a form like <package>:id/msg_date, before
    // throwing NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
