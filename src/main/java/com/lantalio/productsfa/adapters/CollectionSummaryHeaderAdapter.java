/*
 * Shows one row per pending bill with the customer name, invoice number and pending amount, the
 * amount prefixed by the app's currency symbol string. Rows come straight from the list given to
 * the constructor, and any failure while binding a row is printed rather than thrown.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.PendingBillVO;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

public class CollectionSummaryHeaderAdapter extends RecyclerView.Adapter<CollectionSummaryHeaderAdapter.CollectionViewHolder>{

    private Context context;
    private List<PendingBillVO> pendingBillVOS;
    private static final String TAG = PragatiAdapter.class.getSimpleName();

    public CollectionSummaryHeaderAdapter(Context context, List<PendingBillVO> pendingBillVOS) {
        this.context = context;
        this.pendingBillVOS = pendingBillVOS;
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_colsummary_list,viewGroup , false);
        return new CollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        // If a field throws, the row keeps whatever text was set before the failure.
        try {
            holder.getNameView().setText(pendingBillVOS.get(position).getCustomerName());
            holder.getInvoiceNoView().setText(pendingBillVOS.get(position).getInvoiceNo());
            // `DecimalFormat` uses only the last grouping interval, so this groups by threes and
            // prints no fraction. For example, 1234567.8 becomes `1,234,568`.
            Format formatter = new DecimalFormat("#,##,###");
            holder.getBalanceView().setText(context.getResources().getString(R.string.currency_symbol) + formatter.format(pendingBillVOS.get(position).getPendingAmount()));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.pendingBillVOS.size();
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder {
        private TextView name_txt;
        private TextView InvoiceNo;
        private TextView Balance;

        CollectionViewHolder(View view) {
            super(view);
            name_txt = view.findViewById(R.id.name_txt);
            InvoiceNo = view.findViewById(R.id.invoiceno);
            Balance = view.findViewById(R.id.balance);
        }

        private TextView getBalanceView() {
            return Balance;
        }

        private TextView getNameView() {
            return name_txt;
        }

        private TextView getInvoiceNoView() {
            return InvoiceNo;
        }
    }
}
