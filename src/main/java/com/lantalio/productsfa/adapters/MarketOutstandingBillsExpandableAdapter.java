/*
 * Shows an expandable list of outstanding bills in which each group row is a salesman entry and
 * its children are that salesman's customer bills. The constructor registers an anonymous
 * CommonExpListAdapterInterface, and the base class gets group counts, child counts and rows
 * through its callbacks. Groups come from the header list by index. Children are found by using
 * the group's salesman name as a key into the map, so every header name needs a matching map
 * entry. Both row kinds show a first-letter badge, a bill count and an amount with the currency
 * symbol in lakh format.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MarketOutstandingBillsExpandableAdapter extends CommonExpListAdapter {
    private LayoutInflater inflater;
    private List<MarketOutStandingBills> parentData;
    /**
     * Keyed by salesman name; each value holds the child bills shown under the header that carries
     * that name.
     */
    private Map<String, List<MarketOutStandingBills>> stringListHashMap;
    private final AppUtils appUtils;


    public MarketOutstandingBillsExpandableAdapter(Context context, List<MarketOutStandingBills> listDataHeader,
                                                   Map<String, List<MarketOutStandingBills>> listHashMap) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.parentData = listDataHeader;
        this.stringListHashMap = listHashMap;
        appUtils = AppUtils.getOurInstance();

        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Group order comes from parentData, and the child list is looked up again by name
                // on every call rather than kept.
                return stringListHashMap.get(parentData.get(groupPosition).getSalesmanName()).size();
            }

            @Override
            public int onGetGroupCount() {
                return parentData.size();
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
                return getMarketOutChildView(groupPosition, childPosition, view, context);
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpandable, View view, ViewGroup parent) {
                return getParentView(groupPosition, isExpandable, view, context);
            }
        });

    }

    @NonNull
    private View getMarketOutChildView(int groupPosition, int childPosition, View view, Context context) {
        ChildViewHolder childViewHolder;
        // Only a freshly inflated row looks up its views; the holder is stored under the layout
        // resource id as the tag key and read back with the same key when the row is reused.
        if (view == null) {
            LayoutInflater inflter = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflter.inflate(R.layout.mdt_dashboard_unbilled_child_item, null);
            childViewHolder = new ChildViewHolder();

            childViewHolder.tvUnbilledDays = view
                    .findViewById(R.id.tvUnbilledDays);
            childViewHolder.tvOutletsInitial = view
                    .findViewById(R.id.tvOutletsInitial);

            childViewHolder.countTxt = view.findViewById(R.id.unbill_retailer_count_txt);
            childViewHolder.reatilerName = view.findViewById(R.id.billed_retailer_name_txt);
            childViewHolder.countTxt = view.findViewById(R.id.unbill_retailer_count_txt);

            view.setTag(R.layout.mdt_dashboard_unbilled_child_item, childViewHolder);
        } else {
            childViewHolder
                    = (ChildViewHolder) view
                    .getTag(R.layout.mdt_dashboard_unbilled_child_item);
        }
        List<MarketOutStandingBills> marketOutStandingBillsArrayList = stringListHashMap.get(parentData.get(groupPosition).getSalesmanName());
        // Customer name is preferred, and an empty name falls back to the customer code; either
        // one is upper-cased with the default locale.
        if (!marketOutStandingBillsArrayList.get(childPosition).getCustomerName().isEmpty()) {
            childViewHolder.reatilerName.setText(marketOutStandingBillsArrayList.get(childPosition).getCustomerName().toUpperCase(Locale.getDefault()));
        } else {
            childViewHolder.reatilerName.setText(marketOutStandingBillsArrayList.get(childPosition).getCustomerCode().toUpperCase(Locale.getDefault()));
        }

        // The initial badge is filled only while it is visible in the layout, and its letter
        // follows the same name-then-code choice as the title line.
        if (childViewHolder.tvOutletsInitial.getVisibility() == View.VISIBLE) {
            String headerText;
            if (!marketOutStandingBillsArrayList.get(childPosition).getCustomerName().isEmpty()) {
                headerText = marketOutStandingBillsArrayList.get(childPosition).getCustomerName().substring(0, 1);
            } else {
                headerText = marketOutStandingBillsArrayList.get(childPosition).getCustomerCode().substring(0, 1);
            }
            childViewHolder.tvOutletsInitial.setText(headerText.toUpperCase(Locale.getDefault()));
            // The badge colour is chosen by child position, so the same position in different
            // groups gets the same colour.
            childViewHolder.tvOutletsInitial.setBackground(appUtils.getInitialCircleDrawable(childPosition));
        }
        childViewHolder.tvUnbilledDays.setText(marketOutStandingBillsArrayList.get(childPosition).getNoOfBill().toUpperCase(Locale.getDefault()));
        // The amount is built in three steps: the sales value is formatted to two decimals, then
        // grouped in lakh format, then prefixed with the currency symbol and a space.
        childViewHolder.countTxt.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(marketOutStandingBillsArrayList.get(childPosition).getSalesValue().doubleValue())));
        return view;
    }


    @NonNull
    private View getParentView(int groupPosition, boolean isExpandable, View convertView, Context parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.market_outstanding_parent_header, null);
        }
        TextView headerText = view.findViewById(R.id.header_initial_text);
        TextView SalesmanNameTextView = view.findViewById(R.id.salesmantext_name_txt);
        ImageView imageView = view.findViewById(R.id.indicatorimage);
        TextView billstxt = view.findViewById(R.id._bills_txt);
        TextView _Sales_txt = view.findViewById(R.id._Sales_txt);
        SalesmanNameTextView.setText(parentData.get(groupPosition).getSalesmanName());

        if (headerText.getVisibility() == View.VISIBLE) {
            String headerTxt = parentData.get(groupPosition).getSalesmanName();
            // An empty salesman name yields an empty badge, so substring is never called on an
            // empty string.
            headerText.setText(headerTxt.isEmpty() ? "" : headerTxt.substring(0, 1).toUpperCase(Locale.getDefault()));
            headerText.setBackground(appUtils.getInitialCircleDrawable(groupPosition));
        }
        billstxt.setText(parentData.get(groupPosition).getNoOfBill());
        _Sales_txt.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(parentData.get(groupPosition).getSalesValue().doubleValue())));
        // A true flag shows the bottom drawable and false shows the right one, so the indicator
        // follows the state the base class passes in.
        if (isExpandable) {
            imageView.setImageResource(R.drawable.bottom);
        } else {
            imageView.setImageResource(R.drawable.right);
        }

        return view;

    }

    private final class ChildViewHolder {
        private TextView tvUnbilledDays;
        private TextView tvOutletsInitial;
        private TextView reatilerName;
        private TextView countTxt;

    }

    /**
     * Replaces only the inflater used for group rows; child rows always inflate through the
     * context's own inflater service.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

}
