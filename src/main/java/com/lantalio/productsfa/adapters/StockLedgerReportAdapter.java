/*
 * Renders stock ledger rows: the product name, the transaction date and eight stock movements,
 * each split into offer, salable and unsalable quantities. The view holder finds all twenty-six
 * TextViews once per inflated row. onBindViewHolder then copies each model getter straight into
 * its view, with no formatting or arithmetic. Adding a column takes three matching edits: a holder
 * field, its findViewById and its setText in onBindViewHolder.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.StockledgerReportModel;

import java.util.List;

/**
 * One stock ledger row per model: product, transaction date, and the offer, salable and unsalable
 * quantities of opening, purchase, purchase return, sales, sales return, adjustments in and out,
 * and closing stock. The values are shown as the model holds them.
 */
public class StockLedgerReportAdapter extends RecyclerView.Adapter<StockLedgerReportAdapter.StockLedgerViewHolder> {

    /**
     * Read by position on every bind. The reference is stored as given, so changes to the list
     * show only after the adapter is notified.
     */
    private final List<StockledgerReportModel> reportList;

    public StockLedgerReportAdapter(List<StockledgerReportModel> reportList) {
        this.reportList = reportList;
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StockLedgerViewHolder holder, int position) {
        // All twenty-six views are set on each bind, so a recycled row never keeps figures from
        // the ledger row it showed before.
        StockledgerReportModel model = reportList.get(position);
        holder.prodName.setText(model.getProductName());
        holder.transDate.setText(model.getTransDate());
        // Each movement fills three views in the same order, offer, salable, unsalable, matching
        // the holder's field groups.
        holder.openingOfferQty.setText(model.getOpeningOfferQty());
        holder.openingSalableQty.setText(model.getOpeningSalableQty());
        holder.openingUnSalableQty.setText(model.getOpeningUnSalableQty());
        holder.purchaseOfferQty.setText(model.getPurchaseOfferQty());
        holder.purchaseSalableQty.setText(model.getPurchaseSalableQty());
        holder.purchaseUnSalableQty.setText(model.getPurchaseUnSalableQty());
        holder.purchaseRetOfferQty.setText(model.getPurchaseRetOfferQty());
        holder.purchaseRetSalableQty.setText(model.getPurchaseRetSalableQty());
        holder.purchaseRetUnSalableQty.setText(model.getPurchaseRetUnSalableQty());
        holder.salesOfferQty.setText(model.getSalesOfferQty());
        holder.salesSalableQty.setText(model.getSalesSalableQty());
        holder.salesUnSalableQty.setText(model.getSalesUnSalableQty());
        holder.salesRetOfferQty.setText(model.getSalesRetOfferQty());
        holder.salesRetSalableQty.setText(model.getSalesRetSalableQty());
        holder.salesRetUnSalableQty.setText(model.getSalesRetUnSalableQty());
        holder.adjInOfferQty.setText(model.getAdjInOfferQty());
        holder.adjInSalableQty.setText(model.getAdjInSalableQty());
        holder.adjInUnSalableQty.setText(model.getAdjInUnSalableQty());
        holder.adjOutOfferQty.setText(model.getAdjOutOfferQty());
        holder.adjOutSalableQty.setText(model.getAdjOutSalableQty());
        holder.adjOutUnSalableQty.setText(model.getAdjOutUnSalableQty());
        // Closing stock is read from the model like the other figures; it is not derived here from
        // opening stock and the movements.
        holder.closingStkOfferQty.setText(model.getClosingStkOfferQty());
        holder.closingStkSalableQty.setText(model.getClosingStkSalableQty());
        holder.closingStkUnSalableQty.setText(model.getClosingStkUnSalableQty());
    }

