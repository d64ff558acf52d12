/*
 * Shows scheme entries in a list view, one row per entry, each giving the product name, product
 * code and flat amount. getView inflates a row only when the list has none to reuse and caches its
 * three text views in a holder stored as the view's tag. Later calls read the views back from that
 * tag. getItem and getItemId both return the position itself, not the SchemeModel.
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

public class ProductSlabAdapter extends BaseAdapter {


    private LayoutInflater mInflater;
    private Context context;
    /**
     * Kept by reference, so getCount and getView see any later change to the caller's list.
     */
    private List<SchemeModel> data;


    public ProductSlabAdapter(Context context, List<SchemeModel> data) {
        this.context = context;
        this.data = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup
            parent) {
        SlabViewHolder holder;
        // A null convertView means there is no recycled row, so the row is inflated and its views
        // are looked up once. A recycled row already carries its holder in the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.shemes_slap_list_item, parent, false);
            holder = new SlabViewHolder();

             holder.ProductName = convertView.findViewById(R.id.tv_prod_name);
             holder.ProductCode = convertView.findViewById(R.id.tv_prod_code);
             holder.ProductPrice = convertView.findViewById(R.id.tv_prod_price);



            convertView.setTag(holder);
        } else {
            holder = (SlabViewHolder) convertView.getTag();
        }

        // The model is fetched by position on every call, so data must still hold at least
        // getCount() entries when the list draws.
        holder.ProductName.setText(data.get(position).getProdName());
        holder.ProductCode.setText(data.get(position).getProductCode());
        holder.ProductPrice.setText(String.valueOf(data.get(position).getFlatAmount()));
        return convertView;
    }

    public class SlabViewHolder {
        private TextView ProductName;

        private TextView ProductCode;

        private TextView ProductPrice;
    }


}
