/*
 * Shows opening-stock product rows in a RecyclerView and filters them by product-name text, brand,
 * category and stock level. Two lists are kept. The displayed list is the very list the caller
 * passed in, and each filter clears and refills it. A master search list holds the items that
 * filtering reads from. Taps on the stock, unsaleable and free quantity fields, and long presses
 * on a row, go with the adapter position to listeners registered through the setters. The update
 * methods write new quantities into a row's item, rebuild its "qty UOM,qty2 UOM2" display strings,
 * put it back at its old master index and refresh the whole list.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows are bound from openingStockOrderBookingVOList by position, so every position that the
 * listeners and update methods receive is an index into the filtered list, not into the master
 * search list.
 */
public class OpeningStockAdapter extends RecyclerView.Adapter<OpeningStockAdapter.OrderBookingViewHolder> {
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener monItemLongClicked;
    private OnStockItemClickListener mStockItemClickListener;
    private OnFreeItemClickListener mfreeItemClickListener;
    /**
     * Starts empty rather than null; applyFilter replaces it with the caller's brand code.
     */
    private String osBrandCode = "";
    /**
     * The first list is what the rows show and is shared with whoever supplied it; the second
     * holds every item the filters choose from and keeps its order across quantity updates.
     */
    private List<OrderBookingVO> openingStockOrderBookingVOList, osSearchList = new ArrayList<>();
    private  String osBrandValue, osCategoryValue;
    /**
     * Stays null until applyFilter sets it; null means no stock-level filtering, and
     * isAllFilterEmpty needs it null to restore the full list.
     */
    private OrderSupportUtil.ZeroResult osZeroNonZeroResult;

    /**
     * The passed list is kept by reference and its contents are copied into the search list, so
     * later filtering clears and refills the caller's own list while the copy keeps all items.
     * Both lists hold the same item objects, so the UOM defaults set below show through either
     * list.
     */
    public OpeningStockAdapter(List<OrderBookingVO> openingStockOrderBookingVOList){
        this.openingStockOrderBookingVOList = openingStockOrderBookingVOList;
        osSearchList.addAll(openingStockOrderBookingVOList);

        for (int i = 0; i < this.openingStockOrderBookingVOList.size(); i++) {
            // A missing UOM id or stock UOM id falls back to the item's default UOM, so rows and
            // display strings have a unit to show.
            if (this.openingStockOrderBookingVOList.get(i).getUomId() == null) {
                this.openingStockOrderBookingVOList.get(i).setUomId(this.openingStockOrderBookingVOList.get(i).getDefaultUomid());
            }
            if (this.openingStockOrderBookingVOList.get(i).getStockUomId() == null) {
                this.openingStockOrderBookingVOList.get(i).setStockUomId(this.openingStockOrderBookingVOList.get(i).getDefaultUomid());
            }

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }
    public interface OnStockItemClickListener {
        void onStockItemClick(View view, int position);
    }
    public interface OnFreeItemClickListener {
        void onFreeItemClick(View view, int position);


    }

    /**
     * Reads from the filtered list, so the index must be a currently displayed position.
     */
    public String getValueAt(int index){
        return openingStockOrderBookingVOList.get(index).getProdCode();
    }
    // create new views (invoked by the layout manager)
    @NonNull
    @Override
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        View dayWisePlanListItemView = inflater.inflate(R.layout.opening_stock_list_item, parent, false);

        return new OrderBookingViewHolder(dayWisePlanListItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolder holder, int position) {
        // Each of the three UOM labels shows the stock UOM id; the unsaleable and free UOMs appear
        // only inside the input strings built by the update methods.
        holder.productName.setText(openingStockOrderBookingVOList.get(position).getProdName());
        holder.mrp.setText(openingStockOrderBookingVOList.get(position).getMrp()+"");
        holder.sellingPrice.setText(openingStockOrderBookingVOList.get(position).getSellPrice()+"");
        holder.unSalUom.setText(openingStockOrderBookingVOList.get(position).getStockUomId()+"");
        holder.mTvStockUom.setText(openingStockOrderBookingVOList.get(position).getStockUomId()+"");
        holder.freeUom.setText(openingStockOrderBookingVOList.get(position).getStockUomId()+"");
        // The quantity fields show prebuilt strings, which keep their old value until an update
        // method rebuilds them.
        holder.stockChk.setText(openingStockOrderBookingVOList.get(position).getInputStr());
        holder.unSalQty.setText(openingStockOrderBookingVOList.get(position).getUnSaleInputStr());
        holder.freeQty.setText(openingStockOrderBookingVOList.get(position).getOfferInputStr());
    }

    // return the size of dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts the filtered rows, not the master list.
        return openingStockOrderBookingVOList.size();
    }

