/*
 * Concrete binding for activity_mdsr_list with no variables or expressions. The constructor
 * collects views into a seven-slot array using a static id-to-slot table, hands them to the
 * superclass in its parameter order, and marks the binding dirty. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.lantalio.productsfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

public class ActivityMdsrListBindingImpl extends ActivityMdsrListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 holds the root, which is why
    // mapBindings is asked for 7 slots while only six ids are listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.mdsr_layout, 2);
    sViewsWithIds.put(R.id.otc_route_spinner_view, 3);
    sViewsWithIds.put(R.id.otc_route_spinner, 4);
    sViewsWithIds.put(R.id.salesman_list, 5);
    sViewsWithIds.put(R.id.no_data_text, 6);
  }

  public ActivityMdsrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMdsrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the superclass's parameter order, not slot order. The toolbar slot holds
    // the included layout's root and is wrapped in its own binding only when found; otherwise null
    // is passed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (Spinner) bindings[4]
        , (View) bindings[3]
        , (RecyclerView) bindings[5]
        , (bindings[1] != null) ? CustomToolbarBinding.bind((View) bindings[1]) : null
        );
    // Clears the tag on the root element once mapBindings has used it.
    mainLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pending-binding pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since there are no variables whose changes need separate flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is discarded whatever id is given.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding step; afterwards hasPendingBindings reports false
    // until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set before the constructor body runs; invalidateAll then narrows it to
   * the single bit 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
