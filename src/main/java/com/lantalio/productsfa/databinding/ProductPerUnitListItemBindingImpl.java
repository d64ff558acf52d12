/*
 * Binding for product_per_unit_list_item that copies a booking's item count and retailer name into
 * two text views. setBookingVo and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, and if either bit is
 * set it reads the booking and writes both texts. With no id table, mapBindings places the root,
 * retailer name and item count in slots 0 to 2.
 */
package com.lantalio.productsfa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.models.OrderBookingVO;

public class ProductPerUnitListItemBindingImpl extends ProductPerUnitListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductPerUnitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductPerUnitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemCount and slot 1 becomes retailerName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 marks a new booking. Either bit triggers
                // the text update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is bookingVo. Any other id returns false.
        if (1 == variableId) {
            setBookingVo((OrderBookingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingVo(@Nullable OrderBookingVO BookingVo) {
        this.bookingVo = BookingVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setBookingVo arriving
            // during the update therefore sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bookingVoNoOfItems = null;
        java.lang.String javaLangStringItemCount = null;
        com.lantalio.productsfa.models.OrderBookingVO bookingVo = this.bookingVo;
        java.lang.String bookingVoRetailerName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null booking leaves both values null, so the retailer name is cleared and the
                // count reads 0. A booking with 12 items shows "12".
                if (bookingVo != null) {
                    // read bookingVo.noOfItems
                    bookingVoNoOfItems = bookingVo.getNoOfItems();
                    // read bookingVo.retailerName
                    bookingVoRetailerName = bookingVo.getRetailerName();
                }


                // read String.valueOf(bookingVo.noOfItems), a missing count shown as 0
                javaLangStringItemCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bookingVoNoOfItems));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, javaLangStringItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerName, bookingVoRetailerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
