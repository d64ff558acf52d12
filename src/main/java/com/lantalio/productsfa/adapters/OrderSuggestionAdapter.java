/*
 * Builds a fixed list of label and value rows for one order booking entry and shows each row as a
 * pair of texts. Four config entries are read by name from SFADatabase, and each one equal to "Y"
 * ignoring case adds one row. The rows come in a set order: stock in hand, suggested quantity,
 * must-sell quantity, then PPQ. All rows are built in the constructor, and nothing changes them
 * afterwards.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.FormModel;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.util.ArrayList;

public class OrderSuggestionAdapter extends RecyclerView.Adapter<OrderSuggestionAdapter.AnswerAdapterViewHolder> {

    Context context;
    ArrayList formModels;
    /**
     * Filled by setValue from string resources, each with a trailing space.
     */
    private String stockInHandLabel, suggestedQtyLabel, mustSellLabel, ppqLabel;
    SFADatabase database;

    @SuppressLint("SuspiciousIndentation")
    public OrderSuggestionAdapter(Context context, OrderBookingVO orderBookingVO, String stockInhandUOM) {
        this.context = context;
        formModels = new ArrayList<>();
        database = SFADatabase.getInstance(context);
        // This must run before the rows below, because they read these labels.
        setValue();

        if(
                "Y".equalsIgnoreCase(database.getConfigDataBasedOnName("SIH"))
        ){
            // stockInhandUOM must not be null. Any value other than "0" is shown as given, and "0"
            // falls back to the entry's own stock in hand combined with its unit id.
            if (!stockInhandUOM.equalsIgnoreCase("0")) {
                formModels.add(new FormModel(stockInHandLabel, stockInhandUOM));
            } else {
                formModels.add(new FormModel(stockInHandLabel, String.valueOf(orderBookingVO.getStockInHand() + orderBookingVO.getUomId())));
            }
        }
        if(
                "Y".equalsIgnoreCase(database.getConfigDataBasedOnName("SOQ"))
        ){
            formModels.add(new FormModel(suggestedQtyLabel, String.valueOf(orderBookingVO.getSuggestedQty())));
        }
        if(
                "Y".equalsIgnoreCase(database.getConfigDataBasedOnName("MSS"))
        ){
            formModels.add(new FormModel(mustSellLabel, String.valueOf(orderBookingVO.getMustSellQty())));
        }
        if(
                "Y".equalsIgnoreCase(database.getConfigDataBasedOnName("PPQ"))
        ){
            // A null PPQ quantity is shown as "0".
            formModels.add(new FormModel(ppqLabel, String.valueOf(orderBookingVO.getPpqQty()==null?"0":orderBookingVO.getPpqQty())));
        }

    }

    @Override
    public int getItemCount() {
        return formModels.size();
    }

    /**
     * Public, but it only refreshes the labels; rows already built keep their old text.
     */
    public void setValue() {
        stockInHandLabel = context.getString(R.string.sih) + " ";
        suggestedQtyLabel = context.getString(R.string.soq) + " ";
        mustSellLabel = context.getString(R.string.mss) + " ";
        ppqLabel = context.getString(R.string.ppq) + " ";
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerAdapterViewHolder holder, int position) {
        // formModels is a raw list, so each entry is cast to FormModel to read its label and
        // value.
        AnswerAdapterViewHolder.getLabelView(holder).setText(((FormModel) formModels.get(position)).getLabel());
        AnswerAdapterViewHolder.getValueView(holder).setText(((FormModel) formModels.get(position)).getValue());
    }

    @NonNull
    @Override
    public AnswerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_suggestion_adapter_layout, parent, false);
        return new AnswerAdapterViewHolder(view);
    }

    /**
     * Holds the label and value views, reached through static getters.
     */
    public static class AnswerAdapterViewHolder extends RecyclerView.ViewHolder {
        private final TextView label, value;

        static TextView getLabelView(AnswerAdapterViewHolder viewHolder) {
            return viewHolder.label;
        }

        static TextView getValueView(AnswerAdapterViewHolder viewHolder) {
            return viewHolder.value;
        }

        private AnswerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            value = itemView.findViewById(R.id.value);
        }
    }
}
