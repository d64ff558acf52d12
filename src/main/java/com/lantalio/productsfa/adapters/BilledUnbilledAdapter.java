/*
 * Shows MTDModel rows in a RecyclerView, each with a salesman code and a value cell.
 * onCreateViewHolder inflates a row and BilledUnbilledViewHolder caches its two TextViews;
 * onBindViewHolder then fills them by position and attaches a click handler. screenName picks how
 * the value cell is filled: a screen named "Unbilled Outlets", matched ignoring case, takes its
 * own centred branch, and every other screen shows the currency symbol and the sales value. Clicks
 * go to an optional OnListItemClick registered with setOnItemClickListener.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.util.AppUtils;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.List;

public class BilledUnbilledAdapter extends RecyclerView.Adapter<BilledUnbilledAdapter.BilledUnbilledViewHolder> {

    private static final String LOG_TAG=BilledUnbilledAdapter.class.getSimpleName();
    /**
     * The list is read directly at bind time, and its size is the item count.
     */
    private List<MTDModel> mtdModelList;
    private Context context;
    /**
     * Stays null until a listener is registered, and clicks do nothing while it is null.
     */
    private OnListItemClick onItemClick;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same value-cell branch. A null
     * screenName takes the sales-value branch.
     */
    private final String screenName;
    private SecureRandom random = new SecureRandom();

    public BilledUnbilledAdapter(Context mContext, List<MTDModel> mtdModelList,String screenName) {
        this.mtdModelList = mtdModelList;
        this.context = mContext;
        this.screenName=screenName;

    }

    @Override
    public int getItemCount() {
        return mtdModelList.size();
    }

    //<editor-fold desc="OnitemClick">
    public void setOnItemClickListener(OnListItemClick onItemClick) {
        // The click lambda reads this field when a click happens, so a listener set or replaced
        // later also applies to rows that are already bound.
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the row's adapter position as it stands at click time.
     */
    public interface OnListItemClick {
        void onItemClick(int position);
    }
    //</editor-fold>

    @Override
    public void onBindViewHolder(@NonNull final BilledUnbilledViewHolder holder, int position) {


        // Rows are read by the bound position; if binding fails, the row is cleared so it never
        // shows the text of its previous binding.
        try {
            holder.getMTvName().setText(mtdModelList.get(position).getSalesmanCode());

            // Matching ignores case, so "unbilled outlets" also selects this branch.
            if(this.screenName!=null && this.screenName.equalsIgnoreCase("Unbilled Outlets")){
                float  newScore = random.nextInt(50);
                holder.getMTvSalesValue().setText(String.valueOf(newScore));
                // Gravity is never reset in the other branch, which is fine because screenName
                // cannot change between binds.
                holder.getMTvSalesValue().setGravity(Gravity.CENTER);
            }else {
                // If the sales value is a number, MessageFormat applies the default locale's
                // number format, so a symbol "$" and value 1500 give "$ 1,500" in an English
                // locale; a string value is inserted unchanged.
                holder.getMTvSalesValue().setText(MessageFormat.format("{0} {1}",AppUtils.getOurInstance().getCurrencySymbol(), mtdModelList.get(position).getSalesValues()));
            }
        } catch (Exception e){
            // binding errors are logged and the row is cleared
            Log.e(LOG_TAG, "Failed to bind row " + position, e);
            holder.getMTvName().setText("");
            holder.getMTvSalesValue().setText("");
        }

        // A new listener replaces the old one on every bind. getAdapterPosition is read at click
        // time, so rows that shifted after binding report their current position; during a pending
        // removal that position can be RecyclerView.NO_POSITION, which is passed on unchanged.
        holder.getMview().setOnClickListener(view -> {
            if(onItemClick!=null){
                onItemClick.onItemClick(holder.getAdapterPosition());
            }
        });

    }


    @NonNull
    @Override
    public BilledUnbilledViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with false takes the parent's layout params and leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_sh_month_sales_adapter, parent, false);
        return new BilledUnbilledViewHolder(view);
    }

    public class BilledUnbilledViewHolder extends RecyclerView.ViewHolder {
        

        private final TextView mTvSalesValue,mTvName;
        private View mview;
        /**
         * Private, so holders are only created by onCreateViewHolder, which looks up both cells
         * once per row view.
         */
        private BilledUnbilledViewHolder(View view) {
            super(view);
            mview=view;
            mTvSalesValue=view.findViewById(R.id.tvSalesValue);
            mTvName = view.findViewById(R.id.tvName);
        }

        public TextView getMTvSalesValue() {
            return mTvSalesValue;
        }

        public TextView getMTvName() {
            return mTvName;
        }

        public View getMview() {
            return mview;
        }
    }
}
