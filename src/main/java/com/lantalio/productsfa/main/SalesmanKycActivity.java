/*
 * Shows the signed-in salesman's KYC screen. onCreate reads the screen title from the intent,
 * inflates the layout and calls initView, which wires the database, shared preferences, toolbar
 * and views before filling them. KYC master rows from the database go into a RecyclerView, or an
 * empty-state text is shown when there are none. The salesman's name comes from shared
 * preferences, and the photo is fetched over the network with Picasso. Each loader prints and
 * swallows its own failures, so the screen still opens with whatever parts loaded.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanKycAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.KycMastersModel;
import com.lantalio.productsfa.support.CertificatePinner;
import com.lantalio.productsfa.util.SFASharedPref;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

public class SalesmanKycActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = SalesmanKycActivity.class.getSimpleName();
    private String screenName;

    private SFASharedPref sfaSharedPref = null;
    private SFADatabase db;
    private Toolbar mToolbar;
    private List<KycMastersModel> kycMasterModelList;
    private RecyclerView mRecyclerViewSalesmanKyc;
    private ImageView salesmanImageView;
    private TextView salesmanName,emptyText;
    private ProgressBar imageProgressbar;

    private void FetchKycData(){
        try{
            kycMasterModelList = new ArrayList<>();
            // Any exception from this query or the size check is printed, leaving the RecyclerView
            // and empty text with their layout-defined visibility.
            kycMasterModelList = db.getKycMasterData();

            // Exactly one of the two views is shown, and the adapter is attached only when rows
            // exist.
            if (kycMasterModelList.size() > 0) {
                emptyText.setVisibility(View.GONE);
                mRecyclerViewSalesmanKyc.setVisibility(View.VISIBLE);
                SalesmanKycAdapter adapter = new SalesmanKycAdapter(kycMasterModelList, getApplicationContext());
                mRecyclerViewSalesmanKyc.setAdapter(adapter);
            } else {
                mRecyclerViewSalesmanKyc.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView(){
        // db and sfaSharedPref must be set before the three loaders at the end of initView, which
        // read from them.
        db = SFADatabase.getInstance(getApplicationContext());
        sfaSharedPref = SFASharedPref.getOurInstance();


        // The toolbar field is filled before setupToolbar runs, since getBaseToolbar returns this
        // field to the base class.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        salesmanImageView = findViewById(R.id.salesmanImage);
        salesmanName = findViewById(R.id.salesmanName);
        emptyText = findViewById(R.id.emptyText);
        imageProgressbar = findViewById(R.id.image_progress_bar);



        mRecyclerViewSalesmanKyc = findViewById(R.id.recyclerViewSalesmanKyc);
        mRecyclerViewSalesmanKyc.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewSalesmanKyc.setHasFixedSize(true);


        // The loaders run last, after every view they touch has been found.
        FetchKycData();
        loadSalemanName();
        loadSalesmanImage();
    }

    private void loadSalemanName() {
        // Shows whatever is stored under "pref_user_name", with no fallback text.
        String userName = sfaSharedPref.readString("pref_user_name");
        salesmanName.setText(userName);
    }

    /**
     * Builds the photo URL from the release base URL, "/image/getsalesmanimage/" and the KYCC10
     * value up to its first dot (the file name without its extension).
     */
    private void loadSalesmanImage() {
        try {
            String b10SalemanImage = db.getSalesmanKycValus("KYCC10");

            // Splitting on a literal dot turns "photo.jpg" into ["photo", "jpg"], so "photo" is
            // used, and turns "a.b.jpg" into "a". A value with no dot splits to itself and is used
            // whole.
            String[] split = db.getSalesmanKycValus("KYCC10").split("\\.");
            if (split.length > 0) {
                b10SalemanImage = split[0];
            }

            String salemanImage = getResources().getString(R.string.BASE_URL_RELEASE) + "/image/getsalesmanimage/" + b10SalemanImage;

            // The bar is shown before the request and hidden in both callbacks, so it stops on
            // success and on failure. The empty profile drawable is shown while loading and on
            // error.
            imageProgressbar.setVisibility(View.VISIBLE);
            // The Picasso instance comes from CertificatePinner rather than from Picasso's default
            // singleton.
            CertificatePinner.getInstCertificate().getCustomPicasso(getApplicationContext()).load(salemanImage).
                    placeholder(R.drawable.empty_profile).error(R.drawable.empty_profile).
                    into(salesmanImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            imageProgressbar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            imageProgressbar.setVisibility(View.GONE);
                        }

                    });
        } catch (Exception e) {
            // If building the URL throws, no Picasso callback will run, so the bar is hidden here
            // instead.
            e.printStackTrace();
            imageProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, leaving the activity open in
        // whatever state it reached.
        try {

            // Portrait is locked only when the portrait_only boolean resource is true, so resource
            // configuration decides it.
            if (getResources().getBoolean(R.bool.portrait_only)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // screenName must be read before initView, which uses it as the toolbar title.
            // setContentView must also run first so that findViewById finds the views.
            screenName = getIntent().getStringExtra("screenName");
            setAutoScreenCount("1-76");
            setContentView(R.layout.activity_salesmankyc_detail);
            initView();

        } catch (Exception e) { e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {

    }
}
