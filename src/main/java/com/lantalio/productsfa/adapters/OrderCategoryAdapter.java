/*
 * Shows category names as rows, each with an icon and a background that marks whether the row is
 * selected. The constructor builds two structures from the name list: a selection map keyed by
 * name, with only the first name selected, and an icon list that stays index-aligned with the
 * names. Tapping a row selects every key equal to its name ignoring case and clears the rest. It
 * then reports the name and position to the listener and rebinds all rows so the backgrounds
 * follow the map.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCategoryAdapter extends RecyclerView.Adapter<OrderCategoryAdapter.AnswerAdapterViewHolder> {
    /**
     * This is the same list passed to the constructor, read by position in getItemCount and
     * onBindViewHolder.
     */
    List categories;
    Context context;
    List categoryDrawables;

    /**
     * Keyed by name, so duplicate names share one entry, and the last put wins. If the first name
     * appears again later, it ends up unselected.
     */
    private Map<String, Boolean> selectionMap;

    OnCategorySelectedClick categoryClickListener;


    public OrderCategoryAdapter(Context context, List<String> categoryNames,OnCategorySelectedClick filterClickListener ) {
        this.context = context;
        this.categories = categoryNames;
        selectionMap = new HashMap<>();
        categoryDrawables = new ArrayList<>();
        this.categoryClickListener = filterClickListener;
        for (int i = 0; i < categoryNames.size(); ++i) {
            //select default
            selectionMap.put(categoryNames.get(i), i == 0);
            String category = categoryNames.get(i);
            // Names matching no known category get a null icon, so the icon list stays aligned
            // with the name list.
            int iconCount = categoryDrawables.size();
            // The checks are separate ifs, not else-ifs, so a name that matched more than one of
            // them would add more than one icon and shift every later position.
            try {
                if (categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.all_sku)) ||categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.all))) {
                    categoryDrawables.add( ContextCompat.getDrawable(context, R.drawable.ic_all_sku));
                }
                if (categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.easy_to_earn)) ||
                        categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.easy2earn))) {
                    categoryDrawables.add(ContextCompat.getDrawable(context, R.drawable.ic_easy_to_earn));
                }
                if (categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.easy_to_sell))||
                        categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.easy2Sell))) {
                    categoryDrawables.add( ContextCompat.getDrawable(context, R.drawable.ic_easy_to_sell));
                }
                if (categoryNames.get(i).equalsIgnoreCase(context.getString(R.string.must_sell))) {
                    categoryDrawables.add( ContextCompat.getDrawable(context, R.drawable.ic_must_sell));
                }
            }
            catch (Exception e){
                // ignored
            }
            // This also covers an exception thrown before any icon was added, since nothing was
            // appended for this name in that case.
            if (categoryDrawables.size() == iconCount) {
                categoryDrawables.add(null);
            }
        }

    }
    /**
     * Boolean.TRUE.equals treats a missing key as unselected. An unselected row drops its
     * background drawable and takes the primary colour instead.
     */
    void updateLayoutBackground(LinearLayout relativeLayout, int position) {
        try {
            if (Boolean.TRUE.equals(selectionMap.get(categories.get(position)))) {
                relativeLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.tab_background_selected));
            } else {
                relativeLayout.setBackground(null);
                relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }catch (Exception e){
            // ignored
        }
    }
    @NonNull
    @Override
    public AnswerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_category_adapter, parent, false);
        return new AnswerAdapterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerAdapterViewHolder holder, int position) {
        // Entries are cast to CharSequence because the list is raw.
        AnswerAdapterViewHolder.getCategoryName(holder).setText((CharSequence) categories.get(position));
        try {
            // When no icon exists at this position, it falls back to the all-SKU icon.
            Drawable drawable = (Drawable) categoryDrawables.get(position);
            AnswerAdapterViewHolder.getCategoryImage(holder).setImageDrawable(drawable != null ? drawable : ContextCompat.getDrawable(context, R.drawable.ic_all_sku));
        }
        catch (Exception e){
            // Reached when the icon list is shorter than the names or holds a non-Drawable, and
            // the all-SKU icon is used in that case.
            AnswerAdapterViewHolder.getCategoryImage(holder).setImageDrawable( ContextCompat.getDrawable(context, R.drawable.ic_all_sku));
        }

        updateLayoutBackground(AnswerAdapterViewHolder.getCategoryLayout(holder),position);
        // A new click listener is set on every bind, so it always uses the position from the
        // latest bind.
        AnswerAdapterViewHolder.getCategoryLayout(holder).setOnClickListener(view -> {

            try{
                // Selection uses the position captured at bind time, while the callback below uses
                // the holder's current adapter position.
                for (String key : selectionMap.keySet()) {
                    selectionMap.put(key, ((String) categories.get(position)).equalsIgnoreCase(key));
                }
                categoryClickListener.onItemClick((String) categories.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                // Every row is rebound, so the previously selected row also loses its selected
                // background.
                notifyDataSetChanged();
            }catch (Exception e){
                // ignored
            }


        });

    }

    /**
     * Caches the name, icon and layout views and exposes them through static getters.
     */
    static class AnswerAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryName;
        private ImageView categoryImage;
        private LinearLayout categoryLayout;

        static TextView getCategoryName(AnswerAdapterViewHolder viewHolder) {
            return viewHolder.categoryName;
        }

        static ImageView getCategoryImage(AnswerAdapterViewHolder viewHolder) {
            return viewHolder.categoryImage;
        }

        static LinearLayout getCategoryLayout(AnswerAdapterViewHolder viewHolder) {
            return viewHolder.categoryLayout;
        }

        private AnswerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
            categoryImage = itemView.findViewById(R.id.category_image);
            categoryLayout = itemView.findViewById(R.id.category_layout);
        }
    }
}
