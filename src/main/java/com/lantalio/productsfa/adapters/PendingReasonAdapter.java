/*
 * Shows a filterable list of retailers, each row a checkbox with the retailer name, an address
 * line and a map pin. The constructor copies the starting items into searchList as a fixed source.
 * applySearchFilter rebuilds the displayed list from that copy by case-insensitive substring match
 * on the retailer name. A click on a row's checkbox is passed with its bound position to the
 * registered OnRecyclerItemClick, whose handler can call updateCheckBox to store the checked state
 * on the row's PendingVO and redraw the rows.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.PendingVO;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PendingReasonAdapter extends RecyclerView.Adapter<PendingReasonAdapter.PendingReasonViewHolder> {
    Context context;
    private List<PendingVO> pendingData;
    /**
     * Snapshot of all items taken at construction; filtering reads from it, so a narrowed result
     * can widen again.
     */
    private List<PendingVO> searchList=new ArrayList<>();
    /**
     * Points at whichever holder was bound last; updateCheckBox works through it.
     */
    private PendingReasonViewHolder mholder;
    private OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Clears and refills pendingData, which is the list handed to the constructor, so the caller's
     * list changes with the filter. Example: filter "ab" against the names "Abc Mart" and "Zed
     * Store" leaves only "Abc Mart".
     */
    private void applyFilterAndAdd(String str_filter) {
        str_filter = str_filter.toLowerCase(Locale.getDefault());
        pendingData.clear();
        for (PendingVO vo : searchList) {
            if (checkFilterText(str_filter, vo)) {
                pendingData.add(vo);
            }
        }
        notifyDataSetChanged();
    }

    private boolean checkFilterText(String str_filter, PendingVO vo) {
        boolean blnAddRetailers;
        // An empty filter matches every item, which restores the full list.
        if (str_filter.length() == 0) {
            blnAddRetailers = true;
        } else {
            blnAddRetailers = vo.getStrRetailerName().toLowerCase(Locale.getDefault()).contains(str_filter);
        }
        return blnAddRetailers;
    }
    /**
     * charText must not be null. Lower-casing here and again in applyFilterAndAdd gives the same
     * result.
     */
    public void applySearchFilter(String charText) {
        String strFilter = charText.toLowerCase(Locale.getDefault());
        applyFilterAndAdd(strFilter);
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after filtering an id no longer stays with a particular item.
        return position;
    }

    @Override
    public int getItemCount() {
        return pendingData.size();
    }

    public PendingReasonAdapter(Context context, List<PendingVO> pendingData) {
        this.pendingData = pendingData;
        this.searchList.addAll(pendingData);
        this.context=context;
    }
    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public PendingReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_retailer_reason_adapter, parent, false);
        return new PendingReasonViewHolder(view);
    }
    /**
     * When isCheck is true, v must be a CheckBox whose tag is a PendingVO, and its checked state
     * is copied into that item. notifyDataSetChanged then rebinds every row from its PendingVO, so
     * the checkbox display follows the model.
     */
    public void updateCheckBox(int position,View v,boolean isCheck)
    {
        if (isCheck) {
            CheckBox cb = (CheckBox) v;
            PendingVO pendingVO = pendingData.get(position);
            ((PendingVO)cb.getTag()).setChecked(cb.isChecked());
            mholder.getCheckBoxView(mholder).setChecked(pendingVO.isChecked());
            mholder.getCheckBoxView(mholder).setTag(pendingVO);
        }else {
            mholder.getCheckBoxView(mholder).setChecked(isCheck);
        }
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull PendingReasonViewHolder holder, int position) {
        // The listener captures the position of this bind and reports it to the click callback.
        mholder=holder;
        mholder.getCheckBoxView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onRecyclerItemClick!=null) {
                    onRecyclerItemClick.onItemClick(position, view);
                }
            }
        });
        PendingVO pendingVO = pendingData.get(position);
        mholder.getCheckBoxView(holder).setText(pendingVO.getStrRetailerName());
        mholder.getAddressView(holder).setText(MessageFormat.format("{0}, {1}", pendingVO.getRetailerAddress(), pendingVO.getStrMobileNo()));
        mholder.getCheckBoxView(holder).setChecked(pendingVO.isChecked());
        // The tag carries this row's item, so updateCheckBox can reach it from the clicked view.
        holder.getCheckBoxView(holder).setTag(pendingVO);

        // Latitude and longitude must not be null. The pin shows only when both have more than
        // four characters, so "0.0" hides it while "12.9716" passes.
        if (pendingVO.getLatitude().length() > 4 && pendingVO.getLongitude().length() > 4) {

            mholder.getPinView(holder).setVisibility(View.VISIBLE);
        } else {
            mholder.getPinView(holder).setVisibility(View.GONE);
        }
    }

    public interface OnRecyclerItemClick {
        void onItemClick(int position, View view);
    }

    /**
     * Static nested holder; its static getters take the holder explicitly.
     */
    static class PendingReasonViewHolder extends RecyclerView.ViewHolder {
        private CheckBox txtCustomerName;
        private TextView addressTxt;
        private ImageView pinImg;

        PendingReasonViewHolder(View view) {
            super(view);
            txtCustomerName = view.findViewById(R.id.chkPendingRetailer);
            pinImg = view.findViewById(R.id.reason_pin_img);
            addressTxt = view.findViewById(R.id.ret_address);
        }

        private static TextView getAddressView(PendingReasonViewHolder holder){
            return holder.addressTxt;
        }

        private static ImageView getPinView(PendingReasonViewHolder holder){
            return holder.pinImg;
        }
        private static CheckBox getCheckBoxView(PendingReasonViewHolder holder){
            return holder.txtCustomerName;
        }
    }
}
