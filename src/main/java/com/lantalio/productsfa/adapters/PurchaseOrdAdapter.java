/*
 * Shows purchase order rows in one of two data modes, picked by which constructor is used. The
 * three-argument constructor binds pendingVOs under the given screenState. The two-argument
 * constructor binds purchaseReceipt and fixes screenState at 10. getItemCount and onBindViewHolder
 * both branch on the same screenState test, so the count and the bound data come from the same
 * list. A row tap passes its adapter position to whatever listener setOnRecyclerItemClick last
 * stored.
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
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrdAdapter extends RecyclerView.Adapter<PurchaseOrdAdapter.PurchaseOrderViewHolder> {
    private final Context context;
    /**
     * Both lists start empty, so the list a constructor does not set still gives a size of 0
     * rather than null.
     */
    private List<PendingVO> pendingVOs = new ArrayList<>();
    private List<OrderBookingVO> purchaseReceipt = new ArrayList<>();
    /**
     * 10 selects purchaseReceipt. 1 shows pending entries in their usual slots. Any other value
     * shows pending entries with the order and credit-days texts swapped.
     */
    private int screenState;
    private OnRecyclerItemClick onRecyclerItemClick;

    private static final String TAG = "PurchaseOrdAdapter";

    public PurchaseOrdAdapter(Context context,List<PendingVO> pendingVOS,int screenState){
        this.context = context;
        this.pendingVOs = pendingVOS;
        this.screenState = screenState;
    }

    public PurchaseOrdAdapter(Context context,List<OrderBookingVO> pendingVOS){
        this.context = context;
        this.purchaseReceipt = pendingVOS;
        this.screenState = 10;
    }

    @Override
    @NonNull
    public PurchaseOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purchase_ord_list_item, parent, false);
        return new PurchaseOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOrdAdapter.PurchaseOrderViewHolder holder, int position) {
        try {
            if (screenState == 1) {
                // The holder's own adapter position is used instead of the position argument. If
                // the item has been removed it is -1, and the resulting get failure is caught and
                // logged below.
                holder.orderDateTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrOrder());
                holder.orderInvoiceTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrCreditDays());
                holder.orderItemsTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrRetailerName());
                AppUtils.getOurInstance().setInrSymToValue(holder.orderValueTxt,pendingVOs.get(holder.getAdapterPosition()).getAmount());
            } else if(screenState == 10) {
                // The order date is stored as a numeric string. A non-numeric value throws
                // NumberFormatException, and the catch leaves the row's remaining fields unset.
                holder.orderDateTxt.setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(purchaseReceipt.get(holder.getAdapterPosition()).getOrderDate()),"dd/MM/yyyy"));
                holder.orderInvoiceTxt.setText(purchaseReceipt.get(holder.getAdapterPosition()).getOrderInvoiceNo());
                holder.orderItemsTxt.setText(String.valueOf(purchaseReceipt.get(holder.getAdapterPosition()).getNoOfItems()));
                // MessageFormat first builds a pattern such as "₹ %.2f" from the currency symbol.
                // String.format then fills it, turning 1234.5 into "₹ 1234.50".
                holder.orderValueTxt.setText(String.format(MessageFormat.format("{0} %.2f", AppUtils.getOurInstance().getCurrencySymbol()),purchaseReceipt.get(holder.getAdapterPosition()).getOrderValue()));
            } else {
                // The same pendingVOs fields as in state 1 are used, but the order text goes to
                // the invoice view and the credit days to the date view.
                holder.orderInvoiceTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrOrder());
                holder.orderDateTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrCreditDays());
                holder.orderItemsTxt.setText(pendingVOs.get(holder.getAdapterPosition()).getStrRetailerName());
                AppUtils.getOurInstance().setInrSymToValue(holder.orderValueTxt,pendingVOs.get(holder.getAdapterPosition()).getAmount());
            }
        } catch (Exception e){
            android.util.Log.e(TAG, "onBindViewHolder: "+e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The count must use the same screenState test as onBindViewHolder; otherwise positions
        // would index the wrong list.
        return screenState == 10 ? purchaseReceipt.size() : pendingVOs.size();
    }

    class PurchaseOrderViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private TextView orderDateTxt;
        private TextView orderInvoiceTxt;
        private TextView orderItemsTxt;
        private TextView orderValueTxt;

        PurchaseOrderViewHolder(View view) {
            super(view);
            mView = view;
            orderDateTxt = view.findViewById(R.id.pur_order_date_txt);
            orderInvoiceTxt = view.findViewById(R.id.pur_ord_invoice_txt);
            orderItemsTxt = view.findViewById(R.id.pur_ord_noof_item_txt);
            orderValueTxt = view.findViewById(R.id.pur_ord_values_txt);


            // The listener is checked at click time, so it may be set after the rows are created.
            // A click with no listener does nothing.
            mView.setOnClickListener(v -> {
                if (onRecyclerItemClick != null)
                    onRecyclerItemClick.onItemClick(getAdapterPosition());
            });
        }

    }

    /**
     * Replaces any earlier listener. Passing null turns off click forwarding.
     */
    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }
}