    @NonNull
    @Override
    public StockLedgerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_ledger_report_list_item, parent, false);
        return new StockLedgerViewHolder(view);
    }

    /**
     * One holder per inflated row, so the twenty-six lookups run once here rather than on every
     * bind.
     */
    class StockLedgerViewHolder extends RecyclerView.ViewHolder {

        /**
         * One line per movement, three quantities each, in the same order in which
         * onBindViewHolder sets them.
         */
        private final TextView prodName, transDate;
        private final TextView openingOfferQty, openingSalableQty, openingUnSalableQty;
        private final TextView purchaseOfferQty, purchaseSalableQty, purchaseUnSalableQty;
        private final TextView purchaseRetOfferQty, purchaseRetSalableQty, purchaseRetUnSalableQty;
        private final TextView salesOfferQty, salesSalableQty, salesUnSalableQty;
        private final TextView salesRetOfferQty, salesRetSalableQty, salesRetUnSalableQty;
        private final TextView adjInOfferQty, adjInSalableQty, adjInUnSalableQty;
        private final TextView adjOutOfferQty, adjOutSalableQty, adjOutUnSalableQty;
        private final TextView closingStkOfferQty, closingStkSalableQty, closingStkUnSalableQty;

        /**
         * Private, so only onCreateViewHolder in this adapter creates holders.
         */
        private StockLedgerViewHolder(View view) {
            super(view);
            // The ids differ in style, for example SalesRet_SalableQty_list_item and
            // AdjInUnSalableQty, so copy each one exactly from the layout; an id that does not
            // match returns null, and setText then fails on bind.
            prodName = view.findViewById(R.id.prodname_listItem);
            transDate = view.findViewById(R.id.trans_Date_listItem);
            openingOfferQty = view.findViewById(R.id.Opening_OfferQty_listItem);
            openingSalableQty = view.findViewById(R.id.Opening_SalableQty_listItem);
            openingUnSalableQty = view.findViewById(R.id.Opening_UnSalableQty_listItem);
            purchaseOfferQty = view.findViewById(R.id.Purchase_OfferQty_listItem);
            purchaseSalableQty = view.findViewById(R.id.Purchase_SalableQty_listItem);
            purchaseUnSalableQty = view.findViewById(R.id.Purchase_UnSalableQty_listItem);
            purchaseRetOfferQty = view.findViewById(R.id.PurchaseRet_OfferQty_listItem);
            purchaseRetSalableQty = view.findViewById(R.id.PurchaseRet_SalableQty_listItem);
            purchaseRetUnSalableQty = view.findViewById(R.id.PurchaseRet_UnSalableQty_listItem);
            salesOfferQty = view.findViewById(R.id.Sales_OfferQty_listItem);
            salesSalableQty = view.findViewById(R.id.Sales_SalableQty_listItem);
            salesUnSalableQty = view.findViewById(R.id.Sales_UnSalableQty_listItem);
            salesRetOfferQty = view.findViewById(R.id.SalesRet_OfferQty_listItem);
            salesRetSalableQty = view.findViewById(R.id.SalesRet_SalableQty_list_item);
            salesRetUnSalableQty = view.findViewById(R.id.SalesRet_UnSalableQty_listItem);
            adjInOfferQty = view.findViewById(R.id.AdjInOfferQty_listItem);
            adjInSalableQty = view.findViewById(R.id.AdjIn_SalableQty_listItem);
            adjInUnSalableQty = view.findViewById(R.id.AdjInUnSalableQty);
            adjOutOfferQty = view.findViewById(R.id.AdjOutOfferQty_listItem);
            adjOutSalableQty = view.findViewById(R.id.AdjOutSalableQty_listItem);
            adjOutUnSalableQty = view.findViewById(R.id.AdjOutUnSalableQty_listItem);
            closingStkOfferQty = view.findViewById(R.id.ClosingStkOfferQty_listItem);
            closingStkSalableQty = view.findViewById(R.id.ClosingStkSalableQty_listItem);
            closingStkUnSalableQty = view.findViewById(R.id.ClosingStkUnSalableQty_listItem);
        }
    }
}
