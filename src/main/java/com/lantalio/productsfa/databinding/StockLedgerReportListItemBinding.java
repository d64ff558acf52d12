/*
 * Binds the stock_ledger_report_list_item layout, a LinearLayout root holding 26 required
 * TextViews, to public final fields. Twenty-four of them come in threes: Offer, Salable and
 * UnSalable quantity views for each of Opening, Purchase, PurchaseRet, Sales, SalesRet, AdjIn,
 * AdjOut and ClosingStk. Two more hold prodname and trans_Date. inflate creates the view and
 * passes its root to bind. bind looks up every id in a fixed order and either calls the
 * constructor with all 26 views or throws for the first id it cannot find.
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

public final class StockLedgerReportListItemBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; getRoot returns it and every TextView field below lives
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The AdjIn triple starts here; each triple is ordered Offer, Salable, UnSalable in the fields,
   * the constructor and bind.
   */
  @NonNull
  public final TextView AdjInOfferQtyListItem;

  @NonNull
  public final TextView AdjInSalableQtyListItem;

  /**
   * Unlike its neighbours, this field and its id lack the ListItem or _listItem suffix, so a
   * search on that suffix misses it.
   */
  @NonNull
  public final TextView AdjInUnSalableQty;

  @NonNull
  public final TextView AdjOutOfferQtyListItem;

  @NonNull
  public final TextView AdjOutSalableQtyListItem;

  @NonNull
  public final TextView AdjOutUnSalableQtyListItem;

  /**
   * The ClosingStk triple, declared before Opening in the fields and looked up in the same place
   * in bind.
   */
  @NonNull
  public final TextView ClosingStkOfferQtyListItem;

  @NonNull
  public final TextView ClosingStkSalableQtyListItem;

  @NonNull
  public final TextView ClosingStkUnSalableQtyListItem;

  @NonNull
  public final TextView OpeningOfferQtyListItem;

  @NonNull
  public final TextView OpeningSalableQtyListItem;

  @NonNull
  public final TextView OpeningUnSalableQtyListItem;

  /**
   * PurchaseOfferQtyListItem is declared before the three PurchaseRet fields, while
   * PurchaseSalable and PurchaseUnSalable come after them.
   */
  @NonNull
  public final TextView PurchaseOfferQtyListItem;

  @NonNull
  public final TextView PurchaseRetOfferQtyListItem;

  @NonNull
  public final TextView PurchaseRetSalableQtyListItem;

  @NonNull
  public final TextView PurchaseRetUnSalableQtyListItem;

  @NonNull
  public final TextView PurchaseSalableQtyListItem;

  @NonNull
  public final TextView PurchaseUnSalableQtyListItem;

  /**
   * The Sales views follow the same split as Purchase: SalesOffer, then the SalesRet triple, then
   * SalesSalable and SalesUnSalable.
   */
  @NonNull
  public final TextView SalesOfferQtyListItem;

  @NonNull
  public final TextView SalesRetOfferQtyListItem;

  @NonNull
  public final TextView SalesRetSalableQtyListItem;

  @NonNull
  public final TextView SalesRetUnSalableQtyListItem;

  @NonNull
  public final TextView SalesSalableQtyListItem;

  @NonNull
  public final TextView SalesUnSalableQtyListItem;

  /**
   * prodname and transDate belong to no quantity triple and are the last two views resolved by
   * bind.
   */
  @NonNull
  public final TextView prodnameListItem;

  @NonNull
  public final TextView transDateListItem;

  /**
   * All 26 parameters are TextViews, so the compiler cannot catch two swapped arguments. This
   * order must match the call at the end of bind, or fields will point at the wrong views. The
   * constructor is private, so bind is the only way to build an instance.
   */
  private StockLedgerReportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AdjInOfferQtyListItem, @NonNull TextView AdjInSalableQtyListItem,
      @NonNull TextView AdjInUnSalableQty, @NonNull TextView AdjOutOfferQtyListItem,
      @NonNull TextView AdjOutSalableQtyListItem, @NonNull TextView AdjOutUnSalableQtyListItem,
      @NonNull TextView ClosingStkOfferQtyListItem,
      @NonNull TextView ClosingStkSalableQtyListItem,
      @NonNull TextView ClosingStkUnSalableQtyListItem,
      @NonNull TextView OpeningOfferQtyListItem, @NonNull TextView OpeningSalableQtyListItem,
      @NonNull TextView OpeningUnSalableQtyListItem, @NonNull TextView PurchaseOfferQtyListItem,
      @NonNull TextView PurchaseRetOfferQtyListItem,
      @NonNull TextView PurchaseRetSalableQtyListItem,
      @NonNull TextView PurchaseRetUnSalableQtyListItem,
      @NonNull TextView PurchaseSalableQtyListItem,
      @NonNull TextView PurchaseUnSalableQtyListItem, @NonNull TextView SalesOfferQtyListItem,
      @NonNull TextView SalesRetOfferQtyListItem, @NonNull TextView SalesRetSalableQtyListItem,
      @NonNull TextView SalesRetUnSalableQtyListItem,
      @NonNull TextView SalesSalableQtyListItem, @NonNull TextView SalesUnSalableQtyListItem,
      @NonNull TextView prodnameListItem, @NonNull TextView transDateListItem) {
    // The this. prefix is required because each parameter shadows its field; without it the final
    // fields would stay unassigned and the class would not compile.
    this.rootView = rootView;
    this.AdjInOfferQtyListItem = AdjInOfferQtyListItem;
    this.AdjInSalableQtyListItem = AdjInSalableQtyListItem;
    this.AdjInUnSalableQty = AdjInUnSalableQty;
    this.AdjOutOfferQtyListItem = AdjOutOfferQtyListItem;
    this.AdjOutSalableQtyListItem = AdjOutSalableQtyListItem;
    this.AdjOutUnSalableQtyListItem = AdjOutUnSalableQtyListItem;
    this.ClosingStkOfferQtyListItem = ClosingStkOfferQtyListItem;
    this.ClosingStkSalableQtyListItem = ClosingStkSalableQtyListItem;
    this.ClosingStkUnSalableQtyListItem = ClosingStkUnSalableQtyListItem;
    this.OpeningOfferQtyListItem = OpeningOfferQtyListItem;
    this.OpeningSalableQtyListItem = OpeningSalableQtyListItem;
    this.OpeningUnSalableQtyListItem = OpeningUnSalableQtyListItem;
    this.PurchaseOfferQtyListItem = PurchaseOfferQtyListItem;
    this.PurchaseRetOfferQtyListItem = PurchaseRetOfferQtyListItem;
    this.PurchaseRetSalableQtyListItem = PurchaseRetSalableQtyListItem;
    this.PurchaseRetUnSalableQtyListItem = PurchaseRetUnSalableQtyListItem;
    this.PurchaseSalableQtyListItem = PurchaseSalableQtyListItem;
    this.PurchaseUnSalableQtyListItem = PurchaseUnSalableQtyListItem;
    this.SalesOfferQtyListItem = SalesOfferQtyListItem;
    this.SalesRetOfferQtyListItem = SalesRetOfferQtyListItem;
    this.SalesRetSalableQtyListItem = SalesRetSalableQtyListItem;
    this.SalesRetUnSalableQtyListItem = SalesRetUnSalableQtyListItem;
    this.SalesSalableQtyListItem = SalesSalableQtyListItem;
    this.SalesUnSalableQtyListItem = SalesUnSalableQtyListItem;
    this.prodnameListItem = prodnameListItem;
    this.transDateListItem = transDateListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static StockLedgerReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLedgerReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new LinearLayout, not the parent, so bind receives the
    // view it casts.
    View root = inflater.inflate(R.layout.stock_ledger_report_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor takes them, so when several views are absent
   * the message names the earliest. For example, a layout lacking both Opening_OfferQty_listItem
   * and trans_Date_listItem yields "Missing required view with ID: " followed by the resource name
   * of Opening_OfferQty_listItem, because that id is reached first.
   */
  @NonNull
  public static StockLedgerReportListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, at any break, it holds exactly the id that
      // failed.
      id = R.id.AdjInOfferQty_listItem;
      TextView AdjInOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (AdjInOfferQtyListItem == null) {
        break missingId;
      }

      // Underscore placement differs from the id just above (AdjIn_SalableQty_listItem against
      // AdjInOfferQty_listItem), so each id has to be written exactly as the layout declares it.
      id = R.id.AdjIn_SalableQty_listItem;
      TextView AdjInSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (AdjInSalableQtyListItem == null) {
        break missingId;
      }

      // This id has no _listItem suffix, matching its field.
      id = R.id.AdjInUnSalableQty;
      TextView AdjInUnSalableQty = ViewBindings.findChildViewById(rootView, id);
      if (AdjInUnSalableQty == null) {
        break missingId;
      }

      id = R.id.AdjOutOfferQty_listItem;
      TextView AdjOutOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (AdjOutOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.AdjOutSalableQty_listItem;
      TextView AdjOutSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (AdjOutSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.AdjOutUnSalableQty_listItem;
      TextView AdjOutUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (AdjOutUnSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.ClosingStkOfferQty_listItem;
      TextView ClosingStkOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (ClosingStkOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.ClosingStkSalableQty_listItem;
      TextView ClosingStkSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (ClosingStkSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.ClosingStkUnSalableQty_listItem;
      TextView ClosingStkUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (ClosingStkUnSalableQtyListItem == null) {
        break missingId;
      }

      // The Opening ids put an underscore after the group name, unlike the AdjOut and ClosingStk
      // ids above.
      id = R.id.Opening_OfferQty_listItem;
      TextView OpeningOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (OpeningOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.Opening_SalableQty_listItem;
      TextView OpeningSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (OpeningSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Opening_UnSalableQty_listItem;
      TextView OpeningUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (OpeningUnSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Purchase_OfferQty_listItem;
      TextView PurchaseOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.PurchaseRet_OfferQty_listItem;
      TextView PurchaseRetOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseRetOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.PurchaseRet_SalableQty_listItem;
      TextView PurchaseRetSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseRetSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.PurchaseRet_UnSalableQty_listItem;
      TextView PurchaseRetUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseRetUnSalableQtyListItem == null) {
        break missingId;
      }

      // Purchase_SalableQty is looked up only after all three PurchaseRet ids, following field
      // order rather than grouping.
      id = R.id.Purchase_SalableQty_listItem;
      TextView PurchaseSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Purchase_UnSalableQty_listItem;
      TextView PurchaseUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseUnSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Sales_OfferQty_listItem;
      TextView SalesOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesOfferQtyListItem == null) {
        break missingId;
      }

      id = R.id.SalesRet_OfferQty_listItem;
      TextView SalesRetOfferQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesRetOfferQtyListItem == null) {
        break missingId;
      }

      // This id ends in _list_item, not _listItem, unlike the rest of its triple.
      id = R.id.SalesRet_SalableQty_list_item;
      TextView SalesRetSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesRetSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.SalesRet_UnSalableQty_listItem;
      TextView SalesRetUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesRetUnSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Sales_SalableQty_listItem;
      TextView SalesSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesSalableQtyListItem == null) {
        break missingId;
      }

      id = R.id.Sales_UnSalableQty_listItem;
      TextView SalesUnSalableQtyListItem = ViewBindings.findChildViewById(rootView, id);
      if (SalesUnSalableQtyListItem == null) {
        break missingId;
      }

      // The last two lookups are the views outside the quantity triples.
      id = R.id.prodname_listItem;
      TextView prodnameListItem = ViewBindings.findChildViewById(rootView, id);
      if (prodnameListItem == null) {
        break missingId;
      }

      id = R.id.trans_Date_listItem;
      TextView transDateListItem = ViewBindings.findChildViewById(rootView, id);
      if (transDateListItem == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout; the arguments follow
      // the constructor's parameter order one for one.
      return new StockLedgerReportListItemBinding((LinearLayout) rootView,
          AdjInOfferQtyListItem, AdjInSalableQtyListItem, AdjInUnSalableQty,
          AdjOutOfferQtyListItem, AdjOutSalableQtyListItem, AdjOutUnSalableQtyListItem,
          ClosingStkOfferQtyListItem, ClosingStkSalableQtyListItem, ClosingStkUnSalableQtyListItem,
          OpeningOfferQtyListItem, OpeningSalableQtyListItem, OpeningUnSalableQtyListItem,
          PurchaseOfferQtyListItem, PurchaseRetOfferQtyListItem, PurchaseRetSalableQtyListItem,
          PurchaseRetUnSalableQtyListItem, PurchaseSalableQtyListItem, PurchaseUnSalableQtyListItem,
          SalesOfferQtyListItem, SalesRetOfferQtyListItem, SalesRetSalableQtyListItem,
          SalesRetUnSalableQtyListItem, SalesSalableQtyListItem, SalesUnSalableQtyListItem,
          prodnameListItem, transDateListItem);
    }
    // Converts the failing int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
