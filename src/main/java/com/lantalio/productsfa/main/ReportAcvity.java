/*
 * Hosts the reports for one retailer, whose code and name come from the starting intent's extras.
 * A store summary fragment is shown first, and each tab selection replaces the content with a new
 * fragment for that tab, given the same retailer code. The toolbar icon opens a dialog that fills
 * its fields with scheme target, description, achievement and estimated amount read from the
 * database for that retailer.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.google.android.material.tabs.TabLayout;

public class ReportAcvity extends BaseActivity {
    private SFADatabase db;
    private Toolbar toolbar;
    FrameLayout frameLayout;
    TabLayout tabLayout;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    Fragment currentFragment = null;
    /**
     * Set in initview before any fragment or dialog reads it, and used as the retailerCode
     * fragment argument and as the database key in the dialog.
     */
    public String rtl_code = "";
    ImageView disIcon;

    private void initview() {

        db = SFADatabase.getInstance(this);
        frameLayout = findViewById(R.id.frameLayout);
        tabLayout = findViewById(R.id.tabLayout_report);
        toolbar = findViewById(R.id.custom_toolbar);
        disIcon=findViewById(R.id.dis_icons);
        setupToolbar();
        Bundle bundle = getIntent().getExtras();
         // Calls getString on the result of getExtras, so an intent with no extras at all throws
         // NullPointerException.
         rtl_code = bundle.getString("retailerCode");
        String rtl_name = bundle.getString("retailerName");
        setBaseToolbarTitle("REPORTS",rtl_name);
        OnclickViews();
    }

    private void OnclickViews() {
        // The first fragment is added here directly, because the tab listener below only fires on
        // later selections.
        currentFragment = new StoreSummaryFragment();
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putString("retailerCode",rtl_code);
        currentFragment.setArguments(args);
        fragmentTransaction.replace(R.id.frameLayout, currentFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 to 3 are mapped; any other position keeps the previous fragment
                // instance and reuses it.
                switch (tab.getPosition()) {
                    case 0:
                        currentFragment = new StoreSummaryFragment();
                        break;
                    case 1:
                        currentFragment = new ReportOrderSummaryFragment();
                        break;
                    case 2:
                        currentFragment = new ReportTypicalOrderFragment();
                        break;
                    case 3:
                        currentFragment = new ReportLedgerFragment();
                        break;
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                Bundle args = new Bundle();
                args.putString("retailerCode",rtl_code);
                currentFragment.setArguments(args);
                // replace removes whatever fragment the container holds, so only one report is
                // shown at a time.
                transaction.replace(R.id.frameLayout, currentFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        disIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSchemeDialog(ReportAcvity.this);
            }
        });
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details_main);
        initview();
    }


    /**
     * Static entry point that forwards to the instance method on the given activity.
     */
    static void showSchemeDialog(ReportAcvity context) {
        context.openQPSschemeDialog();
    }


    /**
     * The dialog width is set after setContentView so it spans the screen, and its views are
     * looked up after show.
     */
    private void openQPSschemeDialog() {

        final Dialog dialog = new Dialog(ReportAcvity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qps_scheme_dialog);
        dialog.setCancelable(true);


        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
        final Button okButton = dialog.findViewById(R.id.ok_btn);
        final TextView description = dialog.findViewById(R.id.schem_desriptiontxt);
        final TextView target = dialog.findViewById(R.id.target_txt);
        final TextView acheived = dialog.findViewById(R.id.achievement_txt);
        final TextView estdAmt = dialog.findViewById(R.id.estdamt_txt);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(db.getTarget(rtl_code));
        // Prefixing "" turns any return type into text; a null result shows as "null". getTarget
        // is queried twice for the same code.
        target.setText("" + db.getTarget(rtl_code));
        description.setText("" + db.getDescription(rtl_code));
        acheived.setText("" + db.getacheivement(rtl_code));
        estdAmt.setText("" + db.getestdamount(rtl_code));

        // if button is clicked, close the custom dialog
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

    }
}
