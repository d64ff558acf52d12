/*
 * Binds the delivery_invoice_list_fragment layout, whose root is a ConstraintLayout, into public
 * final fields. Either inflate overload inflates the layout and defers to bind, or bind can be
 * called on an existing root. bind searches for seventeen children by id in a fixed order, stops
 * at the first one not found and throws with that id's resource name. The eighteenth public field,
 * mainLayout, is not searched for: it is the root itself, so mainLayout and getRoot() return the
 * same object. Callers can rely on every field being non-null once an instance exists.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliveryInvoiceListFragmentBinding implements ViewBinding {
  /**
   * Private backing for getRoot. It is the same ConstraintLayout instance that is also published
   * as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Typed as plain View, so any view class under empty_view satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout horizontalLayout;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final RecyclerView invoiceListRecycler;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView lineCount;

  /**
   * Assigned from the root view in bind rather than found by id, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView totalItem;

  @NonNull
  public final LinearLayout totalItemLayout;

  @NonNull
  public final TextView totalItemTxt;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout totalValueLayout;

  @NonNull
  public final TextView totalValueTxt;

  /**
   * Private, so instances exist only through bind, after each of the seventeen lookups has
   * returned non-null.
   */
  private DeliveryInvoiceListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView deleteImage,
      @NonNull View emptyView, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout horizontalLayout, @NonNull TextView invoiceDate,
      @NonNull RecyclerView invoiceListRecycler, @NonNull TextView invoiceNumber,
      @NonNull TextView lineCount, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView nextButton, @NonNull TextView orderValue, @NonNull TextView totalItem,
      @NonNull LinearLayout totalItemLayout, @NonNull TextView totalItemTxt,
      @NonNull TextView totalValue, @NonNull LinearLayout totalValueLayout,
      @NonNull TextView totalValueTxt) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deleteImage = deleteImage;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.horizontalLayout = horizontalLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceListRecycler = invoiceListRecycler;
    this.invoiceNumber = invoiceNumber;
    this.lineCount = lineCount;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.orderValue = orderValue;
    this.totalItem = totalItem;
    this.totalItemLayout = totalItemLayout;
    this.totalItemTxt = totalItemTxt;
    this.totalValue = totalValue;
    this.totalValueLayout = totalValueLayout;
    this.totalValueTxt = totalValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and parent only supplies layout
    // params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delivery_invoice_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryInvoiceListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each search, so a break leaves it naming the failed view. Views later
    // in the order are not checked, so only the first missing one is ever reported.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLayout;
      ConstraintLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      // These id names also appear in the deliver_invoice_list binding. Each lookup searches only
      // beneath its own rootView, so the two layouts can use the same ids without interfering.
      id = R.id.invoiceDate;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoiceListRecycler;
      RecyclerView invoiceListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListRecycler == null) {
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

      // The root is cast directly instead of searched for, so no missing-id check applies to
      // mainLayout. If the root is not a ConstraintLayout, this throws ClassCastException before
      // the lookups that follow run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.orderValue;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.total_item;
      TextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      id = R.id.totalItemLayout;
      LinearLayout totalItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemLayout == null) {
        break missingId;
      }

      id = R.id.total_item_txt;
      TextView totalItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalItemTxt == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.totalValueLayout;
      LinearLayout totalValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLayout == null) {
        break missingId;
      }

      id = R.id.total_value_txt;
      TextView totalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. rootView is cast again for the private
      // field, giving the same object already held in mainLayout.
      return new DeliveryInvoiceListFragmentBinding((ConstraintLayout) rootView, bottomLayout,
          deleteImage, emptyView, headerLayout, horizontalLayout, invoiceDate, invoiceListRecycler,
          invoiceNumber, lineCount, mainLayout, nextButton, orderValue, totalItem, totalItemLayout,
          totalItemTxt, totalValue, totalValueLayout, totalValueTxt);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the exception
    // names which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
