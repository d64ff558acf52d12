/*
 * Gives typed access to the seven views of the slab_value_dialogue layout, whose root is a
 * LinearLayout. The views are a button container, a close image, a slab RecyclerView, a
 * gross-total text, a save button, and slab name and value texts. inflate creates the tree and
 * passes its root to bind. bind looks up each view in a fixed order and builds the binding only
 * when all of them exist; otherwise it throws an exception that names the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SlabValueDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView closePadImg;

  /**
   * The field name matches the layout id salbValueRecycler exactly, so renaming one without the
   * other breaks the lookup. The RecyclerView is held with no adapter set.
   */
  @NonNull
  public final RecyclerView salbValueRecycler;

  @NonNull
  public final TextView signPadGrossTotalTxt;

  @NonNull
  public final Button signSaveButton;

  /**
   * slabName and slabValue use the same ids as the views in the slab_value_recycler layout.
   * Because bind searches only under the root it is given, the two layouts do not interfere with
   * each other.
   */
  @NonNull
  public final TextView slabName;

  @NonNull
  public final TextView slabValue;

  private SlabValueDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView closePadImg,
      @NonNull RecyclerView salbValueRecycler, @NonNull TextView signPadGrossTotalTxt,
      @NonNull Button signSaveButton, @NonNull TextView slabName, @NonNull TextView slabValue) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.closePadImg = closePadImg;
    this.salbValueRecycler = salbValueRecycler;
    this.signPadGrossTotalTxt = signPadGrossTotalTxt;
    this.signSaveButton = signSaveButton;
    this.slabName = slabName;
    this.slabValue = slabValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabValueDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no container, so the root gets no layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabValueDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root instead of the
    // parent, which the cast in bind requires. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.slab_value_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabValueDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in the order written, and the first null ends the block. For example, if both
    // close_pad_img and slabValue are missing, only close_pad_img is reported.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close_pad_img;
      ImageView closePadImg = ViewBindings.findChildViewById(rootView, id);
      if (closePadImg == null) {
        break missingId;
      }

      id = R.id.salbValueRecycler;
      RecyclerView salbValueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salbValueRecycler == null) {
        break missingId;
      }

      id = R.id.sign_pad_gross_total_txt;
      TextView signPadGrossTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (signPadGrossTotalTxt == null) {
        break missingId;
      }

      id = R.id.sign_save_button;
      // A view with this id that is not a Button fails the cast when it is assigned, and throws
      // ClassCastException rather than the missing-view exception.
      Button signSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (signSaveButton == null) {
        break missingId;
      }

      id = R.id.slabName;
      TextView slabName = ViewBindings.findChildViewById(rootView, id);
      if (slabName == null) {
        break missingId;
      }

      id = R.id.slabValue;
      TextView slabValue = ViewBindings.findChildViewById(rootView, id);
      if (slabValue == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded, so none of the @NonNull
      // fields is null.
      return new SlabValueDialogueBinding((LinearLayout) rootView, buttonsContainer, closePadImg,
          salbValueRecycler, signPadGrossTotalTxt, signSaveButton, slabName, slabValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
