/*
 * Lists the competitor shelf entries saved for one retailer, lets the user delete an entry after
 * confirming in a dialog, and shows the entry count in a menu badge. onCreate gets the database
 * and shared preferences and reads the retailer code and a starting list from the arguments.
 * onViewCreated wires the submit button and loads the list from the database with type code C,
 * which replaces the list from the arguments. A delete reloads from the database and updates the
 * badge, so the list, the selected position and the badge view are state shared by the delete
 * listener, the dialog callback and the menu.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.AddedShelfDataAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class CompShelfSummaryFragment extends SFAFragment {


    private SFADatabase db;
    private RecyclerView compShelfRecyclerView;
    private TextView compShelfEmptyTxt;
    private TextView msg = null;
    /**
     * Defaults to an empty string and is replaced by the argument value when a bundle is passed.
     */
    private String retailerCode = "";
    private List<ShelfInfoModel> shelfDataList;
    private AddedShelfDataAdapter addedShelfDataAdapter;
    private SFASharedPref sfaSharedPref;
    /**
     * Index of the row whose delete icon was tapped, kept so the dialog callback knows which entry
     * to remove.
     */
    private int currentPos;
    private LinearLayout titleLayout;

    private void initialize(View v){
        compShelfRecyclerView = v.findViewById(R.id.comp_recyclerview);
        compShelfEmptyTxt = v.findViewById(R.id.comp_empty_txt);
        titleLayout = v.findViewById(R.id.title_layout);
        Button subBtn = v.findViewById(R.id.submit_btn);

        // Submit saves nothing here; it only pops this screen using the COMP_SHELF_SUMMARY tag.
        subBtn.setOnClickListener((View view) ->{
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(),ESFAFragTags.COMP_SHELF_SUMMARY);
        });

        loadCompShelfDetailsAdapter();

    }
    /**
     * Each call queries again and builds a fresh adapter, so after a delete the list shows what is
     * in the database rather than a locally edited copy; the title row is hidden in both branches.
     */
    private void loadCompShelfDetailsAdapter(){
        shelfDataList = new ArrayList<>();
        // The query takes the shared preferences, the retailer code and the type code C.
        shelfDataList = db.getShelfSummaryData(sfaSharedPref,retailerCode,"C");
        addedShelfDataAdapter = new AddedShelfDataAdapter(shelfDataList,getSFAFragmentActivity());
        if(addedShelfDataAdapter.getItemCount() > 0){
            compShelfRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
            compShelfEmptyTxt.setVisibility(View.GONE);
            compShelfRecyclerView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            compShelfRecyclerView.setAdapter(addedShelfDataAdapter);
        }else{
            compShelfEmptyTxt.setVisibility(View.VISIBLE);
            compShelfRecyclerView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }

        // The delete listener belongs to the new adapter, so it is set again after every reload.
        addedShelfDataAdapter.setOnDeleteClickListener((View view, int pos) ->{
            currentPos = pos;
            NotifyUtil.showDateTimeDialog(getActivity(), getResources().getString(R.string.delete),
                    getResources().getString(R.string.delete_this_item), warningDialog);
        });
    }

    /**
     * Confirmation callback for a delete; the dialog helper is used with a title and a message as
     * a plain confirm-or-cancel prompt.
     */
    private NotifyUtil.DateTimeNotifyListener warningDialog = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onOkClicked() {
            // The shelf row and its image are removed with the same key: product name, product
            // code, primary shelf and reference code of the entry at currentPos. For example, a
            // tap on the third row sets currentPos to 2, and both deletes use that entry's four
            // fields.
            db.deleteShelfSummaryData(sfaSharedPref,retailerCode,shelfDataList.get(currentPos).getProdName(),shelfDataList.get(currentPos).getProdCode(),
                    shelfDataList.get(currentPos).getPrimaryShelf(),shelfDataList.get(currentPos).getRefCode());
            db.deleteShelfSummaryImage(sfaSharedPref,retailerCode,shelfDataList.get(currentPos).getProdName(),shelfDataList.get(currentPos).getProdCode(),
                    shelfDataList.get(currentPos).getPrimaryShelf(),shelfDataList.get(currentPos).getRefCode());
            addedShelfDataAdapter.notifyDataSetChanged();
            // Reloading replaces shelfDataList, so the badge set below shows the count left after
            // the delete.
            loadCompShelfDetailsAdapter();
            msg.setText(String.valueOf(shelfDataList.size()));
        }

        // Cancel leaves the data and the list as they are.
        @Override
        public void onCancelClicked() {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getSFAFragmentActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        shelfDataList = new ArrayList<>();
        if(getArguments() != null){
            // Without arguments the list stays the empty one made just above and the retailer code
            // stays empty.
            shelfDataList = getArguments().getParcelableArrayList("addedShelfList");
            retailerCode = getArguments().getString("retailerCode");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears existing items, inflates the count menu and gives the badge item a custom action
        // view; its text view is kept in msg so later deletes can update the count.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem item = menu.findItem(R.id.count_bubble);
        item.setActionView(R.layout.coverage_msg);

        msg = item.getActionView().findViewById(R.id.coverage_txt);
        // Shows the size of whichever list shelfDataList holds at the time the menu is built.
        msg.setText(String.valueOf(shelfDataList.size()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comp_shelf_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }
}
