/*
 * Binds the views of the fragment_assign_pjp layout to typed final fields, so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. Bind resolves twenty-three child views by ID in a fixed order, then passes them to the
 * private constructor together with the root cast to ScrollView. A binding therefore exists only
 * when every listed view is present, and the first absent one stops construction with a
 * NullPointerException that names its resource. The fields are set once and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.lantalio.productsfa.R;

public final class FragmentAssignPjpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A Barrier places itself at the outermost edge of the views it references so that other views
   * can be constrained against it; it is still a view with an ID, so bind needs it to be present.
   */
  @NonNull
  public final Barrier barrierBottomStationSpinnerHolidayCb;

  @NonNull
  public final Barrier barrierSubmitResetBtn;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * calendarGroup, groupSpinnerStationType, hierarchyListGroup or spinnerGroup shows or hides
   * several views together.
   */
  @NonNull
  public final Group calendarGroup;

  @NonNull
  public final CalendarView calendarViewRoute;

  @NonNull
  public final CheckBox cbIsHoliday;

  @NonNull
  public final Group groupSpinnerStationType;

  @NonNull
  public final Group hierarchyListGroup;

  @NonNull
  public final ImageView ivResetHierarchy;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rvSalesHirarchyList;

  @NonNull
  public final Spinner spinnerDistributor;

  @NonNull
  public final Group spinnerGroup;

  @NonNull
  public final Spinner spinnerStationType;

  @NonNull
  public final TextView tvHierachyListNameLabel;

  @NonNull
  public final TextView tvHierachyPathSelected;

  @NonNull
  public final TextView tvListEmptyTxt;

  @NonNull
  public final TextView tvPleaseSelectDate;

  @NonNull
  public final TextView tvSelectDistrLabel;

  @NonNull
  public final View viewCalendarBottom;

  @NonNull
  public final View viewSpinnerDistrBg;

  @NonNull
  public final View viewSpinnerStationTypeBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentAssignPjpBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierBottomStationSpinnerHolidayCb,
      @NonNull Barrier barrierSubmitResetBtn, @NonNull Button btnReset, @NonNull Button btnSubmit,
      @NonNull Group calendarGroup, @NonNull CalendarView calendarViewRoute,
      @NonNull CheckBox cbIsHoliday, @NonNull Group groupSpinnerStationType,
      @NonNull Group hierarchyListGroup, @NonNull ImageView ivResetHierarchy,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull RecyclerView rvSalesHirarchyList,
      @NonNull Spinner spinnerDistributor, @NonNull Group spinnerGroup,
      @NonNull Spinner spinnerStationType, @NonNull TextView tvHierachyListNameLabel,
      @NonNull TextView tvHierachyPathSelected, @NonNull TextView tvListEmptyTxt,
      @NonNull TextView tvPleaseSelectDate, @NonNull TextView tvSelectDistrLabel,
      @NonNull View viewCalendarBottom, @NonNull View viewSpinnerDistrBg,
      @NonNull View viewSpinnerStationTypeBg) {
    this.rootView = rootView;
    this.barrierBottomStationSpinnerHolidayCb = barrierBottomStationSpinnerHolidayCb;
    this.barrierSubmitResetBtn = barrierSubmitResetBtn;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.calendarGroup = calendarGroup;
    this.calendarViewRoute = calendarViewRoute;
    this.cbIsHoliday = cbIsHoliday;
    this.groupSpinnerStationType = groupSpinnerStationType;
    this.hierarchyListGroup = hierarchyListGroup;
    this.ivResetHierarchy = ivResetHierarchy;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rvSalesHirarchyList = rvSalesHirarchyList;
    this.spinnerDistributor = spinnerDistributor;
    this.spinnerGroup = spinnerGroup;
    this.spinnerStationType = spinnerStationType;
    this.tvHierachyListNameLabel = tvHierachyListNameLabel;
    this.tvHierachyPathSelected = tvHierachyPathSelected;
    this.tvListEmptyTxt = tvListEmptyTxt;
    this.tvPleaseSelectDate = tvPleaseSelectDate;
    this.tvSelectDistrLabel = tvSelectDistrLabel;
    this.viewCalendarBottom = viewCalendarBottom;
    this.viewSpinnerDistrBg = viewSpinnerDistrBg;
    this.viewSpinnerStationTypeBg = viewSpinnerStationTypeBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no parent from which to
   * build layout parameters for the root.
   */
  @NonNull
  public static FragmentAssignPjpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignPjpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so that the
    // returned View is the layout root itself and not the parent; a non-null parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_assign_pjp, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // root is added before bind runs, so if bind then throws, the root is left attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ScrollView and that holds every listed ID below the
   * root. The root cast happens only after all lookups succeed, so a tree that has every view but
   * a different root type fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentAssignPjpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The ID is stored before each lookup so that after a break it still holds the ID that
      // failed. If only btn_reset is absent, the first two lookups succeed and the third breaks
      // with the btn_reset ID held, so later views are never searched.
      id = R.id.barrier_bottom_station_spinner_holiday_cb;
      Barrier barrierBottomStationSpinnerHolidayCb = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomStationSpinnerHolidayCb == null) {
        break missingId;
      }

      id = R.id.barrier_submit_reset_btn;
      Barrier barrierSubmitResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubmitResetBtn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.calendar_group;
      Group calendarGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarGroup == null) {
        break missingId;
      }

      id = R.id.calendarViewRoute;
      CalendarView calendarViewRoute = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewRoute == null) {
        break missingId;
      }

      id = R.id.cb_is_holiday;
      CheckBox cbIsHoliday = ViewBindings.findChildViewById(rootView, id);
      if (cbIsHoliday == null) {
        break missingId;
      }

      id = R.id.group_spinner_station_type;
      Group groupSpinnerStationType = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinnerStationType == null) {
        break missingId;
      }

      id = R.id.hierarchy_list_group;
      Group hierarchyListGroup = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyListGroup == null) {
        break missingId;
      }

      id = R.id.iv_reset_hierarchy;
      ImageView ivResetHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (ivResetHierarchy == null) {
        break missingId;
      }

      id = R.id.main_constraint_layout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rv_sales_hirarchy_list;
      RecyclerView rvSalesHirarchyList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesHirarchyList == null) {
        break missingId;
      }

      id = R.id.spinner_distributor;
      Spinner spinnerDistributor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistributor == null) {
        break missingId;
      }

      id = R.id.spinner_group;
      Group spinnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroup == null) {
        break missingId;
      }

      id = R.id.spinner_station_type;
      Spinner spinnerStationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStationType == null) {
        break missingId;
      }

      id = R.id.tv_hierachy_List_name_label;
      TextView tvHierachyListNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHierachyListNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_hierachy_path_selected;
      TextView tvHierachyPathSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvHierachyPathSelected == null) {
        break missingId;
      }

      id = R.id.tv_list_empty_txt;
      TextView tvListEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmptyTxt == null) {
        break missingId;
      }

      id = R.id.tv_please_select_date;
      TextView tvPleaseSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_distr_label;
      TextView tvSelectDistrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrLabel == null) {
        break missingId;
      }

      id = R.id.view_calendar_bottom;
      View viewCalendarBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarBottom == null) {
        break missingId;
      }

      id = R.id.view_spinner_distr_bg;
      View viewSpinnerDistrBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerDistrBg == null) {
        break missingId;
      }

      id = R.id.view_spinner_station_type_bg;
      View viewSpinnerStationTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerStationTypeBg == null) {
        break missingId;
      }

      return new FragmentAssignPjpBinding((ScrollView) rootView, barrierBottomStationSpinnerHolidayCb,
          barrierSubmitResetBtn, btnReset, btnSubmit, calendarGroup, calendarViewRoute, cbIsHoliday,
          groupSpinnerStationType, hierarchyListGroup, ivResetHierarchy, mainConstraintLayout,
          rvSalesHirarchyList, spinnerDistributor, spinnerGroup, spinnerStationType,
          tvHierachyListNameLabel, tvHierachyPathSelected, tvListEmptyTxt, tvPleaseSelectDate,
          tvSelectDistrLabel, viewCalendarBottom, viewSpinnerDistrBg, viewSpinnerStationTypeBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the btn_reset case
    // gives a message ending in :id/btn_reset. Only the first missing view is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
