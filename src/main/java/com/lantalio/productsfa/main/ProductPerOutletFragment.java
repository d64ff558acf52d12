/*
 * Loads the order-booking rows that the database returns for the distributor and salesman codes
 * stored in preferences, and shows them in an expandable list, or shows a no-items text instead.
 * onCreate hides the host activity's bottom navigation. onCreateView inflates the data-bound
 * layout, and onViewCreated then calls initViews, which passes the result of populateData to
 * setRecyclerViewStatus. That method either shows the list, places its group indicator near the
 * right edge and attaches the adapter, or hides the list.
 */
package com.lantalio.productsfa.main;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ProductPerOutletAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.ProductPerOutletBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class ProductPerOutletFragment extends SFAFragment {
    private ProductPerOutletBinding productPerOutletBinding;
    private SFASharedPref sfaSharedPref;

    /**
     * The codes come from PREF_DISTRCODE and PREF_SALESMANCODE. The empty list created first is
     * replaced by the query result, and the caller treats a null result like an empty one.
     */
    private List<OrderBookingVO> populateData() {
        sfaSharedPref = SFASharedPref.getOurInstance();
        List<OrderBookingVO> orderBookingVOS = new ArrayList<>();
        SFADatabase sfaDatabase = SFADatabase.getInstance(getContext());
        orderBookingVOS = sfaDatabase.getNoOfOrdersByRetailer(
                sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"));
        return orderBookingVOS;
    }

    /**
     * A null or empty list hides the list and shows noItemsTv. For a non-empty list, the group
     * indicator spans from 70 dp to 30 dp left of the window's right edge; for a 1080 px wide
     * window at density 3.0, that is 870 to 990 px.
     */
    private void setRecyclerViewStatus(List<OrderBookingVO> orderBookingVOS) {
        if (orderBookingVOS != null) {
            if (!orderBookingVOS.isEmpty()) {
                // API 30 and later read the width from the current window metrics. Older versions
                // fill a DisplayMetrics from the default display.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowManager windowManager = requireActivity().getWindowManager();
                    WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
                    metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    productPerOutletBinding.productPerOutletExpandListView.setIndicatorBounds(metrics.getBounds().width() - getPixelFromDips(70), metrics.getBounds().width() - getPixelFromDips(30));
                } else {
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int screenWidth = displaymetrics.widthPixels;
                    productPerOutletBinding.productPerOutletExpandListView.setIndicatorBounds(screenWidth - getPixelFromDips(70), screenWidth - getPixelFromDips(30));
                }
                productPerOutletBinding.productPerOutletExpandListView.setVisibility(View.VISIBLE);
                productPerOutletBinding.noItemsTv.setVisibility(View.GONE);
                setupRecyclerView(orderBookingVOS);
            } else {
                productPerOutletBinding.productPerOutletExpandListView.setVisibility(View.GONE);
                productPerOutletBinding.noItemsTv.setVisibility(View.VISIBLE);
            }
        } else {
            productPerOutletBinding.productPerOutletExpandListView.setVisibility(View.GONE);
            productPerOutletBinding.noItemsTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches a new ProductPerOutletAdapter over the rows to the expandable list view; each call
     * replaces any earlier adapter.
     */
    private void setupRecyclerView(List<OrderBookingVO> orderBookingVOS) {
        ProductPerOutletAdapter productPerOutletAdapter = new ProductPerOutletAdapter(getContext(), orderBookingVOS);
        productPerOutletBinding.productPerOutletExpandListView.setAdapter(productPerOutletAdapter);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 30 dp at density
     * 2.75 gives 82.5 + 0.5 = 83.
     */
    public int getPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    public void initViews() {
        setRecyclerViewStatus(populateData());
    }

    /**
     * When the stored user type is "MDSR" (compared without case), the host must be an
     * MdsrDashboardMenuActivity, and otherwise a MainActivity. Any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sfaSharedPref = SFASharedPref.getOurInstance();
        if ("MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
            MdsrDashboardMenuActivity mdsrDashboardMenuActivity = (MdsrDashboardMenuActivity) getSFAFragmentActivity();
            mdsrDashboardMenuActivity.hideBottomNevigation();

        } else {
            MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
            mainActivity.hideBottomNevigation();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items added by the activity or other fragments, so only menu_main
        // shows, with its login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (container != null) {
            productPerOutletBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.product_per_outlet, container, false);
        }
        return productPerOutletBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the binding has been inflated, since setRecyclerViewStatus writes to its
        // views.
        initViews();
    }
}
