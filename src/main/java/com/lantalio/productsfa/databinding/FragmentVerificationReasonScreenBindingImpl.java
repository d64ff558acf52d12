/*
 * Concrete binding for the verification reason screen: it maps the inflated view tree into an
 * array of slots, casts each slot to the view type the parent constructor expects, and keeps the
 * dirty-flag bookkeeping ViewDataBinding needs. No variables or observable fields are bound, so a
 * rebind does nothing beyond clearing the flag.
 */
package com.lantalio.productsfa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;

public class FragmentVerificationReasonScreenBindingImpl extends FragmentVerificationReasonScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 goes to the root, which has
        // no entry here, so R.id.feedback_submit_btn lands in slot 13 and becomes
        // feedbackSubmitBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFirst, 1);
        sViewsWithIds.put(R.id.feedback_spinner, 2);
        sViewsWithIds.put(R.id.feed_store_radio_grp, 3);
        sViewsWithIds.put(R.id.radio_feedback_btn, 4);
        sViewsWithIds.put(R.id.radio_store_visible_btn, 5);
        sViewsWithIds.put(R.id.feedback_camera_img, 6);
        sViewsWithIds.put(R.id.layoutSecond, 7);
        sViewsWithIds.put(R.id.feedback_edt_txt, 8);
        sViewsWithIds.put(R.id.imgPreview, 9);
        sViewsWithIds.put(R.id.imgPreviewHolder, 10);
        sViewsWithIds.put(R.id.txtEmpty, 11);
        sViewsWithIds.put(R.id.layoutThird, 12);
        sViewsWithIds.put(R.id.feedback_submit_btn, 13);
    }

    public FragmentVerificationReasonScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationReasonScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's own layout tag, and setRootTag then records this binding on the root
        // so it can later be found from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is tracked separately.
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
        boolean variableSet = true;
            // Ignores both the id and the value and reports true on every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields to the parent, so no change is ever tracked and
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
