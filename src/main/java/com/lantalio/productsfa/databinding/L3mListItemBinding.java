/*
 * Maps the six TextViews of an l3m_list_item row onto public final fields behind a LinearLayout
 * root. The inflate overloads inflate the layout without letting the inflater attach it, add it to
 * the given parent only if asked, and then leave all lookups to bind. bind can also be called
 * directly with a root inflated elsewhere. An instance is built only once every view has been
 * found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class L3mListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView l3mAmount;

  @NonNull
  public final TextView l3mBeatNameTxt;

  @NonNull
  public final TextView l3mContributionTxt;

  @NonNull
  public final TextView l3mInitial;

  @NonNull
  public final TextView l3mNoOfInvoiceTxt;

  @NonNull
  public final TextView l3mRetailerNameTxt;

  /**
   * Private, so every instance comes through bind, and all six fields are non-null by the time it
   * runs.
   */
  private L3mListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView l3mAmount,
      @NonNull TextView l3mBeatNameTxt, @NonNull TextView l3mContributionTxt,
      @NonNull TextView l3mInitial, @NonNull TextView l3mNoOfInvoiceTxt,
      @NonNull TextView l3mRetailerNameTxt) {
    this.rootView = rootView;
    this.l3mAmount = l3mAmount;
    this.l3mBeatNameTxt = l3mBeatNameTxt;
    this.l3mContributionTxt = l3mContributionTxt;
    this.l3mInitial = l3mInitial;
    this.l3mNoOfInvoiceTxt = l3mNoOfInvoiceTxt;
    this.l3mRetailerNameTxt = l3mRetailerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static L3mListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L3mListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return the parent rather than
    // the row; attachment is done by the addView call below instead.
    View root = inflater.inflate(R.layout.l3m_list_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L3mListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several views are absent. If both
    // l3m_initial and l3m_retailer_name_txt are missing, the break at l3m_initial comes first and
    // only that name appears in the message.
    missingId: {
      id = R.id.l3m_amount;
      TextView l3mAmount = ViewBindings.findChildViewById(rootView, id);
      if (l3mAmount == null) {
        break missingId;
      }

      id = R.id.l3m_beat_name_txt;
      TextView l3mBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.l3m_contribution_txt;
      TextView l3mContributionTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mContributionTxt == null) {
        break missingId;
      }

      id = R.id.l3m_initial;
      TextView l3mInitial = ViewBindings.findChildViewById(rootView, id);
      if (l3mInitial == null) {
        break missingId;
      }

      id = R.id.l3m_no_of_invoice_txt;
      TextView l3mNoOfInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mNoOfInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.l3m_retailer_name_txt;
      TextView l3mRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mRetailerNameTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type that getRoot declares.
      return new L3mListItemBinding((LinearLayout) rootView, l3mAmount, l3mBeatNameTxt,
          l3mContributionTxt, l3mInitial, l3mNoOfInvoiceTxt, l3mRetailerNameTxt);
    }
    // Reached only through a break, so id always holds one of the R.id constants above, and
    // getResourceName resolves it to its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
