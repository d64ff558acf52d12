/*
 * Finds every view of the dashboard fragment layout once, at construction. Each view is cast to
 * its declared type and handed to the parent constructor. A static table maps view ids to slots in
 * the array returned by mapBindings, and the constructor reads those same slot numbers back out.
 * The layout declares no variables or expressions, so the dirty flag only records whether a rebind
 * is pending. executeBindings writes nothing to the views.
 */
package com.lantalio.productsfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;

public class MdsrDashboardFragmentBindingImpl extends MdsrDashboardFragmentBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the id table and the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is absent because it holds the
     * root. Each number must match the index cast in the private constructor: R.id.tvTarget goes
     * to 6, and bindings[6] becomes tvTarget.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put( R.id.dash_root_nestedscroll, 1 );
        sViewsWithIds.put( R.id.adv_layout, 2 );
        sViewsWithIds.put( R.id.adv_pager, 3 );
        sViewsWithIds.put( R.id.home_layoutDots, 4 );
        sViewsWithIds.put( R.id.sales_value_layout, 5 );
        sViewsWithIds.put( R.id.tvTarget, 6 );
        sViewsWithIds.put( R.id.tvAchieved, 7 );
        sViewsWithIds.put( R.id.tv_mtd_sales_label, 8 );
        sViewsWithIds.put( R.id.to_be_Achieved, 9 );
        sViewsWithIds.put( R.id.dashboard_details_layout, 10 );
        sViewsWithIds.put( R.id.user_name_txt, 11 );
        sViewsWithIds.put( R.id.beat_layout, 12 );
        sViewsWithIds.put( R.id.dashboard_beat_layout, 13 );
        sViewsWithIds.put( R.id.beat_label_txt, 14 );
        sViewsWithIds.put( R.id.today_beat_name_txt, 15 );
        sViewsWithIds.put( R.id.dashboard_outlet_count, 16 );
        sViewsWithIds.put( R.id.noof_coverage_label_txt, 17 );
        sViewsWithIds.put( R.id.noof_outlet_count_txt, 18 );
        sViewsWithIds.put( R.id.location_tracking_layout, 19 );
        sViewsWithIds.put( R.id.location_tracking_label_tv, 20 );
        sViewsWithIds.put( R.id.location_tracking_switch_compat, 21 );
        sViewsWithIds.put( R.id.dashboard_menu_date_layout, 22 );
        sViewsWithIds.put( R.id.current_date_txt, 23 );
        sViewsWithIds.put( R.id.work_time_layout, 24 );
        sViewsWithIds.put( R.id.work_time_alert, 25 );
        sViewsWithIds.put( R.id.current_time_txt, 26 );
        sViewsWithIds.put( R.id.recyclerDashboardIcons, 27 );
        sViewsWithIds.put( R.id.no_data_text, 28 );
        sViewsWithIds.put( R.id.quickAccessLayout, 29 );
        sViewsWithIds.put( R.id.recyclerQuickActions, 30 );
        sViewsWithIds.put( R.id.sync_bg_view, 31 );
        sViewsWithIds.put( R.id.sync_ll, 32 );
        sViewsWithIds.put( R.id.sync_button, 33 );
        sViewsWithIds.put( R.id.sync_tv, 34 );
    }

    /**
     * -1 sets every bit, so a new binding starts out pending. invalidateAll in the constructor
     * then sets it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public MdsrDashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 35 is the array size: slot 0 for the root plus slots 1 to 34 from the table. mapBindings
        // runs as an argument so its result can feed the super call, which must come first.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 35, sIncludes, sViewsWithIds ) );
    }

    private MdsrDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 0 observable fields. The arguments follow the parent constructor's parameter list, not
        // slot order. Swapping two slots of the same type would still compile but bind the wrong
        // view.
        super( bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ViewPager2) bindings[3]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (NestedScrollView) bindings[1]
                , (LinearLayout) bindings[13]
                , (CardView) bindings[10]
                , (RelativeLayout) bindings[22]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[19]
                , (SwitchCompat) bindings[21]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (CardView) bindings[29]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[30]
                , (RelativeLayout) bindings[5]
                , (View) bindings[31]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[24]
        );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        this.mainLayout.setTag( null );
        setRootTag( root );
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once the view
        // tree is ready.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no variables exist to copy into views. The lock matches
        // every other access to mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released; the flag is already set when the rebind is scheduled.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
