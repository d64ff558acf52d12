/*
 * Forwards a keyboard editor action from a closing-stock quantity field to the static
 * ClosingStockFragment.onQtyEditorAction. It passes along the dialog widgets, the edited item and
 * the two indexes captured at construction. The listener keeps no logic of its own. Every field is
 * final and set once, so a different dialog or item needs a new instance.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lantalio.productsfa.models.OrderBookingVO;

public final class ClosingStockEditorActionListener implements TextView.OnEditorActionListener {
   public final ClosingStockFragment closingStockFragment;

   public final EditText qtyEdit;

   public final EditText priceEdit;

   public final OrderBookingVO orderBookingVO;

   public final Spinner unitSpinner;

   public final Spinner reasonSpinner;

   public final EditText remarksEdit;

   public final int position;

   public final Dialog dialog;

   public final int itemIndex;

   public ClosingStockEditorActionListener(ClosingStockFragment closingStockFragment, EditText qtyEdit, EditText priceEdit, OrderBookingVO orderBookingVO, Spinner unitSpinner, Spinner reasonSpinner, EditText remarksEdit, int position, Dialog dialog, int itemIndex) {
      this.closingStockFragment = closingStockFragment;
      this.qtyEdit = qtyEdit;
      this.priceEdit = priceEdit;
      this.orderBookingVO = orderBookingVO;
      this.unitSpinner = unitSpinner;
      this.reasonSpinner = reasonSpinner;
      this.remarksEdit = remarksEdit;
      this.position = position;
      this.dialog = dialog;
      this.itemIndex = itemIndex;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // The event is handed over unchanged along with the captured values. By the
      // OnEditorActionListener contract, a true result tells the field the action was consumed.
      return ClosingStockFragment.onQtyEditorAction(
         this.closingStockFragment,
         this.qtyEdit,
         this.priceEdit,
         this.orderBookingVO,
         this.unitSpinner,
         this.reasonSpinner,
         this.remarksEdit,
         this.position,
         this.dialog,
         this.itemIndex,
         view,
         actionId,
         event
      );
   }
}
