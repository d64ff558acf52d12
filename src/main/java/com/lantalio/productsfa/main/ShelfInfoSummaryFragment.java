/*
 * Shows the shelf rows stored for one retailer under the "S" flag as a vertical list, and lets the
 * user delete any row after confirming. onCreate gets the database, the preferences and the
 * retailer code from the arguments. onViewCreated then runs initialize, which calls
 * loadShelfSummary to query the rows, build a new adapter and switch between the list and the
 * empty text. Tapping a row's remove icon saves its position in currentPos and opens a confirm
 * dialog. On OK, warningDialog deletes that row's data and image, reloads the list and rebuilds
 * the options menu, whose count bubble shows how many rows are loaded.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class ShelfInfoSummaryFragment extends SFAFragment {


    private RecyclerView shelfRecyclerView;
    private ShelfSummaryDetailAdapter shelfSummaryDetailAdapter;
    private TextView shelfEmptyTxt;
    private LinearLayout titleLayout;
    private String retailerCode = "";
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    /**
     * Rows on screen, replaced on every load; onCreateOptionsMenu reads its size and the delete
     * callback indexes it with currentPos.
     */
    private List<ShelfInfoModel> shelfDataList;
    /**
     * Position of the row whose remove icon was last tapped; it is set before the dialog opens so
     * that onOkClicked knows which row to delete.
     */
    private int currentPos;
    /**
     * Confirm dialog callback: cancel leaves everything as it is, and OK deletes the row at
     * currentPos.
     */
    private NotifyUtil.DateTimeNotifyListener warningDialog = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onCancelClicked() {
        }

        @Override
        public void onOkClicked() {
            // The row is identified by product name, product code, primary shelf and ref code; its
            // data is deleted first, then its image, and both reads happen before loadShelfSummary
            // replaces shelfDataList.
            db.deleteShelfSummaryData(sfaSharedPref, retailerCode, shelfDataList.get(currentPos).getProdName(), shelfDataList.get(currentPos).getProdCode(), shelfDataList.get(currentPos).getPrimaryShelf(), shelfDataList.get(currentPos).getRefCode());
            db.deleteShelfSummaryImage(sfaSharedPref, retailerCode, shelfDataList.get(currentPos).getProdName(), shelfDataList.get(currentPos).getProdCode(), shelfDataList.get(currentPos).getPrimaryShelf(), shelfDataList.get(currentPos).getRefCode());
            shelfSummaryDetailAdapter.notifyDataSetChanged();
            loadShelfSummary();
            // Makes onCreateOptionsMenu run again so the count bubble shows the new size, for
            // example 3 before a delete and 2 after.
            getActivity().invalidateOptionsMenu();


        }
    };

    public ShelfInfoSummaryFragment() {
        // Required empty public constructor
    }

    private void initialize(View view) {
        shelfRecyclerView = view.findViewById(R.id.recyclerview);
        shelfEmptyTxt = view.findViewById(R.id.empty_txt);
        titleLayout = view.findViewById(R.id.title_layout);
        Button submitBtn = view.findViewById(R.id.submit_btn);

        // Needs db, sfaSharedPref and retailerCode, which onCreate has already set;
        // onCreateOptionsMenu also reads the shelfDataList that this call fills.
        loadShelfSummary();

        submitBtn.setOnClickListener(v -> {

            // Only closes this screen; deletes were already written to the database when each one
            // was confirmed.
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.SHELF_INFO_SUMMARY);

        });
    }

    private void loadShelfSummary() {
        shelfDataList = new ArrayList<>();
        // Fetches this retailer's rows for the "S" flag; an empty result leads to the empty-text
        // branch below.
        shelfDataList = db.getShelfSummaryData(sfaSharedPref, retailerCode, "S");
        shelfSummaryDetailAdapter = new ShelfSummaryDetailAdapter(shelfDataList, getSFAFragmentActivity());
        // With 3 rows the list is shown and the empty text hidden; with 0 rows the empty text is
        // shown instead. The title layout is hidden in both cases.
        if (shelfSummaryDetailAdapter.getItemCount() > 0) {
            shelfRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            shelfEmptyTxt.setVisibility(View.GONE);
            shelfRecyclerView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            shelfRecyclerView.setAdapter(shelfSummaryDetailAdapter);
        } else {
            shelfEmptyTxt.setVisibility(View.VISIBLE);
            shelfRecyclerView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }

        // Each load creates a new adapter, so the listener is registered again here; without this,
        // remove taps on the new adapter would be ignored by its null check.
        shelfSummaryDetailAdapter.setOnDeleteClickListener((view, position) -> {
            currentPos = position;
            NotifyUtil.showDateTimeDialog(getActivity(), getResources().getString(R.string.delete), getResources().getString(R.string.delete_this_item), warningDialog);

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the count
        // bubble never appears.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getSFAFragmentActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        // The fragment must be created with an arguments bundle; if getArguments() returns null,
        // this line throws NullPointerException.
        retailerCode = getArguments().getString("retailerCode");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items already in the menu before inflating the count menu, so the bubble is the
        // only item left.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem count = menu.findItem(R.id.count_bubble);
        count.setActionView(R.layout.coverage_msg);
        TextView countTxt = count.getActionView().findViewById(R.id.coverage_txt);
        countTxt.setText(String.valueOf(shelfDataList.size()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf_info_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    /**
     * Binds each ShelfInfoModel to a shelf_data_list item and passes remove taps to the listener
     * along with the bound position.
     */
    private static class ShelfSummaryDetailAdapter extends RecyclerView.Adapter<ShelfSummaryDetailAdapter.ShelfViewHolder> {
        private List<ShelfInfoModel> shelfInfoModelList;
        private Context context;
        private OnDeleteClickListener mDeleteClickListener;

        public ShelfSummaryDetailAdapter(List<ShelfInfoModel> list, Context context) {
            shelfInfoModelList = list;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return shelfInfoModelList.size();
        }

        public void setOnDeleteClickListener(OnDeleteClickListener listener) {
            mDeleteClickListener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ShelfViewHolder holder, int position) {
            holder.prodName.setText(shelfInfoModelList.get(position).getProdName());
            holder.shelfTypeTxt.setText(shelfInfoModelList.get(position).getPrimaryShelf());
            holder.noOfShelfTxt.setText(context.getResources().getString(R.string.no_shelf) + ": " + shelfInfoModelList.get(position).getNoOfShelf());
            holder.totShelfTxt.setText(context.getResources().getString(R.string.t_shelf) + ": " + shelfInfoModelList.get(position).getTotalShelf());

            // True when the shelf value starts with "PRI", ignoring case. A null value throws
            // NullPointerException.
            if (shelfInfoModelList.get(position).getPrimaryShelf().regionMatches(true, 0, "PRI", 0, 3)) {
                // For example, "Primary" gives a blue side bar and "Secondary" a light yellow one.
                holder.sideBarView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue));
            } else {
                holder.sideBarView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_yellow));
            }

            String proLen = shelfInfoModelList.get(position).getNewShelfProdlength();
            holder.prodLength.setText(context.getResources().getString(R.string.front_facing) + ": " + proLen);
            String proDepth = shelfInfoModelList.get(position).getNewShelfProdDepth();
            holder.prodDepth.setText(context.getResources().getString(R.string.no_rows) + ": " + proDepth);
            holder.prodCapacity.setText(shelfInfoModelList.get(position).getNewShelfProdCapacity());
            // The average unit is parsed as a double and truncated toward zero, so "12.7" shows as
            // 12; a non-numeric string throws NumberFormatException.
            int avqUnit = (int) Double.parseDouble(shelfInfoModelList.get(position).getAvgUnit());
            holder.avgTxt.setText(String.valueOf(avqUnit));

            // Captures the position at bind time. This index stays valid because every delete
            // rebuilds the list and the adapter.
            holder.removeImage.setOnClickListener(view -> {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onItemClick(view, position);
                }
            });


        }

        @NonNull
        @Override
        public ShelfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shelf_data_list, parent, false);
            return new ShelfViewHolder(view);
        }

        public class ShelfViewHolder extends RecyclerView.ViewHolder {

            private TextView prodName, prodLength, prodDepth, prodCapacity, shelfTypeTxt, avgTxt;
            private ImageView removeImage;
            private View sideBarView;
            private TextView noOfShelfTxt, totShelfTxt;

            public ShelfViewHolder(View itemView) {
                super(itemView);
                prodName = itemView.findViewById(R.id.product_name);
                prodLength = itemView.findViewById(R.id.prod_length);
                prodDepth = itemView.findViewById(R.id.prod_depth);
                prodCapacity = itemView.findViewById(R.id.prod_capacity);
                removeImage = itemView.findViewById(R.id.remove_image_img);
                shelfTypeTxt = itemView.findViewById(R.id.shelf_type_txt);
                avgTxt = itemView.findViewById(R.id.avg_txt);
                sideBarView = itemView.findViewById(R.id.side_bar_view);
                noOfShelfTxt = itemView.findViewById(R.id.no_of_shelf_txt);
                totShelfTxt = itemView.findViewById(R.id.tot_shelf_txt);
            }
        }

        /**
         * Callback that lets the adapter report remove taps to the fragment.
         */
        public interface OnDeleteClickListener {
            void onItemClick(View v, int position);
        }

    }

}
