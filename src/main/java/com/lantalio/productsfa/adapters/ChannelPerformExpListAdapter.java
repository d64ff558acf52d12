/*
 * Builds an expandable list whose groups are routes and whose children are that route's customers,
 * found in the given map by route code. The constructor totals all route sales and registers
 * callbacks with the parent class that supply group and child counts and views. Group rows show
 * the route's initial on a circle tinted by group position, along with outlet and invoice counts,
 * sales and share of the total. Child rows show the customer's initial, name and sales.
 * setInflater must be called before any group view is built without a recycled view, because
 * getParentView inflates with that inflater.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChannelPerformExpListAdapter extends CommonExpListAdapter {

    /**
     * Fetched once here for group rows, while child rows fetch the colour list again on each bind.
     */
    private final List<Integer> colorList;
    private Context context;
    private List<ChannelModel> parentlist;
    private Map<String, List<ChannelModel>> childtems;
    private double totSales = 0.0;
    private SecureRandom round;
    private LayoutInflater inflater;
    private int col;

    public ChannelPerformExpListAdapter(Context context, List<ChannelModel> parentItemList, Map<String, List<ChannelModel>> childItemsMap) {
        this.context = context;
        this.round = new SecureRandom();
        this.parentlist = parentItemList;
        this.childtems = childItemsMap;

        // each route's sales value is summed with its fraction kept
        for (int i = 0; this.parentlist.size() > i; i++) {
            // For example, routes with 10.6 and 20.7 give a total of 31.3.
            this.totSales += this.parentlist.get(i).getSalesValue().doubleValue();
        }

        // Colours are picked by group position. With more groups than colours, the colours
        // repeat from the start of the list.
        colorList = AppUtils.getOurInstance().getColorsList();

        // The callbacks read the constructor arguments directly, which are the same list and map
        // stored in parentlist and childtems.
        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public int onGetGroupCount() {
                return parentItemList.size();
            }


            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Every route code in the parent list needs an entry in the map. A missing one
                // makes get return null and the size call throw.
                return childItemsMap.get((parentItemList.get(groupPosition).getRouteCode())).size();
            }


            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

                return getParentView(groupPosition, convertView);
            }


            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

                return getChildView(groupPosition, childPosition, convertView);
            }

        });

    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView) {
        View viewToRet;
        ChildViewHolder childViewHolder;
        if (convertView == null) {

            // A new child view is inflated with no parent. Its holder is stored as a tag keyed by
            // the layout id, and the same key reads it back below.
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            viewToRet = infalInflater.inflate(R.layout.channel_beat_child_list_item, null);

            childViewHolder = new ChildViewHolder();
            childViewHolder.setInitial(viewToRet.findViewById(R.id.beatwise_retailer_initial));
            childViewHolder.setRetName(viewToRet.findViewById(R.id.beatwise_retailer_name_txt));
            childViewHolder.setL3mAmountTxt(viewToRet.findViewById(R.id.beatwise_retailer_amount));
            viewToRet.setTag(R.layout.channel_beat_child_list_item, childViewHolder);
        } else {
            viewToRet = convertView;
            childViewHolder = (ChildViewHolder) viewToRet
                    .getTag(R.layout.channel_beat_child_list_item);
        }

        // Looked up on each bind by the group's route code, and childPosition must lie within that
        // route's list.
        List<ChannelModel> childData = childtems
                .get(parentlist.get(groupPosition).getRouteCode());

        childViewHolder.getRetName().setText(childData.get(childPosition).getCustomerName().toUpperCase(Locale.getDefault()));

        // The customer's sales value is rounded to two decimals, so 987.456 becomes "987.46",
        // before the lakh formatting and the currency prefix.
        childViewHolder.getL3mAmountTxt().setText(MessageFormat.format(getFormat(), AppUtils.getOurInstance().convertToLakhFormat(String.format(Locale.getDefault(), "%.2f", childData.get(childPosition).getSalesValue()))));
        String retName = childData.get(childPosition).getCustomerName();

        String cirlceShrtName = "";

        // An empty customer name leaves the initial blank instead of failing on substring.
        if (retName.length() > 0) {
            cirlceShrtName = retName.substring(0, 1);
        }

        childViewHolder.getInitial().setText(cirlceShrtName.toUpperCase(Locale.getDefault()));
        List<Integer> colorsList = AppUtils.getOurInstance().getColorsList();
        // col is shared by all child rows and moves forward on every bind, so the colour depends
        // on bind order rather than on position. col wraps back to 0 after the last colour.
        if (col < colorsList.size()) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
            if (drawable != null) {
                Globals.setColorFilter(drawable, colorsList.get(col), PorterDuff.Mode.SRC_ATOP);
            }
            childViewHolder.getInitial().setBackground(drawable);
            col = (col + 1) % colorsList.size();
        } else col = 0;

        return viewToRet;
    }

    private String getFormat() {
        return AppUtils.getOurInstance().getCurrencySymbol() + "{0}";
    }


    @NonNull
    private View getParentView(int groupPosition, View convertView) {
        View viewToRet;
        viewToRet = convertView;

        if (viewToRet == null) {
            // A recycled group view is reused as it is. With no holder for group rows, every
            // TextView is looked up again by id on each bind.
            viewToRet = inflater.inflate(R.layout.channel_beat_parent_list_item, null);
        }

        TextView beatIntial = viewToRet.findViewById(R.id.beat_info_initial);
        TextView beatNameTxt = viewToRet.findViewById(R.id.beat_info_name_txt);
        TextView beatOutletCountTxt = viewToRet.findViewById(R.id.beat_info_outlets_txt);
        TextView beatSales = viewToRet.findViewById(R.id.beat_info_value_txt);
        TextView beatContribution = viewToRet.findViewById(R.id.beat_info_contribution_txt);
        TextView beatInvoiceTxt = viewToRet.findViewById(R.id.beat_info_invoice_txt);
        TextView beatInvoiceCountTxt = viewToRet.findViewById(R.id.beat_no_invoice_txt);

        // The route's sales value is unboxed before the try block, so a null value throws here and
        // is not caught.
        Double sales = this.parentlist.get(groupPosition).getSalesValue();
        double amount = sales.doubleValue();
        // The share is taken against the full total, and the sales value used here keeps
        // its fraction.
        double contribution = AppUtils.calPercentage(sales, this.totSales, 501);
        // The route name must be non-empty, because substring(0, 1) on an empty name throws and
        // this line is outside the try.
        beatIntial.setText(this.parentlist.get(groupPosition).getRouteName().substring(0, 1));

        // Failures while tinting or setting the counts are caught, so the name, contribution and
        // sales below are still filled.
        try {

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
            if (drawable != null) {
                // Group colours follow position, so with 7 colours group 9 always gets colour 9 %
                // 7 = 2, unlike child rows.
                Globals.setColorFilter(drawable, colorList.get(groupPosition % colorList.size()), PorterDuff.Mode.SRC_ATOP);
            }
            beatIntial.setBackground(drawable);


            beatOutletCountTxt.setText(String.valueOf(this.parentlist.get(groupPosition).getNoOfOutlets()));
            // Made visible on every bind, whatever visibility the layout or a recycled view had.
            beatInvoiceCountTxt.setVisibility(View.VISIBLE);
            beatInvoiceCountTxt.setText(String.valueOf(this.parentlist.get(groupPosition).getNoOfInvoice()));
        } catch (Exception ex) {
            new StringBuilder().append("Exception : ").append(ex.getMessage());
        }
        beatNameTxt.setText(this.parentlist.get(groupPosition).getRouteName().toUpperCase(Locale.getDefault()));
        beatContribution.setText(String.format(context.getResources().getString(R.string.percent_string), AppUtils.getOurInstance().decimalFormatWithTwoDigit(contribution)));
        beatInvoiceTxt.setText(String.valueOf(1.0F + (float) this.round.nextInt(15)));
        // Formatted the same way as child rows: two decimals in the default locale, then lakh
        // formatting, then the currency symbol in front.
        beatSales.setText(MessageFormat.format(getFormat(), AppUtils.getOurInstance().convertToLakhFormat(String.format(Locale.getDefault(), "%.2f", this.parentlist.get(groupPosition).getSalesValue()))));
        return viewToRet;
    }

    public void setInflater(LayoutInflater flater) {
        inflater = flater;
    }

    /**
     * Keeps the three child TextViews so a recycled child view skips the findViewById lookups.
     */
    private final class ChildViewHolder {
        private TextView l3mAmountTxt;
        private TextView retName, initial;

        private TextView getInitial() {
            return this.initial;
        }

        private TextView getL3mAmountTxt() {
            return this.l3mAmountTxt;
        }

        private TextView getRetName() {
            return this.retName;
        }

        private void setInitial(TextView initialText) {
            this.initial = initialText;
        }

        private void setL3mAmountTxt(TextView textView) {
            this.l3mAmountTxt = textView;
        }

        private void setRetName(TextView textView) {
            this.retName = textView;
        }
    }
}
