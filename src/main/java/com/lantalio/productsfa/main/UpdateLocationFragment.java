/*
 * Captures the device position for one outlet and saves it. SFALocation, created with this
 * fragment as its listener, delivers fixes through newLocation, which keeps the latest one and
 * shows its coordinates. The refresh button asks again through checkLocationSettings. Submit needs
 * a fix, then writes it to the outlet record and to the location-update table before popping this
 * screen. The lifecycle overrides forward each stage to the map view and to SFALocation.
 */
package com.lantalio.productsfa.main;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentUpdateLocationBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * ESFAFragTags.UPDATE_LOCATION: opened for an outlet without coordinates (arguments routeCode,
 * retailerCode, retailerName). It shows the current position and, on submit, stores it as the
 * outlet's latitude and longitude and as a location update to upload, then goes back.
 */
public class UpdateLocationFragment extends SFAFragment implements SFALocationUpdate, View.OnClickListener {

    private FragmentUpdateLocationBinding binding;
    private SFALocation sfaLocation;
    /**
     * Null until the first fix arrives; submit is refused while it is null.
     */
    private Location currentLocation;
    private String retailerCode = "";
    private String routeCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode", "");
            // A missing routeCode argument falls back to PREF_ROUTECODE; with no arguments at all
            // both codes stay empty.
            routeCode = getArguments().getString("routeCode", SFASharedPref.getOurInstance().readString("PREF_ROUTECODE"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateLocationBinding.inflate(inflater, container, false);
        // The map view gets its onCreate here, before the onResume, onPause and onDestroy calls
        // forwarded below.
        binding.map.onCreate(savedInstanceState);
        binding.updateLocBtn.setOnClickListener(this);
        binding.locUpdateSubmitBtn.setOnClickListener(this);
        // Created here, so it exists by onStart, which the fragment lifecycle runs after
        // onCreateView.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        sfaLocation.checkLocationSettings();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.update_loc_btn) {
            sfaLocation.checkLocationSettings();
        } else if (v.getId() == R.id.loc_update_submit_btn) {
            if (currentLocation == null) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.updateLocationLayout, getString(R.string.location_empty_error), Snackbar.LENGTH_LONG);
                return;
            }
            SFASharedPref preferences = SFASharedPref.getOurInstance();
            // Coordinates are written as String.valueOf of the doubles, such as "12.9716", both
            // here and in the update row below.
            SFADatabase.getInstance(getActivity()).updateRetailerGeo(retailerCode, preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), routeCode,
                    String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
            // The upload reads the new location from t_UpdateLocation, as NewOutletFragment writes it.
            SFADatabase.getInstance(getActivity()).insertUpdateLocation(routeCode, retailerCode,
                    String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()), "", "", "M");
            // Leaves this screen only after both writes are made.
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.UPDATE_LOCATION);
        }
    }

    @Override
    public void newLocation(Location location) {
        // Each new fix replaces the last, so submit saves the most recent one.
        currentLocation = location;
        binding.updatelocationLatitudeTxt.setText(String.valueOf(location.getLatitude()));
        binding.updatelocationLongitudeTxt.setText(String.valueOf(location.getLongitude()));
    }

    @Override
    public void onConnectionSuccess() {
    }

    @Override
    public void onConnectionError() {
    }

    @Override
    public void onStart() {
        super.onStart();
        sfaLocation.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        sfaLocation.onResume();
    }

    @Override
    public void onPause() {
        // Pause and stop reach the map and SFALocation before super, the reverse of the order used
        // in start and resume.
        binding.map.onPause();
        sfaLocation.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        sfaLocation.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding.map.onDestroy();
        super.onDestroyView();
    }
}
