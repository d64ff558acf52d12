/*
 * Inflates the about screen and fills its text view with the app name, a space, then the build's
 * version name; it keeps no state and inflates a fresh binding on each onCreateView.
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
import com.lantalio.productsfa.databinding.FragmentAboutUsBinding;

/**
 * ESFAFragTags.ABOUT_US, opened from the settings: the app's name and version.
 */
public class AboutUsFragment extends SFAFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentAboutUsBinding binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        binding.aboutUsTxt.setText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
        return binding.getRoot();
    }
}
