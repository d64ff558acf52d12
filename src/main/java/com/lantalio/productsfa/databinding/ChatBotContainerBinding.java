/*
 * Binds chat_bot_container, a ConstraintLayout root that contains a message list, a text input row
 * with an EditText and a send image, and a microphone area that holds a RecognitionProgressView.
 * bind finds seven required children by id and stops at the first one that is absent. The inflate
 * overloads both lead into bind. The binding only exposes these views; listeners, adapters and any
 * recognition callbacks are attached by whatever code holds the instance.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.speechview.RecognitionProgressView;

public final class ChatBotContainerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own RecognitionProgressView. If the element in the layout is not that class
   * or a subclass, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecognitionProgressView botRecognitionView;

  @NonNull
  public final RecyclerView chatRecyclerviwe;

  @NonNull
  public final LinearLayout editTxtLnlayout;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageView micImgBtn;

  @NonNull
  public final RelativeLayout micViewRlayout;

  @NonNull
  public final ImageView sendImg;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ChatBotContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecognitionProgressView botRecognitionView, @NonNull RecyclerView chatRecyclerviwe,
      @NonNull LinearLayout editTxtLnlayout, @NonNull EditText messageEdit,
      @NonNull ImageView micImgBtn, @NonNull RelativeLayout micViewRlayout,
      @NonNull ImageView sendImg) {
    this.rootView = rootView;
    this.botRecognitionView = botRecognitionView;
    this.chatRecyclerviwe = chatRecyclerviwe;
    this.editTxtLnlayout = editTxtLnlayout;
    this.messageEdit = messageEdit;
    this.micImgBtn = micImgBtn;
    this.micViewRlayout = micViewRlayout;
    this.sendImg = sendImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; only the three-argument overload can give the
    // root layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true needs a non-null parent,
    // because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.chat_bot_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bot_recognition_view;
      // Lookups run in alphabetical order of the fields, so when several views are missing, the
      // exception names the first one checked, starting with bot_recognition_view.
      RecognitionProgressView botRecognitionView = ViewBindings.findChildViewById(rootView, id);
      if (botRecognitionView == null) {
        break missingId;
      }

      id = R.id.chat_recyclerviwe;
      RecyclerView chatRecyclerviwe = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerviwe == null) {
        break missingId;
      }

      id = R.id.edit_txt_lnlayout;
      LinearLayout editTxtLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (editTxtLnlayout == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.mic_img_btn;
      ImageView micImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (micImgBtn == null) {
        break missingId;
      }

      id = R.id.mic_view_rlayout;
      RelativeLayout micViewRlayout = ViewBindings.findChildViewById(rootView, id);
      if (micViewRlayout == null) {
        break missingId;
      }

      id = R.id.send_img;
      ImageView sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return non-null. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ChatBotContainerBinding((ConstraintLayout) rootView, botRecognitionView,
          chatRecyclerviwe, editTxtLnlayout, messageEdit, micImgBtn, micViewRlayout, sendImg);
    }
    // id still holds the value that failed, so its resource name identifies exactly which child
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
