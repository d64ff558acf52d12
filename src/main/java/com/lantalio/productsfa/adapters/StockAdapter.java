/*
 * Shows a product stock list in a RecyclerView and filters it by product name, brand, category and
 * stock level. The list passed to the constructor is the displayed list, and the adapter clears
 * and refills it in place; a snapshot taken at construction is the source for every filter pass.
 * applyFilter stores the brand, category and zero-stock settings, and applySearchFilter reuses
 * them with a name term. onBindViewHolder formats one filtered product into a row, and the mode
 * count chosen at construction sets which row sections are hidden.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.tooltip.SimpleTooltip;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Caller's list is mutated by filtering, so callers that keep a reference to it see the filtered
 * contents.
 */
public class StockAdapter extends RecyclerView.Adapter<StockAdapter.StockViewHolder> {

    private Context con;

    /**
     * Displayed rows; cleared and refilled by each filter pass.
     */
    private List<ProductsVO> productsVOList;
    /**
     * Unfiltered snapshot of the constructor list. Later changes to the caller's list are not
     * picked up here.
     */
    private List<ProductsVO> searchList;
    private final AppUtils appUtils;
    private String brandValue, categoryValue;
    private OrderSupportUtil.ZeroResult zeroNonZeroResult;
    /**
     * Row layout mode: 1 hides days, date and brand; 2 hides the price block and shows a name
     * tooltip; any other value hides nothing.
     */
    private int statecount;
    /**
     * Palette index used by getDrawable; reset from the adapter position on each bind.
     */
    private int col = 0;

    public StockAdapter(Context con, List<ProductsVO> productsVOList, int statecount) {
        this.productsVOList = productsVOList;
        this.searchList = new ArrayList<>();
        // Copies the element references so that clearing productsVOList later does not empty the
        // snapshot.
        this.searchList.addAll(productsVOList);
        this.statecount = statecount;
        this.con = con;
        appUtils = AppUtils.getOurInstance();
    }

