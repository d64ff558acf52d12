/*
 * Lets the user choose which screens appear as quick actions, one checkbox row per screen.
 * onCreate loads the full quick-menu list from AppUtils and the saved rows from SFADatabase. It
 * copies each saved row's active and manual flags onto the entry whose "module-screen" key equals
 * the row's name. Then it binds the merged list to an inner adapter. Each view holder owns a
 * CheckBoxListener whose position is reset on every bind. A user toggle rewrites that screen's
 * database row and marks it manual. Binding detaches the listener so that restoring checkbox state
 * writes nothing.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickActionActivity extends SFAActivity {

    private static final String TAG = "QuickActionActivity";

    private RecyclerView recyclerQuickActivity;
    private List<QuickViewVo> quickViewVosList = new ArrayList<>();
    /**
     * Stays null until onCreate, which sets it before any listener can fire.
     */
    private SFADatabase db;

    /* Variable defined to check isClicked Manually or not */
    private String isManuallyClicked = "";



    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_action);
        db = SFADatabase.getInstance(QuickActionActivity.this);
        initToolbar1();
        intiViews();
        recyclerQuickActivity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerQuickActivity.setHasFixedSize(true);
        // Clears the old list, then drops it in favor of the list returned by getQuickMenuList.
        quickViewVosList.clear();
        quickViewVosList = AppUtils.getOurInstance().getQuickMenuList();
        // Saved rows store the "module-screen" key in their name field, which the loop below
        // matches against.
        List<QuickViewVo> activeList = db.getActiveQuickMenus();
        QuickActionAdapter adapter;
        // Rows and entries are compared pairwise; if two saved rows share a key, the later one's
        // flags win, and entries with no saved row keep their defaults.
        for (int i = 0; i < quickViewVosList.size(); i++) {
            String screen = quickViewVosList.get(i).getModuleNo() + "-" + quickViewVosList.get(i).getScreenNo();
            for (QuickViewVo q : activeList) {
                if (screen.equals(q.getName())) {
                    quickViewVosList.get(i).setActiveIcon(q.isActiveIcon());
                    quickViewVosList.get(i).setManuallyChecked(q.getManuallyChecked());
                }
            }
        }
        // The constructor stores this same list back into the activity field, so the adapter and
        // the listeners share one list.
        adapter = new QuickActionAdapter(quickViewVosList);
        recyclerQuickActivity.setAdapter(adapter);
    }

    private void intiViews() {
        recyclerQuickActivity = findViewById(R.id.recyclerQuickActivity);
    }

    private void initToolbar1() {
        Toolbar myToolbar = findViewById(R.id.custom_toolbar);
        TextView toolbarTitle = myToolbar.findViewById(R.id.custom_toolbar_title);
        toolbarTitle.setText(String.valueOf(getResources().getString(R.string.quick_access_list)));
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Plays the stay and slide-down pair as the exit animation when the toolbar's up arrow is
        // used.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same exit animation for the system back button.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);

    }

    /**
     * Each view holder owns one instance, so the position must be refreshed whenever the holder is
     * rebound to another row.
     */
    private class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

        private int position;

        private void updatePosition(int pos) {
            position = pos;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Updates the in-memory entry first, so a later rebind shows the new state, and then
            // replaces the screen's saved row with the new checked value.
            quickViewVosList.get(position).setActiveIcon(isChecked);
            String name = quickViewVosList.get(position).getModuleNo() + "-" + quickViewVosList.get(position).getScreenNo();
            db.deleteQuickActions(name);
            // The listener only runs on a user change, so the row is always marked as manual.
            quickViewVosList.get(position).setManuallyChecked("Y");
            db.insertQuickAction(name, isChecked, quickViewVosList.get(position).getManuallyChecked());
            // Records that the last change came from the user; onBindViewHolder clears it when it
            // binds an active row.
            isManuallyClicked = "Y";
        }
    }

    private class QuickActionAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final TextView tvName;
        private final CheckBox checkbox;
        private CheckBoxListener mCheckBoxListener;

        /**
         * Attaches the listener once here; onBindViewHolder detaches and re-attaches it on each
         * bind.
         */
        QuickActionAdapterViewHolder(@NonNull View view, CheckBoxListener checkBoxListener) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            tvName = view.findViewById(R.id.tvName);
            checkbox = view.findViewById(R.id.checkbox);
            checkbox.setOnCheckedChangeListener(checkBoxListener);
            mCheckBoxListener = checkBoxListener;
        }
    }

    private class QuickActionAdapter extends RecyclerView.Adapter<QuickActionAdapterViewHolder> {

        QuickActionAdapter(List<QuickViewVo> quickViewVosList) {
            QuickActionActivity.this.quickViewVosList = quickViewVosList;
        }

        @NonNull
        @Override
        public QuickActionAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quick_action_item_view, viewGroup, false);
            // Gives each new holder its own listener, so holders never share a position field.
            return new QuickActionAdapterViewHolder(mView, new CheckBoxListener());
        }

        @Override
        public void onBindViewHolder(@NonNull QuickActionAdapterViewHolder holder, int position) {
            // Reads each field by the holder's current adapter position rather than the bind
            // parameter.
            holder.ivIcon.setImageResource(quickViewVosList.get(holder.getAdapterPosition()).getIcons());
            if (quickViewVosList.get(holder.getAdapterPosition()).getColor() != null) {
                // The tint is applied only when the entry has a color; otherwise the icon keeps
                // its own colors.
                Globals.setColorFilter(holder.ivIcon, quickViewVosList.get(holder.getAdapterPosition()).getColor());
            }
            holder.tvName.setText(quickViewVosList.get(holder.getAdapterPosition()).getName());
            // Retargets the holder's listener to this row before it is attached again.
            holder.mCheckBoxListener.updatePosition(holder.getAdapterPosition());
            if (quickViewVosList.get(holder.getAdapterPosition()).isActiveIcon()) {
                isManuallyClicked = "";
            }
            // The listener is detached while the bound state is set, so binding saves nothing.
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(quickViewVosList.get(holder.getAdapterPosition()).isActiveIcon());
            holder.checkbox.setOnCheckedChangeListener(holder.mCheckBoxListener);

            // A tap anywhere on the row goes through itemViewClickLogic.
            holder.itemView.setOnClickListener(v -> itemViewClickLogic(holder));
        }

        private void itemViewClickLogic(@NonNull QuickActionAdapterViewHolder quickActionAdapterViewHolder) {
            // Flips the checkbox while its listener is attached, so a row tap saves to the
            // database just as a direct checkbox tap does.
            quickActionAdapterViewHolder.checkbox.setChecked(!quickActionAdapterViewHolder.checkbox.isChecked());
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so its size decides how many rows there are.
            return quickViewVosList.size();
        }
    }
}
