/*
 * Builds ViewPager pages, one per SchemeModel, each with the scheme's header fields and a nested
 * list of its slabs. instantiateItem inflates the page, fills it from the model and from two
 * SFADatabase queries, adds it to the container and returns the page view itself as the key.
 * isViewFromObject compares that key by identity, and destroyItem removes it. The slab rows come
 * from the private SlabAdapter, which only renders the list it is given.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Locale;

/**
 * One page per scheme: code, description, base, validity dates as dd/MM/yyyy, payout type, slab
 * UOM, and the scheme's slabs read from the database, with "page/total" at the top.
 */
public class SchemePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<SchemeModel> schemeModelList;
    /**
     * Taken once in the constructor and used for every page's UOM and slab lookups.
     */
    private final SFADatabase db;

    public SchemePagerAdapter(Context context, List<SchemeModel> schemeModelList) {
        this.context = context;
        this.schemeModelList = schemeModelList;
        this.db = SFADatabase.getInstance(context);
    }

    @Override
    public int getCount() {
        return schemeModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below, as
        // PagerAdapter expects of instantiateItem.
        View view = LayoutInflater.from(context).inflate(R.layout.scheme_viewpager, container, false);
        SchemeModel schemeModel = schemeModelList.get(position);

        TextView pageNo = view.findViewById(R.id.pageno);
        TextView schemeCode = view.findViewById(R.id.schemeCode);
        TextView schemeDesc = view.findViewById(R.id.schemedesc);
        TextView schemeType = view.findViewById(R.id.scheme_type_txt);
        TextView startDate = view.findViewById(R.id.scheme_start_date_txt);
        TextView endDate = view.findViewById(R.id.scheme_end_date_txt);
        TextView payout = view.findViewById(R.id.scheme_payout_txt);
        TextView slabUom = view.findViewById(R.id.scheme_slab_uom_txt);
        RecyclerView slabRecyclerView = view.findViewById(R.id.recyclerviewSchemeDetails);

        // The page number is one-based and counted against getCount, so the third of five schemes
        // reads "3/5".
        pageNo.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, getCount()));
        schemeCode.setText(schemeModel.getSchemeCode());
        schemeDesc.setText(schemeModel.getSchemeDescription());
        schemeType.setText(schemeModel.getSchemeBase());
        startDate.setText(DateUtil.covertTimeStampIntoData(schemeModel.getSchemeFromDt(), "dd/MM/yyyy"));
        endDate.setText(DateUtil.covertTimeStampIntoData(schemeModel.getSchemeToDt(), "dd/MM/yyyy"));
        payout.setText(schemeModel.getPayoutType());
        // Both database reads run on the calling thread each time the pager instantiates this
        // page, including when a destroyed page is built again.
        slabUom.setText(db.getUomCodeForScheme(schemeModel));

        // The layout manager is set before the adapter; a RecyclerView without one lays out no
        // rows.
        slabRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        slabRecyclerView.setAdapter(new SlabAdapter(db.fetchSchemeSlabList(schemeModel)));

        // Needed because the pager shows only the views the adapter has added to the container.
        container.addView(view);
        // The returned view is the page's key object, which is why isViewFromObject tests view ==
        // object.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * One row per slab: number, from, to, payout and the for-every quantity.
     */
    private static class SlabAdapter extends RecyclerView.Adapter<SlabAdapter.SlabViewHolder> {

        /**
         * Each entry is one slab row of the scheme, as fetched in instantiateItem.
         */
        private final List<SchemeModel> slabList;

        SlabAdapter(List<SchemeModel> slabList) {
            this.slabList = slabList;
        }

        @NonNull
        @Override
        public SlabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_slab_detail, parent, false);
            return new SlabViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SlabViewHolder holder, int position) {
            SchemeModel slab = slabList.get(position);
            // Every value goes through String.valueOf, so it is shown in that default form with no
            // number formatting.
            holder.slabNo.setText(String.valueOf(slab.getSlabNo()));
            holder.slabFrom.setText(String.valueOf(slab.getSlabFrom()));
            holder.slabTo.setText(String.valueOf(slab.getSlabTo()));
            holder.slabPayOut.setText(String.valueOf(slab.getPayout()));
            holder.slabForEvery.setText(String.valueOf(slab.getForEvery()));
        }

        @Override
        public int getItemCount() {
            return slabList.size();
        }

        static class SlabViewHolder extends RecyclerView.ViewHolder {
            private final TextView slabNo;
            private final TextView slabFrom;
            private final TextView slabTo;
            private final TextView slabPayOut;
            private final TextView slabForEvery;

            SlabViewHolder(View view) {
                super(view);
                slabNo = view.findViewById(R.id.slabNo);
                slabFrom = view.findViewById(R.id.slabFrom);
                slabTo = view.findViewById(R.id.slabTo);
                slabPayOut = view.findViewById(R.id.slabPayOut);
                slabForEvery = view.findViewById(R.id.slabForEveryOne);
            }
        }
    }
}
