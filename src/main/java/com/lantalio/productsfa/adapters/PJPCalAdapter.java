/*
 * Shows one row per SalesmanDashBoardVO with the route name, the coverage date formatted as "dd
 * MMM yyyy" by DateUtil, and the active outlet count. Rows have no click handling. The list is
 * kept by reference, so the caller's changes show after a refresh.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class PJPCalAdapter extends RecyclerView.Adapter<PJPCalAdapter.PJPViewHolder> {

    private static final String TAG1 = PJPCalAdapter.class.getSimpleName();
    private final List<SalesmanDashBoardVO> modelList;

    public PJPCalAdapter(List<SalesmanDashBoardVO> items) {
        modelList = items;

    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * The position must be in range. The value comes from calling toString on the active outlet
     * object, so a null count fails here, while the row text uses String.valueOf.
     */
    public String getValueAt(int position) {
        return modelList.get(position).getActiveOutlets().toString();
    }

    @Override
    public void onBindViewHolder(@NonNull final PJPViewHolder holder, int position) {

        // An exception stops binding at the failing field, and the fields after it keep what the
        // recycled view last showed.
        try {

            holder.getRouteNameTextView().setText(modelList.get(position).getRouteName());
            holder.getDateTextView().setText(DateUtil.covertTimeStampIntoData(modelList.get(position).getCoverageDate(), "dd MMM yyyy"));
            holder.getActiveOutletsTextView().setText(String.valueOf(modelList.get(position).getActiveOutlets()));

        } catch (Exception e) {
           new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
        }


    }


    @NonNull
    @Override
    public PJPViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pjp_list_item, viewGroup, false);
        return new PJPViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class PJPViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvRouteName;
        private final TextView mTvActiveOutlets;
        private final TextView dateTxt;

        PJPViewHolder(@NonNull View itemView) {

            super(itemView);
            mTvRouteName = itemView.findViewById(R.id.tvRouteName);
            dateTxt = itemView.findViewById(R.id.tvDate);
            mTvActiveOutlets = itemView.findViewById(R.id.tvActiveOutlets);
        }

        private TextView getRouteNameTextView() {
            return mTvRouteName;
        }

        private TextView getDateTextView() {
            return dateTxt;
        }

        private TextView getActiveOutletsTextView() {
            return mTvActiveOutlets;
        }

        /**
         * Adds the route name to the default holder text for logging.
         */
        @Override
        public String toString() {
            return super.toString() + " '" + mTvRouteName.getText();
        }

    }


}
