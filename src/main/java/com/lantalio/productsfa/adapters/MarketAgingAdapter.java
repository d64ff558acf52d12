/*
 * Shows market aging rows for pending-bill retailers: each row has the retailer name or code, its
 * credit days and six bucket cells that the view holder builds in code. For each cell, binding
 * reads integerMapHashMap by row position and then by bucket index 0 to 5. It writes the key-0
 * entry and the lakh-formatted key-1 entry as "a / b" colored HTML. Tapping a row clears
 * colorEnable on every retailer, sets it on the tapped one and redraws the list. The flag lives in
 * the PendingBillVO objects, so the highlight survives view recycling.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MarketAgingAdapter extends RecyclerView.Adapter<MarketAgingAdapter.MarketAgingViewHolder> {
    private List<PendingBillVO> pendingRetailers;
    private Context con;
    /**
     * Keyed by row position; each value must hold at least six maps, or get throws during binding.
     * In each map, key 0 is the first number of a cell and key 1 the second; a missing key 0 shows
     * as the text null.
     */
    private final Map<Integer, List<Map<Integer, String>>> integerMapHashMap;

    public MarketAgingAdapter(Context context, List<PendingBillVO> pendingRetailers, Map<Integer, List<Map<Integer, String>>> integerMapHashMap) {
        this.con = context;
        this.pendingRetailers = pendingRetailers;
        this.integerMapHashMap = integerMapHashMap;
    }

    @NonNull
    @Override
    public MarketAgingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_aging_list_item, parent, false);
        return new MarketAgingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketAgingViewHolder holder, final int position) {

        // The name, upper-cased in the default locale, is shown when it is non-null and non-empty;
        // otherwise the customer code is shown.
        String outletVal = pendingRetailers.get(position).getCustomerName();
        if (!(outletVal == null) && !outletVal.isEmpty()) {
            holder.retName.setText(pendingRetailers.get(position).getCustomerName().toUpperCase(Locale.getDefault()));
        } else {
            holder.retName.setText(pendingRetailers.get(position).getCustomerCode());
        }

        holder.creditDaysTxt.setText(String.valueOf(pendingRetailers.get(position).getCreditDays()));
        // Runs exactly six times to match the six cells the holder creates; more buckets in the
        // map are ignored.
        for (int i = 0; i < 6; i++) {
            String text = "<font color=#3B4463> " + integerMapHashMap.get(position).get(i).get(0) + "</font> <font color=#00000> / </font>" +
                    " <font color=#3B4463>" + AppUtils.getOurInstance().convertToLakhFormat(integerMapHashMap.get(position).get(i).get(1)) + "</font>";
            // Globals.fromHtml turns the font tags into styled text for the cell.
            holder.textView[i].setText(Globals.fromHtml(text));
        }
        // The click handler captures this bind's position; notifyDataSetChanged rebinds every
        // visible row, so the old highlight is cleared and the new one drawn.
        holder.mainLayout.setOnClickListener(v -> {

            for (PendingBillVO pendingBillVO : pendingRetailers) {
                pendingBillVO.setColorEnable(false);
            }
            pendingRetailers.get(position).setColorEnable(true);
            notifyDataSetChanged();
        });
        // Both branches set all three backgrounds because a recycled holder keeps the previous
        // row's colors.
        if (pendingRetailers.get(position).isColorEnable()) {
            holder.retName.setBackgroundColor(ContextCompat.getColor(con, R.color.navig_list_pressed_clr));
            holder.creditDaysTxt.setBackgroundColor(ContextCompat.getColor(con, R.color.navig_list_pressed_clr));
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(con, R.color.navig_list_pressed_clr));
        } else {
            holder.retName.setBackgroundColor(ContextCompat.getColor(con, R.color.colorWhite));
            holder.creditDaysTxt.setBackgroundColor(ContextCompat.getColor(con, R.color.colorWhite));
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(con, R.color.colorWhite));
        }

    }

    @Override
    public int getItemCount() {
        return pendingRetailers.size();
    }

    /**
     * Returns the customer code at the given index; an index outside the list throws.
     */
    public String getValueAt(int index) {
        return pendingRetailers.get(index).getCustomerCode();
    }

    public class MarketAgingViewHolder extends RecyclerView.ViewHolder {

        private final TextView retName;
        private final TextView creditDaysTxt;
        private final TextView[] textView;
        private final View[] backgroundView;
        private LinearLayout mainLayout;
        private final LinearLayout linearLayout;
        private final LinearLayout mLayoutView;
        /**
         * The three params objects are shared by all dividers or all cells of this holder.
         */
        private final LinearLayout.LayoutParams layoutParamsView, textViewParams, lnlayoutParams;

        MarketAgingViewHolder(final View itemView) {
            super(itemView);
            retName = itemView.findViewById(R.id.market_aging_retailer_name_txt);
            creditDaysTxt = itemView.findViewById(R.id.retailer_credit__days_txt);
            mLayoutView = itemView.findViewById(R.id.aging_layoutView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            // The strip of cells is built once, when the holder is created, using the adapter's
            // context; binding only changes text and colors.
            linearLayout = new LinearLayout(con);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLayoutView.addView(linearLayout);

            // A 1-pixel-wide, full-height divider, since LayoutParams sizes are in pixels.
            layoutParamsView = new LinearLayout.LayoutParams(
                    1, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            textViewParams.gravity = Gravity.CENTER;
            lnlayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            textView = new TextView[6];
            backgroundView = new View[6];

            // Each pass adds a divider and then a text cell, so the strip reads divider, cell, six
            // times, with no divider after the last cell.
            for (int i = 0; i < textView.length; i++) {

                backgroundView[i] = new View(con);
                backgroundView[i].setBackgroundColor(ContextCompat.getColor(con, R.color.color_list_divider));
                backgroundView[i].setLayoutParams(layoutParamsView);
                linearLayout.addView(backgroundView[i]);

                textView[i] = new TextView(con);
                textView[i].setGravity(Gravity.CENTER);
                textView[i].setLayoutParams(textViewParams);
                linearLayout.addView(textView[i]);

                // This replaces the params set just above, so each cell ends with wrap-content
                // width and full height; both max and min ems at 7 fix its width at seven ems.
                textView[i].setLayoutParams(lnlayoutParams);
                textView[i].setMaxEms(7);
                textView[i].setMinEms(7);
                mLayoutView.requestLayout();
            }
        }

        @Override
        public String toString() {
            // Adds the retailer name text to the default holder description.
            return super.toString() + " '" + retName.getText();
        }
    }
}
