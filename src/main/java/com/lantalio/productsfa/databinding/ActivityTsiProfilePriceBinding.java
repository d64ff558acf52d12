/*
 * Binds the views of the activity_tsi_profile_price layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up fifteen child views by ID in a fixed order and builds the binding only when every
 * one is found. The first missing ID ends the search and is reported by its resource name. getRoot
 * hands the LinearLayout root back to the caller.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one final reference per bound view, all set once in the private constructor, so a binding
 * never changes after bind returns it.
 */
public final class ActivityTsiProfilePriceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot. bind casts the passed view to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar loadProgress;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final LinearLayout priceCount;

    @NonNull
    public final Spinner prodGroupSpinner;

    @NonNull
    public final TextView prodname;

    @NonNull
    public final CardView recycleHeaderCard;

    @NonNull
    public final RecyclerView recyclePriceslist;

    @NonNull
    public final LinearLayout recylerViewLinearLayout;

    @NonNull
    public final ImageView sortascBtn;

    @NonNull
    public final ImageView sortdescendingBtn;

    @NonNull
    public final Spinner spinnerProduct;

    @NonNull
    public final Spinner spinnerRetailer;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvPriceCount;

    /**
     * Private, so bind is the only way to create an instance, and every argument it receives has
     * already been checked non-null.
     */
    private ActivityTsiProfilePriceBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ProgressBar loadProgress,
            @NonNull NestedScrollView nestedScrollview, @NonNull LinearLayout priceCount,
            @NonNull Spinner prodGroupSpinner, @NonNull TextView prodname,
            @NonNull CardView recycleHeaderCard, @NonNull RecyclerView recyclePriceslist,
            @NonNull LinearLayout recylerViewLinearLayout, @NonNull ImageView sortascBtn,
            @NonNull ImageView sortdescendingBtn, @NonNull Spinner spinnerProduct,
            @NonNull Spinner spinnerRetailer, @NonNull TextView tv1, @NonNull TextView tvPriceCount) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.loadProgress = loadProgress;
        this.nestedScrollview = nestedScrollview;
        this.priceCount = priceCount;
        this.prodGroupSpinner = prodGroupSpinner;
        this.prodname = prodname;
        this.recycleHeaderCard = recycleHeaderCard;
        this.recyclePriceslist = recyclePriceslist;
        this.recylerViewLinearLayout = recylerViewLinearLayout;
        this.sortascBtn = sortascBtn;
        this.sortdescendingBtn = sortdescendingBtn;
        this.spinnerProduct = spinnerProduct;
        this.spinnerRetailer = spinnerRetailer;
        this.tv1 = tv1;
        this.tvPriceCount = tvPriceCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's layout params from the
     * XML are not resolved against any container.
     */
    @NonNull
    public static ActivityTsiProfilePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout params are built for it;
     * attaching is always false here. When attachToParent is true the view is added afterwards by
     * hand, which needs a non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityTsiProfilePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tsi_profile_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is searched in the subtree under rootView, one at a time. The labeled block lets any
     * failed lookup jump past the constructor call to the error path, with id still holding the ID
     * that failed.
     */
    @NonNull
    public static ActivityTsiProfilePriceBinding bind(@NonNull View rootView) {
        int id;
        // Example: if appBar and load_progress are found but nestedScrollview is not, id equals
        // R.id.nestedScrollview when the break fires, and the later lookups never run.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.load_progress;
            ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadProgress == null) {
                break missingId;
            }

            id = R.id.nestedScrollview;
            NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollview == null) {
                break missingId;
            }

            id = R.id.priceCount;
            LinearLayout priceCount = ViewBindings.findChildViewById(rootView, id);
            if (priceCount == null) {
                break missingId;
            }

            id = R.id.prodGroupSpinner;
            Spinner prodGroupSpinner = ViewBindings.findChildViewById(rootView, id);
            if (prodGroupSpinner == null) {
                break missingId;
            }

            id = R.id.prodname;
            TextView prodname = ViewBindings.findChildViewById(rootView, id);
            if (prodname == null) {
                break missingId;
            }

            id = R.id.recycleHeaderCard;
            CardView recycleHeaderCard = ViewBindings.findChildViewById(rootView, id);
            if (recycleHeaderCard == null) {
                break missingId;
            }

            id = R.id.recycle_priceslist;
            RecyclerView recyclePriceslist = ViewBindings.findChildViewById(rootView, id);
            if (recyclePriceslist == null) {
                break missingId;
            }

            id = R.id.recylerViewLinearLayout;
            LinearLayout recylerViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (recylerViewLinearLayout == null) {
                break missingId;
            }

            id = R.id.sortasc_btn;
            ImageView sortascBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortascBtn == null) {
                break missingId;
            }

            id = R.id.sortdescending_btn;
            ImageView sortdescendingBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortdescendingBtn == null) {
                break missingId;
            }

            id = R.id.spinner_product;
            Spinner spinnerProduct = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProduct == null) {
                break missingId;
            }

            id = R.id.spinner_retailer;
            Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRetailer == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvPriceCount;
            TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCount == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivityTsiProfilePriceBinding((LinearLayout) rootView, appBar, loadProgress,
                    nestedScrollview, priceCount, prodGroupSpinner, prodname, recycleHeaderCard,
                    recyclePriceslist, recylerViewLinearLayout, sortascBtn, sortdescendingBtn,
                    spinnerProduct, spinnerRetailer, tv1, tvPriceCount);
        }
        // Converts the failing numeric ID into its full resource name so the message names the
        // view. The method throws rather than returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
