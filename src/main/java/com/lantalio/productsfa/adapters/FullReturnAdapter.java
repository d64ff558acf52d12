package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesReturnVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full return details adapter to display the return list item view
 */
public class FullReturnAdapter extends RecyclerView.Adapter<FullReturnAdapter.FullReturnViewHolder> {
    private Context con;
    private SFADatabase db;

    private List<SalesReturnVO> salesReturnList;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener monItemLongClicked;

    /**
     * Full return details adapter constructor to access the context and list of full return items
     *
     * @param con                 to retrieve the context variable
     * @param full_return_details to retrieve the list of full return items
     */
    public FullReturnAdapter(Context con, List<SalesReturnVO> full_return_details) {
        this.salesReturnList = full_return_details;
        this.con = con;
        // The database handle is fetched once per adapter and reused by every bind.
        db = SFADatabase.getInstance(con);
    }

    /**
     * View holder to access the view component which is available in xml file
     */
    public class FullReturnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView dateTxt;
        private TextView grnNoTxt;
        private TextView invoiceNoTxt;
        private TextView invoiceAmtTxt;
        private Spinner reasonSpinner;
        private ImageView mIvDelete;

        FullReturnViewHolder(View view) {
            super(view);
            this.dateTxt = view.findViewById(R.id.return_date_txt);
            this.grnNoTxt = view.findViewById(R.id.return_grn_no_txt);
            this.invoiceNoTxt = view.findViewById(R.id.return_invoice_no_txt);
            this.invoiceAmtTxt = view.findViewById(R.id.return_invoice_amt_txt);
            this.reasonSpinner = view.findViewById(R.id.return_reason_spinner);
            mIvDelete = view.findViewById(R.id.return_ivDelete);
            // Only the delete icon reports clicks; taps elsewhere on the row reach no listener.
            mIvDelete.setOnClickListener(this);
            view.setOnLongClickListener(this);


        }

        @Override
        public void onClick(View v) {

            if (mItemClickListener != null) {
                // The position can be RecyclerView.NO_POSITION (-1) if the row was removed before
                // the click was handled; it is passed through unchecked.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (monItemLongClicked != null) {
                monItemLongClicked.onItemLongClicked(v, getAdapterPosition());
            }

            // The listener's boolean is ignored and false is always returned, so the long press is
            // never consumed here.
            return false;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + dateTxt.getText();
        }
    }

    /**
     * Onclick listener interface to pass the view and position of clicked item
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Long click listener interface to pass the view and position of long clicked item
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }

    /**
     * Returns the product code of the row, not its GRN or invoice number.
     */
    public String getValueAt(int position) {
        return salesReturnList.get(position).getProdCode();
    }

    /**
     * Set onclick listener to listen the click event of item view and assign to class variable
     *
     * @param itemClickListener to assign the listener variable
     */
    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Set long click listener to listen the click event of item view and assign to class variable
     *
     * @param itemLongClickListener to assign the long click listener
     */
    public void setOnItemLongClickListener(final OnItemLongClickListener itemLongClickListener) {

        this.monItemLongClicked = itemLongClickListener;
    }

    @Override
    public int getItemCount() {
        return salesReturnList.size();
    }

    @NonNull
    @Override
    public FullReturnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.full_return_list_item, parent, false);
        return new FullReturnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FullReturnViewHolder holder, int position) {

        holder.dateTxt.setText(this.salesReturnList.get(position).getReturnDate());
        // Two decimals in the device locale, e.g. 125.5 shows as "125.50", or "125,50" where a
        // comma is the decimal separator.
        holder.invoiceAmtTxt.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(this.salesReturnList.get(position).getSellPrice())));
        holder.grnNoTxt.setText(String.valueOf(this.salesReturnList.get(position).getGrnNo()));
        holder.invoiceNoTxt.setText(String.valueOf(this.salesReturnList.get(position).getInvoiceNo()));
        // A new reason adapter is set on every bind; the reason picked for the row is restored on it.
        loadspinner(holder.reasonSpinner, this.salesReturnList.get(position));
    }

    /**
     * Load all return reasons stored in database to display the reason
     *
     * @param spinner the spinner that receives the reason names
     * @param row     the return whose reason code the spinner shows and keeps
     */
    private void loadspinner(Spinner spinner, SalesReturnVO row) {
        // Names and codes are kept index-aligned; index 0 is the prompt with code "0", so the
        // database reason at i sits at i + 1.
        List<String> reasonNames = new ArrayList<>();
        List<String> reasonCodes = new ArrayList<>();
        // Only reasons stored under the "salesreturn" type are offered.
        List<ReasonVO> reasonList = db.loadReasons("salesreturn");

        reasonNames.add(con.getString(R.string.choose_reason));
        reasonCodes.add("0");
        for (int i = 0; i < reasonList.size(); i++) {
            reasonNames.add(reasonList.get(i).getReasonName());
            reasonCodes.add(reasonList.get(i).getReasonCode());
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(con, R.layout.spinner_list_item, reasonNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        int picked = reasonCodes.indexOf(row.getReasonCode());
        if (picked > 0) {
            spinner.setSelection(picked);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                row.setReasonCode(reasonCodes.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

}
