/*
 * Plots the current salesman's retailer calls from the local database on a Google map and shows
 * each call's details when its marker is tapped. Once the view exists, the map is started and,
 * when it is ready, the query runs on the io scheduler and its result returns on the main thread
 * to be drawn. Each call with usable coordinates gets a numbered circle, green when its order
 * value is positive and red otherwise, and the plotted points are joined by a line that the camera
 * then frames. Marker titles carry a one-based index back into retailerVOList, which the details
 * dialog reads. The options menu stores whether this screen is a favourite quick action.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SalesmanTotalCallsTrackingFragment extends SFAFragment implements SFALocationUpdate {

    private final String tag = SalesmanTotalCallsTrackingFragment.class.getSimpleName();
    private String fragmentName;
    private SFADatabase db;
    private SFASharedPref preferences;
    private GoogleMap googleMap;
    private SFALocation sfaLocation;
    /**
     * Assigned first on the io thread inside the query and then again on the main thread with the
     * delivered copy; marker titles and the dialog index into it.
     */
    private List<RetailerVO> retailerVOList = new ArrayList<>();
    /**
     * Keyed by zero-based list position and filled only for calls that get a marker.
     */
    private HashMap<Integer, Marker> markerIntegerHashMap = new HashMap<>();
    private static final int POLYLINE_WIDTH = 10;
    private static final int POLYLINE_COLOR = R.color.colorPrimary;
    /**
     * Raw list of LatLng points in list order; it supplies both the polyline path and the check
     * that bounds are not empty.
     */
    List polylinePoints = new ArrayList();
    private List<Subscription> subscriptionList = new ArrayList<>();
    private MapView mapView;

    /**
     * Created once per fragment instance and never reset, so the camera bounds cover every point
     * included since the fragment was created, not just the latest draw.
     */
    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null)
            fragmentName = getArguments().getString("fragmentName");
        setAutoScreenCount(fragmentName);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // The activity's saved bundle is passed in, and this fragment receives the
        // SFALocationUpdate callbacks.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), SalesmanTotalCallsTrackingFragment.this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops menu items that others added, so only the favourite star is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        final MenuItem favoriteItem = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(favoriteItem, fragmentName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.favorite) {
            // Toggles the stored state. The old row is always deleted before the insert, so each
            // fragment name keeps one quick action row whose flag is the new state.
            if (!db.isFavoriteMenu(fragmentName)) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions(fragmentName);
                db.insertQuickAction(fragmentName, true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions(fragmentName);
                db.insertQuickAction(fragmentName, false, "Y");
            }
        }
        // The super result is returned whether or not the favourite item was handled.
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salesman_total_calls_tracking, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view, savedInstanceState);
    }

    private void init(View view, Bundle savedInstanceState) {
        mapView = view.findViewById(R.id.salesman_calls_map);
        try {
            // The MapView is driven by hand, so onCreate and onResume are forwarded here. If any
            // step throws, googleMap stays null and nothing is loaded or drawn.
            mapView.onCreate(savedInstanceState);
            mapView.onResume();
            MapsInitializer.initialize(getSFAFragmentActivity().getApplicationContext());
            // setUpMap runs before loadData, so googleMap is already set when
            // setSalesmanTotalCallsOnMap checks it.
            mapView.getMapAsync(googleMap -> {
                setUpMap(googleMap);
                loadData();
            });
        } catch (Exception e) {
            // map initialisation failures are ignored
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    private void setUpMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        // marker titles hold the 1-based list position
        this.googleMap.setOnMarkerClickListener(marker -> {
            // A title of "3" opens the dialog for index 2. Returning false keeps the map's default
            // marker-tap behaviour as well.
            showRetailerDetailsDialog(Integer.parseInt(marker.getTitle()) - 1);
            return false;
        });
    }

    private void loadData() {
        loadInBackground();
    }

    private void loadInBackground() {
        // The query runs on the io scheduler and its result is handled on the main thread. The
        // subscription is kept so onDestroyView can cancel it.
        Subscription subscription = salesmanTotalCallsTrackingAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> list) {
                        setDataSet(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // loading errors are ignored
                    }
                });

        subscriptionList.add(subscription);
    }

    private Single<List<RetailerVO>> salesmanTotalCallsTrackingAdapterDataset() {
        return Single.create(subscriber -> {
            retailerVOList = db.getSalesmanAllCallsTrackerList(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"));
            // A copy is emitted, so the list given to the UI is a different object from the one
            // just stored on the io thread.
            subscriber.onItem(new ArrayList<>(retailerVOList));
            subscriber.onComplete();
        });
    }

    private void setDataSet(List<RetailerVO> retailerVOS) {
        retailerVOList = retailerVOS;
        // A null list only shows a toast. An empty list goes on to setupUi but draws nothing,
        // because the map step needs a non-empty list.
        if (retailerVOList == null)
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        else
            setupUi(retailerVOList);
    }


    private void setupUi(List<RetailerVO> data) {
        retailerVOList = data;
        setSalesmanTotalCallsOnMap();
    }

    private void setSalesmanTotalCallsOnMap() {
        if (googleMap != null && !retailerVOList.isEmpty()) {
            String latitude, longitude;
            markerIntegerHashMap.clear();
            polylinePoints.clear();
            // Removes the previous markers and polyline before redrawing, matching the cleared map
            // and point list.
            googleMap.clear();
            for (int position = 0; position < retailerVOList.size(); position++) {
                latitude = retailerVOList.get(position).getLatitude();
                longitude = retailerVOList.get(position).getLongitude();
                // Skips blank coordinates and the exact strings "0" and "0.0". A value such as
                // "0.00" still passes and is plotted.
                if (!latitude.isEmpty() && !latitude.equalsIgnoreCase("0") && !latitude.equalsIgnoreCase("0.0")
                        && !longitude.isEmpty() && !longitude.equalsIgnoreCase("0") && !longitude.equalsIgnoreCase("0.0")) {
                    // The label and title use position + 1, not the count of drawn markers. If
                    // entry 2 is skipped, the drawn markers read 1, 3, 4, and so on, so each title
                    // still maps back to its list entry.
                    Marker marker = setMarker(latitude + "", longitude + "", (position + 1) + "",
                            getMarker(retailerVOList.get(position).getOrderValue().doubleValue()), position + 1);
                    markerIntegerHashMap.put(position, marker);
                    polylinePoints.add(getLatLng(latitude, longitude));
                    boundsBuilder.include(getLatLng(latitude, longitude));
                }
            }
            // Joins the plotted points in list order, so the line follows the order of the stored
            // calls.
            googleMap.addPolyline(getPolyLine());
            // bounds can only be built when at least one point was included
            if (!polylinePoints.isEmpty())
                googleMap.animateCamera(getCameraUpdate());
        }
    }

    private Marker setMarker(String latitude, String longitude, String name, int icon, int markerName) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(
                Double.parseDouble(latitude),
                Double.parseDouble(longitude)));
        // Centring the anchor places the middle of the circle on the coordinate instead of its
        // bottom edge.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.title(name);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(customMarker(icon, String.valueOf(markerName))));
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Only a strictly positive value gives green. Zero or negative order values give red.
     */
    private int getMarker(Double orderValue) {
        int drawable;
        if (orderValue > 0)
            drawable = R.drawable.green_circle_bg;
        else
            drawable = R.drawable.red_circle_bg;
        return drawable;
    }

    private LatLng getLatLng(String latitude, String longitude) {
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    private PolylineOptions getPolyLine() {
        return new PolylineOptions()
                .addAll(polylinePoints)
                .width(POLYLINE_WIDTH)
                .color(ContextCompat.getColor(getActivity(), POLYLINE_COLOR))
                .geodesic(false);
    }

    @NonNull
    private CameraUpdate getCameraUpdate() {
        // Fits all included points with 50 pixels of padding on every side.
        return CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50);
    }

    /**
     * Renders the marker layout off-screen into a bitmap, with the given drawable and the label
     * text.
     */
    private Bitmap customMarker(@DrawableRes int resource, String name){
        View markerView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_map_marker_layout,null);
        ImageView imageView = markerView.findViewById(R.id.user_dp);
        imageView.setImageResource(resource);
        TextView txtName = markerView.findViewById(R.id.name);
        txtName.setText(name);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        markerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The raw pixel counts carry no MeasureSpec mode bits, so they act as UNSPECIFIED and the
        // wrap-content view measures to its natural size.
        markerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        markerView.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        markerView.buildDrawingCache();
        // The bitmap takes the view's measured size, not the screen size passed to layout.
        Bitmap bitmap = Bitmap.createBitmap(markerView.getMeasuredWidth(), markerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        markerView.draw(canvas);
        return bitmap;
    }

    /**
     * position is the zero-based list index. The heading shows it one-based to match the marker
     * label.
     */
    private void showRetailerDetailsDialog(Integer position) {
        Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_salesman_total_calls_retailer_details);
        TextView tvRetailerName = dialog.findViewById(R.id.tv_retailer_name);
        TextView tvBeat = dialog.findViewById(R.id.tv_beat);
        TextView tvLines = dialog.findViewById(R.id.tv_lines);
        TextView tvOrderValues = dialog.findViewById(R.id.tv_order_values);
        TextView tvStartTime = dialog.findViewById(R.id.tv_start_time);
        TextView tvEndTime = dialog.findViewById(R.id.tv_end_time);
        Button btnOkay = dialog.findViewById(R.id.btn_okay);

        tvRetailerName.setText((position + 1) + " - " + retailerVOList.get(position).getCustomerName());
        tvBeat.setText(String.valueOf(retailerVOList.get(position).getRouteName()));
        // Two decimals in the device locale, so 1234.5 shows as "1234.50", with the decimal
        // separator set by the locale.
        tvOrderValues.setText(String.format(Locale.getDefault(), "%.2f", retailerVOList.get(position).getOrderValue()));
        // Start and end times are parsed with milliseconds and a zone offset, and only the time of
        // day is shown.
        tvStartTime.setText(DateUtil.convertStringDateFormat(
                retailerVOList.get(position).getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "HH:mm:ss"));
        tvEndTime.setText(DateUtil.convertStringDateFormat(
                retailerVOList.get(position).getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "HH:mm:ss"));

        // A null or empty line-item count falls back to the no_zero string resource.
        if (retailerVOList.get(position).getNoOfLineItems() != null && !retailerVOList.get(position).getNoOfLineItems().isEmpty())
            tvLines.setText(retailerVOList.get(position).getNoOfLineItems());
        else
            tvLines.setText(getResources().getString(R.string.no_zero));

        btnOkay.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // Forwarded so the MapView follows the fragment's lifecycle; the null check covers resume
        // before init and after onDestroyView.
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onPause() {
        if (mapView != null)
            mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending query so setDataSet does not run after the view is gone.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        if (mapView != null) {
            mapView.onDestroy();
            // Nulling the field makes the onResume and onPause guards skip the destroyed MapView.
            mapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (sfaLocation != null) {
            // Location state is written into the same bundle before the fragment saves its own.
            sfaLocation.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void newLocation(Location location) {
        // location updates are not used by this screen
    }
}
