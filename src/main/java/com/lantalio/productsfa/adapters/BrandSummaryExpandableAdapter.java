/*
 * Feeds an expandable list whose groups are brand summary rows and whose children are that brand's
 * SKU rows, found through the group's brand code in the child map. The constructor registers
 * callbacks with CommonExpListAdapter that route counts and view requests to getParentView and
 * getChildView. Group views are inflated with the inflater passed to setInflater, so it must be
 * called before the list asks for a group view. Child views get their inflater from the context.
 * Tapping a group header collapses or expands that group on the parent ExpandableListView.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SKUSummaryDetails;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class BrandSummaryExpandableAdapter extends CommonExpListAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * One summary per group, in display order; each brand code must be a key in headerChildList.
     */
    private List<SKUSummaryDetails> headerBrandList;
    /**
     * Child SKU rows keyed by brand code.
     */
    private Map<String, List<SKUSummaryDetails>> headerChildList;

    public BrandSummaryExpandableAdapter(Context context, List<SKUSummaryDetails> headerChildNewList,
                                         Map<String, List<SKUSummaryDetails>> childlist) {
        super();
        this.context = context;
        this.headerBrandList = headerChildNewList;
        this.headerChildList = childlist;

        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Needs a map entry for every group's brand code, because Map.get returns null for
                // a missing key and size() then throws.
                return headerChildList.get(headerBrandList.get(groupPosition).getBrandCode()).size();
            }

            @Override
            public int onGetGroupCount() {
                return headerBrandList.size();
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView, parent);
            }
        });

    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Reuses convertView when one is given. The holder is stored with the layout id as its tag
        // key, so it does not clash with other tags on the view.
        if (convertView == null) {

            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.brand_summary_expandable_menu, parent, false);
            holder = new ChildViewHolder();

            holder.productName = convertView.findViewById(R.id.productName);
            holder.eaOrderQty = convertView.findViewById(R.id.ea);
            holder.csOrderQty = convertView.findViewById(R.id.cs);
            holder.orderValue = convertView.findViewById(R.id.orderValue);
            holder.totalProducts = convertView.findViewById(R.id.totalProducts);

            convertView.setTag(R.layout.brand_summary_expandable_menu, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.brand_summary_expandable_menu);
        }
        // The child list is looked up again on every call, and childPosition indexes into it
        // directly.
        List<SKUSummaryDetails> skuDetail = headerChildList.get(headerBrandList.get(groupPosition).getBrandCode());
        holder.productName.setText(skuDetail.get(childPosition).getProdName());
        holder.eaOrderQty.setText(String.valueOf(skuDetail.get(childPosition).getEaOrderQty()));
        holder.csOrderQty.setText(String.valueOf(skuDetail.get(childPosition).getCsOrderQty()));
        holder.totalProducts.setText(String.valueOf(skuDetail.get(childPosition).getTotalOrderedProducts()));

        // "#.##" keeps at most two decimals and drops trailing zeros, so "10.456" shows as 10.46
        // and "3.0" shows as 3. A null value leaves the text view as it was, and non-numeric text
        // makes parseDouble throw NumberFormatException.
        DecimalFormat precision = new DecimalFormat("#.##");
        if (skuDetail.get(childPosition).getOrderValue() != null) {
            holder.orderValue.setText(precision.format(Double.parseDouble(skuDetail.get(childPosition).getOrderValue())));
        }
        return convertView;
    }

    @NonNull
    private View getParentView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            // Relies on setInflater having been called; a null inflater throws here.
            convertView = inflater.inflate(R.layout.brand_summary_expandable_head, parent, false);
            holder = new HeaderViewHolder();
            holder.brandName = convertView.findViewById(R.id.brandName);
            holder.eaOrderQty = convertView.findViewById(R.id.ea);
            holder.csOrderQty = convertView.findViewById(R.id.cs);
            holder.orderValue = convertView.findViewById(R.id.orderValue);
            holder.totalProducts = convertView.findViewById(R.id.totalProducts);

            convertView.setTag(R.layout.brand_summary_expandable_head, holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag(R.layout.brand_summary_expandable_head);
        }

        SKUSummaryDetails skuSummaryDetails = headerBrandList.get(groupPosition);
        holder.brandName.setText(skuSummaryDetails.getBrandName());
        holder.totalProducts.setText(skuSummaryDetails.getTotalOrderedProducts() + "");
        holder.eaOrderQty.setText(String.valueOf(skuSummaryDetails.getEaOrderQty()));
        holder.csOrderQty.setText(skuSummaryDetails.getCsOrderQty());
        DecimalFormat precision = new DecimalFormat("#.##");
        if (skuSummaryDetails.getOrderValue() != null) {
            holder.orderValue.setText(precision.format(Double.parseDouble(skuSummaryDetails.getOrderValue())));
        }
        // The listener keeps the isExpanded value from this bind and casts parent to
        // ExpandableListView, so this adapter only works under that view; expansion is animated.
        convertView.setOnClickListener(view -> {
            if (isExpanded) {
                ((ExpandableListView) parent).collapseGroup(groupPosition);
            } else {
                ((ExpandableListView) parent).expandGroup(groupPosition, true);
            }
        });
        return convertView;
    }

    /**
     * Supplies the inflater, which only group headers use.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Caches a child row's views between recycles.
     */
    private final class ChildViewHolder {
        TextView productName;
        TextView orderValue;
        TextView eaOrderQty;
        TextView csOrderQty;
        TextView totalProducts;
    }


    /**
     * Caches a group header's views between recycles.
     */
    private final class HeaderViewHolder {
        TextView brandName;
        TextView orderValue;
        TextView eaOrderQty;
        TextView csOrderQty;
        TextView totalProducts;
    }

}
