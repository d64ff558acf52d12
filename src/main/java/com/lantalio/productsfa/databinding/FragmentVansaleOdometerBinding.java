/*
 * Binds the views of the van-sale odometer fragment layout into one object, so callers reach them
 * through fields instead of repeated id lookups. A caller either inflates the layout through one
 * of the inflate methods, which end in bind, or passes an already inflated view straight to bind.
 * bind searches for each required child in a fixed order and builds the instance only when all are
 * found. Otherwise it throws, naming the first absent id. Every field is final and set once in the
 * private constructor, so the object is a fixed snapshot of the view tree.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentVansaleOdometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final LinearLayout currentSessionLayout;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final EditText endMeterReadingEt;

  @NonNull
  public final LinearLayout linearLayoutReading;

  @NonNull
  public final RelativeLayout prevSessionLayout;

  @NonNull
  public final TextView recent;

  @NonNull
  public final RecyclerView sessionRecyclerview;

  @NonNull
  public final CardView startBtn;

  @NonNull
  public final EditText startMeterReadingEt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TextView stopTimeTxt;

  @NonNull
  public final TextView totalKmsTxt;

  @NonNull
  public final RelativeLayout vanImage;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentVansaleOdometerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTxt,
      @NonNull LinearLayout currentSessionLayout, @NonNull TextView emptyListTxt,
      @NonNull EditText endMeterReadingEt, @NonNull LinearLayout linearLayoutReading,
      @NonNull RelativeLayout prevSessionLayout, @NonNull TextView recent,
      @NonNull RecyclerView sessionRecyclerview, @NonNull CardView startBtn,
      @NonNull EditText startMeterReadingEt, @NonNull TextView startTimeTxt,
      @NonNull TextView stopTimeTxt, @NonNull TextView totalKmsTxt,
      @NonNull RelativeLayout vanImage) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.currentSessionLayout = currentSessionLayout;
    this.emptyListTxt = emptyListTxt;
    this.endMeterReadingEt = endMeterReadingEt;
    this.linearLayoutReading = linearLayoutReading;
    this.prevSessionLayout = prevSessionLayout;
    this.recent = recent;
    this.sessionRecyclerview = sessionRecyclerview;
    this.startBtn = startBtn;
    this.startMeterReadingEt = startMeterReadingEt;
    this.startTimeTxt = startTimeTxt;
    this.stopTimeTxt = stopTimeTxt;
    this.totalKmsTxt = totalKmsTxt;
    this.vanImage = vanImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVansaleOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVansaleOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the root is added with addView afterwards only
    // when requested; parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vansale_odometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVansaleOdometerBinding bind(@NonNull View rootView) {
    // Set to each id just before its search, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Labelled block: a missing view breaks out to the error path below, so reaching the return
    // means all thirteen searched views exist.
    missingId: {
      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      // No lookup is done here; the root itself fills this field, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout currentSessionLayout = (LinearLayout) rootView;

      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.endMeterReadingEt;
      EditText endMeterReadingEt = ViewBindings.findChildViewById(rootView, id);
      if (endMeterReadingEt == null) {
        break missingId;
      }

      id = R.id.linearLayoutReading;
      LinearLayout linearLayoutReading = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReading == null) {
        break missingId;
      }

      id = R.id.prev_session_layout;
      RelativeLayout prevSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevSessionLayout == null) {
        break missingId;
      }

      id = R.id.recent;
      TextView recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.session_recyclerview;
      RecyclerView sessionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sessionRecyclerview == null) {
        break missingId;
      }

      id = R.id.start_btn;
      CardView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startMeterReadingEt;
      EditText startMeterReadingEt = ViewBindings.findChildViewById(rootView, id);
      if (startMeterReadingEt == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.stop_time_txt;
      TextView stopTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeTxt == null) {
        break missingId;
      }

      id = R.id.total_kms_txt;
      TextView totalKmsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalKmsTxt == null) {
        break missingId;
      }

      id = R.id.van_image;
      RelativeLayout vanImage = ViewBindings.findChildViewById(rootView, id);
      if (vanImage == null) {
        break missingId;
      }

      return new FragmentVansaleOdometerBinding((LinearLayout) rootView, btnTxt, currentSessionLayout,
          emptyListTxt, endMeterReadingEt, linearLayoutReading, prevSessionLayout, recent,
          sessionRecyclerview, startBtn, startMeterReadingEt, startTimeTxt, stopTimeTxt, totalKmsTxt,
          vanImage);
    }
    // getResourceName turns the integer id into its full resource name, so if start_btn were
    // absent the message would name that id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
