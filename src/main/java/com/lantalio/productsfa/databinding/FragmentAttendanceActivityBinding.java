/*
 * Binds the views of the fragment_attendance_activity layout to typed final fields. An inflate
 * overload inflates the layout and passes its root to bind. Bind takes the root itself as
 * attachementRootMainLayout, looks up fourteen more views by ID and hands them all to the private
 * constructor. If any of those fourteen is absent, bind throws a NullPointerException naming the
 * first missing ID rather than returning a partial binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentAttendanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the root; changes made through
   * either field affect the one LinearLayout.
   */
  @NonNull
  public final LinearLayout attachementRootMainLayout;

  @NonNull
  public final ImageView attendanceCapUserImg;

  @NonNull
  public final RadioGroup attendanceRadioGrp;

  @NonNull
  public final Spinner attendanceSpinner;

  @NonNull
  public final Button attendanceSubmitBtn;

  @NonNull
  public final TextView currentDateTxt;

  @NonNull
  public final DigitalClock digitalClock;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final EditText feedbackEdtTxt;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RadioButton fulltimeRadioBtn;

  @NonNull
  public final RadioButton parttimeRadioBtn;

  @NonNull
  public final ImageView salesmanImage;

  @NonNull
  public final LinearLayout showTimeLayout;

  @NonNull
  public final TextView startTimeTxt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAttendanceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachementRootMainLayout, @NonNull ImageView attendanceCapUserImg,
      @NonNull RadioGroup attendanceRadioGrp, @NonNull Spinner attendanceSpinner,
      @NonNull Button attendanceSubmitBtn, @NonNull TextView currentDateTxt,
      @NonNull DigitalClock digitalClock, @NonNull TextView endTimeTxt,
      @NonNull EditText feedbackEdtTxt, @NonNull LinearLayout feedbackLayout,
      @NonNull RadioButton fulltimeRadioBtn, @NonNull RadioButton parttimeRadioBtn,
      @NonNull ImageView salesmanImage, @NonNull LinearLayout showTimeLayout,
      @NonNull TextView startTimeTxt) {
    this.rootView = rootView;
    this.attachementRootMainLayout = attachementRootMainLayout;
    this.attendanceCapUserImg = attendanceCapUserImg;
    this.attendanceRadioGrp = attendanceRadioGrp;
    this.attendanceSpinner = attendanceSpinner;
    this.attendanceSubmitBtn = attendanceSubmitBtn;
    this.currentDateTxt = currentDateTxt;
    this.digitalClock = digitalClock;
    this.endTimeTxt = endTimeTxt;
    this.feedbackEdtTxt = feedbackEdtTxt;
    this.feedbackLayout = feedbackLayout;
    this.fulltimeRadioBtn = fulltimeRadioBtn;
    this.parttimeRadioBtn = parttimeRadioBtn;
    this.salesmanImage = salesmanImage;
    this.showTimeLayout = showTimeLayout;
    this.startTimeTxt = startTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned View is the layout's own root, which
    // bind requires; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_attendance_activity, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a LinearLayout; otherwise the cast at the start of the block throws
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static FragmentAttendanceActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Taken by cast and not by lookup, because findChildViewById searches only the root's
      // descendants and would not return the root itself. This step never breaks out of the block.
      LinearLayout attachementRootMainLayout = (LinearLayout) rootView;

      // The ID is first assigned here, before any break can happen, so it is definitely set when
      // the message is built after the block. If digital_clock is missing, five lookups succeed,
      // the sixth breaks with its ID held, and the remaining eight are skipped.
      id = R.id.attendance_cap_user_img;
      ImageView attendanceCapUserImg = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCapUserImg == null) {
        break missingId;
      }

      id = R.id.attendance_radio_grp;
      RadioGroup attendanceRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRadioGrp == null) {
        break missingId;
      }

      id = R.id.attendance_spinner;
      Spinner attendanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSpinner == null) {
        break missingId;
      }

      id = R.id.attendance_submit_btn;
      Button attendanceSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSubmitBtn == null) {
        break missingId;
      }

      id = R.id.current_date_txt;
      TextView currentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTxt == null) {
        break missingId;
      }

      id = R.id.digital_clock;
      DigitalClock digitalClock = ViewBindings.findChildViewById(rootView, id);
      if (digitalClock == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.feedback_edt_txt;
      EditText feedbackEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdtTxt == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.fulltime_radio_btn;
      RadioButton fulltimeRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (fulltimeRadioBtn == null) {
        break missingId;
      }

      id = R.id.parttime_radio_btn;
      RadioButton parttimeRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (parttimeRadioBtn == null) {
        break missingId;
      }

      id = R.id.salesman_image;
      ImageView salesmanImage = ViewBindings.findChildViewById(rootView, id);
      if (salesmanImage == null) {
        break missingId;
      }

      id = R.id.show_time_layout;
      LinearLayout showTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (showTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as attachementRootMainLayout, to match
      // the constructor's first two parameters.
      return new FragmentAttendanceActivityBinding((LinearLayout) rootView, attachementRootMainLayout,
          attendanceCapUserImg, attendanceRadioGrp, attendanceSpinner, attendanceSubmitBtn,
          currentDateTxt, digitalClock, endTimeTxt, feedbackEdtTxt, feedbackLayout, fulltimeRadioBtn,
          parttimeRadioBtn, salesmanImage, showTimeLayout, startTimeTxt);
    }
    // Converts the held ID to its package:type/entry name, so the digital_clock case gives a
    // message ending in :id/digital_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
