/*
 * Binds one list row of the mdsr_list_item layout: three text views inside a constraint layout,
 * plus an MdsrSalesmanModel variable held in mMdsr. The static inflate and bind overloads all
 * resolve to the mdsr_list_item layout id, using the default component when none is passed.
 * getMdsr only reads the stored field. Writing goes through the abstract setMdsr, so a concrete
 * subclass decides how the model reaches the views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MdsrSalesmanModel;

public abstract class MdsrListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView distrName;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView tvBadge;

    /**
     * Null until a model is set; getMdsr returns it as is.
     */
    protected MdsrSalesmanModel mMdsr;

    protected MdsrListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distrName, TextView name, ConstraintLayout parentLayout, TextView tvBadge) {
        super( _bindingComponent, _root, _localFieldCount );
        this.distrName = distrName;
        this.name = name;
        this.parentLayout = parentLayout;
        this.tvBadge = tvBadge;
    }

    /**
     * Binds a view that already shows mdsr_list_item, using the default component.
     */
    public static MdsrListItemBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil .getDefaultComponent() );
    }

    @NonNull
    public static MdsrListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent as root with attachToRoot false, so the row gets the
        // parent's layout parameters but is not added until the list adds it.
        return inflate( inflater, root, attachToRoot, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ( (MdsrListItemBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_list_item, root, attachToRoot, component ) );
    }

    @NonNull
    public static MdsrListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the row's layout parameters stay unresolved until it is added to a
        // container.
        return ( (MdsrListItemBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_list_item, null, false, component ) );
    }

    @Deprecated
    public static MdsrListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ( (MdsrListItemBinding) bind( component, view, R.layout.mdsr_list_item ) );
    }

    @Nullable
    public MdsrSalesmanModel getMdsr() {
        return mMdsr;
    }

    /**
     * getMdsr returns mMdsr, so it reflects a new model only if the implementation of this method
     * assigns that field.
     */
    public abstract void setMdsr(@Nullable MdsrSalesmanModel mdsr);
}
