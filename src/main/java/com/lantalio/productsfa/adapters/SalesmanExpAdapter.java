/*
 * Shows salesmen as expandable groups, each listing that salesman's pending-bill customers as
 * children. The constructor gives CommonExpListAdapter an interface whose four callbacks answer
 * the group count, the child count and the two row views by delegating to getParentView and
 * getChildView. Group rows come from parentlist by position, while child rows come from childtems
 * through childKeys at the same position, so the two lists must stay index-aligned. Group rows
 * inflate through the inflater field, which only setInflater assigns, so that call must come
 * before the first group view; child rows fetch their own inflater from the context.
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
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SalesmanExpAdapter extends CommonExpListAdapter {

    private Context context;
    private List<PendingBillVO> parentlist;
    /**
     * Children per group, keyed by the strings in childKeys; every key reached from a group
     * position must map to a non-null list, or the child count and child view calls fail on a null
     * list.
     */
    private Map<String, List<PendingBillVO>> childtems;
    /**
     * The key for group i is childKeys.get(i), so this list needs an entry for every index of
     * parentlist.
     */
    private List<String> childKeys;
    private LayoutInflater inflater;

    public SalesmanExpAdapter(Context context, List<PendingBillVO> parentlist, Map<String, List<PendingBillVO>> childtems,List<String> childKeys) {
        this.context = context;
        this.parentlist = parentlist;
        this.childtems = childtems;
        this.childKeys =childKeys;

        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView,
                                       ViewGroup parent) {

                return getParentView(groupPosition, isExpanded, convertView, parent);
            }

            @Override
            public int onGetGroupCount()
            {
                return parentlist.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition)
            {
                return childtems.get(childKeys.get(groupPosition)).size();
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
            {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {

        View newConvertView = convertView;
        ChildViewHolder trackerHwChildListItem;
        if (newConvertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final int childLayoutRes = R.layout.salesman_outstanding_child_list_item;
            newConvertView = inflater.inflate(childLayoutRes, parent, false);

            trackerHwChildListItem = new ChildViewHolder();
            trackerHwChildListItem.setInitial(newConvertView.findViewById(R.id.outstanding_retailer_initial));
            trackerHwChildListItem.setRetName(newConvertView.findViewById(R.id.outstanding_retailer_name_txt));
            trackerHwChildListItem.setL3mAmountTxt(newConvertView.findViewById(R.id.retailer_outstand_amount_txt));
            trackerHwChildListItem.setNoOfItemTxt(newConvertView.findViewById(R.id.retailer_outst_items_txt));
            trackerHwChildListItem.setInvoiceDateTxt(newConvertView.findViewById(R.id.retailer_outst_date_txt));
            trackerHwChildListItem.setNoOfDaysTxt(newConvertView.findViewById(R.id.outstanding_days_txt));
            newConvertView.setTag(childLayoutRes, trackerHwChildListItem);
        } else {
            trackerHwChildListItem = (ChildViewHolder) newConvertView.getTag(R.layout.salesman_outstanding_child_list_item);
        }
        List<PendingBillVO> childList = childtems.get(childKeys.get(groupPosition));
        String childRetName = childList.get(childPosition).getCustomerName();
        // The name wins when present: "ravi stores" gives the initial "R" and the name "RAVI
        // STORES". With a null or empty name the customer code is shown as is, e.g. "C102" gives
        // "C" and "C102", so the code must then be non-empty or substring throws.
        if(childRetName != null && !childRetName.isEmpty()){
            final String childInitial = childRetName.substring(0,1);
            trackerHwChildListItem.getInitial().setText(childInitial.toUpperCase(Locale.getDefault()));
            trackerHwChildListItem.getRetName().setText(childList.get(childPosition).getCustomerName().toUpperCase(Locale.getDefault()));
        }else{
            trackerHwChildListItem.getInitial().setText(childList.get(childPosition).getCustomerCode().substring(0,1));
            trackerHwChildListItem.getRetName().setText(childList.get(childPosition).getCustomerCode());
        }

        // The circle background is requested with the child position alone, not with any customer
        // data.
        trackerHwChildListItem.getInitial().setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(childPosition));

        trackerHwChildListItem.getNoOfItemTxt().setText(String.valueOf(childList.get(childPosition).getPendingBills()));

        // The raw invoice date string is shown here, while the day count below parses the same
        // string as a long.
        trackerHwChildListItem.getInvoiceDateTxt().setText(String.valueOf(childList.get(childPosition).getInvoiceDate()));

        AppUtils.getOurInstance().setInrSymToValue(trackerHwChildListItem.getL3mAmountTxt(),(childList.get(childPosition).getPendingAmount()));

        // Days since the invoice: the date text is parsed with Long.parseLong, so it must hold a
        // decimal long or a NumberFormatException is thrown. It is then converted to a Date and
        // compared with the current time.
        trackerHwChildListItem.getNoOfDaysTxt().setText(String.valueOf(DateUtil.calcDaysBetweenDates(
                DateUtil.covertLongValueIntoDate(Long.parseLong(childList.get(childPosition).getInvoiceDate())),
                Calendar.getInstance().getTime())));

        return newConvertView;
    }

    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.salesman_outstanding_parent_list_item, parent, false);

        }
        TextView initial = convertView.findViewById(R.id.salesman_info_initial);
        TextView salesmanName = convertView.findViewById(R.id.salesman_outst_name_txt);
        TextView pendingAmount = convertView.findViewById(R.id.salesman_outstanding_amt_txt);
        TextView pendingBills = convertView.findViewById(R.id.salesman_noof_bills_txt);
        ImageView indicatorImageSup = convertView.findViewById(R.id.salesman_outstanding_indicatorimage);
        String parentRetName = parentlist.get(groupPosition).getSalesmanName();
        if(parentRetName != null && !parentRetName.isEmpty()){
            initial.setText(parentRetName.substring(0,1));
            salesmanName.setText(parentlist.get(groupPosition).getSalesmanName().toUpperCase(Locale.getDefault()));
        }else{
            initial.setText(parentlist.get(groupPosition).getSalesmanCode().substring(0,1));
            salesmanName.setText(parentlist.get(groupPosition).getSalesmanCode());
        }
        initial.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(groupPosition));
        pendingBills.setText(String.valueOf(parentlist.get(groupPosition).getPendingBills()));

        AppUtils.getOurInstance().setInrSymToValue(pendingAmount,parentlist.get(groupPosition).getPendingAmount());

        // The arrow tracks expansion: bottom when expanded, right when collapsed.
        indicatorImageSup.setImageResource(isExpanded ? R.drawable.bottom : R.drawable.right);

        return convertView;
    }
    /**
     * Must be called before the list asks for any group row, since getParentView inflates through
     * this field.
     */
    public void setInflater(LayoutInflater inflater){
        this.inflater =inflater;
    }

    /**
     * Caches the child row's TextViews so findViewById runs only when a row is first inflated;
     * l3mAmountTxt receives the pending amount and noOfItemTxt the pending bill count.
     */
    private final class ChildViewHolder {
        private TextView initial;
        private TextView retName;
        private TextView invoiceDateTxt;
        private TextView noOfDaysTxt;
        private TextView noOfItemTxt;
        private TextView l3mAmountTxt;

        public TextView getInitial() {
            return initial;
        }

        public void setInitial(TextView initial) {
            this.initial = initial;
        }

        public TextView getRetName() {
            return retName;
        }

        public void setRetName(TextView retName) {
            this.retName = retName;
        }

        public TextView getInvoiceDateTxt() {
            return invoiceDateTxt;
        }

        public void setInvoiceDateTxt(TextView invoiceDateTxt) {
            this.invoiceDateTxt = invoiceDateTxt;
        }

        public TextView getNoOfDaysTxt() {
            return noOfDaysTxt;
        }

        public void setNoOfDaysTxt(TextView noOfDaysTxt) {
            this.noOfDaysTxt = noOfDaysTxt;
        }

        public TextView getNoOfItemTxt() {
            return noOfItemTxt;
        }

        public void setNoOfItemTxt(TextView noOfItemTxt) {
            this.noOfItemTxt = noOfItemTxt;
        }

        public TextView getL3mAmountTxt() {
            return l3mAmountTxt;
        }

        public void setL3mAmountTxt(TextView l3mAmountTxt) {
            this.l3mAmountTxt = l3mAmountTxt;
        }
    }
}
