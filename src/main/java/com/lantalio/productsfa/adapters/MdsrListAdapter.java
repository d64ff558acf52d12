/*
 * Lists salesman or distributor records in a RecyclerView through data binding and highlights the
 * row whose name matches a selection stored in shared preferences. Each created row gets a click
 * handler that reports the holder's current adapter position to an optional OnItemClickListener.
 * On every bind, the model is pushed into the generated binding, and then the row background and a
 * coloured badge are set. Which name is compared depends on the logged-in user type read from
 * preferences. The badge colour comes from a counter shared by all binds, so it follows bind order
 * rather than row position.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.databinding.MdsrListItemBinding;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.OnItemClickListener;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class MdsrListAdapter extends RecyclerView.Adapter<MdsrListAdapter.ViewHolder> {
    final String tag = MdsrListAdapter.class.getSimpleName();
    OnItemClickListener itemClickListener;
    MdsrListItemBinding binding;
    Context context;
    /**
     * Six hex colours are cycled for the badge, and each is parsed with Color.parseColor at bind
     * time.
     */
    private final String[] color = {"#3164d7", "#F2644C", "#006400", "#33b5e5", "#00A0FE", "#485378"};
    private final List<MdsrSalesmanModel> models;
    private final Context ctxt;
    /**
     * Index into color, shared by every bind and not tied to any item.
     */
    private int col = 0;

    public MdsrListAdapter(Context context, List<MdsrSalesmanModel> models) {
        this.models = models;
        this.context = context;
        ctxt = context;

    }

    private void setClassNameToInitialAndColor(@SuppressLint("RecyclerView") ViewHolder holder, String classname, String userType) {
        try {
            // Trace of the cycle: binds one to six use colours 0 to 5 and leave col at 6. The
            // seventh bind resets col to 0 and uses colour 0 without advancing, so the eighth bind
            // uses colour 0 again before moving on.
            if (col < color.length) {
                Drawable categoryColpr = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
                if (categoryColpr != null) {
                    Globals.setColorFilter(categoryColpr,
                            Color.parseColor(color[col]), PorterDuff.Mode.SRC_ATOP);
                }
                holder.binding.tvBadge.setBackground(categoryColpr);
                col++;
            } else {
                col = 0;

                Drawable categoryColpr = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
                if (categoryColpr != null) {
                    Globals.setColorFilter(categoryColpr,
                            Color.parseColor(color[col]), PorterDuff.Mode.SRC_ATOP);
                }
                holder.binding.tvBadge.setBackground(categoryColpr);
            }
        } catch (Exception e) {
            // Badge colouring failures are ignored.
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is read from the holder rather than from the position argument, and the same
        // call is repeated for every lookup below.
        holder.bindValues(models.get(holder.getAdapterPosition()));
        try {
            String userType = SFASharedPref.getOurInstance().readString("pref_logged_in_user_type");
            // MDSR users are matched on distributor name. Other user types compare the customer
            // name against the same stored preference key and pass the retailer type to the badge
            // method.
            if ("MDSR".equalsIgnoreCase(userType)) {
                if (models.get(holder.getAdapterPosition()).getDistrName().equalsIgnoreCase(SFASharedPref.getOurInstance().readString("selected_mdsr_distr_name"))) {
                    // Both outcomes set a colour explicitly, so a recycled row never keeps the
                    // highlight of the item it showed before.
                    holder.binding.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_lighting_blue));
                } else {
                    holder.binding.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
                setClassNameToInitialAndColor(holder, models.get(holder.getAdapterPosition()).getDistrName(), userType);
            } else {
                if (models.get(holder.getAdapterPosition()).getCustomerName().equalsIgnoreCase(SFASharedPref.getOurInstance().readString("selected_mdsr_distr_name"))) {
                    holder.binding.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_lighting_blue));
                } else {
                    holder.binding.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
                setClassNameToInitialAndColor(holder, models.get(holder.getAdapterPosition()).getRetlrType(), userType);
            }
        } catch (Exception e) {
            // Binding failures are ignored.
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctxt.getPackageName();
        // The binding field is overwritten on each creation and ends up holding the last created
        // row, while each holder keeps its own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mdsr_list_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding);
        // The listener is checked when the click happens, so it may be set after rows exist. The
        // position is also read at click time, so it reflects moves made since the row was
        // created.
        binding.parentLayout.setOnClickListener(v -> {
            if (itemClickListener != null) {
                try {
                    itemClickListener.onItemClick(v, itemHolder.getAdapterPosition());
                } catch (Exception e) {
                    // Click handler failures are ignored.
                }
            }
        });
        return itemHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        MdsrListItemBinding binding;

        public ViewHolder(@NonNull MdsrListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindValues(MdsrSalesmanModel mdsr) {
            // executePendingBindings applies the new model at once instead of on the next frame,
            // so the views are current before onBindViewHolder changes the background.
            this.binding.setMdsr(mdsr);
            this.binding.executePendingBindings();
        }
    }
}
