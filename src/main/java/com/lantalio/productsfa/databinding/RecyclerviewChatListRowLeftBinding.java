/*
 * Binds the recyclerview_chat_list_row_left layout, a LinearLayout root holding the single
 * TextView userChatTxt. Both inflate overloads end in bind. bind fails with a NullPointerException
 * naming user_chat_txt when that view is absent, and otherwise wraps the root and the text view.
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

public final class RecyclerviewChatListRowLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userChatTxt;

  private RecyclerviewChatListRowLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userChatTxt) {
    this.rootView = rootView;
    this.userChatTxt = userChatTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewChatListRowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewChatListRowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so the returned root is the row and not the
    // parent; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.recyclerview_chat_list_row_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewChatListRowLeftBinding bind(@NonNull View rootView) {

      // This is the only lookup, so its failure is reported right here with the fixed id.
      TextView userChatTxt = ViewBindings.findChildViewById(rootView, R.id.user_chat_txt);
      if (userChatTxt == null) {
          String missingId = rootView.getResources().getResourceName(R.id.user_chat_txt);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // The cast requires the layout's root to be a LinearLayout; another root type fails with
    // ClassCastException.
    return new RecyclerviewChatListRowLeftBinding((LinearLayout) rootView, userChatTxt);
  }
}
