/*
 * Binds the delivery summary screen layout, with a ConstraintLayout root, to typed fields covering
 * buttons, header texts, an empty state and an ExpandableListView. The inflate paths inflate the
 * layout and hand the root to bind, which resolves eleven child views by id in a fixed order. bind
 * also reuses the root itself as rootLayout. The binding is built only if every lookup succeeds;
 * the first missing id is reported in a NullPointerException.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliverySummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView emptyText;

  /**
   * emptyView is held as a plain View, so bind accepts a view of any type at that id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView imageButton;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView lineCount;

  /**
   * rootLayout is the same object as the private root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signPadButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ExpandableListView summaryExpandableView;

  private DeliverySummaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView deliveryDate,
      @NonNull TextView emptyText, @NonNull View emptyView, @NonNull LinearLayout headerLayout,
      @NonNull TextView imageButton, @NonNull TextView invoiceNumber, @NonNull TextView lineCount,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView signPadButton,
      @NonNull TextView submitButton, @NonNull ExpandableListView summaryExpandableView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deliveryDate = deliveryDate;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.imageButton = imageButton;
    this.invoiceNumber = invoiceNumber;
    this.lineCount = lineCount;
    this.rootLayout = rootLayout;
    this.signPadButton = signPadButton;
    this.submitButton = submitButton;
    this.summaryExpandableView = summaryExpandableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; the explicit addView
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySummaryFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the throw. Only reaching the end of every lookup
    // leads to the return.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      TextView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.lineCount;
      TextView lineCount = ViewBindings.findChildViewById(rootView, id);
      if (lineCount == null) {
        break missingId;
      }

      // rootLayout is not looked up, so it can never be the missing view. This step leaves id
      // unchanged, and the next lookup overwrites it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.signPadButton;
      TextView signPadButton = ViewBindings.findChildViewById(rootView, id);
      if (signPadButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.summaryExpandableView;
      ExpandableListView summaryExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (summaryExpandableView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. Both casts throw a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DeliverySummaryFragmentBinding((ConstraintLayout) rootView, bottomLayout,
          deliveryDate, emptyText, emptyView, headerLayout, imageButton, invoiceNumber, lineCount,
          rootLayout, signPadButton, submitButton, summaryExpandableView);
    }
    // id names the first lookup that failed in the order above. For example, with bottomLayout
    // through lineCount present but signPadButton absent, signPadButton's resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
