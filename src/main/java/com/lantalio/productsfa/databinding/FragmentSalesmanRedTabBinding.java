/*
 * Binds the salesman red-tab layout, rooted at a RelativeLayout, to fifteen typed child fields.
 * These mix platform widgets, AndroidX CardView and RecyclerView, and the app's own CalendarView.
 * inflate builds the tree from R.layout.fragment_salesman_red_tab and passes it to bind, which
 * looks up the children by id in the order the fields are declared and then casts the root. Any
 * absent id ends the lookups and its resource name is thrown in a NullPointerException, so no
 * partly filled binding is returned. The binding holds no state beyond these view references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lantalio.productsfa.main.CalendarView;

public final class FragmentSalesmanRedTabBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the root only after all children are
   * found, so a wrong root type surfaces as ClassCastException, not as the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomDateTv;

  @NonNull
  public final LinearLayout calLayout;

  /**
   * AndroidX CardView, not a platform class. The layout's element must be this type, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardBottomLayout;

  @NonNull
  public final TextView distributorHeaderTv;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final CardView orderSummaryHeaderCard;

  @NonNull
  public final TextView redDaysTv;

  @NonNull
  public final LinearLayout redLayout;

  /**
   * The binding sets no adapter or layout manager, and a RecyclerView shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView redRecyclerview;

  @NonNull
  public final TextView redTabEmptyTxt;

  /**
   * This is the app's own CalendarView from com.lantalio.productsfa.main, not
   * android.widget.CalendarView. The layout must declare that class.
   */
  @NonNull
  public final CalendarView salesmanCalendarView;

  @NonNull
  public final TextView salesmanNameTv;

  @NonNull
  public final TextView selectedDateTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalDaysTv;

  /**
   * Reached only from bind, with every argument already checked non-null. It assigns the root and
   * fifteen children without further checks.
   */
  private FragmentSalesmanRedTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomDateTv, @NonNull LinearLayout calLayout,
      @NonNull CardView cardBottomLayout, @NonNull TextView distributorHeaderTv,
      @NonNull LinearLayout llDots, @NonNull CardView orderSummaryHeaderCard,
      @NonNull TextView redDaysTv, @NonNull LinearLayout redLayout,
      @NonNull RecyclerView redRecyclerview, @NonNull TextView redTabEmptyTxt,
      @NonNull CalendarView salesmanCalendarView, @NonNull TextView salesmanNameTv,
      @NonNull TextView selectedDateTv, @NonNull LinearLayout topLayout,
      @NonNull TextView totalDaysTv) {
    this.rootView = rootView;
    this.bottomDateTv = bottomDateTv;
    this.calLayout = calLayout;
    this.cardBottomLayout = cardBottomLayout;
    this.distributorHeaderTv = distributorHeaderTv;
    this.llDots = llDots;
    this.orderSummaryHeaderCard = orderSummaryHeaderCard;
    this.redDaysTv = redDaysTv;
    this.redLayout = redLayout;
    this.redRecyclerview = redRecyclerview;
    this.redTabEmptyTxt = redTabEmptyTxt;
    this.salesmanCalendarView = salesmanCalendarView;
    this.salesmanNameTv = salesmanNameTv;
    this.selectedDateTv = selectedDateTv;
    this.topLayout = topLayout;
    this.totalDaysTv = totalDaysTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanRedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params from the XML are discarded and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanRedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root; with
    // attachment the inflater would return the parent instead. Attachment, when requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman_red_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanRedTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_date_tv;
      TextView bottomDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDateTv == null) {
        break missingId;
      }

      id = R.id.cal_layout;
      LinearLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.card_bottom_layout;
      CardView cardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomLayout == null) {
        break missingId;
      }

      id = R.id.distributor_header_tv;
      TextView distributorHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (distributorHeaderTv == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.order_summary_header_card;
      CardView orderSummaryHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryHeaderCard == null) {
        break missingId;
      }

      id = R.id.red_days_tv;
      TextView redDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (redDaysTv == null) {
        break missingId;
      }

      id = R.id.red_layout;
      LinearLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.red_recyclerview;
      RecyclerView redRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (redRecyclerview == null) {
        break missingId;
      }

      id = R.id.red_tab_empty_txt;
      TextView redTabEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (redTabEmptyTxt == null) {
        break missingId;
      }

      id = R.id.salesman_calendarView;
      CalendarView salesmanCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanCalendarView == null) {
        break missingId;
      }

      id = R.id.salesman_name_tv;
      TextView salesmanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameTv == null) {
        break missingId;
      }

      id = R.id.selected_date_tv;
      TextView selectedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_days_tv;
      TextView totalDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDaysTv == null) {
        break missingId;
      }

      // The only place a binding is built. It is reached only after all fifteen lookups return
      // non-null, so every public field is set once and, being final, never changes.
      return new FragmentSalesmanRedTabBinding((RelativeLayout) rootView, bottomDateTv, calLayout,
          cardBottomLayout, distributorHeaderTv, llDots, orderSummaryHeaderCard, redDaysTv,
          redLayout, redRecyclerview, redTabEmptyTxt, salesmanCalendarView, salesmanNameTv,
          selectedDateTv, topLayout, totalDaysTv);
    }
    // For example, an absent ll_dots is reported with a name ending in id/ll_dots, after
    // bottom_date_tv through distributor_header_tv have been found. The name is read from the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate passes it on to its caller with no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