    /**
     * Holds a row's text views, looked up once per created row, and acts as the click and
     * long-click handler for them.
     */
    class OrderBookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView productName;
        private final TextView mrp;
        private final TextView unSalQty;
        private final TextView unSalUom;
        private final TextView stockChk;
        private final TextView mTvStockUom;
        private final TextView freeQty;
        private final TextView sellingPrice;
        private final TextView freeUom;

        /**
         * Only the stock, unsaleable and free quantity fields get click handling; the long press
         * is set on the whole row.
         */
        OrderBookingViewHolder(View dayWisePlanListItemView) {
            super(dayWisePlanListItemView);
            productName = dayWisePlanListItemView.findViewById(R.id.product_name_txt);
            mrp = dayWisePlanListItemView.findViewById(R.id.mrp_txt);
            sellingPrice = dayWisePlanListItemView.findViewById(R.id.selling_price_txt);
            unSalQty = dayWisePlanListItemView.findViewById(R.id.unsal_quantity_txt);
            unSalUom = dayWisePlanListItemView.findViewById(R.id.unsal_Uom_txt);
            stockChk = dayWisePlanListItemView.findViewById(R.id.stock_chk);
            mTvStockUom = dayWisePlanListItemView.findViewById(R.id.tvStockUom);
            freeQty = dayWisePlanListItemView.findViewById(R.id.free_qty_txt);
            freeUom= dayWisePlanListItemView.findViewById(R.id.tv_free_Uom);
            unSalQty.setOnClickListener(this);
            dayWisePlanListItemView.setOnLongClickListener(this);
            stockChk.setOnClickListener(this);
            freeQty.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The view id picks which listener hears the tap; each listener is optional and
            // skipped when unset. getAdapterPosition can be RecyclerView.NO_POSITION while a
            // layout update is pending, and that value is passed on unchanged.
            switch (v.getId()){
                case R.id.stock_chk:
                    if (mStockItemClickListener != null) {
                        mStockItemClickListener.onStockItemClick(v, getAdapterPosition());
                    }
                    break;
                case R.id.unsal_quantity_txt:
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                    break;

                case R.id.free_qty_txt:
                    if (mfreeItemClickListener != null) {
                        mfreeItemClickListener.onFreeItemClick(v, getAdapterPosition());
                    }
                    break;
            }


        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed whatever the listener returns, so
            // the listener's boolean result has no effect.
            if (monItemLongClicked != null) {
                monItemLongClicked.onItemLongClicked(v, getAdapterPosition());
            }
            return false;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText();
        }
    }

    /**
     * Replaces the displayed list by reference. An empty search list means the new displayed items
     * become the master, copied into a fresh list; a non-empty one is adopted as is. No refresh is
     * signalled, so the caller must notify or filter afterwards.
     */
    public void updateList(List<OrderBookingVO> openingStockOrderBookingVOList, List<OrderBookingVO> osSearchList){
        this.openingStockOrderBookingVOList = openingStockOrderBookingVOList;
        if (osSearchList.isEmpty()) {
            this.osSearchList = new ArrayList<>();
            this.osSearchList.addAll(openingStockOrderBookingVOList);
        } else {
            this.osSearchList = osSearchList;
        }


    }
    public void setOnItemClickListener(OnItemClickListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener monItemLongClicked){
        this.monItemLongClicked = monItemLongClicked;
    }
    public void setOnStockItemClickListener(OnStockItemClickListener mStockItemClickListener){
        this.mStockItemClickListener = mStockItemClickListener;
    }
    public void setOnFreeItemClickListener(OnFreeItemClickListener mfreeItemClickListener){
        this.mfreeItemClickListener = mfreeItemClickListener;
    }

    /**
     * Returns the master list field itself, so changes made by the caller reach the filter source.
     */
    public List<OrderBookingVO> getSearchList(){
        return osSearchList;
    }

    /**
     * Lowercases with the default locale to match checkFilterText, which lowercases product names
     * the same way. Typing "All" in any case therefore becomes "all" and shows every item,
     * whatever the brand, category or stock filters are.
     */
    public void applySearchFilter(String filterString) {
        applyFilterAndAdd(filterString.toLowerCase(Locale.getDefault()));
    }

    /**
     * Stores the four filter values and reruns filtering with empty search text, so any text typed
     * earlier is dropped from the result.
     */
    public void applyFilter(OrderSupportUtil.ZeroResult osZeroNonZeroResult, String osBrandValue, String osBrandCode, String osCategoryValue) {
        this.osZeroNonZeroResult = osZeroNonZeroResult;
        this.osBrandValue = osBrandValue;
        this.osBrandCode = osBrandCode;
        this.osCategoryValue = osCategoryValue;

        applyFilterAndAdd("");
    }

    private void applyFilterAndAdd(String filterString) {
        // The displayed list is emptied first and refilled only from osSearchList, so each call
        // starts from the full master set.
        openingStockOrderBookingVOList.clear();

        // Text that is exactly "all" also restores the full list, as does having no text, no
        // stock filter and empty or "All" brand and category.
        if (isAllFilterEmpty(filterString) || filterString.equals("all")) {
            openingStockOrderBookingVOList.addAll(osSearchList);
            notifyDataSetChanged();
            return;
        }

        // For each item, the name text must match. The brand and category checks then either drop
        // it or, when no stock filter is set, add it; otherwise the stock filter decides. Example:
        // before applyFilter is ever called the brand value is null, so isAllFilterEmpty is false
        // even for empty text. Every check still passes, and each item is added because the stock
        // filter is null.
        for (OrderBookingVO osv : osSearchList) {
            if (!checkFilterText(filterString, osv)) { continue; }
            if (getBrandCatFilterResult(osv)) { continue; }
            zeroNonzeroFilterResult(osv);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns true when the loop should move on to the next item: either the item fails the brand
     * or category filter, or it has already been added because no stock filter is set. False hands
     * the item to zeroNonzeroFilterResult.
     */
    private boolean getBrandCatFilterResult(OrderBookingVO osv) {
        if (isBrandValidationSuccess(osv)) { return true; }
        if (isCategoryValidationSuccess(osv)) { return true; }

        if (osZeroNonZeroResult == null) {
            openingStockOrderBookingVOList.add(osv);
            return true;
        }

        return false;
    }

    private boolean isAllFilterEmpty(String filterString) {
        // A null brand or category value counts as not empty here, so this is false until
        // applyFilter has supplied non-null strings.
        return  filterString.length() == 0 &&
                osZeroNonZeroResult == null &&
                isBrandFilterEmpty() &&
                isCategoryFilterEmpty();
    }

    private static boolean checkFilterText(String filterString, OrderBookingVO osv) {
        // Empty text matches every product; otherwise the lowercased product name must contain the
        // text.
        return filterString.length() == 0 || osv.getProdName().toLowerCase(Locale.getDefault()).contains(filterString);
    }

    private boolean isBrandFilterEmpty() {
        return osBrandValue != null && (osBrandValue.length() == 0 || osBrandValue.equals("All Brands"));
    }

    /**
     * True means the item is excluded. That happens when a brand value and code are both set, the
     * value is not "All Brands", the item's brand name is not "", and its brand code differs from
     * the filter code. Items whose brand name is "" pass any brand filter.
     */
    private boolean isBrandValidationSuccess(OrderBookingVO osv) {
        return  isStrEmpty(osBrandValue) &&
                isStrEmpty(osBrandCode) &&
                !osBrandValue.equals("All Brands") &&
                !"".equals(osv.getBrandName()) &&
                !osv.getBrandCode().equals(osBrandCode);
    }

    private boolean isCategoryFilterEmpty() {
        return osCategoryValue != null && (osCategoryValue.length() == 0 || osCategoryValue.equals("All"));
    }

    private boolean isCategoryValidationSuccess(OrderBookingVO osv) {
        // Only a set category other than "All" (exact case) filters. An item with no status, must
        // category or focus category is dropped. Otherwise it stays if any of focus category, must
        // category or product status equals the filter ignoring case, and is dropped if none do.
        if (isStrEmpty(osCategoryValue) && !osCategoryValue.equals("All")) {
            if (osv.getProductStatus() == null && osv.getMustcategory() == null && osv.getFocusCategory() == null) {
                return true;
            }if (osv.getFocusCategory() != null && osv.getFocusCategory().equalsIgnoreCase(osCategoryValue)) {
                return false;
            }if (osv.getMustcategory() != null && osv.getMustcategory().equalsIgnoreCase(osCategoryValue)) {
                return false;
            }if (osv.getProductStatus() != null && osv.getProductStatus().equalsIgnoreCase(osCategoryValue)) {
                return false;
            }
            new StringBuilder().append("isBrandValidationSuccess: ").append(osv.getFocusCategory()).append(" | ").append(osCategoryValue);
            return true;
        }

        return false;
    }

    /**
     * True when the string is non-null with at least one character; the brand and category checks
     * use this to decide that a filter value is set.
     */
    private boolean isStrEmpty(String str) {
        return  str != null && str.length() != 0;
    }

    private void zeroNonzeroFilterResult(OrderBookingVO osv) {
        // ALL_PRODUCTS keeps every item and ZERO_PRODUCTS keeps items whose stock is 0 after
        // intValue; any other value keeps only stock above 0. Any fraction in the stock is dropped
        // before comparing, so 0.4 in hand counts as zero, and negative stock passes neither of
        // the last two branches.
        if (osZeroNonZeroResult == OrderSupportUtil.ZeroResult.ALL_PRODUCTS) {
            openingStockOrderBookingVOList.add(osv);
        } else if (osZeroNonZeroResult == OrderSupportUtil.ZeroResult.ZERO_PRODUCTS) {
            if (osv.getStockInHand().intValue() == 0) {
                openingStockOrderBookingVOList.add(osv);
            }
        } else if (osv.getStockInHand().intValue() > 0) {
            openingStockOrderBookingVOList.add(osv);
        }
    }

    @NonNull
    private String getFormatQty(double qty, String uomId) {
        return MessageFormat.format("{0} {1}", OrderSupportUtil.getInstance().getStringQty(qty), uomId);
    }

    public void updateQtyToUI(int position,int unsalQty,int salQty2,double orderValue,String remarks,String unSalUOM,String unSalUOM2){
        // position indexes the displayed list; indexOf finds the same item in the master list so
        // it can go back in the same place. The item must be present there, since indexOf gives -1
        // for a missing item and the removal then throws.
        OrderBookingVO osv = openingStockOrderBookingVOList.get(position);
        int index = osSearchList.indexOf(osv);

        osSearchList.remove(index);
        // Only the unsaleable quantities and UOMs, the order value and the remarks take new
        // values; the other setters write each field's current value back.
        osv.setUnSalQty(unsalQty);
        osv.setUnSalQty2(salQty2);
        osv.setStockCheckQty(osv.getStockCheckQty());
        osv.setSalQty2(osv.getSalQty2());
        osv.setStockUomId(osv.getStockUomId());
        osv.setSalUOM2(osv.getSalUOM2());
        osv.setFreeQty(osv.getFreeQty());
        osv.setOfferQty2(osv.getOfferQty2());
        osv.setFreeUOM(osv.getFreeUOM());
        osv.setOfferUOM2(osv.getOfferUOM2());
        osv.setOrderValue(BigDecimal.valueOf(orderValue));
        osv.setRemarks(remarks);
        osv.setUnSalUOM(unSalUOM);
        osv.setUnSalUOM2(unSalUOM2);
        // Rebuilds the row's display strings before the item returns to the master list at its old
        // index, which keeps the master order stable for later filtering.
        openingStockAdapterUpdate(position,osv);
        osSearchList.add(index,osv);
        // Exceptions from the refresh are caught, so the item's new values stay in place even if
        // the redraw call fails.
        try {
            notifyDataSetChanged();
        }catch (Exception e){
            new StringBuilder().append("updateQtyToUI: ").append(e.getMessage());
        }

    }

    /**
     * Builds each of the three display strings as "quantity UOM,second quantity second UOM"; for
     * example, a stock check of 5 PCS with a second part of 2 BOX reads "5 PCS,2 BOX". A string is
     * rebuilt only when at least one of its two UOMs is non-empty; otherwise the old string stays.
     * The UOMs are read from the displayed item at position, which in the update methods is osv
     * itself.
     */
    public void openingStockAdapterUpdate(int position,OrderBookingVO osv){

        if (!openingStockOrderBookingVOList.get(position).getStockUomId().isEmpty()||!openingStockOrderBookingVOList.get(position).getSalUOM2().isEmpty())

        {
            // The (int) cast drops any fraction of the stock check quantity, and intValue does the
            // same for the unsaleable and free quantities below.
            String inputStr = (int) osv.getStockCheckQty() + " " + osv.getStockUomId() + "," + osv.getSalQty2() + " " + osv.getSalUOM2();
            osv.setInputStr(inputStr);
        }
        if (!openingStockOrderBookingVOList.get(position).getUnSalUOM().isEmpty()||!openingStockOrderBookingVOList.get(position).getUnSalUOM2().isEmpty())

        {
            String unSaleInputStr = osv.getUnSalQty().intValue() + " " + osv.getUnSalUOM() + "," + osv.getUnSalQty2() + " " + osv.getUnSalUOM2();
            osv.setUnSaleInputStr(unSaleInputStr);
        }
        if (!openingStockOrderBookingVOList.get(position).getFreeUOM().isEmpty()||!openingStockOrderBookingVOList.get(position).getOfferUOM2().isEmpty())

        {
            String inputStr = osv.getFreeQty().intValue() + " " + osv.getFreeUOM() + "," + osv.getOfferQty2() + " " + osv.getOfferUOM2();
            osv.setOfferInputStr(inputStr);
        }

    }

    /**
     * Follows the same remove, update and reinsert path as updateQtyToUI, but only the stock check
     * quantity, its second quantity and both stock UOMs change.
     */
    public void updateStockQtyToUI(int position,int stockqty,int salQty2,String stockUomId,String salUom2){
        OrderBookingVO osv = openingStockOrderBookingVOList.get(position);
        int index = osSearchList.indexOf(osv);
        osSearchList.remove(index);
        osv.setUnSalQty(osv.getUnSalQty());
        osv.setUnSalQty2(osv.getUnSalQty2());
        osv.setUnSalUOM(osv.getUnSalUOM());
        osv.setUnSalUOM2(osv.getUnSalUOM2());
        osv.setStockCheckQty(stockqty);
        osv.setSalQty2(salQty2);
        osv.setStockUomId(stockUomId);
        osv.setSalUOM2(salUom2);
        osv.setFreeQty(osv.getFreeQty());
        osv.setOfferQty2(osv.getOfferQty2());
        osv.setFreeUOM(osv.getFreeUOM());
        osv.setOfferUOM2(osv.getOfferUOM2());
        osv.setOrderValue(osv.getOrderValue());
        osv.setRemarks(osv.getRemarks());
        osv.setUomId(osv.getUomId());
        openingStockAdapterUpdate(position,osv);
        osSearchList.add(index,osv);
        try {
            notifyDataSetChanged();
        }catch (Exception e){
            new StringBuilder().append("updateStockQtyToUI: ").append(e.getMessage());
        }

    }

    /**
     * Follows the same path again for the free quantities. The three display strings are rebuilt
     * inline with the same rules as openingStockAdapterUpdate instead of calling it.
     */
    public void updateFreeQtyToUI(int position,int freeQty,int offerQty2,String freeUOM,String offerUOM2){
        OrderBookingVO osv = openingStockOrderBookingVOList.get(position);
        int index = osSearchList.indexOf(osv);
        osSearchList.remove(index);
        osv.setUnSalQty(osv.getUnSalQty());
        osv.setUnSalQty2(osv.getUnSalQty2());
        osv.setUnSalUOM(osv.getUnSalUOM());
        osv.setUnSalUOM2(osv.getUnSalUOM2());
        osv.setStockCheckQty(osv.getStockCheckQty());
        osv.setSalQty2(osv.getSalQty2());
        osv.setStockUomId(osv.getStockUomId());
        osv.setSalUOM2(osv.getSalUOM2());
        osv.setFreeQty(freeQty);
        osv.setOfferQty2(offerQty2);
        osv.setFreeUOM(freeUOM);
        osv.setOfferUOM2(offerUOM2);
        osv.setOrderValue(osv.getOrderValue());
        osv.setRemarks(osv.getRemarks());
        osv.setUomId(osv.getUomId());
        if (!openingStockOrderBookingVOList.get(position).getStockUomId().isEmpty()||!openingStockOrderBookingVOList.get(position).getSalUOM2().isEmpty())

        {
            String inputStr = (int) osv.getStockCheckQty() + " " + osv.getStockUomId() + "," + osv.getSalQty2() + " " + osv.getSalUOM2();
            osv.setInputStr(inputStr);
        }
        if (!openingStockOrderBookingVOList.get(position).getUnSalUOM().isEmpty()||!openingStockOrderBookingVOList.get(position).getUnSalUOM2().isEmpty())

        {
            String unSaleInputStr = osv.getUnSalQty().intValue() + " " + osv.getUnSalUOM() + "," + osv.getUnSalQty2() + " " + osv.getUnSalUOM2();
            osv.setUnSaleInputStr(unSaleInputStr);
        }
        if (!openingStockOrderBookingVOList.get(position).getFreeUOM().isEmpty()||!openingStockOrderBookingVOList.get(position).getOfferUOM2().isEmpty())

        {
            String inputStr = osv.getFreeQty().intValue() + " " + osv.getFreeUOM() + "," + osv.getOfferQty2() + " " + osv.getOfferUOM2();
            osv.setOfferInputStr(inputStr);
        }
        // The item is reinserted at its original master index, as in the other update methods.
        osSearchList.add(index,osv);
        try {
            notifyDataSetChanged();
        }catch (Exception e){
            new StringBuilder().append("updateFreeQtyToUI: ").append(e.getMessage());
        }

    }

}
