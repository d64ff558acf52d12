/*
 * Shows purchase order summaries in a RecyclerView, drawing the first row from a header layout and
 * every later row from a line item layout. Callers fill it through updateData, which copies the
 * given models into the adapter's own list and redraws everything. Tapping a data row sets the
 * highlight flag on that model, clears it on all the others and redraws, so after a tap only that
 * row is grey. Tapping a PO number instead hands the row's position to the OnItemClickListener
 * supplied at construction.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.POSummaryHeaderModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderSummaryScreenAdapter extends RecyclerView.Adapter<PurchaseOrderSummaryScreenAdapter.AdapterViewholder> {

    /**
     * Created here and never reassigned, so it is never null and getSummaryList always returns
     * this same list, which updateData refills in place.
     */
    private List<POSummaryHeaderModel> mPOSummaryHeaderModelList = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    /**
     * Used to inflate row layouts and to resolve the highlight and plain background colours.
     */
    Context context;

    public PurchaseOrderSummaryScreenAdapter(Context aCxt, OnItemClickListener aClickListener) {
        this.context = aCxt;
        this.mItemClickListener = aClickListener;
    }

    @Override
    public int getItemCount() {
        return mPOSummaryHeaderModelList.size();
    }

    /**
     * The list is emptied and refilled rather than replaced. The model objects are shared with the
     * caller, so highlight changes made by taps are visible on the caller's objects too.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<POSummaryHeaderModel> aPOSummaryHeaderModelList) {
        if(mPOSummaryHeaderModelList != null && mPOSummaryHeaderModelList.size()>0) {
            mPOSummaryHeaderModelList.clear();
        }
        mPOSummaryHeaderModelList.addAll(aPOSummaryHeaderModelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewholder holder, @SuppressLint("RecyclerView") final int position) {
        // Position 0 is the header row (see getItemViewType), so the fields of the model at index
        // 0 are never displayed.
        if(position!=0) {
            holder.wdCodeTxt.setText(mPOSummaryHeaderModelList.get(position).getDistrCode());
            holder.wdNameTxt.setText(mPOSummaryHeaderModelList.get(position).getDistrName());
            holder.lobNameTxt.setText(mPOSummaryHeaderModelList.get(position).getLobName());
            holder.poDateTimeTxt.setText(mPOSummaryHeaderModelList.get(position).getPoDateTime());
            holder. poNumberTxt.setText(mPOSummaryHeaderModelList.get(position).getPoNumber());
            // Rounds to a whole number with no decimals, for example 1234.56 is shown as 1235.
            holder.poValueTxt.setText(String.format("%.0f", mPOSummaryHeaderModelList.get(position).getPoValue()));
            holder.wdBalanceTxt.setText(mPOSummaryHeaderModelList.get(position).getWdBalance());
            holder.wdBalanceDateTimeTxt.setText(mPOSummaryHeaderModelList.get(position).getWdBalanceDate());
            holder.poStatusTxt.setText(mPOSummaryHeaderModelList.get(position).getPoStatus());
            // The background is set in both branches because holders are recycled. Without the
            // white branch, a reused view would keep the grey of whatever row it showed before.
            if(mPOSummaryHeaderModelList.get(position).isHighlightFlag())
            {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_progress));
            }
        else
            {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so the flag lands on the model this
                    // row was bound to.
                    for(int i = 0;i<getSummaryList().size();i++)
                    {
                        if(position==i)
                        {
                            getSummaryList().get(i).setHighlightFlag(true);
                        }
                        else
                        {
                            getSummaryList().get(i).setHighlightFlag(false);
                        }
                    }
                    // A full redraw is needed because the previously grey row, wherever it is,
                    // must be rebound to turn white.
                    notifyDataSetChanged();

                }
            });
        }
        // Set on every row, header included. getAdapterPosition is read at click time, so the
        // callback gets the row's current position rather than the one captured at bind time.
        holder.poNumberTxt.setOnClickListener(view -> {
            mItemClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    @NonNull
    public AdapterViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 means the header row, anything else a data row.
        if(viewType == 0)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_order_header_line_item, parent,false);
            return new AdapterViewholder(view);

        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_order_line_item, parent,false);
            return new AdapterViewholder(view);
        }
        }

    /**
     * The position passed is an adapter position, where 0 is the header row and n matches model
     * index n.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        else
            return 1;
    }

    private  List<POSummaryHeaderModel> getSummaryList()
    {
        return mPOSummaryHeaderModelList;
    }

    /**
     * One holder class serves both layouts; findViewById returns null for any id the inflated
     * layout does not contain.
     */
    public class AdapterViewholder extends RecyclerView.ViewHolder {
        TextView     wdCodeTxt;
        TextView     wdNameTxt;
        TextView     lobNameTxt;
        TextView     poDateTimeTxt;
        TextView     poNumberTxt;
        TextView     poValueTxt;
        TextView     wdBalanceTxt;
        TextView     wdBalanceDateTimeTxt;
        TextView     poStatusTxt;
        LinearLayout mainLayout;

        public AdapterViewholder(@NonNull View itemView) {
            super(itemView);
            wdCodeTxt           = itemView.findViewById(R.id.wd_code_txt);
            wdNameTxt           = itemView.findViewById(R.id.wd_name_txt);
            lobNameTxt          = itemView.findViewById(R.id.lob_name_txt);
            poDateTimeTxt       = itemView.findViewById(R.id.po_date_time_txt);
            poNumberTxt         = itemView.findViewById(R.id.po_number_txt);
            poValueTxt          = itemView.findViewById(R.id.po_value_txt);
            wdBalanceTxt        = itemView.findViewById(R.id.wd_balance_txt);
            wdBalanceDateTimeTxt = itemView.findViewById(R.id.wd_balance_date_time_txt);
            poStatusTxt         = itemView.findViewById(R.id.po_status_txt);
            mainLayout          = itemView.findViewById(R.id.main_layout);


        }
    }
}
