/*
 * Draws the tracked route for one odometer session on a Google map. onCreate loads the session's
 * points using the distributor and salesman codes from preferences and the "sessionid" argument.
 * onCreateView hides the bottom navigation and sets up the MapView. Once the map is ready, it
 * draws a round-capped geodesic line through the points, zooms to the first point and marks the
 * first and last points. If no points were loaded, it shows an error toast instead. The lifecycle
 * overrides pass each event on to the MapView.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

public class ShowOdometerMapFragment extends SFAFragment {

    /**
     * Raw list of OdometerModel, cast whenever it is read; without arguments it stays empty, which
     * leads to the error toast.
     */
    List odometerPoints = new ArrayList();
    private GoogleMap mMap;
    private MapView mapView;

    public ShowOdometerMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SFADatabase sfaDatabase = SFADatabase.getInstance(getActivity());
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            odometerPoints = sfaDatabase.getTrackedOdometerLatLng(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), getArguments().getInt("sessionid"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_odometer_map, container, false);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        mapView = view.findViewById(R.id.odometer_map);
        // The MapView must get onCreate with the saved state before use; calling onResume here
        // lets it start drawing right away.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        MapsInitializer.initialize(getSFAFragmentActivity().getApplicationContext());
        mapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            PolylineOptions line = new PolylineOptions();
            List<LatLng> latLngList = new ArrayList<>();

            if (!odometerPoints.isEmpty()) {
                // Latitude and longitude are stored as strings and parsed here; a non-numeric
                // value throws NumberFormatException inside the map callback.
                for (int i = 0; i < odometerPoints.size(); i++) {
                    double lat = Double.parseDouble(((OdometerModel) odometerPoints.get(i)).getLatitude());
                    double lng = Double.parseDouble(((OdometerModel) odometerPoints.get(i)).getLongitude());
                    LatLng latLng = new LatLng(lat, lng);
                    latLngList.add(latLng);
                }

                line.addAll(latLngList);
                line.width(10);
                line.clickable(false);
                line.color(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_blue_maps_line));
                line.geodesic(true);
                line.startCap(new RoundCap());
                line.endCap(new RoundCap());
                mMap.addPolyline(line);
                // Zoom level 18 on the first recorded point, which is the route's start.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), 18));

                mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(((OdometerModel) odometerPoints.get(0)).getLatitude()), Double.parseDouble(((OdometerModel) odometerPoints.get(0)).getLongitude()))).title("Start Point"));

                // The end marker uses the last point; with a single point, both markers sit on the
                // same spot.
                mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(((OdometerModel) odometerPoints.get(odometerPoints.size() - 1)).getLatitude()), Double.parseDouble(((OdometerModel) odometerPoints.get(odometerPoints.size() - 1)).getLongitude()))).title("End Point"));
            } else {
                Toast.makeText(getSFAFragmentActivity(), getString(R.string.error_info), Toast.LENGTH_SHORT).show();
            }


        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            // The MapView is paused before the fragment's own onPause, in the reverse order of
            // onResume.
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            // Cleared so that the null checks in the other lifecycle methods skip the destroyed
            // map.
            mapView = null;
        }
        super.onDestroyView();
    }

}
