/*
 * Lists per-invoice detail rows for a delivered product, showing each invoice number next to an
 * editable serviced quantity. Every holder owns one TextWatcher that writes typed quantities
 * straight back into the model at the position it was last bound to, so the adapter's list is the
 * live store of edited values. Binding has to move the watcher's position before setting the text,
 * because setText itself fires the watcher. Clicks on one specific view are forwarded to an
 * optional item click listener.
 */
package com.lantalio.productsfa.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;

import java.util.List;

public class DeliveryProdsInvoiceAdapter extends RecyclerView.Adapter<DeliveryProdsInvoiceAdapter.PreviousOrderViewHolder> {
    /**
     * Kept by reference, so quantities typed into rows change the caller's models.
     */
    private final List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList;
    private static final String TAG = "DeliveryProdsInvoiceAdapter";

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    public DeliveryProdsInvoiceAdapter(List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList) {
        this.deliveryProdInvDetailModelList = deliveryProdInvDetailModelList;
    }

    @NonNull
    @Override
    public PreviousOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_prods_invoice_list_item, parent, false);
        // One watcher per holder, reused across rebinds; only its position changes.
        EditTextListener editTextListener = new EditTextListener();
        return new PreviousOrderViewHolder(view, editTextListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousOrderViewHolder holder, int position) {
        try {
            // Done before setText below: setText triggers onTextChanged, which would otherwise
            // write this row's quantity into the item the holder showed before.
            EditTextListener.setListenerPosition(PreviousOrderViewHolder.getEditTextListener(holder), holder.getAdapterPosition());

            PreviousOrderViewHolder.getInvNoTv(holder).setText(String.valueOf(deliveryProdInvDetailModelList.get(holder.getAdapterPosition()).getOrderNo()));
            // The stored quantity is written back as text, so the watcher parses it and stores the
            // same value again.
            PreviousOrderViewHolder.getAllocatedQtyEt(holder).setText(String.valueOf(deliveryProdInvDetailModelList.get(holder.getAdapterPosition()).getServicedQty()));
        }catch (Exception e){
            new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
        }
    }




    @Override
    public int getItemCount() {
        return deliveryProdInvDetailModelList.size();
    }


    public class PreviousOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView invNoTv;
        private EditText allocatedQtyEt;

        private EditTextListener editTextListener;

        PreviousOrderViewHolder(View itemView, EditTextListener editTextListener) {
            super(itemView);

            invNoTv = itemView.findViewById(R.id.invoice_number_tv);
            allocatedQtyEt = itemView.findViewById(R.id.allocate_qty_et);
            this.editTextListener = editTextListener;
            allocatedQtyEt.addTextChangedListener(editTextListener);

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // Only a view with id prev_ord_invoice_txt triggers the callback; other clicks are
            // ignored.
            if(viewId == R.id.prev_ord_invoice_txt) {
                if(mItemClickListener != null)
                    mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
        static EditTextListener getEditTextListener(PreviousOrderViewHolder previousOrderViewHolder) {
            return previousOrderViewHolder.editTextListener;
        }

        static TextView getInvNoTv(PreviousOrderViewHolder previousOrderViewHolder) {
            return previousOrderViewHolder.invNoTv;
        }

        static EditText getAllocatedQtyEt(PreviousOrderViewHolder previousOrderViewHolder) {
            return previousOrderViewHolder.allocatedQtyEt;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    private class EditTextListener implements TextWatcher {
        /**
         * Adapter position of the row this watcher edits, set through setListenerPosition on every
         * bind.
         */
        private int position;

        private void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            new StringBuilder().append("").append(start);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Empty text stores 0, and so does text that Integer.parseInt refuses (non-digits, or
            // values above 2147483647).
            if(!charSequence.toString().isEmpty()) {
                try {
                    // Writes into the item at the last bound position; for example typing 12 in
                    // the row bound at 3 sets item 3's serviced quantity to 12.
                    deliveryProdInvDetailModelList.get(position).setServicedQty(Integer.parseInt(charSequence.toString()));
                } catch (NumberFormatException nfe) {
                    deliveryProdInvDetailModelList.get(position).setServicedQty(0);
                }
            } else {
                deliveryProdInvDetailModelList.get(position).setServicedQty(0);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        static void setListenerPosition(EditTextListener editTextListener, int position) {
            editTextListener.updatePosition(position);
        }
    }
}
