/*
 * Holds typed references to the views of the fragment_activity_creator layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and builds an instance only when
 * every lookup succeeds. The first ID that finds no view stops the lookups and raises a
 * NullPointerException naming that resource. The private rootView and activityCreateParentLayout
 * are the same object, and every field is final, so an instance never changes after bind returns.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Each public field is set once, through bind, and never reassigned, so callers can read views
 * straight from the fields.
 */
public final class FragmentActivityCreatorBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same LinearLayout object stored in
   * activityCreateParentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout activityCreateParentLayout;

  @NonNull
  public final RadioButton ansChkbxtype;

  @NonNull
  public final EditText ansEditText;

  @NonNull
  public final RadioGroup ansGroupType;

  @NonNull
  public final RadioButton ansRadioType;

  @NonNull
  public final RadioButton ansfreeTexttype;

  @NonNull
  public final RadioButton ansspinnerType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final CheckBox chkImgType;

  @NonNull
  public final EditText edtQusTxt;

  @NonNull
  public final LinearLayout linearLayoutAnstxt;

  @NonNull
  public final LinearLayout linearSelectTypeques;

  @NonNull
  public final RecyclerView recyclerviewAns;

  @NonNull
  public final Spinner spinnerClassNewretailer;

  @NonNull
  public final Spinner spinnerGroupNewretailer;

  @NonNull
  public final Spinner spinnerSubChannelNewretailer;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtGroup;

  /**
   * Private, so instances come only from bind, which passes a view already found in the layout for
   * every argument.
   */
  private FragmentActivityCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCreateParentLayout, @NonNull RadioButton ansChkbxtype,
      @NonNull EditText ansEditText, @NonNull RadioGroup ansGroupType,
      @NonNull RadioButton ansRadioType, @NonNull RadioButton ansfreeTexttype,
      @NonNull RadioButton ansspinnerType, @NonNull Button btnSubmit,
      @NonNull Spinner channelSpinner, @NonNull CheckBox chkImgType, @NonNull EditText edtQusTxt,
      @NonNull LinearLayout linearLayoutAnstxt, @NonNull LinearLayout linearSelectTypeques,
      @NonNull RecyclerView recyclerviewAns, @NonNull Spinner spinnerClassNewretailer,
      @NonNull Spinner spinnerGroupNewretailer, @NonNull Spinner spinnerSubChannelNewretailer,
      @NonNull TextView textAdd, @NonNull LinearLayout toplayout, @NonNull TextView txtChannel,
      @NonNull TextView txtClass, @NonNull TextView txtGroup) {
    this.rootView = rootView;
    this.activityCreateParentLayout = activityCreateParentLayout;
    this.ansChkbxtype = ansChkbxtype;
    this.ansEditText = ansEditText;
    this.ansGroupType = ansGroupType;
    this.ansRadioType = ansRadioType;
    this.ansfreeTexttype = ansfreeTexttype;
    this.ansspinnerType = ansspinnerType;
    this.btnSubmit = btnSubmit;
    this.channelSpinner = channelSpinner;
    this.chkImgType = chkImgType;
    this.edtQusTxt = edtQusTxt;
    this.linearLayoutAnstxt = linearLayoutAnstxt;
    this.linearSelectTypeques = linearSelectTypeques;
    this.recyclerviewAns = recyclerviewAns;
    this.spinnerClassNewretailer = spinnerClassNewretailer;
    this.spinnerGroupNewretailer = spinnerGroupNewretailer;
    this.spinnerSubChannelNewretailer = spinnerSubChannelNewretailer;
    this.textAdd = textAdd;
    this.toplayout = toplayout;
    this.txtChannel = txtChannel;
    this.txtClass = txtClass;
    this.txtGroup = txtGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentActivityCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout parameters for the root,
    // while inflate returns the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_activity_creator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityCreatorBinding bind(@NonNull View rootView) {
    // Taken by a cast, not a lookup, and before the labelled block, so a root that is not a
    // LinearLayout throws ClassCastException before any child ID is checked.
    LinearLayout activityCreateParentLayout = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception below. The first missing view in lookup order is the one reported; e.g. if both
    // btnSubmit and txtGroup are absent, only btnSubmit is named.
    missingId: {
      id = R.id.ansChkbxtype;
      // findChildViewById searches the root's children and returns null, not an exception, when
      // the ID is absent, which each null check below relies on.
      RadioButton ansChkbxtype = ViewBindings.findChildViewById(rootView, id);
      if (ansChkbxtype == null) {
        break missingId;
      }

      // IDs written with underscores map to camel-case fields, e.g. ans_edit_text becomes
      // ansEditText.
      id = R.id.ans_edit_text;
      EditText ansEditText = ViewBindings.findChildViewById(rootView, id);
      if (ansEditText == null) {
        break missingId;
      }

      id = R.id.ansGroupType;
      RadioGroup ansGroupType = ViewBindings.findChildViewById(rootView, id);
      if (ansGroupType == null) {
        break missingId;
      }

      id = R.id.ansRadioType;
      RadioButton ansRadioType = ViewBindings.findChildViewById(rootView, id);
      if (ansRadioType == null) {
        break missingId;
      }

      id = R.id.ansfreeTexttype;
      RadioButton ansfreeTexttype = ViewBindings.findChildViewById(rootView, id);
      if (ansfreeTexttype == null) {
        break missingId;
      }

      id = R.id.ansspinnerType;
      RadioButton ansspinnerType = ViewBindings.findChildViewById(rootView, id);
      if (ansspinnerType == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.channel_spinner;
      Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinner == null) {
        break missingId;
      }

      id = R.id.chkImgType;
      CheckBox chkImgType = ViewBindings.findChildViewById(rootView, id);
      if (chkImgType == null) {
        break missingId;
      }

      id = R.id.edtQusTxt;
      EditText edtQusTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtQusTxt == null) {
        break missingId;
      }

      id = R.id.linearLayoutAnstxt;
      LinearLayout linearLayoutAnstxt = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAnstxt == null) {
        break missingId;
      }

      id = R.id.linear_select_typeques;
      LinearLayout linearSelectTypeques = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectTypeques == null) {
        break missingId;
      }

      id = R.id.recyclerviewAns;
      RecyclerView recyclerviewAns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAns == null) {
        break missingId;
      }

      id = R.id.spinner_class_newretailer;
      Spinner spinnerClassNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_group_newretailer;
      Spinner spinnerGroupNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupNewretailer == null) {
        break missingId;
      }

      id = R.id.spinner_sub_channel_newretailer;
      Spinner spinnerSubChannelNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubChannelNewretailer == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.txt_channel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txt_class;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; rootView is cast again and
      // passed both as the root and as activityCreateParentLayout.
      return new FragmentActivityCreatorBinding((LinearLayout) rootView, activityCreateParentLayout,
          ansChkbxtype, ansEditText, ansGroupType, ansRadioType, ansfreeTexttype, ansspinnerType,
          btnSubmit, channelSpinner, chkImgType, edtQusTxt, linearLayoutAnstxt,
          linearSelectTypeques, recyclerviewAns, spinnerClassNewretailer, spinnerGroupNewretailer,
          spinnerSubChannelNewretailer, textAdd, toplayout, txtChannel, txtClass, txtGroup);
    }
    // The String named missingId does not clash with the label of the same name, since Java keeps
    // labels and variables apart. getResourceName returns the full package:type/entry name, so a
    // missing btnSubmit yields a message ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Matches the non-null contract of every field; removing an ID from the layout without
    // removing its field makes every bind call fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
