/*
 * Shows return lines in a RecyclerView in one of two row styles fixed at construction: style 0
 * shows sales return rows whose quantities can be edited in a dialog, and style 1 shows read-only
 * purchase return rows with unit codes. The list passed in is kept by reference, not copied, so
 * edits and removals made here change the caller's list too. A tap on either row type's delete
 * icon goes to the listener set by setOnItemClickListener, together with the row's adapter
 * position. The edit dialog loads return reasons from the database, rebuilds the edited row at the
 * end of the list and then asks the total-order callback to recompute.
 */
package com.lantalio.productsfa.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesReturnVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SalesReturnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setOnItemClickListener is called; the holders check for null, so taps made before
     * then do nothing.
     */
    private SalesReturnAdapter.OnItemClickListener mItemClickListener;
    /**
     * Read by the holders' onLongClick, which skips the call while this is null.
     */
    private SalesReturnAdapter.OnItemLongClickListener monItemLongClicked;
    /**
     * Changed in place by removeAt and by the edit dialog's submit handler, so positions shift
     * under already bound rows.
     */
    private List<SalesReturnVO> salesReturnList;
    /**
     * 0 selects the sales return layout and binding, and 1 the purchase return ones. Any other
     * value gets the purchase layout, view type -1 and no binding.
     */
    private final int holderType;
    private Context context;
    /**
     * The reason codes chosen in the dialog's spinners. They live on the adapter rather than on
     * one dialog, so a code stays set from an earlier dialog until a spinner selection overwrites
     * it. It starts as null.
     */
    private String reasonSalecode;
    private String reasonUnsalecode;
    /**
     * Called once after each submitted edit, once the list already holds the new row.
     */
    private CalculateSalesReturnTotalOrder calculateSalesReturnTotalOrder;
    private SFADatabase db;

    public SalesReturnAdapter(List<SalesReturnVO> salesReturnList, int holderType, Context context, CalculateSalesReturnTotalOrder calculateSalesReturnTotalOrder) {
        this.salesReturnList = salesReturnList;
        this.holderType = holderType;
        this.context = context;
        // Fetched once here; editDialog uses it to load the reason list each time a dialog opens.
        db = SFADatabase.getInstance(context);
        this.calculateSalesReturnTotalOrder = calculateSalesReturnTotalOrder;
    }

    /**
     * Fills a row from the list entry at position. The edit lambda captures position by value, so
     * it goes stale once rows above it are removed; this is why submit rebinds the rows that
     * follow.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holderType == 0) {
            SalesReturnAdapter.SalesReturnViewHolder salesReturnViewHolder = (SalesReturnAdapter.SalesReturnViewHolder) holder;
            salesReturnViewHolder.productName.setText(salesReturnList.get(position).getProdShortName());
            // Always two decimals, with the default locale's separator, so a price of 12.5 shows
            // as 12.50, or as 12,50 in a locale that uses commas.
            salesReturnViewHolder.lTotal.setText(String.format(Locale.getDefault(), "%.2f", salesReturnList.get(position).getSellPrice()));
            salesReturnViewHolder.unsalqty.setText(String.valueOf(salesReturnList.get(position).getUnSalQty()));
            salesReturnViewHolder.salqty.setText(String.valueOf(salesReturnList.get(position).getSalQty()));
            // Only sales return rows have the edit area; tapping it opens the quantity dialog for
            // this row.
            salesReturnViewHolder.linearLayoutEditQty.setOnClickListener(view -> {
                editDialog(position);
            });
        } else if (holderType == 1) {
            SalesReturnAdapter.PurchaseReturnViewHolder purchaseReturnViewHolder = (SalesReturnAdapter.PurchaseReturnViewHolder) holder;
            purchaseReturnViewHolder.productName.setText(salesReturnList.get(position).getProdShortName());
            purchaseReturnViewHolder.tvSellPrice.setText(String.format(Locale.getDefault(), "%.2f", salesReturnList.get(position).getSellPrice()));
            purchaseReturnViewHolder.unsalqty.setText(String.valueOf(salesReturnList.get(position).getUnSalQty()));
            purchaseReturnViewHolder.unsalqtyUom.setText(String.valueOf(salesReturnList.get(position).getUnSalUomCode()));
            purchaseReturnViewHolder.salQty.setText(String.valueOf(salesReturnList.get(position).getSalQty()));
            purchaseReturnViewHolder.salQtyUom.setText(String.valueOf(salesReturnList.get(position).getUomCode()));
        }
    }

    // inflates the cell layout from xml when needed
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen from holderType rather than from viewType; the two agree because
        // getItemViewType returns holderType.
        if (holderType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_sales_return, parent, false);
            return new SalesReturnAdapter.SalesReturnViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.purchase_return_list_item, parent, false);
            return new SalesReturnAdapter.PurchaseReturnViewHolder(view);
        }
    }

    // convenience method for getting data at click position
    public String getValueAt(int position) {
        return salesReturnList.get(position).getProdCode();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return salesReturnList.size();
    }

    /**
     * Only the removed slot is reported, so rows below it keep their old bound positions until
     * they are rebound.
     */
    private void removeAt(int position) {
        salesReturnList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Every row gets the same type, holderType when it is 0 or 1 and -1 otherwise, so one adapter
     * never mixes the two row styles.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        switch (holderType) {
            case 0:
                viewType = this.holderType;
                break;
            case 1:
                viewType = this.holderType;
                break;
            default:
                break;
        }
        return viewType;
    }

    // stores and recycles views as they are scrolled off screen
    public class SalesReturnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView productName;
        private final TextView lTotal;
        private final TextView unsalqty;
        private final TextView salqty;
        private ImageView mIvDelete;
        private LinearLayout linearLayoutEditQty;

        SalesReturnViewHolder(View itemView) {

            super(itemView);
            productName = itemView.findViewById(R.id.order_product_name_txt);
            lTotal = itemView.findViewById(R.id.order_ltotal_txt);
            unsalqty = itemView.findViewById(R.id.order_rate_txt);
            salqty = itemView.findViewById(R.id.order_qty_txt);
            mIvDelete = itemView.findViewById(R.id.ivDelete);
            linearLayoutEditQty = itemView.findViewById(R.id.linearLayoutEditQty);
            // The delete icon is the only view whose taps reach onClick; taps elsewhere on the row
            // do not go through this listener.
            mIvDelete.setOnClickListener(this);

        }

        /**
         * Passes the tapped view and the current adapter position to the listener, which decides
         * what to do, such as removing the row. getAdapterPosition gives -1 while the row's
         * position is pending a layout pass.
         */
        @Override
        public void onClick(View view) {

            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        /**
         * Returns false whatever the listener returns, so the long click is never reported as
         * consumed.
         */
        @Override
        public boolean onLongClick(View view) {

            if (monItemLongClicked != null) {
                monItemLongClicked.onItemLongClicked(view, getAdapterPosition());
            }
            return false;
        }

        @Override
        public String toString() {

            return super.toString() + " '" + productName.getText();
        }


    }

    /**
     * Read-only row for purchase returns that also shows the unit code beside each quantity. Its
     * delete tap is forwarded in the same way as in SalesReturnViewHolder.
     */
    public class PurchaseReturnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView productName;
        private final TextView unsalqty;
        private final TextView unsalqtyUom;
        private final TextView salQty;
        private final TextView tvSellPrice;
        private final TextView salQtyUom;
        private ImageView mIvDelete;

        PurchaseReturnViewHolder(View itemView) {

            super(itemView);
            productName = itemView.findViewById(R.id.order_product_name_txt);
            salQty = itemView.findViewById(R.id.sales_qty_txt);
            salQtyUom = itemView.findViewById(R.id.sales_qty_uom);
            unsalqty = itemView.findViewById(R.id.unsales_qty_txt);
            unsalqtyUom = itemView.findViewById(R.id.unsales_qty_uom);
            mIvDelete = itemView.findViewById(R.id.ivDelete);
            mIvDelete.setOnClickListener(this);
            tvSellPrice = itemView.findViewById(R.id.tvSellPrice);

        }

        @Override
        public void onClick(View view) {

            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {

            if (monItemLongClicked != null) {
                monItemLongClicked.onItemLongClicked(view, getAdapterPosition());
            }
            return false;
        }

        @Override
        public String toString() {

            return super.toString() + " '" + productName.getText();
        }

    }

    // allows clicks events to be caught
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {

        this.mItemClickListener = itemClickListener;
    }

    // implemented by callers to respond to click events
    public interface OnItemClickListener {

        /**
         * position is the row's adapter position at the moment of the tap.
         */
        void onItemClick(View view, int position);
    }

    // allows Longclick events to be caught
    public void setOnItemLongClickListener(OnItemLongClickListener itemlongClickListener) {
        this.monItemLongClicked = itemlongClickListener;

    }

    /**
     * The holders drop the boolean this returns, because their onLongClick returns false
     * regardless.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }

    /**
     * position must be a valid index into the list when this is called. A new dialog is built on
     * every call, and only the submit button changes the list.
     */
    public void editDialog(int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogeditsalesreturnproduct);
        TextView producName_txt_View = dialog.findViewById(R.id.salesreturn_productShort_name_txt);
        final Button submit_button = dialog.findViewById(R.id.editSalesreturn_submit_btn);
        final Button cancel_button = dialog.findViewById(R.id.editSalesreturn_cancel_btn);
        final Spinner spinnerSalesReasonUnSaleQty = dialog.findViewById(R.id.spinnerSalesReasonUnsaleQty);
        final Spinner spinnerSalesReasonSaleQty = dialog.findViewById(R.id.SaleablespinnerSalesReason);
        final LinearLayout linaerLayoutSaleableQty = dialog.findViewById(R.id.linaerLayoutSalQty);
        final LinearLayout linearLayoutUnsaleableQty = dialog.findViewById(R.id.linearLayoutUnsalableQty);

        final EditText unsaleableQuantityEditText = dialog.findViewById(R.id.editUnsaledtQuantity);
        final EditText saleableQuantityEditText = dialog.findViewById(R.id.edtsaledQuantitySalQty);
        saleableQuantityEditText.setOnClickListener(view -> saleableQuantityEditText.setCursorVisible(true));
        unsaleableQuantityEditText.setOnClickListener(view -> unsaleableQuantityEditText.setCursorVisible(true));

        // The original quantities are captured once. Later typing in the fields does not change
        // which sections are shown or which branch submit takes.
        String productName = salesReturnList.get(position).getProdShortName();
        int salQty = salesReturnList.get(position).getSalQty();
        int unsaleableQty = salesReturnList.get(position).getUnSalQty();

        unsaleableQuantityEditText.setText(String.valueOf(salesReturnList.get(position).getUnSalQty()));
        saleableQuantityEditText.setText(String.valueOf(salesReturnList.get(position).getSalQty()));


        // With salQty 5 and unsaleable 0, only the unsaleable section is hidden; with 0 and 3,
        // only the saleable one. When both are 0, the first test wins and only the saleable
        // section is hidden.
        if (salQty == 0) {
            linaerLayoutSaleableQty.setVisibility(View.GONE);
        } else if (unsaleableQty == 0) {
            linearLayoutUnsaleableQty.setVisibility(View.GONE);
        } else {
            linaerLayoutSaleableQty.setVisibility(View.VISIBLE);
            linearLayoutUnsaleableQty.setVisibility(View.VISIBLE);
        }

        producName_txt_View.setText(productName);

        List<String> spinnerName = new ArrayList<>();
        List<String> spinnerCode = new ArrayList<>();

        // Loaded each time the dialog opens, using the key "salesreturn".
        List<ReasonVO> reasonVOList = db.loadReasons("salesreturn");
        // The placeholder sits at index 0 with code "0", which keeps both lists aligned entry for
        // entry. Spinner index i therefore maps to spinnerCode.get(i), and picking the placeholder
        // stores code "0".
        spinnerName.add("Choose Reason");
        spinnerCode.add("0");
        for (int i = 0; i < reasonVOList.size(); i++) {
            spinnerName.add(reasonVOList.get(i).getReasonName());
            spinnerCode.add(reasonVOList.get(i).getReasonCode());
        }

        // One adapter is shared by both spinners, so the saleable and unsaleable reasons offer the
        // same choices.
        ArrayAdapter reasonAdapter = new ArrayAdapter(context, R.layout.spinner_list_item, spinnerName);
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSalesReasonSaleQty.setAdapter(reasonAdapter);
        spinnerSalesReasonUnSaleQty.setAdapter(reasonAdapter);

        // The preselection is found by the stored display name, not by the code, using
        // ArrayAdapter.getPosition on the name list.
        spinnerSalesReasonSaleQty.setSelection(reasonAdapter.getPosition(salesReturnList.get(position).getReasonName()));
        spinnerSalesReasonUnSaleQty.setSelection(reasonAdapter.getPosition(salesReturnList.get(position).getUnSalReasonName()));


        spinnerSalesReasonUnSaleQty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {
                // This position parameter is the spinner index and hides the dialog's row position
                // inside the listener.
                reasonUnsalecode = spinnerCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spinnerSalesReasonSaleQty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {
                reasonSalecode = spinnerCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Cancel only dismisses the dialog. Reason codes already picked in the spinners stay in
        // the adapter fields.
        cancel_button.setOnClickListener(view -> dialog.dismiss());
        // The edited row is removed and a fresh copy is appended, so it moves to the end of the
        // list. Only batch code, product code, short name, retailer code, sell price, reference
        // number and image carry over; every other field starts from SalesReturnVO defaults.
        submit_button.setOnClickListener(view -> {
            // A quantity field read below that was left empty keeps the dialog open and the row
            // as it was.
            if (((salQty != 0 || unsaleableQty == 0) && saleableQuantityEditText.getText().toString().isEmpty())
                    || ((unsaleableQty != 0 || salQty == 0) && unsaleableQuantityEditText.getText().toString().isEmpty())) {
                // Shows a short toast and returns before removeAt, so the list and the total are
                // unchanged.
                Toast.makeText(context, context.getString(R.string.error_quantity), Toast.LENGTH_SHORT).show();
                return;
            }
            // Fields are copied before removeAt because after the removal get(position) would
            // return the row that followed.
            SalesReturnVO salesReturnVO = new SalesReturnVO();
            salesReturnVO.setProdBatchCode(salesReturnList.get(position).getProdBatchCode());
            salesReturnVO.setProdCode(salesReturnList.get(position).getProdCode());
            salesReturnVO.setProdShortName(salesReturnList.get(position).getProdShortName());
            salesReturnVO.setRetlrCode(salesReturnList.get(position).getRetlrCode());
            salesReturnVO.setSellPrice(salesReturnList.get(position).getSellPrice());
            salesReturnVO.setReferenceNo(salesReturnList.get(position).getReferenceNo());
            salesReturnVO.setReturnImage(salesReturnList.get(position).getReturnImage());
            removeAt(position);
            // With salQty 5 and unsaleable 0, only the saleable field is read; if 3 is typed, the
            // new row gets salQty 3 and keeps the default unsaleable quantity and reason. The
            // middle branch is the reverse.
            if (salQty != 0 && unsaleableQty == 0) {
                salesReturnVO.setReasonCode(reasonSalecode);
                salesReturnVO.setReasonName(spinnerSalesReasonSaleQty.getSelectedItem().toString());
                salesReturnVO.setSalQty(Integer.parseInt(saleableQuantityEditText.getText().toString()));
            } else if (unsaleableQty != 0 && salQty == 0) {
                salesReturnVO.setUnSalReasonCode(reasonUnsalecode);
                salesReturnVO.setUnSalReasonName(spinnerSalesReasonUnSaleQty.getSelectedItem().toString());
                salesReturnVO.setUnSalQty(Integer.parseInt(unsaleableQuantityEditText.getText().toString()));
            } else {
                // Reached when both original quantities are non-zero or both are 0. Both fields
                // and both spinners are read, even when one section is hidden.
                salesReturnVO.setReasonCode(reasonSalecode);
                salesReturnVO.setReasonName(spinnerSalesReasonSaleQty.getSelectedItem().toString());
                salesReturnVO.setSalQty(Integer.parseInt(saleableQuantityEditText.getText().toString()));
                salesReturnVO.setUnSalReasonCode(reasonUnsalecode);
                salesReturnVO.setUnSalReasonName(spinnerSalesReasonUnSaleQty.getSelectedItem().toString());
                salesReturnVO.setUnSalQty(Integer.parseInt(unsaleableQuantityEditText.getText().toString()));
            }

            // The new row goes to the end, and notifyItemInserted reports its index, size minus
            // one.
            salesReturnList.add(salesReturnVO);
            notifyItemInserted(salesReturnList.size() - 1);
            // Rebinds from the removed position onward, so each row that moved up gets an edit
            // lambda holding its new index.
            notifyItemRangeChanged(position, salesReturnList.size());
            dialog.dismiss();
            // Runs last, after the list holds the rebuilt row and the dialog is closed, so the
            // recomputed total includes the new quantities.
            calculateSalesReturnTotalOrder.calculateTotalOrder();
        });
        dialog.show();
    }
}
