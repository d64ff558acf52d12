/*
 * Shows the schemes one retailer has used under the current distributor and salesman. onCreate
 * fetches them once, sums their invoice counts and used amounts into the header, and binds them to
 * SchemeUtilizationAdapter. A tap on a row passes that scheme to showSchemeDetail, which looks up
 * its definition and fills the detail card that onCreate hid. Back finishes with a slide-down
 * transition.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SchemeUtilizationAdapter;
import com.lantalio.productsfa.databinding.ActivityRetailerSchemeUtilizationBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;
import java.util.Locale;

/**
 * The schemes a retailer has used (extras "screen", "retailerCode", "retailerName", from the
 * store summary): the number of invoices and value they were used on, and a scheme's details
 * when it is tapped.
 */
public class RetailerSchemeUtilizationActivity extends AppCompatActivity {

    /**
     * Kept as a field because showSchemeDetail writes to the detail card long after onCreate.
     */
    private ActivityRetailerSchemeUtilizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerSchemeUtilizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        // Only the retailerCode extra is read here; a missing extra gives null, which is passed to
        // the query as is.
        String retailerCode = getIntent().getStringExtra("retailerCode");

        final List<SchemeModel> utilSchemes = SFADatabase.getInstance(this).getRetailerUtilSchemes(
                sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
        // Example: two schemes used on 3 and 2 invoices for 150.0 and 50.0 show 5 invoices and
        // 200.00; an invoice that used both schemes is counted once per scheme.
        int noOfInvoice = 0;
        double totalValue = 0;
        for (SchemeModel schemeModel : utilSchemes) {
            noOfInvoice += schemeModel.getNoOfInvoice();
            totalValue += schemeModel.getSchemeUtilizeAmt();
        }
        binding.schemeUtilNofoInvoiceTxt.setText(String.valueOf(noOfInvoice));
        binding.schemeUtilTotalValueTxt.setText(String.format(Locale.getDefault(), "%.2f", totalValue));
        binding.schemeDetailCard.setVisibility(View.GONE);

        SchemeUtilizationAdapter adapter = new SchemeUtilizationAdapter(utilSchemes);
        // The click position indexes the same list the adapter was given, so the list must not
        // change while it is shown.
        adapter.setOnItemClickListener(position -> showSchemeDetail(utilSchemes.get(position)));
        binding.schemeUtilRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.schemeUtilRecyclerview.setAdapter(adapter);
        binding.schemeUtilEmptyTxt.setVisibility(utilSchemes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The scheme's type, dates and payout come from its definition. */
    private void showSchemeDetail(SchemeModel schemeModel) {
        // The definition is looked up by scheme code with an empty second argument. The card's
        // code and name come from the used scheme, and the rest comes from the definition.
        SchemeModel definition = SFADatabase.getInstance(this).getSchemeDefinition(schemeModel.getSchemeCode(), "");
        // Each tap overwrites the card's fields, so only the last tapped scheme is shown.
        binding.schemeDetailCard.setVisibility(View.VISIBLE);
        binding.schemeCodeTxt.setText(schemeModel.getSchemeCode());
        binding.schemeNameTxt.setText(schemeModel.getSchemeDescription());
        binding.schemeTypeTxt.setText(definition.getSchemeBase());
        binding.schemeStartDateTxt.setText(definition.getSchemeFromDt());
        binding.schemeEndDateTxt.setText(definition.getSchemeToDt());
        binding.schemePayoutTxt.setText(definition.getPayoutType());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}
