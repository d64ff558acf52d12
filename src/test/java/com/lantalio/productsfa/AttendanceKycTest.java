package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The salesman's attendance calendar, his KYC and the MT day summary, each from its home entry
 * (salesman1), with what the stand-in holds and sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceKycTest {
    private BackendServer server;
    private Store store;

    @Before
    public void start() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        // A location fix, as attendance needs one to save.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    /**
     * Attendance (6-3) marked, then an outlet visited, both uploaded by Sync; the day
     * start that follows brings the day back in the calendar (1-48), worked from the mark to the
     * visit's end.
     */
    @Test
    public void attendanceMarkedAndUploadedShowsInTheCalendar() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Attendance");
        View screen = Journey.current(main).getView();
        pick(screen, R.id.attendance_spinner, "Present");
        screen.findViewById(R.id.attendance_submit_btn).performClick();
        Journey.settle();
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        main.onBackPressed();
        Journey.settle();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listBack)).performItemClick(0);
        Journey.settle();
        sync(main);
        List<JsonObject> held = store.uploaded("attendanceList");
        assertEquals(1, held.size());
        assertEquals("PRESENT", held.get(0).get("reasonCode").getAsString());
        String end = "";
        for (JsonObject v : store.uploaded("salesmanTrackerList")) {
            end = "C001".equals(v.get("customerCode").getAsString())
                    ? v.getAsJsonArray("salesmanTimeSpentList").get(0).getAsJsonObject().get("endTime").getAsString() : end;
        }
        long worked = (LocalDateTime.parse(end.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                - held.get(0).get("startTime").getAsLong()) / 1000;
        String hours = String.format(Locale.ENGLISH, "%02d:%02d:%02d", worked / 3600, worked / 60 % 60, worked % 60);
        assertTrue(hours, worked > 0);

        // Today's row, of the hours from the mark's start to the visit's end.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery(
                "SELECT COUNT(*) FROM r_attendanceCalender WHERE distrCode='D001' AND salesmanCode='S001' AND coverageDate=? AND workingHrs=?",
                new String[]{String.valueOf(today), hours})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Attendance Calendar");
        View calendar = Journey.current(main).getView();
        // One day worked, of those hours (before the upload: "00:00:00 / 0").
        assertEquals(hours + " / 1", ((TextView) calendar.findViewById(R.id.tot_work_hrs_txt)).getText().toString());
    }

    /** Salesman KYC (1-76, a tile of the Dashboard entry): each enabled KYC of store.json with the salesman's value. */
    @Test
    public void kycListsTheSalesmansValues() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Salesman KYC", R.id.mtd_menu_recyclerview);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("KYC opened no screen", next);
        Activity kyc = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Journey.settle();
        // S001 has PAN and bank account values; Aadhaar is enabled with no value.
        assertEquals(Arrays.asList(Arrays.asList("PAN Number", "ABCPK1234F"), Arrays.asList("Aadhaar Number"),
                Arrays.asList("Bank Account Number", "50100012345678")), Journey.rowTexts(kyc, R.id.recyclerViewSalesmanKyc));
    }

    /** MT Day Summary (3-17 on the home): the salesman's outlets planned, none visited yet, coverage 0. */
    @Test
    public void mtDaySummaryCountsThePlannedOutlets() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Shelf & Competitor Info");
        assertEquals("MTDaySummaryFragment", Journey.screen(main));
        View summary = Journey.current(main).getView();
        // S001's five outlets of store.json (C001-C005).
        assertEquals("5", ((TextView) summary.findViewById(R.id.planned_outlet_count_txt)).getText().toString());
        assertEquals("0", ((TextView) summary.findViewById(R.id.visited_outlet_count_txt)).getText().toString());
        assertEquals("0", ((TextView) summary.findViewById(R.id.coverage_prec_txt)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Picks a beat (a sync needs one), then taps Sync on the bottom bar and lets the upload and the day start after it end. */
    private static void sync(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Outlets");
        Journey.tap(main, Journey.rows(main, R.id.beat_recycler_view).get(0), R.id.beat_recycler_view);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
    }

    private static void pick(View root, int id, String item) throws Exception {
        Spinner spinner = root.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                Journey.settle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }
}
