/*
 * Shows one row per channel entry with its name, invoice and outlet counts, sales value and
 * percentage share of the sales summed over the whole list. The constructor adds up every entry's
 * sales once. onBindViewHolder then formats each row against that fixed total, and compares the id
 * given at construction with the channel string resource to pick the channel or sub-channel name.
 * Row and name clicks go to an optional OnRecyclerItemClick listener, which is read when the click
 * happens, so it can be set before or after binding.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

public class ChannelContriAdapter extends RecyclerView.Adapter<ChannelContriAdapter.ChannelContryViewHolder> {

    private static final String TAG = "ChannelContriAdapter";
    /**
     * Held by reference and read on every bind, so entries added later are shown but are not
     * counted in mtdSalesValue.
     */
    private List<ChannelModel> channelList;
    private final Context context;
    private OnRecyclerItemClick onRecyclerItemClick;
    private Double mtdSalesValue;
    /**
     * Compared case-insensitively with the channel string resource to choose which name each row
     * shows.
     */
    private String id;

    /*
     *
     * <p>
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item,
     * and you provide access to all the views for a data item in a view holder
     * </p>
     */
    public class ChannelContryViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private final TextView outletNoTxt;
        private TextView skuInoviceCountTxt, contributionTxt;
        private TextView channelNameTxt, salesValue;

        @Override
        public String toString() {
            return super.toString() + " '" + channelNameTxt.getText();
        }

        private ChannelContryViewHolder(View view) {
            super(view);
            mView = view;
            channelNameTxt = view.findViewById(R.id.mustsales_pro_name_txt);
            outletNoTxt = view.findViewById(R.id.mustsales_no_of_outlets);
            salesValue = view.findViewById(R.id.mustsales_value_txt);
            contributionTxt = view.findViewById(R.id.mustsales_contribution_txt);
            skuInoviceCountTxt = view.findViewById(R.id.mustsales_no_of_invoice_txt);
        }
    }

    // end ViewHolder

    public ChannelContriAdapter(Context context, List<ChannelModel> channelList, String id) {
        this.channelList = channelList;
        this.context = context;
        this.id = id;

        // The total starts at zero and adds each entry's sales, so 120.0, 80.0 and 50.0 give
        // 250.0. An empty list leaves it at zero, and a null sales value makes the unboxing throw
        // in the constructor.
        mtdSalesValue = 00.00;
        for (ChannelModel channelModel : channelList) {
            mtdSalesValue = mtdSalesValue + channelModel.getSalesValue();
        }
    }

    private String getFormat() {
        // A MessageFormat pattern whose {0} takes the formatted amount, so the currency symbol
        // always comes first.
        return AppUtils.getOurInstance().getCurrencySymbol() + "{0}";
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    public String getValueAt(int i) {
        // Returns the sub-channel name whatever name the rows show.
        return channelList.get(i).getSubChannelName();
    }

    // Allows click events to be caught
    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public void onBindViewHolder(@NonNull ChannelContryViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        try {

            if (context.getString(R.string.channel).equalsIgnoreCase(id)) {
                viewHolder.channelNameTxt.setText(channelList.get(position).getChannelName().toUpperCase(Locale.getDefault()));

            } else {
                viewHolder.channelNameTxt.setText(channelList.get(position).getSubChannelName().toUpperCase(Locale.getDefault()));
            }

            viewHolder.skuInoviceCountTxt.setText(channelList.get(position).getNoOfInvoice());
            viewHolder.outletNoTxt.setText(channelList.get(position).getNoOfOutlets());
            Double salesValueDbl = channelList.get(position).getSalesValue();

            // The value is first rounded to two places in the default locale, so 1234.5 becomes
            // "1234.50" (with a comma separator in some locales). It then goes through the lakh
            // formatting and is placed after the currency symbol.
            viewHolder.salesValue.setText(MessageFormat.format(getFormat(), AppUtils.getOurInstance().convertToLakhFormat(String.format(Locale.getDefault(), "%.2f", salesValueDbl.doubleValue()))));

            double contributionPer = AppUtils.calPercentage(salesValueDbl, mtdSalesValue, (501));

            viewHolder.contributionTxt.setText(String.format(context.getResources().getString(R.string.percent_string), AppUtils.getOurInstance().decimalFormatWithTwoDigit(contributionPer)));

        } catch (Exception e) {
            // A failure anywhere while filling the row blanks all five fields, so a recycled view
            // does not show part of an earlier entry.
            Log.e(TAG, "Exception : " + e.getMessage(), e);
            viewHolder.channelNameTxt.setText("");
            viewHolder.skuInoviceCountTxt.setText("");
            viewHolder.outletNoTxt.setText("");
            viewHolder.salesValue.setText("");
            viewHolder.contributionTxt.setText("");
        }

        // The listeners capture the position at bind time and are attached even after an
        // exception, so a blanked row still reports clicks. The whole row and the name text report
        // the same position.
        viewHolder.mView.setOnClickListener(view -> {
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(position);
            }
        });
        viewHolder.channelNameTxt.setOnClickListener(view -> {
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(position);
            }
        });

    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public ChannelContryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // create a new view
        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.must_sales_list_item, viewGroup,
                false);
        return new ChannelContryViewHolder(layoutView);
    }
}
