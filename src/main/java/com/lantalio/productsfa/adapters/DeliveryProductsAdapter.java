/*
 * Shows products for a delivery in a RecyclerView with name, MRP, selling rate and serviced
 * quantity, and narrows the shown rows by a name search and an optional zero/non-zero stock mode.
 * Two lists drive it: the displayed list, which is the caller's list object and is cleared and
 * refilled in place, and a search list holding the full set that every filter pass rebuilds from.
 * applyFilter and applySearchFilter both lead into applyFilterAndAdd, which repopulates the
 * displayed list and notifies the RecyclerView. Holders react to the gamepad Y key by scrolling
 * and focusing the quantity field, and an edit label forwards taps to an optional click listener.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.OrderBookingFragmentNew;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Provide views to RecyclerView with data from list.
 */
public class DeliveryProductsAdapter extends RecyclerView.Adapter<DeliveryProductsAdapter.OrderBookingViewHolder> {
    private static final String TAG = "DeliveryProductsAdapter";
    private Context contextNew;
    /**
     * Rows currently shown; filtering clears and refills this same object, so whoever passed it in
     * sees the filtered contents.
     */
    private List<DeliveryProdDetailModel> quickNewOrderBookingVOList;
    /**
     * Full product set used as the source for every filter pass; the constructor copies the
     * initial list into a new ArrayList so later clears of the shown list do not empty it.
     */
    private List<DeliveryProdDetailModel> quickNewSearchList;
    private RecyclerView recyclerViewQuickNew;
    boolean ptrEnabled;

    private OnItemClickListener mItemClickListener;
    /**
     * Current stock mode; null behaves like ALL_PRODUCTS. It persists across search calls until
     * applyFilter changes it.
     */
    private OrderBookingFragmentNew.ZeroResult quickNewZeroNonZeroResult;

    public DeliveryProductsAdapter(Context context, List<DeliveryProdDetailModel> quickNewOrderBookingVOList,
                                   RecyclerView recyclerViewQuickNew, boolean ptrEnabled) {
        this.contextNew = context;
        this.quickNewOrderBookingVOList = quickNewOrderBookingVOList;
        quickNewSearchList = new ArrayList<>();
        quickNewSearchList.addAll(this.quickNewOrderBookingVOList);
        this.recyclerViewQuickNew = recyclerViewQuickNew;
        this.ptrEnabled = ptrEnabled;
    }

    /**
     * filterText must already be lower case; names are lowercased with the default locale and
     * matched as substrings, so "ric" matches "Rice Bag".
     */
    private boolean checkFilterText(String filterText, DeliveryProdDetailModel prodStocksVO) {
        return filterText.length() == 0 ||
                (prodStocksVO.getProdName().toLowerCase(Locale.getDefault()).contains(filterText));
    }

    /**
     * True only with no search text and no mode at all; a set ALL_PRODUCTS mode takes the loop
     * path instead, which yields the same rows.
     */
    private boolean isAllFilterEmpty(String filterText) {
        return filterText.length() == 0 && (quickNewZeroNonZeroResult == null);
    }

    /**
     * No mode or ALL_PRODUCTS adds every matching product. ZERO_PRODUCTS adds those with available
     * quantity of exactly 0, and NON_ZERO_PRODUCTS those above 0.
     */
    private void zeroNonzeroFilterResult(DeliveryProdDetailModel prodStocksVO, int position) {
        new StringBuilder().append("position is : ").append(position);
        if(quickNewZeroNonZeroResult == null || quickNewZeroNonZeroResult == OrderBookingFragmentNew.ZeroResult.ALL_PRODUCTS)
            quickNewOrderBookingVOList.add(prodStocksVO);
        else if(quickNewZeroNonZeroResult == OrderBookingFragmentNew.ZeroResult.ZERO_PRODUCTS ? prodStocksVO.getTotAvailableQty() == 0 : prodStocksVO.getTotAvailableQty() > 0)
            quickNewOrderBookingVOList.add(prodStocksVO);
    }

    private void applyFilterAndAdd(String filterText) {

        // Cleared first so each pass starts from the search list rather than narrowing the
        // previous result.
        quickNewOrderBookingVOList.clear();

        // Text equal to the all_small string also restores the full list, regardless of the
        // mode.
        if (isAllFilterEmpty(filterText) || filterText.equals(contextNew.getString(R.string.all_small)))
            quickNewOrderBookingVOList.addAll(quickNewSearchList);
        else {
            // Example: mode ZERO_PRODUCTS and text "oil" keeps products whose name contains "oil"
            // and whose available quantity is exactly 0.
            for (int i = 0; i < quickNewSearchList.size(); i++) {
                if (checkFilterText(filterText, quickNewSearchList.get(i))) {
                    zeroNonzeroFilterResult(quickNewSearchList.get(i), i);
                }
            }
            notifyDataSetChanged();
            return;
        }
        notifyDataSetChanged();
    }

    /**
     * Resets the search text to empty, so a mode change shows every product that fits the new mode
     * regardless of any earlier search.
     */
    public void applyFilter(OrderBookingFragmentNew.ZeroResult zeroNonZeroResult) {
        this.quickNewZeroNonZeroResult = zeroNonZeroResult;

        applyFilterAndAdd("");
    }

    public void applySearchFilter(String filterText) {
        // Lowercased here so it can match checkFilterText's lowercased names.
        applyFilterAndAdd(filterText.toLowerCase(Locale.getDefault()));
    }

