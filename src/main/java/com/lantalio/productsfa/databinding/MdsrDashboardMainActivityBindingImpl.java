/*
 * Maps the main activity layout's views into an 8-slot array and casts each slot to its declared
 * type. The toolbar view is wrapped in its own ToolbarBinding before everything goes to the parent
 * constructor. There are no variables, so the dirty flag only tracks whether executeBindings has
 * run since the last invalidateAll.
 */
package com.lantalio.productsfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.MySlidingPanelLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MdsrDashboardMainActivityBindingImpl extends MdsrDashboardMainActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 have no entry here: the root panel and the app bar reach their slots
        // without the id table, and their tags are cleared in the constructor.
        sViewsWithIds.put( R.id.toolbar, 2 );
        sViewsWithIds.put( R.id.main_layout, 3 );
        sViewsWithIds.put( R.id.root_main_layout, 4 );
        sViewsWithIds.put( R.id.frame_container, 5 );
        sViewsWithIds.put( R.id.navigation, 6 );
        sViewsWithIds.put( R.id.empty_layout, 7 );
    }

    private long mDirtyFlags = -1;

    public MdsrDashboardMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 8 slots: 0 and 1 for the two views outside the table, 2 to 7 from it.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ) );
    }

    private MdsrDashboardMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // If slot 2 is empty the toolbar field becomes null instead of a ToolbarBinding, so code
        // that uses toolbar must allow for that.
        super( bindingComponent, root, 0
                , (MySlidingPanelLayout) bindings[0]
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (BottomNavigationView) bindings[6]
                , (CoordinatorLayout) bindings[4]
                , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
        );
        // Clears the tags these two views carried for mapping; setRootTag then attaches this
        // binding to the root.
        this.SlidingPanel.setTag( null );
        this.appbar.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there is nothing to copy into views.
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
        // Sets the pending flag under the lock, then schedules the rebind once the lock is
        // released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
