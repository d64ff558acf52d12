/*
 * Binds the fragment_edit_outlet_detail layout: a LinearLayout root holding a MapView, a group of
 * outlet text views, one editable mobile number field and two buttons. inflate creates the tree
 * and passes it to bind. bind resolves thirteen child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is also exposed as
 * editOutletRootLayout, so that field and getRoot() return the same view. Instances hold only
 * these final references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;

public final class FragmentEditOutletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelNameTxt;

  @NonNull
  public final TextView classNameTxt;

  /**
   * Alias of rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout editOutletRootLayout;

  @NonNull
  public final MapView edtOutletMapView;

  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final LinearLayout linearLayoutConfig;

  @NonNull
  public final TextView outletAddress1Txt;

  @NonNull
  public final TextView outletCreatedDateTxt;

  @NonNull
  public final Button outletDetailSubmitBtn;

  /**
   * The only EditText in this binding; every other text field here is a TextView.
   */
  @NonNull
  public final EditText outletMobileNoTxt;

  @NonNull
  public final TextView outletNameTxt;

  @NonNull
  public final Button outletOtpBtnVerify;

  @NonNull
  public final TextView outletStateNameTxt;

  @NonNull
  public final TextView subChannelNameTxt;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument was found.
   */
  private FragmentEditOutletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelNameTxt, @NonNull TextView classNameTxt,
      @NonNull LinearLayout editOutletRootLayout, @NonNull MapView edtOutletMapView,
      @NonNull TextView groupNameTxt, @NonNull LinearLayout linearLayoutConfig,
      @NonNull TextView outletAddress1Txt, @NonNull TextView outletCreatedDateTxt,
      @NonNull Button outletDetailSubmitBtn, @NonNull EditText outletMobileNoTxt,
      @NonNull TextView outletNameTxt, @NonNull Button outletOtpBtnVerify,
      @NonNull TextView outletStateNameTxt, @NonNull TextView subChannelNameTxt) {
    this.rootView = rootView;
    this.channelNameTxt = channelNameTxt;
    this.classNameTxt = classNameTxt;
    this.editOutletRootLayout = editOutletRootLayout;
    this.edtOutletMapView = edtOutletMapView;
    this.groupNameTxt = groupNameTxt;
    this.linearLayoutConfig = linearLayoutConfig;
    this.outletAddress1Txt = outletAddress1Txt;
    this.outletCreatedDateTxt = outletCreatedDateTxt;
    this.outletDetailSubmitBtn = outletDetailSubmitBtn;
    this.outletMobileNoTxt = outletMobileNoTxt;
    this.outletNameTxt = outletNameTxt;
    this.outletOtpBtnVerify = outletOtpBtnVerify;
    this.outletStateNameTxt = outletStateNameTxt;
    this.subChannelNameTxt = subChannelNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOutletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOutletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView call below does the attaching instead.
    // Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_outlet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOutletDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into this shared variable. A break therefore leaves id
    // holding the view that failed, and the code after the block can name it.
    missingId: {
      id = R.id.channel_name_txt;
      TextView channelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTxt == null) {
        break missingId;
      }

      id = R.id.class_name_txt;
      TextView classNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (classNameTxt == null) {
        break missingId;
      }

      // No id is assigned for this step, so it can never be the reported missing view. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout editOutletRootLayout = (LinearLayout) rootView;

      id = R.id.edt_outlet_map_view;
      MapView edtOutletMapView = ViewBindings.findChildViewById(rootView, id);
      if (edtOutletMapView == null) {
        break missingId;
      }

      id = R.id.group_name_txt;
      TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxt == null) {
        break missingId;
      }

      id = R.id.linearLayoutConfig;
      LinearLayout linearLayoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConfig == null) {
        break missingId;
      }

      id = R.id.outlet_address1_txt;
      TextView outletAddress1Txt = ViewBindings.findChildViewById(rootView, id);
      if (outletAddress1Txt == null) {
        break missingId;
      }

      id = R.id.outlet_created_date_txt;
      TextView outletCreatedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (outletCreatedDateTxt == null) {
        break missingId;
      }

      id = R.id.outlet_detail_submit_btn;
      Button outletDetailSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (outletDetailSubmitBtn == null) {
        break missingId;
      }

      id = R.id.outlet_mobile_no_txt;
      EditText outletMobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (outletMobileNoTxt == null) {
        break missingId;
      }

      id = R.id.outlet_name_txt;
      TextView outletNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (outletNameTxt == null) {
        break missingId;
      }

      id = R.id.outlet_otp_btnVerify;
      Button outletOtpBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (outletOtpBtnVerify == null) {
        break missingId;
      }

      id = R.id.outlet_state_name_txt;
      TextView outletStateNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (outletStateNameTxt == null) {
        break missingId;
      }

      id = R.id.sub_channel_name_txt;
      TextView subChannelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subChannelNameTxt == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is cast again for the root
      // field, so rootView and editOutletRootLayout are one object.
      return new FragmentEditOutletDetailBinding((LinearLayout) rootView, channelNameTxt,
          classNameTxt, editOutletRootLayout, edtOutletMapView, groupNameTxt, linearLayoutConfig,
          outletAddress1Txt, outletCreatedDateTxt, outletDetailSubmitBtn, outletMobileNoTxt,
          outletNameTxt, outletOtpBtnVerify, outletStateNameTxt, subChannelNameTxt);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the exception text
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
