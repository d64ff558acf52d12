/*
 * Shows the settings screen and writes each change straight to SFASharedPref as it happens.
 * Current preference values are loaded into the radio group and switches before their listeners
 * are attached, so loading them writes nothing back. The version comes from BuildConfig and the
 * company line from PREF_CMP_CODE. The About Us and FAQ rows open those screens through
 * SFAFragmentManager.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.BuildConfig;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentSettingsBinding;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * ESFAFragTags.SETTINGS, the settings tab of MainActivity: the order booking screen to use
 * (pref_orderbooking_options "quick", "custom" or "normal", read by the outlet screens), the
 * auto-sync, credit-note and auto-quick-action switches, the app version, and the way to About Us
 * and the FAQ.
 */
public class SettingsFragment extends SFAFragment implements View.OnClickListener {

    /**
     * Fetched in onCreate, which runs before onCreateView reads it.
     */
    private SFASharedPref preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.settingVersionTxt.setText(BuildConfig.VERSION_NAME);
        binding.companyName.setText(preferences.readString("PREF_CMP_CODE"));

        // Matching ignores case; an unset or unknown value checks the custom button.
        String orderOption = preferences.readString("pref_orderbooking_options");
        if ("quick".equalsIgnoreCase(orderOption)) {
            binding.quickOrdRadioBtn.setChecked(true);
        } else if ("normal".equalsIgnoreCase(orderOption)) {
            binding.normalOrdRadioBtn.setChecked(true);
        } else {
            binding.customOrdRadioBtn.setChecked(true);
        }
        binding.ordBookSettingRadioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.quick_ord_radio_btn) {
                preferences.writeString("pref_orderbooking_options", "quick");
            } else if (checkedId == R.id.normal_ord_radio_btn) {
                preferences.writeString("pref_orderbooking_options", "normal");
            } else {
                // Any checked id other than quick or normal stores "custom", matching the default
                // used when loading.
                preferences.writeString("pref_orderbooking_options", "custom");
            }
        });
        // The switches read by the visit screens (auto upload after a visit), the collection
        // screen (credit note section) and the home screen (automatic quick actions).
        binding.switchAutoSync.setChecked(preferences.readBoolean("PREF_AUTO_SYNC"));
        // Each switch stores its new state under the same key it was loaded from.
        binding.switchAutoSync.setOnCheckedChangeListener((button, checked) -> preferences.writeBoolean("PREF_AUTO_SYNC", checked));
        binding.creditNoteSwitch.setChecked(preferences.readBoolean("PREF_CREDIT_NOTE"));
        binding.creditNoteSwitch.setOnCheckedChangeListener((button, checked) -> preferences.writeBoolean("PREF_CREDIT_NOTE", checked));
        binding.switchAutoQuickAction.setChecked(preferences.readBoolean("pref_Quick_Action"));
        binding.switchAutoQuickAction.setOnCheckedChangeListener((button, checked) -> preferences.writeBoolean("pref_Quick_Action", checked));

        binding.aboutUsLnlayout.setOnClickListener(this);
        binding.faqsLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Dispatches on the clicked view's id; only the two rows registered in onCreateView reach
     * here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.about_us_lnlayout) {
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.ABOUT_US, true, getSFAFragmentActivity());
        } else if (v.getId() == R.id.faqs_layout) {
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.FAQ, true, getSFAFragmentActivity());
        }
    }
}
