/*
 * Shows one row per ShelfInfoModel: product name, shelf type, shelf counts, front-facing count,
 * row count, capacity, a whole-number average and a side bar coloured by shelf type. The adapter
 * only reads the list it was given. Removal is left to whoever registers an OnDeleteClickListener,
 * which receives the tapped row's position and must change the list and notify the adapter itself.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ShelfInfoModel;

import java.util.List;

public class AddedShelfDataAdapter extends RecyclerView.Adapter<AddedShelfDataAdapter.ShelfViewHolder> {

    /**
     * Held by reference, not copied, so edits the caller makes show up only after a notify call on
     * this adapter.
     */
    private List<ShelfInfoModel> shelfInfoModelList;
    private OnDeleteClickListener mDeleteClickListener;
    private Context context;

    public AddedShelfDataAdapter(List<ShelfInfoModel> shelfInfoModelList, Context context) {
        this.shelfInfoModelList = shelfInfoModelList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return shelfInfoModelList.size();
    }

    /**
     * Optional; while it is null, taps on the remove icon do nothing.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfViewHolder holder, int position) {
        holder.prodName.setText(shelfInfoModelList.get(position).getProdName());
        holder.shelfTypeText.setText(shelfInfoModelList.get(position).getPrimaryShelf());
        holder.noOfShelfTxt.setText(context.getString(R.string.no_shelf) + ": " + shelfInfoModelList.get(position).getNoOfShelf());
        holder.totShelfTxt.setText(context.getString(R.string.t_shelf) + ": " + shelfInfoModelList.get(position).getTotalShelf());
        // Case-insensitive test of the first three characters: "Primary" or "pri-1" give the blue
        // bar and "Secondary" gives light yellow. A value shorter than three characters also gets
        // yellow.
        if (shelfInfoModelList.get(position).getPrimaryShelf().regionMatches(true, 0, "PRI", 0, 3)) {
            holder.sideBarView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue));
        } else {
            holder.sideBarView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_yellow));
        }
        String newShelfProdlength = shelfInfoModelList.get(position).getNewShelfProdlength();
        holder.prodLength.setText(context.getString(R.string.frontfacing) + ": " + newShelfProdlength);
        String newShelfProdDepth = shelfInfoModelList.get(position).getNewShelfProdDepth();
        holder.prodDepth.setText(context.getString(R.string.no_rows) + ": " + newShelfProdDepth);
        holder.prodCapacity.setText(shelfInfoModelList.get(position).getNewShelfProdCapacity());
        // The average arrives as text, is parsed as a double and cast to int, which drops the
        // fraction toward zero: "12.7" shows 12 and "-1.5" shows -1. Text that is not a number
        // throws NumberFormatException during binding.
        int avg = (int) Double.parseDouble(shelfInfoModelList.get(position).getAvgUnit());
        holder.avgTxt.setText(String.valueOf(avg));
        // The lambda captures the position given at bind time, and that value is what the listener
        // receives.
        holder.removeImage.setOnClickListener(v -> {
            if (mDeleteClickListener != null) {
                mDeleteClickListener.onItemClick(v, position);
            }

        });

    }

    @NonNull
    @Override
    public ShelfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shelf_data_list, parent, false);
        return new ShelfViewHolder(view);
    }

    public interface OnDeleteClickListener {
        void onItemClick(View view, int position);
    }

    public class ShelfViewHolder extends RecyclerView.ViewHolder {
        private TextView prodName;
        private TextView shelfTypeText;
        private TextView noOfShelfTxt;
        private TextView totShelfTxt;
        private TextView prodLength;
        private TextView prodDepth;
        private TextView prodCapacity;
        private TextView avgTxt;
        private ImageView removeImage;
        private View sideBarView;

        public ShelfViewHolder(View itemView) {
            super(itemView);
            prodName = itemView.findViewById(R.id.product_name);
            prodLength = itemView.findViewById(R.id.prod_length);
            prodDepth = itemView.findViewById(R.id.prod_depth);
            prodCapacity = itemView.findViewById(R.id.prod_capacity);
            removeImage = itemView.findViewById(R.id.remove_image_img);
            shelfTypeText = itemView.findViewById(R.id.shelf_type_txt);
            avgTxt = itemView.findViewById(R.id.avg_txt);
            sideBarView = itemView.findViewById(R.id.side_bar_view);
            noOfShelfTxt = itemView.findViewById(R.id.no_of_shelf_txt);
            totShelfTxt = itemView.findViewById(R.id.tot_shelf_txt);
        }
    }
}