    @NonNull
    @Override
    public StockAdapter.StockViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_outstock_list_item,
                parent, false);
        return new StockAdapter.StockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StockViewHolder holder, final int position) {
        // Seeds getDrawable's colour index with this row's position before the drawable is built
        // further down.
        col = holder.getAdapterPosition();

        if (statecount == 1) {
            StockViewHolder.getDaysLayout(holder).setVisibility(View.GONE);
            StockViewHolder.getDateLayout(holder).setVisibility(View.GONE);
            StockViewHolder.getBrandName(holder).setVisibility(View.GONE);
        } else if (statecount == 2) {
            StockViewHolder.getPriceLayout(holder).setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the brand text still takes up its space in the row.
            StockViewHolder.getBrandName(holder).setVisibility(View.INVISIBLE);
            // Tapping the name shows the full upper-cased name above it; the position is read at
            // tap time, so it matches the row's current position even after rebinding.
            StockViewHolder.getProdNameTxt(holder).setOnClickListener(v -> new SimpleTooltip.Builder(con)
                    .anchorView(v)
                    .text(productsVOList.get(holder.getAdapterPosition()).getProdNameCaps().
                            toUpperCase(Locale.getDefault()))
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .textColor(ContextCompat.getColor(con, R.color.white))
                    .transparentOverlay(true)
                    .build()
                    .show());
        }

        StockViewHolder.getProdNameTxt(holder).setText(productsVOList.get(holder.getAdapterPosition()).
                getProdNameCaps().
                toUpperCase(Locale.getDefault()));
        // Text is green when the integer part of the stock is positive and light red when it is
        // zero or negative, e.g. 0.7 reads as 0 and shows red.
        if (productsVOList.get(holder.getAdapterPosition()).getStockInHandCaps().intValue() > 0) {
            StockViewHolder.getStockinhandTxt(holder).setTextColor(ContextCompat.getColor(con, R.color.color_green));
        } else {
            StockViewHolder.getStockinhandTxt(holder).setTextColor(ContextCompat.getColor(con, R.color.color_light_red));
        }
        StockViewHolder.getStockinhandTxt(holder).setText(String.valueOf(productsVOList.get(holder.getAdapterPosition()).getStockInHandCaps().intValue()));
        StockViewHolder.getBrandName(holder).setText(
                productsVOList.get(holder.getAdapterPosition()).
                        getProdCodeCaps());
        // A last bill date that formats to 01/01/1900 means no real date, so both the day count
        // and the date show "-".
        if ("01/01/1900".
                equals(DateUtil.covertTimeStampIntoData(productsVOList.get(holder.getAdapterPosition()).
                        getLastBillDate(), "dd/MM/yyyy"))) {
            StockViewHolder.getNofdays(holder).setText("-");
            StockViewHolder.getStockPrDateTxt(holder).setText("-");
        } else {
            StockViewHolder.getNofdays(holder).setText(productsVOList.get(holder.getAdapterPosition()).
                    getNoOfDays());
            StockViewHolder.getStockPrDateTxt(holder).setText(DateUtil.covertTimeStampIntoData(productsVOList.get(holder.getAdapterPosition()).
                    getLastBillDate(), "dd/MM/yyyy"));
        }
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale; 12.5
        // renders as "12.50".
        StockViewHolder.getPurchasePriceTxt(holder).setText(String.format(Locale.ENGLISH,
                "%.2f",
                productsVOList.get(holder.getAdapterPosition()).getPurchPrice()));
        StockViewHolder.getMrpTxt(holder).setText(String.format(Locale.ENGLISH,
                "%.2f",
                productsVOList.get(holder.getAdapterPosition()).getmRPCaps()));
        StockViewHolder.getSellingPriceTxt(holder).setText(String.format(Locale.ENGLISH,
                "%.2f",
                productsVOList.get(holder.getAdapterPosition()).getSellRate()));
        StockViewHolder.getUomTxt(holder).setText(String.valueOf(productsVOList.get(holder.getAdapterPosition()).getDefaultUomidCaps()));
        // Takes the first character of the name for the round initial badge; an empty name makes
        // substring throw.
        String uName = productsVOList.get(holder.getAdapterPosition()).getProdNameCaps().substring(0, 1);
        StockViewHolder.getInitial(holder).setText(uName.toUpperCase(Locale.getDefault()));
        StockViewHolder.getInitial(holder).setBackground(getDrawable());
        // Background chosen by position from the pastel palette; it replaces the one set on the
        // line above.
        StockViewHolder.getInitial(holder).setBackground(appUtils.getInitialDrawablesWithColors(position,
                appUtils.getOnlyPastelColors()));
    }

    /**
     * Rebuilds the visible list from the snapshot. When no name, brand, category or stock filter
     * is active, it restores everything. Otherwise each snapshot product that matches the name
     * goes to getBrandCatFilterResult, and if that returns false, the stock filter decides whether
     * it is added.
     */
    private void applyFilterAndAdd(String productName) {
        productsVOList.clear();
        if (isAllFilterEmpty(productName)) {
            productsVOList.addAll(searchList);
            // Full data change is reported because the list was cleared and rebuilt.
            notifyDataSetChanged();
            return;
        }
        for (ProductsVO productsVO : searchList) {
            if (checkFilterText(productName, productsVO))
                if (!getBrandCatFilterResult(productsVO))
                    zeroNonzeroFilterResult(productsVO);
        }
        notifyDataSetChanged();
    }

    private boolean checkFilterText(String productName, ProductsVO vo) {
        // An empty term matches all products; otherwise it is a substring test on the lower-cased
        // name, so "rice" matches "Basmati RICE".
        return productName.length() == 0 || vo.getProdNameCaps().toLowerCase(Locale.getDefault()).contains(productName);
    }

    /**
     * Returns true when the product is excluded by brand or by category, and also when it has
     * already been added because no stock filter is set. Returns false only when it passes both
     * checks and a stock filter still has to decide.
     */
    private boolean getBrandCatFilterResult(ProductsVO vo) {
        //check brand validation.
        if (isBrandValidationSuccess(vo))
            return true;

        //check category validation.
        if (isCategoryValidationSuccess(vo))
            return true;

        //no zero & non-zero filter: add the product directly.
        if (zeroNonZeroResult == null) {
            productsVOList.add(vo);
            return true;
        }
        return false;
    }

    /**
     * Only reached with a non-null stock filter. Values other than ALL_PRODUCTS and ZERO_PRODUCTS
     * keep only strictly positive stock, so negative stock is dropped.
     */
    private void zeroNonzeroFilterResult(ProductsVO vo) {
        if (zeroNonZeroResult == OrderSupportUtil.ZeroResult.ALL_PRODUCTS) {
            //add all products.
            productsVOList.add(vo);
        } else if (zeroNonZeroResult == OrderSupportUtil.ZeroResult.ZERO_PRODUCTS) {
            //add zero stock products only.
            if (vo.getStockInHandCaps() == 0) {
                productsVOList.add(vo);
            }

        } else {
            //add non-zero stock products only.
            if (vo.getStockInHandCaps() > 0) {
                productsVOList.add(vo);
            }

        }
    }

    /**
     * False while categoryValue is null, that is before applyFilter sets it. In that case
     * isAllFilterEmpty is false, but the loop path still adds every name match.
     */
    private boolean isCategoryFilterEmpty() {
        return categoryValue != null && (categoryValue.length() == 0 || categoryValue.equals("All"));
    }


    /**
     * True means exclude. With an active category, a product with a null category is excluded. A
     * multi-category product whose list contains the category is kept. A single category that
     * differs is excluded. A product whose category is "" is never excluded here.
     */
    private boolean isCategoryValidationSuccess(ProductsVO vo) {
        if (isStrEmpty(categoryValue) && !categoryValue.equals("All") && !"".equals(vo.getCategoryCaps())) {
            if (vo.getCategoryCaps() == null) {
                return true;
            } else if (vo.isContainsMultipleCategory() && vo.getCategoryList() != null
                    && !vo.getCategoryList().isEmpty() && vo.getCategoryList().contains(categoryValue)) {
                return false;
            } else if (vo.getCategoryCaps() != null && !vo.getCategoryCaps().equals(categoryValue)) {
                return true;
            }
        }
        return false;
    }

    private boolean isBrandFilterEmpty() {
        // "All Brands" counts as no brand filter, matching the sentinel checked in
        // isBrandValidationSuccess.
        return brandValue != null && (brandValue.length() == 0 || brandValue.equals("All Brands"));
    }

    /**
     * True means exclude: an active brand differs from the product's non-empty brand value. A
     * product whose brand value is "" always passes.
     */
    private boolean isBrandValidationSuccess(ProductsVO vo) {
        return isStrEmpty(brandValue) && !brandValue.equals("All Brands") && !"".equals(vo.getProdHierValNameCaps()) && !vo.getProdHierValNameCaps().equals(brandValue);
    }

    /**
     * All four conditions must hold for the fast path that restores the full snapshot.
     */
    private boolean isAllFilterEmpty(String productName) {
        //call to check whether we required to filter normal product filter or all filter.
        return productName.length() == 0 && zeroNonZeroResult == null && isBrandFilterEmpty() &&
                isCategoryFilterEmpty();
    }

    /**
     * Returns true for a non-null, non-empty string.
     */
    private boolean isStrEmpty(String value) {
        return value != null && value.length() != 0;
    }


    /**
     * Stores the settings and runs a pass with an empty name term, so any earlier name search is
     * dropped from the result.
     */
    public void applyFilter(OrderSupportUtil.ZeroResult zeroNonZeroResult, String brandName, String categoryName) {
        this.zeroNonZeroResult = zeroNonZeroResult;
        this.brandValue = brandName;
        this.categoryValue = categoryName;
        applyFilterAndAdd("");
    }

    /**
     * Lower-cases the term to match the lower-cased names in checkFilterText; brand, category and
     * stock settings from the last applyFilter still apply.
     */
    public void applySearchFilter(String productName) {
        applyFilterAndAdd(productName.toLowerCase(Locale.getDefault()));
    }


    @Override
    public int getItemCount() {
        // Counts the filtered rows, not the snapshot.
        return productsVOList.size();
    }

    /**
     * Position indexes the filtered list, so it must be below getItemCount.
     */
    public String getValueAt(int position) {

        return productsVOList.get(position).getProdShortNameCaps();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up each row view once. The adapter reads these views through static getters that take
     * the holder.
     */
    public class StockViewHolder extends RecyclerView.ViewHolder {
        private final TextView initial;
        private final TextView prodNameTxt;
        private final TextView nofdays;
        private final TextView stockPrDateTxt;
        private final TextView stockinhandTxt;
        private final TextView brandName;
        private final TextView mrpTxt;
        private final TextView sellingPriceTxt;
        private final TextView uomTxt;
        private final TextView purchasePriceTxt;
        private final LinearLayout daysLayout, dateLayout, priceLayout;


        StockViewHolder(View itemView) {
            super(itemView);
            initial = itemView.findViewById(R.id.product_initail_txt);
            prodNameTxt = itemView.findViewById(R.id.stock_product_name_txt);
            nofdays = itemView.findViewById(R.id.noof_outstock_days_txt);
            stockPrDateTxt = itemView.findViewById(R.id.stock_pr_date_txt);
            stockinhandTxt = itemView.findViewById(R.id.stock_amount_txt);
            brandName = itemView.findViewById(R.id.stock_brand_name_txt);
            mrpTxt = itemView.findViewById(R.id.stock_mrp_name_txt);
            sellingPriceTxt = itemView.findViewById(R.id.stock_selling_price_name_txt);
            uomTxt = itemView.findViewById(R.id.stock_uom_txt);
            purchasePriceTxt = itemView.findViewById(R.id.stock_purchase_price_txt);
            daysLayout = itemView.findViewById(R.id.days_layout);
            dateLayout = itemView.findViewById(R.id.pr_date_layout);
            priceLayout = itemView.findViewById(R.id.price_layout);
        }

        static TextView getInitial(StockViewHolder holder) {
            return holder.initial;
        }

        static TextView getProdNameTxt(StockViewHolder holder) {
            return holder.prodNameTxt;
        }

        static TextView getNofdays(StockViewHolder holder) {
            return holder.nofdays;
        }

        static TextView getStockPrDateTxt(StockViewHolder holder) {
            return holder.stockPrDateTxt;
        }

        static TextView getStockinhandTxt(StockViewHolder holder) {
            return holder.stockinhandTxt;
        }

        static TextView getBrandName(StockViewHolder holder) {
            return holder.brandName;
        }

        static TextView getMrpTxt(StockViewHolder holder) {
            return holder.mrpTxt;
        }

        static TextView getSellingPriceTxt(StockViewHolder holder) {
            return holder.sellingPriceTxt;
        }

        static TextView getUomTxt(StockViewHolder holder) {
            return holder.uomTxt;
        }

        static TextView getPurchasePriceTxt(StockViewHolder holder) {
            return holder.purchasePriceTxt;
        }

        static LinearLayout getDaysLayout(StockViewHolder holder) {
            return holder.daysLayout;
        }

        static LinearLayout getDateLayout(StockViewHolder holder) {
            return holder.dateLayout;
        }

        static LinearLayout getPriceLayout(StockViewHolder holder) {
            return holder.priceLayout;
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the current product name text after a quote, for debugging output.
            return super.toString() + " '" + prodNameTxt.getText();
        }
    }

    /**
     * Tints the circle drawable with the pastel colour at col and advances col when col is within
     * the palette. Otherwise it resets col to 0 and returns the drawable untinted. With 5 colours,
     * row 2 gets colour 2 and col becomes 3, while row 7 gets no tint and col becomes 0.
     */
    private Drawable getDrawable() {
        List<Integer> onlyPastelColors = AppUtils.getOurInstance().getOnlyPastelColors();
        Drawable mDrawable = ContextCompat.getDrawable(con, (R.drawable.blue_circle_btn));
        if (col < onlyPastelColors.size()) {
            // Tint is only applied when the drawable resource resolved; col still advances either
            // way.
            if (mDrawable != null)
                Globals.setColorFilter(mDrawable,
                        onlyPastelColors.get(col), PorterDuff.Mode.SRC_ATOP);
            col++;
        } else {
            col = 0;
        }
        return mDrawable;
    }

}
