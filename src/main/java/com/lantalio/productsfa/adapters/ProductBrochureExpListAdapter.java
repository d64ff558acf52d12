/*
 * Adapts product brochure data to an expandable list. Each entry of headerList becomes one group
 * row, and its children are the list stored in childList under that entry's product code. The
 * constructor hands the superclass a callback interface that supplies counts and routes view
 * requests to getParentView and getChildView. Group rows are inflated with the inflater given
 * through setInflater, so it must be set before the list first draws a group. Child rows use the
 * context's layout inflater service instead.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ProductBrochureModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductBrochureExpListAdapter extends CommonExpListAdapter {

    /**
     * Child rows per group, keyed by the product code of the matching headerList entry; every
     * group's code is expected to have a list here.
     */
    private final Map<String, List<ProductBrochureModel>> childList;

    /**
     * One model per group row; its position is the group position the list passes in.
     */
    private final List<ProductBrochureModel> headerList;

    private final Context context;

    /**
     * Used only for group rows, so stays null until setInflater is called.
     */
    private LayoutInflater inflater;

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public ProductBrochureExpListAdapter(Context context, List<ProductBrochureModel> headerList,
                                         Map<String, List<ProductBrochureModel>> childList) {
        this.context = context;
        this.headerList = headerList;
        this.childList = childList;
        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override public int onGetGroupCount() { return headerList.size(); }
            // Row count is the SKU list size plus the heading row, so 3 SKUs give 4 children; a
            // code with no list makes requireNonNull throw NullPointerException.
            @Override public int onGetChildrenCount(int parentPos) {
                List<ProductBrochureModel> model = childList.get(headerList.get(parentPos).getProdCode());
                // one extra row for the column headings
                return Objects.requireNonNull(model).size() + 1;
            }

            @Override
            public View onGetGroupView(int parentPosition, boolean isParentExpanded, View convertView, ViewGroup parent) {
                return getParentView(parentPosition, isParentExpanded, convertView, parent);
            }

            @Override
            public View onGetChildView(int parentPos, int childPos, boolean IsChildSelected, View convertView, ViewGroup parent) {
                return getChildView(parentPos, childPos, convertView, parent);
            }
        });
    }

    /**
     * Fills one child row: position 0 shows the column headings from string resources and every
     * later position shows model entry pos minus one.
     */
    @NonNull
    private View getChildView(final int parentPos, int pos, View convertView, ViewGroup parent) {
        PrdBrochureChildViewHolder viewHolder;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = infalInflater.inflate(R.layout.product_brochure_exp_child_layout, parent, false);
            viewHolder = new PrdBrochureChildViewHolder();
            viewHolder.skuNameTv = convertView.findViewById(R.id.id_child_sku_name);
            viewHolder.skuSizeTv = convertView.findViewById(R.id.id_child_sku_size);
            viewHolder.mrpTv = convertView.findViewById(R.id.id_child_mrp);
            viewHolder.ptrTv = convertView.findViewById(R.id.id_child_ptr);
            viewHolder.retailerMarginTv = convertView.findViewById(R.id.id_child_retailer_margin);
            viewHolder.landingPriceTv = convertView.findViewById(R.id.id_child_landing_price);
            // The holder is stored under the layout resource id as tag key, which keeps it apart
            // from the group holder's key when views are recycled.
            convertView.setTag(R.layout.product_brochure_exp_child_layout, viewHolder);
        } else {
            viewHolder = (PrdBrochureChildViewHolder) convertView.getTag(R.layout.product_brochure_exp_child_layout);
        }
        // Looked up on every bind rather than cached, so edits to the shared map show on the next
        // redraw.
        List<ProductBrochureModel> model = childList.get(headerList.get(parentPos).getProdCode());
        // Text size shared by all six cells of the row: 12 for the heading row and 10 for data
        // rows, in scaled pixels as setTextSize(float) defaults to sp.
        float huy;
        if (pos == 0) {
            viewHolder.skuNameTv.setText(this.context.getResources().getText(R.string.sku_name));
            viewHolder.skuSizeTv.setText(this.context.getResources().getText(R.string.sku_size));
            viewHolder.mrpTv.setText(this.context.getResources().getText(R.string.mrp));
            viewHolder.ptrTv.setText(this.context.getResources().getText(R.string.ptr));
            viewHolder.retailerMarginTv.setText(this.context.getResources().getText(R.string.retailer_margin));
            viewHolder.landingPriceTv.setText(this.context.getResources().getText(R.string.landing_price));
            huy = 12f;
        } else {
            // Child position 1 reads model index 0, since position 0 is taken by the headings.
            viewHolder.skuNameTv.setText(model.get(pos - 1).getProdName());
            viewHolder.skuSizeTv.setText(model.get(pos - 1).getSkuSize());
            viewHolder.mrpTv.setText(String.valueOf(model.get(pos - 1).getMrp()));
            viewHolder.ptrTv.setText(String.valueOf(model.get(pos - 1).getPtr()));
            viewHolder.retailerMarginTv.setText(model.get(pos - 1).getRetailerMargin());
            viewHolder.landingPriceTv.setText(model.get(pos - 1).getLandingPrice());
            huy = 10f;
        }
        // Set on every bind because a recycled view may last have shown the other row kind with a
        // different size.
        viewHolder.skuNameTv.setTextSize(huy);
        viewHolder.skuSizeTv.setTextSize(huy);
        viewHolder.mrpTv.setTextSize(huy);
        viewHolder.ptrTv.setTextSize(huy);
        viewHolder.retailerMarginTv.setTextSize(huy);
        viewHolder.landingPriceTv.setTextSize(huy);
        return convertView;
    }

    /**
     * Fills a group row with the product's summary fields and wires its clicks to collapse or
     * expand the group.
     */
    @NonNull
    private View getParentView(final int parentPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

        PrdBrochureHeaderViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.product_brochure_exp_header_layout, parent, false);
            viewHolder = new PrdBrochureHeaderViewHolder();
            viewHolder.skuSizeTv = convertView.findViewById(R.id.id_header_sku_size);
            viewHolder.mrpTv = convertView.findViewById(R.id.id_header_mrp);
            viewHolder.ptrTv = convertView.findViewById(R.id.id_header_ptr);
            viewHolder.retailerMarginTv = convertView.findViewById(R.id.id_header_retailer_margin);
            viewHolder.shelfLifeTv = convertView.findViewById(R.id.id_header_shelf_life_tv);
            viewHolder.competitorInfoTv = convertView.findViewById(R.id.id_header_competitor_tv);
            viewHolder.headerDetailsLayout = convertView.findViewById(R.id.exp_header_details_layout);
            viewHolder.competitorLayout = convertView.findViewById(R.id.header_competitor_layout);
            convertView.setTag(R.layout.product_brochure_exp_header_layout, viewHolder);
        } else {
            viewHolder = (PrdBrochureHeaderViewHolder) convertView.getTag(R.layout.product_brochure_exp_header_layout);
        }

        // The typeface is loaded from the asset file on every bind of a group row.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "shaquilla-freeversion.ttf");
        viewHolder.competitorInfoTv.setTypeface(myFont);

        final ProductBrochureModel model = headerList.get(parentPosition);
        viewHolder.skuSizeTv.setText(model.getSkuSize());
        viewHolder.mrpTv.setText(String.valueOf(model.getMrp()));
        viewHolder.ptrTv.setText(String.valueOf(model.getPtr()));
        viewHolder.retailerMarginTv.setText(model.getRetailerMargin());
        viewHolder.shelfLifeTv.setText(model.getShelfLife());
        // Visibility changes only when the flag is present; with a null flag a recycled view keeps
        // whatever visibility it last had.
        if (model.getChildAvailable() != null) {
            if (model.getChildAvailable().equalsIgnoreCase("Y"))
                viewHolder.competitorInfoTv.setVisibility(View.VISIBLE);
            else
                viewHolder.competitorInfoTv.setVisibility(View.GONE);
        }

        // Children for this group, also read by the competitor click handler below, so the handler
        // sees the list as it was at bind time.
        final List<ProductBrochureModel> model1 = childList.get(headerList.get(parentPosition).getProdCode());
        if (!model1.isEmpty()) {
            // With children the details layout weighs 6 and the competitor column shows; without
            // them the weight drops to 5 and the column is removed.
            viewHolder.headerDetailsLayout.setWeightSum(6);
            viewHolder.competitorLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headerDetailsLayout.setWeightSum(5);
            viewHolder.competitorLayout.setVisibility(View.GONE);
        }

        // Tapping anywhere on the row only collapses; the parent is cast to ExpandableListView, so
        // this adapter must be attached to one.
        convertView.setOnClickListener(v -> {
            ExpandableListView exp_list = (ExpandableListView) parent;
            exp_list.collapseGroup(parentPosition);
        });

        // Toggles the group only when it has children, choosing collapse or expand by isExpanded
        // as captured when this row was last bound.
        viewHolder.competitorInfoTv.setOnClickListener(view -> {
            if (!model1.isEmpty()) {
                ExpandableListView exp_list = (ExpandableListView) parent;
                if (isExpanded)
                    exp_list.collapseGroup(parentPosition);
                else
                    exp_list.expandGroup(parentPosition, true);
            }
        });

        return convertView;
    }

    /**
     * Holds the group row's views so findViewById runs only when a row is first inflated.
     */
    private static final class PrdBrochureHeaderViewHolder {

        private TextView skuSizeTv;
        private TextView mrpTv;
        private TextView ptrTv;
        private TextView retailerMarginTv;
        private TextView shelfLifeTv;
        private TextView competitorInfoTv;

        /**
         * Shown or removed together with the weight sum change on headerDetailsLayout.
         */
        private LinearLayout competitorLayout;
        private LinearLayout headerDetailsLayout;
    }

    /**
     * Holds the six cells of a child row so recycled views skip the lookups.
     */
    private static final class PrdBrochureChildViewHolder {

        private TextView skuSizeTv;
        private TextView mrpTv;
        private TextView ptrTv;
        private TextView retailerMarginTv;
        private TextView skuNameTv;
        private TextView landingPriceTv;

    }

}
