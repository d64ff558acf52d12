/*
 * Shows previous orders as an expandable list: each group row summarises one order, and its
 * children list that order's product lines. Group i is keyed by the i-th string in parentItems,
 * and that key's map entry supplies the children. The group's header fields come from the i-th
 * OrderBookingVO in parentlist, so both lists must share size and order. The base
 * CommonExpListAdapter is given callbacks that answer counts and build rows here. setInflater must
 * be called before any row is requested, since both view builders inflate through that field.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Map;

public class PreviousOrderExpListAdapter extends CommonExpListAdapter {
    /**
     * Stays null until setInflater is called; getChildView and getParentView both dereference it,
     * so a row request before then throws NullPointerException.
     */
    private LayoutInflater inflater;
    private List<String> parentItems;
    /**
     * Header data for each group, read by the same index as parentItems.
     */
    private List<OrderBookingVO> parentlist;
    /**
     * Maps each group key to that order's product lines; it is the same map the constructor's
     * callbacks read as childItems.
     */
    private Map<String, List<OrderBookingVO>> childtems;
    private SFADatabase db;

    public PreviousOrderExpListAdapter(final Context context, List<String> parents, Map<String, List<OrderBookingVO>> childItems, List<OrderBookingVO> parentList) {
        super();
        this.parentItems = parents;
        this.childtems = childItems;
        this.parentlist = parentList;

        db = SFADatabase.getInstance(context);

        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
        }
        // Each callback forwards the base class's request either to this adapter's lists or to the
        // two view builders below.
        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public int onGetGroupCount() {
                return parentItems.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Every key in parentItems needs an entry in the map; a missing key makes get
                // return null and size throw NullPointerException.
                return childItems.get(parentItems.get(groupPosition)).size();
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView, parent);
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        // A fresh holder and a fresh row are made on every call and convertView is not reused, so
        // no holder is stored as a tag here.
        ChildViewHolder mViewHolder = new ChildViewHolder();
        convertView = inflater.inflate(R.layout.previous_order_sub_list_item, parent, false);

        mViewHolder.setOrderDateTxt(convertView.findViewById(R.id.prev_order_date_txt));
        mViewHolder.setOrderInvoiceTxt(convertView.findViewById(R.id.prev_ord_invoice_txt));
        mViewHolder.setOrderItemsTxt(convertView.findViewById(R.id.prev_ord_noof_item_txt));
        mViewHolder.setOrderValueTxt(convertView.findViewById(R.id.prev_ord_values_txt));
        mViewHolder.setOrderStatusTxt(convertView.findViewById(R.id.prev_ord_status_txt));
        mViewHolder.setHeaderLayout(convertView.findViewById(R.id.headerLayout));

        // The children come from the map entry for this group's key and are indexed by
        // childPosition.
        setChildDetails(mViewHolder, childPosition, childtems.get(parentItems.get(groupPosition)));

        return convertView;
    }

    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder viewHolder;

        // A recycled row already carries its holder, so its views are looked up only once, when
        // the row is first inflated.
        if (convertView == null) {
            viewHolder = new ParentViewHolder();
            convertView = inflater.inflate(R.layout.previous_order_main_list_item, parent, false);

            viewHolder.setOrderDateTxt(convertView.findViewById(R.id.prev_order_date_txt));
            viewHolder.setOrderInvoiceTxt(convertView.findViewById(R.id.prev_ord_invoice_txt));
            viewHolder.setOrderItemsTxt(convertView.findViewById(R.id.prev_ord_noof_item_txt));
            viewHolder.setOrderValueTxt(convertView.findViewById(R.id.prev_ord_values_txt));
            viewHolder.setOrderStatusTxt(convertView.findViewById(R.id.prev_ord_status_txt));
            // The tag key is the layout's resource id, which setTag(int, Object) accepts because
            // it is an application resource id; the getTag call below must use the same key.
            convertView.setTag(R.layout.previous_order_main_list_item, viewHolder);

        } else {
            viewHolder = (ParentViewHolder) convertView.getTag(R.layout.previous_order_main_list_item);
        }

        // Runs on both new and recycled rows, so a reused row always receives this group's values.
        setHeaderDetails(viewHolder, groupPosition);

        return convertView;
    }

    private void setChildDetails(ChildViewHolder mViewHolder, int childPosition, List<OrderBookingVO> childModelArray) {
        // An exception on any field stops the fields after it from being set, and logs discards
        // the message. For example, a null order value leaves the last three views unset.
        try {
            // Only the first child row shows the header
            if (childPosition > 0) {
                mViewHolder.getHeaderLayout().setVisibility(View.GONE);

            } else {
                mViewHolder.getHeaderLayout().setVisibility(View.VISIBLE);
            }

            // The child row reuses the group layout's view ids for product fields. Quantity goes
            // to the item count view, order value to the status view, product name to the invoice
            // view, product code to the date view and unit id to the value view.
            mViewHolder.getOrderItemsTxt().setText(String.valueOf(childModelArray.get(childPosition).getTotQty()));
            AppUtils.getOurInstance().setInrSymToValue(mViewHolder.getOrderStatusTxt(), childModelArray.get(childPosition).getOrderValue().doubleValue());
            mViewHolder.getOrderInvoiceTxt().setText(String.valueOf(childModelArray.get(childPosition).getProdName()));
            mViewHolder.getOrderDateTxt().setText(childModelArray.get(childPosition).getProdCode());
            mViewHolder.getOrderValueTxt().setText(childModelArray.get(childPosition).getUomId());
        } catch (Exception e) {
            logs("onBindViewHolder: " + e.getMessage());
        }
    }

    private void setHeaderDetails(ParentViewHolder holder, int position) {
        try {
            // OR-ing the underline flag keeps the existing paint flags, and repeating it on a
            // recycled row changes nothing.
            holder.getOrderInvoiceTxt().setPaintFlags(holder.getOrderInvoiceTxt().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.getOrderInvoiceTxt().setText(String.valueOf(parentlist.get(position).getOrderNo()));
            holder.getOrderItemsTxt().setText(String.valueOf(parentlist.get(position).getNoOfItems()));
            AppUtils.getOurInstance().setInrSymToValue(holder.getOrderValueTxt(), parentlist.get(position).getOrderValue().doubleValue());
            holder.getOrderStatusTxt().setText(parentlist.get(position).getProdCode());
            // The order date is held as a numeric string, parsed to a long and formatted as
            // dd/MM/yyyy. It runs last, so a non-numeric date throws NumberFormatException only
            // after the other fields are set.
            holder.getOrderDateTxt().setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(parentlist.get(position).getOrderDate()), "dd/MM/yyyy"));
        } catch (Exception e) {
            logs("onBindViewHolder: " + e.getMessage());
        }
    }

    private void logs(String msg) {
        // Logging is disabled
    }

    /**
     * Must be called before the list first requests a row.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }


    /**
     * Caches the five text views of a group row; it is stored as that row's tag so a recycled row
     * skips the lookups.
     */
    private final class ParentViewHolder {
        private TextView orderDateTxt, orderInvoiceTxt, orderItemsTxt, orderValueTxt, orderStatusTxt;

        TextView getOrderDateTxt() {
            return orderDateTxt;
        }

        TextView getOrderInvoiceTxt() {
            return orderInvoiceTxt;
        }

        TextView getOrderItemsTxt() {
            return orderItemsTxt;
        }

        TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        TextView getOrderValueTxt() {
            return orderValueTxt;
        }

        void setOrderDateTxt(TextView orderDateTxt) {
            this.orderDateTxt = orderDateTxt;
        }

        void setOrderInvoiceTxt(TextView orderInvoiceTxt) {
            this.orderInvoiceTxt = orderInvoiceTxt;
        }

        void setOrderItemsTxt(TextView orderItemsTxt) {
            this.orderItemsTxt = orderItemsTxt;
        }

        void setOrderStatusTxt(TextView orderStatusTxt) {
            this.orderStatusTxt = orderStatusTxt;
        }

        void setOrderValueTxt(TextView orderValueTxt) {
            this.orderValueTxt = orderValueTxt;
        }
    }

    /**
     * Holds the same five views as a group row plus the header strip shown above the first child.
     * It lives only for one getChildView call.
     */
    private final class ChildViewHolder {
        private TextView orderDateTxt, orderInvoiceTxt, orderItemsTxt, orderValueTxt, orderStatusTxt;
        private LinearLayout headerLayout;

        LinearLayout getHeaderLayout() {
            return headerLayout;
        }

        TextView getOrderDateTxt() {
            return orderDateTxt;
        }

        TextView getOrderInvoiceTxt() {
            return orderInvoiceTxt;
        }

        TextView getOrderItemsTxt() {
            return orderItemsTxt;
        }

        TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        TextView getOrderValueTxt() {
            return orderValueTxt;
        }

        void setHeaderLayout(LinearLayout headerLayout) {
            this.headerLayout = headerLayout;
        }

        void setOrderDateTxt(TextView orderDateTxt) {
            this.orderDateTxt = orderDateTxt;
        }

        void setOrderInvoiceTxt(TextView orderInvoiceTxt) {
            this.orderInvoiceTxt = orderInvoiceTxt;
        }

        void setOrderItemsTxt(TextView orderItemsTxt) {
            this.orderItemsTxt = orderItemsTxt;
        }

        void setOrderStatusTxt(TextView orderStatusTxt) {
            this.orderStatusTxt = orderStatusTxt;
        }

        void setOrderValueTxt(TextView orderValueTxt) {
            this.orderValueTxt = orderValueTxt;
        }
    }
}
