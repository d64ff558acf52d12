/*
 * Lists routes as RetailerVO rows, each showing the route name in upper case, with edit and delete
 * icons that appear only when the item's isShown flag is true. The rows come from routeList, the
 * list passed to the constructor. The constructor also copies the initial items into searchItem,
 * which later changes to routeList do not affect. A tap on an icon sends the tapped view and the
 * row's current adapter position to the matching listener. If that listener has not been set, the
 * tap is ignored.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.RetailerVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteCreationAdapter extends RecyclerView.Adapter<RouteCreationAdapter.MyViewHolder> {


    private List<RetailerVO> routeList;
    /**
     * This list is filled once in the constructor with references to the original items. Adding or
     * removing entries in routeList afterwards does not change it.
     */
    private List<RetailerVO> searchItem = new ArrayList<>();
    private RouteCreationAdapter.OnEditClickListener mItemEditClickListener;
    private RouteCreationAdapter.OnDeleteClickListener mItemDeleteClickListener;

    public RouteCreationAdapter(List<RetailerVO> items) {
        routeList = items;
        searchItem.addAll(items);
    }

    @Override
    public int getItemCount() {
        return routeList.size();
    }

    /**
     * Reads the route name from routeList, which is the list on screen, so the position given must
     * be valid for that list.
     */
    public String getValueAt(int pos) {
        return routeList.get(pos).getRouteName();
    }

    public interface OnDeleteClickListener {
        void onItemClick(View view, int pos);
    }

    public interface OnEditClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnDeleteClickListener(RouteCreationAdapter.OnDeleteClickListener mItemDeleteClickListener) {
        this.mItemDeleteClickListener = mItemDeleteClickListener;
    }

    public void setOnEditClickListener(RouteCreationAdapter.OnEditClickListener mItemEditClickListener) {
        this.mItemEditClickListener = mItemEditClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RouteCreationAdapter.MyViewHolder holder, int position) {
        // The name is upper-cased with the device's default locale, so "north beat" is shown as
        // "NORTH BEAT".
        holder.routeNameTxt.setText(routeList.get(position).getRouteName().toUpperCase(Locale.getDefault()));
        // Both branches set the visibility of both icons because holders are recycled. Without the
        // else branch, a row reused from a visible item would keep showing edit and delete for an
        // item whose flag is false.
        if (routeList.get(position).isShown()) {
            holder.editImg.setVisibility(View.VISIBLE);
            holder.deleteImg.setVisibility(View.VISIBLE);
        } else {
            holder.editImg.setVisibility(View.GONE);
            holder.deleteImg.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RouteCreationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_creation_list_item, parent, false);
        return new RouteCreationAdapter.MyViewHolder(listItem);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView routeNameTxt;
        private ImageView editImg, deleteImg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            routeNameTxt = itemView.findViewById(R.id.routeNameTxt);
            editImg = itemView.findViewById(R.id.editImg);
            deleteImg = itemView.findViewById(R.id.deleteImg);

            // The null check lets the adapter be used without an edit or delete listener. The
            // position is taken when the icon is tapped.
            editImg.setOnClickListener(v -> {
                if (mItemEditClickListener != null) {
                    mItemEditClickListener.onItemClick(v, getAdapterPosition());
                }
            });

            deleteImg.setOnClickListener(v -> {
                if (mItemDeleteClickListener != null) {
                    mItemDeleteClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
