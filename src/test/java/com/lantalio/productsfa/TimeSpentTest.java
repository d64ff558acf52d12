package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.TimeSpentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Time Spent (1-15), a tile of the company user's MTD dashboard: the time a salesman spent on his
 * beat, as the stand-in computes it from the visits he uploaded on Sync.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSpentTest {
    private BackendServer server;
    private Store store;

    @Before
    public void start() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    /**
     * salesman1 visits Balaji Stores (no order, a reason) and syncs; cmp1 opens Time Spent from
     * the MTD dashboard, walks the filter down to the distributor and picks Ravi Kumar: his beat's
     * day shows the visit's start and end, one of the beat's two outlets covered.
     */
    @Test
    public void companyUserSeesTheTimeASalesmanSpentOnHisUploadedVisit() throws Exception {
        MainActivity salesman = Journey.home("salesman1");
        Journey.openOutlet(salesman, "Gandhi Nagar Beat", "Balaji Stores");
        Thread.sleep(1100);
        salesman.onBackPressed();
        Journey.settle();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listBack);
        shadowOf(reasons).performItemClick(0);
        Journey.settle();
        salesman.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        JsonObject visit = null;
        for (JsonObject v : store.uploaded("salesmanTrackerList")) {
            visit = "C001".equals(v.get("customerCode").getAsString()) ? v : visit;
        }
        assertNotNull("no visit uploaded: " + store.uploaded("salesmanTrackerList"), visit);
        // The visit goes up with its own start, when the outlet was opened, and its end, when it was left.
        try (android.database.Cursor opened = com.lantalio.productsfa.db.SFADatabase.getInstance(salesman).getDb()
                .rawQuery("SELECT MIN(startTime) FROM t_SalesmanTracker WHERE customerCode='C001'", null)) {
            assertTrue(opened.moveToFirst());
            assertEquals(opened.getString(0), visit.get("startTime").getAsString());
        }
        assertTrue(visit.toString(), visit.get("endTime").getAsString().compareTo(visit.get("startTime").getAsString()) > 0);

        MainActivity main = Journey.home("cmp1");
        // On the salesman's device his day is started already: the company user's sync brings his own hierarchy.
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        Journey.entry(main, "Dashboard");
        TabLayout tabs = main.findViewById(R.id.dash_sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("MTD Dashboard".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        Journey.settle();
        Journey.tap(main, "Time Spent", R.id.mtd_menu_recyclerview);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("Time Spent opened no screen", opened);
        Activity spent = Robolectric.buildActivity(TimeSpentActivity.class, opened).setup().get();
        Journey.settle();

        // The filter (without the DSR level): India > South > Karnataka > Bengaluru North > Sri Lakshmi Distributors
        Journey.pickTerritory(spent);

        // The distributor's salesmen (store.json's of D001), and no one else; Ravi Kumar picked
        Spinner salesmen = spent.findViewById(R.id.spinnerSalesman);
        List<Object> listed = new java.util.ArrayList<>();
        for (int i = 0; i < salesmen.getAdapter().getCount(); i++) {
            listed.add(salesmen.getAdapter().getItem(i));
        }
        assertEquals(List.of("Meena Shah", "Ravi Kumar", "Suresh Babu"), listed);
        salesmen.setSelection(listed.indexOf("Ravi Kumar"));
        Journey.settle();

        SimpleDateFormat uploaded = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat shown = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        assertEquals(shown.format(uploaded.parse(visit.get("startTime").getAsString())), ((TextView) spent.findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals(shown.format(uploaded.parse(visit.get("endTime").getAsString())), ((TextView) spent.findViewById(R.id.tvEndTime)).getText().toString());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new java.util.Date()), ((TextView) spent.findViewById(R.id.tvDate)).getText().toString());
        List<List<String>> rows = Journey.rowTexts(spent, R.id.recyclerViewTimeSpent);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("1") && rows.get(0).contains("/2"));
    }
}
