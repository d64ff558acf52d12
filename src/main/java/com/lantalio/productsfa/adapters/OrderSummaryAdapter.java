/*
 * Backs a RecyclerView that lists the lines of an order summary, one row per order line with
 * product, quantities, price, totals, tax, discount, free products and an expandable list of
 * applied schemes. The constructor takes parallel lists that are all read by the same row
 * position: order lines, scheme lists and free-product lists. It also reads the PTR config flag
 * once. onBindViewHolder fills a row, then calls screenTypeVisibility and setRetailerMarginValue.
 * Tapping the scheme strip calls checkExpand, which keeps the expand flag on each order line,
 * collapses the previously expanded line through mLastExpand and scrolls the shared outer layout
 * manager. Each view holder applies config-driven visibility once when it is created and passes
 * delete-icon taps to the registered listener.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;
import java.util.Locale;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.OrderSummaryViewHolder> {

    private OnItemClickListener mItemClickListener;
    private static final String TAG = "OrderSummaryAdapter";
    /**
     * Set once in the constructor, before any holder exists, so every holder built later reads the
     * same value when it chooses between the with-tax layouts and the without-tax layouts.
     */
    private boolean isPTRWithTax = false;
    private List<OrderBookingVO> orderBookingVOList;
    /**
     * Indexed by the same position as orderBookingVOList; an empty inner list keeps the scheme
     * strip hidden for that row.
     */
    private final List<List<SchemeModel>> schemeOrdersList;
    /**
     * Indexed by row position like orderBookingVOList, and read only for rows whose order line
     * reports free products available.
     */
    private final List<List<FreeProdModel>> allFreeProdList;
    private final String screenType;
    /**
     * The value 3 marks the stock-take case: the row total then comes from the stock order value
     * and the order quantity columns are hidden.
     */
    private final int classType;
    /**
     * The layout manager of the outer list, not of the nested scheme lists; checkExpand uses it to
     * scroll an expanded row into view.
     */
    private final androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager;
    private SFADatabase db;
    /**
     * The order line most recently expanded; a tap on a different row sets its flag false and
     * rebinds it.
     */
    private OrderBookingVO mLastExpand;
    private Context con;

    public OrderSummaryAdapter(Context context, List<OrderBookingVO> orderBookingVOList, List<List<SchemeModel>> schemeOrdersList, int classType, List<List<FreeProdModel>> freeProdListList, androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager, String screenType) {
        this.orderBookingVOList = orderBookingVOList;
        this.schemeOrdersList = schemeOrdersList;
        this.allFreeProdList = freeProdListList;
        this.linearLayoutManager = linearLayoutManager;
        this.con = context;
        this.screenType = screenType;
        this.classType = classType;
        db = SFADatabase.getInstance(context);
        // The constant goes first, so a null config value counts as not "Y" instead of throwing;
        // the match ignores case, so "y" also turns the mode on.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
            isPTRWithTax = true;
        }
    }

    @NonNull
    @Override
    public OrderSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_summary_list_item, parent, false);

        return new OrderSummaryViewHolder(itemView);
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    /**
     * Takes any number of views so that several labels can get the free-item colour in one call.
     */
    private void changeDiscountColor(TextView... textView) {
        for (TextView i : textView) {
            i.setTextColor(ContextCompat.getColor(con,R.color.color_blue_maps_line));
        }
    }

    @Override
    public void onBindViewHolder(final OrderSummaryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders are recycled, so the scheme strip is reset to hidden on every bind and shown
        // again only when this row has schemes.
        holder.layoutScheme.setVisibility(View.GONE);

        try {
            // Clears free-product views left by the row this holder showed before; without this,
            // recycled rows would pile up entries.
            holder.freeLnlayout.removeAllViews();
            if (orderBookingVOList.get(position).isFreeProdAvail()) {
                // A free-product list shorter than the order list throws here; the catch logs it
                // and the rest of the row still binds.
                for (FreeProdModel freeProdModel : allFreeProdList.get(position)) {
                    String freeTxt = con.getString(R.string.free) + " -  " + freeProdModel.getFreeProdName() + "\t\t\t\t\t\t " + freeProdModel.getFreeQty();
                    TextView freeTv = new TextView(con);
                    freeTv.setLayoutParams(FileAccessUtil.createWrapWrap());
                    freeTv.setText(freeTxt);
                    freeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    changeDiscountColor(freeTv);
                    holder.freeLnlayout.addView(freeTv);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: " + e.getMessage());
        }

        // Boxed values from the order line are unboxed in the arithmetic below, outside any try
        // block.
        Double sellingPrice = orderBookingVOList.get(position).getSellPrice();
        Double calculateSubTotal;

        // Stock-take rows total the stock order value; all other class types use the order value.
        if (classType == 3) {
            calculateSubTotal = orderBookingVOList.get(position).getStockOrderValue();
        } else {
            calculateSubTotal = orderBookingVOList.get(position).getOrderValue();
        }

        holder.productName.setText(orderBookingVOList.get(position).getProdName());
        holder.lTotal.setText(String.format(Locale.getDefault(), "%.2f", calculateSubTotal));
        holder.sellingPrice.setText(String.valueOf(sellingPrice));
        // A null UOM becomes an empty string, so quantity 5 with no UOM shows "5 " rather than "5
        // null".
        holder.quantity.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(position).getQuantity()) + " " + replaceNullWithEmprty(orderBookingVOList.get(position).getUomId()));
        holder.stockQuantity.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(position).getStockCheckQty()) + " " + replaceNullWithEmprty(orderBookingVOList.get(position).getStockUomId()));

        double totTaxPerc = getTotTaxPer(position);
        Double totTaxValue = getTotalTaxValue(position);
        Double firstLineScheme = orderBookingVOList.get(position).getPrimDiscOrderValue();
        Double onLineScheme = orderBookingVOList.get(position).getSchemeAmount();

        // Displayed discount is the subtotal minus the primary-discount order value, plus the
        // scheme amount; for example, subtotal 100, primary-discount value 90 and scheme 5 give
        // 15.00.
        Double totDiscountVal = (calculateSubTotal - firstLineScheme) + onLineScheme;
        holder.tvDisValue.setText(String.format(Locale.getDefault(), "%.2f", totDiscountVal));
        holder.tvTaxAmt.setText(String.format(Locale.getDefault(), "%.2f", totTaxValue));
        // Both label pairs are filled on every bind, because the holder constructor has already
        // picked which pair is visible from isPTRWithTax.
        holder.tvTaxLabel.setText(con.getString(R.string.tax_percentage) + " (" + totTaxPerc + " %)");
        holder.tvWithTaxLabel.setText(con.getString(R.string.tax_percentage) + " (" + totTaxPerc + " %)");
        holder.tvWithTaxValue.setText(String.format(Locale.getDefault(), "%.2f", totTaxValue));

        holder.tvTentativeLineTotal.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVOList.get(position).getTotalAmount()));

        holder.taxableValTxt.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVOList.get(position).getlGrossAmt()));
        // Runs after the quantity texts are set; for stock take it sets the stock quantity again
        // the same way and hides the order quantity.
        screenTypeVisibility(holder, position);
        setRetailerMarginValue(holder, position);

        try {
            // A scheme list missing for this position throws; the catch skips the scheme setup for
            // the row.
            if (!schemeOrdersList.get(position).isEmpty()) {
                holder.layoutScheme.setVisibility(View.VISIBLE);
                // The listener is replaced on each bind and captures the position bound at this
                // moment.
                holder.layoutScheme.setOnClickListener(v -> {
                    try {
                        checkExpand(holder.itemView, position, holder);
                    } catch (Exception e) {
                        Log.d(TAG, "onClick: " + e.getMessage());
                    }
                });
            }

            // The expand state is kept on the order line, not on the holder, so a recycled holder
            // rebuilds the nested adapter only for expanded lines.
            if (Boolean.TRUE.equals(orderBookingVOList.get(position).getExpand())) {
                holder.rvSchemeDetails.setAdapter(new OrderSummarySchemeAdapter(schemeOrdersList.get(position)));
                holder.layoutSchemeDetails.setVisibility(View.VISIBLE);
            } else {
                // Collapsing explicitly clears details left open by the line this holder showed
                // before.
                holder.layoutSchemeDetails.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.d(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Sets the stock and order headers depending on the class type and screen type.
     */
    private void screenTypeVisibility(@NonNull OrderSummaryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // classType is final, so every row of one adapter takes the same branch. INVISIBLE keeps
        // the order column's width, and the discount row is removed entirely.
        if (classType == 3) {
            /**Stock Take Cases**/
            holder.stockQuantity.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(position).getStockCheckQty()) + " " +
                    replaceNullWithEmprty(orderBookingVOList.get(position).getStockUomId()));
            holder.quantity.setVisibility(View.INVISIBLE);
            holder.mView.findViewById(R.id.tvOrder).setVisibility(View.INVISIBLE);
            holder.layoutDiscount.setVisibility(View.GONE);
        }

        // Only the order header changes with screen type: "3-2" shows the order label, any other
        // screen shows the confirm label. The stock header is the same in both branches.
        if (screenType.equalsIgnoreCase("3-2")) {
            TextView header1 = holder.mView.findViewById(R.id.tvStk);
            header1.setText(con.getString(R.string.label_stk));

            TextView header2 = holder.mView.findViewById(R.id.tvOrder);
            header2.setText(con.getString(R.string.label_Ord));

        } else {
            TextView header1 = holder.mView.findViewById(R.id.tvStk);
            header1.setText(con.getString(R.string.label_stk));

            TextView header2 = holder.mView.findViewById(R.id.tvOrder);
            header2.setText(con.getString(R.string.label_cnf));
        }

    }

    /**
     * This is use for to set a retailer margin .
     */
    private void setRetailerMarginValue(@NonNull OrderSummaryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // Net price is sell price minus scheme amount, and margin is (MRP − net) × 100 / net.
            // For example, MRP 120, sell price 110 and scheme 10 give a net of 100 and a margin of
            // 20.00. A net of zero gives Infinity or NaN through double division instead of an
            // exception.
            double margin = (((orderBookingVOList.get(position).getMrp() - (orderBookingVOList.get(position).getSellPrice() - orderBookingVOList.get(position).getSchemeAmount())) * 100)
                    / (orderBookingVOList.get(position).getSellPrice() - orderBookingVOList.get(position).getSchemeAmount()));
            holder.netMarginValTxt.setText(String.format(Locale.getDefault(), "%.2f", margin));
        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: " + e.getMessage());
        }
    }

    /**
     * Toggles the tapped row's scheme details and updates the order line's flag, so that later
     * rebinds draw the same state.
     */
    private void checkExpand(View itemView, int position, OrderSummaryViewHolder holder) {
        OrderBookingVO model = orderBookingVOList.get(position);
        View schemeItem = itemView.findViewById(R.id.layoutSchemeDetails);
        // The previous line is compared by reference. Its flag is cleared and its row is notified,
        // so the rebind hides its details.
        if (mLastExpand != null && mLastExpand != model) {
            mLastExpand.setExpand(false);
            notifyItemChanged(orderBookingVOList.indexOf(mLastExpand));
        }

        // Collapsing hides the details directly without a notify and leaves mLastExpand unchanged;
        // a later expand of another line only clears this flag again.
        if (Boolean.TRUE.equals(model.getExpand())) {
            model.setExpand(false);
            schemeItem.setVisibility(View.GONE);
        } else {
            try {
                model.setExpand(true);
                mLastExpand = model;
                OrderSummarySchemeAdapter schemeAdapter = new OrderSummarySchemeAdapter(schemeOrdersList.get(position));

                // The flag is set true even when the scheme list is empty, but the details area
                // becomes visible only when there is something to list.
                if (schemeAdapter.getItemCount() > 0) {
                    schemeItem.setVisibility(View.VISIBLE);
                    holder.rvSchemeDetails.setAdapter(schemeAdapter);
                }
                // Scrolls the expanded row to the top of the outer list, 1 pixel from the edge, so
                // its details come into view.
                linearLayoutManager.scrollToPositionWithOffset(position, 1);
            } catch (Exception e) {
                Log.e(TAG, "checkExpand: " + e.getMessage());
            }
        }
    }

    @NonNull
    private Double getTotalTaxValue(int position) {
        // Each of the four tax components is turned into text and parsed back into a double before
        // summing. A null component becomes the text "null", which parseDouble rejects with a
        // NumberFormatException.
        return Double.parseDouble(String.valueOf(orderBookingVOList.get(position).getCgstvalue())) +
                Double.parseDouble(String.valueOf(orderBookingVOList.get(position).getSgstValue())) +
                Double.parseDouble(String.valueOf(orderBookingVOList.get(position).getUtgstValue())) +
                Double.parseDouble(String.valueOf(orderBookingVOList.get(position).getIgstvalue()));
    }

    private String replaceNullWithEmprty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Sums the four tax percentages; for example, 9 + 9 + 0 + 0 gives 18.0, shown in the labels as
     * "(18.0 %)".
     */
    private double getTotTaxPer(int position) {
        return orderBookingVOList.get(position).getCgstperc() + orderBookingVOList.get(position).getSgstPerc()
                + orderBookingVOList.get(position).getUtgstPerc() + orderBookingVOList.get(position).getIgstPerc();
    }


    @Override
    public int getItemCount() {
        // The row count comes only from the order list; the scheme and free-product lists must
        // have at least as many entries for the per-row lookups to succeed.
        return orderBookingVOList.size();
    }

    /**
     * @return the product code of the item at the given position.
     */
    public String getValueAt(int position) {
        return orderBookingVOList.get(position).getProdCode();
    }

    /**
     * The listener is called only by the delete icon, through the holder's onClick.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Inner, not static, so that it can read the adapter's context, screen type, PTR flag and
     * click listener.
     */
    public class OrderSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View mView;

        private CardView parentView;
        private final TextView productName;
        private final TextView lTotal;
        private final TextView sellingPrice;
        private final TextView quantity;
        private final TextView freeQty;
        private final TextView stockQuantity;
        private LinearLayout layoutStockTake;
        private final TextView tvDisValue;
        private final TextView tvTentative;
        private final TextView tvTentativeLineValue;
        private final TextView tvTentativeLineTotal;
        private final ImageView ivDelete;
        private TextView tvTaxAmt;
        private TextView tvTaxLabel;
        private TextView tvFreeQtyValue;
        private LinearLayout freeLnlayout;
        private LinearLayout layoutScheme;
        private final RecyclerView rvSchemeDetails;
        private LinearLayout layoutSchemeDetails;
        private LinearLayout layoutDiscount;

        private LinearLayout taxableLayout;
        private LinearLayout ptrWithLayout;
        private LinearLayout ptrWithOutLayout;

        private TextView taxableValTxt;
        private TextView taxableLabelTxt;
        private TextView tvWithTaxLabel;
        private TextView tvWithTaxValue;
        private TextView netMarginValTxt;


        /**
         * All lookups and config-based visibility happen once, when the holder is created. A
         * config change made later does not reach holders that already exist, and each new holder
         * queries the database again.
         */
        OrderSummaryViewHolder(View itemView) {
            super(itemView);

            mView = itemView;
            parentView = itemView.findViewById(R.id.parent_view);
            productName = itemView.findViewById(R.id.order_product_name_txt);
            lTotal = itemView.findViewById(R.id.order_ltotal_txt);
            sellingPrice = itemView.findViewById(R.id.order_rate_txt);
            quantity = itemView.findViewById(R.id.order_qty_txt);
            freeQty = itemView.findViewById(R.id.free_qty_txt);
            stockQuantity = itemView.findViewById(R.id.stock_qty_txt);
            layoutStockTake = itemView.findViewById(R.id.layoutStockTake);
            tvDisValue = itemView.findViewById(R.id.tvDisValue);
            tvTentative = itemView.findViewById(R.id.tvTentative);
            tvTentativeLineValue = itemView.findViewById(R.id.tvTentativeLine);
            tvTentativeLineTotal = itemView.findViewById(R.id.tvTentativeLineTotal);
            tvTaxAmt = itemView.findViewById(R.id.tvTaxValue);
            tvTaxLabel = itemView.findViewById(R.id.tvTaxLabel);
            tvFreeQtyValue = itemView.findViewById(R.id.tvFreeQtyValue);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            layoutDiscount = itemView.findViewById(R.id.layoutDiscount);
            freeLnlayout = itemView.findViewById(R.id.free_lnlayout);
            layoutScheme = itemView.findViewById(R.id.layoutScheme);
            rvSchemeDetails = itemView.findViewById(R.id.rvSchemeDetails);
            layoutSchemeDetails = itemView.findViewById(R.id.layoutSchemeDetails);
            taxableLayout = itemView.findViewById(R.id.taxable_layout);
            ptrWithLayout = itemView.findViewById(R.id.ptr_with_txt_layout);
            ptrWithOutLayout = itemView.findViewById(R.id.ptr_without_txt_layout);
            taxableValTxt = itemView.findViewById(R.id.taxable_val_txt);
            taxableLabelTxt = itemView.findViewById(R.id.taxable_label_txt);
            tvWithTaxLabel = itemView.findViewById(R.id.tvWithTaxLabel);
            tvWithTaxValue = itemView.findViewById(R.id.tvWithTaxValue);
            netMarginValTxt = itemView.findViewById(R.id.net_margin_val_txt);
            LinearLayout netMarginLayout = itemView.findViewById(R.id.retailer_net_margin_layout);
            ImageView DeleteBtn = ivDelete;
            // Each holder gives its nested scheme list its own vertical layout manager;
            // checkExpand and onBindViewHolder attach only the adapter.
            rvSchemeDetails.setLayoutManager(new LinearLayoutManager(con, RecyclerView.VERTICAL, false));

            // The single free-quantity field stays hidden; free products are listed as added views
            // in freeLnlayout instead.
            freeQty.setVisibility(View.GONE);

            productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            lTotal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sellingPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            quantity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            stockQuantity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            freeQty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvDisValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTentative.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTentativeLineValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTentativeLineTotal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTaxAmt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTaxLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFreeQtyValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            taxableValTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            taxableLabelTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvWithTaxLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvWithTaxValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            netMarginValTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The delete icon is the only view wired to this holder's onClick.
            DeleteBtn.setOnClickListener(this);

            if (screenType.equalsIgnoreCase("3-2")) {
                String stockTake = SFADatabase.getInstance(con).getConfigDataBasedOnName("StockTake");
                // This is a substring test, so any StockTake value containing an upper-case N
                // hides the stock-take section on "3-2" screens.
                if (stockTake.contains("N")) {
                    layoutStockTake.setVisibility(View.GONE);
                }
            }

            // The net margin row appears only on "3-2" screens whose netmargin config is "Y" in
            // any case; every other screen hides it.
            if (screenType.equalsIgnoreCase("3-2")) {
                String netMarginFlag = SFADatabase.getInstance(con).getConfigDataBasedOnName("netmargin");
                if ("Y".equalsIgnoreCase(netMarginFlag)) {
                    netMarginLayout.setVisibility(View.VISIBLE);
                } else {
                    netMarginLayout.setVisibility(View.GONE);
                }
            } else {
                netMarginLayout.setVisibility(View.GONE);
            }

            // In PTR-with-tax mode the taxable-value and with-tax rows replace the without-tax
            // row, and the line total turns INVISIBLE so that its space is kept.
            if (isPTRWithTax) {
                taxableLayout.setVisibility(View.VISIBLE);
                lTotal.setVisibility(View.INVISIBLE);
                ptrWithOutLayout.setVisibility(View.GONE);
                ptrWithLayout.setVisibility(View.VISIBLE);

            } else {
                taxableLayout.setVisibility(View.GONE);
                ptrWithLayout.setVisibility(View.GONE);
                ptrWithOutLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivDelete) {
                if (mItemClickListener != null) {
                    // Passes the adapter position at the time of the click, not the position that
                    // was bound, so a row that has moved reports where it is now.
                    mItemClickListener.onItemClick(v, getAdapterPosition());
                }
            }
        }

        @Override
        public String toString() {
            // Adds the product name text to the default holder description, which helps tell rows
            // apart in logs.
            return super.toString() + " '" + productName.getText();
        }
    }
}
