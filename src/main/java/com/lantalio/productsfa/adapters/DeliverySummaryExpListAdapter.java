/*
 * Shows delivery orders as an expandable list: each group row gives an order's number, line count
 * and date, and each child row gives one product with its ordered and serviced quantities. The
 * constructor hands CommonExpListAdapter a callback object, and the base adapter reaches the two
 * private view builders through it. A group index is used both on parentlist, for the header row,
 * and on parentItems, for the key into childtems, so the two lists must line up index by index.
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

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.DeliveryDetail;
import com.lantalio.productsfa.models.DeliveryHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DeliverySummaryExpListAdapter  extends CommonExpListAdapter {

    private Context context;
    /**
     * Maps each group key from parentItems to that group's product lines. Every key reached
     * through parentItems needs a list here, because the child count and child rows call size()
     * and get() on the looked-up value directly.
     */
    private Map<String, List<DeliveryDetail>> childtems;
    private List<String> parentItems;
    private LayoutInflater inflater;
    /**
     * Header records, one per group and read by position. The group count comes from this list,
     * not from parentItems.
     */
    private List<DeliveryHeader> parentlist;
    /**
     * Caches a child row's views so that a recycled row skips findViewById.
     */
    private final class ChildViewHolder
    {
        private TextView productName;
        private TextView orderedQty;
        private TextView deliveredQty;
        private LinearLayout headerLayout;
    }


     public DeliverySummaryExpListAdapter(Context context, Map<String, List<DeliveryDetail>> childtems, LayoutInflater inflater,
                                          List<String> parentItems, List<DeliveryHeader> parentlist) {
        this.context = context;
        this.childtems = childtems;
        this.inflater = inflater;
        this.parentItems = parentItems;
        this.parentlist = parentlist;
         // The group count uses parentlist, but the child count goes through parentItems. If
         // parentItems is shorter than parentlist, asking for the children of a later group throws
         // IndexOutOfBoundsException.
         setAdapterInterface(new CommonExpListAdapterInterface() {
             @Override
             public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {

                 return DeliverySummaryExpListAdapter.this.getChildView(groupPosition, childPosition, view, viewGroup);
             }

             @Override
             public int onGetChildrenCount(int groupPosition) {
                 return childtems.get(parentItems.get(groupPosition)).size();
             }

             @Override
             public int onGetGroupCount() {
                 return parentlist.size();
             }

             @Override
             public View onGetGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {

                 return DeliverySummaryExpListAdapter.this.getParentView(groupPosition, isExpanded, view, viewGroup);
             }
         });
    }

    @NonNull
    private View getChildView(int groupPosition, final int childPosition, View convertView, ViewGroup parent) {
         DeliveryDetail detail;
        ChildViewHolder holder;

        if (convertView == null) {

            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.delivery_summary_exp_list_item, parent, false);

            holder = new ChildViewHolder();
            holder.productName = convertView.findViewById(R.id.productName);
            holder.orderedQty = convertView.findViewById(R.id.orderedQty);
            holder.deliveredQty = convertView.findViewById(R.id.deliveredQty);
            holder.headerLayout = convertView.findViewById(R.id.headerLayout);

            // The holder is stored with the layout id as the tag key, and the else branch reads it
            // back with the same key. A convertView passed in must therefore have been built by
            // this method.
            convertView.setTag(R.layout.delivery_summary_exp_list_item, holder);
        }
        else {
            holder = (ChildViewHolder) convertView
                    .getTag(R.layout.delivery_summary_exp_list_item);
        }

        detail = childtems.get(parentItems.get(groupPosition)).get(childPosition);
        // Only the first child shows the column header, so each expanded group gets one header
        // above its rows. The else branch hides the header again on a recycled view that last
        // showed child 0.
        if (childPosition == 0) {
            holder.headerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.headerLayout.setVisibility(View.GONE);
        }
        holder.productName.setText(detail.getProdName());
        holder.orderedQty.setText(String.valueOf(detail.getOrderQty()));
        holder.deliveredQty.setText(String.valueOf(detail.getServicedQty()));

        return convertView;


}

    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        // Unlike child rows, group rows keep no holder and look up their three text views on every
        // call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.delivery_summary_list_header_item, parent, false);
        }

       TextView tvInvoiceNumber, tvLineCount, tvInvoiceDate;
            tvInvoiceNumber = convertView.findViewById(R.id.invoiceNumber);
            tvLineCount = convertView.findViewById(R.id.lineCount);
            tvInvoiceDate = convertView.findViewById(R.id.deliveryDate);

        // When parentlist is empty, the inflated header is returned with no text set.
        if (!parentlist.isEmpty()) {
            tvInvoiceNumber.setText(parentlist.get(groupPosition).getOrderNo());
            tvLineCount.setText(String.valueOf(parentlist.get(groupPosition).getOrderedLineCount()));
            // orderDt holds epoch milliseconds as a string. Long.parseLong throws
            // NumberFormatException for anything else.
            tvInvoiceDate.setText(setDate(Long.parseLong(parentlist.get(groupPosition).getOrderDt())));
        }
        return convertView;
    }

    /**
     * Formats epoch milliseconds as day-month-year in the device's default time zone. For example,
     * 86400000 gives 02-01-1970 when that zone is UTC.
     */
    @SuppressLint("SimpleDateFormat")
    private String setDate(Long date) {
        String fullDate = "";
        Date itemDate = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        fullDate += simpleDateFormat.format(itemDate);
        return fullDate;
    }
}
