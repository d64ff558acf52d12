/*
 * Feeds a ListView-style widget one text row per SchemeModel, showing its slab description. Rows
 * follow the view holder pattern: a new row is inflated only when no recycled view is offered, and
 * its TextView lookup is kept in the view's tag for reuse.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SchemeModel;

import java.util.List;

public class SlabDescAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    private List<SchemeModel> desc;

    public SlabDescAdapter(Context context, List<SchemeModel> desc) {
        this.context = context;
        this.desc = desc;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return desc.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself as an Integer rather than the SchemeModel at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SlabDescViewHolder slabDescViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.slab_desc_list_item,
                    parent, false);
            slabDescViewHolder = new SlabDescViewHolder();
            slabDescViewHolder.tv_desc = convertView.findViewById(R.id.tv_slab_desc);
            convertView.setTag(slabDescViewHolder);
        } else {
            // A recycled view carries the holder set when this adapter inflated it, so the cast
            // holds as long as only this adapter supplies the views.
            slabDescViewHolder = (SlabDescViewHolder) convertView.getTag();
        }

        slabDescViewHolder.tv_desc.setText(desc.get(position).getSlabDesc());

        return convertView;
    }

    public class SlabDescViewHolder {
        private TextView tv_desc;
    }
}
