/*
 * Shows a Google map in one of two kinds of mode, picked by the mode string passed in as
 * retailerName. Salesman modes plot a path from the lists in the launch arguments. Retailer modes
 * load route outlets from the local database into a marker cluster and ask the Directions web
 * service for a driving route. Drawing begins only after three things have happened: getMapAsync
 * has delivered the map (isMapReady), the location helper has reported a connection
 * (isLocationReady), and a fix has come in through newLocation. helperMethod then runs startDemo
 * once per resume, because isMapUpdated stays false until onResume sets it again. The route
 * request runs as DownloadTask and then ParserTaskNew, which draws the result as a blue polyline.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.SalesmanLatLongModel;
import com.lantalio.productsfa.models.TimeSpentRouteModel;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;
import com.lantalio.productsfa.support.DirectionsJSONParser;
import com.lantalio.productsfa.support.MyClusterRenderer;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The fragment is its own SFALocation listener: onConnectionSuccess and onConnectionError switch
 * isLocationReady, and newLocation passes each fix into the drawing path.
 */
public class ShowRetailerInMapFragment extends SFAFragment implements SFALocationUpdate {
    public static final int PATTERN_DASH_LENGTH_PX = 20;
    private static final int PATTERN_GAP_LENGTH_PX = 20;
    private static final String TAG = "ShowRetailerInMapFragment";
    public static final PatternItem DASH = new Dash(PATTERN_DASH_LENGTH_PX);
    private static final PatternItem GAP = new Gap(PATTERN_GAP_LENGTH_PX);
    /**
     * The pattern begins with a 20 px gap and then a 20 px dash, repeated along every red segment
     * drawn by salesmanTracker and timeSpent.
     */
    public static final List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(GAP, DASH);
    /**
     * Both mode strings are compared with retailerName ignoring case; any other value, including
     * the retailer mode strings from resources, takes the device-location branch of startDemo.
     */
    private static final String SINGLE_SALESMAN = "single Salesman";
    private static final String ALL_SALESMANS = "All Salesmans";
    private GoogleMap mMap;
    private SFALocation sfaLocation;
    private MenuItem locationItem;
    private LatLng currentLatLon;
    private View rootLayout;
    private Location newLocationUpdate;
    private boolean isMapReady;
    private boolean isLocationReady;
    /**
     * Starts true and is set again by onResume; helperMethod clears it just before startDemo, so
     * later fixes only refresh lat and lng.
     */
    private boolean isMapUpdated = true;
    private String routeCode;
    private SFADatabase db;
    private String retailerName = "";
    private String retailerCode = "";
    /**
     * Text form of the latest fix, written by updateUI and passed to the outlet query in
     * readRetailerAndSetDirection.
     */
    private String lat, lng;
    private SFASharedPref preferences;
    private List<salesmanOutletvisitListModel> salemanList = new ArrayList<>();
    private List<salesmanOutletvisitListModel> salemanCurrentLocation = new ArrayList<>();
    private List<PendingVO> retailerVOList;
    private DownloadTask downloadTask;
    private ParserTaskNew parserTask;
    private ArrayList<LatLng> locationArrayList;
    /**
     * startDemo replaces this with only the entries that have both coordinates, so its indexes
     * line up with locationArrayList.
     */
    private List<TimeSpentRouteModel> timeSpentList = new ArrayList<>();
    private ClusterManager<SalesmanLatLongModel> mClusterManager;
    private MapView mMapView;
    /**
     * Stays null when the fragment has no arguments; startDemo treats null like true because it
     * only checks for Boolean.FALSE.
     */
    private Boolean isTimeSpent;
    /**
     * While this is true, the salesman-list branch of startDemo marks only the last collected
     * point.
     */
    private Boolean isFirstTime = true;

    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

    });


    /**
     * Draws the drawable at its intrinsic pixel size into an ARGB_8888 bitmap, which keeps
     * transparency, because marker icons take bitmaps. setBounds must come before draw; with the
     * default empty bounds, nothing would be painted.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Called from onCreateOptionsMenu after the menu is cleared, so only menu_main's items show,
     * with the login item hidden.
     */
    private void inflateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }


    /**
     * Passes the resume on to the location helper and the map view, then sets isMapUpdated again
     * so the next fix rebuilds what onStop cleared from the map.
     */
    public void onResume() {
        if (sfaLocation != null) {
            sfaLocation.onResume();
        }
        if (mMapView != null)
            mMapView.onResume();
        isMapUpdated = true;
        super.onResume();
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Great-circle distance in kilometres by the spherical law of cosines: dist first holds the
     * cosine of the central angle between the points, acos turns it into radians and rad2deg into
     * degrees.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1))
                * Math.sin(deg2rad(lat2))
                + Math.cos(deg2rad(lat1))
                * Math.cos(deg2rad(lat2))
                * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // One degree of arc is 60 nautical miles, and 1.852 turns that into kilometres.
        // Example: two points one degree apart on a meridian give 1 * 60 * 1.852 = 111.12.
        dist = dist * 60 * 1.852;

        return (dist);
    }


    /**
     * Pause goes to the location helper and the map view before the superclass, in the same order
     * as onResume.
     */
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        if (mMapView != null)
            mMapView.onPause();
        super.onPause();
    }


    public void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
        }
        super.onStart();
    }


    /**
     * Drops the task references and removes every marker and polyline from the map; because
     * onResume sets isMapUpdated, the next fix after restart draws everything again.
     */
    public void onStop() {
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        parserTask = null;
        downloadTask = null;
        if (mMap != null)
            mMap.clear();
        super.onStop();
    }


    /**
     * The location helper writes its own state into the same bundle before the fragment saves.
     */
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (sfaLocation != null) {
            sfaLocation.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The MapView needs onCreate with the saved state before getMapAsync. The callback arrives
     * later, and only then is the map marked ready, so fixes that come in earlier are ignored by
     * helperMethod.
     */
    private void intializeView(View parent, Bundle savedInstanceState) {
        rootLayout = parent.findViewById(R.id.rootLayout);
        mMapView = parent.findViewById(R.id.retailer_map);
        mMapView.onCreate(savedInstanceState);

        mMapView.onResume();// needed to get the map to display immediately

        // A failure to initialize the maps library is ignored, and setup goes on to getMapAsync.
        try {
            MapsInitializer.initialize(getSFAFragmentActivity().getApplicationContext());
        } catch (Exception e) {
            e.getMessage();
        }
        // mMap is set only here; every later drawing call relies on isMapReady having been checked
        // first.
        mMapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            isMapReady = true;
        });
    }

    /**
     * Clears the overlays and then destroys the MapView, after the superclass has run.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null)
            mMap.clear();
        if (mMapView != null)
            mMapView.onDestroy();
    }

    /**
     * Builds the location helper with this fragment as its listener and reads the launch
     * arguments. isTimeSpent defaults to true, so timeSpentList is read unless the caller passes
     * false. A missing list key makes getParcelableArrayList return null, which newLocation and
     * startDemo both check for.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            routeCode = getArguments().getString("routeCode");
            retailerName = getArguments().getString("retailerName");
            retailerCode = getArguments().getString("retailerCode");
            salemanList = getArguments().getParcelableArrayList("salesmanList");
            isTimeSpent = getArguments().getBoolean("isTimeSpent", true);
            if (isTimeSpent) {
                timeSpentList = getArguments().getParcelableArrayList("timeSpentList");
            }

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_show_retailer_in_map, container, false);
        intializeView(contentView, savedInstanceState);
        return contentView;
    }

    /**
     * In the two salesman modes the device fix is swapped for the first entry of salemanList, or
     * of timeSpentList only when salemanList is null, so the camera opens on the start of the
     * path. An entry whose coordinate is empty or is exactly the text "0.00" is not used, and the
     * base keeps Location's default of 0,0; a value such as "0.0" still passes the check.
     */
    @Override
    public void newLocation(Location location) {
        newLocationUpdate = location;
        if (retailerName.equalsIgnoreCase(SINGLE_SALESMAN) || retailerName.equalsIgnoreCase(ALL_SALESMANS)) {
            Location baseLocation = new Location("");
            if (salemanList != null) {
                if (salemanList.isEmpty() == false && salemanList.get(0).getLatitude().isEmpty() == false
                        && salemanList.get(0).getLongitude().isEmpty() == false && !salemanList.get(0).getLatitude().equalsIgnoreCase("0.00")
                        && !salemanList.get(0).getLongitude().equalsIgnoreCase("0.00")) {
                    baseLocation.setLatitude(Double.parseDouble(salemanList.get(0).getLatitude()));
                    baseLocation.setLongitude(Double.parseDouble(salemanList.get(0).getLongitude()));
                }
            } else if (timeSpentList != null) {
                if (timeSpentList.isEmpty() == false && timeSpentList.get(0).getLatitude().isEmpty() == false
                        && timeSpentList.get(0).getLongitude().isEmpty() == false && !timeSpentList.get(0).getLatitude().equalsIgnoreCase("0.00")
                        && !timeSpentList.get(0).getLongitude().equalsIgnoreCase("0.00")) {
                    baseLocation.setLatitude(Double.parseDouble(timeSpentList.get(0).getLatitude()));
                    baseLocation.setLongitude(Double.parseDouble(timeSpentList.get(0).getLongitude()));
                }
            }
            helperMethod(baseLocation);
        } else {
            // Retailer modes keep the real device fix as the centre and as the origin of the
            // route.
            helperMethod(location);
        }
    }

    /**
     * updateUI runs on every qualifying fix so lat and lng stay current, while startDemo runs only
     * on the first fix after each resume.
     */
    private void helperMethod(Location location) {
        if (isMapReady && isLocationReady) {
            updateUI(location);
            if (isMapUpdated) {
                isMapUpdated = false;
                startDemo(location);
            }
        }
    }

    /**
     * Fits the camera to the bounding box of all given items with 10 px padding, and caps zoom at
     * 19 so one item, or items close together, do not zoom in further. LatLngBounds.Builder.build
     * throws IllegalStateException when nothing was included, so an empty list ends in the
     * caller's catch block.
     */
    private void dynamicMapZoomBasedOnMarker(List<SalesmanLatLongModel> salesmanLatLongModels) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (SalesmanLatLongModel item : salesmanLatLongModels) {
            builder.include(item.getPosition());
        }
        LatLngBounds bounds = builder.build();
        mMap.setMaxZoomPreference(19.0f);//required Zoom level
        int padding = 10;
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding); //change the padding as per needed
        mMap.animateCamera(cu, null);
    }

    /**
     * Salesman modes turn the argument list into locationArrayList and markers, then centre on the
     * first point at zoom 13. Other modes centre on the device at zoom 17 with a "you" marker.
     * Every mode then gets a fresh ClusterManager, and retailer modes fill it with outlets.
     */
    private void startDemo(Location location) {
        setZoomLevel(location);
        if (retailerName.equalsIgnoreCase(SINGLE_SALESMAN) || retailerName.equalsIgnoreCase(ALL_SALESMANS)) {
            locationArrayList = new ArrayList<>();
            // The time-spent branch runs when the list exists and isTimeSpent is true or null;
            // otherwise salemanList is used.
            if (timeSpentList != null && !Boolean.FALSE.equals(isTimeSpent)) {
                // Example: entries A, B with an empty latitude, and C give locationArrayList [A,
                // C] and timeSpentList [A, C], so C is titled "2." in its marker.
                List<TimeSpentRouteModel> plotted = new ArrayList<>();
                for (int i = 0; i < timeSpentList.size(); i++) {
                    if (timeSpentList.get(i).getLatitude().isEmpty() == false && timeSpentList.get(i).getLongitude().isEmpty() == false) {
                        double lat = Double.parseDouble(timeSpentList.get(i).getLatitude());
                        double lng = Double.parseDouble(timeSpentList.get(i).getLongitude());
                        LatLng latLng = new LatLng(lat, lng);
                        locationArrayList.add(latLng);
                        plotted.add(timeSpentList.get(i));
                    }
                }
                timeSpentList = plotted;

                // Each point gets a marker titled with its 1-based position and the customer name.
                // The snippet holds the order count, the order value in lakh format, and the
                // distance from the previous point in km; the first point shows 0.0KM. "##.##"
                // rounds to two decimals, so 3.14159 becomes "3.14" and 12.0 becomes "12".
                for (int i = 0; i < locationArrayList.size(); i++) {
                    try {
                        if (i >= 1) {
                            double distance = distance(locationArrayList.get(i - 1).latitude, locationArrayList.get(i - 1).longitude, locationArrayList.get(i).latitude, locationArrayList.get(i).longitude);
                            // timeSpentList holds only the plotted entries, so it is read with the
                            // same index as locationArrayList.
                            // "Y" gets the productive icon, "N" the unproductive one,
                            // and any other value gets no marker.
                            if (timeSpentList.get(i).getOutletvist().equals("Y")) {
                                MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + timeSpentList.get(i).getCustomerName()).snippet("T.Order: " + timeSpentList.get(i).getOrderCount() + " T.Value: " + AppUtils.getOurInstance().convertToLakhFormat(String.valueOf(timeSpentList.get(i).getOrderValue())) + " T.Distance: " + new DecimalFormat("##.##").format(distance) + "KM");
                                markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.productive_visit_map_icon));
                                mMap.addMarker(markerOptions);

                            } else if (timeSpentList.get(i).getOutletvist().equals("N")) {
                                MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + timeSpentList.get(i).getCustomerName()).snippet("T.Order: " + timeSpentList.get(i).getOrderCount() + " T.Value: " + AppUtils.getOurInstance().convertToLakhFormat(String.valueOf(timeSpentList.get(i).getOrderValue())) + " T.Distance: " + new DecimalFormat("##.##").format(distance) + "KM");
                                markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.un_productivity_visit_map_icon));
                                mMap.addMarker(markerOptions);
                            }
                        } else {
                            if (timeSpentList.get(i).getOutletvist().equals("Y")) {
                                MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + timeSpentList.get(i).getCustomerName()).snippet("T.Order: " + timeSpentList.get(i).getOrderCount() + " T.Value: " + AppUtils.getOurInstance().convertToLakhFormat(String.valueOf(timeSpentList.get(i).getOrderValue())) + " T.Distance: " + 0.0 + "KM");
                                markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.productive_visit_map_icon));
                                mMap.addMarker(markerOptions);

                            } else if (timeSpentList.get(i).getOutletvist().equals("N")) {
                                MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + timeSpentList.get(i).getCustomerName()).snippet("T.Order: " + timeSpentList.get(i).getOrderCount() + " T.Value: " + AppUtils.getOurInstance().convertToLakhFormat(String.valueOf(timeSpentList.get(i).getOrderValue())) + " T.Distance: " + 0.0 + "KM");
                                markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.un_productivity_visit_map_icon));
                                mMap.addMarker(markerOptions);
                            }
                        }

                        // Draws the dashed path through every plotted entry, one call for each
                        // pass of the loop.
                        timeSpent(timeSpentList);
                    } catch (Exception e) {
                        // skip this point and continue with the next one
                    }
                }
            } else {

                // Only entries with both coordinates are turned into points.
                if (salemanList != null) {
                    for (int i = 0; i < salemanList.size(); i++) {
                        if (salemanList.get(i).getLatitude().isEmpty() == false && salemanList.get(i).getLongitude().isEmpty() == false) {
                            double lat = Double.parseDouble(salemanList.get(i).getLatitude());
                            double lng = Double.parseDouble(salemanList.get(i).getLongitude());
                            LatLng latLng = new LatLng(lat, lng);
                            locationArrayList.add(latLng);
                        }
                    }
                }

                if (isFirstTime == false) {

                    for (int i = 0; i < locationArrayList.size(); i++) {
                        try {
                            if (i >= 1) {
                                double distance = distance(locationArrayList.get(i - 1).latitude, locationArrayList.get(i - 1).longitude, locationArrayList.get(i).latitude, locationArrayList.get(i).longitude);
                                // Same "Y"/"N" icon rule as in the time-spent loop above;
                                // salemanList is read with locationArrayList's index.
                                if (salemanList.get(i).getOutletvist().equals("Y")) {
                                    // Unlike the time-spent markers, the order value goes into the
                                    // snippet as it is, without lakh formatting.
                                    MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + salemanList.get(i).getCustomerName()).snippet("T.Order: " + salemanList.get(i).getOrderCount() + " T.Value: " + salemanList.get(i).getOrderValue() + " T.Distance: " + new DecimalFormat("##.##").format(distance) + "KM");
                                    markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                    markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.productive_visit_map_icon));
                                    mMap.addMarker(markerOptions);

                                } else if (salemanList.get(i).getOutletvist().equals("N")) {
                                    MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + salemanList.get(i).getCustomerName()).snippet("T.Order: " + salemanList.get(i).getOrderCount() + " T.Value: " + salemanList.get(i).getOrderValue() + " T.Distance: " + new DecimalFormat("##.##").format(distance) + "KM");
                                    markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                    markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.un_productivity_visit_map_icon));
                                    mMap.addMarker(markerOptions);
                                }
                            } else {
                                if (salemanList.get(i).getOutletvist().equals("Y")) {
                                    MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + salemanList.get(i).getCustomerName()).snippet("T.Order: " + salemanList.get(i).getOrderCount() + " T.Value: " + salemanList.get(i).getOrderValue() + " T.Distance: " + 0.0 + "KM");
                                    markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                    markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.productive_visit_map_icon));
                                    mMap.addMarker(markerOptions);

                                } else if (salemanList.get(i).getOutletvist().equals("N")) {
                                    MarkerOptions markerOptions = new MarkerOptions().position(locationArrayList.get(i)).title((i + 1) + ". " + salemanList.get(i).getCustomerName()).snippet("T.Order: " + salemanList.get(i).getOrderCount() + " T.Value: " + salemanList.get(i).getOrderValue() + " T.Distance: " + 0.0 + "KM");
                                    markerOptions.position(new LatLng(locationArrayList.get(i).latitude, locationArrayList.get(i).longitude));
                                    markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.un_productivity_visit_map_icon));
                                    mMap.addMarker(markerOptions);

                                }
                            }

                            if (isFirstTime == false)
                                salesmanTracker(salemanList);
                        } catch (Exception e) {
                            // skip this point and continue with the next one
                        }
                    }
                } else {
                    //only single marker is Shown
                    if (locationArrayList != null && locationArrayList.size() > 0) {
                        // Marks only the last collected point, using the generic marker icon.
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(locationArrayList.get(locationArrayList.size() - 1).latitude, locationArrayList.get(locationArrayList.size() - 1).longitude));
                        markerOptions.icon(BitmapFromVector(getActivity(), R.drawable.ic_map_marker));
                        mMap.addMarker(markerOptions);
                    }

                }
            }

            // This animation comes after setZoomLevel's camera move, so whenever any point was
            // collected the view ends on the first point at zoom 13.
            if (locationArrayList.size() > 0) {

                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(new LatLng(locationArrayList.get(0).latitude, locationArrayList.get(0).longitude))
                        .zoom(13).build();

                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }

        } else {
            // The camera jumps straight to the fix; updateMap then animates to the same place with
            // tilt.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
            Marker boothMarker = updateMap(location, 17);
            // The listener captures this pass's "you" marker and fix, so a click re-centres on the
            // position from when startDemo ran.
            mMap.setOnMarkerClickListener(marker -> markerClickLogic(marker, boothMarker, location));
        }

        // A new ClusterManager is made on each startDemo pass and set as the camera-idle listener,
        // so clusters are rebuilt after each camera move.
        mClusterManager = new ClusterManager<>(getSFAFragmentActivity(), mMap);
        mMap.setOnCameraIdleListener(mClusterManager);
        // Zooms in by one whole level around the cluster's position over 10 ms, for example from
        // 13.6 to floor(14.6) = 14, and returns true so default handling is skipped.
        mClusterManager.setOnClusterClickListener(cluster -> {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (ClusterItem item : cluster.getItems()) {
                builder.include(item.getPosition());
            }
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    cluster.getPosition(), (float) Math.floor(mMap
                            .getCameraPosition().zoom + 1)), 10, null);
            return true;
        });

        // Only the two retailer modes load outlets and request a route; salesman modes stop here.
        if (checkRetailerName()) {
            readRetailerAndSetDirection();
        }
    }

    /**
     * True for either retailer mode string from resources, ignoring case; a null retailerName
     * gives false.
     */
    private boolean checkRetailerName() {
        if ((retailerName != null && retailerName.equalsIgnoreCase(getResources().getString(R.string.all_retailers))) || (retailerName != null && retailerName.equalsIgnoreCase(getResources().getString(R.string.single_retailer)))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each pass draws one dashed red segment from point i to point i+1. The loop stops through the
     * exception when ++i runs past the last index: with 3 points it draws 0 to 1 and 1 to 2, then
     * get(3) throws and the catch ends drawing. A coordinate that is not a number stops drawing at
     * that point too.
     */
    private void salesmanTracker(List<salesmanOutletvisitListModel> travelledList) {
        try {
            ArrayList<SalesmanLatLongModel> items = new ArrayList<>();
            int i = 0;
            // draws a segment from each point to the next one
            while (i < travelledList.size()) {
                mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(Double.valueOf(travelledList.get(i).getLatitude()), Double.valueOf(travelledList.get(i).getLongitude())))
                        .add(new LatLng(Double.valueOf(travelledList.get(++i).getLatitude()), Double.valueOf(travelledList.get(i).getLongitude())))
                        .width(8)
                        .pattern(PATTERN_POLYGON_ALPHA)
                        .color(ContextCompat.getColor(requireActivity(), R.color.color_red)));
            }
            dynamicMapZoomBasedOnMarker(items);
        } catch (Exception e) {
            // the last point has no following segment
        }
    }

    /**
     * The same segment loop as salesmanTracker, over the time-spent entries. With 2 points it
     * draws 0 to 1, then get(2) throws and the catch ends the loop.
     */
    private void timeSpent(List<TimeSpentRouteModel> travelledList) {
        int i = 0;
        try {
            // draws a segment from each point to the next one
            while (i < travelledList.size()) {
                mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(Double.valueOf(travelledList.get(i).getLatitude()), Double.valueOf(travelledList.get(i).getLongitude())))
                        .add(new LatLng(Double.valueOf(travelledList.get(++i).getLatitude()), Double.valueOf(travelledList.get(i).getLongitude())))
                        .width(8)
                        .pattern(PATTERN_POLYGON_ALPHA)
                        .color(ContextCompat.getColor(requireActivity(), R.color.color_red)));
            }
        } catch (
                Exception ex) {
            // the last point has no following segment
        }
    }

    /**
     * Single salesman opens at zoom 16 and all salesmen at 14; other modes leave the camera where
     * it is.
     */
    private void setZoomLevel(Location location) {
        if (retailerName.equalsIgnoreCase(SINGLE_SALESMAN)) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16.0f));
        } else if (retailerName.equalsIgnoreCase(ALL_SALESMANS)) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14.0f));
        }

    }

    /**
     * Records currentLatLon, which getDirectionsUrl uses as the route origin, so this must run
     * before readRetailerAndSetDirection; startDemo calls it first in the retailer branch.
     */
    private Marker updateMap(Location location, int zoom) {
        currentLatLon = new LatLng(location.getLatitude(), location.getLongitude());
        Marker marker = mMap.addMarker(new MarkerOptions().position(currentLatLon).title(getResources().getString(R.string.you))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon)));
        try {
            mMap.setIndoorEnabled(true);
            // The my-location layer needs a location permission, so it is turned on only when fine
            // or coarse access has been granted.
            if (ContextCompat.checkSelfPermission(getSFAFragmentActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getSFAFragmentActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLon, zoom));

            // This second animation, with bearing 0 and tilt 40, replaces the plain zoom animation
            // started just above.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(currentLatLon)
                    .zoom(zoom).
                            bearing(0).
                            tilt(40)
                    .build();

            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } catch (Exception ex) {
            // keep the marker even if the camera could not be moved
        }
        return marker;
    }

    /**
     * Any marker whose title equals the "you" string counts as a match: it re-centres at zoom 14
     * and returns true to use up the click. Other markers return false, so the map's default click
     * behaviour runs. A marker with a null title throws inside equals, and the catch returns
     * false.
     */
    private boolean markerClickLogic(Marker marker, Marker boothMarker, Location location) {
        try {
            if (marker != null && boothMarker != null && marker.getTitle().equals(boothMarker.getTitle())) {
                updateMap(location, 14);
                return true;
            } else {

                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Keeps the coordinates as strings because the outlet query takes them in that form.
     */
    private void updateUI(Location coop) {
        lat = String.valueOf(coop.getLatitude());
        lng = String.valueOf(coop.getLongitude());
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflateMenu(menu, inflater);
    }

    /**
     * Together with isMapReady, this flag controls whether helperMethod draws anything.
     */
    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    /**
     * RESULT_OK needs no action; a cancel is taken to mean location was not enabled, and any other
     * code goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            case Activity.RESULT_CANCELED:
                onResultCancel();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Shows the enable-location message, then builds a new location helper if none exists or asks
     * the current one to check location settings again.
     */
    private void onResultCancel() {
        Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
        if (sfaLocation == null) {
            sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        } else {
            sfaLocation.checkLocationSettings();
        }
    }

    /**
     * Builds a Directions URL from the device position through up to eight outlets to a
     * destination outlet. An empty filtered list makes get(-1) throw, and a coordinate that is not
     * a number throws NumberFormatException; both end in callDirectionUrl's catch, so no request
     * is made.
     */
    private String getDirectionsUrl() {
        // takeTop10 starts at 8. With 12 usable outlets the destination is index 8 and the
        // waypoints are indices 0 to 7. With 5 the destination is index 4 and the waypoints are 0
        // to 3.
        int takeTop10 = 8;
        ArrayList<PendingVO> top10List = new ArrayList<>();
        String origin = "origin=" + currentLatLon.latitude + "," + currentLatLon.longitude; //real lat and long

        // Only outlets with both coordinates strictly above zero are used, in the distance order
        // set by readRetailerAndSetDirection.
        for (PendingVO element: retailerVOList) {
            if(Double.parseDouble(element.getLatitude())>0 && Double.parseDouble(element.getLongitude())>0)
                top10List.add(element);
        }
        String destination = "", waypoints = "";
        if (top10List.size() > takeTop10) {
            destination = "destination=" + top10List.get(takeTop10).getLatitude() + "," + top10List.get(takeTop10).getLongitude(); //real lat and long

        } else {
            destination = "destination=" + top10List.get(top10List.size() - 1).getLatitude() + "," + top10List.get(top10List.size() - 1).getLongitude();
            takeTop10 = top10List.size() - 1;
        }
        //waypoints
        waypoints = "waypoints=";
        // Each waypoint is followed by "|", so two waypoints give "waypoints=a,b|c,d|" with a
        // trailing separator.
        for (int i = 0; i < takeTop10; i++) {
            waypoints += top10List.get(i).getLatitude() + "," + top10List.get(i).getLongitude() + "|";

        }
        String sensor = "sensor=false";
        String mode = "mode=driving";
        // Parameters are joined with "&" in a fixed order: origin, destination, waypoints, sensor,
        // mode.
        String params = origin + "&" + destination + "&" + waypoints + "&" + sensor + "&" + mode;
        String output = "json";


        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + params;
        return url;
    }

    /**
     * Any failure while building the URL cancels the request before a DownloadTask is created, so
     * no progress alert is shown.
     */
    private void callDirectionUrl() {
        try {
            // Fetching the data from web service
            String url = getDirectionsUrl();
            downloadTask = new DownloadTask(this);
            downloadTask.execute(url);
        } catch (Exception e) {
            // no route can be requested without located outlets
        }
    }

    /**
     * Queries outlets for the distributor and salesman codes stored in shared preferences, the
     * route and the current fix, with an empty retailer code for all outlets or the given code for
     * a single one. The list is sorted by amount in ascending order, the value shown as km in each
     * label. Example: amount 1.234 becomes "1.23km" in a locale that uses a dot.
     */
    private void readRetailerAndSetDirection() {
        if (retailerName != null && retailerName.equalsIgnoreCase(getResources().getString(R.string.all_retailers))) {
            retailerVOList = db.getAllOutletsBasedRoute(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), routeCode, lat, lng, "");
        } else
            retailerVOList = db.getAllOutletsBasedRoute(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), routeCode, lat, lng, retailerCode);

        Collections.sort(retailerVOList, (o1, o2) -> o1.getAmount().compareTo(o2.getAmount()));
        try {
            List<SalesmanLatLongModel> cityVOList = new ArrayList<>();

            for (int i = 0; i < retailerVOList.size(); i++) {
                String distanceKM = String.format(Locale.getDefault(), "%.2f", retailerVOList.get(i).getAmount()) + "km";
                String retailerName = (i + 1) + ". " + retailerVOList.get(i).getStrRetailerName();
                // A coordinate that is not a number throws here, and the catch skips the cluster
                // items, the route request and the zoom.
                SalesmanLatLongModel info1 = new SalesmanLatLongModel(Double.parseDouble(retailerVOList.get(i).getLatitude()), Double.parseDouble(retailerVOList.get(i).getLongitude()), retailerName, distanceKM, retailerVOList.get(i).getStrCustomerCode());
                cityVOList.add(info1);
            }

            // The renderer is set before items are added, so the first clustering already uses it.
            mClusterManager.setRenderer(new MyClusterRenderer(getActivity(), mMap, mClusterManager));
            mClusterManager.addItems(cityVOList);
            // The route request starts before the zoom; the download runs in the background while
            // the camera fits the outlets.
            callDirectionUrl();
            dynamicMapZoomBasedOnMarker(cityVOList);
        } catch (Exception ex) {
            // outlets without valid coordinates are not shown
        }
    }

    //Fetches data from url passed
    @SuppressLint("StaticFieldLeak")
    private static class DownloadTask extends AsyncTask<String, Void, String> {

        /**
         * The fragment is read from the weak reference once, in the constructor, and later
         * callbacks use that field.
         */
        private final WeakReference<ShowRetailerInMapFragment> activityReference;
        private final ShowRetailerInMapFragment activity;

        DownloadTask(ShowRetailerInMapFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        // Downloading data in non-ui thread
        @Override
        protected String doInBackground(String... url) {

            // For storing data from web service
            String data = "";

            // If the download fails, an empty string is passed on, and the parser then finds no
            // routes.
            try {
                // Fetching the data from web service
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                e.toString();
            }
            return data;
        }

        // Shows the progress alert before the download starts
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress alert shown here is closed only in ParserTaskNew.onPostExecute, so the
            // download always hands off to a parser task, even when the result is empty.
            AppUtils.getOurInstance().showProgressAlert(activity.getSFAFragmentActivity(), activity.getResources().getString(R.string.loading_please_wait));
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Invokes the thread for parsing the JSON data
            activity.parserTask = new ParserTaskNew(activity);
            // The parser task starts from the main thread and is kept on the fragment, which
            // onStop sets back to null.
            activity.parserTask.execute(result);
        }

        // Fetching the data from web service
        private String downloadUrl(String strUrl) throws IOException {
            // Reads the whole response body line by line and joins the lines without breaks. Any
            // failure inside the try is swallowed and whatever was in data, usually the empty
            // string, is returned. Only a failure while closing the stream in finally propagates,
            // and doInBackground catches it.
            String data = "";
            InputStream iStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strUrl);

                // Creating an http connection to communicate with url
                urlConnection = (HttpURLConnection) url.openConnection();

                // Connecting to url
                urlConnection.connect();

                // Reading data from url
                iStream = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

                StringBuilder sb = new StringBuilder();

                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                data = sb.toString();

                br.close();

            } catch (Exception e) {
                e.toString();
            } finally {
                // The stream and the connection are released whether the read succeeded or not.
                if (iStream != null)
                    iStream.close();
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
            return data;
        }
    }

    /**
     * Parses the Google Directions JSON response into a route polyline.
     */
    @SuppressLint("StaticFieldLeak")
    private static class ParserTaskNew extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

        private final WeakReference<ShowRetailerInMapFragment> activityReference;
        private final ShowRetailerInMapFragment activity;

        /**
         * Reassigned for each route, so after parsing these fields hold only the last route, and
         * onPostExecute draws only that one.
         */
        List points = null;
        PolylineOptions polylineOptions = null;

        ParserTaskNew(ShowRetailerInMapFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        // Parsing the data in non-ui thread
        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {

            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = new ArrayList<>();

            try {
                // An empty or malformed response throws here, routes stays empty, polylineOptions
                // stays null, and onPostExecute draws nothing.
                jObject = new JSONObject(jsonData[0]);
                DirectionsJSONParser parser = new DirectionsJSONParser();

                // Starts parsing data
                routes = parser.parseMultipleRoute(jObject);
            } catch (Exception e) {
                // an unreadable response yields no routes
            }

            try {
                // Each route is a list of point maps; the loop builds a fresh points list and a
                // fresh options object for every route.
                for (int k = 0; k < routes.size(); k++) {
                    points = new ArrayList();
                    polylineOptions = new PolylineOptions();


                    // Fetching k-th route
                    List<HashMap<String, String>> path = routes.get(k);
                    for (int j = 0; j < path.size(); j++) {
                        HashMap point = path.get(j);

                        // Each point map carries its coordinates as strings under the "lat" and
                        // "lng" keys.
                        double lat = Double.parseDouble((String) point.get("lat"));
                        double lng = Double.parseDouble((String) point.get("lng"));
                        LatLng position = new LatLng(lat, lng);

                        points.add(position);

                    }


                    // Adding all the points in the route to
                    // LineOptions
                    polylineOptions.addAll(points);
                    // Drawn 20 px wide, clickable, at z-index 0, geodesic and with round caps at
                    // both ends.
                    polylineOptions.width(20);
                    polylineOptions.clickable(true);
                    polylineOptions.zIndex(0f);
                    polylineOptions.color(ContextCompat.getColor(activity.getSFAFragmentActivity(), R.color.color_blue_maps_line));
                    polylineOptions.geodesic(true);
                    polylineOptions.startCap(new RoundCap());
                    polylineOptions.endCap(new RoundCap());


                }
            } catch (Exception ex) {
                // keep whatever route was built so far
            }
            return routes;
        }

        // Executes in UI thread, after the parsing process
        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            // The alert is closed before drawing, so it goes away even if adding the polyline
            // fails.
            AppUtils.getOurInstance().cancelProgressAlert();
            try {
                // Adding all the points in the route to the Polyline
                if (polylineOptions != null) {
                    activity.mMap.addPolyline(polylineOptions);
                }

            } catch (Exception ex) {
                // the map is no longer available
            }
        }
    }
}
