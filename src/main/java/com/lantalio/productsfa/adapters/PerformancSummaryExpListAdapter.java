/*
 * Feeds an expandable list in which each group is a header card and each child is a retailer row
 * with an order value. The constructor registers callbacks with CommonExpListAdapter that send
 * group and child counts and view creation to this class. Group n takes its header data from
 * parentlist at index n and its children from childtems under the key at parentItems index n, so
 * both lists must stay in the same order. setInflater must be called before any group is drawn,
 * and setOnExpandableItemClick before a share icon is tapped.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

public class PerformancSummaryExpListAdapter extends CommonExpListAdapter{

    private final Context context;
    private final List<String> parentItems;
    /**
     * Keyed by the group name strings in parentItems; every group name needs an entry, or counting
     * its children throws.
     */
    private final Map<String, List<OrderBookingVO>> childtems;
    private final List<OrderBookingVO> parentlist;
    private OnExpandableItemClick onExpandableItemClick;
    /**
     * Supplied through setInflater and used only for group headers; child rows get an inflater
     * from the context instead.
     */
    private LayoutInflater inflater;

    public PerformancSummaryExpListAdapter(Context context, List<String> parentItems,
                                  Map<String, List<OrderBookingVO>> childtems,
                                  List<OrderBookingVO> parentlist) {
        super();
        this.context = context;
        this.parentItems = parentItems;
        this.childtems = childtems;
        this.parentlist = parentlist;
        
        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

                return PerformancSummaryExpListAdapter.this.getChildView(groupPosition,childPosition,convertView,parent);
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Looks up the child list by group name; for example, group 0 named "Beat A"
                // counts childtems.get("Beat A").
                return childtems.get(parentItems.get(groupPosition)).size();
            }

            @Override
            public int onGetGroupCount() {
                return parentItems.size();
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

                return PerformancSummaryExpListAdapter.this.getParentView(groupPosition,isExpanded,convertView,parent);
            }
        });

    }

    @NonNull
    private View getChildView(final int groupPosition, final int childPosition, View convertView,
                              ViewGroup parent) {
        final ChildViewHolder holder;

        if (convertView == null) {
            holder = new ChildViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.day_performance_summary_child_items, parent, false);
            holder.setProdName(convertView.findViewById(R.id.ordsum_pro_name));
            holder.setQuantity(convertView.findViewById(R.id.ordsum_qty_txt));

            // Stored with the layout id as key, so it is read back below with the same key.
            convertView.setTag(R.layout.day_performance_summary_child_items, holder);
        } else
        {
            holder = (ChildViewHolder) convertView.getTag(R.layout.day_performance_summary_child_items);
        }

        // Raw list type, so each element is cast to OrderBookingVO.
        List childList = childtems.get(parentItems.get(groupPosition));

        // Pattern "#" prints whole numbers only, for example 12.0 gives "12" and 12.6 gives "13",
        // and is used for retailer counts.
        DecimalFormat format = new DecimalFormat("#");


        // Rows whose description is "header", in any case, are summary lines shown in bold.
        if (((OrderBookingVO)childList.get(childPosition)).getDescription().equalsIgnoreCase("header")) {
            holder.getProdName().setText(((OrderBookingVO)childList.get(childPosition)).getRetailerName());
            // The "Total New Retailer" summary is a count, so it prints without the currency
            // symbol. Other summaries print the symbol, a space and the raw value.
            if(((OrderBookingVO)childList.get(childPosition)).getRetailerName().equalsIgnoreCase("Total New Retailer"))
            {
                holder.getQuantity().setText(format.format(((OrderBookingVO)childList.get(childPosition)).getOrderValue()));
            }else {
                holder.getQuantity().setText(MessageFormat.format("{0} {1}", AppUtils.getOurInstance().getCurrencySymbol(), String.valueOf(((OrderBookingVO) childList.get(childPosition)).getOrderValue())));
            }
            holder.getProdName().setTypeface(null,Typeface.BOLD);
            holder.getQuantity().setTypeface(null,Typeface.BOLD);


        } else {
            // The typeface is reset because a recycled view may still be bold from a header row.
            holder.getProdName().setTypeface(null,Typeface.NORMAL);
            holder.getQuantity().setTypeface(null,Typeface.NORMAL);
            String mAdditionalInfo="";
            // The retailer code, when present, goes on a second line under the name.
            if(((OrderBookingVO)childList.get(childPosition)).getRetailerCode()!=null)
            {
                mAdditionalInfo="\n" + ((OrderBookingVO) childList.get(childPosition)).getRetailerCode();
            }
            holder.getProdName().setText(((OrderBookingVO)childList.get(childPosition)).getRetailerName()+mAdditionalInfo);

            // Rows described as "new retailer" show a count; all others show a currency amount.
            if(((OrderBookingVO)childList.get(childPosition)).getDescription().equalsIgnoreCase("new retailer"))
            {
                holder.getQuantity().setText(format.format(((OrderBookingVO)childList.get(childPosition)).getOrderValue()));
            }else {
                holder.getQuantity().setText(MessageFormat.format("{0} {1}", AppUtils.getOurInstance().getCurrencySymbol(), String.valueOf(((OrderBookingVO) childList.get(childPosition)).getOrderValue())));
            }
        }

        return convertView;
    }

    @NonNull
    private View getParentView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // No holder is used here, so the views are looked up again on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.day_performance_summary_header, parent,
                    false);
        }

        TextView retailerNameTxt=convertView.findViewById(R.id.header_date_txt);
        TextView distrCodeTxt=convertView.findViewById(R.id.order_no_txt);
        ImageView indicatorimage=convertView.findViewById(R.id.ordersum_indicatorimage);
        ImageView share_data_img=convertView.findViewById(R.id.share_data_img);
        CardView cardview_img=convertView.findViewById(R.id.order_summary_header_card);
        retailerNameTxt.setText(parentlist.get(groupPosition).getRetailerName());
        // GRN status must not be null. "Y", in any case, gives the highlighted card colour, and
        // anything else gives white.
        if(!parentlist.get(groupPosition).getGrnStatus().isEmpty() && parentlist.get(groupPosition).getGrnStatus().equalsIgnoreCase("Y")) {
            cardview_img.setCardBackgroundColor(ContextCompat.getColor(context,R.color.color1));
        }else{
            cardview_img.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
        distrCodeTxt.setText(parentlist.get(groupPosition).getDistrCode());

        indicatorimage.setImageResource(isExpanded ? R.drawable.bottom : R.drawable.right);

        // The listener is replaced on each bind, so it reports the group position now shown.
        share_data_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExpandableItemClick.setOnExpandableListClick(groupPosition);
            }
        });
        return convertView;

    }



    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setOnExpandableItemClick(OnExpandableItemClick onExpandableItemClick) {
        this.onExpandableItemClick = onExpandableItemClick;
    }

    /**
     * Caches the two child TextViews so recycled rows skip findViewById.
     */
    private final class ChildViewHolder {
        private TextView prodName;
        private TextView quantity;

        private TextView getProdName() {
            return prodName;
        }

        private void setProdName(TextView prodName) {
            this.prodName = prodName;
        }

        private TextView getQuantity() {
            return quantity;
        }

        private void setQuantity(TextView quantity) {
            this.quantity = quantity;
        }
    }


}
