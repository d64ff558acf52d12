/*
 * Shows report rows for one retailer list, with the row layout and columns chosen by reportType.
 * The "retailerwise", "Distict" and "Totalproduct" types ask the database for a per-retailer count
 * and show it in the today column, falling back to the row's own today value when the count is
 * null, empty or the text "null". The summary helpers scan every item, counting "0" values,
 * summing parsed integers or taking truncated integer averages, and onBindViewHolder calls some of
 * them for its report types on each bind.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RSPreportslist;

import java.util.ArrayList;

public class RSPreportsAdapter extends RecyclerView.Adapter<RSPreportsAdapter.Viewholder> {

    private SFADatabase db;

    Context context;
    /**
     * Raw list, so every read casts each element to RSPreportslist.
     */
    ArrayList items;
    /**
     * Compared case-insensitively everywhere. "Under" and "L3M" pick the short row layout, and
     * every other value picks the retailer-wise layout.
     */
    String reportType;

    public RSPreportsAdapter(Context context, ArrayList<RSPreportslist> items, String reportType) {
        this.context = context;
        this.items = items;
        this.reportType = reportType;
        db = SFADatabase.getInstance(context);
    }

    @NonNull
    @Override
    public RSPreportsAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Under and L3M rows set only the retailer name and the today column.
        if (reportType.equalsIgnoreCase("Under") || reportType.equalsIgnoreCase("L3M")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rsp_list_items, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retailerwise_sale_list_item, parent, false);
        }
        return new Viewholder(view);
    }
    /**
     * Counts only values exactly equal to "0", ignoring case, so "00" or " 0" are not counted; a
     * null today value throws NullPointerException.
     */
    public int todaydead() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (((RSPreportslist) items.get(i)).getToday().equalsIgnoreCase("0")) {
                count++;
            }
        }
        return count;
    }
    public int l3mdead() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (((RSPreportslist) items.get(i)).getL3m().equalsIgnoreCase("0")) {
                count++;
            }
        }
        return count;
    }
    /**
     * Integer.parseInt throws NumberFormatException on any non-integer value such as "2.5" or "",
     * and the int sum wraps around silently if it overflows.
     */
    public int MTDtotal() {
        int total=0;
        for (int i = 0; i < getItemCount(); i++) {
            total=total+Integer.parseInt(((RSPreportslist) items.get(i)).getMtd());
        }
        return total;
    }
    public int mtddead() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (((RSPreportslist) items.get(i)).getMtd().equalsIgnoreCase("0")) {
                count++;
            }
        }
        return count;
    }

    public int todaytotal() {
        int total=0;
        for (int i = 0; i < getItemCount(); i++) {
            total=total+Integer.parseInt(((RSPreportslist) items.get(i)).getToday());
        }
        return total;
    }

    public int lastvisittotal() {
        int total=0;
        for (int i = 0; i < getItemCount(); i++) {
            total=total+Integer.parseInt(((RSPreportslist) items.get(i)).getLastVisit());
        }
        return total;
    }

    /**
     * Integer division truncates: today values 3, 4 and 4 sum to 11, and 11 / 3 gives 3. An empty
     * list throws ArithmeticException.
     */
    public int todayavg() {
        int todaysum=0;
        for (int i = 0; i < getItemCount(); i++) {
           todaysum=todaysum+Integer.parseInt(((RSPreportslist) items.get(i)).getToday());
        }
       return todaysum/items.size();
    }

    public int l3mavg() {
        int l3msum=0;
        for (int i = 0; i < getItemCount(); i++) {
            l3msum=l3msum+Integer.parseInt(((RSPreportslist) items.get(i)).getL3m());
        }
        return l3msum/items.size();
    }
    public int MTDavg() {
        int mtdsum=0;
        for (int i = 0; i < getItemCount(); i++) {
            mtdsum=mtdsum+Integer.parseInt(((RSPreportslist) items.get(i)).getMtd());
        }
        return mtdsum/items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.retailerNameTxt.setText(((RSPreportslist) items.get(position)).getRtrName());
        // For this type, every item's today, mtd and last-visit strings must parse as integers,
        // because the totals below scan the whole list on each bind and throw
        // NumberFormatException otherwise.
        if (reportType.equalsIgnoreCase("retailerwise")) {
            String distinctCount = db.getTodayData("retailerwise", ((RSPreportslist) items.get(position)).getRtrCode());
            if (distinctCount != null) {
                // The database string is used only when it is non-null, non-empty and not the text
                // "null"; otherwise the row's own today value is shown.
                if (distinctCount.equalsIgnoreCase("null") || distinctCount.isEmpty()) {
                    holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
                } else
                    holder.todayTxt.setText(distinctCount);
            } else {
                holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
            }
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(distinctCount);
            holder.mtdTxt.setText(((RSPreportslist) items.get(position)).getMtd());
            holder.lastVisitTxt.setText(((RSPreportslist) items.get(position)).getLastVisit());

            int todaytotals  =todaytotal();
            int mtdtotall  =MTDtotal();
            int lstvisitstotal = lastvisittotal();

        } else if (reportType.equalsIgnoreCase("Distict")) {
            String distinctCount = db.getDistinctProductCount(((RSPreportslist) items.get(position)).getRtrCode());
            if (distinctCount != null) {
                if (distinctCount.equalsIgnoreCase("null") || distinctCount.isEmpty()) {
                    holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
                } else
                    holder.todayTxt.setText(distinctCount);
            } else {
                holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
            }
            // In this report the mtd column shows the L3M value and the last-visit column shows
            // the MTD value.
            holder.mtdTxt.setText(((RSPreportslist) items.get(position)).getL3m());
            holder.lastVisitTxt.setText(((RSPreportslist) items.get(position)).getMtd());
                // These helpers divide by the list size, which is at least one while any row is
                // being bound; the today, L3M and MTD strings of every item must parse as
                // integers.
                int todayavg = todayavg();
                int l3mavg = l3mavg();
                int mtdavg = MTDavg();
                int todaydeads = todaydead();
                int l3mdeads = l3mdead();
                int mtdead = mtddead();

        } else if (reportType.equalsIgnoreCase("Under")) {
            // The Under report shows its MTD figure in the today column.
            holder.todayTxt.setText(((RSPreportslist) items.get(position)).getMtd());
        } else if (reportType.equalsIgnoreCase("L3M")) {
            holder.todayTxt.setText(((RSPreportslist) items.get(position)).getL3m());
        } else if (reportType.equalsIgnoreCase("Totalproduct")) {
            // Follows the same fallback rule as the retailerwise branch, using the total product
            // count instead.
            String distinctCount = db.getTotalProductCount(((RSPreportslist) items.get(position)).getRtrCode());
            if (distinctCount != null) {
                if (distinctCount.equalsIgnoreCase("null") || distinctCount.isEmpty()) {
                    holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
                } else
                    holder.todayTxt.setText(distinctCount);
            } else {
                holder.todayTxt.setText(((RSPreportslist) items.get(position)).getToday());
            }
            holder.mtdTxt.setText(((RSPreportslist) items.get(position)).getMtd());

            holder.lastVisitTxt.setText(((RSPreportslist) items.get(position)).getLastVisit());

                int todaytotals  =todaytotal();
                int mtdtotall  =MTDtotal();
                int lstvisitstotal = lastvisittotal();

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView retailerNameTxt;
        TextView todayTxt, mtdTxt, lastVisitTxt;

        /**
         * Looks up the four text views once per holder, so binding reuses the same references.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            retailerNameTxt = itemView.findViewById(R.id.retailerName_txt);
            todayTxt = itemView.findViewById(R.id.today_txt);
            mtdTxt = itemView.findViewById(R.id.mtd_txt);
            lastVisitTxt = itemView.findViewById(R.id.lastvisit_txt);
        }
    }
}
