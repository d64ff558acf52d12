/*
 * Shows pending bills as rows with invoice number, pending amount and invoice date, each row with
 * a checkbox. The checked state lives in a set of bill objects, not in the row views, so a
 * recycled row is re-checked from the set on every bind. A user toggle first updates that set and
 * then tells the optional listener the row's current adapter position and new state.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.util.DateUtil;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CreditReportAdapter extends RecyclerView.Adapter<CreditReportAdapter.CreditReportViewHolder> {

    private final List<PendingBillVO> collectionList;
    private CreditReportAdapter.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Bills are compared by reference through IdentityHashMap, so two distinct bill objects that
     * are equal() are tracked separately. A bill stays checked only while the same object remains
     * in collectionList.
     */
    private final Set<PendingBillVO> checkedBills = Collections.newSetFromMap(new IdentityHashMap<PendingBillVO, Boolean>());

    /**
     * Fired only from user or programmatic toggles after binding. It is not fired by the
     * setChecked call that restores state during bind.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, boolean isChecked);
    }

    public CreditReportAdapter(List<PendingBillVO> collectionList) {
        this.collectionList = collectionList;
    }


    @Override
    public int getItemCount() {
        return collectionList.size();
    }


    public void setOnCheckedChangeListener(CreditReportAdapter.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
    @Override
    public void onBindViewHolder(@NonNull final CreditReportViewHolder holder,int position) {
        holder.getNoteNoView().setText(collectionList.get(position).getInvoiceNo());
        // Uses the device locale, so 1234.5 shows as "1234.50" in some locales and "1234,50" in
        // others.
        holder.getAmountView().setText(String.format(Locale.getDefault(),"%.2f",collectionList.get(position).getPendingAmount()));
        // Invoice dates are stored as epoch-millisecond strings, shown as in the pending bill list.
        holder.getDateView().setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(collectionList.get(position).getInvoiceDate()), "dd/MM/yyyy"));
        final PendingBillVO bill = collectionList.get(position);
        // The old listener must be detached first. Otherwise restoring the state of a recycled row
        // would fire it, and it would add or remove the bill previously bound to this row.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(checkedBills.contains(bill));
        // The lambda captures this bind's bill, so the set update always targets the bill the row
        // shows now.
        holder.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedBills.add(bill);
            } else {
                checkedBills.remove(bill);
            }
            if (onCheckedChangeListener != null) {
                // The position is read when the toggle happens rather than captured at bind,
                // because items can move after binding.
                onCheckedChangeListener.onCheckedChange(holder.getAdapterPosition(), isChecked);
            }
        });
    }



    /*To create a new view*/
    @NonNull
    @Override
    public CreditReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_note_list_item, parent, false);
        return new CreditReportAdapter.CreditReportViewHolder(view);
    }

    /**
     * Looks up the checkbox and three text views once per inflated row, so binding does no view
     * lookups.
     */
    class CreditReportViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCdNoteNo;
        private final CheckBox checkbox;
        private TextView tvCdDate;
        private TextView tvCdAmount;

        private CreditReportViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
            tvCdNoteNo = itemView.findViewById(R.id.tvCdNoteNo);
            tvCdDate = itemView.findViewById(R.id.tvCdDate);
            tvCdAmount = itemView.findViewById(R.id.tvCdAmount);
        }

        CheckBox getCheckBox() {
            return checkbox;
        }

        TextView getAmountView() {
            return tvCdAmount;
        }

        TextView getDateView() {
            return tvCdDate;
        }

        TextView getNoteNoView() {
            return tvCdNoteNo;
        }
    }
}
