/*
 * Shows a day's order summary as a single RecyclerView list in one of three modes, chosen by the
 * tab type string given to the constructor: per-product ("sku") lines, per-retailer ("order")
 * lines, or any other value for product-group totals. onCreateViewHolder and onBindViewHolder both
 * branch on that same string, so the inflated layout and the fields written to it always match.
 * The first row of every mode also carries the column header inside its own layout, and later rows
 * hide it. A "PTR" config value read once at construction changes the meaning of the last two SKU
 * columns.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DayOrderSummaryListAdapter extends RecyclerView.Adapter<DayOrderSummaryListAdapter.DayOrderSummaryListViewHolder> {
    private final Context context;
    private LayoutInflater inflater;
    private final List<String> parentItems;
    private final List<OrderBookingVO> parentlist;
    private final List<OrderBookingVO> mOrderBookingList;
    private OnExpandableItemClick onExpandableItemClick;
    private Map<String, List<OrderBookingVO>> childtems;
    private String tabtype;
    private SFADatabase db;
    private String curr;
    private String screenName;
    /**
     * Fixed for the adapter's life: set in the constructor and read on every SKU bind, so changing
     * the PTR config only takes effect in a new adapter.
     */
    private boolean isPTRWithTax = false;

    public DayOrderSummaryListAdapter(Context context, List<String> parentItems, Map<String, List<OrderBookingVO>> childtems, List<OrderBookingVO> mOrderBookingList, List<OrderBookingVO> parentlist, String screenName, String tabtype) {
        this.context = context;
        this.parentItems = parentItems;
        this.childtems = childtems;
        this.parentlist = parentlist;
        this.mOrderBookingList = mOrderBookingList;
        this.screenName = screenName;
        this.tabtype = tabtype;
        db = SFADatabase.getInstance(context);
        this.curr = AppUtils.getOurInstance().getCurrencySymbol();

        // Only a config value equal to "Y", ignoring case, turns the flag on; any other value,
        // including none, keeps the default false.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
            isPTRWithTax = true;
        }
    }

    @Override
    public int getItemCount() {
        // Rows come only from mOrderBookingList, one per element, whatever the mode; the other
        // lists passed to the constructor don't change the count.
        return mOrderBookingList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DayOrderSummaryListViewHolder holder, int position) {
        // The mode test ignores case, so "SKU" and "Order" select the same branches here and in
        // onCreateViewHolder.
        if (tabtype.equalsIgnoreCase("sku")) {
            // Views are recycled, so the header's visibility is set on every bind; without the
            // GONE branch, a view first bound at position 0 would show the header again when
            // reused lower in the list.
            if (position == 0) {
                holder.getHeader().setVisibility(View.VISIBLE);
                holder.getProdName1().setText(context.getResources().getText(R.string.product_name));
                holder.getQuantity1().setText(context.getResources().getText(R.string.qty));
                holder.getNetAmtTt1().setText(context.getResources().getText(R.string.net_amt));
                holder.getTaxTxt1().setText(context.getResources().getText(R.string.tax));
                // With PTR on and any screen other than "3-18", the header relabels the discount
                // column as taxable amount and the gross column as discount; the row values at the
                // matching check below are swapped in the same way.
                if (isPTRWithTax && !"3-18".equalsIgnoreCase(screenName)) {
                    holder.getDicountTxt1().setText(context.getResources().getText(R.string.taxable_amt));
                    holder.getGrossAmtTxt1().setText(context.getResources().getText(R.string.discount));
                } else {
                    holder.getDicountTxt1().setText(context.getResources().getText(R.string.discount));
                    holder.getGrossAmtTxt1().setText(context.getResources().getText(R.string.gross_amt));
                }
                holder.getProdName1().setTypeface(null, Typeface.BOLD);
                holder.getQuantity1().setTypeface(null, Typeface.BOLD);
                holder.getNetAmtTt1().setTypeface(null, Typeface.BOLD);
                holder.getDicountTxt1().setTypeface(null, Typeface.BOLD);
                holder.getTaxTxt1().setTypeface(null, Typeface.BOLD);
                holder.getGrossAmtTxt1().setTypeface(null, Typeface.BOLD);
            } else {
                holder.getHeader().setVisibility(View.GONE);
            }
            // Row cells are set back to normal weight on each bind so they stay unlike the bold
            // header cells, whatever style a reused view had before.
            holder.getProdName().setTypeface(null, Typeface.NORMAL);
            holder.getQuantity().setTypeface(null, Typeface.NORMAL);
            holder.getNetAmtTt().setTypeface(null, Typeface.NORMAL);
            holder.getDicountTxt().setTypeface(null, Typeface.NORMAL);
            holder.getTaxTxt().setTypeface(null, Typeface.NORMAL);
            holder.getGrossAmtTxt().setTypeface(null, Typeface.NORMAL);
            OrderBookingVO obBooking = mOrderBookingList.get(position);
            String prContrl = obBooking.getProdShortName();
            double dbl_net_amount = obBooking.getOrderValue();
            double grosamt = obBooking.getlGrossAmt();
            holder.getProdName().setText(obBooking.getProdName());
            // Quantity is the formatted number from OrderSupportUtil followed by a space and the
            // unit id, so a quantity with unit id "PCS" ends in " PCS".
            holder.getQuantity().setText(OrderSupportUtil.getInstance().getStringQty(obBooking.getQuantity()) + " " + obBooking.getUomId());
            Double value = obBooking.getTotalAmount();
            // Only the net column goes through the currency helper; tax, discount and gross are
            // plain numbers.
            AppUtils.getOurInstance().setInrSymToValue(holder.getNetAmtTt(), value);
            // Locale.ENGLISH keeps a dot as the decimal mark on any device, so a tax of 12.5 is
            // shown as "12.50".
            holder.getTaxTxt().setText(String.format(Locale.ENGLISH, "%.2f", obBooking.getTax()));
            // Must use the same condition as the header above: in PTR mode the discount column
            // gets the gross amount and the gross column gets the scheme amount; otherwise
            // discount shows the scheme amount and gross shows the order value.
            if (isPTRWithTax && !"3-18".equalsIgnoreCase(screenName)) {
                holder.getGrossAmtTxt().setText(String.format(Locale.ENGLISH, "%.2f", obBooking.getSchemeAmount()));
                holder.getDicountTxt().setText(String.format(Locale.ENGLISH, "%.2f", grosamt));
            } else {
                holder.getDicountTxt().setText(String.format(Locale.ENGLISH, "%.2f", obBooking.getSchemeAmount()));
                holder.getGrossAmtTxt().setText(String.format(Locale.ENGLISH, "%.2f", dbl_net_amount));
            }
        } else if (tabtype.equalsIgnoreCase("order")) {
            // In this mode only the header cells' weight is set; their text comes from the
            // order_summarylayout layout.
            if (position == 0) {
                holder.getHeader().setVisibility(View.VISIBLE);
                holder.getBrand1().setTypeface(null, Typeface.BOLD);
                holder.getCount1().setTypeface(null, Typeface.BOLD);
                holder.getQuantityPg1().setTypeface(null, Typeface.BOLD);
                holder.getInvoiceNoTxt().setTypeface(null, Typeface.BOLD);
            } else {
                holder.getHeader().setVisibility(View.GONE);
            }
            holder.getRetailer().setTypeface(null, Typeface.NORMAL);
            holder.getOrdValue().setTypeface(null, Typeface.NORMAL);
            holder.getLpccount().setTypeface(null, Typeface.NORMAL);
            holder.getInvoiceNoValTxt().setTypeface(null, Typeface.NORMAL);
            OrderBookingVO obBooking = mOrderBookingList.get(position);
            // The flag test is case-sensitive: only "Y" gets the sync colour. The white branch is
            // needed so a recycled row that was marked earlier loses its colour.
            if (obBooking.getUploadFlag().equals("Y")) {
                holder.getListItemLinear().setBackgroundColor(context.getResources().getColor(R.color.sync_color));
            } else {
                holder.getListItemLinear().setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            holder.getRetailer().setText(obBooking.getRetailerName());
            // The total is shown with Double.toString and is not rounded, so 1500 appears as
            // "1500.0".
            holder.getOrdValue().setText(obBooking.getTotalAmount().toString());
            holder.getLpccount().setText(obBooking.getProdCode());
            // Only the last four characters of the invoice number are shown, so "INV000123" gives
            // "0123"; a shorter number is shown whole. A null or empty number clears the field.
            if (obBooking.getOrderInvoiceNo() != null && !obBooking.getOrderInvoiceNo().isEmpty()) {
                holder.getInvoiceNoValTxt().setText(obBooking.getOrderInvoiceNo().substring(Math.max(0, obBooking.getOrderInvoiceNo().length() - 4)));
            } else {
                holder.getInvoiceNoValTxt().setText("");
            }
        } else {
            // Any tab type other than "sku" or "order" lands here, and this mode's header text is
            // written in code rather than taken from string resources.
            if (position == 0) {
                holder.getHeader().setVisibility(View.VISIBLE);
                holder.getBrand1().setText("Prod Group");
                holder.getCount1().setText("Count");
                holder.getQuantityPg1().setText("Qty");
                holder.getValue1().setText("Value");
                holder.getBrand1().setTypeface(null, Typeface.BOLD);
                holder.getCount1().setTypeface(null, Typeface.BOLD);
                holder.getQuantityPg1().setTypeface(null, Typeface.BOLD);
                holder.getValue1().setTypeface(null, Typeface.BOLD);
            } else {
                holder.getHeader().setVisibility(View.GONE);
            }
            holder.getBrand().setTypeface(null, Typeface.NORMAL);
            holder.getCount().setTypeface(null, Typeface.NORMAL);
            holder.getQuantityPg().setTypeface(null, Typeface.NORMAL);
            holder.getValue().setTypeface(null, Typeface.NORMAL);
            OrderBookingVO obBooking = mOrderBookingList.get(position);
            holder.getBrand().setText(obBooking.getBrandName());
            holder.getCount().setText(obBooking.getPgcount());
            holder.getQuantityPg().setText(OrderSupportUtil.getInstance().getStringQty(obBooking.getQuantity()) + " " + obBooking.getUomId());
            // Formatting uses the device locale, unlike the SKU tab, so 1234.5 becomes "1234.50"
            // in English but may use a comma in other locales.
            holder.getValue().setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(String.valueOf(obBooking.getTotalAmount()))));

        }
    }

    @NonNull
    @Override
    public DayOrderSummaryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three layouts are inflated on every call, but only the one matching the tab type is
        // kept; viewType is not used because one adapter has only one mode.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_summary_child_items, parent, false);
        View listviewptl = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_summary_child_item, parent, false);
        View listviewItemOrdersm = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_summarylayout, parent, false);
        if (tabtype.equalsIgnoreCase("sku")) {
            return new DayOrderSummaryListViewHolder(view);
        } else if (tabtype.equalsIgnoreCase("order")) {
            return new DayOrderSummaryListViewHolder(listviewItemOrdersm);
        } else {
            return new DayOrderSummaryListViewHolder(listviewptl);
        }
    }

    /**
     * One holder class serves all three layouts: fields ending in 1 are header cells and the rest
     * are row cells, and a mode reads only the fields that its own layout contains.
     */
    public class DayOrderSummaryListViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout header;
        private final TextView prodName;
        private final TextView quantity;
        private final TextView netAmtTt;
        private final TextView taxTxt;
        private final TextView dicountTxt;
        private final TextView grossAmtTxt;
        private final TextView prodName1;
        private final TextView quantity1;
        private final TextView netAmtTt1;
        private final TextView taxTxt1;
        private final TextView dicountTxt1;
        private final TextView grossAmtTxt1;
        private final TextView Brand1;
        private final TextView count1;
        private final TextView quantityPg1;
        private final TextView value1;
        private final TextView invoiceNoTxt;
        private final TextView Brand;
        private final TextView count;
        private final TextView quantityPg;
        private final TextView value;
        private final TextView retailer;
        private final TextView ordValue;
        private final TextView lpccount;
        private final TextView invoiceNoValTxt;
        private final LinearLayout listItemLinear;

        public DayOrderSummaryListViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null for ids missing from the inflated layout, so many of these
            // fields are null in any one mode; onBindViewHolder only touches the ones its branch
            // needs.
            header = itemView.findViewById(R.id.header);
            prodName = itemView.findViewById(R.id.ordsum_pro_name);
            quantity = itemView.findViewById(R.id.ordsum_qty_txt);
            netAmtTt = itemView.findViewById(R.id.ordsum_net_amt_txt);
            taxTxt = itemView.findViewById(R.id.ordsum_tax_txt);
            dicountTxt = itemView.findViewById(R.id.ordsum_discount_txt);
            grossAmtTxt = itemView.findViewById(R.id.ordsum_gross_amt_txt);
            prodName1 = itemView.findViewById(R.id.ordsum_pro_name1);
            quantity1 = itemView.findViewById(R.id.ordsum_qty_txt1);
            netAmtTt1 = itemView.findViewById(R.id.ordsum_net_amt_txt1);
            taxTxt1 = itemView.findViewById(R.id.ordsum_tax_txt1);
            dicountTxt1 = itemView.findViewById(R.id.ordsum_discount_txt1);
            grossAmtTxt1 = itemView.findViewById(R.id.ordsum_gross_amt_txt1);
            Brand1 = itemView.findViewById(R.id.ordsum_brand_name1);
            count1 = itemView.findViewById(R.id.ordsum_count_txt1);
            quantityPg1 = itemView.findViewById(R.id.pg_ordsum_qty_txt1);
            value1 = itemView.findViewById(R.id.ordsum_value_txt1);
            invoiceNoTxt = itemView.findViewById(R.id.invoice_no_txt);
            Brand = itemView.findViewById(R.id.ordsum_brand_name);
            count = itemView.findViewById(R.id.ordsum_count_txt);
            quantityPg = itemView.findViewById(R.id.pg_ordsum_qty_txt);
            value = itemView.findViewById(R.id.ordsum_value_txt);
            retailer = itemView.findViewById(R.id.retsilername);
            ordValue = itemView.findViewById(R.id.ordervalue);
            lpccount = itemView.findViewById(R.id.lpc);
            invoiceNoValTxt = itemView.findViewById(R.id.invoice_no_val_txt);
            listItemLinear = itemView.findViewById(R.id.list_item_linear);
        }

        public LinearLayout getHeader() {
            return header;
        }

        public TextView getProdName() {
            return prodName;
        }

        public TextView getQuantity() {
            return quantity;
        }

        public TextView getNetAmtTt() {
            return netAmtTt;
        }

        public TextView getTaxTxt() {
            return taxTxt;
        }

        public TextView getDicountTxt() {
            return dicountTxt;
        }

        public TextView getGrossAmtTxt() {
            return grossAmtTxt;
        }

        public TextView getProdName1() {
            return prodName1;
        }

        public TextView getQuantity1() {
            return quantity1;
        }

        public TextView getNetAmtTt1() {
            return netAmtTt1;
        }

        public TextView getTaxTxt1() {
            return taxTxt1;
        }

        public TextView getDicountTxt1() {
            return dicountTxt1;
        }

        public TextView getGrossAmtTxt1() {
            return grossAmtTxt1;
        }

        public TextView getBrand1() {
            return Brand1;
        }

        public TextView getCount1() {
            return count1;
        }

        public TextView getQuantityPg1() {
            return quantityPg1;
        }

        public TextView getInvoiceNoTxt() {
            return invoiceNoTxt;
        }

        public TextView getValue1() {
            return value1;
        }

        public TextView getBrand() {
            return Brand;
        }

        public TextView getCount() {
            return count;
        }

        public TextView getQuantityPg() {
            return quantityPg;
        }

        public TextView getValue() {
            return value;
        }

        public TextView getRetailer() {
            return retailer;
        }

        public TextView getOrdValue() {
            return ordValue;
        }

        public TextView getLpccount() {
            return lpccount;
        }

        public TextView getInvoiceNoValTxt() {
            return invoiceNoValTxt;
        }

        public LinearLayout getListItemLinear() {
            return listItemLinear;
        }
    }
}
