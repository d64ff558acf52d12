/*
 * Builds ViewPager pages, one per SalesmanTrackerModel, showing the planned and actual route
 * names, the outlets to cover, the outlets covered, and order or invoice summaries.
 * instantiateItem inflates a new page, fills it, adds it to the container and returns the page
 * view itself as the page key. isViewFromObject matches views to keys by identity, and destroyItem
 * removes the view when the pager drops the page. The model's flag decides which summaries appear:
 * 3 shows both invoice and order, 2 shows invoice only, and any other value shows order only. Each
 * summary reads as the count, then " / ", then the rounded total.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;

public class SalemanTrackerPagerAdapter extends PagerAdapter {

    private Context con;
    private LayoutInflater inflater;
    private List<SalesmanTrackerModel> salesDetailList;

    public SalemanTrackerPagerAdapter(Context con, List<SalesmanTrackerModel> salesDetailList) {
        this.con = con;
        this.salesDetailList = salesDetailList;
        this.inflater = LayoutInflater.from(con);
    }

    @Override
    public int getCount() {
        return salesDetailList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Since instantiateItem returns the inflated view as the key, a page belongs to its key
        // only when the two are the same object.
        return view == object;
    }

    /**
     * The invoice value is first formatted with two decimals by AppUtils and then passed to its
     * rounding helper. The invoice count is placed before it, so 4 invoices read as "4 / "
     * followed by the rounded total.
     */
    private void setInvoiceVisible(TextView tvInvoiceValue, View layoutInvoiceValue, SalesmanTrackerModel salesmanTrackerModel) {
        layoutInvoiceValue.setVisibility(View.VISIBLE);
        String total = AppUtils.getOurInstance().convertToRoundOfValue(AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesmanTrackerModel.getInvoiceValue()));
        tvInvoiceValue.setText(salesmanTrackerModel.getNoOfInvoiceTaken() + " / " + total);
    }

    /**
     * This does the same as setInvoiceVisible, but for the order layout, the order count and the
     * order value.
     */
    private void setOrderVisible(TextView tvOrderValue, View layoutOrderValue, SalesmanTrackerModel salesmanTrackerModel) {
        layoutOrderValue.setVisibility(View.VISIBLE);
        String total = AppUtils.getOurInstance().convertToRoundOfValue(AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesmanTrackerModel.getOrderValue()));
        tvOrderValue.setText(salesmanTrackerModel.getNoOfOrderTaken() + " / " + total);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view returned by instantiateItem, cast to CardView, so the root of
        // tracker_viewpager_itemview is expected to be a CardView.
        container.removeView((CardView) object);
    }

    @SuppressLint("NewApi")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new LayoutInflater is fetched from the context's system service each time a page is
        // created, replacing the one made in the constructor.
        inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.tracker_viewpager_itemview, container, false);
        TextView tvBeatName = itemView.findViewById(R.id.tvBeatName);
        TextView tvOffBeatName = itemView.findViewById(R.id.tvOffBeatName);
        TextView tvOutletToBeCover = itemView.findViewById(R.id.tvOutletToBeCover);
        TextView tvOrderValue = itemView.findViewById(R.id.tvOrderValue);
        TextView tvInvoiceValue = itemView.findViewById(R.id.tvInvoiceValue);
        TextView tvCoveredOutlets = itemView.findViewById(R.id.tvCoveredOutlets);
        View layoutOrderValue = itemView.findViewById(R.id.layoutOrderValue);
        View layoutInvoiceValue = itemView.findViewById(R.id.layoutInvoiceValue);
        SalesmanTrackerModel salesmanTrackerModel = salesDetailList.get(position);
        tvBeatName.setText(salesmanTrackerModel.getPlannedRouteName());
        tvOffBeatName.setText(salesmanTrackerModel.getActualRouteName());
        // The outlet counts are turned into text with String.valueOf before they are shown.
        tvOutletToBeCover.setText(String.valueOf(salesmanTrackerModel.getOutletToBeCovered()));
        tvCoveredOutlets.setText(String.valueOf(salesmanTrackerModel.getCoveredOutlets()));
        // Every page is freshly inflated, so a section that is not made visible here keeps the
        // visibility it has in the layout file. No earlier page's state carries over.
        if (salesmanTrackerModel.getFlag() == 3) {
            setInvoiceVisible(tvInvoiceValue, layoutInvoiceValue, salesmanTrackerModel);
            setOrderVisible(tvOrderValue, layoutOrderValue, salesmanTrackerModel);
        } else if (salesmanTrackerModel.getFlag() == 2) {
            setInvoiceVisible(tvInvoiceValue, layoutInvoiceValue, salesmanTrackerModel);
        } else {
            setOrderVisible(tvOrderValue, layoutOrderValue, salesmanTrackerModel);
        }
        // The pager requires the view to be added to the container before it is returned.
        // Otherwise the page would never be displayed, and destroyItem would have nothing to
        // remove.
        container.addView(itemView);
        return itemView;

    }

}