    public void filterProducts(int filterIndex) {

        // Index 0 restores the full search list to the display.
        if (filterIndex == 0) {
            quickNewOrderBookingVOList.clear();
            quickNewOrderBookingVOList.addAll(quickNewSearchList);
            notifyDataSetChanged();
        } else {
            quickNewOrderBookingVOList.clear();
            for(DeliveryProdDetailModel prodDetailModel : quickNewSearchList) {
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public class OrderBookingViewHolder extends RecyclerView.ViewHolder {
        private final TextView productNameQuickNew;
        private final TextView mrpQuickNew;
        private final TextView sellingPriceQuickNew;
        private final EditText quantityQuickNew;
        private final LinearLayout orderUomLayoutQuickNew;
        private TextView editTv;

        OrderBookingViewHolder(View view) {
            super(view);
            // Initialize the views
            productNameQuickNew = view.findViewById(R.id.product_name_txt);
            mrpQuickNew = view.findViewById(R.id.mrp_txt);
            sellingPriceQuickNew = view.findViewById(R.id.selling_price_txt);
            quantityQuickNew = view.findViewById(R.id.quantity_txt);
            // The gamepad Y key moves editing along; any other key returns false so the field
            // handles it normally.
            quantityQuickNew.setOnKeyListener((v, keyCode, event) -> {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BUTTON_Y:
                        return setQuantityQuickClick();
                }
                return false;
            });

            orderUomLayoutQuickNew = view.findViewById(R.id.order_uom_layout);
            editTv = view.findViewById(R.id.edit_tv);

            // The selling price is hidden when the resource string ordbooking_is_ptr_show reads
            // "false" in any case.
            if ("false".equalsIgnoreCase(getContextNew().getResources().getString(R.string.ordbooking_is_ptr_show)))
                sellingPriceQuickNew.setVisibility(View.GONE);
        }

        /**
         * Scrolls the row after this one to the top edge and focuses this row's quantity field;
         * the cast needs the RecyclerView's layout manager to be a LinearLayoutManager. Returns
         * true to consume the key.
         */
        private boolean setQuantityQuickClick() {
            int adapterPosition = getAdapterPosition();
            LinearLayoutManager layoutManager = ((LinearLayoutManager) getRecyclerView().getLayoutManager());
            layoutManager.scrollToPositionWithOffset(adapterPosition + 1, 0);

            quantityQuickNew.setFocusableInTouchMode(true);
            // requestFocus is posted so it runs after the current key event has been handled.
            quantityQuickNew.post(quantityQuickNew::requestFocus);
            return true;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productNameQuickNew.getText();
        }


        static TextView getProductNameTv(OrderBookingViewHolder orderBookingViewHolder) {
            return orderBookingViewHolder.productNameQuickNew;
        }

        static TextView getMrpTv(OrderBookingViewHolder orderBookingViewHolder) {
            return orderBookingViewHolder.mrpQuickNew;
        }

        static TextView getSellingPriceTv(OrderBookingViewHolder orderBookingViewHolder) {
            return orderBookingViewHolder.sellingPriceQuickNew;
        }

        static EditText getQuantityEt(OrderBookingViewHolder orderBookingViewHolder) {
            return orderBookingViewHolder.quantityQuickNew;
        }

        static TextView getEditTv(OrderBookingViewHolder orderBookingViewHolder) {
            return orderBookingViewHolder.editTv;
        }
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.delivery_products_list_item, viewGroup, false);

        return new OrderBookingViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolder viewHolder, final int position) {
        try {
            // Items are read by the holder's adapter position; any failure in this block is logged
            // rather than thrown.
            OrderBookingViewHolder.getProductNameTv(viewHolder).setText(quickNewOrderBookingVOList.get(viewHolder.getAdapterPosition()).getProdName());
            OrderBookingViewHolder.getMrpTv(viewHolder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(quickNewOrderBookingVOList.get(viewHolder.getAdapterPosition()).getMrp()));
            OrderBookingViewHolder.getSellingPriceTv(viewHolder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(quickNewOrderBookingVOList.get(viewHolder.getAdapterPosition()).getSellRate()));
            OrderBookingViewHolder.getQuantityEt(viewHolder).setText(String.valueOf(quickNewOrderBookingVOList.get(viewHolder.getAdapterPosition()).getTotServicedQty()));
            // The callback receives the position passed to this bind, not the holder's current
            // adapter position.
            OrderBookingViewHolder.getEditTv(viewHolder).setOnClickListener(view -> {
                if(mItemClickListener != null){
                    mItemClickListener.onItemClick(view,position);
                }
            });
        }catch (Exception e){
            Log.e(TAG, new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
        }
    }

    // Return the size of dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return quickNewOrderBookingVOList.size();
    }

    /**
     * Looks up in the shown list, so the index refers to the filtered order.
     */
    public String getValueAt(int postion) {
        return quickNewOrderBookingVOList.get(postion).getProdCode();
    }

    /**
     * Returns the live search list, not a copy; changes to it affect later filter passes.
     */
    public List<DeliveryProdDetailModel> getSearchList() {
        return quickNewSearchList;
    }

    /**
     * Swaps in a new shown list; an empty second list makes the search list a fresh copy of the
     * first, otherwise the given list is used as is. It does not notify the RecyclerView itself.
     */
    public void updateList(List<DeliveryProdDetailModel> list, List<DeliveryProdDetailModel> orderBookingProdListSearchList) {
        this.quickNewOrderBookingVOList = list;
        if (orderBookingProdListSearchList.isEmpty()) {
            quickNewSearchList = new ArrayList<>();
            quickNewSearchList.addAll(list);
        } else {
            quickNewSearchList = orderBookingProdListSearchList;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(final OnItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    Context getContextNew() {
        return contextNew;
    }

    RecyclerView getRecyclerView() {
        return recyclerViewQuickNew;
    }
}
