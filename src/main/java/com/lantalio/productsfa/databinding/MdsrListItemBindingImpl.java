/*
 * Binds an MdsrSalesmanModel onto a card list item with three TextViews: a name, a secondary line
 * and a one-letter badge. setMdsr and invalidateAll set a bit in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the model and
 * writes the texts. The model's isMdsr flag picks the source of the secondary line and the badge:
 * the distributor name when true, the retailer type otherwise.
 */
package com.lantalio.productsfa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;

public class MdsrListItemBindingImpl extends MdsrListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; parent_layout is located by its id and stored in slot 4
        // of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MdsrListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root: slot 0 is the CardView root, slots 1 to 3
        // are the bound TextViews and slot 4 is parent_layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MdsrListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found; setRootTag then marks the
        // root so this binding can later be fetched from that view.
        this.distrName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call replaces them
        // with 0x2 so the first executeBindings pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because executeBindings tests mask 0x3, which covers
                // both this bit and the setMdsr bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setMdsr or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and the value is ignored, and
        // a value of another type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the mdsr variable
        if (2 == variableId) {
            setMdsr((com.lantalio.productsfa.models.MdsrSalesmanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMdsr(@Nullable com.lantalio.productsfa.models.MdsrSalesmanModel Mdsr) {
        this.mMdsr = Mdsr;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; the next executeBindings pass treats it like
            // 0x2 and rereads everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observers are registered on the model, so edits inside the same object appear only after
     * setMdsr or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setMdsr call made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mdsrDistrName = null;
        java.lang.String mdsrName = null;
        com.lantalio.productsfa.models.MdsrSalesmanModel mdsr = this.mMdsr;
        java.lang.String mdsrRetlrTypeSubstring = null;
        java.lang.String mdsrRetlrType = null;
        java.lang.String mdsrDistrNameSubstring = null;
        boolean mdsrIsMdsr = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and isMdsr false, so the retailer-type
                // branch is chosen and all three TextViews are cleared.
                if (mdsr != null) {
                    // read Mdsr.distrSalesmanName
                    mdsrName = mdsr.getDistrSalesmanName();
                    // read Mdsr.isMdsr
                    mdsrIsMdsr = mdsr.isMdsr();
                }


                // The extra bits decide which fields are read. isMdsr true adds 0x8 and 0x20,
                // which enable the distributor name and its first letter; false adds 0x4 and 0x10,
                // which enable the retailer type. For example, setMdsr with isMdsr true and
                // distrName "North" gives 0x29, so the secondary line shows North and the badge
                // shows N.
                if ((dirtyFlags & 0x3L) != 0) {
                    // mark which of the values below have to be computed
                    if(mdsrIsMdsr) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
        }
        // This block runs only on the non-MDSR path. For example, retlrType "Wholesale" gives
        // badge "W", while a null type leaves both the line and the badge null.
        if ((dirtyFlags & 0x4L) != 0) {
                if (mdsr != null) {
                    // read Mdsr.retlrType
                    mdsrRetlrType = mdsr.getRetlrType();
                }


                // read (Mdsr.retlrType != null) ? Mdsr.retlrType.substring(0,1) : null
                mdsrRetlrTypeSubstring = (mdsrRetlrType != null) ? mdsrRetlrType.substring(0,1) : null;
        }
        // This block runs only on the MDSR path, where 0x8 and 0x20 are always set together.
        if ((dirtyFlags & 0x28L) != 0) {
                if (mdsr != null) {
                    // read Mdsr.distrName
                    mdsrDistrName = mdsr.getDistrName();
                }


                if ((dirtyFlags & 0x8L) != 0) {

                        if (mdsrDistrName != null) {
                            // read Mdsr.distrName.substring(0,1)
                            mdsrDistrNameSubstring = mdsrDistrName.substring(0,1);
                        }
                }
        }

        // The texts are written only when the model was replaced or a full rebind was requested;
        // the strings of the branch not taken stay null and are not shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distrName, ((mdsrIsMdsr) ? (mdsrDistrName) : (mdsrRetlrType)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mdsrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, ((mdsrIsMdsr) ? (mdsrDistrNameSubstring) : (mdsrRetlrTypeSubstring)));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
