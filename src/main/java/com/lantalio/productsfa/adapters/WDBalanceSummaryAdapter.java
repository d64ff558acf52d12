/*
 * Shows distributor balance rows in a RecyclerView whose position 0 is a header row built from a
 * separate layout and never bound, so element 0 of the list is never displayed as data. updateData
 * copies a new list into the adapter's own list and redraws everything. A data row shows the
 * distributor code with its first three characters cut when it is longer than three, the name, the
 * balance rounded to a whole number, and a grey background for the highlighted entry. Tapping a
 * row makes that entry the only highlighted one and redraws all rows.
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
import com.lantalio.productsfa.models.WDBalanceSummaryModel;

import java.util.ArrayList;
import java.util.List;

public class WDBalanceSummaryAdapter extends RecyclerView.Adapter<WDBalanceSummaryAdapter.AdapterViewholder> {

    /**
     * The adapter owns this list, so later changes to a list passed to updateData do not show
     * until updateData is called again. Starting empty makes the count 0 before the first update.
     */
    private List<WDBalanceSummaryModel> mWDBalanceSummaryList = new ArrayList<>();
    Context context;
    public WDBalanceSummaryAdapter(Context context) {
        this. context = context;
    }

    @Override
    public int getItemCount() {
        return mWDBalanceSummaryList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<WDBalanceSummaryModel> wdBalanceSummaryList) {
        // Clearing before copying replaces the rows rather than appending; a null argument makes
        // addAll throw after the old rows are already cleared.
        mWDBalanceSummaryList.clear();
        mWDBalanceSummaryList.addAll(wdBalanceSummaryList);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewholder holder, @SuppressLint("RecyclerView") int position) {
        // Position 0 is the header row, so binding is skipped and the first list element's data is
        // not shown.
        if(position!=0) {
            try {
                // "ABC12345" is shown as "12345", while "AB1" (length 3) is shown unchanged. A
                // null code throws, and the catch leaves whatever text the recycled view held.
                if (mWDBalanceSummaryList.get(position).getDistrCode().length() > 3) {
                    String code = mWDBalanceSummaryList.get(position).getDistrCode()
                            .substring(3);
                    holder.codeText.setText(code);
                } else {
                    holder.codeText.setText(mWDBalanceSummaryList.get(position).getDistrCode());
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                holder.nameText.setText(mWDBalanceSummaryList.get(position).getDistrName());
                // "%.0f" rounds half up using the default locale, so a balance of 1234.5 shows
                // "1235" and 1234.4 shows "1234".
                holder.balanceText.setText(String.format("%.0f", mWDBalanceSummaryList.get(position).getBalance()));
                // Both branches set a color because rows are recycled; otherwise a reused view
                // would keep the grey of an earlier highlighted row.
                if (mWDBalanceSummaryList.get(position).isHighlightFlag()) {
                    holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_progress));
                } else {
                    holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loop clears every other flag, so at most one entry stays
                        // highlighted: tapping position 2 of four entries leaves the flags false,
                        // false, true, false.
                        for (int i = 0; i < mWDBalanceSummaryList.size(); i++) {
                            if (position == i) {
                                mWDBalanceSummaryList.get(i).setHighlightFlag(true);
                            } else {
                                mWDBalanceSummaryList.get(i).setHighlightFlag(false);
                            }
                        }
                        // A full redraw is needed so the previously highlighted row is repainted
                        // white, not only the tapped one.
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                // Any exception in the block above is swallowed, which can leave the row partly
                // bound and with no click listener.
                e.getMessage();
            }
        }
    }

    @NonNull
    @Override
    public AdapterViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) //Creating new view for recless column's header
        {
            View view = LayoutInflater.from(context).inflate(R.layout.wd_balance_summary_header_line_item, parent, false);
            return new AdapterViewholder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.wd_balance_summary_line_item, parent, false);
            return new AdapterViewholder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 uses the header type; every other position uses the line-item layout.
        if (position == 0) return 0;
        return 1;
    }

    public class AdapterViewholder extends RecyclerView.ViewHolder {
        TextView codeText, nameText, balanceText;
        LinearLayout mainLayout;
        public AdapterViewholder(@NonNull View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.wd_code_txt);
            nameText = itemView.findViewById(R.id.wd_name_txt);
            balanceText = itemView.findViewById(R.id.wd_balance_txt);
            mainLayout = itemView.findViewById(R.id.main_layout);
        }
    }
}
