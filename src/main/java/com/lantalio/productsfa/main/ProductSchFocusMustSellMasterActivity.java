/*
 * Shows the distributor's stock-in-hand products as a pager with a single tab. onCreate maps the
 * ScreenName extra to a list type and fetches the products once from SFADatabase, using the
 * distributor code from SFASharedPref. It hands that one list to an anonymous PagerAdapter whose
 * only page is a RecyclerView backed by ProductAdapter. The tabs are linked to the pager after the
 * adapter is set, so the single tab takes its title from the extra. Back closes the activity with
 * a slide-down transition.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.databinding.ActivityProductMasterBinding;
import com.lantalio.productsfa.databinding.ProductMasterListItemsBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;
import java.util.Locale;

/**
 * Product lists of the dashboard menus 1-21, 1-23, 1-24, 1-25 and 1-61; the "ScreenName" extra
 * (Product Master, Scheme Products, MustSell Products, FocusBrand Products) names the tab. Each
 * row shows the product with its MRP, selling and purchase price and stock.
 */
public class ProductSchFocusMustSellMasterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductMasterBinding binding = ActivityProductMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra leaves title null: the type then falls to 0, as it does for "Product
        // Master", and the tab title is null.
        final String title = getIntent().getStringExtra("ScreenName");
        // The list filter of the product query: 1 scheme, 2 must sell, 3 focus brand, else all.
        final int type = "Scheme Products".equals(title) ? 1 : "MustSell Products".equals(title) ? 2
                : "FocusBrand Products".equals(title) ? 3 : 0;
        // Fetched once in onCreate and shared by every page the adapter builds, so the list does
        // not change while the activity lives.
        final List<ProductsVO> products = SFADatabase.getInstance(this).fetchAllStockInHandProducts(
                SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"), type);

        binding.productMasterPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With a count of 1 the pager only ever asks for position 0, so the title and list
                // never depend on position.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the RecyclerView itself as the page key, so an identity
                // comparison is enough here.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new RecyclerView is built each time the pager instantiates the page and is
                // removed again in destroyItem, so adding and removing must stay paired.
                RecyclerView recyclerView = new RecyclerView(container.getContext());
                recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
                recyclerView.setAdapter(new ProductAdapter(products));
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the tabs are filled from the adapter's count and page title.
        binding.proeductMasterTabs.setupWithViewPager(binding.productMasterPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, replacing the default exit
        // animation with stay and slide_down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * Binds one ProductsVO to each row; it keeps a reference to the list it was given and reads it
     * by position.
     */
    private static class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
        private final List<ProductsVO> products;

        ProductAdapter(List<ProductsVO> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductViewHolder(ProductMasterListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            ProductsVO product = products.get(position);
            String name = product.getProdNameCaps();
            holder.binding.stockProductNameTxt.setText(name);
            // The initial is the first character of the capitalised name; a null or empty name
            // gives an empty initial instead of failing in substring.
            holder.binding.productInitailTxt.setText(name != null && !name.isEmpty() ? name.substring(0, 1) : "");
            // Prices are shown with two decimals in the device locale, e.g. 45.5 shows as 45.50.
            holder.binding.stockMrpNameTxt.setText(String.format(Locale.getDefault(), "%.2f", product.getmRPCaps()));
            holder.binding.sellingPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", product.getSellPriceCaps()));
            holder.binding.stockPurchasePriceTxt.setText(String.format(Locale.getDefault(), "%.2f", product.getPurchPrice()));
            // Stock is printed as its raw value through String.valueOf, with no decimal
            // formatting.
            holder.binding.stockAmountTxt.setText(String.valueOf(product.getStockInHandCaps()));
            holder.binding.stockUomTxt.setText(product.getDefaultUomidCaps());
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        /**
         * Holds the row binding so onBindViewHolder writes to the row views without looking them
         * up again.
         */
        static class ProductViewHolder extends RecyclerView.ViewHolder {
            final ProductMasterListItemsBinding binding;

            ProductViewHolder(ProductMasterListItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
