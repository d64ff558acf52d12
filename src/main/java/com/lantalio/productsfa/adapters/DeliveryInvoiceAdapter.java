/*
 * Shows delivery invoice headers in a RecyclerView, one row per DeliveryHeader with date, line
 * count, value, number, a checkbox and a delete icon. Each bind colours the row from its delivery
 * status and completion flag and syncs the checkbox with the header's checked flag. Rows whose
 * completion flag is "C" get a disabled checkbox and ignore delete taps. Accepted checkbox changes
 * are written back into the list and reported through the selector callback, while delete taps go
 * to the delete callback; both callbacks are set after construction. setInvoiceStatus lets the
 * caller mark a row deleted and unchecked, then rebinds it.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.DeliveryInvoiceListFragment;
import com.lantalio.productsfa.models.DeliveryHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeliveryInvoiceAdapter extends RecyclerView.Adapter<DeliveryInvoiceAdapter.DeliverInvoiceViewHolder>{
    /**
     * Called without a null check when a checkbox change is accepted, so it has to be set before
     * any box changes state, including a change caused by setChecked(true) during binding.
     */
    DeliveryInvoiceListFragment.DeliveryInvoiceSelector deliveryInvoiceSelector;
    DeliveryInvoiceListFragment.DeleteDeliveryInvoice deleteDeliveryInvoice;
    /**
     * Raw list of DeliveryHeader items; the caller's list object is kept, so the checked and
     * deleted flags set here are visible to the caller.
     */
    List invoiceList;
    Context context;

    public DeliveryInvoiceAdapter(List<DeliveryHeader> list,Context context)
    {
        this.invoiceList=list;
        this.context=context;
    }

    @NonNull
    @Override
    public DeliverInvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view=layoutInflater.inflate(R.layout.deliver_invoice_list,parent,false);
        return new DeliverInvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliverInvoiceViewHolder holder, int position) {
        if(invoiceList.isEmpty())
            return;
        DeliveryHeader invoiceHeader=(DeliveryHeader)invoiceList.get(position);

        setInvoiceBackground(invoiceHeader.getDeliveryStatus(), invoiceHeader.getIsCompleted(), holder);

        // The order date is read as epoch milliseconds and shown as day-month-year.
        holder.invoiceDateTv.setText(setDate(Long.valueOf(invoiceHeader.getOrderDt())));
        holder.lineCountTv.setText(String.valueOf(invoiceHeader.getOrderedLineCount()));
        // String.valueOf on a null value gives the text "null", which is shown as 0 instead.
        holder.orderValueTv.setText(String.valueOf(invoiceHeader.getOrderValue()).equals("null")?"0":String.valueOf(invoiceHeader.getOrderValue()));
        holder.invoiceNumberTv.setText(invoiceHeader.getOrderNo());

        if(invoiceHeader.isChecked())
            holder.invoiceCheckBox.setChecked(true);
        else {
            // The listener is detached while unchecking so that resetting a recycled row does not
            // run onCheckedChanged and report a false change to the selector; it is reattached
            // afterwards.
            holder.invoiceCheckBox.setOnCheckedChangeListener(null);
            holder.invoiceCheckBox.setChecked(false);
            holder.invoiceCheckBox.setOnCheckedChangeListener(holder);
        }
        // Completed rows ("C", any case) cannot be toggled by the user.
        holder.invoiceCheckBox.setEnabled(!"C".equalsIgnoreCase(invoiceHeader.getIsCompleted()));
    }

    /**
     * Both flags "C" give grey; status "I" or "X" with completion "C" gives the visited colour;
     * anything else, such as status "C" with completion "N", stays white.
     */
    private void setInvoiceBackground(String deliveryStatus, String isCompleted, DeliverInvoiceViewHolder holder) {
        if("C".equalsIgnoreCase(isCompleted) && "C".equalsIgnoreCase(deliveryStatus))
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.invoice_delete_indicator_grey));
        else if(("I".equalsIgnoreCase(deliveryStatus) || "X".equalsIgnoreCase(deliveryStatus)) && "C".equalsIgnoreCase(isCompleted))
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.market_visited));
        else
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    /**
     * Uses the device's default time zone; for example 0 gives 01-01-1970 on a UTC device.
     */
    private String setDate(Long date) {
        return ""+new SimpleDateFormat("dd-MM-yyyy").format(new Date(date));

    }

    public void setDeleteDeliveryInvoice(DeliveryInvoiceListFragment.DeleteDeliveryInvoice deleteDeliveryInvoice) {
        this.deleteDeliveryInvoice=deleteDeliveryInvoice;
    }

    public void setDeliveryInvoiceSelector(DeliveryInvoiceListFragment.DeliveryInvoiceSelector deliveryInvoiceSelector) {
        this.deliveryInvoiceSelector=deliveryInvoiceSelector;
    }

    /**
     * Marks the row deleted when isChecked is false, clears its checked flag, then rebinds only
     * that row, which takes the unchecked branch of onBindViewHolder.
     */
    public void setInvoiceStatus(boolean isChecked, int position) {
        ((DeliveryHeader)invoiceList.get(position)).setDeleted(!isChecked);
        ((DeliveryHeader)invoiceList.get(position)).setChecked(false);
        notifyItemChanged(position);
    }

    public class DeliverInvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        CheckBox invoiceCheckBox;
        TextView invoiceDateTv;
        TextView lineCountTv;
        TextView orderValueTv;
        TextView invoiceNumberTv;
        ImageView deleteImage;
        LinearLayout rootLayout;
        public DeliverInvoiceViewHolder(@NonNull View itemView) {
            super(itemView);

            invoiceCheckBox=itemView.findViewById(R.id.invoice_check_box);
            invoiceDateTv=itemView.findViewById(R.id.invoiceDate);
            lineCountTv=itemView.findViewById(R.id.lineCount);
            orderValueTv=itemView.findViewById(R.id.orderValue);
            invoiceNumberTv=itemView.findViewById(R.id.invoiceNumber);
            deleteImage=itemView.findViewById(R.id.delete_image);
            rootLayout=itemView.findViewById(R.id.root_layout);

            deleteImage.setOnClickListener(this);
            invoiceCheckBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            // Delete is passed on only when a callback is set and the row's completion flag is not
            // "C".
            if(deleteDeliveryInvoice!=null&&!"C".equalsIgnoreCase(((DeliveryHeader)invoiceList.get(getAdapterPosition())).getIsCompleted()))
                deleteDeliveryInvoice.getDeletedInvoice((DeliveryHeader)invoiceList.get(getAdapterPosition()), getAdapterPosition());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if(!("C".equalsIgnoreCase(((DeliveryHeader)invoiceList.get(getAdapterPosition())).getDeliveryStatus()) ||
                    "X".equalsIgnoreCase(((DeliveryHeader)invoiceList.get(getAdapterPosition())).getDeliveryStatus()) ||
                    "I".equalsIgnoreCase(((DeliveryHeader)invoiceList.get(getAdapterPosition())).getDeliveryStatus())) ||
                    !"C".equalsIgnoreCase(((DeliveryHeader)invoiceList.get(getAdapterPosition())).getIsCompleted())) {
                ((DeliveryHeader)invoiceList.get(getAdapterPosition())).setChecked(isChecked);
                deliveryInvoiceSelector.getCheckBoxStatus(isChecked,getAdapterPosition(),(DeliveryHeader)invoiceList.get(getAdapterPosition()));
            } else {
                ((DeliveryHeader)invoiceList.get(getAdapterPosition())).setChecked(false);
                buttonView.setChecked(false);
            }
        }
    }
}
