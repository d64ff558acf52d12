/*
 * Runs a van odometer session screen: the button starts or stops LocationUpdateService, taking a
 * typed start and end meter reading, and the GPS distance is summed from the tracked points stored
 * for the current session number. State survives the fragment being recreated through
 * SFASharedPref keys (start date, time, coordinates, readings, running kilometres and
 * CURRENT_SESSION), which initializeView reads back to redraw a running session. onCreate must run
 * before onViewCreated because it loads the session list and creates the receiver that onStart
 * registers; while started, each local broadcast on the updateUI action recomputes the distance.
 * Stopping either saves a summary row and reloads the session list, or, with fewer than two
 * tracked points, deletes the session's rows and rolls the session number back.
 */
package com.lantalio.productsfa.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OdometerSessionsAdapter;
import com.lantalio.productsfa.backgroundservices.LocationUpdateService;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class VanSalesOdometerFragment extends SFAFragment implements SFALocationUpdate {
    /**
     * Preference keys shared by the start branch, the stop branch and the redraw in
     * initializeView; the displayed start time is taken back out of START_DATE rather than from
     * the clock.
     */
    private static final String UPDATED_KMS = "UPDATED_KMS";
    private static final String START_DATE = "START_DATE";
    private static final String START_TIME_MILLIS = "START_TIME_MILLIS";
    private static final String START_LATITUDE = "START_LATITUDE";
    private static final String START_LONGITUDE = "START_LONGITUDE";
    private static final String START_METER_READING = "START_METER_READING";
    private static final String END_METER_READING = "END_METER_READING";
    private static final String DEFAULT_KMS = "0.00";
    private TextView startTime;
    private TextView totalKms;
    private TextView stopTime;
    private CardView startButton;
    private TextView btnText;
    private TextView emptyTextView;
    private RecyclerView sessionRecyclerView;
    /**
     * Loaded in onCreate and handed to the adapter; the stop branch refills it in place, and its
     * size sets the next session number.
     */
    private List<OdometerModel> odometerSessionDetails;
    private SFADatabase db;
    private OdometerSessionsAdapter odometerSessionsAdapter;
    private SFALocation sfaLocationVanSales;
    private SFASharedPref preferences;
    private EditText startMeterReadingEt;
    private EditText endMeterReadingEt;
    /**
     * End reading minus start reading, set only when meterReadingValidation passes and saved with
     * the stop row.
     */
    private double readingDiffValueinM = 0.0;
    private BroadcastReceiver broadcastReceiver;

    /**
     * The pattern has a single space, so callers split on it and get the date at index 0 and
     * HH:mm:ss at index 1, which is what they display.
     */
    private String getCurrentDate() {
        long currentTimeMillis = System.currentTimeMillis();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        SimpleDateFormat mUserDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return mUserDateFormat.format(calendar.getTime());
    }

    /**
     * Binds the views and redraws them from stored state; the branch taken depends only on whether
     * LocationUpdateService is running, so a recreated fragment shows a session that kept going in
     * the background.
     */
    private void initializeView(View view) {
        startTime = view.findViewById(R.id.start_time_txt);
        totalKms = view.findViewById(R.id.total_kms_txt);
        stopTime = view.findViewById(R.id.stop_time_txt);
        sessionRecyclerView = view.findViewById(R.id.session_recyclerview);
        emptyTextView = view.findViewById(R.id.empty_list_txt);
        btnText = view.findViewById(R.id.btn_txt);
        startButton = view.findViewById(R.id.start_btn);
        startMeterReadingEt = view.findViewById(R.id.startMeterReadingEt);
        endMeterReadingEt = view.findViewById(R.id.endMeterReadingEt);

        sessionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        odometerSessionsAdapter = new OdometerSessionsAdapter(odometerSessionDetails);

        // The adapter is attached only when the list has rows, otherwise the empty message shows;
        // the stop branch repeats this check after reloading.
        if (odometerSessionsAdapter.getItemCount() > 0) {
            emptyTextView.setVisibility(View.GONE);
            sessionRecyclerView.setVisibility(View.VISIBLE);
            sessionRecyclerView.setAdapter(odometerSessionsAdapter);
        } else {
            emptyTextView.setVisibility(View.VISIBLE);
            sessionRecyclerView.setVisibility(View.GONE);
        }

        // A running service means a session is open: show Stop, restore the start time, last
        // kilometres and start reading from preferences, and allow only the end reading to be
        // typed.
        if (Globals.isMyServiceRunning(LocationUpdateService.class)) {
            startButton.setCardBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_light_red));
            btnText.setText(getText(R.string.stop));
            String readString = preferences.readString(START_DATE);
            String[] separated = readString.split(" ");
            startTime.setText(separated[1]);
            totalKms.setText(MessageFormat.format("{0} " + getResources().getString(R.string.kms), preferences.readString(UPDATED_KMS)));
            startMeterReadingEt.setText(preferences.readString(START_METER_READING, "0.0"));

            startMeterReadingEt.setEnabled(false);
            endMeterReadingEt.setEnabled(true);
        } else {
            startButton.setCardBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_green));
            btnText.setText(getText(R.string.start));
            startTime.setText("-");
            totalKms.setText(DEFAULT_KMS + " " + getResources().getString(R.string.kms));
            startMeterReadingEt.setText("");

            startMeterReadingEt.setEnabled(true);
            endMeterReadingEt.setEnabled(false);
        }

        // Opens the map fragment for the tapped session, passing its id under the sessionid bundle
        // key.
        odometerSessionsAdapter.setOnItemClickListener((v, position) -> {
            int SessionNo = odometerSessionDetails.get(position).getId();

            Bundle bundle = new Bundle();
            bundle.putInt("sessionid", SessionNo);

            ESFAFragTags tags = ESFAFragTags.SHOW_ODOMETER_IN_MAP;
            SFAFragmentManager.newInstance().updateFragment(tags, true, getSFAFragmentActivity(), bundle);
        });

        startButton.setOnClickListener(v -> startStopBtnLogic());
    }

    /**
     * Sums straight-line distances between consecutive tracked points of CURRENT_SESSION, in the
     * order the query returns them, and converts metres to kilometres. Example: points A, B, C
     * with 120.4 m and 80.35 m between them give 200.75 m, then 200.75 / 1000.0 = 0.20075, rounded
     * to 0.2 km; zero or one point gives 0.
     */
    @NonNull
    private double mDistanceCalculation() {
        List<OdometerModel> odometerModels = db.getTrackedOdometerLatLng(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readInt("CURRENT_SESSION"));
        float distance = 0;
        // The counter advances inside the body, so each pass pairs point i with i + 1; n points
        // yield n - 1 segments, and the bound size() - 1 keeps i + 1 in range.
        for (int i = 0; i < odometerModels.size() - 1; ) {
            Location locationA = new Location("");
            locationA.setLatitude(Double.parseDouble(odometerModels.get(i).getLatitude()));
            locationA.setLongitude(Double.parseDouble(odometerModels.get(i).getLongitude()));
            Location locationB = new Location("");
            i = i + 1;
            locationB.setLatitude(Double.parseDouble(odometerModels.get(i).getLatitude()));
            locationB.setLongitude(Double.parseDouble(odometerModels.get(i).getLongitude()));
            // The running total is rounded to two decimals after every segment, so the result can
            // differ slightly from rounding once at the end.
            distance = round(distance + locationA.distanceTo(locationB), 2);
        }
        // distance / 1000.0 is a double, so the double overload of round is the one used here.
        return round(distance / 1000.0, 2);
    }

    /**
     * Returns true when validation fails, so callers go ahead on false. The end reading must be
     * non-empty and strictly greater than the stored start reading; e.g. start 1200 and end 1235.5
     * pass with a difference of 35.5, while end 1200 fails. The end text is written to preferences
     * before the comparison and parsed back from there.
     */
    private boolean meterReadingValidation() {
        if (endMeterReadingEt.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), getResources().getString(R.string.enter_meter_reading_to_stop), Toast.LENGTH_SHORT).show();
            return true;
        } else {
            preferences.writeString(END_METER_READING, endMeterReadingEt.getText().toString());
            double startReading = Double.parseDouble(preferences.readString(START_METER_READING, "0.0"));
            double endReading = Double.parseDouble(preferences.readString(END_METER_READING, "0.0"));

            if (endReading > startReading) {
                readingDiffValueinM = endReading - startReading;
                // On success both reading fields are locked until the stop branch clears or
                // re-enables them.
                endMeterReadingEt.setEnabled(false);
                startMeterReadingEt.setEnabled(false);
                return false;
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.enter_meter_reading_to_stop), Toast.LENGTH_SHORT).show();
                return true;
            }
        }
    }

    /**
     * Half-up rounding via BigDecimal for the float running total, e.g. 0.125 at precision 2
     * becomes 0.13.
     */
    public static float round(float value, int precision) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        bigDecimal = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.floatValue();
    }

    /**
     * Toggles the session on whether LocationUpdateService is running. Starting needs a start
     * reading; it starts the service, records start state in preferences and claims the next
     * session number. Stopping needs a valid end reading; it stops the service, computes the
     * distance and then either saves or discards the session.
     */
    private void startStopBtnLogic() {
        if (!Globals.isMyServiceRunning(LocationUpdateService.class)) {
            if (startMeterReadingEt.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), getResources().getString(R.string.enter_meter_reading_start_odometer), Toast.LENGTH_SHORT).show();
                startMeterReadingEt.setError(getResources().getString(R.string.enter_meter_reading_start));
            } else {
                startMeterReadingEt.setEnabled(false);
                endMeterReadingEt.setEnabled(true);

                startButton.setCardBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_light_red));
                btnText.setText(getText(R.string.stop));
                Intent mServiceIntent = new Intent(getActivity(), LocationUpdateService.class);
                getSFAFragmentActivity().startService(mServiceIntent);

                // Start state goes to preferences so initializeView and the stop branch can read
                // it after the fragment is recreated; UPDATED_KMS is reset so a redraw shows 0.00
                // until the first broadcast.
                preferences.writeString(START_DATE, getCurrentDate());
                preferences.writeString(START_TIME_MILLIS, String.valueOf(System.currentTimeMillis()));
                preferences.writeString(START_LATITUDE, String.valueOf(sfaLocationVanSales.getLatitude()));
                preferences.writeString(START_LONGITUDE, String.valueOf(sfaLocationVanSales.getLongitude()));
                preferences.writeString(UPDATED_KMS, DEFAULT_KMS);
                preferences.writeString(START_METER_READING, startMeterReadingEt.getText().toString());

                String readString = preferences.readString(START_DATE);
                String[] separated = readString.split(" ");
                startTime.setText(separated[1]);

                // Session numbers follow the count of stored sessions: with 3 saved sessions the
                // new one is 4, and mDistanceCalculation looks up tracked points under this
                // number.
                preferences.writeInt("CURRENT_SESSION", odometerSessionDetails.size() + 1);
                stopTime.setText("-");

                Toast.makeText(getActivity(), getResources().getString(R.string.odometer_Started), Toast.LENGTH_SHORT).show();
            }
        } else {
            boolean validationFailed = meterReadingValidation();

            if (!validationFailed) {
                startButton.setCardBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_green));
                btnText.setText(getText(R.string.start));
                String mStopDate = getCurrentDate();
                String mStopTime = String.valueOf(System.currentTimeMillis());
                String[] separated = mStopDate.split(" ");
                stopTime.setText(separated[1]);
                Intent mServiceIntent = new Intent(getActivity(), LocationUpdateService.class);
                getSFAFragmentActivity().stopService(mServiceIntent);

                double mDistanceTravelled = mDistanceCalculation();

                String mDistance = String.format(Locale.getDefault(), "%.2f", mDistanceTravelled) + " Kms";
                totalKms.setText(mDistance);
                Toast.makeText(getActivity(), getResources().getString(R.string.odometer_stopped) + mDistanceTravelled, Toast.LENGTH_SHORT).show();

                List<OdometerModel> trackDistance = db.getTrackedOdometerLatLng(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readInt("CURRENT_SESSION"));
                // A distance needs at least two points, so only then is a summary row saved with
                // the current coordinates, stop time, GPS kilometres and the meter-reading
                // difference.
                if (trackDistance.size() > 1) {
                    boolean isDistanceUpdated = db.insertOdometerDistanceTracker(String.valueOf(sfaLocationVanSales.getLatitude()), String.valueOf(sfaLocationVanSales.getLongitude()), mStopDate, mStopTime, String.valueOf(mDistanceTravelled), String.valueOf(readingDiffValueinM));
                    if (isDistanceUpdated) {
                        List<OdometerModel> odometerDetails = db.getTrackedOdometerDetails(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
                        // Refilled in place rather than reassigned, then the adapter is notified
                        // and the empty check rerun.
                        odometerSessionDetails.clear();
                        odometerSessionDetails.addAll(odometerDetails);
                        odometerSessionsAdapter.notifyDataSetChanged();

                        if (odometerSessionsAdapter.getItemCount() > 0) {
                            emptyTextView.setVisibility(View.GONE);
                            sessionRecyclerView.setVisibility(View.VISIBLE);
                            sessionRecyclerView.setAdapter(odometerSessionsAdapter);
                        } else {
                            emptyTextView.setVisibility(View.VISIBLE);
                            sessionRecyclerView.setVisibility(View.GONE);
                        }

                        // Clears the start state so the next start begins fresh; the readings
                        // reset to 0.0, the same default used when parsing them.
                        preferences.writeString(START_DATE, "");
                        preferences.writeString(START_TIME_MILLIS, "");
                        preferences.writeString(START_LATITUDE, "");
                        preferences.writeString(START_LONGITUDE, "");
                        preferences.writeString(UPDATED_KMS, DEFAULT_KMS);
                        preferences.writeString(START_METER_READING, "0.0");
                        preferences.writeString(END_METER_READING, "0.0");

                        endMeterReadingEt.setText("");
                        startMeterReadingEt.setText("");
                        startMeterReadingEt.setEnabled(true);
                        endMeterReadingEt.setEnabled(false);
                    }
                } else {
                    // Fewer than two points: the session's rows in t_VanSalesOdometer are deleted
                    // and CURRENT_SESSION drops back to the stored session count, e.g. from 4 to
                    // 3, so the number is reused on the next start.
                    String whereClause = "SessionNo=?";
                    String[] whereArgs = {String.valueOf(preferences.readInt("CURRENT_SESSION"))};
                    db.getDb().delete("t_VanSalesOdometer", whereClause, whereArgs);
                    preferences.writeInt("CURRENT_SESSION", odometerSessionDetails.size());
                    preferences.writeString(START_DATE, "");
                    preferences.writeString(START_TIME_MILLIS, "");
                    preferences.writeString(START_LATITUDE, "");
                    preferences.writeString(START_LONGITUDE, "");
                    preferences.writeString(UPDATED_KMS, DEFAULT_KMS);
                    preferences.writeString(START_METER_READING, "0.0");
                    preferences.writeString(END_METER_READING, "0.0");

                    endMeterReadingEt.setEnabled(false);
                    startMeterReadingEt.setEnabled(true);

                    endMeterReadingEt.setText("");
                    startMeterReadingEt.setText("");
                }
            }
        }
    }

    @Override
    public void newLocation(Location location) {
        new StringBuilder().append("OnNewLocation ").append(location);
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // SFALocation receives this fragment as its callback and is forwarded the start, resume,
        // pause and stop events below.
        sfaLocationVanSales = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Loaded here, before onViewCreated, because initializeView builds the adapter from this
        // list and the start branch uses its size.
        odometerSessionDetails = db.getTrackedOdometerDetails(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"));

        // Each broadcast recomputes the whole distance from the database rather than adding to the
        // last value, and stores it in UPDATED_KMS so a recreated view can show it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                double mDistance = mDistanceCalculation();
                String distance = String.format(Locale.getDefault(), "%.2f", mDistance) + " Kms";
                preferences.writeString(UPDATED_KMS, String.valueOf(mDistance));
                totalKms.setText(distance);
            }
        };
    }

    /**
     * Half-up rounding of a double to the given number of decimals; a negative count throws
     * IllegalArgumentException.
     */
    private static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes any items already in the menu before this fragment's menu is
        // inflated, and the login item is then hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vansale_odometer, container, false);
    }

    @Override
    public void onPause() {
        if (sfaLocationVanSales != null) {
            sfaLocationVanSales.onPause();
        }
        super.onPause();
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there or a
     * ClassCastException follows.
     */
    @Override
    public void onResume() {
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        if (sfaLocationVanSales != null) {
            sfaLocationVanSales.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if (sfaLocationVanSales != null) {
            sfaLocationVanSales.onStart();
        }
        super.onStart();
        // The receiver is registered only between onStart and onStop, so the total updates only
        // while the fragment is started; broadcasts sent outside that window are not received
        // here.
        LocalBroadcastManager.getInstance(getSFAFragmentActivity()).registerReceiver(broadcastReceiver,
                new IntentFilter("com.lantalio.productsfa.backgroundservices.updateUI"));
    }

    @Override
    public void onStop() {
        if (sfaLocationVanSales != null) {
            sfaLocationVanSales.onStop();
        }
        LocalBroadcastManager.getInstance(getSFAFragmentActivity()).unregisterReceiver(broadcastReceiver);
        super.onStop();
    }

    /**
     * Views are bound here, after onCreate has loaded the list and preferences that initializeView
     * needs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        initializeView(view);
    }
}
